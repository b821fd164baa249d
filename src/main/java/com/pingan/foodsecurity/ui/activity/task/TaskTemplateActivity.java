/*
 * Shows an inspection template as HTML in an embedded web view fragment and passes the page's
 * actions on to native screens. Launch arguments arrive in the public fields and are mirrored to
 * shared preferences in initView. initHtmlData then picks one of four load paths: view-only by
 * task, a cached draft, a fresh template, or a template by type code. Template HTML arrives
 * through the "TaskTemplate" bus event or a restored draft, and loadHtmlData rewrites it before
 * loading. The page calls back through the fragment's intercept, and htmlData and htmlResult are
 * the shared state that saveCacheDraft stores and loadCacheDraft restores.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.cache.TaskCacheEntity;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskInspectStatusViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskTemplateViewModel;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskTemplateBinding;
import com.pingan.smartcity.cheetah.dialog.DialogBundle;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import org.json.JSONObject;

/**
 * 模板详情界面
 */
@Route(path = "/task/TaskTemplateActivity")
public class TaskTemplateActivity extends BaseCacheActivity<ActivityTaskTemplateBinding, TaskTemplateViewModel> {
    /**
     * Action names the web page passes to the call intercept set in initView; each one selects a
     * single handler.
     */
    private static final String METHOD_SAVE_TASK = "saveTask";
    private static final String METHOD_SAVE_ITEM_PIC = "saveCheckItemPic";
    private static final String METHOD_SAVE_CACHE = "cacheItemValue";

    /**
     * The injector copies the intent extra with the same key into each of these fields; an extra
     * that was not supplied leaves the field null.
     */
    @Autowired
    public String taskId;
    @Autowired
    public String dietProviderName;
    @Autowired
    public String taskTypeCode;
    @Autowired
    public String dietProviderId;
    @Autowired
    public String operateType;
    @Autowired
    public String executeStateReq;
    @Autowired
    public String mobileInspectPath;
    @Autowired
    public String fromApp;


    private BubblePopupWindow rightTopWindow;
    private WebviewFragment webviewFragment;

    /**
     * Raw template HTML as received, before the replacements in loadHtmlData; saveCacheDraft does
     * nothing while it is empty.
     */
    private String htmlData;
    /**
     * Latest JSON text the page sent with the cacheItemValue action; on restore it replaces the
     * "#cacheResult#" placeholder, and it is cleared when the user discards the draft.
     */
    private String htmlResult;


