/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the lift paperless-maintenance
 * server the ELV module (com.pingan.city.elevatorpaperless, data.http.api.*Api) talks to, under
 * /zhdt/maint/api/ (RetrofitClient API_PATH; the host sets the "elevator_paperless" preference
 * "api_head" to http://127.0.0.1:18080/), plus the file upload at /bucket/object/ext. Envelope
 * {"code":"200","success":true,"message":..,"result":..} (Reply.result, AppBaseResponse).
 * The account is the one whose host session key comes in the Authorization header; none or an
 * unknown one gets 20001 (the module sends the user back to log in), a disabled account 20003,
 * one disabled by its company's admin 20016, a call made under the other role 40001.
 *
 * Resources (ServerStandIn.store(name)), as an admin fills them:
 *  - "elvSession": the host's session keys, put under the key: {userId}.
 *  - "elvUser": accounts, put under their userId: the UserEntity fields {userId, name, telephone,
 *    idcard, role ("maintainer" / "house-manager"; none until the first login chooses one),
 *    accountType ("1" personal, "2" company), icon, job, useUnitName, useUnitOrganNo,
 *    useUnitScCode}, for maintainers "maintUnit" (their maintenance company, as the lifts name
 *    it), and "disabled" / "disabledByAdmin" (true: refused).
 *  - "elvUnit": the lift-using units a house manager may bind {useUnitName, useUnitOrganNo,
 *    useUnitScCode}.
 *  - "elvLift": lifts, put under (or added with) their regCode: the LiftArchivesDetailEntity
 *    fields {regCode, useUnit, unitAddr, unitNum, equType, equTypeCode, equBrand, equModel,
 *    controlMethod, layers, stationNum, ratedLoad, ratedSpeed, productNum, makeUnit, installUnit,
 *    maintUnit, checkUnit, insCompany, supervisionDept, unitStatus, latitude, longitude} and the
 *    unit using it {useUnitScCode, useUnitOrganNo}. A maintainer sees the lifts of his maintUnit
 *    (all when he has none), a house manager those of his bound unit.
 *  - "elvPlan": maintenance plans, put under (or added with) their planDateId: {planDateId, regCode,
 *    planDate (yyyy-MM-dd), status ("0" to do, "1" done and waiting for the unit, "2" confirmed;
 *    "3" overdue is worked out from the date), maintType, maintTypeCode, maintPersonIds (userIds,
 *    comma-separated: whose plan it is), personNames (else taken from the users), serviceNature,
 *    registerFlag}; the server adds recordId when it is done.
 *  - "elvProject": check items {code, projectName, maintTypeCode, equTypeCode, sort}; an item
 *    without maintTypeCode / equTypeCode belongs to every maintenance / lift type.
 *  - "elvDic": dictionary entries {dicKey, dicCode, dicName, sort}: PRO_CHECK_RESULT (the first is
 *    the normal result), MAINT_RESULT ("0" 合格, ...).
 *  - "elvOssBucket": the upload bucket {appKey, bucketName}; the first one is handed out.
 *  - "elvRecord": maintenance records (made by maint/submit, or seeded): {id, planDateId, regCode,
 *    maintDate, maintTypeCode, maintType, maintResultCode, maintResult, maintPersonIds,
 *    maintPerson, arrivalDate, endDate, registerFlag, partsCode, resolveResult, deliveryNum,
 *    faultDesc, remark, livePictures, personSignImage, projectList, signFlag (0 waiting, 1
 *    confirmed), useUnitAdvice, useUnitSignImg, useUnitPerson, confirmDate}.
 * Kept by the server: "elvCaptcha" (picture codes handed out, under their validId: {validId,
 * code}), "elvSms" (SMS codes sent: {msgId, telphone, type, code, used}), "elvOssToken" (upload
 * tokens), "elvOssObject" (uploaded files {bucketName, objectName, fileName, size, url}, served at
 * /oss/files/<bucket>/<objectName>).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ElvEndpoints implements Endpoints {
    public static final String SESSION = "elvSession";
    public static final String USER = "elvUser";
    public static final String UNIT = "elvUnit";
    public static final String LIFT = "elvLift";
    public static final String PLAN = "elvPlan";
    public static final String PROJECT = "elvProject";
    public static final String DIC = "elvDic";
    public static final String RECORD = "elvRecord";
    public static final String CAPTCHA = "elvCaptcha";
    public static final String SMS = "elvSms";
    public static final String OSS_BUCKET = "elvOssBucket";
    public static final String OSS_TOKEN = "elvOssToken";
    public static final String OSS_OBJECT = "elvOssObject";

    private static final String BASE = "/zhdt/maint/api/";
    private static final String UPLOAD_PATH = "/bucket/object/ext";
    private static final String FILES_PATH = "/oss/files/";

    private static final String MAINTAINER = "maintainer";
    private static final String HOUSE_MANAGER = "house-manager";

    /** Plan states (ServicePlanEntity.Constants). */
    private static final String PLAN_WAIT = "0";
    private static final String PLAN_WAIT_CONFIRM = "1";
    private static final String PLAN_DONE = "2";
    private static final String PLAN_OVERDUE = "3";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();

    private static final String[] LIFT_DETAIL_FIELDS = {"checkUnit", "controlMethod", "equBrand", "equModel",
            "equType", "insCompany", "installUnit", "layers", "maintUnit", "makeUnit", "productNum", "ratedLoad",
            "ratedSpeed", "regCode", "stationNum", "supervisionDept", "unitAddr", "unitNum", "useUnit"};
    private static final String[] PLAN_LIFT_FIELDS = {"controlMethod", "equModel", "equType", "equTypeCode",
            "installUnit", "latitude", "layers", "longitude", "makeUnit", "productNum", "ratedLoad", "ratedSpeed",
            "regCode", "stationNum", "unitAddr", "unitNum", "useUnit"};
    private static final String[] USER_FIELDS = {"userId", "name", "telephone", "idcard", "role", "accountType",
            "job", "useUnitName", "useUnitOrganNo", "useUnitScCode"};
    private static final String[] RESULT_FIELDS = {"maintPerson", "registerFlag", "partsCode", "arrivalDate",
            "endDate", "resolveResult", "deliveryNum", "faultDesc", "remark", "maintType", "maintTypeCode",
            "planDateId", "maintPersonIds"};

    /** A handler that runs for a known, enabled account. */
    private interface UserHandler {
        Reply handle(Request req, JsonObject user) throws Exception;
    }

    @Override
    public void register(Routes routes) {
        routes.get(BASE + "user/info", authed(this::userInfo))
                .get(BASE + "user/firstLogin", authed(this::firstLogin))
                .post(BASE + "user/unbindUnit", authed(this::unbindUnit))
                .post(BASE + "user/bindUnit", authed(this::bindUnit))
                .post(BASE + "user/update", authed(this::updateUser))
                .post(BASE + "user/unit/update", authed(this::updateUser))
                .get(BASE + "common/captcha", authed(this::captcha))
                .get(BASE + "common/dic", authed(this::dic))
                .post(BASE + "common/sms", authed(this::sms))
                .post(BASE + "elevator/list", authed(this::liftList))
                .get(BASE + "elevator/detail", authed(this::liftDetail))
                .get(BASE + "elevator/maintRecord", authed(this::liftMaintRecord))
                .post(BASE + "plan/list", authed(this::planList))
                .post(BASE + "plan/listByType", authed(this::planListByType))
                .post(BASE + "plan/dates", authed(this::planDates))
                .get(BASE + "plan/detail", authed(this::planDetail))
                .get(BASE + "maint/personnel", authed(this::personnel))
                .get(BASE + "maint/projects", authed(this::projects))
                .post(BASE + "maint/submit", authed(this::submit))
                .get(BASE + "record/confirmInfo", authed(this::confirmInfo))
                .get(BASE + "record/items", authed(this::recordItems))
                .get(BASE + "record/detail", authed(this::recordDetail))
                .post(BASE + "record/list", authed(this::recordList))
                .post(BASE + "record/confirm", authed(this::recordConfirm))
                .get(BASE + "workbench/count", authed(this::workbench))
                .get(BASE + "oss/config", authed(this::ossConfig))
                .get(BASE + "oss/url", authed(this::ossUrl))
                .get(BASE + "oss/token", authed(this::ossToken))
                .post(UPLOAD_PATH, authed(this::upload));
    }

    // ---------------------------------------------------------------- accounts

    /** Finds the account of the Authorization header; refuses unknown and disabled ones. */
    private static Endpoints.Handler authed(UserHandler handler) {
        return req -> {
            String token = req.header("Authorization");
            JsonObject session = token == null || token.isEmpty() ? null : ServerStandIn.store(SESSION).get(token);
            JsonObject user = session == null ? null : ServerStandIn.store(USER).get(Json.str(session, "userId"));
            if (user == null) {
                return Reply.resultFail("20001", "用户未登录或SESSION已过期");
            }
            if (isTrue(user, "disabled")) {
                return Reply.resultFail("20003", "账号已被禁用");
            }
            if (isTrue(user, "disabledByAdmin")) {
                return Reply.resultFail("20016", "该账号被企业管理员禁用，无法使用相关功能");
            }
            return handler.handle(req, user);
        };
    }

    private static boolean isTrue(JsonObject o, String field) {
        return "true".equals(Json.str(o, field));
    }

    private static boolean isMaintainer(JsonObject user) {
        return MAINTAINER.equals(Json.str(user, "role"));
    }

    private static boolean isHouseManager(JsonObject user) {
        return HOUSE_MANAGER.equals(Json.str(user, "role"));
    }

    private static Reply noAccess() {
        return Reply.resultFail("40001", "无权限访问");
    }

    /** UserEntity: the account's fields, the head picture as the address it is served at. */
    private static JsonObject userEntity(JsonObject user) {
        JsonObject out = copy(user, new JsonObject(), USER_FIELDS);
        String icon = Json.str(user, "icon");
        if (icon != null) {
            out.addProperty("icon", objectUrl(icon));
        }
        return out;
    }

    /** UserInfoEntity: isFirst "1" while the account has chosen no role. */
    private static JsonObject userInfoEntity(JsonObject user) {
        String role = Json.str(user, "role");
        return Json.obj("isFirst", role == null || role.isEmpty() ? "1" : "0", "userInfo", userEntity(user));
    }

    private Reply userInfo(Request req, JsonObject user) {
        return Reply.result(userInfoEntity(user));
    }

    /** ?role=maintainer|house-manager: the first login's choice. */
    private Reply firstLogin(Request req, JsonObject user) {
        String role = req.param("role");
        if (!MAINTAINER.equals(role) && !HOUSE_MANAGER.equals(role)) {
            return Reply.resultFail("400", "身份不正确");
        }
        String userId = Json.str(user, "userId");
        ServerStandIn.store(USER).update(userId, Json.obj("role", role));
        return Reply.result(userInfoEntity(ServerStandIn.store(USER).get(userId)));
    }

    private Reply unbindUnit(Request req, JsonObject user) {
        if (!isHouseManager(user)) {
            return noAccess();
        }
        JsonObject cleared = new JsonObject();
        for (String f : new String[]{"useUnitName", "useUnitOrganNo", "useUnitScCode"}) {
            cleared.add(f, com.google.gson.JsonNull.INSTANCE);
        }
        ServerStandIn.store(USER).update(Json.str(user, "userId"), cleared);
        return Reply.result("解绑成功");
    }

    /**
     * BindUnitReq {op (1 bind, 2 change), smsValidCode, useUnitOrganNo, useUnitScCode}: the SMS code
     * last sent to the account's phone, and a known unit with both codes.
     */
    private Reply bindUnit(Request req, JsonObject user) {
        if (!isHouseManager(user)) {
            return noAccess();
        }
        String phone = Json.str(user, "telephone");
        String code = req.param("smsValidCode");
        List<JsonObject> sent = ServerStandIn.store(SMS).find(o -> phone != null && phone.equals(Json.str(o, "telphone")));
        JsonObject last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
        if (last == null || isTrue(last, "used") || code == null || !code.equals(Json.str(last, "code"))) {
            return Reply.resultFail("400", "短信验证码不正确");
        }
        String scCode = req.param("useUnitScCode");
        String organNo = req.param("useUnitOrganNo");
        List<JsonObject> units = ServerStandIn.store(UNIT).find(u -> scCode != null && scCode.equals(Json.str(u, "useUnitScCode"))
                && organNo != null && organNo.equals(Json.str(u, "useUnitOrganNo")));
        if (units.isEmpty()) {
            return Reply.resultFail("400", "使用单位不存在");
        }
        ServerStandIn.store(SMS).update(Json.str(last, "id"), Json.obj("used", true));
        JsonObject unit = units.get(0);
        ServerStandIn.store(USER).update(Json.str(user, "userId"), copy(unit, new JsonObject(),
                "useUnitName", "useUnitOrganNo", "useUnitScCode"));
        return Reply.result("绑定成功");
    }

    /** UserUpdateReq {objKey (head picture), job}: the fields given are changed. */
    private Reply updateUser(Request req, JsonObject user) {
        if (req.path.endsWith("/unit/update") ? !isHouseManager(user) : !isMaintainer(user)) {
            return noAccess();
        }
        JsonObject fields = new JsonObject();
        if (req.param("objKey") != null) {
            fields.addProperty("icon", req.param("objKey"));
        }
        if (req.param("job") != null) {
            fields.addProperty("job", req.param("job"));
        }
        ServerStandIn.store(USER).update(Json.str(user, "userId"), fields);
        return Reply.result("修改成功");
    }

    // ---------------------------------------------------------------- common

    /** A new picture code: {imge: "data:image/png;base64,..", validId}; the code is kept. */
    private Reply captcha(Request req, JsonObject user) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            code.append(RANDOM.nextInt(10));
        }
        String validId = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store(CAPTCHA).put(validId, Json.obj("validId", validId, "code", code.toString()));
        String image = "data:image/png;base64," + Base64.getEncoder().encodeToString(digitsPng(code.toString()));
        return Reply.result(Json.obj("imge", image, "validId", validId));
    }

    private Reply dic(Request req, JsonObject user) {
        return Reply.result(dicEntries(req.param("dicKey")));
    }

    private static JsonArray dicEntries(String dicKey) {
        JsonArray out = new JsonArray();
        for (JsonObject d : ServerStandIn.store(DIC).sortedBy("sort")) {
            if (dicKey != null && dicKey.equals(Json.str(d, "dicKey"))) {
                out.add(Json.obj("dicCode", d.get("dicCode"), "dicName", d.get("dicName")));
            }
        }
        return out;
    }

    private static String dicName(String dicKey, String dicCode) {
        for (JsonElement e : dicEntries(dicKey)) {
            if (dicCode != null && dicCode.equals(Json.str(e.getAsJsonObject(), "dicCode"))) {
                return Json.str(e.getAsJsonObject(), "dicName");
            }
        }
        return dicCode;
    }

    /**
     * SmsReq {type, captchaCode, validId, telphone}: a right picture code (used once) sends a new
     * SMS code to the phone; answers its msgId.
     */
    private Reply sms(Request req, JsonObject user) {
        String validId = req.param("validId");
        JsonObject captcha = validId == null ? null : ServerStandIn.store(CAPTCHA).get(validId);
        String typed = req.param("captchaCode");
        if (captcha == null || typed == null || !typed.trim().equalsIgnoreCase(Json.str(captcha, "code"))) {
            return Reply.resultFail("400", "图形验证码不正确");
        }
        ServerStandIn.store(CAPTCHA).remove(validId);
        String phone = req.param("telphone");
        if (phone == null || phone.isEmpty()) {
            return Reply.resultFail("400", "手机号码不能为空");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(RANDOM.nextInt(10));
        }
        String msgId = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store(SMS).add(Json.obj("msgId", msgId, "telphone", phone, "type", req.param("type"),
                "code", code.toString(), "used", false));
        return Reply.result(Json.obj("msgId", msgId));
    }

    // ---------------------------------------------------------------- lifts

    /** The lifts the account may see: a maintainer's company's, a house manager's unit's. */
    private static List<JsonObject> lifts(JsonObject user) {
        return ServerStandIn.store(LIFT).find(lift -> canSee(user, lift));
    }

    private static boolean canSee(JsonObject user, JsonObject lift) {
        if (lift == null) {
            return false;
        }
        if (isMaintainer(user)) {
            String company = Json.str(user, "maintUnit");
            return company == null || company.isEmpty() || company.equals(Json.str(lift, "maintUnit"));
        }
        if (isHouseManager(user)) {
            return sameValue(user, lift, "useUnitScCode") || sameValue(user, lift, "useUnitOrganNo");
        }
        return false;
    }

    private static boolean sameValue(JsonObject a, JsonObject b, String field) {
        String v = Json.str(a, field);
        return v != null && !v.isEmpty() && v.equals(Json.str(b, field));
    }

    private static JsonObject lift(String regCode) {
        return byId(LIFT, "regCode", regCode);
    }

    /** Whether a text field of the object contains the search words (none: all match). */
    private static boolean matches(String condition, JsonObject o, String... fields) {
        if (condition == null || condition.trim().isEmpty()) {
            return true;
        }
        for (String f : fields) {
            String v = Json.str(o, f);
            if (v != null && v.contains(condition.trim())) {
                return true;
            }
        }
        return false;
    }

    /** LiftArchivesReq {condition (regCode, unit, address), pageNum, pageSize}. */
    private Reply liftList(Request req, JsonObject user) {
        String condition = req.param("condition");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lift : lifts(user)) {
            if (matches(condition, lift, "regCode", "useUnit", "unitAddr", "unitNum")) {
                rows.add(copy(lift, new JsonObject(), "regCode", "useUnit", "unitAddr", "unitNum", "equType"));
            }
        }
        return Reply.result(page(req, rows));
    }

    private Reply liftDetail(Request req, JsonObject user) {
        JsonObject lift = lift(req.param("regCode"));
        if (!canSee(user, lift)) {
            return Reply.resultFail("404", "电梯不存在");
        }
        return Reply.result(copy(lift, new JsonObject(), LIFT_DETAIL_FIELDS));
    }

    /**
     * The lift's plans oldest first, as MaintInfoEntity: status "4" to do, "3" overdue, "2" waiting
     * for the unit, "0" / "1" done and found fit / unfit (the record's result code).
     */
    private Reply liftMaintRecord(Request req, JsonObject user) {
        String regCode = req.param("regCode");
        if (!canSee(user, lift(regCode))) {
            return Reply.resultFail("404", "电梯不存在");
        }
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : ServerStandIn.store(PLAN).find(p -> regCode.equals(Json.str(p, "regCode")))) {
            String status = planStatus(plan, today);
            JsonObject record = record(Json.str(plan, "recordId"));
            String code;
            String name;
            if (PLAN_OVERDUE.equals(status)) {
                code = "3";
                name = "已逾期";
            } else if (PLAN_WAIT.equals(status)) {
                code = "4";
                name = "待执行";
            } else if (PLAN_WAIT_CONFIRM.equals(status)) {
                code = "2";
                name = "待确认";
            } else {
                boolean fit = record != null && Json.num(record, "maintResultCode", 0) == 0;
                code = fit ? "0" : "1";
                name = record != null && Json.str(record, "maintResult") != null ? Json.str(record, "maintResult")
                        : (fit ? "合格" : "不合格");
            }
            String date = record != null && Json.str(record, "maintDate") != null
                    ? Json.str(record, "maintDate") : Json.str(plan, "planDate");
            rows.add(Json.obj("status", code, "statusName", name, "maintDate", date,
                    "maintType", plan.get("maintType"), "recordId", plan.get("recordId"),
                    "planDateId", planId(plan)));
        }
        rows.sort(Comparator.comparing(o -> String.valueOf(Json.str(o, "maintDate"))));
        return Reply.result(Json.array(rows));
    }

    // ---------------------------------------------------------------- plans

    private static String planId(JsonObject plan) {
        String id = Json.str(plan, "planDateId");
        return id != null ? id : Json.str(plan, "id");
    }

    /** The plan's state: a plan still to do whose date has passed is overdue ("3"). */
    private static String planStatus(JsonObject plan, LocalDate today) {
        String status = Json.str(plan, "status");
        if (status == null || status.isEmpty() || PLAN_WAIT.equals(status)) {
            LocalDate date = date(Json.str(plan, "planDate"));
            return date != null && date.isBefore(today) ? PLAN_OVERDUE : PLAN_WAIT;
        }
        return status;
    }

    private static boolean pending(String status) {
        return PLAN_WAIT.equals(status) || PLAN_OVERDUE.equals(status);
    }

    private static List<String> ids(String commaSeparated) {
        List<String> out = new ArrayList<>();
        if (commaSeparated != null) {
            for (String s : commaSeparated.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** The plans of the account: a maintainer's own, a house manager's unit's lifts'. */
    private static List<JsonObject> plans(JsonObject user) {
        String userId = Json.str(user, "userId");
        if (isMaintainer(user)) {
            return ServerStandIn.store(PLAN).find(p -> ids(Json.str(p, "maintPersonIds")).contains(userId));
        }
        if (isHouseManager(user)) {
            return ServerStandIn.store(PLAN).find(p -> canSee(user, lift(Json.str(p, "regCode"))));
        }
        return new ArrayList<>();
    }

    /** The names of the people a plan or record is for. */
    private static String personNames(JsonObject o, String namesField) {
        String names = Json.str(o, namesField);
        if (names != null && !names.isEmpty()) {
            return names;
        }
        List<String> out = new ArrayList<>();
        for (String id : ids(Json.str(o, "maintPersonIds"))) {
            JsonObject person = ServerStandIn.store(USER).get(id);
            out.add(person == null || Json.str(person, "name") == null ? id : Json.str(person, "name"));
        }
        return String.join(",", out);
    }

    /** ServicePlanEntity: the plan with its lift. */
    private static JsonObject planRow(JsonObject plan, LocalDate today) {
        JsonObject lift = lift(Json.str(plan, "regCode"));
        JsonObject row = Json.obj("planDateId", planId(plan), "regCode", plan.get("regCode"),
                "status", planStatus(plan, today), "maintDate", plan.get("planDate"),
                "maintPerson", personNames(plan, "personNames"), "recordId", plan.get("recordId"));
        if (lift != null) {
            row.add("unitName", lift.get("useUnit"));
            copy(lift, row, "unitNum", "unitAddr", "unitStatus");
        }
        return row;
    }

    private static List<JsonObject> planRows(JsonObject user, String condition, Predicate<JsonObject> filter) {
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : plans(user)) {
            JsonObject row = planRow(plan, today);
            if (filter.test(row) && matches(condition, row, "regCode", "unitName", "unitAddr", "unitNum", "maintPerson")) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing(o -> String.valueOf(Json.str(o, "maintDate"))));
        return rows;
    }

    /** ServicePlanReq {condition, date (one day), status, pageNum, pageSize}. */
    private Reply planList(Request req, JsonObject user) {
        String date = req.param("date");
        String status = req.param("status");
        return Reply.result(page(req, planRows(user, req.param("condition"),
                row -> (date == null || date.isEmpty() || date.equals(Json.str(row, "maintDate")))
                        && (status == null || status.equals(Json.str(row, "status"))))));
    }

    /** ServicePlanReq {type: 0 overdue, 1 today's, 2 tomorrow's to do, 3 waiting for the unit}. */
    private Reply planListByType(Request req, JsonObject user) {
        return Reply.result(page(req, planRows(user, req.param("condition"), byType(req.intParam("type", -1)))));
    }

    private static Predicate<JsonObject> byType(int type) {
        String today = LocalDate.now().toString();
        String tomorrow = LocalDate.now().plusDays(1).toString();
        switch (type) {
            case 0:
                return row -> PLAN_OVERDUE.equals(Json.str(row, "status"));
            case 1:
                return row -> PLAN_WAIT.equals(Json.str(row, "status")) && today.equals(Json.str(row, "maintDate"));
            case 2:
                return row -> PLAN_WAIT.equals(Json.str(row, "status")) && tomorrow.equals(Json.str(row, "maintDate"));
            case 3:
                return row -> PLAN_WAIT_CONFIRM.equals(Json.str(row, "status"));
            default:
                return row -> false;
        }
    }

    /** ServicePlanReq {nowDate}: the days of that month with a plan of the account, yyyy-MM-dd. */
    private Reply planDates(Request req, JsonObject user) {
        String nowDate = req.param("nowDate");
        String month = nowDate == null || nowDate.length() < 7 ? LocalDate.now().toString().substring(0, 7) : nowDate.substring(0, 7);
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject plan : plans(user)) {
            String day = Json.str(plan, "planDate");
            if (day != null && day.startsWith(month)) {
                days.add(day);
            }
        }
        JsonArray out = new JsonArray();
        for (String d : days) {
            out.add(d);
        }
        return Reply.result(out);
    }

    /**
     * ServicePlanDetailEntity: the plan with its lift; overdue holds the days past the plan date.
     * 3004 when a maintainer is no longer among the people of a plan still to do, 20022 when a
     * house manager asks for another unit's lift.
     */
    private Reply planDetail(Request req, JsonObject user) {
        JsonObject plan = byId(PLAN, "planDateId", req.param("planDateId"));
        if (plan == null) {
            return Reply.resultFail("404", "维保计划不存在");
        }
        LocalDate today = LocalDate.now();
        String status = planStatus(plan, today);
        JsonObject lift = lift(Json.str(plan, "regCode"));
        if (isMaintainer(user) && pending(status) && !ids(Json.str(plan, "maintPersonIds")).contains(Json.str(user, "userId"))) {
            return Reply.resultFail("3004", "维保人员已变更");
        }
        if (isHouseManager(user) && !canSee(user, lift)) {
            return Reply.resultFail("20022", "非本电梯单位的维保单");
        }
        if (!isMaintainer(user) && !isHouseManager(user)) {
            return noAccess();
        }
        JsonObject out = lift == null ? new JsonObject() : copy(lift, new JsonObject(), PLAN_LIFT_FIELDS);
        copy(plan, out, "maintPersonIds", "maintType", "maintTypeCode", "planDate", "registerFlag", "serviceNature");
        out.addProperty("planDateId", planId(plan));
        out.addProperty("personNames", personNames(plan, "personNames"));
        out.addProperty("status", status);
        LocalDate date = date(Json.str(plan, "planDate"));
        out.addProperty("overdue", PLAN_OVERDUE.equals(status) && date != null ? ChronoUnit.DAYS.between(date, today) : 0);
        return Reply.result(out);
    }

    // ---------------------------------------------------------------- maintenance

    /** The maintainers of the account's company (ServicePersonnelEntity). */
    private Reply personnel(Request req, JsonObject user) {
        if (!isMaintainer(user)) {
            return noAccess();
        }
        String company = Json.str(user, "maintUnit");
        JsonArray out = new JsonArray();
        for (JsonObject u : ServerStandIn.store(USER).find(o -> MAINTAINER.equals(Json.str(o, "role"))
                && String.valueOf(company).equals(String.valueOf(Json.str(o, "maintUnit"))))) {
            out.add(Json.obj("personId", u.get("userId"), "personName", u.get("name"), "telephone", u.get("telephone")));
        }
        return Reply.result(out);
    }

    /** ?type=<maintenance type>&projectIdArr=<lift type codes>: the check items (ServiceItemEntity). */
    private Reply projects(Request req, JsonObject user) {
        if (!isMaintainer(user)) {
            return noAccess();
        }
        String type = req.param("type");
        List<String> liftTypes = ids(req.param("projectIdArr"));
        JsonArray out = new JsonArray();
        for (JsonObject p : ServerStandIn.store(PROJECT).sortedBy("sort")) {
            String pType = Json.str(p, "maintTypeCode");
            String pLift = Json.str(p, "equTypeCode");
            if ((pType == null || pType.equals(type)) && (pLift == null || liftTypes.isEmpty() || liftTypes.contains(pLift))) {
                out.add(copy(p, new JsonObject(), "code", "projectName"));
            }
        }
        return Reply.result(out);
    }

    /**
     * DoPlanSubmitReq: the result of a plan still to do becomes a new record waiting for the unit
     * (signFlag 0) and the plan moves to "1"; answers the record id.
     */
    private Reply submit(Request req, JsonObject user) {
        if (!isMaintainer(user)) {
            return noAccess();
        }
        JsonObject body = req.json();
        String planDateId = Json.str(body, "planDateId");
        String planKey = keyOf(PLAN, "planDateId", planDateId);
        JsonObject plan = planKey == null ? null : ServerStandIn.store(PLAN).get(planKey);
        if (plan == null) {
            return Reply.resultFail("404", "维保计划不存在");
        }
        if (!pending(planStatus(plan, LocalDate.now()))) {
            return Reply.resultFail("400", "该计划已提交");
        }
        if (!ids(Json.str(plan, "maintPersonIds")).contains(Json.str(user, "userId"))) {
            return Reply.resultFail("3004", "维保人员已变更");
        }
        JsonObject lift = lift(Json.str(plan, "regCode"));
        JsonObject record = copy(body, new JsonObject(), "arrivalDate", "endDate", "registerFlag", "partsCode",
                "resolveResult", "deliveryNum", "faultDesc", "remark", "livePictures", "personSignImage",
                "projectList", "maintPersonIds");
        record.addProperty("planDateId", planId(plan));
        record.add("regCode", plan.get("regCode"));
        String end = Json.str(body, "endDate");
        record.addProperty("maintDate", end != null && end.length() >= 10 ? end.substring(0, 10) : LocalDate.now().toString());
        String typeCode = Json.str(body, "maintTypeCode");
        record.addProperty("maintTypeCode", typeCode != null ? typeCode : Json.str(plan, "maintTypeCode"));
        record.add("maintType", plan.get("maintType"));
        String resultCode = Json.str(body, "maintResultCode");
        try {
            record.addProperty("maintResultCode", Integer.parseInt(resultCode));
        } catch (NumberFormatException | NullPointerException e) {
            record.addProperty("maintResultCode", resultCode);
        }
        record.addProperty("maintResult", dicName("MAINT_RESULT", resultCode));
        record.addProperty("maintPerson", personNames(record, "maintPerson"));
        if (lift != null) {
            record.add("maintenanceUnitName", lift.get("maintUnit"));
        }
        record.addProperty("signFlag", 0);
        record.add("submitterId", user.get("userId"));
        record.addProperty("submitTime", LocalDateTime.now().format(TIME));
        String recordId = ServerStandIn.store(RECORD).add(record);
        ServerStandIn.store(PLAN).update(planKey, Json.obj("status", PLAN_WAIT_CONFIRM, "recordId", recordId));
        return Reply.result(recordId);
    }

    // ---------------------------------------------------------------- records

    private static JsonObject record(String id) {
        return id == null ? null : ServerStandIn.store(RECORD).get(id);
    }

    /** Whether the account may see the record: its maintainers, the unit using the lift. */
    private static boolean canSeeRecord(JsonObject user, JsonObject record) {
        if (isMaintainer(user)) {
            return ids(Json.str(record, "maintPersonIds")).contains(Json.str(user, "userId"));
        }
        return isHouseManager(user) && canSee(user, lift(Json.str(record, "regCode")));
    }

    /** The record of ?recordId=, or the answer refusing it. */
    private static Object recordFor(Request req, JsonObject user) {
        JsonObject record = record(req.param("recordId"));
        if (record == null) {
            return Reply.resultFail("404", "维保记录不存在");
        }
        if (!canSeeRecord(user, record)) {
            return isHouseManager(user) ? Reply.resultFail("20022", "非本电梯单位的维保单") : noAccess();
        }
        return record;
    }

    /** ConfirmInfoEntity; none while the unit has not confirmed. */
    private Reply confirmInfo(Request req, JsonObject user) {
        Object r = recordFor(req, user);
        if (r instanceof Reply) {
            return (Reply) r;
        }
        JsonObject record = (JsonObject) r;
        if (Json.num(record, "signFlag", 0) != 1) {
            return Reply.result(null);
        }
        JsonObject out = copy(record, new JsonObject(), "confirmDate", "useUnitAdvice", "useUnitPerson");
        out.addProperty("useUnitSignImg", objectUrl(Json.str(record, "useUnitSignImg")));
        return Reply.result(out);
    }

    /** The record's check items (ServiceItemEntity), pictures as their addresses. */
    private Reply recordItems(Request req, JsonObject user) {
        Object r = recordFor(req, user);
        if (r instanceof Reply) {
            return (Reply) r;
        }
        JsonArray out = new JsonArray();
        JsonElement items = ((JsonObject) r).get("projectList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = copy(e.getAsJsonObject(), new JsonObject(), "code", "projectName", "checkResult", "content");
                item.add("livePictures", urls(e.getAsJsonObject().get("livePictures")));
                out.add(item);
            }
        }
        return Reply.result(out);
    }

    /** ServiceResultEntity: maintResult holds the result code, pictures their addresses. */
    private Reply recordDetail(Request req, JsonObject user) {
        Object r = recordFor(req, user);
        if (r instanceof Reply) {
            return (Reply) r;
        }
        JsonObject record = (JsonObject) r;
        JsonObject out = copy(record, new JsonObject(), RESULT_FIELDS);
        out.addProperty("maintResult", Json.str(record, "maintResultCode"));
        out.add("livePictures", urls(record.get("livePictures")));
        out.add("personSignImage", urls(record.get("personSignImage")));
        JsonElement items = record.get("projectList");
        if (items != null) {
            out.add("projectList", items);
        }
        return Reply.result(out);
    }

    /**
     * ServiceRecordReq {condition, maintDate (yyyy-MM), maintResult (result code), signFlag,
     * pageNum, pageSize}: the account's records, newest first (ServiceRecordEntity).
     */
    private Reply recordList(Request req, JsonObject user) {
        String condition = req.param("condition");
        String month = req.param("maintDate");
        String result = req.param("maintResult");
        int signFlag = req.intParam("signFlag", -1);
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : ServerStandIn.store(RECORD).all()) {
            if (!canSeeRecord(user, record)) {
                continue;
            }
            JsonObject lift = lift(Json.str(record, "regCode"));
            JsonObject row = copy(record, new JsonObject(), "maintDate", "maintPerson", "maintResult", "maintResultCode",
                    "maintenanceUnitName", "planDateId", "regCode");
            row.addProperty("id", Json.str(record, "id"));
            row.addProperty("signFlag", (int) Json.num(record, "signFlag", 0));
            if (lift != null) {
                copy(lift, row, "unitAddr", "unitNum", "unitStatus", "useUnit");
            }
            JsonObject plan = byId(PLAN, "planDateId", Json.str(record, "planDateId"));
            if (plan != null) {
                row.addProperty("status", planStatus(plan, today));
            }
            String date = Json.str(row, "maintDate");
            if ((month == null || month.isEmpty() || (date != null && date.startsWith(month)))
                    && (result == null || result.isEmpty() || result.equals(Json.str(record, "maintResultCode")))
                    && (signFlag < 0 || Json.num(record, "signFlag", 0) == signFlag)
                    && matches(condition, row, "regCode", "useUnit", "unitAddr", "unitNum", "maintPerson")) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.str(o, "maintDate"))).reversed());
        return Reply.result(page(req, rows));
    }

    /**
     * ConfirmRecordReq {recordId, useUnitAdvice, useUnitSignImg}: the unit confirms a record
     * waiting for it; the record is signed (signFlag 1) and its plan done ("2").
     */
    private Reply recordConfirm(Request req, JsonObject user) {
        if (!isHouseManager(user)) {
            return noAccess();
        }
        Object r = recordFor(req, user);
        if (r instanceof Reply) {
            return (Reply) r;
        }
        JsonObject record = (JsonObject) r;
        if (Json.num(record, "signFlag", 0) == 1) {
            return Reply.resultFail("400", "该记录已确认");
        }
        ServerStandIn.store(RECORD).update(Json.str(record, "id"), Json.obj("signFlag", 1,
                "useUnitAdvice", req.param("useUnitAdvice"), "useUnitSignImg", req.param("useUnitSignImg"),
                "useUnitPerson", user.get("name"), "confirmDate", LocalDateTime.now().format(TIME)));
        String planKey = keyOf(PLAN, "planDateId", Json.str(record, "planDateId"));
        if (planKey != null) {
            ServerStandIn.store(PLAN).update(planKey, Json.obj("status", PLAN_DONE));
        }
        return Reply.result("确认成功");
    }

    /**
     * WorkBenchInfoEntity as the workbench shows it: yqtotal overdue plans, dttotal today's and
     * mttotal tomorrow's plans to do, dqrtotal records waiting for the unit, byjhtotal plans,
     * byjltotal records, dtdatotal lifts; all of the account.
     */
    private Reply workbench(Request req, JsonObject user) {
        List<JsonObject> plans = planRows(user, null, row -> true);
        int waiting = 0;
        int records = 0;
        for (JsonObject record : ServerStandIn.store(RECORD).all()) {
            if (canSeeRecord(user, record)) {
                records++;
                if (Json.num(record, "signFlag", 0) == 0) {
                    waiting++;
                }
            }
        }
        return Reply.result(Json.obj("yqtotal", count(plans, byType(0)), "dttotal", count(plans, byType(1)),
                "mttotal", count(plans, byType(2)), "dqrtotal", String.valueOf(waiting),
                "byjhtotal", String.valueOf(plans.size()), "byjltotal", String.valueOf(records),
                "dtdatotal", String.valueOf(lifts(user).size())));
    }

    private static String count(List<JsonObject> rows, Predicate<JsonObject> filter) {
        int n = 0;
        for (JsonObject row : rows) {
            if (filter.test(row)) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    // ---------------------------------------------------------------- files

    private static JsonObject bucket() {
        List<JsonObject> buckets = ServerStandIn.store(OSS_BUCKET).all();
        return buckets.isEmpty() ? null : buckets.get(0);
    }

    private static String newOssToken(JsonObject bucket) {
        String token = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store(OSS_TOKEN).put(token, Json.obj("token", token, "appKey", bucket.get("appKey"),
                "bucketName", bucket.get("bucketName")));
        return token;
    }

    /** OssConfigEntity {appKey, bucktName, requestUrl, token}. */
    private Reply ossConfig(Request req, JsonObject user) {
        JsonObject bucket = bucket();
        if (bucket == null) {
            return Reply.resultFail("500", "未配置文件存储");
        }
        return Reply.result(Json.obj("appKey", bucket.get("appKey"), "bucktName", bucket.get("bucketName"),
                "requestUrl", ServerStandIn.HOST, "token", newOssToken(bucket)));
    }

    private Reply ossToken(Request req, JsonObject user) {
        JsonObject bucket = bucket();
        return bucket == null ? Reply.resultFail("500", "未配置文件存储") : Reply.result(newOssToken(bucket));
    }

    /** ?objectName=: the address an uploaded file is served at. */
    private Reply ossUrl(Request req, JsonObject user) {
        String objectName = req.param("objectName");
        JsonObject o = objectName == null ? null : ServerStandIn.store(OSS_OBJECT).first("objectName", objectName);
        return o == null ? Reply.resultFail("404", "文件不存在") : Reply.result(Json.str(o, "url"));
    }

    /** The address of an uploaded object; other names (already addresses) are passed on as they are. */
    private static String objectUrl(String objectName) {
        JsonObject o = objectName == null ? null : ServerStandIn.store(OSS_OBJECT).first("objectName", objectName);
        return o == null ? objectName : Json.str(o, "url");
    }

    private static JsonArray urls(JsonElement names) {
        JsonArray out = new JsonArray();
        if (names != null && names.isJsonArray()) {
            for (JsonElement e : names.getAsJsonArray()) {
                out.add(e.isJsonNull() ? null : objectUrl(e.getAsString()));
            }
        }
        return out;
    }

    /**
     * OssUploadFileReq as multipart (appKey, bucketName, objectName and the file part "file"): keeps
     * the file of the configured bucket, serves it at /oss/files/<bucket>/<objectName> and answers
     * the object name.
     */
    private Reply upload(Request req, JsonObject user) {
        Request multipart = req;
        String type = req.header("content-type");
        if (type == null || !type.contains("boundary=")) {
            // the boundary as the body's first line gives it
            String body = new String(req.body, StandardCharsets.ISO_8859_1);
            int eol = body.indexOf("\r\n");
            if (body.startsWith("--") && eol > 2) {
                Map<String, String> headers = new LinkedHashMap<>(req.headers);
                headers.put("content-type", "multipart/form-data; boundary=" + body.substring(2, eol));
                multipart = new Request(req.method, req.path, null, headers, req.body);
            }
        }
        Map<String, String> fields = new LinkedHashMap<>();
        List<Object[]> files = new ArrayList<>();
        VidEndpoints.parseMultipart(multipart, fields, files);
        String bucketName = fields.get("bucketName");
        String objectName = fields.get("objectName");
        JsonObject bucket = bucket();
        if (bucket == null || bucketName == null || !bucketName.equals(Json.str(bucket, "bucketName"))
                || !String.valueOf(fields.get("appKey")).equals(Json.str(bucket, "appKey"))) {
            return Reply.resultFail("403", "存储桶不符");
        }
        if (files.isEmpty() || objectName == null || objectName.isEmpty()) {
            return Reply.resultFail("400", "没有文件");
        }
        Object[] file = files.get(0);
        String contentType = contentType(objectName, (String) file[1]);
        String path = FILES_PATH + bucketName + "/" + objectName;
        ServerStandIn.putFile(path, contentType, (byte[]) file[2]);
        ServerStandIn.store(OSS_OBJECT).add(Json.obj("bucketName", bucketName, "objectName", objectName,
                "fileName", file[0], "size", ((byte[]) file[2]).length, "url", ServerStandIn.HOST + path));
        return Reply.result(objectName);
    }

    /** The type a picture is served with, from its name when the upload says none. */
    private static String contentType(String name, String sent) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return sent == null || sent.startsWith("multipart/") ? "application/octet-stream" : sent;
    }

    // ---------------------------------------------------------------- helpers

    /** A record by id: the one kept under it, else the one whose idField holds it. */
    private static JsonObject byId(String store, String idField, String id) {
        String key = keyOf(store, idField, id);
        return key == null ? null : ServerStandIn.store(store).get(key);
    }

    /** The key a record is kept under: the id itself, else the "id" of the record whose idField holds it. */
    private static String keyOf(String store, String idField, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        Store s = ServerStandIn.store(store);
        if (s.get(id) != null) {
            return id;
        }
        JsonObject o = s.first(idField, id);
        return o == null ? null : Json.str(o, "id");
    }

    private static JsonObject copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            JsonElement v = from.get(f);
            if (v != null && !v.isJsonNull()) {
                to.add(f, v.deepCopy());
            }
        }
        return to;
    }

    private static LocalDate date(String text) {
        try {
            return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** BaseListEntity {total, pageNum, pageSize, dataList}; pageNum from 1, no pageSize: all. */
    private static JsonObject page(Request req, List<JsonObject> rows) {
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = req.intParam("pageSize", 0);
        List<JsonObject> slice = rows;
        if (pageSize > 0) {
            int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
            slice = rows.subList(from, Math.min(rows.size(), from + pageSize));
        }
        return Json.obj("total", rows.size(), "pageNum", pageNum, "pageSize", pageSize > 0 ? pageSize : rows.size(),
                "dataList", Json.array(slice));
    }

    // ---------------------------------------------------------------- captcha picture

    /** 3x5 digit shapes, row by row. */
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111",
            "111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
            "111101111101111", "111101111001111"};

    /** The digits drawn dark on light, as a grayscale PNG. */
    static byte[] digitsPng(String digits) {
        int scale = 6;
        int gap = 6;
        int w = gap + digits.length() * (3 * scale + gap);
        int h = 5 * scale + 2 * gap;
        byte[][] pixels = new byte[h][w];
        for (byte[] row : pixels) {
            Arrays.fill(row, (byte) 0xEE);
        }
        for (int i = 0; i < digits.length(); i++) {
            String shape = DIGITS[digits.charAt(i) - '0'];
            int left = gap + i * (3 * scale + gap);
            int top = gap + RANDOM.nextInt(3) - 1;
            for (int p = 0; p < 15; p++) {
                if (shape.charAt(p) != '1') {
                    continue;
                }
                for (int y = 0; y < scale; y++) {
                    for (int x = 0; x < scale; x++) {
                        pixels[top + (p / 3) * scale + y][left + (p % 3) * scale + x] = (byte) 0x30;
                    }
                }
            }
        }
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (byte[] row : pixels) {
                    z.write(0); // no filter
                    z.write(row);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            byte[] header = {(byte) (w >>> 24), (byte) (w >>> 16), (byte) (w >>> 8), (byte) w,
                    (byte) (h >>> 24), (byte) (h >>> 16), (byte) (h >>> 8), (byte) h, 8, 0, 0, 0, 0};
            chunk(png, "IHDR", header);
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
