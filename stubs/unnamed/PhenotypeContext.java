// Stand-in for Phenotype's PhenotypeContext (the maker's flag library): the application whose shipped
// settings resource (res/values/flags.xml, array "phenotype_flags", entries "package:key=value") the
// flags read. A flag that the resource does not name keeps the default its code gives.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.HashMap;
import java.util.Map;

public final class PhenotypeContext {
    static volatile Context context;
    private static Map<String, String> values;

    private PhenotypeContext() {}

    /** The application, once it exists (null before, as in a bare unit test). */
    public static Context context() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                context = app == null ? null : ((Context) app).getApplicationContext();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }

    /** The shipped value of packageName's flag key, or null where the resource names none. */
    public static synchronized String value(Context ctx, String packageName, String key) {
        if (values == null) {
            if (ctx == null && (ctx = context()) == null) {
                return null;
            }
            values = new HashMap<>();
            Resources res = ctx.getResources();
            int id = res.getIdentifier("phenotype_flags", "array", ctx.getPackageName());
            for (String entry : id == 0 ? new String[0] : res.getStringArray(id)) {
                int eq = entry.indexOf('=');
                values.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
            }
        }
        return values.get(packageName + ":" + key);
    }
}