    /**
     * Sets only four extras, so taskTypeCode, executeStateReq, mobileInspectPath and fromApp stay
     * null, and initHtmlData and loadCacheDraft fall back to preference values for the type code.
     */
    public static void start(String taskId, String dietProviderName, String dietProviderId, String operateType) {
        Postcard postcard = ARouter.getInstance().build("/task/TaskTemplateActivity");
        postcard.withString("taskId", taskId);
        postcard.withString("dietProviderName", dietProviderName);
        postcard.withString("dietProviderId", dietProviderId);
        postcard.withString("operateType", operateType);
        postcard.navigation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskTemplateViewModel initViewModel() {
        // If taskId is still empty at this point, initHtmlData later reads it from preferences and
        // sets the template id again.
        TaskTemplateViewModel viewModel = new TaskTemplateViewModel(this);
        viewModel.setTemplateId(taskId);
        return viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's route as the UI path only while draft saving is on; onDestroy
        // compares the cached path with this same route.
        if (saveCacheDraft) {
            saveUiPath("/task/TaskTemplateActivity");
        }
    }

    @Override
    public void confirmSaveDraft(boolean saveDraft){
        this.saveCacheDraft = saveDraft;
        if (saveDraft) {
            ToastUtils.showShort("保存成功");
        }else {
            // Saving with a null result keeps the template but no answers; loadCacheDraft needs a
            // non-empty result, so this draft will not be restored later.
            htmlResult = null;
            saveCacheDraft();
        }
        if (!AppManager.isActivityExist(TaskInspectStatusActivity.class)
                &&!TaskTemplateViewModel.isActivityRunning("com.pingan.foodsecurity.taskv1.ui.activity.TaskInspectStatusActivity")
                &&!TaskInspectStatusViewModel.isHuayuSupervise(fromApp)){
            Postcard postcard = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
            postcard.withString("mobileInspectPath", mobileInspectPath);
            postcard.withString("taskId", taskId);
            postcard.withString("taskTypeCode", taskTypeCode);
            postcard.withString("dietProviderName", dietProviderName);
            postcard.withString("dietProviderId", dietProviderId);
            postcard.navigation(this);
        }
        finish();
    }

    @Override
    public void initView() {

        // Non-empty launch ids are stored so that initHtmlData and loadCacheDraft can use them
        // when a field is empty; onDestroy blanks them again.
        if (!TextUtils.isEmpty(taskId)) {
            SPUtils.getInstance().put("taskId", taskId);
        }
        if (!TextUtils.isEmpty(taskTypeCode)) {
            SPUtils.getInstance().put("taskTypeCode", taskTypeCode);
        }
        if (!TextUtils.isEmpty(dietProviderId)) {
            SPUtils.getInstance().put("dietProviderId", dietProviderId);
        }

        //设置标题
        setTitle(dietProviderName);

        rightTopWindow = new BubblePopupWindow(this);
        webviewFragment = new WebviewFragment();

        // saveTask and saveCheckItemPic receive the page's JSON as it comes. cacheItemValue needs
        // non-null JSON, stores its whole text as htmlResult, and shows a toast only when the page
        // sets a non-empty "draft".
        webviewFragment.setCallIntercept((action, json) -> {
            if (METHOD_SAVE_TASK.equals(action)) {
                saveTask(json);
            } else if (METHOD_SAVE_ITEM_PIC.equals(action)) {
                saveCheckItemPic(json);
            } else if (METHOD_SAVE_CACHE.equals(action) && json != null){
                String tip = json.optString("draft");
                if (!TextUtils.isEmpty(tip)) {
                    ToastUtils.showShort("保存成功");
                }
                htmlResult = json.toString();
            }
        });

        // The template is requested only after the fragment's view exists, because loadHtmlData
        // hands its HTML to that fragment.
        webviewFragment.setOnViewCreatedListener(() -> {
            initHtmlData();
        });

        // The commit runs asynchronously, so initHtmlData starts from the view-created callback
        // rather than from here.
        getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
    }

    @Override
    public void initStateLayout() {
        // The content state wraps the fragment container. The error state's retry reruns
        // initHtmlData, and its network flag is read once, when the layout is built.
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);

        builder.addLayoutType(new ContentType(binding.webviewFragment));
        builder.addLayoutType(new EmptyType());
        builder.addLayoutType(new LoadingType());
        builder.addLayoutType(new ErrorType(v -> {
            initHtmlData();
        }, !NetworkUtil.isNetworkAvailable(getContext())));

        statusManager = builder.build();
    }

    /**
     * Empty ids are first filled from preferences, then the first cache record matching taskId,
     * dietProviderId and "template" is looked up. If one is found, every task field is replaced
     * from its stored JSON. The method returns true and loads the page only when both the template
     * and a result exist; for example, a result of {"a":1} replaces "#cacheResult#" with that
     * text.
     */
    @Override
    public boolean loadCacheDraft(){
        if (TextUtils.isEmpty(taskId)) {
            taskId = SPUtils.getInstance().getString("taskId");
        }
        if (TextUtils.isEmpty(taskTypeCode)) {
            taskTypeCode = SPUtils.getInstance().getString("taskTypeCode");
        }
        if (TextUtils.isEmpty(dietProviderId)) {
            dietProviderId = SPUtils.getInstance().getString("dietProviderId");
        }
        CacheEntity cacheEntity = CacheEntityHelper.findFirstMatch(taskId, dietProviderId, "template");
        if (cacheEntity != null) {
            // The record is kept even when the method then returns false, so saveCacheDraft
            // updates this record object instead of creating a new one.
            this.cacheEntity = cacheEntity;
            TaskCacheEntity taskCacheEntity = gson.fromJson(cacheEntity.getData(), TaskCacheEntity.class);
            htmlData = taskCacheEntity.htmlData;
            htmlResult = taskCacheEntity.result;
            dietProviderId = taskCacheEntity.dietProviderId;
            dietProviderName = taskCacheEntity.dietProviderName;
            taskTypeCode  = taskCacheEntity.taskTypeCode;
            taskId = taskCacheEntity.taskId;
            mobileInspectPath = taskCacheEntity.mobileInspectPath;
            setTitle(dietProviderName);
            if (!TextUtils.isEmpty(htmlData) && !TextUtils.isEmpty(htmlResult)) {
                String html = htmlData.replace("#cacheResult#", htmlResult);
                loadHtmlData(html);
                return true;
            }
        }
        return false;
    }

