/*
 * Composes a bar as four layout nodes: an outer node measured with the captured arrangement and
 * padded, containing a start box, a center node and an end box. The start box passes whether an
 * icon exists, plus an IconSlotContent, to Containers.surface with start-edge expand-and-fade
 * enter and shrink-and-fade exit transitions. It then adds a spacer when there is no icon. The
 * center node holds the caller's content. The end box repeats the transition setup at the end edge
 * with a TrailingSlotContent and always adds a spacer. Every startReusableNode is closed by an
 * endNode in nesting order.
 */
package unnamed;

import kotlin.Unit;

public final class TopBarContent implements SuspendFunction2 {
   public final Text padding;
   public final Padding arrangement;
   /**
    * Null selects the no-icon layout: the start slot gets false and a spacer follows it.
    */
   public final SuspendFunction2 icon;
   public final Attributes enterSizeSpec;
   public final Attributes enterFadeSpec;
   public final Attributes exitSizeSpec;
   public final Attributes exitFadeSpec;
   /**
    * Tint passed to IconSlotContent for the start slot.
    */
   public final long iconColor;
   public final SuspendFunction2 content;
   public TopBarContent(Text padding, Padding arrangement, SuspendFunction2 icon, Attributes enterSizeSpec, Attributes enterFadeSpec, Attributes exitSizeSpec, Attributes exitFadeSpec, long iconColor, SuspendFunction2 content) {
      this.padding = padding;
      this.arrangement = arrangement;
      this.icon = icon;
      this.enterSizeSpec = enterSizeSpec;
      this.enterFadeSpec = enterFadeSpec;
      this.exitSizeSpec = exitSizeSpec;
      this.exitFadeSpec = exitFadeSpec;
      this.iconColor = iconColor;
      this.content = content;
   }

