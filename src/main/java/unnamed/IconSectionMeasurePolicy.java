/*
 * Builds one shared box measure policy when the class loads, aligned TopStart, with
 * propagateMinConstraints false.
 */
package unnamed;

/** IconSection's measure policy, which takes no inputs: its children placed as in a box, at the top start. */
public final class IconSectionMeasurePolicy {
    public static final MeasurePolicy INSTANCE = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);

    private IconSectionMeasurePolicy() {
    }
}
