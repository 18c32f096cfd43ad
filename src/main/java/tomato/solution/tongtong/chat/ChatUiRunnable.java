/*
 * Performs one of thirteen view actions chosen by index (0 to 12), with payload cast to the type
 * that case expects. Its cases change views and list adapters, which Android only allows on the
 * main thread, and GroupProfileClickListener below runs it through runOnUiThread with index 11.
 * Several cases read or change the chat message adapter held by the TongTong singleton: updating
 * the notice in the first item, appending a sent message, or marking a finished document or video
 * download. Others show toasts and progress dialogs, clear a search box, or start a location fix
 * and save a location notice. Any other index is passed to StringHelper.fail.
 */
package tomato.solution.tongtong.chat;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import helpers.StringHelper;
import ui.DelayedUiRunnable;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;

public final class ChatUiRunnable implements Runnable {

    /**
     * The argument for the chosen case; its runtime type must match the case, for example a String
     * for 0 or a Dialog for 11.
     */
    public final Object payload;
    public final int index;

    @Override
    public final void run() {
        Object payload = this.payload;
        switch (this.index) {
            case 0:
                final String message = (String) payload;

                int yOffset = ChattingActivity.mContext.getResources().getDisplayMetrics().heightPixels;
                Toast toast = Toast.makeText(ChattingActivity.mContext, message, Toast.LENGTH_SHORT);
                // Places the toast one seventh of the way down the screen; on a 1920-pixel-tall
                // display, 1920 / 7 gives 274 pixels from the top, since integer division drops
                // the remainder.
                toast.setGravity(Gravity.TOP, 0, yOffset / 7);
                toast.show();
                return;
            case 1:
                final ChatEvent.UpdateNotiMessageEvent updateNotiMessageEvent = (ChatEvent.UpdateNotiMessageEvent) payload;
                // The notice text lives in the first adapter item, so it is set only when the
                // adapter exists and holds at least one item, then notifyDataSetChanged redraws
                // the list.
                if (TongTong.getInstance().chatMessageAdapter != null && TongTong.getInstance().chatMessageAdapter.getCount() > 0) {
                    ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(0)).setNoticeMsg(updateNotiMessageEvent.getMessage());
                    TongTong.getInstance().chatMessageAdapter.notifyDataSetChanged();
                }
                return;
            case 2:
                final ChatEvent.ReservationMessageSendCompleteEvent chatEvent = (ChatEvent.ReservationMessageSendCompleteEvent) payload;
                if (TongTong.getInstance().chatMessageAdapter != null && TongTong.getInstance().chatMessageAdapter.getCount() >= 0) {
                    // Passes the current item count as the position argument, one past the last
                    // index: with five messages in the list the position is 5.
                    TongTong.getInstance().chatMessageAdapter.setData(
                            chatEvent.getInfo(),
                            TongTong.getInstance().chatMessageAdapter.getCount(),
                            chatEvent.getIsGroupChat()
                    );
                }
                return;
            case 3:
                final LocationPermissionDialogListener locationPermissionDialogListener = (LocationPermissionDialogListener) payload;
                // Both fine and coarse location must be granted; otherwise this case does nothing,
                // with no location request and no saved message.
                if (ContextCompat.checkSelfPermission(ChattingActivity.mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ChattingActivity.mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    final ChattingActivity chattingActivity = locationPermissionDialogListener.activity;
                    // Each enabled provider gets its own one-shot listener stored on the activity,
                    // pendingCallback for GPS and pendingCallback2 for network, so two fixes can
                    // arrive; a null Looper makes callbacks come on the thread running this case.
                    if (chattingActivity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        ChatLocationListener gpsListener = chattingActivity.pendingCallback = new ChatLocationListener(chattingActivity);
                        chattingActivity.locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, gpsListener, null);
                    }

                    if (chattingActivity.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                        ChatLocationListener networkListener = chattingActivity.pendingCallback2 = new ChatLocationListener(chattingActivity, null);
                        chattingActivity.locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, networkListener, null);
                    }

                    // The alert text is encrypted with a key built from the room key passed as
                    // both arguments of rennoVikEnhancedSHA256; if InternalException is thrown,
                    // the trace is printed and the unencrypted text is saved instead.
                    String chars = chattingActivity.resources.getString(R.string.send_my_location_alert_msg);
                    try {
                        String token = chattingActivity.roomKey;
                        chars = AES256.AES_Encode(chars, SHA256.rennoVikEnhancedSHA256(token, token));
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }

                    // Stores the location alert as a message from the current user in this room,
                    // passing along the activity's status and room fields as they are at this
                    // moment.
                    chattingActivity.saveMessage(chattingActivity.userKey, chattingActivity.roomKey, "", chars, "", 1, 0, chattingActivity.isOnline, chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, chattingActivity.title, chattingActivity.member, chattingActivity.memberCount, chattingActivity.userLoginState, 1, "", 0);
                }
                return;
            case 4:
                final DocumentDownloadTask downloadTask = (DocumentDownloadTask) payload;
                // Scans from the last item backward and stops at the first item whose packet id
                // equals the task's; with an empty list size starts at -1 and with no match
                // nothing changes.
                int size = TongTong.getInstance().chatMessageAdapter.getCount() - 1;
                while (size > -1) {
                    if (downloadTask.packetId.equals(((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(size)).getPacketId())) {
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(size)).setProgress(0);
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(size)).setFileStatus(1);
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(size)).setFilePath(downloadTask.outputFile.getPath());
                        break;
                    }
                    size--;
                }
                // DelayedUiRunnable 14 is queued afterwards whether or not an item matched.
                downloadTask.activity.runOnUiThread(new DelayedUiRunnable(14));
                return;
            case 5:
                final VideoDownloadTask task = (VideoDownloadTask) payload;
                int position = TongTong.getInstance().chatMessageAdapter.getCount() - 1;
                while (position > -1) {
                    // The task's userId is compared with each item's packet id, scanning backward
                    // as in case 4.
                    if (task.userId.equals(((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(position)).getPacketId())) {
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(position)).setProgress(0);
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(position)).setFileStatus(1);
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(position)).setFilePath(task.outputFile.getPath());
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(position)).setThumbnailPath(task.sourcePath);
                        break;
                    }
                    position--;
                }
                task.activity.runOnUiThread(new DelayedUiRunnable(15));
                return;
            case 6:
                final ChattingAlbumFragment albumFragment = ((AlbumDownloadFailListener) payload).fragment;
                // Shows a save-failed toast, then dismisses the fragment's progress dialog only if
                // it exists and is showing.
                Toast.makeText(albumFragment.getActivity(), albumFragment.getResources().getString(R.string.save_failed), Toast.LENGTH_SHORT).show();
                if (albumFragment.progressDialog != null && albumFragment.progressDialog.isShowing())
                    albumFragment.progressDialog.dismiss();
                return;
            case 7:
                final ChattingRoomFragment roomFragment = (ChattingRoomFragment) payload;
                // The search box is cleared only when it holds text, then the soft keyboard is
                // hidden for its window.
                if (roomFragment.search.getText().toString().length() > 0)
                    roomFragment.search.setText("");

                if (roomFragment.search != null)
                    roomFragment.inputMethodManager.hideSoftInputFromWindow(roomFragment.search.getWindowToken(), 0);
                return;
            case 8:
                final EventWebActivity eventWebActivity = (EventWebActivity) payload;
                // Non-cancelable, so the Back key can't dismiss the loading dialog; the dialog is
                // the activity's own and must exist before this case runs.
                eventWebActivity.progressDialog.setCancelable(false);
                eventWebActivity.progressDialog.setMessage("Loading...");
                eventWebActivity.progressDialog.show();
                return;
            case 9:
                final FriendsTabFragment friendsTabFragment = (FriendsTabFragment) payload;
                if (friendsTabFragment.search.getText().toString().length() > 0)
                    friendsTabFragment.search.setText("");

                if (friendsTabFragment.search != null)
                    friendsTabFragment.inputMethodManager.hideSoftInputFromWindow(friendsTabFragment.search.getWindowToken(), 0);
                return;
            case 10:
                final GroupProfileActivity groupProfileActivity = (GroupProfileActivity) payload;
                groupProfileActivity.progressDialog.setCancelable(false);
                groupProfileActivity.progressDialog.setMessage("Loading...");
                groupProfileActivity.progressDialog.show();
                return;
            case 11:
                ((Dialog) payload).show();
                return;
            case 12:
                VideoPickerFragment videoPickerFragment = (VideoPickerFragment) payload;
                // A new horizontal dialog is built on every run, its maximum set to the number of
                // entries in videoList, so later progress values count videos.
                videoPickerFragment.progressDialog = new ProgressDialog(videoPickerFragment.getActivity());
                videoPickerFragment.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                videoPickerFragment.progressDialog.setMessage(videoPickerFragment.getResources().getString(R.string.downloading));
                videoPickerFragment.progressDialog.setMax(videoPickerFragment.videoList.size());
                videoPickerFragment.progressDialog.setCancelable(false);
                videoPickerFragment.progressDialog.show();
                return;
            default:
                // If fail returns, throw null raises a NullPointerException, so an unknown index
                // never completes normally.
                StringHelper.fail(payload);
                throw null;
        }
    }

    public ChatUiRunnable(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }
}
