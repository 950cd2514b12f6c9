/*
 * Builds a chat bottom-sheet UI out of Jetpack Compose runtime calls. ChatSheet fills in defaulted
 * arguments and remembers the sheet's state: expansion, input focus, a copy/share/retry bundle and
 * an event collector. It hands all of this to a ChatScreenLayout lambda inside a ContentBox.
 * ChatMessagesPanel draws the message list in a LazyColumn with an auto-scroll effect, and
 * ChatSheetHeader lays out a drag handle and a row of buttons that reuses SheetBottomBar. Each
 * composable reads packed change flags (three bits per parameter), runs or skips, and then
 * registers a restart block that carries its arguments. Every start of a group or node must be
 * matched by its end in the same nesting order.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds static composables and helpers next to instance methods shaped like CoordinatorLayout
 * behavior callbacks. The instance has no fields, so every instance method acts only on its
 * arguments.
 */
public class ChatSheetBehavior {

    public ChatSheetBehavior() {}

    /**
     * Renders the chat list. The first ten parameters take three bits each in changed, starting at
     * bit 1, and onFeedback and onSubmit take the two low slots of changed2. Bit 0 of changed
     * forces the body to run. Within a slot, value 2 means unchanged and 4 means changed; 0 means
     * unknown, so the composer is asked. The slot's high bit (8 for slot 0) switches the
     * comparison from equals to instance identity.
     */
    public static void ChatMessagesPanel(List items, boolean isExpanded, Function1 onItemClick, boolean hasPendingResponse,
            Function2 onExpandChange, ChatStyle onAction, Modifier modifier, boolean isSelected, Map cardStates,
            Function3 itemContent, Function1 onFeedback, Function2 onSubmit, Composer composer, int changed, int changed2) {
        // The key passed to startRestartGroup identifies this group in the slot table. It must
        // stay the same between compositions, or the stored remembered values are not matched back
        // up.
        Composer composer2 = composer.startRestartGroup(2145866241);
        int dirty;
        // The composer is asked only when the caller left the slot unknown (0). A caller-supplied
        // 2, 4 or 6 is copied through unchanged.
        if ((changed & 6) == 0) {
            // For example, if changed has no bit 8 and items differ by equals, slot 0 becomes 4,
            // so dirty & 0xe == 4. Later code reads exactly that value as "items changed".
            dirty = (true != ((changed & 8) == 0 ? composer2.changed(items) : composer2.changedInstance(items)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changed(isExpanded) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.changedInstance(onItemClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer2.changed(hasPendingResponse) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer2.changedInstance(onExpandChange) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != ((changed & 0x40000) == 0 ? composer2.changed(onAction) : composer2.changedInstance(onAction)) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != composer2.changed(modifier) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer2.changed(isSelected) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != ((changed & 0x8000000) == 0 ? composer2.changed(cardStates) : composer2.changedInstance(cardStates)) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != composer2.changedInstance(itemContent) ? 268435456 : 536870912;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (true != composer2.changedInstance(onFeedback) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= true != composer2.changedInstance(onSubmit) ? 16 : 32;
        }
        // The mask keeps the low bit of every slot plus bit 0. The body is skipped only when all
        // twelve parameters have that bit set (unchanged or static) and nothing forces a run. A
        // single slot reading 4 makes the comparison unequal and runs the body.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Opens the defaults group that endDefaults closes. This composable has no defaulted
            // parameters, so when skipToGroupEnd runs under the force bit it only steps over an
            // empty group.
            composerImpl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The LazyListState is remembered across recompositions. It is shared by the scroll
            // effect and the semantics callback, so both act on the same list position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer2);
            // Remembered slots are read back in call order. This scope is created once and then
            // reused, and reordering these rememberedValue calls would hand the wrong stored
            // object to each cast.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The auto-scroll flag starts as true and lives in snapshot state.
            // ScrollToEndCoroutine gets this same object, so its changes survive recomposition.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                Boolean initial = Boolean.TRUE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                SnapshotMutableStateImpl mutableState = new SnapshotMutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableState);
                stateValue = mutableState;
            }
            MutableFlag autoScrollState = (MutableFlag) stateValue;
            boolean landscape = UiHelpers.isLandscape(composer2);
            // rememberUpdatedState keeps one State object whose value is refreshed on each pass. A
            // running effect therefore reads the current selection and orientation without being
            // restarted.
            State selectedState = ComposeRuntimeKt.rememberUpdatedState(isSelected, composer2);
            State landscapeState = ComposeRuntimeKt.rememberUpdatedState(landscape, composer2);
            Integer itemCount = items.size();
            Boolean expandedKey = isExpanded;
            // The scroll block is rebuilt when either State object, items, isExpanded or listState
            // changes. Items count as changed when slot 0 reads 4, or when the unstable bit is set
            // and the instance differs.
            boolean invalid = composer2.changed(selectedState) | composer2.changed(landscapeState);
            int itemsBits = dirty & 0xe;
            boolean invalid2 = invalid | (itemsBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(items));
            boolean expandedChanged;
            // Slot 1 (bits 4 to 6) reads 32 only when isExpanded was reported as different. The
            // result is reused below to rebuild the list content too.
            if ((dirty & 0x70) == 32) {
                expandedChanged = true;
            } else {
                expandedChanged = false;
            }
            boolean invalid3 = composer2.changed(listState) | (invalid2 | expandedChanged);
            Object scrollEffect = composerImpl.rememberedValue();
            if (invalid3 || scrollEffect == empty) {
                scrollEffect = new ScrollToEndCoroutine(items, isExpanded, listState, selectedState, landscapeState, autoScrollState, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // LaunchedEffect restarts only when its keys change, here the item count and
            // isExpanded. A rebuilt block with the same keys is not relaunched. For example,
            // editing an item in place without changing the count does not trigger a new scroll.
            EffectsKt.LaunchedEffect(itemCount, expandedKey, (Function2) scrollEffect, composer2);
            int itemsChanged;
            // Decides whether to recompute the remembered last chat item id. It is true when slot
            // 0 reads 4, or when the unstable bit is set and the composer reports items changed.
            if (itemsBits != 4) {
                itemsChanged = (dirty & 8) != 0 && composer2.changed(items) ? 1 : 0;
            } else {
                itemsChanged = 1;
                itemsBits = 4;
            }
            Object lastId = composerImpl.rememberedValue();
            if (itemsChanged != 0 || lastId == empty) {
                // Walks the list backward from its end and stops at the first ChatItem, which
                // gives the last chat item. An empty list, or one with no ChatItem, yields null.
                // For example, [ChatItem id 5, non-chat item] gives 5.
                ListIterator iterator = items.listIterator(items.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!((IdentifiedItem) candidate instanceof ChatItem));
                IdentifiedItem lastChatItem = (IdentifiedItem) candidate;
                if (lastChatItem != null) {
                    lastId = lastChatItem.getId();
                } else {
                    lastId = null;
                }
                composerImpl.updateRememberedValue(lastId);
            }
            // The remembered id is read as a Long. getId must return a Long or null, or this cast
            // throws.
            Long lastItemId = (Long) lastId;
            Modifier filledModifier = SizeKt.fillMaxWidth(modifier);
            // The semantics block holds the coroutine scope and the list state. It is rebuilt only
            // when either of them changes, and is attached with mergeDescendants set to false.
            boolean semanticsInvalid = composer2.changedInstance(coroutineScope) | composer2.changed(listState);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new CompletionCallback(coroutineScope, listState, 8, null);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(filledModifier, false, (Function1) semanticsBlock);
            // Each flag compares its parameter's slot with that slot's "different" value. For
            // example, onItemClick in slot 2 (bits 7 to 9) is changed only when dirty & 0x380
            // equals 256. A static slot (both low bits set) never matches.
            boolean itemsChanged2 = itemsBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(items);
            boolean contentInvalid = composer2.changed(lastItemId) | itemsChanged2;
            boolean clickChanged = (dirty & 0x380) == 256;
            boolean pendingChanged = (dirty & 0x1c00) == 2048;
            boolean expandChangeChanged = (0xe000 & dirty) == 16384;
            boolean actionChanged = (0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer2.changedInstance(onAction);
            boolean contentInvalid2 = contentInvalid | clickChanged | pendingChanged | expandChangeChanged;
            boolean cardStatesChanged = (0xe000000 & dirty) == 67108864 || (dirty & 0x8000000) != 0 && composer2.changedInstance(cardStates);
            boolean contentInvalid3 = contentInvalid2 | actionChanged;
            boolean itemContentChanged = (0x70000000 & dirty) == 536870912;
            boolean feedbackChanged = (dirty2 & 0xe) == 4;
            boolean submitChanged = (dirty2 & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            // The LazyColumn content lambda is rebuilt when any captured input, or the last item
            // id, changes. Otherwise the remembered instance is passed again, so the list content
            // sees the same lambda object.
            if (contentInvalid3 | cardStatesChanged | itemContentChanged | feedbackChanged | submitChanged | expandedChanged || listContent == empty) {
                ChatListContent content = new ChatListContent(items, isExpanded, lastItemId, (ErrorHandler) onItemClick, hasPendingResponse,
                        (SuspendFunction2) onExpandChange, onAction, cardStates, (ComposableInvoker) itemContent, (ErrorHandler) onFeedback, (SuspendFunction2) onSubmit);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            // Only the modifier, the state and the content are given explicitly. The trailing 1020
            // is the default mask for the LazyColumn parameters left out.
            LazyListHelpers.LazyColumn(listModifier, listState, null, null, null, null, false, null, null,
                    (Function1) listContent, composer2, 0, 0, 1020);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise the block re-invokes the panel with the same arguments and the caller's
        // original flag words.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenContent(items, isExpanded, (ErrorHandler) onItemClick, hasPendingResponse, (SuspendFunction2) onExpandChange,
                    onAction, modifier, isSelected, cardStates, (ComposableInvoker) itemContent, (ErrorHandler) onFeedback, (SuspendFunction2) onSubmit, changed, changed2);
        }
    }

    /**
     * Draws a single button inside a Box. The Box is padded on all four sides by one dimension
     * resource, and the button has inner padding, rounded corners and surface colors. onDismiss is
     * the click action and content draws the button's contents. When the body runs, the caller's
     * modifier is not applied, and Modifier.Companion is what the restart block receives.
     */
    public static void SheetBottomBar(Function0 onDismiss, Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(448207378);
        // The modifier slot is always set to 0x30 (static). It therefore never counts as changed,
        // and only onDismiss and content can cause the body to run.
        int dirty = ((changed & 6) == 0 ? (true != composer2.changedInstance(onDismiss) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 128 : 256;
        }
        Modifier modifier2;
        // 0x93 keeps the low bit of slots 0 to 2 plus the force bit. Because slot 1 is pinned
        // static, the body runs only when onDismiss or content changed, or when it is forced.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = Modifier.Companion;
            float outerPadding = PrimitiveResources.dimensionResource(2131166559, composer2);
            float innerPadding = PrimitiveResources.dimensionResource(2131165336, composer2);
            float cornerRadius = PrimitiveResources.dimensionResource(2131165337, composer2);
            // The last argument of each PaddingElement is true in every use in this file.
            PaddingElement paddingModifier = new PaddingElement(outerPadding, outerPadding, outerPadding, outerPadding, true);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
            Function0 factory = ComposeUiNode.Constructor;
            // Emits one layout node. A node is created on the first insertion and reused
            // afterwards. The measure policy, composition locals, key hash and modifier are then
            // written in that order, and the node is closed by end(true) after its children.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer2, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer2, ComposeUiNode.InitNode);
            Updater.set(composer2, materialized, ComposeUiNode.SetModifier);
            // Forwards flags to the button. dirty & 0xe copies onDismiss's slot into slot 0, and
            // dirty << 12 & 0x380000 moves content's slot 2 (bits 7 to 9) up to bits 19 to 21.
            UiHelpers.ActionButton(onDismiss, new PaddingElement(innerPadding, innerPadding, innerPadding, innerPadding, true), false,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                    UiHelpers.actionButtonColors(ComposeLocals.colors(composer2).surfaceContainer,
                            ComposeLocals.colors(composer2).onSurface, composer2),
                    content, composer2, dirty & 0xe | dirty << 12 & 0x380000);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(onDismiss, modifier2, content, changed, 8, null);
        }
    }

    /**
     * Draws text using the theme's bodyMedium style, modified by TextStyle.copy. Its shape (text,
     * composer, flags) returning Unit makes it usable as a content lambda. It skips when slot 0
     * reads 2 and the force bit is clear.
     */
    public static Unit SheetLabel(String text, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(ComposeLocals.typography(composer).bodyMedium, 0L, 0L, null, null, null, 0L, 0, 3, 0L,
                            null, null, 16711679),
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same formula as Double.hashCode: the high and low 32 bits of the IEEE bits are
     * XOR-ed together. doubleToLongBits maps every NaN to one canonical pattern, so all NaNs hash
     * alike. 0.0 and -0.0 hash differently.
     */
    public static int hashDouble(double value) {
        long doubleToLongBits = Double.doubleToLongBits(value);
        // For example, 1.0 has bits 0x3FF0000000000000, so the XOR gives 0x3FF00000 = 1072693248.
        // For -0.0 the bits are 0x8000000000000000, which gives -2147483648.
        return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    /**
     * Maps a status to an error category by the ordinal of its code. status and status.code must
     * both be non-null, or the ordinal call throws NullPointerException.
     */
    public static ErrorType errorTypeFor(Status status) {
        ErrorType unusedType = ErrorType.SAFETY_VIOLATION;
        Status.Code unusedCode = Status.Code.OK;
        int ordinal = status.code.ordinal();
        // Ordinals 4 and 14 give CLIENT_ERROR, 8 gives TOKEN_EXCEEDED and 9 gives
        // SAFETY_VIOLATION. Every other ordinal, including 0, falls through to SERVER_ERROR.
        // Reordering the enum would silently change this mapping.
        if (ordinal != 4 && ordinal != 14) {
            if (ordinal != 8) {
                if (ordinal != 9) {
                    return ErrorType.SERVER_ERROR;
                }
                return ErrorType.SAFETY_VIOLATION;
            }
            return ErrorType.TOKEN_EXCEEDED;
        }
        return ErrorType.CLIENT_ERROR;
    }

    /**
     * The sheet's top-level composable. changed holds parameters 0 to 9, changed1 holds 10 to 19,
     * and changed2 holds 20 to 27. Bit i of defaults marks parameter i as omitted; for example,
     * 0x40 is modifier, at index 6. isDense and imeVisible have no default bit. The body resolves
     * the defaults, remembers the sheet state and composes the layout lambda.
     */
    public static void ChatSheet(Function0 onDismiss, Function0 onNewChat, Function1 onSend, String title, boolean isGenerating,
            Function2 onExpandChange, Modifier modifier, Function1 onItemClick, Function2 onItemAction, Function1 onFeedback,
            Function0 onTrailingAction, Function0 onCloseAction, UiHelpers trailingAction, List messages, Map cardStates,
            Function3 itemContent, Function1 onSubmit, Function0 onRetry, Function0 onCopy, Function0 onShare, Flow events,
            boolean showHeader, Function0 onInputFocus, Integer inputHint, boolean inputEnabled, boolean initiallyExpanded,
            boolean isDense, boolean imeVisible, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // events2 is the flow actually used. It becomes EmptyFlow when the events default bit
        // (0x100000) is set, and the caller's events argument is left untouched.
        Flow events2 = events;
        Composer composer2 = composer.startRestartGroup(9750669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changedInstance(onDismiss) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changedInstance(onNewChat) ? 16 : 32;
        }
        // These locals hold the "unchanged" value of a slot. The inverted ternaries further down
        // fall back to them, so they must match the slot positions they are used with.
        int low128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.changedInstance(onSend) ? 128 : 256;
        }
        int low1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer2.changed(title) ? 1024 : 2048;
        }
        int low8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer2.changed(isGenerating) ? 8192 : 16384;
        }
        int low65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= true != composer2.changedInstance(onExpandChange) ? 65536 : 131072;
        }
        // When a parameter is defaulted, its slot is set to both low bits (static). It then never
        // counts as changed, and the composer is not asked about the placeholder argument.
        int defModifier = defaults & 0x40;
        if (defModifier != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != composer2.changed(modifier) ? 524288 : 1048576;
        }
        int defOnItemClick = defaults & 0x80;
        if (defOnItemClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != composer2.changedInstance(onItemClick) ? 4194304 : 8388608;
        }
        int defOnItemAction = defaults & 0x100;
        if (defOnItemAction != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != composer2.changedInstance(onItemAction) ? 33554432 : 67108864;
        }
        int defOnFeedback = defaults & 0x200;
        if (defOnFeedback != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != composer2.changedInstance(onFeedback) ? 268435456 : 536870912;
        }
        int defOnTrailingAction = defaults & 0x400;
        int dirty1;
        if (defOnTrailingAction != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (true != composer2.changedInstance(onTrailingAction) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        int defOnCloseAction = defaults & 0x800;
        if (defOnCloseAction != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer2.changedInstance(onCloseAction) ? 16 : 32;
        }
        int defTrailingAction = defaults & 0x1000;
        if (defTrailingAction != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= true != ((changed1 & 0x200) == 0 ? composer2.changed(trailingAction) : composer2.changedInstance(trailingAction)) ? 128 : 256;
        }
        int defMessages = defaults & 0x2000;
        if (defMessages != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != ((changed1 & 0x1000) == 0 ? composer2.changed(messages) : composer2.changedInstance(messages)) ? 1024 : 2048;
        }
        int defCardStates = defaults & 0x4000;
        if (defCardStates != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != ((0x8000 & changed1) == 0 ? composer2.changed(cardStates) : composer2.changedInstance(cardStates)) ? 8192 : 16384;
        }
        int defItemContent = 0x8000 & defaults;
        Function3 itemContent2;
        if (defItemContent != 0) {
            dirty1 |= 0x30000;
            itemContent2 = itemContent;
        } else if ((changed1 & 0x30000) == 0) {
            itemContent2 = itemContent;
            dirty1 |= true != composer2.changedInstance(itemContent) ? 65536 : 131072;
        } else {
            itemContent2 = itemContent;
        }
        int defOnSubmit = defaults & 0x10000;
        if (defOnSubmit != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer2.changedInstance(onSubmit) ? 524288 : 1048576;
        }
        int defOnRetry = defaults & 0x20000;
        if (defOnRetry != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != composer2.changedInstance(onRetry) ? 4194304 : 8388608;
        }
        int defOnCopy = 0x40000 & defaults;
        if (defOnCopy != 0) {
            dirty1 |= 0x6000000;
        } else if ((0x6000000 & changed1) == 0) {
            dirty1 |= true != composer2.changedInstance(onCopy) ? 33554432 : 67108864;
        }
        int defOnShare = 0x80000 & defaults;
        if (defOnShare != 0) {
            dirty1 |= 0x30000000;
        } else if ((0x30000000 & changed1) == 0) {
            dirty1 |= true != composer2.changedInstance(onShare) ? 268435456 : 536870912;
        }
        // When events is defaulted, its slot reads 2 (unchanged) instead of asking the composer.
        // Otherwise bit 8 chooses between equals and identity comparison.
        int dirty2 = (changed2 & 6) == 0
                ? ((defaults & 0x100000) == 0 && ((changed2 & 8) == 0 ? composer2.changed(events) : composer2.changedInstance(events)) ? 4 : 2) | changed2
                : changed2;
        int defShowHeader = 0x200000 & defaults;
        boolean noDefShowHeader = defShowHeader == 0;
        if (defShowHeader != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= true != composer2.changed(showHeader) ? 16 : 32;
        }
        int defOnInputFocus = 0x400000 & defaults;
        if (defOnInputFocus != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // Written as true == ... with the operands swapped, but it produces the same 256/128
            // encoding as the other slots.
            dirty2 |= true == composer2.changedInstance(onInputFocus) ? 256 : low128;
        }
        int defInputHint = 0x800000 & defaults;
        if (defInputHint != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= true == composer2.changed(inputHint) ? 2048 : low1024;
        }
        int defInputEnabled = 0x1000000 & defaults;
        boolean noDefInputEnabled = defInputEnabled == 0;
        if (defInputEnabled != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= true == composer2.changed(inputEnabled) ? 16384 : low8192;
        }
        int defInitiallyExpanded = 0x2000000 & defaults;
        boolean noDefInitiallyExpanded = defInitiallyExpanded == 0;
        // Slot 5 of changed2 holds initiallyExpanded. It is set to static when defaulted, asked
        // only when unknown, and otherwise copied from changed2.
        int dirty3 = defInitiallyExpanded != 0 ? dirty2 | 0x30000
                : (changed2 & 0x30000) == 0 ? dirty2 | (true == composer2.changed(initiallyExpanded) ? 131072 : low65536) : dirty2;
        if ((changed2 & 0x180000) == 0) {
            dirty3 |= true != composer2.changed(isDense) ? 524288 : 1048576;
        }
        // The imeVisible slot (bits 22 to 24) is set to 2 when the caller left it unknown, so the
        // composer is never asked about it. The value is recomputed from the IME state anyway
        // whenever defaults are applied.
        int dirty4 = (changed2 & 0xc00000) == 0 ? dirty3 | 0x400000 : dirty3;
        Function0 onRetry2;
        Modifier modifier2;
        Function0 onTrailingAction2;
        Function0 onCloseAction2;
        UiHelpers trailingAction2;
        List messages2;
        Function0 onInputFocus2;
        Integer inputHint2;
        Function1 onItemClick2;
        Function2 onItemAction2;
        Function1 onFeedback2;
        Map cardStates2;
        Function1 onSubmit2;
        // The three masks cover all 28 parameters. Each test keeps the low bit of every slot plus
        // the force bit. The body runs unless every slot in all three words reads unchanged or
        // static and nothing forces a run.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (0x12492493 & dirty1) != 306783378
                || (dirty4 & 0x492493) != 4793490, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int defEvents = defaults & 0x100000;
            composerImpl.start(-127, null, 0, null);
            Function0 onShare2;
            Function0 onCopy2;
            Map cardStates3;
            int dirty5;
            // Under the force bit, with defaults still valid, the defaults group is skipped and
            // the caller's values are kept as they are. The events slot is cleared when events was
            // defaulted, and the imeVisible slot is cleared as well.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, which is the imeVisible slot. This ensures that
                // later checks never treat that slot as a change signal.
                dirty5 = (defEvents != 0 ? dirty4 & ~0xe : dirty4) & 0xfe3fffff;
                modifier2 = modifier;
                onItemClick2 = onItemClick;
                onItemAction2 = onItemAction;
                onFeedback2 = onFeedback;
                onTrailingAction2 = onTrailingAction;
                onCloseAction2 = onCloseAction;
                trailingAction2 = trailingAction;
                messages2 = messages;
                onSubmit2 = onSubmit;
                onInputFocus2 = onInputFocus;
                inputHint2 = inputHint;
                cardStates3 = cardStates;
                onRetry2 = onRetry;
                onShare2 = onShare;
                onCopy2 = onCopy;
            } else {
                if (defModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (defOnItemClick != 0) {
                    // Each omitted callback becomes a default object, built once and then read
                    // back from its remembered slot. These slots are taken in call order, so the
                    // order of the default branches must not change between compositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultItemCallback(6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onItemClick2 = (Function1) remembered;
                } else {
                    onItemClick2 = onItemClick;
                }
                if (defOnItemAction != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultItemHandler(13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onItemAction2 = (Function2) remembered;
                } else {
                    onItemAction2 = onItemAction;
                }
                if (defOnFeedback != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultItemCallback(4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onFeedback2 = (Function1) remembered;
                } else {
                    onFeedback2 = onFeedback;
                }
                if (defOnTrailingAction != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultSheetAction(9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onTrailingAction2 = (Function0) remembered;
                } else {
                    onTrailingAction2 = onTrailingAction;
                }
                if (defOnCloseAction != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultSheetAction(10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onCloseAction2 = (Function0) remembered;
                } else {
                    onCloseAction2 = onCloseAction;
                }
                // The defaults here are: no trailing action, an empty message list and an empty
                // card-state map.
                trailingAction2 = defTrailingAction != 0 ? null : trailingAction;
                messages2 = defMessages != 0 ? EmptyList.INSTANCE : messages;
                cardStates3 = defCardStates != 0 ? EmptyMap.INSTANCE : cardStates;
                if (defItemContent != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultItemContent(5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    itemContent2 = (Function3) remembered;
                }
                if (defOnSubmit != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultItemCallback(5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onSubmit2 = (Function1) remembered;
                } else {
                    onSubmit2 = onSubmit;
                }
                if (defOnRetry != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultSheetAction(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onRetry2 = (Function0) remembered;
                } else {
                    onRetry2 = onRetry;
                }
                if (defOnCopy != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultSheetAction(12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onCopy2 = (Function0) remembered;
                } else {
                    onCopy2 = onCopy;
                }
                if (defOnShare != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultSheetAction(13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onShare2 = (Function0) remembered;
                } else {
                    onShare2 = onShare;
                }
                // When events is defaulted, its slot is cleared to 0 (unknown). The collector
                // check below then compares the EmptyFlow instance directly.
                if (defEvents != 0) {
                    dirty4 &= ~0xe;
                    events2 = EmptyFlow.INSTANCE;
                }
                // When defaulted, showHeader becomes false and inputEnabled becomes true.
                // initiallyExpanded becomes false. Otherwise each keeps the value the caller
                // passed.
                showHeader = noDefShowHeader & showHeader;
                if (defOnInputFocus != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new DefaultSheetAction(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onInputFocus2 = (Function0) remembered;
                } else {
                    onInputFocus2 = onInputFocus;
                }
                inputHint2 = defInputHint != 0 ? null : inputHint;
                inputEnabled = !noDefInputEnabled | inputEnabled;
                initiallyExpanded = noDefInitiallyExpanded & initiallyExpanded;
                // When defaults are applied, the imeVisible argument is always replaced by the
                // composer's own IME visibility. The caller's value matters only on the
                // skip-defaults path.
                imeVisible = LazyListHelpers.isImeVisible(composer2);
                dirty5 = dirty4 & 0xfe3fffff;
            }
            composer2.endDefaults();
            // Each test is true only when that callback's slot in changed1 reads "different". Copy
            // sits at bits 25 to 27, share at 28 to 30 and retry at 22 to 24. Defaulted callbacks
            // are static, so their bundle is built only on the first pass.
            int copyChanged = (0xe000000 & dirty1) == 67108864 ? 1 : 0;
            int shareChanged = (0x70000000 & dirty1) == 536870912 ? 1 : 0;
            int retryChanged = (0x1c00000 & dirty1) == 8388608 ? 1 : 0;
            Object actionsValue = composerImpl.rememberedValue();
            if ((shareChanged | copyChanged | retryChanged) != 0 || actionsValue == ComposerCompanion.Empty) {
                // The copy, share and retry callbacks are bundled into one remembered ChatActions.
                // The layout receives a single stable object instead of three separate lambdas.
                actionsValue = new ChatActions(onCopy2, onShare2, onRetry2);
                composerImpl.updateRememberedValue(actionsValue);
            }
            ChatActions actions = (ChatActions) actionsValue;
            float contentPadding = PrimitiveResources.dimensionResource(2131165363, composer2);
            float contentSpacing = PrimitiveResources.dimensionResource(2131165362, composer2);
            SystemController keyboardController = (SystemController) composer2.consume(CompositionLocalsKt.LocalKeyboardController);
            FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.LocalFocusManager);
            boolean landscape = UiHelpers.isLandscape(composer2);
            Boolean expandedKey = initiallyExpanded;
            // onCopy and onShare are overwritten with the resolved callbacks. The restart block
            // below then re-invokes with the defaults chosen here, not with the caller's raw
            // arguments.
            onCopy = onCopy2;
            Object[] inputs = {expandedKey};
            Object expandedInit = composerImpl.rememberedValue();
            onShare = onShare2;
            Object empty = ComposerCompanion.Empty;
            if (expandedInit == empty) {
                expandedInit = new DefaultSheetAction(15);
                composerImpl.updateRememberedValue(expandedInit);
            }
            // The expanded flag goes through rememberSaveable, so it survives saved instance
            // state. Because initiallyExpanded is an input, a change to it discards the saved
            // value and runs the initializer again.
            MutableFlag expandedState = (MutableFlag) ComposeRuntimeKt.rememberSaveable(inputs, (Function0) expandedInit, composer2, 48);
            // Input focus starts as false. The remembered callback built just below is the only
            // code here that receives this state object.
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                Boolean initial = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                SnapshotMutableStateImpl mutableState = new SnapshotMutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableState);
                focusValue = mutableState;
            }
            MutableFlag inputFocusedState = (MutableFlag) focusValue;
            // The content is hidden while the keyboard is open and the input has focus
            boolean showContent;
            if (imeVisible && ComposeLocals.isTrue(inputFocusedState)) {
                showContent = false;
            } else {
                showContent = true;
            }
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new SheetStateLambda(inputFocusedState, 10);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Function1 onInputFocusChanged = (Function1) focusCallback;
            Object controllerValue = composerImpl.rememberedValue();
            if (controllerValue == empty) {
                // The sheet controller is created once per composition and shared with both the
                // event collector and the layout. They therefore act on the same instance.
                controllerValue = new SheetController((byte[]) null, (byte[]) null);
                composerImpl.updateRememberedValue(controllerValue);
            }
            SheetController controller = (SheetController) controllerValue;
            Context context = (Context) composer2.consume(AndroidCompositionLocals.LocalContext);
            SystemController clipboardController = (SystemController) composer2.consume(CompositionLocalsKt.LocalClipboardController);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The three values are wrapped in rememberUpdatedState. The long-running collector
            // reads fresh orientation, IME and compact-mode values through them without being
            // relaunched.
            boolean compact = UiHelpers.rememberCompactMode(landscape, composer2);
            State landscapeState = ComposeRuntimeKt.rememberUpdatedState(landscape, composer2);
            State imeState = ComposeRuntimeKt.rememberUpdatedState(imeVisible, composer2);
            State compactState = ComposeRuntimeKt.rememberUpdatedState(compact, composer2);
            // Events are compared by instance when their slot is unknown or flagged unstable. The
            // expression (slot ^ 6) > 4 holds for 0 and for any value with bit 8 set. A slot
            // already reading 4 counts as changed without asking. Other captured values are
            // checked as usual.
            boolean collectorInvalid = ((dirty5 & 0xe ^ 6) > 4 && composer2.changedInstance(events2) || (dirty5 & 6) == 4)
                    | composer2.changedInstance(context) | composer2.changed(keyboardController) | composer2.changed(landscapeState)
                    | composer2.changed(imeState) | composer2.changed(compactState) | composer2.changedInstance(focusManager);
            Object collector = composerImpl.rememberedValue();
            if (collectorInvalid || collector == empty) {
                collector = new SheetEventCollector(events2, controller, context, keyboardController, focusManager, landscapeState,
                        imeState, compactState, null);
                composerImpl.updateRememberedValue(collector);
            }
            // The collector is keyed only on the flow. A rebuilt collector with the same flow is
            // not relaunched, and a new flow cancels the old collection and starts a new one.
            EffectsKt.LaunchedEffect(events2, (Function2) collector, composer2);
            // The string resource is used as the sheet's semantics description. Its block is
            // rebuilt only when the resolved text changes, for example after a locale change.
            String description = PrimitiveResources.stringResource(2132017271, composer2);
            boolean descriptionChanged = composer2.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new SheetStateLambda(description, 11);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Everything resolved above is passed into one remembered composable lambda. The
            // literal 3072 passes fixed change flags to ContentBox.
            ContentBoxKt.ContentBox(SemanticsModifierKt.semantics(modifier2, false, (Function1) semanticsBlock), null,
                    ComposeRuntimeKt.rememberComposableLambda(-1301017993,
                            new ChatScreenLayout(contentPadding, showContent, contentSpacing, landscape, (Action2) onDismiss, expandedState,
                                    (Action2) onTrailingAction2, (Action2) onCloseAction2, trailingAction2, messages2, title, (ErrorHandler) onSend, (Action2) onNewChat,
                                    showHeader, (Action2) onInputFocus2, initiallyExpanded, isDense, inputHint2, inputEnabled, imeVisible,
                                    controller, (ErrorHandler) onItemClick2, (SuspendFunction2) onItemAction2, (ErrorHandler) onInputFocusChanged, (ErrorHandler) onFeedback2, isGenerating,
                                    (SuspendFunction2) onExpandChange, actions, cardStates2 = cardStates3, (ComposableInvoker) itemContent2, (ErrorHandler) onSubmit2, coroutineScope,
                                    clipboardController, context),
                            composer2),
                    composer2, 3072);
        } else {
            // On the skip path, the caller's values are kept as they are. The restart block then
            // carries the arguments it was called with.
            composer2.skipToGroupEnd();
            onItemClick2 = onItemClick;
            onItemAction2 = onItemAction;
            onFeedback2 = onFeedback;
            onCloseAction2 = onCloseAction;
            trailingAction2 = trailingAction;
            messages2 = messages;
            cardStates2 = cardStates;
            onSubmit2 = onSubmit;
            onRetry2 = onRetry;
            onInputFocus2 = onInputFocus;
            inputHint2 = inputHint;
            modifier2 = modifier;
            onTrailingAction2 = onTrailingAction;
        }
        Function0 onCopy3 = onCopy;
        Function0 onShare3 = onShare;
        // The restart block receives the resolved values and the original flag words and defaults
        // mask. Events are wrapped in FlowAlias before being passed.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenBody((Action2) onDismiss, (Action2) onNewChat, (ErrorHandler) onSend, title, isGenerating, (SuspendFunction2) onExpandChange, modifier2,
                    (ErrorHandler) onItemClick2, (SuspendFunction2) onItemAction2, (ErrorHandler) onFeedback2, (Action2) onTrailingAction2, (Action2) onCloseAction2, trailingAction2, messages2,
                    cardStates2, (ComposableInvoker) itemContent2, (ErrorHandler) onSubmit2, (Action2) onRetry2, (Action2) onCopy3, (Action2) onShare3, new FlowAlias(events2), showHeader, (Action2) onInputFocus2,
                    inputHint2, inputEnabled, initiallyExpanded, isDense, imeVisible, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Draws the sheet header: a column holding a drag handle above a row that contains a title and
     * an action group. The code uses the Function0 parameters as click actions. icon goes to the
     * trailing action, subtitle to the dense-mode button, and title to the closing SheetBottomBar.
     */
    public static void ChatSheetHeader(Function0 title, Function0 subtitle, Function0 icon, UiHelpers trailingContent,
            boolean isDense, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1172987990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changedInstance(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changedInstance(subtitle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.changedInstance(icon) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != ((changed & 0x1000) == 0 ? composer2.changed(trailingContent) : composer2.changedInstance(trailingContent)) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer2.changed(isDense) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer2.changed(modifier) ? 65536 : 131072;
        }
        // 0x12493 keeps the low bit of slots 0 to 5 plus the force bit. The header is skipped only
        // when all six parameters are unchanged or static.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            float headerTopPadding = PrimitiveResources.dimensionResource(2131165343, composer2);
            float headerBottomPadding = PrimitiveResources.dimensionResource(2131165335, composer2);
            float actionSpacing = PrimitiveResources.dimensionResource(2131165338, composer2);
            float newChatIconSize = PrimitiveResources.dimensionResource(2131165339, composer2);
            float closeIconSize = PrimitiveResources.dimensionResource(2131165340, composer2);
            float buttonPadding = PrimitiveResources.dimensionResource(2131166559, composer2);
            // The outer column node opened here stays open until the last of the three end(true)
            // calls at the bottom of this method.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer2, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer2, keyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.InitNode;
            Updater.init(composer2, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer2, materialized, setModifier);
            float handleAreaHeight = PrimitiveResources.dimensionResource(2131165308, composer2);
            float handlePadding = PrimitiveResources.dimensionResource(2131165311, composer2);
            float handleHeight = PrimitiveResources.dimensionResource(2131165310, composer2);
            float handleCorner = PrimitiveResources.dimensionResource(2131165309, composer2);
            ModifierCompanion companion = Modifier.Companion;
            // The handle area is full width with a fixed height. It is wired to the view system's
            // nested scrolling through an interop connection, so drags there can reach an
            // enclosing scrolling parent.
            Modifier handleArea = ComposedModifierKt.nestedScroll(SizeKt.height(SizeKt.fillMaxWidth(companion), handleAreaHeight),
                    NestedScrollInteropKt.rememberNestedScrollInteropConnection(composer2), null);
            // The drag delta callback is created once. The same instance keeps backing the
            // remembered draggable state.
            Object dragCallback = composerImpl.rememberedValue();
            if (dragCallback == ComposerCompanion.Empty) {
                dragCallback = new DefaultItemCallback(0);
                composerImpl.updateRememberedValue(dragCallback);
            }
            // The drag is vertical. The "DragHandle" test tag lets UI tests locate this area.
            Modifier dragHandle = TestTagKt.testTag(DraggableKt.draggable(handleArea,
                    FoundationHelpers.rememberDraggableState((Function1) dragCallback, composer2), Orientation.Vertical), "DragHandle");
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, dragHandle);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxPolicy, setMeasurePolicy);
            Updater.set(composer2, boxLocalMap, setLocals);
            Updater.set(composer2, boxKeyHash, setKeyHash);
            Updater.init(composer2, initNode);
            Updater.set(composer2, boxMaterialized, setModifier);
            // The visible handle is inset horizontally and has a fixed height. It is clipped to a
            // rounded shape, and its fill color is the theme's outlineVariant.
            BoxKt.Box(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(
                    SizeKt.height(new PaddingElement(handlePadding, Float.NaN, handlePadding, Float.NaN, true), handleHeight),
                    0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeKt.RoundedCornerShape(handleCorner), true, 0, 1042431),
                    ComposeLocals.colors(composer2).outlineVariant), composer2, 0);
            // Closes the handle Box. This must happen before the row opens, so that the row
            // becomes the column's second child rather than a child of the handle.
            composerImpl.end(true);
            // The row is full width and padded only at the top and bottom. SpaceBetween pushes the
            // title and the action group to opposite ends.
            Modifier headerRow = TestTagKt.testTag(FoundationHelpers.padding(SizeKt.fillMaxWidth(companion), 0.0F, headerTopPadding,
                    0.0F, headerBottomPadding), "ChatHeaderRow");
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer2, 54);
            int rowKeyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, headerRow);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, setMeasurePolicy);
            Updater.set(composer2, rowLocalMap, setLocals);
            Updater.set(composer2, rowKeyHash, setKeyHash);
            Updater.init(composer2, initNode);
            Updater.set(composer2, rowMaterialized, setModifier);
            // The title text uses the same string resource that ChatSheet uses for its semantics
            // description.
            String headerTitle = PrimitiveResources.stringResource(2132017271, composer2);
            TitleModifierElement titleModifier = new TitleModifierElement(true);
            TextStyle titleStyle = ComposeLocals.typography(composer2).titleMedium;
            TextKt.Text(headerTitle, titleModifier, ComposeLocals.colors(composer2).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, 0, 0, 131064);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(actionSpacing), centerVertically, composer2, 48);
            int actionsKeyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, actionsPolicy, setMeasurePolicy);
            Updater.set(composer2, actionsLocalMap, setLocals);
            Updater.set(composer2, actionsKeyHash, setKeyHash);
            Updater.init(composer2, initNode);
            Updater.set(composer2, actionsMaterialized, setModifier);
            // Both branches open a replace group with its own key, even when nothing is drawn.
            // This keeps the two states apart in the slot table, so toggling the condition does
            // not mix up the children's stored state.
            if (trailingContent != null) {
                composer2.startReplaceGroup(-1157846383);
                // icon's slot (bits 7 to 9) moves down to slot 0 and trailingContent's slot (bits
                // 10 to 12) moves to slot 2. Slot 1 is pinned static for the fixed
                // Modifier.Companion.
                UiHelpers.TrailingAction(icon, companion, trailingContent, composer2, dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x30));
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(-1157745478);
                composerImpl.end(false);
            }
            if (isDense) {
                composer2.startReplaceGroup(-1157692623);
                // This button is shown only when isDense is true. It calls subtitle and draws an
                // icon sized by a dimension resource. subtitle's slot is shifted from bits 4 to 6
                // down to slot 0.
                UiHelpers.IconActionButton(subtitle, new PaddingElement(buttonPadding, buttonPadding, buttonPadding, buttonPadding, true),
                        false, UiHelpers.iconButtonColors(ComposeLocals.colors(composer2).onSurface, composer2), null,
                        ComposeRuntimeKt.rememberComposableLambda(999975000, new IconComposables(newChatIconSize, 0), composer2),
                        composer2, dirty >> 3 & 0xe | 0x180000, 52);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(-1157130438);
                composerImpl.end(false);
            }
            // The close control is SheetBottomBar with title as its click action. title's slot 0
            // is passed through, and the content lambda's slot is pinned static with 0x180.
            SheetBottomBar(title, null, ComposeRuntimeKt.rememberComposableLambda(-964766225, new IconComposables(closeIconSize, 2),
                    composer2), composer2, dirty & 0xe | 0x180);
            // The three ends close the action row, the header row and the outer column, in that
            // order. Their count must match the open nodes, or the node tree is left unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the header with the same six arguments and the original
            // flags.
            endRestartGroup.block = new HeaderRestarter(title, subtitle, icon, trailingContent, isDense, modifier, changed, 8);
        }
    }

    /**
     * Emits one layout node that uses a shared singleton measure policy, and composes content
     * inside it. Only modifier and content take flag slots.
     */
    public static void IconSection(Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 16 : 32;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The policy is an object singleton that is remembered once, so the node's measure
            // policy keeps the same identity on every pass.
            Object policyValue = composerImpl.rememberedValue();
            if (policyValue == ComposerCompanion.Empty) {
                policyValue = IconSectionMeasurePolicy.INSTANCE;
                composerImpl.updateRememberedValue(policyValue);
            }
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            // This arithmetic leaves only content's slot, moved to bits 7 to 9; the modifier bits
            // are masked away. For example, a changed content (dirty bits 4 to 6 = 32) gives 4 <<
            // 6 = 256, plus 6, which is 262. Shifting back by 6 hands content 4, meaning
            // "changed".
            int nodeChanged = (shiftedLeft & 0x70 | (shiftedRight & 0xe | 0x180)) << 6 & 0x380 | 6;
            Function0 factory = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer2, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer2, ComposeUiNode.InitNode);
            Updater.set(composer2, materialized, ComposeUiNode.SetModifier);
            content.invoke(composer2, nodeChanged >> 6 & 0xe);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestarter(modifier, content, changed, 4);
        }
    }

    /**
     * Lays out content with ChatScaffoldMeasurePolicy, configured by start and end padding, a
     * mirror flag and three dimension resources. Content is composed directly inside one layout
     * node. The 0x2493 mask covers all five parameter slots.
     */
    public static void SpacedRow(float startPadding, float endPadding, boolean mirror, Modifier modifier, Function2 content,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-681373223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(startPadding) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changed(endPadding) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.changed(mirror) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer2.changed(modifier) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 8192 : 16384;
        }
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float itemSize = PrimitiveResources.dimensionResource(2131165302, composer2);
            float maxSize = PrimitiveResources.dimensionResource(2131165364, composer2);
            float gap = PrimitiveResources.dimensionResource(2131165355, composer2);
            // The policy is rebuilt when startPadding (slot 0 reading 4), endPadding (32) or
            // mirror (256) changed, or when any of the three resolved dimensions changed. The
            // modifier does not count, because it is not captured by the policy.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer2.changed(gap)
                    | composer2.changed(itemSize) | composer2.changed(maxSize);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object policyValue = composerImpl.rememberedValue();
            if (invalid || policyValue == ComposerCompanion.Empty) {
                ChatScaffoldMeasurePolicy policy = new ChatScaffoldMeasurePolicy(mirror, startPadding, endPadding, gap, itemSize, maxSize);
                composerImpl.updateRememberedValue(policy);
                policyValue = policy;
            }
            // contentBits moves content's slot 4 (bits 13 to 15) down to bits 1 to 3. After the
            // masking in nodeChanged, only these bits reach the content call.
            int contentBits = dirty >> 12 & 0xe;
            int modifierBits = dirty >> 6 & 0x70;
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            // modifierBits occupies bits 4 to 6, which fall outside 0x380 after the shift, so
            // content always receives just its own slot. For example, content unchanged gives 2,
            // then 2 << 6 | 6 = 134, and shifting back gives 2.
            int nodeChanged = (modifierBits | contentBits) << 6 & 0x380 | 6;
            Function0 factory = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer2, keyHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer2, ComposeUiNode.InitNode);
            Updater.set(composer2, materialized, ComposeUiNode.SetModifier);
            content.invoke(composer2, nodeChanged >> 6 & 0xe);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacedRowRestarter(startPadding, endPadding, mirror, modifier, content, changed);
        }
    }

    /**
     * Behavior-style callback that ignores the view movement and does nothing.
     */
    public void onViewMoved(View view, int dx, int dy) {}

    /**
     * Fills rect with the full display size taken from the view's resources, with its origin at
     * 0,0. It does not subtract insets or account for the view's position on screen.
     */
    public void getDisplayFrame(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onAttachedToLayoutParams(SpeedDialLayoutParams params) {}

    public void onDetachedFromLayoutParams() {}

    /**
     * Always returns false, so touches are never intercepted. The matching touch, layout, measure
     * and rectangle callbacks below also return false, so the parent's default handling applies.
     */
    public boolean onInterceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
        return false;
    }

    /**
     * Always false. Neither interaction nor scrolling is ever reported as blocked for any view.
     */
    public boolean isInteractionBlocked(View view) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout layout, View view, View dependency) {}

    public void onChildRemoved(CoordinatorLayout layout, View view) {}

    public boolean onMeasureChild(CoordinatorLayout layout, View view, int widthSpec, int widthUsed, int heightSpec) {
        return false;
    }

    public boolean isScrollLocked(View view) {
        return false;
    }

    public boolean onRequestChildRectangle(CoordinatorLayout layout, View view, Rect rect) {
        return false;
    }

    public void onNestedPreScroll(View view, View target, int dy, int[] consumed, int type) {}

    /**
     * Adds the unconsumed deltas to consumed, so the caller sees all leftover scroll as consumed
     * and passes none of it further. consumed must have at least two elements.
     */
    public void onNestedScroll(CoordinatorLayout layout, View view, int type, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public void onRestoreInstanceState(View view, Parcelable state) {}

    /**
     * Returns the shared empty saved state. The paired restore method ignores whatever it is
     * given, so nothing is kept across recreation.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * Returns false for every axis, so nested scroll is never accepted. The pre-scroll and stop
     * callbacks that would follow therefore have nothing to track.
     */
    public boolean onStartNestedScroll(View view, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(View view, View target, int type) {}

    /**
     * Returns false, leaving rect untouched, so no inset-dodge area is reported.
     */
    public boolean getInsetDodgeRect(View view, Rect rect) {
        return false;
    }

    /**
     * Accepts inflation-style arguments but reads neither the context nor the attributes. The
     * result matches the no-argument constructor.
     */
    public ChatSheetBehavior(Context context, AttributeSet attrs) {}

    /**
     * The marker argument is not read. This overload and the char[] one exist only as separate
     * signatures and construct the same empty instance.
     */
    public ChatSheetBehavior(byte[] marker) {}

    public ChatSheetBehavior(char[] marker) {}
}
