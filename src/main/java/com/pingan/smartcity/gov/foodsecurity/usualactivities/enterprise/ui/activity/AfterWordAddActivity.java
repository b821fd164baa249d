/*
 * Collects a summary report for one activity across three form pages and submits it through
 * AfterWordsModel. initData loads the activity's existing detail by activityId, and the observer
 * binds it and fills the middle page as read-only. refreshView sets up the first and last pages as
 * editable forms seeded with empty request objects. The bottom button copies dinnerAddr and remark
 * from those pages into viewModel.afterWordDetail and, when the first page is valid, asks for
 * confirmation before calling submit. An "addPositiveResult" event is routed back to the listener
 * saved by the positive-results selector.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityAfterwordAddBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.AfterWordAddReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.AfterWordLastReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.AfterWordSecondReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.PositiveResultReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.PositiveResultEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.AfterWordsModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity.PositiveResultEditActivity;

import java.util.ArrayList;

/**
 * 总结报告
 */
public class AfterWordAddActivity extends BaseActivity<ActivityAfterwordAddBinding, AfterWordsModel> {

    /**
     * These are filled from intent extras by the router injector. start sets only activityId, so
     * userType and time stay null unless another caller supplies them. userType is forwarded to
     * PositiveResultEditActivity.
     */
    public String userType;
    public String activityId;
    public String time;
    /**
     * The first two start empty in refreshView and are replaced by the forms' own data in
     * joinReqData; the third is rebuilt from each loaded detail.
     */
    private AfterWordAddReq descEntity;
    private AfterWordLastReq descLastEntity;
    private AfterWordSecondReq descSecondEntity;



