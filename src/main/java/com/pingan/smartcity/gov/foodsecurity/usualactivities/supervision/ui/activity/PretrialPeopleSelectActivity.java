/*
 * Lets the user pick up to 20 supervisors from a loaded user list for one SupervisionInfoReq that
 * arrives as a parcelable extra. The view model's selectState uses "0" for all selected, "1" for
 * some selected and "2" for none selected, as the icon mapping shows. selectedCount counts
 * selected users. Row taps and the "all" toggle update both fields and then push them into the
 * state and count LiveData, whose observers redraw the icon and the counter text. On confirm, the
 * selected users' codes and names are joined into viewModel.req, which is published as
 * "SupervisionUserSelected" before the page closes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialPeopleSelectBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialPeopleSelectViewModel;

import java.util.ArrayList;
import java.util.List;

/** 活动预审选择监督人员页 */

public class PretrialPeopleSelectActivity
        extends
            BaseActivity<ActivityPretrialPeopleSelectBinding, PretrialPeopleSelectViewModel> {

    /**
     * Rebuilt each time the users LiveData emits, including after the "all" toggle re-posts the
     * same list.
     */
    private BaseQuickBindingAdapter<DeptUserEntity> supManageAdapter;

    /** 启动页，跳转活动预审选择监督人员界面
     * @param context 上下文
     * @param supervisionInfoReq 监管信息 */
    public static void start(Context context,
            SupervisionInfoReq supervisionInfoReq) {
        Postcard postcard = ARouter.getInstance()
                .build("/supervision/PretrialPeopleSelectActivity");
        // The key "supervisionInfo" must match the one initData reads back.
        postcard.withParcelable("supervisionInfo", supervisionInfoReq);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pretrial_people_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_pretrial_select_sup_user);
        // 监督人全部
        binding.tvAll.setOnClickListener(v -> {
            List<DeptUserEntity> userList = viewModel.getDataObservable().users.getValue();
            if (userList != null) {
                if (viewModel.selectState.equals("0")) {
                    viewModel.getDataObservable().state.setValue("2");
                    viewModel.selectState = "2";
                    viewModel.getDataObservable().count.setValue(0);
                    viewModel.selectedCount = 0;
                    for (DeptUserEntity item : userList) {
                        item.setSelected(false);
                    }
                } else {
                    if (userList.size() > 20) {
                        ToastUtils.showToast(
                                R.string.usual_pretrial_sup_people_max_toast);
                        return;
                    }
                    viewModel.getDataObservable().state.setValue("0");
                    viewModel.selectState = "0";
                    viewModel.getDataObservable().count.setValue(userList.size());
                    viewModel.selectedCount = userList.size();
                    for (DeptUserEntity item : userList) {
                        item.setSelected(true);
                    }
                }

                // Re-posting the list fires the users observer, which rebuilds the adapter so
                // every row shows its new selected flag.
                viewModel.getDataObservable().users.setValue(userList);
            }
        });

        binding.layoutBtns.setOperate1Listener(v -> {
            List<DeptUserEntity> userList = viewModel.getDataObservable().users.getValue();
            // Does nothing until the users have loaded.
            if (userList == null) {
                return;
            }
            ArrayList<DeptUserEntity> selectedUsers = new ArrayList<>();
            StringBuilder nameSB = new StringBuilder();
            StringBuilder codeSB = new StringBuilder();
            for (DeptUserEntity entity : userList) {
                if (entity.isSelected()) {
                    selectedUsers.add(entity);
                }
            }

            // The codes and names are joined in the same order, so position k in the code string
            // matches position k in the name string. With A, B and C selected, the loop appends
            // "A、" and "B、", then C is added without a separator, giving "A、B、C". A single user is
            // stored as is. With none selected, both fields are set to null.
            if (selectedUsers.size() > 0) {
                if (selectedUsers.size() == 1) {
                    viewModel.req
                            .setSupervisorCode(selectedUsers.get(0).userCode);
                    viewModel.req
                            .setSupervisorName(selectedUsers.get(0).userName);
                } else {
                    for (int i = 0; i < (selectedUsers.size() - 1); i++) {
                        codeSB.append(selectedUsers.get(i).userCode)
                                .append("、");
                        nameSB.append(selectedUsers.get(i).userName)
                                .append("、");
                    }

                    codeSB.append(
                            selectedUsers.get(selectedUsers.size() - 1).userCode);
                    nameSB.append(
                            selectedUsers.get(selectedUsers.size() - 1).userName);

                    viewModel.req.setSupervisorName(nameSB.toString());
                    viewModel.req.setSupervisorCode(codeSB.toString());
                }
            } else {
                viewModel.req.setSupervisorName(null);
                viewModel.req.setSupervisorCode(null);
            }

            // The publish happens before finish, so the listener gets the updated req while this
            // page is still closing.
            publishEvent("SupervisionUserSelected", viewModel.req);
            finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // req must be set here, because the confirm handler writes the chosen supervisors into it.
        viewModel.req = getIntent().getParcelableExtra("supervisionInfo");
        viewModel.loadUsers();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().users.observe(this, data -> {
            // An empty list means nobody can be assigned: the page shows a toast and closes. The
            // adapter is still built just before it closes.
            if (data.size() > 0) {
                binding.tvAll.setVisibility(View.VISIBLE);
                binding.tvSelected.setVisibility(View.VISIBLE);
            } else {
                binding.tvAll.setVisibility(View.INVISIBLE);
                binding.tvSelected.setVisibility(View.GONE);
                //没有人员可提供监管,返回
                ToastUtils.showText(getResources()
                        .getString(R.string.usual_pretrial_no_user_in_toast));
                finish();
            }
            initSupManageList(data);
        });

        viewModel.getDataObservable().count.observe(this, selectedSize -> {
            // Boxed because the string resource formats the count as an argument.
            Integer i = new Integer(selectedSize);
            binding.tvSelected.setText(
                    getResources().getString(R.string.usual_pretrial_selected_number, i));
        });

        viewModel.getDataObservable().state.observe(this, status -> {
            Drawable drawableLeft;
            if (status.equals("0")) {
                drawableLeft = getResources().getDrawable(R.drawable.sup_user_checked);
            } else if (status.equals("1")) {
                drawableLeft = getResources().getDrawable(R.drawable.sup_user_part_checked);
            } else {
                drawableLeft = getResources().getDrawable(R.drawable.sup_user_unchecked);
            }
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be
            // set first or the icon does not appear.
            drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                    drawableLeft.getMinimumHeight());
            binding.tvAll.setCompoundDrawables(drawableLeft, null, null, null); //设置左图标
        });
    }

    private void initSupManageList(List<DeptUserEntity> userList) {
        supManageAdapter = new BaseQuickBindingAdapter<DeptUserEntity>(
                userList, R.layout.item_sup_user_select, BR.item) {

            @Override
            protected void convert(BindingViewHolder holder, DeptUserEntity item,
                    int position) {
                super.convert(holder, item, position);

                TextView tvSupUser = holder.getView(R.id.tv_sup_user);

                tvSupUser.setText(item.userName);
                tvSupUser.setOnClickListener(v -> {
                    // selectCount is the count there would be after adding this user. The limit
                    // applies only to new selections. With 20 already selected, tapping an
                    // unselected user gives 21 and shows the toast. Tapping a selected user always
                    // goes through.
                    int selectCount = viewModel.selectedCount + 1;
                    // 上限只限制新增选择，取消选择不受限
                    if (item.isSelected() || selectCount <= 20) {
                        item.setSelected(!item.isSelected());

                        if (item.isSelected()) {
                            viewModel.selectedCount++;
                        } else {
                            viewModel.selectedCount--;
                        }
                        // The all check comes first, so when the count equals the list size the
                        // state is "0". A count of zero gives "2", and anything in between gives
                        // "1".
                        if (viewModel.selectedCount == userList.size()) {
                            viewModel.selectState = "0";
                        } else if (viewModel.selectedCount == 0) {
                            viewModel.selectState = "2";
                        } else if (viewModel.selectedCount > 0
                                && viewModel.selectedCount < userList.size()) {
                            viewModel.selectState = "1";
                        }

                        // State and count are posted separately, so the icon and the counter text
                        // each redraw through their own observer.
                        viewModel.getDataObservable().state.setValue(viewModel.selectState);
                        viewModel.getDataObservable().count.setValue(viewModel.selectedCount);
                    } else {
                        ToastUtils.showToast(R.string.usual_pretrial_sup_people_max_toast);
                    }
                });
            }
        };
        binding.rvSupPeople
                .setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        // The list never scrolls vertically on its own; all rows are laid out at
                        // full length.
                        return false;
                    }
                });
        binding.rvSupPeople.setAdapter(supManageAdapter);
    }

    @Override
    public PretrialPeopleSelectViewModel initViewModel() {
        return new PretrialPeopleSelectViewModel(this);
    }
}
