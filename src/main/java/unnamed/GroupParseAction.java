/*
 * Deferred action with two modes. Any nonzero mode parses up to the end token through
 * MathParser.parseUntil. Mode 0 sets mathMode on the given ParserState, then runs the wrapped
 * action, and does not reset the flag itself.
 */
package unnamed;

public final class GroupParseAction implements ThrowingSupplier {
  private final int mode;
  final Object context;
  final Object payload;

  public GroupParseAction(MathParser parser, String endToken, int mode) {
    this.mode = mode;
    this.context = parser;
    this.payload = endToken;
  }

  public GroupParseAction(ParserState parser, ThrowingSupplier action, int mode) {
    this.mode = mode;
    this.payload = action;
    this.context = parser;
  }

  @Override public final Object get() throws ParseException {
    if (mode != 0) {
      String endToken = (String) this.payload;
      return ((MathParser) this.context).parseUntil(endToken);
    } else {
      ((ParserState) this.context).mathMode = true;
      return ((ThrowingSupplier) this.payload).get();
    }
  }
}
