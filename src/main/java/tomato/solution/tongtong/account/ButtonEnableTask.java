/*
 * Runnable that the password-change callback posts to the UI thread to re-enable the confirm
 * button. Both mode branches do the same thing, so mode is only a tag.
 */
package tomato.solution.tongtong.account;

public final class ButtonEnableTask implements Runnable {
    public final int mode;
    public final ChangePasswordCallback owner;

    public ButtonEnableTask(ChangePasswordCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run(){
        switch (this.mode){
            case 0:
                this.owner.activity.btnConfirm.setEnabled(true);
                break;
            default:
                this.owner.activity.btnConfirm.setEnabled(true);
                break;
        }
    }
}
