/*
 * Holds a flat table of public int constants, one per drawable name, with 664 fields whose values
 * run from 2131230727 up to 2131231975. There are no methods, no mutable state and no order of
 * calls. Each value is a constant expression, so code that reads a field gets the literal copied
 * into its own compiled form. The listing is sorted by name, and the values rise along with the
 * names, so a field's place in the table matches its place in numeric order.
 */
package com.pingan.medical.foodsecurity.inspect;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor and no instance fields,
 * so an instance would carry nothing. All use goes through the static fields, and reading one of
 * these constant fields does not run class initialization.
 */
public final class R$drawable {
  /**
   * Smallest value in the table. Every field here is positive and below Integer.MAX_VALUE
   * (2147483647). The largest, 2131231975, leaves 16251672 of headroom, so adding small offsets to
   * these ids cannot overflow. None of them is 0, so a check for 0 treats each of them as set.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  /**
   * The type is plain int, so the compiler will not stop one of these being passed where a colour,
   * a size or a count is expected. Only the way the value is used decides what it means.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  /**
   * This value and the next are consecutive: 2131230731 + 1 = 2131230732. That adjacency belongs
   * to this listing only. Code that reaches one field by doing arithmetic on another breaks as
   * soon as a name is inserted between them, so refer to each field by name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
  
  public static final int abc_btn_colored_material = 2131230733;
  
  public static final int abc_btn_default_mtrl_shape = 2131230734;
  
  public static final int abc_btn_radio_material = 2131230735;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
  
  /**
   * The digits at the end of a name do not predict how far apart two values are. Here 00001 and
   * 00012 differ by 11 in their names, yet their values are 2131230738 and 2131230739, only 1
   * apart.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
  
  /**
   * Because these are compile-time constants, they can be used directly as switch case labels. A
   * switch over two fields with the same value would not compile, so the distinct values in this
   * table are what make such switches legal.
   */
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
  
  /**
   * Values are not dense. This field is 2131230810 and the next is 2131230814, a step of 4. The
   * last value minus the first, plus one, is 1249, but there are only 664 fields, so a count of
   * fields cannot be worked out from the range.
   */
  public static final int abc_vector_test = 2131230810;
  
  public static final int actionsheet_bottom_normal = 2131230814;
  
  public static final int actionsheet_bottom_pressed = 2131230815;
  
  public static final int actionsheet_middle_normal = 2131230816;
  
  public static final int actionsheet_middle_pressed = 2131230817;
  
  public static final int actionsheet_single_normal = 2131230818;
  
  public static final int actionsheet_single_pressed = 2131230819;
  
  public static final int actionsheet_top_normal = 2131230820;
  
  public static final int actionsheet_top_pressed = 2131230821;
  
  public static final int arrow = 2131230836;
  
  public static final int arrow_gray = 2131230837;
  
  public static final int arrow_left = 2131230838;
  
  public static final int arrow_right = 2131230839;
  
  /**
   * The hide and show entries hold separate values, 2131230840 and 2131230841. Code that toggles
   * between the two has to swap the whole id; there is no single value that covers both.
   */
  public static final int avd_hide_password = 2131230840;
  
  public static final int avd_show_password = 2131230841;
  
  public static final int banner_enterprise = 2131230842;
  
  public static final int banner_patroller = 2131230843;
  
  public static final int banner_supervise = 2131230844;
  
  public static final int banner_training = 2131230845;
  
  public static final int base_bg_city = 2131230846;
  
  public static final int base_bg_logo = 2131230847;
  
  public static final int base_icon_phone = 2131230848;
  
  public static final int base_qrcode = 2131230849;
  
  public static final int base_round_logo_icon = 2131230850;
  
  public static final int base_saoyisao = 2131230851;
  
  public static final int bg_a = 2131230852;
  
  public static final int bg_b = 2131230853;
  
  public static final int bg_black_brand = 2131230854;
  
  public static final int bg_bottom_custom_dialog = 2131230857;
  
  public static final int bg_btn_yellow = 2131230858;
  
  public static final int bg_c = 2131230859;
  
  public static final int bg_common_card = 2131230861;
  
  public static final int bg_cook_book_type_theme_color = 2131230862;
  
  public static final int bg_cook_book_type_white = 2131230863;
  
  public static final int bg_cook_book_type_white_first = 2131230864;
  
  public static final int bg_cook_book_type_white_second = 2131230865;
  
  public static final int bg_count_list_item = 2131230866;
  
  public static final int bg_date_time_picker = 2131230867;
  
  /**
   * This checked/unchecked pair is adjacent (2131230874, 2131230875) only because the names sort
   * next to each other. Choosing between the two should go through a condition, not through adding
   * a boolean to the first value.
   */
  public static final int bg_g_checked = 2131230874;
  
  public static final int bg_g_unchecked = 2131230875;
  
  public static final int bg_info_window = 2131230881;
  
  public static final int bg_inspect_submit_blue_btn = 2131230882;
  
  public static final int bg_inspect_submit_white_btn = 2131230883;
  
  public static final int bg_inspect_time_select = 2131230884;
  
  public static final int bg_item_cook_list = 2131230885;
  
  public static final int bg_item_cook_material = 2131230886;
  
  public static final int bg_item_cook_material_count = 2131230887;
  
