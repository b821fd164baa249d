/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the push service's device
 * settings that com.pingan.smartpush.PushClient posts to SmartPush_BUSINESS_URL (manifest meta-data,
 * here http://127.0.0.1:18080/push): "/device/{deviceId}/setAlias|removeAlias|addTag|removeTag",
 * JSON {appId, deviceId, alias | tags[]}. The answer is {"code":200,"msg":..}, as PushClient reads it.
 *
 * And the push server's socket (SmartPushService's socket.io 1.0.0 client, Engine.IO 3), served by
 * netty-socketio on 127.0.0.1:18081 (SmartPush_SOCKET_IO_URL in the manifest), started and stopped
 * with ServerStandIn: on "beginAuth" {appId, appKey, deviceId?, imei, ...} it registers the device
 * (the id it sent when the server knows it, else the id of the app's device with that imei, else a
 * new one) and acks {code:200, deviceId}; without appId or appKey it acks {code:400, msg}. send()
 * emits "PA-CITY-PUSH-SERVICE-MSG" to the connected devices a message is for; the device acks
 * with the message id.
 *
 * Resources (ServerStandIn.store(name)): "pushDevice": one record per device id {deviceId, appId,
 * imei, manufacturer, systemVersion, alias, tags[], session (its connection; null once gone)};
 * "pushMessage": messages sent {id, deviceId, title, content, sendType, extras, acked}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PushEndpoints implements Endpoints {
    public static final String DEVICE = "pushDevice";
    public static final String MESSAGE = "pushMessage";
    public static final int SOCKET_PORT = 18081;
    private static final String MSG_EVENT = "PA-CITY-PUSH-SERVICE-MSG";
    /** As ServerStandIn's: a socket server of another class loader is stopped through this. */
    private static final String RUNNING_KEY = "server.PushEndpoints.running";

    private static SocketIOServer socket;

    /** Starts the push socket unless it runs (ServerStandIn.start). */
    static synchronized void startSocket() {
        if (socket != null) {
            return;
        }
        Object other = System.getProperties().remove(RUNNING_KEY);
        if (other instanceof Runnable) {
            ((Runnable) other).run();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(SOCKET_PORT);
        // the port is bound again at once when another class loader's copy has just closed it
        config.getSocketConfig().setReuseAddress(true);
        SocketIOServer s = new SocketIOServer(config);
        s.addEventListener("beginAuth", Map.class, (client, data, ack) -> auth(client, data, ack));
        s.addDisconnectListener(client -> {
            for (JsonObject d : ServerStandIn.store(DEVICE).find(
                    o -> client.getSessionId().toString().equals(Json.str(o, "session")))) {
                ServerStandIn.store(DEVICE).update(Json.str(d, "deviceId"), Json.obj("session", null));
            }
        });
        s.start();
        socket = s;
        Runnable stop = s::stop;
        System.getProperties().put(RUNNING_KEY, stop);
    }

    static synchronized void stopSocket() {
        if (socket != null) {
            socket.stop();
            System.getProperties().remove(RUNNING_KEY);
            socket = null;
        }
    }

    private static void auth(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        JsonObject info = Json.tree(data).getAsJsonObject();
        String appId = Json.str(info, "appId");
        if (appId == null || appId.isEmpty() || Json.str(info, "appKey") == null || Json.str(info, "appKey").isEmpty()) {
            ack.sendAckData(map(Json.obj("code", 400, "msg", "appId/appKey missing")));
            return;
        }
        Store devices = ServerStandIn.store(DEVICE);
        // one device record changes at a time: a setting posted meanwhile is not overwritten
        JsonObject device;
        synchronized (devices) {
            device = devices.get(Json.str(info, "deviceId"));
            if (device == null && Json.str(info, "imei") != null && !Json.str(info, "imei").isEmpty()) {
                device = first(devices.find(o -> appId.equals(Json.str(o, "appId"))
                        && Json.str(info, "imei").equals(Json.str(o, "imei"))));
            }
            if (device == null) {
                device = Json.obj("deviceId", UUID.randomUUID().toString().replace("-", ""), "tags", new JsonArray());
            }
            for (String f : new String[]{"appId", "imei", "manufacturer", "systemVersion", "deviceType"}) {
                device.add(f, Json.tree(Json.str(info, f)));
            }
            device.addProperty("session", client.getSessionId().toString());
            devices.put(Json.str(device, "deviceId"), device);
        }
        ack.sendAckData(map(Json.obj("code", 200, "msg", "ok", "deviceId", Json.str(device, "deviceId"))));
    }

    /** What the socket's JSON (Jackson) writes: a plain map. */
    private static Map<?, ?> map(JsonObject o) {
        return Reply.GSON.fromJson(o, Map.class);
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Sends a message {title, content, sendType ("0" notification, else pass-through), extras} to
     * the connected devices that it names by "deviceId", "alias" or "tag"; returns the message ids.
     */
    public static List<String> send(JsonObject message) {
        List<String> ids = new ArrayList<>();
        for (JsonObject d : ServerStandIn.store(DEVICE).find(o -> Json.str(o, "session") != null && (
                Json.str(o, "deviceId").equals(Json.str(message, "deviceId"))
                        || (message.has("alias") && Json.str(message, "alias").equals(Json.str(o, "alias")))
                        || (message.has("tag") && o.getAsJsonArray("tags").contains(message.get("tag")))))) {
            SocketIOClient client = socket.getClient(UUID.fromString(Json.str(d, "session")));
            if (client == null) {
                continue;
            }
            JsonObject m = message.deepCopy();
            m.remove("alias");
            m.remove("tag");
            m.addProperty("deviceId", Json.str(d, "deviceId"));
            m.addProperty("acked", false);
            String id = ServerStandIn.store(MESSAGE).add(m);
            m = ServerStandIn.store(MESSAGE).get(id);
            m.remove("acked");
            m.addProperty("id", id);
            client.sendEvent(MSG_EVENT, new AckCallback<Object>(Object.class) {
                @Override
                public void onSuccess(Object result) {
                    ServerStandIn.store(MESSAGE).update(String.valueOf(result), Json.obj("acked", true));
                }
            }, map(m));
            ids.add(id);
        }
        return ids;
    }

    @Override
    public void register(Routes routes) {
        // an app not yet registered sends an empty device id: ".../device//setAlias"
        routes.post("/push/device/{deviceId}/{op}", this::device)
                .post("/push/device/{op}", this::device);
    }

    private Reply device(Request req) {
        JsonObject body = req.json();
        String id = req.param("deviceId") == null ? "" : req.param("deviceId");
        Store store = ServerStandIn.store(DEVICE);
        synchronized (store) { // as in auth: one change of a device record at a time
            JsonObject device = store.get(id);
            if (device == null) {
                device = Json.obj("deviceId", id, "appId", Json.str(body, "appId"), "tags", new JsonArray());
            }
            JsonArray tags = device.getAsJsonArray("tags");
            JsonArray given = body.has("tags") ? body.getAsJsonArray("tags") : new JsonArray();
            switch (req.param("op")) {
                case "setAlias":
                    device.addProperty("alias", Json.str(body, "alias"));
                    break;
                case "removeAlias":
                    device.remove("alias");
                    break;
                case "addTag":
                    for (JsonElement t : given) {
                        if (!tags.contains(t)) {
                            tags.add(t);
                        }
                    }
                    break;
                case "removeTag":
                    for (JsonElement t : given) {
                        tags.remove(t);
                    }
                    break;
                default:
                    return Reply.json(Json.obj("code", 404, "msg", "unknown operation " + req.param("op")));
            }
            store.put(id, device);
        }
        return Reply.json(Json.obj("code", 200, "msg", "ok"));
    }
}
