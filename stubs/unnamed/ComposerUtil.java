package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The UI toolkit's Updater under a source name; blg does the work. */
public final class ComposerUtil extends blg {
    /** The theme's motion spec for a motion token (as DrawHelpers.motionSpec). */
    public static Attributes resolveValue(int token, bhi composer) {
        return new AnimationSpec(0, 0, token);
    }

    public static void set(bhi composer, Object value, Function2 setter) {
        b(composer, value, setter);
    }

    public static void set(bhi composer, int value, Function2 setter) {
        b(composer, (Object) value, setter);
    }

    public static void init(bhi composer, Function1 block) {
        a(composer, block);
    }

    public static void run(bhi composer, Function1 block) {
        a(composer, block);
    }

    public static void apply(bhi composer, Function1 block) {
        a(composer, block);
    }

    public static void update(bhi composer, Function1 block) {
        a(composer, block);
    }

    public static void updateNode(bhi composer, Function1 block) {
        a(composer, block);
    }

    public static void update(bhi composer, Object value, Function2 setter) {
        b(composer, value, setter);
    }

    /** The key hash of a group as nodes keep it. */
    public static int keyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }
}
