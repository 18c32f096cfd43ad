/*
 * Handles leaving a chat room. exitRoom picks a server request by room type, and
 * sendLeaveAndRemove sends it. Only when sendPacket reports success does removeRoom clear the
 * room's badge count, database row and media folders. Both dialog methods hand clicks to a
 * ChattingRoomDialogListener that holds this manager. Outcomes are broadcast on the default
 * EventBus: exitRoom posts a DeleteRoomEvent at its end whatever branch ran, and
 * callDeleteDBRoomEvent posts a DeleteDBRoomEvent.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.packet.IQ;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.iq.ChattingDeleteChatIQ;
import tomato.solution.tongtong.chat.iq.ChattingLeaveRoomIQ;
import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.db.DBUtil;

public class ChattingRoomManager {
    public final String tag = "ChattingRoomManager";
    public final EventBus eventBus = EventBus.getDefault();

    /**
     * The with argument is compared with these two values; only WITH_ALL makes a one-to-one room
     * send a delete request.
     */
    public String WITH_SELF = "SELF";  // 나와 ~
    public String WITH_ALL = "ALL";    // 모두와 ~

    public ChattingRoomManager() {
    }


    public void exitRoom(Activity activity, String masterKey, String roomKey, int roomType, String with) {
        // Room types 1, 4, 5 and 6 are handled as group rooms, -1 sends nothing, and any other
        // type is treated as one-to-one. For example, roomType 2 with with equal to WITH_SELF
        // sends no request and removes nothing locally, but still posts the event below.
        if (roomType == 1
                || roomType == 4
                || roomType == 5
                || roomType == 6) {

            // 그룹채팅방 나가기
            ChattingLeaveRoomIQ leaveRoomIQ = new ChattingLeaveRoomIQ();
            // Only the part before the first '@' is sent, so "abc@host" becomes "abc"; a key
            // without '@' is sent whole.
            String roomDesc = roomKey.split("@")[0];
            leaveRoomIQ.setRoomKey(roomDesc);
            leaveRoomIQ.setType(IQ.Type.SET);
            leaveRoomIQ.setWith(with);
            sendLeaveAndRemove(activity, leaveRoomIQ, masterKey, roomKey);
        }
        else if (roomType != -1) {

            // with must not be null here, since equals is called on it.
            if (with.equals(WITH_ALL)) {
                String userKey = Util.getAppPreferences(activity, "userKey");

                // 일대일채팅방 나가기
                ChattingDeleteChatIQ deleteChatIQ = new ChattingDeleteChatIQ();
                String target = roomKey.split("@")[0];
                deleteChatIQ.setTarget(target);
                deleteChatIQ.setType(IQ.Type.SET);
                deleteChatIQ.setFrom(userKey);
                sendLeaveAndRemove(activity, deleteChatIQ, masterKey, roomKey);
            }
        }

        // Posted whether or not a request was sent or succeeded, so subscribers hear of the exit
        // even when the room is still stored locally.
        ChatEvent.DeleteRoomEvent event1 = new ChatEvent.DeleteRoomEvent();
        event1.setRoomKey(roomKey);
        event1.setWith(with);
        if (eventBus != null) {
            eventBus.post(event1);
        }
    }


    public void callDeleteDBRoomEvent(String masterKey, String roomKey) {
        ChatEvent.DeleteDBRoomEvent event = new ChatEvent.DeleteDBRoomEvent();
        event.setRoomKey(roomKey);
        event.setMaster(masterKey);
        if (eventBus != null) {
            eventBus.post(event);
        }
    }


    /**
     * The positive button passes mode 1 to the listener; the negative button only closes the
     * dialog.
     */
    public void showLeaveRoomInMemberDialog(Activity activity, String roomKey, int roomType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity); //alert for confirmation to delete
        builder.setMessage(activity.getString(R.string.group_profile_leave_alert_msg))
                .setPositiveButton(activity.getString(R.string.hidden_friends_return_confirm), new ChattingRoomDialogListener(this, activity, roomKey, roomType, 1))
                .setNegativeButton(activity.getString(R.string.hidden_friends_return_cancel), null);
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Lists the leave_room_click_option entries under the room name; the chosen row goes to a
     * listener created with mode 0.
     */
    public void showLeaveRoomDialog(Activity activity, String roomName, String roomKey, int roomType) {

        ArrayAdapter<CharSequence> dialogList = ArrayAdapter.createFromResource(
                activity, R.array.leave_room_click_option, android.R.layout.simple_list_item_1);

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle(roomName);
        alert.setAdapter(dialogList,new ChattingRoomDialogListener(this, activity, roomKey, roomType, 0));
        alert.show();
    }


    /**
     * Local data is removed only when sendPacket returns true; otherwise a no-network toast is
     * shown and the room stays on the device.
     */
    public final void sendLeaveAndRemove(final Activity activity, IQ iq, String masterKey, String roomKey) {
        if (Util.sendPacket(activity, iq)) {
            removeRoom(activity, masterKey, roomKey);

        } else {
            // Posting through a main-looper Handler shows the toast on the UI thread even when
            // this method runs on another thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showToast(activity, activity.getString(R.string.no_network)));
        }
    }


    public void removeRoom(Context context, String masterKey, String roomKey) {

        //채팅방의 뱃지카운트 정보를 조회해서 전체 뱃지카운트값에서 뺀다.
        int badgeCount = DBUtil.getBadgeCountFromRoomList(masterKey, roomKey);
        // The room's unread count is subtracted from the stored total. For example, a total of 12
        // and a room count of 5 give 7, which is written to both badgeCount and badgeTemp and
        // passed to updateBadgeCount with 0 for the room.
        int resultCount = Util.getAppPreferences3(context, "badgeCount") - badgeCount;

        Util.setAppPreferences3(context, "badgeCount", resultCount);
        Util.setAppPreferences3(context, "badgeTemp", resultCount);
        Util.updateBadgeCount(context, masterKey, roomKey, 0, resultCount);

        // Must follow the badge lookup above, which reads this room's count from its row in the
        // room list.
        DBUtil.deleteChatRoom(masterKey, roomKey);
        deleteImageFolder(context, roomKey);
    }


    /**
     * Clears five per-room folders under the app's directory root: thumbnails, originals, encoded
     * video, audio and documents. Each is handled the same way: its direct children are deleted,
     * then the folder itself. A missing folder, a plain file or an empty folder is left untouched,
     * and delete results are not checked.
     */
    public void deleteImageFolder(Context context, String roomKey) {
        String path = Util.getDirectoryRoot(context);
        File thumbnailFile = new File(path + "/Pictures/TongTong/thumbnail/" + roomKey);
        File originalFile = new File(path + "/Pictures/TongTong/original/" + roomKey);
        File videoEncodedFile = new File(
                path + "/video/TongTong/encoded_video/" + roomKey);
        File audioFile = new File(path + "/tongtong/" + roomKey + "/" + "audio");
        File documentFile = new File(path + "/tongtong/" + roomKey + "/" + "document");

        if (thumbnailFile.isDirectory()) {
            String[] childFileList = thumbnailFile.list();
            if (childFileList != null && childFileList.length > 0) {
                for (String deletedFile : childFileList) {
                    File file = new File(thumbnailFile, deletedFile);
                    file.delete();
                }
                thumbnailFile.delete();
            }
        }

        if (originalFile.isDirectory()) {
            String[] childFileList = originalFile.list();
            if (childFileList != null && childFileList.length > 0) {
                for (String deletedFile : childFileList) {
                    File file = new File(originalFile, deletedFile);
                    file.delete();
                }
                originalFile.delete();

            }
        }

        if (videoEncodedFile.isDirectory()) {
            String[] childFileList = videoEncodedFile.list();
            if (childFileList != null && childFileList.length > 0) {
                for (String deletedFile : childFileList) {
                    File file = new File(videoEncodedFile, deletedFile);
                    file.delete();
                }
                videoEncodedFile.delete();

            }
        }

        if (audioFile.isDirectory()) {
            String[] childFileList = audioFile.list();
            if (childFileList != null && childFileList.length > 0) {
                for (String deletedFile : childFileList) {
                    File file = new File(audioFile, deletedFile);
                    file.delete();
                }
                audioFile.delete();

            }
        }

        if (documentFile.isDirectory()) {
            String[] childFileList = documentFile.list();
            if (childFileList != null && childFileList.length > 0) {
                for (String deletedFile : childFileList) {
                    File file = new File(documentFile, deletedFile);
                    file.delete();
                }
                documentFile.delete();

            }
        }


    }

    /**
     * Appends a fixed server domain to the stored userKey to form the master key. The exit runs
     * only when the local database holds the room under that key.
     */
    public final void exitRoomForUser(Activity activity, String roomKey, String with, int roomType) {
        String userKey = Util.getAppPreferences(activity, "userKey");
        String jid = userKey + "@messenger.example";
        // DB에 해당 채팅방이 있는지 확인하고 있는 경우에만 방 나가기를 시도
        if (DBUtil.isExistRoom(jid, roomKey)) {
            exitRoom(activity, jid, roomKey, roomType, with);
        }
    }


    public void showToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public interface ApiCallback {
        void onSuccess(MemberModel memberModel, int memberCnt);

        void onFailure(Throwable t);

    }

}
