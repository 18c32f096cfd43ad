/*
 * Resolves a class from Koin's global container when invoked: mode 0 uses get, which throws if no
 * definition exists, and any other mode uses getOrNull, which returns null.
 */
package app.koin.lazy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

class KoinResolver(
    val clazz: Class<*>,
    val qualifier: Qualifier?,
    val defaultProvider: ParametersDefinition?,
    val mode: Int
) : Function0<Any?>, Lambda<Any?>(0) {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                KoinJavaComponent.get(clazz = clazz, qualifier,  defaultProvider)
            }
            else -> KoinJavaComponent.getOrNull(clazz = clazz, qualifier,  defaultProvider)
        }
    }
}
