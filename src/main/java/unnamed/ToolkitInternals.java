/*
 * Most of these static helpers take a bhi composer. Each one checks its arguments into 3-bit slots
 * of a $dirty mask and lets F choose from that mask between emitting content and calling r. It
 * rebuilds the objects kept through P and Z when their flags change, and gives G's scope a restart
 * lambda that holds the arguments and the caller's flag words. Several of them call one another
 * with shifted slices of their masks. The rest clamp packed floats, test luminance, read
 * bab.localThemeHolder, load Animation or Animator resources, convert locales and keep a
 * controller on a view tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Toolkit internals that the grab-bag DrawHelpers held and nothing calls (Material Scaffold, outlined
 * text field, Popup, Crossfade, pager and tooltip bodies, fragment animations, colour-space and
 * tracing helpers): moved out of DrawHelpers unchanged; kept out of the build (README).
 */
public final class ToolkitInternals {

    /**
     * Only bits 0 and 1 of $changed are read. F's first argument is false only when they hold 2
     * (bit 1 set, bit 0 clear), and then the else branch calls r instead of azu.b. Either way the
     * method returns kok.a, so callers get the same value whether or not anything was drawn.
     */
    public static Unit drawSampleBadge(float size, bhi $composer, int $changed) {
        if ($composer.F(($changed & 3) != 2, $changed & 1)) {
            // The same size is given to all four sides of aha.
            azu.b(kw.g(), clw.c(2132017277, $composer), new aha(size, size, size, size, true), 0L, $composer, 0, 8);
        } else {
            $composer.r();
        }
        return kok.a;
    }

    /**
     * a holds two floats as raw bits, one in the high 32 bits and one in the low 32. Each is
     * clamped on its own against range, and the pair is repacked in the same layout, so the result
     * can be unpacked with the same shifts and masks.
     */
    public static long clampPacked(long a, bwa range) {
        float h1 = Float.intBitsToFloat((int) (a >> 32));
        float v1 = Float.intBitsToFloat((int) (a & 4294967295L));
        // The high half is bounded below by range.b and above by range.d; the low half by range.c
        // and range.e. The lower bound is tested first, so it wins if the bounds cross. NaN passes
        // through because both comparisons are false. Example: (5, -2) with b = 0, d = 4, c = 0, e
        // = 10 gives (4, 0).
        float h = h1 < range.b ? range.b : (Float.intBitsToFloat((int) (a >> 32)) > range.d ? range.d : Float.intBitsToFloat((int) (a >> 32)));
        float v = v1 < range.c ? range.c : (Float.intBitsToFloat((int) (a & 4294967295L)) > range.e ? range.e : Float.intBitsToFloat((int) (a & 4294967295L)));
        // The low value is masked with 4294967295L after it is widened to long. Without the mask,
        // a negative float (sign bit set) would sign-extend and fill the high 32 bits with ones,
        // wiping out h.
        long result = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(v) & 4294967295L;
        return result;
    }

    /**
     * Each call makes a fresh ayh(12), so modifiers from two calls never share a dispatcher. The
     * beh that wraps it is handed to modifier.ac, and the result is returned.
     */
    public static btj wrapModifierWithDispatch(btj modifier) {
        ayh dispatcher = new ayh(12);
        return modifier.ac(new beh(dispatcher));
    }

    /**
     * Copies a() of the receiver into flags through n and returns kok.a, the same value every
     * call.
     */
    public static Unit logAndSetSomething(bfl $this$isEnabled, bxo flags) {
        flags.n($this$isEnabled.a());
        return kok.a;
    }

