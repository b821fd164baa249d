package com.pingan.medical.foodsecurity.ledger;

public final class R {

public static final class string {

    public static final int ForbiddenFoodList_ty = 0x7f100000;

    public static final int LedgerListNew_ty = 0x7f100001;

    public static final int abc_action_bar_home_description = 0x7f100002;

    public static final int abc_action_bar_up_description = 0x7f100003;

    public static final int abc_action_menu_overflow_description = 0x7f100004;

    public static final int abc_action_mode_done = 0x7f100005;

    public static final int abc_activity_chooser_view_see_all = 0x7f100006;

    public static final int abc_activitychooserview_choose_application = 0x7f100007;

    public static final int abc_capital_off = 0x7f100008;

    public static final int abc_capital_on = 0x7f100009;

    public static final int abc_font_family_body_1_material = 0x7f10000a;

    public static final int abc_font_family_body_2_material = 0x7f10000b;

    public static final int abc_font_family_button_material = 0x7f10000c;

    public static final int abc_font_family_caption_material = 0x7f10000d;

    public static final int abc_font_family_display_1_material = 0x7f10000e;

    public static final int abc_font_family_display_2_material = 0x7f10000f;

    public static final int abc_font_family_display_3_material = 0x7f100010;

    public static final int abc_font_family_display_4_material = 0x7f100011;

    public static final int abc_font_family_headline_material = 0x7f100012;

    public static final int abc_font_family_menu_material = 0x7f100013;

    public static final int abc_font_family_subhead_material = 0x7f100014;

    public static final int abc_font_family_title_material = 0x7f100015;

    public static final int abc_menu_alt_shortcut_label = 0x7f100016;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f100017;

    public static final int abc_menu_delete_shortcut_label = 0x7f100018;

    public static final int abc_menu_enter_shortcut_label = 0x7f100019;

    public static final int abc_menu_function_shortcut_label = 0x7f10001a;

    public static final int abc_menu_meta_shortcut_label = 0x7f10001b;

    public static final int abc_menu_shift_shortcut_label = 0x7f10001c;

    public static final int abc_menu_space_shortcut_label = 0x7f10001d;

    public static final int abc_menu_sym_shortcut_label = 0x7f10001e;

    public static final int abc_prepend_shortcut_label = 0x7f10001f;

    public static final int abc_search_hint = 0x7f100020;

    public static final int abc_searchview_description_clear = 0x7f100021;

    public static final int abc_searchview_description_query = 0x7f100022;

    public static final int abc_searchview_description_search = 0x7f100023;

    public static final int abc_searchview_description_submit = 0x7f100024;

    public static final int abc_searchview_description_voice = 0x7f100025;

    public static final int abc_shareactionprovider_share_with = 0x7f100026;

    public static final int abc_shareactionprovider_share_with_application = 0x7f100027;

    public static final int abc_toolbar_collapse_description = 0x7f100028;

    public static final int abnormal_count = 0x7f100029;

    public static final int abnormal_people = 0x7f10002a;

    public static final int abnormal_people_basic_information = 0x7f10002b;

    public static final int abnormal_people_detail = 0x7f10002c;

    public static final int about = 0x7f10002d;

    public static final int about_copyright = 0x7f10002e;

    public static final int about_provision = 0x7f100030;

    public static final int about_title = 0x7f100032;

    public static final int about_web = 0x7f100033;

    public static final int account_info = 0x7f100034;

    public static final int action_sign_in = 0x7f100035;

    public static final int action_sign_in_short = 0x7f100036;

    public static final int add = 0x7f100038;

    public static final int add_complete = 0x7f100039;

    public static final int add_gj = 0x7f10003b;

    public static final int add_people = 0x7f10003c;

    public static final int add_position = 0x7f10003d;

    public static final int add_reason = 0x7f10003e;

    public static final int add_sample = 0x7f10003f;

    public static final int add_soon = 0x7f100040;

    public static final int add_success = 0x7f100041;

    public static final int add_type = 0x7f100042;

    public static final int address = 0x7f100043;

    public static final int album = 0x7f100044;

    public static final int album_name_all = 0x7f100045;

    public static final int all = 0x7f100048;

    public static final int already_know = 0x7f10004a;

    public static final int already_update = 0x7f10004b;

    public static final int app_name = 0x7f10004e;

    public static final int appbar_scrolling_view_behavior = 0x7f100052;

    public static final int area_qua_rating = 0x7f100053;

    public static final int argee_policy = 0x7f100054;

    public static final int attribute = 0x7f100056;

    public static final int auto_start_service = 0x7f10005a;

    public static final int back_exit_tips = 0x7f10005b;

    public static final int backspace = 0x7f10005c;

    public static final int baiduMap_ak = 0x7f10005d;

    public static final int base_info = 0x7f10005f;

    public static final int basic_information = 0x7f100060;

    public static final int batch = 0x7f100061;

    public static final int belong_enterprise = 0x7f100062;

    public static final int bind_immediately = 0x7f100063;

    public static final int bind_school = 0x7f100064;

    public static final int bind_school_success = 0x7f100065;

    public static final int bottom_sheet_behavior = 0x7f100067;

    public static final int brvah_app_name = 0x7f100068;

    public static final int brvah_load_end = 0x7f100069;

    public static final int brvah_load_failed = 0x7f10006a;

    public static final int brvah_loading = 0x7f10006b;

    public static final int building_add = 0x7f10006c;

    public static final int building_enterlist_title = 0x7f10006d;

    public static final int building_list_title = 0x7f10006e;

    public static final int builoing_search = 0x7f10008b;

    public static final int builoing_search_enter = 0x7f10008c;

    public static final int business_certificate_id_type = 0x7f10008d;

    public static final int business_certificate_information = 0x7f10008e;

    public static final int business_certificate_main_work = 0x7f10008f;

    public static final int business_certificate_name = 0x7f100090;

    public static final int business_certificate_operating_item = 0x7f100091;

    public static final int business_certificate_type = 0x7f100092;

    public static final int business_certificate_waring = 0x7f100093;

    public static final int business_license = 0x7f100094;

    public static final int business_license_id_number = 0x7f100095;

    public static final int business_license_information = 0x7f100096;

    public static final int business_license_waring = 0x7f100097;

    public static final int button_apply = 0x7f10009c;

