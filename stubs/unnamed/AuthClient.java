// Stands in for the attestation client (DroidGuard) that signs each model request's header: attestation is not
// rebuilt, so the header goes unsigned (the default header).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthClient implements RequestHeaderProvider {
    @Override
    public Object createRequestHeader(String modelId, String text, String modelAlias, long quantizedTimestamp, Continuation continuation) {
        return RequestHeader.DEFAULT_INSTANCE;
    }
}
