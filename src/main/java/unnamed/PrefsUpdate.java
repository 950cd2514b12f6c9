/*
 * Groups four boolean settings and an int code in a jkb subtype; the class-load block fixes the
 * shared default and registers it with jkb.G.
 */
package unnamed;

public final class PrefsUpdate extends jkb implements jkx {
	public static final PrefsUpdate DEFAULT_INSTANCE;
	public boolean first;
	public boolean second;
	public boolean third;
	public boolean fourth;
	public int code;

	private PrefsUpdate() {}

	public PrefsUpdate(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				// Five entries, equal in count to the four flags plus the code.
				Object[] objects = new Object[] { "", "", "", "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				// Fresh instances start with every flag false and code 0.
				return new PrefsUpdate(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(PrefsUpdate.class);
		}
	}

	static {
		PrefsUpdate instance = new PrefsUpdate(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(PrefsUpdate.class, instance);
	}
}