    /**
     * The snapshot is built on a pool thread, so the fields are read when the task runs, not when
     * it is queued. It is indexed by taskId and dietProviderId with data type "template", which is
     * exactly what loadCacheDraft searches for.
     */
    @Override
    public void saveCacheDraft() {
        if (TextUtils.isEmpty(htmlData)) {
            return;
        }
        ThreadPoolManager.getInstance().execute(()->{
            if (cacheEntity == null) {
                cacheEntity = new CacheEntity();
            }
            TaskCacheEntity taskCacheEntity = new TaskCacheEntity();
            taskCacheEntity.dietProviderId = dietProviderId;
            taskCacheEntity.dietProviderName = dietProviderName;
            taskCacheEntity.htmlData = htmlData;
            taskCacheEntity.result = htmlResult;
            taskCacheEntity.taskId = taskId;
            taskCacheEntity.taskTypeCode = taskTypeCode;
            taskCacheEntity.executeStateReq = executeStateReq;
            taskCacheEntity.mobileInspectPath = mobileInspectPath;
            cacheEntity.setData(gson.toJson(taskCacheEntity));
            cacheEntity.setActionType("auto");
            cacheEntity.setDataType("template");
            cacheEntity.setIndex1(taskId);
            cacheEntity.setIndex2(dietProviderId);
            cacheEntity.setUipath("/task/TaskTemplateActivity");
            CacheEntityHelper.save2(cacheEntity);
        });
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        // Closes the progress dialog and shows the error view: with an empty message when the code
        // is "0", otherwise with the service message.
        super.handleServiceInfo(serviceEntity);
        viewModel.dismissDialog();
        showErrorView("0".equals(serviceEntity.code) ? "" : serviceEntity.msg);
    }

    @Override
    public void handleAlertError(ServiceEntity serviceEntity) {
        DialogBundle.showCenteredRemindDialog(this, serviceEntity.msg);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The raw HTML is kept before loadHtmlData rewrites it, so drafts store the unmodified
        // template. "TaskRetreat" and "TaskChangeStatus" close the screen, while the last two tags
        // only close the dialog.
        if (event.getTag().equals("TaskTemplate")) {
            htmlData = (String) event.getData();
            loadHtmlData(htmlData);
        } else if(event.getTag().equals("TaskRetreat")) {
            ToastUtils.showShort("回退成功");
            finish();
        } else if(event.getTag().equals("TaskChangeStatus")) {
            viewModel.dismissDialog();
            finish();
        } else if("webviewCloseLoading".equals(event.getTag()) || "webviewToast".equals(event.getTag())) {
            viewModel.dismissDialog();
        }
    }

    /**
     * 根据ID加载模板
     */

