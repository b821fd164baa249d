/*
 * Maps layout resource ids and view tags to data-binding classes for this package's layouts, and
 * maps numeric binding ids to property names. A caller can turn a root view's tag into a layout id
 * with getLayoutId, then pass that id and the view to getDataBinder. getDataBinder translates the
 * id through layoutKeys to a small local key and builds the matching binding only if the view's
 * tag agrees. All lookup tables are static, filled once in static initializers and only read
 * afterwards. collectDependencies returns two further mapper instances, and convertBrIdToString
 * reads the id-to-name table.
 */
package com.pingan.medical.foodsecurity.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.common.databinding.ActivityForgetPwdBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsAboutBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityFsLoginManagerBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityIntentToLoginBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityNoticeBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityNoticeDetailBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityPushSettingBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityQrDetailBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityRecommendBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityRegisterBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityScanResultBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivitySettingBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityVerifyCodeBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ActivityVideoplayerBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.FragmentHostSetBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.FragmentNoticeListBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ItemHostSetBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ItemMessageLayoutBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ItemNoticeFileLayoutBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.ItemNoticeLayoutBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.LayoutHeadNoticeBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.TabEnterpriseConditionBindingImpl;
import com.pingan.medical.foodsecurity.common.databinding.WindowEnterpriseMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, and every method reads only the static tables, so separate instances
 * answer every call alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity 25: the 24 layouts in the static block below fit. Adding a layout only
   * lets the array grow; it does not fail.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(25);

  static {
    // Each put ties an R.layout id to a local key from 1 to 25, and the switch in getDataBinder
    // branches on those keys. A new layout needs an entry here, a case there, and a tag entry in
    // InnerLayoutIdLookup, or one of the two lookups will not know it.
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_forget_pwd, 1);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_fs_about, 2);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_fs_login, 3);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_fs_login_manager, 4);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_intent_to_login, 5);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_notice, 6);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_notice_detail, 7);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_push_setting, 8);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_qr_detail, 9);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_recommend, 10);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_register, 11);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_scan_result, 12);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_setting, 13);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_verify_code, 14);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.activity_videoplayer, 15);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.fragment_host_set, 16);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.fragment_notice_list, 17);
    // fragment_notice_list takes key 17 and this entry takes 19, so the local keys are not a dense
    // count: 24 layouts span 25 keys.
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.item_host_set, 19);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.item_message_layout, 20);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.item_notice_file_layout, 21);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.item_notice_layout, 22);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.layout_head_notice, 23);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.tab_enterprise_condition, 24);
    layoutKeys.put(com.pingan.medical.foodsecurity.common.R.layout.window_enterprise_menu, 25);
  }

  /**
   * Lists the other mappers this one is paired with; the result does not depend on any table in
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list is built on each call, so a
    // caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own base-adapters mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the dataservice package, the only other project package named here.
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 121 give null
    // rather than throwing; for example, 118 gives "viewModel" and 122 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. layoutId must be an R.layout value and the view's
   * tag must equal the string paired with that layout, or an exception is thrown. A layout this
   * mapper does not list gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored key is at least 1, so 0
    // marks a layout id not listed in layoutKeys.
    int localizedLayoutId = layoutKeys.get(layoutId);
    // Only listed layouts reach the tag check. For any other id the method skips to return null
    // without touching the view, so an untagged view is not an error in that case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null tag throws RuntimeException instead of returning null, which
      // keeps it distinct from the null that means an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each key in layoutKeys (1 to 25; 18, update, has no layout) has a case that either
      // returns or throws, so control leaves the switch only for other values.
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.activity_forget_pwd gives key 1, and the tag
          // "layout/activity_forget_pwd_0" builds ActivityForgetPwdBindingImpl. Any other tag,
          // even one valid for another layout, throws below. The literal is the receiver of
          // equals, so a tag that is not a String simply compares false.
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found, not only strings.
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_fs_about_0".equals(tag)) {
            return new ActivityFsAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fs_about is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_fs_login_0".equals(tag)) {
            return new ActivityFsLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fs_login is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_fs_login_manager_0".equals(tag)) {
            return new ActivityFsLoginManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fs_login_manager is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_intent_to_login_0".equals(tag)) {
            return new ActivityIntentToLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intent_to_login is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/activity_qr_detail_0".equals(tag)) {
            return new ActivityQrDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_detail is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/activity_videoplayer_0".equals(tag)) {
            return new ActivityVideoplayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplayer is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_host_set_0".equals(tag)) {
            return new FragmentHostSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_set is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        // Follows case 17 directly, matching the gap in layoutKeys; no case handles 18.
        case  19: {
          if("layout/item_host_set_0".equals(tag)) {
            return new ItemHostSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_host_set is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_message_layout_0".equals(tag)) {
            return new ItemMessageLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_notice_file_layout_0".equals(tag)) {
            return new ItemNoticeFileLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_file_layout is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/item_notice_layout_0".equals(tag)) {
            return new ItemNoticeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_layout is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/layout_head_notice_0".equals(tag)) {
            return new LayoutHeadNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_notice is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/tab_enterprise_condition_0".equals(tag)) {
            return new TabEnterpriseConditionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_enterprise_condition is invalid. Received: " + tag);
        }
        case  25: {
          // Key 25 is the highest. R.layout.window_enterprise_menu with the tag
          // "layout/window_enterprise_menu_0" builds WindowEnterpriseMenuBindingImpl; the same id
          // with tag "layout/item_host_set_0" throws.
          if("layout/window_enterprise_menu_0".equals(tag)) {
            return new WindowEnterpriseMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for window_enterprise_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutKeys, because every listed key has a case
    // that returns or throws.
    return null;
  }

  /**
   * Inverse of the tag checks: maps a tag string to its R.layout id, with 0 meaning unknown.
   * Example: "layout/activity_notice_0" gives R.layout.activity_notice, and passing that id to
   * getDataBinder selects case 6.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets, and it does not trigger
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the table is filled
    // on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the check turns a missing tag
    // into 0; for example, "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form, for a layout given as several root views. It validates the first view's tag for a
   * known layout but has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since that read would throw on
    // either.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view form: 0 means the layout id is not listed here.
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views are not checked and may be untagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view carries a tag of any
    // value.
    return null;
  }

  /**
   * Nested holder: its static table is built when the class is first used, which happens on the
   * first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 24 entries, the inverse of the tag checks in getDataBinder. Each tag maps to the
     * R.layout id whose local key selects the matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each tag string here must match, character for character, the literal tested in the
      // matching switch case, or a tag accepted by getLayoutId would then be rejected by
      // getDataBinder with IllegalArgumentException.
      sKeys.put("layout/activity_forget_pwd_0", com.pingan.medical.foodsecurity.common.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_fs_about_0", com.pingan.medical.foodsecurity.common.R.layout.activity_fs_about);
      sKeys.put("layout/activity_fs_login_0", com.pingan.medical.foodsecurity.common.R.layout.activity_fs_login);
      sKeys.put("layout/activity_fs_login_manager_0", com.pingan.medical.foodsecurity.common.R.layout.activity_fs_login_manager);
      sKeys.put("layout/activity_intent_to_login_0", com.pingan.medical.foodsecurity.common.R.layout.activity_intent_to_login);
      sKeys.put("layout/activity_notice_0", com.pingan.medical.foodsecurity.common.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.pingan.medical.foodsecurity.common.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_push_setting_0", com.pingan.medical.foodsecurity.common.R.layout.activity_push_setting);
      sKeys.put("layout/activity_qr_detail_0", com.pingan.medical.foodsecurity.common.R.layout.activity_qr_detail);
      sKeys.put("layout/activity_recommend_0", com.pingan.medical.foodsecurity.common.R.layout.activity_recommend);
      sKeys.put("layout/activity_register_0", com.pingan.medical.foodsecurity.common.R.layout.activity_register);
      sKeys.put("layout/activity_scan_result_0", com.pingan.medical.foodsecurity.common.R.layout.activity_scan_result);
      sKeys.put("layout/activity_setting_0", com.pingan.medical.foodsecurity.common.R.layout.activity_setting);
      sKeys.put("layout/activity_verify_code_0", com.pingan.medical.foodsecurity.common.R.layout.activity_verify_code);
      sKeys.put("layout/activity_videoplayer_0", com.pingan.medical.foodsecurity.common.R.layout.activity_videoplayer);
      sKeys.put("layout/fragment_host_set_0", com.pingan.medical.foodsecurity.common.R.layout.fragment_host_set);
      sKeys.put("layout/fragment_notice_list_0", com.pingan.medical.foodsecurity.common.R.layout.fragment_notice_list);
      sKeys.put("layout/item_host_set_0", com.pingan.medical.foodsecurity.common.R.layout.item_host_set);
      sKeys.put("layout/item_message_layout_0", com.pingan.medical.foodsecurity.common.R.layout.item_message_layout);
      sKeys.put("layout/item_notice_file_layout_0", com.pingan.medical.foodsecurity.common.R.layout.item_notice_file_layout);
      sKeys.put("layout/item_notice_layout_0", com.pingan.medical.foodsecurity.common.R.layout.item_notice_layout);
      sKeys.put("layout/layout_head_notice_0", com.pingan.medical.foodsecurity.common.R.layout.layout_head_notice);
      sKeys.put("layout/tab_enterprise_condition_0", com.pingan.medical.foodsecurity.common.R.layout.tab_enterprise_condition);
      sKeys.put("layout/window_enterprise_menu_0", com.pingan.medical.foodsecurity.common.R.layout.window_enterprise_menu);
    }
  }

  /**
   * Holds the names for binding ids and is read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 123 is one more than the 122 entries, ids 0 through 121. Adding an entry past that
     * only lets the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(123);

    static {
      // Id 0 maps to "_all". From here the ids run without gaps up to 121, each with exactly one
      // name, so any id in that range has a name.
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
      sKeys.put(119, "updatePwdReq");
      sKeys.put(120, "item");
      // 121 is the highest id, so convertBrIdToString gives null for any id above it or below 0.
      sKeys.put(121, "req");
    }
  }
}
