package tomato.solution.tongtong.account;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import tomato.solution.tongtong.R;

// 유지하고 있는 액티비티 객체가 액티비티의 컨텍스트를 유지하고 있는데 액티비티 개체가 가비지 컬렉터의 대상이 되었지만 수집이 안되므로 메모리 누수가 발생하므로 맴버변수로 Context 개체를 유지할때 strong reference를 사용하면 안됨
// 그러나 어차피 180초에 종료되므로 그렇게 큰 문제는 일으키지 않을듯
public final class CertificationCountDownTimer extends CountDownTimer {
    public final CertificationActivity activity;

    public CertificationCountDownTimer(CertificationActivity activity) {
        // 3분, 1초 단위로 카운트 다운
        super(180000, 1000);
        this.activity = activity;
    }

    // onTick() 3분동안 1초 간격으로 콜백
    // onFinish() 3분이 지나면 콜백
    @Override
    public final void onTick(long millisUntilFinished) {
        // SimpleDateFormat 뿐만 아니라 대부분 format class의 스레드 안전성이 보장되지 않으므로 멀티 스레드환경에서 서로 다른 스레드가 같은 인스턴스를 쓰면 안됨
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        // 남은 시간을 시간대 오프셋 없이 표시
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.activity.timer.setText(simpleDateFormat.format(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        this.activity.timer.setText(this.activity.resources.getString(R.string.certi_time_out));
        this.activity.runOnUiThread(new ViewUpdateRunnable(this, 2));
    }
}
