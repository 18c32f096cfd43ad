/*
 * Handles RxJava emissions with a fixed behaviour chosen by eventType. Type 0 expects an
 * RxEvent.EventSetVisibleNewIcon and only casts it. Every other type expects a Throwable, as an
 * error consumer receives. Type 12 logs the error's toString under the appdev tag with a
 * callNewsTong prefix, and all other types, including any value above 16, print the stack trace.
 */
package tomato.solution.tongtong;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class EventConsumer implements Consumer {
    /**
     * Fixed at construction; an emitted item of the wrong class for this type fails with a
     * ClassCastException in accept.
     */
    public final int eventType;

    public EventConsumer(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public final void accept(Object o) {
        switch (eventType) {
            case 0: {
                // The cast is the only work here, so an item of another class throws instead of
                // being ignored.
                RxEvent.EventSetVisibleNewIcon currentTab = (RxEvent.EventSetVisibleNewIcon) o;
                break;
            }

            case 1: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 2: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 3: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 4: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 5: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 6: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 7: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 8: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 9: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 10: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 11: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 12: {
                Throwable e = (Throwable) o;
                // Unlike the other types, this branch logs only the error's string form, not its
                // stack trace.
                Log.e("appdev", "callNewsTong: " + e.toString());
                break;
            }

            case 13: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 14: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 15: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            case 16: {
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }

            default: {
                // Types above 16 fall here and behave like types 1 to 11 and 13 to 16.
                Throwable e = (Throwable) o;
                e.printStackTrace();
                break;
            }
        }
    }
}
