/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the food-safety (P3) server, as
 * far as the P3 shell calls it at its start: entry with the host's access token (canteen/inspection,
 * markets, commission office), the home tab's notices, bubbles and study progress, the area tab's
 * zones and enterprise list, and the start's small calls (server time, active day, privacy-policy
 * and app versions). Envelope {code:"200",success,message,result} (Reply.result). The REST paths
 * sit under /ygzhcy/sunshine (RetrofitClient puts every non-.xhtml path there), the old ones under
 * /hyjx-ygzhcy/appinterface/...xhtml.
 *
 * Resources (ServerStandIn.store(name)), as an admin fills them:
 *  - "p3User": P3 accounts, put under their userId, with the LoginEntity fields the app reads
 *    (userId, userType, user_Name, dietType, dietProviderId, dietProviderName, depCode, depType,
 *    permitNo, positionList [{code, name}], isBind, modifyWord, telephone, idCard, ...), plus
 *    "system" ("canteen" when absent, "markets" or "commissionoffice": the entry that may log in)
 *    and "disabled" (true: the account is refused: 807 patroller, 808 enterprise, else 806).
 *  - "p3Session": the host app's access tokens, put under the token: {userId}. An entry with a
 *    token that has no record gets code 804 (not registered here: the app offers registration).
 *  - "p3Token": the tokens this server issued at login, put under the userId: {token}.
 *  - "p3Notice": notices and messages {messageId, title, messageHead, messageDetail, warningType
 *    (empty or "3": notice, else a message), createTime, readBy [userIds]}.
 *  - "p3Todo": what waits for someone {type ("1" tasks to do, "2" rectifications, "4" permits
 *    about to expire, "6" health certificates, "7" safety guarantees), userId, depCode, done}.
 *  - "p3StudyProgress": online-training progress per userId: {finished, total} (courses).
 *  - "p3Zone" / "p3ZoneLg": the zone tree of the area filter (all Shenzhen / the v1 district):
 *    {code, name, sort, regulators [{code, name, regulators|community [{code, name}]}]}.
 *  - "p3Enterprise": catering enterprises as the area list shows them (ID, ENTID, ENTNAME, ADDRESS,
 *    LICENSENO, LEGALPRESENT, CUNITYCODE) and the zone codes they belong to (unitCode, ksCode,
 *    wgCode).
 *  - "p3ActiveDay": the active-day reports the app posts.
 *  - "p3Privacy": privacy-policy versions {versionNo, address}; the last one is current.
 *  - "p3Version": app releases as the app reads them (VersionEntity): {osType, apkDownloadUrl,
 *    fileSize, packagesModel {versionNo, updateContent, isForce, ...}, uploadModel {...}}.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class P3Endpoints implements Endpoints {
    public static final String USER = "p3User";
    public static final String SESSION = "p3Session";
    public static final String TOKEN = "p3Token";
    public static final String NOTICE = "p3Notice";
    public static final String TODO = "p3Todo";
    public static final String STUDY = "p3StudyProgress";
    public static final String ZONE = "p3Zone";
    public static final String ZONE_LG = "p3ZoneLg";
    public static final String ENTERPRISE = "p3Enterprise";
    public static final String ACTIVE_DAY = "p3ActiveDay";
    public static final String PRIVACY = "p3Privacy";
    public static final String VERSION = "p3Version";

    private static final String API = "/ygzhcy/sunshine";
    private static final String OLD = "/hyjx-ygzhcy/appinterface";

    @Override
    public void register(Routes routes) {
        routes.post(API + "/sys/user/login/from/sct", req -> login(req, "canteen"))
                .post(API + "/sys/user/market/login/sct", req -> login(req, "markets"))
                .post(API + "/campus/other/user/login/sct", req -> login(req, "commissionoffice"))
                .get(API + "/warningBubble/getMessageBubble", this::messageBubble)
                .get(OLD + "/notice/newNotice.xhtml", this::newNotices)
                .get(OLD + "/common/getIndexBubble.xhtml", this::indexBubbles)
                .get(API + "/warningBubble/getWarningBubble", this::departmentBubble)
                .get(API + "/study/api/users/courses/progress/{userId}", this::studyProgress)
                .post(OLD + "/common/depCodeJson.xhtml", req -> zones(ZONE))
                .post(OLD + "/common/depCodeJsonForLg.xhtml", req -> zones(ZONE_LG))
                .post(OLD + "/mobileInspect/cylistDiet.xhtml", this::enterprises)
                .post(OLD + "/mobileInspect/cylistDietForLg.xhtml", this::enterprises)
                .get(OLD + "/login/getCurrentTime.xhtml", req -> Reply.result(System.currentTimeMillis()))
                .post(API + "/activeDay/save", this::activeDay)
                .get(API + "/privacy/getVersion", this::privacyVersion)
                .get(OLD + "/packages/queryVersionList.xhtml", this::version);
    }

    /**
     * {type, sessionid}: the host's access token -> the account's LoginEntity with a new token. 804:
     * the token belongs to nobody here, or to an account of another entry (the app offers
     * registration); 805: the account is of the other side (sameSide); a disabled account gets 807 when it is
     * a patroller's (user type 2), 808 when it is an enterprise's (3, 4), else 806.
     */
    private Reply login(Request req, String system) {
        String sessionId = req.param("sessionid");
        JsonObject session = ServerStandIn.store(SESSION).get(sessionId);
        JsonObject user = session == null ? null : ServerStandIn.store(USER).get(Json.str(session, "userId"));
        if (user == null) {
            return Reply.resultFail("804", "账号未注册");
        }
        String type = req.param("type");
        if (type != null && !type.isEmpty() && !sameSide(type, Json.str(user, "userType"))) {
            return Reply.resultFail("805", "账号类型不符");
        }
        String userSystem = Json.str(user, "system");
        if (!system.equals(userSystem == null ? "canteen" : userSystem)) {
            return Reply.resultFail("804", "账号未注册");
        }
        if (user.has("disabled") && user.get("disabled").getAsBoolean()) {
            String userType = Json.str(user, "userType");
            String code = "2".equals(userType) ? "807" : "3".equals(userType) || "4".equals(userType) ? "808" : "806";
            return Reply.resultFail(code, "账号已禁用");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store(TOKEN).put(Json.str(user, "userId"), Json.obj("token", token));
        user.remove("disabled");
        user.remove("system");
        user.addProperty("token", token);
        user.addProperty("sessionId", sessionId);
        return Reply.result(user);
    }

    /**
     * The entry's type names a side: "3" the enterprises (managers 3, staff 4, as the password login
     * posts type 4 as 3), "2" mobile inspection (supervisors 1, patrollers 2); any other type itself.
     */
    private static boolean sameSide(String type, String userType) {
        if ("3".equals(type)) {
            return "3".equals(userType) || "4".equals(userType);
        }
        if ("2".equals(type)) {
            return "1".equals(userType) || "2".equals(userType);
        }
        return type.equals(userType);
    }

    /**
     * The account a request comes from: its "authorization" header is Base64 of
     * userId:token:time:name, and the token must be the one issued at that account's last login.
     * The other P3 parts read the caller through this too.
     */
    static JsonObject caller(Request req) {
        String auth = req.header("authorization");
        if (auth == null || auth.isEmpty()) {
            return null;
        }
        String[] parts;
        try {
            parts = new String(Base64.getDecoder().decode(auth), StandardCharsets.UTF_8).split(":");
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (parts.length < 2) {
            return null;
        }
        JsonObject issued = ServerStandIn.store(TOKEN).get(parts[0]);
        if (issued == null || !parts[1].equals(Json.str(issued, "token"))) {
            return null;
        }
        return ServerStandIn.store(USER).get(parts[0]);
    }

    private static boolean readBy(JsonObject notice, String userId) {
        JsonElement readBy = notice.get("readBy");
        if (readBy == null || !readBy.isJsonArray() || userId == null) {
            return false;
        }
        for (JsonElement e : readBy.getAsJsonArray()) {
            if (userId.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isNotice(JsonObject notice) {
        String type = Json.str(notice, "warningType");
        return type == null || type.isEmpty() || type.equals("3");
    }

    /** Unread notices and messages of the caller: {totalBubble, noticeBubble, messageBubble}. */
    private Reply messageBubble(Request req) {
        JsonObject user = caller(req);
        if (user == null) {
            return Reply.resultFail("401", "登录已失效");
        }
        String userId = Json.str(user, "userId");
        int notices = 0;
        int messages = 0;
        for (JsonObject n : ServerStandIn.store(NOTICE).all()) {
            if (readBy(n, userId)) {
                continue;
            }
            if (isNotice(n)) {
                notices++;
            } else {
                messages++;
            }
        }
        return Reply.result(Json.obj("totalBubble", notices + messages, "noticeBubble", notices, "messageBubble", messages));
    }

    /** ?userId: the notices this user has not read yet, newest first ({items, total}). */
    private Reply newNotices(Request req) {
        String userId = req.param("userId");
        List<JsonObject> unread = ServerStandIn.store(NOTICE).find(n -> isNotice(n) && !readBy(n, userId));
        List<JsonObject> items = new ArrayList<>();
        for (int i = unread.size() - 1; i >= 0; i--) {
            JsonObject n = unread.get(i);
            n.remove("readBy");
            items.add(n);
        }
        return Reply.result(Json.obj("items", Json.array(items), "total", items.size()));
    }

    private static int openTodos(String type, String field, String value) {
        if (value == null) {
            return 0;
        }
        return ServerStandIn.store(TODO).find(t -> type.equals(Json.str(t, "type"))
                && value.equals(Json.str(t, field))
                && !(t.has("done") && t.get("done").getAsBoolean())).size();
    }

    /** The caller's counts of open to-dos by type: [{type, count}] for 1, 2 and 4. */
    private Reply indexBubbles(Request req) {
        JsonObject user = caller(req);
        if (user == null) {
            return Reply.resultFail("401", "登录已失效");
        }
        String userId = Json.str(user, "userId");
        JsonArray out = new JsonArray();
        for (String type : new String[]{"1", "2", "4"}) {
            out.add(Json.obj("type", type, "count", openTodos(type, "userId", userId)));
        }
        return Reply.result(out);
    }

    /** ?depCode: the department's open health-certificate (6) and safety-guarantee (7) to-dos. */
    private Reply departmentBubble(Request req) {
        String depCode = req.param("depCode");
        return Reply.result(Json.obj("healthWarningBubble", openTodos("6", "depCode", depCode),
                "safetyWarningBubble", openTodos("7", "depCode", depCode)));
    }

    /** The training progress in percent: {code, msg, data} (the training system's own envelope). */
    private Reply studyProgress(Request req) {
        JsonObject p = ServerStandIn.store(STUDY).get(req.param("userId"));
        double total = p == null ? 0 : Json.num(p, "total", 0);
        int percent = total <= 0 ? 0 : (int) Math.round(Json.num(p, "finished", 0) * 100 / total);
        return Reply.json(Json.obj("code", "200", "msg", "success", "data", percent));
    }

    private Reply zones(String store) {
        return Reply.result(Json.array(ServerStandIn.store(store).sortedBy("sort")));
    }

    private static boolean matches(JsonObject e, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(Json.str(e, field));
    }

    /**
     * EnterpriseListReq -> one page of the enterprises in the chosen zone (unitCode, ksCode, wgCode)
     * whose name or licence number contains keyWord: {items, total, pageInfo}.
     */
    private Reply enterprises(Request req) {
        String keyWord = req.param("keyWord");
        String unitCode = req.param("unitCode");
        String ksCode = req.param("ksCode");
        String wgCode = req.param("wgCode");
        List<JsonObject> found = ServerStandIn.store(ENTERPRISE).find(e ->
                (keyWord == null || keyWord.isEmpty()
                        || String.valueOf(Json.str(e, "ENTNAME")).contains(keyWord)
                        || String.valueOf(Json.str(e, "LICENSENO")).contains(keyWord))
                        && matches(e, "unitCode", "0000".equals(unitCode) ? null : unitCode)
                        && matches(e, "ksCode", ksCode)
                        && matches(e, "wgCode", wgCode));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        int pageNumber = Math.max(1, req.intParam("pageNumber", 1));
        int from = Math.min(found.size(), (pageNumber - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        int pages = (found.size() + pageSize - 1) / pageSize;
        JsonObject pageInfo = Json.obj("total", found.size(), "totalCount", found.size(), "pageSize", pageSize,
                "pageNum", pageNumber, "pageNumber", pageNumber, "pages", pages, "totalPage", pages,
                "hasNextPage", pageNumber < pages, "hasPreviousPage", pageNumber > 1);
        return Reply.result(Json.obj("items", Json.array(found.subList(from, to)), "total", found.size(),
                "pageInfo", pageInfo));
    }

    private Reply activeDay(Request req) {
        JsonObject report = req.json();
        report.addProperty("time", System.currentTimeMillis());
        ServerStandIn.store(ACTIVE_DAY).add(report);
        return Reply.result(Json.obj());
    }

    private Reply privacyVersion(Request req) {
        List<JsonObject> all = ServerStandIn.store(PRIVACY).all();
        return Reply.result(all.isEmpty() ? null : all.get(all.size() - 1));
    }

    /** ?osType: the latest release for that platform, none when there is no release. */
    private Reply version(Request req) {
        String osType = req.param("osType");
        List<JsonObject> releases = ServerStandIn.store(VERSION).find(v -> osType == null || osType.equals(Json.str(v, "osType")));
        return Reply.result(releases.isEmpty() ? null : releases.get(releases.size() - 1));
    }
}
