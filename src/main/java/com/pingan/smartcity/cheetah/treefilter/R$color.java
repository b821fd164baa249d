/*
 * Maps each named color resource to an integer resource ID held as a compile-time constant, so
 * code can pass a name such as R$color.white to Android APIs that take a color resource ID instead
 * of a bare number. The class holds no state and has no methods, and every member is a public
 * static final int. Values rise in the order the names are listed, from 2131099649 to 2131100212.
 * Some integers in that range belong to no field here: 157 fields sit in a span of 564 numbers.
 */
package com.pingan.smartcity.cheetah.treefilter;

/**
 * Declared final with only static members, so it works purely as a namespace for constants. It is
 * a top-level class whose name contains a dollar sign, so source code must spell it R$color. Each
 * field is a compile-time constant, so the Java compiler copies the number into any class that
 * reads it. A changed value therefore reaches callers only after they are recompiled.
 */
public final class R$color {
    /**
     * Each value is a lookup key resolved at run time, for example ContextCompat.getColor(context,
     * R$color.abc_background_cache_hint_selector_material_dark). It is not an ARGB value: passing
     * it straight to TextView.setTextColor(int) would paint whatever color its bits happen to form
     * instead of the resource.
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
    /**
     * The abc_search_url_text entries are consecutive keys, from 2131099661 to 2131099664.
     * Neighbouring IDs say nothing about how the resources relate, so code should name each field
     * instead of stepping from one to the next.
     */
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
     * IDs are not contiguous. abc_tint_switch_track is 2131099672 and the next field is
     * 2131099674, so 2131099673 belongs to no field here. Computing one ID by adding an offset to
     * another can land on a number no field holds.
     */
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int background_color = 2131099685;
    public static final int background_floating_material_dark = 2131099686;
    public static final int background_floating_material_light = 2131099687;
    public static final int background_material_dark = 2131099688;
    public static final int background_material_light = 2131099689;
    /**
     * bg_gray, bg_gray_2 and bg_region_grey are three separate keys (2131099694, 2131099695,
     * 2131099696). Similar names do not make the resources interchangeable.
     */
    public static final int bg_gray = 2131099694;
    public static final int bg_gray_2 = 2131099695;
    public static final int bg_region_grey = 2131099696;
    public static final int black = 2131099699;
    public static final int black_101010 = 2131099702;
    public static final int black_8c = 2131099707;
    public static final int blue = 2131099710;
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
    /**
     * Because these fields are final constants, they can serve as case labels in a switch over a
     * color ID, as checked and uncheck might be used to pick a state color.
     */
    public static final int checked = 2131099741;
    /**
     * circle_gray, circle_green, circle_red and circle_yellow also exist in R$drawable under other
     * values. circle_gray is 2131099742 here but 2131231019 there. Importing the wrong class still
     * compiles, yet the lookup then hands a drawable key to a color API or the reverse, so the
     * class must match the call.
     */
    public static final int circle_gray = 2131099742;
    public static final int circle_green = 2131099743;
    public static final int circle_red = 2131099744;
    public static final int circle_yellow = 2131099745;
    /**
     * colorAccent and colorAccentHalf are adjacent (2131099746, 2131099747), while colorPrimary
     * jumps to 2131099750. Names that look paired may still sit apart numerically.
     */
    public static final int colorAccent = 2131099746;
    public static final int colorAccentHalf = 2131099747;
    public static final int colorPrimary = 2131099750;
    public static final int colorPrimaryDark = 2131099751;
    public static final int colorPrimaryHalf = 2131099752;
    public static final int confirm_dialog_button_gray = 2131099767;
    public static final int confirm_dialog_line = 2131099768;
    public static final int confirm_dialog_text = 2131099769;
    public static final int confirm_dialog_theme_color = 2131099770;
    public static final int dashed_line_color = 2131099793;
    public static final int delete_butten = 2131099797;
    public static final int desc_color = 2131099799;
    public static final int dim_foreground_disabled_material_dark = 2131099819;
    public static final int dim_foreground_disabled_material_light = 2131099820;
    public static final int dim_foreground_material_dark = 2131099821;
    public static final int dim_foreground_material_light = 2131099822;
    public static final int edit_text_black = 2131099847;
    public static final int foreground_material_dark = 2131099881;
    public static final int foreground_material_light = 2131099882;
    /**
     * The gray_ fields whose names end in hex-like text are ordinary names. Their IDs, such as
     * 2131099890 for gray_808080, carry no color information.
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
    public static final int highlighted_text_material_dark = 2131099927;
    public static final int highlighted_text_material_light = 2131099928;
    /**
     * kprogresshud_default_color and kprogresshud_grey_color are adjacent keys. Any view that
     * reads them resolves them through Resources like every other entry.
     */
    public static final int kprogresshud_default_color = 2131099935;
    public static final int kprogresshud_grey_color = 2131099936;
    public static final int left_text_color = 2131099945;
    public static final int light_gray = 2131099946;
    public static final int light_gray2 = 2131099947;
    public static final int line_color = 2131099950;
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
    /**
     * The notification_ color entries run consecutively from 2131099971 to 2131099973. They are
     * color keys and are distinct from the notification_ drawable keys in R$drawable.
     */
    public static final int notification_action_color_filter = 2131099971;
    public static final int notification_icon_bg_color = 2131099972;
    public static final int notification_material_background_media_default_color = 2131099973;
    public static final int orange = 2131099974;
    public static final int orange_tag = 2131099975;
    public static final int primary_dark_material_dark = 2131099995;
    public static final int primary_dark_material_light = 2131099996;
    public static final int primary_material_dark = 2131099997;
    public static final int primary_material_light = 2131099998;
    public static final int primary_text_default_material_dark = 2131099999;
    /**
     * The round decimal look of 2131100000 has no meaning. Only whether an ID equals the key of
     * the intended resource matters.
     */
    public static final int primary_text_default_material_light = 2131100000;
    public static final int primary_text_disabled_material_dark = 2131100001;
    public static final int primary_text_disabled_material_light = 2131100002;
    public static final int pup_text_black = 2131100006;
    public static final int pup_text_line = 2131100007;
    public static final int red_tag = 2131100012;
    public static final int right_pop_line = 2131100019;
    public static final int right_text_pop_black = 2131100020;
    public static final int ripple_material_dark = 2131100021;
    public static final int ripple_material_light = 2131100022;
    /**
     * scan_corner_color and the three searchColor fields follow one another (2131100029 to
     * 2131100032). Each is still its own resource key.
     */
    public static final int scan_corner_color = 2131100029;
    public static final int searchColorBackground = 2131100030;
    public static final int searchColorDefault = 2131100031;
    public static final int searchColorText = 2131100032;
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
     * tab_text_un_check_color and tab_text_un_check_gray_color differ by one (2131100090,
     * 2131100091). Swapping them would compile without complaint but show the other color.
     */
    public static final int tab_text_un_check_color = 2131100090;
    public static final int tab_text_un_check_gray_color = 2131100091;
    public static final int text_hint_color = 2131100103;
    public static final int text_hint_gray = 2131100104;
    public static final int text_item_background = 2131100105;
    public static final int text_name_black = 2131100108;
    public static final int text_normal_color = 2131100109;
    public static final int text_prompt = 2131100110;
    public static final int text_pup_black = 2131100111;
    public static final int text_time_gray = 2131100115;
    public static final int theme_color = 2131100117;
    public static final int tooltip_background_dark = 2131100127;
    public static final int tooltip_background_light = 2131100128;
    public static final int transparent = 2131100133;
    /**
     * treefilter_bg_region_grey (2131100141) is a different key from bg_region_grey (2131099696).
     * Code meant for the prefixed entry must name it in full, or it silently picks up the other
     * color.
     */
    public static final int treefilter_bg_region_grey = 2131100141;
    public static final int treefilter_text_gray = 2131100142;
    public static final int uncheck = 2131100157;
    public static final int vertical_line_gray = 2131100159;
    public static final int white = 2131100201;
    public static final int white_80 = 2131100202;
    /**
     * yellow, at 2131100212, is the highest value here and still below the lowest ID in R$drawable
     * (2131230727). So no color ID in this class equals any drawable ID there.
     */
    public static final int yellow = 2131100212;
}
