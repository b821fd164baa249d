/*
 * Maps each style name to a fixed integer resource ID, so Java code can name a style or theme with
 * a constant instead of a string. The class has no state and no methods. Callers read a field such
 * as AppTheme and pass it to an Android API that takes a style ID, and the platform resolves the
 * number against the app's packaged resources. Every value here shares the prefix 0x7f11, so only
 * the low 16 bits tell entries apart. The fields are constant variables, so javac copies their
 * values into any class that reads them, and a changed number reaches a caller only when that
 * caller is recompiled.
 */
package com.pingan.marketsupervision;

/**
 * Holds only static constants. Java supplies a default constructor because none is declared, and
 * final prevents subclassing, so callers use it only through reads such as R$style.AppTheme. Each
 * field is static final with a constant initializer, so any of them may serve as a case label in a
 * switch over a style ID.
 */
public final class R$style {

	/**
	 * Android resource IDs use the layout 0xPPTTEEEE. The top byte 0x7f marks the application's
	 * own package, the next byte 0x11 is the type slot these styles share, and the low 16 bits are
	 * the entry index, zero here. Worked value: 0x7f110000 is 2131820544 in decimal. The top byte
	 * is below 0x80, so every value in this class is positive as a signed int.
	 */
	public static final int AccountCommitButton = 0x7f110000;
	/**
	 * In Android's R naming a dot in a resource name becomes an underscore in the Java field, so
	 * this field can stand for a style written AccountCommitButton.Check. Two style names that
	 * differ only by a dot versus an underscore would map to the same identifier. The _Check and
	 * _UnCheck variants take indices 1 and 2, straight after the base name at index 0.
	 */
	public static final int AccountCommitButton_Check = 0x7f110001;
	public static final int AccountCommitButton_UnCheck = 0x7f110002;
	public static final int AccountEdittext = 0x7f110003;

	/**
	 * AccountInputLine continues at index 4, right after AccountEdittext at index 3, so the blank
	 * line above does not break the numbering. Spacing in this listing carries no meaning.
	 */
	public static final int AccountInputLine = 0x7f110004;
	public static final int AccountInputPasswordLinearLayout = 0x7f110005;
	public static final int AccountSendTitleText = 0x7f110006;
	public static final int AccountTagLinearLayout = 0x7f110007;
	public static final int AccountTagSmallTextView = 0x7f110008;
	public static final int AccountTagSmallTextView_First = 0x7f110009;
	public static final int AccountTagSmallTextView_Second = 0x7f11000a;
	public static final int AccountTitleText = 0x7f11000b;
	public static final int AccountTitleText_AccountTagBigTextView = 0x7f11000c;
	/**
	 * The three ActionBar fields take the consecutive indices 0x0d, 0x0e and 0x0f. A plain name
	 * sits next to its underscore variants whenever no other name sorts between them, as here.
	 */
	public static final int ActionBar = 0x7f11000d;
	public static final int ActionBar_Subtitle = 0x7f11000e;
	public static final int ActionBar_TitleText = 0x7f11000f;
	public static final int ActionSheetDialogAnimation = 0x7f110010;
	public static final int ActionSheetStyleIOS7 = 0x7f110011;
	public static final int AddRemarkButtonStyle = 0x7f110012;
	public static final int AddRemarkButtonStyle_AlreadyAdd = 0x7f110013;
	public static final int AddRemarkButtonStyle_NotYetAdd = 0x7f110014;
	/**
	 * The listing compares raw character codes, and uppercase C (0x43) comes before the underscore
	 * (0x5F), so AlertDialogCustom is written first. The numbers instead rise as if the underscore
	 * sorted before letters: AlertDialog_AppCompat is 0x15, its _Light variant is 0x16, and this
	 * field is 0x17. Don't infer an ID from its position in the file.
	 */
	public static final int AlertDialogCustom = 0x7f110017;
	public static final int AlertDialog_AppCompat = 0x7f110015;
	public static final int AlertDialog_AppCompat_Light = 0x7f110016;
	/**
	 * The Animation_ fields take indices 0x18 through 0x1b, directly after the AlertDialog group,
	 * which ends at 0x17, so the sequence has no gap at the group boundary.
	 */
	public static final int Animation_AppCompat_Dialog = 0x7f110018;
	public static final int Animation_AppCompat_DropDownUp = 0x7f110019;
	public static final int Animation_AppCompat_Tooltip = 0x7f11001a;
	public static final int Animation_Design_BottomSheetDialog = 0x7f11001b;
	/**
	 * AppBaseDialog, AppBaseTheme and AppTheme hold 0x1c, 0x1d and 0x1e. Worked value: AppTheme is
	 * 2131820544 + 30 = 2131820574, the decimal a log line prints when this ID is written as an
	 * int.
	 */
	public static final int AppBaseDialog = 0x7f11001c;
	public static final int AppBaseTheme = 0x7f11001d;
	public static final int AppTheme = 0x7f11001e;
	/**
	 * AppThemeBlack holds 0x25 yet is written above AppTheme_ActionBar at 0x1f. In the listing B
	 * (0x42) precedes the underscore, while the numbers give the six AppTheme_ entries, 0x1f to
	 * 0x24, before this field.
	 */
	public static final int AppThemeBlack = 0x7f110025;

