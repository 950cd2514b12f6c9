/*
 * Pairs a revalidated flag with an int code as a jkb subtype whose default instance is built and
 * registered once at class load.
 */
package unnamed;

public final class RevalidationInfo extends jkb implements jkx {
	public static final RevalidationInfo DEFAULT_INSTANCE;
	public boolean revalidated;
	public int code;

	private RevalidationInfo() {}

	/**
	 * The int parameter is unused; the instance it builds equals the default in content, false and
	 * 0.
	 */
	public RevalidationInfo(int i) {}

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
				return new RevalidationInfo(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(RevalidationInfo.class);
		}
	}

	static {
		RevalidationInfo instance = new RevalidationInfo(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(RevalidationInfo.class, instance);
	}
}
