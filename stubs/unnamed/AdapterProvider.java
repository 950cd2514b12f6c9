// Moshi under the name the generated adapters take: its factory makes the adapter "<Type>JsonAdapter" for
// each @JsonClass type, as Moshi's own codegen lookup does, handing the adapter this provider.
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class AdapterProvider {
    /** The Moshi whose factory this is (the one the app reads its model types with). */
    public final Moshi moshi = new Moshi.Builder().add(this::generated).build();

    private JsonAdapter<?> generated(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        // Moshi's own lookup also skips types whose @JsonClass sets generateAdapter to false; this
        // factory ignores that flag.
        if (!annotations.isEmpty() || !raw.isAnnotationPresent(JsonClass.class)) {
            return null;
        }
        try {
            // Moshi names a nested type's adapter with each $ of the class name turned into _,
            // while this lookup keeps getName's $.
            Class<?> adapter = Class.forName(raw.getName() + "JsonAdapter", true, raw.getClassLoader());
            return ((JsonAdapter<?>) adapter.getConstructor(AdapterProvider.class).newInstance(this)).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated JSON adapter for " + raw, e);
        }
    }

    public JsonValueAdapter adapter(Type type, Set annotations, String fieldName) {
        JsonAdapter<?> delegate = moshi.adapter(type, (Set<? extends Annotation>) annotations, fieldName);
        return new Delegate(delegate);
    }

    /** The adapter of a model type, as the chat reads the model's answers. */
    public JsonTypeAdapter adapter(Class<?> type) {
        return adapter(type, CollectionConstants.EMPTY, null);
    }

    private static final class Delegate extends JsonValueAdapter {
        private final JsonAdapter<?> delegate;

        Delegate(JsonAdapter<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object fromJson(JsonValueReader reader) throws EOFException {
            try {
                return delegate.fromJson(reader.reader);
            } catch (IOException e) {
                throw JsonInputReader.undeclared(e);
            }
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            return delegate.fromJson(reader);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
