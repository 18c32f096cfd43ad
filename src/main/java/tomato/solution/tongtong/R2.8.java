package tomato.solution.tongtong;

/**
 * Holds int resource identifiers grouped by resource type, one nested class per type. Every field
 * is a static final int set from a literal, so each is a compile-time constant. Java copies its
 * value into every class that reads it, and code compiled against an older copy keeps the old
 * number until it is recompiled. The same property lets these fields appear in annotation
 * arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {

	/**
	 * String identifiers run from 10012 to 10127 with no gaps, 116 entries in all. They sit above
	 * the layout, menu and plurals ranges, so no value here clashes with another nested class.
	 */
	public static final class string {

		/**
		 * Values rise by exactly one per field in the order the names are listed, and the names
		 * are sorted as plain text. Adding, removing or renaming one entry therefore shifts the
		 * number of every entry after it. Any stored or hard-coded copy of a later value would
		 * then point at a different resource.
		 */
		public static final @androidx.annotation.StringRes int wallet_payment_text9 = 10012;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_copy_clipboard = 10013;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text1 = 10014;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text2 = 10015;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text3 = 10016;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text4 = 10017;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_text5 = 10018;

		public static final @androidx.annotation.StringRes int wallet_receive_coin_toolbar_title = 10019;

		public static final @androidx.annotation.StringRes int wallet_regist_complete_btn = 10020;

		public static final @androidx.annotation.StringRes int wallet_regist_complete_text1 = 10021;

		public static final @androidx.annotation.StringRes int wallet_regist_complete_text2 = 10022;

		public static final @androidx.annotation.StringRes int wallet_restore_input_keyword = 10023;

		public static final @androidx.annotation.StringRes int wallet_restore_toolbar_title = 10024;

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

		public static final @androidx.annotation.StringRes int wallet_security_password_text1 = 10039;

		public static final @androidx.annotation.StringRes int wallet_security_password_text2 = 10040;

		public static final @androidx.annotation.StringRes int wallet_select_coin_text1 = 10041;

		public static final @androidx.annotation.StringRes int wallet_select_coin_text2 = 10042;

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

		public static final @androidx.annotation.StringRes int wallet_send_coin_text1 = 10055;

		/**
		 * Names are ordered character by character, not by numeric suffix, so "text10" sorts
		 * between "text1" and "text11". For example, text1 is 10055, text10 is 10056 and text2 is
		 * 10066. The suffix cannot be used to compute an identifier by adding an offset.
		 */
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
		 * text2 follows text19 because of the character-wise sort. Its value 10066 is eleven past
		 * text1 rather than one past it.
		 */
		public static final @androidx.annotation.StringRes int wallet_send_coin_text2 = 10066;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text20 = 10067;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text21 = 10068;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text22 = 10069;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text3 = 10070;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text4 = 10071;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text5 = 10072;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text6 = 10073;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text7 = 10074;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text8 = 10075;

		public static final @androidx.annotation.StringRes int wallet_send_coin_text9 = 10076;

		public static final @androidx.annotation.StringRes int wallet_send_coin_total_send = 10077;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text1 = 10078;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text2 = 10079;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text3 = 10080;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text4 = 10081;

		public static final @androidx.annotation.StringRes int wallet_send_complete_text5 = 10082;

		public static final @androidx.annotation.StringRes int wallet_send_complete_toolbar_title = 10083;

		public static final @androidx.annotation.StringRes int wallet_send_ctc_not_loged_in = 10084;

		public static final @androidx.annotation.StringRes int wallet_send_from_chat_alert_msg = 10085;

		public static final @androidx.annotation.StringRes int wallet_send_phone_alert_msg = 10086;

		public static final @androidx.annotation.StringRes int wallet_send_phone_sms_body = 10087;

		public static final @androidx.annotation.StringRes int wallet_setting_text_1 = 10088;

		/**
		 * The same character-wise ordering applies to these suffixes. setting_text_1 is 10088,
		 * setting_text_10 is 10089 and setting_text_2 is 10098, so consecutive suffixes do not map
		 * to consecutive numbers.
		 */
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
		 * The value jumps back to the single-digit suffixes only after all the two-digit "_1x"
		 * names. setting_text_2 is 10098 and setting_text_9 is 10105.
		 */
		public static final @androidx.annotation.StringRes int wallet_setting_text_2 = 10098;

		public static final @androidx.annotation.StringRes int wallet_setting_text_3 = 10099;

		public static final @androidx.annotation.StringRes int wallet_setting_text_4 = 10100;

		public static final @androidx.annotation.StringRes int wallet_setting_text_5 = 10101;

		public static final @androidx.annotation.StringRes int wallet_setting_text_6 = 10102;

		public static final @androidx.annotation.StringRes int wallet_setting_text_7 = 10103;

		public static final @androidx.annotation.StringRes int wallet_setting_text_8 = 10104;

		public static final @androidx.annotation.StringRes int wallet_setting_text_9 = 10105;

		public static final @androidx.annotation.StringRes int wallet_terms_text1 = 10106;

		public static final @androidx.annotation.StringRes int wallet_terms_text2 = 10107;

		public static final @androidx.annotation.StringRes int wallet_terms_text3 = 10108;

		public static final @androidx.annotation.StringRes int wallet_terms_text4 = 10109;

		/**
		 * The three "5_" names fall between text4 (10109) and text6 (10113) because of the
		 * underscore. Inserting another "5_" entry would renumber text6, text7 and everything
		 * after them.
		 */
		public static final @androidx.annotation.StringRes int wallet_terms_text5_1 = 10110;

		public static final @androidx.annotation.StringRes int wallet_terms_text5_2 = 10111;

		public static final @androidx.annotation.StringRes int wallet_terms_text5_3 = 10112;

		public static final @androidx.annotation.StringRes int wallet_terms_text6 = 10113;

		public static final @androidx.annotation.StringRes int wallet_terms_text7 = 10114;

		public static final @androidx.annotation.StringRes int wallet_toolbar_title_backup = 10115;

		public static final @androidx.annotation.StringRes int wallet_toolbar_title_regist = 10116;

		public static final @androidx.annotation.StringRes int wallettong_tong_tab_title = 10117;

		public static final @androidx.annotation.StringRes int wrong_phone_number = 10118;

		public static final @androidx.annotation.StringRes int wrong_pin = 10119;

		public static final @androidx.annotation.StringRes int xmpp_reconnecting = 10120;

		public static final @androidx.annotation.StringRes int xmpp_reconnection_failed = 10121;

		public static final @androidx.annotation.StringRes int yes = 10122;

		public static final @androidx.annotation.StringRes int you_cant_check_more_images = 10123;

		public static final @androidx.annotation.StringRes int zxing_app_name = 10124;

		public static final @androidx.annotation.StringRes int zxing_button_ok = 10125;

		public static final @androidx.annotation.StringRes int zxing_msg_camera_framework_bug = 10126;

		public static final @androidx.annotation.StringRes int zxing_msg_default_status = 10127;
	}

	/**
	 * Plurals identifiers run from 8320 to 8342, 23 entries. The range starts right after the last
	 * menu value, 8319, and ends well below the first string value, 10012. The PluralsRes marker
	 * lets lint flag an entry passed where a different resource type is expected. It has no effect
	 * when the code runs.
	 */
	public static final class plurals {

		/**
		 * This is the lowest plurals value. It is exactly one above
		 * menu.wallet_invite_friend_menu, so the menu and plurals ranges touch without a gap.
		 * Extending either range without moving the other would make two types share a number.
		 */
		public static final @androidx.annotation.PluralsRes int hour = 8320;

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

		public static final @androidx.annotation.PluralsRes int mtrl_badge_content_description = 8341;

		/**
		 * This is the last plurals entry at 8342. Its position comes only from the sort order of
		 * its name, so a new plurals name sorting after it would take 8343.
		 */
		public static final @androidx.annotation.PluralsRes int wallet_lock_attempts_remaining = 8342;
	}

	/**
	 * Menu identifiers run from 8288 to 8319, 32 entries. The whole range lies between the last
	 * layout value, 7783, and the first plurals value, 8320. The MenuRes marker is a lint-only
	 * type check.
	 */
	public static final class menu {

		/**
		 * This is the lowest menu value. Entries follow the sorted order of their names, so a new
		 * name that sorts earlier would take 8288 and push every menu value up by one. The last
		 * menu value would then collide with plurals.hour.
		 */
		public static final @androidx.annotation.MenuRes int chat_bottom_sheet = 8288;

		public static final @androidx.annotation.MenuRes int chatting_activity = 8289;

		public static final @androidx.annotation.MenuRes int contact_preview_menu = 8290;

		public static final @androidx.annotation.MenuRes int create_group_menu = 8291;

		public static final @androidx.annotation.MenuRes int create_open_chat_menu = 8292;

		public static final @androidx.annotation.MenuRes int cwac_cam2_confirm = 8293;

		public static final @androidx.annotation.MenuRes int edit_room_name_menu = 8294;

		public static final @androidx.annotation.MenuRes int expert_tab_menu = 8295;

		public static final @androidx.annotation.MenuRes int expert_write_notice_menu = 8296;

		public static final @androidx.annotation.MenuRes int friends_list_menu = 8297;

		public static final @androidx.annotation.MenuRes int group_profile_menu = 8298;

		public static final @androidx.annotation.MenuRes int invitation_list_menu = 8299;

		public static final @androidx.annotation.MenuRes int main = 8300;

		public static final @androidx.annotation.MenuRes int map_menu = 8301;

		public static final @androidx.annotation.MenuRes int member = 8302;

		public static final @androidx.annotation.MenuRes int member_list_menu = 8303;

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

		public static final @androidx.annotation.MenuRes int wallet_invite_friend_menu = 8319;
	}

	/**
	 * Layout identifiers run from 7641 to 7783 with no gaps, 143 entries. This is the lowest range
	 * in the class. The LayoutRes marker lets lint flag a layout identifier passed where a string,
	 * menu or plurals identifier is expected.
	 */
	public static final class layout {

		/**
		 * The "abc_" entries come first only because of the text sort, so they occupy 7641 through
		 * 7668. Any name sorting before them would shift all 143 layout values.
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
		 * This is the first entry after the "abc_" block. The values continue one-by-one from 7668
		 * with no separation between name groups.
		 */
		public static final @androidx.annotation.LayoutRes int actionbar_indeterminate_progress = 7669;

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

		public static final @androidx.annotation.LayoutRes int activity_my_profile = 7725;

		/**
		 * The "2" suffix sorts directly after the unsuffixed name, so activity_my_profile is 7725
		 * and activity_my_profile2 is 7726. The same holds for activity_set_my_profile at 7751 and
		 * activity_set_my_profile2 at 7752.
		 */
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

		public static final @androidx.annotation.LayoutRes int activity_webview = 7779;

		/**
		 * The value continues straight on from the last "activity_" name at 7779. Single-word and
		 * short names are ordered by the same rule as the rest, not set apart.
		 */
		public static final @androidx.annotation.LayoutRes int ad = 7780;

		public static final @androidx.annotation.LayoutRes int amu_info_window = 7781;

		public static final @androidx.annotation.LayoutRes int amu_text_bubble = 7782;

		/**
		 * This is the highest layout value, 7783. About 500 numbers separate it from the first
		 * menu value at 8288, so the layout range can grow by that many entries before it meets
		 * the menu range.
		 */
		public static final @androidx.annotation.LayoutRes int amu_webview = 7783;
	}
}
