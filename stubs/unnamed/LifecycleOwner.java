// Alias of androidx.lifecycle.LifecycleOwner under the name the files use.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
