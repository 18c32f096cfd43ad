/*
 * Builds the coin receive screen: a coin icon loaded from a URL, the coin name, a QR image for the
 * wallet address and the address itself. newInstance stores symbol, display symbol, icon URL and
 * address as arguments, onCreate copies them into fields, and onCreateView builds the QR file and
 * fills the views. Tapping the address copies it to the clipboard. The save button checks the QR
 * file that onCreateView wrote and, if it exists, starts SaveQrImageTask on a background executor.
 * With no address, no QR file is made and saving shows a message instead.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.io.File;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.ClipboardUtils;
import tomato.solution.tongtong.R;

public class WalletReceiveCoinFragment extends BaseFragment {

    /**
     * Runtime class's simple name, used as the log tag.
     */
    public final String logTag = getClass().getSimpleName();

    public static WalletReceiveCoinFragment newInstance(String symbol, String displaySymbol,String url, String addr) {
        WalletReceiveCoinFragment fragment = new WalletReceiveCoinFragment();

        Bundle args = new Bundle();
        args.putString("symbol", symbol);
        args.putString("displaySymbol", displaySymbol);
        args.putString("url", url);
        args.putString("addr", addr);

        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.ic_coin) ImageView ic_coin;
    @BindView(R.id.qr_code) ImageView qr_code;  // QR code image
    @BindView(R.id.my_addr) TextView my_addr;   // 내 지갑 주소
    @BindView(R.id.coin_name) TextView coin_name;
    @BindView(R.id.save_btn) LinearLayout save_btn;

    /**
     * Also fills the QR URI, while displaySymbol takes over as the visible name when set.
     */
    public String symbol;                  // 코인 symbol
    public String url;
    public String address;                 // 지갑 주소
    public String displaySymbol;

    /**
     * Written only in onCreateView and only for a non-empty address; saveQRCode relies on it being
     * null otherwise.
     */
    public File qrFile;

    /**
     * Captured in onAttach so later label lookups do not need to call getResources again.
     */
    public Resources resources;
    public Context context;

    @OnClick({R.id.my_addr, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_addr:
                // 주소 클립보드로 복사하기
                ClipboardUtils.copyToClipboard(context, address, true);
                break;

            case R.id.save_btn:
                // 이미지 저장하기
                saveQRCode();
                break;
        }

    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.context = activity;
        // getResources works here because the fragment is now attached to a host.
        this.resources = getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When arguments exist but a key is missing, the field becomes null, not ""; the ""
        // fallback applies only when there are no arguments at all.
        symbol = getArguments() != null ? getArguments().getString("symbol") : "";
        displaySymbol = getArguments() != null ? getArguments().getString("displaySymbol") : "";
        url = getArguments() != null ? getArguments().getString("url") : "";
        address = getArguments() != null ? getArguments().getString("addr") : "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(logTag, "onCreateView");
        View v = inflater.inflate(R.layout.fragment_wallet_receive_coin, container, false);
        ButterKnife.bind(this, v);

        // Prefers the display symbol and falls back to the symbol when it is null or empty, so
        // displaySymbol "" with symbol "ETH" shows "ETH".
        String cName = TextUtils.isEmpty(displaySymbol) ? symbol : displaySymbol;

        Picasso.get().load(url).into(ic_coin);

        coin_name.setText(cName);

        // QR code 만들기
        if (!TextUtils.isEmpty(address)){
            // The format resource is filled with symbol first and address second, so its
            // placeholders must take them in that order. QRGen renders the string as a PNG and
            // returns it as a File.
            qrFile = QRCode.from(String.format(getString(R.string.wallet_coin_uri_format), symbol, address)).to(ImageType.PNG).file();
            // The QR image is loaded from the written file, the same file saveQRCode later checks.
            Picasso.get().load(qrFile).into(qr_code);

            // 내 지갑 주소
            String joinStr = resources.getString(R.string.wallet_receive_coin_text2) + " : ";
            String orgText = joinStr + address;
            SpannableString content = new SpannableString(orgText);
            // Underlines only the address after the label: with a 10-character "label : " and a
            // 42-character address, the span runs from 10 to 52.
            content.setSpan(new UnderlineSpan(), joinStr.length(), orgText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            my_addr.setText(content);
        }

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(logTag, "onActivityCreated");
    }

    public void saveQRCode(){

        // Covers both a screen built without an address and a QR file that has since been removed
        // from storage.
        if(qrFile == null || !qrFile.exists()){
            showToast(getActivity(), resources.getString(R.string.wallet_receive_coin_text5));
            return;
        }

        SaveQrImageTask sqit = new SaveQrImageTask(this);
        // The thread-pool executor lets the save run in parallel with other AsyncTasks instead of
        // waiting in the default serial queue.
        sqit.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
