// A stand-in for the model service (GenAiService/GenerateAnonymous; the maker's server is not rebuilt) that the app
// calls through its gRPC stand-in (stubs/unnamed/BuiltChannel): a loopback HTTP server. It is no model: it reads the
// question from the request's last user content, computes its arithmetic with the app's own evaluator, and answers
// in the response format the app parses (a JSON text part): the result as LaTeX and a card whose inputs are the
// question's numbers.
package loopback;

import com.squareup.moshi.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okio.Buffer;
import unnamed.BuiltChannel;
import unnamed.ConfigEntry;
import unnamed.FieldValue;
import unnamed.FormulaEvaluator;
import unnamed.FormulaRepository;
import unnamed.GeneratedMessageLite;
import unnamed.ItemList;
import unnamed.Option;
import unnamed.ProtoBuilder;
import unnamed.ServiceConfig;
import unnamed.TextValue;

public final class ModelService {
    public static final String METHOD = "/google.internal.android.pixel.merlin.v1.GenAiService/GenerateAnonymous";
    private static final Pattern EXPRESSION = Pattern.compile("[-(]*\\s*(\\d+(\\.\\d+)?|pi)([\\s()]*([-+*/×÷^]|sqrt)[\\s(]*-?\\s*(\\d+(\\.\\d+)?|pi)[\\s)]*)*\\)*");
    private final HttpServer server;

    private ModelService(HttpServer server) {
        this.server = server;
    }

    /** Serves on this machine's loopback address at port (0 picks a free one). */
    public static ModelService start(int port) throws IOException {
        // com.sun.net.httpserver serves HTTP/1.1 only, while gRPC runs over HTTP/2.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(METHOD, ModelService::handle);
        server.start();
        return new ModelService(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] reply;
        try {
            ServiceConfig request = (ServiceConfig) GeneratedMessageLite.parseFrom(ServiceConfig.DEFAULT_INSTANCE,
                    BuiltChannel.unframe(exchange.getRequestBody()));
            reply = BuiltChannel.frame(respond(answer(question(request))).toByteArray());
        } catch (RuntimeException e) {
            exchange.getResponseHeaders().add("grpc-status", "3");
            exchange.getResponseHeaders().add("grpc-message", "Unreadable request: " + e.getMessage());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/grpc");
        // gRPC sends the status of a reply that has a body in trailers after that body; this
        // server puts grpc-status 0 in the headers, ahead of the reply.
        exchange.getResponseHeaders().add("grpc-status", "0");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** The text after "Question:" in the last user content. */
    static String question(ServiceConfig request) {
        String text = "";
        for (Object o : request.entries) {
            ConfigEntry content = (ConfigEntry) o;
            if (content.name.equals("user") && !content.values.isEmpty()) {
                Object payload = ((FieldValue) content.values.get(0)).payload;
                text = payload instanceof TextValue ? ((TextValue) payload).text : "";
            }
        }
        int at = text.lastIndexOf("Question:");
        return (at < 0 ? text : text.substring(at + "Question:".length())).trim();
    }

    private static ItemList respond(String json) {
        ProtoBuilder text = TextValue.DEFAULT_INSTANCE.createBuilder();
        ((TextValue) text.instance).text = json;
        ProtoBuilder part = FieldValue.DEFAULT_INSTANCE.createBuilder();
        ((FieldValue) part.instance).kindCase = 2;
        ((FieldValue) part.instance).payload = text.build();
        ProtoBuilder item = Option.DEFAULT_INSTANCE.createBuilder();
        ((Option) item.instance).index = 1;
        ((Option) item.instance).value = part.build();
        ProtoBuilder items = ItemList.DEFAULT_INSTANCE.createBuilder();
        List<Option> list = new ArrayList<>();
        list.add(item.build());
        ((ItemList) items.instance).items = list;
        return items.build();
    }

    /**
     * The answer (ModelResponseData's JSON) to a question: its arithmetic, computed with the app's own
     * evaluator (FormulaEvaluator), and a card whose inputs are the question's numbers.
     */
    static String answer(String question) throws IOException {
        Matcher m = EXPRESSION.matcher(question.toLowerCase().replace("times", "*").replace("divided by", "/")
                .replace("plus", "+").replace("minus", "-").replace("square root of", "sqrt"));
        String expression = null;
        while (m.find()) {
            if (expression == null || m.group().trim().length() > expression.length()) {
                expression = m.group().trim();
            }
        }
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        json.beginObject();
        if (expression == null) {
            json.name("scope").value("NON_MATH");
            json.name("response").value("I answer math questions: ask me to calculate something, such as 12*(3+4).");
            return end(json, buffer);
        }
        StringBuilder text = new StringBuilder();
        StringBuilder formula = new StringBuilder();
        List<String> numbers = new ArrayList<>();
        Matcher t = Pattern.compile("\\d+(\\.\\d+)?|pi|sqrt|[-+*/×÷^()]").matcher(expression);
        while (t.find()) {
            String token = t.group().replace('×', '*').replace('÷', '/');
            text.append(token);
            if (Character.isDigit(token.charAt(0))) {
                numbers.add(token);
                formula.append("x").append(numbers.size());
            } else {
                formula.append(token);
            }
        }
        Double result = evaluate(text.toString());
        if (result == null || result.isNaN() || result.isInfinite()) {
            json.name("scope").value("CLARIFY");
            json.name("response").value("$" + text + "$ has no value.");
            return end(json, buffer);
        }
        String value = new BigDecimal(result).round(new MathContext(12)).stripTrailingZeros().toPlainString();
        String latex = text.toString().replace("*", " \\times ").replace("/", " \\div ");
        json.name("scope").value("IN_SCOPE");
        json.name("summary").beginObject();
        json.name("final_answer_latex").value(value);
        json.name("overall_solution_latex").value(latex + " = " + value);
        json.name("expression_latex").value(latex);
        json.name("expression_text").value(text.toString());
        json.name("is_expression_text_a_valid_calculator_expression").value(true);
        json.endObject();
        json.name("genui").beginObject();
        json.name("title").value("Calculate " + text);
        json.name("inputs").beginArray();
        for (int i = 0; i < numbers.size(); i++) {
            json.beginObject().name("variable_name").value("x" + (i + 1)).name("description").value("Number " + (i + 1))
                    .name("unit").value("").name("default_value").value(new BigDecimal(numbers.get(i))).endObject();
        }
        json.endArray();
        json.name("outputs").beginArray();
        json.beginObject().name("variable_name").value("result").name("expression").value(formula.toString())
                .name("description").value("Result").name("unit").value("").endObject();
        json.endArray();
        json.endObject();
        return end(json, buffer);
    }

    private static String end(JsonWriter json, Buffer buffer) throws IOException {
        json.endObject();
        json.close();
        return buffer.readUtf8();
    }

    /** The app's GenUI evaluator on an expression (it evaluates on the app's main thread). */
    private static Double evaluate(String expression) {
        try {
            return (Double) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, k) -> new FormulaEvaluator(new FormulaRepository()).evaluateDouble(expression, k));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
