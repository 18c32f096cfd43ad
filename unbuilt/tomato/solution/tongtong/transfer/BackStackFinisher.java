/*
 * Listens to the activity's fragment back stack and closes the activity when the last entry is
 * popped.
 */
package tomato.solution.tongtong.transfer;

import androidx.fragment.app.FragmentManager;

public final class BackStackFinisher implements FragmentManager.OnBackStackChangedListener {

    public final SendTomatoActivity activity;

	public BackStackFinisher(SendTomatoActivity sendTomatoActivity) {
        this.activity = sendTomatoActivity;
    }

	/**
	 * finish activity once the back stack is empty
	 */
    @Override
    public final void onBackStackChanged() {
        // Only an empty stack triggers finish; popping down to one remaining fragment does not.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            activity.finish();
        }
    }
}
