/*
 * Handles a tap on the chat screen's ad banner using the fields kept in the activity's roomMap and
 * savedTitle, which AdsCallback fills. When resultCode is anything but "200", it opens the gallery
 * page built from stored preferences and returns. Otherwise it builds a click-report call, opens a
 * page chosen by the redirect host or URL, and only then enqueues the report. Failures are caught
 * at several levels, and a non-empty exception message is shown as a toast instead of being
 * thrown.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import retrofit2.Call;

import timber.log.Timber;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

public final class AdClickListener implements View.OnClickListener {
    /**
     * The chat screen whose roomMap, savedTitle, toast helper and startActivity the click uses.
     */
    public final ChattingActivity activity;

    public AdClickListener(ChattingActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // If roomMap is null or has no resultCode, the next line throws and the outer catch
            // handles it. The code compares against the string "200", not a number.
            String resultCode = (String) this.activity.roomMap.get("resultCode");
            // Empty default, so the host comparison below never sees null when parsing fails.
            String redirectHost = "";
            if (!resultCode.equals("200")) {
                Log.d("[dev_a]", "광고 resultCode " + (String) this.activity.roomMap.get("resultCode"));
                // User key, plain phone number and nation type from app preferences become the
                // query parameters userkey, userid and nationtype.
                String userKey = Util.getAppPreferences(this.activity, "userKey");
                String userId = Util.getAppPreferences(this.activity, "normalPhoneNumber");
                String nationType = Util.getAppPreferences(this.activity, "nationType");

                try {
                    // appendQueryParameter encodes each value, so the result is the gallery root
                    // followed by ?userkey=...&userid=...&nationtype=....
                    Uri uri = Uri.parse("https://gallery.example/")
                            .buildUpon()
                            .appendQueryParameter("userkey", userKey)
                            .appendQueryParameter("userid", userId)
                            .appendQueryParameter("nationtype", nationType)
                            .build();
                    Timber.d("nft몰 uri 확인: " + uri);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    this.activity.startActivity(intent);

                    // Returning here means a non-200 ad never builds or sends the click report
                    // below.
                    return;
                } catch (Exception exc) {
                    // Only a non-empty message produces a toast; an exception whose message is
                    // null or empty passes silently.
                    if(exc.getMessage() != null && !exc.getMessage().isEmpty()) {
                        this.activity.showToast("" + exc.getMessage());
                    }
                    return;
                }
            }
            try {
                Log.d("[dev_a]", "광고 resultCode 200");
                // The same stored URL drives both the host check and the exact-match branch below.
                String redirectURL = (String) this.activity.roomMap.get("redirectURL");
                try {
                    Uri parse = Uri.parse(redirectURL);
                    // A URL with no host, or a parse failure, leaves redirectHost empty, so the
                    // gallery branch is skipped.
                    redirectHost = parse.getHost() != null ? parse.getHost() : "";
                } catch (Exception ignored) {
                }
                // Read through the static mContext rather than this.activity.
                String phoneNumber = Util.getAppPreferences(ChattingActivity.mContext, "phoneNumber");
                // Drops the first three characters. For example, "+82 10-1234-5678" becomes "
                // 10-1234-5678", the space then turns into "0" and dashes are removed, giving
                // "01012345678". A stored number shorter than three characters throws here and is
                // caught below.
                String substring = phoneNumber.substring(3);
                String replace = substring.replace(" ", "0");
                String normalizedPhoneNumber = replace.replace("-", "");
                // The call is only built here and is sent after a page has been opened. Its
                // arguments are the normalized number, seq, coin constant, redirect URL and
                // companyCode, plus the fixed values 0 and 2.
                Call clickAds = RestfulAdapter.getInstance("https://ads.example:444").clickAds(normalizedPhoneNumber, 0, (String) this.activity.roomMap.get("seq"), TongTong.TTC_COIN_DATA, (String) this.activity.roomMap.get("redirectURL"), (String) this.activity.roomMap.get("companyCode"), 2);
                // A redirect on the gallery host opens the same preference-built gallery URL as
                // the non-200 path, not the stored redirect URL.
                if (redirectHost.equals("gallery.example")) {
                    Log.d("[dev_a]", "광고 redirectHost:".concat(redirectHost));
                    String userKey = Util.getAppPreferences(this.activity, "userKey");
                    String userId = Util.getAppPreferences(this.activity, "normalPhoneNumber");
                    String nationType = Util.getAppPreferences(this.activity, "nationType");

                    try {
                        Uri uri = Uri.parse("https://gallery.example/")
                                .buildUpon()
                                .appendQueryParameter("userkey", userKey)
                                .appendQueryParameter("userid", userId)
                                .appendQueryParameter("nationtype", nationType)
                                .build();
                        Timber.d("nft몰 uri 확인: " + uri);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        this.activity.startActivity(intent);
                    } catch (Exception exc) {
                        if(exc.getMessage() != null && !exc.getMessage().isEmpty()) {
                            this.activity.showToast("" + exc.getMessage());
                        }
                    }
                } else if (redirectURL.equals("https://sponsor.example/m_sponsor_new.php") || redirectURL.equals("https://www.subscription.example:446/subscription/Sub.aspx")) {
                    Log.d("[dev_b]", "광고 redirectHost:".concat(redirectHost));
                    Log.d("[dev_b]", "광고 redirectURL:" + redirectURL);
                    try {
                        String normalPhoneNumber = Util.getAppPreferences(this.activity, "normalPhoneNumber");
                        Uri uri = Uri.parse(this.activity.savedTitle).buildUpon().appendQueryParameter("userid", normalPhoneNumber).build();
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                        this.activity.startActivity(intent);
                    } catch (Exception exc) {
                        // Any failure to build or launch this page shows a fixed not-found string
                        // instead of the exception message.
                        this.activity.showToast(this.activity.getString(R.string.text_page_not_found));
                    }
                } else {
                    Log.d("[dev_a]", "광고 redirectHost:".concat(redirectHost));
                    try {
                        // Every other redirect opens savedTitle unchanged.
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(this.activity.savedTitle));
                        this.activity.startActivity(intent);
                    } catch (Exception exc) {
                        this.activity.showToast("해당 페이지로 이동 할 수 없습니다.");
                    }
                }
                // Reached after whichever branch ran, because each branch catches its own launch
                // errors. AdapterCallback receives this listener and 0.
                clickAds.enqueue(new AdapterCallback(this, 0));
            } catch (Exception e) {
                Exception exc = e;
                if(exc.getMessage() != null && !exc.getMessage().isEmpty()) {
                    this.activity.showToast("" + exc.getMessage());
                }
            }
        } catch (Exception e) {
            Exception exc = e;
            if(exc.getMessage() != null && !exc.getMessage().isEmpty()) {
                this.activity.showToast("" + exc.getMessage());
            }
        }
    }
}
