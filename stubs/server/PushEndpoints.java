/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the push service's device
 * settings that com.pingan.smartpush.PushClient posts to SmartPush_BUSINESS_URL (manifest meta-data,
 * here http://127.0.0.1:18080/push): "/device/{deviceId}/setAlias|removeAlias|addTag|removeTag",
 * JSON {appId, deviceId, alias | tags[]}. The answer is {"code":200,"msg":..}, as PushClient reads it.
 * Sending pushes to devices (the push server's socket) is not rebuilt.
 *
 * Resource (ServerStandIn.store(name)): "pushDevice": one record per device id {deviceId, appId,
 * alias, tags[]}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class PushEndpoints implements Endpoints {
    public static final String DEVICE = "pushDevice";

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
        return Reply.json(Json.obj("code", 200, "msg", "ok"));
    }
}
