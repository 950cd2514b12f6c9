package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UI toolkit's DraggableAnchors under its compiled name: a position for each value
 * of an anchored draggable (a sheet's values); a() is the largest position, b() the smallest (NaN
 * when there is none). Filled through AnchorBuilder.put.
 */
public class zb implements AnchorBuilder {
    private final Map<Object, Float> positions = new LinkedHashMap<>();

    @Override
    public void put(Object value, float position) {
        positions.put(value, position);
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    public float a() {
        float max = Float.NaN;
        for (float p : positions.values()) max = Float.isNaN(max) ? p : Math.max(max, p);
        return max;
    }

    public float b() {
        float min = Float.NaN;
        for (float p : positions.values()) min = Float.isNaN(min) ? p : Math.min(min, p);
        return min;
    }
}
