/*
 * Handles the choice made in a member-profile avatar dialog. Index 0 opens a single-image picker
 * on storage, index 1 launches the camera to take a new picture, and any other index resets the
 * room's group picture. The picker result goes to MemberProfileImagePickListener, which reaches
 * back to the activity through this listener's activity field. The camera result arrives in the
 * activity's onActivityResult under request code 100.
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

import app.dispatch.ResourceImageLoader;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;

public final class AvatarChoiceListener implements DialogInterface.OnClickListener {

	public final MemberProfileActivity activity;

	public AvatarChoiceListener(MemberProfileActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int index) {
		// Each of the first two branches starts only if the permission helper returns true;
		// otherwise this click does nothing.
		if (index == 0) {
			if (PermissionUtil.requestReadExternalStoragePermission(activity)) {
				new Picker.Builder(activity.context, new MemberProfileImagePickListener(this), R.style.MIP_theme)
						.setPickMode(Picker.PickMode.SINGLE_IMAGE).build().startActivity();
			}
		} else if (index == 1) {
			if (PermissionUtil.requestCameraPermission(activity)) {
				// 단말의 카메라를 이용하여 사진을 촬영하기 위해 카메라 Intent를 호출한다.
				ContentValues values = new ContentValues();
				// An empty media-store row is inserted first, so the camera app has a content Uri
				// to write the photo into.
				Uri imageUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
				intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

				activity.startActivityForResult(intent, 100);
			}
		} else {
			// The reset runs in this order: show the default placeholder, clear the stored room
			// picture Uri, delete the local file, then notify listeners with an empty Uri.
			ResourceImageLoader.load(R.drawable.profile_group, R.drawable.profile_group, R.drawable.profile_group)
					.into(activity.cat_avatar);

			// 해당 방키의 profile picture 정보 삭제함.
			// DB에 저장
			DBUtil.updateRoomUri(Util.getAppPreferences(activity.context, "userKey")
					+ "@messenger.example", activity.roomKey, "");

			// 그룹 프로필 이미지 삭제
			File profileFile = new File(activity.profileImagePath);
			if (profileFile.exists()) {
				profileFile.delete();
			}

			ChatEvent.UpdateGroupImageEvent event = new ChatEvent.UpdateGroupImageEvent();
			event.setRoomKey(activity.roomKey);
			event.setUri("");
			EventBus eventBus = activity.eventBus;
			// With no bus on the activity, the event is simply not posted.
			if (eventBus != null) {
				eventBus.post(event);
			}
		}
	}
}
