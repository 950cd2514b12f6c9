/*
 * Immutable pair of UI messages and a set of saved ids, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MessagesAndSavedIds {
    public final List uiMessages;
    public final Set savedIds;

    public MessagesAndSavedIds(List list, Set set) {
        list.getClass();
        this.uiMessages = list;
        this.savedIds = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesAndSavedIds)) {
            return false;
        }
        MessagesAndSavedIds other = (MessagesAndSavedIds) obj;
        if (!Intrinsics2.areEqual(this.uiMessages, other.uiMessages)) {
            return false;
        }
        return Intrinsics2.areEqual(this.savedIds, other.savedIds);
    }

    @Override
    public int hashCode() {
        // The message list hash times 31 plus the saved-id set hash.
        return (this.uiMessages.hashCode() * 31) + this.savedIds.hashCode();
    }

    @Override
    public String toString() {
        return "MessagesAndSavedIds(uiMessages=" + this.uiMessages + ", savedIds=" + this.savedIds + ")";
    }
}
