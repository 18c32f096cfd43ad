/*
 * A Callable that runs one of two jobs chosen by kind, with target, arg and extra cast to types
 * that depend on that kind. Kind 0 turns a list of Uris into FileData entries for MainActivity and
 * returns the filled list. Before that, it copies content that has no file path into a local
 * download folder. Any other kind asks a WalletCoinTransactionListFragment to load transactions
 * for an address from a coin model's result and returns that. Arguments that don't match the kind
 * make the casts throw ClassCastException.
 */
package tomato.solution.tongtong;

import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.wallet.WalletCoinTransactionListFragment;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;

public final class BackgroundTask implements Callable<Object> {
    public final Object extra;
    /**
     * Selects the branch in call(): 0 for the Uri job, any other value for the transaction load.
     */
    public final int kind;
    public final Object target;
    public final Serializable arg;

    public BackgroundTask(Object target, Serializable arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // arg must hold Uris as Parcelables; extra is the list results are appended to and
                // returned, so entries already in it stay in front.
                ArrayList uris = (ArrayList) this.arg;
                List files = (List) this.extra;
                String m = MainActivity.packet;
                mainActivity.getClass();
                for (Parcelable parcelable : (ArrayList<Parcelable>) uris) {
                    Uri uri = (Uri) parcelable;
                    String path = FileUtils.getPath(mainActivity.mContext, uri);
                    FileData data = new FileData();
                    // A path still starting with content means FileUtils found no file path for
                    // the Uri, so the bytes are copied into a local file and that file's path is
                    // used instead.
                    if (path.startsWith("content")) {
                        String directoryRoot = Util.getDirectoryRoot(mainActivity.mContext);
                        File pictureSaveDir = new File(org.spongycastle.crypto.digests.CommonHelpers.concat(directoryRoot,
                                "/Pictures/TongTong/download"));
                        // The mkdirs() result is ignored; when the folder already exists it
                        // returns false and the copy proceeds anyway.
                        pictureSaveDir.mkdirs();
                        String lastSegment = String.valueOf(uri.getLastPathSegment());
                        // The copy is named from the last path segment's file name: a segment
                        // photo.jpg gives tongtong_photo.jpg, and a second Uri with the same name
                        // overwrites the earlier copy, since FileOutputStream truncates.
                        String copyName = "tongtong_" + new File(lastSegment).getName();
                        File file = new File(pictureSaveDir, copyName);
                        // Both streams are closed by try-with-resources. The buffer size is
                        // available() clamped between 8192 and 1048576: 300 bytes available gives
                        // 8192, 5 MB gives 1048576.
                        try (InputStream openInputStream = mainActivity.getContentResolver().openInputStream(uri);
                             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            // a zero-length buffer would make read() return 0 forever
                            byte[] buffer = new byte[Math.max(Math.min(openInputStream.available(), 1048576), 8192)];
                            while (true) {
                                int read = openInputStream.read(buffer);
                                if (read == -1) {
                                    openInputStream.close();
                                    fileOutputStream.close();
                                    break;
                                } else {
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                        } catch (Exception e) {
                            // After a failure the file path below is still used, so the entry may
                            // point at a partial or missing copy.
                            Log.e("Exception", e.getMessage());
                        }
                        // Set after the copy attempt, so the FileData points at the local copy
                        // rather than the content reference.
                        path = file.getPath();
                    }
                    data.setOriginalPath(path);
                    files.add(data);
                }
                return files;
            default:
                // Every kind other than 0 lands here: target is the fragment, arg the address,
                // extra the coin model whose getResult() is passed on.
                WalletCoinTransactionListFragment walletCoinTransactionListFragment = (WalletCoinTransactionListFragment) this.target;
                String address = (String) this.arg;
                WalletCoinTongDataModel model = (WalletCoinTongDataModel) this.extra;
                int i = WalletCoinTransactionListFragment.DEFAULT_INDEX;
                walletCoinTransactionListFragment.getClass();
                return walletCoinTransactionListFragment.loadTransactions(address, model.getResult());
        }
    }
}
