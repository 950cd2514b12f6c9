package unnamed;

import java.util.Objects;

/** Kotlin's Pair as these callers read it, by its fields first and second (kotlin.Pair keeps them private). */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /** The same pair; the array only keeps this constructor apart from the other. */
    public Pair2(A first, B second, char[] unused) {
        this(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair2 && Objects.equals(first, ((Pair2) o).first) && Objects.equals(second, ((Pair2) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
