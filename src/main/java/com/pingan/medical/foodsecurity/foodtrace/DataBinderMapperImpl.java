/*
 * Maps this module's data-binding layouts to their binding classes, and maps tag strings and
 * property ids back to layout ids and names. Each layout has three entries that must agree: a
 * resource id, a small local id from 1 to 22 used by the switch, and a root-view tag of the form
 * "layout/<name>_0". The framework passes a resource id and an inflated view to getDataBinder,
 * which turns the id into a local id and checks the view's tag. It then builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * collectDependencies names the mappers of two other modules.
 */
package com.pingan.medical.foodsecurity.foodtrace;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodFromResultBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodFromResultSchoolBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodMaterialChooseBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodToResultBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityFoodTraceBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivityMealEnterpriseChooseBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ActivitySupplierChooseBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentFoodFromResultNormalBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentFoodFromSchoolBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentFoodToResultNormalBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentFoodToSchoolBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentMealEnterpriseTraceBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentProviderTraceBindingScreenImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemDietProviderBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemFoodFromResultBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemFoodFromResultNormalBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemFoodFromResultSchoolBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemFoodToResultNormalBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemFoodToResultSchoolBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemRegionOfficeBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemRegulatorOfficeBindingImpl;
import com.pingan.medical.foodsecurity.foodtrace.databinding.ItemSupplierChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 22 layouts. Adding a layout means adding a local-id constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a tag entry in
 * InnerLayoutIdLookup, all spelled the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of this module's layouts", so no constant may be 0 and each
   * must be unique to keep the switch cases distinct.
   */
  private static final int LAYOUT_ACTIVITYFOODFROMRESULT = 1;

  private static final int LAYOUT_ACTIVITYFOODFROMRESULTSCHOOL = 2;

  private static final int LAYOUT_ACTIVITYFOODMATERIALCHOOSE = 3;

  private static final int LAYOUT_ACTIVITYFOODTORESULT = 4;

  private static final int LAYOUT_ACTIVITYFOODTRACE = 5;

  private static final int LAYOUT_ACTIVITYMEALENTERPRISECHOOSE = 6;

  private static final int LAYOUT_ACTIVITYSUPPLIERCHOOSE = 7;

  private static final int LAYOUT_FRAGMENTFOODFROMRESULTNORMAL = 8;

  private static final int LAYOUT_FRAGMENTFOODFROMSCHOOL = 9;

  private static final int LAYOUT_FRAGMENTFOODTORESULTNORMAL = 10;

  private static final int LAYOUT_FRAGMENTFOODTOSCHOOL = 11;

  private static final int LAYOUT_FRAGMENTMEALENTERPRISETRACE = 12;

  private static final int LAYOUT_FRAGMENTPROVIDERTRACE = 13;

  private static final int LAYOUT_ITEMDIETPROVIDER = 14;

  private static final int LAYOUT_ITEMFOODFROMRESULT = 15;

  private static final int LAYOUT_ITEMFOODFROMRESULTNORMAL = 16;

  private static final int LAYOUT_ITEMFOODFROMRESULTSCHOOL = 17;

  private static final int LAYOUT_ITEMFOODTORESULTNORMAL = 18;

  private static final int LAYOUT_ITEMFOODTORESULTSCHOOL = 19;

  private static final int LAYOUT_ITEMREGIONOFFICE = 20;

  private static final int LAYOUT_ITEMREGULATOROFFICE = 21;

  private static final int LAYOUT_ITEMSUPPLIERCHOOSE = 22;

  /**
   * Turns resource ids, which are large and arbitrary, into the dense local ids 1 to 22 that the
   * switch can use as constant case labels. The initial capacity of 22 matches the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class is initialized, before any method can read it. Each resource id
    // appears once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_from_result, LAYOUT_ACTIVITYFOODFROMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_from_result_school, LAYOUT_ACTIVITYFOODFROMRESULTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_material_choose, LAYOUT_ACTIVITYFOODMATERIALCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_to_result, LAYOUT_ACTIVITYFOODTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_trace, LAYOUT_ACTIVITYFOODTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_enterprise_choose, LAYOUT_ACTIVITYMEALENTERPRISECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_choose, LAYOUT_ACTIVITYSUPPLIERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_from_result_normal, LAYOUT_FRAGMENTFOODFROMRESULTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_from_school, LAYOUT_FRAGMENTFOODFROMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_to_result_normal, LAYOUT_FRAGMENTFOODTORESULTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_to_school, LAYOUT_FRAGMENTFOODTOSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_enterprise_trace, LAYOUT_FRAGMENTMEALENTERPRISETRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_trace, LAYOUT_FRAGMENTPROVIDERTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diet_provider, LAYOUT_ITEMDIETPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_from_result, LAYOUT_ITEMFOODFROMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_from_result_normal, LAYOUT_ITEMFOODFROMRESULTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_from_result_school, LAYOUT_ITEMFOODFROMRESULTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_to_result_normal, LAYOUT_ITEMFOODTORESULTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_to_result_school, LAYOUT_ITEMFOODTORESULTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_office, LAYOUT_ITEMREGIONOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regulator_office, LAYOUT_ITEMREGULATOROFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_choose, LAYOUT_ITEMSUPPLIERCHOOSE);
  }

  /**
   * Returns one mapper from the data-binding base adapters library and one from the dataservice
   * module. The data-binding framework consults them for layouts and property ids that this module
   * does not define. A new list is built on each call with capacity 2 for the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, and throws when the layout is known but the view's tag is missing or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including ids of layouts owned by the dependency mappers, yields 0 here
    // and skips straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another module
      // with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected layout
      // name, so this fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the exact string
      // "layout/<name>_0" and build the binding class for that layout, or throw
      // IllegalArgumentException. For example, passing R.layout.item_region_office gives local id
      // 20, which selects the item_region_office case. A tag of "layout/item_region_office_0" then
      // yields a new ItemRegionOfficeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFOODFROMRESULT: {
          // The literal is placed first in equals, so a tag of any type is compared without a
          // cast. A tag that is not a String never matches and falls through to the exception.
          if("layout/activity_food_from_result_0".equals(tag)) {
            return new ActivityFoodFromResultBindingImpl(component, view);
          }
          // The received tag is added to the message. For example, a view tagged
          // "layout/activity_food_trace_0" passed with the activity_food_from_result id throws
          // with that tag shown.
          throw new IllegalArgumentException("The tag for activity_food_from_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODFROMRESULTSCHOOL: {
          if("layout/activity_food_from_result_school_0".equals(tag)) {
            return new ActivityFoodFromResultSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_from_result_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODMATERIALCHOOSE: {
          if("layout/activity_food_material_choose_0".equals(tag)) {
            return new ActivityFoodMaterialChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_material_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODTORESULT: {
          if("layout/activity_food_to_result_0".equals(tag)) {
            return new ActivityFoodToResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_to_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODTRACE: {
          if("layout/activity_food_trace_0".equals(tag)) {
            return new ActivityFoodTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALENTERPRISECHOOSE: {
          if("layout/activity_meal_enterprise_choose_0".equals(tag)) {
            return new ActivityMealEnterpriseChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_enterprise_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERCHOOSE: {
          if("layout/activity_supplier_choose_0".equals(tag)) {
            return new ActivitySupplierChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODFROMRESULTNORMAL: {
          if("layout/fragment_food_from_result_normal_0".equals(tag)) {
            return new FragmentFoodFromResultNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_from_result_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODFROMSCHOOL: {
          if("layout/fragment_food_from_school_0".equals(tag)) {
            return new FragmentFoodFromSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_from_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODTORESULTNORMAL: {
          if("layout/fragment_food_to_result_normal_0".equals(tag)) {
            return new FragmentFoodToResultNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_to_result_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODTOSCHOOL: {
          if("layout/fragment_food_to_school_0".equals(tag)) {
            return new FragmentFoodToSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_to_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALENTERPRISETRACE: {
          if("layout/fragment_meal_enterprise_trace_0".equals(tag)) {
            return new FragmentMealEnterpriseTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_enterprise_trace is invalid. Received: " + tag);
        }
        // The fragment_provider_trace layout is bound by FragmentProviderTraceBindingScreenImpl.
        // Its class name does not follow the <Layout>BindingImpl pattern of the other cases, so
        // this case must keep that exact class when the code is changed.
        case  LAYOUT_FRAGMENTPROVIDERTRACE: {
          if("layout/fragment_provider_trace_0".equals(tag)) {
            return new FragmentProviderTraceBindingScreenImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIETPROVIDER: {
          if("layout/item_diet_provider_0".equals(tag)) {
            return new ItemDietProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diet_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODFROMRESULT: {
          if("layout/item_food_from_result_0".equals(tag)) {
            return new ItemFoodFromResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_from_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODFROMRESULTNORMAL: {
          if("layout/item_food_from_result_normal_0".equals(tag)) {
            return new ItemFoodFromResultNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_from_result_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODFROMRESULTSCHOOL: {
          if("layout/item_food_from_result_school_0".equals(tag)) {
            return new ItemFoodFromResultSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_from_result_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODTORESULTNORMAL: {
          if("layout/item_food_to_result_normal_0".equals(tag)) {
            return new ItemFoodToResultNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_to_result_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODTORESULTSCHOOL: {
          if("layout/item_food_to_result_school_0".equals(tag)) {
            return new ItemFoodToResultSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_to_result_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONOFFICE: {
          if("layout/item_region_office_0".equals(tag)) {
            return new ItemRegionOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGULATOROFFICE: {
          if("layout/item_regulator_office_0".equals(tag)) {
            return new ItemRegulatorOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_regulator_office is invalid. Received: " + tag);
        }
        // This is the last of the 22 cases, one for each local id from 1 to 22. The switch has no
        // default: a local id without a case would fall out of the switch and return null, not
        // throw.
        case  LAYOUT_ITEMSUPPLIERCHOOSE: {
          if("layout/item_supplier_choose_0".equals(tag)) {
            return new ItemSupplierChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supplier_choose is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known
    // local id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This is the variant for layouts inflated as several root views. In the shown code it returns
   * no binding for any input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view method: 0 means the layout is not one of this
    // module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. When it is present, the method goes on to the final
      // null because no case below builds a binding from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, a first view without a tag throws here, just as the single-view
        // method does.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/activity_food_trace_0" into the resource id
   * R.layout.activity_food_trace. It returns 0 for a null tag or for a tag this module does not
   * know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. A plain HashMap would accept a null key, but it
    // holds none here.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. For example,
    // "layout/unknown_0" gives a null tmpVal and a result of 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. For example, 118 yields "viewModel"
   * and 119 yields "item", while any id outside 0 to 119 yields null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so that its 120-entry table is built only when convertBrIdToString
   * first touches it. Java initializes a nested class on its first use, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 119, one name per id. The ids must match those of the property-id
     * class used by the bindings, or convertBrIdToString reports the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      // Id 0 is the data-binding "_all" entry, which stands for every property of a bound object
      // at once and is not a real field name.
      sKeys.put(0, "_all");
      // The remaining entries are bindable property names taken from the shared data classes.
      // Their order only follows the numbering and carries no other meaning.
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
      // viewModel and item sit at the top of the range, after the property names of the data
      // classes.
      sKeys.put(118, "viewModel");
      sKeys.put(119, "item");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each key is the exact tag string tested
   * there, and each value is the resource id from INTERNAL_LAYOUT_ID_LOOKUP. As a nested class it
   * is also built only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 matches the 22 layouts. A HashMap is used because the keys are strings, not
     * ints.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be spelled exactly as the tag literal in the matching switch case. Otherwise
      // getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/activity_food_from_result_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_food_from_result);
      sKeys.put("layout/activity_food_from_result_school_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_food_from_result_school);
      sKeys.put("layout/activity_food_material_choose_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_food_material_choose);
      sKeys.put("layout/activity_food_to_result_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_food_to_result);
      sKeys.put("layout/activity_food_trace_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_food_trace);
      sKeys.put("layout/activity_meal_enterprise_choose_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_meal_enterprise_choose);
      sKeys.put("layout/activity_supplier_choose_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.activity_supplier_choose);
      sKeys.put("layout/fragment_food_from_result_normal_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.fragment_food_from_result_normal);
      sKeys.put("layout/fragment_food_from_school_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.fragment_food_from_school);
      sKeys.put("layout/fragment_food_to_result_normal_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.fragment_food_to_result_normal);
      sKeys.put("layout/fragment_food_to_school_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.fragment_food_to_school);
      sKeys.put("layout/fragment_meal_enterprise_trace_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.fragment_meal_enterprise_trace);
      sKeys.put("layout/fragment_provider_trace_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.fragment_provider_trace);
      sKeys.put("layout/item_diet_provider_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_diet_provider);
      sKeys.put("layout/item_food_from_result_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_food_from_result);
      sKeys.put("layout/item_food_from_result_normal_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_food_from_result_normal);
      sKeys.put("layout/item_food_from_result_school_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_food_from_result_school);
      sKeys.put("layout/item_food_to_result_normal_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_food_to_result_normal);
      sKeys.put("layout/item_food_to_result_school_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_food_to_result_school);
      sKeys.put("layout/item_region_office_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_region_office);
      sKeys.put("layout/item_regulator_office_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_regulator_office);
      // This is the last of the 22 tag entries, one per layout constant. Because every key is
      // distinct, no put replaces an earlier value.
      sKeys.put("layout/item_supplier_choose_0", com.pingan.medical.foodsecurity.foodtrace.R.layout.item_supplier_choose);
    }
  }
}
