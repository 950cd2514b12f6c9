/*
 * Builds, in one static initializer, immutable lookup tables that turn LaTeX command names and
 * single characters into node suppliers, operator symbols, font styles, accent factories,
 * delimiters and colors, and answers queries against them. findSymbol is the main path. A single
 * character is first classified by charCategory; otherwise the command passes once through
 * symbolAliases, is checked against a list of text-only commands for any mode other than 2, and is
 * finally looked up in greekLetters, which holds every table-backed symbol and not only Greek
 * letters. buildSymbol serves accents the same way from accentSymbols. Several tables copy earlier
 * ones with putAll or derive from them via buildVariants, so the order of assignments in the
 * static block matters.
 */
package unnamed;

import java.util.HashMap;

/**
 * Lookup tables of LaTeX commands and the symbols, operators, fonts, accents and delimiters they
 * map to.
 */
public final class MathSymbols {

	/**
	 * Named colors mapped to "#RRGGBB" strings, six hex digits after a hash; keys are bare names
	 * such as "red", with no backslash.
	 */
	public static final PathStyle colors;
	/**
	 * Big operator commands mapped to OperatorSymbol values; buildGreekLetters copies it
	 * wholesale, so it must be assigned before that method runs.
	 */
	static final PathStyle largeOperators;
	/**
	 * The main command-to-supplier table read by findSymbol; despite its name it also holds
	 * delimiters, arrows, relations, binary operators, named functions, text symbols, spacing,
	 * style and size commands.
	 */
	private static final PathStyle greekLetters;
	/**
	 * Alternate spellings mapped to the command whose entry greekLetters holds; findSymbol applies
	 * it exactly once, so an alias whose target is itself an alias is not followed further.
	 */
	private static final PathStyle symbolAliases;
	/**
	 * Derived from greekLetters by buildVariants with NodeConverter(0); also exposed under the
	 * name unicodeAliases.
	 */
	static final PathStyle greekLetterMap;
	/**
	 * Keys are FontStyleAndContentMode values and values are the command names that select them;
	 * fontAliases goes the other way, from command name to style.
	 */
	public static final PathStyle fontStyles;
	/**
	 * Command names mapped to FontStyleAndContentMode, seeded from the transformed fontStyles and
	 * extended with short and legacy spellings such as \rm and \bm.
	 */
	public static final PathStyle fontAliases;
	/**
	 * DISPLAY_STYLE, TEXT_STYLE and SCRIPT_STYLE are fixed at 1, 2 and 3 in the static block, the
	 * same numbers passed as first argument to the SpaceSupplier entries for \displaystyle,
	 * \textstyle and \scriptstyle.
	 */
	private static final int DISPLAY_STYLE;
	private static final int TEXT_STYLE;
	private static final int SCRIPT_STYLE;
	/**
	 * Wide and over/under accent commands only; accentSymbols absorbs all of these with putAll, so
	 * this table must be built first.
	 */
	static final PathStyle accents;
	/**
	 * Every accent command buildSymbol recognises: the short text-mode forms, their long math
	 * names, and everything in accents.
	 */
	private static final PathStyle accentSymbols;
	public static final MathList emptyList;
	/**
	 * Derived from accentSymbols by buildVariants with NodeConverter(2), so it can only be built
	 * once accentSymbols is complete.
	 */
	static final PathStyle accentMap;
	/**
	 * Read only by the delimiter loop in the static block; a Delimiter whose symbol is found in
	 * its chars string by indexOf gets no entry from that loop.
	 */
	private static final CharSet reservedChars;
	/**
	 * Keyed both by each Delimiter's own symbol and by the named commands added after the loop;
	 * greekLetters keeps separate supplier entries for many of the same commands, such as \langle,
	 * and findSymbol reads only greekLetters.
	 */
	public static final PathStyle delimiters;

