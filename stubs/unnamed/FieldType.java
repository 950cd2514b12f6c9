// Stand-in for protobuf-lite's WireFormat.FieldType, under the name some generated classes use.
package unnamed;

public enum FieldType {
    STRING, UINT32, MESSAGE
}
