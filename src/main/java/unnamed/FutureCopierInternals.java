/*
 * Static helpers for background work and file access: building a pooled executor from a config and
 * spec, naming daemon threads, turning schemas into nested bundles, shifting timestamp fields,
 * picking a scheduler or hooks, and turning a file URI into a File. The executor builder layers
 * its thread factory step by step before handing it to the pool. The failure helper builds an
 * IOException from what the resolved file shows. The methods share no state, and each works only
 * on its arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;
import j$.time.Instant;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * FutureCopier's members that need executor, file and protobuf library internals that no stand-in holds (the
 * background executor factory and its hooks, the named thread factory builder, a schema bundle, a listening
 * scheduler, a timestamp proto, a direct future transform, the file library's URI and failure descriptions) and
 * that nothing in the build calls, moved out unchanged so that FutureCopier builds; kept out of the build (README).
 */
public class FutureCopierInternals
{
    /**
     * Builds the factory chain in this order: the typed or given factory, then optional
     * monitoring, then serial wrapping. It hands the result to a PooledExecutorService of size
     * poolSize.
     */
    public static ExecutorService _createExecutorService(final BackgroundExecutorConfig provider, final BackgroundExecutorSpec backgroundExecutorSpec, final ThreadFactory executorFactory, final ExecutionHooksConfig executionHooksConfig, final BackgroundExecutor backgroundExecutor) {
        // absent ends up holding the registered typed factory, or Absent2 when the spec has no
        // dispatcher; the later steps test it instead of the dispatcher.
        Optional2 absent;
        ThreadFactory serialFactory;
        // When a dispatcher is defined, a typed factory is registered in the spec's shared config
        // set, under its lock, and used in place of the given factory.
        if (!backgroundExecutorSpec.dispatcher.isDefined()) {
            absent = Absent2.INSTANCE;
            serialFactory = executorFactory;
        }
        else {
            serialFactory = executorFactory;
            final TypedExecutorFactory e = new TypedExecutorFactory(executorFactory);
            final Set config = backgroundExecutorSpec.config;
            // Locking on the set itself keeps this addition from interleaving with others that
            // lock the same set.
            synchronized (config) {
                config.add(e);
            }
            absent = Optional2.of(e);
        }
        // When a typed factory was registered, it replaces the given one as the base of the chain.
        if (absent.isDefined()) {
            serialFactory = (ThreadFactory)absent.get();
        }
        // The monitoring wrapper is applied before serial wrapping, so it sits innermost around
        // the base factory.
        if (provider.isOptional) {
            serialFactory = new MonitoredExecutorFactory(serialFactory, executionHooksConfig);
        }
        ThreadFactory serialFactory2 = serialFactory;
        // Every mode but MODE_SERIAL gets the SerialExecutorFactory wrap with 0x2; MODE_SERIAL
        // keeps the factory as it is.
        if (provider.createMode != ExecutorCreateMode.MODE_SERIAL) {
            serialFactory2 = new SerialExecutorFactory(serialFactory, 0x2);
        }
        final int poolSize = provider.poolSize;
        // Two wrappers are built from the same hooks config, with kinds 14 and 15, and go to the
        // pool beside the factory.
        final ExecutorFactoryWrapper wrapper = new ExecutorFactoryWrapper(executionHooksConfig, 14);
        final ExecutorFactoryWrapper wrapper2 = new ExecutorFactoryWrapper(executionHooksConfig, 15);
        final PooledExecutorService executorService = new PooledExecutorService(poolSize, serialFactory2, wrapper, wrapper2);
        // With a dispatcher, the pool is returned inside a BackgroundExecutorMutable that shares
        // the same registered factory and config set.
        if (absent.isDefined()) {
            final Object value = absent.get();
            // The adapter wraps the same pool object that the mutable executor also receives.
            final ScheduledExecutorAdapter adapter = new ScheduledExecutorAdapter(executorService, null);
            final ExecutorDispatcher dispatcher = (ExecutorDispatcher)backgroundExecutorSpec.dispatcher.get();
            final boolean specEnabled = backgroundExecutorSpec.enabled;
            final ListeningScheduler scheduler = backgroundExecutorSpec.scheduler;
            final Set config = backgroundExecutorSpec.config;
            return new BackgroundExecutorMutable(dispatcher, backgroundExecutor, specEnabled, scheduler, (TypedExecutorFactory)value, config, executorService, adapter);
        }
        // Without a dispatcher the bare pool is returned, and nothing is added to the config set.
        return executorService;
    }
    
