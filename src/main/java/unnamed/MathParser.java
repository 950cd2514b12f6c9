/*
 * Parses TeX-like math source into node lists. It uses a Tokenizer over the source, an AtomFactory
 * for new lists and a mutable ParserState for the current style and math mode. parseExpression is
 * the core loop: it reads tokens until a group ends and handles group terminators, \color and
 * fraction commands itself. Other tokens go through DeferredAction2 and ArgumentParser, and
 * following ^, _ and primes become scripts of the last node. parseEnvironment calls
 * parseExpression once per table cell, splitting on &, row breaks and \hline, then picks a
 * TableType from the environment name. Terminators are pushed back, so callers such as parseUntil
 * must consume them.
 */
package unnamed;

import java.util.Iterator;

public final class MathParser {
  /**
   * Maps each generalized fraction command to the delimiter placed around the fraction. Lookups
   * use getRequired, so every command in the fraction case of parseExpression must appear here.
   */
  private static final PathStyle DELIMITERS;
  /**
   * Maps matrix environment names to their surrounding delimiter. An entry here also makes
   * parseEnvironment reject \hline and choose a matrix TableType.
   */
  public static final PathStyle ENVIRONMENTS;
  public final ParserState state = new ParserState();
  public final Tokenizer tokenizer;
  public final AtomFactory atomFactory;

  static {
    MapBuilder delimiters = MapBuilder.create();
    delimiters.put("\\over", Delimiter.NONE);
    delimiters.put("\\atop", Delimiter.NONE);
    delimiters.put("\\choose", Delimiter.PAREN);
    delimiters.put("\\brack", Delimiter.BRACKET);
    delimiters.put("\\brace", Delimiter.BRACE);
    DELIMITERS = delimiters.build();
    MapBuilder environments = MapBuilder.create();
    environments.put("matrix", Delimiter.NONE);
    environments.put("matrix*", Delimiter.NONE);
    environments.put("smallmatrix", Delimiter.NONE);
    environments.put("smallmatrix*", Delimiter.NONE);
    environments.put("pmatrix", Delimiter.PAREN);
    environments.put("pmatrix*", Delimiter.PAREN);
    environments.put("bmatrix", Delimiter.BRACKET);
    environments.put("bmatrix*", Delimiter.BRACKET);
    environments.put("Bmatrix", Delimiter.BRACE);
    environments.put("Bmatrix*", Delimiter.BRACE);
    environments.put("vmatrix", Delimiter.VERT);
    environments.put("vmatrix*", Delimiter.VERT);
    environments.put("Vmatrix", Delimiter.DOUBLE_VERT);
    environments.put("Vmatrix*", Delimiter.DOUBLE_VERT);
    ENVIRONMENTS = environments.build();
  }

  public MathParser(String source) {
    this.tokenizer = new Tokenizer(source);
    this.atomFactory = new AtomFactory((byte[]) null, (byte[]) null, (byte[]) null);
  }

