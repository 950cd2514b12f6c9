/*
 * Parses a source string into one math list. It tokenizes the source and repeatedly reads either
 * an arrow construct or a run of ordinary atoms, appending each to a single result builder from
 * the factory. Arrows written as ->, <-, <-> or <=> become double-body atoms with optional
 * [upper][lower] arguments. An atom run ends at a space (outside content mode) or where an arrow
 * begins. Outside content mode each run is then tidied: bare script nodes attach to the preceding
 * atom, digits after a non-digit become its subscript, and signs become superscripts. Content mode
 * is size level 2 in the parser state; it keeps spaces and skips the tidying.
 */
package unnamed;

// LaTeX解析序列，将标记化输入转换为MathList节点
public final class ParseSequence implements ThrowingSupplier {

    public final String source; // 待解析的源字符串
    public final AtomFactory builder; // 原子/列表构建器
    public final ParserState mode; // 解析状态（含内容模式等）

    public ParseSequence(String source, AtomFactory builder, ParserState mode) {
        this.source = source;
        this.builder = builder;
        this.mode = mode;
    }

    @Override
    public Object get() throws ParseException {
        // Each call builds its own tokenizer, so calling the supplier again parses from the start
        // of the source.
        final Tokenizer tokenizer = new Tokenizer(source);
        final AtomFactory builder = this.builder;
        final ListBuilder2 result = builder.newBuilder(); // 最终结果构建器
        final ParserState mode = this.mode; // 当前解析模式

        while (tokenizer.hasNext()) {
            // 内容模式（2）保留空白字符，其他模式跳过空白字符
            final boolean isExplicitContentMode;
            // Whitespace is skipped before each construct unless the size level is 2, which also
            // turns off the tidying pass below.
            if (mode.getSizeLevel() != 2) {
                tokenizer.skip();
                isExplicitContentMode = false;
            } else {
                isExplicitContentMode = true;
            }

            final Token t = tokenizer.next();
            // A null token ends parsing even though hasNext was true.
            if (t == null) {
                break; // 输入结束，退出循环
            }

            // 第一阶段：识别箭头组合（->、<-、<->、<=>），其后可带 [上][下] 两个可选参数
            DoubleBodyAtom doubleSymbol = null;
            // This block tries to read an arrow; on any failure the first token is pushed back and
            // no arrow is produced.
            arrow:
            {
                final int arrowKind;
                final String first = t.string;
                if (first.equals("-")) {
                    final Token t2 = tokenizer.next();
                    if (t2 == null || !t2.string.equals(">")) {
                        tokenizer.pushBack(t);
                        break arrow;
                    }
                    // "->" gives arrow kind 1.
                    arrowKind = 1;
                } else {
                    if (!first.equals("<")) {
                        tokenizer.pushBack(t);
                        break arrow;
                    }
                    final Token t2 = tokenizer.next();
                    if (t2 == null) {
                        tokenizer.pushBack(t);
                        break arrow;
                    }
                    final String second = t2.string;
                    // After "<", a "-" gives "<-" (kind 2), or "<->" (kind 3) when ">" follows.
                    // Any other third token is pushed back, so "<-x" yields kind 2 followed by x.
                    if (second.equals("-")) {
                        final Token t3 = tokenizer.next();
                        if (t3 != null) {
                            if (t3.string.equals(">")) { // <-> 组合
                                arrowKind = 3;
                            } else {
                                tokenizer.pushBack(t3); // 回退非>符号
                                arrowKind = 2;
                            }
                        } else {
                            arrowKind = 2; // <-
                        }
                    } else {
                        // After "<" only "=" followed by ">" is accepted, giving "<=>" (kind 8);
                        // "<=" alone is not an arrow.
                        if (!second.equals("=")) {
                            tokenizer.pushBack(t);
                            break arrow;
                        }
                        final Token t3 = tokenizer.next();
                        if (t3 == null || !t3.string.equals(">")) {
                            tokenizer.pushBack(t); // 回退非箭头组合
                            break arrow;
                        }
                        arrowKind = 8; // <=> 组合
                    }
                }
                // Upper defaults to an empty built list while lower stays null. For example
                // "->[a][b]" gives upper a and lower b, "->[a]" gives lower null, and "->" gives
                // an empty upper.
                MathList upper = builder.newBuilder().build(); // 默认空上界
                MathList lower = null;
                final Token open = tokenizer.next();
                if (open != null) {
                    if (open.string.equals("[")) {
                        upper = ParseUtils.parseOptionalArgument(mode, tokenizer, builder);
                        // A second bracket is looked for only after a first one, so lower can be
                        // set only when upper was given.
                        final Token open2 = tokenizer.next();
                        if (open2 != null) {
                            if (open2.string.equals("[")) {
                                lower = ParseUtils.parseOptionalArgument(mode, tokenizer, builder);
                            } else {
                                tokenizer.pushBack(open2);
                            }
                        }
                    } else {
                        tokenizer.pushBack(open);
                    }
                }
                doubleSymbol = new DoubleBodyAtom(arrowKind, upper, lower);
            }

            // 若识别到箭头组合，直接添加到结果并继续循环
            if (doubleSymbol != null) {
                result.append(doubleSymbol);
                continue;
            }
            // Not an arrow, so the token is pushed back to be read again by the atom loop.
            tokenizer.pushBack(t); // 非箭头组合，回退当前token

            // 第二阶段：解析普通原子序列（处理单个符号、上下标、嵌套组）
            ListBuilder2 atomSequence = builder.newBuilder(); // 当前原子序列

            // Reads atoms until the input ends, a space appears outside content mode, or an arrow
            // begins.
            while (tokenizer.hasNext()) {
                final Token token = tokenizer.next();
                if (token == null) {
                    break;
                }

                // 若当前token与后续token构成箭头组合，终止当前序列
                final String s = token.string;
                // A "-" or "<" that starts an arrow ends the run, so the outer loop parses the
                // arrow next. The finally block pushes back the lookahead token even if the check
                // throws.
                if (s.equals("-") || s.equals("<")) {
                    final Token next = tokenizer.next();
                    if (next != null) {
                        boolean isArrow;
                        try {
                            switch (s + next.string) { // 拼接组合字符串匹配
                                case "->":
                                case "<-":
                                    isArrow = true;
                                    break;
                                case "<=": {
                                    final Token third = tokenizer.next();
                                    isArrow = third != null && third.string.equals(">");
                                    break;
                                }
                                default:
                                    isArrow = false;
                                    break;
                            }
                        } finally {
                            tokenizer.pushBack(next); // 回退下一个token
                        }
                        if (isArrow) {
                            // The start token is pushed back too, so the arrow block reads it
                            // first.
                            tokenizer.pushBack(token);
                            break;
                        }
                    }
                }

                // Outside content mode a space skips this branch and reaches the end of the loop
                // body, where it is pushed back and ends the run.
                if (!s.equals(" ") || isExplicitContentMode) {
                    if (s.equals("{")) {
                        // A braced group becomes a brace-delimited node wrapping the group's list.
                        final MathList nestedGroup = ParseUtils.parseGroup(mode, tokenizer, builder, isExplicitContentMode);
                        atomSequence.append(new DelimitedNode(nestedGroup, Delimiter.BRACES));
                        continue;
                    }
                    if (!s.equals("^") && !s.equals("_")) {
                        // Tokens found in the font alias table start a styled group; "^" and "_"
                        // never reach this lookup.
                        final FontStyleAndContentMode style = (FontStyleAndContentMode) MathSymbols.fontAliases.get(s);
                        if (style != null) { // 字体样式命令（如 \mathbf）
                            // Whitespace between the font command and its brace is skipped.
                            tokenizer.skip();
                            // \mathbf{...} 形式：{ 开始子组
                            final Token contentToken = tokenizer.next();
                            if (contentToken != null) {
                                if (contentToken.string.equals("{")) {
                                    // withStyle is given the thunk, and its result is cast to a
                                    // list whose atoms are added one by one rather than as a
                                    // single group node.
                                    atomSequence.addAlignments(((MathList) mode.withStyle(
                                            style,
                                            new OperatorThunk(mode, tokenizer, builder, style))).atoms);
                                    continue;
                                }
                                // Without a brace the next token is pushed back, and the font
                                // command adds nothing.
                                tokenizer.pushBack(contentToken); // 非{内容，回退
                            }
                            continue;
                        }

                        // 空格符号（内容模式）
                        if (isExplicitContentMode && s.equals(" ")) {
                            // In content mode a literal space becomes the symbol found for "\ ";
                            // if no symbol is found, the assertion fails.
                            final MathNode spaceAtom = MathSymbols.findSymbol("\\ ", 2);
                            MathLayout.assertNotNull(spaceAtom, "null");
                            atomSequence.append(spaceAtom);
                            continue;
                        }

                        // 普通原子
                        atomSequence.append(ParseUtils.parseAtom(token, mode));
                        continue;
                    }

                    // 解析上下标（^ 或 _）
                    if (!isExplicitContentMode) {
                        tokenizer.skip(); // 非内容模式跳过空白后的实际参数
                    }
                    final Token nextToken = tokenizer.next();
                    // A trailing "^" or "_" with no argument is an error at the current tokenizer
                    // position.
                    if (nextToken == null) {
                        throw ParseException.createAt(tokenizer.position, "Missing script argument");
                    }
                    final MathList scriptContent;
                    if (nextToken.string.equals("{")) { // ^{...}/_{...}
                        scriptContent = ParseUtils.parseGroup(mode, tokenizer, builder, isExplicitContentMode);
                    } else { // ^x/_x（单个原子上下标）
                        // Without braces a single token forms the script, so "^23" takes 2 as the
                        // superscript and leaves 3 as a following atom.
                        final MathNode scriptAtom = ParseUtils.parseAtom(nextToken, mode);
                        final ListBuilder2 scriptBuilder = builder.newBuilder();
                        scriptBuilder.append(scriptAtom);
                        scriptContent = scriptBuilder.build();
                    }
                    final boolean isSuperscript = s.equals("^"); // 判断是上标/下标
                    // 创建空符号并附加上下标
                    final MathNode emptyAtom = new CharNode(2, "");
                    atomSequence.append(isSuperscript ? emptyAtom.withScripts(scriptContent, null) : emptyAtom.withScripts(null, scriptContent));
                    continue;
                }

                // 非内容模式下的空格终止当前序列
                tokenizer.pushBack(token);
                break;
            }

            // 非内容模式下整理原子序列：空文本上下标并入前一原子，数字并入下标，正负号并入上标
            if (atomSequence.size() > 0) {
                // Tidying rebuilds the run in a new builder, comparing each atom with the last
                // atom already kept.
                if (!isExplicitContentMode) {
                    final MathList atoms = atomSequence.build();
                    atomSequence = builder.newBuilder();
                    if (!atoms.isEmpty()) {
                        int i2;
                        for (int i = 0; i < atoms.size(); i = i2) {
                            i2 = i + 1;
                            final MathNode mathNode = atoms.get(i);
                            final String text = mathNode.text;
                            final MathNode lastElement = atomSequence.size() == 0
                                    ? null
                                    : (MathNode) atomSequence.atoms.get(atomSequence.size() - 1);
                            // z marks a bare script node: empty text with at least one script.
                            final boolean z = text.isEmpty() && (mathNode.superscript != null || mathNode.subscript != null); // 空文本+上下标
                            if (lastElement != null) {
                                if (z) { // 空文本符号合并
                                    final boolean v1 = mathNode.superscript != null && lastElement.subscript != null;
                                    final boolean v2 = mathNode.subscript != null && lastElement.superscript != null;
                                    // A bare script stays separate when the previous atom has text
                                    // and already holds a script in the other slot. For example
                                    // x_1 followed by ^2 stays as two nodes.
                                    if (!lastElement.text.isEmpty() && (v1 || v2)) {
                                        atomSequence.append(new CharNode(2, "").withScripts(mathNode.superscript, mathNode.subscript));
                                        continue;
                                    }
                                    // Otherwise the scripts are concatenated: x^a followed by ^b
                                    // gives x with superscript ab, and an empty slot on x simply
                                    // takes the new script.
                                    MathList newSup = lastElement.superscript;
                                    if (mathNode.superscript != null) {
                                        final ListBuilder2 supBuilder = builder.newBuilder();
                                        if (newSup != null) {
                                            supBuilder.addAlignments(newSup.atoms);
                                        }
                                        final MathList sup = mathNode.superscript;
                                        MathLayout.assertNotNull(sup, "null");
                                        supBuilder.addAlignments(sup.atoms);
                                        newSup = supBuilder.build();
                                    }
                                    MathList newSub = lastElement.subscript;
                                    if (mathNode.subscript != null) {
                                        final ListBuilder2 subBuilder = builder.newBuilder();
                                        if (newSub != null) {
                                            subBuilder.addAlignments(newSub.atoms);
                                        }
                                        final MathList sub = mathNode.subscript;
                                        MathLayout.assertNotNull(sub, "null");
                                        subBuilder.addAlignments(sub.atoms);
                                        newSub = subBuilder.build();
                                    }
                                    atomSequence.replaceLast(lastElement.withScripts(newSup, newSub));
                                    continue;
                                }

                                // 非数字之后的数字并入前一原子的下标
                                if (text.length() > 0 && Character.isDigit(text.charAt(0))) {
                                    final String last = lastElement.text;
                                    if (last.length() <= 0 || !Character.isDigit(last.charAt(0))) {
                                        final ListBuilder2 subBuilder = builder.newBuilder();
                                        final MathList sub = lastElement.subscript;
                                        if (sub != null) {
                                            subBuilder.addAlignments(sub.atoms);
                                        }
                                        subBuilder.append(mathNode);
                                        atomSequence.replaceLast(lastElement.withScripts(lastElement.superscript, subBuilder.build()));
                                        continue;
                                    }
                                }
                            }

                            // 正负号处理（+/-）
                            if (lastElement != null && (text.equals("+") || text.equals("-"))) {
                                // 后接字母的减号不作为符号处理
                                boolean isSign = true;
                                // A minus followed directly by an atom that starts with a letter
                                // counts as subtraction, not as a sign.
                                if (text.equals("-") && i2 < atoms.size()) {
                                    final String nextText = atoms.get(i2).text;
                                    if (nextText.length() > 0 && Character.isLetter(nextText.charAt(0))) {
                                        isSign = false;
                                    }
                                }
                                final String last = lastElement.text;
                                // After a digit, or for such a minus, the sign stays a plain atom,
                                // so "2+" keeps + in line.
                                if (last.length() > 0 && Character.isDigit(last.charAt(0)) || !isSign) {
                                    atomSequence.append(mathNode); // 数字后/非符号，直接添加
                                } else if (!last.isEmpty() && lastElement.subscript != null) {
                                    final MathNode emptyAtom = new CharNode(2, "");
                                    final ListBuilder2 supBuilder = builder.newBuilder();
                                    supBuilder.append(mathNode);
                                    atomSequence.append(emptyAtom.withScripts(supBuilder.build(), null));
                                } else { // 其他情况：合并到前一个符号的上标
                                    final ListBuilder2 supBuilder = builder.newBuilder();
                                    final MathList sup = lastElement.superscript;
                                    if (sup != null) {
                                        supBuilder.addAlignments(sup.atoms);
                                    }
                                    supBuilder.append(mathNode);
                                    atomSequence.replaceLast(lastElement.withScripts(supBuilder.build(), lastElement.subscript));
                                }
                            } else {
                                // The first atom of a run, and any atom not handled above, is
                                // appended unchanged.
                                atomSequence.append(mathNode); // 添加非特殊符号
                            }
                        }
                    }
                }
            } else {
                atomSequence = builder.newBuilder(); // 空序列
            }
            // The tidied run is added to the overall result before the next construct is read.
            result.absorb(atomSequence); // 合并到最终结果
        }

        return result.build();
    }

}
