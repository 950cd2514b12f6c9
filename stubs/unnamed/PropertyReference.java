package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's reference to a one-receiver property (kotlin.jvm.internal.PropertyReference1Impl) made from its owner, name and signature. */
public abstract class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
