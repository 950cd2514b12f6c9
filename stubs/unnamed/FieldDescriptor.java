// Stand-in for firebase-encoders' FieldDescriptor: a field's name and its properties (its protobuf tag).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FieldDescriptor {
    public final String name;
    public final List<Object> properties = new ArrayList<>();

    public FieldDescriptor(String name) {
        this.name = name;
    }

    /**
     * This changes the descriptor itself, whereas firebase-encoders' descriptors are immutable and
     * made by a separate builder.
     */
    public FieldDescriptor addTag(Object property) {
        properties.add(property);
        return this;
    }

    public FieldDescriptor addProperty(Object property) {
        return addTag(property);
    }

    public FieldDescriptor finish() {
        return this;
    }

    public FieldDescriptor build() {
        return this;
    }
}
