// Stand-in for Clearcut's logger configuration: the context and compliance options events are logged under.
package unnamed;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public final class UserSettings {
    /** The log sources registered for compliance checks; none here. */
    public static final List<Object> entries = Collections.emptyList();
    public final Context context;
    public final Object complianceOptions;

    private UserSettings(Context context, Object complianceOptions) {
        this.context = context;
        this.complianceOptions = complianceOptions;
    }

    public static UserSettings create(Context context, Object complianceOptions) {
        return new UserSettings(context, complianceOptions);
    }
}
