/*
 * Shows one reserved sample's details and, when the screen is editable, lets the user edit or
 * delete it. Each resume asks the view model to load the sample by id, and the result arrives as
 * an RxEventObject tagged "SampleDetail". That event stores the entity, binds it, fills the image
 * grid and rebuilds the dish name list. The toolbar "manage" text opens a bubble popup. Its edit
 * item routes to the add-sample screen with date and id, and its delete item asks for confirmation
 * before calling the view model's delete.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.SampleMaterialAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.SampleDetailViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySampleDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class SampleDetailActivity extends BaseActivity<ActivitySampleDetailBinding, SampleDetailViewModel> {
    public String id;
    public String dishesName;
    public SampleMaterialAdapter mSampleMaterialAdapter;
    /**
     * Reused across loads and cleared before each refill, so repeated events do not pile up
     * duplicate images.
     */
    private List<Item> mImageItems = new ArrayList<>();
    public SampleDetailEntity mEntity;
    public boolean isEditable;
    /**
     * Created only in initView when isEditable is true; showPopupWindow dereferences it, so the
     * popup may only be opened from that editable branch.
     */
    private BubblePopupWindow rightTopWindow;
    public String date;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sample_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.sample_dish_detail));
        // Without the isEditable extra, the toolbar gets no manage action, so edit and delete are
        // unreachable.
        if (isEditable) {
            rightTopWindow = new BubblePopupWindow(this);
            ToolbarUtil toolbar = getToolbar();
            toolbar.setRightTextRes(R.string.manage);
            toolbar.setRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupWindow(v);
                }
            });
        }
        // The image grid is display-only here; pictures cannot be added or removed from this
        // screen.
        binding.gridView.setViewType(GridImageLayout.ViewType.VIEW);
    }

    private void initRightImage() {
        getToolbar().getRightImageView().setImageResource(R.drawable.icon_more);
        getToolbar().getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v);
            }
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the detail is fetched again after returning from the edit
        // screen; an empty id skips the request entirely.
        if (!TextUtils.isEmpty(id)) {
            viewModel.loadSampleDetail(id);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // setImagePath and refreshView both read mEntity, so it has to be assigned before they
        // run.
        if (event.getTag().equals("SampleDetail")) {
            mEntity = (SampleDetailEntity) event.getData();
            binding.setSampleDetail(mEntity);
            setImagePath();
            refreshView();
        }
    }

    public void setImagePath() {
        // When picList is null, the grid keeps whatever paths it showed before.
        if (mEntity.picList != null) {
            mImageItems.clear();
            for (int i = 0; i < mEntity.picList.size(); i++) {
                // Each stored picture name is turned into a full image URL under the
                // reserved-sample module, so three names yield three grid items.
                String url = RequestUtil.getImageUrl(ImageModuleTypeEnum.RESERVED_SAMPLE_IMG, 1, mEntity.picList.get(i));
                mImageItems.add(new Item(url));
            }
            binding.gridView.setPaths(mImageItems);
        }
    }

    private void refreshView() {
        // A new adapter starting with an empty list replaces the old one on every load. Its click
        // callback does nothing, and the recycler lays dishes out four per row.
        mSampleMaterialAdapter = new SampleMaterialAdapter(this, new ArrayList<String>(), item -> {
        }, false);
        binding.itemRecycler.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.itemRecycler.setAdapter(mSampleMaterialAdapter);
        // If dishList is null, the adapter stays empty. Otherwise, for example, two dishes named
        // "rice" and "soup" become the list ["rice", "soup"].
        if(mEntity.dishList != null){
            List<String> list = new ArrayList<>();
            for(int i = 0; i<mEntity.dishList.size();i++){
                list.add(mEntity.dishList.get(i).dishName);
            }
            mSampleMaterialAdapter.setData(list);
        }
    }

    //设置弹窗
    private void showPopupWindow(View anchorView) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.layout_edit_pup_window, null);
        // A fresh content view is inflated on each open, so the click listeners below are attached
        // anew every time.
        rightTopWindow.setBubbleView(contentView);

        // The sw_74 dimension is rounded to whole pixels and passed negated as the popup's
        // horizontal offset.
        int xOffset = Math.round(getResources().getDimension(R.dimen.sw_74));
        rightTopWindow.show(anchorView, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -xOffset, 0);

        //编辑
        TextView orderTypeOne = (TextView) contentView.findViewById(R.id.tvOrderTypeOne);
        orderTypeOne.setText(getResources().getString(R.string.edit));
        //删除
        TextView orderTypeTwo = (TextView) contentView.findViewById(R.id.tvOrderTypeTwo);
        orderTypeTwo.setText(getResources().getString(R.string.delete));

        orderTypeOne.setOnClickListener(view -> {
            rightTopWindow.dismiss();
            Postcard post = ARouter.getInstance().build("/management/AddSampleActivity");
            //传参
            post.withInt("editeType", 1);
            post.withString("date", date);
            post.withString("id", id);
            post.navigation();
        });
        orderTypeTwo.setOnClickListener(view -> {
            rightTopWindow.dismiss();
            // Deleting needs an id; with an empty id, the popup just closes.
            if (!TextUtils.isEmpty(id)) {
                confirmDelete(id);
            }
        });
    }


    @Override
    public SampleDetailViewModel initViewModel() {
        return new SampleDetailViewModel(this);
    }

    /**
     * Only the confirm button triggers deletion; cancelling or dismissing the dialog leaves the
     * sample untouched.
     */
    private void confirmDelete(String id) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setContent(getResources().getString(R.string.confirm_delete_sample));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((view, customText) -> {
            deleteSample(id);
        });
        builder.build().show();
    }

    /**
     * What happens after the request, such as closing the screen or showing errors, is left to the
     * view model.
     */
    private void deleteSample(String id) {
        viewModel.deleteSample(id);
    }

}
