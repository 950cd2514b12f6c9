/*
 * Provides exactly two FieldWriter instances, because the constructor is private and called only
 * for these constants. ENABLED has mode 1 and reads its input as a ToggleMessage; DISABLED has
 * mode 0 and reads it as a ToggleAltMessage; both take a WriterContext.
 */
package unnamed;

public final class DualModeSchema implements FieldWriter {

	public static final DualModeSchema ENABLED = new DualModeSchema(1);
	public static final DualModeSchema DISABLED = new DualModeSchema(0);

	private final int mode;

	private DualModeSchema(final int i) {
		mode = i;
	}

	@Override
	public final void write(Object o, Object o2) {
		// Any nonzero mode takes this branch, so only DISABLED reaches the ToggleAltMessage cast
		// below.
		if (mode != 0) {
			final ToggleMessage msg = (ToggleMessage) o;
			final WriterContext ctx = (WriterContext) o2;
			return;
		}
		final ToggleAltMessage msg = (ToggleAltMessage) o;
		final WriterContext ctx = (WriterContext) o2;

	}

}
