/*
 * Runs the "my" tab: user header, verification line, shortcut list and navigation rows.
 * onCreateView inflates one of two layouts depending on AppTypeUtil.isAppType(), binds views with
 * ButterKnife and sets up the title-bar message icon. It registers for EventBus and calls
 * initData, which shows a loading dialog and, after 100 ms, asks the presenter to log in with the
 * access token. onLoginSuccess, onLoginFailed and the login and user-info events all go through
 * updateUserInfo, which treats a null user as logged out and sets login status 1002. clickView
 * checks that status to send logged-out users to the login screen. The EventBus registration made
 * in onCreateView is undone in onDestroyView.
 */
package com.pingan.marketsupervision.business.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.user.LoginActivityJumper;
import com.garnonia.business.am.presenter.NewUpdateManager;
import com.garnonia.business.am.ui.AboutActivity;
import com.garnonia.business.am.ui.SuperRecommendActivity;
import com.garnonia.business.base.fragment.BasePresenterFragment;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.business.foodsecurity.FoodSecurityManager;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.event.UpdateHeaderEvent;
import com.garnonia.business.um.event.UpdateUserInfoEvent;
import com.garnonia.business.um.ui.activity.MineAppActivity;
import com.garnonia.business.um.ui.activity.UserHelpActivity;
import com.garnonia.business.um.ui.activity.UserInfoActivity;
import com.garnonia.business.um.ui.activity.UserSettingActivity;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.text.TextFormatUtils;
import com.garnonia.lib.base.utils.text.TextSpanUtils;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.pingan.marketsupervision.business.my.adapter.MyShortcutAdapter;
import com.pingan.marketsupervision.business.my.contact.MyFragmentInterface;
import com.pingan.marketsupervision.business.my.presenter.MyFragmentPresenter;
import com.pingan.marketsupervision.business.my.ui.FeedbackActivity;
import com.pingan.marketsupervision.business.my.ui.MyBanShiActivity;
import com.pingan.marketsupervision.business.myfocus.MyfocusActivity;
import com.pingan.marketsupervision.commom.router.DynamicService;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BasePresenterFragment<MyFragmentPresenter> implements
        MyFragmentInterface, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_phoneNum)
    TextView tvPhoneNum;
    @BindView(R.id.rl_myBanShi)
    RelativeLayout rl_myBanShi;
    @BindView(R.id.rl_myFocus)
    RelativeLayout rl_myFocus;
    @BindView(R.id.rl_myapp)
    RelativeLayout rl_myapp;
    @BindView(R.id.rl_recommend)
    RelativeLayout rl_recommend;
    @BindView(R.id.rl_help)
    RelativeLayout rl_help;

    @BindView(R.id.rl_feedback)
    RelativeLayout rl_feedback;

    @BindView(R.id.rl_setting)
    RelativeLayout rl_setting;
    @BindView(R.id.rl_about)
    RelativeLayout rl_about;
    @BindView(R.id.img_head)
    ImageView ivHeader;
    @BindView(R.id.auth_view)
    TextView tvAuthView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refresh_layout;
    @BindView(R.id.update_indicate_iv)
    ImageView update_indicate_iv;

    @BindView(R.id.rv_shortcut)
    RecyclerView rv_shortcut;
    @BindView(R.id.view_title)
    CommonTitleView commonTitleView;

    /**
     * Created in initData and attached to rv_shortcut; it is rebuilt each time the view is
     * created.
     */
    MyShortcutAdapter shortcutAdapter;

    // 更新用户信息
    private void updateUserInfo(UserBean userBean) {
        // A null bean means no user: the header switches to the login/register prompt, the avatar
        // is loaded with no path, push tags are cleared and status 1002 is set for clickView to
        // check.
        if (userBean == null) {
            // 未登录
            tvPhoneNum.setText(R.string.my_login_register_text);
            PAImgLoadUtils.loadHeadImage(ivHeader, "");
            tvAuthView.setVisibility(View.GONE);
            FoodSecurityManager.clearPushTags();
            PALoginManager.getInstance().setStatus(1002);
        } else {
            if (!TextUtils.isEmpty(userBean.getUn())) {
                // A name that already contains '*' is shown as is; any other name goes through
                // maskName. An empty name falls back to the masked phone number.
                if (userBean.getUn().contains("*")) {
                    tvPhoneNum.setText(userBean.getUn());
                } else {
                    tvPhoneNum.setText(TextFormatUtils.maskName(userBean.getUn()));
                }
            } else {
                tvPhoneNum.setText(TextFormatUtils.maskPhone(userBean.getPhone()));
            }
            // A plain string compare, so null or any value other than "true" takes the unverified
            // branch.
            if ("true".equals(userBean.getIsreal())) {
                tvAuthView.setText("已通过实名认证");
                tvAuthView.setVisibility(View.VISIBLE);
                Drawable authDrawable = getResources()
                        .getDrawable(R.drawable.icon_real_auth);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set here to its minimum size.
                authDrawable.setBounds(0, 0, authDrawable.getMinimumWidth(),
                        authDrawable.getMinimumHeight());
                tvAuthView.setCompoundDrawables(authDrawable, null, null, null);
            } else {
                tvAuthView.setVisibility(View.GONE);
                // Clears the icon a previous verified state may have left on this reused view.
                tvAuthView.setCompoundDrawables(null, null, null, null);
                // Only the "去认证 >" part of the full prompt is colored blue_398BE.
                CharSequence text = TextSpanUtils.highlightText(
                        "去认证 >", "未实名认证，去认证 >",
                        R.color.blue_398BE);
                tvAuthView.setText(text);
            }
            PAImgLoadUtils.loadHeadImage(ivHeader, userBean.getAlbum());
        }
    }

    private void initData() {
        // The indicator is only ever turned on here; tapping the about row hides it again.
        if (NewUpdateManager.hasNewVersion()) {
            update_indicate_iv.setVisibility(View.VISIBLE);
        }
        shortcutAdapter = new MyShortcutAdapter(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        // A custom horizontal divider replaces the default one for the vertical list.
        dividerItemDecoration.setDrawable(
                getResources().getDrawable(R.drawable.gray_divider_horizontal_padding_27));
        rv_shortcut.addItemDecoration(dividerItemDecoration);
        rv_shortcut.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_shortcut.setAdapter(shortcutAdapter);

        // Closed by dismissLoading in onLoginSuccess or onLoginFailed, whichever the presenter
        // reports.
        showLoadingDialog("加载数据...", true);
        // Posted on the RecyclerView's handler, so the token login runs on the main thread 100 ms
        // later, after onCreateView has returned.
        rv_shortcut.postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().startAccessTokenLogin();
            }
        }, 100);
    }

    /**
     * 点击事件
     *
     * @param view 点击view
     */
    @OnClick({R.id.rl_myBanShi, R.id.rl_myFocus, R.id.rl_myapp, R.id.rl_recommend, R.id.rl_help,
            R.id.rl_setting, R.id.rl_user, R.id.rl_about, R.id.rl_feedback})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.rl_myapp:
                openActivity(MineAppActivity.class);
                break;
            case R.id.rl_feedback:
                openActivity(FeedbackActivity.class);
                break;
            case R.id.rl_myFocus:
                // Status 1002 is the logged-out value set in updateUserInfo; such users get the
                // login screen with login_type 1 and request code 101, not the focus page.
                if (PALoginManager.getInstance().getStatus() == 1002) {
                    Class<?> clazz = LoginActivityJumper.getInstance().getLoginClass();
                    Intent intent = new Intent(context, clazz);
                    intent.putExtra("login_type", 1);
                    startActivityForResult(intent, 101);
                } else {
                    openActivity(MyfocusActivity.class);
                }
                break;
            case R.id.rl_about:
                // Hides the new-version dot and stores the about_clicked flag before opening About
                // with the "about_transit" shared-element transition from this row.
                update_indicate_iv.setVisibility(View.GONE);
                SpUtils.getInstance().putValue("about_clicked", true);
                openActivityWithTransition(AboutActivity.class, rl_about, "about_transit");
                break;
            case R.id.rl_user:
                // Same logged-out check as the focus row; logged-in users go to UserInfoActivity.
                if (PALoginManager.getInstance().getStatus() == 1002) {
                    Class<?> clazz = LoginActivityJumper.getInstance().getLoginClass();
                    Intent intent = new Intent(context, clazz);
                    intent.putExtra("login_type", 1);
                    startActivityForResult(intent, 101);
                } else {
                    startActivity(new Intent(context, UserInfoActivity.class));
                }
                break;
            case R.id.rl_help:
                startActivity(new Intent(getActivity(), UserHelpActivity.class));
                break;
            case R.id.rl_recommend:
                openActivity(SuperRecommendActivity.class);
                break;
            case R.id.rl_setting:
                startActivity(new Intent(getActivity(), UserSettingActivity.class));
                break;
            case R.id.rl_myBanShi:
                openActivity(MyBanShiActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The layout is chosen once per view creation; both layouts must contain every bound id,
        // or bind fails.
        View contentView = inflater
                .inflate(AppTypeUtil.isAppType() ? R.layout.fragment_my_old : R.layout.fragment_my,
                        container, false);
        ButterKnife.bind(this, contentView);
        // Only these four rows get the button accessibility treatment.
        AppTypeUtil.applyButtonAccessibility(rl_about);
        AppTypeUtil.applyButtonAccessibility(rl_recommend);
        AppTypeUtil.applyButtonAccessibility(rl_help);
        AppTypeUtil.applyButtonAccessibility(rl_setting);
        // Pull-to-refresh is turned off; the colors and the 350 end target only style its spinner.
        refresh_layout.setEnabled(false);
        refresh_layout.setColorSchemeColors(getResources().getColor(R.color.blue_27a5f9),
                getResources().getColor(R.color.red_ff5b42),
                getResources().getColor(R.color.yellow_ffde03));
        refresh_layout.setProgressViewEndTarget(true, 350);
        commonTitleView.setRightImage(R.drawable.icon_message);
        // The message icon does not start an activity directly; it builds a module item whose
        // nativePage is MessageList and lets ServiceAssistant route it like other module entries.
        commonTitleView.setOnRightImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleSectionItem item = new ModuleSectionItem();
                item.service = new ModuleSectionService();
                item.service.name = getString(R.string.app_my_message);
                item.service.nativePage = DynamicService.MessageList.name();
                ServiceAssistant.handleModuleItem(context, item);
            }
        });
        // Registered before initData, so login events posted during the delayed token login are
        // received.
        EventBus.getDefault().register(this);
        initData();
        return contentView;
    }

    /**
     * MAIN thread delivery is required because the handlers update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoginOut(LoginInOutEvent event) {
        updateUserInfo(event.getUserBean());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateHeader(UpdateHeaderEvent event) {
        // The avatar is read from PALoginManager, not from the event, so it reflects the manager's
        // current value.
        PAImgLoadUtils.loadHeadImage(ivHeader, PALoginManager.getInstance().getAvatar());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        updateUserInfo(event.getUserBean());
    }


    @Override
    public void onLoginSuccess(UserBean userBean) {
        dismissLoading();
        updateUserInfo(userBean);
    }

    @Override
    protected MyFragmentPresenter createPresenter() {
        return new MyFragmentPresenter();
    }

    @Override
    public void onLoginFailed() {
        dismissLoading();
        // A failed token login is shown the same as being logged out, which also sets status 1002.
        updateUserInfo(null);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register in onCreateView, so a recreated view does not
        // register twice or leave handlers writing to dead views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {

    }
}
