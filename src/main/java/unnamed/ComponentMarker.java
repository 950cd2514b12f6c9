package unnamed;

/** Marks a generated Hilt component (Hilt's GeneratedComponent). */
public interface ComponentMarker {
}
