// Stand-in for firebase-encoders' ObjectEncoder: writes one object's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    void write(Object value, Object context) throws IOException;
}
