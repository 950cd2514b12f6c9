/*
 * Value type for a named parameter whose type name is always "String", holding its fields and a
 * bundle reader and writer. equals, hashCode and toString cover all five values, and equals
 * accepts any ParamBase with matching accessors, not only a RequiredParam.
 */
package unnamed;

import java.util.List;

public final class RequiredParam extends ParamBase {

    public final String name;
    private final String typeName;
    private final Iterable fields;
    private final DrawingUtils bundleReader;
    private final FutureCopier bundleWriter;

    public RequiredParam(String name, Iterable fields, DrawingUtils bundleReader, FutureCopier bundleWriter) {
        this.name = name;
        // Fixed for every instance, and included in equals, so a ParamBase that reports another
        // type name never equals this one.
        this.typeName = "String";
        // Only fields is null-checked; name, reader and writer are stored as given.
        if (fields == null) {
            throw new NullPointerException("Null fields");
        } else {
            this.fields = fields;
            this.bundleReader = bundleReader;
            this.bundleWriter = bundleWriter;
        }
    }

    @Override
    public final Iterable getFields() {
        return this.fields;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public final FutureCopier getBundleWriter() {
        return this.bundleWriter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof ParamBase) {
                ParamBase other = (ParamBase)obj;
                // The cast requires fields to be a List whenever equals reaches this comparison;
                // otherwise it throws ClassCastException.
                if (this.name.equals(other.getName()) && this.typeName.equals(other.getTypeName()) && hfa.y((List)this.fields, other.getFields()) && this.bundleReader.equals(other.getBundleReader()) && this.bundleWriter.equals(other.getBundleWriter())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final DrawingUtils getBundleReader() {
        return this.bundleReader;
    }

    @Override
    public final int hashCode() {
        // Folds the component hashes in the order name, typeName, fields, reader, writer, XORing
        // each in and multiplying by 1000003; if every component hash is 0, the result is 1000003
        // to the fifth power, wrapped to 32 bits. Keep this in step with equals.
        int hash = (((this.name.hashCode() ^ 1000003) * 1000003 ^ this.typeName.hashCode()) * 1000003
                ^ this.fields.hashCode()) * 1000003 ^ this.bundleReader.hashCode();
        return this.bundleWriter.hashCode() ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        String fieldsText = this.fields.toString();
        String readerText = this.bundleReader.toString();
        String writerText = this.bundleWriter.toString();
        return "RequiredParam{name=" + this.name + ", typeName=" + this.typeName + ", fields=" + fieldsText
                + ", bundleReader=" + readerText + ", bundleWriter=" + writerText + "}";
    }
}
