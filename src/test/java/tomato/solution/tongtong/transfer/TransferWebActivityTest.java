package tomato.solution.tongtong.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remittance page a chat's transfer message opens: it names the screen and closes it. */
@RunWith(RobolectricTestRunner.class)
public class TransferWebActivityTest {

    @Test
    public void thePageSetsTheTitleAndCloses() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TransferWebActivity.class)
                .putExtra("url", "https://transfer.example/send?amount=1000");
        TransferWebActivity activity = Robolectric.buildActivity(TransferWebActivity.class, open).setup().get();
        assertEquals("https://transfer.example/send?amount=1000", shadowOf(activity.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // True means the client handled the link itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "otransfer://title?context=Send"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Send", activity.title.getText().toString());

        client.shouldOverrideUrlLoading(activity.webView, "otransfer://close");
        assertTrue(activity.isFinishing());
    }
}
