/*
 * Carries a long delay and an int code on top of jkb, with one shared default built in the static
 * block.
 */
package unnamed;

public final class DelayRequest extends jkb implements jkx {
	public static final DelayRequest DEFAULT_INSTANCE;
	public long delayMillis;
	public int code;

	private DelayRequest() {}

	public DelayRequest(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			// The code is shifted down by one, so 3 lands on case 2 and 7 on case 6; codes 1 and 2
			// and any outside 1 to 7 return null.
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				Object[] objects = new Object[] { "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				return new DelayRequest(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(DelayRequest.class);
		}
	}

	static {
		DelayRequest instance = new DelayRequest(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(DelayRequest.class, instance);
	}
}
