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
 * Holds the chat sheet composables, animator XML inflation, constraint chain solving and
 * coordinator behavior callbacks, most of which do nothing.
 */
public class ChatSheetBehavior {

    public ChatSheetBehavior() {}

    /**
     * Lazy list of chat items with auto-scroll and remembered row content. Change bits use three
     * bits per parameter starting at bit 1, ten per int, with the rest in changed2. A slot whose
     * low two bits are clear is unknown and is compared here, giving 2 when equal and 4 when
     * different. The third bit switches the comparison to changedInstance, and bit 0 forces
     * execution.
     */
    public static void ChatMessagesPanel(List items, boolean isExpanded, Function1 onItemClick, boolean hasPendingResponse,
            Function2 onExpandChange, ChatActions onAction, Modifier modifier, boolean isSelected, Map cardStates,
            Function3 itemContent, Function1 onFeedback, Function2 onSubmit, Composer composer, int changed, int changed2) {
        Composer composer2 = composer.startRestartGroup(2145866241);
        int dirty;
        if ((changed & 6) == 0) {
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
        // The body is skipped only when every slot's low bit is set and bit 0 is clear. Example:
        // ten slots all equal give 2 + 16 + 128 + ... = 0x12492492 = 306783378, the exact masked
        // value tested; for changed2, 2 + 16 = 18.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            LazyListState listState = LazyListStateKt.rememberLazyListState(composer2);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // Auto-scroll starts enabled. The state is created once and handed to the scroll
                // effect.
                Boolean initial = Boolean.TRUE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                SnapshotMutableStateImpl mutableState = new SnapshotMutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableState);
                stateValue = mutableState;
            }
            MutableState autoScrollState = (MutableState) stateValue;
            boolean landscape = UiHelpers.isLandscape(composer2);
            // isSelected and landscape go through updated states, so the running effect reads
            // current values without being restarted.
            State selectedState = ComposeRuntimeKt.rememberUpdatedState(isSelected, composer2);
            State landscapeState = ComposeRuntimeKt.rememberUpdatedState(landscape, composer2);
            Integer itemCount = items.size();
            Boolean expandedKey = isExpanded;
            boolean invalid = composer2.changed(selectedState) | composer2.changed(landscapeState);
            int itemsBits = dirty & 0xe;
            boolean invalid2 = invalid | (itemsBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(items));
            boolean expandedChanged;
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
            // The effect is keyed on item count and expansion only. It restarts when items are
            // added or removed or the panel expands or collapses, not when an existing item
            // changes in place.
            EffectsKt.LaunchedEffect(itemCount, expandedKey, (Function2) scrollEffect, composer2);
            int itemsChanged;
            if (itemsBits != 4) {
                itemsChanged = (dirty & 8) != 0 && composer2.changed(items) ? 1 : 0;
            } else {
                itemsChanged = 1;
                itemsBits = 4;
            }
            Object lastId = composerImpl.rememberedValue();
            // Only the newest ChatItem's id is kept, found by scanning from the end. Every element
            // must be an IdentifiedItem or the cast throws ClassCastException. With no ChatItem,
            // or an empty list, the id is null.
            if (itemsChanged != 0 || lastId == empty) {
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
            // lastItemId is part of the content key, so the row content is rebuilt when the newest
            // chat item changes.
            Long lastItemId = (Long) lastId;
            Modifier filledModifier = SizeKt.fillMaxWidth(modifier);
            boolean semanticsInvalid = composer2.changedInstance(coroutineScope) | composer2.changed(listState);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsInvalid || semanticsBlock == empty) {
                // The semantics block captures the scope and list state and is rebuilt when either
                // changes.
                semanticsBlock = new CompletionCallback(coroutineScope, listState, 8, null);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(filledModifier, false, (Function1) semanticsBlock);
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
            // Row content is rebuilt when any parameter it captures is marked different. The slot
            // bits from above are reused instead of comparing again, except where a slot asks for
            // an instance comparison.
            if (contentInvalid3 | cardStatesChanged | itemContentChanged | feedbackChanged | submitChanged | expandedChanged || listContent == empty) {
                ChatListContent content = new ChatListContent(items, isExpanded, lastItemId, onItemClick, hasPendingResponse,
                        onExpandChange, onAction, cardStates, itemContent, onFeedback, onSubmit);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            LazyListHelpers.LazyColumn(listModifier, listState, null, null, null, null, false, null, null,
                    (Function1) listContent, composer2, 0, 0, 1020);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter re-runs this function with the same arguments and change bits when
            // only this scope recomposes.
            endRestartGroup.block = new ChatScreenContent(items, isExpanded, onItemClick, hasPendingResponse, onExpandChange,
                    onAction, modifier, isSelected, cardStates, itemContent, onFeedback, onSubmit, changed, changed2);
        }
    }

