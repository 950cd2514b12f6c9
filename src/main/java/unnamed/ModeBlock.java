/*
 * Wraps a content lambda with a color value and chooses the wrapping by mode. A non-zero mode
 * provides the value as a Color3 through LocalColor around the content. Mode zero hands value and
 * content to Components.coloredContent.
 */
package unnamed;

import kotlin.Unit;

public final class ModeBlock implements SuspendFunction2 {
    private final int mode;
    public final long value;
    public final SuspendFunction2 content;

    /**
     * The mode comes last in the constructor but is tested first in invoke; every non-zero mode
     * takes the same branch.
     */
    public ModeBlock(long value, SuspendFunction2 content, int i) {
        this.mode = i;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            SizeSpec defaultSize = SliderAnimations.defaultSize;
            // Both branches pass false as the first argument only when the low two bits equal 2,
            // and call skipToGroupEnd when shouldExecute declines.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                SuspendFunction2 content = this.content;
                long value = this.value;
                Surface.provideLocal(LocalColor.local.provides(new Color3(value)), content, composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Number) obj2).intValue();
            if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                SuspendFunction2 content2 = this.content;
                Components.coloredContent(this.value, content2, composer2, 0);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
