package unnamed;

public final class ReflectiveLoader {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Instantiates the optional hook class by name when it is present.
        try {
            // A missing class or a failed constructor is swallowed, so class initialization goes
            // ahead with or without the hook.
            Class<?> hookClass = Class.forName("ege");
            ReflectiveHook hook = (ReflectiveHook) hookClass.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
    }
}
