/*
 * Carries an int width and height as a jkb subtype; a answers jkb's codes from a default instance
 * built once in the static block.
 */
package unnamed;

public final class SizeStats extends jkb implements jkx {
	public static final SizeStats DEFAULT_INSTANCE;
	public int width;
	public int height;

	private SizeStats() {}

	/**
	 * The argument is discarded; the result starts with width and height at 0.
	 */
	public SizeStats(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				Object[] objects = new Object[] { "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				return new SizeStats(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(SizeStats.class);
		}
	}

	static {
		SizeStats instance = new SizeStats(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(SizeStats.class, instance);
	}
}
