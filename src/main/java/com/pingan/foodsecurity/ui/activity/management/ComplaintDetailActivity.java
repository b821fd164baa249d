/*
 * Shows one complaint's detail in an embedded web page. initView asks the view model to load the
 * detail for registNum. The result comes back as a "toRefreshComplaintDetail" bus event: its
 * entity is turned into JSON and kept in data, and a WebviewFragment on a bundled local HTML page
 * is placed in the container. When the page calls "complaintRecordInfo", that JSON is returned to
 * it over the JS bridge under the key "info". Handling service info dismisses the dialog and shows
 * the error view, whose retry reloads the same registNum.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.ComplaintDetailViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityComplaintDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.jsbridge.JSBridgeBundle;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.fragment.WebviewFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;

import org.json.JSONObject;

/**
 * @Description: 投诉详情
 */
public class ComplaintDetailActivity extends BaseActivity<ActivityComplaintDetailBinding, ComplaintDetailViewModel> {
    private WebviewFragment webviewFragment;
    public String registNum;

    /**
     * Holds the JSON of the last received detail. The bridge callback reads it when the page asks,
     * so a later event changes what the page receives.
     */
    public String data;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_detail;
    }

    @Override
    public ComplaintDetailViewModel initViewModel() {
        return new ComplaintDetailViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("详情");
        viewModel.getData(registNum);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshComplaintDetail")) {
            ComplaintDetailEntity entity = (ComplaintDetailEntity) event.getData();
            Gson gs = new Gson();
            data = gs.toJson(entity);

            // Each matching event creates a new fragment and replaces whatever the container held.
            webviewFragment = new WebviewFragment();

            Bundle bundle = new Bundle();
            bundle.putString("url", "file:///android_asset/lightapp/html/complaintInfo.html");
            webviewFragment.setArguments(bundle);
            // Only the "complaintRecordInfo" call gets a reply here; other calls are ignored.
            webviewFragment.setCallIntercept((url, params) -> {
                if ("complaintRecordInfo".equals(url)) {
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put("info", data);
                        JSBridgeBundle.getInstance().sendResult(obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
            // Switches from loading to the content type registered in initStateLayout, which wraps
            // the fragment container.
            showContentView();
        }
    }

    @Override
    public void initStateLayout() {
        // The status manager switches loadLayout among the content, empty, loading and error types
        // added below.
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addLayoutType(new ContentType(binding.webviewFragment));
        builder.addLayoutType(new EmptyType());
        builder.addLayoutType(new LoadingType());
        // Retry loads the detail for registNum again. Network availability is read once, when the layout is built, not
        // when the error is shown.
        builder.addLayoutType(new ErrorType(v -> viewModel.getData(registNum), !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        viewModel.dismissDialog();
        showErrorView();
    }
}
