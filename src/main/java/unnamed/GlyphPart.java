package unnamed;

/**
 * Parts that make up a glyph assembly.
 */
public final class GlyphPart {

  /**
   * Glyph to use for this part of the assembly.
   */
  public final Glyph glyph;

  /**
   * Advance for connections.
   */
  public final double fullAdvance;

  /**
   * Simple length of the start connector.
   */
  public final double startConnectorLength;

  /**
   * Simple length of the end connector.
   */
  public final double endConnectorLength;

  /**
   * True if this is an extender, otherwise it is known as a connector.
   */
  public final boolean extender;

  public GlyphPart(Glyph glyph, double fullAdvance, double startConnectorLength, double endConnectorLength, boolean extender) {
    this.glyph = glyph;
    this.fullAdvance = fullAdvance;
    this.startConnectorLength = startConnectorLength;
    this.endConnectorLength = endConnectorLength;
    this.extender = extender;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof GlyphPart) {
      GlyphPart that = (GlyphPart) o;
      // A null glyph would throw here and in hashCode, because glyph is dereferenced without a
      // check.
      return this.glyph.equals(that.glyph)
          && Double.doubleToLongBits(this.fullAdvance) == Double.doubleToLongBits(that.fullAdvance)
          && Double.doubleToLongBits(this.startConnectorLength) == Double.doubleToLongBits(that.startConnectorLength)
          && Double.doubleToLongBits(this.endConnectorLength) == Double.doubleToLongBits(that.endConnectorLength)
          && this.extender == that.extender;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    long temp;
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.glyph.hashCode();
    temp = Double.doubleToLongBits(this.fullAdvance);
    h$ *= 1000003;
    h$ ^= (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(this.startConnectorLength);
    h$ *= 1000003;
    h$ ^= (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(this.endConnectorLength);
    h$ *= 1000003;
    h$ ^= (int) (temp ^ (temp >>> 32));
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= this.extender ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    return "GlyphPart{"
        + "glyph=" + glyph
        + ", fullAdvance=" + fullAdvance
        + ", startConnectorLength=" + startConnectorLength
        + ", endConnectorLength=" + endConnectorLength
        + ", isExtender=" + extender + "}";
  }

  // Not meant to be called.
  public GlyphPart() {
    // This always throws a NullPointerException.
    throw null;
  }
}
