// Stand-in for the app's two servers (not to be had): one program on this machine, the REST API
// of the newer version (RestApi, port 80) and the Yoni API of the older one (YoniApi, port 90).
// Host names reach it through stubs/hosts (-Djdk.net.hosts.file). Seed data: stubs/data/.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int REST_PORT = 80;
    public static final int YONI_PORT = 90;
    /** The host names the two APIs answer to; each listens on the address its name resolves to. */
    public static final String REST_HOST = "app.loanapp.example";
    public static final String YONI_HOST = "app.service-host.example";
    private static StubServer running;

    public final RestApi rest = new RestApi();
    public final YoniApi yoni = new YoniApi();

    /** Starts the server once per process and returns it; later calls return the same one. */
    public static synchronized StubServer start() {
        if (running == null) {
            StubServer server = new StubServer();
            try {
                listen(REST_HOST, REST_PORT, "/app/", server.rest);
                listen(YONI_HOST, YONI_PORT, "/service/", server.yoni);
            } catch (IOException e) {
                throw new IllegalStateException("stub server: " + e.getMessage(), e);
            }
            running = server;
        }
        return running;
    }

    private static void listen(String host, int port, String api, HttpHandler handler) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        http.createContext(api, handler);
        http.createContext("/img/", new Images());
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static void main(String[] args) {
        start();
        System.out.println("stub server on ports " + REST_PORT + " and " + YONI_PORT);
    }

    /** A seed file of stubs/data/ as text. */
    public static String seed(String name) {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs", "data", name)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String body(HttpExchange exchange) throws IOException {
        return new String(bytes(exchange), StandardCharsets.UTF_8);
    }

    static byte[] bytes(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
