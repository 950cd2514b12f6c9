/*
 * Builds one column-shaped layout node for a sheet's content when the composer does not skip. The
 * node's modifier comes from insets supplied by content plus two layer actions. The node is
 * created or reused, then given its measure policy, locals, key hash and modifier. Inside a
 * replace group it caches a dismiss action and a semantics handler, each keyed on the values it
 * captures, and renders body with them. It then invokes scaffold inside the same node. All fields
 * are set once in the constructor and only read in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSlot implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final float width;
    public final ScopeHolder state;
    public final SuspendFunction2 body;
    public final Action2 onDismiss;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final ComposableInvoker scaffold;

    public ContentSlot(SuspendFunction2 content,
                       float width,
                       ScopeHolder state,
                       SuspendFunction2 body,
                       Action2 onDismiss,
                       CoroutineScope scope,
                       boolean enabled,
                       ComposableInvoker scaffold){
        this.content = content;
        this.width = width;
        this.state = state;
        this.body = body;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.scaffold = scaffold;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first argument to shouldExecute is false only when the low two bits of the flags
        // equal 2 (for example 6 & 3 = 2), and the second is bit 0. When shouldExecute returns
        // false, skipToGroupEnd skips the whole group and nothing is rebuilt.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            // content is invoked with the composer to obtain the insets, so it runs on every
            // executed pass, before any node work starts.
            Modifier k = LazyColumnHelper.applyInsets(ModifierUtils.fill(Modifier.Companion), (InsetsSpec) content.invoke(composer, 0));

            LayerOffsetAction layerOffset = new LayerOffsetAction(width);
            Modifier b = BackgroundParams.withLayer(k, layerOffset);

            int i = SheetContentKt.INITIAL_FLAG;

            SwitchAction composite = new SwitchAction(state, 9);

            // The state-driven layer is chained after the width offset layer, so it wraps the
            // already offset modifier.
            Modifier bMaybe = BackgroundParams.withLayer(b, composite);
            MeasurePolicy barTrailingsMeasurePolicy = LayoutBuilder.columnPolicy(Arrangement.Top,
                    Alignment2.START,
                    composer,
                    0);
            int density = ComposeLocals.hashOf(composer.getCompoundKeyHash());
            LocalsMap localDensity = composer.getCurrentCompositionLocalMap();

            Modifier modifier7 = ComposeRenderHelper.materialize(composer, bMaybe);
            Action2 aV6 = ComposeCallbacks.CONSTRUCTOR;
            // Every setter below must stay between startReusableNode and the endNode call near the
            // end, because they act on whichever node was just created or reused.
            composer.checkApplier();
            composer.startReusableNode();
            // A new node is built with the constructor callback only while inserting; otherwise
            // the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(aV6);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, barTrailingsMeasurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localDensity, ComposeCallbacks.SET_LOCALS);
            ComposerSetter.set(composer, density, ComposeCallbacks.SET_HASH);
            ComposerSetter.update(composer, ComposeCallbacks.UPDATE_NODE);
            ComposerSetter.set(composer, modifier7, ComposeCallbacks.SET_MODIFIER);
            ViewGroupNode boxScopeInstance = ViewGroupNode.INSTANCE;
            composer.startReplaceGroup(-444181086);
            String drawerStateDescription = ThemeUtil.string(2132017884, composer);
            String closeDrawer = ThemeUtil.string(2132017885, composer);
            String openDrawer = ThemeUtil.string(2132017887, composer);
            // The dismiss action is rebuilt only when state, onDismiss or scope has changed or
            // nothing is cached yet, so an unchanged pass reuses the earlier instance. The byte[]
            // constructor stores state as first, onDismiss as third and scope as second, which is
            // the layout its opcode 1 reads.
            boolean y = composer.changed(this.state) | composer.changed(this.onDismiss) | composer.changedInstance(this.scope);
            Object rememberedValue = composer.rememberedValue();
            if (y || rememberedValue == ComposerEmpty.INSTANCE) {
                Object obj3 = this.state;
                Object obj4 = this.onDismiss;
                Object obj5 = this.scope;
                TaggedLambda dismissAction = new TaggedLambda(obj3, obj4, obj5, 1, (byte[]) null);
                composer.updateRememberedValue(dismissAction);
                rememberedValue = dismissAction;
            }
            ModifierFactory modifierFactory = new ModifierFactory(null, null,
                    true,
                    true,
                    null,
                    null,
                    (Action2) rememberedValue);
            // The semantics handler also captures the three resource strings and enabled, so a
            // change in any of them rebuilds it together with the other captured fields.
            boolean z2 = composer.changed(this.enabled) | composer.changed(this.state) | composer.changed(closeDrawer) | composer.changed(this.onDismiss) | composer.changed(openDrawer) | composer.changedInstance(this.scope) | composer.changed(drawerStateDescription);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                boolean z3 = this.enabled;
                ScopeHolder obj6 = this.state;
                Action2 obj7 = this.onDismiss;
                CoroutineScope obj8 = this.scope;
                rememberedValue2 = new ParamForwarderHelper(z3, obj6, closeDrawer, openDrawer, drawerStateDescription, obj7, obj8);
                composer.updateRememberedValue(rememberedValue2);
            }
            // body is rendered under a modifier that carries both the cached dismiss action and
            // the cached semantics handler.
            SheetContentKt.render(Selectable.withSemantics(modifierFactory, true, (ErrorHandler) rememberedValue2), body, composer, 0);
            composer.endReplaceGroup();

            // scaffold runs after the replace group is closed but before endNode, so whatever it
            // emits lands inside the same node.
            this.scaffold.invoke(boxScopeInstance, composer, 6);

            composer.endNode();

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
