/*
 * Holds the mutable style and math-mode flag that MathParser consults while parsing. withStyle and
 * its two shortcuts run an action under a given style through preserveState. preserveState saves
 * both fields first and puts them back after the action returns, so nested styles unwind in order.
 */
package unnamed;

public final class ParserState {
  public FontStyleAndContentMode style = FontStyleAndContentMode.MATH;
  public boolean mathMode = false;

  final Object withDefaultStyle(ThrowingSupplier action) throws ParseException {
    return withStyle(FontStyleAndContentMode.MATH, action);
  }

  final Object withTextStyle(ThrowingSupplier action) throws ParseException {
    return withStyle(FontStyleAndContentMode.TEXT, action);
  }

  public final Object withStyle(FontStyleAndContentMode style, ThrowingSupplier action)
      throws ParseException {
    return preserveState(new DeferredAction2(this, style, action, 0));
  }

  public final Object preserveState(final ThrowingSupplier action) throws ParseException {
    FontStyleAndContentMode oldStyle = style;
    boolean oldMathMode = mathMode;
    Object result = action.get();
    style = oldStyle;
    mathMode = oldMathMode;
    return result;
  }

  public final int getScriptLevel() {
    return style.fontStyle;
  }

  public final int getSizeLevel() {
    return style.contentMode;
  }

  public final int getFontStyle() {
    return getScriptLevel();
  }
}
