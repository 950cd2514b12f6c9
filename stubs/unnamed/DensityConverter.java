package unnamed;

/** Stand-in for the UI toolkit's bottom-sheet thresholds in pixels: kind 16 the positional (56 dp), 17 the velocity (125 dp). */
public final class DensityConverter implements Action2 {
    private final DensityInfo density;
    private final int kind;

    public DensityConverter(DensityInfo density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((cxw) density).density * (kind == 16 ? 56f : 125f);
    }
}
