/*
 * An image button with the platform's more icon and a fixed description; each tap asks the
 * presenter to show its overflow menu.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageButton;

/**
 * The action row's overflow button (the support library's OverflowMenuButton): a tap opens the presenter's
 * overflow popup.
 */
final class OverflowMenuButton extends ImageButton {
    OverflowMenuButton(OverflowMenuItem presenter, Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_menu_more);
        setContentDescription("More options");
        setOnClickListener(view -> presenter.showOverflowMenu());
    }
}
