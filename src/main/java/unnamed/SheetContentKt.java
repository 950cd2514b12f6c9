/*
 * Emits a full-width box node and fills it by calling bdq.b with remembered dimensions, a
 * remembered holder, a description lambda, the caller's modifier and the content. Dirty flags for
 * modifier and content let the body be skipped when neither changed. A restart lambda is
 * registered so the function can be recomposed with the same arguments.
 */
package unnamed;

public final class SheetContentKt {

   public static final int INITIAL_FLAG;

   static {
      INITIAL_FLAG = 0;
      end.aW(300, sr.a, 2);
   }

   public static final void SheetContent(Modifier modifier, SuspendFunction2 content, Composer composer, int changed) {
      Composer group = composer.b(1361920385);
      // Records which parameters changed since the last composition.
      int dirty = changed;
      // Bits masked by 6 belong to the modifier: 4 marks it changed, 2 marks it the same as the
      // stored slot.
      if ((changed & 6) == 0) {
         if (group.z(modifier)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Bits masked by 48 belong to the content: 32 marks it changed, 16 marks it unchanged.
      if ((changed & 48) == 0) {
         if (group.B(content)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The first argument is false only when both parameters are marked unchanged and bit 1 is
      // clear. For example dirty 18 gives 18 & 19 = 18.
      if (group.F((dirty & 19) != 18, dirty & 1)) {
         String description = blo.j(2132017886, group);
         Modifier boxModifier = ModifierUtils.fillMaxWidth(Modifier.Companion);
         MeasurePolicy measurePolicy = aeq.b(bsv.e, false);
         ComposerImpl impl = (ComposerImpl)group;
         int keyHash = DrawHelpers.compositeKeyHash(impl.w);
         bpp localMap = impl.ad();
         Modifier materialized = bqd.e(group, boxModifier);
         Action2 factory = ComposeCallbacks.constructor;
         group.t();
         // When v is set, a new node is built from the constructor factory; otherwise v() is
         // called on the existing one.
         if (impl.v) {
            group.i(factory);
         } else {
            group.v();
         }

         // Applies measure policy, locals, key hash and modifier to the emitted node.
         ComposerUtil.set(group, measurePolicy, ComposeCallbacks.setMeasurePolicy);
         ComposerUtil.set(group, localMap, ComposeCallbacks.setLocalMap);
         ComposerUtil.set(group, keyHash, ComposeCallbacks.setKeyHash);
         ComposerUtil.update(group, ComposeCallbacks.applyKeyHash);
         ComposerUtil.set(group, materialized, ComposeCallbacks.setModifier);
         float defaultElevation = bdl.a_2;
         agq defaultPadding = bdq.a_2;
         // A length of 4 is converted through the current density; together with the
         // view-configuration size it keys the remembered dimensions.
         int paddingPx = ((cxw)group.e(LocalProvider.localDensity)).cy(4.0F);
         long size = ((cnu)group.e(LocalProvider.localViewConfiguration)).a();
         boolean paddingChanged = group.x(paddingPx);
         boolean keyChanged = group.x(1);
         boolean sizeChanged = group.y(size);
         Object remembered = impl.P();
         // The dimensions are rebuilt when padding, the constant key 1 or the size changes, or
         // when the slot is still empty.
         if (paddingChanged || keyChanged | sizeChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new bdr(paddingPx, size);
            impl.Z(remembered);
         }

         bdr dimensions = (bdr)remembered;
         asv firstDefault = bdz.a;
         asv defaultValue = bdz.a;
         boolean flagChanged = group.A(false);
         boolean valueChanged = group.z(defaultValue);
         remembered = impl.P();
         if (flagChanged || valueChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new llb(defaultValue);
            impl.Z(remembered);
         }

         llb holder = (llb)remembered;
         // The flags move the modifier's bits 1 to 3 up to bits 10 to 12 and the content's bits 4
         // to 6 up to bits 25 to 27, and always add 48. For dirty 36 this gives 2048 | 48 |
         // 67108864.
         bdq.b(dimensions, Event.rememberLambda(1497042086, new ComposableBlock(description, 5), group), holder, modifier, false, content, group, dirty << 9 & 7168 | 48 | dirty << 21 & 234881024);
         impl.U(true);
      } else {
         group.r();
      }

      ScopeUpdate scope = group.G();
      if (scope != null) {
         // The restart lambda captures the caller's original changed value, not the computed dirty
         // flags.
         scope.block = new RestartLambda(modifier, content, changed, 1);
      }
   }
}
