/*
 * Failure result of a formula evaluation. Every instance stores the same fixed resource id, so any
 * two instances are equal and hash alike.
 */
package unnamed;

import com.android.calculator2.abacus.ui.response.FormulaEvaluationResult;

public final class ErrorResult2 implements FormulaEvaluationResult {

    private final int resId;

    public ErrorResult2() {
        super();
        this.resId = 2132017171;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // Only resId is compared, and since the class is final no subclass can join in.
        return object instanceof ErrorResult2 ? ((ErrorResult2)object).resId == this.resId : false;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }

    @Override
    public String toString() {
        return "Error(resId=" + this.resId + ')';
    }
}
