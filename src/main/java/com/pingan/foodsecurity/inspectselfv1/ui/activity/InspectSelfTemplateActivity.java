/*
 * Shows a self-inspection form as HTML inside a web view fragment and passes the page's bridge
 * calls back to native code. initView adds the fragment, and once its view exists, initHtmlData
 * asks the view model for either a saved record (operateType "View") or the provider's template. A
 * "TaskTemplate" bus event carries the HTML, which is rewritten with the server address, a signed
 * query and local jQuery, then loaded. The page's "saveTask" call either closes the screen on
 * success or shows a toast, and "saveCheckItemPic" opens the item-submission screen.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import com.pingan.medical.foodsecurity.enterprise.R;
import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.foodsecurity.inspectselfv1.ui.viewmodel.InspectSelfTemplateViewModel;
import com.pingan.foodsecurity.ui.activity.task.TaskItemSubmitActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfTemplateBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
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

import org.json.JSONObject;

/**
 * 自查模板界面
 */
public class InspectSelfTemplateActivity extends BaseActivity<ActivityInspectSelfTemplateBinding, InspectSelfTemplateViewModel> {

    /**
     * Filled from the intent extra of the same name by the injector, and shown as the toolbar
     * title until initHtmlData replaces it.
     */
    public String dietProviderName;

    public String selfInspectId;
    /**
     * "View" loads the saved record selfInspectId for reading; any other value, null included,
     * loads a fresh template. It is also forwarded to TaskItemSubmitActivity.
     */
    public String operateType;

    private static final String METHOD_SAVE_TASK = "saveTask";
    private static final String METHOD_SAVE_ITEM_PIC = "saveCheckItemPic";

    private String htmlData;

    private WebviewFragment webviewFragment;

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        viewModel.dismissDialog();
        // A code of "0" shows the error view with an empty message, and any other code shows the
        // service's msg.
        showErrorView("0".equals(serviceEntity.code) ? "" : serviceEntity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_self_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(dietProviderName);
        getToolbar().showBackButton();

        webviewFragment = new WebviewFragment();
        // Bridge calls whose method name matches neither constant are ignored.
        webviewFragment.setCallIntercept((method, data) -> {
            if (METHOD_SAVE_TASK.equals(method)) {
                saveTask(data);

            } else if (METHOD_SAVE_ITEM_PIC.equals(method)) {
                saveCheckItemPic(data);
            }
        });
        // Data is requested from the fragment's view-created callback rather than directly,
        // because the commit below adds the fragment asynchronously.
        webviewFragment.setOnViewCreatedListener(() -> initHtmlData());
        getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
    }

    /**
     * 保存自查项目图片
     */
    private void saveCheckItemPic(JSONObject object) {
        // optString returns an empty string for an absent key, so missing fields are passed on as
        // empty, not null.
        String taskId = object.optString("taskId");
        String lable = object.optString("lable");
        String recordId = object.optString("recordId");
        TaskItemSubmitActivity.start(operateType, taskId, recordId, lable);
    }

    /**
     * 保存自查记录
     */
    private void saveTask(JSONObject data) {
        // The close-loading event is posted before the result is checked, so onSubscribeEvent can
        // dismiss the dialog whether or not the save succeeded.
        RxEventObject rxEventObject = new RxEventObject();
        rxEventObject.setTag("webviewCloseLoading");
        RxBus.getInstance().post(rxEventObject);

        // Only a code of "200" counts as success: it publishes an "InspectSelf" event and closes
        // this screen.
        if (data != null && "200".equals(data.optString("code"))) {
            publishEvent("InspectSelf", null);
            finish();
        } else {
            String message = "";
            if (data != null) {
                message = data.optString("message");
            }
            // Falls back to a generic failure text when data is null or has no message.
            ToastUtils.showShort(TextUtils.isEmpty(message) ? "提交失败" : message);
        }
    }

    private void initHtmlData() {
        if ("View".equals(operateType)) {
            viewModel.loadTaskTemplateById(selfInspectId);

            getToolbar().setTitle("自查结果详情");
            getToolbar().showBackButton();

        } else {
            // Non-view mode loads template "C002" for the logged-in user's dietProviderId.
            viewModel.loadTaskTemplate("C002", ConfigMgr.getLoginInfo().dietProviderId);

            getToolbar().setTitle("餐企自查");
            getToolbar().showBackButton();
        }
    }

    @Override
    public InspectSelfTemplateViewModel initViewModel() {
        return new InspectSelfTemplateViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("TaskTemplate")) {
            // Each template event overwrites htmlData; an empty or null payload switches to the
            // error view in loadHtmlData.
            htmlData = (String) rxEventObject.getData();
            loadHtmlData(htmlData);
        } else if ("webviewCloseLoading".equals(rxEventObject.getTag()) || "webviewToast".equals(rxEventObject.getTag())) {
            viewModel.dismissDialog();
        }
    }

    private void loadHtmlData(String htmlData) {
        if (!TextUtils.isEmpty(htmlData)) {
            showContentView();
            // Every "###" placeholder becomes the server root; for example, baseUrl B and
            // contextPath C turn "###x" into "B/C/x".
            htmlData = htmlData.replace("###", RetrofitClient.baseUrl + "/" + RetrofitClient.contextPath + "/");
            String finalhtml = "?" + JwtToken.getHySignUrl();
            // Appends the signed query string to each toSaveFeed.xhtml reference so that page
            // request carries the signature.
            htmlData = htmlData.replace("appinterface/task/toSaveFeed.xhtml", "appinterface/task/toSaveFeed.xhtml" + finalhtml);
            webviewFragment.loadHtml(addLocalJquery(htmlData));
        } else {
            showErrorView();
        }
    }

    /**
     * Swaps the exact CDN jQuery script tag for the bundled asset copy; if the tag text differs in
     * any way, the HTML is returned unchanged.
     */
    private String addLocalJquery(String html) {
        String mCDNJquery = "<script type='text/javascript' src='https://cdn.bootcss.com/jquery/1.9.1/jquery.js' charset='utf-8'></script>";
        String mJavaScriptJquery = "<script type='text/javascript' src='file:///android_asset/lightapp/js/jquery-1.9.1.min.js' " +
                "charset='utf-8'></script>";
        return html.replace(mCDNJquery, mJavaScriptJquery);
    }

    @Override
    public void initStateLayout() {
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addLayoutType(new ContentType(binding.webviewFragment));
        builder.addLayoutType(new EmptyType());
        builder.addLayoutType(new LoadingType());
        // Retrying from the error view repeats initHtmlData. The network flag is read once, when
        // the layout is built, not each time the error view appears.
        builder.addLayoutType(new ErrorType(view -> initHtmlData(), !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }
}
