/*
 * Shows SettingFragment's progress dialog. Actions 0 and 1 run the runnable again as action 2 when
 * the fragment is attached. Action 2, or any other value, shows a non-cancelable Loading... dialog
 * unless the host activity is finishing.
 */
package tomato.solution.tongtong.setting;

public final class ProgressDialogRunnable implements Runnable {
    public final SettingFragment fragment;
    public final int action;

    public ProgressDialogRunnable(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // This already runs on the UI thread, so runOnUiThread executes the action 2
                // runnable immediately rather than queuing it.
                if (fragment.getActivity() != null && fragment.isAdded())
                    fragment.getActivity().runOnUiThread(new ProgressDialogRunnable(fragment, 2));
                break;
            case 1:
                if (fragment.getActivity() != null && fragment.isAdded())
                    fragment.getActivity().runOnUiThread(new ProgressDialogRunnable(fragment, 2));
                break;
            default:
                int pos = SettingFragment.DEFAULT_VALUE;
                // Showing a dialog for a finishing activity can fail, so the show is skipped in
                // that case.
                if (!fragment.getActivity().isFinishing()) {
                    // With cancelable off, back and outside taps cannot close it; only a cancel
                    // call, such as CancelDialogRunnable's, does.
                    fragment.progressDialog.setCancelable(false);
                    fragment.progressDialog.setMessage("Loading...");
                    fragment.progressDialog.show();
                }
                break;
        }
    }
}
