/*
 * Declares named int constants on one final class, each a public static final field with a literal
 * value, and nothing else: no methods, no instance state and no required call order. Other code
 * reads a value by naming the field. The value is a compile-time constant, so javac copies the
 * literal into each class that reads it rather than looking it up at run time. Fields are listed
 * in ASCII name order, so names starting with a capital come first. In this listing the values
 * rise with that order.
 */
package com.pingan.medical.foodsecurity.ledger;

/**
 * The class is final and declares no constructor, so Java adds a public no-argument one. Every
 * member is static, so an instance would hold nothing and no code needs to create one. A '$' in a
 * class name is legal in Java, so R$id is a normal top-level name that must be written exactly as
 * shown.
 */
public final class R$id {
  /**
   * This first field holds the smallest value listed, 2131296257. Each field is a constant
   * variable, so changing its literal here does not update classes compiled earlier against it.
   * Those classes keep the old number inlined until they are recompiled too.
   */
  public static final int BLOCK = 2131296257;

  public static final int BOTH = 2131296258;

  /**
   * BOTTOM and bottom (2131296366, further down) are two separate fields because Java names are
   * case-sensitive, and their values differ. Code that compares against one will not match the
   * other, so pick the exact spelling the matching id uses.
   */
  public static final int BOTTOM = 2131296259;

  /**
   * The four BaseQuickAdapter_* constants take the consecutive values 2131296260 through
   * 2131296263. Their neighbours are only close in number. Code must still name each field and
   * never step from one to another by adding 1.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296260;

  public static final int BaseQuickAdapter_dragging_support = 2131296261;

  public static final int BaseQuickAdapter_swiping_support = 2131296262;

  public static final int BaseQuickAdapter_viewholder_support = 2131296263;

  /**
   * The value jumps here from 2131296263 to 2131296267, so 2131296264 to 2131296266 belong to no
   * field in this class. A value computed as "previous plus one" can therefore match no constant.
   * LEFT is also a separate field from left (2131297143).
   */
  public static final int LEFT = 2131296267;

  public static final int LinearLayout = 2131296268;

  /**
   * NONE (2131296272) and none (2131297518) are distinct constants with different values. The same
   * holds for NORMAL/normal, RIGHT/right and TOP/top, so a case-only rename changes which number a
   * caller gets.
   */
  public static final int NONE = 2131296272;

  /**
   * NORMAL sits right after NONE, at 2131296273 against 2131296272. Its lower-case twin normal is
   * 2131297519, right after none at 2131297518, so each pair runs side by side in both groups.
   */
  public static final int NORMAL = 2131296273;

  public static final int NoticeLinearFinish = 2131296274;

  public static final int NoticeLinearSent = 2131296275;

  public static final int NoticeTxtSure = 2131296276;

  /**
   * RIGHT (2131296277) and SELECT (2131296278) are adjacent, but SELECT to TOP jumps by 5, to
   * 2131296283. Any code that treats a range of these values as one group must list the members by
   * name.
   */
  public static final int RIGHT = 2131296277;

  public static final int SELECT = 2131296278;

  /**
   * TOP differs from top (2131298110, near the end). Because both are constants, a switch may use
   * both as case labels: javac rejects duplicate case values, and these two differ, so both labels
   * compile.
   */
  public static final int TOP = 2131296283;

  public static final int TRIANGLE = 2131296284;

  /**
   * From action0 through action_text the 18 fields use the unbroken range 2131296289 to
   * 2131296306. That range is only a property of this listing, not a rule other code may rely on.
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
   * The value jumps from 2131296306 (action_text) to 2131296312 here, skipping five numbers. The
   * listing's order and spacing carry no meaning a caller may use.
   */
  public static final int actions = 2131296312;

  public static final int activity_chooser_view_content = 2131296313;

  public static final int add = 2131296317;

  /**
   * Each field is a plain int, so it can be stored, passed as an argument or used as a map key
   * like any other int. Comparing it with == compares the numbers, not the names.
   */
  public static final int address = 2131296322;

  public static final int album_cover = 2131296325;

  public static final int album_media_count = 2131296327;

  public static final int album_name = 2131296328;

  public static final int alertTitle = 2131296332;

  public static final int always = 2131296334;

  public static final int async = 2131296339;

  public static final int auto = 2131296343;

  public static final int auto_focus = 2131296344;

  public static final int back = 2131296345;

  public static final int background = 2131296348;

  public static final int background_view = 2131296349;

  public static final int baseContent = 2131296354;

  public static final int beginning = 2131296356;

  /**
   * Names such as bill_list_time and bill_list_zhi are used exactly as declared. Code must spell
   * them the same way to compile, and Java gives no alias for a misspelled name.
   */
  public static final int bill_list_time = 2131296357;

  public static final int bill_list_zhi = 2131296358;

  public static final int blocking = 2131296359;

  public static final int bottom = 2131296366;

  public static final int bottom_btn = 2131296367;

