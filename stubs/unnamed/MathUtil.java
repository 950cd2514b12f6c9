// Stands in for the Kotlin runtime's hash helpers (Double.hashCode) under the name the files use; the
// files also call other helpers by this name (add them here).
package unnamed;

public class MathUtil {
    private MathUtil() {
    }

    /** The chat's turn outcomes (SuccessResult, ErrorResult) extend this name; the char[] is the constructor's marker. */
    protected MathUtil(char[] marker) {
    }

    /** The chat's error kind for a failed model call: the call not reaching the service is the client's side. */
    public static ErrorType errorTypeOf(kaw status) {
        switch (status.getCode()) {
            case UNAVAILABLE:
            case DEADLINE_EXCEEDED:
            case CANCELLED:
                return ErrorType.CLIENT_ERROR;
            default:
                return ErrorType.SERVER_ERROR;
        }
    }

    /** A composable slot whose value is its text. */
    public static String rememberString(String text, bhi composer, int changed) {
        return text;
    }

    public static int hashDouble(double value) {
        return Double.hashCode(value);
    }
}
