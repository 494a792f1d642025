/*
 * Answers HTTP on a loopback port the system picks. The lesson list path gets the held rows as a
 * JSON array of objects keyed by KEYS, and any other path gets the same-named file under
 * stubs/files. Anything else gets 404.
 */
package stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the two servers that the app reaches and that can't be had here: app-server.example,
 * whose GET /API/getMateri.php lists the lessons as a JSON array, and course-assets.example, which
 * serves the lessons' images. One HTTP server on 127.0.0.1 plays both. The app is pointed at it by
 * the JVM's HTTP proxy setting (http.proxyHost, http.proxyPort), so only the request's path counts:
 * /API/getMateri.php answers the rows it holds, any other path the file of that name under
 * stubs/files, else 404.
 */
public class StubServer {

    public static final Path DATA = Paths.get("stubs", "materi.tsv");
    private static final Path FILES = Paths.get("stubs", "files");
    private static final String[] KEYS = {"id_materi", "gambarmenu", "gambarmateri", "materi", "linkvidio"};

    private final HttpServer server;

    /** Serves the given rows, each holding the values of KEYS in that order. */
    public StubServer(List<String[]> rows) throws IOException {
        final byte[] json = toJson(rows).getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = FILES.resolve(path.substring(1));
            byte[] body = path.equals("/API/getMateri.php") ? json
                    : Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    /** Reads the tab-separated rows of a data file such as DATA; lines starting with # are skipped. */
    public static List<String[]> rows(Path file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t", -1));
            }
        }
        return rows;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String toJson(List<String[]> rows) {
        StringBuilder json = new StringBuilder("[");
        for (String[] row : rows) {
            json.append(json.length() > 1 ? ",{" : "{");
            for (int i = 0; i < KEYS.length; i++) {
                String value = row[i].replace("\\", "\\\\").replace("\"", "\\\"");
                json.append(i > 0 ? "," : "").append('"').append(KEYS[i]).append("\":\"").append(value).append('"');
            }
            json.append('}');
        }
        return json.append(']').toString();
    }
}
