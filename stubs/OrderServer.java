/*
 * Stand-in for the order server that /aip/add posts to (the real one can't be had here).
 * JDK only: java stubs/OrderServer.java <port> <secret>
 * Listens on loopback, takes POST /api/provide, checks the sign the way PlaceTheOrder makes it
 * (values of the non-empty fields other than sign, sorted by key, then the secret, MD5 in hex)
 * and answers {"code": "0", "msg": ...} with the order it accepted, or code "1" when the sign is wrong.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderServer {

    // one "key": "string" or "key": number of a flat JSON object
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))");

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        String secret = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/provide", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> order = new TreeMap<>();
            Matcher m = FIELD.matcher(body);
            while (m.find()) {
                order.put(m.group(1), m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3));
            }
            String sign = order.remove("sign");
            StringBuilder str = new StringBuilder();
            order.values().stream().filter(v -> !v.isEmpty() && !v.equals("null")).forEach(str::append);
            boolean ok = md5(str + secret).equals(sign);
            String msg = ok ? "accepted order " + order.get("orderNo") + " amount " + order.get("amount") : "sign error";
            byte[] out = ("{\"code\":\"" + (ok ? "0" : "1") + "\",\"msg\":\"" + msg + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.out.println("order server stand-in on 127.0.0.1:" + port);
    }

    private static String md5(String s) throws java.io.IOException {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new java.io.IOException(e);
        }
    }
}
