package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's Placeable: a measured child (a_2/width, b/height in pixels), either
 * a child view or the inner content of a node (inner holds how that content places its children).
 */
public class cfo {
    public int a_2, b, width, height;
    final View view;
    cew inner;

    cfo(View view, int width, int height) {
        this.view = view;
        this.a_2 = this.width = width;
        this.b = this.height = height;
    }
}
