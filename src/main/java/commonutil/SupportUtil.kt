// Calls into library members that are published only for inlined code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")

package commonutil

import fr.cryptohash.MD5
import hashing.IntHasher
import hashing.LongHasher
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl
import org.eclipse.jetty.util.log.Logger
import org.eclipse.jetty.webapp.Descriptor
import org.jsoup.parser.HtmlTreeBuilder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.DERSequence
import org.spongycastle.crypto.digests.MD4Digest
import org.spongycastle.crypto.digests.MD5Digest

/**
 * Holds stateless helpers, each callable from Java as a static method, for Koin lookups and
 * definitions, string building, hash arithmetic and mapping small integer codes to names.
 */
object SupportUtil {

    /**
     * Resolves the instance by the Kotlin class of clazz, between two marker calls that take the
     * given id and name pairs, and returns whatever the scope yields, null included.
     */
    @JvmStatic
    fun getScopedInstance(
        markerId: Int,
        markerName: String,
        clazz: Class<*>,
        scope: Scope,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
        afterMarkerId: Int,
        afterMarkerName: String
    ): Any? {
        Intrinsics.reifiedOperationMarker(markerId, markerName)
        val instance = scope.get<Any?>(clazz.kotlin, qualifier, parameters)
        Intrinsics.reifiedOperationMarker(afterMarkerId, afterMarkerName)
        return instance
    }

    @JvmStatic
    fun invokeCharAt(charSequence: CharSequence, index: Int, block: (Char) -> Any?): Any? {
        return block(charSequence[index])
    }

    /**
     * Does the same lookup as getScopedInstance, but with a single marker call placed after the
     * lookup instead of one on each side.
     */
    @JvmStatic
    fun getScopedInstanceLazy(
        clazz: Class<*>,
        scope: Scope,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
        markerId: Int,
        markerName: String
    ): Any? {
        val instance = scope.get<Any?>(clazz.kotlin, qualifier, parameters)
        Intrinsics.reifiedOperationMarker(markerId, markerName)
        return instance
    }

    @JvmStatic
    fun getScopedInstanceWithParams(
        scope: Scope?,
        scopeName: String,
        parametersHolder: ParametersHolder?,
        holderName: String,
        markerId: Int,
        markerName: String,
        clazz: Class<*>,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
        afterMarkerId: Int,
        afterMarkerName: String
    ): Any? {
        // Each check throws a NullPointerException naming the given parameter name when the value
        // is null, so the scope!! below is never reached with null; parametersHolder is only
        // checked and takes no part in the lookup.
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(parametersHolder, holderName)
        Intrinsics.reifiedOperationMarker(markerId, markerName)
        val instance = scope!!.get<Any?>(clazz.kotlin, qualifier, parameters)
        Intrinsics.reifiedOperationMarker(afterMarkerId, afterMarkerName)
        return instance
    }

