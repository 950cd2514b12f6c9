/*
 * Applies a semantics role to the receiver passed to invoke, chosen by kind, and always returns
 * UnitValue.INSTANCE. Only kind 2 sets role 1; kinds 0 and 3, and every other kind through
 * default, set role 0.
 */
package unnamed;


/**
 * A chip's semantics block: sets its role (kinds 0, 3 and 4 role 0, kind 2 role 1). Moved out of the
 * multi-kind ActionDispatcher, whose other kinds wait on the chat's classes, so that the chips build.
 */
public final class ChipRoleSemantics implements ErrorHandler {
    private final int kind;

    public ChipRoleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                SemanticsHelpers.setRole((SemanticsReceiver) object, 0);
                return UnitValue.INSTANCE;
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                ComponentTokens tokens = ComponentDefaults.TOKENS;
                SemanticsHelpers.setRole(receiver, 1);
                return UnitValue.INSTANCE;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                ComponentTokens tokens = ComponentDefaults.TOKENS;
                SemanticsHelpers.setRole(receiver, 0);
                return UnitValue.INSTANCE;
            }
            // default catches every kind other than 0, 2 and 3, such as 1 or 5, and sets role 0.
            default: // kind 4
                SemanticsHelpers.setRole((SemanticsReceiver) object, 0);
                return UnitValue.INSTANCE;
        }
    }
}
