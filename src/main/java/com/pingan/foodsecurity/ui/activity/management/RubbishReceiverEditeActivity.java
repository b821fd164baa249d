/*
 * Adds or edits one deliverer with two image groups, contracts and qualifications, each shown in
 * its own editable grid. initView decodes the JSON deliverer into viewModel.deliver and picks the
 * add or edit title from its deliverId. It then resets both upload lists, loads the saved images
 * and calls initListener. Saved image strings stay in deliver.contract and deliver.qualification,
 * while local paths of new picks collect in contractImages.file and qualificationImages.file. The
 * isContract flag is set when a grid starts selecting, and it tells onActivityResult which group a
 * picker result belongs to.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishReceiverEditeBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐厨垃圾清运商
 */
@Route(path = "/management/RubbishReceiverEditeActivity")
public class RubbishReceiverEditeActivity extends BaseActivity<ActivityRubbishReceiverEditeBinding, RubbishViewModel> {

    /**
     * Holds the latest picker result, which is then assigned to the grid list that isContract
     * selects.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * Items in the contract grid: the saved contracts after setImagePath, or the whole picker
     * result after a pick.
     */
    private List<Item> mImageItemsHT = new ArrayList<>();
    private List<Item> mImageItemsZZ = new ArrayList<>();
    /**
     * True when the contract grid last started a selection and false for the qualification grid.
     * It starts false, so a result that arrives before either grid starts goes to qualifications.
     */
    private boolean isContract;
    @Autowired
    public String id;
    @Autowired
    public String data;
    /**
     * Only passed on to submitDeliver. The title here depends on deliverId instead.
     */
    @Autowired
    public int editeType;


