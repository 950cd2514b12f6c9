package unnamed;

/** Stands in for Hilt's GeneratedComponent under the singleton component's name for it (ComponentMarker is the same). */
public interface GeneratedComponent extends ComponentMarker {
}
