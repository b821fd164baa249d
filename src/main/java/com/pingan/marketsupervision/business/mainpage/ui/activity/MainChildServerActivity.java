/*
 * Shows a titled list of links picked by the title extra given to start, and opens a tapped row's
 * non-empty link in an in-app web view. onCreate inflates one of two layouts depending on
 * AppTypeUtil and binds the views through ButterKnife. It then calls initView before initData:
 * initView builds the adapter and its click handler while the item list is still null, and
 * initData fills the list, sets the header and hands the list to the adapter. The click handler
 * reads the childServerItems field at tap time, so it indexes the same list object the adapter
 * displays. onDestroy releases the view bindings.
 */
package com.pingan.marketsupervision.business.mainpage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.lib.router.jumper.webview.WebviewActivityJumper;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.pingan.marketsupervision.business.mainpage.bean.ChildServerItem;

import java.util.ArrayList;
import java.util.List;

public class MainChildServerActivity extends BaseActivity {
    /**
     * Assigned by the view binding during onCreate, so it is null before bind and again after
     * unbind.
     */
    RecyclerView mServerList;
    private ServerListAdapter serverAdapter;
    /**
     * Created lazily in initData and shared with the adapter by reference, so a position reported
     * by a tap matches the row shown.
     */
    private List<ChildServerItem> childServerItems;
    TextView mTvTitle;
    private Unbinder unbinder;
    private String title;

    @Override
    protected String getPageName() {
        return null;
    }

    private void initData() {
        // The list is reused and cleared, so calling initData again rebuilds the items rather than
        // appending duplicates.
        if (null == childServerItems)
            childServerItems = new ArrayList<>();
        childServerItems.clear();
        Intent intent = getIntent();
        if (intent != null) {
            // The title both picks the item set and becomes the header text. A missing extra
            // leaves title null, no branch matches, and the list stays empty.
            title = intent.getStringExtra("title");
            // Only an exact match with one of the four fixed titles adds items, and any other
            // title gives an empty list. Emptiness is checked before equals, so a null title never
            // reaches equals.
            if (!TextUtils.isEmpty(title) && title.equals("诚信体系")) {
                // Each item takes a name, an icon path and a link, and several icon paths in these
                // branches are empty strings.
                childServerItems.add(new ChildServerItem("信用信息双公示", "/sct/static/icon/home_xinxixinyonggongshi.png"
                        , "https://amr.sz.gov.cn/outer/doublePublic/list.html"));
            } else if (!TextUtils.isEmpty(title) && title.equals("投诉举报")) {
                childServerItems.add(new ChildServerItem("消费维权", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/ztlm/xc/index.html"));
                childServerItems.add(new ChildServerItem("我要投诉", ""
                        , "https://www.12315.cn/cuser/portal/tscase/notice?tdsourcetag=s_pctim_aiomsg"));
                childServerItems.add(new ChildServerItem("我要举报", ""
                        , "https://www.12315.cn/cuser/portal/jbcase/notice?tdsourcetag=s_pctim_aiomsg"));
                childServerItems.add(new ChildServerItem("随手拍", ""
                        , "https://app.12315.cn/app/service/jb/content"));
            } else if (!TextUtils.isEmpty(title) && title.equals("执法监督")) {
                childServerItems.add(new ChildServerItem("食品安全监管", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/ztlm/spaqjg1/index.html"));
                childServerItems.add(new ChildServerItem("药械化安全监管", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/ztlm/yxhaqjg/index.html"));
                childServerItems.add(new ChildServerItem("食用农产品监管", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/ztlm/syncpzl/index.html"));
                childServerItems.add(new ChildServerItem("食品核查处置", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/ztlm/spaq/syncpjg/index.html"));
                childServerItems.add(new ChildServerItem("食品药品\u201c黑名单\u201c", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/spyphmd/index.html"));
                childServerItems.add(new ChildServerItem("质量发展与监督", ""
                        , "https://amr.sz.gov.cn/xxgk/qt/ztlm/zlzl/index.html"));
            } else if (!TextUtils.isEmpty(title) && title.equals("政务宣传")) {
                childServerItems.add(new ChildServerItem("政策法规", "/sct/static/icon/zhengcefagui.png"
                        , "https://amr.sz.gov.cn/xxgk/zcwj/scjgfg/"));
                childServerItems.add(new ChildServerItem("新闻资讯", ""
                        , "https://amr.sz.gov.cn/xxgk/xwzx/tpxw/"));
            }
        }
        // TextView shows a null title as empty text.
        mTvTitle.setText(title);
        // The adapter was built around a null list, so the filled list must be handed over here.
        // notifyDataSetChanged then makes the RecyclerView re-read the count and bind the rows.
        serverAdapter.setItems(childServerItems);
        serverAdapter.notifyDataSetChanged();
    }

    private void initView() {
        // Built before any data exists, and getItemCount treats the null list as zero rows.
        serverAdapter = new ServerListAdapter(this, childServerItems, new ServerListAdapter.ServerItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A row with an empty link does nothing when tapped, and for other rows the item
                // name is passed along as the page title.
                String url = childServerItems.get(position).getUrl();
                if (!TextUtils.isEmpty(url)) {
                    WebviewActivityJumper.getInstance().openWebviewWithOptions(url
                            , childServerItems.get(position).getName()
                            , true
                            , "其它");
                }
            }
        });
        mServerList.setAdapter(serverAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with a custom one drawn between rows.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.gray_divider_horizontal_padding_left_15));
        mServerList.addItemDecoration(dividerItemDecoration);
        mServerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }


    /**
     * The title passed here is the only input that decides which items the screen shows.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MainChildServerActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * The view binding wires this to the back arrow, and any other view id is ignored.
     */
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must contain rv_server_list, common_title_name and iv_title_left, because
        // the binding's required lookups throw when one is missing.
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_main_child_server_layout_old : R.layout.activity_main_child_server_layout);
        // Must run before initView, which uses mServerList.
        unbinder = ButterKnife.bind(this);
        // initView has to come before initData, because initData calls setItems on the adapter
        // created there.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and the back-arrow listener, and a second call would throw.
        unbinder.unbind();
    }

}