  public static final int bottom_toolbar = 2131296368;

  public static final int btn = 2131296381;

  /**
   * btnBarcode (2131296386) and btn_baidu (2131296423) share the prefix "btn", but their values
   * are 37 apart. Fields that look related by name need not be close in value.
   */
  public static final int btnBarcode = 2131296386;

  public static final int btnDelete = 2131296394;

  public static final int btnGraphicsValidationCode = 2131296398;

  public static final int btnLedgerCommit = 2131296401;

  public static final int btnRefresh = 2131296406;

  public static final int btn_baidu = 2131296423;

  public static final int btn_cancel = 2131296426;

  public static final int btn_commit = 2131296430;

  public static final int btn_confirm = 2131296431;

  public static final int btn_error = 2131296435;

  public static final int btn_gaode = 2131296436;

  public static final int btn_item = 2131296437;

  public static final int btn_negative = 2131296442;

  public static final int btn_other = 2131296446;

  public static final int btn_positive = 2131296449;

  public static final int btn_receipt = 2131296452;

  public static final int btn_tencent = 2131296465;

  public static final int btn_time = 2131296466;

  public static final int butt = 2131296472;

  public static final int buttonPanel = 2131296473;

  public static final int button_apply = 2131296474;

  public static final int button_back = 2131296475;

  public static final int button_preview = 2131296478;

  public static final int buttons_container = 2131296479;

  public static final int cancel_action = 2131296489;

  public static final int center = 2131296507;

  public static final int check_view = 2131296514;

  public static final int checkbox = 2131296515;

  /**
   * checkboxJob1 and checkboxJob2 hold 2131296516 and 2131296517. Even so, code must not get the
   * second by adding 1 to the first, since the values are set only by these literals.
   */
  public static final int checkboxJob1 = 2131296516;

  public static final int checkboxJob2 = 2131296517;

  public static final int checkbox_original = 2131296523;

  public static final int chronometer = 2131296524;

  public static final int clearPassword = 2131296530;

  public static final int clearUsername = 2131296531;

  public static final int clear_button = 2131296532;

  public static final int collapseActionView = 2131296537;

  public static final int common_right_img = 2131296544;

  public static final int common_right_txt = 2131296545;

  public static final int common_title = 2131296546;

  public static final int common_toolbar = 2131296551;

  /**
   * Because the value is a constant expression, confirm and the other fields can serve directly as
   * case labels in a switch over an int. A field without a constant initializer could not be used
   * that way.
   */
  public static final int confirm = 2131296555;

  public static final int confirm_password = 2131296556;

  public static final int container = 2131296557;

  public static final int container_picker = 2131296558;

  public static final int container_toolbar = 2131296559;

  public static final int content = 2131296560;

  public static final int contentPanel = 2131296561;

  public static final int coordinator = 2131296565;

  public static final int custom = 2131296575;

  public static final int customPanel = 2131296576;

  /**
   * The three customactivityoncrash_* fields are consecutive, 2131296577 to 2131296579. They are
   * used by name like every other field here.
   */
  public static final int customactivityoncrash_error_activity_image = 2131296577;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131296578;

  public static final int customactivityoncrash_error_activity_restart_button = 2131296579;

  /**
   * dataBinding (2131296620) is a different field from BaseQuickAdapter_databinding_support
   * (2131296260). Names that share a word still carry unrelated numbers.
   */
  public static final int dataBinding = 2131296620;

  /**
   * decode, decode_failed and decode_succeeded take 2131296629 to 2131296631. Further on,
   * encode_failed and encode_succeeded take 2131296690 and 2131296691. Both sets sort together
   * only because their names share a prefix.
   */
  public static final int decode = 2131296629;

  public static final int decode_failed = 2131296630;

  public static final int decode_succeeded = 2131296631;

  public static final int decor_content_parent = 2131296632;

  public static final int default_activity_button = 2131296634;

  /**
   * The five design_* fields fill 2131296637 to 2131296641 with no gap. details_label follows at
   * 2131296642.
   */
  public static final int design_bottom_sheet = 2131296637;

  public static final int design_menu_item_action_area = 2131296638;

  public static final int design_menu_item_action_area_stub = 2131296639;

  public static final int design_menu_item_text = 2131296640;

  public static final int design_navigation_view = 2131296641;

  public static final int details_label = 2131296642;

  public static final int disableHome = 2131296664;

  public static final int drawerLayout = 2131296670;

  public static final int editCode = 2131296671;

  public static final int editText = 2131296672;

  /**
   * edit_cause (2131296673) and edit_cause2 (2131296674) are separate constants. The digit suffix
   * is part of the name, and the same pattern shows in ib_clean/ib_clean2 and nbTitle/nbTitle2.
   */
  public static final int edit_cause = 2131296673;

  public static final int edit_cause2 = 2131296674;

  public static final int edit_query = 2131296677;

  public static final int email_login_form = 2131296681;

  public static final int email_sign_in_button = 2131296682;

