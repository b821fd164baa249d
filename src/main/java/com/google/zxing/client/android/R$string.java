/*
 * Holds one fixed int per named string in a single final class with no methods or mutable state.
 * Callers refer to each string by these compile-time constants rather than by literal numbers.
 */
package com.google.zxing.client.android;

/**
 * Each field is a static final int with a constant initializer, so Java inlines its value into any
 * class that reads it; changing a number here has no effect on callers until they are recompiled.
 */
public final class R$string
{
	/**
	 * Every value in this class shares the upper half 0x7F10 and differs only in the low 16 bits.
	 * For example, 2131755398 is 0x7F100186, and the smallest value, 2131755010, is 0x7F100002.
	 */
	public static final int delete = 2131755398;
	/**
	 * The four zxing_ values run without gaps, 2131757474 through 2131757477, which is 0x7F1009A2
	 * through 0x7F1009A5.
	 */
	public static final int zxing_app_name = 2131757474;
	public static final int zxing_button_ok = 2131757475;
	public static final int zxing_msg_camera_framework_bug = 2131757476;
	public static final int zxing_msg_default_status = 2131757477;
	/**
	 * Declaration order does not follow value order. The abc_ fields from here through the toolbar
	 * collapse entry are the exception: they climb by one, from 2131755010 to 2131755048, 39
	 * values in all.
	 */
	public static final int abc_action_bar_home_description = 2131755010;
	public static final int abc_action_bar_up_description = 2131755011;
	public static final int abc_action_menu_overflow_description = 2131755012;
	public static final int abc_action_mode_done = 2131755013;
	public static final int abc_activity_chooser_view_see_all = 2131755014;
	public static final int abc_activitychooserview_choose_application = 2131755015;
	public static final int abc_capital_off = 2131755016;
	public static final int abc_capital_on = 2131755017;
	public static final int abc_font_family_body_1_material = 2131755018;
	public static final int abc_font_family_body_2_material = 2131755019;
	public static final int abc_font_family_button_material = 2131755020;
	public static final int abc_font_family_caption_material = 2131755021;
	public static final int abc_font_family_display_1_material = 2131755022;
	public static final int abc_font_family_display_2_material = 2131755023;
	public static final int abc_font_family_display_3_material = 2131755024;
	public static final int abc_font_family_display_4_material = 2131755025;
	public static final int abc_font_family_headline_material = 2131755026;
	public static final int abc_font_family_menu_material = 2131755027;
	public static final int abc_font_family_subhead_material = 2131755028;
	public static final int abc_font_family_title_material = 2131755029;
	public static final int abc_menu_alt_shortcut_label = 2131755030;
	public static final int abc_menu_ctrl_shortcut_label = 2131755031;
	public static final int abc_menu_delete_shortcut_label = 2131755032;
	public static final int abc_menu_enter_shortcut_label = 2131755033;
	public static final int abc_menu_function_shortcut_label = 2131755034;
	public static final int abc_menu_meta_shortcut_label = 2131755035;
	public static final int abc_menu_shift_shortcut_label = 2131755036;
	public static final int abc_menu_space_shortcut_label = 2131755037;
	public static final int abc_menu_sym_shortcut_label = 2131755038;
	public static final int abc_prepend_shortcut_label = 2131755039;
	public static final int abc_search_hint = 2131755040;
	public static final int abc_searchview_description_clear = 2131755041;
	public static final int abc_searchview_description_query = 2131755042;
	public static final int abc_searchview_description_search = 2131755043;
	public static final int abc_searchview_description_submit = 2131755044;
	public static final int abc_searchview_description_voice = 2131755045;
	public static final int abc_shareactionprovider_share_with = 2131755046;
	public static final int abc_shareactionprovider_share_with_application = 2131755047;
	public static final int abc_toolbar_collapse_description = 2131755048;
	public static final int appbar_scrolling_view_behavior = 2131755090;
	public static final int bottom_sheet_behavior = 2131755111;
	public static final int character_counter_pattern = 2131755198;
	public static final int mdm_is_root_tips = 2131756155;
	public static final int search_menu_title = 2131756648;
	public static final int status_bar_notification_info_overflow = 2131756724;
	public static final int app_name = 2131755086;
	public static final int password_toggle_content_description = 2131756288;
	/**
	 * The path_password_ fields take 2131756289 through 2131756292 but are declared out of order,
	 * with the two eye_mask entries further down. No two fields in the file share a value; a
	 * repeated number would make two names point at the same entry.
	 */
	public static final int path_password_eye = 2131756289;
	public static final int path_password_strike_through = 2131756292;
	public static final int sign_check_failed_tips = 2131756680;
	public static final int confirm_dialog_backspace = 2131755259;
	public static final int confirm_dialog_cancel = 2131755260;
	public static final int paic_app_install_fail = 2131756284;
	/**
	 * Its pair, show_pc_warm_tip, is declared last with the next lower value, 2131756678.
	 */
	public static final int show_pc_warm_tip_gray = 2131756679;
	public static final int msg_none = 2131756230;
	public static final int path_password_eye_mask_strike_through = 2131756290;
	public static final int path_password_eye_mask_visible = 2131756291;
	public static final int show_pc_warm_tip = 2131756678;
}