    public static ThreadFactory createNamedThreadFactory(final String str, final ThreadFactory threadFactory) {
        // Both builder arguments start as null; only daemon mode, the name format and the backing
        // factory are set here.
        final NamedThreadFactoryBuilder namedThreadFactoryBuilder = new NamedThreadFactoryBuilder(null, null);
        namedThreadFactoryBuilder.setDaemon();
        // Threads are daemon threads named "<str> Thread #<n>".
        namedThreadFactoryBuilder.setNameFormat(str.concat(" Thread #%d"));
        // For example, "Lite" yields the format "Lite Thread #%d", and the builder fills in %d for
        // each thread.
        namedThreadFactoryBuilder.backingThreadFactory = threadFactory;
        return NamedThreadFactoryBuilder.build(namedThreadFactoryBuilder);
    }
    
    /**
     * Walks the schemas depth first; for example, a required "address" with one field "zip" gives
     * {address: {type, required=true, fields: {zip: {...}}}}.
     */
    public static Bundle buildSchemaBundle(final Iterable iterable) {
        final Bundle bundle = new Bundle();
        // Fields are recursed into only when non-empty, so leaf schemas carry no "fields" bundle.
        // Entries are keyed by schema name, and a duplicate name overwrites the earlier one.
        final Iterator iterator = ((huw)iterable).listIterator(0);
        // The iterable must be a huw, since it is cast before iterating; an empty one yields an
        // empty bundle.
        while (iterator.hasNext()) {
            final Schema schema = (Schema)iterator.next();
            final Bundle bundle2 = new Bundle();
            bundle2.putCharSequence("type", schema.getTypeName());
            bundle2.putBoolean("required", schema.isRequired());
            if (((huw)schema.getFields()).listIterator(0).hasNext()) {
                bundle2.putBundle("fields", buildSchemaBundle(schema.getFields()));
            }
            bundle.putBundle(schema.getName(), bundle2);
        }
        return bundle;
    }
    
    /**
     * The supplier is called only when the optional is empty, so a present value never triggers
     * the default.
     */
    public static ListeningScheduler resolveOrDefault(final Supplier3 supplier3, final Optional2 optional2) {
        if (optional2.isDefined()) {
            return (ListeningScheduler)optional2.get();
        }
        return (ListeningScheduler)supplier3.get();
    }
    
    public static ProtoTimestamp subClock(final ProtoTimestamp protoTimestamp, final long n) {
        // Edits go through the builder, and the result comes from build.
        final MessageBuilder builder = protoTimestamp.toBuilder();
        // Only fields whose presence bit (0x2, 0x4 or 0x8) is set are shifted by n. Absent fields
        // stay absent rather than turning negative.
        if ((((ProtoTimestamp)builder.instance).bitField & 0x2) != 0x0) {
            // For example, seconds 100 with n 5 becomes 95, while absent nanos stay unset. Each
            // field is reduced on its own, with no carry between fields.
            final long n2 = ((ProtoTimestamp)builder.instance).seconds - n;
            // ensureMutable comes before each write so that the builder's instance may be changed
            // in place.
            builder.ensureMutable();
            final ProtoTimestamp protoTimestamp2 = (ProtoTimestamp)builder.instance;
            // The bit was already checked as set, so setting it again only keeps the field marked
            // present.
            protoTimestamp2.bitField |= 0x2;
            protoTimestamp2.seconds = n2;
        }
        if ((((ProtoTimestamp)builder.instance).bitField & 0x4) != 0x0) {
            final long n3 = ((ProtoTimestamp)builder.instance).nanos - n;
            builder.ensureMutable();
            final ProtoTimestamp protoTimestamp3 = (ProtoTimestamp)builder.instance;
            protoTimestamp3.bitField |= 0x4;
            protoTimestamp3.nanos = n3;
        }
        if ((((ProtoTimestamp)builder.instance).bitField & 0x8) != 0x0) {
            final long n4 = ((ProtoTimestamp)builder.instance).extra - n;
            builder.ensureMutable();
            final ProtoTimestamp protoTimestamp4 = (ProtoTimestamp)builder.instance;
            protoTimestamp4.bitField |= 0x8;
            protoTimestamp4.extra = n4;
        }
        return (ProtoTimestamp)builder.build();
    }
    
