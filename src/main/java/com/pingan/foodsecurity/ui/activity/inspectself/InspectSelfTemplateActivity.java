/*
 * Shows a self-inspection form as HTML inside an embedded web view fragment. initView adds the
 * fragment, and the fragment's view-created callback runs initHtmlData. initHtmlData asks the view
 * model for either a saved result or a fresh template. The HTML returns as a "TaskTemplate" event,
 * and loadHtmlData rewrites it before loading. When the page calls "saveTask", a "200" reply opens
 * the photo submit screen with the returned taskId and closes this one.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfTemplateViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfTemplateBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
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

public class InspectSelfTemplateActivity extends BaseActivity<ActivityInspectSelfTemplateBinding, InspectSelfTemplateViewModel> {

    public String dietProviderName; //餐企名称

    public String selfInspectId;  //自查id

    public String operateType;  //操作类型

    /**
     * Last HTML received in a "TaskTemplate" event.
     */
    private String htmlData;
    /**
     * Created in initView; template requests start only from its view-created callback, so it
     * exists before loadHtmlData uses it.
     */
    private WebviewFragment webviewFragment;

    // 用本地 jQuery 替换 CDN 引用
    private String addLocalJquery(String htmltest) {
        String httpPath = "<script type='text/javascript' src='https://cdn.bootcss.com/jquery/1.9.1/jquery.js' charset='utf-8'></script>";
        String shibiehao = "<script type='text/javascript' src='file:///android_asset/lightapp/js/jquery-1.9.1.min.js' charset='utf-8'></script>";
        // Only an exact match of the CDN tag string is replaced; a tag quoted or ordered
        // differently stays as it is.
        return htmltest.replace(httpPath, shibiehao);
    }

    private void initHtmlData() {
        // "View" loads the saved result by selfInspectId; any other value, null included, loads a
        // new template for the logged-in provider's dietProviderId. Either branch replaces the
        // dietProviderName title set in initView.
        if ("View".equals(operateType)) {
            viewModel.loadTaskTemplateById(selfInspectId);
            ToolbarUtil toolbar = getToolbar();
            toolbar.setTitle("\u81ea\u67e5\u7ed3\u679c\u8be6\u60c5");
            toolbar.showBackButton();
        } else {
            viewModel.loadTaskTemplate("C002", ConfigMgr.getLoginInfo().dietProviderId);
            ToolbarUtil toolbar = getToolbar();
            toolbar.setTitle("\u9910\u4f01\u81ea\u67e5");
            toolbar.showBackButton();
        }
    }

    private void loadHtmlData(String htmlData) {
        // Null or empty HTML shows the error view, whose retry runs initHtmlData again.
        if (!TextUtils.isEmpty(htmlData)) {
            showContentView();
            // Every "###" becomes the API root: base B and app path P give "B/P/".
            String htmlDataReal = htmlData.replace("###", RetrofitClient.baseUrl + "/" + RetrofitClient.appPath + "/");
            String params = "?" + JwtToken.getHySignUrl();
            // Only the save-feed path gets the signed query appended, so
            // "appinterface/task/toSaveFeed.xhtml" becomes that path followed by "?" and the sign
            // string; other URLs stay unsigned.
            String htmlDataSign = htmlDataReal.replace("appinterface/task/toSaveFeed.xhtml", "appinterface/task/toSaveFeed.xhtml" + params);
            String html = addLocalJquery(htmlDataSign);
            webviewFragment.loadHtml(html);
        } else {
            showErrorView();
        }
    }

    private void saveTask(JSONObject jsonObject) {
        // Posted before the result is checked, so the loading ends on success and failure alike;
        // onSubscribeEvent dismisses the dialog for this tag.
        RxEventObject e = new RxEventObject();
        e.setTag("webviewCloseLoading");
        RxBus.getInstance().post(e);

        // optString gives "" for a missing key, so a reply without a code counts as failure, and
        // so does any code other than the string "200".
        if (jsonObject != null && "200".equals(jsonObject.optString("code"))) {
            Postcard jumpextra = ARouter.getInstance().build("/inspectself/InspectSelfSubmitActivity").withString("taskId", jsonObject.optString("taskId"));
            jumpextra.navigation();
            publishEvent("InspectSelf", null);
            finish();
        } else {
            // A null reply, or one with a missing or empty message, falls back to the default
            // failure text.
            String msg = "";
            if (jsonObject != null) {
                msg = jsonObject.optString("message");
            }
            ToastUtils.showShort(TextUtils.isEmpty(msg) ? "\u63d0\u4ea4\u5931\u8d25" : msg);
        }
    }

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        viewModel.dismissDialog();
        // Code "0" shows the error view with an empty message; any other code shows the entity's
        // msg.
        showErrorView("0".equals(entity.code) ? "" : entity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_self_template;
    }

    @Override
    public void initStateLayout() {
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addLayoutType(new ContentType(binding.webviewFragment));
        builder.addLayoutType(new EmptyType());
        builder.addLayoutType(new LoadingType());
        // Retry requests the template again; the network flag is taken once, when the layout is
        // built, not at retry time.
        builder.addLayoutType(new ErrorType(v -> {
            initHtmlData();
        }, !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(dietProviderName);
        toolbar.showBackButton();

        webviewFragment = new WebviewFragment();
        // Only the "saveTask" call is handled; any other name from the page is ignored.
        webviewFragment.setCallIntercept((name, value) -> {
            if ("saveTask".equals(name)) {
                saveTask(value);
            }
        });
        webviewFragment.setOnViewCreatedListener(() -> {
            initHtmlData();
        });

        getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("TaskTemplate")) {
            htmlData = (String) event.getData();
            loadHtmlData(htmlData);
        } else if ("webviewCloseLoading".equals(event.getTag()) || "webviewToast".equals(event.getTag())) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public InspectSelfTemplateViewModel initViewModel() {
        return new InspectSelfTemplateViewModel(this);
    }

}
