/*
 * These Context, View and CharSequence extensions are seen from Java as static methods of
 * RosettaViewHelpers. Activity lookup and speech text go to SpeechText. resolveViewColor falls
 * back to a TextView's text colour, and to 0 for any other view.
 */
@file:JvmName("RosettaViewHelpers")

package unnamed

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager

// The view helpers that the unit converter's display (DisplayView, DisplayItemView, DisplayUpdater2)
// calls: a context's activity, theme colours, the screen reader and a display text's spoken form.

fun Context.findActivity(): Activity? = SpeechText.findActivity(this)

/** The colour that the theme's attribute names, or default when the theme has none. */
fun Context.resolveColorAttr(attr: Int, default: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return default
    // A nonzero resourceId means the attribute named a colour resource, which is loaded; otherwise
    // the colour itself sits in data.
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}

/** The colour that the view's theme attribute names, or the view's own text colour. */
fun View.resolveViewColor(attr: Int): Int =
    context.resolveColorAttr(attr, (this as? android.widget.TextView)?.currentTextColor ?: 0)

/**
 * False when the service is absent or touch exploration is off.
 */
fun Context.isScreenReaderActive(): Boolean =
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled == true

/** The text as a screen reader should say it. */
fun CharSequence.toSpeechString(): String = SpeechText.toSpeakable(toString())
