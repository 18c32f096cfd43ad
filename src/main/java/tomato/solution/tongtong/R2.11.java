package tomato.solution.tongtong;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds only int constants, grouped by resource kind into nested classes. Each field is static
 * final with a literal initializer, so it is a constant expression. The compiler copies the number
 * into every class that reads it, which lets these names appear in switch case labels and
 * annotation values. A changed number reaches a caller only when that caller is recompiled, so
 * editing a value here without rebuilding dependents leaves them using the old one.
 */
public final class R2 {

    public static final class anim {
      /**
       * Names are listed in sorted order and numbered upward by one, from 1 to 135. Every name has
       * its own number. Two fields with the same value could not be told apart by comparison, and
       * a switch that listed both would be rejected for duplicate labels.
       */
      @AnimRes public static final int abc_fade_in = 1;
      @AnimRes public static final int abc_fade_out = 2;
      @AnimRes public static final int abc_grow_fade_in_from_bottom = 3;
      @AnimRes public static final int abc_popup_enter = 4;
      @AnimRes public static final int abc_popup_exit = 5;
      @AnimRes public static final int abc_shrink_fade_out_from_bottom = 6;
      @AnimRes public static final int abc_slide_in_bottom = 7;
      @AnimRes public static final int abc_slide_in_top = 8;
      @AnimRes public static final int abc_slide_out_bottom = 9;
      @AnimRes public static final int abc_slide_out_top = 10;
      @AnimRes public static final int abc_tooltip_enter = 11;
      @AnimRes public static final int abc_tooltip_exit = 12;
      @AnimRes public static final int balloon_dispose_center = 13;
      @AnimRes public static final int balloon_elastic_center = 14;
      @AnimRes public static final int balloon_fade = 15;
      @AnimRes public static final int balloon_fade_in = 16;
      @AnimRes public static final int balloon_fade_out = 17;
      @AnimRes public static final int balloon_heartbeat_bottom = 18;
      @AnimRes public static final int balloon_heartbeat_center = 19;
      @AnimRes public static final int balloon_heartbeat_left = 20;
      @AnimRes public static final int balloon_heartbeat_right = 21;
      @AnimRes public static final int balloon_heartbeat_top = 22;
      @AnimRes public static final int balloon_overshoot_center = 23;
      @AnimRes public static final int balloon_shake_bottom = 24;
      @AnimRes public static final int balloon_shake_left = 25;
      @AnimRes public static final int balloon_shake_right = 26;
      @AnimRes public static final int balloon_shake_top = 27;
      @AnimRes public static final int balloon_show_down_center = 28;
      @AnimRes public static final int balloon_show_up_center = 29;
      @AnimRes public static final int bounce = 30;
      @AnimRes public static final int bounce2 = 31;
      @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 32;
      @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 33;
      @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 34;
      @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 35;
      @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 36;
      @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 37;
      @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 38;
      @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 39;
      @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 40;
      @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 41;
      @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 42;
      @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 43;
      @AnimRes public static final int cwac_cam2_fade_in = 44;
      @AnimRes public static final int cwac_cam2_fade_out = 45;
      @AnimRes public static final int cycle_7 = 46;
      @AnimRes public static final int design_bottom_sheet_slide_in = 47;
      @AnimRes public static final int design_bottom_sheet_slide_out = 48;
      @AnimRes public static final int design_snackbar_in = 49;
      @AnimRes public static final int design_snackbar_out = 50;
      @AnimRes public static final int dispose_center = 51;
      @AnimRes public static final int down_out = 52;
      @AnimRes public static final int elastic_down = 53;
      @AnimRes public static final int elastic_up = 54;
      @AnimRes public static final int end_enter = 55;
      @AnimRes public static final int end_exit = 56;
      @AnimRes public static final int fab_scale_down = 57;
      @AnimRes public static final int fab_scale_up = 58;
      @AnimRes public static final int fab_slide_in_from_left = 59;
      @AnimRes public static final int fab_slide_in_from_right = 60;
      @AnimRes public static final int fab_slide_out_to_left = 61;
      @AnimRes public static final int fab_slide_out_to_right = 62;
      @AnimRes public static final int fade = 63;
      @AnimRes public static final int fade_in = 64;
      @AnimRes public static final int fade_out = 65;
      @AnimRes public static final int fragment_fast_out_extra_slow_in = 66;
      @AnimRes public static final int h_fragment_enter = 67;
      @AnimRes public static final int h_fragment_exit = 68;
      @AnimRes public static final int h_fragment_pop_enter = 69;
      @AnimRes public static final int h_fragment_pop_exit = 70;
      @AnimRes public static final int hold = 71;
      @AnimRes public static final int hyperspace_in = 72;
      @AnimRes public static final int hyperspace_out = 73;
      @AnimRes public static final int layout_animation_row_left_slide = 74;
      @AnimRes public static final int layout_animation_row_right_slide = 75;
      @AnimRes public static final int layout_animation_table = 76;
      @AnimRes public static final int layout_bottom_to_top_slide = 77;
      @AnimRes public static final int layout_grid_fade = 78;
      @AnimRes public static final int layout_grid_inverse_fade = 79;
      @AnimRes public static final int layout_random_fade = 80;
      @AnimRes public static final int layout_wave_scale = 81;
      @AnimRes public static final int lb_decelerator_2 = 82;
      @AnimRes public static final int lb_decelerator_4 = 83;
      @AnimRes public static final int linear_indeterminate_line1_head_interpolator = 84;
      @AnimRes public static final int linear_indeterminate_line1_tail_interpolator = 85;
      @AnimRes public static final int linear_indeterminate_line2_head_interpolator = 86;
      @AnimRes public static final int linear_indeterminate_line2_tail_interpolator = 87;
      @AnimRes public static final int m3_bottom_sheet_slide_in = 88;
      @AnimRes public static final int m3_bottom_sheet_slide_out = 89;
      @AnimRes public static final int m3_motion_fade_enter = 90;
      @AnimRes public static final int m3_motion_fade_exit = 91;
      @AnimRes public static final int m3_side_sheet_slide_in = 92;
      @AnimRes public static final int m3_side_sheet_slide_out = 93;
      @AnimRes public static final int mtrl_bottom_sheet_slide_in = 94;
      @AnimRes public static final int mtrl_bottom_sheet_slide_out = 95;
      @AnimRes public static final int mtrl_card_lowers_interpolator = 96;
      @AnimRes public static final int nav_default_enter_anim = 97;
      @AnimRes public static final int nav_default_exit_anim = 98;
      @AnimRes public static final int nav_default_pop_enter_anim = 99;
      @AnimRes public static final int nav_default_pop_exit_anim = 100;
      @AnimRes public static final int onesignal_fade_in = 101;
      @AnimRes public static final int onesignal_fade_out = 102;
      @AnimRes public static final int pop_in = 103;
      @AnimRes public static final int pop_out = 104;
      @AnimRes public static final int push_left_in = 105;
      @AnimRes public static final int push_left_out = 106;
      @AnimRes public static final int push_up_in = 107;
      @AnimRes public static final int push_up_out = 108;
      @AnimRes public static final int rotate_anticlockwise = 109;
      @AnimRes public static final int rotate_clockwise = 110;
      @AnimRes public static final int rotation = 111;
      @AnimRes public static final int scale_down = 112;
      @AnimRes public static final int scale_up = 113;
      @AnimRes public static final int shake = 114;
      @AnimRes public static final int show_down_center = 115;
      @AnimRes public static final int show_up_center = 116;
      @AnimRes public static final int side_in = 117;
      @AnimRes public static final int side_out = 118;
      @AnimRes public static final int slide_down_animation = 119;
      @AnimRes public static final int slide_in = 120;
      @AnimRes public static final int slide_in_left = 121;
      @AnimRes public static final int slide_in_right = 122;
      @AnimRes public static final int slide_left = 123;
      @AnimRes public static final int slide_out = 124;
      @AnimRes public static final int slide_out_left = 125;
      @AnimRes public static final int slide_out_right = 126;
      @AnimRes public static final int slide_right = 127;
      @AnimRes public static final int slide_top_to_bottom = 128;
      @AnimRes public static final int slide_up_animation = 129;
      @AnimRes public static final int start_enter = 130;
      @AnimRes public static final int start_exit = 131;
      @AnimRes public static final int up_in = 132;
      @AnimRes public static final int wave_scale = 133;
      @AnimRes public static final int zoom_enter = 134;
      @AnimRes public static final int zoom_exit = 135;
    }

