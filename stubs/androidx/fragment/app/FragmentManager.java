// Stand-in for androidx.fragment.app.FragmentManager: keeps an activity's (or a parent fragment's)
// fragments, creates their views in their containers and moves them along with its host's state;
// also hands results from one fragment to another.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    Activity activity;
    Fragment parent;
    private int state = Fragment.INITIALIZING;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, FragmentResultListener> resultListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Makes the manager of an activity's or a fragment's children (under the most derived alias class). */
    static FragmentManager create(Object owner) {
        FragmentManager manager = new unnamed.aw();
        if (owner instanceof Fragment) {
            manager.parent = (Fragment) owner;
            manager.activity = manager.parent.host;
        } else {
            manager.activity = (Activity) owner;
        }
        return manager;
    }

    static ViewModelProvider.Factory defaultFactory(Application application) {
        return new unnamed.DefaultViewModelFactory(application);
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).containerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            run(pending.remove(0));
        }
        return ran;
    }

    public boolean isStateSaved() {
        // Always false here; androidx returns true once the host has saved its instance state, and
        // then commit() throws.
        return false;
    }

    /** Sends result to the listener of requestKey, or keeps it until one is set. */
    public void setFragmentResult(String requestKey, Bundle result) {
        FragmentResultListener listener = resultListeners.get(requestKey);
        // Delivered at once whatever the listener owner's state, whereas androidx keeps the result
        // until that owner is at least STARTED.
        if (listener != null) {
            listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    public void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        resultListeners.put(requestKey, listener);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && resultListeners.get(requestKey) == listener) {
                resultListeners.remove(requestKey);
            }
        });
        // A stored result goes to the new listener at once, not when the owner reaches ON_START as
        // in androidx.
        Bundle stored = results.remove(requestKey);
        if (stored != null) {
            listener.onFragmentResult(requestKey, stored);
        }
    }

    public void clearFragmentResultListener(String requestKey) {
        resultListeners.remove(requestKey);
    }

    void enqueue(FragmentTransaction transaction) {
        pending.add(transaction);
        handler.post(this::executePendingTransactions);
    }

    void run(FragmentTransaction transaction) {
        pending.remove(transaction);
        for (Runnable op : transaction.ops) {
            op.run();
        }
    }

    void addFragment(Fragment fragment, int containerId, String tag) {
        // Adding an already added fragment is silently ignored here; androidx throws
        // IllegalStateException.
        if (added.contains(fragment)) {
            return;
        }
        fragment.fragmentManager = this;
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragment.removing = false;
        added.add(fragment);
        fragment.moveToState(state);
    }

    void removeFragment(Fragment fragment) {
        if (added.remove(fragment)) {
            fragment.removing = true;
            fragment.moveToState(Fragment.INITIALIZING);
            fragment.fragmentManager = null;
        }
    }

    /** Moves every fragment to the host's new state (Fragment's state constants). */
    void moveAll(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveToState(newState);
        }
    }

    ViewGroup findContainer(int id) {
        View view = null;
        if (parent != null && parent.rootView != null) {
            view = parent.rootView.findViewById(id);
        } else if (activity != null) {
            view = activity.findViewById(id);
        }
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment container");
        }
        return (ViewGroup) view;
    }
}
