/*
 * Collects many one-argument functions in one class and selects the behaviour by the mode set at
 * construction. Each case casts its argument, null-checks it with getClass (which throws
 * NullPointerException on null), and returns a value. That value is a constant, the argument
 * itself, a field such as an id, or the throwable's cause.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;

public final class MultiLambda implements ErrorHandler {
    /**
     * Fixed at construction; only the listed values have their own case.
     */
    private final int mode;

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                ((Float) p).floatValue();
                // Modes 0 and 10 unbox the float, so a null argument throws, and then always
                // return 0.
                return 0.0f;
            }
            case 1: {
                // Modes 1, 5 and 8 return the argument unchanged through
                // IdentityFunctions.identity.
                return IdentityFunctions.identity(p);
            }
            case 2: {
                Node node = (Node) p;

                int zero = AssistantMessageUi.ZERO;
                node.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                IdentifiedItem newItem = (IdentifiedItem) p;
                // Returns the item's id, so items can be keyed by getId.
                newItem.getClass();
                Object newId = newItem.getId();
                return newId;
            }
            case 4: {
                String badChar = (String) p;
                badChar.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                return IdentityFunctions.identity(p);
            }
            case 6: {
                String missingDependency = (String) p;
                missingDependency.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                String missingAnnotation = (String) p;
                missingAnnotation.getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                return IdentityFunctions.identity(p);
            }
            case 9: {
                Node node = (Node) p;
                node.getClass();
                // Unlike modes 2, 13 and 14, which only null-check the node, this mode also resets
                // it through Layouts.reset.
                Layouts.reset(node);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Float) p).floatValue();
                return 0.0f;
            }
            case 11: {
                ChatThread chatThread = (ChatThread) p;
                chatThread.getClass();
                // Returns the thread's id field, which may be null because it is a boxed Long.
                Long threadId = chatThread.threadId;
                return threadId;
            }
            case 12: {
                boolean dark = ((Boolean) p).booleanValue();

                Key key = ThemeHolder.theme;
                return Unit.INSTANCE;
            }
            case 13: {
                Node node = (Node) p;
                node.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                Node node = (Node) p;
                node.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                LoadRequest request = (LoadRequest) p;
                request.getClass();
                // Modes 16 and 17 ignore the request after the null check and return the shared
                // EmptyState or ErrorState instance.
                EmptyState emptyState = EmptyState.INSTANCE;
                emptyState.getClass();
                return emptyState;
            }
            case 17: {
                LoadRequest request = (LoadRequest) p;
                request.getClass();
                ErrorState errorState = ErrorState.INSTANCE;
                errorState.getClass();
                return errorState;
            }
            case 18: {
                Throwable throwable = (Throwable) p;

                int code = GrpcErrorClassifier.UNSET;
                throwable.getClass();
                // Modes 18, 19 and the default return the direct cause, which is null when the
                // throwable has none.
                Throwable cause = throwable.getCause();
                return cause;
            }
            case 19: {
                Throwable throwable = (Throwable) p;

                int code = GrpcErrorClassifier.UNSET;
                throwable.getClass();
                Throwable cause = throwable.getCause();
                return cause;
            }
            // Reached by mode 15 and any value outside 0 to 19.
            default: {
                Throwable throwable = (Throwable) p;

                int code = GrpcErrorClassifier.UNSET;
                throwable.getClass();
                Throwable cause = throwable.getCause();
                return cause;
            }
        }
    }

    public MultiLambda(int id) {
        this.mode = id;
    }
}
