// Alias of androidx.lifecycle.ViewModelProvider.Factory under its short name.
package unnamed;

public interface dzs extends androidx.lifecycle.ViewModelProvider.Factory {
}
