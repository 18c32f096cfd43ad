/*
 * Builds one static lookup, when the class loads, from data binding layout tags to layout ids. In
 * every entry the key is "layout/" plus the resource name plus "_0". Its value is the R.layout
 * field of that same name, so the tag "layout/dialog_common_0" returns R.layout.dialog_common.
 * Code here adds entries only; reads happen elsewhere through the public field.
 */
package tomato.solution.tongtong;

import java.util.HashMap;

/**
 * Abstract and holding only static state, so it is used through the class name rather than an
 * instance.
 */
public abstract class LayoutBindings {
  // Data binding layout tags mapped to their layout resource ids
  public static final HashMap layoutNames = new HashMap(122);

  static {
    // Runs once, when the class is initialised. Each key must match the layout tag text exactly; a
    // lookup with a tag not listed here returns null. The raw map yields Object, so callers cast
    // to Integer, and unboxing that null throws. A repeated key overwrites the earlier id, because
    // put replaces. Insertion order carries no meaning in a HashMap. The 122 puts match the
    // capacity passed to the constructor, but HashMap rounds that capacity up to 256 buckets with
    // a resize threshold of 192.
    layoutNames.put("layout/activity_attendance_0", R.layout.activity_attendance);
    layoutNames.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
    layoutNames.put("layout/activity_card_scan_0", R.layout.activity_card_scan);
    layoutNames.put("layout/activity_config_menu_0", R.layout.activity_config_menu);
    layoutNames.put("layout/activity_contact_preview_0", R.layout.activity_contact_preview);
    layoutNames.put("layout/activity_create_open_chat_0", R.layout.activity_create_open_chat);
    layoutNames.put("layout/activity_file_picker_0", R.layout.activity_file_picker);
    layoutNames.put("layout/activity_me_nft_0", R.layout.activity_me_nft);
    layoutNames.put("layout/activity_me_nft_profile_0", R.layout.activity_me_nft_profile);
    layoutNames.put("layout/activity_me_nft_setting_0", R.layout.activity_me_nft_setting);
    layoutNames.put("layout/activity_me_nft_web_view_0", R.layout.activity_me_nft_web_view);
    layoutNames.put("layout/activity_mint_nft_0", R.layout.activity_mint_nft);
    layoutNames.put("layout/activity_mint_nft_complete_0", R.layout.activity_mint_nft_complete);
    layoutNames.put("layout/activity_mint_nft_password_0", R.layout.activity_mint_nft_password);
    // Numbered variants such as activity_my_profile and activity_my_profile2 are separate keys
    // mapped to different R.layout fields. The digit must therefore appear in the tag:
    // "layout/activity_my_profile_0" never finds the profile2 layout.
    layoutNames.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
    layoutNames.put("layout/activity_my_profile2_0", R.layout.activity_my_profile2);
    layoutNames.put("layout/activity_open_chat_0", R.layout.activity_open_chat);
    layoutNames.put("layout/activity_profile_album_0", R.layout.activity_profile_album);
    layoutNames.put("layout/activity_qr_code_process_0", R.layout.activity_qr_code_process);
    layoutNames.put("layout/activity_regist_card_0", R.layout.activity_regist_card);
    layoutNames.put("layout/activity_relay_0", R.layout.activity_relay);
    layoutNames.put("layout/activity_reservation_message_0", R.layout.activity_reservation_message);
    layoutNames.put("layout/activity_search_open_chat_0", R.layout.activity_search_open_chat);
    layoutNames.put("layout/activity_set_my_profile_0", R.layout.activity_set_my_profile);
    layoutNames.put("layout/activity_set_my_profile2_0", R.layout.activity_set_my_profile2);
    layoutNames.put("layout/activity_setting_0", R.layout.activity_setting);
    layoutNames.put("layout/activity_terms_0", R.layout.activity_terms);
    layoutNames.put("layout/activity_tong_meal_0", R.layout.activity_tong_meal);
    layoutNames.put("layout/activity_voice_0", R.layout.activity_voice);
    layoutNames.put("layout/activity_voip_call_0", R.layout.activity_voip_call);
    layoutNames.put("layout/activity_wallet_invite_0", R.layout.activity_wallet_invite);
    layoutNames.put("layout/activity_wallet_password_0", R.layout.activity_wallet_password);
    layoutNames.put("layout/activity_wallet_send_coin_to_friend_0", R.layout.activity_wallet_send_coin_to_friend);
    layoutNames.put("layout/activity_wallet_setting_0", R.layout.activity_wallet_setting);
    // Keys are built from the full resource name, so renaming a layout means changing both the key
    // text and the field on its line. Changing only one leaves a key that no tag matches or a
    // field that no longer exists.
    layoutNames.put("layout/attendance_record_tab_list_item_0", R.layout.attendance_record_tab_list_item);
    layoutNames.put("layout/config_menu_list_item_0", R.layout.config_menu_list_item);
    // The eleven dialog_ entries run from dialog_age_check to dialog_tongtongwallet. dialog_common
    // and dialog_common_neutral are distinct keys, since the tag must match the whole name.
    layoutNames.put("layout/dialog_age_check_0", R.layout.dialog_age_check);
    layoutNames.put("layout/dialog_attendance_tardiness_0", R.layout.dialog_attendance_tardiness);
    layoutNames.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
    layoutNames.put("layout/dialog_common_0", R.layout.dialog_common);
    layoutNames.put("layout/dialog_common_neutral_0", R.layout.dialog_common_neutral);
    layoutNames.put("layout/dialog_nft_mint_0", R.layout.dialog_nft_mint);
    layoutNames.put("layout/dialog_no_write_0", R.layout.dialog_no_write);
    layoutNames.put("layout/dialog_payment_0", R.layout.dialog_payment);
    layoutNames.put("layout/dialog_share_room_0", R.layout.dialog_share_room);
    layoutNames.put("layout/dialog_terms_agree_0", R.layout.dialog_terms_agree);
    layoutNames.put("layout/dialog_tongtongwallet_0", R.layout.dialog_tongtongwallet);
    // The file picker appears under three names: activity_file_picker, fragment_file_picker and
    // this list item. Each has its own key, and a lookup with one never returns another's id.
    layoutNames.put("layout/file_picker_list_item_0", R.layout.file_picker_list_item);
    // Fragment layouts begin here and run in name order through
    // fragment_wallet_setting_authentication.
    layoutNames.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
    layoutNames.put("layout/fragment_attendance_home_0", R.layout.fragment_attendance_home);
    layoutNames.put("layout/fragment_attendance_notice_0", R.layout.fragment_attendance_notice);
    layoutNames.put("layout/fragment_attendance_payment_0", R.layout.fragment_attendance_payment);
    layoutNames.put("layout/fragment_attendance_record_0", R.layout.fragment_attendance_record);
    layoutNames.put("layout/fragment_attendance_record_sub_tab_0", R.layout.fragment_attendance_record_sub_tab);
    layoutNames.put("layout/fragment_attendance_setting_0", R.layout.fragment_attendance_setting);
    layoutNames.put("layout/fragment_config_menu_0", R.layout.fragment_config_menu);
    layoutNames.put("layout/fragment_create_open_chat_0", R.layout.fragment_create_open_chat);
    // create_open_chat, create_open_chat2 and create_open_chat3 are three independent entries. A
    // tag with no digit only ever reaches the first.
    layoutNames.put("layout/fragment_create_open_chat2_0", R.layout.fragment_create_open_chat2);
    layoutNames.put("layout/fragment_create_open_chat3_0", R.layout.fragment_create_open_chat3);
    layoutNames.put("layout/fragment_file_picker_0", R.layout.fragment_file_picker);
    layoutNames.put("layout/fragment_open_chat_list_0", R.layout.fragment_open_chat_list);
    layoutNames.put("layout/fragment_regist_card_0", R.layout.fragment_regist_card);
    layoutNames.put("layout/fragment_relay_0", R.layout.fragment_relay);
    layoutNames.put("layout/fragment_reservation_list_0", R.layout.fragment_reservation_list);
    layoutNames.put("layout/fragment_reservation_message_0", R.layout.fragment_reservation_message);
    layoutNames.put("layout/fragment_setting_tab_0", R.layout.fragment_setting_tab);
    layoutNames.put("layout/fragment_wallet_attendance_0", R.layout.fragment_wallet_attendance);
    layoutNames.put("layout/fragment_wallet_attendance_complete_0", R.layout.fragment_wallet_attendance_complete);
    layoutNames.put("layout/fragment_wallet_invite_code_tab_0", R.layout.fragment_wallet_invite_code_tab);
    // The key keeps "tap" exactly as the layout is named; a tag spelled with "tab" would return
    // null.
    layoutNames.put("layout/fragment_wallet_invite_friend_tap_0", R.layout.fragment_wallet_invite_friend_tap);
    layoutNames.put("layout/fragment_wallet_payment_0", R.layout.fragment_wallet_payment);
    layoutNames.put("layout/fragment_wallet_payment_complete_0", R.layout.fragment_wallet_payment_complete);
    layoutNames.put("layout/fragment_wallet_security_password_0", R.layout.fragment_wallet_security_password);
    layoutNames.put("layout/fragment_wallet_select_coin_0", R.layout.fragment_wallet_select_coin);
    layoutNames.put("layout/fragment_wallet_set_password_0", R.layout.fragment_wallet_set_password);
    layoutNames.put("layout/fragment_wallet_setting_0", R.layout.fragment_wallet_setting);
    layoutNames.put("layout/fragment_wallet_setting_authentication_0", R.layout.fragment_wallet_setting_authentication);
    layoutNames.put("layout/layout_newstong_item_0", R.layout.layout_newstong_item);
    layoutNames.put("layout/list_item_reservation_message_0", R.layout.list_item_reservation_message);
    // The me_nft_ item layouts carry no activity_ or fragment_ prefix. Their keys differ from the
    // activity_me_nft ones above, though the names overlap.
    layoutNames.put("layout/me_nft_info_layout_0", R.layout.me_nft_info_layout);
    // Shimmer layouts are registered separately from the info and setting layouts they sit beside,
    // so each needs its own entry.
    layoutNames.put("layout/me_nft_info_shimmer_layout_0", R.layout.me_nft_info_shimmer_layout);
    layoutNames.put("layout/me_nft_mint_info_layout_0", R.layout.me_nft_mint_info_layout);
    layoutNames.put("layout/me_nft_profile_layout_0", R.layout.me_nft_profile_layout);
    layoutNames.put("layout/me_nft_setting_layout_0", R.layout.me_nft_setting_layout);
    layoutNames.put("layout/me_nft_setting_shimmer_layout_0", R.layout.me_nft_setting_shimmer_layout);
    layoutNames.put("layout/me_nft_spinner_layout_0", R.layout.me_nft_spinner_layout);
    // The meal_ entries are different keys from the tong_meal_ entries further down. A lookup
    // needs the exact prefix, so "layout/tong_meal_receipt_item_0" and
    // "layout/meal_receipt_list_item_0" reach different layouts.
    layoutNames.put("layout/meal_franchisee_item_0", R.layout.meal_franchisee_item);
    layoutNames.put("layout/meal_menu_list_item_0", R.layout.meal_menu_list_item);
    layoutNames.put("layout/meal_receipt_list_item_0", R.layout.meal_receipt_list_item);
    layoutNames.put("layout/meal_usage_list_item_0", R.layout.meal_usage_list_item);
    layoutNames.put("layout/meal_usage_section_item_0", R.layout.meal_usage_section_item);
    layoutNames.put("layout/normal_info_balloon_layout_0", R.layout.normal_info_balloon_layout);
    layoutNames.put("layout/open_chat_list_item_0", R.layout.open_chat_list_item);
    layoutNames.put("layout/profile_bottom_sheet_dialog_0", R.layout.profile_bottom_sheet_dialog);
    layoutNames.put("layout/property_info_balloon_layout_0", R.layout.property_info_balloon_layout);
    layoutNames.put("layout/relay_friends_item_0", R.layout.relay_friends_item);
    layoutNames.put("layout/setting_menu_list_item_0", R.layout.setting_menu_list_item);
    layoutNames.put("layout/wallet_coin_transaction_list_item_0", R.layout.wallet_coin_transaction_list_item);
    // From here the tong_meal fragments and rows form a separate run after the name-ordered
    // entries above. When checking whether a tag is already registered, search this run as well as
    // the ordered one.
    layoutNames.put("layout/fragment_tong_meal_account_management_0", R.layout.fragment_tong_meal_account_management);
    layoutNames.put("layout/fragment_tong_meal_account_management2_0", R.layout.fragment_tong_meal_account_management2);
    layoutNames.put("layout/fragment_tong_meal_billing_history_0", R.layout.fragment_tong_meal_billing_history);
    layoutNames.put("layout/fragment_tong_meal_billing_history_details_0", R.layout.fragment_tong_meal_billing_history_details);
    layoutNames.put("layout/fragment_tong_meal_deposit_tab_0", R.layout.fragment_tong_meal_deposit_tab);
    layoutNames.put("layout/fragment_tong_meal_deposit_withdrawal_0", R.layout.fragment_tong_meal_deposit_withdrawal);
    layoutNames.put("layout/fragment_tong_meal_deposit_withdrawal_details_tab_0", R.layout.fragment_tong_meal_deposit_withdrawal_details_tab);
    layoutNames.put("layout/fragment_tong_meal_home_0", R.layout.fragment_tong_meal_home);
    layoutNames.put("layout/fragment_tong_meal_info_tab_0", R.layout.fragment_tong_meal_info_tab);
    layoutNames.put("layout/fragment_tong_meal_menu_tab_0", R.layout.fragment_tong_meal_menu_tab);
    layoutNames.put("layout/fragment_tong_meal_order_0", R.layout.fragment_tong_meal_order);
    layoutNames.put("layout/fragment_tong_meal_payment_0", R.layout.fragment_tong_meal_payment);
    layoutNames.put("layout/fragment_tong_meal_receipt_0", R.layout.fragment_tong_meal_receipt);
    layoutNames.put("layout/fragment_tong_meal_review_tab_0", R.layout.fragment_tong_meal_review_tab);
    layoutNames.put("layout/fragment_tong_meal_withdrawal_tab_0", R.layout.fragment_tong_meal_withdrawal_tab);
    layoutNames.put("layout/fragment_tong_meal_write_review_0", R.layout.fragment_tong_meal_write_review);
    // Row layouts for the tong_meal screens. The _item part comes before the _0 ending, so
    // "layout/tong_meal_billing_history_item_0" maps to tong_meal_billing_history_item.
    layoutNames.put("layout/tong_meal_billing_history_item_0", R.layout.tong_meal_billing_history_item);
    layoutNames.put("layout/tong_meal_deposit_withdrawal_details_tab_item_0", R.layout.tong_meal_deposit_withdrawal_details_tab_item);
    layoutNames.put("layout/tong_meal_home_list_item_0", R.layout.tong_meal_home_list_item);
    layoutNames.put("layout/tong_meal_menu_tab_item_0", R.layout.tong_meal_menu_tab_item);
    layoutNames.put("layout/tong_meal_payment_menu_item_0", R.layout.tong_meal_payment_menu_item);
    layoutNames.put("layout/tong_meal_receipt_item_0", R.layout.tong_meal_receipt_item);
    layoutNames.put("layout/tong_meal_review_tab_header_item_0", R.layout.tong_meal_review_tab_header_item);
    // A new layout is added as one more put with the same key shape. The map grows past its
    // initial capacity by itself.
    layoutNames.put("layout/tong_meal_review_tab_list_item_0", R.layout.tong_meal_review_tab_list_item);
  }
}
