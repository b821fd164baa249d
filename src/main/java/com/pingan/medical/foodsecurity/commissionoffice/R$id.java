/*
 * Binds each of a long series of names to a fixed int through public static final fields of one
 * final class. There are no methods, no mutable state and no required call order. The fields are
 * declared in character-code order of their names: names beginning in capitals come first, and at
 * any position digits sort before uppercase letters, uppercase letters before the underscore, and
 * the underscore before lowercase letters. Each value is larger than the one declared before it,
 * so no two fields share a value, though many integers between neighbours belong to no field.
 * Every initializer is a constant expression, so Java copies the value into each class that names
 * the field when that class is compiled.
 */
package com.pingan.medical.foodsecurity.commissionoffice;

/**
 * The class is final and its fields are final, so nothing can extend it and no code can assign a
 * new value. The '$' is a legal identifier character, so other code names a field as R$id.name.
 * Because each field is a compile-time constant, a class that reads one keeps the number copied at
 * its own compile time until it is recompiled. The values are distinct, so any set of them can
 * serve as case labels in one switch without a duplicate-label error.
 */
public final class R$id {
  /**
   * BLOCK holds the smallest value in the class. Every later field is larger, and the largest,
   * 2131298929, is still below Integer.MAX_VALUE (2147483647), so every value is positive. Zero or
   * any negative int therefore never equals a field of this class.
   */
  public static final int BLOCK = 2131296257;
  
  public static final int BOTH = 2131296258;
  
  /**
   * BOTTOM (2131296259) comes before BaseQuickAdapter_databinding_support (2131296260) because, at
   * the second character, 'O' has a lower code than 'a'. The ordering uses raw character codes,
   * not case-insensitive spelling.
   */
  public static final int BOTTOM = 2131296259;
  
  public static final int BaseQuickAdapter_databinding_support = 2131296260;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296261;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296262;
  
  /**
   * This ends a run of consecutive values at 2131296263, and the next field holds 2131296266, so
   * no field here holds 2131296264 or 2131296265. Because of gaps like this, one field's value
   * cannot be computed by adding a fixed offset to a neighbour's.
   */
  public static final int BaseQuickAdapter_viewholder_support = 2131296263;
  
  public static final int L = 2131296266;
  
  public static final int LEFT = 2131296267;
  
  public static final int LinearLayout = 2131296268;
  
  public static final int LinearLayout_control = 2131296269;
  
  /**
   * MULTI holds 2131296271 while LinearLayout_control holds 2131296269, a one-value gap. MULTI and
   * the lowercase multi_mode (2131297489) are separate fields with unrelated values, since Java
   * names are case-sensitive.
   */
  public static final int MULTI = 2131296271;
  
  public static final int NONE = 2131296272;
  
  public static final int NORMAL = 2131296273;
  
  public static final int NoticeLinearFinish = 2131296274;
  
  public static final int NoticeLinearSent = 2131296275;
  
  public static final int NoticeTxtSure = 2131296276;
  
  public static final int RIGHT = 2131296277;
  
  public static final int SELECT = 2131296278;
  
  /**
   * SINGLE (2131296280) and SINGLE_IRREVOCABLY (2131296281) differ by one because a name that is a
   * prefix of another sorts directly before it. The lowercase single_mode sits far away at
   * 2131297988.
   */
  public static final int SINGLE = 2131296280;
  
  public static final int SINGLE_IRREVOCABLY = 2131296281;
  
  /**
   * TOP holds 2131296283, while the lowercase top near the end holds 2131298110. The same split
   * between capital and lowercase spellings holds for BOTTOM and bottom (2131296259, 2131296366),
   * LEFT and left (2131296267, 2131297143), RIGHT and right (2131296277, 2131297714), NONE and
   * none (2131296272, 2131297518), and NORMAL and normal (2131296273, 2131297519). Writing the
   * wrong case compiles without error but yields a different number.
   */
  public static final int TOP = 2131296283;
  
  /**
   * TRIANGLE (2131296284) is the last all-capital name. The first lowercase name,
   * abnormal_staff_name, holds 2131296287, so no field here holds 2131296285 or 2131296286.
   */
  public static final int TRIANGLE = 2131296284;
  
  public static final int abnormal_staff_name = 2131296287;
  
  /**
   * action0 (2131296289) comes before action_bar (2131296290) because the digit '0' has a lower
   * character code than the underscore.
   */
  public static final int action0 = 2131296289;
  
  public static final int action_bar = 2131296290;
  
  public static final int action_bar_activity_content = 2131296291;
  
  public static final int action_bar_container = 2131296292;
  
  public static final int action_bar_root = 2131296293;
  
  public static final int action_bar_spinner = 2131296294;
  
  public static final int action_bar_subtitle = 2131296295;
  
  public static final int action_bar_title = 2131296296;
  
  public static final int action_container = 2131296297;
  
  public static final int action_context_bar = 2131296298;
  
  public static final int action_divider = 2131296299;
  
  public static final int action_image = 2131296300;
  
  public static final int action_menu_divider = 2131296301;
  
  public static final int action_menu_presenter = 2131296302;
  
  public static final int action_mode_bar = 2131296303;
  
  public static final int action_mode_bar_stub = 2131296304;
  
  public static final int action_mode_close_button = 2131296305;
  
  public static final int action_text = 2131296306;
  
  /**
   * actions holds 2131296312 and action_text holds 2131296306, so no field here holds 2131296307
   * through 2131296311. actions sorts after every action_ name because 's' has a higher code than
   * '_'.
   */
  public static final int actions = 2131296312;
  
  public static final int activity_chooser_view_content = 2131296313;
  
  public static final int add = 2131296317;
  
  public static final int add_sample = 2131296320;
  
  public static final int add_samples = 2131296321;
  
  /**
   * address (2131296322), tvAddress (2131298136) and tv_address (2131298377) share a word but are
   * three separate fields. Nothing in the class ties their values together, so code must name the
   * exact field it compares against.
   */
  public static final int address = 2131296322;
  
  public static final int album_cover = 2131296325;
  
  public static final int album_media_count = 2131296327;
  
  public static final int album_name = 2131296328;
  
  public static final int alertTitle = 2131296332;
  
  public static final int always = 2131296334;
  
  public static final int appBarlayout = 2131296335;
  
  public static final int async = 2131296339;
  
  public static final int auto = 2131296343;
  
  public static final int auto_focus = 2131296344;
  
  public static final int back = 2131296345;
  
  public static final int background = 2131296348;
  
  public static final int background_view = 2131296349;
  
  public static final int baseContent = 2131296354;
  
  public static final int beginning = 2131296356;
  
  public static final int blocking = 2131296359;
  
  public static final int both_month_week_view = 2131296365;
  
  public static final int bottom = 2131296366;
  
  public static final int bottom_btn = 2131296367;
  
  public static final int bottom_toolbar = 2131296368;
  
  /**
   * btn (2131296381) comes before btnAddPerson (2131296383) because a bare prefix sorts first.
   * Next come the btn names with a capital after the prefix, through btnVerifyTrue (2131296417),
   * then the btn_ names from btn_addexception (2131296420) to btn_time (2131296466).
   * bottom_toolbar holds 2131296368, so no field here holds 2131296369 through 2131296380.
   */
  public static final int btn = 2131296381;
  
  public static final int btnAddPerson = 2131296383;
  
  public static final int btnBarcode = 2131296386;
  
  public static final int btnCheckDetail = 2131296388;
  
  public static final int btnCheckInspectDetail = 2131296389;
  
  public static final int btnCheckRectifyDetail = 2131296390;
  
  public static final int btnCommitVerifyResult = 2131296392;
  
  /**
   * btnConfirm (2131296393) is one of several fields whose names end in a confirm spelling:
   * btn_confirm (2131296431), button_confirm (2131296477), confirm (2131296555), img_confirm
   * (2131296913), tv_comfirm (2131298427), tv_confirm (2131298439) and txt_confirm (2131298814).
   * All of them hold different values.
   */
  public static final int btnConfirm = 2131296393;
  
  public static final int btnDelete = 2131296394;
  
  public static final int btnDraft = 2131296395;
  
  public static final int btnExportData = 2131296396;
  
  public static final int btnGraphicsValidationCode = 2131296398;
  
  public static final int btnMap = 2131296402;
  
  public static final int btnRefresh = 2131296406;
  
  public static final int btnSampleCommit = 2131296407;
  
  public static final int btnStartInspect = 2131296409;
  
  public static final int btnSubmit = 2131296411;
  
  /**
   * btnVerifyFalse (2131296416) sits just below btnVerifyTrue (2131296417) because 'F' sorts
   * before 'T'. llVerifyFalse and llVerifyTrue, much later, hold 2131297269 and 2131297270 in the
   * same order.
   */
  public static final int btnVerifyFalse = 2131296416;
  
  public static final int btnVerifyTrue = 2131296417;
  
  public static final int btn_addexception = 2131296420;
  
  public static final int btn_back = 2131296422;
  
  public static final int btn_baidu = 2131296423;
  
  public static final int btn_bind = 2131296425;
  
  public static final int btn_cancel = 2131296426;
  
  public static final int btn_check_detail = 2131296428;
  
  public static final int btn_check_submit = 2131296429;
  
  public static final int btn_commit = 2131296430;
  
  public static final int btn_confirm = 2131296431;
  
  public static final int btn_error = 2131296435;
  
  public static final int btn_gaode = 2131296436;
  
  public static final int btn_item = 2131296437;
  
  public static final int btn_negative = 2131296442;
  
  public static final int btn_next = 2131296443;
  
  public static final int btn_other = 2131296446;
  
  public static final int btn_positive = 2131296449;
  
  public static final int btn_receipt = 2131296452;
  
  public static final int btn_rectification_sheet = 2131296453;
  
  public static final int btn_reset = 2131296454;
  
  public static final int btn_rubbish_commit = 2131296456;
  
  public static final int btn_save = 2131296457;
  
  public static final int btn_submit = 2131296461;
  
  public static final int btn_tencent = 2131296465;
  
  public static final int btn_time = 2131296466;
  
  /**
   * butt (2131296472) follows every btn name because the second character 't' of btn has a lower
   * code than 'u'.
   */
  public static final int butt = 2131296472;
  
  /**
   * buttonPanel (2131296473) comes before button_apply (2131296474) because 'P' (code 80) is lower
   * than '_' (code 95).
   */
  public static final int buttonPanel = 2131296473;
  
  public static final int button_apply = 2131296474;
  
  public static final int button_back = 2131296475;
  
  public static final int button_cancel = 2131296476;
  
  public static final int button_confirm = 2131296477;
  
  public static final int button_preview = 2131296478;
  
  public static final int buttons_container = 2131296479;
  
  public static final int calendarLayout = 2131296480;
  
  public static final int calendarView = 2131296481;
  
  public static final int camera_close = 2131296482;
  
  public static final int camera_crop = 2131296483;
  
  public static final int camera_crop_container = 2131296484;
  
  public static final int camera_option = 2131296485;
  
  /**
   * The camera_ run holds camera_close 2131296482, camera_crop 2131296483, camera_crop_container
   * 2131296484 and camera_option 2131296485, then jumps to camera_take at 2131296487. No field
   * here holds 2131296486.
   */
  public static final int camera_take = 2131296487;
  
  public static final int cancel = 2131296488;
  
  public static final int cancel_action = 2131296489;
  
  /**
   * cardView1 to cardView3 hold the consecutive values 2131296491 to 2131296493. Their values
   * follow the digit order because digits compare by their own codes.
   */
  public static final int cardView1 = 2131296491;
  
  public static final int cardView2 = 2131296492;
  
  public static final int cardView3 = 2131296493;
  
  public static final int caseDate = 2131296494;
  
  public static final int caseName = 2131296495;
  
  public static final int caseNum = 2131296496;
  
  public static final int caseResult = 2131296497;
  
  /**
   * center holds 2131296507 and caseResult holds 2131296497, so the nine values 2131296498 through
   * 2131296506 belong to no field here.
   */
  public static final int center = 2131296507;
  
  public static final int check_view = 2131296514;
  
  /**
   * checkbox (2131296515) comes directly before checkboxJob1 (2131296516) and checkboxJob2
   * (2131296517), again because a name that is a prefix of others sorts first.
   */
  public static final int checkbox = 2131296515;
  
  public static final int checkboxJob1 = 2131296516;
  
  public static final int checkboxJob2 = 2131296517;
  
  /**
   * The checkbox_ meal fields follow spelling, not the order of meals in a day. checkbox_dinner
   * holds 2131296520, below checkbox_lunch at 2131296521, and checkbox_breakfast_dessert
   * (2131296519) sits between breakfast and dinner.
   */
  public static final int checkbox_breakfast = 2131296518;
  
  public static final int checkbox_breakfast_dessert = 2131296519;
  
