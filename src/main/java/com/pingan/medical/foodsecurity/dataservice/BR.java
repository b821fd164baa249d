package com.pingan.medical.foodsecurity.dataservice;

/**
 * Each constant is the id of a bindable property. Its value must equal the key of the same name in
 * DataBinderMapperImpl.InnerBrLookup.brIds; for example, address = 49 is listed there as
 * "address". Only the values matter, so the order of the declarations can change, but no two
 * constants may share a value.
 */
public class BR {
  public static final int cookOpenTxt = 45;
  public static final int safetyCertNo = 102;
  public static final int rectifyStatus = 46;
  public static final int quanLevel = 103;
  public static final int schoolNatureTxt = 47;
  public static final int longTermEffectiveTxt = 104;
  public static final int safetyCertValidTime = 48;
  public static final int permitImg = 105;
  public static final int address = 49;
  public static final int additiveId = 106;
  public static final int licenseValidTimeTxt = 51;
  public static final int destPwd = 107;
  public static final int cunityCode = 52;
  public static final int branchName = 108;
  public static final int sex = 53;
  public static final int cookOpen = 109;
  public static final int reservedcount = 54;
  public static final int inspector = 110;
  public static final int regulatorName = 55;
  public static final int userName = 111;
  public static final int dietProviderType = 56;
  public static final int sexStr = 112;
  public static final int orderFlag = 57;
  public static final int safetyCertGrade = 113;
  public static final int regulatorId = 58;
  public static final int regionId = 114;
  public static final int open = 59;
  public static final int placeName = 115;
  public static final int schoolNatureId = 60;
  public static final int directorTel = 116;
  public static final int certType = 61;
  public static final int mainBusinessFormTxt = 117;
  public static final int num = 62;
  public static final int account = 118;
  public static final int healthCertImg = 64;
  /**
   * bindingId119 through bindingId155 lie above 118, the highest key in brIds. convertBrIdToString
   * therefore returns null for them.
   */
  public static final int bindingId119 = 119;
  public static final int foodSafetyManagerPhone = 65;
  public static final int bindingId120 = 120;
  public static final int hiredate = 66;
  public static final int bindingId121 = 121;
  public static final int termdate = 67;
  public static final int bindingId122 = 122;
  public static final int undertake = 68;
  public static final int bindingId123 = 123;
  public static final int businessProjectTxt = 70;
  public static final int bindingId124 = 124;
  public static final int additiveName = 71;
  public static final int bindingId125 = 125;
  public static final int branchOfficeName = 72;
  public static final int bindingId126 = 126;
  public static final int itemResult = 73;
  public static final int bindingId127 = 127;
  /**
   * The smaller ids (5, 19-44) are interleaved with the larger ones. Every value still has to
   * match its name in brIds.
   */
  public static final int birthdate = 5;
  public static final int level = 74;
  public static final int bindingId128 = 128;
  public static final int tel = 19;
  public static final int companyAddr = 75;
  public static final int bindingId129 = 129;
  public static final int id = 20;
  public static final int leaderPhone = 77;
  public static final int bindingId130 = 130;
  public static final int foodCategory = 21;
  public static final int businessLicenseNo = 78;
  public static final int bindingId131 = 131;
  public static final int brand = 22;
  public static final int supplyTypeId = 79;
  public static final int bindingId132 = 132;
  public static final int reservedPeople = 23;
  public static final int unit = 80;
  public static final int bindingId133 = 133;
  public static final int publishTime = 24;
  public static final int phoneNumber = 81;
  public static final int bindingId134 = 134;
  public static final int director = 25;
  public static final int foodSafetyManager = 82;
  /**
   * The ids from 135 to 150, 152 and 154 are not used by any constant here. Any new constant must
   * avoid all values already taken above.
   */
  public static final int bindingId151 = 151;
  public static final int companyTel = 26;
  public static final int name = 83;
  public static final int bindingId153 = 153;
  public static final int businessLicenseImg = 27;
  public static final int userType = 84;
  public static final int bindingId155 = 155;
  public static final int permitNo = 28;
  public static final int dietProviderTypeTxt = 85;
  public static final int supplyEatAcreage = 29;
  public static final int constructionPeriodEnd = 86;
  public static final int schoolTypeId = 30;
  public static final int itemType = 87;
  public static final int leaderName = 31;
  public static final int permitTypeTxt = 88;
  public static final int businessProject = 32;
  public static final int regionName = 89;
  public static final int picInfoImg = 33;
  public static final int scale = 91;
  public static final int planIds = 34;
  public static final int remark = 92;
  public static final int reservedDate = 35;
  public static final int socialCreditCode = 93;
  public static final int businessLicenseValidTime = 36;
  public static final int legalPersonName = 94;
  public static final int quanLevelTxt = 37;
  public static final int healthCertValidTime = 95;
  public static final int constructionPeriodStart = 38;
  public static final int regulatoryName = 96;
  public static final int permitValidTimeTxt = 39;
  public static final int mainBusinessForm = 97;
  public static final int cookAcreage = 40;
  public static final int permitType = 98;
  public static final int destConfirmPwd = 42;
  public static final int kaptchaCode = 99;
  public static final int supplyType = 43;
  public static final int permitValidTime = 100;
  public static final int dealDate = 44;
  public static final int company = 101;
}
