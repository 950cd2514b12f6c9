/*
 * A ContextWrapper that keeps its fragment and serves a layout inflater bound to itself, so views
 * inflated through it get this wrapper as their context. Every other service comes from the base
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

/**
 * Hilt's FragmentComponentManager.FragmentContextWrapper under its obfuscated name: the context a
 * Hilt fragment hands to what it inflates, keeping the fragment; its layout inflater is the
 * fragment's own.
 */
public class jsq extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;
    private LayoutInflater baseInflater;

    public jsq(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public jsq(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The inflater is cloned once and then reused. The inflater passed to the second
        // constructor is the one cloned; otherwise the base context's inflater is fetched first.
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
