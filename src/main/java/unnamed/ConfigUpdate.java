/*
 * Holds two flags, two strings and two int codes; the static block builds the default and
 * registers it via jkb.G, and a returns or wraps it.
 */
package unnamed;

public final class ConfigUpdate extends jkb implements jkx {
	public static final ConfigUpdate DEFAULT_INSTANCE;
	public boolean enabled;
	public String name = "";
	public boolean active;
	public String label = "";
	public int mode;
	public int level;

	private ConfigUpdate() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				Object[] objects = new Object[] { "", "", "", "", "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				// There is no int constructor here, so the private one serves this case and the
				// static block.
				return new ConfigUpdate();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(ConfigUpdate.class);
		}
	}

	static {
		ConfigUpdate instance = new ConfigUpdate();
		DEFAULT_INSTANCE = instance;
		jkb.G(ConfigUpdate.class, instance);
	}
}
