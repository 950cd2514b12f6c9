package unnamed;

/** The UI toolkit's horizontal alignment of a child in a column (ColumnScope.align's element); its layout keeps the value. */
public final class IconHolder extends ModifierElement {
    public IconHolder(Object alignment) {
        super(KEEP);
        this.value = new Object[] {"align", alignment};
    }
}
