/*
 * Lets the data-binding library turn this module's three layouts into their binding classes, and
 * hands it seven other mappers for layouts this one does not hold. A request carrying an R.layout
 * id is first turned into a local number from 1 to 3 through layoutIds; the root view's tag must
 * then equal the matching "layout/<name>_0" string or an exception is thrown. getLayoutId goes the
 * other way, from such a tag to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * answers from InnerBrLookup.
 */
package com.pingan.medical.foodsecurity.commissionoffice;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.commissionoffice.databinding.ActivityCommissionofficeHomeBindingImpl;
import com.pingan.medical.foodsecurity.commissionoffice.databinding.FragmentCommissionofficeEntBindingImpl;
import com.pingan.medical.foodsecurity.commissionoffice.databinding.ItemEnterpriseSearchCommissionofficeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each of the three R.layout ids to 1, 2 or 3; SparseIntArray.get yields 0 for any other
   * key, which getDataBinder reads as "not handled here".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_commissionoffice_home, 1);
    layoutIds.put(R.layout.fragment_commissionoffice_ent, 2);
    layoutIds.put(R.layout.item_enterprise_search_commissionoffice, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Starts at capacity 7, the number of mappers added below, so the list never has to grow.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_commissionoffice_home gives 1 and selects case 1; a layout from
    // another module gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and its _0 suffix; without it the view can't be checked against
      // the expected layout, so a missing tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string constant, so a tag of any other type or text fails the
          // match and reaches the throw below, which quotes the tag received.
          if ("layout/activity_commissionoffice_home_0".equals(tag)) {
            return new ActivityCommissionofficeHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commissionoffice_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_commissionoffice_ent_0".equals(tag)) {
            return new FragmentCommissionofficeEntBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commissionoffice_ent is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_enterprise_search_commissionoffice_0".equals(tag)) {
            return new ItemEnterpriseSearchCommissionofficeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_search_commissionoffice is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only views[0] is inspected, and only for a missing tag; every path through this method ends
    // in null or that exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry; the table holds ids 0 to 164, so for
    // example 165 or -1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 166 is one more than the 165 entries put below; SparseArray grows past it if more
     * are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(166);

    static {
      // The keys run from 0 to 164 without gaps, and convertBrIdToString returns whichever name is
      // stored under the id it receives.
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
      sKeys.put(164, "IllegalLatestCheckDate");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so a tag accepted there resolves
     * here to the same R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_commissionoffice_home_0", com.pingan.medical.foodsecurity.commissionoffice.R.layout.activity_commissionoffice_home);
      sKeys.put("layout/fragment_commissionoffice_ent_0", com.pingan.medical.foodsecurity.commissionoffice.R.layout.fragment_commissionoffice_ent);
      sKeys.put("layout/item_enterprise_search_commissionoffice_0", com.pingan.medical.foodsecurity.commissionoffice.R.layout.item_enterprise_search_commissionoffice);
    }
  }
}