	/**
	 * AppThemeBlack_Launcher holds 0x26, continuing from AppThemeBlack at 0x25 across the blank
	 * line. The underscore variant gets the next number because nothing sorts between the two
	 * names.
	 */
	public static final int AppThemeBlack_Launcher = 0x7f110026;
	/**
	 * AppThemeNew at 0x27 closes the block. After it the numbering jumps back to 0x1f for the
	 * AppTheme_ group, the first place in the file where listing order and number order part by
	 * several steps.
	 */
	public static final int AppThemeNew = 0x7f110027;
	public static final int AppTheme_ActionBar = 0x7f11001f;
	public static final int AppTheme_ActionBar_Back = 0x7f110020;
	public static final int AppTheme_AppBarOverlay = 0x7f110021;
	public static final int AppTheme_NoActionBar = 0x7f110022;
	public static final int AppTheme_NoActionBar_Fullscreen = 0x7f110023;
	public static final int AppTheme_PopupOverlay = 0x7f110024;
	/**
	 * The Base_ entries begin at 0x28, immediately after AppThemeNew at 0x27, and run to 0xc8 at
	 * Base_Widget_Design_TabLayout. A range check on these numbers would only mirror where the
	 * names sort, not any property of the styles they name.
	 */
	public static final int Base_AlertDialog_AppCompat = 0x7f110028;
	public static final int Base_AlertDialog_AppCompat_Light = 0x7f110029;
	public static final int Base_Animation_AppCompat_Dialog = 0x7f11002a;
	public static final int Base_Animation_AppCompat_DropDownUp = 0x7f11002b;
	public static final int Base_Animation_AppCompat_Tooltip = 0x7f11002c;
	public static final int Base_CardView = 0x7f11002d;
	/**
	 * Another split between listing and numbers: B (0x42) precedes the underscore in the listing,
	 * so this Background field is written first at 0x2f, while Base_DialogWindowTitle_AppCompat,
	 * written below it, holds the lower 0x2e.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f11002f;
	public static final int Base_DialogWindowTitle_AppCompat = 0x7f11002e;
	/**
	 * The Base_TextAppearance_ names run without a break from 0x30 to 0x5f, one number per line in
	 * the same order as the listing. In this stretch no letter meets an underscore at the point
	 * where two names first differ.
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7f110030;
	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f110031;
	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f110032;
	public static final int Base_TextAppearance_AppCompat_Button = 0x7f110033;
	public static final int Base_TextAppearance_AppCompat_Caption = 0x7f110034;
	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f110035;
	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f110036;
	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f110037;
	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f110038;
	public static final int Base_TextAppearance_AppCompat_Headline = 0x7f110039;
	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f11003a;
	public static final int Base_TextAppearance_AppCompat_Large = 0x7f11003b;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f11003c;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f11003d;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f11003e;
	public static final int Base_TextAppearance_AppCompat_Medium = 0x7f11003f;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f110040;
	public static final int Base_TextAppearance_AppCompat_Menu = 0x7f110041;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f110042;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f110043;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f110044;
	public static final int Base_TextAppearance_AppCompat_Small = 0x7f110045;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f110046;
	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f110047;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f110048;
	public static final int Base_TextAppearance_AppCompat_Title = 0x7f110049;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f11004a;
	public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f11004b;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f11004c;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f11004d;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f11004e;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f11004f;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f110050;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f110051;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f110052;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f110053;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f110054;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f110055;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f110056;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f110057;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f110058;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f110059;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f11005a;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f11005b;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f11005c;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f11005d;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f11005e;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f11005f;
	/**
	 * The Base_ThemeOverlay_ fields hold 0x6e to 0x74 but are written above the Base_Theme_
	 * fields, which hold 0x60 to 0x6d. In the listing O (0x4F) precedes the underscore, while the
	 * numbers give the Theme_ group its values first.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7f11006e;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f11006f;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f110070;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f110071;
	public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f110072;
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f110073;
	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f110074;
	/**
	 * Inside this group Base_Theme_AppCompat_DialogWhenLarge, at 0x66, is listed before the
	 * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth entries at 0x63 to 0x65, for the same
	 * reason: W (0x57) sorts ahead of the underscore in the listing.
	 */
	public static final int Base_Theme_AppCompat = 0x7f110060;
	public static final int Base_Theme_AppCompat_CompactMenu = 0x7f110061;
	public static final int Base_Theme_AppCompat_Dialog = 0x7f110062;
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f110066;
	public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f110063;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f110064;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f110065;
	public static final int Base_Theme_AppCompat_Light = 0x7f110067;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f110068;
	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f110069;
	/**
	 * The Light variants repeat that pattern one step later: Light_DialogWhenLarge holds 0x6d and
	 * is written above Light_Dialog_Alert, Light_Dialog_FixedSize and Light_Dialog_MinWidth at
	 * 0x6a to 0x6c.
	 */
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f11006d;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f11006a;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f11006b;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f11006c;
	/**
	 * The Base_V fields hold 0x75 to 0x8d. They are in listing order except where an underscore
	 * meets a letter: Base_V21_ThemeOverlay_AppCompat_Dialog, at 0x7a, is written above
	 * Base_V21_Theme_AppCompat at 0x76.
	 */
	public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f110075;
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f11007a;
	public static final int Base_V21_Theme_AppCompat = 0x7f110076;
	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f110077;
	public static final int Base_V21_Theme_AppCompat_Light = 0x7f110078;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f110079;
	public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f11007b;
	public static final int Base_V22_Theme_AppCompat = 0x7f11007c;
	public static final int Base_V22_Theme_AppCompat_Light = 0x7f11007d;
	public static final int Base_V23_Theme_AppCompat = 0x7f11007e;
	public static final int Base_V23_Theme_AppCompat_Light = 0x7f11007f;
	public static final int Base_V26_Theme_AppCompat = 0x7f110080;
	public static final int Base_V26_Theme_AppCompat_Light = 0x7f110081;
	public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f110082;
	public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f110083;
	public static final int Base_V28_Theme_AppCompat = 0x7f110084;
	public static final int Base_V28_Theme_AppCompat_Light = 0x7f110085;
	/**
	 * Base_V7_ comes after Base_V28_ because names compare one character at a time and '7' (0x37)
	 * is greater than '2' (0x32). The numbers agree: the V28 entries hold 0x84 and 0x85 and the V7
	 * entries start at 0x86, though Base_V7_ThemeOverlay_AppCompat_Dialog, at 0x8a, is again
	 * written above the V7 Theme_ entries.
	 */
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f11008a;
	public static final int Base_V7_Theme_AppCompat = 0x7f110086;
	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f110087;
	public static final int Base_V7_Theme_AppCompat_Light = 0x7f110088;
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f110089;
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f11008b;
	public static final int Base_V7_Widget_AppCompat_EditText = 0x7f11008c;
	public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f11008d;
	/**
	 * The Base_Widget_ fields fill 0x8e to 0xc8. Each maps to one style, and the same suffix under
	 * the Widget_ prefix further down carries a different number, so the two prefixes are not
	 * interchangeable.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7f11008e;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f11008f;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f110090;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f110091;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f110092;
	public static final int Base_Widget_AppCompat_ActionButton = 0x7f110093;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f110094;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f110095;
	public static final int Base_Widget_AppCompat_ActionMode = 0x7f110096;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f110097;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f110098;
	public static final int Base_Widget_AppCompat_Button = 0x7f110099;
	/**
	 * ButtonBar holds 0x9f and ButtonBar_AlertDialog holds 0xa0, but both are written before
	 * Button_Borderless at 0x9a, because B sorts before the underscore. Code that walks these
	 * constants in file order sees the numbers jump backwards here.
	 */
	public static final int Base_Widget_AppCompat_ButtonBar = 0x7f11009f;
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1100a0;
	public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f11009a;
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f11009b;
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f11009c;
	public static final int Base_Widget_AppCompat_Button_Colored = 0x7f11009d;
	public static final int Base_Widget_AppCompat_Button_Small = 0x7f11009e;
	/**
	 * The CompoundButton entries resume at 0xa1, directly after ButtonBar_AlertDialog at 0xa0, so
	 * the values skipped above are filled in with no holes between 0x99 and 0xa3.
	 */
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1100a1;
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1100a2;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1100a3;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1100a4;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1100a5;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1100a6;
	public static final int Base_Widget_AppCompat_EditText = 0x7f1100a7;
	public static final int Base_Widget_AppCompat_ImageButton = 0x7f1100a8;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1100a9;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1100aa;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1100ab;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1100ac;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1100ad;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1100ae;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1100af;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1100b0;
	public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1100b1;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1100b2;
	public static final int Base_Widget_AppCompat_ListView = 0x7f1100b3;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1100b4;
	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1100b5;
	public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1100b6;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1100b7;
	public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1100b8;
	public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1100b9;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1100ba;
	public static final int Base_Widget_AppCompat_RatingBar = 0x7f1100bb;
	public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1100bc;
	public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1100bd;
	public static final int Base_Widget_AppCompat_SearchView = 0x7f1100be;
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1100bf;
	public static final int Base_Widget_AppCompat_SeekBar = 0x7f1100c0;
	public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1100c1;
	public static final int Base_Widget_AppCompat_Spinner = 0x7f1100c2;
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1100c3;
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1100c4;
	public static final int Base_Widget_AppCompat_Toolbar = 0x7f1100c5;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1100c6;
	public static final int Base_Widget_Design_AppBarLayout = 0x7f1100c7;
	public static final int Base_Widget_Design_TabLayout = 0x7f1100c8;
	/**
	 * App-level names resume at 0xc9, right after the last Base_ entry at 0xc8. Names without the
	 * Base_ prefix are not kept in a separate numeric range; they take the next free index in sort
	 * order.
	 */
	public static final int BlueTagView = 0x7f1100c9;
	public static final int BottomNaviTab = 0x7f1100ca;
	public static final int BottomOperateLayout = 0x7f1100cb;
	/**
	 * CardView, CardView_Dark and CardView_Light take 0xcc, 0xcd and 0xce. The bare name gets the
	 * lowest number of the three, as with every base name here that has only underscore variants
	 * directly after it.
	 */
	public static final int CardView = 0x7f1100cc;
	public static final int CardView_Dark = 0x7f1100cd;
	public static final int CardView_Light = 0x7f1100ce;
	/**
	 * CauseDialog, at 0xcf, is written after the CardView entries because the third letter u
	 * (0x75) is greater than r (0x72). Lowercase letters compare by code, as uppercase ones do.
	 */
	public static final int CauseDialog = 0x7f1100cf;
	public static final int CheckBoxMutil = 0x7f1100d0;
	public static final int CheckBoxSmall = 0x7f1100d1;
	public static final int Circle = 0x7f1100d2;
	/**
	 * The Common fields fill 0xd3 through 0x134, in listing order except for one split in the
	 * CommonDetailItem names a few lines below.
	 */
	public static final int CommonBottomLayout = 0x7f1100d3;
	public static final int CommonBottomSpace = 0x7f1100d4;
	public static final int CommonBottomText = 0x7f1100d5;
	public static final int CommonBottomThread = 0x7f1100d6;
	public static final int CommonConstraintLayoutCardView = 0x7f1100d7;
	public static final int CommonDetailImageItem = 0x7f1100d8;
	public static final int CommonDetailItem = 0x7f1100d9;
	/**
	 * CommonDetailItemNew, at 0xdb, and the _V1 variants after it, at 0xdc to 0xe0, all precede
	 * CommonDetailItem_TaskDetail in the listing, though that field holds the lower 0xda. The next
	 * entry, CommonDetailLeftBlueTitle_Report, resumes at 0xe1.
	 */
	public static final int CommonDetailItemNew = 0x7f1100db;
	public static final int CommonDetailItemNoStar_V1 = 0x7f1100dc;
	public static final int CommonDetailItemParent_V1 = 0x7f1100dd;
	public static final int CommonDetailItemWithArrow_V1 = 0x7f1100de;
	public static final int CommonDetailItemWithStarAndArrow_V1 = 0x7f1100df;
	public static final int CommonDetailItemWithStar_V1 = 0x7f1100e0;
	public static final int CommonDetailItem_TaskDetail = 0x7f1100da;
	public static final int CommonDetailLeftBlueTitle_Report = 0x7f1100e1;
	public static final int CommonDetailLeftBlueTitle_V1 = 0x7f1100e2;
	public static final int CommonDetailLeftBlueTitle_V2 = 0x7f1100e3;
	public static final int CommonDetailLine_V1 = 0x7f1100e4;
	/**
	 * CommonDetailRightEditView and its _V1 form hold 0xe5 and 0xe6, while the similarly named
	 * CommonRightEditView pair further down holds 0x117 and 0x118. Each name resolves to its own
	 * number, and swapping one field for another changes which style is loaded.
	 */
	public static final int CommonDetailRightEditView = 0x7f1100e5;
	public static final int CommonDetailRightEditView_V1 = 0x7f1100e6;
	public static final int CommonDetailRightTextView = 0x7f1100e7;
	public static final int CommonDetailRightTextView_V1 = 0x7f1100e8;
	public static final int CommonDetailSpace_V1 = 0x7f1100e9;
	public static final int CommonEditText = 0x7f1100ea;
	public static final int CommonEditText_EditCookMenu = 0x7f1100eb;
	public static final int CommonGrayMinText = 0x7f1100ec;
	public static final int CommonInspectArrowItem = 0x7f1100ed;
	public static final int CommonInspectItem = 0x7f1100ee;
	public static final int CommonInspectItemRightEditView = 0x7f1100ef;
	public static final int CommonInspectStarArrowItem = 0x7f1100f0;
	public static final int CommonInspectWithStarItem = 0x7f1100f1;
	/**
	 * CommonItemEmptyView, at 0xf2, is written after CommonInspectWithStarItem, at 0xf1, because
	 * "It" compares above "In" on t (0x74) against n (0x6E). Names that share a long prefix are
	 * ordered at the first character where they differ.
	 */
	public static final int CommonItemEmptyView = 0x7f1100f2;
	public static final int CommonItemNameText = 0x7f1100f3;
	public static final int CommonItemRightText = 0x7f1100f4;
	public static final int CommonItemSecondText = 0x7f1100f5;
	public static final int CommonItemSecondText_TextSize13 = 0x7f1100f6;
	public static final int CommonLeftBlueTitleTextView = 0x7f1100f7;
	public static final int CommonLeftImageTextView = 0x7f1100f8;
	public static final int CommonLeftImageView = 0x7f1100f9;
	public static final int CommonLeftImageViewWithNoStarItem_V1 = 0x7f1100fa;
	public static final int CommonLeftImportantTextView = 0x7f1100fb;
	public static final int CommonLeftInspectTextView = 0x7f1100fc;
	public static final int CommonLeftSampleTextView = 0x7f1100fd;
	public static final int CommonLeftText = 0x7f1100fe;
	public static final int CommonLeftTextView = 0x7f1100ff;
	public static final int CommonLeftTextViewWithImageView = 0x7f110100;
	public static final int CommonLeftTextViewWithImageView_V1 = 0x7f110101;
	public static final int CommonLeftTextView_V1 = 0x7f110102;
	public static final int CommonLeftTopBlueTextView = 0x7f110103;
	public static final int CommonLeftTopBoldTextView = 0x7f110104;
	/**
	 * CommonLine holds 0x105. Compare it with InspectCommonLine at 0x16f and ELECommonLine at
	 * 0x145: the same suffix under different prefixes gives unrelated numbers.
	 */
	public static final int CommonLine = 0x7f110105;
	public static final int CommonLinearLayoutOfScrollView = 0x7f110106;
	public static final int CommonListCountNumText = 0x7f110107;
	public static final int CommonListItemButton_V1 = 0x7f110108;
	public static final int CommonListItemTitle = 0x7f110109;
	public static final int CommonLitleButton = 0x7f11010a;
	public static final int CommonMealItem = 0x7f11010b;
	public static final int CommonMealTrace = 0x7f11010c;
	public static final int CommonPeopleDetailItem = 0x7f11010d;
	public static final int CommonPeopleDetailRightImageView = 0x7f11010e;
	public static final int CommonPeopleDetailWithNoStarItem = 0x7f11010f;
	public static final int CommonPeopleDetailWithRightArrowItem = 0x7f110110;
	public static final int CommonPeopleDetailWithStarAndArrowItem = 0x7f110111;
	public static final int CommonPeopleDetailWithStarItem = 0x7f110112;
	public static final int CommonPeppleDetailRightEditView = 0x7f110113;
	public static final int CommonRightArrow = 0x7f110114;
	public static final int CommonRightArrowForExact = 0x7f110115;
	public static final int CommonRightCheck = 0x7f110116;
	public static final int CommonRightEditView = 0x7f110117;
	public static final int CommonRightEditView_V1 = 0x7f110118;
	public static final int CommonRightImageView = 0x7f110119;
	public static final int CommonRightImageViewWithNoStarItem = 0x7f11011a;
	public static final int CommonRightImageViewWithNoStarItem_V1 = 0x7f11011b;
	public static final int CommonRightLedgerEditView_V1 = 0x7f11011c;
	public static final int CommonRightLedgerEditView_V2 = 0x7f11011d;
	public static final int CommonRightMaxLineEditView = 0x7f11011e;
	public static final int CommonRightMaxLineTextView = 0x7f11011f;
	public static final int CommonRightSingleLineEditView = 0x7f110120;
	public static final int CommonRightTextView = 0x7f110121;
	public static final int CommonRightTextView_V1 = 0x7f110122;
	public static final int CommonSampleDetail = 0x7f110123;
	public static final int CommonSampleImageItem = 0x7f110124;
	public static final int CommonSampleNoticeTextView = 0x7f110125;
	public static final int CommonScrollView = 0x7f110126;
	/**
	 * The _Left and _Right variants, at 0x128 and 0x129, come before CommonSummitBottomLayout at
	 * 0x12a. The listing first separates these names at "Button" against "Layout", well before any
	 * underscore is reached.
	 */
	public static final int CommonSummitBottomButton = 0x7f110127;
	public static final int CommonSummitBottomButton_Left = 0x7f110128;
	public static final int CommonSummitBottomButton_Right = 0x7f110129;
	public static final int CommonSummitBottomLayout = 0x7f11012a;
	public static final int CommonSupplierItem = 0x7f11012b;
	public static final int CommonText = 0x7f11012c;
	public static final int CommonTextTitle = 0x7f11012d;
	public static final int CommonTextTitle_EditCookMenu = 0x7f11012e;
	public static final int CommonTextViewOfQr = 0x7f11012f;
	public static final int CommonTextView_V1 = 0x7f110130;
	public static final int CommonTextWithAdd = 0x7f110131;
	public static final int CommonTextWithAddWithStar = 0x7f110132;
	public static final int CommonToggleDetailTextView = 0x7f110133;
	public static final int CommonVerticalLine = 0x7f110134;
	/**
	 * The CovRectificationMinText names take 0x135 to 0x137. Here the plain letter-suffixed form,
	 * CovRectificationMinTextNew at 0x136, comes before the underscore form at 0x137, because in
	 * both the listing and the numbers N (0x4E) is lower than the underscore.
	 */
	public static final int CovRectificationMinText = 0x7f110135;
	public static final int CovRectificationMinTextNew = 0x7f110136;
	public static final int CovRectificationMinText_V1 = 0x7f110137;
	public static final int DetailStateText = 0x7f110138;
	/**
	 * Dialog holds 0x139, and the entries after it show the last of the common splits: a letter
	 * directly after the shared prefix moves a name up in the listing but not in the numbers.
	 */
	public static final int Dialog = 0x7f110139;
	/**
	 * DialogActivity holds 0x13b and DialogActivityStyle 0x13c, yet both are written above
	 * Dialog_AppCompat_Loading, which holds 0x13a. Anyone searching for the next number after
	 * Dialog finds it two lines lower.
	 */
	public static final int DialogActivity = 0x7f11013b;
	public static final int DialogActivityStyle = 0x7f11013c;
	public static final int Dialog_AppCompat_Loading = 0x7f11013a;
	public static final int Download_ProgressBar_Horizontal = 0x7f11013d;
	/**
	 * Worked value: ELEAppTheme is 0x7f11013e, that is 2131820544 + 318 = 2131820862. Masking with
	 * id & 0xFFFF recovers the entry index 318 from the full ID.
	 */
	public static final int ELEAppTheme = 0x7f11013e;
	public static final int ELECardItem = 0x7f11013f;
	public static final int ELECardTitle = 0x7f110140;
	public static final int ELECommonBottomLinearLayout = 0x7f110141;
	public static final int ELECommonBottomOperateBtn = 0x7f110142;
	public static final int ELECommonBottomOperateBtnThemeColor = 0x7f110143;
	public static final int ELECommonBottomOperateBtnWhiteColor = 0x7f110144;
	public static final int ELECommonLine = 0x7f110145;
	public static final int ELEDetailInfoItemLayout = 0x7f110146;
	public static final int ELEDetailInfoItemLayoutIncludeTag = 0x7f110147;
	public static final int ELEDetailInfoItemLeftText = 0x7f110148;
	public static final int ELEDetailInfoItemLeftTextNotInCenter = 0x7f110149;
	public static final int ELEDetailInfoItemLeftTextRedTag = 0x7f11014a;
	public static final int ELEDetailInfoItemRightText = 0x7f11014b;
	public static final int ELEDetailItemLeftText = 0x7f11014c;
	public static final int ELEDetailItemLine = 0x7f11014d;
	public static final int ELEDetailItemTagText = 0x7f11014e;
	public static final int ELEDetailOperateText = 0x7f11014f;
	public static final int ELEHomePageCardImageLayout = 0x7f110150;
	public static final int ELEHomePageCardLayout = 0x7f110151;
	public static final int ELEHomePageCardMainText = 0x7f110152;
	public static final int ELEHomePageCardParentLayout = 0x7f110153;
	public static final int ELEHomePageCardSubText = 0x7f110154;
	public static final int ELEHomePageHeadZoneImageItemStaff = 0x7f110155;
	public static final int ELEHomePageHeadZoneImageItemUnit = 0x7f110156;
	public static final int ELEHomePageHeadZoneLayout = 0x7f110157;
	public static final int ELEHomePageHeadZoneLayoutItem = 0x7f110158;
	public static final int ELEHomePageHeadZoneLayoutItemStaff = 0x7f110159;
	public static final int ELEHomePageHeadZoneLayoutItemUnit = 0x7f11015a;
	public static final int ELEHomePageHeadZoneTextItem = 0x7f11015b;
	public static final int ELEHomePageHeadZoneTextItemUnit = 0x7f11015c;
	public static final int ELELine = 0x7f11015d;
	public static final int ELEVerticalLine = 0x7f11015e;
	/**
	 * EditUnitEditText follows the ELE group because lowercase d (0x64) is greater than uppercase
	 * L (0x4C). The listing compares raw character codes, not case-insensitive text, and the
	 * numbers agree at 0x15f after ELEVerticalLine at 0x15e.
	 */
	public static final int EditUnitEditText = 0x7f11015f;
	public static final int EnterpriseInfoEmptyView = 0x7f110160;
	public static final int EnterpriseInfoLine = 0x7f110161;
	public static final int FaceNoAnimation = 0x7f110162;
	public static final int FaceTranslucentNoAnimationTheme = 0x7f110163;
	public static final int FadeInPopWin = 0x7f110164;
	/**
	 * The four FilterBox fields hold 0x165 to 0x168; the TreeFilterBox fields further down reuse
	 * the same suffixes with different numbers.
	 */
	public static final int FilterBoxChooseResultTextView = 0x7f110165;
	public static final int FilterBoxLinearLayout = 0x7f110166;
	public static final int FilterBoxLinearLayout_Enterprise = 0x7f110167;
	public static final int FilterBoxTagTextView = 0x7f110168;
	public static final int FrmNbBarImageBg = 0x7f110169;
	public static final int FrmNbBarTextBg = 0x7f11016a;
	public static final int GridViewStyle = 0x7f11016b;
	public static final int HalfTransparentView = 0x7f11016c;
	public static final int HuayjxAppTheme = 0x7f11016d;
	public static final int ImageStar = 0x7f11016e;
	public static final int InspectCommonLine = 0x7f11016f;
	public static final int ItemApplyListSecondTitle = 0x7f110170;
	public static final int ItemApplyListTitle = 0x7f110171;
	public static final int ItemDetailLine = 0x7f110172;
	/**
	 * Line_Horizontal and Line_Vertical hold 0x173 and 0x174 and are written before
	 * LinearLayoutTaskCount at 0x175. In both orders the underscore (0x5F) sorts below lowercase a
	 * (0x61), which is where "Line_" and "Linea" first differ.
	 */
	public static final int Line_Horizontal = 0x7f110173;
	public static final int Line_Vertical = 0x7f110174;
	public static final int LinearLayoutTaskCount = 0x7f110175;
	public static final int LingerActivityItemRelativeLayout = 0x7f110176;
	public static final int LingerActivityItemTextView = 0x7f110177;
	public static final int LingerActivityItemTextViewBlue = 0x7f110178;
	public static final int LingerRightArrowForExact = 0x7f110179;
	public static final int LinkageListPrimaryText = 0x7f11017a;
	public static final int LinkageListSecondMenuText = 0x7f11017b;
	public static final int ListHeadText = 0x7f11017c;
	public static final int ListItemTip = 0x7f11017d;
	public static final int LoadingDialogStyle = 0x7f11017e;
	public static final int LoginCheckBox = 0x7f11017f;
	public static final int LoginEdit = 0x7f110180;
	public static final int MapPopBtn = 0x7f110181;
	/**
	 * MaterialListPrimaryText, at 0x182, comes before the MaterialStorage names because L (0x4C)
	 * is below S (0x53). The MaterialStorageMainMenuText base name, at 0x184, precedes its _Normal
	 * and _Selected variants at 0x185 and 0x186.
	 */
	public static final int MaterialListPrimaryText = 0x7f110182;
	public static final int MaterialListSecondMenuText = 0x7f110183;
	public static final int MaterialStorageMainMenuText = 0x7f110184;
	public static final int MaterialStorageMainMenuText_Normal = 0x7f110185;
	public static final int MaterialStorageMainMenuText_Selected = 0x7f110186;
	public static final int MaterialStorageSecondMenuText = 0x7f110187;
	public static final int Matisse_Dracula = 0x7f110188;
	public static final int Matisse_Zhihu = 0x7f110189;
	public static final int MealTraceRightEditView = 0x7f11018a;
	public static final int MyDialogStyle = 0x7f11018b;
	public static final int MyHeaderTextAppearance = 0x7f11018c;
	public static final int MyInfoActivityIcon = 0x7f11018d;
	public static final int MyInfoActivityItemRelativeLayout = 0x7f11018e;
	public static final int MyInfoActivityItemTextView = 0x7f11018f;
	public static final int MyTabLayoutTextAppearanceInverse = 0x7f110190;
	public static final int MyTheme = 0x7f110191;
	public static final int MyWeekDayTextAppearance = 0x7f110192;
	public static final int NewCommonLeftTextView = 0x7f110193;
	public static final int NewUICommonLeftTopBoldBlackTextView = 0x7f110194;
	public static final int NewUICommonLeftTopBoldGreyTextView = 0x7f110195;
	public static final int NewUIRadioButtonBig = 0x7f110196;
	public static final int PicturePickerTextBlue = 0x7f110197;
	/**
	 * The Platform_ fields hold 0x198 to 0x1a1. Platform_V21_ and Platform_V25_ come after
	 * Platform_ThemeOverlay_ because V (0x56) is greater than T (0x54), and V21 precedes V25 on
	 * the digit 1 against 5.
	 */
	public static final int Platform_AppCompat = 0x7f110198;
	public static final int Platform_AppCompat_Light = 0x7f110199;
	public static final int Platform_ThemeOverlay_AppCompat = 0x7f11019a;
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f11019b;
	public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f11019c;
	public static final int Platform_V21_AppCompat = 0x7f11019d;
	public static final int Platform_V21_AppCompat_Light = 0x7f11019e;
	public static final int Platform_V25_AppCompat = 0x7f11019f;
	public static final int Platform_V25_AppCompat_Light = 0x7f1101a0;
	public static final int Platform_Widget_AppCompat_Spinner = 0x7f1101a1;
	public static final int PopLine = 0x7f1101a2;
	public static final int PopSubmitButton = 0x7f1101a3;
	public static final int PopSubmitButton_ThemeColor = 0x7f1101a4;
	/**
	 * PopupText holds 0x1a7 but is written above the two Popup_ variants at 0x1a5 and 0x1a6, the
	 * same letter-before-underscore split. Popupwindow, at 0x1a8, follows them because lowercase w
	 * (0x77) sorts after the underscore (0x5F).
	 */
	public static final int PopupText = 0x7f1101a7;
	public static final int Popup_Dracula = 0x7f1101a5;
	public static final int Popup_Zhihu = 0x7f1101a6;
	public static final int Popupwindow = 0x7f1101a8;
	public static final int ProgressHUD = 0x7f1101a9;
	public static final int RadioButtonBig = 0x7f1101aa;
	public static final int RadioButtonSmall = 0x7f1101ab;
	/**
	 * RadioButtonTaskException, at 0x1ac, is followed by its _First and _Other variants at 0x1ad
	 * and 0x1ae. Because both variant names begin after an underscore, their numbers stay in
	 * listing order.
	 */
	public static final int RadioButtonTaskException = 0x7f1101ac;
	public static final int RadioButtonTaskException_First = 0x7f1101ad;
	public static final int RadioButtonTaskException_Other = 0x7f1101ae;
	public static final int RectificationMinText = 0x7f1101af;
	public static final int RectificationMinTextNew = 0x7f1101b0;
	public static final int RegisterInputLinearLayout = 0x7f1101b1;
	public static final int RegisterSecondTitle = 0x7f1101b2;
	public static final int RightPopupText = 0x7f1101b3;
	public static final int RoundDialog = 0x7f1101b4;
	/**
	 * The RtlOverlay_ fields hold 0x1b5 to 0x1c3. The PopupMenuItem entries run in order, and the
	 * only split in the group is the SearchView entry a few lines down.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1101b5;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1101b6;
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1101b7;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1101b8;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1101b9;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1101ba;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1101bb;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1101bc;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1101bd;
	/**
	 * SearchView_MagIcon holds 0x1c3 but is written above the five Search_DropDown entries at
	 * 0x1be to 0x1c2. In the listing the character after "Search" is V (0x56), which beats the
	 * underscore, while the numbers place the Search_ entries first.
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1101c3;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1101be;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1101bf;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1101c0;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1101c1;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1101c2;
	/**
	 * The two RtlUnderlay_ fields, 0x1c4 and 0x1c5, continue straight from the highest RtlOverlay_
	 * number, 0x1c3, not from the last RtlOverlay_ line in the listing.
	 */
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1101c4;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1101c5;
	public static final int SampleDetailRightTextView = 0x7f1101c6;
	public static final int SampleEditText = 0x7f1101c7;
	public static final int SignPadOperateButton = 0x7f1101c8;
	public static final int SplashTheme = 0x7f1101c9;
	public static final int SwitchButtonMD = 0x7f1101ca;
	/**
	 * SzInspectAppTheme, at 0x1cb, precedes its three underscore variants at 0x1cc to 0x1ce, which
	 * keep their own alphabetical order: AppBarOverlay, then NoActionBar, then PopupOverlay.
	 */
	public static final int SzInspectAppTheme = 0x7f1101cb;
	public static final int SzInspectAppTheme_AppBarOverlay = 0x7f1101cc;
	public static final int SzInspectAppTheme_NoActionBar = 0x7f1101cd;
	public static final int SzInspectAppTheme_PopupOverlay = 0x7f1101ce;
	public static final int TabLayoutTextStyle = 0x7f1101cf;
	/**
	 * TaskDetailHoverButton holds 0x1d0, and the _Gray, _ThemeColor and _White variants follow at
	 * 0x1d1 to 0x1d3.
	 */
	public static final int TaskDetailHoverButton = 0x7f1101d0;
	public static final int TaskDetailHoverButton_Gray = 0x7f1101d1;
	public static final int TaskDetailHoverButton_ThemeColor = 0x7f1101d2;
	public static final int TaskDetailHoverButton_White = 0x7f1101d3;
	/**
	 * The TextAppearance_AppCompat_ names, at 0x1d4 to 0x203, are a separate set of IDs from the
	 * Base_TextAppearance_AppCompat_ names at 0x30 to 0x5f. A field with the same suffix in both
	 * groups does not share a number, so replacing one with the other changes which style the
	 * platform resolves.
	 */
	public static final int TextAppearance_AppCompat = 0x7f1101d4;
	public static final int TextAppearance_AppCompat_Body1 = 0x7f1101d5;
	public static final int TextAppearance_AppCompat_Body2 = 0x7f1101d6;
	public static final int TextAppearance_AppCompat_Button = 0x7f1101d7;
	public static final int TextAppearance_AppCompat_Caption = 0x7f1101d8;
	public static final int TextAppearance_AppCompat_Display1 = 0x7f1101d9;
	public static final int TextAppearance_AppCompat_Display2 = 0x7f1101da;
	public static final int TextAppearance_AppCompat_Display3 = 0x7f1101db;
	public static final int TextAppearance_AppCompat_Display4 = 0x7f1101dc;
	public static final int TextAppearance_AppCompat_Headline = 0x7f1101dd;
	public static final int TextAppearance_AppCompat_Inverse = 0x7f1101de;
	public static final int TextAppearance_AppCompat_Large = 0x7f1101df;
	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1101e0;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1101e1;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1101e2;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1101e3;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1101e4;
	public static final int TextAppearance_AppCompat_Medium = 0x7f1101e5;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1101e6;
	public static final int TextAppearance_AppCompat_Menu = 0x7f1101e7;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1101e8;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1101e9;
	public static final int TextAppearance_AppCompat_Small = 0x7f1101ea;
	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1101eb;
	public static final int TextAppearance_AppCompat_Subhead = 0x7f1101ec;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1101ed;
	public static final int TextAppearance_AppCompat_Title = 0x7f1101ee;
	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1101ef;
	public static final int TextAppearance_AppCompat_Tooltip = 0x7f1101f0;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1101f1;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1101f2;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1101f3;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1101f4;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1101f5;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1101f6;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1101f7;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1101f8;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1101f9;
	public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1101fa;
	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1101fb;
	public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1101fc;
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1101fd;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1101fe;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1101ff;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f110200;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f110201;
	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f110202;
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f110203;
	/**
	 * The Compat_Notification names hold 0x204 to 0x20d. Each _Media form takes the number right
	 * after the name it extends, for example Info at 0x205 and Info_Media at 0x206.
	 */
	public static final int TextAppearance_Compat_Notification = 0x7f110204;
	public static final int TextAppearance_Compat_Notification_Info = 0x7f110205;
	public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f110206;
	public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110207;
	public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f110208;
	public static final int TextAppearance_Compat_Notification_Media = 0x7f110209;
	public static final int TextAppearance_Compat_Notification_Time = 0x7f11020a;
	public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f11020b;
	public static final int TextAppearance_Compat_Notification_Title = 0x7f11020c;
	public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f11020d;
	/**
	 * The Design_ text names hold 0x20e to 0x214. Counter and Counter_Overflow take adjacent
	 * numbers, 0x20f and 0x210.
	 */
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f11020e;
	public static final int TextAppearance_Design_Counter = 0x7f11020f;
	public static final int TextAppearance_Design_Counter_Overflow = 0x7f110210;
	public static final int TextAppearance_Design_Error = 0x7f110211;
	public static final int TextAppearance_Design_Hint = 0x7f110212;
	public static final int TextAppearance_Design_Snackbar_Message = 0x7f110213;
	public static final int TextAppearance_Design_Tab = 0x7f110214;
	/**
	 * The three MaterialCalendarWidget names hold 0x215 to 0x217; Date, Header and WeekDay keep
	 * alphabetical order, as do their numbers.
	 */
	public static final int TextAppearance_MaterialCalendarWidget_Date = 0x7f110215;
	public static final int TextAppearance_MaterialCalendarWidget_Header = 0x7f110216;
	public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 0x7f110217;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f110218;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f110219;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f11021a;
	/**
	 * TextRemindDialog, at 0x21b, follows every TextAppearance_ name because R (0x52) is greater
	 * than A (0x41) at the fifth character.
	 */
	public static final int TextRemindDialog = 0x7f11021b;
	public static final int TextTaskDetailCount = 0x7f11021c;
	public static final int TextTaskListItemBig = 0x7f11021d;
	public static final int TextTaskListItemSmall = 0x7f11021e;
	public static final int TextTaskListItemSmaller = 0x7f11021f;
	/**
	 * The two Text_Color333 fields come after TextTaskListItemSmaller because uppercase T (0x54)
	 * sorts below the underscore (0x5F). Their numbers agree, at 0x220 and 0x221.
	 */
	public static final int Text_Color333_Size15 = 0x7f110220;
	public static final int Text_Color333_Size17 = 0x7f110221;
	/**
	 * ThemeOverlay_ holds 0x23d to 0x243, while the Theme_ fields written below hold the lower
	 * range 0x222 to 0x23c. O (0x4F) precedes the underscore in the listing, while the numbers go
	 * to Theme_ first.
	 */
	public static final int ThemeOverlay_AppCompat = 0x7f11023d;
	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f11023e;
	public static final int ThemeOverlay_AppCompat_Dark = 0x7f11023f;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f110240;
	public static final int ThemeOverlay_AppCompat_Dialog = 0x7f110241;

