// Alias of androidx.fragment.app.Fragment (as a DialogFragment) under the names the files call: the
// readable ones and the short ones; each short hook is what the framework calls, so overriding either
// name works.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;

public class Fragment extends androidx.fragment.app.DialogFragment implements StoreOwner, FactoryOwner {
    /** The short names of the fields arguments, rootView and dialog. */
    public Bundle m;
    public View P;
    public Dialog d;

    @Override
    protected void syncFields() {
        m = arguments;
        P = rootView;
        d = dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container, savedInstanceState);
    }

    public Context cU() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return cU();
    }

    public dzs J() {
        return (dzs) super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return J();
    }

    public void S(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        S(activity);
    }

    public void cW(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        cW(context);
    }

    public LayoutInflater cV(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return cV(savedInstanceState);
    }

    /** The inflater that the framework would give (before a subclass wraps it). */
    public final LayoutInflater ak() {
        return super.onGetLayoutInflater(null);
    }

    public void e(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        e(savedInstanceState);
    }

    public void W(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        W(view, savedInstanceState);
    }

    public void i() {
        super.onStart();
    }

    @Override
    public void onStart() {
        i();
    }

    public void T() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        T();
    }

    public final Object M() {
        return getHost();
    }

    public final boolean ah() {
        return isAdded();
    }

    public final Resources y() {
        return getResources();
    }

    public final Context x() {
        return requireContext();
    }

    public final View G() {
        return requireView();
    }

    public final LifecycleOwner I() {
        return getViewLifecycleOwner();
    }

    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        return (LifecycleOwner) super.getViewLifecycleOwner();
    }

    @Override
    public aw getParentFragmentManager() {
        return (aw) super.getParentFragmentManager();
    }

    public final aw D() {
        return getParentFragmentManager();
    }

    public final String O(int resId, String formatArg) {
        return getString(resId, formatArg);
    }

    public final void m(int style, int theme) {
        setStyle(style, theme);
    }

    public final void q(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    public final void aA() {
        dismiss();
    }

    public final void show(androidx.fragment.app.FragmentManager manager) {
        show(manager, null);
    }
}