  /**
   * Scans every char of the text and returns true at the first one above 127; empty text gives
   * false.
   */
  public static boolean containsNonAscii(MathNode node) {
    for (int i = 0; i < node.text.length(); i++) {
      if (node.text.charAt(i) > 127) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true after applying \limits or \nolimits to base, and false for every other token,
   * which the caller then handles itself. A limits command on anything but a Section throws, and
   * that includes a null base.
   */
  private boolean applyLimitsCommand(Token cur, /*nullable*/ MathNode base)
      throws ParseException {
    switch (cur.string) {
      case "\\limits":
      case "\\nolimits":
        if (!(base instanceof Section)) {
          throw tokenizer.error(cur, cur.string.concat(" can only be applied to a large operator."));
        }
        Section section = (Section) base;
        // limitsSet records that the choice was explicit, whichever way it went.
        section.limits = cur.string.equals("\\limits");
        section.limitsSet = true;
        return true;
      default:
        return false;
    }
  }

  /**
   * Pads the rows of builder to a common width and then maps each row with ResultMapper(0). Each
   * element of builder must be a ListBuilder row of cells.
   */
  private static CharSet buildMatrixBody(
      ListBuilder builder,
      AtomFactory atomFactory) {
    int numCols = 0;
    {
      Iterator iter = new ListCursor(builder);
      while (iter.hasNext()) {
        numCols = Math.max(numCols, ((ListBuilder) iter.next()).size());
      }
    }
    // With no rows, or only empty rows, the width becomes 1, so each row gets at least one empty
    // cell. For rows of sizes 2 and 3, the first row gains one empty cell.
    if (numCols == 0) {
      numCols = 1;
    }
    {
      // Pad every row to the same number of columns.
      Iterator iter = new ListCursor(builder);
      while (iter.hasNext()) {
        ListBuilder next = (ListBuilder) iter.next();
        for (int i = numCols - next.size(); 0 < i; --i) {
          next.add(atomFactory.newList());
        }
      }
    }
    return builder.map(new ResultMapper(0));
  }

  /**
   * Reads the next non-space token after command and looks it up in MathSymbols.delimiters. End of
   * input and an unknown token each throw.
   */
  public final Delimiter parseDelimiter(String command) throws ParseException {
    final Tokenizer tokenizer = this.tokenizer;
    tokenizer.skipSpaces();
    Token token = tokenizer.next();
    if (token == null) {
      throw tokenizer.error(null, "Missing delimiter for ".concat(command));
    }
    Delimiter result = (Delimiter) MathSymbols.delimiters.get(token.string);
    if (result == null) {
      throw ParseException.create(token.describe(), "Invalid delimiter");
    }
    return result;
  }

  public final MathNode parseSymbol(String symbol) {
    // The symbol is looked up at the current size level, so the same name can give different nodes
    // in different styles. An unknown name fails the assertion.
    MathNode result = MathSymbols.findSymbol(symbol, this.state.getSizeLevel());
    Checks.assertNotNull(result, "null");
    return result;
  }

  public final MathList parseArgument() throws ParseException {
    return parseExpression(true, null).build();
  }

  /**
   * Parses a list of atoms until the input ends, a terminator is met, or, with oneArgOnly, one
   * argument has been read. A non-null stopToken is pushed back when reached rather than consumed;
   * parseUntil then reads it.
   */
  public final ListBuilder2 parseExpression(
      boolean oneArgOnly,
      /*nullable*/ String stopToken)
      throws ParseException {
    if (oneArgOnly && stopToken != null) {
      throw new AssertionError("Cannot set both oneArgOnly and stopToken.");
    }
    AtomFactory atomFactory = this.atomFactory;
    Tokenizer tokenizer = this.tokenizer;
    ListBuilder2 result = atomFactory.newList();
    Token cur;
    boolean endAllowed;
    while (true) {
      cur = tokenizer.next();
      if (cur == null) {
        // Running out of input is fine for a full expression, but with oneArgOnly it means a
        // required argument is missing.
        endAllowed = !oneArgOnly;
        break;
      }
      if (stopToken != null && cur.string.equals(stopToken)) {
        tokenizer.pushBack(cur);
        return result;
      }
      MathList newSubscript = null;
      // With a null base, a \limits or \nolimits token throws here because it did not follow a
      // large operator. Any other token returns false.
      Checks.assertTrue(!applyLimitsCommand(cur, null));
      String string = cur.string;
      ParseResult2 initial;
      switch (string) {
        case "\\color":
          // The color covers everything from here to the end of the group: the rest is parsed as
          // one nested expression, and then the group ends.
          result.append(new ColoredList(tokenizer.readColor(), parseExpression(false, stopToken).build()));
          initial = new GroupResult(result);
          break;
        case "\\right":
          // Outside math mode a \right has no \left to close. Inside math mode the token is pushed
          // back for the caller that opened the \left.
          if (!this.state.mathMode) {
            throw tokenizer.error(cur, "Missing \\left");
          }
          tokenizer.pushBack(cur);
          initial = new GroupResult(result);
          break;
        case "\\hline":
        case "\\newline":
        case "&":
        case "}":
        case "\\)":
        case "\\\\":
        case "\\cr":
        case "\\end":
          // Ends the current group; the token is left for the caller.
          tokenizer.pushBack(cur);
          initial = new GroupResult(result);
          break;
        case "\\over":
        case "\\atop":
        case "\\choose":
        case "\\brack":
        case "\\brace": {
          // Everything parsed so far becomes the numerator and the rest of the group the
          // denominator, so in a+b \over c the numerator is a+b. Only \over sets the first
          // FractionNode flag.
          boolean isOver = string.equals("\\over");
          MathList numerator = result.build();
          MathList denominator = parseExpression(false, stopToken).build();
          DelimiterKind delimiter = (DelimiterKind) DELIMITERS.getRequired(string);
          FractionNode fraction = new FractionNode(isOver, false, numerator, denominator, delimiter, 0);
          ListBuilder2 fractionList = atomFactory.newList();
          fractionList.append(fraction);
          initial = new GroupResult(fractionList);
          break;
        }
        default:
          initial = ParseResult2.DEFERRED;
          break;
      }
      // Tokens the switch does not settle go to DeferredAction2, which handles font aliases and a
      // few commands and otherwise answers DEFERRED. They then go to ArgumentParser.
      ParseResult2 parsed = initial
          .resolve(new DeferredAction2(this, cur, result, 1))
          .resolve(new ArgumentParser(this, cur, oneArgOnly));

      if (parsed instanceof AtomResult) {
        ListBuilder2 nodes = ((AtomResult) parsed).nodes;
        // In one-argument mode the first atom result ends the parse. Its nodes are returned at
        // once, without any script handling.
        if (oneArgOnly) {
          result.absorb(nodes);
          return result;
        }
        ListBuilder nodeList = nodes.atoms;
        if (nodeList.isEmpty()) {
          // An empty result still gets an empty CharNode, so there is a last node that following
          // scripts can attach to.
          nodes.append(new CharNode(2, ""));
        }
        result.absorb(nodes);
        {
          MathNode lastIfScriptable;
          lastIfScriptable = (MathNode) nodeList.getAt(nodes.size() - 1);
          if (lastIfScriptable != null) {
            if (lastIfScriptable.isScriptable()) {
              // Collect following ^, _ and ' into the node's scripts.
              ListBuilder2 supscripts = atomFactory.newList();
              ListBuilder2 subscripts = atomFactory.newList();
              // Scripts the node already carries are copied in first, so new ^ or _ arguments are
              // added after them rather than replacing them. x^a^b collects a and then b in one
              // superscript.
              MathList superscript = lastIfScriptable.superscript;
              MathList subscript = lastIfScriptable.subscript;
              if (superscript != null) {
                supscripts.addAlignments(superscript.content);
              }
              if (subscript != null) {
                subscripts.addAlignments(subscript.content);
              }
              boolean hasNewSuperscript = false;
              boolean hasNewSubscript = false;
              Token peek = nextToken();
              while (true) {
                if (peek != null) {
                  switch (peek.string) {
                    case "^":
                      supscripts.absorb(parseExpression(true, null));
                      hasNewSuperscript = true;
                      peek = nextToken();
                      continue;
                    case "_":
                      subscripts.absorb(parseExpression(true, null));
                      hasNewSubscript = true;
                      peek = nextToken();
                      continue;
                    case "'":
                      // A prime appends the \prime symbol at level 1 to the superscript, so x'^2
                      // gives a superscript of prime and then 2.
                      MathNode symbol = MathSymbols.findSymbol("\\prime", 1);
                      Checks.assertNotNull(symbol, "null");
                      supscripts.append(symbol);
                      hasNewSuperscript = true;
                      peek = nextToken();
                      continue;
                  }
                  // \limits and \nolimits may sit among the scripts and act on this node. The
                  // first other token is pushed back and ends the loop.
                  if (applyLimitsCommand(peek, lastIfScriptable)) {
                    peek = nextToken();
                    continue;
                  }
                  tokenizer.pushBack(peek);
                }
                // The node is rebuilt only when a new script was read, and a side with no new
                // script is passed as null.
                if (hasNewSuperscript || hasNewSubscript) {
                  MathList superscript1 = hasNewSuperscript ? supscripts.build() : null;
                  if (hasNewSubscript) {
                    newSubscript = subscripts.build();
                  }
                  lastIfScriptable = lastIfScriptable.withScripts(superscript1, newSubscript);
                }
                break;
              }
            }
            result.replaceLast(lastIfScriptable);
          }
        }
        continue;
      }
      // A group result ends the expression with its nodes. With oneArgOnly this means a missing
      // argument, so ^} throws because } ends the group before any argument.
      if (parsed instanceof GroupResult) {
        endAllowed = !oneArgOnly;
        result = ((GroupResult) parsed).nodes;
        break;
      }
    }
    if (!endAllowed) {
      throw tokenizer.error(cur, "Missing argument");
    }
    return result;
  }

  /**
   * Parses up to stopToken, which parseExpression leaves unread, and then reads it with
   * Tokenizer.expect.
   */
  public final ListBuilder2 parseUntil(String stopToken)
      throws ParseException {
    ListBuilder2 result = parseExpression(false, stopToken);
    tokenizer.expect(stopToken, 16);
    return result;
  }

  public final ParseException invalidCommand(Token command) {
    return tokenizer.error(command, "Invalid command");
  }

  /**
   * Spaces before the next token are skipped, except when the current style's content mode is 2,
   * where they are not skipped.
   */
  public final /*nullable*/ Token nextToken() throws ParseException {
    if (state.getSizeLevel() != 2
        && tokenizer.hasSpaceNext()) {
      tokenizer.skipSpaces();
    }
    return tokenizer.next();
  }

  /**
   * Looks up keyword in keywordArgs and parses its text as a color. A missing key and an
   * unparsable value each throw at the tokenizer's current position.
   */
  public final Paint2 parseKeywordArg(PathStyle keywordArgs,
      String keyword) throws ParseException {
    String texColor = (String) keywordArgs.get(keyword);
    if (texColor == null) {
      throw ParseException.createAt(tokenizer.position, "Missing expected arg: ".concat(keyword));
    }
    Paint2 color = Paint2.parse(texColor);
    if (color == null) {
      throw ParseException.createAt(tokenizer.position,
          "Could not parse arg '" + texColor + "' for keyword '" + keyword + "'");
    }
    return color;
  }

  /**
   * Reads table cells until \end, end of input, or a token that is not a separator, then builds
   * the table. beginToken is null for a bare table, which then needs no \end. When argColumns is
   * present, its first part holds extra column rules and its second part holds column alignments.
   */
  public final MathNode parseEnvironment(
      Token beginToken,
      /*nullable*/ Pair2 argColumns)
      throws ParseException {
    String startEnv = beginToken == null ? null : beginToken.string;

    // rows always holds at least one row, so the last row can be taken without an emptiness check.
    ListBuilder rows = ListBuilder.singleton(new ListBuilder(0));
    ListBuilder rowRules = new ListBuilder(0);
    boolean endFound = false;
    boolean readNextCell = true;
    while (readNextCell) {
      // parseExpression stops at the separators below and pushes them back, so the next token read
      // is the one that ended the cell.
      ListBuilder2 cellContents = parseExpression(false, null);
      ((ListBuilder) rows.get(rows.size() - 1)).add(cellContents);
      Tokenizer tok = tokenizer;
      Token separator = tok.next();
      if (separator == null) {
        break;
      }

      switch (separator.string) {
        case "&":
          continue;
        case "\\\\":
        case "\\cr":
        case "\\newline":
          rows.add(new ListBuilder(0)); // Start new row
          continue;
        case "\\hline":
          // Rules are refused inside the matrix environments listed in ENVIRONMENTS.
          if (startEnv != null && ENVIRONMENTS.containsKey(startEnv)) {
            throw tok.error(separator, "Unexpected \\hline in matrix");
          }
          ListBuilder lastRow = (ListBuilder) rows.get(rows.size() - 1);
          // An empty cell read just before \hline is dropped, and if that leaves its row empty the
          // rule takes that row's index. In a \\ \hline the empty cell after \\ is removed, row 1
          // is then empty, and the rule gets index 1. Otherwise the index is rows.size(), one past
          // the last row.
          boolean removeEmptyRow = (0 == cellContents.size());
          if (removeEmptyRow) {
            lastRow.removeLast();
            removeEmptyRow = lastRow.isEmpty();
          }
          int row1 = rows.size() - (removeEmptyRow ? 1 : 0);
          rowRules.add(new MathItem(2, row1, row1, 0, -1, 0.04, MathList.empty()));
          continue;
        case "\\end":
          if (startEnv == null) {
            throw tok.error(separator, "Missing \\begin");
          }
          // The name after \end must equal the name of beginToken.
          Token endName = tok.readEnvironmentName();
          if (!startEnv.equals(endName.string)) {
            throw tok.error(endName, "Does not match \\begin environment name ".concat(startEnv));
          }
          endFound = true;
          readNextCell = false;
          continue;
        default:
          // Any other token ends the table without being consumed and is left for the enclosing
          // parse.
          tok.pushBack(separator);
          readNextCell = false;
          continue;
      }
    }

    // Remove end row if it's empty and has a rule.
    {
      int lastRowIndex = rows.size() - 1;
      boolean lastRowHasRule = false;
      MathItem rule;
      for (int i = 0; i < rowRules.size(); i++) {
        rule = (MathItem) rowRules.get(i);
        if (rule.kind != 2
            || rule.row != lastRowIndex) {
          continue;
        }
        lastRowHasRule = true;
        break;
      }

      ListBuilder endRow = (ListBuilder) rows.get(lastRowIndex);
      boolean endRowIsEmpty = true;
      for (int i = 0; i < endRow.size(); i++) {
        if (((ListBuilder2) endRow.get(i)).size() <= 0) {
          continue;
        }
        endRowIsEmpty = false;
        break;
      }
      // For a \\ \hline, row 1 holds only one empty cell and a kind-2 rule at index 1, so it is
      // dropped and only row 0 remains.
      if (rows.size() > 1 && endRowIsEmpty && lastRowHasRule) {
        rows.removeLast();
      }
    }
    // Only a bare table may end without \end; a named environment must be closed.
    if (!endFound && startEnv != null) {
      throw ParseException.createAt(tokenizer.position, "Missing \\end.");
    }

    AtomFactory atomFactory = this.atomFactory;
    boolean hasColumnSpec = argColumns != null;
    if (hasColumnSpec) {
      // Column rules from the spec share one list with the row rules.
      rowRules.addAll((ListBuilder) argColumns.first);
    }
    CharSet columnRules = rowRules.build();
    if (beginToken == null) { // No environment
      return TableNode.of(buildMatrixBody(rows, atomFactory), columnRules);
    } else {
      String beginEnv = beginToken.string;
      DelimiterKind delimiters = (DelimiterKind) ENVIRONMENTS.get(beginEnv);
      if (delimiters != null) {
        // Make parenthesized matrix.
        TableType colType;
        String mode;
        // Starred matrices align every column the same way. The alignment is the first one in the
        // spec, or CENTER when there is none.
        if (beginEnv.endsWith("*")) {
          ColumnAlign align = hasColumnSpec && !((ListBuilder) argColumns.second).isEmpty()
              ? (ColumnAlign) ((ListBuilder) argColumns.second).get(0)
              : ColumnAlign.CENTER;
          if (beginEnv.startsWith("smallmatrix")) {
            colType = new TableType(8, CharSet.of(align), 0.0, 5.0);
            mode = "smallmatrix*";
          } else {
            colType = new TableType(7, CharSet.of(align), 0.0, 18.0);
            mode = "matrix*";
          }
        } else {
          if (beginEnv.equals("smallmatrix")) {
            colType = TableType.SMALL_MATRIX;
            mode = "smallmatrix";
          } else {
            colType = TableType.MATRIX;
            mode = "matrix";
          }
        }
        TableNode table = TableNode.of(colType, mode, buildMatrixBody(rows, atomFactory), columnRules);
        // Matrices mapped to Delimiter.NONE are returned bare; all others are wrapped in a
        // DelimitedNode with their delimiter.
        if (!delimiters.equals(Delimiter.NONE)) {
          return new DelimitedNode(MathList.of(table), delimiters);
        } else {
          return table;
        }
      } else {
        switch (beginEnv) {
          case "gather":
          case "gathered":
          case "equation":
          case "equation*":
          case "displaylines":
            return TableNode.of(TableType.GATHER, beginEnv,
                buildMatrixBody(rows, atomFactory), columnRules);
          case "cases":
            return TableNode.of(TableType.CASES, beginEnv,
                buildMatrixBody(rows, atomFactory), columnRules);
          case "rcases":
            return TableNode.of(TableType.RCASES, beginEnv,
                buildMatrixBody(rows, atomFactory), columnRules);
          case "eqnarray":
            return TableNode.of(TableType.EQN_ARRAY, beginEnv,
                buildMatrixBody(rows, atomFactory), columnRules);
          case "array":
            // array requires a column spec, and its alignments in argColumns.second set the column
            // layout.
            Checks.assertNotNull(argColumns, "null");
            return TableNode.of(new TableType(2, (CharSet) argColumns.second, 0.3, 18.0),
                beginEnv, buildMatrixBody(rows, atomFactory), columnRules);
          case "aligned":
          case "align":
          case "align*":
          case "eqalign":
          case "split":
            return TableNode.of(TableType.ALIGN, beginEnv,
                buildMatrixBody(rows, atomFactory), columnRules);
        }
        // Names found neither in ENVIRONMENTS nor in the switch above are rejected.
        throw tokenizer.error(beginToken, "Unknown environment");
      }
    }
  }

  /** The matrix environments, whose starred forms take an alignment. */
  public static final PathStyle environmentNames = ENVIRONMENTS;

  /** Text runs merge when they hold non-ASCII characters. */
  public static boolean isMergeableText(MathNode node) {
    return containsNonAscii(node);
  }

  /**
   * Same result as parseKeywordArg.
   */
  public final Paint2 readColorOption(PathStyle keywordArgs, String keyword) throws ParseException {
    return parseKeywordArg(keywordArgs, keyword);
  }
}
