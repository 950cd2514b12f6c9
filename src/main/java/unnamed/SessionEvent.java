/*
 * Message type with three public fields and one default instance, which is created and registered
 * through jkb.G when the class loads. a() takes the requested operation code minus one and answers
 * with the default instance, a new instance or helper objects built on the default, and with null
 * for any other code.
 */
package unnamed;

public final class SessionEvent extends jkb implements jkx {
	public static final SessionEvent DEFAULT_INSTANCE;
	public int type;
	public int kind;
	public Object session;

	private SessionEvent() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			case 3 :
				return new SessionEvent();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(SessionEvent.class);
			default :
				return null;
		}
	}

	static {
		SessionEvent instance = new SessionEvent();
		DEFAULT_INSTANCE = instance;
		jkb.G(SessionEvent.class, instance);
	}
}
