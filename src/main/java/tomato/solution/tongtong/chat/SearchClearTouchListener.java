/*
 * Handles touches for several screens chosen by mode, with target cast to that screen's type.
 * Modes 0, 2 and 3 clear a text field when a finger lifts over its right-hand compound drawable.
 * Modes 1 and 4 slide the main toolbar down on release and post a follow-up action after 500 ms. A
 * static isAnimation flag makes them ignore touches while that runs. Modes 0 to 4 return false so
 * the view still handles the event; other modes consume it.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.ViewAnimatorSlideUpDown;

public final class SearchClearTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public SearchClearTouchListener(Object o, int mode) {
        this.mode = mode;
        this.target = o;
    }

    public boolean onTouch(View v, MotionEvent event) {
        final Object object = this.target;
        switch (this.mode) {
            case 0:
                // The clear area starts at the field's right edge minus the right drawable's
                // width. With the right edge at 1000 and a 60 px icon, a release at raw x 940 or
                // more clears the text. The field must have a right drawable set.
                if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= ((float) (((GroupRoomListFragment) object).search.getRight() - ((GroupRoomListFragment) object).search.getCompoundDrawables()[2].getBounds().width()))) {
                    ((GroupRoomListFragment) object).search.setText("");
                }
                return false;
            case 1:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !ChattingRoomFragment.isAnimation) {
                    // Set before the toolbar animation so that touches during the next 500 ms skip
                    // this branch. The deferred runnable gets mode 3 here and mode 5 for the
                    // friends tab.
                    ChattingRoomFragment.isAnimation = true;
                    if (MainActivity.toolbar.getVisibility() == View.GONE) {
                        ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                    }

                    new Handler().postDelayed(new DeferredActionRunnable(this, 3), 500);
                }
                return false;
            case 2:
                if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= ((float) (((EditRoomNameActivity) object).nameInput.getRight() - ((EditRoomNameActivity) object).nameInput.getCompoundDrawables()[2].getBounds().width()))) {
                    ((EditRoomNameActivity) object).nameInput.setText("");
                }
                return false;
            case 3:
                if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= ((float) (((FriendsListFragment) object).searchView.getRight() - ((FriendsListFragment) object).searchView.getCompoundDrawables()[2].getBounds().width()))) {
                    ((FriendsListFragment) object).searchView.setText("");
                }
                return false;
            case 4:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !FriendsTabFragment.isAnimation) {
                    FriendsTabFragment.isAnimation = true;
                    if (MainActivity.toolbar.getVisibility() == View.GONE) {
                        ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                    }

                    new Handler().postDelayed(new DeferredActionRunnable(this, 5), 500);
                }
                return false;
            default:
                return true;
        }
    }
}
