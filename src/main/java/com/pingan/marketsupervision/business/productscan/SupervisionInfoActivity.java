/*
 * Shows the supervision records handed over in the launching intent's "data" parcelable list as a
 * vertical list. ButterKnife fills rv_supervision and wires the title back button to clickView
 * through SupervisionInfoActivity_ViewBinding, and onDestroy undoes that binding.
 * SupervisionInfoAdapter filters and renders the records, and calls scrollList back on this
 * activity when a row collapses.
 */
package com.pingan.marketsupervision.business.productscan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.pingan.marketsupervision.business.productscan.adapter.SupervisionInfoAdapter;
import com.pingan.marketsupervision.business.productscan.model.SupervisionBean;

import java.util.ArrayList;

/**
 * 监管信息界面
 */
public class SupervisionInfoActivity extends BaseActivity {

    /**
     * Package-private so the generated binding class can assign it; it is null until
     * ButterKnife.bind runs in onCreate.
     */
    RecyclerView rv_supervision;//监管信息列表
    private ArrayList<SupervisionBean.DataBean> supervisionData;
    private SupervisionInfoAdapter adapter;
    private Unbinder unbinder;

    @Override
    protected String getPageName() {
        return getString(R.string.supervision_info);
    }

    /**
     * Reached only through the debounced listener the binding class sets on the title's left
     * button.
     */
    public void clickView(View v) {
        if (v.getId() == R.id.iv_title_left) onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_supervision_info);
        unbinder = ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        unbinder = ButterKnife.bind(this);
        //获取intent中的报告列表
        supervisionData = this.getIntent().getParcelableArrayListExtra("data");
        // The adapter keeps this activity as its context and later casts it to BaseActivity and
        // SupervisionInfoActivity.
        adapter = new SupervisionInfoAdapter(this);
        adapter.setData(supervisionData);
        rv_supervision.setLayoutManager(new LinearLayoutManager(this));
        rv_supervision.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears rv_supervision and the back-button listener; a second unbind on the same binder
        // throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * 滑动列表
     *
     * @param index 滑动下标
     */
    public void scrollList(int index) {
        // Called by SupervisionInfoAdapter after a row collapses, so the collapsed row is brought
        // back into view.
        rv_supervision.scrollToPosition(index);
    }
}
