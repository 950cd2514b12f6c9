package unnamed;

/** The usage logger as the ask-math sheet names it (AbacusClearcutLogger implements it): a built event or an event type. */
public interface AbacusLogger {
    default void logEvent(MessageLite event) {
        ((AbacusClearcutLogger) this).logEvent((ClearcutEvent) event);
    }

    default void logEvent(int eventType) {
        ((AbacusClearcutLogger) this).logSimpleEvent(eventType);
    }
}
