/*
 * Builds dependency objects on demand, with the body chosen by kind. The provider form's get()
 * builds loopers, data stores, executors, channel calls and preferences from its two providers.
 * The int form's a(container) builds components by asking the container for their dependencies.
 * Nothing is cached in this class, so every get() call repeats its work; for example, each kind-17
 * call starts another thread.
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
 * ComponentFactory's kinds that need the data-store, executor, channel and handler libraries, and ML Kit's
 * registrar form of the factory (the int constructor and a(container)); moved out unchanged, so that its other kinds
 * build. Their constructor calls name this class.
 */
public final class ComponentFactoryKinds implements ValueProvider, igm {
  private final int kind;
  /**
   * Each kind either casts first and second to the provider subtype it needs or calls their get().
   * A provider of the wrong type throws ClassCastException when get() runs.
   */
  private final Provider2 first;
  private final Provider2 second;

  public ComponentFactoryKinds(Provider2 first, Provider2 second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Takes the providers in swapped order. marker is never read; it only distinguishes this
   * overload from the three-argument one.
   */
  public ComponentFactoryKinds(Provider2 second, Provider2 first, int kind, char[] marker) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object get() {
    // Kinds 1, 2, 6, 8, 9, 10, 12, 13, 16, 17, 18 and 19 have bodies. Every other kind, including
    // 0, takes the default thread-pool branch.
    switch (this.kind) {
      case 17:
      {
        // The thread policy is applied to the wrapped factory before the thread starts, so the
        // Looper thread runs under that policy.
        final ConfigProvider configProvider = ((ThreadPolicyProvider)this.second).get();
        final ThreadFactory threadFactory = (ThreadFactory)this.first.get();
        final ResultFuture looperFuture = new ResultFuture();
        // Starts the "Lite" thread and blocks until it has published its Looper.
        configProvider.wrapThreadFactory(FutureCopier.namedFactory("Lite", new ThreadFactoryWrapper(threadFactory, 0))).newThread(new LooperRunnable(looperFuture)).start();
        Looper looper;
        try {
            // Waits on the future that LooperRunnable completes. If the thread reports a failure,
            // it is rethrown unchecked, because get() declares no checked exceptions.
            looper = (Looper)FutureUtil.getDone(looperFuture);
        }
        catch (ExecutionException ex) {
            throw new RuntimeException(ex);
        }
        // Fails fast with a NullPointerException if the thread published a null Looper.
        looper.getClass();
        final Looper liteUiLooper = looper;
        // Each call starts its own thread, so the Looper returned belongs to the thread started by
        // that call.
        return liteUiLooper;
      }
      case 13:
      {
        final StoreHandle storeHandle = (StoreHandle)this.first.get();
        // second must be an OptionalSupplier. Its resolve() result, empty or not, is passed to the
        // onboarding object as is.
        final Optional optional = ((OptionalSupplier)this.second).resolve();
        return new RosettaTooltipOnboarding(storeHandle, optional);
      }
      case 9:
      {
        final Provider2 scopeProvider = this.second;
        final Context context = ((ContextProvider2)this.first).get();
        final CoroutineScope scope = ((DispatcherFactory)scopeProvider).value();
        // Kinds 8 and 9 share this shape. They differ only in the default object, the MultiLambda
        // argument and the ResolvingSupplier argument.
        final SecondaryStoreDefault storeDefault = SecondaryStoreDefault.INSTANCE;
        // The default object is null-checked before the adapter wraps it, so a missing default
        // fails here and not on first use.
        return CommonFactories.createStore(new SerializerAdapter(Objects.requireNonNull(storeDefault)), new FallbackHandler(new MultiLambda(16)), scope, new ResolvingSupplier(context, 1));
      }
      case 1:
      {
        final Provider2 scopeProvider = this.second;
        final Context context = ((ContextProvider2)this.first).get();
        final CoroutineScope scope = ((DispatcherFactory)scopeProvider).value();
        // Preference-backed store with a single source. MappingFunction(10) supplies the fallback
        // used when reading fails.
        return StoreFactory.create(new FallbackHandler(new MappingFunction(10)), ListUtil.of(new TooltipPreferenceStore(context, 1)), scope, new ComputedSupplier(context, 19));
      }
      case 18:
      {
        final FutureCopier futureCopier = (FutureCopier)this.second.get();
        final Handler handler = ((HandlerProvider)this.first).get();
        // Both providers are resolved, second before first, and then the executor is built around
        // the handler.
        return new HandlerExecutor(handler);
      }
      case 2:
      {
        final ChannelSourceProvider sourceProvider = (ChannelSourceProvider)this.first;
        // Unlike kinds 1, 8, 9 and 16, the context comes from second, while first is the channel
        // source.
        final Context context = ((ContextProvider2)this.second).get();
        final ChannelSource channelSource = sourceProvider.get();
        // The channel target comes from feature flags, so it can change between calls to get().
        final String target = CalculatorFeatures.INSTANCE.flags().channelTarget();
        // ComposeContent(0) receives the context, the flag's target, and a one-item list holding
        // an RPC callable over the channel source. Its result is cast to BuiltChannel below.
        final Object channel = new ComposeContent(0).invoke(context, target, ListUtil.of(ProtoUtil.createRpcCallable(new ChannelWrapper(channelSource, 1))));
        final CallSettings settings = CallSettings.DEFAULT;
        // Fails fast if the default call settings are null.
        settings.getClass();
        final BuiltChannel builtChannel = (BuiltChannel)channel;
        return new GenAiStreamCall(builtChannel, settings);
      }
      case 12:
      {
        // The roles are reversed here too: the context comes from second and the scope source from
        // first.
        final Context context = ((ContextProvider2)this.second).get();
        final DispatcherFactory dispatcherFactory = (DispatcherFactory)this.first;
        final CoroutineScope scope = dispatcherFactory.value();
        // Same store shape as the other StoreFactory cases, but with no extra sources.
        return StoreFactory.create(new FallbackHandler(new DefaultValueFactory(0)), NoItems.INSTANCE, scope, new ResolvingSupplier(context, 2));
      }
      case 16:
      {
        final Context context = ((ContextProvider2)this.first).get();
        final DispatcherFactory dispatcherFactory = (DispatcherFactory)this.second;
        final CoroutineScope scope = dispatcherFactory.value();
        // Same shape as kind 1, with one TooltipPreferenceStore source. It differs in using a
        // DefaultValueFactory fallback and a ResolvingSupplier in place of ComputedSupplier.
        return StoreFactory.create(new FallbackHandler(new DefaultValueFactory(2)), ListUtil.of(new TooltipPreferenceStore(context, 0)), scope, new ResolvingSupplier(context, 11));
      }
      case 10:
      {
        final ContextHolder contextHolder = (ContextHolder)this.first.get();
        final FutureCopier futureCopier = (FutureCopier)this.second.get();
        // Both providers are used through their plain get() and the results are cast, whereas most
        // kinds cast the provider itself to a typed subtype.
        return new ContextFutureBinding(contextHolder, futureCopier);
      }
      case 8:
      {
        final Context context = ((ContextProvider2)this.first).get();
        final DispatcherFactory dispatcherFactory = (DispatcherFactory)this.second;
        final CoroutineScope scope = dispatcherFactory.value();
        final PrimaryStoreDefault storeDefault = PrimaryStoreDefault.INSTANCE;
        return CommonFactories.createStore(new SerializerAdapter(Objects.requireNonNull(storeDefault)), new FallbackHandler(new MultiLambda(17)), scope, new ResolvingSupplier(context, 0));
      }
      case 19:
      {
        final Provider2 preferencesProvider = this.first;
        final Context context = ((ContextProvider2)this.second).get();
        // Maps the preferences source with the context and then resolves it. The result must be
        // non-null, or the next line throws.
        final SharedPreferences sharedPreferences = (SharedPreferences)((ServiceHolder)((PreferencesSourceProvider)preferencesProvider).get().map(new ServiceFactory2(context, 0))).resolve();
        sharedPreferences.getClass();
        return sharedPreferences;
      }
      case 6:
      {
        final Provider2 executorProvider = this.second;
        final Context context = ((ContextProvider2)this.first).get();
        final Executor executor = (Executor)executorProvider.get();
        // Checks the executor for null before LazyInitializer takes ownership of it.
        executor.getClass();
        return new LazyInitializer(executor, context);
      }
      default:
      {
        final Provider2 configSource = this.first;
        final PoolConfig poolConfig = (PoolConfig)configSource.get();
        // The size and priority are copied once per get(), so later changes to poolConfig do not
        // reach an already built pool.
        final int poolSize = poolConfig.poolSize;
        final int threadPriority = poolConfig.threadPriority;
        final ConfigProvider configProvider = ((ExecutorConfigProvider)this.second).get();
        final PriorityThreadFactory threadFactory = new PriorityThreadFactory(threadPriority);
        final RejectionHandler rejectionHandler = new RejectionHandler();
        // Core size and maximum are both poolSize, so the pool never grows past it. For example,
        // poolSize 4 gives exactly 4 threads. Tasks the pool refuses go to RejectionHandler.
        final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(poolSize, threadFactory, rejectionHandler);
        // A poolSize of 0 passes the constructor, but this call then throws
        // IllegalArgumentException. A negative poolSize already throws in the constructor.
        scheduledThreadPoolExecutor.setMaximumPoolSize(poolSize);
        // The executor is wrapped twice, first by CharacterRanges and then by the config provider.
        // Callers get the outer Dispatcher and never the raw pool.
        final Dispatcher dispatcher = configProvider.wrapExecutor(CharacterRanges.wrap(scheduledThreadPoolExecutor));
        // A null Dispatcher returned by wrapExecutor throws NullPointerException here, while the
        // object is being built.
        dispatcher.getClass();
        return dispatcher;
      }
    }
  }

   /** The registrar's form: kind picks the component that a(container) creates. */
   public ComponentFactoryKinds(int type) {
      this.kind = type;
      // Both providers stay null in this form, so calling get() on it throws NullPointerException
      // in every branch.
      this.first = null;
      this.second = null;
   }

   @Override
   public final Object a(igl container) {
      // Kinds 0 to 10 have bodies. Any other kind falls to the default, which builds a jgp from
      // container.d(jgq.class) and container.d(imq.class).
      switch(this.kind) {
      case 0:
         return new imv();
      case 1:
         container.d(imt.class);
         return new ind(0);
      case 2:
         Set handlers = iao.s(container, imk.class);
         return new iml(handlers);
      case 3:
         iif helperProvider = container.b(imv.class);
         return new imq(helperProvider);
      case 4:
         imn cleaner = new imn();
         djb cleanupAction = new djb(8);
         Object queueRef = cleaner.a;
         Object references = cleaner.b;
         // The queue and the set are the cleaner's fields a and b. An imm holding them and the
         // djb(8) action is added to the set before the worker thread is started over that same
         // queue and set.
         ReferenceQueue queue = (ReferenceQueue)queueRef;
         ((Set)references).add(new imm(cleaner, queue, (Set)references, cleanupAction));
         // background daemon that drains the reference queue
         ijy worker = new ijy(queueRef, references, 6);
         Thread thread = new Thread(worker, "");
         // As a daemon, this thread does not keep the process alive. Every kind-4 call starts
         // another one.
         thread.setDaemon(true);
         thread.start();
         return cleaner;
      case 5:
         container.d(imn.class);
         return new imo(0);
      case 6:
         container.d(imt.class);
         return new imh();
      case 7:
         Class<imi> handlerClass = imi.class;
         iif handlerProvider = container.b(imh.class);
         return new imk(handlerClass, handlerProvider);
      case 8:
         // reads a static of imz before creating it
         Object sharedValue = imz.a;
         Context context = (Context)container.d(Context.class);
         return new imz(context);
      case 9:
         return new jgm();
      case 10:
         Set creators = iao.s(container, jgn.class);
         // The Set from iao.s is copied into a list so it can be sorted with djw(13). The first
         // creator after sorting is the one passed to jgq along with the context.
         List sortedCreators = new ArrayList<>(creators);
         fxd.ax(!sortedCreators.isEmpty(), "No delegate creator registered.");
         Collections.sort(sortedCreators, new djw(13));
         Context appContext = (Context)container.d(Context.class);
         // An empty list would make get(0) throw IndexOutOfBoundsException.
         jgn firstCreator = (jgn)sortedCreators.get(0);
         return new jgq(appContext, firstCreator);
      default:
         jgq delegateHolder = (jgq)container.d(jgq.class);
         imq helper = (imq)container.d(imq.class);
         return new jgp(delegateHolder, helper);
      }
   }
}
