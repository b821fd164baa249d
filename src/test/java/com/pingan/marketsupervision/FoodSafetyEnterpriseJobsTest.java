package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.management.EnterpriseDetailActivity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseDetailBinding;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.all;
import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.picture;
import static com.pingan.marketsupervision.AppHost.instantRefresh;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.P3Host.confirm;
import static com.pingan.marketsupervision.P3Host.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) enterprise side, F38–F48: the enterprise's own screens, entered from
 * the host's tiles (P3Host) through the P3 grid and 我的 tab; against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyEnterpriseJobsTest {

    /**
     * The Application that AppHost.start returns; tests pass it to shadowOf to reach the latest
     * popup window, since popups are not found under any activity's views.
     */
    private Application app;

    /**
     * Runs before every test, so each test gets the Application from a fresh AppHost.start before
     * it seeds any store.
     */
    @Before
    public void setUp() {
        app = AppHost.start();
    }

    /** Taps a row of the 我的 tab: the screen it opens. */
    private static <T extends Activity> T me(MainActivity p3, String row) throws Exception {
        // Switches to the 我的 tab first, because the row is found by its text among p3's views and
        // only shows on that tab. The result is typed by the caller's assignment, so a caller
        // expecting the wrong screen class fails there with a ClassCastException.
        P3Host.tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);
        click(p3, row);
        T screen = P3Host.started();
        // Gives the opened screen half a second to load its records, so callers can read its texts
        // straight away.
        idle(500);
        return screen;
    }

    private static void enterprise(String id, Object... fields) {
        // Builds a p3DietProvider record from an id and name/value pairs. For example, ("D0",
        // "name", "X", "permitNo", "Y") gives {"id":"D0","name":"X","permitNo":"Y"}.
        JsonObject rec = Json.obj("id", id);
        // The i + 1 < length test ignores a trailing name that has no value. String.valueOf stores
        // every value as text, so a number 3 is kept as "3".
        for (int i = 0; i + 1 < fields.length; i += 2) {
            rec.addProperty((String) fields[i], String.valueOf(fields[i + 1]));
        }
        // Stores the record under its own id. Tests then read it back by that id through field or
        // ServerStandIn.store.
        ServerStandIn.store("p3DietProvider").put(id, rec);
    }

    private static String field(String enterprise, String name) {
        // Reads one field of a stored enterprise. Tests compare the result with null once the app
        // has made the server drop the field, as with the deleted licence photo.
        return Json.str(ServerStandIn.store("p3DietProvider").get(enterprise), name);
    }

    /** Taps the photo cell at position of a picture grid and then the popup's option. */
    private static void photoOption(ViewGroup grid, int position, int option) throws InterruptedException {
        // Presses the rl_subscribe view inside the grid's child at position. The picture choice
        // popup opens on the application window, so it is fetched from the Application's shadow,
        // not from the grid.
        grid.getChildAt(position).findViewById(com.zenlevio.bundle.photo.R.id.rl_subscribe).performClick();
        // The pause lets the popup show before it is looked up; the pause after the option press
        // lets its handler run.
        idle(100);
        PopupWindow pick = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick.getContentView().findViewById(option).performClick();
        idle(100);
    }

    @Test
    public void f38_theManagerSeesItsEnterpriseAndItsPhotos() throws Exception {
        // Two enterprises are seeded so the screen has to pick one. D0 is the canteen account's
        // own, and it has only a licence picture uri.
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000", "legalPersonName", "张校长",
                "regulatorName", "福田所", "businessLicenseImgUri", "lic-d0");
        enterprise("D1", "name", "好味餐厅1", "permitNo", "JY4403000001", "legalPersonName", "李老板");
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);

        EnterpriseDetailActivity detail = me(p3, "企业信息");

        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("实验学校食堂0") && shown.contains("张校长"));
        // D1's legal person must stay off the screen: the detail shows the account's enterprise,
        // not just any stored one.
        assertFalse(shown.contains("李老板"));
        // Only businessLicenseImgUri is set, so the photo hint counts one picture of the three.
        assertEquals("已上传1/3", ((ActivityEnterpriseDetailBinding) detail.binding).basicInfoBinding.picHintText.getText().toString());
    }

    @Test
    public void f38_thePatrollerOpensAnEnterpriseOfItsAreaWithItsMenusAndDeductionsAndSeesItsStaff() throws Exception {
        // Score dates are built from today's year, not fixed ones, so the seeded scores stay in
        // the current year whenever the test runs.
        String year = AppHost.today().substring(0, 4);
        // The zone's regulator code 440304 matches both enterprises' ksCode, which puts them in
        // the patroller's area list.
        ServerStandIn.store(server.P3Endpoints.ZONE).add(Json.obj("code", "440300", "name", "福田局", "sort", 1,
                "regulators", Json.parse("[{\"code\":\"440304\",\"name\":\"福田所\"}]")));
        ServerStandIn.store(server.P3Endpoints.ENTERPRISE).add(Json.obj("ID", "D5", "ENTNAME", "福田五号餐厅", "LICENSENO", "JY5", "unitCode", "440300", "ksCode", "440304"));
        ServerStandIn.store(server.P3Endpoints.ENTERPRISE).add(Json.obj("ID", "D6", "ENTNAME", "福田六号餐厅", "LICENSENO", "JY6", "unitCode", "440300", "ksCode", "440304"));
        enterprise("D5", "name", "福田五号餐厅", "permitNo", "JY5", "legalPersonName", "孙老板");
        // D6's score must not reach D5's detail page; the "他家检查" check below relies on this.
        ServerStandIn.store(server.P3TaskEndpoints.SCORE).add(Json.obj("ID", "s1", "OBJID", "D5", "TASKID", "t1", "TASKNAME", "日常检查",
                "SCORE", "3", "CREATETIME", year + "-01-05", "PERSONNAME", "周检查员"));
        ServerStandIn.store(server.P3TaskEndpoints.SCORE).add(Json.obj("ID", "s2", "OBJID", "D6", "TASKID", "t2", "TASKNAME", "他家检查",
                "SCORE", "6", "CREATETIME", year + "-01-06", "PERSONNAME", "吴检查员"));
        // The staff member belongs to D5, so the 人员信息 screen opened from D5's page should list
        // them.
        ServerStandIn.store("p3Staff").put("f1", Json.obj("id", "f1", "dietProviderId", "D5", "name", "陈厨师", "tel", "13811110005"));
        MainActivity p3 = P3Host.enter(P3Host.Role.PATROLLER);
        // Tab 2 holds the area's enterprise list that the next tap searches.
        P3Host.tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);

        click(p3, "福田五号餐厅");
        Activity detail = P3Host.started();
        // the enterprise and its scores come by two requests: wait for both
        waitFor(() -> texts(detail).containsAll(java.util.Arrays.asList("周检查员", "孙老板")));
        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("孙老板", "人员信息", "历史检查记录", "日常检查", "3", year + "-01-05")));
        assertFalse(shown.contains("他家检查"));
        click(detail, "人员信息");
        Activity staff = P3Host.started();
        // Waits for the staff list request to come back before its names are read.
        idle(800);

        assertTrue(texts(staff).toString(), texts(staff).contains("陈厨师"));
    }

    @Test
    public void f38_aPhotoTakenIsAddedAndADeletedOneRemovedOnTheServer() throws Exception {
        // The licence uri is set both as a field and as a picType "2" entry of pics. The record is
        // read back and put again so it keeps both.
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000", "businessLicenseImgUri", "lic-d0");
        JsonObject d0 = ServerStandIn.store("p3DietProvider").get("D0");
        d0.add("pics", Json.parse("[{\"picType\":\"2\",\"imgUri\":\"lic-d0\"}]"));
        ServerStandIn.store("p3DietProvider").put("D0", d0);
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        EnterpriseDetailActivity detail = me(p3, "企业信息");
        ActivityEnterpriseDetailBinding b = (ActivityEnterpriseDetailBinding) detail.binding;

        // Cell 1 carries the licence photo in this grid. Deleting it asks for confirmation, then
        // clears businessLicenseImgUri on the server, and the hint falls back to "请上传".
        photoOption(b.basicInfoBinding.picturesView, 1, com.zenlevio.bundle.photo.R.id.tvew_local_delete);
        confirm("确认删除该图片吗？", "删除");
        waitFor(() -> field("D0", "businessLicenseImgUri") == null);
        assertEquals("请上传", b.basicInfoBinding.picHintText.getText().toString());

        // Cell 2 is the permit cell. Its local-photo option starts a picker for a result, which
        // the test answers itself.
        photoOption(b.basicInfoBinding.picturesView, 2, com.zenlevio.bundle.photo.R.id.tvew_local_photo);
        waitFor(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        ArrayList<Item> photos = new ArrayList<>();
        // One picked Item built from a test picture, handed back in the same extra MatisseActivity
        // uses for its selection.
        photos.add(new Item(picture("permit.png")));
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        // The upload first gives the permit a file id; the check below finds that id in the p3File
        // store.
        waitFor(() -> field("D0", "permitImgUri") != null);

        assertNotNull(ServerStandIn.store("p3File").get(field("D0", "permitImgUri")));
        // One photo removed and one added brings the hint back to one of three.
        waitFor(() -> "已上传1/3".equals(b.basicInfoBinding.picHintText.getText().toString()));
    }

    @Test
    public void f46_theManagerFilesATicketWithItsPhotoUnderItsType() throws Exception {
        // Two ticket types, each with one D0 ticket. Opening 采购票据 must list only the T1 ticket,
        // which shows the records are filtered by the chosen type.
        ServerStandIn.store("p3TicketType").add(Json.obj("code", "T1", "desc", "采购票据"));
        ServerStandIn.store("p3TicketType").add(Json.obj("code", "T2", "desc", "检测票据"));
        ServerStandIn.store("p3Ticket").put("t1", Json.obj("id", "t1", "name", "三月采购单", "dictItemId", "T1", "dietProviderId", "D0",
                "createByUserName", "王会计", "createTime", "2024-03-05 10:00"));
        ServerStandIn.store("p3Ticket").put("t2", Json.obj("id", "t2", "name", "水质检测单", "dictItemId", "T2", "dietProviderId", "D0"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity types = tile(p3, "票据管理");

        click(types, "采购票据");
        Activity records = P3Host.started();
        idle(500);
        assertTrue(texts(records).toString(), texts(records).contains("三月采购单") && !texts(records).contains("水质检测单"));
        instantRefresh(records);
        records.findViewById(R.id.btn_submit).performClick();
        Activity edit = P3Host.started();
        ((EditText) edit.findViewById(R.id.ticket_name)).setText("四月采购单");
        ViewGroup grid = edit.findViewById(R.id.image_layout);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.zenlevio.bundle.photo.R.id.tvew_local_photo).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ArrayList<Item> photos = new ArrayList<>();
        photos.add(new Item(picture("ticket.png")));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        // Waits over a second after the photo arrives before the submit press.
        idle(1100);
        edit.findViewById(R.id.submit_button).performClick();
        waitFor(edit::isFinishing);

        // The new ticket keeps the type the list was opened under, and one file id that resolves
        // in p3File.
        JsonObject saved = ServerStandIn.store("p3Ticket").first("name", "四月采购单");
        assertEquals("T1", Json.str(saved, "dictItemId"));
        assertEquals(1, saved.getAsJsonArray("fileIds").size());
        assertNotNull(ServerStandIn.store("p3File").get(saved.getAsJsonArray("fileIds").get(0).getAsString()));
        // Lets the records list reload so the new ticket appears without reopening the screen.
        idle(500);
        assertTrue(texts(records).toString(), texts(records).contains("四月采购单"));

        // Opening the seeded ticket checks that the detail shows its creator and creation time as
        // stored.
        click(records, "三月采购单");
        Activity detail = P3Host.started();
        idle(500);
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.Arrays.asList("三月采购单", "王会计", "2024-03-05 10:00")));
    }

    @Test
    public void f39_theEditedLegalPersonOfTheEnterpriseIsSavedOnTheServer() throws Exception {
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000", "legalPersonName", "张校长");
        enterprise("D1", "name", "好味餐厅1", "permitNo", "JY4403000001", "legalPersonName", "李老板");
        P3Host.enter(P3Host.Role.CANTEEN);
        // Opens the edit screen by route with the record as JSON in the "data" extra, without
        // going through the enterprise screens.
        Activity edit = P3Host.route("/management/EnterpriseInfoEditActivity", "data",
                Json.obj("id", "D0", "name", "实验学校食堂0", "legalPersonName", "张校长").toString());
        idle(300);

        EditText legalPerson = null;
        // Finds the legal-person field by its current text; if several fields held it, the last
        // one found would be taken.
        for (EditText e : all(edit.getWindow().getDecorView(), EditText.class)) {
            if ("张校长".contentEquals(e.getText())) {
                legalPerson = e;
            }
        }
        assertNotNull(legalPerson);
        legalPerson.setText("赵校长");
        List<android.widget.Button> buttons = all(edit.getWindow().getDecorView(), android.widget.Button.class);
        // The save button is taken as the last Button in the view tree.
        buttons.get(buttons.size() - 1).performClick();
        waitFor(edit::isFinishing);

        assertEquals("赵校长", Json.str(ServerStandIn.store("p3DietProvider").get("D0"), "legalPersonName"));
        // D1 must keep its value: the save touches only the edited enterprise.
        assertEquals("李老板", Json.str(ServerStandIn.store("p3DietProvider").get("D1"), "legalPersonName"));
    }

    /** The school-binding screen that the first entry of a canteen account not yet bound opens, its notice read. */
    private static Activity bindScreen() throws Exception {
        // An isBind of "0" makes the canteen login go on to the school-binding screen instead of
        // the home page.
        JsonObject account = P3Host.account(P3Host.Role.CANTEEN);
        account.addProperty("isBind", "0");
        com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity entry = P3Host.tap("学校食堂", account);
        // The login screen finishes and starts the binding screen, which P3Host.started then
        // returns.
        waitFor(entry::isFinishing);
        Activity bind = P3Host.started();
        idle(300);
        // Dismisses the notice dialog so the binding screen's own buttons can be pressed.
        confirm("我知道了", "我知道了");
        return bind;
    }

    @Test
    public void f43_bindingWithoutASchoolAsksForOne() throws Exception {
        Activity bind = bindScreen();

        bind.findViewById(R.id.bind_button).performClick();
        idle(100);

        // Pressing bind with no school chosen only shows a toast.
        assertEquals("选择食堂所属学校", ShadowToast.getTextOfLatestToast());
        // No bindCampus request was recorded, so the check stopped the request before it was sent.
        assertNull(last("/campus/bindCampus"));
    }

    @Test
    public void f44_theManagerDeclaresTheAdditivesItUsesAndTheServerKeepsThem() throws Exception {
        // The existing record belongs to D9, another enterprise. A store size of two after saving
        // therefore means a new D0 record was added, not D9's replaced.
        ServerStandIn.store("p3SafeFood").add(Json.obj("dietId", "D9", "finishFlag", "1"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity safeFood = me(p3, "食品安全信息");
        assertTrue(texts(safeFood).toString(), texts(safeFood).containsAll(java.util.Arrays.asList("未使用食品添加剂", "使用了食品添加剂")));

        // Choosing "used additives" reveals the add row; the wait lets the screen show it before
        // the next tap.
        click(safeFood, "使用了食品添加剂");
        idle(1100);
        click(safeFood, "*添加食品添加剂");
        Activity add = P3Host.started();
        com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding a =
                (com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding)
                        ((com.pingan.foodsecurity.ui.activity.mine.AddAdditivesActivity) add).binding;
        a.nameEdit.setText("山梨酸钾");
        a.foodCategoryEdit.setText("面点");
        a.brandEdit.setText("金禾");
        a.companyEdit.setText("金禾化工");
        // each field under the word of what it takes
        assertTrue(texts(add).toString(), java.util.Collections.indexOfSubList(texts(add), java.util.Arrays.asList(
                "添加剂名称", "山梨酸钾", "食品类别", "面点", "品牌", "金禾", "生产单位", "金禾化工")) >= 0);
        click(add, "确定");
        // Hands the add screen's result back to the safe-food screen, as its return would.
        P3Host.returnResult(add, safeFood);
        idle(1100);
        // The list names the new entry "添加剂一" and offers "继续添加" for more.
        assertTrue(texts(safeFood).toString(), texts(safeFood).containsAll(java.util.Arrays.asList("添加剂一", "山梨酸钾", "面点", "继续添加")));
        click(safeFood, "确定");
        waitFor(() -> ServerStandIn.store("p3SafeFood").size() == 2);

        // The saved record is found by D0's id and carries the finish flag and the additive as
        // entered.
        JsonObject saved = ServerStandIn.store("p3SafeFood").first("dietId", "D0");
        assertEquals("1", Json.str(saved, "finishFlag"));
        JsonObject additive = saved.getAsJsonArray("foodAdditiveList").get(0).getAsJsonObject();
        assertEquals("山梨酸钾", Json.str(additive, "name"));
        assertEquals("面点", Json.str(additive, "foodCategory"));
    }

    @Test
    public void f44_anAdditiveKeptWithoutBrandAndCompanyAsksBeforeItsChangedFormIsLeft() throws Exception {
        // The stored additive has no brand or company. Changing its name and pressing back must
        // ask before leaving and keep the screen open.
        com.google.gson.JsonArray additives = new com.google.gson.JsonArray();
        additives.add(Json.obj("name", "山梨酸钾", "foodCategory", "面点", "orderFlag", "1"));
        ServerStandIn.store("p3SafeFood").add(Json.obj("dietId", "D0", "finishFlag", "1", "foodAdditiveList", additives));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity safeFood = me(p3, "食品安全信息");
        click(safeFood, "山梨酸钾");
        Activity edit = P3Host.started();
        com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding a =
                (com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding)
                        ((com.pingan.foodsecurity.ui.activity.mine.AddAdditivesActivity) edit).binding;
        a.nameEdit.setText("苯甲酸钠");

        edit.onBackPressed();
        idle(300);

        // The unsaved-changes dialog is looked up by its text; the screen is not finishing while
        // it shows.
        assertNotNull(AppHost.dialogWith("内容尚未保存，确认退出吗？"));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void f43_theChosenSchoolIsBoundToTheEnterprise() throws Exception {
        // Two schools are seeded; picking the second shows the choice is passed on, not just the
        // first entry.
        ServerStandIn.store("p3School").put("S1", Json.obj("id", "S1", "name", "第一小学", "code", "X1"));
        ServerStandIn.store("p3School").put("S2", Json.obj("id", "S2", "name", "第二小学", "code", "X2"));
        enterprise("D0", "name", "实验学校食堂0");
        Activity bind = bindScreen();

        bind.findViewById(R.id.select_school_text).performClick();
        Activity select = P3Host.started();
        idle(500);
        click(select, "第二小学");
        click(select, "确定");
        assertTrue(texts(bind).contains("第二小学"));
        // The toast count is taken before binding so the wait below waits for a new toast, not an
        // earlier one.
        int toasts = ShadowToast.shownToastCount();
        bind.findViewById(R.id.bind_button).performClick();
        waitFor(bind::isFinishing);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // This toast uses a custom view, so its text is read from that view's texts, printed as a
        // list.
        assertEquals("[绑定学校成功]", texts(ShadowToast.getLatestToast().getView()).toString());

        // Binding writes the school id to the enterprise and marks the canteen user as bound.
        assertEquals("S2", field("D0", "campusId"));
        assertEquals("1", Json.str(ServerStandIn.store(server.P3Endpoints.USER).get("u-canteen"), "isBind"));
    }

    @Test
    public void f42_theManagerHandsTheEnterpriseToAStaffMemberWithTheCodeSentToItsPhone() throws Exception {
        // s0 is the current manager (userType 3) and s1 a D0 employee (userType 4). s2 works for
        // D1 and must not be offered.
        ServerStandIn.store("p3Staff").put("s0", Json.obj("id", "s0", "dietProviderId", "D0", "name", "张经理", "tel", "13900000000", "userType", "3"));
        ServerStandIn.store("p3Staff").put("s1", Json.obj("id", "s1", "dietProviderId", "D0", "name", "赵厨师", "tel", "13811110001", "userType", "4"));
        ServerStandIn.store("p3Staff").put("s2", Json.obj("id", "s2", "dietProviderId", "D1", "name", "钱帮厨", "tel", "13811110002", "userType", "4"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        com.pingan.foodsecurity.ui.activity.mine.EnterpriseManagerListActivity list = me(p3, "转让企业管理员");
        assertFalse(texts(list).contains("钱帮厨"));

        click(list, "赵厨师");
        ((com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseManagerListBinding) list.binding).startInspectButton.performClick();
        idle(500);
        Dialog verify = ShadowDialog.getLatestDialog();
        // tv_verify asks for a code. The wait checks that one code record is stored and that it
        // was sent to the current manager's phone, not the chosen employee's.
        verify.findViewById(com.pingan.smartcity.cheetah.dialog.R.id.tv_verify).performClick();
        waitFor(() -> ServerStandIn.store("p3Code").size() == 1);
        JsonObject sent = ServerStandIn.store("p3Code").all().get(0);
        assertEquals("13900000000", Json.str(sent, "phone"));
        ((EditText) verify.findViewById(com.pingan.smartcity.cheetah.dialog.R.id.edit_cause2)).setText(Json.str(sent, "code"));
        verify.findViewById(com.pingan.smartcity.cheetah.dialog.R.id.tv_backspace).performClick();
        waitFor(list::isFinishing);

        // After the hand-over the two userTypes are swapped: s1 becomes manager and s0 an
        // employee.
        assertEquals("3", Json.str(ServerStandIn.store("p3Staff").get("s1"), "userType"));
        assertEquals("4", Json.str(ServerStandIn.store("p3Staff").get("s0"), "userType"));
    }

    @Test
    public void f42_withNoStaffMemberChosenNoCodeIsAskedFor() throws Exception {
        ServerStandIn.store("p3Staff").put("s1", Json.obj("id", "s1", "dietProviderId", "D0", "name", "赵厨师", "tel", "13811110001", "userType", "4"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        com.pingan.foodsecurity.ui.activity.mine.EnterpriseManagerListActivity list = me(p3, "转让企业管理员");

        ((com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseManagerListBinding) list.binding).startInspectButton.performClick();
        idle(100);

        // With nobody picked only a toast shows, and verifyDialog stays null because no code
        // dialog was made.
        assertEquals("请选择转让人", ShadowToast.getTextOfLatestToast());
        assertNull(list.verifyDialog);
    }

    /** Turns the picker's wheel by steps items as a finger does, then confirms. */
    private static void wheel(com.pingan.smartcity.cheetah.widget.LoopViewPopWin pick, int steps) throws InterruptedException {
        // Item height is taken as 16sp times 2.4. At a density and font scale of 1 that is 38.4px,
        // so one step drags from y 300 up to 300 - 1.2 × 38.4 = 253.92.
        View wheel = pick.firstLoopView;
        float item = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16,
                wheel.getResources().getDisplayMetrics()) * 2.4f;
        float y0 = 300;
        float y1 = y0 - (steps + 0.2f) * item;
        // The events are a second apart, so the drag spreads over three seconds at a slow speed.
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, y0, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, 50, (y0 + y1) / 2, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_MOVE, 50, y1, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 3000, android.view.MotionEvent.ACTION_UP, 50, y1, 0));
        idle(300);
        // After the pause, computeScroll is called a few times to let the wheel settle on an item
        // before confirming.
        for (int i = 0; i < 3; i++) {
            wheel.computeScroll();
        }
        pick.confirmBtn.performClick();
        idle(100);
    }

    /** The staff form opened from 员工信息's add button, with name, phone and id card typed in. */
    private Activity staffForm(MainActivity p3, String idCard) throws Exception {
        // Each call opens a new form from the 员工信息 tile, with the same name and phone, and the
        // given id card number.
        Activity staff = tile(p3, "员工信息");
        staff.findViewById(R.id.btn_add).performClick();
        Activity edit = P3Host.started();
        idle(300);
        ((EditText) edit.findViewById(R.id.people_name_input_et)).setText("孙帮厨");
        ((EditText) edit.findViewById(R.id.phone_number_input_et)).setText("13811110003");
        ((EditText) edit.findViewById(R.id.id_card_input_et)).setText(idCard);
        return edit;
    }

    @Test
    public void f41_theManagerAddsAStaffMemberWithAPosition() throws Exception {
        enterprise("D0", "name", "实验学校食堂0");
        // Two positions and one employee in each. Filtering by 帮厨 must leave only 钱帮厨.
        ServerStandIn.store("p3Position").add(Json.obj("id", "P1", "code", "P1", "name", "厨师", "type", "5"));
        ServerStandIn.store("p3Position").add(Json.obj("id", "P2", "code", "P2", "name", "帮厨", "type", "5"));
        ServerStandIn.store("p3Staff").put("s1", Json.obj("id", "s1", "dietProviderId", "D0", "name", "赵厨师", "tel", "13811110001", "positionId", "P1"));
        ServerStandIn.store("p3Staff").put("s2", Json.obj("id", "s2", "dietProviderId", "D0", "name", "钱帮厨", "tel", "13811110002", "positionId", "P2"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity staff = tile(p3, "员工信息");
        idle(500);
        assertTrue(texts(staff).toString(), texts(staff).containsAll(java.util.Arrays.asList("是否有健康证", "岗位", "性别", "赵厨师", "钱帮厨")));
        click(staff, "岗位");
        click(staff, "岗位"); // the filter opens on its second tap
        View jobs = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(texts(jobs).toString(), texts(jobs).containsAll(java.util.Arrays.asList("全部", "厨师", "帮厨")));
        click(jobs, "帮厨");
        idle(800);
        assertTrue(texts(staff).toString(), texts(staff).contains("钱帮厨") && !texts(staff).contains("赵厨师"));
        // Closes the list before staffForm opens the tile again.
        staff.finish();

        Activity edit = staffForm(p3, "11010519491231002X");
        edit.findViewById(R.id.sex_and_health_date).performClick();
        // One wheel step in the sex and health picker. The saved record's healthCertFlag of "1"
        // checks the choice made here.
        wheel((com.pingan.smartcity.cheetah.widget.LoopViewPopWin) shadowOf(app).getLatestPopupWindow(), 1);
        edit.findViewById(R.id.on_gangwei).performClick();
        Activity positions = P3Host.started();
        idle(500);
        click(positions, "帮厨");
        click(positions, "确认");
        // Returns the chosen position to the form, as the position screen would on finishing.
        P3Host.returnResult(positions, edit);
        edit.findViewById(R.id.add_staff_btn).performClick();
        idle(100);
        // Confirms the dialog that the add button shows before sending.
        click(ShadowDialog.getLatestDialog(), "确定");
        waitFor(edit::isFinishing);

        JsonObject added = ServerStandIn.store("p3Staff").first("name", "孙帮厨");
        // The new employee is filed under the account's enterprise D0, with the position name as
        // chosen.
        assertEquals("D0", Json.str(added, "dietProviderId"));
        assertEquals("13811110003", Json.str(added, "tel"));
        assertEquals("帮厨", Json.str(added, "positionName"));
        assertEquals("1", Json.str(added, "healthCertFlag"));
    }

    @Test
    public void f41_aStaffMemberWithoutAPositionIsRefusedBeforeAnythingIsSent() throws Exception {
        enterprise("D0", "name", "实验学校食堂0");
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity edit = staffForm(p3, "11010519491231002X");

        // No position is chosen, so the form refuses with a toast, stays open and sends nothing:
        // the p3Staff store is still empty.
        edit.findViewById(R.id.add_staff_btn).performClick();
        idle(100);

        assertEquals("请输入员工岗位", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(0, ServerStandIn.store("p3Staff").size());
    }

    @Test
    public void f40_aLonggangSupervisorMovesAnEnterpriseToAnotherCommunity() throws Exception {
        // The Longgang zone lists the regulator 5500 with two communities, C1 first. Both
        // enterprises start in C1.
        ServerStandIn.store(server.P3Endpoints.ZONE_LG).add(Json.obj("code", "4403", "name", "龙岗区", "sort", 1,
                "regulators", Json.parse("[{\"code\":\"5500\",\"name\":\"龙岗局\",\"community\":"
                        + "[{\"code\":\"C1\",\"name\":\"布吉社区\"},{\"code\":\"C2\",\"name\":\"坂田社区\"}]}]")));
        ServerStandIn.store(server.P3Endpoints.ENTERPRISE).add(Json.obj("ID", "D1", "ENTNAME", "龙岗一号餐厅", "LICENSENO", "JY1", "unitCode", "4403", "ksCode", "5500"));
        ServerStandIn.store(server.P3Endpoints.ENTERPRISE).add(Json.obj("ID", "D2", "ENTNAME", "龙岗二号餐厅", "LICENSENO", "JY2", "unitCode", "4403", "ksCode", "5500"));
        enterprise("D1", "dietProviderName", "龙岗一号餐厅", "permitNo", "JY1", "cunityCode", "C1");
        enterprise("D2", "dietProviderName", "龙岗二号餐厅", "permitNo", "JY2", "cunityCode", "C1");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR_LG);
        p3.findViewById(com.pingan.medical.foodsecurity.home.R.id.item_tab2).performClick();
        idle(1500);
        click(p3, "龙岗一号餐厅");
        Activity base = P3Host.started();
        idle(500);
        base.findViewById(R.id.detail_button).performClick();
        Activity detail = P3Host.started();
        idle(500);
        click(detail, "修改所属社区");
        Activity edit = P3Host.started();
        idle(500);
        assertTrue(texts(edit).toString(), texts(edit).contains("布吉社区"));

        edit.findViewById(com.pingan.medical.foodsecurity.inspectv1.R.id.tv_branch_community_name).performClick();
        // One wheel step moves the choice from the first community to the second, C2.
        wheel((com.pingan.smartcity.cheetah.widget.LoopViewPopWin) shadowOf(app).getLatestPopupWindow(), 1);
        edit.findViewById(com.pingan.medical.foodsecurity.inspectv1.R.id.btn_submit).performClick();
        waitFor(edit::isFinishing);

        assertEquals("C2", field("D1", "cunityCode"));
        // D2 keeps C1, so the update changed only the edited enterprise.
        assertEquals("C1", field("D2", "cunityCode"));
    }

    @Test
    public void f40_anEnterpriseWithNoCommunityIsNotSubmittedUntilOneIsChosen() throws Exception {
        // D1 has no cunityCode, and the screen is opened directly by route with its id.
        ServerStandIn.store(server.P3Endpoints.ZONE_LG).add(Json.obj("code", "4403", "name", "龙岗区", "sort", 1,
                "regulators", Json.parse("[{\"code\":\"5500\",\"name\":\"龙岗局\",\"community\":[{\"code\":\"C1\",\"name\":\"布吉社区\"}]}]")));
        enterprise("D1", "dietProviderName", "龙岗一号餐厅", "permitNo", "JY1");
        P3Host.enter(P3Host.Role.SUPERVISOR_LG);
        Activity edit = P3Host.route("/enterpriseV1/EditCommunityActivity", "id", "D1");
        idle(500);

        edit.findViewById(com.pingan.medical.foodsecurity.inspectv1.R.id.btn_submit).performClick();
        idle(100);

        assertEquals("请选择所属社区", ShadowToast.getTextOfLatestToast());
        // No updateCommunityForEnt request was recorded and the screen stays open: the submit
        // stopped before any request.
        assertNull(last("/mobileInspect/updateCommunityForEnt.xhtml"));
        assertFalse(edit.isFinishing());
    }
}