  public static final int checkbox_dinner = 2131296520;
  
  public static final int checkbox_lunch = 2131296521;
  
  public static final int checkbox_lunch_dessert = 2131296522;
  
  public static final int checkbox_original = 2131296523;
  
  public static final int chronometer = 2131296524;
  
  public static final int circle1 = 2131296527;
  
  public static final int cl_accompany = 2131296528;
  
  /**
   * clearPassword (2131296530) and clearUsername (2131296531) come before clear_button
   * (2131296532) because capital letters sort ahead of the underscore.
   */
  public static final int clearPassword = 2131296530;
  
  public static final int clearUsername = 2131296531;
  
  public static final int clear_button = 2131296532;
  
  public static final int code = 2131296536;
  
  public static final int collapseActionView = 2131296537;
  
  public static final int common_item_toolbar = 2131296543;
  
  public static final int common_right_img = 2131296544;
  
  public static final int common_right_txt = 2131296545;
  
  public static final int common_title = 2131296546;
  
  public static final int common_toolbar = 2131296551;
  
  public static final int company = 2131296554;
  
  public static final int confirm = 2131296555;
  
  public static final int confirm_password = 2131296556;
  
  public static final int container = 2131296557;
  
  public static final int container_picker = 2131296558;
  
  public static final int container_toolbar = 2131296559;
  
  public static final int content = 2131296560;
  
  public static final int contentPanel = 2131296561;
  
  public static final int coordinator = 2131296565;
  
  /**
   * countPieChart and countPieChart1 through countPieChart5 hold the consecutive values 2131296566
   * to 2131296571. The underscore spelling count_pie_chart follows at 2131296572 and is a
   * different field.
   */
  public static final int countPieChart = 2131296566;
  
  public static final int countPieChart1 = 2131296567;
  
  public static final int countPieChart2 = 2131296568;
  
  public static final int countPieChart3 = 2131296569;
  
  public static final int countPieChart4 = 2131296570;
  
  public static final int countPieChart5 = 2131296571;
  
  public static final int count_pie_chart = 2131296572;
  
  public static final int createTime = 2131296574;
  
  public static final int custom = 2131296575;
  
  public static final int customPanel = 2131296576;
  
  /**
   * The three customactivityoncrash_error_activity_ fields hold 2131296577, 2131296578 and
   * 2131296579, in the order image, more_info_button, restart_button.
   */
  public static final int customactivityoncrash_error_activity_image = 2131296577;
  
  public static final int customactivityoncrash_error_activity_more_info_button = 2131296578;
  
  public static final int customactivityoncrash_error_activity_restart_button = 2131296579;
  
  /**
   * dash_line holds 2131296619, while the field before it holds 2131296579. That leaves a gap of
   * 39 values, 2131296580 through 2131296618, that no field here holds.
   */
  public static final int dash_line = 2131296619;
  
  public static final int dataBinding = 2131296620;
  
  public static final int daysRemaining = 2131296626;
  
  public static final int daysRemainingTitle = 2131296627;
  
  /**
   * decode (2131296629) is followed by decode_failed (2131296630) and decode_succeeded
   * (2131296631). encode_failed and encode_succeeded hold 2131296690 and 2131296691, and
   * search_book_contents_failed and _succeeded hold 2131297932 and 2131297933. In each of these
   * three pairs the failed field is one below the succeeded field, because 'f' sorts before 's'.
   */
  public static final int decode = 2131296629;
  
  public static final int decode_failed = 2131296630;
  
  public static final int decode_succeeded = 2131296631;
  
  public static final int decor_content_parent = 2131296632;
  
  public static final int default_activity_button = 2131296634;
  
  public static final int default_mode = 2131296635;
  
  public static final int design_bottom_sheet = 2131296637;
  
  public static final int design_menu_item_action_area = 2131296638;
  
  public static final int design_menu_item_action_area_stub = 2131296639;
  
  public static final int design_menu_item_text = 2131296640;
  
  public static final int design_navigation_view = 2131296641;
  
  public static final int details_label = 2131296642;
  
  /**
   * dietProviderName (2131296657) and diet_provider_name (2131296658) are adjacent but separate
   * fields, so a comparison against one never matches the other. details_label holds 2131296642,
   * so the fourteen values 2131296643 through 2131296656 belong to no field.
   */
  public static final int dietProviderName = 2131296657;
  
  public static final int diet_provider_name = 2131296658;
  
  public static final int diff_image_layout = 2131296659;
  
  public static final int director = 2131296662;
  
  public static final int director_tel = 2131296663;
  
  public static final int disableHome = 2131296664;
  
  public static final int disabled = 2131296665;
  
  public static final int drawerLayout = 2131296670;
  
  public static final int editCode = 2131296671;
  
  public static final int editText = 2131296672;
  
  public static final int edit_cause = 2131296673;
  
  /**
   * edit_cause2 (2131296674) sits directly after edit_cause (2131296673) because the prefix sorts
   * first. edit_name then holds 2131296676, so no field here holds 2131296675.
   */
  public static final int edit_cause2 = 2131296674;
  
  public static final int edit_name = 2131296676;
  
  public static final int edit_query = 2131296677;
  
  public static final int email_login_form = 2131296681;
  
  public static final int email_sign_in_button = 2131296682;
  
  public static final int emptyImageView = 2131296683;
  
  public static final int emptyPromptTextView = 2131296684;
  
  public static final int emptyTextView = 2131296685;
  
  public static final int empty_content = 2131296686;
  
  public static final int empty_layout = 2131296687;
  
  public static final int empty_view = 2131296688;
  
  public static final int empty_view_content = 2131296689;
  
  public static final int encode_failed = 2131296690;
  
  public static final int encode_succeeded = 2131296691;
  
  public static final int end = 2131296692;
  
  public static final int end_padder = 2131296693;
  
  public static final int enterprise_base_item = 2131296697;
  
  public static final int enti_recti_title = 2131296698;
  
  public static final int errorImageView = 2131296699;
  
  public static final int errorTextView = 2131296701;
  
  public static final int error_content = 2131296702;
  
  public static final int et = 2131296704;
  
  public static final int etCheckFailExcample = 2131296705;
  
  public static final int etCheckFailNum = 2131296706;
  
  public static final int etCheckPizhong = 2131296707;
  
  public static final int etCheckToal = 2131296708;
  
  public static final int etEatAcreage = 2131296710;
  
  public static final int etPeopleQty = 2131296711;
  
  public static final int et_batch = 2131296717;
  
  public static final int et_brand = 2131296718;
  
  public static final int et_description = 2131296721;
  
  public static final int et_enterprise = 2131296723;
  
  public static final int et_forbidden_food_name = 2131296724;
  
  public static final int et_forbidden_food_type = 2131296725;
  
  public static final int et_location = 2131296729;
  
  public static final int et_manufacturer_name = 2131296731;
  
  public static final int et_material_count = 2131296732;
  
  public static final int et_name = 2131296734;
  
  public static final int et_org_name = 2131296735;
  
  public static final int et_reason = 2131296738;
  
  public static final int et_sampler = 2131296740;
  
  public static final int et_score = 2131296741;
  
  public static final int et_search = 2131296742;
  
  public static final int et_society_code = 2131296744;
  
  public static final int et_tel = 2131296749;
  
  public static final int et_type = 2131296752;
  
  public static final int et_unified_code = 2131296753;
  
  public static final int expand = 2131296755;
  
  public static final int expand_activities_button = 2131296756;
  
  public static final int expanded_menu = 2131296757;
  
  public static final int expired = 2131296758;
  
  public static final int fc_img = 2131296759;
  
  public static final int fc_ll = 2131296760;
  
  public static final int fc_title = 2131296761;
  
  /**
   * fill holds 2131296776 and fc_title holds 2131296761, so the fourteen values 2131296762 through
   * 2131296775 belong to no field here.
   */
  public static final int fill = 2131296776;
  
  public static final int filterFragment = 2131296779;
  
  public static final int first_day_of_month = 2131296780;
  
  public static final int fixed = 2131296787;
  
  public static final int flStart = 2131296790;
  
  public static final int fl_crop = 2131296794;
  
  public static final int fl_video = 2131296798;
  
  public static final int fl_zxing_container = 2131296799;
  
  public static final int forever = 2131296801;
  
  public static final int forward = 2131296803;
  
  public static final int fragment = 2131296804;
  
  public static final int frameContent = 2131296805;
  
  public static final int frgContent = 2131296806;
  
  public static final int ghost_view = 2131296812;
  
  public static final int gif = 2131296813;
  
  public static final int gil_pic = 2131296814;
  
  public static final int gone = 2131296816;
  
  public static final int green_circle = 2131296818;
  
  public static final int gridImage = 2131296819;
  
  /**
   * gridImageCommitLetter (2131296820) and gridImageLicense (2131296821) come before
   * gridImagebusiness (2131296822) because the capitals 'C' and 'L' sort below the lowercase 'b'.
   */
  public static final int gridImageCommitLetter = 2131296820;
  
  public static final int gridImageLicense = 2131296821;
  
  public static final int gridImagebusiness = 2131296822;
  
  public static final int group_divider = 2131296826;
  
  public static final int headView = 2131296834;
  
  public static final int head_text = 2131296835;
  
  public static final int header_container = 2131296838;
  
  public static final int hint = 2131296840;
  
  public static final int home = 2131296844;
  
  public static final int homeAsUp = 2131296845;
  
  public static final int host_set_fragment = 2131296847;
  
  public static final int ib_add = 2131296849;
  
  public static final int ib_add_no_star = 2131296850;
  
  public static final int ib_clean = 2131296851;
  
  public static final int ib_clean2 = 2131296852;
  
  public static final int ib_delete = 2131296853;
  
  public static final int ib_drag = 2131296854;
  
  public static final int ib_edit = 2131296855;
  
  public static final int icon = 2131296858;
  
  public static final int icon_arrow = 2131296859;
  
  public static final int icon_face = 2131296860;
  
  public static final int icon_group = 2131296861;
  
  public static final int ifRoom = 2131296867;
  
  public static final int image = 2131296868;
  
  public static final int imageInspectRecyclerViewResult = 2131296870;
  
  public static final int imageRecyclerView = 2131296872;
  
  public static final int imageRecyclerViewResult = 2131296874;
  
  public static final int imageRecyclerViewS = 2131296875;
  
  public static final int image_cook_book = 2131296878;
  
  public static final int image_list = 2131296879;
  
  /**
   * image_view through image_view_state_scale hold the consecutive values 2131296881 to
   * 2131296886. The shorter state_aspect_ratio, state_rotate and state_scale near the end hold
   * 2131298014 to 2131298016 and are separate fields despite the shared endings.
   */
  public static final int image_view = 2131296881;
  
  public static final int image_view_crop = 2131296882;
  
  public static final int image_view_logo = 2131296883;
  
  public static final int image_view_state_aspect_ratio = 2131296884;
  
  public static final int image_view_state_rotate = 2131296885;
  
  public static final int image_view_state_scale = 2131296886;
  
  public static final int imgBack = 2131296888;
  
  public static final int imgCanteenArrow = 2131296889;
  
  public static final int imgDelete = 2131296890;
  
  public static final int imgEndTime = 2131296892;
  
  public static final int imgIcon = 2131296894;
  
  public static final int imgIconNo = 2131296895;
  
  public static final int imgInspectIcon = 2131296896;
  
  public static final int imgLive = 2131296897;
  
  public static final int imgMore = 2131296898;
  
  public static final int imgPartySign = 2131296899;
  
  public static final int imgRectificationIcon = 2131296900;
  
  public static final int imgRemove = 2131296901;
  
  public static final int imgSelf = 2131296903;
  
  public static final int imgServiceArrow = 2131296904;
  
  public static final int imgSign = 2131296905;
  
  public static final int img_confirm = 2131296913;
  
  public static final int img_finish = 2131296915;
  
  public static final int img_form = 2131296916;
  
  public static final int img_hook = 2131296918;
  
  public static final int img_htgridview = 2131296919;
  
  public static final int img_icon = 2131296920;
  
  public static final int img_qr = 2131296927;
  
  public static final int img_qrbackgroud = 2131296928;
  
  public static final int img_ribbish_gridview = 2131296930;
  
  public static final int img_rubbishdetail_view = 2131296931;
  
  public static final int img_zzgridview = 2131296935;
  
  public static final int info = 2131296938;
  
  public static final int input_account = 2131296943;
  
  public static final int input_company_leader = 2131296944;
  
  public static final int input_company_leader_phone = 2131296945;
  
  public static final int input_confirm_password = 2131296946;
  
  public static final int input_graphics_validation_code = 2131296947;
  
  public static final int input_password = 2131296948;
  
  public static final int input_permitNo = 2131296949;
  
