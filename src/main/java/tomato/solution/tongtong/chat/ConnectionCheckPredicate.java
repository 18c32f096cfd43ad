/*
 * RxJava predicate that lets an item through only while ChattingActivity reports its service as
 * authenticated.
 */
package tomato.solution.tongtong.chat;

import io.reactivex.functions.Predicate;

public final class ConnectionCheckPredicate implements Predicate {
    public final ChattingActivity activity;

    public ConnectionCheckPredicate(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean test(Object tick) {
        // A non-Long item throws ClassCastException here, before the check runs.
        Long l = (Long) tick;
        int i = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
        return this.activity.isServiceAuthenticated();
    }
}
