/*
 * Static helpers in four groups: builder operations that change ServiceConfig, ConfigEntry and
 * FieldValue messages; a check that an RPC method's message type fits a class; Kotlin coroutine
 * continuation and context plumbing; and array routines for list code, such as allocating,
 * copying, hashing, printing, clearing and comparing slices. Builder helpers call copyOnWrite
 * before they cast and write builder.instance. Several helpers call getClass() on an argument only
 * so that a null argument throws NullPointerException at once.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

public class ProtoUtil {

    public static volatile MethodDescriptor lastCall;
    public static volatile ProtoUtil lastInstance;

    /**
     * obj.getClass() only forces a NullPointerException for null; the object is not stored.
     */
    public ProtoUtil(Object obj) {
        obj.getClass();
    }

    /**
     * A negative n throws IllegalArgumentException, and zero gives an empty array.
     */
    public static Object[] newObjectArray(int n) {
        if (n >= 0) {
            return new Object[n];
        }
        throw new IllegalArgumentException("capacity must be non-negative.");
    }

    /**
     * Arrays.copyOf truncates or pads with nulls to length n; for example, a 3-element array
     * copied with n=5 ends in two nulls.
     */
    public static Object[] copyArray(Object[] array, int n) {
        array.getClass();
        Object[] copy = Arrays.copyOf(array, n);
        copy.getClass();
        return copy;
    }

    /**
     * Appends entry to the builder's ServiceConfig.entries. It first replaces an unmodifiable list
     * with a mutable copy, so the shared empty list is never written. copyOnWrite runs before the
     * cast so that the writes go to the builder's current instance.
     */
    public static void addEntry(ConfigEntry entry, MessageBuilder configBuilder) {
        configBuilder.copyOnWrite();
        ServiceConfig config = (ServiceConfig) configBuilder.instance;
        ServiceConfig defaultInstance = ServiceConfig.DEFAULT_INSTANCE;
        jlf entries = config.entries;
        if (!entries.isModifiable()) {
            config.entries = LiteMessage.mutableCopy(entries);
        }
        config.entries.add(entry);
    }

    public static void unmodifiableEntries(MessageBuilder configBuilder) {
        new ReadOnlyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ServiceConfig) configBuilder.instance).entries)));
    }

    /**
     * The cast throws ClassCastException if the builder's built message is not a FieldValue.
     */
    public static FieldValue getFieldValue(MessageBuilder fieldBuilder) {
        return (FieldValue) fieldBuilder.build();
    }

    /**
     * Stores the TextValue as payload and sets kindCase to 2, replacing whatever kind was held
     * before.
     */
    public static void setTextValue(TextValue textValue, MessageBuilder fieldBuilder) {
        fieldBuilder.copyOnWrite();
        FieldValue field = (FieldValue) fieldBuilder.instance;
        FieldValue defaultInstance = FieldValue.DEFAULT_INSTANCE;
        field.payload = textValue;
        field.kindCase = 2;
    }

    public static ConfigEntry getEntry(MessageBuilder builder) {
        return (ConfigEntry) builder.build();
    }

    /**
     * Overwrites the entry name on the builder's instance after copyOnWrite; the value is stored
     * exactly as passed, null included.
     */
    public static void setEntryName(String name, MessageBuilder builder) {
        builder.copyOnWrite();
        ConfigEntry config = (ConfigEntry) builder.instance;
        ConfigEntry defaultInstance = ConfigEntry.DEFAULT_INSTANCE;
        config.name = name;
    }

    public static void unmodifiableValues(MessageBuilder builder) {
        new ReadOnlyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ConfigEntry) builder.instance).values)));
    }

    /**
     * Wraps the supplier in a ChannelWrapper and returns an RpcCallable whose request and response
     * classes are both DefaultValue.
     */
    public static RpcHandler createRpcCallable(Supplier3 rpcSupplier) {
        ChannelWrapper channelWrapper = new ChannelWrapper(rpcSupplier, 8);
        return new RpcCallable(channelWrapper, DefaultValue.class, DefaultValue.class);
    }

    /**
     * Picks the request or response marshaller by the flag and reads the message class from
     * ProtoMarshaller.defaultInstance; any other marshaller falls back to Object.class with
     * assumed set to 1. If cls cannot accept that class, it throws RpcStatusException with
     * INTERNAL status. For example, with cls String and a marshaller that is not a
     * ProtoMarshaller, Object is not assignable to String, so the check throws and the text
     * includes the note about ReflectableMarshaller.
     */
    public static void checkMessageType(MethodDescriptor methodDescriptor, Class cls, boolean request) throws RpcStatusException {
        Marshaller marshaller = request ? methodDescriptor.requestMarshaller : methodDescriptor.responseMarshaller;
        Class<?> messageClass;
        int assumed;
        try {
            messageClass = ((ProtoMarshaller) marshaller).defaultInstance.getClass();
            assumed = 0;
        } catch (ClassCastException e) {
            // Marshallers without a message prototype are treated as carrying plain Objects
            messageClass = Object.class;
            assumed = 1;
        }
        if (!cls.isAssignableFrom(messageClass)) {
            // true != request is simply !request, so a false flag names the response side.
            String kind = true != request ? "response" : "request";
            String methodName = methodDescriptor.fullMethodName;
            throw new RpcStatusException(RpcStatus.INTERNAL.withDescription("AsyncClientInterceptor: The " + kind + " message type of method " + methodName + " (" + messageClass.getName()
                    + (1 != assumed ? "" : ", assumed because method doesn't use ReflectableMarshaller")
                    + ") must be a subclass of " + cls.toString()));
        }
    }

    public static EnumCollection enumList(Enum[] values) {
        values.getClass();
        return new EnumCollectionImpl(values);
    }

    /**
     * Wraps result in ImplicitContinuation when its context is EmptyCoroutineContext and in
     * ContextContinuation otherwise. It then checks that function takes two arguments and calls it
     * with instance and the wrapper.
     */
    public static Object invokeWithContext(SuspendFunction2 function, Object instance, Continuation result) {
        function.getClass();
        CoroutineContext context = result.getContext();
        ContinuationWrapper continuation = context == EmptyCoroutineContext.INSTANCE ? new ImplicitContinuation(result) : new ContextContinuation(result, context);
        CoroutineLauncher.checkArity(function, 2);
        return function.invoke(instance, continuation);
    }

    public static Continuation wrapCall(SuspendFunction2 block, Object subject, Continuation completion) {
        block.getClass();
        // A block that is already a ContinuationWrapper builds its own continuation. Otherwise a
        // lambda continuation is made, and it carries the context only when the context of
        // completion is not the empty one.
        if (block instanceof ContinuationWrapper) {
            return ((ContinuationWrapper) block).create(subject, completion);
        }
        CoroutineContext context = completion.getContext();
        return context == EmptyCoroutineContext.INSTANCE ?
                new LambdaContinuation(completion, block, subject) :
                new LambdaContextContinuation(completion, context, block, subject);
    }

    // Returns the intercepted continuation, computing and caching it on first use
    public static Continuation resolveContinuation(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl impl;
        // A continuation that is not a ContinuationImpl skips the lookup and is returned
        // unchanged.
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted();
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                // With no ContinuationInterceptor in the context, the ContinuationImpl itself is
                // the result.
                if (interceptor != null) {
                    continuation = interceptor.interceptContinuation(impl);
                } else {
                    continuation = impl;
                }
                // intercepted() keeps what it computed.
            }
        }
        return continuation;
    }

    /**
     * Calls function with instance first and the element second.
     */
    public static Object invokeElement(CoroutineContext.Element contextElement, Object instance, Function2 function) {
        function.getClass();
        return function.invoke(instance, contextElement);
    }

    /**
     * A single element answers only for its own key: it returns itself on a match and null for any
     * other key.
     */
    public static CoroutineContext.Element getElementByKey(CoroutineContext.Element contextElement, CoroutineContext.Key contextKey) {
        contextKey.getClass();
        return Intrinsics2.areEqual(contextElement.getKey(), contextKey) ? contextElement : null;
    }

    /**
     * Removing the element's own key leaves EmptyCoroutineContext; any other key leaves the
     * element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element contextElement, CoroutineContext.Key key) {
        key.getClass();
        return Intrinsics2.areEqual(contextElement.getKey(), key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : contextElement;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element contextElement, CoroutineContext context) {
        context.getClass();
        return (CoroutineContext)plusCombined(contextElement, context);
    }

    /**
     * Adding the empty context returns context unchanged; otherwise other is folded onto context
     * with CombineOp.
     */
    public static CoroutineContext plusCombined(CoroutineContext context, CoroutineContext other) {
        other.getClass();
        return other == (CoroutineContext)EmptyCoroutineContext.INSTANCE ? context : (CoroutineContext)other.fold(context, new CombineOp(0));
    }

    /**
     * Nulls sort first: null against null gives 0, null against non-null gives -1 and non-null
     * against null gives 1; otherwise compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable other) {
        return comparable == null ? (other == null ? 0 : -1) : (other == null ? 1 : comparable.compareTo(other));
    }

    public static Comparable minOf(Comparable comparable, Comparable other) {
        comparable.getClass();
        // Ties return the first argument; a null first argument throws, and a null second argument
        // is passed on to compareTo.
        return comparable.compareTo(other) <= 0 ? comparable : other;
    }

    /**
     * Clamps n to at least 1, triples it and keeps the highest set bit; for example, n=5 gives 15
     * and so 8, while n=0 gives 3 and so 2.
     */
    public static int hashTableCapacity(int n) {
        return Integer.highestOneBit(MathUtils2.coerceAtLeast(n, 1) * 3);
    }

    /**
     * Uses the same multiply-by-31 mixing as List.hashCode over slots i to i+n-1, counting null as
     * 0; n=0 returns 1.
     */
    public static int hashRange(Object[] array, int i, int n) {
        int hash = 1;
        
        for (int j = i; j < i + n; ++j) {
            Object obj = array[j];
            hash = 31 * hash + (obj != null ? obj.hashCode() : 0);
        }

        return hash;
    }

    public static String toStringRange(Object[] array, int i, int n, Collection collection) {

        // 3*n+2 only presizes the builder, with two characters for the brackets and three per
        // element; longer output still grows it.
        StringBuilder stringBuilder = new StringBuilder(3 * n + 2);
        stringBuilder.append("[");

        int j = 0;
        while (j < n) {
            if (j > 0) {
                stringBuilder.append(", ");
            }

            Object obj = array[j + i];
            // An element that is the collection itself prints as (this Collection) instead of
            // recursing into its own toString.
            if (obj == collection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(obj);
            }
            j++;
        }

        stringBuilder.append("]");
        return stringBuilder.toString();

    }

    public static void clearSlot(Object[] array, int i) {
        array.getClass();
        array[i] = null;
    }

    /**
     * Here n is an end index, not a count: slots i up to n-1 are cleared, and i >= n does nothing.
     */
    public static void clearRange(Object[] array, int i, int n) {
        array.getClass();
        while (i < n) {
            clearSlot(array, i);
            ++i;
        }
    }

    /**
     * Compares length slots from offset with the list in order using Intrinsics2.areEqual. A size
     * mismatch returns false before any element is read, and length 0 against an empty list
     * returns true.
     */
    public static boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length == list.size()) {
            for (int i = 0; i < length; i++) {
                Object arrayElement = array[offset + i];
                Object listElement = list.get(i);
                if (!Intrinsics2.areEqual(arrayElement, listElement)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private ProtoUtil() {
    }

    public ProtoUtil(int i) {
    }
}
