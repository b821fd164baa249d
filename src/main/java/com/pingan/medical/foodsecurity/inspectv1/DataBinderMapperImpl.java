/*
 * Maps this module's layout resources to their generated data-binding classes, so the Android data
 * binding runtime can turn an inflated view into the matching binding object. A static
 * SparseIntArray turns each R.layout id into a small local id. getDataBinder switches on that
 * local id, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the binding. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a HashMap, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies hands the runtime seven further mappers for layouts not registered here, and
 * every table is static and filled once in a class initializer.
 */
package com.pingan.medical.foodsecurity.inspectv1;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityBuildingAddSiteInfoV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityBuildingEnterchoseListBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityBuildingSiteDetailV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityDetectionEntListBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectExceptionDetailV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectExceptionV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectSecuritySubmitV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectSelfListV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectSelfRectificationDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsHomeBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsHomeInspectBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsRegisterBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffEditBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketsStaffInfoBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityRectificationDetailV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityRectificationForEnterpriseListV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivitySuperviserRectificationV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskDetailV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskInspectStatusV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskResultV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentCountDetectionBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentInspectSelfHistoryFilterBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.FragmentNavAreaV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemBuildingEnterchoseListBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemBuildingSiteDetailEnterBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemDetectionResultV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemEnterpriseSearchV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemMarketsStaffInfoBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemRectificationContentBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemTaskResultCompanyPersonV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ItemTaskResultPersonV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseFilterV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LayoutEnterpriseTabV1BindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityEditCommunityBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityEnterpriseStaffListBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityRectificationItemSubmitBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityRectifyNonConformanceListBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivitySpotCheckDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivitySpotCheckEditDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgItemEnterpriseStaffBindingImpl;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgItemNonConformanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper hook that the runtime calls. A lookup this
 * module cannot answer yields null or 0 rather than an exception. The one exception is a layout
 * registered here whose view tag is missing or does not match, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 44 (12 and 32 have no layout), in the same order as the imports
   * and the switch cases; 43 and 44 are the two parts fragment_nav_area_v1 includes. Adding a layout takes five matching edits: a new constant, a put into
   * layoutIdMap, a case in getDataBinder, the tag string, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBUILDINGADDSITEINFOV1 = 1;

  /**
   * Local ids serve only as switch keys inside this class and mean nothing outside it. Each must
   * be positive, because a miss in layoutIdMap reads as 0 and getDataBinder treats 0 as "not
   * handled".
   */
  private static final int LAYOUT_ACTIVITYBUILDINGENTERCHOSELIST = 2;

  private static final int LAYOUT_ACTIVITYBUILDINGSITEDETAILV1 = 3;

  private static final int LAYOUT_ACTIVITYDETECTIONENTLIST = 4;

  private static final int LAYOUT_ACTIVITYINSPECTEXCEPTIONDETAILV1 = 5;

  private static final int LAYOUT_ACTIVITYINSPECTEXCEPTIONV1 = 6;

  private static final int LAYOUT_ACTIVITYINSPECTSECURITYSUBMITV1 = 7;

  private static final int LAYOUT_ACTIVITYINSPECTSELFLISTV1 = 8;

  private static final int LAYOUT_ACTIVITYINSPECTSELFRECTIFICATIONDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMARKETDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMARKETSHOME = 11;

  /**
   * 13 follows 11 directly; no constant, put or case in this class uses 12.
   */
  private static final int LAYOUT_ACTIVITYMARKETSREGISTER = 13;

  private static final int LAYOUT_ACTIVITYMARKETSSTAFFDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMARKETSSTAFFEDIT = 15;

  private static final int LAYOUT_ACTIVITYMARKETSSTAFFINFO = 16;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONDETAILV1 = 17;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONFORENTERPRISELISTV1 = 18;

  private static final int LAYOUT_ACTIVITYSUPERVISERRECTIFICATIONV1 = 19;

  private static final int LAYOUT_ACTIVITYTASKDETAILV1 = 20;

  private static final int LAYOUT_ACTIVITYTASKINSPECTSTATUSV1 = 21;

  private static final int LAYOUT_ACTIVITYTASKRESULTV1 = 22;

  private static final int LAYOUT_FRAGMENTCOUNTDETECTION = 23;

  private static final int LAYOUT_FRAGMENTINSPECTSELFHISTORYFILTER = 24;

  /**
   * fragment_nav_area_v1 gets local id 25 and, like every layout here, is bound from its single
   * root view in the first getDataBinder overload.
   */
  private static final int LAYOUT_FRAGMENTNAVAREAV1 = 25;

  private static final int LAYOUT_ITEMBUILDINGENTERCHOSELIST = 26;

  private static final int LAYOUT_ITEMBUILDINGSITEDETAILENTER = 27;

  private static final int LAYOUT_ITEMDETECTIONRESULTV1 = 28;

  private static final int LAYOUT_ITEMENTERPRISESEARCHV1 = 29;

  private static final int LAYOUT_ITEMMARKETSSTAFFINFO = 30;

  private static final int LAYOUT_ITEMRECTIFICATIONCONTENT = 31;

  /**
   * 33 follows 31; no constant, put or case here uses 32.
   */
  private static final int LAYOUT_ITEMTASKRESULTCOMPANYPERSONV1 = 33;

  private static final int LAYOUT_ITEMTASKRESULTPERSONV1 = 34;

  private static final int LAYOUT_LGACTIVITYEDITCOMMUNITY = 35;

  private static final int LAYOUT_LGACTIVITYENTERPRISESTAFFLIST = 36;

  private static final int LAYOUT_LGACTIVITYRECTIFICATIONITEMSUBMIT = 37;

  private static final int LAYOUT_LGACTIVITYRECTIFYNONCONFORMANCELIST = 38;

  private static final int LAYOUT_LGACTIVITYSPOTCHECKDETAIL = 39;

  private static final int LAYOUT_LGACTIVITYSPOTCHECKEDITDETAIL = 40;

  private static final int LAYOUT_LGITEMENTERPRISESTAFF = 41;

  private static final int LAYOUT_LGITEMNONCONFORMANCE = 42;

  /**
   * 43 and 44 have their own put, switch case and tag string, handled exactly like every other
   * entry in the tables.
   */
  private static final int LAYOUT_LAYOUTENTERPRISEFILTERV1 = 43;

  private static final int LAYOUT_LAYOUTENTERPRISETABV1 = 44;

  /**
   * 45 is the largest local id, so the ids in use are 1–11, 13–31 and 33–45, 43 in all. It is
   * declared last but put into layoutIdMap right after activity_markets_home. Order does not
   * matter because every lookup goes by key.
   */
  private static final int LAYOUT_ACTIVITYMARKETSHOMEINSPECT = 45;

  /**
   * Keyed by R.layout id, valued by local id. 42 is only the starting capacity; SparseIntArray
   * grows, so all 43 puts below are kept. A key that is absent reads as 0, and getDataBinder
   * depends on that.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(42);

  static {
    // Runs once during class initialization, before any method can read the table. Each R.layout
    // id is put once, so no later put overwrites an earlier one.
    layoutIdMap.put(R.layout.activity_building_add_site_info_v1, LAYOUT_ACTIVITYBUILDINGADDSITEINFOV1);
    layoutIdMap.put(R.layout.activity_building_enterchose_list, LAYOUT_ACTIVITYBUILDINGENTERCHOSELIST);
    layoutIdMap.put(R.layout.activity_building_site_detail_v1, LAYOUT_ACTIVITYBUILDINGSITEDETAILV1);
    layoutIdMap.put(R.layout.activity_detection_ent_list, LAYOUT_ACTIVITYDETECTIONENTLIST);
    layoutIdMap.put(R.layout.activity_inspect_exception_detail_v1, LAYOUT_ACTIVITYINSPECTEXCEPTIONDETAILV1);
    layoutIdMap.put(R.layout.activity_inspect_exception_v1, LAYOUT_ACTIVITYINSPECTEXCEPTIONV1);
    layoutIdMap.put(R.layout.activity_inspect_security_submit_v1, LAYOUT_ACTIVITYINSPECTSECURITYSUBMITV1);
    layoutIdMap.put(R.layout.activity_inspect_self_list_v1, LAYOUT_ACTIVITYINSPECTSELFLISTV1);
    layoutIdMap.put(R.layout.activity_inspect_self_rectification_detail, LAYOUT_ACTIVITYINSPECTSELFRECTIFICATIONDETAIL);
    layoutIdMap.put(R.layout.activity_market_detail, LAYOUT_ACTIVITYMARKETDETAIL);
    layoutIdMap.put(R.layout.activity_markets_home, LAYOUT_ACTIVITYMARKETSHOME);
    // Maps to 45 although its neighbours map to 11 and 13; only the pairing of key and value
    // matters, not the position of the put.
    layoutIdMap.put(R.layout.activity_markets_home_inspect, LAYOUT_ACTIVITYMARKETSHOMEINSPECT);
    layoutIdMap.put(R.layout.activity_markets_register, LAYOUT_ACTIVITYMARKETSREGISTER);
    layoutIdMap.put(R.layout.activity_markets_staff_detail, LAYOUT_ACTIVITYMARKETSSTAFFDETAIL);
    layoutIdMap.put(R.layout.activity_markets_staff_edit, LAYOUT_ACTIVITYMARKETSSTAFFEDIT);
    layoutIdMap.put(R.layout.activity_markets_staff_info, LAYOUT_ACTIVITYMARKETSSTAFFINFO);
    layoutIdMap.put(R.layout.activity_rectification_detail_v1, LAYOUT_ACTIVITYRECTIFICATIONDETAILV1);
    layoutIdMap.put(R.layout.activity_rectification_for_enterprise_list_v1, LAYOUT_ACTIVITYRECTIFICATIONFORENTERPRISELISTV1);
    layoutIdMap.put(R.layout.activity_superviser_rectification_v1, LAYOUT_ACTIVITYSUPERVISERRECTIFICATIONV1);
    layoutIdMap.put(R.layout.activity_task_detail_v1, LAYOUT_ACTIVITYTASKDETAILV1);
    layoutIdMap.put(R.layout.activity_task_inspect_status_v1, LAYOUT_ACTIVITYTASKINSPECTSTATUSV1);
    layoutIdMap.put(R.layout.activity_task_result_v1, LAYOUT_ACTIVITYTASKRESULTV1);
    layoutIdMap.put(R.layout.fragment_count_detection, LAYOUT_FRAGMENTCOUNTDETECTION);
    layoutIdMap.put(R.layout.fragment_inspect_self_history_filter, LAYOUT_FRAGMENTINSPECTSELFHISTORYFILTER);
    layoutIdMap.put(R.layout.fragment_nav_area_v1, LAYOUT_FRAGMENTNAVAREAV1);
    layoutIdMap.put(R.layout.item_building_enterchose_list, LAYOUT_ITEMBUILDINGENTERCHOSELIST);
    layoutIdMap.put(R.layout.item_building_site_detail_enter, LAYOUT_ITEMBUILDINGSITEDETAILENTER);
    layoutIdMap.put(R.layout.item_detection_result_v1, LAYOUT_ITEMDETECTIONRESULTV1);
    layoutIdMap.put(R.layout.item_enterprise_search_v1, LAYOUT_ITEMENTERPRISESEARCHV1);
    layoutIdMap.put(R.layout.item_markets_staff_info, LAYOUT_ITEMMARKETSSTAFFINFO);
    layoutIdMap.put(R.layout.item_rectification_content, LAYOUT_ITEMRECTIFICATIONCONTENT);
    layoutIdMap.put(R.layout.item_task_result_company_person_v1, LAYOUT_ITEMTASKRESULTCOMPANYPERSONV1);
    layoutIdMap.put(R.layout.item_task_result_person_v1, LAYOUT_ITEMTASKRESULTPERSONV1);
    layoutIdMap.put(R.layout.lg_activity_edit_community, LAYOUT_LGACTIVITYEDITCOMMUNITY);
    layoutIdMap.put(R.layout.lg_activity_enterprise_staff_list, LAYOUT_LGACTIVITYENTERPRISESTAFFLIST);
    layoutIdMap.put(R.layout.lg_activity_rectification_item_submit, LAYOUT_LGACTIVITYRECTIFICATIONITEMSUBMIT);
    layoutIdMap.put(R.layout.lg_activity_rectify_non_conformance_list, LAYOUT_LGACTIVITYRECTIFYNONCONFORMANCELIST);
    layoutIdMap.put(R.layout.lg_activity_spot_check_detail, LAYOUT_LGACTIVITYSPOTCHECKDETAIL);
    layoutIdMap.put(R.layout.lg_activity_spot_check_edit_detail, LAYOUT_LGACTIVITYSPOTCHECKEDITDETAIL);
    layoutIdMap.put(R.layout.lg_item_enterprise_staff, LAYOUT_LGITEMENTERPRISESTAFF);
    layoutIdMap.put(R.layout.lg_item_non_conformance, LAYOUT_LGITEMNONCONFORMANCE);
    layoutIdMap.put(R.layout.layout_enterprise_filter_v1, LAYOUT_LAYOUTENTERPRISEFILTERV1);
    layoutIdMap.put(R.layout.layout_enterprise_tab_v1, LAYOUT_LAYOUTENTERPRISETABV1);
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper from the data binding
   * library and six mappers of other modules. The runtime consults these for layouts and variable
   * ids that this class does not cover. Dropping an entry means that module's mapper is no longer
   * reported through this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 7 equals the number of adds that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.common.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.cookopenvideo.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.enterprise.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.inspect.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view in this chain: R.layout id, then local id through layoutIdMap,
   * then switch case, then tag check, then a new binding. For example,
   * R.layout.activity_market_detail gives local id 10. A view tagged
   * "layout/activity_market_detail_0" then yields an ActivityMarketDetailBindingImpl built from
   * the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and no local id is 0. So 0 here reliably
    // means the layout is not one of this module's.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only registered layouts reach the tag check. A view from another module's layout may carry
    // any tag, or none, without an error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be verified. It is treated as a hard
      // error instead of falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers every value in layoutIdMap, so each registered layout either returns a
      // binding or throws. Falling out of the switch is not possible for those values.
      switch(localizedLayoutId) {
        // Every case has the same shape: the tag must equal "layout/", then the layout name, then
        // "_0". equals is called on the literal, so a non-String tag simply fails to match instead
        // of throwing a ClassCastException. A mismatch throws IllegalArgumentException naming the
        // layout and the tag received.
        case  LAYOUT_ACTIVITYBUILDINGADDSITEINFOV1: {
          if ("layout/activity_building_add_site_info_v1_0".equals(tag)) {
            return new ActivityBuildingAddSiteInfoV1BindingImpl(bindingComponent, view);
          }
          // An exception propagates out of getDataBinder, so for a layout registered here, a wrong
          // tag fails at once. It never leads to a null result that could be mistaken for "not
          // handled".
          throw new IllegalArgumentException("The tag for activity_building_add_site_info_v1 is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_building_enterchose_list gives local id 2. A
        // root tagged "layout/activity_building_enterchose_list_0" passes. A tag ending in "_1",
        // or the tag of item_building_enterchose_list, throws below.
        case  LAYOUT_ACTIVITYBUILDINGENTERCHOSELIST: {
          if ("layout/activity_building_enterchose_list_0".equals(tag)) {
            return new ActivityBuildingEnterchoseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_enterchose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGSITEDETAILV1: {
          if ("layout/activity_building_site_detail_v1_0".equals(tag)) {
            return new ActivityBuildingSiteDetailV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_site_detail_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETECTIONENTLIST: {
          if ("layout/activity_detection_ent_list_0".equals(tag)) {
            return new ActivityDetectionEntListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detection_ent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTEXCEPTIONDETAILV1: {
          if ("layout/activity_inspect_exception_detail_v1_0".equals(tag)) {
            return new ActivityInspectExceptionDetailV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_exception_detail_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTEXCEPTIONV1: {
          if ("layout/activity_inspect_exception_v1_0".equals(tag)) {
            return new ActivityInspectExceptionV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_exception_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSECURITYSUBMITV1: {
          if ("layout/activity_inspect_security_submit_v1_0".equals(tag)) {
            return new ActivityInspectSecuritySubmitV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_security_submit_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSELFLISTV1: {
          if ("layout/activity_inspect_self_list_v1_0".equals(tag)) {
            return new ActivityInspectSelfListV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_self_list_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSELFRECTIFICATIONDETAIL: {
          if ("layout/activity_inspect_self_rectification_detail_0".equals(tag)) {
            return new ActivityInspectSelfRectificationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_self_rectification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETDETAIL: {
          if ("layout/activity_market_detail_0".equals(tag)) {
            return new ActivityMarketDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSHOME: {
          if ("layout/activity_markets_home_0".equals(tag)) {
            return new ActivityMarketsHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_markets_home is invalid. Received: " + tag);
        }
        // Switch cases match by value, so the 45 case placed between 11 and 13 behaves exactly as
        // it would at the end of the switch.
        case  LAYOUT_ACTIVITYMARKETSHOMEINSPECT: {
          if ("layout/activity_markets_home_inspect_0".equals(tag)) {
            return new ActivityMarketsHomeInspectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_markets_home_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSREGISTER: {
          if ("layout/activity_markets_register_0".equals(tag)) {
            return new ActivityMarketsRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_markets_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSSTAFFDETAIL: {
          if ("layout/activity_markets_staff_detail_0".equals(tag)) {
            return new ActivityMarketsStaffDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_markets_staff_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSSTAFFEDIT: {
          if ("layout/activity_markets_staff_edit_0".equals(tag)) {
            return new ActivityMarketsStaffEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_markets_staff_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSSTAFFINFO: {
          if ("layout/activity_markets_staff_info_0".equals(tag)) {
            return new ActivityMarketsStaffInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_markets_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFICATIONDETAILV1: {
          if ("layout/activity_rectification_detail_v1_0".equals(tag)) {
            return new ActivityRectificationDetailV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_detail_v1 is invalid. Received: " + tag);
        }
        // The long name follows the same rule: for local id 18 the expected tag is "layout/" plus
        // "activity_rectification_for_enterprise_list_v1" plus "_0".
        case  LAYOUT_ACTIVITYRECTIFICATIONFORENTERPRISELISTV1: {
          if ("layout/activity_rectification_for_enterprise_list_v1_0".equals(tag)) {
            return new ActivityRectificationForEnterpriseListV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_for_enterprise_list_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISERRECTIFICATIONV1: {
          if ("layout/activity_superviser_rectification_v1_0".equals(tag)) {
            return new ActivitySuperviserRectificationV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_superviser_rectification_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILV1: {
          if ("layout/activity_task_detail_v1_0".equals(tag)) {
            return new ActivityTaskDetailV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKINSPECTSTATUSV1: {
          if ("layout/activity_task_inspect_status_v1_0".equals(tag)) {
            return new ActivityTaskInspectStatusV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_inspect_status_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKRESULTV1: {
          if ("layout/activity_task_result_v1_0".equals(tag)) {
            return new ActivityTaskResultV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_result_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTDETECTION: {
          if ("layout/fragment_count_detection_0".equals(tag)) {
            return new FragmentCountDetectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_count_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTSELFHISTORYFILTER: {
          if ("layout/fragment_inspect_self_history_filter_0".equals(tag)) {
            return new FragmentInspectSelfHistoryFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspect_self_history_filter is invalid. Received: " + tag);
        }
        // fragment_nav_area_v1 is bound only here, from its root view; the View[] overload has no
        // case for it.
        case  LAYOUT_FRAGMENTNAVAREAV1: {
          if ("layout/fragment_nav_area_v1_0".equals(tag)) {
            return new FragmentNavAreaV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_area_v1 is invalid. Received: " + tag);
        }
        // item_building_enterchose_list (26) is checked apart from
        // activity_building_enterchose_list (2). Their tags differ only in the leading word, so
        // passing one layout's view with the other's layoutId throws.
        case  LAYOUT_ITEMBUILDINGENTERCHOSELIST: {
          if ("layout/item_building_enterchose_list_0".equals(tag)) {
            return new ItemBuildingEnterchoseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_building_enterchose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGSITEDETAILENTER: {
          if ("layout/item_building_site_detail_enter_0".equals(tag)) {
            return new ItemBuildingSiteDetailEnterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_building_site_detail_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETECTIONRESULTV1: {
          if ("layout/item_detection_result_v1_0".equals(tag)) {
            return new ItemDetectionResultV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detection_result_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISESEARCHV1: {
          if ("layout/item_enterprise_search_v1_0".equals(tag)) {
            return new ItemEnterpriseSearchV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_search_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSSTAFFINFO: {
          if ("layout/item_markets_staff_info_0".equals(tag)) {
            return new ItemMarketsStaffInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_markets_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECTIFICATIONCONTENT: {
          if ("layout/item_rectification_content_0".equals(tag)) {
            return new ItemRectificationContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rectification_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRESULTCOMPANYPERSONV1: {
          if ("layout/item_task_result_company_person_v1_0".equals(tag)) {
            return new ItemTaskResultCompanyPersonV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_result_company_person_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRESULTPERSONV1: {
          if ("layout/item_task_result_person_v1_0".equals(tag)) {
            return new ItemTaskResultPersonV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_result_person_v1 is invalid. Received: " + tag);
        }
        // For the lg_ layouts, the prefix is part of the layout name and therefore part of the
        // expected tag, for example "layout/lg_activity_edit_community_0" for local id 35.
        case  LAYOUT_LGACTIVITYEDITCOMMUNITY: {
          if ("layout/lg_activity_edit_community_0".equals(tag)) {
            return new LgActivityEditCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_edit_community is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYENTERPRISESTAFFLIST: {
          if ("layout/lg_activity_enterprise_staff_list_0".equals(tag)) {
            return new LgActivityEnterpriseStaffListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_enterprise_staff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYRECTIFICATIONITEMSUBMIT: {
          if ("layout/lg_activity_rectification_item_submit_0".equals(tag)) {
            return new LgActivityRectificationItemSubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_rectification_item_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYRECTIFYNONCONFORMANCELIST: {
          if ("layout/lg_activity_rectify_non_conformance_list_0".equals(tag)) {
            return new LgActivityRectifyNonConformanceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_rectify_non_conformance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYSPOTCHECKDETAIL: {
          if ("layout/lg_activity_spot_check_detail_0".equals(tag)) {
            return new LgActivitySpotCheckDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_spot_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYSPOTCHECKEDITDETAIL: {
          if ("layout/lg_activity_spot_check_edit_detail_0".equals(tag)) {
            return new LgActivitySpotCheckEditDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_spot_check_edit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LGITEMENTERPRISESTAFF: {
          if ("layout/lg_item_enterprise_staff_0".equals(tag)) {
            return new LgItemEnterpriseStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_item_enterprise_staff is invalid. Received: " + tag);
        }
        // 42 ends the run of ascending ids; cases 43 and 44 follow, and 45 was handled earlier in
        // the switch.
        case  LAYOUT_LGITEMNONCONFORMANCE: {
          if ("layout/lg_item_non_conformance_0".equals(tag)) {
            return new LgItemNonConformanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lg_item_non_conformance is invalid. Received: " + tag);
        }
        // layout_enterprise_filter_v1 (43) and layout_enterprise_tab_v1 (44) also have their tags
        // in InnerLayoutIdLookup, so getLayoutId resolves those tags back to these same layouts.
        case  LAYOUT_LAYOUTENTERPRISEFILTERV1: {
          if ("layout/layout_enterprise_filter_v1_0".equals(tag)) {
            return new LayoutEnterpriseFilterV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_filter_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERPRISETABV1: {
          if ("layout/layout_enterprise_tab_v1_0".equals(tag)) {
            return new LayoutEnterpriseTabV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_tab_v1 is invalid. Received: " + tag);
        }
      }
    }
    // Only a lookup that missed layoutIdMap, with local id 0, gets here. That null lets the caller
    // move on to another mapper.
    return null;
  }

  /**
   * Overload for bindings that span several root views. It returns null for a null or empty array
   * and for a layout not in layoutIdMap. For a registered layout it requires the first view to
   * carry a tag and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, so an unknown layout again reads as 0 and
    // skips straight to null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still ends in
      // null. None of this module's layouts is bound from multiple roots here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: "layout/activity_market_detail_0" gives
   * R.layout.activity_market_detail. A null tag, or one not listed in InnerLayoutIdLookup, gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested class, so by Java's class-initialization rules it is built only
    // when this line first touches it, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 34 gives "viewModel" and 0 gives "_all". An id
   * outside 0–170 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.bindingVariableNames.get(localId);
    return tmpVal;
  }

  /**
   * Names of binding variables indexed by id, from 0 to 170 without gaps, 171 entries in all. It
   * is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * 172 is a starting capacity one larger than the 171 entries, so the array does not have to
     * grow while being filled.
     */
    static final SparseArray<String> bindingVariableNames = new SparseArray<String>(172);
    static {
      // Id 0 holds "_all". Every later id, 1 through 170, holds the name of one variable, in
      // ascending order.
      bindingVariableNames.put(0, "_all");
      bindingVariableNames.put(1, "entName");
      bindingVariableNames.put(2, "campusName");
      bindingVariableNames.put(3, "entNum");
      bindingVariableNames.put(4, "sponsorName");
      bindingVariableNames.put(5, "correspondingTerms");
      bindingVariableNames.put(6, "checkResult");
      bindingVariableNames.put(7, "rectifyStatusStr");
      bindingVariableNames.put(8, "beCheckNum");
      bindingVariableNames.put(9, "notificationTime");
      bindingVariableNames.put(10, "regulationDate");
      bindingVariableNames.put(11, "detainNum");
      bindingVariableNames.put(12, "partyName");
      bindingVariableNames.put(13, "contactNumber");
      bindingVariableNames.put(14, "startTime");
      bindingVariableNames.put(15, "id");
      bindingVariableNames.put(16, "quanLevel");
      bindingVariableNames.put(17, "selected");
      bindingVariableNames.put(18, "rectifyStatus");
      bindingVariableNames.put(19, "auditDate");
      bindingVariableNames.put(20, "item");
      bindingVariableNames.put(21, "address");
      bindingVariableNames.put(22, "activityNum");
      bindingVariableNames.put(23, "totalItem");
      bindingVariableNames.put(24, "contactName");
      bindingVariableNames.put(25, "problemDescription");
      bindingVariableNames.put(26, "activityName");
      bindingVariableNames.put(27, "updateTime");
      bindingVariableNames.put(28, "activityManageNum");
      bindingVariableNames.put(29, "checkPeople");
      bindingVariableNames.put(30, "totalScore");
      bindingVariableNames.put(31, "permitNo");
      bindingVariableNames.put(32, "assessResult");
      bindingVariableNames.put(33, "name");
      // The sample value used in convertBrIdToString's example: id 34 returns "viewModel".
      bindingVariableNames.put(34, "viewModel");
      bindingVariableNames.put(35, "endTime");
      bindingVariableNames.put(36, "partyNumber");
      bindingVariableNames.put(37, "applyDate");
      bindingVariableNames.put(38, "entity");
      bindingVariableNames.put(39, "showCheckDetail");
      bindingVariableNames.put(40, "qualifiedCount");
      bindingVariableNames.put(41, "showDashLine");
      bindingVariableNames.put(42, "unqualifiedCount");
      bindingVariableNames.put(43, "showState");
      bindingVariableNames.put(44, "haveAudit");
      bindingVariableNames.put(45, "additiveItem");
      bindingVariableNames.put(46, "stockItem");
      bindingVariableNames.put(47, "showReason");
      bindingVariableNames.put(48, "req");
      bindingVariableNames.put(49, "updatePwdReq");
      bindingVariableNames.put(50, "cunityName");
      bindingVariableNames.put(51, "kaptchaId");
      bindingVariableNames.put(52, "reason");
      bindingVariableNames.put(53, "birthdate");
      bindingVariableNames.put(54, "idCard");
      bindingVariableNames.put(55, "companyName");
      bindingVariableNames.put(56, "healthExamDate");
      bindingVariableNames.put(57, "certTypeId");
      bindingVariableNames.put(58, "type");
      bindingVariableNames.put(59, "supplyTypeTxt");
      bindingVariableNames.put(60, "supplyPeopleQty");
      bindingVariableNames.put(61, "schoolNature");
      bindingVariableNames.put(62, "scaleTxt");
      bindingVariableNames.put(63, "itemName");
      bindingVariableNames.put(64, "password");
      bindingVariableNames.put(65, "legalPersonIdCard");
      bindingVariableNames.put(66, "tel");
      bindingVariableNames.put(67, "foodCategory");
      bindingVariableNames.put(68, "brand");
      bindingVariableNames.put(69, "reservedPeople");
      bindingVariableNames.put(70, "publishTime");
      bindingVariableNames.put(71, "director");
      bindingVariableNames.put(72, "companyTel");
      bindingVariableNames.put(73, "businessLicenseImg");
      bindingVariableNames.put(74, "supplyEatAcreage");
      bindingVariableNames.put(75, "schoolTypeId");
      bindingVariableNames.put(76, "leaderName");
      bindingVariableNames.put(77, "businessProject");
      bindingVariableNames.put(78, "picInfoImg");
      bindingVariableNames.put(79, "planIds");
      bindingVariableNames.put(80, "reservedDate");
      bindingVariableNames.put(81, "businessLicenseValidTime");
      bindingVariableNames.put(82, "quanLevelTxt");
      bindingVariableNames.put(83, "constructionPeriodStart");
      bindingVariableNames.put(84, "permitValidTimeTxt");
      bindingVariableNames.put(85, "cookAcreage");
      bindingVariableNames.put(86, "positionName");
      bindingVariableNames.put(87, "destConfirmPwd");
      bindingVariableNames.put(88, "supplyType");
      bindingVariableNames.put(89, "dealDate");
      bindingVariableNames.put(90, "cookOpenTxt");
      bindingVariableNames.put(91, "schoolNatureTxt");
      bindingVariableNames.put(92, "safetyCertValidTime");
      bindingVariableNames.put(93, "itemArea");
      bindingVariableNames.put(94, "licenseValidTimeTxt");
      bindingVariableNames.put(95, "cunityCode");
      bindingVariableNames.put(96, "sex");
      bindingVariableNames.put(97, "reservedcount");
      bindingVariableNames.put(98, "regulatorName");
      bindingVariableNames.put(99, "dietProviderType");
      bindingVariableNames.put(100, "orderFlag");
      bindingVariableNames.put(101, "regulatorId");
      bindingVariableNames.put(102, "open");
      bindingVariableNames.put(103, "schoolNatureId");
      bindingVariableNames.put(104, "certType");
      bindingVariableNames.put(105, "num");
      bindingVariableNames.put(106, "schoolType");
      bindingVariableNames.put(107, "healthCertImg");
      bindingVariableNames.put(108, "foodSafetyManagerPhone");
      bindingVariableNames.put(109, "hiredate");
      bindingVariableNames.put(110, "termdate");
      bindingVariableNames.put(111, "undertake");
      bindingVariableNames.put(112, "levelId");
      bindingVariableNames.put(113, "businessProjectTxt");
      bindingVariableNames.put(114, "additiveName");
      bindingVariableNames.put(115, "branchOfficeName");
      bindingVariableNames.put(116, "itemResult");
      bindingVariableNames.put(117, "level");
      bindingVariableNames.put(118, "companyAddr");
      bindingVariableNames.put(119, "telephone");
      bindingVariableNames.put(120, "leaderPhone");
      bindingVariableNames.put(121, "businessLicenseNo");
      bindingVariableNames.put(122, "supplyTypeId");
      bindingVariableNames.put(123, "unit");
      bindingVariableNames.put(124, "phoneNumber");
      bindingVariableNames.put(125, "foodSafetyManager");
      bindingVariableNames.put(126, "userType");
      bindingVariableNames.put(127, "dietProviderTypeTxt");
      bindingVariableNames.put(128, "constructionPeriodEnd");
      bindingVariableNames.put(129, "itemType");
      bindingVariableNames.put(130, "permitTypeTxt");
      bindingVariableNames.put(131, "regionName");
      bindingVariableNames.put(132, "mealType");
      bindingVariableNames.put(133, "scale");
      bindingVariableNames.put(134, "remark");
      bindingVariableNames.put(135, "socialCreditCode");
      bindingVariableNames.put(136, "legalPersonName");
      bindingVariableNames.put(137, "healthCertValidTime");
      bindingVariableNames.put(138, "regulatoryName");
      bindingVariableNames.put(139, "mainBusinessForm");
      bindingVariableNames.put(140, "permitType");
      bindingVariableNames.put(141, "kaptchaCode");
      bindingVariableNames.put(142, "permitValidTime");
      bindingVariableNames.put(143, "company");
      bindingVariableNames.put(144, "safetyCertNo");
      bindingVariableNames.put(145, "longTermEffectiveTxt");
      bindingVariableNames.put(146, "permitImg");
      bindingVariableNames.put(147, "additiveId");
      bindingVariableNames.put(148, "destPwd");
      bindingVariableNames.put(149, "branchName");
      bindingVariableNames.put(150, "cookOpen");
      bindingVariableNames.put(151, "inspector");
      bindingVariableNames.put(152, "userName");
      bindingVariableNames.put(153, "sexStr");
      bindingVariableNames.put(154, "safetyCertGrade");
      bindingVariableNames.put(155, "regionId");
      bindingVariableNames.put(156, "placeName");
      bindingVariableNames.put(157, "directorTel");
      bindingVariableNames.put(158, "mainBusinessFormTxt");
      bindingVariableNames.put(159, "account");
      bindingVariableNames.put(160, "kitchenCheckDate");
      bindingVariableNames.put(161, "result");
      bindingVariableNames.put(162, "normalCheckDate");
      bindingVariableNames.put(163, "ui");
      bindingVariableNames.put(164, "IllegalLatestCheckDate");
      bindingVariableNames.put(165, "spotCheckDate");
      bindingVariableNames.put(166, "stallNo");
      bindingVariableNames.put(167, "phoneNum");
      bindingVariableNames.put(168, "stallName");
      bindingVariableNames.put(169, "dietProviderName");
      // Highest id in the table. A name added at 171 would still fit within the starting capacity
      // of 172.
      bindingVariableNames.put(170, "manageCategory");
    }
  }

  /**
   * Maps each tag string from getDataBinder back to its R.layout id, one key for each of the 43
   * layouts in layoutIdMap. The keys must match the switch literals character for character, or
   * getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 42 is only a starting size; HashMap resizes as the 43 entries go in, so none is lost.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(42);
    static {
      // Each key has the form "layout/<name>_0", the same text the matching switch case compares
      // the view tag against.
      layoutNameToId.put("layout/activity_building_add_site_info_v1_0", R.layout.activity_building_add_site_info_v1);
      layoutNameToId.put("layout/activity_building_enterchose_list_0", R.layout.activity_building_enterchose_list);
      layoutNameToId.put("layout/activity_building_site_detail_v1_0", R.layout.activity_building_site_detail_v1);
      layoutNameToId.put("layout/activity_detection_ent_list_0", R.layout.activity_detection_ent_list);
      layoutNameToId.put("layout/activity_inspect_exception_detail_v1_0", R.layout.activity_inspect_exception_detail_v1);
      layoutNameToId.put("layout/activity_inspect_exception_v1_0", R.layout.activity_inspect_exception_v1);
      layoutNameToId.put("layout/activity_inspect_security_submit_v1_0", R.layout.activity_inspect_security_submit_v1);
      layoutNameToId.put("layout/activity_inspect_self_list_v1_0", R.layout.activity_inspect_self_list_v1);
      layoutNameToId.put("layout/activity_inspect_self_rectification_detail_0", R.layout.activity_inspect_self_rectification_detail);
      layoutNameToId.put("layout/activity_market_detail_0", R.layout.activity_market_detail);
      layoutNameToId.put("layout/activity_markets_home_0", R.layout.activity_markets_home);
      // This map holds R.layout ids, not local ids, so the 45 assigned to
      // activity_markets_home_inspect does not appear here.
      layoutNameToId.put("layout/activity_markets_home_inspect_0", R.layout.activity_markets_home_inspect);
      layoutNameToId.put("layout/activity_markets_register_0", R.layout.activity_markets_register);
      layoutNameToId.put("layout/activity_markets_staff_detail_0", R.layout.activity_markets_staff_detail);
      layoutNameToId.put("layout/activity_markets_staff_edit_0", R.layout.activity_markets_staff_edit);
      layoutNameToId.put("layout/activity_markets_staff_info_0", R.layout.activity_markets_staff_info);
      layoutNameToId.put("layout/activity_rectification_detail_v1_0", R.layout.activity_rectification_detail_v1);
      layoutNameToId.put("layout/activity_rectification_for_enterprise_list_v1_0", R.layout.activity_rectification_for_enterprise_list_v1);
      layoutNameToId.put("layout/activity_superviser_rectification_v1_0", R.layout.activity_superviser_rectification_v1);
      layoutNameToId.put("layout/activity_task_detail_v1_0", R.layout.activity_task_detail_v1);
      layoutNameToId.put("layout/activity_task_inspect_status_v1_0", R.layout.activity_task_inspect_status_v1);
      layoutNameToId.put("layout/activity_task_result_v1_0", R.layout.activity_task_result_v1);
      layoutNameToId.put("layout/fragment_count_detection_0", R.layout.fragment_count_detection);
      layoutNameToId.put("layout/fragment_inspect_self_history_filter_0", R.layout.fragment_inspect_self_history_filter);
      layoutNameToId.put("layout/fragment_nav_area_v1_0", R.layout.fragment_nav_area_v1);
      layoutNameToId.put("layout/item_building_enterchose_list_0", R.layout.item_building_enterchose_list);
      layoutNameToId.put("layout/item_building_site_detail_enter_0", R.layout.item_building_site_detail_enter);
      layoutNameToId.put("layout/item_detection_result_v1_0", R.layout.item_detection_result_v1);
      layoutNameToId.put("layout/item_enterprise_search_v1_0", R.layout.item_enterprise_search_v1);
      layoutNameToId.put("layout/item_markets_staff_info_0", R.layout.item_markets_staff_info);
      layoutNameToId.put("layout/item_rectification_content_0", R.layout.item_rectification_content);
      layoutNameToId.put("layout/item_task_result_company_person_v1_0", R.layout.item_task_result_company_person_v1);
      layoutNameToId.put("layout/item_task_result_person_v1_0", R.layout.item_task_result_person_v1);
      layoutNameToId.put("layout/lg_activity_edit_community_0", R.layout.lg_activity_edit_community);
      layoutNameToId.put("layout/lg_activity_enterprise_staff_list_0", R.layout.lg_activity_enterprise_staff_list);
      layoutNameToId.put("layout/lg_activity_rectification_item_submit_0", R.layout.lg_activity_rectification_item_submit);
      layoutNameToId.put("layout/lg_activity_rectify_non_conformance_list_0", R.layout.lg_activity_rectify_non_conformance_list);
      layoutNameToId.put("layout/lg_activity_spot_check_detail_0", R.layout.lg_activity_spot_check_detail);
      layoutNameToId.put("layout/lg_activity_spot_check_edit_detail_0", R.layout.lg_activity_spot_check_edit_detail);
      layoutNameToId.put("layout/lg_item_enterprise_staff_0", R.layout.lg_item_enterprise_staff);
      layoutNameToId.put("layout/lg_item_non_conformance_0", R.layout.lg_item_non_conformance);
      layoutNameToId.put("layout/layout_enterprise_filter_v1_0", R.layout.layout_enterprise_filter_v1);
      // Last of the 43 entries. A layout added to layoutIdMap and the switch needs its tag here
      // too, or getLayoutId returns 0 for it.
      layoutNameToId.put("layout/layout_enterprise_tab_v1_0", R.layout.layout_enterprise_tab_v1);
    }
  }
}
