// Alias of androidx.lifecycle.ViewModelStoreOwner under the name the files use.
package unnamed;

public interface StoreOwner extends dzw {
}
