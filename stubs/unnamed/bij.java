/*
 * Recomposition runs from a post to the main looper and the host's views are synced after each
 * pass, where Compose waits for a Recomposer frame and changes nodes through an Applier.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the UI toolkit's ComposerImpl: one composition. Groups form a tree that keeps each
 * call site's remembered slots, restart scopes and emitted nodes; state writes mark scopes invalid
 * and recompose them on the main looper; the host view gets the emitted nodes as its children.
 */
public class bij implements UiComposer {
    /** Kept in step with the source names in ComposerImpl: v = inserting, w = compound key hash. */
    public boolean v;
    public int w;

    /** Called when a remembered value enters or leaves the composition. */
    public interface Observer { void onRemembered(); void onForgotten(); }

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey, Group parent) { this.key = key; this.dataKey = dataKey; this.parent = parent; }
    }

    private static final class Frame {
        final Group group;
        int kid, slot;
        boolean skipped, partial, wasInserting, providersInvalid;
        final int keyHash;
        final bpp locals;
        Frame(Group group, int keyHash, bpp locals) { this.group = group; this.keyHash = keyHash; this.locals = locals; }
    }

    static bij current;

    final Context context;
    final ViewGroup host;
    final Group root = new Group(0, null, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<Observer> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled, composing, disposed;
    bpp locals;
    /**
     * This scope has no MonotonicFrameClock in its context, unlike the effect context Compose
     * gives its effects, so an effect that waits for a frame finds no clock here.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public bij(ViewGroup host, bpp locals) {
        this.host = host;
        this.context = host.getContext();
        this.locals = locals;
    }

    /** Composes content (a Function2 of composer and change flags) at the root. */
    public void setContent(Function2 content) {
        compose(() -> content.invoke(this, 0));
    }

    private void compose(Runnable body) {
        bij outer = current;
        current = this;
        composing = true;
        try {
            stack.clear();
            push(root, 0, locals);
            body.run();
            end();
        } finally {
            composing = false;
            current = outer;
        }
        recomposeInvalid();
    }

    /** Recomposes every invalid scope, outermost first, then applies effects and views. */
    void recomposeInvalid() {
        scheduled = false;
        if (disposed || composing) return;
        bij outer = current;
        current = this;
        composing = true;
        try {
            // The loop stops after 1000 recompositions in one pass, and scopes still invalid then
            // wait for a later scheduled pass; Compose sets no such count limit.
            for (int guard = 0; !invalid.isEmpty() && guard < 1000; guard++) {
                RecomposeScopeImpl next = null;
                int depth = Integer.MAX_VALUE;
                for (RecomposeScopeImpl s : new ArrayList<>(invalid)) {
                    int d = depthOf(s.group);
                    if (d < 0 || s.released) { invalid.remove(s); continue; }
                    if (d < depth) { depth = d; next = s; }
                }
                if (next == null) break;
                invalid.remove(next);
                recompose(next);
            }
        } finally {
            composing = false;
            current = outer;
        }
        applyChanges();
    }

    private int depthOf(Group g) {
        int d = 0;
        for (; g != null && g != root; g = g.parent) d++;
        return g == root ? d : -1;
    }

    private void recompose(RecomposeScopeImpl s) {
        Function2 block = s.block();
        if (block == null) {
            // A scope that cannot restart itself recomposes the nearest enclosing one that can.
            for (Group g = s.group.parent; g != null; g = g.parent) {
                if (g.scope != null && g.scope.block() != null) {
                    invalid.add(g.scope);
                    break;
                }
            }
            return;
        }
        Group parent = s.group.parent;
        stack.clear();
        Frame f = push(parent, s.keyHash, s.locals);
        f.kid = parent.kids.indexOf(s.group);
        f.slot = parent.slots.size();
        f.partial = true;
        s.invalid = true;
        // The scope composes again with the locals that were in effect where it started.
        bpp outer = locals;
        locals = s.locals;
        block.invoke(this, 1);
        locals = outer;
        stack.clear();
    }

    void scheduleRecompose() {
        if (scheduled || disposed) return;
        scheduled = true;
        handler.post(this::recomposeInvalid);
    }

    private void applyChanges() {
        ArrayList<Observer> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Observer o : gone) o.onForgotten();
        ArrayList<Observer> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Observer o : added) o.onRemembered();
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) e.invoke();
        if (!disposed) TreeNode.syncChildren(host, childNodes(root));
    }

    /** The nodes directly under a group, in order (nested node groups hold their own). */
    static List<Object> childNodes(Group g) {
        ArrayList<Object> out = new ArrayList<>();
        collect(g, out);
        return out;
    }

    private static void collect(Group g, List<Object> out) {
        for (Group k : g.kids) {
            if (k.node != null) out.add(k.node);
            else collect(k, out);
        }
    }

    /** Ends the composition: forgets every remembered value and cancels its effects. */
    public void dispose() {
        if (disposed) return;
        forget(root, 0, 0);
        root.kids.clear();
        root.slots.clear();
        applyChanges();
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
        handler.removeCallbacksAndMessages(null);
    }

    // ---- groups ----

    private Frame top() { return stack.get(stack.size() - 1); }

    private Frame push(Group g, int keyHash, bpp locals) {
        Frame f = new Frame(g, keyHash, locals);
        f.wasInserting = v;
        if (!stack.isEmpty()) f.providersInvalid = top().providersInvalid;
        stack.add(f);
        w = keyHash;
        return f;
    }

    void start(int key, Object dataKey) {
        if (stack.isEmpty()) push(root, 0, locals);
        Frame f = top();
        Group g = null;
        ArrayList<Group> kids = f.group.kids;
        if (!v) {
            for (int i = f.kid; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.kid) { kids.remove(i); kids.add(f.kid, c); }
                    break;
                }
            }
        }
        boolean insert = g == null;
        if (insert) { g = new Group(key, dataKey, f.group); kids.add(f.kid, g); }
        f.kid++;
        // Only the key is mixed into the hash, even when a dataKey is given; Compose uses a
        // non-null dataKey's hash in place of the key.
        push(g, Integer.rotateLeft(f.keyHash, 3) ^ key, locals);
        if (insert) setInserting(true);
    }

    void end() {
        if (stack.isEmpty()) return;
        Frame f = stack.remove(stack.size() - 1);
        if (!f.skipped && !f.partial) {
            forget(f.group, f.kid, f.slot);
            while (f.group.kids.size() > f.kid) f.group.kids.remove(f.group.kids.size() - 1);
            while (f.group.slots.size() > f.slot) f.group.slots.remove(f.group.slots.size() - 1);
        }
        setInserting(f.wasInserting);
        if (!stack.isEmpty()) w = top().keyHash;
    }

    private void forget(Group g, int fromKid, int fromSlot) {
        for (int i = g.slots.size() - 1; i >= fromSlot; i--) {
            Object o = g.slots.get(i);
            if (o instanceof Observer) forgotten.add((Observer) o);
        }
        for (int i = fromKid; i < g.kids.size(); i++) {
            Group k = g.kids.get(i);
            if (k.scope != null) k.scope.released = true;
            forget(k, 0, 0);
        }
    }

    void setInserting(boolean inserting) {
        v = inserting;
        if (this instanceof ComposerImpl) ((ComposerImpl) this).inserting = inserting;
    }

    @Override public UiComposerImpl startRestartGroup(int key) {
        start(key, null);
        Group g = top().group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl(this, g);
        g.scope.keyHash = top().keyHash;
        g.scope.locals = locals;
        g.scope.released = false;
        scopes.add(g.scope);
        return (UiComposerImpl) this;
    }

    @Override public RecomposeScopeImpl endRestartGroup() {
        if (currentScope() == null || currentScope().group != top().group) {
            // Some compiled code ends a node (or another group) under this name.
            if (top().group.node != null) endNode(); else end();
            return null;
        }
        RecomposeScopeImpl s = scopes.remove(scopes.size() - 1);
        s.invalid = false;
        invalid.remove(s);
        boolean skipped = top().skipped;
        end();
        // A skipped group keeps the restart block of its last run, which holds its resolved defaults.
        return skipped ? null : s;
    }

    RecomposeScopeImpl currentScope() { return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1); }

    @Override public void startReplaceGroup(int key) { start(key, null); }
    @Override public void endReplaceGroup() { end(); }
    public void start(int key, Object dataKey, int kind, Object data) { start(key, dataKey); }
    public void startDefaults(int key, Object dataKey, int kind, Object data) { start(key, dataKey); }
    public void startGroup(int key, Object dataKey, int kind, Object data) { start(key, dataKey); }
    public void startMovableGroup(int key, Object dataKey, int kind, Object data) { start(key, dataKey); }
    public void X(int key, Object dataKey, int kind, Object data) { start(key, dataKey); }
    public void end(boolean isNode) { if (isNode) endNode(); else end(); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void U(boolean isNode) { end(isNode); }
    @Override public void startDefaults() { start(-127, null); }
    @Override public void endDefaults() { end(); }
    @Override public boolean getDefaultsInvalid() { return top().providersInvalid; }

    @Override public boolean getSkipping() {
        RecomposeScopeImpl s = currentScope();
        return !v && s != null && !s.invalid && !top().providersInvalid;
    }

    @Override public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    /**
     * This only marks the frame so that end() keeps the group's remaining slots and kids, and
     * invalid scopes inside wait for recomposeInvalid; Compose recomposes those invalid scopes
     * before it passes the group's end.
     */
    @Override public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
    }

    // ---- nodes ----

    @Override public void startReusableNode() { start(125, null); }

    /**
     * The node is kept only on its group, and the host's children are set from the groups after
     * the whole pass; Compose inserts the node through its Applier as a recorded change.
     */
    @Override public void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        top().group.node = node;
        if (node instanceof TreeNode) ((TreeNode) node).group = top().group;
        nodes.add(node);
    }

    @Override public void useNode() { nodes.add(top().group.node); }

    @Override public void endNode() {
        if (!nodes.isEmpty()) nodes.remove(nodes.size() - 1);
        end();
    }

    @Override public boolean getInserting() { return v; }

    /**
     * The block runs on the node at once, during composition; Compose records it and runs it
     * later, when changes are applied.
     */
    @Override public void apply(Object value, Function2 block) {
        if (!nodes.isEmpty()) block.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Applies block to the current node once, when the node is new. */
    void init(kotlin.jvm.functions.Function1 block) {
        if (v && !nodes.isEmpty()) block.invoke(nodes.get(nodes.size() - 1));
    }

    // ---- slots ----

    public Object nextSlot() {
        if (stack.isEmpty()) push(root, 0, locals);
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(bhh.a);
        f.slot++;
        return bhh.a;
    }

    public void updateValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            if (old instanceof Observer) forgotten.add((Observer) old);
            if (value instanceof Observer) remembered.add((Observer) value);
        }
    }

    @Override public Object rememberedValue() { return nextSlot(); }
    @Override public void updateRememberedValue(Object value) { updateValue(value); }
    public Object nextSlotForCache() { return nextSlot(); }
    public void updateCachedValue(Object value) { updateValue(value); }
    public void updateSlot(Object value) { updateValue(value); }
    public Object P() { return nextSlot(); }
    public void Z(Object value) { updateValue(value); }

    @Override public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) { updateValue(value); return true; }
        return false;
    }

    @Override public boolean changedInstance(Object value) {
        if (nextSlot() != value) { updateValue(value); return true; }
        return false;
    }

    // ---- locals and context ----

    @Override public Object consume(Object local) { return ((CompositionLocal) local).read(locals); }

    @Override public bpp getCurrentCompositionLocalMap() { return locals; }
    public bpp ad() { return locals; }

    /** Content under a provider group reads the given values; changed values recompose it. */
    public void startProviders(Object[] values) {
        start(201, null);
        HashMap<Object, Object> map = new HashMap<>(locals.values);
        for (Object pv : values) map.put(((ProvidedValue) pv).local, ((ProvidedValue) pv).value);
        bpp next = new bpp(map);
        boolean changed = changed(next);
        Frame f = top();
        f.providersInvalid |= changed;
        locals = changed ? next : (bpp) f.group.slots.get(f.slot - 1);
    }

    public void endProviders() {
        bpp outer = top().locals;
        end();
        locals = outer;
    }

    @Override public int getCompoundKeyHash() { return w; }

    /**
     * A new context is made on every call, with no group or slot, whereas Compose remembers one at
     * the call site and returns the same object on recomposition.
     */
    @Override public bhm buildContext() { return new bhm(this, locals); }

    @Override public void recordSideEffect(Function0 effect) { sideEffects.add(effect); }

    /** The composition that is composing now, or null. */
    public static bij current() { return current; }

    Map<Object, Object> localValues() { return locals.values; }

    View hostView() { return host; }
}
