// Stub backend (test scope): the Kids Republic API at http://localhost:18080/ and the Subclub API at /subclub/, in-process, state in memory.
package jp.zenvolix.aeon.kidsrepublic.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Starts the stub backend once per JVM: {@link #start()} may be called by every test and by the
 * start command; later calls return the running server. The catalogue comes from
 * stubs/server/kids-data.json; everything members do is kept by {@link StubState}.
 */
public final class StubServer {
    public static final int PORT = 18080;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static StubServer running;

    private final HttpServer server;
    private final StubState state;

    private StubServer(HttpServer server, StubState state) {
        this.server = server;
        this.state = state;
    }

    /**
     * Starts the server on localhost:18080 unless it already runs; returns it. When another class
     * loader of this JVM (another Robolectric sandbox) already serves the port, that server is
     * used: the static helpers below reach it over HTTP.
     */
    public static synchronized StubServer start() {
        if (running == null) {
            StubState state;
            try {
                state = new StubState(loadData());
            } catch (IOException e) {
                throw new IllegalStateException("stub server data", e);
            }
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                KidsApiHandler kids = new KidsApiHandler(state);
                SubclubHandler subclub = new SubclubHandler(state);
                server.createContext("/", exchange -> serve(exchange, "/", kids::handle));
                server.createContext("/subclub/", exchange -> serve(exchange, "/subclub/", subclub::handle));
                server.createContext("/_stub/", exchange -> serve(exchange, "/_stub/", new TestHooks(state)::handle));
                server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
                    Thread thread = new Thread(runnable, "stub-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.start();
                running = new StubServer(server, state);
            } catch (IOException e) {
                if (!"kids-stub".equals(call("GET", "ping", null).get("server").getAsString())) {
                    throw new IllegalStateException("port " + PORT + " is taken", e);
                }
                running = new StubServer(null, null);
            }
        }
        return running;
    }

    /** The server's state when it runs in this class loader (else null: use the static helpers). */
    public StubState state() {
        return state;
    }

    /** The push token (token_cd) of the member's current device, or null. */
    public static String deviceToken(long userId) {
        JsonElement token = call("GET", "device?user_id=" + userId, null).get("token_cd");
        return token == null || token.isJsonNull() ? null : token.getAsString();
    }

    /** Another device becomes the member's current one: this device's next calls answer 4001. */
    public static void switchDevice(long userId) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", userId);
        call("POST", "switch_device", body);
    }

    /** The server's clock stands at this instant from now on (null: the real clock again). */
    public static void setTime(Long epochMillis) {
        JsonObject body = new JsonObject();
        body.addProperty("epoch_millis", epochMillis);
        call("POST", "clock", body);
    }

    /** Calls a test hook (/_stub/...) of the running server. */
    static JsonObject call(String method, String path, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/_stub/" + path).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(read(in)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server test hook " + path, e);
        }
    }

    static JsonObject loadData() throws IOException {
        File file = new File("stubs/server/kids-data.json");
        if (!file.isFile()) {
            // run from elsewhere: the file sits beside the compiled classes' project
            File base = new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().getPath());
            while (base != null && !new File(base, "stubs/server/kids-data.json").isFile()) {
                base = base.getParentFile();
            }
            if (base == null) {
                throw new IOException("stubs/server/kids-data.json not found");
            }
            file = new File(base, "stubs/server/kids-data.json");
        }
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    interface Route {
        Reply handle(String method, String path, JsonObject body, String authorization);
    }

    /** An HTTP status and a JSON body. */
    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private static void serve(HttpExchange exchange, String prefix, Route route) throws IOException {
        String asset = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && (asset.startsWith("/images/") || asset.startsWith("/pages/"))) {
            serveAsset(exchange, asset);
            return;
        }
        Reply reply;
        try {
            String query = exchange.getRequestURI().getRawQuery();
            String path = exchange.getRequestURI().getPath().substring(prefix.length()) + (query == null ? "" : "?" + query);
            String text = read(exchange.getRequestBody());
            JsonObject body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            reply = route.handle(exchange.getRequestMethod(), path, body, exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (RuntimeException e) {
            // a body that is not a JSON object, or a field of the wrong type
            JsonObject error = new JsonObject();
            error.addProperty("error", String.valueOf(e.getMessage()));
            reply = new Reply(400, error);
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The pictures and web pages the data file links to: a 64x64 PNG in a colour taken from the
     * name, and a page titled with its path.
     */
    private static void serveAsset(HttpExchange exchange, String path) throws IOException {
        byte[] bytes;
        if (path.startsWith("/images/")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(path.hashCode() & 0xffffff));
            graphics.fillRect(0, 0, 64, 64);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            bytes = out.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            bytes = ("<html><body><h1>" + path.substring("/pages/".length()) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
