package tomato.solution.tongtong;
import androidx.annotation.StyleableRes;

/**
 * Resource ID constants.
 */
public final class R2 {
    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * the number into every class that reads it. Changing a value here has no effect on callers
     * that are already compiled until they are rebuilt too. The values form one unbroken run from
     * 13434 to 13694, and no number is used twice. A field is identified by its value, not by
     * where it sits in this list. Several groups below are declared in an order that differs from
     * their numeric order.
     */
    public static final class styleable {
        @StyleableRes
        public static final int PropertySet_android_alpha = 13435;
        @StyleableRes
        public static final int PropertySet_android_visibility = 13434;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 13436;
        @StyleableRes
        public static final int PropertySet_motionProgress = 13437;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 13438;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 13439;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 13440;
        @StyleableRes
        public static final int RangeSlider_values = 13441;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 13442;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 13443;
        /**
         * The RecyclerView group starts at 13444, but that number belongs to android_orientation
         * further down. clipToPadding and descendantFocusability take 13445 and 13446 even though
         * they are declared before it. Moving these declarations changes nothing; changing their
         * numbers changes which entry each name refers to.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 13445;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 13446;
        /**
         * This is the lowest value of the RecyclerView group, even though it is declared third.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation = 13444;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 13447;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 13448;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 13449;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 13450;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 13451;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 13452;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 13453;
        @StyleableRes
        public static final int RecyclerView_spanCount = 13454;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 13455;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 13456;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13457;
        /**
         * The three android_ entries of SearchBar are numbered in the reverse of their declaration
         * order: textAppearance 13458, text 13459, hint 13460. The plain SearchBar attributes then
         * continue upward from 13461.
         */
        @StyleableRes
        public static final int SearchBar_android_hint = 13460;
        @StyleableRes
        public static final int SearchBar_android_text = 13459;
        @StyleableRes
        public static final int SearchBar_android_textAppearance = 13458;
        @StyleableRes
        public static final int SearchBar_defaultMarginsEnabled = 13461;
        @StyleableRes
        public static final int SearchBar_defaultScrollFlagsEnabled = 13462;
        @StyleableRes
        public static final int SearchBar_elevation = 13463;
        @StyleableRes
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 13464;
        @StyleableRes
        public static final int SearchBar_hideNavigationIcon = 13465;
        @StyleableRes
        public static final int SearchBar_navigationIconTint = 13466;
        @StyleableRes
        public static final int SearchBar_strokeColor = 13467;
        @StyleableRes
        public static final int SearchBar_strokeWidth = 13468;
        @StyleableRes
        public static final int SearchBar_tintNavigationIcon = 13469;
        /**
         * In SearchView, as in SeekBarPreference, Slider and several other groups, the android_
         * entries come before the group's own attributes and are not in alphabetical order. Their
         * numbers still rise one by one in declaration order, here starting at 13470.
         */
        @StyleableRes
        public static final int SearchView_android_textAppearance = 13470;
        @StyleableRes
        public static final int SearchView_android_focusable = 13471;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 13472;
        @StyleableRes
        public static final int SearchView_android_text = 13473;
        @StyleableRes
        public static final int SearchView_android_hint = 13474;
        @StyleableRes
        public static final int SearchView_android_inputType = 13475;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 13476;
        @StyleableRes
        public static final int SearchView_animateMenuItems = 13477;
        @StyleableRes
        public static final int SearchView_animateNavigationIcon = 13478;
        @StyleableRes
        public static final int SearchView_autoShowKeyboard = 13479;
        @StyleableRes
        public static final int SearchView_closeIcon = 13480;
        @StyleableRes
        public static final int SearchView_commitIcon = 13481;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 13482;
        @StyleableRes
        public static final int SearchView_goIcon = 13483;
        @StyleableRes
        public static final int SearchView_headerLayout = 13484;
        @StyleableRes
        public static final int SearchView_hideNavigationIcon = 13485;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 13486;
        @StyleableRes
        public static final int SearchView_layout = 13487;
        @StyleableRes
        public static final int SearchView_queryBackground = 13488;
        @StyleableRes
        public static final int SearchView_queryHint = 13489;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 13490;
        @StyleableRes
        public static final int SearchView_searchIcon = 13491;
        @StyleableRes
        public static final int SearchView_searchPrefixText = 13492;
        @StyleableRes
        public static final int SearchView_submitBackground = 13493;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 13494;
        @StyleableRes
        public static final int SearchView_useDrawerArrowDrawable = 13495;
        @StyleableRes
        public static final int SearchView_voiceIcon = 13496;
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 13497;
        @StyleableRes
        public static final int SeekBarPreference_android_max = 13498;
        @StyleableRes
        public static final int SeekBarPreference_adjustable = 13499;
        @StyleableRes
        public static final int SeekBarPreference_min = 13500;
        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 13501;
        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 13502;
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 13503;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 13504;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 13505;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 13506;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 13507;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 13508;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 13509;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 13510;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 13511;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 13512;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 13513;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 13514;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 13515;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 13516;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 13517;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 13518;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 13519;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 13520;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 13521;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13522;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 13523;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 13524;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_auto_start = 13525;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 13526;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_base_color = 13527;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 13528;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_colored = 13529;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_direction = 13530;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_dropoff = 13531;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_duration = 13532;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 13533;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 13534;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 13535;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 13536;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 13537;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_intensity = 13538;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_repeat_count = 13539;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 13540;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 13541;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_shape = 13542;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_tilt = 13543;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_width_ratio = 13544;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxWidth = 13545;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_maxHeight = 13546;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_android_elevation = 13547;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_backgroundTint = 13548;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_behavior_draggable = 13549;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 13550;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearance = 13551;
        @StyleableRes
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 13552;
        @StyleableRes
        public static final int SignInButton_buttonSize = 13553;
        @StyleableRes
        public static final int SignInButton_colorScheme = 13554;
        @StyleableRes
        public static final int SignInButton_scopeUris = 13555;
        @StyleableRes
        public static final int Slider_android_enabled = 13556;
        @StyleableRes
        public static final int Slider_android_value = 13557;
        @StyleableRes
        public static final int Slider_android_stepSize = 13558;
        @StyleableRes
        public static final int Slider_android_valueFrom = 13559;
        @StyleableRes
        public static final int Slider_android_valueTo = 13560;
        @StyleableRes
        public static final int Slider_haloColor = 13561;
        @StyleableRes
        public static final int Slider_haloRadius = 13562;
        @StyleableRes
        public static final int Slider_labelBehavior = 13563;
        @StyleableRes
        public static final int Slider_labelStyle = 13564;
        @StyleableRes
        public static final int Slider_minTouchTargetSize = 13565;
        @StyleableRes
        public static final int Slider_thumbColor = 13566;
        @StyleableRes
        public static final int Slider_thumbElevation = 13567;
        @StyleableRes
        public static final int Slider_thumbRadius = 13568;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 13569;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 13570;
        @StyleableRes
        public static final int Slider_tickColor = 13571;
        @StyleableRes
        public static final int Slider_tickColorActive = 13572;
        @StyleableRes
        public static final int Slider_tickColorInactive = 13573;
        @StyleableRes
        public static final int Slider_tickVisible = 13574;
        @StyleableRes
        public static final int Slider_trackColor = 13575;
        @StyleableRes
        public static final int Slider_trackColorActive = 13576;
        @StyleableRes
        public static final int Slider_trackColorInactive = 13577;
        @StyleableRes
        public static final int Slider_trackHeight = 13578;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 13579;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoClipPanel = 13580;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoDragView = 13581;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoFadeColor = 13582;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 13583;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoInitialState = 13584;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoOverlay = 13585;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 13586;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 13587;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 13588;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoScrollableView = 13589;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 13590;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 13591;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 13592;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 13593;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 13594;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 13595;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 13596;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 13597;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 13598;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 13599;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 13600;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 13601;
        @StyleableRes
        public static final int SnackbarLayout_shapeAppearance = 13602;
        @StyleableRes
        public static final int SnackbarLayout_shapeAppearanceOverlay = 13603;
        @StyleableRes
        public static final int Spinner_android_entries = 13604;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 13605;
        @StyleableRes
        public static final int Spinner_android_prompt = 13606;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 13607;
        @StyleableRes
        public static final int Spinner_popupTheme = 13608;
        @StyleableRes
        public static final int SpringDotsIndicator_dampingRatio = 13609;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsClickable = 13610;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsColor = 13611;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsCornerRadius = 13612;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsSize = 13613;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsSpacing = 13614;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsStrokeColor = 13615;
        @StyleableRes
        public static final int SpringDotsIndicator_dotsStrokeWidth = 13616;
        @StyleableRes
        public static final int SpringDotsIndicator_stiffness = 13617;
        @StyleableRes
        public static final int State_android_id = 13618;
        @StyleableRes
        public static final int State_constraints = 13619;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 13620;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 13621;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 13622;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 13623;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 13624;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 13625;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 13626;
        @StyleableRes
        public static final int StateSet_defaultState = 13627;
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 13628;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 13629;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 13630;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 13631;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 13632;
        @StyleableRes
        public static final int SwitchButton_sb_background = 13633;
        @StyleableRes
        public static final int SwitchButton_sb_border_width = 13634;
        @StyleableRes
        public static final int SwitchButton_sb_button_color = 13635;
        @StyleableRes
        public static final int SwitchButton_sb_checked = 13636;
        @StyleableRes
        public static final int SwitchButton_sb_checked_color = 13637;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_color = 13638;
        @StyleableRes
        public static final int SwitchButton_sb_checkline_width = 13639;
        @StyleableRes
        public static final int SwitchButton_sb_effect_duration = 13640;
        @StyleableRes
        public static final int SwitchButton_sb_enable_effect = 13641;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_color = 13642;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_effect = 13643;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_offset = 13644;
        @StyleableRes
        public static final int SwitchButton_sb_shadow_radius = 13645;
        @StyleableRes
        public static final int SwitchButton_sb_show_indicator = 13646;
        @StyleableRes
        public static final int SwitchButton_sb_uncheck_color = 13647;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_color = 13648;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_radius = 13649;
        @StyleableRes
        public static final int SwitchButton_sb_uncheckcircle_width = 13650;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 13651;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 13652;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 13653;
        @StyleableRes
        public static final int SwitchCompat_showText = 13654;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 13655;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 13656;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 13657;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 13658;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 13659;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 13660;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 13661;
        @StyleableRes
        public static final int SwitchCompat_track = 13662;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 13663;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 13664;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 13665;
        /**
         * SwitchPreference has two constants each for summaryOn, summaryOff,
         * disableDependentsState, switchTextOn and switchTextOff. One of each pair has the
         * android_ prefix and one does not, and each has its own number. A value supplied under
         * one spelling is read only through that spelling's constant.
         */
        @StyleableRes
        public static final int SwitchPreference_android_summaryOn = 13666;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOff = 13667;
        @StyleableRes
        public static final int SwitchPreference_android_disableDependentsState = 13668;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOn = 13669;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOff = 13670;
        @StyleableRes
        public static final int SwitchPreference_disableDependentsState = 13671;
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 13672;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 13673;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 13674;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 13675;
        /**
         * SwitchPreferenceCompat uses the same pairing. Its android_ entries rise in declaration
         * order from 13676 to 13680. Among its plain entries, though, each On/Off pair is numbered
         * in the reverse of its declaration order.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 13676;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 13677;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 13678;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 13679;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 13680;
        @StyleableRes
        public static final int SwitchPreferenceCompat_disableDependentsState = 13681;
        /**
         * summaryOn is declared before summaryOff yet holds the higher number, 13683 against
         * 13682.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 13683;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 13682;
        /**
         * switchTextOn holds 13685 and switchTextOff holds 13684, again the reverse of their
         * declaration order. The group ends at 13685, and TabItem resumes at 13686.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 13685;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 13684;
        @StyleableRes
        public static final int TabItem_android_icon = 13686;
        @StyleableRes
        public static final int TabItem_android_layout = 13687;
        @StyleableRes
        public static final int TabItem_android_text = 13688;
        @StyleableRes
        public static final int TabLayout_tabBackground = 13689;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 13690;
        @StyleableRes
        public static final int TabLayout_tabGravity = 13691;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 13692;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 13693;
        /**
         * At 13694, this is the highest value in the class. Every number from 13434 up to here is
         * already taken, so a new entry given a number inside that range would share it with an
         * existing entry.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicator = 13694;
    }
}
