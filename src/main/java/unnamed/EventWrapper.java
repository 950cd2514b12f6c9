/*
 * Keeps a single default instance, created and registered through jkb.G when the class loads, and
 * answers jkb's numbered requests in a with objects built around that instance.
 */
package unnamed;

public final class EventWrapper extends jkb implements jkx {
	public static final EventWrapper DEFAULT_INSTANCE;
	public int type;
	public int eventType;
	public Object payload;

	private EventWrapper() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// The request number is reduced by one, so request 3 gives a new jlg, 4 a new empty
		// instance, 5 a jjw over the default, 6 the default itself and 7 jkb.C's result; any other
		// number returns null.
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			case 3 :
				return new EventWrapper();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(EventWrapper.class);
			default :
				return null;
		}
	}

	static {
		EventWrapper instance = new EventWrapper();
		DEFAULT_INSTANCE = instance;
		jkb.G(EventWrapper.class, instance);
	}
}
