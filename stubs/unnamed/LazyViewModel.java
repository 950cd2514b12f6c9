// Alias of kotlin.Lazy for a view model (androidx.lifecycle.ViewModelLazy's type) under the name the files use.
package unnamed;

public interface LazyViewModel extends knz {
}
