// Stand-in for the maker's storage helper that gives the root of a context's files.
package unnamed;

import android.content.Context;

public final class DataDirs {
    private DataDirs() {
    }

    public static String rootPath(Context context) {
        return context.getFilesDir().getPath();
    }
}
