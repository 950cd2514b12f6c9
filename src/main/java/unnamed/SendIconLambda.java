/*
 * Draws one of two small composable icons, chosen by classId. A nonzero classId draws a send arrow
 * tinted by enabled. The arrow's vector is built on first use and kept in the shared field
 * UiHelpers.sendIcon, so later calls reuse it. Zero classId hands enabled to
 * AssistantMessageUi.statusIcon. Both branches call skipToGroupEnd instead of drawing when
 * shouldExecute returns false.
 */
package unnamed;

import com.android.calculator2.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class SendIconLambda implements SuspendFunction2 {
    /**
     * Only its zero test matters: 0 draws the status icon, while 1 or any other value draws the
     * send icon.
     */
    private final int classId;
    public final boolean enabled;

    public SendIconLambda(boolean enabled, int classId) {
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        if (classId != 0) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // A (changed & 3) value of 2 marks the inputs as unchanged, which lets shouldExecute
            // skip drawing; bit 0 is passed through as the second argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                VectorIcon sendIcon = UiHelpers.sendIcon;
                // The cache is filled only on the first draw that finds it null; every later draw,
                // from any instance, reuses the same built vector.
                if (sendIcon == null) {
                    // The default size and the viewport are both 24 by 24 units, so path
                    // coordinates map one to one onto the icon's box.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    SolidColor solidColor = new SolidColor(-72057594037927936L);
                    ArrayList arrayList = new ArrayList<>(32);
                    // The outline runs from (2.01,21) to the tip at (23,12), up to (2.01,3), down
                    // to (2,10), across by (+15,+2) to (17,12), back by (-15,+2) to (2,14), then
                    // closes: an arrow pointing right with a notch on its left edge.
                    PathCommands.moveTo(2.01F, 21.0F, arrayList);
                    PathCommands.lineTo(23.0F, 12.0F, arrayList);
                    PathCommands.lineTo(2.01F, 3.0F, arrayList);
                    PathCommands.lineTo(2.0F, 10.0F, arrayList);
                    PathCommands.relativeLineTo(15.0F, 2.0F, arrayList);
                    PathCommands.relativeLineTo(-15.0F, 2.0F, arrayList);
                    PathCommands.close(arrayList);
                    imageVectorBuilder.addPath(arrayList, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    UiHelpers.sendIcon = imageVectorBuilder.build();
                    sendIcon = UiHelpers.sendIcon;
                    // Calling getClass on the cached value throws NullPointerException if build
                    // returned null, so the render call below never gets a null vector.
                    sendIcon.getClass();
                }
                boolean enabled = this.enabled;
                String str = DimenResolver.string(R.string.button_send_content_description, composer);
                long tint;
                // Each branch opens a replace group with its own key, so the composer keeps the
                // enabled and disabled tint reads apart when enabled flips.
                if (enabled) {
                    composer.startReplaceGroup(1337575678);
                    tint = DrawHelpers.colors(composer).primaryContent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1337577253);
                    tint = DrawHelpers.colors(composer).disabledContent;
                    composer.endReplaceGroup();
                }
                // The localized send description becomes the icon's content description.
                IconComposable.render(sendIcon, str, null, tint, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Zero classId: the same skip test is made, then the status icon is drawn from enabled
        // alone.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int marker = AssistantMessageUi.MARKER;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AssistantMessageUi.statusIcon(this.enabled, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
