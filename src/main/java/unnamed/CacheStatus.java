/*
 * Enumerates cache outcomes with codes 0 to 4; toString gives the code, not the name, and a asks
 * jkk.b() for UNRECOGNIZED instead of returning -1.
 */
package unnamed;

public enum CacheStatus implements jkd {
	CACHE_STATUS_UNSPECIFIED(0),
	HIT(1),
	MISS_NOT_FOUND(2),
	MISS_EXPIRED(3),
	BYPASSED(4),
	UNRECOGNIZED(-1);

	private final int value;

	CacheStatus(int value) {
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
