/*
 * Carries one chat room or shared file record as a set of mutable, defaulted fields. It is
 * Serializable, so instances and lists of them can travel as Intent extras; RelayActivity reads a
 * "documentInfo" list this way. Every field holds a String, Int or Boolean, so the whole object
 * serializes.
 */
package tomato.solution.tongtong.chat

import java.io.Serializable

class DocumentInfo : Serializable {
    var packetID: String? = null
    var master: String? = null
    var roomKey: String? = null
    var isExpired = false
    var title: String? = null
    var mIsOnline = 0
    var member: String? = null
    var memberCnt: String? = null
    var date: String? = null
    var time: String? = null
    var roomType = 0
    var mLog = 0
    var isGroupChat = 0
    var timeLimit = 0
    var mLongOffline = 0
    var name: String? = null
    var uri: String? = null
    var userId: String? = null
    var fileName: String? = null
    var fileSize: String? = null
    var fullPath: String? = null
    var thumbnailUrl: String? = null

    //share
    var filePath: String? = null
    /**
     * These are separate properties from the room fields above; packetId and packetID are two
     * distinct fields, and setting one leaves the other as it was.
     */
    var originalPath: String? = null
    var thumbnailPath: String? = null
    var packetId: String? = null
    var roomUri: String? = null
    var videoPath: String? = null
    var mimeType: String? = null
    var height = 0
    var width = 0
    var fileInfo: String? = null
    var position = 0
    var id = 0
}
