/*
 * Result variant holding a list builder with the atom produced by one parse step.
 */
package unnamed;

// 解析结果子类（对应原子结果）
final class AtomResult extends ParseResult2 {

    // 结果列表构建器
    final ListBuilder2 nodes;

    public AtomResult(ListBuilder2 nodes) {
        this.nodes = nodes;
    }

}