  public static final int emptyImageView = 2131296683;

  public static final int emptyPromptTextView = 2131296684;

  public static final int emptyTextView = 2131296685;

  public static final int empty_content = 2131296686;

  public static final int empty_view = 2131296688;

  public static final int empty_view_content = 2131296689;

  public static final int encode_failed = 2131296690;

  public static final int encode_succeeded = 2131296691;

  /**
   * end (2131296692) and start (2131298012) are unrelated constants. Code that needs both must
   * read each field by name.
   */
  public static final int end = 2131296692;

  public static final int end_padder = 2131296693;

  public static final int enti_recti_title = 2131296698;

  public static final int errorImageView = 2131296699;

  public static final int errorTextView = 2131296701;

  public static final int error_content = 2131296702;

  public static final int et = 2131296704;

  public static final int etPermitNo = 2131296712;

  public static final int et_address = 2131296714;

  public static final int et_directorTelephone = 2131296722;

  public static final int et_legalPersonIdCard = 2131296727;

  public static final int et_legalPersonName = 2131296728;

  public static final int et_name = 2131296734;

  public static final int et_remark = 2131296739;

  public static final int et_search = 2131296742;

  /**
   * Names with the et_ prefix are not consecutive: et_address is 2131296714 and et_telephone is
   * 2131296750. The values between them belong to other fields or to none.
   */
  public static final int et_telephone = 2131296750;

  public static final int expand_activities_button = 2131296756;

  public static final int expanded_menu = 2131296757;

  public static final int fc_img = 2131296759;

  public static final int fc_ll = 2131296760;

  public static final int fc_title = 2131296761;

  public static final int fill = 2131296776;

  public static final int fixed = 2131296787;

  public static final int fl_video = 2131296798;

  public static final int fl_zxing_container = 2131296799;

  public static final int forever = 2131296801;

  public static final int forward = 2131296803;

  public static final int fragment = 2131296804;

  public static final int frgContent = 2131296806;

  public static final int ghost_view = 2131296812;

  public static final int gif = 2131296813;

  public static final int gone = 2131296816;

  public static final int gridImage = 2131296819;

  public static final int gridImageLicense = 2131296821;

  public static final int gridImagebusiness = 2131296822;

  public static final int group_divider = 2131296826;

  /**
   * headView, head_text and header_container sort next to each other by name, but their values are
   * 2131296834, 2131296835 and 2131296838.
   */
  public static final int headView = 2131296834;

  public static final int head_text = 2131296835;

  public static final int header_container = 2131296838;

  public static final int hint = 2131296840;

  public static final int home = 2131296844;

  public static final int homeAsUp = 2131296845;

  public static final int host_set_fragment = 2131296847;

  public static final int ib_clean = 2131296851;

  public static final int ib_clean2 = 2131296852;

  public static final int icon = 2131296858;

  public static final int icon_arrow = 2131296859;

  public static final int icon_group = 2131296861;

  public static final int ifRoom = 2131296867;

  public static final int image = 2131296868;

  public static final int imageAddMeal = 2131296869;

  public static final int imageRecyclerViewS = 2131296875;

  public static final int imageRecyclerViewT = 2131296876;

  /**
   * The six image_view* fields run unbroken from 2131296881 to 2131296886. The three
   * image_view_state_* ones at the end of that run match, in name order, the three state_* fields
   * near 2131298014.
   */
  public static final int image_view = 2131296881;

  public static final int image_view_crop = 2131296882;

  public static final int image_view_logo = 2131296883;

  public static final int image_view_state_aspect_ratio = 2131296884;

  public static final int image_view_state_rotate = 2131296885;

  public static final int image_view_state_scale = 2131296886;

  public static final int imgBack = 2131296888;

  public static final int imgIcon = 2131296894;

  public static final int img_hook = 2131296918;

  public static final int img_icon = 2131296920;

  public static final int img_left = 2131296923;

  public static final int img_qr = 2131296927;

  public static final int img_qrbackgroud = 2131296928;

  public static final int info = 2131296938;

  /**
   * The eight input_* fields cover 2131296943 to 2131296950 with no gap. Their order comes from
   * their names, not from any sequence of use.
   */
  public static final int input_account = 2131296943;

  public static final int input_company_leader = 2131296944;

  public static final int input_company_leader_phone = 2131296945;

  public static final int input_confirm_password = 2131296946;

  public static final int input_graphics_validation_code = 2131296947;

  public static final int input_password = 2131296948;

  public static final int input_permitNo = 2131296949;

  public static final int input_person_name = 2131296950;

  public static final int invisible = 2131296954;

  public static final int italic = 2131296955;

  public static final int itemAddDetailLiner = 2131296960;

  public static final int itemAddMealLiner = 2131296961;

  public static final int itemBasic = 2131296962;

  public static final int itemBusinessProjectsLiner = 2131296963;

  public static final int itemImageGridView = 2131296966;

  public static final int itemLedgerBasicdetail = 2131296967;

