package com.pingan.marketsupervision;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.activity.task.InspectEnterpriseListActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListCareActivity;
import com.pingan.foodsecurity.ui.fragment.task.TaskTypeListFragment;
import com.zenlevio.bundle.framework.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import server.Json;
import server.P3TaskEndpoints;
import server.Request;
import server.ServerStandIn;

import static com.pingan.marketsupervision.AppHost.click;
import static com.pingan.marketsupervision.AppHost.idle;
import static com.pingan.marketsupervision.AppHost.texts;
import static com.pingan.marketsupervision.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Food safety (P3) inspection tasks, issue 14 F18–F27: entered from the host's tiles (P3Host), the
 * home grid's functions and the screens' own routes; against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodSafetyTaskJobsTest {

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

    /** A task on the server for the user (TaskEntity fields). */
    private static JsonObject task(String id, String userId, String state, String enterprise, String inspectDate, String... more) {
        JsonObject t = Json.obj("taskId", id, "userId", userId, "taskState", state, "dietProviderId", "D-" + id,
                "dietProviderName", enterprise, "dietProviderAddr", enterprise + "路1号", "permitNo", "JY-" + id,
                "taskTypeCode", "C001", "taskType", "日常检查", "taskTypeName", "日常检查", "executeState", "1",
                "isCare", "0", "inspectDate", inspectDate);
        for (int i = 0; i + 1 < more.length; i += 2) {
            t.addProperty(more[i], more[i + 1]);
        }
        ServerStandIn.store(P3TaskEndpoints.TASK).put(id, t);
        return t;
    }

    /** An enterprise on the server (P3EnterpriseEndpoints' "p3DietProvider"). */
    private static JsonObject provider(String id, String name, String permitNo, String... more) {
        JsonObject p = Json.obj("id", id, "dietProviderName", name, "name", name, "permitNo", permitNo,
                "operatingAddr", name + "路8号", "director", "负责人" + id, "directorTel", "1380000" + id);
        for (int i = 0; i + 1 < more.length; i += 2) {
            p.addProperty(more[i], more[i + 1]);
        }
        ServerStandIn.store("p3DietProvider").put(id, p);
        return p;
    }

    /** The home grid's function of that title, tapped; the screen it opened. */
    private static <T extends Activity> T open(MainActivity p3, String function) throws Exception {
        idle(1000);
        click(p3, function);
        T screen = P3Host.started();
        idle(1000);
        return screen;
    }

    /** The texts of a list's rows, row by row (the list laid out tall enough for all of them). */
    private static List<List<String>> rows(View root) {
        RecyclerView rv = first(root, RecyclerView.class);
        assertNotNull(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 20000);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(texts(rv.getChildAt(i)));
        }
        return out;
    }

    private static List<String> names(View root, int index) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(root)) {
            out.add(row.isEmpty() ? null : row.get(index));
        }
        return out;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets ms pass while a list's pull-to-refresh header scrolls (its scroll checker re-posts
     * itself at the same instant, which idling the looper until then never ends): the clock moves
     * in 20 ms steps, and each step runs a bounded number of the main looper's tasks.
     */
    private static void step(long ms) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            for (int i = 0; i < 200 && !main.isIdle(); i++) {
                main.runOneTask();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Types the text into the search box and presses the keyboard's search key. */
    private static void search(SearchView view, String text) throws InterruptedException {
        view.setTextSearch(text);
        first(view, android.widget.EditText.class).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        step(1500);
    }

    private static TaskTypeListFragment tab(FragmentActivity a, int index) {
        List<TaskTypeListFragment> tabs = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskTypeListFragment) {
                tabs.add((TaskTypeListFragment) f);
            }
        }
        return tabs.get(index);
    }

    @Test
    public void f18_theTaskListShowsTheInspectorsTasksToDoAndDoneAndFindsOneByItsPermit() throws Exception {
        task("t1", "u-supervisor", "2", "乙餐厅", "2026-03-01");
        task("t2", "u-supervisor", "2", "甲餐厅", "2026-01-01");
        task("t3", "u-supervisor", "1", "丙餐厅", "2026-02-01");
        task("t4", "u-other", "2", "丁餐厅", "2026-02-01");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = open(p3, "已完成");

        View todo = tab(list, 0).getView();
        assertEquals("[乙餐厅, 甲餐厅]", names(todo, 0).toString());
        assertEquals("[丙餐厅]", names(tab(list, 1).getView(), 0).toString());

        search(list.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.searchView), "JY-t2");

        assertEquals("[甲餐厅]", names(todo, 0).toString());
        assertEquals("1", last("/task/list.xhtml").param("taskStatus"));
    }

    @Test
    public void f19_theFollowedTasksListDropsATaskWhoseFollowIsCancelled() throws Exception {
        task("t1", "u-supervisor", "2", "乙餐厅", "2026-03-01", "isCare", "1");
        task("t2", "u-supervisor", "2", "甲餐厅", "2026-01-01", "isCare", "1");
        task("t3", "u-supervisor", "2", "丙餐厅", "2026-02-01");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListCareActivity care = open(p3, "关注列表");
        assertEquals("[乙餐厅, 甲餐厅]", names(care.getWindow().getDecorView(), 0).toString());

        RecyclerView rv = first(care.getWindow().getDecorView(), RecyclerView.class);
        rv.getChildAt(0).findViewById(com.pingan.medical.foodsecurity.inspect.R.id.add).performClick();
        idle(1500);

        assertEquals("0", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).get("t1"), "isCare"));
        assertEquals("[甲餐厅]", names(care.getWindow().getDecorView(), 0).toString());
    }

    @Test
    public void f20_theEnterprisesToInspectAreSearchedByNameAndShowTheirInspectionCounts() throws Exception {
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号茶餐厅", "JY102");
        provider("E3", "南山茶餐厅", "JY103");
        task("t1", "u-supervisor", "1", "南山茶餐厅", "2026-01-01", "dietProviderId", "E3");
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        InspectEnterpriseListActivity list = open(p3, "待处理");
        assertEquals(3, rows(list.getWindow().getDecorView()).size());

        search(list.findViewById(com.pingan.medical.foodsecurity.inspect.R.id.searchView), "茶");

        List<List<String>> shown = rows(list.getWindow().getDecorView());
        assertEquals(shown.toString(), 2, shown.size());
        assertTrue(shown.toString(), shown.get(1).toString().contains("南山茶餐厅") && shown.get(1).toString().contains("1"));
    }

    @Test
    public void f21_anInspectionStartedOnAnEnterpriseOfTheChosenTypeIsATaskOfThatTypeForIt() throws Exception {
        taskTypes();
        provider("E1", "福田一号餐厅", "JY101");
        provider("E2", "福田二号餐厅", "JY102");
        Activity status = startInspection("福田二号餐厅");
        assertTrue(texts(status).toString(), texts(status).contains("福田二号餐厅") && texts(status).contains("日常检查"));

        click(status, "专项检查");
        click(status, "下一步");
        idle(1000);

        JsonObject t = ServerStandIn.store(P3TaskEndpoints.TASK).first("dietProviderId", "E2");
        assertEquals("C007", Json.str(t, "taskTypeCode"));
        assertEquals("1", Json.str(t, "executeState"));
        android.content.Intent template = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pingan.foodsecurity.ui.activity.task.TaskTemplateActivity", template.getComponent().getClassName());
        assertEquals(Json.str(t, "taskId"), template.getStringExtra("taskId"));
    }

    @Test
    public void f24_aDoneInspectionOpensItsDetailWithTheEnterpriseTypesAndTheFailedItemCount() throws Exception {
        taskTypes();
        JsonObject done = task("t5", "u-supervisor", "1", "福田五号餐厅", "2026-02-01 09:00:00", "taskTypeCode", "C007",
                "taskType", "专项检查", "taskTypeName", "专项检查", "entregNo", "9144030000000005", "inspector", "张三,李四");
        done.add("dietProviderTypes", Json.parse("[{\"dietProviderTypeValue\":\"中型餐馆\"},{\"dietProviderTypeValue\":\"单位食堂\"}]"));
        ServerStandIn.store(P3TaskEndpoints.TASK).put("t5", done);
        task("t6", "u-supervisor", "1", "福田六号餐厅", "2026-01-01 09:00:00", "taskTypeCode", "C007");
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r1", Json.obj("id", "r1", "taskId", "t5", "chkItem", "从业人员持有健康证", "indexs", 1, "result", "1"));
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r2", Json.obj("id", "r2", "taskId", "t5", "chkItem", "餐具清洗消毒", "indexs", 2, "result", "2"));
        ServerStandIn.store(P3TaskEndpoints.TASK_ITEM).put("r3", Json.obj("id", "r3", "taskId", "t5", "chkItem", "原料索证", "indexs", 3, "result", "2"));
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = open(p3, "已完成");
        View doneTab = tab(list, 1).getView();
        rows(doneTab);
        first(doneTab, RecyclerView.class).getChildAt(0).performClick();

        Activity detail = P3Host.started();
        idle(1000);

        List<String> shown = texts(detail);
        assertTrue(shown.toString(), shown.contains("福田五号餐厅") && shown.contains("中型餐馆、单位食堂") && shown.contains("正常经营"));
        assertTrue(shown.toString(), shown.contains("2"));
        assertEquals("t5", last("/mobileInspect/result.xhtml").param("inspectId"));
    }

    /** The to-do task of the list (first tab) carried on to its check-item page: the template screen. */
    private Activity templateOfTodoTask(String enterprise) throws Exception {
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        TaskListActivity list = open(p3, "已完成");
        View todo = tab(list, 0).getView();
        rows(todo);
        RecyclerView rv = first(todo, RecyclerView.class);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(enterprise)) {
                rv.getChildAt(i).performClick();
            }
        }
        Activity status = P3Host.started();
        idle(1000);
        click(status, "下一步");
        idle(500);
        Activity template = P3Host.started();
        idle(1000);
        return template;
    }

    @Test
    public void f25_aTaskRetreatedWithItsReasonGoesBackToTheAssignerAndLeavesTheList() throws Exception {
        taskTypes();
        task("t1", "u-supervisor", "2", "乙餐厅", "2026-03-01", "taskTypeCode", "C007", "taskType", "专项检查");
        task("t2", "u-supervisor", "2", "甲餐厅", "2026-01-01", "taskTypeCode", "C007", "taskType", "专项检查");
        Activity template = templateOfTodoTask("甲餐厅");

        click(template, "退回");
        android.app.Dialog cause = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) cause.findViewById(com.pingan.smartcity.cheetah.R.id.edit_cause)).setText("餐厅已搬迁");
        click(cause, "回退");
        idle(1000);

        JsonObject t2 = ServerStandIn.store(P3TaskEndpoints.TASK).get("t2");
        assertEquals("4", Json.str(t2, "taskState"));
        assertEquals("餐厅已搬迁", Json.str(t2, "retreatReason"));
        assertEquals("2", Json.str(ServerStandIn.store(P3TaskEndpoints.TASK).get("t1"), "taskState"));
        assertTrue(template.isFinishing());
        assertEquals("回退成功", ShadowToast.getTextOfLatestToast());
    }

    /** The check types of the inspections (the server's task types). */
    private static void taskTypes() {
        ServerStandIn.store(P3TaskEndpoints.TASK_TYPE).add(Json.obj("taskTypeCode", "C001", "taskTypeName", "日常检查"));
        ServerStandIn.store(P3TaskEndpoints.TASK_TYPE).add(Json.obj("taskTypeCode", "C007", "taskTypeName", "专项检查"));
        ServerStandIn.store(P3TaskEndpoints.CHECK_ITEM).add(Json.obj("taskTypeCode", "C007", "itemId", "i1", "chkItem", "从业人员持有健康证", "indexs", 1));
        ServerStandIn.store(P3TaskEndpoints.CHECK_ITEM).add(Json.obj("taskTypeCode", "C007", "itemId", "i2", "chkItem", "餐具清洗消毒", "indexs", 2, "critical", true));
    }

    /** The supervisor's inspection of the enterprise started from the enterprise list: the status screen. */
    private Activity startInspection(String enterprise) throws Exception {
        MainActivity p3 = P3Host.enter(P3Host.Role.SUPERVISOR);
        InspectEnterpriseListActivity list = open(p3, "待处理");
        RecyclerView rv = first(list.getWindow().getDecorView(), RecyclerView.class);
        rows(list.getWindow().getDecorView());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(enterprise)) {
                rv.getChildAt(i).performClick();
            }
        }
        Activity status = P3Host.started();
        idle(1000);
        return status;
    }

}
