/*
 * Applies one of three UI updates, chosen by kind, to target, with value as the argument.
 */
package tomato.solution.tongtong.chat;

public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public UiUpdateRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 shows value as CreateGroupActivity's count, and kind 1 sends value to
        // EditMyProfileActivity's handler as an empty message. Any other kind uses value as an
        // index into the listener's items to title menu item 1. The target must match the kind or
        // the cast fails.
        switch (kind) {
            case 0:
                ((CreateGroupActivity) target).count.setText(String.valueOf(value));
                return;
            case 1:
                ((EditMyProfileActivity) target).handler.sendEmptyMessage(value);
                return;
            default:
                MemberListDialogClickListener listener = (MemberListDialogClickListener) target;
                listener.activity.menu.getItem(1).setTitle(listener.items[value]);
                return;
        }
    }
}
