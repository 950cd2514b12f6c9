/*
 * Tests whether a code point belongs to one of five character classes, chosen by an integer kind
 * that is fixed at construction.
 */
package unnamed;

// 字符类谓词：根据类型判断字符是否属于对应字符类
public final class CharClassPredicate implements IntTester {

    // 字符类型
    private final int kind;

    public CharClassPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(int codePoint) {
        // Kinds 0 through 3 each pick one class; any other kind, such as 4 or -1, falls to the
        // default branch.
        switch (kind) {
            case 0:
                return MathSymbols.isAsciiLetter(codePoint);
            case 1:
                return Tokenizer.isTextChar(codePoint);
            case 2:
                // 除换行符（\n、\r）外的任意字符
                return codePoint != 10 && codePoint != 13;
            case 3:
                return MathSymbols.isWordChar(codePoint);
            default:
                // 单词字符或 #、.、-、+
                return MathSymbols.isWordChar(codePoint) || codePoint == 35 || codePoint == 46 || codePoint == 45 || codePoint == 43;
        }
    }

}
