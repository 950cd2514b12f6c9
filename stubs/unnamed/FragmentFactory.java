// Alias of androidx.lifecycle.ViewModelProvider.Factory under the name a fragment's default factory
// has in the files.
package unnamed;

public interface FragmentFactory extends dzs {
}
