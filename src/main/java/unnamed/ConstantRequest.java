/*
 * Keeps one shared DEFAULT_INSTANCE, which is created and passed to jkb.G when the class loads. a
 * answers numbered requests with a new instance, that default, or objects built around it, and
 * returns null for other numbers.
 */
package unnamed;

public final class ConstantRequest extends jkb implements jkx {
	public static final ConstantRequest DEFAULT_INSTANCE;
	public int value;

	private ConstantRequest() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "" });
			case 3 :
				return new ConstantRequest();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(ConstantRequest.class);
			default :
				return null;
		}
	}

	static {
		ConstantRequest instance = new ConstantRequest();
		DEFAULT_INSTANCE = instance;
		jkb.G(ConstantRequest.class, instance);
	}
}
