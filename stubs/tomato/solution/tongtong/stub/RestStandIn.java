/*
 * Stands in for the app's REST backend (TongTongInterface and the other Retrofit interfaces, every host the app
 * names): one HTTP server on 127.0.0.1 and a free port. Requests arrive as /<named host>/<path> (see
 * ServerSetting.url); each part adds its handlers with {@link #route} in a *Routes class of this folder.
 * The longest matching path prefix wins; a handler's answer is written as JSON (a String as it is); no route: 404.
 * The real backends are the app's own servers (and, for the GPT chatbot, an outside API) on the hosts the code
 * names: no package serves them, and no run may reach them.
 */
package tomato.solution.tongtong.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RestStandIn {
    public interface Handler {
        Object handle(Exchange ex) throws Exception;
    }

    /** One request: its method, path, query, headers and body (form, JSON, raw or multipart parts). */
    public static class Exchange {
        public final HttpExchange http;
        private final byte[] body;

        Exchange(HttpExchange http, byte[] body) {
            this.http = http;
            this.body = body;
        }

        public String method() {
            return http.getRequestMethod();
        }

        public String path() {
            return http.getRequestURI().getPath();
        }

        public String header(String name) {
            return http.getRequestHeaders().getFirst(name);
        }

        public Map<String, String> query() {
            return decode(http.getRequestURI().getRawQuery());
        }

        public Map<String, String> form() {
            return decode(text());
        }

        public JsonElement json() {
            return JsonParser.parseString(text().isEmpty() ? "{}" : text());
        }

        public byte[] body() {
            return body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The parts of a multipart body by their field name: a text part as its String, a file part as its bytes. */
        public Map<String, Object> parts() {
            Map<String, Object> parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            if (type == null || !type.contains("boundary=")) {
                return parts;
            }
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))
                    .getBytes(StandardCharsets.UTF_8);
            List<Integer> marks = new ArrayList<>();
            for (int i = 0; i + boundary.length <= body.length; i++) {
                if (startsAt(body, i, boundary)) {
                    marks.add(i);
                    i += boundary.length - 1;
                }
            }
            for (int m = 0; m + 1 < marks.size(); m++) {
                int start = marks.get(m) + boundary.length + 2;
                int end = marks.get(m + 1) - 2;
                int headEnd = start;
                while (headEnd + 4 <= end && !startsAt(body, headEnd, "\r\n\r\n".getBytes(StandardCharsets.UTF_8))) {
                    headEnd++;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, Math.min(headEnd + 4, end), end);
                String name = field(head, "name");
                parts.put(name, field(head, "filename") == null ? new String(data, StandardCharsets.UTF_8) : data);
            }
            return parts;
        }

        private static String field(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + key + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int from = i + key.length() + 3;
            return head.substring(from, head.indexOf('"', from));
        }

        private static boolean startsAt(byte[] data, int at, byte[] what) {
            for (int j = 0; j < what.length; j++) {
                if (at + j >= data.length || data[at + j] != what[j]) {
                    return false;
                }
            }
            return true;
        }

        private static Map<String, String> decode(String raw) {
            Map<String, String> values = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return values;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return values;
        }
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** Every request served, as "METHOD /path". */
    public final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public RestStandIn route(String method, String pathPrefix, Handler handler) {
        routes.put(method.toUpperCase() + " " + pathPrefix, handler);
        return this;
    }

    /** What a {@link #share} handler answers for a request that is not its own. */
    public static final Object PASS = new Object();
    private final Map<String, Handler> shares = new LinkedHashMap<>();

    /**
     * For a path two parts serve in different request shapes (the app calls it through two interface methods):
     * this handler sees the path's requests first, whatever route is set for it, and answers {@link #PASS} for
     * those of the other shape.
     */
    public RestStandIn share(String method, String pathPrefix, Handler handler) {
        shares.put(method.toUpperCase() + " " + pathPrefix, handler);
        return this;
    }

    /** A raw handler under its own context path (e.g. server.face.FaceApiServer). */
    public RestStandIn context(String path, HttpHandler handler) {
        contexts.put(path, handler);
        if (server != null) {
            server.createContext(path, handler);
        }
        return this;
    }

    private final Map<String, HttpHandler> contexts = new LinkedHashMap<>();

    /** Starts on 127.0.0.1 and a free port, points ServerSetting at it and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        for (Map.Entry<String, HttpHandler> context : contexts.entrySet()) {
            server.createContext(context.getKey(), context.getValue());
        }
        server.start();
        int port = server.getAddress().getPort();
        System.setProperty("tongtong.server.host", "127.0.0.1");
        System.setProperty("tongtong.server.http.port", String.valueOf(port));
        return port;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange http) throws IOException {
        byte[] body = readAll(http.getRequestBody());
        String key = http.getRequestMethod().toUpperCase() + " " + http.getRequestURI().getPath();
        log.add(key);
        Handler best = null;
        String bestKey = null;
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (key.startsWith(route.getKey()) && (bestKey == null || route.getKey().length() > bestKey.length())) {
                best = route.getValue();
                bestKey = route.getKey();
            }
        }
        if (best != null && shares.containsKey(bestKey)) {
            Handler shared = shares.get(bestKey);
            Handler routed = best;
            best = ex -> {
                Object answer = shared.handle(ex);
                return answer == PASS ? routed.handle(ex) : answer;
            };
        }
        int status = 200;
        String answer;
        if (best == null) {
            status = 404;
            answer = "{\"error\":\"no route " + key + "\"}";
        } else {
            try {
                Object result;
                synchronized (this) {
                    result = best.handle(new Exchange(http, body));
                }
                answer = result instanceof String ? (String) result : gson.toJson(result);
            } catch (Exception e) {
                status = 500;
                answer = "{\"error\":\"" + e + "\"}";
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers an image as a PNG (the stand-ins' icons and QR codes). */
    static void png(HttpExchange http, java.awt.image.BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        http.getResponseHeaders().set("Content-Type", "image/png");
        http.sendResponseHeaders(200, png.size());
        try (OutputStream out = http.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
