// Stand-in for ML Kit's TextRecognizerOptions (served, but its OCR is native: see TextRecognizer).
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();
}
