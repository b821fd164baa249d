/*
 * Maps colour resource names to int identifiers, one public static final field per name, with no
 * methods and no state that changes at run time. Callers hand these ints to Android's resource
 * lookup, such as ContextCompat.getColor or Resources.getColor, which returns the real colour. The
 * int itself is not an ARGB value. Each identifier follows the usual Android layout 0xPPTTEEEE:
 * 0x7f is the package byte, 0x06 is the type byte shared by every field here, and the low 16 bits
 * are an entry index. The fields run in entry order as one dense block.
 */
package com.pingan.marketsupervision;

/**
 * Holds 630 constants whose entry indices run from 0x000 to 0x275 with no gap and no repeat. Names
 * are ordered by raw character code, not by dictionary order: uppercase letters (0x41–0x5A) come
 * before the underscore (0x5F), which comes before lowercase letters (0x61–0x7A). Each field is
 * static final with a constant initialiser, so Java treats it as a compile-time constant. The
 * number is copied into every class that uses it, and a field can serve as a switch case label.
 */
public final class R$color {
    /**
     * This is entry 0, since 0x7f060000 minus the 0x7f060000 base is zero. It comes first only
     * because 'C' (0x43) is lower than any lowercase letter. The hex-like characters in the name
     * play no part in the identifier's value.
     */
    public static final int C_EAF7FF = 0x7f060000;
    /**
     * The abc_ names take entries 0x01 through 0x18, 24 ids in a row, because a shared prefix
     * keeps names together under character-code ordering. For example, abc_tint_switch_track, the
     * last of them, is 0x7f060018, entry 24.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
    public static final int abc_btn_colored_text_material = 0x7f060004;
    public static final int abc_color_highlight_material = 0x7f060005;
    public static final int abc_hint_foreground_material_dark = 0x7f060006;
    public static final int abc_hint_foreground_material_light = 0x7f060007;
    public static final int abc_input_method_navigation_guard = 0x7f060008;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
    /**
     * An entry index equals the field's zero-based position in the list. This is the eleventh
     * field, so its index is 10, written 0x0a, and the identifier is 0x7f060000 + 0x0a =
     * 0x7f06000a.
     */
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static final int abc_primary_text_material_dark = 0x7f06000b;
    public static final int abc_primary_text_material_light = 0x7f06000c;
    public static final int abc_search_url_text = 0x7f06000d;
    public static final int abc_search_url_text_normal = 0x7f06000e;
    public static final int abc_search_url_text_pressed = 0x7f06000f;
    public static final int abc_search_url_text_selected = 0x7f060010;
    public static final int abc_secondary_text_material_dark = 0x7f060011;
    public static final int abc_secondary_text_material_light = 0x7f060012;
    public static final int abc_tint_btn_checkable = 0x7f060013;
    public static final int abc_tint_default = 0x7f060014;
    public static final int abc_tint_edittext = 0x7f060015;
    public static final int abc_tint_seek_thumb = 0x7f060016;
    public static final int abc_tint_spinner = 0x7f060017;
    public static final int abc_tint_switch_track = 0x7f060018;
    /**
     * This name follows the whole abc_ block because its third character 'o' (0x6F) is higher than
     * 'c' (0x63). That gives it entry 0x19, which is 25.
     */
    public static final int about_text_black = 0x7f060019;
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    public static final int account_edit_text_black = 0x7f06001c;
    public static final int account_input_line = 0x7f06001d;
    public static final int account_send_to_text_black = 0x7f06001e;
    public static final int account_text_forget_pd = 0x7f06001f;
    public static final int account_text_hint_gray = 0x7f060020;
    /**
     * Numbers depend on position, not on the name alone. In a table built the same way, one more
     * name sorting before this one would move it from 0x21 to 0x22 and shift every later entry by
     * one. A stored copy of these ints is only valid against this exact table.
     */
    public static final int activity_background_color = 0x7f060021;
    public static final int addresslist_color_F7F7F7 = 0x7f060022;
    public static final int app_background_gray = 0x7f060023;
    /**
     * backgroudColor (0x24) and background_color (0x25) are two separate entries. At the ninth
     * character, 'd' (0x64) sorts before 'n' (0x6E). A reference to either spelling reaches only
     * its own entry.
     */
    public static final int backgroudColor = 0x7f060024;
    public static final int background_color = 0x7f060025;
    public static final int background_floating_material_dark = 0x7f060026;
    public static final int background_floating_material_light = 0x7f060027;
    public static final int background_material_dark = 0x7f060028;
    public static final int background_material_light = 0x7f060029;
    public static final int base_bg = 0x7f06002a;
    public static final int bg_color = 0x7f06002b;
    public static final int bg_color_f1f6f7 = 0x7f06002c;
    public static final int bg_graphics_validation_code = 0x7f06002d;
    public static final int bg_gray = 0x7f06002e;
    public static final int bg_gray_2 = 0x7f06002f;
    public static final int bg_region_grey = 0x7f060030;
    public static final int bg_text_login_uncheck = 0x7f060031;
    public static final int bg_text_login_zc = 0x7f060032;
    /**
     * A name that is a prefix of another sorts first, so black (0x33) comes before black_000000
     * (0x34). The digits after black_ belong only to the name. The number 0x7f060034 is set by
     * position and not by those digits.
     */
    public static final int black = 0x7f060033;
    public static final int black_000000 = 0x7f060034;
    public static final int black_000029 = 0x7f060035;
    public static final int black_101010 = 0x7f060036;
    /**
     * black_2E332F (0x37) and black_2e332f (0x39) differ only in letter case. Java field names are
     * case-sensitive, so they are separate constants with separate ids. black_2c2c2c (0x38) falls
     * between them because 'E' (0x45) < 'c' (0x63) < 'e' (0x65).
     */
    public static final int black_2E332F = 0x7f060037;
    public static final int black_2c2c2c = 0x7f060038;
    public static final int black_2e332f = 0x7f060039;
    public static final int black_333333 = 0x7f06003a;
    public static final int black_8c = 0x7f06003b;
    public static final int black_989898 = 0x7f06003c;
    public static final int black_transparent = 0x7f06003d;
    public static final int blue = 0x7f06003e;
    public static final int blue_00aaee = 0x7f06003f;
    public static final int blue_01aaee = 0x7f060040;
    public static final int blue_19aaf7 = 0x7f060041;
    public static final int blue_1cbdf6 = 0x7f060042;
    public static final int blue_27a5f9 = 0x7f060043;
    public static final int blue_388aed = 0x7f060044;
    /**
     * blue_398BE (0x45) is a prefix of blue_398BED (0x46), so it sorts directly before it. Each
     * spelling is its own entry, and a reference to the shorter name never resolves to the longer
     * one's resource.
     */
    public static final int blue_398BE = 0x7f060045;
    public static final int blue_398BED = 0x7f060046;
    public static final int blue_469cf1 = 0x7f060047;
    public static final int blue_53A6F6 = 0x7f060048;
    public static final int blue_78d2f6 = 0x7f060049;
    public static final int blue_f4f9fe = 0x7f06004a;
    public static final int blue_light = 0x7f06004b;
    public static final int bottom_thread = 0x7f06004c;
    public static final int brand_text_color = 0x7f06004d;
    public static final int bright_foreground_disabled_material_dark = 0x7f06004e;
    public static final int bright_foreground_disabled_material_light = 0x7f06004f;
    public static final int bright_foreground_inverse_material_dark = 0x7f060050;
    public static final int bright_foreground_inverse_material_light = 0x7f060051;
    public static final int bright_foreground_material_dark = 0x7f060052;
    public static final int bright_foreground_material_light = 0x7f060053;
    public static final int btn_cancel_color = 0x7f060054;
    public static final int btn_confirm_color = 0x7f060055;
    public static final int button_material_dark = 0x7f060056;
    public static final int button_material_light = 0x7f060057;
    public static final int cardview_dark_background = 0x7f060058;
    public static final int cardview_light_background = 0x7f060059;
    public static final int cardview_shadow_end_color = 0x7f06005a;
    public static final int cardview_shadow_start_color = 0x7f06005b;
    public static final int cc = 0x7f06005c;
    public static final int checked = 0x7f06005d;
    public static final int circle_gray = 0x7f06005e;
    public static final int circle_green = 0x7f06005f;
    public static final int circle_red = 0x7f060060;
    public static final int circle_yellow = 0x7f060061;
    /**
     * colorAccent (0x62) sorts before colorAccentHalf (0x63) by the prefix rule. The camel-case
     * color names all come before color_FF333333 (0x6b) because 'W' in colorWhite (0x57) is lower
     * than '_' (0x5F). That makes colorWhite entry 0x6a.
     */
    public static final int colorAccent = 0x7f060062;
    public static final int colorAccentHalf = 0x7f060063;
    public static final int colorGray = 0x7f060064;
    public static final int colorLightGray = 0x7f060065;
    public static final int colorPrimary = 0x7f060066;
    public static final int colorPrimaryDark = 0x7f060067;
    public static final int colorPrimaryHalf = 0x7f060068;
    public static final int colorPurple = 0x7f060069;
    public static final int colorWhite = 0x7f06006a;
    /**
     * Upper- and lowercase hex-like suffixes interleave by character code: color_FF333333 (0x6b)
     * and color_FFE4E4E4 (0x6e) come before color_e8e8e8 (0x6f) and color_ffffff (0x70). Two equal
     * ints mean the same resource entry. Different ints, such as color_ffffff and white_ffffff
     * (0x22e), are different entries, and what colour each yields depends on the resource data,
     * not on this table.
     */
    public static final int color_FF333333 = 0x7f06006b;
    public static final int color_FF999999 = 0x7f06006c;
    public static final int color_FFE0E0E0 = 0x7f06006d;
    public static final int color_FFE4E4E4 = 0x7f06006e;
    public static final int color_e8e8e8 = 0x7f06006f;
    public static final int color_ffffff = 0x7f060070;
    public static final int color_text_black_blue = 0x7f060071;
    public static final int common_activity_background = 0x7f060072;
    public static final int common_blue_button_disable = 0x7f060073;
    public static final int common_blue_button_hover = 0x7f060074;
    public static final int common_blue_button_normal = 0x7f060075;
    public static final int confirm_dialog_bgcolor = 0x7f060076;
    public static final int confirm_dialog_button_gray = 0x7f060077;
    public static final int confirm_dialog_line = 0x7f060078;
    public static final int confirm_dialog_text = 0x7f060079;
    public static final int confirm_dialog_theme_color = 0x7f06007a;
    public static final int contents_text = 0x7f06007b;
    public static final int ctid_bg_blue = 0x7f06007c;
    public static final int ctid_bg_bluelight = 0x7f06007d;
    public static final int ctid_bg_green = 0x7f06007e;
    public static final int ctid_black = 0x7f06007f;
    public static final int ctid_blue = 0x7f060080;
    public static final int ctid_green = 0x7f060081;
    public static final int ctid_main_bg = 0x7f060082;
    public static final int ctid_orange = 0x7f060083;
    public static final int ctid_red = 0x7f060084;
    public static final int ctid_txt_blue = 0x7f060085;
    public static final int ctid_white = 0x7f060086;
    public static final int cw_black = 0x7f060087;
    public static final int cw_green_44d7b6 = 0x7f060088;
    public static final int cw_grey_A0A0A0 = 0x7f060089;
    public static final int cw_grey_E6E6E6 = 0x7f06008a;
    /**
     * The cw_red family shows how the ordering works: cw_red (0x8b), cw_red_70f44e58 (0x8c),
     * cw_red_F44E58 (0x8d), cw_red_fff44e58 (0x8e). After the shared cw_red_ prefix, the digit '7'
     * (0x37) beats 'F' (0x46), which beats 'f' (0x66).
     */
    public static final int cw_red = 0x7f06008b;
    public static final int cw_red_70f44e58 = 0x7f06008c;
    public static final int cw_red_F44E58 = 0x7f06008d;
    public static final int cw_red_fff44e58 = 0x7f06008e;
    public static final int cw_white = 0x7f06008f;
    public static final int cw_yellow_fffbc400 = 0x7f060090;
    public static final int dashed_line_color = 0x7f060091;
    public static final int date_black = 0x7f060092;
    public static final int default_bg = 0x7f060093;
    public static final int default_text_color = 0x7f060094;
    public static final int delete_butten = 0x7f060095;
    public static final int delete_color_dialog = 0x7f060096;
    public static final int desc_color = 0x7f060097;
    public static final int design_bottom_navigation_shadow_color = 0x7f060098;
    public static final int design_error = 0x7f060099;
    public static final int design_fab_shadow_end_color = 0x7f06009a;
    public static final int design_fab_shadow_mid_color = 0x7f06009b;
    public static final int design_fab_shadow_start_color = 0x7f06009c;
    public static final int design_fab_stroke_end_inner_color = 0x7f06009d;
    public static final int design_fab_stroke_end_outer_color = 0x7f06009e;
    public static final int design_fab_stroke_top_inner_color = 0x7f06009f;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600a0;
    public static final int design_snackbar_background_color = 0x7f0600a1;
    public static final int design_tint_password_toggle = 0x7f0600a2;
    public static final int dialog_cancel = 0x7f0600a3;
    public static final int dialog_line = 0x7f0600a4;
    public static final int dialog_message = 0x7f0600a5;
    public static final int dialog_ok = 0x7f0600a6;
    public static final int dialog_text = 0x7f0600a7;
    public static final int dialog_text_prompt = 0x7f0600a8;
    public static final int dialog_title = 0x7f0600a9;
    public static final int dialog_title_text = 0x7f0600aa;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600ab;
    public static final int dim_foreground_disabled_material_light = 0x7f0600ac;
    public static final int dim_foreground_material_dark = 0x7f0600ad;
    public static final int dim_foreground_material_light = 0x7f0600ae;
    public static final int divider_line_gray = 0x7f0600af;
    /**
     * The dracula_ block holds 23 names at entries 0xb0 to 0xc6. In this table each has a zhihu_
     * name with the same suffix exactly 0x1a5 (421) entries later. For example, 0xb0 + 0x1a5 =
     * 0x255 is zhihu_album_dropdown_count_text, and 0xc6 + 0x1a5 = 0x26b is zhihu_primary_dark.
     * The offset holds only while the names between the two blocks stay unchanged.
     */
    public static final int dracula_album_dropdown_count_text = 0x7f0600b0;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f0600b1;
    public static final int dracula_album_dropdown_title_text = 0x7f0600b2;
    public static final int dracula_album_empty_view = 0x7f0600b3;
    public static final int dracula_album_popup_bg = 0x7f0600b4;
    public static final int dracula_bottom_toolbar_apply = 0x7f0600b5;
    public static final int dracula_bottom_toolbar_apply_text = 0x7f0600b6;
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f0600b7;
    public static final int dracula_bottom_toolbar_bg = 0x7f0600b8;
    public static final int dracula_bottom_toolbar_preview = 0x7f0600b9;
    public static final int dracula_bottom_toolbar_preview_text = 0x7f0600ba;
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f0600bb;
    public static final int dracula_capture = 0x7f0600bc;
    /**
     * checkCircle_backgroundColor (0xbd) sorts before checkCircle_borderColor (0xbe) because 'a' <
     * 'o' at the first differing character. Both come before dracula_item_placeholder (0xbf)
     * because 'c' < 'p'.
     */
    public static final int dracula_item_checkCircle_backgroundColor = 0x7f0600bd;
    public static final int dracula_item_checkCircle_borderColor = 0x7f0600be;
    public static final int dracula_item_placeholder = 0x7f0600bf;
    public static final int dracula_page_bg = 0x7f0600c0;
    public static final int dracula_preview_bottom_toolbar_apply = 0x7f0600c1;
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0600c2;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0600c3;
    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0600c4;
    public static final int dracula_primary = 0x7f0600c5;
    public static final int dracula_primary_dark = 0x7f0600c6;
    public static final int edit_text_black = 0x7f0600c7;
    public static final int ele_bg_grey = 0x7f0600c8;
    public static final int ele_bg_grey_2 = 0x7f0600c9;
    public static final int ele_bg_sign = 0x7f0600ca;
    public static final int ele_black = 0x7f0600cb;
    public static final int ele_btn_border = 0x7f0600cc;
    public static final int ele_card_first_title = 0x7f0600cd;
    public static final int ele_card_item_color = 0x7f0600ce;
    public static final int ele_circle_yellow = 0x7f0600cf;
    public static final int ele_common_line_color = 0x7f0600d0;
    public static final int ele_edit_text_border = 0x7f0600d1;
    public static final int ele_edit_text_hint = 0x7f0600d2;
    public static final int ele_grey_color = 0x7f0600d3;
    public static final int ele_hint_color = 0x7f0600d4;
    public static final int ele_line_color = 0x7f0600d5;
    public static final int ele_state_blue = 0x7f0600d6;
    public static final int ele_state_green = 0x7f0600d7;
    public static final int ele_state_orange = 0x7f0600d8;
    public static final int ele_state_red = 0x7f0600d9;
    public static final int ele_tab_text_un_check_color = 0x7f0600da;
    public static final int ele_text_black = 0x7f0600db;
    public static final int ele_text_deep_black = 0x7f0600dc;
    public static final int ele_text_grey = 0x7f0600dd;
    public static final int ele_theme_color = 0x7f0600de;
    public static final int ele_white = 0x7f0600df;
    public static final int ele_white_shadow = 0x7f0600e0;
    public static final int encode_view = 0x7f0600e1;
    public static final int enterprise_gray_3a3a3a = 0x7f0600e2;
    public static final int enterprise_orange_F86E21 = 0x7f0600e3;
    public static final int enterprise_send_to_text_black = 0x7f0600e4;
    public static final int enterprise_yellow_FDFCEC = 0x7f0600e5;
    public static final int error_color_material_dark = 0x7f0600e6;
    public static final int error_color_material_light = 0x7f0600e7;
    public static final int focus_798A9E = 0x7f0600e8;
    public static final int foreground_material_dark = 0x7f0600e9;
    public static final int foreground_material_light = 0x7f0600ea;
    public static final int gcash_pinkblue = 0x7f0600eb;
    public static final int global_text_color_4 = 0x7f0600ec;
    public static final int gray = 0x7f0600ed;
    public static final int gray_474D65 = 0x7f0600ee;
    public static final int gray_5f5f5f = 0x7f0600ef;
    public static final int gray_666666 = 0x7f0600f0;
    public static final int gray_787878 = 0x7f0600f1;
    public static final int gray_808080 = 0x7f0600f2;
    public static final int gray_888888 = 0x7f0600f3;
    /**
     * gray_8E8E93 (0xf4) sorts before gray_8d8d8d (0xf5) because uppercase 'E' (0x45) is lower
     * than lowercase 'd' (0x64). The order is case-sensitive code-point order, not
     * case-insensitive.
     */
    public static final int gray_8E8E93 = 0x7f0600f4;
    public static final int gray_8d8d8d = 0x7f0600f5;
    public static final int gray_999999 = 0x7f0600f6;
    public static final int gray_E8EBF2 = 0x7f0600f7;
    public static final int gray_b1b5c2 = 0x7f0600f8;
    public static final int gray_b8b8b8 = 0x7f0600f9;
    public static final int gray_c7c7c7 = 0x7f0600fa;
    public static final int gray_d2d2d2 = 0x7f0600fb;
    public static final int gray_d7d7d7 = 0x7f0600fc;
    public static final int gray_d8d8d8 = 0x7f0600fd;
    public static final int gray_dddddd = 0x7f0600fe;
    public static final int gray_e6e6e6 = 0x7f0600ff;
    /**
     * Entry 0x100 is 256. This is the 257th field and the first whose index needs more than one
     * byte. Nothing else changes here, because the entry part has 16 bits and can reach 0xffff.
     */
    public static final int gray_ededed = 0x7f060100;
    public static final int gray_eeeeee = 0x7f060101;
    public static final int gray_f0f0f0 = 0x7f060102;
    public static final int gray_f1f1f1 = 0x7f060103;
    public static final int gray_f4f4f4 = 0x7f060104;
    public static final int gray_fdfdfd = 0x7f060105;
    public static final int gray_scrollbar = 0x7f060106;
    public static final int gray_scrollbar_text = 0x7f060107;
    public static final int green = 0x7f060108;
    public static final int green_tag = 0x7f060109;
    public static final int grey = 0x7f06010a;
    public static final int grey_a5a5a5 = 0x7f06010b;
    public static final int grey_b2b2b2 = 0x7f06010c;
    public static final int grey_c7c7cc = 0x7f06010d;
    public static final int grey_dde1e7 = 0x7f06010e;
    public static final int grey_e5e5e5 = 0x7f06010f;
    public static final int grey_f6f6f6 = 0x7f060110;
    /**
     * grgray (0x111) follows the whole grey_ run, which ends with grey_f6f6f6 at 0x110. Its third
     * character 'g' (0x67) is above the 'e' (0x65) in grey.
     */
    public static final int grgray = 0x7f060111;
    public static final int half_transparent = 0x7f060112;
    public static final int half_white = 0x7f060113;
    public static final int header = 0x7f060114;
    public static final int help_button_view = 0x7f060115;
    public static final int help_view = 0x7f060116;
    public static final int highlighted_text_material_dark = 0x7f060117;
    public static final int highlighted_text_material_light = 0x7f060118;
    public static final int inspect_bg_gray = 0x7f060119;
    public static final int inspect_line = 0x7f06011a;
    public static final int inspect_list_total_count_text = 0x7f06011b;
    public static final int inspect_stroke_grey = 0x7f06011c;
    public static final int inspect_text_black = 0x7f06011d;
    public static final int item_line_color = 0x7f06011e;
    public static final int kprogresshud_default_color = 0x7f06011f;
    public static final int kprogresshud_grey_color = 0x7f060120;
    /**
     * The ksw_md_ names fill eight contiguous entries, 0x121 to 0x128. Within them,
     * ksw_md_solid_checked (0x124) comes before ksw_md_solid_checked_disable (0x125) by the prefix
     * rule.
     */
    public static final int ksw_md_back_color = 0x7f060121;
    public static final int ksw_md_ripple_checked = 0x7f060122;
    public static final int ksw_md_ripple_normal = 0x7f060123;
    public static final int ksw_md_solid_checked = 0x7f060124;
    public static final int ksw_md_solid_checked_disable = 0x7f060125;
    public static final int ksw_md_solid_disable = 0x7f060126;
    public static final int ksw_md_solid_normal = 0x7f060127;
    public static final int ksw_md_solid_shadow = 0x7f060128;
    public static final int left_text_color = 0x7f060129;
    public static final int light_gray = 0x7f06012a;
    public static final int light_gray2 = 0x7f06012b;
    public static final int lightred = 0x7f06012c;
    public static final int line = 0x7f06012d;
    public static final int line_color = 0x7f06012e;
    public static final int login_black = 0x7f06012f;
    /**
     * Numeric-looking suffixes sort character by character, not by numeric value. material_grey_50
     * (0x137) lands after material_grey_300 (0x136) and before material_grey_600 (0x138), because
     * its first digit '5' is compared against '3' and '6'.
     */
    public static final int material_blue_grey_800 = 0x7f060130;
    public static final int material_blue_grey_900 = 0x7f060131;
    public static final int material_blue_grey_950 = 0x7f060132;
    public static final int material_deep_teal_200 = 0x7f060133;
    public static final int material_deep_teal_500 = 0x7f060134;
    public static final int material_grey_100 = 0x7f060135;
    public static final int material_grey_300 = 0x7f060136;
    public static final int material_grey_50 = 0x7f060137;
    public static final int material_grey_600 = 0x7f060138;
    public static final int material_grey_800 = 0x7f060139;
    public static final int material_grey_850 = 0x7f06013a;
    public static final int material_grey_900 = 0x7f06013b;
    public static final int mcv_text_date_dark = 0x7f06013c;
    public static final int mcv_text_date_light = 0x7f06013d;
    public static final int message_bg = 0x7f06013e;
    public static final int my_text_black = 0x7f06013f;
    public static final int nbbar_bg = 0x7f060140;
    public static final int nbbar_bg_blue = 0x7f060141;
    public static final int normal_background_color = 0x7f060142;
    public static final int notification_action_color_filter = 0x7f060143;
    public static final int notification_icon_bg_color = 0x7f060144;
    public static final int notification_material_background_media_default_color = 0x7f060145;
    public static final int orange = 0x7f060146;
    public static final int orange_tag = 0x7f060147;
    public static final int paic_black = 0x7f060148;
    public static final int paic_divider_color = 0x7f060149;
    public static final int paic_gray_textcolor = 0x7f06014a;
    public static final int paic_light_black_textcolor = 0x7f06014b;
    public static final int paic_main_color = 0x7f06014c;
    /**
     * pickerview_bgColor_default (0x14d) and pickerview_bgColor_overlay (0x14e) come before
     * pickerview_bg_topbar (0x14f). At the character after bg, 'C' (0x43) is lower than '_'
     * (0x5F).
     */
    public static final int pickerview_bgColor_default = 0x7f06014d;
    public static final int pickerview_bgColor_overlay = 0x7f06014e;
    public static final int pickerview_bg_topbar = 0x7f06014f;
    public static final int pickerview_timebtn_nor = 0x7f060150;
    public static final int pickerview_timebtn_pre = 0x7f060151;
    public static final int pickerview_topbar_title = 0x7f060152;
    public static final int pickerview_wheelview_textcolor_center = 0x7f060153;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f060154;
    public static final int pickerview_wheelview_textcolor_out = 0x7f060155;
    public static final int possible_result_points = 0x7f060156;
    public static final int press_title_bar = 0x7f060157;
    public static final int preview_bottom_size = 0x7f060158;
    public static final int preview_bottom_toolbar_bg = 0x7f060159;
    public static final int preview_mock = 0x7f06015a;
    public static final int primary_dark_material_dark = 0x7f06015b;
    public static final int primary_dark_material_light = 0x7f06015c;
    public static final int primary_material_dark = 0x7f06015d;
    public static final int primary_material_light = 0x7f06015e;
    public static final int primary_text_default_material_dark = 0x7f06015f;
    public static final int primary_text_default_material_light = 0x7f060160;
    public static final int primary_text_disabled_material_dark = 0x7f060161;
    public static final int primary_text_disabled_material_light = 0x7f060162;
    public static final int progress_blue = 0x7f060163;
    public static final int progress_gray = 0x7f060164;
    public static final int progress_red = 0x7f060165;
    public static final int pup_text_black = 0x7f060166;
    public static final int pup_text_line = 0x7f060167;
    public static final int qrcode_transparent_background = 0x7f060168;
    public static final int quit_remain_sure_color = 0x7f060169;
    public static final int red = 0x7f06016a;
    public static final int red_ff5b42 = 0x7f06016b;
    public static final int red_tag = 0x7f06016c;
    public static final int red_warning = 0x7f06016d;
    public static final int result_image_border = 0x7f06016e;
    public static final int result_minor_text = 0x7f06016f;
    public static final int result_points = 0x7f060170;
    public static final int result_text = 0x7f060171;
    public static final int result_view = 0x7f060172;
    public static final int right_pop_line = 0x7f060173;
    public static final int right_text_pop_black = 0x7f060174;
    public static final int ripple_material_dark = 0x7f060175;
    public static final int ripple_material_light = 0x7f060176;
    public static final int sbc_header_text = 0x7f060177;
    public static final int sbc_header_view = 0x7f060178;
    public static final int sbc_layout_view = 0x7f060179;
    public static final int sbc_list_item = 0x7f06017a;
    public static final int sbc_page_number_text = 0x7f06017b;
    public static final int sbc_snippet_text = 0x7f06017c;
    public static final int scan_corner_color = 0x7f06017d;
    public static final int searchColorBackground = 0x7f06017e;
    public static final int searchColorDefault = 0x7f06017f;
    public static final int searchColorText = 0x7f060180;
    public static final int searchbar_bg = 0x7f060181;
    public static final int secondary_text_default_material_dark = 0x7f060182;
    public static final int secondary_text_default_material_light = 0x7f060183;
    public static final int secondary_text_disabled_material_dark = 0x7f060184;
    public static final int secondary_text_disabled_material_light = 0x7f060185;
    public static final int selector_common_tab_text = 0x7f060186;
    public static final int selector_common_tab_text_old = 0x7f060187;
    public static final int selector_white_black_text = 0x7f060188;
    public static final int selector_white_gray_text = 0x7f060189;
    public static final int share_text = 0x7f06018a;
    public static final int share_view = 0x7f06018b;
    public static final int splash_gray_line = 0x7f06018c;
    public static final int splash_gray_text = 0x7f06018d;
    public static final int status_layout_tip_text_color = 0x7f06018e;
    public static final int status_text = 0x7f06018f;
    public static final int status_view = 0x7f060190;
    public static final int switch_thumb_disabled_material_dark = 0x7f060191;
    public static final int switch_thumb_disabled_material_light = 0x7f060192;
    public static final int switch_thumb_material_dark = 0x7f060193;
    public static final int switch_thumb_material_light = 0x7f060194;
    public static final int switch_thumb_normal_material_dark = 0x7f060195;
    public static final int switch_thumb_normal_material_light = 0x7f060196;
    /**
     * systemBar_color (0x197) sorts just before every sz_ name because 'y' (0x79) is lower than
     * 'z' (0x7A) at the second character.
     */
    public static final int systemBar_color = 0x7f060197;
    /**
     * The sz_inspect_ names form one block of 33 contiguous entries, 0x198 through 0x1b8. The
     * whole prefix is shared, so order inside the block depends only on the suffixes.
     */
    public static final int sz_inspect_bg_gray = 0x7f060198;
    public static final int sz_inspect_bg_region_grey = 0x7f060199;
    public static final int sz_inspect_cancel_color_dialog = 0x7f06019a;
    public static final int sz_inspect_color_accent = 0x7f06019b;
    public static final int sz_inspect_color_primary = 0x7f06019c;
    public static final int sz_inspect_color_primary_dark = 0x7f06019d;
    public static final int sz_inspect_common_bg_gray = 0x7f06019e;
    public static final int sz_inspect_common_item_name_text_black = 0x7f06019f;
    public static final int sz_inspect_common_item_right_text_gray = 0x7f0601a0;
    public static final int sz_inspect_common_line_color = 0x7f0601a1;
    public static final int sz_inspect_common_line_color_2 = 0x7f0601a2;
    public static final int sz_inspect_common_second_title_gray = 0x7f0601a3;
    public static final int sz_inspect_common_text_black = 0x7f0601a4;
    public static final int sz_inspect_dashed_line_color = 0x7f0601a5;
    public static final int sz_inspect_divider_color = 0x7f0601a6;
    public static final int sz_inspect_forty_transparent_black = 0x7f0601a7;
    public static final int sz_inspect_half_transparent_black = 0x7f0601a8;
    public static final int sz_inspect_light_gray = 0x7f0601a9;
    public static final int sz_inspect_light_gray2 = 0x7f0601aa;
    public static final int sz_inspect_light_grey = 0x7f0601ab;
    public static final int sz_inspect_line_gray = 0x7f0601ac;
    public static final int sz_inspect_search_color_default = 0x7f0601ad;
    public static final int sz_inspect_search_hint_white = 0x7f0601ae;
    public static final int sz_inspect_state_color_green = 0x7f0601af;
    public static final int sz_inspect_state_color_orange = 0x7f0601b0;
    public static final int sz_inspect_state_color_red = 0x7f0601b1;
    public static final int sz_inspect_stroke_gray = 0x7f0601b2;
    public static final int sz_inspect_text_gray3 = 0x7f0601b3;
    public static final int sz_inspect_text_grey = 0x7f0601b4;
    public static final int sz_inspect_text_grey2 = 0x7f0601b5;
    public static final int sz_inspect_theme_color = 0x7f0601b6;
    public static final int sz_inspect_trans_theme_color = 0x7f0601b7;
    public static final int sz_inspect_unable_color = 0x7f0601b8;
    public static final int tab_checked = 0x7f0601b9;
    public static final int tab_text_un_check_color = 0x7f0601ba;
    public static final int tab_text_un_check_gray_color = 0x7f0601bb;
    public static final int tab_unchecked = 0x7f0601bc;
    public static final int text_album_complete_color = 0x7f0601bd;
    public static final int text_black = 0x7f0601be;
    public static final int text_blue = 0x7f0601bf;
    public static final int text_cov_griditem_black = 0x7f0601c0;
    public static final int text_enterprise_name_black = 0x7f0601c1;
    public static final int text_gray = 0x7f0601c2;
    public static final int text_grey = 0x7f0601c3;
    /**
     * text_grey (0x1c3), text_grey1 (0x1c4) and text_grey_b5b5b5 (0x1c5) follow the prefix rule
     * and then digit-before-underscore order. The character '1' (0x31) is lower than '_' (0x5F).
     */
    public static final int text_grey1 = 0x7f0601c4;
    public static final int text_grey_b5b5b5 = 0x7f0601c5;
    public static final int text_have_count_gray = 0x7f0601c6;
    public static final int text_hint_color = 0x7f0601c7;
    public static final int text_hint_gray = 0x7f0601c8;
    public static final int text_item_background = 0x7f0601c9;
    public static final int text_item_material_background = 0x7f0601ca;
    public static final int text_lightgrey = 0x7f0601cb;
    public static final int text_name_black = 0x7f0601cc;
    public static final int text_normal_color = 0x7f0601cd;
    public static final int text_prompt = 0x7f0601ce;
    public static final int text_pup_black = 0x7f0601cf;
    public static final int text_send_code = 0x7f0601d0;
    public static final int text_task_name_blue = 0x7f0601d1;
    public static final int text_task_time_blue = 0x7f0601d2;
    public static final int text_time_gray = 0x7f0601d3;
    public static final int text_white = 0x7f0601d4;
    public static final int theme_color = 0x7f0601d5;
    public static final int theme_primary = 0x7f0601d6;
    public static final int title_back_color = 0x7f0601d7;
    public static final int title_bar = 0x7f0601d8;
    public static final int title_bar_old = 0x7f0601d9;
    public static final int title_color = 0x7f0601da;
    public static final int titlebar_color = 0x7f0601db;
    public static final int titlebar_end_color = 0x7f0601dc;
    public static final int titlebar_split_line_color = 0x7f0601dd;
    public static final int titlebar_start_color = 0x7f0601de;
    public static final int tooltip_background_dark = 0x7f0601df;
    public static final int tooltip_background_light = 0x7f0601e0;
    public static final int touch_bg_grey = 0x7f0601e1;
    public static final int trace_transparent = 0x7f0601e2;
    public static final int tran_black = 0x7f0601e3;
    public static final int tran_grey = 0x7f0601e4;
    /**
     * The transparent family shows digits sorting before letters: transparent (0x1e5), then
     * transparent_00000000 through transparent_af000000 (0x1e6–0x1ea), then transparent_b2 (0x1eb)
     * and transparent_half (0x1ec). This holds because '0' < '3' < '5' < '9' < 'a' < 'b' < 'h'.
     */
    public static final int transparent = 0x7f0601e5;
    public static final int transparent_00000000 = 0x7f0601e6;
    public static final int transparent_003b4458 = 0x7f0601e7;
    public static final int transparent_50000000 = 0x7f0601e8;
    public static final int transparent_99000000 = 0x7f0601e9;
    public static final int transparent_af000000 = 0x7f0601ea;
    public static final int transparent_b2 = 0x7f0601eb;
    public static final int transparent_half = 0x7f0601ec;
    public static final int treefilter_bg_region_grey = 0x7f0601ed;
    public static final int treefilter_text_gray = 0x7f0601ee;
    /**
     * The ucrop_ names fill 14 contiguous entries, 0x1ef to 0x1fc. ucrop_scale_text_view_selector
     * is last because 's' follows 'c' after the shared ucrop_ prefix.
     */
    public static final int ucrop_color_crop_background = 0x7f0601ef;
    public static final int ucrop_color_default_crop_frame = 0x7f0601f0;
    public static final int ucrop_color_default_crop_grid = 0x7f0601f1;
    public static final int ucrop_color_default_dimmed = 0x7f0601f2;
    public static final int ucrop_color_default_logo = 0x7f0601f3;
    public static final int ucrop_color_progress_wheel_line = 0x7f0601f4;
    public static final int ucrop_color_statusbar = 0x7f0601f5;
    public static final int ucrop_color_toolbar = 0x7f0601f6;
    public static final int ucrop_color_toolbar_widget = 0x7f0601f7;
    public static final int ucrop_color_widget = 0x7f0601f8;
    public static final int ucrop_color_widget_active = 0x7f0601f9;
    public static final int ucrop_color_widget_background = 0x7f0601fa;
    public static final int ucrop_color_widget_text = 0x7f0601fb;
    public static final int ucrop_scale_text_view_selector = 0x7f0601fc;
    public static final int uncheck = 0x7f0601fd;
    public static final int unqualified_color = 0x7f0601fe;
    public static final int vertical_line_gray = 0x7f0601ff;
    public static final int viewfinder_frame = 0x7f060200;
    public static final int viewfinder_laser = 0x7f060201;
    public static final int viewfinder_mask = 0x7f060202;
    public static final int viewfinder_possible_result_points = 0x7f060203;
    public static final int viewfinder_result_view = 0x7f060204;
    public static final int viewfinder_rim = 0x7f060205;
    /**
     * The wa_ names take 34 contiguous entries, 0x206 to 0x227, all sorting after ucrop_,
     * vertical_ and viewfinder_ because 'w' is higher than 'u' and 'v'.
     */
    public static final int wa_bg_loading = 0x7f060206;
    public static final int wa_bg_navbar = 0x7f060207;
    public static final int wa_blue = 0x7f060208;
    public static final int wa_card_gray = 0x7f060209;
    public static final int wa_card_title = 0x7f06020a;
    public static final int wa_dark_blue = 0x7f06020b;
    public static final int wa_dark_gray = 0x7f06020c;
    public static final int wa_date_normal_color = 0x7f06020d;
    public static final int wa_default_gray = 0x7f06020e;
    public static final int wa_default_red = 0x7f06020f;
    /**
     * wa_dialog_stateBar_color (0x210) comes before wa_disable (0x211) because 'a' in "dia" is
     * lower than 's' in "dis". The uppercase B inside the name does not matter here, since the
     * names already differ earlier.
     */
    public static final int wa_dialog_stateBar_color = 0x7f060210;
    public static final int wa_disable = 0x7f060211;
    public static final int wa_editText_hint = 0x7f060212;
    public static final int wa_gray = 0x7f060213;
    public static final int wa_light_blue = 0x7f060214;
    public static final int wa_line = 0x7f060215;
    public static final int wa_line_blue = 0x7f060216;
    public static final int wa_line_label = 0x7f060217;
    public static final int wa_main_dark = 0x7f060218;
    public static final int wa_main_default = 0x7f060219;
    public static final int wa_main_tint = 0x7f06021a;
    public static final int wa_nav_title = 0x7f06021b;
    public static final int wa_pick_time_dialog_line = 0x7f06021c;
    public static final int wa_span_blue = 0x7f06021d;
    public static final int wa_status_bar_dark = 0x7f06021e;
    public static final int wa_status_bar_light = 0x7f06021f;
    public static final int wa_text_correct_tips = 0x7f060220;
    public static final int wa_text_dark = 0x7f060221;
    public static final int wa_text_default = 0x7f060222;
    public static final int wa_text_default_dark = 0x7f060223;
    public static final int wa_text_error = 0x7f060224;
    public static final int wa_text_hint = 0x7f060225;
    public static final int wa_text_tips = 0x7f060226;
    public static final int wa_white = 0x7f060227;
    public static final int warnning_color = 0x7f060228;
    /**
     * The white family runs from 0x229 to 0x233. white_ffffff_45 (0x22f) precedes
     * white_fifty_percent_transparent (0x230) because 'f' is lower than 'i' at the second letter
     * after the underscore.
     */
    public static final int white = 0x7f060229;
    public static final int white_80 = 0x7f06022a;
    public static final int white_color = 0x7f06022b;
    public static final int white_eighty_percent_transparent = 0x7f06022c;
    public static final int white_fefffe = 0x7f06022d;
    public static final int white_ffffff = 0x7f06022e;
    public static final int white_ffffff_45 = 0x7f06022f;
    public static final int white_fifty_percent_transparent = 0x7f060230;
    public static final int white_ninety_percent_transparent = 0x7f060231;
    public static final int white_seventy_percent_transparent = 0x7f060232;
    public static final int white_sixty_percent_transparent = 0x7f060233;
    public static final int yellow = 0x7f060234;
    public static final int yellow_b3822c = 0x7f060235;
    public static final int yellow_fdfbea = 0x7f060236;
    public static final int yellow_ffde03 = 0x7f060237;
    /**
     * The z_ names (0x238–0x240) come before the zdoc_ names because '_' (0x5F) is lower than 'd'
     * (0x64) at the second character.
     */
    public static final int z_black = 0x7f060238;
    public static final int z_black_60 = 0x7f060239;
    public static final int z_blue = 0x7f06023a;
    public static final int z_blue_50 = 0x7f06023b;
    public static final int z_grey = 0x7f06023c;
    public static final int z_grey_2 = 0x7f06023d;
    public static final int z_grey_3 = 0x7f06023e;
    public static final int z_white = 0x7f06023f;
    public static final int z_white_50 = 0x7f060240;
    public static final int zdoc_confirm_btn_normal_color = 0x7f060241;
    public static final int zdoc_confirm_btn_press_color = 0x7f060242;
    public static final int zdoc_frame_bg_color = 0x7f060243;
    public static final int zdoc_frame_tips_color = 0x7f060244;
    public static final int zdoc_line_color = 0x7f060245;
    public static final int zdoc_line_color_light = 0x7f060246;
    public static final int zdoc_line_cornor_color = 0x7f060247;
    public static final int zdoc_message_tips_color = 0x7f060248;
    public static final int zdoc_message_view_bg_color = 0x7f060249;
    public static final int zdoc_retake_bg = 0x7f06024a;
    public static final int zdoc_retake_border_color = 0x7f06024b;
    public static final int zdoc_retake_text_color = 0x7f06024c;
    public static final int zdoc_submit_bg = 0x7f06024d;
    public static final int zdoc_submit_border_color = 0x7f06024e;
    public static final int zdoc_submit_text_color = 0x7f06024f;
    /**
     * zface_ names (0x250–0x254) sort before zhihu_ (0x255) because 'f' is lower than 'h'.
     */
    public static final int zface_progress_bg_color = 0x7f060250;
    public static final int zface_progress_end_color = 0x7f060251;
    public static final int zface_progress_start_color = 0x7f060252;
    public static final int zface_title_text_color = 0x7f060253;
    public static final int zface_top_tip_color = 0x7f060254;
    public static final int zhihu_album_dropdown_count_text = 0x7f060255;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060256;
    public static final int zhihu_album_dropdown_title_text = 0x7f060257;
    public static final int zhihu_album_empty_view = 0x7f060258;
    public static final int zhihu_album_popup_bg = 0x7f060259;
    public static final int zhihu_bottom_toolbar_apply = 0x7f06025a;
    public static final int zhihu_bottom_toolbar_apply_text = 0x7f06025b;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f06025c;
    public static final int zhihu_bottom_toolbar_bg = 0x7f06025d;
    public static final int zhihu_bottom_toolbar_preview = 0x7f06025e;
    public static final int zhihu_bottom_toolbar_preview_text = 0x7f06025f;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f060260;
    public static final int zhihu_capture = 0x7f060261;
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f060262;
    public static final int zhihu_item_checkCircle_borderColor = 0x7f060263;
    public static final int zhihu_item_placeholder = 0x7f060264;
    public static final int zhihu_page_bg = 0x7f060265;
    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060266;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060267;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060268;
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060269;
    public static final int zhihu_primary = 0x7f06026a;
    public static final int zhihu_primary_dark = 0x7f06026b;
    /**
     * The zxing_ names close the table at 0x26c through 0x275. zxing_custom_ names come before
     * zxing_possible_result_points because 'c' < 'p'. The top index 0x275 is 629, so the table has
     * 630 fields.
     */
    public static final int zxing_custom_possible_result_points = 0x7f06026c;
    public static final int zxing_custom_result_view = 0x7f06026d;
    public static final int zxing_custom_viewfinder_laser = 0x7f06026e;
    public static final int zxing_custom_viewfinder_mask = 0x7f06026f;
    public static final int zxing_possible_result_points = 0x7f060270;
    public static final int zxing_result_view = 0x7f060271;
    public static final int zxing_status_text = 0x7f060272;
    public static final int zxing_transparent = 0x7f060273;
    public static final int zxing_viewfinder_laser = 0x7f060274;
    public static final int zxing_viewfinder_mask = 0x7f060275;

    /**
     * The single constructor takes no arguments and does nothing. Every field is a static
     * constant, so an instance carries no state of its own, and the values are read through the
     * class name.
     */
    public R$color() {
    }
}
