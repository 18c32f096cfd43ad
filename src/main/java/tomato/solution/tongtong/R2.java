/*
 * Maps Android resource names to int constants, with one nested class for each resource kind:
 * styleable, style, string, plurals, menu, layout, id, dimen, drawable, anim, array and attr.
 * There are no methods and no mutable state. Every member is a public static final int with a
 * literal initializer, so Java treats each one as a compile-time constant: it is inlined into
 * every class that reads it, and it can be used in switch labels and annotation values. Numbering
 * runs on from one kind to the next, for example anim ends at 135 and array starts at 136, and the
 * value ranges of the twelve classes do not overlap. Declaration order and numeric order often
 * differ, so look constants up by name, never by position or arithmetic.
 */
package tomato.solution.tongtong;
import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StringRes;
import androidx.annotation.IdRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Resource ID constants.
 */
public final class R2 {
    /**
     * Holds one constant per group-and-attribute pair, named group, then underscore, then
     * attribute. Values run from 13434 for PropertySet_android_visibility up to 14046 for
     * zxing_view_zxing_scanner_layout. A group name can itself contain underscores, as in
     * ScrollingViewBehavior_Layout, SideSheetBehavior_Layout or scv_CropImageView, so splitting a
     * name at its first underscore does not give the group. The class declares no int[] arrays,
     * only these per-attribute constants.
     */
    public static final class styleable {
        /**
         * Declared first but holds 13435, one more than PropertySet_android_visibility declared
         * after it. In every group shown here, the android_ entries take the group's lowest
         * values, but not always in their declared order.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 13435;
        /**
         * This is the smallest styleable value, 13434, so the class's numeric range starts at this
         * field and not at the field declared above it.
         */
        @StyleableRes
        public static final int PropertySet_android_visibility = 13434;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 13436;
        /**
         * The attribute part keeps its own underscore and reads layout_constraintTag. Code that
         * takes the text after the last underscore would wrongly get constraintTag.
         */
        @StyleableRes
        public static final int PropertySet_motionProgress = 13437;
        /**
         * Has the same attribute name as attr.visibilityMode, which is 1956. The two are separate
         * constants with different values, so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int PropertySet_visibilityMode = 13438;
        /**
         * RadialViewGroup has a single entry, 13439, which sits numerically between
         * PropertySet_visibilityMode at 13438 and RangeSlider_minSeparation at 13440.
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 13439;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 13440;
        /**
         * RangeSlider_values is 13441, while the bare attr.values constant is 1947. Pass the
         * styleable one where a styleable key is expected and the attr one where an attribute is
         * expected.
         */
        @StyleableRes
        public static final int RangeSlider_values = 13441;
        /**
         * RecycleListView, without the final r, is a different group from RecyclerView below. Its
         * two entries, 13442 and 13443, come just before the RecyclerView range.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 13442;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 13443;
        /**
         * The RecyclerView group spans 13444 to 13455. Its three android_ entries come first
         * numerically, but android_orientation, declared third, holds the lowest value 13444,
         * which pushes clipToPadding to 13445 and descendantFocusability to 13446.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 13445;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 13446;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 13444;
        /**
         * fastScrollEnabled is 13447. The four fast-scroll drawable entries that follow take 13448
         * to 13451 in exactly their declared order, horizontal thumb and track first, then
         * vertical thumb and track.
         */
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
        /**
         * layoutManager, reverseLayout, spanCount and stackFromEnd close the RecyclerView group at
         * 13452 to 13455, in declared order.
         */
        @StyleableRes
        public static final int RecyclerView_layoutManager = 13452;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 13453;
        @StyleableRes
        public static final int RecyclerView_spanCount = 13454;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 13455;
        /**
         * ScrimInsetsFrameLayout has one entry, 13456. It sits before
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 13457.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 13456;
        /**
         * The group here is ScrollingViewBehavior_Layout and the attribute is behavior_overlapTop.
         * Both halves contain underscores, so the split point cannot be found from the name alone.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 13457;
        /**
         * Declared first in SearchBar but holds 13460, the largest of its three android_ entries.
         * android_textAppearance, declared third, holds 13458, so in this group the declared order
         * of the android_ entries is the reverse of their numeric order.
         */
        @StyleableRes
        public static final int SearchBar_android_hint = 13460;
        @StyleableRes
        public static final int SearchBar_android_text = 13459;
        @StyleableRes
        public static final int SearchBar_android_textAppearance = 13458;
        /**
         * From here the SearchBar entries run 13461 to 13469 in declared order, which makes the
         * group nine library attributes plus three android_ ones.
         */
        @StyleableRes
        public static final int SearchBar_defaultMarginsEnabled = 13461;
        @StyleableRes
        public static final int SearchBar_defaultScrollFlagsEnabled = 13462;
        /**
         * SearchBar_elevation is 13463, while SnackbarLayout_elevation is 13600. The same
         * attribute name in a different group is a separate constant.
         */
        @StyleableRes
        public static final int SearchBar_elevation = 13463;
        @StyleableRes
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 13464;
        @StyleableRes
        public static final int SearchBar_hideNavigationIcon = 13465;
        @StyleableRes
        public static final int SearchBar_navigationIconTint = 13466;
        /**
         * SearchBar_strokeColor is 13467, and ShapeableImageView_strokeColor is 13523. Each group
         * keeps its own copy of a shared attribute name.
         */
        @StyleableRes
        public static final int SearchBar_strokeColor = 13467;
        @StyleableRes
        public static final int SearchBar_strokeWidth = 13468;
        @StyleableRes
        public static final int SearchBar_tintNavigationIcon = 13469;
        /**
         * Unlike SearchBar, the SearchView android_ entries take 13470 to 13476 in exactly their
         * declared order. That makes textAppearance the lowest here, where in SearchBar it was
         * also the lowest but was declared last.
         */
        @StyleableRes
        public static final int SearchView_android_textAppearance = 13470;
        @StyleableRes
        public static final int SearchView_android_focusable = 13471;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 13472;
        @StyleableRes
        public static final int SearchView_android_text = 13473;
        /**
         * SearchView_android_hint is 13474, while SearchBar_android_hint is 13460. These are
         * different keys even though both name the framework hint attribute.
         */
        @StyleableRes
        public static final int SearchView_android_hint = 13474;
        @StyleableRes
        public static final int SearchView_android_inputType = 13475;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 13476;
        /**
         * The SearchView library attributes start here at 13477. The group ends at voiceIcon with
         * 13496, for 27 entries in all: 13496 minus 13470 plus 1.
         */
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
        /**
         * SearchView_hideNavigationIcon is 13485 and SearchBar_hideNavigationIcon is 13465. Code
         * shared by both widgets must pick the constant of the right group.
         */
        @StyleableRes
        public static final int SearchView_hideNavigationIcon = 13485;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 13486;
        /**
         * The attribute part is the bare word layout, so this is a different key from
         * SeekBarPreference_android_layout at 13497.
         */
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
        /**
         * SearchView_voiceIcon is 13496, while attr.voiceIcon is 1957. The styleable constant and
         * the attr constant for one name never share a value in this file.
         */
        @StyleableRes
        public static final int SearchView_voiceIcon = 13496;
        /**
         * SeekBarPreference spans 13497 to 13503, seven entries, with its two android_ entries
         * first as in the other groups.
         */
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
        /**
         * SeekBarPreference_updatesContinuously is 13503, while attr.updatesContinuously is 1939.
         */
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 13503;
        /**
         * The ShapeAppearance group lays out cornerFamily at 13504 followed by its four corner
         * variants at 13505 to 13508, ordered BottomLeft, BottomRight, TopLeft, TopRight.
         * cornerSize follows at 13509 with the same corner order. For example, cornerSizeTopLeft
         * is 13509 plus 3, which is 13512. The class has no rule that makes this layout hold, so
         * always use the named constant.
         */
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
        /**
         * cornerSize, 13509, is the base of the second run. cornerFamilyTopRight at 13508 ends the
         * first run directly before it.
         */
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
        /**
         * ShapeableImageView spans 13514 to 13524, eleven entries. contentPadding comes first,
         * then its six side variants in alphabetical order (Bottom, End, Left, Right, Start, Top)
         * at 13515 to 13520.
         */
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
        /**
         * shapeAppearance and shapeAppearanceOverlay here are 13521 and 13522. The
         * SideSheetBehavior_Layout pair is 13551 and 13552 and the SnackbarLayout pair is 13602
         * and 13603, so each group's pair is distinct.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 13521;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 13522;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 13523;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 13524;
        /**
         * ShimmerFrameLayout has twenty entries, 13525 for shimmer_auto_start through 13544 for
         * shimmer_width_ratio, in declared order. The attribute names keep the shimmer_ prefix
         * after the group name.
         */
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
        /**
         * The three repeat settings, shimmer_repeat_count, shimmer_repeat_delay and
         * shimmer_repeat_mode, take consecutive values 13539, 13540 and 13541.
         */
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
        /**
         * SideSheetBehavior_Layout spans 13545 to 13552, eight entries, with its three android_
         * entries at 13545 to 13547 first.
         */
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
        /**
         * SignInButton has three entries, 13553 to 13555, in declared order.
         */
        @StyleableRes
        public static final int SignInButton_buttonSize = 13553;
        @StyleableRes
        public static final int SignInButton_colorScheme = 13554;
        @StyleableRes
        public static final int SignInButton_scopeUris = 13555;
        /**
         * Slider spans 13556 to 13578, twenty-three entries. Its five android_ entries take 13556
         * to 13560 first.
         */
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
        /**
         * Slider_thumbColor is 13566, while attr.thumbColor is 1843. The same applies to the other
         * thumb, tick and track entries in this group.
         */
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
        /**
         * Slider_trackHeight, 13578, ends the Slider group. attr.trackHeight is 1904.
         */
        @StyleableRes
        public static final int Slider_trackHeight = 13578;
        /**
         * SlidingUpPanelLayout has twelve umano entries, 13579 to 13590. The attr class holds the
         * same twelve names at 1927 to 1938, so here the gap happens to be the same 11652 for each
         * pair, for example 13579 minus 1927. Nothing in the code ties the two sets together, so
         * look each one up by name.
         */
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
        /**
         * The last umano entry checks the same gap: 13590 minus 1938 is 11652. The zxing entries
         * below show that such gaps differ between groups.
         */
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 13590;
        /**
         * Snackbar has three style-reference entries, 13591 to 13593. They are a separate group
         * from SnackbarLayout, which follows.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 13591;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 13592;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 13593;
        /**
         * SnackbarLayout spans 13594 to 13603, ten entries. android_maxWidth takes the lowest
         * value, 13594.
         */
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
        /**
         * Spinner has four android_ entries, 13604 to 13607, then popupTheme at 13608.
         */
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
        /**
         * SpringDotsIndicator spans 13609 to 13617, nine entries, in declared order.
         */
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
        /**
         * State_android_id is a styleable key, 13618. It is unrelated to id.id, which is 0x186c in
         * the id class.
         */
        @StyleableRes
        public static final int State_android_id = 13618;
        @StyleableRes
        public static final int State_constraints = 13619;
        /**
         * StateListDrawable has six entries, all android_, at 13620 to 13625 in declared order.
         */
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
        /**
         * StateListDrawableItem is its own group, 13626. A prefix test for StateListDrawable_ does
         * not match it, because the character after StateListDrawable is I, not an underscore.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 13626;
        /**
         * State, StateListDrawable, StateListDrawableItem and StateSet are four separate groups.
         * StateSet_defaultState, 13627, is the only StateSet entry.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 13627;
        /**
         * SwipeBackLayout spans 13628 to 13632, five entries. The style class has a separate
         * SwipeBackLayout constant, 10584.
         */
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
        /**
         * SwitchButton spans 13633 to 13650, eighteen entries. Every attribute part carries the
         * sb_ prefix.
         */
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
        /**
         * SwitchCompat spans 13651 to 13664, fourteen entries. Its three android_ entries take
         * 13651 to 13653 first.
         */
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
        /**
         * SwitchCompat_thumbTint is 13660, while attr.thumbTint is 1852.
         */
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
        /**
         * SwitchMaterial has a single entry, 13665.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 13665;
        /**
         * SwitchPreference holds both an android_ and a plain form of summaryOn, summaryOff,
         * switchTextOn, switchTextOff and disableDependentsState. The forms are different keys:
         * android_summaryOn is 13666 and summaryOn is 13673.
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
        /**
         * In SwitchPreference, summaryOff (13672) and summaryOn (13673) follow their declared
         * order. The same pair in SwitchPreferenceCompat below does not.
         */
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 13672;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 13673;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 13674;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 13675;
        /**
         * SwitchPreferenceCompat spans 13676 to 13685, ten entries, with the same attribute names
         * as SwitchPreference but its own values.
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
         * Declared before summaryOff, yet summaryOn is 13683 and summaryOff is 13682, the reverse
         * of the SwitchPreference pair above.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 13683;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 13682;
        /**
         * The same reversal holds for switchTextOn at 13685 and switchTextOff at 13684.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 13685;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 13684;
        /**
         * TabItem has three android_ entries, 13686 to 13688.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 13686;
        @StyleableRes
        public static final int TabItem_android_layout = 13687;
        @StyleableRes
        public static final int TabItem_android_text = 13688;
        /**
         * TabLayout here covers tabBackground to tabIndicator, 13689 to 13694.
         */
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
        @StyleableRes
        public static final int TabLayout_tabIndicator = 13694;
        /**
         * The numbering jumps from 13694 for TabLayout_tabIndicator to 13965 here, a step of 271.
         * The styleable values are not dense, and a neighbouring value cannot be assumed to exist.
         */
        @StyleableRes
        public static final int lbBaseCardView_infoVisibility = 13965;
        @StyleableRes
        public static final int lbBaseCardView_selectedAnimationDelay = 13966;
        @StyleableRes
        public static final int lbBaseCardView_selectedAnimationDuration = 13967;
        /**
         * The numbering skips 13968 between lbBaseCardView_selectedAnimationDuration at 13967 and
         * this entry at 13969.
         */
        @StyleableRes
        public static final int lbBaseGridView_android_gravity = 13969;
        @StyleableRes
        public static final int lbBaseGridView_android_horizontalSpacing = 13970;
        @StyleableRes
        public static final int lbBaseGridView_android_verticalSpacing = 13971;
        /**
         * The four focusOut entries take 13972 to 13975, in the order End, Front, SideEnd,
         * SideStart.
         */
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
         * android_maxDate is 13979 and android_minDate, declared after it, is 13978, so their
         * declared order is the reverse of their numeric order.
         */
        @StyleableRes
        public static final int lbDatePicker_android_maxDate = 13979;
        @StyleableRes
        public static final int lbDatePicker_android_minDate = 13978;
        @StyleableRes
        public static final int lbDatePicker_datePickerFormat = 13980;
        /**
         * lbHorizontalGridView has two entries, 13981 and 13982.
         */
        @StyleableRes
        public static final int lbHorizontalGridView_numberOfRows = 13981;
        @StyleableRes
        public static final int lbHorizontalGridView_rowHeight = 13982;
        /**
         * lbImageCardView has two entries, 13983 and 13984. The second keeps the group name inside
         * its attribute part, as lbImageCardViewType.
         */
        @StyleableRes
        public static final int lbImageCardView_infoAreaBackground = 13983;
        @StyleableRes
        public static final int lbImageCardView_lbImageCardViewType = 13984;
        /**
         * lbPlaybackControlsActionIcons has sixteen entries, 13985 to 14000, in declared order.
         */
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
        /**
         * The icon keys thumb_down and the others here are styleable values near 14000. The attr
         * class holds thumb_down at 1854, so the two are not interchangeable.
         */
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_down = 13997;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_down_outline = 13998;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_up = 13999;
        @StyleableRes
        public static final int lbPlaybackControlsActionIcons_thumb_up_outline = 14000;
        /**
         * lbResizingTextView has five entries, 14001 to 14005.
         */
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
        /**
         * lbSearchOrbView has four entries, 14006 to 14009.
         */
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbBrightColor = 14006;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbColor = 14007;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbIcon = 14008;
        @StyleableRes
        public static final int lbSearchOrbView_searchOrbIconColor = 14009;
        /**
         * android_duration is declared first but is 14011, while android_interpolator, declared
         * second, is 14010. android_startDelay is 14012 and lb_slideEdge is 14013.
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
         * lbTimePicker_useCurrentTime is 14015, while attr.useCurrentTime is 1942.
         */
        @StyleableRes
        public static final int lbTimePicker_is24HourFormat = 14014;
        @StyleableRes
        public static final int lbTimePicker_useCurrentTime = 14015;
        /**
         * lbVerticalGridView has two entries, 14016 and 14017.
         */
        @StyleableRes
        public static final int lbVerticalGridView_columnWidth = 14016;
        @StyleableRes
        public static final int lbVerticalGridView_numberOfColumns = 14017;
        /**
         * scv_CropImageView has nineteen entries, 14018 to 14036. The attribute part repeats the
         * scv_ prefix, so the full attribute name is, for example, scv_animation_duration.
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
         * zxing_camera_preview has four entries, 14037 to 14040. Its framing_rect_height maps to
         * attr.zxing_framing_rect_height at 1981, a gap of 12056.
         */
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_height = 14037;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_framing_rect_width = 14038;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 14039;
        @StyleableRes
        public static final int zxing_camera_preview_zxing_use_texture_view = 14040;
        /**
         * zxing_finder has five entries, 14041 to 14045. For its last one, viewfinder_mask, the
         * gap to attr.zxing_viewfinder_mask (1990) is 12055, not the 12056 seen above.
         */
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
         * zxing_view_zxing_scanner_layout, 14046, is the largest styleable value.
         * attr.zxing_scanner_layout is 1986, a gap of 12060, so the styleable-to-attr gap is not
         * constant across groups.
         */
        @StyleableRes
        public static final int zxing_view_zxing_scanner_layout = 14046;
    }
    /**
     * Holds style and theme constants from 10128 up to 11428. They are written in decimal up to
     * ThemeOverlay_AppCompat_Light (10869) and in hex after it. In this class the values place a
     * name that continues with an underscore before a longer name that continues with letters:
     * Base_DialogWindowTitle_AppCompat is 10152 and Base_DialogWindowTitleBackground_AppCompat is
     * 10153. Declaration order often runs the other way. The class body runs to the brace after
     * XhsEmoticonsKeyboardTheme; the changes of indentation inside it do not close the class.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat, 10128, is the smallest style value. It directly follows
         * string.zxing_msg_default_status at 10127.
         */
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
        /**
         * The application's own style names, AppBaseTheme, AppTabLayout, AppTheme and
         * AppTheme_Launcher, take 10137 to 10140 in the same run as the library names.
         */
        @StyleRes
        public static final int AppBaseTheme = 10137;
        @StyleRes
        public static final int AppTabLayout = 10138;
        @StyleRes
        public static final int AppTheme = 10139;
        @StyleRes
        public static final int AppTheme_Launcher = 10140;
        /**
         * The five Balloon_ styles take 10141 to 10145. They are style constants, unrelated to the
         * anim entries named balloon_ that hold 13 to 29.
         */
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
        /**
         * Base_CardView is 10151, while the plain CardView style is 10418.
         */
        @StyleRes
        public static final int Base_CardView = 10151;
        /**
         * Declared before Base_DialogWindowTitle_AppCompat but holds 10153, one more than that
         * entry's 10152. This is the first case in the class of declared order differing from
         * numeric order.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 10153;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 10152;
        /**
         * The three Base_MaterialAlertDialog_MaterialComponents_Title entries, Icon, Panel and
         * Text, take 10154 to 10156.
         */
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10154;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10155;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10156;
        /**
         * The Base_TextAppearance_AppCompat family starts here at 10157 and runs through
         * Widget_TextView_SpinnerItem at 10201, forty-five entries.
         */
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
        /**
         * Base_TextAppearance_Material3_Search is 10202. The four
         * Base_TextAppearance_MaterialComponents entries follow at 10203 to 10206.
         */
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
        /**
         * The three Base_TextAppearance_Widget_AppCompat entries take 10207 to 10209. The last of
         * them sits directly below Base_Theme_AppCompat at 10210.
         */
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10207;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10208;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10209;
        /**
         * Declared before the Base_Theme_ entries but holds 10251, numerically after all of them,
         * which run from 10210 to 10250.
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
        /**
         * The five Base_ThemeOverlay_Material3 entries take 10258 to 10262.
         */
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
        /**
         * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog, 10267, is the last
         * Base_ThemeOverlay entry. 10268 belongs to Base_V14_Theme_Material3_Dark.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10267;
        /**
         * Base_Theme_AppCompat is 10210, continuing directly from
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 10209.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 10210;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 10211;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 10212;
        /**
         * Declared before Dialog_Alert, yet DialogWhenLarge is 10216 while Dialog_Alert,
         * Dialog_FixedSize and Dialog_MinWidth take 10213 to 10215.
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
        /**
         * The same ordering repeats for the Light variants: Light_DialogWhenLarge is 10223, after
         * Light_Dialog_MinWidth at 10222.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10223;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10220;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10221;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10222;
        /**
         * The eight Base_Theme_Material3 entries take 10224 to 10231. Dark comes before Light.
         */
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
        /**
         * The Base_Theme_MaterialComponents family runs from 10232 to 10250 and includes Bridge
         * variants next to the plain ones.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 10232;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 10233;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 10234;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 10235;
        /**
         * Base_Theme_MaterialComponents_DialogWhenLarge is 10240, after Dialog_MinWidth at 10239,
         * even though it is declared before Dialog_Alert.
         */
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
         * The six Base_V14_ThemeOverlay entries take 10285 to 10290, numerically after the
         * Base_V14_Theme entries declared below them.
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
         * Base_V14_Theme_Material3_Dark is 10268. The Base_V14_Theme run continues to 10284.
         */
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark = 10268;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 10269;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 10270;

