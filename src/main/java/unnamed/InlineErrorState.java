/*
 * Command that carries an integer error type. Equality and hashing use only that number, and
 * toString renders it through SpeechText.nameOf.
 */
package unnamed;

public final class InlineErrorState implements Command {
    public final int errorType;

    public InlineErrorState(int errorType) {
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineErrorState)) {
            return false;
        }
        InlineErrorState inlineErrorState = (InlineErrorState) obj;
        if (this.errorType != inlineErrorState.errorType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the error type itself, so states with equal types always hash alike.
        return this.errorType;
    }

    @Override
    public final String toString() {
        return "InlineError(errorType=" + SpeechText.nameOf(this.errorType) + ")";
    }
}
