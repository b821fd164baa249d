/*
 * Maps this module's data-bound layouts to their generated binding classes for Android's data
 * binding framework. getLayoutId turns a root-view tag such as "layout/item_level_0" into an
 * R.layout id through InnerLayoutIdLookup. getDataBinder turns that R.layout id into a small local
 * id through layoutIds, checks the view's tag against the expected string and builds the matching
 * BindingImpl. Layouts it does not know give 0 or null, leaving them to the mappers that
 * collectDependencies returns. convertBrIdToString maps numeric binding property ids to their
 * names through InnerBrLookup; every table is filled once in a static initializer and is only read
 * afterwards.
 */
package com.pingan.medical.foodsecurity.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.home.databinding.ActivityFsMainBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavAnalysisBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavAreaBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavFilterBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavHomeBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavMeBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemBranchOfficeBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemEnterpriseSearchBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemHomeColumnBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemHomeColumnTopBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemLevelBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemRegulatorBindingImpl;
import com.pingan.medical.foodsecurity.home.databinding.ItemScaleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables, so one instance or many behave
 * the same and lookups need no synchronization after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids are the switch cases in getDataBinder. They must stay distinct and above 0,
   * since a lookup miss in layoutIds yields 0 and getDataBinder treats anything not above 0 as a
   * layout it does not own.
   */
  private static final int LAYOUT_ACTIVITYFSMAIN = 1;

  private static final int LAYOUT_FRAGMENTNAVANALYSIS = 2;

  private static final int LAYOUT_FRAGMENTNAVAREA = 3;

  private static final int LAYOUT_FRAGMENTNAVFILTER = 4;

  private static final int LAYOUT_FRAGMENTNAVHOME = 5;

  private static final int LAYOUT_FRAGMENTNAVME = 6;

  private static final int LAYOUT_ITEMBRANCHOFFICE = 7;

  private static final int LAYOUT_ITEMENTERPRISESEARCH = 8;

  private static final int LAYOUT_ITEMHOMECOLUMN = 9;

  private static final int LAYOUT_ITEMHOMECOLUMNTOP = 10;

  private static final int LAYOUT_ITEMLEVEL = 11;

  /**
   * The value 12 is skipped; no constant uses it, so the gap has no effect as long as each case
   * label and each value put into layoutIds keep using these same constants.
   */
  private static final int LAYOUT_ITEMREGULATOR = 13;

  private static final int LAYOUT_ITEMSCALE = 14;

  /**
   * The keys are R.layout resource ids and the values are the local ids above (13 of 1 to 14:
   * item_nav_area has no layout, nothing inflates it). The capacity of 14 leaves room.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // Keys are R.layout resource ids; if two puts shared a key, the later one would silently
    // replace the earlier mapping, so every layout here must be a distinct resource.
    layoutIds.put(R.layout.activity_fs_main, LAYOUT_ACTIVITYFSMAIN);
    layoutIds.put(R.layout.fragment_nav_analysis, LAYOUT_FRAGMENTNAVANALYSIS);
    layoutIds.put(R.layout.fragment_nav_area, LAYOUT_FRAGMENTNAVAREA);
    layoutIds.put(R.layout.fragment_nav_filter, LAYOUT_FRAGMENTNAVFILTER);
    layoutIds.put(R.layout.fragment_nav_home, LAYOUT_FRAGMENTNAVHOME);
    layoutIds.put(R.layout.fragment_nav_me, LAYOUT_FRAGMENTNAVME);
    layoutIds.put(R.layout.item_branch_office, LAYOUT_ITEMBRANCHOFFICE);
    layoutIds.put(R.layout.item_enterprise_search, LAYOUT_ITEMENTERPRISESEARCH);
    layoutIds.put(R.layout.item_home_column, LAYOUT_ITEMHOMECOLUMN);
    layoutIds.put(R.layout.item_home_column_top, LAYOUT_ITEMHOMECOLUMNTOP);
    layoutIds.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    layoutIds.put(R.layout.item_regulator, LAYOUT_ITEMREGULATOR);
    layoutIds.put(R.layout.item_scale, LAYOUT_ITEMSCALE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key with no mapping, so an R.layout id that belongs to
    // another module comes back as 0 and skips the whole block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the local ids above are valid, and 0 is left free to mean "not ours". A null result tells
    // the caller this mapper does not own the layout, so it can ask the mappers from
    // collectDependencies instead.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what proves which layout file the view was inflated from. A
      // known layout with an untagged view is treated as an error, not as an unknown layout: it
      // throws instead of falling through to the null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality. For example, an R.layout.item_level
      // id maps to local id 11, so the tag must equal "layout/item_level_0", or an
      // IllegalArgumentException reporting the received tag is thrown. The same tag strings are
      // the keys of InnerLayoutIdLookup, so both places must change together.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFSMAIN: {
          if("layout/activity_fs_main_0".equals(tag)) {
            // The new binding is built around the passed view; the bindingComponent is handed
            // through unchanged to the generated class.
            return new ActivityFsMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fs_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVANALYSIS: {
          if("layout/fragment_nav_analysis_0".equals(tag)) {
            return new FragmentNavAnalysisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVAREA: {
          if("layout/fragment_nav_area_0".equals(tag)) {
            return new FragmentNavAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVFILTER: {
          if("layout/fragment_nav_filter_0".equals(tag)) {
            return new FragmentNavFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVHOME: {
          if("layout/fragment_nav_home_0".equals(tag)) {
            return new FragmentNavHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVME: {
          if("layout/fragment_nav_me_0".equals(tag)) {
            return new FragmentNavMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nav_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHOFFICE: {
          if("layout/item_branch_office_0".equals(tag)) {
            return new ItemBranchOfficeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISESEARCH: {
          if("layout/item_enterprise_search_0".equals(tag)) {
            return new ItemEnterpriseSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOLUMN: {
          if("layout/item_home_column_0".equals(tag)) {
            return new ItemHomeColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOLUMNTOP: {
          if("layout/item_home_column_top_0".equals(tag)) {
            return new ItemHomeColumnTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_column_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGULATOR: {
          if("layout/item_regulator_0".equals(tag)) {
            return new ItemRegulatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_regulator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCALE: {
          if("layout/item_scale_0".equals(tag)) {
            return new ItemScaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scale is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in layoutIds. Every value stored in layoutIds has a case above, so a
    // positive local id always either returns a binding or throws before this line.
    return null;
  }

  /**
   * Array variant for layouts whose binding spans several root views. It checks only the first
   * view's tag, and on every path it returns null or throws; no binding is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, so it never indexes past the end or
    // dereferences a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout belongs elsewhere, and then no
    // tag check is done.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, matching the 0-means-absent
    // convention used with layoutIds.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_nav_me_0" returns R.layout.fragment_nav_me. The null check
    // comes before unboxing the Integer, so a missing key yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 172, including a
    // negative one, yields null rather than throwing.
    String tmpVal = InnerBrLookup.brStrings.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below. Each call builds new
    // mapper instances instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the base-adapter mapper from the data binding library; the rest are
    // mappers of other modules, each handling its own layouts.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.commissionoffice.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.common.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.cookopenvideo.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.inspectv1.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.gov.foodsecurity.usualactivities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initializes it only when brStrings is first touched, so the table of
   * property names is built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 172, which is 173 entries, so the capacity of 174 holds them
     * all without the array growing.
     */
    static final SparseArray<String> brStrings = new SparseArray<String>(174);

    static {
      // Id 0, "_all", is the data binding id that stands for every property at once when a change
      // is notified.
      brStrings.put(0, "_all");
      // From here on each id is one bindable property or layout variable name; the numbers must
      // agree with the ids the binding classes use, or a name lookup returns the wrong property.
      brStrings.put(1, "entName");
      brStrings.put(2, "campusName");
      brStrings.put(3, "entNum");
      brStrings.put(4, "sponsorName");
      brStrings.put(5, "correspondingTerms");
      brStrings.put(6, "checkResult");
      brStrings.put(7, "rectifyStatusStr");
      brStrings.put(8, "beCheckNum");
      brStrings.put(9, "notificationTime");
      brStrings.put(10, "regulationDate");
      brStrings.put(11, "detainNum");
      brStrings.put(12, "partyName");
      brStrings.put(13, "contactNumber");
      brStrings.put(14, "startTime");
      brStrings.put(15, "id");
      brStrings.put(16, "quanLevel");
      brStrings.put(17, "selected");
      brStrings.put(18, "rectifyStatus");
      brStrings.put(19, "auditDate");
      brStrings.put(20, "item");
      brStrings.put(21, "address");
      brStrings.put(22, "activityNum");
      brStrings.put(23, "totalItem");
      brStrings.put(24, "contactName");
      brStrings.put(25, "problemDescription");
      brStrings.put(26, "activityName");
      brStrings.put(27, "updateTime");
      brStrings.put(28, "activityManageNum");
      brStrings.put(29, "checkPeople");
      brStrings.put(30, "totalScore");
      brStrings.put(31, "permitNo");
      brStrings.put(32, "assessResult");
      brStrings.put(33, "name");
      brStrings.put(34, "viewModel");
      brStrings.put(35, "endTime");
      brStrings.put(36, "partyNumber");
      brStrings.put(37, "applyDate");
      brStrings.put(38, "entity");
      brStrings.put(39, "showCheckDetail");
      brStrings.put(40, "qualifiedCount");
      brStrings.put(41, "showDashLine");
      brStrings.put(42, "unqualifiedCount");
      brStrings.put(43, "showState");
      brStrings.put(44, "haveAudit");
      brStrings.put(45, "additiveItem");
      brStrings.put(46, "stockItem");
      brStrings.put(47, "showReason");
      brStrings.put(48, "req");
      brStrings.put(49, "updatePwdReq");
      brStrings.put(50, "cunityName");
      brStrings.put(51, "kaptchaId");
      brStrings.put(52, "reason");
      brStrings.put(53, "birthdate");
      brStrings.put(54, "idCard");
      brStrings.put(55, "companyName");
      brStrings.put(56, "healthExamDate");
      brStrings.put(57, "certTypeId");
      brStrings.put(58, "type");
      brStrings.put(59, "supplyTypeTxt");
      brStrings.put(60, "supplyPeopleQty");
      brStrings.put(61, "schoolNature");
      brStrings.put(62, "scaleTxt");
      brStrings.put(63, "itemName");
      brStrings.put(64, "password");
      brStrings.put(65, "legalPersonIdCard");
      brStrings.put(66, "tel");
      brStrings.put(67, "foodCategory");
      brStrings.put(68, "brand");
      brStrings.put(69, "reservedPeople");
      brStrings.put(70, "publishTime");
      brStrings.put(71, "director");
      brStrings.put(72, "companyTel");
      brStrings.put(73, "businessLicenseImg");
      brStrings.put(74, "supplyEatAcreage");
      brStrings.put(75, "schoolTypeId");
      brStrings.put(76, "leaderName");
      brStrings.put(77, "businessProject");
      brStrings.put(78, "picInfoImg");
      brStrings.put(79, "planIds");
      brStrings.put(80, "reservedDate");
      brStrings.put(81, "businessLicenseValidTime");
      brStrings.put(82, "quanLevelTxt");
      brStrings.put(83, "constructionPeriodStart");
      brStrings.put(84, "permitValidTimeTxt");
      brStrings.put(85, "cookAcreage");
      brStrings.put(86, "positionName");
      brStrings.put(87, "destConfirmPwd");
      brStrings.put(88, "supplyType");
      brStrings.put(89, "dealDate");
      brStrings.put(90, "cookOpenTxt");
      brStrings.put(91, "schoolNatureTxt");
      brStrings.put(92, "safetyCertValidTime");
      brStrings.put(93, "itemArea");
      brStrings.put(94, "licenseValidTimeTxt");
      brStrings.put(95, "cunityCode");
      brStrings.put(96, "sex");
      brStrings.put(97, "reservedcount");
      brStrings.put(98, "regulatorName");
      brStrings.put(99, "dietProviderType");
      brStrings.put(100, "orderFlag");
      brStrings.put(101, "regulatorId");
      brStrings.put(102, "open");
      brStrings.put(103, "schoolNatureId");
      brStrings.put(104, "certType");
      brStrings.put(105, "num");
      brStrings.put(106, "schoolType");
      brStrings.put(107, "healthCertImg");
      brStrings.put(108, "foodSafetyManagerPhone");
      brStrings.put(109, "hiredate");
      brStrings.put(110, "termdate");
      brStrings.put(111, "undertake");
      brStrings.put(112, "levelId");
      brStrings.put(113, "businessProjectTxt");
      brStrings.put(114, "additiveName");
      brStrings.put(115, "branchOfficeName");
      brStrings.put(116, "itemResult");
      brStrings.put(117, "level");
      brStrings.put(118, "companyAddr");
      brStrings.put(119, "telephone");
      brStrings.put(120, "leaderPhone");
      brStrings.put(121, "businessLicenseNo");
      brStrings.put(122, "supplyTypeId");
      brStrings.put(123, "unit");
      brStrings.put(124, "phoneNumber");
      brStrings.put(125, "foodSafetyManager");
      brStrings.put(126, "userType");
      brStrings.put(127, "dietProviderTypeTxt");
      brStrings.put(128, "constructionPeriodEnd");
      brStrings.put(129, "itemType");
      brStrings.put(130, "permitTypeTxt");
      brStrings.put(131, "regionName");
      brStrings.put(132, "mealType");
      brStrings.put(133, "scale");
      brStrings.put(134, "remark");
      brStrings.put(135, "socialCreditCode");
      brStrings.put(136, "legalPersonName");
      brStrings.put(137, "healthCertValidTime");
      brStrings.put(138, "regulatoryName");
      brStrings.put(139, "mainBusinessForm");
      brStrings.put(140, "permitType");
      brStrings.put(141, "kaptchaCode");
      brStrings.put(142, "permitValidTime");
      brStrings.put(143, "company");
      brStrings.put(144, "safetyCertNo");
      brStrings.put(145, "longTermEffectiveTxt");
      brStrings.put(146, "permitImg");
      brStrings.put(147, "additiveId");
      brStrings.put(148, "destPwd");
      brStrings.put(149, "branchName");
      brStrings.put(150, "cookOpen");
      brStrings.put(151, "inspector");
      brStrings.put(152, "userName");
      brStrings.put(153, "sexStr");
      brStrings.put(154, "safetyCertGrade");
      brStrings.put(155, "regionId");
      brStrings.put(156, "placeName");
      brStrings.put(157, "directorTel");
      brStrings.put(158, "mainBusinessFormTxt");
      brStrings.put(159, "account");
      brStrings.put(160, "spotCheckDate");
      brStrings.put(161, "stallNo");
      brStrings.put(162, "phoneNum");
      brStrings.put(163, "stallName");
      brStrings.put(164, "ui");
      brStrings.put(165, "dietProviderName");
      brStrings.put(166, "manageCategory");
      brStrings.put(167, "kitchenCheckDate");
      brStrings.put(168, "result");
      brStrings.put(169, "normalCheckDate");
      brStrings.put(170, "IllegalLatestCheckDate");
      brStrings.put(171, "imageRes");
      // 172 is the highest id in the table; ids above it are absent and convertBrIdToString
      // returns null for them.
      brStrings.put(172, "title");
    }
  }

  /**
   * Second lazy holder, built on the first getLayoutId call. It is the reverse direction of
   * layoutIds, going from tag string to R.layout id, and lists the same 13 layouts. Adding a
   * layout means adding a constant, a put into layoutIds, a switch case and an entry here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 14 with the default load factor of 0.75 gives a threshold of 10, so
     * inserting the 13 entries makes the map resize once; lookups are unaffected.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(14);

    static {
      // Keys follow the form "layout/<layout name>_0", the exact string getDataBinder compares
      // against the root view's tag.
      layoutIdByTag.put("layout/activity_fs_main_0", R.layout.activity_fs_main);
      layoutIdByTag.put("layout/fragment_nav_analysis_0", R.layout.fragment_nav_analysis);
      layoutIdByTag.put("layout/fragment_nav_area_0", R.layout.fragment_nav_area);
      layoutIdByTag.put("layout/fragment_nav_filter_0", R.layout.fragment_nav_filter);
      layoutIdByTag.put("layout/fragment_nav_home_0", R.layout.fragment_nav_home);
      layoutIdByTag.put("layout/fragment_nav_me_0", R.layout.fragment_nav_me);
      layoutIdByTag.put("layout/item_branch_office_0", R.layout.item_branch_office);
      layoutIdByTag.put("layout/item_enterprise_search_0", R.layout.item_enterprise_search);
      layoutIdByTag.put("layout/item_home_column_0", R.layout.item_home_column);
      layoutIdByTag.put("layout/item_home_column_top_0", R.layout.item_home_column_top);
      layoutIdByTag.put("layout/item_level_0", R.layout.item_level);
      layoutIdByTag.put("layout/item_regulator_0", R.layout.item_regulator);
      layoutIdByTag.put("layout/item_scale_0", R.layout.item_scale);
    }
  }
}
