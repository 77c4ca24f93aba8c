package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's own server, which cannot be had. It listens on this machine only and
 * answers from a JSON data file, read again on every request, so an edited file shows on the
 * next load:
 * GET /deals, the group-buy deals; GET /income?kind=own|team, that kind's withdrawable money,
 * balance and orders; GET /withdraw?kind=..., way=cash|balance|points and amount=..., refused (400)
 * above the withdrawable money, else deducted from it (and added to the balance by way of
 * balance) and written back to the file.
 * Run: java server.StandInServer data.json port (the README has the Maven command).
 */
public final class StandInServer {
    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " on http://localhost:" + args[1] + "/");
    }

    public static HttpServer start(final File dataFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, dataFile);
            } catch (Exception e) {
                send(exchange, 500, message(String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static synchronized void answer(HttpExchange exchange, File dataFile) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        JSONObject incomes = data.optJSONObject("income");
        JSONObject income = incomes == null ? null : incomes.optJSONObject(String.valueOf(query.get("kind")));
        if (path.equals("/deals")) {
            send(exchange, 200, new JSONObject().put("deals", data.getJSONArray("deals")).toString());
        } else if (path.equals("/income") && income != null) {
            send(exchange, 200, income.toString());
        } else if (path.equals("/withdraw") && income != null) {
            double amount = Double.parseDouble(query.get("amount"));
            double withdrawable = income.getDouble("withdrawable");
            if (!(amount > 0) || amount > withdrawable) {
                send(exchange, 400, message("Amount refused: " + query.get("amount")));
                return;
            }
            income.put("withdrawable", cents(withdrawable - amount));
            if ("balance".equals(query.get("way"))) {
                income.put("balance", cents(income.getDouble("balance") + amount));
            }
            Files.write(dataFile.toPath(), data.toString(2).getBytes(StandardCharsets.UTF_8));
            send(exchange, 200, income.toString());
        } else {
            send(exchange, 404, message("Not found: " + exchange.getRequestURI()));
        }
    }

    private static double cents(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static String message(String text) {
        return "{\"msg\":" + JSONObject.quote(text) + "}";
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
