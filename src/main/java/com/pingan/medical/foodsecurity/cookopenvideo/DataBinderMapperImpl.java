/*
 * Maps this module's layout resource ids to the binding classes generated for them, and converts
 * between binding tags, layout ids and property names. A static table turns each of twelve
 * R.layout ids into a local code from 1 to 12. getDataBinder switches on that code, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and only then builds the
 * binding. Layouts not in the table return null, which leaves them to the mappers listed by
 * collectDependencies. getLayoutId and convertBrIdToString answer the reverse lookups from two
 * nested tables, and Java builds each of those tables only when it is first used.
 */
package com.pingan.medical.foodsecurity.cookopenvideo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovAppealSubmitBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovIllegalItemDetailBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovInspectSubmitBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovRectificationSubmitBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityInspectAppealSubmitBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityRectificationCovDetailBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.FragmentCovRectificationListBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.FragmentCovRectificationListForSupBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ItemCovRectificationTaskBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ItemCovRectificationTaskForSupBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ItemCovRetificationGridBindingImpl;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ItemCovTimeLineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This is the module's DataBinderMapper. To add a layout, four places must change together: a new
 * code constant, its entry in the lookup table, a case in getDataBinder, and its tag in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore always means that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYCOVAPPEALSUBMIT = 1;

  private static final int LAYOUT_ACTIVITYCOVILLEGALITEMDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOVINSPECTSUBMIT = 3;

  private static final int LAYOUT_ACTIVITYCOVRECTIFICATIONSUBMIT = 4;

  private static final int LAYOUT_ACTIVITYINSPECTAPPEALSUBMIT = 5;

  private static final int LAYOUT_ACTIVITYRECTIFICATIONCOVDETAIL = 6;

  private static final int LAYOUT_FRAGMENTCOVRECTIFICATIONLIST = 7;

  private static final int LAYOUT_FRAGMENTCOVRECTIFICATIONLISTFORSUP = 8;

  private static final int LAYOUT_ITEMCOVRECTIFICATIONTASK = 9;

  private static final int LAYOUT_ITEMCOVRECTIFICATIONTASKFORSUP = 10;

  private static final int LAYOUT_ITEMCOVRETIFICATIONGRID = 11;

  private static final int LAYOUT_ITEMCOVTIMELINE = 12;

  /**
   * The value 12 is only the starting capacity, sized for the twelve layouts put in below. The
   * array still grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any call to getDataBinder reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cov_appeal_submit, LAYOUT_ACTIVITYCOVAPPEALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cov_illegal_item_detail, LAYOUT_ACTIVITYCOVILLEGALITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cov_inspect_submit, LAYOUT_ACTIVITYCOVINSPECTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cov_rectification_submit, LAYOUT_ACTIVITYCOVRECTIFICATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_appeal_submit, LAYOUT_ACTIVITYINSPECTAPPEALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectification_cov_detail, LAYOUT_ACTIVITYRECTIFICATIONCOVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cov_rectification_list, LAYOUT_FRAGMENTCOVRECTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cov_rectification_list_for_sup, LAYOUT_FRAGMENTCOVRECTIFICATIONLISTFORSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cov_rectification_task, LAYOUT_ITEMCOVRECTIFICATIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cov_rectification_task_for_sup, LAYOUT_ITEMCOVRECTIFICATIONTASKFORSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cov_retification_grid, LAYOUT_ITEMCOVRETIFICATIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cov_time_line, LAYOUT_ITEMCOVTIMELINE);
  }

  /**
   * Takes a single root view. It returns a new binding for the given layout id, or null when the
   * layout is not one of this module's twelve. It throws when a known layout has a missing or
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_cov_time_line gives code 12 and goes to the last case. A layout
    // from another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string.
      // The method fails at once instead of returning null, which would pass the layout on to
      // other mappers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so the tag's type does not matter. A tag
      // that is not exactly that String falls through to the exception for that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOVAPPEALSUBMIT: {
          if ("layout/activity_cov_appeal_submit_0".equals(tag)) {
            return new ActivityCovAppealSubmitBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a layout mismatch can be
          // traced from the stack trace alone.
          throw new IllegalArgumentException("The tag for activity_cov_appeal_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVILLEGALITEMDETAIL: {
          if ("layout/activity_cov_illegal_item_detail_0".equals(tag)) {
            return new ActivityCovIllegalItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cov_illegal_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVINSPECTSUBMIT: {
          if ("layout/activity_cov_inspect_submit_0".equals(tag)) {
            return new ActivityCovInspectSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cov_inspect_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVRECTIFICATIONSUBMIT: {
          if ("layout/activity_cov_rectification_submit_0".equals(tag)) {
            return new ActivityCovRectificationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cov_rectification_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTAPPEALSUBMIT: {
          if ("layout/activity_inspect_appeal_submit_0".equals(tag)) {
            return new ActivityInspectAppealSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_appeal_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFICATIONCOVDETAIL: {
          if ("layout/activity_rectification_cov_detail_0".equals(tag)) {
            return new ActivityRectificationCovDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectification_cov_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVRECTIFICATIONLIST: {
          if ("layout/fragment_cov_rectification_list_0".equals(tag)) {
            return new FragmentCovRectificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cov_rectification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVRECTIFICATIONLISTFORSUP: {
          if ("layout/fragment_cov_rectification_list_for_sup_0".equals(tag)) {
            return new FragmentCovRectificationListForSupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cov_rectification_list_for_sup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVRECTIFICATIONTASK: {
          if ("layout/item_cov_rectification_task_0".equals(tag)) {
            return new ItemCovRectificationTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cov_rectification_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVRECTIFICATIONTASKFORSUP: {
          if ("layout/item_cov_rectification_task_for_sup_0".equals(tag)) {
            return new ItemCovRectificationTaskForSupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cov_rectification_task_for_sup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVRETIFICATIONGRID: {
          if ("layout/item_cov_retification_grid_0".equals(tag)) {
            return new ItemCovRetificationGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cov_retification_grid is invalid. Received: " + tag);
        }
        // The last code, 12. Every code from 1 to 12 has a case that either returns a binding or
        // throws, so for a known layout the switch never falls through to the final return.
        case  LAYOUT_ITEMCOVTIMELINE: {
          if ("layout/item_cov_time_line_0".equals(tag)) {
            return new ItemCovTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cov_time_line is invalid. Received: " + tag);
        }
      }
    }
    // The method reaches this return only when the layout id was not in the lookup table.
    return null;
  }

  /**
   * Handles layouts that have several root views. A null or empty array returns null. For a known
   * layout the method only checks that the first view has a tag, throwing if it does not, and then
   * still returns null, because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table used by getDataBinder. A tag such as "layout/item_cov_time_line_0" gives
   * R.layout.item_cov_time_line. A null or unknown tag gives 0, which callers read as no matching
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for an unknown key. The check below avoids a
    // NullPointerException when unboxing that null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the lazily built id-to-name table. For example, 118 gives "viewModel". SparseArray.get
   * returns null for an id that is not in the table, and this method passes that null back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base-adapters mapper and the dataservice module's mapper. The data binding
   * framework consults these for layouts and ids that this class does not handle. A fresh list and
   * fresh mapper instances are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes it, and so runs its put calls, only when sKeys is first read in
   * convertBrIdToString, so the table costs nothing until a name is needed. The value 121 is just
   * the starting capacity for the keys 0 to 119.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      // Key 0 maps to "_all", the id that means every property changed.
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
      sKeys.put(118, "viewModel");
      sKeys.put(119, "item");
    }
  }

  /**
   * Holder class for the tag-to-layout map, built on the first call to getLayoutId. Its twelve
   * keys must match the tag literals compared in getDataBinder, or getLayoutId and getDataBinder
   * will disagree about which layouts exist.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key is a layout's root tag string, and each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local code.
      sKeys.put("layout/activity_cov_appeal_submit_0", R.layout.activity_cov_appeal_submit);
      sKeys.put("layout/activity_cov_illegal_item_detail_0", R.layout.activity_cov_illegal_item_detail);
      sKeys.put("layout/activity_cov_inspect_submit_0", R.layout.activity_cov_inspect_submit);
      sKeys.put("layout/activity_cov_rectification_submit_0", R.layout.activity_cov_rectification_submit);
      sKeys.put("layout/activity_inspect_appeal_submit_0", R.layout.activity_inspect_appeal_submit);
      sKeys.put("layout/activity_rectification_cov_detail_0", R.layout.activity_rectification_cov_detail);
      sKeys.put("layout/fragment_cov_rectification_list_0", R.layout.fragment_cov_rectification_list);
      sKeys.put("layout/fragment_cov_rectification_list_for_sup_0", R.layout.fragment_cov_rectification_list_for_sup);
      sKeys.put("layout/item_cov_rectification_task_0", R.layout.item_cov_rectification_task);
      sKeys.put("layout/item_cov_rectification_task_for_sup_0", R.layout.item_cov_rectification_task_for_sup);
      sKeys.put("layout/item_cov_retification_grid_0", R.layout.item_cov_retification_grid);
      sKeys.put("layout/item_cov_time_line_0", R.layout.item_cov_time_line);
    }
  }
}
