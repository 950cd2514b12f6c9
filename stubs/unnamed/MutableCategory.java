// androidx.lifecycle.MutableLiveData as SavedStateHandle's set() updates one (set = setValue); the
// handle stand-in keeps state flows only, so none is held.
package unnamed;

public interface MutableCategory {
    void set(Object value);
}
