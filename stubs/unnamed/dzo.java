// Alias of androidx.lifecycle.ViewModel under its short name.
package unnamed;

public abstract class dzo extends ViewModel {
}
