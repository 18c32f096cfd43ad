/*
 * Produces video thumbnails and transcoded copies for a chat room and reports each result through
 * VideoProcessorCallback. Thumbnail work runs VideoThumbnailCallable on the computation scheduler,
 * delivers on the main thread and is tracked in a CompositeDisposable that stop clears; a
 * thumbnail failure is only logged, so the callback hears nothing about it. Transcoding writes a
 * temporary mp4 under a per-room directory, forwards the transcoder's progress, completion, cancel
 * and failure events, and closes the source descriptor on each terminal event.
 */
package tomato.solution.tongtong.chat.file

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import app.chat.upload.VideoThumbnailCallable
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.model.FileData
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class VideoProcessor(val context: Context, val callback: VideoProcessorCallback) {
    // rxjava 사용을 위한 CompositeDisposable 생성
    private val disposables = CompositeDisposable()

    // 비디오 섬네일을 생성하는 함수
    @SuppressLint("CheckResult")
    fun createThumbnailVideo(uri: Uri, filePath: String, roomKey: String) {
        // RxJava를 사용하여 비디오 섬네일 생성 작업 수행
        disposables.add(
            Observable.fromCallable(VideoThumbnailCallable(
                this, uri, filePath, roomKey
            )).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    // 작업 성공 시 FileData를 콜백으로 전달
                    { result: FileData? ->
                        callback.onCreateThumbnail(result!!)
                    },
                    { e: Throwable ->
                        Timber.e(e, "Failed to create video thumbnail.")
                    },
                ),
        )
    }

    // 비디오를 인코딩하는 함수
    @SuppressLint("Recycle", "TimberArgCount")
    fun transcode(data: Uri, roomKey: String, packetId: String) {
        val videoCallback = callback
        val context = context

        // FileNotFoundException, which openFileDescriptor throws for an unreadable uri, is a
        // subclass of IOException and must stay caught first; both branches report a message to
        // the callback instead of throwing.
        try {
            // 저장할 디렉토리 생성
            val dir = File(Util.getDirectoryRoot(context) + "/video/TongTong/encoded_video/" + roomKey)
            // If the directory cannot be made, createTempFile throws IOException, handled by the
            // last catch; createTempFile puts generated digits between prefix and suffix, so
            // packet p1 gives a name like p1_video<digits>.mp4 and repeated calls do not overwrite
            // each other.
            dir.mkdirs()
            // 임시 파일 생성
            val video = File.createTempFile("${packetId}_video", ".mp4", dir)
            // 비디오 데이터 처리
            val assetFileDescriptor = context.contentResolver.openFileDescriptor(data, "r")
            // The descriptor stays open while the transcoder reads it and is closed only by the
            // listener's completed, canceled or failed callbacks.
            val fileDescriptor = assetFileDescriptor!!.getFileDescriptor()
            // 비디오 인코딩 라이브러리 사용하기.
            Transcoder.into(video.absolutePath)
                .addDataSource(fileDescriptor)
                //비디오 전략 셋팅
                .setVideoTrackStrategy(DefaultVideoStrategy.fraction(1.0f).build())
                //리스너 생성
                .setListener(object : TranscoderListener {
                    override fun onTranscodeProgress(progress: Double) {
                        videoCallback.onTranscodeProgress(progress)
                    }

                    override fun onTranscodeCompleted(successCode: Int) {
                        // runCatching keeps a failing close from stopping the callback
                        // notification that follows.
                        runCatching { assetFileDescriptor?.close() }
                        // video is the temp file created above; successCode is handed on as is for
                        // the callback to interpret.
                        videoCallback.onTranscodeCompleted(successCode, video!!)
                    }

                    override fun onTranscodeCanceled() {
                        runCatching { assetFileDescriptor?.close() }
                        videoCallback.onTranscodeCanceled()
                    }

                    override fun onTranscodeFailed(exception: Throwable) {
                        runCatching { assetFileDescriptor?.close() }
                        // The transcoder's exception is dropped here, so the callback gets an
                        // empty message, while the catch branches below pass descriptive text.
                        videoCallback.onTranscodeFailed("")
                    }
                }).transcode()
        } catch (e: FileNotFoundException) {
            Timber.e(e, "Could not open")
            videoCallback.onTranscodeFailed("File not found.")
        } catch (e: IOException) {
            // 임시 파일 생성 중 예외가 발생할 경우 예외 처리 로직 수행
            Timber.e(e, "Failed to create temporary file.")
            videoCallback.onTranscodeFailed("Failed to create temporary file.")
        }
    }

    /**
     * clear disposes pending thumbnail jobs but keeps the container usable, so
     * createThumbnailVideo still works afterwards; a running transcode is not affected.
     */
    fun stop() {
        // RxJava를 사용한 비동기 작업을 clear
        disposables.clear()
    }
}
