/*
 * Runnable that stores an owner, an action code and two payloads, and when run passes a key and a
 * boolean to the owning DeriveKeyRunnable's task for action 3.
 */
package dispatch;

import org.bouncycastle.crypto.params.KeyParameter;

import tomato.solution.tongtong.wallet.core.wallets.dash.DeriveKeyRunnable;

/** Hands a derived key back to its task on the task's thread (action 3). */
public final class ActivityRunnable implements Runnable {
    public final Object owner;
    public final int action;
    public final Object value;
    public final Object flag;

    public ActivityRunnable(Object owner, int action, Object value, Object flag) {
        this.owner = owner;
        this.action = action;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only action 3 does anything; any other code returns without reading owner, value or
        // flag.
        switch (action) {
            // These casts throw ClassCastException if owner or value has another runtime type.
            case 3:
                ((DeriveKeyRunnable) owner).task.onSuccess((KeyParameter) value, (Boolean) flag);
                return;
            default:
                return;
        }
    }
}
