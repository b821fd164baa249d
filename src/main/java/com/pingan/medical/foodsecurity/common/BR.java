/*
 * Holds one int id per bindable name, which the binding classes use to tell variables and
 * properties apart. The setVariable methods compare an incoming id against these constants, and
 * notifyPropertyChanged reports changes by the same ids. Each id is a static final int set from a
 * literal, so javac copies the number into every class compiled against it. A renumbered id only
 * takes effect in classes rebuilt after the change. Values run from 0 to 241 and do not follow the
 * alphabetical order of the names.
 */
package com.pingan.medical.foodsecurity.common;

/**
 * Data-binding ids of the layout variables and bindable properties. Every BR class of the app
 * carries the same ids (the app mapper's InnerBrLookup gives the names their numbers).
 */
public class BR {
  /**
   * Differs from illegalLatestCheckDate only in the case of its first letter. Java treats them as
   * two separate names with different ids (150 here, 231 there), so callers must use the exact
   * spelling of the bound name.
   */
  public static final int IllegalLatestCheckDate = 150;

  /**
   * Id 0 is the value data binding uses for "all properties". A listener that receives it should
   * treat every bound property as changed, not one named property.
   */
  public static final int _all = 0;

  public static final int abnormalCount = 226;

  public static final int account = 134;

  public static final int activityManageNum = 178;

  public static final int activityName = 176;

  public static final int activityNum = 172;

  public static final int addAdditivesReq = 185;

  public static final int addSiteReq = 186;

  public static final int additiveId = 122;

  public static final int additiveItem = 141;

  public static final int additiveName = 88;

  public static final int additives = 216;

  public static final int address = 66;

  public static final int afterWordDetail = 187;

  public static final int applyDate = 184;

  public static final int arrivalDate = 7;

  public static final int assessResult = 181;

  public static final int auditDate = 171;

  public static final int beCheckNum = 163;

  public static final int birthdate = 22;

  public static final int branchName = 124;

  public static final int branchOfficeName = 89;

  public static final int brand = 39;

  public static final int businessLicenseImg = 44;

  public static final int businessLicenseNo = 95;

  public static final int businessLicenseValidTime = 53;

  public static final int businessProject = 49;

  /**
   * The Txt name has its own id (87), apart from businessProject's 49. A listener that matches on
   * one of these numbers does not match the other.
   */
  public static final int businessProjectTxt = 87;

  public static final int campusName = 23;

  public static final int canConfirm = 16;

  public static final int captureTimeText = 227;

  public static final int certType = 78;

  public static final int certTypeId = 27;

  public static final int certificate = 188;

  public static final int checkPeople = 179;

  public static final int checkResult = 161;

  public static final int company = 117;

  public static final int companyAddr = 92;

  public static final int companyName = 25;

  public static final int companyTel = 43;

  public static final int completed = 228;

  public static final int constructionPeriodEnd = 103;

  public static final int constructionPeriodStart = 55;

  public static final int contactName = 174;

  public static final int contactNumber = 168;

  public static final int cookAcreage = 57;

  public static final int cookOpen = 125;

  public static final int cookOpenTxt = 62;

  public static final int correspondingTerms = 160;

  public static final int cunityCode = 69;

  public static final int cunityName = 19;

  public static final int data = 217;

  public static final int dealDate = 61;

  public static final int deliver = 223;

  public static final int deliveryNum = 9;

  /**
   * destConfirmPwd, destPassword, destPwd and password are four separate ids (59, 189, 123, 34). A
   * binding matches only the one spelled in its layout, so similar names are not interchangeable.
   */
  public static final int destConfirmPwd = 59;

  public static final int destPassword = 189;

  public static final int destPwd = 123;

  public static final int detail = 15;

  public static final int detailEntity = 190;

  public static final int detainNum = 166;

  public static final int detection = 229;

  public static final int dietProviderName = 155;

  public static final int dietProviderType = 73;

  public static final int dietProviderTypeTxt = 102;

