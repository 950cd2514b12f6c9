package unnamed;

public interface Preloadable {
    void prepare();

    /**
     * This field initializer runs begin$ exactly once, when the interface is initialized.
     */
    boolean begin$ = begin$();

    // Runs once when the interface is initialized.
    static boolean begin$() {
        ImmutableList.of(1, 2, 3, 4, 8, 16, 32, 64);
        return true;
    }
}