   @Override
   public final Object invoke(Object v, Object p2) {
		Composer composer = (Composer)v;
      int changed = (Integer)p2;
      SliderDefaults defaults = SliderAnimations.defaultSize;
		// Passes whether the low two bits of changed differ from 2, and bit 0. When the composer
		// declines, the whole group is skipped and no node is emitted.
		if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Padding arrangement = this.arrangement;
         Text padding = this.padding;
         ModifierCompanion companion = Modifier.companion;
			// The caller's padding is applied to a wrapped sizeIn modifier with bounds 0 and 1000;
			// only the outer node uses this modifier.
			Modifier rowModifier = Containers.withPadding(ModifierUtils.wrap(ModifierUtils.sizeIn(companion, 0.0F, 1000.0F, 1)), padding);
         Placement spacing = Arrangement.spacing;
         MeasurePolicy rowPolicy = LayoutHelper.measure(arrangement, spacing, composer, 48);
         int rowKeyHash = ComposerUtil.keyHash(composer.compositeKeyHash());
         LocalMap rowLocals = composer.currentLocals();
         Modifier rowApplied = TextStyle.composed(composer, rowModifier);
         Action2 factory = NodeSetters.factory;
         // Emits a layout node and applies its measure policy, locals, key hash and modifier.
         composer.ensureApplier();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Setter lambdas are held in locals and reused for all four nodes emitted below.
         SuspendFunction2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         SuspendFunction2 setLocals = NodeSetters.setLocals;
         Updater.set(composer, rowLocals, setLocals);
         Integer keyHash = rowKeyHash;
         SuspendFunction2 setKeyHash = NodeSetters.setKeyHash;
         Updater.set(composer, keyHash, setKeyHash);
         Callback applyKeyHash = NodeSetters.applyKeyHash;
         Updater.apply(composer, applyKeyHash);
         SuspendFunction2 setModifier = NodeSetters.setModifier;
         Updater.set(composer, rowApplied, setModifier);
         // Start box: it stays open until the endNode after the optional spacer, so the animated
         // icon slot and that spacer are both its children.
         BoxScope boxScope = BoxScope.INSTANCE;
         AlignmentValue alignment = Arrangement.alignment;
         MeasurePolicy iconPolicy = BoxLayouts.measure(alignment, false);
         int iconKeyHash = ComposerUtil.keyHash(composer.compositeKeyHash());
         LocalMap iconLocals = composer.currentLocals();
         Modifier iconApplied = TextStyle.composed(composer, companion);
         composer.ensureApplier();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         SuspendFunction2 icon = this.icon;
         Updater.set(composer, iconPolicy, setMeasurePolicy);
         Updater.set(composer, iconLocals, setLocals);
         Updater.set(composer, iconKeyHash, setKeyHash);
         Updater.apply(composer, applyKeyHash);
         Updater.set(composer, iconApplied, setModifier);
         boolean hasIcon;
         // hasIcon and the null test further down both follow icon, so the spacer appears exactly
         // when the start slot gets false.
         if(icon != null) {
            hasIcon = true;
         } else {
            hasIcon = false;
         }
         long iconColor = this.iconColor;
         Attributes exitFadeSpec = this.exitFadeSpec;
         Attributes exitSizeSpec = this.exitSizeSpec;
         Attributes enterFadeSpec = this.enterFadeSpec;
         Attributes enterSizeSpec = this.enterSizeSpec;
         EdgeAlignment start = Arrangement.start;
         // Enter expands from the start edge and fades in; exit shrinks toward the start edge and
         // fades out. The icon and its color are wrapped as a keyed composable lambda.
         Containers.surface(boxScope, hasIcon, null, Transitions.expandIn(enterSizeSpec, start).plus(Transitions.fadeIn(enterFadeSpec)), Transitions.shrinkOut(exitSizeSpec, start).plus(Transitions.fadeOut(exitFadeSpec)), null,
               Event.composableLambda(-181659180, new IconSlotContent(icon, iconColor), composer), composer, 1572870);
            // The two outcomes use different group keys, and only the no-icon outcome emits a
            // spacer, built with zeros and NaN values.
            if(icon == null) {
               composer.startReplaceableGroup(-37113233);
               Containers.spacer(new SpacerSpec(0.0F, Float.NaN, 0.0F, Float.NaN, true), composer);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-37029626);
               composer.endReplaceableGroup();
            }
         // Closes the start box before the center node begins, making the center its sibling
         // inside the outer node.
         composer.endNode();
         // Center node: filled via FillModifier(false), measured with center alignment, and
         // hosting the caller's content.
         FillModifier fill = new FillModifier(false);
         MeasurePolicy centerPolicy = LayoutHelper.measure(Alignment.center, spacing, composer, 54);
         int centerKeyHash = ComposerUtil.keyHash(composer.compositeKeyHash());
         LocalMap centerLocals = composer.currentLocals();
         Modifier centerApplied = TextStyle.composed(composer, fill);
         composer.ensureApplier();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         SuspendFunction2 content = this.content;
         Updater.set(composer, centerPolicy, setMeasurePolicy);
         Updater.set(composer, centerLocals, setLocals);
         Updater.set(composer, centerKeyHash, setKeyHash);
         Updater.apply(composer, applyKeyHash);
         Updater.set(composer, centerApplied, setModifier);
			// content is not null-checked and is invoked with changed flags 0.
			content.invoke(composer, 0);
         composer.endNode();
         // End box: same emit sequence as the start box, reusing its alignment.
         MeasurePolicy endPolicy = BoxLayouts.measure(alignment, false);
         int endKeyHash = ComposerUtil.keyHash(composer.compositeKeyHash());
         LocalMap endLocals = composer.currentLocals();
         Modifier endApplied = TextStyle.composed(composer, companion);
         composer.ensureApplier();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, endPolicy, setMeasurePolicy);
         Updater.set(composer, endLocals, setLocals);
         Updater.set(composer, endKeyHash, setKeyHash);
         Updater.apply(composer, applyKeyHash);
         Updater.set(composer, endApplied, setModifier);
         EdgeAlignment end = Arrangement.end;
            // Unlike the start slot, this slot always receives false and a TrailingSlotContent,
            // with the transitions anchored at the end edge.
            Containers.surface(boxScope, false, null, Transitions.expandIn(enterSizeSpec, end).plus(Transitions.fadeIn(enterFadeSpec)), Transitions.shrinkOut(exitSizeSpec, end).plus(Transitions.fadeOut(exitFadeSpec)), null,
                  Event.composableLambda(-1090690805, new TrailingSlotContent(), composer), composer, 1572870);
            // The end spacer is emitted on every pass, inside a fixed-key group.
            composer.startReplaceableGroup(-1514776840);
            Containers.spacer(new SpacerSpec(0.0F, Float.NaN, 0.0F, Float.NaN, true), composer);
            composer.endReplaceableGroup();
         composer.endNode();
         // Closes the outer node opened first; together with the previous endNode this balances
         // all four startReusableNode calls.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
}
