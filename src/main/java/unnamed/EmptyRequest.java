/*
 * Message type with no fields, registered with jkb.G at class load and dispatched through a like
 * its field-bearing siblings.
 */
package unnamed;

public final class EmptyRequest extends jkb implements jkx {
	public static final EmptyRequest DEFAULT_INSTANCE;

	private EmptyRequest() {}

	public EmptyRequest(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				// With no fields there is no entry array, so null goes to jlg in its place.
				return new jlg(DEFAULT_INSTANCE, "", null);
			case 3 :
				return new EmptyRequest(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(EmptyRequest.class);
		}
	}

	static {
		EmptyRequest instance = new EmptyRequest(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(EmptyRequest.class, instance);
	}
}
