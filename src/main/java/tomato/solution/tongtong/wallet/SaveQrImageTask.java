/*
 * Copies the receive screen's QR image into a Pictures/TongTong/download folder as wallet_qr.png
 * on a background thread. Then, on the main thread, it asks the media scanner to index the file
 * and toasts the outcome. outputFile is filled in doInBackground and read by onPostExecute, which
 * AsyncTask runs after it.
 */
package tomato.solution.tongtong.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class SaveQrImageTask extends AsyncTask<String, Void, Boolean> {

    public File outputFile;
    public final WalletReceiveCoinFragment fragment;

    public SaveQrImageTask(WalletReceiveCoinFragment walletReceiveCoinFragment) {
        this.fragment = walletReceiveCoinFragment;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Boolean doInBackground(String[] params) {
        WalletReceiveCoinFragment walletReceiveCoinFragment = this.fragment;

        File file = new File(org.spongycastle.crypto.digests.CommonHelpers.concat(Util.getDirectoryRoot(walletReceiveCoinFragment.context), "/Pictures/TongTong/download"));
        // The mkdirs result is not checked. A folder that cannot be created shows up as a
        // FileNotFoundException when the output stream opens below.
        file.mkdirs();
        // The name is fixed, so each save overwrites the previous copy.
        this.outputFile = new File(file, "wallet_qr.png");
        // A missing source file returns false before any stream opens, which leads to the
        // save_failed toast.
        if (!walletReceiveCoinFragment.qrFile.exists()) {
            Log.v(walletReceiveCoinFragment.logTag, "Copy file failed. Source file missing.");
            return false;
        }
        boolean copied = false;
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(walletReceiveCoinFragment.qrFile);
            fileOutputStream = new FileOutputStream(this.outputFile);
            byte[] buffer = new byte[1024];
            // Copies in 1 KB chunks. read returns -1 at the end of the stream, which ends the
            // loop.
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    break;
                } else {
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            // This is reached only after every chunk was written; any exception leaves copied
            // false.
            copied = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } finally {
            // Both streams are closed in finally whether or not the copy failed. A close error is
            // printed, not rethrown.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
        Log.v(walletReceiveCoinFragment.logTag, "Copy file successful.");
        return copied;
    }

    @Override
    public final void onPostExecute(Boolean result) {
        Boolean saved = result;
        WalletReceiveCoinFragment walletReceiveCoinFragment = this.fragment;
        if (saved.booleanValue()) {
            // The MEDIA_SCANNER_SCAN_FILE broadcast lets gallery apps list the new file.
            walletReceiveCoinFragment.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(this.outputFile)));
            walletReceiveCoinFragment.showToast(walletReceiveCoinFragment.getActivity(), walletReceiveCoinFragment.resources.getString(R.string.save_image));
            return;
        }
        walletReceiveCoinFragment.showToast(walletReceiveCoinFragment.getActivity(), walletReceiveCoinFragment.resources.getString(R.string.save_failed));
    }
}
