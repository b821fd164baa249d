/*
 * Shows a list of special places whose kind is the "type" argument (default "1"), which is copied
 * into the view model when that is created. Types "2" and "3" get a title-bar add action and
 * per-row edit and delete controls; these open GardenAddActivity or ask the view model to delete.
 * Tapping a row routes to the enterprise list for that place. Bus events refresh the list, cache
 * the latest page data and update the total count, and getSearchResult pushes search filters into
 * the view model before reloading.
 */
package com.pingan.foodsecurity.ui.fragment.special;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pingan.foodsecurity.business.entity.req.GardenOrSceneAddReq;
import com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity;
import com.pingan.foodsecurity.ui.activity.special.GardenAddActivity;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialListViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentSpecialHospitalListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.concurrent.TimeUnit;

public class HospitalListFragment extends BaseListFragment<SpecailListEntity, FragmentSpecialHospitalListBinding, SpecialListViewModel> {
    /**
     * Argument key read in initViewModel; callers put the list type under it.
     */
    public static final String TYPE_KEY = "type";

    private String type;
    /**
     * Filled by the "RefreshpageEntity" event and read when "RefreshHospitalTotal" arrives, so a
     * page event has to come in before the count can be shown.
     */
    private PageEntity pageEntity;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_special_hospital_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //类型为2或3时展示添加按钮
        if (viewModel.type.equals("3") || viewModel.type.equals("2")){
            binding.titleBar.setVisibility(View.VISIBLE);
        }else{
            binding.titleBar.setVisibility(View.GONE);
        }
        //添加
        binding.titleBar.setOperate1Listener(v -> {
            // Only the type is filled in and the other nine fields are null, so the add screen
            // starts blank for the current type.
            GardenOrSceneAddReq req = new GardenOrSceneAddReq(null, null, viewModel.type, null, null, null, null, null, null, null);
            GardenAddActivity.start(getContext(), req);
        });

        //跳转企业列表页
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                SpecailListEntity entity = adapter.getData().get(position);

                // Passes the place's name, address, coordinates and this list's type as string
                // extras to the routed enterprise list screen.
                Postcard postcard = ARouter.getInstance().build("/special/SpecialEnterpriseListActivity");
                postcard.withString("name",entity.placeName);
                postcard.withString("address",entity.address);
                postcard.withString("lat",entity.lat);
                postcard.withString("lng",entity.lng);
                postcard.withString("type",viewModel.type);
                postcard.navigation();
            }
        });
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_special_hospital;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public SpecialListViewModel initViewModel() {
        SpecialListViewModel model = new SpecialListViewModel(getActivity());
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments bundle; a missing key falls back to "1". The same value is kept in the type
        // field for comparing with event data.
        model.type = getArguments().getString(TYPE_KEY, "1");
        type = getArguments().getString(TYPE_KEY, "1");
        return model;
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("RectifyVerifySuccess")) {
            viewModel.refresh();
        }
        if (event.getTag().equals("RefreshpageEntity")) {
            pageEntity = (PageEntity)event.getData();
        }
        if (event.getTag().equals("RefreshHospitalTotal")) {
            // Only the fragment whose type equals the event's data updates its count. For example,
            // data "2" updates just the type "2" list, using pageEntity.total from the last
            // "RefreshpageEntity" event.
            if (event.getData().toString().equals(type)) {
                binding.tvCount.setText(getResources().getString(R.string.special_count, pageEntity.total));
            }
        }
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, SpecailListEntity item, int position) {
        super.adapterConvert(helper, item, position);

        LinearLayout llEditOrDel = helper.itemView.findViewById(R.id.llEditOrDel);
        View vDivideLine = helper.itemView.findViewById(R.id.vDivideLine);

        //类型为2或3时显示编辑和删除
        if (viewModel.type.equals("3") || viewModel.type.equals("2")){
            llEditOrDel.setVisibility(View.VISIBLE);
            vDivideLine.setVisibility(View.VISIBLE);
        }else{
            llEditOrDel.setVisibility(View.GONE);
            vDivideLine.setVisibility(View.GONE);
        }

        //编辑
        TextView tvEdit = helper.itemView.findViewById(R.id.tvEdit);
        // throttleFirst takes the first tap and ignores further taps for one second, so a quick
        // double tap opens the edit screen once.
        RxView.clicks(tvEdit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Unlike the add request, this carries the item's id, name, address, coordinates and
            // range, so the edit screen starts with the existing values.
            GardenOrSceneAddReq req = new GardenOrSceneAddReq(item.id, item.placeName, viewModel.type, item.address, item.lat, item.lng, item.range, null, null, null);
            GardenAddActivity.start(getContext(), req);
        });

        //删除
        TextView tvDelete = helper.itemView.findViewById(R.id.tvDelete);
        tvDelete.setOnClickListener(v -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setContent(getResources().getString(R.string.special_scene_delete_tip));
            builder.setCancelable(true);
            builder.setCancelable(true);
            builder.setBackspaceText(getResources().getString(R.string.delete));
            builder.setBackspaceColor(R.color.theme_color);
            // Deletion runs only after the dialog's delete button is pressed; a progress dialog is
            // shown before the view model deletes by item id.
            builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
                @Override
                public void onClick(View view, String content) {
                    viewModel.showDialog();
                    viewModel.deleteSpecial(item.id);
                }
            });
            builder.build().show();
        });
    }

    public void getSearchResult(String name, String districtCode, String likeRectifyStatus) {
        // Can be called from outside before the view model exists; the search is then dropped.
        if (viewModel == null) {
            return;
        }
        // Empty strings become null, so a blank name clears searchKey rather than searching for
        // "". The third argument is stored as deptType.
        viewModel.searchKey = TextUtils.isEmpty(name) ? null : name;
        viewModel.deptCode = TextUtils.isEmpty(districtCode) ? null : districtCode;
        viewModel.deptType = TextUtils.isEmpty(likeRectifyStatus) ? null : likeRectifyStatus;
        autoRefresh();
    }
}
