/*
 * Stores one recognized phrase as the chat activity's pendingInput and logs it;
 * SpeechRecognitionListener calls it synchronously, just before sending the message.
 */
package tomato.solution.tongtong.chat;

import java.util.function.Consumer;

import helpers.StringHelper;

public final class SpeechResultConsumer implements Consumer<String> {
    public final SpeechRecognitionListener owner;

    @Override
    public void accept(String s) {
        owner.activity.pendingInput = s;
        StringHelper.logWithTag("result? ", s, "[jw]");
    }

    public SpeechResultConsumer(SpeechRecognitionListener owner) {
        this.owner = owner;
    }
}