  public static final int itemLedgerTime = 2131296968;

  public static final int itemLegal = 2131296969;

  public static final int itemLicenseTimeLiner = 2131296970;

  public static final int itemLinerDate = 2131296971;

  public static final int itemLinerSupplier = 2131296972;

  public static final int itemPermitTypesLiner = 2131296973;

  /**
   * The seven itemSupplier* fields run from 2131296975 to 2131296981. The value just before,
   * 2131296974, belongs to no field here, since itemPermitTypesLiner is 2131296973.
   */
  public static final int itemSupplierEditBusiness = 2131296975;

  public static final int itemSupplierEditLicense = 2131296976;

  public static final int itemSupplierInfoBusiness = 2131296977;

  public static final int itemSupplierInfoLicense = 2131296978;

  public static final int itemSupplierName = 2131296979;

  public static final int itemSupplierPhone = 2131296980;

  public static final int itemSupplierUser = 2131296981;

  public static final int item_card_view = 2131296986;

  public static final int item_grid_image = 2131296993;

  public static final int item_grid_image_del = 2131296994;

  public static final int item_grid_tv_del = 2131296995;

  public static final int item_ingredient_id = 2131296997;

  public static final int item_ingredient_name = 2131296998;

  /**
   * item_touch_helper_previous_elevation sorts among the item_* names only by its spelling. Its
   * value 2131297014 is 17 above item_ingredient_name.
   */
  public static final int item_touch_helper_previous_elevation = 2131297014;

  public static final int itemainBusinessLiner = 2131297016;

  public static final int iv = 2131297017;

  public static final int ivIcon = 2131297022;

  public static final int ivStatus = 2131297026;

  public static final int iv_arrow = 2131297028;

  public static final int iv_cancel = 2131297039;

  public static final int iv_left = 2131297058;

  public static final int iv_loading = 2131297060;

  public static final int iv_pic = 2131297074;

  public static final int iv_preview = 2131297075;

  public static final int iv_red_pot = 2131297080;

  public static final int iv_remove = 2131297081;

  public static final int iv_scan = 2131297089;

  public static final int iv_selected = 2131297090;

  public static final int iv_sign = 2131297092;

  public static final int iv_tab_icon = 2131297095;

  public static final int jcameraview = 2131297109;

  public static final int label = 2131297111;

  public static final int largeLabel = 2131297115;

  public static final int launch_product_query = 2131297118;

  public static final int layout_aspect_ratio = 2131297122;

  public static final int layout_btns = 2131297126;

  public static final int layout_group = 2131297130;

  public static final int layout_operate = 2131297134;

  public static final int layout_original = 2131297135;

  public static final int layout_rotate_wheel = 2131297139;

  public static final int layout_scale_wheel = 2131297140;

  public static final int layout_toolbar = 2131297142;

  /**
   * left (2131297143) is a different field from LEFT (2131296267) at the top of the class. Both
   * compile as separate case labels in one switch because their values differ.
   */
  public static final int left = 2131297143;

  public static final int level_2 = 2131297148;

  public static final int level_2_content = 2131297149;

  public static final int level_2_item = 2131297150;

  public static final int level_2_title = 2131297151;

  public static final int lin = 2131297159;

  public static final int line = 2131297170;

  public static final int line1 = 2131297171;

  public static final int line3 = 2131297173;

  public static final int lineAdditives = 2131297174;

  public static final int lineMaterialGrid = 2131297176;

  public static final int line_enti_recti = 2131297182;

  public static final int line_recti = 2131297186;

  public static final int line_task = 2131297188;

  public static final int linear = 2131297189;

  public static final int linerEndTime = 2131297191;

  public static final int linerStartTime = 2131297192;

  public static final int linkage = 2131297195;

  public static final int linkage_layout = 2131297196;

  public static final int listMode = 2131297197;

  public static final int list_first = 2131297200;

  public static final int list_item = 2131297201;

  public static final int list_menu_item = 2131297202;

  public static final int list_second = 2131297203;

  public static final int list_third = 2131297204;

  public static final int llAdditives = 2131297206;

  public static final int llBtnAddAdditives = 2131297208;

  public static final int llContent = 2131297214;

  public static final int llRole = 2131297253;

  public static final int llUploadAffix = 2131297266;

  public static final int ll_bg = 2131297279;

  public static final int ll_btn_content = 2131297282;

  public static final int ll_check_detail = 2131297285;

  public static final int ll_common_content = 2131297287;

  public static final int ll_content = 2131297288;

  public static final int ll_dict_filter_parent = 2131297295;

  public static final int ll_edit_name = 2131297299;

  public static final int ll_food_warn = 2131297306;

  public static final int ll_host_item = 2131297317;

  /**
   * The six ll_input_* fields hold 2131297321 to 2131297326 in name order, so ll_input_phone falls
   * between ll_input_perfect_password and ll_input_to_perfect_information.
   */
  public static final int ll_input_confirm_password = 2131297321;

