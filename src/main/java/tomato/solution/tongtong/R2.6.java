package tomato.solution.tongtong;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * Such values can appear in switch case labels and annotation arguments, which plain runtime
 * resource fields cannot. The compiler copies the value into each class that reads it, so a
 * changed value takes effect there only after that class is recompiled.
 */
public final class R2 {

    // Compile-time style resource IDs.
    public static final class style {
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x2bca;
        @StyleRes
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x2bcb;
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
        @StyleRes
        public static final int Widget_Material3_Light_ActionBar_Solid = 0x2bd8;
        @StyleRes
        public static final int Widget_Material3_LinearProgressIndicator = 0x2bd9;
        @StyleRes
        public static final int Widget_Material3_MaterialButtonToggleGroup = 0x2bda;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar = 0x2bdb;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Day = 0x2bdc;
        /**
         * Declarations are sorted by name with '_' after letters, but the values are not assigned
         * in that order. Day is 0x2bdc, Day_Invalid 0x2bdd, Day_Selected 0x2bde and Day_Today
         * 0x2bdf, then DayOfWeekLabel 0x2be0 and DayTextView 0x2be1. Neighbouring lines therefore
         * do not always hold consecutive values. Code must not derive one ID from another by
         * adding an offset.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x2be0;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x2be1;
        /**
         * This is the first of the three Day_ styles declared below DayOfWeekLabel and
         * DayTextView, yet its value 0x2bdd is smaller than theirs. Adding a new Day_ entry by
         * copying the next number in file order would collide with an existing ID.
         */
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
         * The same split recurs for Year. YearNavigationButton is 0x2bf1 while Year_Selected and
         * Year_Today, declared after it, are 0x2bef and 0x2bf0. A sequential scan of this block
         * sees the values jump backwards.
         */
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x2bf1;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x2bef;
        @StyleRes
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x2bf0;
        @StyleRes
        public static final int Widget_Material3_MaterialDivider = 0x2bf2;
        @StyleRes
        public static final int Widget_Material3_MaterialDivider_Heavy = 0x2bf3;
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
        @StyleRes
        public static final int Widget_Material3_NavigationRailView = 0x2bfd;
        @StyleRes
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x2bfe;
        @StyleRes
        public static final int Widget_Material3_NavigationView = 0x2bff;
        @StyleRes
        public static final int Widget_Material3_PopupMenu = 0x2c00;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_ContextMenu = 0x2c01;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x2c02;
        @StyleRes
        public static final int Widget_Material3_PopupMenu_Overflow = 0x2c03;
        /**
         * SearchBar and SearchView start at 0x2c06 even though they are declared above
         * Search_ActionButton_Overflow and Search_Toolbar_Button_Navigation. Those two hold the
         * lower values 0x2c04 and 0x2c05, right after PopupMenu_Overflow at 0x2c03.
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
        /**
         * These two sit out of numeric order for the reason noted on the SearchBar entry. Their
         * values fill 0x2c04 and 0x2c05, between the PopupMenu and SearchBar entries.
         */
        @StyleRes
        public static final int Widget_Material3_Search_ActionButton_Overflow = 0x2c04;
        @StyleRes
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x2c05;
        @StyleRes
        public static final int Widget_Material3_SideSheet = 0x2c0b;
        @StyleRes
        public static final int Widget_Material3_SideSheet_Modal = 0x2c0c;
        @StyleRes
        public static final int Widget_Material3_Slider = 0x2c0d;
        @StyleRes
        public static final int Widget_Material3_Slider_Label = 0x2c0e;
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
        @StyleRes
        public static final int Widget_Material3_Toolbar = 0x2c21;
        @StyleRes
        public static final int Widget_Material3_Toolbar_OnSurface = 0x2c22;
        @StyleRes
        public static final int Widget_Material3_Toolbar_Surface = 0x2c23;
        @StyleRes
        public static final int Widget_Material3_Tooltip = 0x2c24;
        /**
         * The MaterialComponents block continues the same numbering directly from the Material3
         * block: Tooltip above is 0x2c24 and this entry is 0x2c25. The blocks do not reserve
         * separate ranges, so an insertion in one shifts or collides with the other.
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
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 0x2c38;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x2c39;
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
         * ChipGroup is declared before the Chip_ styles, but its value 0x2c4c comes after theirs.
         * The four Chip_ entries run 0x2c48 to 0x2c4b. Checking these by range must use the
         * numeric bounds, not the first and last declarations.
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
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x2c5b;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x2c5c;
        /**
         * This mirrors the Material3 calendar block. Day is 0x2c5c, Day_Invalid, Day_Selected and
         * Day_Today are 0x2c5d to 0x2c5f, and DayOfWeekLabel follows at 0x2c60. Any pairing of the
         * two blocks by offset must use the values, not declaration positions.
         */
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
         * HeaderConfirmButton exists only in the MaterialComponents calendar block; the Material3
         * block has no counterpart. From here on the two calendar blocks no longer line up entry
         * for entry. A fixed difference between matching names holds only up to
         * HeaderCancelButton.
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
        /**
         * YearNavigationButton again takes the value after the Year_ entries, 0x2c72 against
         * 0x2c70 and 0x2c71. This matches the ordering in the Material3 calendar block above.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x2c72;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x2c70;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x2c71;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialDivider = 0x2c73;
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
        /**
         * ShapeAppearance is the only TimePicker style with a third name part under ImageButton.
         * It takes the next value, 0x2c9d, and Toolbar continues at 0x2c9e.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x2c9d;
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
         * The values step by one through the whole class and end at 0x2ca4 on the last field. An
         * entry added after it would need a value not already in use here, since nothing in the
         * language prevents two fields from sharing one.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 0x2ca3;
        /**
         * XhsEmoticonsKeyboardTheme is the only field without the Widget_ prefix. It is sorted
         * last because uppercase 'X' follows 'W'. It is declared and annotated the same way, so it
         * is also a compile-time constant and gets the same lint check.
         */
        @StyleRes
        public static final int XhsEmoticonsKeyboardTheme = 0x2ca4;
    }
}
