/*
 * Reacts to choices in three dialogs, with kind choosing which. Kind 0 serves a group profile
 * header: item 0 picks a gallery image and item 1 captures a camera photo. Any other item resets
 * the group image to the default and clears it in the database, on disk and through an event. Kind
 * 1 sets a friend row's block status to "1", and any other kind sends a block request packet for
 * the profile being viewed.
 */
package tomato.solution.tongtong.chat;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import net.yazeed44.imagepicker.util.Picker;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.packet.IQ;

import helpers.StringHelper;
import app.dispatch.ResourceImageLoader;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.setting.BlockRegistIQ;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder viewHolder = (GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder) target;
                GroupProfileListAdapter adapter = viewHolder.adapter;
                GroupProfileActivity activity = adapter.activity;

                // which is compared as an item position: 0, then 1, and every other value takes
                // the reset branch.
                if (which == 0) {
                    // The picker opens only when this call returns true; otherwise the tap does
                    // nothing more.
                    boolean permission = PermissionUtil.requestReadExternalStoragePermission(adapter.activity);
                    if (permission) {
                        GroupImagePickListener imagePickListener = new GroupImagePickListener(viewHolder);
                        // Single-image mode, so GroupImagePickListener receives a list with one
                        // entry.
                        new Picker.Builder(adapter.context, imagePickListener, R.style.MIP_theme)
                                .setPickMode(Picker.PickMode.SINGLE_IMAGE)
                                .build()
                                .startActivity();
                    }
                } else if (which == 1) {
                    boolean permission = PermissionUtil.requestCameraPermission(adapter.activity);
                    if (permission) {
                        // Inserting an empty row into external images gives a content Uri for the
                        // camera app to write the photo into.
                        ContentValues values = new ContentValues();
                        Uri photoUri = activity.getContentResolver().insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values);
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        // The result comes back to the activity under request code 100.
                        activity.startActivityForResult(intent, 100);
                    }
                } else {
                    // The avatar switches to the default group drawable at once, before the
                    // database, file and listeners are updated.
                    ResourceImageLoader.load(R.drawable.profile_group, R.drawable.profile_group, R.drawable.profile_group)
                            .into(viewHolder.cat_avatar);
                    String userKey = StringHelper.preferenceWithSuffix(adapter.context, "userKey", new StringBuilder(), "@messenger.example");
                    // An empty uri records that the room no longer has its own image.
                    DBUtil.updateRoomUri(userKey, activity.roomKey, "");
                    // The local image file at activity.uri is deleted only if it exists.
                    File uriFile = new File(activity.uri);
                    if (uriFile.exists()) {
                        uriFile.delete();
                    }
                    // Listeners receive the room key with an empty uri; the post is skipped when
                    // the activity has no eventBus.
                    ChatEvent.UpdateGroupImageEvent event = new ChatEvent.UpdateGroupImageEvent();
                    event.setRoomKey(activity.roomKey);
                    event.setUri("");
                    EventBus eventBus = activity.eventBus;
                    if (null != eventBus) {
                        eventBus.post(event);
                    }
                }
            }
            break;
            case 1: {
                FriendsTabAdapter.FriendsListViewHolder viewHolder = (FriendsTabAdapter.FriendsListViewHolder) target;
                // Uses the same status value "1" that the default branch sends in its packet.
                viewHolder.setBlockStatus("1");
            }
            break;
            default: {
                ProfileActivity activity = (ProfileActivity) target;

                // A SET IQ carrying the room key, the name and status "1", all read from
                // ProfileActivity's static fields rather than from this instance; Util.sendPacket
                // sends it through the activity.
                BlockRegistIQ iq = new BlockRegistIQ();
                iq.setType(IQ.Type.SET);
                iq.setTargetKey(ProfileActivity.roomKey);
                iq.setNick(ProfileActivity.friendName);
                iq.setStatus("1");
                Util.sendPacket(activity, iq);
            }
        }
    }

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