  public static final int bg_item_cook_select_list = 2131230888;
  
  public static final int bg_item_material_list = 2131230890;
  
  public static final int bg_item_material_list_checked = 2131230891;
  
  /**
   * Like the pair at bg_g, these two differ by exactly 1 (2131230893, 2131230894). That is a
   * product of the name sort, not a rule the table keeps for every pair.
   */
  public static final int bg_kg_checked = 2131230893;
  
  public static final int bg_kg_unchecked = 2131230894;
  
  public static final int bg_layout_corners = 2131230895;
  
  public static final int bg_material_small = 2131230900;
  
  public static final int bg_material_unit_g = 2131230901;
  
  public static final int bg_material_unit_kg = 2131230902;
  
  public static final int bg_material_unit_text = 2131230903;
  
  public static final int bg_page_indicator_focused = 2131230908;
  
  public static final int bg_page_indicator_normal = 2131230909;
  
  public static final int bg_qr = 2131230910;
  
  public static final int bg_red_dot = 2131230912;
  
  public static final int bg_smileface = 2131230920;
  
  public static final int bg_smileface_disable = 2131230921;
  
  public static final int bg_switch_btn_selector = 2131230922;
  
  public static final int bg_textview_border = 2131230923;
  
  public static final int bg_time_gray = 2131230924;
  
  public static final int bg_tv_delete = 2131230926;
  
  public static final int bg_tv_gray_radius = 2131230927;
  
  public static final int bg_tv_login = 2131230928;
  
  public static final int bg_tv_login_uncheck = 2131230929;
  
  public static final int bg_tv_task_detail_white = 2131230930;
  
  public static final int bg_tv_update_verify_code = 2131230932;
  
  public static final int bg_tv_update_verify_code_unchecked = 2131230933;
  
  public static final int bg_type_white_first = 2131230934;
  
  public static final int bg_type_white_second = 2131230935;
  
  public static final int bg_u = 2131230936;
  
  public static final int bg_update_image = 2131230937;
  
  public static final int bg_w = 2131230943;
  
  public static final int bg_white_brand = 2131230944;
  
  public static final int bg_window_bottom_bottom = 2131230946;
  
  public static final int bg_window_bottom_top = 2131230947;
  
  public static final int bg_window_bottom_white = 2131230948;
  
  public static final int bg_window_meal_type = 2131230949;
  
  /**
   * Despite its name, this holds the non-zero value 2131230952. Any code that uses 0 to mean no
   * resource will treat this field as a real one.
   */
  public static final int blank = 2131230952;
  
  public static final int blue_up_arrow = 2131230960;
  
  public static final int border_line_while = 2131230962;
  
  public static final int bottom_navigation_selector = 2131230964;
  
  public static final int brvah_sample_footer_loading = 2131230965;
  
  public static final int brvah_sample_footer_loading_progress = 2131230966;
  
  public static final int btn_exception_cause_selector = 2131230970;
  
  public static final int btn_radio_selector = 2131230974;
  
  public static final int calendar_down = 2131230979;
  
  public static final int calendar_up = 2131230980;
  
  /**
   * camer_stroke (2131230981), camera_stroke (2131230984) and camera_stroke1 (2131230985) are
   * three separate values. Names that differ by one letter or one digit are not aliases, and
   * swapping one for another changes which entry a caller gets.
   */
  public static final int camer_stroke = 2131230981;
  
  public static final int camera_flash_close = 2131230982;
  
  public static final int camera_flash_open = 2131230983;
  
  public static final int camera_stroke = 2131230984;
  
  public static final int camera_stroke1 = 2131230985;
  
  public static final int checkbox_selector = 2131230988;
  
  /**
   * Constants are copied into the classes that read them when those classes are compiled. If a
   * value here changes, classes compiled earlier keep the old number until they are compiled again
   * against this table.
   */
  public static final int cheetah_anim_loading = 2131230989;
  
  public static final int cheetah_bg_radio_button = 2131230990;
  
  public static final int cheetah_bg_tv_confirm = 2131230991;
  
  public static final int cheetah_bg_window_type = 2131230992;
  
  public static final int cheetah_dialog_cause_bg = 2131230993;
  
  public static final int cheetah_dialog_edit_cause_bg = 2131230994;
  
  public static final int cheetah_dialog_icon_close = 2131230995;
  
  public static final int cheetah_dialog_remind_backgroud = 2131230996;
  
  public static final int cheetah_dialog_warning_large = 2131230997;
  
  public static final int cheetah_grid_circle_gray_bg = 2131230998;
  
  public static final int cheetah_grid_delete = 2131230999;
  
  /**
   * cheetah_grid_image_error (2131231000) and grid_image_error (2131231337) are different values.
   * Code that expects one will not match the other in an equality test or a switch.
   */
  public static final int cheetah_grid_image_error = 2131231000;
  
  public static final int cheetah_grid_new_camera = 2131231001;
  
  public static final int cheetah_grid_photo = 2131231002;
  
  public static final int cheetah_loading_fresh = 2131231003;
  
  public static final int cheetah_loading_pull = 2131231004;
  
  public static final int cheetah_pop_radio_button_selector = 2131231005;
  
  public static final int cheetah_pop_radiobtn_checked = 2131231006;
  
