/*
 * Converts the reservation list screen's one required navigation argument, chatMessageInfo, to and
 * from a Bundle under the key "chatMessageInfo". toBundle picks putParcelable or putSerializable
 * from the argument's declared type, and fromBundle reads the value back under the same key. Both
 * throw UnsupportedOperationException when the type is neither Parcelable nor Serializable, and
 * fromBundle also rejects a missing or null value.
 */
package tomato.solution.tongtong.chat.reservation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument

data class ChatReservationListFragmentArgs(val chatMessageInfo: ChatMessageInfoArgument) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java)) {
            result.putParcelable("chatMessageInfo", this.chatMessageInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java)) {
            result.putSerializable("chatMessageInfo", this.chatMessageInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ChatMessageInfoArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatReservationListFragmentArgs {
            // The class loader is set before reading so that the stored Parcelable can be rebuilt
            // as this app's own class.
            bundle.classLoader = ChatReservationListFragmentArgs::class.java.classLoader
            val __chatMessageInfo : ChatMessageInfoArgument?
            if (bundle.containsKey("chatMessageInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java) || Serializable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java)) {
                    __chatMessageInfo = bundle.get("chatMessageInfo") as ChatMessageInfoArgument?
                } else {
                    throw UnsupportedOperationException(ChatMessageInfoArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, while a missing key fails in
                // the else branch; both throw IllegalArgumentException.
                if (__chatMessageInfo == null) {
                    throw IllegalArgumentException("Argument \"chatMessageInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatMessageInfo\" is missing and does not have an android:defaultValue")
            }
            // The value is non-null here, because every other path has already thrown.
            return ChatReservationListFragmentArgs(__chatMessageInfo)
        }
    }
}
