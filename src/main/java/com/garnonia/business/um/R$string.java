/*
 * Gives fixed integer values names that other code can refer to, as public static final int
 * constants with no methods and no mutable state. Each initializer is a literal, so every constant
 * is a compile-time constant that Java copies into the classes that use it. Changing a value here
 * therefore has no effect on an already-compiled caller until that caller is recompiled. All
 * values are distinct and positive. They rise with declaration order in every case but one, where
 * album_src_text (2131755078) follows the larger already_know (2131755082).
 */
package com.garnonia.business.um;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance holds
 * nothing because every member is static. Read members as R$string.name, using the class name
 * exactly as written, including its dollar sign.
 */
public final class R$string {
    /**
     * This constant and the 38 after it, through abc_toolbar_collapse_description, form one
     * unbroken run: 2131755010 up to 2131755048, each value one above the last. The run ends
     * there, and the next value, 2131755082, jumps by 34. Code should use each name directly
     * rather than adding an offset to this first value.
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
     * The one place where declaration order and value order disagree: already_know is 2131755082,
     * but album_src_text on the next line is 4 lower, at 2131755078. Code that walks these fields
     * by reflection and assumes ascending values would break at this pair.
     */
    public static final int already_know = 2131755082;
    public static final int album_src_text = 2131755078;
    /**
     * app_name (2131755086) and app_network_disabled (2131755087) are adjacent values. name_of_app
     * (2131756259) and my_app_title (2131756250) are separate constants with different values, so
     * code must pick the exact name it needs; the names alone do not make them interchangeable.
     */
    public static final int app_name = 2131755086;
    public static final int app_network_disabled = 2131755087;
    public static final int appbar_scrolling_view_behavior = 2131755090;
    public static final int auth_center_title = 2131755095;
    public static final int auth_center_warm_text = 2131755096;
    public static final int auth_more_service = 2131755097;
    public static final int bottom_sheet_behavior = 2131755111;
    /**
     * The four brvah_ names hold the consecutive values 2131755112 through 2131755115.
     * brvah_load_end (2131755113) and load_end (2131756098) differ by 985, so similar names here
     * never share a value.
     */
    public static final int brvah_app_name = 2131755112;
    public static final int brvah_load_end = 2131755113;
    public static final int brvah_load_failed = 2131755114;
    public static final int brvah_loading = 2131755115;
    /**
     * cancel (2131755197), common_txt_cancel (2131755231) and confirm_dialog_cancel (2131755260)
     * are three distinct values. Because they are distinct compile-time constants, all three can
     * appear as separate case labels in one switch without a duplicate-label error.
     */
    public static final int cancel = 2131755197;
    public static final int character_counter_pattern = 2131755198;
    public static final int close = 2131755219;
    public static final int code_code_invalid = 2131755220;
    public static final int code_time_text = 2131755221;
    public static final int code_ver_error = 2131755222;
    public static final int common_txt_cancel = 2131755231;
    public static final int common_txt_confirm = 2131755232;
    public static final int confirm_dialog_backspace = 2131755259;
    public static final int confirm_dialog_cancel = 2131755260;
    public static final int copy_fail = 2131755290;
    public static final int copy_successful = 2131755291;
    /**
     * The nine cube_ptr_ constants run from 2131755324 to 2131755332. The value 2131755333 is
     * skipped before the customactivityoncrash_ group, so no name in this class resolves to
     * 2131755333.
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
    /**
     * These nine constants are consecutive, 2131755334 through 2131755342. The next value, delete
     * at 2131755398, jumps by 56.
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
    public static final int delete = 2131755398;
    public static final int dialog_loading_default_text = 2131755406;
    public static final int dimensional_code_add_friend_hint = 2131755407;
    public static final int dimensional_code_hint = 2131755408;
    public static final int dimensional_code_publicaccount = 2131755409;
    public static final int do_success = 2131755411;
    public static final int download_src_faild = 2131755414;
    public static final int edit_pwd_error = 2131755420;
    public static final int edit_pwd_success = 2131755421;
    /**
     * empty_photo (2131755585) is 164 above edit_pwd_success (2131755421), the largest gap so far.
     * Gaps do not signal an error; no code here depends on the values being contiguous.
     */
    public static final int empty_photo = 2131755585;
    public static final int ensure = 2131755587;
    public static final int error_occur = 2131755685;
    public static final int fetch_source_bitmap_url_faied = 2131755720;
    public static final int file_confirm = 2131755722;
    public static final int file_dir_empty_message = 2131755724;
    public static final int file_item_count_text = 2131755727;
    public static final int file_item_file_count_text = 2131755728;
    public static final int file_item_image_count_text = 2131755729;
    public static final int file_item_video_count_text = 2131755730;
    public static final int file_main_available_text = 2131755733;
    public static final int file_main_size = 2131755734;
    public static final int file_select_dialog_content = 2131755740;
    /**
     * file_select_dialog_file_size and file_select_dialog_file_size_zero (2131755742 and
     * 2131755743) are separate constants. A caller that chooses between them, for example on a
     * zero size, must name each one; neither is derived from the other.
     */
    public static final int file_select_dialog_file_count = 2131755741;
    public static final int file_select_dialog_file_size = 2131755742;
    public static final int file_select_dialog_file_size_zero = 2131755743;
    public static final int file_select_dialog_title = 2131755744;
    public static final int file_toolbar_send_text = 2131755746;
    public static final int file_toolbar_title = 2131755747;
    public static final int get_sms_failed = 2131755804;
    public static final int get_verification = 2131755805;
    public static final int get_verification_error = 2131755806;
    public static final int group_code = 2131755810;
    public static final int group_forward = 2131755811;
    public static final int hint_user_account = 2131755826;
    public static final int hint_user_company = 2131755827;
    public static final int image_code_verify_failed = 2131755896;
    public static final int image_code_verify_time_out = 2131755897;
    public static final int image_code_verify_wrong = 2131755898;
    public static final int input_image_change = 2131755910;
    public static final int input_image_verification = 2131755911;
    public static final int input_mobile_number = 2131755913;
    public static final int input_pwd = 2131755920;
    public static final int input_valid_phone = 2131755926;
    public static final int input_valid_username = 2131755927;
    public static final int input_verification = 2131755928;
    /**
     * The five loading-related constants, load_end through loading_up, span 2131756098 to
     * 2131756102 without a gap. This starts a second block whose values exceed 2131756000.
     */
    public static final int load_end = 2131756098;
    public static final int loading = 2131756099;
    public static final int loading_down = 2131756100;
    public static final int loading_tip = 2131756101;
    public static final int loading_up = 2131756102;
    public static final int login_bind_confirm = 2131756114;
    public static final int login_bind_fail = 2131756115;
    public static final int login_bind_success = 2131756116;
    public static final int login_gd_fail = 2131756118;
    public static final int login_gd_service_str = 2131756119;
    public static final int login_need_bind = 2131756120;
    public static final int login_need_bind_sub = 2131756121;
    public static final int login_other_way = 2131756122;
    public static final int login_success = 2131756125;
    public static final int login_unbind_confirm = 2131756129;
    public static final int mdm_is_root_tips = 2131756155;
    public static final int mobile_not_support = 2131756207;
    public static final int msg_none = 2131756230;
    public static final int my_app_title = 2131756250;
    public static final int my_login_register_text = 2131756256;
    public static final int name_of_app = 2131756259;
    public static final int network_error = 2131756261;
    public static final int open_src_complete = 2131756275;
    public static final int open_src_text = 2131756276;
    /**
     * The paic_ names are used exactly as spelled; their three values, 2131756284 to 2131756286,
     * are consecutive.
     */
    public static final int paic_app_install_fail = 2131756284;
    public static final int paic_choose_picture_from_mobile = 2131756285;
    public static final int paic_photograph = 2131756286;
    /**
     * password_toggle_content_description (2131756288) and the four path_password constants after
     * it (2131756289 to 2131756292) make five consecutive values.
     */
    public static final int password_toggle_content_description = 2131756288;
    public static final int path_password_eye = 2131756289;
    public static final int path_password_eye_mask_strike_through = 2131756290;
    public static final int path_password_eye_mask_visible = 2131756291;
    public static final int path_password_strike_through = 2131756292;
    /**
     * The seven permission hints from 2131756296 to 2131756302 are consecutive. 2131756303 is
     * skipped, so permission_request_install_package is 2131756304 and
     * permission_white_external_hint is 2131756305.
     */
    public static final int permission_access_coarse_location_hint = 2131756296;
    public static final int permission_access_fine_location_hint = 2131756297;
    public static final int permission_call_phone_hint = 2131756298;
    public static final int permission_camera_hint = 2131756299;
    public static final int permission_get_accounts_hint = 2131756300;
    public static final int permission_read_external_hint = 2131756301;
    public static final int permission_read_phone_hint = 2131756302;
    public static final int permission_request_install_package = 2131756304;
    public static final int permission_white_external_hint = 2131756305;
    public static final int photo_album_choice_title = 2131756312;
    public static final int photo_album_title = 2131756313;
    public static final int photo_cutting = 2131756314;
    public static final int photo_damage = 2131756315;
    public static final int photo_gif_warn = 2131756316;
    public static final int photo_image_preview = 2131756318;
    public static final int photo_image_select = 2131756319;
    public static final int photo_max_choose = 2131756320;
    public static final int popup_menu_scan = 2131756325;
    public static final int privacy_policy_text_part_one = 2131756379;
    public static final int privacy_policy_text_part_two = 2131756380;
    /**
     * qr_code_my_title through qrcode_scan_open_link is one unbroken run of eleven values,
     * 2131756429 to 2131756439, even though the names switch between the qr_ and qrcode_ prefixes.
     */
    public static final int qr_code_my_title = 2131756429;
    public static final int qr_code_scan = 2131756430;
    public static final int qr_code_title = 2131756431;
    public static final int qr_not_find = 2131756432;
    public static final int qr_not_support_code = 2131756433;
    public static final int qr_scanning = 2131756434;
    public static final int qrcode_scan_close = 2131756435;
    public static final int qrcode_scan_copy_text = 2131756436;
    public static final int qrcode_scan_group_dissolve_result = 2131756437;
    public static final int qrcode_scan_group_dissolve_result_error = 2131756438;
    public static final int qrcode_scan_open_link = 2131756439;
    public static final int recent_photo_title = 2131756455;
    public static final int register_title_text = 2131756482;
    public static final int register_user_fail = 2131756485;
    public static final int register_user_scuccess = 2131756486;
    public static final int register_welcome_text = 2131756487;
    public static final int reset_pwd_error = 2131756560;
    public static final int reset_pwd_success = 2131756561;
    public static final int saving = 2131756610;
    public static final int scan_business_license_remind = 2131756614;
    public static final int scan_info_text = 2131756619;
    public static final int scan_sdcard_photo = 2131756629;
    public static final int sct_privacy_policy = 2131756631;
    public static final int search_empty = 2131756634;
    public static final int search_menu_title = 2131756648;
    public static final int send = 2131756660;
    /**
     * The seven show_larger_img_save constants run from 2131756671 to 2131756677. Each _pad
     * variant is exactly one above the constant it follows, for example 2131756673 after
     * 2131756672, and the next two names continue the run to 2131756679.
     */
    public static final int show_larger_img_save_fail = 2131756671;
    public static final int show_larger_img_save_finish = 2131756672;
    public static final int show_larger_img_save_finish_pad = 2131756673;
    public static final int show_larger_img_save_memorry_error = 2131756674;
    public static final int show_larger_img_save_memorry_error_pad = 2131756675;
    public static final int show_larger_img_save_sdcard_isnull = 2131756676;
    public static final int show_larger_img_save_sdcard_isnull_pad = 2131756677;
    public static final int show_pc_warm_tip = 2131756678;
    public static final int show_pc_warm_tip_gray = 2131756679;
    public static final int sign_check_failed_tips = 2131756680;
    /**
     * sms_id_null (2131756686) and sms_key_null (2131756687) are adjacent but independent values;
     * neither should be computed from the other.
     */
    public static final int sms_id_null = 2131756686;
    public static final int sms_key_null = 2131756687;
    public static final int status_bar_notification_info_overflow = 2131756724;
    public static final int status_layout_manager_loading = 2131756727;
    /**
     * The nine str_auth constants run from 2131756738 to 2131756746. 2131756747 is skipped, and
     * string_I at 2131756748 starts a new run of nine that ends at string_sms_login, 2131756756.
     */
    public static final int str_auth = 2131756738;
    public static final int str_auth_allxy = 2131756739;
    public static final int str_auth_br = 2131756740;
    public static final int str_auth_btn = 2131756741;
    public static final int str_auth_notice = 2131756742;
    public static final int str_auth_notice_info = 2131756743;
    public static final int str_auth_qb = 2131756744;
    public static final int str_auth_rl_title = 2131756745;
    public static final int str_auth_xy = 2131756746;
    public static final int string_I = 2131756748;
    public static final int string_account_login = 2131756749;
    public static final int string_account_login_text = 2131756750;
    public static final int string_click_to_login = 2131756751;
    public static final int string_forget_psd = 2131756752;
    public static final int string_login = 2131756753;
    public static final int string_register = 2131756754;
    public static final int string_sender = 2131756755;
    public static final int string_sms_login = 2131756756;
    /**
     * text_empty (2131756929), text_error (2131756930) and text_protocol (2131756931) are
     * consecutive, then the values skip to text_retry at 2131756937.
     */
    public static final int text_empty = 2131756929;
    public static final int text_error = 2131756930;
    public static final int text_protocol = 2131756931;
    public static final int text_retry = 2131756937;
    public static final int text_retry_refresh = 2131756938;
    public static final int thing_content = 2131756940;
    /**
     * type_old (2131757036) is the first value above 2131757000 and stands alone; the next value,
     * 2131757055, is 19 higher.
     */
    public static final int type_old = 2131757036;
    /**
     * From here through user_setting_title the values form one run of 23: 2131757055 to
     * 2131757077, each one higher than the last. The run crosses the user_account_security_, user_
     * and user_setting_ names without a break.
     */
    public static final int user_account_security_log_off = 2131757055;
    public static final int user_account_security_log_off_button = 2131757056;
    public static final int user_account_security_log_off_confirm = 2131757057;
    public static final int user_account_security_log_off_content = 2131757058;
    public static final int user_account_security_log_off_tip = 2131757059;
    public static final int user_account_security_log_off_title = 2131757060;
    public static final int user_account_security_log_off_toast = 2131757061;
    public static final int user_bind = 2131757062;
    public static final int user_bind_gd = 2131757063;
    public static final int user_clear_cache = 2131757064;
    public static final int user_code_ver_text = 2131757065;
    public static final int user_get_code_text = 2131757066;
    public static final int user_info_title = 2131757067;
    public static final int user_input_alter_pwd_text = 2131757068;
    public static final int user_input_code_text = 2131757069;
    public static final int user_register_privacy_policy = 2131757070;
    public static final int user_register_service_agree = 2131757071;
    public static final int user_register_service_pro = 2131757072;
    public static final int user_setting = 2131757073;
    public static final int user_setting_account_security = 2131757074;
    public static final int user_setting_alert_pws = 2131757075;
    public static final int user_setting_login_out = 2131757076;
    public static final int user_setting_title = 2131757077;
    /**
     * The three viewfinder_ constants are 2131757232 to 2131757234, followed by a jump of 130 to
     * webview_load_failed at 2131757364.
     */
    public static final int viewfinder_close_light = 2131757232;
    public static final int viewfinder_open_light = 2131757233;
    public static final int viewfinder_scan_tip = 2131757234;
    public static final int webview_load_failed = 2131757364;
    /**
     * The four zxing_ constants, 2131757474 to 2131757477, hold the largest values in the class.
     * The top value, 2131757477, is below Integer.MAX_VALUE (2147483647) and the smallest,
     * 2131755010, is above zero, so every value fits in an int. Callers that store them in int
     * fields or use them as case labels need no cast.
     */
    public static final int zxing_app_name = 2131757474;
    public static final int zxing_button_ok = 2131757475;
    public static final int zxing_msg_camera_framework_bug = 2131757476;
    public static final int zxing_msg_default_status = 2131757477;
}
