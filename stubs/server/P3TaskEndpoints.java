/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the food-safety (P3) server as
 * the inspection screens call it, both the old ones and the v1 ones: inspection tasks (list, care,
 * launch, the check-item page and its submit, result, status change, retreat), check items and
 * their pictures, the enterprises to inspect and their inspection history, remarks and labels,
 * rectifications (list, detail, submit, verify), self-inspections, unlicensed/abnormal enterprises,
 * patrol clues, building-site canteens, statistics, illegal scores and unsealing, spot checks
 * (detections) and the markets' registration. Envelope {code:"200",success,message,result}
 * (Reply.result); lists as ListEntity {items, list, total, pageInfo}. REST paths sit under
 * /ygzhcy/sunshine (RetrofitClient moves every non-.xhtml path there), the old ones under
 * /hyjx-ygzhcy/appinterface/...xhtml.
 *
 * The check-item page: task/launch, task/detail, selfInspect/launch... answer an HTML page (the
 * app shows it in its web view after putting its server root in place of "###"). The page lists
 * the task's check items; it saves by loading toSaveFeed.xhtml as a script (the page has no origin
 * of its own) and hands the answer to the app through prompt("JSBridge://app:0/saveTask?<json>"),
 * the way the app's bridge reads page calls.
 *
 * A task moves: launched or seeded "2" (to do) -> page saved (items kept, inspectDate set) ->
 * changeStatus "1" (done; failed items open a rectification) or retreat "4" (back to the
 * assigner, out of the lists). A rectification moves "1" (to rectify) -> submit "2" (to verify)
 * -> verify passed "3", not passed back to "1".
 *
 * Resources (ServerStandIn.store(name)), as an admin fills them or the app posts them; records keep
 * the field names of the app's entities:
 *  - "p3Task": tasks (TaskEntity: taskId, dietProviderId, dietProviderName, dietProviderAddr,
 *    permitNo, entregNo, director, linkPhone, taskType/taskTypeName, taskTypeCode, taskState,
 *    executeState, inspectDate, isCare, userId (the inspector it is for), ... and what the app
 *    posts: the TaskChangeStatusReq fields, unExecuteCode, remark, abnormalReason).
 *  - "p3TaskType": task types {taskTypeCode, taskTypeName}; "p3CheckItem": the check items of a
 *    task type {taskTypeCode, itemId, chkItem, indexs, critical}; "p3TaskItem": a task's or
 *    self-inspection's items with their results {id (recordId), taskId, itemId, chkItem, indexs,
 *    critical, result ("1" conform, "2" not, "3" not applicable), remark, proposal}.
 *  - "p3TaskPicture": pictures of tasks, items, rectifications {VCHR_ID, VCHR_DOMAIN,
 *    VCHR_ORIGINNAME, taskId}; the file itself is in P3EnterpriseEndpoints' "p3File".
 *  - "p3Rectify": rectifications (RectificationEntity fields, rectifyResult {txt, imgIds},
 *    createBy, rectifyBy, unPassReason, the failed items); the detail's rectifyTrace is the three
 *    steps of its life read from these: created, rectified, verified (empty until reached).
 *  - "p3SelfInspect": self-inspections {selfInspectId, dietProviderId, dietProviderName,
 *    taskTypeCode, selfInspectBy, selfInspectTime, qualifiedCount, unqualifiedCount, done}.
 *  - "p3Nocard": unlicensed/abnormal enterprises (InspectExceptionDetailEntity fields, createBy,
 *    createdTime, userType, permitNo, dealFlag).
 *  - "p3PatrolClue": patrol clues (PatrolCluesEntity) with their tab ("tab1".."tab4") and state
 *    ("0" open, "1" dealt).
 *  - "p3Remark": remarks per enterprise {entid, remarks}; "p3LabelDict": the label dictionary
 *    (EnterpriseLabelEntity); "p3ProviderLabel": an enterprise's labels {dietProviderId, taskId,
 *    labelList}; "p3DietFilter": the filter of the inspection list {dietOperator, unitsCanteen}.
 *  - "p3Dict": dictionary entries {group (a DictListEntity field, e.g. unOperatings), dictCode,
 *    dictName}; "p3Dept": departments {deptCode, deptName, deptType, handleType};
 *    "p3ExecuteStatus": {executeStatusCode, executeStatusName}.
 *  - "p3Building": building-site canteens (BuildingDetailEntity.QueryResponseVo fields, userId,
 *    signed, enters [{id, messHallId, entName, permitNo}]).
 *  - "p3IllegalScore": illegal scores of an enterprise (IllegalScoreHistoryListEntity and
 *    IllegalScoreItem fields: ID, OBJID, TASKID, RECORDID, TASKNAME, TASKTYPECODE, SCORE, CHKITEM,
 *    CHKITEMINDEX, INDEXS, TYPENAME, CREATETIME, PERSONNAME, ISSSG, processed), "p3ScoreDetail"
 *    (ScoreDetailEntity by TASKID and RECORDID), "p3Seizure" (ProcessingRecordItemEntity: ID,
 *    OBJID, TYPE ...), "p3UnsealState" (UnsealStateEntity rows with the seizure's id as SEIZUREID),
 *    "p3UnsealApply" (the unsealing applications the app posts, with their rectInfo).
 *  - "p3SpotCheck": spot checks (detectionv1 DetectionEntity: spotCheckNo, dietProviderId,
 *    spotCheckDate, spotCheckResult "1" qualified / "2" not, ...).
 *  - "p3CovCapture": open-kitchen capture counts per permitNo {permitNo, capturePictureCount,
 *    outRulePictureCount, captureTime}.
 *  - "p3Captcha": the picture codes handed out {kaptchaId, code}.
 *  - enterprises: P3EnterpriseEndpoints' "p3DietProvider"; accounts and tokens: P3Endpoints'
 *    "p3User", "p3Session", "p3Token"; messages: P3Endpoints' "p3Notice".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class P3TaskEndpoints implements Endpoints {
    public static final String TASK = "p3Task";
    public static final String TASK_TYPE = "p3TaskType";
    public static final String CHECK_ITEM = "p3CheckItem";
    public static final String TASK_ITEM = "p3TaskItem";
    public static final String PICTURE = "p3TaskPicture";
    public static final String RECTIFY = "p3Rectify";
    public static final String SELF = "p3SelfInspect";
    public static final String NOCARD = "p3Nocard";
    public static final String CLUE = "p3PatrolClue";
    public static final String REMARK = "p3Remark";
    public static final String LABEL_DICT = "p3LabelDict";
    public static final String PROVIDER_LABEL = "p3ProviderLabel";
    public static final String DIET_FILTER = "p3DietFilter";
    public static final String DICT = "p3Dict";
    public static final String DEPT = "p3Dept";
    public static final String EXECUTE_STATUS = "p3ExecuteStatus";
    public static final String BUILDING = "p3Building";
    public static final String SCORE = "p3IllegalScore";
    public static final String SCORE_DETAIL = "p3ScoreDetail";
    public static final String SEIZURE = "p3Seizure";
    public static final String UNSEAL_STATE = "p3UnsealState";
    public static final String UNSEAL_APPLY = "p3UnsealApply";
    public static final String SPOT_CHECK = "p3SpotCheck";
    public static final String COV_CAPTURE = "p3CovCapture";
    public static final String CAPTCHA = "p3Captcha";
    private static final String PROVIDER = "p3DietProvider";
    private static final String FILE = "p3File";

    private static final String API = "/ygzhcy/sunshine";
    private static final String OLD = "/hyjx-ygzhcy/appinterface";

    /** Task states (TaskEntity.taskState): to do, done, retreated. */
    private static final String TODO = "2";
    private static final String DONE = "1";
    private static final String RETREATED = "4";

    @Override
    public void register(Routes r) {
        // tasks
        r.post(OLD + "/task/list.xhtml", this::taskList)
                .post(OLD + "/task/taskCare.xhtml", this::taskCare)
                .get(OLD + "/task/launch.xhtml", this::launchTask)
                .get(OLD + "/task/detail.xhtml", req -> taskPage(req.param("taskId"), false))
                .get(OLD + "/task/hisDetail.xhtml", req -> taskPage(req.param("taskId"), true))
                .get(OLD + "/task/toFeedPage.xhtml", req -> taskPage(req.param("taskId"), true))
                .any(OLD + "/task/toSaveFeed.xhtml", this::saveFeed)
                .any("/appinterface/task/toSaveFeed.xhtml", this::saveFeed)
                .post(OLD + "/task/changeStatus.xhtml", this::changeStatus)
                .post(OLD + "/task/retreat.xhtml", this::retreat)
                .post(OLD + "/task/createTaskOrUpdateExecuteState.xhtml", this::executeState)
                .post(OLD + "/task/updateEntTelephone.xhtml", this::updatePhone)
                .post(OLD + "/task/validWXByLicenseNo.xhtml", this::validWx)
                .get(OLD + "/task/findItemInfo.xhtml", req -> Reply.result(itemInfos(req.param("taskId"), req.param("recordId"), null)))
                .get(OLD + "/task/findItemInfoForLg.xhtml", req -> Reply.result(itemInfos(req.param("taskId"), null, req.param("itemId"))))
                .post(OLD + "/task/saveItemInfo.xhtml", this::saveItemInfo)
                .post(OLD + "/task/updateItemInfo.xhtml", this::saveItemInfo)
                .post(OLD + "/task/saveItemInfoForLg.xhtml", this::saveItemInfoForLg)
                .post(OLD + "/common/listTaskType.xhtml", req -> Reply.result(Json.array(ServerStandIn.store(TASK_TYPE).all())))
                .any(OLD + "/common/dictList.xhtml", this::dictList)
                .get(OLD + "/common/preTaskSubmit.xhtml", this::preTaskSubmit)
                .get(OLD + "/mobileInspect/result.xhtml", this::taskResult)
                .post(OLD + "/mobileInspect/list.xhtml", this::inspectHistory)
                .post(OLD + "/mobileInspect/querymobileInspectCount.xhtml", this::inspectCount)
                .post(OLD + "/mobileInspect/listDietProvider.xhtml", this::inspectEnterprises)
                .post(OLD + "/mobileInspect/listDietProviderForLg.xhtml", this::inspectEnterprises)
                .get(OLD + "/mobileInspect/listDietFilter.xhtml", this::dietFilter)
                .get(OLD + "/mobileInspect/getRemarks.xhtml", this::remarks)
                .post(OLD + "/mobileInspect/saveRemarks.xhtml", this::saveRemarks)
                .post(OLD + "/abnormalDirectory/checkIsSameAddrByEntId.xhtml", this::sameAddress)
                .post(API + "/warningMessage/saveSignMessage", this::saveSignMessage)
                .get(API + "/warningMessage/deleteSignMessage", this::deleteSignMessage)
                // pictures
                .post(OLD + "/upload/savePictures.xhtml", this::savePicture)
                .get(OLD + "/upload/queryPicturesList.xhtml", this::pictures)
                .get(OLD + "/upload/deletePictures.xhtml", this::deletePictures)
                .get(OLD + "/upload/showPictures.xhtml", this::showPicture)
                // labels
                .get(API + "/dietProviderLabelDict/list", req -> Reply.result(Json.array(ServerStandIn.store(LABEL_DICT).all())))
                .get(API + "/dietProviderLabel/getLabelByDietProviderIdAndTaskId", this::providerLabels)
                .post(API + "/dietProviderLabel/saveDietProviderLabel", this::saveProviderLabels)
                // rectification
                .post(OLD + "/rectify/list.xhtml", req -> rectifyList(req, false))
                .post(OLD + "/rectify/listForLg.xhtml", req -> rectifyList(req, true))
                .get(OLD + "/rectify/detail.xhtml", this::rectifyDetail)
                .post(OLD + "/rectify/submit.xhtml", this::rectifySubmit)
                .post(OLD + "/rectify/submitForLg.xhtml", this::rectifySubmit)
                .post(OLD + "/rectify/verify.xhtml", this::rectifyVerify)
                .post(OLD + "/rectify/listSelfCheckCountForLg.xhtml", this::selfRectifyCount)
                // self-inspection
                .get(OLD + "/selfInspect/launch.xhtml", this::launchSelf)
                .get(OLD + "/selfInspect/launchForLg.xhtml", this::launchSelf)
                .get(OLD + "/selfInspect/detail.xhtml", req -> selfPage(req.param("selfInspectId")))
                .get(OLD + "/selfInspect/detailForLg.xhtml", req -> selfPage(req.param("selfInspectId")))
                .post(OLD + "/selfInspect/list.xhtml", this::selfList)
                .post(OLD + "/selfInspect/listDietProvider.xhtml", this::selfEnterprises)
                .get(OLD + "/selfInspect/result.xhtml", this::selfResult)
                // unlicensed / abnormal enterprises, patrol clues
                .post(API + "/nocard/addNocardDietProvider", this::addNocard)
                .post(API + "/nocard/list", this::nocardList)
                .get(API + "/nocard/detail", req -> P3EnterpriseEndpoints.one(NOCARD, "id", req.param("id")))
                .post(API + "/nocard/update", this::updateNocard)
                .post(API + "/nocard/existsData", this::nocardExists)
                .post(API + "/nocard/dealUnLicense", this::dealNocard)
                .get(API + "/nocard/queryBusinessLicense", this::queryLicense)
                .post(OLD + "/patrol/getOutRangeList.xhtml", this::clues)
                .post(OLD + "/patrol/addPatrol.xhtml", this::markPatrol)
                // building sites
                .post(API + "/item/plantMessHall/add", this::addSite)
                .post(API + "/item/plantMessHall/query", this::sites)
                .get(API + "/item/plantMessHall/supervisionMessDetail", this::siteDetail)
                .get(API + "/item/plantMessHall/delete", req -> P3EnterpriseEndpoints.delete(BUILDING, req.param("id")))
                .get(API + "/item/plantMessHall/sign", this::signSite)
                .post(API + "/item/plantMessHall/bindEnter", this::bindEnter)
                .post(API + "/item/plantMessHall/updatePermitNo", this::sitePermit)
                .post(API + "/item/plantMessHall/entList", this::siteEnters)
                .get(API + "/item/plantMessHall/messHallDetail", this::siteEnterDetail)
                .post(API + "/item/plantMessHall/static", this::siteCount)
                // statistics
                .post(API + "/statistics/taskCompletion", this::taskCompletion)
                .post(API + "/statistics/inspectedCompletion", this::inspectedCompletion)
                .get(API + "/statistics/deptList", this::depts)
                .get(API + "/statistics/executeStatusList", req -> Reply.result(Json.array(ServerStandIn.store(EXECUTE_STATUS).all())))
                .post(API + "/statistics/taskCompletionList", this::taskCompletionList)
                .post(API + "/statistics/inspectedDietList", this::inspectedDietList)
                .post(API + "/statistics/exceptionDietList", this::exceptionDietList)
                .post(API + "/statistics/unlicensedDietList", this::unlicensedDietList)
                // illegal scores, seizures and unsealing
                .get(OLD + "/vioScore/illegalscore.xhtml", this::scoreCount)
                .get(OLD + "/vioScore/illegalscoredetails.xhtml", req -> Reply.result(Json.array(scores(req))))
                .get(OLD + "/vioScore/queryscorelist.xhtml", this::scoreList)
                .get(OLD + "/vioScore/queryscoredetail.xhtml", this::scoreDetail)
                .get(OLD + "/vioInfo/seizurelist.xhtml", req -> Reply.result(Json.array(seizures(req.param("objId")))))
                .get(OLD + "/vioInfo/seizurelistCount.xhtml", this::seizureCount)
                .get(OLD + "/vioInfo/unsealdetails.xhtml", this::unsealStates)
                .get(OLD + "/vioScore/queryVioRectInfo.xhtml", this::rectInfo)
                .get(OLD + "/vioScore/queryRectperson.xhtml", this::unsealApplication)
                .post(OLD + "/vioScore/submitData.xhtml", this::submitUnseal)
                // spot checks
                .post(API + "/spotCheck/add", this::addSpotCheck)
                .post(API + "/spotCheck/list", this::spotChecks)
                .get(API + "/spotCheck/getCheckStatistics", this::spotCheckStatistics)
                // enterprise scan, open-kitchen captures
                .get("/rcjg/license/getPermitOrBusinessNo", this::permitOrBusinessNo)
                .get(API + "/rcjg/license/getPermitOrBusinessNo", this::permitOrBusinessNo)
                .post("/hcjg/inspect/console/api/transKitchen/supervision/checkedPicture/count", this::captureCount)
                .post(API + "/hcjg/inspect/console/api/transKitchen/supervision/checkedPicture/count", this::captureCount)
                // markets registration
                .get(API + "/imageVerify/getCode", this::captcha)
                .post(API + "/sys/user/registerMarket/from/sct", this::registerMarket);
    }

    // ---- helpers ----

    private static Store s(String name) {
        return ServerStandIn.store(name);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String day(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static boolean has(JsonObject o, String field, String value) {
        return value != null && value.equals(Json.str(o, field));
    }

    /** True when any of the fields contains the text (an empty text matches everything). */
    private static boolean contains(JsonObject o, String text, String... fields) {
        if (empty(text)) {
            return true;
        }
        for (String f : fields) {
            String v = Json.str(o, f);
            if (v != null && v.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** A date-time text in [start, end] (compared as text on its first 10 characters); open ends pass. */
    private static boolean within(String time, String start, String end) {
        if (empty(start) && empty(end)) {
            return true;
        }
        if (empty(time)) {
            return false;
        }
        String d = time.length() >= 10 ? time.substring(0, 10) : time;
        return (empty(start) || d.compareTo(start.length() >= 10 ? start.substring(0, 10) : start) >= 0)
                && (empty(end) || d.compareTo(end.length() >= 10 ? end.substring(0, 10) : end) <= 0);
    }

    private static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Reply page(Request req, List<JsonObject> rows) {
        return P3EnterpriseEndpoints.page(req, rows);
    }

    /** The envelope with the app's own message text (some screens compare it). */
    private static Reply ok(Object result, String message) {
        JsonObject o = Json.obj("code", "200", "success", true, "message", message);
        if (result != null) {
            o.add("result", Json.tree(result));
        }
        return Reply.json(o);
    }

    private static String callerName(Request req) {
        JsonObject user = P3Endpoints.caller(req);
        if (user == null) {
            return null;
        }
        return Json.str(user, "user_Name") != null ? Json.str(user, "user_Name") : Json.str(user, "name");
    }

    private static JsonObject provider(String id) {
        if (empty(id)) {
            return null;
        }
        JsonObject p = s(PROVIDER).get(id);
        return p != null ? p : s(PROVIDER).first("permitNo", id);
    }

    private static String providerName(JsonObject p) {
        if (p == null) {
            return null;
        }
        return Json.str(p, "dietProviderName") != null ? Json.str(p, "dietProviderName") : Json.str(p, "name");
    }

    private static String providerAddress(JsonObject p) {
        if (p == null) {
            return null;
        }
        String a = Json.str(p, "operatingAddr");
        return a != null ? a : Json.str(p, "address");
    }

    // ---- tasks ----

    private static boolean isTodo(JsonObject t) {
        String st = Json.str(t, "taskState");
        return st == null || st.equals("0") || st.equals(TODO);
    }

    private static boolean isDone(JsonObject t) {
        return has(t, "taskState", DONE) || has(t, "taskState", "3");
    }

    /** The tasks the caller sees: those for the caller (or for nobody in particular), not retreated. */
    private static List<JsonObject> visibleTasks(Request req) {
        JsonObject user = P3Endpoints.caller(req);
        String userId = user == null ? null : Json.str(user, "userId");
        return s(TASK).find(t -> !has(t, "taskState", RETREATED)
                && (empty(Json.str(t, "userId")) || userId == null || has(t, "userId", userId)));
    }

    /**
     * TaskReq: taskStatus "1" the tasks to do, "2" the done ones, "3" the cared ones; searchCondition
     * in the name, address or permit; sortBy "1" by name, otherwise by the inspect date, newest
     * first. TaskListEntity {items, pageInfo, dbTaskCount, ybTaskCount, qbTaskCount}; each row with its
     * daysRemaining.
     */
    private Reply taskList(Request req) {
        List<JsonObject> all = visibleTasks(req);
        String status = req.param("taskStatus");
        String search = req.param("searchCondition");
        List<JsonObject> rows = new ArrayList<>();
        int todo = 0;
        int done = 0;
        for (JsonObject t : all) {
            if (isTodo(t)) {
                todo++;
            } else if (isDone(t)) {
                done++;
            }
            boolean byStatus = "1".equals(status) ? isTodo(t) : "2".equals(status) ? isDone(t)
                    : !"3".equals(status) || has(t, "isCare", "1");
            if (byStatus && contains(t, search, "dietProviderName", "dietProviderAddr", "permitNo", "entregNo")) {
                daysRemaining(t);
                rows.add(t);
            }
        }
        if ("1".equals(req.param("sortBy"))) {
            rows.sort((a, b) -> String.valueOf(Json.str(a, "dietProviderName")).compareTo(String.valueOf(Json.str(b, "dietProviderName"))));
        } else {
            rows.sort((a, b) -> String.valueOf(Json.str(b, "inspectDate")).compareTo(String.valueOf(Json.str(a, "inspectDate"))));
        }
        JsonObject page = P3EnterpriseEndpoints.pageObject(req, rows);
        page.addProperty("dbTaskCount", todo);
        page.addProperty("ybTaskCount", done);
        page.addProperty("qbTaskCount", all.size());
        return Reply.result(page);
    }

    /**
     * daysRemaining: the days from today to the task's inspectDate (the day a task to do is due), "-3"
     * three days past it.
     */
    private static void daysRemaining(JsonObject t) {
        String date = Json.str(t, "inspectDate");
        if (date != null && date.length() >= 10) {
            t.addProperty("daysRemaining", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(
                    java.time.LocalDate.now(), java.time.LocalDate.parse(date.substring(0, 10)))));
        }
    }

    /** TaskCareReq {taskId, type "add"|other}. */
    private Reply taskCare(Request req) {
        String taskId = req.param("taskId");
        if (!s(TASK).update(String.valueOf(taskId), Json.obj("isCare", "add".equals(req.param("type")) ? "1" : "0"))) {
            return Reply.resultFail("404", "任务不存在");
        }
        return Reply.result(Json.obj("id", taskId));
    }

    /** A new task of the type for the enterprise, with the type's check items. */
    private static JsonObject newTask(String taskTypeCode, String dietProviderId, Request req) {
        JsonObject type = s(TASK_TYPE).first("taskTypeCode", taskTypeCode);
        JsonObject p = provider(dietProviderId);
        JsonObject user = P3Endpoints.caller(req);
        String taskId = newId();
        String typeName = type == null ? taskTypeCode : Json.str(type, "taskTypeName");
        JsonObject t = Json.obj("taskId", taskId, "taskTypeCode", taskTypeCode, "taskType", typeName, "taskTypeName", typeName,
                "dietProviderId", p == null ? dietProviderId : Json.str(p, "id"), "dietProviderName", providerName(p),
                "dietProviderAddr", providerAddress(p), "operatingAddr", providerAddress(p),
                "permitNo", p == null ? null : Json.str(p, "permitNo"), "entregNo", p == null ? null : Json.str(p, "socialCreditCode"),
                "director", p == null ? null : Json.str(p, "director"), "lerepName", p == null ? null : Json.str(p, "legalPersonName"),
                "linkPhone", p == null ? null : Json.str(p, "directorTel"), "quanlevel", p == null ? null : Json.str(p, "quanLevel"),
                "taskState", TODO, "executeState", "1", "isCare", "0", "createTime", now(),
                "userId", user == null ? null : Json.str(user, "userId"));
        s(TASK).put(taskId, t);
        addItems(taskId, taskTypeCode);
        return t;
    }

    /** Copies the type's check items to the task (or self-inspection) as its records. */
    private static void addItems(String ownerId, String taskTypeCode) {
        for (JsonObject item : s(CHECK_ITEM).sortedBy("indexs")) {
            if (!has(item, "taskTypeCode", taskTypeCode)) {
                continue;
            }
            String id = newId();
            s(TASK_ITEM).put(id, Json.obj("id", id, "recordId", id, "taskId", ownerId, "itemId", Json.str(item, "itemId"),
                    "chkItem", Json.str(item, "chkItem"), "indexs", Json.str(item, "indexs"),
                    "critical", item.has("critical") && item.get("critical").getAsBoolean()));
        }
    }

    private static List<JsonObject> taskItems(String ownerId) {
        List<JsonObject> items = s(TASK_ITEM).find(i -> has(i, "taskId", ownerId));
        items.sort((a, b) -> Double.compare(Json.num(a, "indexs", 0), Json.num(b, "indexs", 0)));
        return items;
    }

    /**
     * ?taskTypeCode&dietProviderId: the enterprise's open task of that type, or a new one; answers
     * its check-item page.
     */
    private Reply launchTask(Request req) {
        String code = req.param("taskTypeCode");
        String dietProviderId = req.param("dietProviderId");
        List<JsonObject> open = s(TASK).find(t -> has(t, "taskTypeCode", code) && has(t, "dietProviderId", dietProviderId) && isTodo(t));
        JsonObject t = open.isEmpty() ? newTask(code, dietProviderId, req) : open.get(0);
        return Reply.result(page("task", Json.str(t, "taskId"), Json.str(t, "taskTypeName"), Json.str(t, "dietProviderName"),
                taskItems(Json.str(t, "taskId")), false));
    }

    private Reply taskPage(String taskId, boolean readOnly) {
        JsonObject t = s(TASK).get(String.valueOf(taskId));
        if (t == null) {
            return Reply.resultFail("404", "任务不存在");
        }
        return Reply.result(page("task", taskId, Json.str(t, "taskTypeName"), Json.str(t, "dietProviderName"),
                taskItems(taskId), readOnly || isDone(t)));
    }

    private static String esc(String v) {
        if (v == null) {
            return "";
        }
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /**
     * The check-item page: one row per item with its three results, a link for the item's photos
     * and notes, the operating state, and the submit button (none when read only).
     */
    private static String page(String kind, String id, String title, String enterprise, List<JsonObject> items, boolean readOnly) {
        StringBuilder h = new StringBuilder();
        h.append("<!DOCTYPE html><html><head><meta charset='utf-8'>")
                .append("<meta name='viewport' content='width=device-width,initial-scale=1'>")
                .append("<style>body{font-family:sans-serif;margin:0;padding:12px;color:#333}")
                .append(".item{border-bottom:1px solid #eee;padding:10px 0}.item p{margin:0 0 6px}")
                .append("label{margin-right:12px}.crit{color:#e33}a{color:#1a7fe8}")
                .append("button{width:100%;height:44px;background:#1a7fe8;color:#fff;border:0;font-size:16px;margin-top:16px}")
                .append("</style></head><body>");
        h.append("<h3>").append(esc(title)).append("</h3><p>").append(esc(enterprise)).append("</p>");
        if ("task".equals(kind) && !readOnly) {
            h.append("<p>经营状态：<select id='opState'><option value=''>正常经营</option><option value='停业'>停业</option>")
                    .append("<option value='歇业'>歇业</option><option value='无此餐企'>无此餐企</option></select></p>");
        }
        if (items.isEmpty()) {
            h.append("<p>本任务没有检查项</p>");
        }
        for (JsonObject item : items) {
            String rid = Json.str(item, "id");
            String result = Json.str(item, "result");
            boolean critical = item.has("critical") && item.get("critical").getAsBoolean();
            h.append("<div class='item'><p").append(critical ? " class='crit'" : "").append(">")
                    .append(esc(Json.str(item, "indexs"))).append(". ").append(esc(Json.str(item, "chkItem")))
                    .append(critical ? "（关键项）" : "").append("</p>");
            String[][] options = {{"1", "符合"}, {"2", "不符合"}, {"3", "不适用"}};
            for (String[] o : options) {
                h.append("<label><input type='radio' name='r_").append(esc(rid)).append("' value='").append(o[0]).append("'")
                        .append(o[0].equals(result) ? " checked" : "").append(readOnly ? " disabled" : "").append(">")
                        .append(o[1]).append("</label>");
            }
            if (!empty(Json.str(item, "remark"))) {
                h.append("<p>").append(esc(Json.str(item, "remark"))).append("</p>");
            }
            h.append(" <a href='javascript:void(0)' onclick=\"pic('").append(esc(rid)).append("','")
                    .append(esc(Json.str(item, "chkItem"))).append("')\">照片与说明</a></div>");
        }
        if (!readOnly) {
            h.append("<button onclick='save()'>提交</button>");
        }
        h.append("<script>")
                .append("var SAVE='###appinterface/task/toSaveFeed.xhtml';")
                .append("var KIND='").append(kind).append("',ID='").append(esc(id)).append("';")
                .append("function bridge(m,o){prompt('JSBridge://app:0/'+m+'?'+encodeURIComponent(JSON.stringify(o)));}")
                .append("function pic(r,l){bridge('saveCheckItemPic',{taskId:ID,recordId:r,lable:l});}")
                .append("function saved(r){bridge('saveTask',r);}")
                .append("function save(){var q='kind='+KIND+'&id='+encodeURIComponent(ID);")
                .append("var s=document.getElementById('opState');if(s){q+='&opState='+encodeURIComponent(s.value);}")
                .append("var rs=document.querySelectorAll('input[type=radio]');")
                .append("for(var i=0;i<rs.length;i++){if(rs[i].checked){q+='&'+rs[i].name+'='+rs[i].value;}}")
                .append("var e=document.createElement('script');")
                .append("e.src=SAVE+(SAVE.indexOf('?')<0?'?':'&')+q+'&callback=saved';document.body.appendChild(e);}")
                .append("</script></body></html>");
        return h.toString();
    }

    /**
     * The page's save (loaded as a script): ?kind=task|self&id&opState&r_<recordId>=<result>&callback.
     * Keeps the results; a task gets its inspect date and, with an operating state other than
     * normal, that state as abnormalReason; a self-inspection is done with its counts. Answers
     * callback({code, success, message, taskId, data {abnormalReason, objid, taskName, ybCount,
     * zdCount, taskStartTime, taskEndTime, quanlevel}}).
     */
    private Reply saveFeed(Request req) {
        String kind = req.param("kind");
        String id = req.param("id");
        String callback = req.param("callback");
        JsonObject answer;
        JsonObject owner = "self".equals(kind) ? s(SELF).get(String.valueOf(id)) : s(TASK).get(String.valueOf(id));
        if (owner == null) {
            answer = Json.obj("code", "404", "success", false, "message", "任务不存在");
        } else {
            int general = 0;
            int critical = 0;
            int conform = 0;
            for (JsonObject item : taskItems(id)) {
                String result = req.param("r_" + Json.str(item, "id"));
                if (result != null) {
                    s(TASK_ITEM).update(Json.str(item, "id"), Json.obj("result", result));
                } else {
                    result = Json.str(item, "result");
                }
                if ("2".equals(result)) {
                    if (item.has("critical") && item.get("critical").getAsBoolean()) {
                        critical++;
                    } else {
                        general++;
                    }
                } else if ("1".equals(result)) {
                    conform++;
                }
            }
            String abnormal = req.param("opState");
            String start = Json.str(owner, "createTime");
            if ("self".equals(kind)) {
                s(SELF).update(id, Json.obj("done", true, "selfInspectTime", now(), "selfInspectBy",
                        Json.str(owner, "selfInspectBy") != null ? Json.str(owner, "selfInspectBy") : callerName(req),
                        "qualifiedCount", conform, "unqualifiedCount", general + critical));
            } else {
                s(TASK).update(id, Json.obj("inspectDate", now(), "abnormalReason", empty(abnormal) ? null : abnormal,
                        "checkresult", general + critical == 0 ? "1" : "0"));
            }
            answer = Json.obj("code", "200", "success", true, "message", "提交成功", "taskId", id,
                    "data", Json.obj("abnormalReason", empty(abnormal) ? "" : abnormal, "objid", id,
                            "taskName", Json.str(owner, "taskTypeName"), "ybCount", String.valueOf(general),
                            "zdCount", String.valueOf(critical), "quanlevel", Json.str(owner, "quanlevel"),
                            "taskStartTime", start, "taskEndTime", now()));
        }
        if (empty(callback)) {
            return Reply.json(answer);
        }
        String js = callback.replaceAll("[^A-Za-z0-9_.$]", "") + "(" + Reply.GSON.toJson(answer) + ");";
        return Reply.bytes("application/javascript;charset=UTF-8", js.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * TaskChangeStatusReq: the result of the inspection (inspectors, accompanying person, operating
     * state, enterprise types, position). The task is done; failed items open a rectification.
     */
    private Reply changeStatus(Request req) {
        JsonObject b = req.json();
        String taskId = Json.str(b, "taskId");
        JsonObject t = taskId == null ? null : s(TASK).get(taskId);
        if (t == null) {
            return Reply.resultFail("404", "任务不存在");
        }
        b.addProperty("taskState", DONE);
        b.addProperty("executeState", "1");
        if (empty(Json.str(t, "inspectDate"))) {
            b.addProperty("inspectDate", now());
        }
        if (empty(Json.str(b, "inspector"))) {
            b.addProperty("inspector", callerName(req));
        }
        s(TASK).update(taskId, b);
        openRectification(s(TASK).get(taskId));
        return Reply.result(Json.obj("id", taskId));
    }

    /** A task with failed items gets one rectification (once), due in seven days. */
    private static void openRectification(JsonObject t) {
        String taskId = Json.str(t, "taskId");
        if (s(RECTIFY).first("taskId", taskId) != null) {
            return;
        }
        JsonArray failed = new JsonArray();
        for (JsonObject item : taskItems(taskId)) {
            if ("2".equals(Json.str(item, "result"))) {
                failed.add(Json.obj("itemId", Json.str(item, "itemId"), "recordId", Json.str(item, "id"),
                        "indexs", Json.str(item, "indexs"), "itemContent", Json.str(item, "chkItem"), "critical", item.has("critical") && item.get("critical").getAsBoolean(),
                        "itemResult", "1", "remark", Json.str(item, "remark"), "proposal", Json.str(item, "proposal")));
            }
        }
        if (failed.size() == 0) {
            return;
        }
        String id = newId();
        s(RECTIFY).put(id, Json.obj("rectifyId", id, "rectifyNo", "ZG" + System.currentTimeMillis(), "taskId", taskId,
                "pretaskId", taskId, "inspectId", taskId, "taskName", Json.str(t, "taskTypeName"),
                "dietProviderId", Json.str(t, "dietProviderId"), "dietProviderName", Json.str(t, "dietProviderName"),
                "inspector", Json.str(t, "inspector"), "rectifyDeadline", day(7), "rectifyStatus", "1",
                "createBy", Json.str(t, "inspector"), "createTime", now(), "items", failed));
    }

    /** TaskRetreatReq {taskId, reason}: the task goes back to the assigner. */
    private Reply retreat(Request req) {
        String taskId = req.param("taskId");
        if (!s(TASK).update(String.valueOf(taskId), Json.obj("taskState", RETREATED, "retreatReason", req.param("reason"), "retreatTime", now()))) {
            return Reply.resultFail("404", "任务不存在");
        }
        return Reply.result(Json.obj("id", taskId));
    }

    /**
     * TaskUpdateExecuteStateReq: whether the task can be carried out. Without a task id a task of the
     * type is made for the enterprise. Not executable ("0"/"false") ends the task with the reason.
     * Answers the task (TaskEntity).
     */
    private Reply executeState(Request req) {
        JsonObject b = req.json();
        String taskId = Json.str(b, "taskId");
        JsonObject t = empty(taskId) ? null : s(TASK).get(taskId);
        if (t == null) {
            t = newTask(Json.str(b, "taskTypeCode"), Json.str(b, "dietProviderId"), req);
            taskId = Json.str(t, "taskId");
        }
        String state = Json.str(b, "executeState");
        boolean executable = "1".equals(state) || "true".equals(state);
        JsonObject change = Json.obj("executeState", executable ? "1" : "0", "unExecuteCode", Json.str(b, "unExecuteCode"),
                "unExecuteOtherReason", Json.str(b, "unExecuteOtherReason"), "remark", Json.str(b, "remark"));
        if (!executable) {
            change.addProperty("taskState", DONE);
            change.addProperty("inspectDate", now());
            JsonObject reason = s(DICT).first("dictCode", Json.str(b, "unExecuteCode"));
            change.addProperty("unExecuteReason", reason == null ? null : Json.str(reason, "dictName"));
        }
        s(TASK).update(taskId, change);
        return Reply.result(s(TASK).get(taskId));
    }

    /** TaskUpdatePhoneReq {objid (the enterprise), telphone}: the contact phone of the enterprise and its open tasks. */
    private Reply updatePhone(Request req) {
        String id = req.param("objid");
        String phone = req.param("telphone");
        JsonObject p = provider(id);
        if (p != null) {
            s(PROVIDER).update(Json.str(p, "id"), Json.obj("directorTel", phone));
        }
        for (JsonObject t : s(TASK).find(t -> has(t, "dietProviderId", id) && isTodo(t))) {
            s(TASK).update(Json.str(t, "taskId"), Json.obj("linkPhone", phone));
        }
        return Reply.result(Json.obj("id", id));
    }

    /** ?licenseNo: whether the enterprise has bound the WeChat service (its record's wxBound). */
    private Reply validWx(Request req) {
        JsonObject p = provider(req.param("licenseNo"));
        return Reply.result(Json.obj("wxFlag", p != null && p.has("wxBound") && p.get("wxBound").getAsBoolean()));
    }

    /** The item records of a task: by record id, by item id, or all (TaskItemInfoEntity). */
    private static JsonArray itemInfos(String taskId, String recordId, String itemId) {
        JsonArray out = new JsonArray();
        for (JsonObject item : taskItems(taskId)) {
            if ((empty(recordId) || has(item, "id", recordId)) && (empty(itemId) || has(item, "itemId", itemId))) {
                item.addProperty("recordId", Json.str(item, "id"));
                out.add(item);
            }
        }
        return out;
    }

    /** TaskItemSubmitReq {taskId, id|recordId, remark, proposal}: the notes of one item. */
    private Reply saveItemInfo(Request req) {
        JsonObject b = req.json();
        String id = !empty(Json.str(b, "recordId")) ? Json.str(b, "recordId") : Json.str(b, "id");
        JsonObject fields = Json.obj("remark", Json.str(b, "remark"), "proposal", Json.str(b, "proposal"));
        if (id == null || !s(TASK_ITEM).update(id, fields)) {
            return Reply.resultFail("404", "检查项不存在");
        }
        return Reply.result(Json.obj("id", id));
    }

    /** v1 TaskItemSubmitReq {taskId, itemId, remark, type (the result), proposal}: answers the record id. */
    private Reply saveItemInfoForLg(Request req) {
        JsonObject b = req.json();
        String taskId = Json.str(b, "taskId");
        String itemId = Json.str(b, "itemId");
        List<JsonObject> found = s(TASK_ITEM).find(i -> has(i, "taskId", taskId)
                && (has(i, "itemId", itemId) || has(i, "id", itemId) || has(i, "id", Json.str(b, "id"))));
        String id;
        JsonObject fields = Json.obj("remark", Json.str(b, "remark"), "proposal", Json.str(b, "proposal"));
        if (!empty(Json.str(b, "type"))) {
            fields.addProperty("result", Json.str(b, "type"));
        }
        if (found.isEmpty()) {
            id = newId();
            fields.addProperty("id", id);
            fields.addProperty("taskId", taskId);
            fields.addProperty("itemId", itemId);
            s(TASK_ITEM).put(id, fields);
        } else {
            id = Json.str(found.get(0), "id");
            s(TASK_ITEM).update(id, fields);
        }
        return Reply.result(id);
    }

    /** The dictionary grouped as DictListEntity ({businessProjects: [...], unOperatings: [...], ...}). */
    private Reply dictList(Request req) {
        JsonObject out = new JsonObject();
        for (JsonObject d : s(DICT).all()) {
            String group = Json.str(d, "group");
            if (group == null) {
                continue;
            }
            JsonArray list = out.has(group) ? out.getAsJsonArray(group) : new JsonArray();
            list.add(Json.obj("dictCode", Json.str(d, "dictCode"), "dictName", Json.str(d, "dictName")));
            out.add(group, list);
        }
        return Reply.result(out);
    }

    /** ?dietProviderId: what the enterprise's last done task recorded (TaskPreResultEntity). */
    private Reply preTaskSubmit(Request req) {
        String id = req.param("dietProviderId");
        JsonObject last = lastDone(id);
        if (last == null) {
            return Reply.result(Json.obj());
        }
        JsonArray un = arr(last, "unOperating");
        JsonArray types = arr(last, "dietProviderTypes");
        return Reply.result(Json.obj("unOperating", un.size() > 0 ? un.get(0) : null,
                "dietProviderTypes", types.size() > 0 ? types.get(0) : null));
    }

    private static JsonObject lastDone(String dietProviderId) {
        JsonObject last = null;
        for (JsonObject t : s(TASK).find(t -> has(t, "dietProviderId", dietProviderId) && isDone(t))) {
            if (last == null || String.valueOf(Json.str(t, "inspectDate")).compareTo(String.valueOf(Json.str(last, "inspectDate"))) >= 0) {
                last = t;
            }
        }
        return last;
    }

    private static JsonObject statistics(String taskId) {
        int conform = 0;
        int not = 0;
        int na = 0;
        List<JsonObject> items = taskItems(taskId);
        for (JsonObject i : items) {
            String r = Json.str(i, "result");
            if ("1".equals(r)) {
                conform++;
            } else if ("2".equals(r)) {
                not++;
            } else if ("3".equals(r)) {
                na++;
            }
        }
        return Json.obj("conformity", String.valueOf(conform), "inconformity", String.valueOf(not),
                "inapplicability", String.valueOf(na), "allItem", String.valueOf(items.size()));
    }

    /** ?inspectId (a task id): the task's result (TaskResultEntity). */
    private Reply taskResult(Request req) {
        String taskId = req.param("inspectId");
        JsonObject t = taskId == null ? null : s(TASK).get(taskId);
        if (t == null) {
            return Reply.resultFail("404", "任务不存在");
        }
        JsonObject p = provider(Json.str(t, "dietProviderId"));
        t.add("inspectItemStatistics", statistics(taskId));
        t.addProperty("inspectTime", Json.str(t, "inspectDate"));
        if (p != null) {
            t.addProperty("legalPersonName", Json.str(p, "legalPersonName"));
            t.addProperty("directorTel", Json.str(p, "directorTel"));
            t.addProperty("level", Json.str(p, "level"));
        }
        JsonArray types = arr(t, "dietProviderTypes");
        StringBuilder typeText = new StringBuilder();
        for (JsonElement e : types) {
            String v = Json.str(e.getAsJsonObject(), "dietProviderTypeValue");
            if (v != null) {
                typeText.append(typeText.length() == 0 ? "" : "、").append(v);
            }
        }
        t.addProperty("dietProviderTypeValue", typeText.toString());
        JsonArray un = arr(t, "unOperating");
        if (un.size() > 0) {
            t.addProperty("unOperatingReason", Json.str(un.get(0).getAsJsonObject(), "unOperatingReason"));
            t.addProperty("unOperatingOtherReason", Json.str(un.get(0).getAsJsonObject(), "unOperatingOtherReason"));
        }
        t.remove("unOperating");
        t.remove("dietProviderTypes");
        return Reply.result(t);
    }

    /** A done task as the history shows it (InspectHistoryEntity). */
    private static JsonObject history(JsonObject t) {
        JsonObject st = statistics(Json.str(t, "taskId"));
        JsonObject h = t.deepCopy();
        h.addProperty("inspectId", Json.str(t, "taskId"));
        h.addProperty("qualifiedCount", Integer.parseInt(Json.str(st, "conformity")));
        h.addProperty("unqualifiedCount", Integer.parseInt(Json.str(st, "inconformity")));
        h.remove("unOperating");
        h.remove("dietProviderTypes");
        return h;
    }

    /** InspectHistoryReq {dietProviderId, taskTypeCode ("all": any)}: the enterprise's done tasks, newest first. */
    private Reply inspectHistory(Request req) {
        String id = req.param("dietProviderId");
        String code = req.param("taskTypeCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s(TASK).find(t -> isDone(t) && (empty(id) || has(t, "dietProviderId", id))
                && (empty(code) || "all".equals(code) || has(t, "taskTypeCode", code)))) {
            rows.add(history(t));
        }
        rows.sort((a, b) -> String.valueOf(Json.str(b, "inspectDate")).compareTo(String.valueOf(Json.str(a, "inspectDate"))));
        return page(req, rows);
    }

    /** InspectCountReq {dietProviderId}: {count, lastDate} of its done tasks. */
    private Reply inspectCount(Request req) {
        String id = req.param("dietProviderId");
        List<JsonObject> done = s(TASK).find(t -> isDone(t) && has(t, "dietProviderId", id));
        JsonObject last = lastDone(id);
        return Reply.result(Json.obj("count", String.valueOf(done.size()), "lastDate", last == null ? "" : Json.str(last, "inspectDate")));
    }

    /**
     * InspectEnterpriseReq: the enterprises to inspect (EnterpriseEntity) with their inspection
     * count; searchCondition in the name or permit, cunityCode/wgcode the community, isInspected
     * "1"/"0" with or without a done task between startTime and endTime, eateryName/beveragesName
     * one of their labels.
     */
    private Reply inspectEnterprises(Request req) {
        String search = req.param("searchCondition");
        String cunity = !empty(req.param("cunityCode")) ? req.param("cunityCode") : req.param("wgcode");
        String inspected = req.param("isInspected");
        String start = req.param("startTime");
        String end = req.param("endTime");
        String label = !empty(req.param("eateryName")) ? req.param("eateryName") : req.param("beveragesName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s(PROVIDER).all()) {
            String id = Json.str(p, "id");
            if (!contains(p, search, "dietProviderName", "name", "permitNo", "socialCreditCode")
                    || (!empty(cunity) && !has(p, "cunityCode", cunity))) {
                continue;
            }
            List<JsonObject> done = s(TASK).find(t -> isDone(t) && has(t, "dietProviderId", id)
                    && within(Json.str(t, "inspectDate"), start, end));
            if (("1".equals(inspected) && done.isEmpty()) || ("0".equals(inspected) && !done.isEmpty())) {
                continue;
            }
            if (!empty(label) && !hasLabel(id, label)) {
                continue;
            }
            rows.add(Json.obj("id", id, "dietProviderId", id, "entId", Json.str(p, "entId") != null ? Json.str(p, "entId") : id,
                    "name", providerName(p), "dietProviderName", providerName(p), "permitNo", Json.str(p, "permitNo"),
                    "socialCreditCode", Json.str(p, "socialCreditCode"), "entregNo", Json.str(p, "socialCreditCode"),
                    "dietProviderAddr", providerAddress(p), "operatingAddr", providerAddress(p), "companyAddr", Json.str(p, "companyAddr"),
                    "director", Json.str(p, "director"), "directorTel", Json.str(p, "directorTel"), "linkPhone", Json.str(p, "directorTel"),
                    "quanLevel", Json.str(p, "quanLevel"), "isMarket", Json.str(p, "isMarket"), "inspector", Json.str(p, "inspector"),
                    "dietProviderType", Json.str(p, "dietProviderType"), "mobileInspectCount", done.size()));
        }
        return page(req, rows);
    }

    private static boolean hasLabel(String dietProviderId, String code) {
        for (JsonObject rec : s(PROVIDER_LABEL).find(l -> has(l, "dietProviderId", dietProviderId))) {
            for (JsonElement e : arr(rec, "labelList")) {
                if (code.equals(Json.str(e.getAsJsonObject(), "code")) || code.equals(Json.str(e.getAsJsonObject(), "name"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private Reply dietFilter(Request req) {
        List<JsonObject> all = s(DIET_FILTER).all();
        return Reply.result(all.isEmpty() ? Json.obj("dietOperator", new JsonArray(), "unitsCanteen", new JsonArray()) : all.get(0));
    }

    private Reply remarks(Request req) {
        String entid = req.param("entid");
        JsonObject r = entid == null ? null : s(REMARK).get(entid);
        return Reply.result(r == null ? Json.obj("entid", entid, "remarks", "") : r);
    }

    private Reply saveRemarks(Request req) {
        JsonObject b = req.json();
        String entid = Json.str(b, "entid");
        if (empty(entid)) {
            return Reply.resultFail("400", "缺少餐企");
        }
        s(REMARK).put(entid, Json.obj("entid", entid, "remarks", Json.str(b, "remarks")));
        return Reply.result(Json.obj("id", entid));
    }

    /**
     * TaskAbnormalReq {permitNo, regNo, entName, taskType}: whether another enterprise is registered
     * at the same operating address (TaskAbnormalStatusEntity: flag "1" yes, "0" no; entId the
     * enterprise).
     */
    private Reply sameAddress(Request req) {
        String permit = req.param("permitNo");
        JsonObject p = provider(permit);
        if (p == null && !empty(req.param("regNo"))) {
            p = s(PROVIDER).first("socialCreditCode", req.param("regNo"));
        }
        if (p == null) {
            return Reply.result(Json.obj("code", "0", "flag", "0", "entId", null));
        }
        String address = providerAddress(p);
        String id = Json.str(p, "id");
        boolean shared = !empty(address) && !s(PROVIDER).find(o -> !has(o, "id", id) && address.equals(providerAddress(o))).isEmpty();
        return Reply.result(Json.obj("code", shared ? "1" : "0", "flag", shared ? "1" : "0", "entId", id));
    }

    /** SaveSignMessageReq {userId, dietId, remark}: asks the enterprise's user to sign; a message for that user. */
    private Reply saveSignMessage(Request req) {
        JsonObject b = req.json();
        JsonObject p = provider(Json.str(b, "dietId"));
        String id = newId();
        s(P3Endpoints.NOTICE).put(id, Json.obj("messageId", id, "title", "请在线签字确认检查结果",
                "messageHead", "请在线签字确认检查结果", "messageDetail", providerName(p), "warningType", "3",
                "kind", "message", "remark", Json.str(b, "remark"),
                "userId", Json.str(b, "userId"), "dietProviderId", Json.str(b, "dietId"), "createTime", now(),
                "readBy", new JsonArray()));
        return Reply.result(1);
    }

    /** ?messageId: the message (a signed request) is removed: 1, or 0 when there is none. */
    private Reply deleteSignMessage(Request req) {
        String id = req.param("messageId");
        return Reply.result(id != null && s(P3Endpoints.NOTICE).remove(id) ? 1 : 0);
    }

    // ---- pictures ----

    /** TaskPictureReq {taskId, doMain, fileName, fileContent (Base64)}: kept as "ygcy_" + doMain. */
    private Reply savePicture(Request req) {
        JsonObject b = req.json();
        String content = Json.str(b, "fileContent");
        if (empty(content)) {
            return Reply.resultFail("400", "没有图片");
        }
        int comma = content.indexOf("base64,");
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(comma >= 0 ? content.substring(comma + 7) : content);
        } catch (IllegalArgumentException e) {
            return Reply.resultFail("400", "图片格式不对");
        }
        String id = newId();
        String name = Json.str(b, "fileName");
        s(FILE).put(id, Json.obj("id", id, "fileName", name, "contentType", "image/jpeg", "size", data.length,
                "data", Base64.getEncoder().encodeToString(data)));
        s(PICTURE).put(id, Json.obj("VCHR_ID", id, "VCHR_DOMAIN", "ygcy_" + Json.str(b, "doMain"), "VCHR_ORIGINNAME", name,
                "taskId", Json.str(b, "taskId"), "createTime", now()));
        return Reply.result(Json.obj("id", id));
    }

    private Reply pictures(Request req) {
        String taskId = req.param("taskId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pic : s(PICTURE).find(p -> has(p, "taskId", taskId))) {
            out.add(Json.obj("VCHR_ID", Json.str(pic, "VCHR_ID"), "VCHR_DOMAIN", Json.str(pic, "VCHR_DOMAIN"),
                    "VCHR_ORIGINNAME", Json.str(pic, "VCHR_ORIGINNAME")));
        }
        return Reply.result(Json.array(out));
    }

    /** ?id=id1,id2: removes those pictures. */
    private Reply deletePictures(Request req) {
        String ids = req.param("id");
        int n = 0;
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (s(PICTURE).remove(id.trim())) {
                    s(FILE).remove(id.trim());
                    n++;
                }
            }
        }
        return Reply.result(Json.obj("id", ids, "count", n));
    }

    private Reply showPicture(Request req) {
        JsonObject f = s(FILE).get(String.valueOf(req.param("id")));
        if (f == null) {
            return Reply.notFound(req.path);
        }
        String type = Json.str(f, "contentType");
        return Reply.bytes(type == null ? "image/jpeg" : type, Base64.getDecoder().decode(Json.str(f, "data")));
    }

    // ---- labels ----

    private static String labelKey(String dietProviderId, String taskId) {
        return dietProviderId + "|" + (taskId == null ? "" : taskId);
    }

    /** ?dietProviderId&taskId: the labels saved for that task, else the enterprise's last ones. */
    private Reply providerLabels(Request req) {
        String id = req.param("dietProviderId");
        JsonObject rec = s(PROVIDER_LABEL).get(labelKey(id, req.param("taskId")));
        if (rec == null) {
            List<JsonObject> all = s(PROVIDER_LABEL).find(l -> has(l, "dietProviderId", id));
            rec = all.isEmpty() ? null : all.get(all.size() - 1);
        }
        return Reply.result(rec == null ? new JsonArray() : arr(rec, "labelList"));
    }

    /** TaskEnterpriseLabelReq {dietProviderId, taskId, labelList}. */
    private Reply saveProviderLabels(Request req) {
        JsonObject b = req.json();
        String id = Json.str(b, "dietProviderId");
        if (empty(id)) {
            return Reply.resultFail("400", "缺少餐企");
        }
        s(PROVIDER_LABEL).put(labelKey(id, Json.str(b, "taskId")), Json.obj("dietProviderId", id,
                "taskId", Json.str(b, "taskId"), "labelList", arr(b, "labelList"), "time", now()));
        return Reply.result(Json.obj("id", id));
    }

    // ---- rectification ----

    /**
     * RectificationReq {rectifyStatus, dietProviderId, taskId, startTime, endTime, userType}: the
     * rectifications (an enterprise user, userType 3 or 4, sees its own ones only), newest first:
     * those of inspections, or (self) those of self-inspections (with a selfInspectId).
     */
    private Reply rectifyList(Request req, boolean self) {
        String status = req.param("rectifyStatus");
        String dietProviderId = req.param("dietProviderId");
        JsonObject user = P3Endpoints.caller(req);
        String own = user != null && ("3".equals(Json.str(user, "userType")) || "4".equals(Json.str(user, "userType")))
                ? Json.str(user, "dietProviderId") : null;
        String taskId = req.param("taskId");
        String start = req.param("startTime");
        String end = req.param("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : s(RECTIFY).all()) {
            if (self == empty(Json.str(rec, "selfInspectId")) || (!empty(status) && !has(rec, "rectifyStatus", status))
                    || (!empty(dietProviderId) && !has(rec, "dietProviderId", dietProviderId))
                    || (!empty(own) && !has(rec, "dietProviderId", own))
                    || (!empty(taskId) && !has(rec, "taskId", taskId))
                    || !within(Json.str(rec, "createTime"), start, end)) {
                continue;
            }
            rec.addProperty("flg", "2".equals(Json.str(rec, "rectifyStatus")) ? "reCheck" : "rectify");
            rec.remove("items");
            rec.remove("rectifyTrace");
            rows.add(rec);
        }
        rows.sort((a, b) -> String.valueOf(Json.str(b, "createTime")).compareTo(String.valueOf(Json.str(a, "createTime"))));
        return page(req, rows);
    }

    /**
     * InspectSelfRectificationCountReq {dietProviderId}: CountEntity of the enterprise's
     * rectifications from self-inspections (with a selfInspectId) still to rectify.
     */
    private Reply selfRectifyCount(Request req) {
        String id = req.param("dietProviderId");
        int n = s(RECTIFY).find(r -> has(r, "dietProviderId", id) && has(r, "rectifyStatus", "1")
                && !empty(Json.str(r, "selfInspectId"))).size();
        return Reply.result(Json.obj("type", "1", "totalCount", n));
    }

    /** ?rectifyId: RectificationDetailEntity with the enterprise, the inspector and the rectify part. */
    private Reply rectifyDetail(Request req) {
        String id = req.param("rectifyId");
        JsonObject rec = id == null ? null : s(RECTIFY).get(id);
        if (rec == null) {
            return Reply.resultFail("404", "整改不存在");
        }
        JsonObject t = s(TASK).get(String.valueOf(Json.str(rec, "taskId")));
        JsonObject p = provider(Json.str(rec, "dietProviderId"));
        JsonArray before = new JsonArray();
        JsonArray after = new JsonArray();
        for (JsonElement e : arr(rec, "items")) {
            JsonObject i = e.getAsJsonObject();
            before.add(Json.obj("itemId", Json.str(i, "itemId"), "recordId", Json.str(i, "recordId"), "indexs", Json.str(i, "indexs"), "chkItem", Json.str(i, "itemContent"),
                    "remark", Json.str(i, "remark"), "proposal", Json.str(i, "proposal")));
            if (!empty(Json.str(rec, "rectifyTime"))) {
                after.add(Json.obj("itemId", Json.str(i, "itemId"), "recordId", Json.str(i, "recordId"), "chkItem", Json.str(i, "itemContent"),
                        "remark", Json.str(rec.getAsJsonObject("rectifyResult"), "txt")));
            }
        }
        JsonObject out = rec.deepCopy();
        out.add("rectify", Json.obj("rectifyDeadline", Json.str(rec, "rectifyDeadline"), "rectifyNo", Json.str(rec, "rectifyNo"),
                "rectifyStatus", Json.str(rec, "rectifyStatus"), "rectifySuggestion", t == null ? null : Json.str(t, "remark"),
                "rectifyTrace", trace(rec), "taskCheckitemList", before, "taskCheckitemHisList", after, "items", arr(rec, "items")));
        out.add("dietProvider", Json.obj("dietProviderId", Json.str(rec, "dietProviderId"), "id", Json.str(rec, "dietProviderId"),
                "dietProviderName", Json.str(rec, "dietProviderName"), "name", Json.str(rec, "dietProviderName"),
                "permitNo", p == null ? null : Json.str(p, "permitNo"), "dietProviderAddr", providerAddress(p),
                "operatingAddr", providerAddress(p), "director", p == null ? null : Json.str(p, "director"),
                "directorTel", p == null ? null : Json.str(p, "directorTel"), "linkPhone", p == null ? null : Json.str(p, "directorTel")));
        out.add("inspector", Json.obj("name", Json.str(rec, "inspector")));
        if (t != null) {
            out.add("accompanyPerson", Json.obj("name", Json.str(t, "accompanyPerson"), "phonenumber", Json.str(t, "phonenumber")));
        }
        out.remove("items");
        out.remove("rectifyTrace");
        return Reply.result(out);
    }

    /** The steps of a rectification's life: created, rectified, verified (fields null until reached). */
    private static JsonArray trace(JsonObject rec) {
        JsonArray trace = new JsonArray();
        trace.add(Json.obj("createBy", Json.str(rec, "createBy"), "createTime", Json.str(rec, "createTime")));
        trace.add(Json.obj("rectifyBy", Json.str(rec, "rectifyBy"), "rectifyTime", Json.str(rec, "rectifyTime")));
        trace.add(Json.obj("verifyResult", Json.str(rec, "verifyResult"), "verifyTime", Json.str(rec, "verifyTime"),
                "verifyTimeBy", Json.str(rec, "verifyTimeBy"), "unPassReason", Json.str(rec, "unPassReason")));
        return trace;
    }

    /** RectifyReq {rectifyId (or its taskId), rectifyResultTxt}: the enterprise's rectification, now to verify. */
    private Reply rectifySubmit(Request req) {
        JsonObject b = req.json();
        String given = Json.str(b, "rectifyId");
        // the v1 non-conformance list sends the rectification's task id
        JsonObject rec = given == null ? null : s(RECTIFY).get(given);
        if (rec == null && given != null) {
            rec = s(RECTIFY).first("taskId", given);
        }
        String id = rec == null ? null : Json.str(rec, "rectifyId");
        if (rec == null) {
            return Reply.resultFail("404", "整改不存在");
        }
        if ("3".equals(Json.str(rec, "rectifyStatus"))) {
            return Reply.resultFail("400", "整改已通过复查");
        }
        StringBuilder imgIds = new StringBuilder();
        for (JsonObject pic : s(PICTURE).find(p -> has(p, "taskId", id))) {
            imgIds.append(imgIds.length() == 0 ? "" : ",").append(Json.str(pic, "VCHR_ID"));
        }
        s(RECTIFY).update(id, Json.obj("rectifyStatus", "2", "rectifyBy", callerName(req), "rectifyTime", now(), "imgIds", imgIds.toString(),
                "rectifyResult", Json.obj("txt", Json.str(b, "rectifyResultTxt"), "imgIds", imgIds.toString())));
        return Reply.result(Json.obj("id", id));
    }

    /**
     * RectifyVerifyReq {rectifyId, pass "true"|"false", unPassReason, recordids}: passed closes the
     * rectification; not passed sends it back to the enterprise.
     */
    private Reply rectifyVerify(Request req) {
        JsonObject b = req.json();
        String id = Json.str(b, "rectifyId");
        JsonObject rec = id == null ? null : s(RECTIFY).get(id);
        if (rec == null) {
            return Reply.resultFail("404", "整改不存在");
        }
        boolean pass = "true".equals(Json.str(b, "pass")) || "1".equals(Json.str(b, "pass"));
        JsonArray items = arr(rec, "items");
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("itemResult", pass ? "3" : "1");
        }
        s(RECTIFY).update(id, Json.obj("rectifyStatus", pass ? "3" : "1", "verifyResult", pass ? "1" : "0", "verifyTime", now(),
                "verifyTimeBy", callerName(req), "unPassReason", pass ? null : Json.str(b, "unPassReason"), "nextTaskId", Json.str(b, "nextTaskId"), "items", items));
        return Reply.result(Json.obj("id", id));
    }

    // ---- self-inspection ----

    /** ?taskTypeCode&dietProviderId: a new self-inspection of the enterprise; answers its page. */
    private Reply launchSelf(Request req) {
        String code = req.param("taskTypeCode");
        String dietProviderId = req.param("dietProviderId");
        JsonObject p = provider(dietProviderId);
        JsonObject type = s(TASK_TYPE).first("taskTypeCode", code);
        String id = newId();
        String typeName = type == null ? "自查" : Json.str(type, "taskTypeName");
        s(SELF).put(id, Json.obj("selfInspectId", id, "taskId", id, "taskTypeCode", code, "taskTypeName", typeName,
                "dietProviderId", p == null ? dietProviderId : Json.str(p, "id"), "dietProviderName", providerName(p),
                "address", providerAddress(p), "selfInspectBy", callerName(req), "createTime", now(), "done", false));
        addItems(id, code);
        return Reply.result(page("self", id, typeName, providerName(p), taskItems(id), false));
    }

    private Reply selfPage(String id) {
        JsonObject rec = id == null ? null : s(SELF).get(id);
        if (rec == null) {
            return Reply.resultFail("404", "自查不存在");
        }
        boolean done = rec.has("done") && rec.get("done").getAsBoolean();
        return Reply.result(page("self", id, Json.str(rec, "taskTypeName"), Json.str(rec, "dietProviderName"), taskItems(id), done));
    }

    private static boolean selfDone(JsonObject rec) {
        return rec.has("done") && rec.get("done").getAsBoolean();
    }

    /** InspectSelfReq {dietProviderId, startTime, endTime}: done self-inspections, newest first. */
    private Reply selfList(Request req) {
        String id = req.param("dietProviderId");
        String start = req.param("startTime");
        String end = req.param("endTime");
        List<JsonObject> rows = s(SELF).find(r -> selfDone(r) && (empty(id) || has(r, "dietProviderId", id))
                && within(Json.str(r, "selfInspectTime"), start, end));
        rows.sort((a, b) -> String.valueOf(Json.str(b, "selfInspectTime")).compareTo(String.valueOf(Json.str(a, "selfInspectTime"))));
        return page(req, rows);
    }

    /**
     * InspectSelfEnterpriseReq {searchCondition, year, searchDateRangeType}: the enterprises with
     * done self-inspections ({id, name, address}); year or the range ("1" this month, "2" this
     * year) limit the time.
     */
    private Reply selfEnterprises(Request req) {
        String search = req.param("searchCondition");
        String year = req.param("year");
        String range = req.param("searchDateRangeType");
        String prefix = !empty(year) ? year : "1".equals(range) ? day(0).substring(0, 7) : "2".equals(range) ? day(0).substring(0, 4) : null;
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject r : s(SELF).find(P3TaskEndpoints::selfDone)) {
            String time = Json.str(r, "selfInspectTime");
            if ((prefix != null && (time == null || !time.startsWith(prefix))) || !contains(r, search, "dietProviderName", "address")) {
                continue;
            }
            out.put(Json.str(r, "dietProviderId"), Json.obj("id", Json.str(r, "dietProviderId"), "name", Json.str(r, "dietProviderName"),
                    "address", Json.str(r, "address")));
        }
        return page(req, new ArrayList<>(out.values()));
    }

    private Reply selfResult(Request req) {
        return P3EnterpriseEndpoints.one(SELF, "selfInspectId", req.param("selfInspectId"));
    }

    // ---- unlicensed / abnormal enterprises, patrol clues ----

    /** Multipart fields of the abnormal-enterprise form (and attachmentList files): a new record. */
    private Reply addNocard(Request req) {
        JsonObject b = P3EnterpriseEndpoints.body(req);
        String id = newId();
        b.addProperty("id", id);
        if (empty(Json.str(b, "createBy"))) {
            b.addProperty("createBy", callerName(req));
        }
        b.addProperty("createdTime", now());
        b.addProperty("dealFlag", "0");
        JsonObject user = P3Endpoints.caller(req);
        if (user != null && empty(Json.str(b, "userType"))) {
            b.addProperty("userType", Json.str(user, "userType"));
        }
        s(NOCARD).put(id, b);
        return Reply.result(Json.obj("id", id));
    }

    /** InspectExceptionListReq {searchCondition, userType}: newest first. */
    private Reply nocardList(Request req) {
        String search = req.param("searchCondition");
        List<JsonObject> rows = s(NOCARD).find(n -> contains(n, search, "dietProviderName", "operatingAddr", "director"));
        rows.sort((a, b) -> String.valueOf(Json.str(b, "createdTime")).compareTo(String.valueOf(Json.str(a, "createdTime"))));
        return page(req, rows);
    }

    /** InspectExceptionUpdateReq {id, permitNo}: the permit of an enterprise found without one. */
    private Reply updateNocard(Request req) {
        String id = req.param("id");
        if (id == null || !s(NOCARD).update(id, Json.obj("permitNo", req.param("permitNo"), "dealFlag", "1"))) {
            return Reply.resultFail("404", "记录不存在");
        }
        return Reply.result(true);
    }

    /** Whether the caller has recorded any abnormal enterprise ({exists}). */
    private Reply nocardExists(Request req) {
        String name = callerName(req);
        return Reply.result(Json.obj("exists", !s(NOCARD).find(n -> name == null || has(n, "createBy", name)).isEmpty()));
    }

    /** SetPatrolStateReq {id, dealFlag}: marks the abnormal enterprise dealt ("1") or not. */
    private Reply dealNocard(Request req) {
        String id = req.param("id");
        if (id == null || !s(NOCARD).update(id, Json.obj("dealFlag", req.param("dealFlag")))) {
            return Reply.resultFail("404", "记录不存在");
        }
        return ok(Json.obj("id", id), "标记成功");
    }

    /**
     * ?businessLicenseNo: 1 when it is the permit of a known enterprise or has the permit's form
     * (JY and 14 digits), else 0.
     */
    private Reply queryLicense(Request req) {
        String no = req.param("businessLicenseNo");
        boolean ok = !empty(no) && (s(PROVIDER).first("permitNo", no) != null || no.matches("JY\\d{14}"));
        return Reply.result(ok ? 1 : 0);
    }

    /**
     * PatrolCluesReq {tab, state, rectifystate, searchText}: the patrol clues of the tab ("tab1"
     * not found at the address .. "tab4" without licence; state "0" open, "1" dealt; rectifyState
     * "1".."3").
     */
    private Reply clues(Request req) {
        String tab = req.param("tab");
        String state = req.param("state");
        String rectify = req.param("rectifystate");
        String search = req.param("searchText");
        List<JsonObject> rows = s(CLUE).find(c -> (empty(tab) || has(c, "tab", tab)) && (empty(state) || has(c, "state", state))
                && (empty(rectify) || has(c, "rectifyState", rectify))
                && contains(c, search, "entName", "address", "regno", "entRegno"));
        return page(req, rows);
    }

    /**
     * SetPatrolStateReq {taskid, state, id}: marks a patrol clue (and a task's exception) dealt
     * ("1") or open; answers "标记成功", which the screens look for.
     */
    private Reply markPatrol(Request req) {
        String taskId = req.param("taskid");
        String state = req.param("state");
        boolean found = false;
        for (JsonObject c : s(CLUE).find(c -> has(c, "taskId", taskId) || has(c, "recordId", req.param("id")))) {
            s(CLUE).update(Json.str(c, "id"), Json.obj("state", state));
            found = true;
        }
        if (taskId != null && s(TASK).update(taskId, Json.obj("patrolState", state))) {
            found = true;
        }
        if (taskId != null && s(NOCARD).update(taskId, Json.obj("dealFlag", state))) {
            found = true;
        }
        return found ? ok(Json.obj("taskid", taskId), "标记成功") : Reply.resultFail("404", "记录不存在");
    }

    // ---- building sites ----

    private static JsonObject siteVo(JsonObject site) {
        JsonObject vo = site.deepCopy();
        vo.remove("enters");
        return vo;
    }

    /** BuildingAddSiteReq: a new building-site canteen. */
    private Reply addSite(Request req) {
        JsonObject b = req.json();
        String id = newId();
        b.addProperty("id", id);
        b.addProperty("createTime", now());
        b.add("enters", new JsonArray());
        s(BUILDING).put(id, b);
        return Reply.result(Json.obj("id", id));
    }

    /**
     * BuildingSitListReq {itemName, cunityCode, depCode, type ("0" without enterprises, "1" with,
     * "2" all: the list's default, labelled 全部), userId}: the sites (BuildingSiteDetailEntity).
     */
    private Reply sites(Request req) {
        String name = req.param("itemName");
        String cunity = req.param("cunityCode");
        String dep = req.param("depCode");
        String type = req.param("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject site : s(BUILDING).all()) {
            int enters = arr(site, "enters").size();
            if (!contains(site, name, "itemName", "address", "undertake")
                    || (!empty(cunity) && !has(site, "cunityCode", cunity))
                    || (!empty(dep) && !"0000".equals(dep) && !has(site, "branchCode", dep) && !has(site, "regulatoryCode", dep) && !has(site, "cunityCode", dep))
                    || ("1".equals(type) && enters == 0) || ("0".equals(type) && enters > 0)) {
                continue;
            }
            rows.add(siteVo(site));
        }
        return page(req, rows);
    }

    /** ?messId: {plantMessHallQueryResponseVo, plantMessHallEnterList}. */
    private Reply siteDetail(Request req) {
        JsonObject site = s(BUILDING).get(String.valueOf(req.param("messId")));
        if (site == null) {
            return Reply.resultFail("404", "工地不存在");
        }
        return Reply.result(Json.obj("plantMessHallQueryResponseVo", siteVo(site), "plantMessHallEnterList", arr(site, "enters")));
    }

    private Reply signSite(Request req) {
        String id = req.param("id");
        if (id == null || !s(BUILDING).update(id, Json.obj("signed", true, "signTime", now(), "signBy", callerName(req)))) {
            return Reply.resultFail("404", "工地不存在");
        }
        return Reply.result(Json.obj("id", id));
    }

    /** BuildingUpdateDetailReq {messHallId, plantMesshallEnters [{entName, permitNo}]}: the site's enterprises. */
    private Reply bindEnter(Request req) {
        JsonObject b = req.json();
        String id = Json.str(b, "messHallId");
        JsonObject site = id == null ? null : s(BUILDING).get(id);
        if (site == null) {
            return Reply.resultFail("404", "工地不存在");
        }
        JsonArray enters = new JsonArray();
        for (JsonElement e : arr(b, "plantMesshallEnters")) {
            JsonObject en = e.getAsJsonObject();
            enters.add(Json.obj("id", newId(), "messHallId", id, "entName", Json.str(en, "entName"), "permitNo", Json.str(en, "permitNo")));
        }
        s(BUILDING).update(id, Json.obj("enters", enters));
        return Reply.result(Json.obj("id", id));
    }

    /** BuildingUpdateSiteReq {id, permitNo}: the permit of an unlicensed site canteen. */
    private Reply sitePermit(Request req) {
        String id = req.param("id");
        if (id == null || !s(BUILDING).update(id, Json.obj("permitNo", req.param("permitNo")))) {
            return Reply.resultFail("404", "工地不存在");
        }
        return Reply.result(true);
    }

    /** BuildingEnterListReq {searchKey, branchCode}: the enterprises of all sites (BuildingEnterListEntity). */
    private Reply siteEnters(Request req) {
        String key = req.param("searchKey");
        String branch = req.param("branchCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject site : s(BUILDING).all()) {
            if (!empty(branch) && !has(site, "branchCode", branch)) {
                continue;
            }
            for (JsonElement e : arr(site, "enters")) {
                JsonObject en = e.getAsJsonObject();
                JsonObject row = Json.obj("id", Json.str(en, "id"), "messHallId", Json.str(site, "id"), "itemName", Json.str(site, "itemName"),
                        "constructionPeriodStart", Json.str(site, "constructionPeriodStart"),
                        "constructionPeriodEnd", Json.str(site, "constructionPeriodEnd"), "address", Json.str(site, "address"),
                        "entName", Json.str(en, "entName"), "permitNo", Json.str(en, "permitNo"));
                if (contains(row, key, "entName", "itemName", "permitNo")) {
                    rows.add(row);
                }
            }
        }
        return page(req, rows);
    }

    /** ?id (an enterprise of a site): the site's fields with the enterprise (BuildingEnterDetailEntity). */
    private Reply siteEnterDetail(Request req) {
        String id = req.param("id");
        for (JsonObject site : s(BUILDING).all()) {
            for (JsonElement e : arr(site, "enters")) {
                JsonObject en = e.getAsJsonObject();
                if (has(en, "id", id)) {
                    JsonObject out = siteVo(site);
                    out.addProperty("entName", Json.str(en, "entName"));
                    out.addProperty("permitNo", Json.str(en, "permitNo"));
                    return Reply.result(out);
                }
            }
        }
        return Reply.resultFail("404", "记录不存在");
    }

    /** CountReq: sites with and without enterprises ({bindNum, notBindNum}). */
    private Reply siteCount(Request req) {
        return Reply.result(bindCounts(req));
    }

    private static JsonObject bindCounts(Request req) {
        String dep = !empty(req.param("branchCode")) ? req.param("branchCode") : req.param("deptCode");
        int bind = 0;
        int notBind = 0;
        for (JsonObject site : s(BUILDING).all()) {
            if (!empty(dep) && !"0000".equals(dep) && !has(site, "branchCode", dep) && !has(site, "regulatoryCode", dep)) {
                continue;
            }
            if (arr(site, "enters").size() > 0) {
                bind++;
            } else {
                notBind++;
            }
        }
        return Json.obj("bindNum", bind, "notBindNum", notBind);
    }

    // ---- statistics ----

    /** The tasks in the request's department (deptCode against the task's or enterprise's codes) and time. */
    private static List<JsonObject> countedTasks(Request req, Predicate<JsonObject> filter) {
        String dep = req.param("deptCode");
        String start = req.param("startTime");
        String end = req.param("endTime");
        String year = req.param("yearStr");
        String search = req.param("searchCondition");
        return s(TASK).find(t -> !has(t, "taskState", RETREATED) && inDept(t, dep)
                && (empty(year) || String.valueOf(Json.str(t, "createTime")).startsWith(year)
                || String.valueOf(Json.str(t, "inspectDate")).startsWith(year))
                && (isTodo(t) || within(Json.str(t, "inspectDate"), start, end))
                && contains(t, search, "dietProviderName", "permitNo")
                && filter.test(t));
    }

    private static boolean inDept(JsonObject t, String dep) {
        if (empty(dep) || "0000".equals(dep)) {
            return true;
        }
        JsonObject p = provider(Json.str(t, "dietProviderId"));
        JsonObject source = p != null ? p : t;
        for (String f : new String[]{"depCode", "unitCode", "ksCode", "wgCode", "cunityCode", "regulatorCode", "branchOfficeCode"}) {
            if (has(source, f, dep)) {
                return true;
            }
        }
        return false;
    }

    /** CountReq: {total, completedQty, unCompletedQty} of the tasks. */
    private Reply taskCompletion(Request req) {
        List<JsonObject> tasks = countedTasks(req, t -> true);
        int done = 0;
        for (JsonObject t : tasks) {
            if (isDone(t)) {
                done++;
            }
        }
        return Reply.result(Json.obj("depCode", req.param("deptCode"), "depType", req.param("deptType"),
                "total", tasks.size(), "completedQty", done, "unCompletedQty", tasks.size() - done));
    }

    /**
     * CountReq: the enterprises inspected and not, the tasks with an abnormal state, the passed
     * rectifications and the unlicensed enterprises found.
     */
    private Reply inspectedCompletion(Request req) {
        Set<String> inspected = new LinkedHashSet<>();
        int exception = 0;
        for (JsonObject t : countedTasks(req, P3TaskEndpoints::isDone)) {
            inspected.add(Json.str(t, "dietProviderId"));
            if (!empty(Json.str(t, "abnormalReason")) || has(t, "executeState", "0")) {
                exception++;
            }
        }
        int total = s(PROVIDER).size();
        int correct = s(RECTIFY).find(r -> has(r, "rectifyStatus", "3")).size();
        int unlicensed = s(NOCARD).find(n -> within(Json.str(n, "createdTime"), req.param("startTime"), req.param("endTime"))).size();
        JsonObject bind = bindCounts(req);
        return Reply.result(Json.obj("depCode", req.param("deptCode"), "depType", req.param("deptType"),
                "total", total, "inspectedQty", inspected.size(), "unInspectedQty", Math.max(0, total - inspected.size()),
                "correctQty", correct, "exceptionQty", exception, "unlicensedQty", unlicensed,
                "bindNum", bind.get("bindNum"), "notBindNum", bind.get("notBindNum")));
    }

    private Reply depts(Request req) {
        String type = req.param("handleType");
        return Reply.result(Json.array(s(DEPT).find(d -> empty(type) || empty(Json.str(d, "handleType")) || has(d, "handleType", type))));
    }

    /** TaskCompletionListReq {isCompleted "1"|"0"}: the tasks (TaskEntity). */
    private Reply taskCompletionList(Request req) {
        String completed = req.param("isCompleted");
        return page(req, countedTasks(req, t -> empty(completed) || ("1".equals(completed) == isDone(t))));
    }

    /** CheckedEnterpriseListReq {executeStatusCode}: the done tasks with that execute state. */
    private Reply inspectedDietList(Request req) {
        String code = req.param("executeStatusCode");
        return page(req, countedTasks(req, t -> isDone(t) && (empty(code) || has(t, "executeState", code))));
    }

    /** The done tasks with an abnormal operating state or not executed (of the executeStatusCode when given). */
    private Reply exceptionDietList(Request req) {
        String code = req.param("executeStatusCode");
        return page(req, countedTasks(req, t -> isDone(t) && (!empty(Json.str(t, "abnormalReason")) || has(t, "executeState", "0"))
                && (empty(code) || has(t, "executeState", code))));
    }

    /** BaseTaskCountListReq: the unlicensed enterprises found (UnlicensedEntity). */
    private Reply unlicensedDietList(Request req) {
        String search = req.param("searchCondition");
        return page(req, s(NOCARD).find(n -> contains(n, search, "dietProviderName", "operatingAddr")
                && within(Json.str(n, "createdTime"), req.param("startTime"), req.param("endTime"))));
    }

    // ---- illegal scores, seizures, unsealing ----

    /** The scores of objId in the time filter (yearVal "now"/"last" or startTime..endTime) and score filter. */
    private static List<JsonObject> scores(Request req) {
        String objId = req.param("objId");
        String yearVal = req.param("yearVal");
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        String year = "now".equals(yearVal) ? String.valueOf(thisYear) : "last".equals(yearVal) ? String.valueOf(thisYear - 1) : null;
        String start = req.param("startTime");
        String end = req.param("endTime");
        String scoreVal = req.param("scoreVal");
        String input = req.param("scoreInput");
        List<JsonObject> rows = s(SCORE).find(sc -> has(sc, "OBJID", objId)
                && (year == null || String.valueOf(Json.str(sc, "CREATETIME")).startsWith(year))
                && (year != null || within(Json.str(sc, "CREATETIME"), start, end))
                && scoreMatches(Json.num(sc, "SCORE", 0), scoreVal, input));
        rows.sort((a, b) -> String.valueOf(Json.str(b, "CREATETIME")).compareTo(String.valueOf(Json.str(a, "CREATETIME"))));
        return rows;
    }

    /** Score bands of the filter: 0, 1-5, 6-10, 11-15, 16-20, 21-24, >= 25, 7 = the typed score. */
    private static boolean scoreMatches(double score, String band, String input) {
        if (empty(band)) {
            return true;
        }
        switch (band) {
            case "0": return score == 0;
            case "1": return score >= 1 && score <= 5;
            case "2": return score >= 6 && score <= 10;
            case "3": return score >= 11 && score <= 15;
            case "4": return score >= 16 && score <= 20;
            case "5": return score >= 21 && score <= 24;
            case "6": return score >= 25;
            case "7":
                try {
                    return empty(input) || score == Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    return false;
                }
            default: return true;
        }
    }

    /** ?objId: {FREQUENCY, SCORES, LASTTIME} of the enterprise's scores this year. */
    private Reply scoreCount(Request req) {
        String objId = req.param("objId");
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        int count = 0;
        double total = 0;
        String last = "";
        for (JsonObject sc : s(SCORE).find(sc -> has(sc, "OBJID", objId) && String.valueOf(Json.str(sc, "CREATETIME")).startsWith(year))) {
            count++;
            total += Json.num(sc, "SCORE", 0);
            String t = Json.str(sc, "CREATETIME");
            if (t != null && t.compareTo(last) > 0) {
                last = t;
            }
        }
        return Reply.result(Json.obj("FREQUENCY", String.valueOf(count), "SCORES", String.valueOf((int) total), "LASTTIME", last));
    }

    /** The enterprise's scores split into pending and processed, with the total ({score, pending, processed}). */
    private Reply scoreList(Request req) {
        JsonArray pending = new JsonArray();
        JsonArray processed = new JsonArray();
        double total = 0;
        for (JsonObject sc : scores(req)) {
            total += Json.num(sc, "SCORE", 0);
            (sc.has("processed") && sc.get("processed").getAsBoolean() ? processed : pending).add(sc);
        }
        return Reply.result(Json.obj("score", String.valueOf((int) total), "pending", pending, "processed", processed));
    }

    private Reply scoreDetail(Request req) {
        String taskId = req.param("taskId");
        String recordId = req.param("recordId");
        List<JsonObject> found = s(SCORE_DETAIL).find(d -> has(d, "TASKID", taskId) && (empty(recordId) || has(d, "RECORDID", recordId)));
        return found.isEmpty() ? Reply.resultFail("404", "记分不存在") : Reply.result(found.get(0));
    }

    private static List<JsonObject> seizures(String objId) {
        List<JsonObject> rows = s(SEIZURE).find(z -> has(z, "OBJID", objId));
        rows.sort((a, b) -> String.valueOf(Json.str(b, "CREATETIME")).compareTo(String.valueOf(Json.str(a, "CREATETIME"))));
        return rows;
    }

    /** ?objId: the seizures not yet applied for (TYPE "0" or "3"). */
    private Reply seizureCount(Request req) {
        int n = 0;
        for (JsonObject z : seizures(req.param("objId"))) {
            if (has(z, "TYPE", "0") || has(z, "TYPE", "3")) {
                n++;
            }
        }
        return Reply.result(n);
    }

    /** ?id (a seizure): the steps of its unsealing (UnsealStateEntity), in order. */
    private Reply unsealStates(Request req) {
        String id = req.param("id");
        return Reply.result(Json.array(s(UNSEAL_STATE).find(u -> has(u, "SEIZUREID", id))));
    }

    /**
     * ?objId&id (a seizure): what is to be rectified before unsealing (WaitRectificationEntity):
     * the enterprise's unprocessed scores of that task as rectInfo, each with the annex its
     * pictures are filed under (ANNEXID), and the application's own annex (cyannexid, the selfie).
     */
    private Reply rectInfo(Request req) {
        String objId = req.param("objId");
        String id = req.param("id");
        JsonObject seizure = id == null ? null : s(SEIZURE).get(id);
        String taskId = seizure == null ? null : Json.str(seizure, "TASKID");
        JsonArray info = new JsonArray();
        for (JsonObject sc : s(SCORE).find(sc -> has(sc, "OBJID", objId) && !(sc.has("processed") && sc.get("processed").getAsBoolean())
                && (taskId == null || has(sc, "TASKID", taskId)))) {
            info.add(Json.obj("ID", Json.str(sc, "ID"), "OBJID", objId, "ITEMID", Json.str(sc, "ITEMID"), "CHKITEM", Json.str(sc, "CHKITEM"),
                    "CHKITEMINDEX", Json.str(sc, "CHKITEMINDEX"), "SCORE", (int) Json.num(sc, "SCORE", 0), "TASKID", Json.str(sc, "TASKID"),
                    "TASKNAME", Json.str(sc, "TASKNAME"), "TASKTYPECODE", Json.str(sc, "TASKTYPECODE"), "RECORDID", Json.str(sc, "RECORDID"),
                    "PERSONNAME", Json.str(sc, "PERSONNAME"), "CREATETIME", Json.str(sc, "CREATETIME"), "INDEXS", (int) Json.num(sc, "INDEXS", 0),
                    "RECTID", Json.str(sc, "ID"), "ANNEXID", "AX-" + Json.str(sc, "ID")));
        }
        return Reply.result(Json.obj("id", id, "taskId", taskId, "objId", objId, "cyannexid", "CY-" + id, "rectInfo", info));
    }

    /** ?objId&id&taskId&state: the application saved for the seizure (UnsealApplicationInfoEntity). */
    private Reply unsealApplication(Request req) {
        String id = req.param("id");
        JsonObject a = id == null ? null : s(UNSEAL_APPLY).get(id);
        if (a == null) {
            return Reply.resultFail("404", "没有解封申请");
        }
        return Reply.result(a);
    }

    /**
     * ApplyUnsealReq {id (the seizure), submitType, objId, pername, phone, perpositon, rectInfo,
     * cyannexid}: kept; the seizure is applied for and waits for the supervisor.
     */
    private Reply submitUnseal(Request req) {
        JsonObject b = req.json();
        String id = Json.str(b, "id");
        JsonObject seizure = id == null ? null : s(SEIZURE).get(id);
        if (seizure == null) {
            return Reply.resultFail("404", "查封记录不存在");
        }
        JsonArray rect = new JsonArray();
        for (JsonElement e : arr(b, "rectInfo")) {
            JsonObject ri = e.getAsJsonObject();
            rect.add(Json.obj("ID", Json.str(ri, "rectId"), "RECTID", Json.str(ri, "rectId"), "RECORDID", Json.str(ri, "recordId"),
                    "TASKID", Json.str(ri, "taskId"), "RECTDESC", Json.str(ri, "rectDesc"), "ANNEXID", Json.str(ri, "annexId")));
        }
        s(UNSEAL_APPLY).put(id, Json.obj("id", id, "taskId", Json.str(seizure, "TASKID"), "objId", Json.str(b, "objId"),
                "PERNAME", Json.str(b, "pername"), "PERNAMEID", Json.str(b, "pernameId"), "PHONE", Json.str(b, "phone"),
                "PERPOSITON", Json.str(b, "perpositon"), "CYANNEXID", Json.str(b, "cyannexid"), "EDIT", "1", "rectInfo", rect));
        s(SEIZURE).update(id, Json.obj("TYPE", "2", "STATENAME", "审批中"));
        s(UNSEAL_STATE).add(Json.obj("SEIZUREID", id, "TASKID", Json.str(seizure, "TASKID"), "TASKSTATE", "-1",
                "TASKSTATENAME", "申请解封", "SUBMIT", now(), "AUDITRESULT", "1", "AUDITTIME", now()));
        s(UNSEAL_STATE).add(Json.obj("SEIZUREID", id, "TASKID", Json.str(seizure, "TASKID"), "TASKSTATE", "0",
                "TASKSTATENAME", "监督员审核", "AUDITRESULT", "0", "FUTURE", "1"));
        return Reply.result(id);
    }

    // ---- spot checks ----

    /** AddSpotCheckReq: a new spot check. */
    private Reply addSpotCheck(Request req) {
        JsonObject b = req.json();
        b.remove("localPicData");
        String no = Json.str(b, "spotCheckNo");
        if (!empty(no) && s(SPOT_CHECK).first("spotCheckNo", no) != null) {
            return Reply.resultFail("400", "抽检编号已存在");
        }
        String id = newId();
        b.addProperty("id", id);
        b.addProperty("creteDate", now());
        if (empty(Json.str(b, "createBy"))) {
            b.addProperty("createBy", callerName(req));
        }
        b.addProperty("spotCheckResultStr", "2".equals(Json.str(b, "spotCheckResult")) ? "不合格" : "合格");
        JsonArray files = new JsonArray();
        String ids = Json.str(b, "spotCheckFileIds");
        if (!empty(ids)) {
            for (String f : ids.split(",")) {
                files.add(f.trim());
            }
        }
        b.add("spotCheckFileIdsList", files);
        s(SPOT_CHECK).put(id, b);
        return Reply.result(Json.obj("id", id));
    }

    /** DetectionListReq {dietProviderId, createBy}: newest first. */
    private Reply spotChecks(Request req) {
        String id = req.param("dietProviderId");
        String by = req.param("createBy");
        List<JsonObject> rows = s(SPOT_CHECK).find(c -> (empty(id) || has(c, "dietProviderId", id)) && (empty(by) || has(c, "createBy", by)));
        rows.sort((a, b) -> String.valueOf(Json.str(b, "spotCheckDate")).compareTo(String.valueOf(Json.str(a, "spotCheckDate"))));
        return page(req, rows);
    }

    /** ?spotCheckDate (a year, month or day prefix): counts and shares of the results. */
    private Reply spotCheckStatistics(Request req) {
        String date = req.param("spotCheckDate");
        int total = 0;
        int bad = 0;
        for (JsonObject c : s(SPOT_CHECK).find(c -> empty(date) || String.valueOf(Json.str(c, "spotCheckDate")).startsWith(date))) {
            total++;
            if ("2".equals(Json.str(c, "spotCheckResult"))) {
                bad++;
            }
        }
        float good = total == 0 ? 0 : (total - bad) * 100f / total;
        return Reply.result(Json.obj("totalNum", total, "qualifiedNum", total - bad, "disqualificationNum", bad,
                "qualifiedPercent", good, "disqualificationPercent", total == 0 ? 0 : 100 - good));
    }

    // ---- scan, captures ----

    /** ?textStr (a scanned text): the known enterprise whose permit or credit code it holds ({code, name}). */
    private Reply permitOrBusinessNo(Request req) {
        String text = req.param("textStr");
        if (!empty(text)) {
            for (JsonObject p : s(PROVIDER).all()) {
                for (String f : new String[]{"permitNo", "socialCreditCode", "businessLicenseNo"}) {
                    String v = Json.str(p, f);
                    if (!empty(v) && text.contains(v)) {
                        return Reply.result(Json.obj("code", v, "name", providerName(p)));
                    }
                }
            }
        }
        return Reply.resultFail("404", "未识别的许可证");
    }

    /** CovCaptureReq {permitNo}: the open-kitchen capture counts of the enterprise. */
    private Reply captureCount(Request req) {
        JsonObject c = s(COV_CAPTURE).first("permitNo", req.param("permitNo"));
        return Reply.result(c != null ? c : Json.obj("capturePictureCount", 0, "outRulePictureCount", 0, "captureTime", ""));
    }

    // ---- markets registration ----

    /** Segments a..g (top, upper right, lower right, bottom, lower left, upper left, middle) lit for 0..9. */
    private static final String[] SEGMENTS = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};

    /** A picture code: {kaptchaId, kaptchaCode (a Base64 PNG of four digits drawn as segments)}. */
    private Reply captcha(Request req) throws IOException {
        String code = String.format(Locale.ROOT, "%04d", new Random().nextInt(10000));
        String id = newId();
        s(CAPTCHA).put(id, Json.obj("kaptchaId", id, "code", code));
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(new Color(30, 90, 200));
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + i * 22;
            String lit = SEGMENTS[code.charAt(i) - '0'];
            int w = 14;
            int h = 13;
            int t = 3;
            if (lit.indexOf('a') >= 0) g.fillRect(x, 6, w, t);
            if (lit.indexOf('b') >= 0) g.fillRect(x + w - t, 6, t, h + t);
            if (lit.indexOf('c') >= 0) g.fillRect(x + w - t, 6 + h, t, h + t);
            if (lit.indexOf('d') >= 0) g.fillRect(x, 6 + 2 * h, w, t);
            if (lit.indexOf('e') >= 0) g.fillRect(x, 6 + h, t, h + t);
            if (lit.indexOf('f') >= 0) g.fillRect(x, 6, t, h + t);
            if (lit.indexOf('g') >= 0) g.fillRect(x, 6 + h, w, t);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.result(Json.obj("kaptchaId", id, "kaptchaCode", Base64.getEncoder().encodeToString(out.toByteArray())));
    }

    /**
     * MarketsRegisterReq {name, socialCreditCode, address, director, directorTel, kaptchaId,
     * kaptchaCode, sessionid}: with the right picture code, a market (enterprise) and its account
     * (system "markets", user type 1: the market's manager) bound to the host's token, so that the
     * entry logs in next.
     */
    private Reply registerMarket(Request req) {
        JsonObject b = req.json();
        JsonObject cap = s(CAPTCHA).get(String.valueOf(Json.str(b, "kaptchaId")));
        if (cap == null || !String.valueOf(Json.str(cap, "code")).equalsIgnoreCase(String.valueOf(Json.str(b, "kaptchaCode")))) {
            return Reply.resultFail("400", "图形验证码错误");
        }
        s(CAPTCHA).remove(Json.str(b, "kaptchaId"));
        String sessionId = Json.str(b, "sessionid");
        if (empty(sessionId)) {
            return Reply.resultFail("400", "缺少登录凭证");
        }
        if (s(P3Endpoints.SESSION).get(sessionId) != null) {
            return Reply.resultFail("400", "该账号已注册");
        }
        String marketId = newId();
        s(PROVIDER).put(marketId, Json.obj("id", marketId, "name", Json.str(b, "name"), "dietProviderName", Json.str(b, "name"),
                "socialCreditCode", Json.str(b, "socialCreditCode"), "address", Json.str(b, "address"),
                "operatingAddr", Json.str(b, "address"), "director", Json.str(b, "director"),
                "directorTel", Json.str(b, "directorTel"), "isMarket", "1"));
        String userId = newId();
        JsonObject user = Json.obj("userId", userId, "userType", "1", "system", "markets", "user_Name", Json.str(b, "director"),
                "name", Json.str(b, "director"), "telephone", Json.str(b, "directorTel"), "dietProviderId", marketId,
                "dietProviderName", Json.str(b, "name"), "socialCreditCode", Json.str(b, "socialCreditCode"),
                "operatingAddr", Json.str(b, "address"), "positionList", new JsonArray());
        s(P3Endpoints.USER).put(userId, user);
        s(P3Endpoints.SESSION).put(sessionId, Json.obj("userId", userId));
        JsonObject result = user.deepCopy();
        result.remove("system");
        return Reply.result(result);
    }
}
