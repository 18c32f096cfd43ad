package dispatch;

/**
 * The UI-thread jobs app.dispatch.SwitchRunnable runs in its option form.
 */
public enum SwitchOption {
    /** A short toast of the second argument on the target activity. */
    ToastMsg
}
