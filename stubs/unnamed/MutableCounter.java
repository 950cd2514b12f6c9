// Stand-in for the UI toolkit's MutableIntState under a source name; bjq (the mutable state) implements it.
package unnamed;

public interface MutableCounter extends MutableFlag {
    default int getCount() {
        return (Integer) getValue();
    }

    default void setCount(int count) {
        setValue(count);
    }
}
