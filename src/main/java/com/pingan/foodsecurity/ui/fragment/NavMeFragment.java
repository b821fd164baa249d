/*
 * Builds the "me" tab screen. initData attaches a click handler to each row of the bound layout,
 * and most of them open ARouter routes. The others open a web page, the feedback screen or online
 * training. onResume rebuilds which rows are visible from the logged-in user's role and asks the
 * view model for fresh status checks. Results arrive as bus events in onSubscribeEvent, which
 * toggles the improve-info hint views or reloads the safe food info. The safe food row reads
 * viewModel.safeFoodInfo at tap time, so what it passes depends on what the view model holds then.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.constant.CommonConstants;
import com.pingan.foodsecurity.ui.viewmodel.NavMeViewModel;
import com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel;
import com.pingan.foodsecurity.ui.viewmodel.common.SettingViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavMeBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

public class NavMeFragment extends BaseFragment<FragmentNavMeBinding, NavMeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nav_me;
    }

    @Override
    public void initData() {
        super.initData();
        // Listeners are attached once here, while visibility is decided in uiInit on every resume,
        // so a row hidden there still keeps its listener.
        binding.qrCode.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/common/QrCreatActivity")
                    .navigation();
        });
        binding.setting.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/common/SettingActivity")
                    .navigation();
        });
        binding.enterpriseDetail.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance()
                    .build("/management/EnterpriseDetailActivity");
            // permitNo falls back to null when no enterprise detail is stored, so the detail
            // screen still opens and receives only the provider id.
            postcard.withString("permitNo", ConfigMgr.getEnterpriseDetail() != null ? ConfigMgr.getEnterpriseDetail().permitNo : null);
            postcard.withString("id", ConfigMgr.getLoginInfo().dietProviderId);
            postcard.navigation(getActivity());
        });
        binding.safeFoodInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When info is held, it is serialized to JSON with Gson and passed under
                // "safeFoodInfo". Otherwise the same route opens with no extras.
                if (viewModel.safeFoodInfo != null) {
                    Postcard postcard = ARouter.getInstance()
                            .build("/mine/SafeFoodInformationActivity");
                    postcard.withString("safeFoodInfo", new Gson().toJson(viewModel.safeFoodInfo));
                    postcard.navigation(getActivity());
                } else {
                    ARouter.getInstance()
                            .build("/mine/SafeFoodInformationActivity")
                            .navigation(getActivity());
                }
            }
        });
        binding.recommend.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/common/RecommendActivity")
                    .navigation(getActivity());
        });
        binding.personalInfo.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance()
                    .build("/warning/PeopleDetailActivity");
            // The people detail screen receives fromType 1 together with the current user's id.
            postcard.withInt("fromType", 1);
            postcard.withString("userId", ConfigMgr.getLoginInfo().userId);
            postcard.navigation();
        });

        binding.trainingOnline.setOnClickListener(v -> {
            // A new LoginViewModel is built on each tap just to open the training page, with true
            // passed as its argument.
            new LoginViewModel(getActivity()).openTrainingOnline(true);
        });
        binding.support.setOnClickListener(v -> {
            WebviewActivity.open(getActivity(), CommonConstants.supportUrl);
        });
        binding.feedback.setOnClickListener(v -> {
            SettingViewModel.openFeedback(getActivity(), RetrofitClient.feedbackH5Url);
        });
        binding.enterpriseManager.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance()
                    .build("/mine/EnterpriseManagerListActivity");
            postcard.withString("id", ConfigMgr.getLoginInfo().dietProviderId);
            postcard.navigation();
        });
        // The recommend row is hidden here when ConfigMgr.isEnabled() is true. uiInit never
        // changes this row, so it stays hidden across resumes.
        if (ConfigMgr.isEnabled()) {
            binding.recommend.setVisibility(View.GONE);
        }
    }

    /**
     * Non-manager users get the training and support rows but not safe food info. Managers get
     * their role name and the QR code row. Among managers, user type four sees only personal info,
     * while the others see enterprise detail, safe food and enterprise manager. Rows this method
     * does not touch for a branch keep their current visibility.
     */
    private void uiInit() {
        binding.userName.setText(ConfigMgr.getLoginInfo() == null ? "" : ConfigMgr.getLoginInfo().user_Name);
        binding.companyName.setText(PermissionMgr.isManagerUser() ? ConfigMgr.getLoginInfo().dietProviderName : ConfigMgr.getRoleName());
        if (!PermissionMgr.isManagerUser()) {
            binding.trainingOnline.setVisibility(View.VISIBLE);
            binding.support.setVisibility(View.VISIBLE);
            binding.safeFoodInformation.setVisibility(View.GONE);
        } else {
            binding.roleName.setVisibility(View.VISIBLE);
            binding.roleName.setText("(" + ConfigMgr.getRoleName() + ")");
            binding.qrCode.setVisibility(View.VISIBLE);
            if (PermissionMgr.isUserTypeFour()) {
                binding.personalInfo.setVisibility(View.VISIBLE);
                binding.enterpriseDetail.setVisibility(View.GONE);
                binding.safeFoodInformation.setVisibility(View.GONE);
                binding.enterpriseManager.setVisibility(View.GONE);
            } else {
                binding.personalInfo.setVisibility(View.GONE);
                binding.enterpriseDetail.setVisibility(View.VISIBLE);
                binding.safeFoodInformation.setVisibility(View.VISIBLE);
                binding.enterpriseManager.setVisibility(View.VISIBLE);
            }
        }

        // Hide the "new" marker on feedback once it has been seen
        if (!SPUtils.getInstance().getBoolean("feedbackNew", true)) {
            binding.feedbackNewBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // uiInit runs on every resume, not once, so the name, company and role-based rows follow
        // login data that changed while another screen was in front.
        uiInit();
        // Type three users trigger the manager improve-info check, the safe food check and a safe
        // food load. Type four users trigger only the general check. For any other type no check
        // runs, so the hint views keep their earlier state.
        if (PermissionMgr.isUserTypeThree()) {
            viewModel.checkImproveInfoForManager();
            viewModel.checkSafeFoodInfo();
            viewModel.loadSafeFoodInfo();
        } else if (PermissionMgr.isUserTypeFour()) {
            viewModel.checkImproveInfo();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NavMeViewModel initViewModel() {
        return new NavMeViewModel(getActivity());
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Each check result arrives as a String, and the event data is cast to String, so these
        // tags must carry String payloads. A value of "0" shows the matching hint and any other
        // value hides it.
        if (event.getTag().equals("NeedImproveInfoResult")) {
            if (((String) event.getData()).equals("0")){
                binding.improveInfoTip.setVisibility(View.VISIBLE);
            }else {
                binding.improveInfoTip.setVisibility(View.GONE);
            }
        } else if (event.getTag().equals("NeedImproveInfoResultForManager")) {
            if (((String) event.getData()).equals("0")){
                binding.improveInfoManagerTip.setVisibility(View.VISIBLE);
            }else {
                binding.improveInfoManagerTip.setVisibility(View.GONE);
            }
        } else if (event.getTag().equals("NeedImproveInfoSafeFood")) {
            if (((String) event.getData()).equals("0")) {
                binding.improveSafeFoodTip.setVisibility(View.VISIBLE);
            } else {
                binding.improveSafeFoodTip.setVisibility(View.GONE);
            }
        } else if (event.getTag().equals("getSafeFoodInfo")) {
            viewModel.loadSafeFoodInfo();
        }
    }
}
