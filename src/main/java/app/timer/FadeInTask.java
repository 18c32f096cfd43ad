/*
 * One timer tick of a fade-in: raises the overlay's revealAlpha by 5, clamps it at 255, and then
 * stops and clears the fade timer; starting from 0, this takes 51 ticks.
 */
package app.timer;

import com.dralezo.facerecog.client.view.FaceOverlayView;

import java.util.TimerTask;

public final class FadeInTask extends TimerTask
{
	public final FaceOverlayView overlay;

	public FadeInTask(FaceOverlayView overlay_)
	{
		overlay = overlay_;
	}

	@Override
	public final void run()
	{
		overlay.revealAlpha += 5;

		if (overlay.revealAlpha >= 255)
		{
			overlay.revealAlpha = 255;
			overlay.fadeTimer.cancel();
			overlay.fadeTimer = null;
		}

		overlay.invalidate(); // update ui.
	}
}
