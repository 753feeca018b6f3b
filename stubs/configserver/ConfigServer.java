package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's config and data server, which can't be had here: a local HTTP server on
 * the loopback address. Any path but /data answers the config request with a JSON object that
 * maps the given package name to this server's /data address; /data answers with the data JSON
 * it was handed.
 */
public class ConfigServer {
    private final HttpServer server;

    public ConfigServer(String packageName, String data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String config = "{\"" + packageName + "\":\"" + address() + "data\"}";
        server.createContext("/", exchange -> answer(exchange, config));
        server.createContext("/data", exchange -> answer(exchange, data));
        server.start();
    }

    /** The config address, ending in a slash. */
    public String address() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
