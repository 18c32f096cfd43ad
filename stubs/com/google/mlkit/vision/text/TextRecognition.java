// Stand-in for ML Kit's TextRecognition (served, but its OCR is native: see TextRecognizer).
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public class TextRecognition {
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
