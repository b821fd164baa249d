/*
 * Hosts a three-step report form: step 0 is an editable form, step 1 is a read-only preview of the
 * same data with a submit button, and step 2 is a success panel. initView fills the form from the
 * activityDetailEditString JSON when editing, or from a cached "report" draft when adding.
 * setpageVisible switches between steps, and changeStep highlights the matching indicator.
 * Enterprise rows are picked through EnterpriseSelector, which opens ReportSupplyInfoActivity and
 * stores its listener and indices in activity fields. onSubscribeEvent later hands the
 * "addSupplyInfo" result back through those fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.smartcity.cheetah.blocks.BlockItemDynamicList;
import com.pingan.smartcity.cheetah.blocks.BlockItemLocation;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.FirstLoopViewSelector;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.common.BaseCacheActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The add path is shared by add and edit mode; a non-empty activityDetailEditString is what
 * selects edit mode.
 */
@Route(path = "/usualActivities/ReportAddActivity")
public class ReportEditActivity extends BaseCacheActivity<ActivityReportEditBinding, ReportViewModel> {

    @Autowired
    public String activityDetailEditString;
    /**
     * Seeds pageView in initView; it comes from the edit JSON, a cached draft, or a new empty
     * request.
     */
    private ReportEditReq<EnterpriseEntity> descEntity;    // 活动详情请求实体

    @Autowired
    public String userType;                                 // 用户类型

    /**
     * These three are set by EnterpriseSelector.show and read back in onSubscribeEvent, so a
     * result is routed to the row that opened the selector.
     */
    private OnConfirmListListener curConfirmListListener;          // 当前结果回调
    private int curSectionIndex;               // 当前序号1
    private int curPosition;                   // 当前序号2


    public static void start(Context context,String activityDetailEditString, String userType) {
        ARouter.getInstance()
                .build("/usualActivities/ReportAddActivity")
                .withString("activityDetailEditString", activityDetailEditString)
                .withString("userType",userType)
                .navigation(context);
    }