  public static final int input_person_name = 2131296950;
  
  public static final int inspectSelfResult = 2131296951;
  
  public static final int invisible = 2131296954;
  
  public static final int italic = 2131296955;
  
  public static final int itemEnterpriseBusiness = 2131296964;
  
  public static final int itemEnterpriseLicense = 2131296965;
  
  public static final int itemImageGridView = 2131296966;
  
  public static final int itemLinerSupplier = 2131296972;
  
  public static final int itemRelatMeal = 2131296974;
  
  public static final int itemView = 2131296982;
  
  public static final int item_additives_id = 2131296983;
  
  public static final int item_additives_name = 2131296984;
  
  public static final int item_branch_office = 2131296985;
  
  public static final int item_card_view = 2131296986;
  
  public static final int item_complete = 2131296987;
  
  public static final int item_delete = 2131296989;
  
  public static final int item_done = 2131296990;
  
  public static final int item_enterprise_basic = 2131296991;
  
  public static final int item_grid_image = 2131296993;
  
  public static final int item_grid_image_del = 2131296994;
  
  public static final int item_grid_tv_del = 2131296995;
  
  public static final int item_illegal_score = 2131296996;
  
  public static final int item_kitchen_card_view = 2131296999;
  
  public static final int item_no = 2131297003;
  
  public static final int item_normal_card_view = 2131297004;
  
  public static final int item_regulator = 2131297005;
  
  public static final int item_regulator_office = 2131297006;
  
  public static final int item_todo = 2131297013;
  
  public static final int item_touch_helper_previous_elevation = 2131297014;
  
  public static final int item_yes = 2131297015;
  
  public static final int iv = 2131297017;
  
  /**
   * ivArrow (2131297018) through ivStatus (2131297026) all come before iv_arrow (2131297028),
   * because capitals sort ahead of the underscore. As a result, ivArrow and iv_arrow are distinct
   * fields ten apart.
   */
  public static final int ivArrow = 2131297018;
  
  public static final int ivBlank = 2131297019;
  
  /**
   * ivBusinessLicence (2131297020) and iv_business_license (2131297038) are spelled with different
   * letters as well as different case, so they are separate fields.
   */
  public static final int ivBusinessLicence = 2131297020;
  
  public static final int ivIcon = 2131297022;
  
  public static final int ivInternetLicence = 2131297023;
  
  public static final int ivLine = 2131297024;
  
  public static final int ivPermitLicence = 2131297025;
  
  public static final int ivStatus = 2131297026;
  
  public static final int iv_arrow = 2131297028;
  
  public static final int iv_arrow1 = 2131297029;
  
  public static final int iv_arrow_left = 2131297031;
  
  public static final int iv_arrow_right = 2131297033;
  
  public static final int iv_business_certification = 2131297037;
  
  public static final int iv_business_license = 2131297038;
  
  public static final int iv_cancel = 2131297039;
  
  public static final int iv_check = 2131297041;
  
  public static final int iv_check2 = 2131297042;
  
  public static final int iv_check3 = 2131297043;
  
  public static final int iv_checked = 2131297044;
  
  public static final int iv_clock = 2131297045;
  
  public static final int iv_cover = 2131297048;
  
  public static final int iv_health_certificate = 2131297055;
  
  public static final int iv_icon = 2131297056;
  
  public static final int iv_left = 2131297058;
  
  public static final int iv_loading = 2131297060;
  
  public static final int iv_mask = 2131297065;
  
  public static final int iv_my_location = 2131297067;
  
  public static final int iv_pic = 2131297074;
  
  public static final int iv_preview = 2131297075;
  
  public static final int iv_problems_manufacturer_tip = 2131297076;
  
  public static final int iv_red_pot = 2131297080;
  
  public static final int iv_remove = 2131297081;
  
  public static final int iv_result = 2131297082;
  
  public static final int iv_safe_certificate = 2131297087;
  
  public static final int iv_scan = 2131297089;
  
  public static final int iv_selected = 2131297090;
  
  public static final int iv_sign = 2131297092;
  
  public static final int iv_tab_icon = 2131297095;
  
  public static final int iv_un_read = 2131297104;
  
  public static final int jcameraview = 2131297109;
  
  public static final int label = 2131297111;
  
  public static final int largeLabel = 2131297115;
  
  /**
   * last_select_day (2131297116) is directly followed by last_select_day_ignore_current
   * (2131297117), since the shorter name is a prefix of the longer one.
   */
  public static final int last_select_day = 2131297116;
  
  public static final int last_select_day_ignore_current = 2131297117;
  
  public static final int launch_product_query = 2131297118;
  
  public static final int layout_aspect_ratio = 2131297122;
  
  public static final int layout_btn = 2131297124;
  
  public static final int layout_btn_add = 2131297125;
  
  public static final int layout_btns = 2131297126;
  
  public static final int layout_group = 2131297130;
  
  /**
   * layout_original (2131297135) shares its ending with checkbox_original (2131296523) and
   * textview_original (2131298082). All three hold unrelated values.
   */
  public static final int layout_operate = 2131297134;
  
  public static final int layout_original = 2131297135;
  
  public static final int layout_rotate_wheel = 2131297139;
  
  public static final int layout_scale_wheel = 2131297140;
  
  public static final int left = 2131297143;
  
  public static final int level = 2131297147;
  
  public static final int level_2 = 2131297148;
  
  public static final int level_2_content = 2131297149;
  
  public static final int level_2_item = 2131297150;
  
  public static final int level_2_title = 2131297151;
  
  /**
   * liInspectDone through liYdetailUnDone hold the consecutive values 2131297152 to 2131297158,
   * ordered by spelling. For example, liMore (2131297156) falls between the Inspect and Ydetail
   * names.
   */
  public static final int liInspectDone = 2131297152;
  
  public static final int liInspectNoCredential = 2131297153;
  
  public static final int liInspectSosDone = 2131297154;
  
  public static final int liInspectUnDone = 2131297155;
  
  public static final int liMore = 2131297156;
  
  public static final int liYdetailDone = 2131297157;
  
  public static final int liYdetailUnDone = 2131297158;
  
  public static final int line = 2131297170;
  
  public static final int line1 = 2131297171;
  
  public static final int line3 = 2131297173;
  
  public static final int lineInspectResult = 2131297175;
  
  public static final int lineNo = 2131297177;
  
  public static final int lineOne = 2131297178;
  
  public static final int lineResult = 2131297179;
  
  public static final int line_1 = 2131297180;
  
  public static final int line_2 = 2131297181;
  
  public static final int line_enti_recti = 2131297182;
  
  public static final int line_parent = 2131297184;
  
  public static final int line_recti = 2131297186;
  
  public static final int line_task = 2131297188;
  
  public static final int linear = 2131297189;
  
  public static final int linearNull = 2131297190;
  
  public static final int linerEndTime = 2131297191;
  
  public static final int linerStartTime = 2131297192;
  
  public static final int linkPhone = 2131297193;
  
  public static final int linkage = 2131297195;
  
  public static final int linkage_layout = 2131297196;
  
  public static final int listMode = 2131297197;
  
  public static final int list_about_enterprise = 2131297198;
  
  public static final int list_check_record = 2131297199;
  
  public static final int list_first = 2131297200;
  
  public static final int list_item = 2131297201;
  
  public static final int list_menu_item = 2131297202;
  
  public static final int list_second = 2131297203;
  
  public static final int list_third = 2131297204;
  
  public static final int llAddMaterial = 2131297205;
  
  public static final int llAdditives = 2131297206;
  
  public static final int llBlackWhite = 2131297207;
  
  public static final int llBuildingType = 2131297209;
  
  public static final int llCheckPersonImg = 2131297210;
  
  public static final int llCheckPersonSelfPhoto = 2131297211;
  
  public static final int llCheckPersonSign = 2131297212;
  
  public static final int llCheckResult = 2131297213;
  
  public static final int llContent = 2131297214;
  
  public static final int llDetail = 2131297216;
  
  public static final int llDetailBottom = 2131297217;
  
  public static final int llDetailEnterprise = 2131297218;
  
  public static final int llEditOrDel = 2131297220;
  
  public static final int llEnterprisBusiness = 2131297221;
  
  public static final int llEnterprisLicense = 2131297222;
  
  public static final int llEnterpriseInfo = 2131297223;
  
  public static final int llInspectImg = 2131297224;
  
  public static final int llMoreRectification = 2131297228;
  
  public static final int llNoAccompanySign = 2131297229;
  
  public static final int llNoRubbishOut = 2131297230;
  
  public static final int llNoneOption = 2131297231;
  
  public static final int llNonePlan = 2131297232;
  
  public static final int llNonePlanTips = 2131297233;
  
  public static final int llNoneRubbish = 2131297234;
  
  public static final int llPerson = 2131297237;
  
  public static final int llPhone = 2131297238;
  
  public static final int llPhotoSelf = 2131297239;
  
  public static final int llProblemDesc = 2131297240;
  
  public static final int llRectificationImg = 2131297242;
  
  /**
   * llReport (2131297243) through llReportShiqian (2131297252) form an unbroken run of ten values.
   * The bare llReport is first because it is a prefix of the other nine.
   */
  public static final int llReport = 2131297243;
  
  public static final int llReportAfter = 2131297244;
  
  public static final int llReportBefore = 2131297245;
  
  public static final int llReportDetail = 2131297246;
  
  public static final int llReportInhere = 2131297247;
  
  public static final int llReportLiuyang = 2131297248;
  
  public static final int llReportRibao = 2131297249;
  
  public static final int llReportSafe = 2131297250;
  
  public static final int llReportShihou = 2131297251;
  
  public static final int llReportShiqian = 2131297252;
  
  public static final int llRole = 2131297253;
  
  public static final int llScrollView = 2131297254;
  
  public static final int llSubmtRectification = 2131297255;
  
  public static final int llSubmtRectificationResult = 2131297256;
  
  public static final int llSubmtState = 2131297257;
  
  public static final int llSubmtStateResult = 2131297258;
  
  public static final int llSupply = 2131297259;
  
  public static final int llTaskLivePhoto = 2131297260;
  
  public static final int llToolbar = 2131297263;
  
  public static final int llUsualEnterpriseStatistics = 2131297267;
  
  public static final int llUsualStatistics = 2131297268;
  
  public static final int llVerifyFalse = 2131297269;
  
  public static final int llVerifyTrue = 2131297270;
  
  public static final int ll_a = 2131297272;
  
  public static final int ll_additive = 2131297273;
  
  public static final int ll_all = 2131297275;
  
  public static final int ll_b = 2131297276;
  
  public static final int ll_bg = 2131297279;
  
  public static final int ll_bottom = 2131297280;
  
  public static final int ll_btn_content = 2131297282;
  
  public static final int ll_btns = 2131297283;
  
  public static final int ll_c = 2131297284;
  
  public static final int ll_check_detail = 2131297285;
  
  public static final int ll_common_content = 2131297287;
  
  public static final int ll_content = 2131297288;
  
  public static final int ll_d = 2131297289;
  
  public static final int ll_declare_time = 2131297290;
  
  public static final int ll_dialog_parent = 2131297294;
  
  public static final int ll_dict_filter_parent = 2131297295;
  
  public static final int ll_edit = 2131297297;
  
  public static final int ll_edit_content = 2131297298;
  
  public static final int ll_edit_name = 2131297299;
  
  public static final int ll_female = 2131297301;
  
  public static final int ll_food = 2131297303;
  
  public static final int ll_food_safe_manager = 2131297305;
  
  public static final int ll_food_warn = 2131297306;
  
  public static final int ll_foodlist_pop_window = 2131297307;
  
  public static final int ll_foot = 2131297308;
  
  public static final int ll_forbidden_food_company = 2131297309;
  
  public static final int ll_forbidden_food_pc = 2131297310;
  
  public static final int ll_has_health = 2131297312;
  
  public static final int ll_have_health = 2131297313;
  
  public static final int ll_health_info = 2131297315;
  
  public static final int ll_host_item = 2131297317;
  
  public static final int ll_input_confirm_password = 2131297321;
  
  /**
   * ll_input_confirm_password through ll_input_verify_code hold the consecutive values 2131297321
   * to 2131297326. They are distinct from input_confirm_password (2131296946) and input_password
   * (2131296948) declared earlier.
   */
  public static final int ll_input_new_password = 2131297322;
  
  public static final int ll_input_perfect_password = 2131297323;
  
  public static final int ll_input_phone = 2131297324;
  
  public static final int ll_input_to_perfect_information = 2131297325;
  
  public static final int ll_input_verify_code = 2131297326;
  
  public static final int ll_item_second = 2131297332;
  
  public static final int ll_job = 2131297333;
  
  public static final int ll_linger_pop_window = 2131297335;
  
  public static final int ll_load = 2131297337;
  