    public static ExecutionHooksConfig _tryGet(final ExecutionHooksConfigBase executionHooksConfigBase, final BackgroundExecutorConfig backgroundExecutorConfig) {
        ExecutionHooksConfig _tryGet;
        // Hooks are looked up only for configs with isOptional set. Otherwise the shared EMPTY
        // config is used.
        if (backgroundExecutorConfig.isOptional) {
            _tryGet = executionHooksConfigBase._tryGet(backgroundExecutorConfig);
        }
        else {
            _tryGet = ExecutionHooksConfig.EMPTY;
        }
        return _tryGet;
    }
    
    /**
     * Runs the transform with iei.INSTANCE on a DefaultExecutor built fresh for each call.
     */
    public static ifi transformDirect(final ifi listenableFuture) {
        return AsyncTransformer.transform(listenableFuture, new DefaultExecutor(), iei.INSTANCE);
    }
    
    /**
     * Resolves the URI to a file, creating parents, then builds the exception from that file, the
     * cause and the message.
     */
    public static IOException describeIoFailure(final ResourceOptions resourceOptions, final Uri uri, final IOException cause, final String s) {
        File file;
        try {
            final FileOptions fileOptions = new FileOptions();
            fileOptions.createParents = true;
            file = (File)resourceOptions.resolve(uri, fileOptions);
        }
        catch (IOException ex) {
            // If the file cannot be resolved, only the original cause is wrapped, with no file
            // details.
            return new IOException(cause);
        }
        // Whatever exists, isFile, canRead and canWrite return, each branch calls
        // describeInoperableParent with the same file, cause and message.
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return describeInoperableParent(file, cause, s);
                    }
                    return describeInoperableParent(file, cause, s);
                }
                else {
                    if (file.canWrite()) {
                        return describeInoperableParent(file, cause, s);
                    }
                    return describeInoperableParent(file, cause, s);
                }
            }
            else if (file.canRead()) {
                if (file.canWrite()) {
                    return describeInoperableParent(file, cause, s);
                }
                return describeInoperableParent(file, cause, s);
            }
            else {
                if (file.canWrite()) {
                    return describeInoperableParent(file, cause, s);
                }
                return describeInoperableParent(file, cause, s);
            }
        }
        else {
            return describeInoperableParent(file, cause, s);
        }
    }
    
    public static File toFile(final Uri uri) {
        try {
            // A URI without a scheme throws NullPointerException here. Like the checks below, it
            // is rethrown unchecked.
            if (!uri.getScheme().equals("file")) {
                throw new InvalidFileUriException("Scheme must be 'file'");
            }
            if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new InvalidFileUriException("Did not expect uri to have query");
            }
            if (!TextUtils.isEmpty(uri.getAuthority())) {
                throw new InvalidFileUriException("Did not expect uri to have authority");
            }
            return new File(uri.getPath());
        }
        catch (Throwable t) {
            // Any failure escapes unchecked, so callers need not declare it.
            throw sneakyThrow(t);
        }
    }
}
