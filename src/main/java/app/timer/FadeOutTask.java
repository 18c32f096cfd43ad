/*
 * One timer tick of a fade-out: lowers the overlay's alpha by 5 until it reaches the floor of 5,
 * not 0, and then stops and clears the fade timer; starting from 255, this takes 50 ticks.
 */
package app.timer;

import com.dralezo.facerecog.client.view.FaceOverlayView;

import java.util.TimerTask;

public final class FadeOutTask extends TimerTask
{
	public final FaceOverlayView overlay;

	public FadeOutTask(FaceOverlayView overlay_)
	{
		overlay = overlay_;
	}

	@Override
	public final void run()
	{
		overlay.alpha -= 5;

		if (overlay.alpha <= 5)
		{
			overlay.alpha = 5;
			overlay.fadeTimer.cancel();
			overlay.fadeTimer = null;
		}

		overlay.invalidate(); // update ui.
	}
}
