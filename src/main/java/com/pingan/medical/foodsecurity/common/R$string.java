/*
 * Maps each string name to a fixed int, and all the values sit in public static final int fields
 * of one final class with no other behaviour. Callers read a field, such as R$string.cancel, to
 * get its number, and nothing here computes, stores or changes state at run time. From top to
 * bottom the values rise strictly, in step with the ASCII order of the names, yet many numbers
 * between neighbours are unused, so no value can be worked out from another by adding an offset.
 * Each field is a compile-time constant, so Java copies the number into any class that reads it
 * when that class is compiled, and such callers must be recompiled to see a changed value.
 */
package com.pingan.medical.foodsecurity.common;

/**
 * Being final, the class cannot be subclassed, and with no instance fields an object of it carries
 * nothing beyond what the static fields already give.
 */
public final class R$string {
    /**
     * The first run of names, all starting with abc_, takes 39 consecutive values, 2131755010
     * through 2131755048; the next entry, about, jumps to 2131755053, so four numbers in between
     * belong to no field here.
     */
    public static final int abc_action_bar_home_description = 2131755010;
    public static final int abc_action_bar_up_description = 2131755011;
    public static final int abc_action_menu_overflow_description = 2131755012;
    public static final int abc_action_mode_done = 2131755013;
    public static final int abc_activity_chooser_view_see_all = 2131755014;
    public static final int abc_activitychooserview_choose_application = 2131755015;
    public static final int abc_capital_off = 2131755016;
    public static final int abc_capital_on = 2131755017;
    public static final int abc_font_family_body_1_material = 2131755018;
    public static final int abc_font_family_body_2_material = 2131755019;
    public static final int abc_font_family_button_material = 2131755020;
    public static final int abc_font_family_caption_material = 2131755021;
    public static final int abc_font_family_display_1_material = 2131755022;
    public static final int abc_font_family_display_2_material = 2131755023;
    public static final int abc_font_family_display_3_material = 2131755024;
    public static final int abc_font_family_display_4_material = 2131755025;
    public static final int abc_font_family_headline_material = 2131755026;
    public static final int abc_font_family_menu_material = 2131755027;
    public static final int abc_font_family_subhead_material = 2131755028;
    public static final int abc_font_family_title_material = 2131755029;
    public static final int abc_menu_alt_shortcut_label = 2131755030;
    public static final int abc_menu_ctrl_shortcut_label = 2131755031;
    public static final int abc_menu_delete_shortcut_label = 2131755032;
    public static final int abc_menu_enter_shortcut_label = 2131755033;
    public static final int abc_menu_function_shortcut_label = 2131755034;
    public static final int abc_menu_meta_shortcut_label = 2131755035;
    public static final int abc_menu_shift_shortcut_label = 2131755036;
    public static final int abc_menu_space_shortcut_label = 2131755037;
    public static final int abc_menu_sym_shortcut_label = 2131755038;
    public static final int abc_prepend_shortcut_label = 2131755039;
    public static final int abc_search_hint = 2131755040;
    public static final int abc_searchview_description_clear = 2131755041;
    public static final int abc_searchview_description_query = 2131755042;
    public static final int abc_searchview_description_search = 2131755043;
    public static final int abc_searchview_description_submit = 2131755044;
    public static final int abc_searchview_description_voice = 2131755045;
    public static final int abc_shareactionprovider_share_with = 2131755046;
    public static final int abc_shareactionprovider_share_with_application = 2131755047;
    public static final int abc_toolbar_collapse_description = 2131755048;
    /**
     * After this point values keep rising but skip freely: about is 2131755053 and about_copyright
     * 2131755054, then about_provision is 2131755056, so the difference between two neighbouring
     * fields cannot be relied on.
     */
    public static final int about = 2131755053;
    public static final int about_copyright = 2131755054;
    public static final int about_provision = 2131755056;
    public static final int about_title = 2131755058;
    public static final int about_web = 2131755059;
    public static final int account_info = 2131755060;
    public static final int action_sign_in = 2131755061;
    public static final int action_sign_in_short = 2131755062;
    public static final int add = 2131755064;
    public static final int add_complete = 2131755065;
    public static final int album = 2131755076;
    public static final int album_name_all = 2131755077;
    public static final int all = 2131755080;
    public static final int already_know = 2131755082;
    public static final int already_update = 2131755083;
    /**
     * app_name (2131755086), name_of_app (2131756259) and title_app_name (2131756958) are three
     * separate constants, and a caller that reads the wrong one still compiles, so match the exact
     * field name.
     */
    public static final int app_name = 2131755086;
    public static final int appbar_scrolling_view_behavior = 2131755090;
    public static final int argee_policy = 2131755092;
    public static final int attribute = 2131755094;
    public static final int auto_start_service = 2131755098;
    public static final int back_exit_tips = 2131755099;
    public static final int baiduMap_ak = 2131755101;
    public static final int base_info = 2131755103;
    public static final int belong_enterprise = 2131755106;
    public static final int bottom_sheet_behavior = 2131755111;
    /**
     * The brvah_ entries use four consecutive values, 2131755112 to 2131755115, and button_apply
     * then jumps to 2131755164, leaving 48 numbers unused by this class.
     */
    public static final int brvah_app_name = 2131755112;
    public static final int brvah_load_end = 2131755113;
    public static final int brvah_load_failed = 2131755114;
    public static final int brvah_loading = 2131755115;
    public static final int button_apply = 2131755164;
    public static final int button_apply_default = 2131755165;
    public static final int button_back = 2131755166;
    public static final int button_ok = 2131755176;
    public static final int button_original = 2131755178;
    public static final int button_original_default = 2131755179;
    public static final int button_preview = 2131755180;
    public static final int button_upload = 2131755191;
    public static final int button_upload_default = 2131755192;
    /**
     * cancel (2131755197) is distinct from common_txt_cancel (2131755231), confirm_dialog_cancel
     * (2131755260) and select_cancel (2131756652); similar names never share a value here.
     */
    public static final int cancel = 2131755197;
    public static final int character_counter_pattern = 2131755198;
    public static final int check_update = 2131755201;
    public static final int clear = 2131755213;
    public static final int close = 2131755219;
    public static final int common_choose = 2131755224;
    public static final int common_print_in = 2131755226;
    public static final int common_refresh = 2131755228;
    public static final int common_submit = 2131755230;
    public static final int common_txt_cancel = 2131755231;
    public static final int common_txt_confirm = 2131755232;
    public static final int company_info = 2131755234;
    public static final int company_leader = 2131755235;
    public static final int company_leader_phone = 2131755236;
    public static final int complete = 2131755246;
    public static final int confirm = 2131755247;
    public static final int confirm_dialog_backspace = 2131755259;
    public static final int confirm_dialog_cancel = 2131755260;
    public static final int confirm_dialog_know = 2131755261;
    public static final int confirm_dialog_sure = 2131755262;
    public static final int confirm_password = 2131755264;
    public static final int copy = 2131755289;
    /**
     * The cube_ptr_ entries take nine consecutive values, 2131755324 through 2131755332, and
     * cur_version follows straight on at 2131755333, so this stretch has no gaps.
     */
    public static final int cube_ptr_hours_ago = 2131755324;
    public static final int cube_ptr_last_update = 2131755325;
    public static final int cube_ptr_minutes_ago = 2131755326;
    public static final int cube_ptr_pull_down = 2131755327;
    public static final int cube_ptr_pull_down_to_refresh = 2131755328;
    public static final int cube_ptr_refresh_complete = 2131755329;
    public static final int cube_ptr_refreshing = 2131755330;
    public static final int cube_ptr_release_to_refresh = 2131755331;
    public static final int cube_ptr_seconds_ago = 2131755332;
    public static final int cur_version = 2131755333;
    /**
     * The customactivityoncrash_ entries run 2131755334 to 2131755342 without a gap, and
     * date_format then sits at 2131755390, 47 numbers later.
     */
    public static final int customactivityoncrash_error_activity_close_app = 2131755334;
    public static final int customactivityoncrash_error_activity_error_details = 2131755335;
    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131755336;
    public static final int customactivityoncrash_error_activity_error_details_close = 2131755337;
    public static final int customactivityoncrash_error_activity_error_details_copied = 2131755338;
    public static final int customactivityoncrash_error_activity_error_details_copy = 2131755339;
    public static final int customactivityoncrash_error_activity_error_details_title = 2131755340;
    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131755341;
    public static final int customactivityoncrash_error_activity_restart_app = 2131755342;
    public static final int date_format = 2131755390;
    public static final int date_period_hint_end = 2131755391;
    public static final int date_period_hint_start = 2131755392;
    public static final int date_period_to = 2131755393;
    public static final int date_period_valid = 2131755394;
    public static final int decimal_length = 2131755395;
    public static final int delete = 2131755398;
    public static final int delete_complete = 2131755399;
    public static final int delete_fail = 2131755401;
    public static final int edit = 2131755415;
    /**
     * empty_text is 2131755586 while edit just above is 2131755415, so the 170 values between them
     * appear in no field of this class.
     */
    public static final int empty_text = 2131755586;
    /**
     * The error_ entries go 2131755681, 2131755682, then 2131755684 through 2131755688, then
     * 2131755692 and 2131755693; stepping through them by adding one would reach numbers that
     * match no field.
     */
    public static final int error_file_type = 2131755681;
    public static final int error_gif = 2131755682;
    public static final int error_no_video_activity = 2131755684;
    public static final int error_occur = 2131755685;
    public static final int error_over_count = 2131755686;
    public static final int error_over_count_default = 2131755687;
    public static final int error_over_quality = 2131755688;
    public static final int error_type_conflict = 2131755692;
    public static final int error_under_quality = 2131755693;
    public static final int feedback = 2131755711;
    public static final int file_cannot_open = 2131755721;
    public static final int file_create_fail = 2131755723;
    public static final int file_exist = 2131755725;
    public static final int file_folder_create_fail = 2131755726;
    public static final int file_list = 2131755731;
    public static final int file_local = 2131755732;
    public static final int file_name = 2131755735;
    public static final int file_no_app_open = 2131755736;
    public static final int file_no_sdcard = 2131755737;
    public static final int file_not_found = 2131755738;
    public static final int file_sdcard = 2131755739;
    public static final int file_too_large = 2131755745;
    public static final int file_unknow_type = 2131755748;
    public static final int filter_certificate_main_work = 2131755749;
    public static final int filter_certificate_operating_item = 2131755750;
    public static final int filter_certificate_zone = 2131755751;
    public static final int filtrate = 2131755755;
    public static final int finish = 2131755756;
    public static final int food_safe_info = 2131755766;
    public static final int graphics_validation_code = 2131755809;
    public static final int have_account = 2131755812;
    public static final int have_account_land = 2131755813;
    public static final int hello_blank_fragment = 2131755824;
    public static final int help_center = 2131755825;
    public static final int home_model_health = 2131755859;
    public static final int home_model_permit_licence = 2131755870;
    public static final int home_model_task_overdue = 2131755879;
    /**
     * i_know (2131755894), know (2131756041) and already_know (2131755082) are three distinct
     * constants, and names that read alike do not share a value.
     */
    public static final int i_know = 2131755894;
    public static final int input_confirm_login_password = 2131755902;
    public static final int input_confirm_password = 2131755903;
    public static final int input_new_login_password = 2131755914;
    public static final int input_new_password = 2131755915;
    public static final int input_phone = 2131755916;
    public static final int input_please = 2131755917;
    public static final int input_please_right = 2131755918;
    public static final int input_role = 2131755921;
    public static final int input_supervisor_account = 2131755923;
    public static final int input_user_name = 2131755924;
    public static final int input_user_password = 2131755925;
    public static final int input_verify_code = 2131755929;
    public static final int know = 2131756041;
    public static final int latest_version = 2131756042;
    /**
     * The ledger_additive_ entries run 2131756049 through 2131756056 in a row, then the
     * ledger_material_ entries start at 2131756058, skipping 2131756057, and continue without a
     * gap to 2131756076 across their 19 fields.
     */
    public static final int ledger_additive_additive_number = 2131756049;
    public static final int ledger_additive_additive_specs = 2131756050;
    public static final int ledger_additive_company = 2131756051;
    public static final int ledger_additive_company_number = 2131756052;
    public static final int ledger_additive_dateOf_quality = 2131756053;
    public static final int ledger_additive_info = 2131756054;
    public static final int ledger_additive_provider_name = 2131756055;
    public static final int ledger_additive_provider_tel = 2131756056;
    public static final int ledger_material_calcium = 2131756058;
    public static final int ledger_material_carbohydrate = 2131756059;
    public static final int ledger_material_energy = 2131756060;
    public static final int ledger_material_fat = 2131756061;
    public static final int ledger_material_fibre = 2131756062;
    public static final int ledger_material_info = 2131756063;
    public static final int ledger_material_iron = 2131756064;
    public static final int ledger_material_number = 2131756065;
    public static final int ledger_material_nutrition_detail = 2131756066;
    public static final int ledger_material_produce_date = 2131756067;
    public static final int ledger_material_protein = 2131756068;
    public static final int ledger_material_quality_guarantee_period = 2131756069;
    public static final int ledger_material_specification = 2131756070;
    public static final int ledger_material_unit_price = 2131756071;
    public static final int ledger_material_vitaminA = 2131756072;
    public static final int ledger_material_vitaminB1 = 2131756073;
    public static final int ledger_material_vitaminB2 = 2131756074;
    public static final int ledger_material_vitaminC = 2131756075;
    public static final int ledger_material_zinc = 2131756076;
    public static final int legal_person_name = 2131756079;
    public static final int load_end = 2131756098;
    public static final int loading = 2131756099;
    public static final int loading_down = 2131756100;
    public static final int loading_up = 2131756102;
    /**
     * location_GPS_reminder_content comes before location_abandon because uppercase letters sort
     * before lowercase in ASCII, and the values follow that order: 2131756103, then 2131756104.
     */
    public static final int location_GPS_reminder_content = 2131756103;
    public static final int location_abandon = 2131756104;
    public static final int location_error = 2131756105;
    public static final int location_loading = 2131756106;
    public static final int location_location_permission_reminder = 2131756107;
    public static final int location_no_permission_toast = 2131756108;
    public static final int location_relocation = 2131756109;
    public static final int location_reminder = 2131756110;
    public static final int location_setting = 2131756111;
    public static final int login = 2131756112;
    public static final int login_account = 2131756113;
    public static final int login_forget_pwd = 2131756117;
    public static final int login_password = 2131756123;
    public static final int login_register = 2131756124;
    public static final int login_token_forbidden = 2131756126;
    /**
     * login_type_1 and login_type_2 differ by one (2131756127 and 2131756128), but the digit in
     * the name is not an offset, and nothing in this class maps the number 1 or 2 to a field.
     */
    public static final int login_type_1 = 2131756127;
    public static final int login_type_2 = 2131756128;
    public static final int manage = 2131756132;
    /**
     * max_count (2131756150) and max_count1 (2131756151) are separate constants; the trailing
     * digit only makes the name unique.
     */
    public static final int max_count = 2131756150;
    public static final int max_count1 = 2131756151;
    public static final int max_length = 2131756152;
    public static final int message = 2131756178;
    public static final int modify_complete = 2131756210;
    public static final int more = 2131756212;
    public static final int name_of_app = 2131756259;
    public static final int nav_me_belong_subject = 2131756260;
    public static final int network_error = 2131756261;
    public static final int new_pwd = 2131756262;
    public static final int next_step = 2131756266;
    public static final int no = 2131756267;
    public static final int notice = 2131756271;
    public static final int notice_finished = 2131756272;
    public static final int notice_need = 2131756273;
    public static final int other = 2131756281;
    public static final int password_toggle_content_description = 2131756288;
    public static final int path_password_eye = 2131756289;
    public static final int path_password_eye_mask_strike_through = 2131756290;
    public static final int path_password_eye_mask_visible = 2131756291;
    public static final int path_password_strike_through = 2131756292;
    /**
     * The permission_ entries take ten consecutive values, 2131756296 through 2131756305, and the
     * run carries on without a gap through person_job at 2131756306 to phone_num at 2131756311.
     */
    public static final int permission_access_coarse_location_hint = 2131756296;
    public static final int permission_access_fine_location_hint = 2131756297;
    public static final int permission_call_phone_hint = 2131756298;
    public static final int permission_camera_hint = 2131756299;
    public static final int permission_get_accounts_hint = 2131756300;
    public static final int permission_read_external_hint = 2131756301;
    public static final int permission_read_phone_hint = 2131756302;
    public static final int permission_request_denied = 2131756303;
    public static final int permission_request_install_package = 2131756304;
    public static final int permission_white_external_hint = 2131756305;
    public static final int person_job = 2131756306;
    public static final int person_job_type1 = 2131756307;
    public static final int person_job_type2 = 2131756308;
    public static final int person_name = 2131756309;
    public static final int phone_hint = 2131756310;
    public static final int phone_num = 2131756311;
    public static final int photo_grid_capture = 2131756317;
    public static final int pick_date = 2131756321;
    public static final int pick_time = 2131756322;
    public static final int policy = 2131756324;
    public static final int primit_code = 2131756367;
    public static final int prompt = 2131756416;
    /**
     * The push_ entries run 2131756418 to 2131756426, and pwd follows at 2131756427, giving one
     * unbroken run of ten values.
     */
    public static final int push_ent_rectifi_desc = 2131756418;
    public static final int push_ent_rectifi_title = 2131756419;
    public static final int push_notice_desc = 2131756420;
    public static final int push_notice_title = 2131756421;
    public static final int push_notification = 2131756422;
    public static final int push_rectifi_desc = 2131756423;
    public static final int push_rectifi_title = 2131756424;
    public static final int push_task_desc = 2131756425;
    public static final int push_task_title = 2131756426;
    public static final int pwd = 2131756427;
    public static final int quit = 2131756452;
    public static final int quit_login = 2131756453;
    public static final int re_send = 2131756454;
    public static final int recommend_app = 2131756457;
    /**
     * red_warning (2131756475) and yellow_warning (2131757372) are far apart because placement
     * follows the spelling of the name, not any grouping by meaning.
     */
    public static final int red_warning = 2131756475;
    public static final int register_account_forbidden = 2131756476;
    public static final int register_continue = 2131756477;
    public static final int register_forbidden_ent = 2131756479;
    public static final int register_forbidden_inspector = 2131756480;
    public static final int register_quit = 2131756481;
    public static final int register_unregister_content = 2131756483;
    public static final int register_unregister_title = 2131756484;
    public static final int remark = 2131756488;
    /**
     * reset (2131756558) and reset_password (2131756559) are adjacent only because their names
     * sort next to each other.
     */
    public static final int reset = 2131756558;
    public static final int reset_password = 2131756559;
    public static final int save = 2131756607;
    public static final int save_success = 2131756609;
    public static final int scan_analysis_fail = 2131756613;
    public static final int scan_business_license_remind = 2131756614;
    public static final int scan_business_license_remind2 = 2131756615;
    public static final int scan_history = 2131756617;
    public static final int scan_history_title = 2131756618;
    public static final int scan_title = 2131756630;
    public static final int search = 2131756632;
    public static final int search_empty = 2131756634;
    public static final int search_menu_title = 2131756648;
    public static final int select_camera = 2131756651;
    public static final int select_cancel = 2131756652;
    public static final int select_host = 2131756653;
    public static final int select_local_delete = 2131756655;
    public static final int select_local_look = 2131756656;
    public static final int select_local_photo = 2131756657;
    public static final int send = 2131756660;
    public static final int setting = 2131756663;
    public static final int setting_about_app = 2131756664;
    public static final int setting_enterprise_info = 2131756665;
    public static final int setting_my_study = 2131756666;
    public static final int setting_policy = 2131756667;
    public static final int setting_qr = 2131756668;
    public static final int sign_pad_commit_sign = 2131756681;
    public static final int sign_pad_need_write_permission = 2131756682;
    public static final int sign_pad_please_sign = 2131756683;
    public static final int sign_pad_please_sign_in_empty_zone = 2131756684;
    public static final int sign_pad_re_write = 2131756685;
    /**
     * The status_ entries take 14 consecutive values, 2131756724 to 2131756737; status_sever_error
     * (2131756736) and status_server_error (2131756734) are two different fields, each read under
     * its exact spelling.
     */
    public static final int status_bar_notification_info_overflow = 2131756724;
    public static final int status_data_error = 2131756725;
    public static final int status_hide_error = 2131756726;
    public static final int status_layout_manager_loading = 2131756727;
    public static final int status_network_error = 2131756728;
    public static final int status_page_error = 2131756729;
    public static final int status_page_refresh = 2131756730;
    public static final int status_page_reload = 2131756731;
    public static final int status_request_error = 2131756732;
    public static final int status_return_error = 2131756733;
    public static final int status_server_error = 2131756734;
    public static final int status_server_timeout = 2131756735;
    public static final int status_sever_error = 2131756736;
    public static final int status_show_error = 2131756737;
    public static final int submit = 2131756758;
    public static final int sure = 2131756780;
    public static final int take_photo = 2131756920;
    public static final int text_empty = 2131756929;
    public static final int text_error = 2131756930;
    public static final int text_qr_one = 2131756932;
    public static final int text_qr_three = 2131756933;
    public static final int text_qr_title = 2131756934;
    public static final int text_qr_two = 2131756935;
    public static final int text_qr_two_more = 2131756936;
    public static final int text_retry = 2131756937;
    public static final int text_retry_refresh = 2131756938;
    public static final int the_end = 2131756939;
    public static final int title_app_name = 2131756958;
    public static final int title_forget_pwd = 2131756973;
    public static final int title_message_notice = 2131756986;
    public static final int title_qr = 2131756990;
    public static final int title_register = 2131756991;
    public static final int title_update_phone = 2131757006;
    public static final int title_update_pwd = 2131757007;
    public static final int to_detail = 2131757010;
    public static final int to_get_verify_code = 2131757011;
    /**
     * The toast_ entries run from 2131757013 through 2131757024, twelve values with no gap.
     */
    public static final int toast_data_parse_error = 2131757013;
    public static final int toast_email_format_error = 2131757014;
    public static final int toast_gps_not_open = 2131757015;
    public static final int toast_location_fail = 2131757016;
    public static final int toast_mobile_format_error = 2131757017;
    public static final int toast_no_permission = 2131757018;
    public static final int toast_operation_fail = 2131757019;
    public static final int toast_out_of_memory = 2131757020;
    public static final int toast_save_fail = 2131757021;
    public static final int toast_save_success = 2131757022;
    public static final int toast_serverdata_format_error = 2131757023;
    public static final int toast_submit_error = 2131757024;
    public static final int training_online = 2131757033;
    /**
     * The ucrop_ entries are five consecutive values, 2131757037 through 2131757041.
     */
    public static final int ucrop_error_input_data_is_absent = 2131757037;
    public static final int ucrop_label_edit_photo = 2131757038;
    public static final int ucrop_label_original = 2131757039;
    public static final int ucrop_menu_crop = 2131757040;
    public static final int ucrop_mutate_exception_hint = 2131757041;
    public static final int update_password = 2131757050;
    public static final int update_phone = 2131757052;
    public static final int usual = 2131757079;
    /**
     * value_empty at 2131757227 follows usual at 2131757079, so 147 numbers between them match no
     * field.
     */
    public static final int value_empty = 2131757227;
    public static final int verify_code = 2131757228;
    public static final int verify_code_has_send = 2131757229;
    public static final int version_info = 2131757230;
    /**
     * The webview_ entries are 2131757363, then 2131757365 and 2131757366, skipping 2131757364.
     */
    public static final int webview_error_occur = 2131757363;
    public static final int webview_network_error = 2131757365;
    public static final int webview_text_retry = 2131757366;
    public static final int yellow_warning = 2131757372;
    /**
     * yes holds the largest value in the class, 2131757373, and abc_action_bar_home_description
     * holds the smallest, 2131755010, so every value lies in that range.
     */
    public static final int yes = 2131757373;

    /**
     * The public no-argument constructor sets nothing; an instance gives no access beyond the
     * static fields, which are read through the class name.
     */
    public R$string() {
    }
}
