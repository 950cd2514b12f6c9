package unnamed;

/** The UI toolkit's button content paddings under a source name: padding = ButtonDefaults.ContentPadding, style = TextButton's. */
public class TextDefaults {
    public static final Text padding = new PaddingValues(24f, 8f, 24f, 8f), style = new PaddingValues(12f, 8f, 12f, 8f);
}
