package tomato.solution.tongtong;

import androidx.annotation.StyleRes;

/**
 * Holds style identifiers as plain int constants. Because each field is static final and set to a
 * literal, it is a compile-time constant: other classes copy the number into their own bytecode
 * rather than reading this field. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Groups the style identifiers so callers write R2.style.Name. All members are compile-time
     * constants, so they can appear where Java demands a constant expression, such as annotation
     * arguments and switch case labels. The plain int fields of an ordinary class cannot be used
     * there.
     */
    public static final class style {

        /**
         * The StyleRes annotation on each field lets Android lint flag a constant passed where a
         * different resource type is expected, such as a layout or string. It has no effect at run
         * time. The values rise by one in name order within each run, starting here at 10518.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 10518;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 10519;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 10520;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 10521;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 10522;

        /**
         * 10523 is skipped between the previous entry and this one, so the numbers are not one
         * unbroken sequence. Code that takes a first value and steps forward by one would land on
         * a number with no name here. Look up each constant by name instead.
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 10524;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 10525;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 10526;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 10527;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 10528;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 10529;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 10530;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 10531;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 10532;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 10533;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 10534;

        @StyleRes
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 10535;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 10536;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 10537;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 10538;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 10539;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 10540;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 10541;

        @StyleRes
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 10542;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 10543;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 10544;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Full = 10545;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Large = 10546;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Medium = 10547;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_None = 10548;

        @StyleRes
        public static final int ShapeAppearance_Material3_Corner_Small = 10549;

        @StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 10550;

        @StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 10551;

        @StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 10552;

        @StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 10553;

        @StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 10554;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 10555;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 10556;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 10557;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 10558;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 10559;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 10560;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 10561;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 10562;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 10563;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 10564;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 10565;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 10566;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 10567;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 10568;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 10569;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 10570;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 10571;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 10572;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 10573;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 10574;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 10575;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 10576;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 10577;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 10578;

        /**
         * SideTheme, SideTheme1, SlideTheme and SlideTheme1 are four separate entries with four
         * distinct values, 10579 to 10582. A one-letter slip between the two spellings still
         * compiles and yields a different style.
         */
        @StyleRes
        public static final int SideTheme = 10579;

        @StyleRes
        public static final int SideTheme1 = 10580;

        @StyleRes
        public static final int SlideTheme = 10581;

        @StyleRes
        public static final int SlideTheme1 = 10582;

        @StyleRes
        public static final int SplashTheme = 10583;

        @StyleRes
        public static final int SwipeBackLayout = 10584;

        /**
         * TagGroup and its variants take the consecutive values 10585 to 10589. Adding a variant
         * under a new name needs a value that no other field in this class holds.
         */
        @StyleRes
        public static final int TagGroup = 10585;

        @StyleRes
        public static final int TagGroup_Beauty_Red = 10586;

        @StyleRes
        public static final int TagGroup_Beauty_Red_Inverse = 10587;

        @StyleRes
        public static final int TagGroup_Large = 10588;

        @StyleRes
        public static final int TagGroup_Small = 10589;

        /**
         * The TextAppearance run is unbroken from 10590 to 10738. Every value in this class is
         * distinct. That matters wherever two of these constants serve as case labels in one
         * switch, because a duplicate label is a compile error.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 10590;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 10591;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 10592;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 10593;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 10594;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 10595;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 10596;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 10597;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 10598;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 10599;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 10600;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 10601;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 10602;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 10603;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 10604;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10605;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10606;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 10607;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 10608;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 10609;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 10610;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 10611;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 10612;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 10613;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 10614;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 10615;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 10616;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 10617;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 10618;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 10619;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10620;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10621;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 10622;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10623;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10624;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 10625;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 10626;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 10627;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 10628;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10629;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 10630;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 10631;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 10632;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 10633;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 10634;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 10635;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 10636;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10637;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 10638;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 10639;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 10640;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 10641;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 10642;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 10643;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 10644;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 10645;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 10646;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 10647;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 10648;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 10649;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 10650;

        @StyleRes
        public static final int TextAppearance_Design_Error = 10651;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 10652;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 10653;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 10654;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 10655;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 10656;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 10657;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 10658;

        @StyleRes
        public static final int TextAppearance_Leanback = 10659;

        @StyleRes
        public static final int TextAppearance_Leanback_DetailsActionButton = 10660;

        @StyleRes
        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 10661;

        @StyleRes
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 10662;

        @StyleRes
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 10663;

        @StyleRes
        public static final int TextAppearance_Leanback_ErrorMessage = 10664;

        @StyleRes
        public static final int TextAppearance_Leanback_Header = 10665;

        @StyleRes
        public static final int TextAppearance_Leanback_Header_Section = 10666;

        @StyleRes
        public static final int TextAppearance_Leanback_ImageCardView = 10667;

        @StyleRes
        public static final int TextAppearance_Leanback_ImageCardView_Content = 10668;

        @StyleRes
        public static final int TextAppearance_Leanback_ImageCardView_Title = 10669;

        @StyleRes
        public static final int TextAppearance_Leanback_PlaybackControlLabel = 10670;

        @StyleRes
        public static final int TextAppearance_Leanback_PlaybackControlsTime = 10671;

        @StyleRes
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 10672;

        @StyleRes
        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 10673;

        @StyleRes
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 10674;

        @StyleRes
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 10675;

        @StyleRes
        public static final int TextAppearance_Leanback_Row_Header = 10676;

        @StyleRes
        public static final int TextAppearance_Leanback_Row_Header_Description = 10677;

        @StyleRes
        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 10678;

        @StyleRes
        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 10679;

        @StyleRes
        public static final int TextAppearance_Leanback_SearchTextEdit = 10680;

        @StyleRes
        public static final int TextAppearance_Leanback_Title = 10681;

        @StyleRes
        public static final int TextAppearance_LeanbackBase = 10682;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 10683;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 10684;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 10685;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 10686;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 10687;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 10688;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 10689;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 10690;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 10691;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 10692;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 10693;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 10694;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 10695;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 10696;

        @StyleRes
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 10697;

        @StyleRes
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 10698;

        @StyleRes
        public static final int TextAppearance_Material3_ActionBar_Title = 10699;

        @StyleRes
        public static final int TextAppearance_Material3_BodyLarge = 10700;

        @StyleRes
        public static final int TextAppearance_Material3_BodyMedium = 10701;

        @StyleRes
        public static final int TextAppearance_Material3_BodySmall = 10702;

        @StyleRes
        public static final int TextAppearance_Material3_DisplayLarge = 10703;

        @StyleRes
        public static final int TextAppearance_Material3_DisplayMedium = 10704;

        @StyleRes
        public static final int TextAppearance_Material3_DisplaySmall = 10705;

        @StyleRes
        public static final int TextAppearance_Material3_HeadlineLarge = 10706;

        @StyleRes
        public static final int TextAppearance_Material3_HeadlineMedium = 10707;

        @StyleRes
        public static final int TextAppearance_Material3_HeadlineSmall = 10708;

        @StyleRes
        public static final int TextAppearance_Material3_LabelLarge = 10709;

        @StyleRes
        public static final int TextAppearance_Material3_LabelMedium = 10710;

        @StyleRes
        public static final int TextAppearance_Material3_LabelSmall = 10711;

        @StyleRes
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 10712;

        @StyleRes
        public static final int TextAppearance_Material3_SearchBar = 10713;

        @StyleRes
        public static final int TextAppearance_Material3_SearchView = 10714;

        @StyleRes
        public static final int TextAppearance_Material3_SearchView_Prefix = 10715;

        @StyleRes
        public static final int TextAppearance_Material3_TitleLarge = 10716;

        @StyleRes
        public static final int TextAppearance_Material3_TitleMedium = 10717;

        @StyleRes
        public static final int TextAppearance_Material3_TitleSmall = 10718;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 10719;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 10720;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 10721;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 10722;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 10723;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 10724;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 10725;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 10726;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 10727;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 10728;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 10729;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 10730;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 10731;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 10732;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 10733;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 10734;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 10735;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10736;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10737;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 10738;

        /**
         * The numbers jump here from 10738 to 10861, so the ThemeOverlay run does not follow on
         * from the TextAppearance run. Nothing shown assigns names to the values in between.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 10861;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 10862;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 10863;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 10864;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 10865;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 10866;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 10867;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 10868;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 10869;
    }
}
