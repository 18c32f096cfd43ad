package tomato.solution.tongtong;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Resource id constants, grouped by resource type.
public final class R2 {

    /**
     * Dimension ids. Each field is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and the field can be used
     * in annotation arguments and switch case labels. If a value here changes, callers keep the
     * old number until they are recompiled too.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2971;
        /**
         * Values run from 2971 to 3051 with no gaps, one step per name in alphabetical order, 81
         * entries in all. No two fields in this class share a value.
         */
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
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2999;
        /**
         * The 30th name in order, so 2971 + 29 = 3000. Any value here can be checked the same way
         * from its position.
         */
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
        @DimenRes
        public static final int abc_star_big = 3030;
        @DimenRes
        public static final int abc_star_medium = 3031;
        @DimenRes
        public static final int abc_star_small = 3032;
        @DimenRes
        public static final int abc_switch_padding = 3033;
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
        /**
         * The last entry is 2971 + 80 = 3051. A name added in the middle of the sorted list would
         * push this and every later value up by one.
         */
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 3051;
    }

    /**
     * Drawable ids. They follow the same compile-time constant rules as dimen, so callers hold
     * inlined copies of these numbers. This range, 5201 to 5441, does not overlap the dimen range,
     * so no drawable value here equals a dimen value.
     */
    public static final class drawable {
        @DrawableRes
        public static final int profile_light = 5201;
        /**
         * profile_light sorts before profile_light01 because a name that is a prefix of another
         * comes first. That keeps these five at 5201 to 5205 in name order.
         */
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
        @DrawableRes
        public static final int radio_01_n = 5217;
        @DrawableRes
        public static final int radio_01_s = 5218;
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
        /**
         * Each value comes only from the name's place in the sorted list. Any letters or digits
         * inside a name do not affect its number.
         */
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
         * The value right after set_06 (5258) goes to set_08 (5259). The count follows the names
         * that exist, not the digits in them, so no number is held for a set_07.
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
        @DrawableRes
        public static final int shape_switch_thumb_off = 5280;
        @DrawableRes
        public static final int shape_switch_thumb_on = 5281;
        @DrawableRes
        public static final int shape_switch_track_off = 5282;
        @DrawableRes
        public static final int shape_switch_track_on = 5283;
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
        @DrawableRes
        public static final int tbox_left = 5330;
        @DrawableRes
        public static final int tbox_left_red = 5331;
        @DrawableRes
        public static final int tbox_right = 5332;
        @DrawableRes
        public static final int test_level_drawable = 5333;
        /**
         * In alphabetical order test_level_drawable comes before text_bg, so the underscore sorts
         * before "x" in the comparison. Adding or renaming a field has to keep this same order or
         * later values stop matching their positions.
         */
        @DrawableRes
        public static final int text_bg = 5334;
        @DrawableRes
        public static final int textview_border = 5335;
        @DrawableRes
        public static final int thumb_circle = 5336;
        @DrawableRes
        public static final int tickettong = 5337;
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
        @DrawableRes
        public static final int top_btn_alpls = 5381;
        @DrawableRes
        public static final int top_btn_alpls_ov = 5382;
        @DrawableRes
        public static final int top_btn_back = 5383;
        @DrawableRes
        public static final int top_btn_back_ov = 5384;
        @DrawableRes
        public static final int top_btn_back_wh = 5385;
        @DrawableRes
        public static final int top_btn_frpls = 5386;
        @DrawableRes
        public static final int top_btn_frpls_ov = 5387;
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
         * The last drawable entry is 5201 + 240 = 5441, making 241 drawable fields. A name added
         * before this point would move it to 5442, and any class still compiled against 5441 would
         * keep that older number.
         */
        @DrawableRes
        public static final int year_arrow_right = 5441;
    }
}
