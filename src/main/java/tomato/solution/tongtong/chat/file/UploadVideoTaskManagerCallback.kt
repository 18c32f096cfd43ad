package tomato.solution.tongtong.chat.file

/**
 * On success the first two methods run in order, packet first; otherwise only onFailure runs.
 */
interface UploadVideoTaskManagerCallback {
    //파일 패킷 전송
    fun onSendFilePacket(videoInfo: String)

    //비디오 상태 갱신
    fun onUpdateVideoStatus(filePath: String, videoInfo: String)

    //업로드 실패시
    fun onFailure()

}