    public static final int button_apply_default = 0x7f10009d;

    public static final int button_back = 0x7f10009e;

    public static final int button_ok = 0x7f1000a8;

    public static final int button_original = 0x7f1000aa;

    public static final int button_original_default = 0x7f1000ab;

    public static final int button_preview = 0x7f1000ac;

    public static final int button_upload = 0x7f1000b7;

    public static final int button_upload_default = 0x7f1000b8;

    public static final int campus_enterprise_first_login = 0x7f1000bc;

    public static final int cancel = 0x7f1000bd;

    public static final int character_counter_pattern = 0x7f1000be;

    public static final int check_detail = 0x7f1000bf;

    public static final int check_time = 0x7f1000c0;

    public static final int check_update = 0x7f1000c1;

    public static final int choose_cafeteria_belong_to_school = 0x7f1000c4;

    public static final int choose_your_material = 0x7f1000cb;

    public static final int clear = 0x7f1000cd;

    public static final int click_choose_date = 0x7f1000ce;

    public static final int click_put_in_position_name = 0x7f1000d2;

    public static final int close = 0x7f1000d3;

    public static final int commit_success = 0x7f1000d7;

    public static final int common_choose = 0x7f1000d8;

    public static final int common_draft = 0x7f1000d9;

    public static final int common_print_in = 0x7f1000da;

    public static final int common_refresh = 0x7f1000dc;

    public static final int common_submit = 0x7f1000de;

    public static final int common_txt_cancel = 0x7f1000df;

    public static final int common_txt_confirm = 0x7f1000e0;

    public static final int company_address = 0x7f1000e1;

    public static final int company_info = 0x7f1000e2;

    public static final int company_leader = 0x7f1000e3;

    public static final int company_leader_phone = 0x7f1000e4;

    public static final int company_name = 0x7f1000e5;

    public static final int company_phone = 0x7f1000e6;

    public static final int company_principal = 0x7f1000e7;

    public static final int company_principal_phone = 0x7f1000e8;

    public static final int complaint_level = 0x7f1000e9;

    public static final int complaint_regist_date = 0x7f1000ea;

    public static final int complaint_regist_number = 0x7f1000eb;

    public static final int complaint_title = 0x7f1000ec;

    public static final int complaint_type_name = 0x7f1000ed;

    public static final int complete = 0x7f1000ee;

    public static final int confirm = 0x7f1000ef;

    public static final int confirm_add = 0x7f1000f0;

    public static final int confirm_add_people_title = 0x7f1000f1;

    public static final int confirm_delete_dishes_type = 0x7f1000f2;

    public static final int confirm_delete_ledger_title = 0x7f1000f3;

    public static final int confirm_delete_material_type = 0x7f1000f4;

    public static final int confirm_delete_people_title = 0x7f1000f5;

    public static final int confirm_delete_pic = 0x7f1000f6;

    public static final int confirm_delete_position_title = 0x7f1000f7;

    public static final int confirm_delete_rubbish_title = 0x7f1000f8;

    public static final int confirm_delete_sample = 0x7f1000f9;

    public static final int confirm_delete_supplier_title = 0x7f1000fa;

    public static final int confirm_dialog_backspace = 0x7f1000fb;

    public static final int confirm_dialog_cancel = 0x7f1000fc;

    public static final int confirm_dialog_know = 0x7f1000fd;

    public static final int confirm_dialog_sure = 0x7f1000fe;

    public static final int confirm_password = 0x7f100100;

    public static final int confirm_quit_without_add_pic = 0x7f100104;

    public static final int cook_add_can_not_null = 0x7f10010c;

    public static final int cook_add_limit_5 = 0x7f10010d;

    public static final int cook_add_tip = 0x7f10010e;

    public static final int cook_add_type_name = 0x7f10010f;

    public static final int cook_book_name = 0x7f100110;

    public static final int cook_delete_dialog_tip = 0x7f100111;

    public static final int cook_detail = 0x7f100112;

    public static final int cook_type_delete = 0x7f100113;

    public static final int cook_type_delete2 = 0x7f100114;

    public static final int cook_type_delete_content = 0x7f100115;

    public static final int cook_type_delete_tip = 0x7f100116;

    public static final int cook_type_delete_title_tip = 0x7f100117;

    public static final int cook_type_empty_tip = 0x7f100118;

    public static final int copy = 0x7f100119;

    public static final int cube_ptr_hours_ago = 0x7f10013c;

    public static final int cube_ptr_last_update = 0x7f10013d;

    public static final int cube_ptr_minutes_ago = 0x7f10013e;

    public static final int cube_ptr_pull_down = 0x7f10013f;

    public static final int cube_ptr_pull_down_to_refresh = 0x7f100140;

    public static final int cube_ptr_refresh_complete = 0x7f100141;

    public static final int cube_ptr_refreshing = 0x7f100142;

    public static final int cube_ptr_release_to_refresh = 0x7f100143;

    public static final int cube_ptr_seconds_ago = 0x7f100144;

    public static final int cur_version = 0x7f100145;

    public static final int customactivityoncrash_error_activity_close_app = 0x7f100146;

    public static final int customactivityoncrash_error_activity_error_details = 0x7f100147;

    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f100148;

    public static final int customactivityoncrash_error_activity_error_details_close = 0x7f100149;

    public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f10014a;

    public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f10014b;

    public static final int customactivityoncrash_error_activity_error_details_title = 0x7f10014c;

    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f10014d;

    public static final int customactivityoncrash_error_activity_restart_app = 0x7f10014e;

    public static final int date_format = 0x7f10017e;

    public static final int date_period_hint_end = 0x7f10017f;

    public static final int date_period_hint_start = 0x7f100180;

    public static final int date_period_to = 0x7f100181;

    public static final int date_period_valid = 0x7f100182;

    public static final int decimal_length = 0x7f100183;

    public static final int delete = 0x7f100186;

    public static final int delete_complete = 0x7f100187;

    public static final int delete_cook = 0x7f100188;

    public static final int delete_fail = 0x7f100189;

    public static final int delete_success = 0x7f10018c;

    public static final int delete_type = 0x7f10018d;

    public static final int edit = 0x7f100197;

    public static final int edit_dishes_type = 0x7f100198;

    public static final int edit_material_type = 0x7f10019a;

