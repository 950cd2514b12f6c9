// Stand-in for protobuf-lite's WireFormat.FieldType, as the map entries of generated messages name it.
package unnamed;

/**
 * Only STRING exists here, while protobuf's FieldType lists every field type.
 */
public enum jme {
    STRING
}
