/*
 * Turns a list of WalletDataModel.Data into the wallet home rows, choosing each row's holder from
 * the item's own view type, so one list can mix coins, the coupon, a header and card rows in any
 * order. Each clickable holder has an onClick that reads the item at the holder's current adapter
 * position and, through the owning fragment, pushes a screen onto wallet_container with the home
 * list as the back-stack entry. A tap on a coin goes through selectData. A coin with an address
 * opens its history at once. A coin without one starts a secret-key request whose callback gets
 * the adapter, the stored wallet name and password, the item and the encoded user key. The coin
 * and coupon rows share showCoin, so both format balance and price the same way.
 */
package tomato.solution.tongtong.wallet;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evmetix.rennovik.AESException.InternalException;

import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The wallet home list: a row per coin (tap: its history, or first its account on the server;
 * send and receive buttons), the coupon (cyber money), a header, and the credit card (or a row to
 * add one).
 */
public class WalletHomeCoinListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view-type codes that getItemViewType reads from each item. onCreateViewHolder
     * maps them to holders, and any code without a case falls to the coin row.
     */
    public static final int COIN = 0;
    public static final int CYBER_MONEY = 1;
    public static final int HEADER = 2;
    public static final int CREDIT_CARD = 3;
    public static final int ADD_CARD = 4;

    public final String tag = getClass().getSimpleName();
    public final int adapterType;
    public final WalletHomeCoinListFragment fragment;
    /**
     * This is read once from the fragment when the adapter is built. selectData later uses it to
     * read the stored preferences.
     */
    public final Context context;
    /**
     * The caller's list is kept as the same reference. Changes the caller makes to it reach the
     * rows only after the adapter is notified.
     */
    public final List<WalletDataModel.Data> items;

    public WalletHomeCoinListAdapter(int adapterType, WalletHomeCoinListFragment fragment, List<WalletDataModel.Data> items) {
        this.adapterType = adapterType;
        this.fragment = fragment;
        this.context = fragment.getContext();
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item, not from its index, so a list such as coin, coin, coupon,
        // header, card needs no fixed layout.
        return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case CYBER_MONEY:
                // The coupon reuses the coin row layout, so both holders find the same ids,
                // including send_btn and receive_btn.
                return new CyberMoneyViewHolder(inflater.inflate(R.layout.wallet_home_coin_list_item, parent, false));
            case HEADER:
                return new HeaderViewHolder(inflater.inflate(R.layout.wallet_home_coin_list_header, parent, false));
            case CREDIT_CARD:
                return new CreditCardListViewHolder(inflater.inflate(R.layout.wallet_home_credit_card_item, parent, false));
            case ADD_CARD:
                return new AddCardViewHolder(inflater.inflate(R.layout.wallet_home_add_card_item, parent, false));
            default:
                // This branch covers COIN and any unrecognised type code.
                return new WalletHomeCoinListViewHolder(inflater.inflate(R.layout.wallet_home_coin_list_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WalletDataModel.Data data = items.get(position);
        // Binding dispatches on the holder's class. Header and add-card rows get nothing bound. A
        // card row whose item has no credit card keeps the text its recycled view last showed.
        if (holder instanceof WalletHomeCoinListViewHolder) {
            ((WalletHomeCoinListViewHolder) holder).bind(data);
        } else if (holder instanceof CyberMoneyViewHolder) {
            ((CyberMoneyViewHolder) holder).bind(data);
        } else if (holder instanceof CreditCardListViewHolder && data.getCreditCard() != null) {
            ((CreditCardListViewHolder) holder).card_name.setText(data.getCreditCard().getName());
        }
    }

    /** Opens the coin's history; a coin with no account yet gets one first. */
    public void selectData(WalletDataModel.Data data) {
        // A null item is ignored, with no message.
        if (data == null) {
            return;
        }
        // A non-empty address means the coin already has an account, so its history opens directly
        // and back returns to the home list.
        if (!TextUtils.isEmpty(data.getAddr())) {
            fragment.addFragmentAndBackStack(R.id.wallet_container, WalletCoinTransactionListFragment.newInstance(data),
                    "WalletCoinTransactionListFragment", "WalletHomeCoinListFragment");
            return;
        }
        // The progress dialog turns on here for the account request. Nothing in this method turns
        // it off.
        fragment.setProgressDialog(fragment.getActivity(), true);
        // If encoding throws, the trace is printed and the request goes on with this initial
        // value.
        String userKey = "";
        try {
            userKey = AES256.AES_Encode(Util.getAppPreferences(context, "userKey"), "YOUR_WALLET_AES_KEY");
        } catch (InternalException e) {
            e.printStackTrace();
        }
        // The request runs asynchronously. CreateWalletAccountCallback receives this adapter, the
        // wallet name and password from preferences, the tapped item and the same encoded key.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(userKey).enqueue(new CreateWalletAccountCallback(this,
                Util.getAppPreferences(context, "wallet_name"), Util.getAppPreferences(context, "wallet_password"), data, userKey));
    }

    /**
     * The display symbol wins over the raw symbol when it is non-empty. TextUtils.isEmpty treats
     * null as empty, so a missing balance or price is formatted as "0" instead of failing.
     */
    static void showCoin(WalletDataModel.Data data, ImageView icon, TextView name, TextView balance, TextView price) {
        name.setText(TextUtils.isEmpty(data.getDisplay_symbol()) ? data.getSymbol() : data.getDisplay_symbol());
        // the coupon row's amounts come with their commas already (WalletCouponInfoCallback)
        balance.setText(Util.makeStringComma6(TextUtils.isEmpty(data.getBalance()) ? "0" : data.getBalance().replace(",", "")));
        // The price uses makeStringComma5 instead of the balance's makeStringComma6, with " KRW"
        // appended after formatting.
        price.setText(String.format("%s KRW", Util.makeStringComma5(TextUtils.isEmpty(data.getMy_price()) ? "0" : data.getMy_price().replace(",", ""))));
        // With no icon URL the image view is left as it is.
        if (!TextUtils.isEmpty(data.getIcon())) {
            Glide.with(icon).load(data.getIcon()).into(icon);
        }
    }

    /**
     * This is the coin row. The row and its send and receive buttons all reach onClick, which
     * tells them apart by view id.
     */
    public class WalletHomeCoinListViewHolder extends RecyclerView.ViewHolder {
        final ImageView ic_coin;
        final TextView coin_name;
        final TextView balance;
        final TextView my_price;

        WalletHomeCoinListViewHolder(View view) {
            super(view);
            ic_coin = view.findViewById(R.id.ic_coin);
            coin_name = view.findViewById(R.id.coin_name);
            balance = view.findViewById(R.id.balance);
            my_price = view.findViewById(R.id.my_price);
            view.setOnClickListener(new HomeCoinItemClickListener(this));
            view.findViewById(R.id.send_btn).setOnClickListener(new HomeCoinItemClickListenerB(this));
            view.findViewById(R.id.receive_btn).setOnClickListener(new HomeCoinItemClickListenerC(this));
        }

        void bind(WalletDataModel.Data data) {
            showCoin(data, ic_coin, coin_name, balance, my_price);
        }

        /**
         * The item is looked up by the holder's position at tap time, so it follows the row even
         * after items before it have moved.
         */
        public void onClick(View view) {
            WalletDataModel.Data data = items.get(getAdapterPosition());
            if (view.getId() == R.id.send_btn) {
                fragment.addFragmentAndBackStack(R.id.wallet_container, WalletSendCoinFragment.newInstance(data, ""),
                        "WalletSendCoinFragment", "WalletHomeCoinListFragment");
            } else if (view.getId() == R.id.receive_btn) {
                // The receive screen gets the coin's symbols, icon and address. The address can be
                // empty for a coin that has no account yet.
                fragment.addFragmentAndBackStack(R.id.wallet_container,
                        WalletReceiveCoinFragment.newInstance(data.getSymbol(), data.getDisplay_symbol(), data.getIcon(), data.getAddr()),
                        "WalletReceiveCoinFragment", "WalletHomeCoinListFragment");
            } else {
                selectData(data);
            }
        }
    }

    /**
     * This is the coupon row. It wires the same three views as the coin row, but its onClick
     * ignores which view was tapped.
     */
    public class CyberMoneyViewHolder extends RecyclerView.ViewHolder {
        final ImageView ic_coin;
        final TextView coin_name;
        final TextView balance;
        final TextView my_price;

        CyberMoneyViewHolder(View view) {
            super(view);
            ic_coin = view.findViewById(R.id.ic_coin);
            coin_name = view.findViewById(R.id.coin_name);
            balance = view.findViewById(R.id.balance);
            my_price = view.findViewById(R.id.my_price);
            view.setOnClickListener(new CyberMoneyItemClickListener(this));
            view.findViewById(R.id.send_btn).setOnClickListener(new CyberMoneyClickListener(this));
            view.findViewById(R.id.receive_btn).setOnClickListener(new CyberMoneyViewHolderClickListener(this));
        }

        void bind(WalletDataModel.Data data) {
            showCoin(data, ic_coin, coin_name, balance, my_price);
        }

        /** The coupon is spent in stores only: any tap shows its history. */
        public void onClick(View view) {
            fragment.addFragmentAndBackStack(R.id.wallet_container,
                    WalletCoinTransactionListFragment.newInstance(items.get(getAdapterPosition())),
                    "WalletCoinTransactionListFragment", "WalletHomeCoinListFragment");
        }
    }

    /**
     * This holder is static because the header binds no data and handles no taps, so it needs no
     * reference to the adapter.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * This is a registered-card row. Only its delete button is clickable.
     */
    public class CreditCardListViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field exposes the enclosing adapter, so code that holds only the holder can still
         * reach it.
         */
        public final WalletHomeCoinListAdapter adapter = WalletHomeCoinListAdapter.this;
        final TextView card_name;

        CreditCardListViewHolder(View view) {
            super(view);
            card_name = view.findViewById(R.id.card_name);
            view.findViewById(R.id.delete_btn).setOnClickListener(new CreditCardClickListener(this));
        }

        /** Asks whether to remove the registered card. */
        public void onClick(View view) {
            // The positive button starts with a null listener and gets its real one after show().
            // A listener set this way stops OK from closing the dialog on its own, so
            // PaymentDialogClickListener decides when it closes.
            Dialog dialog = new AlertDialog.Builder(fragment.getActivity())
                    .setMessage(R.string.wallet_card_delete_ask)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            // show() must come before getButton, because AlertDialog creates its buttons only when
            // it is shown; before that, getButton returns null.
            dialog.show();
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(new PaymentDialogClickListener(this, dialog, getAdapterPosition()));
        }
    }

    public class AddCardViewHolder extends RecyclerView.ViewHolder {
        AddCardViewHolder(View view) {
            super(view);
            view.setOnClickListener(new AddCardClickListener(this));
        }

        public void onClick(View view) {
            fragment.startActivity(new Intent(fragment.getActivity(), WalletRegistCardActivity.class));
        }
    }
}
