/*
 * Statistics menu screen that reacts to bus events raised through CountViewModel. On
 * "UpdateDepEntity" it opens the task-count or inspect-count screen, passing title and type
 * extras, and chooses between them by viewModel.objId. On "goSupplierCount" it opens the supplier
 * page in a web view. initView reveals an extra layout only for user type "2".
 */
package com.pingan.foodsecurity.ui.activity.count;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class CountListActivity extends BaseActivity<ActivityCountBinding, CountViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_count;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CountViewModel initViewModel() {
        return new CountViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("统计分析");
        // Only userType "2" makes linearLayout visible; for other users it keeps the visibility
        // set in the layout file.
        if (ConfigMgr.getLoginInfo().userType.equals("2")){
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if ("UpdateDepEntity".equals(eventObject.getTag())) {
            // objId "1" routes to TaskCountActivity with type 0. Any other value, including null,
            // routes to InspectCountActivity with type 1.
            if ("1".equals(viewModel.objId)) {
                ARouter.getInstance().build("/count/TaskCountActivity")
                        .withString("title", "任务完成情况")
                        .withInt("type", 0)
                        .navigation();
            } else {
                ARouter.getInstance().build("/count/InspectCountActivity")
                        .withString("title", "餐企巡查情况")
                        .withInt("type", 1)
                        .navigation();
            }
        } else if ("goSupplierCount".equals(eventObject.getTag())){
            // 供应商
            String url =  RetrofitClient.supplierUrl;
            // 内网地址时追加位置参数
            if (RetrofitClient.baseUrl.contains("10.3.70")) {
                url += "?location=weinei";
            }
            WebviewActivity.open(this,url, false);
        }
    }
}
