/*
 * Shows one law-enforcement record in a bundled HTML page hosted by a WebviewFragment. initView
 * requests the record by the injected id. A "toRefreshLawExecuteDetail" event delivers the entity,
 * which is stored as JSON in data, and a new fragment is placed in the webview container. When the
 * page asks for "lawRecordInfo", the stored JSON is sent back over the JS bridge. A service
 * response shows the error state, and its retry runs initData and requests the same id again.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.LawExecuteDetailViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityLawExecuteDetailBinding;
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
 * 执法详情
 */
public class LawExecuteDetailActivity extends BaseActivity<ActivityLawExecuteDetailBinding, LawExecuteDetailViewModel> {
    /**
     * A fresh fragment is created for each detail event, and only the latest one is attached.
     */
    private WebviewFragment webviewFragment;
    public String id;
    /**
     * Starts as the "data" intent extra and is overwritten with each loaded entity's JSON. The
     * bridge callback reads it when the page asks for the record.
     */
    public String data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_law_execute_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("详情");
        viewModel.getData(id);
    }

    @Override
    public void initStateLayout() {
        // The state layout switches between the webview container as content and the empty,
        // loading and error views. The error view's second argument reflects network availability
        // only at the moment of setup.
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addLayoutType(new ContentType(binding.webviewFragment));
        builder.addLayoutType(new EmptyType());
        builder.addLayoutType(new LoadingType());
        builder.addLayoutType(new ErrorType(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry re-runs data setup and then requests the same id again, which leads to
                // a new detail event if the load succeeds.
                initData();
                viewModel.getData(id);
            }
        }, !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    @Override
    public LawExecuteDetailViewModel initViewModel() {
        return new LawExecuteDetailViewModel(this);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Every service response is handled as a failure: the dialog is closed and the error view
        // is shown.
        viewModel.dismissDialog();
        showErrorView();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("toRefreshLawExecuteDetail")) {
            LawExecuteDetailEntity detailEntity = (LawExecuteDetailEntity) eventObject.getData();
            // The page receives the record as a JSON string nested inside the "info" field, e.g.
            // {"info":"{...}"}.
            data = new Gson().toJson(detailEntity);
            webviewFragment = new WebviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "file:///android_asset/lightapp/html/lawExecuteInfo.html");
            webviewFragment.setArguments(bundle);
            // Answers the page's "lawRecordInfo" request with the detail JSON
            webviewFragment.setCallIntercept((listenerName, args) -> {
                if ("lawRecordInfo".equals(listenerName)) {
                    try {
                        JSONObject result = new JSONObject();
                        result.put("info", data);
                        JSBridgeBundle.getInstance().sendResult(result);
                    } catch (Exception e) {
                        // If building or sending the result fails, the error is only printed and
                        // the page gets no answer.
                        e.printStackTrace();
                    }
                }

            });
            // replace() removes any earlier fragment from the container, so each event reloads the
            // page with the latest data.
            getSupportFragmentManager().beginTransaction().replace(R.id.webview_fragment, webviewFragment).commit();
        }
    }

}
