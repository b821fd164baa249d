package com.pingan.city.elevatorpaperless.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.SupportMenuInflater;
import android.support.v7.view.menu.MenuBuilder;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 首页底部导航栏：按菜单资源生成各项，每项可关联一个 Fragment，点选时在容器中切换显示。
 * 没有关联 Fragment 的项（如扫码）只回调监听，不改变当前选中项。
 */
public class OneBottomNavigationBar extends LinearLayout {

    private final List<MenuItem> items = new ArrayList<>();
    private final List<View> itemViews = new ArrayList<>();
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private FragmentManager fragmentManager;
    private int containerId = View.NO_ID;
    /**
     * Index of the checked item; the first item is checked until another is chosen.
     */
    private int selectedIndex = 0;
    private Fragment currentFragment;
    /**
     * Called with the item id and its index on every tap, before the tab switches.
     */
    private Function2<Integer, Integer, Unit> onItemSelectedListener;

    public OneBottomNavigationBar(Context context) {
        this(context, null);
    }

    public OneBottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置菜单，重建所有项
     */
    public void setMenu(@MenuRes int menuRes) {
        MenuBuilder menu = new MenuBuilder(getContext());
        new SupportMenuInflater(getContext()).inflate(menuRes, menu);
        items.clear();
        itemViews.clear();
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            items.add(item);
            View itemView = createItemView(item);
            final int index = i;
            itemView.setOnClickListener(v -> onItemClick(index));
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            itemViews.add(itemView);
        }
        refreshItemViews();
    }

    private View createItemView(MenuItem item) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getIcon());
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
        layout.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        layout.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setOnItemSelectedListener(Function2<Integer, Integer, Unit> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * @param container 放置 Fragment 的容器，须有id
     */
    public void setFragmentManager(FragmentManager fragmentManager, View container) {
        this.fragmentManager = fragmentManager;
        this.containerId = container.getId();
    }

    /**
     * 关联菜单项与 Fragment。关联的正是当前选中项时立即显示它。
     */
    public void addFragment(int itemId, Fragment fragment) {
        fragments.put(itemId, fragment);
        if (selectedIndex < items.size() && items.get(selectedIndex).getItemId() == itemId) {
            showFragment(fragment);
        }
    }

    @Nullable
    public Fragment getFragment(int itemId) {
        return fragments.get(itemId);
    }

    /**
     * 选中第 index 项（须关联了 Fragment）
     */
    public void setSelected(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        Fragment fragment = fragments.get(items.get(index).getItemId());
        if (fragment == null) {
            return;
        }
        selectedIndex = index;
        showFragment(fragment);
        refreshItemViews();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void onItemClick(int index) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.invoke(items.get(index).getItemId(), index);
        }
        setSelected(index);
    }

    private void showFragment(Fragment fragment) {
        if (fragmentManager == null || containerId == View.NO_ID || fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    private void refreshItemViews() {
        int checked = ContextCompat.getColor(getContext(), R.color.ele_theme_color);
        int normal = ContextCompat.getColor(getContext(), R.color.ele_text_gray);
        for (int i = 0; i < itemViews.size(); i++) {
            LinearLayout layout = (LinearLayout) itemViews.get(i);
            int color = i == selectedIndex ? checked : normal;
            ((TextView) layout.getChildAt(1)).setTextColor(color);
            ((ImageView) layout.getChildAt(0)).setImageTintList(ColorStateList.valueOf(color));
            layout.setSelected(i == selectedIndex);
        }
    }
}
