/*
 * Value holding a required font weight and a style fixed at 0; GoogleSansRequest reads the weight
 * to build its query string.
 */
package unnamed;

final class GoogleSansConfig {
    public final FontWeight weight;
    public final int style;

    public GoogleSansConfig(FontWeight weight) {
        weight.getClass();
        this.weight = weight;
        style = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleSansConfig)) {
            return false;
        } else {
            GoogleSansConfig that = (GoogleSansConfig) other;
            if (!Objects2.equals(weight, that.weight)) {
                return false;
            } else {
                int thatStyle = that.style;
                // Once the weights match, the result is whatever ComposeLocals.isStyleSet(0, 0)
                // returns, since both styles are always 0.
                return ComposeLocals.isStyleSet(0, 0);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the weight feeds the hash; for example, weight 400 gives 12400.
        return weight.value * 31;
    }

    @Override
    public final String toString() {
        return "GoogleSansConfig(weight=" + weight + ", style=" + FontStyleValue.of(0) + ")";
    }
}
