// Stand-in for the app's web server, which can't be had here, on the JDK's HTTP server. GET of an
// address lists the groups posted to its path as [{"title":..,"shortdesc":..,"price":..}]; POST of
// title, shortdesc and price (form-encoded) adds one there. Run: java GroupServer.java PORT
package groupserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupServer {
    private final Map<String, List<String>> groups = new HashMap<>();
    private final HttpServer server;

    public GroupServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        List<String> list = groups.computeIfAbsent(exchange.getRequestURI().getPath(), p -> new ArrayList<>());
        String reply;
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            if (form.getOrDefault("title", "").isEmpty() || form.getOrDefault("price", "").isEmpty()) {
                reply = "oops! Please try again!";
            } else {
                list.add("{\"title\":" + quote(form.get("title")) + ",\"shortdesc\":"
                        + quote(form.getOrDefault("shortdesc", "")) + ",\"price\":" + quote(form.get("price")) + "}");
                reply = "Group added";
            }
        } else {
            reply = "[" + String.join(",", list) + "]";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < ' ') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        GroupServer s = new GroupServer(Integer.parseInt(args[0]));
        System.out.println("Group server on 127.0.0.1:" + s.port());
    }
}
