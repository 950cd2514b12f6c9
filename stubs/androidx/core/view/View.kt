// Stand-in for androidx.core's view helpers: doOnPreDraw runs an action once, just before the view is
// next drawn; children is the sequence of a view group's children.
@file:JvmName("ViewKt")
package androidx.core.view

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Returns Unit, unlike androidx, which returns the OneShotPreDrawListener.
 */
inline fun View.doOnPreDraw(crossinline action: (view: View) -> Unit) {
    val view = this
    val observer = viewTreeObserver
    observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            val current = view.viewTreeObserver
            (if (observer.isAlive) observer else current).removeOnPreDrawListener(this)
            action(view)
            return true
        }
    })
}

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
