/*
 * Numbers the overflow menu choices 0 to 6; toString yields that number rather than the name, and
 * UNRECOGNIZED asks jkk.b() for its code.
 */
package unnamed;

public enum OverflowMenuAction implements jkd {
	UNKNOWN(0),
	HISTORY(1),
	CHOOSE_THEME(2),
	PRIVACY_POLICY(3),
	SEND_FEEDBACK(4),
	HELP(5),
	CLEAR_HISTORY(6),
	UNRECOGNIZED(-1);

	private final int value;

	OverflowMenuAction(int value) {
		this.value = value;
	}

	@Override
	public final int a() {
		if (this == UNRECOGNIZED) {
			return jkk.b();
		}
		return this.value;
	}

	@Override
	public final String toString() {
		return Integer.toString(this.value);
	}
}
