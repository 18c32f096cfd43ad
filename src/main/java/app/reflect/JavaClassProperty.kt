package app.reflect

// Property reference to `KClass.java`: get() returns the JVM Class of the bound KClass receiver.
// The owner class is looked up by name because Kotlin source cannot refer to the JvmClassMappingKt facade.
class JavaClassProperty(kc: kotlin.reflect.KClass<*>, val selector: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(
        kc,
        Class.forName("kotlin.jvm.JvmClassMappingKt"),
        "java",
        "getJavaClass(Lkotlin/reflect/KClass;)Ljava/lang/Class;",
        1
    ) {

    // Same result for every selector value.
    @Suppress("UNCHECKED_CAST")
    override fun get(): Class<*>? =
        (receiver as kotlin.reflect.KClass<*>).java
}