    /**
     * Checks its two arguments into $dirty, then either forwards them to kw.e or skips. In both
     * cases it stores a bdy restart lambda, which receives the caller's $changed and not the
     * computed $dirty.
     */
    public static void drawToggleRow(boolean $this$csvFileName, krt onCheckedToggle, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-1437916225);
        int $dirty;
        // $changed holds one 3-bit slot per parameter at bits 3n+1 to 3n+3. Masks 6, 48, 384,
        // 3072, and so on select the lower two bits of each slot, and the third bit (8, 64, 512)
        // is a separate flag. An empty slot is filled with 4 when the argument check returns true
        // and 2 when it returns false (32 or 16 for the next slot), so later code can read the
        // result back.
        if (($changed & 6) == 0) {
            // Worked example: with $changed = 0 and A returning true, $dirty becomes 4; with A
            // returning false it becomes 2. If the caller already filled slot 0, for instance with
            // 4, the else branch keeps that value and A is not called.
            $dirty = ($composer2.A($this$csvFileName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Continuing the example, B adds 32 when it returns true and 16 when false. So a call
            // where both checks return false reaches F with $dirty = 18, and $dirty & 19 is then
            // 18.
            $dirty |= $composer2.B(onCheckedToggle) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus bits 1 and 4, and 18 is the same without bit 0. The first argument
        // to F is false only when bit 0 is clear and both slots hold the 2 or 16 value.
        if ($composer2.F(($dirty & 19) != 18, $dirty & 1)) {
            // $dirty & 126 forwards slots 0 and 1 whole (14 | 112), including their third bits.
            kw.e($this$csvFileName, onCheckedToggle, $composer2, $dirty & 126);
        } else {
            // Reached only when both slots hold their lower value and bit 0 is clear, so kw.e is
            // not called on this pass.
            $composer2.r();
        }
        // G is called after both branches, so the restart lambda is stored whether the content ran
        // or was skipped. When G returns null, nothing is stored.
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new bdy($this$csvFileName, onCheckedToggle, $changed, 0);
        }
    }

    /**
     * Keeps an azp across passes. Its field a remembers the last receiver and its list b holds one
     * azo entry per receiver seen so far. On each pass every stored entry is emitted under its own
     * key, so earlier receivers stay in the list instead of being replaced. Each entry's content
     * also gets dateValue and its key through an axj.
     */
    public static void drawNamedList(bcu $this$dateColumn, btj dateTexts, kru dateValue, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-977568115);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.z($this$dateColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.z(dateTexts) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.B(dateValue) ? 256 : 128;
        }
        if ($composer2.F(($dirty & 147) != 146, $dirty & 1)) {
            // label is read before the list is rebuilt, so every bcs created below captures the
            // same string.
            String label = blo.j(2132017930, $composer2);
            bij composerImpl = (bij) $composer2;
            // On the first pass P returns bhh.a and a new azp is stored with Z. Later passes get
            // that same instance back, which is why listState.a can be compared with the incoming
            // receiver.
            Object cached = composerImpl.P();
            if (cached == bhh.a) {
                cached = new azp();
                composerImpl.Z(cached);
            }
            azp listState = (azp) cached;
            // When $this$dateColumn differs from listState.a, the entry list is rebuilt. Old keys
            // come first in their original order, the new key is appended only if absent, and null
            // keys are dropped. Every key, old ones included, gets a fresh azo that captures the
            // current $this$dateColumn.
            if (!ksl.e($this$dateColumn, listState.a)) {
                // This s(1441886385) group closes at the U(false) after the rebuild. The other
                // branch opens s(1443889109) and closes it at once, so both paths leave the same
                // groups open afterwards.
                $composer2.s(1441886385);
                listState.a = $this$dateColumn;
                List entries = listState.b;
                Collection keys = new ArrayList<>(entries.size());
                int entryCount = entries.size();
                for (int index = 0; index < entryCount; index++) {
                    keys.add(((azo) entries.get(index)).a);
                }
                ArrayList locals = new ArrayList<>(keys);
                // Example: entries keyed [A, B] with receiver C give locals [A, B, C]. With
                // receiver A, locals stays [A, B], since A is already present.
                if (!locals.contains($this$dateColumn)) {
                    locals.add($this$dateColumn);
                }
                // entries is cleared only after its keys have been copied into locals; clearing
                // first would lose them.
                entries.clear();
                // Example: a null receiver with entries [A] gives locals [A, null], and only A is
                // turned into an entry again. listState.a still becomes null.
                ArrayList filteredLocals = new ArrayList<>(locals.size());
                int itemCount = locals.size();
                for (int index = 0; index < itemCount; index++) {
                    Object item = locals.get(index);
                    if (item != null) {
                        filteredLocals.add(item);
                    }
                }
                int count = filteredLocals.size();
                for (int index = 0; index < count; index++) {
                    bcu key = (bcu) filteredLocals.get(index);
                    // Besides the key and the current receiver, each bcs also holds listState and
                    // label, and bjv.s wraps it under the fixed key -1952400805.
                    entries.add(new azo(key, bjv.s(-1952400805, new bcs(key, $this$dateColumn, listState, label), $composer2)));
                }
                composerImpl.U(false);
            } else {
                $composer2.s(1443889109);
                composerImpl.U(false);
            }
            // Node setup runs in a fixed order. The measure policy from aeq.b, the key hash, the
            // local map and the modifier from bqd.e are all computed before t(). composerImpl.v
            // then chooses between i(factory) and v(), and the five blg calls pass each value with
            // its cha entry.
            cev measurePolicy = aeq.b(bsv.a, false);
            int compositeKeyHash = DrawHelpers.hashLong(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj modifier = bqd.e($composer2, dateTexts);
            kre factory = cha.a;
            $composer2.t();
            if (composerImpl.v) {
                $composer2.i(factory);
            } else {
                $composer2.v();
            }
            blg.b($composer2, measurePolicy, cha.e);
            blg.b($composer2, localMap, cha.d);
            blg.b($composer2, compositeKeyHash, cha.f);
            blg.a($composer2, cha.g);
            blg.b($composer2, modifier, cha.c);
            // listState.c is refreshed from ady.K on every pass that takes this branch, after the
            // node setup and before any entry is emitted.
            listState.c = ady.K($composer2);
            $composer2.s(-1888182177);
            // The entries are read after the rebuild above, so a receiver added on this pass is
            // emitted on the same pass.
            List currentEntries = listState.b;
            int size = currentEntries.size();
            // Each entry is emitted inside its own X(..., key, ...) and U(false) pair, in list
            // order.
            for (int index = 0; index < size; index++) {
                azo entry = (azo) currentEntries.get(index);
                Object key = entry.a;
                kru content = entry.b;
                composerImpl.X(1325010085, key, 0, null);
                // The value 6 fills both low bits of slot 0 for content's call, so the bjv.s
                // lambda it receives is not checked there.
                content.a(bjv.s(-1893791890, new axj(dateValue, key, 8, null), $composer2), $composer2, 6);
                composerImpl.U(false);
            }
            // These two U calls close in reverse order to the s(-1888182177) and t() calls above.
            composerImpl.U(false);
            composerImpl.U(true);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            // bct variant 0 is the restart lambda for this method; drawItemRow stores variant 1 of
            // the same class.
            restartScope.c = new bct($this$dateColumn, dateTexts, dateValue, $changed, 0);
        }
    }

    /**
     * When s1 is not 16L, builds a click modifier: a handler plus an axw from label and onClick,
     * or btj.e when onClick is null. It appends that modifier to ahb.a and hands the result to
     * end.aS, together with an erp draw block built from s1 and onLongClick. When s1 is 16L, the
     * s(-852426512) group opens and closes with nothing inside.
     */
    public static void drawLabeledText(String label, btj modifier, kre onClick, kre onLongClick, long s1, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-2078815310);
        // The | 48 fills modifier's slot 1 outright, so modifier is never checked.
        int $dirty = (($changed & 6) == 0 ? ($composer2.z(label) ? 4 : 2) | $changed : $changed) | 48;
        if (($changed & 384) == 0) {
            $dirty |= $composer2.B(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.B(onLongClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Across this file, long arguments are checked with y, booleans with A, ints with x,
            // floats with w, and objects with z or B.
            $dirty |= $composer2.y(s1) ? 16384 : 8192;
        }
        btj modifier2;
        // 9363 is bit 0 plus the low bit of slots 0 to 4 (2, 16, 128, 1024, 8192). F's first
        // argument is false only when all five slots read that lower value.
        if ($composer2.F(($dirty & 9363) != 9362, $dirty & 1)) {
            bij composerImpl = (bij) $composer2;
            // X(-127, null, 0, null) and the k() call after the choice of modifier2 bracket the
            // selection of parameter values. The same pair surrounds the default handling in the
            // other methods here that use it.
            composerImpl.X(-127, null, 0, null);
            // modifier2 keeps the passed modifier only when bit 0 of $changed is set and C() is
            // false; otherwise it is btj.e.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.r();
                modifier2 = modifier;
            } else {
                modifier2 = btj.e;
            }
            $composer2.k();
            // 16L marks an unspecified color: nothing is drawn then
            if (s1 != 16L) {
                $composer2.s(-853219337);
                btj clickModifier;
                if (onClick != null) {
                    $composer2.s(-853120974);
                    // onClickBits is slot 2. It reads 256 when B(onClick) returned true above, or
                    // when the caller put 256 there.
                    int onClickBits = $dirty & 896;
                    btg emptyModifier = btj.e;
                    Object pointerHandler = composerImpl.P();
                    // pointerHandler is rebuilt only when onClick's slot reads 256 or P() yields
                    // bhh.a.
                    if (onClickBits == 256 || pointerHandler == bhh.a) {
                        pointerHandler = new bed(onClick, 1);
                        composerImpl.Z(pointerHandler);
                    }
                    btj pointerModifier = ccv.a(emptyModifier, onClick, (PointerInputEventHandler) pointerHandler);
                    // labelChanged reads slot 0. A slot 0 value of 4 alone rebuilds the axw, even
                    // when onClick's slot reads 128.
                    int labelChanged = ($dirty & 14) == 4 ? 1 : 0;
                    int onClickChanged = onClickBits == 256 ? 1 : 0;
                    Object semantics = composerImpl.P();
                    if ((labelChanged | onClickChanged) != 0 || semantics == bhh.a) {
                        semantics = new axw(label, onClick, 5);
                        composerImpl.Z(semantics);
                    }
                    clickModifier = cpi.a(pointerModifier, true, (ErrorHandler) semantics);
                    composerImpl.U(false);
                } else {
                    $composer2.s(-852623672);
                    composerImpl.U(false);
                    clickModifier = btj.e;
                }
                // With onClick null, clickModifier is btj.e, the same value used as modifier2's
                // default.
                btj mod2 = ahb.a.ac(clickModifier);
                // s1 is checked with y only when its slot came in empty or with its third bit set.
                // Otherwise a slot value of 16384 decides.
                int colorChanged = (57344 & $dirty ^ 24576) > 16384 && $composer2.y(s1) || ($dirty & 24576) == 16384 ? 1 : 0;
                // Example: $changed left slot 4 empty and y returned true, so $dirty holds 16384
                // there. 57344 & $dirty is 16384, and XOR 24576 gives 8192, which is not above
                // 16384, so the second test decides and gives 1. A caller-filled 24576 gives 0
                // after the XOR, and the second test reads 24576, so the result is 0.
                int onLongClickChanged = ($dirty & 7168) == 2048 ? 1 : 0;
                Object drawBlock = composerImpl.P();
                if ((onLongClickChanged | colorChanged) != 0 || drawBlock == bhh.a) {
                    drawBlock = new erp(s1, onLongClick, 1);
                    composerImpl.Z(drawBlock);
                }
                // drawBlock is rebuilt when onLongClick's slot reads 2048 or colorChanged is 1,
                // and it is passed to end.aS with mod2 and the flag value 0.
                end.aS(mod2, (ErrorHandler) drawBlock, $composer2, 0);
                composerImpl.U(false);
            } else {
                $composer2.s(-852426512);
                composerImpl.U(false);
            }
        } else {
            $composer2.r();
            // On the skipped path modifier2 keeps the caller's modifier, so the restart lambda
            // gets the value that was passed in.
            modifier2 = modifier;
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new bbz(label, modifier2, onClick, onLongClick, s1, $changed);
        }
    }

    /**
     * Packs its seven parameters into a bbv measure block, together with a bbx that is created
     * once and kept across passes, and hands that block to cfy.a. Any parameter whose slot reads
     * its higher value forces a new bbv, and the same bbx carries over into each new one.
     */
    public static void drawScaffoldContent(int mode, krt header, kru body, krt overlay, krt action, ahm insets, krt footer, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-280287501);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(mode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.B(header) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.B(body) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.B(overlay) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.B(action) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.z(insets) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.B(footer) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots (2 through 524288).
        if ($composer2.F((599187 & $dirty) != 599186, $dirty & 1)) {
            bij composerImpl = (bij) $composer2;
            Object cached = composerImpl.P();
            Object empty = bhh.a;
            if (cached == empty) {
                cached = new bbx();
                composerImpl.Z(cached);
            }
            // Each flag is 1 when that parameter's slot holds the higher of its two values (4, 32,
            // 256, ...). measureBlock is rebuilt if any flag is set, while layoutState is built
            // once.
            int insetsChanged = ($dirty & 458752) == 131072 ? 1 : 0;
            int headerChanged = ($dirty & 112) == 32 ? 1 : 0;
            int overlayChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            int actionChanged = (57344 & $dirty) == 16384 ? 1 : 0;
            int modeChanged = ($dirty & 14) == 4 ? 1 : 0;
            int footerChanged = (3670016 & $dirty) == 1048576 ? 1 : 0;
            int bodyChanged = ($dirty & 896) == 256 ? 1 : 0;
            bbx layoutState = (bbx) cached;
            Object measureBlock = composerImpl.P();
            // Example: every slot reads its lower value except footer's, which reads 1048576.
            // footerChanged is then 1, so a new bbv replaces the stored one. With every flag 0 and
            // a block already stored, the old bbv is reused.
            if ((footerChanged | (headerChanged | insetsChanged | overlayChanged | actionChanged | modeChanged) | bodyChanged) != 0 || measureBlock == empty) {
                measureBlock = new bbv(insets, header, overlay, action, mode, footer, layoutState, body);
                composerImpl.Z(measureBlock);
            }
            // cfy.a receives null as its first argument, then the measure block and the values 0
            // and 1.
            cfy.a(null, (krt) measureBlock, $composer2, 0, 1);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new bbw(mode, header, body, overlay, action, insets, footer, $changed);
        }
    }

    /**
     * Resolves footer, overlay, action, insets, contentColor and mode, taking each either from the
     * caller or from azi, azf.c and the current insets. It keeps a bes holder of the resolved
     * insets and an axw built from holder and insets. Content is then wrapped in bde.b, through an
     * ezo body, under a modifier carrying that axw.
     */
    public static void drawScaffold(btj modifier, krt header, krt footer, krt overlay, krt action, int mode, long containerColor, long contentColor, ahm insets, kru content, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-1211482744);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.z(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.B(header) ? 32 : 16;
        }
        // 28032 is 384 | 3072 | 24576, which fills the slots of footer, overlay and action with no
        // check. When mode's slot came in empty, 93568 also adds 65536, its low bit.
        int $dirty1 = $dirty | 28032;
        if (($changed & 196608) == 0) {
            // Example: with $changed = 0, $dirty1 becomes $dirty | 93568, so mode's slot reads
            // 65536 without x being called. A caller who filled mode's slot keeps that value,
            // because $dirty already contains $changed.
            $dirty1 = $dirty | 93568;
        }
        if (($changed & 1572864) == 0) {
            // containerColor is the only long parameter checked here; contentColor's slot is
            // filled below without a check.
            $dirty1 |= $composer2.y(containerColor) ? 1048576 : 524288;
        }
        // The slots of contentColor (7) and insets (8) get their low bit without any check.
        if (($changed & 12582912) == 0) {
            $dirty1 |= 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty1 |= 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty1 |= $composer2.B(content) ? 536870912 : 268435456;
        }
        ahm insets2;
        krt overlay2;
        krt action2;
        krt footer2;
        // 306783379 covers bit 0 and the low bit of slots 0 through 9, so every parameter from
        // modifier to content takes part in the test.
        if ($composer2.F((306783379 & $dirty1) != 306783378, 1 & $dirty1)) {
            bij composerImpl = (bij) $composer2;
            composerImpl.X(-127, null, 0, null);
            // The passed footer, overlay, action and insets are kept only when bit 0 of $changed
            // is set and C() is false. Otherwise they are replaced along with contentColor
            // (derived from containerColor) and mode, which becomes 2.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.r();
                footer2 = footer;
                overlay2 = overlay;
                action2 = action;
                insets2 = insets;
            } else {
                footer2 = azi.a;
                overlay2 = azi.b;
                action2 = azi.c;
                contentColor = azf.c(containerColor, $composer2);
                WeakHashMap insetsCache = ahn.a;
                aeb baseInsets = ahu.n($composer2).h;
                ahm extraInsets = ahu.j($composer2);
                // insets2 joins the h field of ahu.n's result with ahu.j's value in an ahg. Both
                // reads happen on every pass that takes this default branch.
                insets2 = new ahg(baseInsets, extraInsets);
                mode = 2;
            }
            $composer2.k();
            // The bes holder is rebuilt whenever z reports a change in insets2, or when nothing is
            // stored yet.
            boolean insetsChanged = $composer2.z(insets2);
            Object cached = composerImpl.P();
            if (insetsChanged || cached == bhh.a) {
                cached = new bes(insets2);
                composerImpl.Z(cached);
            }
            bes insetsHolder = (bes) cached;
            // The axw depends on both the holder and insets2, so a new holder forces a new axw as
            // well.
            boolean holderChanged = $composer2.z(insetsHolder) | $composer2.z(insets2);
            Object cached1 = composerImpl.P();
            if (holderChanged || cached1 == bhh.a) {
                cached1 = new axw(insetsHolder, insets2, 4, null);
                composerImpl.Z(cached1);
            }
            ErrorHandler consumeInsets = (ErrorHandler) cached1;
            // bde.b receives modifier with an aez holding the axw appended. header and content go
            // into ezo as passed, while overlay, action, footer and mode are the resolved values.
            bde.b(modifier.ac(new aez(consumeInsets)), null, containerColor, contentColor, 0.0F, 0.0F,
                    bjv.s(848889571, new ezo(mode, header, content, overlay2, action2, insetsHolder, footer2, 1), $composer2), $composer2, 114);
        } else {
            // On the skipped path the resolved values are the caller's own, so the restart lambda
            // below gets the same arguments back.
            $composer2.r();
            footer2 = footer;
            overlay2 = overlay;
            action2 = action;
            insets2 = insets;
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            // The restart lambda receives the values resolved above, including any reassigned mode
            // and contentColor.
            restartScope.c = new bbt(modifier, header, footer2, overlay2, action2, mode, containerColor, contentColor, insets2, content, $changed);
        }
    }

    /**
     * Uses the bits of $changed3 to decide which parameters take defaults, and checks four caller
     * words into three $dirty words. It reads the text color from style2, or from params.d when
     * that color is unspecified, and merges the color into style2. Everything then goes through a
     * bbh body to ady.H, together with awz.a.b(params.k).
     */
    public static void drawSheetContent(String titleText, ErrorHandler onDismiss, btj modifier, boolean z, csb sheetHeight, krt textModifier, krt s1, boolean s2, cwm paddings, aok overlayK, aoj backgroundK, boolean s3, int s4, int subtitleFontScale, bxr s5, bdf params, bhi $composer, int $changed, int $changed1, int $changed2, int $changed3) {
        bhi $composer2 = $composer.b(1901501544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.z(titleText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.B(onDismiss) ? 32 : 16;
        }
        // $changed3 holds one bit per parameter that takes its default: 4 modifier, 8 z, 16 the
        // constant false, 32 style, 128 textModifier, 512 s1, 8192 s2, 16384 paddings, 32768
        // overlayK, 65536 backgroundK, 131072 s3. A set bit fills that parameter's $dirty slot
        // with both low bits, so its argument is never checked.
        int modifierDefault = $changed3 & 4;
        btj modifier2;
        if (modifierDefault != 0) {
            // 384 fills both low bits of modifier's slot, so z(modifier) is skipped. modifier2
            // becomes btj.e only later, in the default branch.
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.z(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $changed3 & 8;
        // enabledGiven is kept because z's default is applied later, in the resolution branch,
        // after all slot checks.
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.A(z) ? 2048 : 1024;
        }
        // Slot 4's argument is the constant false rather than a parameter, yet unless bit 16 of
        // $changed3 fills it, it is still checked through A(false).
        if (($changed3 & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.A(false) ? 16384 : 8192;
        }
        csb style2;
        if (($changed & 196608) == 0) {
            int styleBits;
            if (($changed3 & 32) == 0) {
                style2 = sheetHeight;
                if ($composer2.z(sheetHeight)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                style2 = sheetHeight;
                // With the style defaulted, slot 5 gets only 65536 and sheetHeight is never passed
                // to z. style2 is replaced from bdj.localTextStyle in the resolution branch.
                styleBits = 65536;
            }
            $dirty |= styleBits;
        } else {
            style2 = sheetHeight;
        }
        // Slots 6 and 8 of $dirty and slots 0 to 2 of $dirty1 belong to null arguments. Bits 64,
        // 256, 1024, 2048 and 4096 of $changed3 fill those slots; without them B(null) is checked.
        if (($changed3 & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.B(null) ? 1048576 : 524288;
        }
        int leadingDefault = $changed3 & 128;
        krt leading;
        if (leadingDefault != 0) {
            $dirty |= 12582912;
            leading = textModifier;
        } else if (($changed & 12582912) == 0) {
            leading = textModifier;
            $dirty |= $composer2.B(textModifier) ? 8388608 : 4194304;
        } else {
            leading = textModifier;
        }
        if (($changed3 & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.B(null) ? 67108864 : 33554432;
        }
        int trailingDefault = $changed3 & 512;
        if (trailingDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.B(s1) ? 536870912 : 268435456;
        }
        int $dirty1;
        // $dirty1 starts from $changed1, not from $dirty, so the second word carries the caller's
        // own bits for its slots.
        if (($changed3 & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = ($composer2.B(null) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed3 & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.B(null) ? 32 : 16;
        }
        if (($changed3 & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.B(null) ? 256 : 128;
        }
        int s2Default = $changed3 & 8192;
        boolean s2Given = s2Default == 0;
        if (s2Default != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer2.A(s2) ? 2048 : 1024;
        }
        int paddingsDefault = $changed3 & 16384;
        if (paddingsDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer2.z(paddings) ? 16384 : 8192;
        }
        int overlayDefault = 32768 & $changed3;
        if (overlayDefault != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer2.z(overlayK) ? 131072 : 65536;
        }
        int backgroundDefault = $changed3 & 65536;
        if (backgroundDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer2.z(backgroundK) ? 1048576 : 524288;
        }
        int s3Default = $changed3 & 131072;
        boolean s3Given = s3Default == 0;
        if (s3Default != 0) {
            $dirty1 |= 12582912;
        } else if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer2.A(s3) ? 8388608 : 4194304;
        }
        // Slot 8 gets its low bit when empty and slot 9 is always filled, so s4 and
        // subtitleFontScale are never checked. $dirty3 always fills its slot 0 with 6.
        int $dirty2 = ((100663296 & $changed1) == 0 ? $dirty1 | 33554432 : $dirty1) | 805306368;
        // $changed2 slots 1 and 2 belong to s5 and params, and both are checked with z.
        int $dirty3 = $changed2 | 6;
        if (($changed2 & 48) == 0) {
            $dirty3 |= $composer2.z(s5) ? 32 : 16;
        }
        int $dirty4 = ($changed2 & 384) == 0 ? $dirty3 | ($composer2.z(params) ? 256 : 128) : $dirty3;
        aoj backgroundK2;
        cwm paddings2;
        int s4Final;
        btj modifier3;
        krt trailing;
        boolean s3Final;
        aok overlayK2;
        boolean s2Final;
        // 306783379 covers bit 0 plus the low bit of ten slots, and 147 covers three. The first
        // argument is true if any of the three words has a slot other than the 2 pattern, or bit 0
        // set.
        if ($composer2.F((306783379 & $dirty) != 306783378 || ($dirty2 & 306783379) != 306783378 || ($dirty4 & 147) != 146, $dirty & 1)) {
            bij composerImpl = (bij) $composer2;
            composerImpl.X(-127, null, 0, null);
            aoj backgroundK3;
            // With bit 0 of $changed set and C() false, the caller's values are kept as given. No
            // default is applied then, even for a parameter whose $changed3 bit is set.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.r();
                trailing = s1;
                paddings2 = paddings;
                overlayK2 = overlayK;
                backgroundK3 = backgroundK;
            } else {
                int styleDefault = $changed3 & 32;
                if (modifierDefault != 0) {
                    modifier2 = btj.e;
                }
                // A defaulted z becomes true, while a defaulted s2 or s3 becomes false through the
                // AND with its "given" flag.
                z = !enabledGiven | z;
                style2 = styleDefault != 0 ? (csb) $composer2.e(bdj.localTextStyle) : style2;
                // A defaulted leading or trailing becomes null rather than a lambda.
                leading = leadingDefault != 0 ? null : leading;
                trailing = trailingDefault != 0 ? null : s1;
                s2 = s2Given & s2;
                paddings2 = paddingsDefault != 0 ? cwl.a : paddings;
                overlayK2 = overlayDefault != 0 ? aok.a : overlayK;
                backgroundK3 = backgroundDefault != 0 ? aoj.a : backgroundK;
                s3 = s3Given & s3;
                // In this branch s4 becomes 1 when s3 is true and Integer.MAX_VALUE otherwise, and
                // subtitleFontScale becomes 1. Whatever the caller passed for either is ignored.
                s4 = true != s3 ? Integer.MAX_VALUE : 1;
                subtitleFontScale = 1;
            }
            $composer2.k();
            // interactionSource is created once inside the s(1310000147) group and reused on every
            // later pass. Its Boolean, read through ady.q, feeds the color choice below.
            $composer2.s(1310000147);
            Object cached = composerImpl.P();
            if (cached == bhh.a) {
                cached = new mt((char[]) null);
                composerImpl.Z(cached);
            }
            mt interactionSource = (mt) cached;
            composerImpl.U(false);
            $composer2.s(1981926178);
            long styleColor = style2.f();
            // 16L marks an unspecified color: fall back to the scheme's color
            long j = styleColor == 16L ? params.d(z, s2, ((Boolean) ady.q(interactionSource, $composer2, 0).cl()).booleanValue()) : styleColor;
            composerImpl.U(false);
            // The chosen color is merged into style2 through k on a new csb. The result,
            // tabBgCornerRadius, is what bbh receives instead of style2.
            csb tabBgCornerRadius = style2.k(new csb(j, 0L, null, 0L, 0, 0L, 16777214));
            awy colorSpec = params.k;
            modifier3 = modifier2;
            s2Final = s2;
            backgroundK2 = backgroundK3;
            s3Final = s3;
            s4Final = s4;
            // bbh receives the resolved values, not the raw parameters: modifier3, the merged
            // style, the defaulted overlay and background, and the recomputed s4 and
            // subtitleFontScale.
            ady.H(awz.a.b(colorSpec),
                    bjv.s(1874034984,
                    new bbh(modifier3, s2Final, params, titleText, onDismiss, z, tabBgCornerRadius, overlayK2, backgroundK2, s3Final, s4Final, subtitleFontScale, paddings2,
                    interactionSource, leading, trailing, s5), $composer2), $composer2, 56);
        } else {
            // The skip path copies the parameters unchanged into the final variables, so the
            // restart lambda gets what the caller passed.
            $composer2.r();
            trailing = s1;
            s2Final = s2;
            paddings2 = paddings;
            overlayK2 = overlayK;
            s3Final = s3;
            s4Final = s4;
            modifier3 = modifier2;
            backgroundK2 = backgroundK;
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            // All four caller words, $changed3 included, are forwarded unchanged to bbi, along
            // with the resolved parameter values.
            restartScope.c = new bbi(titleText, onDismiss, modifier3,
                    z, style2, leading, trailing, s2Final, paddings2, overlayK2, backgroundK2,
                    s3Final, s4Final, subtitleFontScale, s5, params, $changed,
                    $changed1, $changed2, $changed3);
        }
    }

    /**
     * Follows drawSheetContent's pattern without any default handling. Every argument is checked,
     * and the color comes from style or from drawSampleBadge.d. The merged style goes into a bbe
     * body, and the restart lambda is gjm variant 1.
     */
    public static void drawSheetHeader(cwf value, ErrorHandler onValueChange, btj modifier, boolean enabled, csb style, krt label, krt trailing, cwm transformation, aok options, aoj actions, int maxLines, int minLines, bxr shape, bdf drawSampleBadge, bhi $composer, int $changed, int $changed1, int $changed2) {
        bhi $composer2 = $composer.b(2057288437);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.z(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.B(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.z(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.A(enabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.A(false) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.z(style) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.B(label) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.B(trailing) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer2.B(null) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= $composer2.B(null) ? 536870912 : 268435456;
        }
        // 54 is 6 | 48, which fills slots 0 and 1 of the second word outright.
        int $dirty1 = $changed1 | 54;
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.B(null) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer2.A(false) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer2.z(transformation) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= $composer2.z(options) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= $composer2.z(actions) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            $dirty1 |= $composer2.A(false) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            $dirty1 |= $composer2.x(maxLines) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            $dirty1 |= $composer2.x(minLines) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer2.z(null) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $dirty2 |= $composer2.z(shape) ? 32 : 16;
        }
        int $dirty3 = ($changed2 & 384) == 0 ? $dirty2 | ($composer2.z(drawSampleBadge) ? 256 : 128) : $dirty2;
        if ($composer2.F((306783379 & $dirty) != 306783378 || (306783379 & $dirty1) != 306783378 || ($dirty3 & 147) != 146, $dirty & 1)) {
            bij composerImpl = (bij) $composer2;
            composerImpl.X(-127, null, 0, null);
            // Unlike drawSheetContent, neither branch replaces a parameter here; only r is called
            // when bit 0 is set and C() is false.
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.r();
            }
            $composer2.k();
            $composer2.s(-502301594);
            Object cached = composerImpl.P();
            if (cached == bhh.a) {
                cached = new mt((char[]) null);
                composerImpl.Z(cached);
            }
            mt interactionSource = (mt) cached;
            composerImpl.U(false);
            $composer2.s(1369275503);
            long styleColor = style.f();
            // 16L marks an unspecified color: fall back to the scheme's color
            long j = styleColor == 16L ? drawSampleBadge.d(enabled, false, ((Boolean) ady.q(interactionSource, $composer2, 0).cl()).booleanValue()) : styleColor;
            composerImpl.U(false);
            // effectiveStyle goes to bbe, while the restart lambda gets the unmerged style.
            csb effectiveStyle = style.k(new csb(j, 0L, null, 0L, 0, 0L, 16777214));
            awy colorSpec = drawSampleBadge.k;
            ady.H(awz.a.b(colorSpec),
                    bjv.s(-2094276683,
                    new bbe(modifier, label, drawSampleBadge, value, onValueChange, enabled, effectiveStyle, options, actions, maxLines, minLines, transformation, interactionSource, trailing, shape), $composer2),
                    $composer2, 56);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            // gjm variant 1 holds every parameter and the three caller words, not the computed
            // masks.
            restartScope.c = new gjm(value, onValueChange, modifier,
                    enabled, style, label, trailing, transformation,
                    options, actions, maxLines, minLines, shape, drawSampleBadge,
                    $changed, $changed1, $changed2, 1);
        }
    }

    /**
     * Reads the bav through readProvider, then returns one of its six no-argument readers, chosen
     * by $i.
     */
    public static ss currentAttributes(int $i, bhi $composer) {
        bav $this$current = readProvider($composer);
        // Maps $i as 1→b, 2→d, 3→f, 4→a, 5→c, and anything else →e.
        switch ($i - 1) {
            case 1:
                    return $this$current.d();
            case 0:
                    return $this$current.b();
            case 2:
                    return $this$current.f();
            case 3:
                    return $this$current.a();
            case 4:
                    return $this$current.c();
            default:
                    return $this$current.e();
        }
    }

    /**
     * Reports whether value counts as dark. Each of its three channels passes through the color
     * space's transfer function, and the weighted sum of the results is compared with 0.5.
     */
    public static boolean isDarkColor(long value) {
        if (!DrawHelpers.areLongsEqual(value, bxc.f(0))) {
            // The low 6 bits of the color select one of 64 entries in byd.y.
            byb colorSpace = byd.y[(int) (63L & value)];
            long model = colorSpace.b;
            if (model != 12884901888L) {
                bxc.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(bya.a(model)));
            }
            // The byo cast exposes the space's p field, which is applied to each channel before
            // weighting.
            byi transfer = ((byo) colorSpace).p;
            // relative luminance from the linearized channels
            float luminance = (float) (transfer.a(bwt.d(value)) * 0.2126 + transfer.a(bwt.c(value)) * 0.7152 + transfer.a(bwt.b(value)) * 0.0722);
            // Example: channels d, c and b each linearize to 0.2. The weights 0.2126, 0.7152 and
            // 0.0722 sum to 1, so luminance is 0.2, which is at most 0.5 and gives true.
            // Linearized values of 0.6 each give 0.6 and false.
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            // The luminance is clamped to [0, 1], and 0.5 counts as dark. A value equal to
            // bxc.f(0) is never reported dark.
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a bap per host view and density with a stored UUID and gives its contentView the
     * resources lambda. It registers an axp for it through bie.c, then passes q a bas block built
     * from the bap and the current viewFactory, params, tagId and layout direction.
     */
    public static void drawTaggedView(kre viewFactory, long tagId, bar params, krt resources, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-85756322);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(viewFactory) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.y(tagId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.z(params) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.B(resources) ? 2048 : 1024;
        }
        if ($composer2.F(($dirty & 1171) != 1170, $dirty & 1)) {
            bij composerImpl = (bij) $composer2;
            composerImpl.X(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.r();
            }
            $composer2.k();
            // The host view, density, layout direction and composition reference are read on every
            // pass, before any stored value is checked, so they are current whenever a bap is
            // built.
            View hostView = (View) $composer2.e(clf.f);
            cxw density = (cxw) $composer2.e(cmm.e);
            cyh layoutDirection = (cyh) $composer2.e(cmm.j);
            bhm compositionReference = $composer2.c();
            // currentContent comes from bjv.g(resources, ...), and it is what the content lambda
            // of each new bap wraps.
            blc currentContent = bjv.g(resources, $composer2);
            Object[] inputs = new Object[0];
            Object cached = composerImpl.P();
            Object empty = bhh.a;
            if (cached == empty) {
                cached = new ng(7);
                composerImpl.Z(cached);
            }
            // inputs is empty and the ng(7) factory is stored once, so bjv.k receives the same
            // inputs and factory on every pass.
            UUID viewId = (UUID) bjv.k(inputs, (kre) cached, $composer2, 48);
            // The popup is rebuilt only when hostView or density differ. Changes to viewFactory,
            // params, tagId or layout direction go to the update block at cached3 instead.
            boolean hostChanged = $composer2.z(hostView) | $composer2.z(density);
            Object cached1 = composerImpl.P();
            cyh layoutDirection2;
            if (!hostChanged && cached1 != empty) {
                layoutDirection2 = layoutDirection;
            } else {
                layoutDirection2 = layoutDirection;
                bap created = new bap(viewFactory, params, tagId, hostView, layoutDirection2, density, viewId);
                cached1 = created;
                axe contentLambda = new axe(currentContent, 5);
                bpl composable = new bpl(1379699857, true, contentLambda);
                // The content is set with compositionReference before the bap is stored, so any
                // bap stored here already has its content set.
                created.contentView.c(compositionReference, composable);
                composerImpl.Z(cached1);
            }
            bap popup = (bap) cached1;
            boolean popupChanged = $composer2.B(popup);
            Object cached2 = composerImpl.P();
            if (popupChanged || cached2 == empty) {
                cached2 = new axp(popup, 6);
                composerImpl.Z(cached2);
            }
            bie.c(popup, (ErrorHandler) cached2, $composer2);
            // factoryChanged reads slot 0 (viewFactory) and also B(popup), so a new bap also
            // forces a new update block.
            boolean factoryChanged = $composer2.B(popup) | ($dirty & 14) == 4;
            boolean paramsChanged = ($dirty & 896) == 256;
            // tagId is checked with y only when slot 1 came in empty or with bit 64 set. Otherwise
            // a slot value of 32 decides.
            boolean tagChanged = ($dirty & 112 ^ 48) > 32 && $composer2.y(tagId) || ($dirty & 48) == 32;
            boolean anyChanged = factoryChanged | paramsChanged;
            // Layout direction has no slot of its own; its ordinal is checked with x here on every
            // pass.
            boolean updateNeeded = anyChanged | tagChanged | $composer2.x(layoutDirection2.ordinal());
            Object cached3 = composerImpl.P();
            if (updateNeeded || cached3 == empty) {
                bas update = new bas(popup, viewFactory, params, tagId, layoutDirection2);
                composerImpl.Z(update);
                cached3 = update;
            }
            // q receives the stored bas whether or not it was just rebuilt.
            $composer2.q((kre) cached3);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new bat(viewFactory, tagId, params, resources, $changed);
        }
    }

    /**
     * Keeps one coroutine scope and builds two axt lambdas, variants 4 and 5, from onDragLeft,
     * that scope and onDragCallback. Variant 5 becomes drawTaggedView's viewFactory, with
     * colorAttr as tagId, content as params and a baq body. While onDragLeft.d.o().f(bcp.Expanded)
     * holds, an aya is also passed to bie.g with onDragLeft.
     */
    public static void drawMovingSurface(kre onDragCallback, btj onDragStopped, bco onDragLeft, float onDropped, boolean isDragging, bxr onDragRight, long onDragUp, long colorAttr, float isDraggingState, long isDraggingRemote, krt current, krt color, bar content, kru onDragDown, bhi $composer, int $changed, int $changed1) {
        bhi $composer2 = $composer.b(1904798512);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.B(onDragCallback) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.z(onDragStopped) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.z(onDragLeft) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.w(onDropped) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.A(isDragging) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.z(onDragRight) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.y(onDragUp) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer2.y(colorAttr) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer2.w(isDraggingState) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= $composer2.y(isDraggingRemote) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = ($composer2.B(current) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.B(color) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer2.z(content) ? 256 : 128;
        }
        int $dirty2 = ($changed1 & 3072) == 0 ? $dirty1 | ($composer2.B(onDragDown) ? 2048 : 1024) : $dirty1;
        // 306783379 covers all ten slots of $dirty, and 1171 covers bit 0 plus the four slots of
        // $dirty2 (2, 16, 128, 1024).
        if ($composer2.F((306783379 & $dirty) != 306783378 || ($dirty2 & 1171) != 1170, $dirty & 1)) {
            bij composerImpl = (bij) $composer2;
            composerImpl.X(-127, null, 0, null);
            if (($changed & 1) != 0 && !$composer2.C()) {
                $composer2.r();
            }
            $composer2.k();
            // The scope is made only when P() yields bhh.a; otherwise the object returned by P()
            // is reused.
            Object cached = composerImpl.P();
            Object empty = bhh.a;
            if (cached == empty) {
                cached = bie.a(kqi.a, $composer2);
                composerImpl.Z(cached);
            }
            // This exceeds 256 only when onDragLeft's slot came in empty or with bit 512 set; then
            // z decides. Otherwise a slot value of 256 decides.
            int sheetStateBits = $dirty & 896 ^ 384;
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            // Example: the caller filled onDragLeft's slot with 384. 384 ^ 384 is 0, so z is not
            // called, and 384 is not 256, so stateChanged then depends only on B(coroutineScope).
            boolean stateChanged = (sheetStateBits > 256 && $composer2.z(onDragLeft) || ($dirty & 384) == 256) | $composer2.B(coroutineScope);
            boolean callbackChanged;
            // callbackChanged reads slot 0 (onDragCallback) and is shared by both axt checks.
            if (($dirty & 14) == 4) {
                callbackChanged = true;
            } else {
                callbackChanged = false;
            }
            Object cached1 = composerImpl.P();
            if (stateChanged | callbackChanged || cached1 == empty) {
                cached1 = new axt(onDragLeft, coroutineScope, onDragCallback, 4);
                composerImpl.Z(cached1);
            }
            kre dismiss = (kre) cached1;
            boolean stateChanged2;
            // Tests onDragLeft the same way as stateChanged, written in negated form; z is called
            // again here.
            if ((sheetStateBits <= 256 || !$composer2.z(onDragLeft)) && ($dirty & 384) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            boolean scopeChanged = stateChanged2 | $composer2.B(coroutineScope);
            Object cached2 = composerImpl.P();
            if (scopeChanged | callbackChanged || cached2 == empty) {
                // Variant 5 is what drawTaggedView receives, while variant 4 goes into baq as
                // dismiss.
                cached2 = new axt(onDragLeft, coroutineScope, onDragCallback, 5);
                composerImpl.Z(cached2);
            }
            // colorAttr's slot 7 (bits 22-23) >> 18 lands in slot 1, which is the tagId parameter.
            // content's slot 2 in $dirty2 stays in slot 2 (params), and 3072 fills the slot of the
            // resources lambda.
            drawTaggedView((kre) cached2, colorAttr, content,
                    bjv.s(-1328793519, new baq(onDragLeft, dismiss, isDraggingRemote, onDragCallback, onDropped, isDragging, current, color, onDragRight, onDragUp, colorAttr, isDraggingState, onDragDown), $composer2),
                    $composer2, $dirty >> 18 & 112 | 3072 | $dirty2 & 896);
            // The block at cached3 is set up only while onDragLeft.d.o().f(bcp.Expanded) holds.
            // Each branch opens with its own key passed to s.
            if (onDragLeft.d.o().f(bcp.Expanded)) {
                $composer2.s(748180018);
                // stateChanged3 repeats the onDragLeft test alone, without the scope check, and it
                // gates only the aya handed to bie.g.
                int stateChanged3 = sheetStateBits > 256 && $composer2.z(onDragLeft) || ($dirty & 384) == 256 ? 1 : 0;
                Object cached3 = composerImpl.P();
                if (stateChanged3 != 0 || cached3 == empty) {
                    // aya is built from onDragLeft with a null continuation and variant 8.
                    cached3 = new aya(onDragLeft, (Continuation) null, 8, (byte[][]) null);
                    composerImpl.Z(cached3);
                }
                bie.g(onDragLeft, (krt) cached3, $composer2);
                composerImpl.U(false);
            } else {
                $composer2.s(748241522);
                composerImpl.U(false);
            }
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            // gjk variant 1 is given the original parameters and both caller words.
            restartScope.c = new gjk(onDragCallback, onDragStopped, onDragLeft,
                    onDropped, isDragging, onDragRight, onDragUp, colorAttr,
                    isDraggingState, isDraggingRemote, current, color, content,
                    onDragDown, $changed, $changed1, 1);
        }
    }

    /**
     * All four readers take the same bab.localThemeHolder value and differ only in the field
     * returned: a, d, c or b.
     */
    public static aze readLocal(bhi $this$LocalComponents) {
        return ((azy) $this$LocalComponents.e(bab.localThemeHolder)).a;
    }

    public static bav readProvider(bhi $this$LocalStyleProvider) {
        return ((azy) $this$LocalStyleProvider.e(bab.localThemeHolder)).d;
    }

    public static bcd readCache(bhi $this$LocalStyleCache) {
        return ((azy) $this$LocalStyleCache.e(bab.localThemeHolder)).c;
    }

    public static bds readSettings(bhi $this$LocalDevelopmentSettings) {
        return ((azy) $this$LocalDevelopmentSettings.e(bab.localThemeHolder)).b;
    }

    /**
     * Passes bie.g an ays built from the receiver's current item and the cmm.b value. It then
     * renders drawNamedList for that same item, with this method's other arguments.
     */
    public static void drawItemRow(dzf $this$PagerContent, btj value, kru index, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-1077081618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.z($this$PagerContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.z(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.B(index) ? 256 : 128;
        }
        if ($composer2.F(($dirty & 147) != 146, $dirty & 1)) {
            // i() is read here for the effect and read again for drawNamedList, both on the same
            // pass.
            bcu currentItem = $this$PagerContent.i();
            eno crashReporter = (eno) $composer2.e(cmm.b);
            // The ays is rebuilt when z reports a new item or B a new cmm.b value.
            boolean changed = $composer2.z(currentItem) | $composer2.B(crashReporter);
            bij composerImpl = (bij) $composer2;
            Object cached = composerImpl.P();
            if (changed || cached == bhh.a) {
                cached = new ays(currentItem, crashReporter, null, 3);
                composerImpl.Z(cached);
            }
            bie.g(currentItem, (krt) cached, $composer2);
            // Mask 1008 (14 | 112 | 896) forwards slots 0 to 2 unchanged.
            drawNamedList($this$PagerContent.i(), value, index, $composer2, $dirty & 1008);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new bct($this$PagerContent, value,
                    index, $changed, 1);
        }
    }

    /**
     * Builds an axt, variant 6, from stringCache, settings and subtitleError. It passes that axt,
     * a dan with fixed arguments and an axj wrapping the label and provider to czt.b along with
     * tracker.
     */
    public static void drawScopedHolder(dam tracker, llb stringCache, CoroutineScope settings, bjg subtitleError, krt provider, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-1413720282);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.z(tracker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of $changed selects which of the two checks is used for stringCache. The same
            // bit is read again for inputsChanged.
            $dirty |= (($changed & 64) == 0 ? $composer2.z(stringCache) : $composer2.B(stringCache)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Slot 2 belongs to a null argument and slot 4 to the constant false, and both are
            // still checked.
            $dirty |= $composer2.B(null) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.B(settings) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.A(false) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.z(subtitleError) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.B(provider) ? 1048576 : 524288;
        }
        if ($composer2.F((599187 & $dirty) != 599186, $dirty & 1)) {
            String label = clw.c(2132018201, $composer2);
            // Only slot 2's stored value is read here; B(null) is not called again.
            boolean nullSlotChanged = ($dirty & 896) == 256;
            // Example: stringCache's slot reads 16 with bit 64 clear, the null slot reads 128, and
            // B(settings) returns false. inputsChanged is then false, and the axt is kept unless
            // the error slot reads 131072 or nothing is stored.
            boolean inputsChanged = (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer2.B(stringCache)) | nullSlotChanged | $composer2.B(settings);
            boolean errorChanged = (458752 & $dirty) == 131072;
            bij composerImpl = (bij) $composer2;
            Object cached = composerImpl.P();
            if (errorChanged | inputsChanged || cached == bhh.a) {
                cached = new axt(stringCache, settings, subtitleError, 6);
                composerImpl.Z(cached);
            }
            // $dirty & 14 forwards tracker's slot 0, and 3072 fills slot 3 for the bjv.s content.
            czt.b(tracker, (kre) cached, new dan(false, false, 1002, 1536), bjv.s(-1287705660, new axj(label, provider, 10), $composer2),
                    $composer2, $dirty & 14 | 3072, 0);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new azz(tracker, stringCache, settings,
                    subtitleError, provider, $changed, 2);
        }
    }

    /**
     * Keeps a coroutine scope and an expanded flag, a bjq that starts false, and sets up a layout
     * node. It calls drawScopedHolder only while icon.l() is true, then calls
     * drawScopedHolderInner with the same icon and flag. Finally it registers an axp for icon
     * through bie.c.
     */
    public static void drawScopedHolderTwo(dam tracker, krt content, llb icon, btj $this$container, krt stringCache, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-1221877520);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.z(tracker) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.B(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 of $changed switches icon's check from z to B, and the same bit is read
            // again for iconChanged.
            $dirty |= (($changed & 512) == 0 ? $composer2.z(icon) : $composer2.B(icon)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.z($this$container) ? 2048 : 1024;
        }
        // Slots 4 to 7 hold a null and three constants (false, true, false) rather than
        // parameters, and they are still checked. Slots 6 and 7 are forwarded to
        // drawScopedHolderInner's slots 0 and 3, whose arguments are the same true and false.
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.B(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.A(false) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.A(true) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer2.A(false) ? 8388608 : 4194304;
        }
        // 38347923 is bit 0 plus the low bit of slots 0 to 8.
        int $dirty1 = (100663296 & $changed) == 0 ? $dirty | ($composer2.B(stringCache) ? 67108864 : 33554432) : $dirty;
        if ($composer2.F((38347923 & $dirty1) != 38347922, $dirty1 & 1)) {
            // $dirty2 and $dirty3 are $dirty1 shifted down by two slots and by one slot, so flags
            // can be moved into a callee's slot positions.
            int $dirty2 = $dirty1 >> 6;
            int $dirty3 = $dirty1 >> 3;
            bij composerImpl = (bij) $composer2;
            Object cached = composerImpl.P();
            Object empty = bhh.a;
            if (cached == empty) {
                cached = bie.a(kqi.a, $composer2);
                composerImpl.Z(cached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            Object cached1 = composerImpl.P();
            if (cached1 == empty) {
                // expanded is a bjq holding Boolean.FALSE with policy bkf.c, stored once. The same
                // object goes to both callees, so they share one flag.
                Boolean initial = Boolean.FALSE;
                bkf policy = bkf.c;
                bjq state = new bjq(initial, policy);
                composerImpl.Z(state);
                cached1 = state;
            }
            bjg expanded = (bjg) cached1;
            // An s(-1104742522) group is opened and closed at once with nothing inside.
            $composer2.s(-1104742522);
            composerImpl.U(false);
            btg emptyModifier = btj.e;
            cev measurePolicy = aeq.b(bsv.a, false);
            // Same node setup sequence as in drawNamedList, here with btj.e as the modifier.
            int compositeKeyHash = DrawHelpers.hashLong(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj modifier = bqd.e($composer2, emptyModifier);
            kre factory = cha.a;
            $composer2.t();
            if (composerImpl.v) {
                $composer2.i(factory);
            } else {
                $composer2.v();
            }
            // $dirty3 & 112 moves icon's slot 2 (bits 7 to 9) into slot 1. Example: a slot 2 value
            // of 256 becomes 32, the value both callees read for their llb parameter.
            int iconBits = $dirty3 & 112;
            blg.b($composer2, measurePolicy, cha.e);
            blg.b($composer2, localMap, cha.d);
            blg.b($composer2, compositeKeyHash, cha.f);
            blg.a($composer2, cha.g);
            blg.b($composer2, modifier, cha.c);
            // Both branches open and close their own s group, so the groups match whether icon.l()
            // is true or false.
            if (icon.l()) {
                $composer2.s(-1891243071);
                // Slot 0 (tracker) passes through unchanged. icon goes to slot 1, and the null
                // argument's slot 4 >> 6 goes to slot 2. content's slot 1 << 15 lands in slot 6
                // (provider), and 196608 fills subtitleError's slot 5.
                drawScopedHolder(tracker, icon, coroutineScope, expanded, content, $composer2,
                        $dirty1 & 14 | 196608 | iconBits | $dirty2 & 896 | 3670016 & $dirty1 << 15);
                composerImpl.U(false);
            } else {
                $composer2.s(-1890863476);
                composerImpl.U(false);
            }
            // Each argument's 3-bit slot is shifted into the slot of the matching
            // drawScopedHolderInner parameter: slot 6 >> 18 goes to slot 0, icon's slot 2 >> 3
            // goes to slot 1 (iconBits), slot 7 >> 12 goes to slot 3, $this$container's slot 3 <<
            // 3 goes to slot 4, and stringCache's slot 8 >> 9 goes to slot 5. The value 384 fills
            // stateStore's slot outright.
            drawScopedHolderInner(icon, expanded, $this$container, stringCache, $composer2,
                    $dirty1 >> 18 & 14 | 384 | iconBits | $dirty1 >> 12 & 7168 | 57344 & $dirty1 << 3 | 458752 & $dirty1 >> 9);
            composerImpl.U(true);
            // Set when icon's slot reads 256, or when bit 512 is set and B(icon) returns true.
            int iconChanged = ($dirty1 & 896) != 256 && (($dirty1 & 512) == 0 || !$composer2.B(icon)) ? 0 : 1;
            Object cached2 = composerImpl.P();
            if (iconChanged != 0 || cached2 == empty) {
                // axp variant 15 for icon is rebuilt when iconChanged is 1, and bie.c receives
                // icon with it.
                cached2 = new axp(icon, 15);
                composerImpl.Z(cached2);
            }
            bie.c(icon, (ErrorHandler) cached2, $composer2);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new azz(tracker, content, icon,
                    $this$container, stringCache, $changed, 3);
        }
    }

    /**
     * Layers two ccv.a calls with bed variants 0 and 2 over handles, then adds a bew holding a bck
     * and a blo.A layer with a second bck over its own isPressed state. A cba with a buf draw
     * block follows, and content is laid out in a node built from the result.
     */
    public static void drawScopedHolderInner(llb tracker, bjg stateStore, btj handles, krt content, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(1873232064);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot 0 is the constant true and slot 3 the constant false, and both are checked with
            // A like parameters.
            $dirty = ($composer2.A(true) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.z(tracker) : $composer2.B(tracker)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.z(stateStore) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.A(false) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.z(handles) ? 16384 : 8192;
        }
        int $dirty1 = (196608 & $changed) == 0 ? $dirty | ($composer2.B(content) ? 131072 : 65536) : $dirty;
        // 74899 is bit 0 plus the low bit of slots 0 to 5.
        if ($composer2.F((74899 & $dirty1) != 74898, $dirty1 & 1)) {
            bij composerImpl = (bij) $composer2;
            Object cached = composerImpl.P();
            Object empty = bhh.a;
            if (cached == empty) {
                cached = bie.a(kqi.a, $composer2);
                composerImpl.Z(cached);
            }
            CoroutineScope experienceScopeId = (CoroutineScope) cached;
            // The string from clw.c(2132018202) is fetched on every pass and goes only into the
            // bck passed to bew.
            String experienceLog2 = clw.c(2132018202, $composer2);
            Object cached1 = composerImpl.P();
            if (cached1 == empty) {
                Boolean initial = Boolean.FALSE;
                bkf policy = bkf.c;
                bjq state = new bjq(initial, policy);
                composerImpl.Z(state);
                cached1 = state;
            }
            // isPressed is this method's own bjq, separate from stateStore, and both reach the buf
            // draw block.
            bjg isPressed = (bjg) cached1;
            btj modifier = ccv.a(ccv.a(handles, tracker, new bed(tracker, 0)), tracker, new bed(tracker, 2));
            bck semantics = new bck(experienceLog2, experienceScopeId, tracker, 3);
            btj modifier2 = blo.A(modifier.ac(new bew(semantics)), new bck(experienceScopeId, isPressed, tracker, 2, null));
            buf drawBlock = new buf(tracker, stateStore, isPressed, 1);
            btj modifier3 = modifier2.ac(new cba(null, drawBlock));
            cev measurePolicy = aeq.b(bsv.a, false);
            int compositeKeyHash = DrawHelpers.hashLong(composerImpl.w);
            bpp localMap = composerImpl.ad();
            btj modifier4 = bqd.e($composer2, modifier3);
            kre factory = cha.a;
            $composer2.t();
            if (composerImpl.v) {
                $composer2.i(factory);
            } else {
                $composer2.v();
            }
            blg.b($composer2, measurePolicy, cha.e);
            blg.b($composer2, localMap, cha.d);
            blg.b($composer2, compositeKeyHash, cha.f);
            blg.a($composer2, cha.g);
            blg.b($composer2, modifier4, cha.c);
            // $dirty1 >> 15 & 14 moves content's slot 5 (bits 16 to 18) into slot 0. Example:
            // 131072 becomes 4.
            content.a($composer2, $dirty1 >> 15 & 14);
            composerImpl.U(true);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            restartScope.c = new baa(tracker, stateStore, handles,
                    content, $changed, 2);
        }
    }

    /**
     * Starts egc.a with the label "androidx.fragment" and runs runnable. On any Throwable it
     * passes the throwable to dml.l and throws a new kny in its place.
     */
    public static void runReportingErrors(Runnable runnable) {
        egc tracer = egc.a;
        tracer.a("androidx.fragment");
        efy token = efy.b;
        try {
            runnable.run();
        } catch (Throwable e) {
            try {
                dml.l(tracer, e);
                // The kny is built with no argument, so the caught throwable reaches only dml.l.
                throw new kny();
            } finally {
                iys.e(token);
            }
        }
        // iys.e(token) runs exactly once on either path: here after success, or in the finally
        // block after failure.
        iys.e(token);
    }

    public static bl getOrCreateController(ViewGroup group, DrawHelpers factory) {
        // The controller is stored on the group's tag, so later calls return the same instance. A
        // tag of any other type is overwritten.
        Object tag = group.getTag(2131427949);
        // A null tag fails instanceof, so a group with no tag gets a new controller.
        if (tag instanceof bl) {
            return (bl) tag;
        }
        bl controller = new bl(group);
        group.setTag(2131427949, controller);
        return controller;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ku.e().c(context, resId);
    }

    public static djt getLocales(Configuration configuration) {
        // Locales round-trip through a comma-separated language-tag string; setLocales below is
        // the inverse.
        return djt.c(configuration.getLocales().toLanguageTags());
    }

    public static void setLocales(Configuration configuration, djt locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.e()));
    }

    /**
     * Chooses an animation resource from one of fragment's four values cY, cO, cN and cX, or, when
     * that value is 0, from its transition. It clears a container tag, then tries to load the
     * resource as an Animation or an Animator wrapped in dzf. It returns null when no resource
     * applies or loading yields null.
     */
    public static dzf loadAnimation(Context context, ab fragment, boolean enter, boolean isPop) {
        // fragment.S may be null; transition is then 0, and only a non-zero nextAnim can lead to
        // an animation.
        y animationInfo = fragment.S;
        int resId = 0;
        int transition;
        if (animationInfo == null) {
            transition = 0;
        } else {
            transition = animationInfo.f;
        }
        int nextAnim;
        int entering;
        // entering is 1 for enter and 0 for exit. isPop chooses between the cY/cO pair and the
        // cN/cX pair.
        if (isPop) {
            if (!enter) {
                nextAnim = fragment.cY();
                entering = 0;
            } else {
                nextAnim = fragment.cO();
                entering = 1;
            }
        } else if (!enter) {
            nextAnim = fragment.cN();
            entering = 0;
        } else {
            nextAnim = fragment.cX();
            entering = 1;
        }
        // Z(0, 0, 0, 0) runs on every call, after nextAnim has been read and before any early
        // return.
        fragment.Z(0, 0, 0, 0);
        ViewGroup container = fragment.O;
        // The tag at 2131428077 is cleared only when the container exists and the tag is set.
        if (container != null && container.getTag(2131428077) != null) {
            fragment.O.setTag(2131428077, null);
        }
        ViewGroup container1 = fragment.O;
        // If the container has a LayoutTransition, no animation is built here and null is
        // returned. This happens after the tag at 2131428077 has already been cleared.
        if (container1 != null && container1.getLayoutTransition() != null) {
            return null;
        }
        // A non-zero nextAnim takes priority over the transition. With no nextAnim and transition
        // 0, resId stays 0 and the method returns null.
        if (nextAnim == 0) {
            if (transition != 0) {
                // Example: transition 4097 gives 2130837513 with entering 1 and 2130837514 with
                // entering 0. 4100 and 8197 instead resolve theme attributes through
                // DrawHelpers.resolveAnimationAttribute.
                if (transition != 4097) {
                    if (transition != 8194) {
                        if (transition != 8197) {
                            if (transition != 4099) {
                                if (transition != 4100) {
                                    // Any other non-zero transition sets resId to -1, which is not
                                    // 0, so the loading steps below still run with it.
                                    resId = -1;
                                } else if (entering != 0) {
                                    resId = DrawHelpers.resolveAnimationAttribute(context, android.R.attr.activityOpenEnterAnimation);
                                } else {
                                    resId = DrawHelpers.resolveAnimationAttribute(context, android.R.attr.activityOpenExitAnimation);
                                }
                            } else if (1 != entering) {
                                resId = 2130837512;
                            } else {
                                resId = 2130837511;
                            }
                        } else if (entering != 0) {
                            resId = DrawHelpers.resolveAnimationAttribute(context, android.R.attr.activityCloseEnterAnimation);
                        } else {
                            resId = DrawHelpers.resolveAnimationAttribute(context, android.R.attr.activityCloseExitAnimation);
                        }
                    } else if (1 != entering) {
                        resId = 2130837510;
                    } else {
                        resId = 2130837509;
                    }
                } else if (1 != entering) {
                    resId = 2130837514;
                } else {
                    resId = 2130837513;
                }
            }
        } else {
            resId = nextAnim;
        }
        if (resId != 0) {
            // Only resources of type anim are tried first as an Animation. A NotFoundException is
            // rethrown at once; any other RuntimeException falls through to the Animator attempt.
            boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(resId));
            if (isAnim) {
                try {
                    Animation animation = AnimationUtils.loadAnimation(context, resId);
                    if (animation != null) {
                        return new dzf(animation);
                    }
                    // When AnimationUtils returns null, the method returns null at once, and the
                    // Animator path is not tried.
                    return null;
                } catch (Resources.NotFoundException e) {
                    throw e;
                } catch (RuntimeException e) {
                    // not loadable as a view animation; try it as an animator below
                }
            }
            try {
                Animator animator = AnimatorInflater.loadAnimator(context, resId);
                if (animator != null) {
                    return new dzf(animator);
                }
            } catch (RuntimeException e) {
                // Reaching this catch for an anim resource means both attempts failed, so the
                // error propagates. Any other resource type gets one more try as an Animation.
                if (isAnim) {
                    throw e;
                }
                // This fallback Animation load has no catch of its own, so any exception it throws
                // propagates.
                Animation animation = AnimationUtils.loadAnimation(context, resId);
                if (animation != null) {
                    return new dzf(animation);
                }
            }
        }
        // Reached when resId is 0, when loadAnimator returns null, or when the fallback Animation
        // load returns null.
        return null;
    }

    /**
     * Provides two values to content through ady.I: color as a bwt under azj.a, and the local text
     * style merged with style.
     */
    public static void provideContentColorAndStyle(long color, csb style, krt content, bhi $composer, int $changed) {
        bhi $composer2 = $composer.b(-684938728);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.y(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.z(style) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.B(content) ? 256 : 128;
        }
        if ($composer2.F(($dirty & 147) != 146, $dirty & 1)) {
            bhr localStyle = bdj.localTextStyle;
            // style is layered over the current local text style with k, rather than used on its
            // own.
            csb mergedStyle = ((csb) $composer2.e(localStyle)).k(style);
            // content's slot 2 >> 3 becomes slot 1 of this call.
            ady.I(new bjw[]{azj.a.b(new bwt(color)), localStyle.b(mergedStyle)}, content, $composer2, $dirty >> 3 & 112 | 8);
        } else {
            $composer2.r();
        }
        bjx restartScope = $composer2.G();
        if (restartScope != null) {
            // bfg variant 1 holds color, style, content and the caller's $changed.
            restartScope.c = new bfg(color, style, content, $changed, 1);
        }
    }

    /**
     * Returns the a field when rt.g() yields a cee. Any other result, null included, gives null,
     * since instanceof is false for null.
     */
    public static Object firstValueOf(cdx rt) {
        Object result = rt.g();
        cee supply = result instanceof cee ? (cee) result : null;
        return supply != null ? supply.a : null;
    }

    public static Set optionalToSet(htf optional, knv supplier) {
        // supplier is called only when f() is true; otherwise the shared hwr.a is returned.
        if (optional.f()) {
            // Each call with f() true builds a new hwv around the supplier's gon.
            gon it = (gon) supplier.b();
            return new hwv(it);
        }
        return hwr.a;
    }
}