    @Override
    public void confirmSaveDraft(boolean confirm) {
        super.confirmSaveDraft(confirm);
        this.finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Records this route under "activity" while the screen is open; onDestroy resets it to "".
        SPUtils.getInstance().put("activity", "/usualActivities/ReportAddActivity");
        //2. 初始化标题栏
        getToolbar().setTitle(R.string.title_activity_report);
        //3. 设置页面显示状态
        setpageVisible(0);
        //4. 初始化页面控件
        if(!TextUtils.isEmpty(activityDetailEditString)) {
            getToolbar().setTitle(R.string.title_activity_report_edit);
            descEntity = GsonUtil.getGson().fromJson(this.activityDetailEditString, new TypeToken<ReportEditReq<EnterpriseEntity>>() {
            }.getType());
            getToolbar().setNavigationClickListener(v -> {
               finish();
               confirmSaveDraft(false);
            });
        }else {
            descEntity = new ReportEditReq<>();
            loadCacheDraft();
        }
        binding.pageView.setEditable(true);
        binding.pageView.setToggleable(true);
        // Supplies custom selectors by field name; any other name returns null.
        binding.pageView.addIntercept((SelectorIntercept) (name, cls, sectionIndex, position) -> {
            if ("ents".equals(name)) {
                // The "ents" list opens the selector with -1 for both indices, while "entName"
                // passes the row's section and position.
                return new EnterpriseSelector(ReportEditActivity.this, -1, -1);
            } else if ("entName".equals(name)) {
                return new EnterpriseSelector(ReportEditActivity.this, sectionIndex, position);
            } else if ("activityLevelStr".equals(name)) {

                // pairList maps level codes to labels. Only the labels are shown, and submit maps
                // the chosen label back to its code.
                viewModel.pairList.add(new Pair<>("1", "一级"));
                viewModel.pairList.add(new Pair<>("2", "二级"));
                viewModel.pairList.add(new Pair<>("3", "三级"));

                List<String> list = new ArrayList<>();

                for (Pair<String, String> pair : viewModel.pairList) {
                    list.add(pair.second);
                }
                return new FirstLoopViewSelector(this, list);
            }
            return null;
        });

        binding.pageView.setValues(descEntity);
        // The next step opens only when every field in pageView passes isAllValid.
        binding.layoutBtn.setOperate1Listener(v -> {
            if (binding.pageView.isAllValid()) {
                setpageVisible(1);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A status event from the view model moves the page to the success step.
        viewModel.getDataObservable().statusEvent.observe(this, e -> {
            setpageVisible(2, e);
        });
    }

    @Override
    public boolean loadCacheDraft() {
        // Uses the first cache row of type "report". Keeping it in cacheEntity lets saveCacheDraft
        // write into the same entity instead of a new one.
        CacheEntity entity = CacheEntityHelper.findFirstByType("report");
        if(entity != null){
            cacheEntity = entity;
            descEntity = GsonUtil.getGson().fromJson(cacheEntity.getData(), new TypeToken<ReportEditReq<EnterpriseEntity>>() {
            }.getType());
        }

        // Returns true whether or not a draft was found.
        return true;
    }

    @Override
    public ReportViewModel initViewModel(){
        return  new ReportViewModel(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SPUtils.getInstance().put("activity", "");
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // For "addSupplyInfo" events, curConfirmListListener must already have been set by
        // EnterpriseSelector.show. A non-null result is converted to EnterpriseEntity by a JSON
        // round-trip, which carries over fields whose JSON names match. A null result reports only
        // the position.
        if (event.getTag().equals("addSupplyInfo")) {
            SupplyInfoEntity result = (SupplyInfoEntity) event.getData();
            if(result != null){
                EnterpriseEntity entity = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(result), EnterpriseEntity.class);
                curConfirmListListener.onConfirmValue(entity, curSectionIndex, curPosition);
            }else {
                curConfirmListListener.onConfirmPosition(curSectionIndex, curPosition);
            }
        }
    }

    @Override
    public void saveCacheDraft() {
        // Runs on a pool thread. It creates a CacheEntity only if none was loaded, then stores the
        // current form data as JSON under type "report".
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if(cacheEntity == null){
                    cacheEntity = new CacheEntity();

                }
                cacheEntity.setActionType("draft");
                cacheEntity.setDataType("report");

                ReportEditReq<EnterpriseEntity> formData = (ReportEditReq<EnterpriseEntity>) binding.pageView.getFormData();
                String json = GsonUtil.getGson().toJson(formData);
                cacheEntity.setData(json);
                cacheEntity.setUipath("/usualActivities/ReportAddActivity");
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    /**
     * Resets all three step indicators to the gray "_n" icons, then highlights only the one at
     * position. A position outside 0–2 leaves all three gray.
     */
    private void changeStep(int position){
        // 重置
        binding.navBinding.ivStep1.setImageResource(R.drawable.n1_n);
        binding.navBinding.tvStep1.setTextColor(getResources().getColor(R.color.gray_888888));

        binding.navBinding.ivStep2.setImageResource(R.drawable.n2_n);
        binding.navBinding.tvStep2.setTextColor(getResources().getColor(R.color.gray_888888));

        binding.navBinding.ivStep3.setImageResource(R.drawable.n3_n);
        binding.navBinding.tvStep3.setTextColor(getResources().getColor(R.color.gray_888888));

        switch (position){
            case 0:
                binding.navBinding.ivStep1.setImageResource(R.drawable.n1_s);
                binding.navBinding.tvStep1.setTextColor(getResources().getColor(R.color.theme_color));
                break;

            case 1:
                binding.navBinding.ivStep2.setImageResource(R.drawable.n2_s);
                binding.navBinding.tvStep2.setTextColor(getResources().getColor(R.color.theme_color));
                break;

            case 2:
                binding.navBinding.ivStep3.setImageResource(R.drawable.n3_s);
                binding.navBinding.tvStep3.setTextColor(getResources().getColor(R.color.theme_color));
                break;

            default:
                break;
        }
    }

    public void setpageVisible(int position){
        setpageVisible(position, null);
    }

    /**
     * Calls changeStep first so the indicator always matches the panel chosen below.
     */
    public void setpageVisible(int position, String supplyId){
        changeStep(position);
        switch (position){
            case 0:
                binding.pageView.setVisibility(View.VISIBLE);
                binding.pageInfoView.setVisibility(View.GONE);
                binding.layoutBtn.setVisibility(View.VISIBLE);
                binding.layoutBtns.setVisibility(View.INVISIBLE);
                break;

            case 1:

                // The preview is built from the form's current values, not from descEntity.
                ReportEditReq<EnterpriseEntity> formData = (ReportEditReq<EnterpriseEntity>) binding.pageView.getFormData();

                // Coordinates are copied only when a venue is set, and each one only if the
                // location block has it. Otherwise lat and lng keep what the form data held.
                if(!TextUtils.isEmpty(formData.venue)){
                    BlockItemLocation blockItemLocation = (BlockItemLocation) binding.pageView.findFormView("venue");
                    if(blockItemLocation.getLatitude() != null) {
                        formData.lat = String.valueOf(blockItemLocation.getLatitude());
                    }

                    if(blockItemLocation.getLongitude() != null) {
                        formData.lng = String.valueOf(blockItemLocation.getLongitude());
                    }
                }

                // A JSON round-trip re-types the form data so its entries read as SupplyInfoEntity
                // for the preview and submit.
                ReportEditReq<SupplyInfoEntity> req = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(formData), new TypeToken<ReportEditReq<SupplyInfoEntity>>() {
                }.getType());


                binding.pageInfoView.setVisibility(View.VISIBLE);
                binding.pageInfoView.setEditable(false);
                binding.pageInfoView.setToggleable(true);

                // The preview shows mealForm codes "1" and "2" as their named options.
                binding.pageInfoView.addIntercept((OptionsIntercept) (name, sectionIndex, position1) -> {
                    if ("mealForm".equals(name)) {
                        List<OptionItem> optionItems = new ArrayList<>();
                        optionItems.add(new OptionItem("自助餐", "1"));
                        optionItems.add(new OptionItem("围餐", "2"));
                        return optionItems;
                    }
                    return null;
                });
                binding.pageInfoView.setValues(req);
                // Shows each "ents" entry by its entName field in the given text color.
                binding.pageInfoView.setDynamicListValue("ents","entName",R.color.text_name_black);
                binding.pageView.setVisibility(View.GONE);
                binding.layoutBtn.setVisibility(View.INVISIBLE);
                binding.layoutBtns.setVisibility(View.VISIBLE);
                binding.layoutBtns.setOperateText1(getString(R.string.submit));
                binding.layoutBtns.setOperateText2(getString(R.string.pre_step));
                // The submit handler finds the code for the chosen level label in pairList. If a
                // label appears more than once, the last match wins, and if none matches,
                // activityLevel keeps its value.
                binding.layoutBtns.setOperate1Listener(v -> {

                    for (Pair<String, String> pair : viewModel.pairList) {
                        if(req.activityLevelStr.equals(pair.second)) {
                            req.activityLevel = pair.first;
                        }
                    }

                    // 提交数据
                    viewModel.updateSupplyInfo(req, userType);
                });

                // The previous-step button goes back to the still-filled editable form.
                binding.layoutBtns.setOperate2Listener(v -> {
                    setpageVisible(0);
                });

                break;

            case 2:
                binding.pageView.setVisibility(View.GONE);
                binding.pageInfoView.setVisibility(View.GONE);
                binding.layoutBtn.setVisibility(View.GONE);
                binding.layoutBtns.setVisibility(View.GONE);

                binding.successBinding.layoutSuccess.setVisibility(View.VISIBLE);

                // The default success title is kept in add mode; only edit mode changes it.
                if(!TextUtils.isEmpty(activityDetailEditString))
                    binding.successBinding.tvSuccessTitle.setText("修改成功");

                binding.successBinding.layoutExtra.setVisibility(View.GONE);
                binding.successBinding.tvSuccessMark.setText(R.string.report_success_mark);
                // Announces the successful report to other subscribers under "ReportAddSuccess".
                publishEvent("ReportAddSuccess",null);
                getToolbar().setNavigationClickListener(v -> {
                    confirmSaveDraft(false);
                    finish();
                });
                break;

            default:
                break;

        }
    }
    /**
     * Opens ReportSupplyInfoActivity instead of an inline picker, so the chosen value arrives
     * later through onSubscribeEvent.
     */
    private class EnterpriseSelector extends Selector {

        private int sectionIndex;
        private int position;

        public EnterpriseSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object currentItem, Object extra) {

            // confirmListListener belongs to this selector instance. It is copied to the activity
            // because the result comes back through the event bus, not to this object.
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            List<EnterpriseEntity> value = (List<EnterpriseEntity>) ((BlockItemDynamicList) ReportEditActivity.this.binding.pageView.findFormView("ents")).getValue();
            List<String> entNoList = new ArrayList<>();

            // Collects the permitNo of every enterprise already in the "ents" list and passes it
            // to the next screen as a JSON array.
            for (int i = 0; i < value.size(); i++) {
                entNoList.add(value.get(i).permitNo);
            }
            // Passes the current item as JSON, or "" when no item is selected, together with
            // userType.
            ReportSupplyInfoActivity.start(ReportEditActivity.this, currentItem != null ? GsonUtil.getGson().toJson(currentItem) : "" ,GsonUtil.getGson().toJson(entNoList), userType);
        }
    }
}
