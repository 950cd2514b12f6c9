package unnamed;

import kotlin.jvm.functions.Function2;

/** The UI toolkit's restart scope under the names that source files give its block. */
public class ScopeUpdate extends bjx {
    public Function2 block;
    public Function2 updateBlock;

    /** The restart block, whichever name set it. */
    Function2 block() {
        return c != null ? c : block != null ? block : updateBlock;
    }
}
