package ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a list adapter on the UI thread what changed at position; kind 12: the row was removed.
 */
public final class AdapterUpdateRunnable implements Runnable {
    public final RecyclerView.Adapter<?> adapter;
    public final int position;
    public final int kind;

    public AdapterUpdateRunnable(RecyclerView.Adapter<?> adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                adapter.notifyItemRemoved(position);
                break;
            default:
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
