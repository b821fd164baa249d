/*
 * Maps layout resource ids and root-view tags to binding classes for fourteen layouts, and maps BR
 * property ids to their names. getDataBinder takes a layout id and an inflated root view. It
 * checks that the view's tag is the exact tag string for that layout, then builds the matching
 * binding over the view. getLayoutId does the reverse, from tag string to layout id, so the two
 * switches must list the same layouts with the same tag strings. convertBrIdToString reads a table
 * that is filled once, the first time InnerBrLookup is touched.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.pingan.city.szinspectvideo.databinding.ActivityApplyListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityCommitSceneBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityDetailVideoListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityItemDetailBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityPlayVideoBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityProtocolBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityRectificationAdviceBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityRectificationExplainBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityShootListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityUploadVideoListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.ActivityVerificationConclusionBindingImpl;
import com.pingan.city.szinspectvideo.databinding.CommonListBindingImpl;
import com.pingan.city.szinspectvideo.databinding.LayoutMakeUpContentBindingImpl;
import com.pingan.city.szinspectvideo.databinding.SzInspectLayoutLoadingBindingImpl;

/**
 * Package-private, so only code in android.databinding can name it. It overrides four lookup
 * methods of DataBinderMapper and keeps no fields of its own.
 */
