package unnamed;

/** The UI toolkit's FontWeight under its source name (cui is the compiled one; this one passes as it). */
public class FontWeight extends FontWeightValue {
    public static final FontWeight normal = new FontWeight(400), NORMAL = normal, standard = normal, MEDIUM = new FontWeight(500),
            BOLD = new FontWeight(700);

    public final int value;

    public FontWeight(int weight) {
        super(weight);
        value = weight;
    }
}
