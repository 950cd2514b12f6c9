/*
 * Record of one cache event: two long times, several int codes, three sizes and three nested
 * records. The static block builds the shared default before jkb.G sees it, and a returns or wraps
 * it.
 */
package unnamed;

public final class CacheEvent extends jkb implements jkx {
	public static final CacheEvent DEFAULT_INSTANCE;
	public long timestampMillis;
	public long durationMillis;
	public int status;
	public int source;
	public int httpCode;
	public int errorType;
	public TransferStats transferStats;
	public RevalidationInfo revalidation;
	public ConfigUpdate configUpdate;
	public int width;
	public int height;
	public int depth;

	private CacheEvent() {}

	/**
	 * Ignores its argument, and the nested records start null.
	 */
	public CacheEvent(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				// Twelve entries, the same count as the instance fields declared above.
				Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				return new CacheEvent(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(CacheEvent.class);
		}
	}

	static {
		CacheEvent instance = new CacheEvent(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(CacheEvent.class, instance);
	}
}