  public static final int director = 42;

  public static final int directorName = 191;

  public static final int directorTel = 132;

  public static final int endDate = 4;

  public static final int endTime = 182;

  public static final int entName = 157;

  public static final int entNum = 158;

  public static final int enterprise = 215;

  public static final int enterpriseDetail = 192;

  public static final int enterpriseDetailViewModel = 241;

  public static final int enterpriseEditReq = 240;

  public static final int entity = 13;

  public static final int exceptionReq = 193;

  public static final int faultDesc = 6;

  public static final int firstValue = 230;

  public static final int foodCategory = 38;

  public static final int foodSafetyManager = 99;

  public static final int foodSafetyManagerPhone = 82;

  public static final int forbiddenFoodAddReq = 218;

  public static final int gradeDetail = 194;

  public static final int haveAudit = 140;

  public static final int healthCertImg = 81;

  public static final int healthCertValidTime = 111;

  public static final int healthExamDate = 26;

  public static final int hiredate = 83;

  public static final int historyEntity = 219;

  public static final int id = 37;

  public static final int idCard = 24;

  /**
   * Lower-case twin of IllegalLatestCheckDate, with id 231 rather than 150. Code that sets or
   * notifies this property has to pass this constant, not the capitalised one.
   */
  public static final int illegalLatestCheckDate = 231;

  public static final int imageRes = 144;

  public static final int inAccountItems = 220;

  public static final int inspectExceptionReq = 195;

  public static final int inspectExceptionViewModel = 196;

  public static final int inspectSelfEntity = 232;

  public static final int inspector = 126;

  public static final int item = 2;

  public static final int itemArea = 67;

  public static final int itemName = 33;

  public static final int itemResult = 90;

  public static final int itemType = 104;

  public static final int kaptchaCode = 115;

  public static final int kaptchaId = 20;

  public static final int kitchenCheckDate = 146;

  public static final int leaderName = 48;

  public static final int leaderPhone = 94;

  public static final int ledgerDetail = 197;

  public static final int legalPersonIdCard = 35;

  public static final int legalPersonName = 110;

  public static final int level = 91;

  public static final int levelId = 86;

  public static final int licenseValidTimeTxt = 68;

  public static final int loginEntity = 221;

  /**
   * ActivityFsLoginBindingImpl.setVariable accepts id 214 and hands the object to setLoginReq.
   * ActivityForgetPwdBindingImpl.setVariable returns false for it and changes nothing.
   */
  public static final int loginReq = 214;

  public static final int longTermEffective = 198;

  public static final int longTermEffectiveTxt = 120;

  public static final int mainBusinessForm = 113;

  public static final int mainBusinessFormTxt = 133;

  public static final int maintPerson = 8;

  public static final int maintResult = 10;

  public static final int manageCategory = 156;

  public static final int mealType = 107;

  public static final int merchantName = 199;

  public static final int model = 200;

  public static final int name = 100;

  public static final int normalCheckDate = 148;

  public static final int normalCount = 233;

  public static final int normalLatestCheckDate = 234;

  public static final int note = 201;

  public static final int notificationTime = 164;

  public static final int num = 79;

  public static final int nutritionItem = 202;

  public static final int obj = 225;

  public static final int open = 76;

  public static final int orderFlag = 74;

  public static final int partsCode = 3;

  public static final int partyName = 167;

  public static final int partyNumber = 183;

  public static final int password = 34;

  public static final int permitImg = 121;

  public static final int permitNo = 45;

  public static final int permitType = 114;

  public static final int permitTypeTxt = 105;

  public static final int permitValidTime = 116;

  public static final int permitValidTimeTxt = 56;

  /**
   * phoneNum, phoneNumber, telephone and tel carry ids 153, 98, 93 and 36. A change reported under
   * one of them reaches only listeners checking that exact number.
   */
  public static final int phoneNum = 153;

  public static final int phoneNumber = 98;

  public static final int picInfoImg = 50;

