/*
 * Holds one shared composable lambda, wrapped in ComposableLambdaHolder with 0 and false, whose
 * body returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The feedback view's static composable lambdas: EMPTY composes nothing (the content a hidden feedback view keeps). */
public final class FeedbackSingletons {
    public static final Function2 EMPTY = new ComposableLambdaHolder(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
