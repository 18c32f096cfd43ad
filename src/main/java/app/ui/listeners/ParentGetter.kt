/*
 * Exposes ViewParent.getParent as a function object by delegating to that method reference.
 */
package app.ui.listeners

import android.view.ViewParent

object ParentGetter : (ViewParent) -> ViewParent? by ViewParent::getParent
