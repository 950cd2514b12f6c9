package unnamed;

public final class ParamFactory {

    /**
     * Returns a RequiredParam with the given name, hwl.a as its fields, and a new reader and
     * writer each built with argument 0.
     */
    public static ParamBase create(String name) {
        DrawingUtils reader = new DrawingUtils(0);
        FutureCopier writer = new FutureCopier(0);
        return new RequiredParam(name, hwl.a, reader, writer);
    }
}
