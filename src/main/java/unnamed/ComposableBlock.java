/*
 * Draws the header text for a group of ask-math threads. A ResourceTitle is looked up as a string
 * resource through the Context read from the composition. A DateTitle is converted to epoch millis
 * at the start of its day and formatted with DateUtils. The resulting string goes to bdj.b along
 * with the composer.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.time.ZoneId;

import kotlin.Unit;

/**
 * Composable blocks by kind: 14 is the header over a group of ask-math threads in their history
 * list: a fixed title's text, or the group's date (with its year only when it is not this year).
 */
public final class ComposableBlock implements ComposableInvoker {
    private final Object value;
    private final int kind;

    public ComposableBlock(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        bhi c = (bhi) composer;
        Context context = (Context) c.consume(clf.b);
        HistoryHeader header = ((HistoryGroupUiModel) value).headerTitle;
        String title;
        if (header instanceof ResourceTitle) {
            // resId must name a string resource, or getString throws Resources.NotFoundException.
            title = context.getString(((ResourceTitle) header).resId);
        } else {
            DateTitle date = (DateTitle) header;
            // date's toString must be an ISO local date, or parse throws. The start of that day in
            // the device's default zone gives the millis.
            long millis = java.time.LocalDate.parse(date.date.toString()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            title = DateUtils.formatDateTime(context, millis,
                    DateUtils.FORMAT_SHOW_DATE | (date.isCurrentYear ? DateUtils.FORMAT_NO_YEAR : DateUtils.FORMAT_SHOW_YEAR));
        }
        bdj.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
