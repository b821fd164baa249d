/*
 * Edits a safe-food record made of three parts: whether food additives are used, the list of
 * additives, and a commitment-letter image. initView reads the starting state from the
 * "safeFoodInfo" JSON extra and keeps snapshots of it (list copy, additive flag, image uri). A
 * working list is shared with the adapter. Additives are added and edited in a separate screen
 * reached by request code, and onActivityResult merges the results and refreshes visibility
 * through judgeIsFirstAdd. saveAndCommit writes the list and flags into viewModel.request and
 * saves. A successful service response moves the snapshots to the saved state. Back and toolbar
 * navigation compare the snapshots with the current state and ask before leaving unsaved changes.
 */
package com.pingan.foodsecurity.ui.activity.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.rsp.SafeFoodInfoEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.AdditivesAdapter;
import com.pingan.foodsecurity.ui.viewmodel.mine.SafeFoodInformationViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySafeFoodInformationBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 完善安全食品信息
 */
public class SafeFoodInformationActivity extends BaseActivity<ActivitySafeFoodInformationBinding, SafeFoodInformationViewModel> {
    public boolean isEdit = true; // 编辑模式flag

    /**
     * Snapshot of the additive list used only for change detection. It is a separate ArrayList
     * from the working list, but the two may share elements.
     */
    private List<AddAdditivesReq> originAdditivesReqList;

    /**
     * Working list that the adapter shows and onActivityResult changes. When this reference is
     * reassigned, initAdapter must run again so the adapter sees the new list.
     */
    private List<AddAdditivesReq> addAdditivesReqList;

    private static final int ADD_REQUESTCODE = 1; // 添加添加剂的请求码

    private static final int EDIT_REQUESTCODE = 2; // 编辑添加剂的请求码

    private static final int RERULTCODE = 3; // 返回添加剂的结果码

    /**
     * Commitment image path at load or last save. It is compared in isImageChanged.
     */
    private String originImageUri;

    private boolean originHaveAdditives;

    public AdditivesAdapter additivesAdapter;


