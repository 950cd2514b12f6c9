package unnamed;

/**
 * The UI toolkit's column measure policies, modifier materializing and pointer input under a source
 * name; constructed, it is the clickable modifier element (enabled, onClick).
 */
public class ModifierFactory extends ModifierElement {
    /**
     * Only enabled and onClick are kept; interaction source, indication, focusability, label and
     * role are ignored, unlike Compose's clickable.
     */
    public ModifierFactory(Object interactionSource, Object indication, boolean enabled, boolean focusable,
            Object onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        super(CLICK);
        this.onClick = onClick;
        this.flag = enabled;
    }

    public static Modifier materialize(bhi c, btj m) {
        return bqd.e(c, m);
    }

    public static Modifier pointerInput(btj m, Object block) {
        return m.then(keep("pointerInput", block));
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, bhi c, int changed) {
        return ColumnMeasurePolicy.column(arrangement, alignment);
    }
}
