/*
 * Supplies a view model as a no-argument function, so it can be passed wherever a
 * ViewModel-producing function is expected. The private primary constructor takes both an activity
 * and a scope, and each public constructor fills exactly one of them and passes null for the
 * other. On each invocation, resolve turns the optional bundle into creation extras for the owner.
 * It then hands class, store, key, extras, qualifier, scope and parameters to Koin's
 * resolveViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.koin.viewmodel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves a view model from a given Koin scope, or from the activity's Koin scope when none is given. */
class ViewModelResolver private constructor(
    private val activity: ComponentActivity?,
    private val scope: Scope?,
    private val owner: ViewModelStoreOwner,
    private val viewModelClass: KClass<out ViewModel>,
    private val viewModelStore: ViewModelStore,
    private val key: String?,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val extrasProducer: (() -> Bundle)?,
) : () -> ViewModel {

    /**
     * Activity form: scope stays null, so resolve falls back to this activity's Koin scope.
     */
    constructor(
        extrasProducer: (() -> Bundle)?,
        owner: ViewModelStoreOwner,
        activity: ComponentActivity,
        viewModelClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        key: String?,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
    ) : this(activity, null, owner, viewModelClass, viewModelStore, key, qualifier, parameters, extrasProducer)

    /**
     * Scope form: activity stays null, but scope is non-null, so the activity!! fallback in
     * resolve is never reached.
     */
    constructor(
        extrasProducer: (() -> Bundle)?,
        owner: ViewModelStoreOwner,
        viewModelClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        key: String?,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ) : this(null, scope, owner, viewModelClass, viewModelStore, key, qualifier, parameters, extrasProducer)

    override fun invoke(): ViewModel = resolve()

    private fun resolve(): ViewModel {
        // The producer is called again on every resolve, and with no producer the extras are
        // CreationExtras.Empty.
        val extras = extrasProducer?.invoke()?.toExtras(owner) ?: CreationExtras.Empty

        return resolveViewModel(
            viewModelClass,
            viewModelStore,
            key,
            extras,
            qualifier,
            scope ?: activity!!.getKoinScope(),
            parameters,
        )
    }
}
