package tomato.solution.tongtong;

import androidx.annotation.IdRes;

// View ID constants in the nested id class, from search_view_toolbar_container through tv_time.
public final class R2 {

    /**
     * Every field here is a static final int, so javac treats it as a compile-time constant. That
     * lets it appear in switch case labels and annotation attributes, and copies the literal value
     * into each caller's class file. A changed value reaches an already compiled caller only once
     * that caller is recompiled. Two fields with the same value would break any switch that uses
     * both, because duplicate case labels do not compile.
     */
    public static final class id {
        /**
         * This field shares the name id with its enclosing class, so callers write R2.id.id. Its
         * value, 0x186c, lies below the contiguous run that starts with
         * search_view_toolbar_container. It is not part of the one-step sequence that the later
         * entries follow.
         */
        @IdRes
        public static final int id = 0x0000186c;
        /**
         * From here to the end, values rise by exactly one per entry in declaration order. The run
         * goes from 0x1b4e to 0x1cd0, which is 0x182 + 1 = 387 entries with no gaps. Inserting,
         * removing or reordering an entry shifts the value of every entry after it. Code that
         * stores these numbers instead of referring to the names would then point at a different
         * entry.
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
        /**
         * sumCoin and sumPrice sort after success_textview because the lowercase u after s puts
         * them in the su group. The capital C and P matter only when comparing with other sum
         * names.
         */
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
        @IdRes
        public static final int tag_accessibility_actions = 0x00001bca;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 0x00001bcb;
        @IdRes
        public static final int tag_accessibility_heading = 0x00001bcc;
        @IdRes
        public static final int tag_accessibility_pane_title = 0x00001bcd;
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
         * Entries are ordered by comparing characters, and uppercase letters come before lowercase
         * ones. So the textVIew_ names (capital I) sit ahead of textView at 0x1bfb, even though
         * they read almost the same. These are separate identifiers with separate values, so a
         * one-letter case slip picks a different view ID.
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
         * Digits in names are ordered as text, not as numbers. So textView1 at 0x1bfc is followed
         * by textView10 at 0x1bfd, and textView2 only comes at 0x1c07. The digit in a name says
         * nothing about where its value falls.
         */
        @IdRes
        public static final int textView1 = 0x00001bfc;
        @IdRes
        public static final int textView10 = 0x00001bfd;
        @IdRes
        public static final int textView11 = 0x00001bfe;
        @IdRes
        public static final int textView12 = 0x00001bff;
        /**
         * textView13 moves to 0x1c00, but the values still step by one from textView12 at 0x1bff.
         * Nothing in the sequence depends on the low byte staying below 0x100.
         */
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
        @IdRes
        public static final int textView3 = 0x00001c0e;
        /**
         * The names jump from textView25 to textView36 while the values continue with no gap:
         * 0x1c0d for textView25, 0x1c0e for textView3, 0x1c0f for textView36. A missing name
         * number does not leave a missing value.
         */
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
         * textView_OK (0x1c3b) and textView_Ok (0x1c3c) differ only in letter case. Java
         * identifiers are case-sensitive, so these are two distinct constants that must not be
         * swapped.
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
         * The tongMeal entries keep their camelCase names and sit between tomato_balance (0x1c8f)
         * and toolbar (0x1c99). In character order, g in tong comes before o in tool. The suffix 2
         * on tongMealAccountManagementFragment2 gives it a separate value, 0x1c91, one above the
         * unsuffixed name.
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
         * This is the last entry. Its value, 0x1cd0, equals the first value of the run (0x1b4e)
         * plus the 386 entries that follow it.
         */
        @IdRes
        public static final int tv_time = 0x00001cd0;
    }
}
