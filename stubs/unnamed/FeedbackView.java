package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's ComposeView: the Android view that hosts composed content. While
 * attached to a window it composes its content (with the locals of its parent context, if given)
 * and shows the emitted nodes as its children; detaching ends the composition.
 */
public class FeedbackView extends TreeNode implements ComposeHostView, LayoutOwner {
    public Action2 disposeAction;
    private Function2 content;
    private bhm parentContext;
    private UiComposerImpl composition;

    public FeedbackView(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    public void setParentContext(bhm parent) {
        this.parentContext = parent;
    }

    /** Composes content in a new composition, or in the current one when it exists. */
    void compose() {
        if (content == null) return;
        if (composition == null) {
            // Without a parent context the content gets an empty set of locals, whereas
            // ComposeView looks for one in its view tree.
            composition = new UiComposerImpl(this, parentContext != null ? parentContext.locals : new bpp(new HashMap<>()));
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    public OwnerRef getOwnerRef() {
        return new OwnerRef(this);
    }
}
