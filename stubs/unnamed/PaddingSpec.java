package unnamed;

/** PaddingValues under a source name (ags is the value). */
public final class PaddingSpec extends ags {
    PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
