// Stand-in for gRPC's io.grpc.Metadata: the headers sent with a call.
package io.grpc;

import java.util.LinkedHashMap;
import java.util.Map;

public class Metadata {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
