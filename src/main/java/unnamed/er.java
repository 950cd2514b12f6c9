/*
 * Collects animators, configures them and starts them as one batch. While c is false, the setters
 * for duration, interpolator and listener and the adding of animators take effect. b() applies the
 * settings to each animator, starts its view's animation and sets c. Once c is set, every setter
 * and b() do nothing until a() calls k on each animator and clears c.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class er {
    /**
     * -1 means no duration was chosen; b() only passes values of 0 or more to each animator.
     */
    private long d = -1L;
    private final dmw f;
    public boolean c;
    public final ArrayList a;
    private Interpolator e;
    dmv b;

    public er() {
        this.f = new eq(this);
        this.a = new ArrayList();
    }

    public final void a() {
        if (!this.c) {
            return;
        }

        List list = this.a;
        int size = list.size();

        for (int i = 0; i < size; ++i) {
            ((enn) list.get(i)).k();
        }

        this.c = false;
    }

    public final void b() {
        if (this.c) {
            return;
        }

        List list = this.a;
        int size = list.size();

        for (int i = 0; i < size; ++i) {
            enn animator = (enn) list.get(i);
            long duration = this.d;

            // Only a chosen duration is passed on; with the default -1, each animator keeps its
            // own duration.
            if (duration >= 0) {
                animator.m(duration);
            }

            Interpolator interpolator = this.e;
            if (interpolator != null) {
                // The view may have been collected; if so, the interpolator and start are skipped
                // for that animator.
                View animHolder = (View) ((WeakReference) animator.a).get();
                if (animHolder != null) {
                    animHolder.animate().setInterpolator(interpolator);
                }
            }

            // f is attached only when a listener has been set through e.
            if (this.b != null) {
                animator.n(this.f);
            }

            View animHolder2 = (View) ((WeakReference) animator.a).get();
            if (animHolder2 != null) {
                animHolder2.animate().start();
            }
        }

        // Set after the loop, so every animator added before b() is started exactly once per
        // batch.
        this.c = true;
    }

    public final void c() {
        if (!this.c) {
            // c() fixes the duration at 250, and only while the batch is not running.
            this.d = 250L;
        }
    }

    public final void d(Interpolator interpolator) {
        if (!this.c) {
            this.e = interpolator;
        }
    }

    public final void e(dmv listener) {
        if (!this.c) {
            this.b = listener;
        }
    }

    public final void f(enn animator) {
        if (!this.c) {
            this.a.add(animator);
        }
    }
}
