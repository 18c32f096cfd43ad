package tomato.solution.tongtong;
import androidx.annotation.StringRes;

/**
 * Holds int constants for string resources, one per name, grouped in a nested class named after
 * the resource type so that references read R2.string.name. The class is final, so it cannot be
 * subclassed to add or shadow entries. Every field is a constant variable: javac copies the number
 * into each class that reads it. If a value here changes, any class compiled against the old value
 * keeps the old number until it is recompiled.
 */
public final class R2 {

    /**
     * The lowercase name follows the Android R convention of one nested class per resource type.
     * Every field is static, final and given a literal, so each one is a compile-time constant.
     * That means they can be used as annotation arguments and as switch case labels, not only as
     * ordinary values. No two fields share a value, so a switch with one case per field compiles
     * without a duplicate-label error, and a reverse lookup from value to name finds exactly one
     * field.
     */
    public static final class string {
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
        @StringRes
        public static final int mtrl_checkbox_state_description_checked                         = 0x2335;
        @StringRes
        public static final int mtrl_checkbox_state_description_indeterminate                   = 0x2336;
        @StringRes
        public static final int mtrl_checkbox_state_description_unchecked                       = 0x2337;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description                        = 0x2338;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description                = 0x2339;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix                             = 0x233A;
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
        @StringRes
        public static final int mtrl_timepicker_cancel                                          = 0x2368;
        @StringRes
        public static final int mtrl_timepicker_confirm                                         = 0x2369;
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
        @StringRes
        public static final int mypage_profile_setting                                          = 0x237C;
        @StringRes
        public static final int nation                                                          = 0x237D;
        @StringRes
        public static final int nav_app_bar_navigate_up_description                             = 0x237E;
        @StringRes
        public static final int nav_app_bar_open_drawer_description                             = 0x237F;
        @StringRes
        public static final int network                                                         = 0x2380;
        @StringRes
        public static final int new_chat_room_01                                                = 0x2381;
        @StringRes
        public static final int new_chat_room_02                                                = 0x2382;
        @StringRes
        public static final int new_chat_room_03                                                = 0x2383;
        @StringRes
        public static final int new_group                                                       = 0x2384;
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
        @StringRes
        public static final int notification_anonymous_message                                  = 0x23A1;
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
         * The ten digit entries hold consecutive values, 0x23B9 for number_0 through 0x23C2 for
         * number_9. So number_0 + d equals number_d for d from 0 to 9. This holds only while no
         * other name sorts between them and takes a value inside that run.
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
        @StringRes
        public static final int o2tv_tab_text_1                                                 = 0x23C3;
        @StringRes
        public static final int o2tv_tab_text_2                                                 = 0x23C4;
        @StringRes
        public static final int o2tv_tab_title                                                  = 0x23C5;
        @StringRes
        public static final int off                                                             = 0x23C6;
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
        @StringRes
        public static final int pattern_alphanumeric                                            = 0x23DF;
        @StringRes
        public static final int pattern_alphanumeric_hangul                                     = 0x23E0;
        @StringRes
        public static final int pay_balance                                                     = 0x23E1;
        @StringRes
        public static final int pay_inquiry                                                     = 0x23E2;
        @StringRes
        public static final int pay_usage_empty_text                                            = 0x23E3;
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
        @StringRes
        public static final int pin_mismatch                                                    = 0x23F9;
        @StringRes
        public static final int pm                                                              = 0x23FA;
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
        @StringRes
        public static final int profile_text_1                                                  = 0x2451;
        @StringRes
        public static final int profile_text_2                                                  = 0x2452;
        @StringRes
        public static final int profile_text_3                                                  = 0x2453;
        @StringRes
        public static final int profile_text_4                                                  = 0x2454;
        @StringRes
        public static final int program_version                                                 = 0x2455;
        @StringRes
        public static final int project_id                                                      = 0x2456;
        @StringRes
        public static final int purchase                                                        = 0x2457;
        @StringRes
        public static final int purchase_complete                                               = 0x2458;
        @StringRes
        public static final int purchase_reason                                                 = 0x2459;
        @StringRes
        public static final int purpose                                                         = 0x245A;
        @StringRes
        public static final int purpose1                                                        = 0x245B;
        @StringRes
        public static final int purpose2                                                        = 0x245C;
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
        @StringRes
        public static final int retention_period                                                = 0x2476;
        @StringRes
        public static final int retention_period1                                               = 0x2477;
        @StringRes
        public static final int retry                                                           = 0x2478;
        @StringRes
        public static final int rooting                                                         = 0x2479;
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
        @StringRes
        public static final int save_contact                                                    = 0x2481;
        @StringRes
        public static final int save_failed                                                     = 0x2482;
        /**
         * This is the last value in the class, 0x2483. The run covers 0x2483 - 0x232F + 1 = 0x155
         * = 341 values, which matches the 341 fields declared, so there are no gaps. A new field
         * appended after this one would take 0x2484 and leave every existing value unchanged.
         */
        @StringRes
        public static final int save_image                                                      = 0x2483;
    }
}
