/*
 * Reactive Action that takes an integer mode, for use where a completion Action is required but
 * nothing should happen.
 */
package tomato.solution.tongtong;

import io.reactivex.functions.Action;

public final class StaticInitAction implements Action {
    public final int mode;
    public StaticInitAction (int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        // None of the modes does any work.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
