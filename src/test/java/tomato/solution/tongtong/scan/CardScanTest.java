/*
 * Runs the card scan screen with a fixed camera frame and fixed recognized text, then checks what
 * it hands to card registration. scan() grants the camera permission, sets the frame and the text
 * on the library classes' static fields, builds the activity, taps the scan button and polls until
 * an activity start is recorded. Each test then reads the started intent.
 */
package tomato.solution.tongtong.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.camera.core.ImageCapture;

import com.google.mlkit.vision.text.TextRecognizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tomato.solution.tongtong.wallet.WalletRegistCardActivity;

/** Card scan: the card in front of the camera is read into the card registration screen. */
@RunWith(RobolectricTestRunner.class)
public class CardScanTest {
    @Test
    public void scannedCardNumberAndExpiryGoToRegistration() throws Exception {
        CardScanActivity activity = scan("5105 1051 0510 5100\nHONG GILDONG\nVALID THRU 12/27");
        Intent regist = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletRegistCardActivity.class.getName(), regist.getComponent().getClassName());
        assertEquals("5105 1051 0510 5100", regist.getStringExtra("number"));
        // The expiry 12/27 reaches registration as month then year with the slash dropped: "1227".
        assertEquals("1227", regist.getStringExtra("date"));
        // The scan screen finishes once it has handed off to registration.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardWithoutReadableExpiryGivesAnEmptyDate() throws Exception {
        CardScanActivity activity = scan("5105 1051 0510 5100\nHONG GILDONG");
        // With no expiry line the date extra is an empty string, not null.
        assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("date"));
    }

    private static CardScanActivity scan(String text) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The activity reads these static fields when it captures and recognizes, so they must be
        // set before the scan is tapped.
        ImageCapture.frameInView = Bitmap.createBitmap(86, 54, Bitmap.Config.ARGB_8888);
        TextRecognizer.textInView = text;
        CardScanActivity activity = Robolectric.buildActivity(CardScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.scan.performClick();
        // Up to 100 rounds of 20 ms, ending early once a start is recorded; peek leaves the intent
        // for the caller to take. If none appears, the caller fails on the missing intent.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
