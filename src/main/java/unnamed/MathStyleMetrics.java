package unnamed;

/**
 * Tracks the size of a glyph that can render a math style of the given category
 * and font size. This also tracks the effective style information that was used
 * to work out sizes.
 */
public final class MathStyleMetrics {

  public final MathFontTable font;

  /**
   * Current style level. This is normally in {@code 1..4}.
   */
  public final int styleLevel;

  /** The style level again, as the layout code reads it. */
  public final int style;

  private final double sizeFactor;

  private final double styleScale;

  private final double unitScale;

  /**
   * @param font Math table of the current font in use.
   * @param styleLevel Current style level.
   * @param baseSize Current 'base' font size, which sets the size factor.
   */
  public MathStyleMetrics(MathFontTable font, int styleLevel, FontSize baseSize) {
    this.font = font;
    this.styleLevel = styleLevel;
    this.style = styleLevel;

    // Get multiplier for scaling factor for text size.
    this.sizeFactor = switch (baseSize) {
      case TINY -> 0.5;
      case SCRIPT_SIZE -> 0.7;
      case FOOTNOTE_SIZE -> 0.8;
      case SMALL -> 0.9;
      case NORMAL_SIZE -> 1.0;
      case LARGE_1 -> 1.2;
      case LARGE_2 -> 1.44;
      case LARGE_3 -> 1.728;
      case HUGE_1 -> 2.074;
      case HUGE_2 -> 2.488;
    };

    // Levels 1 and 2 keep the size; deeper levels are scaled by font constants 4 and 5.
    this.styleScale = switch (styleLevel) {
      case 1, 2 -> 1;
      case 3 -> getScaledPercent(4);
      default -> getScaledPercent(5);
    };
    // This must run after sizeFactor and styleScale are set, because getEffectiveSize reads both.
    // For example, an effective size of 0.7 over a constant-2 value of 1000 gives 0.0007 per font
    // unit.
    this.unitScale = getEffectiveSize() / font.getConstant(2);
  }

  /**
   * Get style metrics for the nth nesting level.
   */
  public static MathStyleMetrics styleFor(MathFontTable table, int styleLevel) {
    var defaultSize = FontSize.NORMAL_SIZE;

    // Any level other than 1 to 3, including 0 or negative, is clamped to 4, and every result uses
    // the normal base size.
    return switch (styleLevel) {
      case 1 -> new MathStyleMetrics(table, 1, defaultSize);
      case 2 -> new MathStyleMetrics(table, 2, defaultSize);
      case 3 -> new MathStyleMetrics(table, 3, defaultSize);
      default -> new MathStyleMetrics(table, 4, defaultSize);
    };
  }

  /**
   * Get the absolute bounding box using the given glyph ID, scaled correctly.
   */
  private BoundingBox glyphBox(int id) {
    // Box tables hold two values per glyph (x then y), so glyph 5 reads entries 10 and 11.
    var topLeftX = MathFontTable.decodeValue(font.boxMin, id * 2);
    var topLeftY = MathFontTable.decodeValue(font.boxMin, id * 2 + 1);
    var bottomRightX = MathFontTable.decodeValue(font.boxMax, id * 2);
    var bottomRightY = MathFontTable.decodeValue(font.boxMax, id * 2 + 1);

    return BoundingBox.of(
        unitScale * topLeftX,
        unitScale * topLeftY,
        unitScale * bottomRightX,
        unitScale * bottomRightY
    );
  }

  /**
   * @return The proper scaling factor to convert a math category size into a glyph size.
   */
  public double getEffectiveSize() {
    return sizeFactor * styleScale;
  }

  /**
   * @param id Glyph ID of the glyph to get the height of.
   *
   * @return Scaled height of the glyph with the given ID.
   */
  public double getGlyphHeight(int id) {
    return MathFontTable.valueOrDefault(font.heights, id, 0) * unitScale;
  }

  /**
   * @param id Glyph ID of the glyph to get the depth of.
   *
   * @return Scaled depth of the glyph with the given ID, or half its advance if the font has none.
   */
  public double getGlyphDepth(int id) {
    // This fallback is only used when the depths table has no entry for the glyph.
    var fontHeight = font.getAdvance(id) / 2.0;
    return MathFontTable.valueOrDefault(font.depths, id, fontHeight) * unitScale;
  }

  /**
   * Get the next subscript size.
   */
  public MathStyleMetrics getSubscriptSize() {
    // Levels 1 and 2 go to 3 and every other level goes to 4, so subscripts never go deeper than
    // level 4.
    return switch (styleLevel) {
      case 1, 2 -> withSize(3);
      default -> withSize(4);
    };
  }

  /**
   * Get the glyph with the given glyph ID.
   */
  public Glyph getGlyph(int glyphId) {
    // Glyphs with no code point entry get 0, which Glyph treats as unknown.
    var codePoint = font.codePoints.get(glyphId);

    return makeGlyph(glyphId, codePoint == null ? 0 : codePoint);
  }

  /**
   * Make a glyph with the given glyph ID and code point.
   */
  public Glyph makeGlyph(int glyphId, int codePoint) {
    return new Glyph(glyphId, getEffectiveSize(), glyphBox(glyphId), unitScale * font.getAdvance(glyphId), codePoint, null);
  }

