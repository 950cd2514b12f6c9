package unnamed;

/** Stand-in for the lifecycle library's default creation extras of an owner (none kept here). */
public class clz {
    public static eag i(dzw owner) {
        // Always empty extras, even for an owner that supplies default creation extras, which the
        // lifecycle library would return.
        return new ViewModelExtras();
    }
}
