// Stand-in for Material's ShapeAppearanceModel.Builder.
package unnamed;

/**
 * Passing null gives corner size 0 here, while Material's builder throws on a null model.
 */
public final class ShapeModelBuilder {
    float cornerSize;

    public ShapeModelBuilder(ShapeModel model) {
        this.cornerSize = model == null ? 0f : model.cornerSize;
    }

    public ShapeModelBuilder setCornerSize(float cornerSize) {
        this.cornerSize = cornerSize;
        return this;
    }
}
