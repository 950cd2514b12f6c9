package unnamed;

import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Holds the data of an event and encodes it for logging. */
public final class LogEvent {

    public Object payload;
    public final int kind;
    public final Object source;

    /** Constructor for new log event. */
    public LogEvent(MetricsHolder sourceMetricsHolder, int dispatchTypeEnum) {

        this.payload = new MathFontOptions();
        this.source = sourceMetricsHolder;

        InitializerHolder.ensureInitialized();
        this.kind = dispatchTypeEnum;
    }

    /**
     * Serialize into byte stream.
     *
     * Message is encoded to JSON if {@code protobufEventTypeEnum} is 0,
     * and to protobuf otherwise.
     */
    public final byte[] encode(int protobufEventTypeEnum) {
        ((MathFontOptions)this.payload).enabled = 1 == (protobufEventTypeEnum ^ 1);

        ((MathFontOptions)this.payload).compact = false;

        MetricsHolder source = (MetricsHolder)this.source;
        source.table = new MathFontTable((MathFontOptions)this.payload);

        InitializerHolder.ensureInitialized();

        if (protobufEventTypeEnum == 0) {
            final MessageDescriptor messageDescriptor = new MessageDescriptor(source);

            // Write out the LogEvent as JSON.
            // Configure WriterOptions.
            final WriterOptions logOptions = new WriterOptions();
            TypeAdapterRegistrar.registerAdapters(logOptions);
            logOptions.pretty = true;

            // Write out the LogEvent as JSON.
            // Allocate a special container to hold the outputs.
            final StringWriter stringWriter = new StringWriter();
            try {
                final JsonWriter jsonWriter = new JsonWriter(stringWriter, logOptions.indent, logOptions.newline, logOptions.separator, logOptions.pretty);
                jsonWriter.write(messageDescriptor);
                jsonWriter.out.flush();
            } catch (final IOException ignored) {}
            String jsonString = stringWriter.toString();
            return jsonString.getBytes(StandardCharsets.UTF_8);
        }
        MessageDescriptor messageDescriptor = new MessageDescriptor(source);

        // Configure EncoderConfig.
        final EncoderConfig config = new EncoderConfig();
        TypeAdapterRegistrar.registerAdapters(config);
        final Map objectEncoders = config.objectEncoders;
        final HashMap objectEncodersCopy = new HashMap((Map)objectEncoders);
        final Map valueEncoders = config.valueEncoders;
        final HashMap valueEncodersCopy = new HashMap((Map)valueEncoders);
        final FieldWriter fallbackEncoder = config.fallbackEncoder;

        // Allocate a special container to hold the outputs, then ship the bytes.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            final DataEncoder encoder = new DataEncoder(out, objectEncodersCopy, valueEncodersCopy, fallbackEncoder);
            final Object o = messageDescriptor;
            final FieldWriter encoder2 = (FieldWriter)encoder.encoders.get(o.getClass());
            if (encoder2 != null) {
                encoder2.write(o, encoder);
            } else {
                throw new EncodingException("No encoder for ".concat(String.valueOf(String.valueOf(o.getClass()))));
            }
        } catch (final IOException ignored) {}

        return out.toByteArray();
    }

    public LogEvent(List source, MotionEvent payload, int kind) {
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }
}
