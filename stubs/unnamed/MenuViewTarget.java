// Stand-in for the support library's MenuView: the view (a row of action items) that a presenter fills.
package unnamed;

public interface MenuViewTarget {
}
