/*
 * Holds the state for editing an enterprise's community. Communities come from a zone tree cached
 * in shared preferences under zoneCodeLgList, which is fetched from the server and cached when
 * absent. The list used is the communities of the second-level zone whose code equals
 * ConfigMgr.getDepCode. Separately, loadEnterpriseCommunity fetches the enterprise's current
 * community code and keeps it in pendingCommunityCode, so whichever load finishes last can
 * preselect it. showCommunitiesCommand publishes names for the activity's picker, and
 * submitCommand sends the selected code with either entId or objId.
 */
package com.pingan.foodsecurity.enterprisev1.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.BaseZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.enterprisev1.business.entity.req.EnterpriseEditReq;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EditCommunityViewModel extends BaseViewModel {

    public String objId;
    public String entId;
    /**
     * Filled only by loadCommunities from the matching zone; the picker indexes into it by
     * position.
     */
    public List<BaseZoneEntity> communityList;
    /**
     * Code sent on save, set by preselection or by the activity's picker listener; while empty,
     * saving is refused.
     */
    public String selectedCommunityCode;
    public UIObservable uiObservable = new UIObservable();
    //区域信息
    private List<FirstZoneEntity> zoneList;
    // The enterprise's current community code, preselected once communities are loaded.
    private String pendingCommunityCode;

    public EditCommunityViewModel(Context context) {
        super(context);

    }

    /**
     * With communities loaded, this publishes their names in list order so picker positions map
     * back to communityList. Otherwise it reloads them. The check that follows sees only what the
     * cache yields at once, because a server fetch fills the list later.
     */
    public BindingCommand showCommunitiesCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WindowUtils.hideSoftKeyboard((Activity) context);
            if (communityList != null && communityList.size() != 0) {
                List<String> communityNames = new ArrayList<>();
                for (BaseZoneEntity baseZoneEntity : communityList) {
                    communityNames.add(baseZoneEntity.getName());
                }
                uiObservable.communityNames.setValue(communityNames);
            } else {
                loadCommunities();
                if (communityList == null || communityList.size() == 0){
                    ToastUtils.showShort("未查询到社区数据");
                }
            }
        }
    });

    public BindingCommand submitCommand = new BindingCommand(() -> saveCommunity());

    @Override
    public void onCreate(@NonNull BaseView owner) {
        super.onCreate(owner);

        // Starts the community load at creation, while the activity's initData starts
        // loadEnterpriseCommunity, so either may finish first.
        loadCommunities();
    }

    /**
     * 获取社区列表
     */
    private void loadCommunities() {
        // Walks each first-level zone's regulators for a code equal to the configured department
        // code, skipping zones without regulators. The first match supplies communityList and ends
        // the search; with no match, communityList is left as it was.
        zoneList = readCachedZones();
        if (zoneList != null) {
            String zoneCode = ConfigMgr.getDepCode();
            for (FirstZoneEntity firstZone : zoneList) {
                if (firstZone.getRegulators() == null || firstZone.getRegulators().size() == 0) {
                    continue;
                } else {
                    for (SecondZoneEntity secondZone : firstZone.getRegulators()) {
                        if (zoneCode.equals(secondZone.getCode())) {
                            communityList = secondZone.getCommunity();
                            // Applies a current code that loadEnterpriseCommunity has already
                            // stored; if it has not arrived yet, that method preselects instead.
                            preselectCommunity(pendingCommunityCode);
                            return;
                        } else {
                            continue;
                        }
                    }
                }
            }
        } else {
            // Without a cache, the zones are fetched and stored. communityList is filled once the
            // fetch returns.
            fetchZoneList();
        }
    }

    /**
     * 获取区域列表
     */
    private void fetchZoneList() {
        // Caches the result as JSON under the key readCachedZones reads, then reruns
        // loadCommunities, which now finds the cache; a null result skips the rerun.
        TaskApi.getFirstZones(this, resp -> {
            SPUtils.getInstance().put("zoneCodeLgList", new Gson().toJson(resp.getResult()));
            zoneList = resp.getResult();
            if (zoneList != null) {
                loadCommunities();
            }
        });
    }

    /**
     * Takes the first community whose code equals the given code, setting it as the selection and
     * publishing its name. An empty code, a missing list or no match leaves the selection
     * unchanged.
     */
    private void preselectCommunity(String code) {
        if (TextUtils.isEmpty(code) || communityList == null) {
            return;
        }
        for (BaseZoneEntity baseZoneEntity : communityList) {
            if (code.equals(baseZoneEntity.getCode())) {
                selectedCommunityCode = code;
                uiObservable.selectedCommunityName.setValue(baseZoneEntity.getName());
                break;
            }
        }
    }

    /**
     * Shows a loading dialog and requests the enterprise's data by entId and objId. The returned
     * code is stored first. If communities are not ready, a held zone list triggers
     * loadCommunities, which preselects through pendingCommunityCode; otherwise the running load
     * does it later. If communities are ready, it preselects here directly.
     */
    public void loadEnterpriseCommunity() {
        showDialog();
        EnterpriseApi.getEntDepCunity(entId, objId, this, enterpriseInfoEntityCusBaseResponse -> {
            dismissDialog();
            if (enterpriseInfoEntityCusBaseResponse != null && enterpriseInfoEntityCusBaseResponse.getResult() != null) {
                // If communities are not loaded yet, the current community is preselected once
                // they are.
                pendingCommunityCode = enterpriseInfoEntityCusBaseResponse.getResult().cunityCode;
                if (communityList == null || communityList.size() == 0) {
                    if (zoneList != null) {
                        loadCommunities();
                    }
                } else {
                    for (BaseZoneEntity baseZoneEntity : communityList) {
                        if (!TextUtils.isEmpty(enterpriseInfoEntityCusBaseResponse.getResult().cunityCode) &&
                            enterpriseInfoEntityCusBaseResponse.getResult().cunityCode.equals(baseZoneEntity.getCode())) {
                            selectedCommunityCode = enterpriseInfoEntityCusBaseResponse.getResult().cunityCode;
                            uiObservable.selectedCommunityName.setValue(baseZoneEntity.getName());
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * entId takes precedence: objId is sent only when entId is empty, so the request carries one
     * identifier. Once the consumer receives a response, the dialog closes, a success toast shows
     * and the screen finishes.
     */
    public void saveCommunity() {
        if (TextUtils.isEmpty(selectedCommunityCode)) {
            ToastUtils.showShort("请选择所属社区");
            return;
        }
        EnterpriseEditReq enterpriseEditReq = new EnterpriseEditReq();
        if (!TextUtils.isEmpty(entId)) {
            enterpriseEditReq.entId = entId;
        } else {
            enterpriseEditReq.objId = objId;
        }
        enterpriseEditReq.cunityCode = selectedCommunityCode;

        showDialog();

        com.pingan.foodsecurity.enterprisev1.business.api.EnterpriseApi.updateCommunity(enterpriseEditReq, this, stringCusBaseResponse -> {
            dismissDialog();
            ToastUtils.showShort("修改成功");
            finish();
        });
    }

    /**
     * 获取缓存数据
     */
    public List<FirstZoneEntity> readCachedZones() {
        // Gson returns null for a null or empty string, which loadCommunities treats as having no
        // cache.
        String dealJson = SPUtils.getInstance().getString("zoneCodeLgList");
        Type type = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        return new Gson().fromJson(dealJson, type);
    }


    /**
     * Single-shot events the activity observes: communityNames opens the picker, and
     * selectedCommunityName sets the shown name.
     */
    public static class UIObservable {
        public SingleLiveEvent<List<String>> communityNames = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectedCommunityName = new SingleLiveEvent<>();
    }

}
