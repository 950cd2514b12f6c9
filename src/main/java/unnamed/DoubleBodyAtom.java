/*
 * Immutable node that holds a type code and two math lists, a numerator and a denominator, under
 * the fixed node code 33.
 */
package unnamed;

/**
 * An atom with two math-list bodies.
 */
public final class DoubleBodyAtom extends MathNode {

    @Override
    public MathNode copy(RenderContext environment) {
        // The copy receives the same numerator and denominator references and ignores the
        // environment.
        return new DoubleBodyAtom(this.type,this.numerator,this.denominator==null?null:this.denominator);
    }
    /**
     * The numerator
     */
    public final MathList numerator;
    /**
     * The denominator
     */

    public final MathList denominator;

    public final int type;


    public DoubleBodyAtom(int _type, MathList _numerator, MathList _denominator) {
        super(33, "");
        this.numerator = _numerator;
        this.denominator = _denominator;
        this.type = _type;
    }
}
