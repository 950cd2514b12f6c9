// Stand-in for protobuf's Timestamp conversion from java.time under an invented name.
package unnamed;

import java.time.Instant;

public final class TimestampConverter {
    private TimestampConverter() {
    }

    public static jlt toTimestamp(Instant instant) {
        ProtoBuilder builder = jlt.DEFAULT_INSTANCE.createBuilder();
        ((jlt) builder.instance).seconds = instant.getEpochSecond();
        ((jlt) builder.instance).nanos = instant.getNano();
        return builder.build();
    }
}
