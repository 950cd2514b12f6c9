package unnamed;

import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult;

/**
 * Turns a string into a result: a number if it parses, otherwise an error result. Null input
 * always gives an error.
 */
public final class FormulaEvaluator2 {

    public static final FormulaEvaluator2 INSTANCE;

    public final FormulaEvaluationResult parse(String s) {
        Double d = null;

        if (s != null) {
            String s1 = "(";
            String s2 = ")";
            int k = s1.length() + s2.length();

            // Strips a single pair of surrounding parentheses only. The length check keeps the
            // substring bounds valid for very short input.
            if (s.length() >= k && CoroutineLauncher.startsWith(s, s1) && CoroutineLauncher.endsWith(s, s2)) {
                s = s.substring(s1.length(), s.length() - s2.length());
                s.getClass();
            }

            // A null return here from a string that does not parse becomes an error result.
            d = CoroutineLauncher.toDouble(s);
        }

        return d != null ? new SuccessResult2(d.doubleValue()) : new ErrorResult2();
    }

    static {
        FormulaEvaluator2 formulaevaluator = new FormulaEvaluator2();
        INSTANCE = formulaevaluator;
    }
}
