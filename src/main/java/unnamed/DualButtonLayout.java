/*
 * Composable content that emits two buttons in order. Each button's label is a composable lambda
 * built from its string, and each click handler is a FeedbackCallbackFactory that combines that
 * button's content action with the shared selectedState. Each handler is cached in the composer's
 * remembered slots and is recreated only when its action changes or the slot is empty, so both
 * buttons keep stable handlers across recompositions.
 */
package unnamed;

public final class DualButtonLayout implements ComposableInvoker {
    public final Action2 primaryContent;
    public final Action2 secondaryContent;
    public final String primaryLabel;
    public final MutableFlag selectedState;
    public final String secondaryLabel;

    public DualButtonLayout(Action2 primaryContent, Action2 secondaryContent, String primaryLabel, MutableFlag selectedState, String secondaryLabel) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.primaryLabel = primaryLabel;
        this.selectedState = selectedState;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ViewGroupNode viewGroupNode = (ViewGroupNode) obj1;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() acts as a null check on the receiver, throwing NullPointerException when the
        // receiver is null.
        viewGroupNode.getClass();
        // The body is skipped only when shouldExecute returns false. The first argument is false
        // exactly when (intValue & 17) == 16: 16 gives false, while 0 or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MutableFlag state = this.selectedState;
            String str = this.primaryLabel;
            Action2 action = this.primaryContent;

            SchedulerImpl o = Event.composableLambda(1365472309, new ContentLambda2(str, 4), composer);
            // Only the action is compared, so a new handler is built when primaryContent changes.
            boolean changed1 = composer.changed(action);
            Object obj = composer.rememberedValue();
            if (changed1 || obj == ComposerEmpty.Empty) {
                obj = new FeedbackCallbackFactory(action, state, 19, null);
                composer.updateRememberedValue(obj);
            }

            String str2 = this.secondaryLabel;
            Action2 action2 = this.secondaryContent;
            Buttons.Button(o, (Action2) obj, null, false, null, null, composer, 6);

            SchedulerImpl o2 = Event.composableLambda(1135836638, new ContentLambda2(str2, 5), composer);
            // Same caching rule as the first button, keyed on secondaryContent.
            boolean changed2 = composer.changed(action2);
            Object obj2b = composer.rememberedValue();
            if (changed2 || obj2b == ComposerEmpty.Empty) {
                obj2b = new FeedbackCallbackFactory(action2, state, 20, null);
                composer.updateRememberedValue(obj2b);
            }

            Buttons.Button(o2, (Action2) obj2b, null, false, null, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
