/*
 * Shows the account tab (avatar, profile fields, job post and unit actions), driven by
 * AccountInfoViewModel. initData sets the role flags, the default avatar and the event observers,
 * then requests user info, which the view model posts back to fill the binding. Picked photos and
 * edited posts return through onActivityResult and go to the view model for upload. The view
 * model's events open pickers, dialogs and editors, or update the avatar and job in place.
 */
package com.pingan.city.elevatorpaperless.business.homepage.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.homepage.HomePageActivity;
import com.pingan.city.elevatorpaperless.business.homepage.mine.editpost.EditPostActivity;
import com.pingan.city.elevatorpaperless.business.homepage.mine.editunit.EditUnitActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.FragmentAccountInfoBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.ImageUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;

public class AccountInfoFragment extends BaseFragment<FragmentAccountInfoBinding, AccountInfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_account_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // House-manager mode means any non-staff role, while personal-account mode also needs the
        // cached personal flag, so a staff user gets neither.
        viewModel.isHouseManager.set(!UserCacheService.isStaffRole());
        viewModel.isPersonalAccount.set(!UserCacheService.isStaffRole() && UserCacheService.isPersonalAccount());
        initHeadImage();
        initUIObservable();
        viewModel.getUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked item is uploaded; a null or empty selection does nothing.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> items = PhotoBundle.obtainResult(data);
            if (items != null && items.size() > 0) {
                viewModel.upLoadFile(items.get(0).path);
            }
        } else if (requestCode == 1005 && resultCode == 2005) {
            viewModel.uploadUnitPost(data.getStringExtra("editJobName"));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the profile when this tab becomes visible again after a tab switch.
        if (!hidden) {
            viewModel.getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // HomePageActivity handles this by fetching the OSS config, which a later avatar upload
        // needs.
        publishEvent("OssFileEvent-toGetOssToken", null);
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if ("UpdateUnit".equals(eventObject.getTag())) {
            ToastUtils.showToast("更改成功");
            // The cast requires the host to be HomePageActivity. After a unit change the user is
            // moved to the workbench tab and the profile is reloaded.
            HomePageActivity activity = (HomePageActivity) getActivity();
            if (activity != null) {
                activity.switchToWorkBench();
            }
            viewModel.getUserInfo();
        }
    }

    @Override
    public AccountInfoViewModel initViewModel() {
        return new AccountInfoViewModel(this);
    }

    /**
     * Sets the role's default avatar; a non-empty server icon replaces it later through
     * setHeadImage.
     */
    private void initHeadImage() {
        if (UserCacheService.isStaffRole()) {
            binding.ivHeadPortrait.setImageResource(R.mipmap.ele_pic_staff);
        } else {
            binding.ivHeadPortrait.setImageResource(R.mipmap.ele_pic_unit);
        }
    }

    private void initUIObservable() {
        viewModel.ui.selectPic.observe(this, v -> {
            // Single-photo gallery pick without camera capture; the choice arrives in
            // onActivityResult.
            PhotoBundle photoBundle = new PhotoBundle(getActivity());
            photoBundle.setCaptureEnabled(false);
            photoBundle.setMaxSelectable(1);
            photoBundle.setMultiSelect(false);
            photoBundle.start();
        });
        // Unbinding runs only after the user confirms the dialog.
        viewModel.ui.showRemoveUnitRemind.observe(this, v -> TextRemindDialogUtil.showWeakRemindText(getActivity(), getResources().getString(R.string.ele_remove_unit_remind_content), getResources().getString(R.string.ele_confirm_remove_unit), (view, s) -> viewModel.unbindUnit()));
        viewModel.ui.changeUnit.observe(this, v -> EditUnitActivity.start(getActivity(), getResources().getString(R.string.ele_change_bind_unit), 4));
        viewModel.ui.userInfo.observe(this, entity -> {
            // Only a non-empty icon replaces the avatar, but the entity is bound even when null,
            // which empties the shown fields.
            if(entity!=null&&!TextUtils.isEmpty(entity.getIcon())){
                setHeadImage(entity.getIcon());
            }
            binding.setEntity(entity);
        });
        viewModel.ui.setHeadPic.observe(this, s -> setHeadImage(s));
        // Before userInfo has set the binding entity the editor opens blank.
        viewModel.ui.updatePost.observe(this, o -> EditPostActivity.start(getActivity(), binding.getEntity() == null ? null : binding.getEntity().getJob()));
        // Edits the bound entity in place and sets it again so the binding redraws the job. With
        // no entity yet, the view is left unchanged even though the server already saved the
        // value.
        viewModel.ui.updatePostValue.observe(this, s -> {
            UserEntity userEntity = binding.getEntity();
            if (userEntity == null) {
                return;
            }
            userEntity.setJob(s);
            binding.setEntity(userEntity);
        });
    }

    private void setHeadImage(String url) {
        // Accepts a remote URL or a local file path and shows it circle-cropped in the avatar
        // view.
        ImageUtil.loadImage(getActivity(), binding.ivHeadPortrait, url, RequestOptions.bitmapTransform(new CircleCrop()));
    }
}
