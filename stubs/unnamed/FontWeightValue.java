// The UI toolkit's FontWeight under another source name (FontWeight extends it).
package unnamed;

public class FontWeightValue extends cui {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
