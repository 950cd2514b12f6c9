// Stand-in for Material's MaterialShapeDrawable: a filled shape whose corners follow its ShapeModel.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class ShapedBackgroundDrawable extends GradientDrawable {
    private ShapeModel shapeModel = new ShapeModel(new ShapeModelBuilder(null));

    public ShapeModel getShapeModel() {
        return shapeModel;
    }

    public void setShapeModel(ShapeModel model) {
        this.shapeModel = model;
        setCornerRadius(model.cornerSize);
    }
}