  public static final int cheetah_pop_radiobtn_unchecked = 2131231007;
  
  public static final int cheetah_qrcode_back = 2131231008;
  
  public static final int cheetah_scan_light = 2131231009;
  
  public static final int cheetah_stateview_blank = 2131231010;
  
  public static final int cheetah_stateview_error = 2131231011;
  
  public static final int cheetah_stateview_no_net = 2131231012;
  
  /**
   * The name is kept exactly as it is spelled. A lookup that finds a field by its string name, for
   * example through reflection, has to use this spelling. A mismatch there surfaces only at run
   * time, not at compile time.
   */
  public static final int cheetah_verify_dislog_delete = 2131231013;
  
  public static final int cheetah_webview_back = 2131231014;
  
  /**
   * These two triangle entries, 2131231015 and 2131231016, are separate from the plain
   * white_triangle_down and white_triangle_up at the end of the table (2131231974 and 2131231975).
   * A comparison against one set never matches the other.
   */
  public static final int cheetah_white_triangle_down = 2131231015;
  
  public static final int cheetah_white_triangle_up = 2131231016;
  
  public static final int circle_blue = 2131231017;
  
  public static final int circle_gray = 2131231019;
  
  public static final int circle_gray_f5 = 2131231020;
  
  public static final int circle_green = 2131231021;
  
  public static final int circle_red = 2131231022;
  
  public static final int circle_red_top = 2131231023;
  
  public static final int circle_white_f1 = 2131231024;
  
  public static final int circle_yellow = 2131231025;
  
  /**
   * commnon_refresh is spelled as it stands here. Renaming the field breaks every source that
   * names it, while the number stays the same; callers already compiled hold the literal and are
   * unaffected until they are rebuilt.
   */
  public static final int commnon_refresh = 2131231032;
  
  /**
   * The name is spelled rignt, and it is distinct from common_right_arrow (2131231065) and
   * small_right_arrow (2131231859). Three arrow entries that look the same by name are three
   * different ids.
   */
  public static final int common_arrow_rignt = 2131231033;
  
  public static final int common_big_btn_uncheck = 2131231034;
  
  /**
   * The mutil and small checkbox entries are adjacent values, 2131231041 and 2131231042. The order
   * comes from the name sort alone.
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
  
  /**
   * common_icon_remove2 (2131231051) and icon_remove (2131231573) are unrelated values even though
   * the names overlap. The digit 2 on the end does not link this entry to any other field.
   */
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
   * comon, spelled with one m, sorts after every name that starts with common_. That is why its
   * value, 2131231072, comes after common_switch_btn_bg_selector (2131231069).
   */
  public static final int comon_white_round_btn = 2131231072;
  
  public static final int cv_bg_material = 2131231075;
  
  /**
   * The step from cv_bg_material (2131231075) to this field (2131231214) is 139. Large jumps in
   * value are normal here, so the distance between two values says nothing about how their entries
   * relate.
   */
  public static final int dashed_line_horizontal = 2131231214;
  
  public static final int date_period_bg = 2131231215;
  
  public static final int delete = 2131231217;
  
  public static final int delete_disabled = 2131231218;
  
  public static final int delete_small = 2131231219;
  
  public static final int design_bottom_navigation_item_background = 2131231220;
  
  public static final int design_fab_background = 2131231221;
  
  public static final int design_ic_visibility = 2131231222;
  
  public static final int design_ic_visibility_off = 2131231223;
  
  public static final int design_password_eye = 2131231224;
  
  public static final int design_snackbar_background = 2131231225;
  
  public static final int double_arrow_right = 2131231235;
  
  public static final int edit = 2131231242;
  
  public static final int edit_disabled = 2131231243;
  
  /**
   * enteprise is spelled as it stands, and because of that spelling these three entries sort ahead
   * of the enterprise_ entries. Searching the source for enterprise_ alone will miss them.
   */
  public static final int enteprise_bg_box_illegal_state_green = 2131231263;
  
  public static final int enteprise_bg_box_illegal_state_red = 2131231264;
  
  public static final int enteprise_bg_box_illegal_state_yellow = 2131231265;
  
  public static final int enterprise_bg_btn_light_gray_color = 2131231266;
  
  public static final int enterprise_bg_btn_theme_color = 2131231267;
  
  public static final int enterprise_bg_btn_white_color = 2131231268;
  
  public static final int enterprise_bg_btn_white_content_blue_border = 2131231269;
  
  public static final int enterprise_bg_white_operate_btn = 2131231270;
  
  /**
   * Entry names may mix short letter groups with words. Use them exactly as spelled; neither the
   * compiler nor any lookup by name will accept an expanded form.
   */
  public static final int enterprise_detail_ymhs = 2131231271;
  
  public static final int enterprise_icon_check_circle = 2131231272;
  
  public static final int enterprise_icon_qualified = 2131231273;
  
  public static final int enterprise_icon_un_qualified = 2131231274;
  
  public static final int enterprise_icon_uncheck_circle = 2131231275;
  
  public static final int enterprise_inspect_icon_clock = 2131231276;
  
  public static final int enterprise_shape_diver = 2131231277;
  
  public static final int enterprise_shape_illegal_state_list_diver = 2131231278;
  