    /**
     * For example, concatWithInt("id=", 7, ";") gives "id=7;".
     */
    @JvmStatic
    fun concatWithInt(prefix: String, value: Int, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun concatWithLong(prefix: String, value: Long): String {
        return StringBuilder(prefix).append(value).toString()
    }

    /**
     * A null value is appended as the text null, so concatWithObject("x", null) gives "xnull".
     */
    @JvmStatic
    fun concatWithObject(prefix: String, value: Any?): String {
        return StringBuilder(prefix).append(value).toString()
    }

    /**
     * Appends into the caller's builder, so sb still holds the added text after the call returns.
     */
    @JvmStatic
    fun appendIntAndString(sb: StringBuilder, value: Int, suffix: String): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun appendResource(descriptor: Descriptor, builder: StringBuilder): String {
        builder.append(descriptor.resource)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending to it.
     */
    @JvmStatic
    fun buildLongString(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    /**
     * Both arguments are null-checked under their given names, but block is never called; only the
     * sequence's iterator is returned, and iterating is left to the caller.
     */
    @JvmStatic
    fun <T> iteratorOf(sequence: Sequence<T>?, sequenceName: String, block: ((T) -> Any?)?, blockName: String): Iterator<T> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(block, blockName)
        return sequence!!.iterator()
    }

    /**
     * noImpl has type Nothing and never returns normally, so the exception object after it is
     * never created or returned.
     */
    @JvmStatic
    @Suppress("UNREACHABLE_CODE")
    fun throwNoImpl(): KotlinNothingValueException {
        noImpl()
        return KotlinNothingValueException()
    }

    /**
     * Pairs the factory with its module and applies block to the bean definition through
     * onOptions; indexFactoryDefinition returns a factory of the matching type.
     */
    @JvmStatic
    fun <T> createKoinDefinition(module: Module, factory: FactoryInstanceFactory<T>, block: BeanDefinition<T>.() -> Unit): KoinDefinition<T> {
        return KoinDefinition(module, factory).onOptions(block)
    }

    /**
     * Wraps the definition in a factory and registers it in the module under its primary type
     * before returning it, so the factory is already indexed when it reaches createKoinDefinition.
     */
    @JvmStatic
    fun <T> indexFactoryDefinition(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /**
     * vector1 is wrapped as one DER sequence and added to vector2 as a single element; a fresh
     * empty vector is returned for the caller to fill next.
     */
    @JvmStatic
    fun addSequence(vector1: ASN1EncodableVector, vector2: ASN1EncodableVector): ASN1EncodableVector {
        vector2.add(DERSequence(vector1))
        return ASN1EncodableVector()
    }

    @JvmStatic
    fun logWarning(logger: Logger) {
        // A newly created Throwable is logged, so the warning carries the stack trace of this call
        // site.
        logger.warn(Throwable())
    }

    @JvmStatic
    fun isCurrentElement(treeBuilder: HtmlTreeBuilder, tagName: String): Boolean {
        // jsoup normal names are lower case, so tagName must be given in lower case to match.
        return treeBuilder.currentElement().normalName() == tagName
    }

    /**
     * Codes 1 to 6 map first to 0 to 5 and then to frame state names; for example, 3 becomes 2 and
     * then PAYLOAD_LEN_BYTES. Any other code, 0 included, gives the string "null", not a null
     * reference.
     */
    @JvmStatic
    fun frameStateName(state: Int): String {
        val stateValue = when (state) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            else -> 6
        }

        return when (stateValue) {
            0 -> "START"
            1 -> "PAYLOAD_LEN"
            2 -> "PAYLOAD_LEN_BYTES"
            3 -> "MASK"
            4 -> "MASK_BYTES"
            5 -> "PAYLOAD"
            else -> "null"
        }
    }

    /**
     * Codes 1 to 5 become 0 to 4, so 4 gives 3; any other code, 6 included, throws
     * NullPointerException.
     */
    @JvmStatic
    fun frameStateValue(state: Int): Long {
        return when (state) {
            1 -> 0L
            2 -> 1L
            3 -> 2L
            4 -> 3L
            5 -> 4L
            else -> throw NullPointerException()
        }
    }

    /**
     * Integer.hashCode(seed) is seed itself, so this computes (seed + hash) * prime, with Int
     * overflow wrapping; seed 1, hash 2 and prime 31 give 93.
     */
    @JvmStatic
    fun hashCombine(seed: Int, hash: Int, prime: Int): Int {
        return (Integer.hashCode(seed) + hash) * prime
    }

    @JvmStatic
    fun hashWithIntHasher(seed: Int, hash1: Int, prime: Int, extra: Int): Int {
        return IntHasher.combine(seed + hash1, prime) + extra
    }

    @JvmStatic
    fun hashWithMd5(seed: Int, hash1: Int, prime: Int, extra: Int, offset: Int): Int {
        return MD5.multiply(seed + hash1 + prime, extra) + offset
    }

    @JvmStatic
    fun hashWithMd4(seed: Int, hash1: Int, prime: Int, digest: MD4Digest, extra: Int): Int {
        return digest.multiply(seed + hash1 + prime, extra)
    }

    @JvmStatic
    fun hashWithMd5Digest(seed: Int, hash1: Int, prime: Int, digest: MD5Digest, extra1: Int, extra2: Int): Int {
        return digest.multiply(seed + hash1 + prime, extra1) + extra2
    }

    /**
     * The Long sum and product wrap on overflow, just as in the Int version.
     */
    @JvmStatic
    fun hashLongs(seed: Long, hash1: Long, prime: Long): Long {
        return (LongHasher.hash(seed) + hash1) * prime
    }

    /**
     * For example, base 2, multiplier 10, extra 3 and offset 1 give 2 * 10 + 3 + 1 = 24.
     */
    @JvmStatic
    fun linearIndex(baseIndex: Int, multiplier: Int, extra: Int, offset: Int): Int {
        return baseIndex * multiplier + extra + offset
    }

    /**
     * Kind 1 gives CONSTRUCTOR and 2 gives FIELD; any other value takes the null branch and comes
     * back as the four-letter string "null".
     */
    @JvmStatic
    fun memberKindName(kind: Int): String {
        val kindName = when (kind) {
            1 -> "CONSTRUCTOR"
            2 -> "FIELD"
            else -> null
        }

        return when (kindName) {
            "FIELD" -> "FIELD"
            "CONSTRUCTOR" -> "CONSTRUCTOR"
            else -> "null"
        }
    }
}
