package tomato.solution.tongtong.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.uber.rxdogtag.UiStepRunnable;

import support.SmsReceiverHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 문자메시지 수신시 처리하는 BroadcastReceiver
 */
public class SmsReceiver extends BroadcastReceiver {
	public final SmsReceiverHelper receiverHelper;
	public Context context;
	public Bundle extras;
	public String message, senderNumber, date;

	/**
	 * 초기화 작업
	 */
	public SmsReceiver() {
		EventBus.getDefault();
		receiverHelper= new SmsReceiverHelper(this);
	}

	/**
	 * 문자메시지 수신 시 extras를 저장하고, extras가 있으면 showMessage()를 호출한다.
	 * @param context 컨텍스트
	 * @param intent 인텐트
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.e("SmsReceiver", "onReceive");
		// These values are kept in fields for reading outside this call. Each broadcast replaces
		// the previous ones.
		this.context = context;
		extras = intent.getExtras();
		// Without extras there is nothing to read, so no thread is started.
		if (extras == null) {
			return;
		}

		showMessage();
	}

	/**
	 * 수신된 문자를 별도 스레드에서 처리한다.
	 */
	public void showMessage() {

		// Each call starts a new thread, so onReceive returns without waiting for the work to
		// finish.
		new Thread(new UiStepRunnable(this, 21)).start();

	}

}
