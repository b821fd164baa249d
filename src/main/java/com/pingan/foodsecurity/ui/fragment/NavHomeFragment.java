/*
 * Builds the home screen. It shows a two-page local banner, a stack of feature columns chosen by
 * user role, and number badges drawn over column icons. initData builds the columns, the banner
 * and the LiveData observers, in that order. onResume asks the view model to refresh badges and
 * reload cached data each time the screen shows. Badge counts arrive through the observers or
 * through RxEventObject tags in onSubscribeEvent, and both paths find the target icon by column
 * index and grid position through getColumnView. Tapping an item turns its title into a route
 * string, which then opens a web view, triggers a view-model call or navigates with ARouter.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.Column;
import com.pingan.foodsecurity.business.entity.Model;
import com.pingan.foodsecurity.business.entity.rsp.BannerEntity;
import com.pingan.foodsecurity.business.entity.rsp.BubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.BubbleWarningEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.NoticeBubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.PrivacyEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningCenterBubbleEntity;
import com.pingan.foodsecurity.constant.CommonConstants;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.viewmodel.NavHomeViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LauncherBadge;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavHomeBinding;
import com.pingan.smartcity.cheetah.dialog.DialogBundle;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.framework.utils.TCAgentUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * 首页
 */
public class NavHomeFragment extends BaseFragment<FragmentNavHomeBinding, NavHomeViewModel> {
	/**
	 * Auto-turn period of the banner in milliseconds. onResume passes it to startTurning, and
	 * onStop stops the turning.
	 */
	public static final int AUTO_TURNING_TIME = 5000;

	/**
	 * Banner pages built by getBannerList. Their order matches the banner positions, so the banner
	 * click handler reads the link by page position.
	 */
	private List<BannerEntity> listData;

	/**
	 * Last payload of the "RefreshCovBubble" event. Only its bubblesQuantity is copied into
	 * mCovBubbleNum, which feeds the rectification badge total.
	 */
	private BubbleEntity mCovBubbleEntity;
	/**
	 * Last payload of the "ForbiddenAndProblemsManuBubble" event. foodAndProblemsManuBubble does
	 * nothing while this is still null.
	 */
	private BubbleWarningEntity mFoodAndProblemsManu;
	/**
	 * Rectification count from the "RefreshCovBubble" event. It is summed with mSelfCheckCountNum,
	 * and with the type "2" count when one exists, into the rectification badge.
	 */
	private int mCovBubbleNum = 0;
	private int mSelfCheckCountNum = 0;
	/**
	 * Stays false until the first onResume finishes. While false, dictionary and region loads run
	 * even if cached values exist.
	 */
	private boolean haveBeenInit;
	/**
	 * Last list from the "RefreshIndexBubble" event. updateCovBubble looks up type "2" in it, and
	 * updateIndexBubble looks up type "4".
	 */
	private List<BubbleEntity> bubbleEntities;
	/**
	 * Last list from the "RefreshWaringBubble" event. It is searched for types "6" and "7" when
	 * the health and safety badges are cleared.
	 */
	private List<BubbleEntity> bubbleWarningEntities;
	/**
	 * Privacy payload from the "GetYsxy" event. Its versionNo is compared with the stored
	 * "versionNo" and saved when the user agrees.
	 */
	private PrivacyEntity mPrivacyEntity;

	// 首页入口的气泡
	private QBadgeView qBadgeViewLicense;//即将过期证照
	/**
	 * Each badge field is created lazily and stays null until its target icon view has been laid
	 * out. createItemBubble caches the badge in the view's tag, so asking for the same icon again
	 * returns the same badge instead of stacking a second one.
	 */
	private QBadgeView qBadgeViewHealth;//健康证过期
	private QBadgeView qBadgeViewSafety;//食品安全保证书过期
	private QBadgeView qBadgeStudyProgress;// 学习进度
	/**
	 * Shared by updateWarningBubble, updateWarningBubbleLg and the two P3 variants. Whichever of
	 * them runs first fixes the cell this badge is bound to, because later calls skip creation
	 * once the field is set.
	 */
	private QBadgeView qBadgeManageTotal;// 预警中心 manageTotal 气泡
	private QBadgeView qBadgeWebTotal;// 预警中心 webTotal 气泡
	private QBadgeView qBadgeViewTodo;//待处理数量
	private QBadgeView qBadgeViewDetection;//检测报告预警
	/**
	 * Shared by updateCovBubble and updateCovBubbleBoth. Both target position 1 of the first
	 * column for manager users and position 2 for other users.
	 */
	private QBadgeView qBadgeViewRecti;//待整改项数量
	private QBadgeView qBadgeForbiddenFood;//禁止食品
	private QBadgeView qBadgeProblemsManufacture;//问题生产厂商
	private QBadgeView qBadgeIllegalCount;//违规
	/**
	 * Targets the same cell as qBadgeViewDetection, position 0 of the second column. Because of
	 * the tag cache, both fields end up holding the same QBadgeView once either one exists.
	 */
	private QBadgeView qBadgeLicense;//预警中心执照到期
	
