/*
 * Reads one boolean, false by default, from ClearcutFlags' factory for the given Context on each
 * call.
 */
package unnamed;

import android.content.Context;

public final class ContextEnabledFlagImpl implements ContextEnabledFlag
{
    private static final FlagFactory flags = new FlagFactory(ClearcutFlags.flagFactory, 5);

    @Override
    public final boolean isEnabled(Context context)
    {
        return (Boolean) flags.getBoolean(4, "", false).get(context);
    }
}
