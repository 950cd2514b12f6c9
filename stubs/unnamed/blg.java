package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's Updater: sets a value on the node being composed when it is new or
 * the value changed (the value is remembered in the node's group), or runs a block on it.
 */
public class blg {
    public static void b(bhi composer, Object value, Function2 setter) {
        Object old = composer.rememberedValue();
        if (composer.getInserting() || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void b(bhi composer, int value, Function2 setter) {
        b(composer, (Object) value, setter);
    }

    public static void a(bhi composer, Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
