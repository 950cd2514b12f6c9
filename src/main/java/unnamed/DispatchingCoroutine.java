/*
 * Two-argument function references whose behavior is picked by switchId, each bound to a receiver
 * and reporting a target name and JVM signature to Kotlin reflection. The constructors differ only
 * by an array parameter type, which selects the reported target: the compat transaction executor,
 * a focus-change handler, lcm or gcd. invoke branches on switchId alone: 0 and 2 run
 * compatTransactionCoroutineExecute with the receiver as Config, 1 handles focus changes, 3
 * computes gcd, and any other value computes lcm. The constructor and switchId must agree, because
 * invoke casts the receiver to the type the id expects.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class DispatchingCoroutine extends FunctionReference implements Function2
{
    private final int switchId;

    public DispatchingCoroutine(final Object o, final int switchId) {
        // FunctionReference takes arity, bound receiver, owner class, name, signature and flags,
        // in that order; the array parameters of the other constructors only pick an overload.
        super(2, o, TransactionHelper.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.switchId = switchId;
    }

    public DispatchingCoroutine(final Object o, final int switchId, final byte[] array) {
        super(2, o, FocusController.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
        this.switchId = switchId;
    }

    public DispatchingCoroutine(final Object o, final int switchId, final int[] array) {
        super(2, o, FormulaEvaluator.class, "lcm", "lcm(JJ)J", 0);
        this.switchId = switchId;
    }

    public DispatchingCoroutine(final Object o, final int switchId, final short[] array) {
        super(2, o, FormulaEvaluator.class, "gcd", "gcd(JJ)J", 0);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchId) {
            default: {
                final long n = ((Number)o).longValue();
                final long n2 = ((Number)o2).longValue();
                final FormulaEvaluator formulaEvaluator = (FormulaEvaluator)this.receiver;
                final List functions = FormulaEvaluator.FUNCTIONS;
                // Stays zero if either input is zero, so lcm(0, x) is 0 and gcd is never called
                // with a zero argument.
                long abs = 0L;
                if (n != 0L) {
                    if (n2 != 0L) {
                        final long gcd = formulaEvaluator.gcd(n, n2);
                        // Dividing before multiplying keeps the intermediate small: for lcm(4, 6),
                        // gcd is 2, s is 2, and 2 * 6 gives 12.
                        final long s = n / gcd;
                        final int numberOfLeadingZeros = Long.numberOfLeadingZeros(s);
                        final int numberOfLeadingZeros2 = Long.numberOfLeadingZeros(~s);
                        final int numberOfLeadingZeros3 = Long.numberOfLeadingZeros(n2);
                        final int numberOfLeadingZeros4 = Long.numberOfLeadingZeros(~n2);
                        // For lcm(4, 6): s = 2 has 62 leading zeros and ~s has 0, while n2 = 6 has
                        // 61 and ~6 has 0, so the sum is 123, well above the threshold.
                        final int leadingZeros = numberOfLeadingZeros + numberOfLeadingZeros2 + numberOfLeadingZeros3 + numberOfLeadingZeros4;
                        final long lcm = s * n2;
                        // Checked multiplication: with more than 65 leading zero bits the product cannot overflow
                        if (leadingZeros <= 65 && (leadingZeros < 64 || (s < 0L && n2 == Long.MIN_VALUE) || (s != 0L && lcm / s != n2))) {
                            throw new ArithmeticException();
                        }
                        // Math.abs(Long.MIN_VALUE) is still negative, so this product is rejected
                        // before abs is taken.
                        if (lcm == Long.MIN_VALUE) {
                            throw new ArithmeticException("LCM result overflowed Long");
                        }
                        // abs makes the result non-negative whatever the signs of the inputs.
                        abs = Math.abs(lcm);
                    }
                }
                return abs;
            }
            case 3: {
                final long n4 = ((Number)o).longValue();
                final long n5 = ((Number)o2).longValue();
                final FormulaEvaluator formulaEvaluator2 = (FormulaEvaluator)this.receiver;
                final List functions = FormulaEvaluator.FUNCTIONS;
                // Passes both values straight to the receiver's gcd, with no zero or sign handling
                // here.
                return formulaEvaluator2.gcd(n4, n5);
            }
            case 2: {
                // Same call as case 0: the receiver is cast to Config, o is the transaction block
                // and o2 the caller's continuation.
                return TransactionHelper.compatTransactionCoroutineExecute((Config)this.receiver, (Function1)o, (Continuation)o2);
            }
            case 1: {
                final FocusState focusState = (FocusState)o;
                final FocusState focusState2 = (FocusState)o2;
                final FocusController focusController = (FocusController)this.receiver;
                // Changes are ignored while the controller is not attached, and pinnedNode is left
                // as it was.
                if (focusController.isAttached) {
                    final boolean focused = focusState2.isFocused();
                    // Acts only when the focused flag flips between the old state o and the new
                    // state o2; other state changes do nothing.
                    if (focused != focusState.isFocused()) {
                        if (focused) {
                            // On gaining focus, the node that is found is acquired and kept in
                            // pinnedNode, which is null if no node is found.
                            final FocusNode node = focusController.findFocusNode();
                            FocusNode pinned;
                            if (node != null) {
                                node.acquire();
                                pinned = node;
                            }
                            else {
                                pinned = null;
                            }
                            focusController.pinnedNode = pinned;
                        }
                        else {
                            // On losing focus, any pinned node is released and cleared, pairing
                            // with the acquire made when focus was gained.
                            final FocusNode current = focusController.pinnedNode;
                            if (current != null) {
                                current.release();
                            }
                            focusController.pinnedNode = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                return TransactionHelper.compatTransactionCoroutineExecute((Config)this.receiver, (Function1)o, (Continuation)o2);
            }
        }
    }
}
