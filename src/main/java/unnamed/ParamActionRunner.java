/*
 * One-argument action chosen by kind, each returning UnitValue.INSTANCE. Kind 0 stores the String
 * argument into a flag, kind 1 sets the held String as a prop on the given Node, and kind 2 does
 * so through setPropWithDefault with a null default. Any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import com.android.calculator2.abacus.data.response.GenUiData;

import java.util.Iterator;

public final class ParamActionRunner implements ErrorHandler {
    private final int kind;
    public final Object target;

    public ParamActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                ((MutableFlag) this.target).setValue((String) param);
                return UnitValue.INSTANCE;
            case 1:
                Layouts.setProp((Node) param, (String) this.target);
                return UnitValue.INSTANCE;
            case 2:
                Layouts.setPropWithDefault((Node) param, (String) this.target, null);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
