/*
 * A message class with one presence int and a field for each request and event message. a
 * dispatches on methodToInvoke minus one and returns a jlg or jjw over DEFAULT_INSTANCE, a new
 * instance, the default instance, or jkb.C for this class. The static block creates the default
 * instance and passes it to jkb.G.
 */
package unnamed;

public final class ClearcutEvent extends jkb implements jkx {
	public static final ClearcutEvent DEFAULT_INSTANCE;
	public int bitField0;
	public ScrollRequest scrollRequest;
	public LimitRequest limitRequest;
	public CountRequest countRequest;
	public EmptyRequest emptyRequest;
	public ActionRequest actionRequest;
	public MemoryRequest memoryRequest;
	public IdRequest idRequest;
	public ConstantRequest constantRequest;
	public OptionRequest optionRequest;
	public RequestCounters requestCounters;
	public StopRequest stopRequest;
	public OffsetRequest offsetRequest;
	public CacheEvent cacheEvent;
	public SessionEvent sessionEvent;
	public EventWrapper eventWrapper;

	/**
	 * The private constructor leaves every field at its default; instances come from a and from
	 * the static block.
	 */
	private ClearcutEvent() {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// The switch is on methodToInvoke - 1, so methodToInvoke 4 reaches case 3 and returns a
		// new ClearcutEvent.
		switch(methodToInvoke - 1) {
			case 2 :
				return new jlg(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
			case 3 :
				return new ClearcutEvent();
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(ClearcutEvent.class);
			// Other values, including methodToInvoke 1 and 2, return null.
			default :
				return null;
		}
	}

	static {
		ClearcutEvent instance = new ClearcutEvent();
		DEFAULT_INSTANCE = instance;
		jkb.G(ClearcutEvent.class, instance);
	}
}