  public static final int placeName = 131;

  public static final int planIds = 51;

  public static final int position = 203;

  public static final int positionName = 58;

  public static final int problemDescription = 175;

  public static final int publishTime = 41;

  public static final int qualifiedCount = 136;

  public static final int quanLevel = 119;

  public static final int quanLevelTxt = 54;

  public static final int reason = 21;

  public static final int rectificationStatusText = 204;

  public static final int rectifyStatus = 63;

  /**
   * Paired with rectifyStatus (63) under a separate id, just as sexStr (128) is paired with sex
   * (70). Notifying the plain name does not cover the Str name.
   */
  public static final int rectifyStatusStr = 162;

  public static final int regionId = 130;

  public static final int regionName = 106;

  public static final int registerFlag = 1;

  public static final int registerReq = 205;

  public static final int regulationDate = 165;

  public static final int regulatorId = 75;

  public static final int regulatorName = 72;

  public static final int regulatoryName = 112;

  public static final int remark = 5;

  /**
   * req (18), request (206) and staffRequest (224) are distinct ids. setVariable methods compare
   * with ==, so passing the wrong one makes the call return false.
   */
  public static final int req = 18;

  public static final int request = 206;

  public static final int reservedDate = 52;

  public static final int reservedPeople = 40;

  public static final int reservedcount = 71;

  public static final int resolveResult = 12;

  public static final int result = 147;

  public static final int rubbishDeliver = 207;

  public static final int safetyCertGrade = 129;

  public static final int safetyCertNo = 118;

  public static final int safetyCertValidTime = 65;

  public static final int sampleDetail = 222;

  public static final int scale = 108;

  public static final int scaleTxt = 32;

  public static final int schoolNature = 31;

  public static final int schoolNatureId = 77;

  public static final int schoolNatureTxt = 64;

  public static final int schoolType = 80;

  public static final int schoolTypeId = 47;

  public static final int secondValue = 235;

  public static final int selected = 170;

  public static final int sex = 70;

  public static final int sexStr = 128;

  public static final int showAction = 236;

  public static final int showCheckDetail = 135;

  public static final int showDashLine = 137;

  public static final int showExtra = 237;

  public static final int showLine = 238;

  public static final int showProcessing = 239;

  public static final int showReason = 143;

  public static final int showRectify = 14;

  public static final int showState = 139;

  public static final int socialCreditCode = 109;

  public static final int sponsorName = 159;

  public static final int spotCheckDate = 151;

  public static final int staffAddReq = 208;

  public static final int staffDetail = 209;

  public static final int staffRequest = 224;

  public static final int stallName = 154;

  public static final int stallNo = 152;

  public static final int startTime = 169;

  public static final int stockItem = 142;

  public static final int supplier = 210;

  public static final int supplierEntity = 211;

  public static final int supplyEatAcreage = 46;

  public static final int supplyPeopleQty = 30;

  public static final int supplyType = 60;

  public static final int supplyTypeId = 96;

  public static final int supplyTypeTxt = 29;

  public static final int tel = 36;

  public static final int telephone = 93;

  public static final int termdate = 84;

  public static final int title = 145;

  public static final int totalItem = 173;

  public static final int totalScore = 180;

  public static final int type = 28;

  public static final int ui = 149;

  public static final int uiControl = 212;

  public static final int undertake = 85;

  public static final int unit = 97;

  public static final int unqualifiedCount = 138;

  public static final int updateAndResetReq = 213;

  public static final int updatePwdReq = 17;

  public static final int updateTime = 177;

  public static final int userName = 127;

  public static final int userType = 101;

  /**
   * Id 11 is matched in setVariable by both ActivityForgetPwdBindingImpl and
   * ActivityFsLoginBindingImpl, and is passed to notifyPropertyChanged when either one's view
   * model is replaced. If two names ever shared this number, the == check in setVariable could not
   * tell them apart.
   */
  public static final int viewModel = 11;
}
