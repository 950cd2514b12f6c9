package unnamed;

import kotlin.jvm.functions.Function2;

/** UI toolkit content providers under a source name. */
public final class Components {
    /** Content with a content colour. */
    public static void coloredContent(long color, Function2 content, bhi c, int changed) {
        LocalContentColor.provides(color, content, c, changed);
    }

    /** Content with a content colour and text style. */
    public static void styledContent(long color, Shape style, Function2 content, bhi c, int changed) {
        ComposeLocals.provideContentStyle(color, style, content, c, changed);
    }
}
