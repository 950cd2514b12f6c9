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
 * Every constructor stores one untyped delegate, and each method casts it to the type its matching
 * constructor stored. Calling a method meant for another constructor's delegate throws
 * ClassCastException. Unused array parameters serve only to pick an overload.
 */
public final class ConfigProvider {
    public Object delegate;

    /**
     * Wraps view in a popup anchored to view2. Gravity 1 and 2 are vertical sides; 3 and 4 are
     * horizontal sides resolved through layout direction.
     */
    public ConfigProvider(View view, int i, View view2) {
        this.delegate = new AnchoredPopupView(view2.getContext());
        AnchoredPopupView anchoredPopupView = (AnchoredPopupView) this.delegate;
        ((AnchoredPopupView) this.delegate).content = view;
        ((AnchoredPopupView) this.delegate).popupWindow = new PopupWindow((View) this.delegate);
        ((AnchoredPopupView) this.delegate).addView(view);
        if (isTopOrBottom(i)) {
            if (isTopOrBottom(i)) {
                int[] iArr = new int[2];
                view2.getLocationInWindow(iArr);
                int viewHeight = getViewHeight((View) this.delegate);
                int i2 = view2.getResources().getDisplayMetrics().heightPixels;
                int viewHeight2 = getViewHeight(view2);
                // The popup flips sides when it does not fit. For 1 the room is the anchor's
                // window y; for 2 it is the space below the anchor. Example: screen 2000, anchor y
                // 1800 with height 100, popup 300: room below is 100, so 2 becomes 1.
                boolean z = i == 1 ? viewHeight >= iArr[1] : viewHeight >= (i2 - viewHeight2) - iArr[1];
                if (z) {
                    i = i == 1 ? 2 : 1;
                }
            }
        } else if (!isTopOrBottom(i)) {
            // Sides 5 and 6 are what resolveAnchorGravity returns after applying layout direction.
            int resolveAnchorGravity = resolveAnchorGravity(i, view2);
            int[] iArr2 = new int[2];
            view2.getLocationInWindow(iArr2);
            int viewWidth = getViewWidth((View) this.delegate);
            int i3 = view2.getResources().getDisplayMetrics().widthPixels;
            int viewWidth2 = getViewWidth(view2);
            // For 5 the room is the anchor's window x; otherwise it is the width right of the
            // anchor. If the popup does not fit, gravity falls back to 3.
            boolean z2 = resolveAnchorGravity == 5 ? viewWidth >= iArr2[0] : viewWidth >= (i3 - viewWidth2) - iArr2[0];
            if (z2) {
                i = 3;
            }
        }
        AnchoredPopupView anchoredPopupView2 = (AnchoredPopupView) this.delegate;
        ((AnchoredPopupView) this.delegate).anchor = view2;
        ((AnchoredPopupView) this.delegate).updateAnchorRect();
        ((AnchoredPopupView) this.delegate).gravity = i;
        ((AnchoredPopupView) this.delegate).alignment = 2;
        // -1 is View.NO_ID. Only a real id can serve as the accessibility traversal target that
        // the popup is visited before.
        if (view2.getId() != -1) {
            int id = view2.getId();
            AnchoredPopupView anchoredPopupView3 = (AnchoredPopupView) this.delegate;
            ((AnchoredPopupView) this.delegate).setAccessibilityTraversalBefore(id);
        }
    }