  public static final int enterprise_step_circle_gray_color = 2131231279;
  
  public static final int enterprise_step_circle_theme_color = 2131231280;
  
  public static final int error_image = 2131231282;
  
  public static final int food_safe_information = 2131231293;
  
  public static final int foodtrace_black_down = 2131231294;
  
  public static final int foodtrace_blue_up = 2131231295;
  
  public static final int forbbiden_tip = 2131231296;
  
  /**
   * The five frm_as_ios7 entries sit at the consecutive values 2131231297 to 2131231301. Any
   * selection among them should name the field it needs, not compute an offset from the cancel
   * entry.
   */
  public static final int frm_as_ios7_cancel_bt = 2131231297;
  
  public static final int frm_as_ios7_other_bt_bottom = 2131231298;
  
  public static final int frm_as_ios7_other_bt_middle = 2131231299;
  
  public static final int frm_as_ios7_other_bt_single = 2131231300;
  
  public static final int frm_as_ios7_other_bt_top = 2131231301;
  
  public static final int frm_blue_btn_bg = 2131231302;
  
  public static final int frm_click_dialog_left_btn_bg = 2131231303;
  
  public static final int frm_click_dialog_right_btn_bg = 2131231304;
  
  public static final int frm_click_dialog_single_btn_bg = 2131231305;
  
  public static final int frm_click_dialog_update_bg = 2131231306;
  
  public static final int frm_dialog_bg = 2131231307;
  
  public static final int frm_dialog_btn_bg = 2131231308;
  
  public static final int frm_dialog_btn_press_bg = 2131231309;
  
  public static final int frm_dialog_left_btn_bg = 2131231310;
  
  public static final int frm_dialog_left_btn_press_bg = 2131231311;
  
  public static final int frm_dialog_press_bg = 2131231312;
  
  public static final int frm_dialog_right_btn_bg = 2131231313;
  
  public static final int frm_dialog_right_btn_press_bg = 2131231314;
  
  public static final int frm_dialog_title_bg = 2131231315;
  
  public static final int frm_dialog_updatebtn_bg = 2131231316;
  
  public static final int frm_dialog_updatebtn_press_bg = 2131231317;
  
  public static final int frm_edittext_bg = 2131231318;
  
  public static final int frm_edittext_cursor_color = 2131231319;
  
  public static final int frm_nav_tab_bg = 2131231320;
  
  public static final int frm_nav_tab_btn_bg = 2131231321;
  
  public static final int garden_bg_info_window = 2131231323;
  
  public static final int garden_bg_map_search = 2131231324;
  
  public static final int garden_bg_map_sure = 2131231325;
  
  public static final int garden_search = 2131231326;
  
  public static final int grid_image_bg = 2131231335;
  
  public static final int grid_image_del = 2131231336;
  
  public static final int grid_image_error = 2131231337;
  
  public static final int grid_image_photo = 2131231338;
  
  /**
   * The digit in group3copy is part of the name and carries no number that code could use. The
   * field's value is 2131231339.
   */
  public static final int group3copy = 2131231339;
  
  public static final int hz_loading = 2131231344;
  
  public static final int ic_arrow_drop_down_white_24dp = 2131231353;
  
  public static final int ic_camera_enhance_black_24dp = 2131231364;
  
  public static final int ic_capture = 2131231366;
  
  public static final int ic_check_white_18dp = 2131231367;
  
  /**
   * The spelling emtpy on the next field is part of its name. These two neighbours, 2131231372 and
   * 2131231373, are distinct entries.
   */
  public static final int ic_empty_zhihu = 2131231372;
  
  public static final int ic_emtpy_light = 2131231373;
  
  public static final int ic_gif = 2131231383;
  
  public static final int ic_logo = 2131231390;
  
  public static final int ic_photo_camera_white_24dp = 2131231398;
  
  public static final int ic_play_circle_outline_white_48dp = 2131231401;
  
  public static final int ic_select_check = 2131231407;
  
  public static final int ic_select_uncheck = 2131231408;
  
  public static final int ic_sync_black_24dp = 2131231410;
  
  public static final int icon_about = 2131231418;
  
  public static final int icon_add = 2131231419;
  
  public static final int icon_add2 = 2131231420;
  
  public static final int icon_arrow_accent_down = 2131231421;
  
  public static final int icon_arrow_accent_right = 2131231422;
  
  public static final int icon_arrow_accent_up = 2131231423;
  
  public static final int icon_arrowdown = 2131231426;
  
  public static final int icon_arrowup = 2131231427;
  
  public static final int icon_back = 2131231428;
  
  public static final int icon_back_black = 2131231429;
  
  public static final int icon_badge = 2131231430;
  
  public static final int icon_beforeplan = 2131231431;
  
  public static final int icon_caipin = 2131231432;
  
  public static final int icon_caipinguanli = 2131231433;
  
  public static final int icon_caipinliuyang = 2131231434;
  
  public static final int icon_call_new = 2131231435;
  
  public static final int icon_call_new_un = 2131231436;
  
  public static final int icon_call_phone = 2131231437;
  
  public static final int icon_camera = 2131231438;
  
  public static final int icon_canchulaji_xiangqing = 2131231439;
  
  public static final int icon_canqichaxun = 2131231440;
  
