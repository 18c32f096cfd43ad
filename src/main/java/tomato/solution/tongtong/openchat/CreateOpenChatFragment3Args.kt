/*
 * Round-trips one required string argument through a Bundle. toBundle writes it, and fromBundle
 * reads it back and throws when the key is absent or holds null, so any instance that fromBundle
 * returns has a non-null description.
 */
package tomato.solution.tongtong.openchat

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Carries the description to the third page under the key "description".
 */
data class CreateOpenChatFragment3Args(val description: String) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("description", this.description)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateOpenChatFragment3Args {
            // Sets the class loader before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = CreateOpenChatFragment3Args::class.java.classLoader
            val __description : String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                // containsKey is true even for a stored null, so the value is checked on its own:
                // a bundle built with putString("description", null) fails here, not below.
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            return CreateOpenChatFragment3Args(__description)
        }
    }
}
