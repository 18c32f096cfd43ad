// Stand-in for ML Kit's TextRecognizer (not served; ML Kit's OCR model is an engine). The text printed on the
// card in front of the camera is what a test or a run sets here; each image handed in is read as that text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    public static String textInView = "";

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(textInView));
    }
}
