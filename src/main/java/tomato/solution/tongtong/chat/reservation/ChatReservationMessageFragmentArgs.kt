/*
 * Carries the arguments of the reservation message screen and converts them to and from a Bundle.
 * toBundle writes each field under its own key, and fromBundle reads the same keys back, so the
 * key strings must match between them. When their keys are absent, seq, isModify, msg and sendDate
 * fall back to the constructor defaults. chatMessageInfo has no default, and fromBundle throws if
 * it is missing or null.
 */
package tomato.solution.tongtong.chat.reservation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tomato.solution.tongtong.chat.reservation.model.ChatMessageInfoArgument

data class ChatReservationMessageFragmentArgs(
  val seq: Int = 0,
  val chatMessageInfo: ChatMessageInfoArgument,
  val isModify: Boolean = false,
  val msg: String = "",
  val sendDate: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("seq", this.seq)
    // Parcelable is tried before Serializable; a type that is neither cannot be written, and the
    // call throws.
    if (Parcelable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java)) {
      result.putParcelable("chatMessageInfo", this.chatMessageInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java)) {
      result.putSerializable("chatMessageInfo", this.chatMessageInfo as Serializable)
    } else {
      throw UnsupportedOperationException(ChatMessageInfoArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isModify", this.isModify)
    result.putString("msg", this.msg)
    result.putString("sendDate", this.sendDate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatReservationMessageFragmentArgs {
      // Setting the class loader lets the stored chatMessageInfo object be read back with the
      // app's own classes.
      bundle.setClassLoader(ChatReservationMessageFragmentArgs::class.java.classLoader)
      val __seq : Int
      // An absent key gives 0, the same as the constructor default.
      if (bundle.containsKey("seq")) {
        __seq = bundle.getInt("seq")
      } else {
        __seq = 0
      }
      val __chatMessageInfo : ChatMessageInfoArgument?
      if (bundle.containsKey("chatMessageInfo")) {
        if (Parcelable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatMessageInfoArgument::class.java)) {
          __chatMessageInfo =
              bundle.get("chatMessageInfo") as ChatMessageInfoArgument?
        } else {
          throw UnsupportedOperationException(ChatMessageInfoArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the field is non-null.
        if (__chatMessageInfo == null) {
          throw IllegalArgumentException("Argument \"chatMessageInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This is the only argument without a fallback, so a bundle lacking it cannot build the
        // args.
        throw IllegalArgumentException("Required argument \"chatMessageInfo\" is missing and does not have an android:defaultValue")
      }
      val __isModify : Boolean
      if (bundle.containsKey("isModify")) {
        __isModify = bundle.getBoolean("isModify")
      } else {
        __isModify = false
      }
      val __msg : String?
      if (bundle.containsKey("msg")) {
        __msg = bundle.getString("msg")
        // A key present with a null value throws, while an absent key yields "". A bundle holding
        // msg = null therefore fails, but one without msg succeeds.
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
        }
      } else {
        __msg = ""
      }
      val __sendDate : String?
      if (bundle.containsKey("sendDate")) {
        __sendDate = bundle.getString("sendDate")
        if (__sendDate == null) {
          throw IllegalArgumentException("Argument \"sendDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        __sendDate = ""
      }
      return ChatReservationMessageFragmentArgs(__seq, __chatMessageInfo, __isModify, __msg, __sendDate)
    }
  }
}
