/*
 * Presents a menu model inside an ActionMenuView, choosing which entries become action buttons and
 * which fall into an overflow popup. initForMenu sets the budgets: half the screen width, less the
 * overflow button's width when overflow is reserved, and a maximum item count. layoutMenuItems
 * spends those budgets entry by entry. updateMenuView then matches the view's children to the
 * entries shown and adds or removes the overflow button. The remaining methods open and dismiss
 * the overflow and submenu popups. initForMenu must run before layoutMenuItems, which reads the
 * width and count it stores.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.ActionMenuView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class OverflowMenuItem extends BasePresenter {
    /**
     * Built once per presenter with this presenter and the value 2.
     */
    final OverflowItemClickListener itemClickListener;
    /**
     * Upper bound on action slots, read from DrawHelpers in initForMenu; layoutMenuItems starts
     * its slot count from it.
     */
    public int maxItems;
    /**
     * Set by code outside this class; dismissPopups and isOverflowMenuShowing read it, and nothing
     * here clears it.
     */
    public AnchoredMenuPopup overflowPopup;
    /**
     * Created lazily by initForMenu or updateMenuView and measured there so its width can be held
     * back from the action budget.
     */
    OverflowMenuButton overflowButton;
    /**
     * When true, one action slot and the overflow button's width are held back, and the overflow
     * button and popup are allowed at all.
     */
    private boolean reserveOverflow;
    public SubMenuPopup submenuPopup;
    /**
     * Non-null while an overflow open is posted and not yet cancelled; showOverflowMenu refuses to
     * post a second one while it is set.
     */
    public OpenOverflowRunnable postedRunnable;
    /**
     * Records that reserveOverflowSpace was called, so initForMenu does not apply its default over
     * an explicit choice.
     */
    private boolean reserveOverflowSet;
    /**
     * Half the display width in pixels, the total width available for action buttons.
     */
    private int halfWidth;
    /**
     * halfWidth less the overflow button's measured width when overflow is reserved;
     * layoutMenuItems starts its width budget here.
     */
    private int remainingWidth;
    /**
     * When set, any hidden entry in the visible list drops the slot limit to zero during
     * layoutMenuItems.
     */
    private boolean expandedItemsHidden;
    /**
     * Created on first use in getItemView and then shared by every item view this presenter
     * builds.
     */
    private ContextHolder popupCallback;
    /**
     * Scratch map from group id to whether that group currently holds an action button; cleared at
     * the start of each layout pass.
     */
    private final SparseBooleanArray groupVisibility;

    public OverflowMenuItem(Context context) {
        super(context);
        this.groupVisibility = new SparseBooleanArray();
        this.itemClickListener = new OverflowItemClickListener(this, 2);
    }

    /**
     * Returns the view for one entry: the entry's own action view when it has one and doesn't show
     * text, otherwise an item view bound to the entry. Visibility and layout params are then fixed
     * up on whichever view was chosen.
     */
    @Override
    public final View getItemView(MenuEntry menuEntry, View view, ViewGroup viewGroup) {
        View actionView = menuEntry.getActionView();
        if (actionView == null || menuEntry.showsText()) {
            MenuItemBinder itemView;
            // A passed-in view is reused only if it is already an item view; otherwise a fresh one
            // is inflated against the parent without being attached to it.
            if (view instanceof MenuItemBinder) {
                itemView = (MenuItemBinder) view;
            } else {
                itemView = (MenuItemBinder) this.inflater.inflate(2131623938, viewGroup, false);
            }
            itemView.initialize(menuEntry);
            ActionMenuView menuView = (ActionMenuView) this.menuView;
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) itemView;
            actionMenuItemView.b = menuView;
            ContextHolder popupCallback = this.popupCallback;
            if (popupCallback == null) {
                popupCallback = new ContextHolder(this);
                this.popupCallback = popupCallback;
            }
            actionMenuItemView.c = popupCallback;
            actionView = (View) itemView;
        }
        // Hidden entries get View.GONE (8), all others View.VISIBLE (0), so hidden entries take no
        // space in the bar.
        actionView.setVisibility(menuEntry.hidden ? 8 : 0);
        ActionMenuView menuParent = (ActionMenuView) viewGroup;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        // Only views whose params are not already ActionMenuLayoutParams have them replaced; views
        // set up earlier keep theirs.
        if (!(layoutParams instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.o(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
        this.context = context;
        LayoutInflater.from(this.context);
        this.menu = menuModel;
        Resources resources = context.getResources();
        // An explicit reserveOverflowSpace call is left alone; otherwise overflow space is
        // reserved by default.
        if (!this.reserveOverflowSet) {
            this.reserveOverflow = true;
        }
        // Example: a 1080-pixel-wide display gives halfWidth 540; with a 120-pixel overflow button
        // remainingWidth becomes 420.
        this.halfWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        this.maxItems = DrawHelpers.getMaxItems(context);
        int width = this.halfWidth;
        if (this.reserveOverflow) {
            // The button is built only once and measured with unspecified (0, 0) specs, so its
            // natural width can be subtracted.
            if (this.overflowButton == null) {
                Context appContext = this.appContext;
                (this.overflowButton = new OverflowMenuButton(this, appContext)).measure(0, 0);
            }
            width -= this.overflowButton.getMeasuredWidth();
        } else {
            // Without reserved overflow the button is dropped and the whole half width is
            // available to actions.
            this.overflowButton = null;
        }
        this.remainingWidth = width;
        float density = resources.getDisplayMetrics().density;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean closeAllSubMenus) {
        // Popups are dismissed before the callback hears of the close, so it never sees this
        // presenter's popups still open.
        this.dismissAllPopups();
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuModel, closeAllSubMenus);
        }
    }

    /**
     * Works in two passes over the visible entries. The first counts entries that must be actions,
     * entries that may be actions if room allows, and entries that can only overflow. The second
     * measures views and marks entries shown as actions while the slot and width budgets last.
     * Always returns true.
     */
    @Override
    public final boolean layoutMenuItems() {
        MenuModel menu = this.menu;
        ArrayList list;
        int itemCount;
        // A null menu is treated as empty, so both loops are skipped.
        if (menu != null) {
            list = menu.getVisibleItems();
            itemCount = list.size();
        } else {
            list = null;
            itemCount = 0;
        }
        int maxActions = this.maxItems;
        int widthLimit = this.remainingWidth;
        ViewGroup parent = (ViewGroup) this.menuView;
        boolean hasOverflow = false;
        int requiredItems = 0;
        int requestedItems = 0;
        for (int index = 0; index < itemCount; index++) {
            MenuEntry menuEntry = (MenuEntry) list.get(index);
            if (menuEntry.isActionButton()) {
                requiredItems++;
            } else if (menuEntry.isCollapsible()) {
                requestedItems++;
            } else {
                hasOverflow = true;
            }
            // With expandedItemsHidden, one hidden entry is enough to remove every if-room slot.
            if (this.expandedItemsHidden && menuEntry.hidden) {
                maxActions = 0;
            }
        }
        // One slot goes to the overflow button when items will not all fit.
        int remainingActions = (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions)
                ? maxActions - 1 : maxActions) - requiredItems;
        // Example for remainingActions: with maxItems 5, 2 required and 4 if-room entries, 6
        // exceeds 5, so one slot goes to overflow and 5 - 1 - 2 = 2 remain. The group map is
        // cleared so marks from an earlier pass don't carry over.
        SparseBooleanArray sparseBooleanArray = this.groupVisibility;
        sparseBooleanArray.clear();
        int firstItemWidth = 0;
        for (int index = 0; index < itemCount; index++) {
            MenuEntry menuEntry = (MenuEntry) list.get(index);
            // Required entries are always shown as actions, even past the width budget; their
            // width still reduces widthLimit, and their group is marked so later if-room members
            // of it may follow.
            if (menuEntry.isActionButton()) {
                View view = this.getItemView(menuEntry, null, parent);
                view.measure(0, 0);
                int measuredWidth = view.getMeasuredWidth();
                widthLimit -= measuredWidth;
                // firstItemWidth keeps the width of the first measured action view and serves as
                // slack in the fit test below.
                if (firstItemWidth == 0) {
                    firstItemWidth = measuredWidth;
                }
                int groupId = menuEntry.groupId;
                // Group id 0 is never recorded in the map.
                if (groupId != 0) {
                    sparseBooleanArray.put(groupId, true);
                }
                menuEntry.setShownAsAction(true);
            } else if (menuEntry.isCollapsible()) {
                int groupId = menuEntry.groupId;
                boolean inGroup = sparseBooleanArray.get(groupId);
                // An if-room entry is tried only while width remains and either a slot is left or
                // its group already shows an action.
                boolean isAction = (remainingActions > 0 || inGroup) && widthLimit > 0;
                if (isAction) {
                    View view = this.getItemView(menuEntry, null, parent);
                    view.measure(0, 0);
                    int measuredWidth = view.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstItemWidth == 0) {
                        firstItemWidth = measuredWidth;
                    }
                    // After subtracting its own width, the entry still fits if the overshoot is
                    // smaller than firstItemWidth; e.g. widthLimit 30 before a 100-pixel view with
                    // firstItemWidth 80 gives -70 + 80 = 10 > 0, so it stays.
                    isAction = widthLimit + firstItemWidth > 0;
                }
                if (isAction && groupId != 0) {
                    sparseBooleanArray.put(groupId, true);
                } else if (inGroup) {
                    sparseBooleanArray.put(groupId, false);
                    for (int previous = 0; previous < index; previous++) {
                        MenuEntry previousEntry = (MenuEntry) list.get(previous);
                        if (previousEntry.groupId == groupId) {
                            if (previousEntry.isShownInMenu()) {
                                remainingActions++;
                            }
                            previousEntry.setShownAsAction(false);
                        }
                    }
                }
                // A placed entry uses one slot, even when it got in through its group with none
                // left.
                if (isAction) {
                    remainingActions--;
                }
                menuEntry.setShownAsAction(isAction);
            } else {
                // Entries that are neither required nor if-room are never shown as actions.
                menuEntry.setShownAsAction(false);
            }
        }
        return true;
    }

    /**
     * Opens a popup for a submenu, anchored at the action view of its top-level entry. Returns
     * false when the submenu has no visible items or that entry has no view in the menu view;
     * otherwise shows the popup, informs the callback and returns true.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        MenuModel subMenuAsMenu = subMenu;
        boolean hasVisibleItems = subMenu.hasVisibleItems();
        boolean forceShowIcon = false;
        if (hasVisibleItems) {
            SubMenuModel subMenuModel = subMenu;
            // Climbs parent links until reaching the submenu whose parent is this presenter's
            // menu, so a nested submenu anchors at its top-level item.
            while (true) {
                MenuModel parentMenu = subMenuModel.parentMenu;
                if (parentMenu == this.menu) {
                    break;
                }
                subMenuModel = (SubMenuModel) parentMenu;
            }
            MenuEntry menuEntry = subMenuModel.menuEntry;
            ViewGroup parent = (ViewGroup) this.menuView;
            View anchor = null;
            if (parent != null) {
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    // The anchor is found by the identity of the entry bound to each child view.
                    if (child instanceof MenuItemBinder && ((MenuItemBinder) child).getItemData() == menuEntry) {
                        anchor = child;
                        break;
                    }
                }
            }
            if (anchor == null) {
                return false;
            }
            MenuEntry selectedEntry = subMenu.menuEntry;
            int size = subMenu.size();
            // Icons are forced on in the popup as soon as one visible item has an icon.
            for (int i = 0; i < size; i++) {
                MenuItem item = subMenu.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    forceShowIcon = true;
                    break;
                }
            }
            (this.submenuPopup = new SubMenuPopup(this, this.context, subMenu, anchor)).setForceShowIcon(forceShowIcon);
            this.submenuPopup.show();
            // The callback is told of the submenu only after the popup is shown.
            MenuPresenterCallback menuPresenterCallback = this.callback;
            if (menuPresenterCallback != null) {
                menuPresenterCallback.onSubMenu(subMenu == null ? this.menu : subMenuAsMenu);
            }
            return true;
        }
        return false;
    }

    /**
     * Matches the menu view's children to the entries shown, one child per entry in order, reusing
     * or inserting views. It removes surplus children except the overflow button, requests a
     * layout, and then adds or removes the overflow button according to the items from
     * getActionItems.
     */
    @Override
    public final void updateMenuView() {
        ViewGroup parent = (ViewGroup) this.menuView;
        ArrayList overflowItems = null;
        boolean hasOverflow = false;
        if (parent != null) {
            MenuModel menu = this.menu;
            int childIndex;
            if (menu != null) {
                menu.prepareItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                for (int i = 0; i < size; i++) {
                    MenuEntry menuEntry = (MenuEntry) visibleItems.get(i);
                    // Only entries for which isShownInMenu holds get a child; childIndex is the
                    // next child position to fill.
                    if (menuEntry.isShownInMenu()) {
                        View convertView = parent.getChildAt(childIndex);
                        MenuEntry oldEntry = convertView instanceof MenuItemBinder ? ((MenuItemBinder) convertView).getItemData() : null;
                        View itemView = this.getItemView(menuEntry, convertView, parent);
                        // A view rebound to a different entry has its pressed state and drawable
                        // animations reset, so feedback from the old entry isn't carried over.
                        if (menuEntry != oldEntry) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A different view is detached from any old parent first, since a view can
                        // have only one parent, then inserted at childIndex.
                        if (itemView != convertView) {
                            ViewGroup currentParent = (ViewGroup) itemView.getParent();
                            if (currentParent != null) {
                                currentParent.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, childIndex);
                        }
                        childIndex++;
                    }
                }
            } else {
                childIndex = 0;
            }
            // Children beyond the shown entries are removed one by one, but the overflow button is
            // stepped over and kept.
            while (childIndex < parent.getChildCount()) {
                if (parent.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                    continue;
                }
                parent.removeViewAt(childIndex);
            }
        }
        ((View) this.menuView).requestLayout();
        MenuModel menu = this.menu;
        if (menu != null) {
            menu.prepareItems();
            ArrayList items = menu.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                MenuItemProvider provider = ((MenuEntry) items.get(i)).provider;
            }
        }
        MenuModel currentMenu = this.menu;
        if (currentMenu != null) {
            overflowItems = currentMenu.getActionItems();
        }
        // With one item the button is needed only if that item isn't hidden; with two or more it
        // is always needed.
        if (this.reserveOverflow && overflowItems != null) {
            int size = overflowItems.size();
            if (size == 1) {
                hasOverflow = !((MenuEntry) overflowItems.get(0)).hidden;
            } else if (size > 0) {
                hasOverflow = true;
            }
            if (hasOverflow) {
                OverflowMenuButton overflowButton = this.overflowButton;
                if (overflowButton == null) {
                    Context appContext = this.appContext;
                    overflowButton = this.overflowButton = new OverflowMenuButton(this, appContext);
                }
                ViewGroup buttonParent = (ViewGroup) overflowButton.getParent();
                // If the button sits in another parent, or none, it is moved into this menu view
                // with params flagged as the overflow button.
                if (buttonParent != this.menuView) {
                    if (buttonParent != null) {
                        buttonParent.removeView(this.overflowButton);
                    }
                    ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
                    OverflowMenuButton button = this.overflowButton;
                    ActionMenuLayoutParams layoutParams = ActionMenuView.n();
                    layoutParams.isOverflowButton = true;
                    actionMenuView.addView(button, layoutParams);
                }
                ((ActionMenuView) this.menuView).b = this.reserveOverflow;
                return;
            }
        }
        // No overflow is needed, so the button is taken out of the menu view if it is there.
        OverflowMenuButton overflowButton = this.overflowButton;
        if (overflowButton != null) {
            ViewParent buttonParent = overflowButton.getParent();
            MenuViewTarget menuView = this.menuView;
            if (buttonParent == menuView) {
                ((ViewGroup) menuView).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).b = this.reserveOverflow;
    }

    /**
     * Sets the view that every other method here reads and writes through this.menuView.
     */
    public final void setMenuView(ActionMenuView actionMenuView) {
        this.menuView = actionMenuView;
        actionMenuView.a = this.menu;
    }

    /**
     * Cancels a posted overflow open if one is pending and the menu view exists; otherwise
     * dismisses the overflow popup if one exists. Returns true if either happened.
     */
    public final boolean dismissPopups() {
        OpenOverflowRunnable openOverflowRunnable = this.postedRunnable;
        if (openOverflowRunnable != null) {
            MenuViewTarget menuView = this.menuView;
            if (menuView != null) {
                ((View) menuView).removeCallbacks(openOverflowRunnable);
                // Clearing the pending runnable lets showOverflowMenu post again.
                this.postedRunnable = null;
                return true;
            }
        }
        MenuPopupController popup = this.overflowPopup;
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    /**
     * True only when an overflow popup exists and reports showing; an open that is posted but not
     * yet run counts as not showing.
     */
    public final boolean isOverflowMenuShowing() {
        MenuPopupController popup = this.overflowPopup;
        return popup != null && popup.isShowing();
    }

    /**
     * Posts the opening of a new overflow popup, anchored at the overflow button, to the menu
     * view's queue instead of showing it at once, and returns true when posted. It does nothing if
     * overflow isn't reserved, a popup is showing, an open is already pending, or getActionItems
     * is empty.
     */
    public final boolean showOverflowMenu() {
        if (this.reserveOverflow && !this.isOverflowMenuShowing()) {
            MenuModel menuModel = this.menu;
            if (menuModel != null && this.menuView != null && this.postedRunnable == null && !menuModel.getActionItems().isEmpty()) {
                AnchoredMenuPopup popup = new AnchoredMenuPopup(this, this.context, this.menu, this.overflowButton);
                this.postedRunnable = new OpenOverflowRunnable(this, popup, 1);
                ((View) this.menuView).post(this.postedRunnable);
                return true;
            }
        }
        return false;
    }

    public final void dismissAllPopups() {
        this.dismissPopups();
        this.dismissSubmenuPopup();
    }

    /**
     * One-way switch; nothing in this class clears it again.
     */
    public final void setExpandedItemsHidden() {
        this.expandedItemsHidden = true;
    }

    /**
     * Marks the choice as explicit so a later initForMenu keeps it.
     */
    public final void reserveOverflowSpace() {
        this.reserveOverflow = true;
        this.reserveOverflowSet = true;
    }

    /**
     * Dismisses the submenu popup if one was ever created; the field itself is left set.
     */
    public final void dismissSubmenuPopup() {
        MenuPopupController popup = this.submenuPopup;
        if (popup != null) {
            popup.dismiss();
        }
    }
}
