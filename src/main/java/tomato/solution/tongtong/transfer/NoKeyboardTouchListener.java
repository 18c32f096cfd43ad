package tomato.solution.tongtong.transfer;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Lets the field take taps and place its cursor without raising the soft keyboard. The event is
 * always consumed.
 */
public final class NoKeyboardTouchListener implements View.OnTouchListener {
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		int inType = ((TextView) v).getInputType(); // backup the input type
		((TextView) v).setInputType(InputType.TYPE_NULL); // disable soft input
		((TextView) v).onTouchEvent(event); // let the view handle the touch
		((TextView) v).setInputType(inType); // restore input type
		return true;
	}
}