	public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f110242;

	public static final int ThemeOverlay_AppCompat_Light = 0x7f110243;

	/**
	 * Worked value: Theme_AppCompat is 0x7f110222, that is 2131820544 + 546 = 2131821090, and 546
	 * is the entry index that id & 0xFFFF returns.
	 */
	public static final int Theme_AppCompat = 0x7f110222;

	public static final int Theme_AppCompat_CompactMenu = 0x7f110223;

	/**
	 * The DayNight entries hold 0x224 to 0x22a. DayNight_DialogWhenLarge, at 0x229, is listed
	 * above Dialog_Alert and Dialog_MinWidth at 0x227 and 0x228.
	 */
	public static final int Theme_AppCompat_DayNight = 0x7f110224;

	public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f110225;

	public static final int Theme_AppCompat_DayNight_Dialog = 0x7f110226;

	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f110229;

	public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f110227;

	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f110228;

	public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f11022a;

	public static final int Theme_AppCompat_Dialog = 0x7f11022b;

	/**
	 * The same split occurs without DayNight: Theme_AppCompat_DialogWhenLarge holds 0x22e but is
	 * written above Dialog_Alert at 0x22c and Dialog_MinWidth at 0x22d.
	 */
	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f11022e;

	public static final int Theme_AppCompat_Dialog_Alert = 0x7f11022c;

