// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder: sets an extension field on its copy of the message.
package unnamed;

import java.util.TreeMap;

public class ExtendableProtoBuilder extends MessageBuilder {
    public ExtendableProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final ExtendableProtoBuilder setExtension(MessageDescriptor extension, Object value) {
        copyOnWrite();
        if (b.extensions == null) b.extensions = new TreeMap<>();
        b.extensions.put(extension.number, value);
        return this;
    }
}
