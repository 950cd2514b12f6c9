// Stand-in for protobuf-lite's RawMessageInfo, under the name the MessageLite and LiteMessage classes use.
package unnamed;

public class ProtoRawMessageInfo extends jlg {
    public ProtoRawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
