/*
 * When the emoticon text box changes size, this listener schedules a chat update task on the
 * message list.
 */
package tomato.solution.tongtong.chat;

import sj.keyboard.widget.EmoticonsEditText;

public final class ChattingSizeChangedListener implements EmoticonsEditText.OnSizeChangedListener {
    public final ChattingActivity activity;

    public ChattingSizeChangedListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override // sj.keyboard.widget.EmoticonsEditText.OnSizeChangedListener
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Posting runs the ChattingUpdateTask after the list's pending work; the constant 15 goes
        // to the task unchanged.
        this.activity.listView.post(new ChattingUpdateTask(this.activity, 15));
    }
}
