/*
 * A placeholder StateHandler, built with -1 and two strings, in which every callback, including
 * createState, throws IllegalStateException. Any call that reaches it therefore fails at once
 * instead of quietly skipping the database work.
 */
package unnamed;

final class NoOpDelegate extends StateHandler
{
    public NoOpDelegate() {
        // The -1 and the two strings go straight to StateHandler's constructor; nothing here reads
        // them.
        super(-1, "", "");
    }
    
    @Override
    public final void onEnter(final Database database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    
    @Override
    public final void onExit(final Database database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    
    @Override
    public final void onRetry(final Database database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    
    @Override
    public final void onFail(final Database database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    
    @Override
    public final void onCancel() {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    
    @Override
    public final void onClear() {
        throw new IllegalStateException("NOP delegate should never be called");
    }
    
    @Override
    public final StateResult createState(final Database database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
