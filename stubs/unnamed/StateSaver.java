// Stands in for the UI toolkit's Saver (how a remembered state is saved): this one keeps a value as it is; LazyListState's is read only.
package unnamed;

public class StateSaver {
    public Object save(Object scope, Object value) {
        return value;
    }

    public Object restore(Object saved) {
        return saved;
    }
}
