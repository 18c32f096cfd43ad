/*
 * Handles a tap in a sound list dialog. It stores the tapped index on the fragment's activity,
 * redraws the list rows, and plays the matching raw resource once. Playback uses a new MediaPlayer
 * that releases itself through MediaPlayerReleaser when it finishes.
 */
package tomato.solution.tongtong.setting;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;

public final class NoticeSoundClickListener implements DialogInterface.OnClickListener {
    public final String[] fileNames;
    public final NoticeSettingActivity.NoticeSettingFragment fragment;
    public NoticeSoundClickListener(NoticeSettingActivity.NoticeSettingFragment fragment, String[] fileNames) {
        this.fragment = fragment;
        this.fileNames = fileNames;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        // invalidateViews forces every visible row to be redrawn after counter changes.
        fragment.activity.counter = which;
        ((AlertDialog) dialog).getListView().invalidateViews();
        Log.d("raw_resource", "fileName : " + fileNames[which]);
        try {
            // The name is lowercased to match raw resource names, so "Bell" looks up raw/bell;
            // getIdentifier returns 0 when no such resource exists, and the URI then ends in /0.
            int res = fragment.activity.resources.getIdentifier(fileNames[which].toLowerCase(), "raw", fragment.activity.getPackageName());
            // The android.resource scheme with package and numeric id lets setDataSource read the
            // raw file through the Context.
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + fragment.activity.getPackageName() + "/" + res);

            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(fragment.activity.activity, uri);
            // Because the player releases itself on completion, no reference to it is kept here.
            mp.setOnCompletionListener(new MediaPlayerReleaser(mp));
            // prepare runs synchronously before start; an IOException from setDataSource or
            // prepare is only printed, and no sound plays.
            mp.prepare();
            mp.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
