package unnamed;

public final class LogFeedbackMethodHolder {

    public static volatile RpcService service;

    private LogFeedbackMethodHolder() {}
}