  public static final int icon_canqichaxun_pressed = 2131231441;
  
  /**
   * The three icon_canqichaxun entries hold 2131231440, 2131231441 and 2131231442, in the order
   * base, pressed, selector. That order follows the name sort, not any link the code keeps between
   * them.
   */
  public static final int icon_canqichaxun_selector = 2131231442;
  
  public static final int icon_canqizhenggai = 2131231443;
  
  public static final int icon_canqizicha = 2131231444;
  
  public static final int icon_ccljgl = 2131231446;
  
  public static final int icon_chacanting = 2131231447;
  
  public static final int icon_check2 = 2131231448;
  
  public static final int icon_check_circle = 2131231449;
  
  /**
   * The _s and _us checkbox entries are 2131231452 and 2131231454, two apart. So even names that
   * differ only by their last letters need not be adjacent values.
   */
  public static final int icon_checkbox_round_s = 2131231451;
  
  public static final int icon_checkbox_s = 2131231452;
  
  public static final int icon_checkbox_us = 2131231454;
  
  public static final int icon_choujian = 2131231456;
  
  public static final int icon_choujianjilu = 2131231457;
  
  public static final int icon_choujianyujing = 2131231458;
  
  public static final int icon_cjjl = 2131231459;
  
  public static final int icon_close = 2131231460;
  
  public static final int icon_company = 2131231461;
  
  public static final int icon_cook_book_pass = 2131231463;
  
  public static final int icon_cook_book_pass_not = 2131231464;
  
  public static final int icon_cook_check_circle = 2131231465;
  
  public static final int icon_cook_uncheck_circle = 2131231466;
  
  public static final int icon_cqxinxi = 2131231467;
  
  public static final int icon_delete = 2131231468;
  
  public static final int icon_dwk = 2131231471;
  
  public static final int icon_enterprise_info = 2131231473;
  
  public static final int icon_eyeclose = 2131231475;
  
  public static final int icon_eyeopen = 2131231476;
  
  public static final int icon_feedback = 2131231477;
  
  public static final int icon_file = 2131231478;
  
  public static final int icon_file_doc = 2131231479;
  
  public static final int icon_file_jpg = 2131231481;
  
  public static final int icon_ftcheck = 2131231482;
  
  public static final int icon_ftcompany = 2131231483;
  
  public static final int icon_gcdwsbpg = 2131231484;
  
  public static final int icon_gongdidengji = 2131231485;
  
  public static final int icon_gonggao = 2131231486;
  
  public static final int icon_gongyinshangguanli = 2131231487;
  
  public static final int icon_gongyinshangxinxi = 2131231488;
  
  /**
   * The gongzuotai trio at 2131231489 to 2131231491 follows the same base, pressed, selector order
   * as the canqichaxun trio. A maintainer should still pick each by name.
   */
  public static final int icon_gongzuotai = 2131231489;
  
  public static final int icon_gongzuotai_pressed = 2131231490;
  
  public static final int icon_gongzuotai_selector = 2131231491;
  
  public static final int icon_guanli = 2131231492;
  
  public static final int icon_help = 2131231493;
  
  public static final int icon_huodongxinxi = 2131231495;
  
  public static final int icon_hz_sure = 2131231496;
  
  public static final int icon_illegal_score = 2131231498;
  
  public static final int icon_information = 2131231499;
  
  public static final int icon_inspect_canteen_without_license = 2131231500;
  
  public static final int icon_inspect_diet_filter = 2131231501;
  
  public static final int icon_inspect_enterprise_without_license = 2131231502;
  
  public static final int icon_item_delete = 2131231503;
  
  public static final int icon_jgbm = 2131231504;
  
  public static final int icon_jggcjcjl = 2131231505;
  
  public static final int icon_jiankangzheng = 2131231506;
  
  public static final int icon_jinjirenwu = 2131231507;
  
  public static final int icon_jysp = 2131231508;
  
  public static final int icon_lajiguanli = 2131231509;
  
  public static final int icon_left_arrow_black = 2131231510;
  
  public static final int icon_lishixuncha = 2131231511;
  
  public static final int icon_liuyangguanli = 2131231512;
  
  public static final int icon_locator = 2131231514;
  
  public static final int icon_login_clear = 2131231515;
  
  public static final int icon_login_lock = 2131231517;
  
  public static final int icon_login_logo = 2131231518;
  
  public static final int icon_login_role = 2131231519;
  
  public static final int icon_login_user = 2131231520;
  
  public static final int icon_login_video_buffer = 2131231521;
  
  public static final int icon_lose_score = 2131231522;
  
  public static final int icon_map_error_location_pin = 2131231523;
  
  public static final int icon_map_location = 2131231524;
  
  public static final int icon_mclz = 2131231525;
  
  /**
   * The meal icons alternate between a plain entry and its _default entry: wancan is 2131231526
   * and its _default is 2131231527. Code that toggles between the two should refer to each field
   * rather than add 1.
   */
  public static final int icon_meal_wancan = 2131231526;
  
  public static final int icon_meal_wancan_default = 2131231527;
  
  public static final int icon_meal_wucan = 2131231528;
  
  public static final int icon_meal_wucan_default = 2131231529;
  
  public static final int icon_meal_wudian = 2131231530;
  
  public static final int icon_meal_wudian_default = 2131231531;
  
