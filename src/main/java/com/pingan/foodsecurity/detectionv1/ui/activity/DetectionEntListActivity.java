/*
 * Shows a restaurant list screen in one of two modes chosen by isFromAddDetection, which the
 * ARouter injector fills from the intent extra. The same flag goes to DetectionEntFragment's
 * factory in initView and picks the toolbar in onCreate. In the default mode the title reads as a
 * spot-check record list and a right-hand "统计" button routes to the statistics activity; in the
 * add mode the title asks the user to choose a restaurant and no right button is set. If the flag
 * is not set before those reads, both fall back to the default mode. Service errors become
 * messages through AppException.handle.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.detectionv1.ui.fragment.DetectionEntFragment;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityDetectionEntListBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;

public class DetectionEntListActivity extends BaseActivity<ActivityDetectionEntListBinding, BaseViewModel> {

    private DetectionEntFragment navAreaV1Fragment;

    public boolean isFromAddDetection;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detection_ent_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        navAreaV1Fragment = DetectionEntFragment.createDetectionEntFragment(isFromAddDetection);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, navAreaV1Fragment).commit();

    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so handleServiceInfo has a message target.
        mMessageManger = new MessageUtils(this);
        if (!isFromAddDetection) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setTitle("抽检记录");
            toolbar.setRightText("统计");
            // The route string must match the statistics activity's registered ARouter path, or
            // navigation finds no target.
            toolbar.setRightTextClickListener(v -> ARouter.getInstance()
                    .build("/detectionV1/DetectionCountActivity")
                    .navigation());
        } else {
            getToolbar().setTitle("选择餐企");
        }
    }

    /**
     * Empty override, so no state-layout setup runs for this screen.
     */
    @Override
    public void initStateLayout() {
    }
    public MessageUtils mMessageManger;

    /**
     * Relies on onCreate having assigned mMessageManger before any service info arrives.
     */
    @Override
    public void handleServiceInfo(ServiceEntity info) {
        AppException.handle(mMessageManger, info.code, info.msg);
    }
}
