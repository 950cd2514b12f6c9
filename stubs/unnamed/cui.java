package unnamed;

/** Stand-in for the UI toolkit's FontWeight (100 to 900); d medium, e semi-bold, f bold. */
public class cui {
    public static final cui a = new cui(300), b = new cui(400), c = new cui(400), d = new cui(500), e = new cui(600),
            f = new cui(700);

    public final int weight;

    public cui(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cui && ((cui) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
