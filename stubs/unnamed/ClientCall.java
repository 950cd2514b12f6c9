// Stand-in for gRPC's ClientCall: one call on a channel. start, sendMessage and halfClose send the request; the
// listener hears the response headers, the message and the closing status.
package unnamed;

import io.grpc.Status;

public abstract class ClientCall {
    public abstract void start(Listener listener, io.grpc.Metadata headers);

    public abstract void request(int count);

    public abstract void sendMessage(Object message);

    public abstract void halfClose();

    public abstract void cancel(String message, Throwable cause);

    public abstract static class Listener {
        public void onHeaders(io.grpc.Metadata headers) {
        }

        public void onMessage(Object message) {
        }

        public void onClose(Status status, io.grpc.Metadata trailers) {
        }
    }
}
