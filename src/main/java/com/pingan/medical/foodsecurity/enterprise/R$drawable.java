/*
 * Maps drawable resource names to int IDs: each public static final int field names one drawable
 * and holds its ID, and the class has no methods, no state and no call order to respect. Every
 * value starts with 0x7f08. The fields are listed in ASCII order of their names, and the values
 * strictly rise in that same order, so no two fields share a value and a value leads back to at
 * most one name. Each field is a compile-time constant, so code that reads one gets the number
 * copied in when that code is compiled, not looked up at run time.
 */
package com.pingan.medical.foodsecurity.enterprise;

/**
 * The class is final, so it cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but an instance would carry nothing, so fields are read through the
 * class name. Because the fields are constant variables, they can serve as case labels in a switch
 * on an int. Callers compiled before a value here changes keep the old number until they are
 * compiled again, so an edited value and older compiled code can disagree.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class, 0x7f080007. Its low 16 bits start at 7, not 0, and
     * climb to 0x04e7 at the last field. The first several IDs are one apart (0x07, 0x08, 0x09,
     * 0x0a, 0x0b in their low bits), but that spacing does not hold across the table. Take an ID
     * from its own field rather than adding an offset to a neighbour.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Trailing digits are part of the name and carry no numeric link to the ID. This _000 field
     * holds 0x7f08000b, and the next field, _015, holds 0x7f08000c: one apart, not fifteen. The
     * _00001 and _00012 pair below likewise sits at 0x7f080012 and 0x7f080013.
     */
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
    /**
     * Sizes appear only in the names. 'star_black' sorts before 'star_half_black', so the three
     * full-star IDs 0x26 to 0x28 come ahead of the three half-star IDs 0x29 to 0x2b, each trio
     * ordered 16dp, 36dp, 48dp.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    /**
     * This is the first break in the sequence. The field above holds 0x7f08002e and this one holds
     * 0x7f080030, so no field in this class has 0x7f08002f. Looping from one ID to the next by
     * incrementing reaches values that match no name here.
     */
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
     * 'actionsheet_' sorts right after 'abc_' because 'b' < 'c' in the second letter. The IDs jump
     * from 0x5a to 0x5e here, leaving three values without a field. They then run one apart, 0x5e
     * to 0x65, for the eight actionsheet names: bottom, middle, single and top, each as a normal
     * then a pressed field.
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
     * A name that is a prefix of another sorts first. So arrow (0x74) comes before arrow_gray
     * (0x75), arrow_left (0x76) and arrow_right (0x77).
     */
    public static final int arrow = 0x7f080074;
    public static final int arrow_gray = 0x7f080075;
    public static final int arrow_left = 0x7f080076;
    public static final int arrow_right = 0x7f080077;
    public static final int avd_hide_password = 0x7f080078;
    public static final int avd_show_password = 0x7f080079;
    public static final int banner_enterprise = 0x7f08007a;
    public static final int banner_patroller = 0x7f08007b;
    public static final int banner_supervise = 0x7f08007c;
    public static final int banner_training = 0x7f08007d;
    /**
     * Short and long names interleave by ASCII order: bg_a 0x84, bg_b 0x85,
     * bg_bottom_custom_dialog 0x89, then bg_c 0x8b. bg_b comes first because it is a prefix of
     * bg_bottom_custom_dialog, and that name still sorts before bg_c because 'b' < 'c'.
     */
    public static final int bg_a = 0x7f080084;
    public static final int bg_b = 0x7f080085;
    public static final int bg_bottom_custom_dialog = 0x7f080089;
    public static final int bg_c = 0x7f08008b;
    public static final int bg_cook_book_type_theme_color = 0x7f08008e;
    public static final int bg_cook_book_type_white = 0x7f08008f;
    public static final int bg_cook_book_type_white_first = 0x7f080090;
    public static final int bg_cook_book_type_white_second = 0x7f080091;
    public static final int bg_count_list_item = 0x7f080092;
    public static final int bg_date_time_picker = 0x7f080093;
    /**
     * A _checked and _unchecked pair sits side by side (0x9a and 0x9b here, 0xad and 0xae for the
     * kg pair) because 'c' < 'u' keeps the two names adjacent. Nothing in the class ties the two
     * values together beyond that ordering.
     */
    public static final int bg_g_checked = 0x7f08009a;
    public static final int bg_g_unchecked = 0x7f08009b;
    public static final int bg_item_cook_list = 0x7f0800a5;
    public static final int bg_item_cook_material = 0x7f0800a6;
    public static final int bg_item_cook_material_count = 0x7f0800a7;
    public static final int bg_item_cook_select_list = 0x7f0800a8;
    public static final int bg_item_material_list = 0x7f0800aa;
    public static final int bg_item_material_list_checked = 0x7f0800ab;
    public static final int bg_kg_checked = 0x7f0800ad;
    public static final int bg_kg_unchecked = 0x7f0800ae;
    public static final int bg_layout_corners = 0x7f0800af;
    public static final int bg_material_small = 0x7f0800b4;
    public static final int bg_material_unit_g = 0x7f0800b5;
    public static final int bg_material_unit_kg = 0x7f0800b6;
    public static final int bg_material_unit_text = 0x7f0800b7;
    public static final int bg_page_indicator_focused = 0x7f0800bc;
    public static final int bg_page_indicator_normal = 0x7f0800bd;
    public static final int bg_red_dot = 0x7f0800c0;
    public static final int bg_smileface = 0x7f0800c8;
    public static final int bg_smileface_disable = 0x7f0800c9;
    public static final int bg_switch_btn_selector = 0x7f0800ca;
    public static final int bg_textview_border = 0x7f0800cb;
    public static final int bg_time_gray = 0x7f0800cc;
    public static final int bg_tv_delete = 0x7f0800ce;
    public static final int bg_tv_gray_radius = 0x7f0800cf;
    public static final int bg_tv_login = 0x7f0800d0;
    public static final int bg_tv_login_uncheck = 0x7f0800d1;
    public static final int bg_tv_task_detail_white = 0x7f0800d2;
    public static final int bg_type_white_first = 0x7f0800d6;
    public static final int bg_type_white_second = 0x7f0800d7;
    public static final int bg_u = 0x7f0800d8;
    public static final int bg_update_image = 0x7f0800d9;
    public static final int bg_w = 0x7f0800df;
    public static final int bg_window_bottom_bottom = 0x7f0800e2;
    public static final int bg_window_bottom_top = 0x7f0800e3;
    public static final int bg_window_bottom_white = 0x7f0800e4;
    public static final int bg_window_meal_type = 0x7f0800e5;
    public static final int blank = 0x7f0800e8;
    public static final int blue_up_arrow = 0x7f0800f0;
    public static final int border_line_while = 0x7f0800f2;
    public static final int bottom_navigation_selector = 0x7f0800f4;
    public static final int brvah_sample_footer_loading = 0x7f0800f5;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800f6;
    public static final int btn_exception_cause_selector = 0x7f0800fa;
    public static final int btn_radio_selector = 0x7f0800fe;
    public static final int calendar_down = 0x7f080103;
    public static final int calendar_up = 0x7f080104;
    /**
     * camer_stroke (0x7f080105) and camera_stroke (0x7f080108) differ by one letter but are
     * distinct fields with distinct values, and camera_stroke1 (0x7f080109) is a third. '_' (0x5F)
     * sorts before 'a' (0x61), which is why camer_stroke comes ahead of the camera_flash_ names.
     */
    public static final int camer_stroke = 0x7f080105;
    public static final int camera_flash_close = 0x7f080106;
    public static final int camera_flash_open = 0x7f080107;
    public static final int camera_stroke = 0x7f080108;
    public static final int camera_stroke1 = 0x7f080109;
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
    public static final int circle_blue = 0x7f080129;
    public static final int circle_gray = 0x7f08012b;
    public static final int circle_gray_f5 = 0x7f08012c;
    public static final int circle_green = 0x7f08012d;
    public static final int circle_red = 0x7f08012e;
    public static final int circle_red_top = 0x7f08012f;
    public static final int circle_white_f1 = 0x7f080130;
    public static final int circle_yellow = 0x7f080131;
    /**
     * commnon_refresh sorts ahead of every common_ name because 'n' < 'o' in the fifth letter.
     * comon_white_round_btn sorts after them because 'm' < 'o' in the fourth. A lookup by name
     * must match the spelling exactly, since a close spelling names a different field or none.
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
    public static final int comon_white_round_btn = 0x7f080160;
    public static final int cv_bg_material = 0x7f080163;
    /**
     * This is the widest gap in the class. The field above holds 0x7f080163 and this one holds
     * 0x7f0801ee, a difference of 0x8b (139), so 138 values in between match no field here.
     */
    public static final int dashed_line_horizontal = 0x7f0801ee;
    public static final int date_period_bg = 0x7f0801ef;
    public static final int delete = 0x7f0801f1;
    public static final int delete_disabled = 0x7f0801f2;
    public static final int delete_small = 0x7f0801f3;
    public static final int design_bottom_navigation_item_background = 0x7f0801f4;
    public static final int design_fab_background = 0x7f0801f5;
    public static final int design_ic_visibility = 0x7f0801f6;
    public static final int design_ic_visibility_off = 0x7f0801f7;
    public static final int design_password_eye = 0x7f0801f8;
    public static final int design_snackbar_background = 0x7f0801f9;
    public static final int double_arrow_right = 0x7f080203;
    public static final int edit = 0x7f08020a;
    public static final int edit_disabled = 0x7f08020b;
    /**
     * enteprise_ names sort before enterprise_ ones because 'p' < 'r' in the fifth letter. The
     * three enteprise_bg_box_illegal_state_ fields take 0x21f to 0x221, and enterprise_ starts at
     * 0x222. The two prefixes are separate sets of names.
     */
    public static final int enteprise_bg_box_illegal_state_green = 0x7f08021f;
    public static final int enteprise_bg_box_illegal_state_red = 0x7f080220;
    public static final int enteprise_bg_box_illegal_state_yellow = 0x7f080221;
    public static final int enterprise_bg_btn_light_gray_color = 0x7f080222;
    public static final int enterprise_bg_btn_theme_color = 0x7f080223;
    public static final int enterprise_bg_btn_white_color = 0x7f080224;
    public static final int enterprise_bg_btn_white_content_blue_border = 0x7f080225;
    public static final int enterprise_bg_white_operate_btn = 0x7f080226;
    public static final int enterprise_detail_ymhs = 0x7f080227;
    public static final int enterprise_icon_check_circle = 0x7f080228;
    public static final int enterprise_icon_qualified = 0x7f080229;
    public static final int enterprise_icon_un_qualified = 0x7f08022a;
    public static final int enterprise_icon_uncheck_circle = 0x7f08022b;
    public static final int enterprise_inspect_icon_clock = 0x7f08022c;
    public static final int enterprise_shape_diver = 0x7f08022d;
    public static final int enterprise_shape_illegal_state_list_diver = 0x7f08022e;
    public static final int enterprise_step_circle_gray_color = 0x7f08022f;
    public static final int enterprise_step_circle_theme_color = 0x7f080230;
    public static final int error_image = 0x7f080232;
    public static final int food_safe_information = 0x7f08023d;
    public static final int forbbiden_tip = 0x7f080240;
    /**
     * The frm_ block runs 25 fields one apart, 0x241 to 0x259, with no break. Name order and value
     * order agree throughout the class, so a test such as id >= frm_as_ios7_cancel_bt && id <=
     * frm_nav_tab_btn_bg matches exactly the fields whose names sort between those two.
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
    public static final int group3copy = 0x7f08026b;
    public static final int hz_loading = 0x7f080270;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f080279;
    public static final int ic_camera_enhance_black_24dp = 0x7f080284;
    public static final int ic_capture = 0x7f080286;
    public static final int ic_check_white_18dp = 0x7f080287;
    public static final int ic_empty_zhihu = 0x7f08028c;
    public static final int ic_emtpy_light = 0x7f08028d;
    public static final int ic_gif = 0x7f080297;
    public static final int ic_logo = 0x7f08029e;
    public static final int ic_photo_camera_white_24dp = 0x7f0802a6;
    public static final int ic_play_circle_outline_white_48dp = 0x7f0802a9;
    public static final int ic_select_check = 0x7f0802af;
    public static final int ic_select_uncheck = 0x7f0802b0;
    public static final int ic_sync_black_24dp = 0x7f0802b2;
    public static final int icon_about = 0x7f0802ba;
    public static final int icon_add2 = 0x7f0802bc;
    public static final int icon_arrow_accent_down = 0x7f0802bd;
    public static final int icon_arrow_accent_right = 0x7f0802be;
    public static final int icon_arrow_accent_up = 0x7f0802bf;
    public static final int icon_arrowdown = 0x7f0802c2;
    public static final int icon_arrowup = 0x7f0802c3;
    public static final int icon_back = 0x7f0802c4;
    public static final int icon_back_black = 0x7f0802c5;
    public static final int icon_badge = 0x7f0802c6;
    public static final int icon_beforeplan = 0x7f0802c7;
    public static final int icon_caipin = 0x7f0802c8;
    public static final int icon_caipinguanli = 0x7f0802c9;
    public static final int icon_caipinliuyang = 0x7f0802ca;
    public static final int icon_camera = 0x7f0802ce;
    public static final int icon_canchulaji_xiangqing = 0x7f0802cf;
    /**
     * icon_canqichaxun, _pressed and _selector take three consecutive IDs, 0x2d0, 0x2d1 and 0x2d2.
     * The base name is a prefix of the other two, and 'p' < 's'. The same layout recurs for
     * icon_gongzuotai (0x301 to 0x303) and icon_wode (0x38e to 0x390).
     */
    public static final int icon_canqichaxun = 0x7f0802d0;
    public static final int icon_canqichaxun_pressed = 0x7f0802d1;
    public static final int icon_canqichaxun_selector = 0x7f0802d2;
    public static final int icon_canqizhenggai = 0x7f0802d3;
    public static final int icon_canqizicha = 0x7f0802d4;
    public static final int icon_ccljgl = 0x7f0802d6;
    public static final int icon_chacanting = 0x7f0802d7;
    public static final int icon_check2 = 0x7f0802d8;
    /**
     * icon_checkbox_round_s (0x2db) and icon_checkbox_s (0x2dc) are adjacent, but icon_checkbox_us
     * sits at 0x2de, not 0x2dd. Even fields that sort side by side can be two apart.
     */
    public static final int icon_checkbox_round_s = 0x7f0802db;
    public static final int icon_checkbox_s = 0x7f0802dc;
    public static final int icon_checkbox_us = 0x7f0802de;
    public static final int icon_choujian = 0x7f0802e0;
    public static final int icon_choujianjilu = 0x7f0802e1;
    public static final int icon_choujianyujing = 0x7f0802e2;
    public static final int icon_cjjl = 0x7f0802e3;
    public static final int icon_close = 0x7f0802e4;
    public static final int icon_company = 0x7f0802e5;
    public static final int icon_cook_book_pass = 0x7f0802e7;
    public static final int icon_cook_book_pass_not = 0x7f0802e8;
    public static final int icon_cqxinxi = 0x7f0802eb;
    /**
     * icon_delete (0x7f0802ec), icon_item_delete (0x7f08030f), delete (0x7f0801f1),
     * cheetah_grid_delete (0x7f080117) and grid_image_del (0x7f080268) are five separate IDs. Each
     * is a plain int, so the compiler cannot catch one of these similar names used in place of
     * another.
     */
    public static final int icon_delete = 0x7f0802ec;
    public static final int icon_dwk = 0x7f0802ef;
    public static final int icon_enterprise_info = 0x7f0802f1;
    public static final int icon_feedback = 0x7f0802f5;
    public static final int icon_gcdwsbpg = 0x7f0802fc;
    public static final int icon_gongdidengji = 0x7f0802fd;
    public static final int icon_gonggao = 0x7f0802fe;
    public static final int icon_gongyinshangguanli = 0x7f0802ff;
    public static final int icon_gongyinshangxinxi = 0x7f080300;
    public static final int icon_gongzuotai = 0x7f080301;
    public static final int icon_gongzuotai_pressed = 0x7f080302;
    public static final int icon_gongzuotai_selector = 0x7f080303;
    public static final int icon_guanli = 0x7f080304;
    public static final int icon_help = 0x7f080305;
    public static final int icon_huodongxinxi = 0x7f080307;
    public static final int icon_illegal_score = 0x7f08030a;
    public static final int icon_information = 0x7f08030b;
    public static final int icon_item_delete = 0x7f08030f;
    public static final int icon_jgbm = 0x7f080310;
    public static final int icon_jggcjcjl = 0x7f080311;
    public static final int icon_jiankangzheng = 0x7f080312;
    public static final int icon_jinjirenwu = 0x7f080313;
    public static final int icon_jysp = 0x7f080314;
    public static final int icon_lajiguanli = 0x7f080315;
    public static final int icon_left_arrow_black = 0x7f080316;
    public static final int icon_lishixuncha = 0x7f080317;
    public static final int icon_liuyangguanli = 0x7f080318;
    public static final int icon_locator = 0x7f08031a;
    public static final int icon_mclz = 0x7f080325;
    /**
     * Each icon_meal_ name before icon_meal_zaodian has a _default partner one ID above it; for
     * example, icon_meal_wancan is 0x326 and icon_meal_wancan_default is 0x327. icon_meal_zaodian
     * at 0x32e stands alone, and 0x32f belongs to no field.
     */
    public static final int icon_meal_wancan = 0x7f080326;
    public static final int icon_meal_wancan_default = 0x7f080327;
    public static final int icon_meal_wucan = 0x7f080328;
    public static final int icon_meal_wucan_default = 0x7f080329;
    public static final int icon_meal_wudian = 0x7f08032a;
    public static final int icon_meal_wudian_default = 0x7f08032b;
    public static final int icon_meal_zaocan = 0x7f08032c;
    public static final int icon_meal_zaocan_default = 0x7f08032d;
    public static final int icon_meal_zaodian = 0x7f08032e;
    public static final int icon_mingchuliangzao = 0x7f080330;
    public static final int icon_more = 0x7f080331;
    public static final int icon_more_down = 0x7f080332;
    public static final int icon_my_information = 0x7f080333;
    public static final int icon_new = 0x7f080335;
    public static final int icon_new_camera = 0x7f080336;
    public static final int icon_none = 0x7f080337;
    public static final int icon_paicanliuyang = 0x7f08033a;
    public static final int icon_paicanliuyang_home = 0x7f08033b;
    public static final int icon_peicanguanli = 0x7f08033e;
    public static final int icon_peixun = 0x7f08033f;
    public static final int icon_piaojuguanli = 0x7f080342;
    public static final int icon_position_check_n = 0x7f080343;
    public static final int icon_position_check_s = 0x7f080344;
    public static final int icon_qiyexuanchuan = 0x7f080345;
    public static final int icon_qiyezicha = 0x7f080346;
    public static final int icon_qr = 0x7f080347;
    public static final int icon_quit = 0x7f080349;
    public static final int icon_radio_btn_check = 0x7f08034a;
    public static final int icon_radio_btn_uncheck = 0x7f08034b;
    public static final int icon_radio_check_big_hook = 0x7f08034c;
    public static final int icon_radio_checked_big = 0x7f08034d;
    public static final int icon_radio_checked_small = 0x7f08034e;
    public static final int icon_radio_uncheck_big = 0x7f08034f;
    public static final int icon_radio_uncheck_small = 0x7f080350;
    public static final int icon_renyuanguanli = 0x7f080356;
    public static final int icon_renyuanpaiban = 0x7f080357;
    public static final int icon_renyuanxinxi = 0x7f080358;
    public static final int icon_ribaoxinxi = 0x7f080359;
    public static final int icon_safebook = 0x7f08035a;
    public static final int icon_sample_management = 0x7f08035b;
    public static final int icon_sbls = 0x7f08035c;
    public static final int icon_search = 0x7f080361;
    public static final int icon_set = 0x7f080364;
    public static final int icon_shianguanliyuan = 0x7f080365;
    public static final int icon_shicaizhuisu = 0x7f080366;
    public static final int icon_shuaxin = 0x7f080367;
    public static final int icon_shujutongji = 0x7f080368;
    public static final int icon_shzj = 0x7f080369;
    public static final int icon_small_arrow = 0x7f08036a;
    public static final int icon_small_arrow_left = 0x7f08036b;
    public static final int icon_sply = 0x7f08036e;
    public static final int icon_sqxinxi = 0x7f08036f;
    public static final int icon_star = 0x7f080371;
    public static final int icon_star_disable = 0x7f080372;
    public static final int icon_study = 0x7f080373;
    public static final int icon_success = 0x7f080376;
    public static final int icon_taizhangweihu = 0x7f080377;
    public static final int icon_taizhangxinxi = 0x7f080378;
    public static final int icon_tongjifenxi = 0x7f08037b;
    public static final int icon_tousujubaojilu = 0x7f08037c;
    public static final int icon_tousujubaojilu_home = 0x7f08037d;
    public static final int icon_under_fill = 0x7f080380;
    public static final int icon_usual_enterprise_statistics = 0x7f080384;
    public static final int icon_usual_failure = 0x7f080385;
    public static final int icon_usual_statistics = 0x7f080386;
    public static final int icon_usual_success = 0x7f080387;
    public static final int icon_videoinspect = 0x7f080388;
    public static final int icon_warm = 0x7f080389;
    public static final int icon_weijinshicai = 0x7f08038b;
    public static final int icon_wentishengchanshang = 0x7f08038c;
    public static final int icon_wode = 0x7f08038e;
    public static final int icon_wode_pressed = 0x7f08038f;
    public static final int icon_wode_selector = 0x7f080390;
    public static final int icon_woderenwu = 0x7f080391;
    public static final int icon_wulianwang = 0x7f080393;
    public static final int icon_xiaodufangshiguanli = 0x7f080394;
    public static final int icon_xiaoxi = 0x7f080395;
    public static final int icon_xiaoyuanpeican = 0x7f080396;
    public static final int icon_xukezheng = 0x7f080397;
    public static final int icon_xunchajilv = 0x7f080398;
    public static final int icon_xunchaxiansuo = 0x7f080399;
    public static final int icon_xxtb = 0x7f08039a;
    public static final int icon_yidongxuncha = 0x7f08039b;
    public static final int icon_yimiaohesuan = 0x7f08039c;
    public static final int icon_yingyangfenxi = 0x7f08039d;
    public static final int icon_yingyangguanli = 0x7f08039e;
    public static final int icon_yingyangpaican = 0x7f08039f;
    public static final int icon_yingyezhizhao = 0x7f0803a0;
    public static final int icon_yuanliaoguanli = 0x7f0803a1;
    /**
     * icon_yujingzhongxin (0x3a2) and icon_yujinzhongxin (0x3a3) are two fields whose names differ
     * by one letter; 'g' < 'z' puts the first one ahead. Both are plain ints, so using one in
     * place of the other raises no error.
     */
    public static final int icon_yujingzhongxin = 0x7f0803a2;
    public static final int icon_yujinzhongxin = 0x7f0803a3;
    public static final int icon_zaixianpeixun = 0x7f0803a4;
    public static final int icon_zdhd = 0x7f0803a5;
    public static final int icon_zdhdgc = 0x7f0803a6;
    public static final int icon_zdhdgcgl = 0x7f0803a7;
    public static final int icon_zdxinxi = 0x7f0803a8;
    public static final int icon_zhenggaigenjin = 0x7f0803a9;
    public static final int icon_zhenggaijilu = 0x7f0803aa;
    public static final int icon_zhengzhao = 0x7f0803ab;
    public static final int icon_zhifajilu = 0x7f0803ac;
    public static final int icon_zhifajilu_home = 0x7f0803ad;
    public static final int icon_zichajilu = 0x7f0803ae;
    public static final int icon_zonghepingfen = 0x7f0803af;
    public static final int image_load_error_bg = 0x7f0803b4;
    public static final int image_placeholder = 0x7f0803b6;
    public static final int indeterminate_drawable = 0x7f0803b7;
    public static final int item_shape_new_line = 0x7f0803d3;
    public static final int kprogresshud_spinner = 0x7f0803d7;
    public static final int ksw_md_thumb = 0x7f0803d8;
    public static final int label_backgroud = 0x7f0803d9;
    public static final int label_text_color = 0x7f0803da;
    public static final int lable_delete = 0x7f0803db;
    public static final int loading = 0x7f0803e6;
    public static final int loading_dialog_bg = 0x7f0803e7;
    public static final int logo_icon = 0x7f0803f6;
    public static final int manger_transfer = 0x7f0803fd;
    public static final int mask = 0x7f080403;
    public static final int material_icon = 0x7f080404;
    /**
     * n1_n through n3_s take six consecutive IDs, 0x408 to 0x40d. For each digit the _n field
     * comes before the _s field because 'n' < 's'.
     */
    public static final int n1_n = 0x7f080408;
    public static final int n1_s = 0x7f080409;
    public static final int n2_n = 0x7f08040a;
    public static final int n2_s = 0x7f08040b;
    public static final int n3_n = 0x7f08040c;
    public static final int n3_s = 0x7f08040d;
    public static final int navigation_empty_icon = 0x7f08040e;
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
    public static final int oval = 0x7f080424;
    public static final int path = 0x7f080425;
    public static final int pic_close = 0x7f080427;
    public static final int problems_manufacturer_tip = 0x7f08042a;
    public static final int ptr_rotate_arrow = 0x7f080431;
    public static final int quick_progress_bar_states = 0x7f080433;
    public static final int rectangle4 = 0x7f080435;
    public static final int res_bg_sign_nonpicture = 0x7f080437;
    public static final int sample_third_bottom_bg = 0x7f080441;
    public static final int sample_third_center_bg = 0x7f080442;
    public static final int search = 0x7f080448;
    public static final int searchview_reset = 0x7f080449;
    public static final int searchview_saoyisao = 0x7f08044a;
    public static final int searchview_search = 0x7f08044b;
    public static final int shadow_bg = 0x7f080457;
    public static final int shape_bg_btn_normal = 0x7f080459;
    public static final int shape_bg_btn_normal_gray = 0x7f08045a;
    public static final int shape_bg_btn_selected = 0x7f08045b;
    public static final int shape_bg_white = 0x7f08045c;
    public static final int shape_gray_line_horizontal = 0x7f08045e;
    public static final int shape_item_check_list = 0x7f080460;
    public static final int shape_item_material_list = 0x7f080461;
    public static final int shape_line = 0x7f080462;
    public static final int shape_line_horizontal = 0x7f080463;
    public static final int shape_line_new = 0x7f080464;
    public static final int sign_pad_bg_btn_theme_color = 0x7f08046c;
    public static final int sign_pad_bg_btn_yellow = 0x7f08046d;
    public static final int sign_pad_nonpicture = 0x7f08046e;
    public static final int small_arrow = 0x7f080471;
    public static final int small_arrow_up = 0x7f080472;
    public static final int small_right_arrow = 0x7f080473;
    public static final int sort = 0x7f080474;
    public static final int sup_user_checked = 0x7f080478;
    public static final int sup_user_part_checked = 0x7f080479;
    public static final int sup_user_unchecked = 0x7f08047a;
    public static final int take_pic_oval = 0x7f080481;
    public static final int textarea_bg = 0x7f080484;
    public static final int toast_frame = 0x7f080487;
    public static final int tooltip_frame_dark = 0x7f08048b;
    public static final int tooltip_frame_light = 0x7f08048c;
    /**
     * This field holds an ID like the rest, 0x7f08048e, not a colour. An API that takes an ARGB
     * colour int accepts it without complaint, because both are int.
     */
    public static final int transparent = 0x7f08048e;
    public static final int treefilter_blue_up_arrow = 0x7f08048f;
    public static final int treefilter_check_hook = 0x7f080490;
    /**
     * The ucrop_ fields run twelve in a row, one apart, 0x492 to 0x49d. up follows at 0x49e, since
     * 'c' < 'p' in the second letter.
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
    public static final int up = 0x7f08049e;
    /**
     * This is the second-widest gap. up holds 0x7f08049e and warning_large holds 0x7f0804e0, 0x42
     * (66) apart, so 65 values in between match no field.
     */
    public static final int warning_large = 0x7f0804e0;
    public static final int white_triangle_down = 0x7f0804e6;
    /**
     * This is the highest value, 0x7f0804e7, which is 1255 in its low 16 bits against 7 at the
     * first field. The 571 fields are spread over 1249 possible values, so an array indexed by the
     * low bits would need 1256 slots, 685 of them empty.
     */
    public static final int white_triangle_up = 0x7f0804e7;
}