  public static final int ll_main_work = 2131297338;
  
  public static final int ll_male = 2131297340;
  
  public static final int ll_manage = 2131297341;
  
  public static final int ll_management_project = 2131297342;
  
  public static final int ll_material = 2131297343;
  
  public static final int ll_more = 2131297344;
  
  public static final int ll_negative = 2131297346;
  
  public static final int ll_no_health = 2131297348;
  
  public static final int ll_not_zone = 2131297349;
  
  public static final int ll_nutrition = 2131297350;
  
  public static final int ll_operate_icon = 2131297353;
  
  public static final int ll_operate_name_icon = 2131297354;
  
  public static final int ll_perfect_information = 2131297357;
  
  public static final int ll_pgsb = 2131297359;
  
  public static final int ll_pic = 2131297360;
  
  public static final int ll_picture = 2131297361;
  
  public static final int ll_policy = 2131297362;
  
  public static final int ll_pre_view = 2131297363;
  
  public static final int ll_register = 2131297369;
  
  public static final int ll_reset_password = 2131297370;
  
  /**
   * ll_rubbish_eidte (2131297373) and tv_rubbish_edite (2131298678) differ in letter order after
   * rubbish_, so a text search for one spelling does not find the other.
   */
  public static final int ll_rubbish_eidte = 2131297373;
  
  public static final int ll_sample = 2131297374;
  
  public static final int ll_sbls = 2131297375;
  
  public static final int ll_sbpg = 2131297376;
  
  public static final int ll_score = 2131297377;
  
  public static final int ll_search = 2131297378;
  
  public static final int ll_search_view = 2131297379;
  
  public static final int ll_set_new_password = 2131297381;
  
  public static final int ll_sex = 2131297382;
  
  public static final int ll_spinner = 2131297385;
  
  public static final int ll_spzl = 2131297386;
  
  public static final int ll_state = 2131297387;
  
  public static final int ll_step_nav = 2131297388;
  
  public static final int ll_tab = 2131297391;
  
  public static final int ll_tap = 2131297392;
  
  public static final int ll_text_parent = 2131297393;
  
  public static final int ll_time = 2131297394;
  
  public static final int ll_tip = 2131297395;
  
  public static final int ll_title = 2131297396;
  
  public static final int ll_to_login = 2131297398;
  
  public static final int ll_top = 2131297399;
  
  public static final int ll_tree_filter_parent = 2131297400;
  
  public static final int ll_update_phone = 2131297403;
  
  public static final int ll_update_pwd = 2131297404;
  
  public static final int ll_week = 2131297407;
  
  public static final int ll_window_content = 2131297408;
  
  public static final int ll_zdhdgcgl = 2131297410;
  
  public static final int ll_zone = 2131297411;
  
  public static final int ll_zone_parent = 2131297412;
  
  public static final int llayoutAddDesc = 2131297413;
  
  public static final int llayoutBottom = 2131297414;
  
  public static final int llayoutTimes = 2131297415;
  
  public static final int llunOperatings = 2131297416;
  
  public static final int loadLayout = 2131297418;
  
  /**
   * load_more_load_end_view (2131297420) and load_more_load_fail_view (2131297421) come before
   * load_more_loading_view (2131297422). After load_more_load, the underscore (95) sorts below 'i'
   * (105).
   */
  public static final int load_more_load_end_view = 2131297420;
  
  public static final int load_more_load_fail_view = 2131297421;
  
  public static final int load_more_loading_view = 2131297422;
  
  public static final int loading_progress = 2131297423;
  
  public static final int loading_text = 2131297424;
  
  public static final int login_form = 2131297426;
  
  public static final int lv = 2131297427;
  
  public static final int ly_policy = 2131297430;
  
  public static final int main_content = 2131297436;
  
  public static final int mapView = 2131297439;
  
  public static final int mark1 = 2131297441;
  
  public static final int mark2 = 2131297442;
  
  public static final int mark3 = 2131297443;
  
  public static final int masked = 2131297445;
  
  public static final int materialGridView = 2131297447;
  
  public static final int meal_enterprise_choose = 2131297450;
  
  public static final int media_actions = 2131297451;
  
  public static final int media_thumbnail = 2131297452;
  
  public static final int menu_crop = 2131297453;
  
  public static final int menu_loader = 2131297456;
  
  public static final int message = 2131297457;
  
  public static final int middle = 2131297461;
  
  public static final int mini = 2131297463;
  
  /**
   * mode_all, mode_fix and mode_only_current hold 2131297464, 2131297465 and 2131297466. The other
   * _mode fields are spread elsewhere: default_mode 2131296635, multi_mode 2131297489, range_mode
   * 2131297642 and single_mode 2131297988.
   */
  public static final int mode_all = 2131297464;
  
  public static final int mode_fix = 2131297465;
  
  public static final int mode_only_current = 2131297466;
  
  public static final int mon = 2131297468;
  
  /**
   * multi_mode holds 2131297489 and mon holds 2131297468, so the twenty values 2131297469 through
   * 2131297488 belong to no field here.
   */
  public static final int multi_mode = 2131297489;
  
  /**
   * multiply (2131297490) follows multi_mode (2131297489) because, after multi, the underscore has
   * a lower code than 'p'.
   */
  public static final int multiply = 2131297490;
  
  /**
   * name (2131297491) is separate from et_name (2131296734), edit_name (2131296676), tvName
   * (2131298225) and tv_name (2131298588). Each spelling holds its own value.
   */
  public static final int name = 2131297491;
  
  public static final int nav = 2131297493;
  
  public static final int navigation_header_container = 2131297498;
  
  public static final int nbCustomTitleLayout = 2131297499;
  
  public static final int nbLeftIv1 = 2131297500;
  
  public static final int nbLeftIv2 = 2131297501;
  
  public static final int nbLeftTv1 = 2131297502;
  
  public static final int nbLeftTv2 = 2131297503;
  
  public static final int nbRightIv1 = 2131297504;
  
  public static final int nbRightIv2 = 2131297505;
  
  public static final int nbRightIv3 = 2131297506;
  
  public static final int nbRightIv4 = 2131297507;
  
  public static final int nbRightTv1 = 2131297508;
  
  public static final int nbRightTv2 = 2131297509;
  
  public static final int nbRoot = 2131297510;
  
  public static final int nbTitle = 2131297511;
  
  public static final int nbTitle2 = 2131297512;
  
  /**
   * negativeButton (2131297513) and positiveButton (2131297595) are unrelated to btn_negative
   * (2131296442) and btn_positive (2131296449). Within each of the two pairs, the negative field
   * holds the lower value.
   */
  public static final int negativeButton = 2131297513;
  
  public static final int never = 2131297515;
  
  public static final int new_password = 2131297516;
  
  public static final int nextStep = 2131297517;
  
  public static final int none = 2131297518;
  
  public static final int normal = 2131297519;
  
  public static final int notice_title = 2131297520;
  
  public static final int notification_background = 2131297522;
  
  public static final int notification_main_column = 2131297523;
  
  public static final int notification_main_column_container = 2131297524;
  
  public static final int nstPreCheck = 2131297526;
  
  public static final int nsv = 2131297527;
  
  public static final int nsv_content = 2131297528;
  
  public static final int nts_content = 2131297529;
  
  /**
   * onAttachStateChangeListener (2131297533) comes before onDateChanged (2131297534) because 'A'
   * sorts before 'D'.
   */
  public static final int onAttachStateChangeListener = 2131297533;
  
  public static final int onDateChanged = 2131297534;
  
  public static final int only_month_view = 2131297536;
  
  public static final int only_week_view = 2131297537;
  
  public static final int operatingAddr = 2131297540;
  
  public static final int outLayout = 2131297542;
  
  public static final int packed = 2131297547;
  
  /**
   * page (2131297548) is followed by page1 to page3 (2131297549 to 2131297551), then page_info
   * (2131297554), page_success (2131297556) and pager (2131297557). This follows digits before
   * underscore before lowercase. No field here holds 2131297552, 2131297553 or 2131297555.
   */
  public static final int page = 2131297548;
  
  public static final int page1 = 2131297549;
  
  public static final int page2 = 2131297550;
  
  public static final int page3 = 2131297551;
  
  public static final int page_info = 2131297554;
  
  public static final int page_success = 2131297556;
  
  public static final int pager = 2131297557;
  
  public static final int parallax = 2131297558;
  
  public static final int parent = 2131297559;
  
  public static final int parentPanel = 2131297560;
  
  public static final int parent_matrix = 2131297561;
  
  /**
   * password (2131297562) is separate from confirm_password (2131296556), new_password
   * (2131297516), input_password (2131296948) and input_confirm_password (2131296946).
   */
  public static final int password = 2131297562;
  
  public static final int pb = 2131297563;
  
  public static final int percent = 2131297570;
  
  public static final int person = 2131297571;
  
  public static final int phone = 2131297572;
  
  /**
   * picker_day through picker_year hold the consecutive values 2131297584 to 2131297588 in
   * spelling order: day, hour, minute, month, year. Their values therefore do not rank the units
   * by size; picker_month is above picker_minute. phone holds 2131297572, so no field holds
   * 2131297573 through 2131297583.
   */
  public static final int picker_day = 2131297584;
  
  public static final int picker_hour = 2131297585;
  
  public static final int picker_minute = 2131297586;
  
  public static final int picker_month = 2131297587;
  
  public static final int picker_year = 2131297588;
  
  public static final int pin = 2131297590;
  
  public static final int position = 2131297593;
  
  public static final int position_name = 2131297594;
  
  public static final int positiveButton = 2131297595;
  
  /**
   * preview_view holds 2131297605 and positiveButton holds 2131297595, so the nine values
   * 2131297596 through 2131297604 belong to no field here.
   */
  public static final int preview_view = 2131297605;
  
  /**
   * proEndtotal (2131297607) comes before proTotal (2131297608), proTotalFalse (2131297609) and
   * proTotalNoInspect (2131297610). 'E' sorts below 'T', and the bare proTotal precedes its two
   * longer forms.
   */
  public static final int proEndtotal = 2131297607;
  
  public static final int proTotal = 2131297608;
  
  public static final int proTotalFalse = 2131297609;
  
  public static final int proTotalNoInspect = 2131297610;
  
  public static final int progress = 2131297611;
  
  public static final int progress_circular = 2131297614;
  
  public static final int progress_content = 2131297615;
  
  public static final int progress_horizontal = 2131297616;
  
  public static final int ptrLayout = 2131297621;
  
  /**
   * The ptr_classic_header_rotate_view run covers 2131297622 to 2131297626. The four names
   * continuing with _header_ come before _progressbar because 'h' sorts below 'p'.
   */
  public static final int ptr_classic_header_rotate_view = 2131297622;
  
  public static final int ptr_classic_header_rotate_view_header_last_update = 2131297623;
  
  public static final int ptr_classic_header_rotate_view_header_text = 2131297624;
  
  public static final int ptr_classic_header_rotate_view_header_title = 2131297625;
  
  public static final int ptr_classic_header_rotate_view_progressbar = 2131297626;
  
  public static final int queryBusinessLicense = 2131297630;
  
  public static final int quit = 2131297633;
  
  public static final int radial = 2131297634;
  
  public static final int radio = 2131297635;
  
  public static final int radioStatus = 2131297636;
  
  public static final int radioTaskType = 2131297637;
  
  public static final int radio_group = 2131297638;
  
  public static final int radiobtn = 2131297639;
  
  public static final int radiounExecutions = 2131297640;
  
  public static final int ralItemRetification = 2131297641;
  
  public static final int range_mode = 2131297642;
  
  /**
   * rbCheckResultBad (2131297644) is just below rbCheckResultGood (2131297645), and
   * rbPartyHaveNotSigned (2131297646) is just below rbPartyHaveSigned (2131297647). In both pairs
   * the order comes from the letters 'B' before 'G' and 'N' before 'S'.
   */
  public static final int rbCheckResultBad = 2131297644;
  
  public static final int rbCheckResultGood = 2131297645;
  
  public static final int rbPartyHaveNotSigned = 2131297646;
  
  public static final int rbPartyHaveSigned = 2131297647;
  
  public static final int rb_batch_all = 2131297648;
  
  public static final int rb_batch_appoint = 2131297649;
  
  /**
   * rb_first (2131297650), rb_fourth (2131297651), rb_second (2131297656) and rb_third
   * (2131297657) follow spelling, not ordinal rank. rb_fourth is therefore below rb_second, and
   * the rb_have_ and rb_org_ fields sit between them.
   */
  public static final int rb_first = 2131297650;
  
  public static final int rb_fourth = 2131297651;
  
  public static final int rb_have_food_additives = 2131297652;
  
  public static final int rb_have_no_food_additives = 2131297653;
  
  public static final int rb_org_all = 2131297654;
  
