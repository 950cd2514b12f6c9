// Stands in for the UI toolkit's BoxWithConstraintsScope under a compiled name: a() is maxWidth in dp.
package unnamed;

public interface aeu {
    float a();
}
