/*
 * Answers both questions from two flag values that ClearcutFlags' factory builds once, when the
 * class loads. Each value is read against the caller's Context on every call.
 */
package unnamed;

import android.content.Context;

// Two independent flags, both defaulting to false.
public final class ContextFlagPairImpl implements ContextFlagPair
{
    private static final FlagValue firstFlag = ClearcutFlags.flagFactory.booleanFlag("", false);
    private static final FlagValue secondFlag = ClearcutFlags.flagFactory.booleanFlag("", false);

    @Override
    public final boolean isFirstEnabled(Context context)
    {
        return ((Boolean) firstFlag.get(context)).booleanValue();
    }

    @Override
    public final boolean isSecondEnabled(Context context)
    {
        return ((Boolean) secondFlag.get(context)).booleanValue();
    }
}
