/*
 * Bundles four unrelated two-argument bodies and a default one behind SuspendFunction2, with
 * classId choosing the body at invoke. first and second hold what each kind captured, and each
 * kind casts them its own way: a ListState and CoroutineScope for the scroll, a value and title
 * for the header row, a Context and Collator for the comparator, spacing and content for the theme
 * wrapper, and a counter and array for the context fold. Callers must pair each classId with
 * matching slot types, or the casts fail at runtime.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * StopButtonLambda's kinds 2 to 5 and its last kind, moved out of it: nothing in the program constructs them and they
 * name classes it does not hold (ScrollAction, ListState, LambdaSingletons, DefaultTypography, IndexCounter).
 */
public final class StopButtonLambdaKinds implements SuspendFunction2 {
    private final int classId;
    public final Object first;
    public final Object second;

    public StopButtonLambdaKinds(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 2:
                {
                    ((Float) obj).floatValue();
                    // The first argument is unboxed and dropped. Only the second argument, the
                    // target, decides anything.
                    float target = (Float) obj2;
                    boolean scrolled = false;
                    // A zero target launches nothing and returns false. Any other value launches
                    // the scroll and returns true.
                    if (target != 0.0F) {
                        Object first = this.first;
                        // first must be the ListState to scroll and second the CoroutineScope the
                        // scroll is launched in.
                        CoroutineLauncher.launch((CoroutineScope) this.second, null, 0, new ScrollAction((ListState) first, target, null, 1), 3);
                        scrolled = true;
                    }
                    return scrolled;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When (changed & 3) equals 2, nothing the row reads has changed, and
                    // shouldExecute may then skip the whole body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = PaddingHelper.padding(Modifier.Companion, 16.0F, 0.0F, 4.0F, 0.0F);
                        RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = DrawHelpers.keyHash(composer.getCompoundKeyHash());
                        Density density = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ModifierMaterializer.materialize(composer, modifier);
                        Action2 constructor = ComposeCallbacks.CONSTRUCTOR;
                        composer.J();
                        composer.startReusableNode();
                        // A new node is created when the composer is inserting for the first time,
                        // and the existing node is reused otherwise. The NodeUpdater calls that
                        // follow then apply the measure policy, locals, key hash and modifier to
                        // it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object first = this.first;
                        Object second = this.second;
                        NodeUpdater.set(composer, measurePolicy, ComposeCallbacks.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, density, ComposeCallbacks.SET_LOCALS);
                        NodeUpdater.set(composer, keyHash, ComposeCallbacks.SET_KEY_HASH);
                        NodeUpdater.apply(composer, ComposeCallbacks.NODE_CHECK);
                        NodeUpdater.set(composer, composed, ComposeCallbacks.SET_MODIFIER);
                        Shape shape = DrawHelpers.typography(composer).titleStyle;
                        ContentPadding contentPadding = new ContentPadding(false);
                        // second must be a String. It is the row's text and is rendered in the
                        // typography's title style.
                        PlainText.render((String) second, contentPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, shape, composer, 0, 0,
                                131068);
                        // The action is rebuilt only when composer.changed reports a new first or
                        // no value is stored yet. Clicks therefore always reach a runner bound to
                        // the current first.
                        boolean invalid = composer.changed(first);
                        Object action = composer.rememberedValue();
                        if (invalid || action == SlotMarker.EMPTY) {
                            action = new AskMathActionRunner(first, 16);
                            composer.updateRememberedValue(action);
                        }
                        UiHelpers.iconButton((Action2) action, null, false, null, null, LambdaSingletons.buttonContent, composer, 1572864, 62);
                        // This closes the node opened by startReusableNode, and the two calls must
                        // stay paired.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // This case is a comparator. first must be the Context used for resource
                    // lookups, and second the Collator.
                    FormulaEntry left = (FormulaEntry) obj;
                    FormulaEntry right = (FormulaEntry) obj2;
                    Logger2 logger2 = CurrencyFeatureImpl.LOG;
                    int leftResId = left.resId;
                    Object context = this.first;
                    String string;
                    // A nonzero resource id takes precedence over the inline text when choosing
                    // the sort key.
                    if (leftResId != 0) {
                        string = ((Context) context).getString(leftResId);
                    } else {
                        string = left.text;
                    }
                    // getClass makes a null left string fail with NullPointerException before any
                    // comparison happens.
                    string.getClass();
                    int rightResId = right.resId;
                    String string2;
                    if (rightResId != 0) {
                        string2 = ((Context) context).getString(rightResId);
                    } else {
                        string2 = right.text;
                    }
                    Object collator = this.second;
                    string2.getClass();
                    // Entries are compared by locale collation first. Ties fall back to plain
                    // String order of the raw text, which can itself throw if that text is null.
                    int compare = ((Collator) collator).compare(string, string2);
                    if (compare == 0) {
                        String leftText = left.text;
                        String rightText = right.text;
                        rightText.getClass();
                        compare = leftText.compareTo(rightText);
                    }
                    // Example: two entries whose resolved names collate equal but whose raw texts
                    // are "a" and "b" get a negative result from the tie-break.
                    return compare;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object content = this.second;
                        // first supplies the spacing value, and second is the content run under
                        // the provided locals.
                        Object spacing = this.first;
                        composer.startReplaceGroup(-1036443243);
                        composer.endReplaceGroup();
                        // The empty group keeps the group structure stable before the content runs
                        // under the provided typography, spacing and flag values.
                        LocalProviderHelper.provide(
                                new ProvidedValue[]{
                                    TypographyLocal.LOCAL.provides(DefaultTypography.INSTANCE), SpacingLocal.LOCAL.provides(spacing), FlagLocal.LOCAL.provides(Boolean.FALSE)
                                },
                                (SuspendFunction2) content,
                                composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This is a fold step: each call receives Unit and one context element.
                    Unit unit = (Unit) obj;
                    CoroutineContext.Element newContext = (CoroutineContext.Element) obj2;
                    // Both arguments are null-checked through getClass before the array is
                    // written.
                    unit.getClass();
                    newContext.getClass();
                    // Appends the element at the shared index and then advances it. The array must
                    // have room for every element folded in.
                    int index = ((IndexCounter) this.first).index++;
                    ((CoroutineContext[]) this.second)[index] = newContext;
                    return Unit.INSTANCE;
                }
        }
    }
}
