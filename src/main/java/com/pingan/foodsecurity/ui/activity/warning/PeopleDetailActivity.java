/*
 * Shows one staff member's detail record and offers edit and delete actions from the toolbar.
 * staffId, userId and fromType are filled from the launch intent before initData asks the view
 * model to load the record using both ids. The loaded entity arrives as a "toRefreshPeopleDetail"
 * event, whose handler reformats the position names, toggles the administrator, safety-certificate
 * and health sections, and binds the item. Edit sends the bound item as JSON to the edit screen,
 * and delete goes through a confirmation dialog to the view model. Other events close the screen
 * or reload the record.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.PeopleDetailViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityPeopleDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class PeopleDetailActivity extends BaseActivity<ActivityPeopleDetailBinding,PeopleDetailViewModel> {

    /**
     * Created once in initView and reused for every popup, so showPopupWindow must not run before
     * initView.
     */
    private BubblePopupWindow rightTopWindow;

    public String staffId;// 人员id

    public String userId;// 人员id

    /**
     * Compared with FROM_TYPE_MY_INFO in peopleEdit to decide whether this screen closes after the
     * editor opens.
     */
    public int fromType = 0;// 0: normal; 1:my info;
    public static final int FROM_TYPE_MY_INFO = 1;

    @Override
    public void initStateLayout() {

    }

    /**
     * Reached only when userId is empty and PermissionMgr reports user type three. The "manage"
     * text it installs opens the edit/delete bubble.
     */
    private void initRightImage() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText(getResources().getString(R.string.manage));
        toolbar.setRightTriangle(false);
        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v);
            }
        });

    }

    /**
     * The editor receives the currently bound item serialized with Gson, isEdit set to true, and
     * this screen's fromType.
     */
    private void peopleEdit() {
        Postcard postcard = ARouter.getInstance()
                .build("/management/PeopleDetailEditActivity");

        postcard.withString("data",new Gson().toJson(binding.getItem()));
        postcard.withBoolean("isEdit", true);
        postcard.withInt("fromType", fromType);
        postcard.navigation();

        // Only when opened from my info does this screen stay underneath the editor; in every
        // other case it closes.
        if (fromType != FROM_TYPE_MY_INFO) {
            finish();
        }
    }

    /**
     * Splits on commas, drops empty pieces and the literal text "null", and joins the rest with
     * line breaks. For example, "Cook,,null,Chef" becomes "Cook\nChef". A null or empty input
     * returns "".
     */
    public String convertStr(String orgStr) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(orgStr)) {
            String[] names = orgStr.split(",");
            for (String name:names) {
                if (!TextUtils.isEmpty(name) && !"null".equals(name)) {
                    stringBuffer.append(name);
                    stringBuffer.append("\n");
                }
            }
            // Removes only the trailing break. lastIndexOf gives -1 when every piece was dropped,
            // so the guard skips the delete.
            int lastBreak = stringBuffer.lastIndexOf("\n");
            if (lastBreak >= 0) {
                stringBuffer.deleteCharAt(lastBreak);
            }

        }
        return stringBuffer.toString();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_people_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The result is bound later, in onSubscribeEvent, when a "toRefreshPeopleDetail" event
        // carries the detail entity.
        viewModel.loadStaffDetail(staffId,userId);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.abnormal_people_detail));

        // With a userId, the toolbar offers a direct edit. Without one, only type-three users get
        // the manage popup with edit and delete, and everyone else gets no toolbar action.
        if(!TextUtils.isEmpty(userId)) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setRightText(getResources().getString(R.string.edit));
            toolbar.setRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    peopleEdit();
                }
            });
        } else {
            if (PermissionMgr.isUserTypeThree()) {
                initRightImage();
            }
        }

        rightTopWindow = new BubblePopupWindow(this);

        binding.ivHealthImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A preview opens only when an item is bound and its health certificate URI is
                // non-empty; otherwise the tap does nothing.
                if (binding.getItem()!=null&&binding.getItem().healthCertUri!=null&&!""
                        .equals(binding.getItem().healthCertUri)) {
                    PhotoBundle.previewImage(PeopleDetailActivity.this, viewModel
                            .getHealthCertImageUrl(binding.getItem().healthCertUri,1));
                }
            }
        });
        binding.ivSafeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.getItem()!=null&&binding.getItem().safetyCertImgUri!=null&&!""
                        .equals(binding.getItem().safetyCertImgUri)) {
                    PhotoBundle.previewImage(PeopleDetailActivity.this, viewModel
                            .getSafetyCertImageUrl(binding.getItem().safetyCertImgUri,1));
                }
            }
        });

    }

    /**
     * The parameter shadows the field of the same name. The view model deletes only when the
     * confirm button is pressed.
     */
    private void confirmDelete(String staffId) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_delete_people_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((r, s) -> {
            viewModel.deleteStaff(staffId);
        });
        builder.build()
                .show();
    }

    private void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(contentView);
        int width = Math.round(getResources().getDimension(R.dimen.sw_74));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -width, 0);
        // The toolbar triangle stays shown while the bubble is open, and the dismiss listener
        // below resets it.
        getToolbar().setRightTriangle(true);
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));

        // The bubble layout's two option views are relabelled as edit and delete.
        TextView tvEdit = contentView.findViewById(R.id.tvOrderTypeOne);
        tvEdit.setText(getResources().getString(R.string.edit));

        TextView tvDelete = contentView.findViewById(R.id.tvOrderTypeTwo);
        tvDelete.setText(getResources().getString(R.string.delete));

        tvEdit.setOnClickListener(v -> {
            // The bubble is dismissed first because peopleEdit may finish the activity straight
            // away.
            rightTopWindow.dismiss();
            peopleEdit();
        });

        tvDelete.setOnClickListener(v -> {
            rightTopWindow.dismiss();
            confirmDelete(staffId);
        });

    }

    @Override
    public PeopleDetailViewModel initViewModel() {
        return new PeopleDetailViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("toRefreshPeopleDetail")) {
            viewModel.staffDetail = (DietProviderStaffDetailEntity) rxEventObject.getData();
            // Position names are converted once. Both the administrator section and the
            // safety-certificate section show only if the converted text contains the food safety
            // administrator title.
            String postionName = convertStr(viewModel.staffDetail.positionName);
            if (postionName.contains("食品安全管理员") ) {
                binding.adminLayout.setVisibility(View.VISIBLE);
                binding.safetyCertLayout.setVisibility(View.VISIBLE);
            }else {
                binding.adminLayout.setVisibility(View.GONE);
                binding.safetyCertLayout.setVisibility(View.GONE);
            }

            //健康证状态 0启用 1停用
            if ("1".equals(viewModel.staffDetail.healthCertFlag)) {
                binding.tvHealthState.setText("否");
                binding.healthLayout.setVisibility(View.GONE);
            }else {
                binding.tvHealthState.setText("是");
                binding.healthLayout.setVisibility(View.VISIBLE);
            }

            // The reformatted names and this screen's userId are written back into the entity, so
            // the bound view shows one name per line and a later edit JSON carries the userId.
            viewModel.staffDetail.positionName = postionName;
            viewModel.staffDetail.userId = userId;
            binding.setItem(viewModel.staffDetail);
        } else if (rxEventObject.getTag().equals("FinishPeopleDetailActivity")) {
            finish();
        } else if (rxEventObject.getTag().equals("RefreshPeopleDetail")) {
            // Reloads with the same ids, and the fresh entity comes back through the first branch
            // above.
            viewModel.loadStaffDetail(staffId,userId);
        }
    }
}
