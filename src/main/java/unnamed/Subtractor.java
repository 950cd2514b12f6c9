/*
 * Subtracts a fixed amount from a Double; StackedShape uses it to shift glyph offsets.
 */
package unnamed;

public final class Subtractor implements Transformer {
    public final double amount;

    public Subtractor(double amount) {
        this.amount = amount;
    }

    @Override
    public final Object apply(Object value) {
        return ((Double) value).doubleValue() - this.amount;
    }
}