    public static void start(Context context, String activityId) {
        ARouter.getInstance().build("/usualActivities/AfterWordAddActivity").withString("activityId", activityId).navigation(context);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_afterword_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AfterWordsModel initViewModel() {
        return new AfterWordsModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The loaded result arrives through the detail observer in initViewObservable.
        viewModel.getData(activityId);

    }

    @Override
    public void initView() {
        getToolbar().setTitle("\u603b\u7ed3\u62a5\u544a");
        setpageVisible();
        refreshView();
        binding.bottomView.setVisibility(View.VISIBLE);
        binding.bottomView.setOperateText1("\u751f\u6210\u62a5\u544a");
        // joinReqData runs before the check, so afterWordDetail picks up the typed values even
        // when the form is invalid and nothing is submitted.
        binding.bottomView.setOperate1Listener(v -> {
            joinReqData();
            if (binding.firstPageView.isAllValid()) {
                commitSubmit();
            }
        });

    }




    /**
     * Besides activityId, only dinnerAddr from the first page and remark from the last page reach
     * the shared afterWordDetail; other form fields are read but not copied. The casts expect each
     * page to return the request type it was given in refreshView.
     */
    private void joinReqData(){
        viewModel.afterWordDetail.activityId = activityId;
        descEntity = (AfterWordAddReq) binding.firstPageView.getFormData();
        viewModel.afterWordDetail.dinnerAddr = descEntity.dinnerAddr;

        descLastEntity = (AfterWordLastReq) binding.lastPageView.getFormData();
        viewModel.afterWordDetail.remark = descLastEntity.remark;

    }

    /**
     * Submission takes two steps: validation must pass, then the user must press submit in the
     * confirmation dialog. Cancelling or dismissing the dialog sends nothing.
     */
    private void commitSubmit() {
        boolean check = validateDada();
        if (check) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setContent(getResources().getString(R.string.usual_pre_check_submit_tip));
            builder.setShowCancel(true);
            builder.setCancelable(true);
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setBackspaceColor(R.color.theme_color);
            builder.setBackspaceClickListener((v, text) -> {
                viewModel.showDialog();
                viewModel.submit();
            });
            builder.build().show();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.getDataObservable().detail.observe(this, resp -> {
            binding.setAfterWordDetail(resp);

            // The middle page only displays loaded values: editing and toggling are off, and seven
            // fields are copied from the response into a fresh AfterWordSecondReq.
            binding.secondPageView.setEditable(false);
            binding.secondPageView.setToggleable(false);
            descSecondEntity = new AfterWordSecondReq();
            descSecondEntity.dateQcNum = resp.dateQcNum;
            descSecondEntity.checkoutCount = resp.checkoutCount;
            descSecondEntity.unqualifiedNum = resp.unqualifiedNum;
            descSecondEntity.unqualifiedSample = resp.unqualifiedSample;
            descSecondEntity.onSiteInspection = resp.onSiteInspection;
            descSecondEntity.problemHandling = resp.problemHandling;
            descSecondEntity.medicalTreatment = resp.medicalTreatment;

            binding.secondPageView.setValues(descSecondEntity);
        });
    }




    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Handling this event assumes curConfirmListListener was set by EnterpriseSelector.show.
        // curSectionIndex and curPosition then hold the -1 values that selector was built with.
        if (event.getTag().equals("addPositiveResult")) {
            PositiveResultEntity e = (PositiveResultEntity) event.getData();
            if (e != null) {
                // 数据转化一下
                PositiveResultReq req = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(e), PositiveResultReq.class);
                curConfirmListListener.onConfirmValue(req, curSectionIndex, curPosition);
            } else {
                // A null payload is reported by position only, with no value.
                curConfirmListListener.onConfirmPosition(curSectionIndex, curPosition);
            }
        }
    }

    /**
     * Each call replaces descEntity and descLastEntity and adds the intercepts to the first and
     * last pages again before seeding them with the empty objects.
     */
    public void refreshView(){
        descEntity = new AfterWordAddReq();
        binding.firstPageView.setEditable(true);
        binding.firstPageView.setToggleable(true);
        binding.firstPageView.addIntercept(new SelectorIntercept() {
            @Override
            public Selector createSelector(String fieldName, Object value, int sectionIndex, int index) {
                // quanLevel gets a selector whose show only records the listener and indices.
                // positiveResults gets one that opens the result editor, always built with indices
                // -1, -1 rather than the given sectionIndex and index.
                if (("quanLevel").equals(fieldName)) {
                    return new QuanlevelSelector(AfterWordAddActivity.this, sectionIndex, index);
                } else if (("positiveResults").equals(fieldName)) {
                    // 自定义的关联选择器
                    return new EnterpriseSelector(AfterWordAddActivity.this, -1, -1);
                }
                return null;
            }
        });

        //  下拉选项列表
        binding.firstPageView.addIntercept((OptionsIntercept)
                (fieldName, sectionIndex, index) -> {
                    // Only permitNo has an option list, with two fixed items valued "1" and "2";
                    // returning null leaves every other field without options.
                    if (("permitNo").equals(fieldName)) {
                        return new ArrayList<OptionItem>() {{
                            add(new OptionItem("\u81ea\u52a9\u9910", "1"));
                            add(new OptionItem("\u56f4\u9910", "2"));
                        }};
                    }
                    return null;
                }
        );

        //  赋值
        binding.firstPageView.setValues(descEntity);



        descLastEntity = new AfterWordLastReq();
        binding.lastPageView.setEditable(true);
        binding.lastPageView.setToggleable(true);
        // The last page gets no custom selectors and no option lists, because both intercepts
        // return null for every field.
        binding.lastPageView.addIntercept(new SelectorIntercept() {
            @Override
            public Selector createSelector(String fieldName, Object value, int sectionIndex, int index) {
                return null;
            }
        });

        //  下拉选项列表
        binding.lastPageView.addIntercept((OptionsIntercept)
                (fieldName, sectionIndex, index) -> null
        );

        //  赋值
        binding.lastPageView.setValues(descLastEntity);

    }

    /**
     * Only the first page's validity decides the result; the last page is not checked.
     */
    private boolean validateDada() {
        if (!binding.firstPageView.isAllValid()){
            return false;
        }
        return true;

    }

    public void setpageVisible(){
        binding.firstPageView.setVisibility(View.VISIBLE);
        binding.bottomView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }


    /**
     * 当前选择监听
     */
    public OnConfirmListener curConfirmListener;
    /**
     * These hold the listener and indices saved by whichever selector was shown last, and are read
     * back when an "addPositiveResult" event arrives.
     */
    private OnConfirmListListener curConfirmListListener;
    private int curSectionIndex;
    private int curPosition;



    private class QuanlevelSelector extends Selector {
        private int sectionIndex;
        private int position;

        public QuanlevelSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object value, Object datasource) {
            // Records the inherited confirmListener and this field's indices, and nothing more.
            curConfirmListener = confirmListener;
            curSectionIndex = sectionIndex;
            curPosition = position;

        }


    }



    private class EnterpriseSelector extends Selector {
        private int sectionIndex;
        private int position;

        public EnterpriseSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object value, Object datasource) {
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            // The listener and indices saved just above are what onSubscribeEvent uses when the
            // result event arrives. A null value is sent as an empty string.
            PositiveResultEditActivity.start(AfterWordAddActivity.this, value != null ? GsonUtil.getGson().toJson(value) : "", true,userType);

        }


    }
}
