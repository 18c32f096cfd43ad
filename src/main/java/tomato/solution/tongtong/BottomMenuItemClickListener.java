/*
 * Handles taps on the bottom menu bar of MainActivity. Each tapped view carries a
 * MenuList.Categories tag, and its menu name picks the branch: swap the main fragment, open
 * another activity, or launch an external app with a web or store fallback. Before branching, the
 * previously selected icon is reset to its "off" image. The method reads and writes
 * selectedMenuView, selectedMenuIcon, the title, the options menu and the static toolbar, all on
 * MainActivity, so the next tap sees what this tap left behind.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.attendance.AttendanceActivity;
import tomato.solution.tongtong.chat.ChattingRoomFragment;
import tomato.solution.tongtong.chat.FriendsTabFragment;
import tomato.solution.tongtong.expert.ExpertFragment;
import tomato.solution.tongtong.setting.ConfigMenuActivity;
import tomato.solution.tongtong.setting.SettingTabFragment;
import tomato.solution.tongtong.wallet.WalletHomeCoinListFragment;
import tomato.solution.tongtong.wallet.WalletHomeFragment;

/**
 * Stateless apart from the activity reference, so one instance can serve every item in the bottom
 * menu adapter.
 */
public final class BottomMenuItemClickListener
        implements BottomMenuAdapter.OnItemClickListener {

    /**
     * Every branch reads or mutates this activity's fields, so the listener must not outlive the
     * activity it was built with.
     */
    public final MainActivity activity;
    public BottomMenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view) {

        // Restores the icon chosen on the previous tap; it is null until some branch has recorded
        // a selection.
        if (activity.selectedMenuIcon != null) {
            Glide.with(activity.mContext)
                    .asBitmap()
                    .load(activity.selectedMenuIcon.equals("chat") ? R.drawable.b_bar_off_14 : ServerSetting.url(activity.selectedMenuIcon))
                    .into((ImageView) activity.selectedMenuView);
        }

        // Views without a tag do nothing beyond the icon reset above, which leaves the previous
        // view showing its "off" image.
        if (view.getTag() != null) {
            MenuList.Categories tag = (MenuList.Categories) view.getTag();
            // Cleared first so that only branches that set it again show a navigation icon.
            MainActivity.toolbar.setNavigationIcon(null);

            // Matching is on the display name string, so these labels must match the names the
            // server sends exactly.
            switch (tag.getMenu_name()) {
                case "지갑":
                    // A stored wallet_create flag means a wallet already exists and opens the coin
                    // list; otherwise the wallet home screen opens so one can be created.
                    if (Util.getAppPreferences4(activity.mContext, "wallet_create")) {
                        activity.replaceFragment(WalletHomeCoinListFragment.newInstance(false, ""));
                        String uKey = Util.getAppPreferences(activity.mContext, "userKey");
                        // For these six specific user keys the toolbar gains the map icon; every
                        // other key leaves it cleared.
                        if (uKey.equals("1000000001!usr-00000000-0000-0000-0000-000000000001") ||
                                uKey.equals("1000000002!usr-00000000-0000-0000-0000-000000000002") ||
                                uKey.equals("1000000003!usr-00000000-0000-0000-0000-000000000003") ||
                                uKey.equals("1000000004!usr-00000000-0000-0000-0000-000000000004") ||
                                uKey.equals("1000000005!usr-00000000-0000-0000-0000-000000000005") ||
                                uKey.equals("1000000006!usr-00000000-0000-0000-0000-000000000006")) {
                            MainActivity.toolbar.setNavigationIcon(R.drawable.map_icon);
                        }
                        else {
                            MainActivity.toolbar.setNavigationIcon(null);
                        }
                    }
                    else {
                        activity.replaceFragment(WalletHomeFragment.newInstance());
                    }

                    // Each fragment branch passes its own value to resetMenu before updating the
                    // title.
                    activity.resetMenu(2);

                    // The extra options item is revealed only when the wallet menu is enabled and
                    // the options menu has already been inflated, which keeps getItem from running
                    // on a menu that is not ready.
                    if (activity.walletMenuEnabled) {
                        if (activity.optionsMenuReady) {
                            // Index 5 ties this code to the item order in the inflated options
                            // menu.
                            activity.optionsMenu.getItem(5).setVisible(true);
                        }
                    }

                    activity.mTitle.setText(activity.appContext.getString(R.string.wallet));
                    Glide.with(activity.mContext).asBitmap().load(R.drawable.b_bar_on_03).into((ImageView)view);
                    activity.selectedMenuView = view;
                    // Storing the tag's icon name lets the next tap reload this item's "off" image
                    // from the server.
                    activity.selectedMenuIcon = tag.getMenu_icon();
                    break;
                case "chat":
                    activity.resetMenu(1);
                    activity.replaceFragment(ChattingRoomFragment.newInstance());

                    activity.mTitle.setText(activity.appContext.getString(R.string.application_name));
                    MainActivity.toolbar.setNavigationIcon(R.drawable.btn_qr);

                    Glide.with(activity.mContext).asBitmap().load(R.drawable.b_bar_on_14).into((ImageView)view);
                    activity.selectedMenuView = view;
                    // Stores the marker that the reset at the top of the method checks for.
                    activity.selectedMenuIcon = "chat";
                    break;

                case "출근부":
                    // Each link in the chain is checked for null before calling equals, so a
                    // missing employee record or a missing timecard flag shows the toast instead
                    // of throwing.
                    if (activity.employeeInfo != null && activity.employeeInfo.getData() != null &&
                            ((activity.employeeInfo.getData().getSolution_type()).getTimecard() != null) &&
                            (activity.employeeInfo.getData().getSolution_type()).getTimecard()
                                    .equals("Y")) {
                        Intent i = new Intent(activity, AttendanceActivity.class);
                        i.putExtra("employeeInfo", activity.employeeInfo);
                        activity.startActivity(i);
                    }
                    else {
                        Toast.makeText(
                                activity,
                                activity.mContext.getString(R.string.setting_tab_not_use_solution),
                                Toast.LENGTH_SHORT).show();
                    }

                    // No "on" image is loaded here, yet the view is still recorded, so the next
                    // tap resets it to its server icon.
                    activity.selectedMenuView = view;
                    activity.selectedMenuIcon = tag.getMenu_icon();
                    break;
                case "증권전문가":
                    activity.resetMenu(-1);
                    activity.replaceFragment(ExpertFragment.Companion.newInstance());

                    activity.mTitle.setText(activity.appContext.getString(R.string.expert_tab_title));
                    Glide.with(activity.mContext).asBitmap().load(R.drawable.b_bar_on_04).into((ImageView)view);
                    activity.selectedMenuView = view;
                    activity.selectedMenuIcon = tag.getMenu_icon();
                    break;
                case "주소록":
                    activity.resetMenu(0);
                    activity.replaceFragment(FriendsTabFragment.newInstance());

                    activity.mTitle.setText(activity.appContext.getString(R.string.friends));
                    MainActivity.toolbar.setNavigationIcon(R.drawable.map_icon);

                    Glide.with(activity.mContext).asBitmap().load(R.drawable.b_bar_on_02).into((ImageView)view);
                    activity.selectedMenuView = view;
                    activity.selectedMenuIcon = tag.getMenu_icon();
                    break;

                // This branch does not change selectedMenuView, so the earlier selection stays
                // recorded and is reset again on the next tap.
                case "setting":
                    activity.resetMenu(-1);
                    activity.replaceFragment(SettingTabFragment.Companion.newInstance());

                    activity.mTitle.setText(activity.appContext.getString(R.string.setting_tab_set));
                    break;

                // Opens the menu configuration screen; the fromMain extra tells it where it was
                // launched from.
                case "menu":
                    Intent intent = new Intent(activity, ConfigMenuActivity.class);
                    intent.putExtra("fromMain", true);
                    activity.startActivity(intent);
                    break;

                default:

                    // Any other name is treated as an external app described by the tag's package,
                    // scheme and web URL fields.
                    String packageName = tag.getAndroid_package_name();

                    boolean isInstalled;
                    // getPackageInfo throws when the package is missing. A null package name also
                    // throws here, and the catch block treats both cases as not installed.
                    try {
                        String pkg = packageName.trim();
                        ApplicationInfo appInfo = activity.mContext.getPackageManager().getPackageInfo(pkg,
                                PackageManager.GET_META_DATA).applicationInfo;
                        isInstalled = true;
                    }
                    catch (Exception e) {
                        Log.d("tomato.solution.tongtong.MainActivity", "패키지가 설치 되어 있지 않습니다.");
                        isInstalled = false;
                    }

                    if (isInstalled) {
                        String phone = Util.getAppPreferences(activity.mContext, "phoneNumber");
                        // Normalizes to a local number; for example "+82 10-1234-5678" becomes
                        // "+82 1012345678", then "0 1012345678", then "01012345678".
                        phone = phone.replace("-", "").replace("+82", "0").replace(" ", "");
                        String url = "%s://m.newsportal.example?open=fromapp&from=tomato.solution.tongtong&phone=%s";
                        // The app's own scheme replaces the first placeholder, so the view intent
                        // targets the installed app rather than a browser.
                        String launchUrl = String.format(url, tag.getAndroid_scheme_name(), phone);
                        Uri uri = Uri.parse(launchUrl);
                        Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // NEW_TASK with CLEAR_TOP and SINGLE_TOP brings an existing instance of
                        // the target forward instead of stacking another.
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            activity.startActivity(launchIntent);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                            isInstalled = false; // the web or store link below, as for an app not installed
                        }
                    }
                    if (!isInstalled) {
                        // A non-empty web URL takes priority; only an empty one falls back to the
                        // store page for the package.
                        if (!tag.getWeb_url().equals("")) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(tag.getWeb_url())));
                        }
                        else {
                            activity.startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + tag.getAndroid_package_name())));
                        }
                    }
                    break;
            }
        }
    }
}
