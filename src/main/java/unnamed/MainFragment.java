/*
 * Plain holder of the button that opened a popup menu and the entry it was opened for, both
 * public, mutable and null until set.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * Another version's calculator screen as its popup menu's dismissal (PopupDismissListener2) reads it: the button
 * that opened the menu and the entry it was opened for. This version's screen, LaskinMainFragment, opens a
 * framework popup menu instead, so nothing builds one.
 */
public class MainFragment {
    public MaterialButton actionButton;
    public Object selected;
}
