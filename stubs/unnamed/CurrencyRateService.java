// The currency-rate service's stand-in (the maker's rate server is not rebuilt): an HTTP server on this
// machine's loopback that speaks the gRPC stand-in's unary calls (BuiltChannel: a POST to /<service>/<method>
// with a framed request, grpc-status headers and a framed response) and answers GetCurrencyExchangeRate from a
// table of rates per US dollar (its data file, currency-rates.tsv): the rate of A to B is B's rate over A's. A code the table lacks
// is NOT_FOUND. GetSupportedCurrencies answers the table's codes. Run on its own (java ... unnamed.CurrencyRateService [port]) or started by a test.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class CurrencyRateService {
    private static final String EXCHANGE_RATE = "/google.internal.android.pixel.rosettahub.v1.CurrencyService/GetCurrencyExchangeRate";
    private static final String SUPPORTED_CURRENCIES = "/google.internal.android.pixel.rosettahub.v1.CurrencyService/GetSupportedCurrencies";
    /** Units of each currency per US dollar, from the data file shipped beside this class. */
    private static final Map<String, Double> PER_DOLLAR = new HashMap<>();

    static {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CurrencyRateService.class.getResourceAsStream("currency-rates.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length == 2 && !line.startsWith("#")) {
                    PER_DOLLAR.put(fields[0], Double.parseDouble(fields[1]));
                }
            }
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final HttpServer server;

    private CurrencyRateService(HttpServer server) {
        this.server = server;
    }

    /** Starts the service on the loopback port (0: any free one). */
    public static CurrencyRateService start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CurrencyRateService service = new CurrencyRateService(server);
        server.createContext("/", service::handle);
        server.start();
        return service;
    }

    /** "host:port", for the setting that points the app at this service. */
    public String target() {
        return "localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            if (exchange.getRequestURI().getPath().equals(SUPPORTED_CURRENCIES)) {
                ProtoBuilder codes = GetSupportedCurrenciesResponse.DEFAULT_INSTANCE.createBuilder();
                ((GetSupportedCurrenciesResponse) codes.b).currencyCodes = new jlf();
                ((GetSupportedCurrenciesResponse) codes.b).currencyCodes.addAll(new java.util.TreeSet<>(PER_DOLLAR.keySet()));
                respond(exchange, codes.build());
                return;
            }
            if (!exchange.getRequestURI().getPath().equals(EXCHANGE_RATE)) {
                fail(exchange, io.grpc.Status.Code.UNIMPLEMENTED, "Unknown method " + exchange.getRequestURI().getPath());
                return;
            }
            LanguageList request = (LanguageList) GeneratedMessageLite.parseFrom(LanguageList.DEFAULT_INSTANCE, BuiltChannel.unframe(in));
            ProtoBuilder response = ScoredLanguageList.DEFAULT_INSTANCE.createBuilder();
            response.copyOnWrite();
            jlf rates = new jlf();
            long now = System.currentTimeMillis();
            for (Object item : request.pairs) {
                LanguagePair pair = (LanguagePair) item;
                Double source = PER_DOLLAR.get(pair.first);
                Double target = PER_DOLLAR.get(pair.second);
                if (source == null || target == null) {
                    fail(exchange, io.grpc.Status.Code.NOT_FOUND, "No rate for " + pair.first + " to " + pair.second);
                    return;
                }
                ProtoBuilder stamp = jlt.DEFAULT_INSTANCE.createBuilder();
                stamp.copyOnWrite();
                ((jlt) stamp.b).seconds = now / 1000;
                ((jlt) stamp.b).nanos = (int) (now % 1000) * 1_000_000;
                ProtoBuilder rate = ScoredLanguage.DEFAULT_INSTANCE.createBuilder();
                rate.copyOnWrite();
                ScoredLanguage scored = (ScoredLanguage) rate.b;
                scored.name = pair.first;
                scored.description = pair.second;
                scored.confidence = target / source;
                scored.details = stamp.build();
                rates.add(rate.build());
            }
            ((ScoredLanguageList) response.b).languages = rates;
            respond(exchange, response.build());
        } catch (RuntimeException e) {
            fail(exchange, io.grpc.Status.Code.INVALID_ARGUMENT, e.toString());
        }
    }

    private static void respond(HttpExchange exchange, GeneratedMessageLite message) throws IOException {
        byte[] body = BuiltChannel.frame(message.toByteArray());
        exchange.getResponseHeaders().set("grpc-status", "0");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void fail(HttpExchange exchange, io.grpc.Status.Code code, String message) throws IOException {
        exchange.getResponseHeaders().set("grpc-status", Integer.toString(code.value()));
        exchange.getResponseHeaders().set("grpc-message", URLEncoder.encode(message, "UTF-8"));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        CurrencyRateService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Currency-rate service on " + service.target());
    }
}
