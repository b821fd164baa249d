/*
 * Collects a new spot-check record. initView wires each field: the enterprise field opens the
 * enterprise list, and the choice comes back as a "chooseEntForAddDetection" event that fills the
 * provider id, name and address on the form. The date and result pickers and the photo results
 * also write into viewModel.form, while a text watcher keeps a character counter current. The
 * button calls viewModel.submit. handleServiceInfo allows submitting again and shows the server's
 * message, and an "afterAddDetectionSuccess" event closes the screen.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivitySpotCheckEditDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/detectionV1/SotCheckDetailEditActivity")
public class SpotCheckDetailEditActivity extends BaseActivity<LgActivitySpotCheckEditDetailBinding, SpotCheckDetailViewModel> {



    /**
     * Maps the picked index to a result code; an empty code stops before the loading flag, label
     * or form change.
     */
    private void showResultSelectMenu() {
        LoopViewPopWin.Builder builder = new LoopViewPopWin.Builder(this)
                .setListener((options1, options2, option3) -> {
                    String key = viewModel.getResultCode(options1);
                    if(TextUtils.isEmpty(key))
                        return;
                    // The loading flag is true only for code "2".
                    viewModel.loading.set(key.equals("2"));
                    // buildResultText is called once for the null check and again for the text, so
                    // the label changes only when it returns a value.
                    if(viewModel.buildResultText(key)!=null)
                        binding.secondText.setText(viewModel.buildResultText(key));
                    viewModel.form.get().setSpotCheckResult(viewModel.getResultCode(options1));
                })
                .setFirstData(viewModel.getResultTitles());

        builder.build().showPopWin(this);
    }

    /**
     * Preselects the form's date, or today if it is empty, and limits choices to the years from
     * 2018 up to now; the picked date's description is written to the form.
     */
    private void showStartTimePopWin() {
        DatePickerPopWin.Builder builder = new DatePickerPopWin.Builder(this);
        builder.setOnDatePickedListener((year, month, day, dateDesc) -> viewModel.form.get().setSpotCheckDate(dateDesc));
        builder.setSelectedDate(TextUtils.isEmpty(viewModel.form.get().getSpotCheckDate()) ? DateUtils.getCurrentDate() : viewModel.form.get().getSpotCheckDate());
        builder.setMinYear(2018);
        builder.setMaxDate(new Date());
        builder.build().showPopWin(this);
    }


    /**
     * Sends no extras, so the form starts from whatever the new view model provides.
     */
    public static void start() {
        ARouter.getInstance().build("/detectionV1/SotCheckDetailEditActivity").navigation();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lg_activity_spot_check_edit_detail;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.lg_sampling_inspection_input);
        // EDIT mode lets the user add photos, and the picks come back through onActivityResult.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.EDIT);
        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap calls submit once.
        RxView.clicks(binding.button).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> viewModel.submit());
        this.getClassLoader();
        binding.firstText.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance().build("/detectionV1/DetectionEntListActivity");
            // Sends this flag to the enterprise list; the chosen enterprise is handled by the
            // "chooseEntForAddDetection" branch of onSubscribeEvent.
            postcard.withBoolean("isFromAddDetection", true);
            postcard.navigation();
        });
        binding.thirdText.setOnClickListener(v -> showStartTimePopWin());
        binding.secondText.setOnClickListener(v -> showResultSelectMenu());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 100, for example 37 typed characters give
                // "37/100"; the text itself is not cut at 100 here.
                binding.fourthText.setText(String.format(Locale.CHINA, "%d/100", s.length()));
            }
        });
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void handleServiceInfo(ServiceEntity response) {
        super.handleServiceInfo(response);
        viewModel.canSubmit = true;
        ToastUtils.showShort(response.msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked photos replace the grid contents and are stored on the form for submitting.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> items = PhotoBundle.obtainResult(data);
            binding.imageLayout.setPaths(items);
            viewModel.form.get().setLocalPicData(items);
        }
    }

    @Override
    public SpotCheckDetailViewModel initViewModel() {
        return new SpotCheckDetailViewModel(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The event data is cast to CnEnterpriseEntity, so this tag must carry that type; its ID,
        // name and address fill the form's provider fields.
        if (event.getTag().equals("chooseEntForAddDetection")) {
            CnEnterpriseEntity cnEnterpriseEntity = (CnEnterpriseEntity) event.getData();
            viewModel.form.get().setDietProviderId(cnEnterpriseEntity.getID());
            viewModel.form.get().setDietProviderName(cnEnterpriseEntity.getENTNAME());
            viewModel.form.get().setAddress(cnEnterpriseEntity.getADDRESS());
        }else if(event.getTag().equals("afterAddDetectionSuccess")){
            finish();
        }
    }
}