    /**
     * The indentation drops to the outer level here, but the style class is still open: its
     * closing brace comes only after XhsEmoticonsKeyboardTheme. This and the following fields are
     * therefore R2.style members, written as
     * R2.style.Base_V14_Theme_Material3_Dark_SideSheetDialog.
     */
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

    /**
     * Base_V14_Theme_MaterialComponents and its variants take 10276 to 10284.
     */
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
     * Base_V14_Widget_MaterialComponents_AutoCompleteTextView is 10291, directly after the last
     * Base_V14_ThemeOverlay entry at 10290.
     */
    @StyleRes
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 10291;

    /**
     * Declared before the Base_V21_Theme entries but holds 10300. The four Base_V21_ThemeOverlay
     * values are 10300 to 10303, while Base_V21_Theme runs 10292 to 10299.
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
     * Base_V21_Theme_AppCompat is 10292, the lowest Base_V21 value.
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

    /**
     * Base_V22 through Base_V28 take 10304 to 10316 in one unbroken run.
     */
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

    /**
     * Base_V26_Widget_AppCompat_Toolbar, 10314, falls between Base_V26_Theme_AppCompat_Light at
     * 10313 and Base_V28_Theme_AppCompat at 10315.
     */
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 10314;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 10315;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 10316;

    /**
     * Base_V7 sorts after Base_V28 because the names are compared as text and 2 comes before 7.
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 10321, above the Base_V7_Theme entries at 10317 to
     * 10320.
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

    /**
     * The three Base_V7_Widget entries take 10322 to 10324.
     */
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10322;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 10323;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 10324;

    /**
     * Base_Widget_AppCompat starts here at 10325 and runs to Toolbar_Button_Navigation at 10382.
     */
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
     * Declared before the Button_ entries but holds 10342. Base_Widget_AppCompat_Button_Borderless
     * through Button_Small take 10337 to 10341.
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

    /**
     * The three CompoundButton entries take 10344 to 10346: CheckBox, RadioButton, Switch.
     */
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

    /**
     * The Base_Widget_AppCompat_Light entries take 10352 to 10359.
     */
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

    /**
     * Base_Widget_Design_TabLayout, 10383, separates the AppCompat and Material3 base widget runs.
     */
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 10383;

    /**
     * Base_Widget_Material3 runs from 10384 to 10403.
     */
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

    /**
     * Base_Widget_MaterialComponents runs from 10404 to 10417, just before the plain CardView
     * style at 10418.
     */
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

    /**
     * CardView, CardView_Dark and CardView_Light take 10418 to 10420. These are style constants,
     * not styleable keys.
     */
    @StyleRes
    public static final int CardView = 10418;

    @StyleRes
    public static final int CardView_Dark = 10419;

    @StyleRes
    public static final int CardView_Light = 10420;

    /**
     * The application's own styles ChattingTheme, ClearDialog, Color1SwitchStyle,
     * ConversationsTheme and ConversationsTheme_Dark take 10421 to 10425.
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

    /**
     * Custom_TabLayout_Theme is 10426 and CustomNoTitleFullScreen is 10427, matching the
     * underscore-first order that the values follow in this class.
     */
    @StyleRes
    public static final int Custom_TabLayout_Theme = 10426;

    @StyleRes
    public static final int CustomNoTitleFullScreen = 10427;

    @StyleRes
    public static final int CustomTabTextAppearance = 10428;

    @StyleRes
    public static final int CustomWindowTitleBackground = 10429;

    /**
     * DialogWindowTitle is 10430, separate from Base_DialogWindowTitle_AppCompat at 10152.
     */
    @StyleRes
    public static final int DialogWindowTitle = 10430;

    @StyleRes
    public static final int DropDown = 10431;

    /**
     * EasyPermissions and EasyPermissions_Transparent take 10432 and 10433.
     */
    @StyleRes
    public static final int EasyPermissions = 10432;

    @StyleRes
    public static final int EasyPermissions_Transparent = 10433;

    /**
     * Elastic (10434) and Fade (10435) are plain style names. They are separate from the Balloon_
     * styles and the anim constants with similar names.
     */
    @StyleRes
    public static final int Elastic = 10434;

    @StyleRes
    public static final int Fade = 10435;

    @StyleRes
    public static final int MIP_theme = 10436;

    /**
     * The ten MaterialAlertDialog_Material3 entries take 10437 to 10446. Each CenterStacked
     * variant directly follows its base entry.
     */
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

    /**
     * The ten MaterialAlertDialog_MaterialComponents entries take 10447 to 10456.
     */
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

    /**
     * PinButton, PinEntry and PinStatus take 10457 to 10459.
     */
    @StyleRes
    public static final int PinButton = 10457;

    @StyleRes
    public static final int PinEntry = 10458;

    @StyleRes
    public static final int PinStatus = 10459;

    /**
     * The fourteen Platform_ entries take 10460 to 10473.
     */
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

    /**
     * PopTheme, PopTheme1 and PopupAnimation take 10474 to 10476.
     */
    @StyleRes
    public static final int PopTheme = 10474;

    @StyleRes
    public static final int PopTheme1 = 10475;

    @StyleRes
    public static final int PopupAnimation = 10476;

    /**
     * Preference is 10477. The Preference_ variants declared further down follow it at 10478 to
     * 10498.
     */
    @StyleRes
    public static final int Preference = 10477;

    /**
     * Declared before the Preference_ entries, but holds 10499, numerically after all twenty-one
     * of them.
     */
    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle = 10499;

    @StyleRes
    public static final int PreferenceFragment = 10500;

    /**
     * PreferenceFragmentList is 10502 and PreferenceFragment_Material, declared after it, is
     * 10501.
     */
    @StyleRes
    public static final int PreferenceFragmentList = 10502;

    @StyleRes
    public static final int PreferenceFragmentList_Material = 10503;

    @StyleRes
    public static final int PreferenceFragment_Material = 10501;

    @StyleRes
    public static final int PreferenceSummaryTextStyle = 10504;

    /**
     * The three PreferenceThemeOverlay entries take 10505 to 10507.
     */
    @StyleRes
    public static final int PreferenceThemeOverlay = 10505;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14 = 10506;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material = 10507;

    /**
     * Preference_Category, 10478, starts the Preference_ run that ends at
     * Preference_SwitchPreferenceCompat_Material with 10498.
     */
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

    /**
     * Preference_SwitchPreference is 10495, and its Material variant, declared last, is 10496. The
     * Compat pair takes 10497 and 10498.
     */
    @StyleRes
    public static final int Preference_SwitchPreference = 10495;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat = 10497;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material = 10498;

    @StyleRes
    public static final int Preference_SwitchPreference_Material = 10496;

    /**
     * The RecyclerView style constant is 10508. It is unrelated to the styleable RecyclerView_
     * keys at 13444 to 13455.
     */
    @StyleRes
    public static final int RecyclerView = 10508;

    /**
     * The RtlOverlay entries take 10509 to 10523.
     */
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
     * Declared before the Search_DropDown entries but holds 10523. Those five take 10518 to 10522.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 10523;

        /**
         * The indentation deepens again, but this is still the same style class.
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
         * The two RtlUnderlay entries take 10524 and 10525.
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 10524;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 10525;

        /**
         * ShapeAppearance_M3_Comp entries take 10526 to 10535. The M3 names come before Material3
         * ones because 3 sorts before a.
         */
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

        /**
         * The seven M3 corner sizes take 10536 to 10542 in name order (ExtraLarge, ExtraSmall,
         * Full, Large, Medium, None, Small), not in size order. A larger value does not mean a
         * larger corner.
         */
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

        /**
         * The Material3 corner sizes repeat the same name order at 10543 to 10549.
         */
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

        /**
         * The five ShapeAppearance_Material3 component entries take 10550 to 10554.
         */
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

        /**
         * ShapeAppearance_MaterialComponents and its four component variants take 10555 to 10559.
         */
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

        /**
         * The ShapeAppearanceOverlay entries take 10560 to 10578, after all ShapeAppearance_
         * entries.
         */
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
         * The application's own names SideTheme, SideTheme1, SlideTheme, SlideTheme1 and
         * SplashTheme take 10579 to 10583.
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

        /**
         * The SwipeBackLayout style is 10584, while the styleable SwipeBackLayout_ keys are 13628
         * to 13632.
         */
        @StyleRes
        public static final int SwipeBackLayout = 10584;

        /**
         * The five TagGroup entries take 10585 to 10589.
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
         * TextAppearance_AppCompat starts here at 10590 and runs to Widget_TextView_SpinnerItem at
         * 10637.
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

        /**
         * The ten TextAppearance_Compat_Notification entries take 10638 to 10647. Each Media
         * variant directly follows its base entry.
         */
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

        /**
         * The TextAppearance_Design entries take 10648 to 10658.
         */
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

        /**
         * The TextAppearance_Leanback entries take 10659 to 10681.
         */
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

        /**
         * TextAppearance_LeanbackBase is 10682, after every TextAppearance_Leanback_ entry, in
         * keeping with the underscore-first order.
         */
        @StyleRes
        public static final int TextAppearance_LeanbackBase = 10682;

        /**
         * The fifteen M3_Sys_Typescale entries take 10683 to 10697: Body, Display, Headline, Label
         * and Title, each as Large, Medium and Small.
         */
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

        /**
         * TextAppearance_Material3 runs from 10698 to 10718.
         */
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

        /**
         * TextAppearance_MaterialComponents runs from 10719 to 10735.
         */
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

        /**
         * The three TextAppearance_Widget_AppCompat entries take 10736 to 10738. 10738 sits
         * directly below Theme_AppCompat at 0x29f3.
         */
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10736;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10737;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 10738;

