/*
 * Enumerates serving outcomes with codes 0 to 4 plus UNRECOGNIZED; toString returns the code text,
 * and a returns jkk.b() for UNRECOGNIZED instead of -1.
 */
package unnamed;

public enum ServingSource implements jkd {
	SERVING_SOURCE_UNSPECIFIED(0),
	SERVED_FRESH_CACHE(1),
	SERVED_NETWORK_FRESH(2),
	SERVED_STALE_CACHE_FALLBACK(3),
	SERVED_NONE_ERROR(4),
	UNRECOGNIZED(-1);

	private final int value;

	ServingSource(int value) {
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
