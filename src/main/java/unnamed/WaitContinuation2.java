/*
 * Continuation that records the resumed result, sets the sign bit of labelBits, and re-enters
 * GoogleFontProvider.loadTypeface with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class WaitContinuation2 extends ContinuationImpl2 {
    final GoogleFontProvider owner;
    Object savedSource;
    Object result;
    int labelBits;

    public WaitContinuation2(GoogleFontProvider googleFontProvider, Continuation continuation) {
        super(continuation);
        owner = googleFontProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        labelBits |= Integer.MIN_VALUE;
        return owner.loadTypeface(null, null, this);
    }
}
