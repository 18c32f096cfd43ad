/*
 * Shows a wallet address for one coin as a QR code and as underlined text, with actions to copy
 * the address and to save the QR image. newInstance supplies the coin symbol and the icon URL.
 * onCreateView reads wallet data through the base class, builds a coin URI from the symbol and the
 * address, renders it to a temporary PNG and displays that file. The same file, kept in
 * qrCodeFile, is what saveQRCode copies: through Api30FileDownloader on Android 10 and newer,
 * otherwise through SaveQrCodeTask on a background thread. When the address is empty no QR file is
 * made, and saving only shows a message.
 */
package tomato.solution.tongtong.wallet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.Api30FileDownloader;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

public class WalletReceiveCoinFragmentByCTC extends BaseFragment {
    private final String tag = getClass().getSimpleName();
    private WalletCoinTongDataModel walletData;
    private Context context;
    private String symbol;
    /**
     * Temporary PNG written by the QR library; it stays null when the wallet address is empty, and
     * saveQRCode checks for that.
     */
    private File qrCodeFile;
    private ClipboardManager clipboardManager;
    private String iconUrl;
    private Resources resources;

    @BindView(R.id.my_addr)
    TextView my_addr;

    @BindView(R.id.coin_name)
    TextView coin_name;

    @BindView(R.id.ic_coin)
    ImageView ic_coin;

    @BindView(R.id.qr_code)
    ImageView qr_code;

    @BindView(R.id.save_btn)
    LinearLayout save_btn;

    /**
     * The three values are stored under the keys "symbol", "url" and "addr", which onCreate reads
     * back.
     */
    public static WalletReceiveCoinFragmentByCTC newInstance(String param1, String param2, String addr) {
        WalletReceiveCoinFragmentByCTC fragment = new WalletReceiveCoinFragmentByCTC();
        Bundle args = new Bundle();
        args.putString("symbol", param1);
        args.putString("url", param2);
        args.putString("addr", addr);
        fragment.setArguments(args);
        return fragment;
    }

    public WalletReceiveCoinFragmentByCTC() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Context and Resources are kept in fields because onCreateView, the click handler and
        // SaveQrCodeTask all read them later.
        this.context=context;
        this.resources = getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, symbol and icon URL fall back to empty strings instead of
        // null.
        symbol = getArguments() != null ? getArguments().getString("symbol") : "";
        iconUrl = getArguments() != null ? getArguments().getString("url") : "";
        String addr = getArguments() != null ? getArguments().getString("addr") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_wallet_receive_coin, container, false);
        // Binding must come before any use of the @BindView fields below, because this call is
        // what assigns them.
        ButterKnife.bind(this, rootView);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        walletData = getWalletDataByCTC(getActivity());

        Picasso.get().load(iconUrl).into(ic_coin);
        coin_name.setText(symbol);
        if (!TextUtils.isEmpty(walletData.getAddress())) {
            // The format comes from a string resource and takes the symbol, then the address; the
            // resulting text is what the QR image encodes.
            String coinUri = String.format(getString(R.string.wallet_coin_uri_format), symbol, walletData.getAddress());
            QRCode qrCode = QRCode.from(coinUri).to(ImageType.PNG);
            // file() writes the PNG to a temporary file; that file is both loaded into the view
            // here and later copied by saveQRCode.
            qrCodeFile = qrCode.file();
            Picasso.get().load(qrCodeFile).into(qr_code);

            String prefix = resources.getString(R.string.wallet_receive_coin_text2) + " : ";
            String message = String.format("%s%s", prefix, walletData.getAddress());
            SpannableString addrWithLine = new SpannableString(message);
            // The underline covers only the address: with a 4-character prefix and a 10-character
            // address, the span runs from index 4 to 14.
            addrWithLine.setSpan(new UnderlineSpan(), prefix.length(), message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            my_addr.setText(addrWithLine);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(tag, "onActivityCreated");
    }


    @OnClick({R.id.my_addr, R.id.save_btn})
    public void onClick(View rootView) {
        switch (rootView.getId()) {
            case R.id.my_addr:
                // Only the bare address is copied, without the prefix shown in the text view.
                ClipData clip = ClipData.newPlainText("Copied Text", walletData.getAddress());
                clipboardManager.setPrimaryClip(clip);
                showToast(getActivity(), resources.getString(R.string.wallet_receive_coin_copy_clipboard));
                break;
            case R.id.save_btn:
                saveQRCode();
                break;
        }
    }

    public void saveQRCode() {
        // A missing file covers two cases: no address at creation time, or a temporary file that
        // has since been deleted.
        if (qrCodeFile == null || !qrCodeFile.exists()) {
            showToast(getActivity(), resources.getString(R.string.wallet_receive_coin_text5));
        } else if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
            Log.d("[QR]", "saveQR30");
            Api30FileDownloader api30FileDownloader = new Api30FileDownloader();
            api30FileDownloader.saveImage(context, qrCodeFile, qrCodeFile.getName());
        } else {
            // THREAD_POOL_EXECUTOR runs the task alongside other AsyncTasks instead of waiting in
            // the default serial queue.
            new SaveQrCodeTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Non-static inner task that keeps a reference to the fragment; because it is a raw AsyncTask,
     * its result travels as Object and is cast back to boolean.
     */
    final class SaveQrCodeTask extends AsyncTask {
        private WalletReceiveCoinFragmentByCTC fragment;
        /**
         * Destination file; copyFile sets it on the background thread, and onPostExecute reads it
         * for the media scan.
         */
        File saveFile;

        private SaveQrCodeTask() {
            this.fragment = WalletReceiveCoinFragmentByCTC.this;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return copyFile();
        }

        @Override
        protected void onPostExecute(Object isSaveSuccess) {
            // The cast is valid because copyFile always returns a non-null Boolean.
            if ((boolean) isSaveSuccess) {
                // The media scanner broadcast makes the copied image show up in gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile));
                fragment.context.sendBroadcast(intent);
                fragment.showToast(fragment.getActivity(), fragment.resources.getString(R.string.save_image));
            } else {
                fragment.showToast(fragment.getActivity(), fragment.resources.getString(R.string.save_failed));
            }
        }

        private Boolean copyFile() {
            String sdcardPath = Util.getDirectoryRoot(fragment.context);
            // mkdirs also creates missing parent folders, and its result is not checked; if the
            // folder cannot be created, the FileOutputStream below throws and the copy reports
            // failure.
            File dir = new File(sdcardPath + "/Pictures/TongTong/download");
            dir.mkdirs();
            // A fixed name means each save replaces the previous wallet_qr.png in that folder.
            saveFile = new File(dir, "wallet_qr.png");
            if (fragment.qrCodeFile.exists()) {
                boolean isCopied = false;
                InputStream in = null;
                OutputStream out = null;
                try {
                    in = new FileInputStream(fragment.qrCodeFile);
                    out = new FileOutputStream(saveFile);

                    // Copies in 1024-byte chunks; read returns -1 at end of file, which ends the
                    // loop.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    // This is reached only if every write succeeded; any exception above leaves
                    // isCopied false, which leads to the failure toast.
                    isCopied = true;
                } catch (FileNotFoundException fnfe1) {
                    fnfe1.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Errors while closing are only logged and do not change the result.
                    try {
                        if (in != null) {
                            in.close();
                        }
                        if (out != null) {
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Log.v(fragment.tag, "Copy file successful.");
                return isCopied;
            } else {
                Log.v(fragment.tag, "Copy file failed. Source file missing.");
                return false;
            }
        }

    }

}
