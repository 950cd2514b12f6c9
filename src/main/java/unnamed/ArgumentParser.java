/*
 * Turns one token that the parser has already read into a single parsed node, reading any further
 * arguments from the parser's shared tokenizer. A script marker or `\left` is handled first. A
 * backslash command then goes through the unit table, then MathSymbols' fixed and built symbols,
 * and finally an explicit command switch. Any other character goes through a symbol lookup by
 * text, then by code point, and may combine with a following accent token. Every branch that reads
 * ahead pushes back what it does not use. The final node passes through CharNode variant and kind
 * adjustment before ParseResult2.ofNode wraps it.
 */
package unnamed;

/**
 * the simple command with simple argument parser.
 */
public final class ArgumentParser implements ThrowingSupplier {
  /**
   * Owning parser. Its tokenizer supplies every extra token a command consumes, and its state
   * gives the size level and font style checked throughout get.
   */
  public final MathParser parser;
  /**
   * The token already taken from the stream. Its string alone picks the branch in get.
   */
  public final Token token;
  /**
   * whether an argument is required.
   */
  public final boolean required;
  /**
   * create a <code>ArgumentParser</code>.
   * @param parser - the <code>MathParser</code> instance
   * @param token - the token to parse.
   * @param required - whether the argument is required.
   */
  public ArgumentParser(MathParser parser, Token token, boolean required) {
    this.parser = parser;
    this.token = token;
    this.required = required;
  }
  
