/*
 * Wraps given content in a colored row. The row fills the width, is at least 56 tall, has a
 * 16-radius rounded background in color and padding of 16 and 8, and is centered both ways. Inside
 * it, a centered box hosts the content lambda. GenUiButton passes this class as the decoration of
 * its text field. Both nodes are opened, created or reused, and configured with measure policy,
 * locals, key hash, attach and modifier, and the box is closed before the row.
 */
package unnamed;

import kotlin.Unit;

public final class HeaderContent implements ComposableInvoker {

    public final long color;

    public HeaderContent(long color) {
        super();
        this.color = color;
    }

    @Override
    public Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        SuspendFunction2 content = (SuspendFunction2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the bits for 2 and 4 are both clear, content's status is checked here: a new
        // instance adds 4 and the same instance adds 2, so changed 0 becomes 4 or 2.
        if((changed & 6) == 0) {
            changed |= true != composer.changedInstance(content) ? 2 : 4;
        }

        // The first argument is false only when the masked bits equal 18: for example, 18 or 22
        // give 18, while 20 gives 16 and keeps it true.
        if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            long color = this.color;
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(PaddingModifier.background(ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(Modifier.EMPTY), 56.0F, Float.NaN), color, RoundedShapes.rounded(16.0F)), 16.0F, 8.0F);
            VerticalAlignment verticalAlignment = Arrangement.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment.CENTER, verticalAlignment, composer, 54);
            int keyHash = DrawHelpers.hashOf(composer.getCompositeKeyHash());
            Density locals = composer.getLocalMap();
            Modifier materialized = TextStyle.materializeModifier(composer, rowModifier);
            Action2 factory = ComposeCallbacks.CONSTRUCTOR;
            // Emits the row node
            composer.startReusableNode();
            composer.prepareNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            SuspendFunction2 setMeasurePolicy = ComposeCallbacks.SET_MEASURE_POLICY;
            ComposerUtil.set(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setLocals = ComposeCallbacks.SET_LOCALS;
            ComposerUtil.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            SuspendFunction2 setKeyHash = ComposeCallbacks.SET_KEY_HASH;
            ComposerUtil.set(composer, boxedKeyHash, setKeyHash);
            ErrorHandler onAttach = ComposeCallbacks.ON_ATTACH;
            ComposerUtil.run(composer, onAttach);
            SuspendFunction2 setModifier = ComposeCallbacks.SET_MODIFIER;
            ComposerUtil.set(composer, materialized, setModifier);
            ContentPadding boxModifier = new ContentPadding(true);
            // The box uses the row's factory and the same setter callbacks, so both nodes are
            // configured through identical steps.
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Arrangement.CENTER, false);
            int boxKeyHash = DrawHelpers.hashOf(composer.getCompositeKeyHash());
            Density boxLocals = composer.getLocalMap();
            Modifier boxMaterialized = TextStyle.materializeModifier(composer, boxModifier);
            // Emits the inner box node holding the content
            composer.startReusableNode();
            composer.prepareNode();
            if(composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            ComposerUtil.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtil.set(composer, boxLocals, setLocals);
            ComposerUtil.set(composer, boxKeyHash, setKeyHash);
            ComposerUtil.run(composer, onAttach);
            ComposerUtil.set(composer, boxMaterialized, setModifier);
            // Only bits 1 to 3 of changed (mask 0xe) are passed on, carrying what was learned
            // about content above.
            content.invoke(composer, changed & 0xe);
            // The first endNode closes the box and the second closes the row, matching the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
