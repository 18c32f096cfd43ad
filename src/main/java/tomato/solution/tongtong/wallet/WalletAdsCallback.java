/*
 * Receives the ads request result for the wallet home fragment and, when the list is non-empty,
 * uses only its first ad. That ad's fields go into the fragment's extraParams and message, and its
 * image is shown in the given ImageView only when its result code is "200". Failed calls and empty
 * lists leave the fragment and the view untouched.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.AdsModels;

public final class WalletAdsCallback implements retrofit2.Callback<List<AdsModels>> {
    public final WalletHomeCoinListFragment fragment;
    public final ImageView imageView;

    public WalletAdsCallback(WalletHomeCoinListFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public void onFailure(retrofit2.Call<List<AdsModels>> call, Throwable t) {

    }

    @Override
    public void onResponse(retrofit2.Call<List<AdsModels>> call, retrofit2.Response<List<AdsModels>> response) {
        if (response.isSuccessful()) {
            Timber.d("call_ads_success");

            if (response.body() != null && !response.body().isEmpty()) {
                final String adImageUrl = response.body().get(0).getImageURL();
                // A fresh map replaces any earlier one, so keys from a previous ad never carry
                // over.
                fragment.extraParams = new HashMap<>();
                fragment.extraParams.put("companyCode", response.body().get(0).getCompanyCode());
                fragment.extraParams.put("seq", response.body().get(0).getSeq());
                fragment.extraParams.put("redirectURL", response.body().get(0).getRedirectURL());
                fragment.extraParams.put("resultCode", response.body().get(0).getResultCode());
                fragment.message = response.body().get(0).getRedirectURL();

                // Any other result code still updates extraParams and message above but leaves the
                // view's visibility as it was.
                if (response.body().get(0).getResultCode().equals("200")) {
                    Picasso.get().load(adImageUrl)
                            .error(R.drawable.error)
                            .into(imageView);
                    // The view is made visible as soon as the load is queued; Picasso fills the
                    // image asynchronously and uses the error drawable if loading fails.
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
