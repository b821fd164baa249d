/*
 * Holds one int id per named color resource, as public static final fields in a class with no
 * methods. Most fields get their value in the declaration, which makes them compile-time constants
 * that the Java compiler copies into every class that reads them, so a changed value only reaches
 * callers once they are recompiled. Four fields are left blank and get their value in the static
 * initializer when the class loads, so readers fetch them from this class at run time. Nothing is
 * written after class initialization, so each field keeps one value for the life of the program.
 */
package com.pingan.smartcity.cheetah.blocks;

/**
 * The class is final and has only the implicit public constructor; an instance would carry no
 * state, since every field is static and all reads go through the class name.
 */
public final class R$color {
    /**
     * Values rise steadily down the whole table, from 0x7f060001 here to 0x7f06026b at the end,
     * and the four values set in the static block keep that order too, so a value can be found by
     * walking the names in order.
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
     * The step from 0x7f060018 on the line above to 0x7f06001a here shows the table is not dense:
     * some values in the range have no field, so an id must never be computed by adding an offset
     * to a neighbouring field.
     */
    public static final int accent_material_dark = 0x7f06001a;
    public static final int accent_material_light = 0x7f06001b;
    public static final int background_floating_material_dark = 0x7f060026;
    public static final int background_floating_material_light = 0x7f060027;
    public static final int background_material_dark = 0x7f060028;
    public static final int background_material_light = 0x7f060029;
    public static final int bg_gray = 0x7f06002e;
    public static final int bg_gray_2 = 0x7f06002f;
    public static final int bg_region_grey = 0x7f060030;
    /**
     * Gaps also appear among similar names: black is 0x7f060033, black_101010 is 0x7f060036 and
     * black_8c is 0x7f06003b, so nearby names do not mean adjacent values.
     */
    public static final int black = 0x7f060033;
    public static final int black_101010 = 0x7f060036;
    public static final int black_8c = 0x7f06003b;
    public static final int blue = 0x7f06003e;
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
    public static final int checked = 0x7f06005d;
    public static final int circle_gray = 0x7f06005e;
    public static final int circle_green = 0x7f06005f;
    public static final int circle_red = 0x7f060060;
    public static final int circle_yellow = 0x7f060061;
    /**
     * Mixed-case names such as colorAccent share one sequence with the lowercase names: 0x7f060062
     * follows circle_yellow at 0x7f060061, and colorPrimary at 0x7f060066 follows colorAccentHalf
     * at 0x7f060063.
     */
    public static final int colorAccent = 0x7f060062;
    public static final int colorAccentHalf = 0x7f060063;
    public static final int colorPrimary = 0x7f060066;
    public static final int colorPrimaryDark = 0x7f060067;
    public static final int colorPrimaryHalf = 0x7f060068;
    public static final int confirm_dialog_button_gray = 0x7f060077;
    public static final int confirm_dialog_line = 0x7f060078;
    public static final int confirm_dialog_text = 0x7f060079;
    public static final int confirm_dialog_theme_color = 0x7f06007a;
    public static final int dashed_line_color = 0x7f060091;
    public static final int delete_butten = 0x7f060095;
    public static final int dim_foreground_disabled_material_dark = 0x7f0600ab;
    public static final int dim_foreground_disabled_material_light = 0x7f0600ac;
    public static final int dim_foreground_material_dark = 0x7f0600ad;
    public static final int dim_foreground_material_light = 0x7f0600ae;
    /**
     * The dracula_ group runs for 23 fields, 0x7f0600b0 through 0x7f0600c6, with no gaps between
     * them; a later group repeats the same 23 suffixes in the same order.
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
    public static final int foreground_material_dark = 0x7f0600e9;
    public static final int foreground_material_light = 0x7f0600ea;
    /**
     * The suffix in names such as gray_808080 belongs to the name only; the field's value,
     * 0x7f0600f2, is its place in this table's sequence and is not derived from the suffix.
     */
    public static final int gray = 0x7f0600ed;
    public static final int gray_808080 = 0x7f0600f2;
    public static final int gray_888888 = 0x7f0600f3;
    public static final int gray_8E8E93 = 0x7f0600f4;
    public static final int gray_d2d2d2 = 0x7f0600fb;
    public static final int gray_eeeeee = 0x7f060101;
    public static final int gray_fdfdfd = 0x7f060105;
    public static final int green = 0x7f060108;
    public static final int green_tag = 0x7f060109;
    public static final int grey_c7c7cc = 0x7f06010d;
    /**
     * No initializer here, so this is a blank final that must be assigned exactly once in the
     * static block; because it is not a constant expression, it cannot be a switch case label or
     * an annotation element value, and each use compiles to a read of this field.
     */
    public static final int grey_e5e5e5;
    public static final int highlighted_text_material_dark = 0x7f060117;
    public static final int highlighted_text_material_light = 0x7f060118;
    public static final int kprogresshud_default_color = 0x7f06011f;
    public static final int kprogresshud_grey_color = 0x7f060120;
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
    public static final int notification_action_color_filter = 0x7f060143;
    public static final int notification_icon_bg_color = 0x7f060144;
    public static final int notification_material_background_media_default_color = 0x7f060145;
    public static final int orange = 0x7f060146;
    public static final int orange_tag = 0x7f060147;
    public static final int preview_bottom_size = 0x7f060158;
    public static final int preview_bottom_toolbar_bg = 0x7f060159;
    public static final int primary_dark_material_dark = 0x7f06015b;
    public static final int primary_dark_material_light = 0x7f06015c;
    public static final int primary_material_dark = 0x7f06015d;
    public static final int primary_material_light = 0x7f06015e;
    public static final int primary_text_default_material_dark = 0x7f06015f;
    public static final int primary_text_default_material_light = 0x7f060160;
    public static final int primary_text_disabled_material_dark = 0x7f060161;
    public static final int primary_text_disabled_material_light = 0x7f060162;
    public static final int pup_text_black = 0x7f060166;
    public static final int pup_text_line = 0x7f060167;
    public static final int red = 0x7f06016a;
    public static final int red_tag = 0x7f06016c;
    public static final int right_pop_line = 0x7f060173;
    public static final int right_text_pop_black = 0x7f060174;
    public static final int ripple_material_dark = 0x7f060175;
    public static final int ripple_material_light = 0x7f060176;
    public static final int scan_corner_color = 0x7f06017d;
    public static final int searchColorBackground = 0x7f06017e;
    public static final int searchColorDefault = 0x7f06017f;
    public static final int searchColorText = 0x7f060180;
    public static final int secondary_text_default_material_dark = 0x7f060182;
    public static final int secondary_text_default_material_light = 0x7f060183;
    public static final int secondary_text_disabled_material_dark = 0x7f060184;
    public static final int secondary_text_disabled_material_light = 0x7f060185;
    public static final int status_layout_tip_text_color = 0x7f06018e;
    public static final int switch_thumb_disabled_material_dark = 0x7f060191;
    public static final int switch_thumb_disabled_material_light = 0x7f060192;
    public static final int switch_thumb_material_dark = 0x7f060193;
    public static final int switch_thumb_material_light = 0x7f060194;
    public static final int switch_thumb_normal_material_dark = 0x7f060195;
    public static final int switch_thumb_normal_material_light = 0x7f060196;
    public static final int tab_text_un_check_color = 0x7f0601ba;
    public static final int tab_text_un_check_gray_color = 0x7f0601bb;
    public static final int text_hint_color = 0x7f0601c7;
    public static final int text_hint_gray = 0x7f0601c8;
    public static final int text_item_background = 0x7f0601c9;
    /**
     * A second blank final, set in the static block to 0x7f0601cc, which sits between
     * text_item_background at 0x7f0601c9 and text_normal_color at 0x7f0601cd.
     */
    public static final int text_name_black;
    public static final int text_normal_color = 0x7f0601cd;
    public static final int text_prompt = 0x7f0601ce;
    public static final int text_pup_black = 0x7f0601cf;
    public static final int text_time_gray = 0x7f0601d3;
    public static final int theme_color = 0x7f0601d5;
    public static final int tooltip_background_dark = 0x7f0601df;
    public static final int tooltip_background_light = 0x7f0601e0;
    /**
     * Also a blank final; its value 0x7f0601e5 lies in the gap between tooltip_background_light at
     * 0x7f0601e0 and the run that starts at 0x7f0601ef.
     */
    public static final int transparent;
    /**
     * The 14 ucrop_color_ and scale fields from here on hold the unbroken values 0x7f0601ef
     * through 0x7f0601fc, and uncheck continues the run at 0x7f0601fd; vertical_line_gray then
     * skips to 0x7f0601ff.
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
    /**
     * The value 0x7f0601fe, between this field and the next, has no field in this class, which is
     * another reason to read ids only through their names.
     */
    public static final int uncheck = 0x7f0601fd;
    public static final int vertical_line_gray = 0x7f0601ff;
    /**
     * The last blank final; the static block sets it to 0x7f060229, one below white_80 at
     * 0x7f06022a, so the two stay adjacent only while both values are kept in step.
     */
    public static final int white;
    public static final int white_80 = 0x7f06022a;
    public static final int yellow = 0x7f060234;
    /**
     * This group repeats the 23 suffixes of the dracula_ group in the same order, and each value
     * is 0x1a5 above its counterpart there; for example the capture entry here is 0x7f060261
     * against 0x7f0600bc, and 0x7f0600bc plus 0x1a5 gives 0x7f060261.
     */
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
    /**
     * The highest value in the table, 0x7f06026b, closes the sequence; the blank finals set below
     * all fall inside the range already covered by the declarations above.
     */
    public static final int zhihu_primary_dark = 0x7f06026b;

    // Assigned here so these ids are not compile-time constants
    static {
        // Each of these four assignments must run exactly once: dropping one leaves a blank final
        // unassigned and the class fails to compile, and assigning a field twice is rejected as
        // well. The value here, 0x7f06010f, keeps the table's order between grey_c7c7cc at
        // 0x7f06010d and highlighted_text_material_dark at 0x7f060117.
        grey_e5e5e5 = 0x7f06010f;
        // Statements in a static block run top to bottom on first use of the class, but no
        // assignment here reads another field, so their order does not change any result.
        text_name_black = 0x7f0601cc;
        transparent = 0x7f0601e5;
        // Once this last assignment finishes, class initialization is complete and no field in the
        // class changes again; a reader from another class always sees the value set here, because
        // the JVM finishes initializing the class before any of its static fields can be read.
        white = 0x7f060229;
    }
}
