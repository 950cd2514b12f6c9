// Stand-in for protobuf-lite's parsers by kind as ProtoRecordMessage builds them (2: JSON, 3: wire format); they keep
// their kind, nothing parses through them.
package unnamed;

public final class ParserFactory implements Parser {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }
}
