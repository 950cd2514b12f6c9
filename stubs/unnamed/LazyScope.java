package unnamed;

import kotlin.jvm.functions.Function1;

/** Source name for the UI toolkit's LazyListScope (items: count, key by index, content type by index, item content); cuu is the object. */
public interface LazyScope extends ListContentScope {
    default void items(int count, Function1 key, Function1 contentType, Object content) {
        addItems(count, key, contentType, content);
    }
}
