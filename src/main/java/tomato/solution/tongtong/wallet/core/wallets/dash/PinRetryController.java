package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.content.Context;

/** The PIN retry state of the Dash wallet lock, shown in context. */
public class PinRetryController {
    public final Context context;

    public PinRetryController(Context context) {
        this.context = context;
    }
}