  public static final int ll_input_new_password = 2131297322;

  public static final int ll_input_perfect_password = 2131297323;

  public static final int ll_input_phone = 2131297324;

  public static final int ll_input_to_perfect_information = 2131297325;

  public static final int ll_input_verify_code = 2131297326;

  public static final int ll_item_second = 2131297332;

  public static final int ll_load = 2131297337;

  public static final int ll_main_work = 2131297338;

  public static final int ll_management_project = 2131297342;

  public static final int ll_more = 2131297344;

  public static final int ll_negative = 2131297346;

  public static final int ll_not_zone = 2131297349;

  public static final int ll_operate_icon = 2131297353;

  public static final int ll_operate_name_icon = 2131297354;

  public static final int ll_perfect_information = 2131297357;

  public static final int ll_policy = 2131297362;

  public static final int ll_pre_view = 2131297363;

  public static final int ll_register = 2131297369;

  public static final int ll_reset_password = 2131297370;

  public static final int ll_set_new_password = 2131297381;

  public static final int ll_spinner = 2131297385;

  public static final int ll_tab = 2131297391;

  public static final int ll_tap = 2131297392;

  public static final int ll_text_parent = 2131297393;

  public static final int ll_title = 2131297396;

  public static final int ll_to_login = 2131297398;

  public static final int ll_tree_filter_parent = 2131297400;

  public static final int ll_update_phone = 2131297403;

  public static final int ll_update_pwd = 2131297404;

  public static final int ll_window_content = 2131297408;

  public static final int ll_zone = 2131297411;

  public static final int ll_zone_parent = 2131297412;

  public static final int llayoutTimes = 2131297415;

  public static final int loadLayout = 2131297418;

  /**
   * The three load_more_* fields are 2131297420 to 2131297422, and loading_progress and
   * loading_text continue the run with 2131297423 and 2131297424.
   */
  public static final int load_more_load_end_view = 2131297420;

  public static final int load_more_load_fail_view = 2131297421;

  public static final int load_more_loading_view = 2131297422;

  public static final int loading_progress = 2131297423;

  public static final int loading_text = 2131297424;

  public static final int login_form = 2131297426;

  public static final int lv = 2131297427;

  public static final int ly_policy = 2131297430;

  public static final int masked = 2131297445;

  public static final int materialGridView = 2131297447;

  public static final int media_actions = 2131297451;

  public static final int media_thumbnail = 2131297452;

  public static final int menu_crop = 2131297453;

  public static final int menu_loader = 2131297456;

  public static final int message = 2131297457;

  public static final int middle = 2131297461;

  public static final int mini = 2131297463;

  public static final int multiply = 2131297490;

  public static final int name = 2131297491;

  public static final int navigation_header_container = 2131297498;

  /**
   * From nbCustomTitleLayout to nbTitle2 the fourteen nb* fields fill 2131297499 to 2131297512
   * with no gap. The Iv and Tv variants are still separate constants.
   */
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

  public static final int negativeButton = 2131297513;

  public static final int never = 2131297515;

  public static final int new_password = 2131297516;

  public static final int nextStep = 2131297517;

  /**
   * none (2131297518) and normal (2131297519) sit next to new_password and nextStep in value. That
   * closeness comes only from alphabetical order.
   */
  public static final int none = 2131297518;

  public static final int normal = 2131297519;

  public static final int notice_title = 2131297520;

  /**
   * The three notification_* fields hold 2131297522 to 2131297524, directly after notice_title at
   * 2131297520, with 2131297521 belonging to no field here.
   */
  public static final int notification_background = 2131297522;

  public static final int notification_main_column = 2131297523;

  public static final int notification_main_column_container = 2131297524;

  public static final int onAttachStateChangeListener = 2131297533;

  public static final int onDateChanged = 2131297534;

  public static final int outLayout = 2131297542;

  public static final int packed = 2131297547;

  public static final int page = 2131297548;

  public static final int pager = 2131297557;

  public static final int parallax = 2131297558;

  public static final int parent = 2131297559;

  public static final int parentPanel = 2131297560;

  public static final int parent_matrix = 2131297561;

  public static final int password = 2131297562;

  public static final int pb = 2131297563;

  public static final int percent = 2131297570;

  public static final int phone = 2131297572;

  /**
   * picker_day through picker_year are consecutive, 2131297584 to 2131297588, in name order: day,
   * hour, minute, month, year. Code must not read calendar order from them. For example
   * picker_year (…588) is larger than picker_month (…587), and picker_hour (…585) falls between
   * day and minute.
   */
  public static final int picker_day = 2131297584;

  public static final int picker_hour = 2131297585;

  public static final int picker_minute = 2131297586;

  public static final int picker_month = 2131297587;

  public static final int picker_year = 2131297588;

  public static final int pin = 2131297590;

  public static final int positiveButton = 2131297595;

  public static final int preview_view = 2131297605;

  public static final int progress = 2131297611;

  public static final int progress_circular = 2131297614;

