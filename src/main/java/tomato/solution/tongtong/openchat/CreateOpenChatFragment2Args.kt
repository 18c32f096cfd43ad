/*
 * Carries the roomName navigation argument, converting it to and from a Bundle under the key
 * "roomName".
 */
package tomato.solution.tongtong.openchat

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateOpenChatFragment2Args(val roomName: String) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        // Always writes the single key "roomName", matching what fromBundle reads.
        val __result = Bundle()
        __result.putString("roomName", this.roomName)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateOpenChatFragment2Args {
            bundle.classLoader = CreateOpenChatFragment2Args::class.java.classLoader
            val __roomName : String?
            if (bundle.containsKey("roomName")) {
                __roomName = bundle.getString("roomName")
                if (__roomName == null) {
                    throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue")
            }
            return CreateOpenChatFragment2Args(__roomName)
        }
    }
}
