// Stand-in for protobuf-lite's GeneratedMessageLite (the maker's message library; jkb, MessageLite and
// LiteMessage are its other names): a message keeps its fields as the generated class declares them;
// field n of the wire format is the class's n-th declared field, in the order its message info lists
// them. Values write (through CodedWriter) and read back in the protobuf wire format; a one-of's value slot
// (a field of type Object) writes its value with its class name, so that it reads back as the same type.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements DefaultValue, Cloneable, ProtoMessage {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    /** Set once a builder has handed the message out; a builder copies it before the next write. */
    boolean built;
    /** Extension fields set through an extendable builder, by number; written after the declared fields. */
    java.util.TreeMap<Integer, Object> extensions;

    /**
     * The generated dispatch: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
     * Generated classes override it under one of its three names.
     */
    protected Object a(int operation, Object argument) {
        return dynamicMethod(operation, argument);
    }

    protected Object dynamicMethod(int operation, Object argument) {
        return dispatch(operation, argument);
    }

    protected Object dispatch(int operation, Object argument) {
        throw new UnsupportedOperationException(getClass().getName());
    }

    public static void G(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        G(type, defaultInstance);
    }

    /** The parser of a message class: its default instance, which parses with {@link #s}. */
    public static GeneratedMessageLite C(Class<?> type) {
        return defaultFor(type);
    }

    public static GeneratedMessageLite parserFor(Class<?> type) {
        return C(type);
    }

    public static GeneratedMessageLite getDefaultInstanceFor(Class<?> type) {
        return C(type);
    }

    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        return C(type);
    }

    public static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
        return C(type);
    }

    public static GeneratedMessageLite defaultInstance(Class<?> type) {
        return C(type);
    }

    public static GeneratedMessageLite createParser(Class<?> type) {
        return C(type);
    }

    /** A writable copy of a repeated field. */
    public static jlf mutableCopy(List<?> list) {
        jlf copy = list instanceof IntList ? new IntList() : new jlf();
        if (list != null) {
            copy.addAll(list);
        }
        return copy;
    }

    public static IntList mutableCopy(IntList list) {
        return (IntList) mutableCopy((List<?>) list);
    }

    /** Parses bytes into a new message of the default instance's type. */
    public static GeneratedMessageLite s(GeneratedMessageLite defaultInstance, byte[] bytes) {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        message.mergeFrom(bytes, 0, bytes.length);
        return message;
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes) {
        return s(defaultInstance, bytes);
    }

    static GeneratedMessageLite defaultFor(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULTS.get(type);
    }

    final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) a(4, null);
    }

    final GeneratedMessageLite mutableClone() {
        try {
            GeneratedMessageLite copy = (GeneratedMessageLite) clone();
            copy.built = false;
            if (extensions != null) copy.extensions = new java.util.TreeMap<>(extensions);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final ProtoBuilder createBuilder() {
        return new ProtoBuilder((GeneratedMessageLite) a(6, null));
    }

    public final ProtoBuilder newBuilder() {
        return createBuilder();
    }

    public final ProtoBuilder create() {
        return createBuilder();
    }

    public final ProtoBuilder l() {
        return createBuilder();
    }

    public final ProtoBuilder toBuilder() {
        ProtoBuilder builder = createBuilder();
        builder.set(mutableClone());
        return builder;
    }

    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Field f : t.getDeclaredFields()) {
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    public final byte[] toByteArray() {
        CodedWriter out = new CodedWriter();
        try {
            List<Field> fields = fields(getClass());
            for (int i = 0; i < fields.size(); i++) {
                Object value = fields.get(i).get(this);
                // Fields are numbered here by declaration order, and a value in an Object slot is
                // wrapped with its class name. Protobuf instead writes each field under the number
                // its schema assigns, and writes a one-of's value under the number of the case
                // that is set.
                writeField(out, i + 1, fields.get(i).getType() == Object.class && value != null ? oneOf(value) : value);
            }
            if (extensions != null) extensions.forEach((number, value) -> writeField(out, number, value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public final int getSerializedSize() {
        // This serializes the whole message on every call, unlike protobuf, which memoizes the
        // size after the first computation.
        return toByteArray().length;
    }

    private static void writeField(CodedWriter out, int number, Object value) {
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                writeValue(out, number, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                CodedWriter pair = new CodedWriter();
                writeValue(pair, 1, entry.getKey());
                writeValue(pair, 2, entry.getValue());
                out.writeByteArray(number, pair.toByteArray());
            }
        } else if (value != null && !isDefault(value)) {
            writeValue(out, number, value);
        }
    }

    /** A one-of's value with its class name: field 1 the class, field 2 the value. */
    private static byte[] oneOf(Object value) {
        CodedWriter out = new CodedWriter();
        writeValue(out, 1, value.getClass().getName());
        writeValue(out, 2, value);
        return out.toByteArray();
    }

    private static Object readOneOf(byte[] bytes) {
        int[] pos = {0};
        Class<?> type = Object.class;
        Object value = null;
        while (pos[0] < bytes.length) {
            int tag = (int) readVarint(bytes, pos);
            Object raw = readRaw(bytes, pos, tag & 7);
            if (tag >>> 3 == 1) {
                try {
                    type = Class.forName(new String((byte[]) raw, StandardCharsets.UTF_8));
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
            } else {
                value = raw;
            }
        }
        return value == null ? null : convert(type, value);
    }

    private static boolean isDefault(Object v) {
        return v.equals(0) || v.equals(0L) || v.equals(false) || v.equals("") || v.equals(0f) || v.equals(0d)
                || v.equals((short) 0) || v.equals((byte) 0) || v.equals('\0') || (v instanceof byte[] && ((byte[]) v).length == 0);
    }

    private static void writeValue(CodedWriter out, int number, Object v) {
        if (v instanceof Float) {
            out.writeFloat(number, (Float) v);
        } else if (v instanceof Double) {
            out.writeDouble(number, (Double) v);
        } else if (v instanceof String) {
            out.writeByteArray(number, ((String) v).getBytes(StandardCharsets.UTF_8));
        } else if (v instanceof byte[]) {
            out.writeByteArray(number, (byte[]) v);
        } else if (v instanceof ByteSequence) {
            out.writeBytes(number, (ByteSequence) v);
        } else if (v instanceof GeneratedMessageLite) {
            out.writeByteArray(number, ((GeneratedMessageLite) v).toByteArray());
        } else {
            out.writeVarint64(number, v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v instanceof Character ? (Character) v
                    : v instanceof jkd ? ((jkd) v).a() : ((Number) v).longValue());
        }
    }

    /** Reads the wire-format bytes in [from, to) into this message's fields; unknown fields are skipped. */
    final void mergeFrom(byte[] b, int from, int to) {
        // Unknown field numbers are dropped here. Protobuf keeps them in the message's unknown
        // fields and writes them back out when it serializes.
        List<Field> fields = fields(getClass());
        int[] pos = {from};
        try {
            while (pos[0] < to) {
                int tag = (int) readVarint(b, pos);
                int number = tag >>> 3;
                Object raw = readRaw(b, pos, tag & 7);
                if (number >= 1 && number <= fields.size()) {
                    Field f = fields.get(number - 1);
                    Object current = f.get(this);
                    if (List.class.isAssignableFrom(f.getType())) {
                        List<Object> list = current instanceof jlf && ((jlf) current).isModifiable() ? (jlf) current : mutableCopy((List<?>) current);
                        // A length-delimited run on a repeated scalar field is not unpacked here;
                        // it is converted as one element, which becomes a String for numeric
                        // types. Protobuf parsers accept the packed encoding for repeated scalars.
                        list.add(convert(elementType(f, fields), raw));
                        f.set(this, list);
                    } else if (Map.class.isAssignableFrom(f.getType())) {
                        jkt map = current instanceof jkt && ((jkt) current).isModifiable() ? (jkt) current
                                : f.getType() == MapField.class ? new MapField() : new jkt();
                        // Map keys and values come back as Strings or raw Longs whatever the
                        // declared types, unlike protobuf, which reads each entry with the map's
                        // key and value types.
                        map.put(entryPart((byte[]) raw, 1), entryPart((byte[]) raw, 2));
                        f.set(this, map);
                    } else {
                        // A message field that occurs twice on the wire is replaced by the later
                        // occurrence here, whereas protobuf merges the two.
                        Object value = convert(f.getType(), raw);
                        if (f.getType().isPrimitive() ? !(raw instanceof byte[]) : f.getType().isInstance(value)) {
                            f.set(this, value);
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object entryPart(byte[] entry, int number) {
        int[] pos = {0};
        while (pos[0] < entry.length) {
            int tag = (int) readVarint(entry, pos);
            Object raw = readRaw(entry, pos, tag & 7);
            if (tag >>> 3 == number) {
                return raw instanceof byte[] ? new String((byte[]) raw, StandardCharsets.UTF_8) : raw;
            }
        }
        return "";
    }

    /** A repeated field's element type: its type argument, else the n-th class its message info names for the n-th list. */
    private Class<?> elementType(Field f, List<Field> fields) {
        if (f.getGenericType() instanceof ParameterizedType) {
            java.lang.reflect.Type t = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            if (t instanceof Class) {
                return (Class<?>) t;
            }
        }
        int n = 0;
        for (Field other : fields.subList(0, fields.indexOf(f))) {
            n += List.class.isAssignableFrom(other.getType()) ? 1 : 0;
        }
        Object info = a(3, null);
        for (Object o : info instanceof jlg ? ((jlg) info).objects : new Object[0]) {
            if (o instanceof Class && n-- == 0) {
                return (Class<?>) o;
            }
        }
        return Object.class;
    }

    /** Turns a raw wire value (Long for varints and fixed values, byte[] for length-delimited) into the field's type. */
    private static Object convert(Class<?> type, Object raw) {
        if (raw instanceof byte[]) {
            byte[] bytes = (byte[]) raw;
            if (type == Object.class) {
                return readOneOf(bytes);
            }
            if (GeneratedMessageLite.class.isAssignableFrom(type)) {
                return s(defaultFor(type), bytes);
            }
            return type == byte[].class ? bytes : type == ByteSequence.class ? ByteSequence.copyFrom(bytes)
                    : new String(bytes, StandardCharsets.UTF_8);
        }
        long n = (Long) raw;
        if (type == int.class || type == Integer.class) return (int) n;
        if (type == boolean.class || type == Boolean.class) return n != 0;
        if (type == float.class || type == Float.class) return Float.intBitsToFloat((int) n);
        if (type == double.class || type == Double.class) return Double.longBitsToDouble(n);
        if (type == short.class || type == Short.class) return (short) n;
        if (type == byte.class || type == Byte.class) return (byte) n;
        if (type == char.class || type == Character.class) return (char) n;
        if (type.isEnum() && jkd.class.isAssignableFrom(type)) {
            for (Object constant : type.getEnumConstants()) {
                try {
                    if (((jkd) constant).a() == n) return constant;
                } catch (IllegalArgumentException unrecognized) {
                    return constant;
                }
            }
        }
        return n;
    }

    private static Object readRaw(byte[] b, int[] pos, int wireType) {
        switch (wireType) {
            case 0:
                return readVarint(b, pos);
            case 1:
            case 5:
                int size = wireType == 1 ? 8 : 4;
                long v = 0;
                for (int i = 0; i < size; i++) {
                    v |= (b[pos[0]++] & 0xFFL) << (8 * i);
                }
                return v;
            case 2:
                int length = (int) readVarint(b, pos);
                byte[] bytes = java.util.Arrays.copyOfRange(b, pos[0], pos[0] + length);
                pos[0] += length;
                return bytes;
            default:
                // Group wire types 3 and 4 throw here, though protobuf can read and skip groups.
                throw new IllegalArgumentException("Protocol message tag had invalid wire type " + wireType);
        }
    }

    static long readVarint(byte[] b, int[] pos) {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte x = b[pos[0]++];
            v |= (long) (x & 0x7F) << shift;
            if (x >= 0) {
                return v;
            }
        }
        throw new IllegalArgumentException("Protocol message contained a malformed varint");
    }
}
