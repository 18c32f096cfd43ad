/*
 * Holds one reservation message record with its sequence number, text, date and time strings, chat
 * room data and packet ids. Its only behaviour is its value methods. equals and hashCode cover all
 * sixteen fields, so two records match only when every field, seq included, is the same.
 */
package tomato.solution.tongtong.chat.reservation.model

/**
 *
 *
 * 채팅예약메시지 정보
 *
 */

data class ChatReservationMessageDb (
    val seq: Int,
    val userKey: String,
    val roomKey: String,
    val title: String,
    val msg: String,
    val date: String,
    val time: String,
    val isGroupChat: Int,
    val member: String,
    val memberCnt: String,
    val mIsOnline: Int,
    val mLog: Int,
    val mLongOffline: Int,
    val packetId: String,
    val readPacketId: String,
    val isTransferUser: Int
) {
    /**
     * Includes every field, the message text too, so logging an instance writes the whole message
     * out.
     */
    override fun toString(): String {
        return "ChatReservationMessageDb(seq=$seq, userKey=$userKey, roomKey=$roomKey, title=$title, msg=$msg, date=$date, time=$time, isGroupChat=$isGroupChat, member=$member, memberCnt=$memberCnt, mIsOnline=$mIsOnline, mLog=$mLog, mLongOffline=$mLongOffline, packetId=$packetId, readPacketId=$readPacketId, isTransferUser=$isTransferUser)"
    }

    /**
     * date and time are compared as plain strings, so differently formatted values for the same
     * moment count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatReservationMessageDb

        if (seq != other.seq) return false
        if (userKey != other.userKey) return false
        if (roomKey != other.roomKey) return false
        if (title != other.title) return false
        if (msg != other.msg) return false
        if (date != other.date) return false
        if (time != other.time) return false
        if (isGroupChat != other.isGroupChat) return false
        if (member != other.member) return false
        if (memberCnt != other.memberCnt) return false
        if (mIsOnline != other.mIsOnline) return false
        if (mLog != other.mLog) return false
        if (mLongOffline != other.mLongOffline) return false
        if (packetId != other.packetId) return false
        if (readPacketId != other.readPacketId) return false
        if (isTransferUser != other.isTransferUser) return false

        return true
    }

    /**
     * Starts from seq, whose hash is its own value, so seq 5 gives 5 and the next step is 155 plus
     * the userKey hash; after each multiply by 31, Int fields add their values directly.
     */
    override fun hashCode(): Int {
        var result = seq.hashCode()
        result = 31 * result + userKey.hashCode()
        result = 31 * result + roomKey.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + msg.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + isGroupChat
        result = 31 * result + member.hashCode()
        result = 31 * result + memberCnt.hashCode()
        result = 31 * result + mIsOnline
        result = 31 * result + mLog
        result = 31 * result + mLongOffline
        result = 31 * result + packetId.hashCode()
        result = 31 * result + readPacketId.hashCode()
        result = 31 * result + isTransferUser
        return result
    }
}
