/*
 * One switch read per Context, implemented by ContextEnabledFlagImpl.
 */
package unnamed;

import android.content.Context;

public interface ContextEnabledFlag
{
	boolean isEnabled(Context context);
}
