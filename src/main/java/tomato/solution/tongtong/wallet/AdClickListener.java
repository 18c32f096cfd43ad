/*
 * Handles taps on the wallet home advert, using the ad metadata in the fragment's extraParams.
 * When resultCode is not "200", it opens the collectibles mall with the user's key, id and nation
 * type as query parameters. Otherwise it builds a click-report call first, opens a target chosen
 * from the redirect host or URL, and enqueues the report last. The report is therefore sent
 * whether or not the browser intent succeeded. Any exception that reaches the outer catch is shown
 * as a toast when it has a message.
 */
package tomato.solution.tongtong.wallet;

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
     * Source of extraParams, message and context, and of the toast and activity helpers used on
     * click.
     */
    public final WalletHomeCoinListFragment fragment;

    @Override
    public void onClick(View v) {
        try {
            // A missing resultCode throws here, and the outer catch handles it.
            if(!((String)fragment.extraParams.get("resultCode")).equals("200")) {

                Log.d("[devB]", "광고 resultCode " + (String)fragment.extraParams.get("resultCode"));

                String userKey= Util.getAppPreferences(fragment.context, "userKey");
                String userId= Util.getAppPreferences(fragment.context, "normalPhoneNumber");
                String nationType= Util.getAppPreferences(fragment.context, "nationType");

                try {
                    Uri web = Uri.parse("https://collectibles.example/").buildUpon()
                            .appendQueryParameter("userkey", userKey)
                            .appendQueryParameter("userid", userId)
                            .appendQueryParameter("nationtype", nationType)
                            .build();
                    Timber.d( "nft몰 uri 확인: $uri");
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, web));

                }catch (Exception e){
                    if(e.getMessage()!=null && !e.getMessage().isEmpty())
                        fragment.showToast(fragment.getActivity(), ""+e.getMessage());
                    return;
                }
            }
            else{
                Log.d("[devB]", "광고 resultCode 200");
                String redirectURL = (String)fragment.extraParams.get("redirectURL");
                // Stays empty when redirectURL cannot be parsed, so the host test below falls
                // through to the URL comparisons.
                String redirectHost = "";
                try {
                    redirectHost = Uri.parse(redirectURL).getHost();
                }catch (Exception e){}

                // Drops the first three characters of the stored number, turns spaces into "0" and
                // removes hyphens; for example, "+82 10-1234-5678" becomes " 10-1234-5678", then
                // "010-1234-5678", then "01012345678". A stored value shorter than three
                // characters throws, and the outer catch handles it.
                String phoneNumber = Util.getAppPreferences(fragment.context, "phoneNumber").substring(3);
                String non_mdr_phone = phoneNumber.replace(" ", "0").replace("-", "");

                // ad_type 0 and ad_click 2 are sent as constants in every report.
                int ad_type = 0;
                String ad_seq = (String)fragment.extraParams.get("seq");
                String ad_coin = TongTong.TTC_COIN_DATA;
                int ad_click = 2;
                String ad_url = (String)fragment.extraParams.get("redirectURL");
                String companyCode = (String)fragment.extraParams.get("companyCode");

                // The report call is only built here; nothing is sent until the enqueue at the end
                // of this branch.
                Call adapter = RestfulAdapter.getInstance("https://ads.example:444").clickAds(non_mdr_phone, ad_type, ad_seq, ad_coin, ad_url, companyCode, ad_click);
                // A redirect to the collectibles host is replaced by the same mall URL used in the
                // non-"200" branch, carrying the user's parameters instead of the ad URL.
                if ("collectibles.example".equals(redirectHost)) {
                    Log.d("[devB]", "광고 redirectHost:" + redirectHost);
                    String userKey= Util.getAppPreferences(fragment.context, "userKey");
                    String userId= Util.getAppPreferences(fragment.context, "normalPhoneNumber");
                    String nationType= Util.getAppPreferences(fragment.context, "nationType");

                    try {
                        Uri uri = Uri.parse("https://collectibles.example/").buildUpon()
                                .appendQueryParameter("userkey", userKey)
                                .appendQueryParameter("userid", userId)
                                .appendQueryParameter("nationtype", nationType)
                                .build();

                        Timber.d( "nft몰 uri 확인: $uri");
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));

                    }catch (Exception e){
                        if(e.getMessage()!=null && !e.getMessage().isEmpty())
                            fragment.showToast(fragment.getActivity(), ""+e.getMessage());
                    }
                }
                else if (redirectURL.equals("https://charity.example/m_sponsor_new.php") || redirectURL.equals("https://subscription.example:446/subscription/Sub.aspx")) {
                    Log.d("[devC]", "광고 redirectHost:" + redirectHost);
                    Log.d("[devC]", "광고 redirectURL:" + redirectURL);

                    try {
                        String userId= Util.getAppPreferences(fragment.context, "normalPhoneNumber");
                        Uri uri = Uri.parse(fragment.message).buildUpon()
                                .appendQueryParameter("userid", userId)
                                .build();
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }catch (Exception e){
                        fragment.showToast(fragment.getActivity(), fragment.getString(R.string.text_page_not_found));
                    }
                }else{
                    Log.d("[devB]", "광고 redirectHost:"+redirectHost);
                    try {
                        // Any other redirect opens fragment.message unchanged.
                        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.message)));
                    }catch (Exception e){
                        fragment.showToast(fragment.getActivity(), fragment.getString(R.string.text_page_not_found));
                    }
                }

                // Runs after the intent attempts, whose failures are caught inside each branch, so
                // the click is still reported; the response goes to a DispatchCallback built with
                // this listener and code 5.
                adapter.enqueue(new com.bumptech.glide.load.data.DispatchCallback(this, 5));
            }
        } catch (Exception e) {
            if(e.getMessage()!=null && !e.getMessage().isEmpty())
                fragment.showToast(fragment.getActivity(), ""+e.getMessage());
        }
    }

    public AdClickListener(WalletHomeCoinListFragment fragment) {
        this.fragment = fragment;
    }
}
