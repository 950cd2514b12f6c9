/*
 * When a is called, re-invokes AssistantMessageUi.TitleWithSubtitle with the title, subtitle,
 * style and modifier captured at construction. It passes the composer it receives and
 * RestartFlags.of(changed), and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AssistantMessageUi.TitleWithSubtitle (kind 6). */
public final class TextRecompose implements krt {
    private final String title;
    private final String subtitle;
    private final csb textStyle;
    private final btj modifier;
    private final int changed;

    public TextRecompose(String title, String subtitle, csb textStyle, btj modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object a(Object composer, Object unused) {
        AssistantMessageUi.TitleWithSubtitle(title, subtitle, textStyle, modifier, (bhi) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
