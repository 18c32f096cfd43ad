package tomato.solution.tongtong;

import android.view.View;

/**
 * 더블클릭, 멀티클릭 차단을 무시하는 OnClickListener 구현체
 */
public final class AlwaysAllowClickListener extends ClickGuard.GuardedOnClickListener {
    public AlwaysAllowClickListener(ClickGuard guard, View.OnClickListener listener) {
        super(guard, listener);
    }

    // 항상 클릭 가능
    @Override public final boolean onClicked() {
        return true;
    }

    // 걸릴 이벤트 없음
    @Override public final void onIgnored() {
    }
}