  public static final int rb_org_appoint = 2131297655;
  
  public static final int rb_second = 2131297656;
  
  public static final int rb_third = 2131297657;
  
  public static final int rcHistory = 2131297659;
  
  public static final int rc_inspector_sign = 2131297662;
  
  /**
   * rdCanteen through rdYes hold the consecutive values 2131297663 to 2131297669. rdNo
   * (2131297666) and rdYes (2131297669) are not adjacent, because rdNoCompanyPersonSign and
   * rdService fall between them.
   */
  public static final int rdCanteen = 2131297663;
  
  public static final int rdCompanyPersonSign = 2131297664;
  
  public static final int rdMarket = 2131297665;
  
  public static final int rdNo = 2131297666;
  
  public static final int rdNoCompanyPersonSign = 2131297667;
  
  public static final int rdService = 2131297668;
  
  public static final int rdYes = 2131297669;
  
  public static final int recti_title = 2131297672;
  
  public static final int rectifyNo = 2131297673;
  
  public static final int rectview = 2131297674;
  
  public static final int recyclerViewUnconfirm = 2131297675;
  
  public static final int recyclerview = 2131297678;
  
  public static final int red_circle = 2131297680;
  
  public static final int red_dot = 2131297681;
  
  public static final int refresh = 2131297682;
  
  public static final int region = 2131297684;
  
  public static final int registDate = 2131297685;
  
  public static final int registNum = 2131297686;
  
  public static final int relayItemSure = 2131297690;
  
  public static final int reportDetailGridView = 2131297692;
  
  public static final int report_number = 2131297694;
  
  public static final int reset = 2131297696;
  
  public static final int restart_preview = 2131297697;
  
  public static final int return_scan_result = 2131297704;
  
  public static final int rgCheckResult = 2131297705;
  
  public static final int rgPartySign = 2131297706;
  
  public static final int rg_batch = 2131297707;
  
  public static final int rg_food_additives = 2131297708;
  
  public static final int rg_material_unit = 2131297709;
  
  /**
   * rg_material_unit (2131297709) is followed by rg_material_unit_g (2131297710) and
   * rg_material_unit_kg (2131297711); 'g' sorts before 'k'.
   */
  public static final int rg_material_unit_g = 2131297710;
  
  public static final int rg_material_unit_kg = 2131297711;
  
  public static final int rg_org = 2131297712;
  
  public static final int rg_type = 2131297713;
  
  public static final int right = 2131297714;
  
  public static final int right_icon = 2131297716;
  
  public static final int right_side = 2131297719;
  
  public static final int rlAccompanySign = 2131297720;
  
  public static final int rlAction = 2131297721;
  
  public static final int rlBranchOffice = 2131297723;
  
  public static final int rlCheckResult = 2131297724;
  
  public static final int rlCompanyPersonSign = 2131297725;
  
  public static final int rlDietProviderLabel = 2131297726;
  
  public static final int rlDietProviderType = 2131297727;
  
  public static final int rlEatAcreage = 2131297728;
  
  public static final int rlEditText = 2131297729;
  
  public static final int rlEnterpriseInfo = 2131297730;
  
  public static final int rlHistory = 2131297731;
  
  public static final int rlInspectCount = 2131297734;
  
  public static final int rlInspectResult = 2131297735;
  
  public static final int rlInspectTime = 2131297737;
  
  public static final int rlOperateHistory = 2131297739;
  
  public static final int rlPeopleQty = 2131297740;
  
  public static final int rlRectificationResult = 2131297741;
  
  public static final int rlRectifyNote = 2131297742;
  
  public static final int rlSelect = 2131297746;
  
  public static final int rlSign = 2131297747;
  
  public static final int rlSubOffice = 2131297749;
  
  public static final int rlTaskName = 2131297750;
  
  public static final int rlTaskStatusContent = 2131297751;
  
  public static final int rlTaskType = 2131297752;
  
  public static final int rlTaskTypeContent = 2131297753;
  
  public static final int rlTimeDetail = 2131297754;
  
  public static final int rlTimeNoDetail = 2131297755;
  
  public static final int rlUnOperating = 2131297757;
  
  /**
   * rlWan (2131297758), rlZao (2131297759) and rlZhong (2131297760) are consecutive in spelling
   * order, with rlZao before rlZhong because 'a' sorts below 'h'.
   */
  public static final int rlWan = 2131297758;
  
  public static final int rlZao = 2131297759;
  
  public static final int rlZhong = 2131297760;
  
  public static final int rl_additives = 2131297762;
  
  public static final int rl_analysis = 2131297763;
  
  public static final int rl_bottom = 2131297765;
  
  public static final int rl_canteen = 2131297768;
  
  public static final int rl_check_update = 2131297769;
  
  public static final int rl_cook_book_type = 2131297772;
  
  public static final int rl_cookopen = 2131297773;
  
  public static final int rl_crop = 2131297774;
  
  public static final int rl_deal_time = 2131297775;
  
  public static final int rl_enterprise_info = 2131297776;
  
  public static final int rl_enti_recti = 2131297777;
  
  public static final int rl_filter_content = 2131297780;
  
  public static final int rl_first_layout = 2131297782;
  
  public static final int rl_health_cer_image = 2131297787;
  
  public static final int rl_health_info = 2131297788;
  
  public static final int rl_illegal_title = 2131297792;
  
  public static final int rl_info = 2131297793;
  
  public static final int rl_inresult = 2131297795;
  
  public static final int rl_inspectlabel = 2131297796;
  
  public static final int rl_item = 2131297797;
  
  public static final int rl_market = 2131297799;
  
  public static final int rl_material_type_name = 2131297800;
  
  public static final int rl_meal_type = 2131297801;
  
  public static final int rl_menu = 2131297802;
  
  public static final int rl_notice = 2131297810;
  
  public static final int rl_org_name = 2131297811;
  
  public static final int rl_pc_name = 2131297812;
  
  public static final int rl_protocol = 2131297815;
  
  public static final int rl_quickresult = 2131297818;
  
  public static final int rl_recti = 2131297820;
  
  public static final int rl_region = 2131297821;
  
  public static final int rl_regulator = 2131297822;
  
  public static final int rl_remark = 2131297823;
  
  public static final int rl_rubbish_geter = 2131297824;
  
  public static final int rl_rubbishdetail_deliver = 2131297825;
  
  public static final int rl_safe_cer_image = 2131297826;
  
  public static final int rl_sample_dish = 2131297827;
  
  public static final int rl_sample_time = 2131297828;
  
  public static final int rl_save = 2131297829;
  
  public static final int rl_school = 2131297830;
  
  public static final int rl_service = 2131297833;
  
  public static final int rl_setting_about = 2131297835;
  
  public static final int rl_setting_ys = 2131297836;
  
  public static final int rl_show_knowledge = 2131297837;
  
  public static final int rl_state = 2131297839;
  
  public static final int rl_subscribe = 2131297841;
  
  public static final int rl_supervise = 2131297842;
  
  public static final int rl_tab = 2131297844;
  
  public static final int rl_task = 2131297845;
  
  public static final int rl_time = 2131297846;
  
  public static final int rl_title = 2131297847;
  
  public static final int rl_top = 2131297848;
  
  public static final int rl_verify_code = 2131297850;
  
  public static final int rlayoutBg = 2131297852;
  
  public static final int role = 2131297854;
  
  public static final int root = 2131297856;
  
  public static final int root_layout = 2131297858;
  
  public static final int rotate_scroll_wheel = 2131297859;
  
  public static final int round = 2131297860;
  
  public static final int rtv_msg_tip = 2131297861;
  
  public static final int rv = 2131297862;
  
  public static final int rvCanteen = 2131297863;
  
  public static final int rvCanteenLine = 2131297864;
  
  public static final int rvCookopen = 2131297865;
  
  public static final int rvDetail = 2131297866;
  
  public static final int rvInspectlabel = 2131297867;
  
  public static final int rv_additives = 2131297870;
  
  public static final int rv_canteen = 2131297871;
  
  public static final int rv_have_deal = 2131297873;
  
  public static final int rv_illegal_list = 2131297874;
  
  public static final int rv_info = 2131297875;
  
  public static final int rv_jcr_list = 2131297876;
  
  public static final int rv_market = 2131297879;
  
  public static final int rv_not_deal = 2131297881;
  
  public static final int rv_nutrition = 2131297882;
  
  public static final int rv_position = 2131297885;
  
  public static final int rv_primary = 2131297886;
  
  public static final int rv_pup_window = 2131297887;
  
  public static final int rv_record_list = 2131297889;
  
  public static final int rv_region = 2131297890;
  
  public static final int rv_regulator = 2131297891;
  
  public static final int rv_secondary = 2131297894;
  
  public static final int rv_service = 2131297897;
  
  public static final int rv_state_list = 2131297900;
  
  public static final int rv_sup_manage = 2131297902;
  
  public static final int rv_sup_people = 2131297903;
  
  public static final int safetyCertNo = 2131297908;
  
  public static final int safetyCertValidTime = 2131297909;
  
  public static final int sampleGridView = 2131297910;
  
  public static final int sat = 2131297911;
  
  /**
   * save_button through save_scale_type hold the consecutive values 2131297913 to 2131297916.
   */
  public static final int save_button = 2131297913;
  
  public static final int save_image_matrix = 2131297914;
  
  public static final int save_non_transition_alpha = 2131297915;
  
  public static final int save_scale_type = 2131297916;
  
  public static final int scale_scroll_wheel = 2131297919;
  
  public static final int screen = 2131297922;
  
  public static final int scrollIndicatorDown = 2131297924;
  
  public static final int scrollIndicatorUp = 2131297925;
  
  public static final int scrollView = 2131297926;
  
  public static final int scrollable = 2131297927;
  
  public static final int searchEmptyImageView = 2131297928;
  
  /**
   * searchView (2131297929) and search_view (2131297948) are separate fields 19 apart, and
   * ll_search_view (2131297379) is a third.
   */
  public static final int searchView = 2131297929;
  
  public static final int search_badge = 2131297930;
  
  public static final int search_bar = 2131297931;
  
  public static final int search_book_contents_failed = 2131297932;
  
  public static final int search_book_contents_succeeded = 2131297933;
  
  public static final int search_button = 2131297934;
  
  public static final int search_close_btn = 2131297936;
  
  public static final int search_edit_frame = 2131297939;
  
  public static final int search_go_btn = 2131297942;
  
  public static final int search_mag_icon = 2131297944;
  
  public static final int search_plate = 2131297945;
  
  public static final int search_src_text = 2131297947;
  
  public static final int search_view = 2131297948;
  
  public static final int search_view_parent = 2131297949;
  
  public static final int search_voice_btn = 2131297950;
  
  public static final int secondary_footer = 2131297952;
  
  public static final int secondary_header = 2131297953;
  
  public static final int section = 2131297954;
  
  public static final int sectionBaseInfo = 2131297955;
  
  public static final int sectionCheckOther = 2131297956;
  
  public static final int sectionNoSignReason = 2131297957;
  
  public static final int sectionOtherSituation = 2131297958;
  
  public static final int sectionSupCondition = 2131297959;
  
  public static final int selectLayout = 2131297961;
  
  public static final int select_dialog_listview = 2131297962;
  
  public static final int selected_album = 2131297963;
  
  public static final int setPasswordVisible = 2131297965;
  
  /**
   * shortcut holds 2131297978 and setPasswordVisible holds 2131297965, so the twelve values
   * 2131297966 through 2131297977 belong to no field here.
   */
  public static final int shortcut = 2131297978;
  
  public static final int show = 2131297979;
  
  public static final int showCustom = 2131297980;
  
  public static final int showHome = 2131297981;
  
  public static final int showTitle = 2131297982;
  
  public static final int shrink = 2131297985;
  
  public static final int signature_pad = 2131297986;
  
  public static final int signature_pad_container = 2131297987;
  
  public static final int single_mode = 2131297988;
  
  public static final int size = 2131297989;
  
  public static final int slidingTab = 2131297990;
  
  public static final int smallLabel = 2131297992;
  
  public static final int snackbar_action = 2131297993;
  
  public static final int snackbar_text = 2131297994;
  
  public static final int solid = 2131297997;
  
  public static final int solid_line = 2131297998;
  
  public static final int spacer = 2131298001;
  
  /**
   * split_action_bar (2131298003) comes before spread (2131298004) and spread_inside (2131298005),
   * because 'l' sorts below 'r' in the third letter.
   */
  public static final int split_action_bar = 2131298003;
  
  public static final int spread = 2131298004;
  
  public static final int spread_inside = 2131298005;
  
  public static final int square = 2131298006;
  
  /**
   * src_atop, src_in and src_over hold 2131298008, 2131298009 and 2131298010, in the spelling
   * order a, i, o.
   */
  public static final int src_atop = 2131298008;
  
