// The supplier lambdas that the channel factories hand to the interceptor adapters: kind 8 hands on the value
// of the supplier it wraps.
package unnamed;

public final class ChannelWrapper implements Supplier3 {
    private final Object source;
    private final int kind;

    public ChannelWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 8 is served; any other kind is accepted by the constructor but throws
        // UnsupportedOperationException on every get.
        if (kind == 8) {
            return ((Provider) source).get();
        }
        throw new UnsupportedOperationException("ChannelWrapper kind " + kind);
    }
}
