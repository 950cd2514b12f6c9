package unnamed;

/** Kotlin's captured-float holder (kotlin.jvm.internal.Ref.FloatRef) as these callers use it: field a. */
public final class kss {
    public float a;
}
