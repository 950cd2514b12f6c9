// Stand-in for Play services' Api: an API's name and the builder of its client.
package com.google.android.gms.common.api;

public final class Api {
    public final String name;
    public final Object clientBuilder;

    public Api(String name, Object clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }
}
