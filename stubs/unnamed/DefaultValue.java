// Stand-in for protobuf-lite's MessageLite interface (the maker's message library): what every message is.
package unnamed;

public interface DefaultValue extends jkx {
}
