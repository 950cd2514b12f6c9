/*
 * Runs one single-argument callback chosen by kind. Kind 9 sets a Node property, kind 14 launches
 * a converter task for a conversion id, kind 17 passes a boolean to a value sink, kind 18 returns
 * the fragment's toggle result, and kind 19 passes a JSON part through the feature's pending
 * request.
 */
package unnamed;

/** AskMathParamActionRunner's kinds that nothing constructs and that need classes the build lacks (chat item type, converter restore, value sink, settings toggle, the abacus request's JSON parts): kept out of the build. */
final class AskMathParamActionRunnerKinds implements ErrorHandler {
    private final int kind;
    public final Object target;

    AskMathParamActionRunnerKinds(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 9:
                int itemType = ChatItemTypes.TYPE;
                Layouts.setProp((Node) param, (String) this.target);
                return UnitValue.INSTANCE;
            case 14:
                long conversionId = (Long) param;
                Object converter = this.target;
                // The task gets the converter view model and the conversion id; the numbers 9 and
                // 3 are passed through unchanged.
                CoroutineLauncher.launch(ScopeProvider.getScope((ScopedViewModel) converter), null, 0, new ResumableTask((ConverterViewModel) converter, conversionId, null, 9), 3);
                return UnitValue.INSTANCE;
            case 17:
                ((ValueSink) this.target).setValue((Boolean) param);
                return UnitValue.INSTANCE;
            case 18:
                // Kind 18 is the only kind that returns the result of the call it makes instead of
                // UnitValue.INSTANCE.
                return ((LaskinMainFragment) this.target).onToggle((Boolean) param);
            case 19:
                String jsonPart = (String) param;
                RosettaFeatureImpl feature = (RosettaFeatureImpl) this.target;
                // Each step rechecks pendingRequest because the previous call may have cleared it.
                ContextHolder holder = feature.pendingRequest;
                if (holder != null) {
                    // The part is handled as reset, then append, then commit, each on whichever
                    // pending request exists at that step.
                    holder.reset();
                }
                ContextHolder holder2 = feature.pendingRequest;
                if (holder2 != null) {
                    holder2.append(jsonPart);
                }
                ContextHolder holder3 = feature.pendingRequest;
                if (holder3 != null) {
                    holder3.commit();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 9, 14, 17, 18 and 19 throws.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
