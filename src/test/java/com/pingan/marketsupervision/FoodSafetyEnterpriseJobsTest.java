package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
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

    /** Taps a row of the 我的 tab: the screen it opens. */
    private static <T extends Activity> T me(MainActivity p3, String row) throws Exception {
        P3Host.tab(p3, com.pingan.medical.foodsecurity.home.R.id.item_tab2);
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

    /** Taps the photo cell at position of a picture grid and then the popup's option. */
    private static void photoOption(ViewGroup grid, int position, int option) throws InterruptedException {
        grid.getChildAt(position).findViewById(com.zenlevio.bundle.photo.R.id.rl_subscribe).performClick();
        idle(100);
        PopupWindow pick = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick.getContentView().findViewById(option).performClick();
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
        P3Host.returnResult(add, safeFood);
        idle(1100);
        b.submitAndSave.performClick();
        waitFor(() -> ServerStandIn.store("p3SafeFood").size() == 2);

        JsonObject saved = ServerStandIn.store("p3SafeFood").first("dietId", "D0");
        assertEquals("1", Json.str(saved, "finishFlag"));
        JsonObject additive = saved.getAsJsonArray("foodAdditiveList").get(0).getAsJsonObject();
        assertEquals("山梨酸钾", Json.str(additive, "name"));
        assertEquals("面点", Json.str(additive, "foodCategory"));
    }
}
