// Stands in for Dagger's InstanceFactory under its obfuscated name: b is the instance (InstanceProvider is one).
package unnamed;

public abstract class jtj {
    public final Object b;

    /**
     * Accepts null, where Dagger's InstanceFactory.create rejects a null instance.
     */
    protected jtj(Object b) {
        this.b = b;
    }
}
