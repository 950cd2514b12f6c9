/*
 * Fans each log event out to its listeners in insertion order. A FirelogEventListener is added
 * only when the options enable it, so with that flag off, events reach no one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/* Internal event listener that dispatches to other listeners. */
public final class EventListenerGroup implements EventListener {

    final List sinks;

    public EventListenerGroup(Context context, LoggingOptions options) {

        this.sinks = new ArrayList();
        if (options.enableFirelog) {
            this.sinks.add(new FirelogEventListener(context, options));
        }
    }

    @Override
    public final void onEvent(LogEvent event) {

        for (EventListener sink2 : (List<EventListener>)this.sinks) {
            sink2.onEvent(event);
        }
    }
}
