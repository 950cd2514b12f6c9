package unnamed;

/** Lottie's LottieValueCallback under a source name: the value it gives the property (kind 0 fill, 1 stroke, 2 colour filter, 3 gradient). */
public final class ColorCallback {
    public final Object value;
    public final int kind;

    public ColorCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
