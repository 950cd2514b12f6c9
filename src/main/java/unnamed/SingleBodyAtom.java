package unnamed;

/**
 * An atom whose body is a single math list.
 */
public final class SingleBodyAtom extends MathNode {
    public final MathList body;

    public SingleBodyAtom(MathList body) {
        // 34 is the node kind passed to MathNode for this atom.
        super(34,"");
        this.body = body;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The body list is shared with the copy, not duplicated.
        return new SingleBodyAtom(body);
    }
}
