/*
 * Holds the arguments of a composable call so that it can be replayed with a composer. invoke
 * handles only kind 0, which calls ThemeKt.AppTheme with the five stored values cast back to theme
 * types. The three constructors fill the same Object fields in different orders. The two static
 * helpers both forward to Event.composableLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements Function2 {
    public final Object callback;
    public final int changed;
    private final int kind;
    public final Object modifier;
    public final Object state;
    public final Object scope;
    public final Object content;

    /**
     * The argument order here matches the type that kind 0 casts each field to.
     */
    public ComposableLambda(final ThemeColors state, final ThemeShapes scope, final ThemeTypography modifier, final ThemeDimens content, final Function2 callback, final int changed, final int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Kind 0 is the theme layout (the other kinds moved to ComposableLambdaRestarts): state holds colors, scope
        // shapes, modifier typography, content dimens, and callback the content.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed = this.changed;
                final int $tmp1;
                final int $tmp0 = ($tmp1 = ($changed | 0x1)) & 0x12492492;
                final int $tmp2 = $tmp1 & 0x24924924;
                // Stored values of other types make these casts throw ClassCastException when the
                // call is replayed.
                ThemeKt.AppTheme((ThemeColors)this.state, (ThemeShapes)this.scope, (ThemeTypography)this.modifier, (ThemeDimens)this.content, (Function2)this.callback, composer, ($tmp1 & 0xC9249249 | ($tmp0 | $tmp2 >> 1) | $tmp0 + $tmp0 & $tmp2));
                return Unit.INSTANCE;
            }
            default:
                // An unsupported kind shows up only on invoke, not at construction.
                throw new IllegalArgumentException("ComposableLambda kind " + this.kind);
        }
    }


    public ComposableLambda(final Object modifier, final Object content, final Object state, final Object scope, final Object callback, final int changed, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposableLambda(final Action2 modifier, final Action2 content, final Modifier state, final ErrorHandler callback, final UiHelpers scope, final int changed, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.changed = changed;
    }

    /** The UI toolkit's rememberComposableLambda as some files reach it under this name. */
    public static final SchedulerImpl composableLambda(final int key, final Object block, final bhi composer) {
        return Event.composableLambda(key, block, composer);
    }

    /**
     * Forwards exactly like composableLambda, with the same key, block and composer order.
     */
    public static final SchedulerImpl create(final int key, final Object block, final bhi composer) {
        return Event.composableLambda(key, block, composer);
    }
}
