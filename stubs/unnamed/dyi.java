// Alias of androidx.lifecycle.Lifecycle.State under its short name.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum dyi {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }
}
