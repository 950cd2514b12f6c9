/*
 * Returns a new object from get(), choosing what to build by the kind fixed at construction and
 * pulling its inputs from the first and second providers. Some cases cast the provider itself to a
 * narrower type and call its typed get() or value(), while others call the plain get() and cast
 * the result. The three fields are set once, so every call with the same providers builds a fresh
 * object the same way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

import j$.util.Optional;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * Builds one of many unrelated objects, chosen by kind. first and second are providers whose
 * concrete type depends on kind, so each case casts them. The kinds that need the data-store, executor
 * and channel libraries are ComponentFactoryKinds'.
 */
public final class ComponentFactory implements ValueProvider {
  /**
   * Picks the case in get(); kind 3 and any value not listed there both build a LanguageDetector.
   */
  private final int kind;
  private final Provider2 first;
  private final Provider2 second;

  public ComponentFactory(Provider2 first, Provider2 second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 5:
      {
        final Provider2 copierProvider = this.second;
        // Case 5 casts first itself to PairProvider to get a typed DependencyPair, but casts the
        // result of second.
        final DependencyPair pair = ((PairProvider)this.first).get();
        final FutureCopier futureCopier = (FutureCopier)copierProvider.get();
        return new ConverterViewModel(pair, futureCopier);
      }
      case 11:
      {
        final dpy storeHandle = (dpy)this.first.get();
        return new RosettaRepository(storeHandle);
      }
      case 0:
      {
        final GenAiStreamCall genAiStreamCall = (GenAiStreamCall)this.first.get();
        final AuthClient authClient = (AuthClient)this.second.get();
        return new GenAiQueryClient(genAiStreamCall, authClient);
      }
      case 4:
      {
        // Here second is read through value() rather than get(), giving the coroutine context for
        // the work.
        final ExecutorFactory executorFactory = (ExecutorFactory)this.second;
        final Context context = ((ContextProvider2)this.first).get();
        final CoroutineContext workContext = executorFactory.value();
        return new ResourceOptions(context, workContext);
      }
      case 14:
      {
        final LazySearchProviderFactory lazySearchProviderFactory = (LazySearchProviderFactory)this.first;
        // Unlike case 4, the context comes from second and first supplies the search provider.
        final Context context = ((ContextProvider2)this.second).get();
        final LazySearchProvider searchProvider = lazySearchProviderFactory.get();
        return new ResourceOptions(context, searchProvider);
      }
      case 3:
      default:
      {
        final LanguageIdentifier languageIdentifier = (LanguageIdentifier)this.first.get();
        final CoroutineContext workContext = ((ExecutorFactory)this.second).value();
        return new LanguageDetector(languageIdentifier, workContext);
      }
    }
  }

  /**
   * Takes second before first in its parameter list, the reverse of the other constructor.
   */
  public ComponentFactory(Provider2 second, Provider2 first, int kind, char[] marker) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }
}
