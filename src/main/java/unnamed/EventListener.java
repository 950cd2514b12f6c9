package unnamed;

/* Interface for log event listeners. */
public interface EventListener {

    void onEvent(LogEvent event);
}
