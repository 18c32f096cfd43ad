/*
 * Lets the user search their stocks and confirm one to share. onCreateView binds the views and
 * creates StockListAdapter, which starts loading at once and reports back through the StockView
 * methods here. Each of those methods returns early if the fragment is no longer attached. The
 * view updates are handed to runnables on the UI thread. setStockData instead opens a confirm
 * dialog whose OK button goes to MultiArgDialogClickListener action 2 with the stock's name and
 * data.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.MultiArgDialogClickListener;
import tomato.solution.tongtong.R;

/**
 * Picks a stock to share in the chat room: the stock's data is loaded and, once confirmed, sent to
 * the room as a SendStockMessageEvent (MultiArgDialogClickListener action 2) and the screen closes.
 */
public class StockListFragment extends Fragment implements StockView {
    /**
     * The default EventBus is shared across the process, so events posted through it reach every
     * subscriber of that bus.
     */
    public final EventBus eventBus = EventBus.getDefault();
    public EditText search;
    public RecyclerView recyclerView;
    public TextView empty_view;
    public ProgressBar progressBar;
    public StockListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_all_list, container, false);
        search = view.findViewById(R.id.search);
        recyclerView = view.findViewById(R.id.recyclerView);
        empty_view = view.findViewById(R.id.empty_view);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter constructor calls showProgressBar at once; the fragment is already added
        // during onCreateView, so that call passes the attachment check.
        adapter = new StockListAdapter(this);
        recyclerView.setAdapter(adapter);
        search.addTextChangedListener(new ChatTextWatcher(this, 8));
        search.setOnClickListener(new ClickHandler(this, 11));
        return view;
    }

    /** Asks whether to share the stock whose data was loaded. */
    @Override
    public void setStockData(String name, String data) {
        // Stock data may come back after the fragment has left its activity, and the call is then
        // dropped without a dialog.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(name)
                .setMessage(getString(R.string.stock_share_confirm))
                .setPositiveButton(android.R.string.ok, new MultiArgDialogClickListener(this, 2, name, data))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showEmptyView(boolean show) {
        if (getActivity() != null && isAdded()) {
            // StockVisibilityRunnable gets mode 0 from showEmptyView here and mode 1 from
            // showProgressBar below.
            getActivity().runOnUiThread(new StockVisibilityRunnable(this, show, 0));
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new StockVisibilityRunnable(this, show, 1));
        }
    }

    @Override
    public void showToastMessage(String message) {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new ChangePasswordCallback(22, this, message));
        }
    }
}
