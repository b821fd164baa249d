/*
 * Resolves this module's layouts to their data binding classes and translates binding tags and
 * variable ids for the data binding framework. getDataBinder looks up a layout resource id in
 * layoutIds to get a local constant, checks that the root view's tag names the same layout, and
 * builds the matching binding. getLayoutId works in the other direction, from a tag string to a
 * layout resource id. convertBrIdToString maps a variable id to its name, and collectDependencies
 * returns the mappers of the other modules. The two lookup tables sit in nested holder classes, so
 * they are filled only when first used.
 */
package com.pingan.marketsupervision;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.databinding.ActivityMessageDetailBindingImpl;
import com.pingan.marketsupervision.databinding.ActivityMessageDetailOldBindingImpl;
import com.pingan.marketsupervision.databinding.ActivityMessageListBindingImpl;
import com.pingan.marketsupervision.databinding.ItemMessageFileLayoutBindingImpl;
import com.pingan.marketsupervision.databinding.ItemMessageFileLayoutOldBindingImpl;
import com.pingan.marketsupervision.databinding.ItemMessageListLayoutBindingImpl;
import com.pingan.marketsupervision.databinding.ItemMessageListLayoutOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants 1 to 7 index this module's bound layouts; they start at 1 because a miss in
   * layoutIds yields 0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILOLD = 2;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_ITEMMESSAGEFILELAYOUT = 4;

  private static final int LAYOUT_ITEMMESSAGEFILELAYOUTOLD = 5;

  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 6;

  private static final int LAYOUT_ITEMMESSAGELISTLAYOUTOLD = 7;

  /**
   * Keys are layout resource ids, values the local constants above; sized for exactly the seven
   * entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    layoutIds.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    layoutIds.put(R.layout.activity_message_detail_old, LAYOUT_ACTIVITYMESSAGEDETAILOLD);
    layoutIds.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    layoutIds.put(R.layout.item_message_file_layout, LAYOUT_ITEMMESSAGEFILELAYOUT);
    layoutIds.put(R.layout.item_message_file_layout_old, LAYOUT_ITEMMESSAGEFILELAYOUTOLD);
    layoutIds.put(R.layout.item_message_list_layout, LAYOUT_ITEMMESSAGELISTLAYOUT);
    layoutIds.put(R.layout.item_message_list_layout_old, LAYOUT_ITEMMESSAGELISTLAYOUTOLD);
  }

  /**
   * For a layout of this module, the root view must carry a tag equal to "layout/<layout name>_0"
   * for that layout's binding to be created. A null tag throws RuntimeException, and any other tag
   * throws IllegalArgumentException that includes the received value. Layout ids missing from
   * layoutIds return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown keys, so the check below treats a layout from
    // another module as not handled here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_message_list maps to 3, so a view tagged
      // "layout/activity_message_list_0" gets an ActivityMessageListBindingImpl, while the same
      // view tagged "layout/activity_message_detail_0" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAILOLD: {
          if ("layout/activity_message_detail_old_0".equals(tag)) {
            return new ActivityMessageDetailOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFILELAYOUT: {
          if ("layout/item_message_file_layout_0".equals(tag)) {
            return new ItemMessageFileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFILELAYOUTOLD: {
          if ("layout/item_message_file_layout_old_0".equals(tag)) {
            return new ItemMessageFileLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELISTLAYOUT: {
          if ("layout/item_message_list_layout_0".equals(tag)) {
            return new ItemMessageListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_layout is invalid. Received: " + tag);
        }
        // Like every case above, this one pairs one tag with one binding class; the _old layouts
        // have their own Old binding classes, separate from the layouts without that suffix.
        case  LAYOUT_ITEMMESSAGELISTLAYOUTOLD: {
          if ("layout/item_message_list_layout_old_0".equals(tag)) {
            return new ItemMessageListLayoutOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list_layout_old is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutIds, so callers get null rather than an exception
    // for layouts from other modules.
    return null;
  }

  /**
   * Handles bindings whose layout has several root views, reading the tag from the first view
   * only. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound across several views, so the switch has no cases: a known layout
      // with a tag falls through to null, while a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: "layout/item_message_list_layout_0" gives
   * R.layout.item_message_list_layout. A null or unknown tag gives 0, the same value layoutIds
   * returns on a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id, or null when the id is not in the table,
   * since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Builds a new list of 23 mappers on each call, one per listed package, starting with the base
   * adapters mapper; the initial capacity equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.gridimage.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.linkage.DataBinderMapperImpl());
    result.add(new com.zenlevio.bundle.search.DataBinderMapperImpl());
    result.add(new com.pingan.city.elevatorpaperless.DataBinderMapperImpl());
    result.add(new com.pingan.city.szinspectvideo.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.commissionoffice.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.common.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.cookopenvideo.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.enterprise.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.foodtrace.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.home.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.inspect.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.inspectv1.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.ledger.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.framework.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.jsbridge.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.treefilter.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.widget.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.gov.foodsecurity.usualactivities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM fills this table only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 184 with no gaps, giving 185 entries; 186 is only an initial capacity, not
     * a bound.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(186);

    static {
      // Id 0 is "_all", the name used for a change notification that covers every property at
      // once.
      sKeys.put(0, "_all");
      // Each later id names one bindable property or layout variable; for example
      // convertBrIdToString(11) returns "viewModel" and convertBrIdToString(145) returns "title".
      sKeys.put(1, "registerFlag");
      sKeys.put(2, "item");
      sKeys.put(3, "partsCode");
      sKeys.put(4, "endDate");
      sKeys.put(5, "remark");
      sKeys.put(6, "faultDesc");
      sKeys.put(7, "arrivalDate");
      sKeys.put(8, "maintPerson");
      sKeys.put(9, "deliveryNum");
      sKeys.put(10, "maintResult");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "resolveResult");
      sKeys.put(13, "entity");
      sKeys.put(14, "showRectify");
      sKeys.put(15, "detail");
      sKeys.put(16, "canConfirm");
      sKeys.put(17, "updatePwdReq");
      sKeys.put(18, "req");
      sKeys.put(19, "cunityName");
      sKeys.put(20, "kaptchaId");
      sKeys.put(21, "reason");
      sKeys.put(22, "birthdate");
      sKeys.put(23, "campusName");
      sKeys.put(24, "idCard");
      sKeys.put(25, "companyName");
      sKeys.put(26, "healthExamDate");
      sKeys.put(27, "certTypeId");
      sKeys.put(28, "type");
      sKeys.put(29, "supplyTypeTxt");
      sKeys.put(30, "supplyPeopleQty");
      sKeys.put(31, "schoolNature");
      sKeys.put(32, "scaleTxt");
      sKeys.put(33, "itemName");
      sKeys.put(34, "password");
      sKeys.put(35, "legalPersonIdCard");
      sKeys.put(36, "tel");
      sKeys.put(37, "id");
      sKeys.put(38, "foodCategory");
      sKeys.put(39, "brand");
      sKeys.put(40, "reservedPeople");
      sKeys.put(41, "publishTime");
      sKeys.put(42, "director");
      sKeys.put(43, "companyTel");
      sKeys.put(44, "businessLicenseImg");
      sKeys.put(45, "permitNo");
      sKeys.put(46, "supplyEatAcreage");
      sKeys.put(47, "schoolTypeId");
      sKeys.put(48, "leaderName");
      sKeys.put(49, "businessProject");
      sKeys.put(50, "picInfoImg");
      sKeys.put(51, "planIds");
      sKeys.put(52, "reservedDate");
      sKeys.put(53, "businessLicenseValidTime");
      sKeys.put(54, "quanLevelTxt");
      sKeys.put(55, "constructionPeriodStart");
      sKeys.put(56, "permitValidTimeTxt");
      sKeys.put(57, "cookAcreage");
      sKeys.put(58, "positionName");
      sKeys.put(59, "destConfirmPwd");
      sKeys.put(60, "supplyType");
      sKeys.put(61, "dealDate");
      sKeys.put(62, "cookOpenTxt");
      sKeys.put(63, "rectifyStatus");
      sKeys.put(64, "schoolNatureTxt");
      sKeys.put(65, "safetyCertValidTime");
      sKeys.put(66, "address");
      sKeys.put(67, "itemArea");
      sKeys.put(68, "licenseValidTimeTxt");
      sKeys.put(69, "cunityCode");
      sKeys.put(70, "sex");
      sKeys.put(71, "reservedcount");
      sKeys.put(72, "regulatorName");
      sKeys.put(73, "dietProviderType");
      sKeys.put(74, "orderFlag");
      sKeys.put(75, "regulatorId");
      sKeys.put(76, "open");
      sKeys.put(77, "schoolNatureId");
      sKeys.put(78, "certType");
      sKeys.put(79, "num");
      sKeys.put(80, "schoolType");
      sKeys.put(81, "healthCertImg");
      sKeys.put(82, "foodSafetyManagerPhone");
      sKeys.put(83, "hiredate");
      sKeys.put(84, "termdate");
      sKeys.put(85, "undertake");
      sKeys.put(86, "levelId");
      sKeys.put(87, "businessProjectTxt");
      sKeys.put(88, "additiveName");
      sKeys.put(89, "branchOfficeName");
      sKeys.put(90, "itemResult");
      sKeys.put(91, "level");
      sKeys.put(92, "companyAddr");
      sKeys.put(93, "telephone");
      sKeys.put(94, "leaderPhone");
      sKeys.put(95, "businessLicenseNo");
      sKeys.put(96, "supplyTypeId");
      sKeys.put(97, "unit");
      // Similar names such as "tel", "telephone", "phoneNumber" and "phoneNum" are separate ids,
      // not aliases, and each converts only to its own string.
      sKeys.put(98, "phoneNumber");
      sKeys.put(99, "foodSafetyManager");
      sKeys.put(100, "name");
      sKeys.put(101, "userType");
      sKeys.put(102, "dietProviderTypeTxt");
      sKeys.put(103, "constructionPeriodEnd");
      sKeys.put(104, "itemType");
      sKeys.put(105, "permitTypeTxt");
      sKeys.put(106, "regionName");
      sKeys.put(107, "mealType");
      sKeys.put(108, "scale");
      sKeys.put(109, "socialCreditCode");
      sKeys.put(110, "legalPersonName");
      sKeys.put(111, "healthCertValidTime");
      sKeys.put(112, "regulatoryName");
      sKeys.put(113, "mainBusinessForm");
      sKeys.put(114, "permitType");
      sKeys.put(115, "kaptchaCode");
      sKeys.put(116, "permitValidTime");
      sKeys.put(117, "company");
      sKeys.put(118, "safetyCertNo");
      sKeys.put(119, "quanLevel");
      sKeys.put(120, "longTermEffectiveTxt");
      sKeys.put(121, "permitImg");
      sKeys.put(122, "additiveId");
      sKeys.put(123, "destPwd");
      sKeys.put(124, "branchName");
      sKeys.put(125, "cookOpen");
      sKeys.put(126, "inspector");
      sKeys.put(127, "userName");
      sKeys.put(128, "sexStr");
      sKeys.put(129, "safetyCertGrade");
      sKeys.put(130, "regionId");
      sKeys.put(131, "placeName");
      sKeys.put(132, "directorTel");
      sKeys.put(133, "mainBusinessFormTxt");
      sKeys.put(134, "account");
      sKeys.put(135, "showCheckDetail");
      sKeys.put(136, "qualifiedCount");
      sKeys.put(137, "showDashLine");
      sKeys.put(138, "unqualifiedCount");
      sKeys.put(139, "showState");
      sKeys.put(140, "haveAudit");
      sKeys.put(141, "additiveItem");
      sKeys.put(142, "stockItem");
      sKeys.put(143, "showReason");
      sKeys.put(144, "imageRes");
      sKeys.put(145, "title");
      sKeys.put(146, "kitchenCheckDate");
      sKeys.put(147, "result");
      sKeys.put(148, "normalCheckDate");
      sKeys.put(149, "ui");
      sKeys.put(150, "IllegalLatestCheckDate");
      sKeys.put(151, "spotCheckDate");
      sKeys.put(152, "stallNo");
      sKeys.put(153, "phoneNum");
      sKeys.put(154, "stallName");
      sKeys.put(155, "dietProviderName");
      sKeys.put(156, "manageCategory");
      sKeys.put(157, "entName");
      sKeys.put(158, "entNum");
      sKeys.put(159, "sponsorName");
      sKeys.put(160, "correspondingTerms");
      sKeys.put(161, "checkResult");
      sKeys.put(162, "rectifyStatusStr");
      sKeys.put(163, "beCheckNum");
      sKeys.put(164, "notificationTime");
      sKeys.put(165, "regulationDate");
      sKeys.put(166, "detainNum");
      sKeys.put(167, "partyName");
      sKeys.put(168, "contactNumber");
      sKeys.put(169, "startTime");
      sKeys.put(170, "selected");
      sKeys.put(171, "auditDate");
      sKeys.put(172, "activityNum");
      sKeys.put(173, "totalItem");
      sKeys.put(174, "contactName");
      sKeys.put(175, "problemDescription");
      sKeys.put(176, "activityName");
      sKeys.put(177, "updateTime");
      sKeys.put(178, "activityManageNum");
      sKeys.put(179, "checkPeople");
      sKeys.put(180, "totalScore");
      sKeys.put(181, "assessResult");
      sKeys.put(182, "endTime");
      sKeys.put(183, "partyNumber");
      // The last id; any id above 184, or any negative id, converts to null.
      sKeys.put(184, "applyDate");
    }
  }

  /**
   * Holder for the tag-to-layout table that only getLayoutId reads, filled on its first call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key equals the tag tested in getDataBinder for the same layout, so a tag accepted
      // there maps back to its layout here; the seven entries match the seven in layoutIds.
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_detail_old_0", R.layout.activity_message_detail_old);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/item_message_file_layout_0", R.layout.item_message_file_layout);
      sKeys.put("layout/item_message_file_layout_old_0", R.layout.item_message_file_layout_old);
      sKeys.put("layout/item_message_list_layout_0", R.layout.item_message_list_layout);
      sKeys.put("layout/item_message_list_layout_old_0", R.layout.item_message_list_layout_old);
    }
  }
}
