/*
 * Sets the title of the request-push screen for one of two views. Mode 1 uses
 * my_request_push_title and shows the first menu item, while any other mode uses
 * all_request_push_title and hides that item.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.R;

public final class RequestPushTitleUpdater implements Runnable {

    public final RequestPushListActivity activity;
    public final int mode;

    public RequestPushTitleUpdater(RequestPushListActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        RequestPushListActivity requestPushListActivity = this.activity;

        if (mode == 1) {
            requestPushListActivity.setTitle(requestPushListActivity.getResources().getString(R.string.my_request_push_title));
            // When menu is null, only the title changes, and the item's visibility is left as it
            // was.
            if (requestPushListActivity.menu != null) {
                requestPushListActivity.menu.getItem(0).setVisible(true);
            }
        } else {
            requestPushListActivity.setTitle(requestPushListActivity.getResources().getString(R.string.all_request_push_title));
            if (requestPushListActivity.menu != null) {
                requestPushListActivity.menu.getItem(0).setVisible(false);
            }
        }

    }

}
