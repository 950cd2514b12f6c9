package unnamed;

import kotlin.Unit;

/** Applies a clamped alpha to a render target (SavedFormulaTitleUpdate's kinds other than 0, moved here). */
public final class AlphaTargetUpdate implements ErrorHandler {
        private final int kind;
        public final long formulaId;
        public final Object title;

        public AlphaTargetUpdate(long formulaId, Action2 alphaSource, int kind) {
            this.kind = kind;
            this.formulaId = formulaId;
            this.title = alphaSource;
        }

        @Override
        public final Object invoke(Object obj) {
                RenderTarget gpuContext = (RenderTarget) obj;
                // In this mode title holds an Action2 whose value is clamped to 0..1; for example
                // 1.4 becomes 1.0.
                float fAlpha = MathUtils2.clamp(((Number) ((Action2) title).get()).floatValue(), 0.0f, 1.0f);
                RectFactory.applyAlpha(gpuContext, this.formulaId, 0L, fAlpha, 118);
                return Unit.INSTANCE;
        }
    }
