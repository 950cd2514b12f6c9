/*
 * Callback run against a database object that sets feedback_status on the messages row with the
 * matching id. The status goes to the first placeholder and the id to the second, and the
 * statement is closed in finally even when execution throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateMessageFeedback implements Function1 {
    public final int feedbackStatus;
    public final long messageId;

    /**
     * The int argument is the status and the long is the message id, whatever the parameter names
     * say.
     */
    public UpdateMessageFeedback(int seedB, long seedA) {
        this.feedbackStatus = seedB;
        this.messageId = seedA;
    }

    @Override
    public final Object invoke(Object database) {
        eeh statement = ((eev) database).a(
            "UPDATE messages SET feedback_status = ? WHERE id = ?");
        int columnIndex1 = 1;
        int columnIndex2 = 2;
        int feedback = this.feedbackStatus;
        long messageId = this.messageId;

        try {
            // The int status is widened to long for this call.
            statement.e(columnIndex1, (long) feedback);
            statement.e(columnIndex2, messageId);
            statement.j();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            statement.close();
        }
    }
}
