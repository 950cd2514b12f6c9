/*
 * Adapts a (word, position) call to FormulaEvaluator.matchesKeywordAt, adding the start, end and
 * source text fixed at construction.
 */
package unnamed;

import java.util.List;

public final class SourceRangeFunction implements BinaryFunction {
    public final int start;
    public final int end;
    public final String sourceText;

    public SourceRangeFunction(int start, int end, String sourceText) {
        this.start = start;
        this.end = end;
        this.sourceText = sourceText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a String and the second an Integer, or the casts throw.
        String word = (String) o;
        int position = (Integer) o1;
        List ops = FormulaEvaluator.allOperators;

        return FormulaEvaluator.matchesKeywordAt(this.start, this.end, this.sourceText, word, position);
    }
}