    /**
     * 保存并且提交数据
     */
    private void saveAndCommit() {
        // With the "no additives" option, the list parameter is cleared so nothing stale is sent.
        // If neither option is checked, the list parameter is left as it is and save still runs.
        if (binding.rbHaveNoFoodAdditives.isChecked()) { // 添加框隐藏了
            // 把添加剂数组请求参数清空
            viewModel.request.setFoodAdditiveList(null);
        } else if (binding.rbHaveFoodAdditives.isChecked()) { // 添加框未隐藏的情况下
            // With "has additives" but no entries, save is blocked and a reminder dialog is shown
            // instead.
            if (addAdditivesReqList.size() == 0 || addAdditivesReqList == null) {
                // 弹框提示
                missAdditivesDialog();
                return;
            }

            for (int i = 0; i < addAdditivesReqList.size(); i++) {
                // Order flags are 1-based strings in list order. Three entries get "1", "2" and
                // "3", so the server keeps the on-screen order.
                addAdditivesReqList.get(i).setOrderFlag(i + 1 + "");
            }

            // fastjson serializes the whole list into one JSON string field of the request.
            String uploadJson = JSON.toJSONString(addAdditivesReqList);
            viewModel.request.setFoodAdditiveList(uploadJson);
        }

        //保存执行
        viewModel.save();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe_food_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SafeFoodInformationViewModel initViewModel() {
        return new SafeFoodInformationViewModel(this);
    }

    @Override
    public void initView() {

        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(getResources().getString(R.string.mine_safe_food_information));
        // Same unsaved-change check as onBackPressed, so the toolbar arrow and the back key behave
        // alike.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 比较原来的数据和现在的数据
                if (!isListEqual(originAdditivesReqList, addAdditivesReqList) ||
                        isHaveAdditivesChanged(originHaveAdditives, binding.rbHaveFoodAdditives.isChecked()) ||
                        isImageChanged()) {
                    confirmSave();
                } else {
                    finish();
                }
            }
        });
        // 获取页面数据
        String content = getIntent().getStringExtra("safeFoodInfo");
        // An empty extra or "{}" skips all loading, so the snapshots stay null/false and both
        // radio buttons stay unchecked.
        if (!TextUtils.isEmpty(content) && !content.equals("{}")) {
            SafeFoodInfoEntity safeFoodInfoEntity = new Gson().fromJson(content, SafeFoodInfoEntity.class);
            List<AddAdditivesReq> tempList = safeFoodInfoEntity.getAdditiveList();
            if (tempList != null) {
                // Two separate ArrayLists are made, so later adds and removes on the working list
                // don't change the snapshot.
                originAdditivesReqList = new ArrayList<>();
                addAdditivesReqList = new ArrayList<>();
                originAdditivesReqList.addAll(tempList);
                addAdditivesReqList.addAll(tempList);
            }
            // 是不是含有添加表
            if (safeFoodInfoEntity.getAdditiveFlag().equals("0")) {  // 不含有添加剂
                binding.rbHaveNoFoodAdditives.setChecked(true);

                originHaveAdditives = false;
                originAdditivesReqList = new ArrayList<>();
                addAdditivesReqList = new ArrayList<>();

                // 设置网络请求的基本信息
                viewModel.request.setFinishFlag("0");
            } else if (safeFoodInfoEntity.getAdditiveFlag().equals("1")) { // 含有添加剂
                binding.rbHaveFoodAdditives.setChecked(true);

                originHaveAdditives = true;

                viewModel.request.setFinishFlag("1");
                // initView sets visibility itself here because the radio listener is attached only
                // later in initListener, so these setChecked calls don't trigger it.
                if (addAdditivesReqList != null && !addAdditivesReqList.isEmpty()) {
                    initAdapter();
                    binding.rvAdditives.setVisibility(View.VISIBLE);
                    binding.ibAdd.setVisibility(View.GONE);
                    binding.ibAddNoStar.setVisibility(View.VISIBLE);
                } else { // 没有值的情况
                    addAdditivesReqList = new ArrayList<>();
                    initAdapter();
                    binding.rvAdditives.setVisibility(View.GONE);
                    binding.ibAdd.setVisibility(View.VISIBLE);
                    binding.ibAddNoStar.setVisibility(View.GONE);
                }
            }

            // 设置承诺书的值
            originImageUri = safeFoodInfoEntity.getCommitmentUri();
            if (!TextUtils.isEmpty(safeFoodInfoEntity.getCommitmentUri())) {
                binding.gridImageCommitLetter.setPath(new Item(
                        RequestUtil.getImageUrl(ImageModuleTypeEnum.SAFE_FOOD_COMMIT_LETTER, 2, safeFoodInfoEntity.getCommitmentUri())));
                binding.gridImageCommitLetter.setShowDelBtn(true);
            } else {
                binding.gridImageCommitLetter.setShowDelBtn(false);
            }
        }

        // Must run after the initial radio state is set. Otherwise the listener would react to the
        // setChecked calls above.
        initListener();

    }

    private void missAdditivesDialog() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this.getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.mine_maintain_food_additives_info));
        builder.setBackspaceText(getResources().getString(R.string.mine_additives_ok));
        builder.setShowCancel(false);
        builder.build().show();
    }

    /**
     * Builds a new adapter over the current addAdditivesReqList reference each time it is called,
     * which is why callers use it after the list may have been replaced.
     */
    private void initAdapter() {
        binding.rvAdditives.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        additivesAdapter = new AdditivesAdapter(addAdditivesReqList, R.layout.item_additives, BR.item);
        additivesAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Postcard postcard = ARouter.getInstance().build("/mine/AddAdditivesActivity");
                postcard.withBoolean("isEdit", true);
                // The row index is sent as a string id. The edit screen returns it, and
                // onActivityResult uses it to replace or remove that exact entry.
                postcard.withString("id", position + "");
                postcard.withString("data", new Gson().toJson(addAdditivesReqList.get(position)));
                postcard.navigation(SafeFoodInformationActivity.this, EDIT_REQUESTCODE);
            }
        });
        binding.rvAdditives.setAdapter(additivesAdapter);
    }

    public void initListener() {

        binding.gridImageCommitLetter.setShowDelBtn(true);

        //添加剂radioGroup监听
        binding.rgFoodAdditives.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the checked id from the group rather than checkedId. Both refer to the same
            // button after a change.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb_have_food_additives: // 用户选择含有食品添加剂
                    binding.vLastBottomThread.setVisibility(View.VISIBLE);
                    initAdapter();
                    if (addAdditivesReqList == null || addAdditivesReqList.size() == 0) {
                        // An empty or missing list means the starred add button is shown. A list
                        // with entries shows the plain add button instead.
                        addAdditivesReqList = new ArrayList<>();
                        binding.ibAdd.setVisibility(View.VISIBLE);
                    } else {
                        binding.ibAddNoStar.setVisibility(View.VISIBLE);
                    }
                    binding.rvAdditives.setVisibility(View.VISIBLE);
                    viewModel.request.setFinishFlag("1");
                    break;
                case R.id.rb_have_no_food_additives: // 用户选择不含有食品添加剂
                    binding.vLastBottomThread.setVisibility(View.GONE);
                    binding.ibAdd.setVisibility(View.GONE);
                    binding.ibAddNoStar.setVisibility(View.GONE);

                    binding.rvAdditives.setVisibility(View.GONE);
                    viewModel.request.setFinishFlag("0");
                    break;
                default:
                    break;
            }
        });





        // throttleFirst drops repeat taps within one second, so a double tap opens one add screen,
        // not two.
        RxView.clicks(binding.ibAdd)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Postcard postcard = ARouter.getInstance().build("/mine/AddAdditivesActivity");
                    postcard.withBoolean("isEdit", false);
                    postcard.navigation(SafeFoodInformationActivity.this, ADD_REQUESTCODE);
                });


        // Same add screen as ibAdd. Only one of the two buttons is visible at a time.
        RxView.clicks(binding.ibAddNoStar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Postcard postcard = ARouter.getInstance().build("/mine/AddAdditivesActivity");
                    postcard.withBoolean("isEdit", false);
                    postcard.navigation(SafeFoodInformationActivity.this, ADD_REQUESTCODE);
                });


        // 删除承诺书图片的监听

        binding.gridImageCommitLetter.setDeleteImageListener((item, position) -> {
            viewModel.request.setCommitmentImg(null);
            viewModel.request.setCommitmentImgDelete("1");
            return false;
        });


        RxView.clicks(binding.submitAndSave).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    saveAndCommit();
                });
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // The snapshot fields are taken from the saved state so later change checks compare
        // against what was just saved.
        if (serviceEntity.code.equals("fd200")) {
            ToastUtils.showShort(serviceEntity.msg);
            // A fresh copy is taken, so later edits to the working list count as changes again.
            originAdditivesReqList = addAdditivesReqList == null ? null : new ArrayList<>(addAdditivesReqList);
            originHaveAdditives = binding.rbHaveFoodAdditives.isChecked();
            // A newly chosen image becomes the baseline. If there is none and a delete was
            // pending, the baseline becomes no image.
            if (!TextUtils.isEmpty(viewModel.request.getCommitmentImg())) {
                originImageUri = viewModel.request.getCommitmentImg();
            } else if ("1".equals(viewModel.request.getCommitmentImgDelete())) {
                originImageUri = null;
            }
            // Clearing the marker stops isImageChanged from reporting the already-saved delete.
            viewModel.request.setCommitmentImgDelete(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other result codes are ignored for these two request codes, so cancelling
        // the add screen changes nothing.
        if (requestCode == ADD_REQUESTCODE && resultCode == RERULTCODE) { // 从添加食品添加剂的界面返回
            String content = data.getStringExtra("additives");
            if (!TextUtils.isEmpty(content) && !content.equals("{}")) {
                AddAdditivesReq addAdditivesReq = new Gson().fromJson(content, AddAdditivesReq.class);
                addAdditivesReqList.add(addAdditivesReq);
                additivesAdapter.notifyDataSetChanged();
            }
            judgeIsFirstAdd();
        } else if (requestCode == EDIT_REQUESTCODE && resultCode == RERULTCODE) { // 从编辑食品添加剂的界面返回
            String isDelete = data.getStringExtra("isDelete"); // 删除标志 ：1-修改 0-删除
            String content = data.getStringExtra("additives");
            String id = data.getStringExtra("id"); // 数组匹配的id
            int position = -1;
            if (!TextUtils.isEmpty(id)) {
                // The id is the index sent by the item click. For example, tapping row 2 sends
                // "2", and a return of "2" with isDelete "0" removes index 2.
                position = Integer.parseInt(id);
            }

            if (!TextUtils.isEmpty(content) && !content.equals("{}")) {
                AddAdditivesReq addAdditivesReq = new Gson().fromJson(content, AddAdditivesReq.class);

                if (position >= 0) {
                    if ("1".equals(isDelete)) { // 修改食品添加剂
                        addAdditivesReqList.set(position, addAdditivesReq);
                        additivesAdapter.notifyDataSetChanged();
                    } else if ("0".equals(isDelete)) { // 删除食品添加剂
                        addAdditivesReqList.remove(position);
                        additivesAdapter.notifyDataSetChanged();
                    }

                }

            }
            judgeIsFirstAdd();

        } else {
            // Any other request is checked as a photo-picker result. Only the first picked item is
            // used as the commitment image.
            if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
                List<Item> imgList = PhotoBundle.obtainResult(data);
                viewModel.request.setCommitmentImg(imgList.get(0).path);
                binding.gridImageCommitLetter.setPath(imgList.get(0));
            }
        }
    }

    /**
     * 判断是开始添加还是追加
     */
    private void judgeIsFirstAdd() {
        // An empty list shows the starred add button and hides the list. Otherwise the list and
        // the plain add button are shown and the adapter is rebuilt over the current list.
        if (addAdditivesReqList == null || addAdditivesReqList.size() == 0) {
            binding.ibAdd.setVisibility(View.VISIBLE);
            binding.ibAddNoStar.setVisibility(View.GONE);
            binding.rvAdditives.setVisibility(View.GONE);
            additivesAdapter.notifyDataSetChanged();
        } else {
            binding.rvAdditives.setVisibility(View.VISIBLE);
            binding.ibAdd.setVisibility(View.GONE);
            binding.ibAddNoStar.setVisibility(View.VISIBLE);
            initAdapter();
            additivesAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onBackPressed() {
        // Leaving is blocked by a dialog if the list, the additive option or the image differs
        // from the snapshots.
        if (!isListEqual(originAdditivesReqList, addAdditivesReqList) ||
                isHaveAdditivesChanged(originHaveAdditives, binding.rbHaveFoodAdditives.isChecked()) ||
                isImageChanged()) {
            confirmSave();
        } else {
            finish();
        }
    }

    /**
     * 弹窗询问用户是否保存修改
     */
    private void confirmSave() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.mine_additives_confirm_save_title));
        builder.setBackspaceText(getResources().getString(R.string.mine_additives_confirm_save_title_yes));
        // "Yes" only saves. It does not finish the activity itself.
        builder.setBackspaceClickListener((view, dialogNumber) -> {
            saveAndCommit();
        });
        builder.setCancelText(getResources().getString(R.string.mine_additives_confirm_save_title_no));
        builder.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "No" leaves without saving.
                finish();
            }
        });
        builder.build().show();
    }


    /**
     * Returns true for the same reference or both null, and false when only one is null. Otherwise
     * sizes must match and each element must be found in the other list using AddAdditivesReq's
     * equals. Order is ignored, so [a, b] and [b, a] count as equal.
     */
    private boolean isListEqual(List<AddAdditivesReq> list1, List<AddAdditivesReq> list2) {
        if (list1 == list2) {
            return true;
        }

        if (list1 == null && list2 == null) {
            return true;
        }

        if (list1 != null && list2 != null) { // 检查list长度是否一样
            if (list1.size() != list2.size()) {
                return false;
            }

            // 检查一个list里面是否有在另外一个list找不到的元素
            for (AddAdditivesReq req : list1) {
                if (!list2.contains(req)) {
                    return false;
                }
            }

            for (AddAdditivesReq req : list2) {
                if (!list1.contains(req)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断用户前后的选择有没有改变
     */
    private boolean isHaveAdditivesChanged(boolean originHaveAdditives, boolean currentHaveAdditives) {
        return originHaveAdditives != currentHaveAdditives;
    }

    /**
     * 判断承诺书图片有没有删除或新上传过
     */
    private boolean isImageChanged() {
        // With an original image, only a pending delete marker counts as a change. Without one,
        // any newly chosen image path counts.
        if (!TextUtils.isEmpty(originImageUri)) {  // 原来有图片
            return "1".equals(viewModel.request.getCommitmentImgDelete());
        } else {  // 之前没有
            return TextUtils.isEmpty(originImageUri) && !TextUtils.isEmpty(viewModel.request.getCommitmentImg());
        }
    }


    @Override
    public void initStateLayout() {

    }
}
