// Stands in for ML Kit's bundled (native) language identifier: a is its context, b the native model handle. The native
// model is not rebuilt, so initialising from the model buffer gives no handle (0) and loading the model fails.
package com.google.mlkit.nl.languageid.bundled.internal;

import android.content.Context;
import java.nio.ByteBuffer;

public final class ThickLanguageIdentifier {
    public final Context a;
    public long b;

    public ThickLanguageIdentifier(Context context) {
        this.a = context;
    }

    /** Loads the native library (there is none to load). */
    public static void a() {
    }

    public long nativeInitFromBuffer(ByteBuffer model, long length) {
        return 0L;
    }
}
