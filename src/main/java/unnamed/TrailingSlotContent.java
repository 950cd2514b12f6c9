/*
 * Composes a box layout node whose only possible child is content held in a state that starts as
 * null, so the box stays empty until a content function is stored there. The node is created or
 * reused, its policy, locals, key hash and modifier are set, and then the content runs inside a
 * group keyed by whether it exists.
 */
package unnamed;

/**
 * The chip's trailing icon slot (TopBarContent): an empty box that shows remembered content when there
 * is some (ComposeContent's kind 1, moved here: that class holds other versions' bodies that do not
 * build).
 */
public final class TrailingSlotContent implements ComposableInvoker {
  @Override
  public final Object invoke(Object argument1, Object argument2, Object argument3) {
          // The three arguments arrive untyped; they must be a BoxContentScope, a UiComposer and a
          // boxed Integer, or the casts throw.
          final BoxContentScope boxScope = (BoxContentScope)argument1;
          final UiComposer composer = (UiComposer)argument2;
          ((Integer)argument3).intValue();
          final SliderSpec defaultSize = SliderAnimations.defaultSize;
          // This empty group keeps group positions stable for the composer.
          composer.startGroup(-1218883371);
          composer.endGroup();
          // Starts as null, so the first composition takes the empty branch below.
          final State contentState = SliderAnimations.rememberValue(null, composer);
          final LayoutAlignment alignment = Alignments.DEFAULT;
          final ModifierPart modifierPart = UiModifier.EMPTY;
          final LayoutPolicy layoutPolicy = BoxPolicies.remember(alignment, false);
          final int keyHash = ComposeHelpers.hashOf(composer.compoundKeyHash());
          final CompositionLocals locals = composer.currentLocals();
          final UiModifier modifier = ModifierFactory.materialize(composer, modifierPart);
          // Used only while the composer is inserting; otherwise the existing node is reused.
          final Action2 constructor = ComposeCallbacks.CONSTRUCTOR;
          // Standard node emission order: check the applier, start the node, then create it on
          // insertion or reuse it otherwise. The updates must run before the content, and endNode
          // must close the node.
          composer.checkApplier();
          composer.startReusableNode();
          if (composer.isInserting()) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          ComposerUtil.update(composer, layoutPolicy, ComposeCallbacks.SET_LAYOUT_POLICY);
          ComposerUtil.update(composer, locals, ComposeCallbacks.SET_LOCALS);
          ComposerUtil.update(composer, keyHash, ComposeCallbacks.SET_KEY_HASH);
          ComposerUtil.apply(composer, ComposeCallbacks.APPLY);
          ComposerUtil.update(composer, modifier, ComposeCallbacks.SET_MODIFIER);
          // Read only after the node's properties are applied, so the content is composed as the
          // node's child.
          final SuspendFunction2 content = (SuspendFunction2)contentState.value();
          // Both branches open a group with different keys, so showing or removing content changes
          // group identity and not just position.
          if (content == null) {
            composer.startGroup(-657207800);
          }
          else {
            composer.startGroup(671536409);
            content.invoke(composer, 0);
          }
          composer.endGroup();
          composer.endNode();
          return UnitResult.INSTANCE;
  }
}
