// Stands in for the UI toolkit's minimum-interactive-size modifier element (the plain views keep it only).
package unnamed;

public final class DefaultsElement extends ModifierElement {
    public static final DefaultsElement INSTANCE = new DefaultsElement();

    private DefaultsElement() {
        super(KEEP);
    }
}