    /**
     * Must run after initView has decoded deliver and created both upload lists, because the
     * delete handlers read them.
     */
    public void initListener() {
        binding.htGridview.setOnSelectImageListener(new GridImageLayout.OnSelectImageListener() {
            @Override
            public void onStart(View view) {
                // Marks the contract group as the destination for the next picker result.
                isContract = true;
            }
        });
        binding.zzGridview.setOnSelectImageListener(new GridImageLayout.OnSelectImageListener() {
            @Override
            public void onStart(View view) {
                isContract = false;
            }
        });
        // The commit button calls submitDeliver with editeType and does no checks in this activity
        // first.
        binding.btnRubbishCommit.setOnClickListener(v -> viewModel.submitDeliver(editeType));

        binding.htGridview.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                // 如果当前原本图片为null，则new，防止null异常
                if (viewModel.deliver.contract == null) {
                    // With a newly created list the saved count is 0, so every position is treated
                    // as a new pick.
                    viewModel.deliver.contract = new ArrayList<String>();
                }
                int count = viewModel.deliver.contract.size();
                int count1 = viewModel.contractImages.file.size();
                int count2 = 0;
                if (viewModel.deliver.contract != null) {
                    count2 = viewModel.deliver.contract.size();
                }
                // Same layout as the bill grid: saved contract images come first, then newly
                // picked files. A picked file is dropped from the upload list by its path, and
                // position 0 removes saved contract 0.
                if (viewModel.contractImages.file != null && viewModel.contractImages.file.size() != 0) {
                    if (position >= count2) { // 删除选择上传的图片
                        viewModel.contractImages.file.remove(item.path);
                        // With 2 saved contracts, position 2 is the first new pick. It is removed
                        // from the upload list by its path and from mImageItemsHT at index 0.
                        mImageItemsHT.remove(position - count2);
                    }
                }
                if (viewModel.deliver.contract != null && viewModel.deliver.contract.size() != 0) {
                    if (position < count2) {
                        // Positions below the saved count map straight to contract indexes, so the
                        // saved string is removed from the deliverer object.
                        viewModel.deliver.contract.remove(position);
                    }
                }
                return false;
            }
        });
        binding.zzGridview.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                // 如果当前原本图片为null，则new，防止null异常
                if (viewModel.deliver.qualification == null) {
                    viewModel.deliver.qualification = new ArrayList<String>();
                }
                int count = viewModel.deliver.qualification.size();
                int count1 = viewModel.qualificationImages.file.size();
                int count2 = 0;
                if (viewModel.deliver.qualification != null) {
                    count2 = viewModel.deliver.qualification.size();
                }
                // Works like the contract handler. Positions at or past the saved qualification
                // count are new picks, and lower positions remove saved qualifications.
                if (viewModel.qualificationImages.file != null && viewModel.qualificationImages.file.size() != 0) {
                    if (position >= count2) { // 删除选择上传的图片
                        viewModel.qualificationImages.file.remove(item.path);
                        mImageItemsZZ.remove(position - count2);
                    }
                }
                if (viewModel.deliver.qualification != null && viewModel.deliver.qualification.size() != 0) {
                    if (position < count2) {
                        viewModel.deliver.qualification.remove(position);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void initView() {
        // An empty or null id falls back to the logged-in user's dietProviderId.
        viewModel.dietProviderId = TextUtils.isEmpty(id) ? ConfigMgr.getLoginInfo().dietProviderId : id;
        viewModel.deliver = new Gson().fromJson(data, RubbishDeliverReq.class);
        // isEmpty is true for both null and "", so either one means a new deliverer. Any other
        // value shows the edit title.
        if (TextUtils.isEmpty(viewModel.deliver.deliverId)) { // 如果是添加
            getToolbar().setTitle(R.string.title_rubbish_reciever_add);
        } else {
            getToolbar().setTitle(R.string.title_rubbish_reciever_edite);
        }
        binding.htGridview.setViewType(GridImageLayout.ViewType.EDIT);
        binding.zzGridview.setViewType(GridImageLayout.ViewType.EDIT);
        // Both upload lists start empty on each initView, so only files picked on this screen are
        // queued.
        viewModel.contractImages.file = new ArrayList<>();
        viewModel.qualificationImages.file = new ArrayList<>();
        binding.setRubbishDeliver(viewModel.deliver);
        // Fills both grids from the saved strings after the deliverer is bound.
        setImagePath();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            // Only photo-picker results are handled. A null or empty result changes neither group.
            mImageItems = PhotoBundle.obtainResult(data);
            if (null != mImageItems && mImageItems.size() > 0) {
                if (isContract) {
                    // The picker result (the grid's images, then the new picks) replaces the
                    // grid's item list.
                    mImageItemsHT = mImageItems;
                    for (int i = 0; i < mImageItems.size(); i++) { // 添加到list集合中
                        // contains keeps each path once. With [a] queued and a result of [a, b],
                        // only b is added.
                        if (!viewModel.contractImages.file.contains(mImageItems.get(i).path)) {
                            viewModel.contractImages.file.add(mImageItems.get(i).path);
                        }
                    }
                    binding.htGridview.setPaths(mImageItems);
                } else {
                    // isContract being false sends the result to the qualification grid and its
                    // upload list.
                    mImageItemsZZ = mImageItems;
                    for (int i = 0; i < mImageItems.size(); i++) { // 添加到list集合中
                        if (!viewModel.qualificationImages.file.contains(mImageItems.get(i).path)) {
                            viewModel.qualificationImages.file.add(mImageItems.get(i).path);
                        }
                    }
                    binding.zzGridview.setPaths(mImageItems);
                }
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rubbish_receiver_edite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public RubbishViewModel initViewModel() {
        return new RubbishViewModel(this);
    }

    /**
     * 加载原始图片
     */
    public void setImagePath() {
        // Each saved group is rebuilt only when its list is non-null. An empty list gives an empty
        // grid, and a null one leaves the grid untouched.
        if (viewModel.deliver.contract != null) {
            mImageItemsHT.clear();
            for (int i = 0; i < viewModel.deliver.contract.size(); i++) {
                // Each stored contract string is passed to RequestUtil.getImageUrl, and the
                // returned path becomes a grid item.
                String path = RequestUtil.getImageUrl(ImageModuleTypeEnum.IMG, 1, viewModel.deliver.contract.get(i));
                mImageItemsHT.add(new Item(path));
            }
            binding.htGridview.setPaths(mImageItemsHT);
        }
        if (viewModel.deliver.qualification != null) {
            mImageItemsZZ.clear();
            for (int i = 0; i < viewModel.deliver.qualification.size(); i++) {
                String path = RequestUtil.getImageUrl(ImageModuleTypeEnum.IMG, 1, viewModel.deliver.qualification.get(i));
                mImageItemsZZ.add(new Item(path));
            }
            binding.zzGridview.setPaths(mImageItemsZZ);
        }
    }
}
