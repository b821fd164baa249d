/*
 * Lets the user add or edit one waste record. It decodes the record passed in as JSON, binds it to
 * the layout and collects bill photos for upload. initView seeds the shared RubbishViewModel with
 * the provider id, date, record and deliverer, then calls initListener last, so the handlers find
 * that state in place. Bill images live in two lists: rubbishDetail.bills holds saved bill strings
 * and billImages.file holds local paths of new picks. The grid shows saved bills first, then new
 * picks. A deliverer chosen elsewhere arrives as an AddOrUpdateDeliver event and replaces the
 * record's deliverer.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishEditeBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐厨垃圾台账
 */
public class RubbishEditeActivity extends BaseActivity<ActivityRubbishEditeBinding, RubbishViewModel> {
    /**
     * Images shown in the bill grid. Each photo-picker result (the grid's images, then the new
     * picks) replaces this list outright.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * Value 1 switches initView to the edit title and loads the saved bill images. The value is
     * also forwarded to the deliverer screen and to submitRubbishDetail.
     */
    @Autowired
    public int editeType;
    @Autowired
    public String curdate;
    /**
     * JSON of a RubbishDetailEntity. When it is null, the view model's existing rubbishDetail is
     * shown instead.
     */
    @Autowired
    public String data;
    @Autowired
    public String id;


    /**
     * Wires the deliverer row, the commit button and image deletion. It runs at the end of
     * initView, so viewModel.deliver and billImages.file are already set.
     */
    public void initListener() {
        binding.receiverLayout.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance().build("/management/RubbishReceiverEditeActivity");
            postcard.withInt("editeType", editeType);
            // The current deliverer travels as JSON under the data key, which the receiver screen
            // decodes with Gson into a RubbishDeliverReq.
            postcard.withString("data", new Gson().toJson(viewModel.deliver));
            postcard.navigation(RubbishEditeActivity.this);
        });
        binding.commitButton.setOnClickListener(v -> viewModel.submitRubbishDetail(editeType));
        binding.imageLayout.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                // 如果当前原本图片为null，则new，防止null异常
                if (viewModel.rubbishDetail.bills == null) {
                    // With a newly created list the saved count below is 0, so every position is
                    // treated as a new pick.
                    viewModel.rubbishDetail.bills = new ArrayList<String>();
                }
                int count = viewModel.rubbishDetail.bills.size();
                int count1 = viewModel.billImages.file.size();
                int count2 = 0;
                if (viewModel.rubbishDetail.bills != null) {
                    count2 = viewModel.rubbishDetail.bills.size();
                }
                // The grid lists saved bills first and newly picked files after them. A picked file
                // is dropped from the upload list by its path. Position 1 removes saved bill index 1.
                if (viewModel.billImages.file != null && viewModel.billImages.file.size() != 0) {
                    // Position minus the saved-bill count indexes mImageItems. With 2 saved bills,
                    // position 3 gives index 1.
                    if (position >= count2) { // 删除选择上传的图片
                        viewModel.billImages.file.remove(item.path);
                        mImageItems.remove(position - count2);
                    }
                }
                if (viewModel.rubbishDetail.bills != null && viewModel.rubbishDetail.bills.size() != 0) {
                    if (position < count2) {
                        // Positions below the saved count map straight to bills indexes, so the
                        // saved string is dropped from the record itself.
                        viewModel.rubbishDetail.bills.remove(position);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initStateLayout() {
    }

    /**
     * The add title is set first and replaced by the edit title only when editeType is 1.
     */
    @Override
    public void initView() {
        // isEmpty treats null and "" alike, so either one falls back to the logged-in user's
        // dietProviderId.
        viewModel.dietProviderId = TextUtils.isEmpty(id) ? ConfigMgr.getLoginInfo().dietProviderId : id;
        // curdate is copied as it stands and is null if it was not passed.
        viewModel.recordDate = curdate;
        getToolbar().setTitle(R.string.title_rubbish_add);
        if (data != null) {
            // The record is replaced only when JSON was passed. Otherwise the view model's
            // starting rubbishDetail is used.
            viewModel.rubbishDetail = new Gson().fromJson(data, RubbishDetailEntity.class);
        }
        if (viewModel.rubbishDetail.deliver != null) {
            // The nested deliverer's id is copied to the flat deliverId, so an edited record keeps
            // its deliverer until another one is chosen.
            viewModel.rubbishDetail.deliverId = viewModel.rubbishDetail.deliver.deliverId;
        }
        if (viewModel.rubbishDetail != null && viewModel.rubbishDetail.deliver != null) {
            viewModel.deliver = viewModel.rubbishDetail.deliver;
        }
        if (editeType == 1) { // 如果是修改
            getToolbar().setTitle(R.string.title_rubbish_edite);
            setImagePath();
        }
        binding.setRubbishDetail(viewModel.rubbishDetail);
        binding.imageLayout.setViewType(GridImageLayout.ViewType.EDIT);
        // The upload list starts empty on each initView. Saved bills stay in rubbishDetail.bills,
        // so at load the two lists share no entries.
        viewModel.billImages.file = new ArrayList<>();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            mImageItems = PhotoBundle.obtainResult(data);
            if (null != mImageItems && mImageItems.size() > 0) {
                for (int i = 0; i < mImageItems.size(); i++) { // 添加到list集合中
                    // contains keeps each path once. With [a] queued and a result of [a, b], only
                    // b is appended, giving [a, b].
                    if (!viewModel.billImages.file.contains(mImageItems.get(i).path)) {
                        viewModel.billImages.file.add(mImageItems.get(i).path);
                    }
                }
                binding.imageLayout.setPaths(mImageItems);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rubbish_edite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RubbishViewModel initViewModel() {
        return new RubbishViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Only the AddOrUpdateDeliver tag is handled here. Its data must be a RubbishDeliverReq,
        // or the cast throws.
        if ("AddOrUpdateDeliver".equals(event.getTag())) { // 选择餐厨垃圾清运商
            viewModel.deliver = (RubbishDeliverReq) event.getData();
            // Both the flat deliverId and the nested deliver are updated. The binding is then set
            // again so the new deliverer is shown.
            viewModel.rubbishDetail.deliverId = viewModel.deliver.deliverId;
            if (viewModel.rubbishDetail.deliver == null) {
                viewModel.rubbishDetail.deliver = new RubbishDeliverReq();
            }
            viewModel.rubbishDetail.deliver = viewModel.deliver;
            binding.setRubbishDetail(viewModel.rubbishDetail);
        }
    }

    /**
     * 加载原始图片
     */
    public void setImagePath() {
        // A null bills list leaves the grid untouched. An empty one clears mImageItems and shows
        // an empty grid.
        if (viewModel.rubbishDetail.bills != null) {
            mImageItems.clear();
            for (int i = 0; i < viewModel.rubbishDetail.bills.size(); i++) {
                // Each stored bill string is passed to RequestUtil.getImageUrl, and the returned
                // path becomes a grid item.
                String path = RequestUtil.getImageUrl(ImageModuleTypeEnum.IMG, 1, viewModel.rubbishDetail.bills.get(i));
                mImageItems.add(new Item(path));
            }
            binding.imageLayout.setPaths(mImageItems);
        }
    }
}
