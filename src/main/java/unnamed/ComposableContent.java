/*
 * Composable body that, when the composer lets it run, wraps the stored theme text and content in
 * a slot lambda and provides it under the stored token with the colour scheme's content colour.
 */
package unnamed;

public final class ComposableContent implements SuspendFunction2 {
    public final long token;
    public final Text theme;
    public final ComposableInvoker content;

    public ComposableContent(long l, Text content, ComposableInvoker content2) {
        this.token = l;
        this.theme = content;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // Low two bits equal to 2 (e.g. n = 2) make the first argument false; n = 0 or 3 makes it
        // true.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            ComposableInvoker content = this.content;
            Text theme = this.theme;
            ThemeFunctions.provideContentColor(this.token, ThemeFunctions.colorScheme(composer).contentColor, ComposableLambda.create(417635459, new ComposableSlotLambda(theme, content, 3), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
