/*
 * Emits one layout node with a top-start box measure policy and the given modifier, then renders
 * styled content inside it from the stored seed, shape and content. It records in the incoming
 * flag word whether the modifier changed, asks the composer whether to run, and otherwise skips to
 * the end of the group.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionBlock implements ComposableInvoker {
    public final long seed;
    public final Shape textStyle;
    public final SuspendFunction2 content;

    public CompositionBlock(long seed, Shape shape, SuspendFunction2 content) {
        this.seed = seed;
        this.textStyle = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The composer is queried only when neither bit of 6 is set; 4 is ORed in for a changed
        // modifier and 2 for an unchanged one, so a caller that already set either bit avoids the
        // check.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The first argument is false only when the masked value is exactly 18, for example
        // incoming 16 with an unchanged modifier, giving 16 | 2 = 18.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.topStart, false);
            int keyHash = DrawHelpers.keyHash(composer.getCompoundKeyHash());
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = TextStyle.materialize(composer, modifier);
            Action2 factory = ComposeCallbacks.constructor;
            // The setters and the child content must sit between startReusableNode and endNode.
            // Inside that span the node is created while inserting and reused otherwise.
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SuspendFunction2 content = this.content;
            Shape shape = this.textStyle;
            long seed = this.seed;
            ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
            ComposerUtil.set(composer, localMap, ComposeCallbacks.setLocalMap);
            ComposerUtil.set(composer, Integer.valueOf(keyHash), ComposeCallbacks.setKeyHash);
            ComposerUtil.apply(composer, ComposeCallbacks.init);
            ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
            Components.styledContent(seed, shape, content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
