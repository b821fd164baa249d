/*
 * Lets the user tick one or more staff positions from a list loaded by the view model and returns
 * the choice to the calling screen. initData reads the incoming "position" and "positionID" extras
 * and splits the comma-separated ids into strArray. It then picks a provider id from the user type
 * and triggers the load. adapterConvert pre-ticks items whose ids were passed in and wires
 * tap-to-toggle on each row. The toolbar confirm action joins the ticked names and ids with commas
 * and returns them. Pull-down and pull-up are disabled, so the list is loaded only once.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.StaffPositionChooseViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityStaffPositionChooseBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class StaffPositionChooseActivity
        extends BaseListActivity<PositionTypeEntity, ActivityStaffPositionChooseBinding, StaffPositionChooseViewModel> {

    /**
     * Holds the pre-selected ids still waiting to be matched. Each entry is set to null once
     * applied, so each pre-selection is applied only once; the array stays null when no ids were
     * passed.
     */
    public String[] strArray;//岗位CODE

    @Override
    public int initAdapterContentView() {
        return R.layout.item_staff_position_choose;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staff_position_choose;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        String position = getIntent().getStringExtra("position");
        String positionID = getIntent().getStringExtra("positionID");
        // Both extras must be non-empty for the previous selection to be copied into the view
        // model.
        if (!TextUtils.isEmpty(position) && !TextUtils.isEmpty(positionID)) {
            viewModel.positionName = position;
            viewModel.positionCode = positionID;
        }
        // Called even when positionID is empty; in that case strArray is left as it was.
        convertStr(positionID);
        // When neither user-type check passes, dietProviderId keeps whatever value the view model
        // already had.
        if(PermissionMgr.isUserTypeFour()){
            viewModel.dietProviderId = "4";
        }else if(PermissionMgr.isManagerUser()){
            viewModel.dietProviderId = "5";
        }
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle("岗位");
        toolbar.setRightText("确认");
        toolbar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPosition();
            }
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, PositionTypeEntity item, int position) {
        super.adapterConvert(holder, item, position);
        RelativeLayout itemLayout = (RelativeLayout) holder.itemView.findViewById(R.id.item_card_view);
        ImageView checkIcon = (ImageView) holder.itemView.findViewById(R.id.iv_check);
        //初始化列表数据选择
        if (strArray != null) {
            for (int i = 0; i < strArray.length; i++) {
                String code = strArray[i];
                if (!TextUtils.isEmpty(code) && !"null".equals(code)) {
                    if (code.equals(item.id)) {
                        item.isSelected = true;
                        strArray[i] = null;
                        binding.executePendingBindings();
                    }
                }
            }
        }
        // The tick state lives on the entity, not the view, so it survives row recycling and is
        // what checkPosition reads.
        if (item.isSelected) {
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setVisibility(View.GONE);
        }
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the entity flag and updates the icon directly, without rebinding the row.
                item.isSelected = !item.isSelected;
                if (item.isSelected) {
                    checkIcon.setVisibility(View.VISIBLE);
                } else {
                    checkIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public StaffPositionChooseViewModel initViewModel() {
        return new StaffPositionChooseViewModel(this);
    }

    @Override
    public boolean setCanPullDown() {
        return false;
    }

    @Override
    public boolean setCanPullUp() {
        return false;
    }

    //返回值到上一个界面
    private static final int RERULTCODE = 2;

    /**
     * For example, ticked items A (id 3) and B (id 7) give status "A,B" and keyword "3,7". When
     * status is empty, the first ticked item starts the string; each later one is appended after a
     * comma.
     */
    private void checkPosition() {
        for (int i = 0; i < viewModel.positionList.size(); i++) {
            if (viewModel.positionList.get(i).isSelected) {
                if (TextUtils.isEmpty(viewModel.status)) {
                    viewModel.status = viewModel.positionList.get(i).name;
                    viewModel.keyword = viewModel.positionList.get(i).id;
                } else {
                    viewModel.status = viewModel.status + "," + viewModel.positionList.get(i).name;
                    viewModel.keyword = viewModel.keyword + "," + viewModel.positionList.get(i).id;
                }
            }
        }
        // If nothing is ticked, a toast asks the user to choose a position and the screen stays
        // open.
        if (!TextUtils.isEmpty(viewModel.status) && !TextUtils.isEmpty(viewModel.keyword)) {
            Intent intent = new Intent();
            intent.putExtra("position", viewModel.status);
            intent.putExtra("positionID", viewModel.keyword);
            // The result code is 2 rather than RESULT_OK, so the caller must check for 2 to read
            // "position" and "positionID".
            setResult(RERULTCODE, intent);
            finish();
        } else {
            ToastUtils.showShort("请选择员工岗位");
        }
    }

    /**
     * For example, "3,7" becomes ["3", "7"]; a null or empty keyword leaves strArray unchanged.
     */
    public void convertStr(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            strArray = keyword.split(",");
        }
    }
}
