/*
 * Maps view identifier names to the int values Android uses to find and recognise views, for
 * example by passing them to findViewById or comparing them with View.getId inside a click
 * handler. Every member is a public static final int, so the class shares no changing state and
 * needs no call order. Each number must equal the id the packaged layouts give the same name: a
 * number no view carries makes findViewById return null, and one borrowed from another name
 * returns that other view. Values run from 2131296289 to 2131298956, all above R$drawable's.
 */
package com.garnonia.business.am;

/**
 * Being constant expressions, the fields can label switch cases, as in switch (v.getId()) { case
 * R$id.tv_confirm: ... }, with javac copying each number into that code. The values rise strictly
 * down the list, so no two are equal; a duplicate would make any switch holding both labels fail
 * to compile, and callers keep old numbers until rebuilt.
 */
public final class R$id {
    /**
     * action0 holds the smallest value, 2131296289, and precedes action_bar at 2131296290 because
     * '0' comes before '_' in character order; the numbers in this class follow that character
     * order of the names.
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
     * actions, 2131296312, comes after all the action_ names, the last of which is action_text at
     * 2131296306, since '_' sorts before 's'. These are unrelated ids, and a view given one name
     * is not found through the other.
     */
    public static final int actions = 2131296312;
    public static final int activity_chooser_view_content = 2131296313;
    public static final int add = 2131296317;
    public static final int alertTitle = 2131296332;
    public static final int always = 2131296334;
    public static final int async = 2131296339;
    public static final int auto = 2131296343;
    public static final int bannerTitle = 2131296351;
    public static final int beginning = 2131296356;
    public static final int blocking = 2131296359;
    public static final int bottom = 2131296366;
    public static final int btn_baidu = 2131296423;
    public static final int btn_cancel = 2131296426;
    public static final int btn_gaode = 2131296436;
    public static final int btn_left = 2131296438;
    public static final int btn_right = 2131296455;
    public static final int btn_tencent = 2131296465;
    public static final int buttonPanel = 2131296473;
    public static final int cancel_action = 2131296489;
    public static final int center = 2131296507;
    /**
     * centerCrop at 2131296508 falls between center at 2131296507 and center_crop at 2131296509
     * because uppercase 'C' sorts before '_'. The camel-case and underscore spellings are separate
     * ids with separate numbers, so code must use the exact spelling the view was given.
     */
    public static final int centerCrop = 2131296508;
    public static final int center_crop = 2131296509;
    public static final int center_inside = 2131296511;
    public static final int checkbox = 2131296515;
    public static final int chronometer = 2131296524;
    public static final int collapseActionView = 2131296537;
    /**
     * The three common_dialog_loading_ ids, 2131296540 to 2131296542, and the four common_title_
     * ids, 2131296547 to 2131296550, each form a run one apart because names sharing a prefix sort
     * together.
     */
    public static final int common_dialog_loading_progressbar = 2131296540;
    public static final int common_dialog_loading_relativelayout = 2131296541;
    public static final int common_dialog_loading_textview = 2131296542;
    public static final int common_title_left = 2131296547;
    public static final int common_title_name = 2131296548;
    public static final int common_title_right = 2131296549;
    public static final int common_title_right_layout = 2131296550;
    public static final int container = 2131296557;
    public static final int container_picker = 2131296558;
    public static final int content = 2131296560;
    public static final int contentPanel = 2131296561;
    public static final int coordinator = 2131296565;
    public static final int custom = 2131296575;
    public static final int customPanel = 2131296576;
    public static final int decor_content_parent = 2131296632;
    public static final int default_activity_button = 2131296634;
    public static final int design_bottom_sheet = 2131296637;
    public static final int design_menu_item_action_area = 2131296638;
    public static final int design_menu_item_action_area_stub = 2131296639;
    public static final int design_menu_item_text = 2131296640;
    public static final int design_navigation_view = 2131296641;
    public static final int disableHome = 2131296664;
    public static final int edit_query = 2131296677;
    public static final int end = 2131296692;
    public static final int end_padder = 2131296693;
    public static final int expand_activities_button = 2131296756;
    public static final int expanded_menu = 2131296757;
    public static final int fill = 2131296776;
    /**
     * fitCenter and fitXY, 2131296781 and 2131296782, likewise precede the fit_ family, which runs
     * from fit_center at 2131296783 to fit_xy at 2131296786, and each spelling is its own id.
     */
    public static final int fitCenter = 2131296781;
    public static final int fitXY = 2131296782;
    public static final int fit_center = 2131296783;
    public static final int fit_end = 2131296784;
    public static final int fit_start = 2131296785;
    public static final int fit_xy = 2131296786;
    public static final int fixed = 2131296787;
    public static final int forever = 2131296801;
    public static final int ghost_view = 2131296812;
    public static final int gone = 2131296816;
    public static final int group_divider = 2131296826;
    public static final int header = 2131296837;
    public static final int home = 2131296844;
    public static final int homeAsUp = 2131296845;
    public static final int icon = 2131296858;
    public static final int icon_group = 2131296861;
    public static final int ifRoom = 2131296867;
    public static final int image = 2131296868;
    public static final int img_qr = 2131296927;
    public static final int indicator = 2131296936;
    public static final int indicatorInside = 2131296937;
    public static final int info = 2131296938;
    public static final int inner = 2131296942;
    public static final int invisible = 2131296954;
    public static final int italic = 2131296955;
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int iv_cancel = 2131297039;
    public static final int iv_empty_icon = 2131297051;
    public static final int iv_logo_sct = 2131297062;
    public static final int iv_title = 2131297096;
    /**
     * iv_title_Right, with an uppercase R, holds 2131297097, one below iv_title_left at
     * 2131297098, because 'R' sorts before 'l' in character order. Identifiers are case-sensitive,
     * so iv_title_right with a lowercase r is not a field of this class.
     */
    public static final int iv_title_Right = 2131297097;
    public static final int iv_title_left = 2131297098;
    public static final int iv_title_right_left = 2131297099;
    public static final int largeLabel = 2131297115;
    public static final int left = 2131297143;
    public static final int line1 = 2131297171;
    public static final int line3 = 2131297173;
    public static final int listMode = 2131297197;
    public static final int list_item = 2131297201;
    public static final int ll_btn_content = 2131297282;
    public static final int ll_title_bar = 2131297397;
    public static final int masked = 2131297445;
    public static final int matrix = 2131297448;
    public static final int media_actions = 2131297451;
    public static final int message = 2131297457;
    public static final int middle = 2131297461;
    public static final int mini = 2131297463;
    /**
     * The monitor_ block fills fifteen consecutive values, 2131297470 to 2131297484. Most of its
     * names come in _btn and _text pairs such as monitor_device_id_btn and monitor_device_id_text,
     * and in each pair the _btn id is the lower number because 'b' sorts before 't'.
     */
    public static final int monitor_access_token_btn = 2131297470;
    public static final int monitor_access_token_text = 2131297471;
    public static final int monitor_container = 2131297472;
    public static final int monitor_device_id_btn = 2131297473;
    public static final int monitor_device_id_text = 2131297474;
    public static final int monitor_device_msg = 2131297475;
    public static final int monitor_hm_session_btn = 2131297476;
    public static final int monitor_hm_session_text = 2131297477;
    public static final int monitor_log_switch_btn = 2131297478;
    public static final int monitor_log_switch_text = 2131297479;
    public static final int monitor_user_info = 2131297480;
    public static final int monitor_version_code_btn = 2131297481;
    public static final int monitor_version_code_text = 2131297482;
    public static final int monitor_version_name_btn = 2131297483;
    public static final int monitor_version_name_text = 2131297484;
    public static final int multiply = 2131297490;
    public static final int navigation_header_container = 2131297498;
    public static final int never = 2131297515;
    public static final int none = 2131297518;
    public static final int normal = 2131297519;
    public static final int notification_background = 2131297522;
    public static final int notification_main_column = 2131297523;
    public static final int notification_main_column_container = 2131297524;
    /**
     * numIndicator and numIndicatorInside, 2131297530 and 2131297531, are ids distinct from
     * indicator and indicatorInside at 2131296936 and 2131296937; looking a view up by the wrong
     * pair finds nothing or a different view.
     */
    public static final int numIndicator = 2131297530;
    public static final int numIndicatorInside = 2131297531;
    public static final int outer = 2131297544;
    public static final int packed = 2131297547;
    public static final int parallax = 2131297558;
    public static final int parent = 2131297559;
    public static final int parentPanel = 2131297560;
    public static final int parent_matrix = 2131297561;
    public static final int percent = 2131297570;
    public static final int pin = 2131297590;
    public static final int progress_bar = 2131297612;
    public static final int progress_circular = 2131297614;
    public static final int progress_horizontal = 2131297616;
    public static final int radio = 2131297635;
    public static final int recycler_view = 2131297676;
    public static final int right = 2131297714;
    public static final int right_icon = 2131297716;
    public static final int right_side = 2131297719;
    public static final int rl_first = 2131297781;
    public static final int rll_content = 2131297853;
    public static final int save_image_matrix = 2131297914;
    public static final int save_non_transition_alpha = 2131297915;
    public static final int save_scale_type = 2131297916;
    public static final int screen = 2131297922;
    public static final int scrollIndicatorDown = 2131297924;
    public static final int scrollIndicatorUp = 2131297925;
    public static final int scrollView = 2131297926;
    public static final int scrollable = 2131297927;
    public static final int search_badge = 2131297930;
    public static final int search_bar = 2131297931;
    public static final int search_button = 2131297934;
    public static final int search_close_btn = 2131297936;
    public static final int search_edit_frame = 2131297939;
    public static final int search_go_btn = 2131297942;
    public static final int search_mag_icon = 2131297944;
    public static final int search_plate = 2131297945;
    public static final int search_src_text = 2131297947;
    public static final int search_voice_btn = 2131297950;
    public static final int select_dialog_listview = 2131297962;
    public static final int shape_id = 2131297971;
    public static final int shortcut = 2131297978;
    public static final int showCustom = 2131297980;
    public static final int showHome = 2131297981;
    public static final int showTitle = 2131297982;
    public static final int smallLabel = 2131297992;
    public static final int snackbar_action = 2131297993;
    public static final int snackbar_text = 2131297994;
    public static final int spacer = 2131298001;
    public static final int split_action_bar = 2131298003;
    public static final int spread = 2131298004;
    public static final int spread_inside = 2131298005;
    public static final int src_atop = 2131298008;
    public static final int src_in = 2131298009;
    public static final int src_over = 2131298010;
    public static final int start = 2131298012;
    public static final int status_bar_latest_event_content = 2131298019;
    public static final int submenuarrow = 2131298027;
    public static final int submit_area = 2131298029;
    public static final int tabMode = 2131298039;
    /**
     * The three tag_ values, 2131298048 to 2131298050, are consecutive like other names sharing a
     * prefix. As with every field here, only the number reaches the framework, so the name matters
     * solely to Java code that refers to it.
     */
    public static final int tag_transition_group = 2131298048;
    public static final int tag_unhandled_key_event_manager = 2131298049;
    public static final int tag_unhandled_key_listeners = 2131298050;
    public static final int text = 2131298059;
    public static final int text2 = 2131298060;
    public static final int textSpacerNoButtons = 2131298062;
    public static final int textSpacerNoTitle = 2131298063;
    public static final int text_input_password_toggle = 2131298073;
    public static final int textinput_counter = 2131298080;
    public static final int textinput_error = 2131298081;
    public static final int time = 2131298085;
    public static final int title = 2131298091;
    public static final int titleDividerNoCustom = 2131298092;
    public static final int titleView = 2131298093;
    public static final int title_template = 2131298096;
    public static final int top = 2131298110;
    public static final int topPanel = 2131298111;
    public static final int top_view = 2131298113;
    public static final int touch_outside = 2131298114;
    /**
     * The transition_ names take the five values 2131298115 to 2131298119 in the character order
     * of their suffixes: current_scene, layout_save, position, scene_layoutid_cache, transform.
     */
    public static final int transition_current_scene = 2131298115;
    public static final int transition_layout_save = 2131298116;
    public static final int transition_position = 2131298117;
    public static final int transition_scene_layoutid_cache = 2131298118;
    public static final int transition_transform = 2131298119;
    public static final int tv_cancel = 2131298410;
    public static final int tv_confirm = 2131298439;
    /**
     * tv_content at 2131298440 and tv_context at 2131298441 differ by one letter and one value.
     * Writing one for the other still compiles, and then resolves to whichever view carries the
     * other name, or to null.
     */
    public static final int tv_content = 2131298440;
    public static final int tv_context = 2131298441;
    public static final int tv_empty_tips = 2131298464;
    public static final int tv_get = 2131298499;
    public static final int tv_open_browser = 2131298605;
    public static final int tv_privacy_policy = 2131298630;
    public static final int tv_service_pro = 2131298714;
    public static final int tv_sub_context = 2131298737;
    public static final int tv_take = 2131298754;
    public static final int tv_text_warm_tip = 2131298758;
    public static final int tv_tips = 2131298763;
    public static final int tv_title = 2131298764;
    public static final int uniform = 2131298831;
    public static final int up = 2131298833;
    public static final int update_indicate_iv = 2131298835;
    public static final int update_rl = 2131298839;
    public static final int update_tv = 2131298840;
    public static final int useLogo = 2131298843;
    public static final int v_line = 2131298863;
    public static final int version_tv = 2131298867;
    public static final int view = 2131298875;
    public static final int view_offset_helper = 2131298890;
    public static final int view_title_activity = 2131298895;
    public static final int viewpager = 2131298899;
    public static final int visible = 2131298901;
    public static final int withText = 2131298919;
    public static final int wrap = 2131298922;
    public static final int wrap_content = 2131298924;
    /**
     * The zxing_ names take the eleven consecutive values 2131298946 to 2131298956, and the last
     * and largest id in this class belongs to zxing_viewfinder_view.
     */
    public static final int zxing_back_button = 2131298946;
    public static final int zxing_barcode_scanner = 2131298947;
    public static final int zxing_barcode_surface = 2131298948;
    public static final int zxing_camera_error = 2131298949;
    public static final int zxing_decode = 2131298950;
    public static final int zxing_decode_failed = 2131298951;
    public static final int zxing_decode_succeeded = 2131298952;
    public static final int zxing_possible_result_points = 2131298953;
    public static final int zxing_prewiew_size_ready = 2131298954;
    public static final int zxing_status_view = 2131298955;
    public static final int zxing_viewfinder_view = 2131298956;
}