	public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f11022d;

	public static final int Theme_AppCompat_Light = 0x7f11022f;

	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f110230;

	public static final int Theme_AppCompat_Light_Dialog = 0x7f110231;

	/**
	 * In the Light set, Light_DialogWhenLarge holds 0x234 but is listed above Light_Dialog_Alert
	 * and Light_Dialog_MinWidth at 0x232 and 0x233; Light_NoActionBar follows at 0x235.
	 */
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f110234;

	public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f110232;

	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f110233;

	public static final int Theme_AppCompat_Light_NoActionBar = 0x7f110235;

	public static final int Theme_AppCompat_NoActionBar = 0x7f110236;

	/**
	 * The Theme_Design names hold 0x237 to 0x23c. Theme_Design_NoActionBar holds the last number
	 * of the Theme_ range, though a Light variant is listed above it.
	 */
	public static final int Theme_Design = 0x7f110237;

	public static final int Theme_Design_BottomSheetDialog = 0x7f110238;

	public static final int Theme_Design_Light = 0x7f110239;

	public static final int Theme_Design_Light_BottomSheetDialog = 0x7f11023a;

	public static final int Theme_Design_Light_NoActionBar = 0x7f11023b;

	public static final int Theme_Design_NoActionBar = 0x7f11023c;
	/**
	 * TitleText, at 0x244, continues from ThemeOverlay_AppCompat_Light at 0x243, the highest
	 * number in the block above. It does not continue from Theme_Design_NoActionBar at 0x23c, the
	 * line directly before it.
	 */
	public static final int TitleText = 0x7f110244;

