package unnamed;

import android.graphics.Path;

/**
 * Builds a native path and tracks the last point added to it.
 */
public final class PathBuilder<T> {
  /**
   * Holder of the native path.
   */
  private final ContextHolder holder;

  /**
   * Last X position of this path. This is used for vertical lines.
   */
  private double lastX;

  /**
   * Last Y position of this path. This is used for horizontal lines.
   */
  private double lastY;

  /**
   * Create a new path that accumulates on to a single native path.
   */
  public PathBuilder(ContextHolder holder) {
    this.holder = holder;
  }

  /**
   * Add a cubic bezier(basis) curve.
   *
   * @param controlX0 First X control of the curve.
   * @param controlY0 First Y control of the curve.
   * @param controlX1 Second X control of the curve.
   * @param controlY1 Second Y control of the curve.
   * @param targetX   Final X position to add to the curve.
   * @param targetY   Final Y position to add to the curve.
   */
  public void cubicTo2(double controlX0, double controlY0, double controlX1, double controlY1,
                       double targetX, double targetY) {
    ((Path) holder.value).cubicTo(
        (float) controlX0,
        (float) controlY0,
        (float) controlX1,
        (float) controlY1,
        (float) targetX,
        (float) targetY
    );

    // Both coordinates are tracked so the next horizontal or vertical line can start from this
    // endpoint.
    lastX = targetX;
    lastY = targetY;
  }

  /**
   * Add a horizontal line.
   *
   * @param targetX X position to put the line.
   */
  public void horizontalLineTo(double targetX) {
    // The line is drawn at the last tracked Y, so lastY stays the same.
    var lastY = this.lastY;
    ((Path) holder.value).lineTo((float) targetX, (float) lastY);

    lastX = targetX;
  }

  /**
   * Add a straight line. This moves both X and Y positions.
   *
   * @param x Absolute X position.
   * @param y Absolute Y position.
   */
  public void lineTo(double x, double y) {
    ((Path) holder.value).lineTo((float) x, (float) y);

    lastX = x;
    lastY = y;
  }

  /**
   * Start a new path context.
   *
   * @param x X position to start the path on.
   * @param y Y position to start the path on.
   */
  public void moveTo2(double x, double y) {
    ((Path) holder.value).moveTo((float) x, (float) y);
    lastX = x;
    lastY = y;
  }

  /**
   * Add a vertical line.
   *
   * @param targetY Y position to put the line.
   */
  public void verticalLineTo(double targetY) {
    // Before any move or line, lastX and lastY are both 0, so the line starts from x 0.
    ((Path) holder.value).lineTo((float) lastX, (float) targetY);
    lastY = targetY;
  }

  /**
   * Close a previously open path context.
   */
  public void close2() {
    ((Path) holder.value).close();
  }

  public void moveTo(double x, double y) {
    moveTo2(x, y);
  }

  public void bezierCurveTo(double controlX0, double controlY0, double controlX1, double controlY1, double targetX,
                            double targetY) {
    cubicTo2(controlX0, controlY0, controlX1, controlY1, targetX, targetY);
  }

  public void lineToHorizontal(double targetX) {
    horizontalLineTo(targetX);
  }

  public void lineToVertical(double targetY) {
    verticalLineTo(targetY);
  }

  public void closePath() {
    close2();
  }
}
