/*
 * Wraps many unrelated helpers behind one untyped field. Each constructor stores a different
 * object in delegate, and each instance method casts delegate to the type it needs and forwards
 * the call to it. A method therefore works only on an instance built or assigned with the matching
 * delegate, and a mismatch throws ClassCastException at the cast. The helpers are a
 * protocol-buffer field writer over CodedWriter, a task completion source over TaskSource, a
 * lifecycle tracker and executor registry, snapshot state holders, a velocity tracker, path
 * measurement, clipboard access, and a log client. Constructors are told apart only by extra
 * byte[] and char[] parameters, which serve just to select the overload.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.widget.PopupWindow;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.DataInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ConfigProvider's library internals, moved here unchanged: the Clearcut/Firelog logger, the Play
 * services task completion source, the protobuf field writer and map entry, the performance
 * library's lifecycle tracker and executor registry, UI-toolkit state, velocity and path holders,
 * clipboard and node helpers. Nothing in the program constructs them; kept out of the build (README).
 */
public final class ConfigProviderInternals {
    /**
     * The field is public and untyped, so code outside the constructors may replace it. Methods
     * such as releaseAll, createNode, getLogger and setClipData expect delegate types that no
     * constructor here stores.
     */
    public Object delegate;

    public ConfigProviderInternals(Context context, byte[] bArr, byte[] bArr2) {
        int i = LoggerClient.DEFAULT_LEVEL;
        Invalidator invalidator = new Invalidator(context, "FIREBASE_ML_SDK");
        invalidator.setOptions(LogOptions.DEFAULT);
        // The Invalidator holds the application context, the log source name and the default
        // options, and LoggerClient is built from those three fields.
        LoggerClient loggerClient = new LoggerClient((Context) invalidator.appContext, (String) invalidator.logSource, (LogOptions) invalidator.options);
        try {
            // The source name is not numeric, so parseInt always throws NumberFormatException.
            // Only the catch branch runs and stores the client.
            throw new IllegalArgumentException(String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.", "FIREBASE_ML_SDK", Integer.valueOf(Integer.parseInt("FIREBASE_ML_SDK"))));
        } catch (NumberFormatException unused) {
            this.delegate = loggerClient;
        }
    }

    /**
     * The new task is driven by completion of the given provider's task, through a listener
     * registered on DIRECT_EXECUTOR.
     */
    public ConfigProviderInternals(ConfigProviderInternals configProvider) {
        this.delegate = new TaskSource();
        // The listener holds this provider through a ContextHolder, so completion of the other
        // provider's TaskSource reaches this one.
        Executor executor = ImmediateExecutors.DIRECT_EXECUTOR;
        ((TaskSource) configProvider.delegate).addCompletionListener(executor, new TaskListener(new ContextHolder(this)));
    }

    /**
     * The result is a provider around a fresh, incomplete TaskSource.
     */
    public ConfigProviderInternals(byte[] bArr) {
        this.delegate = new TaskSource();
    }

    /**
     * A map entry is encoded as key field 1 and value field 2. This size must match what
     * writeEntry emits, so field numbers and types change together.
     */
    public static int computeSerializedSize(MapEntryMetadata mapEntry, Object obj, Object obj2) {
        return FieldSizes.computeFieldSize((FieldType) mapEntry.keyType, 1, obj) + FieldSizes.computeFieldSize((FieldType) mapEntry.valueType, 2, obj2);
    }

    public static void writeEntry(CodedWriter codedWriter, MapEntryMetadata mapEntry, Object obj, Object obj2) {
        // The key is written before the value, in the same order and with the same field numbers
        // that computeSerializedSize sums.
        FieldSizes.writeElement(codedWriter, (FieldType) mapEntry.keyType, 1, obj);
        FieldSizes.writeElement(codedWriter, (FieldType) mapEntry.valueType, 2, obj2);
    }

    public ConfigProviderInternals(CodedWriter codedWriter) {
        byte[] bArr = ByteArrays.EMPTY_BYTES;
        // The writer passed in becomes the delegate for every write*Field method below.
        this.delegate = codedWriter;
        // The writer keeps a back-reference to this provider.
        codedWriter.owner = this;
    }

    /**
     * Each write*Field method forwards the field number i and the value to the same CodedWriter,
     * which emits the tag and then the value.
     */
    public final void writeUInt32Field(int i, int i2) {
        ((CodedWriter) this.delegate).writeUInt32(i, i2);
    }

    public final void writeInt32Field(int i, int i2) {
        ((CodedWriter) this.delegate).writeInt32(i, i2);
    }

    public final void writeUInt64Field(int i, long j) {
        ((CodedWriter) this.delegate).writeUInt64(i, j);
    }

    public final void writeFloatField(int i, float f) {
        ((CodedWriter) this.delegate).writeFloat(i, f);
    }

    /**
     * A group is bracketed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. Nested fields are written through this provider in between.
     */
    public final void writeGroupField(int i, Object obj, FieldSerializer fieldSerializer) {
        Object obj2 = this.delegate;
        SerializableMessage messageLite = (SerializableMessage) obj;
        CodedWriter codedWriter = (CodedWriter) obj2;
        codedWriter.writeTag(i, 3);
        // The serializer writes nested fields back through this provider, so they land in the same
        // CodedWriter between the two tags.
        fieldSerializer.writeTo(messageLite, this);
        codedWriter.writeTag(i, 4);
    }

    /**
     * intBitsToFloat reinterprets the bits of i2, so the value goes out as a 32-bit fixed-width
     * field carrying the int's bit pattern.
     */
    public final void writeFixed32Field(int i, int i2) {
        ((CodedWriter) this.delegate).writeFloat(i, Float.intBitsToFloat(i2));
    }

    /**
     * In the same way, the long's 64 bits are reinterpreted as a double and written as a 64-bit
     * fixed-width field.
     */
    public final void writeFixed64Field(int i, long j) {
        ((CodedWriter) this.delegate).writeDouble(i, Double.longBitsToDouble(j));
    }

    /**
     * Length-delimited (wire type 2): the varint prefix must equal the bytes fieldSerializer then
     * writes. The size is therefore computed with that same serializer.
     */
    public final void writeMessageField(int i, Object obj, FieldSerializer fieldSerializer) {
        Object obj2 = this.delegate;
        SerializableMessage messageLite = (SerializableMessage) obj;
        CodedWriter codedWriter = (CodedWriter) obj2;
        codedWriter.writeTag(i, 2);
        codedWriter.writeRawVarint32(messageLite.getSerializedSize(fieldSerializer));
        fieldSerializer.writeTo(messageLite, this);
    }

    /**
     * Enums use int32 encoding, so a negative enum value is sign-extended and takes the full
     * varint width.
     */
    public final void writeEnumField(int i, int i2) {
        ((CodedWriter) this.delegate).writeInt32(i, i2);
    }

    /**
     * int64 and uint64 share plain varint encoding; a negative value takes 10 bytes.
     */
    public final void writeInt64Field(int i, long j) {
        ((CodedWriter) this.delegate).writeUInt64(i, j);
    }

    /**
     * ZigZag encoding, where i2 + i2 is the left shift: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2
     * becomes 3. Small magnitudes of either sign stay short.
     */
    public final void writeSInt32Field(int i, int i2) {
        ((CodedWriter) this.delegate).writeVarint32(i, (i2 >> 31) ^ (i2 + i2));
    }

    /**
     * The 64-bit ZigZag form uses the same mapping as the 32-bit one.
     */
    public final void writeSInt64Field(int i, long j) {
        ((CodedWriter) this.delegate).writeVarint64(i, (j >> 63) ^ (j + j));
    }

    /**
     * These write the value as a raw varint without ZigZag, unlike the sint methods above.
     */
    public final void writeVarint32Field(int i, int i2) {
        ((CodedWriter) this.delegate).writeVarint32(i, i2);
    }

    public final void writeVarint64Field(int i, long j) {
        ((CodedWriter) this.delegate).writeVarint64(i, j);
    }

    /**
     * Entries are released in reverse insertion order, last added first.
     */
    public final void releaseAll() {
        Object obj = this.delegate;
        // The list is walked from its last index down to 0, and each element is a ContextHolder
        // whose value is released.
        for (int lastIndex = ListUtils.lastIndex((List) obj); lastIndex >= 0; lastIndex--) {
            ((ReleasableEntry) ((ContextHolder) ((ArrayList) obj).get(lastIndex)).value).release();
        }
    }

    public ConfigProviderInternals(byte[] bArr, char[] cArr, byte[] bArr2) {
        this.delegate = new BoundedBuffer(10);
    }

    public ConfigProviderInternals(char[] cArr, byte[] bArr) {
        // computeMaxVelocity, setVelocityBounds and resetVelocity need a provider built here.
        this.delegate = new PointerVelocityTracker();
    }

    /**
     * The context must be an Application, or the cast throws. Both activity and component
     * callbacks are registered.
     */
    public ConfigProviderInternals(Context context, LifecycleTracker lifecycleTracker) {
        this.delegate = lifecycleTracker;
        LifecycleCallbacks lifecycleCallbacks = lifecycleTracker.callbacks;
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // The same callbacks object receives both activity lifecycle events and component
        // callbacks such as configuration changes and low memory. Listeners added later through
        // addListener therefore see both.
        application.registerComponentCallbacks(lifecycleTracker.callbacks);
        // The null check keeps a tracker from registering a second wrong-thread listener on API 37
        // and later.
        if (Build.VERSION.SDK_INT >= 37 && lifecycleTracker.wrongThreadListener == null) {
            lifecycleTracker.wrongThreadListener = new WrongThreadListener();
            View.registerCalledFromWrongThreadListener(lifecycleTracker.wrongThreadListener);
        }
    }

    public ConfigProviderInternals(int i) {
        // The index is wrapped in an IndexHolder, and setCollectionIndex later stores a new holder
        // rather than changing this one.
        this.delegate = new MutableStateImpl(new IndexHolder(i), SnapshotPolicy.DEFAULT);
    }

    public ConfigProviderInternals(byte[] bArr, char[] cArr) {
        // The state starts false, and setBooleanValue replaces it with the boxed argument.
        this.delegate = new MutableStateImpl(Boolean.FALSE, SnapshotPolicy.DEFAULT);
    }

    public ConfigProviderInternals(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.delegate = new PathRecorder();
    }

    public final void setBooleanValue(boolean z) {
        ((WritableState) this.delegate).setValue(Boolean.valueOf(z));
    }

    /**
     * Stops the clipboard controller unconditionally, while clearPrimaryClipIfSet acts only when
     * the options hold a value.
     */
    public final void stopPrimaryClip() {
        ((ClipboardController) ((JsonOptions) this.delegate).source).stop();
    }

    public final AstNode createNode() {
        Object obj = this.delegate;
        // resolve runs on every createNode, readFrom and createEmptyMessage call. The three differ
        // only in the second AstNode argument: false, the DataInput, or true.
        return new AstNode(((OptionalSupplier) obj).resolve(), false);
    }

    public final void clearPrimaryClipIfSet() {
        JsonOptions jsonOptions = (JsonOptions) this.delegate;
        if (jsonOptions.getValue() != null) {
            ((ClipboardController) jsonOptions.source).clear();
        }
    }

    /**
     * j packs two floats, x in the high 32 bits and y in the low 32. Both must be above 0; NaN
     * also fails. Each axis then passes through its own filter, and the two results are packed
     * again.
     */
    public final long computeMaxVelocity(long j) {
        int i = (int) (j >> 32);
        // Example: a packed x of 1.0f with y of 0.0f passes the x test but fails the y test, so it
        // reaches Checks.illegalArgument with the formatted pair.
        if (!(Float.intBitsToFloat(i) > 0.0f) || !(Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityFormatter.format(j)));
        }
        Object obj = this.delegate;
        float f = Float.intBitsToFloat(i);
        PointerVelocityTracker velocityTracker = (PointerVelocityTracker) obj;
        // x goes through xFilter and y through yFilter, and packFloats puts the results back in
        // the same high/low layout.
        return ComposeLocals.packFloats(velocityTracker.xFilter.filter(f), velocityTracker.yFilter.filter(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    public final void setVelocityBounds(long j, long j2) {
        ((PointerVelocityTracker) this.delegate).setBounds(j, j2);
    }

    public final void resetVelocity() {
        ((PointerVelocityTracker) this.delegate).reset();
    }

    public final void setCollectionIndex(int i) {
        ((WritableState) this.delegate).setValue(new IndexHolder(i));
    }

    /**
     * Types 0, 1, 3, 6 and 9 pass through. Any other type maps to -1 and produces no feedback.
     */
    public final void performHapticType(int i) {
        // Example: 3 stays 3, 1 stays 1 and 9 stays 9, while 2 maps to -1, so no feedback is
        // performed for it.
        int i2;
        if (i == 6) {
            i2 = 6;
        } else if (i == 3) {
            i2 = 3;
        } else if (i != 0) {
            i2 = 9;
            if (i != 9) {
                i2 = i != 1 ? -1 : 1;
            }
        } else {
            i2 = 0;
        }
        Object obj = this.delegate;
        int[] iArr = AccessibilityCompat.HAPTIC_TYPES;
        if (i2 == -1) {
            i2 = -1;
        }
        // Only a recognized type reaches the delegate, which must be a View for the cast below to
        // succeed.
        if (i2 == -1) {
            return;
        }
        ((View) obj).performHapticFeedback(i2);
    }

    public final void getPathSegment(float f, float f2, PathHolder pathHolder) {
        // Since the parameter already has this type, the check fails only for null, which throws
        // instead of the usual NullPointerException.
        if (pathHolder instanceof PathHolder) {
            // Android's PathMeasure.getSegment appends the stretch between distances f and f2 to
            // the holder's path, and passing true starts that stretch with a moveTo.
            Path path = pathHolder.path;
            ((PathMeasure) this.delegate).getSegment(f, f2, path, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    /**
     * setPath with forceClosed false measures an open contour as open, so the length leaves out
     * any closing segment.
     */
    public final void setPath2(PathHolder pathHolder) {
        ((PathMeasure) this.delegate).setPath(pathHolder.path, false);
    }

    public final HostManager getLogger() {
        return ((HostHolder) this.delegate).fragmentManager;
    }

    /**
     * flushLogger and enableLogger act on the fragmentManager held by the HostHolder delegate, the
     * same object getLogger returns.
     */
    public final void flushLogger() {
        ((HostHolder) this.delegate).fragmentManager.flush();
    }

    public final void enableLogger() {
        ((HostHolder) this.delegate).fragmentManager.setRecording(true);
    }

    /**
     * A null argument clears the primary clip. Otherwise the argument's delegate must be a
     * ClipData.
     */
    public final Object setClipData(ConfigProviderInternals configProvider) {
        ClipboardAccess clipboardAccess = (ClipboardAccess) this.delegate;
        if (configProvider == null) {
            clipboardAccess.getClipboard().clearPrimaryClip();
        } else {
            clipboardAccess.getClipboard().setPrimaryClip((ClipData) configProvider.delegate);
        }
        return UnitResult.INSTANCE;
    }

    public final AstNode readFrom(DataInput dataInput) {
        Object obj = this.delegate;
        return new AstNode(((OptionalSupplier) obj).resolve(), dataInput);
    }

    public final AstNode createEmptyMessage() {
        Object obj = this.delegate;
        return new AstNode(((OptionalSupplier) obj).resolve(), true);
    }

    public final void logEvent(LogEventData logEventData) {
        ProtoMessage message = ProtoMessage.parseFrom((byte[]) logEventData.payload);
        SpeechText.checkNotNull(message);
        // The request wraps the LoggerClient in delegate, so this needs a provider built by the
        // Context constructor.
        LogEventRequest request = new LogEventRequest((LoggerClient) this.delegate, message);
        // Code 2 gives priority 2; every other code gives 1.
        request.priority = logEventData.code - 1 != 1 ? 1 : 2;
        // The request was just built, so this passes. The flag enforces one send per request.
        if (request.used) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        // Setting used before sending means the same request object cannot be sent a second time.
        request.used = true;
        ((LogDispatcher) ((LoggerClient) request.logger).dispatcher).send(request).addResultCallback(new LogResultListener());
    }

    public final CurrencyServiceClient getClockTimeout() {
        // The timeout is read from the flags on every call, so a change takes effect on the next
        // call. A positive value builds a new client with a fresh deadline each time.
        long timeout = RecorderFlags.INSTANCE.getFlags().getTimeout();
        Object obj = this.delegate;
        // With no positive timeout, the delegate itself must already be a CurrencyServiceClient,
        // or the cast throws.
        if (timeout > 0) {
            TimeoutDuration of = TimeoutDuration.of(timeout, TimeUnit.MILLISECONDS);
            ChannelHolder channelHolder = (ChannelHolder) obj;
            DeadlineSpec deadline = channelHolder.injector.create(of);
            obj = new CurrencyServiceClient(channelHolder.okHttpClient, deadline);
        }
        return (CurrencyServiceClient) obj;
    }

    public final ConfigProviderInternals setEncoding(TransportEncoding encoding) {
        // Only "proto" is accepted. The delegate must be a Context for the logger constructor.
        if (new TransportEncoding("proto").equals(encoding)) {
            // The two null arrays select the Context constructor, so the returned provider is a
            // new object that wraps a new LoggerClient.
            return new ConfigProviderInternals((Context) this.delegate, (byte[]) null, (byte[]) null);
        }
        throw new IllegalArgumentException("Only \"proto\" encoding is supported by firelog1p. Got: ".concat(encoding.toString()));
    }

    public final void addListener(LifecycleListener lifecycleListener) {
        // getClass() acts as a null check, so a null listener throws here; removeListener has no
        // such check.
        lifecycleListener.getClass();
        LifecycleCallbacks lifecycleCallbacks = ((LifecycleTracker) this.delegate).callbacks;
        int i = LifecycleCallbacks.DEFAULT_ID;
        // Listeners are added to the callbacks already registered with the Application, so they
        // start receiving events without a further registration.
        lifecycleCallbacks.listeners.add(lifecycleListener);
    }

    public final void removeListener(LifecycleListener lifecycleListener) {
        LifecycleCallbacks lifecycleCallbacks = ((LifecycleTracker) this.delegate).callbacks;
        int i = LifecycleCallbacks.DEFAULT_ID;
        lifecycleCallbacks.listeners.remove(lifecycleListener);
    }

    public ConfigProviderInternals() {
        // A concurrent map lets registrations arrive from several threads. A later put with an
        // equal ExecutorConfig replaces the earlier registration.
        this.delegate = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        ExecutorConfig executorConfig = new ExecutorConfig("Main", 1, true, ExecutorMode.DEFAULT);
        // The main executor is registered at construction and tagged with this process's id.
        putRegistration(executorConfig).setProcessId(myPid);
    }

    public final ExecutionHooks putRegistration(ExecutorConfig executorConfig) {
        ExecutorRegistration executorRegistration = new ExecutorRegistration(executorConfig);
        ((Map) this.delegate).put(executorConfig, executorRegistration);
        // The new registration is returned so the caller can configure it, as the constructor does
        // with setProcessId.
        return executorRegistration;
    }

    public final Dispatcher getOrDefault(Dispatcher dispatcher) {
        Object obj = this.delegate;
        // A null delegate means no provider, so the fallback is returned.
        if (obj == null) {
            return dispatcher;
        }
        return ((DispatcherProvider) obj).get();
    }

    public final ThreadFactory wrapThreadFactory(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new StrictThreadFactory(this, threadFactory, builder);
    }

    /**
     * setException and setResult forward straight to the TaskSource, while trySetException below
     * checks for completion itself.
     */
    public final void setException(Exception exc) {
        ((TaskSource) this.delegate).setException(exc);
    }

    public final void setResult(Object obj) {
        ((TaskSource) this.delegate).setResult(obj);
    }

    public final void trySetException(Exception exc) {
        // The null check runs before the lock is taken.
        SpeechText.checkNotNull(exc, "Exception must not be null");
        // Only the first completion wins. Later calls return without changing the stored
        // exception.
        synchronized (((TaskSource) this.delegate).lock) {
            if (((TaskSource) this.delegate).completed) {
                return;
            }
            ((TaskSource) this.delegate).completed = true;
            ((TaskSource) this.delegate).exception = exc;
        }
        ((TaskSource) this.delegate).executor.execute((TaskRunnable) this.delegate);
    }

    public final void trySetResult(Object obj) {
        ((TaskSource) this.delegate).trySetResult(obj);
    }

    /**
     * The delegate here is a provider built by the (byte[], byte[]) constructor. Cancelling means
     * completing its inner task with a null result.
     */
    public final void cancelTask() {
        ((TaskSource) ((ConfigProviderInternals) this.delegate).delegate).trySetResult(null);
    }

    public final boolean isTaskCancelled() {
        return ((TaskSource) this.delegate).isCancelled();
    }

    public ConfigProviderInternals(ResultSupplier resultSupplier) {
        // getClass() rejects null with a NullPointerException.
        resultSupplier.getClass();
        this.delegate = resultSupplier;
    }

    public ConfigProviderInternals(ScreenViewModel screenViewModel) {
        // getClass() rejects a null view model before it is stored.
        screenViewModel.getClass();
        this.delegate = screenViewModel;
    }

    public ConfigProviderInternals(FieldType fieldType, FieldType fieldType2, Object obj) {
        // Holds the key type, the value type and the third argument. computeSerializedSize and
        // writeEntry read keyType and valueType from metadata like this.
        this.delegate = new MapEntryMetadata(fieldType, fieldType2, obj);
    }

    public ConfigProviderInternals(OptionalHolder optionalHolder) {
        // If the holder yields null, delegate stays null and getOrDefault returns its fallback.
        this.delegate = (DispatcherProvider) optionalHolder.get();
    }

    public ConfigProviderInternals(byte[] bArr, byte[] bArr2) {
        // The inner provider owns the TaskSource that cancelTask completes.
        this.delegate = new ConfigProviderInternals((byte[]) null);
    }

    public final void writeBoolField(int i, boolean z) {
        ((CodedWriter) this.delegate).writeBool(i, z);
    }

    public final void writeBytesField(int i, ByteSequence byteSequence) {
        ((CodedWriter) this.delegate).writeBytes(i, byteSequence);
    }

    public final void writeDoubleField(int i, double d) {
        ((CodedWriter) this.delegate).writeDouble(i, d);
    }
}