    /**
     * On API 30 and later the platform callback is used. Below that, the callback is emulated
     * through an OnApplyWindowInsetsListener. A null callback clears it either way.
     */
    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener;
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsCallbackWrapper30(insetsAnimationCallback) : null);
            return;
        }
        Interpolator interpolator = InsetsAnimationCompat.DEFAULT_INTERPOLATOR;
        if (insetsAnimationCallback != null) {
            onApplyWindowInsetsListener = new InsetsCompatListener(view, insetsAnimationCallback);
        } else {
            onApplyWindowInsetsListener = null;
        }
        // The listener is always kept in this tag, even when it is not installed on the view.
        view.setTag(2131428007, onApplyWindowInsetsListener);
        // The listener is installed directly only while both other tag slots are empty.
        if (view.getTag(2131427997) == null && view.getTag(2131427998) == null) {
            view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
        }
    }

    /**
     * A height of 0 means the view has not been laid out yet. measure(0, 0) uses UNSPECIFIED
     * specs, so the view reports its wanted size. This overwrites the view's measured size.
     */
    private static int getViewHeight(View view) {
        int height = view.getHeight();
        if (height == 0) {
            view.measure(0, 0);
            return view.getMeasuredHeight();
        }
        return height;
    }

    private static int getViewWidth(View view) {
        int width = view.getWidth();
        if (width == 0) {
            view.measure(0, 0);
            return view.getMeasuredWidth();
        }
        return width;
    }

    /**
     * Rounds to the nearest pixel for non-negative input: 10 dp at density 2.625 gives 26.25 +
     * 0.5, which becomes 26. Negative input truncates toward zero: -1 gives -2.125, which becomes
     * -2.
     */
    public static int dpToPx(DisplayMetrics displayMetrics, int i) {
        return (int) ((i * displayMetrics.density) + 0.5d);
    }

    /**
     * 1 and 2 pass through unchanged. 3 maps to 5 in LTR and 6 in RTL; 4 maps to 6 in LTR and 5 in
     * RTL. Layout direction 1 is RTL. Any other value throws.
     */
    public static int resolveAnchorGravity(int i, View view) {
        int layoutDirection = view.getLayoutDirection();
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw new IllegalArgumentException();
                }
                if (layoutDirection != 1) {
                    return 6;
                }
                return 5;
            }
            if (layoutDirection != 1) {
                return 5;
            }
            return 6;
        }
        return 2;
    }

    public static boolean isTopOrBottom(int i) {
        return i == 1 || i == 2;
    }

    public ConfigProvider(Context context, byte[] bArr, byte[] bArr2) {
        int i = LoggerClient.DEFAULT_LEVEL;
        Invalidator invalidator = new Invalidator(context, "FIREBASE_ML_SDK");
        invalidator.setOptions(LogOptions.DEFAULT);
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
    public ConfigProvider(ConfigProvider configProvider) {
        this.delegate = new TaskSource();
        Executor executor = ImmediateExecutors.DIRECT_EXECUTOR;
        ((TaskSource) configProvider.delegate).addCompletionListener(executor, new TaskListener(new ContextHolder(this)));
    }

    public ConfigProvider(byte[] bArr) {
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
        FieldSizes.writeElement(codedWriter, (FieldType) mapEntry.keyType, 1, obj);
        FieldSizes.writeElement(codedWriter, (FieldType) mapEntry.valueType, 2, obj2);
    }

    public ConfigProvider(Object obj) {
        this.delegate = obj;
    }

    public static ConfigProvider obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        // The heading flag is always false; z is the selected flag.
        return new ConfigProvider(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z), null);
    }

    public static ConfigProvider obtainCollection(int i, int i2, int i3) {
        // Collections are always reported as non-hierarchical.
        return new ConfigProvider(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3), null);
    }

    public ConfigProvider(Object obj, byte[] bArr) {
        this.delegate = obj;
    }

    public ConfigProvider(CodedWriter codedWriter) {
        byte[] bArr = ByteArrays.EMPTY_BYTES;
        this.delegate = codedWriter;
        // The writer keeps a back-reference to this provider.
        codedWriter.owner = this;
    }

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
        fieldSerializer.writeTo(messageLite, this);
        codedWriter.writeTag(i, 4);
    }

    public final void writeFixed32Field(int i, int i2) {
        ((CodedWriter) this.delegate).writeUInt32(i, i2);
    }

    public final void writeFixed64Field(int i, long j) {
        ((CodedWriter) this.delegate).writeVarint64(i, j);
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
        for (int lastIndex = ListUtils.lastIndex((List) obj); lastIndex >= 0; lastIndex--) {
            ((ReleasableEntry) ((ContextHolder) ((ArrayList) obj).get(lastIndex)).value).release();
        }
    }

    public ConfigProvider(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.delegate = new LinkedHashMap();
    }

    public ConfigProvider(byte[] bArr, char[] cArr, byte[] bArr2) {
        this.delegate = new BoundedBuffer(10);
    }

    public ConfigProvider(byte[] bArr, byte[] bArr2, char[] cArr) {
        this.delegate = new HashMap();
    }

    public ConfigProvider(char[] cArr, byte[] bArr) {
        this.delegate = new PointerVelocityTracker();
    }

    public ConfigProvider(Context context, byte[] bArr, char[] cArr) {
        this.delegate = (AccessibilityManager) context.getSystemService("accessibility");
    }

    /**
     * The context must be an Application, or the cast throws. Both activity and component
     * callbacks are registered.
     */
    public ConfigProvider(Context context, LifecycleTracker lifecycleTracker) {
        this.delegate = lifecycleTracker;
        LifecycleCallbacks lifecycleCallbacks = lifecycleTracker.callbacks;
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        application.registerComponentCallbacks(lifecycleTracker.callbacks);
        // The null check keeps a tracker from registering a second wrong-thread listener on API 37
        // and later.
        if (Build.VERSION.SDK_INT >= 37 && lifecycleTracker.wrongThreadListener == null) {
            lifecycleTracker.wrongThreadListener = new WrongThreadListener();
            View.registerCalledFromWrongThreadListener(lifecycleTracker.wrongThreadListener);
        }
    }

    public ConfigProvider(int i) {
        this.delegate = new MutableStateImpl(new IndexHolder(i), SnapshotPolicy.DEFAULT);
    }

    /**
     * API 30 and later wrap the platform animation; older versions use the compat implementation.
     * The getters and setters below read this delegate.
     */
    public ConfigProvider(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationWrapper(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.delegate = new InsetsAnimationCompat(i, interpolator, j);
        }
    }

    public ConfigProvider(boolean z) {
        this.delegate = new AtomicBoolean(z);
    }

    public ConfigProvider(byte[] bArr, char[] cArr) {
        this.delegate = new MutableStateImpl(Boolean.FALSE, SnapshotPolicy.DEFAULT);
    }

    public ConfigProvider(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.delegate = new PathRecorder();
    }

    public final float getFloatValue() {
        return ((InsetsAnimationBase) this.delegate).getFloatValue();
    }

    public final float getFloatOffset() {
        return ((InsetsAnimationBase) this.delegate).getFloatOffset();
    }

    public final int getIntValue() {
        return ((InsetsAnimationBase) this.delegate).getIntValue();
    }

    public final long getLongValue() {
        return ((InsetsAnimationBase) this.delegate).getLongValue();
    }

    public final void setFloatValue(float f) {
        ((InsetsAnimationBase) this.delegate).setFloatValue(f);
    }

    public final void setBooleanValue(boolean z) {
        ((WritableState) this.delegate).setValue(Boolean.valueOf(z));
    }

    public final void clearMap() {
        ((HashMap) this.delegate).clear();
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.delegate).setClassName(str);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.delegate).setText(charSequence);
    }

    public final void stopPrimaryClip() {
        ((ClipboardController) ((JsonOptions) this.delegate).source).stop();
    }

    public final AstNode createNode() {
        Object obj = this.delegate;
        return new AstNode(((OptionalSupplier) obj).resolve(), false);
    }

    public final void clearPrimaryClipIfSet() {
        JsonOptions jsonOptions = (JsonOptions) this.delegate;
        if (jsonOptions.getValue() != null) {
            ((ClipboardController) jsonOptions.source).clear();
        }
    }

    public final void openUrl(String str) {
        try {
            Object obj = this.delegate;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            ((Context) obj).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(ComposeLocals.joinParts(str, "Can't open ", "."), e);
        }
    }

    /**
     * Sound effect 0 is the click. A DeadObjectException from the system is swallowed so a dead
     * service cannot crash the caller.
     */
    public final void playClickSound() {
        try {
            // lets the compiler accept catching the checked DeadObjectException
            if (false) {
                throw (DeadObjectException) null;
            }
            ((View) this.delegate).playSoundEffect(0);
        } catch (DeadObjectException unused) {
        }
    }

    /**
     * j packs two floats, x in the high 32 bits and y in the low 32. Both must be above 0; NaN
     * also fails. Each axis then passes through its own filter, and the two results are packed
     * again.
     */
    public final long computeMaxVelocity(long j) {
        int i = (int) (j >> 32);
        if (!(Float.intBitsToFloat(i) > 0.0f) || !(Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityFormatter.format(j)));
        }
        Object obj = this.delegate;
        float f = Float.intBitsToFloat(i);
        PointerVelocityTracker velocityTracker = (PointerVelocityTracker) obj;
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
        if (i2 == -1) {
            return;
        }
        ((View) obj).performHapticFeedback(i2);
    }

    public final float getPathLength() {
        return ((PathMeasure) this.delegate).getLength();
    }

    public final void getPathSegment(float f, float f2, PathHolder pathHolder) {
        // Since the parameter already has this type, the check fails only for null, which throws
        // instead of the usual NullPointerException.
        if (pathHolder instanceof PathHolder) {
            Path path = pathHolder.path;
            ((PathMeasure) this.delegate).getSegment(f, f2, path, true);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void setPath2(PathHolder pathHolder) {
        ((PathMeasure) this.delegate).setPath(pathHolder.path, false);
    }

    public final HostManager getLogger() {
        return ((HostHolder) this.delegate).fragmentManager;
    }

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
    public final Object setClipData(ConfigProvider configProvider) {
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

    public final void dismissPopup() {
        PopupWindow popupWindow = ((AnchoredPopupView) this.delegate).popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final void logEvent(LogEventData logEventData) {
        ProtoMessage message = ProtoMessage.parseFrom((byte[]) logEventData.payload);
        SpeechText.checkNotNull(message);
        LogEventRequest request = new LogEventRequest((LoggerClient) this.delegate, message);
        // Code 2 gives priority 2; every other code gives 1.
        request.priority = logEventData.code - 1 != 1 ? 1 : 2;
        // The request was just built, so this passes. The flag enforces one send per request.
        if (request.used) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        request.used = true;
        ((LogDispatcher) ((LoggerClient) request.logger).dispatcher).send(request).addResultCallback(new LogResultListener());
    }

    public final CurrencyServiceClient getClockTimeout() {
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

    public final ConfigProvider setEncoding(TransportEncoding encoding) {
        // Only "proto" is accepted. The delegate must be a Context for the logger constructor.
        if (new TransportEncoding("proto").equals(encoding)) {
            return new ConfigProvider((Context) this.delegate, (byte[]) null, (byte[]) null);
        }
        throw new IllegalArgumentException("Only \"proto\" encoding is supported by firelog1p. Got: ".concat(encoding.toString()));
    }

    public final void addListener(LifecycleListener lifecycleListener) {
        // getClass() acts as a null check, so a null listener throws here; removeListener has no
        // such check.
        lifecycleListener.getClass();
        LifecycleCallbacks lifecycleCallbacks = ((LifecycleTracker) this.delegate).callbacks;
        int i = LifecycleCallbacks.DEFAULT_ID;
        lifecycleCallbacks.listeners.add(lifecycleListener);
    }

    public final void removeListener(LifecycleListener lifecycleListener) {
        LifecycleCallbacks lifecycleCallbacks = ((LifecycleTracker) this.delegate).callbacks;
        int i = LifecycleCallbacks.DEFAULT_ID;
        lifecycleCallbacks.listeners.remove(lifecycleListener);
    }

    public ConfigProvider() {
        this.delegate = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        ExecutorConfig executorConfig = new ExecutorConfig("Main", 1, true, ExecutorMode.DEFAULT);
        putRegistration(executorConfig).setProcessId(myPid);
    }

    public final ExecutionHooks putRegistration(ExecutorConfig executorConfig) {
        ExecutorRegistration executorRegistration = new ExecutorRegistration(executorConfig);
        ((Map) this.delegate).put(executorConfig, executorRegistration);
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
        ((TaskSource) ((ConfigProvider) this.delegate).delegate).trySetResult(null);
    }

    public final boolean isTaskCancelled() {
        return ((TaskSource) this.delegate).isCancelled();
    }

    public ConfigProvider(ResultSupplier resultSupplier) {
        // getClass() rejects null with a NullPointerException.
        resultSupplier.getClass();
        this.delegate = resultSupplier;
    }

    public ConfigProvider(ScreenViewModel screenViewModel) {
        screenViewModel.getClass();
        this.delegate = screenViewModel;
    }

    public ConfigProvider(WindowInsetsAnimation windowInsetsAnimation) {
        // The animation built by this(...) is immediately replaced by a wrapper for the given one.
        this(0, null, 0L);
        this.delegate = new InsetsAnimationWrapper(windowInsetsAnimation);
    }

    public ConfigProvider(FieldType fieldType, FieldType fieldType2, Object obj) {
        this.delegate = new MapEntryMetadata(fieldType, fieldType2, obj);
    }

    public ConfigProvider(OptionalHolder optionalHolder) {
        this.delegate = (DispatcherProvider) optionalHolder.get();
    }

    public ConfigProvider(byte[] bArr, byte[] bArr2) {
        this.delegate = new ConfigProvider((byte[]) null);
    }

    public ConfigProvider(char[] cArr) {
        this.delegate = new ArrayList();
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
