/*
 * Measures the chat scaffold's children, which it picks out by their string tags. It measures
 * input, header, snackbar and content in that order and reports a layout as wide as
 * cxu.b(constraints), with a height computed by ksk.i from the summed heights and two pixel
 * bounds. Header and Content, plus Input when hasInput is set, must each occur exactly once, or an
 * exception is thrown. Snackbar is optional. The header is given zero height when it does not fit
 * with the reserved bottom space. Content is measured last and gets the height left over.
 * Placement is done by ChatFooterLayout.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChatScaffoldMeasurePolicy implements MeasurePolicy {
    final boolean hasInput;
    final float minHeight;
    final float maxHeight;
    final float headerReserve;
    final float inputSpacing;
    final float bottomSpacing;

    public ChatScaffoldMeasurePolicy(boolean hasInput, float minHeight, float maxHeight, float headerReserve,
            float inputSpacing, float bottomSpacing) {
        this.hasInput = hasInput;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.headerReserve = headerReserve;
        this.inputSpacing = inputSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    /**
     * Each of the four int queries a to d delegates to its ModifierUtils2 helper (j, k, l, m),
     * passing this policy along.
     */
    @Override
    public final int a(cdy cdy, List list, int i) {
        return ModifierUtils2.j(this, cdy, list, i);
    }

    @Override
    public final int b(cdy cdy, List list, int i) {
        return ModifierUtils2.k(this, cdy, list, i);
    }

    @Override
    public final int c(cdy cdy, List list, int i) {
        return ModifierUtils2.l(this, cdy, list, i);
    }

    @Override
    public final int d(cdy cdy, List list, int i) {
        return ModifierUtils2.m(this, cdy, list, i);
    }

    @Override
    public final cew e(cey scope, List list, long constraints) {
        scope.getClass();
        // The loop scans the whole list: a second Header throws IllegalArgumentException at once,
        // and finding none throws NoSuchElementException after the loop.
        Iterator iterator = list.iterator();
        boolean headerFound = false;
        Object headerMatch = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics2.e(ModifierUtils2.q((ceu) next), "Header")) {
                if (headerFound) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                headerMatch = next;
                headerFound = true;
            }
        }
        if (!headerFound) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ceu headerMeasurable = (ceu) headerMatch;
        // Content follows the same exactly-one rule as Header.
        Iterator contentIterator = list.iterator();
        boolean contentFound = false;
        Object contentMatch = null;
        while (contentIterator.hasNext()) {
            Object next = contentIterator.next();
            if (Intrinsics2.e(ModifierUtils2.q((ceu) next), "Content")) {
                if (contentFound) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                contentFound = true;
                contentMatch = next;
            }
        }
        if (!contentFound) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ceu contentMeasurable = (ceu) contentMatch;
        boolean hasInput = this.hasInput;
        ceu inputMeasurable;
        // Input is looked up only when hasInput is true; otherwise inputMeasurable stays null and
        // inputHeight later becomes 0.
        if (hasInput) {
            Iterator inputIterator = list.iterator();
            boolean inputFound = false;
            Object inputMatch = null;
            while (inputIterator.hasNext()) {
                Object next = inputIterator.next();
                if (Intrinsics2.e(ModifierUtils2.q((ceu) next), "Input")) {
                    if (inputFound) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    inputFound = true;
                    inputMatch = next;
                }
            }
            if (!inputFound) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            inputMeasurable = (ceu) inputMatch;
        } else {
            inputMeasurable = null;
        }
        // The snackbar is optional; more than one match counts as none
        Iterator snackbarIterator = list.iterator();
        boolean snackbarFound = false;
        Object snackbarMatch = null;
        while (true) {
            if (snackbarIterator.hasNext()) {
                Object next = snackbarIterator.next();
                if (!Intrinsics2.e(ModifierUtils2.q((ceu) next), "Snackbar")) {
                    continue;
                }
                if (!snackbarFound) {
                    snackbarFound = true;
                    snackbarMatch = next;
                    continue;
                }
            } else if (snackbarFound) {
                break;
            }
            // Reached on a second Snackbar match or when the list holds none; a single match
            // leaves through the break above with snackbarMatch kept.
            snackbarMatch = null;
            break;
        }
        float minHeight = this.minHeight;
        int constraintHeight = cxu.a(constraints);
        ceu snackbarMeasurable = (ceu) snackbarMatch;
        // Both bounds are capped with Math.min at cxu.a(constraints), so maxHeightPx never exceeds
        // it even when maxHeight converts to more.
        int minHeightPx = Math.min(scope.cy(minHeight), constraintHeight);
        float maxHeight = this.maxHeight;
        int constraintHeight2 = cxu.a(constraints);
        int maxHeightPx = Math.min(scope.cy(maxHeight), constraintHeight2);
        DrawSurface input;
        if (inputMeasurable != null) {
            input = inputMeasurable.v(cxu.l(constraints, 0, 0, 0, 0, 11));
        } else {
            input = null;
        }
        int inputHeight;
        if (input != null) {
            inputHeight = input.height;
        } else {
            inputHeight = 0;
        }
        DrawSurface header = headerMeasurable.v(cxu.l(constraints, 0, 0, 0, 0, 11));
        // Without input, scope.cy(headerReserve) is reserved in place of the input height; for
        // example, reserved 100, header 80 and maxHeightPx 150 give 180 > 150, so headerHeight
        // becomes 0 and headerFits is false.
        int reserved = hasInput ? inputHeight : scope.cy(headerReserve);
        int headerHeight = header.height;
        boolean headerFits = reserved + headerHeight <= maxHeightPx;
        if (!headerFits) {
            headerHeight = 0;
        }
        DrawSurface snackbar;
        if (snackbarMeasurable != null) {
            snackbar = snackbarMeasurable.v(cxu.l(constraints, 0, 0, 0, 0, 10));
        } else {
            snackbar = null;
        }
        DrawSurface content = contentMeasurable.v(
                cxu.l(constraints, 0, 0, 0, Math.max(0, maxHeightPx - headerHeight - inputHeight), 3));
        // Height comes from the measured content height plus the header and input heights, for
        // example 300 + 80 + 100 = 480, passed to ksk.i with minHeightPx and maxHeightPx.
        int height = ksk.i(content.height + headerHeight + inputHeight, minHeightPx, maxHeightPx);
        int width = cxu.b(constraints);
        float inputSpacing = this.inputSpacing;
        float bottomSpacing = this.bottomSpacing;
        // headerFits becomes ChatFooterLayout's showHeader and headerHeight its contentOffset, so
        // a header that does not fit is neither placed nor offsets the content.
        return Layout2.I(scope, width, height, new ChatFooterLayout(content, headerHeight, headerFits, header, input,
                hasInput, height, inputHeight, snackbar, inputSpacing, bottomSpacing, constraints));
    }
}