    public static final class array {
      /**
       * Array numbers carry on from the last anim value, 135, so this class covers 136 to 177.
       * Since anim and array never share a number, a switch that mixes constants from both classes
       * compiles without duplicate case labels. Reusing a number already taken in either class
       * would break such a switch.
       */
      @ArrayRes public static final int add_friend_option_array = 136;
      @ArrayRes public static final int audio_long_click_option = 137;
      @ArrayRes public static final int audio_long_click_option2 = 138;
      @ArrayRes public static final int camera_options = 139;
      @ArrayRes public static final int chat_bottom_menu_integer_array = 140;
      @ArrayRes public static final int chat_bottom_menu_string_array = 141;
      @ArrayRes public static final int delete_period_array = 142;
      @ArrayRes public static final int friends_click_option = 143;
      @ArrayRes public static final int gpt_long_click_option = 144;
      @ArrayRes public static final int group_chat_bottom_menu_integer_array = 145;
      @ArrayRes public static final int group_chat_bottom_menu_string_array = 146;
      @ArrayRes public static final int image_click_option = 147;
      @ArrayRes public static final int image_click_option2 = 148;
      @ArrayRes public static final int language_options = 149;
      @ArrayRes public static final int leave_room_click_option = 150;
      @ArrayRes public static final int location_options = 151;
      @ArrayRes public static final int main_toolbar_menu_array = 152;
      @ArrayRes public static final int member_list_sort_array = 153;
      @ArrayRes public static final int menu_seq = 154;
      @ArrayRes public static final int msg_click_lottie = 155;
      @ArrayRes public static final int msg_click_lottie2 = 156;
      @ArrayRes public static final int msg_click_option = 157;
      @ArrayRes public static final int msg_click_option2 = 158;
      @ArrayRes public static final int pay_password_type_array = 159;
      @ArrayRes public static final int pay_password_type_array2 = 160;
      @ArrayRes public static final int payment_method_items = 161;
      @ArrayRes public static final int preferences_block_explorer_labels = 162;
      @ArrayRes public static final int preferences_block_explorer_labels_testnet = 163;
      @ArrayRes public static final int preferences_block_explorer_values = 164;
      @ArrayRes public static final int preferences_block_explorer_values_testnet = 165;
      @ArrayRes public static final int preferences_precision_labels = 166;
      @ArrayRes public static final int preferences_precision_values = 167;
      @ArrayRes public static final int profile_floating_options = 168;
      @ArrayRes public static final int profile_header_item = 169;
      @ArrayRes public static final int request_push_status_array = 170;
      @ArrayRes public static final int request_push_status_url_array = 171;
      @ArrayRes public static final int ringtone_list = 172;
      @ArrayRes public static final int room_click_option = 173;
      @ArrayRes public static final int room_click_option2 = 174;
      @ArrayRes public static final int tab_title_array = 175;
      @ArrayRes public static final int timer_option = 176;
      @ArrayRes public static final int tong_meal_spinner_items = 177;
    }

