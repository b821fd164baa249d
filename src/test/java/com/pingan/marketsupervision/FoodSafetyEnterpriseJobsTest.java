package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bruce.pickerview.LoopView;
import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.management.EnterpriseDetailActivity;
import com.pingan.foodsecurity.ui.activity.management.PeopleDetailEditActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseDetailBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityPeopleDetailEditBinding;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.Json;
import server.Request;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) enterprise side, issue 15 F38–F48: the enterprise's own screens, entered from
 * the host's tiles (P3Host) through the P3 grid and 我的 tab; against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyEnterpriseJobsTest {

    private Application app;

    @Before
    public void setUp() {
        app = AppHost.start();
    }

    private static Request last(String pathEnd) {
        Request found = null;
        for (Request r : ServerStandIn.calls()) {
            if (r.path.endsWith(pathEnd)) {
                found = r;
            }
        }
        return found;
    }

    /** The showing dialog that shows this text. */
    private static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Taps the confirm button of a TextRemindDialog: its taps arrive at the end of a one-second window. */
    private static void confirm(String content, String button) throws InterruptedException {
        Dialog dialog = dialogWith(content);
        assertNotNull(content + " (" + ShadowToast.getTextOfLatestToast() + ")", dialog);
        click(dialog, button);
        idle(1100);
    }

    /** Taps a tile of the P3 home grid: the screen it opens. */
    private static <T extends Activity> T tile(MainActivity p3, String title) throws Exception {
        idle(1000);
        click(p3, title);
        T screen = P3Host.started();
        idle(500);
        return screen;
    }

    /** Taps a row of the 我的 tab: the screen it opens. */
    private static <T extends Activity> T me(MainActivity p3, String row) throws Exception {
        p3.findViewById(com.pingan.medical.foodsecurity.home.R.id.item_tab2).performClick();
        idle(1500);
        click(p3, row);
        T screen = P3Host.started();
        idle(500);
        return screen;
    }

    private static void enterprise(String id, Object... fields) {
        JsonObject rec = Json.obj("id", id);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            rec.addProperty((String) fields[i], String.valueOf(fields[i + 1]));
        }
        ServerStandIn.store("p3DietProvider").put(id, rec);
    }

    private static String field(String enterprise, String name) {
        return Json.str(ServerStandIn.store("p3DietProvider").get(enterprise), name);
    }

    private String picture(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Taps the photo cell at position of a picture grid and then the popup's option. */
    private static void photoOption(ViewGroup grid, int position, int option) throws InterruptedException {
        grid.getChildAt(position).findViewById(com.zenlevio.bundle.photo.R.id.rl_subscribe).performClick();
        idle(100);
        PopupWindow pick = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick.getContentView().findViewById(option).performClick();
        idle(100);
    }

    /** Turns the wheel of the showing picker to row and confirms. */
    private static void pick(int row) throws InterruptedException {
        LoopViewPopWin win = (LoopViewPopWin) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LoopView wheel = win.firstLoopView;
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        wheel.layout(0, 0, 400, wheel.getMeasuredHeight());
        float item = wheel.getMeasuredHeight() / 7f;
        float y = wheel.getMeasuredHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, y, 0));
        for (int i = 1; i <= 4; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 500, MotionEvent.ACTION_MOVE, 200, y - row * item * i / 4, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, 200, y - row * item, 0));
        for (int i = 0; i < 20; i++) {
            wheel.computeScroll();
            idle(20);
        }
        win.confirmBtn.performClick();
        idle(100);
    }

    @Test
    public void f38_theManagerSeesItsEnterpriseAndItsPhotos() throws Exception {
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000", "legalPersonName", "张校长",
                "regulatorName", "福田所", "businessLicenseImgUri", "lic-d0");
        enterprise("D1", "name", "好味餐厅1", "permitNo", "JY4403000001", "legalPersonName", "李老板");
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);

        EnterpriseDetailActivity detail = me(p3, "企业信息");

        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("实验学校食堂0") && shown.contains("张校长"));
        assertFalse(shown.contains("李老板"));
        assertEquals("已上传1/3", ((ActivityEnterpriseDetailBinding) detail.binding).basicInfoBinding.picHintText.getText().toString());
    }

    @Test
    public void f38_aPhotoTakenIsAddedAndADeletedOneRemovedOnTheServer() throws Exception {
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000", "businessLicenseImgUri", "lic-d0");
        JsonObject d0 = ServerStandIn.store("p3DietProvider").get("D0");
        d0.add("pics", Json.parse("[{\"picType\":\"2\",\"imgUri\":\"lic-d0\"}]"));
        ServerStandIn.store("p3DietProvider").put("D0", d0);
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        EnterpriseDetailActivity detail = me(p3, "企业信息");
        ActivityEnterpriseDetailBinding b = (ActivityEnterpriseDetailBinding) detail.binding;

        photoOption(b.basicInfoBinding.picturesView, 1, com.zenlevio.bundle.photo.R.id.tvew_local_delete);
        confirm("确认删除该图片吗？", "删除");
        waitFor(() -> field("D0", "businessLicenseImgUri") == null);
        assertEquals("请上传", b.basicInfoBinding.picHintText.getText().toString());

        photoOption(b.basicInfoBinding.picturesView, 2, com.zenlevio.bundle.photo.R.id.tvew_local_photo);
        waitFor(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        ArrayList<Item> photos = new ArrayList<>();
        photos.add(new Item(picture("permit.png")));
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        waitFor(() -> field("D0", "permitImgUri") != null);

        assertNotNull(ServerStandIn.store("p3File").get(field("D0", "permitImgUri")));
        waitFor(() -> "已上传1/3".equals(b.basicInfoBinding.picHintText.getText().toString()));
    }

    @Test
    public void f41_theManagerAddsAStaffWhoIsListedWithTheEnterprisesStaff() throws Exception {
        ServerStandIn.store("p3Staff").put("s1", Json.obj("id", "s1", "name", "王厨师", "tel", "13800000001", "positionName", "厨师", "dietProviderId", "D0"));
        ServerStandIn.store("p3Staff").put("s2", Json.obj("id", "s2", "name", "李帮厨", "tel", "13800000002", "positionName", "帮厨", "dietProviderId", "D0"));
        ServerStandIn.store("p3Staff").put("s3", Json.obj("id", "s3", "name", "外店员", "tel", "13800000003", "positionName", "厨师", "dietProviderId", "D9"));
        ServerStandIn.store("p3Position").put("p1", Json.obj("id", "p1", "code", "PS0001", "name", "厨师", "type", "5"));
        ServerStandIn.store("p3Position").put("p2", Json.obj("id", "p2", "code", "PS0002", "name", "采购员", "type", "5"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);

        Activity staff = tile(p3, "员工信息");
        assertTrue(texts(staff).toString(), texts(staff).contains("王厨师") && texts(staff).contains("李帮厨"));
        assertFalse(texts(staff).contains("外店员"));
        staff.findViewById(R.id.btn_add).performClick();
        PeopleDetailEditActivity add = P3Host.started();
        ActivityPeopleDetailEditBinding b = (ActivityPeopleDetailEditBinding) add.binding;
        b.peopleNameInputET.setText("赵采购");
        b.phoneNumberInputET.setText("13800000004");
        ((EditText) add.findViewById(R.id.id_card_input_et)).setText("11010519491231002X");
        b.onGangwei.performClick();
        Activity positions = P3Host.started();
        idle(500);
        click(positions, "采购员");
        click(positions, "确认");
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent,
                shadowOf(positions).getResultCode(), shadowOf(positions).getResultIntent());
        instantRefresh(staff);
        b.sexAndHealthDate.performClick();
        pick(1);
        idle(1100);
        b.addStaffBtn.performClick();
        confirm("确认添加该人员吗？", "确定");
        waitFor(add::isFinishing);

        JsonObject added = ServerStandIn.store("p3Staff").first("name", "赵采购");
        assertEquals("D0", Json.str(added, "dietProviderId"));
        assertEquals("采购员", Json.str(added, "positionName"));
        assertEquals("13800000004", Json.str(added, "tel"));
        idle(500);
        assertTrue(texts(staff).toString(), texts(staff).contains("赵采购"));
    }

    @Test
    public void f42_theManagerHandsTheEnterpriseToAStaffWithTheCodeSentToHisPhone() throws Exception {
        ServerStandIn.store("p3Staff").put("s0", Json.obj("id", "s0", "name", "用户0", "tel", "13900000000", "positionName", "负责人", "dietProviderId", "D0", "userType", "3"));
        ServerStandIn.store("p3Staff").put("s2", Json.obj("id", "s2", "name", "李帮厨", "tel", "13800000002", "positionName", "帮厨", "dietProviderId", "D0", "userType", "4"));
        ServerStandIn.store("p3Staff").put("s1", Json.obj("id", "s1", "name", "王厨师", "tel", "13800000001", "positionName", "厨师", "dietProviderId", "D0", "userType", "4"));
        ServerStandIn.store("p3Staff").put("s9", Json.obj("id", "s9", "name", "外店员", "tel", "13800000009", "positionName", "厨师", "dietProviderId", "D9", "userType", "4"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity managers = me(p3, "转让企业管理员");
        assertTrue(texts(managers).toString(), texts(managers).contains("李帮厨") && texts(managers).contains("13800000002"));
        assertFalse(texts(managers).contains("外店员"));

        click(managers, "李帮厨");
        managers.findViewById(R.id.btnStartInspect).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        click(verify, "获取验证码");
        waitFor(() -> ServerStandIn.store("p3Code").size() == 1);
        JsonObject code = ServerStandIn.store("p3Code").all().get(0);
        assertEquals("13900000000", Json.str(code, "phone"));
        ((EditText) verify.findViewById(com.pingan.smartcity.cheetah.dialog.R.id.edit_cause2)).setText(Json.str(code, "code"));
        verify.findViewById(com.pingan.smartcity.cheetah.dialog.R.id.tv_backspace).performClick();
        waitFor(() -> "3".equals(Json.str(ServerStandIn.store("p3Staff").get("s2"), "userType")));

        assertEquals("4", Json.str(ServerStandIn.store("p3Staff").get("s0"), "userType"));
        assertEquals("4", Json.str(ServerStandIn.store("p3Staff").get("s1"), "userType"));
        waitFor(managers::isFinishing);
        assertNull(ConfigMgr.getLoginInfo());
    }

    @Test
    public void f43_aCanteenNotYetBoundToASchoolChoosesItsSchoolBeforeEntering() throws Exception {
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000");
        ServerStandIn.store("p3School").put("c1", Json.obj("id", "c1", "code", "S001", "name", "福田实验小学"));
        ServerStandIn.store("p3School").put("c2", Json.obj("id", "c2", "code", "S002", "name", "南山外国语学校"));
        JsonObject account = P3Host.account(P3Host.Role.CANTEEN);
        account.addProperty("isBind", "0");
        com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity entry = P3Host.tap("学校食堂", account);
        waitFor(entry::isFinishing);
        Activity bind = P3Host.started();
        idle(300);
        confirm("我知道了", "我知道了");

        bind.findViewById(R.id.select_school_text).performClick();
        Activity schools = P3Host.started();
        idle(500);
        assertTrue(texts(schools).toString(), texts(schools).contains("福田实验小学"));
        click(schools, "南山外国语学校");
        click(schools, "确定");
        idle(300);
        assertTrue(texts(bind).toString(), texts(bind).contains("南山外国语学校"));
        bind.findViewById(R.id.bind_button).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("c2", Json.str(ServerStandIn.store("p3DietProvider").get("D0"), "campusId"));
        assertEquals("1", Json.str(ServerStandIn.store(server.P3Endpoints.USER).get("u-canteen"), "isBind"));
    }

    /** Puts the staff of the enterprises on the server: triples of id, name and enterprise. */
    private static void staff(String... idNameEnterprise) {
        for (int i = 0; i + 2 < idNameEnterprise.length; i += 3) {
            ServerStandIn.store("p3Staff").put(idNameEnterprise[i], Json.obj("id", idNameEnterprise[i], "name", idNameEnterprise[i + 1],
                    "tel", "1380000000" + i / 3, "positionName", "厨师", "dietProviderId", idNameEnterprise[i + 2], "userType", "4"));
        }
    }

    /** Hands the result of the finished screen to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) throws InterruptedException {
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(100);
    }

    @Test
    public void f45_theManagerPutsStaffOnTodaysMorningShift() throws Exception {
        staff("s1", "王厨师", "D0", "s2", "李帮厨", "D0", "s3", "外店员", "D9");
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity scheduling = tile(p3, "排班管理");

        click(scheduling, "早班");
        Activity choose = P3Host.started();
        idle(500);
        assertTrue(texts(choose).toString(), texts(choose).contains("王厨师") && !texts(choose).contains("外店员"));
        click(choose, "李帮厨");
        click(choose, "添加");
        returnResult(choose, scheduling);
        waitFor(() -> ServerStandIn.store("p3Schedule").size() == 1);

        JsonObject day = ServerStandIn.store("p3Schedule").all().get(0);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), Json.str(day, "schedualDate"));
        assertEquals("s2", Json.str(day.getAsJsonArray("morningDuty").get(0).getAsJsonObject(), "id"));
        assertEquals(0, day.getAsJsonArray("noonDuty") == null ? 0 : day.getAsJsonArray("noonDuty").size());
        idle(500);
        assertTrue(texts(scheduling).toString(), texts(scheduling).contains("李帮厨"));
    }

    @Test
    public void f46_theManagerFilesATicketWithItsPhotoUnderItsType() throws Exception {
        ServerStandIn.store("p3TicketType").add(Json.obj("code", "T1", "desc", "采购票据"));
        ServerStandIn.store("p3TicketType").add(Json.obj("code", "T2", "desc", "检测票据"));
        ServerStandIn.store("p3Ticket").put("t1", Json.obj("id", "t1", "name", "三月采购单", "dictItemId", "T1", "dietProviderId", "D0"));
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
        idle(1100);
        edit.findViewById(R.id.submit_button).performClick();
        waitFor(edit::isFinishing);

        JsonObject saved = ServerStandIn.store("p3Ticket").first("name", "四月采购单");
        assertEquals("T1", Json.str(saved, "dictItemId"));
        assertEquals(1, saved.getAsJsonArray("fileIds").size());
        assertNotNull(ServerStandIn.store("p3File").get(saved.getAsJsonArray("fileIds").get(0).getAsString()));
        idle(500);
        assertTrue(texts(records).toString(), texts(records).contains("四月采购单"));
    }

    @Test
    public void f47_theCookbookListsTheDishesByTypeAndANewDishIsFiledUnderTheChosenType() throws Exception {
        ServerStandIn.store("p3DishType").put("k1", Json.obj("id", "k1", "name", "热菜", "dietProviderId", "D1", "sort", 1));
        ServerStandIn.store("p3DishType").put("k2", Json.obj("id", "k2", "name", "凉菜", "dietProviderId", "D1", "sort", 2));
        ServerStandIn.store("p3DishType").put("k9", Json.obj("id", "k9", "name", "别家菜", "dietProviderId", "D9", "sort", 3));
        ServerStandIn.store("p3Dish").put("d1", Json.obj("id", "d1", "dishName", "宫保鸡丁", "typeId", "k1"));
        ServerStandIn.store("p3Dish").put("d2", Json.obj("id", "d2", "dishName", "拍黄瓜", "typeId", "k2"));
        MainActivity p3 = P3Host.enter(P3Host.Role.ENTERPRISE);
        Activity cookbook = tile(p3, "菜谱管理");
        List<String> shown = texts(cookbook);
        assertTrue(shown.toString(), shown.contains("热菜") && shown.contains("宫保鸡丁") && shown.contains("凉菜"));
        assertFalse(shown.contains("别家菜"));

        instantRefresh(cookbook);
        idle(1100);
        click(cookbook, "管理");
        click(shadowOf(app).getLatestPopupWindow().getContentView(), "添加菜品");
        Activity add = P3Host.started();
        ((EditText) add.findViewById(R.id.auto_complete_text)).setText("鱼香肉丝");
        add.findViewById(R.id.title_text).performClick();
        Activity types = P3Host.started();
        idle(500);
        click(types, "热菜");
        idle(300);
        add.findViewById(R.id.submit_button).performClick();
        waitFor(() -> ServerStandIn.store("p3Dish").first("dishName", "鱼香肉丝") != null);

        assertEquals("k1", Json.str(ServerStandIn.store("p3Dish").first("dishName", "鱼香肉丝"), "typeId"));
    }

    @Test
    public void f48_theManagerPlansTodaysLunchWithADishOfTheCookbook() throws Exception {
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"0\",\"1\"]")));
        ServerStandIn.store("p3DishType").put("k1", Json.obj("id", "k1", "name", "热菜", "dietProviderId", "D0", "sort", 1));
        ServerStandIn.store("p3Dish").put("d1", Json.obj("id", "d1", "dishName", "宫保鸡丁", "typeId", "k1"));
        ServerStandIn.store("p3Dish").put("d2", Json.obj("id", "d2", "dishName", "番茄炒蛋", "typeId", "k1"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity meals = tile(p3, "陪餐与留样");

        click(meals, "午餐");
        Activity cookbook = P3Host.started();
        idle(500);
        click(cookbook, "番茄炒蛋");
        click(cookbook, "完成");
        waitFor(() -> ServerStandIn.store("p3MealDish").size() == 1);

        JsonObject lunch = ServerStandIn.store("p3MealDish").all().get(0);
        assertEquals("1", Json.str(lunch, "mealType"));
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), Json.str(lunch, "mealDate"));
        assertEquals("d2", Json.str(lunch.getAsJsonArray("dishes").get(0).getAsJsonObject(), "dishId"));
        assertEquals(1, lunch.getAsJsonArray("dishes").size());
    }

    @Test
    public void f44_theManagerDeclaresTheAdditivesItUsesAndTheServerKeepsThem() throws Exception {
        ServerStandIn.store("p3SafeFood").add(Json.obj("dietId", "D9", "finishFlag", "1"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity safeFood = me(p3, "食品安全信息");
        com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySafeFoodInformationBinding b =
                (com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySafeFoodInformationBinding)
                        ((com.pingan.foodsecurity.ui.activity.mine.SafeFoodInformationActivity) safeFood).binding;

        b.rbHaveFoodAdditives.setChecked(true);
        idle(1100);
        b.ibAdd.performClick();
        Activity add = P3Host.started();
        com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding a =
                (com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBinding)
                        ((com.pingan.foodsecurity.ui.activity.mine.AddAdditivesActivity) add).binding;
        a.nameEdit.setText("山梨酸钾");
        a.foodCategoryEdit.setText("面点");
        a.brandEdit.setText("金禾");
        a.submitButton.performClick();
        idle(100);
        returnResult(add, safeFood);
        idle(1100);
        b.submitAndSave.performClick();
        waitFor(() -> ServerStandIn.store("p3SafeFood").size() == 2);

        JsonObject saved = ServerStandIn.store("p3SafeFood").first("dietId", "D0");
        assertEquals("1", Json.str(saved, "finishFlag"));
        JsonObject additive = saved.getAsJsonArray("foodAdditiveList").get(0).getAsJsonObject();
        assertEquals("山梨酸钾", Json.str(additive, "name"));
        assertEquals("面点", Json.str(additive, "foodCategory"));
    }

    /**
     * The pull-to-refresh header of a list screen moves at once: its animation steps by posts
     * until time has passed, and no time passes between the posts of one idle here.
     */
    private static void instantRefresh(Activity screen) {
        for (in.srain.cube.views.ptr.PtrFrameLayout ptr : all(screen.getWindow().getDecorView(), in.srain.cube.views.ptr.PtrFrameLayout.class)) {
            ptr.setDurationToClose(0);
            ptr.setDurationToCloseHeader(0);
        }
    }

    /** The views of a type under root, in layout order. */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    @Test
    public void f39_theEditedLegalPersonOfTheEnterpriseIsSavedOnTheServer() throws Exception {
        enterprise("D0", "name", "实验学校食堂0", "permitNo", "JY4403000000", "legalPersonName", "张校长");
        enterprise("D1", "name", "好味餐厅1", "permitNo", "JY4403000001", "legalPersonName", "李老板");
        P3Host.enter(P3Host.Role.CANTEEN);
        Activity edit = P3Host.route("/management/EnterpriseInfoEditActivity", "data",
                Json.obj("id", "D0", "name", "实验学校食堂0", "legalPersonName", "张校长").toString());
        idle(300);

        EditText legalPerson = null;
        for (EditText e : all(edit.getWindow().getDecorView(), EditText.class)) {
            if ("张校长".contentEquals(e.getText())) {
                legalPerson = e;
            }
        }
        assertNotNull(legalPerson);
        legalPerson.setText("赵校长");
        List<android.widget.Button> buttons = all(edit.getWindow().getDecorView(), android.widget.Button.class);
        buttons.get(buttons.size() - 1).performClick();
        waitFor(edit::isFinishing);

        assertEquals("赵校长", Json.str(ServerStandIn.store("p3DietProvider").get("D0"), "legalPersonName"));
        assertEquals("李老板", Json.str(ServerStandIn.store("p3DietProvider").get("D1"), "legalPersonName"));
    }

    @Test
    public void f41_theStaffFormAsksForEachRequiredFieldInTurn() throws Exception {
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity staff = tile(p3, "员工信息");
        staff.findViewById(R.id.btn_add).performClick();
        PeopleDetailEditActivity add = P3Host.started();
        ActivityPeopleDetailEditBinding b = (ActivityPeopleDetailEditBinding) add.binding;

        idle(1100);
        b.addStaffBtn.performClick();
        assertEquals("请输入员工姓名", ShadowToast.getTextOfLatestToast());
        b.peopleNameInputET.setText("赵采购");
        idle(1100);
        b.addStaffBtn.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        b.phoneNumberInputET.setText("1380000");
        ((EditText) add.findViewById(R.id.id_card_input_et)).setText("11010519491231002X");
        idle(1100);
        b.addStaffBtn.performClick();
        assertEquals("请输入员工岗位", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ServerStandIn.store("p3Staff").size());
    }

    @Test
    public void f46_aTicketNeedsANameAndAPhoto() throws Exception {
        ServerStandIn.store("p3TicketType").add(Json.obj("code", "T1", "desc", "采购票据"));
        ServerStandIn.store("p3TicketType").add(Json.obj("code", "T2", "desc", "检测票据"));
        MainActivity p3 = P3Host.enter(P3Host.Role.CANTEEN);
        Activity types = tile(p3, "票据管理");
        click(types, "检测票据");
        Activity records = P3Host.started();
        records.findViewById(R.id.btn_submit).performClick();
        Activity edit = P3Host.started();

        idle(1100);
        edit.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入票据名称", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.ticket_name)).setText("水质检测单");
        idle(1100);
        edit.findViewById(R.id.submit_button).performClick();
        assertEquals("请选择票据图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ServerStandIn.store("p3Ticket").size());
    }

    @Test
    public void f43_bindingWithoutASchoolAsksForOne() throws Exception {
        JsonObject account = P3Host.account(P3Host.Role.CANTEEN);
        account.addProperty("isBind", "0");
        com.pingan.foodsecurity.ui.activity.account.AccessTokenLoginActivity entry = P3Host.tap("学校食堂", account);
        waitFor(entry::isFinishing);
        Activity bind = P3Host.started();
        idle(300);
        confirm("我知道了", "我知道了");

        bind.findViewById(R.id.bind_button).performClick();
        idle(100);

        assertEquals("选择食堂所属学校", ShadowToast.getTextOfLatestToast());
        assertNull(last("/campus/bindCampus"));
    }
}