	static {
		// Java runs this block top to bottom once, when the class is first initialised; every
		// table below is filled through a SymbolMapBuilder and then frozen with build().
		SymbolMapBuilder colorsBuilder = PathStyle.builder();

		colorsBuilder.put("black", "#000000");
		colorsBuilder.put("blue", "#3271EA");
		colorsBuilder.put("cyan", "#063AB5");
		colorsBuilder.put("green", "#1AA64A");
		colorsBuilder.put("grey", "#777777");
		colorsBuilder.put("orange", "#C05A01");
		colorsBuilder.put("pink", "#DC258D");
		colorsBuilder.put("purple", "#9254EA");
		colorsBuilder.put("red", "#DB372D");
		colorsBuilder.put("white", "#FFFFFF");
		colorsBuilder.put("yellow", "#EF9800");

		colors = colorsBuilder.build();

		// The first OperatorSymbol flag is true for \prod, \coprod, \sum and the \big... operators
		// and false for every integral sign; the second flag is false throughout this table. \int,
		// \intop and \smallint share one character.
		SymbolMapBuilder largeOperatorsBuilder = PathStyle.builder();
		largeOperatorsBuilder.put("\\prod", new OperatorSymbol("\u220f", true, false));
		largeOperatorsBuilder.put("\\coprod", new OperatorSymbol("\u2210", true, false));
		largeOperatorsBuilder.put("\\sum", new OperatorSymbol("\u2211", true, false));
		largeOperatorsBuilder.put("\\int", new OperatorSymbol("\u222b", false, false));
		largeOperatorsBuilder.put("\\intop", new OperatorSymbol("\u222b", false, false));
		largeOperatorsBuilder.put("\\smallint", new OperatorSymbol("\u222b", false, false));
		largeOperatorsBuilder.put("\\iint", new OperatorSymbol("\u222c", false, false));
		largeOperatorsBuilder.put("\\iiint", new OperatorSymbol("\u222d", false, false));
		largeOperatorsBuilder.put("\\iiiint", new OperatorSymbol("\u2a0c", false, false));
		largeOperatorsBuilder.put("\\oint", new OperatorSymbol("\u222e", false, false));
		largeOperatorsBuilder.put("\\oiint", new OperatorSymbol("\u222f", false, false));
		largeOperatorsBuilder.put("\\oiiint", new OperatorSymbol("\u2230", false, false));
		largeOperatorsBuilder.put("\\bigwedge", new OperatorSymbol("\u22c0", true, false));
		largeOperatorsBuilder.put("\\bigvee", new OperatorSymbol("\u22c1", true, false));
		largeOperatorsBuilder.put("\\bigcap", new OperatorSymbol("\u22c2", true, false));
		largeOperatorsBuilder.put("\\bigcup", new OperatorSymbol("\u22c3", true, false));
		largeOperatorsBuilder.put("\\bigodot", new OperatorSymbol("\u2a00", true, false));
		largeOperatorsBuilder.put("\\bigoplus", new OperatorSymbol("\u2a01", true, false));
		largeOperatorsBuilder.put("\\bigotimes", new OperatorSymbol("\u2a02", true, false));
		largeOperatorsBuilder.put("\\biguplus", new OperatorSymbol("\u2a04", true, false));
		largeOperatorsBuilder.put("\\bigsqcup", new OperatorSymbol("\u2a06", true, false));

		// largeOperators is assigned before buildGreekLetters is called because that method reads
		// it through putAll; a static final field read from a method before its assignment is
		// still null during class initialisation.
		largeOperators = largeOperatorsBuilder.build();
		greekLetters = buildGreekLetters();

		// Each key is a spelling known only here; its value must be a key in greekLetters for
		// findSymbol to find anything, e.g. "\infin" resolves to "\infty", which greekLetters maps
		// to a TextSupplier.
		SymbolMapBuilder symbolAliasesBuilder = PathStyle.builder();
		symbolAliasesBuilder.put("\\empty", "\\emptyset");
		symbolAliasesBuilder.put("\\exist", "\\exists");
		symbolAliasesBuilder.put("\\infin", "\\infty");
		symbolAliasesBuilder.put("\\sect", "\\S");
		symbolAliasesBuilder.put("\\sdot", "\\cdot");
		symbolAliasesBuilder.put("\\smallsetminus", "\\setminus");
		symbolAliasesBuilder.put("\\plusmn", "\\pm");
		symbolAliasesBuilder.put("\\gets", "\\leftarrow");
		symbolAliasesBuilder.put("\\larr", "\\leftarrow");
		symbolAliasesBuilder.put("\\to", "\\rightarrow");
		symbolAliasesBuilder.put("\\darr", "\\downarrow");
		symbolAliasesBuilder.put("\\harr", "\\leftrightarrow");
		symbolAliasesBuilder.put("\\Larr", "\\Leftarrow");
		symbolAliasesBuilder.put("\\lArr", "\\Leftarrow");
		symbolAliasesBuilder.put("\\Uarr", "\\Uparrow");
		symbolAliasesBuilder.put("\\Rarr", "\\Rightarrow");
		symbolAliasesBuilder.put("\\Darr", "\\Downarrow");
		symbolAliasesBuilder.put("\\dArr", "\\Downarrow");
		symbolAliasesBuilder.put("\\Harr", "\\Leftrightarrow");
		symbolAliasesBuilder.put("\\Lrarr", "\\Leftrightarrow");
		symbolAliasesBuilder.put("\\hArr", "\\Leftrightarrow");
		// "\:" becomes "\>", whose greekLetters entry is DimensionSupplier(4.0), the same amount
		// registered for "\>" as a MathSpace at the end of this block.
		symbolAliasesBuilder.put("\\:", "\\>");
		symbolAliasesBuilder.put("\\lrArr", "\\Leftrightarrow");
		symbolAliasesBuilder.put("\\lrarr", "\\leftrightarrow");
		symbolAliasesBuilder.put("\\rArr", "\\Rightarrow");
		symbolAliasesBuilder.put("\\rarr", "\\rightarrow");
		symbolAliasesBuilder.put("\\uArr", "\\Uparrow");
		symbolAliasesBuilder.put("\\uarr", "\\uparrow");
		symbolAliasesBuilder.put("\\owns", "\\ni");
		symbolAliasesBuilder.put("\\sub", "\\subset");
		symbolAliasesBuilder.put("\\sube", "\\subseteq");
		symbolAliasesBuilder.put("\\supe", "\\supseteq");
		symbolAliasesBuilder.put("\\restriction", "\\upharpoonright");
		symbolAliasesBuilder.put("\\leadsto", "\\rightsquigarrow");
		symbolAliasesBuilder.put("\\alef", "\\aleph");
		symbolAliasesBuilder.put("\\alefsym", "\\aleph");
		symbolAliasesBuilder.put("\\thetasym", "\\vartheta");

		// greekLetterMap reads greekLetters through buildVariants, so the next line has to follow
		// the assignment of greekLetters above.
		symbolAliases = symbolAliasesBuilder.build();
		greekLetterMap = buildVariants(greekLetters, new NodeConverter(0));

		SymbolMapBuilder fontStylesBuilder = PathStyle.builder();

		FontStyleAndContentMode math = FontStyleAndContentMode.MATH;
		// Each style number is paired with second argument 1 for the \math... command and 2 for
		// the matching \text... command; styles 4, 8, 9 and 10 have a math command only.
		fontStylesBuilder.put(new FontStyleAndContentMode(2, 1), "\\mathrm");
		fontStylesBuilder.put(new FontStyleAndContentMode(2, 2), "\\textrm");
		fontStylesBuilder.put(new FontStyleAndContentMode(3, 1), "\\mathbf");
		fontStylesBuilder.put(new FontStyleAndContentMode(3, 2), "\\textbf");
		fontStylesBuilder.put(new FontStyleAndContentMode(4, 1), "\\mathcal");
		fontStylesBuilder.put(new FontStyleAndContentMode(5, 1), "\\mathtt");
		fontStylesBuilder.put(new FontStyleAndContentMode(5, 2), "\\texttt");
		fontStylesBuilder.put(new FontStyleAndContentMode(6, 1), "\\mathit");
		fontStylesBuilder.put(new FontStyleAndContentMode(6, 2), "\\textit");
		fontStylesBuilder.put(new FontStyleAndContentMode(7, 1), "\\mathsf");
		fontStylesBuilder.put(new FontStyleAndContentMode(7, 2), "\\textsf");
		fontStylesBuilder.put(new FontStyleAndContentMode(8, 1), "\\mathfrak");
		fontStylesBuilder.put(new FontStyleAndContentMode(9, 1), "\\mathbb");
		fontStylesBuilder.put(new FontStyleAndContentMode(10, 1), "\\mathbfit");
		// The predefined MATH and TEXT constants serve as keys for the plain \mathnormal and \text
		// cases.
		fontStylesBuilder.put(FontStyleAndContentMode.MATH, "\\mathnormal");
		fontStylesBuilder.put(FontStyleAndContentMode.TEXT, "\\text");

		fontStyles = fontStylesBuilder.build();
		// transform with NodeConverter(1) yields the reverse map used below, where get("\mathrm")
		// returns a value cast to FontStyleAndContentMode, that is, command name to style.
		ImmutableMap aliasMap = fontStyles.transform(new NodeConverter(1), new StringLengthComparator(1));
		// The builder is seeded from an ImmutableMap built on aliasMap.map; aliasMap.map is then
		// pointed at a fresh HashMap, so aliasMap no longer refers to the map the builder was
		// seeded with.
		SymbolMapBuilder fontAliasesBuilder = new SymbolMapBuilder(new ImmutableMap(aliasMap.map));
		aliasMap.map = new HashMap();
		// Each alias reads its target from the builder itself, so the target must already be in
		// the seeded map; every target named in these lines was put into fontStyles above.
		fontAliasesBuilder.put("\\rm", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathrm"));
		// Two aliases share the bold value. Changing "\\mathbf" in fontStyles moves both
		// together.
		fontAliasesBuilder.put("\\Bbb", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathbb"));
		fontAliasesBuilder.putAlias("\\bold", "\\bf", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathbf"));
		fontAliasesBuilder.put("\\cal", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathcal"));
		// "\mathscr" takes the same value as "\mathcal" and "\cal"; likewise "\bm" and
		// "\boldsymbol" both take the "\mathbfit" value.
		fontAliasesBuilder.put("\\mathscr", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathcal"));
		fontAliasesBuilder.put("\\mit", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathit"));
		fontAliasesBuilder.put("\\frak", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathfrak"));
		fontAliasesBuilder.put("\\bm", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathbfit"));
		fontAliasesBuilder.put("\\boldsymbol", (FontStyleAndContentMode) fontAliasesBuilder.get("\\mathbfit"));
		// "\textnormal" takes the value stored for "\text", whose key in fontStyles was
		// FontStyleAndContentMode.TEXT.
		fontAliasesBuilder.put("\\textnormal", (FontStyleAndContentMode) fontAliasesBuilder.get("\\text"));

		fontAliases = fontAliasesBuilder.build();
		// Keys here are bare style names and values are the style commands.
		SymbolMapBuilder styleNamesBuilder = PathStyle.builder();
		styleNamesBuilder.put("DISPLAY", "\\displaystyle");
		styleNamesBuilder.put("TEXT", "\\textstyle");
		styleNamesBuilder.put("SCRIPT", "\\scriptstyle");
		styleNamesBuilder.put("SCRIPTSCRIPT", "\\scriptscriptstyle");

		styleNamesBuilder.build();
		// \scriptscriptstyle uses 4 as its SpaceSupplier number in buildGreekLetters but has no
		// constant among these three.
		DISPLAY_STYLE = 1;
		TEXT_STYLE = 2;
		SCRIPT_STYLE = 3;
		SymbolMapBuilder accentsBuilder = PathStyle.builder();

		accentsBuilder.put("\\widehat", new TextNodeFactory("\u0302", 1, 0));
		accentsBuilder.put("\\widetilde", new TextNodeFactory("\u0303", 1, 0));
		accentsBuilder.put("\\widecheck", new TextNodeFactory("\u030c", 1, 0));
		accentsBuilder.put("\\overleftharpoon", new TextNodeFactory("\u20d0", 1, 0));
		accentsBuilder.put("\\overrightharpoon", new TextNodeFactory("\u20d1", 1, 0));
		accentsBuilder.put("\\overleftarrow", new TextNodeFactory("\u20d6", 1, 0));
		accentsBuilder.put("\\overrightarrow", new TextNodeFactory("\u20d7", 1, 0));
		accentsBuilder.put("\\utilde", new TextNodeFactory("\u0330", 2, 0));
		accentsBuilder.put("\\overleftrightarrow", new TextNodeFactory("\u20e1", 1, 0));
		accentsBuilder.put("\\underleftarrow", new TextNodeFactory("\u20ee", 2, 0));
		accentsBuilder.put("\\underrightarrow", new TextNodeFactory("\u20ef", 2, 0));
		accentsBuilder.put("\\underleftrightarrow", new TextNodeFactory("\u034d", 2, 0));
		// Brackets, braces and groups use StringNodeFactory instead, with 0 for the over forms and
		// 1 for the under forms.
		accentsBuilder.put("\\overbracket", new StringNodeFactory("\u23b4", 0));
		accentsBuilder.put("\\overbrace", new StringNodeFactory("\u23de", 0));
		accentsBuilder.put("\\overgroup", new StringNodeFactory("\u23dc", 0));
		accentsBuilder.put("\\underbracket", new StringNodeFactory("\u23b5", 1));
		accentsBuilder.put("\\underbrace", new StringNodeFactory("\u23df", 1));
		accentsBuilder.put("\\undergroup", new StringNodeFactory("\u23dd", 1));

		accents = accentsBuilder.build();
		SymbolMapBuilder accentSymbolsBuilder = PathStyle.builder();
		// Each putAlias passes the one-character text-mode command and its named math command with
		// one factory, e.g. "\^" and "\hat" with the U+0302 combining mark.
		accentSymbolsBuilder.putAlias("\\`", "\\grave", new TextNodeFactory("\u0300", 1, 1));
		accentSymbolsBuilder.putAlias("\\'", "\\acute", new TextNodeFactory("\u0301", 1, 1));
		accentSymbolsBuilder.putAlias("\\^", "\\hat", new TextNodeFactory("\u0302", 1, 1));
		accentSymbolsBuilder.putAlias("\\~", "\\tilde", new TextNodeFactory("\u0303", 1, 1));
		accentSymbolsBuilder.putAlias("\\=", "\\bar", new TextNodeFactory("\u0304", 1, 1));
		accentSymbolsBuilder.putAlias("\\u", "\\breve", new TextNodeFactory("\u0306", 1, 1));
		accentSymbolsBuilder.putAlias("\\.", "\\dot", new TextNodeFactory("\u0307", 1, 1));
		accentSymbolsBuilder.putAlias("\\\"", "\\ddot", new TextNodeFactory("\u0308", 1, 1));
		accentSymbolsBuilder.put("\\dddot", new TextNodeFactory("\u20db", 1, 1));
		accentSymbolsBuilder.put("\\ddddot", new TextNodeFactory("\u20dc", 1, 1));
		accentSymbolsBuilder.putAlias("\\r", "\\mathring", new TextNodeFactory("\u030a", 1, 1));
		// "\vec" uses the same combining character as "\overrightarrow" in accents, but with third
		// argument 1 instead of 0.
		accentSymbolsBuilder.put("\\vec", new TextNodeFactory("\u20d7", 1, 1));
		accentSymbolsBuilder.put("\\overarc", new TextNodeFactory("\u23dc", 1, 1));
		accentSymbolsBuilder.put("\\H", new TextNodeFactory("\u030b", 1, 1));
		accentSymbolsBuilder.putAlias("\\v", "\\check", new TextNodeFactory("\u030c", 1, 1));
		// "\c" and "\not" are the only accent entries, in either table, with second argument 3.
		accentSymbolsBuilder.put("\\c", new TextNodeFactory("\u0327", 3, 1));
		accentSymbolsBuilder.put("\\not", new TextNodeFactory("\u0338", 3, 1));
		// accents was built earlier in this block, which is what lets buildSymbol find the wide
		// and over/under accents through accentSymbols alone.
		accentSymbolsBuilder.putAll(accents);

		accentSymbols = accentSymbolsBuilder.build();
		emptyList = MathList.empty();
		// accentMap is derived only after accentSymbols is complete, including the merged accents,
		// so it covers both groups.
		accentMap = buildVariants(accentSymbols, new NodeConverter(2));
		// reservedChars has to exist before the loop below, which reads its chars field.
		reservedChars = CharSet.of("", "\\", "{", "}");

		SymbolMapBuilder delimitersBuilder = PathStyle.builder();
		Delimiter[] delimiterValues = Delimiter.values();
		// Every Delimiter contributes its own symbol as a key unless that symbol occurs in
		// reservedChars.chars; the named commands after the loop add more keys, several pointing
		// at one Delimiter, e.g. "\langle", "\lt" and "<" all give L_ANGLE.
		for (Delimiter delimiter : delimiterValues) {
			String symbol = delimiter.symbol;
			if (reservedChars.chars.indexOf(symbol) < 0) {
				delimitersBuilder.put(symbol, delimiter);
			}
		}

		// "." maps to Delimiter.NONE; each left/right command pair maps to its own pair of
		// Delimiters, while \vert, \lvert and \rvert all share SINGLE_VERT and the four double-bar
		// spellings share DOUBLE_VERT.
		delimitersBuilder.put(".", Delimiter.NONE);
		delimitersBuilder.put("\\|", Delimiter.DOUBLE_VERT);
		delimitersBuilder.put("\\Vert", Delimiter.DOUBLE_VERT);
		delimitersBuilder.put("\\lVert", Delimiter.DOUBLE_VERT);
		delimitersBuilder.put("\\rVert", Delimiter.DOUBLE_VERT);
		delimitersBuilder.put("\\vert", Delimiter.SINGLE_VERT);
		delimitersBuilder.put("\\lvert", Delimiter.SINGLE_VERT);
		delimitersBuilder.put("\\rvert", Delimiter.SINGLE_VERT);
		delimitersBuilder.put("\\uparrow", Delimiter.SINGLE_UP_ARROW);
		delimitersBuilder.put("\\downarrow", Delimiter.SINGLE_DOWN_ARROW);
		delimitersBuilder.put("\\updownarrow", Delimiter.SINGLE_UPDOWN_ARROW);
		delimitersBuilder.put("\\Uparrow", Delimiter.DOUBLE_UP_ARROW);
		delimitersBuilder.put("\\Downarrow", Delimiter.DOUBLE_DOWN_ARROW);
		delimitersBuilder.put("\\Updownarrow", Delimiter.DOUBLE_UPDOWN_ARROW);
		delimitersBuilder.put("\\backslash", Delimiter.BACKSLASH);
		delimitersBuilder.put("<", Delimiter.L_ANGLE);
		delimitersBuilder.put(">", Delimiter.R_ANGLE);
		delimitersBuilder.put("\\lt", Delimiter.L_ANGLE);
		delimitersBuilder.put("\\gt", Delimiter.R_ANGLE);
		delimitersBuilder.put("\\langle", Delimiter.L_ANGLE);
		delimitersBuilder.put("\\rangle", Delimiter.R_ANGLE);
		delimitersBuilder.put("\\lbrack", Delimiter.L_BRACKET);
		delimitersBuilder.put("\\rbrack", Delimiter.R_BRACKET);
		delimitersBuilder.put("\\{", Delimiter.L_CURLY);
		delimitersBuilder.put("\\}", Delimiter.R_CURLY);
		delimitersBuilder.put("\\lbrace", Delimiter.L_CURLY);
		delimitersBuilder.put("\\rbrace", Delimiter.R_CURLY);
		delimitersBuilder.put("\\lceil", Delimiter.L_CEIL);
		delimitersBuilder.put("\\rceil", Delimiter.R_CEIL);
		delimitersBuilder.put("\\lBrace", Delimiter.L_DOUBLE_BRACE);
		delimitersBuilder.put("\\rBrace", Delimiter.R_DOUBLE_BRACE);
		delimitersBuilder.put("\\llbracket", Delimiter.L_DOUBLE_BRACKET);
		delimitersBuilder.put("\\rrbracket", Delimiter.R_DOUBLE_BRACKET);
		delimitersBuilder.put("\\lfloor", Delimiter.L_FLOOR);
		delimitersBuilder.put("\\rfloor", Delimiter.R_FLOOR);
		delimitersBuilder.put("\\lgroup", Delimiter.L_GROUP);
		delimitersBuilder.put("\\rgroup", Delimiter.R_GROUP);
		delimitersBuilder.put("\\llcorner", Delimiter.L_LOWER_CORNER);
		delimitersBuilder.put("\\lrcorner", Delimiter.R_LOWER_CORNER);
		delimitersBuilder.put("\\lmoustache", Delimiter.L_MOUSTACHE);
		delimitersBuilder.put("\\rmoustache", Delimiter.R_MOUSTACHE);
		delimitersBuilder.put("\\lparen", Delimiter.L_PAREN);
		delimitersBuilder.put("\\rparen", Delimiter.R_PAREN);
		delimitersBuilder.put("\\ulcorner", Delimiter.L_UPPER_CORNER);
		delimitersBuilder.put("\\urcorner", Delimiter.R_UPPER_CORNER);

		delimiters = delimitersBuilder.build();
		buildVariants(delimiters, new NodeConverter(3));

		// Each MathSpace pairs an amount with its command: 3 for "\,", 4 for "\>", 5 for "\;", -3
		// for "\!", 18 for "\quad" and 36 for "\qquad", the same amounts the DimensionSupplier
		// entries in buildGreekLetters use for those commands.
		Double three = 3.0;

		MathSpace thinSpace = new MathSpace(three, "\\,");
		Double four = 4.0;
		MathSpace mediumSpace = new MathSpace(four, "\\>");
		Double five = 5.0;
		MathSpace thickSpace = new MathSpace(five, "\\;");
		Double minusThree = -3.0;
		MathSpace negativeThinSpace = new MathSpace(minusThree, "\\!");
		Double eighteen = 18.0;
		MathSpace quad = new MathSpace(eighteen, "\\quad");
		Double thirtySix = 36.0;

		// The six spaces are handed to CharSet.registerSpaces as the last step, after every table
		// has been built.
		CharSet.registerSpaces(thinSpace, mediumSpace, thickSpace, negativeThinSpace, quad, new MathSpace(thirtySix, "\\qquad"));
	}

	// Builds the TeX logo: T, a kern, a shifted E, another kern and X.
	static MathNode createTexLogo() {
		// Five slots, filled in display order: T, kern, E, kern, X.
		MathNode[] parts = new MathNode[5];
		parts[0] = new CharNode(2, "T");
		// Both kerns are negative, -0.1667 and then -0.125, each with unit argument 1.
		Dimension firstKern = new Dimension(-0.1667, 1);
		parts[1] = new Kern(firstKern);
		// The E sits in a one-element MathList inside a ScriptNode whose Dimension is -0.5 with
		// unit argument 2 and whose two other slots are null.
		parts[2] = new ScriptNode(new Dimension(-0.5, 2), null, null, MathList.of(new CharNode(2, "E")));
		Dimension secondKern = new Dimension(-0.125, 1);
		parts[3] = new Kern(secondKern);
		parts[4] = new CharNode(2, "X");
		CharSet empty = CharSet.EMPTY;
		// ListBuilder.copyOf turns the array into the list that MathList wraps; the returned
		// GroupNode holds the five parts as one node.
		CharSet logoParts = ListBuilder.copyOf(parts).build();
		return new GroupNode(new MathList(logoParts));
	}

	// Builds the accent node for the command, or returns null if the command is no accent.
	static MathNode buildSymbol(String command, ThrowingSupplier parser) throws ParseException {
		// accentSymbols covers both its own entries and all of accents, so this single lookup
		// decides whether the command is an accent.
		NodeFactory accent = (NodeFactory) accentSymbols.lookup(command);
		if (accent == null) {
			// Returning here, before parser.get(), means the supplier is not called at all for
			// commands that are not accents.
			return null;
		}
		// The parsed argument must be a MathList for the cast; a ParseException thrown by the
		// supplier propagates to the caller, as nothing here catches it.
		return accent.create((MathList) parser.get());
	}

	/**
	 * True only for code points 97–122 ('a'–'z') and 65–90 ('A'–'Z'); an accented Latin letter
	 * such as 'é' (233) gives false here even though charCategory puts it in the letter category
	 * 4.
	 */
	public static boolean isAsciiLetter(int codePoint) {
		int defaultVariant = MathVariantMapper.DEFAULT_VARIANT;
		return (codePoint >= 97 && codePoint <= 122) || (codePoint >= 65 && codePoint <= 90);
	}

	/**
	 * Letters as in isAsciiLetter, plus whatever MathVariantMapper.isAsciiDigit accepts; no other
	 * code point counts.
	 */
	static boolean isWordChar(int codePoint) {
		return MathSymbols.isAsciiLetter(codePoint) || MathVariantMapper.isAsciiDigit(codePoint);
	}

	public static MathNode findSymbol(String command, int mode) {
		// A nonzero category short-circuits everything else, so single digits, letters and the
		// listed punctuation never reach the alias or symbol tables.
		int category = MathSymbols.charCategory(command, mode);
		if (category != 0) {
			// The supplier is built on the spot from the category and the text itself; e.g. "x"
			// (120) gets category 4, the same first number the Greek letter entries use.
			return (MathNode) new TextSupplier(category, command, 0).get();
		}
		// Only one alias step is taken; the resolved name replaces command for both checks below.
		String resolved = (String) symbolAliases.lookup(command);

		if (null != resolved) {
			command = resolved;
		}

		// In any mode other than 2 these text-only commands return null even though greekLetters
		// has entries for them; in mode 2 they fall through to the normal lookup. The check runs
		// after alias resolution, so an alias resolving to one of these is rejected as well.
		if (mode != 2) {
			switch (command) {
			case "\\textbraceleft":
			case "\\textasciitilde":
			case "\\textasciicircum":
			case "\\textbraceright":
			case "\\O":
			case "\\i":
			case "\\j":
			case "\\o":
			case "\\AE":
			case "\\OE":
			case "\\aa":
			case "\\ae":
			case "\\oe":
			case "\\ss":
			case "\\textbar":
			case "\\textbardbl":
			case "\\textdaggerdbl":
			case "\\textdagger":
			case "\\textdegree":
			case "\\textless":
			case "\\textdollar":
			case "\\textbackslash":
			case "\\textgreater":
			case "\\textunderscore":
				return null;
			default:
				break;
			}
		}

		// Despite the name, greekLetters holds every table-backed symbol; a null from lookup is
		// passed back as null.
		Supplier2 greek = (Supplier2) greekLetters.lookup(command);

		return null != greek ? (MathNode) greek.get() : null;
	}

	/**
	 * Classifies text that is exactly one code point; anything else, including every
	 * multi-character command, returns 0. The tests run in order and the first match wins.
	 */
	public static int charCategory(String text, int mode) {
		if (StringUtils.isSingleCodePoint(text)) {
			// codePointAt(0) reads a whole code point, so a character outside the Basic
			// Multilingual Plane is tested by its full value, not by its first surrogate.
			int codePoint = text.codePointAt(0);

			// Category 3 for '.' (46), ASCII digits 48–57 and 2406–2415, which are U+0966–U+096F,
			// the Devanagari digits; "5" (53) therefore gives 3.
			if (codePoint == 46 || (codePoint >= 48 && codePoint <= 57) || (codePoint >= 2406 && codePoint <= 2415)) {
				return 3;
			}

			// Category 4 for ASCII letters, for 192–383 (U+00C0–U+017F) and 1024–1119
			// (U+0400–U+045F, Cyrillic) except 215 and 247, and for whatever
			// MathVariantMapper.isCjk accepts. The two exclusions are '×' and '÷', which sit
			// inside the first range; "×" falls through to the later tests and, being in neither
			// string, gets 0.
			if ((codePoint >= 97 && codePoint <= 122) || (codePoint >= 65 && codePoint <= 90)
					|| (codePoint != 215 && codePoint != 247 && ((codePoint >= 192 && codePoint <= 383)
							|| (codePoint >= 1024 && codePoint <= 1119)))
					|| MathVariantMapper.isCjk(codePoint)) {
				return 4;
			}

			// Category 2 for any character of this literal, whatever the mode.
			if ("\"/@`|\u02c6\u00a2\u20ac\u00a3\u2318\u21e7".indexOf(codePoint) >= 0) {
				return 2;
			}

			// Only in mode 2 do ':' and '-' get category 26; in other modes they reach the final
			// return of 0, so findSymbol goes on to their greekLetters entries.
			if (mode == 2 && ":-".indexOf(codePoint) >= 0) {
				return 26;
			}
		}

		// 0 means no category; findSymbol then continues with its table lookups.
		return 0;
	}

	/**
	 * Fills one table with every table-backed symbol findSymbol can return. Values are suppliers
	 * of several kinds: TextSupplier for single symbols, OperatorSymbol for named and large
	 * operators, DimensionSupplier for spacing, and SpaceSupplier, NodeSupplier and
	 * ScriptStyleSupplier for the rest. It reads largeOperators, so it may only run after that
	 * field is set.
	 */
	private static PathStyle buildGreekLetters() {
		SymbolMapBuilder builder = PathStyle.builder();

		// Lowercase Greek uses the (int, String, int) constructor with first number 4, the same
		// number charCategory gives to letters.
		builder.put("\\alpha", new TextSupplier(4, "\u03b1", 0));
		builder.put("\\beta", new TextSupplier(4, "\u03b2", 0));
		builder.put("\\gamma", new TextSupplier(4, "\u03b3", 0));
		builder.put("\\delta", new TextSupplier(4, "\u03b4", 0));
		builder.put("\\varepsilon", new TextSupplier(4, "\u03b5", 0));
		builder.put("\\zeta", new TextSupplier(4, "\u03b6", 0));
		builder.put("\\eta", new TextSupplier(4, "\u03b7", 0));
		builder.put("\\theta", new TextSupplier(4, "\u03b8", 0));
		builder.put("\\iota", new TextSupplier(4, "\u03b9", 0));
		builder.put("\\kappa", new TextSupplier(4, "\u03ba", 0));
		builder.put("\\lambda", new TextSupplier(4, "\u03bb", 0));
		builder.put("\\mu", new TextSupplier(4, "\u03bc", 0));
		builder.put("\\nu", new TextSupplier(4, "\u03bd", 0));
		builder.put("\\xi", new TextSupplier(4, "\u03be", 0));
		builder.put("\\omicron", new TextSupplier(4, "\u03bf", 0));
		builder.put("\\pi", new TextSupplier(4, "\u03c0", 0));
		builder.put("\\rho", new TextSupplier(4, "\u03c1", 0));
		builder.put("\\varsigma", new TextSupplier(4, "\u03c2", 0));
		builder.put("\\sigma", new TextSupplier(4, "\u03c3", 0));
		builder.put("\\tau", new TextSupplier(4, "\u03c4", 0));
		builder.put("\\upsilon", new TextSupplier(4, "\u03c5", 0));
		builder.put("\\varphi", new TextSupplier(4, "\u03c6", 0));
		builder.put("\\chi", new TextSupplier(4, "\u03c7", 0));
		builder.put("\\psi", new TextSupplier(4, "\u03c8", 0));
		builder.put("\\omega", new TextSupplier(4, "\u03c9", 0));
		builder.put("\\vartheta", new TextSupplier(4, "\u03d1", 0));
		builder.put("\\phi", new TextSupplier(4, "\u03d5", 0));
		builder.put("\\varpi", new TextSupplier(4, "\u03d6", 0));
		builder.put("\\varkappa", new TextSupplier(4, "\u03f0", 0));
		builder.put("\\varrho", new TextSupplier(4, "\u03f1", 0));
		builder.put("\\epsilon", new TextSupplier(4, "\u03f5", 0));
		builder.put("\\digamma", new TextSupplier(4, "\u03dd", 0));
		// Capitals follow the same pattern, first number 4, with code points from U+0391 to
		// U+03A9.
		builder.put("\\Alpha", new TextSupplier(4, "\u0391", 0));
		builder.put("\\Beta", new TextSupplier(4, "\u0392", 0));
		builder.put("\\Gamma", new TextSupplier(4, "\u0393", 0));
		builder.put("\\Delta", new TextSupplier(4, "\u0394", 0));
		builder.put("\\Epsilon", new TextSupplier(4, "\u0395", 0));
		builder.put("\\Zeta", new TextSupplier(4, "\u0396", 0));
		builder.put("\\Eta", new TextSupplier(4, "\u0397", 0));
		builder.put("\\Theta", new TextSupplier(4, "\u0398", 0));
		builder.put("\\Iota", new TextSupplier(4, "\u0399", 0));
		builder.put("\\Kappa", new TextSupplier(4, "\u039a", 0));
		builder.put("\\Lambda", new TextSupplier(4, "\u039b", 0));
		builder.put("\\Mu", new TextSupplier(4, "\u039c", 0));
		builder.put("\\Nu", new TextSupplier(4, "\u039d", 0));
		builder.put("\\Xi", new TextSupplier(4, "\u039e", 0));
		builder.put("\\Omicron", new TextSupplier(4, "\u039f", 0));
		builder.put("\\Pi", new TextSupplier(4, "\u03a0", 0));
		builder.put("\\Rho", new TextSupplier(4, "\u03a1", 0));
		builder.put("\\Sigma", new TextSupplier(4, "\u03a3", 0));
		builder.put("\\Tau", new TextSupplier(4, "\u03a4", 0));
		builder.put("\\Upsilon", new TextSupplier(4, "\u03a5", 0));
		builder.put("\\Phi", new TextSupplier(4, "\u03a6", 0));
		builder.put("\\Chi", new TextSupplier(4, "\u03a7", 0));
		builder.put("\\Psi", new TextSupplier(4, "\u03a8", 0));
		builder.put("\\Omega", new TextSupplier(4, "\u03a9", 0));
		// The \var... capitals use the other constructor, (String, int, int), with 6 and 1; 6 is
		// also the style number paired with \mathit in fontStyles.
		builder.put("\\varDelta", new TextSupplier("\u0394", 6, 1));
		builder.put("\\varGamma", new TextSupplier("\u0393", 6, 1));
		builder.put("\\varLambda", new TextSupplier("\u039b", 6, 1));
		builder.put("\\varOmega", new TextSupplier("\u03a9", 6, 1));
		builder.put("\\varPhi", new TextSupplier("\u03a6", 6, 1));
		builder.put("\\varPi", new TextSupplier("\u03a0", 6, 1));
		builder.put("\\varPsi", new TextSupplier("\u03a8", 6, 1));
		builder.put("\\varSigma", new TextSupplier("\u03a3", 6, 1));
		builder.put("\\varTheta", new TextSupplier("\u0398", 6, 1));
		builder.put("\\varUpsilon", new TextSupplier("\u03a5", 6, 1));
		builder.put("\\varXi", new TextSupplier("\u039e", 6, 1));

		// Opening delimiters take their text from Delimiter.getText() with first number 8, so the
		// glyph stays in step with the Delimiter constants; the matching closers below use 9.
		String lAngle = Delimiter.L_ANGLE.getText();
		builder.put("\\langle", new TextSupplier(8, lAngle, 0));
		String lBracket = Delimiter.L_BRACKET.getText();
		builder.putAlias("[", "\\lbrack", new TextSupplier(8, lBracket, 0));
		String lCeil = Delimiter.L_CEIL.getText();
		builder.put("\\lceil", new TextSupplier(8, lCeil, 0));
		String lCurly = Delimiter.L_CURLY.getText();
		builder.putAlias("\\{", "\\lbrace", new TextSupplier(8, lCurly, 0));
		String lDoubleBrace = Delimiter.L_DOUBLE_BRACE.getText();
		builder.put("\\lBrace", new TextSupplier(8, lDoubleBrace, 0));
		String lDoubleBracket = Delimiter.L_DOUBLE_BRACKET.getText();
		builder.put("\\llbracket", new TextSupplier(8, lDoubleBracket, 0));
		String lFloor = Delimiter.L_FLOOR.getText();
		builder.put("\\lfloor", new TextSupplier(8, lFloor, 0));
		String lGroup = Delimiter.L_GROUP.getText();
		builder.put("\\lgroup", new TextSupplier(8, lGroup, 0));
		String lLowerCorner = Delimiter.L_LOWER_CORNER.getText();
		builder.put("\\llcorner", new TextSupplier(8, lLowerCorner, 0));
		String lMoustache = Delimiter.L_MOUSTACHE.getText();
		builder.put("\\lmoustache", new TextSupplier(8, lMoustache, 0));
		String lParen = Delimiter.L_PAREN.getText();
		builder.putAlias("(", "\\lparen", new TextSupplier(8, lParen, 0));
		String lUpperCorner = Delimiter.L_UPPER_CORNER.getText();
		builder.put("\\ulcorner", new TextSupplier(8, lUpperCorner, 0));
		Delimiter singleVert = Delimiter.SINGLE_VERT;
		String singleVertText = singleVert.getText();
		builder.put("\\lvert", new TextSupplier(8, singleVertText, 0));
		Delimiter doubleVert = Delimiter.DOUBLE_VERT;
		String doubleVertText = doubleVert.getText();
		builder.put("\\lVert", new TextSupplier(8, doubleVertText, 0));
		String rAngle = Delimiter.R_ANGLE.getText();
		builder.put("\\rangle", new TextSupplier(9, rAngle, 0));
		String rBracket = Delimiter.R_BRACKET.getText();
		builder.putAlias("]", "\\rbrack", new TextSupplier(9, rBracket, 0));
		String rCeil = Delimiter.R_CEIL.getText();
		builder.put("\\rceil", new TextSupplier(9, rCeil, 0));
		String rCurly = Delimiter.R_CURLY.getText();
		builder.putAlias("\\}", "\\rbrace", new TextSupplier(9, rCurly, 0));
		String rDoubleBrace = Delimiter.R_DOUBLE_BRACE.getText();
		builder.put("\\rBrace", new TextSupplier(9, rDoubleBrace, 0));
		String rDoubleBracket = Delimiter.R_DOUBLE_BRACKET.getText();
		builder.put("\\rrbracket", new TextSupplier(9, rDoubleBracket, 0));
		String rFloor = Delimiter.R_FLOOR.getText();
		builder.put("\\rfloor", new TextSupplier(9, rFloor, 0));
		String rGroup = Delimiter.R_GROUP.getText();
		builder.put("\\rgroup", new TextSupplier(9, rGroup, 0));
		String rLowerCorner = Delimiter.R_LOWER_CORNER.getText();
		builder.put("\\lrcorner", new TextSupplier(9, rLowerCorner, 0));
		String rMoustache = Delimiter.R_MOUSTACHE.getText();
		builder.put("\\rmoustache", new TextSupplier(9, rMoustache, 0));
		String rParen = Delimiter.R_PAREN.getText();
		builder.putAlias(")", "\\rparen", new TextSupplier(9, rParen, 0));
		String rUpperCorner = Delimiter.R_UPPER_CORNER.getText();
		builder.put("\\urcorner", new TextSupplier(9, rUpperCorner, 0));
		String singleVertTextAgain = singleVert.getText();
		builder.put("\\rvert", new TextSupplier(9, singleVertTextAgain, 0));
		String doubleVertTextAgain = doubleVert.getText();
		builder.put("\\rVert", new TextSupplier(9, doubleVertTextAgain, 0));
		// "!" and "?" use 9, the same number as the closing delimiters.
		builder.put("!", new TextSupplier(9, "!", 0));
		builder.put("?", new TextSupplier(9, "?", 0));
		// Arrows, relations and comparison signs all use first number 7.
		builder.put("\\leftarrow", new TextSupplier(7, "\u2190", 0));
		builder.put("\\uparrow", new TextSupplier(7, "\u2191", 0));
		builder.put("\\rightarrow", new TextSupplier(7, "\u2192", 0));
		builder.put("\\downarrow", new TextSupplier(7, "\u2193", 0));
		builder.put("\\leftrightarrow", new TextSupplier(7, "\u2194", 0));
		builder.put("\\updownarrow", new TextSupplier(7, "\u2195", 0));
		builder.put("\\nwarrow", new TextSupplier(7, "\u2196", 0));
		builder.put("\\nearrow", new TextSupplier(7, "\u2197", 0));
		builder.put("\\searrow", new TextSupplier(7, "\u2198", 0));
		builder.put("\\swarrow", new TextSupplier(7, "\u2199", 0));
		builder.put("\\mapsto", new TextSupplier(7, "\u21a6", 0));
		builder.put("\\hookleftarrow", new TextSupplier(7, "\u21a9", 0));
		builder.put("\\hookrightarrow", new TextSupplier(7, "\u21aa", 0));
		builder.put("\\leftharpoonup", new TextSupplier(7, "\u21bc", 0));
		builder.put("\\leftharpoondown", new TextSupplier(7, "\u21bd", 0));
		builder.put("\\upharpoonright", new TextSupplier(7, "\u21be", 0));
		builder.put("\\upharpoonleft", new TextSupplier(7, "\u21bf", 0));
		builder.put("\\rightharpoonup", new TextSupplier(7, "\u21c0", 0));
		builder.put("\\rightharpoondown", new TextSupplier(7, "\u21c1", 0));
		builder.put("\\downharpoonright", new TextSupplier(7, "\u21c2", 0));
		builder.put("\\downharpoonleft", new TextSupplier(7, "\u21c3", 0));
		builder.put("\\rightleftarrows", new TextSupplier(7, "\u21c4", 0));
		builder.put("\\leftrightarrows", new TextSupplier(7, "\u21c6", 0));
		builder.put("\\rightleftharpoons", new TextSupplier(7, "\u21cc", 0));
		builder.put("\\leftrightharpoons", new TextSupplier(7, "\u21cb", 0));
		builder.put("\\Leftarrow", new TextSupplier(7, "\u21d0", 0));
		builder.put("\\Uparrow", new TextSupplier(7, "\u21d1", 0));
		builder.put("\\Rightarrow", new TextSupplier(7, "\u21d2", 0));
		builder.put("\\Downarrow", new TextSupplier(7, "\u21d3", 0));
		builder.put("\\Leftrightarrow", new TextSupplier(7, "\u21d4", 0));
		builder.put("\\Updownarrow", new TextSupplier(7, "\u21d5", 0));
		builder.put("\\longleftarrow", new TextSupplier(7, "\u27f5", 0));
		builder.put("\\longrightarrow", new TextSupplier(7, "\u27f6", 0));
		builder.put("\\longleftrightarrow", new TextSupplier(7, "\u27f7", 0));
		// putAlias passes a second spelling with the same supplier, e.g. "\implies" together with
		// "\Longrightarrow".
		builder.putAlias("\\Longleftarrow", "\\impliedby", new TextSupplier(7, "\u27f8", 0));
		builder.putAlias("\\Longrightarrow", "\\implies", new TextSupplier(7, "\u27f9", 0));
		builder.putAlias("\\Longleftrightarrow", "\\iff", new TextSupplier(7, "\u27fa", 0));
		builder.put("\\longmapsto", new TextSupplier(7, "\u27fc", 0));
		builder.put("\\Lleftarrow", new TextSupplier(7, "\u21da", 0));
		builder.put("\\Rrightarrow", new TextSupplier(7, "\u21db", 0));
		builder.put("\\Lsh", new TextSupplier(7, "\u21b0", 0));
		builder.put("\\Rsh", new TextSupplier(7, "\u21b1", 0));
		builder.put("\\downdownarrows", new TextSupplier(7, "\u21ca", 0));
		builder.put("\\dashleftarrow", new TextSupplier(7, "\u21e0", 0));
		builder.put("\\dashrightarrow", new TextSupplier(7, "\u21e2", 0));
		builder.put("\\leftarrowtail", new TextSupplier(7, "\u21a2", 0));
		builder.put("\\leftleftarrows", new TextSupplier(7, "\u21c7", 0));
		builder.put("\\leftrightsquigarrow", new TextSupplier(7, "\u21ad", 0));
		builder.put("\\looparrowleft", new TextSupplier(7, "\u21ab", 0));
		builder.put("\\looparrowright", new TextSupplier(7, "\u21ac", 0));
		builder.put("\\nLeftarrow", new TextSupplier(7, "\u21cd", 0));
		builder.put("\\nLeftrightarrow", new TextSupplier(7, "\u21ce", 0));
		builder.put("\\nRightarrow", new TextSupplier(7, "\u21cf", 0));
		builder.put("\\nleftarrow", new TextSupplier(7, "\u219a", 0));
		builder.put("\\nleftrightarrow", new TextSupplier(7, "\u21ae", 0));
		builder.put("\\nrightarrow", new TextSupplier(7, "\u219b", 0));
		builder.put("\\rightarrowtail", new TextSupplier(7, "\u21a3", 0));
		builder.put("\\rightrightarrows", new TextSupplier(7, "\u21c9", 0));
		builder.put("\\rightsquigarrow", new TextSupplier(7, "\u21dd", 0));
		builder.put("\\twoheadleftarrow", new TextSupplier(7, "\u219e", 0));
		builder.put("\\twoheadrightarrow", new TextSupplier(7, "\u21a0", 0));
		builder.put("\\upuparrows", new TextSupplier(7, "\u21c8", 0));
		// "=", "<", ">" and ":" are keyed by the raw character, so findSymbol reaches them only
		// when charCategory returns 0 for them.
		builder.put("=", new TextSupplier(7, "=", 0));
		builder.putAlias("<", "\\lt", new TextSupplier(7, "<", 0));
		builder.putAlias(">", "\\gt", new TextSupplier(7, ">", 0));
		// findSymbol(":", 2) never reaches this entry: charCategory returns 26 for ':' in mode 2,
		// so the node comes from TextSupplier(26, ":", 0); in other modes this U+2236 entry is
		// used.
		builder.put(":", new TextSupplier(7, "\u2236", 0));
		builder.putAlias("\\le", "\\leq", new TextSupplier(7, "\u2264", 0));
		builder.putAlias("\\ge", "\\geq", new TextSupplier(7, "\u2265", 0));
		builder.putAlias("\\ne", "\\neq", new TextSupplier(7, "\u2260", 0));
		builder.put("\\complement", new TextSupplier(7, "\u2201", 0));
		builder.putAlias("\\in", "\\isin", new TextSupplier(7, "\u2208", 0));
		builder.put("\\notin", new TextSupplier(7, "\u2209", 0));
		builder.put("\\ni", new TextSupplier(7, "\u220b", 0));
		builder.put("\\notni", new TextSupplier(7, "\u220c", 0));
		builder.put("\\propto", new TextSupplier(7, "\u221d", 0));
		builder.put("\\mid", new TextSupplier(7, "\u2223", 0));
		builder.put("\\nshortmid", new TextSupplier(7, "\u2224", 0));
		builder.put("\\parallel", new TextSupplier(7, "\u2225", 0));
		builder.put("\\nshortparallel", new TextSupplier(7, "\u2226", 0));
		builder.put("\\therefore", new TextSupplier(7, "\u2234", 0));
		builder.put("\\because", new TextSupplier(7, "\u2235", 0));
		builder.put("\\sim", new TextSupplier(7, "\u223c", 0));
		builder.put("\\nsim", new TextSupplier(7, "\u2241", 0));
		builder.put("\\simeq", new TextSupplier(7, "\u2243", 0));
		// Some keys are the symbol character itself rather than a command; U+2244 maps to a
		// supplier of the same character.
		builder.put("\u2244", new TextSupplier(7, "\u2244", 0));
		builder.put("\\cong", new TextSupplier(7, "\u2245", 0));
		builder.put("\\ncong", new TextSupplier(7, "\u2247", 0));
		builder.put("\\approx", new TextSupplier(7, "\u2248", 0));
		builder.put("\\asymp", new TextSupplier(7, "\u224d", 0));
		builder.put("\\doteq", new TextSupplier(7, "\u2250", 0));
		builder.put("\\triangleq", new TextSupplier(7, "\u225c", 0));
		builder.put("\\equiv", new TextSupplier(7, "\u2261", 0));
		builder.putAlias("\\gvertneqq", "\\gneqq", new TextSupplier(7, "\u2269", 0));
		builder.put("\\lvertneqq", new TextSupplier(7, "\u2268", 0));
		builder.put("\\ll", new TextSupplier(7, "\u226a", 0));
		builder.put("\\gg", new TextSupplier(7, "\u226b", 0));
		builder.put("\\nless", new TextSupplier(7, "\u226e", 0));
		builder.put("\\ngtr", new TextSupplier(7, "\u226f", 0));
		// putAliases takes three spellings for one supplier.
		builder.putAliases("\\nleq", "\\nleqq", "\\nleqslant", new TextSupplier(7, "\u2270", 0));
		builder.putAliases("\\ngeq", "\\ngeqq", "\\ngeqslant", new TextSupplier(7, "\u2271", 0));
		builder.put("\\lessgtr", new TextSupplier(7, "\u2276", 0));
		builder.put("\\gtrless", new TextSupplier(7, "\u2277", 0));
		builder.put("\\prec", new TextSupplier(7, "\u227a", 0));
		builder.put("\\succ", new TextSupplier(7, "\u227b", 0));
		builder.put("\\nprec", new TextSupplier(7, "\u2280", 0));
		builder.put("\\nsucc", new TextSupplier(7, "\u2281", 0));
		builder.put("\\npreceq", new TextSupplier(7, "\u22e0", 0));
		builder.put("\\nsucceq", new TextSupplier(7, "\u22e1", 0));
		builder.put("\\subset", new TextSupplier(7, "\u2282", 0));
		builder.put("\\supset", new TextSupplier(7, "\u2283", 0));
		builder.put("\u2284", new TextSupplier(7, "\u2284", 0));
		builder.put("\u2285", new TextSupplier(7, "\u2285", 0));
		builder.put("\\subseteq", new TextSupplier(7, "\u2286", 0));
		builder.put("\\supseteq", new TextSupplier(7, "\u2287", 0));
		builder.putAlias("\\nsubseteq", "\\nsubseteqq", new TextSupplier(7, "\u2288", 0));
		builder.putAlias("\\nsupseteq", "\\nsupseteqq", new TextSupplier(7, "\u2289", 0));
		builder.putAlias("\\subsetneq", "\\varsubsetneq", new TextSupplier(7, "\u228a", 0));
		builder.putAlias("\\supsetneq", "\\varsupsetneq", new TextSupplier(7, "\u228b", 0));
		builder.put("\\sqsubset", new TextSupplier(7, "\u228f", 0));
		builder.put("\\sqsupset", new TextSupplier(7, "\u2290", 0));
		builder.put("\\sqsubseteq", new TextSupplier(7, "\u2291", 0));
		builder.put("\\sqsupseteq", new TextSupplier(7, "\u2292", 0));
		builder.putAlias("\\vcentcolon", "\\ratio", new TextSupplier(7, "\u2236", 0));
		builder.put("\\vdash", new TextSupplier(7, "\u22a2", 0));
		builder.put("\\dashv", new TextSupplier(7, "\u22a3", 0));
		builder.put("\\models", new TextSupplier(7, "\u22a7", 0));
		builder.put("\\vDash", new TextSupplier(7, "\u22a8", 0));
		builder.put("\\Vdash", new TextSupplier(7, "\u22a9", 0));
		builder.put("\\Vvdash", new TextSupplier(7, "\u22aa", 0));
		builder.put("\\perp", new TextSupplier(7, "\u27c2", 0));
		builder.put("\\leqslant", new TextSupplier(7, "\u2a7d", 0));
		builder.put("\\geqslant", new TextSupplier(7, "\u2a7e", 0));
		builder.put("\\leqq", new TextSupplier(7, "\u2266", 0));
		builder.put("\\geqq", new TextSupplier(7, "\u2267", 0));
		builder.putAlias("\\varsubsetneqq", "\\subsetneqq", new TextSupplier(7, "\u2acb", 0));
		builder.putAlias("\\varsupsetneqq", "\\supsetneqq", new TextSupplier(7, "\u2acc", 0));
		builder.put("\\nmid", new TextSupplier(7, "\u2aee", 0));
		builder.put("\\lnapprox", new TextSupplier(7, "\u2a89", 0));
		builder.put("\\gnapprox", new TextSupplier(7, "\u2a8a", 0));
		builder.put("\\smallfrown", new TextSupplier(7, "\u2322", 0));
		builder.put("\\smallsmile", new TextSupplier(7, "\u2323", 0));
		builder.put("\\Bumpeq", new TextSupplier(7, "\u224e", 0));
		builder.put("\\bumpeq", new TextSupplier(7, "\u224f", 0));
		builder.putAlias("\\doteqdot", "\\Doteq", new TextSupplier(7, "\u2251", 0));
		builder.put("\\approxeq", new TextSupplier(7, "\u224a", 0));
		builder.put("\\backsim", new TextSupplier(7, "\u223d", 0));
		builder.put("\\backsimeq", new TextSupplier(7, "\u22cd", 0));
		builder.put("\\between", new TextSupplier(7, "\u226c", 0));
		builder.putAlias("\\bowtie", "\\Join", new TextSupplier(7, "\u22c8", 0));
		builder.put("\\circeq", new TextSupplier(7, "\u2257", 0));
		builder.put("\\eqcirc", new TextSupplier(7, "\u2256", 0));
		builder.put("\\curlyeqprec", new TextSupplier(7, "\u22de", 0));
		builder.put("\\curlyeqsucc", new TextSupplier(7, "\u22df", 0));
		builder.put("\\Subset", new TextSupplier(7, "\u22d0", 0));
		builder.put("\\Supset", new TextSupplier(7, "\u22d1", 0));
		// Several colon combinations are multi-character strings, such as ":" followed by U+2212;
		// each is still one TextSupplier with first number 7.
		builder.put("\\coloneq", new TextSupplier(7, ":\u2212", 0));
		builder.putAlias("\\coloneqq", "\\colonequals", new TextSupplier(7, ":=", 0));
		builder.putAliases("\\eqcolon", "\\eqqcolon", "\\equalscolon", new TextSupplier(7, "\u2255", 0));
		builder.put("\\Coloneq", new TextSupplier(7, "::\u2212", 0));
		builder.putAlias("\\Coloneqq", "\\coloncolonequals", new TextSupplier(7, "::=", 0));
		builder.putAlias("\\coloncolon", "\\dblcolon", new TextSupplier(7, "\u2237", 0));
		builder.put("\\backepsilon", new TextSupplier(7, "\u03f6", 0));
		builder.put("\\eqsim", new TextSupplier(7, "\u2242", 0));
		builder.put("\\eqslantgtr", new TextSupplier(7, "\u22dd", 0));
		builder.put("\\eqslantless", new TextSupplier(7, "\u22dc", 0));
		builder.put("\\fallingdotseq", new TextSupplier(7, "\u2252", 0));
		builder.putAlias("\\ggg", "\\gggtr", new TextSupplier(7, "\u22d9", 0));
		builder.put("\\gneq", new TextSupplier(7, "\u2a88", 0));
		builder.put("\\gnsim", new TextSupplier(7, "\u22e7", 0));
		builder.put("\\gtrapprox", new TextSupplier(7, "\u2a86", 0));
		builder.put("\\gtreqless", new TextSupplier(7, "\u22db", 0));
		builder.put("\\gtreqqless", new TextSupplier(7, "\u2a8c", 0));
		builder.put("\\gtrsim", new TextSupplier(7, "\u2273", 0));
		builder.put("\\imageof", new TextSupplier(7, "\u22b7", 0));
		builder.put("\\lessapprox", new TextSupplier(7, "\u2a85", 0));
		builder.put("\\lesseqgtr", new TextSupplier(7, "\u22da", 0));
		builder.put("\\lesseqqgtr", new TextSupplier(7, "\u2a8b", 0));
		builder.put("\\lesssim", new TextSupplier(7, "\u2272", 0));
		builder.putAlias("\\lll", "\\llless", new TextSupplier(7, "\u22d8", 0));
		builder.put("\\lneq", new TextSupplier(7, "\u2a87", 0));
		builder.put("\\lnsim", new TextSupplier(7, "\u22e6", 0));
		builder.put("\\minuscolon", new TextSupplier(7, "\u2239", 0));
		builder.put("\\Colonapprox", new TextSupplier(7, "::\u2248", 0));
		builder.put("\\Colonsim", new TextSupplier(7, "::\u223c", 0));
		builder.put("\\Eqcolon", new TextSupplier(7, "\u2212::", 0));
		builder.putAlias("\\Eqqcolon", "\\equalscoloncolon", new TextSupplier(7, "=::", 0));
		builder.put("\\approxcolon", new TextSupplier(7, "\u2248:", 0));
		builder.put("\\approxcoloncolon", new TextSupplier(7, "\u2248::", 0));
		builder.put("\\colonapprox", new TextSupplier(7, ":\u2248", 0));
		builder.put("\\coloncolonapprox", new TextSupplier(7, "::\u2248", 0));
		builder.put("\\coloncolonminus", new TextSupplier(7, "::\u2212", 0));
		builder.put("\\coloncolonsim", new TextSupplier(7, "::\u223c", 0));
		builder.put("\\colonminus", new TextSupplier(7, ":\u2212", 0));
		builder.put("\\colonsim", new TextSupplier(7, ":\u223c", 0));
		builder.put("\\minuscoloncolon", new TextSupplier(7, "\u2212::", 0));
		builder.put("\\simcolon", new TextSupplier(7, "\u223c:", 0));
		builder.put("\\simcoloncolon", new TextSupplier(7, "\u223c::", 0));
		builder.put("\\lneqq", new TextSupplier(7, "\u2268", 0));
		builder.put("\\preccurlyeq", new TextSupplier(7, "\u227c", 0));
		builder.put("\\succcurlyeq", new TextSupplier(7, "\u227d", 0));
		builder.put("\\multimap", new TextSupplier(7, "\u22b8", 0));
		builder.put("\\nVDash", new TextSupplier(7, "\u22af", 0));
		builder.put("\\nVdash", new TextSupplier(7, "\u22ae", 0));
		builder.put("\\ntriangleleft", new TextSupplier(7, "\u22ea", 0));
		builder.put("\\ntrianglelefteq", new TextSupplier(7, "\u22ec", 0));
		builder.put("\\ntriangleright", new TextSupplier(7, "\u22eb", 0));
		builder.put("\\ntrianglerighteq", new TextSupplier(7, "\u22ed", 0));
		builder.put("\\nvDash", new TextSupplier(7, "\u22ad", 0));
		builder.put("\\nvdash", new TextSupplier(7, "\u22ac", 0));
		builder.put("\\origof", new TextSupplier(7, "\u22b6", 0));
		builder.put("\\pitchfork", new TextSupplier(7, "\u22d4", 0));
		builder.put("\\precapprox", new TextSupplier(7, "\u2ab7", 0));
		builder.put("\\preceq", new TextSupplier(7, "\u227c", 0));
		builder.put("\\precnapprox", new TextSupplier(7, "\u2ab9", 0));
		builder.put("\\precneqq", new TextSupplier(7, "\u2ab5", 0));
		builder.put("\\precnsim", new TextSupplier(7, "\u22e8", 0));
		builder.put("\\precsim", new TextSupplier(7, "\u227e", 0));
		builder.put("\\risingdotseq", new TextSupplier(7, "\u2253", 0));
		builder.put("\\shortmid", new TextSupplier(7, "\u2223", 0));
		builder.put("\\shortparallel", new TextSupplier(7, "\u2225", 0));
		builder.put("\\subseteqq", new TextSupplier(7, "\u2ac5", 0));
		builder.put("\\succapprox", new TextSupplier(7, "\u2ab8", 0));
		builder.put("\\succeq", new TextSupplier(7, "\u227d", 0));
		builder.put("\\succnapprox", new TextSupplier(7, "\u2aba", 0));
		builder.put("\\succneqq", new TextSupplier(7, "\u2ab6", 0));
		builder.put("\\succnsim", new TextSupplier(7, "\u22e9", 0));
		builder.put("\\succsim", new TextSupplier(7, "\u227f", 0));
		builder.put("\\supseteqq", new TextSupplier(7, "\u2ac6", 0));
		builder.put("\\thickapprox", new TextSupplier(7, "\u2248", 0));
		builder.put("\\thicksim", new TextSupplier(7, "\u223c", 0));
		builder.put("\\trianglelefteq", new TextSupplier(7, "\u22b4", 0));
		builder.put("\\trianglerighteq", new TextSupplier(7, "\u22b5", 0));
		builder.put("\\varpropto", new TextSupplier(7, "\u221d", 0));
		builder.put("\\vartriangleleft", new TextSupplier(7, "\u22b2", 0));
		builder.put("\\vartriangleright", new TextSupplier(7, "\u22b3", 0));
		// Binary operators use first number 6.
		builder.put("\\And", new TextSupplier(6, "&", 0));
		builder.put("*", new TextSupplier(6, "*", 0));
		builder.put("+", new TextSupplier(6, "+", 0));
		builder.put("\\times", new TextSupplier(6, "\u00d7", 0));
		builder.put("\\div", new TextSupplier(6, "\u00f7", 0));
		builder.put("\\pm", new TextSupplier(6, "\u00b1", 0));
		builder.putAlias("\\dag", "\\dagger", new TextSupplier(6, "\u2020", 0));
		builder.putAliases("\\ddag", "\\ddagger", "\\Dagger", new TextSupplier(6, "\u2021", 0));
		builder.put("\\slash", new TextSupplier(6, "\u2044", 0));
		// "-" becomes U+2212 here only in modes other than 2; in mode 2 charCategory catches it
		// first with 26, exactly as for ":".
		builder.put("-", new TextSupplier(6, "\u2212", 0));
		builder.put("\\mp", new TextSupplier(6, "\u2213", 0));
		builder.put("\\dotplus", new TextSupplier(6, "\u2214", 0));
		builder.put("\\setminus", new TextSupplier(6, "\u2216", 0));
		builder.put("\\ast", new TextSupplier(6, "\u2217", 0));
		builder.put("\\circ", new TextSupplier(6, "\u2218", 0));
		builder.put("\\bullet", new TextSupplier(6, "\u2219", 0));
		builder.putAlias("\\wedge", "\\land", new TextSupplier(6, "\u2227", 0));
		builder.putAlias("\\vee", "\\lor", new TextSupplier(6, "\u2228", 0));
		builder.put("\\cap", new TextSupplier(6, "\u2229", 0));
		builder.put("\\cup", new TextSupplier(6, "\u222a", 0));
		builder.put("\\wr", new TextSupplier(6, "\u2240", 0));
		builder.put("\\uplus", new TextSupplier(6, "\u228e", 0));
		builder.put("\\sqcap", new TextSupplier(6, "\u2293", 0));
		builder.put("\\sqcup", new TextSupplier(6, "\u2294", 0));
		builder.put("\\oplus", new TextSupplier(6, "\u2295", 0));
		builder.put("\\ominus", new TextSupplier(6, "\u2296", 0));
		builder.put("\\otimes", new TextSupplier(6, "\u2297", 0));
		builder.put("\\oslash", new TextSupplier(6, "\u2298", 0));
		builder.put("\\odot", new TextSupplier(6, "\u2299", 0));
		builder.put("\\boxplus", new TextSupplier(6, "\u229e", 0));
		builder.put("\\boxminus", new TextSupplier(6, "\u229f", 0));
		builder.put("\\boxtimes", new TextSupplier(6, "\u22a0", 0));
		builder.put("\\boxdot", new TextSupplier(6, "\u22a1", 0));
		builder.put("\\lhd", new TextSupplier(6, "\u22b2", 0));
		builder.put("\\rhd", new TextSupplier(6, "\u22b3", 0));
		builder.put("\\unlhd", new TextSupplier(6, "\u22b4", 0));
		builder.put("\\unrhd", new TextSupplier(6, "\u22b5", 0));
		builder.put("\\veebar", new TextSupplier(6, "\u22bb", 0));
		builder.put("\\barwedge", new TextSupplier(6, "\u22bc", 0));
		builder.put("\\star", new TextSupplier(6, "\u22c6", 0));
		builder.put("\\cdot", new TextSupplier(6, "\u22c5", 0));
		builder.put("\\divideontimes", new TextSupplier(6, "\u22c7", 0));
		builder.put("\\ltimes", new TextSupplier(6, "\u22c9", 0));
		builder.put("\\rtimes", new TextSupplier(6, "\u22ca", 0));
		builder.put("\\leftthreetimes", new TextSupplier(6, "\u22cb", 0));
		builder.put("\\rightthreetimes", new TextSupplier(6, "\u22cc", 0));
		builder.put("\\curlyvee", new TextSupplier(6, "\u22ce", 0));
		builder.put("\\curlywedge", new TextSupplier(6, "\u22cf", 0));
		builder.putAlias("\\Cap", "\\doublecap", new TextSupplier(6, "\u22d2", 0));
		builder.putAlias("\\Cup", "\\doublecup", new TextSupplier(6, "\u22d3", 0));
		builder.put("\\lessdot", new TextSupplier(6, "\u22d6", 0));
		builder.put("\\amalg", new TextSupplier(6, "\u2a3f", 0));
		builder.put("\\gtrdot", new TextSupplier(6, "\u22d7", 0));
		builder.put("\\intercal", new TextSupplier(6, "\u22ba", 0));
		builder.put("\\centerdot", new TextSupplier(6, "\u22c5", 0));
		builder.put("\\circledast", new TextSupplier(6, "\u229b", 0));
		builder.put("\\circledcirc", new TextSupplier(6, "\u229a", 0));
		builder.put("\\doublebarwedge", new TextSupplier(6, "\u2a5e", 0));
		builder.put("\\circleddash", new TextSupplier(6, "\u229d", 0));
		builder.put("\\bigcirc", new TextSupplier(6, "\u25ef", 0));
		// OperatorSymbol carries the visible name; \bmod and \mod have both flags false, the
		// function names \log through \deg set only the second flag, and the OperatorSymbol
		// entries from \lim through \plim set only the first.
		builder.put("\\bmod", new OperatorSymbol("mod", false, false));
		builder.put("\\mod", new OperatorSymbol("mod", false, false));
		builder.put("\\log", new OperatorSymbol("log", false, true));
		builder.put("\\lg", new OperatorSymbol("lg", false, true));
		builder.put("\\ln", new OperatorSymbol("ln", false, true));
		builder.put("\\sin", new OperatorSymbol("sin", false, true));
		builder.put("\\arcsin", new OperatorSymbol("arcsin", false, true));
		builder.put("\\sinh", new OperatorSymbol("sinh", false, true));
		builder.put("\\sh", new OperatorSymbol("sh", false, true));
		builder.put("\\cos", new OperatorSymbol("cos", false, true));
		builder.put("\\arccos", new OperatorSymbol("arccos", false, true));
		builder.put("\\cosh", new OperatorSymbol("cosh", false, true));
		builder.put("\\ch", new OperatorSymbol("ch", false, true));
		builder.put("\\tan", new OperatorSymbol("tan", false, true));
		builder.put("\\arctan", new OperatorSymbol("arctan", false, true));
		builder.put("\\arctg", new OperatorSymbol("arctg", false, true));
		builder.put("\\tg", new OperatorSymbol("tg", false, true));
		builder.put("\\tanh", new OperatorSymbol("tanh", false, true));
		builder.put("\\th", new OperatorSymbol("th", false, true));
		builder.put("\\cot", new OperatorSymbol("cot", false, true));
		builder.put("\\cotg", new OperatorSymbol("cotg", false, true));
		builder.put("\\ctg", new OperatorSymbol("ctg", false, true));
		builder.put("\\arcctg", new OperatorSymbol("arcctg", false, true));
		builder.put("\\coth", new OperatorSymbol("coth", false, true));
		builder.put("\\cth", new OperatorSymbol("cth", false, true));
		builder.put("\\sec", new OperatorSymbol("sec", false, true));
		builder.put("\\csc", new OperatorSymbol("csc", false, true));
		builder.put("\\cosec", new OperatorSymbol("cosec", false, true));
		builder.put("\\arg", new OperatorSymbol("arg", false, true));
		builder.put("\\ker", new OperatorSymbol("ker", false, true));
		builder.put("\\dim", new OperatorSymbol("dim", false, true));
		builder.put("\\hom", new OperatorSymbol("hom", false, true));
		builder.put("\\exp", new OperatorSymbol("exp", false, true));
		builder.put("\\deg", new OperatorSymbol("deg", false, true));
		builder.put("\\lim", new OperatorSymbol("lim", true, false));
		builder.put("\\limsup", new OperatorSymbol("lim sup", true, false));
		builder.put("\\liminf", new OperatorSymbol("lim inf", true, false));
		// The four \var... limit commands are SpaceSupplier with numbers 1 to 4 and second
		// argument 0, unlike the style commands further down, which use 1 to 4 with second
		// argument 1.
		builder.put("\\varinjlim", new SpaceSupplier(1, 0));
		builder.put("\\varprojlim", new SpaceSupplier(2, 0));
		builder.put("\\injlim", new OperatorSymbol("inj lim", true, false));
		builder.put("\\projlim", new OperatorSymbol("proj lim", true, false));
		builder.put("\\varliminf", new SpaceSupplier(3, 0));
		builder.put("\\varlimsup", new SpaceSupplier(4, 0));
		builder.put("\\max", new OperatorSymbol("max", true, false));
		builder.put("\\min", new OperatorSymbol("min", true, false));
		builder.put("\\sup", new OperatorSymbol("sup", true, false));
		builder.put("\\inf", new OperatorSymbol("inf", true, false));
		builder.put("\\det", new OperatorSymbol("det", true, false));
		builder.put("\\Pr", new OperatorSymbol("Pr", true, false));
		builder.put("\\gcd", new OperatorSymbol("gcd", true, false));
		builder.put("\\argmax", new OperatorSymbol("arg max", true, false));
		builder.put("\\argmin", new OperatorSymbol("arg min", true, false));
		builder.put("\\plim", new OperatorSymbol("plim", true, false));

		// Copies every large operator in; the static block assigns largeOperators before calling
		// this method, so the table is already built here.
		builder.putAll(largeOperators);
		// Ordinary symbols use first number 2, the same value charCategory assigns to the
		// characters of its punctuation literal.
		builder.put("\\P", new TextSupplier(2, "\u00b6", 0));
		builder.put("\u2013", new TextSupplier(2, "\u2013", 0));
		builder.put("\u2014", new TextSupplier(2, "\u2014", 0));
		builder.put("\\$", new TextSupplier(2, "$", 0));
		builder.put("\\&", new TextSupplier(2, "&", 0));
		builder.put("\\#", new TextSupplier(2, "#", 0));
		builder.put("\\%", new TextSupplier(2, "%", 0));
		builder.put("\\_", new TextSupplier(2, "_", 0));
		// "\ " and "\space" both give a plain space, while "~" and "\nobreakspace" give U+00A0, a
		// no-break space.
		builder.put("\\ ", new TextSupplier(2, " ", 0));
		builder.put("\\space", new TextSupplier(2, " ", 0));
		builder.put("~", new TextSupplier(2, "\u00a0", 0));
		builder.put("\\nobreakspace", new TextSupplier(2, "\u00a0", 0));
		builder.put("\\backslash", new TextSupplier(2, "\\", 0));
		builder.put("\\yen", new TextSupplier(2, "\u00a5", 0));
		builder.put("\\pounds", new TextSupplier(2, "\u00a3", 0));
		builder.put("\\textsterling", new TextSupplier(2, "\u00a3", 0));
		builder.put("\\euro", new TextSupplier(2, "\u20ac", 0));
		builder.put("\\texteuro", new TextSupplier(2, "\u20ac", 0));
		builder.put("\\rupee", new TextSupplier(2, "\u20b9", 0));
		builder.put("\\textyen", new TextSupplier(2, "\u00a5", 0));
		// \TeX and \LaTeX are ScriptStyleSupplier with 1 and 0 respectively.
		builder.put("\\TeX", new ScriptStyleSupplier(1));
		builder.put("\\LaTeX", new ScriptStyleSupplier(0));
		builder.put("\\lq", new TextSupplier(2, "\u2018", 0));
		// Entries from here to \textunderscore are listed in findSymbol's mode check and so
		// answered only in mode 2, except \textemdash, \textendash and the four quote commands,
		// which are answered in any mode.
		builder.put("\\textasciicircum", new TextSupplier(2, "^", 0));
		builder.put("\\textasciitilde", new TextSupplier(2, "~", 0));
		builder.put("\\textbackslash", new TextSupplier(2, "\\", 0));
		builder.put("\\textbardbl", new TextSupplier(2, "\u2016", 0));
		builder.put("\\textbar", new TextSupplier(2, "|", 0));
		builder.put("\\textbraceleft", new TextSupplier(2, "{", 0));
		builder.put("\\textbraceright", new TextSupplier(2, "}", 0));
		builder.put("\\textdaggerdbl", new TextSupplier(2, "\u2021", 0));
		builder.put("\\textdagger", new TextSupplier(2, "\u2020", 0));
		builder.put("\\textdegree", new TextSupplier(2, "\u00b0", 0));
		builder.put("\\textdollar", new TextSupplier(2, "$", 0));
		builder.put("\\textemdash", new TextSupplier(2, "\u2014", 0));
		builder.put("\\textendash", new TextSupplier(2, "\u2013", 0));
		builder.put("\\textgreater", new TextSupplier(2, ">", 0));
		builder.put("\\textless", new TextSupplier(2, "<", 0));
		builder.put("\\textquotedblleft", new TextSupplier(2, "\u201c", 0));
		builder.put("\\textquotedblright", new TextSupplier(2, "\u201d", 0));
		builder.put("\\textquoteleft", new TextSupplier(2, "\u2018", 0));
		builder.put("\\textquoteright", new TextSupplier(2, "\u2019", 0));
		builder.put("\\textunderscore", new TextSupplier(2, "_", 0));
		// Punctuation uses first number 12.
		builder.put(",", new TextSupplier(12, ",", 0));
		builder.put(";", new TextSupplier(12, ";", 0));
		builder.put("\\colon", new TextSupplier(12, ":", 0));
		builder.put("\\cdotp", new TextSupplier(12, "\u00b7", 0));
		builder.put("\\ldotp", new TextSupplier(12, ".", 0));
		builder.put("\\circlearrowleft", new TextSupplier(2, "\u21ba", 0));
		builder.put("\\circlearrowright", new TextSupplier(2, "\u21bb", 0));
		builder.put("\\curvearrowleft", new TextSupplier(2, "\u21b6", 0));
		builder.put("\\curvearrowright", new TextSupplier(2, "\u21b7", 0));
		builder.put("\\degree", new TextSupplier(2, "\u00b0", 0));
		builder.put("\\copyright", new TextSupplier(2, "\u00a9", 0));
		builder.putAlias("\\neg", "\\lnot", new TextSupplier(2, "\u00ac", 0));
		builder.putAlias("\\textregistered", "\\circledR", new TextSupplier(2, "\u00ae", 0));
		builder.putAlias("\\AA", "\\angstrom", new TextSupplier(2, "\u00c5", 0));
		// \AE, \OE, \O, \aa, \ae, \i, \j, \oe, \o and \ss are among findSymbol's mode-2-only
		// commands; \AA, \eth and the other entries near them are not.
		builder.put("\\AE", new TextSupplier(2, "\u00c6", 0));
		builder.put("\\OE", new TextSupplier(2, "\u0152", 0));
		builder.put("\\O", new TextSupplier(2, "\u00d8", 0));
		builder.put("\\aa", new TextSupplier(2, "\u00e5", 0));
		builder.put("\\ae", new TextSupplier(2, "\u00e6", 0));
		builder.put("\\i", new TextSupplier(2, "\u0131", 0));
		builder.put("\\j", new TextSupplier(2, "\u0237", 0));
		builder.put("\\oe", new TextSupplier(2, "\u0153", 0));
		builder.put("\\o", new TextSupplier(2, "\u00f8", 0));
		builder.put("\\ss", new TextSupplier(2, "\u00df", 0));
		builder.put("\\eth", new TextSupplier(2, "\u00f0", 0));
		// "\|" and "\Vert" appear here as an ordinary symbol and again in the delimiters table as
		// DOUBLE_VERT.
		builder.putAlias("\\|", "\\Vert", new TextSupplier(2, "\u2016", 0));
		builder.put("\\vert", new TextSupplier(2, "|", 0));
		builder.putAliases("\\ldots", "\\mathellipsis", "\\textellipsis", new TextSupplier(2, "\u2026", 0));
		builder.putAliases("\\dots", "\\dotsc", "\\dotso", new TextSupplier(2, "\u2026", 0));
		builder.put("\\prime", new TextSupplier(2, "\u2032", 0));
		builder.put("\\backprime", new TextSupplier(2, "\u2035", 0));
		builder.putAlias("\\hbar", "\\hslash", new TextSupplier(2, "\u210f", 0));
		builder.putAlias("\\Im", "\\image", new TextSupplier(2, "\u2111", 0));
		builder.put("\\ell", new TextSupplier(2, "\u2113", 0));
		builder.putAlias("\\wp", "\\weierp", new TextSupplier(2, "\u2118", 0));
		builder.putAlias("\\Re", "\\real", new TextSupplier(2, "\u211c", 0));
		builder.put("\\mho", new TextSupplier(2, "\u2127", 0));
		builder.put("\\aleph", new TextSupplier(2, "\u2135", 0));
		builder.put("\\beth", new TextSupplier(2, "\u2136", 0));
		builder.put("\\gimel", new TextSupplier(2, "\u2137", 0));
		builder.put("\\Finv", new TextSupplier(2, "\u2132", 0));
		builder.put("\\Game", new TextSupplier(2, "\u2141", 0));
		builder.put("\\daleth", new TextSupplier(2, "\u2138", 0));
		// Blackboard letters use the (String, int, int) form with 9 and 1; 9 is also the style
		// number paired with \mathbb in fontStyles.
		builder.put("\\Bbbk", new TextSupplier("k", 9, 1));
		builder.putAlias("\\Complex", "\\cnums", new TextSupplier("C", 9, 1));
		builder.putAlias("\\N", "\\natnums", new TextSupplier("N", 9, 1));
		builder.putAliases("\\R", "\\Reals", "\\reals", new TextSupplier("R", 9, 1));
		builder.put("\\Z", new TextSupplier("Z", 9, 1));
		builder.put("\\forall", new TextSupplier(2, "\u2200", 0));
		builder.put("\\exists", new TextSupplier(2, "\u2203", 0));
		builder.put("\\nexists", new TextSupplier(2, "\u2204", 0));
		builder.putAlias("\\emptyset", "\\varnothing", new TextSupplier(2, "\u2205", 0));
		builder.put("\\nabla", new TextSupplier(2, "\u2207", 0));
		builder.put("\\surd", new TextSupplier(2, "\u221a", 0));
		builder.put("\\infty", new TextSupplier(2, "\u221e", 0));
		builder.put("\\angle", new TextSupplier(2, "\u2220", 0));
		builder.put("\\measuredangle", new TextSupplier(2, "\u2221", 0));
		builder.put("\\sphericalangle", new TextSupplier(2, "\u2222", 0));
		builder.put("\\nparallel", new TextSupplier(2, "\u2226", 0));
		builder.put("\\diagup", new TextSupplier(2, "\u2571", 0));
		builder.put("\\diagdown", new TextSupplier(2, "\u2572", 0));
		builder.put("\\top", new TextSupplier(2, "\u22a4", 0));
		builder.put("\\bot", new TextSupplier(2, "\u22a5", 0));
		builder.put("\\vdots", new TextSupplier(2, "\u22ee", 0));
		builder.put("\\cdots", new TextSupplier(2, "\u22ef", 0));
		builder.put("\\ddots", new TextSupplier(2, "\u22f1", 0));
		builder.put("\\frown", new TextSupplier(2, "\u2322", 0));
		builder.put("\\smile", new TextSupplier(2, "\u2323", 0));
		builder.put("\\blacksquare", new TextSupplier(2, "\u25a0", 0));
		builder.putAlias("\\square", "\\Box", new TextSupplier(2, "\u25a1", 0));
		builder.put("\\blacktriangle", new TextSupplier(2, "\u25b2", 0));
		builder.putAlias("\\triangle", "\\bigtriangleup", new TextSupplier(2, "\u25b3", 0));
		builder.put("\\vartriangle", new TextSupplier(2, "\u25b5", 0));
		builder.put("\\blacktriangleright", new TextSupplier(2, "\u25b6", 0));
		builder.put("\\triangleright", new TextSupplier(2, "\u25b9", 0));
		builder.put("\\blacktriangledown", new TextSupplier(2, "\u25bc", 0));
		builder.putAlias("\\triangledown", "\\bigtriangledown", new TextSupplier(2, "\u25bd", 0));
		builder.put("\\blacktriangleleft", new TextSupplier(2, "\u25c0", 0));
		builder.put("\\triangleleft", new TextSupplier(2, "\u25c3", 0));
		builder.putAlias("\\Diamond", "\\lozenge", new TextSupplier(2, "\u25ca", 0));
		builder.put("\\diamond", new TextSupplier(2, "\u22c4", 0));
		builder.put("\\bigstar", new TextSupplier(2, "\u2605", 0));
		builder.put("\\flat", new TextSupplier(2, "\u266d", 0));
		builder.put("\\natural", new TextSupplier(2, "\u266e", 0));
		builder.put("\\sharp", new TextSupplier(2, "\u266f", 0));
		builder.put("\\checkmark", new TextSupplier(2, "\u2713", 0));
		builder.put("\\maltese", new TextSupplier(2, "\u2720", 0));
		builder.put("\\placeholder", new TextSupplier(2, "\u2b1a", 0));
		builder.put("\\minuso", new TextSupplier(2, "\u29b5", 0));
		builder.put("\\blacklozenge", new TextSupplier(2, "\u29eb", 0));
		builder.put("\\S", new TextSupplier(2, "\u00a7", 0));
		builder.put("\\circledS", new TextSupplier(2, "\u24c8", 0));
		// These values are surrogate pairs, each encoding one code point outside the Basic
		// Multilingual Plane.
		builder.put("\\imath", new TextSupplier(2, "\ud835\udea4", 0));
		builder.put("\\jmath", new TextSupplier(2, "\ud835\udea5", 0));
		builder.put("\\partial", new TextSupplier(2, "\ud835\udf15", 0));
		builder.putAlias("\\diamondsuit", "\\diamonds", new TextSupplier(2, "\u2666", 0));
		builder.putAlias("\\heartsuit", "\\hearts", new TextSupplier(2, "\u2665", 0));
		builder.putAlias("\\spadesuit", "\\spades", new TextSupplier(2, "\u2660", 0));
		builder.putAlias("\\clubsuit", "\\clubs", new TextSupplier(2, "\u2663", 0));

		// Keys here are single precomposed characters; each wraps a supplier for its base letter
		// in NodeSupplier with 0, and the base for U+01D0 has the same text as the "\imath" entry.
		TextSupplier smallA = new TextSupplier(4, "a", 0);
		builder.put("\u01ce", new NodeSupplier(smallA, 0));
		TextSupplier smallO = new TextSupplier(4, "o", 0);
		builder.put("\u01d2", new NodeSupplier(smallO, 0));
		TextSupplier imathSymbol = new TextSupplier(2, "\ud835\udea4", 0);
		builder.put("\u01d0", new NodeSupplier(imathSymbol, 0));
		TextSupplier smallU = new TextSupplier(4, "u", 0);
		builder.put("\u01d4", new NodeSupplier(smallU, 0));
		// For U+01DA and U+01D9 the base is itself a NodeSupplier built from the letter and 2,
		// giving two nested NodeSupplier layers.
		NodeSupplier smallUNode = new NodeSupplier("u", 2);
		builder.put("\u01da", new NodeSupplier(smallUNode, 0));
		TextSupplier bigA = new TextSupplier(4, "A", 0);
		builder.put("\u01cd", new NodeSupplier(bigA, 0));
		TextSupplier bigO = new TextSupplier(4, "O", 0);
		builder.put("\u01d1", new NodeSupplier(bigO, 0));
		TextSupplier bigI = new TextSupplier(4, "I", 0);
		builder.put("\u01cf", new NodeSupplier(bigI, 0));
		TextSupplier bigU = new TextSupplier(4, "U", 0);
		builder.put("\u01d3", new NodeSupplier(bigU, 0));
		NodeSupplier bigUNode = new NodeSupplier("U", 2);

		builder.put("\u01d9", new NodeSupplier(bigUNode, 0));
		// Spacing commands map to DimensionSupplier amounts: 3 for "\," and "\thinspace", 4 for
		// "\>", 5 for "\;" and "\thickspace", -3 for "\!" and "\negthinspace", and 18 and 36 for
		// the two quads.
		builder.put("\\,", new DimensionSupplier(3.0));
		builder.put("\\thinspace", new DimensionSupplier(3.0));
		builder.put("\\>", new DimensionSupplier(4.0));
		builder.put("\\;", new DimensionSupplier(5.0));
		builder.put("\\thickspace", new DimensionSupplier(5.0));
		builder.put("\\!", new DimensionSupplier(-3.0));
		builder.put("\\negthinspace", new DimensionSupplier(-3.0));
		builder.put("\\quad", new DimensionSupplier(18.0));
		builder.put("\\qquad", new DimensionSupplier(36.0));
		// Style switches are SpaceSupplier with second argument 1 and first argument 1 to 4 in the
		// order display, text, script, scriptscript.
		builder.put("\\displaystyle", new SpaceSupplier(1, 1));
		builder.put("\\textstyle", new SpaceSupplier(2, 1));
		builder.put("\\scriptstyle", new SpaceSupplier(3, 1));
		builder.put("\\scriptscriptstyle", new SpaceSupplier(4, 1));

		// Size commands are keyed by FontSize.getCommand() and wrap the FontSize in NodeSupplier
		// with 1, so each command's spelling comes from FontSize rather than from a literal here.
		FontSize tiny = FontSize.TINY;
		builder.put(tiny.getCommand(), new NodeSupplier(tiny, 1));
		FontSize scriptSize = FontSize.SCRIPT_SIZE;
		builder.put(scriptSize.getCommand(), new NodeSupplier(scriptSize, 1));
		FontSize footnoteSize = FontSize.FOOTNOTE_SIZE;
		builder.put(footnoteSize.getCommand(), new NodeSupplier(footnoteSize, 1));
		FontSize small = FontSize.SMALL;
		builder.put(small.getCommand(), new NodeSupplier(small, 1));
		FontSize normalSize = FontSize.NORMAL_SIZE;
		builder.put(normalSize.getCommand(), new NodeSupplier(normalSize, 1));
		FontSize large1 = FontSize.LARGE_1;
		builder.put(large1.getCommand(), new NodeSupplier(large1, 1));
		FontSize large2 = FontSize.LARGE_2;
		builder.put(large2.getCommand(), new NodeSupplier(large2, 1));
		FontSize large3 = FontSize.LARGE_3;
		builder.put(large3.getCommand(), new NodeSupplier(large3, 1));
		FontSize huge1 = FontSize.HUGE_1;
		builder.put(huge1.getCommand(), new NodeSupplier(huge1, 1));
		FontSize huge2 = FontSize.HUGE_2;
		builder.put(huge2.getCommand(), new NodeSupplier(huge2, 1));

		// build() freezes the table; the result becomes greekLetters.
		return builder.build();
	}

	/**
	 * Called for greekLetterMap, accentMap and the delimiters table; the converter shapes the
	 * transform, StringLengthComparator(0) is passed alongside it, and toStyle() turns the
	 * ImmutableMap result back into a PathStyle.
	 */
	private static PathStyle buildVariants(PathStyle source, SymbolKey transformer) {

		// fontStyles, by contrast, is transformed with StringLengthComparator(1) and its result is
		// kept as an ImmutableMap instead of going through toStyle().
		return source.transform(transformer, new StringLengthComparator(0)).toStyle();
	}

	/** Commands of the characters that stand for symbols (greekLetterMap). */
	static final PathStyle unicodeAliases = greekLetterMap;

	/**
	 * Gives the same result as findSymbol for the same arguments.
	 */
	public static MathNode getSymbol(String command, int mode) {
		return findSymbol(command, mode);
	}

	/**
	 * Gives the same result as charCategory for the same arguments.
	 */
	public static int lookupKind(String text, int mode) {
		return charCategory(text, mode);
	}
}
