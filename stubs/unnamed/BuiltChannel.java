// Stand-in for gRPC's ManagedChannel: the transport. Each unary call is one HTTP/1.1 POST to
// http(s)://target/<full method name> (plain http for loopback hosts) whose body is the request in gRPC's
// framing (a flag byte, a 4-byte length, the message); the reply carries grpc-status and grpc-message headers
// and, when the status is 0, the framed response. Interceptors wrap each call, the first one outermost.
package unnamed;

import io.grpc.Status;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BuiltChannel extends RpcChannel {
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rpc-io");
        t.setDaemon(true);
        return t;
    });
    private final String target;
    private final List<RpcHandler> interceptors;

    BuiltChannel(String target, List<RpcHandler> interceptors) {
        this.target = target;
        this.interceptors = interceptors;
    }

    @Override
    public String authority() {
        return target;
    }

    @Override
    public ClientCall newCall(MethodDescriptor method, RpcCallOptions options) {
        return newCall(0, method, options);
    }

    private ClientCall newCall(int from, MethodDescriptor method, RpcCallOptions options) {
        if (from == interceptors.size()) {
            return new HttpCall(method, options);
        }
        return interceptors.get(from).interceptCall(method, options, new RpcChannel() {
            @Override
            public ClientCall newCall(MethodDescriptor m, RpcCallOptions o) {
                return BuiltChannel.this.newCall(from + 1, m, o);
            }

            @Override
            public String authority() {
                return target;
            }
        });
    }

    static boolean isLoopback(String host) {
        return host.equals("localhost") || host.startsWith("127.") || host.equals("[::1]");
    }

    private final class HttpCall extends ClientCall {
        private final MethodDescriptor method;
        private final RpcCallOptions options;
        private Listener listener;
        private io.grpc.Metadata headers;
        private byte[] request;
        private volatile HttpURLConnection connection;
        private volatile boolean closed;

        HttpCall(MethodDescriptor method, RpcCallOptions options) {
            this.method = method;
            this.options = options;
        }

        @Override
        public void start(Listener listener, io.grpc.Metadata headers) {
            this.listener = listener;
            this.headers = headers;
        }

        /**
         * The count is ignored, and the one response is delivered when the call closes whether or
         * not it was requested, unlike gRPC, which delivers messages only after request.
         */
        @Override
        public void request(int count) {
        }

        @Override
        public void sendMessage(Object message) {
            request = method.requestMarshaller.stream(message);
        }

        @Override
        public void halfClose() {
            IO.execute(this::run);
        }

        @Override
        public void cancel(String message, Throwable cause) {
            HttpURLConnection c = connection;
            if (c != null) {
                c.disconnect();
            }
            close(Status.Code.CANCELLED.toStatus().withDescription(message).withCause(cause), null);
        }

        private synchronized void close(Status status, Object response) {
            if (closed) {
                return;
            }
            closed = true;
            if (response != null) {
                listener.onMessage(response);
            }
            listener.onClose(status, new io.grpc.Metadata());
        }

        private void run() {
            try {
                String host = target.contains(":") ? target.substring(0, target.lastIndexOf(':')) : target;
                URL url = new URL((isLoopback(host) ? "http://" : "https://") + target + "/" + method.fullMethodName);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                connection = c;
                if (closed) {
                    return;
                }
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                // Only reads are timed, and a timeout ends as UNAVAILABLE in the catch below
                // rather than as gRPC's DEADLINE_EXCEEDED.
                if (options.deadlineMillis > 0) {
                    c.setReadTimeout((int) options.deadlineMillis);
                }
                c.setRequestProperty("Content-Type", "application/grpc");
                if (headers != null) {
                    for (Map.Entry<String, String> h : headers.headers.entrySet()) {
                        c.setRequestProperty(h.getKey(), h.getValue());
                    }
                }
                try (OutputStream out = c.getOutputStream()) {
                    out.write(frame(request));
                }
                int http = c.getResponseCode();
                // The status is read from the response headers, not from trailers, so onHeaders is
                // never called and onClose always gets empty metadata.
                String grpcStatus = c.getHeaderField("grpc-status");
                if (http != 200 || grpcStatus == null) {
                    close(Status.Code.UNAVAILABLE.toStatus().withDescription("HTTP status " + http), null);
                    return;
                }
                int code = Integer.parseInt(grpcStatus);
                if (code != 0) {
                    String text = c.getHeaderField("grpc-message");
                    // A code past the end of the enum throws here and is caught below as
                    // UNAVAILABLE, where gRPC gives UNKNOWN.
                    close(Status.Code.values()[code].toStatus()
                            .withDescription(text == null ? null : URLDecoder.decode(text, "UTF-8")), null);
                    return;
                }
                byte[] body;
                try (InputStream in = c.getInputStream()) {
                    body = unframe(in);
                }
                close(Status.Code.OK.toStatus(), method.responseMarshaller.parse(body));
            } catch (IOException | RuntimeException e) {
                close(Status.Code.UNAVAILABLE.toStatus().withDescription(e.toString()).withCause(e), null);
            }
        }
    }

    /** gRPC's message framing: not compressed, the length, the bytes. */
    public static byte[] frame(byte[] message) {
        return ByteBuffer.allocate(5 + message.length).put((byte) 0).putInt(message.length).put(message).array();
    }

    public static byte[] unframe(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        // The compression flag is skipped without being checked, and only the first message in the
        // body is read.
        data.readByte();
        byte[] message = new byte[data.readInt()];
        data.readFully(message);
        return message;
    }
}
