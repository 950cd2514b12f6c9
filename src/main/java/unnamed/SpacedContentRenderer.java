/*
 * Draws two nested padded backgrounds. The outer layout node has innerPadding on every side,
 * innerColor and a rectangle shape. It holds a child Box with outerPadding, outerColor and corners
 * rounded by cornerRadius. invoke either skips the group or emits the outer node directly, setting
 * its measure policy, density, key hash, update block and modifier before composing the child.
 */
package unnamed;

import kotlin.Unit;

public final class SpacedContentRenderer implements SuspendFunction2 {
    public final float innerPadding;
    public final long innerColor;
    public final float outerPadding;
    public final long outerColor;
    public final float cornerRadius;

    public SpacedContentRenderer(float innerPadding, long innerColor, float f, long j, float f2) {
        this.innerPadding = innerPadding;
        this.innerColor = innerColor;
        this.outerPadding = f;
        this.outerColor = j;
        this.cornerRadius = f2;
    }

    @Override
    public final Object invoke(Object firstFrozenFlagIndex, Object obj2) {
        Composer sharedFlagRing = (Composer) firstFrozenFlagIndex;
        int intValue = ((Integer) obj2).intValue();
        // Same skip rule as the other renderers: when the low two bits of intValue equal 2,
        // shouldExecute may return false and the group is skipped.
        if (sharedFlagRing.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long j = this.innerColor;
            float f = this.innerPadding;
            Modifier h = PaddingModifier.background(new PaddingValues(f, f, f, f, true), j, RoundedShapes.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.TOP, false);
            int hash = DrawHelpers.keyHash(sharedFlagRing.getCompoundKeyHash());
            Density density = sharedFlagRing.getCompositionContext();
            Modifier combinedModifier = TextStyle.applyTo(sharedFlagRing, h);
            Action2 viewFactory = ComposeCallbacks.CONSTRUCTOR;
            sharedFlagRing.startReplaceableGroup();
            sharedFlagRing.startReusableNode();
            // A new node is created through the constructor callback only while inserting. On
            // later passes the existing node is reused, and the setters below update it.
            if (sharedFlagRing.inserting()) {
                sharedFlagRing.createNode(viewFactory);
            } else {
                sharedFlagRing.useNode();
            }
            long j2 = this.outerColor;
            float f3 = this.outerPadding;
            ComposerUtil.set(sharedFlagRing, boxMeasurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
            ComposerUtil.set(sharedFlagRing, density, ComposeCallbacks.SET_DENSITY);
            ComposerUtil.set(sharedFlagRing, hash, ComposeCallbacks.SET_KEY_HASH);
            ComposerUtil.init(sharedFlagRing, ComposeCallbacks.UPDATE_BLOCK);
            ComposerUtil.set(sharedFlagRing, combinedModifier, ComposeCallbacks.SET_MODIFIER);
            // The child's background modifier applies outerPadding equally to all four sides, and
            // the child Box is composed with a flag value of 0.
            Modifier h2 = PaddingModifier.background(new PaddingValues(f3, f3, f3, f3, true), j2, RoundedShapes.rounded(this.cornerRadius));
            BoxLayout.Box(h2, sharedFlagRing, 0);
            sharedFlagRing.endNode();
        } else {
            sharedFlagRing.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
