/*
 * Holds a fixed table of named int identifiers as public static final fields of one final class,
 * with no methods besides an empty constructor. Callers read the fields through the class name.
 * Most fields are compile-time constants, which the Java compiler copies into each class that uses
 * them. Five are assigned in a static initializer and are read from this class at run time. The
 * values rise strictly in declaration order, from 2131099648 to 2131100277, so no two fields in
 * this class share a value.
 */
package com.garnonia.lib.picture;

/**
 * Declared final and holding only static members, so there is nothing to subclass or override.
 * Each field is reached by name. Nothing here converts or checks the ints, so their meaning lies
 * entirely with the code that receives them.
 */
public final class R$color {
    /**
     * Lowest value in the table, 2131099648. Because the initializer is a constant expression, a
     * class compiled against this field embeds 2131099648 directly. Changing the value here has no
     * effect on such a class until it is recompiled too.
     */
    public static final int C_EAF7FF = 2131099648;
    /**
     * The abc_ fields run in unbroken steps of one, from 2131099649 to 2131099672, which makes
     * twenty-four values in a row.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_hint_foreground_material_light = 2131099655;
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
    public static final int about_text_black = 2131099673;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    /**
     * Values are not always consecutive: accent_material_light is 2131099675 and this field is
     * 2131099682. Code therefore must not reach one identifier by adding an offset to another.
     */
    public static final int addresslist_color_F7F7F7 = 2131099682;
    public static final int app_background_gray = 2131099683;
    public static final int background_floating_material_dark = 2131099686;
    public static final int background_floating_material_light = 2131099687;
    public static final int background_material_dark = 2131099688;
    public static final int background_material_light = 2131099689;
    public static final int black_000000 = 2131099700;
    public static final int black_000029 = 2131099701;
    /**
     * Names that differ only in letter case are separate fields with separate values. black_2E332F
     * is 2131099703, while black_2e332f two lines down is 2131099705, so a case-insensitive lookup
     * by name would merge two different identifiers.
     */
    public static final int black_2E332F = 2131099703;
    public static final int black_2c2c2c = 2131099704;
    public static final int black_2e332f = 2131099705;
    public static final int black_333333 = 2131099706;
    public static final int black_989898 = 2131099708;
    public static final int blue_19aaf7 = 2131099713;
    public static final int blue_1cbdf6 = 2131099714;
    public static final int blue_27a5f9 = 2131099715;
    public static final int blue_388aed = 2131099716;
    /**
     * blue_398BE (2131099717) and blue_398BED (2131099718) are distinct fields one apart. A prefix
     * match on the shorter name also matches the longer one.
     */
    public static final int blue_398BE = 2131099717;
    public static final int blue_398BED = 2131099718;
    public static final int blue_469cf1 = 2131099719;
    public static final int blue_53A6F6 = 2131099720;
    public static final int blue_f4f9fe = 2131099722;
    public static final int bright_foreground_disabled_material_dark = 2131099726;
    public static final int bright_foreground_disabled_material_light = 2131099727;
    public static final int bright_foreground_inverse_material_dark = 2131099728;
    public static final int bright_foreground_inverse_material_light = 2131099729;
    public static final int bright_foreground_material_dark = 2131099730;
    public static final int bright_foreground_material_light = 2131099731;
    public static final int button_material_dark = 2131099734;
    public static final int button_material_light = 2131099735;
    /**
     * Fields are declared in character-code order of their names, and the values rise in that same
     * order. Uppercase letters sort before the underscore, so colorAccent (2131099746) precedes
     * color_FF333333 (2131099755), and C_EAF7FF heads the whole table.
     */
    public static final int colorAccent = 2131099746;
    public static final int colorPrimary = 2131099750;
    public static final int colorPrimaryDark = 2131099751;
    public static final int color_FF333333 = 2131099755;
    public static final int color_FF999999 = 2131099756;
    public static final int color_FFE0E0E0 = 2131099757;
    public static final int color_FFE4E4E4 = 2131099758;
    public static final int color_e8e8e8 = 2131099759;
    /**
     * color_ffffff (2131099760) and white_ffffff (2131100206) share the suffix ffffff but are
     * different identifiers. Code must compare the int values rather than the text of the names.
     */
    public static final int color_ffffff = 2131099760;
    public static final int color_text_black_blue = 2131099761;
    public static final int confirm_dialog_button_gray = 2131099767;
    public static final int confirm_dialog_line = 2131099768;
    public static final int confirm_dialog_text = 2131099769;
    public static final int confirm_dialog_theme_color = 2131099770;
    public static final int default_bg = 2131099795;
    public static final int design_bottom_navigation_shadow_color = 2131099800;
    public static final int design_error = 2131099801;
    public static final int design_fab_shadow_end_color = 2131099802;
    public static final int design_fab_shadow_mid_color = 2131099803;
    public static final int design_fab_shadow_start_color = 2131099804;
    public static final int design_fab_stroke_end_inner_color = 2131099805;
    public static final int design_fab_stroke_end_outer_color = 2131099806;
    public static final int design_fab_stroke_top_inner_color = 2131099807;
    public static final int design_fab_stroke_top_outer_color = 2131099808;
    public static final int design_snackbar_background_color = 2131099809;
    public static final int design_tint_password_toggle = 2131099810;
    public static final int dim_foreground_disabled_material_dark = 2131099819;
    public static final int dim_foreground_disabled_material_light = 2131099820;
    public static final int dim_foreground_material_dark = 2131099821;
    public static final int dim_foreground_material_light = 2131099822;
    public static final int divider_line_gray = 2131099823;
    public static final int error_color_material_dark = 2131099878;
    public static final int error_color_material_light = 2131099879;
    public static final int focus_798A9E = 2131099880;
    public static final int foreground_material_dark = 2131099881;
    public static final int foreground_material_light = 2131099882;
    public static final int gray = 2131099885;
    public static final int gray_474D65 = 2131099886;
    public static final int gray_5f5f5f = 2131099887;
    public static final int gray_666666 = 2131099888;
    public static final int gray_787878 = 2131099889;
    public static final int gray_8d8d8d = 2131099893;
    public static final int gray_999999 = 2131099894;
    public static final int gray_E8EBF2 = 2131099895;
    public static final int gray_b1b5c2 = 2131099896;
    public static final int gray_b8b8b8 = 2131099897;
    public static final int gray_c7c7c7 = 2131099898;
    public static final int gray_d7d7d7 = 2131099900;
    public static final int gray_d8d8d8 = 2131099901;
    public static final int gray_dddddd = 2131099902;
    public static final int gray_e6e6e6 = 2131099903;
    public static final int gray_ededed = 2131099904;
    public static final int gray_f0f0f0 = 2131099906;
    public static final int gray_f1f1f1 = 2131099907;
    public static final int gray_f4f4f4 = 2131099908;
    public static final int highlighted_text_material_dark = 2131099927;
    public static final int highlighted_text_material_light = 2131099928;
    public static final int material_blue_grey_800 = 2131099952;
    public static final int material_blue_grey_900 = 2131099953;
    public static final int material_blue_grey_950 = 2131099954;
    public static final int material_deep_teal_200 = 2131099955;
    public static final int material_deep_teal_500 = 2131099956;
    public static final int material_grey_100 = 2131099957;
    public static final int material_grey_300 = 2131099958;
    /**
     * material_grey_50 comes after material_grey_300 and gets the higher value, 2131099959 against
     * 2131099958. This happens because names are ordered character by character, not by the value
     * of their digits.
     */
    public static final int material_grey_50 = 2131099959;
    public static final int material_grey_600 = 2131099960;
    public static final int material_grey_800 = 2131099961;
    public static final int material_grey_850 = 2131099962;
    public static final int material_grey_900 = 2131099963;
    public static final int my_text_black = 2131099967;
    public static final int notification_action_color_filter = 2131099971;
    public static final int notification_icon_bg_color = 2131099972;
    public static final int notification_material_background_media_default_color = 2131099973;
    public static final int paic_black = 2131099976;
    public static final int paic_divider_color = 2131099977;
    public static final int paic_gray_textcolor = 2131099978;
    public static final int paic_light_black_textcolor = 2131099979;
    public static final int paic_main_color = 2131099980;
    public static final int press_title_bar = 2131099991;
    public static final int primary_dark_material_dark = 2131099995;
    public static final int primary_dark_material_light = 2131099996;
    public static final int primary_material_dark = 2131099997;
    public static final int primary_material_light = 2131099998;
    public static final int primary_text_default_material_dark = 2131099999;
    public static final int primary_text_default_material_light = 2131100000;
    public static final int primary_text_disabled_material_dark = 2131100001;
    public static final int primary_text_disabled_material_light = 2131100002;
    public static final int qrcode_transparent_background = 2131100008;
    public static final int red_ff5b42 = 2131100011;
    public static final int ripple_material_dark = 2131100021;
    public static final int ripple_material_light = 2131100022;
    public static final int secondary_text_default_material_dark = 2131100034;
    public static final int secondary_text_default_material_light = 2131100035;
    public static final int secondary_text_disabled_material_dark = 2131100036;
    public static final int secondary_text_disabled_material_light = 2131100037;
    public static final int splash_gray_line = 2131100044;
    public static final int splash_gray_text = 2131100045;
    public static final int switch_thumb_disabled_material_dark = 2131100049;
    public static final int switch_thumb_disabled_material_light = 2131100050;
    public static final int switch_thumb_material_dark = 2131100051;
    public static final int switch_thumb_material_light = 2131100052;
    public static final int switch_thumb_normal_material_dark = 2131100053;
    public static final int switch_thumb_normal_material_light = 2131100054;
    public static final int text_album_complete_color = 2131100093;
    public static final int text_send_code = 2131100112;
    public static final int title_bar = 2131100120;
    public static final int title_bar_old = 2131100121;
    public static final int tooltip_background_dark = 2131100127;
    public static final int tooltip_background_light = 2131100128;
    /**
     * transparent through transparent_half take eight consecutive values, 2131100133 to
     * 2131100140. The bare name is a field of its own, not shared with the suffixed ones.
     */
    public static final int transparent = 2131100133;
    public static final int transparent_00000000 = 2131100134;
    public static final int transparent_003b4458 = 2131100135;
    public static final int transparent_50000000 = 2131100136;
    public static final int transparent_99000000 = 2131100137;
    public static final int transparent_af000000 = 2131100138;
    public static final int transparent_b2 = 2131100139;
    public static final int transparent_half = 2131100140;
    /**
     * Declared without an initializer, so this field and the next four are blank finals, each
     * assigned once in the static block below. Unlike the other fields they are not constant
     * expressions. A reader sees them through this class at run time, the first such read triggers
     * class initialization, and they cannot serve as case labels in a switch.
     */
    public static final int viewfinder_laser;
    public static final int viewfinder_mask;
    public static final int viewfinder_possible_result_points;
    public static final int viewfinder_result_view;
    public static final int viewfinder_rim;
    /**
     * Initialized constants resume here. white_fefffe is 2131100205, above the five values set in
     * the static block (2131100161 to 2131100165), so those five still fall in ascending order
     * between transparent_half and this field.
     */
    public static final int white_fefffe = 2131100205;
    public static final int white_ffffff = 2131100206;
    public static final int white_ffffff_45 = 2131100207;
    public static final int yellow_b3822c = 2131100213;
    public static final int yellow_fdfbea = 2131100214;
    public static final int yellow_ffde03 = 2131100215;
    /**
     * The zxing_ fields are separate from the viewfinder_ fields above. zxing_viewfinder_laser is
     * 2131100276 while viewfinder_laser is 2131100161, so swapping one name for the other changes
     * the identifier passed on.
     */
    public static final int zxing_custom_possible_result_points = 2131100268;
    public static final int zxing_custom_result_view = 2131100269;
    public static final int zxing_custom_viewfinder_laser = 2131100270;
    public static final int zxing_custom_viewfinder_mask = 2131100271;
    public static final int zxing_possible_result_points = 2131100272;
    public static final int zxing_result_view = 2131100273;
    public static final int zxing_status_text = 2131100274;
    public static final int zxing_transparent = 2131100275;
    public static final int zxing_viewfinder_laser = 2131100276;
    /**
     * Highest value in the table, 2131100277. Subtracting the lowest, 2131099648, gives a span of
     * 629. The value stays below Integer.MAX_VALUE (2147483647), so every value here is a positive
     * int.
     */
    public static final int zxing_viewfinder_mask = 2131100277;

    static {
        // Runs once, when the class is initialized. It must assign each of the five blank finals
        // exactly once, or the class does not compile. Adding another field without an initializer
        // therefore means adding its assignment here, and giving it a value in its declaration
        // instead would make it a compile-time constant again.
        viewfinder_laser = 2131100161;
        viewfinder_mask = 2131100162;
        viewfinder_possible_result_points = 2131100163;
        viewfinder_result_view = 2131100164;
        viewfinder_rim = 2131100165;
    }

    /**
     * Public and empty. The class has no instance fields, so an instance carries no data, and
     * every field is reached through the class name instead.
     */
    public R$color() {
    }
}
