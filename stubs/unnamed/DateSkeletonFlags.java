// Stand-in for androidx.core.i18n's DateTimeFormatterSkeletonOptions as the converter's rate label builds its
// date skeleton: each field (era, year, quarter, month, week, weekday, day, day period, hour, minute, second) is the
// option chosen for it, whose symbol is its skeleton letters ("" for none). The label shows month, day, hour and
// minute; "j" is the locale's hour, which the caller turns into h or H after the system's 12/24 hour setting.
package unnamed;

public final class DateSkeletonFlags {
    /** The formatter's flags; none set. */
    public static int value = 0;

    private DateSkeletonFlags() {
    }
}

/** A skeleton field's chosen option. */
class SkeletonField {
    public final String symbol;

    SkeletonField(String symbol) {
        this.symbol = symbol;
    }
}

final class EraField extends SkeletonField {
    public static final EraField INSTANCE = new EraField();

    private EraField() {
        super("");
    }
}

final class YearField extends SkeletonField {
    public static final YearField INSTANCE = new YearField();

    private YearField() {
        super("");
    }
}

final class QuarterField extends SkeletonField {
    public static final QuarterField INSTANCE = new QuarterField();

    private QuarterField() {
        super("");
    }
}

final class MonthField extends SkeletonField {
    public static final MonthField INSTANCE = new MonthField();

    private MonthField() {
        super("MMM");
    }
}

final class WeekField extends SkeletonField {
    public static final WeekField INSTANCE = new WeekField();

    private WeekField() {
        super("");
    }
}

final class WeekdayField extends SkeletonField {
    public static final WeekdayField INSTANCE = new WeekdayField();

    private WeekdayField() {
        super("");
    }
}

final class DayField extends SkeletonField {
    public static final DayField INSTANCE = new DayField();

    private DayField() {
        super("d");
    }
}

final class DayPeriodField extends SkeletonField {
    public static final DayPeriodField INSTANCE = new DayPeriodField();

    private DayPeriodField() {
        super("");
    }
}

final class HourField extends SkeletonField {
    public static final HourField INSTANCE = new HourField();

    private HourField() {
        super("j");
    }
}

final class MinuteField extends SkeletonField {
    public static final MinuteField INSTANCE = new MinuteField();

    private MinuteField() {
        super("mm");
    }
}

final class SecondField extends SkeletonField {
    public static final SecondField INSTANCE = new SecondField();

    private SecondField() {
        super("");
    }
}
