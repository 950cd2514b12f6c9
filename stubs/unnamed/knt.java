package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt and neighbours) under invented member names. */
public final class knt {
    private knt() {
    }

    /** Result.throwOnFailure. */
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** listOf(vararg). */
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault(10). */
    public static int S(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    /** The collection itself, or a list of the elements when it is no collection. */
    public static Collection N(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }

    /** addAll. */
    public static boolean P(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** plus. */
    public static List I(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** removeAll(predicate): whether any element went. */
    public static boolean x(Iterable elements, Function1 predicate) {
        return CollectionsKt.removeAll(elements, predicate);
    }

    /** mapCapacity. */
    public static int h(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** asList of an array. */
    public static List al(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
