/*
 * Backs the account tab with server calls and one-shot UI events. Commands bound in the layout
 * only fire events in ui, and the fragment observes those events to open pickers, editors or
 * dialogs. An avatar upload chains two requests: the file goes to OSS first, then its object name
 * is saved to the unit or user profile depending on isHouseManager. The local path is then posted
 * so the avatar updates without a reload. The loading dialogs opened in upLoadFile, uploadUnitPost
 * and unbindUnit are closed in the last callback of each chain.
 */
package com.pingan.city.elevatorpaperless.business.homepage.mine;

import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.data.http.apiservice.OssApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.UserApiService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.req.UserUpdateReq;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.AESUtils;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import io.reactivex.functions.Consumer;

public class AccountInfoViewModel extends BaseViewModel {
    /**
     * Observed by the fragment in initUIObservable.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Set by the fragment from the cached role; also chooses which profile endpoint receives an
     * uploaded avatar.
     */
    public ObservableBoolean isHouseManager = new ObservableBoolean(false);
    public ObservableBoolean isPersonalAccount = new ObservableBoolean(false);
    public BindingCommand finishCommand = new BindingCommand(this::finish);
    public BindingCommand changeUnitCommand = new BindingCommand(() -> ui.changeUnit.call());
    public BindingCommand removeUnitCommand = new BindingCommand(() -> ui.showRemoveUnitRemind.call());
    public BindingCommand changeHeadPortraitCommand = new BindingCommand(() -> ui.selectPic.call());
    public BindingCommand updatePost = new BindingCommand(() -> ui.updatePost.call());


    public AccountInfoViewModel(Fragment fragment) {
        super(fragment);
    }

    /**
     * Unit-profile update shared by the head-picture and post uploads.
     */
    private void uploadUnitInfo(UserUpdateReq req, Consumer<AppBaseResponse<String>> consumer) {
        UserApiService.uploadUnitUserInfo(req, this, consumer);
    }

    /**
     * Called from upLoadFile, whose loading dialog this callback closes. The local originalPath,
     * not the OSS object name, is sent to the avatar view.
     */
    public void uploadUnitHeadPic(String ossObjectName, String originalPath) {
        UserUpdateReq req = new UserUpdateReq();
        req.setObjKey(ossObjectName);
        uploadUnitInfo(req, response -> {
            dismissDialog();
            ui.setHeadPic.setValue(originalPath);
        });
    }

    /**
     * The fragment updates its bound entity only after the server accepts the job.
     */
    public void uploadUnitPost(String post) {
        showDialog();
        UserUpdateReq req = new UserUpdateReq();
        req.setJob(post);
        uploadUnitInfo(req, response -> {
            dismissDialog();
            ui.updatePostValue.setValue(post);
        });
    }

    public void uploadUserInfo(String ossObjectName, String originalPath) {
        UserUpdateReq req = new UserUpdateReq();
        req.setObjKey(ossObjectName);
        UserApiService.uploadUserInfo(req, this, response -> {
            dismissDialog();
            ui.setHeadPic.setValue(originalPath);
        });
    }

    /**
     * On success the cached login is cleared before finish() is called.
     */
    public void unbindUnit() {
        showDialog();
        UserApiService.unbindUnit(this, response -> {
            dismissDialog();
            UserCacheService.loginOut();
            finish();
        });
    }

    public void upLoadFile(String filePath) {
        showDialog();
        OssApiService.upLoadFile(filePath, this, response -> {
            // The callback value is the OSS object name of the uploaded file.
            String ossObjectName = response;
            if (isHouseManager.get()) {
                uploadUnitHeadPic(ossObjectName, filePath);
            } else {
                uploadUserInfo(ossObjectName, filePath);
            }
        });
    }

    public void getUserInfo() {
        // Does the same decryption and caching as HomePageViewModel.getUserInfo, then also posts
        // the entity, which may be null, to the fragment.
        UserApiService.getUserInfo(this, response -> {
            if (response.getResult() != null) {
                UserEntity userEntity = response.getResult().getUserInfo();
                if (userEntity != null) {
                    if (!TextUtils.isEmpty(userEntity.getTelephone())) {
                        userEntity.setTelephone(AESUtils.decrypt(userEntity.getTelephone()));
                    }
                    if (!TextUtils.isEmpty(userEntity.getIdcard())) {
                        userEntity.setIdcard(AESUtils.decrypt(userEntity.getIdcard()));
                    }
                }
                UserCacheService.setUserInfo(userEntity);
                ui.userInfo.setValue(userEntity);
            }
        });
    }

    /**
     * A non-static inner class, so each instance belongs to its view model. updatePost has no type
     * argument because it carries no value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> selectPic = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRemoveUnitRemind = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> changeUnit = new SingleLiveEvent<>();
        public SingleLiveEvent<UserEntity> userInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<String> setHeadPic = new SingleLiveEvent<>();
        public SingleLiveEvent updatePost = new SingleLiveEvent<>();
        public SingleLiveEvent<String> updatePostValue = new SingleLiveEvent<>();
    }
}
