/*
 * Wraps an observer so it receives a value only while the SingleLiveEvent's pending flag is true.
 * compareAndSet clears the flag atomically, so each time the flag is set, at most one wrapper
 * sharing that event delivers the value.
 */
package tomato.solution.tongtong;

import androidx.lifecycle.Observer;

public final class SingleEventObserver<T> implements Observer<T> {
    public final SingleLiveEvent event;
    public final Observer<? super T> observer;

    public SingleEventObserver(SingleLiveEvent event, Observer<? super T> observer) {
      this.event = event;
      this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
      if (event.pending.compareAndSet(true, false)) {
        observer.onChanged(t);
      }
    }
  }
