/*
 * Shows the user's collected services grouped under titles and reloads them from CollectPresenter
 * on every resume. Each CollectEntity becomes one header item followed by one row per collected
 * item. The adapter, the click listener and the divider decoration all read the resulting list
 * through the items field. When the request returns nothing, an empty-state layout replaces the
 * list; errors are shown as a toast.
 */
package com.pingan.marketsupervision.business.myfocus;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.ToastUtils;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionInfo;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionService;
import com.pingan.marketsupervision.business.myfocus.bean.CollectEntity;
import com.pingan.marketsupervision.business.myfocus.presenter.CollectPresenter;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyfocusActivity extends BaseActivity {
    RecyclerView myFocusRecyclerView;
    RelativeLayout rl_no_data;
    ImageView ivLeft;
    /**
     * Starts empty; loadFocusList replaces it with a new list and hands the same reference to the
     * adapter, so adapter positions index this list directly.
     */
    List<ModuleSectionItem> items = new ArrayList<>();
    MyFouceListAdapter adapter;
    private Unbinder unbinder;

    private void loadFocusList() {
        // Runs from onResume, so returning to the page refetches and rebuilds the whole list.
        CollectPresenter.getInstance().requestCollectList(null, new CollectPresenter.CollectListCallBack() {
            @Override
            public void onSuccess(List<CollectEntity> entities) {
                List<ModuleSectionItem> items = new ArrayList<>();
                // An empty result still reaches the assignment below, which clears any rows left
                // from a previous load.
                if (entities == null || entities.size() <= 0) {
                    setListVisible(false);
                } else {
                    setListVisible(true);
                    for (CollectEntity entity : entities) {
                        ModuleSectionItem itemTitileNew = new ModuleSectionItem();
                        itemTitileNew.title = entity.getGroupName();
                        // Header items get only a title and this focusType; onBindViewHolder and
                        // getDivider recognise them by this exact string.
                        itemTitileNew.focusType = "header";
                        items.add(itemTitileNew);
                        if (entity.getData() != null && entity.getData().size() > 0) {
                            for (CollectEntity.CollectItemEntity itemCollect : entity.getData()) {
                                ModuleSectionItem item = new ModuleSectionItem();
                                ModuleSectionService service = new ModuleSectionService();
                                ModuleSectionInfo info=new ModuleSectionInfo();
                                item.title=itemCollect.getTitle();
                                service.name = itemCollect.getTitle();
                                // The collected url is stored both as the native page and as the
                                // H5 production URL, with the native navigation bar on; this
                                // service is what handleModuleItem receives when the row is
                                // tapped.
                                service.nativePage = itemCollect.getUrl();
                                info.productionURL=itemCollect.getUrl();
                                info.useNativeNavigationBar=true;
                                service.setH5Info(info);
                                item.service = service;
                                items.add(item);
                            }
                        }
                    }
                }

                // Assigning the field before setItems keeps the activity and the adapter on one
                // list, which the click listener and getDivider index by adapter position.
                MyfocusActivity.this.items = items;
                adapter.setItems(MyfocusActivity.this.items);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showShortToast(error);
            }
        });
    }

    @Override
    protected String getPageName() {
        return getString(R.string.my_favorites);
    }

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
        // The layout must be set before ButterKnife.bind, which throws if a required view is
        // missing.
        setContentView(AppTypeUtil.isAppType() ? R.layout.activity_myfocus_old : R.layout.activity_myfocus);
        unbinder = ButterKnife.bind(this);
        ivLeft.setVisibility(View.VISIBLE);
        // The list stays hidden behind the empty-state view until a load returns data.
        setListVisible(false);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        if (adapter != null) {
            // The adapter holds this listener in a static field, so it is cleared here to drop its
            // reference to this activity.
            adapter.setItemClickListener(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFocusList();
    }

    private void setupViews() {
        adapter = new MyFouceListAdapter(this, items, null);
        myFocusRecyclerView.setAdapter(adapter);
        // 设置分割线
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            myFocusRecyclerView.addItemDecoration(new FocusDividerItemDecoration(this));
        } else {
            DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(getResources().getDrawable(R.drawable.gray_divider_horizontal));
            myFocusRecyclerView.addItemDecoration(decoration);
        }
        myFocusRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setItemClickListener(new MyFouceListAdapter.FocusItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Clicks during a layout change report NO_POSITION and are ignored, so items.get
                // is never called with it.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // 处理服务
                ServiceAssistant.handleModuleItem(MyfocusActivity.this, items.get(position));
                if (TextUtils.isEmpty(items.get(position).title)){
                    String name = items.get(position).service.name;
                }

            }
        });
    }

    /**
     * Exactly one of the empty-state layout and the list is visible at a time.
     */
    private void setListVisible(boolean isVisible) {
        if (isVisible) {
            rl_no_data.setVisibility(View.GONE);
            myFocusRecyclerView.setVisibility(View.VISIBLE);
        } else {
            rl_no_data.setVisibility(View.VISIBLE);
            myFocusRecyclerView.setVisibility(View.GONE);
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    private class FocusDividerItemDecoration extends Y_DividerItemDecoration {

        private FocusDividerItemDecoration(Context context) {
            super(context);
        }

        @Override
        public Y_Divider getDivider(int itemPosition) {
            Y_Divider divider;
            ModuleSectionItem sectionItem = items.get(itemPosition);
            if (itemPosition == 0 || itemPosition == (items.size() - 1)) {
                divider = new Y_DividerBuilder().create();
            }else if ("header".equals(items.get(itemPosition + 1).focusType) || "header".equals(sectionItem.focusType)) {
                divider = new Y_DividerBuilder().create();
            }else {
                Y_DividerBuilder dividerBuilder = new Y_DividerBuilder();
                dividerBuilder.setBottomSideLine(true, getResources().getColor(R.color.divider_line_gray), 1.0f
                        , 27.0f, 27.0f);
                divider = dividerBuilder.create();
            }
            return divider;
        }
    }
}
