/*
 * Builds a new RPC channel on each get call, addressed to the service target read from
 * CurrencyFlags at that moment; nothing is cached.
 */
package unnamed;

/** The currency service's channel (EnoProvider's source), to where the settings point (CurrencyFlags.serviceTarget). */
public final class ConfigSourceProvider implements Factory {
    @Override
    public final RpcChannel get() {
        return ChannelBuilder.forTarget(CurrencyFlags.INSTANCE.serviceTarget()).build();
    }
}
