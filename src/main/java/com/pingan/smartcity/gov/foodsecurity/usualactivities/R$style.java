/*
 * Gives each style and theme name a fixed int identifier, so other code can refer to a style
 * through a typed Java field instead of a string. Every member is a public static final int
 * holding a value whose upper half is 0x7f12 and whose lower 16 bits differ from name to name. All
 * but one field get their value inline; FadeInPopWin is declared without one and is set once in
 * the static block at the end of the class. The class has no methods and no mutable state, so
 * reading a field depends only on the class being loaded.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities;

/**
 * Declared final, so no subclass can add names or hide these fields. No constructor is written, so
 * Java supplies a public no-argument one, but an instance would hold nothing because every member
 * is static. The fields run in ASCII order of name, in which uppercase letters come before '_' and
 * '_' comes before lowercase letters. That order explains several spots below where the values
 * step backwards, and it explains why the few lowercase names sit at the very end. Look a field up
 * by its name, not by scanning the values in numeric order.
 */
public final class R$style {
	  /**
	   * A field that is static, final, of type int and set from a constant expression is a
	   * compile-time constant. javac copies its value into each class that reads it, and reading
	   * it does not trigger this class's static initializer. If a value here changes, every class
	   * that reads it must be rebuilt, or it keeps the old number. As a worked number, 0x7f120000
	   * is 0x7f12 × 65536 = 32530 × 65536 = 2131886080 in decimal, which is how this value shows
	   * up if it is printed as a plain int.
	   */
	  public static final int AccountCommitButton = 0x7f120000;
	    /**
	     * Check (0x7f120001) and UnCheck (0x7f120002) are the next two values after the plain
	     * AccountCommitButton (0x7f120000), so these three names occupy one contiguous run of the
	     * lower half.
	     */
	    public static final int AccountCommitButton_Check = 0x7f120001;
	    public static final int AccountCommitButton_UnCheck = 0x7f120002;
	    /**
	     * The value jumps from 0x7f120002 to 0x7f120011, so the 14 values 0x7f120003 through
	     * 0x7f120010 have no name in this class. A value that looks free in the numeric sequence
	     * may still be taken elsewhere, so absence from this list proves nothing about whether it
	     * is in use.
	     */
	    public static final int ActionSheetStyleIOS7 = 0x7f120011;
	    /**
	     * This name is listed before AlertDialog_AppCompat although its value 0x7f120017 is two
	     * higher than that field's 0x7f120015. After the shared prefix AlertDialog, the next
	     * character is 'C' (0x43) here and '_' (0x5F) there, so this name sorts first in ASCII
	     * even though its number is larger.
	     */
	    public static final int AlertDialogCustom = 0x7f120017;
	    public static final int AlertDialog_AppCompat = 0x7f120015;
	    public static final int AlertDialog_AppCompat_Light = 0x7f120016;
	    public static final int Animation_AppCompat_Dialog = 0x7f120018;
	    public static final int Animation_AppCompat_DropDownUp = 0x7f120019;
	    public static final int Animation_AppCompat_Tooltip = 0x7f12001a;
	    public static final int Animation_Design_BottomSheetDialog = 0x7f12001b;
	    /**
	     * AppBaseTheme (0x7f12001d) and AppTheme (0x7f12001e) are adjacent, but the next field,
	     * AppThemeBlack, is 0x7f120025. The six values 0x7f12001f through 0x7f120024 are skipped
	     * in this list.
	     */
	    public static final int AppBaseTheme = 0x7f12001d;
	    public static final int AppTheme = 0x7f12001e;
	    public static final int AppThemeBlack = 0x7f120025;
	    /**
	     * The Base_ names start here and run to Base_Widget_Design_TabLayout at 0x7f1200c8. Within
	     * this run the value mostly rises with each line, except where a name continues with '_'
	     * after a shared prefix and so sorts after a longer letter-continued name.
	     */
	    public static final int Base_AlertDialog_AppCompat = 0x7f120028;
	    public static final int Base_AlertDialog_AppCompat_Light = 0x7f120029;
	    public static final int Base_Animation_AppCompat_Dialog = 0x7f12002a;
	    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f12002b;
	    public static final int Base_Animation_AppCompat_Tooltip = 0x7f12002c;
	    public static final int Base_CardView = 0x7f12002d;
	    /**
	     * Listed ahead of Base_DialogWindowTitle_AppCompat, yet this field is 0x7f12002f and that
	     * one is 0x7f12002e. After DialogWindowTitle, 'B' (0x42) sorts before '_' (0x5F), so the
	     * source order and the numeric order swap at these two lines.
	     */
	    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f12002f;
	    public static final int Base_DialogWindowTitle_AppCompat = 0x7f12002e;
	    /**
	     * The Base_TextAppearance names run here from 0x7f120030 up to 0x7f12005f without a gap or
	     * a swap, one value per line. A maintainer can confirm a field in this stretch by its
	     * offset: Body1 is 0x30 + 1 = 0x31, and Body2 is 0x32.
	     */
	    public static final int Base_TextAppearance_AppCompat = 0x7f120030;
	    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f120031;
	    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f120032;
	    public static final int Base_TextAppearance_AppCompat_Button = 0x7f120033;
	    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f120034;
	    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f120035;
	    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f120036;
	    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f120037;
	    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f120038;
	    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f120039;
	    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f12003a;
	    public static final int Base_TextAppearance_AppCompat_Large = 0x7f12003b;
	    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f12003c;
	    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f12003d;
	    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f12003e;
	    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f12003f;
	    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f120040;
	    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f120041;
	    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f120042;
	    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120043;
	    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f120044;
	    public static final int Base_TextAppearance_AppCompat_Small = 0x7f120045;
	    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f120046;
	    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f120047;
	    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f120048;
	    public static final int Base_TextAppearance_AppCompat_Title = 0x7f120049;
	    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f12004a;
	    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f12004b;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f12004c;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f12004d;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f12004e;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f12004f;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f120050;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f120051;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f120052;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f120053;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120054;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f120055;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f120056;
	    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f120057;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f120058;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f120059;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f12005a;
	    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f12005b;
	    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f12005c;
	    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f12005d;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f12005e;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f12005f;
	    /**
	     * The Base_ThemeOverlay fields (0x7f12006e to 0x7f120074) come before the Base_Theme_
	     * fields (0x7f120060 to 0x7f12006d) in the source, although their values are higher. After
	     * Base_Theme, 'O' (0x4F) sorts before '_' (0x5F). Take Base_ThemeOverlay_AppCompat, which
	     * is 0x6e, against Base_Theme_AppCompat on the line after the overlay group, which is
	     * 0x60.
	     */
	    public static final int Base_ThemeOverlay_AppCompat = 0x7f12006e;
	    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f12006f;
	    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f120070;
	    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f120071;
	    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f120072;
	    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f120073;
	    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f120074;
	    /**
	     * Within the Base_Theme_AppCompat run, DialogWhenLarge (0x7f120066) is listed before
	     * Dialog_Alert (0x7f120063), Dialog_FixedSize (0x64) and Dialog_MinWidth (0x65). After
	     * Dialog, 'W' (0x57) sorts before '_' (0x5F). The same swap repeats for the Light
	     * variants, where DialogWhenLarge is 0x6d and the Dialog_ names are 0x6a to 0x6c.
	     */
	    public static final int Base_Theme_AppCompat = 0x7f120060;
	    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f120061;
	    public static final int Base_Theme_AppCompat_Dialog = 0x7f120062;
	    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f120066;
	    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f120063;
	    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f120064;
	    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f120065;
	    public static final int Base_Theme_AppCompat_Light = 0x7f120067;
	    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f120068;
	    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f120069;
	    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f12006d;
	    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f12006a;
	    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f12006b;
	    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f12006c;
	    /**
	     * Digits after V compare character by character, not as numbers. V14, V21, V22, V23 and
	     * V26 therefore come before V7, because '1' and '2' sort below '7'. Do not read the source
	     * order of these names as numeric order of the digits.
	     */
	    public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f120075;
	    /**
	     * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x7f12007a but sits above
	     * Base_V21_Theme_AppCompat (0x7f120076) for the same 'O'-before-'_' reason as the
	     * unversioned overlay names. The four Base_V21_Theme fields fill 0x76 to 0x79, and
	     * Base_V21_Widget_Design_AppBarLayout resumes at 0x7b.
	     */
	    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f12007a;
	    public static final int Base_V21_Theme_AppCompat = 0x7f120076;
	    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f120077;
	    public static final int Base_V21_Theme_AppCompat_Light = 0x7f120078;
	    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f120079;
	    public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f12007b;
	    public static final int Base_V22_Theme_AppCompat = 0x7f12007c;
	    public static final int Base_V22_Theme_AppCompat_Light = 0x7f12007d;
	    public static final int Base_V23_Theme_AppCompat = 0x7f12007e;
	    public static final int Base_V23_Theme_AppCompat_Light = 0x7f12007f;
	    public static final int Base_V26_Theme_AppCompat = 0x7f120080;
	    public static final int Base_V26_Theme_AppCompat_Light = 0x7f120081;
	    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f120082;
	    public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f120083;
	    /**
	     * The V26 names end at 0x7f120083 and the V7 names start at 0x7f120086, so 0x7f120084 and
	     * 0x7f120085 are skipped. Within V7, the overlay again sorts first while holding the
	     * highest value of its theme group, 0x8a, against 0x86 to 0x89 for the Theme_ names.
	     */
	    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f12008a;
	    public static final int Base_V7_Theme_AppCompat = 0x7f120086;
	    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f120087;
	    public static final int Base_V7_Theme_AppCompat_Light = 0x7f120088;
	    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f120089;
	    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f12008b;
	    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f12008c;
	    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f12008d;
	    /**
	     * The Base_Widget_AppCompat names run from 0x7f12008e to 0x7f1200c6, and
	     * Base_Widget_Design adds 0xc7 and 0xc8. Since most of this stretch counts up by one per
	     * line, a value can be checked quickly. For example, ActionBar_Solid is 0x8e + 1 = 0x8f.
	     */
	    public static final int Base_Widget_AppCompat_ActionBar = 0x7f12008e;
	    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f12008f;
	    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f120090;
	    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f120091;
	    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f120092;
	    public static final int Base_Widget_AppCompat_ActionButton = 0x7f120093;
	    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f120094;
	    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f120095;
	    public static final int Base_Widget_AppCompat_ActionMode = 0x7f120096;
	    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f120097;
	    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f120098;
	    public static final int Base_Widget_AppCompat_Button = 0x7f120099;
	    /**
	     * ButtonBar (0x7f12009f) and ButtonBar_AlertDialog (0xa0) are listed before the Button_
	     * names (0x9a to 0x9e). After Button, 'B' (0x42) sorts before '_' (0x5F), so the plain
	     * Button (0x99) is followed in the source by values that jump up and then drop back.
	     */
	    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f12009f;
	    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1200a0;
	    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f12009a;
	    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f12009b;
	    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f12009c;
	    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f12009d;
	    public static final int Base_Widget_AppCompat_Button_Small = 0x7f12009e;
	    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1200a1;
	    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1200a2;
	    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1200a3;
	    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1200a4;
	    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1200a5;
	    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1200a6;
	    public static final int Base_Widget_AppCompat_EditText = 0x7f1200a7;
	    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1200a8;
	    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1200a9;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1200aa;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1200ab;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1200ac;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1200ad;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1200ae;
	    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1200af;
	    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1200b0;
	    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1200b1;
	    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1200b2;
	    public static final int Base_Widget_AppCompat_ListView = 0x7f1200b3;
	    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1200b4;
	    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1200b5;
	    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1200b6;
	    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1200b7;
	    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1200b8;
	    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1200b9;
	    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1200ba;
	    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1200bb;
	    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1200bc;
	    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1200bd;
	    public static final int Base_Widget_AppCompat_SearchView = 0x7f1200be;
	    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1200bf;
	    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1200c0;
	    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1200c1;
	    public static final int Base_Widget_AppCompat_Spinner = 0x7f1200c2;
	    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1200c3;
	    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1200c4;
	    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1200c5;
	    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1200c6;
	    public static final int Base_Widget_Design_AppBarLayout = 0x7f1200c7;
	    public static final int Base_Widget_Design_TabLayout = 0x7f1200c8;
	    /**
	     * The project's own names begin here, after the Base_ block. BlueTagView is 0x7f1200c9 and
	     * BottomOperateLayout is 0x7f1200cb, so 0xca has no name in this class. The values stay
	     * rising but are no longer contiguous.
	     */
	    public static final int BlueTagView = 0x7f1200c9;
	    public static final int BottomOperateLayout = 0x7f1200cb;
	    public static final int CardView = 0x7f1200cc;
	    public static final int CardView_Dark = 0x7f1200cd;
	    public static final int CardView_Light = 0x7f1200ce;
	    public static final int CauseDialog = 0x7f1200cf;
	    public static final int CheckBoxMutil = 0x7f1200d0;
	    public static final int CheckBoxSmall = 0x7f1200d1;
	    /**
	     * Circle is 0x7f1200d2 and CommonBottomSpace is 0x7f1200d4, then CommonBottomThread is
	     * 0x7f1200d6. The odd values 0xd3 and 0xd5 are skipped. Because of such gaps, the lower
	     * half of a value cannot be used to count how many names come before it.
	     */
	    public static final int Circle = 0x7f1200d2;
	    public static final int CommonBottomSpace = 0x7f1200d4;
	    public static final int CommonBottomThread = 0x7f1200d6;
	    public static final int CommonDetailImageItem = 0x7f1200d8;
	    public static final int CommonDetailItem = 0x7f1200d9;
	    /**
	     * CommonDetailItemNew (0xdb) and the names after it up to WithStar_V1 (0xe0) sort before
	     * CommonDetailItem_TaskDetail (0xda). After CommonDetailItem, 'N', 'P' and 'W' all sort
	     * below '_', so the underscore variant appears last in the source while holding the lowest
	     * value of the group.
	     */
	    public static final int CommonDetailItemNew = 0x7f1200db;
	    public static final int CommonDetailItemNoStar_V1 = 0x7f1200dc;
	    public static final int CommonDetailItemParent_V1 = 0x7f1200dd;
	    public static final int CommonDetailItemWithArrow_V1 = 0x7f1200de;
	    public static final int CommonDetailItemWithStarAndArrow_V1 = 0x7f1200df;
	    public static final int CommonDetailItemWithStar_V1 = 0x7f1200e0;
	    public static final int CommonDetailItem_TaskDetail = 0x7f1200da;
	    public static final int CommonDetailLeftBlueTitle_Report = 0x7f1200e1;
	    public static final int CommonDetailLeftBlueTitle_V1 = 0x7f1200e2;
	    public static final int CommonDetailLeftBlueTitle_V2 = 0x7f1200e3;
	    public static final int CommonDetailLine_V1 = 0x7f1200e4;
	    public static final int CommonDetailRightEditView = 0x7f1200e5;
	    public static final int CommonDetailRightEditView_V1 = 0x7f1200e6;
	    public static final int CommonDetailRightTextView = 0x7f1200e7;
	    public static final int CommonDetailRightTextView_V1 = 0x7f1200e8;
	    public static final int CommonDetailSpace_V1 = 0x7f1200e9;
	    public static final int CommonEditText = 0x7f1200ea;
	    public static final int CommonEditText_EditCookMenu = 0x7f1200eb;
	    public static final int CommonGrayMinText = 0x7f1200ec;
	    /**
	     * CommonInspectArrowItem is 0x7f1200ed and the next listed name is 0x7f1200ef, so 0xee is
	     * skipped. After CommonInspectWithStarItem at 0xf1, the next field, CommonItemSecondText,
	     * jumps to 0xf5, which leaves 0xf2 to 0xf4 without a name here.
	     */
	    public static final int CommonInspectArrowItem = 0x7f1200ed;
	    public static final int CommonInspectItemRightEditView = 0x7f1200ef;
	    public static final int CommonInspectStarArrowItem = 0x7f1200f0;
	    public static final int CommonInspectWithStarItem = 0x7f1200f1;
	    public static final int CommonItemSecondText = 0x7f1200f5;
	    public static final int CommonItemSecondText_TextSize13 = 0x7f1200f6;
	    public static final int CommonLeftBlueTitleTextView = 0x7f1200f7;
	    public static final int CommonLeftImageTextView = 0x7f1200f8;
	    public static final int CommonLeftImageView = 0x7f1200f9;
	    public static final int CommonLeftImageViewWithNoStarItem_V1 = 0x7f1200fa;
	    public static final int CommonLeftImportantTextView = 0x7f1200fb;
	    public static final int CommonLeftInspectTextView = 0x7f1200fc;
	    public static final int CommonLeftSampleTextView = 0x7f1200fd;
	    public static final int CommonLeftText = 0x7f1200fe;
	    /**
	     * CommonLeftTextViewWithImageView (0x100) and its _V1 (0x101) come before
	     * CommonLeftTextView_V1 (0x102). In this case the ASCII source order and the numeric order
	     * agree, because 'W' sorts below '_' and the values also rise in that order.
	     */
	    public static final int CommonLeftTextView = 0x7f1200ff;
	    public static final int CommonLeftTextViewWithImageView = 0x7f120100;
	    public static final int CommonLeftTextViewWithImageView_V1 = 0x7f120101;
	    public static final int CommonLeftTextView_V1 = 0x7f120102;
	    public static final int CommonLeftTopBlueTextView = 0x7f120103;
	    public static final int CommonLeftTopBoldTextView = 0x7f120104;
	    public static final int CommonLine = 0x7f120105;
	    public static final int CommonLinearLayoutOfScrollView = 0x7f120106;
	    public static final int CommonListItemButton_V1 = 0x7f120108;
	    public static final int CommonListItemTitle = 0x7f120109;
	    public static final int CommonLitleButton = 0x7f12010a;
	    public static final int CommonMealItem = 0x7f12010b;
	    public static final int CommonPeopleDetailItem = 0x7f12010d;
	    public static final int CommonPeopleDetailRightImageView = 0x7f12010e;
	    public static final int CommonPeopleDetailWithNoStarItem = 0x7f12010f;
	    public static final int CommonPeopleDetailWithRightArrowItem = 0x7f120110;
	    public static final int CommonPeopleDetailWithStarAndArrowItem = 0x7f120111;
	    public static final int CommonPeopleDetailWithStarItem = 0x7f120112;
	    /**
	     * This name follows the CommonPeopleDetail fields because "Pep" sorts after "Peo" ('p' is
	     * above 'o'), and its value 0x7f120113 continues the run directly from
	     * CommonPeopleDetailWithStarItem at 0x112.
	     */
	    public static final int CommonPeppleDetailRightEditView = 0x7f120113;
	    public static final int CommonRightArrow = 0x7f120114;
	    public static final int CommonRightArrowForExact = 0x7f120115;
	    public static final int CommonRightCheck = 0x7f120116;
	    public static final int CommonRightEditView = 0x7f120117;
	    public static final int CommonRightEditView_V1 = 0x7f120118;
	    public static final int CommonRightImageView = 0x7f120119;
	    public static final int CommonRightImageViewWithNoStarItem = 0x7f12011a;
	    public static final int CommonRightImageViewWithNoStarItem_V1 = 0x7f12011b;
	    public static final int CommonRightLedgerEditView_V1 = 0x7f12011c;
	    public static final int CommonRightLedgerEditView_V2 = 0x7f12011d;
	    public static final int CommonRightMaxLineEditView = 0x7f12011e;
	    public static final int CommonRightMaxLineTextView = 0x7f12011f;
	    public static final int CommonRightSingleLineEditView = 0x7f120120;
	    public static final int CommonRightTextView = 0x7f120121;
	    public static final int CommonRightTextView_V1 = 0x7f120122;
	    public static final int CommonSampleDetail = 0x7f120123;
	    public static final int CommonSampleImageItem = 0x7f120124;
	    public static final int CommonSampleNoticeTextView = 0x7f120125;
	    public static final int CommonScrollView = 0x7f120126;
	    public static final int CommonSupplierItem = 0x7f12012b;
	    public static final int CommonText = 0x7f12012c;
	    public static final int CommonTextTitle = 0x7f12012d;
	    public static final int CommonTextTitle_EditCookMenu = 0x7f12012e;
	    public static final int CommonTextViewOfQr = 0x7f12012f;
	    public static final int CommonTextView_V1 = 0x7f120130;
	    public static final int CommonTextWithAdd = 0x7f120131;
	    public static final int CommonTextWithAddWithStar = 0x7f120132;
	    public static final int CommonToggleDetailTextView = 0x7f120133;
	    public static final int CommonVerticalLine = 0x7f120134;
	    public static final int DialogActivity = 0x7f12013b;
	    public static final int EnterpriseInfoEmptyView = 0x7f120160;
	    public static final int EnterpriseInfoLine = 0x7f120161;
	    /**
	     * Unlike the other fields, this one is a blank final: it has no initializer and is
	     * assigned exactly once in the static block at the end of the class. Java requires a
	     * static final field to be definitely assigned by the time static initialization
	     * completes, and that block meets the rule. Because the field is not a constant variable,
	     * javac does not copy its value into other classes. Each read goes through the field at
	     * run time, and the first read from another class runs this class's static initializer. It
	     * also cannot serve as a case label in a switch or as an annotation element value, since
	     * both need compile-time constants.
	     */
	    public static final int FadeInPopWin;
	    /**
	     * FilterBoxChooseResultTextView is 0x7f120165, one above the 0x7f120164 that the static
	     * block gives FadeInPopWin. EnterpriseInfoLine, listed before FadeInPopWin, is 0x7f120161,
	     * so 0x162 and 0x163 have no name here.
	     */
	    public static final int FilterBoxChooseResultTextView = 0x7f120165;
	    public static final int FilterBoxLinearLayout = 0x7f120166;
	    public static final int FilterBoxLinearLayout_Enterprise = 0x7f120167;
	    public static final int FilterBoxTagTextView = 0x7f120168;
	    public static final int FrmNbBarImageBg = 0x7f120169;
	    public static final int FrmNbBarTextBg = 0x7f12016a;
	    public static final int HalfTransparentView = 0x7f12016c;
	    public static final int ImageStar = 0x7f12016e;
	    /**
	     * Line_Horizontal and Line_Vertical sort before LinearLayoutTaskCount because '_' (0x5F)
	     * sits below lowercase 'a' (0x61). Here the values agree with the source order: 0x173,
	     * 0x174 and then 0x175.
	     */
	    public static final int Line_Horizontal = 0x7f120173;
	    public static final int Line_Vertical = 0x7f120174;
	    public static final int LinearLayoutTaskCount = 0x7f120175;
	    public static final int LingerActivityItemRelativeLayout = 0x7f120176;
	    public static final int LingerActivityItemTextView = 0x7f120177;
	    public static final int LingerActivityItemTextViewBlue = 0x7f120178;
	    public static final int LingerRightArrowForExact = 0x7f120179;
	    public static final int ListItemTip = 0x7f12017d;
	    public static final int LoadingDialogStyle = 0x7f12017e;
	    public static final int MapPopBtn = 0x7f120181;
	    public static final int MaterialListPrimaryText = 0x7f120182;
	    public static final int MaterialListSecondMenuText = 0x7f120183;
	    public static final int MaterialStorageMainMenuText = 0x7f120184;
	    public static final int MaterialStorageMainMenuText_Normal = 0x7f120185;
	    public static final int MaterialStorageMainMenuText_Selected = 0x7f120186;
	    public static final int MaterialStorageSecondMenuText = 0x7f120187;
	    /**
	     * The Matisse_ names (0x188, 0x189) follow the Material names because "Mati" sorts after
	     * "Mate". The Popup_, Toolbar_ and other fields that share these suffixes are spread
	     * elsewhere in the alphabet, so matching suffixes do not put related names next to each
	     * other.
	     */
	    public static final int Matisse_Dracula = 0x7f120188;
	    public static final int Matisse_Zhihu = 0x7f120189;
	    public static final int MyInfoActivityIcon = 0x7f12018d;
	    public static final int MyInfoActivityItemRelativeLayout = 0x7f12018e;
	    public static final int MyInfoActivityItemTextView = 0x7f12018f;
	    public static final int NewCommonLeftTextView = 0x7f120193;
	    public static final int NewUICommonLeftTopBoldBlackTextView = 0x7f120194;
	    public static final int NewUICommonLeftTopBoldGreyTextView = 0x7f120195;
	    public static final int NewUIRadioButtonBig = 0x7f120196;
	    /**
	     * The Platform_ names run 0x7f120198 to 0x7f1201a1 with no gap. NewUIRadioButtonBig is
	     * 0x196, just before this run, which leaves 0x197 without a name.
	     */
	    public static final int Platform_AppCompat = 0x7f120198;
	    public static final int Platform_AppCompat_Light = 0x7f120199;
	    public static final int Platform_ThemeOverlay_AppCompat = 0x7f12019a;
	    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f12019b;
	    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f12019c;
	    public static final int Platform_V21_AppCompat = 0x7f12019d;
	    public static final int Platform_V21_AppCompat_Light = 0x7f12019e;
	    public static final int Platform_V25_AppCompat = 0x7f12019f;
	    public static final int Platform_V25_AppCompat_Light = 0x7f1201a0;
	    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1201a1;
	    public static final int PopLine = 0x7f1201a2;
	    public static final int PopSubmitButton = 0x7f1201a3;
	    public static final int PopSubmitButton_ThemeColor = 0x7f1201a4;
	    /**
	     * PopupText (0x7f1201a7) is listed before Popup_Dracula (0x1a5) and Popup_Zhihu (0x1a6).
	     * After Popup, 'T' (0x54) sorts before '_' (0x5F). Popupwindow, with a lowercase 'w',
	     * sorts after both of them and holds 0x1a8.
	     */
	    public static final int PopupText = 0x7f1201a7;
	    public static final int Popup_Dracula = 0x7f1201a5;
	    public static final int Popup_Zhihu = 0x7f1201a6;
	    public static final int Popupwindow = 0x7f1201a8;
	    public static final int ProgressHUD = 0x7f1201a9;
	    public static final int RadioButtonBig = 0x7f1201aa;
	    public static final int RadioButtonSmall = 0x7f1201ab;
	    public static final int RadioButtonTaskException = 0x7f1201ac;
	    public static final int RadioButtonTaskException_First = 0x7f1201ad;
	    public static final int RadioButtonTaskException_Other = 0x7f1201ae;
	    public static final int RegisterSecondTitle = 0x7f1201b2;
	    public static final int RightPopupText = 0x7f1201b3;
	    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1201b5;
	    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1201b6;
	    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1201b7;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1201b8;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1201b9;
	    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1201bc;
	    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1201c3;
	    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1201be;
	    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1201bf;
	    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1201c0;
	    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1201c1;
	    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1201c2;
	    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1201c4;
	    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1201c5;
	    public static final int SampleDetailRightTextView = 0x7f1201c6;
	    public static final int SampleEditText = 0x7f1201c7;
	    public static final int SignPadOperateButton = 0x7f1201c8;
	    public static final int SwitchButtonMD = 0x7f1201ca;
	    public static final int TaskDetailHoverButton = 0x7f1201d0;
	    public static final int TaskDetailHoverButton_Gray = 0x7f1201d1;
	    public static final int TaskDetailHoverButton_ThemeColor = 0x7f1201d2;
	    public static final int TaskDetailHoverButton_White = 0x7f1201d3;
	    /**
	     * The TextAppearance names span 0x7f1201d4 to 0x7f12021a. They run in sub-groups
	     * (AppCompat, then Compat_Notification, Design and Widget), each of which ascends by one
	     * per line, apart from one jump from Design_Tab at 0x214 to
	     * Widget_AppCompat_ExpandedMenu_Item at 0x218.
	     */
	    public static final int TextAppearance_AppCompat = 0x7f1201d4;
	    public static final int TextAppearance_AppCompat_Body1 = 0x7f1201d5;
	    public static final int TextAppearance_AppCompat_Body2 = 0x7f1201d6;
	    public static final int TextAppearance_AppCompat_Button = 0x7f1201d7;
	    public static final int TextAppearance_AppCompat_Caption = 0x7f1201d8;
	    public static final int TextAppearance_AppCompat_Display1 = 0x7f1201d9;
	    public static final int TextAppearance_AppCompat_Display2 = 0x7f1201da;
	    public static final int TextAppearance_AppCompat_Display3 = 0x7f1201db;
	    public static final int TextAppearance_AppCompat_Display4 = 0x7f1201dc;
	    public static final int TextAppearance_AppCompat_Headline = 0x7f1201dd;
	    public static final int TextAppearance_AppCompat_Inverse = 0x7f1201de;
	    public static final int TextAppearance_AppCompat_Large = 0x7f1201df;
	    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1201e0;
	    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1201e1;
	    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1201e2;
	    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1201e3;
	    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1201e4;
	    public static final int TextAppearance_AppCompat_Medium = 0x7f1201e5;
	    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1201e6;
	    public static final int TextAppearance_AppCompat_Menu = 0x7f1201e7;
	    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1201e8;
	    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1201e9;
	    public static final int TextAppearance_AppCompat_Small = 0x7f1201ea;
	    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1201eb;
	    public static final int TextAppearance_AppCompat_Subhead = 0x7f1201ec;
	    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1201ed;
	    public static final int TextAppearance_AppCompat_Title = 0x7f1201ee;
	    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1201ef;
	    public static final int TextAppearance_AppCompat_Tooltip = 0x7f1201f0;
	    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1201f1;
	    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1201f2;
	    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1201f3;
	    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1201f4;
	    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1201f5;
	    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1201f6;
	    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1201f7;
	    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1201f8;
	    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1201f9;
	    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1201fa;
	    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1201fb;
	    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1201fc;
	    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1201fd;
	    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1201fe;
	    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1201ff;
	    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f120200;
	    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f120201;
	    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f120202;
	    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f120203;
	    /**
	     * The ten Compat_Notification fields take the contiguous values 0x204 through 0x20d. Each
	     * _Media variant sits directly after its base name, for example Info at 0x205 and
	     * Info_Media at 0x206.
	     */
	    public static final int TextAppearance_Compat_Notification = 0x7f120204;
	    public static final int TextAppearance_Compat_Notification_Info = 0x7f120205;
	    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f120206;
	    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f120207;
	    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f120208;
	    public static final int TextAppearance_Compat_Notification_Media = 0x7f120209;
	    public static final int TextAppearance_Compat_Notification_Time = 0x7f12020a;
	    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f12020b;
	    public static final int TextAppearance_Compat_Notification_Title = 0x7f12020c;
	    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f12020d;
	    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f12020e;
	    public static final int TextAppearance_Design_Counter = 0x7f12020f;
	    public static final int TextAppearance_Design_Counter_Overflow = 0x7f120210;
	    public static final int TextAppearance_Design_Error = 0x7f120211;
	    public static final int TextAppearance_Design_Hint = 0x7f120212;
	    public static final int TextAppearance_Design_Snackbar_Message = 0x7f120213;
	    public static final int TextAppearance_Design_Tab = 0x7f120214;
	    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f120218;
	    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f120219;
	    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f12021a;
	    /**
	     * TextRemindDialog (0x21b) and the TextTask fields (0x21c to 0x21f) follow the
	     * TextAppearance names because 'R' and 'T' sort after 'A'. Their values continue directly
	     * from TextAppearance_Widget_AppCompat_Toolbar_Title at 0x21a.
	     */
	    public static final int TextRemindDialog = 0x7f12021b;
	    public static final int TextTaskDetailCount = 0x7f12021c;
	    public static final int TextTaskListItemBig = 0x7f12021d;
	    public static final int TextTaskListItemSmall = 0x7f12021e;
	    public static final int TextTaskListItemSmaller = 0x7f12021f;
	    /**
	     * ThemeOverlay_AppCompat is 0x7f12023d, yet it is listed before Theme_AppCompat at
	     * 0x7f120222. After Theme, 'O' sorts before '_'. The overlay fields therefore hold the
	     * higher range 0x23d to 0x243, while the Theme_ fields below hold 0x222 to 0x23c.
	     */
	    public static final int ThemeOverlay_AppCompat = 0x7f12023d;
	    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f12023e;
	    public static final int ThemeOverlay_AppCompat_Dark = 0x7f12023f;
	    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f120240;
	    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f120241;
	    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f120242;
	    public static final int ThemeOverlay_AppCompat_Light = 0x7f120243;
	    public static final int Theme_AppCompat = 0x7f120222;
	    public static final int Theme_AppCompat_CompactMenu = 0x7f120223;
	    public static final int Theme_AppCompat_DayNight = 0x7f120224;
	    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f120225;
	    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f120226;
	    /**
	     * Theme_AppCompat_DayNight_DialogWhenLarge (0x229) is listed before DayNight_Dialog_Alert
	     * (0x227) and Dialog_MinWidth (0x228), the same 'W'-before-'_' swap seen among the Base_
	     * names. DayNight_NoActionBar then resumes at 0x22a.
	     */
	    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f120229;
	    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f120227;
	    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f120228;
	    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f12022a;
	    public static final int Theme_AppCompat_Dialog = 0x7f12022b;
	    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f12022e;
	    public static final int Theme_AppCompat_Dialog_Alert = 0x7f12022c;
	    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f12022d;
	    public static final int Theme_AppCompat_Light = 0x7f12022f;
	    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f120230;
	    public static final int Theme_AppCompat_Light_Dialog = 0x7f120231;
	    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f120234;
	    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f120232;
	    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f120233;
	    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f120235;
	    public static final int Theme_AppCompat_NoActionBar = 0x7f120236;
	    public static final int Theme_Design = 0x7f120237;
	    public static final int Theme_Design_BottomSheetDialog = 0x7f120238;
	    public static final int Theme_Design_Light = 0x7f120239;
	    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f12023a;
	    public static final int Theme_Design_Light_NoActionBar = 0x7f12023b;
	    public static final int Theme_Design_NoActionBar = 0x7f12023c;
	    /**
	     * TitleText (0x244) and TitleText_TaskDetailTitleText (0x245) sort after every Theme name
	     * because "Ti" sorts after "Th". Their values directly follow ThemeOverlay_AppCompat_Light
	     * at 0x243.
	     */
	    public static final int TitleText = 0x7f120244;
	    public static final int TitleText_TaskDetailTitleText = 0x7f120245;
	    public static final int Toolbar_Dracula = 0x7f120246;
	    public static final int Toolbar_Zhihu = 0x7f120247;
	    public static final int TreeFilterBoxChooseResultTextView = 0x7f12024b;
	    public static final int TreeFilterBoxLinearLayout = 0x7f12024c;
	    public static final int TreeFilterBoxLinearLayout_Enterprise = 0x7f12024d;
	    public static final int TreeFilterBoxTagTextView = 0x7f12024e;
	    /**
	     * The Widget_AppCompat names start at 0x7f120252, and TreeFilterBoxTagTextView ends at
	     * 0x24e, so 0x24f to 0x251 are skipped. Note that Widget_AppCompat_ListView_Menu at 0x286
	     * is followed by Widget_AppCompat_PopupMenu at 0x288, skipping 0x287.
	     */
	    public static final int Widget_AppCompat_ActionBar = 0x7f120252;
	    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f120253;
	    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f120254;
	    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f120255;
	    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f120256;
	    public static final int Widget_AppCompat_ActionButton = 0x7f120257;
	    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f120258;
	    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f120259;
	    public static final int Widget_AppCompat_ActionMode = 0x7f12025a;
	    public static final int Widget_AppCompat_ActivityChooserView = 0x7f12025b;
	    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f12025c;
	    public static final int Widget_AppCompat_Button = 0x7f12025d;
	    /**
	     * This field repeats the Base_ pattern: ButtonBar (0x263) and ButtonBar_AlertDialog
	     * (0x264) come before the Button_ names (0x25e to 0x262) because 'B' sorts below '_'.
	     */
	    public static final int Widget_AppCompat_ButtonBar = 0x7f120263;
	    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f120264;
	    public static final int Widget_AppCompat_Button_Borderless = 0x7f12025e;
	    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f12025f;
	    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f120260;
	    public static final int Widget_AppCompat_Button_Colored = 0x7f120261;
	    public static final int Widget_AppCompat_Button_Small = 0x7f120262;
	    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f120265;
	    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f120266;
	    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f120267;
	    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f120268;
	    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f120269;
	    public static final int Widget_AppCompat_EditText = 0x7f12026a;
	    public static final int Widget_AppCompat_ImageButton = 0x7f12026b;
	    public static final int Widget_AppCompat_Light_ActionBar = 0x7f12026c;
	    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f12026d;
	    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f12026e;
	    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f12026f;
	    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f120270;
	    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f120271;
	    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f120272;
	    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f120273;
	    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f120274;
	    public static final int Widget_AppCompat_Light_ActionButton = 0x7f120275;
	    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f120276;
	    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f120277;
	    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f120278;
	    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f120279;
	    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f12027a;
	    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f12027b;
	    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f12027c;
	    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f12027d;
	    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f12027e;
	    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f12027f;
	    public static final int Widget_AppCompat_Light_SearchView = 0x7f120280;
	    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f120281;
	    public static final int Widget_AppCompat_ListMenuView = 0x7f120282;
	    public static final int Widget_AppCompat_ListPopupWindow = 0x7f120283;
	    public static final int Widget_AppCompat_ListView = 0x7f120284;
	    public static final int Widget_AppCompat_ListView_DropDown = 0x7f120285;
	    public static final int Widget_AppCompat_ListView_Menu = 0x7f120286;
	    public static final int Widget_AppCompat_PopupMenu = 0x7f120288;
	    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f120289;
	    public static final int Widget_AppCompat_PopupWindow = 0x7f12028a;
	    public static final int Widget_AppCompat_ProgressBar = 0x7f12028b;
	    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f12028c;
	    public static final int Widget_AppCompat_RatingBar = 0x7f12028d;
	    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f12028e;
	    public static final int Widget_AppCompat_RatingBar_Small = 0x7f12028f;
	    public static final int Widget_AppCompat_SearchView = 0x7f120290;
	    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f120291;
	    public static final int Widget_AppCompat_SeekBar = 0x7f120292;
	    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f120293;
	    public static final int Widget_AppCompat_Spinner = 0x7f120294;
	    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f120295;
	    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f120296;
	    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f120297;
	    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f120298;
	    public static final int Widget_AppCompat_Toolbar = 0x7f120299;
	    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f12029a;
	    /**
	     * The Widget_Compat, Widget_Design and Widget_Support fields continue without a gap from
	     * 0x29b to 0x2a8, and they sort after Widget_AppCompat because "Com" sorts after "App".
	     */
	    public static final int Widget_Compat_NotificationActionContainer = 0x7f12029b;
	    public static final int Widget_Compat_NotificationActionText = 0x7f12029c;
	    public static final int Widget_Design_AppBarLayout = 0x7f12029d;
	    public static final int Widget_Design_BottomNavigationView = 0x7f12029e;
	    public static final int Widget_Design_BottomSheet_Modal = 0x7f12029f;
	    public static final int Widget_Design_CollapsingToolbar = 0x7f1202a0;
	    public static final int Widget_Design_CoordinatorLayout = 0x7f1202a1;
	    public static final int Widget_Design_FloatingActionButton = 0x7f1202a2;
	    public static final int Widget_Design_NavigationView = 0x7f1202a3;
	    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1202a4;
	    public static final int Widget_Design_Snackbar = 0x7f1202a5;
	    public static final int Widget_Design_TabLayout = 0x7f1202a6;
	    public static final int Widget_Design_TextInputLayout = 0x7f1202a7;
	    public static final int Widget_Support_CoordinatorLayout = 0x7f1202a8;
	    /**
	     * Names starting with a lowercase letter come after every uppercase name, because
	     * lowercase letters sit above uppercase in ASCII. my_actionbar_style is 0x7f1202b5, which
	     * is 2131886080 + 693 = 2131886773 in decimal. The values among these last names also skip
	     * numbers, for example from 0x2b5 to 0x2be.
	     */
	    public static final int my_actionbar_style = 0x7f1202b5;
	    public static final int quick_dialog = 0x7f1202be;
	    public static final int text_content = 0x7f1202c4;
	    public static final int text_prompt_larger = 0x7f1202c6;
	    public static final int text_prompt_normal = 0x7f1202c7;
	    public static final int ucrop_ImageViewWidgetIcon = 0x7f1202c9;
	    public static final int ucrop_TextViewCropAspectRatio = 0x7f1202ca;
	    public static final int ucrop_TextViewWidgetText = 0x7f1202cb;
	    public static final int ucrop_WrapperIconState = 0x7f1202cc;
	    /**
	     * This is the highest value written inline in the class: 0x7f1202cd is 2131886080 + 717 =
	     * 2131886797. It is still below Integer.MAX_VALUE (0x7fffffff), so it fits as a positive
	     * int with no sign issue when compared or printed.
	     */
	    public static final int ucrop_WrapperRotateButton = 0x7f1202cd;

	    static {
	        // This block runs once, when the class is initialized, and it is the only place
	        // FadeInPopWin gets its value. Because the field is final, a second assignment
	        // anywhere would not compile. Leaving out this assignment would also fail to compile,
	        // since a blank static final field must be definitely assigned. 0x7f120164 is
	        // 2131886080 + 356 = 2131886436 in decimal.
	        FadeInPopWin = 0x7f120164;
	    }
}
