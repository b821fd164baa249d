/*
 * Maps names to fixed int identifiers, one public static final int per name, with no methods and
 * no state beyond these constants. Code reads a value by name; for example R$id.btn_confirm yields
 * 2131296431. On Android, numbers of this kind are what calls such as findViewById and
 * View.setTag(int, Object) take as keys. The fields run in character-code order of their names,
 * and each value is larger than the one above it, so no two names share a number. Every field is a
 * compile-time constant, so a class that reads one gets the number copied into it when that class
 * is compiled, and changing a value here does not reach callers until they are compiled again.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities;

/**
 * Declared final, so nothing can extend it. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance carries nothing because every member is static. The dollar sign
 * is an ordinary identifier character here, so source code names this top-level class R$id, not
 * R.id. Renaming or removing a field breaks every reference to it at compile time rather than at
 * run time.
 */
public final class R$id {
    /**
     * Names written in capitals sort ahead of every lowercase name, which is why this block opens
     * the list. Java names are case-sensitive, so BOTTOM (2131296259) and bottom (2131296366) are
     * separate constants with separate numbers. Passing one where the other is meant still
     * compiles but refers to a different id.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * These four sit after BOTTOM because 'O' (code 79) sorts before 'a' (97), and they take the
     * consecutive values 2131296260 to 2131296263. The next field, LEFT, jumps to 2131296267, so
     * the numbers are not dense. Never derive one id by adding an offset to another; always refer
     * to the field by name.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    public static final int BaseQuickAdapter_dragging_support = 2131296261;
    public static final int BaseQuickAdapter_swiping_support = 2131296262;
    public static final int BaseQuickAdapter_viewholder_support = 2131296263;
    /**
     * LEFT and left (2131297143), RIGHT and right (2131297714), TOP and top (2131298110), NONE and
     * none, and NORMAL and normal differ only in case and never hold the same value, so a lookup
     * keyed by the int keeps each pair apart.
     */
    public static final int LEFT = 2131296267;
    public static final int LinearLayout = 2131296268;
    public static final int MULTI = 2131296271;
    public static final int NONE = 2131296272;
    public static final int NORMAL = 2131296273;
    public static final int RIGHT = 2131296277;
    public static final int SELECT = 2131296278;
    public static final int SINGLE = 2131296280;
    public static final int SINGLE_IRREVOCABLY = 2131296281;
    public static final int TOP = 2131296283;
    public static final int TRIANGLE = 2131296284;
    /**
     * action0 through action_text take the eighteen consecutive numbers 2131296289 to 2131296306
     * with no gap. action0 comes first because the digit '0' (48) sorts before '_' (95). actions
     * follows action_text because '_' sorts before 's'.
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
    public static final int actions = 2131296312;
    public static final int activity_chooser_view_content = 2131296313;
    public static final int add = 2131296317;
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
    public static final int blocking = 2131296359;
    /**
     * only_month_view and only_week_view sit far from this entry, at 2131297536 and 2131297537.
     * Placement follows the first letters of a name, not any link between names.
     */
    public static final int both_month_week_view = 2131296365;
    public static final int bottom = 2131296366;
    public static final int bottom_toolbar = 2131296368;
    /**
     * btn, btnRefresh and the btn_ names show the ordering rule for mixed styles. btnRefresh
     * (2131296406) precedes btn_baidu (2131296423) because 'R' (82) is below '_' (95). Each of
     * these is its own id, so btn_cancel (2131296426), button_cancel (2131296476), iv_cancel and
     * tv_cancel cannot be swapped for one another.
     */
    public static final int btn = 2131296381;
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
    public static final int btn_tencent = 2131296465;
    public static final int btn_time = 2131296466;
    public static final int butt = 2131296472;
    public static final int buttonPanel = 2131296473;
    public static final int button_apply = 2131296474;
    public static final int button_back = 2131296475;
    public static final int button_cancel = 2131296476;
    public static final int button_confirm = 2131296477;
    public static final int button_preview = 2131296478;
    public static final int buttons_container = 2131296479;
    public static final int calendarLayout = 2131296480;
    public static final int calendarView = 2131296481;
    public static final int cancel_action = 2131296489;
    public static final int center = 2131296507;
    public static final int check_view = 2131296514;
    public static final int checkbox = 2131296515;
    /**
     * The five checkbox_ meal names occupy 2131296518 to 2131296522 in alphabetical order, not
     * mealtime order, so checkbox_breakfast_dessert falls between checkbox_breakfast and
     * checkbox_dinner. Code that needs them in a fixed sequence, such as a loop over an array of
     * ids, has to list them one by one rather than counting up from the first value.
     */
    public static final int checkbox_breakfast = 2131296518;
    public static final int checkbox_breakfast_dessert = 2131296519;
    public static final int checkbox_dinner = 2131296520;
    public static final int checkbox_lunch = 2131296521;
    public static final int checkbox_lunch_dessert = 2131296522;
    public static final int checkbox_original = 2131296523;
    public static final int chronometer = 2131296524;
    public static final int clear_button = 2131296532;
    public static final int collapseActionView = 2131296537;
    public static final int common_item_toolbar = 2131296543;
    public static final int common_right_img = 2131296544;
    public static final int common_right_txt = 2131296545;
    public static final int common_title = 2131296546;
    public static final int common_toolbar = 2131296551;
    public static final int container = 2131296557;
    public static final int container_picker = 2131296558;
    public static final int container_toolbar = 2131296559;
    public static final int content = 2131296560;
    public static final int contentPanel = 2131296561;
    public static final int coordinator = 2131296565;
    public static final int custom = 2131296575;
    public static final int customPanel = 2131296576;
    /**
     * These three share one long prefix and take 2131296577 to 2131296579. The next field,
     * dataBinding, jumps to 2131296620.
     */
    public static final int customactivityoncrash_error_activity_image = 2131296577;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131296578;
    public static final int customactivityoncrash_error_activity_restart_button = 2131296579;
    public static final int dataBinding = 2131296620;
    /**
     * decode, decode_failed and decode_succeeded hold 2131296629 to 2131296631. encode_failed and
     * encode_succeeded sit further on, at 2131296690 and 2131296691. Each is a compile-time
     * constant, so it can be compared with == or used as a switch case label.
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
    public static final int disableHome = 2131296664;
    public static final int disabled = 2131296665;
    public static final int editText = 2131296672;
    public static final int edit_cause = 2131296673;
    public static final int edit_cause2 = 2131296674;
    public static final int edit_query = 2131296677;
    /**
     * Several near-identical names coexist. emptyImageView, emptyTextView, empty_content,
     * empty_view and empty_view_content each have a distinct number, so a lookup must use the
     * exact spelling the view was declared with. On Android, findViewById returns null when no
     * view in the searched tree carries the requested id.
     */
    public static final int emptyImageView = 2131296683;
    public static final int emptyPromptTextView = 2131296684;
    public static final int emptyTextView = 2131296685;
    public static final int empty_content = 2131296686;
    public static final int empty_view = 2131296688;
    public static final int empty_view_content = 2131296689;
    public static final int encode_failed = 2131296690;
    public static final int encode_succeeded = 2131296691;
    public static final int end = 2131296692;
    public static final int end_padder = 2131296693;
    public static final int errorImageView = 2131296699;
    public static final int errorTextView = 2131296701;
    public static final int error_content = 2131296702;
    /**
     * etCheckFailExcample through etCheckToal sit at 2131296705 to 2131296708. They come ahead of
     * et_search because uppercase 'C' sorts before '_'. A reference must match each spelling
     * letter for letter or it will not compile.
     */
    public static final int et = 2131296704;
    public static final int etCheckFailExcample = 2131296705;
    public static final int etCheckFailNum = 2131296706;
    public static final int etCheckPizhong = 2131296707;
    public static final int etCheckToal = 2131296708;
    public static final int et_search = 2131296742;
    public static final int expand = 2131296755;
    public static final int expand_activities_button = 2131296756;
    public static final int expanded_menu = 2131296757;
    public static final int fc_img = 2131296759;
    public static final int fc_ll = 2131296760;
    public static final int fc_title = 2131296761;
    public static final int fill = 2131296776;
    public static final int first_day_of_month = 2131296780;
    public static final int fixed = 2131296787;
    public static final int flStart = 2131296790;
    public static final int fl_video = 2131296798;
    public static final int fl_zxing_container = 2131296799;
    public static final int forever = 2131296801;
    public static final int forward = 2131296803;
    public static final int fragment = 2131296804;
    public static final int frameContent = 2131296805;
    public static final int frgContent = 2131296806;
    public static final int ghost_view = 2131296812;
    public static final int gif = 2131296813;
    public static final int gone = 2131296816;
    public static final int gridImage = 2131296819;
    public static final int headView = 2131296834;
    public static final int head_text = 2131296835;
    public static final int header_container = 2131296838;
    public static final int hint = 2131296840;
    public static final int home = 2131296844;
    public static final int homeAsUp = 2131296845;
    /**
     * ib_clean (2131296851) and ib_clean2 (2131296852) are neighbours because a name with an extra
     * trailing digit sorts directly after its prefix. The same pattern gives edit_cause and
     * edit_cause2, line and line1, and tv and tv1.
     */
    public static final int ib_clean = 2131296851;
    public static final int ib_clean2 = 2131296852;
    public static final int icon = 2131296858;
    public static final int icon_arrow = 2131296859;
    public static final int icon_group = 2131296861;
    public static final int ifRoom = 2131296867;
    public static final int image = 2131296868;
    public static final int image_view = 2131296881;
    public static final int image_view_crop = 2131296882;
    public static final int image_view_logo = 2131296883;
    public static final int image_view_state_aspect_ratio = 2131296884;
    public static final int image_view_state_rotate = 2131296885;
    public static final int image_view_state_scale = 2131296886;
    public static final int imgBack = 2131296888;
    public static final int imgLive = 2131296897;
    public static final int imgPartySign = 2131296899;
    public static final int imgRemove = 2131296901;
    public static final int imgSign = 2131296905;
    public static final int img_confirm = 2131296913;
    public static final int img_finish = 2131296915;
    public static final int img_form = 2131296916;
    public static final int img_hook = 2131296918;
    public static final int img_icon = 2131296920;
    public static final int info = 2131296938;
    public static final int invisible = 2131296954;
    public static final int italic = 2131296955;
    public static final int itemLinerSupplier = 2131296972;
    public static final int itemView = 2131296982;
    public static final int item_card_view = 2131296986;
    public static final int item_grid_image = 2131296993;
    public static final int item_grid_image_del = 2131296994;
    /**
     * A value from this class is also the kind of key View.setTag(int, Object) expects, which
     * keeps data stored on a view under separate keys. Any key used that way should come from a
     * field like this one rather than a hand-picked number.
     */
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int iv = 2131297017;
    public static final int ivArrow = 2131297018;
    public static final int ivBlank = 2131297019;
    public static final int ivIcon = 2131297022;
    public static final int ivStatus = 2131297026;
    /**
     * ivArrow (2131297018) and iv_arrow (2131297028) differ only by the underscore, and
     * iv_arrow_left and iv_arrow_right are separate entries again. That puts four arrow ids within
     * sixteen numbers of each other, each found only by its exact name.
     */
    public static final int iv_arrow = 2131297028;
    public static final int iv_arrow_left = 2131297031;
    public static final int iv_arrow_right = 2131297033;
    public static final int iv_cancel = 2131297039;
    public static final int iv_left = 2131297058;
    public static final int iv_loading = 2131297060;
    public static final int iv_preview = 2131297075;
    public static final int iv_result = 2131297082;
    public static final int iv_scan = 2131297089;
    public static final int iv_selected = 2131297090;
    public static final int iv_sign = 2131297092;
    public static final int iv_tab_icon = 2131297095;
    public static final int jcameraview = 2131297109;
    public static final int label = 2131297111;
    public static final int largeLabel = 2131297115;
    public static final int last_select_day = 2131297116;
    public static final int last_select_day_ignore_current = 2131297117;
    public static final int launch_product_query = 2131297118;
    public static final int layout_aspect_ratio = 2131297122;
    public static final int layout_btn = 2131297124;
    public static final int layout_btns = 2131297126;
    public static final int layout_group = 2131297130;
    public static final int layout_operate = 2131297134;
    public static final int layout_original = 2131297135;
    public static final int layout_rotate_wheel = 2131297139;
    public static final int layout_scale_wheel = 2131297140;
    public static final int left = 2131297143;
    public static final int level_2 = 2131297148;
    public static final int level_2_content = 2131297149;
    public static final int level_2_item = 2131297150;
    public static final int level_2_title = 2131297151;
    public static final int line = 2131297170;
    public static final int line1 = 2131297171;
    public static final int line3 = 2131297173;
    public static final int linear = 2131297189;
    public static final int linerEndTime = 2131297191;
    public static final int linerStartTime = 2131297192;
    public static final int linkage = 2131297195;
    public static final int linkage_layout = 2131297196;
    public static final int listMode = 2131297197;
    /**
     * list_first, list_second and list_third are not adjacent. list_item and list_menu_item sort
     * between list_first and list_second, giving the values 2131297200, 2131297203 and 2131297204.
     */
    public static final int list_first = 2131297200;
    public static final int list_item = 2131297201;
    public static final int list_menu_item = 2131297202;
    public static final int list_second = 2131297203;
    public static final int list_third = 2131297204;
    /**
     * The ll names come in two styles. The camel-case ones, llCheckResult to llUsualStatistics,
     * run from 2131297213 to 2131297268. They all precede the underscore ones, which start at
     * ll_bg (2131297279), because every uppercase letter sorts before '_'. llayoutTimes
     * (2131297415) follows ll_zone_parent because '_' sorts before 'a'.
     */
    public static final int llCheckResult = 2131297213;
    public static final int llContent = 2131297214;
    public static final int llEnterpriseInfo = 2131297223;
    public static final int llMoreRectification = 2131297228;
    public static final int llNoneOption = 2131297231;
    public static final int llNonePlan = 2131297232;
    public static final int llNonePlanTips = 2131297233;
    public static final int llProblemDesc = 2131297240;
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
    public static final int llScrollView = 2131297254;
    public static final int llSupply = 2131297259;
    public static final int llUsualEnterpriseStatistics = 2131297267;
    public static final int llUsualStatistics = 2131297268;
    public static final int ll_bg = 2131297279;
    public static final int ll_btn_content = 2131297282;
    public static final int ll_btns = 2131297283;
    public static final int ll_content = 2131297288;
    public static final int ll_declare_time = 2131297290;
    public static final int ll_dict_filter_parent = 2131297295;
    public static final int ll_food = 2131297303;
    public static final int ll_item_second = 2131297332;
    public static final int ll_linger_pop_window = 2131297335;
    public static final int ll_load = 2131297337;
    public static final int ll_main_work = 2131297338;
    public static final int ll_manage = 2131297341;
    public static final int ll_management_project = 2131297342;
    public static final int ll_more = 2131297344;
    public static final int ll_negative = 2131297346;
    public static final int ll_not_zone = 2131297349;
    public static final int ll_pgsb = 2131297359;
    public static final int ll_pre_view = 2131297363;
    public static final int ll_sbls = 2131297375;
    public static final int ll_sbpg = 2131297376;
    public static final int ll_search = 2131297378;
    public static final int ll_search_view = 2131297379;
    public static final int ll_spinner = 2131297385;
    public static final int ll_spzl = 2131297386;
    public static final int ll_step_nav = 2131297388;
    public static final int ll_tab = 2131297391;
    public static final int ll_tap = 2131297392;
    public static final int ll_text_parent = 2131297393;
    public static final int ll_title = 2131297396;
    public static final int ll_tree_filter_parent = 2131297400;
    public static final int ll_week = 2131297407;
    public static final int ll_window_content = 2131297408;
    public static final int ll_zdhdgcgl = 2131297410;
    public static final int ll_zone = 2131297411;
    public static final int ll_zone_parent = 2131297412;
    public static final int llayoutTimes = 2131297415;
    public static final int loadLayout = 2131297418;
    /**
     * The three load_more_ values, 2131297420 to 2131297422, are consecutive. loadLayout
     * (2131297418) comes first because 'L' precedes '_'.
     */
    public static final int load_more_load_end_view = 2131297420;
    public static final int load_more_load_fail_view = 2131297421;
    public static final int load_more_loading_view = 2131297422;
    public static final int loading_progress = 2131297423;
    public static final int loading_text = 2131297424;
    public static final int lv = 2131297427;
    public static final int main_content = 2131297436;
    public static final int masked = 2131297445;
    public static final int media_actions = 2131297451;
    public static final int media_thumbnail = 2131297452;
    public static final int menu_crop = 2131297453;
    public static final int menu_loader = 2131297456;
    public static final int message = 2131297457;
    public static final int middle = 2131297461;
    public static final int mini = 2131297463;
    /**
     * mode_all, mode_fix and mode_only_current take 2131297464 to 2131297466. They are distinct
     * from default_mode, multi_mode, range_mode and single_mode, which each sort under their own
     * first letter.
     */
    public static final int mode_all = 2131297464;
    public static final int mode_fix = 2131297465;
    public static final int mode_only_current = 2131297466;
    public static final int mon = 2131297468;
    public static final int multi_mode = 2131297489;
    public static final int multiply = 2131297490;
    public static final int navigation_header_container = 2131297498;
    /**
     * The nb block fills the fourteen consecutive numbers 2131297499 to 2131297512. Within it,
     * numbered suffixes sort by digit, so nbLeftIv1 and nbLeftIv2 precede nbLeftTv1, and
     * nbRightIv1 to nbRightIv4 take 2131297504 to 2131297507.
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
    public static final int none = 2131297518;
    public static final int normal = 2131297519;
    public static final int notification_background = 2131297522;
    public static final int notification_main_column = 2131297523;
    public static final int notification_main_column_container = 2131297524;
    public static final int nstPreCheck = 2131297526;
    public static final int nts_content = 2131297529;
    public static final int onAttachStateChangeListener = 2131297533;
    public static final int onDateChanged = 2131297534;
    public static final int only_month_view = 2131297536;
    public static final int only_week_view = 2131297537;
    public static final int packed = 2131297547;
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
    public static final int pb = 2131297563;
    public static final int percent = 2131297570;
    /**
     * The five picker_ values run from 2131297584 to 2131297588 in the order day, hour, minute,
     * month, year. That order is alphabetical, not by unit size, so code that needs year first
     * must arrange the ids itself.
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
     * ptrLayout and the five ptr_classic_header_rotate_view names form a gap-free run from
     * 2131297621 to 2131297626. The shortest name of the prefix comes before its longer
     * extensions.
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
    public static final int range_mode = 2131297642;
    /**
     * rbCheckResultBad and rbCheckResultGood take 2131297644 and 2131297645, while rgCheckResult
     * and rgPartySign take 2131297705 and 2131297706. An rb value never equals an rg value, so a
     * comparison must use the exact field it means.
     */
    public static final int rbCheckResultBad = 2131297644;
    public static final int rbCheckResultGood = 2131297645;
    public static final int rbPartyHaveNotSigned = 2131297646;
    public static final int rbPartyHaveSigned = 2131297647;
    public static final int rc_inspector_sign = 2131297662;
    public static final int rectview = 2131297674;
    public static final int recyclerview = 2131297678;
    public static final int refresh = 2131297682;
    public static final int reportDetailGridView = 2131297692;
    public static final int restart_preview = 2131297697;
    public static final int return_scan_result = 2131297704;
    public static final int rgCheckResult = 2131297705;
    public static final int rgPartySign = 2131297706;
    public static final int rg_type = 2131297713;
    public static final int right = 2131297714;
    public static final int right_icon = 2131297716;
    public static final int right_side = 2131297719;
    public static final int rlAction = 2131297721;
    public static final int rlCheckResult = 2131297724;
    public static final int rlEditText = 2131297729;
    public static final int rlEnterpriseInfo = 2131297730;
    public static final int rlHistory = 2131297731;
    public static final int rlOperateHistory = 2131297739;
    public static final int rlSelect = 2131297746;
    public static final int rlSign = 2131297747;
    public static final int rlWan = 2131297758;
    public static final int rlZao = 2131297759;
    public static final int rlZhong = 2131297760;
    public static final int rl_enterprise_info = 2131297776;
    public static final int rl_filter_content = 2131297780;
    public static final int rl_inresult = 2131297795;
    public static final int rl_quickresult = 2131297818;
    public static final int rl_save = 2131297829;
    public static final int rl_subscribe = 2131297841;
    public static final int rl_supervise = 2131297842;
    public static final int rl_time = 2131297846;
    public static final int rl_title = 2131297847;
    public static final int rlayoutBg = 2131297852;
    public static final int root = 2131297856;
    public static final int root_layout = 2131297858;
    public static final int rotate_scroll_wheel = 2131297859;
    public static final int round = 2131297860;
    public static final int rtv_msg_tip = 2131297861;
    public static final int rv = 2131297862;
    public static final int rvDetail = 2131297866;
    public static final int rv_primary = 2131297886;
    public static final int rv_pup_window = 2131297887;
    public static final int rv_secondary = 2131297894;
    public static final int rv_sup_manage = 2131297902;
    public static final int rv_sup_people = 2131297903;
    public static final int sat = 2131297911;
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
     * searchView (2131297929) and search_view (2131297948) are two different ids, and the whole
     * search_ run from search_badge to search_voice_btn falls between them. The spelling chosen
     * when the view is declared decides which constant finds it.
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
    public static final int search_voice_btn = 2131297950;
    public static final int secondary_footer = 2131297952;
    public static final int secondary_header = 2131297953;
    public static final int section = 2131297954;
    /**
     * section and the five section names that extend it take 2131297954 to 2131297959 with no gap.
     * The bare name sorts first because a name that is a prefix of another always comes before it.
     */
    public static final int sectionBaseInfo = 2131297955;
    public static final int sectionCheckOther = 2131297956;
    public static final int sectionNoSignReason = 2131297957;
    public static final int sectionOtherSituation = 2131297958;
    public static final int sectionSupCondition = 2131297959;
    public static final int selectLayout = 2131297961;
    public static final int select_dialog_listview = 2131297962;
    public static final int selected_album = 2131297963;
    public static final int shortcut = 2131297978;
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
    public static final int split_action_bar = 2131298003;
    public static final int spread = 2131298004;
    public static final int spread_inside = 2131298005;
    public static final int square = 2131298006;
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
    public static final int submenuarrow = 2131298027;
    public static final int submit_area = 2131298029;
    public static final int sun = 2131298031;
    public static final int sv = 2131298036;
    public static final int sweep = 2131298037;
    public static final int switch_btn = 2131298038;
    public static final int tabMode = 2131298039;
    public static final int tab_line = 2131298040;
    /**
     * tag_key_data (2131298046) and tag_key_position (2131298047) are ints like the rest, so they
     * can act as keys for View.setTag(int, Object) and View.getTag(int). Reading a tag with one
     * key never returns the object stored under the other.
     */
    public static final int tag_key_data = 2131298046;
    public static final int tag_key_position = 2131298047;
    public static final int tag_transition_group = 2131298048;
    public static final int text = 2131298059;
    public static final int text2 = 2131298060;
    public static final int textSpacerNoButtons = 2131298062;
    public static final int textSpacerNoTitle = 2131298063;
    public static final int textWatcher = 2131298072;
    public static final int text_input_password_toggle = 2131298073;
    public static final int text_item = 2131298074;
    public static final int text_view_rotate = 2131298078;
    public static final int text_view_scale = 2131298079;
    public static final int textinput_counter = 2131298080;
    public static final int textinput_error = 2131298081;
    public static final int textview_original = 2131298082;
    public static final int thumbnail = 2131298083;
    public static final int time = 2131298085;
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
     * transition_current_scene through transition_transform, followed by tree_filter, form a run
     * from 2131298115 to 2131298120 with no gap.
     */
    public static final int transition_current_scene = 2131298115;
    public static final int transition_layout_save = 2131298116;
    public static final int transition_position = 2131298117;
    public static final int transition_scene_layoutid_cache = 2131298118;
    public static final int transition_transform = 2131298119;
    public static final int tree_filter = 2131298120;
    /**
     * The tv block is the largest group. tv, tv1 and tv2 open it because digits sort before
     * uppercase letters. The camel-case tv names then run from 2131298128 to 2131298359, before
     * tv_add at 2131298367.
     */
    public static final int tv = 2131298122;
    public static final int tv1 = 2131298123;
    public static final int tv2 = 2131298124;
    public static final int tvActivityName = 2131298128;
    public static final int tvActivityNameTitle = 2131298129;
    public static final int tvAdd = 2131298130;
    public static final int tvAddInspector = 2131298133;
    public static final int tvAddSupManage = 2131298134;
    public static final int tvAddress = 2131298136;
    public static final int tvApplyDate = 2131298139;
    public static final int tvApplyDateCopy = 2131298140;
    public static final int tvAuditDate = 2131298141;
    public static final int tvBeCheckNum = 2131298142;
    public static final int tvBeCheckNumTitle = 2131298143;
    public static final int tvCheckFailExcample = 2131298152;
    public static final int tvCheckName = 2131298153;
    public static final int tvCheckNameTitle = 2131298154;
    public static final int tvCheckPizhong = 2131298155;
    public static final int tvCheckResult = 2131298156;
    public static final int tvCheckTime = 2131298157;
    public static final int tvCheckTotal = 2131298158;
    public static final int tvChecker = 2131298159;
    public static final int tvCompany = 2131298160;
    public static final int tvContactName = 2131298164;
    public static final int tvContactTel = 2131298165;
    public static final int tvContactTelCopy = 2131298166;
    public static final int tvCount = 2131298168;
    public static final int tvDetainNum = 2131298179;
    public static final int tvDetainNumTitle = 2131298180;
    public static final int tvEndTime = 2131298188;
    public static final int tvIcon = 2131298200;
    public static final int tvIsSign = 2131298210;
    public static final int tvLivePicTitle = 2131298222;
    public static final int tvMore = 2131298224;
    public static final int tvName = 2131298225;
    public static final int tvNameTitle = 2131298228;
    public static final int tvNocificationOrUpdateTime = 2131298230;
    public static final int tvNonePlanTips = 2131298231;
    public static final int tvOrderTypeOne = 2131298237;
    public static final int tvOrderTypeTwo = 2131298239;
    public static final int tvPartyName = 2131298245;
    public static final int tvPartyNamewan = 2131298246;
    public static final int tvPartyNamewu = 2131298247;
    public static final int tvPartyPhone = 2131298248;
    public static final int tvPermitNo = 2131298250;
    public static final int tvProblemDescTitle = 2131298261;
    public static final int tvProblemItems = 2131298262;
    public static final int tvQuanLevel = 2131298267;
    public static final int tvQuickCheck = 2131298268;
    public static final int tvQuickCheckTitle = 2131298269;
    public static final int tvRectification = 2131298272;
    public static final int tvRectificationResultName = 2131298273;
    public static final int tvRectificationResultTitle = 2131298274;
    public static final int tvRectifyResult = 2131298279;
    public static final int tvRectifyResultStr = 2131298280;
    public static final int tvRelocation = 2131298286;
    public static final int tvReport = 2131298287;
    public static final int tvSafeStatus = 2131298294;
    public static final int tvSbpg = 2131298299;
    public static final int tvSign = 2131298302;
    public static final int tvSignMark = 2131298304;
    public static final int tvSponsorAdress = 2131298306;
    /**
     * Most tvSponsor names pair a value with a Title twin on adjacent numbers, such as
     * tvSponsorAdress at 2131298306 and tvSponsorAdressTitle at 2131298307. tvSponsorPeopleTitle
     * (2131298314) comes before tvSponsorPepple (2131298315) because 'o' sorts before 'p', so in
     * that pair the title entry comes first. References must keep each spelling exactly.
     */
    public static final int tvSponsorAdressTitle = 2131298307;
    public static final int tvSponsorDj = 2131298308;
    public static final int tvSponsorDjTitle = 2131298309;
    public static final int tvSponsorEnd = 2131298310;
    public static final int tvSponsorEndTitle = 2131298311;
    public static final int tvSponsorName = 2131298312;
    public static final int tvSponsorNameTitle = 2131298313;
    public static final int tvSponsorPeopleTitle = 2131298314;
    public static final int tvSponsorPepple = 2131298315;
    public static final int tvSponsorStart = 2131298316;
    public static final int tvSponsorStartTitle = 2131298317;
    public static final int tvSponsorType = 2131298318;
    public static final int tvSponsorTypeTitle = 2131298319;
    public static final int tvStartTime = 2131298320;
    public static final int tvStatus = 2131298321;
    public static final int tvSubName = 2131298322;
    public static final int tvSupAdvice = 2131298325;
    public static final int tvSupAdviceTitle = 2131298326;
    public static final int tvSupManage = 2131298327;
    public static final int tvSupManageTitle = 2131298328;
    public static final int tvSupPeople = 2131298329;
    public static final int tvSupPeopleTitle = 2131298330;
    public static final int tvTip = 2131298342;
    public static final int tvTotalItem = 2131298347;
    public static final int tvTotalItemTitle = 2131298348;
    public static final int tvTotalScore = 2131298349;
    public static final int tvTotalScoreTitle = 2131298350;
    public static final int tvYesOrNo = 2131298359;
    /**
     * tv_add opens the underscore tv_ names. The numbers between neighbours jump irregularly, for
     * example from tv_all at 2131298381 to tv_backspace at 2131298392, so no tv_ id can be worked
     * out from a neighbour's value.
     */
    public static final int tv_add = 2131298367;
    public static final int tv_add_plan = 2131298372;
    public static final int tv_all = 2131298381;
    public static final int tv_backspace = 2131298392;
    public static final int tv_cancel = 2131298410;
    public static final int tv_check_result = 2131298418;
    public static final int tv_check_result_info = 2131298419;
    public static final int tv_close = 2131298424;
    public static final int tv_confirm = 2131298439;
    public static final int tv_content = 2131298440;
    public static final int tv_date = 2131298455;
    public static final int tv_error = 2131298471;
    public static final int tv_group = 2131298504;
    public static final int tv_image = 2131298524;
    public static final int tv_item_content = 2131298536;
    public static final int tv_linger_pop_window = 2131298553;
    public static final int tv_main_work = 2131298565;
    public static final int tv_management_project = 2131298570;
    public static final int tv_meal_dish = 2131298583;
    public static final int tv_message = 2131298585;
    public static final int tv_more = 2131298586;
    public static final int tv_name = 2131298588;
    public static final int tv_none_plan = 2131298601;
    public static final int tv_prompt = 2131298635;
    public static final int tv_remind = 2131298658;
    /**
     * tv_report_detail_address through tv_required_tag occupy the nine consecutive numbers
     * 2131298662 to 2131298670.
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
    public static final int tv_result = 2131298672;
    public static final int tv_second_title = 2131298705;
    public static final int tv_secondary_footer = 2131298706;
    public static final int tv_selected = 2131298709;
    public static final int tv_status_loading_content = 2131298727;
    /**
     * tv_sup_user through tv_tab_title fill the thirteen consecutive numbers 2131298739 to
     * 2131298751. tv_sup_user sorts ahead of tv_supervisor_name because '_' (95) is lower than 'e'
     * (101).
     */
    public static final int tv_sup_user = 2131298739;
    public static final int tv_supervisor_name = 2131298740;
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
    public static final int tv_time = 2131298760;
    public static final int tv_title = 2131298764;
    public static final int tv_total_count = 2131298771;
    public static final int tv_verify = 2131298780;
    public static final int tv_zone = 2131298786;
    /**
     * The tvew_ names follow tv_zone because 'e' sorts after '_'. They fill 2131298787 to
     * 2131298792, directly after tv_zone at 2131298786.
     */
    public static final int tvew_camera = 2131298787;
    public static final int tvew_cancel = 2131298788;
    public static final int tvew_local_delete = 2131298789;
    public static final int tvew_local_look = 2131298790;
    public static final int tvew_local_photo = 2131298791;
    public static final int tvew_open_image = 2131298792;
    /**
     * txtEndTime, txtEnterIsOk and txtStartTime come before the txt_ names because uppercase sorts
     * before underscore. The four txt_success_ names run from 2131298821 to 2131298824, with
     * txt_supply_enterprise_info next at 2131298825.
     */
    public static final int txtEndTime = 2131298801;
    public static final int txtEnterIsOk = 2131298804;
    public static final int txtStartTime = 2131298806;
    public static final int txt_confirm = 2131298814;
    public static final int txt_finish = 2131298816;
    public static final int txt_form = 2131298817;
    public static final int txt_success_form = 2131298821;
    public static final int txt_success_info = 2131298822;
    public static final int txt_success_mark = 2131298823;
    public static final int txt_success_time = 2131298824;
    public static final int txt_supply_enterprise_info = 2131298825;
    /**
     * ucrop, ucrop_frame and ucrop_photobox take 2131298828 to 2131298830, each extension sorting
     * after the bare name, and uniform follows at 2131298831.
     */
    public static final int ucrop = 2131298828;
    public static final int ucrop_frame = 2131298829;
    public static final int ucrop_photobox = 2131298830;
    public static final int uniform = 2131298831;
    public static final int up = 2131298833;
    public static final int useLogo = 2131298843;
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
     * vp_month (2131298903) and vp_week (2131298904) are adjacent; month comes first only because
     * of its spelling.
     */
    public static final int vp_month = 2131298903;
    public static final int vp_week = 2131298904;
    public static final int webview = 2131298913;
    public static final int webview_fragment = 2131298914;
    public static final int window_parent = 2131298918;
    public static final int withText = 2131298919;
    public static final int wrap = 2131298922;
    public static final int wrap_content = 2131298924;
    /**
     * The wrapper_ names run from 2131298925 to 2131298928, ending one below wv.
     */
    public static final int wrapper_controls = 2131298925;
    public static final int wrapper_reset_rotate = 2131298926;
    public static final int wrapper_rotate_by_angle = 2131298927;
    public static final int wrapper_states = 2131298928;
    /**
     * wv holds the largest value, 2131298929. That is 2672 above BLOCK's 2131296257 and below
     * Integer.MAX_VALUE (2147483647), so every id here is a positive int. wv and webview
     * (2131298913) are separate ids despite their similar names.
     */
    public static final int wv = 2131298929;
}
