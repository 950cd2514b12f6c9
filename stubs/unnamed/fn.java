// Stand-in for the support library's MenuItemWrapper (a BaseMenuWrapper over one menu item).
package unnamed;

public class fn extends ew {
}
