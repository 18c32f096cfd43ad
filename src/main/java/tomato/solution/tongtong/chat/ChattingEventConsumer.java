/*
 * Handles the three kinds of Rx emission for the chat screen, with kind choosing the branch. Kind
 * 0 binds or unbinds the XMPP service as the app moves to the foreground or background. Kind 1
 * makes an ad request for each tick and passes its result through AdClickFunction into a new
 * consumer of kind 2. Every other kind, 2 included, shows the emitted integer as a toast and bumps
 * pendingState.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.Util;

public final class ChattingEventConsumer implements Consumer
{
    /**
     * Chooses the branch in accept: 0 and 1 have their own branches, and any other value takes the
     * default.
     */
    public final int kind;
    public final ChattingActivity activity;

    @Override
    public void accept(Object o) {
        // The raw Consumer receives an Object, so each branch casts to the type it expects, and a
        // kind paired with the wrong value type throws ClassCastException.
        switch(kind) {
            case 0: {
                RxEvent.EventAppLifeCycle event = (RxEvent.EventAppLifeCycle) o;
                int atLine = activity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                if (event.isForeground()) {
                    Log.d("[kks]", "isForeground: " + event.isForeground());
                    activity.bindXMPPService();
                } else {
                    Log.d("[kks]", "isBackground: " + event.isForeground());
                    activity.unbindXMPPService();
                }
            }
            break;
            case 1: {
                Long count = (Long) o;
                int atLine = activity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                Log.d("[jw]", "interval click : remain count is " + count);
                // Runs the request on the io scheduler and delivers on the main thread, and
                // bindToLifecycle ends it with the activity's lifecycle.
                Disposable disposable = RestfulAdapter.getInstance("http://ads.example")
                        .callSingleAds("토마토", "Mobile App", 2, 0, "N", "", "N",
                                ChattingActivity.getCurrentDate(),
                                Util.getAppPreferences(ChattingActivity.mContext, "userKey"), 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(activity.bindToLifecycle())
                        .flatMap(new AdClickFunction(activity))
                        .subscribe(new ChattingEventConsumer(activity, 2));
                // Kept in the shared compositeDisposable so this subscription is disposed together
                // with the activity's others.
                activity.compositeDisposable.add(disposable);
            }
            break;
            default: {
                Integer textId = (Integer) o;
                int atLine = activity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;

                activity.showToast(textId.toString());
                // Each value that reaches this branch adds one to pendingState.
                activity.pendingState++;
            }
        }
    }

    public ChattingEventConsumer(ChattingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
