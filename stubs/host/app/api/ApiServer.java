// Stand-in for the app's REST server, on this machine: serves every MatchApi path, and SportsNews
// under newsURL, from the rows per endpoint in stubs/host/api-data.json (see README).
package app.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import retrofit2.http.GET;
import retrofit2.http.POST;

public final class ApiServer {
    /** The port of the base URL and newsURL in strings.xml. */
    public static final int PORT = 8089;
    private static boolean started;
    private static JsonObject data;

    private ApiServer() {
    }

    /**
     * Starts the server once in this JVM. A GET answers every row of its endpoint, a POST the rows
     * whose fields match every key of its JSON body (names without case, values as text). Endpoints
     * that MatchApi declares as lists answer the bare rows, the others {"success": any row, "data": rows}.
     */
    public static synchronized void start() throws IOException {
        if (started) return;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/host/api-data.json"))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        Set<String> lists = new HashSet<>();
        for (Method method : MatchApi.class.getMethods()) {
            ParameterizedType call = (ParameterizedType) method.getGenericReturnType();
            if (call.getActualTypeArguments()[0] instanceof ParameterizedType) {
                lists.add(method.isAnnotationPresent(GET.class) ? method.getAnnotation(GET.class).value() : method.getAnnotation(POST.class).value());
            }
        }
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException alreadyServing) {
            started = true;
            return;
        }
        server.createContext("/", exchange -> answer(exchange, lists));
        server.start();
        started = true;
    }

    /** The rows an endpoint serves, which a test may change. */
    public static JsonArray rows(String endpoint) {
        return data.getAsJsonArray(endpoint);
    }

    private static void answer(HttpExchange exchange, Set<String> lists) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        JsonArray rows = data.getAsJsonArray(endpoint);
        if (rows == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject query = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            JsonElement request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            // A POST without a body sends nothing, which matches every row.
            if (request.isJsonObject()) query = request.getAsJsonObject();
        }
        JsonArray matched = new JsonArray();
        for (JsonElement row : rows) {
            if (matches(row.getAsJsonObject(), query)) matched.add(row);
        }
        JsonElement reply = matched;
        if (!lists.contains(endpoint)) {
            JsonObject object = new JsonObject();
            object.addProperty("success", matched.size() > 0);
            object.add("data", matched);
            reply = object;
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean matches(JsonObject row, JsonObject query) {
        for (Map.Entry<String, JsonElement> key : query.entrySet()) {
            JsonElement value = null;
            for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                if (field.getKey().equalsIgnoreCase(key.getKey())) value = field.getValue();
            }
            if (value == null || !text(value).equals(text(key.getValue()))) return false;
        }
        return true;
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
