/*
 * Parcelable reply to an account resolution. It carries a version, a connection result, two flags
 * and a binder. getAccountAccessor turns the binder into an AccountAccessorProxy, and equals
 * compares responses by connection result and accessor only.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

/**
 * A message sent in response to an account resolution request.
 */
public final class ResolveAccountResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(1);
    public final ConnectionStatus connectionResult;
    public final boolean fromCrossClientAuth;
    public final boolean saveDefaultAccount;
    final int version;
    /**
     * Kept as a raw IBinder so it can be written with writeBinder. It may be null, in which case
     * getAccountAccessor returns null.
     */
    final IBinder accountAccessorBinder;

    public ResolveAccountResponse(int version, IBinder accountAccessorBinder, ConnectionStatus connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public final AccountAccessorProxy getAccountAccessor() {
        IBinder binder = this.accountAccessorBinder;
        if (binder == null) {
            return null;
        }
        // A same-process implementation is returned as is; otherwise each call wraps the binder in
        // a new proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        if (localInterface instanceof AccountAccessorProxy) {
            return (AccountAccessorProxy) localInterface;
        }
        return new AccountAccessorProxy(binder);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // version, saveDefaultAccount and fromCrossClientAuth play no part, so two responses that
        // differ only in those values are equal.
        if (obj instanceof ResolveAccountResponse) {
            ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
            return this.connectionResult.equals(resolveAccountResponse.connectionResult) && Objects.equals(getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 5 follow the constructor's order. The binder is written as field 2 and the
        // connection result as a nested parcelable.
        int start = SpeechText.beginHeader(parcel, 20293);
        SpeechText.writeInt(parcel, 1, this.version);
        SpeechText.writeBinder(parcel, 2, this.accountAccessorBinder);
        SpeechText.writeParcelable(parcel, 3, this.connectionResult, flags);
        SpeechText.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SpeechText.writeBoolean(parcel, 5, this.fromCrossClientAuth);
        SpeechText.finishHeader(parcel, start);
    }
}
