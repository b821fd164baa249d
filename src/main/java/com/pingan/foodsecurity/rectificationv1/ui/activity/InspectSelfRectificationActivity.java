/*
 * Shows the self-rectification list for one diet provider in a single list fragment, which the
 * user can filter from a toolbar popup. initView loads the option labels and installs the fragment
 * with the provider id and an initial status of "2". onCreate then sets the toolbar's right text
 * and wires it to the popup. Picking an option gives the same fragment a new status rather than
 * replacing it, and a "RectifyVerifySuccess" event refreshes it.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.rectificationv1.ui.fragment.taskv1.InspectSelfRectificationListFragment;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivitySuperviserRectificationV1Binding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

public class InspectSelfRectificationActivity extends BaseActivity<ActivitySuperviserRectificationV1Binding, BaseViewModel> {
    /**
     * Filled from the launching intent and passed unchanged into the fragment's arguments.
     */
    public String dietProviderId;
    public MessageUtils mMessageManger;
    private String[] rightTextTitles;
    private BubblePopupWindow rightTopWindow;
    private InspectSelfRectificationListFragment rectificationListFragment;//整改列表fragment


    /**
     * Swaps the arrow beside the toolbar's right text. setCompoundDrawables draws with the
     * drawable's own bounds, so the bounds are set first. For a 16x16 icon they become (2, 4, 16,
     * 16), trimming 2 px on the left and starting a quarter of the height down.
     */
    private void setRightTextDrawable(boolean isUp) {
        TextView rightT = getToolbar().getRightTextView();
        Drawable drawable;
        if (isUp) {
            drawable = getResources().getDrawable(R.drawable.cheetah_white_triangle_up);
        } else {
            drawable = getResources().getDrawable(R.drawable.cheetah_white_triangle_down);
        }
        drawable.setBounds(2, drawable.getMinimumHeight() / 4,
                drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightT.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * The arrow points up while the popup is open. Position 0 filters by status "1" and position 1
     * by status "3", and any other position only changes the label. Both a pick and a dismiss turn
     * the arrow back down.
     */
    private void showPopupWindow(View view) {
        setRightTextDrawable(true);
        RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow, view, rightTextTitles, ViewGroup.LayoutParams.WRAP_CONTENT,
                position -> {
                    //条件过滤的选择
                    switch (position) {
                        case 0:
                            refreshFragmentByStatus("1");
                            break;
                        case 1:
                            refreshFragmentByStatus("3");
                            break;
                    }
                    getToolbar().setRightText(rightTextTitles[position]);
                    setRightTextDrawable(false);
                }, () -> setRightTextDrawable(false));
    }

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        // Hands the response code and message to the shared error handler, using the MessageUtils
        // created in onCreate.
        AppException.handle(mMessageManger, entity.code, entity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_superviser_rectification_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        rightTextTitles = getResources().getStringArray(R.array.inspect_self_options_rectification);
        // The fragment is kept in a field so later filter changes and refreshes reach this same
        // instance.
        rectificationListFragment = createTypeFragment("2");
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, rectificationListFragment).commit();

    }

    private InspectSelfRectificationListFragment createTypeFragment(String inspectTaskType) {
        InspectSelfRectificationListFragment fragment = new InspectSelfRectificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dietProviderId", dietProviderId);
        bundle.putString("rectifyStatus", inspectTaskType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageManger = new MessageUtils(this);
        // rightTextTitles is only assigned in initView, so initView must have run before this
        // point or the indexing below fails.
        getToolbar()
                .setTitle(R.string.enterprise_detail_zczg);
        // Index 1 is the label for the initial status "2"; the text is hidden until it is set.
        getToolbar().setRightText(rightTextTitles[1]);
        getToolbar().setRightTextClickListener(v -> showPopupWindow(v));
        setRightTextDrawable(false);
    }


    @Override
    public void initStateLayout() {

    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        super.onSubscribeEvent(object);
        switch (object.getTag()) {
            case "RectifyVerifySuccess":
                // Reloads the fragment with the status filter it last received.
                rectificationListFragment.autoRefresh();
                break;
        }
    }

    /**
     * Keeps the existing fragment and only changes its status, passing null for the two other
     * arguments.
     */
    public void refreshFragmentByStatus(String rectifyStatus) {
        rectificationListFragment.setRectifyStatus(rectifyStatus, null, null);
    }
}
