/*
 * A stateless singleton Paint2; the private constructor makes identity comparison with INSTANCE
 * enough.
 */
package unnamed;

/** The paint that stands for the colour the node is drawn in. */
public final class InheritPaint extends Paint2 {
    public static final InheritPaint INSTANCE = new InheritPaint();

    private InheritPaint() {}
}
