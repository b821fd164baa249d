/*
 * Maps each named drawable resource to an integer resource ID held as a compile-time constant, so
 * code can hand a name such as R$drawable.icon_back to Android APIs that load images, shapes and
 * selectors by resource ID. There are no methods and no mutable state, and every member is a
 * public static final int. Values rise in the order the names are listed, from 2131230727 to
 * 2131231968. That span covers 1242 numbers but declares only 216 fields, so many integers in it
 * name nothing here. The whole range sits above every value in R$color, so the two classes never
 * share an ID even where they share a field name.
 */
package com.pingan.smartcity.cheetah.treefilter;

/**
 * A final class used only as a namespace of constants, spelled R$drawable in source. Because the
 * fields are compile-time constants, their numbers are copied into each class that reads them at
 * compile time. Callers keep the old number until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Drawable IDs are resolved at run time with calls such as ContextCompat.getDrawable(context,
     * id), ImageView.setImageResource(id) or View.setBackgroundResource(id). As final constants
     * they can also be used as case labels in a switch over a drawable ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * Numeric suffixes such as _000 and _015 are part of the name only. The IDs still step by one
     * (2131230731, 2131230732) and do not encode those suffix numbers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    /**
     * Likewise _00001 and _00012 sit at 2131230738 and 2131230739. The gap between the suffixes
     * has no counterpart in the IDs.
     */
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
    /**
     * The star icons differ only by a size suffix (16dp, 36dp, 48dp). Each size is its own key, so
     * choosing a size means choosing the matching field rather than scaling one ID.
     */
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    /**
     * Gap: abc_item_background_holo_light is 2131230766 and abc_list_divider_mtrl_alpha is
     * 2131230768, leaving 2131230767 without a field. Offsets from one ID to reach another are not
     * valid.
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
    /**
     * After abc_vector_test at 2131230810 the next field, arrow, is 2131230836, so 25 numbers in
     * between name nothing in this class.
     */
    public static final int arrow = 2131230836;
    public static final int arrow_gray = 2131230837;
    public static final int arrow_left = 2131230838;
    public static final int arrow_right = 2131230839;
    public static final int bg_count_list_item = 2131230866;
    public static final int bg_date_time_picker = 2131230867;
    public static final int bg_time_gray = 2131230924;
    public static final int bg_tv_delete = 2131230926;
    public static final int bg_tv_gray_radius = 2131230927;
    public static final int bg_tv_login = 2131230928;
    public static final int bg_tv_login_uncheck = 2131230929;
    public static final int bg_tv_task_detail_white = 2131230930;
    public static final int bg_type_white_first = 2131230934;
    public static final int bg_type_white_second = 2131230935;
    public static final int border_line_while = 2131230962;
    public static final int brvah_sample_footer_loading = 2131230965;
    public static final int brvah_sample_footer_loading_progress = 2131230966;
    public static final int camer_stroke = 2131230981;
    /**
     * cheetah_anim_loading (2131230989) and cheetah_loading_fresh (2131231003) are 14 apart. The
     * cheetah_ entries are not one continuous block, even though they sort together by name.
     */
    public static final int cheetah_anim_loading = 2131230989;
    public static final int cheetah_loading_fresh = 2131231003;
    public static final int cheetah_loading_pull = 2131231004;
    public static final int cheetah_stateview_blank = 2131231010;
    public static final int cheetah_stateview_error = 2131231011;
    public static final int cheetah_stateview_no_net = 2131231012;
    public static final int cheetah_white_triangle_down = 2131231015;
    public static final int cheetah_white_triangle_up = 2131231016;
    /**
     * circle_gray, circle_green, circle_red and circle_yellow here are drawable keys. Their
     * namesakes in R$color hold other numbers, for example 2131231021 here against 2131099743
     * there for circle_green. The class used must match the kind of resource the API expects.
     */
    public static final int circle_blue = 2131231017;
    public static final int circle_gray = 2131231019;
    public static final int circle_gray_f5 = 2131231020;
    public static final int circle_green = 2131231021;
    public static final int circle_red = 2131231022;
    public static final int circle_red_top = 2131231023;
    public static final int circle_white_f1 = 2131231024;
    public static final int circle_yellow = 2131231025;
    public static final int commnon_refresh = 2131231032;
    public static final int common_arrow_rignt = 2131231033;
    public static final int common_big_btn_uncheck = 2131231034;
    /**
     * The common_ selector entries (checkbox, radio button, switch and press) are drawable keys. A
     * view that uses one for checked and unchecked states takes it as a single background or
     * button drawable rather than a pair of IDs.
     */
    public static final int common_checkbox_mutil_selector = 2131231041;
    public static final int common_checkbox_small_selector = 2131231042;
    public static final int common_clear = 2131231043;
    public static final int common_green_color_selector = 2131231045;
    public static final int common_hz_loading = 2131231046;
    public static final int common_icon_arrow_down = 2131231047;
    public static final int common_icon_arrow_up = 2131231048;
    public static final int common_icon_daohang = 2131231049;
    public static final int common_icon_location = 2131231050;
    public static final int common_icon_remove2 = 2131231051;
    public static final int common_item_bt = 2131231052;
    public static final int common_lightgray_round_bg = 2131231053;
    public static final int common_pop_bottom_bg = 2131231056;
    public static final int common_pop_btn_bg = 2131231057;
    public static final int common_pop_center_bg = 2131231058;
    public static final int common_pop_top_bg = 2131231059;
    public static final int common_press_selector = 2131231060;
    public static final int common_radiobtn_big_hook_selector = 2131231061;
    public static final int common_radiobtn_big_selector = 2131231062;
    public static final int common_radiobtn_small_selector = 2131231063;
    public static final int common_rectangle = 2131231064;
    public static final int common_right_arrow = 2131231065;
    public static final int common_saoyisao_barcode = 2131231066;
    public static final int common_search = 2131231067;
    public static final int common_search_bg = 2131231068;
    public static final int common_switch_btn_bg_selector = 2131231069;
    /**
     * comon_white_round_btn and commnon_refresh keep their spelling as declared. Callers must use
     * these exact names, and a corrected spelling would not compile.
     */
    public static final int comon_white_round_btn = 2131231072;
    /**
     * The largest gap in this class: comon_white_round_btn is 2131231072 and
     * dashed_line_horizontal is 2131231214, leaving 141 numbers in between unassigned here.
     */
    public static final int dashed_line_horizontal = 2131231214;
    public static final int delete_small = 2131231219;
    public static final int error_image = 2131231282;
    public static final int grid_image_bg = 2131231335;
    public static final int grid_image_del = 2131231336;
    public static final int grid_image_error = 2131231337;
    public static final int grid_image_photo = 2131231338;
    /**
     * The icon_ fields run from 2131231420 to 2131231595 with several skips, such as 2131231438 to
     * 2131231451. Each icon must be referenced by its own field.
     */
    public static final int icon_add2 = 2131231420;
    public static final int icon_arrow_accent_down = 2131231421;
    public static final int icon_arrow_accent_right = 2131231422;
    public static final int icon_arrow_accent_up = 2131231423;
    public static final int icon_arrowdown = 2131231426;
    public static final int icon_arrowup = 2131231427;
    public static final int icon_back = 2131231428;
    public static final int icon_back_black = 2131231429;
    public static final int icon_camera = 2131231438;
    public static final int icon_checkbox_round_s = 2131231451;
    public static final int icon_checkbox_s = 2131231452;
    public static final int icon_checkbox_us = 2131231454;
    public static final int icon_close = 2131231460;
    public static final int icon_more = 2131231537;
    /**
     * The radio icons come in checked and unchecked pairs with adjacent IDs (2131231562 and
     * 2131231563). Adjacency does not tie a pair together, so state code must name both fields.
     */
    public static final int icon_radio_btn_check = 2131231562;
    public static final int icon_radio_btn_uncheck = 2131231563;
    public static final int icon_radio_check_big_hook = 2131231564;
    public static final int icon_radio_checked_big = 2131231565;
    public static final int icon_radio_checked_small = 2131231566;
    public static final int icon_radio_uncheck_big = 2131231567;
    public static final int icon_radio_uncheck_small = 2131231568;
    public static final int icon_shuaxin = 2131231591;
    public static final int icon_small_arrow = 2131231594;
    public static final int icon_small_arrow_left = 2131231595;
    /**
     * image_load_error_bg and image_placeholder are 2131231668 and 2131231670. Separate keys let
     * an image loader show one while loading and the other on failure, if it is given both.
     */
    public static final int image_load_error_bg = 2131231668;
    public static final int image_placeholder = 2131231670;
    public static final int indeterminate_drawable = 2131231671;
    public static final int kprogresshud_spinner = 2131231703;
    public static final int label_backgroud = 2131231705;
    /**
     * label_text_color is declared in this drawable class, and R$color has no field of that name.
     * It can only be loaded through drawable APIs, whatever its name suggests.
     */
    public static final int label_text_color = 2131231706;
    /**
     * The notification_ and notify_ drawable entries form one unbroken run of 12 IDs, from
     * 2131231765 to 2131231776, the longest consecutive block in this class.
     */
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
    /**
     * ptr_rotate_arrow and the searchview_ entries are single drawable keys. searchview_reset,
     * searchview_saoyisao and searchview_search step by one (2131231817 to 2131231819).
     */
    public static final int ptr_rotate_arrow = 2131231793;
    public static final int searchview_reset = 2131231817;
    public static final int searchview_saoyisao = 2131231818;
    public static final int searchview_search = 2131231819;
    public static final int shadow_bg = 2131231831;
    /**
     * shape_bg_btn_normal, shape_bg_btn_normal_gray and shape_bg_btn_selected are three distinct
     * keys. A button that changes look on selection must switch between the matching fields
     * itself, or use a selector drawable.
     */
    public static final int shape_bg_btn_normal = 2131231833;
    public static final int shape_bg_btn_normal_gray = 2131231834;
    public static final int shape_bg_btn_selected = 2131231835;
    public static final int shape_bg_white = 2131231836;
    public static final int shape_gray_line_horizontal = 2131231838;
    public static final int shape_item_check_list = 2131231840;
    public static final int shape_line = 2131231842;
    public static final int shape_line_horizontal = 2131231843;
    /**
     * small_arrow and small_arrow_up (2131231857, 2131231858) are separate from icon_small_arrow
     * and common_right_arrow. Similar names do not share a resource.
     */
    public static final int small_arrow = 2131231857;
    public static final int small_arrow_up = 2131231858;
    /**
     * tooltip_frame_dark and tooltip_frame_light are paired by name only. Picking the right one
     * for a theme is left to whichever code looks them up.
     */
    public static final int tooltip_frame_dark = 2131231883;
    public static final int tooltip_frame_light = 2131231884;
    /**
     * treefilter_blue_up_arrow and treefilter_check_hook are consecutive (2131231887, 2131231888).
     * They are the only drawable entries that carry this package's own prefix.
     */
    public static final int treefilter_blue_up_arrow = 2131231887;
    public static final int treefilter_check_hook = 2131231888;
    /**
     * warning_large, at 2131231968, is the highest value in either resource class shown.
     */
    public static final int warning_large = 2131231968;
}
