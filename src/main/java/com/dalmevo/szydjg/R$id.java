/*
 * Holds the int constants for named ids, one public static final field per name, which callers
 * read through the class name. There are no methods and no state that changes. Each field is
 * initialized with an int literal, which makes it a compile-time constant that javac copies into
 * every class that uses it. In the order shown the values rise strictly from 2131296289 to
 * 2131298932. Each name in this class therefore has its own value, and any of these constants can
 * serve together as case labels in one switch without a duplicate-label error.
 */
package com.dalmevo.szydjg;

/**
 * All members are static, so nothing reads an instance. Callers hold inlined copies of the values.
 * A renamed field therefore breaks callers at compile time, while a changed number reaches a
 * caller only once that caller is recompiled.
 */
public final class R$id {
    /**
     * action0 holds the smallest value here, 2131296289. That is 64319 above the largest value in
     * R$drawable, 2131231970, so a number from one class can never equal a number from the other.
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
    public static final int actionbarLayoutId = 2131296307;
    public static final int actionbar_discard = 2131296308;
    public static final int actionbar_discard_textview = 2131296309;
    public static final int actionbar_done = 2131296310;
    public static final int actionbar_done_textview = 2131296311;
    public static final int actions = 2131296312;
    public static final int activity_chooser_view_content = 2131296313;
    /**
     * The single-step run from action0 ends at activity_chooser_view_content, 2131296313. add
     * follows at 2131296317, so three values in between belong to no name here.
     */
    public static final int add = 2131296317;
    public static final int add_agenda = 2131296318;
    public static final int alertTitle = 2131296332;
    public static final int all = 2131296333;
    public static final int async = 2131296339;
    public static final int back_button = 2131296346;
    public static final int barcode_image_view = 2131296352;
    public static final int blocking = 2131296359;
    public static final int bmapView = 2131296361;
    public static final int bookmark_title = 2131296363;
    public static final int bookmark_url = 2131296364;
    public static final int bottom = 2131296366;
    /**
     * The twelve bt_ names take consecutive values, from 2131296369 to 2131296380. The next name
     * after them, btn_bc, is 44 higher at 2131296424.
     */
    public static final int bt_addtag = 2131296369;
    public static final int bt_checktag = 2131296370;
    public static final int bt_cleantag = 2131296371;
    public static final int bt_clear = 2131296372;
    public static final int bt_confirm = 2131296373;
    public static final int bt_deletealias = 2131296374;
    public static final int bt_deletetag = 2131296375;
    public static final int bt_getalias = 2131296376;
    public static final int bt_getalltag = 2131296377;
    public static final int bt_setalias = 2131296378;
    public static final int bt_setmobileNumber = 2131296379;
    public static final int bt_settag = 2131296380;
    public static final int btn_bc = 2131296424;
    public static final int btn_sc = 2131296458;
    public static final int btn_upload = 2131296468;
    public static final int bu_setTime = 2131296471;
    public static final int buttonPanel = 2131296473;
    public static final int calendarView = 2131296481;
    public static final int cancel_action = 2131296489;
    /**
     * The cb_ day names are sorted by name, not by weekday, so their values do not follow the
     * week. cb_friday is 2131296499, cb_monday 2131296501 and cb_wednesday 2131296506, and
     * 2131296500 is unused. Adding one to a value to step through the week would skip or misorder
     * days, so each day has to be mapped to its own constant.
     */
    public static final int cb_friday = 2131296499;
    public static final int cb_monday = 2131296501;
    public static final int cb_saturday = 2131296502;
    public static final int cb_sunday = 2131296503;
    public static final int cb_thursday = 2131296504;
    public static final int cb_tuesday = 2131296505;
    public static final int cb_wednesday = 2131296506;
    public static final int checkbox = 2131296515;
    public static final int chronometer = 2131296524;
    public static final int contentPanel = 2131296561;
    public static final int contents_supplement_text_view = 2131296563;
    public static final int contents_text_view = 2131296564;
    public static final int custom = 2131296575;
    public static final int customPanel = 2131296576;
    public static final int data_frame = 2131296621;
    public static final int date = 2131296622;
    public static final int datehms = 2131296623;
    public static final int datepicker = 2131296624;
    public static final int day = 2131296625;
    /**
     * decode, decode_failed and decode_succeeded are consecutive, at 2131296629 to 2131296631.
     * Each is still a separate constant, and the three share nothing beyond that.
     */
    public static final int decode = 2131296629;
    public static final int decode_failed = 2131296630;
    public static final int decode_succeeded = 2131296631;
    public static final int decor_content_parent = 2131296632;
    public static final int decorated_disabled = 2131296633;
    public static final int default_activity_button = 2131296634;
    public static final int defaults = 2131296636;
    public static final int dialog_header_title = 2131296650;
    public static final int distance_tv = 2131296666;
    public static final int done_button = 2131296667;
    public static final int edit_query = 2131296677;
    public static final int end = 2131296692;
    public static final int end_padder = 2131296693;
    public static final int end_time = 2131296694;
    public static final int et_alias = 2131296715;
    public static final int et_mobilenumber = 2131296733;
    public static final int et_tag = 2131296748;
    public static final int et_txnr = 2131296751;
    public static final int expand_activities_button = 2131296756;
    public static final int expanded_menu = 2131296757;
    public static final int filename = 2131296774;
    public static final int filepath = 2131296775;
    public static final int forever = 2131296801;
    public static final int format_text_view = 2131296802;
    public static final int friday = 2131296807;
    public static final int fullWebView = 2131296808;
    public static final int getRegistrationId = 2131296811;
    public static final int gridview = 2131296824;
    public static final int help_contents = 2131296839;
    public static final int history_detail = 2131296842;
    public static final int history_title = 2131296843;
    public static final int home = 2131296844;
    public static final int horizontal = 2131296846;
    public static final int hour = 2131296848;
    /**
     * This icon, 2131296858, lies in this class's range and not in R$drawable's. Since both are
     * int, the compiler still accepts it where R$drawable.icon is meant.
     */
    public static final int icon = 2131296858;
    public static final int icon_group = 2131296861;
    public static final int image = 2131296868;
    public static final int image_view = 2131296881;
    public static final int imgRichpushBtnBack = 2131296902;
    public static final int imgView = 2131296906;
    public static final int info = 2131296938;
    public static final int init = 2131296941;
    public static final int italic = 2131296955;
    public static final int iv_dialog_back = 2131297050;
    public static final int launch_product_query = 2131297118;
    public static final int layout_root = 2131297138;
    public static final int left = 2131297143;
    public static final int line1 = 2131297171;
    public static final int line3 = 2131297173;
    public static final int listMode = 2131297197;
    public static final int list_item = 2131297201;
    public static final int ll_ck = 2131297286;
    public static final int ll_result_frame = 2131297371;
    public static final int ll_sj = 2131297384;
    public static final int ll_xg = 2131297409;
    public static final int lock_9_view = 2131297425;
    public static final int lv_address = 2131297428;
    public static final int lv_events = 2131297429;
    /**
     * Names that differ only in case or an underscore are separate fields with separate values;
     * mTitle is 2131297431 and m_title is 2131297435. Java names are case-sensitive, so a miscased
     * name picks the other constant instead of failing to compile.
     */
    public static final int mTitle = 2131297431;
    public static final int mToolbar = 2131297432;
    public static final int m_icon = 2131297433;
    public static final int m_text = 2131297434;
    public static final int m_title = 2131297435;
    public static final int match_parent = 2131297446;
    public static final int mcv_pager = 2131297449;
    public static final int media_actions = 2131297451;
    public static final int menu_history_clear_text = 2131297454;
    public static final int menu_history_send = 2131297455;
    public static final int message = 2131297457;
    public static final int meta_text_view = 2131297459;
    public static final int meta_text_view_label = 2131297460;
    public static final int min = 2131297462;
    /**
     * The plain weekday names are separate from the cb_ ones. monday is 2131297469, far from
     * cb_monday at 2131296501, so the two cannot stand in for each other.
     */
    public static final int monday = 2131297469;
    public static final int month = 2131297485;
    public static final int msg_rec = 2131297488;
    public static final int multiply = 2131297490;
    public static final int name_tv = 2131297492;
    public static final int none = 2131297518;
    public static final int normal = 2131297519;
    public static final int notification_background = 2131297522;
    public static final int notification_main_column = 2131297523;
    public static final int notification_main_column_container = 2131297524;
    public static final int num_tv = 2131297532;
    public static final int other_months = 2131297541;
    public static final int out_of_range = 2131297543;
    public static final int page_number_view = 2131297555;
    public static final int parentPanel = 2131297560;
    public static final int popLayoutId = 2131297592;
    public static final int preview_view = 2131297605;
    public static final int progress_circular = 2131297614;
    public static final int progress_horizontal = 2131297616;
    public static final int pushPrograssBar = 2131297629;
    /**
     * query_button here, 2131297631, and R$drawable.query_button are different constants under one
     * name. With static on-demand imports of both classes, the bare name is ambiguous and the
     * compile fails.
     */
    public static final int query_button = 2131297631;
    public static final int query_text_view = 2131297632;
    public static final int quit = 2131297633;
    public static final int radio = 2131297635;
    public static final int reset = 2131297696;
    public static final int restart_preview = 2131297697;
    public static final int result = 2131297698;
    public static final int result_button_view = 2131297699;
    public static final int result_list_view = 2131297701;
    public static final int result_view = 2131297702;
    public static final int resumePush = 2131297703;
    public static final int return_scan_result = 2131297704;
    public static final int right = 2131297714;
    public static final int right_icon = 2131297716;
    public static final int right_side = 2131297719;
    public static final int rlRichpushTitleBar = 2131297743;
    public static final int saturday = 2131297912;
    public static final int screen = 2131297922;
    public static final int scrollIndicatorDown = 2131297924;
    public static final int scrollIndicatorUp = 2131297925;
    public static final int scrollView = 2131297926;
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
    /**
     * setStyle0, setStyle1 and setStyle2 are consecutive, at 2131297966 to 2131297968. Adding 3 to
     * setStyle0 would reach setting at 2131297969, not a fourth style, so indexing off setStyle0
     * holds only for offsets 0 to 2.
     */
    public static final int setStyle0 = 2131297966;
    public static final int setStyle1 = 2131297967;
    public static final int setStyle2 = 2131297968;
    public static final int setting = 2131297969;
    /**
     * The five share_ names run from 2131297972 to 2131297976. shopper_button and shortcut follow
     * at 2131297977 and 2131297978, so this stretch has no gap.
     */
    public static final int share_app_button = 2131297972;
    public static final int share_bookmark_button = 2131297973;
    public static final int share_clipboard_button = 2131297974;
    public static final int share_contact_button = 2131297975;
    public static final int share_text_view = 2131297976;
    public static final int shopper_button = 2131297977;
    public static final int shortcut = 2131297978;
    public static final int snippet_view = 2131297996;
    public static final int spacer = 2131298001;
    public static final int split_action_bar = 2131298003;
    /**
     * src_atop, src_in and src_over take the consecutive values 2131298008 to 2131298010. start
     * follows two higher, at 2131298012.
     */
    public static final int src_atop = 2131298008;
    public static final int src_in = 2131298009;
    public static final int src_over = 2131298010;
    public static final int start = 2131298012;
    public static final int start_time = 2131298013;
    public static final int status_bar_latest_event_content = 2131298019;
    public static final int status_view = 2131298020;
    public static final int stopPush = 2131298023;
    public static final int submenuarrow = 2131298027;
    public static final int submit_area = 2131298029;
    public static final int sunday = 2131298033;
    public static final int tabMode = 2131298039;
    public static final int tablet_view = 2131298044;
    public static final int tag_transition_group = 2131298048;
    public static final int tb_kg = 2131298054;
    public static final int text = 2131298059;
    public static final int text2 = 2131298060;
    public static final int textSpacerNoButtons = 2131298062;
    public static final int textSpacerNoTitle = 2131298063;
    public static final int thursday = 2131298084;
    public static final int time = 2131298085;
    /**
     * The order follows character codes, with uppercase before underscore before lowercase.
     * timePicker1 at 2131298087 comes first, time_text_view at 2131298088 next and timepicker at
     * 2131298089 last. timePicker1 and timepicker are two distinct fields that differ in case.
     */
    public static final int timePicker1 = 2131298087;
    public static final int time_text_view = 2131298088;
    public static final int timepicker = 2131298089;
    public static final int title = 2131298091;
    public static final int titleDividerNoCustom = 2131298092;
    public static final int title_template = 2131298096;
    public static final int top = 2131298110;
    public static final int topPanel = 2131298111;
    public static final int tuesday = 2131298121;
    public static final int tv = 2131298122;
    /**
     * tvRichpushTitle, 2131298293, is 171 above tv at 2131298122. It sorts before the tv_ names
     * because the uppercase R comes before the underscore.
     */
    public static final int tvRichpushTitle = 2131298293;
    /**
     * tv_addjssj and tv_addkssj are adjacent, at 2131298375 and 2131298376, but tv_addtxsj jumps
     * to 2131298379. The tv_add names are therefore not one continuous run.
     */
    public static final int tv_addjssj = 2131298375;
    public static final int tv_addkssj = 2131298376;
    public static final int tv_addtxsj = 2131298379;
    public static final int tv_appkey = 2131298385;
    public static final int tv_device_id = 2131298460;
    public static final int tv_gzinfo = 2131298505;
    public static final int tv_imei = 2131298526;
    /**
     * tv_jssj, 2131298540, is a different constant from tv_addjssj, 2131298375, even though its
     * name is contained in the other's.
     */
    public static final int tv_jssj = 2131298540;
    public static final int tv_kssj = 2131298544;
    public static final int tv_no_record = 2131298599;
    public static final int tv_package = 2131298614;
    public static final int tv_qt = 2131298639;
    public static final int tv_qymc = 2131298641;
    public static final int tv_regId = 2131298654;
    public static final int tv_title = 2131298764;
    public static final int tv_version = 2131298781;
    public static final int tv_xg = 2131298785;
    public static final int type_text_view = 2131298827;
    public static final int uniform = 2131298831;
    public static final int up = 2131298833;
    public static final int update_offline_map = 2131298836;
    public static final int upload_frame = 2131298841;
    public static final int uploadbar = 2131298842;
    public static final int vertical = 2131298868;
    public static final int viewfinder_view = 2131298898;
    public static final int wednesday = 2131298915;
    public static final int week = 2131298916;
    public static final int wrap_content = 2131298924;
    public static final int wvPopwin = 2131298930;
    /**
     * year holds the largest value, 2131298932. That leaves 16184715 below Integer.MAX_VALUE, so
     * every value here is a positive int and none overflows.
     */
    public static final int year = 2131298932;
}
