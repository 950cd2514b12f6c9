/*
 * Two switches read per Context, implemented by ContextFlagPairImpl.
 */
package unnamed;

import android.content.Context;

public interface ContextFlagPair
{
	boolean isFirstEnabled(Context context);
	boolean isSecondEnabled(Context context);
}
