/*
 * Maps each named array to a fixed int id. All ids share the high bits 0x7f03 and differ only in
 * the low byte, which rises in alphabetical order of the field names across the whole class.
 * Fields given a value at their declaration are compile-time constants, which the compiler copies
 * into every class that reads them. The column_models and column_title fields are blank finals
 * filled once by the static block, so readers fetch them from this class at run time.
 */
package com.pingan.medical.foodsecurity.home;

/**
 * Declared final so it cannot be subclassed, and every member is static, so callers read an id as
 * R$array.name without creating an instance.
 */
public final class R$array {
	/**
	 * This field is a blank final: it has no initializer here, so Java requires the static block
	 * to assign it exactly once, and dropping that assignment stops the class from compiling. The
	 * same rule holds for every field below that lacks an initializer.
	 */
	public static final int  column_title_enterprise;
	public static final int  column_title;
	public static final int  column_models_inspect_image_enterprise;
	public static final int  column_models_warning_enterprise_image_lg;
	public static final int  column_models_inspect_string_enterprise;
	public static final int  column_models_inspect_string_lg;
	public static final int  column_models_inspect_string_campus;
	/**
	 * Ids with an initializer are constant expressions, so a class that reads
	 * campus_enterprise_detail_menu_about_icon gets 0x7f030007 copied into its own bytecode.
	 * Changing the value here does not reach such readers until they are recompiled as well.
	 */
	public static final int  campus_enterprise_detail_menu_about_icon=0x7f030007;
	public static final int  column_models_manager_image_staff_campus;
	public static final int  column_models_warning_enterprise_image;
	public static final int  enterprise_detail_menu_about_icon=0x7f03003a;
	public static final int  column_models_work_image_enterprise_lg;
	public static final int  campus_enterprise_detail_menu_about_title=0x7f030008;
	/**
	 * abnormalpeople_tab_type holds 0x7f030001, the lowest id in the class; the highest is
	 * year_view_week_string_array at 0x7f030067.
	 */
	public static final int  abnormalpeople_tab_type=0x7f030001;
	public static final int  column_models_work_image;
	public static final int  column_models_inspect_string;
	public static final int  column_models_inspect_image_campus;
	public static final int  food_from_result_tab_titles=0x7f030041;
	public static final int  column_models_warning_campus_string;
	public static final int  column_models_work_string_enterprise_campus_lg;
	public static final int  task_tab_type=0x7f030061;
	public static final int  inspect_self_options_rectification=0x7f030047;
	public static final int  column_models_warning_string;
	public static final int  lg_enterprise_detail_menu_about_title=0x7f03004b;
	public static final int  month_string_array=0x7f03004f;
	public static final int  column_models_manager_image_staff;
	public static final int  in_colors_light=0x7f030046;
	public static final int  column_models_warning_campus_string_lg;
	public static final int  column_models_manager_image_manager;
	public static final int  lg_campus_enterprise_detail_menu_about_icon=0x7f030048;
	public static final int  lg_campus_enterprise_detail_menu_about_title=0x7f030049;
	public static final int  column_models_work_image_lg;
	public static final int  column_models_work_string_enterprise_campus;
	/**
	 * count_time_type at 0x7f030034 directly follows column_title_enterprise at 0x7f030033, the
	 * last id assigned in the static block, so inline ids and block ids form one alphabetical
	 * sequence.
	 */
	public static final int  count_time_type=0x7f030034;
	public static final int  column_models_manager_string_manager;
	public static final int  column_models_work_string;
	public static final int  column_models_work_string_enterprise;
	public static final int  score_tab_type=0x7f03005b;
	public static final int  quanlevel_txt_type=0x7f030057;
	public static final int  safety_cert_warning_tab_type=0x7f03005a;
	public static final int  patrol_clues_options_daily=0x7f030051;
	public static final int  qualityGuaranteePeriodUnit_type=0x7f030056;
	public static final int  user_role_type_hint=0x7f030065;
	public static final int  foodlist_popwindow_type2=0x7f030043;
	public static final int  column_models_manager_string_manager_campus;
	public static final int  linger_popwindow_type=0x7f03004c;
	public static final int  foodlist_popwindow_type=0x7f030042;
	public static final int  enterprise_detail_menu_about_title=0x7f03003b;
	public static final int  building_popwindow_type2=0x7f030005;
	public static final int  solar_festival=0x7f03005c;
	public static final int  notice_tab_type=0x7f030050;
	public static final int  task_count_type=0x7f030060;
	public static final int  week_string_array=0x7f030066;
	public static final int  history_check_records_selection=0x7f030045;
	public static final int  trunk_integer_array=0x7f030063;
	public static final int  patrol_clues_tab_title=0x7f030054;
	public static final int  column_models_warning_image;
	public static final int  column_models_warning_enterprise_string;
	public static final int  special_festivals=0x7f03005e;
	public static final int  year_view_week_string_array=0x7f030067;
	public static final int  lunar_str=0x7f03004e;
	public static final int  column_models_work_image_enterprise_campus;
	public static final int  rectification_tab_titles=0x7f030058;
	public static final int  branch_string_array=0x7f030003;
	public static final int  enterprise_detail_menu_check_icon=0x7f03003c;
	public static final int  rectification_tab_titles_v1=0x7f030059;
	public static final int  enterprise_detail_menu_check_title=0x7f03003e;
	public static final int  patrol_clues_options_rectification=0x7f030053;
	public static final int  lg_enterprise_detail_menu_about_icon=0x7f03004a;
	public static final int  column_models_work_string_supervisor;
	public static final int  enterprise_pcly_tabs=0x7f030040;
	public static final int  tradition_festival=0x7f030062;
	public static final int  permissions=0x7f030055;
	public static final int  lunar_first_of_month=0x7f03004d;
	public static final int  building_popwindow_type=0x7f030004;
	public static final int  enterprise_detail_menu_check_icon_patroller=0x7f03003d;
	public static final int  branch_integer_array=0x7f030002;
	public static final int  handle_status_type=0x7f030044;
	public static final int  campus_enterprise_pcly_tabs=0x7f030009;
	public static final int  column_models_manager_string_staff;
	public static final int  column_models_warning_campus_image;
	public static final int  column_models_warning_campus_image_lg;
	public static final int  column_models_inspect_image_lg;
	public static final int  column_models_work_string_lg;
	public static final int  patrol_clues_options_is_deal=0x7f030052;
	public static final int  column_models_inspect_image;
	public static final int  column_models_manager_image_manager_campus;
	public static final int  column_models_manager_string_staff_campus;
	public static final int  column_models_work_image_enterprise;
	public static final int  column_models_warning_enterprise_string_lg;
	public static final int  enterprise_detail_menu_check_title_patroller=0x7f03003f;
	public static final int  solar_term=0x7f03005d;
	public static final int  business_cert_warning_tab_type=0x7f030006;
	public static final int  column_models_work_image_supervisor;
	public static final int  special_tab_titles=0x7f03005f;
	public static final int  column_models_work_string_enterprise_lg;
	public static final int  column_models_work_image_enterprise_campus_lg;
	public static final int  trunk_string_array=0x7f030064;

