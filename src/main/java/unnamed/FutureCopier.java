/*
 * Groups separate static helpers. One pair builds descriptive IOExceptions for a file that could
 * not be used. Another group turns theme data into a ColorMap, either by reading styled attributes
 * through one TypedArray (colorAttributeMap supplies name-to-attribute-id pairs) or by resolving
 * SurfaceToken values (surfaceTokenMap supplies those). The rest read raw resource text, check
 * arguments, wait for the files directory, pack flags into a long and fill an AtomicReferenceArray
 * slot at most once. The isApplicationUid answer is cached in a static field for the life of the
 * class.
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

public class FutureCopier
{
    public static volatile FutureCopier instance;
    public static String lastName;
    public static Boolean enabled;
    /**
     * Null until isApplicationUid first runs, then holds its answer. The uid is fixed for the
     * process, so two threads racing to fill it store the same value.
     */
    private static Boolean appUidCache;

    public FutureCopier() {
    }

    /**
     * Builds an IOException that wraps ex but does not throw it. The message lists the canonical
     * path, free space and s, plus the stat mode when Os.stat succeeds. Errors from stat are
     * dropped and the message keeps its earlier parts; if getCanonicalPath fails first, the
     * message is exactly "Inoperable file: failed".
     */
    private static IOException describeInoperableFile(File file, IOException ex, final String s) {
        String format = "Inoperable file:";
        try {
            format = "Inoperable file:" + String.format(Locale.US, " canonical[%s] freeSpace[%d] protoName[%s]", file.getCanonicalPath(), file.getFreeSpace(), s);
            try {
                final StructStat stat = Os.stat(file.getCanonicalPath());
                format = format + String.format(Locale.US, " mode[%d]", stat.st_mode);
            }
            catch (Exception ex3) {
            }
        }
        catch (IOException ex4) {
            format = format.concat(" failed");
        }
        return new IOException(format, ex);
    }
    
    /**
     * Whatever the parent's existence, directory status or read and write permission, each branch
     * returns the same describeInoperableFile(file, ex, s) result. A file with no parent takes
     * that route too.
     */
    private static IOException describeInoperableParent(final File file, final IOException ex, final String s) {
        final File parent = file.getParentFile();
        if (parent == null) {
            return describeInoperableFile(file, ex, s);
        }
        if (parent.exists()) {
            if (parent.isDirectory()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return describeInoperableFile(file, ex, s);
                    }
                    return describeInoperableFile(file, ex, s);
                }
                else {
                    if (parent.canWrite()) {
                        return describeInoperableFile(file, ex, s);
                    }
                    return describeInoperableFile(file, ex, s);
                }
            }
            else if (parent.canRead()) {
                if (parent.canWrite()) {
                    return describeInoperableFile(file, ex, s);
                }
                return describeInoperableFile(file, ex, s);
            }
            else {
                if (parent.canWrite()) {
                    return describeInoperableFile(file, ex, s);
                }
                return describeInoperableFile(file, ex, s);
            }
        }
        else {
            return describeInoperableFile(file, ex, s);
        }
    }
    
    public static boolean isGmsPackage(final Context context) {
        return "com.google.android.gms".equals(context.getPackageName());
    }

    // Packs three flags and three small offsets (biased by 21, 6 bits each) above bit 43 of the given value.
    public static long packBits(final boolean b, final boolean b2, final boolean b3, final int n, final int n2, final int n3, final long n4) {
        // The flag bits are built by doubling: with b true, b2 false and b3 true, first is 1,
        // second is 2 and the final three-bit group is 5.
        final long first = b ? 1L : 0L;
        final long second = (b2 ? 1L : 0L) | first + first;
        // Each offset plus 21 must lie in 0..63 to fit its six bits, so n, n2 and n3 range over
        // -21..42, and n4 must fit below bit 43 or it overlaps them. The offsets occupy bits 43-60
        // and the flags bits 61-63.
        return ((((second + second | (b3 ? 1L : 0L)) << 6 | n + 21) << 6 | n2 + 21) << 6 | n3 + 21) << 43 | n4;
    }
    
    /**
     * Reads every attribute in one obtainStyledAttributes call. The values become an int array in
     * entry order, and a second walk over the same entries pairs the i-th key with getColor(i,
     * -16777216); that fallback applies when the theme has no value for the attribute. Values must
     * be Numbers and keys Strings, or the casts fail.
     */
    public static ColorMap resolveColorAttributes(final Context context, final Map map) {
        final Iterable entries = CollectionUtils.toIterable(map.entrySet());
        final Collection list = new ArrayList(CollectionUtils.sizeOrDefault(entries));
        for (final Map.Entry entry : (Iterable<Map.Entry>)entries) {
            list.add(((Number)entry.getValue()).intValue());
        }
        final int[] array = new int[list.size()];
        final Iterator iterator2 = list.iterator();
        int i = 0;
        int n = 0;
        while (iterator2.hasNext()) {
            array[n] = ((Number)iterator2.next()).intValue();
            ++n;
        }
        final MutableRef ref = new MutableRef(0);
        final TypedArray typedArray = context.obtainStyledAttributes(array);
        try {
            final Collection list2 = new ArrayList(CollectionUtils.sizeOrDefault(entries));
            for (final Object o : entries) {
                final int n2 = i + 1;
                if (i < 0) {
                    // A negative i means the counter wrapped past Integer.MAX_VALUE, and this call
                    // reports it before a wrong index is read.
                    CollectionUtils.throwIndexOverflow();
                }
                final String key = (String)((Map.Entry)o).getKey();
                list2.add(new Pair2(key, typedArray.getColor(i, -16777216)));
                i = n2;
            }
            ref.value = CollectionUtils.toMap(list2);
        }
        finally {
            // The TypedArray is recycled even when a read throws, which is why the map is built
            // inside the try.
            typedArray.recycle();
        }
        return new ColorMap((Map)ref.value);
    }
    
    /**
     * Resolves each SurfaceToken value against the context and keeps keys in input order through
     * the LinkedHashMap. Values that are not SurfaceToken fail the cast.
     */
    public static ColorMap resolveColors(final Context context, final Map map) {
        final Map linkedHashMap = new LinkedHashMap(CollectionUtils.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((SurfaceToken)entry.getValue()).resolve(context));
        }
        return new ColorMap(linkedHashMap);
    }
    
    public static Instant currentInstant() {
        return Instant.now();
    }
    
    public static Map colorAttributeMap() {
        // Pairs each color role's tokenName with a theme attribute id, the shape
        // resolveColorAttributes reads. The background role uses the platform colorBackground
        // attribute.
        return CollectionUtils.ofPairs(new Pair2(ColorRole.BACKGROUND.tokenName, android.R.attr.colorBackground), new Pair2(ColorRole.ON_BACKGROUND.tokenName, 2130968909), new Pair2(ColorRole.SURFACE_VARIANT.tokenName, 2130968986), new Pair2(ColorRole.INVERSE_SURFACE.tokenName, 2130968985), new Pair2(ColorRole.SURFACE_TINT.tokenName, 2130968977), new Pair2(ColorRole.ON_SURFACE.tokenName, 2130968936), new Pair2(ColorRole.ON_SURFACE_VARIANT.tokenName, 2130968940), new Pair2(ColorRole.INVERSE_ON_SURFACE.tokenName, 2130968937), new Pair2(ColorRole.PRIMARY.tokenName, 2130968951), new Pair2(ColorRole.INVERSE_PRIMARY.tokenName, 2130968958), new Pair2(ColorRole.ON_PRIMARY.tokenName, 2130968917), new Pair2(ColorRole.PRIMARY_CONTAINER.tokenName, 2130968952), new Pair2(ColorRole.ON_PRIMARY_CONTAINER.tokenName, 2130968918), new Pair2(ColorRole.SECONDARY.tokenName, 2130968970), new Pair2(ColorRole.ON_SECONDARY.tokenName, 2130968928), new Pair2(ColorRole.SECONDARY_CONTAINER.tokenName, 2130968971), new Pair2(ColorRole.ON_SECONDARY_CONTAINER.tokenName, 2130968929), new Pair2(ColorRole.TERTIARY.tokenName, 2130968988), new Pair2(ColorRole.ON_TERTIARY.tokenName, 2130968943), new Pair2(ColorRole.TERTIARY_CONTAINER.tokenName, 2130968989), new Pair2(ColorRole.ON_TERTIARY_CONTAINER.tokenName, 2130968944), new Pair2(ColorRole.ERROR.tokenName, 2130968859), new Pair2(ColorRole.ON_ERROR.tokenName, 2130968915), new Pair2(ColorRole.ERROR_CONTAINER.tokenName, 2130968860), new Pair2(ColorRole.ON_ERROR_CONTAINER.tokenName, 2130968916), new Pair2(ColorRole.OUTLINE.tokenName, 2130968949), new Pair2(ColorRole.OUTLINE_VARIANT.tokenName, 2130968950), new Pair2(ColorRole.PRIMARY_FIXED.tokenName, 2130968954), new Pair2(ColorRole.PRIMARY_FIXED_DIM.tokenName, 2130968955), new Pair2(ColorRole.ON_PRIMARY_FIXED.tokenName, 2130968921), new Pair2(ColorRole.ON_PRIMARY_FIXED_VARIANT.tokenName, 2130968922), new Pair2(ColorRole.SECONDARY_FIXED.tokenName, 2130968972), new Pair2(ColorRole.SECONDARY_FIXED_DIM.tokenName, 2130968973), new Pair2(ColorRole.ON_SECONDARY_FIXED.tokenName, 2130968932), new Pair2(ColorRole.ON_SECONDARY_FIXED_VARIANT.tokenName, 2130968933), new Pair2(ColorRole.TERTIARY_FIXED.tokenName, 2130968990), new Pair2(ColorRole.TERTIARY_FIXED_DIM.tokenName, 2130968991), new Pair2(ColorRole.ON_TERTIARY_FIXED.tokenName, 2130968947), new Pair2(ColorRole.ON_TERTIARY_FIXED_VARIANT.tokenName, 2130968948), new Pair2(ColorRole.SURFACE_DIM.tokenName, 2130968984), new Pair2(ColorRole.SURFACE.tokenName, 2130968977), new Pair2(ColorRole.SURFACE_BRIGHT.tokenName, 2130968978), new Pair2(ColorRole.SURFACE_CONTAINER_LOWEST.tokenName, 2130968983), new Pair2(ColorRole.SURFACE_CONTAINER_LOW.tokenName, 2130968982), new Pair2(ColorRole.SURFACE_CONTAINER.tokenName, 2130968979), new Pair2(ColorRole.SURFACE_CONTAINER_HIGH.tokenName, 2130968980), new Pair2(ColorRole.SURFACE_CONTAINER_HIGHEST.tokenName, 2130968981));
    }
    
    public static Map surfaceTokenMap() {
        // Supplies the tokenName-to-SurfaceToken map in the shape resolveColors reads.
        return CollectionUtils.ofPairs(new Pair2(ColorRole.SURFACE_0.tokenName, SurfaceToken.SURFACE_0), new Pair2(ColorRole.SURFACE_1.tokenName, SurfaceToken.SURFACE_1), new Pair2(ColorRole.SURFACE_2.tokenName, SurfaceToken.SURFACE_2), new Pair2(ColorRole.SURFACE_3.tokenName, SurfaceToken.SURFACE_3), new Pair2(ColorRole.SURFACE_4.tokenName, SurfaceToken.SURFACE_4), new Pair2(ColorRole.SURFACE_5.tokenName, SurfaceToken.SURFACE_5));
    }
    
    public static Uri appendPath(final Uri uri, final String str) {
        // Appends str directly to the existing path with no separator, so path /a with str b gives
        // /ab; buildUpon keeps the rest of the uri.
        return uri.buildUpon().path(String.valueOf(uri.getPath()).concat(str)).build();
    }
    
    public static void checkArgument(final boolean b, final String s, final Object... array) {
        if (!b) {
            // The message is formatted only on failure, so the passing path pays no String.format
            // cost.
            throw new IllegalArgumentException(String.format(s, array));
        }
    }
    
    /**
     * A null from getFilesDir gets one retry after a 100 ms sleep that blocks the calling thread;
     * a second null throws, so callers never receive null.
     */
    public static File requireFilesDir(final Context context) {
        File filesDir;
        if ((filesDir = context.getFilesDir()) == null) {
            SystemClock.sleep(100L);
            if ((filesDir = context.getFilesDir()) == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return filesDir;
    }
    
    /**
     * Opens the raw resource named str in the package that owns resource 2131427574 and skips n
     * bytes. It then copies at most n2 bytes, or reads to the end when n2 is zero or negative, and
     * decodes the result as UTF-8. Any IOException while reading is rethrown as a
     * RuntimeException.
     */
    public static String readRawResourceText(final Context context, final String str, final long n, final int n2) {
        final Resources resources = context.getApplicationContext().getResources();
        final InputStream openRawResource = resources.openRawResource(resources.getIdentifier(str, "raw", resources.getResourcePackageName(2131427574)));
        final byte[] array = new byte[1024];
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            openRawResource.skip(n);
            int intValue = n2;
            if (n2 <= 0) {
                intValue = Integer.MAX_VALUE;
            }
            int n3 = 0;
            // Each read asks for no more than the remaining count or the 1024-byte buffer, so with
            // n2 = 1500 the first read takes up to 1024 bytes and the next up to 476.
            while (intValue > 0 && (n3 = openRawResource.read(array, 0, Math.min(intValue, 1024))) != -1) {
                byteArrayOutputStream.write(array, 0, n3);
                intValue -= n3;
            }
            openRawResource.close();
        }
        catch (IOException ex2) {
            throw new RuntimeException("Failed to read license or metadata text.", ex2);
        }
        try {
            return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
        }
        catch (UnsupportedEncodingException ex) {
            throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", ex);
        }
    }
    
    public static boolean isApplicationUid() {
        if (FutureCopier.appUidCache == null) {
            FutureCopier.appUidCache = android.os.Process.isApplicationUid(android.os.Process.myUid());
        }
        return FutureCopier.appUidCache;
    }
    
    public static void addCompletionListener(final ifi listenableFuture) {
        listenableFuture.m(new FutureResult(listenableFuture, 15), iei.INSTANCE);
    }
    
    // Sets the slot only while it is empty; fails once another value is present.
    public static boolean compareAndSetIfNull(final AtomicReferenceArray atomicReferenceArray, final int n, final Object newValue) {
        while (!atomicReferenceArray.compareAndSet(n, null, newValue)) {
            // A failed swap followed by a null read means the slot was cleared in between, so the
            // loop tries again instead of reporting failure.
            if (atomicReferenceArray.get(n) != null) {
                return false;
            }
        }
        return true;
    }

    public FutureCopier(final Supplier3 supplier) {
    }

    public FutureCopier(final int[] values) {
    }

    public FutureCopier(final int value) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged. The RuntimeException
        // return type lets a caller write throw sneakyThrow(e) to end a branch.
        throw (T)thrown;
    }
}
