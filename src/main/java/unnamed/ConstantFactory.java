/*
 * Holds only an int kind that the constructor sets once; the class has no other state or
 * behaviour.
 */
package unnamed;

/** One of the numbered factory constants that FactoryMarker types (HiltViewModelExtras' is number 5); compared by identity. */
public final class ConstantFactory implements FactoryMarker {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }
}
