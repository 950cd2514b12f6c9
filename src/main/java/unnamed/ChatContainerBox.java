/*
 * Composes a box tagged "Container", whose modifier carries the state, the padding and the list
 * data, then composes the given content inside it. Only a nonzero mode does this; mode 0 returns
 * kok.a at once with nothing emitted. The fields are stored as Object and cast back in a, so the
 * constructor's parameter types fix what each cast expects.
 */
package unnamed;

/**
 * ChatContainerLambda's nonzero mode, moved out of it: composes a "Container" box around content.
 */
public final class ChatContainerBox implements Action2 {
    private final int mode;
    public final Object state;
    public final Object listData;
    public final Object scrollState;
    public final Object content;

    public ChatContainerBox(MutableFlag state, DrawHelpers listData, ContentPaddingValues scrollState,
            Action2 content, int mode) {
        this.mode = mode;
        this.state = state;
        this.listData = listData;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object a(Object o, Object o1) {
        if (mode != 0) {
            bhi composer = (bhi) o;
            // changed holds the caller's flags; only its two low bits are tested below.
            int changed = (Integer) o1;
            // Skip rule: when bits 0-1 are 2 and not forced, the container body is skipped.
            if (composer.F((changed & 3) != 2, changed & 1)) {
                btj containerModifier = ModifierUtils2.p(btj.e, "Container");
                BoxFactory boxFactory = new BoxFactory(state);
                // The padding and the list data's a field go into the modifier together with the
                // box factory built from state.
                btj modifier = jx.V(containerModifier, new DispatchLambda(boxFactory,
                        (ContentPaddingValues) scrollState, ((ListDataHolder) listData).a, 1));
                // The second argument here is true, whereas the chat Content box passes false.
                cev boxPolicy = aeq.b(bsv.a, true);
                int keyHash = DrawHelpers.b(composer.a());
                bpp locals = composer.K();
                btj materialized = bqd.e(composer, modifier);
                Action0 factory = ComposeCallbacks.a;
                composer.J();
                composer.t();
                if (composer.D()) {
                    composer.i(factory);
                } else {
                    composer.v();
                }
                // The box policy, the locals, the key hash and the modifier are written after the
                // node is started and before the content runs, so the content composes inside this
                // box.
                ComposerUtil.b(composer, boxPolicy, ComposeCallbacks.e);
                ComposerUtil.b(composer, locals, ComposeCallbacks.d);
                ComposerUtil.b(composer, keyHash, ComposeCallbacks.f);
                ComposerUtil.a(composer, ComposeCallbacks.g);
                ComposerUtil.b(composer, materialized, ComposeCallbacks.c);
                ((Action2) content).a(composer, 0);
                composer.m();
            } else {
                composer.r();
            }
            return kok.a;
        }
        return kok.a;
    }
}
