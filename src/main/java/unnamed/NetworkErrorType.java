/*
 * Lists network failure kinds with fixed integer codes 0 to 10 plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum NetworkErrorType implements jkd {
	ERROR_TYPE_UNSPECIFIED(0),
	OFFLINE_NO_CONNECTIVITY(1),
	DEADLINE_EXCEEDED(2),
	SERVER_UNAVAILABLE(3),
	RATE_LIMITED(4),
	RATE_NOT_FOUND(5),
	MALFORMED_RESPONSE(6),
	GENERIC_NETWORK_ERROR(7),
	CLIENT_NETWORK_UNREACHABLE(8),
	CLIENT_TRANSIENT_CONNECTION_ERROR(9),
	CLIENT_AUTH_OR_REQUEST_ERROR(10),
	UNRECOGNIZED(-1);

	private final int value;

	NetworkErrorType(int value) {
		this.value = value;
	}

	@Override
	public final int a() {
		// UNRECOGNIZED never reports its -1 here; the result comes from jkk.b() instead.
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
