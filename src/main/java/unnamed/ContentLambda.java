/*
 * Implements a two-argument callback whose behavior is chosen by switchId, which is fixed at
 * construction. Ids 0, 1 and 4 each emit one box-layout node with its own modifier and run the
 * stored content inside it. Id 11 treats content as a list and emits one node per entry. Id 19 and
 * every other id ignore content and test a character of a formula string. Composition cases take a
 * Composer and an Integer flag word and return Unit; string cases take a String and an Integer
 * index and return a Boolean.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Any value other than 0, 1, 4, 11 or 19 falls to the default
     * whitespace/operator test.
     */
    private final int switchId;
    /**
     * Must be a SuspendFunction2 for ids 0, 1 and 4, and a List of SuspendFunction2 for id 11. The
     * string cases do not read it.
     */
    public final Object content;
    public ContentLambda(Object content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer;
        int changed;

        switch (this.switchId) {
            case 0 : {
                composer = (Composer)a;

                changed = ((Integer)b).intValue();
                var text = ContentLayouts.contentPadding;
                // The body runs only when shouldExecute agrees. Its first argument is false only
                // when the two low flag bits equal 2: changed 2 gives (2 & 3) != 2 as false with
                // low bit 0, while changed 3 gives true with low bit 1. When it declines,
                // skipToGroupEnd is called instead.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The third padding value is 24 when compact mode is off and 16 when it is on.
                    // The box holds TOP_START content and is aligned START.
                    Modifier modifier = ViewGroupNode.align(Layouts.padding(ViewGroupNode.fill(Modifier.EMPTY, false), Layouts.paddingValues(0.0f, 0.0f, true != ((Boolean) UiSettings.compactMode.getValue()).booleanValue() ? 24.0f : 16.0f, 7)), Arrangement.START);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangement.TOP_START, false);
                    int keyHash = ComposeLocals.hashOf(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier2 = TextStyle.materializeModifier(composer, modifier);
                    Action2 factory = ComposeCallbacks.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();

                    // A new node is built through the factory only while the composer is
                    // inserting. Otherwise the node at this position is reused with useNode.
                    if(composer.getInserting()) {
                        composer.createNode(((Action2)factory));
                    }

                    else {
                        composer.useNode();
                    }

                    Object content = this.content;
                    // Properties are applied after the node is started and before the content
                    // runs, so the content's emissions fall between this node's startReusableNode
                    // and endNode.
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, localMap, ComposeCallbacks.setLocalMap);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.initBlock);
                    ComposerUtil.set(composer, modifier2, ComposeCallbacks.setModifier);
                    ((SuspendFunction2)content).invoke(composer, 0);
                    composer.endNode();
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1 : {
                composer = (Composer)a;

                changed = ((Integer)b).intValue();
                var text = ContentLayouts.contentPadding;

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same node setup as id 0, but the padding comes from the shared
                    // contentPadding value rather than from compact mode.
                    Modifier modifier = ViewGroupNode.align(Layouts.padding(Modifier.EMPTY, ContentLayouts.contentPadding), Arrangement.START);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangement.TOP_START, false);
                    int keyHash = ComposeLocals.hashOf(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier2 = TextStyle.materializeModifier(composer, modifier);
                    Action2 factory = ComposeCallbacks.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();

                    if(composer.getInserting()) {
                        composer.createNode(((Action2)factory));
                    }

                    else {
                        composer.useNode();
                    }

                    Object content = this.content;
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, localMap, ComposeCallbacks.setLocalMap);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.initBlock);
                    ComposerUtil.set(composer, modifier2, ComposeCallbacks.setModifier);
                    ((SuspendFunction2)content).invoke(composer, 0);
                    composer.endNode();
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4 : {
                composer = (Composer)a;
                changed = ((Integer)b).intValue();

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Clips to the default shape and centers the box's content.
                    Modifier modifier = ModifierUtils.clip(Modifier.EMPTY, UiHelpers.defaultShape());
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangement.CENTER, false);
                    int keyHash = ComposeLocals.hashOf(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = TextStyle.materializeModifier(composer, modifier);
                    Action2 factory = ComposeCallbacks.constructor;
                    composer.validateApplier();
                    composer.startReusableNode();

                    if(composer.getInserting()) {
                        composer.createNode(((Action2)factory));
                    }

                    else {
                        composer.useNode();
                    }

                    Object content = this.content;
                    ComposerUtil.set(composer, measurePolicy, ComposeCallbacks.setMeasurePolicy);
                    ComposerUtil.set(composer, localMap, ComposeCallbacks.setLocalMap);
                    ComposerUtil.set(composer, keyHash, ComposeCallbacks.setKeyHash);
                    ComposerUtil.init(composer, ComposeCallbacks.initBlock);
                    ComposerUtil.set(composer, modifier2, ComposeCallbacks.setModifier);
                    ((SuspendFunction2)content).invoke(composer, 0);
                    composer.endNode();
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 11 : {
                composer = (Composer)a;
                changed = ((Integer)b).intValue();

                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.content;
                    int i = 0;
                    // content is read as a Collection for its size and as a List for indexed
                    // access, so it must be a List whose entries are SuspendFunction2.
                    int size = ((Collection)content).size();

                    while(i < size) {
                        SuspendFunction2 invocable = (SuspendFunction2)((List)content).get(i);
                        // The key hash is read on each pass before the node starts. It is folded
                        // to an int by XORing its high and low halves: 0x0000000100000002L gives 1
                        // ^ 2 = 3. The result reuses the changed variable.
                        long keyHash = composer.getCompoundKeyHash();
                        changed = (int)(keyHash >>> 32 ^ keyHash);
                        // Each entry gets its own node from virtualConstructor. Only the key hash
                        // is set on it; it gets no measure policy, locals or modifier.
                        Action2 factory = ComposeCallbacks.virtualConstructor;
                        composer.validateApplier();
                        composer.startReusableNode();

                        if(composer.getInserting()) {
                            composer.createNode(((Action2)factory));
                        }

                        else {
                            composer.useNode();
                        }

                        ComposerUtil.set(composer, changed, ComposeCallbacks.setKeyHash);
                        invocable.invoke(composer, 0);
                        composer.endNode();
                        ++i;
                    }
                }

                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 19 : {
                String str = (String) a;
                int index = ((Integer)b).intValue();
                // charAt throws StringIndexOutOfBoundsException when index is outside the string.
                // The default case has the same precondition.
                char c = str.charAt(index);

                // Returns true only for a '+' or '-' that isUnarySign rejects. For "a+b" at index
                // 1, the result is the negation of isUnarySign("a+b", 1).
                return c != '+' && c != '-' || FormulaEvaluator.isUnarySign(str, index) ?
                        false :
                        true;
            }

            default: {
                String expr = (String) a;
                int index = ((Integer)b).intValue();
                char c = expr.charAt(index);
                boolean result;

                // A whitespace position reports true when the whitespace run reaches the end of
                // the string, so "x " at index 1 gives true. It also reports true when the first
                // significant character after the run is ')', ',' or an operator that isUnarySign
                // rejects, so "x )" at index 1 gives true.
                if(Intrinsics2.isWhitespace(c)) {
                    int next = index + 1;

                    // Skip the following whitespace to look at the next significant character.
                    while(next < expr.length() && Intrinsics2.isWhitespace(expr.charAt(next))) {
                        ++next;
                    }

                    if(next >= expr.length()) {
                        result = true;
                    }

                    else {
                        c = expr.charAt(next);

                        if(c == ')' || c == ',' || (FormulaEvaluator.isOperator(c) && !FormulaEvaluator.isUnarySign(expr,
                                next))) {
                            result = true;
                        }

                        else {
                            result = false;
                        }
                    }
                }

                else {
                    // A non-whitespace position reports true only for an operator that isUnarySign
                    // rejects.
                    if(!FormulaEvaluator.isOperator(c) || FormulaEvaluator.isUnarySign(expr, index)) {
                        result = false;
                    }

                    else {
                        result = true;
                    }
                }

                return result;
            }
        }

    }
}
