package unnamed;

/** Stand-in for the UI toolkit's SemanticsPropertyKey: a semantics property, by name. */
public class cpp {
    public final String name;

    public cpp(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Keys with the same name are equal here, while Compose's SemanticsPropertyKey compares by
        // identity.
        return o instanceof cpp && ((cpp) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
