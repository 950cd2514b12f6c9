// Alias of androidx.lifecycle.ViewModel under the name the files use.
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
