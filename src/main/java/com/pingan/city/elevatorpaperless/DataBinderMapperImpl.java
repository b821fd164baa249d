/*
 * Maps layout resource ids and root-view tags to the matching binding classes for Android data
 * binding. A caller passes a layout id and an inflated root view. getDataBinder turns the resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the binding for that layout.
 * getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric bindable-property id into its name. All lookup tables are
 * static and are filled once in static initializers, so instances hold no state;
 * collectDependencies hands back five more mappers from other libraries.
 */
package com.pingan.city.elevatorpaperless;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.city.elevatorpaperless.databinding.ActivityAddExplainBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityChoosePersonnelBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityClockInBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityEditPostBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityEditUnitBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityHomePageBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityIdChooseBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityLiftArchivesDetailBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityLiftArchivesListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityLoginManagerBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivitySctDownLoadBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceConfirmBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceInfoListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServicePlanDetailBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServicePlanListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServicePlanTotalListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceRecordBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityServiceRecordListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ActivityWaitConfirmRecordListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentAccountInfoBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentCalendarListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentServiceItemBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentServiceListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentServicePlanDetailBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentServiceResultBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentShowScanCodeBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentUnitConfirmBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.FragmentWorkBenchBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemCalendarListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemChoosePersonnelBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemLiftArchivesListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemSelectMenuBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemServiceInfoListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemServiceItemBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemServicePlanBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemServiceRecordListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemSignListBindingImpl;
import com.pingan.city.elevatorpaperless.databinding.ItemWaitCofirmServiceRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four entries that agree: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with the tag literal, and the same tag in
 * InnerLayoutIdLookup. Leaving one out makes that layout return null, throw on its tag, or give 0
 * from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not handled here. The values only need to be distinct and positive, not
   * contiguous.
   */
  private static final int LAYOUT_ACTIVITYADDEXPLAIN = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEPERSONNEL = 2;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 3;

  private static final int LAYOUT_ACTIVITYEDITPOST = 4;

  private static final int LAYOUT_ACTIVITYEDITUNIT = 5;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 6;

  private static final int LAYOUT_ACTIVITYIDCHOOSE = 7;

  private static final int LAYOUT_ACTIVITYLIFTARCHIVESDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLIFTARCHIVESLIST = 9;

  private static final int LAYOUT_ACTIVITYLOGINMANAGER = 10;

  private static final int LAYOUT_ACTIVITYSCTDOWNLOAD = 11;

  private static final int LAYOUT_ACTIVITYSERVICECONFIRM = 12;

  private static final int LAYOUT_ACTIVITYSERVICEINFOLIST = 13;

  private static final int LAYOUT_ACTIVITYSERVICEPLANDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSERVICEPLANLIST = 15;

  private static final int LAYOUT_ACTIVITYSERVICEPLANTOTALLIST = 16;

  private static final int LAYOUT_ACTIVITYSERVICERECORD = 17;

  private static final int LAYOUT_ACTIVITYSERVICERECORDLIST = 18;

  /**
   * The numbering skips 19 and goes on from 20. Each case is matched by constant name, so the gap
   * changes nothing, and a new layout may take any unused positive value.
   */
  private static final int LAYOUT_ACTIVITYWAITCONFIRMRECORDLIST = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 21;

  private static final int LAYOUT_FRAGMENTCALENDARLIST = 22;

  private static final int LAYOUT_FRAGMENTSERVICEITEM = 23;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 24;

  private static final int LAYOUT_FRAGMENTSERVICEPLANDETAIL = 25;

  private static final int LAYOUT_FRAGMENTSERVICERESULT = 26;

  private static final int LAYOUT_FRAGMENTSHOWSCANCODE = 27;

  private static final int LAYOUT_FRAGMENTUNITCONFIRM = 28;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 29;

  private static final int LAYOUT_ITEMCALENDARLIST = 30;

  private static final int LAYOUT_ITEMCHOOSEPERSONNEL = 31;

  private static final int LAYOUT_ITEMLIFTARCHIVESLIST = 32;

  private static final int LAYOUT_ITEMSELECTMENU = 33;

  private static final int LAYOUT_ITEMSERVICEINFOLIST = 34;

  private static final int LAYOUT_ITEMSERVICEITEM = 35;

  private static final int LAYOUT_ITEMSERVICEPLAN = 36;

  private static final int LAYOUT_ITEMSERVICERECORDLIST = 37;

  private static final int LAYOUT_ITEMSIGNLIST = 38;

  /**
   * Highest local id, so the lookup maps into the range 1 to 39. A new constant must avoid 0,
   * which the lookup returns for a missing key.
   */
  private static final int LAYOUT_ITEMWAITCOFIRMSERVICERECORD = 39;

  /**
   * Keyed by the app's R.layout resource id and valued by the local constants above. The 39 passed
   * to the constructor is only an initial capacity, and the array grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. A
    // second put with the same resource id would overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_explain, LAYOUT_ACTIVITYADDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_personnel, LAYOUT_ACTIVITYCHOOSEPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post, LAYOUT_ACTIVITYEDITPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_unit, LAYOUT_ACTIVITYEDITUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_choose, LAYOUT_ACTIVITYIDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lift_archives_detail, LAYOUT_ACTIVITYLIFTARCHIVESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lift_archives_list, LAYOUT_ACTIVITYLIFTARCHIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_manager, LAYOUT_ACTIVITYLOGINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sct_down_load, LAYOUT_ACTIVITYSCTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_confirm, LAYOUT_ACTIVITYSERVICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info_list, LAYOUT_ACTIVITYSERVICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_plan_detail, LAYOUT_ACTIVITYSERVICEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_plan_list, LAYOUT_ACTIVITYSERVICEPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_plan_total_list, LAYOUT_ACTIVITYSERVICEPLANTOTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_record_list, LAYOUT_ACTIVITYSERVICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_confirm_record_list, LAYOUT_ACTIVITYWAITCONFIRMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_list, LAYOUT_FRAGMENTCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_item, LAYOUT_FRAGMENTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_plan_detail, LAYOUT_FRAGMENTSERVICEPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_result, LAYOUT_FRAGMENTSERVICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_scan_code, LAYOUT_FRAGMENTSHOWSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_confirm, LAYOUT_FRAGMENTUNITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_bench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_list, LAYOUT_ITEMCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_personnel, LAYOUT_ITEMCHOOSEPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lift_archives_list, LAYOUT_ITEMLIFTARCHIVESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_menu, LAYOUT_ITEMSELECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_info_list, LAYOUT_ITEMSERVICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_item, LAYOUT_ITEMSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_plan, LAYOUT_ITEMSERVICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_record_list, LAYOUT_ITEMSERVICERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_list, LAYOUT_ITEMSIGNLIST);
    // Last put; the block has 38 puts, one per LAYOUT_ constant. A layout absent from this block
    // is never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_cofirm_service_record, LAYOUT_ITEMWAITCOFIRMSERVICERECORD);
  }

  /**
   * Creates the binding for a single-root layout: it looks up the local id, requires a tag on the
   * view, then compares that tag with the one string the layout may carry. For example,
   * R.layout.activity_clock_in maps to 3, and the case for 3 accepts only
   * "layout/activity_clock_in_0" and returns a new ActivityClockInBindingImpl over the view. Any
   * other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was not put in the static block gives 0 here, the SparseIntArray default
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this mapper skip the tag check entirely and reach the null return at the
    // end. So a view without a tag is an error only for layouts listed here.
    if(localizedLayoutId > 0) {
      // Only the view passed in is inspected. Its tag must be the layout's tag string for a match
      // below to succeed.
      final Object tag = view.getTag();
      // A null tag fails with a plain RuntimeException. This is separate from the
      // IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The literal is the receiver of equals, so a tag of any type
      // is compared without a cast, and a non-String tag fails the match and throws.
      switch(localizedLayoutId) {
        // Case labels are compile-time constants, so two layouts sharing one value would fail to
        // compile rather than silently shadow each other.
        case  LAYOUT_ACTIVITYADDEXPLAIN: {
          // This literal must equal the key used for the same layout in InnerLayoutIdLookup, since
          // getLayoutId turns this same string back into R.layout.activity_add_explain.
          if ("layout/activity_add_explain_0".equals(tag)) {
            return new ActivityAddExplainBindingImpl(bindingComponent, view);
          }
          // Reaching this throw means the layout id was recognised but the tag differs, for
          // example "layout/activity_clock_in_0" arriving for activity_add_explain. No other
          // layout is tried.
          throw new IllegalArgumentException("The tag for activity_add_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPERSONNEL: {
          if ("layout/activity_choose_personnel_0".equals(tag)) {
            return new ActivityChoosePersonnelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKIN: {
          if ("layout/activity_clock_in_0".equals(tag)) {
            return new ActivityClockInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPOST: {
          if ("layout/activity_edit_post_0".equals(tag)) {
            return new ActivityEditPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUNIT: {
          if ("layout/activity_edit_unit_0".equals(tag)) {
            return new ActivityEditUnitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCHOOSE: {
          if ("layout/activity_id_choose_0".equals(tag)) {
            return new ActivityIdChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFTARCHIVESDETAIL: {
          if ("layout/activity_lift_archives_detail_0".equals(tag)) {
            return new ActivityLiftArchivesDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lift_archives_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFTARCHIVESLIST: {
          if ("layout/activity_lift_archives_list_0".equals(tag)) {
            return new ActivityLiftArchivesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lift_archives_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMANAGER: {
          if ("layout/activity_login_manager_0".equals(tag)) {
            return new ActivityLoginManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCTDOWNLOAD: {
          if ("layout/activity_sct_down_load_0".equals(tag)) {
            return new ActivitySctDownLoadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sct_down_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECONFIRM: {
          if ("layout/activity_service_confirm_0".equals(tag)) {
            return new ActivityServiceConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEINFOLIST: {
          if ("layout/activity_service_info_list_0".equals(tag)) {
            return new ActivityServiceInfoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPLANDETAIL: {
          if ("layout/activity_service_plan_detail_0".equals(tag)) {
            return new ActivityServicePlanDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPLANLIST: {
          if ("layout/activity_service_plan_list_0".equals(tag)) {
            return new ActivityServicePlanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPLANTOTALLIST: {
          if ("layout/activity_service_plan_total_list_0".equals(tag)) {
            return new ActivityServicePlanTotalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_plan_total_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICERECORD: {
          if ("layout/activity_service_record_0".equals(tag)) {
            return new ActivityServiceRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICERECORDLIST: {
          if ("layout/activity_service_record_list_0".equals(tag)) {
            return new ActivityServiceRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_record_list is invalid. Received: " + tag);
        }
        // This case uses local id 20, the value after the skipped 19. Its tag and binding class
        // follow the same pattern as the others.
        case  LAYOUT_ACTIVITYWAITCONFIRMRECORDLIST: {
          if ("layout/activity_wait_confirm_record_list_0".equals(tag)) {
            return new ActivityWaitConfirmRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_confirm_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARLIST: {
          if ("layout/fragment_calendar_list_0".equals(tag)) {
            return new FragmentCalendarListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEITEM: {
          if ("layout/fragment_service_item_0".equals(tag)) {
            return new FragmentServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELIST: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEPLANDETAIL: {
          if ("layout/fragment_service_plan_detail_0".equals(tag)) {
            return new FragmentServicePlanDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICERESULT: {
          if ("layout/fragment_service_result_0".equals(tag)) {
            return new FragmentServiceResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWSCANCODE: {
          if ("layout/fragment_show_scan_code_0".equals(tag)) {
            return new FragmentShowScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCONFIRM: {
          if ("layout/fragment_unit_confirm_0".equals(tag)) {
            return new FragmentUnitConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_work_bench_0".equals(tag)) {
            return new FragmentWorkBenchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_bench is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARLIST: {
          if ("layout/item_calendar_list_0".equals(tag)) {
            return new ItemCalendarListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPERSONNEL: {
          if ("layout/item_choose_personnel_0".equals(tag)) {
            return new ItemChoosePersonnelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFTARCHIVESLIST: {
          if ("layout/item_lift_archives_list_0".equals(tag)) {
            return new ItemLiftArchivesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lift_archives_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMENU: {
          if ("layout/item_select_menu_0".equals(tag)) {
            return new ItemSelectMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEINFOLIST: {
          if ("layout/item_service_info_list_0".equals(tag)) {
            return new ItemServiceInfoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEITEM: {
          if ("layout/item_service_item_0".equals(tag)) {
            return new ItemServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPLAN: {
          if ("layout/item_service_plan_0".equals(tag)) {
            return new ItemServicePlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERECORDLIST: {
          if ("layout/item_service_record_list_0".equals(tag)) {
            return new ItemServiceRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNLIST: {
          if ("layout/item_sign_list_0".equals(tag)) {
            return new ItemSignListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_list is invalid. Received: " + tag);
        }
        // Last case, local id 39. A resource id that maps to a local id with no case would drop
        // out of the switch and return null instead of throwing.
        case  LAYOUT_ITEMWAITCOFIRMSERVICERECORD: {
          if ("layout/item_wait_cofirm_service_record_0".equals(tag)) {
            return new ItemWaitCofirmServiceRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_cofirm_service_record is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP, and no binding object is
    // created in that case.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Only views[0] supplies the tag,
   * and the other views are not examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] read
    // below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view method; an unknown layout again gives 0 and
    // leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The array is checked above but its elements are not, so views[0] must be non-null here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in this mapper a tagged first view still ends
      // at the null return below. Only a null tag produces an exception.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers unknown layouts and every known layout alike.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/item_sign_list_0" becomes
   * R.layout.item_sign_list. Returns 0 when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would also accept a null key, so this only
    // short-circuits, and such a call does not initialize InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 38-entry map is therefore built once, on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException. Unknown tags yield 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable-property id to its name, for example 1 to "viewModel" and 13 to
   * "entity". An id with no entry gives null, which SparseArray.get returns for a missing key and
   * this method passes on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this reads a nested holder class, so InnerBrLookup's table is filled on
    // the first call rather than when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, with one new instance of each of five mappers from other
   * libraries. Nothing is cached, so repeated calls create new objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the five adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The mappers are added in a fixed order, and the returned list keeps that order for whoever
    // walks it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.gridimage.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.search.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property-id names. Because it is a separate static class, its table is filled the
   * first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Fourteen entries, ids 0 to 13, are put below; 15 is only the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids run from 0 to 13 with no gaps, so each id in that range resolves to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "registerFlag");
      sKeys.put(3, "item");
      sKeys.put(4, "partsCode");
      sKeys.put(5, "endDate");
      sKeys.put(6, "remark");
      sKeys.put(7, "faultDesc");
      sKeys.put(8, "arrivalDate");
      sKeys.put(9, "maintPerson");
      sKeys.put(10, "deliveryNum");
      sKeys.put(11, "maintResult");
      sKeys.put(12, "resolveResult");
      // Highest id in the table. A lookup of 14 or above, or of any negative id, finds no key and
      // yields null.
      sKeys.put(13, "entity");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. By Java class-initialization rules its
   * static block runs once, on first access to sKeys, even when several threads reach it together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same literals tested in getDataBinder, and values are fully qualified R.layout
     * ids. 38 entries are put into an initial capacity of 39.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must stay identical to the tag literal in the matching getDataBinder case. If the
      // two drift apart, getLayoutId and getDataBinder disagree about which tag belongs to a
      // layout.
      sKeys.put("layout/activity_add_explain_0", com.pingan.city.elevatorpaperless.R.layout.activity_add_explain);
      sKeys.put("layout/activity_choose_personnel_0", com.pingan.city.elevatorpaperless.R.layout.activity_choose_personnel);
      sKeys.put("layout/activity_clock_in_0", com.pingan.city.elevatorpaperless.R.layout.activity_clock_in);
      sKeys.put("layout/activity_edit_post_0", com.pingan.city.elevatorpaperless.R.layout.activity_edit_post);
      sKeys.put("layout/activity_edit_unit_0", com.pingan.city.elevatorpaperless.R.layout.activity_edit_unit);
      sKeys.put("layout/activity_home_page_0", com.pingan.city.elevatorpaperless.R.layout.activity_home_page);
      sKeys.put("layout/activity_id_choose_0", com.pingan.city.elevatorpaperless.R.layout.activity_id_choose);
      sKeys.put("layout/activity_lift_archives_detail_0", com.pingan.city.elevatorpaperless.R.layout.activity_lift_archives_detail);
      sKeys.put("layout/activity_lift_archives_list_0", com.pingan.city.elevatorpaperless.R.layout.activity_lift_archives_list);
      sKeys.put("layout/activity_login_manager_0", com.pingan.city.elevatorpaperless.R.layout.activity_login_manager);
      sKeys.put("layout/activity_sct_down_load_0", com.pingan.city.elevatorpaperless.R.layout.activity_sct_down_load);
      sKeys.put("layout/activity_service_confirm_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_confirm);
      sKeys.put("layout/activity_service_info_list_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_info_list);
      sKeys.put("layout/activity_service_plan_detail_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_plan_detail);
      sKeys.put("layout/activity_service_plan_list_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_plan_list);
      sKeys.put("layout/activity_service_plan_total_list_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_plan_total_list);
      sKeys.put("layout/activity_service_record_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_record);
      sKeys.put("layout/activity_service_record_list_0", com.pingan.city.elevatorpaperless.R.layout.activity_service_record_list);
      sKeys.put("layout/activity_wait_confirm_record_list_0", com.pingan.city.elevatorpaperless.R.layout.activity_wait_confirm_record_list);
      sKeys.put("layout/fragment_account_info_0", com.pingan.city.elevatorpaperless.R.layout.fragment_account_info);
      sKeys.put("layout/fragment_calendar_list_0", com.pingan.city.elevatorpaperless.R.layout.fragment_calendar_list);
      sKeys.put("layout/fragment_service_item_0", com.pingan.city.elevatorpaperless.R.layout.fragment_service_item);
      sKeys.put("layout/fragment_service_list_0", com.pingan.city.elevatorpaperless.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_plan_detail_0", com.pingan.city.elevatorpaperless.R.layout.fragment_service_plan_detail);
      sKeys.put("layout/fragment_service_result_0", com.pingan.city.elevatorpaperless.R.layout.fragment_service_result);
      sKeys.put("layout/fragment_show_scan_code_0", com.pingan.city.elevatorpaperless.R.layout.fragment_show_scan_code);
      sKeys.put("layout/fragment_unit_confirm_0", com.pingan.city.elevatorpaperless.R.layout.fragment_unit_confirm);
      sKeys.put("layout/fragment_work_bench_0", com.pingan.city.elevatorpaperless.R.layout.fragment_work_bench);
      sKeys.put("layout/item_calendar_list_0", com.pingan.city.elevatorpaperless.R.layout.item_calendar_list);
      sKeys.put("layout/item_choose_personnel_0", com.pingan.city.elevatorpaperless.R.layout.item_choose_personnel);
      sKeys.put("layout/item_lift_archives_list_0", com.pingan.city.elevatorpaperless.R.layout.item_lift_archives_list);
      sKeys.put("layout/item_select_menu_0", com.pingan.city.elevatorpaperless.R.layout.item_select_menu);
      sKeys.put("layout/item_service_info_list_0", com.pingan.city.elevatorpaperless.R.layout.item_service_info_list);
      sKeys.put("layout/item_service_item_0", com.pingan.city.elevatorpaperless.R.layout.item_service_item);
      sKeys.put("layout/item_service_plan_0", com.pingan.city.elevatorpaperless.R.layout.item_service_plan);
      sKeys.put("layout/item_service_record_list_0", com.pingan.city.elevatorpaperless.R.layout.item_service_record_list);
      sKeys.put("layout/item_sign_list_0", com.pingan.city.elevatorpaperless.R.layout.item_sign_list);
      // Last entry. Its key must match the literal in the LAYOUT_ITEMWAITCOFIRMSERVICERECORD case
      // character for character, since both are compared as plain strings.
      sKeys.put("layout/item_wait_cofirm_service_record_0", com.pingan.city.elevatorpaperless.R.layout.item_wait_cofirm_service_record);
    }
  }
}
