/*
 * Holds a timestamp, mode, name, flag and level in a jkb subtype. The static block creates the
 * default and registers it with jkb.G; a then serves it, fresh instances, or null.
 */
package unnamed;

public final class SettingsUpdate extends jkb implements jkx {
	public static final SettingsUpdate DEFAULT_INSTANCE;
	public long timestampMillis;
	public int mode;
	public String name = "";
	public boolean enabled;
	public int level;

	private SettingsUpdate() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				Object[] objects = new Object[] { "", "", "", "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				// Only the private constructor exists here, so it backs both this case and the
				// static block.
				return new SettingsUpdate();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(SettingsUpdate.class);
		}
	}

	static {
		SettingsUpdate instance = new SettingsUpdate();
		DEFAULT_INSTANCE = instance;
		jkb.G(SettingsUpdate.class, instance);
	}
}
