/*
 * Handles taps on an alarm ringtone dialog, with mode picking the role. In mode 0 it records the
 * tapped index on the fragment and previews that raw resource through the fragment's shared
 * MediaPlayer, releasing any earlier player first. In any other mode it saves the recorded index
 * and the lowercased ringtone name through Util preferences. The confirming call therefore relies
 * on a mode-0 tap, or the fragment's initial value, having set selectedRingtone.
 */
package tomato.solution.tongtong.setting;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.util.Log;

import tomato.solution.tongtong.Util;

public final class RingtoneClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final String[] ringtoneNames;
    public final AlarmSettingFragment fragment;
    public RingtoneClickListener(AlarmSettingFragment fragment, String[] ringtoneNames, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.ringtoneNames = ringtoneNames;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // The confirming branch saves this stored value rather than its own which.
                fragment.selectedRingtone = which;
                Log.d("raw_resource", "fileName : " + ringtoneNames[which]);
                // Lowercasing maps the display name to the raw resource name, e.g. "Bell" to
                // raw/bell.
                int res = fragment.resources.getIdentifier(ringtoneNames[which].toLowerCase(), "raw", fragment.context.getPackageName());
                try {

                    // Releasing any earlier player before creating a new one stops a preview that
                    // is still playing, so successive taps leave only one player in the field.
                    if (fragment.mediaPlayer != null) {
                        fragment.mediaPlayer.release();
                        fragment.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns an already prepared player, so start can follow
                    // directly; if it returns null, the resulting NullPointerException lands in
                    // the catch below.
                    fragment.mediaPlayer = MediaPlayer.create(fragment.getContext(), res);
                    // The completion listener does nothing, so the finished player stays in
                    // fragment.mediaPlayer until the next tap releases it.
                    fragment.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                        }
                    });
                    fragment.mediaPlayer.start();
                }catch (Exception e){
                    // Any failure releases and clears the field so a half-built player is not
                    // kept.
                    if (fragment.mediaPlayer != null) {
                        fragment.mediaPlayer.release();
                        fragment.mediaPlayer = null;
                    }
                }
                break;
            default:
                int defaultValue = AlarmSettingFragment.DEFAULT_VALUE;
                // Example: tapping row 2 in mode 0 and then confirming stores position 2 and
                // ringtoneNames[2] in lowercase.
                Util.setAppPreferences5(fragment.getContext(), "ringtonePosition" , fragment.selectedRingtone);
                Util.setRingtonePreferences(fragment.getContext(), ringtoneNames[fragment.selectedRingtone].toLowerCase());
                break;
        }
    }
}
