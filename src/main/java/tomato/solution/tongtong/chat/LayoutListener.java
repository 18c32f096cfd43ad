package tomato.solution.tongtong.chat;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

/**
 * Global-layout callback with two roles chosen by mode. Mode 0 reads the ChattingActivity app bar
 * height once and then unregisters itself. Any other mode fits a SoundLevelView's level count to
 * its measured height on each layout pass.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyEvent.Callback target;

    public LayoutListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final int mode;

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0:
                ChattingActivity activity = (ChattingActivity) target;
                activity.appBarLayout.getHeight();
                // Removing the listener stops it from firing again on every later layout pass.
                activity.appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                break;
            default:
                SoundLevelView view = (SoundLevelView) target;
                // Integer division sets the count. For example, height 100 and levelHeight 8 give
                // 12, so maxLevel is 11. A levelHeight of 0 throws ArithmeticException.
                view.maxLevel = (view.getHeight() / view.levelHeight) - 1;
        }
    }
}