    public static final int edit_position = 0x7f10019b;

    public static final int edite_sample = 0x7f10019e;

    public static final int empty_text = 0x7f100242;

    public static final int enterpriseManagerTitle = 0x7f100244;

    public static final int enterprise_add = 0x7f100247;

    public static final int enterprise_add_tickets = 0x7f100248;

    public static final int enterprise_check_idcard = 0x7f10024f;

    public static final int enterprise_confirm_delete_tickets = 0x7f100251;

    public static final int enterprise_detail_cjjl = 0x7f100255;

    public static final int enterprise_detail_cp = 0x7f100256;

    public static final int enterprise_detail_cply = 0x7f100257;

    public static final int enterprise_detail_gysxx = 0x7f100258;

    public static final int enterprise_detail_ljgl = 0x7f100259;

    public static final int enterprise_detail_lsjcjl = 0x7f10025a;

    public static final int enterprise_detail_lsxcjl = 0x7f10025b;

    public static final int enterprise_detail_mclz = 0x7f10025c;

    public static final int enterprise_detail_pcly = 0x7f10025d;

    public static final int enterprise_detail_ryxx = 0x7f10025e;

    public static final int enterprise_detail_tsjbjl = 0x7f10025f;

    public static final int enterprise_detail_tzxx = 0x7f100260;

    public static final int enterprise_detail_xypc = 0x7f100261;

    public static final int enterprise_detail_ycgl = 0x7f100262;

    public static final int enterprise_detail_yjxx = 0x7f100263;

    public static final int enterprise_detail_yyfx = 0x7f100264;

    public static final int enterprise_detail_zcjl = 0x7f100265;

    public static final int enterprise_detail_zczg = 0x7f100266;

    public static final int enterprise_detail_zfjl = 0x7f100268;

    public static final int enterprise_detail_zgjl = 0x7f100269;

    public static final int enterprise_detail_zhpf = 0x7f10026a;

    public static final int enterprise_do_self_check = 0x7f10026c;

    public static final int enterprise_ly_tab = 0x7f100277;

    public static final int enterprise_manager_check_idcard = 0x7f100278;

    public static final int enterprise_none_scheduling = 0x7f100279;

    public static final int enterprise_operator = 0x7f10027d;

    public static final int enterprise_pc_tab = 0x7f10027e;

    public static final int enterprise_peican_tab = 0x7f10027f;

    public static final int enterprise_shyyfx = 0x7f10028a;

    public static final int enterprise_staff_check_idcard = 0x7f10028c;

    public static final int enterprise_supplier_director = 0x7f10028d;

    public static final int enterprise_supplier_phone = 0x7f10028e;

    public static final int enterprise_supplier_worning = 0x7f10028f;

    public static final int enterprise_tickets_info = 0x7f100291;

    public static final int enterprise_tickets_name = 0x7f100292;

    public static final int enterprise_tickets_pic = 0x7f100293;

    public static final int enterprise_update_tickets = 0x7f100297;

    public static final int enterprise_waste_management = 0x7f100298;

    public static final int error_file_type = 0x7f1002a1;

    public static final int error_gif = 0x7f1002a2;

    public static final int error_no_video_activity = 0x7f1002a4;

    public static final int error_occur = 0x7f1002a5;

    public static final int error_over_count = 0x7f1002a6;

    public static final int error_over_count_default = 0x7f1002a7;

    public static final int error_over_quality = 0x7f1002a8;

    public static final int error_type_conflict = 0x7f1002ac;

    public static final int error_under_quality = 0x7f1002ad;

    public static final int expired = 0x7f1002af;

    public static final int feedback = 0x7f1002bf;

    public static final int file_cannot_open = 0x7f1002c9;

    public static final int file_create_fail = 0x7f1002cb;

    public static final int file_exist = 0x7f1002cd;

    public static final int file_folder_create_fail = 0x7f1002ce;

    public static final int file_list = 0x7f1002d3;

    public static final int file_local = 0x7f1002d4;

    public static final int file_name = 0x7f1002d7;

    public static final int file_no_app_open = 0x7f1002d8;

    public static final int file_no_sdcard = 0x7f1002d9;

    public static final int file_not_found = 0x7f1002da;

    public static final int file_sdcard = 0x7f1002db;

    public static final int file_too_large = 0x7f1002e1;

    public static final int file_unknow_type = 0x7f1002e4;

    public static final int filter_certificate_main_work = 0x7f1002e5;

    public static final int filter_certificate_operating_item = 0x7f1002e6;

    public static final int filter_certificate_zone = 0x7f1002e7;

    public static final int filtrate = 0x7f1002eb;

    public static final int finish = 0x7f1002ec;

    public static final int food_business_cert = 0x7f1002ef;

    public static final int food_from_result_school_title_count = 0x7f1002f1;

    public static final int food_safe_info = 0x7f1002f6;

    public static final int food_safety_supervisor_certificate = 0x7f1002f7;

    public static final int food_safety_supervisor_certificate_id = 0x7f1002f8;

    public static final int food_safety_supervisor_certificate_information = 0x7f1002f9;

    public static final int food_safety_supervisor_certificate_level = 0x7f1002fa;

    public static final int food_safety_supervisor_certificate_photo = 0x7f1002fb;

    public static final int forbidden_delete_confirm = 0x7f1002ff;

    public static final int forbidden_food_add = 0x7f100300;

    public static final int forbidden_food_add_reason = 0x7f100301;

    public static final int forbidden_food_add_tip = 0x7f100302;

    public static final int forbidden_food_add_tips = 0x7f100303;

    public static final int forbidden_food_all = 0x7f100304;

    public static final int forbidden_food_appoint = 0x7f100305;

    public static final int forbidden_food_batch_hint = 0x7f100306;

    public static final int forbidden_food_batch_max_length_20 = 0x7f100307;

    public static final int forbidden_food_company = 0x7f100308;

    public static final int forbidden_food_company_hint = 0x7f100309;

    public static final int forbidden_food_detail = 0x7f10030a;

    public static final int forbidden_food_edit = 0x7f10030b;

    public static final int forbidden_food_list = 0x7f10030c;

    public static final int forbidden_food_max_length_10 = 0x7f10030d;

    public static final int forbidden_food_name = 0x7f10030e;

