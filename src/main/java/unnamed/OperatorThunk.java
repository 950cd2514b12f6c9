/*
 * Captures a parser state, tokenizer, factory and font style so that the group after a font
 * command can be parsed later, when get is called. The tokenizer is shared, so the group is read
 * from wherever the tokenizer stands at that moment.
 */
package unnamed;

// 延迟解析字体样式命令的参数组
public final class OperatorThunk implements ThrowingSupplier {

    public final ParserState options; // 解析状态
    public final Tokenizer tokenizer; // 标记器
    public final AtomFactory factory; // 原子/列表构建器
    public final FontStyleAndContentMode operator; // 字体样式信息

    public OperatorThunk(
            final ParserState options,
            final Tokenizer t,
            final AtomFactory f,
            final FontStyleAndContentMode op) {
        this.options = options;
        this.tokenizer = t;
        this.factory = f;
        this.operator = op;
    }

    @Override
    public final Object get() throws ParseException {
        // 样式为内容模式（2）时以内容模式解析组内容
        final boolean contentMode = this.operator.contentMode == 2;
        // The parsed group list is returned as is, not wrapped in a result object.
        return ParseUtils.parseGroup(
                this.options,
                this.tokenizer,
                this.factory,
                contentMode);
    }

}
