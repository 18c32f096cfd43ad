/*
 * Routes touch events from several views to one handler chosen by kind, casting target to the
 * screen that owns the view. Kind 0 drives a hold-to-talk button on a chat screen: pressing starts
 * either speech recognition or an audio recording, dragging out of the button cancels, and lifting
 * finishes. Progress is kept in the activity's pendingFlag (1 recording, 2 finished, 3 cancelled),
 * its timer and its recorder fields. The other kinds clear a search or name field when the tap
 * lands on the field's right-hand drawable.
 */
package tomato.solution.tongtong.chat

import android.content.Intent
import android.media.MediaRecorder
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import org.spongycastle.crypto.digests.CommonHelpers
import tomato.solution.tongtong.PermissionUtil
import tomato.solution.tongtong.Util
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * kind picks the branch in onTouch and must match the type of target, since each branch casts
 * target unchecked and a mismatch throws ClassCastException.
 */
class ChatTouchListener(val target: Any, val kind: Int) : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

        when (kind)
        {
            0 ->  //녹음버튼
            {
                val activity = (target as ChattingActivity)

                // A roomType of -1 takes the speech-to-text path; every other room type records an
                // audio file instead.
                if(activity.roomType == -1)
                {
                    if (SpeechRecognizer.isRecognitionAvailable(ChattingActivity.activity)) {
                        Log.d("[jw]","isGroupChat -1 stt")
                        // The intent is rebuilt on every event, not only on press, but only
                        // ACTION_DOWN uses it to start listening.
                        activity.recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        activity.recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.packageName)
                        activity.recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ko-KR")

                        when(motionEvent!!.action)
                        {
                            MotionEvent.ACTION_DOWN -> {
                                Log.d("[jw]","ACTION_DOWN")
                                //터치가 끝날 때까지 같은 인식기를 사용
                                activity.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(ChattingActivity.activity)
                                activity.speechRecognizer.setRecognitionListener(activity.callbackListener)
                                activity.speechRecognizer.startListening(activity.recognizerIntent)
                                activity.startRecordingTimer()
                            }
                            MotionEvent.ACTION_MOVE -> {
                                Log.d("[jw]","ACTION_MOVE")
                                val X = motionEvent.x.toInt()
                                val Y = motionEvent.y.toInt()
                                val buffer = ViewConfiguration.get(view!!.context).scaledTouchSlop
                                // The bounds are the view's own box grown by the touch slop on
                                // every side; with a width of 200 and a slop of 8, X from -8 to
                                // 207 counts as inside, and anything past that cancels.
                                if (X < 0 - buffer || X >= view.width + buffer || Y < 0 - buffer || Y >= view.height + buffer) {
                                    activity.speechRecognizer.cancel()
                                    // Detaching the listener keeps the cancelled session from
                                    // delivering results back to the activity.
                                    activity.speechRecognizer.setRecognitionListener(null)
                                    activity.pendingFlag = 3
                                    activity.refreshListState(3)
                                    activity.timer!!.cancel()
                                }
                            }
                            MotionEvent.ACTION_UP ->{
                                Log.d("[jw]","ACTION_UP")
                                // stopListening ends capture and lets the recognizer deliver its
                                // result, unlike cancel in the move branch, which drops it.
                                activity.speechRecognizer.stopListening()
                                activity.timer!!.cancel()
                            }
                        }
                    }
                }
                else {
                    when (motionEvent!!.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Flag 1 marks recording in progress, and the alert runnable is handed
                            // the same state so the UI shows it.
                            activity.pendingFlag = 1
                            activity.runOnUiThread(RecordingAlertRunnable(activity, 1, 1))
                            // When permission is not granted, the request is made, the alert shows
                            // state 0 and the press is consumed without recording.
                            if (!PermissionUtil.requestRecordAudioPermission(activity)) { //권한 없음
                                activity.runOnUiThread(RecordingAlertRunnable(activity, 0, 1))
                                return true
                            }
                            // A recorder that already exists means a recording is running, so a
                            // repeated press starts nothing new.
                            if (activity.mediaRecorder == null) {
                                val saveDir = "/tongtong/" + activity.roomKey + "/audio"
                                val dir = File(CommonHelpers.concat(Util.getDirectoryRoot(ChattingActivity.mContext), saveDir))
                                dir.mkdirs()
                                // The name has one-second resolution with the pattern
                                // yyyyMMdd_HHmmss, so two recordings started in the same second in
                                // one room would share a path.
                                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.KOREA).format(Date())
                                val imageFileName = "Recorder" + timeStamp + ".mp4"
                                val storageDir = File(dir, imageFileName)
                                activity.recordingPath = storageDir.path

                                activity.mediaRecorder = MediaRecorder()
                                // MediaRecorder needs the source set before the output format, and
                                // the format before the encoder and its rates, so this order must
                                // stay.
                                activity.mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                                activity.mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                                activity.mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                                activity.mediaRecorder!!.setAudioSamplingRate(22050)
                                activity.mediaRecorder!!.setAudioEncodingBitRate(48000)

                                activity.mediaRecorder!!.setOutputFile(activity.recordingPath)
                                // On a failed prepare the recorder is released and the field
                                // cleared, so the next press builds a fresh one; the alert falls
                                // back to state 0.
                                try {
                                    activity.mediaRecorder!!.prepare()
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                    activity.mediaRecorder!!.release()
                                    activity.mediaRecorder = null
                                    activity.runOnUiThread(RecordingAlertRunnable(activity, 0, 1))
                                    return true
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    activity.mediaRecorder!!.release()
                                    activity.mediaRecorder = null
                                    activity.runOnUiThread(RecordingAlertRunnable(activity, 0, 1))
                                    return true
                                }
                                activity.mediaRecorder!!.start()
                                activity.startRecordingTimer()
                                // Message 2 is posted only after start returns, so the listener is
                                // signalled once recording is actually under way.
                                activity.xmppListener.sendEmptyMessage(2)
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val X = motionEvent.x.toInt()
                            val Y = motionEvent.y.toInt()
                            val buffer = ViewConfiguration.get(view!!.context).scaledTouchSlop
                            // This is the same slop-expanded bounds test as in the speech branch;
                            // leaving the area cancels and discards the recording.
                            if (X < 0 - buffer || X >= view.width + buffer || Y < 0 - buffer || Y >= view.height + buffer) {
                                //취소
                                activity.pendingFlag = 3
                                activity.runOnUiThread(RecordingAlertRunnable(activity, 3, 1))
                                if (activity.timer != null) {
                                    activity.timer!!.cancel()
                                }
                                if (activity.mediaRecorder != null) {
                                    try {
                                        // stop throws when too little audio was captured, so the
                                        // exception is caught and the recorder is still released
                                        // in finally.
                                        activity.mediaRecorder!!.stop()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    } finally {
                                        activity.mediaRecorder!!.release()
                                        activity.mediaRecorder = null
                                    }
                                }
                                //파일삭제
                                if(!TextUtils.isEmpty(activity.recordingPath))
                                {
                                    val pathFile = File(activity.recordingPath)
                                    // The partial file is removed so a cancelled clip leaves
                                    // nothing in the room's audio folder.
                                    if(pathFile.exists()) pathFile.delete()
                                }
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            //녹음 끝
                            if (activity.pendingFlag != 3) {        //취소가 아닐 때만 녹음 종료
                                activity.pendingFlag = 2
                                activity.runOnUiThread(RecordingAlertRunnable(activity, 2, 1))
                                activity.stopRecording()
                            }
                        }
                    }
                }
                // Returning true for kind 0 claims the gesture, which keeps later move and up
                // events coming to this listener.
                return true
            }


            1->//검색창 삭제 버튼
            {
                val fragment = target as ChattingRoomFragment
                with(fragment){
                    if (motionEvent!!.action == MotionEvent.ACTION_UP)
                        // compoundDrawables index 2 is the right drawable; a lift whose x lies at
                        // or past the field's right edge minus that icon's width counts as a tap
                        // on the icon.
                        if (motionEvent.rawX >= search.right - search.compoundDrawables[2].bounds.width())
                            search.setText("")
                }
                // Returning false lets the field handle the event as usual, such as placing the
                // cursor, whether or not the text was cleared.
                return false
            }

            2->//이름
            {
                val editProfileActivity = target as EditMyProfileActivity
                with(editProfileActivity)
                {
                    if(motionEvent!!.action == MotionEvent.ACTION_UP)
                        // This applies the same right-icon test as kind 1 to the profile name
                        // field.
                        if(motionEvent.rawX >= editText.right - editText.compoundDrawables[2].bounds.width())
                            editText.setText("")
                }
                return false
            }

            3->//검색창 삭제 버튼
            {
                val fragment = target as FriendsTabFragment
                with(fragment) {
                    if (motionEvent!!.action == MotionEvent.ACTION_UP)
                        if (motionEvent.rawX >= search.right - search.compoundDrawables[2].bounds.width())
                            search.setText("")
                }
                return false
            }

            else ->//검색창 삭제 버튼
            {
                val relayFragment = target as RelayFragment
                val binding = relayFragment.binding
                if (motionEvent!!.action == MotionEvent.ACTION_UP)
                    // This applies the same right-icon test, reading the search field through the
                    // fragment's binding.
                    if (motionEvent.rawX >= binding.search.right
                            - binding.search.compoundDrawables[2].bounds.width()) binding.search.setText("")
                return false
            }
        }

    }


}
