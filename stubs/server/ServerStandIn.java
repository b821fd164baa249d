/*
 * Stands in for the app's server: one small working server on this machine (the JDK's HttpServer,
 * http://127.0.0.1:18080, a fixed local port that assets/appconfig/app_config_prd.xml and the other
 * host settings name), with the push server's socket on 127.0.0.1:18081 (PushEndpoints). It keeps what the app posts in memory, in one Store per resource, and
 * answers from that state in the envelopes the app reads (Reply). Each part of the app adds its
 * endpoints in its own class <Part>Endpoints, named once in PARTS below.
 *
 * For the start command and tests: start() (idempotent), stop(), reset() (forget all state),
 * store(name) to seed or read records as an admin would, seed(json) to load many at once,
 * putFile(path, ...) for documents and pictures served at a path, calls() for the requests seen.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServerStandIn {

    /** The parts' endpoints: one entry per part. */
    private static final Endpoints[] PARTS = {
            new AppEndpoints(),
            new SzyEndpoints(),
            new VidEndpoints(),
            new P3Endpoints(),
            new P3EnterpriseEndpoints(),
            new P3TaskEndpoints(),
            new P3MarketsEndpoints(),
            new UaEndpoints(),
            new ElvEndpoints(),
            new PushEndpoints(),
    };

    public static final int PORT = 18080;
    public static final String HOST = "http://127.0.0.1:" + PORT;

    /**
     * The running server is also kept in the system properties, so that a copy of this class in
     * another class loader (Robolectric gives each sandbox its own) finds and stops it before it
     * binds the port itself.
     */
    private static final String RUNNING_KEY = "server.ServerStandIn.running";

    private static HttpServer server;
    private static ExecutorService executor;
    private static Routes routes;
    private static final Map<String, Store> stores = new ConcurrentHashMap<>();
    private static final Map<String, Object[]> files = new ConcurrentHashMap<>();
    private static final List<Request> calls = Collections.synchronizedList(new ArrayList<Request>());

    private ServerStandIn() {
    }

    /** Starts the server on 127.0.0.1:18080 unless it already runs; returns its base URL. */
    public static synchronized String start() {
        if (server != null) {
            return HOST;
        }
        Object other = System.getProperties().get(RUNNING_KEY);
        if (other instanceof HttpServer) {
            ((HttpServer) other).stop(0);
            System.getProperties().remove(RUNNING_KEY);
        }
        Routes r = new Routes();
        for (Endpoints part : PARTS) {
            part.register(r);
        }
        routes = r;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        } catch (BindException e) {
            throw new IllegalStateException("port " + PORT + " is in use: the server stand-in cannot start", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "server-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ServerStandIn::exchange);
        server.start();
        System.getProperties().put(RUNNING_KEY, server);
        PushEndpoints.startSocket();
        return HOST;
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        PushEndpoints.stopSocket();
        if (System.getProperties().get(RUNNING_KEY) == server) {
            System.getProperties().remove(RUNNING_KEY);
        }
        server = null;
        executor = null;
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** Forgets every record, file and call (the server keeps running). */
    public static void reset() {
        for (Store s : stores.values()) {
            s.clear();
        }
        files.clear();
        calls.clear();
    }

    /** The records of one resource (made on first use). */
    public static Store store(String name) {
        return stores.computeIfAbsent(name, Store::new);
    }

    /**
     * Loads records: {"<store>": [record, ...]} adds each record, {"<store>": {"<id>": record}}
     * puts each under its id.
     */
    public static void seed(String json) {
        JsonObject root = Json.parse(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            Store s = store(e.getKey());
            if (e.getValue().isJsonArray()) {
                for (JsonElement record : e.getValue().getAsJsonArray()) {
                    s.add(record);
                }
            } else {
                for (Map.Entry<String, JsonElement> r : e.getValue().getAsJsonObject().entrySet()) {
                    s.put(r.getKey(), r.getValue());
                }
            }
        }
    }

    /** Serves data at path (GET) when no endpoint answers it, e.g. a picture or an H5 page. */
    public static void putFile(String path, String contentType, byte[] data) {
        files.put(normalize(path), new Object[]{contentType, data});
    }

    /** The requests seen since the last reset, oldest first. */
    public static List<Request> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) {
                    headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
                }
            }
            String path = normalize(ex.getRequestURI().getPath());
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    headers, readAll(ex.getRequestBody()));
            calls.add(req);
            reply = answer(req);
        } catch (Exception e) {
            reply = Reply.sctFail("500", String.valueOf(e));
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private static Reply answer(Request req) throws Exception {
        Endpoints.Handler h = routes.find(req.method, req.path, req);
        if (h != null) {
            return h.handle(req);
        }
        Object[] file = files.get(req.path);
        if (file != null && (req.method.equals("GET") || req.method.equals("HEAD"))) {
            // a file's ETag is its content's hash: a request that names it gets 304; HEAD gets the headers alone
            String etag = "\"" + Integer.toHexString(java.util.Arrays.hashCode((byte[]) file[1])) + "\"";
            if (etag.equals(req.header("If-None-Match"))) {
                return new Reply(304, (String) file[0], new byte[0]).header("ETag", etag);
            }
            return (req.method.equals("HEAD") ? new Reply(200, (String) file[0], new byte[0])
                    : Reply.bytes((String) file[0], (byte[]) file[1])).header("ETag", etag);
        }
        return Reply.notFound(req.method + " " + req.path);
    }

    /** "/a//b/" gives "/a/b". */
    private static String normalize(String path) {
        return "/" + String.join("/", Routes.split(path == null ? "" : path));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
