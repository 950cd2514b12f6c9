package unnamed;

/** Stands in for Hilt's activity-retained component builder entry point. */
public interface ChildBuilderComponent {
    ChildComponentBuilder childComponentBuilder();
}
