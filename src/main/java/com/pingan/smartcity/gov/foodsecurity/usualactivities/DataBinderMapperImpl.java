/*
 * Turns a layout resource id plus an inflated root view into the matching concrete ViewDataBinding
 * for this module's 63 layouts. It also maps binding tags back to layout ids, and numeric BR ids
 * to property names. getDataBinder first converts the resource id into a dense local code through
 * layoutCodes, then checks the root view's tag against the one accepted "layout/<name>_0" string
 * before it constructs the binding. Layouts outside this module get null, and collectDependencies
 * lists the three other mappers that cover them. Every table is static and filled once in a static
 * initializer; the code shown never writes to any of them afterwards.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityAfterwordAddBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityBeforePlanEditeBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookCheckBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookCheckHistroyBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityCookBookManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyListItemBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyinfoDetailBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyinfoEditeBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseReportDetailBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseReportListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseWriteInRectifyBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityInfoDetailBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityLingerListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckAddBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckDetailBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckVerifyBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialAddOrEditBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialDetailBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialPeopleSelectBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityQuickTaskEditBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportDetailListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportDetailManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportEditBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportListItemBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityReportSupplyinfoBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupAdviceAddBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupervisionManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterpriseInfoBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterprisesItemBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterprisesListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplyEnterprisesManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivitySupplySubmitBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityUsualStatisticsManageBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.FragmentEnterpriseReportListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.FragmentPretrialListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemAddChoujianCheckBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemAddChoujianDetailBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemAddPreCheckBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemAddPreProblemBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemAddSupManagementBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemCookBookCheckHistoryBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemDetailSupManagementBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemEnterpriseReportListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemLingerListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemPreCheckListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemPreDetailCheckBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemPreDetailProblemBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemPretrialListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportDetailListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportDetailListItemBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportListBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupUserSelectBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemUsualactivitiesMealPlanBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.TabSupplyEnterpriseConditionBindingImpl;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically and each method reads only the
 * static tables below. Registering a new binding layout means touching three places that must
 * agree: layoutCodes, a case in getDataBinder, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps arbitrary R.layout integers to the dense codes 1..63 that the switch in getDataBinder
   * dispatches on. SparseIntArray.get returns 0 for a key it does not hold, so no layout may be
   * given code 0: 0 is what marks "not one of this module's layouts". The initial capacity of 63
   * equals the number of entries put below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(63);

  static {
    // Each code here must equal a case label in getDataBinder. For example, activity_afterword_add
    // gets 1, and case 1 is the only branch that builds ActivityAfterwordAddBindingImpl. Codes are
    // unique and run without gaps from 1 to 63, in alphabetical order of the layout names.
    layoutCodes.put(R.layout.activity_afterword_add, 1);
    layoutCodes.put(R.layout.activity_before_plan_edite, 2);
    layoutCodes.put(R.layout.activity_cook_book_check, 3);
    // The layout name is used exactly as spelled here in the tag literal of case 4 and in the
    // InnerLayoutIdLookup key. Renaming the layout file means changing all three in step.
    layoutCodes.put(R.layout.activity_cook_book_check_histroy, 4);
    layoutCodes.put(R.layout.activity_cook_book_manage, 5);
    layoutCodes.put(R.layout.activity_daily_list, 6);
    layoutCodes.put(R.layout.activity_daily_list_item, 7);
    layoutCodes.put(R.layout.activity_dailyinfo_detail, 8);
    layoutCodes.put(R.layout.activity_dailyinfo_edite, 9);
    layoutCodes.put(R.layout.activity_enterprise_manage, 10);
    layoutCodes.put(R.layout.activity_enterprise_report_detail, 11);
    layoutCodes.put(R.layout.activity_enterprise_report_list, 12);
    layoutCodes.put(R.layout.activity_enterprise_write_in_rectify, 13);
    layoutCodes.put(R.layout.activity_info_detail, 14);
    layoutCodes.put(R.layout.activity_linger_list, 15);
    layoutCodes.put(R.layout.activity_pre_check_add, 16);
    layoutCodes.put(R.layout.activity_pre_check_detail, 17);
    layoutCodes.put(R.layout.activity_pre_check_list, 18);
    layoutCodes.put(R.layout.activity_pre_check_verify, 19);
    layoutCodes.put(R.layout.activity_pretrial_add_or_edit, 20);
    layoutCodes.put(R.layout.activity_pretrial_detail, 21);
    layoutCodes.put(R.layout.activity_pretrial_list, 22);
    layoutCodes.put(R.layout.activity_pretrial_people_select, 23);
    layoutCodes.put(R.layout.activity_quick_task_edit, 24);
    layoutCodes.put(R.layout.activity_report_detail_list, 25);
    layoutCodes.put(R.layout.activity_report_detail_manage, 26);
    layoutCodes.put(R.layout.activity_report_edit, 27);
    layoutCodes.put(R.layout.activity_report_list, 28);
    layoutCodes.put(R.layout.activity_report_list_item, 29);
    layoutCodes.put(R.layout.activity_report_manage, 30);
    layoutCodes.put(R.layout.activity_report_supplyinfo, 31);
    layoutCodes.put(R.layout.activity_sup_advice_add, 32);
    layoutCodes.put(R.layout.activity_supervision_manage, 33);
    layoutCodes.put(R.layout.activity_supply_enterprise_info, 34);
    layoutCodes.put(R.layout.activity_supply_enterprises_item, 35);
    layoutCodes.put(R.layout.activity_supply_enterprises_list, 36);
    layoutCodes.put(R.layout.activity_supply_enterprises_manage, 37);
    layoutCodes.put(R.layout.activity_supply_submit, 38);
    layoutCodes.put(R.layout.activity_usual_statistics_manage, 39);
    // Codes 40 and 41 are fragment layouts, codes 42 to 61 are item layouts, and 62 and 63 are a
    // tab and a window layout. The mapper treats every kind the same way: only the resource id and
    // the root tag matter.
    layoutCodes.put(R.layout.fragment_enterprise_report_list, 40);
    layoutCodes.put(R.layout.fragment_pretrial_list, 41);
    layoutCodes.put(R.layout.item_add_choujian_check, 42);
    layoutCodes.put(R.layout.item_add_choujian_detail, 43);
    layoutCodes.put(R.layout.item_add_pre_check, 44);
    layoutCodes.put(R.layout.item_add_pre_problem, 45);
    layoutCodes.put(R.layout.item_add_sup_management, 46);
    layoutCodes.put(R.layout.item_cook_book_check_history, 47);
    layoutCodes.put(R.layout.item_detail_sup_management, 48);
    layoutCodes.put(R.layout.item_enterprise_report_list, 49);
    layoutCodes.put(R.layout.item_linger_list, 50);
    layoutCodes.put(R.layout.item_pre_check_list, 51);
    layoutCodes.put(R.layout.item_pre_detail_check, 52);
    layoutCodes.put(R.layout.item_pre_detail_problem, 53);
    layoutCodes.put(R.layout.item_pretrial_list, 54);
    layoutCodes.put(R.layout.item_report_detail_list, 55);
    layoutCodes.put(R.layout.item_report_detail_list_item, 56);
    layoutCodes.put(R.layout.item_report_list, 57);
    layoutCodes.put(R.layout.item_sup_user_select, 58);
    layoutCodes.put(R.layout.item_supply_enterprise_nav, 59);
    layoutCodes.put(R.layout.item_supply_enterprise_success, 60);
    layoutCodes.put(R.layout.item_usualactivities_meal_plan, 61);
    layoutCodes.put(R.layout.tab_supply_enterprise_condition, 62);
    // Last and highest code. A new layout appended after this line would take 64 and needs its own
    // case, or it will fall through the switch and return null.
    layoutCodes.put(R.layout.window_supply_enterprise_menu, 63);
  }

  /**
   * Lists three further mappers that the data binding runtime can query for layouts this class
   * does not know. A new list is built on every call, with capacity 3 to match the three adds.
   * Dropping an entry leaves that module's layouts without a mapper, because getDataBinder here
   * returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding library's base adapters package. The next two come from other
    // modules of this program.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Null means the layout id is not one of the 63 in
   * layoutCodes. A RuntimeException means the root view carries no tag. An
   * IllegalArgumentException means the tag is not the one string that layout accepts. Example: for
   * R.layout.activity_report_edit, layoutCodes yields 27, so case 27 requires the tag
   * "layout/activity_report_edit_0" and then returns new ActivityReportEditBindingImpl(component,
   * view). The component argument is passed through to the binding constructor without any other
   * use.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or any unknown value, comes back as 0 here and skips
    // straight to the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Valid codes are 1..63, so this test alone separates this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. The constructed binding receives
      // this same view.
      final Object tag = view.getTag();
      // Checking for null before the switch gives one message for a missing tag, distinct from the
      // per-layout "invalid" messages. Each case can therefore assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every code from 1 to 63 has a case and each case either
      // returns or throws, so leaving the switch only happens if a code is added to layoutCodes
      // without a matching case.
      switch(localizedLayoutId) {
        // Every case follows this shape: compare the tag with a single accepted string, build the
        // binding on a match, otherwise throw. Only the "_0" form of each tag is accepted, so for
        // example "layout/activity_afterword_add_1" is rejected.
        case  1: {
          // The string literal is the receiver of equals, and String.equals returns false for a
          // non-String object. A tag of any other type therefore reaches the throw below instead
          // of failing with a cast error.
          if("layout/activity_afterword_add_0".equals(tag)) {
            return new ActivityAfterwordAddBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was attached to the view.
          throw new IllegalArgumentException("The tag for activity_afterword_add is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_before_plan_edite_0".equals(tag)) {
            return new ActivityBeforePlanEditeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_plan_edite is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_cook_book_check_0".equals(tag)) {
            return new ActivityCookBookCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_book_check is invalid. Received: " + tag);
        }
        // This literal must match the layout name character for character. Case 47 spells a
        // similar layout differently, and the two are separate layouts with separate bindings.
        case  4: {
          if("layout/activity_cook_book_check_histroy_0".equals(tag)) {
            return new ActivityCookBookCheckHistroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_book_check_histroy is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_cook_book_manage_0".equals(tag)) {
            return new ActivityCookBookManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_book_manage is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_daily_list_0".equals(tag)) {
            return new ActivityDailyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_list is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_daily_list_item_0".equals(tag)) {
            return new ActivityDailyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_list_item is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_dailyinfo_detail_0".equals(tag)) {
            return new ActivityDailyinfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dailyinfo_detail is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_dailyinfo_edite_0".equals(tag)) {
            return new ActivityDailyinfoEditeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dailyinfo_edite is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_enterprise_manage_0".equals(tag)) {
            return new ActivityEnterpriseManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_manage is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_enterprise_report_detail_0".equals(tag)) {
            return new ActivityEnterpriseReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_report_detail is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_enterprise_report_list_0".equals(tag)) {
            return new ActivityEnterpriseReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_report_list is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_enterprise_write_in_rectify_0".equals(tag)) {
            return new ActivityEnterpriseWriteInRectifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_write_in_rectify is invalid. Received: " + tag);
        }
        // activity_info_detail and activity_dailyinfo_detail (case 8) are different layouts. Each
        // tag is accepted only by its own case, so a view from one passed with the other's id
        // throws.
        case  14: {
          if("layout/activity_info_detail_0".equals(tag)) {
            return new ActivityInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/activity_linger_list_0".equals(tag)) {
            return new ActivityLingerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_linger_list is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/activity_pre_check_add_0".equals(tag)) {
            return new ActivityPreCheckAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_check_add is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/activity_pre_check_detail_0".equals(tag)) {
            return new ActivityPreCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_check_detail is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/activity_pre_check_list_0".equals(tag)) {
            return new ActivityPreCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_check_list is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/activity_pre_check_verify_0".equals(tag)) {
            return new ActivityPreCheckVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_check_verify is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/activity_pretrial_add_or_edit_0".equals(tag)) {
            return new ActivityPretrialAddOrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pretrial_add_or_edit is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/activity_pretrial_detail_0".equals(tag)) {
            return new ActivityPretrialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pretrial_detail is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/activity_pretrial_list_0".equals(tag)) {
            return new ActivityPretrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pretrial_list is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/activity_pretrial_people_select_0".equals(tag)) {
            return new ActivityPretrialPeopleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pretrial_people_select is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/activity_quick_task_edit_0".equals(tag)) {
            return new ActivityQuickTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_task_edit is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/activity_report_detail_list_0".equals(tag)) {
            return new ActivityReportDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail_list is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/activity_report_detail_manage_0".equals(tag)) {
            return new ActivityReportDetailManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail_manage is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/activity_report_edit_0".equals(tag)) {
            return new ActivityReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_edit is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/activity_report_list_item_0".equals(tag)) {
            return new ActivityReportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list_item is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/activity_report_manage_0".equals(tag)) {
            return new ActivityReportManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_manage is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/activity_report_supplyinfo_0".equals(tag)) {
            return new ActivityReportSupplyinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_supplyinfo is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/activity_sup_advice_add_0".equals(tag)) {
            return new ActivitySupAdviceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sup_advice_add is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/activity_supervision_manage_0".equals(tag)) {
            return new ActivitySupervisionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_manage is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/activity_supply_enterprise_info_0".equals(tag)) {
            return new ActivitySupplyEnterpriseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_enterprise_info is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/activity_supply_enterprises_item_0".equals(tag)) {
            return new ActivitySupplyEnterprisesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_enterprises_item is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/activity_supply_enterprises_list_0".equals(tag)) {
            return new ActivitySupplyEnterprisesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_enterprises_list is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/activity_supply_enterprises_manage_0".equals(tag)) {
            return new ActivitySupplyEnterprisesManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_enterprises_manage is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/activity_supply_submit_0".equals(tag)) {
            return new ActivitySupplySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_submit is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/activity_usual_statistics_manage_0".equals(tag)) {
            return new ActivityUsualStatisticsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usual_statistics_manage is invalid. Received: " + tag);
        }
        // First fragment layout. Its binding is built exactly like the activity ones, from the
        // same component and root view.
        case  40: {
          if("layout/fragment_enterprise_report_list_0".equals(tag)) {
            return new FragmentEnterpriseReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_report_list is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/fragment_pretrial_list_0".equals(tag)) {
            return new FragmentPretrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pretrial_list is invalid. Received: " + tag);
        }
        // From here to case 61 the cases are item layouts. Callers that bind item rows get the
        // same tag check on every root view they pass in.
        case  42: {
          if("layout/item_add_choujian_check_0".equals(tag)) {
            return new ItemAddChoujianCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_choujian_check is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/item_add_choujian_detail_0".equals(tag)) {
            return new ItemAddChoujianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_choujian_detail is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/item_add_pre_check_0".equals(tag)) {
            return new ItemAddPreCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_pre_check is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/item_add_pre_problem_0".equals(tag)) {
            return new ItemAddPreProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_pre_problem is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/item_add_sup_management_0".equals(tag)) {
            return new ItemAddSupManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_sup_management is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/item_cook_book_check_history_0".equals(tag)) {
            return new ItemCookBookCheckHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_book_check_history is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/item_detail_sup_management_0".equals(tag)) {
            return new ItemDetailSupManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_sup_management is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/item_enterprise_report_list_0".equals(tag)) {
            return new ItemEnterpriseReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_report_list is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/item_linger_list_0".equals(tag)) {
            return new ItemLingerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linger_list is invalid. Received: " + tag);
        }
        case  51: {
          if("layout/item_pre_check_list_0".equals(tag)) {
            return new ItemPreCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_check_list is invalid. Received: " + tag);
        }
        case  52: {
          if("layout/item_pre_detail_check_0".equals(tag)) {
            return new ItemPreDetailCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_detail_check is invalid. Received: " + tag);
        }
        case  53: {
          if("layout/item_pre_detail_problem_0".equals(tag)) {
            return new ItemPreDetailProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_detail_problem is invalid. Received: " + tag);
        }
        case  54: {
          if("layout/item_pretrial_list_0".equals(tag)) {
            return new ItemPretrialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pretrial_list is invalid. Received: " + tag);
        }
        case  55: {
          if("layout/item_report_detail_list_0".equals(tag)) {
            return new ItemReportDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_list is invalid. Received: " + tag);
        }
        case  56: {
          if("layout/item_report_detail_list_item_0".equals(tag)) {
            return new ItemReportDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_detail_list_item is invalid. Received: " + tag);
        }
        case  57: {
          if("layout/item_report_list_0".equals(tag)) {
            // Example: a view inflated from item_report_list carries the tag
            // "layout/item_report_list_0" and resolves through code 57 to
            // ItemReportListBindingImpl. The same view passed with the id of
            // item_report_detail_list (code 55) throws.
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case  58: {
          if("layout/item_sup_user_select_0".equals(tag)) {
            return new ItemSupUserSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sup_user_select is invalid. Received: " + tag);
        }
        case  59: {
          if("layout/item_supply_enterprise_nav_0".equals(tag)) {
            return new ItemSupplyEnterpriseNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_enterprise_nav is invalid. Received: " + tag);
        }
        case  60: {
          if("layout/item_supply_enterprise_success_0".equals(tag)) {
            return new ItemSupplyEnterpriseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supply_enterprise_success is invalid. Received: " + tag);
        }
        case  61: {
          if("layout/item_usualactivities_meal_plan_0".equals(tag)) {
            return new ItemUsualactivitiesMealPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usualactivities_meal_plan is invalid. Received: " + tag);
        }
        case  62: {
          if("layout/tab_supply_enterprise_condition_0".equals(tag)) {
            return new TabSupplyEnterpriseConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_supply_enterprise_condition is invalid. Received: " + tag);
        }
        // Highest code in layoutCodes. Any code added after it needs a case placed after this one.
        case  63: {
          if("layout/window_supply_enterprise_menu_0".equals(tag)) {
            return new WindowSupplyEnterpriseMenuBindingImpl(component, view);
          }
          // The message names the layout, so a mismatch shows both the expected layout and the tag
          // actually found.
          throw new IllegalArgumentException("The tag for window_supply_enterprise_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes had no entry for layoutId. Returning null instead of throwing
    // lets another mapper from collectDependencies handle that id.
    return null;
  }

  /**
   * Array form used when a layout has several root views. No layout in this module gets a binding
   * from this overload: the result is null, or an exception. It returns null when views is null or
   * empty, when the layout is unknown, or when the first view has a tag. It throws only when the
   * layout is one of the 63 and views[0] has no tag. Example: two views for
   * R.layout.item_report_list with views[0] tagged "x" give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Short-circuit order matters: the null test guards views.length, and the length test guards
    // views[0], so an empty array never raises an index error. Only views[0] is inspected; tags on
    // the other elements are ignored.
    if (views == null || views.length == 0 || layoutCodes.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Same message as the single-view overload when the tag is missing.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Inverse of the tag check: turns a root tag back into its R.layout id, or 0 when the tag is
   * null or unknown. Any id returned is a key of layoutCodes, so passing it to getDataBinder with
   * a view carrying that tag succeeds.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means the lookup class is not touched. By Java class-initialization
    // rules, InnerLayoutIdLookup's static block therefore does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. Unboxing that null directly would throw a
    // NullPointerException, so it is mapped to 0 first, the same "not found" value that
    // layoutCodes uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for an id outside 0..148, because
   * SparseArray.get yields null for a missing key. Examples: 118 gives "viewModel" and 0 gives
   * "_all". The first call runs InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads it. Calls that
   * never convert a BR id never pay for building the 149 entries.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 150, just above the 149 entries, so filling the array needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(150);

    static {
      // Keys run without gaps from 0 to 148. Each key must equal the BR constant of the same name
      // that the bindings use, so a name must not be moved to another number here on its own.
      sKeys.put(0, "_all");
      sKeys.put(1, "cunityName");
      sKeys.put(2, "kaptchaId");
      sKeys.put(3, "reason");
      sKeys.put(4, "birthdate");
      sKeys.put(5, "campusName");
      sKeys.put(6, "idCard");
      sKeys.put(7, "companyName");
      sKeys.put(8, "healthExamDate");
      sKeys.put(9, "certTypeId");
      sKeys.put(10, "type");
      sKeys.put(11, "supplyTypeTxt");
      sKeys.put(12, "supplyPeopleQty");
      sKeys.put(13, "schoolNature");
      sKeys.put(14, "scaleTxt");
      sKeys.put(15, "itemName");
      sKeys.put(16, "password");
      sKeys.put(17, "legalPersonIdCard");
      sKeys.put(18, "tel");
      sKeys.put(19, "id");
      sKeys.put(20, "foodCategory");
      sKeys.put(21, "brand");
      sKeys.put(22, "reservedPeople");
      sKeys.put(23, "publishTime");
      sKeys.put(24, "director");
      sKeys.put(25, "companyTel");
      sKeys.put(26, "businessLicenseImg");
      sKeys.put(27, "permitNo");
      sKeys.put(28, "supplyEatAcreage");
      sKeys.put(29, "schoolTypeId");
      sKeys.put(30, "leaderName");
      sKeys.put(31, "businessProject");
      sKeys.put(32, "picInfoImg");
      sKeys.put(33, "planIds");
      sKeys.put(34, "reservedDate");
      sKeys.put(35, "businessLicenseValidTime");
      sKeys.put(36, "quanLevelTxt");
      sKeys.put(37, "constructionPeriodStart");
      sKeys.put(38, "permitValidTimeTxt");
      sKeys.put(39, "cookAcreage");
      sKeys.put(40, "positionName");
      sKeys.put(41, "destConfirmPwd");
      sKeys.put(42, "supplyType");
      sKeys.put(43, "dealDate");
      sKeys.put(44, "cookOpenTxt");
      sKeys.put(45, "rectifyStatus");
      sKeys.put(46, "schoolNatureTxt");
      sKeys.put(47, "safetyCertValidTime");
      sKeys.put(48, "address");
      sKeys.put(49, "itemArea");
      sKeys.put(50, "licenseValidTimeTxt");
      sKeys.put(51, "cunityCode");
      sKeys.put(52, "sex");
      sKeys.put(53, "reservedcount");
      sKeys.put(54, "regulatorName");
      sKeys.put(55, "dietProviderType");
      sKeys.put(56, "orderFlag");
      sKeys.put(57, "regulatorId");
      sKeys.put(58, "open");
      sKeys.put(59, "schoolNatureId");
      sKeys.put(60, "certType");
      sKeys.put(61, "num");
      sKeys.put(62, "schoolType");
      sKeys.put(63, "healthCertImg");
      sKeys.put(64, "foodSafetyManagerPhone");
      sKeys.put(65, "hiredate");
      sKeys.put(66, "termdate");
      sKeys.put(67, "undertake");
      sKeys.put(68, "levelId");
      sKeys.put(69, "businessProjectTxt");
      sKeys.put(70, "additiveName");
      sKeys.put(71, "branchOfficeName");
      sKeys.put(72, "itemResult");
      sKeys.put(73, "level");
      sKeys.put(74, "companyAddr");
      sKeys.put(75, "telephone");
      sKeys.put(76, "leaderPhone");
      sKeys.put(77, "businessLicenseNo");
      sKeys.put(78, "supplyTypeId");
      sKeys.put(79, "unit");
      sKeys.put(80, "phoneNumber");
      sKeys.put(81, "foodSafetyManager");
      sKeys.put(82, "name");
      sKeys.put(83, "userType");
      sKeys.put(84, "dietProviderTypeTxt");
      sKeys.put(85, "constructionPeriodEnd");
      sKeys.put(86, "itemType");
      sKeys.put(87, "permitTypeTxt");
      sKeys.put(88, "regionName");
      sKeys.put(89, "mealType");
      sKeys.put(90, "scale");
      sKeys.put(91, "remark");
      sKeys.put(92, "socialCreditCode");
      sKeys.put(93, "legalPersonName");
      sKeys.put(94, "healthCertValidTime");
      sKeys.put(95, "regulatoryName");
      sKeys.put(96, "mainBusinessForm");
      sKeys.put(97, "permitType");
      sKeys.put(98, "kaptchaCode");
      sKeys.put(99, "permitValidTime");
      sKeys.put(100, "company");
      sKeys.put(101, "safetyCertNo");
      sKeys.put(102, "quanLevel");
      sKeys.put(103, "longTermEffectiveTxt");
      sKeys.put(104, "permitImg");
      sKeys.put(105, "additiveId");
      sKeys.put(106, "destPwd");
      sKeys.put(107, "branchName");
      sKeys.put(108, "cookOpen");
      sKeys.put(109, "inspector");
      sKeys.put(110, "userName");
      sKeys.put(111, "sexStr");
      sKeys.put(112, "safetyCertGrade");
      sKeys.put(113, "regionId");
      sKeys.put(114, "placeName");
      sKeys.put(115, "directorTel");
      sKeys.put(116, "mainBusinessFormTxt");
      sKeys.put(117, "account");
      // The key most often used as a binding variable name. Changing its number without changing
      // the BR constant would make convertBrIdToString report the wrong name.
      sKeys.put(118, "viewModel");
      sKeys.put(119, "entName");
      sKeys.put(120, "entNum");
      sKeys.put(121, "sponsorName");
      sKeys.put(122, "correspondingTerms");
      sKeys.put(123, "checkResult");
      sKeys.put(124, "rectifyStatusStr");
      sKeys.put(125, "beCheckNum");
      sKeys.put(126, "notificationTime");
      sKeys.put(127, "regulationDate");
      sKeys.put(128, "detainNum");
      sKeys.put(129, "partyName");
      sKeys.put(130, "contactNumber");
      sKeys.put(131, "startTime");
      sKeys.put(132, "selected");
      sKeys.put(133, "auditDate");
      sKeys.put(134, "item");
      sKeys.put(135, "activityNum");
      sKeys.put(136, "totalItem");
      sKeys.put(137, "contactName");
      sKeys.put(138, "problemDescription");
      sKeys.put(139, "activityName");
      sKeys.put(140, "updateTime");
      sKeys.put(141, "activityManageNum");
      sKeys.put(142, "checkPeople");
      sKeys.put(143, "totalScore");
      sKeys.put(144, "assessResult");
      sKeys.put(145, "endTime");
      sKeys.put(146, "partyNumber");
      sKeys.put(147, "applyDate");
      // Highest BR id. A new bindable property would take 149, which the capacity of 150 still
      // holds.
      sKeys.put(148, "entity");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId, and built the first
   * time a non-null tag is looked up. Its 63 keys are the same literals that the switch cases
   * accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key must equal the literal in the matching getDataBinder case, and each value must be
      // a key of layoutCodes. Example round trip: "layout/item_report_list_0" gives
      // R.layout.item_report_list, layoutCodes turns that into 57, and case 57 accepts the same
      // tag.
      sKeys.put("layout/activity_afterword_add_0", R.layout.activity_afterword_add);
      sKeys.put("layout/activity_before_plan_edite_0", R.layout.activity_before_plan_edite);
      sKeys.put("layout/activity_cook_book_check_0", R.layout.activity_cook_book_check);
      sKeys.put("layout/activity_cook_book_check_histroy_0", R.layout.activity_cook_book_check_histroy);
      sKeys.put("layout/activity_cook_book_manage_0", R.layout.activity_cook_book_manage);
      sKeys.put("layout/activity_daily_list_0", R.layout.activity_daily_list);
      sKeys.put("layout/activity_daily_list_item_0", R.layout.activity_daily_list_item);
      sKeys.put("layout/activity_dailyinfo_detail_0", R.layout.activity_dailyinfo_detail);
      sKeys.put("layout/activity_dailyinfo_edite_0", R.layout.activity_dailyinfo_edite);
      sKeys.put("layout/activity_enterprise_manage_0", R.layout.activity_enterprise_manage);
      sKeys.put("layout/activity_enterprise_report_detail_0", R.layout.activity_enterprise_report_detail);
      sKeys.put("layout/activity_enterprise_report_list_0", R.layout.activity_enterprise_report_list);
      sKeys.put("layout/activity_enterprise_write_in_rectify_0", R.layout.activity_enterprise_write_in_rectify);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      sKeys.put("layout/activity_linger_list_0", R.layout.activity_linger_list);
      sKeys.put("layout/activity_pre_check_add_0", R.layout.activity_pre_check_add);
      sKeys.put("layout/activity_pre_check_detail_0", R.layout.activity_pre_check_detail);
      sKeys.put("layout/activity_pre_check_list_0", R.layout.activity_pre_check_list);
      sKeys.put("layout/activity_pre_check_verify_0", R.layout.activity_pre_check_verify);
      sKeys.put("layout/activity_pretrial_add_or_edit_0", R.layout.activity_pretrial_add_or_edit);
      sKeys.put("layout/activity_pretrial_detail_0", R.layout.activity_pretrial_detail);
      sKeys.put("layout/activity_pretrial_list_0", R.layout.activity_pretrial_list);
      sKeys.put("layout/activity_pretrial_people_select_0", R.layout.activity_pretrial_people_select);
      sKeys.put("layout/activity_quick_task_edit_0", R.layout.activity_quick_task_edit);
      sKeys.put("layout/activity_report_detail_list_0", R.layout.activity_report_detail_list);
      sKeys.put("layout/activity_report_detail_manage_0", R.layout.activity_report_detail_manage);
      sKeys.put("layout/activity_report_edit_0", R.layout.activity_report_edit);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_report_list_item_0", R.layout.activity_report_list_item);
      sKeys.put("layout/activity_report_manage_0", R.layout.activity_report_manage);
      sKeys.put("layout/activity_report_supplyinfo_0", R.layout.activity_report_supplyinfo);
      sKeys.put("layout/activity_sup_advice_add_0", R.layout.activity_sup_advice_add);
      sKeys.put("layout/activity_supervision_manage_0", R.layout.activity_supervision_manage);
      sKeys.put("layout/activity_supply_enterprise_info_0", R.layout.activity_supply_enterprise_info);
      sKeys.put("layout/activity_supply_enterprises_item_0", R.layout.activity_supply_enterprises_item);
      sKeys.put("layout/activity_supply_enterprises_list_0", R.layout.activity_supply_enterprises_list);
      sKeys.put("layout/activity_supply_enterprises_manage_0", R.layout.activity_supply_enterprises_manage);
      sKeys.put("layout/activity_supply_submit_0", R.layout.activity_supply_submit);
      sKeys.put("layout/activity_usual_statistics_manage_0", R.layout.activity_usual_statistics_manage);
      sKeys.put("layout/fragment_enterprise_report_list_0", R.layout.fragment_enterprise_report_list);
      sKeys.put("layout/fragment_pretrial_list_0", R.layout.fragment_pretrial_list);
      sKeys.put("layout/item_add_choujian_check_0", R.layout.item_add_choujian_check);
      sKeys.put("layout/item_add_choujian_detail_0", R.layout.item_add_choujian_detail);
      sKeys.put("layout/item_add_pre_check_0", R.layout.item_add_pre_check);
      sKeys.put("layout/item_add_pre_problem_0", R.layout.item_add_pre_problem);
      sKeys.put("layout/item_add_sup_management_0", R.layout.item_add_sup_management);
      sKeys.put("layout/item_cook_book_check_history_0", R.layout.item_cook_book_check_history);
      sKeys.put("layout/item_detail_sup_management_0", R.layout.item_detail_sup_management);
      sKeys.put("layout/item_enterprise_report_list_0", R.layout.item_enterprise_report_list);
      sKeys.put("layout/item_linger_list_0", R.layout.item_linger_list);
      sKeys.put("layout/item_pre_check_list_0", R.layout.item_pre_check_list);
      sKeys.put("layout/item_pre_detail_check_0", R.layout.item_pre_detail_check);
      sKeys.put("layout/item_pre_detail_problem_0", R.layout.item_pre_detail_problem);
      sKeys.put("layout/item_pretrial_list_0", R.layout.item_pretrial_list);
      sKeys.put("layout/item_report_detail_list_0", R.layout.item_report_detail_list);
      sKeys.put("layout/item_report_detail_list_item_0", R.layout.item_report_detail_list_item);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_sup_user_select_0", R.layout.item_sup_user_select);
      sKeys.put("layout/item_supply_enterprise_nav_0", R.layout.item_supply_enterprise_nav);
      sKeys.put("layout/item_supply_enterprise_success_0", R.layout.item_supply_enterprise_success);
      sKeys.put("layout/item_usualactivities_meal_plan_0", R.layout.item_usualactivities_meal_plan);
      sKeys.put("layout/tab_supply_enterprise_condition_0", R.layout.tab_supply_enterprise_condition);
      // Last of the 63 entries, matching code 63 and its case. A layout added to layoutCodes needs
      // an entry here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/window_supply_enterprise_menu_0", R.layout.window_supply_enterprise_menu);
    }
  }
}