  public static final int progress_content = 2131297615;

  public static final int progress_horizontal = 2131297616;

  /**
   * ptrLayout (2131297621) is followed by the five ptr_classic_header_rotate_view* fields at
   * 2131297622 to 2131297626. They are separate constants, not offsets from ptrLayout.
   */
  public static final int ptrLayout = 2131297621;

  public static final int ptr_classic_header_rotate_view = 2131297622;

  public static final int ptr_classic_header_rotate_view_header_last_update = 2131297623;

  public static final int ptr_classic_header_rotate_view_header_text = 2131297624;

  public static final int ptr_classic_header_rotate_view_header_title = 2131297625;

  public static final int ptr_classic_header_rotate_view_progressbar = 2131297626;

  public static final int quit = 2131297633;

  public static final int radial = 2131297634;

  public static final int radio = 2131297635;

  public static final int radio_group = 2131297638;

  public static final int radiobtn = 2131297639;

  public static final int rcAdditives = 2131297658;

  public static final int rcUploadAffix = 2131297660;

  public static final int recti_title = 2131297672;

  public static final int rectview = 2131297674;

  public static final int recyclerview = 2131297678;

  public static final int refresh = 2131297682;

  public static final int relayItemSure = 2131297690;

  public static final int relaySSQ = 2131297691;

  public static final int reset = 2131297696;

  public static final int restart_preview = 2131297697;

  public static final int return_scan_result = 2131297704;

  public static final int rg_type = 2131297713;

  public static final int right = 2131297714;

  public static final int right_icon = 2131297716;

  public static final int right_side = 2131297719;

  public static final int rlAction = 2131297721;

  public static final int rlEditText = 2131297729;

  public static final int rl_check_update = 2131297769;

  public static final int rl_enti_recti = 2131297777;

  public static final int rl_filter_content = 2131297780;

  public static final int rl_ingredient = 2131297794;

  public static final int rl_notice = 2131297810;

  public static final int rl_protocol = 2131297815;

  public static final int rl_recti = 2131297820;

  public static final int rl_save = 2131297829;

  public static final int rl_setting_about = 2131297835;

  public static final int rl_setting_ys = 2131297836;

  public static final int rl_subscribe = 2131297841;

  public static final int rl_task = 2131297845;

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

  public static final int rv_primary = 2131297886;

  public static final int rv_secondary = 2131297894;

  /**
   * The four save_* fields are consecutive, 2131297913 to 2131297916. save_button sorts first only
   * because "b" comes before "i", "n" and "s".
   */
  public static final int save_button = 2131297913;

  public static final int save_image_matrix = 2131297914;

  public static final int save_non_transition_alpha = 2131297915;

  public static final int save_scale_type = 2131297916;

  public static final int scale_scroll_wheel = 2131297919;

  public static final int screen = 2131297922;

  /**
   * scrollIndicatorDown (2131297924) and scrollIndicatorUp (2131297925) are consecutive only
   * because "D" sorts before "U". The pair has no built-in order beyond that.
   */
  public static final int scrollIndicatorDown = 2131297924;

  public static final int scrollIndicatorUp = 2131297925;

  public static final int scrollView = 2131297926;

  public static final int scrollable = 2131297927;

  public static final int searchEmptyImageView = 2131297928;

  /**
   * The search_* fields are not contiguous: 2131297935, 2131297937, 2131297938 and others in this
   * stretch belong to no field here. Code has to name each search constant directly.
   */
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

  public static final int search_voice_btn = 2131297950;

  public static final int secondary_footer = 2131297952;

  public static final int secondary_header = 2131297953;

  public static final int section = 2131297954;

  public static final int select_dialog_listview = 2131297962;

  public static final int selected_album = 2131297963;

  public static final int setPasswordVisible = 2131297965;

  public static final int shortcut = 2131297978;

  /**
   * showCustom, showHome and showTitle hold 2131297980 to 2131297982. homeAsUp, disableHome and
   * useLogo are far away in value because of their spelling.
   */
  public static final int showCustom = 2131297980;

  public static final int showHome = 2131297981;

  public static final int showTitle = 2131297982;

  public static final int signature_pad = 2131297986;

  public static final int signature_pad_container = 2131297987;

  public static final int size = 2131297989;

  public static final int smallLabel = 2131297992;

  public static final int snackbar_action = 2131297993;

  public static final int snackbar_text = 2131297994;

  public static final int solid = 2131297997;

  public static final int solid_line = 2131297998;

  public static final int spacer = 2131298001;

  public static final int split_action_bar = 2131298003;

  public static final int spread = 2131298004;

  public static final int spread_inside = 2131298005;

  public static final int square = 2131298006;

  /**
   * src_atop, src_in and src_over are consecutive, 2131298008 to 2131298010. As with every field
   * here, the numbers say nothing beyond being distinct ints.
   */
  public static final int src_atop = 2131298008;

  public static final int src_in = 2131298009;

  public static final int src_over = 2131298010;

