/*
 * RxJava consumer that, for each item, logs the activity's authentication state and sends the
 * stored message through xmppAdapter only when authenticated. An item arriving while
 * unauthenticated produces no send. The message and sendFlag are fixed when the consumer is built.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;

import io.reactivex.functions.Consumer;

import tomato.solution.tongtong.xmpp.ParcelableMessage;

public final class SendMessageConsumer implements Consumer {
    public final ChattingActivity activity;
    public final ParcelableMessage message;
    public final boolean sendFlag;

    public SendMessageConsumer(ChattingActivity activity, ParcelableMessage message, boolean sendFlag) {
        this.activity = activity;
        this.message = message;
        this.sendFlag = sendFlag;
    }

    @Override
    public final void accept(Object tick) {
        Long l = (Long) tick;
        int i = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
        ChattingActivity activity = this.activity;
        StringBuilder sb = new StringBuilder("isConnected() : ");
        sb.append(activity.isServiceAuthenticated());
        Log.w(activity.logTag, sb.toString());
        // The authentication state is checked again here rather than reused from the log line.
        if (activity.isServiceAuthenticated()) {
            activity.xmppAdapter.sendMessagePacket(this.message, sendFlag, 0);
        }
    }
}
