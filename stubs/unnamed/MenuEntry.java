// Stand-in for the support library's MenuItemImpl: one item of a MenuModel (a framework MenuItem).
// The files' names: isActionButton = requiresActionButton (shown as action always), isCollapsible =
// requestsActionButton (if room), isShownInMenu/setShownAsAction = whether it is placed as an action,
// showsText = shows its title as an action, group = groupId, hidden = action view expanded.
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuEntry implements MenuItem {
    public final MenuModel menu;
    public final int group;
    public final int groupId;
    private final int id;
    private final int order;
    /** Never set: action views are not expanded and items carry no action provider. */
    public boolean hidden;
    public MenuItemProvider provider;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean checked;
    private boolean visible = true;
    private boolean enabled = true;
    private int showAsAction;
    private boolean placedAsAction;
    private View actionView;
    private OnMenuItemClickListener clickListener;

    public MenuEntry(MenuModel menu, int groupId, int id, int order, CharSequence title) {
        this.menu = menu;
        this.group = groupId;
        this.groupId = groupId;
        this.id = id;
        this.order = order;
        this.title = title;
    }

    /** Its click listener, else the menu's callback, else its intent started. */
    public boolean invoke() {
        // MenuItemImpl also tries its item callback and its action provider, and it catches
        // ActivityNotFoundException from startActivity and returns false; here a missing activity
        // throws.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (menu.callback != null && menu.callback.onMenuItemSelected(menu, this)) {
            return true;
        }
        if (intent != null) {
            menu.context.startActivity(intent);
            return true;
        }
        return false;
    }

    public boolean isActionButton() {
        return (showAsAction & SHOW_AS_ACTION_ALWAYS) != 0;
    }

    public boolean isCollapsible() {
        return (showAsAction & SHOW_AS_ACTION_IF_ROOM) != 0;
    }

    public boolean isShownInMenu() {
        return placedAsAction;
    }

    public void setShownAsAction(boolean placed) {
        placedAsAction = placed;
    }

    public boolean showsText() {
        return (showAsAction & SHOW_AS_ACTION_WITH_TEXT) != 0;
    }

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    /**
     * The setters here only store the value; MenuItemImpl also tells its menu when the title,
     * icon, visibility or enabled state changes, so that views refresh.
     */
    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        return setTitle(menu.context.getString(title));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        return setIcon(iconRes == 0 ? null : menu.context.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        // MenuItemImpl lowercases the alphabetic shortcut when it is set; here it is kept as
        // given, and MenuModel lowercases it when matching.
        numericShortcut = numericChar;
        alphabeticShortcut = alphaChar;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        numericShortcut = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        alphabeticShortcut = alphaChar;
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Checking an item here leaves the rest of an exclusive group as they are, unlike
        // MenuItemImpl.
        this.checked = checked;
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        // The value is stored without MenuItemImpl's check, which throws IllegalArgumentException
        // when both SHOW_AS_ACTION_IF_ROOM and SHOW_AS_ACTION_ALWAYS are set.
        showAsAction = actionEnum;
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        actionView = view;
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return setActionView(LayoutInflater.from(menu.context).inflate(resId, null, false));
    }

    @Override
    public View getActionView() {
        return actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return hidden;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return this;
    }
}
