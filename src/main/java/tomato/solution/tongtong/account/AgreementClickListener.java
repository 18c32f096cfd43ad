/*
 * Routes debounced clicks from the agreement screen's views to AgreementActivity.onClick. Every
 * id, 0 through 14 and any other value, makes the same call with the clicked view. The activity
 * therefore has to tell the views apart from the View it receives. Extending
 * DebouncingOnClickListener means doClick only runs for clicks the base class lets through, so
 * rapid repeat clicks are dropped.
 */
package tomato.solution.tongtong.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AgreementClickListener extends DebouncingOnClickListener {
    /**
     * Stored once per bound view. No branch of doClick behaves differently for it.
     */
    public final int id;
    public final AgreementActivity activity;

    public AgreementClickListener(AgreementActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        // The id only selects which of the identical cases runs. The outcome is the same for any
        // value, including negative ones.
        switch (id) {
            case 0:
                activity.onClick(view);
                return;
            case 1:
                activity.onClick(view);
                return;
            case 2:
                activity.onClick(view);
                return;
            case 3:
                activity.onClick(view);
                return;
            case 4:
                activity.onClick(view);
                return;
            case 5:
                activity.onClick(view);
                return;
            case 6:
                activity.onClick(view);
                return;
            case 7:
                activity.onClick(view);
                return;
            case 8:
                activity.onClick(view);
                return;
            case 9:
                activity.onClick(view);
                return;
            case 10:
                activity.onClick(view);
                return;
            case 11:
                activity.onClick(view);
                return;
            case 12:
                activity.onClick(view);
                return;
            case 13:
                activity.onClick(view);
                return;
            case 14:
                activity.onClick(view);
                return;
            default:
                activity.onClick(view);
                return;
        }
    }
}
