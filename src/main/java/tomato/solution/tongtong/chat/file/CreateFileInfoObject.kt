/*
 * Builds the chat message record for an image, audio, video or document upload and hands it to the
 * callback. Each upload method first checks the network, then fills type-specific fields and calls
 * saveMessage. saveMessage stamps the shared fileInfoModel with a packet ID, the encrypted text,
 * times, names and profile and room URIs. It then reports through onSaveFile and onUpdateUi, and
 * finally the upload-specific success callback fires. fileInfoModel and uri are shared and
 * overwritten on every saveMessage call.
 */
package tomato.solution.tongtong.chat.file

import android.content.Context
import android.text.TextUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.jivesoftware.smack.packet.Message
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.aes.SHA256
import tomato.solution.tongtong.chat.file.model.UploadFileInfoModel
import tomato.solution.tongtong.chat.model.FileData
import tomato.solution.tongtong.db.DBUtil

class CreateFileInfoObject(
    private val context: Context,
    private val fileInfoModel: UploadFileInfoModel,
    private val master: String,
    private val roomKey: String,
    isGroupChat: Int,
    private val callback: CreateFileInfoObjectCallback
) {

    /**
     * Value compared against both isGroupChat and uploadType in this class.
     */
    private val groupChat = 1

    /**
     * Set by saveMessage and read afterwards when uploadImage builds its FileData, so it only
     * holds a useful value after saveMessage has run.
     */
    var uri: String? = ""

    /**
     * Mutates fileInfoModel in place and always ends by calling onSaveFile and then onUpdateUi, in
     * that order.
     */
    private fun saveMessage(message: String) {
        // A fresh Message is created only for its generated packet ID, so every saved message gets
        // a new ID.
        val packetID = Message().packetID
        fileInfoModel.run {
            this.packetID = packetID
            this.message = message
        }
        try {
            // The key is derived from master alone; if encoding throws InternalException, the
            // plain text assigned above stays in the model.
            val secretKey = SHA256.rennoVikEnhancedSHA256(master, master)
            fileInfoModel.message = AES256.AES_Encode(fileInfoModel.message, secretKey)
        } catch (e: InternalException) {
            e.printStackTrace()
        }

        val curtime = System.currentTimeMillis()
        val curDate = Date(curtime)
        // The display time uses a 12-hour clock paired with a localized am/pm string. For example,
        // 14:05 gives " <pm> 02:05", while strCurDate keeps the 24-hour "yyyy-MM-dd HH:mm:ss"
        // form.
        val locTime = SimpleDateFormat("hh:mm").format(curDate)
        val strCurDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(curDate)
        fileInfoModel.strCurDate = strCurDate

        val AM = context.getString(R.string.am)
        val cal = Calendar.getInstance()
        cal.time = curDate
        val amORpm = if (cal[Calendar.AM_PM] == Calendar.PM) context.getString(R.string.pm) else AM
        fileInfoModel.time = " $amORpm $locTime"

        // Falls back to the room list name when the name lookup returns null or an empty string.
        fileInfoModel.name = DBUtil.getName(master, roomKey)
        if (TextUtils.isEmpty(fileInfoModel.name)) {
            fileInfoModel.name = DBUtil.getNameFromRoomList(master, roomKey)
        }

        // uri
        val profileImg = DBUtil.getProfileImg(master, roomKey)
        val memberInfo = DBUtil.getMemberInfo(master, roomKey)
        // 썸네일 이미지가 있는 경우에는 썸네일을 회원 프로필 이미지로 대체한다.
        uri =
            if (!TextUtils.isEmpty(profileImg.profileImgThumb) && profileImg.profileImgThumb != "null") {
                profileImg.profileImgThumb
            } else {
                profileImg.uri
            }
        // Null profile fields are stored as empty strings.
        fileInfoModel.profileImg = profileImg.profileImg ?: ""
        fileInfoModel.profileThumb = profileImg.profileImgThumb ?: ""
        // for these fixed rooms, the csUrl is used as the profile uri
        if (roomKey == "1000000001!usr-00000000-0000-0000-0000-000000000001@chat.example"
            || roomKey == "1000000002!usr-00000000-0000-0000-0000-000000000002@chat.example"
        ) {
            // The override applies only when csUrl is non-empty; otherwise the uri chosen above is
            // kept.
            if (!TextUtils.isEmpty(fileInfoModel.csUrl)) uri = fileInfoModel.csUrl
        }

        // When isGroupChat is 0, the room URI is the resolved uri, or the stored room URI if the
        // profile is not marked as a friend. Any other value takes the member URI and sets
        // roomType to 1.
        if (fileInfoModel.isGroupChat == 0) {
            fileInfoModel.roomUri = uri ?: ""
            // not a friend: take the uri stored for the room
            if (!profileImg.isMyfriend) {
                fileInfoModel.roomUri = DBUtil.getRoomUri(master, roomKey)
            }
        } else {
            fileInfoModel.roomUri = memberInfo.uri
            fileInfoModel.roomType = 1

            // room types 5 to 7 use the room uri as profile image
            if (fileInfoModel.isGroupChat == 5 || fileInfoModel.isGroupChat == 6 || fileInfoModel.isGroupChat == 7) {
                fileInfoModel.profileImg = fileInfoModel.roomUri
                fileInfoModel.profileThumb = fileInfoModel.roomUri
            }
        }

        // noticeMsg becomes "first" only when the room is not yet stored and isGroupChat equals 1.
        if (!DBUtil.isExistRoom(master, roomKey)) {
            if (fileInfoModel.isGroupChat == groupChat) {
                fileInfoModel.noticeMsg = "first"
            }
        }

        callback.run {
            onSaveFile(fileInfoModel)
            onUpdateUi(fileInfoModel)
        }
    }

    /**
     * The thumbnail directory per roomKey is created even without network. Each entry is processed
     * separately, and every completed image calls saveMessage and sends its own one-element list,
     * overwriting the shared model's fields each time.
     */
    fun uploadImage() {
        var file =
            File(Util.getDirectoryRoot(context) + "/Pictures/TongTong/thumbnail/" + roomKey)
        file.mkdirs()

        // Without network nothing is processed and no callback fires.
        if (Util.checkNetworkState(context)) {
            val imageProcessorListener: ImageProcessor.Listener = object :
                ImageProcessor.Listener {
                override fun onProcessingFailed(e: Exception) {}
                override fun onProcessingCanceled() {}

                override fun onProcessingCompleted(imgInfo: FileData) {
                    fileInfoModel.run {
                        // A new list per completion means each onSuccessCreateImageList call
                        // carries exactly one image.
                        val fileInfoList = ArrayList<FileData>()
                        originalPath = imgInfo.originalPath ?: ""
                        thumbnailPath = imgInfo.thumbnailPath ?: ""
                        width = imgInfo.width
                        height = imgInfo.height
                        val message = context.getString(R.string.file_type_picture)
                        // Must run before building FileData, because packetID, strCurDate, time,
                        // name, uri, roomUri, roomType and noticeMsg are filled there.
                        saveMessage(message)
                        val fileInfo = FileData().apply {
                            packetID = this@run.packetID
                            thumbnailPath = this@run.thumbnailPath
                            originalPath = this@run.originalPath
                            width = this@run.width
                            height = this@run.height
                            this.master = this@CreateFileInfoObject.master
                            this.roomKey = this@CreateFileInfoObject.roomKey
                            member = this@run.member
                            memberCnt = this@run.memberCnt
                            title = this@run.title
                            isGroupChat = this@run.isGroupChat
                            setmIsOnline(this@run.mIsOnline)
                            setmLog(this@run.mLog)
                            setmLongOffline(this@run.mLongOffline)
                            timeLimit = this@run.timeLimit
                            date = this@run.strCurDate
                            time = this@run.time
                            userId = this@CreateFileInfoObject.master
                            name = this@run.name
                            uri = this@CreateFileInfoObject.uri
                            roomUri = this@run.roomUri
                            roomType = this@run.roomType
                            noticeMsg = this@run.noticeMsg
                        }
                        fileInfoList.add(fileInfo)
                        callback.onSuccessCreateImageList(fileInfoList)
                    }
                }
            }
            // A null entries list processes nothing. Two entries with the same file name map to
            // the same target file in the thumbnail directory.
            fileInfoModel.entries?.forEach {
                val filePath = it.path
                val fileName = File(filePath).name
                val savedFile = File(file, fileName)
                ImageProcessor.getInstance().imageProcessor(
                    context, savedFile, filePath, roomKey, imageProcessorListener
                )
            }
        }
    }

    /**
     * The message text "audio" is encrypted by saveMessage before onSuccessCreateAudio receives
     * the model.
     */
    fun uploadAudio() {
        if (Util.checkNetworkState(context)) {
            saveMessage("audio")
            callback.onSuccessCreateAudio(fileInfoModel)
        }
    }

    fun uploadVideo() {
        if (Util.checkNetworkState(context)) {
            val info = fileInfoModel.info
            val uri = fileInfoModel.data
            val uploadType = fileInfoModel.uploadType

            // A room with isGroupChat 1 whose key contains "!usr-" is switched to 0 before
            // saveMessage, so the isGroupChat 0 room URI branch is used.
            if (fileInfoModel.isGroupChat == 1 && roomKey.contains("!usr-")) {
                fileInfoModel.isGroupChat = 0
            }
            fileInfoModel.run {
                // Missing video info leaves the paths empty and the dimensions at 0.
                filePath = info?.videoPath ?: ""
                thumbnailPath = info?.thumbnailPath ?: ""
                originalPath = info?.originalPath ?: ""
                width = info?.width ?: 0
                height = info?.height ?: 0
                // uploadType 1 gives videoStatus 1; 0 or any other value, such as 2, gives 0.
                videoStatus = when (uploadType) {
                    0 -> 0
                    groupChat -> 1
                    else -> 0
                }
                // This uri is the local data value and shadows the class field. When it is
                // non-null, its string form replaces the originalPath taken from info.
                uri?.let { originalPath = it.toString() }
            }
            saveMessage("video")
            callback.onSuccessCreateVideo(fileInfoModel)

        }
    }

    fun uploadDocument() {
        if (Util.checkNetworkState(context)) {
            // The document's file name becomes the message text that saveMessage encrypts.
            saveMessage(fileInfoModel.fileName)
            callback.onSuccessCreateDocument(fileInfoModel)
        }
    }

}
