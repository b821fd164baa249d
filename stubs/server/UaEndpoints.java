/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): what the major-event food-safety
 * module (com.pingan.smartcity.gov.foodsecurity.usualactivities) asks of it. Its Retrofit client
 * (ModuleRetrofitClient, and RetrofitClient for the check upload) sends every call under
 * "/ygzhcy/sunshine"; answers use the cheetah BaseResponse envelope {code:"200",success,message,result},
 * lists as {items, data, pageInfo:{total, totalCount, pageNumber, pageSize}}.
 *
 * Resources (ServerStandIn.store(name)), as the screens and an admin fill them:
 *  - "uaActivity": reported major events (the report form's fields, "ents" = supplying units),
 *    with owner (the organizer's sessionId), status ("1" waiting for pretrial, then "3"/"4"/"5" by
 *    the event's times once the pretrial is sent, "6" retracted) and the pretrial ("supervision*").
 *  - "uaSupplyDeclare": units' declarations to supply major events {permitNo, entName, ..., status:
 *    "1" waiting for assessment, "2" passed (the unit is then in the supply library), "3" not
 *    passed, declarantUserId, assessment figures}.
 *  - "uaSupplyUnit": further units of the supply library, as an admin enters them.
 *  - "uaDietProvider": enterprise records by id {id, socialCreditCode, ...} (admin).
 *  - "uaDept" (department tree records {code, name, parentCode, level, leafNode, children}) and
 *    "uaDeptUser" ({userCode, userName, deptCode}) (admin).
 *  - "uaPromiseBook": promise-book signing {activityId, permitNo, status "1" signed}.
 *  - "uaCheck" (pre-checks and live checks, with their rectification), "uaQuickCheck",
 *    "uaSupAdvice", "uaDailyReport", "uaBeforePlan", "uaAfterReview", "uaCookbook": the records the
 *    supervision screens save, by activity (activityNotificationId / activityId) and permitNo.
 *  - uploaded signature pictures are kept in P3EnterpriseEndpoints' "p3File", which serves /img/getImg?id=...
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class UaEndpoints implements Endpoints {
    public static final String ACTIVITY = "uaActivity";
    public static final String DECLARE = "uaSupplyDeclare";
    public static final String UNIT = "uaSupplyUnit";
    public static final String DIET_PROVIDER = "uaDietProvider";
    public static final String DEPT = "uaDept";
    public static final String DEPT_USER = "uaDeptUser";
    public static final String PROMISE_BOOK = "uaPromiseBook";
    public static final String CHECK = "uaCheck";
    public static final String QUICK_CHECK = "uaQuickCheck";
    public static final String SUP_ADVICE = "uaSupAdvice";
    public static final String DAILY = "uaDailyReport";
    public static final String BEFORE_PLAN = "uaBeforePlan";
    public static final String AFTER_REVIEW = "uaAfterReview";
    public static final String COOKBOOK = "uaCookbook";

    private static final String P = "/ygzhcy/sunshine";

    @Override
    public void register(Routes r) {
        // reports of major events (organizer, supply unit, supervisors)
        r.post(P + "/activity/manage/list", this::reportList);
        r.post(P + "/activity/manage/notification/submit", this::reportSubmit);
        r.get(P + "/activity/manage/detail", this::reportDetail);
        r.get(P + "/activity/manage/entList", this::reportEnts);
        r.post(P + "/activity/manage/retractedActivity", this::reportRetract);
        r.get(P + "/activity/manage/queryEntInfo", this::unitInfo);
        r.get(P + "/book/selectPromiseBook", this::promiseBook);
        // supply declaration and the supply library
        r.get(P + "/activity/servemeals/manage/queryStatus", this::declareStatus);
        r.post(P + "/activity/servemeals/manage/add", this::declareAdd);
        r.get(P + "/dietProvider/detailByIdExtra", this::dietProvider);
        r.post(P + "/activity/manage/queryServeMeals", this::units);
        r.post(P + "/activity/servemeals/manage/queryServeMeals", this::units);
        r.post(P + "/dietProvider/getDietIdByPermitNo", this::scanUnit);
        // assessment of declarations
        r.get(P + "/activity/servemeals/supervision/applylist", this::declareList);
        r.get(P + "/activity/servemeals/manage/detail", this::declareDetail);
        r.get(P + "/activity/servemeals/supervision/checkresult/detail", this::assessDetail);
        r.post(P + "/activity/servemeals/supervision/checkresult/submit", this::assessSubmit);
        r.get(P + "/activity/servemeals/supervision/getDataNum", this::counts);
        // pretrial
        r.post(P + "/activity/servemeals/supervision/pretria/list", this::pretrialList);
        r.post(P + "/activity/servemeals/supervision/notification/pretria", this::pretrialSubmit);
        r.get(P + "/activity/manage/pretria/detail", this::pretrialDetail);
        r.get(P + "/activity/common/deptList", req -> Reply.result(Json.obj("data", Json.array(ServerStandIn.store(DEPT).all()))));
        r.get(P + "/activity/common/deptUser", req -> Reply.result(Json.obj("data", Json.array(
                ServerStandIn.store(DEPT_USER).find(o -> eq(Json.str(o, "deptCode"), req.param("deptCode")))))));
        // checks and rectification
        r.post(P + "/activity/manage/supervise/check/list", this::checkList);
        r.post(P + "/activity/manage/supervise/check/detail", this::checkDetail);
        r.post(P + "/activity/manage/supervise/check/submit", this::checkSubmit);
        r.post(P + "/activity/manage/supervise/rectify/audit", this::rectifyAudit);
        r.post(P + "/activity/servemeals/manage/rectify/result/commit", this::rectifyCommit);
        // spot checks of a day: checks, quick checks, supervision advice
        r.post(P + "/activity/manage/supervise/list", this::lingerList);
        r.post(P + "/activity/manage/supervise/quickCheck/detail", req -> Reply.result(dayRecordOrNew(QUICK_CHECK, req.json())));
        r.post(P + "/activity/manage/supervise/quickCheck/add", req -> Reply.result(saveDayRecord(QUICK_CHECK, req.json())));
        r.post(P + "/activity/manage/supervise/supAdvice/checkPrecondition", this::supAdvicePrecondition);
        r.post(P + "/activity/manage/supervise/supAdvice/detail", this::supAdviceDetail);
        r.post(P + "/activity/manage/supervise/supAdvice/add", req -> Reply.result(saveDayRecord(SUP_ADVICE, req.json())));
        // daily reports
        r.post(P + "/activity/servemeals/supervision/date/report/list", this::dailyList);
        r.post(P + "/activity/servemeals/supervision/date/report/submit", this::dailySave);
        r.post(P + "/activity/servemeals/supervision/date/report/update", this::dailySave);
        r.get(P + "/activity/servemeals/supervision/date/report/detail", this::dailyDetail);
        // pre-event plan and after-event summary, one per activity
        r.post(P + "/activity/servemeals/supervision/preRegulatoryPlan/saveOrEdit", req -> Reply.result(saveByActivity(BEFORE_PLAN, req.json())));
        r.get(P + "/activity/servemeals/supervision/preRegulatoryPlan/detail", req -> Reply.result(beforePlan(req.param("activityId"))));
        r.get(P + "/activity/servemeals/manage/preRegulatoryPlan/detail", req -> Reply.result(beforePlan(req.param("activityId"))));
        r.post(P + "/activity/servemeals/supervision/afterActionReviews/save", req -> Reply.result(saveByActivity(AFTER_REVIEW, req.json())));
        r.get(P + "/activity/servemeals/supervision/afterActionReviews/detail", req -> Reply.result(afterReview(req.param("activityId"))));
        r.get(P + "/activity/servemeals/manage/afterActionReviews/detail", req -> Reply.result(afterReview(req.param("activityId"))));
        // cookbooks of the supply units (month calendar, a day's meals, save/submit, review)
        r.get(P + "/activity/servemeals/manage/cookbook/month", this::cookbookMonth);
        r.get(P + "/activity/servemeals/supervision/cookbook/month", this::cookbookMonth);
        r.get(P + "/activity/servemeals/manage/cookbook/day", this::cookbookDay);
        r.get(P + "/activity/servemeals/supervision/cookbook/day", this::cookbookDay);
        r.post(P + "/activity/servemeals/manage/cookbook/save", this::cookbookSave);
        r.post(P + "/activity/servemeals/manage/cookbook/submit", this::cookbookSubmit);
        r.post(P + "/activity/servemeals/supervision/cookhook/audit", this::cookbookAudit);
    }

    // ---------------------------------------------------------------- reports

    private Reply reportList(Request req) {
        JsonObject q = req.json();
        String userType = Json.str(q, "userType");
        String name = Json.str(q, "name");
        String level = Json.str(q, "activityLevel");
        String status = Json.str(q, "activeType");
        String permitNo = Json.str(q, "permitNo");
        String session = req.header("sessionId");
        List<String> ownUnits = "4".equals(userType) ? unitsOf(req) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ServerStandIn.store(ACTIVITY).all()) {
            JsonObject v = activityView(a);
            if ("3".equals(userType) && !eq(Json.str(a, "owner"), session)) {
                continue;
            }
            if ("4".equals(userType) && !hasAnyEnt(a, ownUnits)) {
                continue;
            }
            if ("5".equals(userType) && !hasAnyEnt(a, Collections.singletonList(permitNo))) {
                continue;
            }
            if (!empty(name) && !contains(Json.str(a, "activityName"), name)) {
                continue;
            }
            if (!empty(level) && !level.equals(Json.str(a, "activityLevel"))) {
                continue;
            }
            if (!empty(status) && !status.equals(Json.str(v, "status"))) {
                continue;
            }
            out.add(Json.obj("id", Json.str(a, "id"), "activityName", Json.str(a, "activityName"),
                    "startTime", Json.str(a, "startTime"), "endTime", Json.str(a, "endTime"),
                    "status", Json.str(v, "status"), "currentStatus", Json.str(v, "statusStr"),
                    "sponsorName", Json.str(a, "sponsorName"), "redPoint", "0",
                    "regulatoryPlanStatus", Json.str(v, "regulatoryPlanStatus"), "aapStatus", Json.str(v, "aapStatus")));
        }
        Collections.reverse(out);
        return Reply.result(page(out, q));
    }

    /** Adds a report (owned by the organizer's session) or updates the one with the given id. */
    private Reply reportSubmit(Request req) {
        JsonObject body = req.json();
        Store s = ServerStandIn.store(ACTIVITY);
        if (empty(Json.str(body, "activityLevel")) && !empty(Json.str(body, "activityLevelStr"))) {
            body.addProperty("activityLevel", levelCode(Json.str(body, "activityLevelStr")));
        }
        String id = Json.str(body, "id");
        if (!empty(id) && s.get(id) != null) {
            for (String keep : new String[]{"owner", "status", "createTime", "notificationTime", "userType"}) {
                body.remove(keep);
            }
            body.addProperty("updateTime", now());
            s.update(id, body);
            return Reply.result(id);
        }
        body.remove("id");
        body.remove("status");
        body.addProperty("owner", req.header("sessionId"));
        body.addProperty("status", "1");
        body.addProperty("createTime", now());
        body.addProperty("notificationTime", now());
        body.addProperty("updateTime", now());
        return Reply.result(s.add(body));
    }

    private Reply reportDetail(Request req) {
        JsonObject a = ServerStandIn.store(ACTIVITY).get(req.param("id"));
        if (a == null) {
            return Reply.resultFail("404", "活动不存在");
        }
        JsonObject v = activityView(a);
        a.remove("owner");
        a.addProperty("status", Json.str(v, "status"));
        a.addProperty("statusStr", Json.str(v, "statusStr"));
        if (empty(Json.str(a, "activityLevelStr"))) {
            a.addProperty("activityLevelStr", levelName(Json.str(a, "activityLevel")));
        }
        return Reply.result(a);
    }

    private Reply reportEnts(Request req) {
        JsonObject a = ServerStandIn.store(ACTIVITY).get(req.param("id"));
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.get("ents") != null && a.get("ents").isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray("ents")) {
                JsonObject ent = e.getAsJsonObject().deepCopy();
                ent.addProperty("activityId", Json.str(a, "id"));
                ent.addProperty("redPoint", "0");
                out.add(ent);
            }
        }
        return Reply.result(page(out, null));
    }

    private Reply reportRetract(Request req) {
        JsonObject body = req.json();
        if (!ServerStandIn.store(ACTIVITY).update(Json.str(body, "activityId"),
                Json.obj("status", "6", "retractedReason", Json.str(body, "retractedReason"), "updateTime", now()))) {
            return Reply.resultFail("404", "活动不存在");
        }
        return Reply.result("撤销成功");
    }

    /** A supply unit's information for the report form, by permit number. */
    private Reply unitInfo(Request req) {
        JsonObject u = findUnit(req.param("permitNo"));
        if (u == null) {
            return Reply.resultFail("404", "未找到该供餐单位");
        }
        return Reply.result(Json.obj("entName", Json.str(u, "entName"), "socialCreditCode", Json.str(u, "socialCreditCode"),
                "permitNo", Json.str(u, "permitNo"), "address", Json.str(u, "address"),
                "contactName", Json.str(u, "contactName"), "contactNumber", Json.str(u, "contactNumber")));
    }

    private Reply promiseBook(Request req) {
        String activityId = req.param("activityId");
        String permitNo = req.param("permitNo");
        JsonObject b = first(PROMISE_BOOK, o -> eq(Json.str(o, "activityId"), activityId) && eq(Json.str(o, "permitNo"), permitNo));
        if (b == null) {
            b = Json.obj("activityId", activityId, "permitNo", permitNo, "status", "0");
        }
        return Reply.result(b);
    }

    // ---------------------------------------------------------------- supply declaration / library

    private Reply declareStatus(Request req) {
        JsonObject d = ServerStandIn.store(DECLARE).first("permitNo", req.param("permitNo"));
        if (d == null) {
            return Reply.result(Json.obj("status", "3"));
        }
        return Reply.result(Json.obj("entName", Json.str(d, "entName"), "applyDate", Json.str(d, "applyDate"),
                "status", "2".equals(Json.str(d, "status")) ? "2" : "1".equals(Json.str(d, "status")) ? "1" : "3"));
    }

    /** A unit declares (again) to supply major events; the answer is the declaration time. */
    private Reply declareAdd(Request req) {
        JsonObject body = req.json();
        String permitNo = Json.str(body, "permitNo");
        if (empty(permitNo)) {
            return Reply.resultFail("400", "许可证号不能为空");
        }
        Store s = ServerStandIn.store(DECLARE);
        JsonObject old = s.first("permitNo", permitNo);
        String date = now();
        body.addProperty("status", "1");
        body.addProperty("applyDate", date);
        body.addProperty("declarantUserId", userId(req));
        body.addProperty("source", "企业申报");
        if (old != null) {
            s.update(Json.str(old, "id"), body);
        } else {
            s.add(body);
        }
        return Reply.result(date);
    }

    private Reply dietProvider(Request req) {
        String id = req.param("id");
        JsonObject d = ServerStandIn.store(DIET_PROVIDER).get(id);
        return Reply.result(d != null ? d : Json.obj("id", id));
    }

    /** The supply library: passed declarations and the units an admin entered, with the filters. */
    private Reply units(Request req) {
        JsonObject q = req.json();
        String key = Json.str(q, "searchKey");
        String forms = Json.str(q, "mainBusinessForm");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : libraryUnits()) {
            if (!empty(key) && !contains(Json.str(u, "entName"), key) && !contains(Json.str(u, "permitNo"), key)) {
                continue;
            }
            boolean zoneOk = true;
            for (String z : new String[]{"branchCode", "regulatoryCode", "gridCode"}) {
                String want = Json.str(q, z);
                if (!empty(want) && !"0000".equals(want) && Json.str(u, z) != null && !want.equals(Json.str(u, z))) {
                    zoneOk = false;
                }
            }
            if (!zoneOk) {
                continue;
            }
            if (!empty(forms) && Json.str(u, "mainBusinessForm") != null
                    && !("," + forms + ",").contains("," + Json.str(u, "mainBusinessForm") + ",")) {
                continue;
            }
            out.add(Json.obj("id", Json.str(u, "id"), "entName", Json.str(u, "entName"), "permitNo", Json.str(u, "permitNo"),
                    "quanLevel", Json.str(u, "quanLevel"), "socialCreditCode", Json.str(u, "socialCreditCode"),
                    "address", Json.str(u, "address"), "contactName", Json.str(u, "contactName"),
                    "contactNumber", Json.str(u, "contactNumber")));
        }
        return Reply.result(page(out, q));
    }

    /** A scanned code (permit number or id) to the unit it names. */
    private Reply scanUnit(Request req) {
        String text = Json.str(req.json(), "textStr");
        JsonObject u = findUnit(text);
        if (u == null) {
            for (JsonObject x : libraryUnits()) {
                if (eq(Json.str(x, "id"), text)) {
                    u = x;
                }
            }
        }
        if (u == null) {
            return Reply.resultFail("404", "未找到对应的餐饮单位");
        }
        return Reply.result(u);
    }

    // ---------------------------------------------------------------- assessment of declarations

    private Reply declareList(Request req) {
        String type = req.param("type");
        String key = req.param("searchKey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : ServerStandIn.store(DECLARE).all()) {
            String st = Json.str(d, "status");
            if ("1".equals(type) ? !"1".equals(st) : "1".equals(st)) {
                continue;
            }
            if (!empty(key) && !contains(Json.str(d, "entName"), key) && !contains(Json.str(d, "permitNo"), key)) {
                continue;
            }
            out.add(d);
        }
        JsonObject q = Json.obj("pageNumber", req.param("pageNumber"), "pageSize", 20);
        return Reply.result(page(out, q));
    }

    private Reply declareDetail(Request req) {
        String key = req.param("permitNoOrId");
        Store s = ServerStandIn.store(DECLARE);
        JsonObject d = s.get(key);
        if (d == null) {
            d = s.first("permitNo", key);
        }
        if (d == null) {
            d = findUnit(key);
        }
        return d == null ? Reply.resultFail("404", "未找到申报信息") : Reply.result(d);
    }

    private Reply assessDetail(Request req) {
        JsonObject d = ServerStandIn.store(DECLARE).get(req.param("id"));
        if (d == null) {
            return Reply.resultFail("404", "未找到考评记录");
        }
        String r = Json.str(d, "assessResult");
        return Reply.result(Json.obj("id", Json.str(d, "id"), "auditDate", Json.str(d, "auditDate"),
                "totalItem", Json.str(d, "totalItem"), "detainNum", Json.str(d, "detainNum"),
                "totalScore", Json.str(d, "totalScore"), "beCheckNum", Json.str(d, "beCheckNum"),
                "assessResult", "1".equals(r) ? "通过" : "2".equals(r) ? "不通过" : r));
    }

    /** The supervisor's assessment: passed units enter the supply library. */
    private Reply assessSubmit(Request req) {
        JsonObject body = req.json();
        String id = Json.str(body, "id");
        String result = empty(Json.str(body, "assessResult")) ? "1" : Json.str(body, "assessResult");
        JsonObject fields = Json.obj("assessResult", result, "totalItem", Json.str(body, "totalItem"),
                "totalScore", Json.str(body, "totalScore"), "detainNum", Json.str(body, "detainNum"),
                "beCheckNum", Json.str(body, "beCheckNum"), "auditDate", now(), "status", "1".equals(result) ? "2" : "3");
        if (!ServerStandIn.store(DECLARE).update(id, fields)) {
            return Reply.resultFail("404", "未找到申报信息");
        }
        return Reply.result("提交成功");
    }

    private Reply counts(Request req) {
        int activities = 0;
        int all = 0;
        for (JsonObject a : ServerStandIn.store(ACTIVITY).all()) {
            all++;
            if ("1".equals(Json.str(a, "status"))) {
                activities++;
            }
        }
        int ents = ServerStandIn.store(DECLARE).find(d -> "1".equals(Json.str(d, "status"))).size();
        return Reply.result(Json.obj("total", activities + ents, "activityNum", activities, "entNum", ents,
                "activityManageNum", all));
    }

    // ---------------------------------------------------------------- pretrial

    private Reply pretrialList(Request req) {
        JsonObject q = req.json();
        String type = Json.str(q, "type");
        String key = Json.str(q, "searchKey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : ServerStandIn.store(ACTIVITY).all()) {
            String st = Json.str(a, "status");
            if ("6".equals(st) || ("1".equals(type) ? !"1".equals(st) : "1".equals(st))) {
                continue;
            }
            if (!empty(key) && !contains(Json.str(a, "activityName"), key) && !contains(Json.str(a, "sponsorName"), key)) {
                continue;
            }
            out.add(Json.obj("id", Json.str(a, "id"), "status", st, "sponsorName", Json.str(a, "sponsorName"),
                    "notificationTime", Json.str(a, "notificationTime"), "activityName", Json.str(a, "activityName"),
                    "updateTime", Json.str(a, "updateTime")));
        }
        Collections.reverse(out);
        return Reply.result(page(out, q));
    }

    /** The supervisors' pretrial of a report: level and supervising departments; the event is then due. */
    private Reply pretrialSubmit(Request req) {
        JsonObject body = req.json();
        String id = Json.str(body, "id");
        Store s = ServerStandIn.store(ACTIVITY);
        JsonObject a = s.get(id);
        if (a == null) {
            return Reply.resultFail("404", "活动不存在");
        }
        JsonObject fields = Json.obj("supervisionLevel", Json.str(body, "supervisionLevel"),
                "arrestPointFlag", Json.str(body, "arrestPointFlag"), "modifyInfoFlag", Json.str(body, "modifyInfoFlag"),
                "updateTime", now());
        fields.add("supervisionInfo", body.get("supervisionInfo") == null ? new JsonArray() : body.get("supervisionInfo"));
        if ("1".equals(Json.str(a, "status"))) {
            fields.addProperty("status", "3");
        }
        s.update(id, fields);
        return Reply.result("提交成功");
    }

    private Reply pretrialDetail(Request req) {
        JsonObject a = ServerStandIn.store(ACTIVITY).get(req.param("id"));
        if (a == null) {
            return Reply.resultFail("404", "活动不存在");
        }
        JsonObject out = Json.obj("id", Json.str(a, "id"), "activityName", Json.str(a, "activityName"),
                "sponsorName", Json.str(a, "sponsorName"), "supervisionLevel", Json.str(a, "supervisionLevel"),
                "arrestPointFlag", Json.str(a, "arrestPointFlag"), "modifyInfoFlag", Json.str(a, "modifyInfoFlag"));
        out.add("supervisionInfo", a.get("supervisionInfo") == null ? new JsonArray() : a.get("supervisionInfo"));
        return Reply.result(out);
    }

    // ---------------------------------------------------------------- checks

    private Reply checkList(Request req) {
        JsonObject q = req.json();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : ServerStandIn.store(CHECK).all()) {
            if (!match(c, q, "activityNotificationId") || !match(c, q, "checkType") || !match(c, q, "permitNo")) {
                continue;
            }
            out.add(Json.obj("id", Json.str(c, "id"), "checkPeople", checkers(c), "checkResult", Json.str(c, "checkResult"),
                    "startTime", Json.str(c, "startTime"), "endTime", Json.str(c, "endTime"), "entName", Json.str(c, "entName"),
                    "permitNo", Json.str(c, "permitNo"), "createTime", Json.str(c, "createTime"),
                    "regulationDate", Json.str(c, "regulationDate"), "rectifyStatus", Json.str(c, "rectifyStatus"),
                    "rectifyStatusStr", rectifyName(Json.str(c, "rectifyStatus")),
                    "activityNotificationId", Json.str(c, "activityNotificationId")));
        }
        Collections.reverse(out);
        return Reply.result(page(out, q));
    }

    private Reply checkDetail(Request req) {
        JsonObject q = req.json();
        JsonObject c = empty(Json.str(q, "id")) ? null : ServerStandIn.store(CHECK).get(Json.str(q, "id"));
        if (c == null) {
            List<JsonObject> found = ServerStandIn.store(CHECK).find(o -> match(o, q, "activityNotificationId")
                    && match(o, q, "checkType") && match(o, q, "permitNo") && match(o, q, "regulationDate"));
            c = found.isEmpty() ? null : found.get(found.size() - 1);
        }
        if (c == null) {
            return Reply.result(null);
        }
        c.addProperty("rectifyStatusStr", rectifyName(Json.str(c, "rectifyStatus")));
        c.addProperty("entCheckRectifyId", Json.str(c, "id"));
        c.addProperty("entCheckProblemId", Json.str(c, "id"));
        // the unit (userType 4) enters its rectification while one is due, the supervisors (1, 2)
        // verify one that was entered
        String user = Json.str(q, "userType");
        boolean supervisor = "1".equals(user) || "2".equals(user);
        String rectify = Json.str(c, "rectifyStatus");
        c.addProperty("btnStatus", !supervisor && "1".equals(rectify) ? "1" : supervisor && "3".equals(rectify) ? "2" : "0");
        return Reply.result(c);
    }

    /**
     * A check, sent as multipart: the form fields of PreCheckReq, the checkers' signatures
     * (parts "file", as the app sends a list, or signatureFiles; matched by each checker's index in
     * signatureInfoStr) and the party's.
     */
    private Reply checkSubmit(Request req) {
        Map<String, String> fields = new LinkedHashMap<>();
        List<Object[]> parts = new ArrayList<>();
        VidEndpoints.parseMultipart(req, fields, parts);
        Map<String, List<byte[]>> files = new LinkedHashMap<>();
        for (Object[] part : parts) {
            files.computeIfAbsent((String) part[3], k -> new ArrayList<>()).add((byte[]) part[2]);
        }
        JsonObject c = new JsonObject();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            c.addProperty(f.getKey(), f.getValue());
        }
        List<byte[]> signs = files.containsKey("signatureFiles") ? files.get("signatureFiles") // a list's parts are sent as "file"
                : files.getOrDefault("file", new ArrayList<byte[]>());
        JsonArray signatures = new JsonArray();
        if (!empty(fields.get("signatureInfoStr"))) {
            for (JsonElement e : Json.parse(fields.get("signatureInfoStr")).getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                int index = (int) Json.num(s, "index", -1);
                if (index >= 0 && index < signs.size()) {
                    s.addProperty("ossId", saveImage(signs.get(index)));
                }
                signatures.add(Json.obj("name", Json.str(s, "name"), "ossId", Json.str(s, "ossId")));
            }
        }
        c.add("signatures", signatures);
        c.remove("signatureInfoStr");
        c.remove("signatureInfos");
        if (files.containsKey("partySignatureFile") && !files.get("partySignatureFile").isEmpty()) {
            c.addProperty("partySignature", saveImage(files.get("partySignatureFile").get(0)));
        }
        c.addProperty("createTime", now());
        // a problem found opens a rectification
        c.addProperty("rectifyStatus", "2".equals(fields.get("checkResult")) ? "1" : "");
        Store s = ServerStandIn.store(CHECK);
        String id = fields.get("id");
        if (!empty(id) && s.get(id) != null) {
            s.update(id, c);
        } else {
            c.remove("id");
            id = s.add(c);
        }
        return Reply.result(id);
    }

    private Reply rectifyAudit(Request req) {
        JsonObject body = req.json();
        String id = Json.str(body, "entCheckRectifyId");
        boolean ok = "1".equals(Json.str(body, "checkResult")) || empty(Json.str(body, "checkResult"));
        JsonObject fields = Json.obj("rectifyStatus", ok ? "4" : "5", "auditTime", now());
        if (!ok) {
            fields.addProperty("auditProblemDescription", Json.str(body, "problemDescription"));
            fields.addProperty("auditCorrespondingTerms", Json.str(body, "correspondingTerms"));
        }
        if (!ServerStandIn.store(CHECK).update(id, fields)) {
            return Reply.resultFail("404", "未找到检查记录");
        }
        return Reply.result("提交成功");
    }

    /** The enterprise's rectification result with the ids of its uploaded pictures. */
    private Reply rectifyCommit(Request req) {
        JsonObject body = req.json();
        JsonArray ids = new JsonArray();
        String joined = Json.str(body, "rectifyImgId");
        if (!empty(joined)) {
            for (String s : joined.split(",")) {
                ids.add(s);
            }
        }
        JsonObject fields = Json.obj("rectifyResult", Json.str(body, "rectifyResult"), "rectifyStatus", "3",
                "rectifyTime", now());
        fields.add("rectifyImgIds", ids);
        if (!ServerStandIn.store(CHECK).update(Json.str(body, "entCheckProblemId"), fields)) {
            return Reply.resultFail("404", "未找到检查记录");
        }
        return Reply.result("提交成功");
    }

    // ---------------------------------------------------------------- a day's spot checks

    /** One row per day with any live check, quick check or supervision advice for the unit. */
    private Reply lingerList(Request req) {
        JsonObject q = req.json();
        Map<String, JsonObject> days = new java.util.TreeMap<>(Collections.reverseOrder());
        for (JsonObject c : ServerStandIn.store(CHECK).find(o -> "2".equals(Json.str(o, "checkType")))) {
            if (match(c, q, "activityNotificationId") && match(c, q, "permitNo")) {
                JsonObject d = day(days, c, q);
                d.addProperty("existsCheckResult", "1");
                d.addProperty("checkResult", Json.str(c, "checkResult"));
            }
        }
        for (JsonObject c : ServerStandIn.store(QUICK_CHECK).all()) {
            if (match(c, q, "activityNotificationId") && match(c, q, "permitNo")) {
                day(days, c, q).addProperty("existsQcResult", "1");
            }
        }
        for (JsonObject c : ServerStandIn.store(SUP_ADVICE).all()) {
            if (match(c, q, "activityNotificationId") && match(c, q, "permitNo")) {
                day(days, c, q).addProperty("existsSupAdvice", "1");
            }
        }
        return Reply.result(page(new ArrayList<>(days.values()), q));
    }

    private static JsonObject day(Map<String, JsonObject> days, JsonObject record, JsonObject q) {
        String date = String.valueOf(Json.str(record, "regulationDate"));
        JsonObject d = days.get(date);
        if (d == null) {
            d = Json.obj("regulationDate", date, "permitNo", Json.str(q, "permitNo"),
                    "activityNotificationId", Json.str(q, "activityNotificationId"),
                    "existsCheckResult", "0", "existsQcResult", "0", "existsSupAdvice", "0");
            days.put(date, d);
        }
        return d;
    }

    /** The record of a store for one activity, unit and day (quick check, advice), else null. */
    private static JsonObject dayRecord(String store, JsonObject q) {
        if (!empty(Json.str(q, "id"))) {
            JsonObject byId = ServerStandIn.store(store).get(Json.str(q, "id"));
            if (byId != null) {
                return byId;
            }
        }
        return first(store, o -> match(o, q, "activityNotificationId") && match(o, q, "permitNo") && match(o, q, "regulationDate"));
    }

    /** The record of a store for one activity, unit and day, else an empty one for them. */
    private static JsonObject dayRecordOrNew(String store, JsonObject q) {
        JsonObject a = dayRecord(store, q);
        return a != null ? a : Json.obj("activityNotificationId", Json.str(q, "activityNotificationId"),
                "permitNo", Json.str(q, "permitNo"), "regulationDate", Json.str(q, "regulationDate"));
    }

    /** Saves (or replaces) the record of one activity, unit and day; returns its id. */
    private static String saveDayRecord(String store, JsonObject body) {
        JsonObject old = dayRecord(store, body);
        body.addProperty("updateTime", now());
        if (old != null) {
            ServerStandIn.store(store).update(Json.str(old, "id"), body);
            return Json.str(old, "id");
        }
        body.remove("id");
        return ServerStandIn.store(store).add(body);
    }

    private Reply supAdvicePrecondition(Request req) {
        JsonObject q = req.json();
        boolean checked = !ServerStandIn.store(CHECK).find(o -> match(o, q, "activityNotificationId")
                && match(o, q, "permitNo") && match(o, q, "regulationDate")).isEmpty();
        return checked ? Reply.result("1") : Reply.resultFail("500", "当日尚无现场检查记录，请先进行现场检查");
    }

    /** The advice of a day, with the day's check and quick-check figures filled in. */
    private Reply supAdviceDetail(Request req) {
        JsonObject q = req.json();
        JsonObject out = dayRecordOrNew(SUP_ADVICE, q);
        List<JsonObject> checks = ServerStandIn.store(CHECK).find(o -> match(o, q, "activityNotificationId")
                && match(o, q, "permitNo") && match(o, q, "regulationDate"));
        int rectified = 0;
        int notRectified = 0;
        String result = checks.isEmpty() ? null : "1";
        for (JsonObject c : checks) {
            if ("2".equals(Json.str(c, "checkResult"))) {
                result = "2";
                if ("4".equals(Json.str(c, "rectifyStatus"))) {
                    rectified++;
                } else {
                    notRectified++;
                }
            }
        }
        out.addProperty("totalNum", String.valueOf(checks.size()));
        out.addProperty("rectifyNum", String.valueOf(rectified));
        out.addProperty("noRectifyNum", String.valueOf(notRectified));
        out.addProperty("checkResult", result);
        JsonObject quick = dayRecord(QUICK_CHECK, q);
        if (quick != null) {
            out.addProperty("samplingBatch", Json.str(quick, "samplingBatch"));
            out.addProperty("positiveBatch", Json.str(quick, "positiveBatch"));
            double weight = 0;
            if (quick.get("positiveResults") != null && quick.get("positiveResults").isJsonArray()) {
                for (JsonElement e : quick.getAsJsonArray("positiveResults")) {
                    weight += Json.num(e.getAsJsonObject(), "destroyWeight", 0);
                }
            }
            out.addProperty("destroyWeight", String.valueOf(weight));
        }
        return Reply.result(out);
    }

    // ---------------------------------------------------------------- daily reports

    private Reply dailyList(Request req) {
        JsonObject q = req.json();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : ServerStandIn.store(DAILY).all()) {
            if (!eq(Json.str(d, "activityNotificationId"), Json.str(q, "activityId")) || !match(d, q, "permitNo")) {
                continue;
            }
            out.add(Json.obj("reportId", Json.str(d, "id"), "regulationDate", Json.str(d, "regulationDate"),
                    "updateTimeStr", Json.str(d, "updateTime"), "createBy", Json.str(d, "createBy")));
        }
        Collections.reverse(out);
        return Reply.result(page(out, q));
    }

    private Reply dailySave(Request req) {
        JsonObject body = req.json();
        Store s = ServerStandIn.store(DAILY);
        body.addProperty("updateTime", now());
        String id = Json.str(body, "id");
        if (!empty(id) && s.get(id) != null) {
            s.update(id, body);
            return Reply.result(id);
        }
        body.remove("id");
        body.addProperty("createBy", userName(req));
        return Reply.result(s.add(body));
    }

    private Reply dailyDetail(Request req) {
        JsonObject d = ServerStandIn.store(DAILY).get(req.param("reportId"));
        if (d == null) {
            return Reply.resultFail("404", "未找到日常信息");
        }
        JsonElement samples = d.remove("activityEntDateQcList");
        JsonArray qcs = new JsonArray();
        if (samples != null && samples.isJsonArray()) {
            for (JsonElement e : samples.getAsJsonArray()) {
                JsonObject qc = e.getAsJsonObject();
                qc.addProperty("dateReportId", Json.str(d, "id"));
                qcs.add(qc);
            }
        }
        return Reply.result(Json.obj("activityEntDateReport", d, "activityEntDateQcs", qcs));
    }

    // ---------------------------------------------------------------- plan and summary

    private static String saveByActivity(String store, JsonObject body) {
        String activityId = Json.str(body, "activityId");
        JsonObject old = ServerStandIn.store(store).first("activityId", activityId);
        body.addProperty("updateTime", now());
        if (old != null) {
            ServerStandIn.store(store).update(Json.str(old, "id"), body);
            return Json.str(old, "id");
        }
        body.remove("id");
        return ServerStandIn.store(store).add(body);
    }

    /** The plan of an activity, else a new one filled from the activity and its pretrial. */
    private static JsonObject beforePlan(String activityId) {
        JsonObject p = ServerStandIn.store(BEFORE_PLAN).first("activityId", activityId);
        if (p != null) {
            return p;
        }
        JsonObject a = ServerStandIn.store(ACTIVITY).get(activityId);
        return a == null ? Json.obj("activityId", activityId) : Json.obj("activityId", activityId,
                "activityName", Json.str(a, "activityName"), "venue", Json.str(a, "venue"),
                "startTime", Json.str(a, "startTime"), "endTime", Json.str(a, "endTime"),
                "supervisionLevel", Json.str(a, "supervisionLevel"), "arrestPointFlag", Json.str(a, "arrestPointFlag"));
    }

    /** The summary of an activity, else a new one counted from its daily reports. */
    private static JsonObject afterReview(String activityId) {
        JsonObject saved = ServerStandIn.store(AFTER_REVIEW).first("activityId", activityId);
        if (saved != null) {
            return saved;
        }
        JsonObject a = ServerStandIn.store(ACTIVITY).get(activityId);
        JsonObject out = Json.obj("activityId", activityId);
        if (a != null) {
            out.addProperty("activityName", Json.str(a, "activityName"));
            out.addProperty("startTime", Json.str(a, "startTime"));
            out.addProperty("endTime", Json.str(a, "endTime"));
            out.addProperty("venue", Json.str(a, "venue"));
            out.addProperty("supervisionLevel", Json.str(a, "supervisionLevel"));
            out.addProperty("supervisionLevelStr", levelName(Json.str(a, "supervisionLevel")));
        }
        int samples = 0;
        double count = 0;
        double unqualified = 0;
        double diners = 0;
        StringBuilder bad = new StringBuilder();
        for (JsonObject d : ServerStandIn.store(DAILY).find(o -> eq(Json.str(o, "activityNotificationId"), activityId))) {
            diners += Json.num(d, "dinnerNum", 0);
            JsonElement qcs = d.get("activityEntDateQcList");
            if (qcs != null && qcs.isJsonArray()) {
                for (JsonElement e : qcs.getAsJsonArray()) {
                    JsonObject qc = e.getAsJsonObject();
                    samples++;
                    count += Json.num(qc, "checkoutCount", 0);
                    unqualified += Json.num(qc, "unqualifiedNum", 0);
                    if (!empty(Json.str(qc, "unqualifiedSample"))) {
                        bad.append(bad.length() > 0 ? "、" : "").append(Json.str(qc, "unqualifiedSample"));
                    }
                }
            }
        }
        out.addProperty("dinnerNum", String.valueOf((long) diners));
        out.addProperty("dateQcNum", String.valueOf(samples));
        out.addProperty("checkoutCount", String.valueOf((long) count));
        out.addProperty("unqualifiedNum", String.valueOf((long) unqualified));
        out.addProperty("unqualifiedSample", bad.toString());
        return out;
    }

    // ---------------------------------------------------------------- cookbooks

    /** The days of a month with a cookbook: {calendar: [{date, status}]}. */
    private Reply cookbookMonth(Request req) {
        String month = req.param("month");
        String unit = req.param("dietProviderId");
        String activityId = req.param("activityId");
        JsonArray days = new JsonArray();
        for (JsonObject c : ServerStandIn.store(COOKBOOK).all()) {
            String date = Json.str(c, "mealDate");
            if (date != null && month != null && date.startsWith(month) && (empty(unit) || eq(Json.str(c, "dietProviderId"), unit))
                    && ofPermit(c, req.param("permitNo")) && (empty(activityId) || eq(Json.str(c, "activityId"), activityId))) {
                days.add(Json.obj("date", date, "planStatus", Json.str(c, "planStatus")));
            }
        }
        JsonObject out = new JsonObject();
        out.add("calendar", days);
        return Reply.result(out);
    }

    private Reply cookbookDay(Request req) {
        String permitNo = req.param("permitNo");
        JsonObject c = first(COOKBOOK, o -> eq(Json.str(o, "mealDate"), req.param("date")) && ofPermit(o, permitNo)
                && (empty(req.param("dietProviderId")) || eq(Json.str(o, "dietProviderId"), req.param("dietProviderId")))
                && (empty(req.param("activityId")) || eq(Json.str(o, "activityId"), req.param("activityId"))));
        if (c == null) {
            return Reply.result(Json.obj("mealPlan", new JsonArray(), "mealType", new JsonArray(),
                    "dietReviewed", new JsonArray()));
        }
        return Reply.result(c);
    }

    /** The supervisors ask for a unit's cookbooks by its permit number (a record that names one). */
    private static boolean ofPermit(JsonObject cookbook, String permitNo) {
        return empty(permitNo) || Json.str(cookbook, "permitNo") == null || permitNo.equals(Json.str(cookbook, "permitNo"));
    }

    private static JsonObject cookbook(String unit, String date, String activityId) {
        return first(COOKBOOK, o -> eq(Json.str(o, "mealDate"), date) && (empty(unit) || eq(Json.str(o, "dietProviderId"), unit))
                && (empty(activityId) || eq(Json.str(o, "activityId"), activityId)));
    }

    /** The dishes of one meal of a day. */
    private Reply cookbookSave(Request req) {
        JsonObject body = req.json();
        String unit = Json.str(body, "dietProviderId");
        String date = Json.str(body, "mealDate");
        String activityId = Json.str(body, "activityId");
        JsonObject c = cookbook(unit, date, activityId);
        Store s = ServerStandIn.store(COOKBOOK);
        if (c == null) {
            c = Json.obj("dietProviderId", unit, "mealDate", date, "activityId", activityId, "planStatus", "0");
            c.add("mealPlan", new JsonArray());
            c.add("dietReviewed", new JsonArray());
            c.addProperty("id", s.add(c));
        }
        JsonArray meals = c.getAsJsonArray("mealPlan");
        String type = Json.str(body, "mealType");
        JsonArray kept = new JsonArray();
        for (JsonElement e : meals) {
            if (!eq(Json.str(e.getAsJsonObject(), "mealType"), type)) {
                kept.add(e);
            }
        }
        JsonObject meal = Json.obj("id", c.get("id").getAsString() + "-" + type, "mealType", type);
        meal.add("dishes", body.get("dishes") == null ? new JsonArray() : body.get("dishes"));
        kept.add(meal);
        s.update(Json.str(c, "id"), Json.obj("mealPlan", kept));
        return Reply.result(Json.obj("id", Json.str(c, "id")));
    }

    private Reply cookbookSubmit(Request req) {
        JsonObject body = req.json();
        JsonObject c = empty(Json.str(body, "id")) ? null : ServerStandIn.store(COOKBOOK).get(Json.str(body, "id"));
        if (c == null) {
            c = cookbook(Json.str(body, "dietProviderId"), Json.str(body, "mealDate"), Json.str(body, "activityId"));
        }
        if (c == null) {
            return Reply.resultFail("404", "当日尚无菜谱");
        }
        ServerStandIn.store(COOKBOOK).update(Json.str(c, "id"), Json.obj("planStatus", "1", "submitTime", now()));
        return Reply.result("提交成功");
    }

    /** A supervisor's review of a cookbook: "2" passes, anything else does not. */
    private Reply cookbookAudit(Request req) {
        JsonObject body = req.json();
        JsonObject c = ServerStandIn.store(COOKBOOK).get(Json.str(body, "id"));
        if (c == null) {
            return Reply.resultFail("404", "未找到菜谱");
        }
        JsonArray reviews = c.get("dietReviewed") != null && c.get("dietReviewed").isJsonArray()
                ? c.getAsJsonArray("dietReviewed") : new JsonArray();
        String result = Json.str(body, "auditResult");
        // the latest review first, as the meal plan shows the first one
        JsonArray all = new JsonArray();
        all.add(Json.obj("auditUserName", Json.str(body, "auditUserName"), "auditOpinion", Json.str(body, "auditOpinion"),
                "auditResult", result, "auditResultStr", "2".equals(result) ? "通过" : "不通过", "auditTime", now()));
        all.addAll(reviews);
        reviews = all;
        JsonObject fields = Json.obj("planStatus", "2".equals(result) ? "2" : "3");
        fields.add("dietReviewed", reviews);
        ServerStandIn.store(COOKBOOK).update(Json.str(c, "id"), fields);
        return Reply.result("提交成功");
    }

    // ---------------------------------------------------------------- helpers

    /** Status of a report as the screens show it, with the plan and summary flags. */
    private static JsonObject activityView(JsonObject a) {
        String stored = Json.str(a, "status");
        String status;
        if ("1".equals(stored) || "6".equals(stored)) {
            status = stored;
        } else {
            long now = System.currentTimeMillis();
            Date start = parse(Json.str(a, "startTime"));
            Date end = parse(Json.str(a, "endTime"));
            status = start != null && now < start.getTime() ? "3" : end != null && now > end.getTime() ? "5" : "4";
        }
        String id = Json.str(a, "id");
        String aap = !"5".equals(status) ? "0" : ServerStandIn.store(AFTER_REVIEW).first("activityId", id) != null ? "2" : "1";
        String plan = ServerStandIn.store(BEFORE_PLAN).first("activityId", id) != null ? "1" : "0";
        return Json.obj("status", status, "statusStr", statusName(status), "aapStatus", aap, "regulatoryPlanStatus", plan);
    }

    private static String statusName(String s) {
        switch (String.valueOf(s)) {
            case "1": return "待预审";
            case "3": return "未开始";
            case "4": return "进行中";
            case "5": return "已结束";
            case "6": return "已撤销";
            default: return "";
        }
    }

    private static String rectifyName(String s) {
        switch (String.valueOf(s)) {
            case "1": return "待整改";
            case "3": return "待核实";
            case "4": return "已整改";
            case "5": return "未整改";
            default: return "";
        }
    }

    private static String levelCode(String name) {
        return "一级".equals(name) ? "1" : "二级".equals(name) ? "2" : "三级".equals(name) ? "3" : name;
    }

    private static String levelName(String code) {
        return "1".equals(code) ? "一级" : "2".equals(code) ? "二级" : "3".equals(code) ? "三级" : code;
    }

    /** The supply library: passed declarations, then the units an admin entered. */
    private static List<JsonObject> libraryUnits() {
        List<JsonObject> out = ServerStandIn.store(DECLARE).find(d -> "2".equals(Json.str(d, "status")));
        out.addAll(ServerStandIn.store(UNIT).all());
        return out;
    }

    private static JsonObject findUnit(String permitNo) {
        if (empty(permitNo)) {
            return null;
        }
        for (JsonObject u : libraryUnits()) {
            if (permitNo.equals(Json.str(u, "permitNo"))) {
                return u;
            }
        }
        return ServerStandIn.store(DECLARE).first("permitNo", permitNo);
    }

    /**
     * The permit numbers of a supply unit's user: the unit of its P3 account ("p3User", see
     * P3Endpoints) and the units it declared (its declarations carry its user id).
     */
    private static List<String> unitsOf(Request req) {
        String user = userId(req);
        List<String> out = new ArrayList<>();
        JsonObject account = user == null ? null : ServerStandIn.store("p3User").get(user);
        if (account != null && !empty(Json.str(account, "permitNo"))) {
            out.add(Json.str(account, "permitNo"));
        }
        for (JsonObject d : ServerStandIn.store(DECLARE).all()) {
            if (user != null && user.equals(Json.str(d, "declarantUserId"))) {
                out.add(Json.str(d, "permitNo"));
            }
        }
        return out;
    }

    private static boolean hasAnyEnt(JsonObject a, List<String> permitNos) {
        if (permitNos == null || a.get("ents") == null || !a.get("ents").isJsonArray()) {
            return false;
        }
        for (JsonElement e : a.getAsJsonArray("ents")) {
            if (permitNos.contains(Json.str(e.getAsJsonObject(), "permitNo"))) {
                return true;
            }
        }
        return false;
    }

    private static String checkers(JsonObject c) {
        StringBuilder b = new StringBuilder();
        if (c.get("signatures") != null && c.get("signatures").isJsonArray()) {
            for (JsonElement e : c.getAsJsonArray("signatures")) {
                String n = Json.str(e.getAsJsonObject(), "name");
                if (!empty(n)) {
                    b.append(b.length() > 0 ? "、" : "").append(n);
                }
            }
        }
        return b.toString();
    }

    private static String saveImage(byte[] data) {
        return P3EnterpriseEndpoints.keepFile(new Object[]{"signature.png", "image/png", data});
    }

    /** The user id in the authorization header (Base64 of userId:token:time:name), else null. */
    private static String userId(Request req) {
        String[] parts = authorization(req);
        return parts != null && parts.length > 0 ? parts[0] : null;
    }

    private static String userName(Request req) {
        String[] parts = authorization(req);
        return parts != null && parts.length > 3 ? parts[3] : null;
    }

    private static String[] authorization(Request req) {
        String a = req.header("authorization");
        if (empty(a)) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(a), StandardCharsets.UTF_8).split(":");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A page of a list: pageNumber counts from 1 (0 is the first page too), pageSize defaults to 20. */
    private static JsonObject page(List<JsonObject> all, JsonObject q) {
        int size = q == null ? 0 : (int) Json.num(q, "pageSize", 20);
        int number = q == null ? 1 : Math.max(1, (int) Json.num(q, "pageNumber", 1));
        if (size <= 0) {
            size = all.isEmpty() ? 20 : all.size();
        }
        int from = Math.min(all.size(), (number - 1) * size);
        int to = Math.min(all.size(), from + size);
        JsonArray items = Json.array(all.subList(from, to));
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.add("data", items.deepCopy());
        out.add("pageInfo", Json.obj("total", all.size(), "totalCount", all.size(), "pageNumber", number,
                "pageSize", size, "pages", (all.size() + size - 1) / size, "hasNextPage", to < all.size()));
        return out;
    }

    private static JsonObject first(String store, Predicate<JsonObject> p) {
        List<JsonObject> found = ServerStandIn.store(store).find(p);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The record's field equals the query's, or the query does not name it. */
    private static boolean match(JsonObject record, JsonObject q, String field) {
        String want = Json.str(q, field);
        return empty(want) || want.equals(Json.str(record, field));
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static Date parse(String s) {
        if (empty(s)) {
            return null;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f, Locale.CHINA).parse(s);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }
}
