// Stand-in for the support library's MenuItemWrapperICS: a framework MenuItem over a SupportMenuItem; every
// call goes to the wrapped item, and its listeners are handed this wrapper instead of the raw item (fm, ActionExpandDelegate).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemWrapper extends fn implements MenuItem {
    private final SupportMenuItem item;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context);
        this.item = item;
    }

    @Override public int getItemId() { return item.getItemId(); }
    @Override public int getGroupId() { return item.getGroupId(); }
    @Override public int getOrder() { return item.getOrder(); }
    @Override public MenuItem setTitle(CharSequence title) { item.setTitle(title); return this; }
    @Override public MenuItem setTitle(int title) { item.setTitle(title); return this; }
    @Override public CharSequence getTitle() { return item.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence title) { item.setTitleCondensed(title); return this; }
    @Override public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable icon) { item.setIcon(icon); return this; }
    @Override public MenuItem setIcon(int icon) { item.setIcon(icon); return this; }
    @Override public Drawable getIcon() { return item.getIcon(); }
    @Override public MenuItem setIntent(Intent intent) { item.setIntent(intent); return this; }
    @Override public Intent getIntent() { return item.getIntent(); }
    @Override public MenuItem setShortcut(char numeric, char alpha) { item.setShortcut(numeric, alpha); return this; }
    @Override public MenuItem setNumericShortcut(char c) { item.setNumericShortcut(c); return this; }
    @Override public char getNumericShortcut() { return item.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char c) { item.setAlphabeticShortcut(c); return this; }
    @Override public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean b) { item.setCheckable(b); return this; }
    @Override public boolean isCheckable() { return item.isCheckable(); }
    @Override public MenuItem setChecked(boolean b) { item.setChecked(b); return this; }
    @Override public boolean isChecked() { return item.isChecked(); }
    @Override public MenuItem setVisible(boolean b) { item.setVisible(b); return this; }
    @Override public boolean isVisible() { return item.isVisible(); }
    @Override public MenuItem setEnabled(boolean b) { item.setEnabled(b); return this; }
    @Override public boolean isEnabled() { return item.isEnabled(); }
    @Override public boolean hasSubMenu() { return item.hasSubMenu(); }
    /**
     * MenuItemWrapperICS wraps the submenu as a framework SubMenu; here the item's own submenu
     * comes back unwrapped.
     */
    @Override public SubMenu getSubMenu() { return item.getSubMenu(); }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    @Override public void setShowAsAction(int action) { item.setShowAsAction(action); }
    @Override public MenuItem setShowAsActionFlags(int action) { item.setShowAsActionFlags(action); return this; }
    /**
     * MenuItemWrapperICS wraps a CollapsibleActionView so that expand and collapse reach it, and
     * unwraps it in getActionView; here the view passes through unchanged.
     */
    @Override public MenuItem setActionView(View view) { item.setActionView(view); return this; }
    @Override public MenuItem setActionView(int resId) { item.setActionView(resId); return this; }
    @Override public View getActionView() { return item.getActionView(); }
    /**
     * MenuItemWrapperICS wraps the framework provider for the support item and unwraps it in
     * getActionProvider; here it is passed through as is.
     */
    @Override public MenuItem setActionProvider(ActionProvider provider) { item.setActionProvider(provider); return this; }
    @Override public ActionProvider getActionProvider() { return item.getActionProvider(); }
    @Override public boolean expandActionView() { return item.expandActionView(); }
    @Override public boolean collapseActionView() { return item.collapseActionView(); }
    @Override public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        item.setOnMenuItemClickListener(listener == null ? null : new fm(this, listener));
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        item.setOnActionExpandListener(listener == null ? null : new ActionExpandDelegate(this, listener));
        return this;
    }
}
