// Stand-in for gRPC's ManagedChannelBuilder (forTarget): a channel to "host[:port]" with its interceptors.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ChannelBuilder {
    private final String target;
    private final List<RpcHandler> interceptors = new ArrayList<>();
    public Context context;

    private ChannelBuilder(String target) {
        this.target = target;
    }

    public static ChannelBuilder forTarget(String target) {
        return new ChannelBuilder(target);
    }

    /** The platform defaults (Cronet's engine on a device); this transport needs none. */
    public void configure() {
    }

    /**
     * gRPC's builder returns itself from intercept for chaining, but this one returns nothing.
     */
    public void intercept(List interceptors) {
        for (Object interceptor : interceptors) {
            this.interceptors.add((RpcHandler) interceptor);
        }
    }

    public BuiltChannel build() {
        return new BuiltChannel(target, interceptors);
    }
}
