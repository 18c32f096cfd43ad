/*
 * Delegate that keeps one value in a public field and throws an IllegalStateException naming the
 * property when it is read before any write.
 */
package notnull

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("unused")
public class NotNullProperty : ReadWriteProperty<Any?, Any> {
    @JvmField
    public var value: Any? = null

    public override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        return value ?: error("Property ${property.name} should be initialized before get.")
    }

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    /**
     * The text shows the value once one is set, and otherwise says it is not initialized yet.
     */
    public override fun toString(): String = "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
}
