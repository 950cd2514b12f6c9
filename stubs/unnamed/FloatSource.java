// Stands in for the UI toolkit's float-producing lambda (an animation's progress read on demand) under the name the files use.
package unnamed;

public interface FloatSource {
    float getAsFloat();
}
