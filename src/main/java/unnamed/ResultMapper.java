/*
 * Maps an intermediate value by a selector fixed at construction. Selector 0 turns a list of
 * builders into a list of built results, selector 1 builds a single builder into its list, and the
 * others return one of a parsed block's two bounds fields.
 */
package unnamed;

public final class ResultMapper implements Transformer {

    private final int selector; // 选择转换方式

    public ResultMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object intermediate) {
        switch (selector) {
            case 0: {
                final ListBuilder list = (ListBuilder) intermediate;
                PathStyle environments = MathParser.ENVIRONMENTS;
                // Each element is mapped by a selector-1 mapper, which builds that element's
                // builder.
                return list.map(new ResultMapper(1));
            }
            case 1: {
                return ((ListBuilder2) intermediate).build();
            }
            case 2: {
                return ((ParsedBlock) intermediate).inkBounds;
            }
            // Any selector other than 0 to 2 returns the block's bounds.
            default: {
                return ((ParsedBlock) intermediate).bounds;
            }
        }
    }
}
