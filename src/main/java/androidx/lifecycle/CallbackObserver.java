package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer that hands each value to a screen's callback (kind 5: NFT profile photos, 6: NFT settings). */
public final class CallbackObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, Unit> callback;

    public CallbackObserver(int kind, Function1<Object, Unit> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
