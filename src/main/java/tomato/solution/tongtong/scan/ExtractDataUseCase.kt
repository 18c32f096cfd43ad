/*
 * Turns a captured camera frame into card fields by running text recognition and passing the
 * recognized text to Extractor.
 */
package tomato.solution.tongtong.scan

import android.media.Image
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer

class ExtractDataUseCase(private val textRecognizer: TextRecognizer) {

    /**
     * rotationDegrees lets the recognizer read the frame upright. The call suspends until
     * recognition finishes.
     */
    suspend operator fun invoke(image: Image, rotationDegrees: Int): CardDetails {
        val inputImage = InputImage.fromMediaImage(image, rotationDegrees)

        val result = textRecognizer
                .process(inputImage)
                .await()

        return Extractor.extractData(result.text)
    }
}
