/*
 * Receives the ad list response for the chat screen and copies the first ad's company code,
 * sequence, redirect URL and result code into a new roomMap and savedTitle on the activity. It
 * shows the ad image only when the result code is "200". AdClickListener reads these same fields
 * when the banner is tapped.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.model.AdsModels;

public final class AdsCallback implements Callback {
    public final ChattingActivity activity;
    /**
     * Banner view that gets loaded and made visible. It keeps its previous state when no showable
     * ad arrives.
     */
    public final ImageView imageView;

    public AdsCallback(ChattingActivity activity, ImageView imageView) {

        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * Network failures are ignored, leaving roomMap and the banner as they were.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            Timber.d("call_ads_success");
            // An unsuccessful response, a null body or an empty list changes nothing.
            List list = (List) response.body();
            if (list != null && !list.isEmpty()) {
                String imageURL = ((AdsModels) ((List) response.body()).get(0)).getImageURL();
                // A fresh map replaces any earlier one, so fields from a previous ad never linger.
                this.activity.roomMap = new HashMap<>();
                this.activity.roomMap.put("companyCode", ((AdsModels) ((List) response.body()).get(0)).getCompanyCode());
                this.activity.roomMap.put("seq", ((AdsModels) ((List) response.body()).get(0)).getSeq());
                this.activity.roomMap.put("redirectURL", ((AdsModels) ((List) response.body()).get(0)).getRedirectURL());
                this.activity.roomMap.put("resultCode", ((AdsModels) ((List) response.body()).get(0)).getResultCode());
                this.activity.savedTitle = ((AdsModels) ((List) response.body()).get(0)).getRedirectURL();
                // A null result code throws here, after the map and savedTitle are already filled.
                if (((AdsModels) ((List) response.body()).get(0)).getResultCode().equals("200")) {
                    // A failed image load shows the error drawable. The view is made visible right
                    // away, without waiting for the load to finish.
                    final RequestCreator error = Picasso.get().load(imageURL).error(R.drawable.error);
                    final ImageView imageView = this.imageView;
                    error.into(imageView);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
