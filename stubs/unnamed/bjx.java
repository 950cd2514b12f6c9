package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's restart scope as the compiled code sees it: c is the restart block. */
public class bjx {
    public Function2 c;
}
