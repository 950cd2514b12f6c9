/*
 * Handles each rate status Command by updating the display's status label and, for a
 * RateAvailableState that carries a warning, showing a closeable snackbar once. The label is
 * hidden for the inactive or same-currency states. It shows a loading text only while the view
 * model's formula source has a current value, a colored inline error, or a freshness text built
 * from the rate's timestamp. Any other Command throws. After a warning snackbar is queued, the
 * warning code is cleared in the view model's rateStatus flow, so later emissions of the same rate
 * do not show it again.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.SnackbarContentLayout;

import j$.time.Duration;
import j$.time.Instant;

import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorMessageCollector implements FlowCollector {
    final DisplayView displayView;
    final DisplayController controller;

    public ErrorMessageCollector(DisplayView displayView, DisplayController controller) {
        this.displayView = displayView;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i;
        Command command = (Command) obj;
        RosettaViewModel viewModel = this.controller.viewModel;
        // The current formula source only gates the loading text; when it is null, the label is
        // hidden instead.
        CalculatorBridge q = (CalculatorBridge) CoroutineLauncher.currentValue(viewModel.formulaSource);
        // 是否显示空闲状态
        boolean e = Intrinsics2.areEqual(command, InactiveState.INSTANCE);
        DisplayView displayView = this.displayView;
        View view = displayView;
        if (e || Intrinsics2.areEqual(command, SameCurrencyState.INSTANCE)) {
            // Visibility 8 is View.GONE, and the 0 used below is View.VISIBLE.
            displayView.labelView.setVisibility(8);
        } else if (Intrinsics2.areEqual(command, LoadingState.INSTANCE)) {
            // 是否显示加载状态
            if (q != null) {
                TextView textView = displayView.labelView;
                textView.setText(displayView.getContext().getString(2132017863));
                textView.setTextColor(DrawingUtils.resolveColor(textView, 2130968940));
                textView.setVisibility(0);
            } else {
                displayView.labelView.setVisibility(8);
            }
        } else if (command instanceof InlineErrorState) {
            // 是否显示内联错误
            int i2 = ((InlineErrorState) command).errorType - 1;
            if (i2 == 0) {
                i = 2132018082;
            } else if (i2 == 1) {
                i = 2132017318;
            } else if (i2 == 2) {
                i = 2132017315;
            } else if (i2 != 4) {
                i = 2132017319;
            } else {
                i = 2132017318;
            }
            TextView textView2 = displayView.labelView;
            textView2.setText(displayView.getContext().getString(i));
            // The error text uses a theme attribute color with a fixed color resource as fallback,
            // the same attribute and fallback pair DisplayUpdater2 uses for errors.
            int color = displayView.getContext().getColor(2131100256);
            textView2.setTextColor(DrawingUtils.resolveColorOrDefault(textView2.getContext(), 2130968859, color));
            textView2.setVisibility(0);
        } else if (command instanceof RateAvailableState) {
            // 是否显示更新时间
            Instant instant = ((RateAvailableState) command).timestamp;
            // The rate's age is measured against the display view's clock and clamped at zero, so
            // a timestamp in the future reads as just updated.
            Duration between = Duration.between(instant, displayView.clock.instant());
            Duration duration = Duration.ZERO;
            duration.getClass();
            between.getClass();
            if (between.compareTo(duration) < 0) {
                between = duration;
            }
            Duration ofMinutes = Duration.ofMinutes(1);
            String string;
            // Under a minute, a fixed text is shown. Under an hour, the text gives whole minutes,
            // so 90 seconds gives 1. Under a day, it gives whole hours, so 5 h 59 min gives 5.
            // Anything older shows the absolute time of the update.
            if (between.compareTo(ofMinutes) < 0) {
                string = displayView.getContext().getString(2132018204);
            } else if (between.compareTo(Duration.ofHours(1L)) < 0) {
                string = displayView.getContext().getResources().getQuantityString(2131886082, (int) between.toMinutes(), Integer.valueOf((int) between.toMinutes()));
            } else if (between.compareTo(Duration.ofDays(1L)) < 0) {
                string = displayView.getContext().getResources().getQuantityString(2131886081, (int) between.toHours(), Integer.valueOf((int) between.toHours()));
            } else {
                long epochMillis = instant.toEpochMilli();
                Locale locale = Locale.getDefault();
                int skeletonFlags = DateSkeletonFlags.value;
                Context context = displayView.getContext();
                // 由各字段拼出日期时间 skeleton
                String skeleton = EraField.INSTANCE.symbol + YearField.INSTANCE.symbol + QuarterField.INSTANCE.symbol
                        + MonthField.INSTANCE.symbol + WeekField.INSTANCE.symbol + WeekdayField.INSTANCE.symbol
                        + DayField.INSTANCE.symbol + DayPeriodField.INSTANCE.symbol + HourField.INSTANCE.symbol
                        + MinuteField.INSTANCE.symbol + SecondField.INSTANCE.symbol;
                // 按系统的 12/24 小时制设置确定小时字段
                if (CoroutineLauncher.containsChar(skeleton, 'j', false)) {
                    // The system setting forces a 12-hour 'h' or a 24-hour 'H'. When it is
                    // neither, the locale's own "jm" pattern is checked, and a locale whose
                    // pattern has no 'H' gets 'h'.
                    String timeSetting = Settings.System.getString(context.getContentResolver(), "time_12_24");
                    if (Intrinsics2.areEqual(timeSetting, "12")) {
                        skeleton = CoroutineLauncher.replaceChar(skeleton, 'j', 'h');
                    } else if (Intrinsics2.areEqual(timeSetting, "24")) {
                        skeleton = CoroutineLauncher.replaceChar(skeleton, 'j', 'H');
                    } else {
                        DateFormat hourFormat = DateFormat.getInstanceForSkeleton("jm", locale);
                        String hourPattern;
                        // ICU's pattern is used when the instance is a SimpleDateFormat; otherwise
                        // Android's best pattern for the same skeleton is used.
                        if (hourFormat instanceof SimpleDateFormat) {
                            hourPattern = ((SimpleDateFormat) hourFormat).toPattern();
                        } else {
                            hourPattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "jm");
                        }
                        if (!CoroutineLauncher.containsChar(hourPattern, 'H', false)) {
                            CoroutineLauncher.replaceText(skeleton, "a", "");
                            skeleton = CoroutineLauncher.replaceChar(skeleton, 'j', 'h');
                        }
                    }
                }
                DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(epochMillis);
                StringBuffer buffer = new StringBuffer();
                // The formatter's calendar uses the default Calendar's time zone and the default
                // locale, so the update time is shown in local time.
                dateFormat.setCalendar(android.icu.util.Calendar.getInstance(TimeZone.getTimeZone(calendar.getTimeZone()
                        .getID()), locale));
                FieldPosition position = new FieldPosition(0);
                dateFormat.format(Long.valueOf(calendar.getTimeInMillis()), buffer, position);
                String formattedTime = buffer.toString();
                // The formatted time is inserted into a format string resource.
                string = displayView.getContext().getString(2132017830, formattedTime);
            }
            string.getClass();
            TextView textView3 = displayView.labelView;
            textView3.setText(string);
            textView3.setTextColor(DrawingUtils.resolveColor(textView3, 2130968940));
            textView3.setVisibility(0);
        } else {
            throw new IllegalOrdinalException();
        }
        // snackbarWarning maps much like the inline errors but without the shift. 0 means no
        // snackbar, 2 and 5 share one text, 1 and 3 each have their own, and any other value uses
        // the fallback.
        if (command instanceof RateAvailableState) {
            switch (((RateAvailableState) command).snackbarWarning) {
                case 0:
                    i = 0;
                    break;
                case 1:
                    i = 2132018083;
                    break;
                case 2:
                    i = 2132017317;
                    break;
                case 3:
                    i = 2132017316;
                    break;
                case 5:
                    i = 2132017317;
                    break;
                default:
                    i = 2132017319;
                    break;
            }
            if (i != 0) {
                int[] styleAttrs = CloseableSnackbar.CONTENT_STYLE_ATTRS;
                // The text is read from the view's resources before the walk below starts
                // reassigning view.
                CharSequence text = view.getResources().getText(i);
                // 向上查找可承载 Snackbar 的父布局
                ViewGroup group = null;
                // The walk up the parents stops at the first CoordinatorLayout, or at the
                // FrameLayout whose id is android.R.id.content. Other FrameLayouts are remembered,
                // so when neither is found the topmost FrameLayout seen is used; finding no
                // FrameLayout at all throws.
                do {
                    if (view instanceof CoordinatorLayout) {
                        group = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            group = (ViewGroup) view;
                            break;
                        }
                        group = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                } while (view != null);
                if (group == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = group.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // The layout choice depends on whether both styled attributes resolve to a
                // resource; if either is missing, the other layout is used.
                TypedArray array = context.obtainStyledAttributes(CloseableSnackbar.CONTENT_STYLE_ATTRS);
                int resourceId = array.getResourceId(0, -1);
                int resourceId1 = array.getResourceId(1, -1);
                array.recycle();
                SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1
                        && resourceId1 != -1 ? 2131624041 : 2131623974, group, false);
                CloseableSnackbar snackbar = new CloseableSnackbar(context, group, layout, layout);
                snackbar.getContentLayout().a.setText(text);
                // The close button must be a MaterialButton; any other layout throws here.
                if (!(snackbar.getContentLayout().c instanceof MaterialButton)) {
                    throw new IllegalStateException("The layout of this snackbar does not include a close MaterialButton. This might be because the context's theme is not a Material 3 or later theme or because the Snackbar's layout has been replaced with a custom layout.");
                }
                Button closeButton = (MaterialButton) snackbar.getContentLayout().c;
                closeButton.setVisibility(0);
                closeButton.setOnClickListener(new IndexedClickListener(snackbar, 5));
                SnackbarBaseView snackbarView = snackbar.snackbarView;
                // End padding is set to 0, keeping start, top and bottom.
                snackbarView.setPaddingRelative(snackbarView.getPaddingStart(), snackbarView.getPaddingTop(), 0, snackbarView.getPaddingBottom());
                View snackbarRoot = snackbar.snackbarView;
                snackbarRoot.getClass();
                // 设置圆角与外边距
                float dimension = snackbarRoot.getResources().getDimension(2131166827);
                Drawable background = snackbarRoot.getBackground();
                ShapedBackgroundDrawable shapedBackground;
                if (background instanceof ShapedBackgroundDrawable) {
                    shapedBackground = (ShapedBackgroundDrawable) background;
                } else {
                    shapedBackground = null;
                }
                // Corner size changes only when the background is a ShapedBackgroundDrawable; the
                // shape is rebuilt from a builder seeded with the current model.
                if (shapedBackground != null) {
                    ShapeModel shapeModel = shapedBackground.getShapeModel();
                    ShapeModelBuilder builder = new ShapeModelBuilder(shapeModel);
                    builder.setCornerSize(dimension);
                    shapedBackground.setShapeModel(new ShapeModel(builder));
                }
                ViewGroup.LayoutParams layoutParams = snackbarRoot.getLayoutParams();
                ViewGroup.MarginLayoutParams params;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    params = null;
                }
                if (params != null) {
                    int dimensionPixelSize = snackbarRoot.getResources().getDimensionPixelSize(2131166829);
                    int dimensionPixelSize1 = snackbarRoot.getResources().getDimensionPixelSize(2131166828);
                    // Start and end margins get the same size, the top margin is kept, and the
                    // bottom margin gets its own size.
                    params.setMargins(dimensionPixelSize, params.topMargin, dimensionPixelSize, dimensionPixelSize1);
                    snackbarRoot.setLayoutParams(params);
                }
                // 将 Snackbar 加入显示队列
                SnackbarQueue queue = SnackbarQueue.getInstance();
                Object lock = queue.lock;
                AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                QueueCallback callback = snackbar.managerCallback;
                // The display time is the accessibility manager's recommended timeout for an
                // original timeout of 0 with the given content flags.
                int recommendedTimeoutMillis = accessibilityManager.getRecommendedTimeoutMillis(0, 3);
                // Under the queue lock, a snackbar that is already current has its duration
                // updated and its timeout rescheduled. Otherwise it becomes the next entry,
                // reusing that entry when it is already next. showNext then runs right away only
                // when there is no current entry or cancelEntry returns false.
                synchronized (lock) {
                    if (queue.isCurrent(callback)) {
                        SnackbarEntry current = queue.currentEntry;
                        current.duration = recommendedTimeoutMillis;
                        queue.handler.removeCallbacksAndMessages(current);
                        queue.scheduleTimeout(queue.currentEntry);
                    } else {
                        if (queue.isNext(callback)) {
                            queue.nextEntry.duration = recommendedTimeoutMillis;
                        } else {
                            queue.nextEntry = new SnackbarEntry(recommendedTimeoutMillis, callback);
                        }
                        SnackbarEntry current = queue.currentEntry;
                        if (current == null || !queue.cancelEntry(current, 4)) {
                            queue.currentEntry = null;
                            queue.showNext();
                        }
                    }
                }
                // 显示后清除待提示的消息
                MutableStateFlow statusState = viewModel.rateStatus;
                Object currentValue;
                Command nextValue;
                // This CAS loop keeps the rate, units and timestamp but sets snackbarWarning to 0,
                // and retries if the flow changed in between. A value that is no longer a
                // RateAvailableState with a warning is written back unchanged.
                do {
                    currentValue = statusState.getValue();
                    nextValue = (Command) currentValue;
                    if (nextValue instanceof RateAvailableState) {
                        RateAvailableState available = (RateAvailableState) nextValue;
                        if (available.snackbarWarning != 0) {
                            String sourceUnitId = available.sourceId;
                            String targetUnitId = available.targetId;
                            String rateValue = available.rate;
                            Instant updatedAt = available.timestamp;
                            nextValue = new RateAvailableState(rateValue, sourceUnitId, targetUnitId, updatedAt, 0);
                        }
                    }
                } while (!statusState.compareAndSet(currentValue, nextValue));
            }
        }
        return Unit.INSTANCE;
    }
}
