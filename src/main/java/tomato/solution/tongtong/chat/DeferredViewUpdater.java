/*
 * Applies one stored UI change to one of several screens, with kind choosing the screen. When run,
 * it casts target to the type for that kind. It then shows or hides an empty view or progress bar,
 * enables or disables a button layout, or shows or cancels a dialog. Callers must pair each kind
 * with the matching target type, and because it touches views it must run on the main thread.
 */
package tomato.solution.tongtong.chat;

import android.app.Dialog;
import android.view.View;

public final class DeferredViewUpdater implements Runnable {
    /**
     * Cast per kind in run, so a target of the wrong type throws ClassCastException there, not at
     * construction.
     */
    public final Object target;
    /**
     * For kind 0 it means enabled. For the view kinds, true is VISIBLE and false is GONE, so
     * hidden views take no space. For dialogs, true shows and false cancels.
     */
    public final boolean visible;
    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            // Kind 0 toggles whether next_layout is enabled, not its visibility.
            case 0:
                ((CreateGroupActivity) target).next_layout.setEnabled(visible);
                break;
            case 1:
                if (visible) {
                    ((GroupRoomListFragment) target).empty_view.setVisibility(View.VISIBLE);
                } else {
                    ((GroupRoomListFragment) target).empty_view.setVisibility(View.GONE);
                }
                break;
            case 2: {
                View emptyView = ((MemberAllListFragment) target).empty_view;
                // Kinds 2 and 4 do nothing while empty_view is still null; the other view kinds
                // use their field directly.
                if (emptyView != null) {
                    if (visible) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }
            break;
            case 3:
                if (visible) {
                    ((MemberListActivity) target).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((MemberListActivity) target).progressBar.setVisibility(View.GONE);
                }
                break;
            case 4: {
                View emptyView = ((MemberMyListFragment) target).empty_view;
                if (emptyView != null) {
                    if (visible) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }
            break;
            case 5:
                if (visible) {
                    ((RequestPushAllListFragment) target).empty_view.setVisibility(View.VISIBLE);
                } else {
                    ((RequestPushAllListFragment) target).empty_view.setVisibility(View.GONE);
                }
                break;
            case 6:
                if (visible) {
                    ((RequestPushListActivity) target).progressBar.setVisibility(View.VISIBLE);
                } else {
                    ((RequestPushListActivity) target).progressBar.setVisibility(View.GONE);
                }
                break;
            case 7:
                if (visible) {
                    ((RequestPushMyListFragment) target).empty_view.setVisibility(View.VISIBLE);
                } else {
                    ((RequestPushMyListFragment) target).empty_view.setVisibility(View.GONE);
                }
                break;
            case 8: {
                Dialog progressDialog = ((AddUserFragment) target).progressDialog;
                // A null progressDialog means no change; cancel also triggers any cancel listener
                // set on the dialog.
                if (null != progressDialog) {
                    if (visible) {
                        progressDialog.show();
                    } else {
                        progressDialog.cancel();
                    }
                }
            }
            break;
            // Any kind outside 0 to 8 lands here and expects a CreateGroupInfoActivity target.
            default:
                if (visible) {
                    ((CreateGroupInfoActivity) target).dialog.show();
                } else {
                    ((CreateGroupInfoActivity) target).dialog.cancel();
                }
        }
    }

    /**
     * The argument order is kind, target, visible, unlike DialogClickHandler, which takes target
     * first.
     */
    public DeferredViewUpdater(int kind, Object target, boolean visible) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }
}
