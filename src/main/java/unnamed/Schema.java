package unnamed;

/**
 * Parameter schema contract: fields, name, type name and close.
 */
public interface Schema {

    Iterable getFields();
    String getName();
    String getTypeName();
    void close();
}
