package tomato.solution.tongtong.openchat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing an open-chat room (job 33): the dialog offers the room's link to other apps. */
@RunWith(RobolectricTestRunner.class)
public class ShareRoomDialogTest {

    @Test
    public void shareSendsTheRoomLink() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareRoomDialog dialog = ShareRoomDialog.Companion.newInstance("Hikers", "https://chat.example/r/42", 120);
        dialog.show(activity.getSupportFragmentManager(), "share");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hikers", dialog.binding.roomName.getText().toString());
        dialog.binding.share.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://chat.example/r/42", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
