package tomato.solution.tongtong.wallet.core.wallets.dash;

/** Carries a Dash send's callback to the runnables that report its outcome on the caller's thread. */
public class DashTransactionCallbackHolder {
    public final DashTransactionResultCallback<DashTransactionResult, Throwable> callback;

    public DashTransactionCallbackHolder(DashTransactionResultCallback<DashTransactionResult, Throwable> callback) {
        this.callback = callback;
    }
}
