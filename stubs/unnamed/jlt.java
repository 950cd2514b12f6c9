// Stand-in for protobuf's well-known Timestamp message: seconds and nanos since the Unix epoch.
package unnamed;

public final class jlt extends jkb implements jkx {
    public static final jlt DEFAULT_INSTANCE = new jlt();
    public long seconds;
    public int nanos;

    static {
        jkb.G(jlt.class, DEFAULT_INSTANCE);
    }

    private jlt() {
    }

    @Override
    protected Object a(int operation, Object argument) {
        switch (operation) {
            case 3:
                return new jlg(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 4:
                return new jlt();
            case 5:
                return new jjw(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return jkb.C(jlt.class);
            // Other operations give null here; generated protobuf-lite code throws
            // UnsupportedOperationException for an operation it does not handle.
            default:
                return null;
        }
    }
}
