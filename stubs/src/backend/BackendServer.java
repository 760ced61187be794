// Stand-in for the app's backend (the server behind WebApiInterface), written from the app's callers
// (WebApiInterface.kt, the models of core/model and the repositories). A plain JDK HttpServer on the
// loopback interface: routes by verb and path, keeps its state in memory (Store), serves its content
// from stubs/data/backend/ and the web-engine templates from stubs/data/templates/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Each request goes through dispatch, which tests every route against the raw path segment by
 * segment (placeholders capture URL-decoded values), keeps only routes with the request's verb and
 * picks the one with the most literal segments, the earlier route winning a tie. A path no route
 * matches gives 404, and a path matched only under other verbs gives 405. Handlers read the parsed
 * query, url-encoded form, JSON body and token-based session from Request and return a Response,
 * where null becomes an empty 200. An HttpError becomes a JSON errorMessage answer with its
 * status, and any other exception a 500.
 */
public class BackendServer {

    /** Answers one request; throw {@link HttpError} for an error answer. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    private BackendServer(HttpServer server) {
        this.server = server;
        this.store = new Store(dataDir());
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newCachedThreadPool());
        route("GET", "/templates/{file}", this::template);
        route("GET", "/media/{file}", this::media);
        route("GET", "/static_json/parent/states.json", r -> Response.json(store.data("states.json")));
        AccountRoutes.register(this, store);
        LearningRoutes.register(this, store);
        StudyPlanRoutes.register(this, store);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            BackendServer backend = new BackendServer(
                    HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /** The in-memory state, for other stand-ins that add routes. */
    public Store store() {
        return store;
    }

    /**
     * Adds a route. pathPattern is an absolute path whose segments may be {name} placeholders; when
     * several routes match, the one with the most literal segments answers.
     */
    public void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, pathPattern, handler));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("backend stand-in listening on " + backend.baseUrl());
    }

    static File dataDir() {
        return new File(System.getProperty("stubs.dir", "stubs"), "data");
    }

    // ---- built-in files: templates and the video playlist

    private Response template(Request r) throws IOException {
        String file = r.path("file");
        if (!file.endsWith(".zip")) throw new HttpError(404, "No such template");
        String engine = file.substring(0, file.length() - 4);
        File dir = new File(new File(dataDir(), "templates"), engine);
        if (engine.contains("..") || !dir.isDirectory()) throw new HttpError(404, "No such template");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            addToZip(zip, dir, engine + "/");
        }
        return new Response(200, "application/zip", bytes.toByteArray());
    }

    private static void addToZip(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                addToZip(zip, f, prefix + f.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
    }

    private Response media(Request r) throws IOException {
        String file = r.path("file");
        File f = new File(new File(dataDir(), "backend/media"), file);
        if (file.contains("..") || !f.isFile()) throw new HttpError(404, "No such file");
        String type = file.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                : file.endsWith(".ts") ? "video/mp2t" : "application/octet-stream";
        return new Response(200, type, Files.readAllBytes(f.toPath()));
    }

    // ---- dispatch

    private void dispatch(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange, store);
            Route best = null;
            Map<String, String> bestVars = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> vars = route.match(request.rawPath);
                if (vars == null) continue;
                pathKnown = true;
                if (!route.method.equalsIgnoreCase(request.method)) continue;
                if (best == null || route.literals > best.literals) {
                    best = route;
                    bestVars = vars;
                }
            }
            if (best == null) {
                throw new HttpError(pathKnown ? 405 : 404,
                        "No " + request.method + " " + request.rawPath);
            }
            request.pathVars = bestVars;
            response = best.handler.handle(request);
            if (response == null) response = Response.empty();
        } catch (HttpError e) {
            response = Response.error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        byte[] body = response.body;
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
            int n = 0;
            for (String s : segments) if (!s.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String path) {
            String[] parts = split(path);
            if (parts.length != segments.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), decode(parts[i]));
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- request and response

    /** One HTTP request: verb, path, query, headers, body, and the session its token names. */
    public static final class Request {
        public final String method;
        public final String rawPath;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        Map<String, String> pathVars = new LinkedHashMap<>();
        public final byte[] body;
        private final HttpExchange exchange;
        private final Store store;

        Request(HttpExchange exchange, Store store) throws IOException {
            this.exchange = exchange;
            this.store = store;
            this.method = exchange.getRequestMethod();
            this.rawPath = exchange.getRequestURI().getRawPath();
            parseParams(exchange.getRequestURI().getRawQuery(), query);
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseParams(bodyText(), form);
            }
        }

        private static void parseParams(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        public String path(String name) {
            return pathVars.get(name);
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> queryAll(String name) {
            return query.getOrDefault(name, new ArrayList<>());
        }

        public String form(String name) {
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object ({} when empty); a list body is wrapped as {"list": [...]}. */
        public JsonObject json() {
            String text = bodyText().trim();
            if (text.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
            JsonObject wrapped = new JsonObject();
            wrapped.add("list", e);
            return wrapped;
        }

        /** The access token: the last word of the Authorization header, else ?token=. */
        public String token() {
            String auth = header("Authorization");
            if (auth != null && !auth.isBlank()) {
                // "<token_type> <access_token>" (MediaAuthentication's form) or the token alone
                String[] words = auth.trim().split("\\s+");
                return words[words.length - 1];
            }
            return query("token");
        }

        /** The signed-in session, or 401 when the token is missing, unknown or revoked. */
        public Store.Session session() {
            Store.Session s = store.sessionFor(token());
            if (s == null) throw new HttpError(401, "Unauthorized");
            return s;
        }
    }

    /** One answer. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(Object value) {
            return json(200, value);
        }

        public static Response json(int status, Object value) {
            String text = value instanceof String ? (String) value : GSON.toJson(value);
            return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response text(String contentType, String text) {
            return new Response(200, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response empty() {
            return new Response(200, "application/json; charset=utf-8", new byte[0]);
        }

        public static Response error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("errorMessage", message);
            return json(status, o);
        }
    }

    /** An error answer: status and the errorMessage the app reads. */
    public static final class HttpError extends RuntimeException {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
