/*
 * Zero-argument callback whose behaviour is chosen by opcode, reading up to three captured
 * objects. Opcode 1 picks a dismiss step from the sheet's current value. Opcode 2 launches an
 * expand coroutine if the change is confirmed. Opcode 10 combines three boolean states, opcode 11
 * calls a two-argument function, and any other opcode toggles a tag in a set and flips a flag. The
 * constructor overloads take the same three objects in different orders, so each caller must use
 * the one matching its argument order.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;

public final class TaggedLambda implements Action2 {
    private final int opcode;
    public final Object first, second, third;

    public TaggedLambda(Object first, Object second, Object third, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public final Object invoke() {
        boolean z = true;
        switch (opcode) {
            case 1:
                ScopeHolder layoutScope2 = (ScopeHolder) first;
                // Ordinal 1 calls the dismiss action directly and ordinal 2 launches a coroutine
                // block of kind 3. Any other value launches kind 4, all on the captured coroutine
                // scope.
                switch (layoutScope2.getCurrentValue().ordinal()) {
                    case 1:
                        ((Action2) third).invoke();
                        return Unit.INSTANCE;
                    case 2:
                        CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(layoutScope2, (Continuation) null, 3, (char[])
                                        null), 3);
                        return Unit.INSTANCE;
                }
                CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(layoutScope2, (Continuation) null, 4, (short[])
                                null), 3);

                return Unit.INSTANCE;
            case 2:
                ScopeHolder layoutScope3 = (ScopeHolder) first;
                SheetValue sheetValue2 = SheetValue.Expanded;
                ScopeHolder block2 = layoutScope3;
                // The launch happens only when confirmValueChange accepts Expanded, yet TRUE is
                // returned either way.
                if ((Boolean) block2.confirmValueChange.invoke(sheetValue2)) {
                    ScopeHolder scopeHolder = (ScopeHolder) third;
                    CoroutineLauncher.launch((CoroutineScope) second, null, 0, new ScopeBlock(scopeHolder, (Continuation) null, 5, (int[]) null), 3);
                }
                return Boolean.TRUE;
            case 10:
                // The result is true only when first is true and at least one of third or second
                // is true.
                return !ComposeLocals.isTrue((StateValue) first) || !ComposeLocals.isTrue((StateValue) third) && !ComposeLocals.isTrue((StateValue) second) ? false : z;
            case 11:
                ((SuspendFunction2) second).invoke(first, third);
                return Unit.INSTANCE;
            default:
                Set field7 = (Set) second;
                Object feedbackTag = third;
                // The tag is removed if present and added if absent, and the flag is inverted on
                // every call, so both toggle together.
                if (field7.contains(feedbackTag)) {
                    field7.remove(feedbackTag);
                } else {
                    field7.add(feedbackTag);
                }
                ComposeLocals.setFlag((MutableFlag) first, !ComposeLocals.getFlag((MutableFlag) first));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its second parameter as third and its third as second, matching how opcode 1 expects
     * scope and action.
     */
    public TaggedLambda(Object first, Object third, Object second, int opcode, byte[] marker) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes second before first, with third unchanged.
     */
    public TaggedLambda(Object second, Object first, Object third, int opcode, char[] marker) {
        this.opcode = opcode;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public TaggedLambda(Set second, FeedbackTag third, MutableFlag first, int opcode) {
        this.opcode = opcode;
        this.second = second;
        this.third = third;
        this.first = first;
    }

}
