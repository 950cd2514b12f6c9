/*
 * Lays out a padded column holding a title slot, an optional action slot and an end-aligned box
 * for the trailing content, each under its own color and text style. The column and the box are
 * both emitted with the same sequence: start, create or reuse the node, apply the setters, end.
 * The box is started before the column ends, so the two endNode calls come last. Compact mode,
 * read from UiSettings, picks the padding and the title style.
 */
package unnamed;

import kotlin.Unit;

public final class RowContent implements SuspendFunction2 {
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 actionContent;
    public final long titleColor;
    public final long actionColor;
    public final long contentColor;
    public final SuspendFunction2 trailingContent;
    public RowContent(SuspendFunction2 leadingContent, SuspendFunction2 actionContent, long titleColor, long actionColor, long contentColor, SuspendFunction2 trailingContent) {
        this.leadingContent = leadingContent;
        this.actionContent = actionContent;
        this.titleColor = titleColor;
        this.actionColor = actionColor;
        this.contentColor = contentColor;
        this.trailingContent = trailingContent;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer)a;
        int changed = ((Integer)b).intValue();
        Text text = ContentLayouts.contentPadding;

        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmptyModifier empty = Modifier.EMPTY;
            StateValue compactMode = UiSettings.compactMode;
            float padding;

            // Padding is the same on all four sides: 24 normally, 20 in compact mode.
            if(true != ((Boolean) compactMode.getValue()).booleanValue()) {
                padding = 24.0F;
            }

            else {
                padding = 20.0F;
            }

            Modifier modifier = Layouts.padding(empty, new Insets(padding, padding, padding, padding));
            // The column measure policy uses TOP alignment and START arrangement.
            MeasurePolicy measurePolicy = ModifierFactory.columnMeasurePolicy(Alignment.TOP, Arrangement.START, composer, 0);
            int g = ComposeLocals.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = TextStyle.materializeModifier(composer, modifier);
            Action2 factory = ComposeCallbacks.constructor;
            composer.validateApplier();
            composer.startReusableNode();

            if(composer.getInserting()) {
                composer.createNode(((Action2)factory));
            }

            else {
                composer.useNode();
            }

            // The setter references are held in locals so that the inner box below can apply the
            // same five setters in the same order.
            SuspendFunction2 setMeasurePolicy = ComposeCallbacks.setMeasurePolicy;
            ComposerUtil.set(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setLocalMap = ComposeCallbacks.setLocalMap;
            ComposerUtil.set(composer, localMap, setLocalMap);
            Integer keyHash = g;
            SuspendFunction2 setKeyHash = ComposeCallbacks.setKeyHash;
            ComposerUtil.set(composer, keyHash, setKeyHash);
            ErrorHandler initBlock = ComposeCallbacks.initBlock;
            ComposerUtil.init(composer, initBlock);
            SuspendFunction2 setModifier = ComposeCallbacks.setModifier;
            ComposerUtil.set(composer, modifier2, setModifier);
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();
            composer.startReplaceGroup(346408310);
            TypeStyle textStyle4;

            // In compact mode the typography title style is copied with 20 sp and 26 sp overrides;
            // otherwise theme text style 9 is used. Each branch sits in a replace group with its
            // own key.
            if((Boolean) compactMode.getValue()) {
                composer.startReplaceGroup(1812109189);
                textStyle4 = TypeStyle.copy(ComposeLocals.typography(composer).title, 0L, TextUnits.sp(20), null, null, null, 0L, 0, 0, TextUnits.sp(26), null, null, 16646141);
                composer.endReplaceGroup();
            }

            else {
                composer.startReplaceGroup(1812321322);
                textStyle4 = Theme.textStyle(9, composer);
                composer.endReplaceGroup();
            }

            long l = this.titleColor;
            Object obj = this.actionContent;
            Object content = this.leadingContent;
            // leadingContent is wrapped in a ContentLambda with id 1, so it runs inside a box
            // padded by contentPadding. It is shown under titleColor and the style chosen above.
            ComposeLocals.provideContentStyle(l, textStyle4, ComposableLambda.composableLambda(71284337, new ContentLambda(content, 1), composer), composer, 384);
            composer.endReplaceGroup();

            // A null actionContent still emits an empty replace group. Its key differs from the
            // non-null branch's key, so the two outcomes occupy different groups.
            if(obj == null) {
                composer.startReplaceGroup(347551589);
                composer.endReplaceGroup();
            }

            else {
                long l3 = this.actionColor;
                composer.startReplaceGroup(347551590);
                // A non-null actionContent is wrapped in a ContentLambda with id 0, whose padding
                // depends on compact mode. It uses actionColor and theme text style 2.
                ComposeLocals.provideContentStyle(l3, Theme.textStyle(2, composer), ComposableLambda.composableLambda(705583346, new ContentLambda(obj, 0), composer), composer, 384);
                composer.endReplaceGroup();
            }

            // The inner box is aligned END and is started while the column node is still open. It
            // reuses the column's node factory.
            modifier = ViewGroupNode.align(empty, Arrangement.END);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Arrangement.TOP_START, false);
            int keyHash2 = ComposeLocals.hashOf(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = TextStyle.materializeModifier(composer, modifier);
            composer.validateApplier();
            composer.startReusableNode();

            if(composer.getInserting()) {
                composer.createNode(((Action2)factory));
            }

            else {
                composer.useNode();
            }

            SuspendFunction2 obj3 = this.trailingContent;
            long l2 = this.contentColor;
            ComposerUtil.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtil.set(composer, localMap2, setLocalMap);
            ComposerUtil.set(composer, keyHash2, setKeyHash);
            ComposerUtil.init(composer, initBlock);
            ComposerUtil.set(composer, modifier3, setModifier);
            // trailingContent is passed directly, without a box lambda around it. It gets
            // contentColor, theme text style 10 and a flag of 0.
            ComposeLocals.provideContentStyle(l2, Theme.textStyle(10, composer), obj3, composer, 0);
            // The first endNode closes the inner box and the second closes the column. Removing
            // either leaves the start/end pairs unbalanced.
            composer.endNode();
            composer.endNode();
        }

        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
