// Alias of androidx.fragment.app.Fragment under the name the files use.
package unnamed;

public class HostFragment extends TooltipHost {
}
