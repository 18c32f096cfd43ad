/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object for this app's layouts. A static SparseIntArray maps each R.layout id to a small local
 * id. getDataBinder looks that local id up, checks the root view's tag against the exact tag text
 * expected for that layout, and constructs the matching BindingImpl, throwing when the tag is
 * absent or different. getLayoutId and convertBrIdToString do reverse lookups in the
 * LayoutBindings and BindingKeys tables, and collectDependencies returns one further mapper from
 * the base adapters library. The static table is filled once during class initialization, before
 * any method can read it.
 */
package tomato.solution.tongtong;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import logging.LogHelper;
import tomato.solution.tongtong.databinding.ActivityAttendanceBindingImpl;
import tomato.solution.tongtong.databinding.ActivityBarcodeScannerBindingImpl;
import tomato.solution.tongtong.databinding.ActivityCardScanBindingImpl;
import tomato.solution.tongtong.databinding.ActivityConfigMenuBindingImpl;
import tomato.solution.tongtong.databinding.ActivityContactPreviewBindingImpl;
import tomato.solution.tongtong.databinding.ActivityCreateOpenChatBindingImpl;
import tomato.solution.tongtong.databinding.ActivityFilePickerBindingImpl;
import tomato.solution.tongtong.databinding.ActivityMintNftBindingImpl;
import tomato.solution.tongtong.databinding.ActivityMintNftCompleteBindingImpl;
import tomato.solution.tongtong.databinding.ActivityMintNftPasswordBindingImpl;
import tomato.solution.tongtong.databinding.ActivityMyProfile2BindingImpl;
import tomato.solution.tongtong.databinding.ActivityMyProfileBindingImpl;
import tomato.solution.tongtong.databinding.ActivityOpenChatBindingImpl;
import tomato.solution.tongtong.databinding.ActivityProfileAlbumBindingImpl;
import tomato.solution.tongtong.databinding.ActivityQrCodeProcessBindingImpl;
import tomato.solution.tongtong.databinding.ActivityRegistCardBindingImpl;
import tomato.solution.tongtong.databinding.ActivityRelayBindingImpl;
import tomato.solution.tongtong.databinding.ActivityReservationMessageBindingImpl;
import tomato.solution.tongtong.databinding.ActivitySearchOpenChatBindingImpl;
import tomato.solution.tongtong.databinding.ActivitySetMyProfile2BindingImpl;
import tomato.solution.tongtong.databinding.ActivitySetMyProfileBindingImpl;
import tomato.solution.tongtong.databinding.ActivitySettingBindingImpl;
import tomato.solution.tongtong.databinding.ActivityTelmeTixBindingImpl;
import tomato.solution.tongtong.databinding.ActivityTelmeTixProfileBindingImpl;
import tomato.solution.tongtong.databinding.ActivityTelmeTixSettingBindingImpl;
import tomato.solution.tongtong.databinding.ActivityTelmeTixWebViewBindingImpl;
import tomato.solution.tongtong.databinding.ActivityTermsBindingImpl;
import tomato.solution.tongtong.databinding.ActivityTongMealBindingImpl;
import tomato.solution.tongtong.databinding.ActivityVoiceBindingImpl;
import tomato.solution.tongtong.databinding.ActivityVoipCallBindingImpl;
import tomato.solution.tongtong.databinding.ActivityWalletInviteBindingImpl;
import tomato.solution.tongtong.databinding.ActivityWalletPasswordBindingImpl;
import tomato.solution.tongtong.databinding.ActivityWalletSendCoinToFriendBindingImpl;
import tomato.solution.tongtong.databinding.ActivityWalletSettingBindingImpl;
import tomato.solution.tongtong.databinding.AttendanceRecordTabListItemBindingImpl;
import tomato.solution.tongtong.databinding.ConfigMenuListItemBindingImpl;
import tomato.solution.tongtong.databinding.DialogAgeCheckBindingImpl;
import tomato.solution.tongtong.databinding.DialogAttendanceTardinessBindingImpl;
import tomato.solution.tongtong.databinding.DialogBottomSheetBindingImpl;
import tomato.solution.tongtong.databinding.DialogCommonBindingImpl;
import tomato.solution.tongtong.databinding.DialogCommonNeutralBindingImpl;
import tomato.solution.tongtong.databinding.DialogNftMintBindingImpl;
import tomato.solution.tongtong.databinding.DialogNoWriteBindingImpl;
import tomato.solution.tongtong.databinding.DialogPaymentBindingImpl;
import tomato.solution.tongtong.databinding.DialogShareRoomBindingImpl;
import tomato.solution.tongtong.databinding.DialogTermsAgreeBindingImpl;
import tomato.solution.tongtong.databinding.DialogTongtongwalletBindingImpl;
import tomato.solution.tongtong.databinding.FilePickerListItemBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendanceBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendanceHomeBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendanceNoticeBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendancePaymentBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendanceRecordBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendanceRecordSubTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentAttendanceSettingBindingImpl;
import tomato.solution.tongtong.databinding.FragmentConfigMenuBindingImpl;
import tomato.solution.tongtong.databinding.FragmentCreateOpenChat2BindingImpl;
import tomato.solution.tongtong.databinding.FragmentCreateOpenChat3BindingImpl;
import tomato.solution.tongtong.databinding.FragmentCreateOpenChatBindingImpl;
import tomato.solution.tongtong.databinding.FragmentFilePickerBindingImpl;
import tomato.solution.tongtong.databinding.FragmentOpenChatListBindingImpl;
import tomato.solution.tongtong.databinding.FragmentRegistCardBindingImpl;
import tomato.solution.tongtong.databinding.FragmentRelayBindingImpl;
import tomato.solution.tongtong.databinding.FragmentReservationListBindingImpl;
import tomato.solution.tongtong.databinding.FragmentReservationMessageBindingImpl;
import tomato.solution.tongtong.databinding.FragmentSettingTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealAccountManagement2BindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealAccountManagementBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealBillingHistoryBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealBillingHistoryDetailsBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealDepositTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealDepositWithdrawalBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealDepositWithdrawalDetailsTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealHomeBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealInfoTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealMenuTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealOrderBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealPaymentBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealReceiptBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealReviewTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealWithdrawalTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentTongMealWriteReviewBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletAttendanceBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletAttendanceCompleteBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletInviteCodeTabBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletInviteFriendTapBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletPaymentBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletPaymentCompleteBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletSecurityPasswordBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletSelectCoinBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletSetPasswordBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletSettingAuthenticationBindingImpl;
import tomato.solution.tongtong.databinding.FragmentWalletSettingBindingImpl;
import tomato.solution.tongtong.databinding.LayoutNewstongItemBindingImpl;
import tomato.solution.tongtong.databinding.ListItemReservationMessageBindingImpl;
import tomato.solution.tongtong.databinding.MealFranchiseeItemBindingImpl;
import tomato.solution.tongtong.databinding.MealMenuListItemBindingImpl;
import tomato.solution.tongtong.databinding.MealReceiptListItemBindingImpl;
import tomato.solution.tongtong.databinding.MealUsageListItemBindingImpl;
import tomato.solution.tongtong.databinding.MealUsageSectionItemBindingImpl;
import tomato.solution.tongtong.databinding.NormalInfoBalloonLayoutBindingImpl;
import tomato.solution.tongtong.databinding.OpenChatListItemBindingImpl;
import tomato.solution.tongtong.databinding.ProfileBottomSheetDialogBindingImpl;
import tomato.solution.tongtong.databinding.PropertyInfoBalloonLayoutBindingImpl;
import tomato.solution.tongtong.databinding.RelayFriendsItemBindingImpl;
import tomato.solution.tongtong.databinding.SettingMenuListItemBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixInfoLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixMintInfoLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixProfileLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixSettingLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TelmeTixSpinnerLayoutBindingImpl;
import tomato.solution.tongtong.databinding.TongMealBillingHistoryItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealDepositWithdrawalDetailsTabItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealHomeListItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealMenuTabItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealPaymentMenuItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealReceiptItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealReviewTabHeaderItemBindingImpl;
import tomato.solution.tongtong.databinding.TongMealReviewTabListItemBindingImpl;
import tomato.solution.tongtong.databinding.WalletCoinTransactionListItemBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper whose instances hold no fields of their own, so every
 * lookup reads only the static layoutIds table and the tables in LayoutBindings and BindingKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Local ids that the layout resource ids are mapped to
    private static final int LAYOUT_ACTIVITYATTENDANCE = 1;
    /**
     * Local ids run from 1 to 122 in steps of one, in order of the layout file names (the TongMeal
     * layouts, 99 to 122, follow the first 98). Zero is never
     * used as a local id, because getDataBinder treats 0 as "not found". Every value must be
     * unique, or two layouts would share one switch case.
     */
    private static final int LAYOUT_ACTIVITYBARCODESCANNER = 2;
    /**
     * From here the values keep climbing by one. They must stay static final int compile-time
     * constants, because the switch in getDataBinder uses them as case labels.
     */
    private static final int LAYOUT_ACTIVITYCARDSCAN = 3;
    private static final int LAYOUT_ACTIVITYCONFIGMENU = 4;
    private static final int LAYOUT_ACTIVITYCONTACTPREVIEW = 5;
    private static final int LAYOUT_ACTIVITYCREATEOPENCHAT = 6;
    private static final int LAYOUT_ACTIVITYFILEPICKER = 7;
    /**
     * Local ids 8 to 11 belong to layouts whose names start with activity_me_nft. Their switch
     * cases build ActivityTelmeTix binding classes, so these constant names follow the layout
     * files, not the binding class names.
     */
    private static final int LAYOUT_ACTIVITYMENFT = 8;
    private static final int LAYOUT_ACTIVITYMENFTPROFILE = 9;
    private static final int LAYOUT_ACTIVITYMENFTSETTING = 10;
    private static final int LAYOUT_ACTIVITYMENFTWEBVIEW = 11;
    /**
     * Local id 12 resumes the name order with activity_mint_nft, directly after the
     * activity_me_nft group, matching the order of the puts below.
     */
    private static final int LAYOUT_ACTIVITYMINTNFT = 12;
    private static final int LAYOUT_ACTIVITYMINTNFTCOMPLETE = 13;
    private static final int LAYOUT_ACTIVITYMINTNFTPASSWORD = 14;
    private static final int LAYOUT_ACTIVITYMYPROFILE = 15;
    private static final int LAYOUT_ACTIVITYMYPROFILE2 = 16;
    private static final int LAYOUT_ACTIVITYOPENCHAT = 17;
    private static final int LAYOUT_ACTIVITYPROFILEALBUM = 18;
    private static final int LAYOUT_ACTIVITYQRCODEPROCESS = 19;
    private static final int LAYOUT_ACTIVITYREGISTCARD = 20;
    private static final int LAYOUT_ACTIVITYRELAY = 21;
    private static final int LAYOUT_ACTIVITYRESERVATIONMESSAGE = 22;
    private static final int LAYOUT_ACTIVITYSEARCHOPENCHAT = 23;
    private static final int LAYOUT_ACTIVITYSETMYPROFILE = 24;
    private static final int LAYOUT_ACTIVITYSETMYPROFILE2 = 25;
    private static final int LAYOUT_ACTIVITYSETTING = 26;
    private static final int LAYOUT_ACTIVITYTERMS = 27;
    private static final int LAYOUT_ACTIVITYTONGMEAL = 28;
    private static final int LAYOUT_ACTIVITYVOICE = 29;
    private static final int LAYOUT_ACTIVITYVOIPCALL = 30;
    private static final int LAYOUT_ACTIVITYWALLETINVITE = 31;
    private static final int LAYOUT_ACTIVITYWALLETPASSWORD = 32;
    private static final int LAYOUT_ACTIVITYWALLETSENDCOINTOFRIEND = 33;
    private static final int LAYOUT_ACTIVITYWALLETSETTING = 34;
    /**
     * From 35 the list leaves the activity_ prefix and goes on with list item, dialog and fragment
     * layouts, still in name order.
     */
    private static final int LAYOUT_ATTENDANCERECORDTABLISTITEM = 35;
    private static final int LAYOUT_CONFIGMENULISTITEM = 36;
    private static final int LAYOUT_DIALOGAGECHECK = 37;
    private static final int LAYOUT_DIALOGATTENDANCETARDINESS = 38;
    private static final int LAYOUT_DIALOGBOTTOMSHEET = 39;
    private static final int LAYOUT_DIALOGCOMMON = 40;
    private static final int LAYOUT_DIALOGCOMMONNEUTRAL = 41;
    private static final int LAYOUT_DIALOGNFTMINT = 42;
    private static final int LAYOUT_DIALOGNOWRITE = 43;
    private static final int LAYOUT_DIALOGPAYMENT = 44;
    private static final int LAYOUT_DIALOGSHAREROOM = 45;
    private static final int LAYOUT_DIALOGTERMSAGREE = 46;
    private static final int LAYOUT_DIALOGTONGTONGWALLET = 47;
    private static final int LAYOUT_FILEPICKERLISTITEM = 48;
    private static final int LAYOUT_FRAGMENTATTENDANCE = 49;
    private static final int LAYOUT_FRAGMENTATTENDANCEHOME = 50;
    private static final int LAYOUT_FRAGMENTATTENDANCENOTICE = 51;
    private static final int LAYOUT_FRAGMENTATTENDANCEPAYMENT = 52;
    private static final int LAYOUT_FRAGMENTATTENDANCERECORD = 53;
    private static final int LAYOUT_FRAGMENTATTENDANCERECORDSUBTAB = 54;
    private static final int LAYOUT_FRAGMENTATTENDANCESETTING = 55;
    private static final int LAYOUT_FRAGMENTCONFIGMENU = 56;
    private static final int LAYOUT_FRAGMENTCREATEOPENCHAT = 57;
    private static final int LAYOUT_FRAGMENTCREATEOPENCHAT2 = 58;
    private static final int LAYOUT_FRAGMENTCREATEOPENCHAT3 = 59;
    private static final int LAYOUT_FRAGMENTFILEPICKER = 60;
    private static final int LAYOUT_FRAGMENTOPENCHATLIST = 61;
    private static final int LAYOUT_FRAGMENTREGISTCARD = 62;
    private static final int LAYOUT_FRAGMENTRELAY = 63;
    private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 64;
    private static final int LAYOUT_FRAGMENTRESERVATIONMESSAGE = 65;
    private static final int LAYOUT_FRAGMENTSETTINGTAB = 66;
    /**
     * Local ids 67 to 77 cover the fragment_wallet layouts. The fragment_tong_meal layouts, which
     * would sort just before them by name, sit at 99 and up instead.
     */
    private static final int LAYOUT_FRAGMENTWALLETATTENDANCE = 67;
    private static final int LAYOUT_FRAGMENTWALLETATTENDANCECOMPLETE = 68;
    private static final int LAYOUT_FRAGMENTWALLETINVITECODETAB = 69;
    private static final int LAYOUT_FRAGMENTWALLETINVITEFRIENDTAP = 70;
    private static final int LAYOUT_FRAGMENTWALLETPAYMENT = 71;
    private static final int LAYOUT_FRAGMENTWALLETPAYMENTCOMPLETE = 72;
    private static final int LAYOUT_FRAGMENTWALLETSECURITYPASSWORD = 73;
    private static final int LAYOUT_FRAGMENTWALLETSELECTCOIN = 74;
    private static final int LAYOUT_FRAGMENTWALLETSETPASSWORD = 75;
    private static final int LAYOUT_FRAGMENTWALLETSETTING = 76;
    private static final int LAYOUT_FRAGMENTWALLETSETTINGAUTHENTICATION = 77;
    private static final int LAYOUT_LAYOUTNEWSTONGITEM = 78;
    private static final int LAYOUT_LISTITEMRESERVATIONMESSAGE = 79;
    /**
     * Local ids 80 to 86 cover the me_nft item layouts, whose cases build TelmeTix binding classes
     * in the same way as ids 8 to 11.
     */
    private static final int LAYOUT_MENFTINFOLAYOUT = 80;
    private static final int LAYOUT_MENFTINFOSHIMMERLAYOUT = 81;
    private static final int LAYOUT_MENFTMINTINFOLAYOUT = 82;
    private static final int LAYOUT_MENFTPROFILELAYOUT = 83;
    private static final int LAYOUT_MENFTSETTINGLAYOUT = 84;
    private static final int LAYOUT_MENFTSETTINGSHIMMERLAYOUT = 85;
    private static final int LAYOUT_MENFTSPINNERLAYOUT = 86;
    private static final int LAYOUT_MEALFRANCHISEEITEM = 87;
    private static final int LAYOUT_MEALMENULISTITEM = 88;
    private static final int LAYOUT_MEALRECEIPTLISTITEM = 89;
    private static final int LAYOUT_MEALUSAGELISTITEM = 90;
    private static final int LAYOUT_MEALUSAGESECTIONITEM = 91;
    private static final int LAYOUT_NORMALINFOBALLOONLAYOUT = 92;
    private static final int LAYOUT_OPENCHATLISTITEM = 93;
    private static final int LAYOUT_PROFILEBOTTOMSHEETDIALOG = 94;
    private static final int LAYOUT_PROPERTYINFOBALLOONLAYOUT = 95;
    private static final int LAYOUT_RELAYFRIENDSITEM = 96;
    private static final int LAYOUT_SETTINGMENULISTITEM = 97;
    /**
     * 98 is the last id of the first block. The highest value anywhere is 122, which equals the
     * capacity passed to the SparseIntArray below.
     */
    private static final int LAYOUT_WALLETCOINTRANSACTIONLISTITEM = 98;
    /**
     * The second block starts at 99 with the fragment_tong_meal layouts and moves on to the
     * tong_meal item layouts from 115.
     */
    private static final int LAYOUT_FRAGMENTTONGMEALACCOUNTMANAGEMENT = 99;
    private static final int LAYOUT_FRAGMENTTONGMEALACCOUNTMANAGEMENT2 = 100;
    private static final int LAYOUT_FRAGMENTTONGMEALBILLINGHISTORY = 101;
    private static final int LAYOUT_FRAGMENTTONGMEALBILLINGHISTORYDETAILS = 102;
    private static final int LAYOUT_FRAGMENTTONGMEALDEPOSITTAB = 103;
    private static final int LAYOUT_FRAGMENTTONGMEALDEPOSITWITHDRAWAL = 104;
    private static final int LAYOUT_FRAGMENTTONGMEALDEPOSITWITHDRAWALDETAILSTAB = 105;
    private static final int LAYOUT_FRAGMENTTONGMEALHOME = 106;
    private static final int LAYOUT_FRAGMENTTONGMEALINFOTAB = 107;
    private static final int LAYOUT_FRAGMENTTONGMEALMENUTAB = 108;
    private static final int LAYOUT_FRAGMENTTONGMEALORDER = 109;
    private static final int LAYOUT_FRAGMENTTONGMEALPAYMENT = 110;
    private static final int LAYOUT_FRAGMENTTONGMEALRECEIPT = 111;
    private static final int LAYOUT_FRAGMENTTONGMEALREVIEWTAB = 112;
    private static final int LAYOUT_FRAGMENTTONGMEALWITHDRAWALTAB = 113;
    private static final int LAYOUT_FRAGMENTTONGMEALWRITEREVIEW = 114;
    private static final int LAYOUT_TONGMEALBILLINGHISTORYITEM = 115;
    private static final int LAYOUT_TONGMEALDEPOSITWITHDRAWALDETAILSTABITEM = 116;
    private static final int LAYOUT_TONGMEALHOMELISTITEM = 117;
    private static final int LAYOUT_TONGMEALMENUTABITEM = 118;
    private static final int LAYOUT_TONGMEALPAYMENTMENUITEM = 119;
    private static final int LAYOUT_TONGMEALRECEIPTITEM = 120;
    private static final int LAYOUT_TONGMEALREVIEWTABHEADERITEM = 121;
    /**
     * The largest local id. A new layout would take 123 and needs a new put, a new switch case
     * and, to avoid the array growing, a larger capacity hint.
     */
    private static final int LAYOUT_TONGMEALREVIEWTABLISTITEM = 122;

    /**
     * Keys are R.layout resource ids and values are the local ids declared above. The initial
     * capacity of 122 equals the number of puts below. It is only a sizing hint, because
     * SparseIntArray grows when more entries are put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(122);

    static {
        // Each put pairs one R.layout resource id with one local id. If two puts used the same
        // resource id, the later value would replace the earlier one, because a SparseIntArray
        // keeps one value per key.
        layoutIds.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
        layoutIds.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
        layoutIds.put(R.layout.activity_card_scan, LAYOUT_ACTIVITYCARDSCAN);
        layoutIds.put(R.layout.activity_config_menu, LAYOUT_ACTIVITYCONFIGMENU);
        layoutIds.put(R.layout.activity_contact_preview, LAYOUT_ACTIVITYCONTACTPREVIEW);
        layoutIds.put(R.layout.activity_create_open_chat, LAYOUT_ACTIVITYCREATEOPENCHAT);
        layoutIds.put(R.layout.activity_file_picker, LAYOUT_ACTIVITYFILEPICKER);
        // The four activity_me_nft layouts are registered here with local ids 8 to 11, which the
        // switch later turns into TelmeTix binding classes.
        layoutIds.put(R.layout.activity_me_nft, LAYOUT_ACTIVITYMENFT);
        layoutIds.put(R.layout.activity_me_nft_profile, LAYOUT_ACTIVITYMENFTPROFILE);
        layoutIds.put(R.layout.activity_me_nft_setting, LAYOUT_ACTIVITYMENFTSETTING);
        layoutIds.put(R.layout.activity_me_nft_web_view, LAYOUT_ACTIVITYMENFTWEBVIEW);
        layoutIds.put(R.layout.activity_mint_nft, LAYOUT_ACTIVITYMINTNFT);
        layoutIds.put(R.layout.activity_mint_nft_complete, LAYOUT_ACTIVITYMINTNFTCOMPLETE);
        layoutIds.put(R.layout.activity_mint_nft_password, LAYOUT_ACTIVITYMINTNFTPASSWORD);
        layoutIds.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
        layoutIds.put(R.layout.activity_my_profile2, LAYOUT_ACTIVITYMYPROFILE2);
        layoutIds.put(R.layout.activity_open_chat, LAYOUT_ACTIVITYOPENCHAT);
        layoutIds.put(R.layout.activity_profile_album, LAYOUT_ACTIVITYPROFILEALBUM);
        layoutIds.put(R.layout.activity_qr_code_process, LAYOUT_ACTIVITYQRCODEPROCESS);
        layoutIds.put(R.layout.activity_regist_card, LAYOUT_ACTIVITYREGISTCARD);
        layoutIds.put(R.layout.activity_relay, LAYOUT_ACTIVITYRELAY);
        layoutIds.put(R.layout.activity_reservation_message, LAYOUT_ACTIVITYRESERVATIONMESSAGE);
        layoutIds.put(R.layout.activity_search_open_chat, LAYOUT_ACTIVITYSEARCHOPENCHAT);
        layoutIds.put(R.layout.activity_set_my_profile, LAYOUT_ACTIVITYSETMYPROFILE);
        layoutIds.put(R.layout.activity_set_my_profile2, LAYOUT_ACTIVITYSETMYPROFILE2);
        layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIds.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
        layoutIds.put(R.layout.activity_tong_meal, LAYOUT_ACTIVITYTONGMEAL);
        layoutIds.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
        layoutIds.put(R.layout.activity_voip_call, LAYOUT_ACTIVITYVOIPCALL);
        layoutIds.put(R.layout.activity_wallet_invite, LAYOUT_ACTIVITYWALLETINVITE);
        layoutIds.put(R.layout.activity_wallet_password, LAYOUT_ACTIVITYWALLETPASSWORD);
        layoutIds.put(R.layout.activity_wallet_send_coin_to_friend, LAYOUT_ACTIVITYWALLETSENDCOINTOFRIEND);
        layoutIds.put(R.layout.activity_wallet_setting, LAYOUT_ACTIVITYWALLETSETTING);
        layoutIds.put(R.layout.attendance_record_tab_list_item, LAYOUT_ATTENDANCERECORDTABLISTITEM);
        layoutIds.put(R.layout.config_menu_list_item, LAYOUT_CONFIGMENULISTITEM);
        layoutIds.put(R.layout.dialog_age_check, LAYOUT_DIALOGAGECHECK);
        layoutIds.put(R.layout.dialog_attendance_tardiness, LAYOUT_DIALOGATTENDANCETARDINESS);
        layoutIds.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
        layoutIds.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        layoutIds.put(R.layout.dialog_common_neutral, LAYOUT_DIALOGCOMMONNEUTRAL);
        layoutIds.put(R.layout.dialog_nft_mint, LAYOUT_DIALOGNFTMINT);
        layoutIds.put(R.layout.dialog_no_write, LAYOUT_DIALOGNOWRITE);
        layoutIds.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
        layoutIds.put(R.layout.dialog_share_room, LAYOUT_DIALOGSHAREROOM);
        layoutIds.put(R.layout.dialog_terms_agree, LAYOUT_DIALOGTERMSAGREE);
        layoutIds.put(R.layout.dialog_tongtongwallet, LAYOUT_DIALOGTONGTONGWALLET);
        layoutIds.put(R.layout.file_picker_list_item, LAYOUT_FILEPICKERLISTITEM);
        // Fragment layouts from 49 to 77 are registered in name order. A layout left out of these
        // puts would make getDataBinder skip its switch case entirely and return null.
        layoutIds.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
        layoutIds.put(R.layout.fragment_attendance_home, LAYOUT_FRAGMENTATTENDANCEHOME);
        layoutIds.put(R.layout.fragment_attendance_notice, LAYOUT_FRAGMENTATTENDANCENOTICE);
        layoutIds.put(R.layout.fragment_attendance_payment, LAYOUT_FRAGMENTATTENDANCEPAYMENT);
        layoutIds.put(R.layout.fragment_attendance_record, LAYOUT_FRAGMENTATTENDANCERECORD);
        layoutIds.put(R.layout.fragment_attendance_record_sub_tab, LAYOUT_FRAGMENTATTENDANCERECORDSUBTAB);
        layoutIds.put(R.layout.fragment_attendance_setting, LAYOUT_FRAGMENTATTENDANCESETTING);
        layoutIds.put(R.layout.fragment_config_menu, LAYOUT_FRAGMENTCONFIGMENU);
        layoutIds.put(R.layout.fragment_create_open_chat, LAYOUT_FRAGMENTCREATEOPENCHAT);
        layoutIds.put(R.layout.fragment_create_open_chat2, LAYOUT_FRAGMENTCREATEOPENCHAT2);
        layoutIds.put(R.layout.fragment_create_open_chat3, LAYOUT_FRAGMENTCREATEOPENCHAT3);
        layoutIds.put(R.layout.fragment_file_picker, LAYOUT_FRAGMENTFILEPICKER);
        layoutIds.put(R.layout.fragment_open_chat_list, LAYOUT_FRAGMENTOPENCHATLIST);
        layoutIds.put(R.layout.fragment_regist_card, LAYOUT_FRAGMENTREGISTCARD);
        layoutIds.put(R.layout.fragment_relay, LAYOUT_FRAGMENTRELAY);
        layoutIds.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
        layoutIds.put(R.layout.fragment_reservation_message, LAYOUT_FRAGMENTRESERVATIONMESSAGE);
        layoutIds.put(R.layout.fragment_setting_tab, LAYOUT_FRAGMENTSETTINGTAB);
        layoutIds.put(R.layout.fragment_wallet_attendance, LAYOUT_FRAGMENTWALLETATTENDANCE);
        layoutIds.put(R.layout.fragment_wallet_attendance_complete, LAYOUT_FRAGMENTWALLETATTENDANCECOMPLETE);
        layoutIds.put(R.layout.fragment_wallet_invite_code_tab, LAYOUT_FRAGMENTWALLETINVITECODETAB);
        layoutIds.put(R.layout.fragment_wallet_invite_friend_tap, LAYOUT_FRAGMENTWALLETINVITEFRIENDTAP);
        layoutIds.put(R.layout.fragment_wallet_payment, LAYOUT_FRAGMENTWALLETPAYMENT);
        layoutIds.put(R.layout.fragment_wallet_payment_complete, LAYOUT_FRAGMENTWALLETPAYMENTCOMPLETE);
        layoutIds.put(R.layout.fragment_wallet_security_password, LAYOUT_FRAGMENTWALLETSECURITYPASSWORD);
        layoutIds.put(R.layout.fragment_wallet_select_coin, LAYOUT_FRAGMENTWALLETSELECTCOIN);
        layoutIds.put(R.layout.fragment_wallet_set_password, LAYOUT_FRAGMENTWALLETSETPASSWORD);
        layoutIds.put(R.layout.fragment_wallet_setting, LAYOUT_FRAGMENTWALLETSETTING);
        layoutIds.put(R.layout.fragment_wallet_setting_authentication, LAYOUT_FRAGMENTWALLETSETTINGAUTHENTICATION);
        layoutIds.put(R.layout.layout_newstong_item, LAYOUT_LAYOUTNEWSTONGITEM);
        layoutIds.put(R.layout.list_item_reservation_message, LAYOUT_LISTITEMRESERVATIONMESSAGE);
        // The seven me_nft item layouts get local ids 80 to 86 here.
        layoutIds.put(R.layout.me_nft_info_layout, LAYOUT_MENFTINFOLAYOUT);
        layoutIds.put(R.layout.me_nft_info_shimmer_layout, LAYOUT_MENFTINFOSHIMMERLAYOUT);
        layoutIds.put(R.layout.me_nft_mint_info_layout, LAYOUT_MENFTMINTINFOLAYOUT);
        layoutIds.put(R.layout.me_nft_profile_layout, LAYOUT_MENFTPROFILELAYOUT);
        layoutIds.put(R.layout.me_nft_setting_layout, LAYOUT_MENFTSETTINGLAYOUT);
        layoutIds.put(R.layout.me_nft_setting_shimmer_layout, LAYOUT_MENFTSETTINGSHIMMERLAYOUT);
        layoutIds.put(R.layout.me_nft_spinner_layout, LAYOUT_MENFTSPINNERLAYOUT);
        layoutIds.put(R.layout.meal_franchisee_item, LAYOUT_MEALFRANCHISEEITEM);
        layoutIds.put(R.layout.meal_menu_list_item, LAYOUT_MEALMENULISTITEM);
        layoutIds.put(R.layout.meal_receipt_list_item, LAYOUT_MEALRECEIPTLISTITEM);
        layoutIds.put(R.layout.meal_usage_list_item, LAYOUT_MEALUSAGELISTITEM);
        layoutIds.put(R.layout.meal_usage_section_item, LAYOUT_MEALUSAGESECTIONITEM);
        layoutIds.put(R.layout.normal_info_balloon_layout, LAYOUT_NORMALINFOBALLOONLAYOUT);
        layoutIds.put(R.layout.open_chat_list_item, LAYOUT_OPENCHATLISTITEM);
        layoutIds.put(R.layout.profile_bottom_sheet_dialog, LAYOUT_PROFILEBOTTOMSHEETDIALOG);
        layoutIds.put(R.layout.property_info_balloon_layout, LAYOUT_PROPERTYINFOBALLOONLAYOUT);
        layoutIds.put(R.layout.relay_friends_item, LAYOUT_RELAYFRIENDSITEM);
        layoutIds.put(R.layout.setting_menu_list_item, LAYOUT_SETTINGMENULISTITEM);
        // Last put of the first block, local id 98. Each put before it uses a distinct local id,
        // counting up from 1.
        layoutIds.put(R.layout.wallet_coin_transaction_list_item, LAYOUT_WALLETCOINTRANSACTIONLISTITEM);
        // The TongMeal layouts are registered after all the others and take 99 to 122, so their
        // place in this block differs from where their names would sort.
        layoutIds.put(R.layout.fragment_tong_meal_account_management, LAYOUT_FRAGMENTTONGMEALACCOUNTMANAGEMENT);
        layoutIds.put(R.layout.fragment_tong_meal_account_management2, LAYOUT_FRAGMENTTONGMEALACCOUNTMANAGEMENT2);
        layoutIds.put(R.layout.fragment_tong_meal_billing_history, LAYOUT_FRAGMENTTONGMEALBILLINGHISTORY);
        layoutIds.put(R.layout.fragment_tong_meal_billing_history_details, LAYOUT_FRAGMENTTONGMEALBILLINGHISTORYDETAILS);
        layoutIds.put(R.layout.fragment_tong_meal_deposit_tab, LAYOUT_FRAGMENTTONGMEALDEPOSITTAB);
        layoutIds.put(R.layout.fragment_tong_meal_deposit_withdrawal, LAYOUT_FRAGMENTTONGMEALDEPOSITWITHDRAWAL);
        layoutIds.put(R.layout.fragment_tong_meal_deposit_withdrawal_details_tab, LAYOUT_FRAGMENTTONGMEALDEPOSITWITHDRAWALDETAILSTAB);
        layoutIds.put(R.layout.fragment_tong_meal_home, LAYOUT_FRAGMENTTONGMEALHOME);
        layoutIds.put(R.layout.fragment_tong_meal_info_tab, LAYOUT_FRAGMENTTONGMEALINFOTAB);
        layoutIds.put(R.layout.fragment_tong_meal_menu_tab, LAYOUT_FRAGMENTTONGMEALMENUTAB);
        layoutIds.put(R.layout.fragment_tong_meal_order, LAYOUT_FRAGMENTTONGMEALORDER);
        layoutIds.put(R.layout.fragment_tong_meal_payment, LAYOUT_FRAGMENTTONGMEALPAYMENT);
        layoutIds.put(R.layout.fragment_tong_meal_receipt, LAYOUT_FRAGMENTTONGMEALRECEIPT);
        layoutIds.put(R.layout.fragment_tong_meal_review_tab, LAYOUT_FRAGMENTTONGMEALREVIEWTAB);
        layoutIds.put(R.layout.fragment_tong_meal_withdrawal_tab, LAYOUT_FRAGMENTTONGMEALWITHDRAWALTAB);
        layoutIds.put(R.layout.fragment_tong_meal_write_review, LAYOUT_FRAGMENTTONGMEALWRITEREVIEW);
        layoutIds.put(R.layout.tong_meal_billing_history_item, LAYOUT_TONGMEALBILLINGHISTORYITEM);
        layoutIds.put(R.layout.tong_meal_deposit_withdrawal_details_tab_item, LAYOUT_TONGMEALDEPOSITWITHDRAWALDETAILSTABITEM);
        layoutIds.put(R.layout.tong_meal_home_list_item, LAYOUT_TONGMEALHOMELISTITEM);
        layoutIds.put(R.layout.tong_meal_menu_tab_item, LAYOUT_TONGMEALMENUTABITEM);
        layoutIds.put(R.layout.tong_meal_payment_menu_item, LAYOUT_TONGMEALPAYMENTMENUITEM);
        layoutIds.put(R.layout.tong_meal_receipt_item, LAYOUT_TONGMEALRECEIPTITEM);
        layoutIds.put(R.layout.tong_meal_review_tab_header_item, LAYOUT_TONGMEALREVIEWTABHEADERITEM);
        // After this final put the table holds 122 entries, one for each of the 122 switch cases
        // in getDataBinder.
        layoutIds.put(R.layout.tong_meal_review_tab_list_item, LAYOUT_TONGMEALREVIEWTABLISTITEM);
    }

    /**
     * Returns a new list on each call, holding one mapper from the androidx base adapters library,
     * so the data binding framework has that mapper to consult alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single add below. Adding more dependencies would only make
        // the list grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name,
        // DataBinderMapperImpl, as this one, and importing it would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Main lookup: translate layoutId to a local id, require a tag on the root view, then let the
     * switch match the tag text and build the binding. Worked case: the resource id of
     * dialog_common maps to 40, the view's tag must equal layout/dialog_common_0, and a
     * DialogCommonBindingImpl built from component and view is returned. An unknown layoutId
     * yields null, and a missing or different tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any key that was never put, so a resource id from
        // another module, or a plain 0, becomes local id 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive local ids reach the tag check. For an unknown layout the view is never
        // touched and null is returned, even if the view has no tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared with the chosen case. It is typed Object because
            // View.getTag can hold any type.
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to any layout, so the method fails here,
            // before the switch, rather than inside a case.
            if(tag == null) {
                // A RuntimeException here, unlike the IllegalArgumentException in the cases, keeps
                // the no-tag failure apart from the wrong-tag failure.
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. Each local id from 1 to 122 has its own case. A new
            // constant added without a matching case would fall out of the switch and return null
            // even though layoutIds knows the layout.
            switch(localizedLayoutId) {
                // Local id 1, activity_attendance. The literal is the receiver of equals, so a tag
                // of another type, such as an Integer, is simply unequal and reaches the throw
                // instead of causing a cast error.
                case  LAYOUT_ACTIVITYATTENDANCE: {
                    if ("layout/activity_attendance_0".equals(tag)) {
                        return new ActivityAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_attendance is invalid. Received: ", tag));
                }
                // Local id 2, activity_barcode_scanner. Returning from inside the braces ends the
                // method, so no case can fall through into the next one.
                case  LAYOUT_ACTIVITYBARCODESCANNER: {
                    if ("layout/activity_barcode_scanner_0".equals(tag)) {
                        return new ActivityBarcodeScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_barcode_scanner is invalid. Received: ", tag));
                }
                // Local id 3, activity_card_scan. Each call constructs a new
                // ActivityCardScanBindingImpl, and nothing here caches bindings, so two calls with
                // the same view give two objects.
                case  LAYOUT_ACTIVITYCARDSCAN: {
                    if ("layout/activity_card_scan_0".equals(tag)) {
                        return new ActivityCardScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_card_scan is invalid. Received: ", tag));
                }
                // Local id 4, activity_config_menu. A view inflated from another layout still
                // throws here even though it carries its own tag, because only the exact text for
                // this layout is accepted.
                case  LAYOUT_ACTIVITYCONFIGMENU: {
                    if ("layout/activity_config_menu_0".equals(tag)) {
                        return new ActivityConfigMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_config_menu is invalid. Received: ", tag));
                }
                // Local id 5, activity_contact_preview. The exception message passes the layout
                // name and the received tag to LogHelper.concat, so a log can show what was
                // expected and what was found.
                case  LAYOUT_ACTIVITYCONTACTPREVIEW: {
                    if ("layout/activity_contact_preview_0".equals(tag)) {
                        return new ActivityContactPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_contact_preview is invalid. Received: ", tag));
                }
                // Local id 6, activity_create_open_chat. Renaming this layout file means changing
                // the R.layout put, this tag literal and the message text together, or lookups
                // stop matching.
                case  LAYOUT_ACTIVITYCREATEOPENCHAT: {
                    if ("layout/activity_create_open_chat_0".equals(tag)) {
                        return new ActivityCreateOpenChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_create_open_chat is invalid. Received: ", tag));
                }
                // Local id 7, activity_file_picker. component is handed on as received; this
                // method neither checks nor stores it.
                case  LAYOUT_ACTIVITYFILEPICKER: {
                    if ("layout/activity_file_picker_0".equals(tag)) {
                        return new ActivityFilePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_file_picker is invalid. Received: ", tag));
                }
                // Local id 8: the layout is activity_me_nft while the binding built is
                // ActivityTelmeTixBindingImpl. The only link between the two is this case and the
                // put for local id 8.
                case  LAYOUT_ACTIVITYMENFT: {
                    if ("layout/activity_me_nft_0".equals(tag)) {
                        return new ActivityTelmeTixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_me_nft is invalid. Received: ", tag));
                }
                // Local id 9, activity_me_nft_profile, builds ActivityTelmeTixProfileBindingImpl.
                // A view tagged layout/activity_me_nft_0 that is passed with this id does not
                // match and throws.
                case  LAYOUT_ACTIVITYMENFTPROFILE: {
                    if ("layout/activity_me_nft_profile_0".equals(tag)) {
                        return new ActivityTelmeTixProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_me_nft_profile is invalid. Received: ", tag));
                }
                // Local id 10: the setting variant of the me_nft activity layouts maps to
                // ActivityTelmeTixSettingBindingImpl.
                case  LAYOUT_ACTIVITYMENFTSETTING: {
                    if ("layout/activity_me_nft_setting_0".equals(tag)) {
                        return new ActivityTelmeTixSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_me_nft_setting is invalid. Received: ", tag));
                }
                // Local id 11 closes the activity_me_nft group; the web view layout is bound with
                // ActivityTelmeTixWebViewBindingImpl.
                case  LAYOUT_ACTIVITYMENFTWEBVIEW: {
                    if ("layout/activity_me_nft_web_view_0".equals(tag)) {
                        return new ActivityTelmeTixWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_me_nft_web_view is invalid. Received: ", tag));
                }
                // Local id 12, activity_mint_nft. Matching uses whole-string equality, so a tag
                // for activity_mint_nft_complete does not satisfy this case even though it starts
                // the same way.
                case  LAYOUT_ACTIVITYMINTNFT: {
                    if ("layout/activity_mint_nft_0".equals(tag)) {
                        return new ActivityMintNftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_mint_nft is invalid. Received: ", tag));
                }
                // Local id 13, activity_mint_nft_complete, has its own tag text and its own
                // binding class, separate from local id 12.
                case  LAYOUT_ACTIVITYMINTNFTCOMPLETE: {
                    if ("layout/activity_mint_nft_complete_0".equals(tag)) {
                        return new ActivityMintNftCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_mint_nft_complete is invalid. Received: ", tag));
                }
                // Local id 14, activity_mint_nft_password. String.equals is case sensitive, so a
                // tag that differs only in letter case throws.
                case  LAYOUT_ACTIVITYMINTNFTPASSWORD: {
                    if ("layout/activity_mint_nft_password_0".equals(tag)) {
                        return new ActivityMintNftPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_mint_nft_password is invalid. Received: ", tag));
                }
                // Local id 15, activity_my_profile. Its numbered variant, activity_my_profile2,
                // uses local id 16 and a different tag.
                case  LAYOUT_ACTIVITYMYPROFILE: {
                    if ("layout/activity_my_profile_0".equals(tag)) {
                        return new ActivityMyProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_my_profile is invalid. Received: ", tag));
                }
                // Local id 16, activity_my_profile2. The digit 2 belongs to the layout name and so
                // also appears in the tag text and the binding class name.
                case  LAYOUT_ACTIVITYMYPROFILE2: {
                    if ("layout/activity_my_profile2_0".equals(tag)) {
                        return new ActivityMyProfile2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_my_profile2 is invalid. Received: ", tag));
                }
                // Local id 17, activity_open_chat. Only the tag object is compared; the view's own
                // class is never checked here.
                case  LAYOUT_ACTIVITYOPENCHAT: {
                    if ("layout/activity_open_chat_0".equals(tag)) {
                        return new ActivityOpenChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_open_chat is invalid. Received: ", tag));
                }
                // Local id 18, activity_profile_album. When the tag differs, the throw is the only
                // way out of this case, and IllegalArgumentException marks a view that does not
                // belong to this layout.
                case  LAYOUT_ACTIVITYPROFILEALBUM: {
                    if ("layout/activity_profile_album_0".equals(tag)) {
                        return new ActivityProfileAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_profile_album is invalid. Received: ", tag));
                }
                // Local id 19, activity_qr_code_process. Example: passing this layout's id with a
                // view tagged layout/activity_relay_0 ends in an IllegalArgumentException here,
                // not in an ActivityRelayBindingImpl.
                case  LAYOUT_ACTIVITYQRCODEPROCESS: {
                    if ("layout/activity_qr_code_process_0".equals(tag)) {
                        return new ActivityQrCodeProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_qr_code_process is invalid. Received: ", tag));
                }
                // Local id 20, activity_regist_card. The layout name is written the same way in
                // both the tag literal and the message.
                case  LAYOUT_ACTIVITYREGISTCARD: {
                    if ("layout/activity_regist_card_0".equals(tag)) {
                        return new ActivityRegistCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_regist_card is invalid. Received: ", tag));
                }
                // Local id 21, activity_relay. The result is returned as ViewDataBinding, so this
                // line compiles only because ActivityRelayBindingImpl is a ViewDataBinding
                // subtype.
                case  LAYOUT_ACTIVITYRELAY: {
                    if ("layout/activity_relay_0".equals(tag)) {
                        return new ActivityRelayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_relay is invalid. Received: ", tag));
                }
                // Local id 22, activity_reservation_message. fragment_reservation_message and
                // list_item_reservation_message have their own ids, 65 and 79, and their own tags.
                case  LAYOUT_ACTIVITYRESERVATIONMESSAGE: {
                    if ("layout/activity_reservation_message_0".equals(tag)) {
                        return new ActivityReservationMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_reservation_message is invalid. Received: ", tag));
                }
                // Local id 23, activity_search_open_chat. Like every case, a successful match
                // passes the same two arguments, component and view, in that order to the
                // constructor.
                case  LAYOUT_ACTIVITYSEARCHOPENCHAT: {
                    if ("layout/activity_search_open_chat_0".equals(tag)) {
                        return new ActivitySearchOpenChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_search_open_chat is invalid. Received: ", tag));
                }
                // Local id 24, activity_set_my_profile. Its numbered variant follows at 25.
                case  LAYOUT_ACTIVITYSETMYPROFILE: {
                    if ("layout/activity_set_my_profile_0".equals(tag)) {
                        return new ActivitySetMyProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_set_my_profile is invalid. Received: ", tag));
                }
                // Local id 25, activity_set_my_profile2. A view tagged for local id 24 is rejected
                // here, because the tags differ by the digit.
                case  LAYOUT_ACTIVITYSETMYPROFILE2: {
                    if ("layout/activity_set_my_profile2_0".equals(tag)) {
                        return new ActivitySetMyProfile2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_set_my_profile2 is invalid. Received: ", tag));
                }
                // Local id 26, activity_setting. The wallet and me_nft setting layouts have their
                // own ids and never come through this case.
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_setting is invalid. Received: ", tag));
                }
                // Local id 27, activity_terms. A null tag never arrives here, because the check
                // before the switch has already thrown.
                case  LAYOUT_ACTIVITYTERMS: {
                    if ("layout/activity_terms_0".equals(tag)) {
                        return new ActivityTermsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_terms is invalid. Received: ", tag));
                }
                // Local id 28, activity_tong_meal, sits in the first block even though the other
                // tong meal layouts are numbered from 99.
                case  LAYOUT_ACTIVITYTONGMEAL: {
                    if ("layout/activity_tong_meal_0".equals(tag)) {
                        return new ActivityTongMealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_tong_meal is invalid. Received: ", tag));
                }
                // Local id 29, activity_voice. The tag is not trimmed or normalized, so
                // surrounding spaces make it unequal.
                case  LAYOUT_ACTIVITYVOICE: {
                    if ("layout/activity_voice_0".equals(tag)) {
                        return new ActivityVoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_voice is invalid. Received: ", tag));
                }
                // Local id 30, activity_voip_call. ActivityVoipCallBindingImpl is constructed only
                // when the view carries exactly this tag.
                case  LAYOUT_ACTIVITYVOIPCALL: {
                    if ("layout/activity_voip_call_0".equals(tag)) {
                        return new ActivityVoipCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_voip_call is invalid. Received: ", tag));
                }
                // Local id 31 starts the four activity_wallet layouts, 31 to 34, each with its own
                // binding class.
                case  LAYOUT_ACTIVITYWALLETINVITE: {
                    if ("layout/activity_wallet_invite_0".equals(tag)) {
                        return new ActivityWalletInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_wallet_invite is invalid. Received: ", tag));
                }
                // Local id 32, activity_wallet_password. The fragment_wallet_set_password and
                // fragment_wallet_security_password layouts use 75 and 73.
                case  LAYOUT_ACTIVITYWALLETPASSWORD: {
                    if ("layout/activity_wallet_password_0".equals(tag)) {
                        return new ActivityWalletPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_wallet_password is invalid. Received: ", tag));
                }
                // Local id 33, activity_wallet_send_coin_to_friend. Its tag follows the same
                // pattern as every other case: layout/, then the file name, then _0.
                case  LAYOUT_ACTIVITYWALLETSENDCOINTOFRIEND: {
                    if ("layout/activity_wallet_send_coin_to_friend_0".equals(tag)) {
                        return new ActivityWalletSendCoinToFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_wallet_send_coin_to_friend is invalid. Received: ", tag));
                }
                // Local id 34 is the last activity layout; from 35 on, no layout name starts with
                // activity.
                case  LAYOUT_ACTIVITYWALLETSETTING: {
                    if ("layout/activity_wallet_setting_0".equals(tag)) {
                        return new ActivityWalletSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for activity_wallet_setting is invalid. Received: ", tag));
                }
                // Local id 35, attendance_record_tab_list_item. A list item layout is handled the
                // same way as the activity layouts: check the tag, then construct.
                case  LAYOUT_ATTENDANCERECORDTABLISTITEM: {
                    if ("layout/attendance_record_tab_list_item_0".equals(tag)) {
                        return new AttendanceRecordTabListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for attendance_record_tab_list_item is invalid. Received: ", tag));
                }
                // Local id 36, config_menu_list_item, is separate from activity_config_menu at 4
                // and fragment_config_menu at 56.
                case  LAYOUT_CONFIGMENULISTITEM: {
                    if ("layout/config_menu_list_item_0".equals(tag)) {
                        return new ConfigMenuListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for config_menu_list_item is invalid. Received: ", tag));
                }
                // Local id 37, dialog_age_check, begins the dialog layouts, which run to 47.
                case  LAYOUT_DIALOGAGECHECK: {
                    if ("layout/dialog_age_check_0".equals(tag)) {
                        return new DialogAgeCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_age_check is invalid. Received: ", tag));
                }
                // Local id 38, dialog_attendance_tardiness. A tag holding a StringBuilder with the
                // right text still fails, because String.equals returns true only for another
                // String.
                case  LAYOUT_DIALOGATTENDANCETARDINESS: {
                    if ("layout/dialog_attendance_tardiness_0".equals(tag)) {
                        return new DialogAttendanceTardinessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_attendance_tardiness is invalid. Received: ", tag));
                }
                // Local id 39, dialog_bottom_sheet. profile_bottom_sheet_dialog is a separate
                // layout at 94.
                case  LAYOUT_DIALOGBOTTOMSHEET: {
                    if ("layout/dialog_bottom_sheet_0".equals(tag)) {
                        return new DialogBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_bottom_sheet is invalid. Received: ", tag));
                }
                // Local id 40, dialog_common. A view tagged layout/dialog_common_neutral_0 that is
                // passed with this id throws, because equality is exact.
                case  LAYOUT_DIALOGCOMMON: {
                    if ("layout/dialog_common_0".equals(tag)) {
                        return new DialogCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_common is invalid. Received: ", tag));
                }
                // Local id 41, dialog_common_neutral, is bound as DialogCommonNeutralBindingImpl,
                // apart from the plain dialog at 40.
                case  LAYOUT_DIALOGCOMMONNEUTRAL: {
                    if ("layout/dialog_common_neutral_0".equals(tag)) {
                        return new DialogCommonNeutralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_common_neutral is invalid. Received: ", tag));
                }
                // Local id 42, dialog_nft_mint, is separate from activity_mint_nft at 12 and from
                // its tag.
                case  LAYOUT_DIALOGNFTMINT: {
                    if ("layout/dialog_nft_mint_0".equals(tag)) {
                        return new DialogNftMintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_nft_mint is invalid. Received: ", tag));
                }
                // Local id 43, dialog_no_write. A mismatched tag produces a message that starts
                // with this layout name, which identifies the layout that failed.
                case  LAYOUT_DIALOGNOWRITE: {
                    if ("layout/dialog_no_write_0".equals(tag)) {
                        return new DialogNoWriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_no_write is invalid. Received: ", tag));
                }
                // Local id 44, dialog_payment. The wallet and tong meal payment fragments are at
                // 71 and 110.
                case  LAYOUT_DIALOGPAYMENT: {
                    if ("layout/dialog_payment_0".equals(tag)) {
                        return new DialogPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_payment is invalid. Received: ", tag));
                }
                // Local id 45, dialog_share_room. Nothing runs after the constructor call, so any
                // setup of the binding must happen inside DialogShareRoomBindingImpl.
                case  LAYOUT_DIALOGSHAREROOM: {
                    if ("layout/dialog_share_room_0".equals(tag)) {
                        return new DialogShareRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_share_room is invalid. Received: ", tag));
                }
                // Local id 46, dialog_terms_agree. activity_terms at 27 is matched by a different
                // tag.
                case  LAYOUT_DIALOGTERMSAGREE: {
                    if ("layout/dialog_terms_agree_0".equals(tag)) {
                        return new DialogTermsAgreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_terms_agree is invalid. Received: ", tag));
                }
                // Local id 47 ends the dialog group. The class name
                // DialogTongtongwalletBindingImpl keeps the run of lower-case letters from the
                // file name dialog_tongtongwallet.
                case  LAYOUT_DIALOGTONGTONGWALLET: {
                    if ("layout/dialog_tongtongwallet_0".equals(tag)) {
                        return new DialogTongtongwalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for dialog_tongtongwallet is invalid. Received: ", tag));
                }
                // Local id 48, file_picker_list_item, is separate from activity_file_picker at 7
                // and fragment_file_picker at 60.
                case  LAYOUT_FILEPICKERLISTITEM: {
                    if ("layout/file_picker_list_item_0".equals(tag)) {
                        return new FilePickerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for file_picker_list_item is invalid. Received: ", tag));
                }
                // Local id 49 opens the fragment layouts; fragment_attendance and its six related
                // layouts take 49 to 55.
                case  LAYOUT_FRAGMENTATTENDANCE: {
                    if ("layout/fragment_attendance_0".equals(tag)) {
                        return new FragmentAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance is invalid. Received: ", tag));
                }
                // Local id 50, fragment_attendance_home. Sharing a prefix with fragment_attendance
                // does not matter, because tags are compared whole.
                case  LAYOUT_FRAGMENTATTENDANCEHOME: {
                    if ("layout/fragment_attendance_home_0".equals(tag)) {
                        return new FragmentAttendanceHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance_home is invalid. Received: ", tag));
                }
                // Local id 51, fragment_attendance_notice. A wrong tag throws an
                // IllegalArgumentException whose message includes the received value.
                case  LAYOUT_FRAGMENTATTENDANCENOTICE: {
                    if ("layout/fragment_attendance_notice_0".equals(tag)) {
                        return new FragmentAttendanceNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance_notice is invalid. Received: ", tag));
                }
                // Local id 52, fragment_attendance_payment, is bound by
                // FragmentAttendancePaymentBindingImpl, apart from dialog_payment at 44.
                case  LAYOUT_FRAGMENTATTENDANCEPAYMENT: {
                    if ("layout/fragment_attendance_payment_0".equals(tag)) {
                        return new FragmentAttendancePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance_payment is invalid. Received: ", tag));
                }
                // Local id 53, fragment_attendance_record. Its sub tab layout is 54 and the record
                // list item is 35.
                case  LAYOUT_FRAGMENTATTENDANCERECORD: {
                    if ("layout/fragment_attendance_record_0".equals(tag)) {
                        return new FragmentAttendanceRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance_record is invalid. Received: ", tag));
                }
                // Local id 54, fragment_attendance_record_sub_tab. Only the tag of the view passed
                // in is read, so that view must be the one that carries this layout's tag.
                case  LAYOUT_FRAGMENTATTENDANCERECORDSUBTAB: {
                    if ("layout/fragment_attendance_record_sub_tab_0".equals(tag)) {
                        return new FragmentAttendanceRecordSubTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance_record_sub_tab is invalid. Received: ", tag));
                }
                // Local id 55, fragment_attendance_setting, closes the attendance fragments.
                case  LAYOUT_FRAGMENTATTENDANCESETTING: {
                    if ("layout/fragment_attendance_setting_0".equals(tag)) {
                        return new FragmentAttendanceSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_attendance_setting is invalid. Received: ", tag));
                }
                // Local id 56, fragment_config_menu. The activity with the same base name, at 4,
                // has a different tag and class.
                case  LAYOUT_FRAGMENTCONFIGMENU: {
                    if ("layout/fragment_config_menu_0".equals(tag)) {
                        return new FragmentConfigMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_config_menu is invalid. Received: ", tag));
                }
                // Local ids 57 to 59 are the three create open chat fragments; this is the
                // unnumbered first one.
                case  LAYOUT_FRAGMENTCREATEOPENCHAT: {
                    if ("layout/fragment_create_open_chat_0".equals(tag)) {
                        return new FragmentCreateOpenChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_create_open_chat is invalid. Received: ", tag));
                }
                // Local id 58, fragment_create_open_chat2. Its tag differs from the tag for 57
                // only by the digit after chat.
                case  LAYOUT_FRAGMENTCREATEOPENCHAT2: {
                    if ("layout/fragment_create_open_chat2_0".equals(tag)) {
                        return new FragmentCreateOpenChat2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_create_open_chat2 is invalid. Received: ", tag));
                }
                // Local id 59, fragment_create_open_chat3, is the last of the three create open
                // chat fragments.
                case  LAYOUT_FRAGMENTCREATEOPENCHAT3: {
                    if ("layout/fragment_create_open_chat3_0".equals(tag)) {
                        return new FragmentCreateOpenChat3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_create_open_chat3 is invalid. Received: ", tag));
                }
                // Local id 60, fragment_file_picker. The constructor receives the view as given;
                // this method inflates nothing itself.
                case  LAYOUT_FRAGMENTFILEPICKER: {
                    if ("layout/fragment_file_picker_0".equals(tag)) {
                        return new FragmentFilePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_file_picker is invalid. Received: ", tag));
                }
                // Local id 61, fragment_open_chat_list. Its rows use open_chat_list_item at 93.
                case  LAYOUT_FRAGMENTOPENCHATLIST: {
                    if ("layout/fragment_open_chat_list_0".equals(tag)) {
                        return new FragmentOpenChatListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_open_chat_list is invalid. Received: ", tag));
                }
                // Local id 62, fragment_regist_card, goes with activity_regist_card at 20, which
                // has its own tag.
                case  LAYOUT_FRAGMENTREGISTCARD: {
                    if ("layout/fragment_regist_card_0".equals(tag)) {
                        return new FragmentRegistCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_regist_card is invalid. Received: ", tag));
                }
                // Local id 63, fragment_relay. relay_friends_item at 96 is another layout with its
                // own case.
                case  LAYOUT_FRAGMENTRELAY: {
                    if ("layout/fragment_relay_0".equals(tag)) {
                        return new FragmentRelayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_relay is invalid. Received: ", tag));
                }
                // Local id 64, fragment_reservation_list. The reservation message layouts at 22,
                // 65 and 79 do not share this tag.
                case  LAYOUT_FRAGMENTRESERVATIONLIST: {
                    if ("layout/fragment_reservation_list_0".equals(tag)) {
                        return new FragmentReservationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_reservation_list is invalid. Received: ", tag));
                }
                // Local id 65, fragment_reservation_message, the fragment in the reservation
                // message family.
                case  LAYOUT_FRAGMENTRESERVATIONMESSAGE: {
                    if ("layout/fragment_reservation_message_0".equals(tag)) {
                        return new FragmentReservationMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_reservation_message is invalid. Received: ", tag));
                }
                // Local id 66, fragment_setting_tab, is the last fragment before the wallet group.
                case  LAYOUT_FRAGMENTSETTINGTAB: {
                    if ("layout/fragment_setting_tab_0".equals(tag)) {
                        return new FragmentSettingTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_setting_tab is invalid. Received: ", tag));
                }
                // Local id 67 starts the fragment_wallet group, which runs to 77.
                case  LAYOUT_FRAGMENTWALLETATTENDANCE: {
                    if ("layout/fragment_wallet_attendance_0".equals(tag)) {
                        return new FragmentWalletAttendanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_attendance is invalid. Received: ", tag));
                }
                // Local id 68, fragment_wallet_attendance_complete, is checked and built on its
                // own, apart from 67.
                case  LAYOUT_FRAGMENTWALLETATTENDANCECOMPLETE: {
                    if ("layout/fragment_wallet_attendance_complete_0".equals(tag)) {
                        return new FragmentWalletAttendanceCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_attendance_complete is invalid. Received: ", tag));
                }
                // Local id 69, fragment_wallet_invite_code_tab. Its companion tab layout is 70.
                case  LAYOUT_FRAGMENTWALLETINVITECODETAB: {
                    if ("layout/fragment_wallet_invite_code_tab_0".equals(tag)) {
                        return new FragmentWalletInviteCodeTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_invite_code_tab is invalid. Received: ", tag));
                }
                // Local id 70: the layout name ends in tap, and the tag text and
                // FragmentWalletInviteFriendTapBindingImpl use the same spelling, so all three
                // must change together.
                case  LAYOUT_FRAGMENTWALLETINVITEFRIENDTAP: {
                    if ("layout/fragment_wallet_invite_friend_tap_0".equals(tag)) {
                        return new FragmentWalletInviteFriendTapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_invite_friend_tap is invalid. Received: ", tag));
                }
                // Local id 71, fragment_wallet_payment. The other payment layouts, at 44, 52 and
                // 110, each have their own tag.
                case  LAYOUT_FRAGMENTWALLETPAYMENT: {
                    if ("layout/fragment_wallet_payment_0".equals(tag)) {
                        return new FragmentWalletPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_payment is invalid. Received: ", tag));
                }
                // Local id 72, fragment_wallet_payment_complete, is checked and built on its own,
                // apart from 71.
                case  LAYOUT_FRAGMENTWALLETPAYMENTCOMPLETE: {
                    if ("layout/fragment_wallet_payment_complete_0".equals(tag)) {
                        return new FragmentWalletPaymentCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_payment_complete is invalid. Received: ", tag));
                }
                // Local id 73, fragment_wallet_security_password. Its tag differs from that of
                // fragment_wallet_set_password at 75, so a view of one layout is rejected by the
                // other's case.
                case  LAYOUT_FRAGMENTWALLETSECURITYPASSWORD: {
                    if ("layout/fragment_wallet_security_password_0".equals(tag)) {
                        return new FragmentWalletSecurityPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_security_password is invalid. Received: ", tag));
                }
                // Local id 74, fragment_wallet_select_coin. A failing tag check here reports this
                // layout by name.
                case  LAYOUT_FRAGMENTWALLETSELECTCOIN: {
                    if ("layout/fragment_wallet_select_coin_0".equals(tag)) {
                        return new FragmentWalletSelectCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_select_coin is invalid. Received: ", tag));
                }
                // Local id 75, fragment_wallet_set_password, is bound by
                // FragmentWalletSetPasswordBindingImpl.
                case  LAYOUT_FRAGMENTWALLETSETPASSWORD: {
                    if ("layout/fragment_wallet_set_password_0".equals(tag)) {
                        return new FragmentWalletSetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_set_password is invalid. Received: ", tag));
                }
                // Local id 76, fragment_wallet_setting. activity_wallet_setting at 34 is a
                // different layout with a different tag.
                case  LAYOUT_FRAGMENTWALLETSETTING: {
                    if ("layout/fragment_wallet_setting_0".equals(tag)) {
                        return new FragmentWalletSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_setting is invalid. Received: ", tag));
                }
                // Local id 77 ends the wallet fragments. Its name extends fragment_wallet_setting,
                // yet exact matching keeps the two cases apart.
                case  LAYOUT_FRAGMENTWALLETSETTINGAUTHENTICATION: {
                    if ("layout/fragment_wallet_setting_authentication_0".equals(tag)) {
                        return new FragmentWalletSettingAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_wallet_setting_authentication is invalid. Received: ", tag));
                }
                // Local id 78, layout_newstong_item. The file name itself starts with layout, so
                // the word appears twice in the tag text.
                case  LAYOUT_LAYOUTNEWSTONGITEM: {
                    if ("layout/layout_newstong_item_0".equals(tag)) {
                        return new LayoutNewstongItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for layout_newstong_item is invalid. Received: ", tag));
                }
                // Local id 79, list_item_reservation_message, is the third reservation message
                // layout, after 22 and 65.
                case  LAYOUT_LISTITEMRESERVATIONMESSAGE: {
                    if ("layout/list_item_reservation_message_0".equals(tag)) {
                        return new ListItemReservationMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for list_item_reservation_message is invalid. Received: ", tag));
                }
                // Local id 80 begins the me_nft item layouts, 80 to 86, each built as a TelmeTix
                // binding class.
                case  LAYOUT_MENFTINFOLAYOUT: {
                    if ("layout/me_nft_info_layout_0".equals(tag)) {
                        return new TelmeTixInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_info_layout is invalid. Received: ", tag));
                }
                // Local id 81, me_nft_info_shimmer_layout, is bound by
                // TelmeTixInfoShimmerLayoutBindingImpl, apart from the plain info layout at 80.
                case  LAYOUT_MENFTINFOSHIMMERLAYOUT: {
                    if ("layout/me_nft_info_shimmer_layout_0".equals(tag)) {
                        return new TelmeTixInfoShimmerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_info_shimmer_layout is invalid. Received: ", tag));
                }
                // Local id 82, me_nft_mint_info_layout, maps to TelmeTixMintInfoLayoutBindingImpl.
                case  LAYOUT_MENFTMINTINFOLAYOUT: {
                    if ("layout/me_nft_mint_info_layout_0".equals(tag)) {
                        return new TelmeTixMintInfoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_mint_info_layout is invalid. Received: ", tag));
                }
                // Local id 83, me_nft_profile_layout. activity_me_nft_profile at 9 is a different
                // file with a different tag.
                case  LAYOUT_MENFTPROFILELAYOUT: {
                    if ("layout/me_nft_profile_layout_0".equals(tag)) {
                        return new TelmeTixProfileLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_profile_layout is invalid. Received: ", tag));
                }
                // Local id 84, me_nft_setting_layout. Its shimmer variant is 85.
                case  LAYOUT_MENFTSETTINGLAYOUT: {
                    if ("layout/me_nft_setting_layout_0".equals(tag)) {
                        return new TelmeTixSettingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_setting_layout is invalid. Received: ", tag));
                }
                // Local id 85, me_nft_setting_shimmer_layout. A tag for the plain setting layout
                // at 84 fails here, because this tag must include the word shimmer.
                case  LAYOUT_MENFTSETTINGSHIMMERLAYOUT: {
                    if ("layout/me_nft_setting_shimmer_layout_0".equals(tag)) {
                        return new TelmeTixSettingShimmerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_setting_shimmer_layout is invalid. Received: ", tag));
                }
                // Local id 86, me_nft_spinner_layout, ends the me_nft group.
                case  LAYOUT_MENFTSPINNERLAYOUT: {
                    if ("layout/me_nft_spinner_layout_0".equals(tag)) {
                        return new TelmeTixSpinnerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for me_nft_spinner_layout is invalid. Received: ", tag));
                }
                // Local id 87 starts the meal item layouts, 87 to 91, which sort before the tong
                // meal layouts placed at 99 and up.
                case  LAYOUT_MEALFRANCHISEEITEM: {
                    if ("layout/meal_franchisee_item_0".equals(tag)) {
                        return new MealFranchiseeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for meal_franchisee_item is invalid. Received: ", tag));
                }
                // Local id 88, meal_menu_list_item, is distinct from tong_meal_menu_tab_item at
                // 118.
                case  LAYOUT_MEALMENULISTITEM: {
                    if ("layout/meal_menu_list_item_0".equals(tag)) {
                        return new MealMenuListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for meal_menu_list_item is invalid. Received: ", tag));
                }
                // Local id 89, meal_receipt_list_item. The tong meal receipt layouts at 111 and
                // 120 have their own cases.
                case  LAYOUT_MEALRECEIPTLISTITEM: {
                    if ("layout/meal_receipt_list_item_0".equals(tag)) {
                        return new MealReceiptListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for meal_receipt_list_item is invalid. Received: ", tag));
                }
                // Local id 90, meal_usage_list_item. Its section counterpart is 91.
                case  LAYOUT_MEALUSAGELISTITEM: {
                    if ("layout/meal_usage_list_item_0".equals(tag)) {
                        return new MealUsageListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for meal_usage_list_item is invalid. Received: ", tag));
                }
                // Local id 91, meal_usage_section_item, is bound separately from the list item at
                // 90, with its own tag and class.
                case  LAYOUT_MEALUSAGESECTIONITEM: {
                    if ("layout/meal_usage_section_item_0".equals(tag)) {
                        return new MealUsageSectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for meal_usage_section_item is invalid. Received: ", tag));
                }
                // Local id 92, normal_info_balloon_layout. property_info_balloon_layout at 95 is
                // the other balloon layout.
                case  LAYOUT_NORMALINFOBALLOONLAYOUT: {
                    if ("layout/normal_info_balloon_layout_0".equals(tag)) {
                        return new NormalInfoBalloonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for normal_info_balloon_layout is invalid. Received: ", tag));
                }
                // Local id 93, open_chat_list_item, the row layout for the list fragment at 61.
                case  LAYOUT_OPENCHATLISTITEM: {
                    if ("layout/open_chat_list_item_0".equals(tag)) {
                        return new OpenChatListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for open_chat_list_item is invalid. Received: ", tag));
                }
                // Local id 94, profile_bottom_sheet_dialog. The generic dialog_bottom_sheet is 39.
                case  LAYOUT_PROFILEBOTTOMSHEETDIALOG: {
                    if ("layout/profile_bottom_sheet_dialog_0".equals(tag)) {
                        return new ProfileBottomSheetDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for profile_bottom_sheet_dialog is invalid. Received: ", tag));
                }
                // Local id 95, property_info_balloon_layout, is built only when the tag names this
                // balloon and not the normal one at 92.
                case  LAYOUT_PROPERTYINFOBALLOONLAYOUT: {
                    if ("layout/property_info_balloon_layout_0".equals(tag)) {
                        return new PropertyInfoBalloonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for property_info_balloon_layout is invalid. Received: ", tag));
                }
                // Local id 96, relay_friends_item, is separate from the relay activity and
                // fragment at 21 and 63.
                case  LAYOUT_RELAYFRIENDSITEM: {
                    if ("layout/relay_friends_item_0".equals(tag)) {
                        return new RelayFriendsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for relay_friends_item is invalid. Received: ", tag));
                }
                // Local id 97, setting_menu_list_item. config_menu_list_item at 36 has its own
                // case.
                case  LAYOUT_SETTINGMENULISTITEM: {
                    if ("layout/setting_menu_list_item_0".equals(tag)) {
                        return new SettingMenuListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for setting_menu_list_item is invalid. Received: ", tag));
                }
                // Local id 98, wallet_coin_transaction_list_item, is the last case of the first
                // block.
                case  LAYOUT_WALLETCOINTRANSACTIONLISTITEM: {
                    if ("layout/wallet_coin_transaction_list_item_0".equals(tag)) {
                        return new WalletCoinTransactionListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for wallet_coin_transaction_list_item is invalid. Received: ", tag));
                }
                // Local id 99, fragment_tong_meal_account_management, opens the tong meal block.
                case  LAYOUT_FRAGMENTTONGMEALACCOUNTMANAGEMENT: {
                    if ("layout/fragment_tong_meal_account_management_0".equals(tag)) {
                        return new FragmentTongMealAccountManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_account_management is invalid. Received: ", tag));
                }
                // Local id 100, fragment_tong_meal_account_management2. The digit sits before the
                // suffix in the tag, so a tag for 99 does not match.
                case  LAYOUT_FRAGMENTTONGMEALACCOUNTMANAGEMENT2: {
                    if ("layout/fragment_tong_meal_account_management2_0".equals(tag)) {
                        return new FragmentTongMealAccountManagement2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_account_management2 is invalid. Received: ", tag));
                }
                // Local id 101, fragment_tong_meal_billing_history. Its details layout is 102 and
                // its item layout is 115.
                case  LAYOUT_FRAGMENTTONGMEALBILLINGHISTORY: {
                    if ("layout/fragment_tong_meal_billing_history_0".equals(tag)) {
                        return new FragmentTongMealBillingHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_billing_history is invalid. Received: ", tag));
                }
                // Local id 102, fragment_tong_meal_billing_history_details, is built only for its
                // own tag and never for the history tag at 101.
                case  LAYOUT_FRAGMENTTONGMEALBILLINGHISTORYDETAILS: {
                    if ("layout/fragment_tong_meal_billing_history_details_0".equals(tag)) {
                        return new FragmentTongMealBillingHistoryDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_billing_history_details is invalid. Received: ", tag));
                }
                // Local id 103, fragment_tong_meal_deposit_tab. The withdrawal tab is 113.
                case  LAYOUT_FRAGMENTTONGMEALDEPOSITTAB: {
                    if ("layout/fragment_tong_meal_deposit_tab_0".equals(tag)) {
                        return new FragmentTongMealDepositTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_deposit_tab is invalid. Received: ", tag));
                }
                // Local id 104, fragment_tong_meal_deposit_withdrawal. Its details tab layout is
                // 105.
                case  LAYOUT_FRAGMENTTONGMEALDEPOSITWITHDRAWAL: {
                    if ("layout/fragment_tong_meal_deposit_withdrawal_0".equals(tag)) {
                        return new FragmentTongMealDepositWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_deposit_withdrawal is invalid. Received: ", tag));
                }
                // Local id 105, fragment_tong_meal_deposit_withdrawal_details_tab. The matching
                // row layout is 116.
                case  LAYOUT_FRAGMENTTONGMEALDEPOSITWITHDRAWALDETAILSTAB: {
                    if ("layout/fragment_tong_meal_deposit_withdrawal_details_tab_0".equals(tag)) {
                        return new FragmentTongMealDepositWithdrawalDetailsTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_deposit_withdrawal_details_tab is invalid. Received: ", tag));
                }
                // Local id 106, fragment_tong_meal_home. Its list rows use
                // tong_meal_home_list_item at 117.
                case  LAYOUT_FRAGMENTTONGMEALHOME: {
                    if ("layout/fragment_tong_meal_home_0".equals(tag)) {
                        return new FragmentTongMealHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_home is invalid. Received: ", tag));
                }
                // Local id 107, fragment_tong_meal_info_tab, is bound by
                // FragmentTongMealInfoTabBindingImpl.
                case  LAYOUT_FRAGMENTTONGMEALINFOTAB: {
                    if ("layout/fragment_tong_meal_info_tab_0".equals(tag)) {
                        return new FragmentTongMealInfoTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_info_tab is invalid. Received: ", tag));
                }
                // Local id 108, fragment_tong_meal_menu_tab. Its rows are tong_meal_menu_tab_item
                // at 118.
                case  LAYOUT_FRAGMENTTONGMEALMENUTAB: {
                    if ("layout/fragment_tong_meal_menu_tab_0".equals(tag)) {
                        return new FragmentTongMealMenuTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_menu_tab is invalid. Received: ", tag));
                }
                // Local id 109, fragment_tong_meal_order. A wrong tag throws with this layout's
                // name in the message.
                case  LAYOUT_FRAGMENTTONGMEALORDER: {
                    if ("layout/fragment_tong_meal_order_0".equals(tag)) {
                        return new FragmentTongMealOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_order is invalid. Received: ", tag));
                }
                // Local id 110, fragment_tong_meal_payment. Its menu rows use
                // tong_meal_payment_menu_item at 119.
                case  LAYOUT_FRAGMENTTONGMEALPAYMENT: {
                    if ("layout/fragment_tong_meal_payment_0".equals(tag)) {
                        return new FragmentTongMealPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_payment is invalid. Received: ", tag));
                }
                // Local id 111, fragment_tong_meal_receipt. Its rows are tong_meal_receipt_item at
                // 120.
                case  LAYOUT_FRAGMENTTONGMEALRECEIPT: {
                    if ("layout/fragment_tong_meal_receipt_0".equals(tag)) {
                        return new FragmentTongMealReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_receipt is invalid. Received: ", tag));
                }
                // Local id 112, fragment_tong_meal_review_tab. The header and row layouts for
                // reviews are 121 and 122.
                case  LAYOUT_FRAGMENTTONGMEALREVIEWTAB: {
                    if ("layout/fragment_tong_meal_review_tab_0".equals(tag)) {
                        return new FragmentTongMealReviewTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_review_tab is invalid. Received: ", tag));
                }
                // Local id 113, fragment_tong_meal_withdrawal_tab, the counterpart of the deposit
                // tab at 103.
                case  LAYOUT_FRAGMENTTONGMEALWITHDRAWALTAB: {
                    if ("layout/fragment_tong_meal_withdrawal_tab_0".equals(tag)) {
                        return new FragmentTongMealWithdrawalTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_withdrawal_tab is invalid. Received: ", tag));
                }
                // Local id 114, fragment_tong_meal_write_review, is the last tong meal fragment.
                case  LAYOUT_FRAGMENTTONGMEALWRITEREVIEW: {
                    if ("layout/fragment_tong_meal_write_review_0".equals(tag)) {
                        return new FragmentTongMealWriteReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for fragment_tong_meal_write_review is invalid. Received: ", tag));
                }
                // Local id 115, tong_meal_billing_history_item, starts the tong meal item layouts,
                // which run to 122.
                case  LAYOUT_TONGMEALBILLINGHISTORYITEM: {
                    if ("layout/tong_meal_billing_history_item_0".equals(tag)) {
                        return new TongMealBillingHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_billing_history_item is invalid. Received: ", tag));
                }
                // Local id 116, tong_meal_deposit_withdrawal_details_tab_item. It has the longest
                // tag text in the switch but is matched the same way.
                case  LAYOUT_TONGMEALDEPOSITWITHDRAWALDETAILSTABITEM: {
                    if ("layout/tong_meal_deposit_withdrawal_details_tab_item_0".equals(tag)) {
                        return new TongMealDepositWithdrawalDetailsTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_deposit_withdrawal_details_tab_item is invalid. Received: ", tag));
                }
                // Local id 117, tong_meal_home_list_item, is built as
                // TongMealHomeListItemBindingImpl when its tag matches.
                case  LAYOUT_TONGMEALHOMELISTITEM: {
                    if ("layout/tong_meal_home_list_item_0".equals(tag)) {
                        return new TongMealHomeListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_home_list_item is invalid. Received: ", tag));
                }
                // Local id 118, tong_meal_menu_tab_item, is separate from meal_menu_list_item at
                // 88.
                case  LAYOUT_TONGMEALMENUTABITEM: {
                    if ("layout/tong_meal_menu_tab_item_0".equals(tag)) {
                        return new TongMealMenuTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_menu_tab_item is invalid. Received: ", tag));
                }
                // Local id 119, tong_meal_payment_menu_item. Its tag must name the payment menu
                // item exactly.
                case  LAYOUT_TONGMEALPAYMENTMENUITEM: {
                    if ("layout/tong_meal_payment_menu_item_0".equals(tag)) {
                        return new TongMealPaymentMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_payment_menu_item is invalid. Received: ", tag));
                }
                // Local id 120, tong_meal_receipt_item, is distinct from meal_receipt_list_item at
                // 89.
                case  LAYOUT_TONGMEALRECEIPTITEM: {
                    if ("layout/tong_meal_receipt_item_0".equals(tag)) {
                        return new TongMealReceiptItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_receipt_item is invalid. Received: ", tag));
                }
                // Local id 121, tong_meal_review_tab_header_item. Its row counterpart is 122.
                case  LAYOUT_TONGMEALREVIEWTABHEADERITEM: {
                    if ("layout/tong_meal_review_tab_header_item_0".equals(tag)) {
                        return new TongMealReviewTabHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_review_tab_header_item is invalid. Received: ", tag));
                }
                // Local id 122, tong_meal_review_tab_list_item, is the final case and matches the
                // highest local id in layoutIds.
                case  LAYOUT_TONGMEALREVIEWTABLISTITEM: {
                    if ("layout/tong_meal_review_tab_list_item_0".equals(tag)) {
                        return new TongMealReviewTabListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(LogHelper.concat("The tag for tong_meal_review_tab_list_item is invalid. Received: ", tag));
                }
            }
        }
        // Reached when localizedLayoutId is 0, meaning layoutId was never put into layoutIds. The
        // caller gets null and no exception is thrown.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id. It returns 0 for a null tag or for
     * a tag that LayoutBindings.layoutNames has no entry for.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the table lookup, so the table is never queried with null.
        if (tag == null) {
            return 0;
        }
        // The cast to Integer throws a ClassCastException if the table holds some other type for
        // this key.
        Integer tmpVal = (Integer) LayoutBindings.layoutNames.get(tag);
        // The null test guards the unboxing of tmpVal, so an absent tag gives 0 instead of a
        // NullPointerException. The 0 lines up with layoutIds, which also treats 0 as not found.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload that takes an array of views. It returns null for a null or empty array and for
     * unknown layout ids. For a known layout it throws when the first view has no tag, and
     * otherwise returns null after that check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Testing the length before reading views[0] avoids an ArrayIndexOutOfBoundsException on
        // an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same SparseIntArray lookup as in the single-view method: a layout id that was never put
        // gives 0 and skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the tag of the first view is inspected; the other elements of the array are
            // never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The message and exception type match the single-view method, so a missing tag
                // fails the same way in both.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here.
        return null;
    }

    /**
     * Turns a local binding property id into its name through BindingKeys.keys. The cast throws a
     * ClassCastException if the stored value is not a String.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No default is supplied, so whatever the lookup returns for an unknown id is passed back
        // unchanged.
        String tmpVal = (String) BindingKeys.keys.get(localId);
        return tmpVal;
    }
}
