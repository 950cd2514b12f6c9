/*
 * Holds an int offset and length as a jkb subtype, with a static default instance registered
 * through jkb.G and reused by a.
 */
package unnamed;

public final class OffsetRequest extends jkb implements jkx {
	public static final OffsetRequest DEFAULT_INSTANCE;
	public int offset;
	public int length;

	private OffsetRequest() {}

	public OffsetRequest(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			// Codes 1 and 2 fall to case 0 or 1, and every code outside 1 to 7 hits default, all
			// returning null.
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				Object[] objects = new Object[] { "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				return new OffsetRequest(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(OffsetRequest.class);
		}
	}

	static {
		OffsetRequest instance = new OffsetRequest(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(OffsetRequest.class, instance);
	}
}
