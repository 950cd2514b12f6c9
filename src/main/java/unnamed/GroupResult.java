/*
 * Result variant holding a list builder with a parsed group's nodes.
 */
package unnamed;

// 解析结果子类（对应组结果）
final class GroupResult extends ParseResult2 {

    // 结果列表构建器
    final ListBuilder2 nodes;

    public GroupResult(ListBuilder2 nodes) {
        this.nodes = nodes;
    }

}
