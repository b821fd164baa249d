/*
 * Shows a market rectification task list held in a MarketsRectificationListFragment, with an
 * inspector view or an enterprise view chosen by whether dietProviderId is empty. initView picks
 * the starting status and installs the fragment, and onCreate sets the title and a right-hand
 * toolbar text that opens a popup of status options. Picking an option or receiving a
 * RectifyVerifySuccess event pushes a new status into the same fragment instance through
 * setRectifyStatus. The triangle beside the right text points up while the popup is open and down
 * otherwise.
 */
package com.pingan.foodsecurity.markets.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.markets.ui.fragment.MarketsRectificationListFragment;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivitySuperviserRectificationV1Binding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

/**
 * 市场整改任务
 */
public class MarketsRectificationActivity extends BaseActivity<ActivitySuperviserRectificationV1Binding, BaseViewModel> {

    /**
     * Popup option labels; index 0 pairs with status "1", 1 with "2" and 2 with "3" in
     * showPopupWindow.
     */
    private String[] rightTextTitles;
    private BubblePopupWindow rightTopWindow;
    /**
     * Kept so later status changes reuse the fragment already in the container rather than
     * replacing it.
     */
    private MarketsRectificationListFragment rectificationListFragment;
    /**
     * Read from the intent extra of the same name; null or empty selects the inspector title and
     * status "2", otherwise the enterprise title and status "1".
     */
    public String dietProviderId;
    public String taskId;
    public MessageUtils mMessageManger;

    @Override
    public void handleServiceInfo(final ServiceEntity serviceEntity) {
        AppException.handle(mMessageManger, serviceEntity.code, serviceEntity.msg);
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_superviser_rectification_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        rightTextTitles = getResources().getStringArray(R.array.patrol_clues_options_rectification);
        // Example: launched without dietProviderId gives status "2", and onCreate shows the label
        // at index 1, the popup option that also sends "2".
        String status = TextUtils.isEmpty(dietProviderId) ? "2" : "1";
        rectificationListFragment = createTypeFragment(status);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, rectificationListFragment).commit();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageManger = new MessageUtils(this);
        int title = TextUtils.isEmpty(dietProviderId) ? R.string.markets_rectify_inspect_title : R.string.markets_rectify_ent_title;

        // Indexes rightTextTitles, which is filled in initView, so that array must already be set
        // when this line runs.
        String rightText = TextUtils.isEmpty(dietProviderId) ? rightTextTitles[1] : rightTextTitles[0];
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(title);
        toolbarUtil.setRightText(rightText);
        toolbarUtil.setRightTextClickListener(view -> showPopupWindow(view));
        setRightTextDrawable(false);
    }

    private MarketsRectificationListFragment createTypeFragment(final String status) {
        MarketsRectificationListFragment clueListFragment = new MarketsRectificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rectifyStatus", status);
        bundle.putString("dietProviderId", dietProviderId);
        bundle.putString("taskId", taskId);
        clueListFragment.setArguments(bundle);
        return clueListFragment;
    }

    /**
     * 设置右侧文字的三角图标方向（true 向上，false 向下）
     */
    private void setRightTextDrawable(boolean direction) {
        TextView titleTextView = getToolbar().getRightTextView();
        Drawable drawable;
        if (direction) {
            drawable = getResources().getDrawable(R.drawable.cheetah_white_triangle_up);
        } else {
            drawable = getResources().getDrawable(R.drawable.cheetah_white_triangle_down);
        }
        // The triangle is drawn in a box from x=2 to its minimum width and from a quarter of its
        // minimum height down to the full height; for a 20×20 drawable that is 18×15 pixels, and
        // setCompoundDrawables uses these bounds as given.
        drawable.setBounds(2, drawable.getMinimumHeight() / 4, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleTextView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 显示弹窗
     */
    private void showPopupWindow(View view) {
        setRightTextDrawable(true);
        RightPupWindowProducer.showCommonRightPopup(this,
                rightTopWindow, view, rightTextTitles, -2,
                position -> {
                    // Option positions 0 to 2 map to statuses "1" to "3".
                    switch (position) {
                        case 0:
                            refreshFragmentByStatus("1");
                            break;
                        case 1:
                            refreshFragmentByStatus("2");
                            break;
                        case 2:
                            refreshFragmentByStatus("3");
                            break;
                        default:
                            break;
                    }
                    // The chosen label replaces the toolbar text and the arrow turns back down;
                    // the second callback also resets the arrow to point down.
                    getToolbar().setRightText(rightTextTitles[position]);
                    setRightTextDrawable(false);
                }, () -> setRightTextDrawable(false));
    }

    /**
     * 收到整改审核成功事件时刷新列表
     */
    @Override
    public void onSubscribeEvent(final RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // After a successful verification the list returns to its default status and the right
        // text to its default label, the same choice made in initView and onCreate.
        if (rxEventObject.getTag().equals("RectifyVerifySuccess")) {
            rectificationListFragment.setRectifyStatus(TextUtils.isEmpty(dietProviderId) ? "2" : "1");
            getToolbar().setRightText(TextUtils.isEmpty(dietProviderId) ? rightTextTitles[1] : rightTextTitles[0]);
        }
    }

    /**
     * Forwards a status to the current list fragment without replacing it.
     */
    public void refreshFragmentByStatus(String status) {
        rectificationListFragment.setRectifyStatus(status);
    }
}
