/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): the food-safety (P3) server as
 * the enterprise-side screens call it: enterprise detail and photos, staff and positions, manager
 * transfer, schools, safe-food information and additives, scheduling, tickets (instruments), dish
 * types and dishes, meal plans, samples, accompanied meals, nutrition, kitchen waste, complaints,
 * law-enforcement cases, detections, open-kitchen video and rectification, ledger, materials,
 * suppliers, food trace, warnings, notices, forbidden foods, problem manufacturers, special places
 * and the markets' staff. Envelope {code:"200",success,message,result} (Reply.result); lists as
 * ListEntity {items, list, total, pageInfo}. REST paths sit under /ygzhcy/sunshine (RetrofitClient
 * moves every non-.xhtml path there), the old ones under /hyjx-ygzhcy/appinterface/...xhtml, the
 * open-kitchen ones at /rcjg and /hcjg.
 *
 * Resources (ServerStandIn.store(name)), as an admin fills them or the app posts them; records keep
 * the field names of the app's entities:
 *  - "p3DietProvider": enterprises (EnterpriseDetailEntity: id, permitNo, dietProviderName, address,
 *    legalPersonName, campusId, cunityCode, pics [{picType, imgUri}], ...).
 *  - "p3Staff": staff (DietProviderStaffEntity/DetailEntity: id, dietProviderId, name, sex, tel,
 *    positionId, positionName, idCard, userId (the staff's own account), userType ("3": the
 *    enterprise's manager), hasHealthCert, ...);
 *    "p3Position": positions {code, name, type}.
 *  - "p3School": schools {id, name, code}.
 *  - "p3Additive", "p3SafeFood": additives and the safe-food information the enterprise posts.
 *  - "p3Schedule": duty per day {dietProviderId, schedualDate, morningDuty, noonDuty, nightDuty}.
 *  - "p3TicketType", "p3Ticket": instrument types {id, name, ...} and instruments (TicketsDetailEntity).
 *  - "p3DishType", "p3Dish": dish types {id, dietProviderId, name, sort} and dishes (DishDetailEntity).
 *  - "p3MealType", "p3MealDish": the meal setting of an enterprise {dietProviderId, mealType [five
 *    "1"/"0" flags: breakfast, morning snack, lunch, afternoon snack, dinner]}
 *    and the dishes planned per day and meal {dietProviderId, mealDate, mealType, dishes}.
 *  - "p3Sample": samples kept (SampleDetailEntity: reservedId, dietProviderId, reDate, mealType,
 *    dishList, picList, ...).
 *  - "p3Accompany": accompanied meals {dietProviderId, mealDate, mealType, title, detail, location,
 *    file}.
 *  - "p3Nutrition": nutrient composition per material name; "p3DayNutrient": the day's analysis
 *    {dietProviderId, date, ...}.
 *  - "p3Rubbish", "p3RubbishDeliver": kitchen-waste records {id, dietProviderId, recordDate, ...}
 *    and the collectors {id, dietProviderId, name, socialCreditCode, contact, contactTel, ...}.
 *  - "p3Complaint" (registNum), "p3LawCase" (id), "p3TestReport" (detections {name or sjdwmc: the
 *    unit, jyzjl, cysj, ...}), "p3CookOpen" (devices per permitNo), "p3CovReform" (open-kitchen
 *    rectifications {taskId, dietProviderId, reformStateCode, ...}, put under their taskId).
 *  - "p3Ledger": incoming goods (LedgerDetailEntity: id, dietProviderId, supplierId, supplierName,
 *    arrivalDate, ingredientName, ...); "p3Material" (the enterprise's materials {dietProviderId,
 *    code, name, pcode, typeName}), "p3IngredientDict" (the dictionary {name, code, childs}).
 *  - "p3Supplier", "p3SupplierPermit", "p3Province": suppliers, permits by permitNo, provinces.
 *  - "p3Trace", "p3TraceDest": food-trace sources and destinations.
 *  - "p3Forbidden", "p3ProblemProducer": forbidden foods {id, dietProviderId, foodName, fdType, ...} and
 *    problem manufacturers {id, dietProviderId, name, socialCreditCode, ...}.
 *  - "p3WarningLicense", "p3WarningCert", "p3WarningHealth", "p3WarningSafety", "p3WarningStaff",
 *    "p3PreWarn": the warning lists as the warning screens show them.
 *  - "p3SpecialPlace": special places {id, type (1 hospital, 2 scenic spot, 3 park, 4 welfare
 *    home), placeName, address, lat, lng, range}; "p3SpecialEnt": the enterprises near them.
 *  - "p3MarketStaff": the markets' staff (MarketsStaffEntity: staffId, ...).
 *  - "p3Code": the SMS codes sent for the manager transfer {phone, codeId, code}.
 *  - notices: P3Endpoints' "p3Notice"; a warning message names the enterprise it concerns by
 *    dietProviderId.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class P3EnterpriseEndpoints implements Endpoints {

    private static final String API = "/ygzhcy/sunshine";
    private static final String OLD = "/hyjx-ygzhcy/appinterface";

    @Override
    public void register(Routes r) {
        // enterprise
        r.get(API + "/dietProvider/detailByIdExtra", req -> one("p3DietProvider", "id", req.param("id")))
                .get(API + "/dietProvider/detailByPermitNo", req -> one("p3DietProvider", "permitNo", req.param("permitNo")))
                .get(API + "/market/provider/detail", req -> one("p3DietProvider", "id", req.param("entId")))
                .get(OLD + "/warning/dietProviderDetailForLg.xhtml", req -> one("p3DietProvider", "permitNo", req.param("permitNo")))
                .post(API + "/dietProvider/getDietIdByPermitNo", this::scan)
                .post(API + "/unLicenseDietProvider/scanByPermitNo", this::scan)
                .post(API + "/dietProvider/saveOrUpdate", req -> save("p3DietProvider", "id", body(req)))
                .post(API + "/dietProvider/picInfoAdd", this::addPic)
                .post(API + "/dietProvider/picInfoDelete", this::deletePic)
                .get(OLD + "/common/getEntDepAndcunity.xhtml", this::depAndCunity)
                .post(OLD + "/mobileInspect/updateCommunityForEnt.xhtml", this::updateCommunity)
                .get(API + "/csv/diet/export/getValidateMillis", req -> Reply.result(System.currentTimeMillis()))
                .get(API + "/img/getImg", this::image)
                .post(API + "/img/save/batch", this::saveImages);
        // staff, positions, manager transfer
        r.post(API + "/dietProviderStaff/list", req -> page(req, find("p3Staff", req,
                        "dietProviderId", "=dietProviderId", "name", "~name|tel", "sex", "=sex", "positionId", "=positionId",
                        "hasHealthCert", "=hasHealthCert", "userType", "=userType", "state", "=state")))
                .post(API + "/dietProviderStaff/V2/addOrUpdate", req -> saveBase("p3Staff", "id", body(req)))
                .post(API + "/dietProviderStaff/V2/addOrUpdate/from/sct", req -> saveBase("p3Staff", "id", body(req)))
                .get(API + "/dietProviderStaff/detail", req -> req.param("id") != null ? one("p3Staff", "id", req.param("id")) : one("p3Staff", "userId", req.param("userId")))
                .get(API + "/dietProviderStaff/delete", req -> delete("p3Staff", req.param("id")))
                .get(API + "/dietProviderStaff/getDietAdminInfo", this::adminInfo)
                .get(API + "/position/listByType", req -> Reply.result(Json.array(find("p3Position", req, "type", "=type"))))
                .get(API + "/manage/users/diets/{id}", req -> page(req, accounts(find("p3Staff", req, "id", "=dietProviderId", "userInfo", "~name|tel|idCard"))))
                .get(API + "/manage/mes/send", this::sendCode)
                .post(API + "/userApp/accountTransfer", this::transferManager);
        // schools, safe-food information, additives
        r.post(API + "/campus/list", req -> page(req, find("p3School", req, "condition", "~name|code")))
                .post(API + "/campus/bindCampus", this::bindCampus)
                .post(API + "/foodSafety/save", req -> saveBase("p3SafeFood", "dietProviderId", body(req)))
                .post(API + "/foodSafety/foodAdditiveInsert", req -> saveBase("p3Additive", "id", body(req)))
                .get(API + "/dietDishes/getFoodAdditiveListByDietId", req -> Reply.result(Json.array(find("p3Additive", req, "dietProviderId", "=dietProviderId"))));
        // scheduling
        r.post(API + "/dietProviderStaffSchedual/monthDetail", this::scheduleMonth)
                .post(API + "/dietProviderStaffSchedual/dayDetail", this::scheduleDay)
                .post(API + "/dietProviderStaffSchedual/saveOrUpdate", this::scheduleSave);
        // tickets (instruments)
        r.get(API + "/dietProviderInstrument/getAllInstrumentTypes", req -> Reply.result(Json.array(ServerStandIn.store("p3TicketType").all())))
                .post(API + "/dietProviderInstrument/getInstrumentByType", req -> page(req, find("p3Ticket", req, "dietProviderId", "=dietProviderId", "dictItemId", "=dictItemId", "name", "~name")))
                .get(API + "/dietProviderInstrument/getInstrumentDetail", req -> one("p3Ticket", "id", req.param("instrumentId")))
                .post(API + "/dietProviderInstrument/saveOrUpdate", req -> saveId("p3Ticket", "id", body(req)))
                .post(API + "/dietProviderInstrument/deleteInstrument", req -> delete("p3Ticket", req.param("id")));
        // dish types and dishes
        r.get(API + "/dietDishesType/list", this::dishTypes)
                .post(API + "/dietDishesType/create", req -> saveBase("p3DishType", "id", body(req)))
                .post(API + "/dietDishesType/update", req -> saveBase("p3DishType", "id", body(req)))
                .post(API + "/dietDishesType/delete", req -> delete("p3DishType", req.param("id")))
                .post(API + "/dietDishesType/order", this::orderDishTypes)
                .post(API + "/dietDishes/v3/createOrUpdate", this::saveDish)
                .get(API + "/dietDishes/delete", req -> delete("p3Dish", req.param("dishId")))
                .post(API + "/dietDishes/list", this::dishList)
                .get(API + "/dietDishes/detail", req -> one("p3Dish", "id", req.param("dishesId")))
                .post(API + "/dietDishes/riskcheck", this::dishRisk)
                .post(API + "/dietDishes/dishRiskCheck", this::materialRisk);
        // meal plans, samples, accompanied meals, nutrition
        r.get(API + "/diet/dietMealPlan/queryMealType", this::mealTypes)
                .post(API + "/diet/dietMealPlan/editMealType", this::editMealTypes)
                .get(API + "/diet/dietMealPlan/calendarByMonth", req -> calendar("p3MealDish", req.param("dietProviderId"), "mealDate", req.param("month"), "planStatus", "2"))
                .get(API + "/diet/dietMealPlan/queryDishes", this::mealDay)
                .post(API + "/diet/dietMealPlan/editDishes", this::editMealDishes)
                .get(API + "/diet/reserved/calendar/month", req -> calendar("p3Sample", req.param("dietProviderId"), "reDate", req.param("reMonth"), "planStatus", "3"))
                .get(API + "/diet/reserved/overview", this::sampleDay)
                .get(API + "/diet/reserved/create/fill", this::sampleFill)
                .post(API + "/diet/reserved/create", this::saveSample)
                .post(API + "/diet/reserved/update", this::saveSample)
                .post(API + "/diet/reserved/delete", req -> delete("p3Sample", req.param("reservedId")))
                .get(API + "/diet/reserved/info", req -> one("p3Sample", "reservedId", req.param("reservedId")))
                .get(API + "/diet/accompanyMeal/calendarByMonth", req -> calendar("p3Accompany", req.param("dietProviderId"), "mealDate", req.param("month"), "planStatus", "2"))
                .get(API + "/diet/accompanyMeal/queryList", this::accompanyDay)
                .get(API + "/nutrition/compos/detail", req -> one("p3Nutrition", "name", req.param("name")))
                .get(API + "/diet/dietMealPlan/queryNutrientContent", this::dayNutrient);
        // kitchen waste
        r.post(API + "/cookWaste/calendarByMonth", req -> calendar("p3Rubbish", req.param("dietProviderId"), "recordDate", req.param("month"), "status", "1"))
                .post(API + "/cookWaste/detail", this::rubbishDay)
                .post(API + "/cookWaste/addOrUpdate", req -> saveBase("p3Rubbish", "id", body(req)))
                .get(API + "/cookWaste/delete", req -> delete("p3Rubbish", req.param("id")))
                .post(API + "/cookWaste/addOrUpdateDeliver", req -> saveBase("p3RubbishDeliver", "id", body(req)));
        // complaints, law enforcement, detections, open kitchen
        r.post(OLD + "/casesAndInfoware/getInfowareList.xhtml", req -> page(req, find("p3Complaint", req, "dietProviderId", "=dietProviderId", "dietProviderName", "~dietProviderName")))
                .get(OLD + "/casesAndInfoware/getInfowareDetail.xhtml", req -> one("p3Complaint", "registNum", req.param("registNum")))
                .post(OLD + "/casesAndInfoware/getCasesList.xhtml", req -> page(req, find("p3LawCase", req, "dietProviderId", "=dietProviderId", "dietProviderName", "~dietProviderName")))
                .get(OLD + "/casesAndInfoware/getCasesDetail.xhtml", req -> one("p3LawCase", "id", req.param("id")))
                .get("/rcjg/check/testReport/find", req -> page(req, find("p3TestReport", req, "name", "~name|sjdwmc")))
                .get(API + "/rcjg/check/testReport/find", req -> page(req, find("p3TestReport", req, "name", "~name|sjdwmc")))
                .get("/rcjg/check/testReport/listUnqualified", this::unqualified)
                .get(API + "/rcjg/check/testReport/listUnqualified", this::unqualified)
                .get("/hcjg/gather/company/device", req -> one("p3CookOpen", "permitNo", req.param("permitNo")))
                .get(API + "/hcjg/gather/company/device", req -> one("p3CookOpen", "permitNo", req.param("permitNo")))
                .get("/rcjg/task/transKitchen/diet/reform/list", req -> page(req, reforms(req, "dietProviderId")))
                .get("/rcjg/task/transKitchen/supervision/reform/list", req -> page(req, reforms(req, "userCode")))
                .get("/rcjg/task/transKitchen/reform/detail", req -> one("p3CovReform", "taskId", req.param("taskId")))
                .post("/rcjg/task/transKitchen/diet/reform/result", req -> reform(req, "reformResult", "e1"))
                .post("/rcjg/task/transKitchen/diet/reform/appeal/reason", req -> reform(req, "appealReason", "e4"))
                .post("/rcjg/task/transKitchen/supervision/reform/review", req -> review(req, "k1", "k4"))
                .post("/rcjg/task/transKitchen/supervision/reform/appeal/review", req -> review(req, "k7", "a"))
                .post("/rcjg/task/img", this::covImage)
                .delete("/rcjg/task/img", req -> Reply.result(null));
        // ledger, materials
        r.post(API + "/campusInAccount/list", this::newLedgers)
                .post(API + "/campusInAccount/listByArrivalDate", req -> Reply.result(Json.array(find("p3Ledger", req, "dietProviderId", "=dietProviderId", "arrivalDate", "=arrivalDate"))))
                .get(API + "/campusInAccount/detail", req -> one("p3Ledger", "id", req.param("id")))
                .post(API + "/campusInAccount/createOrUpdate", req -> saveBase("p3Ledger", "id", body(req)))
                .get(API + "/campusInAccount/delete", req -> delete("p3Ledger", req.param("id")))
                .post(API + "/file/upload", this::uploadFile)
                .post(API + "/dietProviderIngredient/list", this::materials)
                .post(API + "/dietProviderIngredient/save", this::saveMaterials)
                .get(API + "/ingredientDict/list", req -> Reply.result(Json.array(find("p3IngredientDict", req, "name", "~name|typeName"))));
        // suppliers, food trace
        r.post(API + "/supplier/list", req -> page(req, find("p3Supplier", req, "dietProviderId", "=dietProviderId", "name", "~name|supplierName", "supplierName", "~supplierName|name")))
                .post(API + "/foodTraceability/destination/querySupplierInfoPage", req -> page(req, find("p3Supplier", req, "supplierName", "~supplierName|name", "name", "~supplierName|name")))
                .get(API + "/supplier/detail", req -> one("p3Supplier", "id", req.param("id")))
                .post(API + "/supplier/create", req -> saveBase("p3Supplier", "id", body(req)))
                .post(API + "/supplier/update", req -> saveBase("p3Supplier", "id", body(req)))
                .get(API + "/supplier/delete", req -> delete("p3Supplier", req.param("id")))
                .get(API + "/supplier/permitDetail", req -> one("p3SupplierPermit", "permitNo", req.param("permitNo")))
                .get(API + "/province/selectProvinceList", req -> Reply.result(Json.array(ServerStandIn.store("p3Province").all())))
                .post(API + "/foodTraceability/source/queryDietProviderTracePage", this::traceProviders)
                .post(API + "/foodTraceability/source/queryFoodTraceabilitySourceResult", this::traceSources)
                .post(API + "/foodTraceability/destination/queryFoodTraceabilityDestinationResult", req -> page(req, find("p3TraceDest", req, "supplierId", "=supplierId", "foodId", "=foodId", "type", "=type")));
        // warnings and notices
        r.post(OLD + "/warning/unLicenseDietProviderList.xhtml", req -> page(req, find("p3WarningLicense", req, "searchCondition", "~name|permitNo", "typeTab", "=typeTab")))
                .post(OLD + "/warning/imminentExpireDietProviderList.xhtml", this::certWarnings)
                .post(API + "/staffHealthCertWarning/dietProviderList", req -> page(req, find("p3WarningHealth", req, "dietProviderName", "~dietProviderName")))
                .post(API + "/safetyCertWarning/list", this::safetyWarnings)
                .get(API + "/staffHealthCertWarning/abnormalStaff", this::abnormalStaff)
                .get(API + "/preWarn/getStatus", req -> Reply.result(Json.array(find("p3PreWarn", req, "dietId", "=dietId"))))
                .get(API + "/warningBubble/readWarning", req -> Reply.result(null))
                .post(OLD + "/notice/list.xhtml", req -> notices(req, true))
                .post(API + "/warningMessage/getList", req -> notices(req, false))
                .get(OLD + "/notice/detail.xhtml", this::noticeDetail)
                .get(OLD + "/notice/updateReceiptState.xhtml", this::noticeReceipt);
        // forbidden foods, problem manufacturers, special places
        r.post(API + "/prohibitedIngredients/list", req -> page(req, find("p3Forbidden", req, "dietProviderId", "=dietProviderId", "title", "~foodName|name", "fdType", "=fdType")))
                .get(API + "/prohibitedIngredients/detail", req -> one("p3Forbidden", "id", req.param("id")))
                .post(API + "/prohibitedIngredients/addOrUpdate", req -> saveBase("p3Forbidden", "id", body(req)))
                .get(API + "/prohibitedIngredients/delete", req -> delete("p3Forbidden", req.param("id")))
                .post(API + "/abnormalProducer/list", req -> page(req, find("p3ProblemProducer", req, "dietProviderId", "=dietProviderId", "condition", "~name|socialCreditCode")))
                .get(API + "/abnormalProducer/detail", req -> one("p3ProblemProducer", "id", req.param("id")))
                .post(API + "/abnormalProducer/addOrUpdate", req -> saveBase("p3ProblemProducer", "id", body(req)))
                .get(API + "/abnormalProducer/delete", req -> delete("p3ProblemProducer", req.param("id")))
                .get(API + "/abnormalProducer/isRiskProducer", this::riskProducer)
                .post(API + "/specialgroup/servemeals/specialplace/add", req -> saveBase("p3SpecialPlace", "id", body(req)))
                .post(API + "/specialgroup/servemeals/specialplace/update", req -> saveBase("p3SpecialPlace", "id", body(req)))
                .post(API + "/specialgroup/servemeals/specialplace/list", req -> page(req, find("p3SpecialPlace", req, "type", "=type", "searchKey", "~placeName|address")))
                .get(API + "/specialgroup/servemeals/specialplace/delete", req -> delete("p3SpecialPlace", req.param("id")))
                .post(API + "/specialgroup/servemeals/ent/list", this::specialEnterprises)
                .get(API + "/dept/listByDepCode", this::regions);
        // markets staff
        r.post(API + "/market/user/manager/list", P3MarketsEndpoints::marketStaff)
                .post(API + "/market/user/manager/addOrUpdate", req -> saveBase("p3MarketStaff", "staffId", body(req)))
                .get(API + "/market/user/manager/staff/detail", req -> one("p3MarketStaff", "userId", req.param("userId")))
                .get(API + "/market/user/manager/delete", req -> delete("p3MarketStaff", req.param("id")));
        // the home's and the 我的 tab's checks, pictures by id
        r.get(API + "/sys/user/completed", this::userCompleted)
                .get(API + "/dietProviderStaff/checkStaffIdCard", req -> lacksIdCard(req, "p3Staff", "dietProviderId"))
                .get(API + "/market/user/manager/checkMarketStaffIdCard", req -> lacksIdCard(req, "p3MarketStaff", "marketId"))
                .get(API + "/warning/staticUnreadTotal", this::unreadWarnings)
                .get(OLD + "/common/updateIndexBubble.xhtml", this::dismissBubble)
                .get(API + "/file/download", this::image);
    }

    // ---- generic pieces ----

    /** The request's record: its JSON body, else its form or multipart fields (files are kept and named by id). */
    static JsonObject body(Request req) {
        JsonObject o = req.json();
        if (o.size() > 0) {
            return o;
        }
        for (Map.Entry<String, String> e : req.form().entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        Map<String, String> fields = new LinkedHashMap<>();
        List<Object[]> files = new ArrayList<>();
        VidEndpoints.parseMultipart(req, fields, files);
        for (Map.Entry<String, String> e : fields.entrySet()) {
            String v = e.getValue();
            JsonElement parsed = v.startsWith("[") || v.startsWith("{") ? safeParse(v) : null;
            o.add(e.getKey(), parsed != null ? parsed : new JsonPrimitive(v));
        }
        if (!files.isEmpty()) {
            JsonArray ids = new JsonArray();
            for (Object[] f : files) {
                ids.add(keepFile(f));
            }
            o.add("fileIds", ids);
        }
        return o;
    }

    private static JsonElement safeParse(String v) {
        try {
            return Json.parse(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Keeps an uploaded file under a new id; it is served by /img/getImg?id= and /file/download?id=. */
    static String keepFile(Object[] file) {
        String id = UUID.randomUUID().toString().replace("-", "");
        ServerStandIn.store("p3File").put(id, Json.obj("id", id, "fileName", file[0], "contentType", file[1],
                "size", ((byte[]) file[2]).length, "data", Base64.getEncoder().encodeToString((byte[]) file[2])));
        return id;
    }

    /**
     * The records of a store that pass the request's filters: pairs of (request parameter, rule),
     * rule "=field" (equal) or "~field1|field2" (contained in one of the fields); an empty
     * parameter does not filter.
     */
    static List<JsonObject> find(String store, Request req, String... rules) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : ServerStandIn.store(store).all()) {
            boolean ok = true;
            for (int i = 0; i + 1 < rules.length && ok; i += 2) {
                String value = req.param(rules[i]);
                if (value == null || value.isEmpty()) {
                    continue;
                }
                String rule = rules[i + 1];
                if (rule.startsWith("=")) {
                    ok = value.equals(Json.str(rec, rule.substring(1)));
                } else {
                    ok = false;
                    for (String f : rule.substring(1).split("\\|")) {
                        String v = Json.str(rec, f);
                        if (v != null && v.contains(value)) {
                            ok = true;
                        }
                    }
                }
            }
            if (ok) {
                out.add(rec);
            }
        }
        return out;
    }

    /** One page of rows as ListEntity (pageNumber/pageNum from 1, pageSize 10 unless given). */
    static JsonObject pageObject(Request req, List<JsonObject> rows) {
        int number = Math.max(1, req.intParam("pageNumber", req.intParam("pageNum", 1)));
        int size = req.intParam("pageSize", 10);
        if (size <= 0) {
            size = Math.max(1, rows.size());
        }
        int from = Math.min(rows.size(), (number - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonArray items = Json.array(rows.subList(from, to));
        int pages = (rows.size() + size - 1) / size;
        JsonObject info = Json.obj("total", rows.size(), "totalCount", rows.size(), "pageNumber", number, "pageNum", number,
                "pageSize", size, "pages", pages, "totalPage", pages, "hasNextPage", to < rows.size(),
                "hasPreviousPage", number > 1, "size", to - from);
        JsonObject page = Json.obj("items", items, "list", items, "total", rows.size(), "count", rows.size(),
                "pageNum", number, "pageSize", size, "pages", pages);
        page.add("pageInfo", info);
        return page;
    }

    static Reply page(Request req, List<JsonObject> rows) {
        return Reply.result(pageObject(req, rows));
    }

    /** The record whose field equals value; 404 in the envelope when there is none. */
    static Reply one(String store, String field, String value) {
        JsonObject rec = value == null ? null : ServerStandIn.store(store).get(value);
        if (rec == null && value != null) {
            rec = ServerStandIn.store(store).first(field, value);
        }
        return rec == null ? Reply.resultFail("404", "记录不存在") : Reply.result(rec);
    }

    /** Adds the record, or updates the one with the same idField; returns the stored record. */
    static JsonObject store(String store, String idField, JsonObject rec) {
        Store s = ServerStandIn.store(store);
        String id = Json.str(rec, idField);
        if (id != null && !id.isEmpty() && s.get(id) != null) {
            s.update(id, rec);
            return s.get(id);
        }
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            rec.addProperty(idField, id);
        }
        s.put(id, rec);
        return rec;
    }

    private static Reply save(String store, String idField, JsonObject rec) {
        return Reply.result(store(store, idField, rec));
    }

    /** Saves and answers a BaseEntity (the id). */
    private static Reply saveBase(String store, String idField, JsonObject rec) {
        JsonObject saved = store(store, idField, rec);
        return Reply.result(Json.obj("id", Json.str(saved, idField)));
    }

    /** Saves and answers the id as a string. */
    private static Reply saveId(String store, String idField, JsonObject rec) {
        return Reply.result(Json.str(store(store, idField, rec), idField));
    }

    static Reply delete(String store, String id) {
        if (id == null || !ServerStandIn.store(store).remove(id)) {
            return Reply.resultFail("404", "记录不存在");
        }
        return Reply.result(Json.obj("id", id));
    }

    private static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ---- enterprise ----

    /** {textStr: permit number}: the enterprise with that permit (EnterpriseEntity). */
    private Reply scan(Request req) {
        String permitNo = req.param("textStr");
        JsonObject rec = permitNo == null ? null : ServerStandIn.store("p3DietProvider").first("permitNo", permitNo);
        if (rec == null) {
            return Reply.resultFail("404", "未找到该企业");
        }
        return Reply.result(Json.obj("id", Json.str(rec, "id"), "dietProviderId", Json.str(rec, "id"), "permitNo", permitNo,
                "name", Json.str(rec, "dietProviderName"), "dietProviderName", Json.str(rec, "dietProviderName"),
                "address", Json.str(rec, "address")));
    }

    /** A photo of the enterprise (multipart picType, dietProviderId, the file): kept in its pics. */
    private Reply addPic(Request req) {
        JsonObject b = body(req);
        JsonObject rec = ServerStandIn.store("p3DietProvider").get(Json.str(b, "dietProviderId"));
        if (rec == null) {
            return Reply.resultFail("404", "记录不存在");
        }
        JsonArray ids = arr(b, "fileIds");
        String uri = ids.size() > 0 ? ids.get(0).getAsString() : Json.str(b, "imgUri");
        JsonObject pic = Json.obj("picType", Json.str(b, "picType"), "imgUri", uri);
        JsonArray pics = arr(rec, "pics");
        pics.add(pic);
        rec.add("pics", pics);
        rec.addProperty(PIC_FIELDS.getOrDefault(Json.str(b, "picType"), "otherImgUri"), uri);
        ServerStandIn.store("p3DietProvider").put(Json.str(b, "dietProviderId"), rec);
        return Reply.result(pic);
    }

    /** The detail's field of each photo type (1 store, 2 business licence, 3 permit). */
    private static final Map<String, String> PIC_FIELDS = new java.util.HashMap<>();

    static {
        PIC_FIELDS.put("1", "storePublicityImgUri");
        PIC_FIELDS.put("2", "businessLicenseImgUri");
        PIC_FIELDS.put("3", "permitImgUri");
    }

    /** {dietProviderId, imgUri, picType}: removes that photo. */
    private Reply deletePic(Request req) {
        JsonObject rec = ServerStandIn.store("p3DietProvider").get(req.param("dietProviderId"));
        if (rec == null) {
            return Reply.resultFail("404", "记录不存在");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement p : arr(rec, "pics")) {
            if (!String.valueOf(req.param("imgUri")).equals(Json.str(p.getAsJsonObject(), "imgUri"))) {
                kept.add(p);
            }
        }
        rec.add("pics", kept);
        String field = PIC_FIELDS.getOrDefault(req.param("picType"), "otherImgUri");
        if (String.valueOf(req.param("imgUri")).equals(Json.str(rec, field))) {
            rec.remove(field);
        }
        ServerStandIn.store("p3DietProvider").put(req.param("dietProviderId"), rec);
        return Reply.result(Json.obj());
    }

    /** ?entId|objId: the enterprise's department and community (EntDepCunityEntity). */
    private Reply depAndCunity(Request req) {
        String id = req.param("entId") != null && !req.param("entId").isEmpty() ? req.param("entId") : req.param("objId");
        JsonObject rec = id == null ? null : ServerStandIn.store("p3DietProvider").get(id);
        if (rec == null) {
            return Reply.resultFail("404", "记录不存在");
        }
        return Reply.result(Json.obj("depCode", Json.str(rec, "depCode"), "depName", Json.str(rec, "depName"),
                "cunityCode", Json.str(rec, "cunityCode"), "cunityName", Json.str(rec, "cunityName"),
                "branchOfficeName", Json.str(rec, "branchOfficeName")));
    }

    /** EnterpriseEditReq {entId or objId, cunityCode}: sets the community of the enterprise. */
    private Reply updateCommunity(Request req) {
        String id = req.param("entId") != null && !req.param("entId").isEmpty() ? req.param("entId") : req.param("objId");
        if (id == null || !ServerStandIn.store("p3DietProvider").update(id, Json.obj("cunityCode", req.param("cunityCode")))) {
            return Reply.resultFail("404", "记录不存在");
        }
        return Reply.result("修改成功");
    }

    /** ?id: an uploaded picture. */
    private Reply image(Request req) {
        JsonObject f = ServerStandIn.store("p3File").get(String.valueOf(req.param("id")));
        if (f == null) {
            return Reply.notFound(req.path);
        }
        return Reply.bytes(Json.str(f, "contentType"), Base64.getDecoder().decode(Json.str(f, "data")));
    }

    /** Pictures (multipart): kept; {keyList: their ids}. */
    private Reply saveImages(Request req) {
        JsonObject b = body(req);
        return Reply.result(Json.obj("keyList", arr(b, "fileIds")));
    }

    // ---- staff, manager transfer, schools ----

    /** ?entId: the enterprise's manager (the staff of user type 3). */
    private Reply adminInfo(Request req) {
        String entId = req.param("entId");
        for (JsonObject s : ServerStandIn.store("p3Staff").all()) {
            if (entId != null && entId.equals(Json.str(s, "dietProviderId")) && "3".equals(Json.str(s, "userType"))) {
                return Reply.result(s);
            }
        }
        return Reply.result(null);
    }

    /** The staff as the enterprise's accounts (EnterpriseStaffEntity). */
    private static List<JsonObject> accounts(List<JsonObject> staff) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : staff) {
            out.add(Json.obj("id", Json.str(s, "id"), "dietId", Json.str(s, "dietProviderId"), "userName", Json.str(s, "name"),
                    "telephone", Json.str(s, "tel"), "position", Json.str(s, "positionName"), "userType", Json.str(s, "userType")));
        }
        return out;
    }

    /** ?phone: sends a code to that phone (kept in p3Code); {codeId}. */
    private Reply sendCode(Request req) {
        String phone = req.param("phone");
        String codeId = UUID.randomUUID().toString().replace("-", "");
        String code = String.format("%04d", (int) (Math.random() * 10000));
        ServerStandIn.store("p3Code").put(codeId, Json.obj("codeId", codeId, "phone", phone, "code", code));
        return Reply.result(Json.obj("codeId", codeId));
    }

    /**
     * {dietId, codeId, verifyingCode, oldTelephone, newTelephone}: with the code sent to the old
     * phone, the staff with the new phone becomes the manager (user type 3) and the old one a staff.
     */
    private Reply transferManager(Request req) {
        JsonObject code = ServerStandIn.store("p3Code").get(req.param("codeId"));
        if (code == null || !String.valueOf(Json.str(code, "code")).equals(req.param("verifyingCode"))
                || !String.valueOf(Json.str(code, "phone")).equals(req.param("oldTelephone"))) {
            return Reply.resultFail("500", "验证码错误");
        }
        String dietId = req.param("dietId");
        JsonObject to = null;
        for (JsonObject s : ServerStandIn.store("p3Staff").all()) {
            if (dietId != null && dietId.equals(Json.str(s, "dietProviderId")) && String.valueOf(req.param("newTelephone")).equals(Json.str(s, "tel"))) {
                to = s;
            }
        }
        if (to == null) {
            return Reply.resultFail("500", "转让人不存在");
        }
        for (JsonObject s : ServerStandIn.store("p3Staff").all()) {
            if (dietId.equals(Json.str(s, "dietProviderId")) && "3".equals(Json.str(s, "userType"))) {
                ServerStandIn.store("p3Staff").update(Json.str(s, "id"), Json.obj("userType", "4"));
            }
        }
        ServerStandIn.store("p3Staff").update(Json.str(to, "id"), Json.obj("userType", "3"));
        ServerStandIn.store("p3Code").remove(req.param("codeId"));
        return Reply.result(Json.obj());
    }

    /** BindSchoolReq {campusId, dietProviderId}: the enterprise's school. */
    private Reply bindCampus(Request req) {
        String id = req.param("dietProviderId");
        JsonObject school = ServerStandIn.store("p3School").get(String.valueOf(req.param("campusId")));
        if (school == null) {
            return Reply.resultFail("404", "学校不存在");
        }
        if (id == null || !ServerStandIn.store("p3DietProvider").update(id,
                Json.obj("campusId", req.param("campusId"), "campusName", Json.str(school, "name")))) {
            return Reply.resultFail("404", "记录不存在");
        }
        JsonObject user = ServerStandIn.store(P3Endpoints.USER).first("dietProviderId", id);
        if (user != null) {
            ServerStandIn.store(P3Endpoints.USER).update(Json.str(user, "userId"), Json.obj("isBind", "1"));
        }
        return Reply.result(Json.obj());
    }

    // ---- scheduling ----

    private static List<JsonObject> schedules(String dietProviderId, String prefix) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : ServerStandIn.store("p3Schedule").all()) {
            String date = Json.str(s, "schedualDate");
            if (String.valueOf(dietProviderId).equals(Json.str(s, "dietProviderId")) && date != null && date.startsWith(prefix)) {
                out.add(s);
            }
        }
        return out;
    }

    /** {dietProviderId, schedualDate: yyyy-MM}: the duty counts of each day with a plan. */
    private Reply scheduleMonth(Request req) {
        String month = String.valueOf(req.param("schedualDate"));
        month = month.length() > 7 ? month.substring(0, 7) : month;
        JsonArray out = new JsonArray();
        for (JsonObject s : schedules(req.param("dietProviderId"), month)) {
            out.add(Json.obj("fdate", Json.str(s, "schedualDate"), "morningCount", arr(s, "morningDuty").size(),
                    "noonCount", arr(s, "noonDuty").size(), "nightCount", arr(s, "nightDuty").size()));
        }
        return Reply.result(out);
    }

    /** {dietProviderId, schedualDate: yyyy-MM-dd}: the day's duties (DaySchedulingPlanEntity). */
    private Reply scheduleDay(Request req) {
        List<JsonObject> day = schedules(req.param("dietProviderId"), String.valueOf(req.param("schedualDate")));
        JsonObject s = day.isEmpty() ? new JsonObject() : day.get(0);
        return Reply.result(Json.obj("morningDuty", arr(s, "morningDuty"), "noonDuty", arr(s, "noonDuty"), "nightDuty", arr(s, "nightDuty")));
    }

    /**
     * UpdateSchedulingReq {dietProviderId, schedualDate, schedualLabel (1 morning, 2 noon, 3
     * night), dietProviderStaffIds (comma-separated)}: that duty of the day is these staff.
     */
    private Reply scheduleSave(Request req) {
        String dietProviderId = req.param("dietProviderId");
        String date = req.param("schedualDate");
        List<JsonObject> day = schedules(dietProviderId, String.valueOf(date));
        JsonObject s = day.isEmpty() ? Json.obj("dietProviderId", dietProviderId, "schedualDate", date) : day.get(0);
        JsonArray staff = new JsonArray();
        JsonElement list = req.json().get("dietProviderStaffIds");
        String ids = req.param("dietProviderStaffIds");
        if (list != null && list.isJsonArray()) {
            ids = "";
            for (JsonElement id : list.getAsJsonArray()) {
                ids += id.getAsString() + ",";
            }
        }
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject st = ServerStandIn.store("p3Staff").get(id.trim());
            if (st != null) {
                staff.add(Json.obj("id", Json.str(st, "id"), "dietProviderStaffId", Json.str(st, "id"), "name", Json.str(st, "name")));
            }
        }
        String label = String.valueOf(req.param("schedualLabel"));
        s.add("1".equals(label) ? "morningDuty" : "2".equals(label) ? "noonDuty" : "nightDuty", staff);
        if (day.isEmpty()) {
            ServerStandIn.store("p3Schedule").add(s);
        } else {
            ServerStandIn.store("p3Schedule").put(Json.str(s, "id"), s);
        }
        return Reply.result("ok");
    }

    // ---- dish types and dishes ----

    /** ?dietProviderId: the dish types in their order. */
    private Reply dishTypes(Request req) {
        List<JsonObject> types = find("p3DishType", req, "dietProviderId", "=dietProviderId");
        Collections.sort(types, (a, b) -> Double.compare(Json.num(a, "sort", 0), Json.num(b, "sort", 0)));
        return Reply.result(Json.array(types));
    }

    /** CookBookOrderReq {itemList [{id}]}: the new order of the types. */
    private Reply orderDishTypes(Request req) {
        int i = 0;
        for (JsonElement e : arr(req.json(), "itemList")) {
            String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "id") : e.getAsString();
            ServerStandIn.store("p3DishType").update(id, Json.obj("sort", i++));
        }
        return Reply.result(Json.obj());
    }

    /**
     * {dietProviderId, name}: the enterprise's dishes under their types, in the types' order
     * (CookBooksListEntity); with a name only the dishes whose name holds it, under the types that
     * have one. mpUsed "1": a day's meal plan has the dish.
     */
    private Reply dishList(Request req) {
        String name = req.param("name");
        boolean search = name != null && !name.isEmpty();
        List<JsonObject> types = find("p3DishType", req, "dietProviderId", "=dietProviderId");
        Collections.sort(types, (a, b) -> Double.compare(Json.num(a, "sort", 0), Json.num(b, "sort", 0)));
        List<String> planned = new ArrayList<>();
        for (JsonObject day : ServerStandIn.store("p3MealDish").all()) {
            for (JsonElement e : arr(day, "dishes")) {
                planned.add(Json.str(e.getAsJsonObject(), "dishId"));
            }
        }
        JsonArray result = new JsonArray();
        for (JsonObject type : types) {
            JsonArray dishes = new JsonArray();
            for (JsonObject dish : ServerStandIn.store("p3Dish").all()) {
                String dishName = Json.str(dish, "dishName");
                if (!java.util.Objects.equals(Json.str(type, "id"), Json.str(dish, "typeId")) || search && (dishName == null || !dishName.contains(name))) {
                    continue;
                }
                String id = Json.str(dish, "id");
                dishes.add(Json.obj("dishId", id, "dishName", dishName, "mpUsed", planned.contains(id) ? "1" : "0"));
            }
            if (!search || dishes.size() > 0) {
                result.add(Json.obj("dishTypeId", Json.str(type, "id"), "dishTypeName", Json.str(type, "name"), "dishList", dishes));
            }
        }
        return Reply.result(result);
    }

    /** A dish (multipart fields of DishesCreateReq and its pictures): kept under dishId. */
    private Reply saveDish(Request req) {
        JsonObject b = body(req);
        if (Json.str(b, "dishId") != null && !Json.str(b, "dishId").isEmpty()) {
            b.addProperty("id", Json.str(b, "dishId"));
        }
        b.addProperty("dishName", Json.str(b, "name"));
        b.addProperty("typeId", Json.str(b, "dishTypeId"));
        // the materials and additives come as JSON text; the dish's detail answers them as lists
        for (String list : new String[]{"stockList", "additiveList"}) {
            if (b.has(list) && b.get(list).isJsonPrimitive()) {
                b.add(list, Json.parse(b.get(list).getAsString()));
            }
        }
        JsonObject saved = store("p3Dish", "id", b);
        saved.addProperty("dishId", Json.str(saved, "id"));
        return Reply.result(Json.obj("id", Json.str(saved, "id")));
    }

    /** DishesCreateReq: isRisk "1" when the dish itself (its name) is a forbidden food, else "0" (FoodDetailEntity). */
    private Reply dishRisk(Request req) {
        String name = Json.str(req.json(), "name");
        boolean risk = name != null && ServerStandIn.store("p3Forbidden").first("foodName", name) != null;
        return Reply.result(Json.obj("isRisk", risk ? "1" : "0"));
    }

    /** RiskMaterialReq {names/codes}: which of the materials are forbidden foods (RiskMaterialEntity). */
    private Reply materialRisk(Request req) {
        JsonArray risky = new JsonArray();
        for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
            if (!e.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement n : e.getValue().getAsJsonArray()) {
                String name = n.isJsonPrimitive() ? n.getAsString() : Json.str(n.getAsJsonObject(), "name");
                if (name != null && ServerStandIn.store("p3Forbidden").first("foodName", name) != null) {
                    risky.add(name);
                }
            }
        }
        return Reply.result(Json.obj("isRisk", risky.size() > 0 ? 1 : 0, "dishNameList", risky));
    }

    // ---- meals, samples, nutrition, waste ----

    /** The days of month (yyyy-MM) with a record of the enterprise: {calendar [{date, statusField}]}. */
    private static Reply calendar(String store, String dietProviderId, String dateField, String month, String statusField, String status) {
        TreeMap<String, Boolean> days = new TreeMap<>();
        for (JsonObject rec : ServerStandIn.store(store).all()) {
            String date = Json.str(rec, dateField);
            if (date != null && month != null && date.startsWith(month) && String.valueOf(dietProviderId).equals(Json.str(rec, "dietProviderId"))) {
                days.put(date.length() > 10 ? date.substring(0, 10) : date, true);
            }
        }
        JsonArray cal = new JsonArray();
        for (String d : days.keySet()) {
            cal.add(Json.obj("date", d, statusField, status));
        }
        return Reply.result(Json.obj("calendar", cal));
    }

    private static List<JsonObject> onDay(String store, String dietProviderId, String dateField, String date) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : ServerStandIn.store(store).all()) {
            String d = Json.str(rec, dateField);
            if (d != null && date != null && d.startsWith(date) && String.valueOf(dietProviderId).equals(Json.str(rec, "dietProviderId"))) {
                out.add(rec);
            }
        }
        return out;
    }

    private static JsonArray mealTypesOf(String dietProviderId) {
        JsonObject rec = dietProviderId == null ? null : ServerStandIn.store("p3MealType").get(dietProviderId);
        return rec == null ? new JsonArray() : arr(rec, "mealType");
    }

    /**
     * The meal codes (0 breakfast, 1 lunch, 2 dinner, 3 morning snack, 4 afternoon snack) of the
     * enterprise's meal setting: one "1"/"0" flag per meal in the order of the setting's boxes
     * (breakfast, morning snack, lunch, afternoon snack, dinner).
     */
    private static List<String> mealCodesOf(String dietProviderId) {
        String[] codes = {"0", "3", "1", "4", "2"};
        List<String> out = new ArrayList<>();
        List<String> flags = strings(mealTypesOf(dietProviderId));
        for (int i = 0; i < flags.size() && i < codes.length; i++) {
            if ("1".equals(flags.get(i))) {
                out.add(codes[i]);
            }
        }
        return out;
    }

    private Reply mealTypes(Request req) {
        return Reply.result(Json.obj("mealType", mealTypesOf(req.param("dietProviderId"))));
    }

    /** MealEditReq {dietProviderId, mealType [..]}. */
    private Reply editMealTypes(Request req) {
        JsonObject b = req.json();
        String id = Json.str(b, "dietProviderId");
        ServerStandIn.store("p3MealType").put(id, Json.obj("dietProviderId", id, "mealType", arr(b, "mealType")));
        return Reply.result(Json.obj());
    }

    /** ?dietProviderId&date: the day's plan, one entry per meal type (MealPlanDetailEntity). */
    private Reply mealDay(Request req) {
        String id = req.param("dietProviderId");
        String date = req.param("date");
        List<JsonObject> day = onDay("p3MealDish", id, "mealDate", date);
        JsonArray plan = new JsonArray();
        for (String t : mealCodesOf(id)) {
            JsonArray dishes = new JsonArray();
            for (JsonObject d : day) {
                if (t.equals(Json.str(d, "mealType"))) {
                    dishes = arr(d, "dishes");
                }
            }
            plan.add(Json.obj("mealType", t, "dishes", dishes));
        }
        return Reply.result(Json.obj("mealType", mealTypesOf(id), "mealPlan", plan, "planStatus", day.isEmpty() ? "0" : "2"));
    }

    /** MealEditDishesReq {dietProviderId, mealDate, mealType, dishes}: that meal's dishes. */
    private Reply editMealDishes(Request req) {
        JsonObject b = req.json();
        for (JsonObject d : onDay("p3MealDish", Json.str(b, "dietProviderId"), "mealDate", Json.str(b, "mealDate"))) {
            if (String.valueOf(Json.str(b, "mealType")).equals(Json.str(d, "mealType"))) {
                d.add("dishes", arr(b, "dishes"));
                ServerStandIn.store("p3MealDish").put(Json.str(d, "id"), d);
                return Reply.result(Json.obj());
            }
        }
        ServerStandIn.store("p3MealDish").add(b);
        return Reply.result(Json.obj());
    }

    /** ?dietProviderId&reDate: the day's meals, each with its sample when one is kept (MealSampleDetailOfDateEntity). */
    private Reply sampleDay(Request req) {
        String id = req.param("dietProviderId");
        return Reply.result(Json.obj("enableMealType", String.join(",", strings(mealTypesOf(id))),
                "mealList", mealsOfDay(id, "p3Sample", "reDate", req.param("reDate"))));
    }

    /** The enterprise's meals of the setting, each as the record of that meal kept in the store for the day, else bare. */
    private static JsonArray mealsOfDay(String id, String store, String dateField, String date) {
        List<JsonObject> day = onDay(store, id, dateField, date);
        JsonArray meals = new JsonArray();
        for (String t : mealCodesOf(id)) {
            JsonObject meal = Json.obj("mealType", t);
            for (JsonObject kept : day) {
                if (t.equals(Json.str(kept, "mealType"))) {
                    meal = kept;
                }
            }
            meals.add(meal);
        }
        return meals;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** ?dietProviderId&reDate&mealType: what a new sample starts with: the meal's planned dishes. */
    private Reply sampleFill(Request req) {
        JsonArray dishes = new JsonArray();
        for (JsonObject d : onDay("p3MealDish", req.param("dietProviderId"), "mealDate", req.param("reDate"))) {
            if (String.valueOf(req.param("mealType")).equals(Json.str(d, "mealType"))) {
                for (JsonElement e : arr(d, "dishes")) {
                    JsonObject dish = e.getAsJsonObject();
                    dishes.add(Json.obj("dishId", Json.str(dish, "dishId"), "dishName", Json.str(dish, "dishName")));
                }
            }
        }
        return Reply.result(Json.obj("dishList", dishes, "keyList", new JsonArray()));
    }

    /** SampleDetailEntity: added, or updated under its reservedId. */
    private Reply saveSample(Request req) {
        JsonObject b = req.json();
        if (Json.str(b, "reDate") == null && Json.str(b, "reservedTime") != null) {
            b.addProperty("reDate", Json.str(b, "reservedTime"));
        }
        store("p3Sample", "reservedId", b);
        return Reply.result(Json.obj("id", Json.str(b, "reservedId")));
    }

    /** ?dietProviderId&date: the day's meals, each with its accompanied meal when one is kept (MealAccompanyDetailEntity). */
    private Reply accompanyDay(Request req) {
        String id = req.param("dietProviderId");
        String date = req.param("date");
        return Reply.result(Json.obj("date", date, "detailList", mealsOfDay(id, "p3Accompany", "mealDate", date)));
    }

    /** ?dietProviderId&date: the day's nutrient analysis. */
    private Reply dayNutrient(Request req) {
        List<JsonObject> day = onDay("p3DayNutrient", req.param("dietProviderId"), "date", req.param("date"));
        return Reply.result(day.isEmpty() ? Json.obj("date", req.param("date")) : day.get(0));
    }

    /** RubbishReq {dietProviderId, recordDate}: the day's record (an empty one for that date). */
    private Reply rubbishDay(Request req) {
        List<JsonObject> day = onDay("p3Rubbish", req.param("dietProviderId"), "recordDate", req.param("recordDate"));
        return Reply.result(day.isEmpty() ? Json.obj("dietProviderId", req.param("dietProviderId"), "recordDate", req.param("recordDate")) : day.get(0));
    }

    // ---- detections, open kitchen ----

    /** ?name&start&end: the unqualified detections between the dates. */
    private Reply unqualified(Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : find("p3TestReport", req, "name", "~name")) {
            String d = String.valueOf(Json.str(t, "cysj"));
            String start = req.param("start");
            String end = req.param("end");
            boolean bad = !"合格".equals(Json.str(t, "jyzjl"));
            if (bad && (start == null || start.isEmpty() || d.compareTo(start) >= 0) && (end == null || end.isEmpty() || d.compareTo(end) <= 0)) {
                rows.add(t);
            }
        }
        return page(req, rows);
    }

    /** The enterprise's answer to a rectification task: the field is kept and the state moves on. */
    private Reply reform(Request req, String field, String state) {
        JsonObject b = req.json();
        // the rectifications are kept under their taskId
        if (!ServerStandIn.store("p3CovReform").update(String.valueOf(Json.str(b, "taskId")), Json.obj(field, b.get(field), "reformStateCode", state))) {
            return Reply.resultFail("404", "任务不存在");
        }
        return Reply.result(null);
    }

    /**
     * The open-kitchen rectifications of the enterprise (dietProviderId) or of the supervisor who
     * issued them (userCode), in the state group asked (reformStateCode "a" to rectify, "e" waiting
     * for review: e1 rectified, e4 appealed, "k" reviewed: k1 passed, k4 not passed, k7 appeal
     * granted).
     */
    private static List<JsonObject> reforms(Request req, String whoField) {
        String who = req.param(whoField);
        String state = req.param("reformStateCode");
        return ServerStandIn.store("p3CovReform").find(r -> (who == null || who.isEmpty() || who.equals(Json.str(r, whoField)))
                && (state == null || state.isEmpty() || String.valueOf(Json.str(r, "reformStateCode")).startsWith(state)));
    }

    /** The supervisor's review {taskId, pass, reason}: passed -> passState, else backState. */
    private Reply review(Request req, String passState, String backState) {
        JsonObject b = req.json();
        boolean pass = "1".equals(Json.str(b, "pass")) || "true".equals(Json.str(b, "pass"));
        if (!ServerStandIn.store("p3CovReform").update(String.valueOf(Json.str(b, "taskId")),
                Json.obj("reformStateCode", pass ? passState : backState, "reviewReason", Json.str(b, "reason")))) {
            return Reply.resultFail("404", "任务不存在");
        }
        return Reply.result(null);
    }

    /** A rectification picture (multipart "file"): {imgId}. */
    private Reply covImage(Request req) {
        JsonArray ids = arr(body(req), "fileIds");
        return Reply.result(Json.obj("imgId", ids.size() > 0 ? ids.get(0).getAsString() : null));
    }

    // ---- ledger, materials ----

    /** LedgerListReq: the enterprise's ledger rows grouped by arrival date, newest first (NewLedgerListEntity). */
    private Reply newLedgers(Request req) {
        TreeMap<String, JsonArray> byDate = new TreeMap<>(Collections.reverseOrder());
        String from = req.param("arrivalDateFrom");
        String to = req.param("arrivalDateTo");
        for (JsonObject l : find("p3Ledger", req, "dietProviderId", "=dietProviderId", "arrivalDate", "=arrivalDate")) {
            String d = String.valueOf(Json.str(l, "arrivalDate"));
            if ((from != null && !from.isEmpty() && d.compareTo(from) < 0) || (to != null && !to.isEmpty() && d.compareTo(to) > 0)) {
                continue;
            }
            byDate.computeIfAbsent(d, k -> new JsonArray()).add(l);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
            rows.add(Json.obj("arrivalDate", e.getKey(), "isMore", e.getValue().size() > 3 ? "1" : "0", "itemList", e.getValue()));
        }
        return page(req, rows);
    }

    /** DietProviderTraceReq: the enterprises by name or permit, each under its dietProviderId (DietProviderEntity). */
    private Reply traceProviders(Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : find("p3DietProvider", req, "dietProviderNameOrPermitNo", "~dietProviderName|permitNo")) {
            JsonObject row = p.deepCopy();
            row.addProperty("dietProviderId", Json.str(p, "id"));
            rows.add(row);
        }
        return page(req, rows);
    }

    /** DietProviderTraceReq {dietProviderId, foodId, startDate, endDate}: the goods that came in between the dates. */
    private Reply traceSources(Request req) {
        List<JsonObject> rows = new ArrayList<>();
        String from = req.param("startDate");
        String to = req.param("endDate");
        for (JsonObject t : find("p3Trace", req, "dietProviderId", "=dietProviderId", "foodId", "=foodId", "type", "=type")) {
            String d = String.valueOf(Json.str(t, "arrivalDate"));
            if ((from == null || from.isEmpty() || d.compareTo(from) >= 0) && (to == null || to.isEmpty() || d.compareTo(to.length() == 10 ? to + "~" : to) <= 0)) {
                rows.add(t);
            }
        }
        return page(req, rows);
    }

    /** An affix (multipart "file"): LedgerAffixEntity. */
    private Reply uploadFile(Request req) {
        JsonArray ids = arr(body(req), "fileIds");
        if (ids.size() == 0) {
            return Reply.resultFail("500", "没有文件");
        }
        JsonObject f = ServerStandIn.store("p3File").get(ids.get(0).getAsString());
        return Reply.result(Json.obj("id", Json.str(f, "id"), "fileName", Json.str(f, "fileName"),
                "fileSize", Json.str(f, "size"), "fileUrl", API + "/img/getImg?id=" + Json.str(f, "id")));
    }

    /** MaterialReq {dietProviderId, name}: the enterprise's materials grouped by type (MaterialTypeEntity). */
    private Reply materials(Request req) {
        TreeMap<String, JsonArray> byType = new TreeMap<>();
        for (JsonObject m : find("p3Material", req, "dietProviderId", "=dietProviderId", "name", "~name|typeName")) {
            byType.computeIfAbsent(String.valueOf(Json.str(m, "typeName")), k -> new JsonArray()).add(m);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            out.add(Json.obj("name", e.getKey(), "childs", e.getValue()));
        }
        return Reply.result(out);
    }

    /** MaterialReq {dietProviderId, codeList}: the enterprise's materials are these dictionary entries. */
    private Reply saveMaterials(Request req) {
        String dietProviderId = req.param("dietProviderId");
        List<String> codes = strings(arr(req.json(), "codeList"));
        Store s = ServerStandIn.store("p3Material");
        for (JsonObject m : s.find(r -> String.valueOf(dietProviderId).equals(Json.str(r, "dietProviderId")))) {
            s.remove(Json.str(m, "id"));
        }
        for (String code : codes) {
            for (JsonObject type : ServerStandIn.store("p3IngredientDict").all()) {
                for (JsonElement c : arr(type, "childs")) {
                    JsonObject child = c.getAsJsonObject();
                    if (code.trim().equals(Json.str(child, "code"))) {
                        JsonObject m = child.deepCopy();
                        m.remove("id");
                        m.addProperty("dietProviderId", dietProviderId);
                        m.addProperty("typeName", Json.str(type, "name"));
                        s.add(m);
                    }
                }
            }
        }
        return Reply.result(Json.obj());
    }

    // ---- warnings, notices, manufacturers ----

    /** WarningUnlicenseReq: the permits about to expire (CertificateWarningEntity). */
    private Reply certWarnings(Request req) {
        List<JsonObject> rows = find("p3WarningCert", req, "searchCondition", "~name|permitNo", "typeTab", "=typeTab");
        JsonObject page = pageObject(req, rows);
        List<JsonObject> all = find("p3WarningCert", req, "searchCondition", "~name|permitNo");
        page.add("qty", Json.obj("expired", String.valueOf(count(all, "typeTab", "1")),
                "imminent90", String.valueOf(count(all, "typeTab", "2")), "imminent50", String.valueOf(count(all, "typeTab", "3"))));
        return Reply.result(page);
    }

    /** How many of the rows have the field's value. */
    private static int count(List<JsonObject> rows, String field, String value) {
        int n = 0;
        for (JsonObject r : rows) {
            if (value.equals(Json.str(r, field))) {
                n++;
            }
        }
        return n;
    }

    /** AbnormalPeopleReq: the safety-guarantee warnings of the type (SafetyCertWarningEntity). */
    private Reply safetyWarnings(Request req) {
        JsonObject page = pageObject(req, find("p3WarningSafety", req, "validType", "=validType", "dietName", "~dietProviderName"));
        List<JsonObject> all = find("p3WarningSafety", req, "dietName", "~dietProviderName");
        page.addProperty("expired", count(all, "validType", "1"));
        page.addProperty("beExpired90", count(all, "validType", "2"));
        page.addProperty("beExpired30", count(all, "validType", "3"));
        return Reply.result(page);
    }

    /**
     * ?dietProviderId&type: the enterprise's abnormal staff of the type ({count, list}); count holds
     * the enterprise's staff of each type: 1 EXPIRED, 2 NINETY, 3 THIRTY, 4 UNLICENSED.
     */
    private Reply abnormalStaff(Request req) {
        List<JsonObject> rows = find("p3WarningStaff", req, "dietProviderId", "=dietProviderId", "type", "=type");
        List<JsonObject> all = find("p3WarningStaff", req, "dietProviderId", "=dietProviderId");
        JsonObject count = Json.obj("EXPIRED", count(all, "type", "1"), "NINETY", count(all, "type", "2"),
                "THIRTY", count(all, "type", "3"), "UNLICENSED", count(all, "type", "4"));
        return Reply.result(Json.obj("count", count, "list", Json.array(rows)));
    }

    /** NoticeReq: notices (true) or messages (false) of the caller's kind, newest first. */
    private Reply notices(Request req, boolean noticesOnly) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : ServerStandIn.store(P3Endpoints.NOTICE).all()) {
            if (P3Endpoints.isNotice(n) == noticesOnly) {
                rows.add(0, n);
            }
        }
        return page(req, rows);
    }

    /** ?noticeId: the notice (NoticeDetailEntity), with its receipt state for the caller. */
    private Reply noticeDetail(Request req) {
        JsonObject n = ServerStandIn.store(P3Endpoints.NOTICE).first("messageId", req.param("noticeId"));
        if (n == null) {
            return Reply.resultFail("404", "通知不存在");
        }
        JsonObject d = n.deepCopy();
        d.addProperty("id", Json.str(n, "messageId"));
        if (!d.has("content")) {
            d.addProperty("content", Json.str(n, "messageDetail"));
        }
        if (!d.has("receiptstate")) {
            d.addProperty("receiptstate", "0");
        }
        return Reply.result(d);
    }

    /** ?noticeId: the receipt of the notice is confirmed. */
    private Reply noticeReceipt(Request req) {
        JsonObject n = ServerStandIn.store(P3Endpoints.NOTICE).first("messageId", req.param("noticeId"));
        if (n == null) {
            return Reply.resultFail("404", "通知不存在");
        }
        String key = Json.str(n, "id") != null ? Json.str(n, "id") : Json.str(n, "messageId");
        ServerStandIn.store(P3Endpoints.NOTICE).update(key, Json.obj("receiptstate", "1"));
        return Reply.result(Json.obj());
    }

    /** The zones ("p3Zone" of P3Endpoints) as regions (RegionEntity) with their regulators. */
    private Reply regions(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject zone : ServerStandIn.store(P3Endpoints.ZONE).sortedBy("sort")) {
            JsonArray regulators = new JsonArray();
            if (zone.has("regulators")) {
                for (JsonElement r : zone.getAsJsonArray("regulators")) {
                    regulators.add(Json.obj("regulatorId", Json.str(r.getAsJsonObject(), "code"), "regulatorName", Json.str(r.getAsJsonObject(), "name")));
                }
            }
            out.add(Json.obj("branchOfficeId", Json.str(zone, "code"), "branchOfficeName", Json.str(zone, "name"), "regulators", regulators));
        }
        return Reply.result(out);
    }

    /**
     * SpecialEnterpriseListReq: the enterprises ("p3SpecialEnt" {entName, address, permitNo, status,
     * lat, lng}) within a kilometre of the place's lat/lng, of the status and search.
     */
    private Reply specialEnterprises(Request req) {
        List<JsonObject> rows = new ArrayList<>();
        double lat = Json.num(req.json(), "lat", Double.NaN);
        double lng = Json.num(req.json(), "lng", Double.NaN);
        for (JsonObject e : find("p3SpecialEnt", req, "status", "=status", "searchKey", "~entName|address")) {
            if (Double.isNaN(lat) || Double.isNaN(lng)
                    || SzyEndpoints.distance(lat, lng, Json.num(e, "lat", 0), Json.num(e, "lng", 0)) <= 1000) {
                rows.add(e);
            }
        }
        return page(req, rows);
    }

    /** ?supplierId&dietProviderId: "1" when the supplier's credit code is a problem manufacturer's, else "0". */
    private Reply riskProducer(Request req) {
        JsonObject supplier = ServerStandIn.store("p3Supplier").get(String.valueOf(req.param("supplierId")));
        String code = supplier == null ? null : Json.str(supplier, "socialCreditCode");
        boolean risk = code != null && ServerStandIn.store("p3ProblemProducer").first("socialCreditCode", code) != null;
        return Reply.result(risk ? "1" : "0");
    }

    // ---- the home's and the 我的 tab's checks ----

    /**
     * ?userId: {userId, completed} "1" when that user's staff record ("p3Staff" by userId) has the
     * name, telephone, position and ID-card number that the staff form asks for, else "0".
     */
    private Reply userCompleted(Request req) {
        String userId = req.param("userId");
        JsonObject staff = userId == null ? null : ServerStandIn.store("p3Staff").first("userId", userId);
        boolean complete = staff != null;
        for (String f : new String[]{"name", "tel", "positionName", "idCard"}) {
            String v = staff == null ? null : Json.str(staff, f);
            complete &= v != null && !v.isEmpty();
        }
        return Reply.result(Json.obj("userId", userId, "completed", complete ? "1" : "0"));
    }

    /**
     * ?entId: true when the caller's own record in the staff store (of that enterprise or market,
     * when given) has no ID-card number, or there is none: the app asks for it before the
     * nucleic-acid registration.
     */
    private Reply lacksIdCard(Request req, String store, String entField) {
        JsonObject user = P3Endpoints.caller(req);
        if (user == null) {
            return Reply.resultFail("401", "登录已失效");
        }
        String userId = Json.str(user, "userId");
        String entId = req.param("entId");
        for (JsonObject s : ServerStandIn.store(store).find(r -> userId.equals(Json.str(r, "userId")))) {
            if (entId == null || entId.isEmpty() || entId.equals(Json.str(s, entField))) {
                String idCard = Json.str(s, "idCard");
                return Reply.result(idCard == null || idCard.isEmpty());
            }
        }
        return Reply.result(true);
    }

    /**
     * ?entId: the warning messages about the enterprise ("p3Notice" with its dietProviderId) that
     * the caller has not read: high-risk foods (warningType "4") and abnormal producers ("5").
     */
    private Reply unreadWarnings(Request req) {
        JsonObject user = P3Endpoints.caller(req);
        if (user == null) {
            return Reply.resultFail("401", "登录已失效");
        }
        String userId = Json.str(user, "userId");
        String entId = req.param("entId");
        int foods = 0;
        int producers = 0;
        for (JsonObject n : ServerStandIn.store(P3Endpoints.NOTICE).find(r -> entId != null
                && entId.equals(Json.str(r, "dietProviderId")) && !P3Endpoints.readBy(r, userId))) {
            if ("4".equals(Json.str(n, "warningType"))) {
                foods++;
            } else if ("5".equals(Json.str(n, "warningType"))) {
                producers++;
            }
        }
        return Reply.result(Json.obj("highRishFoodTotal", foods, "abnormalProTotal", producers, "total", foods + producers));
    }

    /** ?type: the caller's open to-dos of that type ("p3Todo") are seen: the home's bubble no longer counts them. */
    private Reply dismissBubble(Request req) {
        JsonObject user = P3Endpoints.caller(req);
        if (user == null) {
            return Reply.resultFail("401", "登录已失效");
        }
        String userId = Json.str(user, "userId");
        String type = req.param("type");
        for (JsonObject t : ServerStandIn.store(P3Endpoints.TODO).find(r -> type != null
                && type.equals(Json.str(r, "type")) && userId.equals(Json.str(r, "userId")))) {
            ServerStandIn.store(P3Endpoints.TODO).update(Json.str(t, "id"), Json.obj("done", true));
        }
        return Reply.result(Json.obj());
    }
}
