// Stand-in for the UI toolkit's GraphicsLayerScope as ScaleBoundsAction sets it: the layer's size (width and height
// packed as two floats) and its scale and transform origin, which are kept (the plain views draw no layers).
package unnamed;

public class LayoutScope {
    public long size;
    public float scaleX = 1f, scaleY = 1f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
