/*
 * Shrinks spanned text to 30% of the paint's current size for both drawing and measuring, so
 * layout uses the smaller size too.
 */
package tomato.solution.tongtong.xmpp;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class DividerSpan extends MetricAffectingSpan {
	public final boolean large;

	public DividerSpan(boolean large) {
		this.large = large;
	}

	public boolean isLarge() {
		return large;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		paint.setTextSize(0.3F * paint.getTextSize());
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTextSize(0.3F * paint.getTextSize());
	}
}
