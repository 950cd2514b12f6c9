// Stand-in for Material's ShapeAppearanceModel: a shape's corner size.
package unnamed;

public final class ShapeModel {
    public final float cornerSize;

    public ShapeModel(ShapeModelBuilder builder) {
        this.cornerSize = builder.cornerSize;
    }
}
