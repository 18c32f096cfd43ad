/*
 * Bridges the image picker to ChattingActivity by sending the picked images as one image message
 * to the activity's current room; a cancel does nothing.
 */
package tomato.solution.tongtong.chat;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

public final class ChattingImagePickListener implements Picker.PickListener {

    public final ChattingActivity activity;

    public ChattingImagePickListener(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        ChattingActivity activity = this.activity;
        // The room key and type are read when the picker returns, so the message goes to the room
        // the activity holds at that moment.
        activity.sendImageMessage(activity.roomKey, activity.roomType, images, "");
    }

    @Override
    public void onCancel() {

    }

}
