/*
 * Dismiss listener that acts on one of two targets, chosen by kind. A nonzero kind dismisses a
 * PopupHolder. A zero kind resets a MainFragment's state through a PopupMenuHolder's listener,
 * deactivating its action button.
 */
package unnamed;

import android.widget.PopupWindow;

import com.google.android.material.button.MaterialButton;

public final class PopupDismissListener2
implements PopupWindow.OnDismissListener
{
	private final int kind;
	final Object target;

	public PopupDismissListener2(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onDismiss()
	{
		int kind = this.kind;
		final Object target = this.target;
		if(kind != 0)
		{
			((PopupHolder)target).dismiss();
			return;
		}
		else
		{
			PopupMenuHolder menuHolder = (PopupMenuHolder)target;
			Object listener = menuHolder.listener;
			if(listener != null)
			{
				FragmentRef holder = (FragmentRef)listener;
				MainFragment fragment = (MainFragment)holder.fragment;
				MaterialButton actionButton = fragment.actionButton;
				if(actionButton != null)
				{
					actionButton.setActivated(false);
				}
				Object selected = holder.selected;
				// The comparison is by reference, so the selection is cleared only when the
				// fragment still holds the very object recorded for this popup.
				if(fragment.selected == selected)
				{
					fragment.selected = null;
				}
			}
			return;
		}
	}
}
