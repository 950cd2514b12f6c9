// Stand-in for protobuf-lite's Internal.ListAdapter.Converter: a stored value to its enum.
package unnamed;

public interface ListConverter {
    Object convert(Object from);
}