    public static final class attr {
      /**
       * Numbering in this class starts at 1843 rather than at 178, the number after the last array
       * entry. It then rises by one without gaps up to 1990. Because 1843 to 1990 lies above every
       * anim and array value, no attr constant shares a number with a constant in the other two
       * classes.
       */
      @AttrRes public static final int thumbColor = 1843;
      @AttrRes public static final int thumbElevation = 1844;
      @AttrRes public static final int thumbIcon = 1845;
      @AttrRes public static final int thumbIconTint = 1846;
      @AttrRes public static final int thumbIconTintMode = 1847;
      @AttrRes public static final int thumbRadius = 1848;
      @AttrRes public static final int thumbStrokeColor = 1849;
      @AttrRes public static final int thumbStrokeWidth = 1850;
      @AttrRes public static final int thumbTextPadding = 1851;
      @AttrRes public static final int thumbTint = 1852;
      @AttrRes public static final int thumbTintMode = 1853;
      /**
       * Order follows character codes, not dictionary order. Capital letters sort before the
       * underscore, and the underscore before lower case. That is why thumbTintMode (1853) comes
       * before thumb_down (1854), and thumb_up_outline (1857) before tickColor (1858). An entry
       * added here keeps the ascending run only if it goes in at its character-code position.
       */
      @AttrRes public static final int thumb_down = 1854;
      @AttrRes public static final int thumb_down_outline = 1855;
      @AttrRes public static final int thumb_up = 1856;
      @AttrRes public static final int thumb_up_outline = 1857;
      @AttrRes public static final int tickColor = 1858;
      @AttrRes public static final int tickColorActive = 1859;
      @AttrRes public static final int tickColorInactive = 1860;
      @AttrRes public static final int tickMark = 1861;
      @AttrRes public static final int tickMarkTint = 1862;
      @AttrRes public static final int tickMarkTintMode = 1863;
      @AttrRes public static final int tickVisible = 1864;
      @AttrRes public static final int tint = 1865;
      @AttrRes public static final int tintMode = 1866;
      @AttrRes public static final int tintNavigationIcon = 1867;
      @AttrRes public static final int title = 1868;
      @AttrRes public static final int titleCentered = 1869;
      @AttrRes public static final int titleCollapseMode = 1870;
      @AttrRes public static final int titleEnabled = 1871;
      @AttrRes public static final int titleMargin = 1872;
      @AttrRes public static final int titleMarginBottom = 1873;
      @AttrRes public static final int titleMarginEnd = 1874;
      @AttrRes public static final int titleMarginStart = 1875;
      @AttrRes public static final int titleMarginTop = 1876;
      @AttrRes public static final int titleMargins = 1877;
      @AttrRes public static final int titlePositionInterpolator = 1878;
      @AttrRes public static final int titleTextAppearance = 1879;
      @AttrRes public static final int titleTextColor = 1880;
      @AttrRes public static final int titleTextEllipsize = 1881;
      @AttrRes public static final int titleTextStyle = 1882;
      @AttrRes public static final int toggleCheckedStateOnClick = 1883;
      @AttrRes public static final int toolbarId = 1884;
      @AttrRes public static final int toolbarNavigationButtonStyle = 1885;
      @AttrRes public static final int toolbarStyle = 1886;
      @AttrRes public static final int toolbarSurfaceStyle = 1887;
      @AttrRes public static final int tooltipForegroundColor = 1888;
      @AttrRes public static final int tooltipFrameBackground = 1889;
      @AttrRes public static final int tooltipStyle = 1890;
      @AttrRes public static final int tooltipText = 1891;
      @AttrRes public static final int topInsetScrimEnabled = 1892;
      @AttrRes public static final int touchAnchorId = 1893;
      @AttrRes public static final int touchAnchorSide = 1894;
      @AttrRes public static final int touchRegionId = 1895;
      @AttrRes public static final int track = 1896;
      @AttrRes public static final int trackColor = 1897;
      @AttrRes public static final int trackColorActive = 1898;
      @AttrRes public static final int trackColorInactive = 1899;
      @AttrRes public static final int trackCornerRadius = 1900;
      @AttrRes public static final int trackDecoration = 1901;
      @AttrRes public static final int trackDecorationTint = 1902;
      @AttrRes public static final int trackDecorationTintMode = 1903;
      @AttrRes public static final int trackHeight = 1904;
      @AttrRes public static final int trackThickness = 1905;
      @AttrRes public static final int trackTint = 1906;
      @AttrRes public static final int trackTintMode = 1907;
      @AttrRes public static final int transformPivotTarget = 1908;
      @AttrRes public static final int transitionDisable = 1909;
      @AttrRes public static final int transitionEasing = 1910;
      @AttrRes public static final int transitionFlags = 1911;
      @AttrRes public static final int transitionPathRotate = 1912;
      @AttrRes public static final int transitionShapeAppearance = 1913;
      @AttrRes public static final int triggerId = 1914;
      @AttrRes public static final int triggerReceiver = 1915;
      @AttrRes public static final int triggerSlack = 1916;
      @AttrRes public static final int trimLength = 1917;
      @AttrRes public static final int ttcIndex = 1918;
      @AttrRes public static final int uiCompass = 1919;
      @AttrRes public static final int uiMapToolbar = 1920;
      @AttrRes public static final int uiRotateGestures = 1921;
      @AttrRes public static final int uiScrollGestures = 1922;
      @AttrRes public static final int uiScrollGesturesDuringRotateOrZoom = 1923;
      @AttrRes public static final int uiTiltGestures = 1924;
      @AttrRes public static final int uiZoomControls = 1925;
      @AttrRes public static final int uiZoomGestures = 1926;
      @AttrRes public static final int umanoAnchorPoint = 1927;
      @AttrRes public static final int umanoClipPanel = 1928;
      @AttrRes public static final int umanoDragView = 1929;
      @AttrRes public static final int umanoFadeColor = 1930;
      @AttrRes public static final int umanoFlingVelocity = 1931;
      @AttrRes public static final int umanoInitialState = 1932;
      @AttrRes public static final int umanoOverlay = 1933;
      @AttrRes public static final int umanoPanelHeight = 1934;
      @AttrRes public static final int umanoParallaxOffset = 1935;
      @AttrRes public static final int umanoScrollInterpolator = 1936;
      @AttrRes public static final int umanoScrollableView = 1937;
      @AttrRes public static final int umanoShadowHeight = 1938;
      @AttrRes public static final int updatesContinuously = 1939;
      @AttrRes public static final int uri = 1940;
      @AttrRes public static final int useCompatPadding = 1941;
      @AttrRes public static final int useCurrentTime = 1942;
      @AttrRes public static final int useDrawerArrowDrawable = 1943;
      @AttrRes public static final int useMaterialThemeColors = 1944;
      @AttrRes public static final int useSimpleSummaryProvider = 1945;
      @AttrRes public static final int useViewLifecycle = 1946;
      @AttrRes public static final int values = 1947;
      @AttrRes public static final int verticalMargin = 1948;
      @AttrRes public static final int verticalOffset = 1949;
      @AttrRes public static final int verticalOffsetWithText = 1950;
      @AttrRes public static final int viewInflaterClass = 1951;
      @AttrRes public static final int viewTransitionMode = 1952;
      @AttrRes public static final int viewTransitionOnCross = 1953;
      @AttrRes public static final int viewTransitionOnNegativeCross = 1954;
      @AttrRes public static final int viewTransitionOnPositiveCross = 1955;
      @AttrRes public static final int visibilityMode = 1956;
      @AttrRes public static final int voiceIcon = 1957;
      @AttrRes public static final int warmth = 1958;
      @AttrRes public static final int waveDecay = 1959;
      @AttrRes public static final int waveOffset = 1960;
      @AttrRes public static final int wavePeriod = 1961;
      @AttrRes public static final int wavePhase = 1962;
      @AttrRes public static final int waveShape = 1963;
      @AttrRes public static final int waveVariesBy = 1964;
      @AttrRes public static final int widgetLayout = 1965;
      @AttrRes public static final int windowActionBar = 1966;
      @AttrRes public static final int windowActionBarOverlay = 1967;
      @AttrRes public static final int windowActionModeOverlay = 1968;
      @AttrRes public static final int windowFixedHeightMajor = 1969;
      @AttrRes public static final int windowFixedHeightMinor = 1970;
      @AttrRes public static final int windowFixedWidthMajor = 1971;
      @AttrRes public static final int windowFixedWidthMinor = 1972;
      @AttrRes public static final int windowMinWidthMajor = 1973;
      @AttrRes public static final int windowMinWidthMinor = 1974;
      @AttrRes public static final int windowNoTitle = 1975;
      @AttrRes public static final int wrongStateColor = 1976;
      @AttrRes public static final int yearSelectedStyle = 1977;
      @AttrRes public static final int yearStyle = 1978;
      @AttrRes public static final int yearTodayStyle = 1979;
      @AttrRes public static final int zOrderOnTop = 1980;
      /**
       * The zxing_ entries close the class at 1981 to 1990. They sort last because 'z' is the
       * highest leading letter here. A new name sorting after zxing_viewfinder_mask would take
       * 1991.
       */
      @AttrRes public static final int zxing_framing_rect_height = 1981;
      @AttrRes public static final int zxing_framing_rect_width = 1982;
      @AttrRes public static final int zxing_possible_result_points = 1983;
      @AttrRes public static final int zxing_preview_scaling_strategy = 1984;
      @AttrRes public static final int zxing_result_view = 1985;
      @AttrRes public static final int zxing_scanner_layout = 1986;
      @AttrRes public static final int zxing_use_texture_view = 1987;
      @AttrRes public static final int zxing_viewfinder_laser = 1988;
      @AttrRes public static final int zxing_viewfinder_laser_visibility = 1989;
      @AttrRes public static final int zxing_viewfinder_mask = 1990;
    }
}
