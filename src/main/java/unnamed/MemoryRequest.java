/*
 * Holds one int, slot, with a single shared DEFAULT_INSTANCE that is built and passed to jkb.G
 * when the class loads.
 */
package unnamed;

public final class MemoryRequest extends jkb implements jkx {
	public static final MemoryRequest DEFAULT_INSTANCE;
	public int slot;

	private MemoryRequest() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// The switch reads methodToInvoke - 1. A value of 2 gives a jlg and 3 a new empty
		// instance. 4 gives a jjw, 5 the default instance and 6 the result of jkb.C; anything else
		// gives null.
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "" });
			case 3 :
				return new MemoryRequest();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(MemoryRequest.class);
			default :
				return null;
		}
	}

	static {
		MemoryRequest instance = new MemoryRequest();
		DEFAULT_INSTANCE = instance;
		jkb.G(MemoryRequest.class, instance);
	}
}