  public static final int start = 2131298012;

  /**
   * state_aspect_ratio, state_rotate and state_scale (2131298014 to 2131298016) are different
   * fields from the image_view_state_* constants, which have their own values.
   */
  public static final int state_aspect_ratio = 2131298014;

  public static final int state_rotate = 2131298015;

  public static final int state_scale = 2131298016;

  public static final int statusItem = 2131298018;

  public static final int status_bar_latest_event_content = 2131298019;

  public static final int submenuarrow = 2131298027;

  public static final int submit_area = 2131298029;

  public static final int sv = 2131298036;

  public static final int sweep = 2131298037;

  public static final int switch_btn = 2131298038;

  public static final int tabMode = 2131298039;

  public static final int tab_line = 2131298040;

  public static final int tabs = 2131298045;

  /**
   * The three tag_* fields are 2131298048 to 2131298050. Each is an ordinary int constant and may
   * be passed wherever an int key is expected.
   */
  public static final int tag_transition_group = 2131298048;

  public static final int tag_unhandled_key_event_manager = 2131298049;

  public static final int tag_unhandled_key_listeners = 2131298050;

  public static final int task_title = 2131298053;

  public static final int text = 2131298059;

  public static final int text2 = 2131298060;

  public static final int textSpacerNoButtons = 2131298062;

  public static final int textSpacerNoTitle = 2131298063;

  public static final int textWatcher = 2131298072;

  public static final int text_input_password_toggle = 2131298073;

  public static final int text_item = 2131298074;

  public static final int text_view_rotate = 2131298078;

  public static final int text_view_scale = 2131298079;

  /**
   * textinput_counter and textinput_error are 2131298080 and 2131298081, and textview_original
   * follows at 2131298082.
   */
  public static final int textinput_counter = 2131298080;

  public static final int textinput_error = 2131298081;

  public static final int textview_original = 2131298082;

  public static final int thumbnail = 2131298083;

  public static final int time = 2131298085;

  public static final int title = 2131298091;

  public static final int titleDividerNoCustom = 2131298092;

  public static final int title_template = 2131298096;

  public static final int toggle = 2131298100;

  public static final int toolbar = 2131298108;

  public static final int toolbar_title = 2131298109;

  public static final int top = 2131298110;

  public static final int topPanel = 2131298111;

  public static final int top_line = 2131298112;

  public static final int touch_outside = 2131298114;

  /**
   * The five transition_* fields fill 2131298115 to 2131298119 unbroken.
   */
  public static final int transition_current_scene = 2131298115;

  public static final int transition_layout_save = 2131298116;

  public static final int transition_position = 2131298117;

  public static final int transition_scene_layoutid_cache = 2131298118;

  public static final int transition_transform = 2131298119;

  /**
   * tv, tv1 and tv2 take 2131298122 to 2131298124, and the long run of tv-prefixed names that
   * follows is spread over about 660 values, not in one block.
   */
  public static final int tv = 2131298122;

  public static final int tv1 = 2131298123;

  public static final int tv2 = 2131298124;

  public static final int tvAdd = 2131298130;

  public static final int tvAdditivesName = 2131298135;

  public static final int tvCount = 2131298168;

  public static final int tvEndTime = 2131298188;

  public static final int tvFileName = 2131298191;

  public static final int tvForgetPwd = 2131298195;

  public static final int tvIcon = 2131298200;

  public static final int tvLedgerEndTime = 2131298220;

  public static final int tvName = 2131298225;

  public static final int tvNameTitle = 2131298228;

  public static final int tvNothing = 2131298233;

  public static final int tvOrderTypeOne = 2131298237;

  public static final int tvOrderTypeTwo = 2131298239;

  public static final int tvRegister = 2131298283;

  public static final int tvRelocation = 2131298286;

  public static final int tvSignMark = 2131298304;

  public static final int tvStartTime = 2131298320;

  public static final int tvStatus = 2131298321;

  public static final int tvSubName = 2131298322;

  public static final int tvSupplierPhone = 2131298333;

  public static final int tvTip = 2131298342;

  public static final int tvToLogin = 2131298346;

  public static final int tvUploadAffix = 2131298354;

  public static final int tvYesOrNo = 2131298359;

  /**
   * Names such as tvAdd (2131298130) and tv_add (2131298367) differ only by case and underscore,
   * yet are separate fields with different values. Uppercase letters sort before "_", so every tvX
   * field comes before the tv_ ones.
   */
  public static final int tv_add = 2131298367;

  public static final int tv_add_additives = 2131298369;

  public static final int tv_add_origin_material = 2131298371;

  public static final int tv_address = 2131298377;

  public static final int tv_backspace = 2131298392;

  public static final int tv_cancel = 2131298410;

  public static final int tv_close = 2131298424;

  public static final int tv_confirm = 2131298439;

  public static final int tv_content = 2131298440;

  public static final int tv_count_num = 2131298450;

  public static final int tv_count_time = 2131298451;

