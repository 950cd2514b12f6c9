/*
 * Context-dependent limits and a logging switch, read from flags by ClearcutLimitsImpl and held by
 * ClearcutLimitsHolder.
 */
package unnamed;

import android.content.Context;

public interface ClearcutLimits
{
	long getMinDelayMillis(Context context);
	long getMaxBatchBytes(Context context);
	long getMaxBatchEvents(Context context);
	long getMaxStorageBytes(Context context);
	boolean isLoggingEnabled(Context context);
}
