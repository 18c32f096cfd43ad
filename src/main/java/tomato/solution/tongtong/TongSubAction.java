package tomato.solution.tongtong;

import android.util.Log;

import io.reactivex.functions.Action;

/**
 * The completion of an Rx subscription; kind 1: the friends tab's ad request.
 */
public final class TongSubAction implements Action {
    public final int kind;

    public TongSubAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("TongSubAction", "onComplete : " + kind);
    }
}