	public static final int TitleText_TaskDetailTitleText = 0x7f110245;
	public static final int Toolbar_Dracula = 0x7f110246;
	public static final int Toolbar_Zhihu = 0x7f110247;
	public static final int TraceTransparentView = 0x7f110248;
	/**
	 * Worked value: Transparent is 0x7f110249, that is 2131820544 + 585 = 2131821129.
	 */
	public static final int Transparent = 0x7f110249;
	public static final int TransparentNoAnimationTheme = 0x7f11024a;
	/**
	 * The TreeFilterBox fields repeat the four FilterBox suffixes at 0x24b to 0x24e, while the
	 * FilterBox fields hold 0x165 to 0x168. The two groups share no number, so the prefix alone
	 * decides which style a view receives.
	 */
	public static final int TreeFilterBoxChooseResultTextView = 0x7f11024b;
	public static final int TreeFilterBoxLinearLayout = 0x7f11024c;
	public static final int TreeFilterBoxLinearLayout_Enterprise = 0x7f11024d;
	public static final int TreeFilterBoxTagTextView = 0x7f11024e;
	public static final int UpdateDialog = 0x7f11024f;
	/**
	 * WaAppTheme and WaAppThemeGray hold 0x250 and 0x251. The lowercase wa_ fields near the end
	 * are a separate group, because lowercase names sort after every uppercase one.
	 */
	public static final int WaAppTheme = 0x7f110250;
	public static final int WaAppThemeGray = 0x7f110251;
	/**
	 * The Widget_AppCompat_ fields hold 0x252 to 0x29a. None of them shares a number with the
	 * Base_Widget_AppCompat_ field of the same suffix.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f110252;
	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f110253;
	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f110254;
	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f110255;
	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f110256;
	public static final int Widget_AppCompat_ActionButton = 0x7f110257;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f110258;
	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f110259;
	public static final int Widget_AppCompat_ActionMode = 0x7f11025a;
	public static final int Widget_AppCompat_ActivityChooserView = 0x7f11025b;
	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f11025c;
	public static final int Widget_AppCompat_Button = 0x7f11025d;
	/**
	 * Widget_AppCompat_ButtonBar holds 0x263 and its AlertDialog variant 0x264, yet both sit above
	 * Button_Borderless at 0x25e, repeating the split seen in the Base_ group.
	 */
	public static final int Widget_AppCompat_ButtonBar = 0x7f110263;
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f110264;
	public static final int Widget_AppCompat_Button_Borderless = 0x7f11025e;
	public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f11025f;
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f110260;
	public static final int Widget_AppCompat_Button_Colored = 0x7f110261;
	public static final int Widget_AppCompat_Button_Small = 0x7f110262;
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f110265;
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f110266;
	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f110267;
	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f110268;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f110269;
	public static final int Widget_AppCompat_EditText = 0x7f11026a;
	public static final int Widget_AppCompat_ImageButton = 0x7f11026b;
	/**
	 * The Light_ActionBar entries take 0x26c to 0x274. Each _Inverse form takes the number right
	 * after its base name; for example Solid is 0x26d and Solid_Inverse is 0x26e.
	 */
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f11026c;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f11026d;
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f11026e;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f11026f;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f110270;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f110271;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f110272;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f110273;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f110274;
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f110275;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f110276;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f110277;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f110278;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f110279;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f11027a;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f11027b;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f11027c;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f11027d;
	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f11027e;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f11027f;
	public static final int Widget_AppCompat_Light_SearchView = 0x7f110280;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f110281;
	public static final int Widget_AppCompat_ListMenuView = 0x7f110282;
	public static final int Widget_AppCompat_ListPopupWindow = 0x7f110283;
	public static final int Widget_AppCompat_ListView = 0x7f110284;
	public static final int Widget_AppCompat_ListView_DropDown = 0x7f110285;
	public static final int Widget_AppCompat_ListView_Menu = 0x7f110286;
	/**
	 * Widget_AppCompat_Loading, at 0x287, has no Base_Widget_AppCompat_ counterpart, so the
	 * Widget_ range is not a one-for-one copy of the Base_Widget_ range and its indices do not
	 * line up with it.
	 */
	public static final int Widget_AppCompat_Loading = 0x7f110287;
	public static final int Widget_AppCompat_PopupMenu = 0x7f110288;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f110289;
	public static final int Widget_AppCompat_PopupWindow = 0x7f11028a;
	public static final int Widget_AppCompat_ProgressBar = 0x7f11028b;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f11028c;
	public static final int Widget_AppCompat_RatingBar = 0x7f11028d;
	public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f11028e;
	public static final int Widget_AppCompat_RatingBar_Small = 0x7f11028f;
	public static final int Widget_AppCompat_SearchView = 0x7f110290;
	public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f110291;
	public static final int Widget_AppCompat_SeekBar = 0x7f110292;
	public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f110293;
	public static final int Widget_AppCompat_Spinner = 0x7f110294;
	public static final int Widget_AppCompat_Spinner_DropDown = 0x7f110295;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f110296;
	public static final int Widget_AppCompat_Spinner_Underlined = 0x7f110297;
	public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f110298;
	public static final int Widget_AppCompat_Toolbar = 0x7f110299;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f11029a;
	/**
	 * The two Widget_Compat_Notification fields hold 0x29b and 0x29c. Compat precedes Design on C
	 * against D.
	 */
	public static final int Widget_Compat_NotificationActionContainer = 0x7f11029b;
	public static final int Widget_Compat_NotificationActionText = 0x7f11029c;
	/**
	 * The Widget_Design_ fields fill 0x29d to 0x2a7, and Widget_Support_CoordinatorLayout follows
	 * at 0x2a8, closing the uppercase names.
	 */
	public static final int Widget_Design_AppBarLayout = 0x7f11029d;
	public static final int Widget_Design_BottomNavigationView = 0x7f11029e;
	public static final int Widget_Design_BottomSheet_Modal = 0x7f11029f;
	public static final int Widget_Design_CollapsingToolbar = 0x7f1102a0;
	public static final int Widget_Design_CoordinatorLayout = 0x7f1102a1;
	public static final int Widget_Design_FloatingActionButton = 0x7f1102a2;
	public static final int Widget_Design_NavigationView = 0x7f1102a3;
	public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1102a4;
	public static final int Widget_Design_Snackbar = 0x7f1102a5;
	public static final int Widget_Design_TabLayout = 0x7f1102a6;
	public static final int Widget_Design_TextInputLayout = 0x7f1102a7;
	public static final int Widget_Support_CoordinatorLayout = 0x7f1102a8;
	/**
	 * Lowercase names begin here at 0x2a9, continuing from 0x2a8. Lowercase letters (0x61 to 0x7A)
	 * sort above both uppercase letters and the underscore, so these come last. A lowercase field
	 * is as valid a style ID as any other; case only decides its place.
	 */
	public static final int buttonStyle = 0x7f1102a9;
	public static final int common_blue_button = 0x7f1102aa;
	public static final int common_loading_dialog = 0x7f1102ab;

