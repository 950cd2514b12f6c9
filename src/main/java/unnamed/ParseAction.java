/*
 * Pairs a payload with an integer kind and, on get, runs one parse operation chosen by that kind,
 * mostly against a MathParser payload. Kind 1 parses an expression, merges runs of adjacent text
 * characters that share a font variant into single nodes, and moves the factory's cursor onto the
 * merged list. Kind 4 parses a \left ... \right delimited group. Kind 5 parses one environment and
 * requires it to be a table with no tokens left over. Any kind outside 0 to 5 wraps the payload
 * node in a list.
 */
package unnamed;

// 按种类执行的解析动作
public final class ParseAction implements ThrowingSupplier {

    public final Object payload; // 目标对象
    private final int kind;

    public ParseAction(Object v, int tp) {
        this.kind = tp;
        this.payload = v;
    }

    @Override
    public Object get() throws ParseException {
        switch (kind) {
            case 0: {
                // Kind 0 returns the raw expression builder without building it.
                return ((MathParser) payload).parseExpression(true, null);
            }
            case 1: {
                MathParser selfParser = (MathParser) payload;
                ListBuilder2 rawSequence = selfParser.parseExpression(true, null);
                MathList parsed = rawSequence.build();
                ListBuilder atoms = parsed.atoms;
                // An empty list has nothing to merge, so the original builder and cursor are
                // returned untouched.
                if (atoms.isEmpty()) {
                    return rawSequence;
                }
                // 合并相邻且字体样式相同的文本字符
                ListBuilder merged = new ListBuilder(0);
                // The replacements map sends every original node absorbed into a merged node to
                // that merged node, so the cursor can be moved onto the surviving node later.
                MapBuilder replacements = MapBuilder.create(); // 原节点 -> 合并后节点
                ListBuilder run = new ListBuilder(0); // 当前合并段中的原节点
                CharNode previous = null;
                for (int i = 0; i < atoms.size(); i++) {
                    MathNode node = (MathNode) atoms.get(i);
                    if (node instanceof CharNode) {
                        CharNode charNode = (CharNode) node;
                        // Only character nodes of kind 26 take part in merging; any other node
                        // ends the current run and is copied unchanged.
                        if (node.kind == 26) {
                            if (previous != null) {
                                int previousStyle = previous.variant;
                                int style = charNode.variant;
                                if (previousStyle == 0) {
                                    throw null;
                                }
                                // Two nodes merge when their variants match and at least one of
                                // them is mergeable text. For example "a" then "b" with the same
                                // variant become one node "ab", and both originals map to it.
                                if (previousStyle == style
                                        && (MathParser.isMergeableText(charNode) || MathParser.isMergeableText(previous))) {
                                    String previousText = previous.text;
                                    String currentText = charNode.text;
                                    String combinedText = String.valueOf(previousText).concat(String.valueOf(currentText));
                                    CharNode combined = new CharNode(26, combinedText);
                                    combined.variant = previous.variant;
                                    // The last merged entry is overwritten rather than appended
                                    // to, because that entry holds the previous node of this run.
                                    merged.set(merged.size() - 1, combined);
                                    run.add(charNode);
                                    // Every node of the run is remapped to the newest combined
                                    // node, so for "abc" a cursor on "a" ends on the final "abc"
                                    // node, not on the intermediate "ab".
                                    for (int j = 0; j < run.size(); j++) {
                                        replacements.put((MathNode) run.get(j), combined);
                                    }
                                    previous = combined;
                                    continue;
                                }
                            }
                            merged.add(charNode);
                            // This node could not join the previous one, so a new run starts with
                            // it alone.
                            run.clear();
                            run.add(charNode);
                            previous = charNode;
                            continue;
                        }
                    }
                    merged.add(node);
                    run.clear();
                    // Clearing previous stops text from merging across a non-text node.
                    previous = null;
                }
                MathList mergedList = MathList.fromAtoms(merged);

                // 将光标位置迁移到合并后的列表
                AtomFactory factory = selfParser.atomFactory;
                // The factory's triple holds the current cursor; when it is null, no cursor is
                // moved.
                Object current = factory.triple;
                CursorPosition moved = null;
                if (current != null) {
                    CursorPosition cursor = (CursorPosition) current;
                    // A cursor placed in the parsed list itself is moved to the merged list.
                    if (cursor.isInList(parsed)) {
                        moved = new CursorPosition(null, null, mergedList);
                    } else {
                        // A cursor after the last atom stays after the new last atom, or falls
                        // back to the merged list when that list has no last atom.
                        MathNode last = parsed.lastAtom();
                        if (last != null && cursor.isAfter(last)) {
                            MathNode newLast = mergedList.lastAtom();
                            if (newLast != null) {
                                moved = new CursorPosition(newLast, null, null);
                            } else {
                                moved = new CursorPosition(null, null, mergedList);
                            }
                        } else {
                            MathNode atom = cursor.getAtom();
                            if (atom != null) {
                                // Nodes that were never merged are absent from the map and keep
                                // their own identity.
                                MathNode replacement = (MathNode) replacements.get(atom);
                                if (replacement == null) {
                                    replacement = atom;
                                }
                                // The cursor keeps its side of the atom, before or after, when it
                                // is moved to the replacement.
                                if (cursor.isBefore(atom)) {
                                    moved = new CursorPosition(null, replacement, null);
                                } else {
                                    moved = new CursorPosition(replacement, null, null);
                                }
                            }
                        }
                    }
                }
                // The factory's cursor is replaced only when the moved cursor is not in the merged
                // list; otherwise only the inList flag passed to the new builder records it.
                boolean inList = false;
                if (moved != null) {
                    inList = moved.isInList(mergedList);
                    if (!inList) {
                        factory.triple = moved;
                    }
                }
                // The merged atoms are copied into a fresh builder bound to the same factory.
                return new ListBuilder2(factory, ListBuilder.copyOf(mergedList.atoms), inList);
            }
            case 2: {
                // Kind 2 returns the parsed argument.
                return ((MathParser) payload).parseArgument();
            }
            case 3: {
                // Kind 3 parses up to a closing bracket and returns the built list.
                return ((MathParser) payload).parseUntil("]").build();
            }
            case 4: {
                MathParser self = (MathParser) payload;
                Tokenizer tokenizer = self.tokenizer;

                // 解析左侧定界符
                Delimiter leftDelimiter = self.parseDelimiter("\\left");

                // 解析 \left 与 \right 之间的表达式
                ListBuilder2 contentSequence = self.parseExpression(false, null);

                // The inner expression stops without consuming \right, so the token is checked
                // here; a missing \right is reported at the tokenizer's current position.
                if (!tokenizer.matches("\\right", 0)) {
                    throw ParseException.createAt(tokenizer.position, "Missing \\right");
                }
                // 解析右侧定界符
                Delimiter rightDelimiter = self.parseDelimiter("\\right");

                // 构建带定界符的节点并封装为原子结果
                return ParseResult2.ofNode(
                        new DelimitedNode(
                                contentSequence.build(),
                                new DelimiterKind(leftDelimiter, rightDelimiter)
                        ),
                        self.atomFactory
                );
            }
            case 5: {
                MathParser parser = (MathParser) payload;
                Tokenizer tokenizer = parser.tokenizer;
                MathNode parsedNode = parser.parseEnvironment(null, null);

                // Any token left after the environment is an error, so this kind expects the input
                // to hold exactly one environment.
                Token remaining = tokenizer.next();
                if (remaining != null) {
                    throw tokenizer.error(remaining, "Unexpected token");
                }

                if (parsedNode instanceof TableNode) {
                    return (TableNode) parsedNode;
                }
                throw new AssertionError("Parsed atom should have been a MathTable.");
            }
            default: {
                // The default kind treats the payload as a single MathNode and returns it in a
                // one-element list.
                PathStyle symbols = MathSymbols.colors;
                return MathList.of((MathNode) payload);
            }
        }
    }

}
