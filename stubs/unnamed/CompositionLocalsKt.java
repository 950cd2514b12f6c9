package unnamed;

/** The UI toolkit's platform locals under their source names. */
public final class CompositionLocalsKt extends cmm {
    /**
     * The clipboard local is the keyboard one here, while the toolkit keeps them apart.
     */
    public static final CompositionLocal LocalDensity = e, LocalLayoutDirection = j, LocalKeyboardController = keyboard,
            LocalClipboardController = keyboard, LocalFocusManager = focus;
}
