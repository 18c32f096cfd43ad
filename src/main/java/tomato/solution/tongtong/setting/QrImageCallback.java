/*
 * Receives the QR image location for MyQRCodeViewFragment. On a response that
 * CommonHelpers.logIsSuccessful accepts, the result string goes into fragment.qrCodePath. When the
 * fragment is still attached, Glide then loads it into qr_code_img. Failures for every action are
 * logged under the fragment tag with _onFailure appended, and the current image is left in place.
 */
package tomato.solution.tongtong.setting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.model.MyQRCodeInfo;

/**
 * Shows the user's QR image (action 0 the current one, others a renewed one) and stores it in
 * fragment.qrCodePath, the image the save button keeps.
 */
public final class QrImageCallback implements Callback<MyQRCodeInfo> {
    public final MyQRCodeViewFragment fragment;
    public final int action;

    public QrImageCallback(MyQRCodeViewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<MyQRCodeInfo> call, Response<MyQRCodeInfo> response) {
        // Both branches store and load the same getResult() string. Action 0 loads it from
        // qrCodePath and the default loads it from the body, so the visible outcome is the same.
        switch (action) {
            case 0:
                if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), fragment.tag)) {
                    // Assigned before the attach check, so qrCodePath is updated even when the
                    // image cannot be shown.
                    fragment.qrCodePath = response.body().getResult();
                    // Glide.with throws for a destroyed activity, and getActivity() is null once
                    // the fragment is detached, hence the check.
                    if (fragment.getActivity() != null && fragment.isAdded()) {
                        RequestOptions options = new RequestOptions();
                        // fitCenter scales the whole code into the view without cropping;
                        // AUTOMATIC lets Glide choose the disk cache form for a remote URL.
                        options.fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                        Glide.with(fragment.getActivity()).load(fragment.qrCodePath).apply(options).into(fragment.qr_code_img);
                    }
                }
                break;
            default:
                if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), fragment.tag)) {
                    fragment.qrCodePath = response.body().getResult();
                    if (fragment.getActivity() != null && fragment.isAdded()) {
                        RequestOptions options = new RequestOptions();
                        options.fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                        Glide.with(fragment.getActivity()).load(response.body().getResult()).apply(options).into(fragment.qr_code_img);
                    }
                }
                break;
        }
    }

    @Override
    public final void onFailure(Call<MyQRCodeInfo> call, Throwable t) {
        // Both cases log identically; action does not affect failure handling.
        switch (action) {
            case 0: {
                String tag = fragment.tag + "_onFailure";
                org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), tag);
                break;
            }
            default: {
                String tag = fragment.tag + "_onFailure";
                org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), tag);
                break;
            }
        }
    }
}
