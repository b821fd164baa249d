/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): what the inspection-video
 * module (VID, com.pingan.city.szinspectvideo) asks under /xzsp/company-api/ (AuditApi, OssApi)
 * and the file upload it is sent to. Answers use the envelope VID's MyBaseResponse reads:
 * {"code":"200","success":true,"message":..,"result":..}; a failure carries its code and the text
 * in "msg": {"value": ..} (fail below). A request without the MobileAuthorization header the
 * module sends gets the login-timeout code of its user type (RequestSource).
 *
 * Resources (ServerStandIn.store(name)), as an admin fills them:
 *  - "vidProject": applications, put under their projectId: the TaskItemEntity fields
 *    {projectId, taskId, itemName, onlineNum, externalStage, externalStageCode, submitTime,
 *    submitBatchNum, region, timeout, mendShootContent} plus the ItemDetailEntity fields shown on
 *    the detail page; "userId" limits a project to one applicant (none: everyone sees it).
 *  - "vidShootTips": per projectId, the shooting checklist {layoutPicUrl, layoutPicUrlKey,
 *    layoutPrompt, layoutSampleUrl, shootTips: [{content, prompt, maxCount, videoNum, videoName,
 *    videoUrlKey, videoDTOS: [{videoUrl}]}]}.
 *  - "vidMendTips": per projectId, what to shoot again (MendShootTipsEntity).
 *  - "vidCheckConclusion": per projectId, {checkResult (1 pass, 2 fail), checkTableName,
 *    checkTableUrl, checkCommentUrl}.
 *  - "vidRectification": per projectId, {applyEntity, otherSuggestion, picList: [{picUrl}],
 *    questionList: [{type, areaList: [{area, suggestionList: [{suggestion}]}]}]}.
 *  - "vidPrtsc": per prtscAttachId, the advice on a screenshot {prtscAttachUrl, prtscAttachName,
 *    labelPicSuggestions: [{name, labelPicNum, labelPicUrl, suggestions: [{typeArea, suggestion}]}]}.
 *  - "vidOspBucket": the upload buckets {appKey, bucketName}; the first one is handed out.
 * Kept by the server: "vidOspToken" (tokens handed out), "vidOspObject" (uploaded files, served
 * at /osp/files/<bucket>/<objectName>), "vidSubmission" (submitted audits), "vidExamConfirm" and
 * "vidConclusionConfirm" (confirmations).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class VidEndpoints implements Endpoints {
    public static final String PROJECT = "vidProject";
    public static final String SHOOT_TIPS = "vidShootTips";
    public static final String MEND_TIPS = "vidMendTips";
    public static final String CHECK_CONCLUSION = "vidCheckConclusion";
    public static final String RECTIFICATION = "vidRectification";
    public static final String PRTSC = "vidPrtsc";
    public static final String OSP_BUCKET = "vidOspBucket";
    public static final String OSP_TOKEN = "vidOspToken";
    public static final String OSP_OBJECT = "vidOspObject";
    public static final String SUBMISSION = "vidSubmission";
    public static final String EXAM_CONFIRM = "vidExamConfirm";
    public static final String CONCLUSION_CONFIRM = "vidConclusionConfirm";

    private static final String BASE = "/xzsp/company-api/";
    private static final String UPLOAD_PATH = "/osp/upload";
    private static final String FILES_PATH = "/osp/files/";

    /** Stage codes (VID Constants.STATE_*). */
    private static final int WAIT_SHOOT = 0;
    private static final int WAIT_MAKE_UP = 1;
    private static final int WAIT_AUDIT = 2;
    private static final int AUDIT_FAIL = 3;
    private static final int AUDIT_SUCCESS = 4;
    private static final int WAIT_MOBILE_CHECK = 8;
    private static final int WAIT_MOBILE_CONFIRM = 9;
    private static final int MOBILE_DONE = 10;
    private static final Map<Integer, String> STAGE_NAMES = new LinkedHashMap<>();

    static {
        STAGE_NAMES.put(WAIT_AUDIT, "待审核");
        STAGE_NAMES.put(AUDIT_FAIL, "审核未通过");
        STAGE_NAMES.put(AUDIT_SUCCESS, "审核通过");
        STAGE_NAMES.put(MOBILE_DONE, "机动核查已完成");
    }

    @Override
    public void register(Routes routes) {
        routes.post(BASE + "mobile/project/list", this::appList)
                .post(BASE + "mobile/project-info", this::projectInfo)
                .post(BASE + "mobile/exam-confirm", this::examConfirm)
                .post(BASE + "mobile/shoot-tips", req -> byProject(req, SHOOT_TIPS))
                .post(BASE + "mobile/mend-details", req -> byProject(req, MEND_TIPS))
                .post(BASE + "mobile/submit", this::submit)
                .post(BASE + "mobile/video-list", this::videoList)
                .post(BASE + "mobile/rectification-submission", this::rectificationSubmission)
                .get(BASE + "mobile/details-prtscs/{prtscAttachId}", this::rectifyAdviceDetail)
                .post(BASE + "mobile/check-conclusion", this::checkConclusion)
                .post(BASE + "mobile/confirm-check-result", this::confirmCheckConclusion)
                .get(BASE + "osp/getOspToken", this::ospToken)
                .post(UPLOAD_PATH, this::upload);
    }

    /** VID's failure envelope: the code, and the text both as message and as msg.value. */
    static Reply fail(String code, String message) {
        return Reply.json(Json.obj("code", code, "success", false, "message", message,
                "msg", Json.obj("value", message)));
    }

    /** The login-timeout answer when the session header is missing, else null. */
    private static Reply unauthorized(Request req) {
        String token = req.header("MobileAuthorization");
        if (token != null && !token.isEmpty()) {
            return null;
        }
        return "GOVERN".equals(req.header("RequestSource"))
                ? fail("ERROR:00040002", "登录已失效") : fail("ERROR:00040001", "登录超时，请重新登录");
    }

    private static JsonObject project(String projectId) {
        return ServerStandIn.store(PROJECT).get(projectId);
    }

    /** Moves a project to a stage (code and name). */
    private static void setStage(String projectId, int code) {
        ServerStandIn.store(PROJECT).update(projectId,
                Json.obj("externalStageCode", code, "externalStage", STAGE_NAMES.get(code)));
    }

    /**
     * {userId, onlineNum} -> the applicant's projects: those that still need shooting (stages 0, 1
     * and 8) in needVideoProjects, the others grouped by submit date, newest first; onlineNum
     * keeps only numbers containing it.
     */
    private Reply appList(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        String userId = req.param("userId");
        String onlineNum = req.param("onlineNum");
        JsonArray needVideo = new JsonArray();
        Map<String, JsonArray> byDate = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject p : ServerStandIn.store(PROJECT).all()) {
            String owner = Json.str(p, "userId");
            String num = Json.str(p, "onlineNum");
            if ((owner != null && !owner.equals(userId))
                    || (onlineNum != null && !onlineNum.isEmpty() && (num == null || !num.contains(onlineNum)))) {
                continue;
            }
            int code = (int) Json.num(p, "externalStageCode", WAIT_SHOOT);
            if (code == WAIT_SHOOT || code == WAIT_MAKE_UP || code == WAIT_MOBILE_CHECK) {
                needVideo.add(p);
            } else {
                String time = Json.str(p, "submitTime");
                String date = time == null ? "" : time.split(" ")[0];
                byDate.computeIfAbsent(date, d -> new JsonArray()).add(p);
            }
        }
        JsonArray others = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            others.add(Json.obj("submitDate", e.getKey(), "projects", e.getValue()));
        }
        return Reply.result(Json.obj("needVideoProjects", needVideo, "otherProjects", others));
    }

    /** {projectId, userId} -> the project's details. */
    private Reply projectInfo(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        JsonObject p = project(req.param("projectId"));
        return p == null ? fail("ERROR:00010001", "事项不存在") : Reply.result(p);
    }

    /** A record kept per projectId in the given store. */
    private Reply byProject(Request req, String store) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        JsonObject record = ServerStandIn.store(store).get(req.param("projectId"));
        return record == null ? fail("ERROR:00010002", "暂无数据") : Reply.result(record);
    }

    /** {projectId, taskId, userId, userName}: the applicant confirms the mobile check (stage 9). */
    private Reply examConfirm(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        String projectId = req.param("projectId");
        JsonObject p = project(projectId);
        if (p == null) {
            return fail("ERROR:00010001", "事项不存在");
        }
        if ((int) Json.num(p, "externalStageCode", -1) != WAIT_MOBILE_CONFIRM) {
            return fail("ERROR:00010003", "当前状态不能确认");
        }
        ServerStandIn.store(EXAM_CONFIRM).add(req.json());
        setStage(projectId, MOBILE_DONE);
        return Reply.result("确认成功");
    }

    /**
     * SubmitAuditReq: keeps the submission (videos, layout and scene photos, paper) and moves the
     * project to "待审核" with the submitted batch number.
     */
    private Reply submit(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        JsonObject body = req.json();
        String projectId = Json.str(body, "projectId");
        if (project(projectId) == null) {
            return fail("ERROR:00010001", "事项不存在");
        }
        body.addProperty("submitTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        ServerStandIn.store(SUBMISSION).add(body);
        setStage(projectId, WAIT_AUDIT);
        ServerStandIn.store(PROJECT).update(projectId, Json.obj("submitBatchNum", body.get("submitBatchNum"),
                "submitTime", body.get("submitTime")));
        return Reply.result("提交成功");
    }

    /**
     * {projectId} -> the videos of the project's submissions, grouped by step (content) in the
     * order first seen; the stored object names become the addresses the files are served at.
     */
    private Reply videoList(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        String projectId = req.param("projectId");
        Map<String, JsonArray> byStep = new LinkedHashMap<>();
        for (JsonObject s : ServerStandIn.store(SUBMISSION).find(o -> projectId != null && projectId.equals(Json.str(o, "projectId")))) {
            JsonElement videos = s.get("videos");
            if (videos == null || !videos.isJsonArray()) {
                continue;
            }
            for (JsonElement v : videos.getAsJsonArray()) {
                JsonObject video = v.getAsJsonObject();
                // only videos: layout, scene and paper attachments are tagged 1, 2 and 3
                if (Json.num(video, "isLayoutAttach", 0) != 0) {
                    continue;
                }
                byStep.computeIfAbsent(String.valueOf(Json.str(video, "content")), c -> new JsonArray())
                        .add(Json.obj("shootTime", video.get("shootTime"),
                                "uploadAttachName", video.get("uploadAttachName"),
                                "uploadAttachUrl", objectUrl(Json.str(video, "uploadAttachUrl")),
                                "thumbnailsUrl", objectUrl(Json.str(video, "thumbnailsUrl"))));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byStep.entrySet()) {
            list.add(Json.obj("content", e.getKey(), "videos", e.getValue()));
        }
        return Reply.result(list);
    }

    /** The address an uploaded object is served at; unknown names are passed on as they are. */
    private static String objectUrl(String objectName) {
        JsonObject o = objectName == null ? null : ServerStandIn.store(OSP_OBJECT).first("objectName", objectName);
        return o == null ? objectName : Json.str(o, "url");
    }

    /** {projectId} -> the rectification explanation; applyEntity defaults to the project's. */
    private Reply rectificationSubmission(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        String projectId = req.param("projectId");
        JsonObject r = ServerStandIn.store(RECTIFICATION).get(projectId);
        if (r == null) {
            return fail("ERROR:00010002", "暂无整改说明");
        }
        JsonObject p = project(projectId);
        if (!r.has("applyEntity") && p != null && p.has("applyEntity")) {
            r.add("applyEntity", p.get("applyEntity"));
        }
        return Reply.result(r);
    }

    private Reply rectifyAdviceDetail(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        JsonObject r = ServerStandIn.store(PRTSC).get(req.param("prtscAttachId"));
        return r == null ? fail("ERROR:00010002", "暂无整改意见") : Reply.result(r);
    }

    /** {projectId} -> the check conclusion with the project's task and stage. */
    private Reply checkConclusion(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        String projectId = req.param("projectId");
        JsonObject p = project(projectId);
        JsonObject c = ServerStandIn.store(CHECK_CONCLUSION).get(projectId);
        if (p == null || c == null) {
            return fail("ERROR:00010002", "暂无检查结论");
        }
        c.add("taskId", p.get("taskId"));
        c.add("externalStageCode", p.get("externalStageCode"));
        return Reply.result(c);
    }

    /**
     * {projectId, taskId, userId, userName}: the applicant accepts the conclusion; the project
     * passes (checkResult 1) or fails (2) the audit.
     */
    private Reply confirmCheckConclusion(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        String projectId = req.param("projectId");
        JsonObject c = ServerStandIn.store(CHECK_CONCLUSION).get(projectId);
        if (project(projectId) == null || c == null) {
            return fail("ERROR:00010002", "暂无检查结论");
        }
        ServerStandIn.store(CONCLUSION_CONFIRM).add(req.json());
        setStage(projectId, Json.num(c, "checkResult", 0) == 1 ? AUDIT_SUCCESS : AUDIT_FAIL);
        return Reply.result("确认成功");
    }

    /** A new upload token for the first bucket, with the address uploads go to. */
    private Reply ospToken(Request req) {
        Reply denied = unauthorized(req);
        if (denied != null) {
            return denied;
        }
        List<JsonObject> buckets = ServerStandIn.store(OSP_BUCKET).all();
        if (buckets.isEmpty()) {
            return fail("ERROR:00020001", "未配置文件存储");
        }
        JsonObject bucket = buckets.get(0);
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject answer = Json.obj("appKey", bucket.get("appKey"), "bucketName", bucket.get("bucketName"),
                "token", token, "uploadUrl", ServerStandIn.HOST + UPLOAD_PATH);
        ServerStandIn.store(OSP_TOKEN).put(token, answer);
        return Reply.result(answer);
    }

    /**
     * A multipart upload (OspUploadFileReq: appKey, bucketName, objectName, ... and the file):
     * with a token handed out before (Authorization), keeps the file, serves it at
     * /osp/files/<bucket>/<objectName> and answers the object name.
     */
    private Reply upload(Request req) {
        String token = req.header("Authorization");
        JsonObject issued = token == null ? null : ServerStandIn.store(OSP_TOKEN).get(token);
        if (issued == null) {
            return fail("401", "上传凭证无效");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        List<Object[]> files = new ArrayList<>();
        parseMultipart(req, fields, files);
        String bucket = fields.get("bucketName");
        String objectName = fields.get("objectName");
        if (files.isEmpty() || objectName == null || objectName.isEmpty()) {
            return fail("400", "没有文件");
        }
        if (bucket == null || !bucket.equals(Json.str(issued, "bucketName"))) {
            return fail("403", "存储桶不符");
        }
        Object[] file = files.get(0);
        String path = FILES_PATH + bucket + "/" + objectName;
        ServerStandIn.putFile(path, (String) file[1], (byte[]) file[2]);
        ServerStandIn.store(OSP_OBJECT).add(Json.obj("bucketName", bucket, "objectName", objectName,
                "fileName", file[0], "size", ((byte[]) file[2]).length, "url", ServerStandIn.HOST + path));
        return Reply.result(objectName);
    }

    /** Splits a multipart/form-data body into its text fields and its files {name, type, bytes, field}. */
    static void parseMultipart(Request req, Map<String, String> fields, List<Object[]> files) {
        String type = req.header("content-type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] body = req.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        contentType = line.substring("content-type:".length()).trim();
                    }
                }
                files.add(new Object[]{fileName, contentType, content, name});
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        for (String part : headers.split(";|\r\n")) {
            String p = part.trim();
            if (p.startsWith(param + "=")) {
                return p.substring(param.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
