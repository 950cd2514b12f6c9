// Stands in for protobuf-lite's GeneratedMessageLite.Builder as the menu entries name it; jjw, the
// builder stand-in, implements it.
package unnamed;

public interface FormulaBuilder {
}