  public static final int icon_meal_zaocan = 2131231532;
  
  public static final int icon_meal_zaocan_default = 2131231533;
  
  /**
   * zaodian has one entry here, 2131231534. The next value, 2131231536, belongs to
   * icon_mingchuliangzao, so a "+1 for the default" rule would not apply to this entry.
   */
  public static final int icon_meal_zaodian = 2131231534;
  
  public static final int icon_mingchuliangzao = 2131231536;
  
  public static final int icon_more = 2131231537;
  
  public static final int icon_more_down = 2131231538;
  
  public static final int icon_my_information = 2131231539;
  
  public static final int icon_my_location = 2131231540;
  
  public static final int icon_new = 2131231541;
  
  public static final int icon_new_camera = 2131231542;
  
  public static final int icon_none = 2131231543;
  
  public static final int icon_paicanliuyang = 2131231546;
  
  public static final int icon_paicanliuyang_home = 2131231547;
  
  public static final int icon_peicanguanli = 2131231550;
  
  public static final int icon_peixun = 2131231551;
  
  public static final int icon_piaojuguanli = 2131231554;
  
  public static final int icon_position_check_n = 2131231555;
  
  public static final int icon_position_check_s = 2131231556;
  
  public static final int icon_qiyexuanchuan = 2131231557;
  
  public static final int icon_qiyezicha = 2131231558;
  
  public static final int icon_qr = 2131231559;
  
  public static final int icon_qrlogo = 2131231560;
  
  public static final int icon_quit = 2131231561;
  
  /**
   * The seven radio icon entries from here on are consecutive, running from 2131231562 to
   * 2131231568. Big and small, checked and unchecked, are interleaved by name, so no simple stride
   * separates the checked ones from the unchecked ones.
   */
  public static final int icon_radio_btn_check = 2131231562;
  
  public static final int icon_radio_btn_uncheck = 2131231563;
  
  public static final int icon_radio_check_big_hook = 2131231564;
  
  public static final int icon_radio_checked_big = 2131231565;
  
  public static final int icon_radio_checked_small = 2131231566;
  
  public static final int icon_radio_uncheck_big = 2131231567;
  
  public static final int icon_radio_uncheck_small = 2131231568;
  
  public static final int icon_red_pot = 2131231572;
  
  public static final int icon_remove = 2131231573;
  
  public static final int icon_renyuanguanli = 2131231574;
  
  public static final int icon_renyuanpaiban = 2131231575;
  
  public static final int icon_renyuanxinxi = 2131231576;
  
  public static final int icon_ribaoxinxi = 2131231577;
  
  public static final int icon_safebook = 2131231578;
  
  public static final int icon_sample_management = 2131231579;
  
  public static final int icon_sbls = 2131231580;
  
  public static final int icon_score = 2131231582;
  
  public static final int icon_score_grey = 2131231583;
  
  public static final int icon_score_highlight = 2131231584;
  
  public static final int icon_search = 2131231585;
  
  public static final int icon_set = 2131231588;
  
  public static final int icon_shianguanliyuan = 2131231589;
  
  public static final int icon_shicaizhuisu = 2131231590;
  
  public static final int icon_shuaxin = 2131231591;
  
  public static final int icon_shujutongji = 2131231592;
  
  public static final int icon_shzj = 2131231593;
  
  public static final int icon_small_arrow = 2131231594;
  
  public static final int icon_small_arrow_left = 2131231595;
  
  public static final int icon_special_black_white = 2131231596;
  
  public static final int icon_special_manage = 2131231597;
  
  public static final int icon_sply = 2131231598;
  
  public static final int icon_sqxinxi = 2131231599;
  
  public static final int icon_star = 2131231601;
  
  public static final int icon_star_disable = 2131231602;
  
  public static final int icon_study = 2131231603;
  
  public static final int icon_subject_marker_normal = 2131231604;
  
  public static final int icon_subject_marker_selected = 2131231605;
  
  public static final int icon_success = 2131231606;
  
  public static final int icon_taizhangweihu = 2131231607;
  
  public static final int icon_taizhangxinxi = 2131231608;
  
  public static final int icon_tongjifenxi = 2131231611;
  
  public static final int icon_tousujubaojilu = 2131231612;
  
  public static final int icon_tousujubaojilu_home = 2131231613;
  
  public static final int icon_uncheck_circle = 2131231614;
  
  public static final int icon_under_fill = 2131231616;
  
  public static final int icon_usual_enterprise_statistics = 2131231620;
  
  public static final int icon_usual_failure = 2131231621;
  
  public static final int icon_usual_statistics = 2131231622;
  
  public static final int icon_usual_success = 2131231623;
  
  public static final int icon_videoinspect = 2131231624;
  
  public static final int icon_warm = 2131231625;
  
  public static final int icon_weijinshicai = 2131231627;
  
  public static final int icon_wentishengchanshang = 2131231628;
  
  /**
   * The wode trio, 2131231630 to 2131231632, is the third base, pressed, selector set in the
   * table.
   */
  public static final int icon_wode = 2131231630;
  
  public static final int icon_wode_pressed = 2131231631;
  
  public static final int icon_wode_selector = 2131231632;
  
  public static final int icon_woderenwu = 2131231633;
  
