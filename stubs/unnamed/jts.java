// Stand-in for the library check (e()) that the ask-math sheet's injector reads before it binds the sheet's history
// feature; this version's sheet has that feature (its history button and the threads' toolbar), so the check passes.
package unnamed;

public final class jts {
    public static boolean e() {
        return true;
    }
}
