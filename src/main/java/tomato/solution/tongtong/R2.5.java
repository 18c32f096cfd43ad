package tomato.solution.tongtong;
import androidx.annotation.StyleRes;

/**
 * Holds int constants that mirror style references, with one nested class per resource type. Each
 * field is static final with a constant initializer, so the compiler copies its number into every
 * class that reads it. If a value here changes, every class using it must be recompiled or it
 * keeps the old number. The class is final and has no instance members, so it serves only as a
 * namespace.
 */
public final class R2 {

  /**
   * The class is named after the resource type, so a reference reads R2.style.Name. Fields are
   * listed in plain ASCII order of their names, where an underscore sorts after every capital
   * letter. That is why all ThemeOverlay_ entries come before the Theme_ entries, even though
   * their values are higher.
   */
  public static final class style {

    /**
     * Values are numbered in a different order from the listing, because the numbering treats a
     * name separator as lower than any letter. So the Theme_ names take 0x000029f3 through
     * 0x00002a6b, and the ThemeOverlay_ names come later, from 0x00002a76 to 0x00002adb. A field's
     * neighbour in this file need not hold the next or previous number.
     */
    @StyleRes public static final int ThemeOverlay_Design_TextInputEditText=0x00002a76;
    @StyleRes public static final int ThemeOverlay_Material3=0x00002a77;
    @StyleRes public static final int ThemeOverlay_Material3_ActionBar=0x00002a78;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView=0x00002a79;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=0x00002a7a;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=0x00002a7b;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=0x00002a7c;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x00002a7d;
    @StyleRes public static final int ThemeOverlay_Material3_BottomAppBar=0x00002a7e;
    @StyleRes public static final int ThemeOverlay_Material3_BottomAppBar_Legacy=0x00002a7f;
    @StyleRes public static final int ThemeOverlay_Material3_BottomSheetDialog=0x00002a80;
    @StyleRes public static final int ThemeOverlay_Material3_Button=0x00002a81;
    @StyleRes public static final int ThemeOverlay_Material3_Button_ElevatedButton=0x00002a82;
    @StyleRes public static final int ThemeOverlay_Material3_Button_IconButton=0x00002a83;
    @StyleRes public static final int ThemeOverlay_Material3_Button_IconButton_Filled=0x00002a84;
    @StyleRes public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal=0x00002a85;
    @StyleRes public static final int ThemeOverlay_Material3_Button_TextButton=0x00002a86;
    @StyleRes public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=0x00002a87;
    @StyleRes public static final int ThemeOverlay_Material3_Button_TonalButton=0x00002a88;
    @StyleRes public static final int ThemeOverlay_Material3_Chip=0x00002a89;
    @StyleRes public static final int ThemeOverlay_Material3_Chip_Assist=0x00002a8a;
    @StyleRes public static final int ThemeOverlay_Material3_Dark=0x00002a8b;
    @StyleRes public static final int ThemeOverlay_Material3_Dark_ActionBar=0x00002a8c;
    @StyleRes public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=0x00002a8d;
    @StyleRes public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog=0x00002a8e;
    @StyleRes public static final int ThemeOverlay_Material3_Dialog=0x00002a8f;
    @StyleRes public static final int ThemeOverlay_Material3_Dialog_Alert=0x00002a90;
    @StyleRes public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=0x00002a91;
    @StyleRes public static final int ThemeOverlay_Material3_DynamicColors_Dark=0x00002a92;
    @StyleRes public static final int ThemeOverlay_Material3_DynamicColors_DayNight=0x00002a93;
    @StyleRes public static final int ThemeOverlay_Material3_DynamicColors_Light=0x00002a94;
    @StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary=0x00002a95;
    @StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary=0x00002a96;
    @StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface=0x00002a97;
    @StyleRes public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary=0x00002a98;
    @StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=0x00002a99;
    @StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=0x00002a9a;
    @StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=0x00002a9b;
    @StyleRes public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=0x00002a9c;
    @StyleRes public static final int ThemeOverlay_Material3_HarmonizedColors=0x00002a9d;
    @StyleRes public static final int ThemeOverlay_Material3_HarmonizedColors_Empty=0x00002a9e;
    @StyleRes public static final int ThemeOverlay_Material3_Light=0x00002a9f;
    @StyleRes public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=0x00002aa0;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialAlertDialog=0x00002aa1;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=0x00002aa2;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar=0x00002aa3;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=0x00002aa4;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=0x00002aa5;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialTimePicker=0x00002aa6;
    @StyleRes public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=0x00002aa7;
    @StyleRes public static final int ThemeOverlay_Material3_NavigationView=0x00002aa8;
    @StyleRes public static final int ThemeOverlay_Material3_PersonalizedColors=0x00002aa9;
    @StyleRes public static final int ThemeOverlay_Material3_Search=0x00002aaa;
    @StyleRes public static final int ThemeOverlay_Material3_SideSheetDialog=0x00002aab;
    @StyleRes public static final int ThemeOverlay_Material3_Snackbar=0x00002aac;
    @StyleRes public static final int ThemeOverlay_Material3_TextInputEditText=0x00002aad;
    @StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=0x00002aae;
    @StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=0x00002aaf;
    @StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=0x00002ab0;
    @StyleRes public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=0x00002ab1;
    @StyleRes public static final int ThemeOverlay_Material3_Toolbar_Surface=0x00002ab2;
    @StyleRes public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x00002ab3;
    @StyleRes public static final int ThemeOverlay_MaterialComponents=0x00002ab4;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar=0x00002ab5;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x00002ab6;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x00002ab7;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x00002ab8;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x00002ab9;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x00002aba;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x00002abb;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x00002abc;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x00002abd;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x00002abe;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00002abf;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark=0x00002ac0;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x00002ac1;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x00002ac2;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog=0x00002ac3;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x00002ac4;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x00002ac5;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Light=0x00002ac6;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x00002ac7;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x00002ac8;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x00002ac9;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x00002aca;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x00002acb;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x00002acc;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x00002acd;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x00002ace;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x00002acf;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x00002ad0;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x00002ad1;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x00002ad2;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00002ad3;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x00002ad4;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00002ad5;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker=0x00002ad6;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x00002ad7;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=0x00002ad8;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=0x00002ad9;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x00002ada;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x00002adb;
    /**
     * These fields are constant expressions, so they can be used as annotation arguments and as
     * case labels in a switch. A field without a constant initializer could not be used that way.
     * No two fields in this class share a value, so such a switch gets no duplicate labels.
     */
    @StyleRes public static final int Theme_AppCompat=0x000029f3;
    @StyleRes public static final int Theme_AppCompat_CompactMenu=0x000029f4;
    @StyleRes public static final int Theme_AppCompat_DayNight=0x000029f5;
    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar=0x000029f6;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog=0x000029f7;
    /**
     * This is the numbering rule above at work. Dialog_Alert (0x000029f8) and Dialog_MinWidth
     * (0x000029f9) rank before DialogWhenLarge (0x000029fa), since the separator sorts before W.
     * In this listing, DialogWhenLarge comes first.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x000029fa;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x000029f8;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x000029f9;
    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar=0x000029fb;
    @StyleRes public static final int Theme_AppCompat_Dialog=0x000029fc;
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge=0x000029ff;
    @StyleRes public static final int Theme_AppCompat_Dialog_Alert=0x000029fd;
    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth=0x000029fe;
    @StyleRes public static final int Theme_AppCompat_Empty=0x00002a00;
    @StyleRes public static final int Theme_AppCompat_Light=0x00002a01;
    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar=0x00002a02;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog=0x00002a03;
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00002a06;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert=0x00002a04;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00002a05;
    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar=0x00002a07;
    @StyleRes public static final int Theme_AppCompat_NoActionBar=0x00002a08;
    @StyleRes public static final int Theme_Black_Status_Bar=0x00002a09;
    @StyleRes public static final int Theme_Chat_Reservation=0x00002a0a;
    @StyleRes public static final int Theme_Design=0x00002a0b;
    @StyleRes public static final int Theme_Design_BottomSheetDialog=0x00002a0c;
    @StyleRes public static final int Theme_Design_Light=0x00002a0d;
    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog=0x00002a0e;
    @StyleRes public static final int Theme_Design_Light_NoActionBar=0x00002a0f;
    @StyleRes public static final int Theme_Design_NoActionBar=0x00002a10;
    @StyleRes public static final int Theme_FaceRecog=0x00002a11;
    @StyleRes public static final int Theme_IAPTheme=0x00002a12;
    @StyleRes public static final int Theme_Leanback=0x00002a13;
    /**
     * The same rule applies at the end of a group. LeanbackBase gets 0x00002a1d, after every
     * Leanback_ name (the last is 0x00002a1c), yet it is listed directly after Leanback.
     */
    @StyleRes public static final int Theme_LeanbackBase=0x00002a1d;
    @StyleRes public static final int Theme_Leanback_Browse=0x00002a14;
    @StyleRes public static final int Theme_Leanback_Details=0x00002a15;
    @StyleRes public static final int Theme_Leanback_Details_NoSharedElementTransition=0x00002a16;
    @StyleRes public static final int Theme_Leanback_GuidedStep=0x00002a17;
    /**
     * GuidedStepBase gets 0x00002a1a, after GuidedStep_Half (0x00002a18) and GuidedStep_HalfBase
     * (0x00002a19), although it is listed between them and GuidedStep.
     */
    @StyleRes public static final int Theme_Leanback_GuidedStepBase=0x00002a1a;
    @StyleRes public static final int Theme_Leanback_GuidedStep_Half=0x00002a18;
    @StyleRes public static final int Theme_Leanback_GuidedStep_HalfBase=0x00002a19;
    @StyleRes public static final int Theme_Leanback_Onboarding=0x00002a1b;
    @StyleRes public static final int Theme_Leanback_VerticalGrid=0x00002a1c;
    @StyleRes public static final int Theme_Material3_Dark=0x00002a1e;
    @StyleRes public static final int Theme_Material3_Dark_BottomSheetDialog=0x00002a1f;
    @StyleRes public static final int Theme_Material3_Dark_Dialog=0x00002a20;
    @StyleRes public static final int Theme_Material3_Dark_DialogWhenLarge=0x00002a23;
    @StyleRes public static final int Theme_Material3_Dark_Dialog_Alert=0x00002a21;
    @StyleRes public static final int Theme_Material3_Dark_Dialog_MinWidth=0x00002a22;
    @StyleRes public static final int Theme_Material3_Dark_NoActionBar=0x00002a24;
    @StyleRes public static final int Theme_Material3_Dark_SideSheetDialog=0x00002a25;
    @StyleRes public static final int Theme_Material3_DayNight=0x00002a26;
    @StyleRes public static final int Theme_Material3_DayNight_BottomSheetDialog=0x00002a27;
    @StyleRes public static final int Theme_Material3_DayNight_Dialog=0x00002a28;
    @StyleRes public static final int Theme_Material3_DayNight_DialogWhenLarge=0x00002a2b;
    @StyleRes public static final int Theme_Material3_DayNight_Dialog_Alert=0x00002a29;
    @StyleRes public static final int Theme_Material3_DayNight_Dialog_MinWidth=0x00002a2a;
    @StyleRes public static final int Theme_Material3_DayNight_NoActionBar=0x00002a2c;
    @StyleRes public static final int Theme_Material3_DayNight_SideSheetDialog=0x00002a2d;
    @StyleRes public static final int Theme_Material3_DynamicColors_Dark=0x00002a2e;
    @StyleRes public static final int Theme_Material3_DynamicColors_DayNight=0x00002a2f;
    @StyleRes public static final int Theme_Material3_DynamicColors_Light=0x00002a30;
    @StyleRes public static final int Theme_Material3_Light=0x00002a31;
    @StyleRes public static final int Theme_Material3_Light_BottomSheetDialog=0x00002a32;
    @StyleRes public static final int Theme_Material3_Light_Dialog=0x00002a33;
    @StyleRes public static final int Theme_Material3_Light_DialogWhenLarge=0x00002a36;
    @StyleRes public static final int Theme_Material3_Light_Dialog_Alert=0x00002a34;
    @StyleRes public static final int Theme_Material3_Light_Dialog_MinWidth=0x00002a35;
    @StyleRes public static final int Theme_Material3_Light_NoActionBar=0x00002a37;
    @StyleRes public static final int Theme_Material3_Light_SideSheetDialog=0x00002a38;
    @StyleRes public static final int Theme_MaterialComponents=0x00002a39;
    @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog=0x00002a3a;
    @StyleRes public static final int Theme_MaterialComponents_Bridge=0x00002a3b;
    @StyleRes public static final int Theme_MaterialComponents_CompactMenu=0x00002a3c;
    @StyleRes public static final int Theme_MaterialComponents_DayNight=0x00002a3d;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x00002a3e;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Bridge=0x00002a3f;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x00002a40;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x00002a41;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog=0x00002a42;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x00002a4a;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x00002a43;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x00002a44;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x00002a45;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x00002a46;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x00002a47;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x00002a48;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x00002a49;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x00002a4b;
    @StyleRes public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x00002a4c;
    @StyleRes public static final int Theme_MaterialComponents_Dialog=0x00002a4d;
    @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge=0x00002a55;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert=0x00002a4e;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x00002a4f;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_Bridge=0x00002a50;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize=0x00002a51;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x00002a52;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth=0x00002a53;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x00002a54;
    @StyleRes public static final int Theme_MaterialComponents_Light=0x00002a56;
    @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x00002a57;
    @StyleRes public static final int Theme_MaterialComponents_Light_Bridge=0x00002a58;
    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar=0x00002a59;
    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00002a5a;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog=0x00002a5b;
    @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x00002a63;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x00002a5c;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x00002a5d;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x00002a5e;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x00002a5f;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x00002a60;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x00002a61;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x00002a62;
    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar=0x00002a64;
    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x00002a65;
    @StyleRes public static final int Theme_MaterialComponents_NoActionBar=0x00002a66;
    @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x00002a67;
    @StyleRes public static final int Theme_No_ActionBar=0x00002a68;
    @StyleRes public static final int Theme_No_ActionBar2=0x00002a69;
    @StyleRes public static final int Theme_PopupOverlay_Menu=0x00002a6a;
    @StyleRes public static final int Theme_Swipe_Back=0x00002a6b;
  }
}
