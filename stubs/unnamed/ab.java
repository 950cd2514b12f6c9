// Alias of androidx.fragment.app.Fragment under its short name.
package unnamed;

public class ab extends HostFragment {
}
