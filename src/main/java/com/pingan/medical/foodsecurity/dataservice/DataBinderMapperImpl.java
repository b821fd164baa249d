/*
 * Maps layout tags to layout ids, layout ids to binding objects and property ids to names for one
 * module, and lists two more mappers for the library to consult. Its tables are built lazily:
 * InnerBrLookup and InnerLayoutIdLookup are nested holder classes whose static blocks run the
 * first time each is read. The layout table is empty and emptyBindingIds has no entries. As a
 * result getLayoutId returns 0 for every tag, and both getDataBinder overloads return null for
 * every input. Any binding for a layout must therefore come from another mapper, such as those
 * returned by collectDependencies.
 */
package com.pingan.medical.foodsecurity.dataservice;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has no entries, so get(layoutId) returns SparseIntArray's default of 0 and the "> 0" guards in
   * getDataBinder do not pass.
   */
  private static final SparseIntArray emptyBindingIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list is built on each call, so every
    // call returns new mapper instances: the data binding base adapters library's mapper and a
    // second module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for an unknown layout. It is returned both for a null tag and for any tag
    // missing from layoutIds, which is every tag because the map is empty.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.layoutIds.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup runs its static block. SparseArray.get returns null for an
    // id with no entry, such as 119 or -1.
    return InnerBrLookup.brIds.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    if (emptyBindingIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checks the array before reading views[0], so a null or empty array returns null instead of
    // throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (emptyBindingIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brIds;
    static {
      // Keys 0 through 118 get one name each. The initial capacity of 120 holds all 119 entries,
      // so the array does not grow while it is filled.
      SparseArray<String> iInit = new SparseArray<String>(120);
      iInit.put(0, "_all");
      iInit.put(1, "viewModel");
      iInit.put(2, "cunityName");
      iInit.put(3, "kaptchaId");
      iInit.put(4, "reason");
      iInit.put(5, "birthdate");
      iInit.put(6, "campusName");
      iInit.put(7, "idCard");
      iInit.put(8, "companyName");
      iInit.put(9, "healthExamDate");
      iInit.put(10, "certTypeId");
      iInit.put(11, "type");
      iInit.put(12, "supplyTypeTxt");
      iInit.put(13, "supplyPeopleQty");
      iInit.put(14, "schoolNature");
      iInit.put(15, "scaleTxt");
      iInit.put(16, "itemName");
      iInit.put(17, "password");
      iInit.put(18, "legalPersonIdCard");
      iInit.put(19, "tel");
      iInit.put(20, "id");
      iInit.put(21, "foodCategory");
      iInit.put(22, "brand");
      iInit.put(23, "reservedPeople");
      iInit.put(24, "publishTime");
      iInit.put(25, "director");
      iInit.put(26, "companyTel");
      iInit.put(27, "businessLicenseImg");
      iInit.put(28, "permitNo");
      iInit.put(29, "supplyEatAcreage");
      iInit.put(30, "schoolTypeId");
      iInit.put(31, "leaderName");
      iInit.put(32, "businessProject");
      iInit.put(33, "picInfoImg");
      iInit.put(34, "planIds");
      iInit.put(35, "reservedDate");
      iInit.put(36, "businessLicenseValidTime");
      iInit.put(37, "quanLevelTxt");
      iInit.put(38, "constructionPeriodStart");
      iInit.put(39, "permitValidTimeTxt");
      iInit.put(40, "cookAcreage");
      iInit.put(41, "positionName");
      iInit.put(42, "destConfirmPwd");
      iInit.put(43, "supplyType");
      iInit.put(44, "dealDate");
      iInit.put(45, "cookOpenTxt");
      iInit.put(46, "rectifyStatus");
      iInit.put(47, "schoolNatureTxt");
      iInit.put(48, "safetyCertValidTime");
      iInit.put(49, "address");
      iInit.put(50, "itemArea");
      iInit.put(51, "licenseValidTimeTxt");
      iInit.put(52, "cunityCode");
      iInit.put(53, "sex");
      iInit.put(54, "reservedcount");
      iInit.put(55, "regulatorName");
      iInit.put(56, "dietProviderType");
      iInit.put(57, "orderFlag");
      iInit.put(58, "regulatorId");
      iInit.put(59, "open");
      iInit.put(60, "schoolNatureId");
      iInit.put(61, "certType");
      iInit.put(62, "num");
      iInit.put(63, "schoolType");
      iInit.put(64, "healthCertImg");
      iInit.put(65, "foodSafetyManagerPhone");
      iInit.put(66, "hiredate");
      iInit.put(67, "termdate");
      iInit.put(68, "undertake");
      iInit.put(69, "levelId");
      iInit.put(70, "businessProjectTxt");
      iInit.put(71, "additiveName");
      iInit.put(72, "branchOfficeName");
      iInit.put(73, "itemResult");
      iInit.put(74, "level");
      iInit.put(75, "companyAddr");
      iInit.put(76, "telephone");
      iInit.put(77, "leaderPhone");
      iInit.put(78, "businessLicenseNo");
      iInit.put(79, "supplyTypeId");
      iInit.put(80, "unit");
      iInit.put(81, "phoneNumber");
      iInit.put(82, "foodSafetyManager");
      iInit.put(83, "name");
      iInit.put(84, "userType");
      iInit.put(85, "dietProviderTypeTxt");
      iInit.put(86, "constructionPeriodEnd");
      iInit.put(87, "itemType");
      iInit.put(88, "permitTypeTxt");
      iInit.put(89, "regionName");
      iInit.put(90, "mealType");
      iInit.put(91, "scale");
      iInit.put(92, "remark");
      iInit.put(93, "socialCreditCode");
      iInit.put(94, "legalPersonName");
      iInit.put(95, "healthCertValidTime");
      iInit.put(96, "regulatoryName");
      iInit.put(97, "mainBusinessForm");
      iInit.put(98, "permitType");
      iInit.put(99, "kaptchaCode");
      iInit.put(100, "permitValidTime");
      iInit.put(101, "company");
      iInit.put(102, "safetyCertNo");
      iInit.put(103, "quanLevel");
      iInit.put(104, "longTermEffectiveTxt");
      iInit.put(105, "permitImg");
      iInit.put(106, "additiveId");
      iInit.put(107, "destPwd");
      iInit.put(108, "branchName");
      iInit.put(109, "cookOpen");
      iInit.put(110, "inspector");
      iInit.put(111, "userName");
      iInit.put(112, "sexStr");
      iInit.put(113, "safetyCertGrade");
      iInit.put(114, "regionId");
      iInit.put(115, "placeName");
      iInit.put(116, "directorTel");
      iInit.put(117, "mainBusinessFormTxt");
      iInit.put(118, "account");
      // The field is assigned only after every put, and class initialisation makes the finished
      // table visible to every thread that reads it.
      brIds = iInit;
    }
  }
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;
    static {
      // Capacity 0, since no tag is ever added. Every lookup on this map returns null.
      HashMap<String, Integer> iInit = new HashMap<String, Integer>(0);
      layoutIds = iInit;
    }
  }
}