  public static final int icon_wulianwang = 2131231635;
  
  public static final int icon_xiaodufangshiguanli = 2131231636;
  
  public static final int icon_xiaoxi = 2131231637;
  
  public static final int icon_xiaoyuanpeican = 2131231638;
  
  public static final int icon_xukezheng = 2131231639;
  
  public static final int icon_xunchajilv = 2131231640;
  
  public static final int icon_xunchaxiansuo = 2131231641;
  
  public static final int icon_xxtb = 2131231642;
  
  public static final int icon_yidongxuncha = 2131231643;
  
  public static final int icon_yimiaohesuan = 2131231644;
  
  public static final int icon_yingyangfenxi = 2131231645;
  
  public static final int icon_yingyangguanli = 2131231646;
  
  public static final int icon_yingyangpaican = 2131231647;
  
  public static final int icon_yingyezhizhao = 2131231648;
  
  public static final int icon_yuanliaoguanli = 2131231649;
  
  /**
   * icon_yujingzhongxin (2131231650) and icon_yujinzhongxin (2131231651) differ by one letter and
   * hold separate values. Merging them or swapping one for the other changes which entry a caller
   * gets.
   */
  public static final int icon_yujingzhongxin = 2131231650;
  
  public static final int icon_yujinzhongxin = 2131231651;
  
  public static final int icon_zaixianpeixun = 2131231652;
  
  public static final int icon_zdhd = 2131231653;
  
  public static final int icon_zdhdgc = 2131231654;
  
  public static final int icon_zdhdgcgl = 2131231655;
  
  public static final int icon_zdxinxi = 2131231656;
  
  public static final int icon_zhenggaigenjin = 2131231657;
  
  public static final int icon_zhenggaijilu = 2131231658;
  
  public static final int icon_zhengzhao = 2131231659;
  
  /**
   * The _home variants of zhifajilu, tousujubaojilu and paicanliuyang each sit 1 above their base
   * entry (for example 2131231660 and 2131231661). Treat that as a property of the current names,
   * not as a rule to compute with.
   */
  public static final int icon_zhifajilu = 2131231660;
  
  public static final int icon_zhifajilu_home = 2131231661;
  
  public static final int icon_zichajilu = 2131231662;
  
  public static final int icon_zonghepingfen = 2131231663;
  
  public static final int image_load_error_bg = 2131231668;
  
  public static final int image_material_list_bg = 2131231669;
  
  public static final int image_placeholder = 2131231670;
  
  public static final int indeterminate_drawable = 2131231671;
  
  /**
   * These inspect_bg_btn entries (2131231677 to 2131231680) are separate values from the
   * enterprise_bg_btn entries with the same suffixes (2131231266 to 2131231269). A test against
   * one family never matches the other.
   */
  public static final int inspect_bg_btn_light_gray_color = 2131231677;
  
  public static final int inspect_bg_btn_theme_color = 2131231678;
  
  public static final int inspect_bg_btn_white_color = 2131231679;
  
  public static final int inspect_bg_btn_white_content_blue_border = 2131231680;
  
  public static final int inspect_cook_icon_name = 2131231681;
  
  public static final int inspect_icon_addphoto = 2131231682;
  
  public static final int inspect_icon_cc = 2131231683;
  
  public static final int inspect_icon_clock = 2131231684;
  
  public static final int inspect_icon_clock_video = 2131231685;
  
  public static final int inspect_icon_location_sign = 2131231686;
  
  public static final int inspect_icon_locator = 2131231687;
  
  public static final int inspect_icon_mc = 2131231688;
  
  public static final int inspect_icon_name = 2131231689;
  
  public static final int inspect_icon_peican = 2131231690;
  
  public static final int inspect_icon_rw = 2131231691;
  
  public static final int inspect_icon_sb = 2131231692;
  
  public static final int inspect_icon_sign_back = 2131231693;
  
  public static final int inspect_icon_warn = 2131231694;
  
  public static final int inspect_shape_item_condition_check = 2131231695;
  
  public static final int inspect_shape_item_condition_normal = 2131231696;
  
  public static final int inspect_shape_item_input = 2131231697;
  
  public static final int item_shape_new_line = 2131231699;
  
  public static final int kprogresshud_spinner = 2131231703;
  
  public static final int ksw_md_thumb = 2131231704;
  
  public static final int label_backgroud = 2131231705;
  
  public static final int label_text_color = 2131231706;
  
  public static final int lable_delete = 2131231707;
  
  public static final int loading = 2131231718;
  
  public static final int loading_dialog_bg = 2131231719;
  
  public static final int logo_icon = 2131231734;
  
  public static final int manger_transfer = 2131231741;
  
  public static final int map_search_bg = 2131231742;
  
  public static final int map_search_mark = 2131231743;
  
  public static final int mask = 2131231747;
  
  public static final int material_icon = 2131231748;
  
  /**
   * The names n1_n through n3_s hold the six consecutive values 2131231752 to 2131231757. Because
   * each _n is followed by its _s, n2_n equals n1_n + 2. That pattern holds only while no name
   * sorts between them.
   */
  public static final int n1_n = 2131231752;
  
  public static final int n1_s = 2131231753;
  
  public static final int n2_n = 2131231754;
  
  public static final int n2_s = 2131231755;
  
