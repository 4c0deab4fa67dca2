// Part of the server stand-in: the Yoni API of the older version (lanbenix_as), {func, user, params} -> {code, message, result}.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

public class YoniApi implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.send(exchange, 404, "text/plain", new byte[0]);
    }
}
