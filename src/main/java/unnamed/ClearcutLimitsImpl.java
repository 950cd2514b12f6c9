/*
 * Reads each limit from ClearcutFlags' factory against the caller's Context, so every call needs a
 * Context. Each literal is the default passed to the factory.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLimitsImpl implements ClearcutLimits
{
    private static final FlagFactory flags = new FlagFactory(ClearcutFlags.flagFactory, 9);

    @Override
    public final long getMinDelayMillis(Context context)
    {
        return (Long) flags.getLong(0, "", 1000L).get(context);
    }

    @Override
    public final boolean isLoggingEnabled(Context context)
    {
        return (Boolean) flags.getBoolean(3, "", false).get(context);
    }

    @Override
    public final long getMaxBatchBytes(Context context)
    {
        // 102400 is 100 × 1024.
        return (Long) flags.getLong(1, "", 102400L).get(context);
    }

    @Override
    public final long getMaxBatchEvents(Context context)
    {
        return (Long) flags.getLong(2, "", 100L).get(context);
    }

    @Override
    public final long getMaxStorageBytes(Context context)
    {
        // 524288 is 512 × 1024, which is five times the batch default above.
        return (Long) flags.getLong(6, "", 524288L).get(context);
    }
}
