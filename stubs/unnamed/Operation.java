package unnamed;

import java.util.Arrays;

/** Lottie's KeyPath under a source name: the layer names that lead to the content a value callback changes. */
public final class Operation {
    public final String[] keys;

    public Operation(String... keys) {
        this.keys = keys;
    }

    @Override
    public String toString() {
        return "KeyPath" + Arrays.toString(keys);
    }
}
