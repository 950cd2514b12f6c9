/*
 * Two coroutine bodies share one class, chosen by caseIndex, and they use three untyped fields
 * whose roles depend on which constructor ran. a() copies the task through c() with the new
 * continuation and runs b() on the copy. c() rebuilds the copy with the same constructor shape and
 * case, so each field keeps its role. Case 1 walks the image entries of an ehx and fills each
 * missing bitmap, first from an inline base64 data URL and then from an asset file. Any other
 * index hands off to UpdateTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body serving two tasks chosen by caseIndex: 0 builds the unit search index, 1
 * loads bitmaps for image entries (2, a callback once a flag is set, moved to FeedbackSheetEffect).
 */
public final class ImagePreloader extends kqv implements krt {
    private final int caseIndex;
    /**
     * In case 1, primary is the ehx, secondary the asset folder prefix and tertiary the Context.
     * In case 0, tertiary is the view model and secondary and primary are the two lists.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;

    @Override
    public final Object a(Object obj, Object continuation) {
        // Both branches do the same thing: copy the task through c() and resume the copy with
        // the unit value.
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                ImagePreloader task = (ImagePreloader) c((CoroutineScope) obj, (Continuation) continuation);
                Unit unit = kok.a;
                return task.b(unit);
            }
        }
        ImagePreloader task3 = (ImagePreloader) c((CoroutineScope) obj, (Continuation) continuation);
        Unit unit3 = kok.a;
        return task3.b(unit3);
    }

    @Override
    public final Object b(Object obj) {
        // Any caseIndex other than 1 falls through to the UpdateTask call at the end.
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                knt.d(obj);
                Context context = (Context) this.tertiary;
                for (eij imageEntry : (Collection<eij>) ((ehx) this.primary).d().values()) {
                    imageEntry.getClass();
                    int ignored = elk.a;
                    // Entries that already hold a bitmap in f are not decoded again.
                    if (imageEntry.f == null) {
                        String str = imageEntry.d;
                        // A data URL is accepted only when it starts with "data:" and contains
                        // "base64," after index 0. The payload is everything after the first
                        // comma: for "data:x;base64,PAYLOAD" the comma is at index 13, so the
                        // substring from 14 is "PAYLOAD".
                        if (ksx.M(str, "data:") && ksx.n(str, "base64,", 0, false) > 0) {
                            try {
                                String substring = str.substring(ksx.m(str, ',', 0, false) + 1);
                                substring.getClass();
                                // Base64.decode throws IllegalArgumentException on malformed
                                // input. That exception is logged here and leaves f null, so the
                                // asset path below can still try.
                                byte[] decode = Base64.decode(substring, 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                // The source bitmap is declared as 160 dpi, with scaling allowed.
                                options.inDensity = 160;
                                imageEntry.f = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
                            } catch (IllegalArgumentException e) {
                                epc.b("data URL did not have correct base64 format.", e);
                            }
                        }
                    }
                    String assetFolder = (String) this.secondary;
                    // The asset path runs only when no bitmap came from a data URL and a folder
                    // was given. The file name is appended directly to the folder string, so the
                    // folder must carry its own trailing separator.
                    if (imageEntry.f == null && assetFolder != null) {
                        String fileName = imageEntry.d;
                        InputStream open = null;
                        try {
                            // A failed open is logged and leaves open null, and the entry is then
                            // skipped.
                            open = context.getAssets().open(((String) this.secondary) + fileName);
                        } catch (IOException openError) {
                            epc.b("Unable to open asset.", openError);
                        }
                        if (open != null) {
                            try {
                                BitmapFactory.Options assetOptions = new BitmapFactory.Options();
                                assetOptions.inScaled = true;
                                assetOptions.inDensity = 160;
                                // The decoded bitmap is passed with the entry's a and b through
                                // epk.d before it is stored.
                                imageEntry.f = epk.d(BitmapFactory.decodeStream(open, null, assetOptions), imageEntry.a, imageEntry.b);
                            } catch (IllegalArgumentException decodeError) {
                                epc.b("Unable to decode image.", decodeError);
                            }
                        }
                    }
                }
                return kok.a;
            }
        }
        // A new UpdateTask with a null continuation and index 0 is built from the fields, and its
        // b() runs directly with the incoming value.
        return new UpdateTask((UnitSelectionViewModel) this.tertiary, (List) this.secondary, (List) this.primary, null, 0).b(obj);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        // The case-1 constructor takes (ehx, Context, String) but stores them in primary, tertiary
        // and secondary, so the copy must read the fields back in that order.
        if (i == 1) {
            Object first = this.primary;
                Object contextValue = this.tertiary;
                Object folderValue = this.secondary;
                String str = (String) folderValue;
                Context context = (Context) contextValue;
                return new ImagePreloader((ehx) first, context, str, continuation, 1);
        }
        Object viewModel = this.tertiary;
        Object firstList = this.secondary;
        Object secondList = this.primary;
        return new ImagePreloader((UnitSelectionViewModel) viewModel, (List) firstList, (List) secondList, continuation, 0);
    }

    public ImagePreloader(ehx composition, Context context, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = composition;
        this.tertiary = context;
        this.secondary = str;
    }

    /**
     * The second list goes into primary and the first into secondary. c() reads them back in this
     * crossed order, so a copy matches the original.
     */
    public ImagePreloader(UnitSelectionViewModel unitSelectionViewModel, List list, List list2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.tertiary = unitSelectionViewModel;
        this.secondary = list;
        this.primary = list2;
    }
}