  public static final int src_in = 2131298009;
  
  public static final int src_over = 2131298010;
  
  public static final int start = 2131298012;
  
  public static final int state_aspect_ratio = 2131298014;
  
  public static final int state_rotate = 2131298015;
  
  public static final int state_scale = 2131298016;
  
  public static final int statusItem = 2131298018;
  
  public static final int status_bar_latest_event_content = 2131298019;
  
  public static final int step = 2131298021;
  
  public static final int step_nav = 2131298022;
  
  public static final int subject_item_card = 2131298026;
  
  public static final int submenuarrow = 2131298027;
  
  public static final int submit_and_save = 2131298028;
  
  public static final int submit_area = 2131298029;
  
  public static final int submitter = 2131298030;
  
  public static final int sun = 2131298031;
  
  public static final int sv = 2131298036;
  
  public static final int sweep = 2131298037;
  
  public static final int switch_btn = 2131298038;
  
  public static final int tabMode = 2131298039;
  
  public static final int tab_line = 2131298040;
  
  public static final int tabs = 2131298045;
  
  /**
   * The tag_ run holds tag_key_data 2131298046 through tag_unhandled_key_listeners 2131298050
   * without a gap, with tag_transition_group (2131298048) in the middle.
   */
  public static final int tag_key_data = 2131298046;
  
  public static final int tag_key_position = 2131298047;
  
  public static final int tag_transition_group = 2131298048;
  
  public static final int tag_unhandled_key_event_manager = 2131298049;
  
  public static final int tag_unhandled_key_listeners = 2131298050;
  
  /**
   * taskName (2131298051) comes before taskType (2131298052), which comes before task_title
   * (2131298053). This is because 'N' sorts below 'T' and both capitals sort below the underscore.
   */
  public static final int taskName = 2131298051;
  
  public static final int taskType = 2131298052;
  
  public static final int task_title = 2131298053;
  
  public static final int text = 2131298059;
  
  public static final int text2 = 2131298060;
  
  public static final int textSpacerNoButtons = 2131298062;
  
  public static final int textSpacerNoTitle = 2131298063;
  
  /**
   * textView through textView6 hold 2131298065 to 2131298070. There is no textView1, so textView2
   * is the second value in the run.
   */
  public static final int textView = 2131298065;
  
  public static final int textView2 = 2131298066;
  
  public static final int textView3 = 2131298067;
  
  public static final int textView4 = 2131298068;
  
  public static final int textView5 = 2131298069;
  
  public static final int textView6 = 2131298070;
  
  /**
   * textWatcher (2131298072) comes before text_input_password_toggle (2131298073) because 'W'
   * sorts below '_'. The text_ names in turn come before textinput_counter (2131298080) because
   * '_' sorts below 'i'.
   */
  public static final int textWatcher = 2131298072;
  
  public static final int text_input_password_toggle = 2131298073;
  
  public static final int text_item = 2131298074;
  
  public static final int text_level = 2131298075;
  
  public static final int text_view_rotate = 2131298078;
  
  public static final int text_view_scale = 2131298079;
  
  public static final int textinput_counter = 2131298080;
  
  public static final int textinput_error = 2131298081;
  
  public static final int textview_original = 2131298082;
  
  public static final int thumbnail = 2131298083;
  
  public static final int time = 2131298085;
  
  public static final int timeLineRecyclerView = 2131298086;
  
  public static final int title = 2131298091;
  
  public static final int titleDividerNoCustom = 2131298092;
  
  public static final int title_template = 2131298096;
  
  public static final int toggle = 2131298100;
  
  public static final int toggleCheckResult = 2131298101;
  
  public static final int toolbar = 2131298108;
  
  public static final int toolbar_title = 2131298109;
  
  public static final int top = 2131298110;
  
  public static final int topPanel = 2131298111;
  
  public static final int top_line = 2131298112;
  
  public static final int touch_outside = 2131298114;
  
  /**
   * The transition_ fields hold the consecutive values 2131298115 to 2131298119, from
   * transition_current_scene to transition_transform.
   */
  public static final int transition_current_scene = 2131298115;
  
  public static final int transition_layout_save = 2131298116;
  
  public static final int transition_position = 2131298117;
  
  public static final int transition_scene_layoutid_cache = 2131298118;
  
  public static final int transition_transform = 2131298119;
  
  public static final int tree_filter = 2131298120;
  
  public static final int tv = 2131298122;
  
  public static final int tv1 = 2131298123;
  
  public static final int tv2 = 2131298124;
  
  public static final int tv3 = 2131298125;
  
  /**
   * tvAction (2131298126) follows three fields whose names end in a digit, because digits sort
   * before capitals.
   */
  public static final int tvAction = 2131298126;
  
  public static final int tvActionTitle = 2131298127;
  
  public static final int tvActivityName = 2131298128;
  
  public static final int tvActivityNameTitle = 2131298129;
  
  public static final int tvAdd = 2131298130;
  
  public static final int tvAddDesc = 2131298131;
  
  public static final int tvAddDescTitle = 2131298132;
  
  public static final int tvAddInspector = 2131298133;
  
  public static final int tvAddSupManage = 2131298134;
  
  /**
   * tvAddress (2131298136) and tvAddressTitle (2131298137) are adjacent because the base name is a
   * prefix of its Title form. The same adjacency holds for other base and Title pairs with no name
   * spelled between them, such as tvBranchOffice and tvBranchOfficeTitle (2131298145, 2131298146).
   */
  public static final int tvAddress = 2131298136;
  
  public static final int tvAddressTitle = 2131298137;
  
  /**
   * tvAll (2131298138), tv_all (2131298381) and ll_all (2131297275) are three separate fields that
   * share the word all.
   */
  public static final int tvAll = 2131298138;
  
  public static final int tvApplyDate = 2131298139;
  
  public static final int tvApplyDateCopy = 2131298140;
  
  public static final int tvAuditDate = 2131298141;
  
  public static final int tvBeCheckNum = 2131298142;
  
  public static final int tvBeCheckNumTitle = 2131298143;
  
  public static final int tvBlack = 2131298144;
  
  public static final int tvBranchOffice = 2131298145;
  
  public static final int tvBranchOfficeTitle = 2131298146;
  
  public static final int tvBrand = 2131298147;
  
  public static final int tvBusinessLicence = 2131298148;
  
  public static final int tvBusinessLicenseValidTime = 2131298149;
  
  public static final int tvButton = 2131298150;
  
  public static final int tvCheckFailExcample = 2131298152;
  
  public static final int tvCheckName = 2131298153;
  
  public static final int tvCheckNameTitle = 2131298154;
  
  public static final int tvCheckPizhong = 2131298155;
  
  public static final int tvCheckResult = 2131298156;
  
  public static final int tvCheckTime = 2131298157;
  
  public static final int tvCheckTotal = 2131298158;
  
  public static final int tvChecker = 2131298159;
  
  public static final int tvCompany = 2131298160;
  
  public static final int tvComplete = 2131298161;
  
  public static final int tvConstructionPeriodTitle = 2131298163;
  
  public static final int tvContactName = 2131298164;
  
  public static final int tvContactTel = 2131298165;
  
  public static final int tvContactTelCopy = 2131298166;
  
  public static final int tvCount = 2131298168;
  
  public static final int tvCreate = 2131298169;
  
  public static final int tvCreateTime = 2131298170;
  
  public static final int tvCreateby = 2131298171;
  
  public static final int tvCreatebyName = 2131298172;
  
  /**
   * tvCriminalRecord (2131298173) sits directly below tvCriminalRecordNo (2131298174). The same
   * base and No pattern appears in tvInfoComplete and tvInfoCompleteNo (2131298201, 2131298202)
   * and in tvPositive and tvPositiveNo (2131298259, 2131298260).
   */
  public static final int tvCriminalRecord = 2131298173;
  
  public static final int tvCriminalRecordNo = 2131298174;
  
  public static final int tvDeadline = 2131298175;
  
  public static final int tvDelete = 2131298176;
  
  public static final int tvDesc = 2131298177;
  
  public static final int tvDetainNum = 2131298179;
  
  public static final int tvDetainNumTitle = 2131298180;
  
  public static final int tvDietProviderLabelsTitle = 2131298181;
  
  public static final int tvDietProviderTypes = 2131298182;
  
  public static final int tvDietProviderTypesTitle = 2131298183;
  
  public static final int tvDone = 2131298185;
  
  public static final int tvEdit = 2131298187;
  
  public static final int tvEndTime = 2131298188;
  
  public static final int tvEnname = 2131298189;
  
  public static final int tvFilter = 2131298192;
  
  public static final int tvFloorArea = 2131298193;
  
  public static final int tvFloorAreaTitle = 2131298194;
  
  public static final int tvForgetPwd = 2131298195;
  
  public static final int tvGardenName = 2131298196;
  
  public static final int tvGardenNameTitle = 2131298197;
  
  public static final int tvGrade = 2131298198;
  
  public static final int tvHistoryTitle = 2131298199;
  
  public static final int tvIcon = 2131298200;
  
  public static final int tvInfoComplete = 2131298201;
  
  public static final int tvInfoCompleteNo = 2131298202;
  
  public static final int tvInspect = 2131298203;
  
  public static final int tvInspectCount = 2131298204;
  
  public static final int tvInspectCountTitle = 2131298205;
  
  public static final int tvInspectResult = 2131298206;
  
  public static final int tvInspectTime = 2131298207;
  
  public static final int tvInternetLicence = 2131298209;
  
  public static final int tvIsSign = 2131298210;
  
  public static final int tvItemMaterialHeight = 2131298211;
  
  public static final int tvItemMaterialName = 2131298212;
  
  public static final int tvItemMaterialSum = 2131298213;
  
  public static final int tvItemRrectication = 2131298214;
  
  public static final int tvLeaderName = 2131298216;
  
  public static final int tvLeaderNameTitle = 2131298217;
  
  public static final int tvLeaderTel = 2131298218;
  
  public static final int tvLeaderTelTitle = 2131298219;
  
  public static final int tvLegalPersonTitle = 2131298221;
  
  public static final int tvLivePicTitle = 2131298222;
  
  public static final int tvMore = 2131298224;
  
  public static final int tvName = 2131298225;
  
  public static final int tvNamePermitNo = 2131298226;
  
  public static final int tvNamePermitNoTitle = 2131298227;
  
  public static final int tvNameTitle = 2131298228;
  
  public static final int tvNoPhoto = 2131298229;
  
  public static final int tvNocificationOrUpdateTime = 2131298230;
  
  public static final int tvNonePlanTips = 2131298231;
  
  public static final int tvNotFit = 2131298232;
  
  /**
   * The tvOrder fields run from 2131298234 to 2131298241. The four type names follow spelling
   * rather than number: tvOrderTypeFour (2131298236), tvOrderTypeOne (2131298237),
   * tvOrderTypeThree (2131298238), tvOrderTypeTwo (2131298239). Code that relies on their numeric
   * order gets Four, One, Three, Two.
   */
  public static final int tvOrderDay = 2131298234;
  
  public static final int tvOrderMonth = 2131298235;
  
  public static final int tvOrderTypeFour = 2131298236;
  
  public static final int tvOrderTypeOne = 2131298237;
  
  public static final int tvOrderTypeThree = 2131298238;
  
  public static final int tvOrderTypeTwo = 2131298239;
  
  public static final int tvOrderWeek = 2131298240;
  
  public static final int tvOrderYear = 2131298241;
  
  public static final int tvOrganizer = 2131298242;
  
  public static final int tvOrganizerTitle = 2131298243;
  
  public static final int tvOtherReason = 2131298244;
  
  /**
   * tvPartyName (2131298245) precedes tvPartyNamewan (2131298246) and tvPartyNamewu (2131298247);
   * 'a' sorts below 'u'.
   */
  public static final int tvPartyName = 2131298245;
  
  public static final int tvPartyNamewan = 2131298246;
  
  public static final int tvPartyNamewu = 2131298247;
  
  public static final int tvPartyPhone = 2131298248;
  
  public static final int tvPermitLicence = 2131298249;
  
  public static final int tvPermitNo = 2131298250;
  
  public static final int tvPermitValidTime = 2131298251;
  
  public static final int tvPerson = 2131298252;
  
  public static final int tvPhone = 2131298253;
  
  public static final int tvPhoneEdit = 2131298254;
  
  public static final int tvPhoneEditLine = 2131298255;
  
  public static final int tvPhoneTitle = 2131298256;
  
  public static final int tvPhotoSelfTitle = 2131298257;
  
  public static final int tvPlaceName = 2131298258;
  
  public static final int tvPositive = 2131298259;
  
  public static final int tvPositiveNo = 2131298260;
  
  public static final int tvProblemDescTitle = 2131298261;
  
  public static final int tvProblemItems = 2131298262;
  
