// Stand-in for protobuf-lite's Parser, as ProtoRecordMessage holds its parsers; nothing reads them.
package unnamed;

public interface Parser {
}
