/*
 * Runnable that finishes the fragment's current activity when run, and does nothing once the
 * fragment is detached.
 */
package tomato.solution.tongtong.expert.paywebview;

/**
 * The page's webViewFinish(): closes the screen.
 */
public final class FinishTask implements Runnable {
	public final ExpertPayWebviewFragment fragment;

	public FinishTask(ExpertPayWebviewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (fragment.getActivity() != null) fragment.getActivity().finish();
	}
}
