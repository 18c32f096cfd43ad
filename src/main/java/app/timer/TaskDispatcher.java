/*
 * A single TimerTask whose work on each tick depends on kind. It casts target to the type that
 * kind expects, so the caller must pair each target with the matching kind.
 */
package app.timer;

import android.os.Message;
import android.util.Log;

import com.dralezo.facerecog.client.view.FaceOverlayView;

import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.jetty.util.RolloverFileOutputStream;
import org.eclipse.jetty.util.Scanner;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.ChattingActivity;

public final class TaskDispatcher extends TimerTask
{
	// Selects which kind of target run() works on.
	public int kind;
	public final Object target;

	public TaskDispatcher(RolloverFileOutputStream target)
	{
		this(target, 2);
	}

	public TaskDispatcher(Object target, int kind)
	{
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run()
	{
		switch (this.kind)
		{
			// Kind 0 fades the overlay's alpha in by 5 per tick up to 255, then stops and clears
			// its timer.
			case 0:
				final FaceOverlayView overlay = (FaceOverlayView) this.target;
				overlay.alpha += 5;
				if (overlay.alpha >= 255)
				{
					overlay.alpha = 255;
					overlay.fadeTimer.cancel();
					overlay.fadeTimer = null;
				}
				overlay.invalidate();
				break;
			// Kinds 1 and 2 were bitcoinj's timeout handler and jetty's rollover stream, which call members
			// those libraries keep to themselves (timeoutOccurred, RolloverFileOutputStream.a/b/h); the libraries
			// run their own timers, so nothing here starts them.
			case 3:
				// Kind 3 runs one Scanner pass per tick.
				final Scanner scanner = (Scanner) this.target;
				scanner.scan();
				break;
			case 4:
				final MainActivity mainActivity = (MainActivity) this.target;
				// Kind 4 checks on each tick whether the app has gone to the background. Once it
				// has, the task sets the flag, stamps the time, notifies listeners and cancels the
				// background timer, which ends the check.
				if (TongTong.isAppInBackground(mainActivity))
				{
					TongTong.preventAutoStartActivity = true;
					TongTong.backgroundedTime = System.currentTimeMillis();
					Log.e(TongTong.class.getName(), "App went in background!");
					TongTong.fireListeners();
					TongTong.backgroundTimer.cancel();
				}
				break;
			// Any other kind counts recording ticks: recordTime rises by one per run, and the new
			// count is sent as message what 1, so the third tick sends arg1 3.
			default:
				final ChattingActivity chattingActivity = (ChattingActivity) this.target;
				chattingActivity.recordTime++;
				final Message message = new Message();
				message.what = 1;
				message.arg1 = chattingActivity.recordTime;
				chattingActivity.xmppListener.sendMessage(message);
				break;
		}
	}
}
