/*
 * Address tab of the exchange send screen. The receiver address is typed, pasted from the
 * clipboard or picked from the recently used list, and shown in edit_addr. The shared base class
 * does the coin display and the exchange requests; this tab copies the field into toAddress just
 * before delegating a click.
 */
package tomato.solution.tongtong.wallet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/** The exchange send's address tab: a typed, pasted or recently used address. */
public class WalletSendCoinAddressTabFragmentByCTC extends WalletSendCoinTabFragmentByCTC {
    EditText edit_addr;

    public static WalletSendCoinAddressTabFragmentByCTC newInstance(WalletDataModel.Data data, String address) {
        return withArgs(new WalletSendCoinAddressTabFragmentByCTC(), data, address);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_coin_address_tab_ctc, container, false);
        ButterKnife.bind(this, view);
        showCoin();
        // The address the screen was opened with fills the field. Later clicks read the field
        // again, so edits after this point count.
        edit_addr.setText(requireArguments().getString("address"));
        return view;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.paste_addr_btn: {
                ClipData clip = ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    // Only the first clip item is used, and coerceToText turns a URI or intent
                    // item into text. An empty or missing clip leaves the field unchanged.
                    edit_addr.setText(clip.getItemAt(0).coerceToText(requireContext()));
                }
                break;
            }
            case R.id.used_addr_btn:
                addFragmentAndBackStack(R.id.wallet_container, WalletRecentlyUsedAddrListFragment.newInstance(data),
                        "WalletRecentlyUsedAddrListFragment", getClass().getSimpleName());
                break;
            default:
                // toAddress is what the base class sends. Without this copy, a send would carry
                // the last copied value or the empty default.
                toAddress = edit_addr.getText().toString();
                onTabClick(view);
        }
    }
}
