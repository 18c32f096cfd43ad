package tomato.solution.tongtong;
import androidx.annotation.StyleRes;

/**
 * Holds only constants, so nothing here runs at load time beyond assigning them. The class is
 * final, so it cannot be subclassed to add or shadow entries.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * The Java compiler copies the number into every class that reads it. After changing a value,
   * all users must be recompiled, or they keep the old number. In return, the fields can be used
   * as switch case labels and in annotation arguments.
   */
  public static final class style {

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 10271;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light = 10272;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 10273;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_Dialog = 10274;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 10275;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 10276;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 10277;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 10278;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10279;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 10280;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10281;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10282;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10283;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10284;

    /**
     * The numbers jump from 10284 to 10291. No field in this class uses 10285 through 10290. A
     * number's position in the sequence says nothing about which name holds it, so look up the
     * field rather than counting from a neighbour.
     */
    @StyleRes
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 10291;

    /**
     * Declaration order is not value order. This ThemeOverlay entry holds 10300, yet the
     * Base_V21_Theme_* entries declared after it hold 10292 to 10299. Names here are ordered with
     * "ThemeOverlay" before "Theme_", while the numbers follow a different order. A new field
     * cannot take the next number below or above its textual neighbour without checking every
     * value in the class.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10300;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 10301;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 10302;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10303;

    /**
     * These eight Base_V21_Theme_* fields hold the consecutive block 10292 to 10299. The
     * ThemeOverlay fields above then continue from 10300 to 10303, so the two groups together fill
     * 10292 to 10303 with no repeat.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 10292;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 10293;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 10294;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10295;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 10296;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 10297;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 10298;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10299;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 10304;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 10305;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 10306;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 10307;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark = 10308;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 10309;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light = 10310;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light_Dialog = 10311;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 10312;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 10313;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 10314;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 10315;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 10316;

    /**
     * The same ordering split as the Base_V21 group: this overlay is 10321, while the
     * Base_V7_Theme_* fields declared below it take 10317 to 10320.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10321;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 10317;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 10318;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 10319;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10320;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10322;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 10323;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 10324;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 10325;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 10326;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 10327;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 10328;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 10329;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 10330;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 10331;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 10332;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 10333;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 10334;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 10335;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 10336;

    /**
     * ButtonBar is 10342 and ButtonBar_AlertDialog is 10343, yet the Button_* fields declared
     * after them take 10337 to 10341. Any code that treats these as a contiguous range, for
     * example 10336 to 10343 for everything named Button, would depend on that exact numbering and
     * not on the names.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 10342;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 10343;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 10337;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 10338;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 10339;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 10340;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 10341;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 10344;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 10345;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 10346;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 10347;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 10348;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 10349;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 10350;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 10351;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 10352;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 10353;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 10354;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 10355;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 10356;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 10357;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 10358;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 10359;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 10360;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 10361;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 10362;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 10363;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 10364;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 10365;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 10366;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 10367;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 10368;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 10369;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 10370;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 10371;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 10372;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 10373;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 10374;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 10375;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 10376;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 10377;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 10378;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 10379;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 10380;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 10381;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 10382;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 10383;

    @StyleRes
    public static final int Base_Widget_Material3_ActionBar_Solid = 10384;

    @StyleRes
    public static final int Base_Widget_Material3_ActionMode = 10385;

    @StyleRes
    public static final int Base_Widget_Material3_BottomNavigationView = 10386;

    @StyleRes
    public static final int Base_Widget_Material3_CardView = 10387;

    @StyleRes
    public static final int Base_Widget_Material3_Chip = 10388;

    @StyleRes
    public static final int Base_Widget_Material3_CollapsingToolbar = 10389;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 10390;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 10391;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_Switch = 10392;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 10393;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 10394;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton = 10395;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 10396;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 10397;

    @StyleRes
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 10398;

    @StyleRes
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 10399;

    @StyleRes
    public static final int Base_Widget_Material3_Snackbar = 10400;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout = 10401;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 10402;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_Secondary = 10403;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 10404;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 10405;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 10406;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10407;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 10408;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 10409;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 10410;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10411;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 10412;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 10413;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 10414;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 10415;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 10416;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 10417;

    @StyleRes
    public static final int CardView = 10418;

    @StyleRes
    public static final int CardView_Dark = 10419;

    @StyleRes
    public static final int CardView_Light = 10420;

    /**
     * From here to Fade, the names carry no library prefix. Their values still sit in the same
     * single sequence as the rest, 10421 to 10435, so renumbering either group can collide with
     * the other.
     */
    @StyleRes
    public static final int ChattingTheme = 10421;

    @StyleRes
    public static final int ClearDialog = 10422;

    @StyleRes
    public static final int Color1SwitchStyle = 10423;

    @StyleRes
    public static final int ConversationsTheme = 10424;

    @StyleRes
    public static final int ConversationsTheme_Dark = 10425;

    @StyleRes
    public static final int Custom_TabLayout_Theme = 10426;

    @StyleRes
    public static final int CustomNoTitleFullScreen = 10427;

    @StyleRes
    public static final int CustomTabTextAppearance = 10428;

    @StyleRes
    public static final int CustomWindowTitleBackground = 10429;

    @StyleRes
    public static final int DialogWindowTitle = 10430;

    @StyleRes
    public static final int DropDown = 10431;

    @StyleRes
    public static final int EasyPermissions = 10432;

    @StyleRes
    public static final int EasyPermissions_Transparent = 10433;

    @StyleRes
    public static final int Elastic = 10434;

    @StyleRes
    public static final int Fade = 10435;

    @StyleRes
    public static final int MIP_theme = 10436;

    @StyleRes
    public static final int MaterialAlertDialog_Material3 = 10437;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Animation = 10438;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text = 10439;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 10440;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon = 10441;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 10442;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel = 10443;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 10444;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text = 10445;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 10446;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 10447;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 10448;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 10449;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 10450;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 10451;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 10452;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 10453;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 10454;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 10455;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 10456;

    @StyleRes
    public static final int PinButton = 10457;

    @StyleRes
    public static final int PinEntry = 10458;

    @StyleRes
    public static final int PinStatus = 10459;

    @StyleRes
    public static final int Platform_AppCompat = 10460;

    @StyleRes
    public static final int Platform_AppCompat_Light = 10461;

    @StyleRes
    public static final int Platform_MaterialComponents = 10462;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 10463;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 10464;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 10465;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 10466;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 10467;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 10468;

    @StyleRes
    public static final int Platform_V21_AppCompat = 10469;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 10470;

    @StyleRes
    public static final int Platform_V25_AppCompat = 10471;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 10472;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 10473;

    @StyleRes
    public static final int PopTheme = 10474;

    @StyleRes
    public static final int PopTheme1 = 10475;

    @StyleRes
    public static final int PopupAnimation = 10476;

    @StyleRes
    public static final int Preference = 10477;

    /**
     * PreferenceCategoryTitleTextStyle holds 10499, after all the Preference_* fields at 10478 to
     * 10498. It is declared before them only because of how the names are ordered.
     */
    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle = 10499;

    @StyleRes
    public static final int PreferenceFragment = 10500;

    /**
     * PreferenceFragmentList is 10502, while PreferenceFragment_Material, declared further down,
     * is 10501. The fragment entries form the block 10500 to 10503 regardless of where each is
     * written.
     */
    @StyleRes
    public static final int PreferenceFragmentList = 10502;

    @StyleRes
    public static final int PreferenceFragmentList_Material = 10503;

    @StyleRes
    public static final int PreferenceFragment_Material = 10501;

    @StyleRes
    public static final int PreferenceSummaryTextStyle = 10504;

    @StyleRes
    public static final int PreferenceThemeOverlay = 10505;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14 = 10506;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material = 10507;

    @StyleRes
    public static final int Preference_Category = 10478;

    @StyleRes
    public static final int Preference_Category_Material = 10479;

    @StyleRes
    public static final int Preference_CheckBoxPreference = 10480;

    @StyleRes
    public static final int Preference_CheckBoxPreference_Material = 10481;

    @StyleRes
    public static final int Preference_DialogPreference = 10482;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference = 10483;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material = 10484;

    @StyleRes
    public static final int Preference_DialogPreference_Material = 10485;

    @StyleRes
    public static final int Preference_DropDown = 10486;

    @StyleRes
    public static final int Preference_DropDown_Material = 10487;

    @StyleRes
    public static final int Preference_Information = 10488;

    @StyleRes
    public static final int Preference_Information_Material = 10489;

    @StyleRes
    public static final int Preference_Material = 10490;

    @StyleRes
    public static final int Preference_PreferenceScreen = 10491;

    @StyleRes
    public static final int Preference_PreferenceScreen_Material = 10492;

    @StyleRes
    public static final int Preference_SeekBarPreference = 10493;

    @StyleRes
    public static final int Preference_SeekBarPreference_Material = 10494;

    @StyleRes
    public static final int Preference_SwitchPreference = 10495;

    /**
     * SwitchPreferenceCompat takes 10497 and 10498, while SwitchPreference_Material, declared
     * after them, takes 10496. Preference_SwitchPreference at 10495 and these three fill 10495 to
     * 10498.
     */
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat = 10497;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material = 10498;

    @StyleRes
    public static final int Preference_SwitchPreference_Material = 10496;

    /**
     * RecyclerView is 10508, directly after the PreferenceThemeOverlay block that ends at 10507.
     * The RtlOverlay fields continue from 10509.
     */
    @StyleRes
    public static final int RecyclerView = 10508;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 10509;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 10510;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 10511;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 10512;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 10513;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 10514;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 10515;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 10516;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 10517;

    /**
     * This last field jumps from 10517 to 10523. No field in this class holds 10518 through 10522.
     * Two equal values in this class would break a switch over them at compile time, since Java
     * rejects duplicate case labels, and would make the two names indistinguishable everywhere
     * else. Check any new number against the whole list.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 10523;
  }
}
