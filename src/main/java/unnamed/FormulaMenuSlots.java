/*
 * Composable bodies with no captured state, grouped in a holder with a private constructor. Each
 * casts its composer argument to bhi, passes two tests on the flags to c.F, and when that returns
 * true emits one icon or text; otherwise it calls c.r and emits nothing. Two-argument bodies test
 * the flags' low two bits against 2, while three-argument ones test bits 0 and 4 against 16; their
 * row scope argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The my-tools screen's fixed slots that FunctionTable holds: the rename dialog's icon (kind 0, an
 * icon with no description), the content of the header's button (kind 1, its label), the top bar's back
 * icon, the rename dialog's confirm label and its dismiss icon.
 */
public final class FormulaMenuSlots {
    /**
     * Private, so no instance is made outside the holder.
     */
    private FormulaMenuSlots() {
    }

    /** Kind 0: the rename dialog's icon. */
    static final class DialogIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object flags) {
            bhi c = (bhi) composer;
            // For flags 2 the tests are false and 0, and for flags 3 they are true and 1.
            if (c.F(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                IconKt.Icon(null, null, null, a.aN(c).s, c, 0, 0);
            } else {
                c.r();
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 1: the header button's label, in the button's row. */
    static final class HeaderButtonContent implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object composer, Object flags) {
            bhi c = (bhi) composer;
            // Mask 17 keeps bits 0 and 4 and ignores bits 1 to 3: flags 16 gives false and 0, and
            // flags 17 gives true and 1.
            if (c.F(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                bdj.b(clw.c(2132017152, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            } else {
                c.r();
            }
            return Unit.INSTANCE;
        }
    }

    /** The top bar's back button content: its icon (the button itself carries the test tag). */
    static final class BackIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object flags) {
            bhi c = (bhi) composer;
            if (c.F(((Integer) flags & 3) != 2, (Integer) flags & 1)) {
                // The same call as DialogIcon makes; only the class differs.
                IconKt.Icon(null, null, null, a.aN(c).s, c, 0, 0);
            } else {
                c.r();
            }
            return Unit.INSTANCE;
        }
    }

    /** The rename dialog's confirm button label. */
    static final class ConfirmText implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object composer, Object flags) {
            bhi c = (bhi) composer;
            if (c.F(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                // android.R.string.ok is the platform's own label, resolved through clw.c with the
                // composer.
                bdj.b(clw.c(android.R.string.ok, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            } else {
                c.r();
            }
            return Unit.INSTANCE;
        }
    }

    /** The rename dialog's dismiss button content: an icon described as cancelling. */
    static final class DismissIcon implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object rowScope, Object composer, Object flags) {
            bhi c = (bhi) composer;
            if (c.F(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                // The second argument here is the platform's cancel string, where the other icons
                // pass null.
                IconKt.Icon(null, clw.c(android.R.string.cancel, c), null, a.aN(c).s, c, 0, 0);
            } else {
                c.r();
            }
            return Unit.INSTANCE;
        }
    }
}
