// Stands in for a view that shows a progress (0 to 1), as an animation view does.
package unnamed;

public interface ProgressHolder {
    void setProgress(float progress);
}
