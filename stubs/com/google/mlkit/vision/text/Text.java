// Stand-in for ML Kit's Text (served; its OCR is native: see TextRecognizer): the recognized text, lines split by "\n".
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
