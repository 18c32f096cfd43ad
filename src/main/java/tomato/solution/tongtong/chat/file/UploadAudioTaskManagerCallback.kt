package tomato.solution.tongtong.chat.file

/**
 * On success, onSendFilePacket is always called before onUpdateVideoStatus with the same JSON.
 */
interface UploadAudioTaskManagerCallback {
    fun onSendFilePacket(audioInfo: String)
    fun onUpdateVideoStatus(filePath: String, audioInfo: String)
    fun onFailure()
}
