// Alias of androidx.fragment.app.FragmentResultListener under the name the files use.
package unnamed;

public interface FragmentResultListener extends androidx.fragment.app.FragmentResultListener {
}