class V1CompatDataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds no state, since every lookup uses switch constants or the static table below, so any
   * number of instances behave alike.
   */
  public V1CompatDataBinderMapperImpl() {
  }

  /**
   * Chooses the binding class by layoutId alone and uses the view's tag only as a consistency
   * check. For example, layoutId common_list with a view tagged layout/common_list_0 returns a new
   * CommonListBindingImpl. The same id with a view tagged layout/activity_protocol_0 throws
   * IllegalArgumentException naming the layout and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case label must be a compile-time constant int, so the R.layout fields used here have
    // to be constants with distinct values. Every case repeats three steps: reject an untagged
    // view, reject a tag that differs from that layout's own string, then wrap the view in its
    // binding class.
    switch(layoutId) {
        case com.pingan.marketsupervision.R.layout.activity_rectification_advice: {
          // getTag is read once into a local and then tested twice, first for null and then
          // against the expected literal.
          Object tag = view.getTag();
          // A missing tag gets its own RuntimeException, separate from the wrong-tag case, so the
          // message tells an untagged view apart from a mismatched one.
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Calling equals on the literal rather than on tag cannot throw NullPointerException,
          // and it rejects a tag object that is not a String. Only the exact string ending in _0
          // passes.
          if (!"layout/activity_rectification_advice_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_rectification_advice is invalid. Received: " + tag);
          }
          // The binding is built over the caller's view and nothing here caches it, so each
          // successful call yields a new binding object.
          return new ActivityRectificationAdviceBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_play_video: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_play_video_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
          }
          return new ActivityPlayVideoBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_rectification_explain: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_rectification_explain_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_rectification_explain is invalid. Received: " + tag);
          }
          return new ActivityRectificationExplainBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_upload_video_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_upload_video_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_upload_video_list is invalid. Received: " + tag);
          }
          return new ActivityUploadVideoListBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.layout_make_up_content: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/layout_make_up_content_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_make_up_content is invalid. Received: " + tag);
          }
          return new LayoutMakeUpContentBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_detail_video_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_detail_video_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_detail_video_list is invalid. Received: " + tag);
          }
          return new ActivityDetailVideoListBindingImpl(bindingComponent, view);
        }
        // common_list is matched here by its resource id and in getLayoutId by
        // layout/common_list_0. If the layout's tag string changes, both places must change
        // together.
        case com.pingan.marketsupervision.R.layout.common_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/common_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
          }
          return new CommonListBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_item_detail: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_item_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
          }
          return new ActivityItemDetailBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.sz_inspect_layout_loading: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/sz_inspect_layout_loading_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for sz_inspect_layout_loading is invalid. Received: " + tag);
          }
          return new SzInspectLayoutLoadingBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_commit_scene: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_commit_scene_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_commit_scene is invalid. Received: " + tag);
          }
          return new ActivityCommitSceneBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_apply_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_apply_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
          }
          return new ActivityApplyListBindingImpl(bindingComponent, view);
        }
        // The order of cases in either switch has no effect on which one matches; getLayoutId
        // simply lists activity_protocol first.
        case com.pingan.marketsupervision.R.layout.activity_protocol: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_protocol_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
          }
          return new ActivityProtocolBindingImpl(bindingComponent, view);
        }
        case com.pingan.marketsupervision.R.layout.activity_shoot_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_shoot_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_shoot_list is invalid. Received: " + tag);
          }
          return new ActivityShootListBindingImpl(bindingComponent, view);
        }
        // The last case. A new layout needs a case here, a matching entry in getLayoutId, and an
        // import of its binding class at the top.
        case com.pingan.marketsupervision.R.layout.activity_verification_conclusion: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_verification_conclusion_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_verification_conclusion is invalid. Received: " + tag);
          }
          return new ActivityVerificationConclusionBindingImpl(bindingComponent, view);
        }
  }
  // Reached only when layoutId matches none of the fourteen cases. Each matched case either
  // returns a binding or throws, so none of them reaches this line.
  return null;
  }

  /**
   * Inverse of the single-view getDataBinder. Given layout/activity_play_video_0 it returns the
   * activity_play_video id, and getDataBinder then accepts a view with that same tag for that id.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check must come before the switch, because switching on a null String throws
    // NullPointerException. Returning 0 gives null the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so matching is exact and
    // case-sensitive; layout/Common_list_0, or a tag with a trailing space, falls to default.
    switch(tag) {
        case "layout/activity_protocol_0":
          return com.pingan.marketsupervision.R.layout.activity_protocol;
        case "layout/activity_rectification_explain_0":
          return com.pingan.marketsupervision.R.layout.activity_rectification_explain;
        case "layout/activity_apply_list_0":
          return com.pingan.marketsupervision.R.layout.activity_apply_list;
        case "layout/activity_detail_video_list_0":
          return com.pingan.marketsupervision.R.layout.activity_detail_video_list;
        case "layout/layout_make_up_content_0":
          return com.pingan.marketsupervision.R.layout.layout_make_up_content;
        case "layout/activity_upload_video_list_0":
          return com.pingan.marketsupervision.R.layout.activity_upload_video_list;
        case "layout/common_list_0":
          return com.pingan.marketsupervision.R.layout.common_list;
        case "layout/activity_verification_conclusion_0":
          return com.pingan.marketsupervision.R.layout.activity_verification_conclusion;
        case "layout/activity_commit_scene_0":
          return com.pingan.marketsupervision.R.layout.activity_commit_scene;
        case "layout/activity_rectification_advice_0":
          return com.pingan.marketsupervision.R.layout.activity_rectification_advice;
        case "layout/sz_inspect_layout_loading_0":
          return com.pingan.marketsupervision.R.layout.sz_inspect_layout_loading;
        case "layout/activity_play_video_0":
          return com.pingan.marketsupervision.R.layout.activity_play_video;
        case "layout/activity_shoot_list_0":
          return com.pingan.marketsupervision.R.layout.activity_shoot_list;
        case "layout/activity_item_detail_0":
          return com.pingan.marketsupervision.R.layout.activity_item_detail;
        default:
          break;
    }
    // 0 is the result for any tag not listed in the switch.
    return 0;
  }

  /**
   * Returns the property name for a BR id. SparseArray.get yields null for a key that was never
   * put, so any id outside 0..241 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Touching sKeys here runs InnerBrLookup's static block on the first call. SparseArray keeps
    // its keys sorted and finds them by binary search, so each lookup is logarithmic in the 242
    // stored entries.
    String name = InnerBrLookup.sKeys.get(id);
    return name;
  }

  /**
   * Ignores all three arguments and returns null for every layoutId. A layout that the single-view
   * method above binds still gets no binding when it is requested with an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Requested unknown layout
    return null;
  }

  /**
   * Nested holder for the BR table. Java initializes a class on the first use of its static field,
   * so the table is filled on the first convertBrIdToString call and not when a mapper is
   * constructed.
   */
  private static class InnerBrLookup {
    /**
     * Shared by every mapper instance and written only inside the static block below; after that
     * it is only read.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Key 0 maps to _all. SparseArray.put on a key that already exists replaces its value, so
      // the repeated put on the next line still leaves one entry for 0.
      sKeys.put(0, "_all");
      sKeys.put(0, "_all");
      // From here the ids run without gaps from 1 to 241. A new property needs the next free id
      // here and in BR, and shifting any existing id means renumbering every pair after it.
      sKeys.put(1, "registerFlag");
      // Keys are put in ascending order, so each SparseArray.put lands at the end of the sorted
      // key array instead of shifting earlier entries.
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
      // IllegalLatestCheckDate here and illegalLatestCheckDate at id 231 differ only in the case
      // of their first letter. They are separate names with separate ids, and convertBrIdToString
      // returns each exactly as stored.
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
      sKeys.put(184, "applyDate");
      sKeys.put(185, "addAdditivesReq");
      sKeys.put(186, "addSiteReq");
      sKeys.put(187, "afterWordDetail");
      sKeys.put(188, "certificate");
      sKeys.put(189, "destPassword");
      sKeys.put(190, "detailEntity");
      sKeys.put(191, "directorName");
      sKeys.put(192, "enterpriseDetail");
      sKeys.put(193, "exceptionReq");
      sKeys.put(194, "gradeDetail");
      sKeys.put(195, "inspectExceptionReq");
      sKeys.put(196, "inspectExceptionViewModel");
      sKeys.put(197, "ledgerDetail");
      sKeys.put(198, "longTermEffective");
      sKeys.put(199, "merchantName");
      sKeys.put(200, "model");
      sKeys.put(201, "note");
      sKeys.put(202, "nutritionItem");
      sKeys.put(203, "position");
      sKeys.put(204, "rectificationStatusText");
      sKeys.put(205, "registerReq");
      sKeys.put(206, "request");
      sKeys.put(207, "rubbishDeliver");
      sKeys.put(208, "staffAddReq");
      sKeys.put(209, "staffDetail");
      sKeys.put(210, "supplier");
      sKeys.put(211, "supplierEntity");
      sKeys.put(212, "uiControl");
      sKeys.put(213, "updateAndResetReq");
      sKeys.put(214, "loginReq");
      sKeys.put(215, "enterprise");
      sKeys.put(216, "additives");
      sKeys.put(217, "data");
      sKeys.put(218, "forbiddenFoodAddReq");
      sKeys.put(219, "historyEntity");
      sKeys.put(220, "inAccountItems");
      sKeys.put(221, "loginEntity");
      sKeys.put(222, "sampleDetail");
      sKeys.put(223, "deliver");
      sKeys.put(224, "staffRequest");
      sKeys.put(225, "obj");
      sKeys.put(226, "abnormalCount");
      sKeys.put(227, "captureTimeText");
      sKeys.put(228, "completed");
      sKeys.put(229, "detection");
      sKeys.put(230, "firstValue");
      sKeys.put(231, "illegalLatestCheckDate");
      sKeys.put(232, "inspectSelfEntity");
      sKeys.put(233, "normalCount");
      sKeys.put(234, "normalLatestCheckDate");
      sKeys.put(235, "secondValue");
      sKeys.put(236, "showAction");
      sKeys.put(237, "showExtra");
      sKeys.put(238, "showLine");
      sKeys.put(239, "showProcessing");
      sKeys.put(240, "enterpriseEditReq");
      // Key 241 is the highest, so the table holds 242 entries, one for each id from 0 through
      // 241.
      sKeys.put(241, "enterpriseDetailViewModel");
    }
  }
}
