// Alias of androidx.lifecycle.ViewModelStoreOwner under its short name.
package unnamed;

public interface dzw extends androidx.lifecycle.ViewModelStoreOwner {
}
