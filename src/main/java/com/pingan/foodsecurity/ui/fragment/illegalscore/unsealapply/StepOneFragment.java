/*
 * Runs the first page of the unseal application: it shows the logged-in user's details and holds
 * one self picture in a grid image layout. The starting picture is set before initData, either
 * from a cached local path (setStateFromCache) or from an id (setSelfPicture), and initSelfPicture
 * shows it once the view exists. Two flags record whether a new picture was picked and whether an
 * already uploaded picture was removed. Callers read these flags, the picture and a person request
 * through the public getters.
 */
package com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.cache.illegalscore.UnsealApplyCacheEntity;
import com.pingan.foodsecurity.business.entity.req.ApplyUnsealReq;
import com.pingan.foodsecurity.ui.activity.illegalscore.ApplicationForUnsealActivity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepOneViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentUnsealStepOneBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class StepOneFragment extends BaseFragment<EnterpriseFragmentUnsealStepOneBinding, StepOneViewModel> {

    /**
     * Set to true when the photo picker returns, and otherwise only changed by setStateFromCache.
     */
    private boolean needToUploadSelfPicture;
    /**
     * Set once the first picture whose path contains "http" is deleted, and never cleared in this
     * class.
     */
    private boolean haveDeleteAlreadyUploadPic;
    /**
     * Both initial values are read only by initSelfPicture during initData, so they must be set
     * before that call to have any effect.
     */
    private String initSelfPictureId;
    private String initSelfPicturePath;

    private ApplicationForUnsealActivity getUnsealActivity() {
        return (ApplicationForUnsealActivity) getActivity();
    }

    private void initUiObserve() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.enterprise_fragment_unseal_step_one;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StepOneViewModel initViewModel() {
        return new StepOneViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initUiObserve();
        // getPersonReq later reads this login info, so the request fields stay empty if no login
        // info is stored.
        viewModel.loginInfo.set(ConfigMgr.getLoginInfo());
        binding.gridImageLayout.setDeleteImageListener((item, pos) -> {
            // The listener only records the deletion, so a later re-pick of a local picture does
            // not clear the flag.
            if (!haveDeleteAlreadyUploadPic && item.path.contains("http")) {
                haveDeleteAlreadyUploadPic = true;
            }
            return false;
        });
        // Runs after the login info and delete listener are set, and uses whatever initial id or
        // path was set before.
        initSelfPicture();
    }

    public void setSelfPicture(String inSelfPicture) {
        initSelfPictureId = inSelfPicture;
    }

    public String getInitSelfPictureId() {
        return initSelfPictureId;
    }

    /**
     * The upload flag is always copied from the cache, but an empty cached path leaves any earlier
     * path in place.
     */
    public void setStateFromCache(UnsealApplyCacheEntity cacheEntity) {
        needToUploadSelfPicture = cacheEntity.isNeedUploadSelfPicture();
        if (!TextUtils.isEmpty(cacheEntity.getSelfPicturePath())) {
            initSelfPicturePath = cacheEntity.getSelfPicturePath();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the whole grid with the picked items rather than appending, so only the new
        // selection remains.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            needToUploadSelfPicture = true;
            binding.gridImageLayout.setPaths(PhotoBundle.obtainResult(data));
        }
    }

    public boolean isNeedToUploadSelfPicture() {
        return needToUploadSelfPicture;
    }

    /**
     * Returns the first grid item, or null when the grid has no items.
     */
    public Item getSelfPictureItem() {
        List<Item> itemList = binding.gridImageLayout.getAllPath();
        if (itemList != null && itemList.size() > 0) {
            return itemList.get(0);
        }
        return null;
    }

    public ApplyUnsealReq getPersonReq() {
        ApplyUnsealReq applyUnseal = new ApplyUnsealReq();
        if (viewModel.loginInfo.get() != null) {
            applyUnseal.setPernameId(viewModel.loginInfo.get().userId);
            applyUnseal.setPername(viewModel.loginInfo.get().user_Name);
            applyUnseal.setPhone(viewModel.loginInfo.get().telephone);
            // The position name comes from the view model's lookup on the user's position list,
            // called with argument 1.
            applyUnseal.setPerpositon(viewModel.getPositionName(viewModel.loginInfo.get().positionList, 1));

        }
        return applyUnseal;
    }

    public boolean isHaveDeleteAlreadyUploadPic() {
        return haveDeleteAlreadyUploadPic;
    }

    public boolean haveUploadSelfPicture () {
        return binding.gridImageLayout.getAllPath().size() > 0;
    }

    /**
     * A cached local path wins over an id. With only an id, the id is also copied to
     * viewModel.selfPictureId and turned into items through buildItemsFromUrls. With neither, the
     * grid stays as it is.
     */
    private void initSelfPicture() {
        if (!TextUtils.isEmpty(initSelfPicturePath)) {
            binding.gridImageLayout.setPath(new Item(initSelfPicturePath));
        } else if (!TextUtils.isEmpty(initSelfPictureId)) {
            viewModel.selfPictureId = initSelfPictureId;
            List<String> temp = new ArrayList<>();
            temp.add(initSelfPictureId);
            binding.gridImageLayout.setPaths(TaskFileUtils.buildItemsFromUrls(temp));
        }
    }
}
