package app.scope

import android.content.ComponentCallbacks
import org.koin.android.scope.createScope
import org.koin.android.scope.getScopeOrNull
import org.koin.core.scope.Scope

// Mode 0 reuses the component's existing scope when there is one; any other mode always creates a new scope
class ComponentScopeProvider(
    private val callbacks : ComponentCallbacks,
    private val mode : Int,

) : () -> Scope {
    /**
     * Each call may create a scope, so with a mode other than 0, two calls give two distinct
     * scopes.
     */
    override fun invoke() : Scope = when (mode) {
        0 -> callbacks.getScopeOrNull() ?: callbacks.createScope()
        else -> callbacks.createScope()
    }
}
