/*
 * Click handler for a chip's text. Blank text does nothing. A non-dismissible or pending state
 * asks the ConfigProvider to dismiss. Otherwise it records the text in the shared flag when
 * flagOnDismiss is set, raises the shared counter and calls onDismiss.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements ErrorHandler {
    public final String text;
    public final boolean dismissible;
    public final boolean pending;
    public final ConfigProvider config;
    public final boolean flagOnDismiss;
    public final Action2 onDismiss;
    public final MutableFlag flag;
    public final MutableCounter counter;

    public DismissAction(String text, boolean dismissible, boolean pending, ConfigProvider config, boolean flagOnDismiss, Action2 onDismiss, MutableFlag flag, MutableCounter counter) {
        this.text = text;
        this.dismissible = dismissible;
        this.pending = pending;
        this.config = config;
        this.flagOnDismiss = flagOnDismiss;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ContentScope) obj).getClass();
        // The scope argument is only checked through getClass, which throws NullPointerException
        // on null.
        String str = this.text;
        if (CoroutineLauncher.isBlank(str)) {
            return Unit.INSTANCE;
        }
        if (!this.dismissible || this.pending) {
            ConfigProvider configProvider = this.config;
            if (configProvider != null) {
                configProvider.dismiss();
            }
        } else {
            if (this.flagOnDismiss) {
                this.flag.set(str);
            }
            MutableCounter counter = this.counter;
            Action2 action2 = this.onDismiss;
            // The counter is raised before onDismiss runs, so the callback already sees the new
            // count. ResultCallback later resets it to 0.
            counter.setCount(counter.getCount() + 1);
            action2.invoke();
        }
        return Unit.INSTANCE;
    }
}
