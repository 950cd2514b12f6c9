package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's layout node, as a plain Android view: its children are the nodes
 * composed inside it (and, for text, fields and embedded views, one content view), measured and
 * placed by its measure policy within the layout elements of its modifier. Clicks, long clicks,
 * the test tag and the content description come from the modifier too.
 */
public class TreeNode extends ViewGroup implements cey {
    bij.Group group;
    cev policy;
    btj modifier = btj.e;
    bpp locals;
    View content;
    String testTag;
    final Map<String, Object> semantics = new HashMap<>();
    private final ArrayList<ModifierElement> layouts = new ArrayList<>();
    private cew result;
    private Object layoutId;
    private float weight = Float.NaN;

    public TreeNode(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Sets the view shown inside this node (a text, a field or an embedded view). */
    void setContent(View view) {
        if (content == view) return;
        if (content != null) removeView(content);
        content = view;
        if (view != null) addView(view, 0);
    }

    void setPolicy(cev policy) {
        this.policy = policy;
        requestLayout();
    }

    void setModifier(btj modifier) {
        this.modifier = modifier == null ? btj.e : modifier;
        layouts.clear();
        layoutId = null;
        weight = Float.NaN;
        semantics.clear();
        View.OnClickListener click = null;
        View.OnLongClickListener longClick = null;
        for (ModifierElement e : btj.list(this.modifier)) {
            switch (e.kind) {
                case ModifierElement.PADDING:
                case ModifierElement.SIZE:
                case ModifierElement.FILL:
                case ModifierElement.LAYOUT:
                    layouts.add(e);
                    break;
                case ModifierElement.WEIGHT:
                    weight = e.a;
                    break;
                case ModifierElement.LAYOUT_ID:
                    layoutId = e.value;
                    break;
                case ModifierElement.CLICK:
                    if (e.flag && e.onClick != null) {
                        kotlin.jvm.functions.Function0 f = e.onClick;
                        click = v -> f.invoke();
                    }
                    if (e.flag && e.onLongClick != null) {
                        kotlin.jvm.functions.Function0 f = e.onLongClick;
                        longClick = v -> {
                            f.invoke();
                            return true;
                        };
                    }
                    break;
                case ModifierElement.KEEP:
                    Object[] kept = e.value instanceof Object[] ? (Object[]) e.value : null;
                    if (kept != null && kept.length == 2 && kept[1] instanceof bvn) ((bvn) kept[1]).node = this;
                    break;
                case ModifierElement.SEMANTICS:
                    ((Function1) e.value).invoke(new SemanticsReceiver(semantics));
                    break;
            }
        }
        setOnClickListener(click);
        setClickable(click != null);
        setOnLongClickListener(longClick);
        setLongClickable(longClick != null);
        Object tag = semantics.get("TestTag");
        testTag = tag == null ? null : tag.toString();
        setTag(testTag);
        Object description = semantics.get("ContentDescription");
        setContentDescription(description == null ? null : description.toString());
        requestLayout();
    }

    /** Makes parent's children the given nodes (views), in order, after its content view. */
    static void syncChildren(ViewGroup parent, List<Object> nodes) {
        ArrayList<View> want = new ArrayList<>();
        if (parent instanceof TreeNode && ((TreeNode) parent).content != null) want.add(((TreeNode) parent).content);
        for (Object n : nodes) if (n instanceof View) want.add((View) n);
        boolean same = want.size() == parent.getChildCount();
        for (int i = 0; same && i < want.size(); i++) same = parent.getChildAt(i) == want.get(i);
        if (!same) {
            parent.removeAllViews();
            for (View v : want) {
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                parent.addView(v);
            }
        }
        for (Object n : nodes) {
            if (n instanceof TreeNode && ((TreeNode) n).group != null) {
                syncChildren((TreeNode) n, bij.childNodes(((TreeNode) n).group));
            }
        }
    }

    // ---- measuring ----

    @Override
    public int cy(float dp) {
        // NaN or infinite dp give 0 here, whereas the toolkit's own dp-to-pixel rounding turns an
        // infinite value into an unbounded constraint.
        return Float.isNaN(dp) || Float.isInfinite(dp) ? 0 : Math.round(dp * density());
    }

    @Override
    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    Object layoutId() {
        return layoutId;
    }

    float weight() {
        return weight;
    }

    static long constraints(int widthSpec, int heightSpec) {
        return cxu.pack(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? cxu.INFINITY : MeasureSpec.getSize(spec);
    }

    static int spec(int min, int max) {
        if (max == cxu.INFINITY) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    /** A child view as a measurable. */
    static final class Child implements ceu {
        final View view;

        Child(View view) {
            this.view = view;
        }

        @Override
        public DrawSurface v(long c) {
            if (view.getVisibility() == GONE) return new DrawSurface(view, 0, 0);
            view.measure(spec(cxu.minWidth(c), cxu.maxWidth(c)), spec(cxu.minHeight(c), cxu.maxHeight(c)));
            return new DrawSurface(view,
                    clamp(view.getMeasuredWidth(), cxu.minWidth(c), cxu.maxWidth(c)),
                    clamp(view.getMeasuredHeight(), cxu.minHeight(c), cxu.maxHeight(c)));
        }

        @Override
        public Object layoutId() {
            return view instanceof TreeNode ? ((TreeNode) view).layoutId : null;
        }

        float weight() {
            return view instanceof TreeNode ? ((TreeNode) view).weight : Float.NaN;
        }
    }

    /** The node's content below layout element level: the elements after it, then the policy. */
    private final class Inner implements ceu {
        final int level;

        Inner(int level) {
            this.level = level;
        }

        @Override
        public DrawSurface v(long c) {
            cew r = level < layouts.size() ? measureElement(layouts.get(level), new Inner(level + 1), c)
                    : measureChildren(c);
            DrawSurface s = new DrawSurface(null, r.width, r.height);
            s.inner = r;
            return s;
        }

        @Override
        public Object layoutId() {
            return layoutId;
        }
    }

    private cew measureChildren(long c) {
        ArrayList<ceu> kids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) kids.add(new Child(getChildAt(i)));
        cev p = policy != null ? policy : ColumnMeasurePolicy.BOX;
        return p.e(this, kids, c);
    }

    private cew measureElement(ModifierElement e, ceu inner, long c) {
        if (e.kind == ModifierElement.LAYOUT) {
            return (cew) ((Function3) e.value).invoke(this, inner, new cxu(c));
        }
        int minW = cxu.minWidth(c), maxW = cxu.maxWidth(c), minH = cxu.minHeight(c), maxH = cxu.maxHeight(c);
        if (e.kind == ModifierElement.PADDING) {
            int l = cy(e.a), t = cy(e.b), r = cy(e.c), b = cy(e.d);
            long ic = cxu.pack(Math.max(0, minW - l - r), sub(maxW, l + r), Math.max(0, minH - t - b), sub(maxH, t + b));
            DrawSurface s = inner.v(ic);
            int w = clamp(s.width + l + r, minW, maxW), h = clamp(s.height + t + b, minH, maxH);
            return new cew(w, h, place(s, l, t));
        }
        if (e.kind == ModifierElement.FILL) {
            if (!Float.isNaN(e.a) && maxW != cxu.INFINITY) minW = maxW = Math.round(maxW * e.a);
            if (!Float.isNaN(e.b) && maxH != cxu.INFINITY) minH = maxH = Math.round(maxH * e.b);
        } else {
            if (!Float.isNaN(e.a)) minW = clamp(cy(e.a), minW, maxW);
            if (!Float.isNaN(e.c)) maxW = clamp(cy(e.c), minW, maxW);
            if (!Float.isNaN(e.b)) minH = clamp(cy(e.b), minH, maxH);
            if (!Float.isNaN(e.d)) maxH = clamp(cy(e.d), minH, maxH);
        }
        DrawSurface s = inner.v(cxu.pack(minW, maxW, minH, maxH));
        return new cew(clamp(s.width, minW, maxW), clamp(s.height, minH, maxH), place(s, 0, 0));
    }

    private static int sub(int max, int by) {
        return max == cxu.INFINITY ? max : Math.max(0, max - by);
    }

    static Function1 place(cfo placeable, int x, int y) {
        return scope -> {
            ((cfn) scope).q(placeable, x, y, 0f);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        long c = constraints(widthSpec, heightSpec);
        DrawSurface s = new Inner(0).v(c);
        result = s.inner;
        setMeasuredDimension(clamp(s.width, cxu.minWidth(c), cxu.maxWidth(c)),
                clamp(s.height, cxu.minHeight(c), cxu.maxHeight(c)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result != null && result.placement != null) {
            result.placement.invoke(new cfn(getLayoutDirection() == LAYOUT_DIRECTION_RTL, r - l, 0, 0, density()));
        }
    }

    // ---- emitting (for the toolkit's own composables) ----

    /** Makes a node of the given kind: 0 a layout, 1 a text, 2 a text field. */
    static final class Factory implements kotlin.jvm.functions.Function0 {
        final int kind;

        Factory(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            Context context = bij.current().context;
            TreeNode node = new TreeNode(context);
            if (kind == 1) node.setContent(new android.widget.TextView(context));
            if (kind == 2) node.setContent(new Field(context));
            return node;
        }
    }

    static final Factory LAYOUT = new Factory(0), TEXT = new Factory(1), FIELD = new Factory(2);

    /** An edit text whose edits go to the field's current onValueChange. */
    static final class Field extends android.widget.EditText {
        Function1 onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
                @Override public void afterTextChanged(android.text.Editable s) {
                    if (!updating && onValueChange != null) onValueChange.invoke(s.toString());
                }
            });
        }

        void show(String text) {
            if (text == null || text.contentEquals(getText())) return;
            updating = true;
            setText(text);
            setSelection(text.length());
            updating = false;
        }
    }

    /** Starts a node (made by factory when new) with policy and modifier; end it with endNode. */
    static TreeNode start(bhi c, kotlin.jvm.functions.Function0 factory, cev policy, btj modifier) {
        c.startReusableNode();
        if (c.getInserting()) c.createNode(factory);
        else c.useNode();
        blg.b(c, policy, cha.e);
        blg.b(c, modifier == null ? btj.e : modifier, cha.c);
        TreeNode[] node = new TreeNode[1];
        c.apply(null, (n, v) -> {
            node[0] = (TreeNode) n;
            return kotlin.Unit.INSTANCE;
        });
        return node[0];
    }

    /** A layout node holding what content composes, measured by policy. */
    static void layout(bhi c, cev policy, btj modifier, Runnable content) {
        start(c, LAYOUT, policy, modifier);
        if (content != null) content.run();
        c.endNode();
    }

    /** A text node. */
    static void text(bhi c, String text, btj modifier, csb style, long color) {
        // Only the text, its colour and an sp font size are applied; the style's other attributes,
        // which the toolkit's Text honours, are ignored here.
        TreeNode n = start(c, TEXT, null, modifier);
        android.widget.TextView view = (android.widget.TextView) n.content;
        view.setText(text);
        long shown = color != 16L && color != 0L ? color : style != null ? style.color : 16L;
        if (shown != 16L && shown != 0L) view.setTextColor((int) (shown >>> 32));
        if (style != null && cxv.isSp(style.fontSize)) view.setTextSize(cxv.value(style.fontSize));
        c.endNode();
    }

    /** A text field node showing value; edits go to onValueChange. */
    static void field(bhi c, String value, Function1 onValueChange, btj modifier, boolean enabled, Runnable decorations) {
        TreeNode n = start(c, FIELD, null, modifier);
        Field view = (Field) n.content;
        view.onValueChange = onValueChange;
        view.show(value);
        view.setEnabled(enabled);
        if (decorations != null) decorations.run();
        c.endNode();
    }

    /** The receiver that semantics blocks set properties on. */
    static final class SemanticsReceiver implements Node, unnamed.SemanticsReceiver {
        final Map<String, Object> properties;

        SemanticsReceiver(Map<String, Object> properties) {
            this.properties = properties;
        }
    }
}
