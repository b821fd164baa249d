/*
 * Shows a saved spot-check record without editing it. start serializes a DetectionEntity to JSON
 * and routes here with it as the "entity" extra; the ARouter injector fills entity, and initData
 * parses it back, binds it to the layout, shows the result text and sets the loading flag, then
 * turns stored file ids into image URLs for the grid. initView puts that grid in view-only mode.
 * The result and date pickers and onActivityResult write their picks into the view model's form.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.detectionv1.ui.viewmodel.SpotCheckDetailViewModel;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivitySpotCheckDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/detectionV1/SotCheckDetailActivity")
public class SpotCheckDetailActivity extends BaseActivity<LgActivitySpotCheckDetailBinding, SpotCheckDetailViewModel> {
    // Filled in by SpotCheckDetailActivity$$ARouter$$Autowired from the "entity" extra
    public String entity;


    /**
     * Shows the view model's result titles in a one-column picker; the chosen index is mapped back
     * to a result code, and an empty code returns before anything changes.
     */
    private void showResultSelectMenu() {
        LoopViewPopWin.Builder builder = new LoopViewPopWin.Builder(this)
                .setListener((options1, options2, option3) -> {
                    String key = viewModel.getResultCode(options1);
                    if(TextUtils.isEmpty(key))
                        return;
                    // The loading flag is true only for code "2" and false for any other non-empty
                    // code.
                    viewModel.loading.set(key.equals("2"));
                    SpannableString spannableString = viewModel.buildResultText(key);
                    // buildResultText may return null, and then the label keeps the text it
                    // already had.
                    if(spannableString!=null)
                        binding.secondTextView.setText(spannableString);
                    viewModel.form.get().setSpotCheckResult(viewModel.getResultCode(options1));
                })
                .setFirstData(viewModel.getResultTitles());

        builder.build().showPopWin(this);
    }

    /**
     * Preselects the form's spot-check date, or today if it is empty, and limits choices to the
     * years from 2018 up to the current date; the picked date's description string is stored on
     * the form.
     */
    private void showStartTimePopWin() {
        DatePickerPopWin.Builder builder = new DatePickerPopWin.Builder(this);
        builder.setOnDatePickedListener((year, month, day, dateDesc) -> viewModel.form.get().setSpotCheckDate(dateDesc));
        builder.setSelectedDate(TextUtils.isEmpty(viewModel.form.get().getSpotCheckDate()) ? DateUtils.getCurrentDate() :
                viewModel.form.get().getSpotCheckDate());
        builder.setMinYear(2018);
        builder.setMaxDate(new Date());
        builder.build().showPopWin(this);
    }


    public static void start(DetectionEntity detectionEntity) {
        // The path must match the @Route path on this class, and the "entity" key must match the
        // one the injector reads.
        Postcard postcard = ARouter.getInstance().build("/detectionV1/SotCheckDetailActivity");
        // The entity travels as a JSON string, which initData parses back into a DetectionEntity.
        postcard.withString("entity", new Gson().toJson(detectionEntity));
        postcard.navigation();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lg_activity_spot_check_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // With no entity extra, nothing is bound and the layout keeps its defaults.
        if(!TextUtils.isEmpty(entity)){
            DetectionEntity detectionEntity= new Gson().fromJson(entity, DetectionEntity.class) ;
            binding.setDetection(detectionEntity);

            // The same result-code rule as the picker applies here: code "2" sets loading, and a
            // null result text leaves the label unchanged.
            if(!TextUtils.isEmpty(detectionEntity.spotCheckResult)){
                viewModel.loading.set(detectionEntity.spotCheckResult.equals("2"));
                SpannableString spannableString = viewModel.buildResultText(detectionEntity.spotCheckResult);
                if(spannableString!=null)
                    binding.secondTextView.setText(spannableString);
            }
            // Each file id becomes a detection-module image URL built with the argument 1, so
            // three ids give three grid items in the same order.
            if(detectionEntity.spotCheckFileIdsList!=null&&detectionEntity.spotCheckFileIdsList.size() > 0) {
                List<Item> list = new ArrayList<>();
                for(String the : detectionEntity.spotCheckFileIdsList) {
                    Item item = new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.DETECTION,1,the));
                    list.add(item);
                }
                binding.imageLayout.setPaths(list);
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.lg_sampling_inspection_detail);
        // VIEW mode shows the images without edit controls.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);
    }

    @Override
    public void initStateLayout() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that PhotoBundle recognizes are handled; the picked items replace the grid
        // contents and are also kept on the form as local picture data.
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
}
