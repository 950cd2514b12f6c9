/*
 * Base result type with two shared instances, one for an empty result and one for a deferred
 * result. resolve returns the receiver, except in the deferred subclass, which asks the supplier
 * instead.
 */
package unnamed;

// 解析结果基类（区分空/原子/延迟/组结果）
class ParseResult2 {

    // 空结果（单例）
    public static final ParseResult2 EMPTY = new ParseResult2(0);
    // 延迟结果（单例）
    public static final DeferredResult DEFERRED = new DeferredResult();

    public ParseResult2() {}

    // 工厂方法：将节点构建为原子结果
    static AtomResult ofNode(MathNode node, AtomFactory factory) {
        // The node is appended to a builder taken from the given factory and wrapped as an atom
        // result.
        final ListBuilder2 nodes = factory.newBuilder();
        nodes.append(node);
        return new AtomResult(nodes);
    }

    // 解析延迟结果（默认返回自身，仅延迟结果重写）
    public ParseResult2 resolve(final ThrowingSupplier supplier) throws ParseException {
        return this;
    }

    public ParseResult2(int ignored) {}

}