    public static final int forbidden_food_name_null = 0x7f10030f;

    public static final int forbidden_food_operator = 0x7f100310;

    public static final int forbidden_food_org_max_length_20 = 0x7f100311;

    public static final int forbidden_food_reason_max_length_50 = 0x7f100312;

    public static final int forbidden_food_search = 0x7f100313;

    public static final int forbidden_food_type = 0x7f100314;

    public static final int forbidden_food_type_null = 0x7f100315;

    public static final int forbidden_food_update_time = 0x7f100316;

    public static final int forbidden_serach_toast = 0x7f100317;

    public static final int get_data_again = 0x7f10031b;

    public static final int graphics_validation_code = 0x7f100321;

    public static final int have_account = 0x7f100324;

    public static final int have_account_land = 0x7f100325;

    public static final int have_selected_count = 0x7f100327;

    public static final int health_certificate_id = 0x7f100328;

    public static final int health_certificate_id_info = 0x7f100329;

    public static final int health_certificate_information = 0x7f10032a;

    public static final int health_certificate_is_have = 0x7f10032b;

    public static final int health_certificate_meadical_date = 0x7f10032c;

    public static final int health_certificate_meadical_unit = 0x7f10032d;

    public static final int health_certificate_waring = 0x7f10032e;

    public static final int hello_blank_fragment = 0x7f100330;

    public static final int help_center = 0x7f100331;

    public static final int home_column_inspect = 0x7f10033c;

    public static final int home_column_manager = 0x7f10033d;

    public static final int home_column_warning = 0x7f10033e;

    public static final int home_column_workbench = 0x7f10033f;

    public static final int home_model_accompany_meal_management = 0x7f100340;

    public static final int home_model_accompany_rubbish = 0x7f100341;

    public static final int home_model_active_inspection = 0x7f100342;

    public static final int home_model_apply_enterprise = 0x7f100343;

    public static final int home_model_audit = 0x7f100344;

    public static final int home_model_audit_enterprise = 0x7f100345;

    public static final int home_model_building_manage = 0x7f100346;

    public static final int home_model_business_license = 0x7f100347;

    public static final int home_model_chacanting = 0x7f100348;

    public static final int home_model_cjll = 0x7f100349;

    public static final int home_model_cookopen = 0x7f10034a;

    public static final int home_model_data_statistics = 0x7f10034b;

    public static final int home_model_detection_warning = 0x7f10034c;

    public static final int home_model_disinfection_mode_management = 0x7f10034d;

    public static final int home_model_done = 0x7f10034e;

    public static final int home_model_done_enterprise = 0x7f10034f;

    public static final int home_model_enterprise_publicity = 0x7f100350;

    public static final int home_model_fenxi = 0x7f100351;

    public static final int home_model_food_trace = 0x7f100352;

    public static final int home_model_health = 0x7f100353;

    public static final int home_model_illegal_score = 0x7f100354;

    public static final int home_model_inspect = 0x7f100355;

    public static final int home_model_markets = 0x7f100356;

    public static final int home_model_material = 0x7f100357;

    public static final int home_model_measurement_of_machining_process = 0x7f100358;

    public static final int home_model_menu = 0x7f100359;

    public static final int home_model_modify = 0x7f10035a;

    public static final int home_model_nutrition_management = 0x7f10035b;

    public static final int home_model_opencooke_inspection = 0x7f10035c;

    public static final int home_model_patrol_clues = 0x7f10035d;

    public static final int home_model_permit_licence = 0x7f10035e;

    public static final int home_model_problem_product = 0x7f10035f;

    public static final int home_model_prohibitedfood = 0x7f100360;

    public static final int home_model_qua_rating = 0x7f100361;

    public static final int home_model_sample = 0x7f100362;

    public static final int home_model_scheduling = 0x7f100363;

    public static final int home_model_self_exam = 0x7f100364;

    public static final int home_model_staff = 0x7f100365;

    public static final int home_model_supplier = 0x7f100366;

    public static final int home_model_task_overdue = 0x7f100367;

    public static final int home_model_tickets = 0x7f100368;

    public static final int home_model_todo = 0x7f100369;

    public static final int home_model_todo_enterprise = 0x7f10036a;

    public static final int home_model_warning = 0x7f10036b;

    public static final int home_model_worning_choujian = 0x7f10036c;

    public static final int home_model_worning_guanli = 0x7f10036d;

    public static final int home_model_worning_wulianwang = 0x7f10036e;

    public static final int home_model_worning_wulianwang_ty = 0x7f10036f;

    public static final int home_model_worning_zhengzhao = 0x7f100370;

    public static final int home_model_yimiaohesuan = 0x7f100371;

    public static final int i_know = 0x7f100376;

    public static final int input_confirm_login_password = 0x7f10037e;

    public static final int input_confirm_password = 0x7f10037f;

    public static final int input_dishes_name = 0x7f100380;

    public static final int input_dishes_type = 0x7f100381;

    public static final int input_material_type = 0x7f100388;

    public static final int input_new_login_password = 0x7f10038a;

    public static final int input_new_password = 0x7f10038b;

    public static final int input_phone = 0x7f10038c;

    public static final int input_please = 0x7f10038d;

    public static final int input_please_right = 0x7f10038e;

    public static final int input_role = 0x7f100391;

    public static final int input_school_info_or_code = 0x7f100392;

    public static final int input_supervisor_account = 0x7f100393;

    public static final int input_user_name = 0x7f100394;

    public static final int input_user_password = 0x7f100395;

    public static final int input_verify_code = 0x7f100399;

    public static final int inspect_enterprise_director = 0x7f1003ac;

    public static final int inspect_enterprise_no = 0x7f1003af;

    public static final int inspect_result_level = 0x7f1003e4;

    public static final int inspect_self_enterprise_count = 0x7f1003ea;

    public static final int inspect_self_inspector = 0x7f1003eb;

    public static final int inspect_self_result = 0x7f1003ec;

    public static final int inspect_self_start = 0x7f1003ed;

    public static final int inspect_self_time = 0x7f1003ee;

    public static final int inspect_view_edit_phone_hint = 0x7f1003fa;

    public static final int job_management = 0x7f100407;

    public static final int know = 0x7f100409;

    public static final int latest_version = 0x7f10040a;

    public static final int law_execute_case_date = 0x7f10040c;

