/*
 * Adds or edits a problem manufacturer: an empty manufacturerId means add, anything else means
 * edit. initView parses the injected JSON into an entity, prefills the inputs from it and wires
 * the submit button. The submit handler validates the inputs in order and stops at the first
 * failure with a toast; otherwise it builds a ProblemsManufactureReq and hands it to the view
 * model. When an entity was parsed, it is also updated with the new values and given to the view
 * model before submission.
 */
package com.pingan.foodsecurity.ui.activity.manufacturer;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureReq;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.manufacturer.ProblemsManufactureEditModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LowrToUpperUtils;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityProblemManufacturerEditerBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.Utils;

public class ProblemsManufacturerEditActivity extends BaseActivity<ActivityProblemManufacturerEditerBinding, ProblemsManufactureEditModel> {
    public String manufacturerId;
    public String ProblemsManufactureDetail;
    public String socialCreditCode;
    public String permitNo;
    public String name;
    private ProblemsManufactureDetailEntity manufactureDetailEntity;

    @Override
    public ProblemsManufactureEditModel initViewModel() {
        return new ProblemsManufactureEditModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_problem_manufacturer_editer;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.enterprise.BR.viewModel;
    }

    @Override
    public void initView() {
        if (TextUtils.isEmpty(manufacturerId)) {
            getToolbar().setTitle(getResources().getString(R.string.problem_manufacturer_add));
        } else {
            getToolbar().setTitle(getResources().getString(R.string.problem_manufacturer_edie));
        }
        // Gson returns null for a null or "null" JSON string, which is why every prefill below
        // checks the entity first.
        manufactureDetailEntity = new Gson().fromJson(ProblemsManufactureDetail, ProblemsManufactureDetailEntity.class);
        if (manufactureDetailEntity != null && !TextUtils.isEmpty(manufactureDetailEntity.name)) {
            binding.firstEditText.setText(manufactureDetailEntity.name);
            // Puts the cursor at the end of the prefilled name.
            binding.firstEditText.setSelection(manufactureDetailEntity.name.length());
        }
        if (manufactureDetailEntity != null && !TextUtils.isEmpty(manufactureDetailEntity.socialCreditCode)) {
            binding.secondEditText.setText(manufactureDetailEntity.socialCreditCode);
        }
        if (manufactureDetailEntity != null && !TextUtils.isEmpty(manufactureDetailEntity.permitNo)) {
            binding.thirdEditText.setText(manufactureDetailEntity.permitNo);
        }
        if (manufactureDetailEntity != null && !TextUtils.isEmpty(manufactureDetailEntity.addReason)) {
            binding.autoCompleteInput.setText(manufactureDetailEntity.addReason);
        }

        // Transformation methods change only what is displayed, so lower-case letters typed here
        // still come back from getText, and go into the request, as typed.
        binding.secondEditText.setTransformationMethod(new LowrToUpperUtils.InputLowerToUpper());
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // Returns early when Utils.isFastClick reports true, so a rapid repeat tap does not
            // submit again.
            if (Utils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(binding.firstEditText.getText())) {
                ToastUtils.showShort(getResources().getString(R.string.problem_manufacturer_please_add));
                return;
            }
            // The name must be 3 to 20 characters inclusive. For example, 2 or 21 characters are
            // rejected, while 3 and 20 pass.
            if (binding.firstEditText.getText().length() > 20 || binding.firstEditText.getText().length() < 3) {
                ToastUtils.showShort(getResources().getString(R.string.problem_manufacturer_name_limit));
                return;
            }
            if (TextUtils.isEmpty(binding.secondEditText.getText())) {
                ToastUtils.showShort(getResources().getString(R.string.problem_manufacturer_please_society_code));
                return;
            }
            // Only a lower bound is checked here. For example, 17 characters fail, while 18 or
            // more pass.
            if (binding.secondEditText.getText().length() < 18) {
                ToastUtils.showShort(getResources().getString(R.string.problem_manufacturer_society_code_limit));
                return;
            }
            // The permit number is optional, so an empty value passes. A non-empty value shorter
            // than 16 characters, for example 15, is rejected.
            if (!TextUtils.isEmpty(binding.thirdEditText.getText()) && binding.thirdEditText.getText().length() < 16) {
                ToastUtils.showShort(getResources().getString(R.string.problem_manufacturer_please_uifiedCode_code));
                return;
            }
            ProblemsManufactureReq problemsManufactureReq = new ProblemsManufactureReq();
            // Every field is copied, including the optional permit and reason. An empty input
            // yields an empty string, not null.
            problemsManufactureReq.name = binding.firstEditText.getText().toString().trim();
            problemsManufactureReq.socialCreditCode = binding.secondEditText.getText().toString().trim();
            problemsManufactureReq.permitNo = binding.thirdEditText.getText().toString().trim();
            problemsManufactureReq.addReason = binding.autoCompleteInput.getText().toString().trim();
            // The id is set only when editing, so an add request leaves it unset.
            if (!TextUtils.isEmpty(manufacturerId)) {
                problemsManufactureReq.id = manufacturerId;
            }
            if (PermissionMgr.isDietUser()) {
                // Diet users submit under their own login's dietProviderId, not one taken from the
                // record.
                problemsManufactureReq.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
            }
            // The entity exists only when detail JSON was passed. It is updated to match the
            // request so that viewModel.detail carries the edited values.
            if (manufactureDetailEntity != null) {
                manufactureDetailEntity.name = problemsManufactureReq.name;
                manufactureDetailEntity.socialCreditCode = problemsManufactureReq.socialCreditCode;
                manufactureDetailEntity.permitNo = problemsManufactureReq.permitNo;
                manufactureDetailEntity.addReason = problemsManufactureReq.addReason;
                viewModel.detail = manufactureDetailEntity;
            }
            viewModel.submitProblemsManufacture(problemsManufactureReq);
        });
    }

    @Override
    public void initStateLayout() {

    }


}
