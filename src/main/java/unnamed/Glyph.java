package unnamed;

/**
 * Represents a single glyph found within a font.
 */
public final class Glyph {
  /**
   * Glyph ID.
   */
  public final int gid;

  /**
   * Current effective font size for this glyph.
   */
  public final double fontSize;

  /**
   * Bounding box of the glyph.
   */
  public final BoundingBox rect;

  /**
   * Advance of the current glyph.
   */
  public final double advance;

  /**
   * Code point represented by this glyph. This should be {@code 0} if not
   * known.
   *
   * @see MathFontTable#codePoints
   */
  public final int codePoint;

  /**
   * String representation of this glyph. If set to {@code null}, it should be
   * ignored.
   */
  public final String text;

  public Glyph(int gid, double fontSize, BoundingBox rect, double advance,
               int codePoint, String text) {
    this.gid = gid;
    this.fontSize = fontSize;
    this.rect = rect;
    this.advance = advance;
    this.codePoint = codePoint;
    this.text = text;
  }

  /**
   * @return The right bearing offset of this glyph.
   */
  public double getRightBearing() {
    // Both bearings read the box's y bounds and clamp negative values to 0.
    return Math.max(0, rect.maxY);
  }

  /**
   * @return The left bearing offset of this glyph.
   */
  public double getLeftBearing() {
    return Math.max(0, -rect.minY);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof Glyph) {
      Glyph that = (Glyph) o;
      // Doubles are compared by bit pattern, so NaN equals NaN but 0.0 and -0.0 differ, which
      // matches hashCode.
      return this.gid == that.gid
          && Double.doubleToLongBits(this.fontSize) == Double.doubleToLongBits(that.fontSize)
          && this.rect.equals(that.rect)
          && Double.doubleToLongBits(this.advance) == Double.doubleToLongBits(that.advance)
          && this.codePoint == that.codePoint
          && (this.text == null ? that.text == null : this.text.equals(that.text));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    long temp;
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.gid;
    temp = Double.doubleToLongBits(this.fontSize);
    h$ *= 1000003;
    // This folds the 64-bit pattern into 32 bits in the same way as Double.hashCode.
    h$ ^= (int) (temp ^ (temp >>> 32));
    h$ *= 1000003;
    h$ ^= this.rect.hashCode();
    temp = Double.doubleToLongBits(this.advance);
    h$ *= 1000003;
    h$ ^= (int) (temp ^ (temp >>> 32));
    h$ *= 1000003;
    h$ ^= this.codePoint;
    h$ *= 1000003;
    h$ ^= this.text == null ? 0 : this.text.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Glyph{"
        + "gid=" + gid
        + ", fontSize=" + fontSize
        + ", rect=" + rect
        + ", advance=" + advance
        + ", codePoint=" + codePoint
        + ", text=" + text + "}";
  }

  // Not meant to be called.
  public Glyph() {
    // Throwing null raises a NullPointerException, so this constructor always fails.
    throw null;
  }

  /** The glyph's height above the baseline. */
  public double height() {
    return getRightBearing();
  }

  /** The glyph's depth below the baseline. */
  public double depth() {
    return getLeftBearing();
  }
}
