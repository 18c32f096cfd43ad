package picker;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.w0_2;
import androidx.leanback.widget.picker.DatePicker;
import androidx.leanback.widget.picker.PickerColumn;

import com.onesignal.OneSignal;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import tomato.solution.tongtong.photoviewer.PhotoCropActivity;
import tomato.solution.tongtong.setting.InvitationListActivity;
import tomato.solution.tongtong.wallet.core.platform.middlewares.plugins.WalletPlugin;

/**
 * Deferred task. kind picks the branch in run, and what flag means depends on kind. Kinds 0 to 3
 * cast payload to a fixed type, so a payload of another type throws ClassCastException.
 */
public final class PendingOperation implements Runnable
{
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
        int i = kind;
        final boolean equal = this.flag;
        final Object obj = this.payload;

        switch (i) {
            case 0:
                final DatePicker picker = (DatePicker) obj;
                final int[] columnIndices = { picker.w, picker.v, picker.x };
                // Columns are clamped to the min/max date while the current date still sits on that bound.
                int atMinDate = 1;
                int atMaxDate = 1;
                // Fields run from index 2 down to 0. A's value sets a field's minimum only while
                // every field handled before it matched A. After the first mismatch, later fields
                // get C's actual minimum. The maximum side works the same way with B.
                for (i = 2; i >= 0; --i) {
                    final int columnIndex = columnIndices[i];
                    // A negative column index means the column is absent, so it is skipped.
                    if (columnIndex < 0) {
                        continue;
                    }
                    final int field = androidx.leanback.widget.picker.DatePicker.E[i];
                    final PickerColumn columnAt = picker.getColumnAt(columnIndex);
                    boolean minChanged;
                    if (atMinDate != 0) {
                        final int min = picker.A.get(field);
                        if (min == columnAt.getMinValue()) {
                            minChanged = false;
                        }
                        else {
                            columnAt.setMinValue(min);
                            minChanged = true;
                        }
                    }
                    else {
                        final int min = picker.C.getActualMinimum(field);
                        if (min == columnAt.getMinValue()) {
                            minChanged = false;
                        }
                        else {
                            columnAt.setMinValue(min);
                            minChanged = true;
                        }
                    }
                    boolean maxChanged;
                    if (atMaxDate != 0) {
                        final int max = picker.B.get(field);
                        if (max == columnAt.getMaxValue()) {
                            maxChanged = false;
                        }
                        else {
                            columnAt.setMaxValue(max);
                            maxChanged = true;
                        }
                    }
                    else {
                        final int max = picker.C.getActualMaximum(field);
                        if (max == columnAt.getMaxValue()) {
                            maxChanged = false;
                        }
                        else {
                            columnAt.setMaxValue(max);
                            maxChanged = true;
                        }
                    }
                    final boolean changed = minChanged | maxChanged;
                    // These are updated after this field's range is set. The field that first
                    // differs from the bound is therefore still clamped, and only later fields are
                    // freed.
                    atMinDate &= ((picker.C.get(field) == picker.A.get(field)) ? 1 : 0);
                    atMaxDate &= ((picker.C.get(field) == picker.B.get(field)) ? 1 : 0);
                    if (changed) {
                        // The column is written back only when its range changed.
                        picker.setColumnAt(columnIndices[i], columnAt);
                    }
                    // flag is passed through as the last argument.
                    picker.setColumnValue(columnIndices[i], picker.C.get(field), equal);
                }
                break;

            case 1:
                OneSignal.A.debug("Running promptLocation() operation from pending queue.");
                // flag is passed on unchanged to OneSignal.O.
                OneSignal.O((w0_2) obj, equal);
                break;

            case 2:
                // If flag is true the progress dialog is shown; if false it is cancelled.
                if (equal) {
                    ((PhotoCropActivity)obj).progressDialog.show();
                }
                else {
                    ((PhotoCropActivity)obj).progressDialog.cancel();
                }
                break;

            case 3:
                // If flag is true the progress view is shown; if false it is set to GONE.
                if (equal) {
                    ((InvitationListActivity)obj).progressView.setVisibility(View.VISIBLE);
                }
                else {
                    ((InvitationListActivity)obj).progressView.setVisibility(View.GONE);
                }
                break;

            // Kind 4 and above. If flag is false the reply is 401. If flag is true and the JSON
            // payload has a "signature" that is present and not JSON null, the JSON is written
            // with status 200. Any other case gets 500.
            default:
                try {
                    if (!equal) {
                        try {
                            ((HttpServletResponse)WalletPlugin.continuation.getServletResponse()).sendError(401);
                        }
                        catch (IOException ex) {
                            Log.e(WalletPlugin.TAG, "sendBitIdResponse: failed to send error 401: ", ex);
                            ex.printStackTrace();
                        }
                    }
                    else if (obj != null && !((JSONObject)obj).isNull("signature")) {
                        // A null continuation here only logs, and no reply is written.
                        if (WalletPlugin.continuation == null) {
                            Log.e(WalletPlugin.TAG, "sendBitIdResponse: WARNING continuation is null");
                        }
                        else {
                            try {
                                // Content type and encoding are set before getWriter so the writer
                                // uses UTF-8. Status 200 is set after the catch, so it applies
                                // even when writing throws.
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
                        Log.e(WalletPlugin.TAG, "sendBitIdResponse: WARNING restJson is null: " + (JSONObject)obj);
                        try {
                            ((HttpServletResponse)WalletPlugin.continuation.getServletResponse()).sendError(500, "json malformed or null");
                        }
                        catch (IOException ex) {
                            Log.e(WalletPlugin.TAG, "sendBitIdResponse: failed to send error 401: ", ex);
                            ex.printStackTrace();
                        }
                    }
                }
                finally {
                    // Runs on every path, including when a call above throws.
                    WalletPlugin.completeRequest();
                }
                break;
        }
    }

    /**
     * Kind 4 always lands in the default branch of run.
     */
    public PendingOperation(final JSONObject payload, final boolean flag) {
        this.kind = 4;
        this.flag = flag;
        this.payload = payload;
    }
}
