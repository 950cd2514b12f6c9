/*
 * Draws the chat transcript's message rows and their helpers as composable functions that all take
 * a composer, a $changed bit set and sometimes a $default bit set. AssistantMessageItem chooses
 * the row: user items become a width-limited card, while chat items go to AssistantMessageGroup.
 * That group hands the content to StateContentRenderer, then adds an optional feedback row and an
 * optional send icon. AssistantMessageBubble shows plain text or splits bullet lines into
 * TitleWithSubtitle rows, using the shared bulletPattern. Every function runs its body only when
 * composer.F returns true, and otherwise keeps the caller's modifier. Each one ends by storing a
 * recompose object on the value from composer.G() when that value is not null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;

import com.android.calculator2.abacus.ui.response.GenUiCardState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AssistantMessageUi {
    public static final int ZERO = 0;
    public static final int MARKER = 0;
    // Matches a bullet marker (bullet, middle dot, or "-"/"*" followed by whitespace) and captures the rest of the line.
    private static final kup bulletPattern;

    static {
        // Example: "- milk" matches with captures "-" and "milk", and "• tea" with "•" and "tea".
        // "-5" and "*bold*" do not match, because the lookahead needs whitespace right after "-"
        // or "*".
        bulletPattern = new kup("^([\u2022\u00b7]|[-*](?=\\s))\\s*(.*)$");
    }

    /**
     * Lays out a chat item's content in a column, then the feedback row and the send icon, each
     * only when its flag allows. The parameter names do not always match how the values are used:
     * onSendClick and tableCellBackgroundColor are both cast to SuspendFunction2 for the renderer.
     * $changed has a three-bit slot per parameter starting at bit 1, and $default holds the slot
     * for onSendClick.
     */
    public static final void AssistantMessageGroup(
            ChatItem item,
            boolean showSendIcon,
            ErrorHandler sendButtonColorFilter,
            boolean showStopButton,
            krt onStopClick,
            MessageContentOptions stopButtonColorFilter,
            btj modifier,
            GenUiCardState cardState,
            krt tableCellBackgroundColor,
            kre onTableCellTap,
            krt onSendClick,
            bhi $composer,
            int $changed,
            int $default) {
        bhi composer = $composer.b(2134116378);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            // Each slot is filled only if the caller left its 2 and 4 bits clear. It gets 4 when
            // the check returns true and 2 otherwise. The slot's 8 bit decides whether the item is
            // checked with composer.z or composer.B.
            dirty |= true != (($changed & 8) == 0 ? composer.z(item) : composer.B(item))
                    ? 2 : 4;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer.A(showSendIcon) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer.B(sendButtonColorFilter) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer.A(showStopButton) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer.B(onStopClick) ? 8192 : 16384;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= true != ((0x40000 & $changed) == 0 ? composer.z(stopButtonColorFilter)
                    : composer.B(stopButtonColorFilter)) ? 65536
                    : 131072;
        }
        // The modifier slot (bits 19 and 20) is set outright, so the modifier is never checked
        // here.
        dirty |= 0x180000;
        if ((0xc00000 & $changed) == 0) {
            dirty |= true != ((0x1000000 & $changed) == 0 ? composer.z(cardState)
                    : composer.B(cardState)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= true != composer.B(tableCellBackgroundColor) ? 33554432 : 67108864;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= true != composer.B(onTableCellTap) ? 268435456 : 536870912;
        }
        // onSendClick uses bits 1 to 3 of the second word, and is filled by the same rule as the
        // slots in the first word.
        int dirty1 = ($default & 6) == 0 ? $default | (true != composer.B(onSendClick) ? 2 : 4) : $default;
        btj resolvedModifier;
        // 0x12492493 keeps bit 0 plus the 2 bit of all ten slots, and 306783378 is 0x12492492,
        // that mask without bit 0. So the body is skipped only when every slot has its 2 bit set,
        // bit 0 is clear, and onSendClick's slot reads 2 the same way.
        if (composer.F((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            bij composerImpl = (bij) composer;
            composerImpl.X(-127, null, 0, null);
            // The caller's modifier is kept only when bit 0 of $changed is set and composer.C()
            // returns false. In every other case btj.e replaces it.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.r();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = btj.e;
            }
            composer.k();
            // The test tag string is attached on top of the resolved modifier and whatever ahb.g
            // adds.
            btj outerModifier = clt.f(ahb.g(resolvedModifier), "AssistantMessageBubbleGroup");
            cev measurePolicy = aev.a(aen.c, bsv.j, composer, 0);
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(composer, outerModifier);
            kre factory = cha.a;
            composer.t();
            // When composerImpl.v is true the node is built through the cha.a factory, and
            // otherwise composer.v() is called. The same sequence is repeated in every layout in
            // this class.
            if (composerImpl.v) {
                composer.i(factory);
            } else {
                composer.v();
            }
            // The measure policy, local map, key hash and materialized modifier computed above are
            // each passed to blg.b with their own cha field. cha.g goes through blg.a in between.
            blg.b(composer, measurePolicy, cha.e);
            blg.b(composer, localMap, cha.d);
            blg.b(composer, compositeKeyHash, cha.f);
            blg.a(composer, cha.g);
            blg.b(composer, materialized, cha.c);
            // The lambda captures the item, both callbacks, the colour filters and the card state,
            // and is wrapped by bjv.s under a fixed key before ady.ac gets it.
            StateContentRenderer stateContentRenderer = new StateContentRenderer(item, (SuspendFunction2) onSendClick, sendButtonColorFilter,
                    stopButtonColorFilter, cardState, (SuspendFunction2) tableCellBackgroundColor, onTableCellTap);
            ady.ac(null, bjv.s(641892211, stateContentRenderer, composer), composer, 48);
            // The feedback row needs both the flag and a PromptItem, so any other chat item skips
            // it even when showStopButton is true.
            boolean showPromptActions = showStopButton && item instanceof PromptItem;
            // Both branches call composer.s with their own key and then U(false), so the calls
            // stay paired whichever branch runs.
            if (showPromptActions) {
                composer.s(-777575052);
                ady.ab(bjv.s(1195876220, new FeedbackRowContent(item, onStopClick), composer), composer, 6);
                composerImpl.U(false);
            } else {
                composer.s(-777330958);
                composerImpl.U(false);
            }
            // The send icon lambda is told whether the feedback row was drawn, so it can place
            // itself relative to that row.
            if (showSendIcon) {
                composer.s(-777303740);
                ady.ab(bjv.s(546910835, new SendIconLambda(showPromptActions, 0), composer), composer, 6);
                composerImpl.U(false);
            } else {
                composer.s(-777228782);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composer.r();
            resolvedModifier = modifier;
        }
        // The tag 0 at the end lets AssistantMessageRecompose call back into this group, while tag
        // 1 is used by AssistantMessageItem.
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new AssistantMessageRecompose(item, showSendIcon, sendButtonColorFilter, showStopButton,
                    onStopClick, stopButtonColorFilter, resolvedModifier, cardState, tableCellBackgroundColor,
                    onTableCellTap, onSendClick, $changed, $default, 0);
        }
    }

    /**
     * Draws one assistant text. Text with no bullet lines is drawn in a single call. Otherwise
     * each line becomes a bullet row, a text line, or nothing, placed in a padded column.
     */
    public static final void AssistantMessageBubble(String text, btj modifier, bhi $composer, int $changed) {
        bhi composer = $composer.b(2061227664);
        // Bits 4 and 5 are ORed in for the modifier slot, so only the text is checked.
        int dirty = (($changed & 6) == 0 ? $changed | (true != composer.z(text) ? 2 : 4) : $changed) | 0x30;
        btj resolvedModifier;
        // 0x13 keeps bit 0 and the 2 bits of the text and modifier slots, and 18 is 0x12. The body
        // is skipped only when both 2 bits are set and bit 0 is clear.
        if (composer.F((dirty & 0x13) != 18, dirty & 1)) {
            btg companion = btj.e;
            csb textStyle = textStyle(composer);
            int textChanged = dirty & 0xe;
            bij composerImpl = (bij) composer;
            Object hasBullets = composerImpl.P();
            // The bullet check is redone only when the text slot reads 4, or the value from
            // composerImpl.P() is still bhh.a. Otherwise the stored Boolean is used again.
            if (textChanged == 4 || hasBullets == bhh.a) {
                List lines = ksx.u(text);
                boolean found;
                search: {
                    if (!lines.isEmpty()) {
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            int length = line.length();
                            int start = 0;
                            // Leading characters for which ksl.g returns true are skipped. A line
                            // made only of such characters becomes "". Each line is tested once
                            // and then the inner loop breaks out to the next line.
                            while (true) {
                                CharSequence trimmed;
                                if (start < length) {
                                    if (ksl.g(line.charAt(start))) {
                                        start++;
                                        continue;
                                    }
                                    trimmed = line.subSequence(start, line.length());
                                } else {
                                    trimmed = "";
                                }
                                // One matching line is enough, and the labelled break skips all
                                // remaining lines.
                                if (bulletPattern.c(trimmed.toString())) {
                                    found = true;
                                    break search;
                                }
                                break;
                            }
                        }
                    }
                    // Reached only when no line matched, which includes text that splits into an
                    // empty list.
                    found = false;
                }
                hasBullets = found;
                composerImpl.Z(hasBullets);
            }
            // Without bullets the whole text is drawn once and the method returns early. Its
            // recompose object gets btj.e and tag 7, not the tag 8 used at the end.
            if (!(Boolean) hasBullets) {
                composer.s(886168830);
                long color = a.aN(composer).q;
                bdj.b(text, clt.f(ahb.g(companion), "AssistantMessageBubbleContainer"), color, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, textStyle, composer, textChanged, 0, 131064);
                composerImpl.U(false);
                bjx scopeUpdate = composer.G();
                if (scopeUpdate != null) {
                    scopeUpdate.c = new RecomposeBlock(text, companion, $changed, 7);
                    return;
                }
                return;
            }
            composer.s(886372562);
            composerImpl.U(false);
            float verticalPadding = clw.e(2131165300, composer);
            float itemSpacing = clw.e(2131165299, composer);
            // The column gets the same vertical padding above and below, and the children are
            // spaced by itemSpacing.
            btj containerModifier = clt.f(end.ab(ahb.g(companion), 0.0F, verticalPadding, 0.0F, verticalPadding),
                    "AssistantMessageBubbleContainer");
            cev measurePolicy = aev.a(aen.e(itemSpacing), bsv.j, composer, 0);
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(composer, containerModifier);
            kre factory = cha.a;
            composer.t();
            if (composerImpl.v) {
                composer.i(factory);
            } else {
                composer.v();
            }
            blg.b(composer, measurePolicy, cha.e);
            blg.b(composer, localMap, cha.d);
            blg.b(composer, compositeKeyHash, cha.f);
            blg.a(composer, cha.g);
            blg.b(composer, materialized, cha.c);
            composer.s(1787589175);
            // Bullet lines become title/subtitle rows; other non-empty lines are plain text.
            for (String line : (List<String>) ksx.u(text)) {
                String trimmed = ksx.o(line).toString();
                // Lines are trimmed with ksx.o before matching. For "  - eggs" the match gives
                // index 1 "-" and index 2 "eggs" from match.a(), passed as title and subtitle.
                kun match = bulletPattern.d(trimmed);
                if (match != null) {
                    composer.s(-419188870);
                    TitleWithSubtitle((String) match.a().get(1), (String) match.a().get(2), textStyle, null, composer, 0);
                    composerImpl.U(false);
                    continue;
                }
                // Blank lines draw nothing but still make a paired s/U call, so every line makes
                // the same number of calls.
                if (trimmed.length() > 0) {
                    composer.s(-419017502);
                    bdj.b(trimmed, null, a.aN(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 131066);
                    composerImpl.U(false);
                    continue;
                }
                composer.s(-418919480);
                composerImpl.U(false);
            }
            // The first U(false) pairs with s(1787589175) before the loop, and U(true) closes the
            // column.
            composerImpl.U(false);
            composerImpl.U(true);
            resolvedModifier = companion;
        } else {
            composer.r();
            resolvedModifier = modifier;
        }
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new RecomposeBlock(text, resolvedModifier, $changed, 8);
        }
    }

    /**
     * Draws a row with start padding, holding the title, a spacer of subtitleSpacing width and the
     * subtitle. Both texts use the given style and the same colour.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, csb textStyle, btj modifier,
            bhi $composer, int $changed) {
        bhi composer = $composer.b(288196086);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= true != composer.z(title) ? 2 : 4;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer.z(subtitle) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer.z(textStyle) ? 128 : 256;
        }
        // The modifier slot (bits 10 and 11) is set outright. The 0x493 mask covers bit 0 and the
        // 2 bits of the four slots, and 1170 is 0x492.
        dirty |= 0xc00;
        btj resolvedModifier;
        if (composer.F((dirty & 0x493) != 1170, dirty & 1)) {
            btg companion = btj.e;
            float startPadding = clw.e(2131165298, composer);
            float subtitleSpacing = clw.e(2131165301, composer);
            btj rowModifier = end.ab(ahb.g(companion), startPadding, 0.0F, 0.0F, 0.0F);
            bij composerImpl = (bij) composer;
            Object semantics = composerImpl.P();
            // The semantics lambda is made once and stored the first time the slot reads bhh.a,
            // and is used again on later passes.
            if (semantics == bhh.a) {
                semantics = new MultiLambda(2);
                composerImpl.Z(semantics);
            }
            btj mergedModifier = cpi.a(rowModifier, true, (ErrorHandler) semantics);
            btb verticalAlignment = bsv.m;
            cev measurePolicy = agw.a(aen.a, verticalAlignment, composer, 48);
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(composer, mergedModifier);
            kre factory = cha.a;
            composer.t();
            if (composerImpl.v) {
                composer.i(factory);
            } else {
                composer.v();
            }
            blg.b(composer, measurePolicy, cha.e);
            blg.b(composer, localMap, cha.d);
            blg.b(composer, compositeKeyHash, cha.f);
            blg.a(composer, cha.g);
            blg.b(composer, materialized, cha.c);
            long color = a.aN(composer).q;
            // The text style's slot (bits 7 to 9, mask 0x380) is shifted left by 15 into bits 22
            // to 24. This is where both text calls expect the style's bits.
            int styleFlags = dirty << 15 & 0x1c00000;
            bdj.b(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe,
                    styleFlags, 131066);
            end.S(new aha(subtitleSpacing, Float.NaN, subtitleSpacing, Float.NaN, true), composer);
            long subtitleColor = a.aN(composer).q;
            // The subtitle's slot, bits 4 to 6, is shifted right by 3 into bits 1 to 3, just as
            // the title uses dirty & 0xe directly.
            bdj.b(subtitle, new agk(true), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty >> 3 & 0xe, styleFlags, 131064);
            composerImpl.U(true);
            resolvedModifier = companion;
        } else {
            composer.r();
            resolvedModifier = modifier;
        }
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new TextRecompose(title, subtitle, textStyle, resolvedModifier, $changed, 6);
        }
    }

    /**
     * Wraps one transcript entry in a box with vertical padding. User items are drawn by
     * GenUiCardContent, chat items by AssistantMessageGroup, and any other item type throws koa.
     * The parameters and flag rules are the same as in AssistantMessageGroup.
     */
    public static final void AssistantMessageItem(
            IdentifiedItem item,
            boolean showSendIcon,
            ErrorHandler sendButtonColorFilter,
            boolean showStopButton,
            krt onStopClick,
            MessageContentOptions stopButtonColorFilter,
            btj modifier,
            GenUiCardState cardState,
            krt tableCellBackgroundColor,
            kre onTableCellTap,
            krt onSendClick,
            bhi $composer,
            int $changed,
            int $default) {
        bhi composer = $composer.b(-1412644692);
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= true != (($changed & 8) == 0 ? composer.z(item) : composer.B(item))
                    ? 2 : 4;
        }
        if (($changed & 0x30) == 0) {
            dirty |= true != composer.A(showSendIcon) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            dirty |= true != composer.B(sendButtonColorFilter) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= true != composer.A(showStopButton) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= true != composer.B(onStopClick) ? 8192 : 16384;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= true != ((0x40000 & $changed) == 0 ? composer.z(stopButtonColorFilter)
                    : composer.B(stopButtonColorFilter)) ? 65536
                    : 131072;
        }
        dirty |= 0x180000;
        if ((0xc00000 & $changed) == 0) {
            dirty |= true != ((0x1000000 & $changed) == 0 ? composer.z(cardState)
                    : composer.B(cardState)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= true != composer.B(tableCellBackgroundColor) ? 33554432 : 67108864;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= true != composer.B(onTableCellTap) ? 268435456 : 536870912;
        }
        int dirty1;
        if (($default & 6) == 0) {
            dirty1 = $default | (true != composer.B(onSendClick) ? 2 : 4);
        } else {
            dirty1 = $default;
        }
        btj resolvedModifier;
        if (composer.F((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            bij composerImpl = (bij) composer;
            composerImpl.X(-127, null, 0, null);
            if (($changed & 1) != 0 && !composer.C()) {
                composer.r();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = btj.e;
            }
            composer.k();
            // The UserItem check runs first, so a class that is both a UserItem and a ChatItem
            // would be drawn as a user card.
            boolean isUser = item instanceof UserItem;
            float verticalPadding = clw.e(2131165356, composer);
            btj paddedModifier = end.aa(ahb.g(resolvedModifier), 0.0F, verticalPadding);
            // User messages are aligned to the opposite side from assistant messages.
            cev measurePolicy = aeq.b(isUser ? bsv.f : bsv.d, false);
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(composer, paddedModifier);
            kre factory = cha.a;
            composer.t();
            if (composerImpl.v) {
                composer.i(factory);
            } else {
                composer.v();
            }
            blg.b(composer, measurePolicy, cha.e);
            blg.b(composer, localMap, cha.d);
            blg.b(composer, compositeKeyHash, cha.f);
            blg.a(composer, cha.g);
            blg.b(composer, materialized, cha.c);
            if (isUser) {
                composer.s(-1210767434);
                GenUiCardContent((UserItem) item, null, composer, dirty & 0xe);
                composerImpl.U(false);
            } else {
                // The s/U pair is closed before throwing, so the calls are still paired when the
                // exception leaves.
                if (!(item instanceof ChatItem)) {
                    composer.s(-1210768518);
                    composerImpl.U(false);
                    throw new koa();
                }
                composer.s(-1210764277);
                // Bits 1 to 18 (0x7fffe) carry the first six slots. The modifier slot is not
                // copied, because null is passed, and GenUiCardState.$stable shifted left by 21 is
                // ORed in. Bits 22 to 30 pass on the card-state, table-colour and tap slots, and
                // dirty1 & 0xe passes onSendClick's slot, with bit 0 dropped in both words.
                AssistantMessageGroup((ChatItem) item,
                        showSendIcon,
                        sendButtonColorFilter,
                        showStopButton,
                        onStopClick,
                        stopButtonColorFilter,
                        null,
                        cardState,
                        tableCellBackgroundColor,
                        onTableCellTap,
                        onSendClick,
                        composer,
                        dirty & 0x7fffe
                                | GenUiCardState.$stable << 21
                                | dirty & 0x1c00000
                                | dirty & 0xe000000
                                | dirty & 0x70000000,
                        dirty1 & 0xe);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composer.r();
            resolvedModifier = modifier;
        }
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new AssistantMessageRecompose(item, showSendIcon, sendButtonColorFilter, showStopButton,
                    onStopClick, stopButtonColorFilter, resolvedModifier, cardState, tableCellBackgroundColor,
                    onTableCellTap, onSendClick, $changed, $default, 1);
        }
    }

    /**
     * Draws the disclaimer string with its own small text style and the theme's secondary colour
     * field s. The padding depends on isCompact.
     */
    public static final void Disclaimer(boolean isCompact, btj modifier, bhi $composer, int $changed) {
        bhi composer = $composer.b(2062702730);
        int dirty = (($changed & 6) == 0 ? (true != composer.A(isCompact) ? 2 : 4) | $changed : $changed) | 0x30;
        btj resolvedModifier;
        if (composer.F((dirty & 0x13) != 18, dirty & 1)) {
            resolvedModifier = btj.e;
            float itemPadding = clw.e(2131165356, composer);
            // The compact form uses 4 on top instead of 16. The bottom is 16 minus the item
            // padding read from resources. For example, an item padding of 6 gives a bottom of 10,
            // so together they add up to 16.
            float topPadding = isCompact ? 4.0F : 16.0F;
            float bottomPadding = 16.0F - itemPadding;
            String text = clw.c(2132017278, composer);
            long color = a.aN(composer).s;
            csb textStyle = csb.x(a.aQ(composer).n, 0L, cxv.z(12), null, null, null, 0L, 0, 3, cxv.z(16), null, null,
                    16580605);
            // The horizontal padding is fixed at 12 on both sides. The container test tag is added
            // after the padding.
            bdj.b(text, clt.f(end.ab(ahb.g(resolvedModifier), 12.0F, topPadding, 12.0F, bottomPadding + 0.0F),
                    "DisclaimerContainer"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 131064);
        } else {
            composer.r();
            resolvedModifier = modifier;
        }
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new FlagRecomposeBlock(isCompact, resolvedModifier, $changed, 2);
        }
    }

    /**
     * Shows a looping-style animation, tinted with the theme colour and described for
     * accessibility, while an assistant reply is pending. The modifier argument is used only when
     * the body is skipped.
     */
    public static final void PendingAssistantMessageBubble(btj modifier, bhi $composer, int $changed) {
        int dirty = $changed | 6;
        // dirty gets bits 1 and 2 forced on, so dirty & 3 is 2 or 3. The body runs only when bit 0
        // of $changed is set, or when composer.F decides to run it anyway.
        boolean shouldExecute = (dirty & 3) != 2;
        int skipFlag = dirty & 1;
        bhi composer = $composer.b(-386537391);
        btj resolvedModifier;
        if (composer.F(shouldExecute, skipFlag)) {
            resolvedModifier = btj.e;
            float verticalPadding = clw.e(2131165356, composer);
            float animationSize = clw.e(2131165357, composer);
            long tint = a.aN(composer).a;
            String description = clw.c(2132017289, composer);
            btj containerModifier = clt.f(end.aa(ahb.g(resolvedModifier), 0.0F, verticalPadding),
                    "PendingAssistantMessageBubbleContainer");
            cev measurePolicy = aeq.b(bsv.d, false);
            bij composerImpl = (bij) composer;
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(composer, containerModifier);
            kre factory = cha.a;
            composer.t();
            if (composerImpl.v) {
                composer.i(factory);
            } else {
                composer.v();
            }
            blg.b(composer, measurePolicy, cha.e);
            blg.b(composer, localMap, cha.d);
            blg.b(composer, compositeKeyHash, cha.f);
            blg.a(composer, cha.g);
            blg.b(composer, materialized, cha.c);
            elb compositionSpec = new elb(0);
            int defaultRetries = elk.a;
            // The loader is made once, stored, and used again on every later pass.
            Object loaderValue = composerImpl.P();
            Object empty = bhh.a;
            if (loaderValue == empty) {
                loaderValue = new eli(null);
                composerImpl.Z(loaderValue);
            }
            kru loader = (kru) loaderValue;
            Context context = (Context) composer.e(clf.b);
            boolean specChanged = composer.z(compositionSpec);
            Object stateValue = composerImpl.P();
            // The result state is rebuilt whenever the spec check reports a change. A new elb(0)
            // is made on every pass, so this depends on how elb compares.
            if (specChanged || stateValue == empty) {
                ela initialResult = new ela();
                bkf policy = bkf.c;
                bjq state = new bjq(initialResult, policy);
                composerImpl.Z(state);
                stateValue = state;
            }
            bjg compositionState = (bjg) stateValue;
            boolean cacheChanged = composer.z(compositionSpec) | composer.z("__LottieInternalDefaultCacheKey__");
            Object cacheValue = composerImpl.P();
            // The cache entry is stored in its slot, but the local variable is not used after
            // this.
            if (cacheChanged || cacheValue == empty) {
                composerImpl.Z(elk.d(context, compositionSpec, "__LottieInternalDefaultCacheKey__"));
            }
            // The effect is rebuilt if any of its inputs report a change, including the fixed
            // "fonts/" and ".ttf" strings and the cache-key string. bie.f then runs it, keyed on
            // the spec and that key.
            boolean effectChanged = composer.z(compositionState) | composer.B(loader) | composer.B(context)
                    | composer.B(compositionSpec) | composer.z(null) | composer.z("fonts/")
                    | composer.z(".ttf") | composer.z("__LottieInternalDefaultCacheKey__");
            Object effectValue = composerImpl.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new elj(loader, context, compositionSpec, compositionState, null);
                composerImpl.Z(effectValue);
            }
            bie.f(compositionSpec, "__LottieInternalDefaultCacheKey__", (krt) effectValue, composer);
            ela compositionResult = elk.a(compositionState);
            // Tint every layer of the animation with the theme color.
            jad[] properties = new jad[1];
            ColorFilter colorFilterKey = ein.K;
            eit colorValue = new eit(bxc.e(tint));
            // The "**" key path applies the colour filter to every layer. It is copied into elr
            // and stored until the keys array reports a change.
            String[] keys = {"**"};
            boolean keysChanged = composer.z(keys);
            Object keyPathValue = composerImpl.P();
            if (keysChanged || keyPathValue == empty) {
                keyPathValue = new elr(Arrays.copyOf(keys, 1));
                composerImpl.Z(keyPathValue);
            }
            elr keyPath = (elr) keyPathValue;
            boolean propertyChanged = composer.z(keyPath) | composer.z(colorValue);
            Object propertyValue = composerImpl.P();
            if (propertyChanged || propertyValue == empty) {
                propertyValue = new jad(colorFilterKey, keyPath, colorValue);
                composerImpl.Z(propertyValue);
            }
            properties[0] = (jad) propertyValue;
            // The dynamic-property holder is rebuilt when the array's hash changes. That hash
            // comes from the single jad, which is itself remembered on keyPath and colorValue.
            boolean propertiesChanged = composer.x(Arrays.hashCode(properties));
            Object dynamicValue = composerImpl.P();
            if (propertiesChanged || dynamicValue == empty) {
                dynamicValue = new elc(knt.al(properties));
                composerImpl.Z(dynamicValue);
            }
            elc dynamicProperties = (elc) dynamicValue;
            ehx composition = compositionResult.cl();
            // All four values of the size modifier are animationSize, so the animation is drawn in
            // a square of that size.
            aha sizeModifier = new aha(animationSize, animationSize, animationSize, animationSize, true);
            boolean descriptionChanged = composer.z(description);
            Object semantics = composerImpl.P();
            // The semantics lambda is rebuilt only when the description string reports a change.
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsLabelLambda(description, 9);
                composerImpl.Z(semantics);
            }
            cyd.l(composition, cpi.a(sizeModifier, false, (ErrorHandler) semantics), false, false, 0.0F, 0, dynamicProperties,
                    null, null, false, 0, composer, 1572864, 0, 0);
            composerImpl.U(true);
        } else {
            composer.r();
            resolvedModifier = modifier;
        }
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new PendingRecompose(resolvedModifier, $changed, 5);
        }
    }

    /**
     * Draws a user message as a card whose width is a fraction read from resources. The card has
     * rounded corners with a separate tail radius and padded text inside. The drawing itself is
     * done in GenUiCardContentLambda.
     */
    public static final void GenUiCardContent(UserItem item, btj modifier, bhi $composer, int $changed) {
        bhi composer = $composer.b(-2074559654);
        int dirty = (($changed & 6) == 0
                ? (true != (($changed & 8) == 0 ? composer.z(item) : composer.B(item)) ? 2 : 4) | $changed
                : $changed) | 0x30;
        if (composer.F((dirty & 0x13) != 18, dirty & 1)) {
            // The parameter is overwritten with btj.e, so the recompose object below gets btj.e,
            // not the caller's modifier.
            modifier = btj.e;
            float horizontalPadding = clw.e(2131165295, composer);
            float verticalPadding = clw.e(2131165296, composer);
            float cornerRadius = clw.e(2131165291, composer);
            float tailCornerRadius = clw.e(2131165292, composer);
            Resources resources = (Resources) composer.e(clf.c);
            ThreadLocal typedValueCache = djd.a;
            float widthFraction = resources.getFloat(2131165294);
            // The second corner gets tailCornerRadius and the other three get cornerRadius, so
            // only one corner looks different.
            alz shape = amb.b(cornerRadius, tailCornerRadius, cornerRadius, cornerRadius);
            csb textStyle = textStyle(composer);
            GenUiCardContentLambda genUiCardContentLambda = new GenUiCardContentLambda(widthFraction, shape,
                    horizontalPadding, verticalPadding, item, textStyle);
            // dirty >> 3 & 0xe moves the modifier slot (bits 4 to 6) down to bits 1 to 3, which
            // ady.i reads as its first argument. 0xc00 is then ORed in.
            ady.i(modifier, null, bjv.s(802685872, genUiCardContentLambda, composer), composer,
                    dirty >> 3 & 0xe | 0xc00);
        } else {
            composer.r();
        }
        bjx scopeUpdate = composer.G();
        if (scopeUpdate != null) {
            scopeUpdate.c = new RecomposeBlock(item, modifier, $changed, 9);
        }
    }

    /**
     * Builds the style shared by the bubble text, the bullet rows and the user card from field j
     * of a.aQ(composer), so all three look the same.
     */
    private static final csb textStyle(bhi composer) {
        return csb.x(a.aQ(composer).j, 0L, 0L, null, null, null, 0L, 0, 3, 0L, null, null, 16711679);
    }

    // The same composables under the names other files call them by.

    public static final void messageText(String text, btj modifier, bhi $composer, int $changed) {
        // All four arguments go through unchanged, so the bit layout of $changed is the one
        // AssistantMessageBubble expects.
        AssistantMessageBubble(text, modifier, $composer, $changed);
    }

    public static final void statusIcon(boolean isCompact, btj modifier, bhi $composer, int $changed) {
        // All four arguments go through unchanged, so isCompact keeps its slot at bits 1 to 3 as
        // Disclaimer expects.
        Disclaimer(isCompact, modifier, $composer, $changed);
    }
}
