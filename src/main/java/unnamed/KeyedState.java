/*
 * State that names one tooltip by its sequence key and tooltip key. PendingState and PausedState
 * implement it.
 */
package unnamed;

public interface KeyedState extends CoordinatorState {

    public String getSequenceKey();

    public String getTooltipKey();
}
