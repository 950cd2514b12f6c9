// Moshi's Types.newParameterizedType under an invented name.
package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;

public final class TypeFactory {
    private TypeFactory() {
    }

    public static Type parameterized(Type raw, Type... arguments) {
        return Types.newParameterizedType(raw, arguments);
    }
}