  public static final int tv_enterprise_name = 2131298469;

  public static final int tv_error = 2131298471;

  public static final int tv_file_name = 2131298477;

  public static final int tv_file_size = 2131298478;

  public static final int tv_get_verify_code = 2131298502;

  public static final int tv_group = 2131298504;

  public static final int tv_image = 2131298524;

  public static final int tv_item_content = 2131298536;

  public static final int tv_ledger_time = 2131298547;

  public static final int tv_list = 2131298554;

  public static final int tv_main_work = 2131298565;

  public static final int tv_management_project = 2131298570;

  public static final int tv_material = 2131298577;

  public static final int tv_message = 2131298585;

  public static final int tv_more = 2131298586;

  public static final int tv_name = 2131298588;

  public static final int tv_name_tag = 2131298589;

  public static final int tv_no_internet = 2131298596;

  public static final int tv_organize = 2131298611;

  public static final int tv_policy = 2131298628;

  public static final int tv_prompt = 2131298635;

  public static final int tv_protocol = 2131298636;

  public static final int tv_re_send_code = 2131298643;

  public static final int tv_refer_to_name = 2131298651;

  public static final int tv_refer_to_tag = 2131298652;

  public static final int tv_region = 2131298655;

  public static final int tv_remind = 2131298658;

  public static final int tv_required_input_tip = 2131298669;

  public static final int tv_required_tag = 2131298670;

  public static final int tv_result = 2131298672;

  public static final int tv_second_title = 2131298705;

  public static final int tv_secondary_footer = 2131298706;

  public static final int tv_send_phone = 2131298711;

  public static final int tv_status_loading_content = 2131298727;

  public static final int tv_sure = 2131298749;

  public static final int tv_tab_name = 2131298750;

  public static final int tv_tab_title = 2131298751;

  public static final int tv_time = 2131298760;

  public static final int tv_title = 2131298764;

  public static final int tv_type = 2131298772;

  public static final int tv_type_name = 2131298774;

  public static final int tv_upatephone = 2131298776;

  public static final int tv_verify = 2131298780;

  public static final int tv_version = 2131298781;

  public static final int tv_zone = 2131298786;

  /**
   * The six tvew_* fields fill 2131298787 to 2131298792, right after tv_zone at 2131298786. This
   * is because "_" sorts before "e".
   */
  public static final int tvew_camera = 2131298787;

  public static final int tvew_cancel = 2131298788;

  public static final int tvew_local_delete = 2131298789;

  public static final int tvew_local_look = 2131298790;

  public static final int tvew_local_photo = 2131298791;

  public static final int tvew_open_image = 2131298792;

  public static final int tvfoodCategoryName = 2131298793;

  public static final int txtEndTime = 2131298801;

  public static final int txtStartTime = 2131298806;

  public static final int txt_ledger_name = 2131298818;

  public static final int txt_no_meral = 2131298819;

  public static final int ucrop = 2131298828;

  public static final int ucrop_frame = 2131298829;

  public static final int ucrop_photobox = 2131298830;

  public static final int uniform = 2131298831;

  public static final int up = 2131298833;

  /**
   * update_progress (2131298837) and update_progress_text (2131298838) are consecutive constants,
   * but each must still be read by name.
   */
  public static final int update_progress = 2131298837;

  public static final int update_progress_text = 2131298838;

  public static final int useLogo = 2131298843;

  public static final int verifyCode = 2131298866;

  public static final int vertical_line = 2131298869;

  public static final int video_duration = 2131298873;

  public static final int video_play_button = 2131298874;

  public static final int view_error = 2131298879;

  public static final int view_line_second = 2131298885;

  public static final int view_line_third = 2131298889;

  public static final int view_offset_helper = 2131298890;

  public static final int view_overlay = 2131298891;

  public static final int viewfinder_view = 2131298898;

  public static final int viewpager = 2131298899;

  public static final int visible = 2131298901;

  /**
   * web_content, webview and webview_fragment hold 2131298912 to 2131298914. window_parent skips
   * three values, to 2131298918.
   */
  public static final int web_content = 2131298912;

  public static final int webview = 2131298913;

  public static final int webview_fragment = 2131298914;

  public static final int window_parent = 2131298918;

  public static final int withText = 2131298919;

  public static final int wrap = 2131298922;

  public static final int wrap_content = 2131298924;

  /**
   * The four wrapper_* fields run from 2131298925 to 2131298928. 2131298923 falls between wrap and
   * wrap_content and belongs to no field here.
   */
  public static final int wrapper_controls = 2131298925;

  public static final int wrapper_reset_rotate = 2131298926;

  public static final int wrapper_rotate_by_angle = 2131298927;

  public static final int wrapper_states = 2131298928;

  /**
   * wv is the last field and, at 2131298929, the highest value. It is still 16184718 below
   * Integer.MAX_VALUE (2147483647), so it fits in a signed int as a positive number.
   */
  public static final int wv = 2131298929;
}