    public static final int law_execute_case_level = 0x7f10040d;

    public static final int law_execute_case_number = 0x7f10040e;

    public static final int law_execute_case_result = 0x7f10040f;

    public static final int law_execute_title = 0x7f100410;

    public static final int ledger_additive_additive_number = 0x7f100411;

    public static final int ledger_additive_additive_specs = 0x7f100412;

    public static final int ledger_additive_company = 0x7f100413;

    public static final int ledger_additive_company_number = 0x7f100414;

    public static final int ledger_additive_dateOf_quality = 0x7f100415;

    public static final int ledger_additive_info = 0x7f100416;

    public static final int ledger_additive_provider_name = 0x7f100417;

    public static final int ledger_additive_provider_tel = 0x7f100418;

    public static final int ledger_id_number = 0x7f100419;

    public static final int ledger_material_calcium = 0x7f10041a;

    public static final int ledger_material_carbohydrate = 0x7f10041b;

    public static final int ledger_material_energy = 0x7f10041c;

    public static final int ledger_material_fat = 0x7f10041d;

    public static final int ledger_material_fibre = 0x7f10041e;

    public static final int ledger_material_info = 0x7f10041f;

    public static final int ledger_material_iron = 0x7f100420;

    public static final int ledger_material_number = 0x7f100421;

    public static final int ledger_material_nutrition_detail = 0x7f100422;

    public static final int ledger_material_produce_date = 0x7f100423;

    public static final int ledger_material_protein = 0x7f100424;

    public static final int ledger_material_quality_guarantee_period = 0x7f100425;

    public static final int ledger_material_specification = 0x7f100426;

    public static final int ledger_material_unit_price = 0x7f100427;

    public static final int ledger_material_vitaminA = 0x7f100428;

    public static final int ledger_material_vitaminB1 = 0x7f100429;

    public static final int ledger_material_vitaminB2 = 0x7f10042a;

    public static final int ledger_material_vitaminC = 0x7f10042b;

    public static final int ledger_material_zinc = 0x7f10042c;

    public static final int legal_person_id = 0x7f10042d;

    public static final int legal_person_information = 0x7f10042e;

    public static final int legal_person_name = 0x7f10042f;

    public static final int load_end = 0x7f100442;

    public static final int loading = 0x7f100443;

    public static final int loading_down = 0x7f100444;

    public static final int loading_up = 0x7f100446;

    public static final int location_GPS_reminder_content = 0x7f100447;

    public static final int location_abandon = 0x7f100448;

    public static final int location_error = 0x7f100449;

    public static final int location_loading = 0x7f10044a;

    public static final int location_no_permission_toast = 0x7f10044c;

    public static final int location_relocation = 0x7f10044d;

    public static final int location_reminder = 0x7f10044e;

    public static final int location_setting = 0x7f10044f;

    public static final int login = 0x7f100450;

    public static final int login_account = 0x7f100451;

    public static final int login_forget_pwd = 0x7f100455;

    public static final int login_password = 0x7f10045b;

    public static final int login_register = 0x7f10045c;

    public static final int login_token_forbidden = 0x7f10045e;

    public static final int login_type_1 = 0x7f10045f;

    public static final int login_type_2 = 0x7f100460;

    public static final int manage = 0x7f100464;

    public static final int manage_type = 0x7f100465;

    public static final int max_count = 0x7f100476;

    public static final int max_count1 = 0x7f100477;

    public static final int max_length = 0x7f100478;

    public static final int meal_accompany_add = 0x7f10047c;

    public static final int meal_enterprise_detail = 0x7f10047d;

    public static final int meal_enterprise_name = 0x7f10047e;

    public static final int meal_none_accompany = 0x7f100481;

    public static final int meal_none_plan = 0x7f100482;

    public static final int meal_none_sample = 0x7f100483;

    public static final int meal_plan_add = 0x7f100484;

    public static final int meal_plan_breakfast = 0x7f100485;

    public static final int meal_plan_breakfast_dessert = 0x7f100486;

    public static final int meal_plan_dinner = 0x7f100487;

    public static final int meal_plan_lunch = 0x7f100488;

    public static final int meal_plan_lunch_dessert = 0x7f100489;

    public static final int meal_plan_setting = 0x7f10048a;

    public static final int meal_sample_add = 0x7f10048b;

    public static final int message = 0x7f100492;

    public static final int mine_add_explain = 0x7f100493;

    public static final int mine_additives = 0x7f100494;

    public static final int mine_additives_brand = 0x7f100495;

    public static final int mine_additives_confirm_exit_and_back_give_up = 0x7f100496;

    public static final int mine_additives_confirm_exit_and_back_keep = 0x7f100497;

    public static final int mine_additives_confirm_exit_and_back_title = 0x7f100498;

    public static final int mine_additives_confirm_save_title = 0x7f100499;

    public static final int mine_additives_confirm_save_title_no = 0x7f10049a;

    public static final int mine_additives_confirm_save_title_yes = 0x7f10049b;

    public static final int mine_additives_manufacture_enterprise = 0x7f10049c;

    public static final int mine_additives_max_length = 0x7f10049d;

    public static final int mine_additives_max_length_100 = 0x7f10049e;

    public static final int mine_additives_max_length_50 = 0x7f10049f;

    public static final int mine_additives_miss_important_info = 0x7f1004a0;

    public static final int mine_additives_name = 0x7f1004a1;

    public static final int mine_additives_ok = 0x7f1004a2;

    public static final int mine_additives_type = 0x7f1004a3;

    public static final int mine_certification_photo = 0x7f1004a4;

    public static final int mine_certification_photo_hint = 0x7f1004a5;

    public static final int mine_food_additives = 0x7f1004a6;

    public static final int mine_food_additives_use_information = 0x7f1004a7;

    public static final int mine_keep_add = 0x7f1004a8;

    public static final int mine_maintain_food_additives_info = 0x7f1004a9;

    public static final int mine_radio_hint_no = 0x7f1004aa;

    public static final int mine_radio_hint_yes = 0x7f1004ab;

    public static final int mine_safe_food_commit_letter = 0x7f1004ac;

    public static final int mine_safe_food_information = 0x7f1004ad;

    public static final int mine_submit_and_save = 0x7f1004ae;

    public static final int modify_complete = 0x7f1004b2;

