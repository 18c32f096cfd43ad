package tomato.solution.tongtong.chat;

/**
 * One Runnable for three UI updates, selected by kind. 0 sets the group count, 1 sends value to
 * the profile handler, and anything else sets menu item 1's title from items[value]. target must
 * match kind, or the cast throws ClassCastException.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order is target, value, kind.
     */
    public UiUpdateRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CreateGroupActivity) obj).count.setText(String.valueOf(i2));
                return;
            case 1:
                ((EditMyProfileActivity) obj).handler.sendEmptyMessage(i2);
                return;
            default:
                MemberListDialogClickListener listener = (MemberListDialogClickListener) obj;
                listener.activity.menu.getItem(1).setTitle(listener.items[i2]);
                return;
        }
    }
}
