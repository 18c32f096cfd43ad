/*
 * Passes debounced view clicks on to the certification activity's onClick. The debouncing base
 * class filters out rapid repeat clicks before doClick runs, so each bound view needs no guard of
 * its own.
 */
package tomato.solution.tongtong.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// DebouncingOnClickListener 을 사용하니 @OnClick 으로 바인딩 한 것들을 개별 처리 할 필요 없음
public final class ActivityClickListener extends DebouncingOnClickListener {
    public final int mode;
    public final CertificationActivity activity;

    public ActivityClickListener(CertificationActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view){
        // Every case, including 5 and any unknown mode, calls the same activity.onClick(view). The
        // mode only tags the listener instance and does not change what a click does.
        switch (this.mode){
            case 0:
                this.activity.onClick(view);
                break;
            case 1:
                this.activity.onClick(view);
                break;
            case 2:
                this.activity.onClick(view);
                break;
            case 3:
                this.activity.onClick(view);
                break;
            case 4:
                this.activity.onClick(view);
                break;
            case 5:
            default:
                this.activity.onClick(view);
                break;
        }
    }
}
