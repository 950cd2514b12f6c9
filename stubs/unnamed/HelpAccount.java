// Stand-in for the signed-in Google account that Play services' help and feedback attach (sign-in is
// not rebuilt: there is never one).
package unnamed;

import android.accounts.Account;

public final class HelpAccount extends Account {
    public HelpAccount(String name) {
        super(name, "com.google");
    }
}
