/*
 * Emits a header row: a full-width row node with a minimum height taken from a resource dimension.
 * It holds the title text from data and, when content is not null, the content lambda after it.
 * The caller's modifier goes on the title, not on the row. The node is opened, then created or
 * reused, then given its measure policy, locals, key hash, attach callback and modifier, and it is
 * ended after its children.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiData;
import kotlin.Unit;

public final class GenUiHeader implements ComposableInvoker {

    public final GenUiData data;
    public final Modifier modifier;
    public final SuspendFunction2 content;

    public GenUiHeader(GenUiData data, Modifier modifier, SuspendFunction2 content) {
        super();
        this.data = data;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Padding combines two resource dimensions with two fixed 8.0 values.
            Modifier headerModifier = LayoutModifiers.paddingSides(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(Modifier.EMPTY), DimenResolver.dimension(2131165331, composer), Float.NaN), DimenResolver.dimension(2131165332, composer), 8.0F, DimenResolver.dimension(2131165330, composer), 8.0F);
            VerticalAlignment verticalAlignment = Arrangement.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment.START, verticalAlignment, composer, 48);
            int keyHash = DrawHelpers.hashOf(composer.getCompositeKeyHash());
            Density locals = composer.getLocalMap();
            Modifier materialized = TextStyle.materializeModifier(composer, headerModifier);
            Action2 factory = ComposeCallbacks.CONSTRUCTOR;
            // Emits the row node
            composer.startReusableNode();
            composer.prepareNode();
            // A fresh node is built through the factory only while the composer is inserting;
            // otherwise the node already in place is reused.
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            SuspendFunction2 content = this.content;
            Modifier modifier = this.modifier;
            GenUiData data = this.data;
            ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
            ComposerUtil.set(composer, locals, ComposeCallbacks.SET_LOCALS);
            ComposerUtil.set(composer, keyHash, ComposeCallbacks.SET_KEY_HASH);
            ComposerUtil.run(composer, ComposeCallbacks.ON_ATTACH);
            ComposerUtil.set(composer, materialized, ComposeCallbacks.SET_MODIFIER);
            String title = data.getTitle();
            Modifier titleModifier = new ContentPadding(true).then(modifier);
            Shape titleStyle = Shape.copy(DrawHelpers.typography(composer).titleStyle, 0L, 0L, null, null, null, 0L, 0, 3, 0L, null, null, 16711679);
            LocalContentColor.text(title, titleModifier, DrawHelpers.colors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The two branches use different group keys, so the composer can tell a header with
            // content from one without and replace the group when content appears or disappears.
            if(content != null) {
                composer.startReplaceGroup(39694074);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(39727709);
                composer.endReplaceGroup();
            }

            // Closes the row opened by startReusableNode, so every child must be emitted before
            // this call.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
