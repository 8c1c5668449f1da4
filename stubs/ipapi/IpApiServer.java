// Stand-in for the public IP-info web API that My IP Info asks: answers GET /json/ with the caller's
// own address and the place of the first row of a small table whose network (CIDR) holds it.
// Run: java stubs/ipapi/IpApiServer.java [port] [table]; it listens on loopback only.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

public class IpApiServer {
    /** Keys whose values are JSON numbers or booleans rather than strings. */
    private static final Set<String> UNQUOTED = Set.of("latitude", "longitude", "country_area", "country_population", "in_eu");

    private static List<String[]> table;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        Path path = Path.of(args.length > 1 ? args[1] : "stubs/ipapi/networks.tsv");
        table = Files.readAllLines(path).stream().filter(line -> !line.isBlank()).map(line -> line.split("\t", -1)).toList();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", IpApiServer::answer);
        server.start();
        System.out.println("IP-info API stand-in on http://127.0.0.1:" + port + "/ with " + path);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        boolean found = exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals("/json/");
        InetAddress caller = exchange.getRemoteAddress().getAddress();
        byte[] body = (found ? describe(caller) : "{\"error\":true,\"reason\":\"Not Found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON answer for an address: its ip, then the fields of the first table row whose network holds it. */
    private static String describe(InetAddress address) {
        StringBuilder json = new StringBuilder("{\"ip\":").append(quote(address.getHostAddress()));
        String[] keys = table.get(0);
        table.stream().skip(1).filter(row -> holds(row[0], address)).findFirst().ifPresent(row -> {
            for (int i = 1; i < keys.length && i < row.length; i++) {
                if (!row[i].isEmpty()) {
                    json.append(",").append(quote(keys[i])).append(":").append(UNQUOTED.contains(keys[i]) ? row[i] : quote(row[i]));
                }
            }
        });
        return json.append("}").toString();
    }

    /** Whether the network written as address/prefix-length holds the address. */
    private static boolean holds(String network, InetAddress address) {
        String[] parts = network.split("/");
        byte[] net;
        try {
            net = InetAddress.getByName(parts[0]).getAddress();
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a network: " + network, e);
        }
        byte[] ip = address.getAddress();
        int bits = parts.length > 1 ? Integer.parseInt(parts[1]) : net.length * 8;
        if (net.length != ip.length) {
            return false;
        }
        for (int i = 0; i < bits; i++) {
            int mask = 0x80 >> (i % 8);
            if ((net[i / 8] & mask) != (ip[i / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
