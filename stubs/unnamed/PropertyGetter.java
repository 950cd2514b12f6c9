// Kotlin's PropertyReference1Impl under another name the files use (a property reference with its getter).
package unnamed;

public abstract class PropertyGetter extends PropertyReference {
    public PropertyGetter(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
