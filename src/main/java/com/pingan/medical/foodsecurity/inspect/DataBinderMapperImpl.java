/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views, so
 * the data binding library can turn an inflated layout into a typed binding object. A resource id
 * first becomes a small local number through a static table. A switch on that number then checks
 * the root view's tag and builds the matching binding. getLayoutId runs the reverse path, from a
 * tag string back to a resource id, and convertBrIdToString turns a numeric bindable id into its
 * property name. collectDependencies returns further mappers for layouts and ids these tables do
 * not hold. All tables are static, filled once at class initialization and only read afterwards.
 */
package com.pingan.medical.foodsecurity.inspect;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingAddSiteInfoBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingEnterDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingEnterListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingSiteDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountBuildingDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountInspectBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountTaskBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityCountYdetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityGardenAddBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityGardenMapBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseLabelBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseStatusBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseTypeBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectExceptionBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectExceptionDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectExceptionListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectHistoryListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectSecuritySubmitBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectSortBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectWithoutLicenseBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityPatrolCluesBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationForEnterpriseListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationSubmitBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialBlackWhiteBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialBlackWhiteListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialCountBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialEnterpriseListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialEnterpriseMapBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialForCommissionListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialManageBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySuperviserRectificationBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskExceptionBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskInspectStatusBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskItemSubmitBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskResultBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskTemplateBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityUnlicensedEnterpriseDetailBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentInspectEnterpriseFilterBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentInspectSelfFilterBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentPatrolCluesListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationForEnterpriseBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentRectificationListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentSpecialHospitalListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentTaskTypeListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.InspectActivityIllegalScoreCountBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.InspectItemIllegalScoreRecordBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemBuildingEnterListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemBuildingListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemEnterpriseInspectSelfResultBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemGradeHistoryBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemInspectDietFilterBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemInspectEnterpriseBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemInspectExceptionListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemInspectHistoryNewBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemPatrolCluesListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemRectificationTaskBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemRectificationTaskEnterpriseBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialBlackWhiteBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialEnterpriseBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialEnterpriseWithoutArrowBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemSpecialHospitalBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemTaskCountTypeListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemTaskResultCheckPersonBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemTaskResultCompanyPersonBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemTaskResultPersonBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemTaskTypeListBindingImpl;
import com.pingan.medical.foodsecurity.inspect.databinding.ItemUnlicensedEnterpriseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every answer comes from the static tables below, so any two instances
 * of this mapper behave the same and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers. Each one is both a value stored in INTERNAL_LAYOUT_ID_LOOKUP and the
   * label of one case in getDataBinder. They must stay above zero, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder reads 0 as a layout this mapper does not own.
   * They must also be distinct, because Java rejects a switch with two equal case labels at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYBUILDINGADDSITEINFO = 1;

  /**
   * The constants, the table entries and the switch cases all follow the same alphabetical order
   * by layout name. Comparing the three lists side by side therefore shows quickly when a layout
   * has a constant but lacks a table entry or a case.
   */
  private static final int LAYOUT_ACTIVITYBUILDINGENTERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBUILDINGENTERLIST = 3;

  private static final int LAYOUT_ACTIVITYBUILDINGLIST = 4;

  private static final int LAYOUT_ACTIVITYBUILDINGSITEDETAIL = 5;

  /**
   * The number carries no meaning beyond being unique. The table and the switch both refer to it
   * by constant name, so changing the value keeps them in step as long as it stays positive and
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYCOUNT = 6;

  private static final int LAYOUT_ACTIVITYCOUNTBUILDINGDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOUNTINSPECT = 8;

  private static final int LAYOUT_ACTIVITYCOUNTTASK = 9;

  private static final int LAYOUT_ACTIVITYCOUNTYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYGARDENADD = 11;

  private static final int LAYOUT_ACTIVITYGARDENMAP = 12;

  private static final int LAYOUT_ACTIVITYINSPECTENTERPRISE = 13;

  private static final int LAYOUT_ACTIVITYINSPECTENTERPRISELABEL = 14;

  private static final int LAYOUT_ACTIVITYINSPECTENTERPRISESTATUS = 15;

  private static final int LAYOUT_ACTIVITYINSPECTENTERPRISETYPE = 16;

  private static final int LAYOUT_ACTIVITYINSPECTEXCEPTION = 17;

  private static final int LAYOUT_ACTIVITYINSPECTEXCEPTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINSPECTEXCEPTIONLIST = 19;

  private static final int LAYOUT_ACTIVITYINSPECTHISTORYLIST = 20;

  private static final int LAYOUT_ACTIVITYINSPECTSECURITYSUBMIT = 21;

  private static final int LAYOUT_ACTIVITYINSPECTSORT = 22;

  private static final int LAYOUT_ACTIVITYINSPECTWITHOUTLICENSE = 23;

  private static final int LAYOUT_ACTIVITYPATROLCLUES = 24;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONDETAIL = 25;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONFORENTERPRISELIST = 26;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONLIST = 27;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONSUBMIT = 28;

  private static final int LAYOUT_ACTIVITYSPECIALBLACKWHITE = 29;

  private static final int LAYOUT_ACTIVITYSPECIALBLACKWHITELIST = 30;

  private static final int LAYOUT_ACTIVITYSPECIALCOUNT = 31;

  private static final int LAYOUT_ACTIVITYSPECIALENTERPRISELIST = 32;

  private static final int LAYOUT_ACTIVITYSPECIALENTERPRISEMAP = 33;

  private static final int LAYOUT_ACTIVITYSPECIALFORCOMMISSIONLIST = 34;

  private static final int LAYOUT_ACTIVITYSPECIALLIST = 35;

  private static final int LAYOUT_ACTIVITYSPECIALMANAGE = 36;

  private static final int LAYOUT_ACTIVITYSUPERVISERRECTIFICATION = 37;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTASKEXCEPTION = 39;

  private static final int LAYOUT_ACTIVITYTASKINSPECTSTATUS = 40;

  private static final int LAYOUT_ACTIVITYTASKITEMSUBMIT = 41;

  private static final int LAYOUT_ACTIVITYTASKLIST = 42;

  private static final int LAYOUT_ACTIVITYTASKRESULT = 43;

  private static final int LAYOUT_ACTIVITYTASKTEMPLATE = 44;

  private static final int LAYOUT_ACTIVITYUNLICENSEDENTERPRISEDETAIL = 45;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 46;

  /**
   * Fragment layout constants follow the activity ones. The mapper looks up and dispatches them
   * exactly like activity layouts, because it only compares ids and tags and never asks where a
   * view was inflated.
   */
  private static final int LAYOUT_FRAGMENTINSPECTENTERPRISEFILTER = 47;

  private static final int LAYOUT_FRAGMENTINSPECTSELFFILTER = 48;

  private static final int LAYOUT_FRAGMENTPATROLCLUESLIST = 49;

  private static final int LAYOUT_FRAGMENTRECTIFICATIONFORENTERPRISE = 50;

  private static final int LAYOUT_FRAGMENTRECTIFICATIONLIST = 51;

  private static final int LAYOUT_FRAGMENTSPECIALHOSPITALLIST = 52;

  private static final int LAYOUT_FRAGMENTTASKTYPELIST = 53;

  /**
   * Each constant name is the layout file name upper-cased with the underscores removed. For
   * example, inspect_activity_illegal_score_count becomes INSPECTACTIVITYILLEGALSCORECOUNT, and so
   * does any layout name that starts with the module word.
   */
  private static final int LAYOUT_INSPECTACTIVITYILLEGALSCORECOUNT = 55;

  private static final int LAYOUT_INSPECTITEMILLEGALSCORERECORD = 56;

  private static final int LAYOUT_ITEMBUILDINGENTERLIST = 57;

  private static final int LAYOUT_ITEMBUILDINGLIST = 58;

  private static final int LAYOUT_ITEMENTERPRISEINSPECTSELFRESULT = 59;

  private static final int LAYOUT_ITEMGRADEHISTORY = 61;

  private static final int LAYOUT_ITEMINSPECTDIETFILTER = 63;

  private static final int LAYOUT_ITEMINSPECTENTERPRISE = 64;

  private static final int LAYOUT_ITEMINSPECTEXCEPTIONLIST = 65;

  private static final int LAYOUT_ITEMINSPECTHISTORYNEW = 66;

  private static final int LAYOUT_ITEMPATROLCLUESLIST = 69;

  private static final int LAYOUT_ITEMRECTIFICATIONTASK = 70;

  private static final int LAYOUT_ITEMRECTIFICATIONTASKENTERPRISE = 71;

  private static final int LAYOUT_ITEMSPECIALBLACKWHITE = 72;

  private static final int LAYOUT_ITEMSPECIALENTERPRISE = 73;

  private static final int LAYOUT_ITEMSPECIALENTERPRISEWITHOUTARROW = 74;

  private static final int LAYOUT_ITEMSPECIALHOSPITAL = 75;

  private static final int LAYOUT_ITEMTASKCOUNTTYPELIST = 76;

  private static final int LAYOUT_ITEMTASKRESULTCHECKPERSON = 77;

  private static final int LAYOUT_ITEMTASKRESULTCOMPANYPERSON = 78;

  private static final int LAYOUT_ITEMTASKRESULTPERSON = 79;

  private static final int LAYOUT_ITEMTASKTYPELIST = 80;

  /**
   * This constant holds the largest value, 81. The switch needs no range check, because every
   * value that the table can return is one of these constants and has its own case.
   */
  private static final int LAYOUT_ITEMUNLICENSEDENTERPRISE = 81;

  /**
   * Translates an R.layout resource id into the local number that the switch in getDataBinder
   * uses. With this step in between, the switch runs over the small fixed constants above instead
   * of over resource ids. The constructor argument only sets the initial capacity, and the array
   * grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is first initialized, before any getDataBinder call can read the
    // table. A layout missing from this block is never bound here, even if it has a case: its id
    // reads as 0, so getDataBinder returns null without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_add_site_info, LAYOUT_ACTIVITYBUILDINGADDSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_enter_detail, LAYOUT_ACTIVITYBUILDINGENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_enter_list, LAYOUT_ACTIVITYBUILDINGENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_list, LAYOUT_ACTIVITYBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building_site_detail, LAYOUT_ACTIVITYBUILDINGSITEDETAIL);
    // Worked example: R.layout.activity_count is stored with value 6. A later getDataBinder call
    // with that id reads 6, takes the LAYOUT_ACTIVITYCOUNT case and compares the view tag with
    // "layout/activity_count_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count, LAYOUT_ACTIVITYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_building_detail, LAYOUT_ACTIVITYCOUNTBUILDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_inspect, LAYOUT_ACTIVITYCOUNTINSPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_task, LAYOUT_ACTIVITYCOUNTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_ydetail, LAYOUT_ACTIVITYCOUNTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garden_add, LAYOUT_ACTIVITYGARDENADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garden_map, LAYOUT_ACTIVITYGARDENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_enterprise, LAYOUT_ACTIVITYINSPECTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_enterprise_label, LAYOUT_ACTIVITYINSPECTENTERPRISELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_enterprise_status, LAYOUT_ACTIVITYINSPECTENTERPRISESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_enterprise_type, LAYOUT_ACTIVITYINSPECTENTERPRISETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_exception, LAYOUT_ACTIVITYINSPECTEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_exception_detail, LAYOUT_ACTIVITYINSPECTEXCEPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_exception_list, LAYOUT_ACTIVITYINSPECTEXCEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_history_list, LAYOUT_ACTIVITYINSPECTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_security_submit, LAYOUT_ACTIVITYINSPECTSECURITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_sort, LAYOUT_ACTIVITYINSPECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_without_license, LAYOUT_ACTIVITYINSPECTWITHOUTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_clues, LAYOUT_ACTIVITYPATROLCLUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_detail, LAYOUT_ACTIVITYRECTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_for_enterprise_list, LAYOUT_ACTIVITYRECTIFICATIONFORENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_list, LAYOUT_ACTIVITYRECTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_submit, LAYOUT_ACTIVITYRECTIFICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_black_white, LAYOUT_ACTIVITYSPECIALBLACKWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_black_white_list, LAYOUT_ACTIVITYSPECIALBLACKWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_count, LAYOUT_ACTIVITYSPECIALCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_enterprise_list, LAYOUT_ACTIVITYSPECIALENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_enterprise_map, LAYOUT_ACTIVITYSPECIALENTERPRISEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_for_commission_list, LAYOUT_ACTIVITYSPECIALFORCOMMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_list, LAYOUT_ACTIVITYSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_manage, LAYOUT_ACTIVITYSPECIALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_superviser_rectification, LAYOUT_ACTIVITYSUPERVISERRECTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_exception, LAYOUT_ACTIVITYTASKEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_inspect_status, LAYOUT_ACTIVITYTASKINSPECTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_item_submit, LAYOUT_ACTIVITYTASKITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_result, LAYOUT_ACTIVITYTASKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_template, LAYOUT_ACTIVITYTASKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlicensed_enterprise_detail, LAYOUT_ACTIVITYUNLICENSEDENTERPRISEDETAIL);
    // fragment_common_list is the cheetah framework's layout (SafetyCertWarningFragment binds it through the framework mapper)
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspect_enterprise_filter, LAYOUT_FRAGMENTINSPECTENTERPRISEFILTER);
    // SparseIntArray keeps only the last value put for a key. Each layout id must therefore appear
    // once here, or an earlier mapping would be silently replaced by a later one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspect_self_filter, LAYOUT_FRAGMENTINSPECTSELFFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patrol_clues_list, LAYOUT_FRAGMENTPATROLCLUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rectification_for_enterprise, LAYOUT_FRAGMENTRECTIFICATIONFORENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rectification_list, LAYOUT_FRAGMENTRECTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_hospital_list, LAYOUT_FRAGMENTSPECIALHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_type_list, LAYOUT_FRAGMENTTASKTYPELIST);
    // For each layout, the resource name, the constant name and the tag string checked in the
    // switch must all describe the same file. The tag takes the form layout/<resource name>_0, so
    // renaming a layout file means changing all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_activity_illegal_score_count, LAYOUT_INSPECTACTIVITYILLEGALSCORECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspect_item_illegal_score_record, LAYOUT_INSPECTITEMILLEGALSCORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_enter_list, LAYOUT_ITEMBUILDINGENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_list, LAYOUT_ITEMBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_inspect_self_result, LAYOUT_ITEMENTERPRISEINSPECTSELFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_history, LAYOUT_ITEMGRADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_diet_filter, LAYOUT_ITEMINSPECTDIETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_enterprise, LAYOUT_ITEMINSPECTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_exception_list, LAYOUT_ITEMINSPECTEXCEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_history_new, LAYOUT_ITEMINSPECTHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_clues_list, LAYOUT_ITEMPATROLCLUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectification_task, LAYOUT_ITEMRECTIFICATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectification_task_enterprise, LAYOUT_ITEMRECTIFICATIONTASKENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_black_white, LAYOUT_ITEMSPECIALBLACKWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_enterprise, LAYOUT_ITEMSPECIALENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_enterprise_without_arrow, LAYOUT_ITEMSPECIALENTERPRISEWITHOUTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_hospital, LAYOUT_ITEMSPECIALHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_count_type_list, LAYOUT_ITEMTASKCOUNTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_result_check_person, LAYOUT_ITEMTASKRESULTCHECKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_result_company_person, LAYOUT_ITEMTASKRESULTCOMPANYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_result_person, LAYOUT_ITEMTASKRESULTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_type_list, LAYOUT_ITEMTASKTYPELIST);
    // Last entry. The 75 puts here match the 75 cases in getDataBinder and the 75 keys in
    // InnerLayoutIdLookup. A layout added to only one of these places works in one lookup
    // direction but not in the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlicensed_enterprise, LAYOUT_ITEMUNLICENSEDENTERPRISE);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated to a
   * local number, and 0 means the layout is not owned here, so the method returns null. For an
   * owned layout the root must carry a tag equal to that layout's exact string. Otherwise the
   * method throws instead of returning null, so a wrongly tagged view of an owned layout never
   * silently gets no binding. The component argument goes unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id missing from the table, such as a layout from another
    // module. The check below then sends that call straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts
      // never need a tag for this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched against the expected string. The
        // call therefore fails here, before the switch, instead of building a binding over an
        // unexpected view tree.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the string literal with equals, which is exact. For example, the tag
      // layout/activity_count_building_detail_0 reaching the LAYOUT_ACTIVITYCOUNT case is rejected
      // even though it shares the prefix layout/activity_count. Every case either returns a new
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUILDINGADDSITEINFO: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares unequal without an error and leads to the IllegalArgumentException
          // below.
          if ("layout/activity_building_add_site_info_0".equals(tag)) {
            return new ActivityBuildingAddSiteInfoBindingImpl(component, view);
          }
          // The message names the layout and repeats the received tag, so a failure shows which
          // inflated file was passed under this layout id.
          throw new IllegalArgumentException("The tag for activity_building_add_site_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGENTERDETAIL: {
          if ("layout/activity_building_enter_detail_0".equals(tag)) {
            return new ActivityBuildingEnterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_enter_detail is invalid. Received: " + tag);
        }
        // activity_building_enter_list and activity_building_list are different files with
        // different tags. A view inflated from one but passed with the other's id throws here and
        // is not bound as the wrong binding type.
        case  LAYOUT_ACTIVITYBUILDINGENTERLIST: {
          if ("layout/activity_building_enter_list_0".equals(tag)) {
            return new ActivityBuildingEnterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_enter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGLIST: {
          if ("layout/activity_building_list_0".equals(tag)) {
            return new ActivityBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDINGSITEDETAIL: {
          if ("layout/activity_building_site_detail_0".equals(tag)) {
            return new ActivityBuildingSiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building_site_detail is invalid. Received: " + tag);
        }
        // Trace: a root tagged "layout/activity_count_0" and the id R.layout.activity_count reach
        // this case through the local number 6 and return an ActivityCountBindingImpl. The same id
        // with the tag "layout/activity_count_task_0" throws with that tag in the message.
        case  LAYOUT_ACTIVITYCOUNT: {
          if ("layout/activity_count_0".equals(tag)) {
            return new ActivityCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTBUILDINGDETAIL: {
          if ("layout/activity_count_building_detail_0".equals(tag)) {
            return new ActivityCountBuildingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_building_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTINSPECT: {
          if ("layout/activity_count_inspect_0".equals(tag)) {
            return new ActivityCountInspectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_inspect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTTASK: {
          if ("layout/activity_count_task_0".equals(tag)) {
            return new ActivityCountTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTYDETAIL: {
          if ("layout/activity_count_ydetail_0".equals(tag)) {
            return new ActivityCountYdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_ydetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARDENADD: {
          if ("layout/activity_garden_add_0".equals(tag)) {
            return new ActivityGardenAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garden_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGARDENMAP: {
          if ("layout/activity_garden_map_0".equals(tag)) {
            return new ActivityGardenMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_garden_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTENTERPRISE: {
          if ("layout/activity_inspect_enterprise_0".equals(tag)) {
            return new ActivityInspectEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_enterprise is invalid. Received: " + tag);
        }
        // The three enterprise cases starting here differ only in the last word of their tags
        // (label, status, type). Exact matching keeps a view from one of these files from being
        // bound with a neighbouring binding class.
        case  LAYOUT_ACTIVITYINSPECTENTERPRISELABEL: {
          if ("layout/activity_inspect_enterprise_label_0".equals(tag)) {
            return new ActivityInspectEnterpriseLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_enterprise_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTENTERPRISESTATUS: {
          if ("layout/activity_inspect_enterprise_status_0".equals(tag)) {
            return new ActivityInspectEnterpriseStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_enterprise_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTENTERPRISETYPE: {
          if ("layout/activity_inspect_enterprise_type_0".equals(tag)) {
            return new ActivityInspectEnterpriseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_enterprise_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTEXCEPTION: {
          if ("layout/activity_inspect_exception_0".equals(tag)) {
            return new ActivityInspectExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTEXCEPTIONDETAIL: {
          if ("layout/activity_inspect_exception_detail_0".equals(tag)) {
            return new ActivityInspectExceptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_exception_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTEXCEPTIONLIST: {
          if ("layout/activity_inspect_exception_list_0".equals(tag)) {
            return new ActivityInspectExceptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_exception_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTHISTORYLIST: {
          if ("layout/activity_inspect_history_list_0".equals(tag)) {
            return new ActivityInspectHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSECURITYSUBMIT: {
          if ("layout/activity_inspect_security_submit_0".equals(tag)) {
            return new ActivityInspectSecuritySubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_security_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSORT: {
          if ("layout/activity_inspect_sort_0".equals(tag)) {
            return new ActivityInspectSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTWITHOUTLICENSE: {
          if ("layout/activity_inspect_without_license_0".equals(tag)) {
            return new ActivityInspectWithoutLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_without_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLCLUES: {
          if ("layout/activity_patrol_clues_0".equals(tag)) {
            return new ActivityPatrolCluesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_clues is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFICATIONDETAIL: {
          if ("layout/activity_rectification_detail_0".equals(tag)) {
            return new ActivityRectificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_detail is invalid. Received: " + tag);
        }
        // This tag and the one for activity_rectification_list share most of their text, but
        // because equals compares the whole string, neither tag satisfies the other's case.
        case  LAYOUT_ACTIVITYRECTIFICATIONFORENTERPRISELIST: {
          if ("layout/activity_rectification_for_enterprise_list_0".equals(tag)) {
            return new ActivityRectificationForEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_for_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFICATIONLIST: {
          if ("layout/activity_rectification_list_0".equals(tag)) {
            return new ActivityRectificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFICATIONSUBMIT: {
          if ("layout/activity_rectification_submit_0".equals(tag)) {
            return new ActivityRectificationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALBLACKWHITE: {
          if ("layout/activity_special_black_white_0".equals(tag)) {
            return new ActivitySpecialBlackWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_black_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALBLACKWHITELIST: {
          if ("layout/activity_special_black_white_list_0".equals(tag)) {
            return new ActivitySpecialBlackWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_black_white_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALCOUNT: {
          if ("layout/activity_special_count_0".equals(tag)) {
            return new ActivitySpecialCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALENTERPRISELIST: {
          if ("layout/activity_special_enterprise_list_0".equals(tag)) {
            return new ActivitySpecialEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALENTERPRISEMAP: {
          if ("layout/activity_special_enterprise_map_0".equals(tag)) {
            return new ActivitySpecialEnterpriseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_enterprise_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALFORCOMMISSIONLIST: {
          if ("layout/activity_special_for_commission_list_0".equals(tag)) {
            return new ActivitySpecialForCommissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_for_commission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALLIST: {
          if ("layout/activity_special_list_0".equals(tag)) {
            return new ActivitySpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALMANAGE: {
          if ("layout/activity_special_manage_0".equals(tag)) {
            return new ActivitySpecialManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISERRECTIFICATION: {
          if ("layout/activity_superviser_rectification_0".equals(tag)) {
            return new ActivitySuperviserRectificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_superviser_rectification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKEXCEPTION: {
          if ("layout/activity_task_exception_0".equals(tag)) {
            return new ActivityTaskExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKINSPECTSTATUS: {
          if ("layout/activity_task_inspect_status_0".equals(tag)) {
            return new ActivityTaskInspectStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_inspect_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKITEMSUBMIT: {
          if ("layout/activity_task_item_submit_0".equals(tag)) {
            return new ActivityTaskItemSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_item_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKRESULT: {
          if ("layout/activity_task_result_0".equals(tag)) {
            return new ActivityTaskResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKTEMPLATE: {
          if ("layout/activity_task_template_0".equals(tag)) {
            return new ActivityTaskTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_template is invalid. Received: " + tag);
        }
        // This is the last activity layout. The fragment and item cases that follow use the same
        // tag check with no special handling.
        case  LAYOUT_ACTIVITYUNLICENSEDENTERPRISEDETAIL: {
          if ("layout/activity_unlicensed_enterprise_detail_0".equals(tag)) {
            return new ActivityUnlicensedEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlicensed_enterprise_detail is invalid. Received: " + tag);
        }
        // Any other configuration variant of this file would carry a tag with a different suffix,
        // and it is refused here because only the _0 string is accepted.
        case  LAYOUT_FRAGMENTINSPECTENTERPRISEFILTER: {
          if ("layout/fragment_inspect_enterprise_filter_0".equals(tag)) {
            return new FragmentInspectEnterpriseFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspect_enterprise_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTSELFFILTER: {
          if ("layout/fragment_inspect_self_filter_0".equals(tag)) {
            return new FragmentInspectSelfFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspect_self_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATROLCLUESLIST: {
          if ("layout/fragment_patrol_clues_list_0".equals(tag)) {
            return new FragmentPatrolCluesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patrol_clues_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECTIFICATIONFORENTERPRISE: {
          if ("layout/fragment_rectification_for_enterprise_0".equals(tag)) {
            return new FragmentRectificationForEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rectification_for_enterprise is invalid. Received: " + tag);
        }
        // fragment_rectification_list and activity_rectification_list have separate constants,
        // tags and binding classes. The prefix in the tag is part of the exact comparison, so the
        // two files never match each other.
        case  LAYOUT_FRAGMENTRECTIFICATIONLIST: {
          if ("layout/fragment_rectification_list_0".equals(tag)) {
            return new FragmentRectificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rectification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALHOSPITALLIST: {
          if ("layout/fragment_special_hospital_list_0".equals(tag)) {
            return new FragmentSpecialHospitalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_hospital_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKTYPELIST: {
          if ("layout/fragment_task_type_list_0".equals(tag)) {
            return new FragmentTaskTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_type_list is invalid. Received: " + tag);
        }
        // This layout name starts with the module word rather than the usual activity, fragment or
        // item prefix, but the tag is still built from the full resource name.
        case  LAYOUT_INSPECTACTIVITYILLEGALSCORECOUNT: {
          if ("layout/inspect_activity_illegal_score_count_0".equals(tag)) {
            return new InspectActivityIllegalScoreCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_activity_illegal_score_count is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTITEMILLEGALSCORERECORD: {
          if ("layout/inspect_item_illegal_score_record_0".equals(tag)) {
            return new InspectItemIllegalScoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspect_item_illegal_score_record is invalid. Received: " + tag);
        }
        // item_building_enter_list has its own case, separate from activity_building_enter_list.
        // Each id only ever reaches its own case, because the table maps each resource id to
        // exactly one constant.
        case  LAYOUT_ITEMBUILDINGENTERLIST: {
          if ("layout/item_building_enter_list_0".equals(tag)) {
            return new ItemBuildingEnterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_enter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGLIST: {
          if ("layout/item_building_list_0".equals(tag)) {
            return new ItemBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEINSPECTSELFRESULT: {
          if ("layout/item_enterprise_inspect_self_result_0".equals(tag)) {
            return new ItemEnterpriseInspectSelfResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_inspect_self_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEHISTORY: {
          if ("layout/item_grade_history_0".equals(tag)) {
            return new ItemGradeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTDIETFILTER: {
          if ("layout/item_inspect_diet_filter_0".equals(tag)) {
            return new ItemInspectDietFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_diet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTENTERPRISE: {
          if ("layout/item_inspect_enterprise_0".equals(tag)) {
            return new ItemInspectEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTEXCEPTIONLIST: {
          if ("layout/item_inspect_exception_list_0".equals(tag)) {
            return new ItemInspectExceptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_exception_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTHISTORYNEW: {
          if ("layout/item_inspect_history_new_0".equals(tag)) {
            return new ItemInspectHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLCLUESLIST: {
          if ("layout/item_patrol_clues_list_0".equals(tag)) {
            return new ItemPatrolCluesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_clues_list is invalid. Received: " + tag);
        }
        // item_rectification_task and item_rectification_task_enterprise are matched separately.
        // The shorter tag cannot satisfy the longer case because equals needs the whole string to
        // match.
        case  LAYOUT_ITEMRECTIFICATIONTASK: {
          if ("layout/item_rectification_task_0".equals(tag)) {
            return new ItemRectificationTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rectification_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECTIFICATIONTASKENTERPRISE: {
          if ("layout/item_rectification_task_enterprise_0".equals(tag)) {
            return new ItemRectificationTaskEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rectification_task_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALBLACKWHITE: {
          if ("layout/item_special_black_white_0".equals(tag)) {
            return new ItemSpecialBlackWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_black_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALENTERPRISE: {
          if ("layout/item_special_enterprise_0".equals(tag)) {
            return new ItemSpecialEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_enterprise is invalid. Received: " + tag);
        }
        // item_special_enterprise and this without_arrow variant map to distinct constants and
        // binding classes. A view is bound to one or the other only by the exact tag on its root.
        case  LAYOUT_ITEMSPECIALENTERPRISEWITHOUTARROW: {
          if ("layout/item_special_enterprise_without_arrow_0".equals(tag)) {
            return new ItemSpecialEnterpriseWithoutArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_enterprise_without_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALHOSPITAL: {
          if ("layout/item_special_hospital_0".equals(tag)) {
            return new ItemSpecialHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_hospital is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCOUNTTYPELIST: {
          if ("layout/item_task_count_type_list_0".equals(tag)) {
            return new ItemTaskCountTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_count_type_list is invalid. Received: " + tag);
        }
        // The three person-result item cases that follow each check their own tag. Passing a view
        // from one of these files under a neighbouring id throws instead of returning a binding.
        case  LAYOUT_ITEMTASKRESULTCHECKPERSON: {
          if ("layout/item_task_result_check_person_0".equals(tag)) {
            return new ItemTaskResultCheckPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_result_check_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRESULTCOMPANYPERSON: {
          if ("layout/item_task_result_company_person_0".equals(tag)) {
            return new ItemTaskResultCompanyPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_result_company_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKRESULTPERSON: {
          if ("layout/item_task_result_person_0".equals(tag)) {
            return new ItemTaskResultPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_result_person is invalid. Received: " + tag);
        }
        // item_task_type_list, item_task_count_type_list and fragment_task_type_list are three
        // different files. Only the tag exactly matching this case's layout leads to
        // ItemTaskTypeListBindingImpl.
        case  LAYOUT_ITEMTASKTYPELIST: {
          if ("layout/item_task_type_list_0".equals(tag)) {
            return new ItemTaskTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_type_list is invalid. Received: " + tag);
        }
        // Last case. Together with the cases above, it covers every constant stored in
        // INTERNAL_LAYOUT_ID_LOOKUP, so a known id never leaves the switch without returning or
        // throwing.
        case  LAYOUT_ITEMUNLICENSEDENTERPRISE: {
          if ("layout/item_unlicensed_enterprise_0".equals(tag)) {
            return new ItemUnlicensedEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlicensed_enterprise is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns
    // inside its case or throws there.
    return null;
  }

  /**
   * Handles the form where a layout inflates into several sibling root views. A null or empty
   * array returns null at once. For an owned layout, the first view must carry a tag or a
   * RuntimeException is thrown. After that check the method returns null for every input, so no
   * binding is ever built from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] access below never hits a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists further mappers to consult for layouts and bindable ids outside this class's tables.
   * Each call creates a new list and new mapper instances. The order is fixed: the data binding
   * library's base adapters mapper first, then six mappers from other packages of the app. The
   * initial capacity of 7 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.common.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.cookopenvideo.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.enterprise.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.foodtrace.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id. A null tag returns 0 before the
   * map is touched. A tag not in the map also returns 0, for example a tag of another module or of
   * a variant other than _0. Example: "layout/activity_count_0" returns R.layout.activity_count,
   * the same id that getDataBinder translates to LAYOUT_ACTIVITYCOUNT.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its class initialization, so the string
    // map is built only when a tag lookup is actually made. The JVM runs that static block once,
    // even if several threads call in at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects. Checking for null before unboxing matters, because unboxing
    // a missing key's null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into the property name recorded for it. For example, 17 gives "selected"
   * and 34 gives "viewModel". SparseArray.get returns null for an id with no entry, such as any id
   * above 164, and that null goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first touch of InnerBrLookup builds its table lazily, on the first
    // name lookup rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in its own nested class so the string map is filled on first use rather than when the
   * outer class loads. Keys are the exact root tags that getDataBinder compares against, and
   * values are R.layout ids. A tag written differently here than in its case makes getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 81 is only the initial capacity passed to HashMap. The map resizes by itself, so the number
     * does not limit how many tags can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each entry inverts one tag. getLayoutId("layout/activity_building_add_site_info_0")
      // returns the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // LAYOUT_ACTIVITYBUILDINGADDSITEINFO. A tag can therefore be taken to a resource id and then
      // to a binding. The fully qualified R names the same class as the plain R used above,
      // because this class is in that package.
      sKeys.put("layout/activity_building_add_site_info_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_building_add_site_info);
      sKeys.put("layout/activity_building_enter_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_building_enter_detail);
      sKeys.put("layout/activity_building_enter_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_building_enter_list);
      sKeys.put("layout/activity_building_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_building_list);
      sKeys.put("layout/activity_building_site_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_building_site_detail);
      sKeys.put("layout/activity_count_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_count);
      sKeys.put("layout/activity_count_building_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_count_building_detail);
      sKeys.put("layout/activity_count_inspect_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_count_inspect);
      sKeys.put("layout/activity_count_task_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_count_task);
      sKeys.put("layout/activity_count_ydetail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_count_ydetail);
      sKeys.put("layout/activity_garden_add_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_garden_add);
      sKeys.put("layout/activity_garden_map_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_garden_map);
      sKeys.put("layout/activity_inspect_enterprise_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_enterprise);
      sKeys.put("layout/activity_inspect_enterprise_label_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_enterprise_label);
      sKeys.put("layout/activity_inspect_enterprise_status_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_enterprise_status);
      sKeys.put("layout/activity_inspect_enterprise_type_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_enterprise_type);
      sKeys.put("layout/activity_inspect_exception_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_exception);
      sKeys.put("layout/activity_inspect_exception_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_exception_detail);
      sKeys.put("layout/activity_inspect_exception_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_exception_list);
      sKeys.put("layout/activity_inspect_history_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_history_list);
      sKeys.put("layout/activity_inspect_security_submit_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_security_submit);
      sKeys.put("layout/activity_inspect_sort_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_sort);
      sKeys.put("layout/activity_inspect_without_license_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_inspect_without_license);
      sKeys.put("layout/activity_patrol_clues_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_patrol_clues);
      sKeys.put("layout/activity_rectification_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_rectification_detail);
      sKeys.put("layout/activity_rectification_for_enterprise_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_rectification_for_enterprise_list);
      sKeys.put("layout/activity_rectification_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_rectification_list);
      sKeys.put("layout/activity_rectification_submit_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_rectification_submit);
      sKeys.put("layout/activity_special_black_white_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_black_white);
      sKeys.put("layout/activity_special_black_white_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_black_white_list);
      sKeys.put("layout/activity_special_count_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_count);
      sKeys.put("layout/activity_special_enterprise_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_enterprise_list);
      sKeys.put("layout/activity_special_enterprise_map_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_enterprise_map);
      sKeys.put("layout/activity_special_for_commission_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_for_commission_list);
      sKeys.put("layout/activity_special_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_list);
      sKeys.put("layout/activity_special_manage_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_special_manage);
      sKeys.put("layout/activity_superviser_rectification_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_superviser_rectification);
      sKeys.put("layout/activity_task_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_exception_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_exception);
      sKeys.put("layout/activity_task_inspect_status_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_inspect_status);
      sKeys.put("layout/activity_task_item_submit_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_item_submit);
      sKeys.put("layout/activity_task_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_list);
      sKeys.put("layout/activity_task_result_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_result);
      sKeys.put("layout/activity_task_template_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_task_template);
      sKeys.put("layout/activity_unlicensed_enterprise_detail_0", com.pingan.medical.foodsecurity.inspect.R.layout.activity_unlicensed_enterprise_detail);
      // Fragment tags start here. They follow the same layout/<name>_0 form, so these keys must
      // match the strings in the fragment cases of getDataBinder character for character.
      sKeys.put("layout/fragment_inspect_enterprise_filter_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_inspect_enterprise_filter);
      sKeys.put("layout/fragment_inspect_self_filter_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_inspect_self_filter);
      sKeys.put("layout/fragment_patrol_clues_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_patrol_clues_list);
      sKeys.put("layout/fragment_rectification_for_enterprise_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_rectification_for_enterprise);
      sKeys.put("layout/fragment_rectification_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_rectification_list);
      sKeys.put("layout/fragment_special_hospital_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_special_hospital_list);
      sKeys.put("layout/fragment_task_type_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.fragment_task_type_list);
      sKeys.put("layout/inspect_activity_illegal_score_count_0", com.pingan.medical.foodsecurity.inspect.R.layout.inspect_activity_illegal_score_count);
      sKeys.put("layout/inspect_item_illegal_score_record_0", com.pingan.medical.foodsecurity.inspect.R.layout.inspect_item_illegal_score_record);
      sKeys.put("layout/item_building_enter_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_building_enter_list);
      sKeys.put("layout/item_building_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_building_list);
      sKeys.put("layout/item_enterprise_inspect_self_result_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_enterprise_inspect_self_result);
      sKeys.put("layout/item_grade_history_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_grade_history);
      sKeys.put("layout/item_inspect_diet_filter_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_inspect_diet_filter);
      sKeys.put("layout/item_inspect_enterprise_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_inspect_enterprise);
      sKeys.put("layout/item_inspect_exception_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_inspect_exception_list);
      sKeys.put("layout/item_inspect_history_new_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_inspect_history_new);
      sKeys.put("layout/item_patrol_clues_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_patrol_clues_list);
      sKeys.put("layout/item_rectification_task_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_rectification_task);
      sKeys.put("layout/item_rectification_task_enterprise_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_rectification_task_enterprise);
      sKeys.put("layout/item_special_black_white_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_special_black_white);
      sKeys.put("layout/item_special_enterprise_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_special_enterprise);
      sKeys.put("layout/item_special_enterprise_without_arrow_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_special_enterprise_without_arrow);
      sKeys.put("layout/item_special_hospital_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_special_hospital);
      sKeys.put("layout/item_task_count_type_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_task_count_type_list);
      sKeys.put("layout/item_task_result_check_person_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_task_result_check_person);
      sKeys.put("layout/item_task_result_company_person_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_task_result_company_person);
      sKeys.put("layout/item_task_result_person_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_task_result_person);
      sKeys.put("layout/item_task_type_list_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_task_type_list);
      // Last key. A HashMap keeps one value per key, so putting the same tag twice would make the
      // later put replace the earlier resource id.
      sKeys.put("layout/item_unlicensed_enterprise_0", com.pingan.medical.foodsecurity.inspect.R.layout.item_unlicensed_enterprise);
    }
  }

  /**
   * Names for bindable ids, indexed by id. Id 0 maps to "_all", and ids 1 to 164 map to property
   * names used in binding expressions. Like the layout map, this nested class is initialized only
   * when convertBrIdToString is first called. Each id is put once here, and a second put for the
   * same key would replace the earlier name.
   */
  private static class InnerBrLookup {
    /**
     * 166 is an initial capacity; SparseArray grows as needed, so the number does not cap the
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(166);

    static {
      // Id 0 is "_all", the data binding library's id for a change notice that covers every
      // property of an object at once, so it is kept apart from the named properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "entName");
      sKeys.put(2, "campusName");
      sKeys.put(3, "entNum");
      sKeys.put(4, "sponsorName");
      sKeys.put(5, "correspondingTerms");
      sKeys.put(6, "checkResult");
      sKeys.put(7, "rectifyStatusStr");
      sKeys.put(8, "beCheckNum");
      sKeys.put(9, "notificationTime");
      sKeys.put(10, "regulationDate");
      sKeys.put(11, "detainNum");
      sKeys.put(12, "partyName");
      sKeys.put(13, "contactNumber");
      sKeys.put(14, "startTime");
      sKeys.put(15, "id");
      sKeys.put(16, "quanLevel");
      sKeys.put(17, "selected");
      sKeys.put(18, "rectifyStatus");
      sKeys.put(19, "auditDate");
      sKeys.put(20, "item");
      sKeys.put(21, "address");
      sKeys.put(22, "activityNum");
      sKeys.put(23, "totalItem");
      sKeys.put(24, "contactName");
      sKeys.put(25, "problemDescription");
      sKeys.put(26, "activityName");
      sKeys.put(27, "updateTime");
      sKeys.put(28, "activityManageNum");
      sKeys.put(29, "checkPeople");
      sKeys.put(30, "totalScore");
      sKeys.put(31, "permitNo");
      sKeys.put(32, "assessResult");
      // Ids run without gaps from 0 to 164. A lookup is a keyed search on the exact number, so for
      // example 33 always returns "name" whatever order the entries were put in.
      sKeys.put(33, "name");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "endTime");
      sKeys.put(36, "partyNumber");
      sKeys.put(37, "applyDate");
      sKeys.put(38, "entity");
      sKeys.put(39, "showCheckDetail");
      sKeys.put(40, "qualifiedCount");
      sKeys.put(41, "showDashLine");
      sKeys.put(42, "unqualifiedCount");
      sKeys.put(43, "showState");
      sKeys.put(44, "haveAudit");
      sKeys.put(45, "additiveItem");
      sKeys.put(46, "stockItem");
      sKeys.put(47, "showReason");
      sKeys.put(48, "req");
      sKeys.put(49, "updatePwdReq");
      sKeys.put(50, "cunityName");
      sKeys.put(51, "kaptchaId");
      sKeys.put(52, "reason");
      sKeys.put(53, "birthdate");
      sKeys.put(54, "idCard");
      sKeys.put(55, "companyName");
      sKeys.put(56, "healthExamDate");
      sKeys.put(57, "certTypeId");
      sKeys.put(58, "type");
      sKeys.put(59, "supplyTypeTxt");
      sKeys.put(60, "supplyPeopleQty");
      sKeys.put(61, "schoolNature");
      sKeys.put(62, "scaleTxt");
      sKeys.put(63, "itemName");
      sKeys.put(64, "password");
      sKeys.put(65, "legalPersonIdCard");
      sKeys.put(66, "tel");
      sKeys.put(67, "foodCategory");
      sKeys.put(68, "brand");
      sKeys.put(69, "reservedPeople");
      sKeys.put(70, "publishTime");
      sKeys.put(71, "director");
      sKeys.put(72, "companyTel");
      sKeys.put(73, "businessLicenseImg");
      sKeys.put(74, "supplyEatAcreage");
      sKeys.put(75, "schoolTypeId");
      sKeys.put(76, "leaderName");
      sKeys.put(77, "businessProject");
      sKeys.put(78, "picInfoImg");
      sKeys.put(79, "planIds");
      sKeys.put(80, "reservedDate");
      sKeys.put(81, "businessLicenseValidTime");
      // Related names get unrelated ids, such as quanLevel at 16 and quanLevelTxt at 82. Callers
      // must pass the exact number and cannot derive one id from another.
      sKeys.put(82, "quanLevelTxt");
      sKeys.put(83, "constructionPeriodStart");
      sKeys.put(84, "permitValidTimeTxt");
      sKeys.put(85, "cookAcreage");
      sKeys.put(86, "positionName");
      sKeys.put(87, "destConfirmPwd");
      sKeys.put(88, "supplyType");
      sKeys.put(89, "dealDate");
      sKeys.put(90, "cookOpenTxt");
      sKeys.put(91, "schoolNatureTxt");
      sKeys.put(92, "safetyCertValidTime");
      sKeys.put(93, "itemArea");
      sKeys.put(94, "licenseValidTimeTxt");
      sKeys.put(95, "cunityCode");
      sKeys.put(96, "sex");
      sKeys.put(97, "reservedcount");
      sKeys.put(98, "regulatorName");
      sKeys.put(99, "dietProviderType");
      sKeys.put(100, "orderFlag");
      sKeys.put(101, "regulatorId");
      sKeys.put(102, "open");
      sKeys.put(103, "schoolNatureId");
      sKeys.put(104, "certType");
      sKeys.put(105, "num");
      sKeys.put(106, "schoolType");
      sKeys.put(107, "healthCertImg");
      sKeys.put(108, "foodSafetyManagerPhone");
      sKeys.put(109, "hiredate");
      sKeys.put(110, "termdate");
      sKeys.put(111, "undertake");
      sKeys.put(112, "levelId");
      sKeys.put(113, "businessProjectTxt");
      sKeys.put(114, "additiveName");
      sKeys.put(115, "branchOfficeName");
      sKeys.put(116, "itemResult");
      sKeys.put(117, "level");
      sKeys.put(118, "companyAddr");
      sKeys.put(119, "telephone");
      sKeys.put(120, "leaderPhone");
      sKeys.put(121, "businessLicenseNo");
      sKeys.put(122, "supplyTypeId");
      sKeys.put(123, "unit");
      sKeys.put(124, "phoneNumber");
      sKeys.put(125, "foodSafetyManager");
      sKeys.put(126, "userType");
      sKeys.put(127, "dietProviderTypeTxt");
      sKeys.put(128, "constructionPeriodEnd");
      sKeys.put(129, "itemType");
      sKeys.put(130, "permitTypeTxt");
      sKeys.put(131, "regionName");
      sKeys.put(132, "mealType");
      sKeys.put(133, "scale");
      sKeys.put(134, "remark");
      sKeys.put(135, "socialCreditCode");
      sKeys.put(136, "legalPersonName");
      sKeys.put(137, "healthCertValidTime");
      sKeys.put(138, "regulatoryName");
      sKeys.put(139, "mainBusinessForm");
      sKeys.put(140, "permitType");
      sKeys.put(141, "kaptchaCode");
      sKeys.put(142, "permitValidTime");
      sKeys.put(143, "company");
      sKeys.put(144, "safetyCertNo");
      sKeys.put(145, "longTermEffectiveTxt");
      sKeys.put(146, "permitImg");
      sKeys.put(147, "additiveId");
      sKeys.put(148, "destPwd");
      sKeys.put(149, "branchName");
      sKeys.put(150, "cookOpen");
      sKeys.put(151, "inspector");
      sKeys.put(152, "userName");
      sKeys.put(153, "sexStr");
      sKeys.put(154, "safetyCertGrade");
      sKeys.put(155, "regionId");
      sKeys.put(156, "placeName");
      sKeys.put(157, "directorTel");
      sKeys.put(158, "mainBusinessFormTxt");
      sKeys.put(159, "account");
      sKeys.put(160, "kitchenCheckDate");
      sKeys.put(161, "result");
      sKeys.put(162, "normalCheckDate");
      sKeys.put(163, "ui");
      // Names are stored exactly as given, including letter case. convertBrIdToString(164) returns
      // "IllegalLatestCheckDate" unchanged, and 165 has no entry, so it returns null.
      sKeys.put(164, "IllegalLatestCheckDate");
    }
  }
}
