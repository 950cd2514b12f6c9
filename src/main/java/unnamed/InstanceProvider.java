/*
 * Provider that returns the same stored object on every get(). of() rejects null through
 * requireNonNull, but the public constructor accepts null, which is how EMPTY holds null.
 */
package unnamed;

import java.util.Objects;

/**
 * Wraps an object as a provider.
 */
public final class InstanceProvider extends jtj implements ValueProvider, Provider
{
    public static final InstanceProvider EMPTY = new InstanceProvider(null);

    public final Object value;

    public InstanceProvider(Object value)
    {
        super(value);
        this.value = value;
    }

    public static ValueProvider of(Object instance)
    {
        return new InstanceProvider(Objects.requireNonNull(instance));
    }

    @Override
    public final Object get()
    {
        return this.value;
    }
}
