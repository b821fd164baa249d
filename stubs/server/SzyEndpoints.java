/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): what the Cordova law-enforcement
 * module (com.dalmevo.szydjg) asks of its server. Its base URL is the one the H5 page hands to the
 * native screens ("ipconfig" of MapPlugin / CalendarPlugin); the answers are plain JSON, as the
 * screens read them with fastjson.
 *
 * Resources (ServerStandIn.store(name)), as an admin fills them:
 *  - "szyCompany": companies {id, name, longitude, latitude} (BD-09 degrees, as the map reports);
 *    querySurroundingList gives those within radius metres of a point, nearest first.
 *  - "szySchedule": agenda entries {id, userId, startTime, endTime, comments, iswholeDay, warnTime,
 *    createTime}, saved and deleted by the agenda screens.
 *  - "szyUpload": uploads that UploadAct finished, put under their fileId: {fileId, fileSize, qyid,
 *    path, data}; data is the data.json of the zip (parsed), the zip itself is served at path.
 *
 * UploadAct does not use HTTP: it sends its zip over a plain socket to port 8787 of the host the page
 * names ("socketIp"). The upload service below listens there on 127.0.0.1: the client sends one line
 * "fileId=..;fileSize=..;save=true;qyid=..", the service answers the number of bytes it already
 * holds for that fileId (so an interrupted upload resumes), the client sends the rest, and the
 * service answers with the path where the file is kept.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SzyEndpoints implements Endpoints {
    public static final String COMPANY = "szyCompany";
    public static final String SCHEDULE = "szySchedule";
    public static final String UPLOAD = "szyUpload";

    /** The port UploadAct connects to (fixed in its code). */
    public static final int UPLOAD_PORT = 8787;
    /** Radius of querySurroundingList when the request names none, in metres. */
    private static final double DEFAULT_RADIUS = 5000;
    /** The running upload socket, kept where a copy of this class in another class loader finds it. */
    private static final String UPLOAD_RUNNING_KEY = "server.SzyEndpoints.upload";

    /** Bytes received so far of the uploads not yet complete, by fileId. */
    private static final Map<String, ByteArrayOutputStream> partial = new ConcurrentHashMap<>();

    @Override
    public void register(Routes routes) {
        routes.get("/web/appinterface/company/querySurroundingList.xhtml", this::surroundingList)
                .get("/web/appinterface/schedule/queryScheduleList.xhtml", this::scheduleList)
                .any("/web/appinterface/schedule/saveSchedule.xhtml", this::saveSchedule)
                .any("/web/appinterface/schedule/deleteSchedule.xhtml", this::deleteSchedule);
        startUploadService();
    }

    /**
     * {longitude, latitude, radius} -> {"success":"true","data":"{\"resultList\":\"[..]\"}"}: the
     * companies within radius metres, nearest first, each {id, name, distance} (whole metres). The
     * screen reads data and resultList as JSON text, hence the text inside text.
     */
    private Reply surroundingList(Request req) {
        double lng = Double.parseDouble(req.param("longitude"));
        double lat = Double.parseDouble(req.param("latitude"));
        String r = req.param("radius");
        double radius = r == null || r.isEmpty() ? DEFAULT_RADIUS : Double.parseDouble(r);
        List<JsonObject> near = ServerStandIn.store(COMPANY).find(o ->
                o.has("longitude") && o.has("latitude")
                        && distance(lat, lng, Json.num(o, "latitude", 0), Json.num(o, "longitude", 0)) <= radius);
        for (JsonObject o : near) {
            long d = Math.round(distance(lat, lng, Json.num(o, "latitude", 0), Json.num(o, "longitude", 0)));
            o.addProperty("distance", String.valueOf(d));
        }
        near.sort(Comparator.comparingDouble(o -> Json.num(o, "distance", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject o : near) {
            list.add(Json.obj("id", Json.str(o, "id"), "name", Json.str(o, "name"), "distance", Json.str(o, "distance")));
        }
        JsonObject data = Json.obj("resultList", list.toString());
        return Reply.json(Json.obj("success", "true", "data", data.toString()));
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * {userId, dayTime (yyyy-MM-dd)} -> {"success":"true","data":[entry..]}: the user's entries whose
     * days (startTime to endTime) take in dayTime, by start time.
     */
    private Reply scheduleList(Request req) {
        String userId = req.param("userId");
        String day = req.param("dayTime");
        List<JsonObject> entries = ServerStandIn.store(SCHEDULE).find(o ->
                userId != null && userId.equals(Json.str(o, "userId"))
                        && day != null && day.compareTo(date(Json.str(o, "startTime"))) >= 0
                        && day.compareTo(date(Json.str(o, "endTime"))) <= 0);
        entries.sort(Comparator.comparing(o -> String.valueOf(Json.str(o, "startTime"))));
        return Reply.json(Json.obj("success", "true", "data", Json.array(entries)));
    }

    /** The date part of "yyyy-MM-dd[ HH:mm]". */
    private static String date(String time) {
        return time == null ? "" : time.length() > 10 ? time.substring(0, 10) : time;
    }

    /**
     * Form {userId, id, startTime, endTime, comments, iswholeDay, warnTime, createTime}: without an id
     * a new entry, else the entry under id changed. -> {"success":"true","message":..,"id":..}
     */
    private Reply saveSchedule(Request req) {
        Map<String, String> form = form(req);
        JsonObject entry = new JsonObject();
        for (String field : new String[]{"userId", "startTime", "endTime", "comments", "iswholeDay", "warnTime", "createTime"}) {
            entry.addProperty(field, form.get(field));
        }
        if (entry.get("userId").isJsonNull() || entry.get("startTime").isJsonNull() || entry.get("endTime").isJsonNull()) {
            return Reply.json(Json.obj("success", "false", "message", "缺少参数"));
        }
        String id = form.get("id");
        Store store = ServerStandIn.store(SCHEDULE);
        if (id == null || id.isEmpty()) {
            id = store.add(entry);
        } else if (!store.update(id, entry)) {
            return Reply.json(Json.obj("success", "false", "message", "日程不存在"));
        }
        return Reply.json(Json.obj("success", "true", "message", "保存成功", "id", id));
    }

    /** {id} -> {"success":"true"} when the entry was there. */
    private Reply deleteSchedule(Request req) {
        boolean removed = ServerStandIn.store(SCHEDULE).remove(req.param("id"));
        return Reply.json(removed ? Json.obj("success", "true", "message", "删除成功")
                : Json.obj("success", "false", "message", "日程不存在"));
    }

    /** The posted form; the screens post it without a content type, so the body is read as one. */
    private static Map<String, String> form(Request req) {
        Map<String, String> out = new HashMap<>(req.query);
        out.putAll(req.form().isEmpty() ? Request.decodeForm(req.text()) : req.form());
        return out;
    }

    // ---- upload service (plain socket) ----

    private static synchronized void startUploadService() {
        Object other = System.getProperties().get(UPLOAD_RUNNING_KEY);
        if (other instanceof ServerSocket) {
            try {
                ((ServerSocket) other).close();
            } catch (IOException ignored) {
                // already closed
            }
            System.getProperties().remove(UPLOAD_RUNNING_KEY);
        }
        final ServerSocket server;
        try {
            server = new ServerSocket();
            server.setReuseAddress(true);
            // a socket closed while its accept() blocks frees the port only when that thread leaves
            for (int tries = 1; ; tries++) {
                try {
                    server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), UPLOAD_PORT));
                    break;
                } catch (BindException busy) {
                    if (tries == 20) {
                        throw busy;
                    }
                    Thread.sleep(100);
                }
            }
        } catch (IOException | InterruptedException e) {
            // The HTTP endpoints still run; only UploadAct's transfer finds no one to talk to.
            System.err.println("port " + UPLOAD_PORT + " is in use: the upload service of the server stand-in is off: " + e);
            return;
        }
        System.getProperties().put(UPLOAD_RUNNING_KEY, server);
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    Thread t = new Thread(() -> receive(client), "szy-upload");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "szy-upload-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** One upload: header line, offset held, the bytes, the path. */
    private static void receive(Socket client) {
        try (Socket socket = client) {
            socket.setSoTimeout(30000);
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            Map<String, String> info = new HashMap<>();
            for (String pair : readLine(in).split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    info.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
            String fileId = info.get("fileId");
            long fileSize = Long.parseLong(info.get("fileSize"));
            ByteArrayOutputStream held = partial.computeIfAbsent(fileId, k -> new ByteArrayOutputStream());
            out.write((held.size() + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            byte[] buf = new byte[8192];
            int n;
            while (held.size() < fileSize && (n = in.read(buf, 0, (int) Math.min(buf.length, fileSize - held.size()))) > 0) {
                held.write(buf, 0, n);
            }
            if (held.size() < fileSize) {
                return;
            }
            partial.remove(fileId);
            byte[] data = held.toByteArray();
            String path = "/upload/szy/" + fileId;
            ServerStandIn.putFile(path, "application/zip", data);
            ServerStandIn.store(UPLOAD).put(fileId, Json.obj("fileId", fileId, "fileSize", fileSize,
                    "qyid", info.get("qyid"), "path", path, "data", dataJson(data)));
            out.write((path + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** data.json of the zip, parsed; null when there is none. */
    private static Object dataJson(byte[] zip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (e.getName().equals("data.json")) {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        text.write(buf, 0, n);
                    }
                    return Json.parse(new String(text.toByteArray(), StandardCharsets.UTF_8));
                }
            }
        }
        return null;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }
}