    /**
     * Close button inside a padded box. The modifier slot is always pre-marked static with 0x30.
     */
    public static void SheetBottomBar(Function0 onDismiss, Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(448207378);
        int dirty = ((changed & 6) == 0 ? (true != composer2.changedInstance(onDismiss) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 128 : 256;
        }
        Modifier modifier2;
        // There are three slots: 0x93 masks bit 0 and each slot's low bit, and 146 = 2 + 16 + 128
        // means all unchanged and not forced.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier2 = Modifier.Companion;
            float outerPadding = PrimitiveResources.dimensionResource(2131166559, composer2);
            float innerPadding = PrimitiveResources.dimensionResource(2131165336, composer2);
            float cornerRadius = PrimitiveResources.dimensionResource(2131165337, composer2);
            PaddingElement paddingModifier = new PaddingElement(outerPadding, outerPadding, outerPadding, outerPadding, true);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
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
            // onDismiss keeps slot 0. content's slot (bits 7 to 9) shifts by 12 into bits 19 to
            // 21, ActionButton's sixth parameter. Example: content different is 256, which becomes
            // 0x100000.
            UiHelpers.ActionButton(onDismiss, new PaddingElement(innerPadding, innerPadding, innerPadding, innerPadding, true), false,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius),
                    UiHelpers.actionButtonColors(ComposeLocals.colors(composer2).surfaceContainer,
                            ComposeLocals.colors(composer2).onSurface, composer2),
                    content, composer2, dirty & 0xe | dirty << 12 & 0x380000);
            // This closes the box node opened by startReusableNode.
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
     * Single-slot text in bodyMedium with one style field overridden. It returns Unit so it can
     * serve as a lambda body. It runs unless the text slot is unchanged and execution is not
     * forced.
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
     * Same folding as Double.hashCode: the upper 32 bits of the raw bits are XORed into the lower.
     * Example: 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000. 0.0 and -0.0 hash differently,
     * while all NaNs hash alike because doubleToLongBits canonicalises NaN.
     */
    public static int hashDouble(double value) {
        long doubleToLongBits = Double.doubleToLongBits(value);
        return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    /**
     * Maps by enum ordinal, so reordering the status code enum changes the result. Ordinals 4 and
     * 14 map to CLIENT_ERROR, 8 to TOKEN_EXCEEDED, 9 to SAFETY_VIOLATION, and every other code to
     * SERVER_ERROR.
     */
    public static ChatErrorType errorTypeFor(Status status) {
        ChatErrorType unusedType = ChatErrorType.SAFETY_VIOLATION;
        StatusCode unusedCode = StatusCode.OK;
        int ordinal = status.code.ordinal();
        if (ordinal != 4 && ordinal != 14) {
            if (ordinal != 8) {
                if (ordinal != 9) {
                    return ChatErrorType.SERVER_ERROR;
                }
                return ChatErrorType.SAFETY_VIOLATION;
            }
            return ChatErrorType.TOKEN_EXCEEDED;
        }
        return ChatErrorType.CLIENT_ERROR;
    }

    /**
     * Chat sheet screen. defaults has one bit per optional parameter, from 0x40 for modifier to
     * 0x2000000 for initiallyExpanded. A set bit replaces the argument with its default and marks
     * its slot static, so it never counts as changed.
     */
    public static void ChatSheet(Function0 onDismiss, Function0 onNewChat, Function1 onSend, String title, boolean isGenerating,
            Function2 onExpandChange, Modifier modifier, Function1 onItemClick, Function2 onItemAction, Function1 onFeedback,
            Function0 onTrailingAction, Function0 onCloseAction, UiHelpers trailingAction, List messages, Map cardStates,
            Function3 itemContent, Function1 onSubmit, Function0 onRetry, Function0 onCopy, Function0 onShare, Flow events,
            boolean showHeader, Function0 onInputFocus, Integer inputHint, boolean inputEnabled, boolean initiallyExpanded,
            boolean isDense, boolean imeVisible, Composer composer, int changed, int changed1, int changed2, int defaults) {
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
        // events is the first slot of changed2. When defaulted (0x100000) it is reported unchanged
        // here, and its slot is cleared once the empty flow is substituted.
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
        int dirty3 = defInitiallyExpanded != 0 ? dirty2 | 0x30000
                : (changed2 & 0x30000) == 0 ? dirty2 | (true == composer2.changed(initiallyExpanded) ? 131072 : low65536) : dirty2;
        if ((changed2 & 0x180000) == 0) {
            dirty3 |= true != composer2.changed(isDense) ? 524288 : 1048576;
        }
        // imeVisible is never compared: an unknown slot is marked unchanged because the value is
        // recomputed from the IME state below.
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
        // This runs unless every slot in all three groups is unchanged or static and bit 0 is
        // clear. 4793490 = 0x492492 covers the eight slots of changed2.
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (0x12492493 & dirty1) != 306783378
                || (dirty4 & 0x492493) != 4793490, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int defEvents = defaults & 0x100000;
            composerImpl.start(-127, null, 0, null);
            Function0 onShare2;
            Function0 onCopy2;
            Map cardStates3;
            int dirty5;
            // On a restart with defaults still valid, the passed values are kept and the defaults
            // group is skipped. The restarter passes the values resolved on the earlier run.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the imeVisible slot. A defaulted events flow
                // also loses its slot, so it is compared by instance later.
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
                    // Each default callback is remembered, so the same instance is passed on every
                    // recomposition and never counts as changed further down.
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
                if (defEvents != 0) {
                    dirty4 &= ~0xe;
                    events2 = EmptyFlow.INSTANCE;
                }
                // showHeader defaults to false, inputEnabled to true and initiallyExpanded to
                // false. The & and | forms apply each default only when its bit is set.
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
                // On this path imeVisible always comes from the current IME state, and the
                // argument is ignored.
                imeVisible = LazyListHelpers.isImeVisible(composer2);
                dirty5 = dirty4 & 0xfe3fffff;
            }
            composer2.endDefaults();
            int copyChanged = (0xe000000 & dirty1) == 67108864 ? 1 : 0;
            int shareChanged = (0x70000000 & dirty1) == 536870912 ? 1 : 0;
            int retryChanged = (0x1c00000 & dirty1) == 8388608 ? 1 : 0;
            Object actionsValue = composerImpl.rememberedValue();
            // ChatActions is rebuilt only when copy, share or retry is marked different, and it is
            // passed down as one object.
            if ((shareChanged | copyChanged | retryChanged) != 0 || actionsValue == ComposerCompanion.Empty) {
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
            onCopy = onCopy2;
            Object[] inputs = {expandedKey};
            Object expandedInit = composerImpl.rememberedValue();
            onShare = onShare2;
            Object empty = ComposerCompanion.Empty;
            if (expandedInit == empty) {
                expandedInit = new DefaultSheetAction(15);
                composerImpl.updateRememberedValue(expandedInit);
            }
            // Expansion survives recreation and resets when initiallyExpanded changes, since that
            // is its only input key.
            MutableState expandedState = (MutableState) ComposeRuntimeKt.rememberSaveable(inputs, (Function0) expandedInit, composer2, 48);
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                Boolean initial = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                SnapshotMutableStateImpl mutableState = new SnapshotMutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(mutableState);
                focusValue = mutableState;
            }
            MutableState inputFocusedState = (MutableState) focusValue;
            // The content is hidden while the keyboard is open and the input has focus
            boolean showContent;
            if (imeVisible && ComposeLocals.isTrue(inputFocusedState)) {
                showContent = false;
            } else {
                showContent = true;
            }
            // The focus callback only writes inputFocusedState, so it is created once.
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new SheetStateLambda(inputFocusedState, 10);
                composerImpl.updateRememberedValue(focusCallback);
            }
            Function1 onInputFocusChanged = (Function1) focusCallback;
            Object controllerValue = composerImpl.rememberedValue();
            if (controllerValue == empty) {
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
            boolean compact = UiHelpers.rememberCompactMode(landscape, composer2);
            State landscapeState = ComposeRuntimeKt.rememberUpdatedState(landscape, composer2);
            State imeState = ComposeRuntimeKt.rememberUpdatedState(imeVisible, composer2);
            State compactState = ComposeRuntimeKt.rememberUpdatedState(compact, composer2);
            // The event collector is rebuilt when the flow, context, keyboard controller, focus
            // manager or one of the state holders changes. Landscape, IME and compact flags are
            // read live through updated states.
            boolean collectorInvalid = ((dirty5 & 0xe ^ 6) > 4 && composer2.changedInstance(events2) || (dirty5 & 6) == 4)
                    | composer2.changedInstance(context) | composer2.changed(keyboardController) | composer2.changed(landscapeState)
                    | composer2.changed(imeState) | composer2.changed(compactState) | composer2.changedInstance(focusManager);
            Object collector = composerImpl.rememberedValue();
            if (collectorInvalid || collector == empty) {
                collector = new SheetEventCollector(events2, controller, context, keyboardController, focusManager, landscapeState,
                        imeState, compactState, null);
                composerImpl.updateRememberedValue(collector);
            }
            // This is keyed on events only, so a new flow cancels the running collection and
            // starts collecting the new one.
            EffectsKt.LaunchedEffect(events2, (Function2) collector, composer2);
            String description = PrimitiveResources.stringResource(2132017271, composer2);
            boolean descriptionChanged = composer2.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new SheetStateLambda(description, 11);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // cardStates2 is assigned inside the argument list so the restarter below receives the
            // resolved map.
            ContentBoxKt.ContentBox(SemanticsModifierKt.semantics(modifier2, false, (Function1) semanticsBlock), null,
                    ComposeRuntimeKt.rememberComposableLambda(-1301017993,
                            new ChatSheetContent(contentPadding, showContent, contentSpacing, landscape, onDismiss, expandedState,
                                    onTrailingAction2, onCloseAction2, trailingAction2, messages2, title, onSend, onNewChat,
                                    showHeader, onInputFocus2, initiallyExpanded, isDense, inputHint2, inputEnabled, imeVisible,
                                    controller, onItemClick2, onItemAction2, onInputFocusChanged, onFeedback2, isGenerating,
                                    onExpandChange, actions, cardStates2 = cardStates3, itemContent2, onSubmit2, coroutineScope,
                                    clipboardController, context),
                            composer2),
                    composer2, 3072);
        } else {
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
        // The restarter gets the resolved values, so a scope-only recomposition repeats with
        // defaults already applied.
        Function0 onCopy3 = onCopy;
        Function0 onShare3 = onShare;
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatSheetRestarter(onDismiss, onNewChat, onSend, title, isGenerating, onExpandChange, modifier2,
                    onItemClick2, onItemAction2, onFeedback2, onTrailingAction2, onCloseAction2, trailingAction2, messages2,
                    cardStates2, itemContent2, onSubmit2, onRetry2, onCopy3, onShare3, events2, showHeader, onInputFocus2,
                    inputHint2, inputEnabled, initiallyExpanded, isDense, imeVisible, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Header column: a draggable handle strip, then a row with the title text and an actions row.
     * The displayed title comes from a string resource. The title function is passed as the close
     * button's onDismiss, subtitle as the first argument of the dense-mode icon button, and icon
     * as the first argument of TrailingAction.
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
        // 0x12493 masks six slots; 74898 = 0x12492 means all unchanged and not forced.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            float headerTopPadding = PrimitiveResources.dimensionResource(2131165343, composer2);
            float headerBottomPadding = PrimitiveResources.dimensionResource(2131165335, composer2);
            float actionSpacing = PrimitiveResources.dimensionResource(2131165338, composer2);
            float newChatIconSize = PrimitiveResources.dimensionResource(2131165339, composer2);
            float closeIconSize = PrimitiveResources.dimensionResource(2131165340, composer2);
            float buttonPadding = PrimitiveResources.dimensionResource(2131166559, composer2);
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
            // The strip passes nested scroll to the hosting view through the interop connection
            // and drags vertically with a callback created once. DragHandle is its test tag.
            Modifier handleArea = ComposedModifierKt.nestedScroll(SizeKt.height(SizeKt.fillMaxWidth(companion), handleAreaHeight),
                    NestedScrollInteropKt.rememberNestedScrollInteropConnection(composer2), null);
            Object dragCallback = composerImpl.rememberedValue();
            if (dragCallback == ComposerCompanion.Empty) {
                dragCallback = new DefaultItemCallback(0);
                composerImpl.updateRememberedValue(dragCallback);
            }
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
            BoxKt.Box(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(
                    SizeKt.height(new PaddingElement(handlePadding, Float.NaN, handlePadding, Float.NaN, true), handleHeight),
                    0.0F, 0.0F, 0.0F, 0.0F, RoundedCornerShapeKt.RoundedCornerShape(handleCorner), true, 0, 1042431),
                    ComposeLocals.colors(composer2).outlineVariant), composer2, 0);
            // This closes the handle box; the column stays open for the header row.
            composerImpl.end(true);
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
            if (trailingContent != null) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the group rather than reusing it.
                composer2.startReplaceGroup(-1157846383);
                // icon's slot (bits 7 to 9) moves to slot 0, trailingContent's (bits 10 to 12) to
                // slot 2, and slot 1 is marked static. Example: both different gives 256 >> 6 = 4
                // and 2048 >> 3 = 256, plus 0x30.
                UiHelpers.TrailingAction(icon, companion, trailingContent, composer2, dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x30));
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(-1157745478);
                composerImpl.end(false);
            }
            // The new-chat button appears only in dense mode.
            if (isDense) {
                composer2.startReplaceGroup(-1157692623);
                UiHelpers.IconActionButton(subtitle, new PaddingElement(buttonPadding, buttonPadding, buttonPadding, buttonPadding, true),
                        false, UiHelpers.iconButtonColors(ComposeLocals.colors(composer2).onSurface, composer2), null,
                        ComposeRuntimeKt.rememberComposableLambda(999975000, new IconComposables(newChatIconSize, 0), composer2),
                        composer2, dirty >> 3 & 0xe | 0x180000, 52);
                composerImpl.end(false);
            } else {
                composer2.startReplaceGroup(-1157130438);
                composerImpl.end(false);
            }
            // The close button is always shown. title's slot stays slot 0, and the content slot is
            // marked static because the lambda is remembered.
            SheetBottomBar(title, null, ComposeRuntimeKt.rememberComposableLambda(-964766225, new IconComposables(closeIconSize, 2),
                    composer2), composer2, dirty & 0xe | 0x180);
            // These close, in order, the actions row, the header row and the column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderRestarter(title, subtitle, icon, trailingContent, isDense, modifier, changed, 8);
        }
    }

    /**
     * Makes a keyframe of the same kind at fraction but with no value; it is used to pad a
     * keyframe list out to 0 and 1. Float and int types keep their specialised kinds, and anything
     * else becomes an object keyframe with a null value.
     */
    private static Keyframe cloneKeyframeAt(Keyframe keyframe, float fraction) {
        Class valueType = keyframe.mValueType;
        if (valueType == float.class) {
            return new FloatKeyframe(fraction);
        }
        if (valueType == int.class) {
            return new IntKeyframe(fraction);
        }
        return new ObjectKeyframe(fraction, null);
    }

    /**
     * Builds a holder from a from/to attribute pair. Type 2 parses path data, 3 gives int ARGB
     * values with ArgbEvaluator, 0 gives floats and 1 ints. Type 4 is first resolved to 3 when
     * either side is a color literal and to 0 otherwise. A missing side produces a one-value
     * holder.
     */
    private static PropertyValuesHolder createPropertyValue(TypedArray typedArray, int valueType, int valueFromId, int valueToId,
            String propertyName) {
        TypedValue fromValue = typedArray.peekValue(valueFromId);
        int hasValueFrom;
        if (fromValue != null) {
            hasValueFrom = 1;
        } else {
            hasValueFrom = 0;
        }
        int valueFromType;
        if (hasValueFrom != 0) {
            valueFromType = fromValue.type;
        } else {
            valueFromType = 0;
        }
        TypedValue toValue = typedArray.peekValue(valueToId);
        int hasValueTo;
        if (toValue != null) {
            hasValueTo = 1;
        } else {
            hasValueTo = 0;
        }
        int valueToType;
        if (hasValueTo != 0) {
            valueToType = toValue.type;
        } else {
            valueToType = 0;
        }
        int resolvedType = 3;
        if (valueType == 4) {
            if (hasValueFrom != 0 && isColorType(valueFromType) || hasValueTo != 0 && isColorType(valueToType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        PropertyValuesHolder holder = null;
        if (valueType == 2) {
            String fromPath = typedArray.getString(valueFromId);
            String toPath = typedArray.getString(valueToId);
            PathDataNode[] fromNodes;
            if (fromPath == null) {
                fromNodes = null;
            } else {
                fromNodes = PathParser.createNodesFromPathData(fromPath);
            }
            PathDataNode[] toNodes;
            if (toPath == null) {
                toNodes = null;
            } else {
                toNodes = PathParser.createNodesFromPathData(toPath);
            }
            // Only a to path gives a one-value holder of the to nodes; neither path gives null.
            if (fromNodes == null) {
                if (toNodes != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathDataEvaluator(), new Object[]{toNodes});
                }
                return null;
            }
            PathDataEvaluator evaluator = new PathDataEvaluator();
            if (toNodes != null) {
                // Both paths must have morph-compatible node lists. Otherwise inflation fails with
                // an InflateException naming both strings.
                if (!PathParser.canMorph(fromNodes, toNodes)) {
                    throw new InflateException(ComposeLocals.joinMessage(toPath, fromPath, " Can't morph from ", " to "));
                }
                return PropertyValuesHolder.ofObject(propertyName, evaluator, fromNodes, toNodes);
            }
            return PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{fromNodes});
        }
        ArgbEvaluator evaluator;
        if (valueType == 3) {
            evaluator = ArgbEvaluator.sInstance;
        } else {
            resolvedType = valueType;
            evaluator = null;
        }
        if (resolvedType == 0) {
            if (hasValueFrom != 0) {
                float dimension;
                // TypedValue type 5 is TYPE_DIMENSION: dimensions are converted to pixels, and
                // everything else is read as a plain float.
                if (valueFromType == 5) {
                    dimension = typedArray.getDimension(valueFromId, 0.0F);
                } else {
                    dimension = typedArray.getFloat(valueFromId, 0.0F);
                }
                if (hasValueTo != 0) {
                    float[] values = {dimension,
                            valueToType == 5 ? typedArray.getDimension(valueToId, 0.0F) : typedArray.getFloat(valueToId, 0.0F)};
                    HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                    holder = new FloatPropertyValuesHolder(propertyName, values);
                } else {
                    float[] values = {dimension};
                    HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                    holder = new FloatPropertyValuesHolder(propertyName, values);
                }
            } else {
                float[] values = {valueToType == 5 ? typedArray.getDimension(valueToId, 0.0F) : typedArray.getFloat(valueToId, 0.0F)};
                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                holder = new FloatPropertyValuesHolder(propertyName, values);
            }
        } else if (hasValueFrom != 0) {
            int fromInt;
            if (valueFromType == 5) {
                // Dimensions are truncated to whole pixels, e.g. 12.7 becomes 12. Color literals
                // go through getColor so the packed ARGB int is kept intact.
                fromInt = (int) typedArray.getDimension(valueFromId, 0.0F);
            } else if (isColorType(valueFromType)) {
                fromInt = typedArray.getColor(valueFromId, 0);
            } else {
                fromInt = typedArray.getInt(valueFromId, 0);
            }
            if (hasValueTo != 0) {
                int[] values = {fromInt,
                        valueToType == 5 ? (int) typedArray.getDimension(valueToId, 0.0F)
                        : isColorType(valueToType) ? typedArray.getColor(valueToId, 0) : typedArray.getInt(valueToId, 0)};
                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                holder = new IntPropertyValuesHolder(propertyName, values);
            } else {
                int[] values = {fromInt};
                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                holder = new IntPropertyValuesHolder(propertyName, values);
            }
        } else if (hasValueTo != 0) {
            int[] values = {valueToType == 5 ? (int) typedArray.getDimension(valueToId, 0.0F)
                    : isColorType(valueToType) ? typedArray.getColor(valueToId, 0) : typedArray.getInt(valueToId, 0)};
            HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
            holder = new IntPropertyValuesHolder(propertyName, values);
        }
        // Only the color case set an evaluator; the other holders keep their default one.
        if (holder != null && evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }

    /**
     * 28 to 31 is the TypedValue TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range, covering the
     * four color literal forms.
     */
    private static boolean isColorType(int valueType) {
        return valueType >= 28 && valueType <= 31;
    }

    private static Animator parseAnimatorNode(Resources resources, Resources.Theme theme, XmlPullParser parser, AttributeSet attrs,
            AnimatorSet animatorSet, int sequenceOrdering) throws XmlPullParserException, IOException {
        Resources.Theme currentTheme = theme;
        int depth = parser.getDepth();
        Resources.Theme keyframeTheme = null;
        Animator anim = null;
        ArrayList childAnims = null;
        while (true) {
            int type = parser.next();
            int gotValues = 0;
            // In XmlPullParser, 3 is END_TAG, 1 END_DOCUMENT and 2 START_TAG. The loop ends at the
            // end tag that closes the element the call started in, so each nested set consumes
            // exactly its own children.
            if (type == 3) {
                if (parser.getDepth() <= depth) {
                    break;
                }
                type = 3;
            }
            if (type == 1) {
                break;
            }
            if (type == 2) {
                String name = parser.getName();
                int noParent;
                if (name.equals("objectAnimator")) {
                    // noParent is 1 only when no set was passed in, i.e. in the top-level call, so
                    // there is nothing to collect children into.
                    noParent = animatorSet != null ? 0 : 1;
                    ObjectAnimator objectAnimator = new ObjectAnimator(0);
                    anim = objectAnimator;
                    parseObjectAnimator(resources, theme, attrs, objectAnimator);
                } else if (name.equals("animator")) {
                    noParent = animatorSet != null ? 0 : 1;
                    anim = parseObjectAnimator(resources, theme, attrs, null);
                } else if (!name.equals("set")) {
                    if (!name.equals("propertyValuesHolder")) {
                        throw new RuntimeException("Unknown animator name: ".concat(String.valueOf(parser.getName())));
                    }
                    if (animatorSet != null) {
                        noParent = 0;
                    } else {
                        noParent = 1;
                    }
                    AttributeSet holderAttrs = Xml.asAttributeSet(parser);
                    ArrayList holders = null;
                    while (true) {
                        int eventType = parser.getEventType();
                        // Holder tags are read until an end tag or the end of the document. Other
                        // events are stepped over, and only tags named propertyValuesHolder
                        // produce holders.
                        if (eventType == 3 || eventType == 1) {
                            break;
                        }
                        if (eventType != 2) {
                            parser.next();
                            continue;
                        }
                        if (parser.getName().equals("propertyValuesHolder")) {
                            TypedArray holderArray;
                            // With a theme, the holder's attributes are resolved through it and it
                            // also becomes the keyframe theme. Without one, attributes are
                            // resolved from resources alone.
                            if (theme != null) {
                                holderArray = theme.obtainStyledAttributes(holderAttrs,
                                        AndroidResources.STYLEABLE_PROPERTY_VALUES_HOLDER, 0, 0);
                                keyframeTheme = currentTheme;
                            } else {
                                holderArray = resources.obtainAttributes(holderAttrs, AndroidResources.STYLEABLE_PROPERTY_VALUES_HOLDER);
                            }
                            // Attribute 3 is the property name and 2 the value type; the type
                            // defaults to 4, which is resolved from the values.
                            String propertyName = holderArray.getString(3);
                            int valueType = holderArray.getInt(2, 4);
                            int keyframeType = valueType;
                            ArrayList keyframes = null;
                            while (true) {
                                int next = parser.next();
                                if (next == 3 || next == 1) {
                                    break;
                                }
                                if (parser.getName().equals("keyframe")) {
                                    // With value type 4, the type is settled once, from the first
                                    // keyframe's value: a color literal makes the holder type 3,
                                    // anything else 0. keyframeType is overwritten, so later
                                    // keyframes skip this lookup and reuse that choice.
                                    if (keyframeType == 4) {
                                        AttributeSet typeAttrs = Xml.asAttributeSet(parser);
                                        TypedArray typeArray;
                                        if (keyframeTheme != null) {
                                            typeArray = keyframeTheme.obtainStyledAttributes(typeAttrs,
                                                    AndroidResources.STYLEABLE_KEYFRAME, 0, 0);
                                        } else {
                                            typeArray = resources.obtainAttributes(typeAttrs, AndroidResources.STYLEABLE_KEYFRAME);
                                        }
                                        TypedValue typeValue = typeArray.peekValue(0);
                                        keyframeType = typeValue != null && isColorType(typeValue.type) ? 3 : 0;
                                        typeArray.recycle();
                                    }
                                    AttributeSet keyframeAttrs = Xml.asAttributeSet(parser);
                                    TypedArray keyframeArray;
                                    Resources.Theme interpolatorTheme;
                                    if (keyframeTheme != null) {
                                        keyframeArray = keyframeTheme.obtainStyledAttributes(keyframeAttrs,
                                                AndroidResources.STYLEABLE_KEYFRAME, 0, 0);
                                        interpolatorTheme = keyframeTheme;
                                    } else {
                                        keyframeArray = resources.obtainAttributes(keyframeAttrs, AndroidResources.STYLEABLE_KEYFRAME);
                                        interpolatorTheme = null;
                                    }
                                    // -1 marks a keyframe without a fraction; such fractions are
                                    // filled in only after all keyframes of the holder are read.
                                    float fraction = keyframeArray.getFloat(3, -1.0F);
                                    TypedValue keyframeValue = keyframeArray.peekValue(0);
                                    int hasValue;
                                    if (keyframeValue != null) {
                                        hasValue = 1;
                                    } else {
                                        hasValue = 0;
                                    }
                                    int resolvedType;
                                    if (keyframeType == 4) {
                                        if (hasValue != 0 && isColorType(keyframeValue.type)) {
                                            resolvedType = 3;
                                        } else {
                                            resolvedType = 0;
                                        }
                                    } else {
                                        resolvedType = keyframeType;
                                    }
                                    Keyframe keyframe;
                                    // 0 reads a float value and 1 or 3 an int; any other type
                                    // yields no keyframe. A keyframe without a value still takes
                                    // its fraction: type 0 gives a float keyframe, every other
                                    // type an int one.
                                    if (hasValue != 0) {
                                        if (resolvedType != 0) {
                                            if (resolvedType != 1 && resolvedType != 3) {
                                                keyframe = null;
                                            } else {
                                                int intValue = keyframeArray.getInt(0, 0);
                                                keyframe = new IntKeyframe(fraction, intValue);
                                            }
                                        } else {
                                            float floatValue = keyframeArray.getFloat(0, 0.0F);
                                            keyframe = new FloatKeyframe(fraction, floatValue);
                                        }
                                    } else if (resolvedType == 0) {
                                        keyframe = new FloatKeyframe(fraction);
                                    } else {
                                        keyframe = new IntKeyframe(fraction);
                                    }
                                    // An interpolator is attached only for a positive resource id,
                                    // resolved with the keyframe theme when one is active for this
                                    // holder.
                                    int resourceId = keyframeArray.getResourceId(1, 0);
                                    if (resourceId > 0) {
                                        keyframe.mInterpolator = loadInterpolator(resources, interpolatorTheme, resourceId);
                                    }
                                    keyframeArray.recycle();
                                    if (keyframe != null) {
                                        if (keyframes == null) {
                                            keyframes = new ArrayList<>();
                                        }
                                        keyframes.add(keyframe);
                                    }
                                    parser.next();
                                }
                            }
                            int size;
                            PropertyValuesHolder holder;
                            if (keyframes != null && (size = keyframes.size()) > 0) {
                                Keyframe firstKeyframe = (Keyframe) keyframes.get(0);
                                Keyframe lastKeyframe = (Keyframe) keyframes.get(size - 1);
                                float lastFraction = lastKeyframe.mFraction;
                                // If the list ends before 1, a valueless copy of the last keyframe
                                // is appended at 1. A last keyframe with no fraction (the -1
                                // default) is moved to 1 instead. Example: a single keyframe at
                                // 0.5 gains a copy at 1 here and a copy at 0 below, giving three
                                // keyframes.
                                if (lastFraction < 1.0F) {
                                    if (lastFraction < 0.0F) {
                                        lastKeyframe.mFraction = 1.0F;
                                    } else {
                                        keyframes.add(keyframes.size(), cloneKeyframeAt(lastKeyframe, 1.0F));
                                        size++;
                                    }
                                }
                                float firstFraction = firstKeyframe.mFraction;
                                // This mirrors the end fix. A missing first fraction becomes 0,
                                // and a positive one gets a valueless copy at 0 inserted ahead of
                                // it. size is raised by hand because the array below is sized from
                                // it.
                                if (firstFraction != 0.0F) {
                                    if (firstFraction < 0.0F) {
                                        firstKeyframe.mFraction = 0.0F;
                                    } else {
                                        keyframes.add(0, cloneKeyframeAt(firstKeyframe, 0.0F));
                                        size++;
                                    }
                                }
                                Keyframe[] keyframeArray = new Keyframe[size];
                                keyframes.toArray(keyframeArray);
                                // Spread keyframes without a fraction evenly between their neighbours
                                for (int index = 0; index < size; index++) {
                                    Keyframe keyframe = keyframeArray[index];
                                    if (keyframe.mFraction < 0.0F) {
                                        if (index == 0) {
                                            keyframe.mFraction = 0.0F;
                                        } else {
                                            int lastIndex = size - 1;
                                            if (index == lastIndex) {
                                                keyframe.mFraction = 1.0F;
                                            } else {
                                                int endIndex = index;
                                                for (int scan = index + 1; scan < lastIndex && !(keyframeArray[scan].mFraction >= 0.0F); scan++) {
                                                    endIndex = scan;
                                                }
                                                // Worked example: fractions 0, unset, unset, 0.9
                                                // give index 1, endIndex 2, gap 0.9 and count 1, so
                                                // each fill steps 0.9 / 3 = 0.3 and the two unset
                                                // keyframes become 0.3 and 0.6. The right neighbour
                                                // always has a fraction. The scan stops at the first
                                                // set fraction or before lastIndex, and the last
                                                // keyframe was already given a non-negative fraction
                                                // above. The left neighbour is resolved because the
                                                // outer loop runs forward from a first keyframe
                                                // fixed at 0 or above.
                                                float gap = keyframeArray[endIndex + 1].mFraction - keyframeArray[index - 1].mFraction;
                                                int count = endIndex - index;
                                                for (int fill = index; fill <= endIndex; fill++) {
                                                    keyframeArray[fill].mFraction = keyframeArray[fill - 1].mFraction + gap / (count + 2);
                                                }
                                            }
                                        }
                                    }
                                }
                                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                                int hasFloat = 0;
                                int hasInt = 0;
                                int hasOther = 0;
                                for (int index = 0; index < size; index++) {
                                    Keyframe keyframe = keyframeArray[index];
                                    if (keyframe instanceof FloatKeyframe) {
                                        hasFloat = 1;
                                    } else if (keyframe instanceof IntKeyframe) {
                                        hasInt = 1;
                                    } else {
                                        hasOther = 1;
                                    }
                                }
                                KeyframeSet keyframeSet;
                                // An all-float or all-int list gets the specialised set. Any mix,
                                // or a keyframe of neither kind, falls back to the generic
                                // KeyframeSet.
                                if (hasFloat != 0 && hasInt == 0 && hasOther == 0) {
                                    FloatKeyframe[] floatKeyframes = new FloatKeyframe[size];
                                    for (int index = 0; index < size; index++) {
                                        floatKeyframes[index] = (FloatKeyframe) keyframeArray[index];
                                    }
                                    keyframeSet = new FloatKeyframeSet(floatKeyframes);
                                } else if (hasInt != 0 && hasFloat == 0 && hasOther == 0) {
                                    IntKeyframe[] intKeyframes = new IntKeyframe[size];
                                    for (int index = 0; index < size; index++) {
                                        intKeyframes[index] = (IntKeyframe) keyframeArray[index];
                                    }
                                    keyframeSet = new IntKeyframeSet(intKeyframes);
                                } else {
                                    keyframeSet = new KeyframeSet(keyframeArray);
                                }
                                holder = PropertyValuesHolder.ofKeyframes(propertyName, keyframeSet);
                                // Only a holder whose type ended as 3 gets the ARGB evaluator, so
                                // color keyframes blend per channel rather than as plain ints.
                                if (keyframeType == 3) {
                                    holder.setEvaluator(ArgbEvaluator.sInstance);
                                }
                            } else {
                                holder = null;
                            }
                            // With no usable keyframes, holder attributes 0 and 1 are read as the
                            // from and to values instead.
                            if (holder == null) {
                                holder = createPropertyValue(holderArray, valueType, 0, 1, propertyName);
                            }
                            if (holder != null) {
                                if (holders == null) {
                                    holders = new ArrayList<>();
                                }
                                holders.add(holder);
                            }
                            holderArray.recycle();
                        }
                        parser.next();
                        // Both themes are reset after each step, so a keyframe theme never carries
                        // over to the next sibling holder.
                        currentTheme = theme;
                        keyframeTheme = null;
                    }
                    PropertyValuesHolder[] values;
                    if (holders != null) {
                        int size = holders.size();
                        values = new PropertyValuesHolder[size];
                        for (int index = 0; index < size; index++) {
                            values[index] = (PropertyValuesHolder) holders.get(index);
                        }
                    } else {
                        values = null;
                    }
                    if (values != null && anim != null && anim instanceof ValueAnimator) {
                        ((ValueAnimator) anim).setValues(values);
                    }
                    // Holder tags only set values on anim and are never added to the child list
                    // themselves.
                    gotValues = 1;
                } else {
                    noParent = animatorSet != null ? 0 : 1;
                    AnimatorSet childSet = new AnimatorSet();
                    TypedArray setArray;
                    if (theme != null) {
                        setArray = theme.obtainStyledAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR_SET, 0, 0);
                    } else {
                        setArray = resources.obtainAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR_SET);
                        // Without a theme, the nested set and everything inside it are parsed with
                        // a null theme as well.
                        currentTheme = null;
                    }
                    parseAnimatorNode(resources, currentTheme, parser, attrs, childSet, setArray.getInt(0, 0));
                    setArray.recycle();
                    anim = childSet;
                }
                // Children are collected only when a parent set exists. At the top level, the last
                // animator parsed is returned as is.
                if (1 != noParent && gotValues == 0) {
                    if (childAnims == null) {
                        childAnims = new ArrayList<>();
                    }
                    childAnims.add(anim);
                }
                currentTheme = theme;
                keyframeTheme = null;
                continue;
            }
            currentTheme = theme;
        }
        if (animatorSet != null && childAnims != null) {
            int size = childAnims.size();
            Animator[] animsArray = new Animator[size];
            int listSize = childAnims.size();
            int listIndex = 0;
            int arrayIndex = 0;
            while (listIndex < listSize) {
                animsArray[arrayIndex] = (Animator) childAnims.get(listIndex);
                listIndex++;
                arrayIndex++;
            }
            // Ordering 0 plays all children together, anchored on the first one. Any other value
            // chains them in document order. childAnims is only created when something is added,
            // so index 0 always exists.
            if (sequenceOrdering == 0) {
                Animator firstAnim = animsArray[0];
                AnimatorSetBuilder builder = new AnimatorSetBuilder(animatorSet, firstAnim);
                for (int index = 1; index < size; index++) {
                    builder.with(animsArray[index]);
                }
            } else {
                // A single child only needs registering with the set; the early return skips the
                // chaining loop.
                if (size == 1) {
                    Animator onlyAnim = animsArray[0];
                    new AnimatorSetBuilder(animatorSet, onlyAnim);
                    return anim;
                }
                int index = 0;
                while (index < size - 1) {
                    Animator currentAnim = animsArray[index];
                    AnimatorSetBuilder builder = new AnimatorSetBuilder(animatorSet, currentAnim);
                    index++;
                    Animator nextAnim = animsArray[index];
                    // Each step makes the next animator's node a child of the current one, which
                    // orders them one after another.
                    Node node = builder.mAnimatorSet.getNodeForAnimation(nextAnim);
                    builder.mCurrentNode.addChild(node);
                }
            }
        }
        return anim;
    }

    /**
     * Reads the common animator attributes into anim, or into a new ValueAnimator when anim is
     * null. Path and property name attributes are read only when anim is supplied, which the
     * caller does for objectAnimator tags.
     */
    private static ValueAnimator parseObjectAnimator(Resources resources, Resources.Theme theme, AttributeSet attrs,
            ValueAnimator anim) {
        TypedArray animatorArray;
        if (theme != null) {
            animatorArray = theme.obtainStyledAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR, 0, 0);
        } else {
            animatorArray = resources.obtainAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR);
        }
        TypedArray objectArray;
        if (anim != null) {
            if (theme != null) {
                objectArray = theme.obtainStyledAttributes(attrs, AndroidResources.STYLEABLE_PROPERTY_ANIMATOR, 0, 0);
            } else {
                objectArray = resources.obtainAttributes(attrs, AndroidResources.STYLEABLE_PROPERTY_ANIMATOR);
            }
        } else {
            objectArray = null;
        }
        ValueAnimator animator;
        if (anim == null) {
            animator = new ValueAnimator();
        } else {
            animator = anim;
        }
        // The defaults are a 300 ms duration, no start delay and value type 4, which is resolved
        // just below.
        long duration = animatorArray.getInt(1, 300);
        long startDelay = animatorArray.getInt(2, 0);
        int valueType = animatorArray.getInt(7, 4);
        if (valueType == 4) {
            TypedValue fromValue = animatorArray.peekValue(5);
            int hasValueFrom;
            if (fromValue != null) {
                hasValueFrom = 1;
            } else {
                hasValueFrom = 0;
            }
            int fromType = hasValueFrom != 0 ? fromValue.type : 0;
            TypedValue toValue = animatorArray.peekValue(6);
            int hasValueTo;
            if (toValue != null) {
                hasValueTo = 1;
            } else {
                hasValueTo = 0;
            }
            int toType = hasValueTo != 0 ? toValue.type : 0;
            if (hasValueFrom != 0 && isColorType(fromType) || hasValueTo != 0 && isColorType(toType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        // The holder is built with an empty name; the single-property branch below renames it.
        PropertyValuesHolder holder = createPropertyValue(animatorArray, valueType, 5, 6, "");
        if (holder != null) {
            animator.setValues(holder);
        }
        animator.setDuration(duration);
        // A negative start delay is logged and clamped to 0 rather than rejected.
        if (startDelay < 0L) {
            Log.w("ValueAnimator", "Start delay should always be non-negative");
            startDelay = 0L;
        }
        animator.mStartDelay = startDelay;
        // Repeat count and mode are written only when the attribute is present, so otherwise the
        // animator keeps its current values.
        if (animatorArray.hasValue(3)) {
            animator.mRepeatCount = animatorArray.getInt(3, 0);
        }
        if (animatorArray.hasValue(4)) {
            animator.mRepeatMode = animatorArray.getInt(4, 1);
        }
        if (objectArray != null) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            TypedValue pathValue = new TypedValue();
            objectArray.getValue(1, pathValue);
            String pathData;
            // Type 3 is TYPE_STRING. A path supplied any other way is treated as absent, and the
            // single-property branch runs.
            if (pathValue.type == 3) {
                pathData = pathValue.string.toString();
            } else {
                pathData = null;
            }
            if (pathData != null) {
                String propertyXName = objectArray.getString(2);
                String propertyYName = objectArray.getString(3);
                // Path motion uses float keyframes for type 0, 2 or 4, and int keyframes for 1 and
                // 3.
                if (valueType == 2 || valueType == 4) {
                    valueType = 0;
                }
                // At least one axis name is required. With only one, just that axis's holder is
                // set.
                if (propertyXName == null && propertyYName == null) {
                    throw new InflateException(String.valueOf(objectArray.getPositionDescription())
                            .concat(" propertyXName or propertyYName is needed for PathData"));
                }
                Path path = PathParser.createPathFromPathData(pathData);
                PathKeyframes pathKeyframes = new PathKeyframes(path);
                ValueKeyframes xKeyframes;
                ValueKeyframes yKeyframes;
                if (valueType == 0) {
                    xKeyframes = new FloatXKeyframes(pathKeyframes);
                    yKeyframes = new FloatYKeyframes(pathKeyframes);
                } else {
                    xKeyframes = new IntXKeyframes(pathKeyframes);
                    yKeyframes = new IntYKeyframes(pathKeyframes);
                }
                PropertyValuesHolder xHolder;
                if (propertyXName != null) {
                    xHolder = PropertyValuesHolder.ofKeyframes(propertyXName, xKeyframes);
                } else {
                    xHolder = null;
                }
                PropertyValuesHolder yHolder;
                if (propertyYName != null) {
                    yHolder = PropertyValuesHolder.ofKeyframes(propertyYName, yKeyframes);
                } else {
                    yHolder = null;
                }
                if (xHolder == null) {
                    objectAnimator.setValues(yHolder);
                } else if (yHolder == null) {
                    objectAnimator.setValues(xHolder);
                } else {
                    objectAnimator.setValues(xHolder, yHolder);
                }
            } else {
                // With no path, the first holder is renamed to the propertyName attribute and
                // re-keyed in mValuesMap under the new name. Clearing mInitialized marks the setup
                // as not yet done.
                String propertyName = objectArray.getString(0);
                PropertyValuesHolder[] values = objectAnimator.mValues;
                if (values != null) {
                    PropertyValuesHolder firstHolder = values[0];
                    String oldName = firstHolder.mPropertyName;
                    firstHolder.mPropertyName = propertyName;
                    objectAnimator.mValuesMap.remove(oldName);
                    objectAnimator.mValuesMap.put(propertyName, firstHolder);
                }
                objectAnimator.mInitialized = false;
            }
        }
        int resourceId = animatorArray.getResourceId(0, 0);
        if (resourceId > 0) {
            Interpolator interpolator = loadInterpolator(resources, theme, resourceId);
            // A null result, which loadInterpolator returns for a resource with no element, is
            // replaced by the same kind it builds for linearInterpolator.
            if (interpolator != null) {
                animator.mInterpolator = interpolator;
            } else {
                animator.mInterpolator = new SimpleInterpolator(2);
            }
        }
        // Both arrays are recycled only after the last read from them.
        animatorArray.recycle();
        if (objectArray != null) {
            objectArray.recycle();
        }
        return animator;
    }

    /**
     * The three platform ids are answered with a PathInterpolator without reading XML. Any other
     * id is parsed: the last element in the resource wins, and an unknown element name throws
     * RuntimeException. Parse and I/O errors are rethrown as Resources.NotFoundException carrying
     * the id in hex, e.g. 255 gives "#0xff". The parser is closed on every path.
     */
    static Interpolator loadInterpolator(Resources resources, Resources.Theme theme, int id) {
        if (id == android.R.interpolator.fast_out_linear_in) {
            return new PathInterpolator(0.4F, 1.0F);
        }
        if (id == android.R.interpolator.fast_out_slow_in) {
            return new PathInterpolator(0.4F, 0.2F);
        }
        if (id != android.R.interpolator.linear_out_slow_in) {
            Interpolator interpolator = null;
            XmlResourceParser parser = null;
            try {
                parser = resources.getAnimation(id);
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == 3) {
                        if (parser.getDepth() <= depth) {
                            break;
                        }
                        type = 3;
                    }
                    if (type == 1) {
                        break;
                    }
                    if (type == 2) {
                        AttributeSet attrs = Xml.asAttributeSet(parser);
                        String name = parser.getName();
                        if (name.equals("linearInterpolator")) {
                            interpolator = new SimpleInterpolator(2);
                        } else if (name.equals("accelerateInterpolator")) {
                            interpolator = new AccelerateInterpolator(resources, theme, attrs);
                        } else if (name.equals("decelerateInterpolator")) {
                            interpolator = new DecelerateInterpolator(resources, theme, attrs);
                        } else if (name.equals("accelerateDecelerateInterpolator")) {
                            interpolator = new SimpleInterpolator(1);
                        } else if (name.equals("cycleInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 2, (char[]) null);
                        } else if (name.equals("anticipateInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 1, (byte[]) null);
                        } else if (name.equals("overshootInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 3, (short[]) null);
                        } else if (name.equals("anticipateOvershootInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 0);
                        } else if (name.equals("bounceInterpolator")) {
                            interpolator = new SimpleInterpolator(0);
                        } else if (name.equals("pathInterpolator")) {
                            interpolator = new PathInterpolator(resources, theme, attrs, parser);
                        } else {
                            throw new RuntimeException("Unknown interpolator name: ".concat(String.valueOf(name)));
                        }
                    }
                }
            } catch (XmlPullParserException e) {
                Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                        + Integer.toHexString(id));
                notFoundException.initCause(e);
                throw notFoundException;
            } catch (IOException e) {
                Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                        + Integer.toHexString(id));
                notFoundException.initCause(e);
                throw notFoundException;
            } finally {
                if (parser != null) {
                    parser.close();
                }
            }
            return interpolator;
        }
        // This is reached only for linear_out_slow_in.
        return new PathInterpolator(0.0F, 0.2F);
    }

    /**
     * Inflates the animator resource with no parent set and ordering 0, returning the root
     * element's animator. Errors become Resources.NotFoundException as in loadInterpolator, and
     * the parser is always closed.
     */
    public static Animator loadAnimator(Resources resources, Resources.Theme theme, int id) {
        XmlResourceParser parser = null;
        try {
            parser = resources.getAnimation(id);
            return parseAnimatorNode(resources, theme, parser, Xml.asAttributeSet(parser), null, 0);
        } catch (XmlPullParserException e) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                    + Integer.toHexString(id));
            notFoundException.initCause(e);
            throw notFoundException;
        } catch (IOException e) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                    + Integer.toHexString(id));
            notFoundException.initCause(e);
            throw notFoundException;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    /**
     * Adds the solver rows for every chain of the container in one orientation. 0 uses the
     * horizontal chain array and anchors 0 and 1; any other value uses the vertical array and
     * anchors 2 and 3. Chain heads are measured once and then marked mDefined. Constraints are
     * added only for chains whose first widget is in widgets, or for all chains when widgets is
     * null.
     */
    public static void applyChainConstraints(ConstraintWidgetContainer container, LinearSystem system, ArrayList widgets,
            int orientation) {
        int chainsSize;
        ChainHead[] chainsArray;
        int offset;
        if (orientation == 0) {
            chainsSize = container.mHorizontalChainsSize;
            chainsArray = container.mHorizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.mVerticalChainsSize;
            chainsArray = container.mVerticalChainsArray;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHead chainHead = chainsArray[chainIndex];
            boolean defined = chainHead.mDefined;
            SolverVariable resolvedEnd = null;
            if (!defined) {
                int chainOrientation = chainHead.mOrientation;
                // Anchors come in begin/end pairs, so chain orientation o uses indices 2o and 2o +
                // 1.
                int anchorOffset = chainOrientation + chainOrientation;
                ConstraintWidget widget;
                ConstraintWidget first = widget = chainHead.mFirst;
                ConstraintWidget previous = widget;
                int done = 0;
                while (done == 0) {
                    int endOffset = anchorOffset + 1;
                    // Every widget counts toward mWidgetsCount, gone ones (visibility 8) included.
                    // Only visible ones add to size, margins and match bookkeeping.
                    chainHead.mWidgetsCount++;
                    // Next links are cleared here and set again below only for widgets still
                    // linked in this chain.
                    widget.mNextChainWidget[chainOrientation] = null;
                    widget.mListNextMatchConstraintsWidget[chainOrientation] = null;
                    int behaviourIndex;
                    if (widget.mVisibility != 8) {
                        chainHead.mVisibleWidgets++;
                        DimensionBehaviour behaviour = widget.getDimensionBehaviour(chainOrientation);
                        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                        if (behaviour != matchConstraint) {
                            int sizeBefore = chainHead.mTotalSize;
                            int widgetSize;
                            if (chainOrientation == 0) {
                                widgetSize = widget.getWidth();
                                behaviourIndex = 0;
                            } else {
                                widgetSize = widget.getHeight();
                                behaviourIndex = 1;
                            }
                            chainHead.mTotalSize = sizeBefore + widgetSize;
                        } else {
                            behaviourIndex = chainOrientation;
                        }
                        int totalSize = chainHead.mTotalSize;
                        ConstraintAnchor[] anchors = widget.mListAnchors;
                        // Both margins of every visible widget are added. The outer margins of the
                        // first and last visible widget are taken off again after the walk.
                        // Example: visible fixed widths 100 and 50 with margin 8 on each side give
                        // 150 + 32 = 182, then 182 - 8 - 8 = 166.
                        chainHead.mTotalSize = (chainHead.mTotalSize = totalSize + anchors[anchorOffset].getMargin())
                                + anchors[endOffset].getMargin();
                        chainHead.mTotalMargins = (chainHead.mTotalMargins += anchors[anchorOffset].getMargin())
                                + anchors[endOffset].getMargin();
                        if (chainHead.mFirstVisibleWidget == null) {
                            chainHead.mFirstVisibleWidget = widget;
                        }
                        chainHead.mLastVisibleWidget = widget;
                        DimensionBehaviour listBehaviour = widget.mListDimensionBehaviors[behaviourIndex];
                        matchBlock: {
                            if (listBehaviour == matchConstraint) {
                                int matchDefault = widget.mResolvedMatchConstraintDefault[behaviourIndex];
                                // Match defaults 0, 2 and 3 enter the match count and the
                                // first/last match links; any other value leaves the widget out.
                                // Only 0 and 3 join the weighted list.
                                if (matchDefault != 0 && matchDefault != 3) {
                                    if (matchDefault != 2) {
                                        break matchBlock;
                                    }
                                    matchDefault = 2;
                                }
                                chainHead.mWidgetsMatchCount++;
                                float weight = widget.mWeight[behaviourIndex];
                                // Only positive weights add to mTotalWeight. A negative weight
                                // marks mHasUndefinedWeights; zero or above marks
                                // mHasDefinedWeights.
                                if (weight > 0.0F) {
                                    chainHead.mTotalWeight += weight;
                                }
                                if (widget.mVisibility != 8 && listBehaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chainHead.mHasUndefinedWeights = true;
                                    } else {
                                        chainHead.mHasDefinedWeights = true;
                                    }
                                    if (chainHead.mWeightedMatchConstraintsWidgets == null) {
                                        chainHead.mWeightedMatchConstraintsWidgets = new ArrayList<>();
                                    }
                                    chainHead.mWeightedMatchConstraintsWidgets.add(widget);
                                }
                                if (chainHead.mFirstMatchConstraintWidget == null) {
                                    chainHead.mFirstMatchConstraintWidget = widget;
                                }
                                ConstraintWidget lastMatch = chainHead.mLastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.mListNextMatchConstraintsWidget[behaviourIndex] = widget;
                                }
                                chainHead.mLastMatchConstraintWidget = widget;
                            }
                        }
                    } else {
                        behaviourIndex = chainOrientation;
                    }
                    if (previous != widget) {
                        previous.mNextChainWidget[behaviourIndex] = widget;
                    }
                    ConstraintAnchor nextTarget = widget.mListAnchors[endOffset].mTarget;
                    ConstraintWidget next;
                    // A link counts only when it is mutual: the next widget's begin anchor must
                    // target back to this widget. A one-sided constraint ends the chain there.
                    if (nextTarget != null) {
                        next = nextTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[anchorOffset].mTarget;
                        if (backTarget == null || backTarget.mOwner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        done = 0;
                    } else {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                ConstraintWidget firstVisible = chainHead.mFirstVisibleWidget;
                if (firstVisible != null) {
                    chainHead.mTotalSize -= firstVisible.mListAnchors[anchorOffset].getMargin();
                }
                ConstraintWidget lastVisible = chainHead.mLastVisibleWidget;
                if (lastVisible != null) {
                    anchorOffset++;
                    chainHead.mTotalSize -= lastVisible.mListAnchors[anchorOffset].getMargin();
                }
                chainHead.mLast = widget;
                // In right-to-left horizontal chains the last widget is the head, so chain style
                // and bias are read from it.
                if (chainOrientation == 0 && chainHead.mIsRtl) {
                    chainHead.mHead = chainHead.mLast;
                } else {
                    chainHead.mHead = first;
                }
                // Weights are complex when some match widgets set a weight and others did not.
                chainHead.mHasComplexMatchWeights = chainHead.mHasDefinedWeights && chainHead.mHasUndefinedWeights;
            }
            chainHead.mDefined = true;
            if (widgets == null || widgets.contains(chainHead.mFirst)) {
                ConstraintWidget first = chainHead.mFirst;
                ConstraintWidget last = chainHead.mLast;
                ConstraintWidget firstVisibleWidget = chainHead.mFirstVisibleWidget;
                ConstraintWidget lastVisibleWidget = chainHead.mLastVisibleWidget;
                ConstraintWidget head = chainHead.mHead;
                float totalWeights = chainHead.mTotalWeight;
                ConstraintWidget firstMatchWidget = chainHead.mFirstMatchConstraintWidget;
                ConstraintWidget lastMatchWidget = chainHead.mLastMatchConstraintWidget;
                DimensionBehaviour containerBehaviour = container.mListDimensionBehaviors[orientation];
                DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
                ConstraintWidget widget;
                int isChainSpread;
                int isChainSpreadInside;
                int isChainPacked;
                if (orientation == 0) {
                    int chainStyle = head.mHorizontalChainStyle;
                    isChainSpread = chainStyle == 0 ? 1 : 0;
                    isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                    if (chainStyle == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                } else {
                    int chainStyle = head.mVerticalChainStyle;
                    if (chainStyle == 0) {
                        isChainSpread = 1;
                    } else {
                        isChainSpread = 0;
                    }
                    isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                    if (chainStyle == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                }
                int done = 0;
                while (done == 0) {
                    int endOffset = offset + 1;
                    ConstraintAnchor[] anchors = widget.mListAnchors;
                    ConstraintAnchor begin = anchors[offset];
                    // Widgets bind to their begin target with equality strength 4, or 1 in packed
                    // chains. In a packed chain, widgets after the first and first visible one use
                    // 8.
                    int strength = 1 != isChainPacked ? 4 : 1;
                    int margin = begin.getMargin();
                    DimensionBehaviour behaviour = widget.mListDimensionBehaviors[orientation];
                    DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                    int isSpreadMatch = behaviour == matchConstraint && widget.mResolvedMatchConstraintDefault[orientation] == 0 ? 1 : 0;
                    ConstraintAnchor beginTarget = begin.mTarget;
                    // Past the first widget, the margin of the targeted anchor is added too, as it
                    // belongs to the previous widget's end.
                    if (beginTarget != null && widget != first) {
                        margin += beginTarget.getMargin();
                    }
                    if (isChainPacked != 0 && widget != first && widget != firstVisibleWidget) {
                        strength = 8;
                    }
                    if (beginTarget != null) {
                        // Each begin stays at least its margin past its target: strength 6 for the
                        // first visible widget, 8 for the rest.
                        if (widget == firstVisibleWidget) {
                            system.addGreaterThan(begin.mSolverVariable, beginTarget.mSolverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.mSolverVariable, beginTarget.mSolverVariable, margin, 8);
                        }
                        // The equality drops to strength 5 for spread match widgets outside packed
                        // chains. It does the same for the first visible widget of a packed chain
                        // when it sits in a barrier.
                        if (isSpreadMatch != 0 && isChainPacked == 0) {
                            strength = 5;
                        }
                        int equalityStrength = widget == firstVisibleWidget && isChainPacked != 0 && widget.mIsInBarrier[orientation]
                                ? 5 : strength;
                        system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength);
                    }
                    // In a wrap-content container, visible match widgets keep a non-negative size,
                    // and every widget begins at or after the container's begin.
                    if (containerBehaviour == wrapContent) {
                        if (widget.mVisibility != 8 && widget.mListDimensionBehaviors[orientation] == matchConstraint) {
                            system.addGreaterThan(anchors[endOffset].mSolverVariable, anchors[offset].mSolverVariable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].mSolverVariable, container.mListAnchors[offset].mSolverVariable, 0, 8);
                    }
                    ConstraintAnchor nextTarget = anchors[endOffset].mTarget;
                    ConstraintWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[offset].mTarget;
                        if (backTarget == null || backTarget.mOwner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                        done = 0;
                    } else {
                        done = 1;
                    }
                }
                if (lastVisibleWidget != null) {
                    int endOffset = offset + 1;
                    ConstraintAnchor[] lastAnchors = last.mListAnchors;
                    // The end is tied only when the chain's last widget has an end target. A
                    // spread match widget against the container gets equality 5, and a packed
                    // chain against the container equality 4. In every case the end stays at or
                    // before its target minus the margin.
                    if (lastAnchors[endOffset].mTarget != null) {
                        ConstraintAnchor end = lastVisibleWidget.mListAnchors[endOffset];
                        ConstraintAnchor endTarget;
                        if (lastVisibleWidget.mListDimensionBehaviors[orientation] == DimensionBehaviour.MATCH_CONSTRAINT
                                && lastVisibleWidget.mResolvedMatchConstraintDefault[orientation] == 0 && isChainPacked == 0
                                && (endTarget = end.mTarget).mOwner == container) {
                            system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked != 0) {
                            ConstraintAnchor packedTarget = end.mTarget;
                            if (packedTarget.mOwner == container) {
                                system.addEquality(end.mSolverVariable, packedTarget.mSolverVariable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.mSolverVariable, lastAnchors[endOffset].mTarget.mSolverVariable, -end.getMargin(), 6);
                    }
                }
                // A wrap-content container must end at or after the last widget's end plus its
                // margin.
                if (containerBehaviour == wrapContent) {
                    int endOffset = offset + 1;
                    SolverVariable containerEnd = container.mListAnchors[endOffset].mSolverVariable;
                    ConstraintAnchor lastEnd = last.mListAnchors[endOffset];
                    system.addGreaterThan(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8);
                }
                ArrayList matchWidgets = chainHead.mWeightedMatchConstraintsWidgets;
                if (matchWidgets != null) {
                    int count = matchWidgets.size();
                    if (count > 1) {
                        // When no match widget has a weight, each counts as weight 1, so the total
                        // becomes the match count.
                        if (chainHead.mHasUndefinedWeights && !chainHead.mHasComplexMatchWeights) {
                            totalWeights = chainHead.mWidgetsMatchCount;
                        }
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        for (int index = 0; index < count; index++) {
                            ConstraintWidget match = (ConstraintWidget) matchWidgets.get(index);
                            float currentWeight = match.mWeight[orientation];
                            // With mixed weights, a widget without one is pulled to zero size at
                            // strength 4 and skipped. Without mixing, it counts as weight 1.
                            if (currentWeight < 0.0F) {
                                if (chainHead.mHasComplexMatchWeights) {
                                    ConstraintAnchor[] matchAnchors = match.mListAnchors;
                                    system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 4);
                                    continue;
                                }
                                currentWeight = 1.0F;
                            }
                            // Weight 0 fixes the widget's size to zero at strength 8 and keeps it
                            // out of the pairing below.
                            if (currentWeight == 0.0F) {
                                ConstraintAnchor[] matchAnchors = match.mListAnchors;
                                system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    int endOffset = offset + 1;
                                    ConstraintAnchor[] previousAnchors = lastMatch.mListAnchors;
                                    SolverVariable begin = previousAnchors[offset].mSolverVariable;
                                    SolverVariable end = previousAnchors[endOffset].mSolverVariable;
                                    ConstraintAnchor[] nextAnchors = match.mListAnchors;
                                    SolverVariable nextBegin = nextAnchors[offset].mSolverVariable;
                                    SolverVariable nextEnd = nextAnchors[endOffset].mSolverVariable;
                                    ArrayRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    // Each weighted widget is paired with the previous one: the
                                    // previous size equals ratio times this size, with ratio =
                                    // lastWeight / currentWeight since totalWeights cancels.
                                    // Example: weights 2 then 1 give ratio 2, so the first widget
                                    // is twice as large. Equal weights, or a zero total, force
                                    // equal sizes.
                                    if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else if (currentWeight == 0.0F) {
                                            row.variables.put(nextBegin, 1.0F);
                                            row.variables.put(nextEnd, -1.0F);
                                        } else {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                            ArrayRowVariables variables = row.variables;
                                            float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                            variables.put(nextEnd, ratio);
                                            row.variables.put(nextBegin, -ratio);
                                        }
                                    } else {
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, 1.0F);
                                        row.variables.put(nextBegin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastMatch = match;
                                lastWeight = currentWeight;
                            }
                        }
                    }
                }
                chainBlock: {
                    // A single visible widget, or any packed chain, is centered as one block
                    // between the chain's outer targets. It uses the head's bias at strength 7,
                    // and only when both outer targets exist.
                    if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked != 0)) {
                        int endOffset = offset + 1;
                        ConstraintAnchor begin = first.mListAnchors[offset];
                        ConstraintAnchor end = last.mListAnchors[endOffset];
                        ConstraintAnchor beginTarget = begin.mTarget;
                        SolverVariable beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.mSolverVariable;
                        } else {
                            beginTargetVariable = null;
                        }
                        ConstraintAnchor endTarget = end.mTarget;
                        SolverVariable endTargetVariable;
                        if (endTarget != null) {
                            endTargetVariable = endTarget.mSolverVariable;
                        } else {
                            endTargetVariable = null;
                        }
                        ConstraintAnchor firstBegin = firstVisibleWidget.mListAnchors[offset];
                        if (lastVisibleWidget != null) {
                            end = lastVisibleWidget.mListAnchors[endOffset];
                        }
                        if (beginTargetVariable != null && endTargetVariable != null) {
                            float bias = orientation == 0 ? head.mHorizontalBiasPercent : head.mVerticalBiasPercent;
                            int beginMargin = firstBegin.getMargin();
                            int endMargin = end.getMargin();
                            system.addCentering(firstBegin.mSolverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable,
                                    end.mSolverVariable, endMargin, 7);
                        }
                    } else {
                        ConstraintWidget remainingFirstVisible;
                        if (isChainSpread != 0) {
                            if (firstVisibleWidget != null) {
                                int matchCount = chainHead.mWidgetsMatchCount;
                                int applyFixedEquality;
                                // When every widget in the chain, gone ones included, is a match
                                // widget, the centerings use strength 8 instead of 5.
                                if (matchCount > 0 && chainHead.mWidgetsCount == matchCount) {
                                    applyFixedEquality = 1;
                                } else {
                                    applyFixedEquality = 0;
                                }
                                ConstraintWidget current = firstVisibleWidget;
                                ConstraintWidget previousVisible = current;
                                ConstraintWidget nextVisible;
                                for (; current != null; current = nextVisible) {
                                    nextVisible = current.mNextChainWidget[orientation];
                                    while (true) {
                                        if (nextVisible != null) {
                                            // Gone widgets are skipped when looking for the next
                                            // visible neighbour.
                                            if (nextVisible.mVisibility == 8) {
                                                nextVisible = nextVisible.mNextChainWidget[orientation];
                                                continue;
                                            }
                                        } else if (current != lastVisibleWidget) {
                                            break;
                                        }
                                        int endOffset = offset + 1;
                                        ConstraintAnchor[] anchors = current.mListAnchors;
                                        ConstraintAnchor beginAnchor = anchors[offset];
                                        SolverVariable begin = beginAnchor.mSolverVariable;
                                        ConstraintAnchor beginTarget = beginAnchor.mTarget;
                                        SolverVariable beginTargetVariable;
                                        if (beginTarget != null) {
                                            beginTargetVariable = beginTarget.mSolverVariable;
                                        } else {
                                            beginTargetVariable = null;
                                        }
                                        // Each visible widget is centered at 0.5 between the
                                        // previous visible widget's end and the next visible
                                        // widget's begin. At the chain's edges, the outer targets
                                        // of first and last are used instead.
                                        if (previousVisible != current) {
                                            beginTargetVariable = previousVisible.mListAnchors[endOffset].mSolverVariable;
                                        } else if (current == firstVisibleWidget) {
                                            ConstraintAnchor firstTarget = first.mListAnchors[offset].mTarget;
                                            if (firstTarget != null) {
                                                beginTargetVariable = firstTarget.mSolverVariable;
                                            } else {
                                                beginTargetVariable = null;
                                            }
                                        }
                                        int beginMargin = beginAnchor.getMargin();
                                        int endMargin = anchors[endOffset].getMargin();
                                        ConstraintAnchor endTargetAnchor;
                                        SolverVariable endTargetVariable;
                                        if (nextVisible != null) {
                                            endTargetAnchor = nextVisible.mListAnchors[offset];
                                            endTargetVariable = endTargetAnchor.mSolverVariable;
                                        } else {
                                            endTargetAnchor = last.mListAnchors[endOffset].mTarget;
                                            if (endTargetAnchor != null) {
                                                endTargetVariable = endTargetAnchor.mSolverVariable;
                                            } else {
                                                endTargetVariable = null;
                                            }
                                        }
                                        SolverVariable end = anchors[endOffset].mSolverVariable;
                                        if (endTargetAnchor != null) {
                                            endMargin += endTargetAnchor.getMargin();
                                        }
                                        int totalBeginMargin = beginMargin + previousVisible.mListAnchors[endOffset].getMargin();
                                        if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                                            // At the outer edges only the widget's own margin
                                            // counts, not the neighbour's.
                                            if (current == firstVisibleWidget) {
                                                totalBeginMargin = firstVisibleWidget.mListAnchors[offset].getMargin();
                                            }
                                            if (current == lastVisibleWidget) {
                                                endMargin = lastVisibleWidget.mListAnchors[endOffset].getMargin();
                                            }
                                            system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable,
                                                    end, endMargin, 1 != applyFixedEquality ? 5 : 8);
                                        }
                                        break;
                                    }
                                    if (current.mVisibility != 8) {
                                        previousVisible = current;
                                    }
                                }
                                // Spread chains finish here; the spread-inside code below only
                                // runs for that style.
                                break chainBlock;
                            }
                            remainingFirstVisible = null;
                        } else {
                            remainingFirstVisible = firstVisibleWidget;
                        }
                        if (isChainSpreadInside != 0 && firstVisibleWidget != null) {
                            int endOffset = offset + 1;
                            int matchCount = chainHead.mWidgetsMatchCount;
                            int applyFixedEquality;
                            if (matchCount > 0 && chainHead.mWidgetsCount == matchCount) {
                                applyFixedEquality = 1;
                            } else {
                                applyFixedEquality = 0;
                            }
                            ConstraintWidget current = firstVisibleWidget;
                            ConstraintWidget previousVisible = current;
                            while (current != null) {
                                ConstraintWidget nextVisible;
                                for (nextVisible = current.mNextChainWidget[orientation]; nextVisible != null && nextVisible.mVisibility == 8;
                                        nextVisible = nextVisible.mNextChainWidget[orientation]) {}
                                ConstraintWidget processed;
                                // In spread inside, only widgets strictly between the first and
                                // last visible one are centered between neighbours. The outer two
                                // are pinned to the chain's targets afterwards.
                                if (current != firstVisibleWidget && current != lastVisibleWidget && nextVisible != null) {
                                    if (nextVisible == lastVisibleWidget) {
                                        nextVisible = null;
                                    }
                                    ConstraintAnchor[] anchors = current.mListAnchors;
                                    ConstraintAnchor beginAnchor = anchors[offset];
                                    SolverVariable begin = beginAnchor.mSolverVariable;
                                    ConstraintAnchor beginTarget = beginAnchor.mTarget;
                                    ConstraintAnchor[] previousAnchors = previousVisible.mListAnchors;
                                    SolverVariable beginTargetVariable = previousAnchors[endOffset].mSolverVariable;
                                    int beginMargin = beginAnchor.getMargin();
                                    int endMargin = anchors[endOffset].getMargin();
                                    ConstraintAnchor endTargetAnchor;
                                    SolverVariable endTargetVariable;
                                    SolverVariable end;
                                    if (nextVisible != null) {
                                        endTargetAnchor = nextVisible.mListAnchors[offset];
                                        endTargetVariable = endTargetAnchor.mSolverVariable;
                                        ConstraintAnchor nextTarget = endTargetAnchor.mTarget;
                                        if (nextTarget != null) {
                                            end = nextTarget.mSolverVariable;
                                        } else {
                                            end = null;
                                        }
                                    } else {
                                        endTargetAnchor = lastVisibleWidget.mListAnchors[offset];
                                        if (endTargetAnchor != null) {
                                            endTargetVariable = endTargetAnchor.mSolverVariable;
                                        } else {
                                            endTargetVariable = null;
                                        }
                                        end = anchors[endOffset].mSolverVariable;
                                    }
                                    if (endTargetAnchor != null) {
                                        endMargin += endTargetAnchor.getMargin();
                                    }
                                    int totalBeginMargin = beginMargin + previousAnchors[endOffset].getMargin();
                                    int strength;
                                    if (1 != applyFixedEquality) {
                                        strength = 4;
                                    } else {
                                        strength = 8;
                                    }
                                    if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                                        processed = current;
                                        system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end,
                                                endMargin, strength);
                                    } else {
                                        processed = current;
                                    }
                                    current = nextVisible;
                                } else {
                                    processed = current;
                                    current = nextVisible;
                                }
                                if (processed.mVisibility != 8) {
                                    previousVisible = processed;
                                }
                            }
                            ConstraintAnchor begin = firstVisibleWidget.mListAnchors[offset];
                            ConstraintAnchor beginTarget = first.mListAnchors[offset].mTarget;
                            ConstraintAnchor end = lastVisibleWidget.mListAnchors[endOffset];
                            ConstraintAnchor endTarget = last.mListAnchors[endOffset].mTarget;
                            if (beginTarget != null) {
                                // With more than one visible widget, the outer edges are pinned
                                // with equality 5. A single visible widget is centered between
                                // both targets instead.
                                if (firstVisibleWidget != lastVisibleWidget) {
                                    system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5);
                                } else if (endTarget != null) {
                                    system.addCentering(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5F,
                                            end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5);
                                }
                            }
                            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                                system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                            }
                        }
                        firstVisibleWidget = remainingFirstVisible;
                    }
                }
                // Spread and spread-inside chains with two or more visible widgets also center the
                // visible range between the chain's outer targets at 0.5, strength 5. When the
                // last widget is gone, its end target is taken over through resolvedEnd.
                if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                    int endOffset = offset + 1;
                    ConstraintAnchor[] firstAnchors = firstVisibleWidget.mListAnchors;
                    ConstraintAnchor begin = firstAnchors[offset];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    ConstraintAnchor[] lastAnchors = lastVisibleWidget.mListAnchors;
                    ConstraintAnchor end = lastAnchors[endOffset];
                    ConstraintAnchor beginTarget = begin.mTarget;
                    SolverVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.mSolverVariable;
                    } else {
                        beginTargetVariable = null;
                    }
                    ConstraintAnchor endTarget = end.mTarget;
                    SolverVariable endTargetVariable = endTarget != null ? endTarget.mSolverVariable : null;
                    if (last != lastVisibleWidget) {
                        ConstraintAnchor lastTarget = last.mListAnchors[endOffset].mTarget;
                        if (lastTarget != null) {
                            endTargetVariable = lastTarget.mSolverVariable;
                            resolvedEnd = endTargetVariable;
                        }
                    } else {
                        resolvedEnd = endTargetVariable;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        end = firstAnchors[endOffset];
                    }
                    if (beginTargetVariable != null && resolvedEnd != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastAnchors[endOffset].getMargin();
                        system.addCentering(begin.mSolverVariable, beginTargetVariable, beginMargin, 0.5F, resolvedEnd,
                                end.mSolverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Hosts content in a dialog window. The dialog keeps a random UUID saved across recreation.
     * The wrapper is recreated only when the host view or density changes, as the two constant
     * comparisons do not invalidate after the first run.
     */
    public static void ObserveViewOwner(Function0 content, DialogProperties target, Function2 viewTag, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changedInstance(content) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changed(target) ? 16 : 32;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (true != composer2.changedInstance(viewTag) ? 128 : 256) : dirty;
        if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            View view = (View) composer2.consume(AndroidCompositionLocals.LocalView);
            Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
            CompositionContext parentContext = composer2.buildContext();
            // viewTag is read through an updated state, so the dialog's content sees the newest
            // lambda without rebuilding the dialog.
            State currentContent = ComposeRuntimeKt.rememberUpdatedState(viewTag, composer2);
            Object[] inputs = new Object[0];
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (uuidFactory == empty) {
                uuidFactory = new RandomUuidFactory(19);
                composerImpl.updateRememberedValue(uuidFactory);
            }
            UUID dialogId = (UUID) ComposeRuntimeKt.rememberSaveable(inputs, (Function0) uuidFactory, composer2, 48);
            boolean invalid = composer2.changed(view) | composer2.changed(density) | composer2.changed(2) | composer2.changed(null);
            Object dialogValue = composerImpl.rememberedValue();
            boolean notChanged;
            // notChanged is false on both paths, so the target check below depends only on its
            // slot bits.
            if (!invalid && dialogValue != empty) {
                notChanged = false;
            } else {
                notChanged = false;
                DialogWrapper created = new DialogWrapper(content, target, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, 18);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(-1338939603, true, contentLambda);
                created.dialogLayout.setContent(parentContext, composable);
                composerImpl.updateRememberedValue(created);
                dialogValue = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogValue;
            boolean dialogChanged = composer2.changedInstance(dialog);
            Object showEffect = composerImpl.rememberedValue();
            if (dialogChanged || showEffect == empty) {
                showEffect = new DialogShowEffect(dialog, 7);
                composerImpl.updateRememberedValue(showEffect);
            }
            // The show effect is tied to the dialog instance: a new wrapper disposes the old
            // effect and starts one for the new wrapper.
            EffectsKt.DisposableEffect(dialog, (Function1) showEffect, composer2);
            // The update effect is rebuilt when the dialog, content, target, layout direction (by
            // ordinal) or density changes. recordSideEffect runs it after the composition is
            // applied.
            boolean updateInvalid = composer2.changedInstance(dialog) | (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) == 32 ? true : notChanged)
                    | composer2.changed(layoutDirection.ordinal()) | composer2.changed(density);
            Object updateEffect = composerImpl.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                DialogUpdateEffect effect = new DialogUpdateEffect(dialog, content, target, layoutDirection, density, 1);
                composerImpl.updateRememberedValue(effect);
                updateEffect = effect;
            }
            composer2.recordSideEffect((Function0) updateEffect);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestarter(content, target, viewTag, changed, 5, null);
        }
    }

    /**
     * Single layout node whose measure policy has no inputs, so it is remembered once.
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
            // Only content's slot survives the shifts: bits 4 to 6 move to 1 to 3, then to 7 to 9,
            // then back. Example: content different (32) gives 4, then 256, and content is invoked
            // with 4.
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
     * Row whose measure policy is rebuilt when either padding, mirror or any of the three
     * dimension resources changes. Modifier and content do not affect it.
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
        // 0x2493 masks five slots; 9362 = 0x2492 means all unchanged and not forced.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float itemSize = PrimitiveResources.dimensionResource(2131165302, composer2);
            float maxSize = PrimitiveResources.dimensionResource(2131165364, composer2);
            float gap = PrimitiveResources.dimensionResource(2131165355, composer2);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer2.changed(gap)
                    | composer2.changed(itemSize) | composer2.changed(maxSize);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object policyValue = composerImpl.rememberedValue();
            if (invalid || policyValue == ComposerCompanion.Empty) {
                SpacedRowMeasurePolicy policy = new SpacedRowMeasurePolicy(mirror, startPadding, endPadding, gap, itemSize, maxSize);
                composerImpl.updateRememberedValue(policy);
                policyValue = policy;
            }
            int contentBits = dirty >> 12 & 0xe;
            int modifierBits = dirty >> 6 & 0x70;
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = ComposeLocals.hashOf(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            // Only content's slot is kept: contentBits holds bits 13 to 15 moved to 1 to 3, and
            // the << 6 & 0x380 mask drops modifierBits. Example: content different (16384) gives
            // 4, so content is invoked with 4.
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

    public void onViewMoved(View view, int dx, int dy) {}

    /**
     * Reports the whole display in pixels, ignoring the view's position and any insets.
     */
    public void getDisplayFrame(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onAttachedToLayoutParams(BehaviorLayoutParams params) {}

    public void onDetachedFromLayoutParams() {}

    /**
     * Returning false leaves touch interception to CoordinatorLayout's own handling.
     */
    public boolean onInterceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
        return false;
    }

    /**
     * Returning false leaves the child's layout to CoordinatorLayout.
     */
    public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
        return false;
    }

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
     * All unconsumed scroll is claimed on both axes. consumed must have at least two elements, x
     * first and y second.
     */
    public void onNestedScroll(CoordinatorLayout layout, View view, int type, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public void onRestoreInstanceState(View view, Parcelable state) {}

    /**
     * Nothing is saved, and onRestoreInstanceState ignores whatever it receives.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(View view, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(View view, View target, int type) {}

    public boolean getInsetDodgeRect(View view, Rect rect) {
        return false;
    }

    /**
     * The arguments are ignored.
     */
    public ChatSheetBehavior(Context context, AttributeSet attrs) {}

    /**
     * The byte[] and char[] forms differ only in which overload is picked; the argument is
     * ignored.
     */
    public ChatSheetBehavior(byte[] marker) {}

    public ChatSheetBehavior(char[] marker) {}
}
