/*
 * Handles the answer of the push-image upload and reports it to the web page by calling its
 * uploadResult script through loadUrl. A failure or an unsuccessful response sends ('FAIL', '',
 * ''), and a successful one sends ('SUCCESS', seq, thumbnailPath) once per FileModel in the body.
 * Values pass through jsString before being placed inside the single-quoted script arguments.
 */
package tomato.solution.tongtong.chat;

import java.util.List;
import java.util.Locale;

import helpers.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.model.FileModel;

public final class RequestPushUploadResultCallback implements Callback {
    public final RequestPushWebActivity.UploadProfileAsyncTask task;

    @Override
    public void onFailure(Call call, Throwable t) {
        // The activity's stored call is cancelled in both outcomes before the page is told.
        task.activity.uploadCall.cancel();
        String tag = StringHelper.buildTag(new StringBuilder(), task.activity.logTag, "_onFailure");
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), tag);
        task.activity.webView.loadUrl("javascript:uploadResult('FAIL', '', '')");
    }

    @Override
    public void onResponse(Call call, Response response) {
        task.activity.uploadCall.cancel();
        String tag = task.activity.logTag;
        // The branch follows the boolean that logIsSuccessful returns.
        if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), tag)) {
            List<FileModel> list = (List<FileModel>) response.body();
            // An empty list calls the page zero times.
            for (FileModel imageInfo : list) {
                task.activity.webView.loadUrl("javascript:uploadResult('SUCCESS', '" + jsString(imageInfo.getSeq()) + "', '" + jsString(imageInfo.getThumbnailPath()) + "')");
            }
        } else {
            task.activity.webView.loadUrl("javascript:uploadResult('FAIL', '', '')");
        }
    }

    public RequestPushUploadResultCallback(RequestPushWebActivity.UploadProfileAsyncTask task) {
        this.task = task;
    }

    private static String jsString(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '/' || c == '.' || c == ':' || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