    public static final int more = 0x7f1004b4;

    public static final int my_info = 0x7f1004df;

    public static final int name = 0x7f1004e2;

    public static final int name_of_app = 0x7f1004e3;

    public static final int nav_me_belong_subject = 0x7f1004e4;

    public static final int network_error = 0x7f1004e5;

    public static final int new_pwd = 0x7f1004e6;

    public static final int new_sample = 0x7f1004e7;

    public static final int new_samples = 0x7f1004e8;

    public static final int next_step = 0x7f1004ea;

    public static final int no = 0x7f1004eb;

    public static final int no_card_operate = 0x7f1004ec;

    public static final int no_cert_enterprise_count = 0x7f1004ed;

    public static final int no_meal_type_list = 0x7f1004ee;

    public static final int notice = 0x7f1004ef;

    public static final int notice_finished = 0x7f1004f0;

    public static final int notice_need = 0x7f1004f1;

    public static final int operate_person = 0x7f1004f5;

    public static final int operate_time = 0x7f1004f6;

    public static final int order = 0x7f1004f7;

    public static final int original_take_picture = 0x7f1004f8;

    public static final int other = 0x7f1004f9;

    public static final int password = 0x7f1004ff;

    public static final int password_toggle_content_description = 0x7f100500;

    public static final int path_password_eye = 0x7f100501;

    public static final int path_password_eye_mask_strike_through = 0x7f100502;

    public static final int path_password_eye_mask_visible = 0x7f100503;

    public static final int path_password_strike_through = 0x7f100504;

    public static final int people = 0x7f100505;

    public static final int period_of_health_examination = 0x7f100506;

    public static final int period_of_validity = 0x7f100507;

    public static final int permission_access_coarse_location_hint = 0x7f100508;

    public static final int permission_access_fine_location_hint = 0x7f100509;

    public static final int permission_call_phone_hint = 0x7f10050a;

    public static final int permission_camera_hint = 0x7f10050b;

    public static final int permission_get_accounts_hint = 0x7f10050c;

    public static final int permission_read_external_hint = 0x7f10050d;

    public static final int permission_read_phone_hint = 0x7f10050e;

    public static final int permission_request_denied = 0x7f10050f;

    public static final int permission_request_install_package = 0x7f100510;

    public static final int permission_white_external_hint = 0x7f100511;

    public static final int person_job = 0x7f100512;

    public static final int person_job_type1 = 0x7f100513;

    public static final int person_job_type2 = 0x7f100514;

    public static final int person_name = 0x7f100515;

    public static final int phone_hint = 0x7f100516;

    public static final int phone_num = 0x7f100517;

    public static final int photo_grid_capture = 0x7f10051d;

    public static final int pick_date = 0x7f100521;

    public static final int pick_time = 0x7f100522;

    public static final int pingfang = 0x7f100523;

    public static final int policy = 0x7f100524;

    public static final int position = 0x7f100526;

    public static final int position_can_not_delete = 0x7f100527;

    public static final int position_classification = 0x7f100528;

    public static final int primit_code = 0x7f10054f;

    public static final int print_in_id = 0x7f100550;

    public static final int print_in_id_number = 0x7f100551;

    public static final int print_in_job = 0x7f100552;

    public static final int print_in_level = 0x7f100553;

    public static final int print_in_medical_unit = 0x7f100554;

    public static final int print_in_name = 0x7f100555;

    public static final int print_in_phone = 0x7f100556;

    public static final int print_in_select_job = 0x7f100557;

    public static final int print_in_select_sex = 0x7f100558;

    public static final int print_in_sex = 0x7f100559;

    public static final int problem_manufacturer_add = 0x7f10055d;

    public static final int problem_manufacturer_delete_tip = 0x7f10055e;

    public static final int problem_manufacturer_details = 0x7f10055f;

    public static final int problem_manufacturer_edie = 0x7f100560;

    public static final int problem_manufacturer_edie_tip = 0x7f100561;

    public static final int problem_manufacturer_list = 0x7f100562;

    public static final int problem_manufacturer_name = 0x7f100563;

    public static final int problem_manufacturer_name_limit = 0x7f100564;

    public static final int problem_manufacturer_not_add = 0x7f100565;

    public static final int problem_manufacturer_please_add = 0x7f100566;

    public static final int problem_manufacturer_please_society_code = 0x7f100567;

    public static final int problem_manufacturer_please_uifiedCode_code = 0x7f100568;

    public static final int problem_manufacturer_society_code_limit = 0x7f100569;

    public static final int problem_manufacturer_un_add = 0x7f10056a;

    public static final int prohibited_food_management = 0x7f10057f;

    public static final int prompt = 0x7f100580;

    public static final int push_ent_rectifi_desc = 0x7f100582;

    public static final int push_ent_rectifi_title = 0x7f100583;

    public static final int push_notice_desc = 0x7f100584;

    public static final int push_notice_title = 0x7f100585;

    public static final int push_notification = 0x7f100586;

    public static final int push_rectifi_desc = 0x7f100587;

    public static final int push_rectifi_title = 0x7f100588;

    public static final int push_task_desc = 0x7f100589;

    public static final int push_task_title = 0x7f10058a;

    public static final int pwd = 0x7f10058b;

    public static final int qua_rating_a = 0x7f100598;

    public static final int qua_rating_b = 0x7f100599;

    public static final int qua_rating_c = 0x7f10059a;

    public static final int qua_rating_nan = 0x7f10059b;

    public static final int quit = 0x7f1005a4;

    public static final int quit_login = 0x7f1005a5;

    public static final int re_send = 0x7f1005a6;

    public static final int recommend_app = 0x7f1005a9;

    public static final int rectification_inspector = 0x7f1005b0;

    public static final int red_warning = 0x7f1005bb;

    public static final int register_account_forbidden = 0x7f1005bc;

    public static final int register_continue = 0x7f1005bd;

    public static final int register_forbidden_ent = 0x7f1005bf;

    public static final int register_forbidden_inspector = 0x7f1005c0;

    public static final int register_quit = 0x7f1005c1;

    public static final int register_unregister_content = 0x7f1005c3;

    public static final int register_unregister_title = 0x7f1005c4;

    public static final int remark = 0x7f1005c8;

    public static final int report_num = 0x7f1005ff;

