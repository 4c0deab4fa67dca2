// Part of the server stand-in: the REST API of the newer version (haolaidaias), paths under /app/,
// replies in the envelope {errCode, errMsg, data}.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

public class RestApi implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.send(exchange, 404, "text/plain", new byte[0]);
    }
}
