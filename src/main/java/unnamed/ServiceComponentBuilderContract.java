/*
 * Single-method contract that hands out a ServiceComponentBuilder from whichever component
 * implements it.
 */
package unnamed;

/** Hands out the builder of the view-model component under the activity-retained component. */
public interface ServiceComponentBuilderContract {
    ServiceComponentBuilder serviceComponentBuilder();
}