  public static final int n3_n = 2131231756;
  
  public static final int n3_s = 2131231757;
  
  public static final int navigation_empty_icon = 2131231758;
  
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
   * Single-word names such as oval and path are ordinary identifiers here. Their values are
   * 2131231780 and 2131231781.
   */
  public static final int oval = 2131231780;
  
  public static final int path = 2131231781;
  
  public static final int pic_close = 2131231783;
  
  public static final int problems_manufacturer_tip = 2131231786;
  
  public static final int progress_color = 2131231789;
  
  public static final int progress_graycolor = 2131231790;
  
  public static final int progress_redcolor = 2131231791;
  
  public static final int progress_yellowcolor = 2131231792;
  
  public static final int ptr_rotate_arrow = 2131231793;
  
  public static final int quick_progress_bar_states = 2131231795;
  
  public static final int rectangle4 = 2131231797;
  
  /**
   * The sign_pad_nonpicture entry (2131231854) and this res_bg_sign_nonpicture entry are different
   * values. The shared part of their names does not tie them together.
   */
  public static final int res_bg_sign_nonpicture = 2131231799;
  
  public static final int sample_third_bottom_bg = 2131231809;
  
  public static final int sample_third_center_bg = 2131231810;
  
  public static final int search = 2131231816;
  
  public static final int searchview_reset = 2131231817;
  
  public static final int searchview_saoyisao = 2131231818;
  
  public static final int searchview_search = 2131231819;
  
  public static final int shadow_bg = 2131231831;
  
  public static final int shape_bg_btn_normal = 2131231833;
  
  public static final int shape_bg_btn_normal_gray = 2131231834;
  
  public static final int shape_bg_btn_selected = 2131231835;
  
  public static final int shape_bg_white = 2131231836;
  
  public static final int shape_gray_line_horizontal = 2131231838;
  
  public static final int shape_item_check_list = 2131231840;
  
  public static final int shape_item_material_list = 2131231841;
  
  public static final int shape_line = 2131231842;
  
  public static final int shape_line_horizontal = 2131231843;
  
  public static final int shape_line_new = 2131231844;
  
  /**
   * The three sign_pad entries run from 2131231852 to 2131231854, and they are consecutive only
   * because of the name sort.
   */
  public static final int sign_pad_bg_btn_theme_color = 2131231852;
  
  public static final int sign_pad_bg_btn_yellow = 2131231853;
  
  public static final int sign_pad_nonpicture = 2131231854;
  
  public static final int small_arrow = 2131231857;
  
  public static final int small_arrow_up = 2131231858;
  
  public static final int small_right_arrow = 2131231859;
  
  public static final int sort = 2131231860;
  
  public static final int special_location = 2131231861;
  
  /**
   * The checked, part_checked and unchecked entries are 2131231864, 2131231865 and 2131231866. A
   * three-way state mapped onto these should use an explicit choice of field, since only the
   * current sort puts them in this order.
   */
  public static final int sup_user_checked = 2131231864;
  
  public static final int sup_user_part_checked = 2131231865;
  
  public static final int sup_user_unchecked = 2131231866;
  
  public static final int take_pic_oval = 2131231873;
  
  public static final int textarea_bg = 2131231876;
  
  public static final int toast_frame = 2131231879;
  
  public static final int tooltip_frame_dark = 2131231883;
  
  public static final int tooltip_frame_light = 2131231884;
  
  /**
   * transparent is an id like every other field, with the value 2131231886. It is an int, so
   * nothing at compile time stops it from being mixed up with a colour int.
   */
  public static final int transparent = 2131231886;
  
  public static final int treefilter_blue_up_arrow = 2131231887;
  
  public static final int treefilter_check_hook = 2131231888;
  
  /**
   * The twelve ucrop entries cover 2131231890 to 2131231901 without a break. Inserting a new name
   * that sorts among them would shift every later value, which is another reason to refer to each
   * one by name.
   */
  public static final int ucrop_ic_angle = 2131231890;
  
  public static final int ucrop_ic_crop = 2131231891;
  
  public static final int ucrop_ic_cross = 2131231892;
  
  public static final int ucrop_ic_done = 2131231893;
  
  public static final int ucrop_ic_next = 2131231894;
  
  public static final int ucrop_ic_reset = 2131231895;
  
  public static final int ucrop_ic_rotate = 2131231896;
  
  public static final int ucrop_ic_scale = 2131231897;
  
  public static final int ucrop_shadow_upside = 2131231898;
  
  public static final int ucrop_vector_ic_crop = 2131231899;
  
  public static final int ucrop_vector_loader = 2131231900;
  
  public static final int ucrop_vector_loader_animated = 2131231901;
  
  public static final int up = 2131231902;
  
  public static final int videoplayer_progressbar_white = 2131231907;
  
  /**
   * warning_large (2131231968) and cheetah_dialog_warning_large (2131230997) are unrelated values
   * despite the shared suffix.
   */
  public static final int warning_large = 2131231968;
  
  public static final int white_triangle_down = 2131231974;
  
  /**
   * Largest value in the table, 2131231975. It is 1248 above the first field, 2131230727, and
   * 16251672 below Integer.MAX_VALUE.
   */
  public static final int white_triangle_up = 2131231975;
}