    public static final int reselect = 0x7f10060d;

    public static final int reset = 0x7f10060e;

    public static final int reset_password = 0x7f10060f;

    public static final int rubbish_add = 0x7f10061d;

    public static final int rubbish_deliver_little_social = 0x7f10061e;

    public static final int rubbish_deliver_no_contract = 0x7f10061f;

    public static final int rubbish_deliver_no_name = 0x7f100620;

    public static final int rubbish_deliver_no_people = 0x7f100621;

    public static final int rubbish_deliver_no_phone = 0x7f100622;

    public static final int rubbish_deliver_no_qualification = 0x7f100623;

    public static final int rubbish_deliver_no_social = 0x7f100624;

    public static final int rubbish_no_deliver = 0x7f100625;

    public static final int rubbish_no_deliverpic = 0x7f100626;

    public static final int rubbish_no_weight = 0x7f100627;

    public static final int rubbish_noadd = 0x7f100628;

    public static final int safe_certificate_waring = 0x7f100629;

    public static final int sample_count = 0x7f10062a;

    public static final int sample_count_hint = 0x7f10062b;

    public static final int sample_dish_detail = 0x7f10062c;

    public static final int sample_dish_name = 0x7f10062d;

    public static final int sample_image = 0x7f10062e;

    public static final int sample_maketime = 0x7f10062f;

    public static final int sample_management = 0x7f100630;

    public static final int sample_meal_type = 0x7f100631;

    public static final int sample_meal_type_tip = 0x7f100632;

    public static final int sample_notice1 = 0x7f100633;

    public static final int sample_notice2 = 0x7f100634;

    public static final int sample_notice3 = 0x7f100635;

    public static final int sample_people = 0x7f100636;

    public static final int sample_people_hint = 0x7f100637;

    public static final int sample_people_remark = 0x7f100638;

    public static final int sample_people_remark_hint = 0x7f100639;

    public static final int sample_record = 0x7f10063a;

    public static final int sample_time = 0x7f10063b;

    public static final int sample_to = 0x7f10063c;

    public static final int sampler = 0x7f10063d;

    public static final int save = 0x7f10063f;

    public static final int save_success = 0x7f100641;

    public static final int scan_analysis_fail = 0x7f100645;

    public static final int scan_business_license_remind = 0x7f100646;

    public static final int scan_business_license_remind2 = 0x7f100647;

    public static final int scan_history = 0x7f100649;

    public static final int scan_history_title = 0x7f10064a;

    public static final int scan_title = 0x7f100656;

    public static final int search = 0x7f100658;

    public static final int search_empty = 0x7f10065a;

    public static final int search_hint = 0x7f10065b;

    public static final int search_hint2 = 0x7f10065c;

    public static final int search_hint3 = 0x7f10065d;

    public static final int search_hint4 = 0x7f10065e;

    public static final int search_hint5 = 0x7f10065f;

    public static final int search_hint6 = 0x7f100660;

    public static final int search_hint7 = 0x7f100661;

    public static final int search_hint8 = 0x7f100662;

    public static final int search_hint9 = 0x7f100663;

    public static final int search_menu_title = 0x7f100668;

    public static final int select_camera = 0x7f10066b;

    public static final int select_cancel = 0x7f10066c;

    public static final int select_host = 0x7f10066d;

    public static final int select_input_raw_material = 0x7f10066e;

    public static final int select_local_delete = 0x7f10066f;

    public static final int select_local_look = 0x7f100670;

    public static final int select_local_photo = 0x7f100671;

    public static final int select_meal_plan = 0x7f100672;

    public static final int select_school = 0x7f100673;

    public static final int send = 0x7f100674;

    public static final int setting = 0x7f100677;

    public static final int setting_about_app = 0x7f100678;

    public static final int setting_enterprise_info = 0x7f100679;

    public static final int setting_my_study = 0x7f10067a;

    public static final int setting_policy = 0x7f10067b;

    public static final int setting_qr = 0x7f10067c;

    public static final int sign_pad_commit_sign = 0x7f100689;

    public static final int sign_pad_need_write_permission = 0x7f10068a;

    public static final int sign_pad_please_sign = 0x7f10068b;

    public static final int sign_pad_please_sign_in_empty_zone = 0x7f10068c;

    public static final int sign_pad_re_write = 0x7f10068d;

    public static final int social_credit_code = 0x7f100690;

    public static final int staff_born_date = 0x7f1006a7;

    public static final int staff_employment_date = 0x7f1006a8;

    public static final int staff_id = 0x7f1006a9;

    public static final int staff_information = 0x7f1006aa;

    public static final int staff_list = 0x7f1006ab;

    public static final int staff_management = 0x7f1006ac;

    public static final int staff_name = 0x7f1006ad;

    public static final int staff_phone = 0x7f1006ae;

    public static final int staff_position = 0x7f1006af;

    public static final int staff_quit_date = 0x7f1006b0;

    public static final int staff_sex = 0x7f1006b1;

    public static final int stall_name = 0x7f1006b2;

    public static final int stall_num = 0x7f1006b3;

    public static final int status_bar_notification_info_overflow = 0x7f1006b4;

    public static final int status_data_error = 0x7f1006b5;

    public static final int status_hide_error = 0x7f1006b6;

    public static final int status_layout_manager_loading = 0x7f1006b7;

    public static final int status_network_error = 0x7f1006b8;

    public static final int status_page_error = 0x7f1006b9;

    public static final int status_page_refresh = 0x7f1006ba;

    public static final int status_page_reload = 0x7f1006bb;

    public static final int status_request_error = 0x7f1006bc;

    public static final int status_return_error = 0x7f1006bd;

    public static final int status_server_error = 0x7f1006be;

    public static final int status_server_timeout = 0x7f1006bf;

    public static final int status_sever_error = 0x7f1006c0;

    public static final int status_show_error = 0x7f1006c1;

    public static final int submit = 0x7f1006d6;

    public static final int sure = 0x7f1006ec;

    public static final int take_phone = 0x7f100775;

    public static final int take_phone_tip = 0x7f100776;

    public static final int take_phone_tip_mask = 0x7f100777;

    public static final int take_photo = 0x7f100778;

    public static final int tel_number = 0x7f100780;

    public static final int text_empty = 0x7f100781;

