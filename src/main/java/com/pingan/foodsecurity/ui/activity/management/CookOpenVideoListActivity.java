/*
 * Lists videos as a two-column grid of thumbnails for a permit number set on the view model.
 * initData picks the permit number and requests the list. The base list activity fills the
 * adapter, adapterConvert loads each thumbnail, and tapping an item opens the player screen with
 * its HLS url and name. Pull-down refresh is on and pull-up is off, and handling service info
 * switches to the empty view.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.CookOpenViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookopenVideoListBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

/**
 * @Description: 明厨亮灶 视频播放列表
 */
public class CookOpenVideoListActivity extends BaseListActivity<CookOpenVideoEntity.VideoEntity, ActivityCookopenVideoListBinding, CookOpenViewModel> {
    public String permitNo;

    @Override
    public void initData() {
        super.initData();
        // Shown first, so the screen is in the loading state while the list is requested.
        showProgressView();
        // Manager users take the permit number from the enterprise detail; when it is not cached
        // yet and there is an enterprise id, it is loaded and cached, and the list is requested
        // again with its permit number. Other users use the routed permitNo.
        if (PermissionMgr.isManagerUser()) {
            if (ConfigMgr.getEnterpriseDetail() == null) {
                if (!TextUtils.isEmpty(ConfigMgr.getDietProviderId())) {
                    EnterpriseApi.getEnterpriseInfo(ConfigMgr.getDietProviderId(), viewModel, response -> {
                        ConfigMgr.setEnterpriseDetail(response.getResult());
                        // A null result is still cached; then no permit number is set and no
                        // second request is made.
                        if (response.getResult() != null) {
                            viewModel.setPermitNo(response.getResult().permitNo);
                            viewModel.getData();
                        }
                    });
                }
            } else {
                viewModel.setPermitNo(ConfigMgr.getEnterpriseDetail().permitNo);
            }
        } else {
            viewModel.setPermitNo(permitNo);
        }

        // Runs in every branch. In the asynchronous branch it goes out before the enterprise
        // detail returns, using whatever permit number the view model already holds. The list is
        // requested again once a non-null detail arrives.
        viewModel.getData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cookopen_video_list;
    }

    @Override
    public CookOpenViewModel initViewModel() {
        return new CookOpenViewModel(this);
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_cookopen_video;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle("明厨亮灶");
        // Two columns; the decoration below adds only bottom spacing.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.addItemDecoration(new GridSpacingItemDecoration());
        adapter.setOnItemClickListener((binding, position) -> {
            // Items without an HLS url show a toast instead of opening the player.
            if (!TextUtils.isEmpty(adapter.getData().get(position).hlsurl)) {
                Postcard postcard = ARouter.getInstance().build("/management/CookOpenVideoActivity");
                postcard.withString("url", adapter.getData().get(position).hlsurl);
                postcard.withString("name", adapter.getData().get(position).name);
                postcard.navigation();
            } else {
                ToastUtils.showShort("抱歉，未找到播放地址");
            }

        });

    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, CookOpenVideoEntity.VideoEntity item, int position) {
        super.adapterConvert(holder, item, position);
        // Loads the item's imgsrc into the row image, falling back to the error drawable if
        // loading fails.
        ImageView imageView = holder.itemView.findViewById(R.id.image);
        RequestOptions options = new RequestOptions().error(R.drawable.image_load_error_bg);
        ImageUtils.loadImage(this, imageView, item.imgsrc, options);
    }

    /**
     * Sets a 15 pixel bottom offset under every grid item and adds no offset on the other sides.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = 15;
        }

    }

    @Override
    public boolean setCanPullDown() {
        // Pull-down refresh is allowed; with pull-up disabled below, no further pages load by
        // swiping.
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // Service info replaces the list with the empty view rather than an error view.
        showEmptyView();
    }
}
