/*
 * Holds a table of named int constants, one for each drawable image, shape or selector, so other
 * code can refer to a drawable by name instead of by a raw number. The class has no methods or
 * mutable state. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it when that class is compiled; after a value changes here, those callers pick up the
 * new value only once they are rebuilt too. Every value has the high half 0x7f08 and the values
 * rise strictly in declaration order, so no two fields share an id. The low halves skip numbers,
 * though, so one id cannot be reached from another by adding an offset.
 */
package com.garnonia.business.um;

/**
 * 图片资源
 */
public final class R$drawable {
    /**
     * 0x7f080007 is the lowest value in the table. As a signed int it is 2130706432 + 524288 + 7 =
     * 2131230727, which is positive because the top byte 0x7f is below 0x80. Every field has that
     * top byte, so every id here is a positive int and can be compared or sorted as an ordinary
     * int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
    public static final int abc_action_bar_item_background_material=0x7f080008;
    public static final int abc_btn_borderless_material=0x7f080009;
    public static final int abc_btn_check_material=0x7f08000a;
    /**
     * The _000 and _015 variants are two separate constants with neighbouring ids 0x7f08000b and
     * 0x7f08000c. Nothing in the class links them except the name, so code that uses them as a
     * pair has to name both.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000c;
    public static final int abc_btn_colored_material=0x7f08000d;
    public static final int abc_btn_default_mtrl_shape=0x7f08000e;
    public static final int abc_btn_radio_material=0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080011;
    /**
     * The two switch variants also sit on adjacent ids, 0x7f080012 and 0x7f080013, and each one
     * can be changed without affecting the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080013;
    public static final int abc_cab_background_internal_bg=0x7f080014;
    public static final int abc_cab_background_top_material=0x7f080015;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f080016;
    public static final int abc_control_background_material=0x7f080017;
    public static final int abc_dialog_material_background=0x7f080018;
    public static final int abc_edit_text_material=0x7f080019;
    public static final int abc_ic_ab_back_material=0x7f08001a;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001b;
    public static final int abc_ic_clear_material=0x7f08001c;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001d;
    public static final int abc_ic_go_search_api_material=0x7f08001e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08001f;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080020;
    public static final int abc_ic_menu_overflow_material=0x7f080021;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080022;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080023;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080024;
    public static final int abc_ic_search_api_material=0x7f080025;
    public static final int abc_ic_star_black_16dp=0x7f080026;
    public static final int abc_ic_star_black_36dp=0x7f080027;
    public static final int abc_ic_star_black_48dp=0x7f080028;
    public static final int abc_ic_star_half_black_16dp=0x7f080029;
    public static final int abc_ic_star_half_black_36dp=0x7f08002a;
    public static final int abc_ic_star_half_black_48dp=0x7f08002b;
    public static final int abc_ic_voice_search_api_material=0x7f08002c;
    /**
     * The holo_dark and holo_light variants take consecutive ids 0x7f08002d and 0x7f08002e, with
     * dark first, which is the same dark-then-light order the list selectors below use.
     */
    public static final int abc_item_background_holo_dark=0x7f08002d;
    public static final int abc_item_background_holo_light=0x7f08002e;
    public static final int abc_list_divider_material=0x7f08002f;
    public static final int abc_list_divider_mtrl_alpha=0x7f080030;
    public static final int abc_list_focused_holo=0x7f080031;
    public static final int abc_list_longpressed_holo=0x7f080032;
    public static final int abc_list_pressed_holo_dark=0x7f080033;
    public static final int abc_list_pressed_holo_light=0x7f080034;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080035;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080036;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080037;
    public static final int abc_list_selector_disabled_holo_light=0x7f080038;
    public static final int abc_list_selector_holo_dark=0x7f080039;
    public static final int abc_list_selector_holo_light=0x7f08003a;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003b;
    public static final int abc_popup_background_mtrl_mult=0x7f08003c;
    public static final int abc_ratingbar_indicator_material=0x7f08003d;
    public static final int abc_ratingbar_material=0x7f08003e;
    public static final int abc_ratingbar_small_material=0x7f08003f;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080042;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080043;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080044;
    public static final int abc_seekbar_thumb_material=0x7f080045;
    public static final int abc_seekbar_tick_mark_material=0x7f080046;
    public static final int abc_seekbar_track_material=0x7f080047;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080048;
    public static final int abc_spinner_textfield_background_material=0x7f080049;
    public static final int abc_switch_thumb_material=0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha=0x7f08004b;
    public static final int abc_tab_indicator_material=0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004d;
    public static final int abc_text_cursor_material=0x7f08004e;
    /**
     * The text selection handles use six consecutive ids from 0x7f08004f to 0x7f080054, in the
     * order left, middle, right, with the dark variant of each just before its light one; for
     * example, left dark is 0x7f08004f and left light is 0x7f080050.
     */
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f08004f;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080051;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f080053;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f080054;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080055;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080056;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080057;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080058;
    public static final int abc_textfield_search_material=0x7f080059;
    /**
     * 0x7f08005a ends the unbroken run of ids that starts at 0x7f080007 with the first field.
     */
    public static final int abc_vector_test=0x7f08005a;
    /**
     * This field breaks the run: 0x7f08005a + 1 = 0x7f08005b, which no field holds, and this id
     * jumps to 0x7f080066. Arithmetic on one id can therefore produce a value with no name in this
     * table.
     */
    public static final int album_download_src_bg=0x7f080066;
    public static final int album_notselect_icon=0x7f080067;
    public static final int album_select_bg=0x7f080068;
    public static final int album_select_src_normal=0x7f080069;
    public static final int album_selected_number_bg=0x7f08006a;
    public static final int album_selected_src_icon=0x7f08006b;
    public static final int album_src_selector=0x7f08006c;
    /**
     * The hide and show password animations take adjacent ids 0x7f080078 and 0x7f080079. They are
     * distinct from the other password icons declared further down.
     */
    public static final int avd_hide_password=0x7f080078;
    public static final int avd_show_password=0x7f080079;
    public static final int bg_message=0x7f0800b8;
    public static final int bg_round_dialog=0x7f0800c1;
    public static final int bg_shape_message_corners=0x7f0800c4;
    public static final int black_background=0x7f0800e7;
    public static final int blue_background_login_bg=0x7f0800ec;
    public static final int blue_ripple_effect=0x7f0800ee;
    public static final int blue_round_line_bg=0x7f0800ef;
    public static final int brvah_sample_footer_loading=0x7f0800f5;
    public static final int brvah_sample_footer_loading_progress=0x7f0800f6;
    public static final int btn_back=0x7f0800f7;
    public static final int checkbox_blue_selector=0x7f08010a;
    public static final int checkbox_select=0x7f08010b;
    /**
     * These two fields are declared next to each other, yet 0x7f08010d and 0x7f08011b are 14
     * apart, so declaration order says nothing about how far apart two ids are.
     */
    public static final int cheetah_anim_loading=0x7f08010d;
    public static final int cheetah_loading_fresh=0x7f08011b;
    public static final int cheetah_loading_pull=0x7f08011c;
    public static final int cheetah_stateview_blank=0x7f080122;
    public static final int cheetah_stateview_error=0x7f080123;
    public static final int cheetah_stateview_no_net=0x7f080124;
    /**
     * 向下箭头
     */
    public static final int cheetah_white_triangle_down=0x7f080127;
    /**
     * 向上箭头
     */
    public static final int cheetah_white_triangle_up=0x7f080128;
    /**
     * The _old selector has its own id, 0x7f080140, directly after 0x7f08013f. Either one can be
     * referenced, renamed or removed without changing the other's value.
     */
    public static final int common_btn_blue_selector=0x7f08013f;
    public static final int common_btn_blue_selector_old=0x7f080140;
    public static final int common_dialog_loading_bg=0x7f080144;
    public static final int common_green_color_selector=0x7f080145;
    public static final int common_pop_btn_bg=0x7f080151;
    public static final int common_search_bg=0x7f08015c;
    public static final int default_center=0x7f0801f0;
    public static final int delete_small=0x7f0801f3;
    /**
     * The design_ entries fill six consecutive ids, 0x7f0801f4 through 0x7f0801f9, in the order
     * they are declared.
     */
    public static final int design_bottom_navigation_item_background=0x7f0801f4;
    public static final int design_fab_background=0x7f0801f5;
    public static final int design_ic_visibility=0x7f0801f6;
    public static final int design_ic_visibility_off=0x7f0801f7;
    public static final int design_password_eye=0x7f0801f8;
    public static final int design_snackbar_background=0x7f0801f9;
    /**
     * dialog关闭按钮
     */
    public static final int dialog_icon_close=0x7f0801fe;
    public static final int dialog_remind_backgroud=0x7f080200;
    public static final int dialog_warning_large=0x7f080201;
    public static final int error_icon=0x7f080231;
    public static final int error_image=0x7f080232;
    /**
     * The file_ entries fill eight consecutive ids, 0x7f080234 through 0x7f08023b, one for each
     * line from here to file_play_video_normal.
     */
    public static final int file_draw_check_select=0x7f080234;
    public static final int file_ic_doc=0x7f080235;
    public static final int file_ic_image=0x7f080236;
    public static final int file_ic_size=0x7f080237;
    public static final int file_ic_video=0x7f080238;
    public static final int file_icon_dir_empty=0x7f080239;
    public static final int file_item_divider=0x7f08023a;
    public static final int file_play_video_normal=0x7f08023b;
    /**
     * The gray_ entries take 0x7f080263 through 0x7f080265, then grid_image_bg starts at
     * 0x7f080267, so 0x7f080266 belongs to no field here.
     */
    public static final int gray_line_stroke=0x7f080263;
    public static final int gray_radius=0x7f080264;
    public static final int gray_round_line_bg=0x7f080265;
    public static final int grid_image_bg=0x7f080267;
    /**
     * The grid_image_del, error and photo entries continue straight on from grid_image_bg,
     * covering 0x7f080268 to 0x7f08026a.
     */
    public static final int grid_image_del=0x7f080268;
    public static final int grid_image_error=0x7f080269;
    public static final int grid_image_photo=0x7f08026a;
    public static final int ic_arrow_right=0x7f08027b;
    public static final int ic_back_black=0x7f08027e;
    public static final int ic_canqi_manager=0x7f080285;
    public static final int ic_gd_service=0x7f080296;
    public static final int ic_head=0x7f080299;
    public static final int ic_login_close=0x7f08029d;
    public static final int ic_logo=0x7f08029e;
    public static final int ic_more_black=0x7f0802a2;
    public static final int ic_right_add=0x7f0802ac;
    public static final int ic_right_more=0x7f0802ad;
    public static final int ic_xuncha_rule=0x7f0802b7;
    /**
     * icon_back is 0x7f0802c4 and icon_back_black is 0x7f0802c5, and ic_back_black above is a
     * third value, 0x7f08027e. A check against one of these ids never matches the others.
     */
    public static final int icon_back=0x7f0802c4;
    public static final int icon_back_black=0x7f0802c5;
    public static final int icon_camera=0x7f0802ce;
    /**
     * 选择框 未选中
     */
    public static final int icon_checkbox_normal=0x7f0802da;
    /**
     * 选择框 选中
     */
    public static final int icon_checkbox_select=0x7f0802dd;
    public static final int icon_close=0x7f0802e4;
    public static final int icon_company_default=0x7f0802e6;
    public static final int icon_delete_input=0x7f0802ed;
    /**
     * 感叹号图标
     */
    public static final int icon_exclamation_mark=0x7f0802f2;
    /**
     * icon_hide_pwd, 0x7f080306, is a different id from selector_show_or_hide_pwd and the x_et_svg
     * password icons further down. Swapping one for another changes which drawable a caller gets.
     */
    public static final int icon_hide_pwd=0x7f080306;
    public static final int icon_i_sz=0x7f080309;
    public static final int icon_location=0x7f080319;
    public static final int icon_more=0x7f080331;
    public static final int icon_note=0x7f080338;
    public static final int icon_pc_tip=0x7f08033d;
    /**
     * icon_person_header_default, 0x7f080340, and ic_head, 0x7f080299, are separate constants.
     * Code that tests for a default header id has to decide which one it means.
     */
    public static final int icon_person_header_default=0x7f080340;
    public static final int icon_phone=0x7f080341;
    public static final int icon_real_auth=0x7f080351;
    public static final int icon_shuaxin=0x7f080367;
    public static final int icon_small_arrow=0x7f08036a;
    public static final int icon_small_arrow_left=0x7f08036b;
    /**
     * 时间图标
     */
    public static final int icon_time=0x7f08037a;
    /**
     * webview 关闭按钮
     */
    public static final int icon_webview_close=0x7f08038a;
    /**
     * icon_zw_gd_service, 0x7f0803b0, and ic_gd_service, 0x7f080296, are distinct ids despite the
     * shared part of their names.
     */
    public static final int icon_zw_gd_service=0x7f0803b0;
    public static final int image_default=0x7f0803b3;
    public static final int image_load_error_bg=0x7f0803b4;
    public static final int image_placeholder=0x7f0803b6;
    public static final int kprogresshud_spinner=0x7f0803d7;
    public static final int ksw_md_thumb=0x7f0803d8;
    public static final int label_backgroud=0x7f0803d9;
    public static final int label_text_color=0x7f0803da;
    /**
     * The login_ entries fill eleven consecutive ids, 0x7f0803ea through 0x7f0803f4. Each of
     * phone, pic_code and sms_code is followed at the next id by its _empty variant; for example,
     * login_phone is 0x7f0803ef and login_phone_empty is 0x7f0803f0.
     */
    public static final int login_checkbox_checked=0x7f0803ea;
    public static final int login_checkbox_selector=0x7f0803eb;
    public static final int login_checkbox_uncheck=0x7f0803ec;
    public static final int login_gov_service=0x7f0803ed;
    public static final int login_logo=0x7f0803ee;
    public static final int login_phone=0x7f0803ef;
    public static final int login_phone_empty=0x7f0803f0;
    public static final int login_pic_code=0x7f0803f1;
    public static final int login_pic_code_empty=0x7f0803f2;
    public static final int login_sms_code=0x7f0803f3;
    public static final int login_sms_code_empty=0x7f0803f4;
    public static final int navigation_empty_icon=0x7f08040e;
    /**
     * The notification_ and notify_ entries fill twelve ids without a gap, 0x7f080415 through
     * 0x7f080420, because 0x420 - 0x415 + 1 = 12.
     */
    public static final int notification_action_background=0x7f080415;
    public static final int notification_bg=0x7f080416;
    public static final int notification_bg_low=0x7f080417;
    public static final int notification_bg_low_normal=0x7f080418;
    public static final int notification_bg_low_pressed=0x7f080419;
    public static final int notification_bg_normal=0x7f08041a;
    public static final int notification_bg_normal_pressed=0x7f08041b;
    public static final int notification_icon_background=0x7f08041c;
    public static final int notification_template_icon_bg=0x7f08041d;
    public static final int notification_template_icon_low_bg=0x7f08041e;
    public static final int notification_tile_bg=0x7f08041f;
    public static final int notify_panel_notification_icon_bg=0x7f080420;
    public static final int open_browser_underline_shape=0x7f080422;
    public static final int open_src_x=0x7f080423;
    public static final int photo_pre_notselect=0x7f080426;
    public static final int preview_select_src_normal=0x7f080428;
    public static final int preview_src_selector=0x7f080429;
    /**
     * ptr_rotate_arrow is 0x7f080431 and ripple_effect is 0x7f08043c, a jump of 11 between
     * neighbouring declarations.
     */
    public static final int ptr_rotate_arrow=0x7f080431;
    public static final int ripple_effect=0x7f08043c;
    /**
     * 搜索图标
     */
    public static final int search=0x7f080448;
    /**
     * The three searchview_ ids, 0x7f080449 to 0x7f08044b, follow search at 0x7f080448.
     * selector_button_common at 0x7f08044c continues the run, making five consecutive ids.
     */
    public static final int searchview_reset=0x7f080449;
    public static final int searchview_saoyisao=0x7f08044a;
    public static final int searchview_search=0x7f08044b;
    public static final int selector_button_common=0x7f08044c;
    public static final int selector_item_press_gray=0x7f08044e;
    public static final int selector_shape_blue_gray=0x7f080453;
    /**
     * selector_show_or_hide_pwd, 0x7f080455, is its own id, separate from both icon_hide_pwd and
     * the x_et_svg password icons.
     */
    public static final int selector_show_or_hide_pwd=0x7f080455;
    public static final int shadow_bg=0x7f080457;
    public static final int shape_blue_round_corners=0x7f08045d;
    public static final int shape_gray_round_corners=0x7f08045f;
    public static final int shape_reverse_triangle=0x7f080465;
    public static final int show_larger_img_right_dilog_none=0x7f080469;
    public static final int show_larger_img_right_dilog_press=0x7f08046a;
    public static final int show_larger_img_show_dailog=0x7f08046b;
    public static final int tooltip_frame_dark=0x7f08048b;
    public static final int tooltip_frame_light=0x7f08048c;
    public static final int user_switch_btn_bg_selector=0x7f08049f;
    /**
     * The viewfinder_ entries fill six consecutive ids, 0x7f0804a4 through 0x7f0804a9. Each of
     * close_light and open_light comes first and is followed by its _normal and _pressed variants.
     */
    public static final int viewfinder_close_light=0x7f0804a4;
    public static final int viewfinder_close_light_normal=0x7f0804a5;
    public static final int viewfinder_close_light_pressed=0x7f0804a6;
    public static final int viewfinder_open_light=0x7f0804a7;
    public static final int viewfinder_open_light_normal=0x7f0804a8;
    public static final int viewfinder_open_light_pressed=0x7f0804a9;
    /**
     * white_5radius_shape is 0x7f0804e3 and white_radius is 0x7f0804e5. No field holds 0x7f0804e4
     * between them.
     */
    public static final int white_5radius_shape=0x7f0804e3;
    public static final int white_radius=0x7f0804e5;
    /**
     * 输入框清除图标svg
     */
    public static final int x_et_svg_ic_clear_24dp=0x7f0804e8;
    /**
     * 输入框隐藏密码图标svg
     */
    public static final int x_et_svg_ic_hide_password_24dp=0x7f0804e9;
    /**
     * 输入框显示密码图标svg
     */
    public static final int x_et_svg_ic_show_password_24dp=0x7f0804ea;
    /**
     * These last three ids, 0x7f0804eb to 0x7f0804ed, continue straight on from the x_et_svg
     * entries at 0x7f0804e8 to 0x7f0804ea, so six consecutive ids end the table.
     */
    public static final int yuncloud_dir_icon=0x7f0804eb;
    public static final int yuncloud_doc_icon=0x7f0804ec;
    /**
     * 0x7f0804ed is the largest value. As an int it is 2130706432 + 524288 + 1261 = 2131231981,
     * well below Integer.MAX_VALUE 2147483647. It sits 0x4e6 = 1254 above the first id.
     */
    public static final int zbarscanline=0x7f0804ed;
}
