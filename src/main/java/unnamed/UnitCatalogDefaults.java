/*
 * A kre whose a() always returns DrawHelpers.buildDefaults(), whatever category it was built with;
 * the stored category only picks between two branches that do the same thing.
 */
package unnamed;

/**
 * UnitCatalog's categories 0 and 2, moved out: nothing constructs them, and the DrawHelpers.buildDefaults
 * they return is held by nothing (kept out of the build).
 */
public final class UnitCatalogDefaults implements kre {
    private final int category;

    public UnitCatalogDefaults(int category) {
        this.category = category;
    }

    @Override
    public final Object a() {
        switch (category) {
            case 0:
                // Categories 0 and 2 give the same result.
                return DrawHelpers.buildDefaults();

            default:
                return DrawHelpers.buildDefaults();
        }
    }
}
