/*
 * Shows how many bytes the app's cache directory holds and empties it on request. onCreateView
 * sums the directory with sizeOf and shows the formatted total, and a tap on delete_cache goes to
 * a StorageManagementClickListener. onClick opens a confirmation dialog whose positive button
 * carries a MultiActionDialogClickListener. onStorageDialogClick takes the dialog's answer, runs
 * deleteChildren on an io thread and hands its Boolean to SetupEventConsumer on the main thread,
 * bound to the fragment's lifecycle.
 */
package tomato.solution.tongtong.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle3.components.support.RxFragment;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tomato.solution.tongtong.MultiActionDialogClickListener;
import tomato.solution.tongtong.R;

/** Storage management: shows the size of the app's cache and deletes it after a confirmation. */
public class StorageManagementFragment extends RxFragment {
    /** MultiActionDialogClickListener's action for this screen's dialog. */
    static final int ACTION_STORAGE_DIALOG = 7;
    public TextView file_size;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_storage_management, container, false);
        file_size = view.findViewById(R.id.file_size);
        // The size is summed on the main thread while the view is built. For example, 1,536,000
        // bytes are shown in short form, about "1.5 MB", with units and rounding chosen by
        // Formatter.
        file_size.setText(Formatter.formatShortFileSize(getContext(), sizeOf(getContext().getCacheDir())));
        view.findViewById(R.id.delete_cache).setOnClickListener(new StorageManagementClickListener(this, 0));
        return view;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.delete_cache) {
            // The path travels as params[0], so the static handler can rebuild the File without
            // needing a Context.
            String[] params = {getContext().getCacheDir().getPath()};
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.storage_cache_delete_ask))
                    .setPositiveButton(getString(R.string.hidden_friends_return_confirm), new MultiActionDialogClickListener(ACTION_STORAGE_DIALOG, this, params))
                    .setNegativeButton(getString(R.string.hidden_friends_return_cancel), null)
                    .create().show();
        }
    }

    /** The confirmation's positive button deletes the files under params[0]; SetupEventConsumer reports. */
    public static void onStorageDialogClick(StorageManagementFragment fragment, String[] params, int which) {
        // Only the positive button deletes. A null params array ends here, before params[0] is
        // read.
        if (which != DialogInterface.BUTTON_POSITIVE || params == null) {
            return;
        }
        // Deletion runs off the main thread and the result is observed on the main thread.
        // bindToLifecycle disposes the chain at the matching lifecycle end, so no result is
        // delivered to a destroyed fragment.
        Observable.fromCallable(() -> deleteChildren(new File(params[0])))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindToLifecycle())
                .subscribe(new SetupEventConsumer(fragment, 1));
    }

    /**
     * A result can arrive after the fragment is detached, so this check skips the toast rather
     * than using a null activity.
     */
    public void showToast(String msg) {
        if (isAdded() && getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A plain file gives its length and a directory sums its children recursively. listFiles
     * returns null for a missing or unreadable path, which counts as 0. For example, a directory
     * holding a 100-byte file and a subdirectory with a 50-byte file gives 150.
     */
    static long sizeOf(File file) {
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += sizeOf(child);
        return size;
    }

    /**
     * Deletes everything below dir but keeps dir itself. Each subdirectory is emptied before its
     * own delete, because File.delete fails on a non-empty directory. &= keeps going after a
     * failure, so the remaining files are still tried, and the result is true only if every delete
     * succeeded. An empty or unlistable dir returns true.
     */
    static Boolean deleteChildren(File dir) {
        boolean deleted = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) deleted &= deleteChildren(child);
                deleted &= child.delete();
            }
        }
        return deleted;
    }
}
