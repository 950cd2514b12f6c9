package unnamed;

public final class ServiceHolder {

    public static volatile RpcService service;

    private ServiceHolder() {}
}