  /**
   * The result is built by the first matching branch. Every lookahead token that a branch does not
   * consume is pushed back, so the stream ends just after this argument. A null result, such as a
   * lone space outside size level 2, returns ParseResult2.EMPTY.
   */
  @Override
  public final Object get() throws ParseException {
    Token token = this.token;
    MathParser parser = this.parser;
    ParserState state = parser.state;
    String token2 = token.string;
    // Holds either a MathNode or an object from MathSymbols.buildSymbol. The CharNode checks at
    // the end apply only when it is a CharNode.
    Object result = null;
    
    if (token2.equals("^") || token2.equals("_") || token2.equals("'")) {
      // A script marker stands where an argument was expected: give it back and yield an empty char.
      if (this.required) {
        // A required argument cannot be empty, so a marker here is an error instead of an empty
        // placeholder.
        throw parser.tokenizer.error(token, "Expected argument instead");
      }
      // The marker is pushed back so the caller reads it again as the operator applied to the
      // empty char returned next.
      parser.tokenizer.pushBack(token);
      return ParseResult2.ofNode(new CharNode(2, ""), parser.atomFactory);
    } else if (token2.equals("\\left")) {
      // The group is parsed through state.preserveState with a mode-4 ParseAction. Its
      // ParseResult2 is returned as it is and skips the CharNode post-processing at the end of
      // get.
      return (ParseResult2) state.preserveState(new GroupParseAction(state, new ParseAction(parser, 4), 0));
    } else if (token2.startsWith("\\")) {
      MathNode node = null;
      // unit commands
      switch (token2) {
      // Unit and prefix names are checked before any symbol table, so these names always resolve
      // here. For example `\liter`, `\litre` and `\L` all give L, while `\l` stays lowercase.
      // `\per` is the only entry built with kind 2 instead of 4.
      case "\\g":
        node = new CharNode(4, "g");
        break;
      case "\\gram" :
        node = new CharNode(4, "g");
        break;
      case "\\dalton" :
        node = new CharNode(4, "Da");
        break;
      case "\\Da":
        node = new CharNode(4, "Da");
        break;
      case "\\amu":
        node = new CharNode(4, "amu");
        break;
      case "\\liter" :
      case "\\litre":
      case "\\L":
        node = new CharNode(4, "L");
        break;
      case "\\l":
        node = new CharNode(4, "l");
        break;
      case "\\molar":
        node = new CharNode(4, "M");
        break;
      case "\\mol":
      case "\\mole" :
        node = new CharNode(4, "mol");
        break;
      case "\\milli" :
        node = new CharNode(4, "m");
        break;
      case "\\micro" :
        node = new CharNode(4, "\u03bc");
        break;
      case "\\nano" :
        node = new CharNode(4, "n");
        break;
      case "\\pico" :
        node = new CharNode(4, "p");
        break;
      case "\\kilo" :
        node = new CharNode(4, "k");
        break;
      case "\\per":
        node = new CharNode(2, "/");
        break;
      }
      // Fallback order: a fixed symbol for the current size level, then a symbol MathSymbols
      // builds itself, which may read arguments through the mode-2 ParseAction. Only after both
      // return null does the explicit command switch run.
      if (node == null) {
        node = MathSymbols.getSymbol(token2, state.getSizeLevel());
        
        if (node == null) {
          node = MathSymbols.buildSymbol(token2, new ParseAction(parser, 2));
          if (node == null) {
            switch (token2) {
            // Reads the environment name and, for some names, a column spec into cols. cols stays
            // null for every other name, and parseEnvironment receives that null.
            case "\\begin": {
              Tokenizer tokenizer = parser.tokenizer;
              Token name = tokenizer.readEnvironmentName();
              Pair2 cols = null;
              
              String name2 = name.string;
              
              if (name2.equals("array")) {
                // aligns gets one ColumnAlign per l, c or r. cols2 gets the rules and @-inserts,
                // each tagged with the column boundary where it sits.
                ListBuilder aligns = new ListBuilder(0);
                ListBuilder cols2 = new ListBuilder(0);
                tokenizer.expect('{', 16);
                tokenizer.skipSpaces();
                Token token1 = tokenizer.readToken();
                // Counts the alignment letters seen so far, so a separator records the boundary it
                // precedes. In {l|c} the rule is added with column 1; in {|l} it gets column 0.
                int column = 0;
                while (token1 != null) {
                  String col = token1.string;
                  switch (col) {
                  case "l":
                    aligns.add(ColumnAlign.LEFT);
                    column++;
                    break;
                  case "c":
                    aligns.add(ColumnAlign.CENTER);
                    column++;
                    break;
                  case "r":
                    aligns.add(ColumnAlign.RIGHT);
                    column++;
                    break;
                  case "|":
                    cols2.add(MathItem.createRule(column, -1, -1));
                    break;
                  case "@":
                    // @ takes a braced argument, stored as an item that occupies the boundary
                    // between columns.
                    MathList argument = parser.parseArgument();
                    cols2.add(new MathItem(4, -1, -1, column, column, 0.0, argument));
                    break;
                  default:
                    // Any token other than l, c, r, | or @ aborts the whole parse.
                    throw tokenizer.error(token1, "Invalid table alignment " + token1.toString());
                  }
                  tokenizer.skipSpaces();
                  // The loop stops just before the closing brace so the expect below consumes it.
                  if (tokenizer.hasMore() && tokenizer.peekChar() == '}')
                    break;
                  token1 = tokenizer.readToken();
                }
                tokenizer.expect('}', 16);
                // Separators and inserts come first in the pair and the built alignments second.
                // parseEnvironment receives both as cols.
                cols = new Pair2((Object) cols2, (Object) aligns.build());
              } else if (name2.endsWith("*")) {
                // A starred name gets column data only when its unstarred form is in
                // environmentNames. Otherwise cols stays null.
                if (MathParser.environmentNames.contains(name2.substring(0, name2.length() - 1))) {
                  tokenizer.skipSpaces();
                  Token align3 = parser.nextToken();
                  // Center is the default when no [ option follows the starred name.
                  ColumnAlign align = ColumnAlign.CENTER;
                  if (align3 != null) {
                    // Only [ opens the option. Any other token is pushed back so it begins the
                    // environment body.
                    if (align3.string.equals("[")) {
                      Token align2 = parser.nextToken();
                      if (align2 == null)
                        throw tokenizer.error(null, "Missing alignment");
                      switch (align2.string) {
                      case "l":
                        align = ColumnAlign.LEFT;
                        // Each accepted letter must be followed directly by ]. A missing token
                        // after [ has already thrown above.
                        tokenizer.expect(']', 16);
                        break;
                      case "c":
                        tokenizer.expect(']', 16);
                        break;
                      case "r":
                        align = ColumnAlign.RIGHT;
                        tokenizer.expect(']', 16);
                        break;
                      default:
                        throw tokenizer.error(align2, "Invalid alignment: " + align2.string);
                      }
                    } else {
                      tokenizer.pushBack(align3);
                    }
                  }
                  // A starred environment carries exactly one alignment and an empty separator
                  // list.
                  CharSet aligns = CharSet.of(align);
                  ListBuilder cols2 = new ListBuilder(0);
                  cols = new Pair2((Object) cols2, (Object) aligns);
                }
              }
              node = parser.parseEnvironment(name, cols);
              break;
            }
            case "\\textcolor": {
              // The color is read before the braced body it applies to.
              Paint2 color1 = parser.tokenizer.readColor();
              MathList arg = parser.parseArgument();
              node = new ColoredList(color1, arg);
              break;
            }
            case "\\overline":
              // Each decoration command maps to its own kind number and character. The
              // overline-segment and underline-segment commands share one character and differ
              // only in kind.
              node = new DecoratedNode(16, "\u0304", parser.parseArgument());
              break;
            case "\\overparen":
              node = new DecoratedNode(17, "\u23dc", parser.parseArgument());
              break;
            case "\\underparen" :
              node = new DecoratedNode(18, "\u23dd", parser.parseArgument());
              break;
            case "\\underline":
              node = new DecoratedNode(15, "\u0332", parser.parseArgument());
              break;
            case "\\overlinesegment":
              node = new DecoratedNode(19, "\u0304", parser.parseArgument());
              break;
            case "\\underlinesegment":
              node = new DecoratedNode(20, "\u0304", parser.parseArgument());
              break;
            case "\\cancel":
              // The three cancel commands differ only in the kind passed here.
              node = new CancelNode(1, parser.parseArgument());
              break;
            case "\\bcancel":
              node = new CancelNode(2, parser.parseArgument());
              break;
            case "\\xcancel":
              node = new CancelNode(3, parser.parseArgument());
              break;
            case "\\Bra":
              // `\Bra` and `\Ket` attach their delimiters to the node itself. The lowercase `\bra`
              // and `\ket` further down place the bracket symbols inside the list and use
              // Delimiter.NONE.
              node = new DelimitedNode(parser.parseArgument(), new DelimiterKind(Delimiter.L_ANGLE, Delimiter.SINGLE_VERT));
              break;
            case "\\Ket":
              node = new DelimitedNode(parser.parseArgument(), new DelimiterKind(Delimiter.SINGLE_VERT, Delimiter.R_ANGLE));
              break;
            case "\\underbar":
                node = new DecoratedNode(15, "\u0332", ((ListBuilder2) state.withStyle((FontStyleAndContentMode) MathSymbols.fontAliases.lookup("\\mathrm"), new ParseAction(parser, 0))).build());
                break;
            case "\\vphantom":
              // The phantom commands differ only in kind: 3 for vertical, 2 for horizontal, 1 for
              // both.
              node = new PhantomNode(3, parser.parseArgument());
              break;
            case "\\hphantom":
              node = new PhantomNode(2, parser.parseArgument());
              break;
            case "\\phantom":
              node = new PhantomNode(1, parser.parseArgument());
              break;
            case "\\braket": {
              ListBuilder args = new ListBuilder(0);
              // The argument's nodes are copied one by one between the `\langle` and `\rangle`
              // symbols, so they sit flat in one list instead of nested in a group.
              args.add(parser.parseSymbol("\\langle"));
              for (MathNode item : parser.parseArgument()) {
                args.add(item);
              }
              args.add(parser.parseSymbol("\\rangle"));
              node = new DelimitedNode(MathList.fromList(args), Delimiter.NONE);
              break;
            }
            case "\\bra": {
              ListBuilder args2 = new ListBuilder(0);
              args2.add(parser.parseSymbol("\\langle"));
              for (MathNode item : parser.parseArgument())
                args2.add(item);  
              // `\bra` closes with a `\vert` symbol instead of an angle.
              args2.add(parser.parseSymbol("\\vert"));
              node = new DelimitedNode(MathList.fromList(args2), Delimiter.NONE);
            }
            break;
            case "\\Braket":
              node = new DelimitedNode(parser.parseArgument(), new DelimiterKind(Delimiter.L_ANGLE, Delimiter.R_ANGLE));
              break;
            case "\\ket": {
              ListBuilder args2 = new ListBuilder(0);
              // `\ket` mirrors `\bra`: `\vert` first, then the argument, then `\rangle`.
              args2.add(parser.parseSymbol("\\vert"));
              for (MathNode item : parser.parseArgument())
                args2.add(item);
              args2.add(parser.parseSymbol("\\rangle"));
              node = new DelimitedNode(MathList.fromList(args2), Delimiter.NONE);
            }
            break;
            case "\\pod": {
              // Gives a 5.0 kern followed by the argument in parentheses, wrapped without an outer
              // delimiter.
              DelimitedNode dnode = new DelimitedNode(parser.parseArgument(), Delimiter.PARENTHESES);
              ListBuilder podargs = new ListBuilder(0);
              podargs.add(Kern.of(5.0));
              podargs.add(dnode);
              node = new DelimitedNode(MathList.fromList(podargs), Delimiter.NONE);
            }
            break;
            case "\\pmod": {
              // Builds the word mod, a 3.0 kern and the argument's nodes inside parentheses,
              // preceded by the same 5.0 kern as `\pod`.
              MathList mod = parser.parseArgument();
              ListBuilder modargs = new ListBuilder(0);
              modargs.add(new CharNode(2, "mod"));
              modargs.add(Kern.of(3.0));
              for (MathNode n : mod)
                modargs.add(n);
              DelimitedNode dnode = new DelimitedNode(MathList.fromList(modargs), Delimiter.PARENTHESES);
              ListBuilder podargs = new ListBuilder(0);
              podargs.add(Kern.of(5.0));
              podargs.add(dnode);
              node = new DelimitedNode(MathList.fromList(podargs), Delimiter.NONE);
            }
            break;
            case "\\fbox":
              // `\fbox`, `\colorbox` and `\fcolorbox` parse their body in text style. `\boxed` and
              // `\xpmhighlightbox` use the default style. The frame paint is InheritPaint here and
              // the background is null.
              node = new BoxedNode(InheritPaint.INSTANCE, null, 1, 2, (MathList) state.withTextStyle(new ParseAction(parser, 2)));
              break;
            case "\\boxed":
              node = new BoxedNode(InheritPaint.INSTANCE, null, 1, 1, (MathList) state.withDefaultStyle(new ParseAction(parser, 2)));
              break;
            case "\\colorbox": {
              Paint2 bg = parser.tokenizer.readColor();
              // A null first paint and the read color as second paint: a filled box with no
              // explicit frame color.
              node = new BoxedNode(null, bg, 1, 2, (MathList) state.withTextStyle(new ParseAction(parser, 2)));
              break;
            }
            case "\\fcolorbox": {
              // The two colors are read in order: frame line first, background second.
              Paint2 line = parser.tokenizer.readColor();
              Paint2 bg = parser.tokenizer.readColor();
              node = new BoxedNode(line, bg, 1, 2, (MathList) state.withTextStyle(new ParseAction(parser, 2)));
              break;
            }
            case "\\xpmhighlightbox": {
              Tokenizer tokenizer = parser.tokenizer;
              // Only these three keys are accepted. The set is used only for membership checks.
              ListBuilder keywords = CharSet.of("bgcolor", "underlinecolor", "linestyle");
              tokenizer.expect('{', 16);
              MapBuilder options = MapBuilder.builder();
              boolean first = true;
              // key=value pairs separated by commas
              while (tokenizer.hasMore()) {
                tokenizer.skipSpaces();
                // Checked at the loop top, so both an empty option list {} and the end after the
                // last pair leave the loop cleanly.
                if (!tokenizer.hasMore() || tokenizer.peekChar() == '}') {
                  break;
                }
                // A comma is required before every entry except the first.
                if (!first) {
                  tokenizer.expect(',', 16);
                }
                tokenizer.skipSpaces();
                // The position is saved before reading, so both the invalid-key and repeated-key
                // errors point at the start of the key.
                int keywordPosition = tokenizer.position;
                String keyword = tokenizer.readIdentifier(false);
                if (!keywords.items.contains(keyword)) {
                  throw ParseException.at(keywordPosition, "Invalid keyword " + keyword);
                }
                tokenizer.expect('=', 16);
                tokenizer.skipSpaces();
                // The value is taken as raw text up to where the predicate stops. It is not parsed
                // further here, only compared or handed to readColorOption.
                String value = tokenizer.readUntil(new CharClassPredicate(4));
                // Duplicates are caught after the value is read, so a repeated key still consumes
                // its value before the error is thrown.
                if (options.containsKey(keyword)) {
                  throw ParseException.at(keywordPosition, "Repeated keyword " + keyword);
                }
                options.put(keyword, value);
                first = false;
              }
              tokenizer.expect('}', 16);
              PathStyle values = options.build();
              Paint2 bg = parser.readColorOption(values, "bgcolor");
              Paint2 line = parser.readColorOption(values, "underlinecolor");
              String lineStyle = (String) values.get("linestyle");
              int style;
              // dashed gives style 2, and solid or an absent key gives 3. Any other value throws;
              // for example linestyle=dotted fails here.
              if (lineStyle != null) {
                if (lineStyle.equals("dashed")) {
                  style = 2;
                } else {
                  if (!lineStyle.equals("solid")) {
                    throw ParseException.at(tokenizer.position, "Invalid keyword value: '" + lineStyle + "' for keyword: 'linestyle'");
                  }
                  style = 3;
                }
              } else {
                style = 3;
              }
              // The body is parsed only after the option braces close, in default style.
              node = new BoxedNode(line, bg, style, 1, (MathList) state.withDefaultStyle(new ParseAction(parser, 2)));
              break;
            }
            case "\\frac":
              // Java evaluates arguments left to right, so the first braced argument becomes the
              // numerator. The last number differs across the plain, t- and d- forms as 0, 2 and
              // 1. `\cfrac` alone sets the second flag.
              node = new FractionNode(true, false, parser.parseArgument(), parser.parseArgument(), Delimiter.NONE, 0);
              break;
            case "\\tfrac":
              node = new FractionNode(true, false, parser.parseArgument(), parser.parseArgument(), Delimiter.NONE, 2);
              break;
            case "\\dfrac":
              node = new FractionNode(true, false, parser.parseArgument(), parser.parseArgument(), Delimiter.NONE, 1);
              break;
            case "\\cfrac":
              node = new FractionNode(true, true, parser.parseArgument(), parser.parseArgument(), Delimiter.NONE, 1);
              break;
            case "\\binom":
              // The binomial forms pass false as the first flag and parentheses as delimiters,
              // with the same 0, 2 and 1 size numbers as the fractions.
              node = new FractionNode(false, false, parser.parseArgument(), parser.parseArgument(), Delimiter.PARENTHESES, 0);
              break;
            case "\\tbinom":
              node = new FractionNode(false, false, parser.parseArgument(), parser.parseArgument(), Delimiter.PARENTHESES, 2);
              break;
            case "\\dbinom":
              node = new FractionNode(false, false, parser.parseArgument(), parser.parseArgument(), Delimiter.PARENTHESES, 1);
              break;
            case "\\sqrt": {
              token = parser.nextToken();
              if (token == null)
                throw parser.tokenizer.error(null, token2 + " missing arguments.");
              MathList optional = null;
              if (token.string.equals("[")) {
                // An optional [..] index is parsed up to ]. Without it the token is pushed back
                // and optional stays null.
                optional = parser.parseUntil("]").build();
              } else {
                parser.tokenizer.pushBack(token);
              }
              node = new TripleFrame(optional, parser.parseArgument());
              break;
            }
            case "\\raisebox": {
              token = parser.nextToken();
              Dimension dim2 = null, dim3 = null;
              if (token == null)
                throw parser.tokenizer.error(null, token2 + " missing arguments.");
              Tokenizer tokenizer = parser.tokenizer;
              // The token is read only to check that input remains. Pushing it back lets
              // readDimension read the raise amount from its start.
              tokenizer.pushBack(token);
              Dimension dim1 = tokenizer.readDimension();
              token = parser.nextToken();
              // Up to two optional [dimension] groups may follow, and the second is looked for
              // only after the first. For example `\raisebox{1em}[2pt][3pt]{x}` fills dim1, dim2
              // and dim3.
              if (token != null && token.string.equals("[")) {
                dim2 = tokenizer.readDimension();
                tokenizer.skipSpaces();
                tokenizer.accept("]", 16);
                token = parser.nextToken();
                if (token != null && token.string.equals("[")) {
                  dim3 = tokenizer.readDimension();
                  tokenizer.skipSpaces();
                  tokenizer.accept("]", 16);
                  token = parser.nextToken();
                }
              }
              
              // The last lookahead token, whether or not it was a [, is returned to the stream so
              // the body argument starts with it.
              if (token != null)
                tokenizer.pushBack(token);
              node = new ScriptNode(dim1, dim2, dim3, parser.parseArgument());
              break;
            }
            case "\\rule": {
              Dimension rule = null;
              token = parser.nextToken();
              if (token == null)
                throw parser.tokenizer.error(null, "\\rule missing arguments.");
              // An optional leading [dimension] fills rule. Without it rule stays null.
              if (token.string.equals("[")) {
                Tokenizer t = parser.tokenizer;
                rule = t.readDimension();
                t.skipSpaces();
                t.accept("]", 16);
                token = parser.nextToken();
              }
              // The lookahead is pushed back so width and height are read from it in that order.
              if (token != null)
                parser.tokenizer.pushBack(token);
              Tokenizer t = parser.tokenizer;
              Dimension width = t.readDimension();
              Dimension height = t.readDimension();
              node = new TextFrame(width, height, rule);
              break;
            }
            case "\\mskip": {
              Tokenizer tokenizer = parser.tokenizer;
              Dimension dim1 = tokenizer.readDimension();
              // Any unit other than the one with code 3 is rejected with the mu-only message.
              if (dim1.unit != 3) 
                throw ParseException.at(tokenizer.position, "\\mskip only supports mu units");
              node = new Kern(dim1);
              break;
            }
            case "\\mathstrut": {
              // The `(` symbol at size level 1 is fetched and checked for null, then wrapped as a
              // kind-3 phantom, the same kind as `\vphantom`.
              MathNode paren = MathSymbols.getSymbol("(", 1);
              Checks.checkNotNull(paren, "null");
              node = new PhantomNode(3, MathList.of(paren));
              break;
            }
            case "\\Biggl":
            case "\\Biggm":
            case "\\Biggr":
            case "\\biggl":
            case "\\biggm":
            case "\\biggr":
            case "\\Bigl":
            case "\\Bigm":
            case "\\Bigr":
            case "\\bigl":
            case "\\bigm":
            case "\\bigr":
            case "\\Big":
            case "\\big":
            case "\\Bigg":
            case "\\bigg":
            {
              // The prefix tests run from longest to shortest and are case-sensitive. `\Biggl`
              // therefore gets BBIGG and is not caught by the `\Big` test, while `\bigr` fails
              // every test and gets BIG.
              Delimiter del = parser.parseDelimiter(token2);
              DelimiterSize ds;
              if (token2.startsWith("\\Bigg")) {
                ds = DelimiterSize.BBIGG;
              } else if (token2.startsWith("\\bigg")) {
                ds = DelimiterSize.BIGG;
              } else if (token2.startsWith("\\Big")) {
                ds = DelimiterSize.BBIG;
              } else {
                ds = DelimiterSize.BIG;
              }
              // The last letter picks the kind: m gives 7, r gives 9, l gives 8. The bare forms
              // `\big`, `\Big`, `\bigg` and `\Bigg` end in g and get 2.
              if (token2.endsWith("m"))
                node = new SizedDelimiter(7, del, ds);
              else if (token2.endsWith("r"))
                node = new SizedDelimiter(9, del, ds);
              else if (token2.endsWith("l"))
                node = new SizedDelimiter(8, del, ds);
              else
                node = new SizedDelimiter(2, del, ds);
            }
            break;
            case "\\hspace":
              // An optional star is accepted, then control falls into the `\hskip` case, which
              // reads the dimension.
              parser.tokenizer.accept("*", 0);
            case "\\hskip":
              node = new Kern(parser.tokenizer.readDimension());
              break;
            case "\\kern":
              node = new Kern(parser.tokenizer.readDimension());
              
              break;
            case "\\textcircled":
              node = new SingleBodyAtom(parser.parseArgument());
              break;
            case "\\underset": {
              // The first argument becomes the bottom part and the second the base, both parsed in
              // default style.
              MathList bottom = (MathList) state.withDefaultStyle(new ParseAction(parser, 2));
              MathList base = (MathList) state.withDefaultStyle(new ParseAction(parser, 2));
              node = new PairFrame(bottom, base, 1);
              break;
            }
            case "\\stackrel":
            case "\\overset": {
              // `\stackrel` and `\overset` share this code. The first argument is parsed before
              // the second is even looked at.
              MathList base = (MathList) state.withDefaultStyle(new ParseAction(parser, 2));
              // a single frown over its argument is set as an arc
              if (base.size() == 1 && base.get(0).text.equals("\u2322")) {
                // buildSymbol reads the following argument through its own ParseAction. Only if it
                // returns null does parsing go on to the normal second argument.
                node = MathSymbols.buildSymbol("\\overarc", new ParseAction(parser, 2));
                if (node != null)
                  break;
              }
              MathList top = (MathList) state.withDefaultStyle(new ParseAction(parser, 2));
              node = new PairFrame(base, top, 2);
              break;
            }
            case "\\xleftarrow":
            case "\\xrightarrow":
            case "\\xleftharpoonup":
            case "\\xleftharpoondown":
            case "\\xrightharpoonup":
            case "\\xrightharpoondown":
            case "\\xleftrightarrow":
            case "\\xLeftarrow":
            case "\\xRightarrow":
            case "\\xLeftrightarrow":
            case "\\xhookleftarrow":
            case "\\xhookrightarrow":
            case "\\xtwoheadleftarrow":
            case "\\xtwoheadrightarrow":
            case "\\xlongequal":
            case "\\xmapsto":
            case "\\xtofrom":
            case "\\xleftrightharpoons":
            case "\\xrightleftharpoons": {
                // Starts at 3. `\xleftrightarrow` is the only command whose case below leaves it
                // unchanged.
                int kind = 3;
                MathList lowerScript = null;
                Token bracket = parser.nextToken();
                if (bracket == null)
                  throw parser.tokenizer.error(null, token2 + " missing argument.");
                // An optional [..] gives the lower script, parsed with a mode-3 ParseAction. The
                // mandatory braced argument that follows is always the upper script.
                if (bracket.string.equals("[")) {
                  kind = 3;
                  lowerScript = (MathList) state.withDefaultStyle(new ParseAction(parser, 3));
                } else {
                  parser.tokenizer.pushBack(bracket);
                }
                MathList upperScript = (MathList) state.withDefaultStyle(new ParseAction(parser, 2));
                switch (token2) {
                case "\\xrightarrow":
                  kind = 1;
                  break;
                case "\\xleftarrow":
                  kind = 2;
                  break;
                case "\\xleftharpoonup":
                  kind = 4;
                  break;
                case "\\xrightharpoonup":
                  kind = 7;
                  break;
                case "\\xleftharpoondown":
                  kind = 5;
                  break;
                case "\\xrightharpoondown":
                  kind = 6;
                  break;
                case "\\xrightleftharpoons":
                  kind = 8;
                  break;
                case "\\xleftrightharpoons":
                  kind = 9;
                  break;
                case "\\xleftrightarrow":
                  break;
                case "\\xLeftarrow":
                  kind = 11;
                  break;
                case "\\xRightarrow":
                  kind = 10;
                  break;
                case "\\xLeftrightarrow":
                  kind = 12;
                  break;
                case "\\xhookleftarrow":
                  kind = 14;
                  break;
                case "\\xhookrightarrow":
                  kind = 13;
                  break;
                case "\\xtwoheadleftarrow":
                  kind = 19;
                  break;
                case "\\xtwoheadrightarrow":
                  kind = 18;
                  break;
                case "\\xlongequal":
                  kind = 15;
                  break;
                case "\\xmapsto":
                  kind = 16;
                  break;
                case "\\xtofrom":
                  kind = 17;
                  break;
                default:
                  // Reached only if a command is added to the outer case list but not to this
                  // switch.
                  throw new AssertionError("Unexpected command: " + token2);
                }
                node = new DoubleBodyAtom(kind, upperScript, lowerScript);
              }
              break;
            case "\\ce": {
              Tokenizer t = parser.tokenizer;
              // `\ce` reads its braced content only to move the tokenizer past the closing brace.
              // The raw text between the braces, minus the brace at position - 1, is then re-read
              // as text. For example, `\ce{H2O}` gives x = H2O.
              t.accept("{", 16);
              int startpos = t.position;
              parser.parseUntil("}");
              String x = t.substring(startpos, t.position - 1);
              node = new GroupNode(CharacterRanges.parseText(state, parser.atomFactory, x, true));
            }
            break;
            default:
              // A backslash name that none of the earlier lookups or cases match is an error, so
              // an unknown command never reaches the character path.
              throw parser.invalidCommand(token);
            }
          }
        }
      }
      result = node;
    } else if (state.getSizeLevel() == 2 && token2.equals(" ")) {
      // In size level 2 a space becomes the `\ ` symbol so it is kept. In every other level a
      // space gets no symbol and ends as EMPTY.
      result = parser.parseSymbol("\\ ");
    } else {
      MathNode symbol = MathSymbols.getSymbol(token2, state.getSizeLevel());
      if (symbol == null) {
        if (!token2.equals(" ")) {
          // Character not found in the symbol list: look it up by its code point.
          int codePoint = token2.codePointAt(0);
          int charCount = Character.charCount(codePoint);
          Checks.checkArgument(token2.length() == charCount, "Token has more than one code point.");
          int mode = state.getSizeLevel();
          MathVariant info = MathVariantMapper.lookup(codePoint);
          int variant = info.variant;
          // Variant 2 is folded into 1, which the end of get replaces with the state's current
          // font style.
          if (variant == 2) {
            variant = 1;
          }
          String charName = Checks.nullToEmpty(info.name);
          String alias;
          // The Unicode name is used directly when it is a symbol name in this mode. Otherwise it
          // is mapped through unicodeAliases, and an empty name gives no alias.
          if (charName.isEmpty()) {
            alias = null;
          } else if (MathSymbols.lookupKind(charName, mode) != 0) {
            alias = charName;
          } else {
            alias = (String) MathSymbols.unicodeAliases.get(charName);
          }
          if (alias != null && (symbol = MathSymbols.getSymbol(alias, mode)) != null) {
            if (symbol instanceof CharNode) {
              ((CharNode) symbol).variant = variant;
            }
          } else if (mode == 2 && codePoint > 127) {
            CharNode charNode = new CharNode(26, charName);
            symbol = charNode;
            charNode.variant = variant;
          } else {
            symbol = null;
          }
        }
      }
      
      if (symbol == null) {
        // Wrap characters like technical symbols as common character if they
        // can't be typeset. (as a last resort)
        switch (token2) {
        case "\u2395":
        case "\u25AF":
        case "\u00BD":
        case "\u2018":
        case "\u2019":
          symbol = new CharNode(2, token2);
          break;
        }
      }
      
      if (symbol != null) {
        result = symbol;
        // Peek next token.
        // Check for special combining accents.
        Token nextToken = parser.tokenizer.readToken();
        if (nextToken != null) {
          Object result2;
          String string = (String) MathSymbols.accentMap.get(nextToken.string);
          if (string == null) {
            result2 = result;
          } else {
            try {
              // The built accent takes the already-chosen symbol as its base through a mode-6
              // ParseAction.
              result2 = MathSymbols.buildSymbol(string, new ParseAction(result, 6));
              Checks.checkNotNull(result2, "null");
            } catch (ParseException e) {
              // Any ParseException from building the accent is turned into an AssertionError, so
              // it is not reported as an ordinary parse error.
              throw new AssertionError(e);
            }
          }
          
          if (result == result2) {
            parser.tokenizer.pushBack(nextToken);
          }
          result = result2;
        }
      }
    }
    if (result == null) {
      return ParseResult2.EMPTY;
    }
    if (result instanceof CharNode) {
      CharNode n = (CharNode) result;
      // Variant 1 means "use the current style", so the state's font style replaces it.
      if (n.variant == 1) {
        n.variant = parser.state.getFontStyle();
      }
      // In size level 2, a CharNode whose variant is one of the mode-2 fontStyles is copied and
      // the copy's kind is set to 26. The node originally in result keeps its kind. Nodes already
      // of kind 26 are skipped.
      if (parser.state.getSizeLevel() == 2 && n.kind != 26) {
        int variant = n.variant;
        if (MathSymbols.fontStyles.contains(new FontStyleAndContentMode(variant, 2))) {
          result = (CharNode) n.copy();
          ((MathNode) result).kind = 26;
        }
      }
    }
    // Every path that reaches here wraps a MathNode with the parser's atomFactory.
    return ParseResult2.ofNode((MathNode) result, parser.atomFactory);
  }
}
