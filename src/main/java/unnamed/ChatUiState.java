/*
 * Immutable snapshot of the chat screen state: the active thread id, the message items, card
 * states keyed by Long id, loading and online flags, an optional error id and the typed query. New
 * snapshots come from copy, whose bit mask says which fields to keep from an existing snapshot, so
 * a caller can change a few fields and carry the rest over. equals and hashCode cover all seven
 * fields, so snapshots with equal values compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class ChatUiState {

    public final Long activeThreadId;

    public final List<IdentifiedItem> messages;

    public final Map<Long, com.android.calculator2.abacus.ui.response.GenUiCardState> formulaCardStates;

    public final boolean isLoading;

    /**
     * Null when no error is set; copy clears it when given null with bit 16 unset.
     */
    public final Integer errorMessageResId;

    /**
     * copy calls getClass on it, so snapshots built by copy always carry a non-null query.
     */
    public final String inputQuery;

    public final boolean isOnline;


    public ChatUiState(Long threadId, List messages, Map formulaCardStates,
                       boolean isLoading, Integer errorMessageResId, String inputQuery, boolean isOnline) {
        this.activeThreadId = threadId;
        this.messages = messages;
        this.formulaCardStates = formulaCardStates;
        this.isLoading = isLoading;
        this.errorMessageResId = errorMessageResId;
        this.inputQuery = inputQuery;
        this.isOnline = isOnline;
    }

    // Data-class copy: each set bit of mask keeps the matching field of state.
    public static ChatUiState copy(
            ChatUiState state, Long threadId, List messages, Map formulaCardStates,
            boolean isLoading, Integer errorMessageResId, String inputQuery, boolean isOnline, int mask) {

        // Bits follow field order: 1 thread id, 2 messages, 4 card states, 8 loading, 16 error, 32
        // query, 64 online. Example: mask 71 (1+2+4+64) keeps thread, messages, cards and online
        // flag, and takes the passed isLoading, error and query.
        if ((mask & 1) != 0) {
            threadId = state.activeThreadId;
        }
        if ((mask & 2) != 0) {
            messages = state.messages;
        }
        if ((mask & 4) != 0) {
            formulaCardStates = state.formulaCardStates;
        }
        if ((mask & 8) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 16) != 0) {
            errorMessageResId = state.errorMessageResId;
        }
        if ((mask & 32) != 0) {
            inputQuery = state.inputQuery;
        }
        if ((mask & 64) != 0) {
            isOnline = state.isOnline;
        }
        // getClass on null throws NullPointerException, so these three fields must be non-null
        // once the mask is applied; the nullable thread id and error are not checked.
        messages.getClass();
        formulaCardStates.getClass();
        inputQuery.getClass();
        return new ChatUiState(
                threadId, messages, formulaCardStates,
                isLoading, errorMessageResId, inputQuery, isOnline);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatUiState)) return false;
        ChatUiState that = (ChatUiState) other;

        if (!Objects2.areEqual(this.activeThreadId, that.activeThreadId)) return false;
        if (!Objects2.areEqual(this.messages, that.messages)) return false;
        if (!Objects2.areEqual(this.formulaCardStates, that.formulaCardStates)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!Objects2.areEqual(this.errorMessageResId, that.errorMessageResId)) return false;
        if (!Objects2.areEqual(this.inputQuery, that.inputQuery)) return false;
        return this.isOnline == that.isOnline;
    }

    @Override
    public int hashCode() {
        // The two nullable fields hash as 0 when null; the other objects are dereferenced
        // directly, relying on copy having rejected nulls for them.
        int result = activeThreadId == null ? 0 : activeThreadId.hashCode();
        result = 31 * result + messages.hashCode();
        result = 31 * result + formulaCardStates.hashCode();
        result = 31 * result + ComposeLocals.hashBoolean(isLoading);
        result = 31 * result + (errorMessageResId == null ? 0 : errorMessageResId.hashCode());
        result = 31 * result + inputQuery.hashCode();
        return 31 * result + ComposeLocals.hashBoolean(isOnline);
    }

    @Override
    public String toString() {
        return "ChatUiState(activeThreadId=" + this.activeThreadId
                + ", messages=" + this.messages
                + ", formulaCardStates=" + this.formulaCardStates
                + ", isLoading=" + this.isLoading
                + ", errorMessageResId=" + this.errorMessageResId
                + ", inputQuery=" + this.inputQuery
                + ", isOnline=" + this.isOnline + ")";
    }

    /**
     * Defaults: no thread, empty messages and cards, not loading, no error, empty query, online.
     * The byte[] argument is ignored.
     */
    public ChatUiState() {
        this(null);
    }

    public ChatUiState(byte[] unused) {
        this(null, EmptyList.INSTANCE, EmptyMap.INSTANCE, false, null, "", true);
    }
}
