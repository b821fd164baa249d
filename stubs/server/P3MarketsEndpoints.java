/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the food-safety (P3) server as
 * the markets module calls it (the staff of a market) and the special places' scores and
 * black/white list. Envelope {code:"200",success,message,result}
 * (Reply.result); REST paths under /ygzhcy/sunshine (RetrofitClient moves every non-.xhtml path
 * there).
 *
 * Resources (ServerStandIn.store(name)):
 *  - "p3MarketStaff": the markets' staff (MarketsStaffEntity: staffId, staffName, marketId, ...).
 *  - "p3SpecialEnt": the enterprises near special places, kept under their id (entId, entName, permitNo, status "0" none,
 *    "1" black list, "2" white list), with their score items (businessLicense, foodPermit, wgjlfs,
 *    xxwsfs, jjbxfs) and the list's log (entBlackLogList).
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

public class P3MarketsEndpoints implements Endpoints {

    private static final String API = "/ygzhcy/sunshine";

    @Override
    public void register(Routes r) {
        r.get(API + "/specialgroup/servemeals/ent/scoreDetail", this::scoreDetail)
                .post(API + "/ent/blackManage/saveEntBlack", req -> blackWhite(req, null))
                .post(API + "/ent/blackManage/moveEntBlack", req -> blackWhite(req, "0"));
    }

    /**
     * ?entId&permitNo: the enterprise's score (GradeDetailEntity): the items and their total; one
     * off the lists may be put on the black list below 60 (addTag "1") or the white list from 90
     * (addTag "2"), one on a list may be taken off it (moveTag, its list).
     */
    private Reply scoreDetail(Request req) {
        JsonObject ent = ServerStandIn.store("p3SpecialEnt").first("entId", req.param("entId"));
        if (ent == null) {
            ent = ServerStandIn.store("p3SpecialEnt").first("permitNo", req.param("permitNo"));
        }
        if (ent == null) {
            return Reply.resultFail("404", "记录不存在");
        }
        JsonObject grade = ent.deepCopy();
        int total = 0;
        for (String item : new String[]{"businessLicense", "foodPermit", "wgjlfs", "xxwsfs", "jjbxfs"}) {
            total += (int) Json.num(ent, item, 0);
        }
        String status = Json.str(ent, "status") == null ? "0" : Json.str(ent, "status");
        grade.addProperty("total", total);
        grade.addProperty("status", status);
        grade.addProperty("addTag", !"0".equals(status) ? "" : total < 60 ? "1" : total >= 90 ? "2" : "");
        grade.addProperty("moveTag", "0".equals(status) ? "" : status);
        return Reply.result(grade);
    }

    /**
     * SpecialBlackWhiteAddReq / RemoveReq {entId, xkzh, status, shry, shsj, ycly}: the enterprise goes
     * on the list of status (or off its list: status "0"), logged with the reviewer and the reason.
     */
    private Reply blackWhite(Request req, String status) {
        JsonObject b = req.json();
        JsonObject ent = ServerStandIn.store("p3SpecialEnt").first("entId", Json.str(b, "entId"));
        String to = status != null ? status : Json.str(b, "status");
        if (ent == null || !("0".equals(to) || "1".equals(to) || "2".equals(to))) {
            return Reply.resultFail("400", "参数错误");
        }
        String was = Json.str(ent, "status");
        com.google.gson.JsonArray log = ent.has("entBlackLogList") ? ent.getAsJsonArray("entBlackLogList") : new com.google.gson.JsonArray();
        String list = "1".equals("0".equals(to) ? was : to) ? "黑名单" : "白名单";
        log.add(Json.obj("entId", Json.str(ent, "entId"), "xkzh", Json.str(b, "xkzh"),
                "createTimeStr", Json.str(b, "shsj"), "resultName", ("0".equals(to) ? "移出" : "加入") + list + "：" + Json.str(b, "ycly")));
        // the enterprises are kept under their id
        ServerStandIn.store("p3SpecialEnt").update(Json.str(ent, "id"), Json.obj("status", to, "entBlackLogList", log));
        return Reply.result(null);
    }

    /** {pageType: the page number}: the staff of the caller's market, ten a page (P3EnterpriseEndpoints routes it). */
    static Reply marketStaff(Request req) {
        JsonObject caller = P3Endpoints.caller(req);
        String marketId = caller == null ? null : Json.str(caller, "dietProviderId");
        List<JsonObject> rows = ServerStandIn.store("p3MarketStaff").find(s -> marketId != null && marketId.equals(Json.str(s, "marketId")));
        Request page = new Request(req.method, req.path, "pageNumber=" + req.intParam("pageType", 1), req.headers, new byte[0]);
        return P3EnterpriseEndpoints.page(page, rows);
    }
}
