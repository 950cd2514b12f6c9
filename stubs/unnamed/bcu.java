// Stands in for the UI toolkit's SnackbarData under a compiled name: a() dismisses the snackbar.
package unnamed;

public interface bcu {
    void a();
}
