/*
 * Runs the canteen screens of the food safety module end to end under Robolectric. Each test first
 * seeds ServerStandIn stores for provider D0 and then opens a screen with P3Host.tile in the
 * CANTEEN role. It drives that screen with AppHost's click, idle and waitFor helpers, and checks
 * either the request log (last) or the stores for what the app sent. Screens started by a click
 * are taken with P3Host.started, and picker results are handed back with P3Host.returnResult, so
 * every step relies on the one before it having launched the next activity. The private helpers
 * page, row and drag find a tab's view, find a list row by its text, and simulate a long-press
 * drag.
 */
package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;
import com.pingan.foodsecurity.ui.fragment.management.MealAccompanyFragment;
import com.pingan.foodsecurity.ui.fragment.management.MealPlanFragment;
import com.pingan.foodsecurity.ui.fragment.management.MealSampleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Json;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.last;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.today;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static com.pingan.marketsupervision.P3Host.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) kitchen side, F45, F47, F48: the shift table, the cookbook and its
 * dishes, the meal plan and samples of a school canteen, entered from the host's tiles (P3Host)
 * through the P3 home grid; against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyKitchenJobsTest {

    @Before
    public void setUp() {
        // Runs before every test; each test then seeds the stores it needs before it opens its
        // tile.
        AppHost.start();
    }

    /** The view of the meal screen's tab page of this fragment class. */
    private static View page(Activity meals, Class<? extends Fragment> type) {
        // Only fragments the support manager currently holds are searched, so the tab's fragment
        // must already be added; isInstance also accepts subclasses, and the first match wins.
        for (Fragment f : ((FragmentActivity) meals).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // getView is null until the fragment has created its view.
                return f.getView();
            }
        }
        // The failure message is the class's simple name, so it shows which tab was not found.
        throw new AssertionError(type.getSimpleName());
    }

    private static void staff(String id, String name) {
        // Every staff record belongs to provider D0, and its tel is the fixed prefix plus the id,
        // e.g. staff("s1", ...) stores tel "1380000s1".
        ServerStandIn.store("p3Staff").put(id, Json.obj("id", id, "dietProviderId", "D0", "name", name, "tel", "1380000" + id));
    }

    /**
     * s2 is already on today's noon duty, so both shift names and that name must show before any
     * click; then s1 is picked for the 早班 cell, and the saved day must list s1 first under
     * morningDuty.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f45_theManagerPutsStaffOnTodaysEarlyShift() throws Exception {
        staff("s1", "王大厨");
        staff("s2", "李帮厨");
        // The day record is added rather than put under a key, and it is found again below by its
        // schedualDate.
        ServerStandIn.store("p3Schedule").add(Json.obj("dietProviderId", "D0", "schedualDate", today(),
                "noonDuty", Json.parse("[{\"dietProviderStaffId\":\"s2\",\"name\":\"李帮厨\"}]")));
        Activity scheduling = tile(P3Host.Role.CANTEEN, "排班管理");
        List<String> shown = texts(scheduling);
        assertTrue(shown.toString(), shown.contains("早班") && shown.contains("中班") && shown.contains("李帮厨"));

        click(scheduling, "早班");
        // P3Host.started returns the activity the click launched; idle(800) lets it load its staff
        // list before a name is clicked.
        Activity choose = P3Host.started();
        idle(800);
        click(choose, "王大厨");
        click(choose, "添加");
        // The picker's result is delivered to the scheduling screen by hand, and only after that
        // does the save request go out, which waitFor polls the request log for.
        P3Host.returnResult(choose, scheduling);
        waitFor(() -> last("/dietProviderStaffSchedual/saveOrUpdate") != null);
        idle(500);

        // first returns the first record whose schedualDate equals today, which is the seeded day,
        // now expected to hold morningDuty.
        JsonObject day = ServerStandIn.store("p3Schedule").first("schedualDate", today());
        // The saved duty entry is read by its id key, whereas the seeded noonDuty entry used
        // dietProviderStaffId.
        assertEquals("s1", Json.str(day.getAsJsonArray("morningDuty").get(0).getAsJsonObject(), "id"));
        assertTrue(texts(scheduling).toString(), texts(scheduling).contains("王大厨"));
    }

    /**
     * Two types with one dish each; the cookbook must show them, a type named 汤 added through the
     * 管理 popup must reach the store and the list, and dragging 凉菜 above 热菜 must reorder both the
     * screen and the stored sort values.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f47_theCookbookShowsTheDishesUnderTheirTypesAndANewTypeIsSaved() throws Exception {
        ServerStandIn.store("p3DishType").put("t1", Json.obj("id", "t1", "dietProviderId", "D0", "name", "热菜", "sort", 1));
        ServerStandIn.store("p3DishType").put("t2", Json.obj("id", "t2", "dietProviderId", "D0", "name", "凉菜", "sort", 2));
        ServerStandIn.store("p3Dish").put("d1", Json.obj("id", "d1", "dishName", "番茄炒蛋", "typeId", "t1"));
        ServerStandIn.store("p3Dish").put("d2", Json.obj("id", "d2", "dishName", "拍黄瓜", "typeId", "t2"));
        Activity cookbook = tile(P3Host.Role.CANTEEN, "菜谱管理");
        assertTrue(texts(cookbook).toString(), texts(cookbook).contains("热菜") && texts(cookbook).contains("番茄炒蛋"));
        // The dish list is the secondary list of the linkage view; it scrolls to its last item
        // before the second type's dish is expected among the shown texts.
        RecyclerView dishes = cookbook.findViewById(com.zenlevio.bundle.photo.R.id.rv_linkage_secondary);
        dishes.scrollToPosition(dishes.getAdapter().getItemCount() - 1);
        idle(300);
        assertTrue(texts(cookbook).toString(), texts(cookbook).contains("拍黄瓜"));

        click(cookbook, "管理");
        idle(300);
        // 管理 opens a popup window, and the shadow application's latest popup is where 添加类型 is
        // clicked.
        click(shadowOf(cookbook.getApplication()).getLatestPopupWindow().getContentView(), "添加类型");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.pingan.smartcity.cheetah.dialog.R.id.edit_cause)).setText("汤");
        click(dialog, "完成");
        // waitFor polls until the store holds a type named 汤, and idle(800) gives the list time to
        // reload.
        waitFor(() -> ServerStandIn.store("p3DishType").first("name", "汤") != null);
        idle(800);
        assertTrue(texts(cookbook).toString(), texts(cookbook).contains("汤"));

        click(cookbook, "管理");
        idle(300);
        click(shadowOf(cookbook.getApplication()).getLatestPopupWindow().getContentView(), "编辑类型");
        // 编辑类型 starts a separate screen that lists the types with drag handles.
        Activity types = P3Host.started();
        idle(800);
        RecyclerView rows = AppHost.first(types.getWindow().getDecorView(), RecyclerView.class);
        // row only finds children the list has laid out, so 凉菜 must be on screen.
        View cold = row(rows, "凉菜");
        // over the row above, past its top
        drag(rows, cold.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.ib_drag), row(rows, "热菜").getTop() - cold.getTop() - cold.getHeight() / 4f);
        // The drag offset is 热菜's top minus 凉菜's top minus a quarter of 凉菜's height, e.g. tops 0
        // and 100 with height 80 give 0 - 100 - 20 = -120, ending just above 热菜; the drop sends
        // the order request awaited here.
        waitFor(() -> last("/dietDishesType/order") != null);
        idle(300);

        List<String> shown = texts(types);
        // indexOf returns -1 for a missing name, so the first check makes 凉菜 required and the
        // second puts it before 热菜.
        assertTrue(shown.toString(), shown.indexOf("凉菜") >= 0 && shown.indexOf("凉菜") < shown.indexOf("热菜"));
        // Json.str yields strings, so compareTo orders the sort values as text; with one-digit
        // values like the seeded 1 and 2, this matches numeric order.
        assertTrue(Json.str(ServerStandIn.store("p3DishType").get("t2"), "sort").compareTo(Json.str(ServerStandIn.store("p3DishType").get("t1"), "sort")) < 0);
    }

    /** The row of a list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only the children currently attached are searched, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message is the text that no attached row showed.
        throw new AssertionError(text);
    }

    /** A finger held on a row's handle until the long press, moved by dy over the list and lifted. */
    private static void drag(RecyclerView list, View handle, float dy) throws InterruptedException {
        // Both positions are taken in window coordinates, and their difference places the touch in
        // the list's own coordinates, which is what dispatchTouchEvent on the list expects.
        int[] at = new int[2];
        int[] h = new int[2];
        list.getLocationInWindow(at);
        handle.getLocationInWindow(h);
        // The touch is at the handle's centre, e.g. list at (0,100) and a 48-pixel handle at
        // (300,260) give x = 300 + 24 = 324 and y = 160 + 24 = 184.
        float x = h[0] - at[0] + handle.getWidth() / 2f;
        float y = h[1] - at[1] + handle.getHeight() / 2f;
        // Every event shares down time t, so they form one gesture.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding for the long-press timeout plus 300 ms lets the list begin its drag before the
        // first move arrives.
        idle(android.view.ViewConfiguration.getLongPressTimeout() + 300);
        // Ten moves, each a tenth of dy further, with 50 ms between them, e.g. dy = -120 moves 12
        // pixels up per step.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
            idle(50);
        }
        // The lift happens at the full offset, and idle(500) lets the drop settle before the
        // caller waits for the order request.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        idle(500);
    }

    /**
     * Back is pressed after a name is picked, yet the picker's result is still handed back; no
     * saveOrUpdate request may appear.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f45_backingOutOfTheStaffPickerChangesNoShift() throws Exception {
        staff("s1", "王大厨");
        staff("s2", "李帮厨");
        Activity scheduling = tile(P3Host.Role.CANTEEN, "排班管理");

        click(scheduling, "早班");
        Activity choose = P3Host.started();
        idle(800);
        click(choose, "王大厨");
        choose.onBackPressed();
        P3Host.returnResult(choose, scheduling);
        idle(300);

        assertNull(last("/dietProviderStaffSchedual/saveOrUpdate"));
    }

    /**
     * A new dish 葱油饼 gets one additive and one material through two pickers, and then the stored
     * dish, the cookbook list and the dish's detail screen are checked.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f47_aNewDishWithItsMaterialIsSavedUnderItsType() throws Exception {
        ServerStandIn.store("p3DishType").put("t1", Json.obj("id", "t1", "dietProviderId", "D0", "name", "热菜", "sort", 1));
        ServerStandIn.store("p3DishType").put("t2", Json.obj("id", "t2", "dietProviderId", "D0", "name", "凉菜", "sort", 2));
        ServerStandIn.store("p3Dish").put("d1", Json.obj("id", "d1", "dishName", "番茄炒蛋", "typeId", "t1"));
        ServerStandIn.store("p3Additive").add(Json.obj("id", "a1", "dietProviderId", "D0", "name", "食用碱", "additiveName", "食用碱"));
        // Only 面粉 is picked later; 白菜 is seeded so that the picker shows two types and an unpicked
        // material can be shown to stay off the form.
        ServerStandIn.store("p3Material").add(Json.obj("ingredientId", "m1", "dietProviderId", "D0", "code", "0301", "name", "面粉", "typeName", "粮食类"));
        ServerStandIn.store("p3Material").add(Json.obj("ingredientId", "m2", "dietProviderId", "D0", "code", "0101", "name", "白菜", "typeName", "蔬菜类"));
        Activity cookbook = tile(P3Host.Role.CANTEEN, "菜谱管理");

        click(cookbook, "添加菜品");
        Activity add = P3Host.started();
        ((EditText) add.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.auto_complete_text)).setText("葱油饼");
        // second_linear_layout is the row that opens the additive picker.
        add.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.second_linear_layout).performClick();
        Activity additives = P3Host.started();
        idle(500);
        click(additives, "食用碱");
        click(additives, "完成");
        P3Host.returnResult(additives, add);
        // The first additive row must show the name with both the kg and g units before its amount
        // is set to 5.
        View additive = ((RecyclerView) add.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.second_recycler_view)).getChildAt(0);
        assertTrue(texts(additive).toString(), texts(additive).containsAll(java.util.Arrays.asList("食用碱", "kg", "g")));
        ((EditText) additive.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.num_input)).setText("5");
        click(add, "选择食材");
        Activity picker = P3Host.started();
        idle(800);
        assertTrue(texts(picker).toString(), texts(picker).containsAll(java.util.Arrays.asList("粮食类", "蔬菜类", "面粉", "白菜")));
        click(picker, "面粉");
        idle(1100);
        click(picker, "完成");
        P3Host.returnResult(picker, add);
        idle(300);
        // The form must list only the picked material.
        assertTrue(texts(add).toString(), texts(add).contains("面粉") && !texts(add).contains("白菜"));
        View row = ((RecyclerView) add.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.first_recycler_view)).getChildAt(0);
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("面粉", "kg", "g")));
        ((EditText) row.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.num_input)).setText("250");
        // kg is clicked only on the material row; the additive row is left as it was and is
        // expected to be saved with g.
        click(row, "kg");
        idle(1100);
        click(add, "确定");
        // The add screen finishing after 确定 is the signal that the dish has been stored.
        waitFor(add::isFinishing);

        JsonObject saved = ServerStandIn.store("p3Dish").first("dishName", "葱油饼");
        // No type was chosen on the form, yet the dish is expected under t1, the first seeded
        // type.
        assertEquals("t1", Json.str(saved, "typeId"));
        com.google.gson.JsonArray stock = saved.getAsJsonArray("stockList");
        assertEquals(1, stock.size());
        assertEquals("面粉", Json.str(stock.get(0).getAsJsonObject(), "name"));
        assertEquals("250", Json.str(stock.get(0).getAsJsonObject(), "num"));
        assertEquals("kg", Json.str(stock.get(0).getAsJsonObject(), "unit"));
        // The additive's amount and its untouched unit are stored as the strings "5" and "g".
        JsonObject soda = saved.getAsJsonArray("additiveList").get(0).getAsJsonObject();
        assertEquals("5", Json.str(soda, "num"));
        assertEquals("g", Json.str(soda, "unit"));
        idle(800);
        assertTrue(texts(cookbook).toString(), texts(cookbook).contains("葱油饼"));
        idle(1100);
        click(cookbook, "葱油饼");
        Activity detail = P3Host.started();
        // The detail screen loads asynchronously, so the test waits for the material name before
        // checking the amount and unit.
        waitFor(() -> texts(detail).contains("面粉"));
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.Arrays.asList("面粉", "250", "kg")));
    }

    /**
     * No qualifier here, so this test runs at Robolectric's default screen size.
     */
    @Test
    public void f47_aDishTypeWithoutANameIsAskedForAgain() throws Exception {
        ServerStandIn.store("p3DishType").put("t1", Json.obj("id", "t1", "dietProviderId", "D0", "name", "热菜", "sort", 1));
        Activity cookbook = tile(P3Host.Role.CANTEEN, "菜谱管理");

        click(cookbook, "管理");
        idle(300);
        click(shadowOf(cookbook.getApplication()).getLatestPopupWindow().getContentView(), "添加类型");
        Dialog first = ShadowDialog.getLatestDialog();
        // 完成 is clicked with the name field left empty.
        click(first, "完成");
        idle(300);

        assertEquals("分类名称不能为空", ShadowToast.getTextOfLatestToast());
        // A newly shown dialog, different from the first one, means the name is asked for again;
        // no create request may be sent.
        assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        assertNull(last("/dietDishesType/create"));
    }

    /**
     * One day's plan lists its meals and planned dishes, and the accompany tab must show its
     * record with no literal null; picking a dish for 早餐 must send editDishes.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void f48_theMealPlanShowsTheMealsOfTheDayAndADishChosenIsPlanned() throws Exception {
        ServerStandIn.store("p3DishType").put("t1", Json.obj("id", "t1", "dietProviderId", "D0", "name", "热菜", "sort", 1));
        ServerStandIn.store("p3Dish").put("d1", Json.obj("id", "d1", "dishName", "番茄炒蛋", "typeId", "t1"));
        ServerStandIn.store("p3Dish").put("d2", Json.obj("id", "d2", "dishName", "清蒸鱼", "typeId", "t1"));
        // The meal setting for D0 is a list of five "1"/"0" strings, used here exactly as stored.
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"1\",\"0\",\"1\",\"0\",\"0\"]")));
        ServerStandIn.store("p3MealDish").add(Json.obj("dietProviderId", "D0", "mealDate", today(), "mealType", "1",
                "dishes", Json.parse("[{\"dishId\":\"d2\",\"dishName\":\"清蒸鱼\"}]")));
        ServerStandIn.store("p3Accompany").put("a1", Json.obj("id", "a1", "dietProviderId", "D0", "mealDate", today(), "mealType", "1",
                "title", "校长陪餐", "location", "一楼餐厅"));
        Activity meals = tile(P3Host.Role.CANTEEN, "陪餐管理");
        View plan = page(meals, MealPlanFragment.class);
        List<String> shown = texts(plan);
        assertTrue(shown.toString(), shown.contains("早餐") && shown.contains("午餐") && shown.contains("清蒸鱼"));
        List<String> accompanied = texts(page(meals, MealAccompanyFragment.class));
        assertTrue(accompanied.toString(), accompanied.contains("早餐") && accompanied.contains("校长陪餐") && !accompanied.toString().contains("null"));

        click(plan, "早餐");
        // Clicking the 早餐 slot opens the cookbook as a picker.
        Activity cookbook = P3Host.started();
        idle(800);
        click(cookbook, "番茄炒蛋");
        click(cookbook, "完成");
        waitFor(() -> last("/dietMealPlan/editDishes") != null);

        // json() parses the body of the last logged editDishes request.
        JsonObject edited = last("/dietMealPlan/editDishes").json();
        // The 早餐 slot is sent as mealType "0", the same value the add page URL below carries for
        // 早餐.
        assertEquals("0", Json.str(edited, "mealType"));
        assertEquals(today(), Json.str(edited, "mealDate"));
        assertEquals("d1", Json.str(edited.getAsJsonArray("dishes").get(0).getAsJsonObject(), "dishId"));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void f48_anAccompaniedMealOpensItsPageOnTheServerAndAMealWithoutOneItsAddPage() throws Exception {
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"1\",\"0\",\"1\",\"0\",\"0\"]")));
        ServerStandIn.store("p3Accompany").put("a1", Json.obj("id", "a1", "dietProviderId", "D0", "mealDate", today(), "mealType", "1",
                "title", "校长陪餐", "location", "一楼餐厅"));
        Activity meals = tile(P3Host.Role.CANTEEN, "陪餐管理");
        View accompanied = page(meals, MealAccompanyFragment.class);
        List<String> shown = texts(accompanied);
        assertTrue(shown.toString(), shown.contains("校长陪餐") && shown.contains("早餐"));

        click(accompanied, "校长陪餐");
        assertEquals(ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/attendmealdetail?id=a1",
                shadowOf(meals.getApplication()).getNextStartedActivity().getStringExtra("url"));
        click(accompanied, "早餐");
        // The add page gets type=add, today's date and mealType=0 for 早餐.
        assertEquals(ServerStandIn.HOST + "/ygzhcy/xysa/h5/#/attendmealupdate?type=add&mealDate=" + today() + "&mealType=0",
                shadowOf(meals.getApplication()).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void f48_aSampleWithoutTheNameOfWhoKeptItIsNotSaved() throws Exception {
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"1\",\"0\",\"1\",\"0\",\"0\"]")));
        ServerStandIn.store("p3MealDish").add(Json.obj("dietProviderId", "D0", "mealDate", today(), "mealType", "0",
                "dishes", Json.parse("[{\"dishId\":\"d1\",\"dishName\":\"番茄炒蛋\"}]")));
        Activity meals = tile(P3Host.Role.CANTEEN, "陪餐管理");
        View samples = page(meals, MealSampleFragment.class);
        assertTrue(texts(samples).toString(), texts(samples).contains("早餐") && !texts(samples).toString().contains("null"));

        click(samples, "早餐");
        Activity add = P3Host.started();
        idle(500);
        // The commit button is clicked directly, with nothing entered on the form.
        add.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.commit_button).performClick();
        idle(100);

        assertEquals("请填写留样人", ShadowToast.getTextOfLatestToast());
        assertNull(last("/diet/reserved/create"));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void f48_anEditedSampleIsSavedUnderItsIdWithTheNewKeeper() throws Exception {
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"1\",\"0\",\"1\",\"0\",\"0\"]")));
        // reservedTime is stored as today plus " 7:30", and the detail screen is expected to show
        // it unchanged.
        ServerStandIn.store("p3Sample").put("r1", Json.obj("reservedId", "r1", "dietProviderId", "D0", "reDate", today(), "mealType", "0",
                "reservedTime", today() + " 7:30", "reservedUserName", "张三", "picList", Json.parse("[\"p1\"]"),
                "dishList", Json.parse("[{\"dishId\":\"d1\",\"dishName\":\"番茄炒蛋\"}]")));
        Activity meals = tile(P3Host.Role.CANTEEN, "陪餐管理");
        View samples = page(meals, MealSampleFragment.class);
        assertTrue(texts(samples).toString(), texts(samples).contains("留样人：张三"));

        click(samples, "早餐");
        Activity detail = P3Host.started();
        idle(500);
        assertTrue(texts(detail).toString(), texts(detail).contains("张三") && texts(detail).contains(today() + " 7:30"));
        click(detail, "管理");
        // 管理 opens a popup whose 编辑 entry starts the edit screen.
        click(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), "编辑");
        Activity edit = P3Host.started();
        idle(500);
        ((EditText) edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.user_name_edit)).setText("李四");
        edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.commit_button).performClick();
        waitFor(edit::isFinishing);

        // The record is read by key r1, so the edit must update that record rather than add
        // another one.
        JsonObject saved = ServerStandIn.store("p3Sample").get("r1");
        assertEquals("李四", Json.str(saved, "reservedUserName"));
        assertEquals("番茄炒蛋", Json.str(saved.getAsJsonArray("dishList").get(0).getAsJsonObject(), "dishName"));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void f48_aPhotoPickedForAnEditedSampleAndDeletedAgainIsNotUploaded() throws Exception {
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"1\",\"0\",\"1\",\"0\",\"0\"]")));
        ServerStandIn.store("p3Sample").put("r1", Json.obj("reservedId", "r1", "dietProviderId", "D0", "reDate", today(), "mealType", "0",
                "reservedTime", today() + " 7:30", "reservedUserName", "张三", "picList", Json.parse("[\"p1\"]"),
                "dishList", Json.parse("[{\"dishId\":\"d1\",\"dishName\":\"番茄炒蛋\"}]")));
        Activity meals = tile(P3Host.Role.CANTEEN, "陪餐管理");
        click(page(meals, MealSampleFragment.class), "早餐");
        Activity detail = P3Host.started();
        idle(500);
        click(detail, "管理");
        click(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView(), "编辑");
        Activity edit = P3Host.started();
        idle(500);
        GridImageLayout grid = edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.item_image_grid);
        // Waits for the stored picture to load: one path and two child views, of which the second
        // is clicked next to open the source popup.
        waitFor(() -> grid.getAllPath().size() == 1 && grid.getChildCount() == 2);

        // the picker returns the pictures shown in the grid followed by the one picked
        grid.getChildAt(1).findViewById(com.zenlevio.bundle.photo.R.id.iv_grid_image).performClick();
        // tvew_local_photo starts an activity for result, which the next line waits for.
        shadowOf(edit.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.zenlevio.bundle.photo.R.id.tvew_local_photo).performClick();
        waitFor(() -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        // The result list is the grid's current paths plus a picture from AppHost.picture;
        // receiveResult delivers it to the pending request.
        ArrayList<Item> photos = grid.getAllPath();
        photos.add(new Item(AppHost.picture("dish.png")));
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, photos));
        idle(300);
        // Two paths now: p1 and the picked file.
        assertEquals(2, grid.getAllPath().size());

        // Deleting child 1 removes the picked picture again before the keeper is changed and the
        // sample is saved.
        grid.getChildAt(1).findViewById(com.zenlevio.bundle.photo.R.id.iv_grid_delete).performClick();
        idle(300);
        ((EditText) edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.user_name_edit)).setText("李四");
        edit.findViewById(com.pingan.medical.foodsecurity.enterprise.R.id.commit_button).performClick();
        waitFor(edit::isFinishing);

        JsonObject saved = ServerStandIn.store("p3Sample").get("r1");
        assertEquals("李四", Json.str(saved, "reservedUserName"));
        assertEquals("[\"p1\"]", saved.getAsJsonArray("picList").toString());
    }

    /**
     * The stored setting holds a single "1"; after one click on 早餐 and then 确定, a toast must
     * appear, the sheet must stay open and no editMealType request may be sent.
     */
    @Test
    public void f48_theMealSettingWithNoMealChosenIsRefused() throws Exception {
        ServerStandIn.store("p3MealType").put("D0", Json.obj("dietProviderId", "D0", "mealType", Json.parse("[\"1\",\"0\",\"0\",\"0\",\"0\"]")));
        Activity meals = tile(P3Host.Role.CANTEEN, "陪餐管理");

        click(meals, "设置");
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet must offer all five meal names along with 取消 and 确定.
        assertTrue(texts(sheet.getWindow().getDecorView()).toString(), texts(sheet.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("早餐", "上午加餐", "午餐", "下午加餐", "晚餐", "取消", "确定")));
        click(sheet, "早餐");
        click(sheet, "确定");

        assertEquals("暂无配餐计划", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertNull(last("/dietMealPlan/editMealType"));
    }
}
