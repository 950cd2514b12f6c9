package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The UI toolkit's enter and exit transitions under a source name: the parts joined by plus (shown content appears at once). */
public final class Transitions {
    final List<Object> parts = new ArrayList<>();

    private Transitions(Object... parts) {
        for (Object p : parts) this.parts.add(p);
    }

    public Transitions plus(Transitions other) {
        Transitions t = new Transitions(parts.toArray());
        t.parts.addAll(other.parts);
        return t;
    }

    public static Transitions expandIn(Attributes spec, Object from) { return new Transitions("expandIn", spec, from); }

    public static Transitions shrinkOut(Attributes spec, Object to) { return new Transitions("shrinkOut", spec, to); }

    public static Transitions fadeIn(Attributes spec) { return new Transitions("fadeIn", spec); }

    public static Transitions fadeOut(Attributes spec) { return new Transitions("fadeOut", spec); }
}