	@Override
	public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
							   @Nullable Bundle savedInstanceState) {

		return R.layout.fragment_nav_home;
	}

	@Override
	public int initVariableId() {
		// BR id under which the view model is bound into the data-binding layout.
		return BR.viewModel;
	}

	@Override
	public NavHomeViewModel initViewModel() {
		// Each call creates a new view model tied to the host activity.
		return new NavHomeViewModel(getActivity());
	}

	/**
	 * 给itemView附上气泡
	 */
	private QBadgeView createItemBubble(View view) {
		// A null view returns null, so callers leave their badge field null and try again on the
		// next event. The tag is read back as a QBadgeView, so this relies on nothing else using
		// the icon view's tag.
		if (view == null) return null;
		QBadgeView qBadgeView;
		if (view.getTag() == null) {
			qBadgeView = new QBadgeView(getActivity());
			// The shadow is turned off and the badge is anchored to the top-end corner of the icon
			// it is bound to.
			qBadgeView.setShowShadow(false);
			qBadgeView.bindTarget(view);
			qBadgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
			view.setTag(qBadgeView);
		} else {
			qBadgeView = (QBadgeView) view.getTag();
		}
		return qBadgeView;
	}

	/**
	 * 禁止生产、问题厂商气泡
	 */
	private void foodAndProblemsManuBubble() {
		// Skipped until the event payload has arrived. Both badges sit in the fourth column, at
		// grid cells 4 and 5.
		if (mFoodAndProblemsManu != null) {
			if (qBadgeForbiddenFood == null) {
				qBadgeForbiddenFood = createItemBubble(getColumnView(3, 4));
			}
			if (qBadgeProblemsManufacture == null) {
				qBadgeProblemsManufacture = createItemBubble(getColumnView(3, 5));
			}
			if (qBadgeForbiddenFood != null) {
				qBadgeForbiddenFood.setBadgeNumber(mFoodAndProblemsManu.campusBubble.proIngredient);
			}
			if (qBadgeProblemsManufacture != null) {
				qBadgeProblemsManufacture.setBadgeNumber(mFoodAndProblemsManu.campusBubble.abnormalProducer);
			}
			// The launcher badge receives the sum of the two counts under "food_product_num". For
			// example, 2 abnormal producers and 3 prohibited ingredients give 5.
			LauncherBadge.setBadgeCount("food_product_num",mFoodAndProblemsManu.campusBubble.abnormalProducer + mFoodAndProblemsManu.campusBubble.proIngredient);
		}
	}

	/**
	 * 本地轮播图片列表
	 */
	private void getBannerList() {
		// The list is rebuilt on each call with exactly two pages: a role image first and the
		// training image second.
		listData = new ArrayList<>();
		for (int i=0; i<2; i++) {
			BannerEntity bannerEntity = new BannerEntity();
			if (i == 0) {//深圳市市场监督管理局
				// Only user types "1" and "2" have their own first-page image. Every other type
				// falls to the enterprise image.
				switch (ConfigMgr.getUserType()) {
					case "1"://监管员
						bannerEntity.setLocalImg(R.drawable.banner_supervise);
						break;
					case "2"://巡查员
						bannerEntity.setLocalImg(R.drawable.banner_patroller);
						break;
					default:
						bannerEntity.setLocalImg(R.drawable.banner_enterprise);//餐企
						break;
				}
			} else {
				bannerEntity.setLocalImg(R.drawable.banner_training);
			}
			listData.add(bannerEntity);
			// The second page links to CommonConstants.hostUrl. The banner click handler in
			// initData matches that value and calls refreshLogin instead of opening a web view.
			if (i == 0) {
				bannerEntity.setLinkUrl("http://amr.sz.gov.cn/");
			} else {
				bannerEntity.setLinkUrl(CommonConstants.hostUrl);
			}
			
		}
	}

	/**
	 * 根据type 获取气泡数据
	 *
	 * @param bubbleEntities
	 * @param type
	 * @return
	 */
	private BubbleEntity getBubbleCountByType(List<BubbleEntity> bubbleEntities, String type) {
		// Linear scan that returns the first entry whose type matches. A null list and a list with
		// no match both return null.
		if (bubbleEntities == null) return null;
		for (int i = 0; i < bubbleEntities.size(); i++) {
			if (bubbleEntities.get(i).type.equals(type)) {
				return bubbleEntities.get(i);
			}
		}
		return null;
	}

	//获取栏目中指定位置的图标 View
	private View getColumnView (int layoutPosition, int position) {
		// layoutPosition indexes the children of layoutRoot in the order initColumnView added
		// them. Each child contains a RecyclerView with the id recyclerview.
		RecyclerView recyclerView = ((RecyclerView) (binding.layoutRoot.getChildAt(layoutPosition).findViewById(R.id.recyclerview)));
		GridLayoutManager manager = ((GridLayoutManager) recyclerView.getLayoutManager());
		// findViewByPosition returns null for an item that is not laid out yet. The caller then
		// gets null and leaves its badge field unset.
		View itemView = manager.findViewByPosition(position);
		if (itemView == null) {
			return null;
		}
		// The badge attaches to the icon image inside the cell, not to the whole cell.
		return itemView.findViewById(R.id.image_view);
	}

	/**
	 * 获取餐企栏目数据
	 *
	 * @return
	 */
	private List<Column> getEnterpriseColumns() {
		// The title array decides the number and order of columns. Each title is matched against
		// the known column names to choose its model arrays, and an unmatched title keeps null
		// models.
		String[] titles = getResources().getStringArray(R.array.column_title_enterprise);
		List<Column> columnList = new ArrayList<>();
		for (int i = 0; i < titles.length; i++) {
			String title = titles[i];
			List<Model> models = null;
			if (title.equals(getString(R.string.home_column_workbench))) {//业务办理
				// Two flags select among four array pairs. A special role picks the "_lg" arrays,
				// and a diet user picks the "_campus" arrays.
				models = PermissionMgr.isSpecialRoleInCodes() ?
						(PermissionMgr.isDietUser() ?
								initColumnModes(R.array.column_models_work_string_enterprise_campus_lg, R.array.column_models_work_image_enterprise_campus_lg) :
								initColumnModes(R.array.column_models_work_string_enterprise_lg, R.array.column_models_work_image_enterprise_lg)) :
						(PermissionMgr.isDietUser() ?
								initColumnModes(R.array.column_models_work_string_enterprise_campus, R.array.column_models_work_image_enterprise_campus) :
								initColumnModes(R.array.column_models_work_string_enterprise, R.array.column_models_work_image_enterprise));
			} else if (title.equals(getString(R.string.home_column_manager))) {//餐企自管
				// User type four gets the staff arrays and every other type gets the manager
				// arrays, each with a campus alternative for diet users.
				models = PermissionMgr.isUserTypeFour() ?
						(PermissionMgr.isDietUser() ?
								initColumnModes(R.array.column_models_manager_string_staff_campus, R.array.column_models_manager_image_staff_campus) :
								initColumnModes(R.array.column_models_manager_string_staff, R.array.column_models_manager_image_staff)) :
						(PermissionMgr.isDietUser() ?
								initColumnModes(R.array.column_models_manager_string_manager_campus, R.array.column_models_manager_image_manager_campus) :
								initColumnModes(R.array.column_models_manager_string_manager, R.array.column_models_manager_image_manager));
			} else if (title.equals(getString(R.string.home_column_inspect))) {//检测服务
				models = PermissionMgr.isDietUser() ?
						initColumnModes(R.array.column_models_inspect_string_campus, R.array.column_models_inspect_image_campus) :
						initColumnModes(R.array.column_models_inspect_string_enterprise, R.array.column_models_inspect_image_enterprise);
			} else if (title.equals(getString(R.string.home_column_warning))) {//预警中心
				models = PermissionMgr.isSpecialRoleInCodes() ?
						(PermissionMgr.isDietUser() ?
								initColumnModes(R.array.column_models_warning_campus_string_lg, R.array.column_models_warning_campus_image_lg) :
								initColumnModes(R.array.column_models_warning_enterprise_string_lg, R.array.column_models_warning_enterprise_image_lg)) :
						(PermissionMgr.isDietUser() ?
								initColumnModes(R.array.column_models_warning_campus_string, R.array.column_models_warning_campus_image) :
								initColumnModes(R.array.column_models_warning_enterprise_string, R.array.column_models_warning_enterprise_image));
			}
			// A column is added even when its models are null. This keeps each column's index
			// equal to its title's index, which is the layoutPosition getColumnView relies on.
			Column column = new Column();
			column.models = models;
			column.title = title;
			columnList.add(column);
		}
		return columnList;
	}

	/**
	 * 获取工作台item内容
	 *
	 * @return
	 */
	private List<Column> getMangermentColumns() {
		List<Column> columnList = new ArrayList<>();
		String[] titles = getResources().getStringArray(R.array.column_title);
		for (int i = 0; i < titles.length; i++) {
			String title = titles[i];
			List<Model> models = null;
			if (title.equals(getString(R.string.home_column_workbench))) {//业务办理
				// Role-two codes take precedence over user type two. Users with neither get the
				// supervisor arrays.
				models = PermissionMgr.isRoleTwoInCodes() ?
						initColumnModes(R.array.column_models_work_string_lg, R.array.column_models_work_image_lg) :
						(PermissionMgr.isUserTypeTwo() ?
								initColumnModes(R.array.column_models_work_string, R.array.column_models_work_image) :
								initColumnModes(R.array.column_models_work_string_supervisor, R.array.column_models_work_image_supervisor));
			} else if (title.equals(getString(R.string.home_column_warning))) {//预警中心
				models = initColumnModes(R.array.column_models_warning_string, R.array.column_models_warning_image);
			} else if (title.equals(getString(R.string.home_column_inspect))) {//服务检测
				models = PermissionMgr.isRoleTwoInCodes() ?
						initColumnModes(R.array.column_models_inspect_string_lg, R.array.column_models_inspect_image_lg) :
						initColumnModes(R.array.column_models_inspect_string, R.array.column_models_inspect_image);
			}
			Column column = new Column();
			column.models = models;
			column.title = title;
			columnList.add(column);
		}
		return columnList;
	}

	/**
	 * 根据功能名称获取跳转路由
	 *
	 * @param title 功能名
	 * @return 功能跳转地址
	 */
	private String getModelRoute(String title) {
		// Compares the title against localized string resources, so the route follows the resource
		// text. An unknown title returns an empty string, which makes the click handler show an
		// "under construction" toast. Several returned paths are only markers that the click
		// handler catches before ARouter, such as the web view, training, video inspection, the
		// warning centers, nucleic registration, statistics and the management web pages.
		String r;
		if (title.equals(getString(R.string.home_model_audit_enterprise))) {//餐企台账审核
			r = "/ledger/LedgerListNewActivity";
		} else if (title.equals(getString(R.string.home_model_todo_enterprise))) {//待检查列表
			// The same title leads to the self-inspection list for manager users and to the
			// enterprise self-inspection screen for everyone else.
			r = PermissionMgr.isManagerUser() ?
					"/inspectself/InspectSelfListActivity" :
					"/inspectself/InspectSelfEnterpriseActivity";
		} else if (title.equals(getString(R.string.enterprise_detail_pcly))) {//陪餐与留样
			r = "/management/MealAndSampleActivity";
		} else if (title.equals(getString(R.string.home_model_material))) {//进货查验
			r = "/management/LocalMaterialListsActivity";
		} else if (title.equals(getString(R.string.home_model_supplier))) {
			r = "/ledger/SupplierInforActivity";//供应商信息
		} else if (title.equals(getString(R.string.home_model_menu))) {//菜谱管理
			r = "/management/CookBookListActivity2";
		} else if (title.equals(getString(R.string.home_model_staff))) {//员工信息
			r = "/management/StaffInformationActivity";
		} else if (title.equals(getString(R.string.home_model_done_enterprise))) {//已完成
			r = "/rectification/RectificationForEnterpriseActivity";
		} else if (title.equals(getString(R.string.home_model_done))) {//已完成
			r = "/task/TaskListActivity";
		} else if (title.equals(getString(R.string.home_model_modify))) {//修改意见
			r = "/rectification/RectificationActivity";
		} else if (title.equals(getString(R.string.home_model_todo))
				|| title.equals(getString(R.string.home_model_active_inspection))) {//待处理
			r = "/task/InspectEnterpriseListActivity";
		} else if (title.equals(getString(R.string.home_model_building_manage))) {//大楼管理
			r = "/building/BuildingSitListActivity";
		} else if (title.equals(getString(R.string.home_model_fenxi))) {//数据分析
			r = "/count/CountListActivity";
		} else if (title.equals(getString(R.string.home_model_audit))) {//关注列表
			r = "/task/TaskListCareActivity";
		} else if (title.equals(getString(R.string.home_model_inspect))) {
			r = "/task/InspectSortActivity";
		} else if (title.equals(getString(R.string.home_model_food_trace))) {//食品溯源
			r = "/foodtrace/FoodTraceActivity";
		} else if (title.equals(getString(R.string.home_model_business_license))) {//营业执照
			r = "/warning/BusinessLicenseWarningActivity";
		} else if (title.equals(getString(R.string.home_model_permit_licence))) {//经营许可 即将过期证照
			r = "/warning/BusinessCertificateWarningActivity";
		} else if (title.equals(getString(R.string.home_model_health))) {//健康证
			r = "/warning/HealthCertificateWarningActivity";
		} else if (title.equals(getString(R.string.home_model_task_overdue))) {//食品安全保证书到期
			r = "/warning/SafetyCertWarningActivity";
		} else if (title.equals(getString(R.string.home_model_chacanting))) {
			r = "/common/WebviewActivity";
		} else if (title.equals(getString(R.string.home_model_cookopen))) {//明厨亮灶
			r = "/management/CookOpenVideoListActivity";
		} else if (title.equals(getString(R.string.home_model_detection_warning))) {//检测报告到期
			//TD统计
			TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_detection_warning));
			r = "/warning/DetectionWarningActivity";
		} else if (title.equals(getString(R.string.enterprise_detail_cjjl))) {//采集记录
			r = "/management/DetectionActivity";
		} else if (title.equals(getString(R.string.training_online))) {//线上培训
			//TD统计
			TCAgentUtil.onEvent(getContext(), getString(R.string.training_online));
			r = "/common/TrainingOnlineActivity";
		} else if (title.equals(getString(R.string.enterprise_detail_zfjl))) {//执法记录
			r = "/management/LawExecuteActivity";
		} else if (title.equals(getString(R.string.enterprise_detail_tsjbjl))) {//投诉举报记录
			r = "/management/ComplaintActivity";
		} else if (title.equals(getString(R.string.home_model_patrol_clues))) {//巡查线索
			r = "/task/PatrolCluesActivity";
		} else if (title.equals(getString(R.string.home_model_opencooke_inspection))) {//明厨亮灶检查
			r = "/common/VideoInspectActivity";
		} else if (title.equals(getString(R.string.home_model_accompany_meal_management))) {//陪餐管理
			r = "/management/MealAndSampleActivity";
		} else if (title.equals(getString(R.string.home_model_accompany_rubbish))) {//垃圾管理
			r = "/management/RubbishActivity";
		} else if (title.equals(getString(R.string.home_model_prohibitedfood))) {//禁止生产经营
			r = "/forbidden/ForbiddenFoodListActivity";
		} else if (title.equals(getString(R.string.home_model_problem_product))) {//问题生产厂商
			r = "/manufacturer/ProblemsManufacturerListActivity";
		} else if (title.equals(getString(R.string.home_model_worning_zhengzhao))) {//证照预警
			//TD统计
			TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_worning_zhengzhao));
			r = "/warning/ZZWarningCenterActivity";
		} else if (title.equals(getString(R.string.home_model_worning_wulianwang))) {//物联网预警中心
			//TD统计
			TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_worning_wulianwang_ty));
			r = "/warning/WLWWarningCenterActivity";
		} else if (title.equals(getString(R.string.home_model_worning_guanli))) {//管理预警中心
			//TD统计
			TCAgentUtil.onEvent(getContext(), getString(R.string.home_model_worning_guanli));
			r = "/warning/GLWarningCenterActivity";
		} else if (title.equals(getString(R.string.home_model_illegal_score))) {
			r = "/illegalscore/EnterpriseIllegalScoreActivity";
		} else if (title.equals(getString(R.string.home_model_apply_enterprise))) {
			r = "/enterprise/SupplyEnterpriseManageActivity";
		} else if (title.equals(getString(R.string.home_model_yimiaohesuan))) {//核酸疫苗登记
			r = "/nucleic/NucleicWebActivity";
		} else if (title.equals(getString(R.string.home_model_cjll))) {//采集管理
			r = "/detectionV1/DetectionListActivity";
		} else if (title.equals(getString(R.string.home_model_data_statistics))) {//数据统计
			r = "/management/SchoolCanteenStatistics";
		} else if (title.equals(getString(R.string.home_model_tickets))) {//票据
			r = "/management/TicketsTypeListActivity";
		} else if (title.equals(getString(R.string.home_model_scheduling))) {//排班
			r = "/management/SchedulingActivity";
		} else if (title.equals(getString(R.string.home_model_nutrition_management))) {
			r = "/management/NutritionManageActivity";
		} else if (title.equals(getString(R.string.home_model_enterprise_publicity))) {
			r = "/management/EnterprisePublicityActivity";
		} else if (title.equals(getString(R.string.home_model_disinfection_mode_management))) {
			r = "/management/DisinfectionModeManagementActivity";
		} else if (title.equals(getString(R.string.home_model_measurement_of_machining_process))) {
			r = "/management/MeasurementProcessActivityActivity";
		}  else if (title.equals(getString(R.string.home_model_yimiaohesuan_count))) {//核酸疫苗统计
			r = "/management/HsymCountActivity";
		} else {
			r = "";
		}
		return r;
	}

	/**
	 * 初始化栏目模块
	 *
	 * @param stringArray
	 * @param imgArray
	 */
	private List<Model> initColumnModes(int stringArray, int imgArray) {
		// Titles and images are paired by index j. A missing image resource at index j falls back
		// to bg_material_small.
		String[] titleArray = getResources().getStringArray(stringArray);
		TypedArray imageArray = getResources().obtainTypedArray(imgArray);
		List<Model> models = new ArrayList<>();
		for (int j = 0; j < titleArray.length; j++) {
			Model model = new Model();
			//巡查员不显示检测报告到期与巡查线索入口
			boolean hideModel =
					((titleArray[j].equals(getResources().getString(R.string.home_model_detection_warning))
							|| titleArray[j].equals(getResources().getString(R.string.home_model_patrol_clues)))
							&& "2".equals(ConfigMgr.getUserType()));
			if (!hideModel) {
				model.title = titleArray[j];
				model.router = getModelRoute(titleArray[j]);
				// j still advances over hidden items, so each kept title stays paired with the
				// image at its own array index.
				model.imageRes = imageArray.getResourceId(j, R.drawable.bg_material_small);
				models.add(model);
			}
		}
		// The TypedArray is released only after every resource id has been read.
		imageArray.recycle();
		return models;
	}

	/**
	 * 初始化栏目内容
	 *
	 * @param columns
	 */
	private void initColumnView(List<Column> columns) {
		// One layout is inflated per column and appended to layoutRoot in list order. The first
		// column (index 0) gets the top item layout and the spacing decoration.
		for (int i = 0; i < columns.size(); i++) {
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_column, null);
			TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
			LinearLayout llTitle = (LinearLayout) view.findViewById(R.id.ll_title);
			RecyclerView rvColumn = (RecyclerView) view.findViewById(R.id.recyclerview);
			Column column = columns.get(i);
			// Margins are 5 dp on three sides. The bottom margin is 20 dp when a title is shown
			// and 0 when the title row is hidden.
			int margin = DensityUtils.dp2px(getActivity(), 5.0F);
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rvColumn.getLayoutParams();
			if (TextUtils.isEmpty(column.title)) {
				llTitle.setVisibility(View.GONE);
				lp.setMargins(margin, margin, margin, 0);
			} else {
				lp.setMargins(margin, margin, margin, DensityUtils.dp2px(getActivity(), 20.0F));
			}
			tvTitle.setText(column.title);
			BaseRecycleViewAdapter adapter;
			if (i == 0) {
				tvTitle.setVisibility(View.GONE);
				// Vertical scrolling is disabled on the four-column grid, so the RecyclerView does
				// not scroll its own rows.
				rvColumn.setLayoutManager(new GridLayoutManager(getContext(), 4) {
					@Override
					public boolean canScrollVertically() {
						return false;
					}
				});
				adapter = new BaseRecycleViewAdapter(column.models, R.layout.item_home_column_top, BR.item);
				rvColumn.setAdapter(adapter);
				// Adds the decoration with 4 spans, 20 px spacing and edge spacing included,
				// matching the grid above.
				rvColumn.addItemDecoration(new GridSpacingItemDecoration(4, 20, true));
			} else {
				rvColumn.setLayoutManager(new GridLayoutManager(getContext(), 4) {
					@Override
					public boolean canScrollVertically() {
						return false;
					}
				});
				adapter = new BaseRecycleViewAdapter(column.models, R.layout.item_home_column, BR.item);
				rvColumn.setAdapter(adapter);
			}
			adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(ViewDataBinding binding, int position) {
					// Rapid repeat taps are ignored.
					if (Utils.isFastClick()) {
						return;
					}
					Model item = (Model) adapter.getItem(position);
					// An empty route comes from an unmatched title in getModelRoute. The user only
					// gets a toast.
					if (TextUtils.isEmpty(item.router)) {
						ToastUtils.showShort("功能建设中，敬请期待！");
						return;
					}
					// Marker routes are checked first and each one opens its own target. Only the
					// final else navigates through ARouter with enterprise extras and then clears
					// the matching badge.
					if (item.router.equals("/common/WebviewActivity")) {
						WebviewActivity.open(getActivity(), RequestUtil.thirdJumpUrl, true);
					} else if (item.router.equals("/common/TrainingOnlineActivity")) {
						viewModel.refreshLogin();
					} else if (item.router.equals("/common/VideoInspectActivity")) {
						WebviewActivity.open(getActivity(), RequestUtil.rootUrl, "", false,false);
					} else if (item.router.equals("/management/MealAndSampleActivity")) {
						// Before the meal screen opens, the stored login info is given the signed
						// token. It is saved both through ConfigMgr and as JSON under "userInfo".
						LoginEntity loginEntity = ConfigMgr.getLoginInfo();
						loginEntity.authorization = ConfigMgr.getSignedToken();
						ConfigMgr.setLoginInfo(loginEntity);
						SPUtils.getInstance().put("userInfo", new Gson().toJson(loginEntity));//更新登录信息
						Postcard postcard = ARouter.getInstance().build(item.router);
						// The tab index defaults to 0 and is 2 only for the meal-management title.
						int selectPosition = 0;
						if (item.title.equals(getString(R.string.home_model_accompany_meal_management))) {
							selectPosition = 2;
						}
						postcard.withInt("selectedIndex", selectPosition);
						postcard.withBoolean("isMealAccompanyExist", PermissionMgr.isDietUser());
						postcard.navigation(getActivity());
					}else if(item.router.equals("/warning/ZZWarningCenterActivity")) {
					    WebviewActivity.open(getActivity(), RequestUtil.hostUrlType0, false,false);
					}else if(item.router.equals("/warning/WLWWarningCenterActivity")) {
						WebviewActivity.open(getActivity(), RequestUtil.hostUrlType1, false,false);
					}else if(item.router.equals("/warning/GLWarningCenterActivity")) {
						WebviewActivity.open(getActivity(), RequestUtil.hostUrlType2, false,false);
					} else if (item.router.equals("/nucleic/NucleicWebActivity")) {//核酸疫苗登记
						// User type three passes the diet provider id and other users pass null.
						// The result comes back through the checkResult observer.
						viewModel.checkAccount(PermissionMgr.isUserTypeThree() ? ConfigMgr.getDietProviderId() : null);
					} else if (item.router.equals("/management/SchoolCanteenStatistics")) {
						WebviewActivity.open(getActivity(), RetrofitClient.schoolCanteenStaticUrl, false, false);
					} else if (item.router.equals("/management/EnterprisePublicityActivity")) {
						WebviewActivity.open(getActivity(), RetrofitClient.managementH5Url + "enterpriseList", false, false);
					} else if (item.router.equals("/management/DisinfectionModeManagementActivity")) {
						WebviewActivity.open(getActivity(), RetrofitClient.managementH5Url + "sterilization", false, false);
					} else if (item.router.equals("/management/MeasurementProcessActivityActivity")) {
						WebviewActivity.open(getActivity(), RetrofitClient.managementH5Url + "inspectionList", false, false);
					} else if (item.router.equals("/management/HsymCountActivity")) {
						// The statistics URL is built with level=2 and the current department
						// code.
						WebviewActivity.open(getActivity(), RetrofitClient.hsymCountUrl+"?level=2"+"&code="+ConfigMgr.getDepCode(), false, false);//核酸疫苗统计
					} else {
						Postcard postcard = ARouter.getInstance().build(item.router);
						postcard.withString("operateType", "Submit");
						// With no cached enterprise detail, name is an empty string and enterprise
						// is null.
						postcard.withString("name", ConfigMgr.getEnterpriseDetail() != null ? ConfigMgr.getEnterpriseDetail().name : "");
						postcard.withString("enterprise", ConfigMgr.getEnterpriseDetail() != null ? new Gson().toJson(ConfigMgr.getEnterpriseDetail()) : null);
						postcard.withInt("fromType", 1);//区分进入类型
						postcard.navigation(getActivity());
						// After navigating, the license, health or safety badge is cleared if the
						// tapped title matches one of them.
						updateIndexBubble(item.title);
					}
				}
			});
			binding.layoutRoot.addView(view);
		}
	}

	/**
	 * 初始化消息气泡
	 *
	 * @param bubbleEntities type：1待处理数量，2待整改，4证照到期，6健康证到期，7食品安全保证书到期
	 */
	private void initIndexBubble(List<BubbleEntity> bubbleEntities) {
		// A null or empty list changes nothing, so badges already shown keep their numbers.
		if (bubbleEntities == null || bubbleEntities.size() == 0) return;
		// 巡查员的栏目少一项，气泡位置前移一位
		int lastPadSize = 0;
		// Patrollers lose one entry in the second column, so their badges move one cell earlier.
		// For example, the license badge goes to position 0 instead of 1.
		if (ConfigMgr.getUserType() != null && "2".equals(ConfigMgr.getUserType())) {
			lastPadSize = 1;
		}
		for (int i = 0; i < bubbleEntities.size(); i++) {
			BubbleEntity bubbleEntity = bubbleEntities.get(i);
			// Types "1", "4", "6" and "7" apply only to users who are not manager users. Type "2"
			// applies to everyone.
			if ("1".equals(bubbleEntity.type) && !PermissionMgr.isManagerUser()) {// 待处理
				if (qBadgeViewTodo == null) {
					qBadgeViewTodo = createItemBubble(getColumnView(0, 1));
				}
				if (qBadgeViewTodo != null) {
					qBadgeViewTodo.setBadgeNumber(bubbleEntity.count);
				}
				// The launcher icon count is set even when the in-app badge could not be bound
				// yet.
				LauncherBadge.setBadgeCount("tasktodo_badge_num",bubbleEntity.count);
			} else if ("2".equals(bubbleEntity.type)) { // 待整改项
				updateCovBubbleBoth(bubbleEntity);
			} else if ("4".equals(bubbleEntity.type) && !PermissionMgr.isManagerUser()) { // 即将过期证照
				if (qBadgeViewLicense == null) {
					qBadgeViewLicense = createItemBubble(getColumnView(1, 1 - lastPadSize));
				}
				if (qBadgeViewLicense != null) {
					qBadgeViewLicense.setBadgeNumber(bubbleEntity.count);
				}
			} else if ("6".equals(bubbleEntity.type) && !PermissionMgr.isManagerUser()) { // 健康证
				if (qBadgeViewHealth == null) {
					qBadgeViewHealth = createItemBubble(getColumnView(1, 2 - lastPadSize));
				}
				if (qBadgeViewHealth != null) {
					qBadgeViewHealth.setBadgeNumber(bubbleEntity.count);
				}
			} else if ("7".equals(bubbleEntity.type) && !PermissionMgr.isManagerUser()) { // 食品安全保证书过期
				if (qBadgeViewSafety == null) {
					qBadgeViewSafety = createItemBubble(getColumnView(1, 3 - lastPadSize));
				}
				if (qBadgeViewSafety != null) {
					qBadgeViewSafety.setBadgeNumber(bubbleEntity.count);
				}
			}
		}
	}

	private void initTy() {
		// Reports the user type to analytics as a user property. Types "3" and "4" are split by
		// dietType "1" into canteen or enterprise users, and any other type sets nothing.
		LoginEntity loginEntity = ConfigMgr.getLoginInfo();
		if (null == loginEntity || TextUtils.isEmpty(loginEntity.userType)) {
			return;
		}
		switch (loginEntity.userType) {
			case "1"://监管员
				TCAgentUtil.setUserProperty("用户类型", "监管员");
				break;
			case "2"://巡查员
				TCAgentUtil.setUserProperty("用户类型", "巡查员");
				break;
			case "3":
			case "4":
				if ("1".equals(loginEntity.dietType)) {
					TCAgentUtil.setUserProperty("用户类型", "食堂用户");
				} else {
					TCAgentUtil.setUserProperty("用户类型", "餐企用户");
				}
				break;
			default:
				break;
		}
	}

	/**
	 * 订阅事件处理
	 */
	private void initUiObserve() {
		// A null score is ignored. Otherwise the count goes on position 2 of the first column.
		viewModel.uiObservable.score.observe(this, illegalCount -> {
			if (illegalCount != null) {
				if (qBadgeIllegalCount == null) {
					qBadgeIllegalCount = createItemBubble(getColumnView(0, 2));
				}
				if (qBadgeIllegalCount != null) {
					qBadgeIllegalCount.setBadgeNumber(illegalCount);
				}
			}
		});
		viewModel.uiObservable.selfRectificationCount.observe(this, selfCheckCount -> {
			if (selfCheckCount != null) {
				// The self-check count is stored before the combined rectification badge is
				// recomputed.
				mSelfCheckCountNum = selfCheckCount;
				updateCovBubble();
			}
		});

		// The notice dialog cannot be dismissed by tapping outside it.
		viewModel.uiObservable.latestNotice.observe(this, noticeTaskEntity -> {
			TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getActivity());
			builder.setShowTitle(true);
			builder.setCancelable(false);
			builder.setTitle("重要通知");
			builder.setContent(noticeTaskEntity.getMessageDetail());
			builder.setGravity(Gravity.LEFT);
			builder.setBackspaceText("查看详情");
			builder.setCancelText(getString(R.string.cancel));
			builder.setBackspaceClickListener((who, pos) -> {
				// Warning type "1" opens the notice detail screen with the entity as JSON. A head
				// starting with "http" opens as a page URL, and any other head is passed to
				// openData as content.
				if ("1".equals(noticeTaskEntity.getWarningType())) {
					Postcard postcard = ARouter.getInstance().build("/common/NoticeDetailActivity");
					postcard.withString("noticeId", noticeTaskEntity.getMessageId());
					postcard.withString("type", noticeTaskEntity.getWarningType());
					postcard.withString("data", new Gson().toJson(noticeTaskEntity));
					postcard.navigation(getActivity());
				} else if (noticeTaskEntity.getMessageHead() != null && noticeTaskEntity.getMessageHead().startsWith("http")) {
					WebviewActivity.open(getActivity(), noticeTaskEntity.getMessageHead(), noticeTaskEntity.getTitle());
				} else {
					WebviewActivity.openData(getActivity(), noticeTaskEntity.getMessageHead(), noticeTaskEntity.getTitle());
				}
			});
			builder.build().show();
		});
		viewModel.uiObservable.checkResult.observe(this, needCheck -> {
			// When the ID card check is needed, the dialog is shown first. Otherwise the nucleic
			// page opens directly.
			if (needCheck) {
				showCheckStaffIdCardDialog();
			} else {
				openNucleic();
			}
		});
		viewModel.uiObservable.userData.observe(this, progress -> {
			// The badge shows text, not a number. For example, 40 becomes "40%". Zero or null
			// leaves any earlier text in place.
			if (progress != null && progress > 0) {
				if (qBadgeStudyProgress == null) {
					qBadgeStudyProgress = createItemBubble(getColumnView(0, 4));
				}
				if (qBadgeStudyProgress != null) {
					qBadgeStudyProgress.setBadgeText(progress + "%");
				}
			}
		});
		viewModel.uiObservable.warningCenterBubble.observe(this, warningCenterBubbleEntity -> {
			// These variants add counts to the manage-total badge rather than replacing its
			// number.
			if (PermissionMgr.isSpecialRoleInCodes()) {
				updateWarningP3BubbleLg(warningCenterBubbleEntity);
			} else {
				updateWarningP3Bubble(warningCenterBubbleEntity);
			}
		});
	}

	private void needToShowModifyPwd() {
		// The prompt appears only while ConfigMgr.isEnabled() is false and modifyWord is "1". The
		// dialog cannot be dismissed by tapping outside it, so one of its two buttons must be
		// chosen.
		if (!ConfigMgr.isEnabled() && ConfigMgr.getLoginInfo() != null &&
				ConfigMgr.getLoginInfo().modifyWord != null && ConfigMgr.getLoginInfo().modifyWord.equals("1")) {
			TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getActivity());
			builder.setContent(getActivity().getResources().getString(R.string.update_pwd_remind));
			builder.setShowCancel(true);
			builder.setBackspaceText(getActivity().getResources().getString(R.string.to_update));
			builder.setCancelable(false);
			builder.setBackspaceClickListener((who, pos) -> {
				Postcard postcard = ARouter.getInstance().build("/account/RegisterActivity");
				// Prefills the account saved for the current user type and passes type 7, with
				// updatePwdFrom marking the request as coming from the home screen.
				postcard.withString("mobile", SPUtils.getInstance().getString("account" + ConfigMgr.getUserType()));
				postcard.withInt("type", 7);
				postcard.withInt("updatePwdFrom", 1);//修改密码区分来源
				postcard.navigation(getActivity());
			});
			// Cancelling resets the modifyWord flag through ConfigMgr.resetModifyWord().
			builder.setCancelClickListener(v -> ConfigMgr.resetModifyWord());
			builder.build().show();
		}
	}


	/**
	 * 消息栏关闭监听
	 */
	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// The message bar starts hidden, and the delete button hides it again after it has been
		// shown.
		binding.layoutMessage.setVisibility(View.GONE);
		binding.imgDelete.setOnClickListener(v -> {
			binding.layoutMessage.setVisibility(View.GONE);
		});

	}

	@Override
	public void initData() {
		super.initData();
		// 配置模块
		initColumnView(PermissionMgr.isManagerUser() ? getEnterpriseColumns() : getMangermentColumns());
		// listData must be filled before updateActivities and before the click handler reads it by
		// position.
		getBannerList();
		updateActivities(listData);// 轮播
		binding.banner.setOnItemClickListener((position) -> {
			String url = listData.get(position).getLinkUrl();
			// The second page's link runs refreshLogin instead of opening a web view.
			if (url.equals(CommonConstants.hostUrl)) {
				viewModel.refreshLogin();
			} else {
				WebviewActivity.open(getActivity(), url, true);
			}
		});
		needToShowModifyPwd();//检查是否需要提醒修改密码
		initUiObserve();
		initTy();
	}

	/**
	 * Splits a fixed pixel spacing among grid cells so every cell keeps the same width. The
	 * spacing comes out equal between cells and, when includeEdge is set, at the outer edges too.
	 */
	public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
		private int spanCount;
		private int spacing;
		private boolean includeEdge;

		public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
			this.spanCount = spanCount;
			this.spacing = spacing;
			this.includeEdge = includeEdge;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			int position = parent.getChildAdapterPosition(view); // item position
			int column = position % spanCount; // item column

			if (includeEdge) {
				// With 4 spans and 20 px spacing, columns 0 to 3 get left/right insets of 20/5,
				// 15/10, 10/15 and 5/20. Each gap between neighbours is 5 + 15 = 20, and each
				// outer edge is 20. Integer division rounds these values down.
				outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
				outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

				// With edges included, only the first row gets top spacing, and every row gets
				// bottom spacing.
				if (position < spanCount) { // top edge
					outRect.top = spacing;
				}
				outRect.bottom = spacing; // item bottom
			} else {
				// Without edges, the outer sides get 0 and the inner gaps still add up to the full
				// spacing. For example, column 0 gets right 15 and column 1 gets left 5.
				outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
				outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
				// Without edges, every row except the first gets top spacing, so there is none
				// above the grid.
				if (position >= spanCount) {
					outRect.top = spacing; // item top
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Bubble counts are requested on every resume. Their results come back through events and
		// observers.
		viewModel.refreshBubbles();
		if (ConfigMgr.getLoginInfo() != null && ConfigMgr.getLoginInfo().positionList != null) {
			List<PositionTypeEntity> positionTypeEntities = ConfigMgr.getLoginInfo().positionList;
			// The warning-center loads run once for each position entry whose code matches either
			// value. They run twice if both codes are present.
			for (int i = 0; i < positionTypeEntities.size(); i++) {
				if (("PS0010").equals(positionTypeEntities.get(i).code) || ("PS0011").equals(positionTypeEntities.get(i).code)) {
					viewModel.refreshWarningCenterBubble();//预警中心气泡
					viewModel.loadLicenseBubble();//预警中心执照到期气泡
				}
			}
		}
		// Dictionary and region data load on the first resume, or later whenever the cached value
		// is missing.
		if (!haveBeenInit || ConfigMgr.getDictInfo() == null) {
			viewModel.loadDictList();
		}
		if (!haveBeenInit || ConfigMgr.getRegions() == null) {
			viewModel.loadRegions();
		}
		// Enterprise details load only for manager users who have no cached detail.
		if (PermissionMgr.isManagerUser() && ConfigMgr.getEnterpriseDetail() == null) {
			viewModel.loadEnterpriseInfo();
		}
		if (PermissionMgr.isDietUser()) {
			viewModel.loadForbiddenAndProblemsBubble();//禁止生产、问题生产厂商
		}
		if (PermissionMgr.isManagerUser()) {
			// Special roles load the illegal score, and other manager users load the score badge.
			if (PermissionMgr.isSpecialRoleInCodes()) {
				viewModel.loadIllegalScore();
			} else {
				viewModel.loadIllegalScoreBubble();
			}
		}
		//餐企整改气泡
		if (PermissionMgr.isManagerUser()) {
			viewModel.loadSelfRectificationCount();
		}
		if (!ConfigMgr.isEnabled()) {
			// The privacy query runs only while ConfigMgr.isEnabled() is false. Its result arrives
			// as the "GetYsxy" event.
			viewModel.queryPrivacyAgreement();
		}
		// Set after the loads, so later resumes reload dictionary and region data only when the
		// cache is empty.
		haveBeenInit = true;
		//轮播
		binding.banner.startTurning(AUTO_TURNING_TIME);
		// The notice load is requested on every resume. A result reaches latestNotice, whose
		// observer shows the dialog.
		viewModel.loadNotice();
	}

	@Override
	public void onStop() {
		super.onStop();
		binding.banner.stopTurning();
	}

	private class LocalImageHolderView implements Holder<BannerEntity> {
		/**
		 * One ImageView per banner page. It is created in createView and reused by UpdateUI.
		 */
		private ImageView imageView;

		@Override
		public View createView(Context context) {
			imageView = new ImageView(context);
			// FIT_XY stretches the image to fill the page without keeping its aspect ratio.
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			return imageView;
		}

		@Override
		public void UpdateUI(Context context, int position, BannerEntity data) {
			// Loads the page's local drawable resource id, not a remote image.
			ImageUtils.loadDrawable(getContext(), imageView, data.getLocalImg());
		}
	}

	@Override
	public void onSubscribeEvent(RxEventObject eventObject) {
		// Each tag is compared in turn without else. An event still triggers only the one block
		// whose tag it carries.
		super.onSubscribeEvent(eventObject);

		//更新主页气泡
		if (eventObject.getTag().equals("RefreshIndexBubble")) {
			// The list is kept so later updateCovBubble and updateIndexBubble calls can look up
			// types in it.
			bubbleEntities = (List<BubbleEntity>) eventObject.getData();
			initIndexBubble(bubbleEntities);
		}
		if (eventObject.getTag().equals("RefreshWaringBubble")) {
			// Warning lists go through the same initIndexBubble, so their types "6" and "7" drive
			// the health and safety badges.
			bubbleWarningEntities = (List<BubbleEntity>) eventObject.getData();
			initIndexBubble(bubbleWarningEntities);
		}
		if (eventObject.getTag().equals("updateDetectionBubble")) {
			if (qBadgeViewDetection == null) {
				// Position 0 of the second column, the same cell as qBadgeLicense.
				qBadgeViewDetection = createItemBubble(getColumnView(1, 0));
			}
			if (qBadgeViewDetection != null) {
				BubbleWarningEntity warningEntity = (BubbleWarningEntity) eventObject.getData();
				qBadgeViewDetection.setBadgeNumber(warningEntity.UqTestReportWarnBub);
			}
		}
		//预警中心气泡
		if (eventObject.getTag().equals("updateWarningCenterBubble")) {
			WarningCenterBubbleEntity warningCenterBubbleEntity = (WarningCenterBubbleEntity) eventObject.getData();
			// Special roles use the lg layout, whose warning cells sit one position earlier.
			if (PermissionMgr.isSpecialRoleInCodes()) {
				updateWarningBubbleLg(warningCenterBubbleEntity);
			} else {
				updateWarningBubble(warningCenterBubbleEntity);
			}
		}
		//更新通知气泡
		if (eventObject.getTag().equals("UpdateTotalNoticeBubble")) {
			Integer totalBubbles = ((NoticeBubbleEntity) eventObject.getData()).totalBubble;
			// A null or non-positive total sends 0 to MainActivity. The cast requires the host
			// activity to be MainActivity.
			if (totalBubbles != null && totalBubbles > 0) {
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.refreshNoticeBubbleCount(totalBubbles);
			} else {
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.refreshNoticeBubbleCount(0);
			}
		}
		if (eventObject.getTag().equals("UpdateBubbleByTitle")) {
			updateIndexBubble((String) eventObject.getData());
		}
		//实时更新待整改气泡
		if (eventObject.getTag().equals("RefreshCovBubble")) {
			mCovBubbleEntity = (BubbleEntity) eventObject.getData();
			// Only bubblesQuantity is kept. The combined rectification badge is then rebuilt from
			// it.
			mCovBubbleNum = mCovBubbleEntity.bubblesQuantity;
			updateCovBubble();
		}
		// 禁止生产、问题生产厂商
		if (eventObject.getTag().equals("ForbiddenAndProblemsManuBubble")) {
			mFoodAndProblemsManu = (BubbleWarningEntity) eventObject.getData();
			// The payload is stored first so foodAndProblemsManuBubble can read it.
			foodAndProblemsManuBubble();
		}
		if (eventObject.getTag().equals("GetLicenseCount")) {
			//执照到期预警的气泡数字
			if (qBadgeLicense == null) {
				// Reuses the detection cell. Through the tag cache this returns the same badge if
				// that one already exists.
				qBadgeLicense = createItemBubble(getColumnView(1, 0));
			}
			if (qBadgeLicense != null) {
				BubbleWarningEntity warningEntity = (BubbleWarningEntity) eventObject.getData();
				qBadgeLicense.setBadgeNumber(warningEntity.licenseCount);
			}
		}
		//隐私协议
		if (eventObject.getTag().equals("GetYsxy")) {
			mPrivacyEntity = (PrivacyEntity) eventObject.getData();
			if (mPrivacyEntity != null) {
				try {
					// The stored version defaults to 0, so a device that has never agreed sees the
					// dialog for any positive server version. For example, stored 2 and server "3"
					// shows it. A versionNo that cannot be parsed is caught and logged, and no
					// dialog appears.
					int nowVersion = SPUtils.getInstance().getInt("versionNo", 0);
					if (nowVersion < Integer.parseInt(mPrivacyEntity.versionNo)) {
						showPolicyAgree();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 更新轮播图
	 */
	public void updateActivities(List<BannerEntity> listData) {
		// The supplier creates a new LocalImageHolderView for each page. The two indicator
		// drawables are the normal and focused dots, centred horizontally.
		binding.banner.setPages(() -> new LocalImageHolderView(), listData)
				.setPageIndicator(new int[]{R.drawable.bg_page_indicator_normal, R.drawable.bg_page_indicator_focused})
				.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
	}

	/**
	 * 更新预警中心气泡
	 *
	 * @param warningCenterBubbleEntity
	 */
	private void updateWarningBubble(WarningCenterBubbleEntity warningCenterBubbleEntity) {
		// Diet users get the web total at position 1 and the manage total at position 3 of the
		// second column. Other users get only the manage total, at position 2.
		if (PermissionMgr.isDietUser()) {
			if (qBadgeWebTotal == null) {
				qBadgeWebTotal = createItemBubble(getColumnView(1, 1));
			}
			if (qBadgeManageTotal == null) {
				qBadgeManageTotal = createItemBubble(getColumnView(1, 3));
			}
		}else{
			if(qBadgeManageTotal == null){
				qBadgeManageTotal = createItemBubble(getColumnView(1, 2));
			}
		}
		// Badges are created even when the entity is null. Their numbers change only when data is
		// present.
		if (warningCenterBubbleEntity != null) {
			if (PermissionMgr.isDietUser()) {
				if (qBadgeWebTotal != null) {
					qBadgeWebTotal.setBadgeNumber(warningCenterBubbleEntity.webTotal);
				}
				if (qBadgeManageTotal != null) {
					qBadgeManageTotal.setBadgeNumber(warningCenterBubbleEntity.manageTotal);
				}
			} else if (qBadgeManageTotal != null) {
				qBadgeManageTotal.setBadgeNumber(warningCenterBubbleEntity.manageTotal);
			}
		}
	}

	/**
	 * 更新预警中心气泡（lg 栏目布局）
	 *
	 * @param warningCenterBubbleEntity
	 */
	private void updateWarningBubbleLg(WarningCenterBubbleEntity warningCenterBubbleEntity) {
		// In the lg layout, diet users get the web total at position 1 and the manage total at
		// position 2. Other users get the manage total at position 1.
		if (PermissionMgr.isDietUser()) {
			if (qBadgeWebTotal == null) {
				qBadgeWebTotal = createItemBubble(getColumnView(1, 1));
			}
			if (qBadgeManageTotal == null) {
				qBadgeManageTotal = createItemBubble(getColumnView(1, 2));
			}
		}else{
			if (qBadgeManageTotal == null) {
				qBadgeManageTotal = createItemBubble(getColumnView(1, 1));
			}
		}
		if (warningCenterBubbleEntity != null) {
			if (PermissionMgr.isDietUser()) {
				if (qBadgeWebTotal != null) {
					qBadgeWebTotal.setBadgeNumber(warningCenterBubbleEntity.webTotal);
				}
				if (qBadgeManageTotal != null) {
					qBadgeManageTotal.setBadgeNumber(warningCenterBubbleEntity.manageTotal);
				}
			} else if (qBadgeManageTotal != null) {
				qBadgeManageTotal.setBadgeNumber(warningCenterBubbleEntity.manageTotal);
			}
		}
	}

	/**
	 * 在预警中心气泡上累加高风险食品与异常产品数量
	 *
	 * @param warningCenterBubbleEntity
	 */
	private void updateWarningP3Bubble(WarningCenterBubbleEntity warningCenterBubbleEntity) {
		// Uses the same cells as the manage total in updateWarningBubble.
		if (PermissionMgr.isDietUser()) {
			if (qBadgeManageTotal == null) {
				qBadgeManageTotal = createItemBubble(getColumnView(1, 3));
			}
		}else{
			if(qBadgeManageTotal == null){
				qBadgeManageTotal = createItemBubble(getColumnView(1, 2));
			}
		}
		if (warningCenterBubbleEntity != null && qBadgeManageTotal != null) {
			// Adds to whatever number the badge shows at call time. For example, a current 4 plus
			// 2 high-risk foods and 1 abnormal product gives 7.
			int currentCount = qBadgeManageTotal.getBadgeNumber();
			qBadgeManageTotal.setBadgeNumber(currentCount + warningCenterBubbleEntity.highRishFoodTotal + warningCenterBubbleEntity.abnormalProTotal);
		}
	}

	/**
	 * 在预警中心气泡上累加高风险食品与异常产品数量（lg 栏目布局）
	 *
	 * @param warningCenterBubbleEntity
	 */
	private void updateWarningP3BubbleLg(WarningCenterBubbleEntity warningCenterBubbleEntity) {
		// Uses the same cells as the manage total in updateWarningBubbleLg.
		if (PermissionMgr.isDietUser()) {
			if (qBadgeManageTotal == null) {
				qBadgeManageTotal = createItemBubble(getColumnView(1, 2));
			}
		}else{
			if(qBadgeManageTotal == null){
				qBadgeManageTotal = createItemBubble(getColumnView(1, 1));
			}
		}
		if (warningCenterBubbleEntity != null && qBadgeManageTotal != null) {
			int currentCount = qBadgeManageTotal.getBadgeNumber();
			qBadgeManageTotal.setBadgeNumber(currentCount + warningCenterBubbleEntity.highRishFoodTotal + warningCenterBubbleEntity.abnormalProTotal);
		}
	}

	/**
	 * 待处理数待整改数更新整合
	 */
	private void updateCovBubble() {
		// Once an index bubble list with a type "2" entry has arrived, the total is recomputed
		// through each type "2" entry. Otherwise, only the locally held rectification and
		// self-check counts are summed, e.g. 2 + 3 = 5.
		if (getBubbleCountByType(bubbleEntities, "2") != null) {
			// Every entry is passed along, but updateCovBubbleBoth acts only on type "2", so that
			// entry sets the badge.
			for (int i = 0; i < bubbleEntities.size(); i++) {
				BubbleEntity bubbleEntity = bubbleEntities.get(i);
				updateCovBubbleBoth(bubbleEntity);
			}
		} else {//待整改 + 自检数量
			if (qBadgeViewRecti == null) {
				// Position 1 of the first column for manager users and position 2 otherwise.
				qBadgeViewRecti = createItemBubble(getColumnView(0,PermissionMgr.isManagerUser()?1:2));
			}
			if (qBadgeViewRecti != null) {
				qBadgeViewRecti.setBadgeNumber(mCovBubbleNum + mSelfCheckCountNum);
			}
			// The launcher count is updated even when the in-app badge is still unbound.
			LauncherBadge.setBadgeCount("rectifi_badge_num",mCovBubbleNum + mSelfCheckCountNum);
		}
	}

	/**
	 * 待处理数待整改数更新整合
	 *
	 * @param bubbleEntity
	 */
	private void updateCovBubbleBoth(BubbleEntity bubbleEntity) {
		// The total is the type "2" count plus the two local counts. For example, 4 + 2 + 3 gives
		// 9.
		if ("2".equals(bubbleEntity.type)) {
			if (qBadgeViewRecti == null) {
				qBadgeViewRecti = createItemBubble(getColumnView(0,PermissionMgr.isManagerUser()?1:2));
			}
			if (qBadgeViewRecti != null) {
				qBadgeViewRecti.setBadgeNumber(bubbleEntity.count + mCovBubbleNum + mSelfCheckCountNum);
			}
			LauncherBadge.setBadgeCount("rectifi_badge_num",bubbleEntity.count + mCovBubbleNum + mSelfCheckCountNum);
		}
	}

	private void updateTaskBubble(BubbleEntity bubbleEntity, QBadgeView qBadgeView) {
		// The visible badge is cleared immediately.
		if (qBadgeView != null) {
			qBadgeView.setBadgeNumber(0);
		}
		if (bubbleEntity != null && bubbleEntity.count > 0) {
			// The local count is zeroed so the dismiss request is sent only once per received
			// list.
			bubbleEntity.count = 0;
			viewModel.dismissTask(bubbleEntity.type);
		}
	}

	private void updateWaringBubble(BubbleEntity bubbleEntity, QBadgeView qBadgeView) {
		if (qBadgeView != null) {
			qBadgeView.setBadgeNumber(0);
		}
		if (bubbleEntity != null && bubbleEntity.count > 0) {
			bubbleEntity.count = 0;
			// Type "6" (health certificate) is sent as "1". Anything else, which here means "7",
			// is sent as "2".
			String type = bubbleEntity.type.equals("6") ? "1" : "2";//6-健康证 7-安全保证书
			viewModel.dismissWarning(type);
		}
	}

	private void updateIndexBubble(String title) {
		// Only these three titles reset badges. Type "4" is looked up in the index list, and types
		// "6" and "7" in the warning list.
		if (title.equals(getString(R.string.home_model_permit_licence))) {
			updateTaskBubble(getBubbleCountByType(bubbleEntities, "4"), qBadgeViewLicense);//即将过期证照
		} else if (title.equals(getString(R.string.home_model_health))) {
			updateWaringBubble(getBubbleCountByType(bubbleWarningEntities, "6"), qBadgeViewHealth);//健康证过期
		} else if (title.equals(getString(R.string.home_model_task_overdue))) {
			updateWaringBubble(getBubbleCountByType(bubbleWarningEntities, "7"), qBadgeViewSafety);//食品安全保证书过期
		}
	}

	/**
	 * 弹出协议弹窗
	 */
	private void showPolicyAgree() {
		TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getActivity());
		builder.setShowTitle(true);
		// The dialog content is the privacy page URL, shown as page content. The dialog cannot be
		// dismissed by tapping outside it and has no close button.
		builder.setUrlContent(true);
		builder.setShowCancel(true);
		builder.setCancelable(false);
		builder.setShowClose(false);
		builder.setDismissOnClick(false);
		builder.setContent(CommonConstants.yszcPageUrl);
		builder.setBackspaceText("同意");
		builder.setCancelText("不同意");
		builder.setBackspaceColor(com.pingan.medical.foodsecurity.common.R.color.theme_color);
		builder.setBackspaceClickListener((who, pos) -> {//同意
			// Storing the server version means later "GetYsxy" events for the same version no
			// longer show the dialog.
			SPUtils.getInstance().put("versionNo", Integer.parseInt(mPrivacyEntity.versionNo));
		});
		builder.setCancelClickListener(who -> {//不同意，二次弹窗提示
			// Disagreeing opens a second confirmation instead of closing straight away.
			showAgreeConfirm();
		});
		builder.build().show();
	}

	private void openNucleic() {
		StringBuffer sb = new StringBuffer();
		sb.append(RequestUtil.h5Url);
		sb.append("?source=YGZHCY");
		// The idCardNo key is always present, with an empty value when no ID card is stored. The
		// name and credit code are appended after it.
		if (!TextUtils.isEmpty(ConfigMgr.getIdCard())) {
			sb.append("&idCardNo=" + ConfigMgr.getIdCard());
		} else {
			sb.append("&idCardNo=");
		}
		sb.append("&name=" + ConfigMgr.getUserName()).append("&creditCode=" + ConfigMgr.getSocialCreditCode());
		WebviewActivity.open(getActivity(), sb.toString(), false, true);
	}

	/**
	 * 不同意时的二次确认弹窗
	 */
	private void showAgreeConfirm() {
		DialogBundle.showTextRemindDialog(getActivity(), getResources().getString(R.string.argee_policy), "", Gravity.CENTER,
				(who, pos) -> {
					// Confirming the second dialog finishes the host activity.
					getActivity().finish();
				});
	}

	/**
	 * 身份证核验提示弹窗
	 */
	private void showCheckStaffIdCardDialog() {
		// User type three gets the manager message, and everyone else gets the staff message.
		int notice = PermissionMgr.isUserTypeThree() ?
				R.string.enterprise_manager_check_idcard :
				R.string.enterprise_staff_check_idcard;
		TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getActivity());
		builder.setShowTitle(false);
		builder.setCancelable(false);
		builder.setShowCancel(false);
		builder.setContent(getString(notice));
		builder.setGravity(Gravity.LEFT);
		builder.setBackspaceText(getString(R.string.sure));
		builder.setBackspaceClickListener((who, pos) -> {
			// Confirming opens the nucleic page only for user type three with a stored ID card.
			// Other users get no further action.
			if (PermissionMgr.isUserTypeThree() && !TextUtils.isEmpty(ConfigMgr.getIdCard())) {
				openNucleic();
			}
		});
		builder.build().show();
	}
}
