/*
 * Marks invalid input. Every instance equals every other and hashes to the same constant, and the
 * int constructor ignores its flag, so INSTANCE can stand for all of them.
 */
package unnamed;

import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult;

public final class InvalidInput implements FormulaEvaluationResult {

    public static final InvalidInput INSTANCE;

    private InvalidInput() {
    }

    public InvalidInput(int flags) {
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        return object instanceof InvalidInput ? true : false;
    }

    @Override
    public int hashCode() {
        return 234275480;
    }

    @Override
    public String toString() {
        return "InvalidInput";
    }

    static {
        InvalidInput instance = new InvalidInput(0);
        INSTANCE = instance;
    }
}
