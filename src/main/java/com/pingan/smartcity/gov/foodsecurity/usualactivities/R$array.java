/*
 * Holds named int identifiers for array resources, one public static final field per entry, which
 * callers pass where an array ID is expected instead of writing the number. The class has no
 * methods and no mutable state, so there is no order of calls to keep. Every field is a
 * compile-time constant, so javac copies each value into the code that reads it, and a changed
 * value reaches that code only when it is recompiled.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities;

/**
 * Marked final so it cannot be subclassed; all members are static, so it is used through its
 * fields and never needs an instance.
 */
public final class R$array {

    /**
     * Values rise in declaration order, from 2130903041 here to 2130903143 at the end, but not one
     * step at a time: column_title_enterprise is 2130903091 and the next field is 2130903098. Code
     * must look an array up by its field, never by adding an offset to a neighbouring ID.
     */
    public static final int abnormalpeople_tab_type = 2130903041;

    public static final int branch_integer_array = 2130903042;

    public static final int branch_string_array = 2130903043;

    public static final int building_popwindow_type = 2130903044;

    public static final int building_popwindow_type2 = 2130903045;

    public static final int business_cert_warning_tab_type = 2130903046;

    public static final int campus_enterprise_detail_menu_about_icon = 2130903047;

    public static final int campus_enterprise_detail_menu_about_title = 2130903048;

    public static final int campus_enterprise_pcly_tabs = 2130903049;

    public static final int column_models_inspect_image = 2130903050;

    public static final int column_models_inspect_image_campus = 2130903051;

    public static final int column_models_inspect_image_enterprise = 2130903052;

    public static final int column_models_inspect_image_lg = 2130903053;

    public static final int column_models_inspect_string = 2130903054;

    public static final int column_models_inspect_string_campus = 2130903055;

    public static final int column_models_inspect_string_enterprise = 2130903056;

    public static final int column_models_inspect_string_lg = 2130903057;

    public static final int column_models_manager_image_manager = 2130903058;

    public static final int column_models_manager_image_manager_campus = 2130903059;

    public static final int column_models_manager_image_staff = 2130903060;

    public static final int column_models_manager_image_staff_campus = 2130903061;

    public static final int column_models_manager_string_manager = 2130903062;

    public static final int column_models_manager_string_manager_campus = 2130903063;

    public static final int column_models_manager_string_staff = 2130903064;

    public static final int column_models_manager_string_staff_campus = 2130903065;

    public static final int column_models_warning_campus_image = 2130903066;

    public static final int column_models_warning_campus_image_lg = 2130903067;

    public static final int column_models_warning_campus_string = 2130903068;

    public static final int column_models_warning_campus_string_lg = 2130903069;

    public static final int column_models_warning_enterprise_image = 2130903070;

    public static final int column_models_warning_enterprise_image_lg = 2130903071;

    public static final int column_models_warning_enterprise_string = 2130903072;

    public static final int column_models_warning_enterprise_string_lg = 2130903073;

    public static final int column_models_warning_image = 2130903074;

    public static final int column_models_warning_string = 2130903075;

    public static final int column_models_work_image = 2130903076;

    public static final int column_models_work_image_enterprise = 2130903077;

    public static final int column_models_work_image_enterprise_campus = 2130903078;

    public static final int column_models_work_image_enterprise_campus_lg = 2130903079;

    public static final int column_models_work_image_enterprise_lg = 2130903080;

    public static final int column_models_work_image_lg = 2130903081;

    public static final int column_models_work_image_supervisor = 2130903082;

    public static final int column_models_work_string = 2130903083;

    public static final int column_models_work_string_enterprise = 2130903084;

    public static final int column_models_work_string_enterprise_campus = 2130903085;

    public static final int column_models_work_string_enterprise_campus_lg = 2130903086;

    public static final int column_models_work_string_enterprise_lg = 2130903087;

    public static final int column_models_work_string_lg = 2130903088;

    public static final int column_models_work_string_supervisor = 2130903089;

    public static final int column_title = 2130903090;

    public static final int column_title_enterprise = 2130903091;

    public static final int enterprise_detail_menu_about_icon = 2130903098;

    public static final int enterprise_detail_menu_about_title = 2130903099;

    public static final int enterprise_detail_menu_check_icon = 2130903100;

    public static final int enterprise_detail_menu_check_icon_patroller = 2130903101;

    public static final int enterprise_detail_menu_check_title = 2130903102;

    public static final int enterprise_detail_menu_check_title_patroller = 2130903103;

    public static final int enterprise_pcly_tabs = 2130903104;

    public static final int foodlist_popwindow_type = 2130903106;

    public static final int foodlist_popwindow_type2 = 2130903107;

    public static final int handle_status_type = 2130903108;

    public static final int in_colors_light = 2130903110;

    /**
     * Each lg_ entry has its own ID, apart from its unprefixed counterpart
     * (enterprise_detail_menu_about_icon is 2130903098, the lg_ one 2130903114). Choosing which
     * variant to show is left to the code that reads these fields, since nothing here switches
     * between them.
     */
    public static final int lg_campus_enterprise_detail_menu_about_icon = 2130903112;

    public static final int lg_campus_enterprise_detail_menu_about_title = 2130903113;

    public static final int lg_enterprise_detail_menu_about_icon = 2130903114;

    public static final int lg_enterprise_detail_menu_about_title = 2130903115;

    public static final int linger_popwindow_type = 2130903116;

    public static final int lunar_first_of_month = 2130903117;

    public static final int lunar_str = 2130903118;

    public static final int month_string_array = 2130903119;

    public static final int patrol_clues_options_daily = 2130903121;

    public static final int permissions = 2130903125;

    public static final int qualityGuaranteePeriodUnit_type = 2130903126;

    public static final int quanlevel_txt_type = 2130903127;

    public static final int safety_cert_warning_tab_type = 2130903130;

    public static final int solar_festival = 2130903132;

    public static final int solar_term = 2130903133;

    public static final int special_festivals = 2130903134;

    public static final int task_count_type = 2130903136;

    public static final int tradition_festival = 2130903138;

    /**
     * The trunk_ and branch_ names each come as an integer array and a string array under separate
     * IDs, e.g. 2130903139 and 2130903140 here. Nothing in this class links a pair, so a reader
     * needing both must fetch each, and any agreement in length rests on the resource data, not on
     * these constants.
     */
    public static final int trunk_integer_array = 2130903139;

    public static final int trunk_string_array = 2130903140;

    public static final int week_string_array = 2130903142;

    /**
     * The last and highest value in the class, 2130903143. It stays below the first color ID,
     * 2131099649, so an array ID here never equals a color ID.
     */
    public static final int year_view_week_string_array = 2130903143;
}
