package tomato.solution.tongtong;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final ints, so each value is a compile-time constant. It
 * can appear in annotation arguments and switch cases, where a non-final field cannot. Callers get
 * the number inlined when they compile, so changing a value here does not reach already-compiled
 * callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Style identifiers are listed by name, but the numbers do not rise strictly in that order.
     * Look each one up by its name. Do not work one value out from another by position or by
     * offset.
     */
    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat = 10128;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 10129;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 10130;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 10131;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 10132;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 10133;
        @StyleRes
        public static final int Animation_Material3_BottomSheetDialog = 10134;
        @StyleRes
        public static final int Animation_Material3_SideSheetDialog = 10135;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 10136;
        @StyleRes
        public static final int AppBaseTheme = 10137;
        @StyleRes
        public static final int AppTabLayout = 10138;
        @StyleRes
        public static final int AppTheme = 10139;
        @StyleRes
        public static final int AppTheme_Launcher = 10140;
        @StyleRes
        public static final int Balloon_Elastic_Anim = 10141;
        @StyleRes
        public static final int Balloon_Fade_Anim = 10142;
        @StyleRes
        public static final int Balloon_Normal_Anim = 10143;
        @StyleRes
        public static final int Balloon_Normal_Dispose_Anim = 10144;
        @StyleRes
        public static final int Balloon_Overshoot_Anim = 10145;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 10146;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 10147;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 10148;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 10149;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 10150;
        @StyleRes
        public static final int Base_CardView = 10151;
        /**
         * This value is one higher than the next entry, Base_DialogWindowTitle_AppCompat = 10152,
         * even though it comes first. The numbering puts the underscore form ahead of
         * "TitleBackground", while the listing puts it after. Keep each name paired with its own
         * value rather than renumbering to match the line order.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10153;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 10152;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10154;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10155;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10156;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 10157;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 10158;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 10159;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 10160;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 10161;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 10162;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 10163;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 10164;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 10165;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 10166;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 10167;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 10168;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10169;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10170;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10171;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 10172;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10173;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 10174;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 10175;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10176;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10177;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 10178;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10179;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 10180;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10181;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 10182;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10183;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 10184;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10185;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10186;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10187;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10188;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10189;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10190;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10191;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 10192;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10193;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10194;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10195;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10196;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10197;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10198;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10199;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10200;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10201;
        @StyleRes
        public static final int Base_TextAppearance_Material3_Search = 10202;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 10203;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 10204;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10205;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10206;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10207;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10208;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10209;
        /**
         * The ThemeOverlay entries (10251 to 10267) come before the Theme entries (10210 to 10250)
         * in the listing, yet carry higher numbers. A sort by name and a sort by value therefore
         * give different orders in this block.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 10251;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10252;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 10253;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10254;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 10255;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10256;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 10257;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 10258;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 10259;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_Dialog = 10260;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 10261;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 10262;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10263;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10264;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10265;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10266;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10267;
        /**
         * The Base_Theme ids start at 10210, right after
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10209. That makes them the numeric
         * successors of the text appearances, not of the ThemeOverlay entries above.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 10210;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 10211;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 10212;
        /**
         * DialogWhenLarge = 10216 follows the three Dialog_* entries (10213 to 10215) in numeric
         * order, though it is listed before them. The same split appears for the Light,
         * MaterialComponents and Light MaterialComponents DialogWhenLarge entries.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 10216;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 10213;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10214;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10215;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 10217;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10218;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 10219;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10223;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10220;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10221;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10222;
        @StyleRes
        public static final int Base_Theme_Material3_Dark = 10224;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 10225;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_Dialog = 10226;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 10227;
        @StyleRes
        public static final int Base_Theme_Material3_Light = 10228;
        @StyleRes
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 10229;
        @StyleRes
        public static final int Base_Theme_Material3_Light_Dialog = 10230;
        @StyleRes
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 10231;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 10232;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 10233;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10234;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 10235;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10240;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10236;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10237;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10238;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10239;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 10241;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 10242;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10243;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10244;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 10245;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10250;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10246;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10247;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10248;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10249;
        /**
         * The Base_V14_ThemeOverlay entries use 10285 to 10290. The Base_V14_Theme entries listed
         * after them use 10268 to 10270, so this block also runs backwards by value against its
         * listing.
         */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 10285;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 10286;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 10287;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10288;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10289;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10290;
        /**
         * Base_V14_Theme_Material3_Dark = 10268 comes straight after
         * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10267.
         */
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark = 10268;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 10269;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 10270;
    }

    /**
     * Styleable entries are named group_attribute. Each int is meant to be used with attributes
     * obtained for that group, so a value taken from one group should not be used to index another
     * group's array.
     */
    public static final class styleable {
        @StyleableRes
        public static final int lbBaseCardView_infoVisibility = 13965;
        @StyleableRes
        public static final int lbBaseCardView_selectedAnimationDelay = 13966;
        @StyleableRes
        public static final int lbBaseCardView_selectedAnimationDuration = 13967;
        /**
         * Names with an android_ part refer to platform attributes, such as gravity and the
         * spacings here, collected into this group.
         */
        @StyleableRes
        public static final int lbBaseGridView_android_gravity = 13969;
        @StyleableRes
        public static final int lbBaseGridView_android_horizontalSpacing = 13970;
        @StyleableRes
        public static final int lbBaseGridView_android_verticalSpacing = 13971;
        @StyleableRes
        public static final int lbBaseGridView_focusOutEnd = 13972;
        @StyleableRes
        public static final int lbBaseGridView_focusOutFront = 13973;
        @StyleableRes
        public static final int lbBaseGridView_focusOutSideEnd = 13974;
        @StyleableRes
        public static final int lbBaseGridView_focusOutSideStart = 13975;
        @StyleableRes
        public static final int lbBaseGridView_horizontalMargin = 13976;
        @StyleableRes
        public static final int lbBaseGridView_verticalMargin = 13977;
        /**
         * maxDate = 13979 is listed before minDate = 13978 but has the higher number. Code that
         * reads these two must use the names, not assume the listing order matches the index
         * order.
         */
        @StyleableRes
        public static final int lbDatePicker_android_maxDate = 13979;
        @StyleableRes
        public static final int lbDatePicker_android_minDate = 13978;
        @StyleableRes
        public static final int lbDatePicker_datePickerFormat = 13980;
        @StyleableRes
        public static final int lbHorizontalGridView_numberOfRows = 13981;
        @StyleableRes
        public static final int lbHorizontalGridView_rowHeight = 13982;
        @StyleableRes
        public static final int lbImageCardView_infoAreaBackground = 13983;
        @StyleableRes
        public static final int lbImageCardView_lbImageCardViewType = 13984;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_closed_captioning = 13985;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_fast_forward = 13986;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_high_quality = 13987;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_pause = 13988;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_picture_in_picture = 13989;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_play = 13990;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_repeat = 13991;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_repeat_one = 13992;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_rewind = 13993;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_shuffle = 13994;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_skip_next = 13995;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_skip_previous = 13996;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_down = 13997;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_down_outline = 13998;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_up = 13999;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_up_outline = 14000;
        @StyleableRes
        public static final int lbResizingTextView_maintainLineSpacing = 14001;
        @StyleableRes
        public static final int lbResizingTextView_resizeTrigger = 14002;
        @StyleableRes
        public static final int lbResizingTextView_resizedPaddingAdjustmentBottom = 14003;
        @StyleableRes
        public static final int lbResizingTextView_resizedPaddingAdjustmentTop = 14004;
        @StyleableRes
        public static final int lbResizingTextView_resizedTextSize = 14005;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbBrightColor = 14006;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbColor = 14007;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbIcon = 14008;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbIconColor = 14009;
        /**
         * duration = 14011 sits after interpolator = 14010 by value, though it is listed first.
         * startDelay = 14012 and lb_slideEdge = 14013 follow in numeric order.
         */
        @StyleableRes
        public static final int lbSlide_android_duration = 14011;
        @StyleableRes
        public static final int lbSlide_android_interpolator = 14010;
        @StyleableRes
        public static final int lbSlide_android_startDelay = 14012;
        @StyleableRes
        public static final int lbSlide_lb_slideEdge = 14013;
        /**
         * is24HourFormat = 14014 and useCurrentTime = 14015 are consecutive. Nothing here ties
         * either one to the values of lbSlide above.
         */
        @StyleableRes
        public static final int lbTimePicker_is24HourFormat = 14014;
        @StyleableRes
        public static final int lbTimePicker_useCurrentTime = 14015;
        @StyleableRes
        public static final int lbVerticalGridView_columnWidth = 14016;
        @StyleableRes
        public static final int lbVerticalGridView_numberOfColumns = 14017;
        /**
         * The scv_CropImageView group runs 14018 to 14036 with no gaps. Its names have scv_ both
         * as the group prefix and inside the attribute part, and both must be kept exactly as they
         * stand.
         */
        @StyleableRes
        public static final int scv_CropImageView_scv_animation_duration = 14018;
        @StyleableRes
        public static final int scv_CropImageView_scv_animation_enabled = 14019;
        @StyleableRes
        public static final int scv_CropImageView_scv_background_color = 14020;
        @StyleableRes
        public static final int scv_CropImageView_scv_crop_enabled = 14021;
        @StyleableRes
        public static final int scv_CropImageView_scv_crop_mode = 14022;
        @StyleableRes
        public static final int scv_CropImageView_scv_frame_color = 14023;
        @StyleableRes
        public static final int scv_CropImageView_scv_frame_stroke_weight = 14024;
        @StyleableRes
        public static final int scv_CropImageView_scv_guide_color = 14025;
        @StyleableRes
        public static final int scv_CropImageView_scv_guide_show_mode = 14026;
        @StyleableRes
        public static final int scv_CropImageView_scv_guide_stroke_weight = 14027;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_color = 14028;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 14029;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_show_mode = 14030;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_size = 14031;
        @StyleableRes
        public static final int scv_CropImageView_scv_img_src = 14032;
        @StyleableRes
        public static final int scv_CropImageView_scv_initial_frame_scale = 14033;
        @StyleableRes
        public static final int scv_CropImageView_scv_min_frame_size = 14034;
        @StyleableRes
        public static final int scv_CropImageView_scv_overlay_color = 14035;
        @StyleableRes
        public static final int scv_CropImageView_scv_touch_padding = 14036;
        /**
         * The zxing groups (camera_preview, finder, view) run 14037 to 14046. Each group's
         * attributes are consecutive and sorted by name.
         */
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 14037;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 14038;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 14039;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 14040;
        @StyleableRes
        public static final int zxing_finder_zxing_possible_result_points = 14041;
        @StyleableRes
        public static final int zxing_finder_zxing_result_view = 14042;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser = 14043;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 14044;
        @StyleableRes
        public static final int zxing_finder_zxing_viewfinder_mask = 14045;
        /**
         * zxing_view_zxing_scanner_layout = 14046 is the highest value in this class.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 14046;
    }

}
