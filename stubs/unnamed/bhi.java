package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's Composer (compiled names and source names side by side): groups,
 * remembered slots, change checks, nodes and composition locals. bij implements it.
 */
public interface bhi {
    // Groups.
    UiComposerImpl startRestartGroup(int key);
    RecomposeScopeImpl endRestartGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    boolean shouldExecute(boolean parametersChanged, int flags);
    void skipToGroupEnd();
    boolean getSkipping();
    // Nodes.
    void startReusableNode();
    void createNode(Object factory);
    void useNode();
    void endNode();
    boolean getInserting();
    void apply(Object value, Function2 block);
    // Slots.
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changedInstance(Object value);
    // Locals and context.
    Object consume(Object local);
    bpp getCurrentCompositionLocalMap();
    int getCompoundKeyHash();
    bhm buildContext();
    void recordSideEffect(Function0 effect);

    default UiComposerImpl b(int key) { return startRestartGroup(key); }
    default RecomposeScopeImpl G() { return endRestartGroup(); }
    default boolean F(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    default void r() { skipToGroupEnd(); }
    default void s(int key) { startReplaceGroup(key); }
    default void n() { endReplaceGroup(); }
    default void k() { endDefaults(); }
    default boolean C() { return getDefaultsInvalid(); }
    default void t() { startReusableNode(); }
    default void i(Object factory) { createNode(factory); }
    default void v() { useNode(); }
    default void m() { endNode(); }
    default boolean D() { return getInserting(); }
    default void J() { }
    default bpp K() { return getCurrentCompositionLocalMap(); }
    default int a() { return getCompoundKeyHash(); }
    default bhm c() { return buildContext(); }
    default Object e(Object local) { return consume(local); }
    default Object f() { return rememberedValue(); }
    default void u(Object value) { updateRememberedValue(value); }
    default boolean z(Object value) { return changed(value); }
    default boolean B(Object value) { return changedInstance(value); }
    default boolean A(boolean value) { return changed(value); }
    default boolean w(float value) { return changed(value); }
    default boolean x(int value) { return changed(value); }
    default boolean y(long value) { return changed(value); }
    default void q(Function0 effect) { recordSideEffect(effect); }

    default boolean changed(boolean value) { return changed((Object) value); }
    default boolean changed(int value) { return changed((Object) value); }
    default boolean changed(long value) { return changed((Object) value); }
    default boolean changed(float value) { return changed((Object) value); }
    default boolean changedBoolean(boolean value) { return changed((Object) value); }
    default boolean changedInt(int value) { return changed((Object) value); }
    default boolean changedLong(long value) { return changed((Object) value); }
    default boolean changedFloat(float value) { return changed((Object) value); }
    default boolean changedValue(Object value) { return changed(value); }
    default boolean isSkipping() { return getSkipping(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    default boolean isInserting() { return getInserting(); }
    default boolean inserting() { return getInserting(); }
    default void startGroup(int key) { startReplaceGroup(key); }
    default void endGroup() { endReplaceGroup(); }
    default void startReplaceableGroup(int key) { startReplaceGroup(key); }
    default void endReplaceableGroup() { endReplaceGroup(); }
    default void startReplaceableGroup() { }
    default void startReplaceableNode() { }
    default void startReusableGroup(Object key) { startReplaceGroup(key.hashCode()); }
    default void endReusableGroup() { endReplaceGroup(); }
    default void deactivateToEndGroup(boolean changed) { }
    default void validateApplier() { }
    default void checkApplier() { }
    default void ensureApplier() { }
    default void prepareNode() { }
    /**
     * This is null here, while the toolkit's Composer always has an applier, the object that
     * applies node changes.
     */
    default Object getApplier() { return null; }
    default void recordUsage(Function0 effect) { recordSideEffect(effect); }
    default int compositeKeyHash() { return getCompoundKeyHash(); }
    default int compoundKeyHash() { return getCompoundKeyHash(); }
    default int getCompositeKeyHash() { return getCompoundKeyHash(); }
    default int getCompositionKey() { return getCompoundKeyHash(); }
    default bpp currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    default bpp currentLocals() { return getCurrentCompositionLocalMap(); }
    default bpp currentDensity() { return getCurrentCompositionLocalMap(); }
    default bpp getCurrentLocalMap() { return getCurrentCompositionLocalMap(); }
    default bpp getLocalMap() { return getCurrentCompositionLocalMap(); }
    default bhm currentCompositionContext() { return buildContext(); }
    default bhm getCompositionContext() { return buildContext(); }
}