  public static final int tvProjectName = 2131298263;
  
  public static final int tvProjectNameTitle = 2131298264;
  
  public static final int tvProjectType = 2131298265;
  
  public static final int tvProjectTypeTitle = 2131298266;
  
  public static final int tvQuanLevel = 2131298267;
  
  public static final int tvQuickCheck = 2131298268;
  
  public static final int tvQuickCheckTitle = 2131298269;
  
  public static final int tvRange = 2131298270;
  
  public static final int tvRangeTitle = 2131298271;
  
  public static final int tvRectification = 2131298272;
  
  public static final int tvRectificationResultName = 2131298273;
  
  public static final int tvRectificationResultTitle = 2131298274;
  
  public static final int tvRectificationTime = 2131298275;
  
  public static final int tvRectifyName = 2131298277;
  
  public static final int tvRectifyNo = 2131298278;
  
  public static final int tvRectifyResult = 2131298279;
  
  public static final int tvRectifyResultStr = 2131298280;
  
  public static final int tvReformClaim = 2131298282;
  
  public static final int tvRegister = 2131298283;
  
  public static final int tvRelevantLaws = 2131298284;
  
  public static final int tvRelevantLawsTitle = 2131298285;
  
  public static final int tvRelocation = 2131298286;
  
  public static final int tvReport = 2131298287;
  
  public static final int tvResult = 2131298288;
  
  public static final int tvResultImage = 2131298289;
  
  public static final int tvResultInfo = 2131298290;
  
  public static final int tvResultTitle = 2131298291;
  
  public static final int tvResultWorning = 2131298292;
  
  public static final int tvSafeStatus = 2131298294;
  
  public static final int tvSbpg = 2131298299;
  
  public static final int tvSeeMore = 2131298300;
  
  public static final int tvSign = 2131298302;
  
  public static final int tvSignIn = 2131298303;
  
  public static final int tvSignMark = 2131298304;
  
  public static final int tvSponsorAdress = 2131298306;
  
  public static final int tvSponsorAdressTitle = 2131298307;
  
  public static final int tvSponsorDj = 2131298308;
  
  public static final int tvSponsorDjTitle = 2131298309;
  
  public static final int tvSponsorEnd = 2131298310;
  
  public static final int tvSponsorEndTitle = 2131298311;
  
  public static final int tvSponsorName = 2131298312;
  
  public static final int tvSponsorNameTitle = 2131298313;
  
  /**
   * tvSponsorPeopleTitle (2131298314) comes before tvSponsorPepple (2131298315) because 'o' sorts
   * below 'p' after Pe. Unlike the other base and Title pairs in this run, these two names do not
   * share a base.
   */
  public static final int tvSponsorPeopleTitle = 2131298314;
  
  public static final int tvSponsorPepple = 2131298315;
  
  public static final int tvSponsorStart = 2131298316;
  
  public static final int tvSponsorStartTitle = 2131298317;
  
  public static final int tvSponsorType = 2131298318;
  
  public static final int tvSponsorTypeTitle = 2131298319;
  
  public static final int tvStartTime = 2131298320;
  
  public static final int tvStatus = 2131298321;
  
  public static final int tvSubName = 2131298322;
  
  public static final int tvSubOffice = 2131298323;
  
  public static final int tvSubOfficeTitle = 2131298324;
  
  public static final int tvSupAdvice = 2131298325;
  
  public static final int tvSupAdviceTitle = 2131298326;
  
  public static final int tvSupManage = 2131298327;
  
  public static final int tvSupManageTitle = 2131298328;
  
  public static final int tvSupPeople = 2131298329;
  
  public static final int tvSupPeopleTitle = 2131298330;
  
  /**
   * tvSupplementaryNote (2131298331) is directly followed by tvSupplementaryNoteCount
   * (2131298332).
   */
  public static final int tvSupplementaryNote = 2131298331;
  
  public static final int tvSupplementaryNoteCount = 2131298332;
  
  public static final int tvTaskName = 2131298334;
  
  public static final int tvTaskNameTitle = 2131298335;
  
  public static final int tvTaskStatusContent = 2131298336;
  
  public static final int tvTaskTypeContent = 2131298337;
  
  public static final int tvTime = 2131298338;
  
  public static final int tvTimeLineNoTitle = 2131298339;
  
  public static final int tvTimeLineTitle = 2131298340;
  
  public static final int tvTip = 2131298342;
  
  public static final int tvTitle = 2131298343;
  
  public static final int tvToDo = 2131298345;
  
  public static final int tvToLogin = 2131298346;
  
  public static final int tvTotalItem = 2131298347;
  
  public static final int tvTotalItemTitle = 2131298348;
  
  public static final int tvTotalScore = 2131298349;
  
  public static final int tvTotalScoreTitle = 2131298350;
  
  public static final int tvUnOperatings = 2131298352;
  
  public static final int tvUnOperatingsTitle = 2131298353;
  
  /**
   * tvWhite (2131298355) and tvYesOrNo (2131298359) are among the last camel-case tv names. The
   * tv_ names start at tv_accompany_address (2131298362) because the underscore sorts after every
   * capital.
   */
  public static final int tvWhite = 2131298355;
  
  public static final int tvYesOrNo = 2131298359;
  
  public static final int tv_accompany_address = 2131298362;
  
  public static final int tv_accompany_content = 2131298363;
  
  public static final int tv_accompany_time = 2131298364;
  
  public static final int tv_accompany_title = 2131298365;
  
  public static final int tv_add = 2131298367;
  
  public static final int tv_add_accompany = 2131298368;
  
  public static final int tv_add_plan = 2131298372;
  
  public static final int tv_add_sample = 2131298373;
  
  public static final int tv_additives_title = 2131298374;
  
  public static final int tv_address = 2131298377;
  
  public static final int tv_address_detail = 2131298378;
  
  public static final int tv_all = 2131298381;
  
  public static final int tv_all_region = 2131298382;
  
  public static final int tv_all_regulator = 2131298383;
  
  public static final int tv_arrival_date = 2131298387;
  
  public static final int tv_backspace = 2131298392;
  
  public static final int tv_birthday = 2131298394;
  
  public static final int tv_brand = 2131298399;
  
  /**
   * tv_building_address through tv_building_zhi hold the consecutive values 2131298402 to
   * 2131298408. tv_building_endtime (2131298403) comes before tv_building_starttime (2131298406)
   * because their order follows spelling.
   */
  public static final int tv_building_address = 2131298402;
  
  public static final int tv_building_endtime = 2131298403;
  
  public static final int tv_building_getter = 2131298404;
  
  public static final int tv_building_people = 2131298405;
  
  public static final int tv_building_starttime = 2131298406;
  
  public static final int tv_building_time = 2131298407;
  
  public static final int tv_building_zhi = 2131298408;
  
  /**
   * tv_cancel (2131298410) and tv_cancle (2131298411) are separate fields one apart. Each
   * reference must use the exact spelling it means.
   */
  public static final int tv_cancel = 2131298410;
  
  public static final int tv_cancle = 2131298411;
  
  public static final int tv_canteen = 2131298412;
  
  public static final int tv_cause = 2131298413;
  
  public static final int tv_check_count = 2131298416;
  
  public static final int tv_check_detail = 2131298417;
  
  public static final int tv_check_result = 2131298418;
  
  public static final int tv_check_result_info = 2131298419;
  
  public static final int tv_choose_food_material = 2131298420;
  
  public static final int tv_city = 2131298422;
  
  public static final int tv_close = 2131298424;
  
  public static final int tv_comfirm = 2131298427;
  
  public static final int tv_commit_time = 2131298429;
  
  public static final int tv_committer = 2131298430;
  
  public static final int tv_company = 2131298431;
  
  public static final int tv_company_principal = 2131298436;
  
  public static final int tv_confirm = 2131298439;
  
  public static final int tv_content = 2131298440;
  
  public static final int tv_cook_book_name = 2131298442;
  
  public static final int tv_cook_book_type = 2131298443;
  
  public static final int tv_cookopen = 2131298444;
  
  /**
   * tv_count_all through tv_count_time hold 2131298447 to 2131298451. tv_count_fit and
   * tv_count_not_fit (2131298448, 2131298449) differ from tvNotFit (2131298232).
   */
  public static final int tv_count_all = 2131298447;
  
  public static final int tv_count_fit = 2131298448;
  
  public static final int tv_count_not_fit = 2131298449;
  
  public static final int tv_count_num = 2131298450;
  
  public static final int tv_count_time = 2131298451;
  
  public static final int tv_current_step = 2131298452;
  
  public static final int tv_current_year = 2131298453;
  
  public static final int tv_custom = 2131298454;
  
  public static final int tv_date = 2131298455;
  
  public static final int tv_delete = 2131298456;
  
  public static final int tv_deliver_name = 2131298457;
  
  public static final int tv_desc = 2131298458;
  
  public static final int tv_desc_mark = 2131298459;
  
  public static final int tv_drag = 2131298461;
  
  public static final int tv_edit = 2131298462;
  
  public static final int tv_empty = 2131298463;
  
  public static final int tv_end_time = 2131298465;
  
  public static final int tv_ent_name = 2131298466;
  
  public static final int tv_enterprise = 2131298467;
  
  public static final int tv_enterprise_address = 2131298468;
  
  public static final int tv_enterprise_name = 2131298469;
  
  public static final int tv_error = 2131298471;
  
  public static final int tv_female = 2131298475;
  
  public static final int tv_file_name = 2131298477;
  
  public static final int tv_file_size = 2131298478;
  
  public static final int tv_food_enterprise = 2131298482;
  
  public static final int tv_food_material = 2131298483;
  
  public static final int tv_food_name_title = 2131298484;
  
  public static final int tv_food_pic_title = 2131298485;
  
  public static final int tv_food_safe_manager = 2131298487;
  
  public static final int tv_foodlist_pop_window = 2131298490;
  
  public static final int tv_forbbiden_tip = 2131298491;
  
  public static final int tv_forbidden_batch = 2131298492;
  
  public static final int tv_forbidden_company = 2131298493;
  
  public static final int tv_forbidden_fdtypename = 2131298494;
  
  public static final int tv_forbidden_food_name = 2131298495;
  
  public static final int tv_forbidden_food_type = 2131298496;
  
  public static final int tv_forbidden_notice = 2131298497;
  
  public static final int tv_get_verify_code = 2131298502;
  
  public static final int tv_grade = 2131298503;
  
  public static final int tv_group = 2131298504;
  
  public static final int tv_has_health = 2131298506;
  
  public static final int tv_head_add = 2131298507;
  
  public static final int tv_health = 2131298509;
  
  public static final int tv_health_cer_date = 2131298510;
  
  public static final int tv_id = 2131298515;
  
  public static final int tv_illegal_count = 2131298520;
  
  public static final int tv_illegal_date = 2131298521;
  
  public static final int tv_illegal_head = 2131298522;
  
  public static final int tv_illegal_info = 2131298523;
  
  public static final int tv_image = 2131298524;
  
  public static final int tv_image_mark = 2131298525;
  
  public static final int tv_in_time = 2131298527;
  
  public static final int tv_inspectlabel = 2131298530;
  
  public static final int tv_item_content = 2131298536;
  
  public static final int tv_job = 2131298538;
  
  public static final int tv_join_day = 2131298539;
  
  public static final int tv_kitchen_date = 2131298541;
  
  public static final int tv_kitchen_head = 2131298542;
  
  public static final int tv_kitchen_info = 2131298543;
  
  /**
   * tv_last_year (2131298545) is above tv_current_year (2131298453) because 'l' sorts after 'c'.
   * The values do not reflect which year is earlier.
   */
  public static final int tv_last_year = 2131298545;
  
  public static final int tv_legal = 2131298550;
  
  public static final int tv_license = 2131298552;
  
  public static final int tv_linger_pop_window = 2131298553;
  
  public static final int tv_list = 2131298554;
  
  public static final int tv_location = 2131298556;
  
  public static final int tv_main_work = 2131298565;
  
  public static final int tv_male = 2131298569;
  
  public static final int tv_management_project = 2131298570;
  
  public static final int tv_management_title = 2131298571;
  
  public static final int tv_manager_phone = 2131298572;
  
  public static final int tv_manufacture = 2131298573;
  
  public static final int tv_manufacturer_name = 2131298576;
  
  public static final int tv_material = 2131298577;
  
  public static final int tv_material_count = 2131298578;
  
  public static final int tv_material_title = 2131298579;
  
  public static final int tv_material_type_name = 2131298580;
  
  public static final int tv_material_unit = 2131298581;
  
  public static final int tv_meal = 2131298582;
  
  public static final int tv_meal_dish = 2131298583;
  
  public static final int tv_meal_type = 2131298584;
  
  public static final int tv_message = 2131298585;
  