	/**
	 * custom_dialog2 holds 0x2ac, directly after common_loading_dialog at 0x2ab across the blank
	 * line. The trailing digit is part of the name and the number follows sort order only.
	 */
	public static final int custom_dialog2 = 0x7f1102ac;
	public static final int customize_zeta_dialog_style = 0x7f1102ad;
	/**
	 * The four cw_dialog_anim_ fields hold 0x2ae to 0x2b1, sorted by their last word: alpha,
	 * bottom2top, scale and top2bottom.
	 */
	public static final int cw_dialog_anim_alpha = 0x7f1102ae;
	public static final int cw_dialog_anim_bottom2top = 0x7f1102af;
	public static final int cw_dialog_anim_scale = 0x7f1102b0;
	public static final int cw_dialog_anim_top2bottom = 0x7f1102b1;
	public static final int h5_transparent = 0x7f1102b2;
	public static final int impression_child_rectangle_style = 0x7f1102b3;
	public static final int listViewStyle = 0x7f1102b4;
	public static final int my_actionbar_style = 0x7f1102b5;
	public static final int notify_progress = 0x7f1102b6;
	public static final int notify_title = 0x7f1102b7;
	/**
	 * picker_view_scale_anim and picker_view_slide_anim hold 0x2b8 and 0x2b9, ordered by c (0x63)
	 * against l (0x6C) at the second letter of the differing word.
	 */
	public static final int picker_view_scale_anim = 0x7f1102b8;
	public static final int picker_view_slide_anim = 0x7f1102b9;
	/**
	 * The four push_ fields hold 0x2ba to 0x2bd. push_mobilenumber precedes push_style on m
	 * against s.
	 */
	public static final int push_alias = 0x7f1102ba;
	public static final int push_mobilenumber = 0x7f1102bb;
	public static final int push_style = 0x7f1102bc;
	public static final int push_tag = 0x7f1102bd;
	public static final int quick_dialog = 0x7f1102be;
	public static final int share_select_dialog = 0x7f1102bf;
	public static final int smallLoadingProgressStyle = 0x7f1102c0;
	public static final int sty_video_progress_seek = 0x7f1102c1;
	public static final int style_dialog_select_item = 0x7f1102c2;
	public static final int tablauncher_theme = 0x7f1102c3;