  /**
   * @return Absolute bounding box of the height.
   */
  public BoundingBox getHeightBox() {
    // The vertical extent of '(' is used as the height reference, and the box's x range is
    // collapsed to 0.
    var glyphId = font.getGlyphId('(');
    var glyphBox = glyphBox(glyphId);

    return BoundingBox.of(0, glyphBox.minY, 0, glyphBox.maxY);
  }

  /**
   * @param axis     Layout axis.
   * @param glyphId  Base glyph ID.
   *
   * @return An assembly that can be used to stretch the given glyph, or {@code null} if the font has none for it.
   */
  public CharSet getGlyphAssembly(int axis, int glyphId) {
    MathFontTable tbl = font;

    // Axis 1 selects horizontal constructions, and any other value selects vertical ones.
    var tbi = axis == 1 ? tbl.horizontalConstructions : tbl.verticalConstructions;
    var constructions = (MathGlyphConstruction) tbi.get(glyphId);
    var assembly = constructions == null ? null : constructions.assembly;

    if (assembly == null) {
      return null;
    }

    var res = new ListBuilder(0);

    for (var part : assembly.partRecords) {
      res.add(new GlyphPart(
          getGlyph(part.glyph),
          unitScale * part.fullAdvance,
          unitScale * part.startConnectorLength,
          unitScale * part.endConnectorLength,
          1 == part.partFlags
      ));
    }

    return res.build();
  }

  /**
   * Return the style metrics for the given style level.
   */
  public MathStyleMetrics withSize(int styleLevel) {
    return styleFor(font, styleLevel);
  }

  /**
   * @param axis      Axis to find the specific glyph to fit.
   * @param glyph     Base glyph.
   * @param tryLarger If {@code true}, the variants on {@code axis} are tried in reverse order.
   * @param partition Passed each candidate glyph, and returns whether this glyph is 'valid' (typically if it fits in the space you have).
   * @return A glyph variant to use for the layout.
   */
  public Glyph selectVariant(int axis, int glyph, boolean tryLarger, Filter<Glyph> partition) {
    var baseId = glyph;
    var variants = font.getVariants(axis, baseId);

    // With tryLarger the variants are tried from the end of the list.
    Iterable parts = tryLarger ? new ReverseIterable(variants) : variants;
    var base = getGlyph(baseId);

    Glyph example = null;
    for (Integer variant : (Iterable<Integer>) parts) {
      var glyph0 = makeGlyph(variant, base.codePoint);
      // This keeps the last candidate tried, so if none passes, the final one in iteration order
      // is returned.
      example = glyph0;

      if (partition.test(glyph0)) {
        // We found what we want
        return glyph0;
      }
    }

    // no glyphs found, so return the largest/smallest one by default

    if (example == null) {
      // If the font has no variants, the base glyph is returned without testing it against
      // partition.
      return base;
    } else {
      return example;
    }
  }

  /**
   * Get the ID of the first glyph in the given string.
   */
  public int getFirstGlyphId(String text) {
    // This throws if text is empty. A surrogate pair is read as one code point.
    var codePoint = text.codePointAt(0);
    return font.getGlyphId(codePoint);
  }

  /**
   * @param index Index of the percentage to get. See {@link MathFontTable} for the indices of percentages.
   * @return The percentage as a fraction, suitable as a scale factor.
   */
  public double getScaledPercent(int index) {
    return font.getConstant(index) * 0.01;
  }

  public double getScaledValue(int index) {
    return font.getConstant(index) * unitScale;
  }

  /**
   * Get the ID of the last glyph in the given string.
   */
  public int getLastGlyphId(String text) {
    // This also throws on an empty string, and it reads a trailing surrogate pair as one code
    // point.
    var codePoint = text.codePointBefore(text.length());
    return font.getGlyphId(codePoint);
  }

  /**
   * Get the style metrics for the next style level.
   */
  public MathStyleMetrics getNextSize() {
    return switch (styleLevel) {
      case 1 -> withSize(2);
      case 2 -> withSize(3);
      default -> withSize(4);
    };
  }

  // The names the layout code calls these by.

  public double constant(int index) {
    return getScaledValue(index);
  }

  public double percent(int index) {
    return getScaledPercent(index);
  }

  public double fontSize() {
    return getEffectiveSize();
  }

  public MathStyleMetrics withStyle(int styleLevel) {
    return withSize(styleLevel);
  }

  /** The style of a fraction's parts: one level smaller. */
  public MathStyleMetrics scriptStyle() {
    return getNextSize();
  }

  /** The style of a small list set over or under another. */
  public MathStyleMetrics stackStyle() {
    return getSubscriptSize();
  }

  public Glyph glyph(int glyphId) {
    return getGlyph(glyphId);
  }

  public int glyphFor(String text) {
    return getFirstGlyphId(text);
  }

  public int glyphIndex(String text) {
    return getFirstGlyphId(text);
  }

  public Glyph variantGlyph(int axis, int glyph, boolean tryLarger, Filter<Glyph> partition) {
    return selectVariant(axis, glyph, tryLarger, partition);
  }

  public double italicCorrection(int glyphId) {
    return getGlyphHeight(glyphId);
  }

  public BoundingBox strut() {
    return getHeightBox();
  }
}