        /**
         * Declared before the Theme_ entries but holds 10861. The Theme_ entries further down take
         * 0x29f3 to 0x2a6b, which is 10739 to 10859.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 10861;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 10862;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 10863;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 10864;

        /**
         * ThemeOverlay_AppCompat_DayNight and its ActionBar variant take 10865 and 10866.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 10865;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 10866;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 10867;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 10868;

        /**
         * ThemeOverlay_AppCompat_Light, 10869, is the last style value written in decimal.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 10869;

    /**
     * From here the values are written in hex on single lines. 0x00002a76 is 2 times 4096 plus 10
     * times 256 plus 7 times 16 plus 6, which is 10870, continuing directly from 10869.
     */
    @StyleRes public static final int ThemeOverlay_Design_TextInputEditText=0x00002a76;
    /**
     * 0x2a77 is 10871. ThemeOverlay_Material3 starts here and runs through
     * ThemeOverlay_Material3_Toolbar_Surface at 0x2ab2.
     */
    @StyleRes public static final int ThemeOverlay_Material3=0x00002a77;
    @StyleRes public static final int ThemeOverlay_Material3_ActionBar=0x00002a78;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView=0x00002a79;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=0x00002a7a;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=0x00002a7b;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=0x00002a7c;
    @StyleRes public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=0x00002a7d;
    @StyleRes public static final int ThemeOverlay_Material3_BottomAppBar=0x00002a7e;
    @StyleRes public static final int ThemeOverlay_Material3_BottomAppBar_Legacy=0x00002a7f;
    /**
     * 0x2a80 is 10880. The leading zeros in these literals do not change the value.
     */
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
    /**
     * The three DynamicColors overlays take 0x2a92 to 0x2a94, Dark, DayNight, Light.
     */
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
    /**
     * HarmonizedColors is 0x2a9d and its Empty variant is 0x2a9e.
     */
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
    /**
     * This entry falls between the Material3 and MaterialComponents overlays because
     * MaterialAlertDialog sorts after Material3 (3 before A) and before MaterialComponents (A
     * before C).
     */
    @StyleRes public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=0x00002ab3;
    /**
     * 0x2ab4 is 10932. ThemeOverlay_MaterialComponents runs from here to 0x2adb.
     */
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
    /**
     * 0x2adb, which is 10971, is the largest ThemeOverlay value.
     */
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x00002adb;
    /**
     * 0x29f3 is 10739, directly after TextAppearance_Widget_AppCompat_Toolbar_Title at 10738.
     * Theme_AppCompat is therefore numerically below every ThemeOverlay entry declared above it.
     */
    @StyleRes public static final int Theme_AppCompat=0x000029f3;
    @StyleRes public static final int Theme_AppCompat_CompactMenu=0x000029f4;
    @StyleRes public static final int Theme_AppCompat_DayNight=0x000029f5;
    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar=0x000029f6;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog=0x000029f7;
    /**
     * Declared before Dialog_Alert, but 0x29fa (10746) is above Dialog_Alert at 0x29f8 (10744) and
     * Dialog_MinWidth at 0x29f9.
     */
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x000029fa;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x000029f8;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x000029f9;
    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar=0x000029fb;
    @StyleRes public static final int Theme_AppCompat_Dialog=0x000029fc;
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge=0x000029ff;
    @StyleRes public static final int Theme_AppCompat_Dialog_Alert=0x000029fd;
    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth=0x000029fe;
    /**
     * Theme_AppCompat_Empty is 0x2a00, which is 10752.
     */
    @StyleRes public static final int Theme_AppCompat_Empty=0x00002a00;
    @StyleRes public static final int Theme_AppCompat_Light=0x00002a01;
    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar=0x00002a02;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog=0x00002a03;
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge=0x00002a06;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert=0x00002a04;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x00002a05;
    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar=0x00002a07;
    @StyleRes public static final int Theme_AppCompat_NoActionBar=0x00002a08;
    /**
     * The application's own themes Theme_Black_Status_Bar and Theme_Chat_Reservation take 0x2a09
     * and 0x2a0a.
     */
    @StyleRes public static final int Theme_Black_Status_Bar=0x00002a09;
    @StyleRes public static final int Theme_Chat_Reservation=0x00002a0a;
    @StyleRes public static final int Theme_Design=0x00002a0b;
    @StyleRes public static final int Theme_Design_BottomSheetDialog=0x00002a0c;
    @StyleRes public static final int Theme_Design_Light=0x00002a0d;
    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog=0x00002a0e;
    @StyleRes public static final int Theme_Design_Light_NoActionBar=0x00002a0f;
    @StyleRes public static final int Theme_Design_NoActionBar=0x00002a10;
    /**
     * Theme_FaceRecog and Theme_IAPTheme take 0x2a11 and 0x2a12.
     */
    @StyleRes public static final int Theme_FaceRecog=0x00002a11;
    @StyleRes public static final int Theme_IAPTheme=0x00002a12;
    @StyleRes public static final int Theme_Leanback=0x00002a13;
    /**
     * Declared second in the Leanback run but holds 0x2a1d, after every Theme_Leanback_ entry,
     * which take 0x2a14 to 0x2a1c.
     */
    @StyleRes public static final int Theme_LeanbackBase=0x00002a1d;
    @StyleRes public static final int Theme_Leanback_Browse=0x00002a14;
    @StyleRes public static final int Theme_Leanback_Details=0x00002a15;
    @StyleRes public static final int Theme_Leanback_Details_NoSharedElementTransition=0x00002a16;
    @StyleRes public static final int Theme_Leanback_GuidedStep=0x00002a17;
    /**
     * GuidedStepBase is 0x2a1a, above GuidedStep_Half (0x2a18) and GuidedStep_HalfBase (0x2a19),
     * which are declared after it.
     */
    @StyleRes public static final int Theme_Leanback_GuidedStepBase=0x00002a1a;
    @StyleRes public static final int Theme_Leanback_GuidedStep_Half=0x00002a18;
    @StyleRes public static final int Theme_Leanback_GuidedStep_HalfBase=0x00002a19;
    @StyleRes public static final int Theme_Leanback_Onboarding=0x00002a1b;
    @StyleRes public static final int Theme_Leanback_VerticalGrid=0x00002a1c;
    /**
     * The Theme_Material3 run starts at 0x2a1e and ends with Light_SideSheetDialog at 0x2a38.
     */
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
    /**
     * 0x2a39 is 10809. The Theme_MaterialComponents family runs from here to NoActionBar_Bridge at
     * 0x2a67.
     */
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
    /**
     * DayNight_DialogWhenLarge is 0x2a4a, above all the DayNight_Dialog_ variants at 0x2a43 to
     * 0x2a49.
     */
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
    /**
     * The application's own Theme_No_ActionBar and Theme_No_ActionBar2 take 0x2a68 and 0x2a69.
     */
    @StyleRes public static final int Theme_No_ActionBar=0x00002a68;
    @StyleRes public static final int Theme_No_ActionBar2=0x00002a69;
    @StyleRes public static final int Theme_PopupOverlay_Menu=0x00002a6a;
    /**
     * 0x2a6b is 10859, the last Theme_ value. The numbering skips 10860 before
     * ThemeOverlay_AppCompat at 10861.
     */
    @StyleRes public static final int Theme_Swipe_Back=0x00002a6b;
    // Compile-time style resource IDs.
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x2bca;
        /**
         * 0x2bcb is 11211, one above the Surface entry at 0x2bca. These hex literals drop the
         * leading zeros used above, which gives the same int.
         */
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x2bcb;
        /**
         * The four FloatingActionButton_Large colour variants take 0x2bcc to 0x2bcf, in the order
         * Primary, Secondary, Surface, Tertiary.
         */
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x2bcc;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x2bcd;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x2bce;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x2bcf;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Primary = 0x2bd0;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Secondary = 0x2bd1;
        /**
         * The Small variants repeat the same colour order at 0x2bd2 to 0x2bd5.
         */
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x2bd2;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x2bd3;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x2bd4;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x2bd5;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Surface = 0x2bd6;
        @StyleRes
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x2bd7;
        /**
         * Widget_Material3_Light_ActionBar_Solid is 0x2bd8.
         */
        @StyleRes
        public static final int Widget_Material3_Light_ActionBar_Solid = 0x2bd8;
        @StyleRes
        public static final int Widget_Material3_LinearProgressIndicator = 0x2bd9;
        @StyleRes
        public static final int Widget_Material3_MaterialButtonToggleGroup = 0x2bda;
        /**
         * Widget_Material3_MaterialCalendar starts here at 0x2bdb. Its run ends at
         * YearNavigationButton, 0x2bf1, twenty-three entries.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar = 0x2bdb;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day = 0x2bdc;
        /**
         * Declared before Day_Invalid, but 0x2be0 is above the three Day_ entries at 0x2bdd to
         * 0x2bdf.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x2be0;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x2be1;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x2bdd;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x2bde;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x2bdf;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x2be2;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x2be3;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x2be4;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x2be5;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x2be6;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x2be7;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x2be8;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x2be9;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x2bea;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Item = 0x2beb;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x2bec;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x2bed;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year = 0x2bee;
        /**
         * YearNavigationButton is 0x2bf1, above Year_Selected (0x2bef) and Year_Today (0x2bf0),
         * which are declared after it.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x2bf1;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x2bef;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x2bf0;
        /**
         * MaterialDivider and its Heavy variant take 0x2bf2 and 0x2bf3.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialDivider = 0x2bf2;
        @StyleRes
        public static final int Widget_Material3_MaterialDivider_Heavy = 0x2bf3;
        /**
         * The nine Widget_Material3_MaterialTimePicker entries take 0x2bf4 to 0x2bfc.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker = 0x2bf4;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Button = 0x2bf5;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Clock = 0x2bf6;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display = 0x2bf7;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x2bf8;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x2bf9;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x2bfa;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x2bfb;
        @StyleRes
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x2bfc;
        /**
         * NavigationRailView and its ActiveIndicator take 0x2bfd and 0x2bfe. NavigationView is
         * 0x2bff.
         */
        @StyleRes
        public static final int Widget_Material3_NavigationRailView = 0x2bfd;
        @StyleRes
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x2bfe;
        @StyleRes
        public static final int Widget_Material3_NavigationView = 0x2bff;
        /**
         * The four Widget_Material3_PopupMenu entries take 0x2c00 to 0x2c03.
         */
        @StyleRes
        public static final int Widget_Material3_PopupMenu = 0x2c00;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x2c01;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x2c02;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_Overflow = 0x2c03;
        /**
         * Declared before the Search_ entries but 0x2c06 is above them.
         * Search_ActionButton_Overflow and Search_Toolbar_Button_Navigation take 0x2c04 and
         * 0x2c05.
         */
        @StyleRes
        public static final int Widget_Material3_SearchBar = 0x2c06;
        @StyleRes
        public static final int Widget_Material3_SearchBar_Outlined = 0x2c07;
        @StyleRes
        public static final int Widget_Material3_SearchView = 0x2c08;
        @StyleRes
        public static final int Widget_Material3_SearchView_Prefix = 0x2c09;
        @StyleRes
        public static final int Widget_Material3_SearchView_Toolbar = 0x2c0a;
        @StyleRes
        public static final int Widget_Material3_Search_ActionButton_Overflow = 0x2c04;
        @StyleRes
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x2c05;
        /**
         * SideSheet and SideSheet_Modal take 0x2c0b and 0x2c0c.
         */
        @StyleRes
        public static final int Widget_Material3_SideSheet = 0x2c0b;
        @StyleRes
        public static final int Widget_Material3_SideSheet_Modal = 0x2c0c;
        /**
         * The Widget_Material3_Slider style is 0x2c0d, unrelated to the styleable Slider_ keys.
         */
        @StyleRes
        public static final int Widget_Material3_Slider = 0x2c0d;
        @StyleRes
        public static final int Widget_Material3_Slider_Label = 0x2c0e;
        /**
         * The three Widget_Material3_Snackbar entries take 0x2c0f to 0x2c11.
         */
        @StyleRes
        public static final int Widget_Material3_Snackbar = 0x2c0f;
        @StyleRes
        public static final int Widget_Material3_Snackbar_FullWidth = 0x2c10;
        @StyleRes
        public static final int Widget_Material3_Snackbar_TextView = 0x2c11;
        @StyleRes
        public static final int Widget_Material3_TabLayout = 0x2c12;
        @StyleRes
        public static final int Widget_Material3_TabLayout_OnSurface = 0x2c13;
        @StyleRes
        public static final int Widget_Material3_TabLayout_Secondary = 0x2c14;
        /**
         * The TextInputEditText entries take 0x2c15 to 0x2c18. The TextInputLayout entries follow
         * at 0x2c19 to 0x2c20, FilledBox forms first, then OutlinedBox forms.
         */
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_FilledBox = 0x2c15;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x2c16;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x2c17;
        @StyleRes
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x2c18;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox = 0x2c19;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x2c1a;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2c1b;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2c1c;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x2c1d;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x2c1e;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2c1f;
        @StyleRes
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x2c20;
        /**
         * The three Widget_Material3_Toolbar entries take 0x2c21 to 0x2c23.
         */
        @StyleRes
        public static final int Widget_Material3_Toolbar = 0x2c21;
        @StyleRes
        public static final int Widget_Material3_Toolbar_OnSurface = 0x2c22;
        @StyleRes
        public static final int Widget_Material3_Toolbar_Surface = 0x2c23;
        /**
         * 0x2c24, which is 11300, is the last Widget_Material3 value. Widget_MaterialComponents
         * starts at 0x2c25.
         */
        @StyleRes
        public static final int Widget_Material3_Tooltip = 0x2c24;
        /**
         * Widget_MaterialComponents_ActionBar_Primary is 0x2c25, the first MaterialComponents
         * widget.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x2c25;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x2c26;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x2c27;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x2c28;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionMode = 0x2c29;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x2c2a;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x2c2b;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x2c2c;
        /**
         * The four AutoCompleteTextView entries take 0x2c2d to 0x2c30.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x2c2d;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x2c2e;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x2c2f;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x2c30;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 0x2c31;
        /**
         * The three BottomAppBar entries take 0x2c32 to 0x2c34.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 0x2c32;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x2c33;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x2c34;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x2c35;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x2c36;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x2c37;
        /**
         * BottomSheet and BottomSheet_Modal take 0x2c38 and 0x2c39.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 0x2c38;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x2c39;
        /**
         * The twelve Widget_MaterialComponents_Button entries take 0x2c3a to 0x2c45.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 0x2c3a;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 0x2c3b;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x2c3c;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x2c3d;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 0x2c3e;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x2c3f;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x2c40;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x2c41;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x2c42;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x2c43;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x2c44;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x2c45;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 0x2c46;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 0x2c47;
        /**
         * Declared before the Chip_ entries, but ChipGroup is 0x2c4c, above Chip_Action through
         * Chip_Filter at 0x2c48 to 0x2c4b.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 0x2c4c;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 0x2c48;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 0x2c49;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 0x2c4a;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 0x2c4b;
        /**
         * The four CircularProgressIndicator entries take 0x2c4d to 0x2c50. Their size names are
         * ordered ExtraSmall, Medium, Small, by name and not by size.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x2c4d;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x2c4e;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x2c4f;
        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x2c50;
        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x2c51;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x2c52;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x2c53;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x2c54;
        /**
         * ExtendedFloatingActionButton and its Icon variant take 0x2c55 and 0x2c56.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x2c55;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x2c56;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x2c57;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x2c58;
        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x2c59;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x2c5a;
        /**
         * This MaterialCalendar run has twenty-four entries, 0x2c5b to 0x2c72, one more than the
         * Material3 calendar run. An offset between the two runs is therefore not the same for
         * every entry.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x2c5b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x2c5c;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x2c60;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x2c61;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x2c5d;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x2c5e;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x2c5f;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x2c62;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x2c63;
        /**
         * HeaderConfirmButton, 0x2c64, has no Material3 counterpart. Before it, the
         * MaterialComponents values sit 128 above the Material3 ones (0x2c63 minus 0x2be3); after
         * it the gap is 129 (0x2c65 minus 0x2be4).
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x2c64;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x2c65;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x2c66;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x2c67;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x2c68;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x2c69;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x2c6a;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x2c6b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x2c6c;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x2c6d;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x2c6e;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x2c6f;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x2c72;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x2c70;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x2c71;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialDivider = 0x2c73;
        /**
         * The five NavigationRailView entries take 0x2c74 to 0x2c78.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView = 0x2c74;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x2c75;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x2c76;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x2c77;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x2c78;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 0x2c79;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 0x2c7a;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x2c7b;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x2c7c;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x2c7d;
        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x2c7e;
        /**
         * The Widget_MaterialComponents_ShapeableImageView style is 0x2c7f, unrelated to the
         * styleable ShapeableImageView_ keys.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x2c7f;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 0x2c80;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 0x2c81;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x2c82;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x2c83;
        /**
         * The three TabLayout entries take 0x2c84 to 0x2c86.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 0x2c84;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x2c85;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x2c86;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x2c87;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x2c88;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x2c89;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x2c8a;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x2c8b;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x2c8c;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x2c8d;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x2c8e;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x2c8f;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x2c90;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x2c91;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x2c92;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 0x2c93;
        /**
         * The ten TimePicker entries take 0x2c94 to 0x2c9d.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 0x2c94;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x2c95;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x2c96;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x2c97;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x2c98;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x2c99;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x2c9a;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x2c9b;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x2c9c;
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x2c9d;
        /**
         * The four Widget_MaterialComponents_Toolbar entries take 0x2c9e to 0x2ca1.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 0x2c9e;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x2c9f;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x2ca0;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x2ca1;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 0x2ca2;
        /**
         * Widget_Support_CoordinatorLayout is 0x2ca3.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 0x2ca3;
        /**
         * 0x2ca4 is 11428, the largest style value. The brace after it closes the style class.
         */
        @StyleRes
        public static final int XhsEmoticonsKeyboardTheme = 0x2ca4;
    }

    /**
     * Holds string constants in two runs: hex from 0x232F (9007) for
     * mtrl_checkbox_button_icon_path_indeterminate to 0x2483 (9347) for save_image, then decimal
     * from 10012 for wallet_payment_text9 to 10127 for zxing_msg_default_status. Within each run,
     * values follow name order, with digits compared as text.
     */
    public static final class string {
        /**
         * 0x232F is 8192 plus 768 plus 32 plus 15, which is 9007, the smallest string value here.
         */
        @StringRes
        public static final int mtrl_checkbox_button_icon_path_indeterminate                    = 0x232F;
        @StringRes
        public static final int mtrl_checkbox_button_icon_path_name                             = 0x2330;
        @StringRes
        public static final int mtrl_checkbox_button_path_checked                               = 0x2331;
        @StringRes
        public static final int mtrl_checkbox_button_path_group_name                            = 0x2332;
        @StringRes
        public static final int mtrl_checkbox_button_path_name                                  = 0x2333;
        @StringRes
        public static final int mtrl_checkbox_button_path_unchecked                             = 0x2334;
        /**
         * The three checkbox state-description strings take 0x2335 to 0x2337: checked,
         * indeterminate, unchecked.
         */
        @StringRes
        public static final int mtrl_checkbox_state_description_checked                         = 0x2335;
        @StringRes
        public static final int mtrl_checkbox_state_description_indeterminate                   = 0x2336;
        @StringRes
        public static final int mtrl_checkbox_state_description_unchecked                       = 0x2337;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description                        = 0x2338;
        /**
         * The two badge-number strings take 0x2339 and 0x233A.
         */
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description                = 0x2339;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix                             = 0x233A;
        /**
         * The thirty-seven mtrl_picker strings take 0x233B to 0x235F.
         */
        @StringRes
        public static final int mtrl_picker_a11y_next_month                                     = 0x233B;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month                                     = 0x233C;
        @StringRes
        public static final int mtrl_picker_announce_current_range_selection                    = 0x233D;
        @StringRes
        public static final int mtrl_picker_announce_current_selection                          = 0x233E;
        @StringRes
        public static final int mtrl_picker_announce_current_selection_none                     = 0x233F;
        @StringRes
        public static final int mtrl_picker_cancel                                              = 0x2340;
        @StringRes
        public static final int mtrl_picker_confirm                                             = 0x2341;
        @StringRes
        public static final int mtrl_picker_date_header_selected                                = 0x2342;
        @StringRes
        public static final int mtrl_picker_date_header_title                                   = 0x2343;
        @StringRes
        public static final int mtrl_picker_date_header_unselected                              = 0x2344;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header                           = 0x2345;
        @StringRes
        public static final int mtrl_picker_end_date_description                                = 0x2346;
        @StringRes
        public static final int mtrl_picker_invalid_format                                      = 0x2347;
        @StringRes
        public static final int mtrl_picker_invalid_format_example                              = 0x2348;
        @StringRes
        public static final int mtrl_picker_invalid_format_use                                  = 0x2349;
        @StringRes
        public static final int mtrl_picker_invalid_range                                       = 0x234A;
        @StringRes
        public static final int mtrl_picker_navigate_to_current_year_description                = 0x234B;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description                        = 0x234C;
        @StringRes
        public static final int mtrl_picker_out_of_range                                        = 0x234D;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected                      = 0x234E;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected                    = 0x234F;
        @StringRes
        public static final int mtrl_picker_range_header_selected                               = 0x2350;
        @StringRes
        public static final int mtrl_picker_range_header_title                                  = 0x2351;
        @StringRes
        public static final int mtrl_picker_range_header_unselected                             = 0x2352;
        @StringRes
        public static final int mtrl_picker_save                                                = 0x2353;
        @StringRes
        public static final int mtrl_picker_start_date_description                              = 0x2354;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint                                = 0x2355;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint                      = 0x2356;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint                    = 0x2357;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr                                 = 0x2358;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr                               = 0x2359;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr                                = 0x235A;
        @StringRes
        public static final int mtrl_picker_today_description                                   = 0x235B;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode                       = 0x235C;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection                             = 0x235D;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode                           = 0x235E;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection                            = 0x235F;
        /**
         * The eight mtrl_switch strings take 0x2360 to 0x2367.
         */
        @StringRes
        public static final int mtrl_switch_thumb_group_name                                    = 0x2360;
        @StringRes
        public static final int mtrl_switch_thumb_path_checked                                  = 0x2361;
        @StringRes
        public static final int mtrl_switch_thumb_path_morphing                                 = 0x2362;
        @StringRes
        public static final int mtrl_switch_thumb_path_name                                     = 0x2363;
        @StringRes
        public static final int mtrl_switch_thumb_path_pressed                                  = 0x2364;
        @StringRes
        public static final int mtrl_switch_thumb_path_unchecked                                = 0x2365;
        @StringRes
        public static final int mtrl_switch_track_decoration_path                               = 0x2366;
        @StringRes
        public static final int mtrl_switch_track_path                                          = 0x2367;
        /**
         * The two timepicker strings take 0x2368 and 0x2369.
         */
        @StringRes
        public static final int mtrl_timepicker_cancel                                          = 0x2368;
        @StringRes
        public static final int mtrl_timepicker_confirm                                         = 0x2369;
        /**
         * The seven muc_ strings take 0x236A to 0x2370.
         */
        @StringRes
        public static final int muc_banned                                                      = 0x236A;
        @StringRes
        public static final int muc_banned_by                                                   = 0x236B;
        @StringRes
        public static final int muc_invitation_from                                             = 0x236C;
        @StringRes
        public static final int muc_invitation_occupants                                        = 0x236D;
        @StringRes
        public static final int muc_kicked                                                      = 0x236E;
        @StringRes
        public static final int muc_kicked_by                                                   = 0x236F;
        @StringRes
        public static final int muc_synchronizing                                               = 0x2370;
        /**
         * my_member_empty_text starts the my_ strings at 0x2371.
         */
        @StringRes
        public static final int my_member_empty_text                                            = 0x2371;
        @StringRes
        public static final int my_page_alert_cancel                                            = 0x2372;
        @StringRes
        public static final int my_page_alert_confirm                                           = 0x2373;
        @StringRes
        public static final int my_page_tomato_wallet                                           = 0x2374;
        @StringRes
        public static final int my_page_unregister_alert_msg                                    = 0x2375;
        @StringRes
        public static final int my_page_unregister_alert_title                                  = 0x2376;
        @StringRes
        public static final int my_profile_setting                                              = 0x2377;
        @StringRes
        public static final int my_qr_code                                                      = 0x2378;
        @StringRes
        public static final int my_request_push_empty_text                                      = 0x2379;
        @StringRes
        public static final int my_request_push_title                                           = 0x237A;
        @StringRes
        public static final int my_wallet                                                       = 0x237B;
        /**
         * mypage_profile_setting (0x237C) and my_profile_setting (0x2377) are two separate
         * constants whose names differ only by an underscore and a word.
         */
        @StringRes
        public static final int mypage_profile_setting                                          = 0x237C;
        @StringRes
        public static final int nation                                                          = 0x237D;
        /**
         * The two nav_app_bar strings take 0x237E and 0x237F.
         */
        @StringRes
        public static final int nav_app_bar_navigate_up_description                             = 0x237E;
        @StringRes
        public static final int nav_app_bar_open_drawer_description                             = 0x237F;
        @StringRes
        public static final int network                                                         = 0x2380;
        /**
         * new_chat_room_01 to new_chat_room_03 take 0x2381 to 0x2383.
         */
        @StringRes
        public static final int new_chat_room_01                                                = 0x2381;
        @StringRes
        public static final int new_chat_room_02                                                = 0x2382;
        @StringRes
        public static final int new_chat_room_03                                                = 0x2383;
        @StringRes
        public static final int new_group                                                       = 0x2384;
        /**
         * The newstomato tab texts take 0x2385 to 0x2387, and the title follows at 0x2388, because
         * tab_text sorts before tab_title.
         */
        @StringRes
        public static final int newstomato_tab_text_1                                           = 0x2385;
        @StringRes
        public static final int newstomato_tab_text_2                                           = 0x2386;
        @StringRes
        public static final int newstomato_tab_text_3                                           = 0x2387;
        @StringRes
        public static final int newstomato_tab_title                                            = 0x2388;
        @StringRes
        public static final int newstong_tab_text_1                                             = 0x2389;
        @StringRes
        public static final int newstong_tab_text_2                                             = 0x238A;
        @StringRes
        public static final int newstong_tab_title                                              = 0x238B;
        @StringRes
        public static final int newstong_view_news                                              = 0x238C;
        @StringRes
        public static final int newstong_write_news                                             = 0x238D;
        /**
         * next (0x238E) and no (0x238F) are adjacent only by name order.
         */
        @StringRes
        public static final int next                                                            = 0x238E;
        @StringRes
        public static final int no                                                              = 0x238F;
        @StringRes
        public static final int no_certification_user                                           = 0x2390;
        @StringRes
        public static final int no_connection_message                                           = 0x2391;
        @StringRes
        public static final int no_connection_title                                             = 0x2392;
        @StringRes
        public static final int no_location                                                     = 0x2393;
        @StringRes
        public static final int no_received_alim                                                = 0x2394;
        /**
         * The not_ strings run from 0x2395 to 0x239F.
         */
        @StringRes
        public static final int not_exists_file                                                 = 0x2395;
        @StringRes
        public static final int not_exists_image_file                                           = 0x2396;
        @StringRes
        public static final int not_input_item                                                  = 0x2397;
        @StringRes
        public static final int not_login_stocktong                                             = 0x2398;
        @StringRes
        public static final int not_login_tongtong                                              = 0x2399;
        @StringRes
        public static final int not_online                                                      = 0x239A;
        @StringRes
        public static final int not_registered_user                                             = 0x239B;
        @StringRes
        public static final int not_set                                                         = 0x239C;
        @StringRes
        public static final int not_supported_file                                              = 0x239D;
        @StringRes
        public static final int not_tong_user                                                   = 0x239E;
        @StringRes
        public static final int not_using                                                       = 0x239F;
        @StringRes
        public static final int notice_tongtong                                                 = 0x23A0;
        /**
         * The notification_ strings take 0x23A1 to 0x23B6.
         */
        @StringRes
        public static final int notification_anonymous_message                                  = 0x23A1;
        /**
         * The three notification channels each have a description and a title string. For each
         * channel the description is numbered just before its title.
         */
        @StringRes
        public static final int notification_channel_comment_description                        = 0x23A2;
        @StringRes
        public static final int notification_channel_comment_title                              = 0x23A3;
        @StringRes
        public static final int notification_channel_message_description                        = 0x23A4;
        @StringRes
        public static final int notification_channel_message_title                              = 0x23A5;
        @StringRes
        public static final int notification_channel_notice_description                         = 0x23A6;
        @StringRes
        public static final int notification_channel_notice_title                               = 0x23A7;
        @StringRes
        public static final int notification_coins_received_msg                                 = 0x23A8;
        @StringRes
        public static final int notification_error                                              = 0x23A9;
        @StringRes
        public static final int notification_inactivity_action_dismiss                          = 0x23AA;
        @StringRes
        public static final int notification_inactivity_action_dismiss_forever                  = 0x23AB;
        @StringRes
        public static final int notification_inactivity_message                                 = 0x23AC;
        @StringRes
        public static final int notification_inactivity_message_donate                          = 0x23AD;
        @StringRes
        public static final int notification_inactivity_title                                   = 0x23AE;
        @StringRes
        public static final int notification_mark_read                                          = 0x23AF;
        @StringRes
        public static final int notification_message                                            = 0x23B0;
        @StringRes
        public static final int notification_muc_message                                        = 0x23B1;
        @StringRes
        public static final int notification_new_msg                                            = 0x23B2;
        @StringRes
        public static final int notification_peers_connected_msg                                = 0x23B3;
        @StringRes
        public static final int notification_permission_name_for_title                          = 0x23B4;
        @StringRes
        public static final int notification_permission_settings_message                        = 0x23B5;
        @StringRes
        public static final int notification_reply                                              = 0x23B6;
        @StringRes
        public static final int notify                                                          = 0x23B7;
        @StringRes
        public static final int now_location                                                    = 0x23B8;
        /**
         * number_0 to number_9 take 0x23B9 (9145) to 0x23C2 (9154), so here number_k equals 0x23B9
         * plus k; for example, number_7 is 0x23C0. The class has no rule that makes this hold, so
         * use the named constant.
         */
        @StringRes
        public static final int number_0                                                        = 0x23B9;
        @StringRes
        public static final int number_1                                                        = 0x23BA;
        @StringRes
        public static final int number_2                                                        = 0x23BB;
        @StringRes
        public static final int number_3                                                        = 0x23BC;
        @StringRes
        public static final int number_4                                                        = 0x23BD;
        @StringRes
        public static final int number_5                                                        = 0x23BE;
        @StringRes
        public static final int number_6                                                        = 0x23BF;
        @StringRes
        public static final int number_7                                                        = 0x23C0;
        @StringRes
        public static final int number_8                                                        = 0x23C1;
        @StringRes
        public static final int number_9                                                        = 0x23C2;
        /**
         * The o2tv tab strings take 0x23C3 to 0x23C5.
         */
        @StringRes
        public static final int o2tv_tab_text_1                                                 = 0x23C3;
        @StringRes
        public static final int o2tv_tab_text_2                                                 = 0x23C4;
        @StringRes
        public static final int o2tv_tab_title                                                  = 0x23C5;
        /**
         * off is 0x23C6 and on is 0x23D0. They are not adjacent.
         */
        @StringRes
        public static final int off                                                             = 0x23C6;
        /**
         * The offline_ strings take 0x23C7 to 0x23CF.
         */
        @StringRes
        public static final int offline_message_1                                               = 0x23C7;
        @StringRes
        public static final int offline_message_2                                               = 0x23C8;
        @StringRes
        public static final int offline_notification_text                                       = 0x23C9;
        @StringRes
        public static final int offline_notification_title                                      = 0x23CA;
        @StringRes
        public static final int offline_opt_in_confirm                                          = 0x23CB;
        @StringRes
        public static final int offline_opt_in_confirmation                                     = 0x23CC;
        @StringRes
        public static final int offline_opt_in_decline                                          = 0x23CD;
        @StringRes
        public static final int offline_opt_in_message                                          = 0x23CE;
        @StringRes
        public static final int offline_opt_in_title                                            = 0x23CF;
        @StringRes
        public static final int on                                                              = 0x23D0;
        @StringRes
        public static final int online                                                          = 0x23D1;
        @StringRes
        public static final int open_expert_chat                                                = 0x23D2;
        @StringRes
        public static final int orb_search_action                                               = 0x23D3;
        @StringRes
        public static final int over14                                                          = 0x23D4;
        @StringRes
        public static final int overlay_permission                                              = 0x23D5;
        @StringRes
        public static final int overlay_permission_deny                                         = 0x23D6;
        @StringRes
        public static final int partner                                                         = 0x23D7;
        /**
         * The password_ strings take 0x23D8 to 0x23DA. The path_password_ strings follow at 0x23DB
         * to 0x23DE.
         */
        @StringRes
        public static final int password_different                                              = 0x23D8;
        @StringRes
        public static final int password_format                                                 = 0x23D9;
        @StringRes
        public static final int password_toggle_content_description                             = 0x23DA;
        @StringRes
        public static final int path_password_eye                                               = 0x23DB;
        @StringRes
        public static final int path_password_eye_mask_strike_through                           = 0x23DC;
        @StringRes
        public static final int path_password_eye_mask_visible                                  = 0x23DD;
        @StringRes
        public static final int path_password_strike_through                                    = 0x23DE;
        /**
         * The two pattern_ strings take 0x23DF and 0x23E0.
         */
        @StringRes
        public static final int pattern_alphanumeric                                            = 0x23DF;
        @StringRes
        public static final int pattern_alphanumeric_hangul                                     = 0x23E0;
        /**
         * The pay_ strings take 0x23E1 to 0x23E3.
         */
        @StringRes
        public static final int pay_balance                                                     = 0x23E1;
        @StringRes
        public static final int pay_inquiry                                                     = 0x23E2;
        @StringRes
        public static final int pay_usage_empty_text                                            = 0x23E3;
        /**
         * The twelve permission_ strings take 0x23E4 to 0x23EF.
         */
        @StringRes
        public static final int permission_denied_explanation                                   = 0x23E4;
        @StringRes
        public static final int permission_deny_dlg_btn_close                                   = 0x23E5;
        @StringRes
        public static final int permission_deny_dlg_btn_setting                                 = 0x23E6;
        @StringRes
        public static final int permission_deny_read_contacts_message                           = 0x23E7;
        @StringRes
        public static final int permission_info_dlg_message                                     = 0x23E8;
        @StringRes
        public static final int permission_info_dlg_message_enter                               = 0x23E9;
        @StringRes
        public static final int permission_info_dlg_title                                        = 0x23EA;
        @StringRes
        public static final int permission_info_read_contacts_message                           = 0x23EB;
        @StringRes
        public static final int permission_not_available_message                                = 0x23EC;
        @StringRes
        public static final int permission_not_available_open_settings_option                   = 0x23ED;
        @StringRes
        public static final int permission_not_available_title                                  = 0x23EE;
        @StringRes
        public static final int permission_rationale                                            = 0x23EF;
        /**
         * The three personal_info strings take 0x23F0 to 0x23F2.
         */
        @StringRes
        public static final int personal_info                                                   = 0x23F0;
        @StringRes
        public static final int personal_info_sum                                               = 0x23F1;
        @StringRes
        public static final int personal_info_title                                             = 0x23F2;
        @StringRes
        public static final int phone_info                                                      = 0x23F3;
        @StringRes
        public static final int phone_num_saved                                                 = 0x23F4;
        @StringRes
        public static final int phone_number                                                    = 0x23F5;
        @StringRes
        public static final int phone_permission                                                = 0x23F6;
        @StringRes
        public static final int photo_crop_btn                                                  = 0x23F7;
        @StringRes
        public static final int picture_video_setting                                           = 0x23F8;
        /**
         * pin_mismatch is 0x23F9, in the hex run, while wrong_pin is 10119, in the decimal run.
         */
        @StringRes
        public static final int pin_mismatch                                                    = 0x23F9;
        @StringRes
        public static final int pm                                                              = 0x23FA;
        /**
         * pod_tab_title (0x23FB) comes before pod_text_1 because tab sorts before text. The
         * pod_text values 1, 3, 4 and 5 then take consecutive values 0x23FC to 0x23FF, so a name's
         * digit does not give its offset.
         */
        @StringRes
        public static final int pod_tab_title                                                   = 0x23FB;
        @StringRes
        public static final int pod_text_1                                                      = 0x23FC;
        @StringRes
        public static final int pod_text_3                                                      = 0x23FD;
        @StringRes
        public static final int pod_text_4                                                      = 0x23FE;
        @StringRes
        public static final int pod_text_5                                                      = 0x23FF;
        @StringRes
        public static final int popup_message                                                   = 0x2400;
        /**
         * The forty-five pref_ strings take 0x2401 to 0x242D.
         */
        @StringRes
        public static final int pref_account_summary                                            = 0x2401;
        @StringRes
        public static final int pref_account_title                                              = 0x2402;
        @StringRes
        public static final int pref_app_version_title                                          = 0x2403;
        @StringRes
        public static final int pref_block_friends_management                                   = 0x2404;
        @StringRes
        public static final int pref_category_etc                                               = 0x2405;
        @StringRes
        public static final int pref_category_etc_setting                                       = 0x2406;
        @StringRes
        public static final int pref_category_management                                        = 0x2407;
        @StringRes
        public static final int pref_category_notice                                            = 0x2408;
        @StringRes
        public static final int pref_category_setting                                           = 0x2409;
        @StringRes
        public static final int pref_category_system                                            = 0x240A;
        @StringRes
        public static final int pref_change_number_lock_title                                   = 0x240B;
        @StringRes
        public static final int pref_chat_backup_summary                                        = 0x240C;
        @StringRes
        public static final int pref_chat_backup_title                                          = 0x240D;
        @StringRes
        public static final int pref_data_export                                                = 0x240E;
        @StringRes
        public static final int pref_data_import                                                = 0x240F;
        @StringRes
        public static final int pref_faq_title                                                  = 0x2410;
        @StringRes
        public static final int pref_faq_title_summary                                          = 0x2411;
        @StringRes
        public static final int pref_friends_management_summary                                 = 0x2412;
        @StringRes
        public static final int pref_friends_management_title                                   = 0x2413;
        @StringRes
        public static final int pref_hidden_friends_management                                  = 0x2414;
        @StringRes
        public static final int pref_multi_lingual_summary                                      = 0x2415;
        @StringRes
        public static final int pref_multi_lingual_title                                        = 0x2416;
        @StringRes
        public static final int pref_my_location_title                                          = 0x2417;
        @StringRes
        public static final int pref_notice_setting_summary                                     = 0x2418;
        @StringRes
        public static final int pref_notice_setting_title                                       = 0x2419;
        @StringRes
        public static final int pref_notice_summary                                             = 0x241A;
        @StringRes
        public static final int pref_notice_title                                               = 0x241B;
        @StringRes
        public static final int pref_notification_chat_summary                                  = 0x241C;
        @StringRes
        public static final int pref_notification_notic_summary                                 = 0x241D;
        @StringRes
        public static final int pref_notification_notic_title                                   = 0x241E;
        @StringRes
        public static final int pref_number_lock_summary                                        = 0x241F;
        @StringRes
        public static final int pref_number_lock_title                                          = 0x2420;
        @StringRes
        public static final int pref_question_summary                                           = 0x2421;
        @StringRes
        public static final int pref_question_title                                             = 0x2422;
        @StringRes
        public static final int pref_ringtone_setting                                           = 0x2423;
        @StringRes
        public static final int pref_send_log_summary                                           = 0x2424;
        @StringRes
        public static final int pref_send_log_title                                             = 0x2425;
        @StringRes
        public static final int pref_service_operation_summary                                  = 0x2426;
        @StringRes
        public static final int pref_service_operation_title                                    = 0x2427;
        @StringRes
        public static final int pref_support_email_summary                                      = 0x2428;
        @StringRes
        public static final int pref_support_email_title                                        = 0x2429;
        @StringRes
        public static final int pref_support_service_summary                                    = 0x242A;
        @StringRes
        public static final int pref_support_service_title                                      = 0x242B;
        @StringRes
        public static final int pref_tutorial_summary                                           = 0x242C;
        @StringRes
        public static final int pref_tutorial_title                                             = 0x242D;
        /**
         * preference_copied is 0x242E. The preferences_ strings follow at 0x242F to 0x2446.
         */
        @StringRes
        public static final int preference_copied                                               = 0x242E;
        @StringRes
        public static final int preferences_block_explorer_summary                              = 0x242F;
        @StringRes
        public static final int preferences_block_explorer_title                                = 0x2430;
        @StringRes
        public static final int preferences_category_labs                                       = 0x2431;
        @StringRes
        public static final int preferences_connectivity_notification_summary                   = 0x2432;
        @StringRes
        public static final int preferences_connectivity_notification_title                     = 0x2433;
        @StringRes
        public static final int preferences_data_usage_summary                                  = 0x2434;
        @StringRes
        public static final int preferences_data_usage_title                                    = 0x2435;
        @StringRes
        public static final int preferences_own_name_summary                                    = 0x2436;
        @StringRes
        public static final int preferences_own_name_title                                      = 0x2437;
        /**
         * The five precision-label strings take 0x2438 to 0x243C. The digits in their names do not
         * give their values.
         */
        @StringRes
        public static final int preferences_precision_labels_0_6                                = 0x2438;
        @StringRes
        public static final int preferences_precision_labels_2_3                                = 0x2439;
        @StringRes
        public static final int preferences_precision_labels_4                                  = 0x243A;
        @StringRes
        public static final int preferences_precision_labels_6                                  = 0x243B;
        @StringRes
        public static final int preferences_precision_labels_8                                  = 0x243C;
        @StringRes
        public static final int preferences_precision_summary                                   = 0x243D;
        @StringRes
        public static final int preferences_precision_title                                     = 0x243E;
        @StringRes
        public static final int preferences_remind_balance_summary                              = 0x243F;
        @StringRes
        public static final int preferences_remind_balance_title                                = 0x2440;
        @StringRes
        public static final int preferences_send_coins_autoclose_summary                        = 0x2441;
        @StringRes
        public static final int preferences_send_coins_autoclose_title                          = 0x2442;
        @StringRes
        public static final int preferences_trusted_peer_only_summary                           = 0x2443;
        @StringRes
        public static final int preferences_trusted_peer_only_title                             = 0x2444;
        @StringRes
        public static final int preferences_trusted_peer_summary                                = 0x2445;
        @StringRes
        public static final int preferences_trusted_peer_title                                  = 0x2446;
        /**
         * The profile_ strings take 0x2447 to 0x2454.
         */
        @StringRes
        public static final int profile_all_pictures                                            = 0x2447;
        @StringRes
        public static final int profile_nick_edit                                               = 0x2448;
        @StringRes
        public static final int profile_nick_edit_complete                                      = 0x2449;
        @StringRes
        public static final int profile_phone_number                                            = 0x244A;
        @StringRes
        public static final int profile_pref_block_friend                                       = 0x244B;
        @StringRes
        public static final int profile_pref_block_friend_clear                                 = 0x244C;
        @StringRes
        public static final int profile_pref_category                                           = 0x244D;
        @StringRes
        public static final int profile_pref_hidden_friend                                      = 0x244E;
        @StringRes
        public static final int profile_pref_hidden_friend_clear                                = 0x244F;
        @StringRes
        public static final int profile_storage_management                                      = 0x2450;
        /**
         * profile_text_1 to profile_text_4 take 0x2451 to 0x2454.
         */
        @StringRes
        public static final int profile_text_1                                                  = 0x2451;
        @StringRes
        public static final int profile_text_2                                                  = 0x2452;
        @StringRes
        public static final int profile_text_3                                                  = 0x2453;
        @StringRes
        public static final int profile_text_4                                                  = 0x2454;
        /**
         * program_version and project_id take 0x2455 and 0x2456.
         */
        @StringRes
        public static final int program_version                                                 = 0x2455;
        @StringRes
        public static final int project_id                                                      = 0x2456;
        /**
         * The three purchase strings take 0x2457 to 0x2459.
         */
        @StringRes
        public static final int purchase                                                        = 0x2457;
        @StringRes
        public static final int purchase_complete                                               = 0x2458;
        @StringRes
        public static final int purchase_reason                                                 = 0x2459;
        /**
         * purpose, purpose1 and purpose2 take 0x245A to 0x245C. The bare name sorts first.
         */
        @StringRes
        public static final int purpose                                                         = 0x245A;
        @StringRes
        public static final int purpose1                                                        = 0x245B;
        @StringRes
        public static final int purpose2                                                        = 0x245C;
        /**
         * The five qr_code strings take 0x245D to 0x2461.
         */
        @StringRes
        public static final int qr_code                                                         = 0x245D;
        @StringRes
        public static final int qr_code_error                                                   = 0x245E;
        @StringRes
        public static final int qr_code_info_text                                               = 0x245F;
        @StringRes
        public static final int qr_code_scan                                                    = 0x2460;
        @StringRes
        public static final int qr_code_scan_help_text                                          = 0x2461;
        @StringRes
        public static final int quantity                                                        = 0x2462;
        @StringRes
        public static final int rate                                                            = 0x2463;
        @StringRes
        public static final int rate_message                                                    = 0x2464;
        @StringRes
        public static final int rate_title                                                      = 0x2465;
        /**
         * rationale_ask and rationale_ask_again take 0x2466 and 0x2467.
         */
        @StringRes
        public static final int rationale_ask                                                   = 0x2466;
        @StringRes
        public static final int rationale_ask_again                                             = 0x2467;
        @StringRes
        public static final int real_time_price                                                 = 0x2468;
        @StringRes
        public static final int recent_location                                                 = 0x2469;
        @StringRes
        public static final int recognition_fail                                                = 0x246A;
        @StringRes
        public static final int recognition_success                                             = 0x246B;
        @StringRes
        public static final int refund                                                          = 0x246C;
        @StringRes
        public static final int reinput_number_lock                                             = 0x246D;
        @StringRes
        public static final int rejection                                                       = 0x246E;
        @StringRes
        public static final int release_to_send                                                 = 0x246F;
        @StringRes
        public static final int request_location                                                = 0x2470;
        @StringRes
        public static final int request_location_msg                                            = 0x2471;
        @StringRes
        public static final int request_permission                                              = 0x2472;
        @StringRes
        public static final int request_push_alert_msg                                          = 0x2473;
        @StringRes
        public static final int request_push_checkbox_text                                      = 0x2474;
        @StringRes
        public static final int request_push_unregist                                           = 0x2475;
        /**
         * retention_period and retention_period1 take 0x2476 and 0x2477.
         */
        @StringRes
        public static final int retention_period                                                = 0x2476;
        @StringRes
        public static final int retention_period1                                               = 0x2477;
        @StringRes
        public static final int retry                                                           = 0x2478;
        @StringRes
        public static final int rooting                                                         = 0x2479;
        /**
         * s1 to s7 take 0x247A to 0x2480.
         */
        @StringRes
        public static final int s1                                                              = 0x247A;
        @StringRes
        public static final int s2                                                              = 0x247B;
        @StringRes
        public static final int s3                                                              = 0x247C;
        @StringRes
        public static final int s4                                                              = 0x247D;
        @StringRes
        public static final int s5                                                              = 0x247E;
        @StringRes
        public static final int s6                                                              = 0x247F;
        @StringRes
        public static final int s7                                                              = 0x2480;
        /**
         * save_contact, save_failed and save_image take 0x2481 to 0x2483, closing the hex run at
         * 9347.
         */
        @StringRes
        public static final int save_contact                                                    = 0x2481;
        @StringRes
        public static final int save_failed                                                     = 0x2482;
        @StringRes
        public static final int save_image                                                      = 0x2483;

		/**
		 * The decimal run starts here at 10012. The annotation is written after final, which Java
		 * accepts because annotations are modifiers and may appear in any order among them.
		 */
		public static final @androidx.annotation.StringRes int wallet_payment_text9 = 10012;

		/**
		 * The seven wallet_receive_coin strings take 10013 to 10019.
		 */
		public static final @androidx.annotation.StringRes int wallet_receive_coin_copy_clipboard = 10013;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text1 = 10014;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text2 = 10015;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text3 = 10016;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text4 = 10017;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text5 = 10018;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_toolbar_title = 10019;

		/**
		 * The three wallet_regist_complete strings take 10020 to 10022.
		 */
		public static final @androidx.annotation.StringRes int wallet_regist_complete_btn = 10020;

		public static final @androidx.annotation.StringRes int wallet_regist_complete_text1 = 10021;

		public static final @androidx.annotation.StringRes int wallet_regist_complete_text2 = 10022;

		/**
		 * The two wallet_restore strings take 10023 and 10024.
		 */
		public static final @androidx.annotation.StringRes int wallet_restore_input_keyword = 10023;

		public static final @androidx.annotation.StringRes int wallet_restore_toolbar_title = 10024;

		/**
		 * The wallet_security_key strings take 10025 to 10038: five named ones, then text1 to
		 * text8.
		 */
		public static final @androidx.annotation.StringRes int wallet_security_key_alert_msg = 10025;

		public static final @androidx.annotation.StringRes int wallet_security_key_cancel = 10026;

		public static final @androidx.annotation.StringRes int wallet_security_key_cancel_btn = 10027;

		public static final @androidx.annotation.StringRes int wallet_security_key_next_btn = 10028;

		public static final @androidx.annotation.StringRes int wallet_security_key_ok_btn = 10029;

		public static final @androidx.annotation.StringRes int wallet_security_key_return_btn = 10030;

		public static final @androidx.annotation.StringRes int wallet_security_key_text1 = 10031;

		public static final @androidx.annotation.StringRes int wallet_security_key_text2 = 10032;

		public static final @androidx.annotation.StringRes int wallet_security_key_text3 = 10033;

		public static final @androidx.annotation.StringRes int wallet_security_key_text4 = 10034;

		public static final @androidx.annotation.StringRes int wallet_security_key_text5 = 10035;

		public static final @androidx.annotation.StringRes int wallet_security_key_text6 = 10036;

		public static final @androidx.annotation.StringRes int wallet_security_key_text7 = 10037;

		public static final @androidx.annotation.StringRes int wallet_security_key_text8 = 10038;

		/**
		 * The two wallet_security_password strings take 10039 and 10040.
		 */
		public static final @androidx.annotation.StringRes int wallet_security_password_text1 = 10039;

		public static final @androidx.annotation.StringRes int wallet_security_password_text2 = 10040;

		/**
		 * The two wallet_select_coin strings take 10041 and 10042.
		 */
		public static final @androidx.annotation.StringRes int wallet_select_coin_text1 = 10041;

		public static final @androidx.annotation.StringRes int wallet_select_coin_text2 = 10042;

		/**
		 * The wallet_send_coin strings take 10043 to 10077.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_coin_balance = 10043;

		public static final @androidx.annotation.StringRes int wallet_send_coin_confirm_btn = 10044;

		public static final @androidx.annotation.StringRes int wallet_send_coin_fee = 10045;

		public static final @androidx.annotation.StringRes int wallet_send_coin_max = 10046;

		public static final @androidx.annotation.StringRes int wallet_send_coin_memo = 10047;

		public static final @androidx.annotation.StringRes int wallet_send_coin_memo_hint = 10048;

		public static final @androidx.annotation.StringRes int wallet_send_coin_send_address = 10049;

		public static final @androidx.annotation.StringRes int wallet_send_coin_send_amount = 10050;

		public static final @androidx.annotation.StringRes int wallet_send_coin_tab1 = 10051;

		public static final @androidx.annotation.StringRes int wallet_send_coin_tab2 = 10052;

		public static final @androidx.annotation.StringRes int wallet_send_coin_tab3 = 10053;

		public static final @androidx.annotation.StringRes int wallet_send_coin_tab_hint = 10054;

		/**
		 * text1 is 10055 and text10 is 10056. The numbers follow text order, so text10 to text19
		 * (10056 to 10065) come before text2.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_coin_text1 = 10055;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text10 = 10056;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text11 = 10057;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text12 = 10058;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text13 = 10059;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text14 = 10060;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text15 = 10061;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text16 = 10062;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text17 = 10063;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text18 = 10064;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text19 = 10065;

		/**
		 * wallet_send_coin_text2 is 10066, after text19 at 10065. text20 to text22 then take 10067
		 * to 10069.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_coin_text2 = 10066;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text20 = 10067;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text21 = 10068;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text22 = 10069;

		/**
		 * wallet_send_coin_text3 is 10070. The single-digit names continue to text9 at 10076.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_coin_text3 = 10070;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text4 = 10071;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text5 = 10072;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text6 = 10073;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text7 = 10074;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text8 = 10075;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text9 = 10076;

		/**
		 * wallet_send_coin_total_send, 10077, ends the send_coin run.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_coin_total_send = 10077;

		/**
		 * The wallet_send_complete strings take 10078 to 10083.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_complete_text1 = 10078;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text2 = 10079;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text3 = 10080;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text4 = 10081;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text5 = 10082;

		public static final @androidx.annotation.StringRes int wallet_send_complete_toolbar_title = 10083;

		/**
		 * The name is used as it stands. Its value, 10084, follows the send_complete strings.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_ctc_not_loged_in = 10084;

		public static final @androidx.annotation.StringRes int wallet_send_from_chat_alert_msg = 10085;

		public static final @androidx.annotation.StringRes int wallet_send_phone_alert_msg = 10086;

		public static final @androidx.annotation.StringRes int wallet_send_phone_sms_body = 10087;

		/**
		 * wallet_setting_text_1 is 10088 and wallet_setting_text_10 is 10089, so _10 to _18 take
		 * 10089 to 10097 before _2.
		 */
		public static final @androidx.annotation.StringRes int wallet_setting_text_1 = 10088;

		public static final @androidx.annotation.StringRes int wallet_setting_text_10 = 10089;

		public static final @androidx.annotation.StringRes int wallet_setting_text_11 = 10090;

		public static final @androidx.annotation.StringRes int wallet_setting_text_12 = 10091;

		public static final @androidx.annotation.StringRes int wallet_setting_text_13 = 10092;

		public static final @androidx.annotation.StringRes int wallet_setting_text_14 = 10093;

		public static final @androidx.annotation.StringRes int wallet_setting_text_15 = 10094;

		public static final @androidx.annotation.StringRes int wallet_setting_text_16 = 10095;

		public static final @androidx.annotation.StringRes int wallet_setting_text_17 = 10096;

		public static final @androidx.annotation.StringRes int wallet_setting_text_18 = 10097;

		/**
		 * wallet_setting_text_2 is 10098. The single digits continue to _9 at 10105.
		 */
		public static final @androidx.annotation.StringRes int wallet_setting_text_2 = 10098;

		public static final @androidx.annotation.StringRes int wallet_setting_text_3 = 10099;

		public static final @androidx.annotation.StringRes int wallet_setting_text_4 = 10100;

		public static final @androidx.annotation.StringRes int wallet_setting_text_5 = 10101;

		public static final @androidx.annotation.StringRes int wallet_setting_text_6 = 10102;

		public static final @androidx.annotation.StringRes int wallet_setting_text_7 = 10103;

		public static final @androidx.annotation.StringRes int wallet_setting_text_8 = 10104;

		public static final @androidx.annotation.StringRes int wallet_setting_text_9 = 10105;

		/**
		 * The wallet_terms strings take 10106 to 10114. text5_1 to text5_3 (10110 to 10112) sit
		 * between text4 and text6.
		 */
		public static final @androidx.annotation.StringRes int wallet_terms_text1 = 10106;

		public static final @androidx.annotation.StringRes int wallet_terms_text2 = 10107;

		public static final @androidx.annotation.StringRes int wallet_terms_text3 = 10108;

		public static final @androidx.annotation.StringRes int wallet_terms_text4 = 10109;

		public static final @androidx.annotation.StringRes int wallet_terms_text5_1 = 10110;

		public static final @androidx.annotation.StringRes int wallet_terms_text5_2 = 10111;

		public static final @androidx.annotation.StringRes int wallet_terms_text5_3 = 10112;

		public static final @androidx.annotation.StringRes int wallet_terms_text6 = 10113;

		public static final @androidx.annotation.StringRes int wallet_terms_text7 = 10114;

		/**
		 * The two wallet_toolbar_title strings take 10115 and 10116.
		 */
		public static final @androidx.annotation.StringRes int wallet_toolbar_title_backup = 10115;

		public static final @androidx.annotation.StringRes int wallet_toolbar_title_regist = 10116;

		/**
		 * wallettong_tong_tab_title, 10117, follows every wallet_ name because an underscore sorts
		 * before the letter t.
		 */
		public static final @androidx.annotation.StringRes int wallettong_tong_tab_title = 10117;

		/**
		 * wrong_phone_number and wrong_pin take 10118 and 10119.
		 */
		public static final @androidx.annotation.StringRes int wrong_phone_number = 10118;

		public static final @androidx.annotation.StringRes int wrong_pin = 10119;

		/**
		 * The two xmpp_ strings take 10120 and 10121.
		 */
		public static final @androidx.annotation.StringRes int xmpp_reconnecting = 10120;

		public static final @androidx.annotation.StringRes int xmpp_reconnection_failed = 10121;

		/**
		 * yes is 10122, while no is 0x238F in the hex run.
		 */
		public static final @androidx.annotation.StringRes int yes = 10122;

		public static final @androidx.annotation.StringRes int you_cant_check_more_images = 10123;

		/**
		 * The four zxing strings take 10124 to 10127. 10127 is the last string value, and the
		 * style class starts at 10128.
		 */
		public static final @androidx.annotation.StringRes int zxing_app_name = 10124;

		public static final @androidx.annotation.StringRes int zxing_button_ok = 10125;

		public static final @androidx.annotation.StringRes int zxing_msg_camera_framework_bug = 10126;

		public static final @androidx.annotation.StringRes int zxing_msg_default_status = 10127;
    }

	/**
	 * Holds twenty-three plural constants, 8320 to 8342, continuing from menu at 8319. PluralsRes
	 * is not among the imports, so each annotation is written fully qualified.
	 */
	public static final class plurals {

		/**
		 * hour is 8320 and minute is 8340. The joda_time_android entries sit between them by name
		 * order.
		 */
		public static final @androidx.annotation.PluralsRes int hour = 8320;

		/**
		 * The nineteen joda_time_android plurals take 8321 to 8339. The abbrev_ forms come first.
		 */
		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_in_num_days = 8321;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_in_num_hours = 8322;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_in_num_minutes = 8323;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_in_num_seconds = 8324;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_num_days_ago = 8325;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_num_hours_ago = 8326;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_num_minutes_ago = 8327;

		public static final @androidx.annotation.PluralsRes int joda_time_android_abbrev_num_seconds_ago = 8328;

		public static final @androidx.annotation.PluralsRes int joda_time_android_duration_hours = 8329;

		public static final @androidx.annotation.PluralsRes int joda_time_android_duration_minutes = 8330;

		public static final @androidx.annotation.PluralsRes int joda_time_android_duration_seconds = 8331;

		public static final @androidx.annotation.PluralsRes int joda_time_android_in_num_days = 8332;

		public static final @androidx.annotation.PluralsRes int joda_time_android_in_num_hours = 8333;

		public static final @androidx.annotation.PluralsRes int joda_time_android_in_num_minutes = 8334;

		public static final @androidx.annotation.PluralsRes int joda_time_android_in_num_seconds = 8335;

		public static final @androidx.annotation.PluralsRes int joda_time_android_num_days_ago = 8336;

		public static final @androidx.annotation.PluralsRes int joda_time_android_num_hours_ago = 8337;

		public static final @androidx.annotation.PluralsRes int joda_time_android_num_minutes_ago = 8338;

		public static final @androidx.annotation.PluralsRes int joda_time_android_num_seconds_ago = 8339;

		public static final @androidx.annotation.PluralsRes int minute = 8340;

		/**
		 * mtrl_badge_content_description is a plural, 8341. It is separate from the string
		 * mtrl_exceed_max_badge_number_content_description.
		 */
		public static final @androidx.annotation.PluralsRes int mtrl_badge_content_description = 8341;

		/**
		 * wallet_lock_attempts_remaining, 8342, is the largest plural value.
		 */
		public static final @androidx.annotation.PluralsRes int wallet_lock_attempts_remaining = 8342;
	}

	/**
	 * Holds thirty-two menu constants, 8288 to 8319, in name order. MenuRes is not imported, so
	 * the annotation is written fully qualified.
	 */
	public static final class menu {

		public static final @androidx.annotation.MenuRes int chat_bottom_sheet = 8288;

		public static final @androidx.annotation.MenuRes int chatting_activity = 8289;

		public static final @androidx.annotation.MenuRes int contact_preview_menu = 8290;

		public static final @androidx.annotation.MenuRes int create_group_menu = 8291;

		public static final @androidx.annotation.MenuRes int create_open_chat_menu = 8292;

		/**
		 * cwac_cam2_confirm is 8293. The anim entries cwac_cam2_fade_in and cwac_cam2_fade_out are
		 * 44 and 45 in their own class.
		 */
		public static final @androidx.annotation.MenuRes int cwac_cam2_confirm = 8293;

		public static final @androidx.annotation.MenuRes int edit_room_name_menu = 8294;

		public static final @androidx.annotation.MenuRes int expert_tab_menu = 8295;

		public static final @androidx.annotation.MenuRes int expert_write_notice_menu = 8296;

		public static final @androidx.annotation.MenuRes int friends_list_menu = 8297;

		public static final @androidx.annotation.MenuRes int group_profile_menu = 8298;

		public static final @androidx.annotation.MenuRes int invitation_list_menu = 8299;

		/**
		 * The menu named main is 8300.
		 */
		public static final @androidx.annotation.MenuRes int main = 8300;

		public static final @androidx.annotation.MenuRes int map_menu = 8301;

		public static final @androidx.annotation.MenuRes int member = 8302;

		public static final @androidx.annotation.MenuRes int member_list_menu = 8303;

		/**
		 * menu_deselect_all and menu_select_all take 8304 and 8305. menu_take_photo follows at
		 * 8306.
		 */
		public static final @androidx.annotation.MenuRes int menu_deselect_all = 8304;

		public static final @androidx.annotation.MenuRes int menu_select_all = 8305;

		public static final @androidx.annotation.MenuRes int menu_take_photo = 8306;

		public static final @androidx.annotation.MenuRes int my_qr_code_menu = 8307;

		public static final @androidx.annotation.MenuRes int mypage_bottom_sheet = 8308;

		public static final @androidx.annotation.MenuRes int mypage_toolbar_menu = 8309;

		public static final @androidx.annotation.MenuRes int notification = 8310;

		public static final @androidx.annotation.MenuRes int open_chat_menu = 8311;

		public static final @androidx.annotation.MenuRes int pay_home_menu = 8312;

		public static final @androidx.annotation.MenuRes int photo_crop_menu = 8313;

		public static final @androidx.annotation.MenuRes int request_push_menu = 8314;

		public static final @androidx.annotation.MenuRes int select_friends_list_menu = 8315;

		public static final @androidx.annotation.MenuRes int tong_meal_menu = 8316;

		public static final @androidx.annotation.MenuRes int tong_meal_order_menu = 8317;

		public static final @androidx.annotation.MenuRes int transfer_web_menu = 8318;

		/**
		 * wallet_invite_friend_menu, 8319, is the last menu value. plurals.hour continues at 8320.
		 */
		public static final @androidx.annotation.MenuRes int wallet_invite_friend_menu = 8319;
	}

	/**
	 * Holds 143 layout constants, 7641 to 7783, in name order. LayoutRes is not imported, so the
	 * annotation is written fully qualified.
	 */
	public static final class layout {

		/**
		 * The twenty-eight abc_ layouts take 7641 to 7668.
		 */
		public static final @androidx.annotation.LayoutRes int abc_action_bar_title_item = 7641;

		public static final @androidx.annotation.LayoutRes int abc_action_bar_up_container = 7642;

		public static final @androidx.annotation.LayoutRes int abc_action_menu_item_layout = 7643;

		public static final @androidx.annotation.LayoutRes int abc_action_menu_layout = 7644;

		public static final @androidx.annotation.LayoutRes int abc_action_mode_bar = 7645;

		public static final @androidx.annotation.LayoutRes int abc_action_mode_close_item_material = 7646;

		public static final @androidx.annotation.LayoutRes int abc_activity_chooser_view = 7647;

		public static final @androidx.annotation.LayoutRes int abc_activity_chooser_view_list_item = 7648;

		public static final @androidx.annotation.LayoutRes int abc_alert_dialog_button_bar_material = 7649;

		public static final @androidx.annotation.LayoutRes int abc_alert_dialog_material = 7650;

		public static final @androidx.annotation.LayoutRes int abc_alert_dialog_title_material = 7651;

		public static final @androidx.annotation.LayoutRes int abc_cascading_menu_item_layout = 7652;

		public static final @androidx.annotation.LayoutRes int abc_dialog_title_material = 7653;

		public static final @androidx.annotation.LayoutRes int abc_expanded_menu_layout = 7654;

		public static final @androidx.annotation.LayoutRes int abc_list_menu_item_checkbox = 7655;

		public static final @androidx.annotation.LayoutRes int abc_list_menu_item_icon = 7656;

		public static final @androidx.annotation.LayoutRes int abc_list_menu_item_layout = 7657;

		public static final @androidx.annotation.LayoutRes int abc_list_menu_item_radio = 7658;

		public static final @androidx.annotation.LayoutRes int abc_popup_menu_header_item_layout = 7659;

		public static final @androidx.annotation.LayoutRes int abc_popup_menu_item_layout = 7660;

		public static final @androidx.annotation.LayoutRes int abc_screen_content_include = 7661;

		public static final @androidx.annotation.LayoutRes int abc_screen_simple = 7662;

		public static final @androidx.annotation.LayoutRes int abc_screen_simple_overlay_action_mode = 7663;

		public static final @androidx.annotation.LayoutRes int abc_screen_toolbar = 7664;

		public static final @androidx.annotation.LayoutRes int abc_search_dropdown_item_icons_2line = 7665;

		public static final @androidx.annotation.LayoutRes int abc_search_view = 7666;

		public static final @androidx.annotation.LayoutRes int abc_select_dialog_material = 7667;

		public static final @androidx.annotation.LayoutRes int abc_tooltip = 7668;

		/**
		 * actionbar_indeterminate_progress, 7669, sits between the abc_ and activity_ layouts.
		 */
		public static final @androidx.annotation.LayoutRes int actionbar_indeterminate_progress = 7669;

		/**
		 * The 110 activity_ layouts take 7670 to 7779.
		 */
		public static final @androidx.annotation.LayoutRes int activity_agreement = 7670;

		public static final @androidx.annotation.LayoutRes int activity_albumview = 7671;

		public static final @androidx.annotation.LayoutRes int activity_attendance = 7672;

		public static final @androidx.annotation.LayoutRes int activity_barcode_scanner = 7673;

		public static final @androidx.annotation.LayoutRes int activity_card_scan = 7674;

		public static final @androidx.annotation.LayoutRes int activity_certi_reset_pw = 7675;

		public static final @androidx.annotation.LayoutRes int activity_certification = 7676;

		public static final @androidx.annotation.LayoutRes int activity_change_pw = 7677;

		public static final @androidx.annotation.LayoutRes int activity_chat = 7678;

		public static final @androidx.annotation.LayoutRes int activity_chatting_album = 7679;

		public static final @androidx.annotation.LayoutRes int activity_common = 7680;

		public static final @androidx.annotation.LayoutRes int activity_config_menu = 7681;

		public static final @androidx.annotation.LayoutRes int activity_contact_preview = 7682;

		public static final @androidx.annotation.LayoutRes int activity_create_group = 7683;

		public static final @androidx.annotation.LayoutRes int activity_create_group_info = 7684;

		public static final @androidx.annotation.LayoutRes int activity_create_open_chat = 7685;

		public static final @androidx.annotation.LayoutRes int activity_edit_my_profile = 7686;

		public static final @androidx.annotation.LayoutRes int activity_edit_room_name = 7687;

		public static final @androidx.annotation.LayoutRes int activity_event_web = 7688;

		public static final @androidx.annotation.LayoutRes int activity_expert = 7689;

		public static final @androidx.annotation.LayoutRes int activity_expert_profile = 7690;

		public static final @androidx.annotation.LayoutRes int activity_expert_secret_chat_usage_list = 7691;

		public static final @androidx.annotation.LayoutRes int activity_expert_store = 7692;

		public static final @androidx.annotation.LayoutRes int activity_expert_store_diagnosis_detail = 7693;

		public static final @androidx.annotation.LayoutRes int activity_expert_store_diagnosis_request = 7694;

		public static final @androidx.annotation.LayoutRes int activity_expert_store_noti = 7695;

		public static final @androidx.annotation.LayoutRes int activity_expert_store_recommend = 7696;

		public static final @androidx.annotation.LayoutRes int activity_file_picker = 7697;

		public static final @androidx.annotation.LayoutRes int activity_friend_setting = 7698;

		public static final @androidx.annotation.LayoutRes int activity_friends_list = 7699;

		public static final @androidx.annotation.LayoutRes int activity_friends_map = 7700;

		public static final @androidx.annotation.LayoutRes int activity_group_out_user_list = 7701;

		public static final @androidx.annotation.LayoutRes int activity_group_profile = 7702;

		public static final @androidx.annotation.LayoutRes int activity_group_room_list = 7703;

		public static final @androidx.annotation.LayoutRes int activity_input_number_lock = 7704;

		public static final @androidx.annotation.LayoutRes int activity_invitation_list = 7705;

		public static final @androidx.annotation.LayoutRes int activity_login = 7706;

		public static final @androidx.annotation.LayoutRes int activity_logout = 7707;

		public static final @androidx.annotation.LayoutRes int activity_main = 7708;

		public static final @androidx.annotation.LayoutRes int activity_manage = 7709;

		public static final @androidx.annotation.LayoutRes int activity_map = 7710;

		public static final @androidx.annotation.LayoutRes int activity_me_nft = 7711;

		public static final @androidx.annotation.LayoutRes int activity_me_nft_profile = 7712;

		public static final @androidx.annotation.LayoutRes int activity_me_nft_setting = 7713;

		public static final @androidx.annotation.LayoutRes int activity_me_nft_web_view = 7714;

		public static final @androidx.annotation.LayoutRes int activity_meal_home = 7715;

		public static final @androidx.annotation.LayoutRes int activity_meal_menu_list = 7716;

		public static final @androidx.annotation.LayoutRes int activity_meal_receipt = 7717;

		public static final @androidx.annotation.LayoutRes int activity_member_list = 7718;

		public static final @androidx.annotation.LayoutRes int activity_member_profile = 7719;

		public static final @androidx.annotation.LayoutRes int activity_mint_nft = 7720;

		public static final @androidx.annotation.LayoutRes int activity_mint_nft_complete = 7721;

		public static final @androidx.annotation.LayoutRes int activity_mint_nft_password = 7722;

		public static final @androidx.annotation.LayoutRes int activity_msg = 7723;

		public static final @androidx.annotation.LayoutRes int activity_msg_viewpager = 7724;

		/**
		 * activity_my_profile and activity_my_profile2 take 7725 and 7726.
		 */
		public static final @androidx.annotation.LayoutRes int activity_my_profile = 7725;

		public static final @androidx.annotation.LayoutRes int activity_my_profile2 = 7726;

		public static final @androidx.annotation.LayoutRes int activity_non_face = 7727;

		public static final @androidx.annotation.LayoutRes int activity_noti_msg_list = 7728;

		public static final @androidx.annotation.LayoutRes int activity_numberlock = 7729;

		public static final @androidx.annotation.LayoutRes int activity_open_chat = 7730;

		public static final @androidx.annotation.LayoutRes int activity_pay_home = 7731;

		public static final @androidx.annotation.LayoutRes int activity_pay_password = 7732;

		public static final @androidx.annotation.LayoutRes int activity_pay_web = 7733;

		public static final @androidx.annotation.LayoutRes int activity_photocrop = 7734;

		public static final @androidx.annotation.LayoutRes int activity_photoviewer = 7735;

		public static final @androidx.annotation.LayoutRes int activity_pick = 7736;

		public static final @androidx.annotation.LayoutRes int activity_popup = 7737;

		public static final @androidx.annotation.LayoutRes int activity_profile = 7738;

		public static final @androidx.annotation.LayoutRes int activity_profile_album = 7739;

		public static final @androidx.annotation.LayoutRes int activity_qr_code_process = 7740;

		public static final @androidx.annotation.LayoutRes int activity_regist_card = 7741;

		public static final @androidx.annotation.LayoutRes int activity_register = 7742;

		public static final @androidx.annotation.LayoutRes int activity_relay = 7743;

		public static final @androidx.annotation.LayoutRes int activity_request_push_list = 7744;

		public static final @androidx.annotation.LayoutRes int activity_request_push_web = 7745;

		public static final @androidx.annotation.LayoutRes int activity_reservation_message = 7746;

		public static final @androidx.annotation.LayoutRes int activity_scan = 7747;

		public static final @androidx.annotation.LayoutRes int activity_search_open_chat = 7748;

		public static final @androidx.annotation.LayoutRes int activity_select_friends_list = 7749;

		public static final @androidx.annotation.LayoutRes int activity_send_tomato = 7750;

		/**
		 * activity_set_my_profile and its 2 variant take 7751 and 7752.
		 */
		public static final @androidx.annotation.LayoutRes int activity_set_my_profile = 7751;

		public static final @androidx.annotation.LayoutRes int activity_set_my_profile2 = 7752;

		public static final @androidx.annotation.LayoutRes int activity_setting = 7753;

		public static final @androidx.annotation.LayoutRes int activity_sms = 7754;

		public static final @androidx.annotation.LayoutRes int activity_sms_msg = 7755;

		public static final @androidx.annotation.LayoutRes int activity_splash = 7756;

		public static final @androidx.annotation.LayoutRes int activity_stock_list = 7757;

		public static final @androidx.annotation.LayoutRes int activity_terms = 7758;

		public static final @androidx.annotation.LayoutRes int activity_terms_web = 7759;

		public static final @androidx.annotation.LayoutRes int activity_test_web = 7760;

		public static final @androidx.annotation.LayoutRes int activity_tong_game = 7761;

		public static final @androidx.annotation.LayoutRes int activity_tong_meal = 7762;

		public static final @androidx.annotation.LayoutRes int activity_transfer = 7763;

		public static final @androidx.annotation.LayoutRes int activity_transfer_web = 7764;

		public static final @androidx.annotation.LayoutRes int activity_tutorial = 7765;

		public static final @androidx.annotation.LayoutRes int activity_user_confirm = 7766;

		public static final @androidx.annotation.LayoutRes int activity_user_details = 7767;

		public static final @androidx.annotation.LayoutRes int activity_user_setting = 7768;

		public static final @androidx.annotation.LayoutRes int activity_verification = 7769;

		public static final @androidx.annotation.LayoutRes int activity_videoview = 7770;

		public static final @androidx.annotation.LayoutRes int activity_visit_account = 7771;

		public static final @androidx.annotation.LayoutRes int activity_voice = 7772;

		public static final @androidx.annotation.LayoutRes int activity_voip_call = 7773;

		public static final @androidx.annotation.LayoutRes int activity_wallet_home = 7774;

		public static final @androidx.annotation.LayoutRes int activity_wallet_invite = 7775;

		public static final @androidx.annotation.LayoutRes int activity_wallet_password = 7776;

		public static final @androidx.annotation.LayoutRes int activity_wallet_send_coin_to_friend = 7777;

		public static final @androidx.annotation.LayoutRes int activity_wallet_setting = 7778;

		/**
		 * activity_webview, 7779, is the last activity layout.
		 */
		public static final @androidx.annotation.LayoutRes int activity_webview = 7779;

		/**
		 * ad, 7780, follows the activity layouts because ad sorts before amu.
		 */
		public static final @androidx.annotation.LayoutRes int ad = 7780;

		/**
		 * The three amu_ layouts take 7781 to 7783. 7783 is the largest layout value.
		 */
		public static final @androidx.annotation.LayoutRes int amu_info_window = 7781;

		public static final @androidx.annotation.LayoutRes int amu_text_bubble = 7782;

		public static final @androidx.annotation.LayoutRes int amu_webview = 7783;
	}

    /**
     * Holds view-id constants written in hex: id at 0x186c, then 387 entries from 0x1b4e to 0x1cd0
     * in name order, compared case-sensitively.
     */
    public static final class id {
        /**
         * 0x186c is 4096 plus 2048 plus 96 plus 12, which is 6252. A field named id inside the
         * class named id is legal Java and is reached as R2.id.id.
         */
        @IdRes
        public static final int id = 0x0000186c;
        /**
         * 0x1b4e is 6990, the second-smallest id value here.
         */
        @IdRes
        public static final int search_view_toolbar_container = 0x00001b4e;
        @IdRes
        public static final int search_voice_btn = 0x00001b4f;
        @IdRes
        public static final int secondary_controls_dock = 0x00001b50;
        @IdRes
        public static final int section_label = 0x00001b51;
        @IdRes
        public static final int seekbar = 0x00001b52;
        @IdRes
        public static final int seekbar_value = 0x00001b53;
        @IdRes
        public static final int select = 0x00001b54;
        @IdRes
        public static final int select_datetime = 0x00001b55;
        @IdRes
        public static final int select_dialog_listview = 0x00001b56;
        @IdRes
        public static final int select_friend_layout = 0x00001b57;
        @IdRes
        public static final int select_method = 0x00001b58;
        @IdRes
        public static final int select_payment_method = 0x00001b59;
        @IdRes
        public static final int selected = 0x00001b5a;
        @IdRes
        public static final int selected_date = 0x00001b5b;
        @IdRes
        public static final int selected_photo = 0x00001b5c;
        @IdRes
        public static final int selection_type = 0x00001b5d;
        /**
         * id.send is 0x1b5e and drawable.send is 5252. Same name, different classes and values.
         */
        @IdRes
        public static final int send = 0x00001b5e;
        @IdRes
        public static final int send_btn = 0x00001b5f;
        @IdRes
        public static final int send_log = 0x00001b60;
        @IdRes
        public static final int separate_time = 0x00001b61;
        @IdRes
        public static final int separator = 0x00001b62;
        @IdRes
        public static final int service_info = 0x00001b63;
        @IdRes
        public static final int setting = 0x00001b64;
        @IdRes
        public static final int sfl_me_nft = 0x00001b65;
        @IdRes
        public static final int share = 0x00001b66;
        @IdRes
        public static final int share_room_url = 0x00001b67;
        /**
         * sharedValueSet and sharedValueUnset take 0x1b68 and 0x1b69.
         */
        @IdRes
        public static final int sharedValueSet = 0x00001b68;
        @IdRes
        public static final int sharedValueUnset = 0x00001b69;
        @IdRes
        public static final int shop_layout = 0x00001b6a;
        @IdRes
        public static final int shop_name = 0x00001b6b;
        @IdRes
        public static final int shop_name_tongtongmall = 0x00001b6c;
        @IdRes
        public static final int shortcut = 0x00001b6d;
        /**
         * showCustom, showHome and showTitle take 0x1b6e to 0x1b70.
         */
        @IdRes
        public static final int showCustom = 0x00001b6e;
        @IdRes
        public static final int showHome = 0x00001b6f;
        @IdRes
        public static final int showTitle = 0x00001b70;
        @IdRes
        public static final int show_always = 0x00001b71;
        @IdRes
        public static final int show_btn = 0x00001b72;
        @IdRes
        public static final int show_group_room_layout = 0x00001b73;
        @IdRes
        public static final int show_message_list = 0x00001b74;
        @IdRes
        public static final int show_on_touch = 0x00001b75;
        @IdRes
        public static final int sin = 0x00001b76;
        @IdRes
        public static final int skipCollapsed = 0x00001b77;
        @IdRes
        public static final int skipped = 0x00001b78;
        @IdRes
        public static final int slidable_content = 0x00001b79;
        @IdRes
        public static final int slidable_panel = 0x00001b7a;
        @IdRes
        public static final int slide = 0x00001b7b;
        @IdRes
        public static final int sliding_layout = 0x00001b7c;
        @IdRes
        public static final int small = 0x00001b7d;
        @IdRes
        public static final int snackbar_action = 0x00001b7e;
        @IdRes
        public static final int snackbar_text = 0x00001b7f;
        @IdRes
        public static final int snap = 0x00001b80;
        @IdRes
        public static final int snapMargins = 0x00001b81;
        @IdRes
        public static final int software = 0x00001b82;
        @IdRes
        public static final int sort = 0x00001b83;
        @IdRes
        public static final int sound_level_view = 0x00001b84;
        @IdRes
        public static final int south = 0x00001b85;
        @IdRes
        public static final int sp_withdrawldeposit_value = 0x00001b86;
        @IdRes
        public static final int spacer = 0x00001b87;
        @IdRes
        public static final int special_effects_controller_view_tag = 0x00001b88;
        @IdRes
        public static final int spinner = 0x00001b89;
        @IdRes
        public static final int spinner_withdrawal = 0x00001b8a;
        @IdRes
        public static final int spline = 0x00001b8b;
        @IdRes
        public static final int split_action_bar = 0x00001b8c;
        @IdRes
        public static final int spread = 0x00001b8d;
        @IdRes
        public static final int spread_inside = 0x00001b8e;
        @IdRes
        public static final int spring_dot = 0x00001b8f;
        @IdRes
        public static final int square = 0x00001b90;
        /**
         * src_atop, src_in and src_over take 0x1b91 to 0x1b93.
         */
        @IdRes
        public static final int src_atop = 0x00001b91;
        @IdRes
        public static final int src_in = 0x00001b92;
        @IdRes
        public static final int src_over = 0x00001b93;
        @IdRes
        public static final int standard = 0x00001b94;
        @IdRes
        public static final int star = 0x00001b95;
        @IdRes
        public static final int start = 0x00001b96;
        @IdRes
        public static final int startHorizontal = 0x00001b97;
        @IdRes
        public static final int startToEnd = 0x00001b98;
        @IdRes
        public static final int startVertical = 0x00001b99;
        @IdRes
        public static final int start_wallet_btn = 0x00001b9a;
        @IdRes
        public static final int staticLayout = 0x00001b9b;
        @IdRes
        public static final int staticPostLayout = 0x00001b9c;
        @IdRes
        public static final int status = 0x00001b9d;
        @IdRes
        public static final int status_bar = 0x00001b9e;
        @IdRes
        public static final int status_bar_latest_event_content = 0x00001b9f;
        @IdRes
        public static final int status_msg = 0x00001ba0;
        @IdRes
        public static final int status_text = 0x00001ba1;
        /**
         * Each stock_ id ending in _me is numbered directly before its _you partner. For example,
         * stock_code_me is 0x1ba2 (7074) and stock_code_you is 0x1ba3.
         */
        @IdRes
        public static final int stock_code_me = 0x00001ba2;
        @IdRes
        public static final int stock_code_you = 0x00001ba3;
        @IdRes
        public static final int stock_info_view_me = 0x00001ba4;
        @IdRes
        public static final int stock_info_view_you = 0x00001ba5;
        @IdRes
        public static final int stock_msg_time_me = 0x00001ba6;
        @IdRes
        public static final int stock_msg_time_you = 0x00001ba7;
        @IdRes
        public static final int stock_name_me = 0x00001ba8;
        @IdRes
        public static final int stock_name_you = 0x00001ba9;
        @IdRes
        public static final int stop = 0x00001baa;
        @IdRes
        public static final int storage = 0x00001bab;
        @IdRes
        public static final int store = 0x00001bac;
        @IdRes
        public static final int store_name = 0x00001bad;
        @IdRes
        public static final int stretch = 0x00001bae;
        @IdRes
        public static final int submenuarrow = 0x00001baf;
        @IdRes
        public static final int submit_area = 0x00001bb0;
        @IdRes
        public static final int success_textview = 0x00001bb1;
        @IdRes
        public static final int sumCoin = 0x00001bb2;
        @IdRes
        public static final int sumPrice = 0x00001bb3;
        @IdRes
        public static final int swap_btn = 0x00001bb4;
        @IdRes
        public static final int swipe = 0x00001bb5;
        @IdRes
        public static final int swipe_layout = 0x00001bb6;
        /**
         * switch1 to switch4 take 0x1bb7 to 0x1bba. switchWidget follows at 0x1bbb.
         */
        @IdRes
        public static final int switch1 = 0x00001bb7;
        @IdRes
        public static final int switch2 = 0x00001bb8;
        @IdRes
        public static final int switch3 = 0x00001bb9;
        @IdRes
        public static final int switch4 = 0x00001bba;
        @IdRes
        public static final int switchWidget = 0x00001bbb;
        @IdRes
        public static final int switch_layout = 0x00001bbc;
        @IdRes
        public static final int switch_private = 0x00001bbd;
        @IdRes
        public static final int symbol = 0x00001bbe;
        @IdRes
        public static final int sync_btc = 0x00001bbf;
        /**
         * tab1 and tab2 take 0x1bc0 and 0x1bc1.
         */
        @IdRes
        public static final int tab1 = 0x00001bc0;
        @IdRes
        public static final int tab2 = 0x00001bc1;
        @IdRes
        public static final int tabLayout = 0x00001bc2;
        @IdRes
        public static final int tabMode = 0x00001bc3;
        @IdRes
        public static final int tab_item_tv_content = 0x00001bc4;
        @IdRes
        public static final int tab_item_tv_title = 0x00001bc5;
        @IdRes
        public static final int tab_layout = 0x00001bc6;
        @IdRes
        public static final int tabbar_left = 0x00001bc7;
        @IdRes
        public static final int tabbar_right = 0x00001bc8;
        @IdRes
        public static final int tabs = 0x00001bc9;
        /**
         * The tag_ ids take 0x1bca to 0x1bd9.
         */
        @IdRes
        public static final int tag_accessibility_actions = 0x00001bca;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 0x00001bcb;
        @IdRes
        public static final int tag_accessibility_heading = 0x00001bcc;
        @IdRes
        public static final int tag_accessibility_pane_title = 0x00001bcd;
        /**
         * tag_group, tag_group1 and tag_group2 take 0x1bce to 0x1bd0.
         */
        @IdRes
        public static final int tag_group = 0x00001bce;
        @IdRes
        public static final int tag_group1 = 0x00001bcf;
        @IdRes
        public static final int tag_group2 = 0x00001bd0;
        @IdRes
        public static final int tag_on_apply_window_listener = 0x00001bd1;
        @IdRes
        public static final int tag_on_receive_content_listener = 0x00001bd2;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 0x00001bd3;
        @IdRes
        public static final int tag_screen_reader_focusable = 0x00001bd4;
        @IdRes
        public static final int tag_state_description = 0x00001bd5;
        @IdRes
        public static final int tag_transition_group = 0x00001bd6;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x00001bd7;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x00001bd8;
        @IdRes
        public static final int tag_window_insets_animation_callback = 0x00001bd9;
        @IdRes
        public static final int tel = 0x00001bda;
        @IdRes
        public static final int terms = 0x00001bdb;
        /**
         * terms1 to terms7 take 0x1bdc to 0x1be2.
         */
        @IdRes
        public static final int terms1 = 0x00001bdc;
        @IdRes
        public static final int terms2 = 0x00001bdd;
        @IdRes
        public static final int terms3 = 0x00001bde;
        @IdRes
        public static final int terms4 = 0x00001bdf;
        @IdRes
        public static final int terms5 = 0x00001be0;
        @IdRes
        public static final int terms6 = 0x00001be1;
        @IdRes
        public static final int terms7 = 0x00001be2;
        @IdRes
        public static final int terrain = 0x00001be3;
        @IdRes
        public static final int test = 0x00001be4;
        @IdRes
        public static final int text = 0x00001be5;
        /**
         * text1 to text5 take 0x1be6 to 0x1bea.
         */
        @IdRes
        public static final int text1 = 0x00001be6;
        @IdRes
        public static final int text2 = 0x00001be7;
        @IdRes
        public static final int text3 = 0x00001be8;
        @IdRes
        public static final int text4 = 0x00001be9;
        @IdRes
        public static final int text5 = 0x00001bea;
        @IdRes
        public static final int textEnd = 0x00001beb;
        @IdRes
        public static final int textSpacerNoButtons = 0x00001bec;
        @IdRes
        public static final int textSpacerNoTitle = 0x00001bed;
        @IdRes
        public static final int textStart = 0x00001bee;
        @IdRes
        public static final int textTop = 0x00001bef;
        /**
         * The textVIew_ ids, with a capital I, take 0x1bf0 to 0x1bfa and are distinct from the
         * textView_ ids because Java names are case-sensitive. For example, textVIew_Title is
         * 0x1bfa (7162) and textView_Title is 0x1c4c (7244).
         */
        @IdRes
        public static final int textVIew_B_ExpertSecretChat = 0x00001bf0;
        @IdRes
        public static final int textVIew_B_Reply = 0x00001bf1;
        @IdRes
        public static final int textVIew_B_RequestDia = 0x00001bf2;
        @IdRes
        public static final int textVIew_BuyPrice = 0x00001bf3;
        @IdRes
        public static final int textVIew_Comment = 0x00001bf4;
        @IdRes
        public static final int textVIew_NowPrice = 0x00001bf5;
        @IdRes
        public static final int textVIew_Question = 0x00001bf6;
        @IdRes
        public static final int textVIew_ReadCnt = 0x00001bf7;
        @IdRes
        public static final int textVIew_Seq = 0x00001bf8;
        @IdRes
        public static final int textVIew_StockName = 0x00001bf9;
        @IdRes
        public static final int textVIew_Title = 0x00001bfa;
        @IdRes
        public static final int textView = 0x00001bfb;
        /**
         * textView1 is 0x1bfc and textView10 is 0x1bfd. textView10 to textView19 come before
         * textView2 because the digits are compared as text.
         */
        @IdRes
        public static final int textView1 = 0x00001bfc;
        @IdRes
        public static final int textView10 = 0x00001bfd;
        @IdRes
        public static final int textView11 = 0x00001bfe;
        @IdRes
        public static final int textView12 = 0x00001bff;
        @IdRes
        public static final int textView13 = 0x00001c00;
        @IdRes
        public static final int textView14 = 0x00001c01;
        @IdRes
        public static final int textView15 = 0x00001c02;
        @IdRes
        public static final int textView16 = 0x00001c03;
        @IdRes
        public static final int textView17 = 0x00001c04;
        @IdRes
        public static final int textView18 = 0x00001c05;
        @IdRes
        public static final int textView19 = 0x00001c06;
        /**
         * textView2 is 0x1c07, directly after textView19 at 0x1c06.
         */
        @IdRes
        public static final int textView2 = 0x00001c07;
        @IdRes
        public static final int textView20 = 0x00001c08;
        @IdRes
        public static final int textView21 = 0x00001c09;
        @IdRes
        public static final int textView22 = 0x00001c0a;
        @IdRes
        public static final int textView23 = 0x00001c0b;
        @IdRes
        public static final int textView24 = 0x00001c0c;
        @IdRes
        public static final int textView25 = 0x00001c0d;
        /**
         * textView3 is 0x1c0e, and textView36 follows at 0x1c0f.
         */
        @IdRes
        public static final int textView3 = 0x00001c0e;
        @IdRes
        public static final int textView36 = 0x00001c0f;
        @IdRes
        public static final int textView37 = 0x00001c10;
        @IdRes
        public static final int textView38 = 0x00001c11;
        @IdRes
        public static final int textView39 = 0x00001c12;
        @IdRes
        public static final int textView4 = 0x00001c13;
        @IdRes
        public static final int textView40 = 0x00001c14;
        @IdRes
        public static final int textView41 = 0x00001c15;
        @IdRes
        public static final int textView5 = 0x00001c16;
        @IdRes
        public static final int textView6 = 0x00001c17;
        @IdRes
        public static final int textView7 = 0x00001c18;
        @IdRes
        public static final int textView8 = 0x00001c19;
        @IdRes
        public static final int textView9 = 0x00001c1a;
        /**
         * The textView_ ids take 0x1c1b to 0x1c5b. textView9 at 0x1c1a precedes them because a
         * digit sorts before an underscore.
         */
        @IdRes
        public static final int textView_AllCnt = 0x00001c1b;
        @IdRes
        public static final int textView_Answer = 0x00001c1c;
        @IdRes
        public static final int textView_B_DiagnosisList = 0x00001c1d;
        @IdRes
        public static final int textView_B_Hate = 0x00001c1e;
        @IdRes
        public static final int textView_B_Like = 0x00001c1f;
        @IdRes
        public static final int textView_B_Reply = 0x00001c20;
        @IdRes
        public static final int textView_B_Request = 0x00001c21;
        @IdRes
        public static final int textView_B_StockTong = 0x00001c22;
        @IdRes
        public static final int textView_Cancel = 0x00001c23;
        @IdRes
        public static final int textView_Comment = 0x00001c24;
        @IdRes
        public static final int textView_Content = 0x00001c25;
        @IdRes
        public static final int textView_Content_mini = 0x00001c26;
        @IdRes
        public static final int textView_Contents = 0x00001c27;
        @IdRes
        public static final int textView_Count = 0x00001c28;
        @IdRes
        public static final int textView_CutPrice = 0x00001c29;
        @IdRes
        public static final int textView_Date = 0x00001c2a;
        @IdRes
        public static final int textView_ExpertName = 0x00001c2b;
        @IdRes
        public static final int textView_FluctuationPrice = 0x00001c2c;
        @IdRes
        public static final int textView_FluctuationRate = 0x00001c2d;
        @IdRes
        public static final int textView_Hate = 0x00001c2e;
        @IdRes
        public static final int textView_Hold = 0x00001c2f;
        @IdRes
        public static final int textView_Like = 0x00001c30;
        @IdRes
        public static final int textView_LikeMore = 0x00001c31;
        @IdRes
        public static final int textView_Live = 0x00001c32;
        @IdRes
        public static final int textView_Live_t = 0x00001c33;
        @IdRes
        public static final int textView_MainView3 = 0x00001c34;
        @IdRes
        public static final int textView_MainView4 = 0x00001c35;
        @IdRes
        public static final int textView_MainView5 = 0x00001c36;
        @IdRes
        public static final int textView_MainView6 = 0x00001c37;
        @IdRes
        public static final int textView_MarketPrice = 0x00001c38;
        @IdRes
        public static final int textView_Nodata = 0x00001c39;
        @IdRes
        public static final int textView_Noti = 0x00001c3a;
        /**
         * textView_OK (0x1c3b, 7227) and textView_Ok (0x1c3c) differ only in case and are separate
         * ids.
         */
        @IdRes
        public static final int textView_OK = 0x00001c3b;
        @IdRes
        public static final int textView_Ok = 0x00001c3c;
        @IdRes
        public static final int textView_PaymentPrice = 0x00001c3d;
        @IdRes
        public static final int textView_Period = 0x00001c3e;
        @IdRes
        public static final int textView_Ratio = 0x00001c3f;
        @IdRes
        public static final int textView_ReC_ExpertName = 0x00001c40;
        @IdRes
        public static final int textView_SendMessage = 0x00001c41;
        @IdRes
        public static final int textView_StockInfo = 0x00001c42;
        @IdRes
        public static final int textView_StockName = 0x00001c43;
        @IdRes
        public static final int textView_Strategy = 0x00001c44;
        @IdRes
        public static final int textView_SuccessRate = 0x00001c45;
        @IdRes
        public static final int textView_SuccessRate60 = 0x00001c46;
        @IdRes
        public static final int textView_SuccessRateSum = 0x00001c47;
        @IdRes
        public static final int textView_SuccessRateSum60 = 0x00001c48;
        @IdRes
        public static final int textView_TargetPrice = 0x00001c49;
        @IdRes
        public static final int textView_TargetRate = 0x00001c4a;
        @IdRes
        public static final int textView_Time = 0x00001c4b;
        @IdRes
        public static final int textView_Title = 0x00001c4c;
        @IdRes
        public static final int textView_Type = 0x00001c4d;
        @IdRes
        public static final int textView_UserNick = 0x00001c4e;
        @IdRes
        public static final int textView_User_Count = 0x00001c4f;
        @IdRes
        public static final int textView_Vod_time = 0x00001c50;
        @IdRes
        public static final int textView_category = 0x00001c51;
        @IdRes
        public static final int textView_checkbox = 0x00001c52;
        @IdRes
        public static final int textView_fee = 0x00001c53;
        @IdRes
        public static final int textView_fee_symbol = 0x00001c54;
        @IdRes
        public static final int textView_friends = 0x00001c55;
        @IdRes
        public static final int textView_hidden_friends_name = 0x00001c56;
        @IdRes
        public static final int textView_page = 0x00001c57;
        @IdRes
        public static final int textView_picture_video = 0x00001c58;
        @IdRes
        public static final int textView_private = 0x00001c59;
        @IdRes
        public static final int textView_total_fee = 0x00001c5a;
        @IdRes
        public static final int textView_total_symbol = 0x00001c5b;
        /**
         * textWatcher is 0x1c5c. The text_ ids follow at 0x1c5d to 0x1c6c.
         */
        @IdRes
        public static final int textWatcher = 0x00001c5c;
        @IdRes
        public static final int text_amount = 0x00001c5d;
        @IdRes
        public static final int text_code = 0x00001c5e;
        @IdRes
        public static final int text_country_code = 0x00001c5f;
        @IdRes
        public static final int text_date = 0x00001c60;
        @IdRes
        public static final int text_friends_list_size = 0x00001c61;
        @IdRes
        public static final int text_group_member = 0x00001c62;
        @IdRes
        public static final int text_input_end_icon = 0x00001c63;
        @IdRes
        public static final int text_input_error_icon = 0x00001c64;
        @IdRes
        public static final int text_input_start_icon = 0x00001c65;
        @IdRes
        public static final int text_last_date = 0x00001c66;
        @IdRes
        public static final int text_length = 0x00001c67;
        @IdRes
        public static final int text_location = 0x00001c68;
        @IdRes
        public static final int text_name = 0x00001c69;
        @IdRes
        public static final int text_none_user_name = 0x00001c6a;
        @IdRes
        public static final int text_phone = 0x00001c6b;
        @IdRes
        public static final int text_title = 0x00001c6c;
        /**
         * The textinput_ ids take 0x1c6d to 0x1c72, after text_title because an underscore sorts
         * before i.
         */
        @IdRes
        public static final int textinput_counter = 0x00001c6d;
        @IdRes
        public static final int textinput_error = 0x00001c6e;
        @IdRes
        public static final int textinput_helper_text = 0x00001c6f;
        @IdRes
        public static final int textinput_placeholder = 0x00001c70;
        @IdRes
        public static final int textinput_prefix_text = 0x00001c71;
        @IdRes
        public static final int textinput_suffix_text = 0x00001c72;
        @IdRes
        public static final int textview_button_address = 0x00001c73;
        @IdRes
        public static final int textview_button_phone = 0x00001c74;
        @IdRes
        public static final int textview_button_ttc_address = 0x00001c75;
        @IdRes
        public static final int textview_status_msg = 0x00001c76;
        @IdRes
        public static final int thumbnail = 0x00001c77;
        @IdRes
        public static final int thumbs_row = 0x00001c78;
        @IdRes
        public static final int time = 0x00001c79;
        @IdRes
        public static final int time_limit_layout = 0x00001c7a;
        @IdRes
        public static final int time_limit_timer = 0x00001c7b;
        @IdRes
        public static final int time_limit_title = 0x00001c7c;
        @IdRes
        public static final int timelimit_line_text = 0x00001c7d;
        @IdRes
        public static final int title = 0x00001c7e;
        @IdRes
        public static final int titleDividerNoCustom = 0x00001c7f;
        @IdRes
        public static final int title_badge = 0x00001c80;
        @IdRes
        public static final int title_bar = 0x00001c81;
        @IdRes
        public static final int title_date = 0x00001c82;
        @IdRes
        public static final int title_info = 0x00001c83;
        @IdRes
        public static final int title_layout = 0x00001c84;
        @IdRes
        public static final int title_orb = 0x00001c85;
        @IdRes
        public static final int title_pay = 0x00001c86;
        @IdRes
        public static final int title_template = 0x00001c87;
        @IdRes
        public static final int title_text = 0x00001c88;
        @IdRes
        public static final int title_view_news = 0x00001c89;
        @IdRes
        public static final int title_write_news = 0x00001c8a;
        @IdRes
        public static final int to_address = 0x00001c8b;
        @IdRes
        public static final int toggle = 0x00001c8c;
        @IdRes
        public static final int tomato_ads_image = 0x00001c8d;
        @IdRes
        public static final int tomato_ads_image_bottom = 0x00001c8e;
        @IdRes
        public static final int tomato_balance = 0x00001c8f;
        /**
         * The nine tongMeal Fragment ids take 0x1c90 to 0x1c98.
         */
        @IdRes
        public static final int tongMealAccountManagementFragment = 0x00001c90;
        @IdRes
        public static final int tongMealAccountManagementFragment2 = 0x00001c91;
        @IdRes
        public static final int tongMealBillingHistoryFragment = 0x00001c92;
        @IdRes
        public static final int tongMealDepositWithDrawalFragment = 0x00001c93;
        @IdRes
        public static final int tongMealHomeFragment = 0x00001c94;
        @IdRes
        public static final int tongMealOrderFragment = 0x00001c95;
        @IdRes
        public static final int tongMealPaymentFragment = 0x00001c96;
        @IdRes
        public static final int tongMealReceiptFragment = 0x00001c97;
        @IdRes
        public static final int tongMealWriteReviewFragment = 0x00001c98;
        /**
         * The seven toolbar ids take 0x1c99 to 0x1c9f.
         */
        @IdRes
        public static final int toolbar = 0x00001c99;
        @IdRes
        public static final int toolbar_Profile_album = 0x00001c9a;
        @IdRes
        public static final int toolbar_cnt_title = 0x00001c9b;
        @IdRes
        public static final int toolbar_location = 0x00001c9c;
        @IdRes
        public static final int toolbar_my_profile = 0x00001c9d;
        @IdRes
        public static final int toolbar_subtitle = 0x00001c9e;
        @IdRes
        public static final int toolbar_title = 0x00001c9f;
        @IdRes
        public static final int toolbox_layout_face = 0x00001ca0;
        @IdRes
        public static final int top = 0x00001ca1;
        @IdRes
        public static final int topPanel = 0x00001ca2;
        @IdRes
        public static final int top_layout = 0x00001ca3;
        @IdRes
        public static final int top_to_bottom = 0x00001ca4;
        @IdRes
        public static final int total_balance = 0x00001ca5;
        @IdRes
        public static final int total_fee = 0x00001ca6;
        @IdRes
        public static final int total_price = 0x00001ca7;
        @IdRes
        public static final int total_time = 0x00001ca8;
        @IdRes
        public static final int touch_outside = 0x00001ca9;
        /**
         * trading_value_me and trading_value_you take 0x1caa and 0x1cab.
         */
        @IdRes
        public static final int trading_value_me = 0x00001caa;
        @IdRes
        public static final int trading_value_you = 0x00001cab;
        @IdRes
        public static final int transaction_date = 0x00001cac;
        @IdRes
        public static final int transfer_layout = 0x00001cad;
        @IdRes
        public static final int transitionPosition = 0x00001cae;
        @IdRes
        public static final int transitionToEnd = 0x00001caf;
        @IdRes
        public static final int transitionToStart = 0x00001cb0;
        @IdRes
        public static final int transition_current_scene = 0x00001cb1;
        @IdRes
        public static final int transition_layout_save = 0x00001cb2;
        @IdRes
        public static final int transition_position = 0x00001cb3;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x00001cb4;
        @IdRes
        public static final int transition_transform = 0x00001cb5;
        @IdRes
        public static final int transport_row = 0x00001cb6;
        @IdRes
        public static final int triangle = 0x00001cb7;
        @IdRes
        public static final int try_again_button = 0x00001cb8;
        @IdRes
        public static final int ttc_price = 0x00001cb9;
        @IdRes
        public static final int ttco_price = 0x00001cba;
        @IdRes
        public static final int tutorial_image = 0x00001cbb;
        /**
         * tvMessage, 0x1cbc, comes before the tv_ ids because a capital M sorts before an
         * underscore.
         */
        @IdRes
        public static final int tvMessage = 0x00001cbc;
        @IdRes
        public static final int tv_addr = 0x00001cbd;
        @IdRes
        public static final int tv_addr_road = 0x00001cbe;
        @IdRes
        public static final int tv_address_road = 0x00001cbf;
        @IdRes
        public static final int tv_address_zip = 0x00001cc0;
        @IdRes
        public static final int tv_cancel = 0x00001cc1;
        @IdRes
        public static final int tv_content = 0x00001cc2;
        @IdRes
        public static final int tv_delete = 0x00001cc3;
        @IdRes
        public static final int tv_main_profile = 0x00001cc4;
        @IdRes
        public static final int tv_memo = 0x00001cc5;
        @IdRes
        public static final int tv_msg = 0x00001cc6;
        @IdRes
        public static final int tv_name = 0x00001cc7;
        @IdRes
        public static final int tv_post_no = 0x00001cc8;
        @IdRes
        public static final int tv_public = 0x00001cc9;
        @IdRes
        public static final int tv_room_title = 0x00001cca;
        @IdRes
        public static final int tv_row_title = 0x00001ccb;
        @IdRes
        public static final int tv_search_result = 0x00001ccc;
        @IdRes
        public static final int tv_search_road_result = 0x00001ccd;
        @IdRes
        public static final int tv_send_address = 0x00001cce;
        @IdRes
        public static final int tv_send_amount = 0x00001ccf;
        /**
         * 0x1cd0 is 7376, the largest id value. The layout values start above it at 7641.
         */
        @IdRes
        public static final int tv_time = 0x00001cd0;
    }

    /**
     * Holds eighty-one dimen constants, 2971 to 3051, all with the abc_ prefix and in name order.
     */
    public static final class dimen {
        /**
         * abc_action_bar_content_inset_material, 2971, is the smallest dimen value.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2971;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2972;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2973;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2974;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2975;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2976;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2977;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2978;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2979;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2980;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2981;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2982;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2983;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2984;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2985;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2986;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2987;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2988;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2989;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2990;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2991;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2992;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2993;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2994;
        @DimenRes
        public static final int abc_control_corner_material = 2995;
        @DimenRes
        public static final int abc_control_inset_material = 2996;
        @DimenRes
        public static final int abc_control_padding_material = 2997;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2998;
        /**
         * The four abc_dialog_fixed entries take 2999 to 3002: height_major, height_minor,
         * width_major, width_minor.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2999;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 3000;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 3001;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 3002;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 3003;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 3004;
        @DimenRes
        public static final int abc_dialog_min_width_major = 3005;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 3006;
        @DimenRes
        public static final int abc_dialog_padding_material = 3007;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 3008;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 3009;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 3010;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 3011;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 3012;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 3013;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 3014;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 3015;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 3016;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 3017;
        @DimenRes
        public static final int abc_floating_window_z = 3018;
        @DimenRes
        public static final int abc_list_item_height_large_material = 3019;
        @DimenRes
        public static final int abc_list_item_height_material = 3020;
        @DimenRes
        public static final int abc_list_item_height_small_material = 3021;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 3022;
        @DimenRes
        public static final int abc_panel_menu_list_width = 3023;
        @DimenRes
        public static final int abc_progress_bar_height_material = 3024;
        @DimenRes
        public static final int abc_search_view_preferred_height = 3025;
        @DimenRes
        public static final int abc_search_view_preferred_width = 3026;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 3027;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 3028;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 3029;
        /**
         * abc_star_big, abc_star_medium and abc_star_small take 3030 to 3032, in name order rather
         * than size order.
         */
        @DimenRes
        public static final int abc_star_big = 3030;
        @DimenRes
        public static final int abc_star_medium = 3031;
        @DimenRes
        public static final int abc_star_small = 3032;
        @DimenRes
        public static final int abc_switch_padding = 3033;
        /**
         * The eighteen abc_text_size entries take 3034 to 3051.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 3034;
        @DimenRes
        public static final int abc_text_size_body_2_material = 3035;
        @DimenRes
        public static final int abc_text_size_button_material = 3036;
        @DimenRes
        public static final int abc_text_size_caption_material = 3037;
        @DimenRes
        public static final int abc_text_size_display_1_material = 3038;
        @DimenRes
        public static final int abc_text_size_display_2_material = 3039;
        @DimenRes
        public static final int abc_text_size_display_3_material = 3040;
        @DimenRes
        public static final int abc_text_size_display_4_material = 3041;
        @DimenRes
        public static final int abc_text_size_headline_material = 3042;
        @DimenRes
        public static final int abc_text_size_large_material = 3043;
        @DimenRes
        public static final int abc_text_size_medium_material = 3044;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 3045;
        @DimenRes
        public static final int abc_text_size_menu_material = 3046;
        @DimenRes
        public static final int abc_text_size_small_material = 3047;
        @DimenRes
        public static final int abc_text_size_subhead_material = 3048;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 3049;
        @DimenRes
        public static final int abc_text_size_title_material = 3050;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 3051;
    }

    /**
     * Holds 241 drawable constants, 5201 to 5441, in name order.
     */
    public static final class drawable {
        /**
         * profile_light is 5201, and profile_light01 to profile_light04 follow at 5202 to 5205.
         */
        @DrawableRes
        public static final int profile_light = 5201;
        @DrawableRes
        public static final int profile_light01 = 5202;
        @DrawableRes
        public static final int profile_light02 = 5203;
        @DrawableRes
        public static final int profile_light03 = 5204;
        @DrawableRes
        public static final int profile_light04 = 5205;
        @DrawableRes
        public static final int profile_photo = 5206;
        @DrawableRes
        public static final int progress_bar = 5207;
        @DrawableRes
        public static final int progress_custom = 5208;
        @DrawableRes
        public static final int progress_horizontal_holo_light = 5209;
        @DrawableRes
        public static final int pw_off = 5210;
        @DrawableRes
        public static final int pw_on = 5211;
        @DrawableRes
        public static final int qr_code_bg = 5212;
        @DrawableRes
        public static final int qr_code_reader_square = 5213;
        @DrawableRes
        public static final int qr_img_40 = 5214;
        @DrawableRes
        public static final int qr_img_65 = 5215;
        @DrawableRes
        public static final int question_icon = 5216;
        /**
         * radio_01_n and radio_01_s take 5217 and 5218.
         */
        @DrawableRes
        public static final int radio_01_n = 5217;
        @DrawableRes
        public static final int radio_01_s = 5218;
        /**
         * replay, replay_off and replay_on take 5219 to 5221.
         */
        @DrawableRes
        public static final int replay = 5219;
        @DrawableRes
        public static final int replay_off = 5220;
        @DrawableRes
        public static final int replay_on = 5221;
        @DrawableRes
        public static final int room_list_badge_bg = 5222;
        @DrawableRes
        public static final int room_list_group_num_border = 5223;
        @DrawableRes
        public static final int round_btn_4cb99b = 5224;
        @DrawableRes
        public static final int round_btn_bg_50006e = 5225;
        @DrawableRes
        public static final int round_btn_bg_charge = 5226;
        @DrawableRes
        public static final int round_btn_bg_df322b = 5227;
        @DrawableRes
        public static final int round_corner_btn_purple_bg = 5228;
        @DrawableRes
        public static final int save_wh = 5229;
        /**
         * The scan_ drawables take 5230 to 5236. The _n and _p variants of a button sit next to
         * each other.
         */
        @DrawableRes
        public static final int scan_again_port_button = 5230;
        @DrawableRes
        public static final int scan_land_button_n = 5231;
        @DrawableRes
        public static final int scan_land_button_p = 5232;
        @DrawableRes
        public static final int scan_port_button_n = 5233;
        @DrawableRes
        public static final int scan_port_button_p = 5234;
        @DrawableRes
        public static final int scan_start_land_button = 5235;
        @DrawableRes
        public static final int scan_start_port_button = 5236;
        @DrawableRes
        public static final int schat_icon = 5237;
        @DrawableRes
        public static final int scroll = 5238;
        @DrawableRes
        public static final int scrollbar_vertical_thumb = 5239;
        @DrawableRes
        public static final int scrollbar_vertical_track = 5240;
        @DrawableRes
        public static final int search = 5241;
        @DrawableRes
        public static final int searchtong = 5242;
        @DrawableRes
        public static final int securities_tong_bg = 5243;
        @DrawableRes
        public static final int securities_tong_icon = 5244;
        @DrawableRes
        public static final int securities_tong_phone = 5245;
        @DrawableRes
        public static final int securities_tong_tab_selector = 5246;
        @DrawableRes
        public static final int select_down = 5247;
        @DrawableRes
        public static final int selectbox_arrow = 5248;
        @DrawableRes
        public static final int selector_button = 5249;
        @DrawableRes
        public static final int selector_pin_entry = 5250;
        @DrawableRes
        public static final int seminar_img = 5251;
        @DrawableRes
        public static final int send = 5252;
        /**
         * set_01 to set_06 take 5253 to 5258, and set_08 takes 5259. The values stay consecutive
         * across the step from 06 to 08, so the digit in a name does not give the value.
         */
        @DrawableRes
        public static final int set_01 = 5253;
        @DrawableRes
        public static final int set_02 = 5254;
        @DrawableRes
        public static final int set_03 = 5255;
        @DrawableRes
        public static final int set_04 = 5256;
        @DrawableRes
        public static final int set_05 = 5257;
        @DrawableRes
        public static final int set_06 = 5258;
        /**
         * set_08 is 5259, not 5260.
         */
        @DrawableRes
        public static final int set_08 = 5259;
        @DrawableRes
        public static final int set_09 = 5260;
        @DrawableRes
        public static final int set_10 = 5261;
        @DrawableRes
        public static final int set_11 = 5262;
        @DrawableRes
        public static final int set_12 = 5263;
        @DrawableRes
        public static final int set_13 = 5264;
        @DrawableRes
        public static final int set_14 = 5265;
        @DrawableRes
        public static final int set_15 = 5266;
        @DrawableRes
        public static final int set_16 = 5267;
        @DrawableRes
        public static final int set_17 = 5268;
        @DrawableRes
        public static final int set_18 = 5269;
        @DrawableRes
        public static final int set_19 = 5270;
        @DrawableRes
        public static final int set_20 = 5271;
        @DrawableRes
        public static final int set_btn_profile = 5272;
        @DrawableRes
        public static final int set_btn_qr = 5273;
        @DrawableRes
        public static final int set_icon = 5274;
        /**
         * The shadow drawables take 5275 to 5279.
         */
        @DrawableRes
        public static final int shadow = 5275;
        @DrawableRes
        public static final int shadow_bottom = 5276;
        @DrawableRes
        public static final int shadow_left = 5277;
        @DrawableRes
        public static final int shadow_mini = 5278;
        @DrawableRes
        public static final int shadow_right = 5279;
        /**
         * The four shape_switch drawables take 5280 to 5283: thumb_off, thumb_on, track_off,
         * track_on.
         */
        @DrawableRes
        public static final int shape_switch_thumb_off = 5280;
        @DrawableRes
        public static final int shape_switch_thumb_on = 5281;
        @DrawableRes
        public static final int shape_switch_track_off = 5282;
        @DrawableRes
        public static final int shape_switch_track_on = 5283;
        /**
         * The three sicon arrows take 5284 to 5286.
         */
        @DrawableRes
        public static final int sicon_dn_arrow = 5284;
        @DrawableRes
        public static final int sicon_md_arrow = 5285;
        @DrawableRes
        public static final int sicon_up_arrow = 5286;
        @DrawableRes
        public static final int sliding_up_pannel_bg = 5287;
        @DrawableRes
        public static final int splash_image = 5288;
        @DrawableRes
        public static final int spring_dot_background = 5289;
        @DrawableRes
        public static final int spring_dot_stroke_background = 5290;
        @DrawableRes
        public static final int star_01 = 5291;
        @DrawableRes
        public static final int star_02 = 5292;
        @DrawableRes
        public static final int stock_down = 5293;
        @DrawableRes
        public static final int stock_info_view_bg = 5294;
        @DrawableRes
        public static final int stock_none = 5295;
        @DrawableRes
        public static final int stock_price_bg = 5296;
        @DrawableRes
        public static final int stock_up = 5297;
        @DrawableRes
        public static final int stocktong = 5298;
        @DrawableRes
        public static final int stub = 5299;
        @DrawableRes
        public static final int sub_check_box = 5300;
        @DrawableRes
        public static final int sub_ic_more = 5301;
        /**
         * The sub_ic_star drawables take 5302 to 5309.
         */
        @DrawableRes
        public static final int sub_ic_star_1_1 = 5302;
        @DrawableRes
        public static final int sub_ic_star_2_1 = 5303;
        @DrawableRes
        public static final int sub_ic_star_b_1_3 = 5304;
        @DrawableRes
        public static final int sub_ic_star_b_2_1 = 5305;
        @DrawableRes
        public static final int sub_ic_star_m_1 = 5306;
        @DrawableRes
        public static final int sub_ic_star_m_2 = 5307;
        @DrawableRes
        public static final int sub_ic_star_s_1 = 5308;
        @DrawableRes
        public static final int sub_ic_star_s_2 = 5309;
        @DrawableRes
        public static final int supporter_tab_selector = 5310;
        @DrawableRes
        public static final int switch_off = 5311;
        @DrawableRes
        public static final int switch_on = 5312;
        @DrawableRes
        public static final int switch_track_selector = 5313;
        /**
         * t_bar01 to t_bar04 take 5314 to 5317.
         */
        @DrawableRes
        public static final int t_bar01 = 5314;
        @DrawableRes
        public static final int t_bar02 = 5315;
        @DrawableRes
        public static final int t_bar03 = 5316;
        @DrawableRes
        public static final int t_bar04 = 5317;
        @DrawableRes
        public static final int t_fitness = 5318;
        @DrawableRes
        public static final int t_star_ov = 5319;
        @DrawableRes
        public static final int t_yoga = 5320;
        @DrawableRes
        public static final int tab_background = 5321;
        @DrawableRes
        public static final int tab_indicator_gen = 5322;
        @DrawableRes
        public static final int tab_main_bg = 5323;
        @DrawableRes
        public static final int tab_open = 5324;
        @DrawableRes
        public static final int tab_open_g = 5325;
        @DrawableRes
        public static final int tab_secret = 5326;
        @DrawableRes
        public static final int tab_secret_g = 5327;
        @DrawableRes
        public static final int table_bg = 5328;
        @DrawableRes
        public static final int table_border = 5329;
        /**
         * tbox_left, tbox_left_red and tbox_right take 5330 to 5332.
         */
        @DrawableRes
        public static final int tbox_left = 5330;
        @DrawableRes
        public static final int tbox_left_red = 5331;
        @DrawableRes
        public static final int tbox_right = 5332;
        @DrawableRes
        public static final int test_level_drawable = 5333;
        @DrawableRes
        public static final int text_bg = 5334;
        @DrawableRes
        public static final int textview_border = 5335;
        @DrawableRes
        public static final int thumb_circle = 5336;
        @DrawableRes
        public static final int tickettong = 5337;
        /**
         * The title_ drawables take 5338 to 5351. drawable.title_info is 5340, while id.title_info
         * is 0x1c83.
         */
        @DrawableRes
        public static final int title_board = 5338;
        @DrawableRes
        public static final int title_chat = 5339;
        @DrawableRes
        public static final int title_info = 5340;
        @DrawableRes
        public static final int title_land = 5341;
        @DrawableRes
        public static final int title_land_line = 5342;
        @DrawableRes
        public static final int title_land_logo = 5343;
        @DrawableRes
        public static final int title_members = 5344;
        @DrawableRes
        public static final int title_port = 5345;
        /**
         * title_port_close_button and its _n and _p forms take 5346 to 5348.
         */
        @DrawableRes
        public static final int title_port_close_button = 5346;
        @DrawableRes
        public static final int title_port_close_button_n = 5347;
        @DrawableRes
        public static final int title_port_close_button_p = 5348;
        @DrawableRes
        public static final int title_port_line = 5349;
        @DrawableRes
        public static final int title_port_logo = 5350;
        @DrawableRes
        public static final int title_push = 5351;
        /**
         * tomato, tomato_pass and its two tab drawables take 5352 to 5355.
         */
        @DrawableRes
        public static final int tomato = 5352;
        @DrawableRes
        public static final int tomato_pass = 5353;
        @DrawableRes
        public static final int tomato_pass_tab_btn_bg = 5354;
        @DrawableRes
        public static final int tomato_pass_tab_selector = 5355;
        @DrawableRes
        public static final int tong_g = 5356;
        @DrawableRes
        public static final int tong_game_tab_selector = 5357;
        /**
         * The nine tong_meal drawables take 5358 to 5366.
         */
        @DrawableRes
        public static final int tong_meal_btn_bg = 5358;
        @DrawableRes
        public static final int tong_meal_cursor_color = 5359;
        @DrawableRes
        public static final int tong_meal_dotted_line = 5360;
        @DrawableRes
        public static final int tong_meal_edit_text_border = 5361;
        @DrawableRes
        public static final int tong_meal_layout_border = 5362;
        @DrawableRes
        public static final int tong_meal_layout_top_line = 5363;
        @DrawableRes
        public static final int tong_meal_progressbar = 5364;
        @DrawableRes
        public static final int tong_meal_spinner_border = 5365;
        @DrawableRes
        public static final int tong_meal_tab_bg = 5366;
        /**
         * The eight tongtongmall drawables take 5367 to 5374.
         */
        @DrawableRes
        public static final int tongtongmall = 5367;
        @DrawableRes
        public static final int tongtongmall_bg = 5368;
        @DrawableRes
        public static final int tongtongmall_btn_bg = 5369;
        @DrawableRes
        public static final int tongtongmall_check = 5370;
        @DrawableRes
        public static final int tongtongmall_logo = 5371;
        @DrawableRes
        public static final int tongtongmall_tab_selector = 5372;
        @DrawableRes
        public static final int tongtongmall_title = 5373;
        @DrawableRes
        public static final int tongtongmall_txt = 5374;
        @DrawableRes
        public static final int tongtongmarket = 5375;
        @DrawableRes
        public static final int toolbar_selector = 5376;
        @DrawableRes
        public static final int tooltip_frame_dark = 5377;
        @DrawableRes
        public static final int tooltip_frame_light = 5378;
        @DrawableRes
        public static final int top_bar_profile = 5379;
        @DrawableRes
        public static final int top_bar_profile_g = 5380;
        /**
         * Each top_btn drawable with an _ov form is numbered directly before it. For example,
         * top_btn_alpls is 5381 and top_btn_alpls_ov is 5382.
         */
        @DrawableRes
        public static final int top_btn_alpls = 5381;
        @DrawableRes
        public static final int top_btn_alpls_ov = 5382;
        @DrawableRes
        public static final int top_btn_back = 5383;
        @DrawableRes
        public static final int top_btn_back_ov = 5384;
        /**
         * top_btn_back_wh, 5385, follows top_btn_back_ov at 5384.
         */
        @DrawableRes
        public static final int top_btn_back_wh = 5385;
        @DrawableRes
        public static final int top_btn_frpls = 5386;
        @DrawableRes
        public static final int top_btn_frpls_ov = 5387;
        /**
         * top_btn_home, 5388, has no _ov partner, so the pairs after it are offset by one from
         * those before.
         */
        @DrawableRes
        public static final int top_btn_home = 5388;
        @DrawableRes
        public static final int top_btn_mbpls = 5389;
        @DrawableRes
        public static final int top_btn_mbpls_ov = 5390;
        @DrawableRes
        public static final int top_btn_menu = 5391;
        @DrawableRes
        public static final int top_btn_menu_ov = 5392;
        @DrawableRes
        public static final int top_btn_refresh = 5393;
        @DrawableRes
        public static final int top_btn_refresh_ov = 5394;
        @DrawableRes
        public static final int top_btn_search = 5395;
        @DrawableRes
        public static final int top_btn_search_ov = 5396;
        @DrawableRes
        public static final int top_btn_slct = 5397;
        @DrawableRes
        public static final int top_btn_slct_ov = 5398;
        @DrawableRes
        public static final int top_btn_sts = 5399;
        @DrawableRes
        public static final int top_btn_sts_ov = 5400;
        /**
         * The transfer drawables take 5401 to 5404.
         */
        @DrawableRes
        public static final int transfer = 5401;
        @DrawableRes
        public static final int transfer_btn_close = 5402;
        @DrawableRes
        public static final int transfer_btn_confirm = 5403;
        @DrawableRes
        public static final int transfer_tab_selector = 5404;
        @DrawableRes
        public static final int transparent = 5405;
        @DrawableRes
        public static final int ttco = 5406;
        @DrawableRes
        public static final int ttp_tab_selector = 5407;
        @DrawableRes
        public static final int txt_icon = 5408;
        /**
         * up, up_icon, up_off and up_on take 5409 to 5412.
         */
        @DrawableRes
        public static final int up = 5409;
        @DrawableRes
        public static final int up_icon = 5410;
        @DrawableRes
        public static final int up_off = 5411;
        @DrawableRes
        public static final int up_on = 5412;
        @DrawableRes
        public static final int url_msg_border = 5413;
        @DrawableRes
        public static final int user_green = 5414;
        @DrawableRes
        public static final int voice_record_dialog_bg = 5415;
        /**
         * The eighteen wallet_ drawables take 5416 to 5433.
         */
        @DrawableRes
        public static final int wallet_attendance_img_border = 5416;
        @DrawableRes
        public static final int wallet_charge_btn_selector = 5417;
        @DrawableRes
        public static final int wallet_coin_transaction_list_btn_bg = 5418;
        @DrawableRes
        public static final int wallet_coin_transaction_list_receive_btn_bg = 5419;
        @DrawableRes
        public static final int wallet_home_coin_list_item_bg = 5420;
        @DrawableRes
        public static final int wallet_my_qr_addr_btn_bg = 5421;
        @DrawableRes
        public static final int wallet_my_qr_addr_text_border = 5422;
        @DrawableRes
        public static final int wallet_password_edit_text_border = 5423;
        @DrawableRes
        public static final int wallet_payment_btn_selector = 5424;
        @DrawableRes
        public static final int wallet_payment_quantity_box_border = 5425;
        @DrawableRes
        public static final int wallet_security_key_list_border = 5426;
        @DrawableRes
        public static final int wallet_security_password_addr_bg = 5427;
        @DrawableRes
        public static final int wallet_select_coin_list_item_border = 5428;
        @DrawableRes
        public static final int wallet_send_coin_text_bg = 5429;
        @DrawableRes
        public static final int wallet_send_complete_layout_border = 5430;
        @DrawableRes
        public static final int wallet_store_name_border = 5431;
        @DrawableRes
        public static final int wallet_tab_selector = 5432;
        @DrawableRes
        public static final int wallet_terms_text_border = 5433;
        /**
         * wallettong, 5434, follows all wallet_ drawables.
         */
        @DrawableRes
        public static final int wallettong = 5434;
        @DrawableRes
        public static final int worm_dot_background = 5435;
        @DrawableRes
        public static final int worm_dot_stroke_background = 5436;
        @DrawableRes
        public static final int write = 5437;
        @DrawableRes
        public static final int write_action_btn = 5438;
        @DrawableRes
        public static final int write_action_btn_ov = 5439;
        @DrawableRes
        public static final int year_arrow_left = 5440;
        /**
         * year_arrow_right, 5441, is the largest drawable value.
         */
        @DrawableRes
        public static final int year_arrow_right = 5441;
    }

    /**
     * Holds 135 animation constants, 1 to 135, in name order. array continues at 136.
     */
    public static final class anim {
      /**
       * abc_fade_in is 1, the smallest value in the file. No constant here is 0.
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
      /**
       * The seventeen balloon_ animations take 13 to 29.
       */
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
      /**
       * The twelve btn_checkbox and btn_radio animations take 32 to 43.
       */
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
      /**
       * cwac_cam2_fade_in and cwac_cam2_fade_out take 44 and 45.
       */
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
      /**
       * The four h_fragment animations take 67 to 70.
       */
      @AnimRes public static final int h_fragment_enter = 67;
      @AnimRes public static final int h_fragment_exit = 68;
      @AnimRes public static final int h_fragment_pop_enter = 69;
      @AnimRes public static final int h_fragment_pop_exit = 70;
      @AnimRes public static final int hold = 71;
      @AnimRes public static final int hyperspace_in = 72;
      @AnimRes public static final int hyperspace_out = 73;
      /**
       * The layout_ animations take 74 to 81. They are anim constants, unrelated to the layout
       * class.
       */
      @AnimRes public static final int layout_animation_row_left_slide = 74;
      @AnimRes public static final int layout_animation_row_right_slide = 75;
      @AnimRes public static final int layout_animation_table = 76;
      @AnimRes public static final int layout_bottom_to_top_slide = 77;
      @AnimRes public static final int layout_grid_fade = 78;
      @AnimRes public static final int layout_grid_inverse_fade = 79;
      @AnimRes public static final int layout_random_fade = 80;
      @AnimRes public static final int layout_wave_scale = 81;
      /**
       * lb_decelerator_2 and lb_decelerator_4 take 82 and 83.
       */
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
      /**
       * The four nav_default animations take 97 to 100.
       */
      @AnimRes public static final int nav_default_enter_anim = 97;
      @AnimRes public static final int nav_default_exit_anim = 98;
      @AnimRes public static final int nav_default_pop_enter_anim = 99;
      @AnimRes public static final int nav_default_pop_exit_anim = 100;
      /**
       * onesignal_fade_in and onesignal_fade_out take 101 and 102.
       */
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
      /**
       * zoom_exit, 135, is the last anim value.
       */
      @AnimRes public static final int zoom_exit = 135;
    }

    /**
     * Holds forty-two array constants, 136 to 177, in name order.
     */
    public static final class array {
      @ArrayRes public static final int add_friend_option_array = 136;
      @ArrayRes public static final int audio_long_click_option = 137;
      @ArrayRes public static final int audio_long_click_option2 = 138;
      @ArrayRes public static final int camera_options = 139;
      /**
       * chat_bottom_menu_integer_array (140) is numbered directly before its string_array partner
       * (141). The group_chat_ pair repeats this at 145 and 146.
       */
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
      /**
       * msg_click_lottie and msg_click_lottie2 take 155 and 156. msg_click_option and
       * msg_click_option2 take 157 and 158.
       */
      @ArrayRes public static final int msg_click_lottie = 155;
      @ArrayRes public static final int msg_click_lottie2 = 156;
      @ArrayRes public static final int msg_click_option = 157;
      @ArrayRes public static final int msg_click_option2 = 158;
      /**
       * pay_password_type_array and its 2 variant take 159 and 160.
       */
      @ArrayRes public static final int pay_password_type_array = 159;
      @ArrayRes public static final int pay_password_type_array2 = 160;
      @ArrayRes public static final int payment_method_items = 161;
      /**
       * The block-explorer labels array is 162, and its values array is 164, with labels_testnet
       * at 163 between them. A labels array and its values array are not adjacent.
       */
      @ArrayRes public static final int preferences_block_explorer_labels = 162;
      @ArrayRes public static final int preferences_block_explorer_labels_testnet = 163;
      @ArrayRes public static final int preferences_block_explorer_values = 164;
      @ArrayRes public static final int preferences_block_explorer_values_testnet = 165;
      /**
       * preferences_precision_labels (166) and preferences_precision_values (167) are arrays,
       * distinct from the precision-label strings in the string class.
       */
      @ArrayRes public static final int preferences_precision_labels = 166;
      @ArrayRes public static final int preferences_precision_values = 167;
      @ArrayRes public static final int profile_floating_options = 168;
      @ArrayRes public static final int profile_header_item = 169;
      /**
       * request_push_status_array and request_push_status_url_array take 170 and 171.
       */
      @ArrayRes public static final int request_push_status_array = 170;
      @ArrayRes public static final int request_push_status_url_array = 171;
      @ArrayRes public static final int ringtone_list = 172;
      @ArrayRes public static final int room_click_option = 173;
      @ArrayRes public static final int room_click_option2 = 174;
      @ArrayRes public static final int tab_title_array = 175;
      @ArrayRes public static final int timer_option = 176;
      /**
       * tong_meal_spinner_items, 177, is the last array value.
       */
      @ArrayRes public static final int tong_meal_spinner_items = 177;
    }

    /**
     * Holds attribute constants from 1843 to 1990, 148 entries, in name order with characters
     * compared by code.
     */
    public static final class attr {
      /**
       * attr.thumbColor is 1843, while styleable Slider_thumbColor is 13566.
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
       * thumb_down, 1854, comes after thumbTintMode (1853) in this class because T sorts before
       * the underscore.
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
      /**
       * attr.title is 1868, while id.title is 0x1c7e.
       */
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
      /**
       * ttcIndex is 1918.
       */
      @AttrRes public static final int ttcIndex = 1918;
      /**
       * The eight ui map-control attributes take 1919 to 1926.
       */
      @AttrRes public static final int uiCompass = 1919;
      @AttrRes public static final int uiMapToolbar = 1920;
      @AttrRes public static final int uiRotateGestures = 1921;
      @AttrRes public static final int uiScrollGestures = 1922;
      @AttrRes public static final int uiScrollGesturesDuringRotateOrZoom = 1923;
      @AttrRes public static final int uiTiltGestures = 1924;
      @AttrRes public static final int uiZoomControls = 1925;
      @AttrRes public static final int uiZoomGestures = 1926;
      /**
       * The twelve umano attributes take 1927 to 1938. Their styleable keys are each 11652 higher.
       */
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
      /**
       * attr.values is 1947, while RangeSlider_values is 13441.
       */
      @AttrRes public static final int values = 1947;
      @AttrRes public static final int verticalMargin = 1948;
      @AttrRes public static final int verticalOffset = 1949;
      @AttrRes public static final int verticalOffsetWithText = 1950;
      @AttrRes public static final int viewInflaterClass = 1951;
      @AttrRes public static final int viewTransitionMode = 1952;
      @AttrRes public static final int viewTransitionOnCross = 1953;
      @AttrRes public static final int viewTransitionOnNegativeCross = 1954;
      @AttrRes public static final int viewTransitionOnPositiveCross = 1955;
      /**
       * attr.visibilityMode is 1956, while PropertySet_visibilityMode is 13438.
       */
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
      /**
       * The ten window attributes take 1966 to 1975.
       */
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
       * The ten zxing attributes take 1981 to 1990. Their styleable keys are 12055 to 12060
       * higher, depending on the entry.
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
      /**
       * zxing_viewfinder_mask, 1990, is the largest attr value.
       */
      @AttrRes public static final int zxing_viewfinder_mask = 1990;
    }
}
