/*
 * Lists dish categories so the user can pick one. Tapping a row publishes the chosen
 * CookBookTypeEntity as the "DishesTypeListSelect" event and closes the screen. The list reloads
 * on every onResume, so changes made in the edit screen appear on return. Manager users also get a
 * toolbar "manage" button, whose bubble popup offers adding a category through a five-character
 * input dialog or opening DishesTypeEditActivity. An empty list offers the same add dialog as its
 * action.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.DishesTypeViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityDishesTypeListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class DishesTypeActivity extends BaseListActivity<CookBookTypeEntity, ActivityDishesTypeListBinding, DishesTypeViewModel> {


    /**
     * 小三角弹窗
     */
    private BubblePopupWindow rightTopWindow;




    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_dishes_type_layout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dishes_type_list;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        // Pull-up loading is disabled, so only pull-down and onResume reload the list.
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * 初始化布局
     */
    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitleRes(R.string.title_dishes_classify);
        rightTopWindow = new BubblePopupWindow(this);
        // Only manager users get the right-hand manage text and its popup. Other users can still
        // add a category from the empty-list action.
        if(PermissionMgr.isManagerUser()) {
            initRightImage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the progress view before each reload, including the first one after the screen is
        // created.
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public DishesTypeViewModel initViewModel() {
        return new DishesTypeViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        EmptyType emptyType = statusManager.getLayout(EmptyType.class);
        if (emptyType != null) {
            // The null check covers a status manager that has no EmptyType. The action opens the
            // same add dialog as the popup.
            emptyType.setAction(getResources().getString(R.string.cook_type_empty_tip), app -> addType());
        }
        initListener();
    }

    public void initListener() {
        adapter.setOnItemClickListener((binding, position) ->{
            // The check mark and checked colour are applied to the tapped row just before finish,
            // so they show only briefly. The selection reaches the caller only through the
            // published event.
            TextView tv_cook_book_type = (TextView) binding.getRoot().findViewById(R.id.tv_cook_book_type);
            binding.getRoot().findViewById(R.id.iv_check).setVisibility(View.VISIBLE);
            tv_cook_book_type.setTextColor(getResources().getColor(R.color.tab_checked));
            publishEvent("DishesTypeListSelect", adapter.getData().get(position));
            finish();
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, CookBookTypeEntity item, int position) {
        super.adapterConvert(helper, item, position);
        helper.itemView.findViewById(R.id.tv_cook_book_type);


    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // After the base handling, every service message is shown as a short toast.
        ToastUtils.showShort(serviceEntity.msg);
    }

    private void initRightImage() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setRightText(getResources().getString(R.string.manage));
        toolbarUtil.setRightTextClickListener(view -> {
            showPopupWindow(view);
        });
    }

    /**
     * 展示右上角弹窗
     */
    private void showPopupWindow(View view) {
        // The popup layout is inflated anew on each tap, so the listeners below are bound to fresh
        // views every time.
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(popView);
        int y = Math.round(getResources().getDimension(R.dimen.sw_74));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -y, 0);

        TextView tvOrderTypeOne = (TextView) popView.findViewById(R.id.tvOrderTypeOne);
        tvOrderTypeOne.setText(getResources().getString(R.string.add_type));
        TextView tvOrderTypeTwo = (TextView) popView.findViewById(R.id.tvOrderTypeTwo);
        tvOrderTypeTwo.setText(getResources().getString(R.string.title_edit_type));
        // 第一项
        tvOrderTypeOne.setOnClickListener(v -> {
            addType();
            rightTopWindow.dismiss();
        });
        // 第二项
        tvOrderTypeTwo.setOnClickListener(v -> {
            // navigation(this) passes this activity as the context. The list is reloaded by
            // onResume when the edit screen returns.
            ARouter.getInstance().build("/management/DishesTypeEditActivity").navigation(this);
            rightTopWindow.dismiss();
        });

    }




    /**
     * Builds a one-line dialog capped at five characters. A non-empty entry goes to
     * viewModel.addDishType. An empty one shows a toast and opens a fresh dialog by calling
     * addType again, and this repeats until text is entered or the dialog is left.
     */
    private void addType() {
        CauseDialog.Builder builder = new CauseDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.cook_add_type_name));
        builder.setBackspaceText(getResources().getString(R.string.add));
        builder.setHint(getResources().getString(R.string.cook_add_limit_5));
        builder.setLines(1);//设置1行
        builder.setMaxLength(5);//最大字数限制
        builder.setClickListener((dialog, causes) -> {
            if (!TextUtils.isEmpty(causes)){
                viewModel.addDishType(causes);
            }else {
                ToastUtils.showShort(getResources().getString(R.string.cook_add_can_not_null));
                addType();
            }
        });
        CauseDialog dialog = builder.build();
        dialog.showDialog();

    }


}
