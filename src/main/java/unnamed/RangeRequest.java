/*
 * Holds an int start and end as a jkb subtype with a default instance created once per class load
 * and returned by a for code 6.
 */
package unnamed;

public final class RangeRequest extends jkb implements jkx {
	public static final RangeRequest DEFAULT_INSTANCE;
	public int start;
	public int end;

	private RangeRequest() {}

	public RangeRequest(int i) {}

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
				// Code 4 arrives as case 3 and builds a new instance with start and end both 0.
				return new RangeRequest(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(RangeRequest.class);
		}
	}

	static {
		RangeRequest instance = new RangeRequest(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(RangeRequest.class, instance);
	}
}
