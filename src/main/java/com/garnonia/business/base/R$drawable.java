/*
 * Holds one public static final int per named drawable entry, with no methods and no other state,
 * for callers to read directly. Every field is a compile-time constant, so javac inlines the value
 * into each referencing class, and a stale copy remains there until that class is recompiled.
 * Names appear in ASCII order and values ascend strictly with them, which rules out two fields
 * sharing a value. Gaps between neighbours show that only some integers in the covered span have a
 * field here.
 */
package com.garnonia.business.base;

/**
 * Final, with only static members. The type is used purely as a namespace for the int constants
 * below, and no instance state is involved.
 */
public final class R$drawable {
   /**
    * Holds the smallest value in this class, 2131230727. Each following line is larger, so the
    * first and last fields bound the span covered here.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
   public static final int abc_action_bar_item_background_material = 2131230728;
   public static final int abc_btn_borderless_material = 2131230729;
   public static final int abc_btn_check_material = 2131230730;
   /**
    * The numeric suffixes _000 and _015 are part of the names, not indexes. The two constants are
    * ordinary separate values, 2131230731 and 2131230732.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
   public static final int abc_btn_colored_material = 2131230733;
   public static final int abc_btn_default_mtrl_shape = 2131230734;
   public static final int abc_btn_radio_material = 2131230735;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
   public static final int abc_cab_background_internal_bg = 2131230740;
   public static final int abc_cab_background_top_material = 2131230741;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
   public static final int abc_control_background_material = 2131230743;
   public static final int abc_dialog_material_background = 2131230744;
   public static final int abc_edit_text_material = 2131230745;
   public static final int abc_ic_ab_back_material = 2131230746;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
   public static final int abc_ic_clear_material = 2131230748;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
   public static final int abc_ic_go_search_api_material = 2131230750;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
   public static final int abc_ic_menu_overflow_material = 2131230753;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
   public static final int abc_ic_search_api_material = 2131230757;
   /**
    * The three sizes of this name and the three half variants below occupy six consecutive values,
    * 2131230758 through 2131230763. The full names sort before the _half_ ones because 'b' comes
    * before 'h'.
    */
   public static final int abc_ic_star_black_16dp = 2131230758;
   public static final int abc_ic_star_black_36dp = 2131230759;
   public static final int abc_ic_star_black_48dp = 2131230760;
   public static final int abc_ic_star_half_black_16dp = 2131230761;
   public static final int abc_ic_star_half_black_36dp = 2131230762;
   public static final int abc_ic_star_half_black_48dp = 2131230763;
   public static final int abc_ic_voice_search_api_material = 2131230764;
   public static final int abc_item_background_holo_dark = 2131230765;
   public static final int abc_item_background_holo_light = 2131230766;
   public static final int abc_list_divider_material = 2131230767;
   public static final int abc_list_divider_mtrl_alpha = 2131230768;
   public static final int abc_list_focused_holo = 2131230769;
   public static final int abc_list_longpressed_holo = 2131230770;
   public static final int abc_list_pressed_holo_dark = 2131230771;
   public static final int abc_list_pressed_holo_light = 2131230772;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230773;
   public static final int abc_list_selector_background_transition_holo_light = 2131230774;
   public static final int abc_list_selector_disabled_holo_dark = 2131230775;
   public static final int abc_list_selector_disabled_holo_light = 2131230776;
   public static final int abc_list_selector_holo_dark = 2131230777;
   public static final int abc_list_selector_holo_light = 2131230778;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;
   public static final int abc_popup_background_mtrl_mult = 2131230780;
   public static final int abc_ratingbar_indicator_material = 2131230781;
   public static final int abc_ratingbar_material = 2131230782;
   public static final int abc_ratingbar_small_material = 2131230783;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230788;
   public static final int abc_seekbar_thumb_material = 2131230789;
   public static final int abc_seekbar_tick_mark_material = 2131230790;
   public static final int abc_seekbar_track_material = 2131230791;
   public static final int abc_spinner_mtrl_am_alpha = 2131230792;
   public static final int abc_spinner_textfield_background_material = 2131230793;
   public static final int abc_switch_thumb_material = 2131230794;
   public static final int abc_switch_track_mtrl_alpha = 2131230795;
   public static final int abc_tab_indicator_material = 2131230796;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
   public static final int abc_text_cursor_material = 2131230798;
   public static final int abc_text_select_handle_left_mtrl_dark = 2131230799;
   public static final int abc_text_select_handle_left_mtrl_light = 2131230800;
   public static final int abc_text_select_handle_middle_mtrl_dark = 2131230801;
   public static final int abc_text_select_handle_middle_mtrl_light = 2131230802;
   public static final int abc_text_select_handle_right_mtrl_dark = 2131230803;
   public static final int abc_text_select_handle_right_mtrl_light = 2131230804;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230805;
   public static final int abc_textfield_default_mtrl_alpha = 2131230806;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230807;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230808;
   public static final int abc_textfield_search_material = 2131230809;
   public static final int abc_vector_test = 2131230810;
   /**
    * The values jump from 2131230810 on the previous line to 2131230840 here, leaving 29 integers
    * with no field in this class.
    */
   public static final int avd_hide_password = 2131230840;
   public static final int avd_show_password = 2131230841;
   /**
    * Another jump, from 2131230841 to 2131230904, leaves 62 values unused by this class.
    */
   public static final int bg_message = 2131230904;
   public static final int bg_round_dialog = 2131230913;
   public static final int bg_shape_message_corners = 2131230916;
   public static final int black_background = 2131230951;
   public static final int blue_ripple_effect = 2131230958;
   public static final int checkbox_blue_selector = 2131230986;
   /**
    * The plain name and its _old counterpart on the next line are consecutive but distinct values,
    * 2131231039 and 2131231040. Choosing one or the other selects a different entry.
    */
   public static final int common_btn_blue_selector = 2131231039;
   public static final int common_btn_blue_selector_old = 2131231040;
   public static final int common_dialog_loading_bg = 2131231044;
   public static final int common_green_color_selector = 2131231045;
   public static final int common_pop_btn_bg = 2131231057;
   /**
    * The widest gap in this class falls here: from 2131231057 to 2131231216, so 158 integers
    * between them have no field.
    */
   public static final int default_center = 2131231216;
   public static final int design_bottom_navigation_item_background = 2131231220;
   public static final int design_fab_background = 2131231221;
   public static final int design_ic_visibility = 2131231222;
   public static final int design_ic_visibility_off = 2131231223;
   public static final int design_password_eye = 2131231224;
   public static final int design_snackbar_background = 2131231225;
   /**
    * The values jump from 2131231225 to 2131231230, leaving four integers unused. The next field
    * then skips 2131231231.
    */
   public static final int dialog_icon_close = 2131231230;
   public static final int dialog_remind_backgroud = 2131231232;
   public static final int dialog_warning_large = 2131231233;
   public static final int error_icon = 2131231281;
   public static final int gray_radius = 2131231332;
   /**
    * ic_ names precede icon_ names because underscore (95) sorts below 'o' (111) in ASCII. Both
    * groups still follow the single ascending sequence of values.
    */
   public static final int ic_back_black = 2131231358;
   public static final int ic_head = 2131231385;
   public static final int ic_login_close = 2131231389;
   public static final int ic_logo = 2131231390;
   public static final int ic_more_black = 2131231394;
   /**
    * icon_checkbox_normal (2131231450) and icon_checkbox_select (2131231453) are not adjacent
    * values. Code must not derive one from the other by adding one.
    */
   public static final int icon_checkbox_normal = 2131231450;
   public static final int icon_checkbox_select = 2131231453;
   public static final int icon_delete_input = 2131231469;
   public static final int icon_hide_pwd = 2131231494;
   public static final int icon_location = 2131231513;
   public static final int icon_more = 2131231537;
   public static final int icon_note = 2131231544;
   public static final int icon_pc_tip = 2131231549;
   public static final int icon_phone = 2131231553;
   public static final int icon_time = 2131231610;
   public static final int image_default = 2131231667;
   public static final int navigation_empty_icon = 2131231758;
   public static final int notification_action_background = 2131231765;
   /**
    * notification_bg and its low, normal and pressed variants take the consecutive values
    * 2131231766 to 2131231771. Each shorter name sorts ahead of the longer names it prefixes.
    */
   public static final int notification_bg = 2131231766;
   public static final int notification_bg_low = 2131231767;
   public static final int notification_bg_low_normal = 2131231768;
   public static final int notification_bg_low_pressed = 2131231769;
   public static final int notification_bg_normal = 2131231770;
   public static final int notification_bg_normal_pressed = 2131231771;
   public static final int notification_icon_background = 2131231772;
   public static final int notification_template_icon_bg = 2131231773;
   public static final int notification_template_icon_low_bg = 2131231774;
   public static final int notification_tile_bg = 2131231775;
   /**
    * notify_panel_notification_icon_bg comes after every notification_ name because, after the
    * shared "notif", 'y' sorts above 'i'. Its value, 2131231776, is likewise the larger.
    */
   public static final int notify_panel_notification_icon_bg = 2131231776;
   public static final int open_browser_underline_shape = 2131231778;
   public static final int ripple_effect = 2131231804;
   public static final int selector_button_common = 2131231820;
   public static final int selector_shape_blue_gray = 2131231827;
   public static final int selector_show_or_hide_pwd = 2131231829;
   public static final int shape_blue_round_corners = 2131231837;
   public static final int shape_gray_round_corners = 2131231839;
   public static final int shape_reverse_triangle = 2131231845;
   public static final int tooltip_frame_dark = 2131231883;
   public static final int tooltip_frame_light = 2131231884;
   /**
    * white_5radius_shape precedes white_radius because the digit '5' sorts below 'r'. Its value,
    * 2131231971, is the lower of the two.
    */
   public static final int white_5radius_shape = 2131231971;
   public static final int white_radius = 2131231973;
   /**
    * The three x_et_ names take consecutive values, 2131231976 through 2131231978. The last of
    * these is the largest value in this class, so a field added after it in name order would need
    * a larger one to keep the ascending order.
    */
   public static final int x_et_svg_ic_clear_24dp = 2131231976;
   public static final int x_et_svg_ic_hide_password_24dp = 2131231977;
   public static final int x_et_svg_ic_show_password_24dp = 2131231978;
}
