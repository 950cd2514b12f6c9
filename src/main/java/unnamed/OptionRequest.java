/*
 * A message holding one int option, with one default instance built and registered at class load;
 * its dispatch method returns instances and helper objects for the numbered requests it receives.
 */
package unnamed;

public final class OptionRequest extends jkb implements jkx {
	public static final OptionRequest DEFAULT_INSTANCE;
	public int option;

	private OptionRequest() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// The request number is shifted down by one, so methodToInvoke 4 reaches case 3 and
		// returns a new empty instance; unmatched numbers return null.
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "" });
			case 3 :
				return new OptionRequest();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(OptionRequest.class);
			default :
				return null;
		}
	}

	static {
		OptionRequest instance = new OptionRequest();
		DEFAULT_INSTANCE = instance;
		jkb.G(OptionRequest.class, instance);
	}
}
