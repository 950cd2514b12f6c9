/*
 * Field-less Command that every SameCurrencyState equals, with a fixed hash and the text
 * "SameCurrency". It works as a marker value even if the public int constructor creates more than
 * one instance.
 */
package unnamed;

public final class SameCurrencyState implements Command {
    public static final SameCurrencyState INSTANCE = new SameCurrencyState(0);

    private SameCurrencyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameCurrencyState)) {
            return false;
        }
        SameCurrencyState sameCurrencyState = (SameCurrencyState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 283723664;
    }

    @Override
    public final String toString() {
        return "SameCurrency";
    }

    public SameCurrencyState(int i) {
    }
}
