package unnamed;

import kotlin.jvm.functions.Function1;

/** Source name for the UI toolkit's LazyListScope; cuu is the object. */
public interface ListContentScope {
    void addItems(int count, Function1 key, Function1 contentType, Object content);

    void addItem(Object key, Object content);
}
