/*
 * Holds a long timestamp, two booleans and an int code in a jkb subtype whose default instance is
 * created and registered once at class load.
 */
package unnamed;

public final class TimedFlagsMessage extends jkb implements jkx {
	public static final TimedFlagsMessage DEFAULT_INSTANCE;
	public long timestampMillis;
	public boolean enabled;
	public boolean forced;
	public int code;

	private TimedFlagsMessage() {}

	public TimedFlagsMessage(int i) {}

	@Override
	protected final Object a(int methodToInvoke, Object argument) {
		// Dispatches on the operation code; unhandled codes return null.
		switch(methodToInvoke - 1) {
			case 0 :
			case 1 :
			default :
				return null;
			case 2 :
				// Four entries, matching the four instance fields in count.
				Object[] objects = new Object[] { "", "", "", "" };
				return new jlg(DEFAULT_INSTANCE, "", objects);
			case 3 :
				// Code 4 lands here; the new instance has timestamp 0, both flags false and code
				// 0.
				return new TimedFlagsMessage(0);
			case 4 :
				return new jjw(DEFAULT_INSTANCE);
			case 5 :
				return DEFAULT_INSTANCE;
			case 6 :
				return jkb.C(TimedFlagsMessage.class);
		}
	}

	static {
		TimedFlagsMessage instance = new TimedFlagsMessage(0);
		DEFAULT_INSTANCE = instance;
		jkb.G(TimedFlagsMessage.class, instance);
	}
}
