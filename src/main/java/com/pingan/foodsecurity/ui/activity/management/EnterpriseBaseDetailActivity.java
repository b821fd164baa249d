/*
 * Shows the detail page of one catering enterprise, driven by intent extras and an
 * EnterpriseDetailViewModel. initData loads the detail either by id or by permit number. It then
 * builds two four-column menu grids, whose taps route to other screens by matching the tapped
 * title against string resources, and sets up the illegal-score list. The loaded detail arrives as
 * an "EnterpriseDetail" bus event, which binds the header, fills in a missing id and may start
 * region and staff loads. The region result sets depCode, which picks the menu set and the route
 * versions. LiveData observers update the score total and the manager fields, and open a web page
 * from staff detail.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.common.MenuBean;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.ui.activity.management.nutrition.TrophicAnalysisActivity;
import com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel;
import com.pingan.foodsecurity.ui.widget.GridItemDecoration;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseBaseDetailBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemIllegalListBinding;
import com.pingan.smartcity.cheetah.dialog.DialogBundle;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ReportListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/management/EnterpriseBaseDetailActivity")
public class EnterpriseBaseDetailActivity
        extends BaseActivity<ActivityEnterpriseBaseDetailBinding, EnterpriseDetailViewModel> {
    /**
     * id may arrive empty. In that case the detail is loaded by permitNo, and id is filled in from
     * the detail in onSubscribeEvent.
     */
    @Autowired
    public String id, entId;
    @Autowired
    public String cunityCode;
    @Autowired
    public String permitNo;
    @Autowired
    public String dietProviderName;
    /**
     * Both are four-column menu grids of MenuBean items. The first is rebuilt whenever depCode or
     * the detail changes; the second is built once.
     */
    private BaseRecycleViewAdapter aboutEnterpriseAdapter, checkRecordAdapter;
    private BaseQuickBindingAdapter<IllegalScoreHistoryListEntity> illegalScoreAdapter;
    /**
     * depCode stays null until the regionDetail observer sets it. Until then, only the role checks
     * in PermissionMgr decide which menus and routes are used.
     */
    private String depCode;

    @Override public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_base_detail;
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    @Override public void initData() {
        super.initData();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle("");
        toolbar.showBackButton();
        // The assignment inside the condition sets viewModel.enterpriseId to id even when id is
        // empty. An empty id falls back to reloadDetail by permit number.
        viewModel.enterpriseCode = permitNo;
        if (!TextUtils.isEmpty(viewModel.enterpriseId = id)) {
            viewModel.loadDetailByCode(id);
        } else {
            viewModel.reloadDetail(permitNo);
        }
        // The first build passes a null depCode. getAboutMenuData also reads
        // viewModel.detail.isCampus(), so viewModel.detail must already be non-null here.
        aboutEnterpriseAdapter =
                new BaseRecycleViewAdapter<>(getAboutMenuData(null), R.layout.item_enterprise_detail_menu,
                        BR.item);
        checkRecordAdapter = new BaseRecycleViewAdapter<>(getCheckMenuData(),
                R.layout.item_enterprise_detail_menu, BR.item);
        // Vertical scrolling is switched off, so the grid never scrolls on its own.
        binding.aboutEnterpriseList.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
        binding.aboutEnterpriseList.setAdapter(aboutEnterpriseAdapter);
        binding.checkRecordList.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
        binding.checkRecordList.setAdapter(checkRecordAdapter);
        // The button forwards the extras as they were received, not viewModel.enterpriseId, and
        // adds fromDetail=true.
        binding.baseItemBinding.detailButton.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/management/EnterpriseDetailActivity")
                    .withString("id", id)
                    .withString("entId", entId)
                    .withString("permitNo", permitNo)
                    .withString("cunityCode", cunityCode)
                    .withBoolean("fromDetail", true).navigation(this);
        });
        // Routing matches the item's title text, not its position. Each title in the menu arrays
        // must equal its R.string entry exactly, and a title that matches no branch does nothing.
        aboutEnterpriseAdapter.setOnItemClickListener((view, position) -> {
            MenuBean t = (MenuBean) aboutEnterpriseAdapter.getItem(position);
            String title = t.getTitle();
            if (getString(R.string.enterprise_detail_mclz).equals(title)) {
                ARouter.getInstance()
                        .build("/management/CookOpenVideoListActivity")
                        .withString("permitNo", permitNo)
                        .navigation(this);
                return;
            }
            if (getString(R.string.enterprise_detail_gysxx).equals(title)) {
                ARouter.getInstance()
                        .build("/ledger/SupplierInforActivity")
                        .withString("id", viewModel.enterpriseId)
                        .withBoolean("isFromDetail", true)
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_tzxx).equals(title)) {
                ARouter.getInstance().build("/ledger/LedgerListNewActivity").withString("id", viewModel.enterpriseId).navigation(this);
            } else if (getString(R.string.enterprise_detail_cp).equals(title)) {
                ARouter.getInstance()
                        .build("/management/CookBookListActivity2")
                        .withBoolean("canNotEdit", true)
                        .withString("id", viewModel.enterpriseId)
                        .withBoolean("isFromDetail", true)
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_pcly).equals(title)) {
                // isMealAccompanyExist is true only for campus enterprises.
                ARouter.getInstance()
                        .build("/management/MealAndSampleActivity")
                        .withString("id", viewModel.enterpriseId)
                        .withBoolean("isMealAccompanyExist", viewModel.detail.isCampus())
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_ryxx).equals(title)) {
                ARouter.getInstance()
                        .build("/management/StaffInformationActivity")
                        .withString("id", viewModel.enterpriseId)
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_zcjl).equals(title)) {
                // Role one, role two, or a permission on depCode selects the v1 screen; anyone
                // else gets the older route. getAboutMenuData uses the same rule.
                if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes()
                        || PermissionMgr.containsPermissionCode(depCode)) {
                    ARouter.getInstance()
                            .build("/inspectselfv1/InspectSelfListActivity")
                            .withString("id", viewModel.enterpriseId)
                            .navigation(this);
                } else {
                    ARouter.getInstance()
                            .build("/inspectself/InspectSelfListActivity")
                            .withString("id", viewModel.enterpriseId)
                            .navigation(this);
                }
            } else if (getString(R.string.enterprise_detail_zczg).equals(title)) {
                ARouter.getInstance()
                        .build("/rectificationv1/InspectSelfRectificationActivity")
                        .withString("dietProviderId", viewModel.enterpriseId)
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_xypc).equals(title)) {
                // This is the same screen as the entry above, opened on tab index 2.
                ARouter.getInstance()
                        .build("/management/MealAndSampleActivity")
                        .withString("id", viewModel.enterpriseId)
                        .withInt("selectedIndex", 2)
                        .withBoolean("isMealAccompanyExist", viewModel.detail.isCampus())
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_ljgl).equals(title)) {
                ARouter.getInstance().build("/management/RubbishActivity").withString("id", viewModel.enterpriseId).navigation(this);
            } else if (getString(R.string.enterprise_detail_zhpf).equals(title)) {
                ARouter.getInstance().build("/special/SpecialCountActivity").withString("permitNo", permitNo).withString("entId", viewModel.enterpriseId).withString("operate", "0").navigation(this);
            } else if (getString(R.string.home_model_yimiaohesuan).equals(title)) {
                // Reloads by the bound detail's own id rather than by enterpriseId.
                viewModel.loadDetail(viewModel.detail.id);
            } else if (getString(R.string.enterprise_detail_yyfx).equals(title)) {
                TrophicAnalysisActivity.start(EnterpriseBaseDetailActivity.this, viewModel.enterpriseId);
            } else if (getString(R.string.enterprise_detail_yjxx).equals(title)) {
                // Overwrites the saved "userInfo" entry with this enterprise's id and permit
                // number and dietType "1" before the web view opens. The change stays saved after
                // this page closes.
                LoginEntity loginEntity = ConfigMgr.getLoginInfo();
                loginEntity.dietType = "1";
                loginEntity.dietProviderId = viewModel.detail.id;
                loginEntity.permitNo = viewModel.detail.permitNo;
                SPUtils.getInstance().put("userInfo", new Gson().toJson(loginEntity));
                WebviewActivity.open(EnterpriseBaseDetailActivity.this, RequestUtil.hostUrlType2, false, false);
            } else if (getString(R.string.enterprise_detail_zdhdgc).equals(title)) {
                // Passes this activity's route path together with the permit number.
                ReportListActivity.start(EnterpriseBaseDetailActivity.this,
                        "/management/EnterpriseBaseDetailActivity", permitNo);
            }
        });

        checkRecordAdapter.setOnItemClickListener((view, position) -> {
            MenuBean t = (MenuBean) checkRecordAdapter.getItem(position);
            String title = t.getTitle();
            if (getString(R.string.enterprise_detail_lsjcjl).equals(title)) {
                // The name falls back to dietProviderName only when it is null, not when it is
                // empty. The whole entity then travels as JSON under "enterprise".
                EnterpriseEntity entity = EnterpriseDetailViewModel.toEnterpriseEntity(viewModel.detail);
                if (entity.name == null) {
                    entity.name = entity.dietProviderName;
                }
                ARouter.getInstance()
                        .build("/task/InspectSortActivity")
                        .withString("id", viewModel.enterpriseId)
                        .withString("depCode", depCode)
                        .withString("enterprise", new Gson().toJson(entity)).navigation(this);
            } else if (getString(R.string.enterprise_detail_zgjl).equals(title)
            ) {
                // Uses the same permission rule as the self-inspection entry: role one, role two,
                // or a depCode permission opens the v1 list.
                if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes()
                        || PermissionMgr.containsPermissionCode(depCode)) {
                    ARouter.getInstance()
                            .build("/rectificationv1/RectificationListActivity")
                            .withString("id", viewModel.enterpriseId)
                            .navigation(this);
                } else {
                    ARouter.getInstance()
                            .build("/rectification/RectificationListActivity")
                            .withString("id", viewModel.enterpriseId)
                            .navigation(this);
                }
            } else if (getString(R.string.enterprise_detail_cjjl).equals(title)) {
                // Uses detail.id and detail.name, not enterpriseId.
                ARouter.getInstance()
                        .build("/management/DetectionActivity")
                        .withInt("fromType", 1)
                        .withString("dietProviderId", viewModel.detail.id)
                        .withString("name", viewModel.detail.name)
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_zfjl).equals(title)) {
                ARouter.getInstance()
                        .build("/management/LawExecuteActivity")
                        .withString("id", viewModel.enterpriseId)
                        .withString("dietProviderName", viewModel.detail.name)
                        .navigation(this);
            } else if (getString(R.string.enterprise_detail_tsjbjl).equals(title)) {
                ARouter.getInstance()
                        .build("/management/ComplaintActivity")
                        .withString("id", viewModel.enterpriseId)
                        .withString("dietProviderName", viewModel.detail.name)
                        .navigation(this);
            }
        });
        // initIllegalScoreList must run before any score load, because the score observer writes
        // into illegalScoreAdapter.
        initObserve();
        initIllegalScoreList();
        // Skipped when enterpriseId is null. In that case the event handler loads the scores once
        // the detail supplies an id.
        if (null != viewModel.enterpriseId) viewModel.loadIllegalScores();
    }

    @Override public EnterpriseDetailViewModel initViewModel() {
        return new EnterpriseDetailViewModel(this);
    }

    /**
     * Handles the loaded detail. The event's tag must be non-null, or the equals call throws.
     */
    @Override public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("EnterpriseDetail")) {
            EnterpriseDetailEntity entity = (EnterpriseDetailEntity) eventObject.getData();
            // A detail that is null or has no id shows a toast and closes the page.
            if (null != entity && !TextUtils.isEmpty(entity.id)) {
                binding.setEntity(entity);
                binding.baseItemBinding.faceImageView.setImageResource(
                        getIconFaceImage(entity.quanLevel, entity.quanLevelTxt));
                // When the page was opened without an id, the detail's id is adopted now and the
                // scores are loaded, since initData could not load them.
                if (TextUtils.isEmpty(id)) {
                    viewModel.enterpriseId = id = entity.id;
                    viewModel.loadIllegalScores();
                }
                // The title width comes from the sw_250 dimension, rounded to whole pixels.
                int width = Math.round(getResources().getDimension(R.dimen.sw_250));
                getToolbar().setTitleWithWidth(entity.name, width);

                // Rebuilt now that the detail is known, so the campus or non-campus menu set
                // matches this enterprise.
                aboutEnterpriseAdapter.setNewData(getAboutMenuData(depCode));
            } else {
                ToastUtils.show("该餐企食品经营许可证即将过期，更换新证后即可查询");
                finish();
            }

            // Region lookup prefers entId and falls back to id. Its result reaches the
            // regionDetail observer, which sets depCode and rebuilds the menu.
            if (PermissionMgr.isUserTypeOne() && !PermissionMgr.isRoleOneInCodes()) {
                if (!TextUtils.isEmpty(entId)) {
                    viewModel.loadRegionDetail(entId, null);
                } else if (!TextUtils.isEmpty(id)) {
                    viewModel.loadRegionDetail(null, id);
                }
            }

            // Only role two enables this and fetches the staff list. Its first manager fills in the
            // food-safety manager of the bound entity.
            if (PermissionMgr.isRoleTwoInCodes()) {
                viewModel.enabled.set(true);
                viewModel.loadStaffList();
            }
        }
    }

    @Override public void initView() {

    }

    @Override public void initStateLayout() {

    }

    private void initObserve() {
        // Sums the SCORE strings with Integer.valueOf and skips empty or null ones. For example,
        // "2", "" and "3" give 5. A non-numeric score throws NumberFormatException.
        viewModel.uiObservable.illegalScoreHistory.observe(this, t -> {
            if (null != t) {
                illegalScoreAdapter.setNewData(t);
                int illegalCount = 0;
                for (IllegalScoreHistoryListEntity entity : t) {
                    if (!TextUtils.isEmpty(entity.getSCORE())) {
                        illegalCount += Integer.valueOf(entity.getSCORE());
                    }
                }
                binding.illegalCountText.setText(String.format(Locale.CHINA, "%d", illegalCount));
            }
        });

        // Writes into the entity already bound by the detail event. binding.getEntity() must
        // therefore be non-null, and loadStaffList is only called after setEntity.
        viewModel.uiObservable.staffList.observe(this, entity -> {
            if (null != entity) {
                binding.getEntity().setFoodSafetyManager(entity.name);
                binding.getEntity().setFoodSafetyManagerPhone(entity.tel);
            }
        });

        // depInfoEntity is dereferenced without a check. A null value would throw here.
        viewModel.uiObservable.regionDetail.observe(this, depInfoEntity -> {
            depCode = depInfoEntity.depCode;
            aboutEnterpriseAdapter.setNewData(getAboutMenuData(depCode));
        });
        viewModel.uiObservable.staffDetail.observe(this, entity -> {
            openNucleic(entity);
        });
    }

    /**
     * A null staff entry or an empty idCard shows a reminder dialog and opens nothing.
     */
    private void openNucleic(DietProviderStaffEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.idCard)) {
            DialogBundle.showCenteredRemindDialog(this, getString(R.string.enterprise_check_idcard));
            return;
        }
        // Values are appended without URL encoding. For example, idCard "X1", name "N" and credit
        // code "C" give h5Url + "?source=YGZHCY&idCardNo=X1&name=N&creditCode=C".
        StringBuffer url = new StringBuffer();
        url.append(RequestUtil.h5Url);
        url.append("?source=YGZHCY");
        if (!TextUtils.isEmpty(entity.idCard)) {
            url.append("&idCardNo=" + entity.idCard);
        } else {
            url.append("&idCardNo=");
        }
        url.append("&name=" + entity.name);
        url.append("&creditCode=" + viewModel.detail.socialCreditCode);
        WebviewActivity.open(EnterpriseBaseDetailActivity.this, url.toString(), false, true);
        return;
    }

    /**
     * Picks one of four resource array pairs: restricted or full (role one, role two, or a depCode
     * permission gives the lg_ set), crossed with campus or non-campus.
     */
    private List<MenuBean> getAboutMenuData(String depCode) {
        List<MenuBean> data = new ArrayList<>();
        String[] menuTitles;
        TypedArray menuIds;

        if ((PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes())
                || PermissionMgr.containsPermissionCode(depCode)) {
            if (viewModel.detail.isCampus()) {
                //学校
                menuTitles =
                        getResources().getStringArray(R.array.lg_campus_enterprise_detail_menu_about_title);
                menuIds =
                        getResources().obtainTypedArray(R.array.lg_campus_enterprise_detail_menu_about_icon);
            } else {
                menuTitles =
                        getResources().getStringArray(R.array.lg_enterprise_detail_menu_about_title);
                menuIds =
                        getResources().obtainTypedArray(R.array.lg_enterprise_detail_menu_about_icon);
            }
        } else {
            if (viewModel.detail.isCampus()) {
                menuTitles = getResources().getStringArray(R.array.campus_enterprise_detail_menu_about_title);
                menuIds = getResources().obtainTypedArray(R.array.campus_enterprise_detail_menu_about_icon);
            } else {
                menuTitles = getResources().getStringArray(R.array.enterprise_detail_menu_about_title);
                menuIds = getResources().obtainTypedArray(R.array.enterprise_detail_menu_about_icon);
            }
        }

        // Titles and icons are paired by index. A title with no matching icon entry gets
        // icon_mingchuliangzao; for example, three titles and two icons give the default icon to
        // the third.
        for (int i = 0; i < menuTitles.length; i++) {
            MenuBean bean = new MenuBean();
            bean.setTitle(menuTitles[i]);
            bean.setIconId(menuIds.getResourceId(i, R.drawable.icon_mingchuliangzao));
            data.add(bean);
        }
        // The TypedArray must be recycled once its resource ids have been read.
        menuIds.recycle();

        return data;
    }

    /**
     * Builds a fixed menu, the same for every role and enterprise type. A missing icon entry falls
     * back to icon_lishixuncha.
     */
    private List<MenuBean> getCheckMenuData() {
        List<MenuBean> data = new ArrayList<>();
        String[] menuTitles = getResources().getStringArray(R.array.enterprise_detail_menu_check_title);
        TypedArray menuIds = getResources().obtainTypedArray(R.array.enterprise_detail_menu_check_icon);

        for (int i = 0; i < menuTitles.length; i++) {
            MenuBean bean = new MenuBean();
            bean.setTitle(menuTitles[i]);
            bean.setIconId(menuIds.getResourceId(i, R.drawable.icon_lishixuncha));
            data.add(bean);
        }
        menuIds.recycle();

        return data;
    }

    /**
     * Creates the score list adapter with an empty list. Data arrives later through the
     * illegalScoreHistory observer.
     */
    private void initIllegalScoreList() {
        illegalScoreAdapter = new BaseQuickBindingAdapter<IllegalScoreHistoryListEntity>(new ArrayList<>(),
                R.layout.enterprise_item_illegal_list, BR.item) {
            @Override protected void convert(BindingViewHolder helper, IllegalScoreHistoryListEntity item,
                    int position) {
                // On top of the default BR.item binding, each row also gets the entity as
                // historyEntity.
                super.convert(helper, item, position);
                EnterpriseItemIllegalListBinding binding = (EnterpriseItemIllegalListBinding) helper.getBinding();
                binding.setHistoryEntity(item);
            }
        };
        GridItemDecoration itemDecoration = new GridItemDecoration(EnterpriseBaseDetailActivity.this, 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.enterprise_shape_diver));
        binding.illegalList.addItemDecoration(itemDecoration);
        // A null item animator means replaced data redraws without change animations.
        binding.illegalList.setItemAnimator(null);
        binding.illegalList.setLayoutManager(new LinearLayoutManager(this));
        binding.illegalList.setAdapter(illegalScoreAdapter);
        illegalScoreAdapter.setOnItemClickListener((view, position) -> {
            // Tapping a score row hands that row and the current detail to the view model's
            // launchTaskExecute.
            viewModel.launchTaskExecute(EnterpriseBaseDetailActivity.this, illegalScoreAdapter.getItem(position),
                    viewModel.detail);
        });
    }

    /**
     * Returns the disabled face when both values are empty. Otherwise only the text picks the
     * icon: five known texts map to five drawables, and a null or unknown text keeps the disabled
     * face. For example, quanLevel "1" with a null text still gives bg_smileface_disable.
     */
    private int getIconFaceImage(String quanLevel, String quanLevelText) {
        int resId = R.drawable.bg_smileface_disable;
        if (TextUtils.isEmpty(quanLevel) && TextUtils.isEmpty(quanLevelText)) {
            return resId;
        }
        switch (quanLevelText == null ? "" : quanLevelText) {
            case "A级":
                resId = R.drawable.bg_a;
                break;
            case "B级":
                resId = R.drawable.bg_b;
                break;
            case "C级":
                resId = R.drawable.bg_c;
                break;
            case "待评定":
                resId = R.drawable.bg_w;
                break;
            case "不予评级":
                resId = R.drawable.bg_u;
                break;
        }
        return resId;
    }
}
