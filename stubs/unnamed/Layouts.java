package unnamed;

/** Stand-in for UI toolkit modifier functions under a source name; each adds an element to the chain. */
public final class Layouts extends ModifierElement {
    private Layouts() {
        super(KEEP);
    }

    public static Modifier padding(btj m, float horizontal, float vertical) { return pad(m, horizontal, vertical, horizontal, vertical); }
    public static Modifier padding(btj m, ags values) { return values.apply(m); }
    public static Modifier paddingAll(btj m, float all) { return pad(m, all, all, all, all); }

    /** Padding values start, top, end (bottom 0); mask bits 1, 2 and 4 leave those at 0. */
    public static PaddingValues paddingValues(float start, float top, float end, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    public static void spacer(btj m, bhi c) { end.S(m, c); }

    /** A row that flows its items (shown as a plain row). */
    public static void flowRow(btj m, Object arrangement, Object verticalArrangement, Object alignment, int maxItems,
            int maxLines, Object content, bhi c, int changed, int mask) {
        // verticalArrangement, alignment, maxItems and maxLines are ignored here, and items never
        // wrap onto new lines as they do in FlowRow.
        TreeNode.layout(c, ColumnMeasurePolicy.row(arrangement, null), m, () -> Buttons.invoke(c, content));
    }

    public static void setContentDescription(Node node, String text) { put(node, "ContentDescription", text); }
    public static void setProp(Node node, String text) { put(node, "ContentDescription", text); }
    public static void clearProp(Node node, String text) { put(node, "StateDescription", text); }
    public static void setTag(Node node, String tag) { put(node, "TestTag", tag); }
    public static void setRole(Node node, int role) { put(node, "Role", role); }
    public static void reset(Node node) { ((TreeNode.SemanticsReceiver) node).properties.clear(); }
    public static void setPropWithDefault(Node node, String label, Object action) { put(node, "OnClickLabel", label); }
    /**
     * Only the action is kept here and the label is dropped, while the toolkit's onClick stores an
     * AccessibilityAction that holds both.
     */
    public static void onClick(Node node, String label, Object action) { put(node, "OnClick", action); }
    public static void setDismissAction(Node node, String label, Object action) { put(node, "Dismiss", action); }
    public static void setLabeledAction(Node node, String label, Object action) { put(node, "CustomAction", action); }

    public static void setCustomActions(Node node, java.util.List actions) { put(node, "CustomActions", actions); }
    static void put(Node node, String key, Object value) { ((TreeNode.SemanticsReceiver) node).properties.put(key, value); }
}