  public static final int tv_more = 2131298586;
  
  public static final int tv_name = 2131298588;
  
  public static final int tv_name_tag = 2131298589;
  
  public static final int tv_name_title = 2131298591;
  
  public static final int tv_no_health = 2131298595;
  
  public static final int tv_no_internet = 2131298596;
  
  public static final int tv_no_license_enterprise = 2131298597;
  
  public static final int tv_no_license_site_canteen = 2131298598;
  
  public static final int tv_none_accompany = 2131298600;
  
  public static final int tv_none_plan = 2131298601;
  
  public static final int tv_none_sample = 2131298602;
  
  public static final int tv_normal_head = 2131298603;
  
  public static final int tv_operator = 2131298608;
  
  public static final int tv_org_name = 2131298609;
  
  public static final int tv_org_type = 2131298610;
  
  public static final int tv_organize = 2131298611;
  
  public static final int tv_pc_name = 2131298615;
  
  public static final int tv_permitNo = 2131298617;
  
  public static final int tv_person = 2131298618;
  
  public static final int tv_phone = 2131298620;
  
  public static final int tv_point = 2131298627;
  
  public static final int tv_policy = 2131298628;
  
  public static final int tv_position = 2131298629;
  
  public static final int tv_prompt = 2131298635;
  
  public static final int tv_protocol = 2131298636;
  
  public static final int tv_provider_choose = 2131298637;
  
  public static final int tv_re_send_code = 2131298643;
  
  public static final int tv_reason = 2131298645;
  
  public static final int tv_record_content = 2131298647;
  
  public static final int tv_record_value = 2131298649;
  
  public static final int tv_rectification_desc = 2131298650;
  
  public static final int tv_refer_to_name = 2131298651;
  
  public static final int tv_refer_to_tag = 2131298652;
  
  public static final int tv_remark = 2131298657;
  
  public static final int tv_remind = 2131298658;
  
  public static final int tv_reminder = 2131298659;
  
  /**
   * tv_report_detail_address through tv_report_status hold the consecutive values 2131298662 to
   * 2131298668. tv_report_endtime (2131298664) is below tv_report_starttime (2131298667) because
   * their order follows spelling.
   */
  public static final int tv_report_detail_address = 2131298662;
  
  public static final int tv_report_detail_name = 2131298663;
  
  public static final int tv_report_endtime = 2131298664;
  
  public static final int tv_report_name = 2131298665;
  
  public static final int tv_report_owner = 2131298666;
  
  public static final int tv_report_starttime = 2131298667;
  
  public static final int tv_report_status = 2131298668;
  
  public static final int tv_required_input_tip = 2131298669;
  
  public static final int tv_required_tag = 2131298670;
  
  public static final int tv_reset = 2131298671;
  
  public static final int tv_result = 2131298672;
  
  public static final int tv_rubbish_delete = 2131298676;
  
  public static final int tv_rubbish_deliver_name = 2131298677;
  
  public static final int tv_rubbish_edite = 2131298678;
  
  public static final int tv_rubbish_people = 2131298679;
  
  public static final int tv_rubbish_time = 2131298680;
  
  public static final int tv_rubbish_weight = 2131298681;
  
  public static final int tv_safe_cer_date_to = 2131298682;
  
  public static final int tv_sample = 2131298683;
  
  public static final int tv_sample_date = 2131298689;
  
  public static final int tv_sample_dish = 2131298690;
  
  public static final int tv_sample_dish_name = 2131298691;
  
  public static final int tv_sample_person = 2131298692;
  
  public static final int tv_sample_person_name = 2131298693;
  
  public static final int tv_sample_time = 2131298694;
  
  public static final int tv_school_name = 2131298699;
  
  public static final int tv_score = 2131298700;
  
  public static final int tv_score_reason = 2131298701;
  
  public static final int tv_score_title = 2131298702;
  
  public static final int tv_second_title = 2131298705;
  
  public static final int tv_secondary_footer = 2131298706;
  
  public static final int tv_select = 2131298707;
  
  public static final int tv_select_position = 2131298708;
  
  public static final int tv_selected = 2131298709;
  
  public static final int tv_send_phone = 2131298711;
  
  public static final int tv_service = 2131298712;
  
  public static final int tv_sex = 2131298717;
  
  public static final int tv_show = 2131298719;
  
  public static final int tv_sign_mark = 2131298721;
  
  public static final int tv_socialCreditCode = 2131298722;
  
  public static final int tv_society_code = 2131298723;
  
  public static final int tv_start_time = 2131298724;
  
  public static final int tv_state = 2131298725;
  
  public static final int tv_state_result = 2131298726;
  
  public static final int tv_status_loading_content = 2131298727;
  
  /**
   * tv_step_first through tv_step_third_tip hold 2131298729 to 2131298734, each step name directly
   * followed by its _tip form. view_line_step_first to view_line_step_third hold 2131298886 to
   * 2131298888.
   */
  public static final int tv_step_first = 2131298729;
  
  public static final int tv_step_first_tip = 2131298730;
  
  public static final int tv_step_second = 2131298731;
  
  public static final int tv_step_second_tip = 2131298732;
  
  public static final int tv_step_third = 2131298733;
  
  public static final int tv_step_third_tip = 2131298734;
  
  public static final int tv_sup_user = 2131298739;
  
  public static final int tv_supervisor_name = 2131298740;
  
  /**
   * tv_supply_adress through tv_supply_status hold the consecutive values 2131298741 to
   * 2131298748, in spelling order.
   */
  public static final int tv_supply_adress = 2131298741;
  
  public static final int tv_supply_name = 2131298742;
  
  public static final int tv_supply_people = 2131298743;
  
  public static final int tv_supply_permitno = 2131298744;
  
  public static final int tv_supply_phone = 2131298745;
  
  public static final int tv_supply_quanlevel = 2131298746;
  
  public static final int tv_supply_sponsor = 2131298747;
  
  public static final int tv_supply_status = 2131298748;
  
  public static final int tv_sure = 2131298749;
  
  public static final int tv_tab_name = 2131298750;
  
  public static final int tv_tab_title = 2131298751;
  
  public static final int tv_tag_address = 2131298753;
  
  public static final int tv_time = 2131298760;
  
  public static final int tv_tip = 2131298761;
  
  public static final int tv_tip_add = 2131298762;
  
  public static final int tv_title = 2131298764;
  
  public static final int tv_to = 2131298768;
  
  public static final int tv_to_update_images = 2131298770;
  
  public static final int tv_total_count = 2131298771;
  
  public static final int tv_type = 2131298772;
  
  public static final int tv_type_name = 2131298774;
  
  public static final int tv_upatephone = 2131298776;
  
  public static final int tv_update_time = 2131298777;
  
  public static final int tv_valid = 2131298778;
  
  public static final int tv_verify = 2131298780;
  
  public static final int tv_version = 2131298781;
  
  public static final int tv_water_mark = 2131298784;
  
  public static final int tv_zone = 2131298786;
  
  /**
   * tvew_camera (2131298787) follows tv_zone (2131298786) because, after tv, 'e' sorts above '_'.
   * The tvew_ run ends at 2131298792, and txtEndTime holds 2131298801, so no field here holds
   * 2131298793 through 2131298800.
   */
  public static final int tvew_camera = 2131298787;
  
  public static final int tvew_cancel = 2131298788;
  
  public static final int tvew_local_delete = 2131298789;
  
  public static final int tvew_local_look = 2131298790;
  
  public static final int tvew_local_photo = 2131298791;
  
  public static final int tvew_open_image = 2131298792;
  
  /**
   * txtEndTime through txtUnsucess hold the unbroken run 2131298801 to 2131298813. txt_confirm
   * follows at 2131298814, since capitals sort ahead of the underscore.
   */
  public static final int txtEndTime = 2131298801;
  
  public static final int txtEndtotal = 2131298802;
  
  public static final int txtEndtotalDan = 2131298803;
  
  public static final int txtEnterIsOk = 2131298804;
  
  public static final int txtNoinspect = 2131298805;
  
  public static final int txtStartTime = 2131298806;
  
  public static final int txtSucess = 2131298807;
  
  public static final int txtSucessFalse = 2131298808;
  
  public static final int txtTotal = 2131298809;
  
  public static final int txtTotalDan = 2131298810;
  
  public static final int txtTotalSucessFalse = 2131298811;
  
  public static final int txtTotalSucessFalseDan = 2131298812;
  
  public static final int txtUnsucess = 2131298813;
  
  public static final int txt_confirm = 2131298814;
  
  public static final int txt_endtime_unit = 2131298815;
  
  public static final int txt_finish = 2131298816;
  
  public static final int txt_form = 2131298817;
  
  public static final int txt_select = 2131298820;
  
  public static final int txt_success_form = 2131298821;
  
  public static final int txt_success_info = 2131298822;
  
  public static final int txt_success_mark = 2131298823;
  
  public static final int txt_success_time = 2131298824;
  
  public static final int txt_supply_enterprise_info = 2131298825;
  
  public static final int typeName = 2131298826;
  
  /**
   * ucrop (2131298828), ucrop_frame (2131298829) and ucrop_photobox (2131298830) are consecutive,
   * with the prefix first.
   */
  public static final int ucrop = 2131298828;
  
  public static final int ucrop_frame = 2131298829;
  
  public static final int ucrop_photobox = 2131298830;
  
  public static final int uniform = 2131298831;
  
  public static final int unlicensed = 2131298832;
  
  public static final int up = 2131298833;
  
  public static final int update_progress = 2131298837;
  
  public static final int update_progress_text = 2131298838;
  
  public static final int useLogo = 2131298843;
  
  /**
   * vBusinessLicence (2131298850), tvBusinessLicence (2131298148) and ivBusinessLicence
   * (2131297020) share an ending but hold unrelated values. The same holds for the Internet forms
   * (2131298855, 2131298209, 2131297023) and the Permit forms (2131298857, 2131298249,
   * 2131297025).
   */
  public static final int vBusinessLicence = 2131298850;
  
  public static final int vCriminalRecord = 2131298851;
  
  public static final int vDivideLine = 2131298852;
  
  public static final int vInfoComplete = 2131298854;
  
  public static final int vInternetLicence = 2131298855;
  
  public static final int vLine = 2131298856;
  
  public static final int vPermitLicence = 2131298857;
  
  public static final int vPositive = 2131298858;
  
  public static final int vSpace = 2131298859;
  
  public static final int v_last_bottom_thread = 2131298862;
  
  public static final int verifyCode = 2131298866;
  
  public static final int vertical_line = 2131298869;
  
  public static final int vewTaskTypeLine = 2131298870;
  
  public static final int vewTaskTypeSpace = 2131298871;
  
  public static final int videoView = 2131298872;
  
  public static final int video_duration = 2131298873;
  
  public static final int video_play_button = 2131298874;
  
  public static final int view3 = 2131298876;
  
  public static final int view_error = 2131298879;
  
  public static final int view_last_line = 2131298883;
  
  public static final int view_line = 2131298884;
  
  public static final int view_line_second = 2131298885;
  
  public static final int view_line_step_first = 2131298886;
  
  public static final int view_line_step_second = 2131298887;
  
  public static final int view_line_step_third = 2131298888;
  
  public static final int view_line_third = 2131298889;
  
  public static final int view_offset_helper = 2131298890;
  
  public static final int view_overlay = 2131298891;
  
  public static final int view_space = 2131298893;
  
  public static final int viewfinder_view = 2131298898;
  
  public static final int viewpager = 2131298899;
  
  public static final int visible = 2131298901;
  
  /**
   * vp_month (2131298903) is directly below vp_week (2131298904). Separately, only_month_view and
   * only_week_view hold 2131297536 and 2131297537, and both_month_week_view holds 2131296365.
   */
  public static final int vp_month = 2131298903;
  
  public static final int vp_week = 2131298904;
  
  /**
   * web_content (2131298912) comes before webview (2131298913) and webview_fragment (2131298914)
   * because the underscore sorts below 'v'.
   */
  public static final int web_content = 2131298912;
  
  public static final int webview = 2131298913;
  
  public static final int webview_fragment = 2131298914;
  
  public static final int will_expired = 2131298917;
  
  public static final int window_parent = 2131298918;
  
  public static final int withText = 2131298919;
  
  public static final int wrap = 2131298922;
  
  public static final int wrap_content = 2131298924;
  
  public static final int wrapper_controls = 2131298925;
  
  public static final int wrapper_reset_rotate = 2131298926;
  
  public static final int wrapper_rotate_by_angle = 2131298927;
  
  /**
   * wrapper_states holds 2131298928. The field declared after it holds 2131298929, the largest
   * value in the class and 2672 above BLOCK's 2131296257.
   */
  public static final int wrapper_states = 2131298928;
  
  public static final int wv = 2131298929;
}
