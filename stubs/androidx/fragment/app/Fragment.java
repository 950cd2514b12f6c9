// Stand-in for androidx.fragment.app.Fragment: a piece of an activity's screen with its own view and
// lifecycle, moved through its states in order by its FragmentManager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, ATTACHED = 1, CREATED = 2, VIEW_CREATED = 3, ACTIVITY_CREATED = 4,
            STARTED = 5, RESUMED = 6;

    int state = INITIALIZING;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Activity host;
    int containerId;
    String tag;
    boolean removing;
    public Bundle arguments;
    public ViewGroup container;
    public View rootView;
    private LayoutInflater layoutInflater;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    /** The lifecycle of the fragment's view, from its creation to its destruction. */
    static final class ViewLifecycleOwner implements unnamed.LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
    }

    public void onAttach(Context context) {
        if (host != null) {
            onAttach(host);
        }
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    /**
     * Never called by this stub, unlike androidx, which calls it when the host saves its state;
     * nothing is restored later either.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** The inflater for this fragment's views: by default the host's. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(host).cloneInContext(host);
    }

    public final LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
        syncFields();
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity getActivity() {
        return host;
    }

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Object getHost() {
        return host;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return rootView;
    }

    public final View requireView() {
        if (rootView == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return rootView;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return host != null && fragmentManager != null && !removing;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && rootView != null && rootView.getWindowToken() != null && rootView.getVisibility() == View.VISIBLE;
    }

    public FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // No attach check here: androidx throws IllegalStateException when the fragment has no
        // host yet, while this stub makes the manager with a null activity.
        if (childFragmentManager == null) {
            childFragmentManager = FragmentManager.create(this);
            childFragmentManager.moveAll(state);
        }
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike androidx, there is no check for a detached fragment (androidx throws
        // IllegalStateException without a FragmentManager), and the store belongs to this instance
        // instead of being kept by the manager across configuration changes.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = FragmentManager.defaultFactory(host == null ? null : host.getApplication());
        }
        return defaultFactory;
    }

    /** Called whenever the fields that subclasses read (arguments, view, dialog) change. */
    protected void syncFields() {
    }

    /** Moves this fragment one step at a time to the target state, calling its callbacks in order. */
    void moveToState(int target) {
        while (state < target) {
            switch (state) {
                case INITIALIZING:
                    host = fragmentManager.activity;
                    state = ATTACHED;
                    onAttach((Context) host);
                    break;
                case ATTACHED:
                    state = CREATED;
                    // Every callback here gets a null savedInstanceState, even after recreation,
                    // unlike androidx, which passes the saved state.
                    onCreate(null);
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case CREATED:
                    state = VIEW_CREATED;
                    createView();
                    break;
                case VIEW_CREATED:
                    state = ACTIVITY_CREATED;
                    onActivityCreated(null);
                    break;
                case ACTIVITY_CREATED:
                    state = STARTED;
                    onStart();
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    if (viewLifecycleOwner != null) {
                        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    }
                    break;
                default:
                    state = RESUMED;
                    onResume();
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    if (viewLifecycleOwner != null) {
                        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    }
                    break;
            }
            if (childFragmentManager != null) {
                childFragmentManager.moveAll(state);
            }
        }
        while (state > target) {
            if (childFragmentManager != null) {
                childFragmentManager.moveAll(state - 1);
            }
            switch (state) {
                case RESUMED:
                    if (viewLifecycleOwner != null) {
                        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    onPause();
                    state = STARTED;
                    break;
                case STARTED:
                    if (viewLifecycleOwner != null) {
                        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    }
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    onStop();
                    state = ACTIVITY_CREATED;
                    break;
                case ACTIVITY_CREATED:
                    state = VIEW_CREATED;
                    break;
                case VIEW_CREATED:
                    destroyView();
                    state = CREATED;
                    break;
                case CREATED:
                    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    onDestroy();
                    // Cleared on every destroy, whereas androidx keeps a fragment's view models
                    // when its activity is only being recreated for a configuration change.
                    if (viewModelStore != null) {
                        viewModelStore.clear();
                    }
                    state = ATTACHED;
                    break;
                default:
                    onDetach();
                    host = null;
                    layoutInflater = null;
                    state = INITIALIZING;
                    break;
            }
        }
    }

    private void createView() {
        container = containerId == 0 ? null : fragmentManager.findContainer(containerId);
        LayoutInflater inflater = getLayoutInflater();
        viewLifecycleOwner = new ViewLifecycleOwner();
        rootView = onCreateView(inflater, container, null);
        if (rootView == null) {
            viewLifecycleOwner = null;
            syncFields();
            return;
        }
        if (container != null) {
            container.addView(rootView);
        }
        // As androidx does, the view's tree knows the fragment's view-model store (compose content inside finds it).
        unnamed.LifecycleViewTree.setViewModelStoreOwner(rootView, this);
        syncFields();
        onViewCreated(rootView, null);
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    private void destroyView() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        rootView = null;
        container = null;
        layoutInflater = null;
        viewLifecycleOwner = null;
        syncFields();
    }
}
