package unnamed;

/** Stand-in for the UI toolkit's PlatformTextStyle (nothing the plain views use). */
public final class cri {
}
