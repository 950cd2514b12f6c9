package unnamed;

/** Hands out the builder of an activity component under the activity-retained component. */
public interface ActivityComponentBuilderContract {
    ComponentPairBuilder activityComponentBuilder();
}
