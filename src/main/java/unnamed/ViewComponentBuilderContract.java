/*
 * Gives access to the ViewBundle that builds a view's component.
 */
package unnamed;

/** Hands out the builder of a view component under an activity component. */
public interface ViewComponentBuilderContract {
    ViewBundle viewComponentBuilder();
}
