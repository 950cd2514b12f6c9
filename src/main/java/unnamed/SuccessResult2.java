/*
 * Successful evaluation holding a double value.
 */
package unnamed;

import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult;

public final class SuccessResult2 implements FormulaEvaluationResult {

    public final double value;

    public SuccessResult2(double value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal results always share a hash.
        return object instanceof SuccessResult2 ? Double.compare(this.value, ((SuccessResult2)object).value) == 0 : false;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ')';
    }
}
