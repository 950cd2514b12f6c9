/*
 * Five field-less protobuf-lite messages that differ only by class. Each answers dynamicMethod
 * with message info, a new instance or its default instance, and registers that default when the
 * class loads.
 */
package unnamed;

// Configuration messages of flags that ProtoParser can read; no flag of this app carries one, so they hold no fields.

final class ProtoPayloadA extends MessageLite implements ProtoMessageOrBuilder
{
    static final ProtoPayloadA DEFAULT_INSTANCE = new ProtoPayloadA();

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        // Unlike PrefabConfiguration and ProductMessage, the switch takes method unshifted: 3
        // gives the empty message info, 4 a new instance and 6 the default; everything else is
        // null.
        switch (method)
        {
            case 3:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoPayloadA();
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
        // registered.
        MessageLite.registerDefaultInstance(ProtoPayloadA.class, DEFAULT_INSTANCE);
    }
}

final class ProtoPayloadB extends MessageLite implements ProtoMessageOrBuilder
{
    static final ProtoPayloadB DEFAULT_INSTANCE = new ProtoPayloadB();

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        // Same cases as ProtoPayloadA: 3, 4 and 6 answer, and any other method number returns
        // null.
        switch (method)
        {
            case 3:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoPayloadB();
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        // Registers the default already built by the field initializer above.
        MessageLite.registerDefaultInstance(ProtoPayloadB.class, DEFAULT_INSTANCE);
    }
}

final class ProtoPayloadC extends MessageLite implements ProtoMessageOrBuilder
{
    static final ProtoPayloadC DEFAULT_INSTANCE = new ProtoPayloadC();

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        // Method 3 wraps DEFAULT_INSTANCE with an empty object array; method 4 never reuses the
        // default.
        switch (method)
        {
            case 3:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoPayloadC();
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        MessageLite.registerDefaultInstance(ProtoPayloadC.class, DEFAULT_INSTANCE);
    }
}

final class ProtoPayloadD extends MessageLite implements ProtoMessageOrBuilder
{
    static final ProtoPayloadD DEFAULT_INSTANCE = new ProtoPayloadD();

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        // Method 6 always returns the shared DEFAULT_INSTANCE, never a copy.
        switch (method)
        {
            case 3:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoPayloadD();
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        MessageLite.registerDefaultInstance(ProtoPayloadD.class, DEFAULT_INSTANCE);
    }
}

final class ProtoPayloadE extends MessageLite implements ProtoMessageOrBuilder
{
    static final ProtoPayloadE DEFAULT_INSTANCE = new ProtoPayloadE();

    @Override
    protected final Object dynamicMethod(int method, Object arg1)
    {
        // Falls through to null for every number but 3, 4 and 6, including 1 and 5.
        switch (method)
        {
            case 3:
                return new ProtoRawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ProtoPayloadE();
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        MessageLite.registerDefaultInstance(ProtoPayloadE.class, DEFAULT_INSTANCE);
    }
}
