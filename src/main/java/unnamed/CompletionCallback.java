/*
 * A single callback class whose body is chosen by kind when invoke runs. The invoke argument means
 * something different per kind: a Database for the insert kinds 3 and 4, the chosen ChatThread for
 * kind 5, and a WindowInsetsHolder for kind 6. Unknown kinds throw, so adding a kind needs both a
 * constructor call and a case here.
 */
package unnamed;

/**
 * One-argument callbacks that several call sites share, the body chosen by kind; kinds 3 and 4 are
 * database inserts that run with the connection: 3 a chat message (target the thread DAO), 4 a saved
 * formula (target SavedFormulaDaoImpl); each returns the new row id. Kind 5 opens a thread chosen in the ask-math
 * sheet's history; kind 12 ends the feedback sheet's hide.
 */
public final class CompletionCallback implements ErrorHandler {
    private final int kind;
    public final Object target;
    /**
     * value's meaning depends on kind: the row to insert for 3 and 4, the screen flag for 5, and
     * the ObservedState for 12. Kinds 6 and 8 never read it.
     */
    public final Object value;

    public CompletionCallback(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public CompletionCallback(Object target, Object value, int kind, Object marker) {
        this(target, value, kind);
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 3:
                return ((ThreadDaoImpl) target).messageInsertAdapter.insertAndReturnId((Database) connection, value);
            case 4:
                return ((SavedFormulaDaoImpl) target).insertAdapter.insertAndReturnId((Database) connection, value);
            case 5: {
                // A thread chosen in the history (target the sheet, value its screen flag): back to the chat, which
                // shows the thread's messages (ThreadObserveTask) and adds the next question to it.
                new ChatActionRunnable(target, value, 0).invoke();
                ChatViewModel chat = ((AskMathSheet) target).getFeature();
                chat.reset();
                long threadId = ((ChatThread) connection).threadId;
                kotlinx.coroutines.flow.MutableStateFlow uiState = chat.uiState;
                Object current;
                // compareAndSet is retried until it swaps in a copy of the state it just read with
                // threadId set. The copy is rebuilt from the fresh state on each try, so a
                // concurrent update to the state is not lost.
                while (!uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, threadId, null, null, false, null, null, false, 126))) {
                }
                // Runs only after uiState already holds the new thread id, and uses that same id.
                chat.restartTimer(threadId);
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                // After the feedback sheet's hide: dismissed unless it shows again.
                if (!((ScopeHolder) target).isVisible()) FeedbackComposables.readAction((ObservedState) value).invoke();
                // target must be a ScopeHolder and value an ObservedState, or the casts above
                // throw. Unit is returned whether or not the action ran.
                return kotlin.Unit.INSTANCE;
            case 6:
                // The ask-math sheet (target) keeps its content above the keyboard and navigation bar: their
                // bottom inset pads its root.
                if (connection != null) {
                    // Combining the two types yields the larger bottom value of the two. For
                    // example, a 300 px keyboard over a 48 px navigation bar gives a bottom of
                    // 300.
                    android.graphics.Insets bottom = ((WindowInsetsHolder) connection).insets.getInsets(
                            android.view.WindowInsets.Type.ime() | android.view.WindowInsets.Type.navigationBars());
                    android.view.View root = ((BaseSheetFragment) target).rootView;
                    if (root != null) root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom.bottom);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // The chat list's semantics block (scope, list state): the stand-in's nodes take no scroll actions.
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 3, 4, 5, 6, 8 and 12 throws here on its first invoke, not at
                // construction.
                throw new IllegalArgumentException("CompletionCallback kind " + kind);
        }
    }
}
