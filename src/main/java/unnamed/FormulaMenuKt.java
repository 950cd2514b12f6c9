/*
 * Compose UI for a menu of saved formulas. FormulaMenuScreen obtains a MyToolsViewModel and
 * remembers a dialog formula, a selected id, an emptied flag, a map and a focus requester. It
 * shares them with an event collector, a focus effect and a scaffold whose top bar and content are
 * lambdas. FormulaMenuButton draws one formula's button that opens a two-action dropdown, and
 * FormulaMenuHeader draws a title row with a rounded button. FormulaMenuItem is the text dialog
 * the screen shows while the dialog formula is set. Each composable ends by storing a lambda built
 * from its own arguments in its scope, so a restart calls it again with the same inputs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.ClassReference;

public final class FormulaMenuKt {
    /**
     * One process-wide instance built from the name "FormulaMenuId".
     */
    public static final cpp formulaMenuId = new cpp("FormulaMenuId");

    /**
     * Depth-first pre-order search: the node is tested before the nodes listed by cpk.l(node,
     * false, 7), which are searched in list order, so the first match wins and null means nothing
     * in the subtree matched. Recursion depth grows with tree depth.
     */
    public static final cpk findNodeMatching(cpk node, ErrorHandler predicate) {
        if (((Boolean) predicate.a(node)).booleanValue()) {
            return node;
        }
        Iterator it = ((List<cpk>) cpk.l(node, false, 7)).iterator();
        while (it.hasNext()) {
            cpk match = findNodeMatching((cpk) it.next(), predicate);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

    /**
     * Unchecked cast of the current value; any other type throws ClassCastException.
     */
    public static final MyToolsUiState getMenuState(Animatable state) {
        return (MyToolsUiState) state.getValue();
    }

    public static final String getStringState(bjg state) {
        return (String) state.cl();
    }

    // Moves the selection to a neighbouring formula, or marks the list as emptied when none is left.
    public static final void removeFormulaMenuEntry(blc uiState, bjg listEmptied, bjg selectedId, long formulaId) {
        // Linear scan for the list position of formulaId; index ends at -1 when no entry has that
        // id.
        Iterator it = getMenuState(uiState).savedFormulas.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (((SavedFormula) it.next()).id == formulaId) {
                break;
            } else {
                index++;
            }
        }
        // An unknown id leaves both states unchanged.
        if (index != -1) {
            int size = getMenuState(uiState).savedFormulas.size();
            // The size is read from the list that still holds the entry, so size 1 means the last
            // formula is going away: selection becomes null and the emptied flag is set.
            if (size <= 1) {
                a.v(listEmptied, true);
                selectedId.d(null);
            } else if (index == size - 1) {
                selectedId.d(((SavedFormula) getMenuState(uiState).savedFormulas.get(index - 1)).id);
                a.v(listEmptied, false);
            } else {
                selectedId.d(((SavedFormula) getMenuState(uiState).savedFormulas.get(index + 1)).id);
                a.v(listEmptied, false);
            }
        }
    }

    public static final void FormulaMenuItem(String name, kre onDismiss, ErrorHandler onConfirm, bhi composer, int changed) {
        int dirty;
        bhi groupComposer = composer.b(-151093155);
        // Each parameter owns a bit group in changed: name bits 2/4, onDismiss 16/32, onConfirm
        // 128/256. A group already set in changed is copied, and an empty one is filled from the
        // composer's check.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.z(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.B(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.B(onConfirm) ? 256 : 128;
        }
        // Mask 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The body is skipped only when
        // those three low bits are all set and bit 1 is clear.
        if (groupComposer.F((dirty & 147) != 146, dirty & 1)) {
            bij composerImpl = (bij) groupComposer;
            Object textSlot = composerImpl.P();
            // A new bjq seeded with name is stored only when the slot reads back as bhh.a.
            // Otherwise the stored one is reused, so later name values do not reset the edited
            // text.
            if (textSlot == bhh.a) {
                textSlot = new bjq(name, bkf.c);
                composerImpl.Z(textSlot);
            }
            MutableFlag textState = (MutableFlag) textSlot;
            // Shifting dirty right by 3 moves onDismiss's group (16/32) into the lowest slot
            // (2/4), matching jx.D's first argument. For example, 32 becomes 4.
            jx.D(onDismiss, bjv.s(-305360731, new FormulaMenuSlotLambda(onConfirm, textState, 18), groupComposer), null, bjv.s(121193767, new ContentLambda2(onDismiss, 2), groupComposer), FunctionTable.dialogIcon, bjv.s(-1386458134, new ContentLambda2(textState, 3), groupComposer), null, 0L, 0L, 0L, 0L, null, groupComposer, ((dirty >> 3) & 14) | 1772592, 0);
        } else {
            groupComposer.r();
        }
        bjx scope = groupComposer.G();
        if (scope != null) {
            // The original changed is passed, not dirty, so a restart repeats the same
            // comparisons.
            scope.c = new LazyItemsLambda(name, onDismiss, onConfirm, changed, 7);
        }
    }

    public static final void FormulaMenuHeader(kre onClick, btj modifier, bhi composer, int changed) {
        int dirty;
        bhi groupComposer = composer.b(944917754);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.B(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.z(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and onClick's and modifier's low bits (2 + 16). The header redraws
        // unless both are marked and bit 1 is clear.
        if (groupComposer.F((dirty & 19) != 18, dirty & 1)) {
            btj rowModifier = end.aa(ahb.g(modifier), 48.0f, 0.0f);
            bsw verticalAlignment = bsv.k;
            cev measurePolicy = aev.a(aen.d, verticalAlignment, groupComposer, 54);
            bij composerImpl = (bij) groupComposer;
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(groupComposer, rowModifier);
            kre nodeFactory = cha.a;
            // The node is created with cha.a only when composerImpl.v is set. Otherwise the
            // existing one is reused. In both cases the measure policy, locals, hash and modifier
            // are written next, in this order.
            groupComposer.t();
            if (composerImpl.v) {
                groupComposer.i(nodeFactory);
            } else {
                groupComposer.v();
            }
            blg.b(groupComposer, measurePolicy, cha.e);
            blg.b(groupComposer, localMap, cha.d);
            blg.b(groupComposer, compositeKeyHash, cha.f);
            blg.a(groupComposer, cha.g);
            blg.b(groupComposer, materialized, cha.c);
            String title = clw.c(2132017189, groupComposer);
            csb textStyle = a.aQ(groupComposer).j;
            bdj.b(title, null, a.aN(groupComposer).s, 0L, null, 0L, new cxk(3), 0L, 0, false, 0, 0, null, textStyle, groupComposer, 0, 0, 130042);
            btg companion = btj.e;
            // Fixed 16-unit spacer between the title and the button.
            end.S(ahb.b(companion, 16.0f), groupComposer);
            String buttonLabel = clw.c(2132017152, groupComposer);
            btj buttonModifier = end.aU(companion, true, null);
            boolean labelChanged = groupComposer.z(buttonLabel);
            Object semanticsSlot = composerImpl.P();
            // The semantics lambda captures buttonLabel, so it is rebuilt whenever that string
            // changes, as well as on first composition.
            if (labelChanged || semanticsSlot == bhh.a) {
                semanticsSlot = new SemanticsLabelLambda(buttonLabel, 2);
                composerImpl.Z(semanticsSlot);
            }
            btj semanticsModifier = cpi.a(buttonModifier, false, (ErrorHandler) semanticsSlot);
            alz shape = amb.a(100.0f);
            agq buttonDefaults = aye.a_2;
            // (dirty & 14) forwards only onClick's group, since onClick is jx.v's first argument.
            jx.v(onClick, semanticsModifier, false, shape, aye.c(a.aN(groupComposer).H, a.aN(groupComposer).q, 0L, 0L, groupComposer, 12), null, null, new ags(16.0f, 10.0f, 16.0f, 10.0f), FunctionTable.headerButtonContent, groupComposer, (dirty & 14) | 817889280, 356);
            // Closes the node group opened by t() above; skipping it would unbalance the composer.
            composerImpl.U(true);
        } else {
            groupComposer.r();
        }
        bjx scope = groupComposer.G();
        if (scope != null) {
            scope.c = new HeaderRestartLambda(onClick, modifier, changed, 5);
        }
    }

    public static final void FormulaMenuButton(long formulaId, String name, kre firstAction, kre secondAction, bvn focusRequester, btj modifier, bhi composer, int changed) {
        int dirty;
        btj resolvedModifier;
        bhi groupComposer = composer.b(1098508570);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.y(formulaId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.z(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.B(firstAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.B(secondAction) ? 2048 : 1024;
        }
        // 196608 (65536 + 131072) fills the modifier's group, so modifier is never compared. Mask
        // 74899 is bit 1 plus the low bit of each of the six groups, and 74898 drops bit 1. A
        // redraw happens unless all of them are set.
        int dirty2 = ((changed & 24576) == 0 ? dirty | (groupComposer.z(focusRequester) ? 16384 : 8192) : dirty) | 196608;
        if (groupComposer.F((dirty2 & 74899) != 74898, dirty2 & 1)) {
            btg companion = btj.e;
            bij composerImpl = (bij) groupComposer;
            Object expandedSlot = composerImpl.P();
            Object empty = bhh.a;
            if (expandedSlot == empty) {
                // The dropdown starts closed; the flag lives as long as this slot.
                expandedSlot = new bjq(Boolean.FALSE, bkf.c);
                composerImpl.Z(expandedSlot);
            }
            MutableFlag expanded = (MutableFlag) expandedSlot;
            String firstLabel = clw.c(2132017186, groupComposer);
            String secondLabel = clw.c(2132017188, groupComposer);
            String description = clw.d(2132017182, new Object[]{name}, groupComposer);
            cev measurePolicy = aeq.b(bsv.a, false);
            int compositeKeyHash = a.b(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj materialized = bqd.e(groupComposer, companion);
            kre nodeFactory = cha.a;
            groupComposer.t();
            if (composerImpl.v) {
                groupComposer.i(nodeFactory);
            } else {
                groupComposer.v();
            }
            blg.b(groupComposer, measurePolicy, cha.e);
            blg.b(groupComposer, localMap, cha.d);
            blg.b(groupComposer, compositeKeyHash, cha.f);
            blg.a(groupComposer, cha.g);
            blg.b(groupComposer, materialized, cha.c);
            Object openSlot = composerImpl.P();
            if (openSlot == empty) {
                // Created once and bound to expanded, so it never needs rebuilding.
                openSlot = new ActionRunner(expanded, 3);
                composerImpl.Z(openSlot);
            }
            kre openMenu = (kre) openSlot;
            // The focus requester is attached to the button so code outside can move focus here.
            btj buttonModifier = end.aU(blo.x(companion, focusRequester), true, null);
            Object semanticsSlot = composerImpl.P();
            // (dirty2 & 14) == 4 holds only when formulaId's group has the 4 bit, so the semantics
            // lambda is rebuilt for a new id and otherwise reused.
            if ((dirty2 & 14) == 4 || semanticsSlot == empty) {
                semanticsSlot = new FormulaMenuIdSemantics(formulaId);
                composerImpl.Z(semanticsSlot);
            }
            // The string is a fixed prefix plus name, so two formulas with equal names produce
            // equal strings.
            kw.h(openMenu, clt.f(cpi.a(buttonModifier, false, (ErrorHandler) semanticsSlot), "formula_card_menu_button_".concat(name)), false, null, null, bjv.s(149185470, new ContentLambda2(description, 6), groupComposer), groupComposer, 1572870, 60);
            boolean isExpanded = a.w(expanded);
            Object dismissSlot = composerImpl.P();
            if (dismissSlot == empty) {
                dismissSlot = new ActionRunner(expanded, 4);
                composerImpl.Z(dismissSlot);
            }
            // Visibility follows the expanded flag that openMenu and the dismiss runner share.
            // DualButtonLayout gets both actions, their labels and the flag.
            jx.B(isExpanded, (kre) dismissSlot, null, 0L, null, null, amb.a(28.0f), 0L, 0.0f, bjv.s(-486206971, new DualButtonLayout(secondAction, firstAction, firstLabel, expanded, secondLabel), groupComposer), groupComposer, 48, 48);
            composerImpl.U(true);
            // The restart lambda gets companion after a redraw and the caller's modifier after a
            // skip.
            resolvedModifier = companion;
        } else {
            groupComposer.r();
            resolvedModifier = modifier;
        }
        bjx scope = groupComposer.G();
        if (scope != null) {
            scope.c = new TextFieldParams(formulaId, name, firstAction, secondAction, focusRequester, resolvedModifier, changed);
        }
    }

    public static final void FormulaMenuScreen(kre onTopBarAction, kre onItemAction, btj modifier, MyToolsViewModel viewModel, bhi composer, int changed) {
        int dirty;
        MyToolsViewModel resolvedViewModel;
        // getClass throws NullPointerException early if either action is null.
        onTopBarAction.getClass();
        onItemAction.getClass();
        bhi groupComposer = composer.b(234493204);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.B(onTopBarAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.B(onItemAction) ? 32 : 16;
        }
        // 384 fills the modifier's group, and 1024 marks the view model when the caller did not
        // fill its group. Mask 1171 with target 1170 then decides skipping from the two actions
        // and bit 1.
        int dirty2 = dirty | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= 1024;
        }
        if (groupComposer.F((dirty2 & 1171) != 1170, dirty2 & 1)) {
            bij composerImpl = (bij) groupComposer;
            composerImpl.X(-127, null, 0, null);
            btj resolvedModifier;
            // With bit 1 of changed set and C() false, the caller's modifier and view model are
            // kept. Otherwise both defaults are computed.
            if ((changed & 1) != 0 && !groupComposer.C()) {
                groupComposer.r();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = btj.e;
                int ownerLocalMarker = eaj.a;
                dzw owner = eaj.a(groupComposer);
                if (owner == null) {
                    // A view model can only be resolved when an owner is present, so composing
                    // this screen without one fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                eag extras = clz.i(owner);
                int reflectionMarker = ksw.a;
                resolvedViewModel = (MyToolsViewModel) cyp.h(new ClassReference(MyToolsViewModel.class), owner, null, extras);
            }
            // Ends the group opened by X(-127, ...), after the defaults are resolved.
            groupComposer.k();
            ReadableState uiState = bjv.h(resolvedViewModel.uiState, groupComposer);
            Context context = (Context) groupComposer.e(clf.b);
            View view = (View) groupComposer.e(clf.f);
            cnu windowInfo = (cnu) groupComposer.e(cmm.p);
            Object dialogSlot = composerImpl.P();
            Object empty = bhh.a;
            if (dialogSlot == empty) {
                // dialogFormula holds the formula whose dialog is shown; null hides it.
                dialogSlot = new bjq(null, bkf.c);
                composerImpl.Z(dialogSlot);
            }
            MutableFlag dialogFormula = (MutableFlag) dialogSlot;
            Object selectedSlot = composerImpl.P();
            if (selectedSlot == empty) {
                selectedSlot = new bjq(null, bkf.c);
                composerImpl.Z(selectedSlot);
            }
            MutableFlag selectedId = (MutableFlag) selectedSlot;
            Object emptiedSlot = composerImpl.P();
            if (emptiedSlot == empty) {
                emptiedSlot = new bjq(Boolean.FALSE, bkf.c);
                composerImpl.Z(emptiedSlot);
            }
            MutableFlag listEmptied = (MutableFlag) emptiedSlot;
            Object mapSlot = composerImpl.P();
            if (mapSlot == empty) {
                // Insertion-ordered map shared by the focus effect and the content lambda. It is
                // created once, so entries survive recomposition.
                mapSlot = new LinkedHashMap();
                composerImpl.Z(mapSlot);
            }
            Map map = (Map) mapSlot;
            Object focusSlot = composerImpl.P();
            if (focusSlot == empty) {
                focusSlot = new bvn();
                composerImpl.Z(focusSlot);
            }
            Object events = resolvedViewModel.eventFlow;
            bvn focusRequester = (bvn) focusSlot;
            boolean eventKeysChanged = groupComposer.B(resolvedViewModel) | groupComposer.B(context);
            modifier = resolvedModifier;
            Object eventHandler = composerImpl.P();
            // Rebuilt when the view model or context changes; the collector started by bie.g uses
            // the new instance.
            if (eventKeysChanged || eventHandler == empty) {
                eventHandler = new MyToolsEventAction(resolvedViewModel, context, selectedId, listEmptied, null, 3);
                composerImpl.Z(eventHandler);
            }
            bie.g(events, (krt) eventHandler, groupComposer);
            List formulas = getMenuState(uiState).savedFormulas;
            Boolean focused = windowInfo.d();
            boolean focusKeysChanged = groupComposer.z(uiState) | groupComposer.z(windowInfo) | groupComposer.B(map) | groupComposer.B(view);
            Object focusEffect = composerImpl.P();
            // The effect captures uiState, windowInfo, map and view, so a change to any of them
            // gives a new instance. bie.f keys it on the formula list and the window's focused
            // flag.
            if (focusKeysChanged || focusEffect == empty) {
                CacheResetCoroutine cacheResetCoroutine = new CacheResetCoroutine(windowInfo, focusRequester, view, selectedId, uiState, listEmptied, map, null);
                composerImpl.Z(cacheResetCoroutine);
                focusEffect = cacheResetCoroutine;
            }
            bie.f(formulas, focused, (krt) focusEffect, groupComposer);
            afg scaffoldModifier = ahb.a;
            bpl topBar = bjv.s(638263248, new FormulaMenuSlotLambda(onTopBarAction, focusRequester, 19), groupComposer);
            long containerColor = a.aN(groupComposer).p;
            bpl content = bjv.s(-1722584667, new StateContent(onItemAction, uiState, map, resolvedViewModel, listEmptied, selectedId, dialogFormula), groupComposer);
            // The scaffold receives topBar and content. The focus requester passed to topBar is
            // the one FormulaMenuButton instances can receive.
            a.aG(scaffoldModifier, topBar, null, null, null, 0, containerColor, 0L, null, content, groupComposer, 805306416);
            SavedFormula savedFormula = (SavedFormula) dialogFormula.cl();
            // The two branches use different group keys, so showing or hiding the dialog does not
            // disturb the slots after it.
            if (savedFormula != null) {
                groupComposer.s(-2116831772);
                Object dismissSlot = composerImpl.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ActionRunner(dialogFormula, 0);
                    composerImpl.Z(dismissSlot);
                }
                kre dismiss = (kre) dismissSlot;
                boolean confirmKeysChanged = groupComposer.B(resolvedViewModel) | groupComposer.B(savedFormula);
                Object confirmSlot = composerImpl.P();
                if (confirmKeysChanged || confirmSlot == empty) {
                    // Rebuilt when the view model or the shown formula changes, so the confirm
                    // action always targets the current formula.
                    confirmSlot = new RenameConfirmAction(resolvedViewModel, savedFormula, dialogFormula, 9);
                    composerImpl.Z(confirmSlot);
                }
                // 48 fills onDismiss's group, so FormulaMenuItem does not compare the dismiss
                // runner, which stays the same instance here.
                FormulaMenuItem(savedFormula.title, dismiss, (ErrorHandler) confirmSlot, groupComposer, 48);
                composerImpl.U(false);
            } else {
                groupComposer.s(-2116606898);
                composerImpl.U(false);
            }
        } else {
            groupComposer.r();
            // On the skip path the caller's view model is kept, so the restart lambda gets the
            // same arguments back.
            resolvedViewModel = viewModel;
        }
        btj restartModifier = modifier;
        bjx scope = groupComposer.G();
        if (scope != null) {
            scope.c = new ScreenRestartLambda(onTopBarAction, onItemAction, restartModifier, resolvedViewModel, changed, 5);
        }
    }
}
