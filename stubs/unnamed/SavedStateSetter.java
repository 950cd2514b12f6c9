// SavedStateHandle's set(key, value) as the files call it (dzf is one).
package unnamed;

public interface SavedStateSetter {
    void put(String key, Object value);
}
