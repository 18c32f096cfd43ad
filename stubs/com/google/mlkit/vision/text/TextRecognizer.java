// Stand-in for ML Kit's TextRecognizer. com.google.mlkit:text-recognition is served, but its OCR runs in a native
// library (text-recognition-bundled-common's jni/arm64-v8a and jni/x86_64 libmlkit_google_ocr_pipeline.so, Android
// builds) that Robolectric never loads (it makes System.loadLibrary a no-op). The text printed on the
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
