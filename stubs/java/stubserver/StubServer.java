// Stand-in for the app's two servers (not to be had): one program on this machine, the REST API
// of the newer version (RestApi, port 80) and the Yoni API of the older one (YoniApi, port 90),
// and the file host's images over HTTPS (port 443, certificate stubs/files.example.p12).
// Host names reach it through stubs/hosts (-Djdk.net.hosts.file). Seed data: stubs/data/.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    public static final int REST_PORT = 80;
    public static final int YONI_PORT = 90;
    public static final int FILES_PORT = 443;
    /** The host names the two APIs answer to; each listens on the address its name resolves to. */
    public static final String REST_HOST = "app.loanapp.example";
    public static final String YONI_HOST = "app.service-host.example";
    public static final String FILES_HOST = "files.example";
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
                listenFiles();
            } catch (IOException | GeneralSecurityException e) {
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

    /** The file host: its images over HTTPS, with the self-signed certificate the tests' JVM trusts. */
    private static void listenFiles() throws IOException, GeneralSecurityException {
        char[] password = "stubpass".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("stubs", "files.example.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(FILES_HOST), FILES_PORT), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/images/", new Images());
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
    }

    public static void main(String[] args) {
        start();
        System.out.println("stub server on ports " + REST_PORT + ", " + YONI_PORT + " and " + FILES_PORT);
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
