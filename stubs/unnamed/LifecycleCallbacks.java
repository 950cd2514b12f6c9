// Stand-in for the performance library's app lifecycle callbacks: registered with the Application, they
// tell each listener (a Lifecycle) of activity transitions and memory and configuration events.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final int DEFAULT_ID = 0;
    public final List<Lifecycle> listeners = new CopyOnWriteArrayList<>();

    @Override public void onActivityCreated(Activity a, Bundle state) { for (Lifecycle l : listeners) l.onActivityCreated(a); }
    @Override public void onActivityStarted(Activity a) { for (Lifecycle l : listeners) l.onActivityStarted(a); }
    @Override public void onActivityResumed(Activity a) { for (Lifecycle l : listeners) l.onActivityResumed(a); }
    @Override public void onActivityPaused(Activity a) { for (Lifecycle l : listeners) l.onActivityPaused(a); }
    @Override public void onActivityStopped(Activity a) { for (Lifecycle l : listeners) l.onActivityStopped(a); }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
    @Override public void onActivityDestroyed(Activity a) {}
    @Override public void onTrimMemory(int level) { for (Lifecycle l : listeners) l.onTrimMemory(level); }
    @Override public void onConfigurationChanged(Configuration c) { for (Lifecycle l : listeners) l.onConfigurationChanged(); }
    @Override public void onLowMemory() { for (Lifecycle l : listeners) l.onLowMemory(); }
}