    public static final int text_error = 0x7f100782;

    public static final int text_qr_one = 0x7f100784;

    public static final int text_qr_three = 0x7f100785;

    public static final int text_qr_title = 0x7f100786;

    public static final int text_qr_two = 0x7f100787;

    public static final int text_qr_two_more = 0x7f100788;

    public static final int text_retry = 0x7f100789;

    public static final int text_retry_refresh = 0x7f10078a;

    public static final int the_end = 0x7f10078b;

    public static final int tips_meal_plan = 0x7f10078f;

    public static final int tips_meal_plan_outdate = 0x7f100790;

    public static final int tips_meal_sample_outdate = 0x7f100791;

    public static final int title_add_food = 0x7f10079b;

    public static final int title_add_material = 0x7f10079c;

    public static final int title_additives_used = 0x7f10079d;

    public static final int title_app_name = 0x7f10079e;

    public static final int title_check_result_warning = 0x7f1007a1;

    public static final int title_dishes_classify = 0x7f1007a3;

    public static final int title_dishes_picture = 0x7f1007a4;

    public static final int title_edit_type = 0x7f1007a5;

    public static final int title_edite_food = 0x7f1007a6;

    public static final int title_edite_material = 0x7f1007a7;

    public static final int title_food_detail = 0x7f1007ab;

    public static final int title_food_warn = 0x7f1007ac;

    public static final int title_forget_pwd = 0x7f1007ad;

    public static final int title_goods_add = 0x7f1007ae;

    public static final int title_goods_detail = 0x7f1007af;

    public static final int title_ledger_add = 0x7f1007b0;

    public static final int title_ledger_detail = 0x7f1007b1;

    public static final int title_ledger_edit = 0x7f1007b2;

    public static final int title_ledger_info = 0x7f1007b3;

    public static final int title_ledger_list = 0x7f1007b4;

    public static final int title_ledger_new_list = 0x7f1007b5;

    public static final int title_material = 0x7f1007b6;

    public static final int title_material_classify = 0x7f1007b7;

    public static final int title_material_list = 0x7f1007b8;

    public static final int title_material_used = 0x7f1007b9;

    public static final int title_message_notice = 0x7f1007ba;

    public static final int title_orgin_material_list = 0x7f1007bc;

    public static final int title_qr = 0x7f1007be;

    public static final int title_register = 0x7f1007bf;

    public static final int title_rubbish = 0x7f1007c0;

    public static final int title_rubbish_add = 0x7f1007c1;

    public static final int title_rubbish_edite = 0x7f1007c2;

    public static final int title_rubbish_reciever_add = 0x7f1007c3;

    public static final int title_rubbish_reciever_detail = 0x7f1007c4;

    public static final int title_rubbish_reciever_edite = 0x7f1007c5;

    public static final int title_special_list = 0x7f1007c6;

    public static final int title_supplier_add = 0x7f1007c7;

    public static final int title_supplier_detal = 0x7f1007c8;

    public static final int title_supplier_edit = 0x7f1007c9;

    public static final int title_supplier_list = 0x7f1007ca;

    public static final int title_update_phone = 0x7f1007ce;

    public static final int title_update_pwd = 0x7f1007cf;

    public static final int to_be_supplemented = 0x7f1007d0;

    public static final int to_choose_cafeteria_belong_to_school = 0x7f1007d1;

    public static final int to_detail = 0x7f1007d2;

    public static final int to_get_verify_code = 0x7f1007d3;

    public static final int to_update = 0x7f1007d4;

    public static final int toast_data_parse_error = 0x7f1007d5;

    public static final int toast_email_format_error = 0x7f1007d6;

    public static final int toast_gps_not_open = 0x7f1007d7;

    public static final int toast_location_fail = 0x7f1007d8;

    public static final int toast_mobile_format_error = 0x7f1007d9;

    public static final int toast_no_permission = 0x7f1007da;

    public static final int toast_operation_fail = 0x7f1007db;

    public static final int toast_out_of_memory = 0x7f1007dc;

    public static final int toast_save_fail = 0x7f1007dd;

    public static final int toast_save_success = 0x7f1007de;

    public static final int toast_serverdata_format_error = 0x7f1007df;

    public static final int toast_submit_error = 0x7f1007e0;

    public static final int total_enterprise_count = 0x7f1007e2;

    public static final int total_search_count = 0x7f1007e3;

    public static final int total_search_count_building = 0x7f1007e4;

    public static final int total_search_count_building_choseenter = 0x7f1007e5;

    public static final int total_search_count_building_enter = 0x7f1007e6;

    public static final int training_online = 0x7f1007e9;

    public static final int type_of_business = 0x7f1007eb;

    public static final int ucrop_error_input_data_is_absent = 0x7f1007ed;

    public static final int ucrop_label_edit_photo = 0x7f1007ee;

    public static final int ucrop_label_original = 0x7f1007ef;

    public static final int ucrop_menu_crop = 0x7f1007f0;

    public static final int ucrop_mutate_exception_hint = 0x7f1007f1;

    public static final int unified_code = 0x7f1007f3;

    public static final int unify_society_code = 0x7f1007f4;

    public static final int unify_society_code_item = 0x7f1007f5;

    public static final int unlicensed = 0x7f1007f6;

    public static final int update = 0x7f1007f8;

    public static final int update_password = 0x7f1007fa;

    public static final int update_people_info = 0x7f1007fb;

    public static final int update_phone = 0x7f1007fc;

    public static final int update_pwd_remind = 0x7f1007fd;

    public static final int update_success = 0x7f1007fe;

    public static final int usual = 0x7f100817;

    public static final int value_empty = 0x7f1008ab;

    public static final int verify_code = 0x7f1008ac;

    public static final int verify_code_has_send = 0x7f1008ad;

    public static final int version_info = 0x7f1008ae;

    public static final int warning_permiValid_time = 0x7f100930;

    public static final int warning_permi_no = 0x7f100931;

    public static final int webview_error_occur = 0x7f100933;

    public static final int webview_network_error = 0x7f100935;

    public static final int webview_text_retry = 0x7f100936;

    public static final int will_expired = 0x7f10093b;

    public static final int yellow_warning = 0x7f10093c;

    public static final int yes = 0x7f10093d;

    public static final int zone = 0x7f1009a1;
}
}
