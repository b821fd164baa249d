/*
 * Shows rectification lists in two tabs, a CovRectificationListForSupFragment and a
 * RectificationListFragment, both started with status "2". A toolbar popup switches both tabs to
 * another status together. The popup labels and tab titles come from two string arrays loaded in
 * initView. onCreate reads rightTextTitles[1] after super.onCreate, so the base onCreate must
 * already have called initView. The arrow beside the toolbar text points up while the popup is
 * open and down otherwise. A "RectifyVerifySuccess" event resets both tabs and the label to status
 * "2", and service results are passed to AppException through a MessageUtils instance.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.fragment.CovRectificationListForSupFragment;
import com.pingan.foodsecurity.ui.fragment.task.RectificationListFragment;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySuperviserRectificationBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

import java.util.ArrayList;
import java.util.List;

public class RectificationActivity extends BaseActivity<ActivitySuperviserRectificationBinding, BaseViewModel> {
    /**
     * Index 0 must hold the Cov fragment and index 1 the RectificationListFragment, because the
     * status casts depend on that order.
     */
    List<Fragment> listFragment = new ArrayList<>();
    private String[] rightTextTitles;
    private String[] arrayTitles;
    private BubblePopupWindow rightTopWindow;
    FragmentViewPagerAdapter adapter;
    public MessageUtils mMessageManger;
    private List<String> titles;

    /**
     * 创建CookOpen Fragment
     *
     * @param rectifyStatus 整改的状态
     */
    private CovRectificationListForSupFragment createCookOpenFragment(String rectifyStatus) {
        CovRectificationListForSupFragment fragment = new CovRectificationListForSupFragment();
        final Bundle args = new Bundle();
        args.putString("rectifyStatus", rectifyStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 创建整改的Fragment
     *
     * @param rectifyStatus 整改的状态
     */
    private RectificationListFragment createTypeFragment(String rectifyStatus) {
        RectificationListFragment fragment = new RectificationListFragment();
        final Bundle args = new Bundle();
        args.putString("rectifyStatus", rectifyStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 通过状态刷新Fragment
     */
    public void refreshFragmentByStatus(String rectifyStatus) {
        ((CovRectificationListForSupFragment) listFragment.get(0)).setRectifyStatus(rectifyStatus);
        ((RectificationListFragment) listFragment.get(1)).setRectifyStatus(rectifyStatus);
    }

    /**
     * Takes only the first two titles, one per fragment, so the title array needs at least two
     * entries.
     */
    private List<String> getPageTitle() {
        List<String> titles = new ArrayList<>();
        titles.add(arrayTitles[0]);

        titles.add(arrayTitles[1]);

        return titles;
    }

    private void initViewPager() {

        // Both tabs start with status "2", which matches the default toolbar label
        // rightTextTitles[1] set in onCreate.
        listFragment.add(createCookOpenFragment("2"));
        listFragment.add(createTypeFragment("2"));
        titles = getPageTitle();
        // Fragments and titles are in place before the adapter is attached and before the tab
        // strip is bound to the pager.
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewPager, listFragment);
        adapter.setTitles(titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        // The listener only defers to the base behaviour.
        adapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int position) {
                super.onExtraPageSelected(position);
            }
        });
    }

    @Override
    public void initView() {
        // Popup positions 0, 1 and 2 select statuses "1", "2" and "3", so the order of this array
        // decides which status each label means.
        rightTextTitles = getResources().getStringArray(R.array.patrol_clues_options_rectification);
        arrayTitles = getResources().getStringArray(R.array.rectification_tab_titles);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    private void setRightTextDrawable(boolean isShowed) {
        TextView textView = getToolbar().getRightTextView();
        Drawable drawable;
        if (isShowed) {
            drawable = getResources().getDrawable(R.drawable.cheetah_white_triangle_up);
        } else {
            drawable = getResources().getDrawable(R.drawable.cheetah_white_triangle_down);
        }
        // setCompoundDrawables draws nothing without bounds. Example: a 16x16 icon gets bounds
        // (2,4)-(16,16), which moves it right and down and trims it slightly beside the text.
        drawable.setBounds(2, drawable.getMinimumHeight() / 4, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    private void showPopupWindow(View v) {
        setRightTextDrawable(true);
        // Choosing position 0, 1 or 2 refreshes both tabs with status "1", "2" or "3", shows that
        // label and turns the arrow down. Dismissing the popup without a choice only turns the
        // arrow down.
        RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow, v, rightTextTitles, ViewGroup.LayoutParams.WRAP_CONTENT, (position) ->
        {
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
            getToolbar().setRightText(rightTextTitles[position]);
            setRightTextDrawable(false);
        }, () ->
        {
            setRightTextDrawable(false);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_superviser_rectification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created right after super.onCreate, and used by handleServiceInfo to display messages.
        mMessageManger = new MessageUtils(this);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(R.string.home_model_modify);
        // Status "2" is the starting filter, so its label, rightTextTitles[1], is shown first.
        toolbar.setRightText(rightTextTitles[1]);
        toolbar.setRightTextClickListener((view) -> {
            showPopupWindow(view);
        });
        // The fragment list is filled only here. Before this point it is empty, and get(0) in
        // refreshFragmentByStatus or the event handler would throw.
        initViewPager();
        setRightTextDrawable(false);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        // Every service result goes to AppException.handle with its code and message, and the base
        // handler is not called.
        AppException.handle(mMessageManger, serviceEntity.code, serviceEntity.msg);
    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        super.onSubscribeEvent(object);
        // A successful verification puts both tabs and the label back to status "2", the same
        // state as at start.
        if (object.getTag().equals("RectifyVerifySuccess")) {
            ((CovRectificationListForSupFragment) listFragment.get(0)).setRectifyStatus("2");
            ((RectificationListFragment) listFragment.get(1)).setRectifyStatus("2");
            getToolbar().setRightText(rightTextTitles[1]);

        }
    }

    @Override
    public void initStateLayout() {

    }
}
