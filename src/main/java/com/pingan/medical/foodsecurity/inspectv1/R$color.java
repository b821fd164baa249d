/*
 * Holds 329 named integer constants, one per color entry, for other code to read by name. The
 * class has no methods and no mutable state. Names and values both rise line by line, so no two
 * fields share a value. The numbers are not contiguous, so not every integer between the first and
 * last value has a name here.
 */
package com.pingan.medical.foodsecurity.inspectv1;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no data because every field is static.
 */
public final class R$color {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Any class that reads it has the number copied into its own bytecode, so changing a value
     * here has no effect on those classes until they are recompiled too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    /**
     * Values need not be consecutive: 2131099653 here follows 2131099652 on the line above. In
     * other places numbers are skipped, so code must not derive one field's value from another by
     * adding or subtracting.
     */
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_hint_foreground_material_light = 2131099655;
    /**
     * The fields run in name order and their values climb with them. That makes a binary search
     * over the values, in declaration order, possible if a lookup by number is ever needed.
     */
    public static final int abc_input_method_navigation_guard = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    /**
     * The first gap in the sequence is here. The line above holds 2131099672 and this line holds
     * 2131099674, so no field in this class holds 2131099673.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int account_edit_text_black = 2131099676;
    public static final int account_input_line = 2131099677;
    public static final int account_send_to_text_black = 2131099678;
    public static final int account_text_forget_pd = 2131099679;
    public static final int account_text_hint_gray = 2131099680;
    public static final int activity_background_color = 2131099681;
    /**
     * Another gap: 2131099682 through 2131099684 have no name here, because the value jumps from
     * 2131099681 on the line above to 2131099685.
     */
    public static final int background_color = 2131099685;
    public static final int background_floating_material_dark = 2131099686;
    public static final int background_floating_material_light = 2131099687;
    /**
     * Across the dark/light pairs in this class, the dark field directly precedes its light
     * partner, and the light value is one higher. For example, 2131099688 is followed by
     * 2131099689.
     */
    public static final int background_material_dark = 2131099688;
    public static final int background_material_light = 2131099689;
    public static final int base_bg = 2131099690;
    public static final int bg_color_f1f6f7 = 2131099692;
    public static final int bg_graphics_validation_code = 2131099693;
    public static final int bg_gray = 2131099694;
    public static final int bg_gray_2 = 2131099695;
    public static final int bg_region_grey = 2131099696;
    public static final int bg_text_login_uncheck = 2131099697;
    public static final int bg_text_login_zc = 2131099698;
    public static final int black = 2131099699;
    /**
     * The hex-like digits in a name like this do not appear in the stored number, 2131099702. The
     * value is an identifier that follows declaration order like every other field here, not a
     * packed color. Comparing it with an ARGB int or drawing with it directly gives unrelated
     * results.
     */
    public static final int black_101010 = 2131099702;
    public static final int black_8c = 2131099707;
    public static final int black_transparent = 2131099709;
    public static final int blue = 2131099710;
    public static final int blue_00aaee = 2131099711;
    public static final int blue_01aaee = 2131099712;
    public static final int blue_78d2f6 = 2131099721;
    public static final int bottom_thread = 2131099724;
    public static final int bright_foreground_disabled_material_dark = 2131099726;
    public static final int bright_foreground_disabled_material_light = 2131099727;
    public static final int bright_foreground_inverse_material_dark = 2131099728;
    public static final int bright_foreground_inverse_material_light = 2131099729;
    public static final int bright_foreground_material_dark = 2131099730;
    public static final int bright_foreground_material_light = 2131099731;
    public static final int btn_cancel_color = 2131099732;
    public static final int btn_confirm_color = 2131099733;
    public static final int button_material_dark = 2131099734;
    public static final int button_material_light = 2131099735;
    public static final int cardview_dark_background = 2131099736;
    public static final int cardview_light_background = 2131099737;
    public static final int cardview_shadow_end_color = 2131099738;
    public static final int cardview_shadow_start_color = 2131099739;
    /**
     * Compare these fields with == or switch on them directly; since all values differ, each case
     * label matches exactly one name.
     */
    public static final int checked = 2131099741;
    public static final int circle_gray = 2131099742;
    public static final int circle_green = 2131099743;
    public static final int circle_red = 2131099744;
    public static final int circle_yellow = 2131099745;
    /**
     * Mixed-case names sit in the same ascending sequence as the lowercase ones. For example,
     * 2131099746 here follows 2131099745 on the line above.
     */
    public static final int colorAccent = 2131099746;
    public static final int colorAccentHalf = 2131099747;
    public static final int colorGray = 2131099748;
    public static final int colorLightGray = 2131099749;
    public static final int colorPrimary = 2131099750;
    public static final int colorPrimaryDark = 2131099751;
    public static final int colorPrimaryHalf = 2131099752;
    public static final int colorPurple = 2131099753;
    public static final int colorWhite = 2131099754;
    /**
     * The value jumps from 2131099754 to 2131099762, leaving seven unnamed numbers between
     * colorWhite and this field.
     */
    public static final int common_activity_background = 2131099762;
    public static final int confirm_dialog_bgcolor = 2131099766;
    public static final int confirm_dialog_button_gray = 2131099767;
    public static final int confirm_dialog_line = 2131099768;
    public static final int confirm_dialog_text = 2131099769;
    public static final int confirm_dialog_theme_color = 2131099770;
    public static final int dashed_line_color = 2131099793;
    public static final int date_black = 2131099794;
    public static final int delete_butten = 2131099797;
    public static final int desc_color = 2131099799;
    public static final int design_bottom_navigation_shadow_color = 2131099800;
    public static final int design_error = 2131099801;
    /**
     * Seven consecutive values, 2131099802 through 2131099808, run through this line and the six
     * after it. No other number is interleaved among them.
     */
    public static final int design_fab_shadow_end_color = 2131099802;
    public static final int design_fab_shadow_mid_color = 2131099803;
    public static final int design_fab_shadow_start_color = 2131099804;
    public static final int design_fab_stroke_end_inner_color = 2131099805;
    public static final int design_fab_stroke_end_outer_color = 2131099806;
    public static final int design_fab_stroke_top_inner_color = 2131099807;
    public static final int design_fab_stroke_top_outer_color = 2131099808;
    public static final int design_snackbar_background_color = 2131099809;
    public static final int design_tint_password_toggle = 2131099810;
    public static final int dialog_line = 2131099812;
    public static final int dialog_text_prompt = 2131099816;
    public static final int dim_foreground_disabled_material_dark = 2131099819;
    public static final int dim_foreground_disabled_material_light = 2131099820;
    public static final int dim_foreground_material_dark = 2131099821;
    public static final int dim_foreground_material_light = 2131099822;
    /**
     * This field starts a run of 23 fields with consecutive values, 2131099824 through 2131099846.
     * A second run further down uses exactly the same 23 suffixes under another prefix. Each
     * member of that later run is exactly 421 higher than its partner here; for example,
     * 2131099824 + 421 = 2131100245.
     */
    public static final int dracula_album_dropdown_count_text = 2131099824;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099825;
    public static final int dracula_album_dropdown_title_text = 2131099826;
    public static final int dracula_album_empty_view = 2131099827;
    public static final int dracula_album_popup_bg = 2131099828;
    public static final int dracula_bottom_toolbar_apply = 2131099829;
    public static final int dracula_bottom_toolbar_apply_text = 2131099830;
    public static final int dracula_bottom_toolbar_apply_text_disable = 2131099831;
    public static final int dracula_bottom_toolbar_bg = 2131099832;
    public static final int dracula_bottom_toolbar_preview = 2131099833;
    public static final int dracula_bottom_toolbar_preview_text = 2131099834;
    public static final int dracula_bottom_toolbar_preview_text_disable = 2131099835;
    public static final int dracula_capture = 2131099836;
    public static final int dracula_item_checkCircle_backgroundColor = 2131099837;
    public static final int dracula_item_checkCircle_borderColor = 2131099838;
    public static final int dracula_item_placeholder = 2131099839;
    public static final int dracula_page_bg = 2131099840;
    public static final int dracula_preview_bottom_toolbar_apply = 2131099841;
    public static final int dracula_preview_bottom_toolbar_apply_text = 2131099842;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099843;
    public static final int dracula_preview_bottom_toolbar_back_text = 2131099844;
    public static final int dracula_primary = 2131099845;
    public static final int dracula_primary_dark = 2131099846;
    public static final int edit_text_black = 2131099847;
    /**
     * A jump from 2131099847 to 2131099874 leaves 26 numbers unnamed before this field.
     */
    public static final int enterprise_gray_3a3a3a = 2131099874;
    public static final int enterprise_orange_F86E21 = 2131099875;
    public static final int enterprise_send_to_text_black = 2131099876;
    public static final int enterprise_yellow_FDFCEC = 2131099877;
    public static final int error_color_material_dark = 2131099878;
    public static final int error_color_material_light = 2131099879;
    public static final int foreground_material_dark = 2131099881;
    public static final int foreground_material_light = 2131099882;
    /**
     * Similar-sounding names such as gray, grey and light_gray are separate constants with
     * distinct values; for instance, 2131099885 here versus 2131099946 further down. Interchanging
     * them changes which entry is referenced.
     */
    public static final int gray = 2131099885;
    public static final int gray_808080 = 2131099890;
    public static final int gray_888888 = 2131099891;
    public static final int gray_8E8E93 = 2131099892;
    public static final int gray_d2d2d2 = 2131099899;
    public static final int gray_eeeeee = 2131099905;
    public static final int gray_fdfdfd = 2131099909;
    public static final int green = 2131099912;
    public static final int green_tag = 2131099913;
    public static final int grey_a5a5a5 = 2131099915;
    public static final int grey_b2b2b2 = 2131099916;
    public static final int grey_c7c7cc = 2131099917;
    public static final int grey_dde1e7 = 2131099918;
    public static final int grey_e5e5e5 = 2131099919;
    public static final int grey_f6f6f6 = 2131099920;
    public static final int half_transparent = 2131099922;
    public static final int highlighted_text_material_dark = 2131099927;
    public static final int highlighted_text_material_light = 2131099928;
    public static final int inspect_bg_gray = 2131099929;
    public static final int inspect_line = 2131099930;
    public static final int inspect_list_total_count_text = 2131099931;
    public static final int inspect_stroke_grey = 2131099932;
    public static final int inspect_text_black = 2131099933;
    /**
     * Two adjacent values, 2131099935 and 2131099936, open a longer consecutive stretch. That
     * stretch continues through the eight fields that follow, up to 2131099944.
     */
    public static final int kprogresshud_default_color = 2131099935;
    public static final int kprogresshud_grey_color = 2131099936;
    public static final int ksw_md_back_color = 2131099937;
    public static final int ksw_md_ripple_checked = 2131099938;
    public static final int ksw_md_ripple_normal = 2131099939;
    public static final int ksw_md_solid_checked = 2131099940;
    public static final int ksw_md_solid_checked_disable = 2131099941;
    public static final int ksw_md_solid_disable = 2131099942;
    public static final int ksw_md_solid_normal = 2131099943;
    public static final int ksw_md_solid_shadow = 2131099944;
    public static final int left_text_color = 2131099945;
    public static final int light_gray = 2131099946;
    public static final int light_gray2 = 2131099947;
    public static final int lightred = 2131099948;
    public static final int line = 2131099949;
    public static final int line_color = 2131099950;
    public static final int login_black = 2131099951;
    /**
     * The material_* fields take seven consecutive values, followed by five more from 2131099952
     * to 2131099963. Their order follows ASCII comparison of the names, which places
     * material_grey_50 after material_grey_300.
     */
    public static final int material_blue_grey_800 = 2131099952;
    public static final int material_blue_grey_900 = 2131099953;
    public static final int material_blue_grey_950 = 2131099954;
    public static final int material_deep_teal_200 = 2131099955;
    public static final int material_deep_teal_500 = 2131099956;
    public static final int material_grey_100 = 2131099957;
    public static final int material_grey_300 = 2131099958;
    public static final int material_grey_50 = 2131099959;
    public static final int material_grey_600 = 2131099960;
    public static final int material_grey_800 = 2131099961;
    public static final int material_grey_850 = 2131099962;
    public static final int material_grey_900 = 2131099963;
    public static final int message_bg = 2131099966;
    public static final int nbbar_bg = 2131099968;
    public static final int nbbar_bg_blue = 2131099969;
    public static final int normal_background_color = 2131099970;
    public static final int notification_action_color_filter = 2131099971;
    public static final int notification_icon_bg_color = 2131099972;
    public static final int notification_material_background_media_default_color = 2131099973;
    public static final int orange = 2131099974;
    public static final int orange_tag = 2131099975;
    /**
     * Between 2131099975 on the line above and 2131099990 here, 14 values have no field.
     */
    public static final int possible_result_points = 2131099990;
    public static final int preview_bottom_size = 2131099992;
    public static final int preview_bottom_toolbar_bg = 2131099993;
    public static final int preview_mock = 2131099994;
    public static final int primary_dark_material_dark = 2131099995;
    public static final int primary_dark_material_light = 2131099996;
    public static final int primary_material_dark = 2131099997;
    public static final int primary_material_light = 2131099998;
    public static final int primary_text_default_material_dark = 2131099999;
    /**
     * Here the sequence crosses from 2131099999 to 2131100000, a rollover in decimal digits only.
     * These are ordinary int values, well below Integer.MAX_VALUE (2147483647), so arithmetic on
     * them near this point does not overflow.
     */
    public static final int primary_text_default_material_light = 2131100000;
    public static final int primary_text_disabled_material_dark = 2131100001;
    public static final int primary_text_disabled_material_light = 2131100002;
    public static final int progress_blue = 2131100003;
    public static final int progress_gray = 2131100004;
    public static final int progress_red = 2131100005;
    public static final int pup_text_black = 2131100006;
    public static final int pup_text_line = 2131100007;
    public static final int quit_remain_sure_color = 2131100009;
    public static final int red = 2131100010;
    public static final int red_tag = 2131100012;
    public static final int red_warning = 2131100013;
    public static final int result_view = 2131100018;
    public static final int right_pop_line = 2131100019;
    public static final int right_text_pop_black = 2131100020;
    public static final int ripple_material_dark = 2131100021;
    public static final int ripple_material_light = 2131100022;
    public static final int scan_corner_color = 2131100029;
    /**
     * The names here are in ASCII order, where uppercase letters sort before lowercase. So
     * searchColorText (2131100032) comes before searchbar_bg (2131100033), even though a
     * case-insensitive sort would reverse them.
     */
    public static final int searchColorBackground = 2131100030;
    public static final int searchColorDefault = 2131100031;
    public static final int searchColorText = 2131100032;
    public static final int searchbar_bg = 2131100033;
    public static final int secondary_text_default_material_dark = 2131100034;
    public static final int secondary_text_default_material_light = 2131100035;
    public static final int secondary_text_disabled_material_dark = 2131100036;
    public static final int secondary_text_disabled_material_light = 2131100037;
    public static final int status_layout_tip_text_color = 2131100046;
    public static final int switch_thumb_disabled_material_dark = 2131100049;
    public static final int switch_thumb_disabled_material_light = 2131100050;
    public static final int switch_thumb_material_dark = 2131100051;
    public static final int switch_thumb_material_light = 2131100052;
    public static final int switch_thumb_normal_material_dark = 2131100053;
    public static final int switch_thumb_normal_material_light = 2131100054;
    /**
     * The jump from 2131100054 to 2131100089 is one of the larger gaps, with 34 unnamed numbers in
     * between.
     */
    public static final int tab_checked = 2131100089;
    public static final int tab_text_un_check_color = 2131100090;
    public static final int tab_text_un_check_gray_color = 2131100091;
    public static final int tab_unchecked = 2131100092;
    public static final int text_black = 2131100094;
    public static final int text_blue = 2131100095;
    public static final int text_cov_griditem_black = 2131100096;
    public static final int text_enterprise_name_black = 2131100097;
    public static final int text_gray = 2131100098;
    public static final int text_grey = 2131100099;
    /**
     * Suffixes such as _b5b5b5 only distinguish the name. The value 2131100101 is assigned by
     * position, like the plain text_grey field two lines above, whose value is 2131100099.
     */
    public static final int text_grey_b5b5b5 = 2131100101;
    public static final int text_have_count_gray = 2131100102;
    public static final int text_hint_color = 2131100103;
    public static final int text_hint_gray = 2131100104;
    public static final int text_item_background = 2131100105;
    public static final int text_item_material_background = 2131100106;
    public static final int text_lightgrey = 2131100107;
    public static final int text_name_black = 2131100108;
    public static final int text_normal_color = 2131100109;
    public static final int text_prompt = 2131100110;
    public static final int text_pup_black = 2131100111;
    public static final int text_task_name_blue = 2131100113;
    public static final int text_task_time_blue = 2131100114;
    public static final int text_time_gray = 2131100115;
    public static final int text_white = 2131100116;
    public static final int theme_color = 2131100117;
    public static final int tooltip_background_dark = 2131100127;
    public static final int tooltip_background_light = 2131100128;
    public static final int touch_bg_grey = 2131100129;
    public static final int trace_transparent = 2131100130;
    public static final int transparent = 2131100133;
    public static final int treefilter_bg_region_grey = 2131100141;
    public static final int treefilter_text_gray = 2131100142;
    /**
     * Fourteen consecutive values, 2131100143 through 2131100156, run from this field through the
     * selector entry below. Adding a field in the middle of such a run would require shifting the
     * later numbers unless gaps are used instead.
     */
    public static final int ucrop_color_crop_background = 2131100143;
    public static final int ucrop_color_default_crop_frame = 2131100144;
    public static final int ucrop_color_default_crop_grid = 2131100145;
    public static final int ucrop_color_default_dimmed = 2131100146;
    public static final int ucrop_color_default_logo = 2131100147;
    public static final int ucrop_color_progress_wheel_line = 2131100148;
    public static final int ucrop_color_statusbar = 2131100149;
    public static final int ucrop_color_toolbar = 2131100150;
    public static final int ucrop_color_toolbar_widget = 2131100151;
    public static final int ucrop_color_widget = 2131100152;
    public static final int ucrop_color_widget_active = 2131100153;
    public static final int ucrop_color_widget_background = 2131100154;
    public static final int ucrop_color_widget_text = 2131100155;
    public static final int ucrop_scale_text_view_selector = 2131100156;
    public static final int uncheck = 2131100157;
    public static final int unqualified_color = 2131100158;
    public static final int vertical_line_gray = 2131100159;
    public static final int viewfinder_frame = 2131100160;
    public static final int viewfinder_laser = 2131100161;
    public static final int viewfinder_mask = 2131100162;
    /**
     * The value jumps by 38, from 2131100162 to 2131100200, before this field.
     */
    public static final int warnning_color = 2131100200;
    public static final int white = 2131100201;
    /**
     * white_80 and white_eighty_percent_transparent hold different values, 2131100202 and
     * 2131100204. Code that tests one of them with == will not match the other, despite the
     * similar names.
     */
    public static final int white_80 = 2131100202;
    public static final int white_eighty_percent_transparent = 2131100204;
    public static final int white_fifty_percent_transparent = 2131100208;
    public static final int white_ninety_percent_transparent = 2131100209;
    public static final int white_seventy_percent_transparent = 2131100210;
    public static final int white_sixty_percent_transparent = 2131100211;
    public static final int yellow = 2131100212;
    /**
     * This field starts the second 23-field run described on the earlier group with the same
     * suffixes, spanning 2131100245 to 2131100267. Its first value is 33 above the yellow field
     * just before it.
     */
    public static final int zhihu_album_dropdown_count_text = 2131100245;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100246;
    public static final int zhihu_album_dropdown_title_text = 2131100247;
    public static final int zhihu_album_empty_view = 2131100248;
    public static final int zhihu_album_popup_bg = 2131100249;
    public static final int zhihu_bottom_toolbar_apply = 2131100250;
    public static final int zhihu_bottom_toolbar_apply_text = 2131100251;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100252;
    public static final int zhihu_bottom_toolbar_bg = 2131100253;
    public static final int zhihu_bottom_toolbar_preview = 2131100254;
    public static final int zhihu_bottom_toolbar_preview_text = 2131100255;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100256;
    public static final int zhihu_capture = 2131100257;
    public static final int zhihu_item_checkCircle_backgroundColor = 2131100258;
    public static final int zhihu_item_checkCircle_borderColor = 2131100259;
    public static final int zhihu_item_placeholder = 2131100260;
    public static final int zhihu_page_bg = 2131100261;
    public static final int zhihu_preview_bottom_toolbar_apply = 2131100262;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100263;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100264;
    public static final int zhihu_preview_bottom_toolbar_back_text = 2131100265;
    public static final int zhihu_primary = 2131100266;
    /**
     * This is the highest value in the class, 2131100267. The span from the lowest value,
     * 2131099649, covers 619 integers, 329 of them named here, so 290 numbers in that range have
     * no field in this class.
     */
    public static final int zhihu_primary_dark = 2131100267;
}
