/*
 * Immutable value pairing a DefaultValue with an ExtensionRegistry, with equality, hash and string
 * form derived from both fields. The two-argument constructor rejects either null with a message
 * naming the field, so the later methods dereference both fields without checks.
 */
package unnamed;

public final class ProtoSerializer {
    public final DefaultValue defaultValue;
    public final ExtensionRegistry extensionRegistryLite;

    public ProtoSerializer(DefaultValue defaultValue, ExtensionRegistry extensionRegistryLite) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        if (extensionRegistryLite == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        }
        this.extensionRegistryLite = extensionRegistryLite;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ProtoSerializer) {
            ProtoSerializer serializer = (ProtoSerializer)o;
            DefaultValue value = this.defaultValue;
            // Equal only when both fields are equal by their own equals; the class is final, so
            // instanceof here means the exact type.
            if (value.equals(serializer.defaultValue)) {
                ExtensionRegistry registry = this.extensionRegistryLite;
                return registry.equals(serializer.extensionRegistryLite);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.defaultValue.hashCode();
        // Int arithmetic, so the multiply may overflow and wrap. Because only the first field is
        // mixed, swapping the two fields' hashes generally changes the result.
        int mixed = (valueHash ^ 1000003) * 1000003;
        return this.extensionRegistryLite.hashCode() ^ mixed;
    }

    @Override
    public final String toString() {
        DefaultValue value = this.defaultValue;
        ExtensionRegistry registry = this.extensionRegistryLite;
        return "ProtoSerializer{defaultValue=" + value.toString() + ", extensionRegistryLite=" + registry.toString() + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor can never produce an instance.
     */
    public ProtoSerializer() {
        throw null;
    }
}
