package tomato.solution.tongtong;

import android.view.View;

/**
 * Blocks repeated clicks: guard(view) wraps the view's click listener so that a click is passed on only when the
 * guard is not watching, after which it watches (TimerClickGuard: for a while) and ignores further clicks.
 */
public abstract class ClickGuard {
    public static final long DEFAULT_WATCH_PERIOD_MILLIS = 1000;

    public abstract boolean isWatching();

    public abstract void rest();

    public abstract void watch();

    /** Wraps the click listener the view has now. */
    public static View.OnClickListener guard(View view) {
        try {
            Object listenerInfo = ReflectionHelper.reflector.listenerInfoField.get(view);
            View.OnClickListener listener = listenerInfo == null ? null
                    : (View.OnClickListener) ReflectionHelper.reflector.onClickListenerField.get(listenerInfo);
            GuardedOnClickListener guarded = new GuardedOnClickListener(listener, new TimerClickGuard(DEFAULT_WATCH_PERIOD_MILLIS));
            view.setOnClickListener(guarded);
            return guarded;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** A click listener that asks its guard first. */
    public static class GuardedOnClickListener implements View.OnClickListener {
        public final View.OnClickListener listener;
        public final ClickGuard guard;

        public GuardedOnClickListener(View.OnClickListener listener, ClickGuard guard) {
            this.listener = listener;
            this.guard = guard;
        }

        @Override
        public void onClick(View v) {
            if (guard.isWatching()) {
                return;
            }
            guard.watch();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
