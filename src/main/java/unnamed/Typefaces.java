/*
 * Exposes the math renderer's composition local under a second name; both names refer to the same
 * object.
 */
package unnamed;

/**
 * The composition local through which the ask-math sheet provides its math typeface factory: the one that the
 * math text (LatexMathRenderKt) reads.
 */
public final class Typefaces {
    public static final CompositionLocal localTypefaceFactory = LatexMathRenderKt.mathLocal;
}
