// Stands in for Lottie's Compose API under the names the files call (Lottie's renderer is not rebuilt):
// rememberLottieComposition's parts (elk, the result ela, the spec elb, its loading effect elj and loader
// eli), dynamic properties (jad, elr, elc, eit, ein) and LottieAnimation (cyd), which shows a plain box.
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.List;
import kotlin.Unit;

public final class elk {
    /** The default number of load retries. */
    public static final int a = 0;

    /** The warm-cache load task for spec; there is no file to load. */
    public static Object d(Context context, elb spec, String cacheKey) {
        return null;
    }

    /** The composition result a state holds. */
    public static ela a(bjg state) {
        return (ela) state.cl();
    }
}

/** LottieCompositionSpec for a raw resource. */
final class elb {
    final int resId;

    elb(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof elb && ((elb) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}

/** LottieComposition: the loaded animation (the stand-in holds none of its frames). */
final class ehx {
}

/** LottieCompositionResult: cl() is the composition, null until loaded. */
final class ela {
    private ehx value;

    ehx cl() {
        return value;
    }

    void complete(ehx composition) {
        value = composition;
    }
}

/** The loader of an animation's images and fonts (none in the stand-in). */
final class eli implements kru {
    eli(Object unused) {
    }

    @Override
    public Object a(Object p1, Object p2, Object p3) {
        return null;
    }
}

/** The launched effect that loads the composition into the result state. */
final class elj implements krt {
    private final bjg state;

    elj(kru loader, Context context, elb spec, bjg state, Object unused) {
        this.state = state;
    }

    /**
     * Completes the result at once with an empty composition and never fails, while Lottie's
     * effect parses the raw resource and can complete with an error.
     */
    @Override
    public Object a(Object scope, Object continuation) {
        ((ela) state.cl()).complete(new ehx());
        return Unit.INSTANCE;
    }
}

/** LottieProperty: COLOR_FILTER (K) is the key for a layer's colour filter. */
final class ein {
    static final ColorFilter K = new ColorFilter();
}

/** SimpleColorFilter: a colour drawn over the layer. */
final class eit extends PorterDuffColorFilter {
    eit(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}

/** KeyPath: the layers a property applies to ("**" is all). */
final class elr {
    final String[] keys;

    elr(String[] keys) {
        this.keys = keys;
    }
}

/** LottieDynamicProperty: a property's value on the layers of a key path. */
final class jad {
    final Object property;
    final elr keyPath;
    final Object value;

    jad(Object property, elr keyPath, Object value) {
        this.property = property;
        this.keyPath = keyPath;
        this.value = value;
    }
}

/** LottieDynamicProperties. */
final class elc {
    final List properties;

    elc(List properties) {
        this.properties = properties;
    }
}

/** LottieAnimation: the animation's box (a plain placeholder) with its modifier. */
final class cyd {
    static void l(ehx composition, btj modifier, boolean isPlaying, boolean restartOnPlay, float speed, int iterations,
            elc dynamicProperties, Object alignment, Object contentScale, boolean clip, int mode, bhi c, int changed,
            int changed1, int mask) {
        // Composition, playing state, speed, iterations and dynamic properties are all ignored
        // here, while Lottie's LottieAnimation draws the composition's frames.
        TreeNode.layout(c, ColumnMeasurePolicy.box(null), modifier, null);
    }
}
