// Alias of androidx.fragment.app.FragmentManager under the name the files use.
package unnamed;

public class FragmentManager extends androidx.fragment.app.FragmentManager {
}
