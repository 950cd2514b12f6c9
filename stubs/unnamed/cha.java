package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's ComposeUiNode companion: a makes a layout node (a TreeNode in the
 * composing host's context); c, d, e and f set its modifier, composition locals, measure policy and
 * key hash; g is the block run on each update.
 */
public class cha {
    /** One node function; kind picks what it does (0 makes a node, 1 to 5 set, 6 updates). */
    public static final class Setter implements Action0, Action2, kre, Callback, SuspendFunction2, krt {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new TreeNode(bij.current().context);
        }

        @Override
        public Object invoke(Object node) {
            if (node instanceof TreeNode) ((TreeNode) node).requestLayout();
            return Unit.INSTANCE;
        }

        @Override
        public Object a() {
            return invoke();
        }

        @Override
        public Object a(Object node) {
            return invoke(node);
        }

        @Override
        public Object a(Object node, Object value) {
            return invoke(node, value);
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (!(node instanceof TreeNode)) return Unit.INSTANCE;
            TreeNode n = (TreeNode) node;
            if (kind == 1) n.setModifier((btj) value);
            else if (kind == 2) n.locals = value instanceof bhm ? ((bhm) value).locals : value instanceof bpp ? (bpp) value : n.locals;
            else if (kind == 3) n.setPolicy((cev) value);
            // Kinds 4 and 6 set nothing here, so the composite key hash is dropped, where Compose
            // stores it on the node.
            return Unit.INSTANCE;
        }
    }

    public static final Setter a = new Setter(0), c = new Setter(1), d = new Setter(2), e = new Setter(3),
            f = new Setter(4), g = new Setter(6);
}
