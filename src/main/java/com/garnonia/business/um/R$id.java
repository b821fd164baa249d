/*
 * Holds a flat table of named int identifiers and nothing else. Every member is a public static
 * final int set from a literal, so each is a compile-time constant: javac copies the number into
 * any class that names it, and reading one neither loads nor initializes this class. Nothing here
 * is mutable, no method runs and no call order matters. A value takes effect in other code only
 * when that code is compiled against this class.
 */
package com.garnonia.business.um;

/**
 * The class is final, so it cannot be extended, and it declares no constructor, so the compiler
 * supplies a public no-argument one. An instance would carry no state, because every field is
 * static; the fields are meant to be read through the class name.
 */
public final class R$id {
    /**
     * These four hold the consecutive values 2131296260 through 2131296263. Mixed-case names with
     * underscores are ordinary Java identifiers and must be referenced exactly as spelled.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    public static final int BaseQuickAdapter_dragging_support = 2131296261;
    public static final int BaseQuickAdapter_swiping_support = 2131296262;
    public static final int BaseQuickAdapter_viewholder_support = 2131296263;
    /**
     * Because of constant inlining, a class compiled while action_bar below read 2131296290 keeps
     * the literal 2131296290 in its own bytecode. If this line is later edited to another number,
     * that class still uses 2131296290 until it is recompiled too, so a value change here needs a
     * full rebuild of every user.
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
     * The values are not packed: actions follows action_text (2131296306) with 2131296312, a gap
     * of six. Nothing in this class gives the differences between ids a meaning, so callers should
     * only compare them for equality, never by subtraction or range.
     */
    public static final int actions = 2131296312;
    public static final int activity_chooser_view_content = 2131296313;
    public static final int add = 2131296317;
    public static final int album_complete_btn = 2131296323;
    public static final int album_complete_layout = 2131296324;
    public static final int album_listview = 2131296326;
    public static final int album_selected_text = 2131296329;
    public static final int album_src_checkbox = 2131296330;
    public static final int album_src_layout = 2131296331;
    public static final int alertTitle = 2131296332;
    public static final int always = 2131296334;
    public static final int arrows_icon = 2131296338;
    public static final int async = 2131296339;
    public static final int auto = 2131296343;
    public static final int auto_focus = 2131296344;
    public static final int back_right_text = 2131296347;
    public static final int background = 2131296348;
    public static final int bannerTitle = 2131296351;
    public static final int beginning = 2131296356;
    public static final int blocking = 2131296359;
    public static final int bottom = 2131296366;
    /**
     * Each field is a constant variable, so it can serve directly as a case label in a switch on
     * an int. Two labels in the same switch that evaluate to the same number are a compile error,
     * which catches an accidental duplicate there.
     */
    public static final int btn_baidu = 2131296423;
    public static final int btn_cancel = 2131296426;
    public static final int btn_cancel_cut = 2131296427;
    public static final int btn_ensure = 2131296434;
    public static final int btn_gaode = 2131296436;
    public static final int btn_left = 2131296438;
    public static final int btn_log_off = 2131296440;
    public static final int btn_right = 2131296455;
    public static final int btn_sure_cut = 2131296463;
    public static final int btn_tencent = 2131296465;
    public static final int btn_ver = 2131296469;
    public static final int buttonPanel = 2131296473;
    public static final int cancel_action = 2131296489;
    public static final int center = 2131296507;
    public static final int centerCrop = 2131296508;
    public static final int center_crop = 2131296509;
    public static final int center_inside = 2131296511;
    public static final int checkbox = 2131296515;
    public static final int chronometer = 2131296524;
    public static final int chx_service = 2131296525;
    public static final int close_light_view = 2131296535;
    public static final int collapseActionView = 2131296537;
    public static final int common_dialog_loading_progressbar = 2131296540;
    public static final int common_dialog_loading_relativelayout = 2131296541;
    public static final int common_dialog_loading_textview = 2131296542;
    public static final int common_right_img = 2131296544;
    public static final int common_right_txt = 2131296545;
    public static final int common_title = 2131296546;
    public static final int common_title_left = 2131296547;
    public static final int common_title_name = 2131296548;
    public static final int common_title_right = 2131296549;
    public static final int common_title_right_layout = 2131296550;
    public static final int common_toolbar = 2131296551;
    public static final int container = 2131296557;
    public static final int container_picker = 2131296558;
    public static final int content = 2131296560;
    public static final int contentPanel = 2131296561;
    public static final int coordinator = 2131296565;
    public static final int custom = 2131296575;
    public static final int customPanel = 2131296576;
    /**
     * These three long names are legal as they stand, since Java sets no practical length limit on
     * identifiers. Their values, 2131296577 to 2131296579, are adjacent like most entries in this
     * stretch.
     */
    public static final int customactivityoncrash_error_activity_image = 2131296577;
    public static final int customactivityoncrash_error_activity_more_info_button = 2131296578;
    public static final int customactivityoncrash_error_activity_restart_button = 2131296579;
    public static final int cut_zone_bottom = 2131296580;
    public static final int cut_zone_top = 2131296581;
    public static final int dataBinding = 2131296620;
    /**
     * decode (2131296629) and zxing_decode further down (2131298950) are separate fields with
     * different numbers. Code that tests for one will not match the other.
     */
    public static final int decode = 2131296629;
    public static final int decode_failed = 2131296630;
    public static final int decode_succeeded = 2131296631;
    public static final int decor_content_parent = 2131296632;
    public static final int default_activity_button = 2131296634;
    public static final int design_bottom_sheet = 2131296637;
    public static final int design_menu_item_action_area = 2131296638;
    public static final int design_menu_item_action_area_stub = 2131296639;
    public static final int design_menu_item_text = 2131296640;
    public static final int design_navigation_view = 2131296641;
    public static final int details_label = 2131296642;
    public static final int disableHome = 2131296664;
    public static final int edit_query = 2131296677;
    public static final int emptyImageView = 2131296683;
    public static final int emptyPromptTextView = 2131296684;
    public static final int emptyTextView = 2131296685;
    public static final int empty_content = 2131296686;
    public static final int encode_failed = 2131296690;
    public static final int encode_succeeded = 2131296691;
    public static final int end = 2131296692;
    public static final int end_padder = 2131296693;
    public static final int errorImageView = 2131296699;
    public static final int errorTextView = 2131296701;
    public static final int error_content = 2131296702;
    public static final int et_account_tel = 2131296713;
    public static final int et_alter_pwd = 2131296716;
    public static final int et_code = 2131296720;
    public static final int et_image_verify_code = 2131296726;
    public static final int et_login_pwd = 2131296730;
    public static final int et_search = 2131296742;
    public static final int et_tel = 2131296749;
    public static final int expand_activities_button = 2131296756;
    public static final int expanded_menu = 2131296757;
    public static final int file_cb_select = 2131296762;
    public static final int file_count = 2131296763;
    public static final int file_date = 2131296764;
    public static final int file_dir_empty = 2131296765;
    public static final int file_icon = 2131296766;
    public static final int file_iv_icon = 2131296767;
    public static final int file_list = 2131296768;
    public static final int file_name = 2131296769;
    public static final int file_select = 2131296770;
    public static final int file_size = 2131296771;
    public static final int file_tv_text = 2131296772;
    public static final int file_tv_title = 2131296773;
    public static final int fill = 2131296776;
    public static final int fitCenter = 2131296781;
    public static final int fitXY = 2131296782;
    public static final int fit_center = 2131296783;
    public static final int fit_end = 2131296784;
    public static final int fit_start = 2131296785;
    public static final int fit_xy = 2131296786;
    public static final int fixed = 2131296787;
    public static final int fl_container = 2131296792;
    public static final int fl_content = 2131296793;
    public static final int forever = 2131296801;
    public static final int fragment = 2131296804;
    public static final int ghost_view = 2131296812;
    public static final int gone = 2131296816;
    public static final int group_divider = 2131296826;
    public static final int guideline = 2131296832;
    /**
     * guideline1 is its own field with value 2131296833, one above guideline at 2131296832. A
     * trailing digit makes a distinct identifier, not an index into anything.
     */
    public static final int guideline1 = 2131296833;
    public static final int headView = 2131296834;
    public static final int head_text = 2131296835;
    public static final int head_title_container = 2131296836;
    public static final int header = 2131296837;
    public static final int home = 2131296844;
    public static final int homeAsUp = 2131296845;
    public static final int icon = 2131296858;
    public static final int icon_group = 2131296861;
    public static final int id_clipImageLayout = 2131296865;
    public static final int ifRoom = 2131296867;
    public static final int image = 2131296868;
    public static final int indicator = 2131296936;
    public static final int indicatorInside = 2131296937;
    public static final int info = 2131296938;
    public static final int inner = 2131296942;
    public static final int invisible = 2131296954;
    public static final int italic = 2131296955;
    public static final int item_grid_image = 2131296993;
    public static final int item_grid_image_del = 2131296994;
    public static final int item_touch_helper_previous_elevation = 2131297014;
    public static final int iv_back = 2131297035;
    public static final int iv_default = 2131297049;
    public static final int iv_empty_icon = 2131297051;
    public static final int iv_header = 2131297054;
    public static final int iv_left = 2131297058;
    public static final int iv_left_finish = 2131297059;
    public static final int iv_loading = 2131297060;
    public static final int iv_logo = 2131297061;
    public static final int iv_right = 2131297084;
    public static final int iv_right_add = 2131297085;
    public static final int iv_right_more = 2131297086;
    public static final int iv_scan = 2131297089;
    /**
     * iv_title_Right keeps its upper-case R. Java identifiers are case-sensitive, so a reference
     * spelled iv_title_right would fail to compile against this class rather than fall back to a
     * near match.
     */
    public static final int iv_title_Right = 2131297097;
    public static final int iv_title_left = 2131297098;
    public static final int iv_title_right_left = 2131297099;
    public static final int iv_verify_image = 2131297105;
    public static final int label = 2131297111;
    public static final int largeLabel = 2131297115;
    public static final int launch_product_query = 2131297118;
    public static final int layout_bottom = 2131297123;
    public static final int layout_content = 2131297128;
    public static final int layout_root = 2131297138;
    public static final int left = 2131297143;
    public static final int lin_bind = 2131297160;
    public static final int lin_clear = 2131297161;
    public static final int lin_code = 2131297162;
    public static final int lin_company = 2131297163;
    public static final int lin_company_name = 2131297164;
    public static final int lin_name = 2131297165;
    public static final int lin_person = 2131297166;
    public static final int lin_sex = 2131297167;
    public static final int lin_top = 2131297168;
    public static final int line = 2131297170;
    public static final int line1 = 2131297171;
    public static final int line3 = 2131297173;
    public static final int listMode = 2131297197;
    public static final int list_item = 2131297201;
    public static final int ll_base_title = 2131297278;
    public static final int ll_btn_content = 2131297282;
    public static final int ll_head_layout = 2131297314;
    public static final int ll_image_verify_code_layout = 2131297319;
    public static final int ll_service_login = 2131297380;
    public static final int ll_title_bar = 2131297397;
    public static final int loadLayout = 2131297418;
    public static final int load_more_load_end_view = 2131297420;
    public static final int load_more_load_fail_view = 2131297421;
    public static final int load_more_loading_view = 2131297422;
    public static final int loading_progress = 2131297423;
    public static final int loading_text = 2131297424;
    public static final int masked = 2131297445;
    public static final int matrix = 2131297448;
    public static final int media_actions = 2131297451;
    public static final int message = 2131297457;
    public static final int middle = 2131297461;
    public static final int mini = 2131297463;
    public static final int multiply = 2131297490;
    public static final int navigation_header_container = 2131297498;
    public static final int never = 2131297515;
    public static final int none = 2131297518;
    public static final int normal = 2131297519;
    public static final int notification_background = 2131297522;
    public static final int notification_main_column = 2131297523;
    public static final int notification_main_column_container = 2131297524;
    public static final int numIndicator = 2131297530;
    public static final int numIndicatorInside = 2131297531;
    /**
     * Despite names that read like listener or callback terms, onAttachStateChangeListener,
     * onDateChanged and textWatcher below are plain int constants. Like every other field here,
     * each holds only its number and has no behavior.
     */
    public static final int onAttachStateChangeListener = 2131297533;
    public static final int onDateChanged = 2131297534;
    public static final int open_light_view = 2131297538;
    public static final int open_src_faild_layout = 2131297539;
    public static final int outer = 2131297544;
    public static final int packed = 2131297547;
    public static final int parallax = 2131297558;
    public static final int parent = 2131297559;
    public static final int parentPanel = 2131297560;
    public static final int parent_matrix = 2131297561;
    public static final int percent = 2131297570;
    public static final int photo_bg_select = 2131297574;
    public static final int photo_gridview = 2131297575;
    public static final int photo_img_view = 2131297576;
    public static final int photo_preview = 2131297577;
    public static final int photoalbum_item_image = 2131297578;
    public static final int photoalbum_item_name = 2131297579;
    public static final int photoview_show_picture = 2131297580;
    public static final int pic_opensrc_btn = 2131297581;
    public static final int pin = 2131297590;
    public static final int preview_complete_btn = 2131297596;
    public static final int preview_complete_layout = 2131297597;
    public static final int preview_left_btn = 2131297598;
    public static final int preview_photoview = 2131297599;
    public static final int preview_picture_bar = 2131297600;
    public static final int preview_select_btn = 2131297601;
    public static final int preview_selected_text = 2131297602;
    public static final int preview_src_checkbox = 2131297603;
    public static final int preview_src_layout = 2131297604;
    public static final int preview_view = 2131297605;
    public static final int preview_viewpager = 2131297606;
    public static final int progress_bar = 2131297612;
    public static final int progress_circular = 2131297614;
    public static final int progress_content = 2131297615;
    public static final int progress_horizontal = 2131297616;
    public static final int progressbar_show_picture = 2131297618;
    public static final int prompt = 2131297619;
    public static final int ptrLayout = 2131297621;
    public static final int ptr_classic_header_rotate_view = 2131297622;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297623;
    public static final int ptr_classic_header_rotate_view_header_text = 2131297624;
    public static final int ptr_classic_header_rotate_view_header_title = 2131297625;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131297626;
    public static final int quit = 2131297633;
    public static final int radio = 2131297635;
    public static final int recent_image = 2131297671;
    public static final int recycler_view = 2131297676;
    public static final int recycler_view_list = 2131297677;
    public static final int recyclerview = 2131297678;
    public static final int restart_preview = 2131297697;
    public static final int return_scan_result = 2131297704;
    public static final int right = 2131297714;
    public static final int right_icon = 2131297716;
    public static final int right_side = 2131297719;
    public static final int rl_first = 2131297781;
    public static final int rl_gd_service = 2131297786;
    public static final int rl_i_sz = 2131297791;
    public static final int rl_more = 2131297803;
    public static final int rl_subscribe = 2131297841;
    /**
     * The three save_* fields take the consecutive values 2131297914, 2131297915 and 2131297916.
     * Each is an independent literal, so editing one leaves its neighbors unchanged.
     */
    public static final int save_image_matrix = 2131297914;
    public static final int save_non_transition_alpha = 2131297915;
    public static final int save_scale_type = 2131297916;
    public static final int sb_bind_gd = 2131297917;
    public static final int screen = 2131297922;
    public static final int scrollIndicatorDown = 2131297924;
    public static final int scrollIndicatorUp = 2131297925;
    public static final int scrollView = 2131297926;
    public static final int scrollable = 2131297927;
    public static final int searchEmptyImageView = 2131297928;
    public static final int search_badge = 2131297930;
    public static final int search_bar = 2131297931;
    public static final int search_button = 2131297934;
    public static final int search_close_btn = 2131297936;
    public static final int search_edit_frame = 2131297939;
    public static final int search_go_btn = 2131297942;
    public static final int search_mag_icon = 2131297944;
    public static final int search_plate = 2131297945;
    public static final int search_src_text = 2131297947;
    public static final int search_view = 2131297948;
    public static final int search_voice_btn = 2131297950;
    public static final int select_dialog_listview = 2131297962;
    public static final int serial_number = 2131297964;
    public static final int shape_id = 2131297971;
    public static final int shortcut = 2131297978;
    public static final int showCustom = 2131297980;
    public static final int showHome = 2131297981;
    public static final int showTitle = 2131297982;
    public static final int show_contact_main_megre = 2131297983;
    public static final int show_large_megre = 2131297984;
    public static final int sll_top = 2131297991;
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
    public static final int statusBar = 2131298017;
    public static final int status_bar_latest_event_content = 2131298019;
    public static final int submenuarrow = 2131298027;
    public static final int submit_area = 2131298029;
    public static final int tabMode = 2131298039;
    public static final int tag_transition_group = 2131298048;
    public static final int tag_unhandled_key_event_manager = 2131298049;
    public static final int tag_unhandled_key_listeners = 2131298050;
    /**
     * text (2131298059) and text2 (2131298060) are unrelated fields as far as this class goes.
     * Their one-apart values come only from the literals written.
     */
    public static final int text = 2131298059;
    public static final int text2 = 2131298060;
    public static final int textSpacerNoButtons = 2131298062;
    public static final int textSpacerNoTitle = 2131298063;
    public static final int textWatcher = 2131298072;
    public static final int text_input_password_toggle = 2131298073;
    public static final int textinput_counter = 2131298080;
    public static final int textinput_error = 2131298081;
    public static final int time = 2131298085;
    public static final int title = 2131298091;
    public static final int titleDividerNoCustom = 2131298092;
    public static final int titleView = 2131298093;
    public static final int title_template = 2131298096;
    public static final int toolBack = 2131298102;
    public static final int toolBar = 2131298103;
    public static final int toolRight = 2131298104;
    public static final int toolRight2 = 2131298105;
    public static final int toolTitle = 2131298106;
    public static final int tool_bar = 2131298107;
    public static final int top = 2131298110;
    public static final int topPanel = 2131298111;
    public static final int top_view = 2131298113;
    public static final int touch_outside = 2131298114;
    public static final int transition_current_scene = 2131298115;
    public static final int transition_layout_save = 2131298116;
    public static final int transition_position = 2131298117;
    public static final int transition_scene_layoutid_cache = 2131298118;
    /**
     * The next value jumps from 2131298119 to 2131298366 for tv_account_security, a gap of 247.
     * Such gaps have no effect here: no field's value is computed from another's.
     */
    public static final int transition_transform = 2131298119;
    public static final int tv_account_security = 2131298366;
    public static final int tv_add = 2131298367;
    public static final int tv_alter_pwd = 2131298384;
    public static final int tv_back = 2131298390;
    public static final int tv_cache_size = 2131298409;
    public static final int tv_cancel = 2131298410;
    public static final int tv_change_image = 2131298414;
    public static final int tv_clear_cache = 2131298423;
    public static final int tv_code = 2131298425;
    public static final int tv_code_show_all = 2131298426;
    public static final int tv_company_card_type = 2131298432;
    public static final int tv_company_id_num = 2131298433;
    public static final int tv_company_name = 2131298434;
    public static final int tv_company_person = 2131298435;
    public static final int tv_company_real = 2131298437;
    public static final int tv_company_show_all = 2131298438;
    public static final int tv_confirm = 2131298439;
    public static final int tv_content = 2131298440;
    public static final int tv_context = 2131298441;
    public static final int tv_copy_token = 2131298445;
    public static final int tv_empty_tips = 2131298464;
    public static final int tv_get = 2131298499;
    public static final int tv_get_code = 2131298500;
    public static final int tv_id_num = 2131298517;
    public static final int tv_id_type = 2131298519;
    public static final int tv_left = 2131298548;
    public static final int tv_log_off = 2131298557;
    public static final int tv_log_off_content = 2131298558;
    public static final int tv_log_off_tip = 2131298559;
    public static final int tv_log_off_title = 2131298560;
    public static final int tv_login_out = 2131298561;
    public static final int tv_message = 2131298585;
    public static final int tv_name = 2131298588;
    public static final int tv_name_text = 2131298590;
    public static final int tv_phone = 2131298620;
    public static final int tv_phone_show_all = 2131298622;
    /**
     * Declaration order carries no meaning. tv_privacy_policy on the next line holds 2131298630,
     * below the 2131298635 of tv_prompt just above it, because each initializer is its own
     * literal, so moving lines changes no value.
     */
    public static final int tv_prompt = 2131298635;
    public static final int tv_privacy_policy = 2131298630;
    public static final int tv_real = 2131298644;
    public static final int tv_right = 2131298673;
    public static final int tv_send = 2131298710;
    public static final int tv_service = 2131298712;
    public static final int tv_service_login = 2131298713;
    public static final int tv_service_pro = 2131298714;
    public static final int tv_sex = 2131298717;
    public static final int tv_show_all = 2131298720;
    public static final int tv_status_loading_content = 2131298727;
    public static final int tv_sub_context = 2131298737;
    public static final int tv_take = 2131298754;
    public static final int tv_tel = 2131298757;
    public static final int tv_text_warm_tip = 2131298758;
    public static final int tv_tips = 2131298763;
    public static final int tv_title = 2131298764;
    public static final int tv_warm = 2131298783;
    /**
     * From here to the end the entries keep the same form. Each line adds one independent
     * constant, and removing a field breaks compilation of any code that names it, while code
     * compiled earlier keeps the inlined number.
     */
    public static final int uniform = 2131298831;
    public static final int up = 2131298833;
    public static final int useLogo = 2131298843;
    public static final int view = 2131298875;
    public static final int view_image_verify_divider = 2131298881;
    public static final int view_offset_helper = 2131298890;
    public static final int viewfinder_view = 2131298898;
    public static final int viewpager = 2131298899;
    public static final int viewpager_picture = 2131298900;
    public static final int visible = 2131298901;
    public static final int withText = 2131298919;
    public static final int wrap = 2131298922;
    public static final int wrap_content = 2131298924;
    /**
     * The zxing_* group runs from 2131298946 to 2131298956 in steps of one. The last value,
     * 2131298956, still sits 16184691 below Integer.MAX_VALUE (2147483647), so every literal here
     * fits in a signed int without overflow.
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
