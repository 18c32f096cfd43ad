/*
 * Holds in one mutable record what a chat upload carries: picked image entries, file data and URI,
 * file details, room and sender fields, media size and status numbers.
 */
package tomato.solution.tongtong.chat.file.model

import android.net.Uri
import net.yazeed44.imagepicker.model.ImageEntry
import tomato.solution.tongtong.chat.model.FileData

/**
 * Every property has a default, so an empty instance can be built and filled in later. copy() is
 * shallow, so a copy shares the same entries list.
 */
data class UploadFileInfoModel (
    var entries : ArrayList<ImageEntry>? = null,
    var info: FileData? = null,
    var data: Uri? = null,
    var uploadType: Int = 0,
    var filePath: String = "",
    var mimeType: String = "",
    var fileSize: String = "",
    var fileName: String = "",
    var csUrl: String = "",
    var message: String = "",
    var packetID: String = "",
    var member: String = "",
    var memberCnt: String = "",
    var title: String = "",
    var name: String = "",
    var isGroupChat: Int = 0,
    var roomUri: String? = "",
    var roomType: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var noticeMsg: String = "",
    var strCurDate: String = "",
    var time: String = "",
    var mIsOnline: Int = 0,
    var mLog: Int = 0,
    var mLongOffline: Int = 0,
    var timeLimit: Int = 0,
    var profileImg: String? = "",
    var profileThumb: String? = "",
    var thumbnailPath: String = "",
    var originalPath: String = "",
    var videoStatus: Int = 0
)
