/*
 * Gives each Android view-ID resource name a Java int constant, so code can refer to a view ID by
 * name instead of by number. The class has no methods and no mutable state: every member is a
 * public static final int with a literal value, so javac copies each value into any class that
 * reads it. The values follow Android's 0xPPTTEEEE resource layout: package byte 0x7f, type byte
 * 0x09 on every field here, and a 16-bit entry number in the low half. Names appear in ASCII
 * order, with capitals before lowercase, and the entry numbers rise as the names go down the list.
 */
package com.pingan.medical.foodsecurity.enterprise;

/** aapt-generated file to map android resource identifiers to symbol names */
public final class R$id {
    /**
     * A static final int with a literal initializer is a constant variable. Every class that reads
     * BLOCK therefore compiles in the literal 2131296257 (0x7f090000 is 2131296256, plus entry 1).
     * If this value changes and those classes are not rebuilt, they keep the old number.
     */
    public static final int BLOCK=0x7f090001; 
    /**
     * Code in this package can write R$id.BOTH directly. Code in any other package must import
     * com.pingan.medical.foodsecurity.enterprise.R$id first, because R$id is a top-level class
     * here and not a nested class.
     */
    public static final int BOTH=0x7f090002; 
    /**
     * BOTTOM (entry 3) and bottom further down (entry 0x6e, 110) are two separate IDs. Java
     * identifiers and resource names are case-sensitive, so looking a view up with one never finds
     * a view tagged with the other.
     */
    public static final int BOTTOM=0x7f090003; 
    /**
     * This name comes after BOTTOM because ASCII 'O' (0x4F) sorts below 'a' (0x61), so every
     * all-capital prefix sorts ahead of a mixed-case one. Its value is 0x7f090004, which is entry
     * 4.
     */
    public static final int BaseQuickAdapter_databinding_support=0x7f090004; 
    public static final int BaseQuickAdapter_dragging_support=0x7f090005; 
    public static final int BaseQuickAdapter_swiping_support=0x7f090006; 
    public static final int BaseQuickAdapter_viewholder_support=0x7f090007; 
    /**
     * LEFT is entry 0x0b (11), and the lowercase left is entry 0x377 (3*256 + 7*16 + 7 = 887). The
     * two are not interchangeable: a view declared with one ID is not found by a lookup that uses
     * the other.
     */
    public static final int LEFT=0x7f09000b; 
    /**
     * LinearLayout is only an int that happens to share its spelling with the widget class. It
     * does not tie the ID to that class, and any view type can carry it through android:id or
     * View.setId.
     */
    public static final int LinearLayout=0x7f09000c; 
    public static final int LinearLayout_control=0x7f09000d; 
    public static final int MULTI=0x7f09000f; 
    /**
     * NONE is entry 0x10 (16), while the lowercase none is entry 0x4ee (4*256 + 14*16 + 14 =
     * 1262). These are distinct values even though the names differ only in case.
     */
    public static final int NONE=0x7f090010; 
    /**
     * NORMAL resolves to 0x7f090011 (entry 17), and normal resolves to 0x7f0904ef (entry 1263). A
     * switch over view IDs needs separate case labels if both can occur.
     */
    public static final int NORMAL=0x7f090011; 
    /**
     * RIGHT is entry 0x15 (21), and right is entry 0x5b2 (5*256 + 11*16 + 2 = 1458). As with LEFT
     * and left, the two names map to different views.
     */
    public static final int RIGHT=0x7f090015; 
    public static final int SELECT=0x7f090016; 
    public static final int SINGLE=0x7f090018; 
    public static final int SINGLE_IRREVOCABLY=0x7f090019; 
    /**
     * TOP (entry 0x1b, 27) is the last all-capital name. The lowercase top sits much later at
     * entry 0x73e (1854).
     */
    public static final int TOP=0x7f09001b; 
    public static final int TRIANGLE=0x7f09001c; 
    /**
     * This is the first lowercase name, so the entry jumps from TRIANGLE's 0x1c (28) to 0x1f (31).
     * The ordering shown is by ASCII name, not by where a view appears in any layout.
     */
    public static final int abnormal_staff_name=0x7f09001f; 
    /**
     * action0 sorts before action_bar because the digit '0' (0x30) is below '_' (0x5F). Its
     * decimal value is 2131296256 + 33 = 2131296289.
     */
    public static final int action0=0x7f090021; 
    public static final int action_bar=0x7f090022; 
    public static final int action_bar_activity_content=0x7f090023; 
    public static final int action_bar_container=0x7f090024; 
    public static final int action_bar_root=0x7f090025; 
    public static final int action_bar_spinner=0x7f090026; 
    public static final int action_bar_subtitle=0x7f090027; 
    public static final int action_bar_title=0x7f090028; 
    public static final int action_container=0x7f090029; 
    public static final int action_context_bar=0x7f09002a; 
    public static final int action_divider=0x7f09002b; 
    public static final int action_image=0x7f09002c; 
    public static final int action_menu_divider=0x7f09002d; 
    public static final int action_menu_presenter=0x7f09002e; 
    public static final int action_mode_bar=0x7f09002f; 
    public static final int action_mode_bar_stub=0x7f090030; 
    public static final int action_mode_close_button=0x7f090031; 
    public static final int action_text=0x7f090032; 
    /**
     * actions comes after every action_ name because '_' (0x5F) sorts below 's' (0x73). That
     * places it at entry 0x38 (56), after action_text at 0x32.
     */
    public static final int actions=0x7f090038; 
    public static final int activity_chooser_view_content=0x7f090039; 
    public static final int add=0x7f09003d; 
    public static final int add_sample=0x7f090040; 
    public static final int add_samples=0x7f090041; 
    public static final int address=0x7f090042; 
    public static final int album_cover=0x7f090045; 
    public static final int album_media_count=0x7f090047; 
    public static final int album_name=0x7f090048; 
    public static final int alertTitle=0x7f09004c; 
    /**
     * The top byte 0x7f is below 0x80, so the sign bit is clear and every value here is a positive
     * int; always, for example, is 2131296334. None of these can therefore equal View.NO_ID, which
     * is -1.
     */
    public static final int always=0x7f09004e; 
    public static final int async=0x7f090053; 
    public static final int auto=0x7f090057; 
    public static final int auto_focus=0x7f090058; 
    public static final int back=0x7f090059; 
    public static final int background=0x7f09005c; 
    public static final int background_view=0x7f09005d; 
    public static final int baseContent=0x7f090062; 
    public static final int beginning=0x7f090064; 
    public static final int blocking=0x7f090067; 
    public static final int both_month_week_view=0x7f09006d; 
    public static final int bottom=0x7f09006e; 
    public static final int bottom_toolbar=0x7f090070; 
    /**
     * The names btn, btnDelete and btn_baidu show the three-way order: the bare prefix first
     * (entry 0x7d), then capitals (0x8a), then underscore names (0xa7). '' sorts before 'D'
     * (0x44), and 'D' sorts before '_' (0x5F).
     */
    public static final int btn=0x7f09007d; 
    public static final int btnDelete=0x7f09008a; 
    public static final int btnRefresh=0x7f090096; 
    public static final int btnSampleCommit=0x7f090097; 
    public static final int btnStartInspect=0x7f090099; 
    /**
     * Entry 0xa7 is 10*16 + 7 = 167, so btn_baidu equals 2131296256 + 167 = 2131296423. That
     * decimal number is what a debugger or a log line shows for this ID.
     */
    public static final int btn_baidu=0x7f0900a7; 
    public static final int btn_bind=0x7f0900a9; 
    /**
     * btn_cancel, button_cancel, cancel and tv_cancel are four separate IDs. Activity.findViewById
     * and View.findViewById return null when no view in the searched hierarchy carries the
     * requested ID, so picking the wrong sibling name yields null, not an error.
     */
    public static final int btn_cancel=0x7f0900aa; 
    public static final int btn_check_detail=0x7f0900ac; 
    public static final int btn_check_submit=0x7f0900ad; 
    public static final int btn_commit=0x7f0900ae; 
    public static final int btn_confirm=0x7f0900af; 
    public static final int btn_error=0x7f0900b3; 
    public static final int btn_gaode=0x7f0900b4; 
    public static final int btn_item=0x7f0900b5; 
    public static final int btn_negative=0x7f0900ba; 
    public static final int btn_next=0x7f0900bb; 
    public static final int btn_other=0x7f0900be; 
    public static final int btn_positive=0x7f0900c1; 
    public static final int btn_rubbish_commit=0x7f0900c8; 
    public static final int btn_save=0x7f0900c9; 
    public static final int btn_submit=0x7f0900cd; 
    public static final int btn_tencent=0x7f0900d1; 
    public static final int btn_time=0x7f0900d2; 
    public static final int butt=0x7f0900d8; 
    public static final int buttonPanel=0x7f0900d9; 
    public static final int button_apply=0x7f0900da; 
    public static final int button_back=0x7f0900db; 
    public static final int button_cancel=0x7f0900dc; 
    public static final int button_confirm=0x7f0900dd; 
    public static final int button_preview=0x7f0900de; 
    public static final int buttons_container=0x7f0900df; 
    public static final int calendarLayout=0x7f0900e0; 
    /**
     * The fields are final and initialized with constant expressions, so each can serve as a
     * switch case label. For example, case R$id.calendarView: compiles to the literal 0x7f0900e1
     * (2131296481).
     */
    public static final int calendarView=0x7f0900e1; 
    public static final int camera_close=0x7f0900e2; 
    public static final int camera_crop=0x7f0900e3; 
    public static final int camera_crop_container=0x7f0900e4; 
    public static final int camera_option=0x7f0900e5; 
    public static final int camera_take=0x7f0900e7; 
    public static final int cancel=0x7f0900e8; 
    public static final int cancel_action=0x7f0900e9; 
    public static final int caseDate=0x7f0900ee; 
    public static final int caseName=0x7f0900ef; 
    public static final int caseNum=0x7f0900f0; 
    public static final int caseResult=0x7f0900f1; 
    public static final int center=0x7f0900fb; 
    public static final int check_view=0x7f090102; 
    public static final int checkbox=0x7f090103; 
    /**
     * Each meal checkbox name has its own entry (0x106 through 0x10a). A click handler that
     * branches on the ID must list each one it expects, since no shared value groups them.
     */
    public static final int checkbox_breakfast=0x7f090106; 
    public static final int checkbox_breakfast_dessert=0x7f090107; 
    public static final int checkbox_dinner=0x7f090108; 
    public static final int checkbox_lunch=0x7f090109; 
    public static final int checkbox_lunch_dessert=0x7f09010a; 
    public static final int checkbox_original=0x7f09010b; 
    public static final int chronometer=0x7f09010c; 
    public static final int circle1=0x7f09010f; 
    public static final int cl_accompany=0x7f090110; 
    public static final int clear_button=0x7f090114; 
    public static final int code=0x7f090118; 
    public static final int collapseActionView=0x7f090119; 
    public static final int common_item_toolbar=0x7f09011f; 
    public static final int common_right_img=0x7f090120; 
    public static final int common_right_txt=0x7f090121; 
    public static final int common_title=0x7f090122; 
    public static final int common_toolbar=0x7f090127; 
    public static final int company=0x7f09012a; 
    public static final int container=0x7f09012d; 
    public static final int container_picker=0x7f09012e; 
    public static final int container_toolbar=0x7f09012f; 
    public static final int content=0x7f090130; 
    public static final int contentPanel=0x7f090131; 
    public static final int coordinator=0x7f090135; 
    public static final int count_pie_chart=0x7f09013c; 
    public static final int custom=0x7f09013f; 
    public static final int customPanel=0x7f090140; 
    /**
     * Entry 0x141 is 321, giving 2131296577. Like every field, the value is fixed when this class
     * compiles, not looked up at run time.
     */
    public static final int customactivityoncrash_error_activity_image=0x7f090141; 
    public static final int customactivityoncrash_error_activity_more_info_button=0x7f090142; 
    public static final int customactivityoncrash_error_activity_restart_button=0x7f090143; 
    public static final int dash_line=0x7f09016b; 
    public static final int dataBinding=0x7f09016c; 
    public static final int decode=0x7f090175; 
    public static final int decode_failed=0x7f090176; 
    public static final int decode_succeeded=0x7f090177; 
    public static final int decor_content_parent=0x7f090178; 
    public static final int default_activity_button=0x7f09017a; 
    public static final int default_mode=0x7f09017b; 
    public static final int design_bottom_sheet=0x7f09017d; 
    public static final int design_menu_item_action_area=0x7f09017e; 
    public static final int design_menu_item_action_area_stub=0x7f09017f; 
    public static final int design_menu_item_text=0x7f090180; 
    public static final int design_navigation_view=0x7f090181; 
    public static final int details_label=0x7f090182; 
    public static final int diff_image_layout=0x7f090193; 
    public static final int disableHome=0x7f090198; 
    public static final int disabled=0x7f090199; 
    /**
     * Android saves and restores a view's instance state, such as an EditText's content, keyed by
     * its ID. Two views with the same ID in one hierarchy therefore share one state slot. editText
     * (0x1a0) sorts before edit_cause (0x1a1) because 'T' (0x54) is below '_' (0x5F).
     */
    public static final int editText=0x7f0901a0; 
    public static final int edit_cause=0x7f0901a1; 
    /**
     * edit_cause2 (entry 0x1a2) is a distinct ID from edit_cause (0x1a1). The trailing digit makes
     * a separate resource, not an index into the first one.
     */
    public static final int edit_cause2=0x7f0901a2; 
    public static final int edit_name=0x7f0901a4; 
    public static final int edit_query=0x7f0901a5; 
    public static final int emptyImageView=0x7f0901ab; 
    public static final int emptyPromptTextView=0x7f0901ac; 
    public static final int emptyTextView=0x7f0901ad; 
    public static final int empty_content=0x7f0901ae; 
    public static final int empty_layout=0x7f0901af; 
    public static final int empty_view=0x7f0901b0; 
    public static final int empty_view_content=0x7f0901b1; 
    public static final int encode_failed=0x7f0901b2; 
    public static final int encode_succeeded=0x7f0901b3; 
    public static final int end=0x7f0901b4; 
    public static final int end_padder=0x7f0901b5; 
    public static final int enterprise_base_item=0x7f0901b9; 
    public static final int errorImageView=0x7f0901bb; 
    public static final int errorTextView=0x7f0901bd; 
    public static final int error_content=0x7f0901be; 
    public static final int et=0x7f0901c0; 
    /**
     * etCheckFailExcample (entry 0x1c1, 449) and tvCheckFailExcample (entry 0x768, 1896) share a
     * suffix but are independent values. Renaming one does not affect the other.
     */
    public static final int etCheckFailExcample=0x7f0901c1; 
    public static final int etCheckFailNum=0x7f0901c2; 
    public static final int etCheckPizhong=0x7f0901c3; 
    public static final int etCheckToal=0x7f0901c4; 
    public static final int et_batch=0x7f0901cd; 
    public static final int et_brand=0x7f0901ce; 
    public static final int et_description=0x7f0901d1; 
    public static final int et_enterprise=0x7f0901d3; 
    public static final int et_forbidden_food_name=0x7f0901d4; 
    public static final int et_forbidden_food_type=0x7f0901d5; 
    public static final int et_manufacturer_name=0x7f0901db; 
    public static final int et_material_count=0x7f0901dc; 
    public static final int et_name=0x7f0901de; 
    public static final int et_org_name=0x7f0901df; 
    public static final int et_reason=0x7f0901e2; 
    public static final int et_sampler=0x7f0901e4; 
    public static final int et_search=0x7f0901e6; 
    /**
     * et_society_code is entry 0x1e8 (256 + 224 + 8 = 488), while tv_society_code is entry 0x9a3
     * (2467). Names that differ only by prefix still get unrelated numbers.
     */
    public static final int et_society_code=0x7f0901e8; 
    public static final int et_tel=0x7f0901ed; 
    public static final int et_type=0x7f0901f0; 
    public static final int et_unified_code=0x7f0901f1; 
    public static final int expand=0x7f0901f3; 
    public static final int expand_activities_button=0x7f0901f4; 
    public static final int expanded_menu=0x7f0901f5; 
    public static final int expired=0x7f0901f6; 
    public static final int fc_img=0x7f0901f7; 
    public static final int fc_ll=0x7f0901f8; 
    public static final int fc_title=0x7f0901f9; 
    public static final int fill=0x7f090208; 
    public static final int first_day_of_month=0x7f09020c; 
    public static final int fixed=0x7f090213; 
    public static final int flStart=0x7f090216; 
    public static final int fl_crop=0x7f09021a; 
    public static final int fl_video=0x7f09021e; 
    public static final int fl_zxing_container=0x7f09021f; 
    public static final int forever=0x7f090221; 
    public static final int forward=0x7f090223; 
    public static final int fragment=0x7f090224; 
    public static final int frameContent=0x7f090225; 
    public static final int frgContent=0x7f090226; 
    public static final int ghost_view=0x7f09022c; 
    public static final int gif=0x7f09022d; 
    public static final int gil_pic=0x7f09022e; 
    /**
     * gone is the int 0x7f090230 (2131296816), not View.GONE (8). Passing R$id.gone where a
     * visibility flag is expected passes a resource number instead.
     */
    public static final int gone=0x7f090230; 
    public static final int green_circle=0x7f090232; 
    public static final int gridImage=0x7f090233; 
    public static final int gridImageCommitLetter=0x7f090234; 
    public static final int gridImageLicense=0x7f090235; 
    public static final int gridImagebusiness=0x7f090236; 
    /**
     * headView (0x242) comes before head_text (0x243) because 'V' (0x56) sorts below '_' (0x5F).
     * The near-identical names still resolve to different views.
     */
    public static final int headView=0x7f090242; 
    public static final int head_text=0x7f090243; 
    public static final int header_container=0x7f090246; 
    public static final int hint=0x7f090248; 
    public static final int home=0x7f09024c; 
    public static final int homeAsUp=0x7f09024d; 
    public static final int ib_add=0x7f090251; 
    public static final int ib_add_no_star=0x7f090252; 
    public static final int ib_clean=0x7f090253; 
    public static final int ib_clean2=0x7f090254; 
    public static final int ib_delete=0x7f090255; 
    public static final int ib_drag=0x7f090256; 
    public static final int ib_edit=0x7f090257; 
    public static final int icon=0x7f09025a; 
    public static final int icon_arrow=0x7f09025b; 
    public static final int icon_face=0x7f09025c; 
    public static final int icon_group=0x7f09025d; 
    public static final int ifRoom=0x7f090263; 
    public static final int image=0x7f090264; 
    public static final int imageRecyclerView=0x7f090268; 
    public static final int image_cook_book=0x7f09026e; 
    public static final int image_list=0x7f09026f; 
    public static final int image_view=0x7f090271; 
    public static final int image_view_crop=0x7f090272; 
    public static final int image_view_logo=0x7f090273; 
    public static final int image_view_state_aspect_ratio=0x7f090274; 
    public static final int image_view_state_rotate=0x7f090275; 
    public static final int image_view_state_scale=0x7f090276; 
    /**
     * imgBack (0x278) follows image_view_state_scale (0x276) because "imag" sorts below "imgB" on
     * the third letter: 'a' (0x61) is below 'g' (0x67).
     */
    public static final int imgBack=0x7f090278; 
    public static final int imgLive=0x7f090281; 
    public static final int imgPartySign=0x7f090283; 
    public static final int imgRemove=0x7f090285; 
    public static final int imgSign=0x7f090289; 
    public static final int img_confirm=0x7f090291; 
    public static final int img_finish=0x7f090293; 
    public static final int img_form=0x7f090294; 
    public static final int img_hook=0x7f090296; 
    public static final int img_htgridview=0x7f090297; 
    public static final int img_icon=0x7f090298; 
    public static final int img_ribbish_gridview=0x7f0902a2; 
    public static final int img_rubbishdetail_view=0x7f0902a3; 
    public static final int img_zzgridview=0x7f0902a7; 
    public static final int info=0x7f0902aa; 
    public static final int inspectSelfResult=0x7f0902b7; 
    /**
     * invisible is 0x7f0902ba (entry 698), not View.INVISIBLE (4). Only the name matches the
     * framework flag.
     */
    public static final int invisible=0x7f0902ba; 
    public static final int italic=0x7f0902bb; 
    public static final int itemEnterpriseBusiness=0x7f0902c4; 
    public static final int itemEnterpriseLicense=0x7f0902c5; 
    public static final int itemImageGridView=0x7f0902c6; 
    public static final int itemLinerSupplier=0x7f0902cc; 
    public static final int itemRelatMeal=0x7f0902ce; 
    public static final int itemView=0x7f0902d6; 
    public static final int item_additives_id=0x7f0902d7; 
    public static final int item_additives_name=0x7f0902d8; 
    public static final int item_branch_office=0x7f0902d9; 
    public static final int item_card_view=0x7f0902da; 
    public static final int item_delete=0x7f0902dd; 
    public static final int item_enterprise_basic=0x7f0902df; 
    public static final int item_grid_image=0x7f0902e1; 
    public static final int item_grid_image_del=0x7f0902e2; 
    public static final int item_grid_tv_del=0x7f0902e3; 
    /**
     * Entry 0x2f6 is 2*256 + 15*16 + 6 = 758, so this field equals 2131297014. The value is
     * compiled into every class that reads it.
     */
    public static final int item_touch_helper_previous_elevation=0x7f0902f6; 
    /**
     * iv (0x2f9), ivArrow (0x2fa) and iv_arrow (0x304) show that a bare prefix sorts first, then
     * capital continuations, then underscore continuations.
     */
    public static final int iv=0x7f0902f9; 
    public static final int ivArrow=0x7f0902fa; 
    public static final int ivBlank=0x7f0902fb; 
    public static final int ivIcon=0x7f0902fe; 
    public static final int ivStatus=0x7f090302; 
    public static final int iv_arrow=0x7f090304; 
    /**
     * iv_arrow1 (0x305) directly follows iv_arrow (0x304), because a name that is a prefix of
     * another sorts first.
     */
    public static final int iv_arrow1=0x7f090305; 
    public static final int iv_arrow_left=0x7f090307; 
    public static final int iv_arrow_right=0x7f090309; 
    public static final int iv_business_certification=0x7f09030d; 
    public static final int iv_business_license=0x7f09030e; 
    public static final int iv_cancel=0x7f09030f; 
    public static final int iv_check=0x7f090311; 
    public static final int iv_check2=0x7f090312; 
    public static final int iv_check3=0x7f090313; 
    public static final int iv_checked=0x7f090314; 
    public static final int iv_clock=0x7f090315; 
    public static final int iv_cover=0x7f090318; 
    public static final int iv_health_certificate=0x7f09031f; 
    public static final int iv_icon=0x7f090320; 
    public static final int iv_left=0x7f090322; 
    public static final int iv_loading=0x7f090324; 
    public static final int iv_mask=0x7f090329; 
    public static final int iv_pic=0x7f090332; 
    public static final int iv_preview=0x7f090333; 
    public static final int iv_problems_manufacturer_tip=0x7f090334; 
    public static final int iv_remove=0x7f090339; 
    public static final int iv_result=0x7f09033a; 
    public static final int iv_safe_certificate=0x7f09033f; 
    public static final int iv_scan=0x7f090341; 
    public static final int iv_selected=0x7f090342; 
    public static final int iv_sign=0x7f090344; 
    public static final int iv_tab_icon=0x7f090347; 
    public static final int iv_un_read=0x7f090350; 
    public static final int jcameraview=0x7f090355; 
    public static final int label=0x7f090357; 
    public static final int largeLabel=0x7f09035b; 
    public static final int last_select_day=0x7f09035c; 
    public static final int last_select_day_ignore_current=0x7f09035d; 
    public static final int launch_product_query=0x7f09035e; 
    public static final int layout_aspect_ratio=0x7f090362; 
    public static final int layout_btn=0x7f090364; 
    public static final int layout_btns=0x7f090366; 
    public static final int layout_group=0x7f09036a; 
    public static final int layout_operate=0x7f09036e; 
    public static final int layout_original=0x7f09036f; 
    public static final int layout_rotate_wheel=0x7f090373; 
    public static final int layout_scale_wheel=0x7f090374; 
    public static final int left=0x7f090377; 
    public static final int level=0x7f09037b; 
    public static final int level_2=0x7f09037c; 
    public static final int level_2_content=0x7f09037d; 
    public static final int level_2_item=0x7f09037e; 
    public static final int level_2_title=0x7f09037f; 
    /**
     * line (0x392), line1 (0x393) and line3 (0x395) come before linear (0x3a5) because digits
     * (0x31, 0x33) sort below 'a' (0x61). The digit is part of the resource name, not a position.
     */
    public static final int line=0x7f090392; 
    public static final int line1=0x7f090393; 
    public static final int line3=0x7f090395; 
    public static final int linear=0x7f0903a5; 
    public static final int linerEndTime=0x7f0903a7; 
    public static final int linerStartTime=0x7f0903a8; 
    public static final int linkage=0x7f0903ab; 
    public static final int linkage_layout=0x7f0903ac; 
    public static final int listMode=0x7f0903ad; 
    public static final int list_about_enterprise=0x7f0903ae; 
    public static final int list_check_record=0x7f0903af; 
    public static final int list_first=0x7f0903b0; 
    public static final int list_item=0x7f0903b1; 
    public static final int list_menu_item=0x7f0903b2; 
    public static final int list_second=0x7f0903b3; 
    public static final int list_third=0x7f0903b4; 
    /**
     * The llCamelCase names from llAddMaterial (0x3b5) through llUsualStatistics (0x3f4) all come
     * before ll_additive (0x3f9), because every capital letter sorts below '_'.
     */
    public static final int llAddMaterial=0x7f0903b5; 
    public static final int llAdditives=0x7f0903b6; 
    public static final int llCheckResult=0x7f0903bd; 
    public static final int llContent=0x7f0903be; 
    public static final int llEnterprisBusiness=0x7f0903c5; 
    public static final int llEnterprisLicense=0x7f0903c6; 
    public static final int llEnterpriseInfo=0x7f0903c7; 
    public static final int llMoreRectification=0x7f0903cc; 
    public static final int llNoRubbishOut=0x7f0903ce; 
    public static final int llNoneOption=0x7f0903cf; 
    public static final int llNonePlan=0x7f0903d0; 
    public static final int llNonePlanTips=0x7f0903d1; 
    public static final int llNoneRubbish=0x7f0903d2; 
    public static final int llProblemDesc=0x7f0903d8; 
    public static final int llReport=0x7f0903db; 
    public static final int llReportAfter=0x7f0903dc; 
    public static final int llReportBefore=0x7f0903dd; 
    public static final int llReportDetail=0x7f0903de; 
    public static final int llReportInhere=0x7f0903df; 
    public static final int llReportLiuyang=0x7f0903e0; 
    public static final int llReportRibao=0x7f0903e1; 
    public static final int llReportSafe=0x7f0903e2; 
    public static final int llReportShihou=0x7f0903e3; 
    public static final int llReportShiqian=0x7f0903e4; 
    public static final int llScrollView=0x7f0903e6; 
    public static final int llSupply=0x7f0903eb; 
    public static final int llUsualEnterpriseStatistics=0x7f0903f3; 
    public static final int llUsualStatistics=0x7f0903f4; 
    public static final int ll_additive=0x7f0903f9; 
    public static final int ll_all=0x7f0903fb; 
    public static final int ll_bg=0x7f0903ff; 
    public static final int ll_bottom=0x7f090400; 
    public static final int ll_btn_content=0x7f090402; 
    public static final int ll_btns=0x7f090403; 
    public static final int ll_content=0x7f090408; 
    public static final int ll_declare_time=0x7f09040a; 
    public static final int ll_dialog_parent=0x7f09040e; 
    public static final int ll_dict_filter_parent=0x7f09040f; 
    public static final int ll_edit_content=0x7f090412; 
    public static final int ll_female=0x7f090415; 
    public static final int ll_food=0x7f090417; 
    public static final int ll_food_safe_manager=0x7f090419; 
    public static final int ll_foodlist_pop_window=0x7f09041b; 
    public static final int ll_foot=0x7f09041c; 
    public static final int ll_forbidden_food_company=0x7f09041d; 
    public static final int ll_forbidden_food_pc=0x7f09041e; 
    public static final int ll_has_health=0x7f090420; 
    public static final int ll_have_health=0x7f090421; 
    public static final int ll_health_info=0x7f090423; 
    public static final int ll_item_second=0x7f090434; 
    public static final int ll_job=0x7f090435; 
    public static final int ll_linger_pop_window=0x7f090437; 
    public static final int ll_load=0x7f090439; 
    public static final int ll_main_work=0x7f09043a; 
    public static final int ll_male=0x7f09043c; 
    public static final int ll_manage=0x7f09043d; 
    public static final int ll_management_project=0x7f09043e; 
    public static final int ll_material=0x7f09043f; 
    public static final int ll_more=0x7f090440; 
    public static final int ll_negative=0x7f090442; 
    public static final int ll_no_health=0x7f090444; 
    public static final int ll_not_zone=0x7f090445; 
    public static final int ll_nutrition=0x7f090446; 
    public static final int ll_pgsb=0x7f09044f; 
    public static final int ll_pic=0x7f090450; 
    public static final int ll_picture=0x7f090451; 
    public static final int ll_pre_view=0x7f090453; 
    public static final int ll_rubbish_eidte=0x7f09045d; 
    public static final int ll_sample=0x7f09045e; 
    public static final int ll_sbls=0x7f09045f; 
    public static final int ll_sbpg=0x7f090460; 
    public static final int ll_search=0x7f090462; 
    public static final int ll_search_view=0x7f090463; 
    public static final int ll_sex=0x7f090466; 
    public static final int ll_spinner=0x7f090469; 
    public static final int ll_spzl=0x7f09046a; 
    public static final int ll_state=0x7f09046b; 
    public static final int ll_step_nav=0x7f09046c; 
    public static final int ll_tab=0x7f09046f; 
    public static final int ll_tap=0x7f090470; 
    public static final int ll_text_parent=0x7f090471; 
    public static final int ll_time=0x7f090472; 
    public static final int ll_tip=0x7f090473; 
    public static final int ll_title=0x7f090474; 
    public static final int ll_tree_filter_parent=0x7f090478; 
    public static final int ll_week=0x7f09047f; 
    public static final int ll_window_content=0x7f090480; 
    public static final int ll_zdhdgcgl=0x7f090482; 
    public static final int ll_zone=0x7f090483; 
    public static final int ll_zone_parent=0x7f090484; 
    public static final int llayoutBottom=0x7f090486; 
    public static final int llayoutTimes=0x7f090487; 
    public static final int loadLayout=0x7f09048a; 
    public static final int load_more_load_end_view=0x7f09048c; 
    public static final int load_more_load_fail_view=0x7f09048d; 
    public static final int load_more_loading_view=0x7f09048e; 
    public static final int loading_progress=0x7f09048f; 
    public static final int loading_text=0x7f090490; 
    /**
     * lv is the whole resource name, and its entry is 0x493 (1171). Lookups must use this exact
     * identifier.
     */
    public static final int lv=0x7f090493; 
    public static final int main_content=0x7f09049c; 
    public static final int masked=0x7f0904a5; 
    public static final int materialGridView=0x7f0904a7; 
    public static final int media_actions=0x7f0904ab; 
    public static final int media_thumbnail=0x7f0904ac; 
    public static final int menu_crop=0x7f0904ad; 
    public static final int menu_loader=0x7f0904b0; 
    public static final int message=0x7f0904b1; 
    public static final int middle=0x7f0904b5; 
    public static final int mini=0x7f0904b7; 
    public static final int mode_all=0x7f0904b8; 
    public static final int mode_fix=0x7f0904b9; 
    public static final int mode_only_current=0x7f0904ba; 
    public static final int mon=0x7f0904bc; 
    /**
     * multi_mode (0x4d1) and MULTI (0x0f) are unrelated values. Matching one in a switch does not
     * match the other.
     */
    public static final int multi_mode=0x7f0904d1; 
    public static final int multiply=0x7f0904d2; 
    public static final int name=0x7f0904d3; 
    public static final int navigation_header_container=0x7f0904da; 
    public static final int nbCustomTitleLayout=0x7f0904db; 
    public static final int nbLeftIv1=0x7f0904dc; 
    public static final int nbLeftIv2=0x7f0904dd; 
    public static final int nbLeftTv1=0x7f0904de; 
    public static final int nbLeftTv2=0x7f0904df; 
    public static final int nbRightIv1=0x7f0904e0; 
    public static final int nbRightIv2=0x7f0904e1; 
    public static final int nbRightIv3=0x7f0904e2; 
    public static final int nbRightIv4=0x7f0904e3; 
    public static final int nbRightTv1=0x7f0904e4; 
    public static final int nbRightTv2=0x7f0904e5; 
    public static final int nbRoot=0x7f0904e6; 
    public static final int nbTitle=0x7f0904e7; 
    public static final int nbTitle2=0x7f0904e8; 
    public static final int negativeButton=0x7f0904e9; 
    public static final int never=0x7f0904eb; 
    public static final int none=0x7f0904ee; 
    /**
     * normal evaluates to 2131296256 + 1263 = 2131297519, far from NORMAL's 2131296273. This shows
     * that a case-only difference gives entirely separate numbers.
     */
    public static final int normal=0x7f0904ef; 
    public static final int notification_background=0x7f0904f2; 
    public static final int notification_main_column=0x7f0904f3; 
    public static final int notification_main_column_container=0x7f0904f4; 
    public static final int nstPreCheck=0x7f0904f6; 
    public static final int nsv_content=0x7f0904f8; 
    public static final int nts_content=0x7f0904f9; 
    /**
     * onAttachStateChangeListener is just an int, entry 0x4fd (1277). It holds no listener and
     * registers nothing, whatever its name suggests.
     */
    public static final int onAttachStateChangeListener=0x7f0904fd; 
    /**
     * onDateChanged is likewise only an int (0x7f0904fe) with no callback behind it in this class.
     */
    public static final int onDateChanged=0x7f0904fe; 
    public static final int only_month_view=0x7f090500; 
    public static final int only_week_view=0x7f090501; 
    public static final int operatingAddr=0x7f090504; 
    public static final int outLayout=0x7f090506; 
    public static final int packed=0x7f09050b; 
    public static final int page=0x7f09050c; 
    public static final int page1=0x7f09050d; 
    public static final int page2=0x7f09050e; 
    public static final int page3=0x7f09050f; 
    public static final int page_info=0x7f090512; 
    public static final int page_success=0x7f090514; 
    public static final int pager=0x7f090515; 
    public static final int parallax=0x7f090516; 
    public static final int parent=0x7f090517; 
    public static final int parentPanel=0x7f090518; 
    public static final int parent_matrix=0x7f090519; 
    /**
     * pb is entry 0x51b (1307). Because the value is a constant variable, code reading R$id.pb
     * contains 0x7f09051b directly.
     */
    public static final int pb=0x7f09051b; 
    public static final int percent=0x7f090522; 
    public static final int person=0x7f090523; 
    public static final int picker_day=0x7f090530; 
    public static final int picker_hour=0x7f090531; 
    public static final int picker_minute=0x7f090532; 
    public static final int picker_month=0x7f090533; 
    public static final int picker_year=0x7f090534; 
    public static final int pin=0x7f090536; 
    public static final int position=0x7f090539; 
    public static final int position_name=0x7f09053a; 
    public static final int positiveButton=0x7f09053b; 
    public static final int preview_view=0x7f090545; 
    public static final int progress=0x7f09054b; 
    public static final int progress_circular=0x7f09054e; 
    public static final int progress_content=0x7f09054f; 
    public static final int progress_horizontal=0x7f090550; 
    public static final int ptrLayout=0x7f090555; 
    public static final int ptr_classic_header_rotate_view=0x7f090556; 
    public static final int ptr_classic_header_rotate_view_header_last_update=0x7f090557; 
    public static final int ptr_classic_header_rotate_view_header_text=0x7f090558; 
    public static final int ptr_classic_header_rotate_view_header_title=0x7f090559; 
    public static final int ptr_classic_header_rotate_view_progressbar=0x7f09055a; 
    public static final int quit=0x7f090561; 
    public static final int radial=0x7f090562; 
    public static final int radio=0x7f090563; 
    public static final int radio_group=0x7f090566; 
    public static final int radiobtn=0x7f090567; 
    public static final int range_mode=0x7f09056a; 
    public static final int rbCheckResultBad=0x7f09056c; 
    public static final int rbCheckResultGood=0x7f09056d; 
    public static final int rbPartyHaveNotSigned=0x7f09056e; 
    public static final int rbPartyHaveSigned=0x7f09056f; 
    public static final int rb_batch_all=0x7f090570; 
    public static final int rb_batch_appoint=0x7f090571; 
    public static final int rb_have_food_additives=0x7f090574; 
    public static final int rb_have_no_food_additives=0x7f090575; 
    public static final int rb_org_all=0x7f090576; 
    public static final int rb_org_appoint=0x7f090577; 
    public static final int rc_inspector_sign=0x7f09057e; 
    public static final int rectview=0x7f09058a; 
    public static final int recyclerview=0x7f09058e; 
    public static final int red_circle=0x7f090590; 
    public static final int red_dot=0x7f090591; 
    public static final int refresh=0x7f090592; 
    public static final int registDate=0x7f090595; 
    public static final int registNum=0x7f090596; 
    public static final int reportDetailGridView=0x7f09059c; 
    public static final int report_number=0x7f09059e; 
    public static final int restart_preview=0x7f0905a1; 
    public static final int return_scan_result=0x7f0905a8; 
    public static final int rgCheckResult=0x7f0905a9; 
    public static final int rgPartySign=0x7f0905aa; 
    public static final int rg_batch=0x7f0905ab; 
    public static final int rg_food_additives=0x7f0905ac; 
    public static final int rg_material_unit=0x7f0905ad; 
    public static final int rg_material_unit_g=0x7f0905ae; 
    public static final int rg_material_unit_kg=0x7f0905af; 
    public static final int rg_org=0x7f0905b0; 
    public static final int rg_type=0x7f0905b1; 
    /**
     * right (0x5b2) and right_icon (0x5b4) differ by name suffix only. right_side (0x5b7) follows
     * them in ASCII order.
     */
    public static final int right=0x7f0905b2; 
    public static final int right_icon=0x7f0905b4; 
    public static final int right_side=0x7f0905b7; 
    public static final int rlAccompanySign=0x7f0905b8; 
    public static final int rlAction=0x7f0905b9; 
    public static final int rlCheckResult=0x7f0905bc; 
    public static final int rlEditText=0x7f0905c1; 
    public static final int rlEnterpriseInfo=0x7f0905c2; 
    public static final int rlHistory=0x7f0905c3; 
    public static final int rlOperateHistory=0x7f0905cb; 
    public static final int rlSelect=0x7f0905d2; 
    public static final int rlSign=0x7f0905d3; 
    public static final int rlWan=0x7f0905de; 
    public static final int rlZao=0x7f0905df; 
    public static final int rlZhong=0x7f0905e0; 
    public static final int rl_additives=0x7f0905e2; 
    public static final int rl_analysis=0x7f0905e3; 
    public static final int rl_bottom=0x7f0905e5; 
    public static final int rl_cook_book_type=0x7f0905ec; 
    public static final int rl_crop=0x7f0905ee; 
    public static final int rl_deal_time=0x7f0905ef; 
    public static final int rl_enterprise_info=0x7f0905f0; 
    public static final int rl_filter_content=0x7f0905f4; 
    public static final int rl_first_layout=0x7f0905f6; 
    public static final int rl_health_cer_image=0x7f0905fb; 
    public static final int rl_health_info=0x7f0905fc; 
    public static final int rl_illegal_title=0x7f090600; 
    public static final int rl_info=0x7f090601; 
    public static final int rl_inresult=0x7f090603; 
    public static final int rl_item=0x7f090605; 
    public static final int rl_meal_type=0x7f090609; 
    public static final int rl_menu=0x7f09060a; 
    public static final int rl_org_name=0x7f090613; 
    public static final int rl_pc_name=0x7f090614; 
    public static final int rl_quickresult=0x7f09061a; 
    public static final int rl_rubbish_geter=0x7f090620; 
    public static final int rl_rubbishdetail_deliver=0x7f090621; 
    public static final int rl_safe_cer_image=0x7f090622; 
    public static final int rl_sample_dish=0x7f090623; 
    public static final int rl_sample_time=0x7f090624; 
    public static final int rl_save=0x7f090625; 
    public static final int rl_school=0x7f090626; 
    public static final int rl_show_knowledge=0x7f09062d; 
    public static final int rl_state=0x7f09062f; 
    public static final int rl_subscribe=0x7f090631; 
    public static final int rl_supervise=0x7f090632; 
    public static final int rl_time=0x7f090636; 
    public static final int rl_title=0x7f090637; 
    public static final int rl_top=0x7f090638; 
    public static final int rlayoutBg=0x7f09063c; 
    public static final int root=0x7f090640; 
    public static final int root_layout=0x7f090642; 
    public static final int rotate_scroll_wheel=0x7f090643; 
    public static final int round=0x7f090644; 
    public static final int rtv_msg_tip=0x7f090645; 
    /**
     * rv (0x646) sorts before rvDetail (0x64a), and both sort before rv_additives (0x64e). This
     * follows the same bare-then-capital-then-underscore pattern as iv.
     */
    public static final int rv=0x7f090646; 
    public static final int rvDetail=0x7f09064a; 
    public static final int rv_additives=0x7f09064e; 
    public static final int rv_have_deal=0x7f090651; 
    public static final int rv_illegal_list=0x7f090652; 
    public static final int rv_info=0x7f090653; 
    public static final int rv_jcr_list=0x7f090654; 
    public static final int rv_not_deal=0x7f090659; 
    public static final int rv_nutrition=0x7f09065a; 
    public static final int rv_position=0x7f09065d; 
    public static final int rv_primary=0x7f09065e; 
    public static final int rv_pup_window=0x7f09065f; 
    public static final int rv_record_list=0x7f090661; 
    public static final int rv_secondary=0x7f090666; 
    public static final int rv_state_list=0x7f09066c; 
    public static final int rv_sup_manage=0x7f09066e; 
    public static final int rv_sup_people=0x7f09066f; 
    public static final int safetyCertNo=0x7f090674; 
    public static final int safetyCertValidTime=0x7f090675; 
    public static final int sampleGridView=0x7f090676; 
    public static final int sat=0x7f090677; 
    public static final int save_button=0x7f090679; 
    public static final int save_image_matrix=0x7f09067a; 
    public static final int save_non_transition_alpha=0x7f09067b; 
    public static final int save_scale_type=0x7f09067c; 
    public static final int scale_scroll_wheel=0x7f09067f; 
    public static final int screen=0x7f090682; 
    public static final int scrollIndicatorDown=0x7f090684; 
    public static final int scrollIndicatorUp=0x7f090685; 
    public static final int scrollView=0x7f090686; 
    public static final int scrollable=0x7f090687; 
    public static final int searchEmptyImageView=0x7f090688; 
    /**
     * searchView (0x689, 1673) and search_view (0x69c, 1692) are two IDs. A lookup with one does
     * not find a view declared with the other.
     */
    public static final int searchView=0x7f090689; 
    public static final int search_badge=0x7f09068a; 
    public static final int search_bar=0x7f09068b; 
    public static final int search_book_contents_failed=0x7f09068c; 
    public static final int search_book_contents_succeeded=0x7f09068d; 
    public static final int search_button=0x7f09068e; 
    public static final int search_close_btn=0x7f090690; 
    public static final int search_edit_frame=0x7f090693; 
    public static final int search_go_btn=0x7f090696; 
    public static final int search_mag_icon=0x7f090698; 
    public static final int search_plate=0x7f090699; 
    public static final int search_src_text=0x7f09069b; 
    public static final int search_view=0x7f09069c; 
    public static final int search_voice_btn=0x7f09069e; 
    public static final int secondary_footer=0x7f0906a0; 
    public static final int secondary_header=0x7f0906a1; 
    public static final int section=0x7f0906a2; 
    public static final int sectionBaseInfo=0x7f0906a3; 
    public static final int sectionCheckOther=0x7f0906a4; 
    public static final int sectionNoSignReason=0x7f0906a5; 
    public static final int sectionOtherSituation=0x7f0906a6; 
    public static final int sectionSupCondition=0x7f0906a7; 
    public static final int selectLayout=0x7f0906a9; 
    public static final int select_dialog_listview=0x7f0906aa; 
    public static final int selected_album=0x7f0906ab; 
    public static final int shortcut=0x7f0906ba; 
    public static final int showCustom=0x7f0906bc; 
    public static final int showHome=0x7f0906bd; 
    public static final int showTitle=0x7f0906be; 
    public static final int shrink=0x7f0906c1; 
    /**
     * signature_pad (0x6c2) and signature_pad_container (0x6c3) are adjacent because one name is a
     * prefix of the other.
     */
    public static final int signature_pad=0x7f0906c2; 
    public static final int signature_pad_container=0x7f0906c3; 
    public static final int single_mode=0x7f0906c4; 
    public static final int size=0x7f0906c5; 
    public static final int slidingTab=0x7f0906c6; 
    public static final int smallLabel=0x7f0906c8; 
    public static final int snackbar_action=0x7f0906c9; 
    public static final int snackbar_text=0x7f0906ca; 
    public static final int solid=0x7f0906cd; 
    public static final int solid_line=0x7f0906ce; 
    public static final int spacer=0x7f0906d1; 
    public static final int split_action_bar=0x7f0906d3; 
    public static final int spread=0x7f0906d4; 
    public static final int spread_inside=0x7f0906d5; 
    public static final int square=0x7f0906d6; 
    public static final int src_atop=0x7f0906d8; 
    public static final int src_in=0x7f0906d9; 
    public static final int src_over=0x7f0906da; 
    public static final int start=0x7f0906dc; 
    public static final int state_aspect_ratio=0x7f0906de; 
    public static final int state_rotate=0x7f0906df; 
    public static final int state_scale=0x7f0906e0; 
    public static final int statusItem=0x7f0906e2; 
    public static final int status_bar_latest_event_content=0x7f0906e3; 
    public static final int step=0x7f0906e5; 
    public static final int step_nav=0x7f0906e6; 
    public static final int submenuarrow=0x7f0906eb; 
    public static final int submit_and_save=0x7f0906ec; 
    public static final int submit_area=0x7f0906ed; 
    public static final int sun=0x7f0906ef; 
    public static final int sv=0x7f0906f4; 
    public static final int sweep=0x7f0906f5; 
    public static final int switch_btn=0x7f0906f6; 
    public static final int tabMode=0x7f0906f7; 
    public static final int tab_line=0x7f0906f8; 
    public static final int tabs=0x7f0906fd; 
    /**
     * View.setTag(int, Object) rejects keys whose top byte is below 2 (key >>> 24 < 2). Any value
     * here passes that check: for 0x7f0906fe, key >>> 24 is 0x7f (127). The value itself is
     * 2131296256 + 1790 = 2131298046.
     */
    public static final int tag_key_data=0x7f0906fe; 
    /**
     * tag_key_position (0x6ff) is a different key from tag_key_data (0x6fe). Tags stored under one
     * are not visible under the other.
     */
    public static final int tag_key_position=0x7f0906ff; 
    public static final int tag_transition_group=0x7f090700; 
    public static final int taskType=0x7f090704; 
    public static final int text=0x7f09070b; 
    public static final int text2=0x7f09070c; 
    public static final int textSpacerNoButtons=0x7f09070e; 
    public static final int textSpacerNoTitle=0x7f09070f; 
    public static final int textView=0x7f090711; 
    public static final int textView2=0x7f090712; 
    public static final int textView3=0x7f090713; 
    public static final int textView4=0x7f090714; 
    public static final int textView5=0x7f090715; 
    public static final int textView6=0x7f090716; 
    /**
     * textWatcher is only the int 0x7f090718. It does not hold a TextWatcher or attach one to any
     * view.
     */
    public static final int textWatcher=0x7f090718; 
    public static final int text_input_password_toggle=0x7f090719; 
    public static final int text_item=0x7f09071a; 
    public static final int text_level=0x7f09071b; 
    public static final int text_view_rotate=0x7f09071e; 
    public static final int text_view_scale=0x7f09071f; 
    public static final int textinput_counter=0x7f090720; 
    public static final int textinput_error=0x7f090721; 
    public static final int textview_original=0x7f090722; 
    public static final int thumbnail=0x7f090723; 
    public static final int time=0x7f090725; 
    /**
     * Several names, such as title, tv_title and toolbar_title, are separate IDs. If two views in
     * one hierarchy carry the same ID, findViewById returns just one of them, so reuse inside a
     * single layout tree needs care.
     */
    public static final int title=0x7f09072b; 
    public static final int titleDividerNoCustom=0x7f09072c; 
    public static final int title_template=0x7f090730; 
    public static final int toggle=0x7f090734; 
    public static final int toggleCheckResult=0x7f090735; 
    public static final int toolbar=0x7f09073c; 
    public static final int toolbar_title=0x7f09073d; 
    public static final int top=0x7f09073e; 
    public static final int topPanel=0x7f09073f; 
    public static final int top_line=0x7f090740; 
    public static final int touch_outside=0x7f090742; 
    public static final int transition_current_scene=0x7f090743; 
    public static final int transition_layout_save=0x7f090744; 
    public static final int transition_position=0x7f090745; 
    public static final int transition_scene_layoutid_cache=0x7f090746; 
    public static final int transition_transform=0x7f090747; 
    public static final int tree_filter=0x7f090748; 
    /**
     * tv is entry 0x74a (1866), or 2131298122. tv1, tv2 and tv3 follow at 0x74b through 0x74d.
     */
    public static final int tv=0x7f09074a; 
    public static final int tv1=0x7f09074b; 
    public static final int tv2=0x7f09074c; 
    public static final int tv3=0x7f09074d; 
    /**
     * tvActivityName (0x750) comes after tv3 (0x74d) because digits sort below capitals: '3' is
     * 0x33 and 'A' is 0x41.
     */
    public static final int tvActivityName=0x7f090750; 
    public static final int tvActivityNameTitle=0x7f090751; 
    public static final int tvAdd=0x7f090752; 
    public static final int tvAddInspector=0x7f090755; 
    public static final int tvAddSupManage=0x7f090756; 
    public static final int tvAddress=0x7f090758; 
    public static final int tvApplyDate=0x7f09075b; 
    public static final int tvApplyDateCopy=0x7f09075c; 
    public static final int tvAuditDate=0x7f09075d; 
    public static final int tvBeCheckNum=0x7f09075e; 
    public static final int tvBeCheckNumTitle=0x7f09075f; 
    public static final int tvBusinessLicenseValidTime=0x7f090765; 
    public static final int tvCheckFailExcample=0x7f090768; 
    public static final int tvCheckName=0x7f090769; 
    public static final int tvCheckNameTitle=0x7f09076a; 
    public static final int tvCheckPizhong=0x7f09076b; 
    public static final int tvCheckResult=0x7f09076c; 
    public static final int tvCheckTime=0x7f09076d; 
    public static final int tvCheckTotal=0x7f09076e; 
    public static final int tvChecker=0x7f09076f; 
    public static final int tvCompany=0x7f090770; 
    public static final int tvContactName=0x7f090774; 
    public static final int tvContactTel=0x7f090775; 
    public static final int tvContactTelCopy=0x7f090776; 
    public static final int tvCount=0x7f090778; 
    public static final int tvDesc=0x7f090781; 
    public static final int tvDetainNum=0x7f090783; 
    public static final int tvDetainNumTitle=0x7f090784; 
    public static final int tvEndTime=0x7f09078c; 
    public static final int tvIcon=0x7f090798; 
    public static final int tvIsSign=0x7f0907a2; 
    public static final int tvItemMaterialHeight=0x7f0907a3; 
    public static final int tvItemMaterialName=0x7f0907a4; 
    public static final int tvItemMaterialSum=0x7f0907a5; 
    public static final int tvLivePicTitle=0x7f0907ae; 
    public static final int tvMore=0x7f0907b0; 
    public static final int tvName=0x7f0907b1; 
    public static final int tvNameTitle=0x7f0907b4; 
    public static final int tvNocificationOrUpdateTime=0x7f0907b6; 
    public static final int tvNonePlanTips=0x7f0907b7; 
    public static final int tvOrderDay=0x7f0907ba; 
    public static final int tvOrderMonth=0x7f0907bb; 
    public static final int tvOrderTypeFour=0x7f0907bc; 
    public static final int tvOrderTypeOne=0x7f0907bd; 
    public static final int tvOrderTypeThree=0x7f0907be; 
    public static final int tvOrderTypeTwo=0x7f0907bf; 
    public static final int tvOrderWeek=0x7f0907c0; 
    public static final int tvOrderYear=0x7f0907c1; 
    public static final int tvPartyName=0x7f0907c5; 
    public static final int tvPartyNamewan=0x7f0907c6; 
    public static final int tvPartyNamewu=0x7f0907c7; 
    public static final int tvPartyPhone=0x7f0907c8; 
    public static final int tvPermitNo=0x7f0907ca; 
    public static final int tvPermitValidTime=0x7f0907cb; 
    public static final int tvPerson=0x7f0907cc; 
    public static final int tvProblemDescTitle=0x7f0907d5; 
    public static final int tvProblemItems=0x7f0907d6; 
    public static final int tvQuanLevel=0x7f0907db; 
    public static final int tvQuickCheck=0x7f0907dc; 
    public static final int tvQuickCheckTitle=0x7f0907dd; 
    public static final int tvRectification=0x7f0907e0; 
    public static final int tvRectificationResultName=0x7f0907e1; 
    public static final int tvRectificationResultTitle=0x7f0907e2; 
    public static final int tvRectifyResult=0x7f0907e7; 
    public static final int tvRectifyResultStr=0x7f0907e8; 
    public static final int tvRelocation=0x7f0907ee; 
    public static final int tvReport=0x7f0907ef; 
    public static final int tvSafeStatus=0x7f0907f6; 
    public static final int tvSbpg=0x7f0907fb; 
    public static final int tvSign=0x7f0907fe; 
    public static final int tvSignMark=0x7f090800; 
    public static final int tvSponsorAdress=0x7f090802; 
    public static final int tvSponsorAdressTitle=0x7f090803; 
    public static final int tvSponsorDj=0x7f090804; 
    public static final int tvSponsorDjTitle=0x7f090805; 
    public static final int tvSponsorEnd=0x7f090806; 
    public static final int tvSponsorEndTitle=0x7f090807; 
    public static final int tvSponsorName=0x7f090808; 
    public static final int tvSponsorNameTitle=0x7f090809; 
    public static final int tvSponsorPeopleTitle=0x7f09080a; 
    public static final int tvSponsorPepple=0x7f09080b; 
    public static final int tvSponsorStart=0x7f09080c; 
    public static final int tvSponsorStartTitle=0x7f09080d; 
    public static final int tvSponsorType=0x7f09080e; 
    public static final int tvSponsorTypeTitle=0x7f09080f; 
    public static final int tvStartTime=0x7f090810; 
    public static final int tvStatus=0x7f090811; 
    public static final int tvSubName=0x7f090812; 
    public static final int tvSupAdvice=0x7f090815; 
    public static final int tvSupAdviceTitle=0x7f090816; 
    public static final int tvSupManage=0x7f090817; 
    public static final int tvSupManageTitle=0x7f090818; 
    public static final int tvSupPeople=0x7f090819; 
    public static final int tvSupPeopleTitle=0x7f09081a; 
    public static final int tvTip=0x7f090826; 
    public static final int tvTitle=0x7f090827; 
    public static final int tvTotalItem=0x7f09082b; 
    public static final int tvTotalItemTitle=0x7f09082c; 
    public static final int tvTotalScore=0x7f09082d; 
    public static final int tvTotalScoreTitle=0x7f09082e; 
    public static final int tvYesOrNo=0x7f090837; 
    /**
     * tv_accompany_address (0x83a, 2106) comes after tvYesOrNo (0x837) because '_' (0x5F) sorts
     * above 'Y' (0x59). That is why the whole tv_ block follows the tvCamelCase block.
     */
    public static final int tv_accompany_address=0x7f09083a; 
    public static final int tv_accompany_content=0x7f09083b; 
    public static final int tv_accompany_time=0x7f09083c; 
    public static final int tv_accompany_title=0x7f09083d; 
    public static final int tv_add=0x7f09083f; 
    public static final int tv_add_accompany=0x7f090840; 
    public static final int tv_add_plan=0x7f090844; 
    public static final int tv_add_sample=0x7f090845; 
    public static final int tv_additives_title=0x7f090846; 
    public static final int tv_address=0x7f090849; 
    public static final int tv_all=0x7f09084d; 
    public static final int tv_backspace=0x7f090858; 
    public static final int tv_birthday=0x7f09085a; 
    public static final int tv_brand=0x7f09085f; 
    public static final int tv_cancel=0x7f09086a; 
    public static final int tv_cause=0x7f09086d; 
    public static final int tv_check_detail=0x7f090871; 
    public static final int tv_check_result=0x7f090872; 
    public static final int tv_check_result_info=0x7f090873; 
    public static final int tv_close=0x7f090878; 
    public static final int tv_company=0x7f09087f; 
    public static final int tv_company_principal=0x7f090884; 
    public static final int tv_confirm=0x7f090887; 
    public static final int tv_content=0x7f090888; 
    public static final int tv_cook_book_name=0x7f09088a; 
    public static final int tv_cook_book_type=0x7f09088b; 
    public static final int tv_count_all=0x7f09088f; 
    public static final int tv_count_fit=0x7f090890; 
    public static final int tv_count_not_fit=0x7f090891; 
    public static final int tv_current_step=0x7f090894; 
    public static final int tv_current_year=0x7f090895; 
    public static final int tv_date=0x7f090897; 
    public static final int tv_delete=0x7f090898; 
    public static final int tv_deliver_name=0x7f090899; 
    public static final int tv_desc=0x7f09089a; 
    public static final int tv_desc_mark=0x7f09089b; 
    public static final int tv_drag=0x7f09089d; 
    public static final int tv_edit=0x7f09089e; 
    public static final int tv_empty=0x7f09089f; 
    public static final int tv_end_time=0x7f0908a1; 
    public static final int tv_ent_name=0x7f0908a2; 
    public static final int tv_enterprise=0x7f0908a3; 
    public static final int tv_error=0x7f0908a7; 
    public static final int tv_female=0x7f0908ab; 
    public static final int tv_food_name_title=0x7f0908b4; 
    public static final int tv_food_pic_title=0x7f0908b5; 
    public static final int tv_food_safe_manager=0x7f0908b7; 
    public static final int tv_foodlist_pop_window=0x7f0908ba; 
    public static final int tv_forbbiden_tip=0x7f0908bb; 
    public static final int tv_forbidden_batch=0x7f0908bc; 
    public static final int tv_forbidden_company=0x7f0908bd; 
    public static final int tv_forbidden_fdtypename=0x7f0908be; 
    public static final int tv_forbidden_food_name=0x7f0908bf; 
    public static final int tv_forbidden_food_type=0x7f0908c0; 
    public static final int tv_forbidden_notice=0x7f0908c1; 
    public static final int tv_grade=0x7f0908c7; 
    public static final int tv_group=0x7f0908c8; 
    public static final int tv_has_health=0x7f0908ca; 
    public static final int tv_head_add=0x7f0908cb; 
    public static final int tv_health=0x7f0908cd; 
    public static final int tv_health_cer_date=0x7f0908ce; 
    public static final int tv_id=0x7f0908d3; 
    public static final int tv_illegal_count=0x7f0908d8; 
    public static final int tv_image=0x7f0908dc; 
    public static final int tv_image_mark=0x7f0908dd; 
    public static final int tv_item_content=0x7f0908e8; 
    public static final int tv_job=0x7f0908ea; 
    public static final int tv_join_day=0x7f0908eb; 
    public static final int tv_last_year=0x7f0908f1; 
    public static final int tv_license=0x7f0908f8; 
    public static final int tv_linger_pop_window=0x7f0908f9; 
    public static final int tv_main_work=0x7f090905; 
    public static final int tv_male=0x7f090909; 
    public static final int tv_management_project=0x7f09090a; 
    public static final int tv_management_title=0x7f09090b; 
    public static final int tv_manager_phone=0x7f09090c; 
    public static final int tv_manufacture=0x7f09090d; 
    public static final int tv_manufacturer_name=0x7f090910; 
    public static final int tv_material=0x7f090911; 
    public static final int tv_material_count=0x7f090912; 
    public static final int tv_material_title=0x7f090913; 
    public static final int tv_material_type_name=0x7f090914; 
    public static final int tv_material_unit=0x7f090915; 
    public static final int tv_meal=0x7f090916; 
    public static final int tv_meal_dish=0x7f090917; 
    public static final int tv_meal_type=0x7f090918; 
    public static final int tv_message=0x7f090919; 
    public static final int tv_more=0x7f09091a; 
    public static final int tv_name=0x7f09091c; 
    public static final int tv_name_title=0x7f09091f; 
    public static final int tv_no_health=0x7f090923; 
    public static final int tv_none_accompany=0x7f090928; 
    public static final int tv_none_plan=0x7f090929; 
    public static final int tv_none_sample=0x7f09092a; 
    public static final int tv_operator=0x7f090930; 
    public static final int tv_org_name=0x7f090931; 
    public static final int tv_org_type=0x7f090932; 
    public static final int tv_pc_name=0x7f090937; 
    public static final int tv_phone=0x7f09093c; 
    public static final int tv_position=0x7f090945; 
    public static final int tv_prompt=0x7f09094b; 
    public static final int tv_reason=0x7f090955; 
    public static final int tv_record_content=0x7f090957; 
    public static final int tv_record_value=0x7f090959; 
    public static final int tv_rectification_desc=0x7f09095a; 
    public static final int tv_remind=0x7f090962; 
    public static final int tv_reminder=0x7f090963; 
    public static final int tv_report_detail_address=0x7f090966; 
    public static final int tv_report_detail_name=0x7f090967; 
    public static final int tv_report_endtime=0x7f090968; 
    public static final int tv_report_name=0x7f090969; 
    public static final int tv_report_owner=0x7f09096a; 
    public static final int tv_report_starttime=0x7f09096b; 
    public static final int tv_report_status=0x7f09096c; 
    public static final int tv_required_input_tip=0x7f09096d; 
    public static final int tv_required_tag=0x7f09096e; 
    public static final int tv_result=0x7f090970; 
    public static final int tv_rubbish_delete=0x7f090974; 
    public static final int tv_rubbish_deliver_name=0x7f090975; 
    public static final int tv_rubbish_edite=0x7f090976; 
    public static final int tv_rubbish_people=0x7f090977; 
    public static final int tv_rubbish_time=0x7f090978; 
    public static final int tv_rubbish_weight=0x7f090979; 
    public static final int tv_safe_cer_date_to=0x7f09097a; 
    public static final int tv_sample=0x7f09097b; 
    public static final int tv_sample_date=0x7f090981; 
    public static final int tv_sample_dish=0x7f090982; 
    public static final int tv_sample_dish_name=0x7f090983; 
    public static final int tv_sample_person=0x7f090984; 
    public static final int tv_sample_person_name=0x7f090985; 
    public static final int tv_sample_time=0x7f090986; 
    public static final int tv_school_name=0x7f09098b; 
    public static final int tv_score=0x7f09098c; 
    public static final int tv_score_reason=0x7f09098d; 
    public static final int tv_score_title=0x7f09098e; 
    public static final int tv_second_title=0x7f090991; 
    public static final int tv_secondary_footer=0x7f090992; 
    public static final int tv_select=0x7f090993; 
    public static final int tv_select_position=0x7f090994; 
    public static final int tv_selected=0x7f090995; 
    public static final int tv_sex=0x7f09099d; 
    public static final int tv_sign_mark=0x7f0909a1; 
    public static final int tv_socialCreditCode=0x7f0909a2; 
    public static final int tv_society_code=0x7f0909a3; 
    public static final int tv_start_time=0x7f0909a4; 
    public static final int tv_state=0x7f0909a5; 
    public static final int tv_state_result=0x7f0909a6; 
    public static final int tv_status_loading_content=0x7f0909a7; 
    public static final int tv_step_first=0x7f0909a9; 
    public static final int tv_step_first_tip=0x7f0909aa; 
    public static final int tv_step_second=0x7f0909ab; 
    public static final int tv_step_second_tip=0x7f0909ac; 
    public static final int tv_step_third=0x7f0909ad; 
    public static final int tv_step_third_tip=0x7f0909ae; 
    public static final int tv_sup_user=0x7f0909b3; 
    public static final int tv_supervisor_name=0x7f0909b4; 
    public static final int tv_supply_adress=0x7f0909b5; 
    public static final int tv_supply_name=0x7f0909b6; 
    public static final int tv_supply_people=0x7f0909b7; 
    public static final int tv_supply_permitno=0x7f0909b8; 
    public static final int tv_supply_phone=0x7f0909b9; 
    public static final int tv_supply_quanlevel=0x7f0909ba; 
    public static final int tv_supply_sponsor=0x7f0909bb; 
    public static final int tv_supply_status=0x7f0909bc; 
    public static final int tv_sure=0x7f0909bd; 
    public static final int tv_tab_name=0x7f0909be; 
    public static final int tv_tab_title=0x7f0909bf; 
    public static final int tv_tag_address=0x7f0909c1; 
    public static final int tv_time=0x7f0909c8; 
    public static final int tv_tip=0x7f0909c9; 
    public static final int tv_tip_add=0x7f0909ca; 
    public static final int tv_title=0x7f0909cc; 
    public static final int tv_to_update_images=0x7f0909d2; 
    public static final int tv_total_count=0x7f0909d3; 
    public static final int tv_type=0x7f0909d4; 
    public static final int tv_type_name=0x7f0909d6; 
    public static final int tv_update_time=0x7f0909d9; 
    /**
     * The build assigns these entry numbers from the resource set, so a number written to storage
     * or sent elsewhere can point to a different name after resources change. Persisting the name
     * is the stable choice.
     */
    public static final int tv_valid=0x7f0909da; 
    public static final int tv_verify=0x7f0909dc; 
    public static final int tv_zone=0x7f0909e2; 
    /**
     * tvew_camera (0x9e3) follows tv_zone (0x9e2) because 'e' (0x65) sorts above '_' (0x5F). Entry
     * 0x9e3 is 2304 + 224 + 3 = 2531.
     */
    public static final int tvew_camera=0x7f0909e3; 
    public static final int tvew_cancel=0x7f0909e4; 
    public static final int tvew_local_delete=0x7f0909e5; 
    public static final int tvew_local_look=0x7f0909e6; 
    public static final int tvew_local_photo=0x7f0909e7; 
    public static final int tvew_open_image=0x7f0909e8; 
    public static final int txtEndTime=0x7f0909f1; 
    public static final int txtEnterIsOk=0x7f0909f4; 
    public static final int txtStartTime=0x7f0909f6; 
    public static final int txt_confirm=0x7f0909fe; 
    public static final int txt_endtime_unit=0x7f0909ff; 
    public static final int txt_finish=0x7f090a00; 
    public static final int txt_form=0x7f090a01; 
    public static final int txt_select=0x7f090a04; 
    public static final int txt_success_form=0x7f090a05; 
    public static final int txt_success_info=0x7f090a06; 
    public static final int txt_success_mark=0x7f090a07; 
    public static final int txt_success_time=0x7f090a08; 
    public static final int txt_supply_enterprise_info=0x7f090a09; 
    public static final int typeName=0x7f090a0a; 
    public static final int ucrop=0x7f090a0c; 
    public static final int ucrop_frame=0x7f090a0d; 
    public static final int ucrop_photobox=0x7f090a0e; 
    public static final int uniform=0x7f090a0f; 
    public static final int unlicensed=0x7f090a10; 
    public static final int up=0x7f090a11; 
    public static final int useLogo=0x7f090a1b; 
    public static final int vSpace=0x7f090a2b; 
    public static final int v_last_bottom_thread=0x7f090a2e; 
    public static final int vertical_line=0x7f090a35; 
    public static final int videoView=0x7f090a38; 
    public static final int video_duration=0x7f090a39; 
    public static final int video_play_button=0x7f090a3a; 
    public static final int view3=0x7f090a3c; 
    public static final int view_error=0x7f090a3f; 
    public static final int view_last_line=0x7f090a43; 
    public static final int view_line=0x7f090a44; 
    public static final int view_line_second=0x7f090a45; 
    public static final int view_line_step_first=0x7f090a46; 
    public static final int view_line_step_second=0x7f090a47; 
    public static final int view_line_step_third=0x7f090a48; 
    public static final int view_line_third=0x7f090a49; 
    public static final int view_offset_helper=0x7f090a4a; 
    public static final int view_overlay=0x7f090a4b; 
    public static final int view_space=0x7f090a4d; 
    public static final int viewfinder_view=0x7f090a52; 
    public static final int viewpager=0x7f090a53; 
    /**
     * visible is 0x7f090a55 (2131298901), not View.VISIBLE (0). Passing it to setVisibility hands
     * over a resource number, not a visibility flag.
     */
    public static final int visible=0x7f090a55; 
    public static final int vp_month=0x7f090a57; 
    public static final int vp_week=0x7f090a58; 
    /**
     * View.generateViewId returns values no greater than 0x00FFFFFF. Its IDs therefore never equal
     * any 0x7f09xxxx constant here, so mixing generated and declared IDs in one hierarchy avoids
     * collisions.
     */
    public static final int webview=0x7f090a61; 
    public static final int webview_fragment=0x7f090a62; 
    public static final int will_expired=0x7f090a65; 
    public static final int window_parent=0x7f090a66; 
    public static final int withText=0x7f090a67; 
    public static final int wrap=0x7f090a6a; 
    /**
     * wrap_content here is 0x7f090a6c (2131298924), unrelated to
     * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. It cannot stand in for a layout size.
     */
    public static final int wrap_content=0x7f090a6c; 
    public static final int wrapper_controls=0x7f090a6d; 
    public static final int wrapper_reset_rotate=0x7f090a6e; 
    public static final int wrapper_rotate_by_angle=0x7f090a6f; 
    public static final int wrapper_states=0x7f090a70; 
    /**
     * wv has the largest entry in the class, 0xa71 = 10*256 + 7*16 + 1 = 2673, giving 2131298929.
     * Even the largest entry leaves the top byte at 0x7f, so the value stays positive.
     */
    public static final int wv=0x7f090a71; 
}
