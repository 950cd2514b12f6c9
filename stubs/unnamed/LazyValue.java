// Alias of kotlin.Lazy under the name fragment-ktx's view-model producers take (knz is one).
package unnamed;

public interface LazyValue extends Lazy {
}
