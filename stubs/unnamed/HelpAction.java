// Stand-in for Play services' GoogleHelp OverflowMenuItem: an entry of the help screen's menu that
// starts an intent of the app.
package unnamed;

import android.content.Intent;

public final class HelpAction {
    public final int id;
    public final String title;
    public final Intent intent;

    public HelpAction(int id, String title, Intent intent) {
        this.id = id;
        this.title = title;
        this.intent = intent;
    }

    @Override
    public String toString() {
        return title;
    }
}
