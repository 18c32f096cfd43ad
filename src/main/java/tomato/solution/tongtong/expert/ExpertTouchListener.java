/*
 * Touch listener whose behavior depends on type. Type 0 acts when the finger lifts: if the static
 * animation flag is clear, it sets the flag, slides the main toolbar down if it is hidden, and
 * schedules ChatUiTask 17 after 500 ms. Any other type gives focus to the touched view on press or
 * release. Both branches return false, so the view's own touch handling still runs.
 */
package tomato.solution.tongtong.expert;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.dispatch.ChatUiTask;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.ViewAnimatorSlideUpDown;
import tomato.solution.tongtong.chat.ChattingRoomFragment;

public final class ExpertTouchListener implements View.OnTouchListener {
    public final int type;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (type){
            case 0:
                int action = event.getActionMasked();
                if(action == MotionEvent.ACTION_UP){
                    // The static ChattingRoomFragment.isAnimation flag is set here and never
                    // cleared in this class, so later lifts do nothing until other code resets it.
                    if(!ChattingRoomFragment.isAnimation){
                        ChattingRoomFragment.isAnimation = true;
                        if(MainActivity.toolbar.getVisibility() == View.GONE){
                            ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                        }
                        // new Handler() binds to the calling thread's looper; touch events arrive
                        // on the UI thread, so the delayed task runs there too.
                        Handler handler = new Handler();
                        handler.postDelayed(new ChatUiTask(17), 500);
                    }
                }
                return false;
            default:
                // getAction is used here, not getActionMasked, so secondary-pointer events never
                // match ACTION_DOWN or ACTION_UP.
                int act = event.getAction();
                // > 롱프레스, 다른 관련 액션들은 위임하고
                // > 포커스가 다른곳에 있었을 때만 터치한 곳으로 포커스를 반환한다.
                if (act == MotionEvent.ACTION_DOWN || act == MotionEvent.ACTION_UP) {
                    // 포커스가 없으면 -> 포커스 요청한다.
                    if (!v.hasFocus()) {
                        v.requestFocus();
                    }
                }
                return false;
        }
    }

    public ExpertTouchListener(int type){
        this.type = type;
    }
}