    private void initHtmlData() {
        //任务ID为空时从本地读取
        if (TextUtils.isEmpty(taskId)) {
            taskId = SPUtils.getInstance().getString("taskId");
            // The view model's template id has to follow taskId, since initViewModel may have set
            // it from an empty field.
            viewModel.setTemplateId(taskId);
        }
        if (TextUtils.isEmpty(taskTypeCode)) {
            taskTypeCode = SPUtils.getInstance().getString("taskTypeCode");
        }

        // With a task id and operateType "View", the template is loaded by task with draft saving
        // off. With a task id and any other operateType, a cached draft takes precedence over a
        // fresh load. With only a type code, loading goes by type code and provider, and with
        // neither nothing is requested.
        if (!TextUtils.isEmpty(taskId)) {
            if ("View".equals(operateType)) {
                setTitle(dietProviderName);
                viewModel.loadTemplateByCode(taskId);
                setSaveCacheDraft(false);
            } else {
                if(!loadCacheDraft()) {
                    viewModel.loadTemplate();
                }

                if("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
                    // Coming from the enterprise inspection list, no retreat action is offered:
                    // the right text is emptied and the sw_268 width is used, the same as
                    // setTitle.
                    int width = Math.round(getResources().getDimension(R.dimen.sw_268));
                    getToolbar().setRightTextWithTitleWidth("", width);
                } else {
                    int width = Math.round(getResources().getDimension(R.dimen.sw_179));
                    getToolbar().setRightTextResWithWidth(R.string.task_retreat, width);
                    // The more icon is set but hidden, so the retreat text opens the reason dialog
                    // directly.
                    getToolbar().getRightImageView().setImageResource(R.drawable.icon_more);
                    getToolbar().getRightImageView().setVisibility(View.GONE);
                    getToolbar().setRightTextClickListener(v -> {
                        showCauseDialog(v);
                    });
                }

            }
        }else if(!TextUtils.isEmpty(taskTypeCode)) {
            int width = Math.round(getResources().getDimension(R.dimen.sw_268));
            getToolbar().setRightTextWithTitleWidth("", width);
            viewModel.loadTemplateByCodes(taskTypeCode, dietProviderId);
        }
    }

    /**
     * 替换本地Jquery
     */
    private String addLocalJquery(String html) {
        // Only this exact tag text is replaced; a tag with other quoting or another version stays
        // unchanged.
        html = html.replace("<script type='text/javascript' src='https://cdn.bootcss.com/jquery/1.9.1/jquery.js' charset='utf-8'></script>", "<script type='text/javascript' src='file:///android_asset/lightapp/js/jquery-1.9.1.min.js' charset='utf-8'></script>");
        return html;
    }

    /**
     * 加载html模板
     */
    private void loadHtmlData(String json) {
        // Empty input shows the error view. Otherwise every "###" becomes base URL, slash, app
        // path and slash, so a base "B" and a path "P" give "B/P/". The two endpoint paths then
        // get the signed query from JwtToken appended, and jQuery is switched to the local asset.
        if (!TextUtils.isEmpty(json)) {
            showContentView();
            String htmlData = json.replace("###", RetrofitClient.baseUrl + "/" + RetrofitClient.appPath + "/");
            String sign = "?" + JwtToken.getHySignUrl();
            //toSaveFeed.xhtml添加鉴权
            htmlData = htmlData.replace("appinterface/task/toSaveFeed.xhtml", "appinterface/task/toSaveFeed.xhtml" + sign);

            htmlData = htmlData.replace("appinterface/task/findItemInfo.xhtml","appinterface/task/findItemInfo.xhtml"+sign);
            htmlData = addLocalJquery(htmlData);

            webviewFragment.loadHtml(htmlData);
        } else {
            showErrorView();
        }
    }

    /**
     * 显示回退弹出框
     */
    private void showCauseDialog(View view) {
        CauseDialog.Builder builder = new CauseDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setTitle("回退原因");
        builder.setBackspaceText("回退");
        builder.setHint("请输入回退原因");
        // A non-empty reason sends the retreat request for taskId and returns false; an empty
        // reason shows a toast and returns true.
        builder.setConfirmClickListener((dialogView, value) -> {
            if (!TextUtils.isEmpty(value)) {
                viewModel.retreatTask(taskId, value);
                return false;
            } else {
                ToastUtils.showShort("请输入回退原因");
            }
            return true;
        });
        CauseDialog cause = builder.build();
        cause.showDialog();
    }

    /**
     * 显示更多选项
     */
    private void showPopupWindow(View view) {

        // The bubble is anchored below the view and shifted left by the sw_74 dimension. Its first
        // item opens the retreat dialog and its second opens the exception screen.
        View rightTopView = LayoutInflater.from(this).inflate(R.layout.layout_task_pup_window, null);
        rightTopWindow.setBubbleView(rightTopView);
        int offsetX = Math.round(getResources().getDimension(R.dimen.sw_74));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -offsetX, 0);

