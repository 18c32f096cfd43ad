/*
 * Drives the chat screen's voice input state from speech recognizer callbacks. pendingFlag becomes
 * 1 when the recognizer is ready, 2 at the end of speech, and 3 on an error or a result, and each
 * change goes through refreshListState. On results, the first match is stored as pendingInput
 * through SpeechResultConsumer, and sendTextMessage is called after that.
 */
package tomato.solution.tongtong.chat;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;

import tomato.solution.tongtong.PermissionUtil;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final ChattingActivity activity;

    @Override
    public void onReadyForSpeech(Bundle bundles) {
        Log.d("[jw]", "onReadyForSpeech");
        // Permission is requested after the state is set to 1; if it is refused, the list state is
        // refreshed with 0 while pendingFlag stays 1.
        activity.pendingFlag = 1;
        activity.refreshListState(activity.pendingFlag);
        boolean permission = PermissionUtil.requestRecordAudioPermission(ChattingActivity.activity);
        if (!permission) {
            activity.refreshListState(0);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        Log.d("[jw]", "onBeginningOfSpeech");
    }

    @Override
    public void onRmsChanged(float v) {
    }

    @Override
    public void onBufferReceived(byte[] bytes) {
    }

    @Override
    public void onEndOfSpeech() {
        // Skipped once pendingFlag is 3, so a late end-of-speech does not move a finished session
        // back to 2.
        if(activity.pendingFlag != 3) {
            activity.pendingFlag = 2;
            activity.refreshListState(activity.pendingFlag);
        }
    }

    @Override
    public void onError(int i) {
        Log.d("[jw]", "onError");
        Log.d("[jw]", "error? " + i);
        // The error code is only logged, and the session is treated as finished, just as for a
        // result.
        activity.pendingFlag = 3;
        activity.refreshListState(activity.pendingFlag);
    }

    @Override
    public void onResults(Bundle bundle) {
        Log.d("[jw]", "onResults");
        activity.pendingFlag = 3;
        activity.refreshListState(activity.pendingFlag);
        ArrayList<String> matches = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        SpeechResultConsumer speechResultConsumer = new SpeechResultConsumer(this);
        // With no matches pendingInput keeps its earlier value, but sendTextMessage is still
        // called.
        if (!matches.isEmpty()) {
            speechResultConsumer.accept(matches.get(0));
        }
        activity.sendTextMessage();
    }

    @Override
    public void onPartialResults(Bundle bundle) {
    }

    @Override
    public void onEvent(int i, Bundle bundle) {
    }

    public SpeechRecognitionListener(ChattingActivity activity) {
        this.activity = activity;
    }
}
