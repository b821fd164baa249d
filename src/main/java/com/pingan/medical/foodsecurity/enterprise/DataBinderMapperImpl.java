/*
 * Maps each of this module's data-binding layouts to the binding class that serves it, and answers
 * the tag, name and dependency lookups of the DataBinderMapper base type. A layout resource id
 * enters getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP turns it into a local id between 1 and 133, and
 * the id's range selects one of three bindLayouts helpers. That helper accepts the root view only
 * if its tag equals one exact string, and then constructs the binding. getLayoutId runs the other
 * way, from a tag string back to a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads a name from InnerBrLookup by integer key. collectDependencies hands
 * back four further mappers. All tables are static and filled by static initializers, so the id
 * constants, both layout tables, the case groups in getDataBinder and the helper cases have to
 * list the same layouts.
 */
package com.pingan.medical.foodsecurity.enterprise;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAbnormalPeopleBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddAdditivesBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddFoodBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddSampleBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBindSchoolBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBusinessCertificateWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBusinessLicenseWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityComplaintBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityComplaintDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookBookListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookFoodDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookopenVideoListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookopenVideoplayerBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityDetectionDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityDishesTypeListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEarlyWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseBaseDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseInfoEditBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseManagerListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityFoodClassificationBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodAddBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenFoodDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityForbiddenListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityHealthCertificateWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelfTemplateBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityInspectSelftSubmitBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityLawExecuteBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityLawExecuteDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMaterialNutritionDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMealEnterpriseDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMealSampleBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMyMaterialListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityOriginMaterialListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityPeopleDetailBindingScreenImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityPeopleDetailEditBindingScreenImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityProblemManufacturerBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityProblemManufacturerEditerBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityProblemManufacturerListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishEditeBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishReceiverDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityRubbishReceiverEditeBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySafeFoodInformationBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySafetyCertWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySampleDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityStaffInformationBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityStaffPositionChooseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityTakepicBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityWarningCenterAbnormalBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityApplicationForUnsealBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityChooseStaffBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityDayNutritionAnalysisBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityEnterpriseIllegalScoreBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityNutritionManageBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivitySchedulingBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityScoreDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivitySequestrationDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsEditBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsRecordListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsTypeListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTrophicAnalysisBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityUnsealApplicaitonDetailBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentProcessingRecordsBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentSelfScoreBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentUnsealStepOneBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentUnsealStepThreeBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentUnsealStepTwoBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemIllegalListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemNutritionBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemProcessingRecordsBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemSchedulingBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemScoreDetailRecordListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemSequestrationDetailStateListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemSignListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemStaffChooseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemTicketsRecordBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemTicketsTypeBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemUnsealRectificaitonInfoListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemUnsealScoreListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentAbnormalPeopleBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentBusinessCertListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentMealAccompanyBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentMealPlanBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentMealSampleBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.HeadDetectionLayoutBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.HeadItemDragDishesTypeLayoutBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemAbnormalStaffListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemAdditivesBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemComplaintBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemCookDishesAdditivesBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemCookDishesMaterialBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemCookopenVideoBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDetectionResultBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDishesDetailAdditiveBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDishesDetailMaterialBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDishesTypeLayoutBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemDragDishesTypeLayoutBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterInspectStatusBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseBasicBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseBusinessBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseDetailMenuBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebasicBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditebusinessBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseEditelicenseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseInspectSelfBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseLicenseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseManagerBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemEnterpriseSupplierBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemForbiddenFoodBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemGridMaterialBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemInpectSelfEnterpriseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemInspectSelfResultBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemJobSelectorBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemLawExecuteBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemMealPlanBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemMealTypeBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemProblemsManufacturerListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemSafetyCertWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemSampleManagementBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemSelectSchoolListBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemStaffHealthCertWarningBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemStaffInformationBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemStaffPositionChooseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemWarningCenterAbnormalBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemWarningImminentexpireBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.ItemWarningUnlicenseBindingImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBaseItemBindingScreenImpl;
import com.pingan.medical.foodsecurity.enterprise.databinding.LayoutEnterpriseBasicInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here rests on two numberings: the layout resource id that callers pass in, and a
 * local id from 1 to 133 that only this class uses. getDataBinder translates the first into the
 * second. As a result, a layout whose resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP yields
 * null rather than an exception, while a known layout with a wrong or missing root tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles local ids 1 to 50, which getDataBinder routes here after it has already rejected a
   * null tag, so tag is never null on entry. For each id the root tag must equal one exact string.
   * On a match, the matching binding class is constructed around the given view and component. On
   * any other tag, including a non-String object, the equals call is false and
   * IllegalArgumentException is thrown with the received tag appended to the message.
   */
  private final ViewDataBinding bindLayoutsFirst(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case block either returns or throws, so control never falls from one case into the
    // next, and the order of the cases has no effect on the result.
    switch(localizedLayoutId) {
        // Local id 1. Example: a view tagged "layout/activity_abnormal_people_0" yields an
        // ActivityAbnormalPeopleBindingImpl. The same id with the tag "layout/activity_add_food_0"
        // throws instead, with the message ending in that received tag.
        case LAYOUT_ACTIVITYABNORMALPEOPLE: {
          if ("layout/activity_abnormal_people_0".equals(tag)) {
            // The view passed to the constructor is the same object getDataBinder received; no
            // copy or wrapper is made before construction.
            return new ActivityAbnormalPeopleBindingImpl(bindingComponent, view);
          }
          // IllegalArgumentException is unchecked and propagates out through getDataBinder to its
          // caller; nothing in this class catches it.
          throw new IllegalArgumentException("The tag for activity_abnormal_people is invalid. Received: " + tag);
        }
        // Local id 2. The literal sits on the left of equals, so the comparison is made by
        // String.equals against whatever object the tag is. An Integer or other non-String tag
        // gives false and reaches the throw.
        case  LAYOUT_ACTIVITYADDADDITIVES: {
          if ("layout/activity_add_additives_0".equals(tag)) {
            return new ActivityAddAdditivesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_additives is invalid. Received: " + tag);
        }
        // Local id 3, reached from getDataBinder because 3 lies in the first block of fifty. The
        // tag literal here must stay identical to the key stored for this layout in
        // InnerLayoutIdLookup, or getLayoutId and this check would disagree about the same view.
        case  LAYOUT_ACTIVITYADDFOOD: {
          if ("layout/activity_add_food_0".equals(tag)) {
            return new ActivityAddFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_food is invalid. Received: " + tag);
        }
        // Local id 4. Matching is exact and case-sensitive: a tag with different letter case or
        // extra whitespace, such as "layout/Activity_add_sample_0", fails and throws.
        case  LAYOUT_ACTIVITYADDSAMPLE: {
          if ("layout/activity_add_sample_0".equals(tag)) {
            return new ActivityAddSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sample is invalid. Received: " + tag);
        }
        // Local id 5. The exception names the layout by its short name and appends the received
        // tag through string concatenation, so the message shows the tag's toString value.
        case  LAYOUT_ACTIVITYBINDSCHOOL: {
          if ("layout/activity_bind_school_0".equals(tag)) {
            return new ActivityBindSchoolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_school is invalid. Received: " + tag);
        }
        // Local ids 6 and 7 sit next to each other because the local ids follow the alphabetical
        // order of layout names, and business_certificate sorts before business_license.
        case  LAYOUT_ACTIVITYBUSINESSCERTIFICATEWARNING: {
          if ("layout/activity_business_certificate_warning_0".equals(tag)) {
            return new ActivityBusinessCertificateWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_certificate_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSLICENSEWARNING: {
          if ("layout/activity_business_license_warning_0".equals(tag)) {
            return new ActivityBusinessLicenseWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_license_warning is invalid. Received: " + tag);
        }
        // Local id 8, while the next case, 9, is the detail layout. Each needs its own literal,
        // since "layout/activity_complaint_0" does not match "layout/activity_complaint_detail_0",
        // nor the reverse.
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        // Local id 9. If the received tag is a String with the right text but built at run time,
        // equals still matches, because String.equals compares content rather than references.
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        // Local id 10. Trace: getDataBinder receives the layout resource id for
        // activity_cook_book_list, the lookup returns 10, and 10 falls within 1 to 50. This block
        // then compares the tag.
        case  LAYOUT_ACTIVITYCOOKBOOKLIST: {
          if ("layout/activity_cook_book_list_0".equals(tag)) {
            return new ActivityCookBookListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKFOODDETAIL: {
          if ("layout/activity_cook_food_detail_0".equals(tag)) {
            return new ActivityCookFoodDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cook_food_detail is invalid. Received: " + tag);
        }
        // Local ids 12 and 13 differ only after "video". An underscore sorts before the letter p,
        // which is why video_list takes the lower id.
        case  LAYOUT_ACTIVITYCOOKOPENVIDEOLIST: {
          if ("layout/activity_cookopen_video_list_0".equals(tag)) {
            return new ActivityCookopenVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookopen_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKOPENVIDEOPLAYER: {
          if ("layout/activity_cookopen_videoplayer_0".equals(tag)) {
            return new ActivityCookopenVideoplayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookopen_videoplayer is invalid. Received: " + tag);
        }
        // Local id 14. The component argument is passed straight to the constructor; this method
        // never reads it itself.
        case  LAYOUT_ACTIVITYDETECTIONDETAIL: {
          if ("layout/activity_detection_detail_0".equals(tag)) {
            return new ActivityDetectionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detection_detail is invalid. Received: " + tag);
        }
        // Local id 15. A tag whose text matches but whose object is a CharSequence other than
        // String, such as a StringBuilder, fails, because String.equals only accepts String
        // arguments.
        case  LAYOUT_ACTIVITYDISHESTYPELIST: {
          if ("layout/activity_dishes_type_list_0".equals(tag)) {
            return new ActivityDishesTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dishes_type_list is invalid. Received: " + tag);
        }
        // Local id 16. Full path: the resource id for activity_early_warning maps to 16, the first
        // group routes it here, and with a matching tag each call returns a new
        // ActivityEarlyWarningBindingImpl. Nothing in this class caches bindings.
        case  LAYOUT_ACTIVITYEARLYWARNING: {
          if ("layout/activity_early_warning_0".equals(tag)) {
            return new ActivityEarlyWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
        }
        // Local ids 17 to 20 all start with activity_enterprise. Each tag literal differs, so a
        // view tagged for one of these layouts cannot pass another's case.
        case  LAYOUT_ACTIVITYENTERPRISEBASEDETAIL: {
          if ("layout/activity_enterprise_base_detail_0".equals(tag)) {
            return new ActivityEnterpriseBaseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_base_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEDETAIL: {
          if ("layout/activity_enterprise_detail_0".equals(tag)) {
            return new ActivityEnterpriseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_detail is invalid. Received: " + tag);
        }
        // Local id 19. The literal ends in _0, so a tag with any other suffix for the same layout
        // name is rejected, because no case here accepts it.
        case  LAYOUT_ACTIVITYENTERPRISEINFOEDIT: {
          if ("layout/activity_enterprise_info_edit_0".equals(tag)) {
            return new ActivityEnterpriseInfoEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEMANAGERLIST: {
          if ("layout/activity_enterprise_manager_list_0".equals(tag)) {
            return new ActivityEnterpriseManagerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_manager_list is invalid. Received: " + tag);
        }
        // Local id 21. Adding a layout to this block needs six edits: an unused local id as a
        // constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its InnerLayoutIdLookup entry, a label in
        // getDataBinder's first group, a case here and the import. Without the lookup entry or the
        // label, getDataBinder returns null. Without the case here, the helper returns null.
        // Without the tag entry, getLayoutId returns 0.
        case  LAYOUT_ACTIVITYFOODCLASSIFICATION: {
          if ("layout/activity_food_classification_0".equals(tag)) {
            return new ActivityFoodClassificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_classification is invalid. Received: " + tag);
        }
        // Local ids 22 to 24 share forbidden. The list layout, 24, sorts after both
        // forbidden_food_ layouts because f precedes l.
        case  LAYOUT_ACTIVITYFORBIDDENFOODADD: {
          if ("layout/activity_forbidden_food_add_0".equals(tag)) {
            return new ActivityForbiddenFoodAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forbidden_food_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORBIDDENFOODDETAIL: {
          if ("layout/activity_forbidden_food_detail_0".equals(tag)) {
            return new ActivityForbiddenFoodDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forbidden_food_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORBIDDENLIST: {
          if ("layout/activity_forbidden_list_0".equals(tag)) {
            return new ActivityForbiddenListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forbidden_list is invalid. Received: " + tag);
        }
        // Local id 25. Only the root view's tag is compared; this method reads nothing else from
        // the view before handing it to the constructor.
        case  LAYOUT_ACTIVITYHEALTHCERTIFICATEWARNING: {
          if ("layout/activity_health_certificate_warning_0".equals(tag)) {
            return new ActivityHealthCertificateWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_certificate_warning is invalid. Received: " + tag);
        }
        // Local ids 26 to 29. The last of them uses the tag
        // "layout/activity_inspect_selft_submit_0" and the class
        // ActivityInspectSelftSubmitBindingImpl. The literal, the sKeys key and the layout name
        // must match character for character.
        case  LAYOUT_ACTIVITYINSPECTSELFDETAIL: {
          if ("layout/activity_inspect_self_detail_0".equals(tag)) {
            return new ActivityInspectSelfDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_self_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSELFLIST: {
          if ("layout/activity_inspect_self_list_0".equals(tag)) {
            return new ActivityInspectSelfListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_self_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSELFTEMPLATE: {
          if ("layout/activity_inspect_self_template_0".equals(tag)) {
            return new ActivityInspectSelfTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_self_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTSELFTSUBMIT: {
          if ("layout/activity_inspect_selft_submit_0".equals(tag)) {
            return new ActivityInspectSelftSubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspect_selft_submit is invalid. Received: " + tag);
        }
        // Local ids 30 and 31. activity_law_execute is a prefix of activity_law_execute_detail,
        // but equals compares whole strings, so neither tag satisfies the other's case.
        case  LAYOUT_ACTIVITYLAWEXECUTE: {
          if ("layout/activity_law_execute_0".equals(tag)) {
            return new ActivityLawExecuteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_execute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAWEXECUTEDETAIL: {
          if ("layout/activity_law_execute_detail_0".equals(tag)) {
            return new ActivityLawExecuteDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_law_execute_detail is invalid. Received: " + tag);
        }
        // Local id 32, still routed here because the first group in getDataBinder lists every
        // constant from 1 through 50.
        case  LAYOUT_ACTIVITYMATERIALNUTRITIONDETAIL: {
          if ("layout/activity_material_nutrition_detail_0".equals(tag)) {
            return new ActivityMaterialNutritionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_nutrition_detail is invalid. Received: " + tag);
        }
        // Local ids 33 and 34 both start with activity_meal_. Each message names its own layout,
        // so failures stay distinguishable.
        case  LAYOUT_ACTIVITYMEALENTERPRISEDETAIL: {
          if ("layout/activity_meal_enterprise_detail_0".equals(tag)) {
            return new ActivityMealEnterpriseDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_enterprise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALSAMPLE: {
          if ("layout/activity_meal_sample_0".equals(tag)) {
            return new ActivityMealSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_sample is invalid. Received: " + tag);
        }
        // Local ids 35 and 36. my_material sorts before origin_material, which is why it has the
        // lower id.
        case  LAYOUT_ACTIVITYMYMATERIALLIST: {
          if ("layout/activity_my_material_list_0".equals(tag)) {
            return new ActivityMyMaterialListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_material_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORIGINMATERIALLIST: {
          if ("layout/activity_origin_material_list_0".equals(tag)) {
            return new ActivityOriginMaterialListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_origin_material_list is invalid. Received: " + tag);
        }
        // Local id 37 builds ActivityPeopleDetailBindingScreenImpl, whose name ends differently
        // from most classes here. The class is fixed by this case and not derived from the tag.
        case  LAYOUT_ACTIVITYPEOPLEDETAIL: {
          if ("layout/activity_people_detail_0".equals(tag)) {
            return new ActivityPeopleDetailBindingScreenImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_detail is invalid. Received: " + tag);
        }
        // Local id 38 likewise constructs a class named with BindingScreenImpl,
        // ActivityPeopleDetailEditBindingScreenImpl.
        case  LAYOUT_ACTIVITYPEOPLEDETAILEDIT: {
          if ("layout/activity_people_detail_edit_0".equals(tag)) {
            return new ActivityPeopleDetailEditBindingScreenImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_people_detail_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMMANUFACTURER: {
          if ("layout/activity_problem_manufacturer_0".equals(tag)) {
            return new ActivityProblemManufacturerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_manufacturer is invalid. Received: " + tag);
        }
        // Local id 40, tag "layout/activity_problem_manufacturer_editer_0". Local ids 39 to 41
        // share the activity_problem_manufacturer prefix and are told apart only by the full
        // literal.
        case  LAYOUT_ACTIVITYPROBLEMMANUFACTUREREDITER: {
          if ("layout/activity_problem_manufacturer_editer_0".equals(tag)) {
            return new ActivityProblemManufacturerEditerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_manufacturer_editer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMMANUFACTURERLIST: {
          if ("layout/activity_problem_manufacturer_list_0".equals(tag)) {
            return new ActivityProblemManufacturerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_manufacturer_list is invalid. Received: " + tag);
        }
        // Local ids 42 to 45. Mismatch example: local id 42 with the tag
        // "layout/activity_rubbish_edite_0" throws "The tag for activity_rubbish is invalid.
        // Received: layout/activity_rubbish_edite_0".
        case  LAYOUT_ACTIVITYRUBBISH: {
          if ("layout/activity_rubbish_0".equals(tag)) {
            return new ActivityRubbishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBBISHEDITE: {
          if ("layout/activity_rubbish_edite_0".equals(tag)) {
            return new ActivityRubbishEditeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish_edite is invalid. Received: " + tag);
        }
        // Local ids 44 and 45 both extend activity_rubbish_receiver_. The detail layout gets 44
        // because d precedes e.
        case  LAYOUT_ACTIVITYRUBBISHRECEIVERDETAIL: {
          if ("layout/activity_rubbish_receiver_detail_0".equals(tag)) {
            return new ActivityRubbishReceiverDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish_receiver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBBISHRECEIVEREDITE: {
          if ("layout/activity_rubbish_receiver_edite_0".equals(tag)) {
            return new ActivityRubbishReceiverEditeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubbish_receiver_edite is invalid. Received: " + tag);
        }
        // Local ids 46 and 47. safe_food sorts before safety_cert because an underscore sorts
        // before the letter t.
        case  LAYOUT_ACTIVITYSAFEFOODINFORMATION: {
          if ("layout/activity_safe_food_information_0".equals(tag)) {
            return new ActivitySafeFoodInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_food_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETYCERTWARNING: {
          if ("layout/activity_safety_cert_warning_0".equals(tag)) {
            return new ActivitySafetyCertWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_cert_warning is invalid. Received: " + tag);
        }
        // Local id 48. A given tag string can succeed in only one case, since no literal appears
        // twice in this method.
        case  LAYOUT_ACTIVITYSAMPLEDETAIL: {
          if ("layout/activity_sample_detail_0".equals(tag)) {
            return new ActivitySampleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_detail is invalid. Received: " + tag);
        }
        // Local ids 49 and 50 close the first block. The boundary at 50 is fixed by the case lists
        // in getDataBinder, not by any arithmetic, so renumbering ids means moving labels between
        // those lists as well.
        case  LAYOUT_ACTIVITYSTAFFINFORMATION: {
          if ("layout/activity_staff_information_0".equals(tag)) {
            return new ActivityStaffInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAFFPOSITIONCHOOSE: {
          if ("layout/activity_staff_position_choose_0".equals(tag)) {
            return new ActivityStaffPositionChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_position_choose is invalid. Received: " + tag);
        }
    }
    // getDataBinder sends only ids 1 to 50 here and each has a case, so this null is not reached
    // from that caller. It would surface to callers of getDataBinder as a null binding only if the
    // two lists ever disagreed.
    return null;
  }
  /**
   * Builds the binding for local ids 51 to 100. Every case follows the rule in bindLayoutsFirst: an
   * exact tag match builds the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding bindLayoutsSecond(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The ranges come from the case lists in getDataBinder; this switch only needs to cover the
    // ids those lists route here, and tag is already known to be non-null.
    switch(localizedLayoutId) {
        // activity_takepic has one layout (no landscape variant), local id 51.
        case LAYOUT_ACTIVITYTAKEPIC: {
          if ("layout/activity_takepic_0".equals(tag)) {
            return new ActivityTakepicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_takepic is invalid. Received: " + tag);
        }
        // Local id 52, the last activity_ layout. From local id 53 the names begin with
        // enterprise_, continuing the alphabetical numbering.
        case  LAYOUT_ACTIVITYWARNINGCENTERABNORMAL: {
          if ("layout/activity_warning_center_abnormal_0".equals(tag)) {
            return new ActivityWarningCenterAbnormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_center_abnormal is invalid. Received: " + tag);
        }
        // Local id 53. Trace: the lookup maps the resource id of
        // enterprise_activity_application_for_unseal to 53. Since 53 is above 50 and at most 100,
        // getDataBinder calls this method, and only the tag
        // "layout/enterprise_activity_application_for_unseal_0" passes.
        case  LAYOUT_ENTERPRISEACTIVITYAPPLICATIONFORUNSEAL: {
          if ("layout/enterprise_activity_application_for_unseal_0".equals(tag)) {
            return new EnterpriseActivityApplicationForUnsealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_application_for_unseal is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYCHOOSESTAFF: {
          if ("layout/enterprise_activity_choose_staff_0".equals(tag)) {
            return new EnterpriseActivityChooseStaffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_choose_staff is invalid. Received: " + tag);
        }
        // Local id 55 builds EnterpriseActivityDayNutritionAnalysisBindingImpl. As in every case
        // here, the bindingComponent argument is passed straight through and this method never
        // reads it itself.
        case  LAYOUT_ENTERPRISEACTIVITYDAYNUTRITIONANALYSIS: {
          if ("layout/enterprise_activity_day_nutrition_analysis_0".equals(tag)) {
            return new EnterpriseActivityDayNutritionAnalysisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_day_nutrition_analysis is invalid. Received: " + tag);
        }
        // Local id 56. The name contains enterprise twice, and the literal carries it twice; it
        // must stay that way to match the sKeys key.
        case  LAYOUT_ENTERPRISEACTIVITYENTERPRISEILLEGALSCORE: {
          if ("layout/enterprise_activity_enterprise_illegal_score_0".equals(tag)) {
            return new EnterpriseActivityEnterpriseIllegalScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_enterprise_illegal_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYNUTRITIONMANAGE: {
          if ("layout/enterprise_activity_nutrition_manage_0".equals(tag)) {
            return new EnterpriseActivityNutritionManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_nutrition_manage is invalid. Received: " + tag);
        }
        // Local ids 58 and 59. scheduling sorts before score_detail since "sch" precedes "sco".
        case  LAYOUT_ENTERPRISEACTIVITYSCHEDULING: {
          if ("layout/enterprise_activity_scheduling_0".equals(tag)) {
            return new EnterpriseActivitySchedulingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYSCOREDETAIL: {
          if ("layout/enterprise_activity_score_detail_0".equals(tag)) {
            return new EnterpriseActivityScoreDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_score_detail is invalid. Received: " + tag);
        }
        // Local id 60. The message names enterprise_activity_sequestration_detail, so a failing
        // tag can be traced back to this case from the exception alone.
        case  LAYOUT_ENTERPRISEACTIVITYSEQUESTRATIONDETAIL: {
          if ("layout/enterprise_activity_sequestration_detail_0".equals(tag)) {
            return new EnterpriseActivitySequestrationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_sequestration_detail is invalid. Received: " + tag);
        }
        // Local ids 61 to 64 all start with enterprise_activity_tickets_. Each case accepts only
        // its own full tag; for example, local id 62 accepts
        // "layout/enterprise_activity_tickets_edit_0" and rejects the tag of local id 61.
        case  LAYOUT_ENTERPRISEACTIVITYTICKETSDETAIL: {
          if ("layout/enterprise_activity_tickets_detail_0".equals(tag)) {
            return new EnterpriseActivityTicketsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_tickets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYTICKETSEDIT: {
          if ("layout/enterprise_activity_tickets_edit_0".equals(tag)) {
            return new EnterpriseActivityTicketsEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_tickets_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYTICKETSRECORDLIST: {
          if ("layout/enterprise_activity_tickets_record_list_0".equals(tag)) {
            return new EnterpriseActivityTicketsRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_tickets_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYTICKETSTYPELIST: {
          if ("layout/enterprise_activity_tickets_type_list_0".equals(tag)) {
            return new EnterpriseActivityTicketsTypeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_tickets_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEACTIVITYTROPHICANALYSIS: {
          if ("layout/enterprise_activity_trophic_analysis_0".equals(tag)) {
            return new EnterpriseActivityTrophicAnalysisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_trophic_analysis is invalid. Received: " + tag);
        }
        // Local id 66. The tag literal, the layout name in the message and the class name all
        // carry the spelling applicaiton. Keep them identical to the InnerLayoutIdLookup key when
        // editing.
        case  LAYOUT_ENTERPRISEACTIVITYUNSEALAPPLICAITONDETAIL: {
          if ("layout/enterprise_activity_unseal_applicaiton_detail_0".equals(tag)) {
            return new EnterpriseActivityUnsealApplicaitonDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_activity_unseal_applicaiton_detail is invalid. Received: " + tag);
        }
        // Local ids 67 to 71 switch from enterprise_activity_ to enterprise_fragment_ names.
        // Routing depends only on the number, so the prefix change has no effect on which helper
        // runs.
        case  LAYOUT_ENTERPRISEFRAGMENTPROCESSINGRECORDS: {
          if ("layout/enterprise_fragment_processing_records_0".equals(tag)) {
            return new EnterpriseFragmentProcessingRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_fragment_processing_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEFRAGMENTSELFSCORE: {
          if ("layout/enterprise_fragment_self_score_0".equals(tag)) {
            return new EnterpriseFragmentSelfScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_fragment_self_score is invalid. Received: " + tag);
        }
        // Local ids 69, 70 and 71 go one, three, two in alphabetical order, so step_three has a
        // lower id than step_two; the ids do not follow step order.
        case  LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPONE: {
          if ("layout/enterprise_fragment_unseal_step_one_0".equals(tag)) {
            return new EnterpriseFragmentUnsealStepOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_fragment_unseal_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTHREE: {
          if ("layout/enterprise_fragment_unseal_step_three_0".equals(tag)) {
            return new EnterpriseFragmentUnsealStepThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_fragment_unseal_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTWO: {
          if ("layout/enterprise_fragment_unseal_step_two_0".equals(tag)) {
            return new EnterpriseFragmentUnsealStepTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_fragment_unseal_step_two is invalid. Received: " + tag);
        }
        // Local ids 72 to 83 are the enterprise_item_ layouts. Example: local id 75 with tag
        // "layout/enterprise_item_scheduling_0" returns an EnterpriseItemSchedulingBindingImpl.
        case  LAYOUT_ENTERPRISEITEMILLEGALLIST: {
          if ("layout/enterprise_item_illegal_list_0".equals(tag)) {
            return new EnterpriseItemIllegalListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_illegal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMNUTRITION: {
          if ("layout/enterprise_item_nutrition_0".equals(tag)) {
            return new EnterpriseItemNutritionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_nutrition is invalid. Received: " + tag);
        }
        // Local id 74 and fragment id 67 have similar names but are separate ids with separate
        // literals, so neither can bind the other's view.
        case  LAYOUT_ENTERPRISEITEMPROCESSINGRECORDS: {
          if ("layout/enterprise_item_processing_records_0".equals(tag)) {
            return new EnterpriseItemProcessingRecordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_processing_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMSCHEDULING: {
          if ("layout/enterprise_item_scheduling_0".equals(tag)) {
            return new EnterpriseItemSchedulingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMSCOREDETAILRECORDLIST: {
          if ("layout/enterprise_item_score_detail_record_list_0".equals(tag)) {
            return new EnterpriseItemScoreDetailRecordListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_score_detail_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMSEQUESTRATIONDETAILSTATELIST: {
          if ("layout/enterprise_item_sequestration_detail_state_list_0".equals(tag)) {
            return new EnterpriseItemSequestrationDetailStateListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_sequestration_detail_state_list is invalid. Received: " + tag);
        }
        // Local id 78. The throw below is what callers see when the sign list layout id is paired
        // with a root view tagged for any other layout.
        case  LAYOUT_ENTERPRISEITEMSIGNLIST: {
          if ("layout/enterprise_item_sign_list_0".equals(tag)) {
            return new EnterpriseItemSignListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_sign_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMSTAFFCHOOSE: {
          if ("layout/enterprise_item_staff_choose_0".equals(tag)) {
            return new EnterpriseItemStaffChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_staff_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMTICKETSRECORD: {
          if ("layout/enterprise_item_tickets_record_0".equals(tag)) {
            return new EnterpriseItemTicketsRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_tickets_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMTICKETSTYPE: {
          if ("layout/enterprise_item_tickets_type_0".equals(tag)) {
            return new EnterpriseItemTicketsTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_tickets_type is invalid. Received: " + tag);
        }
        // Local id 82, whose tag contains rectificaiton. The literal must match the
        // InnerLayoutIdLookup key byte for byte.
        case  LAYOUT_ENTERPRISEITEMUNSEALRECTIFICAITONINFOLIST: {
          if ("layout/enterprise_item_unseal_rectificaiton_info_list_0".equals(tag)) {
            return new EnterpriseItemUnsealRectificaitonInfoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_unseal_rectificaiton_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEITEMUNSEALSCORELIST: {
          if ("layout/enterprise_item_unseal_score_list_0".equals(tag)) {
            return new EnterpriseItemUnsealScoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_item_unseal_score_list is invalid. Received: " + tag);
        }
        // Local ids 84 to 88 are the fragment_ layouts. fragment_abnormal_people has its own id,
        // 84, separate from activity_abnormal_people's id 1, so the two are never confused even
        // though their names share a suffix.
        case  LAYOUT_FRAGMENTABNORMALPEOPLE: {
          if ("layout/fragment_abnormal_people_0".equals(tag)) {
            return new FragmentAbnormalPeopleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abnormal_people is invalid. Received: " + tag);
        }
        // Local id 85. Routing stays numeric; the fragment_ prefix plays no part.
        case  LAYOUT_FRAGMENTBUSINESSCERTLIST: {
          if ("layout/fragment_business_cert_list_0".equals(tag)) {
            return new FragmentBusinessCertListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_cert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALACCOMPANY: {
          if ("layout/fragment_meal_accompany_0".equals(tag)) {
            return new FragmentMealAccompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_accompany is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPLAN: {
          if ("layout/fragment_meal_plan_0".equals(tag)) {
            return new FragmentMealPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSAMPLE: {
          if ("layout/fragment_meal_sample_0".equals(tag)) {
            return new FragmentMealSampleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_sample is invalid. Received: " + tag);
        }
        // Local ids 89 and 90 are the head_ layouts. Local id 90's tag begins
        // "layout/head_item_drag_dishes_type_layout", while local id 101 in bindLayoutsThird uses
        // "layout/item_drag_dishes_type_layout_0", and each accepts only its own.
        case  LAYOUT_HEADDETECTIONLAYOUT: {
          if ("layout/head_detection_layout_0".equals(tag)) {
            return new HeadDetectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_detection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADITEMDRAGDISHESTYPELAYOUT: {
          if ("layout/head_item_drag_dishes_type_layout_0".equals(tag)) {
            return new HeadItemDragDishesTypeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for head_item_drag_dishes_type_layout is invalid. Received: " + tag);
        }
        // Local ids 91 to 100 begin the item_ layouts, which continue in bindLayoutsThird from
        // 101.
        case  LAYOUT_ITEMABNORMALSTAFFLIST: {
          if ("layout/item_abnormal_staff_list_0".equals(tag)) {
            return new ItemAbnormalStaffListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal_staff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIVES: {
          if ("layout/item_additives_0".equals(tag)) {
            return new ItemAdditivesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_additives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        // Local ids 94 and 95 share item_cook_dishes_. Id 96, item_cookopen_video, follows them
        // because an underscore sorts before the letter o.
        case  LAYOUT_ITEMCOOKDISHESADDITIVES: {
          if ("layout/item_cook_dishes_additives_0".equals(tag)) {
            return new ItemCookDishesAdditivesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_dishes_additives is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKDISHESMATERIAL: {
          if ("layout/item_cook_dishes_material_0".equals(tag)) {
            return new ItemCookDishesMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_dishes_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKOPENVIDEO: {
          if ("layout/item_cookopen_video_0".equals(tag)) {
            return new ItemCookopenVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cookopen_video is invalid. Received: " + tag);
        }
        // Local id 97. The pairing of resource id and class is fixed in two places,
        // INTERNAL_LAYOUT_ID_LOOKUP and this case, with the constant LAYOUT_ITEMDETECTIONRESULT
        // linking them.
        case  LAYOUT_ITEMDETECTIONRESULT: {
          if ("layout/item_detection_result_0".equals(tag)) {
            return new ItemDetectionResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detection_result is invalid. Received: " + tag);
        }
        // Local ids 98 and 99 are the two item_dishes_detail_ layouts, and each constructs its own
        // class.
        case  LAYOUT_ITEMDISHESDETAILADDITIVE: {
          if ("layout/item_dishes_detail_additive_0".equals(tag)) {
            return new ItemDishesDetailAdditiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dishes_detail_additive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISHESDETAILMATERIAL: {
          if ("layout/item_dishes_detail_material_0".equals(tag)) {
            return new ItemDishesDetailMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dishes_detail_material is invalid. Received: " + tag);
        }
        // Local id 100 is the last id this method handles. The resource id for
        // item_dishes_type_layout maps to 100, which is still in the second group, so the call
        // arrives here rather than in bindLayoutsThird.
        case  LAYOUT_ITEMDISHESTYPELAYOUT: {
          if ("layout/item_dishes_type_layout_0".equals(tag)) {
            return new ItemDishesTypeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dishes_type_layout is invalid. Received: " + tag);
        }
    }
    // From getDataBinder, only ids 51 to 100 arrive here and each has a case. This null would be
    // seen only if this switch and the second case group in getDataBinder ever listed different
    // ids.
    return null;
  }
  /**
   * Handles the remaining 32 local ids: 101 to 108 and 110 to 133. No constant holds 109, so no
   * case exists for it and INTERNAL_LAYOUT_ID_LOOKUP never produces it. Tag handling matches the
   * other two helpers: an exact string match builds the binding, and anything else throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding bindLayoutsThird(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Three of these ids, 103, 104 and 111, are also built by the View[] overload of getDataBinder
    // with the same tag literals and classes. A change to one of those cases should be made in
    // both places.
    switch(localizedLayoutId) {
        // Local id 101, the first id past the second block's upper bound of 100.
        case LAYOUT_ITEMDRAGDISHESTYPELAYOUT: {
          if ("layout/item_drag_dishes_type_layout_0".equals(tag)) {
            return new ItemDragDishesTypeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drag_dishes_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERINSPECTSTATUS: {
          if ("layout/item_enter_inspect_status_0".equals(tag)) {
            return new ItemEnterInspectStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enter_inspect_status is invalid. Received: " + tag);
        }
        // Local id 103, item_enterprise_basic. The same tag check and construction appear in the
        // View[] overload, which passes view[0]; here the single view is passed.
        case  LAYOUT_ITEMENTERPRISEBASIC: {
          if ("layout/item_enterprise_basic_0".equals(tag)) {
            return new ItemEnterpriseBasicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_basic is invalid. Received: " + tag);
        }
        // Local id 104, item_enterprise_business, also duplicated in the View[] overload.
        case  LAYOUT_ITEMENTERPRISEBUSINESS: {
          if ("layout/item_enterprise_business_0".equals(tag)) {
            return new ItemEnterpriseBusinessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_business is invalid. Received: " + tag);
        }
        // Local id 105. Local id 18, activity_enterprise_detail, is a different layout with its
        // own literal in bindLayoutsFirst.
        case  LAYOUT_ITEMENTERPRISEDETAILMENU: {
          if ("layout/item_enterprise_detail_menu_0".equals(tag)) {
            return new ItemEnterpriseDetailMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_detail_menu is invalid. Received: " + tag);
        }
        // Local ids 106 to 108 are the item_enterprise_edite layouts. The literals spell
        // editebasic, editebusiness and editelicense as single words, with no underscore after
        // edite.
        case  LAYOUT_ITEMENTERPRISEEDITEBASIC: {
          if ("layout/item_enterprise_editebasic_0".equals(tag)) {
            return new ItemEnterpriseEditebasicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_editebasic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEEDITEBUSINESS: {
          if ("layout/item_enterprise_editebusiness_0".equals(tag)) {
            return new ItemEnterpriseEditebusinessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_editebusiness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEEDITELICENSE: {
          if ("layout/item_enterprise_editelicense_0".equals(tag)) {
            return new ItemEnterpriseEditelicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_editelicense is invalid. Received: " + tag);
        }
        // Local id 110. The numbering skips from 108 to 110 here. Nothing depends on the ids being
        // contiguous, since every lookup goes through switch labels and the SparseIntArray rather
        // than through array indexes.
        case  LAYOUT_ITEMENTERPRISEINSPECTSELF: {
          if ("layout/item_enterprise_inspect_self_0".equals(tag)) {
            return new ItemEnterpriseInspectSelfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_inspect_self is invalid. Received: " + tag);
        }
        // Local id 111, item_enterprise_license, the third layout also handled in the View[]
        // overload.
        case  LAYOUT_ITEMENTERPRISELICENSE: {
          if ("layout/item_enterprise_license_0".equals(tag)) {
            return new ItemEnterpriseLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_license is invalid. Received: " + tag);
        }
        // Local ids 112 and 113 complete the item_enterprise_ run; 113's tag is
        // "layout/item_enterprise_supplier_0".
        case  LAYOUT_ITEMENTERPRISEMANAGER: {
          if ("layout/item_enterprise_manager_0".equals(tag)) {
            return new ItemEnterpriseManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISESUPPLIER: {
          if ("layout/item_enterprise_supplier_0".equals(tag)) {
            return new ItemEnterpriseSupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_supplier is invalid. Received: " + tag);
        }
        // Local id 114, item_forbidden_food. Its resource id and tag are distinct from those of
        // activity_forbidden_food_add and activity_forbidden_food_detail, ids 22 and 23.
        case  LAYOUT_ITEMFORBIDDENFOOD: {
          if ("layout/item_forbidden_food_0".equals(tag)) {
            return new ItemForbiddenFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_forbidden_food is invalid. Received: " + tag);
        }
        // Local id 115. When the tag matches, the binding is built around whatever view was passed
        // in; the tag string is the only evidence checked.
        case  LAYOUT_ITEMGRIDMATERIAL: {
          if ("layout/item_grid_material_0".equals(tag)) {
            return new ItemGridMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_material is invalid. Received: " + tag);
        }
        // Local ids 116 and 117. The tag "layout/item_inpect_self_enterprise_0" lacks one letter
        // of the item_inspect_ prefix used by 117, and each case accepts only its exact literal.
        case  LAYOUT_ITEMINPECTSELFENTERPRISE: {
          if ("layout/item_inpect_self_enterprise_0".equals(tag)) {
            return new ItemInpectSelfEnterpriseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inpect_self_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSPECTSELFRESULT: {
          if ("layout/item_inspect_self_result_0".equals(tag)) {
            return new ItemInspectSelfResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inspect_self_result is invalid. Received: " + tag);
        }
        // Local ids 118 to 122. Example: local id 120 with tag "layout/item_meal_plan_0" returns
        // an ItemMealPlanBindingImpl, while local id 121 with that same tag throws, because 121
        // expects "layout/item_meal_type_0".
        case  LAYOUT_ITEMJOBSELECTOR: {
          if ("layout/item_job_selector_0".equals(tag)) {
            return new ItemJobSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_job_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAWEXECUTE: {
          if ("layout/item_law_execute_0".equals(tag)) {
            return new ItemLawExecuteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_law_execute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALPLAN: {
          if ("layout/item_meal_plan_0".equals(tag)) {
            return new ItemMealPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALTYPE: {
          if ("layout/item_meal_type_0".equals(tag)) {
            return new ItemMealTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROBLEMSMANUFACTURERLIST: {
          if ("layout/item_problems_manufacturer_list_0".equals(tag)) {
            return new ItemProblemsManufacturerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_problems_manufacturer_list is invalid. Received: " + tag);
        }
        // Local ids 123 and 124. safety sorts before sample because f precedes m.
        case  LAYOUT_ITEMSAFETYCERTWARNING: {
          if ("layout/item_safety_cert_warning_0".equals(tag)) {
            return new ItemSafetyCertWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_safety_cert_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLEMANAGEMENT: {
          if ("layout/item_sample_management_0".equals(tag)) {
            return new ItemSampleManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_management is invalid. Received: " + tag);
        }
        // Local id 125. If this case throws for a view that should bind, first compare this
        // literal with the sKeys key and the layout's resource name.
        case  LAYOUT_ITEMSELECTSCHOOLLIST: {
          if ("layout/item_select_school_list_0".equals(tag)) {
            return new ItemSelectSchoolListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_school_list is invalid. Received: " + tag);
        }
        // Local ids 126 to 128 share item_staff_ and are ordered health, information, position.
        case  LAYOUT_ITEMSTAFFHEALTHCERTWARNING: {
          if ("layout/item_staff_health_cert_warning_0".equals(tag)) {
            return new ItemStaffHealthCertWarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_health_cert_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFINFORMATION: {
          if ("layout/item_staff_information_0".equals(tag)) {
            return new ItemStaffInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAFFPOSITIONCHOOSE: {
          if ("layout/item_staff_position_choose_0".equals(tag)) {
            return new ItemStaffPositionChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_staff_position_choose is invalid. Received: " + tag);
        }
        // Local ids 129 to 131 are the item_warning_ layouts. A view tagged for one of them but
        // passed with another's resource id is rejected, with that other layout's name in the
        // message.
        case  LAYOUT_ITEMWARNINGCENTERABNORMAL: {
          if ("layout/item_warning_center_abnormal_0".equals(tag)) {
            return new ItemWarningCenterAbnormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_center_abnormal is invalid. Received: " + tag);
        }
        // Local id 130, tag "layout/item_warning_imminentexpire_0", written as one word after
        // warning_.
        case  LAYOUT_ITEMWARNINGIMMINENTEXPIRE: {
          if ("layout/item_warning_imminentexpire_0".equals(tag)) {
            return new ItemWarningImminentexpireBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_imminentexpire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGUNLICENSE: {
          if ("layout/item_warning_unlicense_0".equals(tag)) {
            return new ItemWarningUnlicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_unlicense is invalid. Received: " + tag);
        }
        // Local id 132 builds LayoutEnterpriseBaseItemBindingScreenImpl. As with the two
        // BindingScreenImpl classes in bindLayoutsFirst, the class is named here directly and not
        // derived from the tag.
        case  LAYOUT_LAYOUTENTERPRISEBASEITEM: {
          if ("layout/layout_enterprise_base_item_0".equals(tag)) {
            return new LayoutEnterpriseBaseItemBindingScreenImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_base_item is invalid. Received: " + tag);
        }
        // Local id 133, the highest id. INTERNAL_LAYOUT_ID_LOOKUP holds no larger value, so no id
        // beyond this can reach any helper.
        case  LAYOUT_LAYOUTENTERPRISEBASICINFO: {
          if ("layout/layout_enterprise_basic_info_0".equals(tag)) {
            return new LayoutEnterpriseBasicInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_enterprise_basic_info is invalid. Received: " + tag);
        }
    }
    // Reached only for an id without a case here. getDataBinder routes 101 to 108 and 110 to 133,
    // all of which are covered, so from that caller this null surfaces only if the two lists drift
    // apart.
    return null;
  }
  /**
   * Resolves a layout resource id and its root view to a binding. The SparseIntArray turns
   * layoutId into a local id, and 0 means the layout is not one of this class's 132, so the method
   * returns null. Otherwise a missing tag throws RuntimeException. The local id then picks one of
   * three helpers by range, and that helper performs the exact tag check and either builds the
   * binding or throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local id constant is 0.
    // Example: a resource id from another module's layout finds no entry, gives 0, and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values lie between 1 and 133, so this test separates exactly the missing-key
    // default from real ids.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the helper, which compares it without calling
      // getTag again.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // helper runs. A present but wrong tag fails later with IllegalArgumentException. A null
      // view would throw NullPointerException at getTag one step earlier.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each label has the form constant plus (0 * 50). The product is 0, so every label equals
      // its constant, and the labels remain compile-time constants as a switch requires. The three
      // label groups hold 50, 50 and 32 ids.
      switch(localizedLayoutId) {
        // First group: the fifty ids 1 to 50, all sent to bindLayoutsFirst. Example:
        // activity_complaint maps to 8, matches this group, and is bound there.
        case (LAYOUT_ACTIVITYABNORMALPEOPLE + (0 * 50)): 
        case (LAYOUT_ACTIVITYADDADDITIVES + (0 * 50)): 
        case (LAYOUT_ACTIVITYADDFOOD + (0 * 50)): 
        case (LAYOUT_ACTIVITYADDSAMPLE + (0 * 50)): 
        case (LAYOUT_ACTIVITYBINDSCHOOL + (0 * 50)): 
        case (LAYOUT_ACTIVITYBUSINESSCERTIFICATEWARNING + (0 * 50)): 
        case (LAYOUT_ACTIVITYBUSINESSLICENSEWARNING + (0 * 50)): 
        case (LAYOUT_ACTIVITYCOMPLAINT + (0 * 50)): 
        case (LAYOUT_ACTIVITYCOMPLAINTDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYCOOKBOOKLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYCOOKFOODDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYCOOKOPENVIDEOLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYCOOKOPENVIDEOPLAYER + (0 * 50)): 
        case (LAYOUT_ACTIVITYDETECTIONDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYDISHESTYPELIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYEARLYWARNING + (0 * 50)): 
        case (LAYOUT_ACTIVITYENTERPRISEBASEDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYENTERPRISEDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYENTERPRISEINFOEDIT + (0 * 50)): 
        case (LAYOUT_ACTIVITYENTERPRISEMANAGERLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYFOODCLASSIFICATION + (0 * 50)): 
        case (LAYOUT_ACTIVITYFORBIDDENFOODADD + (0 * 50)): 
        case (LAYOUT_ACTIVITYFORBIDDENFOODDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYFORBIDDENLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYHEALTHCERTIFICATEWARNING + (0 * 50)): 
        case (LAYOUT_ACTIVITYINSPECTSELFDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYINSPECTSELFLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYINSPECTSELFTEMPLATE + (0 * 50)): 
        case (LAYOUT_ACTIVITYINSPECTSELFTSUBMIT + (0 * 50)): 
        case (LAYOUT_ACTIVITYLAWEXECUTE + (0 * 50)): 
        case (LAYOUT_ACTIVITYLAWEXECUTEDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYMATERIALNUTRITIONDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYMEALENTERPRISEDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYMEALSAMPLE + (0 * 50)): 
        case (LAYOUT_ACTIVITYMYMATERIALLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYORIGINMATERIALLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYPEOPLEDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYPEOPLEDETAILEDIT + (0 * 50)): 
        case (LAYOUT_ACTIVITYPROBLEMMANUFACTURER + (0 * 50)): 
        case (LAYOUT_ACTIVITYPROBLEMMANUFACTUREREDITER + (0 * 50)): 
        case (LAYOUT_ACTIVITYPROBLEMMANUFACTURERLIST + (0 * 50)): 
        case (LAYOUT_ACTIVITYRUBBISH + (0 * 50)): 
        case (LAYOUT_ACTIVITYRUBBISHEDITE + (0 * 50)): 
        case (LAYOUT_ACTIVITYRUBBISHRECEIVERDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYRUBBISHRECEIVEREDITE + (0 * 50)): 
        case (LAYOUT_ACTIVITYSAFEFOODINFORMATION + (0 * 50)): 
        case (LAYOUT_ACTIVITYSAFETYCERTWARNING + (0 * 50)): 
        case (LAYOUT_ACTIVITYSAMPLEDETAIL + (0 * 50)): 
        case (LAYOUT_ACTIVITYSTAFFINFORMATION + (0 * 50)): 
        // Last label of the first group, id 50. Labels without statements fall through to this
        // block, so all fifty ids reach the same call.
        case (LAYOUT_ACTIVITYSTAFFPOSITIONCHOOSE + (0 * 50)): {
          // localizedLayoutId, not layoutId, is passed on, because the helpers switch on local
          // ids.
          return bindLayoutsFirst(bindingComponent, view, localizedLayoutId, tag);
        }
        // Second group: ids 51 to 100, sent to bindLayoutsSecond. Example:
        // enterprise_item_nutrition maps to 73, lands here, and the helper checks its tag.
        case (LAYOUT_ACTIVITYTAKEPIC + (0 * 50)): 
        case (LAYOUT_ACTIVITYWARNINGCENTERABNORMAL + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYAPPLICATIONFORUNSEAL + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYCHOOSESTAFF + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYDAYNUTRITIONANALYSIS + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYENTERPRISEILLEGALSCORE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYNUTRITIONMANAGE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYSCHEDULING + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYSCOREDETAIL + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYSEQUESTRATIONDETAIL + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYTICKETSDETAIL + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYTICKETSEDIT + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYTICKETSRECORDLIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYTICKETSTYPELIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYTROPHICANALYSIS + (0 * 50)): 
        case (LAYOUT_ENTERPRISEACTIVITYUNSEALAPPLICAITONDETAIL + (0 * 50)): 
        case (LAYOUT_ENTERPRISEFRAGMENTPROCESSINGRECORDS + (0 * 50)): 
        case (LAYOUT_ENTERPRISEFRAGMENTSELFSCORE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPONE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTHREE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTWO + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMILLEGALLIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMNUTRITION + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMPROCESSINGRECORDS + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMSCHEDULING + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMSCOREDETAILRECORDLIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMSEQUESTRATIONDETAILSTATELIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMSIGNLIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMSTAFFCHOOSE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMTICKETSRECORD + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMTICKETSTYPE + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMUNSEALRECTIFICAITONINFOLIST + (0 * 50)): 
        case (LAYOUT_ENTERPRISEITEMUNSEALSCORELIST + (0 * 50)): 
        case (LAYOUT_FRAGMENTABNORMALPEOPLE + (0 * 50)): 
        case (LAYOUT_FRAGMENTBUSINESSCERTLIST + (0 * 50)): 
        case (LAYOUT_FRAGMENTMEALACCOMPANY + (0 * 50)): 
        case (LAYOUT_FRAGMENTMEALPLAN + (0 * 50)): 
        case (LAYOUT_FRAGMENTMEALSAMPLE + (0 * 50)): 
        case (LAYOUT_HEADDETECTIONLAYOUT + (0 * 50)): 
        case (LAYOUT_HEADITEMDRAGDISHESTYPELAYOUT + (0 * 50)): 
        case (LAYOUT_ITEMABNORMALSTAFFLIST + (0 * 50)): 
        case (LAYOUT_ITEMADDITIVES + (0 * 50)): 
        case (LAYOUT_ITEMCOMPLAINT + (0 * 50)): 
        case (LAYOUT_ITEMCOOKDISHESADDITIVES + (0 * 50)): 
        case (LAYOUT_ITEMCOOKDISHESMATERIAL + (0 * 50)): 
        case (LAYOUT_ITEMCOOKOPENVIDEO + (0 * 50)): 
        case (LAYOUT_ITEMDETECTIONRESULT + (0 * 50)): 
        case (LAYOUT_ITEMDISHESDETAILADDITIVE + (0 * 50)): 
        case (LAYOUT_ITEMDISHESDETAILMATERIAL + (0 * 50)): 
        case (LAYOUT_ITEMDISHESTYPELAYOUT + (0 * 50)): {
          // The helper is given the tag that was already read, so it does not call getTag itself.
          return bindLayoutsSecond(bindingComponent, view, localizedLayoutId, tag);
        }
        // Third group: ids 101 to 108 and 110 to 133, sent to bindLayoutsThird. There is no label
        // for 109 because no constant has that value.
        case (LAYOUT_ITEMDRAGDISHESTYPELAYOUT + (0 * 50)): 
        case (LAYOUT_ITEMENTERINSPECTSTATUS + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEBASIC + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEBUSINESS + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEDETAILMENU + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEEDITEBASIC + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEEDITEBUSINESS + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEEDITELICENSE + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEINSPECTSELF + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISELICENSE + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISEMANAGER + (0 * 50)): 
        case (LAYOUT_ITEMENTERPRISESUPPLIER + (0 * 50)): 
        case (LAYOUT_ITEMFORBIDDENFOOD + (0 * 50)): 
        case (LAYOUT_ITEMGRIDMATERIAL + (0 * 50)): 
        case (LAYOUT_ITEMINPECTSELFENTERPRISE + (0 * 50)): 
        case (LAYOUT_ITEMINSPECTSELFRESULT + (0 * 50)): 
        case (LAYOUT_ITEMJOBSELECTOR + (0 * 50)): 
        case (LAYOUT_ITEMLAWEXECUTE + (0 * 50)): 
        case (LAYOUT_ITEMMEALPLAN + (0 * 50)): 
        case (LAYOUT_ITEMMEALTYPE + (0 * 50)): 
        case (LAYOUT_ITEMPROBLEMSMANUFACTURERLIST + (0 * 50)): 
        case (LAYOUT_ITEMSAFETYCERTWARNING + (0 * 50)): 
        case (LAYOUT_ITEMSAMPLEMANAGEMENT + (0 * 50)): 
        case (LAYOUT_ITEMSELECTSCHOOLLIST + (0 * 50)): 
        case (LAYOUT_ITEMSTAFFHEALTHCERTWARNING + (0 * 50)): 
        case (LAYOUT_ITEMSTAFFINFORMATION + (0 * 50)): 
        case (LAYOUT_ITEMSTAFFPOSITIONCHOOSE + (0 * 50)): 
        case (LAYOUT_ITEMWARNINGCENTERABNORMAL + (0 * 50)): 
        case (LAYOUT_ITEMWARNINGIMMINENTEXPIRE + (0 * 50)): 
        case (LAYOUT_ITEMWARNINGUNLICENSE + (0 * 50)): 
        // Id 132. Adding a layout after 133 needs a new constant, entries in both layout tables, a
        // label in this group and a case in bindLayoutsThird. With only the table entry, the
        // switch would find no label, and the method would return null for a layout that has a
        // valid tag.
        case (LAYOUT_LAYOUTENTERPRISEBASEITEM + (0 * 50)):
        // local id 133: the photos part of the enterprise detail
        case (LAYOUT_LAYOUTENTERPRISEBASICINFO + (0 * 50)): {
          // Every value the lookup can return carries a label in one of the three groups. So for a
          // known layout, the method ends either in a return from a helper or in an exception,
          // never in the null below.
          return bindLayoutsThird(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Callers get null with no
    // exception, and in that case no tag is read.
    return null;
  }
  /**
   * Converts a root view's tag string into its R.layout id. A null tag or a tag not in
   * InnerLayoutIdLookup returns 0, which callers can treat as "not this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far triggers initialization of InnerLayoutIdLookup, whose
    // static block fills sKeys with 132 entries; later calls reuse the same map. Example:
    // "layout/item_meal_type_0" returns R.layout.item_meal_type.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as one from another module or with a different suffix like
    // "layout/item_meal_type_1", gets null from the map and 0 here. A found Integer is unboxed to
    // its int value.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Variant that receives several root views. It reads the tag of the first one only and builds a
   * binding for just three layouts: item_enterprise_basic, item_enterprise_business and
   * item_enterprise_license. Any other known layout gives null once its tag is found to be
   * non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or zero-length array returns null before any lookup, so index 0 below is within
    // bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray as the single-view overload, so an unknown layoutId gives 0 and
    // ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; elements after index 0 are never read in this
      // method. A null first element throws NullPointerException here.
      final Object tag = view[0].getTag();
      // This check runs for every known layout, including those with no case below, so a tagless
      // view[0] throws RuntimeException even where the switch would have returned null. Example:
      // activity_complaint with an untagged first view throws, while with a tagged one it returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover local ids 103, 104 and 111 only, with the same tag literals and classes as
      // in bindLayoutsThird.
      switch(localizedLayoutId) {
        // Local id 103. Only view[0] is handed to the constructor, with the same arguments the
        // single-view path would use for that view.
        case  LAYOUT_ITEMENTERPRISEBASIC: {
          if ("layout/item_enterprise_basic_0".equals(tag)) {
            return new ItemEnterpriseBasicBindingImpl(bindingComponent, view[0]);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_basic is invalid. Received: " + tag);
        }
        // Local id 104. A mismatched tag throws the same message text as on the single-view path,
        // so the message alone does not tell which overload failed.
        case  LAYOUT_ITEMENTERPRISEBUSINESS: {
          if ("layout/item_enterprise_business_0".equals(tag)) {
            return new ItemEnterpriseBusinessBindingImpl(bindingComponent, view[0]);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_business is invalid. Received: " + tag);
        }
        // Local id 111. The ids between 104 and 111 have no case in this overload.
        case  LAYOUT_ITEMENTERPRISELICENSE: {
          if ("layout/item_enterprise_license_0".equals(tag)) {
            return new ItemEnterpriseLicenseBindingImpl(bindingComponent, view[0]);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_license is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, or for a known layout outside the three cases above when
    // view[0] has a tag.
    return null;
  }
  /**
   * Returns the name stored under localId in InnerBrLookup, whose keys run from 0 to 158, with 0
   * mapped to "_all". SparseArray.get returns null for a missing key, so 159 or any negative
   * number gives null rather than an exception. Example: 33 gives "name".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
  /**
   * Returns a new list of four mapper instances on each call, in a fixed order: the data binding
   * library's baseAdapters mapper first, then three mappers from sibling packages. Nothing here
   * caches the list, so each call allocates four fresh mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of adds below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds fixes the order of the returned list, so anything that walks the list
    // sees the library mapper first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.medical.foodsecurity.dataservice.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.cheetah.blocks.DataBinderMapperImpl());
    result.add(new com.pingan.smartcity.gov.foodsecurity.usualactivities.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Since each call builds a new one, any change a
    // caller makes affects only its own copy.
    return result;
  }
  /**
   * Holds the tag-to-resource map used by getLayoutId. As a static nested class, it is initialized
   * only when sKeys is first read. The 132 puts therefore run on the first getLayoutId call with a
   * non-null tag, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout ids, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);
    static {
      // Each key here is the same literal that the binding helpers compare against, so a tag
      // accepted by getDataBinder for a layout also maps back to that layout's resource id here.
      // HashMap.put replaces on a repeated key, so a duplicated tag would keep only the later
      // resource id.
      sKeys.put("layout/activity_abnormal_people_0", R.layout.activity_abnormal_people);
      sKeys.put("layout/activity_add_additives_0", R.layout.activity_add_additives);
      sKeys.put("layout/activity_add_food_0", R.layout.activity_add_food);
      sKeys.put("layout/activity_add_sample_0", R.layout.activity_add_sample);
      sKeys.put("layout/activity_bind_school_0", R.layout.activity_bind_school);
      sKeys.put("layout/activity_business_certificate_warning_0", R.layout.activity_business_certificate_warning);
      sKeys.put("layout/activity_business_license_warning_0", R.layout.activity_business_license_warning);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_detail_0", R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_cook_book_list_0", R.layout.activity_cook_book_list);
      sKeys.put("layout/activity_cook_food_detail_0", R.layout.activity_cook_food_detail);
      sKeys.put("layout/activity_cookopen_video_list_0", R.layout.activity_cookopen_video_list);
      sKeys.put("layout/activity_cookopen_videoplayer_0", R.layout.activity_cookopen_videoplayer);
      sKeys.put("layout/activity_detection_detail_0", R.layout.activity_detection_detail);
      sKeys.put("layout/activity_dishes_type_list_0", R.layout.activity_dishes_type_list);
      sKeys.put("layout/activity_early_warning_0", R.layout.activity_early_warning);
      sKeys.put("layout/activity_enterprise_base_detail_0", R.layout.activity_enterprise_base_detail);
      sKeys.put("layout/activity_enterprise_detail_0", R.layout.activity_enterprise_detail);
      sKeys.put("layout/activity_enterprise_info_edit_0", R.layout.activity_enterprise_info_edit);
      sKeys.put("layout/activity_enterprise_manager_list_0", R.layout.activity_enterprise_manager_list);
      sKeys.put("layout/activity_food_classification_0", R.layout.activity_food_classification);
      sKeys.put("layout/activity_forbidden_food_add_0", R.layout.activity_forbidden_food_add);
      sKeys.put("layout/activity_forbidden_food_detail_0", R.layout.activity_forbidden_food_detail);
      sKeys.put("layout/activity_forbidden_list_0", R.layout.activity_forbidden_list);
      sKeys.put("layout/activity_health_certificate_warning_0", R.layout.activity_health_certificate_warning);
      sKeys.put("layout/activity_inspect_self_detail_0", R.layout.activity_inspect_self_detail);
      sKeys.put("layout/activity_inspect_self_list_0", R.layout.activity_inspect_self_list);
      sKeys.put("layout/activity_inspect_self_template_0", R.layout.activity_inspect_self_template);
      sKeys.put("layout/activity_inspect_selft_submit_0", R.layout.activity_inspect_selft_submit);
      sKeys.put("layout/activity_law_execute_0", R.layout.activity_law_execute);
      sKeys.put("layout/activity_law_execute_detail_0", R.layout.activity_law_execute_detail);
      sKeys.put("layout/activity_material_nutrition_detail_0", R.layout.activity_material_nutrition_detail);
      sKeys.put("layout/activity_meal_enterprise_detail_0", R.layout.activity_meal_enterprise_detail);
      sKeys.put("layout/activity_meal_sample_0", R.layout.activity_meal_sample);
      sKeys.put("layout/activity_my_material_list_0", R.layout.activity_my_material_list);
      sKeys.put("layout/activity_origin_material_list_0", R.layout.activity_origin_material_list);
      sKeys.put("layout/activity_people_detail_0", R.layout.activity_people_detail);
      sKeys.put("layout/activity_people_detail_edit_0", R.layout.activity_people_detail_edit);
      sKeys.put("layout/activity_problem_manufacturer_0", R.layout.activity_problem_manufacturer);
      sKeys.put("layout/activity_problem_manufacturer_editer_0", R.layout.activity_problem_manufacturer_editer);
      sKeys.put("layout/activity_problem_manufacturer_list_0", R.layout.activity_problem_manufacturer_list);
      sKeys.put("layout/activity_rubbish_0", R.layout.activity_rubbish);
      sKeys.put("layout/activity_rubbish_edite_0", R.layout.activity_rubbish_edite);
      sKeys.put("layout/activity_rubbish_receiver_detail_0", R.layout.activity_rubbish_receiver_detail);
      sKeys.put("layout/activity_rubbish_receiver_edite_0", R.layout.activity_rubbish_receiver_edite);
      sKeys.put("layout/activity_safe_food_information_0", R.layout.activity_safe_food_information);
      sKeys.put("layout/activity_safety_cert_warning_0", R.layout.activity_safety_cert_warning);
      sKeys.put("layout/activity_sample_detail_0", R.layout.activity_sample_detail);
      sKeys.put("layout/activity_staff_information_0", R.layout.activity_staff_information);
      sKeys.put("layout/activity_staff_position_choose_0", R.layout.activity_staff_position_choose);
      // The entries from here on belong to local ids 51 onward. The map holds only tag and
      // resource id, not local ids, so changing the local numbering never requires editing this
      // table.
      sKeys.put("layout/activity_takepic_0", R.layout.activity_takepic);
      sKeys.put("layout/activity_warning_center_abnormal_0", R.layout.activity_warning_center_abnormal);
      sKeys.put("layout/enterprise_activity_application_for_unseal_0", R.layout.enterprise_activity_application_for_unseal);
      sKeys.put("layout/enterprise_activity_choose_staff_0", R.layout.enterprise_activity_choose_staff);
      sKeys.put("layout/enterprise_activity_day_nutrition_analysis_0", R.layout.enterprise_activity_day_nutrition_analysis);
      sKeys.put("layout/enterprise_activity_enterprise_illegal_score_0", R.layout.enterprise_activity_enterprise_illegal_score);
      sKeys.put("layout/enterprise_activity_nutrition_manage_0", R.layout.enterprise_activity_nutrition_manage);
      sKeys.put("layout/enterprise_activity_scheduling_0", R.layout.enterprise_activity_scheduling);
      sKeys.put("layout/enterprise_activity_score_detail_0", R.layout.enterprise_activity_score_detail);
      sKeys.put("layout/enterprise_activity_sequestration_detail_0", R.layout.enterprise_activity_sequestration_detail);
      sKeys.put("layout/enterprise_activity_tickets_detail_0", R.layout.enterprise_activity_tickets_detail);
      sKeys.put("layout/enterprise_activity_tickets_edit_0", R.layout.enterprise_activity_tickets_edit);
      sKeys.put("layout/enterprise_activity_tickets_record_list_0", R.layout.enterprise_activity_tickets_record_list);
      sKeys.put("layout/enterprise_activity_tickets_type_list_0", R.layout.enterprise_activity_tickets_type_list);
      sKeys.put("layout/enterprise_activity_trophic_analysis_0", R.layout.enterprise_activity_trophic_analysis);
      sKeys.put("layout/enterprise_activity_unseal_applicaiton_detail_0", R.layout.enterprise_activity_unseal_applicaiton_detail);
      sKeys.put("layout/enterprise_fragment_processing_records_0", R.layout.enterprise_fragment_processing_records);
      sKeys.put("layout/enterprise_fragment_self_score_0", R.layout.enterprise_fragment_self_score);
      sKeys.put("layout/enterprise_fragment_unseal_step_one_0", R.layout.enterprise_fragment_unseal_step_one);
      sKeys.put("layout/enterprise_fragment_unseal_step_three_0", R.layout.enterprise_fragment_unseal_step_three);
      sKeys.put("layout/enterprise_fragment_unseal_step_two_0", R.layout.enterprise_fragment_unseal_step_two);
      sKeys.put("layout/enterprise_item_illegal_list_0", R.layout.enterprise_item_illegal_list);
      sKeys.put("layout/enterprise_item_nutrition_0", R.layout.enterprise_item_nutrition);
      sKeys.put("layout/enterprise_item_processing_records_0", R.layout.enterprise_item_processing_records);
      sKeys.put("layout/enterprise_item_scheduling_0", R.layout.enterprise_item_scheduling);
      sKeys.put("layout/enterprise_item_score_detail_record_list_0", R.layout.enterprise_item_score_detail_record_list);
      sKeys.put("layout/enterprise_item_sequestration_detail_state_list_0", R.layout.enterprise_item_sequestration_detail_state_list);
      sKeys.put("layout/enterprise_item_sign_list_0", R.layout.enterprise_item_sign_list);
      sKeys.put("layout/enterprise_item_staff_choose_0", R.layout.enterprise_item_staff_choose);
      sKeys.put("layout/enterprise_item_tickets_record_0", R.layout.enterprise_item_tickets_record);
      sKeys.put("layout/enterprise_item_tickets_type_0", R.layout.enterprise_item_tickets_type);
      // The rectificaiton spelling here must equal both the helper literal for local id 82 and the
      // layout's resource name.
      sKeys.put("layout/enterprise_item_unseal_rectificaiton_info_list_0", R.layout.enterprise_item_unseal_rectificaiton_info_list);
      sKeys.put("layout/enterprise_item_unseal_score_list_0", R.layout.enterprise_item_unseal_score_list);
      sKeys.put("layout/fragment_abnormal_people_0", R.layout.fragment_abnormal_people);
      sKeys.put("layout/fragment_business_cert_list_0", R.layout.fragment_business_cert_list);
      sKeys.put("layout/fragment_meal_accompany_0", R.layout.fragment_meal_accompany);
      sKeys.put("layout/fragment_meal_plan_0", R.layout.fragment_meal_plan);
      sKeys.put("layout/fragment_meal_sample_0", R.layout.fragment_meal_sample);
      sKeys.put("layout/head_detection_layout_0", R.layout.head_detection_layout);
      sKeys.put("layout/head_item_drag_dishes_type_layout_0", R.layout.head_item_drag_dishes_type_layout);
      sKeys.put("layout/item_abnormal_staff_list_0", R.layout.item_abnormal_staff_list);
      sKeys.put("layout/item_additives_0", R.layout.item_additives);
      sKeys.put("layout/item_complaint_0", R.layout.item_complaint);
      sKeys.put("layout/item_cook_dishes_additives_0", R.layout.item_cook_dishes_additives);
      sKeys.put("layout/item_cook_dishes_material_0", R.layout.item_cook_dishes_material);
      sKeys.put("layout/item_cookopen_video_0", R.layout.item_cookopen_video);
      sKeys.put("layout/item_detection_result_0", R.layout.item_detection_result);
      sKeys.put("layout/item_dishes_detail_additive_0", R.layout.item_dishes_detail_additive);
      sKeys.put("layout/item_dishes_detail_material_0", R.layout.item_dishes_detail_material);
      sKeys.put("layout/item_dishes_type_layout_0", R.layout.item_dishes_type_layout);
      sKeys.put("layout/item_drag_dishes_type_layout_0", R.layout.item_drag_dishes_type_layout);
      sKeys.put("layout/item_enter_inspect_status_0", R.layout.item_enter_inspect_status);
      // Keys for local ids 103 and 104, two of the layouts the View[] overload also binds; that
      // overload uses the same strings.
      sKeys.put("layout/item_enterprise_basic_0", R.layout.item_enterprise_basic);
      sKeys.put("layout/item_enterprise_business_0", R.layout.item_enterprise_business);
      sKeys.put("layout/item_enterprise_detail_menu_0", R.layout.item_enterprise_detail_menu);
      sKeys.put("layout/item_enterprise_editebasic_0", R.layout.item_enterprise_editebasic);
      sKeys.put("layout/item_enterprise_editebusiness_0", R.layout.item_enterprise_editebusiness);
      sKeys.put("layout/item_enterprise_editelicense_0", R.layout.item_enterprise_editelicense);
      sKeys.put("layout/item_enterprise_inspect_self_0", R.layout.item_enterprise_inspect_self);
      sKeys.put("layout/item_enterprise_license_0", R.layout.item_enterprise_license);
      sKeys.put("layout/item_enterprise_manager_0", R.layout.item_enterprise_manager);
      sKeys.put("layout/item_enterprise_supplier_0", R.layout.item_enterprise_supplier);
      sKeys.put("layout/item_forbidden_food_0", R.layout.item_forbidden_food);
      sKeys.put("layout/item_grid_material_0", R.layout.item_grid_material);
      sKeys.put("layout/item_inpect_self_enterprise_0", R.layout.item_inpect_self_enterprise);
      sKeys.put("layout/item_inspect_self_result_0", R.layout.item_inspect_self_result);
      sKeys.put("layout/item_job_selector_0", R.layout.item_job_selector);
      sKeys.put("layout/item_law_execute_0", R.layout.item_law_execute);
      sKeys.put("layout/item_meal_plan_0", R.layout.item_meal_plan);
      sKeys.put("layout/item_meal_type_0", R.layout.item_meal_type);
      sKeys.put("layout/item_problems_manufacturer_list_0", R.layout.item_problems_manufacturer_list);
      sKeys.put("layout/item_safety_cert_warning_0", R.layout.item_safety_cert_warning);
      sKeys.put("layout/item_sample_management_0", R.layout.item_sample_management);
      sKeys.put("layout/item_select_school_list_0", R.layout.item_select_school_list);
      sKeys.put("layout/item_staff_health_cert_warning_0", R.layout.item_staff_health_cert_warning);
      sKeys.put("layout/item_staff_information_0", R.layout.item_staff_information);
      sKeys.put("layout/item_staff_position_choose_0", R.layout.item_staff_position_choose);
      sKeys.put("layout/item_warning_center_abnormal_0", R.layout.item_warning_center_abnormal);
      sKeys.put("layout/item_warning_imminentexpire_0", R.layout.item_warning_imminentexpire);
      sKeys.put("layout/item_warning_unlicense_0", R.layout.item_warning_unlicense);
      sKeys.put("layout/layout_enterprise_base_item_0", R.layout.layout_enterprise_base_item);
      // Last of the 132 entries. The map's initial capacity of 133 is one more than the number of
      // keys put here.
      sKeys.put("layout/layout_enterprise_basic_info_0", R.layout.layout_enterprise_basic_info);
    }
  }
  /**
   * Local ids run from 1 in the alphabetical order of layout names. None is 0, because 0 is what
   * SparseIntArray.get returns for a missing key, and getDataBinder treats it as not found.
   */
  private static final int LAYOUT_ACTIVITYABNORMALPEOPLE = 1;

  private static final int LAYOUT_ACTIVITYADDADDITIVES = 2;

  private static final int LAYOUT_ACTIVITYADDFOOD = 3;

  private static final int LAYOUT_ACTIVITYADDSAMPLE = 4;

  private static final int LAYOUT_ACTIVITYBINDSCHOOL = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSCERTIFICATEWARNING = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSLICENSEWARNING = 7;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOOKBOOKLIST = 10;

  private static final int LAYOUT_ACTIVITYCOOKFOODDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCOOKOPENVIDEOLIST = 12;

  private static final int LAYOUT_ACTIVITYCOOKOPENVIDEOPLAYER = 13;

  private static final int LAYOUT_ACTIVITYDETECTIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYDISHESTYPELIST = 15;

  private static final int LAYOUT_ACTIVITYEARLYWARNING = 16;

  private static final int LAYOUT_ACTIVITYENTERPRISEBASEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFOEDIT = 19;

  private static final int LAYOUT_ACTIVITYENTERPRISEMANAGERLIST = 20;

  private static final int LAYOUT_ACTIVITYFOODCLASSIFICATION = 21;

  private static final int LAYOUT_ACTIVITYFORBIDDENFOODADD = 22;

  private static final int LAYOUT_ACTIVITYFORBIDDENFOODDETAIL = 23;

  private static final int LAYOUT_ACTIVITYFORBIDDENLIST = 24;

  private static final int LAYOUT_ACTIVITYHEALTHCERTIFICATEWARNING = 25;

  private static final int LAYOUT_ACTIVITYINSPECTSELFDETAIL = 26;

  private static final int LAYOUT_ACTIVITYINSPECTSELFLIST = 27;

  private static final int LAYOUT_ACTIVITYINSPECTSELFTEMPLATE = 28;

  private static final int LAYOUT_ACTIVITYINSPECTSELFTSUBMIT = 29;

  private static final int LAYOUT_ACTIVITYLAWEXECUTE = 30;

  private static final int LAYOUT_ACTIVITYLAWEXECUTEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMATERIALNUTRITIONDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMEALENTERPRISEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMEALSAMPLE = 34;

  private static final int LAYOUT_ACTIVITYMYMATERIALLIST = 35;

  private static final int LAYOUT_ACTIVITYORIGINMATERIALLIST = 36;

  private static final int LAYOUT_ACTIVITYPEOPLEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPEOPLEDETAILEDIT = 38;

  private static final int LAYOUT_ACTIVITYPROBLEMMANUFACTURER = 39;

  private static final int LAYOUT_ACTIVITYPROBLEMMANUFACTUREREDITER = 40;

  private static final int LAYOUT_ACTIVITYPROBLEMMANUFACTURERLIST = 41;

  private static final int LAYOUT_ACTIVITYRUBBISH = 42;

  private static final int LAYOUT_ACTIVITYRUBBISHEDITE = 43;

  private static final int LAYOUT_ACTIVITYRUBBISHRECEIVERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYRUBBISHRECEIVEREDITE = 45;

  private static final int LAYOUT_ACTIVITYSAFEFOODINFORMATION = 46;

  private static final int LAYOUT_ACTIVITYSAFETYCERTWARNING = 47;

  private static final int LAYOUT_ACTIVITYSAMPLEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSTAFFINFORMATION = 49;

  /**
   * Upper bound of the first helper's range; ids up to and including 50 are routed to
   * bindLayoutsFirst.
   */
  private static final int LAYOUT_ACTIVITYSTAFFPOSITIONCHOOSE = 50;

  /**
   * Lower bound of the second helper's range, which runs to 100 inclusive.
   */
  private static final int LAYOUT_ACTIVITYTAKEPIC = 51;

  private static final int LAYOUT_ACTIVITYWARNINGCENTERABNORMAL = 52;

  private static final int LAYOUT_ENTERPRISEACTIVITYAPPLICATIONFORUNSEAL = 53;

  private static final int LAYOUT_ENTERPRISEACTIVITYCHOOSESTAFF = 54;

  private static final int LAYOUT_ENTERPRISEACTIVITYDAYNUTRITIONANALYSIS = 55;

  private static final int LAYOUT_ENTERPRISEACTIVITYENTERPRISEILLEGALSCORE = 56;

  private static final int LAYOUT_ENTERPRISEACTIVITYNUTRITIONMANAGE = 57;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCHEDULING = 58;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCOREDETAIL = 59;

  private static final int LAYOUT_ENTERPRISEACTIVITYSEQUESTRATIONDETAIL = 60;

  private static final int LAYOUT_ENTERPRISEACTIVITYTICKETSDETAIL = 61;

  private static final int LAYOUT_ENTERPRISEACTIVITYTICKETSEDIT = 62;

  private static final int LAYOUT_ENTERPRISEACTIVITYTICKETSRECORDLIST = 63;

  private static final int LAYOUT_ENTERPRISEACTIVITYTICKETSTYPELIST = 64;

  private static final int LAYOUT_ENTERPRISEACTIVITYTROPHICANALYSIS = 65;

  private static final int LAYOUT_ENTERPRISEACTIVITYUNSEALAPPLICAITONDETAIL = 66;

  private static final int LAYOUT_ENTERPRISEFRAGMENTPROCESSINGRECORDS = 67;

  private static final int LAYOUT_ENTERPRISEFRAGMENTSELFSCORE = 68;

  private static final int LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPONE = 69;

  private static final int LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTHREE = 70;

  private static final int LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTWO = 71;

  /**
   * Local ids 72 to 83 are the enterprise_item_ layouts, and all fall in the second range.
   */
  private static final int LAYOUT_ENTERPRISEITEMILLEGALLIST = 72;

  private static final int LAYOUT_ENTERPRISEITEMNUTRITION = 73;

  private static final int LAYOUT_ENTERPRISEITEMPROCESSINGRECORDS = 74;

  private static final int LAYOUT_ENTERPRISEITEMSCHEDULING = 75;

  private static final int LAYOUT_ENTERPRISEITEMSCOREDETAILRECORDLIST = 76;

  private static final int LAYOUT_ENTERPRISEITEMSEQUESTRATIONDETAILSTATELIST = 77;

  private static final int LAYOUT_ENTERPRISEITEMSIGNLIST = 78;

  private static final int LAYOUT_ENTERPRISEITEMSTAFFCHOOSE = 79;

  private static final int LAYOUT_ENTERPRISEITEMTICKETSRECORD = 80;

  private static final int LAYOUT_ENTERPRISEITEMTICKETSTYPE = 81;

  private static final int LAYOUT_ENTERPRISEITEMUNSEALRECTIFICAITONINFOLIST = 82;

  private static final int LAYOUT_ENTERPRISEITEMUNSEALSCORELIST = 83;

  /**
   * Local ids 84 to 88 are the fragment_ layouts, followed by the two head_ layouts at 89 and 90.
   */
  private static final int LAYOUT_FRAGMENTABNORMALPEOPLE = 84;

  private static final int LAYOUT_FRAGMENTBUSINESSCERTLIST = 85;

  private static final int LAYOUT_FRAGMENTMEALACCOMPANY = 86;

  private static final int LAYOUT_FRAGMENTMEALPLAN = 87;

  private static final int LAYOUT_FRAGMENTMEALSAMPLE = 88;

  private static final int LAYOUT_HEADDETECTIONLAYOUT = 89;

  private static final int LAYOUT_HEADITEMDRAGDISHESTYPELAYOUT = 90;

  private static final int LAYOUT_ITEMABNORMALSTAFFLIST = 91;

  private static final int LAYOUT_ITEMADDITIVES = 92;

  private static final int LAYOUT_ITEMCOMPLAINT = 93;

  private static final int LAYOUT_ITEMCOOKDISHESADDITIVES = 94;

  private static final int LAYOUT_ITEMCOOKDISHESMATERIAL = 95;

  private static final int LAYOUT_ITEMCOOKOPENVIDEO = 96;

  private static final int LAYOUT_ITEMDETECTIONRESULT = 97;

  private static final int LAYOUT_ITEMDISHESDETAILADDITIVE = 98;

  private static final int LAYOUT_ITEMDISHESDETAILMATERIAL = 99;

  /**
   * Upper bound of the second range; the next id belongs to bindLayoutsThird.
   */
  private static final int LAYOUT_ITEMDISHESTYPELAYOUT = 100;

  /**
   * Lower bound of the third range, handled by bindLayoutsThird.
   */
  private static final int LAYOUT_ITEMDRAGDISHESTYPELAYOUT = 101;

  private static final int LAYOUT_ITEMENTERINSPECTSTATUS = 102;

  /**
   * Local id 103, used in both getDataBinder overloads.
   */
  private static final int LAYOUT_ITEMENTERPRISEBASIC = 103;

  private static final int LAYOUT_ITEMENTERPRISEBUSINESS = 104;

  private static final int LAYOUT_ITEMENTERPRISEDETAILMENU = 105;

  private static final int LAYOUT_ITEMENTERPRISEEDITEBASIC = 106;

  private static final int LAYOUT_ITEMENTERPRISEEDITEBUSINESS = 107;

  /**
   * Local id 108 is followed by 110. No constant takes 109, which leaves the third range with 32
   * ids rather than 33.
   */
  private static final int LAYOUT_ITEMENTERPRISEEDITELICENSE = 108;

  /**
   * Local id 110. Values need only be unique and positive, so gaps such as the missing 109 change
   * nothing in the switches or the lookup.
   */
  private static final int LAYOUT_ITEMENTERPRISEINSPECTSELF = 110;

  /**
   * Local id 111, the third id that the View[] overload handles.
   */
  private static final int LAYOUT_ITEMENTERPRISELICENSE = 111;

  private static final int LAYOUT_ITEMENTERPRISEMANAGER = 112;

  private static final int LAYOUT_ITEMENTERPRISESUPPLIER = 113;

  private static final int LAYOUT_ITEMFORBIDDENFOOD = 114;

  private static final int LAYOUT_ITEMGRIDMATERIAL = 115;

  private static final int LAYOUT_ITEMINPECTSELFENTERPRISE = 116;

  private static final int LAYOUT_ITEMINSPECTSELFRESULT = 117;

  private static final int LAYOUT_ITEMJOBSELECTOR = 118;

  private static final int LAYOUT_ITEMLAWEXECUTE = 119;

  private static final int LAYOUT_ITEMMEALPLAN = 120;

  private static final int LAYOUT_ITEMMEALTYPE = 121;

  private static final int LAYOUT_ITEMPROBLEMSMANUFACTURERLIST = 122;

  private static final int LAYOUT_ITEMSAFETYCERTWARNING = 123;

  private static final int LAYOUT_ITEMSAMPLEMANAGEMENT = 124;

  private static final int LAYOUT_ITEMSELECTSCHOOLLIST = 125;

  private static final int LAYOUT_ITEMSTAFFHEALTHCERTWARNING = 126;

  private static final int LAYOUT_ITEMSTAFFINFORMATION = 127;

  private static final int LAYOUT_ITEMSTAFFPOSITIONCHOOSE = 128;

  private static final int LAYOUT_ITEMWARNINGCENTERABNORMAL = 129;

  private static final int LAYOUT_ITEMWARNINGIMMINENTEXPIRE = 130;

  private static final int LAYOUT_ITEMWARNINGUNLICENSE = 131;

  private static final int LAYOUT_LAYOUTENTERPRISEBASEITEM = 132;

  /**
   * Highest local id. With 109 unused, the range 1 to 133 holds 132 ids, matching the 132 entries
   * put into INTERNAL_LAYOUT_ID_LOOKUP and the capacity it is created with.
   */
  private static final int LAYOUT_LAYOUTENTERPRISEBASICINFO = 133;

  /**
   * Maps each layout resource id to its local id. It is filled in the static block below when the
   * class is initialized, before any getDataBinder call can run. Unlike the nested lookups, it is
   * loaded with DataBinderMapperImpl itself. SparseIntArray.put replaces on a repeated key, so a
   * key put twice keeps only the later local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);
  static {
    // Each line pairs a resource id with a constant. The constants are compile-time values, so
    // their declaration order relative to this block does not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_people, LAYOUT_ACTIVITYABNORMALPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_additives, LAYOUT_ACTIVITYADDADDITIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_food, LAYOUT_ACTIVITYADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sample, LAYOUT_ACTIVITYADDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_school, LAYOUT_ACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_certificate_warning, LAYOUT_ACTIVITYBUSINESSCERTIFICATEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_license_warning, LAYOUT_ACTIVITYBUSINESSLICENSEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cook_book_list, LAYOUT_ACTIVITYCOOKBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cook_food_detail, LAYOUT_ACTIVITYCOOKFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookopen_video_list, LAYOUT_ACTIVITYCOOKOPENVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookopen_videoplayer, LAYOUT_ACTIVITYCOOKOPENVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detection_detail, LAYOUT_ACTIVITYDETECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dishes_type_list, LAYOUT_ACTIVITYDISHESTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_early_warning, LAYOUT_ACTIVITYEARLYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_base_detail, LAYOUT_ACTIVITYENTERPRISEBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_detail, LAYOUT_ACTIVITYENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info_edit, LAYOUT_ACTIVITYENTERPRISEINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_manager_list, LAYOUT_ACTIVITYENTERPRISEMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_classification, LAYOUT_ACTIVITYFOODCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden_food_add, LAYOUT_ACTIVITYFORBIDDENFOODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden_food_detail, LAYOUT_ACTIVITYFORBIDDENFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forbidden_list, LAYOUT_ACTIVITYFORBIDDENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_certificate_warning, LAYOUT_ACTIVITYHEALTHCERTIFICATEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_self_detail, LAYOUT_ACTIVITYINSPECTSELFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_self_list, LAYOUT_ACTIVITYINSPECTSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_self_template, LAYOUT_ACTIVITYINSPECTSELFTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspect_selft_submit, LAYOUT_ACTIVITYINSPECTSELFTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_execute, LAYOUT_ACTIVITYLAWEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_law_execute_detail, LAYOUT_ACTIVITYLAWEXECUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_nutrition_detail, LAYOUT_ACTIVITYMATERIALNUTRITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_enterprise_detail, LAYOUT_ACTIVITYMEALENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_sample, LAYOUT_ACTIVITYMEALSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_material_list, LAYOUT_ACTIVITYMYMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_origin_material_list, LAYOUT_ACTIVITYORIGINMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_detail, LAYOUT_ACTIVITYPEOPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_detail_edit, LAYOUT_ACTIVITYPEOPLEDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_manufacturer, LAYOUT_ACTIVITYPROBLEMMANUFACTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_manufacturer_editer, LAYOUT_ACTIVITYPROBLEMMANUFACTUREREDITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_manufacturer_list, LAYOUT_ACTIVITYPROBLEMMANUFACTURERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish, LAYOUT_ACTIVITYRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish_edite, LAYOUT_ACTIVITYRUBBISHEDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish_receiver_detail, LAYOUT_ACTIVITYRUBBISHRECEIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rubbish_receiver_edite, LAYOUT_ACTIVITYRUBBISHRECEIVEREDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_food_information, LAYOUT_ACTIVITYSAFEFOODINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_cert_warning, LAYOUT_ACTIVITYSAFETYCERTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_detail, LAYOUT_ACTIVITYSAMPLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_information, LAYOUT_ACTIVITYSTAFFINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_position_choose, LAYOUT_ACTIVITYSTAFFPOSITIONCHOOSE);
    // Entries for local id 51 onward. getDataBinder picks the helper from the value stored here.
    // Pairing a resource id with the wrong constant would send it to the wrong case, which would
    // then throw, since that case's tag literal would not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takepic, LAYOUT_ACTIVITYTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_center_abnormal, LAYOUT_ACTIVITYWARNINGCENTERABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_application_for_unseal, LAYOUT_ENTERPRISEACTIVITYAPPLICATIONFORUNSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_choose_staff, LAYOUT_ENTERPRISEACTIVITYCHOOSESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_day_nutrition_analysis, LAYOUT_ENTERPRISEACTIVITYDAYNUTRITIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_enterprise_illegal_score, LAYOUT_ENTERPRISEACTIVITYENTERPRISEILLEGALSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_nutrition_manage, LAYOUT_ENTERPRISEACTIVITYNUTRITIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_scheduling, LAYOUT_ENTERPRISEACTIVITYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_score_detail, LAYOUT_ENTERPRISEACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_sequestration_detail, LAYOUT_ENTERPRISEACTIVITYSEQUESTRATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_tickets_detail, LAYOUT_ENTERPRISEACTIVITYTICKETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_tickets_edit, LAYOUT_ENTERPRISEACTIVITYTICKETSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_tickets_record_list, LAYOUT_ENTERPRISEACTIVITYTICKETSRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_tickets_type_list, LAYOUT_ENTERPRISEACTIVITYTICKETSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_trophic_analysis, LAYOUT_ENTERPRISEACTIVITYTROPHICANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_activity_unseal_applicaiton_detail, LAYOUT_ENTERPRISEACTIVITYUNSEALAPPLICAITONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_fragment_processing_records, LAYOUT_ENTERPRISEFRAGMENTPROCESSINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_fragment_self_score, LAYOUT_ENTERPRISEFRAGMENTSELFSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_fragment_unseal_step_one, LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_fragment_unseal_step_three, LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_fragment_unseal_step_two, LAYOUT_ENTERPRISEFRAGMENTUNSEALSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_illegal_list, LAYOUT_ENTERPRISEITEMILLEGALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_nutrition, LAYOUT_ENTERPRISEITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_processing_records, LAYOUT_ENTERPRISEITEMPROCESSINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_scheduling, LAYOUT_ENTERPRISEITEMSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_score_detail_record_list, LAYOUT_ENTERPRISEITEMSCOREDETAILRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_sequestration_detail_state_list, LAYOUT_ENTERPRISEITEMSEQUESTRATIONDETAILSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_sign_list, LAYOUT_ENTERPRISEITEMSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_staff_choose, LAYOUT_ENTERPRISEITEMSTAFFCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_tickets_record, LAYOUT_ENTERPRISEITEMTICKETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_tickets_type, LAYOUT_ENTERPRISEITEMTICKETSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_unseal_rectificaiton_info_list, LAYOUT_ENTERPRISEITEMUNSEALRECTIFICAITONINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_item_unseal_score_list, LAYOUT_ENTERPRISEITEMUNSEALSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_abnormal_people, LAYOUT_FRAGMENTABNORMALPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_cert_list, LAYOUT_FRAGMENTBUSINESSCERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_accompany, LAYOUT_FRAGMENTMEALACCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_plan, LAYOUT_FRAGMENTMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_sample, LAYOUT_FRAGMENTMEALSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_detection_layout, LAYOUT_HEADDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_item_drag_dishes_type_layout, LAYOUT_HEADITEMDRAGDISHESTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_abnormal_staff_list, LAYOUT_ITEMABNORMALSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additives, LAYOUT_ITEMADDITIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cook_dishes_additives, LAYOUT_ITEMCOOKDISHESADDITIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cook_dishes_material, LAYOUT_ITEMCOOKDISHESMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cookopen_video, LAYOUT_ITEMCOOKOPENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection_result, LAYOUT_ITEMDETECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dishes_detail_additive, LAYOUT_ITEMDISHESDETAILADDITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dishes_detail_material, LAYOUT_ITEMDISHESDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dishes_type_layout, LAYOUT_ITEMDISHESTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drag_dishes_type_layout, LAYOUT_ITEMDRAGDISHESTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_inspect_status, LAYOUT_ITEMENTERINSPECTSTATUS);
    // Entries for local ids 103 and 104, which both overloads of getDataBinder depend on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_basic, LAYOUT_ITEMENTERPRISEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_business, LAYOUT_ITEMENTERPRISEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_detail_menu, LAYOUT_ITEMENTERPRISEDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_editebasic, LAYOUT_ITEMENTERPRISEEDITEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_editebusiness, LAYOUT_ITEMENTERPRISEEDITEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_editelicense, LAYOUT_ITEMENTERPRISEEDITELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_inspect_self, LAYOUT_ITEMENTERPRISEINSPECTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_license, LAYOUT_ITEMENTERPRISELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_manager, LAYOUT_ITEMENTERPRISEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_supplier, LAYOUT_ITEMENTERPRISESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forbidden_food, LAYOUT_ITEMFORBIDDENFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_material, LAYOUT_ITEMGRIDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inpect_self_enterprise, LAYOUT_ITEMINPECTSELFENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspect_self_result, LAYOUT_ITEMINSPECTSELFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_selector, LAYOUT_ITEMJOBSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_law_execute, LAYOUT_ITEMLAWEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_plan, LAYOUT_ITEMMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_type, LAYOUT_ITEMMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problems_manufacturer_list, LAYOUT_ITEMPROBLEMSMANUFACTURERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_cert_warning, LAYOUT_ITEMSAFETYCERTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_management, LAYOUT_ITEMSAMPLEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_school_list, LAYOUT_ITEMSELECTSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_health_cert_warning, LAYOUT_ITEMSTAFFHEALTHCERTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_information, LAYOUT_ITEMSTAFFINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_position_choose, LAYOUT_ITEMSTAFFPOSITIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_center_abnormal, LAYOUT_ITEMWARNINGCENTERABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_imminentexpire, LAYOUT_ITEMWARNINGIMMINENTEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning_unlicense, LAYOUT_ITEMWARNINGUNLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_base_item, LAYOUT_LAYOUTENTERPRISEBASEITEM);
    // Last entry. A layout present in InnerLayoutIdLookup but absent here would still map from tag
    // to resource id through getLayoutId, yet getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enterprise_basic_info, LAYOUT_LAYOUTENTERPRISEBASICINFO);
  }
  /**
   * Holds the integer-to-name table that convertBrIdToString reads. Like InnerLayoutIdLookup, it
   * is initialized on first use, here the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Created with an initial capacity of 160; the block below puts 159 keys, 0 through 158.
     */
    static final SparseArray<String> sKeys = new SparseArray(160);
    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      // Keys are consecutive from 0 with none skipped, unlike the layout ids, so any int from 0 to
      // 158 finds a name.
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
      // Key 34 maps to "viewModel"; convertBrIdToString(34) returns that exact string.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "endTime");
      sKeys.put(36, "partyNumber");
      sKeys.put(37, "applyDate");
      sKeys.put(38, "entity");
      sKeys.put(39, "cunityName");
      sKeys.put(40, "kaptchaId");
      sKeys.put(41, "reason");
      sKeys.put(42, "birthdate");
      sKeys.put(43, "idCard");
      sKeys.put(44, "companyName");
      sKeys.put(45, "healthExamDate");
      sKeys.put(46, "certTypeId");
      sKeys.put(47, "type");
      sKeys.put(48, "supplyTypeTxt");
      sKeys.put(49, "supplyPeopleQty");
      sKeys.put(50, "schoolNature");
      sKeys.put(51, "scaleTxt");
      sKeys.put(52, "itemName");
      sKeys.put(53, "password");
      sKeys.put(54, "legalPersonIdCard");
      sKeys.put(55, "tel");
      sKeys.put(56, "foodCategory");
      sKeys.put(57, "brand");
      sKeys.put(58, "reservedPeople");
      sKeys.put(59, "publishTime");
      sKeys.put(60, "director");
      sKeys.put(61, "companyTel");
      sKeys.put(62, "businessLicenseImg");
      sKeys.put(63, "supplyEatAcreage");
      sKeys.put(64, "schoolTypeId");
      sKeys.put(65, "leaderName");
      sKeys.put(66, "businessProject");
      sKeys.put(67, "picInfoImg");
      sKeys.put(68, "planIds");
      sKeys.put(69, "reservedDate");
      sKeys.put(70, "businessLicenseValidTime");
      sKeys.put(71, "quanLevelTxt");
      sKeys.put(72, "constructionPeriodStart");
      sKeys.put(73, "permitValidTimeTxt");
      sKeys.put(74, "cookAcreage");
      sKeys.put(75, "positionName");
      sKeys.put(76, "destConfirmPwd");
      sKeys.put(77, "supplyType");
      sKeys.put(78, "dealDate");
      sKeys.put(79, "cookOpenTxt");
      sKeys.put(80, "schoolNatureTxt");
      sKeys.put(81, "safetyCertValidTime");
      sKeys.put(82, "itemArea");
      sKeys.put(83, "licenseValidTimeTxt");
      sKeys.put(84, "cunityCode");
      sKeys.put(85, "sex");
      sKeys.put(86, "reservedcount");
      sKeys.put(87, "regulatorName");
      sKeys.put(88, "dietProviderType");
      sKeys.put(89, "orderFlag");
      sKeys.put(90, "regulatorId");
      sKeys.put(91, "open");
      sKeys.put(92, "schoolNatureId");
      sKeys.put(93, "certType");
      sKeys.put(94, "num");
      sKeys.put(95, "schoolType");
      sKeys.put(96, "healthCertImg");
      sKeys.put(97, "foodSafetyManagerPhone");
      sKeys.put(98, "hiredate");
      sKeys.put(99, "termdate");
      sKeys.put(100, "undertake");
      sKeys.put(101, "levelId");
      sKeys.put(102, "businessProjectTxt");
      sKeys.put(103, "additiveName");
      sKeys.put(104, "branchOfficeName");
      sKeys.put(105, "itemResult");
      sKeys.put(106, "level");
      sKeys.put(107, "companyAddr");
      sKeys.put(108, "telephone");
      sKeys.put(109, "leaderPhone");
      sKeys.put(110, "businessLicenseNo");
      sKeys.put(111, "supplyTypeId");
      sKeys.put(112, "unit");
      sKeys.put(113, "phoneNumber");
      sKeys.put(114, "foodSafetyManager");
      sKeys.put(115, "userType");
      sKeys.put(116, "dietProviderTypeTxt");
      sKeys.put(117, "constructionPeriodEnd");
      sKeys.put(118, "itemType");
      sKeys.put(119, "permitTypeTxt");
      sKeys.put(120, "regionName");
      sKeys.put(121, "mealType");
      sKeys.put(122, "scale");
      sKeys.put(123, "remark");
      sKeys.put(124, "socialCreditCode");
      sKeys.put(125, "legalPersonName");
      sKeys.put(126, "healthCertValidTime");
      sKeys.put(127, "regulatoryName");
      sKeys.put(128, "mainBusinessForm");
      sKeys.put(129, "permitType");
      sKeys.put(130, "kaptchaCode");
      sKeys.put(131, "permitValidTime");
      sKeys.put(132, "company");
      sKeys.put(133, "safetyCertNo");
      sKeys.put(134, "longTermEffectiveTxt");
      sKeys.put(135, "permitImg");
      sKeys.put(136, "additiveId");
      sKeys.put(137, "destPwd");
      sKeys.put(138, "branchName");
      sKeys.put(139, "cookOpen");
      sKeys.put(140, "inspector");
      sKeys.put(141, "userName");
      sKeys.put(142, "sexStr");
      sKeys.put(143, "safetyCertGrade");
      sKeys.put(144, "regionId");
      sKeys.put(145, "placeName");
      sKeys.put(146, "directorTel");
      sKeys.put(147, "mainBusinessFormTxt");
      sKeys.put(148, "account");
      sKeys.put(149, "showCheckDetail");
      sKeys.put(150, "qualifiedCount");
      sKeys.put(151, "showDashLine");
      sKeys.put(152, "unqualifiedCount");
      sKeys.put(153, "showState");
      sKeys.put(154, "haveAudit");
      sKeys.put(155, "additiveItem");
      sKeys.put(156, "stockItem");
      sKeys.put(157, "showReason");
      // Highest key. A new name needs an unused key such as 159, because SparseArray.put on an
      // existing key overwrites the name stored there.
      sKeys.put(158, "req");
    }
  }
}
