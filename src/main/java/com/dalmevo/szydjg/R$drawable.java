/*
 * Maps each drawable name to a fixed int value through public static final fields, which callers
 * read by the class-qualified name. There are no methods and no changing state, so no call order
 * applies. Every initializer is an int literal, so each field is a compile-time constant and javac
 * copies its value into any class that reads it. In the order shown the values rise strictly, from
 * 2131230727 to 2131231970, so no two names in this class share a value.
 */
package com.dalmevo.szydjg;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but every member is static and nothing needs an instance. Values are inlined at
 * compile time, so a class built earlier against this one keeps the old number until it is
 * recompiled after an edit here. A renamed field, by contrast, breaks such callers at compile
 * time.
 */
public final class R$drawable {
    /**
     * This lowest value, 2131230727, starts a run of single steps. The names through
     * abc_ic_menu_cut_mtrl_alpha at 2131230752 each take a value one more than the name before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The _000 and _015 names sit on adjacent values, 2131230731 and 2131230732. The radio pair
     * below follows the same pattern at 2131230736 and 2131230737.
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
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    /**
     * The run breaks here: abc_item_background_holo_light is 2131230766 and this name is
     * 2131230768, so no name in this class uses 2131230767. Gaps like this mean a constant cannot
     * be reached by adding an offset to another one. Such arithmetic can land on a value that no
     * field here holds.
     */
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
    public static final int actionbar_background = 2131230811;
    public static final int actionbar_icon = 2131230812;
    public static final int actionbar_logo = 2131230813;
    /**
     * After actionbar_logo at 2131230813, the values jump by 22 to 2131230835. From here on they
     * spread further apart; border_bg, for example, is 126 higher at 2131230961.
     */
    public static final int anniu = 2131230835;
    public static final int border_bg = 2131230961;
    public static final int bottom_bg = 2131230963;
    /**
     * btn_back_normal and btn_back_press are one apart, at 2131230968 and 2131230969. The
     * button_gray normal, press and selector names below likewise run from 2131230976 to
     * 2131230978.
     */
    public static final int btn_back_normal = 2131230968;
    public static final int btn_back_press = 2131230969;
    public static final int button_blue_selector = 2131230975;
    public static final int button_gray_normal = 2131230976;
    public static final int button_gray_press = 2131230977;
    public static final int button_gray_selector = 2131230978;
    public static final int common_blue_button_disable = 2131231035;
    public static final int common_blue_button_hover = 2131231036;
    public static final int common_blue_button_normal = 2131231037;
    public static final int common_blue_button_selector = 2131231038;
    public static final int common_text_selector = 2131231070;
    public static final int corners_bg = 2131231074;
    public static final int dialog_header_exit = 2131231229;
    public static final int grid_background = 2131231334;
    public static final int header_bg = 2131231342;
    public static final int ic_action_discard_dark = 2131231345;
    public static final int ic_action_discard_light = 2131231346;
    public static final int ic_action_done_dark = 2131231347;
    public static final int ic_action_done_light = 2131231348;
    public static final int ic_action_next_item = 2131231349;
    public static final int ic_action_previous_item = 2131231350;
    public static final int ic_action_remove = 2131231351;
    public static final int ic_launcher = 2131231386;
    /**
     * The name icon also exists in R$id, with the value 2131296858 instead of 2131231416. If both
     * classes are brought in with static on-demand imports, a bare icon is ambiguous and the code
     * does not compile, so use the class-qualified name.
     */
    public static final int icon = 2131231416;
    public static final int icon1 = 2131231417;
    public static final int icon_add = 2131231419;
    public static final int icon_back = 2131231428;
    public static final int icon_card = 2131231445;
    public static final int icon_en = 2131231472;
    public static final int icon_st = 2131231600;
    public static final int icon_zy = 2131231665;
    public static final int image_bg = 2131231666;
    public static final int jpush_ic_richpush_actionbar_back = 2131231700;
    public static final int jpush_ic_richpush_actionbar_divider = 2131231701;
    public static final int jpush_notification_icon = 2131231702;
    public static final int launcher_icon = 2131231708;
    public static final int loading_icon = 2131231720;
    public static final int logo = 2131231733;
    public static final int mcv_action_next = 2131231749;
    public static final int mcv_action_previous = 2131231750;
    /**
     * The six node_ names run from 2131231759 to 2131231764 without a gap. The notification_ and
     * notify_ names continue the run, and num_bg ends it at 2131231777.
     */
    public static final int node_active = 2131231759;
    public static final int node_error = 2131231760;
    public static final int node_normal = 2131231761;
    public static final int node_small_active = 2131231762;
    public static final int node_small_error = 2131231763;
    public static final int node_small_normal = 2131231764;
    public static final int notification_action_background = 2131231765;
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
    public static final int notify_panel_notification_icon_bg = 2131231776;
    public static final int num_bg = 2131231777;
    /**
     * query_button shares its name with R$id.query_button, whose value is 2131297631 instead of
     * 2131231794. Both are plain int, so passing one where the other is expected still compiles.
     * The mix-up surfaces only at run time, when a lookup gets the wrong value.
     */
    public static final int query_button = 2131231794;
    public static final int result_arrow = 2131231800;
    public static final int richpush_btn_selector = 2131231801;
    public static final int richpush_progressbar = 2131231802;
    public static final int separator_blue = 2131231830;
    public static final int shape = 2131231832;
    public static final int share_via_barcode = 2131231847;
    public static final int shopper_icon = 2131231848;
    public static final int stripes = 2131231863;
    public static final int tiledstripes = 2131231877;
    /**
     * The three toggle_btn names, the two tooltip_frame names and top_bg take six consecutive
     * values, from 2131231880 to 2131231885.
     */
    public static final int toggle_btn = 2131231880;
    public static final int toggle_btn_checked = 2131231881;
    public static final int toggle_btn_unchecked = 2131231882;
    public static final int tooltip_frame_dark = 2131231883;
    public static final int tooltip_frame_light = 2131231884;
    public static final int top_bg = 2131231885;
    public static final int wheel_bg = 2131231969;
    /**
     * wheel_val holds the largest value here, 2131231970. It is still below the smallest value in
     * R$id, 2131296289, so the two classes share no value.
     */
    public static final int wheel_val = 2131231970;
}
