package unnamed;

public final class ActionRequest extends jkb implements jkx {
	public static final ActionRequest DEFAULT_INSTANCE;
	public int action;

	private ActionRequest() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "" });
			case 3 :
				return new ActionRequest();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(ActionRequest.class);
			default :
				return null;
		}
	}

	static {
		ActionRequest instance = new ActionRequest();
		DEFAULT_INSTANCE = instance;
		jkb.G(ActionRequest.class, instance);
	}
}
