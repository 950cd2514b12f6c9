/*
 * Recolors a Lottie view from named colors when it receives a value. apply passes the value to the
 * view, then walks a fixed table of ColorRule entries. Each entry pairs a key path, a color name
 * and a type string. For each rule, every comma-separated name is looked up in the ColorMap. Only
 * when all names resolve does it build a key path and call the view with a ColorProperty and a
 * ColorCallback chosen by the type. A rule with an unknown name, or with a type that matches none
 * of the checked ColorKey names, is skipped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class LottieColorListener implements ValueCallback {

    /**
     * Target view; apply always works on this one instance.
     */
    public final LottieAnimationView animationView;
    /**
     * Source of colors by name; its values map is read on every apply, not captured at
     * construction.
     */
    public final ColorMap colorMap;

    public LottieColorListener(LottieAnimationView view, ColorMap colorMap) {
        this.animationView = view;
        this.colorMap = colorMap;
    }

    @Override
    public void apply(Object value) {

        // The view is read once into a local so every call in the loop targets the same instance.
        LottieAnimationView view = this.animationView;

        // The incoming value must be a CurvePath, otherwise the cast throws ClassCastException
        // before any rule is processed.
        view.e(((CurvePath) value));
        // The table is rebuilt on each apply call and processed in list order. Most paths have
        // four segments starting with "a"; the rest have three segments. No color name in the
        // table contains a comma, so every rule here resolves to a single color.
        for (ColorRule rule : (List<ColorRule>) CollectionUtils.listOf(new ColorRule[]{new ColorRule(CollectionUtils.listOf(new String[]{"a", "a", "a", "c"}), "On Surface", "st"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "b", "a", "c"}), "On Surface", "st"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "c", "a", "b"}), "On Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "d", "a", "b"}), "Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "e", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "f", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "g", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "h", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "i", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "j", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "k", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "l", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "m", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "n", "a", "d"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "o", "a", "c"}), "On Surface", "st"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "p", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "q", "a", "b"}), "On Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "r", "a", "b"}), "Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "s", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "t", "a", "d"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "u", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "v", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "w", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "x", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "y", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "z", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "ab", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "bb", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "cb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "db", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "eb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "fb", "a", "d"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "gb", "a", "c"}), "On Surface", "st"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "hb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "ib", "a", "b"}), "On Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "jb", "a", "b"}), "Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "kb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "lb", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "mb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "nb", "a", "d"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "ob", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "pb", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "qb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "rb", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "sb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "tb", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "ub", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "vb", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "wb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "xb", "a", "b"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "yb", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "zb", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "ac", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "bc", "a", "c"}), "On Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "cc", "a", "c"}), "On Surface", "st"), new ColorRule(CollectionUtils.listOf(new String[]{"a", "dc", "a", "b"}), "Surface Container Highest", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"b", "a", "b"}), "Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"c", "a", "b"}), "Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"d", "a", "b"}), "Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"e", "a", "b"}), "On Primary", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"g", "a", "n"}), "On Primary", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"h", "a", "b"}), "Surface", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"i", "a", "b"}), "Primary", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"j", "a", "b"}), "Secondary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"k", "a", "b"}), "Surface Bright", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"l", "a", "b"}), "On Secondary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"m", "a", "b"}), "Secondary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"n", "a", "g"}), "On Secondary", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"o", "a", "b"}), "Secondary", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"p", "a", "d"}), "On Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"q", "a", "b"}), "Primary Container", "fl"), new ColorRule(CollectionUtils.listOf(new String[]{"r", "a", "b"}), "Surface", "fl")})) {
            // Example: for the rule with path a, d, a, b and name "Primary Container", the split
            // gives the one-element list ["Primary Container"].
            List keys = CoroutineLauncher.split(rule.name, new String[]{","});
            // Collects only the colors found in the map, in the same order as the names.
            List colors = new ArrayList();
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String key = (String) element;
                // A name missing from the map, or mapped to null, yields null and is dropped here;
                // the size check below then rejects the rule.
                Object color = this.colorMap.values.get(key);
                if (color != null) {
                    colors.add(color);
                }
            }

            // Skip the rule unless every named color is known.
            List resolved = (List) (colors.size() < keys.size() ? EmptyList.INSTANCE : colors);
            // An empty resolved list is the only skip signal; no call is made on the view for that
            // rule.
            if (!resolved.isEmpty()) {
                // The rule's path segments are copied into a String array of the same length and
                // wrapped in an Operation that serves as the key path. For example, a, d, a, b
                // becomes a four-element array.
                Operation operation = new Operation(Arrays.copyOf((String[]) rule.keys.toArray(new String[0]), (rule.keys.toArray(new String[0])).length));
                Operation keyPath = operation;
                // The type is compared against ColorKey names in this order, and the first match
                // wins. A type string that equals none of them falls through without touching the
                // view.
                String type = rule.type;
                if (Intrinsics2.areEqual(type, ColorKey.Stroke.name)) {
                    // The whole resolved list goes to the stroke property; each branch gives
                    // ColorCallback a different integer tag alongside its payload.
                    view.a(keyPath, ColorProperty.STROKE_COLOR, new ColorCallback(resolved, 1));
                } else if (Intrinsics2.areEqual(type, ColorKey.Fill.name)) {
                    // Same as the stroke branch, but targets the fill property with tag 0.
                    view.a(keyPath, ColorProperty.FILL_COLOR, new ColorCallback(resolved, 0));
                } else if (Intrinsics2.areEqual(type, ColorKey.Solid.name)) {
                    // Only the first resolved color is used, converted through Number to an int,
                    // so any further colors in a multi-name rule are ignored. A non-Number value
                    // throws ClassCastException here.
                    ColorValue solid = new ColorValue(((Number) CollectionUtils.first(resolved)).intValue());
                    view.a(keyPath, ColorProperty.COLOR_FILTER, new ColorCallback(solid, 2));
                } else if (Intrinsics2.areEqual(type, ColorKey.GradientFill.name) || Intrinsics2.areEqual(type, ColorKey.GradientStroke.name)) {
                    view.a(keyPath, ColorProperty.GRADIENT_COLOR, new ColorCallback(resolved, 3));
                }
            }
        }

    }
}
