/*
 * Composes an optional icon, tinted with color, inside one center-aligned layout node. A present
 * icon is wrapped in a keyed composable lambda. That lambda, or null, goes through
 * SliderAnimations.rememberValue and is read back from the returned State inside the node, so a
 * null icon leaves the node empty.
 */
package unnamed;

import kotlin.Unit;

public final class IconSlotContent implements ComposableInvoker {
   /**
    * Null selects the branch that emits no icon content.
    */
   public final SuspendFunction2 icon;
   public final long color;
   public IconSlotContent(SuspendFunction2 icon, long color) {
      this.icon = icon;
      this.color = color;
   }

   @Override
   public final Object invoke(Object  t, Object p2, Object p3) {
      Density scope = (Density)t;
      Composer composer = (Composer)p2;
      ((Integer)p3).intValue();
      SliderDefaults defaults = SliderAnimations.defaultSize;
      SuspendFunction2 icon = this.icon;
      SchedulerImpl iconContent;
      if(icon != null) {
         long color = this.color;
         // Each branch opens its own keyed group, so the icon and no-icon cases are recorded under
         // different group keys.
         composer.startReplaceableGroup(1575370973);
         iconContent = Event.composableLambda(-237350650, new ModeBlock(color, icon, 1), composer);
         composer.endReplaceableGroup();
      } else {
         composer.startReplaceableGroup(1575598419);
         composer.endReplaceableGroup();
         iconContent = null;
      }

      // Passing null here as well is what later selects the empty group.
      State iconState = SliderAnimations.rememberValue(iconContent, composer);
      AlignmentValue center = Arrangement.center;
      ModifierCompanion companion = Modifier.companion;
      MeasurePolicy policy = BoxLayouts.measure(center, false);
      int keyHash = ComposerUtil.keyHash(composer.compositeKeyHash());
      LocalMap locals = composer.currentLocals();
      Modifier applied = TextStyle.composed(composer, companion);
      Action2 factory = NodeSetters.factory;
      // Emits a layout node and applies its measure policy, locals, key hash and modifier.
      composer.ensureApplier();
      composer.startReusableNode();
      if(composer.isInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      Updater.set(composer, policy, NodeSetters.setMeasurePolicy);
      Updater.set(composer, locals, NodeSetters.setLocals);
      Updater.set(composer, keyHash, NodeSetters.setKeyHash);
      Updater.apply(composer, NodeSetters.applyKeyHash);
      Updater.set(composer, applied, NodeSetters.setModifier);
      // Either branch opens a group that the single endReplaceableGroup below closes. Only the
      // non-null branch invokes the content, with changed flags 0.
      SuspendFunction2 current = (SuspendFunction2)iconState.getValue();
      if(current == null) {
         composer.startReplaceableGroup(2094511935);
      } else {
         composer.startReplaceableGroup(1037396226);
         current.invoke(composer, 0);
      }

      composer.endReplaceableGroup();
      composer.endNode();

      return Unit.INSTANCE;
    }
}
