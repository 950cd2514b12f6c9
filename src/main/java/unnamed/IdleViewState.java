/*
 * A single mutable flag, false by default, shared by whoever holds the instance.
 */
package unnamed;

/** Whether IdleViewInstaller has added its overlay (it does so once). */
public final class IdleViewState {
    public boolean installed;
}
