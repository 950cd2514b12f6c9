// Stand-in for the support library's MenuView under the name the presenter base holds it by.
package unnamed;

public interface MenuView extends MenuViewTarget {
}
