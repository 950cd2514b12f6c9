/*
 * Parcelable request carrying a version, an account, a session id and a sign-in account, written
 * out as numbered fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A request to resolve an account for the client.
 */
public final class ResolveAccountRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(20);
    final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields use ids 1 to 4 between beginHeader and finishHeader. The account and the sign-in
        // account are written as nested parcelables with the caller's flags, so the reader must
        // use the same ids.
        int start = SpeechText.beginHeader(parcel, 20293);
        SpeechText.writeInt(parcel, 1, this.version);
        SpeechText.writeParcelable(parcel, 2, this.account, flags);
        SpeechText.writeInt(parcel, 3, this.sessionId);
        SpeechText.writeParcelable(parcel, 4, this.signInAccount, flags);
        SpeechText.finishHeader(parcel, start);
    }
}
