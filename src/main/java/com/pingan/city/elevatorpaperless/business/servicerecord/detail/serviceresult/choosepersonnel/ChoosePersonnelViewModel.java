/*
 * Backs a screen for picking service personnel. getData loads the personnel list, checks the rows
 * whose id appears in the id string given at entry, plus the logged-in user, and hands the list to
 * the base list's setResult. Confirm fires a single-shot UI event so the screen can collect the
 * checked rows, which getChoosePersonIDAndName joins into id and name strings. Cancel calls the
 * base class's finish.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceresult.choosepersonnel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.DoServiceApiService;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.city.elevatorpaperless.utils.constant.CommonConstants;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择维保人员：已选人员（逗号分隔的id）与登录人本人默认勾选
 */
public class ChoosePersonnelViewModel extends AppBaseListViewModel<ServicePersonnelEntity> {

    /**
     * Events the view observes; toSetResult carries no data.
     */
    public UIObservable ui = new UIObservable();

    /**
     * 进入页面时已选的人员id，逗号分隔
     */
    private String haveChoosePersonnel;

    public BindingCommand cancelCommand = new BindingCommand(this::finish);

    /**
     * The activity collects the checked rows and returns them.
     */
    public BindingCommand confirmCommand = new BindingCommand(() -> ui.toSetResult.call());

    public ChoosePersonnelViewModel(Context context) {
        super(context);
    }

    /**
     * Read inside getData's response callback, so it must be set before the response arrives.
     */
    public void setHaveChoosePersonnel(String haveChoosePersonnel) {
        this.haveChoosePersonnel = haveChoosePersonnel;
    }

    @Override
    public void getData() {
        DoServiceApiService.personnelList(this, response -> {
            List<ServicePersonnelEntity> list = response.getResult();
            if (list != null) {
                // String.split treats SPLIT_SIGN as a regular expression. Example: with a comma
                // sign, "12,34" gives ["12","34"].
                List<String> chosenIds = TextUtils.isEmpty(haveChoosePersonnel) ? new ArrayList<>()
                        : Arrays.asList(haveChoosePersonnel.split(CommonConstants.SPLIT_SIGN));
                UserEntity user = UserCacheService.getUserInfo();
                // With no cached user, no row is forced on.
                String selfId = user == null ? null : user.getUserId();
                for (ServicePersonnelEntity entity : list) {
                    // 本人不能移除，总是选中
                    entity.setChecked(chosenIds.contains(entity.getPersonId())
                            || (selfId != null && selfId.equals(entity.getPersonId())));
                }
            }
            // Runs for a null list too, passing null unchanged.
            setResult(list);
        });
    }

    /**
     * 已勾选人员：第一个元素为逗号分隔的id，第二个为逗号分隔的姓名，按列表顺序。
     * 没有勾选时返回空列表。
     */
    public List<String> getChoosePersonIDAndName(List<ServicePersonnelEntity> data) {
        List<String> result = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (data != null) {
            for (ServicePersonnelEntity entity : data) {
                if (!entity.isChecked()) {
                    continue;
                }
                // A separator goes before every entry but the first. Example: checked rows 12/A
                // and 34/B give "12,34" and "A,B" with a comma sign.
                if (ids.length() > 0) {
                    ids.append(CommonConstants.SPLIT_SIGN);
                    names.append(CommonConstants.SPLIT_SIGN);
                }
                ids.append(entity.getPersonId());
                names.append(entity.getPersonName());
            }
        }
        // Each checked row adds one entry to both strings, so ids and names always have the same
        // count.
        if (ids.length() > 0) {
            result.add(ids.toString());
            result.add(names.toString());
        }
        return result;
    }

    public class UIObservable {
        public SingleLiveEvent toSetResult = new SingleLiveEvent();
    }
}
