/*
 * Carries a chat room's keys, title, member data and several int flags into another screen as a
 * Parcelable. The secondary constructor rebuilds an instance from a Parcel in the same field order
 * that writeToParcel writes. CREATOR is the entry point Android uses to reach that constructor.
 * equals, hashCode and toString are written out over all eleven fields.
 */
package tomato.solution.tongtong.chat.reservation.model

import android.os.Parcel
import android.os.Parcelable

/**
 *
 *
 * 채팅방에서 예약메시지 만들기를 클릭하면 넘어가는 정보를 담는 argument
 *
 */

data class ChatMessageInfoArgument (
    val userKey: String,
    val roomKey: String,
    val title: String,
    val isGroupChat: Int,
    val member: String,
    val memberCnt: String,
    val mIsOnline: Int,
    val mLog: Int,
    val mLongOffline: Int,
    val timeLimit: Int,
    val isTransferUser: Int
): Parcelable {

    /**
     * Reads three strings, one int, two strings, then five ints, matching writeToParcel exactly;
     * changing the order in one place without the other puts values into the wrong fields. A
     * string read back as null is replaced by an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?: "",
        parcel.readString()?: "",
        parcel.readString()?: "",
        parcel.readInt(),
        parcel.readString()?: "",
        parcel.readString()?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userKey)
        parcel.writeString(roomKey)
        parcel.writeString(title)
        parcel.writeInt(isGroupChat)
        parcel.writeString(member)
        parcel.writeString(memberCnt)
        parcel.writeInt(mIsOnline)
        parcel.writeInt(mLog)
        parcel.writeInt(mLongOffline)
        parcel.writeInt(timeLimit)
        parcel.writeInt(isTransferUser)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessageInfoArgument

        if (userKey != other.userKey) return false
        if (roomKey != other.roomKey) return false
        if (title != other.title) return false
        if (isGroupChat != other.isGroupChat) return false
        if (member != other.member) return false
        if (memberCnt != other.memberCnt) return false
        if (mIsOnline != other.mIsOnline) return false
        if (mLog != other.mLog) return false
        if (mLongOffline != other.mLongOffline) return false
        if (timeLimit != other.timeLimit) return false
        if (isTransferUser != other.isTransferUser) return false

        return true
    }

    /**
     * Multiplies by 31 before each field; Int fields add their own value, so if the sum so far
     * were 1 and isGroupChat were 1, the result after that step would be 32.
     */
    override fun hashCode(): Int {
        var result = userKey.hashCode()
        result = 31 * result + roomKey.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isGroupChat
        result = 31 * result + member.hashCode()
        result = 31 * result + memberCnt.hashCode()
        result = 31 * result + mIsOnline
        result = 31 * result + mLog
        result = 31 * result + mLongOffline
        result = 31 * result + timeLimit
        result = 31 * result + isTransferUser
        return result
    }

    override fun toString(): String {
        return "ChatMessageInfoArgument(userKey=$userKey, roomKey=$roomKey, title=$title, isGroupChat=$isGroupChat, member=$member, memberCnt=$memberCnt, mIsOnline=$mIsOnline, mLog=$mLog, mLongOffline=$mLongOffline, timeLimit=$timeLimit, isTransferUser=$isTransferUser)"
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as a static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ChatMessageInfoArgument> {
        override fun createFromParcel(parcel: Parcel): ChatMessageInfoArgument {
            return ChatMessageInfoArgument(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<ChatMessageInfoArgument?> {
            return arrayOfNulls(size)
        }
    }
}
