package unnamed;

/**
 * Reads field b of the provider, which must be a jtj, as an htf, and returns
 * htf.d(ExecutorMode.DEFAULT) cast to ExecutorMode.
 */
public final class ConfigProvider2 implements jti {

    private final jtn provider;

    public ConfigProvider2(jtn provider) {
        this.provider = provider;
    }

    @Override
    public final ExecutorMode b() {
        htf opt = (htf)((jtj)provider).b;
        return (ExecutorMode)opt.d(ExecutorMode.DEFAULT);
    }
}
