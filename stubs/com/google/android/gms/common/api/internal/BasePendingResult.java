// Stand-in for Play services' BasePendingResult: the result of an API call, set once by k(result).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    private Status result;

    public final synchronized void k(Status result) {
        if (this.result == null) {
            this.result = result;
        }
    }
}
