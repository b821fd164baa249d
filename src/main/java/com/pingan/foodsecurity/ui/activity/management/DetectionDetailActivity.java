/*
 * Shows one detection record in a local HTML page from the app assets, hosted by a
 * WebviewFragment. initView decodes the JSON in data only to put the record's sjdwmc in the
 * toolbar title. It then loads the page and answers the page's "checkItemInfo" bridge call by
 * sending the raw JSON back, wrapped under "info". A state layout switches among the web content,
 * empty, loading and error views, and service info switches to the error view.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityDetectionDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;

import org.json.JSONObject;

public class DetectionDetailActivity extends BaseActivity<ActivityDetectionDetailBinding, BaseViewModel> {

    /**
     * JSON of a DetectionEntity, injected from the "data" extra. It is decoded for the title and
     * also forwarded unchanged to the page.
     */
    public String data;

    /**
     * webview帮助类
     */
    private WebviewFragment webviewFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detection_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Any service info closes the progress dialog and shows the error view, whose retry runs
        // initData again.
        viewModel.dismissDialog();
        showErrorView();
    }

    @Override
    public void initStateLayout() {
        // 状态视图初始化
        StatusManager.Builder statusManagerBuilder = new StatusManager.Builder(binding.loadLayout);
        statusManagerBuilder.addLayoutType(new ContentType(binding.webviewFragment));
        statusManagerBuilder.addLayoutType(new EmptyType());
        statusManagerBuilder.addLayoutType(new LoadingType());
        // The no-network flag is read once, when the layout is built, and is not checked again
        // each time the error view is shown.
        statusManagerBuilder.addLayoutType(new ErrorType(view -> initData(), !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = statusManagerBuilder.build();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        webviewFragment = new WebviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "file:///android_asset/lightapp/html/checkList.html");
        webviewFragment.setArguments(bundle);
        DetectionEntity entity = new Gson().fromJson(data, DetectionEntity.class);
        getToolbar().setTitle(entity.getSjdwmc());
        // This interceptor acts only on "checkItemInfo". A failure while building or sending the
        // reply is only printed.
        webviewFragment.setCallIntercept((s, o) -> {
            if ("checkItemInfo".equals(s)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("info", data);
                    JSBridgeBundle.getInstance().sendResult(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The fragment replaces whatever occupies the webview_fragment container, so its arguments
        // and interceptor are set before this commit.
        getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
    }
}
