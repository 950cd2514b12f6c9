package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under an invented name. */
public class koa extends NoWhenBranchMatchedException {
}
