// Stand-in for protobuf-lite's MessageLiteOrBuilder (the maker's message library).
package unnamed;

public interface jkx {
}
