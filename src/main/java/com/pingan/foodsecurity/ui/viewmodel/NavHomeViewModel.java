/*
 * Backs the home tab. Each public method sends one or more requests through the business API
 * classes and passes the responses to the screen in one of two ways: as named events through
 * publishEvent, or by setting a field in uiObservable. The loaders read the current login from
 * ConfigMgr. refreshBubbles returns early when no login is stored; the other methods dereference
 * the login directly, so they need one stored first. refreshBubbles uses PermissionMgr's manager
 * check to choose which bubble requests to send. refreshWarningCenterBubble chains into
 * loadWarningCenterBubble once its own response returns.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.api.NoticeApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.api.WarningApi;
import com.pingan.foodsecurity.business.entity.req.CovBubbleReq;
import com.pingan.foodsecurity.business.entity.req.IllegalScoreListReq;
import com.pingan.foodsecurity.business.entity.req.WarningCenterBubbleReq;
import com.pingan.foodsecurity.business.entity.rsp.BubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.BubbleWarningEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeEntity;
import com.pingan.foodsecurity.business.entity.rsp.PrivacyEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningCenterBubbleEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.InspectSelfRectificationCountReq;
import com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class NavHomeViewModel extends CommonDataViewModel {

    /**
     * Results the view observes. The loaders below set values on these fields instead of
     * publishing events.
     */
    public UIObservable uiObservable = new UIObservable();
    /**
     * Used only by refreshLogin, for its training-online call; built with the same context as this
     * view model.
     */
    private LoginViewModel loginViewModel;

    public NavHomeViewModel(Context context) {
        super(context);
        loginViewModel = new LoginViewModel(context);
    }

    public void checkAccount(String userId) {
        // checkResult receives whatever result the account-state request returns for the given
        // user id.
        AccountApi.checkAccountState(userId, this, rsp -> {
            uiObservable.checkResult.setValue(rsp.getResult());
        });
    }

    public void dismissTask(String miniProgramId) {
        TaskApi.getTaskBaseInfo(miniProgramId, this, rsp -> {

        });
    }

    public void dismissWarning(String checkResultCode) {
        WarningApi.getRoleWarningInfo(checkResultCode, this, rsp -> {

        });
    }

    public void refreshBubbles() {
        // Guards every request below, because each of them reads or dereferences the stored login.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        // The general bubble counts are published as-is under RefreshIndexBubble for every
        // logged-in user.
        TaskApi.getBubbles(this, rsp -> {
            publishEvent("RefreshIndexBubble", rsp.getResult());
        });

        // Non-manager users get department warning counts, repackaged as a two-item BubbleEntity
        // list: the health count with type "6", then the safety count with type "7". Nothing is
        // published when the result is null.
        if (!PermissionMgr.isManagerUser()) {
            WarningApi.getDepartmentBubbleWarning(ConfigMgr.getLoginInfo().depCode, this, rsp -> {
                BubbleWarningEntity result = rsp.getResult();
                if (result != null) {
                    List<BubbleEntity> bubbleList = new ArrayList<>();
                    BubbleEntity healthyStatusWarningEntity = new BubbleEntity();
                    healthyStatusWarningEntity.count = result.healthWarningBubble;
                    healthyStatusWarningEntity.type = "6";
                    bubbleList.add(healthyStatusWarningEntity);
                    BubbleEntity productionSafetyStatusWarningEntity = new BubbleEntity();
                    productionSafetyStatusWarningEntity.count = result.safetyWarningBubble;
                    productionSafetyStatusWarningEntity.type = "7";
                    bubbleList.add(productionSafetyStatusWarningEntity);
                    publishEvent("RefreshWaringBubble", bubbleList);
                }
            });
        }

        NoticeApi.getNoticeBubble(this, rsp -> {
            publishEvent("UpdateTotalNoticeBubble", rsp.getResult());
        });

        // Both branches publish under the same RefreshCovBubble event. Managers query by diet
        // provider id and user code; other users load by the login's userId.
        if (PermissionMgr.isManagerUser()) {
            CovBubbleReq req = new CovBubbleReq();
            req.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
            req.userCode = ConfigMgr.getUserId();
            CovRectificationApi.queryBubble(req, this, rsp -> {
                publishEvent("RefreshCovBubble", rsp.getResult());
            });
        } else {
            CovRectificationApi.loadBubble(ConfigMgr.getLoginInfo().userId, this, rsp -> {
                publishEvent("RefreshCovBubble", rsp.getResult());
            });
        }
        // Study progress is fetched only for special-role or initialized users, and it feeds
        // uiObservable.userData.
        if (PermissionMgr.isSpecialRoleInCodes() || PermissionMgr.isInitialized()) {
            loadUserStatus();
        }
    }

    public void refreshWarningCenterBubble() {
        WarningCenterBubbleReq request = new WarningCenterBubbleReq();
        request.permitNo = ConfigMgr.getLoginInfo().permitNo;
        request.userId = ConfigMgr.getLoginInfo().userId;
        // The response needs both rsp.isOk() and a non-null result before
        // updateWarningCenterBubble is published. loadWarningCenterBubble still runs after every
        // response, including failed ones.
        WarningApi.getWarningCenterBubbleByJwt(request, this, rsp -> {
            if (rsp.isOk() && rsp.getResult() != null) {
                publishEvent("updateWarningCenterBubble", rsp.getResult());
            }
            // 刷新气泡之后，更新界面
            loadWarningCenterBubble();
        });
    }

    public void loadWarningCenterBubble() {
        // Keyed by the login's dietProviderId. A null result leaves the previously set
        // warningCenterBubble value in place.
        WarningApi.getWarningCenterBubble(ConfigMgr.getLoginInfo().dietProviderId, this, rsp -> {
            WarningCenterBubbleEntity result = rsp.getResult();
            if (result != null) {
                uiObservable.warningCenterBubble.setValue(result);
            }
        });
    }

    public void queryPrivacyAgreement() {
        // The privacy policy is published under GetYsxy only when the result is non-null.
        AccountApi.getPrivacyPolicy(this, rsp -> {
            PrivacyEntity result = rsp.getResult();
            if (result != null) {
                publishEvent("GetYsxy", result);
            }
        });
    }

    public void refreshLogin() {
        loginViewModel.openTrainingOnline(true);
    }

    public void loadNotice() {
        NoticeApi.getCurrentUserNoticeList(this, rsp -> {
            // Only the first item of the current user's notice list is exposed. A null result,
            // null items or an empty list leaves latestNotice unchanged.
            if (rsp.getResult() != null && rsp.getResult().items != null && rsp.getResult().items.size() > 0) {
                uiObservable.latestNotice.setValue(rsp.getResult().items.get(0));
            }
        });
    }

    /**
     * Builds the request from the stored user id, the user type and the login's diet provider id,
     * and exposes only totalCount. It calls the TaskApi in the rectificationv1 package, not the
     * imported TaskApi used elsewhere in this class.
     */
    public void loadSelfRectificationCount() {
        InspectSelfRectificationCountReq req = new InspectSelfRectificationCountReq();
        req.userId = ConfigMgr.getUserId();
        req.userType = ConfigMgr.getUserType();
        req.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        com.pingan.foodsecurity.rectificationv1.business.api.TaskApi.getSelfRectificationCount(req, this, rsp -> {
            if (rsp.getResult() != null) {
                uiObservable.selfRectificationCount.setValue(rsp.getResult().totalCount);
            }
        });
    }

    public void loadUserStatus() {
        AccountApi.getStudyProgress(ConfigMgr.getUserId(), this, userStatusBaseRsp -> {
            // The null check is on the response object itself; its data field is passed on even
            // when it is null.
            if (userStatusBaseRsp != null) {
                uiObservable.userData.setValue(userStatusBaseRsp.data);
            }
        });
    }

    public void loadForbiddenAndProblemsBubble() {
        // The bubble warning result is published under ForbiddenAndProblemsManuBubble when it is
        // non-null.
        WarningApi.getBubbleWarningByCode(ConfigMgr.getLoginInfo().dietProviderId, this, rsp -> {
            BubbleWarningEntity result = rsp.getResult();
            if (result != null) {
                publishEvent("ForbiddenAndProblemsManuBubble", result);
            }
        });
    }

    public void loadIllegalScoreBubble() {
        // Shares uiObservable.score with loadIllegalScore; whichever response arrives last decides
        // the value.
        IllegalScoreApi.loadScoreValue(ConfigMgr.getLoginInfo().dietProviderId, this, rsp -> {
            if (rsp.getResult() != null) {
                uiObservable.score.setValue(rsp.getResult());
            }
        });
    }

    public void loadIllegalScore() {
        // Requests the self score list with year value "now" for the stored diet provider id. A
        // score string of "85" sets 85, and an empty or null string sets 0.
        IllegalScoreListReq request = new IllegalScoreListReq();
        request.setYearVal("now");
        request.setObjId(ConfigMgr.getDietProviderId());
        IllegalScoreApi.loadSelfScoreList(request, this, rsp -> {
            int score = !TextUtils.isEmpty(rsp.getResult().getScore()) ? Integer.parseInt(rsp.getResult().getScore()) : 0;
            uiObservable.score.setValue(score);

        });
    }

    public void loadLicenseBubble() {
        // Same request shape as loadForbiddenAndProblemsBubble, but a different endpoint,
        // published under GetLicenseCount.
        WarningApi.getBubbleWarning(ConfigMgr.getLoginInfo().dietProviderId, this, rsp -> {
            BubbleWarningEntity result = rsp.getResult();
            if (result != null) {
                publishEvent("GetLicenseCount", result);
            }
        });
    }


    /**
     * Inner class, so each NavHomeViewModel owns exactly one set of these fields through
     * uiObservable.
     */
    public class UIObservable {
        public SingleLiveEvent<WarningCenterBubbleEntity> warningCenterBubble = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> score = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> selfRectificationCount = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> userData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> checkResult = new SingleLiveEvent<>();
        public SingleLiveEvent<NoticeEntity> latestNotice = new SingleLiveEvent<>();
    }
}
