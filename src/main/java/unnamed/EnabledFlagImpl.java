/*
 * Reads one boolean, false by default, from CalculatorFlags' factory without a Context.
 */
package unnamed;

public final class EnabledFlagImpl implements EnabledFlag
{
    private static final FlagValue enabledFlag = CalculatorFlags.flagFactory.booleanFlag("", false);

    @Override
    public final boolean isEnabled()
    {
        return (Boolean) enabledFlag.get();
    }
}