	// These ids are assigned at class initialization, so they are not compile-time constants
	static {
		// The inspect group opens the block: image arrays take 0x7f03000a to 0x7f03000d with
		// suffixes plain, campus, enterprise and lg. The string arrays with the same suffixes in
		// the same order then take 0x7f03000e to 0x7f030011.
		column_models_inspect_image=0x7f03000a;
		column_models_inspect_image_campus=0x7f03000b;
		column_models_inspect_image_enterprise=0x7f03000c;
		column_models_inspect_image_lg=0x7f03000d;
		column_models_inspect_string=0x7f03000e;
		column_models_inspect_string_campus=0x7f03000f;
		column_models_inspect_string_enterprise=0x7f030010;
		column_models_inspect_string_lg=0x7f030011;
		// The manager group takes 0x7f030012 to 0x7f030019: four image arrays for manager,
		// manager_campus, staff and staff_campus, then four string arrays in that same order.
		column_models_manager_image_manager=0x7f030012;
		column_models_manager_image_manager_campus=0x7f030013;
		column_models_manager_image_staff=0x7f030014;
		column_models_manager_image_staff_campus=0x7f030015;
		column_models_manager_string_manager=0x7f030016;
		column_models_manager_string_manager_campus=0x7f030017;
		column_models_manager_string_staff=0x7f030018;
		column_models_manager_string_staff_campus=0x7f030019;
		// The warning group comes next. The campus ids run from 0x7f03001a to 0x7f03001d and the
		// enterprise ids from 0x7f03001e to 0x7f030021. The plain image and string arrays close
		// the group at 0x7f030022 and 0x7f030023.
		column_models_warning_campus_image=0x7f03001a;
		column_models_warning_campus_image_lg=0x7f03001b;
		column_models_warning_campus_string=0x7f03001c;
		column_models_warning_campus_string_lg=0x7f03001d;
		column_models_warning_enterprise_image=0x7f03001e;
		column_models_warning_enterprise_image_lg=0x7f03001f;
		column_models_warning_enterprise_string=0x7f030020;
		column_models_warning_enterprise_string_lg=0x7f030021;
		column_models_warning_image=0x7f030022;
		column_models_warning_string=0x7f030023;
		// The work group spans 0x7f030024 to 0x7f030031, fourteen ids in all. Seven image arrays
		// come first, then seven string arrays with the same suffixes in the same order: plain,
		// enterprise, enterprise_campus, enterprise_campus_lg, enterprise_lg, lg and supervisor.
		column_models_work_image=0x7f030024;
		column_models_work_image_enterprise=0x7f030025;
		column_models_work_image_enterprise_campus=0x7f030026;
		column_models_work_image_enterprise_campus_lg=0x7f030027;
		column_models_work_image_enterprise_lg=0x7f030028;
		column_models_work_image_lg=0x7f030029;
		column_models_work_image_supervisor=0x7f03002a;
		column_models_work_string=0x7f03002b;
		column_models_work_string_enterprise=0x7f03002c;
		column_models_work_string_enterprise_campus=0x7f03002d;
		column_models_work_string_enterprise_campus_lg=0x7f03002e;
		column_models_work_string_enterprise_lg=0x7f03002f;
		column_models_work_string_lg=0x7f030030;
		column_models_work_string_supervisor=0x7f030031;
		// These two assignments close the block, and across it each id is exactly one above the
		// previous, from 0x7f03000a to 0x7f030033. Any new entry must keep the range distinct from
		// the inline ids above it. Because these values are read at run time, a switch statement
		// cannot use them as case labels, unlike the ids that have initializers.
		column_title=0x7f030032;
		column_title_enterprise=0x7f030033;
	}
}
