/*
 * Retrofit callback for the profile upload started by UploadProfileAsyncTask. It first cancels the
 * activity's progress dialog in both outcomes, then reports to the web page by running JavaScript
 * uploadResult. Success passes each file's sequence and thumbnail path, and failure passes FAIL
 * with empty strings after logging.
 */
package tomato.solution.tongtong.chat;

import java.util.List;

import logging.LogHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.model.FileModel;

public final class UploadResultCallback implements Callback<List<FileModel>> {

    public final EventWebActivity.UploadProfileAsyncTask task;

    public UploadResultCallback(EventWebActivity.UploadProfileAsyncTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(Call<List<FileModel>> call, Response<List<FileModel>> response) {
        // The dialog is cancelled first, so it closes even if reading the response throws later.
        task.eventWebActivity.progressDialog.cancel();

        EventWebActivity activity = this.task.eventWebActivity;
        if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), activity.tag)) {
            // uploadResult is called once per returned file. An empty list makes no call and the
            // page gets no result; a null body throws NullPointerException.
            for (FileModel fileModel : response.body()) {
                activity.webView.loadUrl("javascript:uploadResult('SUCCESS', " + jsLiteral(fileModel.getSeq()) + ", " + jsLiteral(fileModel.getThumbnailPath()) + ")");
            }

        } else {
            activity.webView.loadUrl("javascript:uploadResult('FAIL', '', '')");
        }
    }

    private static String jsLiteral(Object value) {
        String text = String.valueOf(value);
        StringBuilder out = new StringBuilder(text.length() + 2).append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '/' || c == '.' || c == ':' || c == '_' || c == '-') {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        return out.append('\'').toString();
    }

    @Override
    public void onFailure(Call<List<FileModel>> call, Throwable t) {
        this.task.eventWebActivity.progressDialog.cancel();
        EventWebActivity activity = this.task.eventWebActivity;
        String tag = LogHelper.concat(new StringBuilder(), activity.tag, "_onFailure");
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), tag);
        // This is the same FAIL call as for an unsuccessful response, so the page handles network
        // errors and server errors the same way.
        activity.webView.loadUrl("javascript:uploadResult('FAIL', '', '')");
    }
}
