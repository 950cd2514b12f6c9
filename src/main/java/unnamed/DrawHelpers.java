/*
 * Static helpers for a UI layer: packed-float arithmetic, varint byte-size formulas, index and
 * range checks that build exception messages, compare-and-set retry loops, executor shutdown, view
 * state changes, string assembly, and thin wrappers over composition state and composables. Most
 * methods stand alone and keep no state. Some share conventions: packFloats sets the two-halves
 * layout that addPackedFloats and subtractPackedFloor read back. stateName, applyState,
 * stateFromVisibility and stateOf share one set of codes, 1 to 4. The check methods build their
 * messages through formatIndexSize.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The class declares no fields, so an instance holds no state and the static helpers need no
 * instance.
 */
public class DrawHelpers {

    public DrawHelpers() {
    }

    public static boolean areIntsEqual(int i1, int i2) {
        return i1 == i2;
    }

    /**
     * Every zero, whatever its scale (0.00, 0E+3), becomes a zero with scale 0. Other values drop
     * trailing zeros, so 12.500 becomes 12.5 and 1200 becomes 1.2E+3.
     */
    public static BigDecimal stripZeros(BigDecimal v) {
        if (v.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0);
        }
        return v.stripTrailingZeros();
    }

    public static boolean isAnimatableTrue(blc $this$value$iv) {
        // The result of cl() is cast to Boolean and unboxed, so a null result throws
        // NullPointerException.
        return (Boolean) $this$value$iv.cl();
    }

    public static Unit skipIfNoChange(bhi $composer, int $changed) {
        // Passes two values to $composer.F: whether the low two bits of $changed differ from 2,
        // and bit 0 of $changed. When F returns false it calls r(). Either way it returns kok.a.
        // Preview uses the same bit test with shouldExecute and skipToGroupEnd.
        if (!$composer.F(($changed & 3) != 2, $changed & 1)) {
            $composer.r();
        }
        return kok.a;
    }

    public static boolean isWindowDialogFlagged(android.view.View view) {
        // Only a WindowManager.LayoutParams on the root view carries window flags. Any other
        // params type, or none, makes the method return false without testing bit 8192.
        android.view.ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        android.view.WindowManager.LayoutParams windowParams;
        if (layoutParams instanceof android.view.WindowManager.LayoutParams) {
            windowParams = (android.view.WindowManager.LayoutParams) layoutParams;
        } else {
            windowParams = null;
        }
        android.view.WindowManager.LayoutParams layoutParams2 = windowParams;
        boolean isWindowDialog = layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
        return isWindowDialog;
    }

    public static Unit drawAllSurfaces(java.util.List surfaces, cfn canvas) {
        // The size is read once before the loop. Each element is cast to cfo, so any other element
        // type throws ClassCastException. Elements go to canvas.v at offset 0,0 in list order.
        int size = surfaces.size();
        for (int i = 0; i < size; ++i) {
            cfo surface = (cfo) surfaces.get(i);
            canvas.v(surface, 0, 0);
        }
        return kok.a;
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static long packFloats(float high, float low) {
        long g1 = (long) Float.floatToRawIntBits(high) << 32;
        // The mask stops sign extension. A negative float such as -1.0f has its top raw bit set,
        // and without the mask it would fill the high half with ones and wipe out the first value.
        long g2 = Float.floatToRawIntBits(low) & 4294967295L;
        return g1 | g2;
    }

    public static long addPackedFloats(long a, long b) {
        // Reads both halves of each argument in the layout packFloats writes, adds them pairwise
        // and repacks them. For example, (1.5, 2.0) plus (0.5, -3.0) gives (2.0, -1.0). The
        // arithmetic shift is harmless here because the int cast keeps only the 32 bits that were
        // shifted down.
        float h1 = Float.intBitsToFloat((int) (a >> 32));
        float h2 = Float.intBitsToFloat((int) (b >> 32));
        float v1 = Float.intBitsToFloat((int) (a & 4294967295L));
        float v2 = Float.intBitsToFloat((int) (b & 4294967295L));
        float h = h1 + h2;
        float v = v1 + v2;
        long result = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(v) & 4294967295L;
        return result;
    }

    public static int fontWeightAdjustment(android.content.Context $this$config) {
        // A null context gives 0 instead of an exception.
        if ($this$config == null) {
            return 0;
        }
        // Configuration.fontWeightAdjustment exists only from API 31, so earlier releases report
        // no adjustment.
        boolean is31 = Build.VERSION.SDK_INT >= 31;
        if (!is31) {
            return 0;
        }
        // Integer.MAX_VALUE is the platform's undefined value for this field and maps to 0, so
        // callers always get an adjustment they can add directly.
        return $this$config.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE ? $this$config.getResources().getConfiguration().fontWeightAdjustment : 0;
    }

    public static Unit drawSurfaceDefault(cfo surface, cfn canvas) {
        // Draws one surface with canvas.q at offset 0,0 and a last argument of 0;
        // drawAllSurfacesDefault and placeWith make the same call.
        canvas.q(surface, 0, 0, 0.0F);
        return kok.a;
    }

    public static long subtractPackedFloor(long a, float v) {
        // Subtracts v from both halves and clamps each at zero. For example, packed (5.0, 2.0)
        // minus 3.0 gives (2.0, 0.0), not (2.0, -1.0).
        float hi1 = Float.intBitsToFloat((int) (a >> 32));
        float lo1 = Float.intBitsToFloat((int) (a & 4294967295L));
        float h = hi1 - v;
        float v2 = lo1 - v;
        // The clamps are applied separately, so one half can reach zero while the other stays
        // positive.
        float h2 = Math.max(0.0F, h);
        float v3 = Math.max(0.0F, v2);
        long result = (long) Float.floatToRawIntBits(h2) << 32 | Float.floatToRawIntBits(v3) & 4294967295L;
        return result;
    }

    public static Unit drawAllSurfacesDefault(java.util.List surfaces, cfn canvas) {
        // Same iteration as drawAllSurfaces, but each surface goes through canvas.q with a last
        // argument of 0 instead of canvas.v.
        int size = surfaces.size();
        for (int i = 0; i < size; ++i) {
            cfo surface = (cfo) surfaces.get(i);
            canvas.q(surface, 0, 0, 0.0F);
        }
        return kok.a;
    }

    public static void requireNonNull(Object v, String label) {
        // The label becomes the exception message, so the caller can tell which argument was null.
        if (v == null) {
            throw new NullPointerException(label);
        }
    }

    public static int toTypeCodeA(int type) {
        // Shifts 0 to 2 up by one, to 1 to 3. Every other input, negatives included, gives 0, so a
        // result of 0 means the type is out of range.
        switch (type) {
            case 0:
                    return 1;
            case 1:
                    return 2;
            case 2:
                    return 3;
            default:
                    return 0;
        }
    }

    public static int toTypeCodeB(int type) {
        // Same shift-by-one scheme as toTypeCodeA over the range 0 to 5, giving 1 to 6. For
        // example, 4 gives 5, and 6 or -1 gives 0.
        switch (type) {
            case 0:
                    return 1;
            case 1:
                    return 2;
            case 2:
                    return 3;
            case 3:
                    return 4;
            case 4:
                    return 5;
            case 5:
                    return 6;
            default:
                    return 0;
        }
    }


    public static int shiftCode(int flags) {
        // Maps 0 to 7 onto 1 to 8. Anything else gives 0; for example, 3 gives 4 and 8 gives 0.
        switch (flags) {
            case 0:
                    return 1;
            case 1:
                    return 2;
            case 2:
                    return 3;
            case 3:
                    return 4;
            case 4:
                    return 5;
            case 5:
                    return 6;
            case 6:
                    return 7;
            case 7:
                    return 8;
            default:
                    return 0;
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. Index 5 with size 5 throws "index: 5, size: 5".
        // formatIndexSize takes size first but prints index first.
        if (index < 0 || index >= size) {
            String msg = formatIndexSize(size, index, "index: ", ", size: ");
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index == size passes, which allows a position just past the
        // last element, such as an insertion at the end.
        if (index < 0 || index > size) {
            String msg = formatIndexSize(size, index, "index: ", ", size: ");
            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void checkRange(int start, int end, int size) {
        // Bounds are tested before order. start -1, end 3, size 5 throws IndexOutOfBoundsException
        // "fromIndex: -1, toIndex: 3, size: 5" before the order check runs.
        if (start < 0 || end > size) {
            StringBuilder sb = new StringBuilder("fromIndex: ");
            sb.append(start);
            sb.append(", toIndex: ");
            sb.append(end);
            sb.append(", size: ");
            sb.append(size);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        if (start > end) {
            // With start 4 and end 2 the message reads "fromIndex: 4 > toIndex: 2", because
            // formatIndexSize prints its second argument first.
            String msg = formatIndexSize(end, start, "fromIndex: ", " > toIndex: ");
            throw new IllegalArgumentException(msg);
        }
    }

    public static void checkNotZero(int x) {
        // Throwing null raises a NullPointerException with no message.
        if (x == 0) {
            throw null;
        }
    }

    public static void throwReadOnly() {
        // Every read-only mutator in this class throws the same UnsupportedOperationException
        // message; the variants differ only in return type.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static String jsonTokenName(int type) {
        // Codes 1 to 9 name tokens. Every other code, including 0 and 10, reads as END_DOCUMENT.
        switch (type) {
            case 1:
                    return "BEGIN_ARRAY";
            case 2:
                    return "END_ARRAY";
            case 3:
                    return "BEGIN_OBJECT";
            case 4:
                    return "END_OBJECT";
            case 5:
                    return "NAME";
            case 6:
                    return "STRING";
            case 7:
                    return "NUMBER";
            case 8:
                    return "BOOLEAN";
            case 9:
                    return "NULL";
            default:
                    return "END_DOCUMENT";
        }
    }

    public static int sizeForIntLong(int a, long b) {
        // (352 - 9 * leading zeros) >>> 6 counts the 7-bit groups of a base-128 varint. For 0, 32
        // leading zeros give 64 >>> 6 = 1 byte. For 127, 25 give 127 >>> 6 = 1. For 128, 24 give
        // 136 >>> 6 = 2. The shift by 3 sizes the first value as if its low three bits were taken
        // up.
        int aSize = 352 - Integer.numberOfLeadingZeros(a << 3) * 9;
        // The same count for a 64-bit value. 0 has 64 leading zeros and gives 64 >>> 6 = 1 byte.
        // -1 has none and gives 640 >>> 6 = 10 bytes, so negative longs always take the maximum.
        int bSize = 640 - Long.numberOfLeadingZeros(b) * 9;
        return (aSize >>> 6) + (bSize >>> 6);
    }

    public static int sizeForTwoInts(int a, int b) {
        // c is 2b. With b = -1, b >> 31 is -1 and c is -2, which xor to 1. With b = 1 the result
        // is 2, so small negatives also encode in one byte.
        int c = b + b;
        int g1 = 352 - Integer.numberOfLeadingZeros(a << 3) * 9;
        // zig-zag encoding of the second value
        int g2 = 352 - Integer.numberOfLeadingZeros(b >> 31 ^ c) * 9;
        // The total is the byte count of the first value plus that of the mapped second value.
        return (g1 >>> 6) + (g2 >>> 6);
    }

    public static boolean compareAndSetLoop(AtomicReference reference, Object from, Object to) {
        // Returns true on the first successful swap. It retries only while the reference still
        // appears to hold from, and gives up once it holds anything else.
        for (;;) {
            if (reference.compareAndSet(from, to)) {
                return true;
            }
            // A failed compareAndSet followed by a read that still sees from means the value
            // changed and came back, so the swap is tried again instead of reporting failure.
            if (reference.get() != from) {
                return false;
            }
        }
    }


    /** A message naming an object between two texts. */
    public static String buildMessage(Object o, String before, String after) {
        return before + o + after;
    }

    public static String formatTwo(int i, String s1, String s2) {
        // For example, formatTwo(3, "size: ", " items") gives "size: 3 items".
        return s1 + i + s2;
    }
    public static String formatIndexSize(int size, int index, String s1, String s2) {
        // Parameter order differs from output order: formatIndexSize(5, 7, "index: ", ", size: ")
        // gives "index: 7, size: 5".
        return s1 + index + s2 + size;
    }
    public static String formatIndex(int index, String s) { return s + index; }
    /**
     * Produces the same text as buildMessage for the same arguments.
     */
    public static String formatAny(Object o, String s1, String s2) { return s1 + o + s2; }

    public static String formatTwoObjects(Object o1, Object o2, String s1, String s2, String s3) {
        // The second object is printed before the first: formatTwoObjects(x, y, "a", "b", "c")
        // gives "a" + y + "b" + x + "c".
        return s1 + o2 + s2 + o1 + s3;
    }

    public static int sizeForIntZigZagLong(int a, long b) {
        // The long is zig-zag mapped with b >> 63 ^ 2b before counting varint bytes. -2 maps to 3
        // and takes 1 byte. Long.MIN_VALUE overflows 2b to 0, maps to all ones, and takes 10
        // bytes.
        return (352 - Integer.numberOfLeadingZeros(a << 3) * 9 >>> 6)
                + (640 - Long.numberOfLeadingZeros(b >> 63 ^ b + b) * 9 >>> 6);
    }

    public static Object throwReadOnlyObject() {
        // The Object return type lets callers use the throw where an expression is expected; the
        // method never returns normally.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static String impactName(int impact) {
        // 1, 2 and 3 give NONE, ADDING and REMOVING. Any other code gives the four-letter string
        // "null", not a null reference.
        if (impact != 1) {
            if (impact != 2) {
                if (impact != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    public static void populateHintIfMissing(InputConnection connection, EditorInfo info, View view) {
        // Nothing happens when there is no connection or when the editor already has a hint, so an
        // existing hint is never overwritten.
        if (connection != null && info.hintText == null) {
            // The walk climbs ancestors until getParent() gives something that is not a View, or
            // null. The first ancestor of type ls supplies the hint through a() and ends the
            // search.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof ls) {
                    info.hintText = ((ls) parent).a();
                    return;
                }
            }
        }
    }

    public static int maxActionButtons(Context context) {
        // Traces: smallest width 700 gives 5. Width 400 and height 700 is under 500 and at most
        // 480, so with width at least 360 it gives 3. Width 320 gives 2. Width 540 is not under
        // 500, so it gives 4.
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600) {
            if (screenWidthDp < 500 && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public static void readBooleanResource(Context context) {
        // The boolean read is discarded. Resources.getBoolean throws Resources.NotFoundException
        // when the id does not resolve, so the call still fails for a missing resource.
        context.getResources().getBoolean(2131034112);
    }

    public static String stateName(int state) {
        // Uses the codes shared with applyState and stateFromVisibility: 1 REMOVED, 2 VISIBLE, 3
        // GONE, 4 INVISIBLE. Any other code gives the string "null".
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    public static void applyState(int state, View view, ViewGroup container) {
        // Subtracting 1 turns state 1 into branch 0. 1 removes the view from its parent, 2
        // attaches it and shows it, 3 sets GONE. Code 4, and any code outside 1 to 4, such as 0 or
        // 5, falls to INVISIBLE.
        int index = state - 1;
        ViewGroup parentGroup = null;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // The aw.U(2) test only decides whether the Objects.toString calls run; the
                    // visibility change below happens either way.
                    if (aw.U(2)) {
                        Objects.toString(view);
                    }
                    // 4 is View.INVISIBLE and 8 below is View.GONE; the view keeps its place in
                    // its parent in both cases.
                    view.setVisibility(4);
                    return;
                }
                if (aw.U(2)) {
                    Objects.toString(view);
                }
                view.setVisibility(8);
                return;
            }
            if (aw.U(2)) {
                Objects.toString(view);
            }
            ViewParent parent = view.getParent();
            // The view is added to container only when it has no ViewGroup parent, because adding
            // a view that already has a parent throws IllegalStateException.
            if ((parent instanceof ViewGroup ? (ViewGroup) parent : parentGroup) == null) {
                if (aw.U(2)) {
                    Objects.toString(view);
                    Objects.toString(container);
                }
                container.addView(view);
            }
            // 0 is View.VISIBLE, set whether or not the view was just added.
            view.setVisibility(0);
            return;
        }
        // State 1 detaches the view from its current ViewGroup parent, if any, and leaves its
        // visibility unchanged.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            parentGroup = (ViewGroup) parent;
        }
        if (parentGroup != null) {
            if (aw.U(2)) {
                Objects.toString(view);
                Objects.toString(parentGroup);
            }
            parentGroup.removeView(view);
        }
    }

    public static int stateFromVisibility(int visibility) {
        // Converts View visibility constants to the shared codes: VISIBLE (0) gives 2, INVISIBLE
        // (4) gives 4, GONE (8) gives 3. Any other value throws, for example "Unknown visibility
        // 5".
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(formatIndex(visibility, "Unknown visibility "));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    public static int stateOf(View view) {
        // A view that is VISIBLE but fully transparent is reported as 4, the same code as
        // INVISIBLE, since nothing of it shows.
        if (view.getAlpha() == 0.0F && view.getVisibility() == 0) {
            return 4;
        }
        return stateFromVisibility(view.getVisibility());
    }

    public static int viewIdOf(cfo surface) {
        // A null surface gives 0 instead of a NullPointerException; viewIdAlt does the same for
        // width.
        return surface != null ? surface.b : 0;
    }

    public static int viewIdAlt(cfo surface) {
        return surface != null ? surface.width : 0;
    }

    public static int clampDiff(int a, int negOfB) {
        // Integer.MAX_VALUE is returned unchanged, so it is never reduced by the subtraction.
        // Other values pass a - negOfB and 0 to ksk.g.
        return a == Integer.MAX_VALUE ? Integer.MAX_VALUE : ksk.g(a - negOfB, 0);
    }

    public static int hashLong(long long1) {
        // Xors the high and low halves, the same value Long.hashCode returns. For example, (1L <<
        // 32) | 1 gives 1 ^ 1 = 0 in the low half, so the result is 0.
        return (int) (long1 ^ (long1 >>> 32));
    }

    /** A message with a count between two texts (the standard library's argument checks). */
    public static String formatMessage(int count, String before, String after) {
        return before + count + after;
    }

    public static String concatMiddle(String a, String b, String c) {
        // The first parameter ends up in the middle: concatMiddle("x", "a", "b") gives "axb".
        return b + a + c;
    }

    public static String concatTwoMiddle(Object target$delegate2$0, Object target$delegate2$02, String target$delegate$0, String target$delegate2$0222) {
        // The output order is third, second, fourth, first parameter. The parameter names do not
        // show where each value lands.
        return target$delegate$0 + target$delegate2$02 + target$delegate2$0222 + target$delegate2$0;
    }

    public static String concatLong(long currentOffset, String restPart) {
        return restPart + currentOffset;
    }

    public static String concatIntTwo(int namespace, int groupId, String versionPart4, String versionPart, String version) {
        // Prints groupId before namespace even though namespace is declared first.
        return versionPart4 + groupId + versionPart + namespace + version;
    }

    public static String concatFive(String artifactId, String group, String versionPart4, String versionPart, String version) {
        return versionPart4 + group + versionPart + artifactId + version;
    }

    public static String concatLongMiddle(long b, String a, String c) {
        return a + b + c;
    }

    public static String concatRotated(String runtimeName, String version, String adjustedGroup) {
        // Order is version, adjustedGroup, runtimeName, which rotates the declared order.
        return version + adjustedGroup + runtimeName;
    }

    public static String concatFour(String artifactId, String group, String npmName, String projectName) {
        // Order is npmName, group, projectName, artifactId.
        return npmName + group + projectName + artifactId;
    }

    public static String concatPair(String firstPart, String secondPart) {
        // The second argument comes first: concatPair("b", "a") gives "ab".
        return secondPart + firstPart;
    }

    static int resolveAnimationAttribute(Context context, int attr) {
        // Reads one attribute from the platform Animation_Activity style. getResourceId returns -1
        // when the attribute is not set there, so callers must handle -1.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        // TypedArray instances are pooled, so the array is recycled once the id has been copied
        // out and must not be used afterwards.
        array.recycle();
        return resourceId;
    }

    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        // Same retry rule as compareAndSetLoop, applied to a field through an updater: it loops
        // while the field still reads as expect and returns false once the field holds anything
        // else.
        do {
            if (updater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (updater.get(target) == expect);
        return false;
    }

    public static void appendElement(Appendable appendable, Object element, ErrorHandler transform) throws IOException {
        // A non-null transform takes precedence. Its result from a(element) is cast to
        // CharSequence and appended, whatever the element type.
        if (transform != null) {
            appendable.append((CharSequence) transform.a(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            // A null element is appended through the CharSequence overload, which by the
            // Appendable contract writes the four characters "null".
            appendable.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            // A Character is appended as a single char, not through toString; any other object
            // falls through to toString.
            appendable.append(((Character) element).charValue());
            return;
        }
        appendable.append(element.toString());
    }

    public static void shutdownAndAwait(ExecutorService service) {
        // The common pool is skipped because its shutdown has no effect. Skipping an already
        // terminated service avoids a needless shutdown.
        if (service != ForkJoinPool.commonPool() && !service.isTerminated()) {
            service.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day steps until termination is confirmed; there is no overall
                    // time limit.
                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow. Later interrupts only keep the
                    // loop waiting, so shutdownNow runs at most once.
                    if (!interrupted) {
                        service.shutdownNow();
                    }
                    interrupted = true;
                }
            }
            if (interrupted) {
                // The interrupt swallowed by the loop is restored, so code further up the stack
                // still sees that the thread was interrupted.
                Thread.currentThread().interrupt();
            }
        }
    }

    public static boolean throwReadOnlyBoolean1() {
        // The boolean return type lets callers use this where a boolean is expected; like the
        // other variants it always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean throwReadOnlyBoolean2() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean throwReadOnlyBoolean3() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static boolean areLongsEqual(long l1, long l2) {
        return l1 == l2;
    }

    public static boolean isValidTimestamp(long seconds, int nanos) {
        // Seconds must lie within plus or minus 315576000000 and nanos within -999999999 to
        // 999999999. For example, seconds 10 with nanos 1000000000 fails the range test.
        if (seconds < -315576000000L
                || seconds > 315576000000L
                || nanos < -999999999
                || nanos >= 1000000000) {
            return false;
        }
        // Seconds and nanos must not have opposite signs.
        if ((seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            // For example, seconds -1 with nanos 5 is rejected. A seconds value of 0 accepts nanos
            // of either sign.
            return false;
        }
        return true;
    }

    public static boolean compareAndSetNull(AtomicReference reference, Object update) {
        for (;;) {
            // Installs update only over null. It returns false once another value is present and
            // retries only while the reference still reads null.
            if (reference.compareAndSet(null, update)) {
                return true;
            }
            if (reference.get() != null) {
                return false;
            }
        }
    }

    public static boolean compareAndClearLoop(AtomicReference reference, Object expect) {
        for (;;) {
            // Clears the reference only when it holds expect, retrying while it still does; once
            // it holds anything else the result is false.
            if (reference.compareAndSet(expect, null)) {
                return true;
            }
            if (reference.get() != expect) {
                return false;
            }
        }
    }

    public static long addLongChecked(long a, long b) {
        // Overflow is detected from signs: adding values of opposite sign cannot overflow, and
        // adding values of the same sign overflows exactly when the sum's sign differs from a's.
        long sum = a + b;
        // Despite its name, aSignMatch is true when a and b have different signs.
        boolean aSignMatch = (a ^ b) < 0;
        boolean sumMatch = (a ^ sum) < 0;
        if (aSignMatch || !sumMatch) {
            return sum;
        } else {
            // For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. The inputs share a sign and
            // the sum's sign flipped, so the method throws instead of returning the wrapped value.
            throw new ArithmeticException();
        }
    }

    public static Unsafe findUnsafe()
            throws IllegalAccessException {
        // Scans the declared fields of Unsafe, makes each accessible and reads it statically. The
        // first value that is an Unsafe instance is returned.
        for (Field unsafeField : Unsafe.class.getDeclaredFields()) {
            unsafeField.setAccessible(true);
            Object unsafeInstance = unsafeField.get(null);
            if (Unsafe.class.isInstance(unsafeInstance)) {
                return Unsafe.class.cast(unsafeInstance);
            }
        }
        // Returns null when no field holds an Unsafe; findUnsafeOrThrow throws instead.
        return null;
    }

    public static boolean equalsNullable(Object a, Object b) {
        // The identity test makes two nulls equal. After it, a null a can only be paired with a
        // non-null b, which gives false. Otherwise the result is a.equals(b).
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    public static String toSnakeCase(String word) {
        // An empty word is returned as is, since charAt(0) would throw.
        if (word.isEmpty()) {
            return word;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Character.toLowerCase(word.charAt(0)));
        for (int i = 1; i < word.length(); ++i) {
            char ch = word.charAt(i);
            // Every uppercase letter after the first gets an underscore before it. "fooBarBaz"
            // gives "foo_bar_baz" and "URL" gives "u_r_l"; the first character is lowered without
            // an underscore.
            if (Character.isUpperCase(ch)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(ch));
        }
        return sb.toString();
    }

    public static int booleanHash(boolean value) {
        // 1231 and 1237 are the values Boolean.hashCode returns, so this matches booleanHash,
        // hashBoolean and booleanHashCode.
        return value ? 1231 : 1237;
    }

    public static Object invokeReflective(Method method, Object instance, Object[] args) {
        try {
            // Access failures are wrapped in a RuntimeException with a fixed message.
            return method.invoke(instance, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(
                    "Couldn't use Java reflection to implement protocol message reflection.",
                    e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unchecked causes from the invoked method are rethrown as they are, so callers see
            // the original exception type instead of InvocationTargetException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            }
            // A checked cause cannot be rethrown without declaring it, so it is wrapped in a
            // RuntimeException.
            throw new RuntimeException(
                    "Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static int checkFromToIndex(int fromIndex, int toIndex, int size) {
        // The result is toIndex - fromIndex, the length of the range.
        int requiredLength = toIndex - fromIndex;

        // overflow-conscious bounds checks
        if ((fromIndex | toIndex | requiredLength | (size - toIndex)) < 0) {
            // The checks run in this order, so each failure gets one message. fromIndex -1 reports
            // "Beginning index: -1 < 0". from 5, to 3 reports "Beginning index larger than ending
            // index: 5, 3". from 2, to 5, size 4 reports "End index: 5 >= 4".
            if (fromIndex < 0) {
                throw new IndexOutOfBoundsException(formatTwo(fromIndex, "Beginning index: ", " < 0"));
            }

            if (toIndex < fromIndex) {
                throw new IndexOutOfBoundsException(formatIndexSize(toIndex, fromIndex, "Beginning index larger than ending index: ", ", "));
            }

            // toIndex > size
            throw new IndexOutOfBoundsException(formatIndexSize(size, toIndex, "End index: ", " >= "));
        }

        // For example, from 2, to 5 and size 8 returns 3.
        return requiredLength;
    }

    public static bjg createFlagState() {
        // The flag starts as Boolean.FALSE. bkf.c is passed to bjq together with that initial
        // value.
        Boolean initial = Boolean.FALSE;
        bkf policy = bkf.c;
        return new bjq(initial, policy);
    }

    public static void setFlag(bjg emitter, boolean value) {
        // The value is passed to d() on the emitter.
        emitter.d(value);
    }

    public static boolean readFlag(bjg $this$emitted) {
        // Unboxes the result of cl(), so a null result throws NullPointerException.
        return (Boolean) $this$emitted.cl();
    }

    public static Unsafe findUnsafeOrThrow()
            throws IllegalAccessException {
        // Same scan as findUnsafe, but a failed search throws NoSuchFieldError instead of
        // returning null, so callers never receive null.
        for (Field unsafeField : Unsafe.class.getDeclaredFields()) {
            unsafeField.setAccessible(true);
            Object unsafeInstance = unsafeField.get(null);
            if (Unsafe.class.isInstance(unsafeInstance)) {
                return Unsafe.class.cast(unsafeInstance);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    public static PorterDuff.Mode toPorterDuffMode(int typeId, PorterDuff.Mode default_) {
        // Only ids 3, 5, 9, 14, 15 and 16 map to a mode. For example, 14 gives MULTIPLY, while 7
        // or a negative id returns default_ unchanged.
        switch (typeId) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return default_;
        }
    }

    public void af() {
        throw null;
    }

    public void ag(int i, int dst, Object src) {
        throw null;
    }

    public void ah(int i, int dst) {
        throw null;
    }

    public void ai(int primaryDeadline, int secondaryDeadline) {
        throw null;
    }

    public void aj(int primaryDeadline, int secondaryDeadline) {
        throw null;
    }

    public DrawHelpers(char[] chars) {
    }

    public DrawHelpers(int value) {
    }

    // UI toolkit functions that callers reach under this name (the toolkit itself is in stubs/unnamed).

    public static ThemeColors current(bhi c) { return a.aN(c); }
    /**
     * colors and colorScheme both return a.aN(c), the same value as current, so all three are
     * interchangeable.
     */
    public static ThemeColors colors(bhi c) { return a.aN(c); }
    public static ThemeColors colorScheme(bhi c) { return a.aN(c); }
    public static ThemeTypography typography(bhi c) { return a.aQ(c); }
    /**
     * Reads bdj.localTextStyle from the composition, casts it to csb and calls k(null); any other
     * stored type throws ClassCastException.
     */
    public static TypeStyle typeScale(bhi c) { return ((csb) c.consume(bdj.localTextStyle)).k(null); }
    /**
     * This and the three helpers below return the hash unchanged.
     */
    public static int b(int compoundKeyHash) { return compoundKeyHash; }
    public static int hashOf(int compoundKeyHash) { return compoundKeyHash; }
    public static int keyHash(int compoundKeyHash) { return compoundKeyHash; }
    public static int compositeKeyHash(int compoundKeyHash) { return compoundKeyHash; }
    /**
     * Objects.hashCode gives 0 for a null applier instead of throwing.
     */
    public static int contentHash(Object applier) { return Objects.hashCode(applier); }
    /**
     * These flag readers all unbox getValue(), so a null value throws NullPointerException.
     */
    public static boolean getFlag(MutableFlag state) { return (Boolean) state.getValue(); }
    public static void setFlag(MutableFlag state, boolean value) { state.setValue(value); }
    public static boolean isTrue(MutableFlag state) { return (Boolean) state.getValue(); }
    public static boolean isSet(MutableFlag state) { return (Boolean) state.getValue(); }
    public static boolean w(MutableFlag state) { return (Boolean) state.getValue(); }
    public static boolean booleanOf(MutableFlag state) { return (Boolean) state.getValue(); }
    /**
     * The new holder starts false under StatePolicy.DEFAULT.
     */
    public static MutableFlag createStateList() { return new MutableStateHolder(Boolean.FALSE, StatePolicy.DEFAULT); }
    public static boolean shouldHide(MutableFlag state) { return (Boolean) state.getValue(); }
    public static void setHidden(MutableFlag state, boolean hidden) { state.setValue(hidden); }
    public static boolean sameValue(long a, long b) { return a == b; }
    /**
     * Long.hashCode gives the same result as hashLong.
     */
    public static int hash(long value) { return Long.hashCode(value); }
    /**
     * Gives the same 1231 or 1237 as booleanHash.
     */
    public static int hashBoolean(boolean value) { return Boolean.hashCode(value); }
    public static int booleanHashCode(boolean value) { return Boolean.hashCode(value); }
    /**
     * The scope must be a cfn; any other DrawContext throws ClassCastException before anything is
     * drawn.
     */
    public static Unit placeWith(cfo placeable, DrawContext scope) { ((cfn) scope).q(placeable, 0, 0, 0f); return Unit.INSTANCE; }

    /** The motion scheme's animation spec of a motion token (animations end at once). */
    public static AnimationSpec motionSpec(int token, bhi c) { return new AnimationSpec(0, 0, token); }

    /** "<prefix><a><middle><b><suffix>" for a flow invariant message. */
    public static String buildInvariantMessage(Object a, Object b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** An outlined text field (value and onValueChange; mask bit 3 leaves it enabled). */
    public static void BasicField(String value, ErrorHandler onValueChange, btj modifier, boolean enabled, Object readOnly,
            Object textStyle, Object label, boolean placeholder, Object leading, Object trailing, Object prefix, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, bhi c, int changed, int changed1, int changed2, int mask) {
        // Only value, onValueChange, modifier and the enabled flag reach TreeNode.field; every
        // other parameter is ignored. For example, mask 8 with enabled false still passes true.
        TreeNode.field(c, value, onValueChange, modifier, (mask & 8) != 0 || enabled, null);
    }

    /** A chip: a clickable row with its label (mask bit 3 leaves it enabled). */
    public static void chip(String label, ErrorHandler onClick, btj modifier, boolean enabled, Object style, Object leading,
            Object trailing, boolean selected, Object layout, Object spec, Object clickHandler, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, bhi c, int changed, int changed1, int changed2, int mask) {
        // The click handler receives the label as its argument. The same bit-3 rule as BasicField
        // decides enabled, and selected, shape and colors are ignored.
        Buttons.button(c, () -> onClick.invoke(label), modifier, (mask & 8) != 0 || enabled, null,
                (Function2) (cc, ch) -> {
                    // The content lambda draws only the label text, with btj.e as its modifier and
                    // BackgroundParams.UNSPECIFIED.
                    TreeNode.text((bhi) cc, label, btj.e, null, BackgroundParams.UNSPECIFIED);
                    return Unit.INSTANCE;
                });
    }

    /** The text between a prefix and a suffix. */
    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }

    /** How many action items a row shows at most, by the screen's width (the support library's ActionBarPolicy). */
    public static int getMaxItems(Context context) {
        // Traces: width 700 gives 5. Width 520 gives 4. Width 400 with smallest width 400 gives 3.
        // Width 320 gives 2. A width over 600 always reaches 5 before the paired width and height
        // tests matter.
        android.content.res.Configuration config = context.getResources().getConfiguration();
        int width = config.screenWidthDp;
        int height = config.screenHeightDp;
        if (config.smallestScreenWidthDp > 600 || width > 600 || (width > 960 && height > 720)
                || (width > 720 && height > 960)) {
            return 5;
        }
        if (width >= 500 || (width > 640 && height > 480) || (width > 480 && height > 640)) {
            return 4;
        }
        return width >= 360 ? 3 : 2;
    }

    /** ExecutorService.close() as the pools call it: shuts down and waits until every task has ended. */
    public static void closeExecutor(java.util.concurrent.ExecutorService executor) {
        // Unlike shutdownAndAwait, this also shuts down the common pool and an already terminated
        // executor, calling shutdown unconditionally.
        executor.shutdown();
        boolean interrupted = false;
        // The loop tests isTerminated instead of using the awaitTermination result, so an elapsed
        // day simply starts another wait.
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, java.util.concurrent.TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt triggers shutdownNow. The flag then makes the method
                // re-interrupt the thread after termination.
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** The snackbar host: the message its state shows now, drawn by snackbar (nothing while there is none). */
    public static void aR(SheetController state, Modifier modifier, ComposableInvoker snackbar, bhi c, int changed) {
        // The message is read once, when aR runs. The content lambda draws that captured value,
        // not a later one.
        Object message = state.currentMessage.getValue();
        TreeNode.layout(c, ColumnMeasurePolicy.box(null), modifier, () -> {
            // With no current message the box is laid out empty.
            if (message != null) snackbar.invoke(message, c, 0);
        });
    }

    /** IconComposables' kinds 2 and 4 (the chat sheet's close button): the close icon, padded on all sides. */
    public static Object Preview(float padding, Composer composer, int changed) {
        // The same bit test as skipIfNoChange decides whether the icon is emitted or the group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The same padding is applied on all four sides. The close icon's painter and its
            // content description both come from resources.
            IconHelper.drawIcon(PainterHelper.painterResource(com.android.calculator2.R.drawable.ic_sheet_close, composer),
                    DimenResolver.stringResource(com.android.calculator2.R.string.sheet_close, composer),
                    new PaddingModifier(padding, padding, padding, padding, true), 0L, composer, 8, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
