/*
 * Sends each log event through a transport obtained from a ConfigProvider over the process-wide
 * ClientHolder client. The constructor creates that holder lazily with double-checked locking. It
 * then wraps the transports in memoizing suppliers, so each is built on first use and reused after
 * that. onEvent picks the supplier by the options' event type and sends what encodeEvent yields:
 * the event's bytes encoded with that type, tagged with a code taken from the event's kind.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/* Logs events to Firelog. */
public final class FirelogEventListener implements EventListener {

    private Supplier jsonSupplier;
    private final LoggingOptions options;
    private final Supplier protoSupplier;

    public FirelogEventListener(Context context, LoggingOptions options) {

        this.options = options;

        if (ClientHolder.instance == null) {
            synchronized (ClientHolder.class) {
                if (ClientHolder.instance == null) {
                    ClientHolder.instance = new ClientHolder(context);
                }
            }
        }

        ClientHolder holder = ClientHolder.instance;

        if (holder == null) {
            throw new IllegalStateException("Not initialized!");
        }

        ConfigProvider configProvider = new ConfigProvider((Object) holder.client, (byte[]) null);

        Set protoEncodingSet = Collections.singleton(new Encoding("proto"));
        // jsonSupplier is set only when the supported set contains a json encoding; while it stays
        // null, onEvent drops events of type 0.
        if (protoEncodingSet.contains( new Encoding("json"))) {
            this.jsonSupplier = new MemoizingSupplier(new EncodedSupplier(configProvider, 0));
        }

        this.protoSupplier = new MemoizingSupplier(new EncodedSupplier(configProvider, 2));
    }

    static EncodedEvent encodeEvent(LoggingOptions loggingOptions, LogEvent event) {

        int dispatchTypeEnum = event.kind;
        int protobufEventTypeEnum = loggingOptions.firelogEventType;
        int codeType;

        // A nonzero kind maps to code 1, and kind 0 maps to code 2.
        if (dispatchTypeEnum != 0) {
            codeType = 1;
        } else {
            codeType = 2;
        }

        return new EncodedEvent(event.encode(protobufEventTypeEnum), codeType);
    }

    @Override
    public final void onEvent(LogEvent event) {

        LoggingOptions options = this.options;
        int protobufEventTypeEnum = options.firelogEventType;

        Supplier transportFactory;
        if (protobufEventTypeEnum == 0) {
            transportFactory = this.jsonSupplier;
            if (transportFactory != null) {
                ((ConfigProvider)transportFactory.get())
                        .send(FirelogEventListener.encodeEvent(options, event));
            }
            return;
        }

        transportFactory = this.protoSupplier;

        ((ConfigProvider)transportFactory.get()).send(
                FirelogEventListener.encodeEvent(options, event));
    }
}
