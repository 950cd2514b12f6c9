package unnamed;

import android.content.Context;

/** Stand-in for the UI toolkit's resource readers: strings (c, d) and dimensions in dp (e). */
public class clw {
    static Context context(bhi c) {
        return (Context) c.consume(clf.b);
    }

    public static String c(int id, bhi c) {
        return context(c).getResources().getString(id);
    }

    public static String d(int id, Object[] args, bhi c) {
        return context(c).getResources().getString(id, args);
    }

    public static float e(int id, bhi c) {
        android.content.res.Resources r = context(c).getResources();
        return r.getDimension(id) / r.getDisplayMetrics().density;
    }
}
