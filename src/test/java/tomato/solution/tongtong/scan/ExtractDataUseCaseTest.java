/*
 * Checks how ExtractDataUseCase turns recognized card text into a CardDetails number and expiry.
 * read() sets the recognizer's text, builds the use case on a Latin text recognizer client, and
 * calls its suspending invoke from Java through runBlocking with a captured image and 90. The
 * image's pixels are never read, so only the text decides the result.
 */
package tomato.solution.tongtong.scan;

import static org.junit.Assert.assertEquals;

import android.media.Image;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractDataUseCaseTest {
    @Test
    public void readsCardNumberAndExpiryFromTheCapturedCard() throws Exception {
        // The number sits between a name line above and an expiry line below, so the use case has
        // to pick out the digit-group line, not simply the first one.
        CardDetails details = read("SHINHAN CARD\n9410 1234 5678 9012\nVALID THRU 12/27\nHONG GIL DONG");
        assertEquals("9410 1234 5678 9012", details.getNumber());
        // Month and year come back as separate two-digit strings, "12" and "27", from VALID THRU
        // 12/27.
        assertEquals("12", details.getExpirationMonth());
        assertEquals("27", details.getExpirationYear());
    }

    @Test
    public void blankLineBeforeTheCardNumberIsNotTakenForIt() throws Exception {
        assertEquals("9410 1234 5678 9012", read("SHINHAN CARD\n\n9410 1234 5678 9012\nVALID THRU 12/27").getNumber());
    }

    /** The use case's reading of a captured card whose text the recognizer stand-in is told. */
    private static CardDetails read(String text) throws Exception {
        TextRecognizer.textInView = text;
        ExtractDataUseCase useCase = new ExtractDataUseCase(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS));
        // From Java, a Kotlin suspend function takes a continuation as its last parameter, so the
        // lambda passes cont through; runBlocking runs it to completion on the test thread.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> useCase.invoke(new CapturedImage(), 90, cont));
    }

    /** The camera's capture of the card (its pixels are not read: the recognizer stand-in is told the text). */
    static final class CapturedImage extends Image {
        /**
         * Only the format and size reported here reach the use case; getPlanes returns an empty
         * array and close does nothing.
         */
        public int getFormat() {
            return 256;
        }

        public int getWidth() {
            return 640;
        }

        public int getHeight() {
            return 480;
        }

        public long getTimestamp() {
            return 0;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        public Plane[] getPlanes() {
            return new Plane[0];
        }

        public void close() {
        }
    }
}
