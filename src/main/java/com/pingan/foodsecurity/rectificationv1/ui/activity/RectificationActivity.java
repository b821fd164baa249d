/*
 * Shows a rectification list filtered by status, with a toolbar popup to switch the filter. One
 * RectificationListFragment is created with status "2" and reused. Menu positions 0, 1 and 2
 * change its status to "1", "2" and "3" through setRectifyStatus. The toolbar right text shows the
 * chosen option, and its triangle points up while the popup is open. A "RectifyVerifySuccess" bus
 * event resets the filter to "2".
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.fragment.task.RectificationListFragment;
import com.pingan.medical.foodsecurity.inspectv1.BR;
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

public class RectificationActivity extends BaseActivity<ActivitySuperviserRectificationV1Binding, BaseViewModel> {

    /**
     * Handed to RightPupWindowProducer each time the filter popup is shown.
     */
    private BubblePopupWindow rightTopWindow;
    /**
     * Created in onCreate and used by handleServiceInfo to present service codes and messages
     * through AppException.handle.
     */
    public MessageUtils mMessageManger;

    /**
     * 标题栏显示不同的文字
     */
    private String[] rightTextTitles;

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        AppException.handle(mMessageManger, serviceEntity.code, serviceEntity.msg);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_superviser_rectification_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    /**
     * 处理Item标题栏点击按钮
     *
     * @param view 按钮控件
     */
    private void showPopupWindow(View view) {
        // The triangle points up while the popup is open; both the select and the dismiss
        // callbacks turn it back down.
        setRightTextDrawable(true);
        RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow, view, rightTextTitles,
                ViewGroup.LayoutParams.WRAP_CONTENT, position -> {
                    // Position indexes rightTextTitles, so the option array order must match the
                    // statuses "1", "2" and "3" used here.
                    switch (position) {
                        case 0: {
                            refreshFragmentByStatus("1");
                            break;
                        }
                        case 1: {
                            refreshFragmentByStatus("2");
                            break;
                        }
                        case 2: {
                            refreshFragmentByStatus("3");
                            break;
                        }
                        default: {
                        }
                    }

                    //切换选中项后，设置标题栏显示文字
                    getToolbar().setRightText(rightTextTitles[position]);
                    setRightTextDrawable(false);
                }, () -> {
                    setRightTextDrawable(false);
                });
    }

    /**
     * 创建Fragment
     *
     * @param rectifyStatus 整改单状态
     */
    private RectificationListFragment createTypeFragment(String rectifyStatus) {
        // The fragment reads its initial filter from the "rectifyStatus" argument.
        RectificationListFragment typeFragment = new RectificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("rectifyStatus", rectifyStatus);
        typeFragment.setArguments(bundle);
        return typeFragment;
    }

    @Override
    public void initView() {
        // Options come from a string array resource; index 1 is shown first to match the initial
        // status "2".
        rightTextTitles = getResources().getStringArray(R.array.patrol_clues_options_rectification);
        // Kept in a field so later filter changes update this fragment instead of replacing it.
        rectificationListFragment = createTypeFragment("2");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, rectificationListFragment).commit();
    }

    @Override
    public void initStateLayout() {

    }

    /**
     * 设置标题栏右侧文字的三角图标
     *
     * @param pullUp 是否上拉
     */
    private void setRightTextDrawable(boolean pullUp) {
        TextView view = getToolbar().getRightTextView();
        Drawable rightIcon;
        if (pullUp) {
            rightIcon = getResources().getDrawable(R.drawable.cheetah_white_triangle_up);
        } else {
            rightIcon = getResources().getDrawable(R.drawable.cheetah_white_triangle_down);
        }
        // setCompoundDrawables draws nothing without explicit bounds. For a 16x16 drawable the
        // bounds are (2, 4, 16, 16), which draws it narrower and lower than its natural box.
        rightIcon.setBounds(2, rightIcon.getMinimumHeight() / 4, rightIcon.getMinimumWidth(),
                rightIcon.getMinimumHeight());
        view.setCompoundDrawables(null, null, rightIcon, null);
    }

    private RectificationListFragment rectificationListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageManger = new MessageUtils(this);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(R.string.home_model_modify);
        // Reads rightTextTitles, so initView must have filled it during super.onCreate, or
        // indexing throws.
        toolbar.setRightText(rightTextTitles[1]);
        toolbar.setRightTextClickListener((view) -> showPopupWindow(view));
        setRightTextDrawable(false);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // After a successful verification the list and toolbar label both return to status "2".
        if (rxEventObject.getTag().equals("RectifyVerifySuccess")) {
            rectificationListFragment.setRectifyStatus("2");
            getToolbar().setRightText(rightTextTitles[1]);
        }
    }


    /**
     * 刷新列表
     *
     * @param rectifyStatus 整改单状态
     */
    public void refreshFragmentByStatus(String rectifyStatus) {
        // Changes the single fragment's filter instead of creating a new fragment.
        rectificationListFragment.setRectifyStatus(rectifyStatus);
    }

}