	/**
	 * The four text_ fields hold 0x2c4 to 0x2c7, directly after tablauncher_theme at 0x2c3.
	 * text_prompt_larger precedes text_prompt_normal on l against n.
	 */
	public static final int text_content = 0x7f1102c4;
	public static final int text_gray_22 = 0x7f1102c5;
	public static final int text_prompt_larger = 0x7f1102c6;
	public static final int text_prompt_normal = 0x7f1102c7;
	public static final int toyger_general_dialog_style = 0x7f1102c8;
	/**
	 * The five ucrop_ fields hold 0x2c9 to 0x2cd. The uppercase letters inside them do not affect
	 * their place, because they first differ from other names at the lowercase prefix.
	 */
	public static final int ucrop_ImageViewWidgetIcon = 0x7f1102c9;
	public static final int ucrop_TextViewCropAspectRatio = 0x7f1102ca;
	public static final int ucrop_TextViewWidgetText = 0x7f1102cb;
	public static final int ucrop_WrapperIconState = 0x7f1102cc;
	public static final int ucrop_WrapperRotateButton = 0x7f1102cd;
	/**
	 * The wa_ fields fill 0x2ce to 0x2e0. wa_dialog_btn_rect, at 0x2d2, precedes its _left and
	 * _right forms at 0x2d3 and 0x2d4, as a shorter name comes before any longer name it prefixes.
	 */
	public static final int wa_btn_authterm = 0x7f1102ce;
	public static final int wa_btn_next = 0x7f1102cf;
	public static final int wa_custom_dialog_style = 0x7f1102d0;
	public static final int wa_date_dialog_Anim = 0x7f1102d1;
	public static final int wa_dialog_btn_rect = 0x7f1102d2;
	public static final int wa_dialog_btn_rect_left = 0x7f1102d3;
	public static final int wa_dialog_btn_rect_right = 0x7f1102d4;
	public static final int wa_dialog_loading = 0x7f1102d5;
	public static final int wa_dialog_widget = 0x7f1102d6;
	public static final int wa_edit_right_id = 0x7f1102d7;
	public static final int wa_edt_base = 0x7f1102d8;
	public static final int wa_ga_input_data_rl_content = 0x7f1102d9;
	public static final int wa_ga_input_data_text = 0x7f1102da;
	public static final int wa_keyboard = 0x7f1102db;
	public static final int wa_line = 0x7f1102dc;
	public static final int wa_page_logo = 0x7f1102dd;
	public static final int wa_page_parent = 0x7f1102de;
	public static final int wa_page_top = 0x7f1102df;
	public static final int wa_take_picture_tips = 0x7f1102e0;
	/**
	 * zeta_process_style holds 0x2e1, one below the final field.
	 */
	public static final int zeta_process_style = 0x7f1102e1;
	/**
	 * The last field holds the highest value in this class: 0x7f1102e2, that is 2131820544 + 738 =
	 * 2131821282, with entry index 738.
	 */
	public static final int zxing_CaptureTheme = 0x7f1102e2;

}
