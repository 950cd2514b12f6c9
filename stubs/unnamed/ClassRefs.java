package unnamed;

/** Stand-in for Kotlin's reflection factory holder, which a class-reference read touches first (no value is kept). */
public final class ClassRefs {
    public static final int ID = 0;

    private ClassRefs() {
    }
}
