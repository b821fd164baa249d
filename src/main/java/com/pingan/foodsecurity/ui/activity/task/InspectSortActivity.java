/*
 * Shows an inspection summary in three blocks, each with its latest time: normal inspections,
 * reviewed and violating snapshots, and illegal-score totals. initView settles the enterprise id,
 * passes it to InspectSortViewModel, starts the loads and draws zero placeholders.
 * Normal-inspection and capture results come back as event-bus objects handled in
 * onSubscribeEvent. Illegal scores come back through a LiveData observed in initObserve. Each
 * setter builds a SpannableString with counts in green and violation figures in red.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.CovCaptureDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectCountEntity;
import com.pingan.foodsecurity.ui.activity.count.IllegalScoreCountActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectSortViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectSortBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.Locale;

/**
 * 检查记录
 */
public class InspectSortActivity extends BaseActivity<ActivityInspectSortBinding, InspectSortViewModel> {

    /**
     * Filled from the intent by ARouter injection; when it is empty, initView replaces it with the
     * logged-in user's dietProviderId.
     */
    public String id;

    public String depCode;

    /**
     * Holds an EnterpriseDetailEntity as JSON; when present, initView takes the
     * enterprise-specific loading path.
     */
    public String enterprise;

    /**
     * Parsed from enterprise in initView. It stays null when no enterprise extra was given and is
     * then passed as null to IllegalScoreCountActivity.
     */
    private EnterpriseDetailEntity enterpriseEntity;

    public static void start() {
        ARouter.getInstance().build("/task/InspectSortActivity").navigation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public InspectSortViewModel initViewModel() {
        return new InspectSortViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        // An empty id gives the plain title and the login fallback; a given id gives the
        // enterprise history title.
        if (TextUtils.isEmpty(id)) {
            id = ConfigMgr.getLoginInfo().dietProviderId;
            getToolbar().setTitle("检查记录");
        } else {
            getToolbar().setTitleRes(R.string.title_enterprise_lsjcjl);
        }
        if (!TextUtils.isEmpty(enterprise)) {
            enterpriseEntity = GsonUtil.getGson().fromJson(enterprise, EnterpriseDetailEntity.class);
            viewModel.enterpriseId = id;
            viewModel.departmentCode = depCode;
            viewModel.enterpriseDetail = enterpriseEntity;
            // Capture and normal-inspection data are requested only when the permit number is
            // known; without it neither load starts and both views keep their zero placeholders.
            if (enterpriseEntity != null && !TextUtils.isEmpty(enterpriseEntity.permitNo)) {
                viewModel.loadCovCaptureData(enterpriseEntity.permitNo);
                viewModel.loadNormalInspectData();
            }
        } else {
            // Without enterprise JSON the view model's own refresh runs instead, and enterpriseId
            // and departmentCode keep whatever the view model already holds.
            viewModel.refresh();
            viewModel.loadNormalInspectData();
        }
        viewModel.loadIllegalScore(id);
        // Placeholders give the views text before any result arrives; a later event or LiveData
        // update overwrites them.
        setIllegalData("0", "0", "");
        setNormalCheckData("0", "");
        setCovCaptureData(0, 0, "");
        initObserve();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_tag));
        // Payloads are cast by tag, so a "NormalInspectData" post must carry an InspectCountEntity
        // and a "CovCaptureData" post a CovCaptureDetailEntity, or the cast throws. Other tags are
        // ignored.
        switch (eventObject.getTag()) {
            case "NormalInspectData":
                InspectCountEntity dataBean = (InspectCountEntity) eventObject.getData();
                setNormalCheckData(dataBean.getCount(), dataBean.getLastDate());
                break;
            case "CovCaptureData":
                CovCaptureDetailEntity captureDetailEntity = (CovCaptureDetailEntity) eventObject.getData();
                setCovCaptureData(captureDetailEntity.getCapturePictureCount(),
                        captureDetailEntity.getOutRulePictureCount(),
                        captureDetailEntity.getCaptureTime());
                break;
            default:
                break;
        }
    }

    private void initObserve() {
        // Each refreshTrigger emission opens the illegal-score detail screen for
        // viewModel.enterpriseId and the parsed entity.
        viewModel.uiObservable.refreshTrigger.observe(this, v ->
                IllegalScoreCountActivity.start(this, viewModel.enterpriseId, enterpriseEntity));
        viewModel.uiObservable.illegalScoreCount.observe(this, data ->
                setIllegalData(data.getFREQUENCY(), data.getSCORES(), data.getLASTTIME()));
    }

    private void setCovCaptureData(int capturePictureCount, int outRulePictureCount, String captureTime) {
        String sumString = String.valueOf(capturePictureCount);
        String illegalString = String.valueOf(outRulePictureCount);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_tag));
        // Example: counts 12 and 3 give "共审核 12 张 / 违规 3 张"; the first "12" turns green and the
        // last "3" turns red.
        String str = String.format("共审核 %s 张 / 违规 %s 张", sumString, illegalString);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.red_tag));
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(colorSpan, str.indexOf(sumString), str.indexOf(sumString) + sumString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The violation count is the last number in the text, so lastIndexOf keeps equal counts
        // apart: with 5 and 5 the first "5" is green and the second red.
        spannableString.setSpan(colorSpan1, str.lastIndexOf(illegalString), str.lastIndexOf(illegalString) + illegalString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.covCaptureView.setText(spannableString);
        binding.setCaptureTimeText("最新抓拍时间：" + (captureTime == null ? "" : captureTime));
    }

    /**
     * Colours the first occurrence of greenNum in string, and the first redNum after it (else the
     * first redNum anywhere). Both must appear in string,
     * since a -1 index cannot be used as a span start.
     */
    private SpannableString setGreenAndRedNum(String greenNum, String redNum, String string) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_tag));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.red_tag));
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(colorSpan, string.indexOf(greenNum), string.indexOf(greenNum) + greenNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Example: if frequency and scores are both "2", starting the search after the green "2"
        // puts the red span on the second "2" rather than on the first.
        int redStart = string.indexOf(redNum, string.indexOf(greenNum) + greenNum.length());
        if (redStart < 0) {
            redStart = string.indexOf(redNum);
        }
        spannableString.setSpan(colorSpan2, redStart, redStart + redNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void setIllegalData(String frequency, String scores, String lastTime) {
        binding.illegalScoreView.setText(setGreenAndRedNum(frequency, scores, getResources().getString(R.string.inspect_illegal_score_info, frequency, scores)));
        binding.setIllegalLatestCheckDate(getResources().getString(R.string.inspect_illegal_latest_check_date, lastTime));
    }

    private void setNormalCheckData(String count, String lastDate) {
        String checkTime = String.valueOf(count);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_tag));
        String str = String.format(Locale.CHINA, "共检查 %s 次", checkTime);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(colorSpan, str.indexOf(checkTime), str.indexOf(checkTime) + checkTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // lastDate is inserted as given; the placeholder call passes "", so only the label shows.
        binding.setNormalLatestCheckDate(String.format("最新检查时间：%s", lastDate));
        binding.normalCheckView.setText(spannableString);
    }

}
