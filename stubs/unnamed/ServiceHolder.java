// Stand-in for Guava's Supplier, under the name the flag holders and factories use.
package unnamed;

public interface ServiceHolder {
    Object get();
}
