/*
 * Holder built from an Activity: it wraps the Activity in ResourceOptions and passes that, with
 * the binding pair, to the base class.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityHolder extends ActivityHolderBase {

    private static final Optional EMPTY = Optional.empty();

    public ActivityHolder(Activity host, BindingPair pair) {
        super(new ResourceOptions(host), pair);
        new AtomicReference(EMPTY);
    }
}