        TextView tvOrderTypeOne = (TextView) rightTopView.findViewById(R.id.tvOrderTypeOne);
        TextView tvOrderTypeTwo = (TextView) rightTopView.findViewById(R.id.tvOrderTypeTwo);
        tvOrderTypeOne.setText(R.string.task_retreat);
        tvOrderTypeTwo.setText(R.string.task_exception);

        tvOrderTypeOne.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            showCauseDialog(v);
        });

        tvOrderTypeTwo.setOnClickListener((v) -> {
            rightTopWindow.dismiss();
            intentToTaskExceptionActivity();
        });
    }

    private void intentToTaskExceptionActivity() {
        Postcard postcard = ARouter.getInstance().build("/task/TaskExceptionActivity");
        postcard.withString("dietProviderName", dietProviderName);
        postcard.withString("dietProviderId", dietProviderId);
        postcard.navigation(this);
    }

    /**
     * 设置标题
     */
    private void setTitle(String title) {
        // Calls with a String argument resolve to this overload rather than
        // Activity.setTitle(CharSequence), so titles always go to the toolbar at the sw_268 width
        // and with a back button.
        int width = Math.round(getResources().getDimension(R.dimen.sw_268));
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleWithWidth(title, width);
        toolbar.showBackButton();
    }

    private void saveTask(JSONObject json) {
        // The web page's loading state is closed before the result is checked, on success and on
        // failure alike; onSubscribeEvent also dismisses the dialog on this tag.
        RxEventObject event = new RxEventObject();
        event.setTag("webviewCloseLoading");
        RxBus.getInstance().post(event);
        // Success needs code "200". Without an "abnormalReason" the result screen opens with the
        // full response. With one, a new TaskDetailViewModel changes the task status under a
        // dialog, and the "TaskChangeStatus" event later closes this screen.
        if (json != null && "200".equals(json.optString("code"))) {
            //提交成功
            JSONObject data = json.optJSONObject("data");
            String correctionsDate = data == null ? "" : data.optString("abnormalReason");
            if (TextUtils.isEmpty(correctionsDate)) {//无整改内容，加载提交成功页面
                Postcard postcard = ARouter.getInstance().build("/task/TaskResultActivity");
                postcard.withString("data", json.toString());
                postcard.withString("dietProviderName", dietProviderName);
                postcard.withString("dietProviderId", dietProviderId);
                postcard.withString("operateType", "SUBMIT");
                postcard.withString("fromApp", fromApp);
                postcard.navigation(this);
            } else {//有整改内容，改为非正常状态
                String taskIdString = json.optString("taskId");
                viewModel.showDialog();
                TaskChangeStatusReq taskChangeStatusReq = new TaskChangeStatusReq();
                taskChangeStatusReq.taskId = taskIdString;
                TaskDetailViewModel taskDetailViewModel = new TaskDetailViewModel(getContext());
                taskDetailViewModel.changeTaskStatus(taskChangeStatusReq);
            }
        } else {
            // Failure shows the response's "message" when present, and the default text when the
            // JSON is null or has no message.
            String tip = null;
            if (json != null) {
                tip = json.optString("message");
            }
            if (TextUtils.isEmpty(tip)) {
                tip = "提交失败";
            }
            ToastUtils.showShort(tip);
        }

    }

    /**
     * 保存检查项图片
     */
    private void saveCheckItemPic(JSONObject json) {
        // This local taskId comes from the page's JSON, not from the field, and the label is read
        // from the key "lable".
        String taskId = json.optString("taskId");
        String recordId = json.optString("recordId");
        String label = json.optString("lable");
        TaskItemSubmitActivity.start(operateType, taskId, recordId, label);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The preference keys are blanked only when the cached UI path is this route, which
        // onResume sets while draft saving is on.
        if ("/task/TaskTemplateActivity".equals(getCachedUiPath())) {
            SPUtils.getInstance().put("activity", "");
            SPUtils.getInstance().put("taskId", "");
            SPUtils.getInstance().put("dietProviderId", "");
            SPUtils.getInstance().put("taskTypeCode", "");
        }
    }
}
