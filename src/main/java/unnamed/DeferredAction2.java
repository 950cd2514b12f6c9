/*
 * Runs one deferred parsing step in one of two modes chosen at construction. In mode 0, which
 * ParserState.withStyle uses, it installs a font style on a ParserState and then runs a wrapped
 * action, so that action parses under the style. In any other mode it takes a command token and
 * the MathParser that read it, and turns font aliases and a handful of commands into an
 * AtomResult. Tokens it does not recognise yield ParseResult2.DEFERRED, which leaves them for the
 * next resolver in MathParser.parseExpression.
 */
package unnamed;

public final class DeferredAction2 implements ThrowingSupplier {

  /**
   * Which type each of these three fields holds depends on mode: a MathParser, the command Token
   * and the list built so far, or a FontStyleAndContentMode, a ThrowingSupplier and a ParserState.
   */
  public final Object context;
  public final Object payload;
  public final Object target;
  private final int mode;

  public DeferredAction2(MathParser context, Token payload, ListBuilder2 target, int mode) {
    this.mode = mode;
    this.context = context;
    this.payload = payload;
    this.target = target;
  }

  public DeferredAction2(ParserState target, FontStyleAndContentMode context,
      ThrowingSupplier payload, int mode) {
    this.mode = mode;
    this.target = target;
    this.context = context;
    this.payload = payload;
  }

  @Override public final Object get() throws ParseException {
    if (mode != 0) {
      Token cur = (Token) this.payload;
      String string = cur.string;
      PathStyle families = MathSymbols.fontAliases;
      // The alias table is checked before the switch, so an aliased name never reaches the cases
      // below. Spaces are skipped first, and the argument is read by ParseAction under the alias's
      // style.
      FontStyleAndContentMode fontStyle = (FontStyleAndContentMode) families.get(string);
      Object context = this.context;
      if (fontStyle != null) {
        MathParser gen = (MathParser) context;
        gen.tokenizer.skipSpaces();
        ListBuilder2 styled = (ListBuilder2) gen.state.withStyle(
            fontStyle, new ParseAction((MathParser) context, 1));
        return new AtomResult(styled);
      }
      switch (string) {
        case "%": {
          MathParser gen = (MathParser) context;
          Tokenizer tempL = gen.tokenizer;
          // Skips characters of class 2, then consumes one following whitespace character. When
          // that character is a carriage return it also takes a line feed right after it, so a
          // CRLF ending is consumed whole.
          tempL.skipWhile(new CharClassPredicate(2));
          if (tempL.hasSpaceNext() && tempL.readChar() == '\r') {
            // CRLF
            if (tempL.hasSpaceNext() && tempL.peekChar() == '\n') {
              tempL.readChar();
            }
          }
          return ParseResult2.EMPTY;
        }
        case "{": {
          return new AtomResult(((MathParser) context).parseUntil("}"));
        }
        case "\\(":
        case "$": {
          MathParser gen = (MathParser) context;
          ParserState state = gen.state;
          // Content mode 1 of the current style counts as already in math, so a nested $ or \( is
          // rejected with an error at the token.
          if (state.getSizeLevel() == 1) {
            throw gen.tokenizer.error(cur, "Already in math mode.");
          }
          // A $ closes with another $, and \( closes with \). The group is parsed under the
          // default MATH style, and ParserState puts the previous style back afterwards.
          String endToken = true == string.equals("$") ? "$" : "\\)";
          ListBuilder2 atomList = (ListBuilder2) state.withDefaultStyle(new GroupParseAction(gen, endToken, 1));
          return new AtomResult(atomList);
        }
        case "\\qty": {
          MathParser gen = (MathParser) context;
          ListBuilder2 visitL = gen.atomFactory.newList();
          // Builds one argument, then a \, spacing symbol, then whatever ParseAction in mode 0
          // reads under the \mathrm style, all in a single new list.
          visitL.absorb(gen.parseExpression(true, null));
          visitL.append(gen.parseSymbol("\\,"));
          FontStyleAndContentMode mathrm = (FontStyleAndContentMode) families.getRequired("\\mathrm");
          visitL.absorb((ListBuilder2) gen.state.withStyle(
              mathrm,
              new ParseAction((MathParser) context, 0)));
          return new AtomResult(visitL);
        }
        case "\\unit": {
          FontStyleAndContentMode mathrm = (FontStyleAndContentMode) families.getRequired("\\mathrm");
          return new AtomResult(
              (ListBuilder2) ((MathParser) context).state.withStyle(
                  mathrm,
                  new ParseAction((MathParser) context, 0)));
        }
        case "\\operatorname": {
          ListBuilder2 atomListL = (ListBuilder2) this.target;
          FontStyleAndContentMode mathrm = (FontStyleAndContentMode) families.getRequired("\\mathrm");
          MathParser gen = (MathParser) context;
          ListBuilder2 visitL = gen.atomFactory.newList();
          // Space before the operator is added only when something already precedes it in the
          // enclosing list. Space after it is added only when whitespace follows in the source.
          if (atomListL.size() > 0) {
            visitL.append(gen.parseSymbol("\\:"));
          }
          visitL.absorb((ListBuilder2) gen.state.withStyle(
              mathrm,
              new ParseAction((MathParser) context, 0)));
          if (gen.tokenizer.hasSpaceNext()) {
            visitL.append(gen.parseSymbol("\\:"));
          }
          return new AtomResult(visitL);
        }
        case "\\selection":
        case "\\cursor":
        case "\\cursorIfSelection":
          throw ((MathParser) context).invalidCommand(cur);
      }
      // Any other command is left unhandled here for the next resolver.
      return ParseResult2.DEFERRED;
    } else {
      ((ParserState) this.target).style = (FontStyleAndContentMode) this.context;
      return ((ThrowingSupplier) this.payload).get();
    }
  }
}
