/*
 * Runs one of several unrelated deferred actions, chosen by the mode passed at construction,
 * against four untyped slots. Each constructor places its arguments into first to fourth in its
 * own order, and run() casts them back using the layout that mode expects. The actions include
 * restoring menu state, creating a component's view, starting an animation, one-shot logging,
 * handing a task to an executor, building and sending a log event, forwarding a
 * request/response/callback triple, and finishing a registered task. A runnable built with a
 * constructor whose layout does not match its mode fails with a ClassCastException when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.IdentityHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class ActionRunnable implements Runnable {

    /**
     * Puts the view in first, the animation target in second, the activity holder in third and the
     * animator in fourth, which is the layout mode 2 reads.
     */
    public ActionRunnable(View view, ActivityHolder activityHolder, AnimationTarget animationTarget, ValueAnimator valueAnimator, int i) {
        this.mode = i;
        this.first = view;
        this.third = activityHolder;
        this.second = animationTarget;
        this.fourth = valueAnimator;
    }

    /**
     * Puts the sink in first, the tag in second, the shared once-flag in third and the record in
     * fourth, which is the layout mode 3 reads.
     */
    public ActionRunnable(LogSink logSink, AtomicBoolean atomicBoolean, String str, LogRecord logRecord, int i) {
        this.mode = i;
        this.first = logSink;
        this.third = atomicBoolean;
        this.second = str;
        this.fourth = logRecord;
    }

    /**
     * Puts the request in first, the dispatcher in second, the response in third and the callback
     * in fourth, matching mode 7.
     */
    public ActionRunnable(Dispatcher dispatcher, Request request, Response response, Callback callback, int i) {
        this.mode = i;
        this.first = request;
        this.third = response;
        this.fourth = callback;
        this.second = dispatcher;
    }

    /**
     * The last two arguments are crossed: obj3 goes to fourth and obj4 to third. Mode 4 reads this
     * as (owner, argument, state, executor) and mode 6 as (event context, log event, value, tag).
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Puts the cause in first, the level in second, the argument array in third and the message in
     * fourth, as mode 5 reads them.
     */
    public ActionRunnable(Level level, Throwable th, String str, Object[] objArr, int i) {
        this.mode = i;
        this.second = level;
        this.first = th;
        this.fourth = str;
        this.third = objArr;
    }

    /**
     * Puts the holder in third, after the request and response; mode 8 casts it to Wrapper and
     * mode 9 to Transport.
     */
    public ActionRunnable(Object obj, Request request, Response response, Callback callback, int i) {
        this.mode = i;
        this.first = request;
        this.second = response;
        this.fourth = callback;
        this.third = obj;
    }

    /**
     * Puts the menu holder in first, the model in second, the item in third and the view-state
     * holder in fourth, as mode 0 reads them.
     */
    public ActionRunnable(ViewStateHolder viewStateHolder, MenuHolder menuHolder, MenuItem menuItem, MenuModel menuModel, int i) {
        this.mode = i;
        this.fourth = viewStateHolder;
        this.first = menuHolder;
        this.third = menuItem;
        this.second = menuModel;
    }

    /**
     * Puts the task in first, the registry in second, the completion value in third and the
     * counter in fourth, as the default branch reads them.
     */
    public ActionRunnable(Registry registry, Counter counter, Task task, Object obj, int i) {
        this.mode = i;
        this.fourth = counter;
        this.first = task;
        this.third = obj;
        this.second = registry;
    }

    public ActionRunnable(ComponentHost componentHost, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, int i) {
        this.mode = i;
        this.first = componentHost;
        this.second = layoutInflater;
        this.third = viewGroup;
        this.fourth = bundle;
    }

    // Selects which action run() performs.
    private final int mode;

    /**
     * Each slot's meaning depends on mode; only the casts in run() give them a type.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final Object menuHolder = this.first;
                // A null holder skips the busy reset, but the submenu check below still runs.
                if (menuHolder != null) {
                    final ViewStateStore contentCache = ((ViewStateHolder) this.fourth).store;
                    // store.restoring is true only while setBusy(false) executes.
                    contentCache.restoring = true;
                    ((MenuModel) ((MenuHolder) menuHolder).menu).setBusy(false);
                    contentCache.restoring = false;
                }
                final MenuItem menuItem = (MenuItem) this.third;
                // Items that are disabled or have no submenu are ignored.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) this.second).onMenuItemSelected(menuItem, null, 4);
                }
                return;
            case 1:
                final LayoutInflater inflater = (LayoutInflater)this.second;
                final ViewGroup container = (ViewGroup)this.third;
                final Bundle savedInstanceState = (Bundle)this.fourth;
                final ComponentHost componentHost = (ComponentHost)this.first;

                componentHost.view = componentHost.createView(inflater, container, savedInstanceState);
                return;
            case 2:
                final ActivityHolder activityHolder = (ActivityHolder)this.third;
                final AnimationTarget animationTarget = (AnimationTarget)this.second;
                // The animator is attached to the view and holders before it is started.
                AnimatorHelper.attachAnimator((View) this.first, activityHolder, animationTarget);
                ((ValueAnimator)this.fourth).start();
                return;
            case 3:
                // getAndSet returns the previous value, so only the first runnable to flip a
                // shared flag from false to true logs. For example, if two runnables share one
                // flag, the second sees true and returns without logging.
                if (!((AtomicBoolean)this.third).getAndSet(true)) {
                    final LogSink logSink = (LogSink)this.first;
                    final String s = (String)this.second;
                    final LogRecord logRecord = (LogRecord)this.fourth;
                    Checks.checkTag(s, 1030);
                    logSink.log(logRecord, s);
                    return;
                }
                return;
            case 4:
                final Object o = this.fourth;
                final Object o2 = this.second;
                ((Executor) this.third).execute(new TaskRunnable((TaskOwner) this.first, (TaskArgument) o2, (TaskState) o, 6));
                return;
            case 5:
                ((LogRecordBuilder) ((LogRecordBuilder) LoggerHolder.factory.atLevel((Level)this.second).withCause((Throwable)this.first)).withCallSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java")).logWithArgs((String) this.fourth, (Object[]) this.third);
                return;
            case 6:
                final LogEvent logEvent = (LogEvent)this.second;
                final EventSource payload2 = (EventSource) logEvent.source;
                // The value must be stored on the source before the MessageDescriptor is built
                // from it.
                payload2.value = this.fourth;
                final Object result = new MessageDescriptor(payload2).result;
                // "NA" is kept when there is no result or its text is blank; only non-blank text
                // is spoken and logged.
                String text = "NA";
                if (result != null) {
                    final String candidate = ((GlyphMetrics) result).text;
                    if (!ResourceFactory2.isBlank(candidate)) {
                        SpeechText.speak(candidate);
                        text = candidate;
                    }
                }
                final String str = (String)this.third;
                final EventContext eventContext = (EventContext)this.first;
                final LogEventBuilder payload3 = new LogEventBuilder();
                payload3.clientInfo = eventContext.clientInfo;
                payload3.logSource = eventContext.logSource;
                payload3.sessionId = EventContext.currentSessionId();
                payload3.enabled = true;
                payload3.text = text;
                payload3.tag = str;
                final OptionalValue sessionOptional = eventContext.sessionOptional;
                String sessionName;
                if (sessionOptional.isPresent()) {
                    sessionName = (String) sessionOptional.get();
                } else {
                    // Used only when the optional session is absent.
                    sessionName = eventContext.fallbackProvider.get();
                }
                payload3.sessionName = sessionName;
                payload3.timeout = 10;
                payload3.options = eventContext.options;
                logEvent.payload = payload3;
                // The payload is attached to the event before the event is handed to the sink.
                eventContext.sink.accept(logEvent);
                return;
            case 7:
                ((Dispatcher) this.second).dispatch((Request) this.first, (Response) this.third, (Callback)this.fourth);
                return;
            case 8:
                ((Wrapper) this.third).delegate.handle((Request)this.first, (Response)this.second, (Callback)this.fourth);
                return;
            case 9:
                final Transport transport = (Transport)this.third;
                // The transport is flushed before the handler receives the triple.
                Transport.flush(transport);
                transport.handler.handle((Request)this.first, (Response)this.second, (Callback)this.fourth);
                return;
            default:
                final Registry registry = (Registry) this.second;
                final Object task;
                // The count check, removal and executor shutdown happen under the registry's lock;
                // complete() runs after the lock is released.
                synchronized (registry) {
                    // A non-zero count returns early, leaving the task registered and not
                    // completed.
                    if (((Counter) this.fourth).count != 0) {
                        return;
                    }
                    final IdentityHashMap jobs = registry.jobs;
                    task = this.first;
                    // IdentityHashMap matches by reference, so two distinct but equal tasks are
                    // separate entries.
                    jobs.remove(task);
                    // For example, with two jobs, finishing the first leaves one and keeps the
                    // executor. Finishing the second empties the map, shuts the executor down and
                    // clears the field.
                    if (jobs.isEmpty()) {
                        registry.executor.shutdown();
                        registry.executor = null;
                    }
                }
                ((Task) task).complete(this.third);
                return;
        }
    }
}
