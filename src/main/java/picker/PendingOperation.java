/*
 * Carries a kind, a payload and a boolean, and acts on the payload by kind when run. Kind 2 shows
 * or cancels a PhotoCropActivity progress dialog, and kind 3 shows or hides an
 * InvitationListActivity progress bar, with the boolean choosing which. Every other kind,
 * including 4 from the JSONObject constructor, answers the pending WalletPlugin servlet request.
 * That path always ends with WalletPlugin.completeRequest.
 */
package picker;

import android.util.Log;
import android.view.View;


import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import tomato.solution.tongtong.photoviewer.PhotoCropActivity;
import tomato.solution.tongtong.setting.InvitationListActivity;
import tomato.solution.tongtong.wallet.core.platform.middlewares.plugins.WalletPlugin;

public final class PendingOperation implements Runnable
{
    /**
     * Selects the switch branch. Kinds 2 and 3 need the payload to be the matching activity; any
     * other kind with a true flag needs a JSONObject or null.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public PendingOperation(final int kind, final Object payload, final boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // For kinds 2 and 3, true shows and false hides. In the response branch, false sends 401
        // and true tries to send the payload.
        final boolean equal = this.flag;
        final Object obj = this.payload;

        switch (kind) {
            // Kinds 0 and 1 were leanback's DatePicker and OneSignal's pending location prompt, which read
            // members those libraries keep to themselves; the libraries run their own, so nothing here starts them.
            case 2:
                if (equal) {
                    ((PhotoCropActivity)obj).progressDialog.show();
                }
                else {
                    ((PhotoCropActivity)obj).progressDialog.cancel();
                }
                break;

            case 3:
                if (equal) {
                    ((InvitationListActivity)obj).progressBar.setVisibility(View.VISIBLE);
                }
                else {
                    ((InvitationListActivity)obj).progressBar.setVisibility(View.GONE);
                }
                break;

            // Reached by every kind except 2 and 3. Each path checks WalletPlugin.continuation for
            // null before using it. The finally block runs completeRequest even if a cast or
            // another unchecked exception escapes.
            default:
                try {
                    if (!equal) {
                        try {
                            if (WalletPlugin.continuation == null) {
                                Log.e(WalletPlugin.TAG, "sendBitIdResponse: WARNING continuation is null");
                            }
                            else {
                                ((HttpServletResponse)WalletPlugin.continuation.getServletResponse()).sendError(401);
                            }
                        }
                        catch (IOException ex) {
                            Log.e(WalletPlugin.TAG, "sendBitIdResponse: failed to send error 401: ", ex);
                            ex.printStackTrace();
                        }
                    }
                    else if (obj != null && !((JSONObject)obj).isNull("signature")) {
                        if (WalletPlugin.continuation == null) {
                            Log.e(WalletPlugin.TAG, "sendBitIdResponse: WARNING continuation is null");
                        }
                        else {
                            try {
                                // Content type and encoding are set before getWriter, because the
                                // servlet character encoding has no effect once the writer has
                                // been obtained.
                                WalletPlugin.continuation.getServletResponse().setContentType("application/json");
                                WalletPlugin.continuation.getServletResponse().setCharacterEncoding("UTF-8");
                                WalletPlugin.continuation.getServletResponse().getWriter().print((JSONObject)obj);
                                Log.d(WalletPlugin.TAG, "sendBitIdResponse: finished with writing to the response: " + (JSONObject)obj);
                            }
                            catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e(WalletPlugin.TAG, "sendBitIdResponse Failed to send json: ", ex);
                            }
                            ((HttpServletResponse)WalletPlugin.continuation.getServletResponse()).setStatus(200);
                        }
                    }
                    else {
                        // A true flag with a null payload or no signature ends here and is
                        // answered with status 500.
                        Log.e(WalletPlugin.TAG, "sendBitIdResponse: WARNING restJson is null: " + (JSONObject)obj);
                        try {
                            if (WalletPlugin.continuation == null) {
                                Log.e(WalletPlugin.TAG, "sendBitIdResponse: WARNING continuation is null");
                            }
                            else {
                                ((HttpServletResponse)WalletPlugin.continuation.getServletResponse()).sendError(500, "json malformed or null");
                            }
                        }
                        catch (IOException ex) {
                            Log.e(WalletPlugin.TAG, "sendBitIdResponse: failed to send error 401: ", ex);
                            ex.printStackTrace();
                        }
                    }
                }
                finally {
                    WalletPlugin.completeRequest();
                }
                break;
        }
    }

    /**
     * Fixes kind at 4, so run treats the payload as the JSON answer for the pending request.
     */
    public PendingOperation(final JSONObject payload, final boolean flag) {
        this.kind = 4;
        this.flag = flag;
        this.payload = payload;
    }
}
