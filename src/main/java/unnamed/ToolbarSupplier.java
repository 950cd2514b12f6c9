/*
 * Supplies a toolbar by pointing the view stub at a layout and inflating it.
 */
package unnamed;

import android.view.ViewStub;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.function.Supplier;

public final class ToolbarSupplier implements Supplier {
    public final ViewStub a;

    public ToolbarSupplier(ViewStub viewStub) {
        this.a = viewStub;
    }

    public final Object get() {
        ViewStub viewStub = this.a;
        viewStub.setLayoutResource(2131624029);
        // A ViewStub leaves its parent once inflated, so a second get() on the same stub fails.
        return (MaterialToolbar) viewStub.inflate();
    }
}
