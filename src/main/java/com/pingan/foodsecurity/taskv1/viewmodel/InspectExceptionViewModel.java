/*
 * Backs the form for reporting an inspection exception: it fills an InspectExceptionReq through
 * two pickers, checks it, and uploads it with the given coordinates. Zone data is a tree of first
 * zones, each holding regulators, each holding communities, and it is cached as JSON in SPUtils
 * under zoneCodeLgList. initZoneSelection reads that cache and keeps only the regulator whose code
 * matches the user's department code, along with its communities. With no cache it fetches the
 * tree through loadZones, which stores it and runs initZoneSelection again. Both pickers retry
 * initZoneSelection when their data is missing.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.entity.req.InspectExceptionReq;
import com.pingan.foodsecurity.business.entity.rsp.BaseZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.IdCardAuthenticationUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InspectExceptionViewModel extends BaseViewModel {

    public InspectExceptionReq request = new InspectExceptionReq();
    /**
     * firstZones serves regulatorCommand as the loaded marker; secondZones holds at most one
     * regulator, and communities holds that regulator's community list.
     */
    private List<FirstZoneEntity> firstZones;
    private List<SecondZoneEntity> secondZones;
    private List<BaseZoneEntity> communities;

    public InspectExceptionViewModel(Context application) {
        super(application);
    }

    @Override
    public void onCreate(@NonNull BaseView baseView) {
        super.onCreate(baseView);
        initZoneSelection();
    }

    private void loadZones() {
        TaskApi.getFirstZones(this, baseRsp -> {
            // The put must come first: initZoneSelection reads the tree back from SPUtils instead
            // of using firstZones, so without it the cache would still look empty and loadZones
            // would be called again.
            SPUtils.getInstance().put("zoneCodeLgList", new Gson().toJson(baseRsp.getResult()));
            firstZones = baseRsp.getResult();
            if (firstZones != null) {
                initZoneSelection();
            }
        });
    }

    private void initZoneSelection() {
        // firstZones is overwritten from the cache on every call, so the cached tree, not the last
        // network result, drives both pickers.
        firstZones = readZoneCache();
        if (firstZones != null) {
            secondZones = new ArrayList<>();
            String depCode = ConfigMgr.getDepCode();
            // Walks each first zone's regulators until one's code equals ConfigMgr.getDepCode();
            // e.g. with depCode A12 and zones [X: [A11], Y: [A12, A13]], secondZones ends as [A12]
            // and communities as A12's list.
            for (FirstZoneEntity foodLibStreetListVo : firstZones) {
                if (foodLibStreetListVo.getRegulators() == null || foodLibStreetListVo.getRegulators().size() == 0) {
                    continue;
                }
                for (SecondZoneEntity foodLibBureauListVo : foodLibStreetListVo.getRegulators()) {
                    if (!depCode.equals(foodLibBureauListVo.getCode())) {
                        continue;
                    }
                    secondZones.add(foodLibBureauListVo);
                    communities = foodLibBureauListVo.getCommunity();
                    return;
                }
            }
            // With a cache but no matching regulator, secondZones stays empty and communities
            // keeps whatever it held before.
            return;
        }
        // Reached only when there is no cache. loadZones runs this method again with the loaded
        // result.
        loadZones();
    }

    /**
     * Parses the cached JSON as a List<FirstZoneEntity> through a Gson TypeToken;
     * initZoneSelection treats a null result as no cache.
     */
    public List<FirstZoneEntity> readZoneCache() {
        String cacheJson = SPUtils.getInstance().getString("zoneCodeLgList");
        Type firstEntityType = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        return new Gson().fromJson(cacheJson, firstEntityType);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so each call shows at most
     * one toast. reason, name, regulatorName, cunityName and address are required, while idCard
     * and tel are only format-checked when filled in.
     */
    public boolean validateForm() {
        if (TextUtils.isEmpty(request.reason)) {
            ToastUtils.show("请输入异常原因");
            return false;
        }
        if (TextUtils.isEmpty(request.name)) {
            ToastUtils.show("请输入餐企名称");
            return false;
        }
        if (TextUtils.isEmpty(request.regulatorName)) {
            ToastUtils.show("请选择所在街道");
            return false;
        }
        if (TextUtils.isEmpty(request.cunityName)) {
            ToastUtils.show("请选择所在社区");
            return false;
        }
        if (TextUtils.isEmpty(request.address)) {
            ToastUtils.show("请输入详细地址");
            return false;
        }
        if (!TextUtils.isEmpty(request.idCard)) {
            // A non-empty ID card must pass both the regex check and
            // IdCardAuthenticationUtils.isValid.
            if (!RegexUtils.isIdCard(request.idCard) || !IdCardAuthenticationUtils.isValid(request.idCard)) {
                ToastUtils.show("输入的身份证号错误");
                return false;
            }
        }
        //电话格式校验
        if (!TextUtils.isEmpty(request.tel) && !RegexUtils.isTel(request.tel)) {
            ToastUtils.show("电话号码格式错误");
            return false;
        }
        return true;
    }

    /**
     * validateForm is not called here; this method only adds the coordinates to the current
     * request and sends it.
     */
    public void submit(String longitude, String latitude) {
        request.longitude = longitude;

        request.latitude = latitude;
        showDialog();
        com.pingan.foodsecurity.business.api.TaskApi.uploadInspectException(request, this, baseRsp -> {
            // On success the dialog stays up and AddInspectException carries the result; only the
            // failure branch shows a toast and dismisses the dialog.
            if (baseRsp.isOk()) {
                publishEvent("AddInspectException", baseRsp.getResult());
            } else {
                ToastUtils.show("提交失败");
                dismissDialog();
            }
        });
    }

    public BindingCommand communityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The cast requires context to be an Activity, both here and for showPopWin below.
            WindowUtils.hideSoftKeyboard((Activity) context);
            // With communities loaded, shows a one-column wheel of their names; the chosen index
            // maps back into communities for both code and name, so the wheel and the list share
            // one order.
            if (communities != null && communities.size() != 0) {
                List<String> allTypeZone = new ArrayList<>();
                for (BaseZoneEntity communityEntity : communities) {
                    allTypeZone.add(communityEntity.getName());
                }
                new LoopViewPopWin.Builder(context)
                        .setListener((firstItemIndex, secondItemIndex, thirdItemIndex) -> {
                            request.cunityCode = communities.get(firstItemIndex).getCode();
                            request.setCunityName(communities.get(firstItemIndex).getName());
                        })
                        .setFirstData(allTypeZone).build().showPopWin((Activity) context);
            } else {
                // With no communities yet, this reloads from the cache or starts a network load
                // and shows a toast if the list is still empty; the picker is not opened on this
                // tap.
                initZoneSelection();
                if (communities == null || communities.size() == 0) {
                    ToastUtils.show("未查询到社区数据");
                }
            }
        }

    });

    public BindingCommand regulatorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WindowUtils.hideSoftKeyboard((Activity) context);
            // A null firstZones means neither the cache nor the network has supplied data yet, so
            // this tap only starts loading.
            if (firstZones == null) {
                initZoneSelection();
                return;
            }

            List<String> allTypeZone = new ArrayList<>();
            // secondZones can be empty when no regulator matched the department code, and the
            // wheel then opens with no entries.
            if (secondZones != null) {
                for (SecondZoneEntity bureau : secondZones) {
                    allTypeZone.add(bureau.getName());
                }
            }
            new LoopViewPopWin.Builder(context)
                    .setListener((firstItemIndex, secondItemIndex, thirdItemIndex) -> {
                        // The regulator's code goes into regulatorId and its name into
                        // regulatorName, which is the field validateForm checks.
                        request.regulatorId = secondZones.get(firstItemIndex).getCode();
                        request.setRegulatorName(secondZones.get(firstItemIndex).getName());
                    })
                    .setFirstData(allTypeZone).build().showPopWin((Activity) context);
        }
    });
}
