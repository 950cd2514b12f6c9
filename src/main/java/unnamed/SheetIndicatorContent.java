/*
 * Draws one selectable indicator. The item is selected when from equals to. Alpha and scale are
 * animated by launched effects keyed on that flag and applied through a graphics layer, and
 * semantics add role, click and description. The result is a box node with the content called
 * inside it.
 */
package unnamed;

import kotlin.Unit;

public final class SheetIndicatorContent implements ComposableInvoker {

   public final bcu from;
   public final bcu to;
   public final azp spec;
   public final String description;


   public SheetIndicatorContent(bcu from, bcu to, azp spec, String description) {
      this.from = from;
      this.to = to;
      this.spec = spec;
      this.description = description;
   }

   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      SuspendFunction2 content = (SuspendFunction2)contentArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // Same bit scheme as other composables: 4 marks the content changed, 2 marks it unchanged.
      if((changed & 6) == 0) {
         if(composer.B(content)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      if(composer.F((changed & 19) != 18, changed & 1)) {
         azp selectSpec = this.spec;
         bcu target = this.to;
         bcu current = this.from;
         boolean selected = Intrinsics2.areEqual(current, target);
         Attributes fadeSpec = DrawHelpers.motionSpec(5, composer);
         // The select callback is rebuilt only when the current item or the select spec changes.
         boolean callbackChanged = composer.z(current) | composer.B(selectSpec);
         Object remembered = composer.f();
         if(callbackChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FeedbackCallbackFactory(current, selectSpec, 2, null);
            composer.u(remembered);
         }

         Action2 onSelect = (Action2)remembered;
         remembered = composer.f();
         Object empty = ComposerEmpty.EMPTY;
         float unselectedScale = 1.0F;
         // Alpha starts at 0 when selected and 1 otherwise. It is created only once, so later
         // selection changes are handled by the fade job rather than by resetting this value.
         if(remembered == empty) {
            float initialAlpha;
            if(selected) {
               initialAlpha = 0.0F;
            } else {
               initialAlpha = 1.0F;
            }

            remembered = rv.a(initialAlpha);
            composer.u(remembered);
         }

         AnimatedValue alpha = (AnimatedValue)remembered;
         Boolean selectedKey = Boolean.valueOf(selected);
         boolean fadeChanged = composer.B(alpha) | composer.A(selected) | composer.B(fadeSpec) | composer.z(onSelect);
         Object fadeJob = composer.f();
         if(fadeChanged || fadeJob == empty) {
            // The fade job gets the alpha, the selection flag, the fade spec and the select
            // callback.
            FadeJob job = new FadeJob(alpha, selected, fadeSpec, onSelect, null, 1);
            composer.u(job);
            fadeJob = job;
         }

         // Keyed on the selection flag, so the effect restarts whenever the selection flips.
         Effect.launchedEffect(selectedKey, (SuspendFunction2)fadeJob, composer);
         blc alphaState = alpha.state;
         Attributes scaleSpec = DrawHelpers.motionSpec(2, composer);
         remembered = composer.f();
         if(remembered == empty) {
            float initialScale;
            if(selected) {
               // Scale starts at 0.8 when selected and 1 otherwise, and is remembered once like
               // alpha.
               initialScale = 0.8F;
            } else {
               initialScale = unselectedScale;
            }

            remembered = rv.a(initialScale);
            composer.u(remembered);
         }

         AnimatedValue scale = (AnimatedValue)remembered;
         boolean scaleChanged = composer.B(scale) | composer.A(selected) | composer.B(scaleSpec);
         Object scaleJob = composer.f();
         if(scaleChanged || scaleJob == empty) {
            CollapseFormulaJob job = new CollapseFormulaJob(scale, selected, scaleSpec, null, 1);
            composer.u(job);
            scaleJob = job;
         }

         String label = this.description;
         Effect.launchedEffect(selectedKey, (SuspendFunction2)scaleJob, composer);
         blc scaleState = scale.state;
         // The same scale value goes to both axes and alpha to the third argument; the values are
         // read from the animated states.
         Modifier layer = BackgroundParams.graphicsLayer(Modifier.Companion, ((Number)scaleState.cl()).floatValue(), ((Number)scaleState.cl()).floatValue(), ((Number)alphaState.cl()).floatValue(), 0.0F, null, false, 0, 1048568);
         // The semantics block is rebuilt when selection, the current item or the label changes.
         boolean semanticsChanged = composer.A(selected) | composer.z(current) | composer.z(label);
         Object semantics = composer.f();
         if(semanticsChanged || semantics == empty) {
            semantics = new SheetSemanticsBlock(selected, label, current);
            composer.u(semantics);
         }

         Modifier semanticsModifier = Selectable.semantics(layer, false, (ErrorHandler)semantics);
         MeasurePolicy measurePolicy = aeq.b(bsv.a, false);
         int keyHash = DrawHelpers.compositeKeyHash(composer.a());
         bpp localMap = composer.K();
         Modifier materialized = bqd.e(composer, semanticsModifier);
         Action2 factory = ComposeCallbacks.constructor;
         composer.J();
         composer.t();
         // D() chooses between building a new node from the factory and reusing the existing one.
         if(composer.D()) {
            composer.i(factory);
         } else {
            composer.v();
         }

         ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
         ComposerUtil.set(composer, localMap, ComposeCallbacks.setLocalMap);
         ComposerUtil.set(composer, keyHash, ComposeCallbacks.setKeyHash);
         ComposerUtil.update(composer, ComposeCallbacks.applyKeyHash);
         ComposerUtil.set(composer, materialized, ComposeCallbacks.setModifier);
         // Only the content's own change bits, masked by 14, are passed on.
         content.invoke(composer, changed & 14);
         // Closes the node opened by t() above.
         composer.m();
      } else {
         composer.r();
      }

      return Unit.INSTANCE;
   }
}
