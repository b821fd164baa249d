/*
 * Holds a fixed table of int constants, one per drawable name, so that other code can refer to a
 * drawable by name instead of writing its number. There are no methods and no instance state.
 * Every field is public static final and set from a literal, so each is a compile-time constant
 * that javac copies into the classes that read it. Editing a value here therefore changes nothing
 * in callers that are already compiled until they are recompiled too. The values are all distinct
 * and rise strictly in the same order as the alphabetical order of the names, with gaps where
 * numbers are skipped.
 */
package com.pingan.medical.foodsecurity.common;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed but still gets the
 * default public constructor. Nothing needs an instance, because every member is static and is
 * read as R$drawable.name.
 */
public final class R$drawable {

	/**
	 * Starts the abc_ run, which is fully consecutive: it rises by one per line from 0x7f080007
	 * here to 0x7f08005a at abc_vector_test, giving 84 entries. Because these are constant
	 * expressions, they can also serve as case labels in a switch over a drawable id.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
	public static final int abc_action_bar_item_background_material = 0x7f080008;
	public static final int abc_btn_borderless_material = 0x7f080009;
	public static final int abc_btn_check_material = 0x7f08000a;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
	public static final int abc_btn_colored_material = 0x7f08000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
	public static final int abc_btn_radio_material = 0x7f08000f;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
	public static final int abc_cab_background_internal_bg = 0x7f080014;
	public static final int abc_cab_background_top_material = 0x7f080015;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
	public static final int abc_control_background_material = 0x7f080017;
	public static final int abc_dialog_material_background = 0x7f080018;
	public static final int abc_edit_text_material = 0x7f080019;
	public static final int abc_ic_ab_back_material = 0x7f08001a;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
	public static final int abc_ic_clear_material = 0x7f08001c;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
	public static final int abc_ic_go_search_api_material = 0x7f08001e;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
	public static final int abc_ic_menu_overflow_material = 0x7f080021;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
	public static final int abc_ic_search_api_material = 0x7f080025;
	public static final int abc_ic_star_black_16dp = 0x7f080026;
	public static final int abc_ic_star_black_36dp = 0x7f080027;
	public static final int abc_ic_star_black_48dp = 0x7f080028;
	public static final int abc_ic_star_half_black_16dp = 0x7f080029;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
	public static final int abc_ic_voice_search_api_material = 0x7f08002c;
	public static final int abc_item_background_holo_dark = 0x7f08002d;
	public static final int abc_item_background_holo_light = 0x7f08002e;
	public static final int abc_list_divider_material = 0x7f08002f;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
	public static final int abc_list_focused_holo = 0x7f080031;
	public static final int abc_list_longpressed_holo = 0x7f080032;
	public static final int abc_list_pressed_holo_dark = 0x7f080033;
	public static final int abc_list_pressed_holo_light = 0x7f080034;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
	public static final int abc_list_selector_holo_dark = 0x7f080039;
	public static final int abc_list_selector_holo_light = 0x7f08003a;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
	public static final int abc_ratingbar_indicator_material = 0x7f08003d;
	public static final int abc_ratingbar_material = 0x7f08003e;
	public static final int abc_ratingbar_small_material = 0x7f08003f;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
	public static final int abc_seekbar_thumb_material = 0x7f080045;
	public static final int abc_seekbar_tick_mark_material = 0x7f080046;
	public static final int abc_seekbar_track_material = 0x7f080047;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
	public static final int abc_spinner_textfield_background_material = 0x7f080049;
	public static final int abc_switch_thumb_material = 0x7f08004a;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
	public static final int abc_tab_indicator_material = 0x7f08004c;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
	public static final int abc_text_cursor_material = 0x7f08004e;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
	public static final int abc_textfield_search_material = 0x7f080059;
	public static final int abc_vector_test = 0x7f08005a;
	/**
	 * The numbering jumps here from 0x7f08005a to 0x7f08005e, so the three values in between
	 * belong to no field in this class. Code must not assume that adjacent names differ by exactly
	 * one.
	 */
	public static final int actionsheet_bottom_normal = 0x7f08005e;
	public static final int actionsheet_bottom_pressed = 0x7f08005f;
	public static final int actionsheet_middle_normal = 0x7f080060;
	public static final int actionsheet_middle_pressed = 0x7f080061;
	public static final int actionsheet_single_normal = 0x7f080062;
	public static final int actionsheet_single_pressed = 0x7f080063;
	public static final int actionsheet_top_normal = 0x7f080064;
	public static final int actionsheet_top_pressed = 0x7f080065;
	/**
	 * The four arrow entries show that a shorter name sorts first: arrow (0x7f080074) comes before
	 * arrow_gray (0x7f080075), which comes before arrow_left and arrow_right, matching the rising
	 * values.
	 */
	public static final int arrow = 0x7f080074;
	public static final int arrow_gray = 0x7f080075;
	public static final int arrow_left = 0x7f080076;
	public static final int arrow_right = 0x7f080077;
	public static final int avd_hide_password = 0x7f080078;
	public static final int avd_show_password = 0x7f080079;
	public static final int base_bg_city = 0x7f08007e;
	public static final int base_bg_logo = 0x7f08007f;
	public static final int base_icon_phone = 0x7f080080;
	public static final int base_qrcode = 0x7f080081;
	public static final int base_round_logo_icon = 0x7f080082;
	public static final int base_saoyisao = 0x7f080083;
	/**
	 * The bg_ entries have uneven gaps; for example, bg_date_time_picker is 0x7f080093 while the
	 * next one, bg_qr, is 0x7f0800be. Any lookup that walks the numbers must use the field values
	 * rather than count offsets.
	 */
	public static final int bg_bottom_custom_dialog = 0x7f080089;
	public static final int bg_count_list_item = 0x7f080092;
	public static final int bg_date_time_picker = 0x7f080093;
	public static final int bg_qr = 0x7f0800be;
	public static final int bg_switch_btn_selector = 0x7f0800ca;
	public static final int bg_time_gray = 0x7f0800cc;
	public static final int bg_tv_delete = 0x7f0800ce;
	public static final int bg_tv_gray_radius = 0x7f0800cf;
	public static final int bg_tv_login = 0x7f0800d0;
	public static final int bg_tv_login_uncheck = 0x7f0800d1;
	public static final int bg_tv_task_detail_white = 0x7f0800d2;
	public static final int bg_tv_update_verify_code = 0x7f0800d4;
	public static final int bg_tv_update_verify_code_unchecked = 0x7f0800d5;
	public static final int bg_type_white_first = 0x7f0800d6;
	public static final int bg_type_white_second = 0x7f0800d7;
	public static final int border_line_while = 0x7f0800f2;
	/**
	 * brvah_sample_footer_loading and its _progress variant are adjacent, 0x7f0800f5 and
	 * 0x7f0800f6, because the longer name sorts directly after its prefix.
	 */
	public static final int brvah_sample_footer_loading = 0x7f0800f5;
	public static final int brvah_sample_footer_loading_progress = 0x7f0800f6;
	public static final int camer_stroke = 0x7f080105;
	public static final int camera_flash_close = 0x7f080106;
	public static final int camera_flash_open = 0x7f080107;
	/**
	 * checkbox_selector (0x7f08010c) is immediately followed by the cheetah_ run, which is
	 * consecutive from 0x7f08010d through 0x7f080128 on cheetah_white_triangle_up, giving 28
	 * entries.
	 */
	public static final int checkbox_selector = 0x7f08010c;
	public static final int cheetah_anim_loading = 0x7f08010d;
	public static final int cheetah_bg_radio_button = 0x7f08010e;
	public static final int cheetah_bg_tv_confirm = 0x7f08010f;
	public static final int cheetah_bg_window_type = 0x7f080110;
	public static final int cheetah_dialog_cause_bg = 0x7f080111;
	public static final int cheetah_dialog_edit_cause_bg = 0x7f080112;
	public static final int cheetah_dialog_icon_close = 0x7f080113;
	public static final int cheetah_dialog_remind_backgroud = 0x7f080114;
	public static final int cheetah_dialog_warning_large = 0x7f080115;
	public static final int cheetah_grid_circle_gray_bg = 0x7f080116;
	public static final int cheetah_grid_delete = 0x7f080117;
	public static final int cheetah_grid_image_error = 0x7f080118;
	public static final int cheetah_grid_new_camera = 0x7f080119;
	public static final int cheetah_grid_photo = 0x7f08011a;
	public static final int cheetah_loading_fresh = 0x7f08011b;
	public static final int cheetah_loading_pull = 0x7f08011c;
	public static final int cheetah_pop_radio_button_selector = 0x7f08011d;
	public static final int cheetah_pop_radiobtn_checked = 0x7f08011e;
	public static final int cheetah_pop_radiobtn_unchecked = 0x7f08011f;
	public static final int cheetah_qrcode_back = 0x7f080120;
	public static final int cheetah_scan_light = 0x7f080121;
	public static final int cheetah_stateview_blank = 0x7f080122;
	public static final int cheetah_stateview_error = 0x7f080123;
	public static final int cheetah_stateview_no_net = 0x7f080124;
	public static final int cheetah_verify_dislog_delete = 0x7f080125;
	public static final int cheetah_webview_back = 0x7f080126;
	public static final int cheetah_white_triangle_down = 0x7f080127;
	public static final int cheetah_white_triangle_up = 0x7f080128;
	/**
	 * circle_blue is 0x7f080129 but circle_gray is 0x7f08012b, so one value is skipped inside the
	 * circle_ group even though no name sits between them here.
	 */
	public static final int circle_blue = 0x7f080129;
	public static final int circle_gray = 0x7f08012b;
	public static final int circle_gray_f5 = 0x7f08012c;
	public static final int circle_green = 0x7f08012d;
	public static final int circle_red = 0x7f08012e;
	public static final int circle_red_top = 0x7f08012f;
	public static final int circle_white_f1 = 0x7f080130;
	public static final int circle_yellow = 0x7f080131;
	/**
	 * Sorts ahead of every common_ entry because its fifth letter n comes before o. Callers must
	 * spell the name exactly as written here to reach this constant.
	 */
	public static final int commnon_refresh = 0x7f080138;
	public static final int common_arrow_rignt = 0x7f080139;
	public static final int common_big_btn_uncheck = 0x7f08013a;
	public static final int common_checkbox_mutil_selector = 0x7f080141;
	public static final int common_checkbox_small_selector = 0x7f080142;
	public static final int common_clear = 0x7f080143;
	public static final int common_green_color_selector = 0x7f080145;
	public static final int common_hz_loading = 0x7f080146;
	public static final int common_icon_arrow_down = 0x7f080147;
	public static final int common_icon_arrow_up = 0x7f080148;
	public static final int common_icon_daohang = 0x7f080149;
	public static final int common_icon_location = 0x7f08014a;
	public static final int common_icon_remove2 = 0x7f08014b;
	public static final int common_item_bt = 0x7f08014c;
	public static final int common_lightgray_round_bg = 0x7f08014d;
	public static final int common_pop_bottom_bg = 0x7f080150;
	public static final int common_pop_btn_bg = 0x7f080151;
	public static final int common_pop_center_bg = 0x7f080152;
	public static final int common_pop_top_bg = 0x7f080153;
	public static final int common_press_selector = 0x7f080154;
	public static final int common_radiobtn_big_hook_selector = 0x7f080155;
	public static final int common_radiobtn_big_selector = 0x7f080156;
	public static final int common_radiobtn_small_selector = 0x7f080157;
	public static final int common_rectangle = 0x7f080158;
	public static final int common_right_arrow = 0x7f080159;
	public static final int common_saoyisao_barcode = 0x7f08015a;
	public static final int common_search = 0x7f08015b;
	public static final int common_search_bg = 0x7f08015c;
	public static final int common_switch_btn_bg_selector = 0x7f08015d;
	/**
	 * Sorts after all common_ entries, since comon differs from common at its fourth letter, where
	 * o follows m. That is why its value, 0x7f080160, is higher than common_switch_btn_bg_selector
	 * at 0x7f08015d.
	 */
	public static final int comon_white_round_btn = 0x7f080160;
	/**
	 * The largest gap in the table falls here, from 0x7f080160 to 0x7f0801ee. As elsewhere,
	 * nothing in this class is assigned to the numbers in between.
	 */
	public static final int dashed_line_horizontal = 0x7f0801ee;
	public static final int date_period_bg = 0x7f0801ef;
	public static final int delete_small = 0x7f0801f3;
	/**
	 * The design_ entries are consecutive from 0x7f0801f4 to 0x7f0801f9, six in all, ending at
	 * design_snackbar_background.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f0801f4;
	public static final int design_fab_background = 0x7f0801f5;
	public static final int design_ic_visibility = 0x7f0801f6;
	public static final int design_ic_visibility_off = 0x7f0801f7;
	public static final int design_password_eye = 0x7f0801f8;
	public static final int design_snackbar_background = 0x7f0801f9;
	public static final int error_image = 0x7f080232;
	/**
	 * Starts a consecutive frm_ run from 0x7f080241 to 0x7f080259 on frm_nav_tab_btn_bg. That is
	 * 0x18 plus one, or 25 entries, one per line.
	 */
	public static final int frm_as_ios7_cancel_bt = 0x7f080241;
	public static final int frm_as_ios7_other_bt_bottom = 0x7f080242;
	public static final int frm_as_ios7_other_bt_middle = 0x7f080243;
	public static final int frm_as_ios7_other_bt_single = 0x7f080244;
	public static final int frm_as_ios7_other_bt_top = 0x7f080245;
	public static final int frm_blue_btn_bg = 0x7f080246;
	public static final int frm_click_dialog_left_btn_bg = 0x7f080247;
	public static final int frm_click_dialog_right_btn_bg = 0x7f080248;
	public static final int frm_click_dialog_single_btn_bg = 0x7f080249;
	public static final int frm_click_dialog_update_bg = 0x7f08024a;
	public static final int frm_dialog_bg = 0x7f08024b;
	public static final int frm_dialog_btn_bg = 0x7f08024c;
	public static final int frm_dialog_btn_press_bg = 0x7f08024d;
	public static final int frm_dialog_left_btn_bg = 0x7f08024e;
	public static final int frm_dialog_left_btn_press_bg = 0x7f08024f;
	public static final int frm_dialog_press_bg = 0x7f080250;
	public static final int frm_dialog_right_btn_bg = 0x7f080251;
	public static final int frm_dialog_right_btn_press_bg = 0x7f080252;
	public static final int frm_dialog_title_bg = 0x7f080253;
	public static final int frm_dialog_updatebtn_bg = 0x7f080254;
	public static final int frm_dialog_updatebtn_press_bg = 0x7f080255;
	public static final int frm_edittext_bg = 0x7f080256;
	public static final int frm_edittext_cursor_color = 0x7f080257;
	public static final int frm_nav_tab_bg = 0x7f080258;
	public static final int frm_nav_tab_btn_bg = 0x7f080259;
	public static final int grid_image_bg = 0x7f080267;
	public static final int grid_image_del = 0x7f080268;
	public static final int grid_image_error = 0x7f080269;
	public static final int grid_image_photo = 0x7f08026a;
	/**
	 * The ic_ names are sparse; for example, ic_arrow_drop_down_white_24dp is 0x7f080279 and the
	 * next, ic_camera_enhance_black_24dp, is 0x7f080284.
	 */
	public static final int ic_arrow_drop_down_white_24dp = 0x7f080279;
	public static final int ic_camera_enhance_black_24dp = 0x7f080284;
	public static final int ic_capture = 0x7f080286;
	public static final int ic_check_white_18dp = 0x7f080287;
	public static final int ic_empty_zhihu = 0x7f08028c;
	/**
	 * Sorts after ic_empty_zhihu because the two names first differ at the fifth character, where
	 * t follows p. The spelling shown is the only name for this constant.
	 */
	public static final int ic_emtpy_light = 0x7f08028d;
	public static final int ic_gif = 0x7f080297;
	public static final int ic_photo_camera_white_24dp = 0x7f0802a6;
	public static final int ic_play_circle_outline_white_48dp = 0x7f0802a9;
	public static final int ic_select_check = 0x7f0802af;
	public static final int ic_select_uncheck = 0x7f0802b0;
	public static final int ic_sync_black_24dp = 0x7f0802b2;
	/**
	 * Every icon_ name sorts after every ic_ name because underscore (0x5F) precedes the letter o
	 * (0x6F). That is why icon_add2 at 0x7f0802bc follows ic_sync_black_24dp at 0x7f0802b2.
	 */
	public static final int icon_add2 = 0x7f0802bc;
	public static final int icon_arrow_accent_down = 0x7f0802bd;
	public static final int icon_arrow_accent_right = 0x7f0802be;
	public static final int icon_arrow_accent_up = 0x7f0802bf;
	public static final int icon_arrowdown = 0x7f0802c2;
	public static final int icon_arrowup = 0x7f0802c3;
	public static final int icon_back = 0x7f0802c4;
	public static final int icon_back_black = 0x7f0802c5;
	public static final int icon_camera = 0x7f0802ce;
	public static final int icon_checkbox_round_s = 0x7f0802db;
	public static final int icon_checkbox_s = 0x7f0802dc;
	public static final int icon_checkbox_us = 0x7f0802de;
	public static final int icon_close = 0x7f0802e4;
	public static final int icon_eyeclose = 0x7f0802f3;
	public static final int icon_eyeopen = 0x7f0802f4;
	public static final int icon_file = 0x7f0802f6;
	public static final int icon_file_doc = 0x7f0802f7;
	public static final int icon_file_jpg = 0x7f0802f9;
	public static final int icon_hz_sure = 0x7f080308;
	public static final int icon_inspect_diet_filter = 0x7f08030d;
	public static final int icon_locator = 0x7f08031a;
	public static final int icon_login_clear = 0x7f08031b;
	public static final int icon_login_lock = 0x7f08031d;
	public static final int icon_login_logo = 0x7f08031e;
	public static final int icon_login_role = 0x7f08031f;
	public static final int icon_login_user = 0x7f080320;
	public static final int icon_login_video_buffer = 0x7f080321;
	public static final int icon_more = 0x7f080331;
	public static final int icon_qrlogo = 0x7f080348;
	/**
	 * The icon_radio_ entries are consecutive from 0x7f08034a to 0x7f080350. The checked and
	 * unchecked pairs for big and small sit next to each other in name order, not grouped by
	 * state.
	 */
	public static final int icon_radio_btn_check = 0x7f08034a;
	public static final int icon_radio_btn_uncheck = 0x7f08034b;
	public static final int icon_radio_check_big_hook = 0x7f08034c;
	public static final int icon_radio_checked_big = 0x7f08034d;
	public static final int icon_radio_checked_small = 0x7f08034e;
	public static final int icon_radio_uncheck_big = 0x7f08034f;
	public static final int icon_radio_uncheck_small = 0x7f080350;
	public static final int icon_red_pot = 0x7f080354;
	public static final int icon_shuaxin = 0x7f080367;
	public static final int icon_small_arrow = 0x7f08036a;
	public static final int icon_small_arrow_left = 0x7f08036b;
	public static final int image_load_error_bg = 0x7f0803b4;
	public static final int image_placeholder = 0x7f0803b6;
	public static final int indeterminate_drawable = 0x7f0803b7;
	public static final int kprogresshud_spinner = 0x7f0803d7;
	public static final int ksw_md_thumb = 0x7f0803d8;
	public static final int label_backgroud = 0x7f0803d9;
	public static final int label_text_color = 0x7f0803da;
	public static final int loading_dialog_bg = 0x7f0803e7;
	public static final int logo_icon = 0x7f0803f6;
	public static final int material_icon = 0x7f080404;
	public static final int navigation_empty_icon = 0x7f08040e;
	/**
	 * The notification_ and notify_ entries form one consecutive run from 0x7f080415 to
	 * 0x7f080420, twelve entries ending at notify_panel_notification_icon_bg.
	 */
	public static final int notification_action_background = 0x7f080415;
	public static final int notification_bg = 0x7f080416;
	public static final int notification_bg_low = 0x7f080417;
	public static final int notification_bg_low_normal = 0x7f080418;
	public static final int notification_bg_low_pressed = 0x7f080419;
	public static final int notification_bg_normal = 0x7f08041a;
	public static final int notification_bg_normal_pressed = 0x7f08041b;
	public static final int notification_icon_background = 0x7f08041c;
	public static final int notification_template_icon_bg = 0x7f08041d;
	public static final int notification_template_icon_low_bg = 0x7f08041e;
	public static final int notification_tile_bg = 0x7f08041f;
	public static final int notify_panel_notification_icon_bg = 0x7f080420;
	public static final int ptr_rotate_arrow = 0x7f080431;
	public static final int quick_progress_bar_states = 0x7f080433;
	public static final int searchview_reset = 0x7f080449;
	public static final int searchview_saoyisao = 0x7f08044a;
	public static final int searchview_search = 0x7f08044b;
	public static final int shadow_bg = 0x7f080457;
	/**
	 * The shape_bg_btn_ variants are consecutive: normal 0x7f080459, normal_gray 0x7f08045a and
	 * selected 0x7f08045b, followed by shape_bg_white at 0x7f08045c.
	 */
	public static final int shape_bg_btn_normal = 0x7f080459;
	public static final int shape_bg_btn_normal_gray = 0x7f08045a;
	public static final int shape_bg_btn_selected = 0x7f08045b;
	public static final int shape_bg_white = 0x7f08045c;
	public static final int shape_gray_line_horizontal = 0x7f08045e;
	public static final int shape_item_check_list = 0x7f080460;
	public static final int shape_line = 0x7f080462;
	public static final int shape_line_horizontal = 0x7f080463;
	public static final int sign_pad_bg_btn_theme_color = 0x7f08046c;
	public static final int sign_pad_bg_btn_yellow = 0x7f08046d;
	public static final int sign_pad_nonpicture = 0x7f08046e;
	public static final int small_arrow = 0x7f080471;
	public static final int small_arrow_up = 0x7f080472;
	public static final int textarea_bg = 0x7f080484;
	public static final int tooltip_frame_dark = 0x7f08048b;
	public static final int tooltip_frame_light = 0x7f08048c;
	public static final int treefilter_blue_up_arrow = 0x7f08048f;
	public static final int treefilter_check_hook = 0x7f080490;
	/**
	 * The ucrop_ run is consecutive from 0x7f080492 to 0x7f08049d, twelve entries.
	 * ucrop_vector_loader_animated comes last because it extends ucrop_vector_loader.
	 */
	public static final int ucrop_ic_angle = 0x7f080492;
	public static final int ucrop_ic_crop = 0x7f080493;
	public static final int ucrop_ic_cross = 0x7f080494;
	public static final int ucrop_ic_done = 0x7f080495;
	public static final int ucrop_ic_next = 0x7f080496;
	public static final int ucrop_ic_reset = 0x7f080497;
	public static final int ucrop_ic_rotate = 0x7f080498;
	public static final int ucrop_ic_scale = 0x7f080499;
	public static final int ucrop_shadow_upside = 0x7f08049a;
	public static final int ucrop_vector_ic_crop = 0x7f08049b;
	public static final int ucrop_vector_loader = 0x7f08049c;
	public static final int ucrop_vector_loader_animated = 0x7f08049d;
	public static final int videoplayer_progressbar_white = 0x7f0804a3;
	/**
	 * Last and highest value in the table, 0x7f0804e0. Every other constant here is smaller, so
	 * this marks the upper bound of the values this class defines.
	 */
	public static final int warning_large = 0x7f0804e0;
}
