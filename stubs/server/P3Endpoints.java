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
 *    (empty or "3": notice, else a message), kind ("message": a message whatever its type, e.g.
 *    a remote-sign request, type "3" with the task in remark), remark, createTime, readBy [userIds]}.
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
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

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

    public static final String SMS = "p3Sms";

    /**
     * The private half of the test key pair of the password login: the app encrypts each login's
     * AES key with the public half (assets rsa_public_key.pem). PKCS#8, Base64.
     */
    private static final String RSA_PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCXjJ+DI8EmN+pGKKx3KV3+MuiYXJX7xka6j+35fstR5McNwKN476vv8d2bVL6ErvhvUn1YMZJ+MC6NCHFSJ386Tlwr4N42sOVR0Ty818EjRL4nfG/2FLT/29KlvAmquve0Z+xsecI3wQhGlRrEqo2hVKDtK/We7AGsEpB69SrziENxaDdXD3oeOlQAcPgVX1oCjGB84pi03xXXREKZM86K6f23o1WovpA7WvrhGbkAYT3vXQkB24act4GPA3hZm7FDzZrdRRjZ8rgqweMTna7VXq96YPcibytufCYNoUNdVQ93lt0vUgN1lnWybWnj7657Siv7dWWxjdq6OhpDFPSjAgMBAAECggEAAi+ebWnVSL6DEUKs74XCkVQdVB/3GeFLoTf08CW1Zm0CYgm7/JaYcvxDfLtwNBcXW6O4+Hiz6utkVdcgAKteg8d1lOcdeB8nxP0GVJhYH4Yc/Wd8xfPugxz3S49heaZQxGLAtPUx/qk40VZ9QwZNcgeiep6pCwMkfbLsL+8xZhSKEkdoV2GI38t6FBJGcaSFWiqr9aTuOrRMugXmPu86P8Xm6N/9/PvjtqJ2J65HrzOky94uugPHAQaykiFzw9Lxb+qN+MVlA2YYSZdfthc7cYk/gURya67nl+BWNWirUtoEgE/WAaTVvnHC56lxOfkTZRNJFPVVby5kDTi5ZcFdAQKBgQDTL12E84a9ZxFjvRZXfqMqQWQt6a/cPaCJPiMQerX1gV0S2EimcBF6gk/xyAhi+8F/SFzuER7kJSayKGa4jDAsoz3VMMfd4xySMvaLNaSFBxQJmdnREyUef7ctI+OxHpsxgyrg9eLxqTlQFsUy+CvZnWvgGw5ia0GrYtn89QltYQKBgQC3tYucsQSEBzkKYfMKZ7cK62VddPz4gKtizpRODpEGcSMeedRP/sHWkucTWZTwJ9R2NYoN42vW90kQ5EJUN+zNJoWDDt9R26L2B8Xve1Ngew7KBnQYqjD4roR/ezH/x5H2mVcjLjF99Dc64w4oRn4iowKKoxaRZcIaJJ2CdKd8gwKBgB0GInU2Puti8eniP+LQfb499HW26zt6oMib6JfINZ/DIraHURzGxDAxHqmdE0H/Va2XlWYGplc2n+XWVZ/BbJGF8eaN6LofD3ssU+P4AF9kBKX5Jg1s8yoI5XTnvNBH445fd5IpWQJbfov6RSnnH6et0fif3085bHIQiOMSDjShAoGACGAymVZIymw54YtNtW+9HLZWzMgEsJ/NMJgSkux/GDgYTc9oKq2G0O2ps2wmKjzmpu0R+kggJpDnt+lwTL6wATp8Y9lNvUGyUF1SXPTWfFOf/P4GVQmNagkq6VUIlozWztN28ZetkfyMeBbaEmQEZDfiace9w6tMCj0ZIVWIPVkCgYEAqo348m7XQ680vAf08x97jO9b0MiPO2isu8AHvjCSzJve3HvGHo2rYH+SuF05pI6A/KhinKjogPIMMm3TyxMTu5aZlTXuFHkc8lSjzcIhKL4srr2v8VH8JWn8TllVNwZ7qnus9yBNPJ5Y0mNXUR0I+0smhOFIslUSCiQBQxmDAXQ=";

    /** This build's JWT signing key (JwtToken.INPUT): Base64 of 32 bytes. */
    private static final String JWT_KEY = "5JnRhiTfwcR/mXreaM3wLhV4eXhQBtvPWLdTH4yU5QA=";

    /** The warning centre's signing key (JwtToken.WARNING_CENTER; its text's bytes sign). */
    private static final String WARNING_CENTRE_KEY = "31gUuUeT+bUDuyCiENBKcEJjd7akF6g+EldaxEndgoxD";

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
                .get(OLD + "/packages/queryVersionList.xhtml", this::version)
                .post(API + "/sys/user/encrypt/login", this::passwordLogin)
                .post(OLD + "/common/sendMobilePhoneDynamicCode.xhtml", this::sendCode)
                .post(OLD + "/common/validateMobilePhoneDynamicCode.xhtml", this::validateCode)
                .post(API + "/sys/user/register", req -> register(req, null))
                .post(API + "/sys/user/register/from/sct", req -> register(req, req.param("sessionid")))
                .post(API + "/sys/user/updatePwd", this::resetPassword)
                .post(API + "/sys/user/forgetPwd", this::resetPassword)
                .post(API + "/sys/user/updateTelephone", this::updateTelephone)
                .post(API + "/pubinfo/qrCode/create", this::qrCode)
                .post(API + "/study/api/entry/p3login", this::studyLogin)
                .post("/rcjg/task/transKitchen/diet/reform/bubble", req -> reformBubble(req, "dietProviderId", "a"))
                .get("/rcjg/task/transKitchen/supervision/reform/bubble", req -> reformBubble(req, "userCode", "e1", "e4"))
                .post(OLD + "/common/listRegion.xhtml", this::regions)
                .get(API + "/campusBubble/getBubble", this::campusBubble)
                .get(API + "/dietProvider/completed", this::providerCompleted)
                .get(API + "/foodSafety/finishFlag", req -> safeFood(req, true))
                .get(API + "/foodSafety/materialInfo", req -> safeFood(req, false))
                .get(API + "/warningBubble/getLicenseCount", this::licenseCount)
                .post(API + "/warn/bubble/list", this::warningCentre);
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
        return issue(user, sessionId);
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

    static boolean readBy(JsonObject notice, String userId) {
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

    static boolean isNotice(JsonObject notice) {
        String type = Json.str(notice, "warningType");
        return !"message".equals(Json.str(notice, "kind")) && (type == null || type.isEmpty() || type.equals("3"));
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
     * whose name or licence number contains keyWord, of one of the business types ytCode (a comma
     * list) when it is given: {items, total, pageInfo}.
     */
    private Reply enterprises(Request req) {
        String keyWord = req.param("keyWord");
        String ytCode = req.param("ytCode");
        String unitCode = req.param("unitCode");
        String ksCode = req.param("ksCode");
        String wgCode = req.param("wgCode");
        List<JsonObject> found = ServerStandIn.store(ENTERPRISE).find(e ->
                (keyWord == null || keyWord.isEmpty()
                        || String.valueOf(Json.str(e, "ENTNAME")).contains(keyWord)
                        || String.valueOf(Json.str(e, "LICENSENO")).contains(keyWord))
                        && matches(e, "unitCode", "0000".equals(unitCode) ? null : unitCode)
                        && matches(e, "ksCode", ksCode)
                        && matches(e, "wgCode", wgCode)
                        && (ytCode == null || ytCode.isEmpty() || java.util.Arrays.asList(ytCode.split(",")).contains(Json.str(e, "ytCode"))));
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

    // ---- password login, SMS codes, registration ----

    private static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account's password as the app posts it: Base64 for supervisors (type 1), MD5 for the rest. */
    private static boolean passwordMatches(JsonObject user, String type, String posted) {
        String plain = Json.str(user, "password");
        if (posted == null) {
            return false;
        }
        if (plain != null) {
            String expected = "1".equals(type)
                    ? Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8)) : md5(plain);
            if (expected.equals(posted.trim())) {
                return true;
            }
        }
        // a password that the app set is kept as its MD5: a supervisor's Base64 by the MD5 of what it encodes
        String md5 = "1".equals(type) ? md5(new String(Base64.getMimeDecoder().decode(posted.trim()), StandardCharsets.UTF_8)) : posted;
        return md5.equals(Json.str(user, "passwordMd5"));
    }

    /**
     * The standalone login: header Secret = RSA (PKCS#1, this stand-in's key) of the Base64 AES key,
     * body = Base64 of the AES (ECB, PKCS#5) of LoginReq {account, password, type, imei}. The account
     * (its "account" or telephone) of that side with that password logs in as the host-token entry
     * does; 400 when the body can't be read, 403 for a wrong account or password.
     */
    private Reply passwordLogin(Request req) {
        JsonObject login;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(RSA_PRIVATE_KEY))));
            byte[] aesKey = Base64.getDecoder().decode(new String(
                    rsa.doFinal(Base64.getDecoder().decode(req.header("Secret"))), StandardCharsets.UTF_8));
            JsonElement body = req.jsonElement();
            String data = body.isJsonPrimitive() ? body.getAsString() : req.text();
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            login = Json.parse(new String(aes.doFinal(Base64.getDecoder().decode(data.trim())),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return Reply.resultFail("400", "登录信息无法解析");
        }
        String account = Json.str(login, "account");
        String type = Json.str(login, "type");
        for (JsonObject user : ServerStandIn.store(USER).all()) {
            boolean named = account != null && (account.equals(Json.str(user, "account"))
                    || account.equals(Json.str(user, "telephone")));
            if (named && type != null && sameSide(type, Json.str(user, "userType"))
                    && passwordMatches(user, type, Json.str(login, "password"))) {
                return issue(user, null);
            }
        }
        return Reply.resultFail("403", "账号或密码错误");
    }

    /** A new token for the account: its LoginEntity as the app stores it. */
    private static Reply issue(JsonObject user, String sessionId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store(TOKEN).put(Json.str(user, "userId"), Json.obj("token", token));
        for (String hidden : new String[]{"disabled", "system", "password", "passwordMd5", "account"}) {
            user.remove(hidden);
        }
        user.addProperty("token", token);
        if (sessionId != null) {
            user.addProperty("sessionId", sessionId);
        }
        return Reply.result(user);
    }

    private static boolean registered(String phone) {
        return phone != null && ServerStandIn.store(USER).first("telephone", phone) != null;
    }

    /**
     * ?phoneNumber&type: a 4-digit code for the phone ({uuid}); the code is kept in "p3Sms". Type 1
     * (verifying a new account's phone) and 4 (a new phone) refuse a phone that has an account, 2
     * (forgotten password) one that has none (C052).
     */
    private Reply sendCode(Request req) {
        String phone = req.param("phoneNumber");
        String type = req.param("type");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Reply.resultFail("400", "手机号格式错误");
        }
        if (("1".equals(type) || "4".equals(type)) && registered(phone)) {
            return Reply.resultFail("400", "该手机号已注册");
        }
        if ("2".equals(type) && !registered(phone)) {
            return Reply.resultFail("C052", "手机号未注册");
        }
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String code = String.format(Locale.ROOT, "%04d", new Random().nextInt(10000));
        ServerStandIn.store(SMS).put(uuid, Json.obj("uuid", uuid, "phone", phone, "code", code, "type", type,
                "sentAt", System.currentTimeMillis(), "used", false));
        return Reply.result(Json.obj("uuid", uuid));
    }

    /** ?uuid&dynamicCode&phoneNumber: {uuid, valid}; a code is good once, for the phone it was sent to. */
    private Reply validateCode(Request req) {
        return Reply.result(Json.obj("uuid", req.param("uuid"), "valid", takeCode(req, req.param("phoneNumber"))));
    }

    /** True when the request's code (uuid, dynamicCode) is the unused one sent to phone; it is used up then. */
    private static boolean takeCode(Request req, String phone) {
        String uuid = req.param("uuid");
        JsonObject sms = ServerStandIn.store(SMS).get(uuid);
        boolean valid = sms != null && !sms.get("used").getAsBoolean()
                && String.valueOf(Json.str(sms, "code")).equals(req.param("dynamicCode"))
                && String.valueOf(Json.str(sms, "phone")).equals(phone);
        if (valid) {
            ServerStandIn.store(SMS).update(uuid, Json.obj("used", true, "verifiedAt", System.currentTimeMillis()));
        }
        return valid;
    }

    /**
     * UpdateAndResetReq, the forgotten password (updatePwd) and the one changed in the settings
     * (forgetPwd): with the code sent to phoneNumber, the account of that telephone (of the side of
     * userType when it is given) gets the MD5 that the app posts (destPwd) as its password.
     */
    private Reply resetPassword(Request req) {
        String phone = req.param("phoneNumber");
        if (!takeCode(req, phone)) {
            return Reply.resultFail("400", "验证码错误");
        }
        String type = req.param("userType");
        List<JsonObject> users = ServerStandIn.store(USER).find(u -> phone.equals(Json.str(u, "telephone"))
                && (type == null || type.isEmpty() || sameSide(type, Json.str(u, "userType"))));
        if (users.isEmpty()) {
            return Reply.resultFail("C052", "手机号未注册");
        }
        JsonObject user = users.get(0);
        user.remove("password");
        user.addProperty("passwordMd5", req.param("destPwd"));
        ServerStandIn.store(USER).put(Json.str(user, "userId"), user);
        return Reply.result(Json.obj());
    }

    /** UpdatePhoneReq: with the code sent to destPhoneNumber, the caller's telephone becomes that number. */
    private Reply updateTelephone(Request req) {
        JsonObject user = caller(req);
        if (user == null) {
            return Reply.resultFail("401", "登录已失效");
        }
        String phone = req.param("destPhoneNumber");
        if (!takeCode(req, phone)) {
            return Reply.resultFail("400", "验证码错误");
        }
        ServerStandIn.store(USER).update(Json.str(user, "userId"), Json.obj("telephone", phone));
        return Reply.result(Json.obj());
    }

    /**
     * RegisterReq (password, userName) or, with the host's token, AccessTokenRegisterReq: with the
     * right picture code ("p3Captcha") and the permit number of an enterprise the server knows
     * ("p3DietProvider"), a manager account (user type 3) of that enterprise with the chosen
     * positions; the host token is bound to it.
     */
    private Reply register(Request req, String sessionId) {
        JsonObject b = req.json();
        String kaptchaId = String.valueOf(Json.str(b, "kaptchaId"));
        JsonObject cap = ServerStandIn.store(P3TaskEndpoints.CAPTCHA).get(kaptchaId);
        if (cap == null || !String.valueOf(Json.str(cap, "code")).equalsIgnoreCase(String.valueOf(Json.str(b, "kaptchaCode")))) {
            return Reply.resultFail("400", "图形验证码错误");
        }
        ServerStandIn.store(P3TaskEndpoints.CAPTCHA).remove(kaptchaId);
        String permitNo = Json.str(b, "permitNo");
        JsonObject provider = permitNo == null ? null : ServerStandIn.store("p3DietProvider").first("permitNo", permitNo);
        if (provider == null) {
            return Reply.resultFail("400", "未找到该许可证号的餐企");
        }
        String userName = Json.str(b, "userName");
        if (sessionId == null && (userName == null || ServerStandIn.store(USER).first("account", userName) != null)) {
            return Reply.resultFail("400", "该账号已注册");
        }
        if (sessionId != null && ServerStandIn.store(SESSION).get(sessionId) != null) {
            return Reply.resultFail("400", "该账号已注册");
        }
        JsonArray positions = new JsonArray();
        JsonElement codes = b.get("positionCodes");
        if (codes != null && codes.isJsonArray()) {
            for (JsonElement c : codes.getAsJsonArray()) {
                JsonObject known = ServerStandIn.store("p3Position").first("code", c.getAsString());
                positions.add(Json.obj("code", c.getAsString(), "name", known == null ? c.getAsString() : Json.str(known, "name")));
            }
        }
        String userId = UUID.randomUUID().toString().replace("-", "");
        String dietType = Json.str(provider, "dietType");
        JsonObject user = Json.obj("userId", userId, "userType", "3", "user_Name", Json.str(b, "name"),
                "name", Json.str(b, "name"), "telephone", Json.str(b, "telephone"), "account", userName,
                "passwordMd5", Json.str(b, "password"), "dietProviderId", Json.str(provider, "id"),
                "dietProviderName", Json.str(provider, "dietProviderName"), "permitNo", permitNo,
                "dietType", dietType == null ? "2" : dietType, "isBind", "1", "modifyWord", "0",
                "positionList", positions);
        ServerStandIn.store(USER).put(userId, user);
        if (sessionId != null) {
            ServerStandIn.store(SESSION).put(sessionId, Json.obj("userId", userId));
        }
        return Reply.result(Json.obj("userId", userId, "userType", "3"));
    }

    // ---- signed calls: QR code, training platform ----

    /** The claims of a HS256 JWT signed with key; null when the signature or the expiry fails. */
    static JsonObject verifiedClaims(String jwt, byte[] key) {
        if (jwt == null) {
            return null;
        }
        String[] parts = jwt.trim().replace("Bearer ", "").split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] sign = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!MessageDigest.isEqual(sign, Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JsonObject claims = Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.has("exp") && claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) {
                return null;
            }
            return claims;
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /**
     * QrCreatReq with header token = JWT of the request (JwtToken.JWTCreateForCov: the key's bytes):
     * the enterprise's public-information QR code {name, permitNo, qrCode, url}; 403 when the token
     * does not verify or is of another enterprise.
     */
    private Reply qrCode(Request req) {
        JsonObject b = req.json();
        JsonObject claims = verifiedClaims(req.header("token"), Base64.getDecoder().decode(JWT_KEY));
        String id = Json.str(b, "dietProviderId");
        if (claims == null || id == null || !id.equals(Json.str(claims, "dietProviderId"))) {
            return Reply.resultFail("403", "token无效");
        }
        JsonObject provider = ServerStandIn.store("p3DietProvider").get(id);
        String name = provider != null && Json.str(provider, "dietProviderName") != null
                ? Json.str(provider, "dietProviderName") : Json.str(b, "name");
        String permitNo = provider != null && Json.str(provider, "permitNo") != null
                ? Json.str(provider, "permitNo") : Json.str(b, "permitNo");
        return Reply.result(Json.obj("name", name, "permitNo", permitNo, "qrCode", permitNo,
                "url", ServerStandIn.HOST + "/ygzhcy/pubinfo/h5/#/dietProvider?permitNo=" + permitNo));
    }

    /**
     * RegisterTrainReq with header Authorization = JWT of the request (JwtToken.JWTCreate: the key's
     * text as bytes): the training platform's user {code, msg, data {token, userInfo}}; 403 when the
     * token does not verify or is of another user.
     */
    private Reply studyLogin(Request req) {
        JsonObject b = req.json();
        JsonObject claims = verifiedClaims(req.header("Authorization"), JWT_KEY.getBytes(StandardCharsets.US_ASCII));
        String userId = Json.str(b, "userId");
        if (claims == null || userId == null || !userId.equals(Json.str(claims, "userId"))) {
            return Reply.json(Json.obj("code", "403", "msg", "签名无效"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store("p3StudyToken").put(userId, Json.obj("token", token, "userId", userId,
                "jobIdList", b.get("jobIdList")));
        return Reply.json(Json.obj("code", "200", "msg", "success", "data", Json.obj("token", token,
                "userInfo", Json.obj("id", userId, "enterpriseId", Json.str(b, "enterpriseId"),
                        "typeId", Json.str(b, "typeId"), "realName", Json.str(b, "realName"), "phone", Json.str(b, "phone")))));
    }

    // ---- the home's counts ----

    /**
     * The open-kitchen rectifications waiting ("p3CovReform" in one of the states) for the enterprise
     * (dietProviderId) or the supervisor who issued them (userCode): {bubblesQuantity}.
     */
    private Reply reformBubble(Request req, String field, String... states) {
        String who = req.param(field);
        List<String> wanted = java.util.Arrays.asList(states);
        int n = ServerStandIn.store("p3CovReform").find(r -> who != null && who.equals(Json.str(r, field))
                && wanted.contains(Json.str(r, "reformStateCode"))).size();
        return Reply.result(Json.obj("type", "2", "bubblesQuantity", n));
    }

    /** The branch offices and their supervision offices, from the zone tree ("p3Zone"). */
    private Reply regions(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject zone : ServerStandIn.store(ZONE).sortedBy("sort")) {
            JsonArray regulators = new JsonArray();
            JsonElement subs = zone.get("regulators");
            if (subs != null && subs.isJsonArray()) {
                for (JsonElement r : subs.getAsJsonArray()) {
                    regulators.add(Json.obj("regulatorId", Json.str(r.getAsJsonObject(), "code"),
                            "regulatorName", Json.str(r.getAsJsonObject(), "name")));
                }
            }
            out.add(Json.obj("branchOfficeId", Json.str(zone, "code"), "branchOfficeName", Json.str(zone, "name"),
                    "regulators", regulators));
        }
        return Reply.result(out);
    }

    /** ?dietProviderId: the school's forbidden foods and problem manufacturers on record. */
    private Reply campusBubble(Request req) {
        String id = req.param("dietProviderId");
        int foods = ServerStandIn.store("p3Forbidden").find(r -> id != null && id.equals(Json.str(r, "dietProviderId"))).size();
        int producers = ServerStandIn.store("p3ProblemProducer").find(r -> id != null && id.equals(Json.str(r, "dietProviderId"))).size();
        return Reply.result(Json.obj("campusBubble", Json.obj("proIngredient", foods, "abnormalProducer", producers)));
    }

    /**
     * ?dietProviderId: {completedFlag} "1" when the enterprise's record ("p3DietProvider") has its
     * address, legal person and contact telephone, else "0".
     */
    private Reply providerCompleted(Request req) {
        JsonObject p = ServerStandIn.store("p3DietProvider").get(req.param("dietProviderId"));
        boolean complete = p != null;
        for (String f : new String[]{"address", "legalPersonName", "contactTel"}) {
            String v = p == null ? null : Json.str(p, f);
            complete &= v != null && !v.isEmpty();
        }
        return Reply.result(Json.obj("dietProviderId", req.param("dietProviderId"), "completedFlag", complete ? "1" : "0"));
    }

    /** ?dietProviderId: the enterprise's licences about to expire ("p3WarningLicense"): {licenseCount}. */
    private Reply licenseCount(Request req) {
        String id = req.param("dietProviderId");
        return Reply.result(Json.obj("licenseCount", ServerStandIn.store("p3WarningLicense")
                .find(r -> id != null && id.equals(Json.str(r, "dietProviderId"))).size()));
    }

    /**
     * WarningCenterBubbleReq {userId, permitNo} with header jwt = "Bearer " + JWT of it (the warning
     * centre's key): the enterprise's open alerts ("p3WarnCenter" {permitNo, type: a field of
     * WarningCenterBubbleEntity such as foodSample, web: true for the web alerts}) counted by type,
     * with manageTotal, webTotal and total; 403 when the token does not verify.
     */
    private Reply warningCentre(Request req) {
        JsonObject claims = verifiedClaims(req.header("jwt"), WARNING_CENTRE_KEY.getBytes(StandardCharsets.US_ASCII));
        String permitNo = req.param("permitNo");
        if (claims == null || permitNo == null || !permitNo.equals(Json.str(claims, "permitNo"))) {
            return Reply.resultFail("403", "jwt无效");
        }
        JsonObject out = Json.obj("total", 0, "manageTotal", 0, "webTotal", 0);
        for (JsonObject alert : ServerStandIn.store("p3WarnCenter").find(r -> permitNo.equals(Json.str(r, "permitNo")))) {
            String type = Json.str(alert, "type");
            boolean web = alert.has("web") && alert.get("web").getAsBoolean();
            if (type != null) {
                out.addProperty(type, (out.has(type) ? out.get(type).getAsInt() : 0) + 1);
            }
            String sum = web ? "webTotal" : "manageTotal";
            out.addProperty(sum, out.get(sum).getAsInt() + 1);
            out.addProperty("total", out.get("total").getAsInt() + 1);
        }
        return Reply.result(out);
    }

    /**
     * ?dietId: the safe-food information the enterprise posted last (foodSafety/save, "p3SafeFood"):
     * its finishFlag ("0" when none), or the information {additiveFlag, additiveList, commitmentUri}.
     */
    private Reply safeFood(Request req, boolean flagOnly) {
        String id = req.param("dietId");
        List<JsonObject> posted = ServerStandIn.store("p3SafeFood").find(r -> id != null && id.equals(Json.str(r, "dietId")));
        JsonObject last = posted.isEmpty() ? null : posted.get(posted.size() - 1);
        if (flagOnly) {
            String flag = last == null ? null : Json.str(last, "finishFlag");
            return Reply.result(Json.obj("dietProviderId", id, "finishFlag", flag == null ? "0" : flag));
        }
        if (last == null) {
            return Reply.result(null);
        }
        JsonElement additives = last.get("foodAdditiveList");
        JsonArray list = additives != null && additives.isJsonArray() ? additives.getAsJsonArray() : new JsonArray();
        JsonElement files = last.get("fileIds");
        String file = files != null && files.isJsonArray() && files.getAsJsonArray().size() > 0
                ? files.getAsJsonArray().get(0).getAsString() : null;
        return Reply.result(Json.obj("additiveFlag", list.size() > 0 ? "1" : "0", "additiveList", list,
                "commitmentUri", file == null ? null : API + "/img/getImg?id=" + file));
    }
}
