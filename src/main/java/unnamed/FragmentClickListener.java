/*
 * Adds nothing to IndexedClickListener; the dialog, kind and third argument go straight to its
 * constructor.
 */
package unnamed;

/** IndexedClickListener as UnitSelectionDialogFragment names it (kind 20: its close button). */
public final class FragmentClickListener extends IndexedClickListener {
    public FragmentClickListener(androidx.fragment.app.DialogFragment dialog, int kind, Object unused) {
        super(dialog, kind, unused);
    }
}
