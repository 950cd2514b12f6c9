// Stand-in for protobuf-lite's RawMessageInfo: the message's default instance and its field list.
package unnamed;

public class jlg {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public jlg(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
