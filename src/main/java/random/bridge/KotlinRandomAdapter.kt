/*
 * Adapts a Kotlin Random to the java.util.Random API, so code that expects a Java Random draws its
 * values from the wrapped Kotlin generator. Each public draw method and the bit source forward
 * directly to it.
 */
package random.bridge

import java.util.Random as JRandom
import kotlin.random.Random as KRandom

class KotlinRandomAdapter(private val random: KRandom) : JRandom() {
    companion object {
        private const val serialVersionUID: Long = 0
    }

    private var seedSet: Boolean = false

    override fun nextBoolean(): Boolean = random.nextBoolean()

    override fun nextDouble(): Double = random.nextDouble()

    override fun nextFloat(): Float = random.nextFloat()

    override fun nextInt(): Int = random.nextInt()

    override fun nextInt(bound: Int): Int = random.nextInt(bound)

    override fun nextLong(): Long = random.nextLong()

    override fun nextBytes(bytes: ByteArray) {
        random.nextBytes(bytes)
    }

    // Only the first call (made while the superclass is constructed) is accepted.
    override fun setSeed(seed: Long) {
        if (!seedSet) {
            seedSet = true
        } else throw UnsupportedOperationException("Setting seed is not supported.")
    }

    /**
     * Inherited java.util.Random methods that draw through next(bits) also take their bits from
     * the Kotlin generator.
     */
    override fun next(bits: Int): Int = random.nextBits(bits)
}
