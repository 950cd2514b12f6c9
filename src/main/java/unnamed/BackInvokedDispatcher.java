/*
 * Adapts one Android back-invoked callback to several receivers: the constructor stores a target
 * and a kind code, and onBackInvoked casts the target by that code and calls it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedDispatcher implements OnBackInvokedCallback {
	private final int kind;
	public final Object target;

	public BackInvokedDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void onBackInvoked() {
		// Each kind forwards the back event to a different target type.
		switch(this.kind) {
			case 0:
				((Runnable)this.target).run();
				break;
			case 1:
				((da)this.target).J();
				break;
			case 2:
				((ebe)this.target).b();
				break;
			case 3:
				LaskinMainFragment finder = (LaskinMainFragment)this.target;
				finder.ba();
				break;
			// Any kind outside 0 to 3 lands here.
			default:
				((hfy)this.target).O();
		}
	}
}
