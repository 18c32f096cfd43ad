/*
 * Exposes a java.util.Random as a Kotlin Random through AbstractPlatformRandom, which draws from
 * impl.
 */
package random.bridge

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

class JavaRandomWrapper(override val impl: Random) : AbstractPlatformRandom(), Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
