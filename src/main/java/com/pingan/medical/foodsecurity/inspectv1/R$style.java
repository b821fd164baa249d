/*
 * Holds one public static final int per style name: a lookup table that other code reads by field
 * name to get a numeric style identifier. There are no methods and no mutable state. 599 fields
 * get their value from a literal on their own line. FadeInPopWin alone is assigned in the static
 * block at the end, which runs once when the class is initialized. Every value is distinct and
 * positive. Values rise in step with the source order, except where the ThemeOverlay group sits
 * before the Theme group.
 */
package com.pingan.medical.foodsecurity.inspectv1;

/**
 * Final, so it cannot be subclassed. Every member is static, so callers read fields straight off
 * the class and never need an instance. The 600 fields span 2131820544 to 2131821261, which is 718
 * possible values. Since all 600 are distinct, 118 numbers in that span belong to no field here.
 * Code that scans the range or guesses an identifier by counting would land on those holes.
 */
public final class R$style {
    /**
     * This is the smallest value in the class and the start of the numbering. Values are large
     * positive ints: the largest, 2131821261, is only about 15.6 million below Integer.MAX_VALUE
     * (2147483647). Adding two identifiers together, or treating one as a count, overflows int at
     * once. They should only ever be compared for equality or passed along unchanged.
     */
    public static final int AccountCommitButton = 2131820544;
    public static final int AccountCommitButton_Check = 2131820545;
    public static final int AccountCommitButton_UnCheck = 2131820546;
    public static final int AccountEdittext = 2131820547;
    public static final int AccountInputLine = 2131820548;
    public static final int AccountInputPasswordLinearLayout = 2131820549;
    public static final int AccountSendTitleText = 2131820550;
    public static final int AccountTagLinearLayout = 2131820551;
    public static final int AccountTagSmallTextView = 2131820552;
    /**
     * The _First and _Second variants take the two values right after their base name: 2131820552,
     * 2131820553, 2131820554. Adjacency like this holds here, but it is not a rule anyone can rely
     * on. The next rows show a base and its variant split by an unrelated name.
     */
    public static final int AccountTagSmallTextView_First = 2131820553;
    public static final int AccountTagSmallTextView_Second = 2131820554;
    public static final int AccountTitleText = 2131820555;
    public static final int AccountTitleText_AccountTagBigTextView = 2131820556;
    /**
     * There is a jump here. AccountTitleText_AccountTagBigTextView is 2131820556 and this is
     * 2131820561, so 2131820557 through 2131820560 match no field. Neighbouring names therefore do
     * not differ by one, and no identifier can be derived from another by adding an offset.
     */
    public static final int ActionSheetStyleIOS7 = 2131820561;
    /**
     * A base name and its two suffixed variants sit in consecutive slots, 2131820562, 2131820563
     * and 2131820564. Code that needs the variant should still read the named field, not base plus
     * one or plus two, since later groups such as CommonDetailItem break that pattern.
     */
    public static final int AddRemarkButtonStyle = 2131820562;
    public static final int AddRemarkButtonStyle_AlreadyAdd = 2131820563;
    public static final int AddRemarkButtonStyle_NotYetAdd = 2131820564;
    public static final int AlertDialog_AppCompat = 2131820565;
    public static final int AlertDialog_AppCompat_Light = 2131820566;
    public static final int AlertDialogCustom = 2131820567;
    public static final int Animation_AppCompat_Dialog = 2131820568;
    public static final int Animation_AppCompat_DropDownUp = 2131820569;
    public static final int Animation_AppCompat_Tooltip = 2131820570;
    public static final int Animation_Design_BottomSheetDialog = 2131820571;
    /**
     * 2131820572 is skipped just before this value. AppTheme (2131820574) and AppThemeBlack
     * (2131820581) leave six unused numbers between them. Renaming or inserting a style can shift
     * everything after it, so stored copies of these numbers go stale once the values change.
     */
    public static final int AppBaseTheme = 2131820573;
    public static final int AppTheme = 2131820574;
    public static final int AppThemeBlack = 2131820581;
    public static final int AppThemeBlack_Launcher = 2131820582;
    /**
     * The Base_ names start a long run that is almost contiguous. It goes from 2131820584 up to
     * Base_Widget_Design_TabLayout at 2131820744, 161 fields over 161 consecutive numbers, with no
     * holes inside the group.
     */
    public static final int Base_AlertDialog_AppCompat = 2131820584;
    public static final int Base_AlertDialog_AppCompat_Light = 2131820585;
    public static final int Base_Animation_AppCompat_Dialog = 2131820586;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131820587;
    public static final int Base_Animation_AppCompat_Tooltip = 2131820588;
    public static final int Base_CardView = 2131820589;
    public static final int Base_DialogWindowTitle_AppCompat = 2131820590;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131820591;
    public static final int Base_TextAppearance_AppCompat = 2131820592;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131820593;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131820594;
    public static final int Base_TextAppearance_AppCompat_Button = 2131820595;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131820596;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131820597;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131820598;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131820599;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131820600;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131820601;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131820602;
    public static final int Base_TextAppearance_AppCompat_Large = 2131820603;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131820604;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820605;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820606;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131820607;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131820608;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131820609;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131820610;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131820611;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131820612;
    public static final int Base_TextAppearance_AppCompat_Small = 2131820613;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131820614;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131820615;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131820616;
    public static final int Base_TextAppearance_AppCompat_Title = 2131820617;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131820618;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2131820619;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820620;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820621;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820622;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820623;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820624;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820625;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820626;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131820627;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820628;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131820629;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131820630;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131820631;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820632;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820633;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820634;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131820635;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820636;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820637;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820638;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820639;
    public static final int Base_Theme_AppCompat = 2131820640;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131820641;
    public static final int Base_Theme_AppCompat_Dialog = 2131820642;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131820643;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131820644;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131820645;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131820646;
    public static final int Base_Theme_AppCompat_Light = 2131820647;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131820648;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131820649;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131820650;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131820651;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131820652;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131820653;
    public static final int Base_ThemeOverlay_AppCompat = 2131820654;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131820655;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131820656;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131820657;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131820658;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131820659;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131820660;
    /**
     * The V-numbered names such as Base_V14, Base_V21 and Base_V28 are separate fields with their
     * own values. They are not aliases of the unnumbered Base_ entries. Base_V21_Theme_AppCompat
     * is 2131820662, while Base_Theme_AppCompat is 2131820640.
     */
    public static final int Base_V14_Widget_Design_AppBarLayout = 2131820661;
    public static final int Base_V21_Theme_AppCompat = 2131820662;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131820663;
    public static final int Base_V21_Theme_AppCompat_Light = 2131820664;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131820665;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131820666;
    public static final int Base_V21_Widget_Design_AppBarLayout = 2131820667;
    public static final int Base_V22_Theme_AppCompat = 2131820668;
    public static final int Base_V22_Theme_AppCompat_Light = 2131820669;
    public static final int Base_V23_Theme_AppCompat = 2131820670;
    public static final int Base_V23_Theme_AppCompat_Light = 2131820671;
    public static final int Base_V26_Theme_AppCompat = 2131820672;
    public static final int Base_V26_Theme_AppCompat_Light = 2131820673;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2131820674;
    public static final int Base_V26_Widget_Design_AppBarLayout = 2131820675;
    public static final int Base_V28_Theme_AppCompat = 2131820676;
    public static final int Base_V28_Theme_AppCompat_Light = 2131820677;
    public static final int Base_V7_Theme_AppCompat = 2131820678;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131820679;
    public static final int Base_V7_Theme_AppCompat_Light = 2131820680;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131820681;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131820682;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131820683;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131820684;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2131820685;
    public static final int Base_Widget_AppCompat_ActionBar = 2131820686;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131820687;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131820688;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131820689;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131820690;
    public static final int Base_Widget_AppCompat_ActionButton = 2131820691;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131820692;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131820693;
    public static final int Base_Widget_AppCompat_ActionMode = 2131820694;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131820695;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131820696;
    public static final int Base_Widget_AppCompat_Button = 2131820697;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131820698;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131820699;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820700;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131820701;
    public static final int Base_Widget_AppCompat_Button_Small = 2131820702;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131820703;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131820704;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131820705;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131820706;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131820707;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131820708;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131820709;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131820710;
    public static final int Base_Widget_AppCompat_EditText = 2131820711;
    public static final int Base_Widget_AppCompat_ImageButton = 2131820712;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131820713;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131820714;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131820715;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131820716;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820717;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131820718;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131820719;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131820720;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131820721;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131820722;
    public static final int Base_Widget_AppCompat_ListView = 2131820723;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131820724;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131820725;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131820726;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131820727;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131820728;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131820729;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131820730;
    public static final int Base_Widget_AppCompat_RatingBar = 2131820731;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131820732;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131820733;
    public static final int Base_Widget_AppCompat_SearchView = 2131820734;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131820735;
    public static final int Base_Widget_AppCompat_SeekBar = 2131820736;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131820737;
    public static final int Base_Widget_AppCompat_Spinner = 2131820738;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131820739;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131820740;
    public static final int Base_Widget_AppCompat_Toolbar = 2131820741;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131820742;
    public static final int Base_Widget_Design_AppBarLayout = 2131820743;
    public static final int Base_Widget_Design_TabLayout = 2131820744;
    public static final int BlueTagView = 2131820745;
    /**
     * The value jumps from 2131820745 to 2131820747 here. 2131820746 has no field, which is
     * another gap inside what otherwise reads as a continuous list.
     */
    public static final int BottomOperateLayout = 2131820747;
    public static final int CardView = 2131820748;
    public static final int CardView_Dark = 2131820749;
    public static final int CardView_Light = 2131820750;
    public static final int CauseDialog = 2131820751;
    public static final int CheckBoxMutil = 2131820752;
    public static final int CheckBoxSmall = 2131820753;
    public static final int Circle = 2131820754;
    public static final int CommonBottomSpace = 2131820756;
    public static final int CommonBottomThread = 2131820758;
    public static final int CommonConstraintLayoutCardView = 2131820759;
    public static final int CommonDetailImageItem = 2131820760;
    public static final int CommonDetailItem = 2131820761;
    /**
     * CommonDetailItem is 2131820761 and this variant follows at 2131820762. CommonDetailItemNew
     * then takes 2131820763, so a base name's variants are interleaved with other names by
     * position. No variant's value can be predicted from its base.
     */
    public static final int CommonDetailItem_TaskDetail = 2131820762;
    public static final int CommonDetailItemNew = 2131820763;
    public static final int CommonDetailItemNoStar_V1 = 2131820764;
    public static final int CommonDetailItemParent_V1 = 2131820765;
    public static final int CommonDetailItemWithArrow_V1 = 2131820766;
    public static final int CommonDetailItemWithStarAndArrow_V1 = 2131820767;
    public static final int CommonDetailItemWithStar_V1 = 2131820768;
    public static final int CommonDetailLeftBlueTitle_Report = 2131820769;
    public static final int CommonDetailLeftBlueTitle_V1 = 2131820770;
    public static final int CommonDetailLeftBlueTitle_V2 = 2131820771;
    public static final int CommonDetailLine_V1 = 2131820772;
    public static final int CommonDetailRightEditView = 2131820773;
    public static final int CommonDetailRightEditView_V1 = 2131820774;
    public static final int CommonDetailRightTextView = 2131820775;
    public static final int CommonDetailRightTextView_V1 = 2131820776;
    public static final int CommonDetailSpace_V1 = 2131820777;
    public static final int CommonEditText = 2131820778;
    public static final int CommonEditText_EditCookMenu = 2131820779;
    public static final int CommonGrayMinText = 2131820780;
    public static final int CommonInspectArrowItem = 2131820781;
    public static final int CommonInspectItem = 2131820782;
    public static final int CommonInspectItemRightEditView = 2131820783;
    public static final int CommonInspectStarArrowItem = 2131820784;
    public static final int CommonInspectWithStarItem = 2131820785;
    /**
     * The value jumps from CommonInspectWithStarItem (2131820785) to 2131820789. Three numbers,
     * 2131820786 to 2131820788, are unassigned in this class.
     */
    public static final int CommonItemSecondText = 2131820789;
    public static final int CommonItemSecondText_TextSize13 = 2131820790;
    public static final int CommonLeftBlueTitleTextView = 2131820791;
    public static final int CommonLeftImageTextView = 2131820792;
    public static final int CommonLeftImageView = 2131820793;
    public static final int CommonLeftImageViewWithNoStarItem_V1 = 2131820794;
    public static final int CommonLeftImportantTextView = 2131820795;
    public static final int CommonLeftInspectTextView = 2131820796;
    public static final int CommonLeftSampleTextView = 2131820797;
    public static final int CommonLeftText = 2131820798;
    public static final int CommonLeftTextView = 2131820799;
    public static final int CommonLeftTextViewWithImageView = 2131820800;
    public static final int CommonLeftTextViewWithImageView_V1 = 2131820801;
    public static final int CommonLeftTextView_V1 = 2131820802;
    public static final int CommonLeftTopBlueTextView = 2131820803;
    public static final int CommonLeftTopBoldTextView = 2131820804;
    public static final int CommonLine = 2131820805;
    public static final int CommonLinearLayoutOfScrollView = 2131820806;
    public static final int CommonListItemButton_V1 = 2131820808;
    public static final int CommonListItemTitle = 2131820809;
    public static final int CommonLitleButton = 2131820810;
    public static final int CommonMealItem = 2131820811;
    public static final int CommonMealTrace = 2131820812;
    public static final int CommonPeopleDetailItem = 2131820813;
    public static final int CommonPeopleDetailRightImageView = 2131820814;
    public static final int CommonPeopleDetailWithNoStarItem = 2131820815;
    public static final int CommonPeopleDetailWithRightArrowItem = 2131820816;
    public static final int CommonPeopleDetailWithStarAndArrowItem = 2131820817;
    public static final int CommonPeopleDetailWithStarItem = 2131820818;
    /**
     * The name is kept exactly as spelled, even though a nearby field carries a similar stem. Code
     * must refer to it by this exact spelling. Its value, 2131820819, is its own and is shared
     * with no other field.
     */
    public static final int CommonPeppleDetailRightEditView = 2131820819;
    public static final int CommonRightArrow = 2131820820;
    public static final int CommonRightArrowForExact = 2131820821;
    public static final int CommonRightCheck = 2131820822;
    public static final int CommonRightEditView = 2131820823;
    public static final int CommonRightEditView_V1 = 2131820824;
    public static final int CommonRightImageView = 2131820825;
    public static final int CommonRightImageViewWithNoStarItem = 2131820826;
    public static final int CommonRightImageViewWithNoStarItem_V1 = 2131820827;
    public static final int CommonRightLedgerEditView_V1 = 2131820828;
    public static final int CommonRightLedgerEditView_V2 = 2131820829;
    public static final int CommonRightMaxLineEditView = 2131820830;
    public static final int CommonRightMaxLineTextView = 2131820831;
    public static final int CommonRightSingleLineEditView = 2131820832;
    public static final int CommonRightTextView = 2131820833;
    public static final int CommonRightTextView_V1 = 2131820834;
    public static final int CommonSampleDetail = 2131820835;
    public static final int CommonSampleImageItem = 2131820836;
    public static final int CommonSampleNoticeTextView = 2131820837;
    public static final int CommonScrollView = 2131820838;
    public static final int CommonSummitBottomButton = 2131820839;
    public static final int CommonSummitBottomButton_Left = 2131820840;
    public static final int CommonSummitBottomButton_Right = 2131820841;
    public static final int CommonSummitBottomLayout = 2131820842;
    public static final int CommonSupplierItem = 2131820843;
    public static final int CommonText = 2131820844;
    public static final int CommonTextTitle = 2131820845;
    public static final int CommonTextTitle_EditCookMenu = 2131820846;
    public static final int CommonTextViewOfQr = 2131820847;
    public static final int CommonTextView_V1 = 2131820848;
    public static final int CommonTextWithAdd = 2131820849;
    public static final int CommonTextWithAddWithStar = 2131820850;
    public static final int CommonToggleDetailTextView = 2131820851;
    public static final int CommonVerticalLine = 2131820852;
    public static final int CovRectificationMinText = 2131820853;
    public static final int CovRectificationMinTextNew = 2131820854;
    public static final int CovRectificationMinText_V1 = 2131820855;
    /**
     * A wide hole follows. DialogActivity is 2131820859 and EnterpriseInfoEmptyView is 2131820896,
     * leaving 36 numbers without a field. This is the largest gap between neighbours in the class.
     */
    public static final int DialogActivity = 2131820859;
    public static final int EnterpriseInfoEmptyView = 2131820896;
    public static final int EnterpriseInfoLine = 2131820897;
    /**
     * A blank final, with no initializer here. Its only assignment is in the static block, which
     * gives it 2131820900, the slot between EnterpriseInfoLine (2131820897) and
     * FilterBoxChooseResultTextView (2131820901). Because the value is not written in the
     * declaration, Java does not treat it as a constant variable. Other classes read it when they
     * run, which forces this class to be initialized. It cannot be used as a case label in a
     * switch, unlike the literal-initialized fields.
     */
    public static final int FadeInPopWin;
    public static final int FilterBoxChooseResultTextView = 2131820901;
    public static final int FilterBoxLinearLayout = 2131820902;
    public static final int FilterBoxLinearLayout_Enterprise = 2131820903;
    public static final int FilterBoxTagTextView = 2131820904;
    public static final int FrmNbBarImageBg = 2131820905;
    public static final int FrmNbBarTextBg = 2131820906;
    /**
     * The value steps over 2131820907 here. The next field, ImageStar, steps over 2131820909, so
     * gaps of a single number also occur, not only long runs.
     */
    public static final int HalfTransparentView = 2131820908;
    public static final int ImageStar = 2131820910;
    public static final int InspectCommonLine = 2131820911;
    public static final int Line_Horizontal = 2131820915;
    public static final int Line_Vertical = 2131820916;
    public static final int LinearLayoutTaskCount = 2131820917;
    public static final int LingerActivityItemRelativeLayout = 2131820918;
    public static final int LingerActivityItemTextView = 2131820919;
    public static final int LingerActivityItemTextViewBlue = 2131820920;
    public static final int LingerRightArrowForExact = 2131820921;
    public static final int ListHeadText = 2131820924;
    public static final int ListItemTip = 2131820925;
    public static final int LoadingDialogStyle = 2131820926;
    public static final int LoginEdit = 2131820928;
    public static final int MapPopBtn = 2131820929;
    public static final int MaterialListPrimaryText = 2131820930;
    public static final int MaterialListSecondMenuText = 2131820931;
    public static final int MaterialStorageMainMenuText = 2131820932;
    public static final int MaterialStorageMainMenuText_Normal = 2131820933;
    public static final int MaterialStorageMainMenuText_Selected = 2131820934;
    public static final int MaterialStorageSecondMenuText = 2131820935;
    public static final int Matisse_Dracula = 2131820936;
    public static final int Matisse_Zhihu = 2131820937;
    public static final int MealTraceRightEditView = 2131820938;
    public static final int MyInfoActivityIcon = 2131820941;
    public static final int MyInfoActivityItemRelativeLayout = 2131820942;
    public static final int MyInfoActivityItemTextView = 2131820943;
    public static final int NewCommonLeftTextView = 2131820947;
    public static final int NewUICommonLeftTopBoldBlackTextView = 2131820948;
    public static final int NewUICommonLeftTopBoldGreyTextView = 2131820949;
    public static final int NewUIRadioButtonBig = 2131820950;
    /**
     * The Platform_ group runs contiguously from 2131820952 to 2131820961. It sits after
     * 2131820951, which is missing, and NewUIRadioButtonBig at 2131820950.
     */
    public static final int Platform_AppCompat = 2131820952;
    public static final int Platform_AppCompat_Light = 2131820953;
    public static final int Platform_ThemeOverlay_AppCompat = 2131820954;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131820955;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131820956;
    public static final int Platform_V21_AppCompat = 2131820957;
    public static final int Platform_V21_AppCompat_Light = 2131820958;
    public static final int Platform_V25_AppCompat = 2131820959;
    public static final int Platform_V25_AppCompat_Light = 2131820960;
    public static final int Platform_Widget_AppCompat_Spinner = 2131820961;
    public static final int PopLine = 2131820962;
    public static final int PopSubmitButton = 2131820963;
    public static final int PopSubmitButton_ThemeColor = 2131820964;
    public static final int Popup_Dracula = 2131820965;
    public static final int Popup_Zhihu = 2131820966;
    public static final int PopupText = 2131820967;
    public static final int Popupwindow = 2131820968;
    public static final int ProgressHUD = 2131820969;
    public static final int RadioButtonBig = 2131820970;
    public static final int RadioButtonSmall = 2131820971;
    public static final int RadioButtonTaskException = 2131820972;
    public static final int RadioButtonTaskException_First = 2131820973;
    public static final int RadioButtonTaskException_Other = 2131820974;
    public static final int RectificationMinText = 2131820975;
    public static final int RectificationMinTextNew = 2131820976;
    public static final int RegisterInputLinearLayout = 2131820977;
    public static final int RegisterSecondTitle = 2131820978;
    public static final int RightPopupText = 2131820979;
    /**
     * The RtlOverlay_ and RtlUnderlay_ groups form one unbroken run from 2131820981 to 2131820997.
     * 2131820980 is skipped just before it.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131820981;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131820982;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131820983;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131820984;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131820985;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131820986;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131820987;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131820988;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131820989;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131820990;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131820991;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131820992;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131820993;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131820994;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131820995;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131820996;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131820997;
    public static final int SampleDetailRightTextView = 2131820998;
    public static final int SampleEditText = 2131820999;
    public static final int SignPadOperateButton = 2131821000;
    public static final int SwitchButtonMD = 2131821002;
    public static final int TaskDetailHoverButton = 2131821008;
    public static final int TaskDetailHoverButton_Gray = 2131821009;
    public static final int TaskDetailHoverButton_ThemeColor = 2131821010;
    public static final int TaskDetailHoverButton_White = 2131821011;
    /**
     * The TextAppearance_ group climbs without holes from 2131821012 to TextAppearance_Design_Tab
     * at 2131821076. It then skips 2131821077 to 2131821079 before the TextAppearance_Widget_
     * names.
     */
    public static final int TextAppearance_AppCompat = 2131821012;
    public static final int TextAppearance_AppCompat_Body1 = 2131821013;
    public static final int TextAppearance_AppCompat_Body2 = 2131821014;
    public static final int TextAppearance_AppCompat_Button = 2131821015;
    public static final int TextAppearance_AppCompat_Caption = 2131821016;
    public static final int TextAppearance_AppCompat_Display1 = 2131821017;
    public static final int TextAppearance_AppCompat_Display2 = 2131821018;
    public static final int TextAppearance_AppCompat_Display3 = 2131821019;
    public static final int TextAppearance_AppCompat_Display4 = 2131821020;
    public static final int TextAppearance_AppCompat_Headline = 2131821021;
    public static final int TextAppearance_AppCompat_Inverse = 2131821022;
    public static final int TextAppearance_AppCompat_Large = 2131821023;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131821024;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131821025;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131821026;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131821027;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131821028;
    public static final int TextAppearance_AppCompat_Medium = 2131821029;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131821030;
    public static final int TextAppearance_AppCompat_Menu = 2131821031;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131821032;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131821033;
    public static final int TextAppearance_AppCompat_Small = 2131821034;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131821035;
    public static final int TextAppearance_AppCompat_Subhead = 2131821036;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131821037;
    public static final int TextAppearance_AppCompat_Title = 2131821038;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131821039;
    public static final int TextAppearance_AppCompat_Tooltip = 2131821040;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131821041;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131821042;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131821043;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131821044;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131821045;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131821046;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131821047;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131821048;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131821049;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131821050;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131821051;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131821052;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131821053;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131821054;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131821055;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131821056;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131821057;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131821058;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131821059;
    public static final int TextAppearance_Compat_Notification = 2131821060;
    public static final int TextAppearance_Compat_Notification_Info = 2131821061;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131821062;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131821063;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131821064;
    public static final int TextAppearance_Compat_Notification_Media = 2131821065;
    public static final int TextAppearance_Compat_Notification_Time = 2131821066;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131821067;
    public static final int TextAppearance_Compat_Notification_Title = 2131821068;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131821069;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131821070;
    public static final int TextAppearance_Design_Counter = 2131821071;
    public static final int TextAppearance_Design_Counter_Overflow = 2131821072;
    public static final int TextAppearance_Design_Error = 2131821073;
    public static final int TextAppearance_Design_Hint = 2131821074;
    public static final int TextAppearance_Design_Snackbar_Message = 2131821075;
    public static final int TextAppearance_Design_Tab = 2131821076;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131821080;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131821081;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131821082;
    public static final int TextRemindDialog = 2131821083;
    public static final int TextTaskDetailCount = 2131821084;
    public static final int TextTaskListItemBig = 2131821085;
    public static final int TextTaskListItemSmall = 2131821086;
    public static final int TextTaskListItemSmaller = 2131821087;
    /**
     * Source order and numeric order diverge here. These seven ThemeOverlay_ fields hold
     * 2131821117 to 2131821123, yet they come before the Theme_ fields, which hold the lower
     * numbers 2131821090 to 2131821116. Sorting the fields by value rather than reading them in
     * this order puts all the Theme_ names first. Position in the file is therefore no guide to
     * value at this point.
     */
    public static final int ThemeOverlay_AppCompat = 2131821117;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131821118;
    public static final int ThemeOverlay_AppCompat_Dark = 2131821119;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131821120;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131821121;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131821122;
    public static final int ThemeOverlay_AppCompat_Light = 2131821123;
    /**
     * Theme_AppCompat takes 2131821090, two past TextTaskListItemSmaller at 2131821087, so
     * 2131821088 and 2131821089 have no field. The Theme_ run then continues without holes to
     * Theme_Design_NoActionBar at 2131821116. The ThemeOverlay_ values above start right after it.
     */
    public static final int Theme_AppCompat = 2131821090;
    public static final int Theme_AppCompat_CompactMenu = 2131821091;
    public static final int Theme_AppCompat_DayNight = 2131821092;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131821093;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131821094;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131821095;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131821096;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131821097;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131821098;
    public static final int Theme_AppCompat_Dialog = 2131821099;
    public static final int Theme_AppCompat_Dialog_Alert = 2131821100;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131821101;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131821102;
    public static final int Theme_AppCompat_Light = 2131821103;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131821104;
    public static final int Theme_AppCompat_Light_Dialog = 2131821105;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131821106;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131821107;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131821108;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131821109;
    public static final int Theme_AppCompat_NoActionBar = 2131821110;
    public static final int Theme_Design = 2131821111;
    public static final int Theme_Design_BottomSheetDialog = 2131821112;
    public static final int Theme_Design_Light = 2131821113;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131821114;
    public static final int Theme_Design_Light_NoActionBar = 2131821115;
    public static final int Theme_Design_NoActionBar = 2131821116;
    /**
     * Numeric order resumes here. TitleText is 2131821124, one past the last ThemeOverlay_ value
     * (2131821123). Reading the fields top to bottom, it follows a field whose value is higher
     * than the one just before it.
     */
    public static final int TitleText = 2131821124;
    public static final int TitleText_TaskDetailTitleText = 2131821125;
    public static final int Toolbar_Dracula = 2131821126;
    public static final int Toolbar_Zhihu = 2131821127;
    public static final int TraceTransparentView = 2131821128;
    public static final int Transparent = 2131821129;
    public static final int TreeFilterBoxChooseResultTextView = 2131821131;
    public static final int TreeFilterBoxLinearLayout = 2131821132;
    public static final int TreeFilterBoxLinearLayout_Enterprise = 2131821133;
    public static final int TreeFilterBoxTagTextView = 2131821134;
    /**
     * The Widget_ names start at 2131821138, after a hole of 2131821135 to 2131821137. Inside the
     * group, 2131821191 is skipped between Widget_AppCompat_ListView_Menu (2131821190) and
     * Widget_AppCompat_PopupMenu (2131821192).
     */
    public static final int Widget_AppCompat_ActionBar = 2131821138;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131821139;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131821140;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131821141;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131821142;
    public static final int Widget_AppCompat_ActionButton = 2131821143;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131821144;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131821145;
    public static final int Widget_AppCompat_ActionMode = 2131821146;
    public static final int Widget_AppCompat_ActivityChooserView = 2131821147;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131821148;
    public static final int Widget_AppCompat_Button = 2131821149;
    public static final int Widget_AppCompat_Button_Borderless = 2131821150;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131821151;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131821152;
    public static final int Widget_AppCompat_Button_Colored = 2131821153;
    public static final int Widget_AppCompat_Button_Small = 2131821154;
    public static final int Widget_AppCompat_ButtonBar = 2131821155;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131821156;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131821157;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131821158;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131821159;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131821160;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131821161;
    public static final int Widget_AppCompat_EditText = 2131821162;
    public static final int Widget_AppCompat_ImageButton = 2131821163;
    public static final int Widget_AppCompat_Light_ActionBar = 2131821164;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131821165;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131821166;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131821167;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131821168;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131821169;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131821170;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131821171;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131821172;
    public static final int Widget_AppCompat_Light_ActionButton = 2131821173;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131821174;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131821175;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131821176;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131821177;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131821178;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131821179;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131821180;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131821181;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131821182;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131821183;
    public static final int Widget_AppCompat_Light_SearchView = 2131821184;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131821185;
    public static final int Widget_AppCompat_ListMenuView = 2131821186;
    public static final int Widget_AppCompat_ListPopupWindow = 2131821187;
    public static final int Widget_AppCompat_ListView = 2131821188;
    public static final int Widget_AppCompat_ListView_DropDown = 2131821189;
    public static final int Widget_AppCompat_ListView_Menu = 2131821190;
    public static final int Widget_AppCompat_PopupMenu = 2131821192;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131821193;
    public static final int Widget_AppCompat_PopupWindow = 2131821194;
    public static final int Widget_AppCompat_ProgressBar = 2131821195;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131821196;
    public static final int Widget_AppCompat_RatingBar = 2131821197;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131821198;
    public static final int Widget_AppCompat_RatingBar_Small = 2131821199;
    public static final int Widget_AppCompat_SearchView = 2131821200;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131821201;
    public static final int Widget_AppCompat_SeekBar = 2131821202;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131821203;
    public static final int Widget_AppCompat_Spinner = 2131821204;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131821205;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131821206;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131821207;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131821208;
    public static final int Widget_AppCompat_Toolbar = 2131821209;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131821210;
    public static final int Widget_Compat_NotificationActionContainer = 2131821211;
    public static final int Widget_Compat_NotificationActionText = 2131821212;
    public static final int Widget_Design_AppBarLayout = 2131821213;
    public static final int Widget_Design_BottomNavigationView = 2131821214;
    public static final int Widget_Design_BottomSheet_Modal = 2131821215;
    public static final int Widget_Design_CollapsingToolbar = 2131821216;
    public static final int Widget_Design_CoordinatorLayout = 2131821217;
    public static final int Widget_Design_FloatingActionButton = 2131821218;
    public static final int Widget_Design_NavigationView = 2131821219;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131821220;
    public static final int Widget_Design_Snackbar = 2131821221;
    public static final int Widget_Design_TabLayout = 2131821222;
    public static final int Widget_Design_TextInputLayout = 2131821223;
    public static final int Widget_Support_CoordinatorLayout = 2131821224;
    /**
     * The lowercase names come after every capitalized one, and their values sit higher: this one
     * is 2131821237, after Widget_Support_CoordinatorLayout at 2131821224. The holes widen at this
     * end. There are 12 unused numbers before this field and 8 between this one and quick_dialog.
     */
    public static final int my_actionbar_style = 2131821237;
    public static final int quick_dialog = 2131821246;
    public static final int text_content = 2131821252;
    public static final int text_prompt_larger = 2131821254;
    public static final int text_prompt_normal = 2131821255;
    /**
     * The last group runs contiguously from 2131821257 to 2131821261, the largest value in the
     * class. 2131821256 is skipped just before it, between text_prompt_normal (2131821255) and
     * this field.
     */
    public static final int ucrop_ImageViewWidgetIcon = 2131821257;
    public static final int ucrop_TextViewCropAspectRatio = 2131821258;
    public static final int ucrop_TextViewWidgetText = 2131821259;
    public static final int ucrop_WrapperIconState = 2131821260;
    public static final int ucrop_WrapperRotateButton = 2131821261;

    static {
        // This is the sole assignment to FadeInPopWin, and Java requires a blank static final to
        // be assigned exactly once here. It runs during class initialization. Once it has run,
        // every reader sees 2131820900, and the value never changes.
        FadeInPopWin = 2131820900;
    }
}
