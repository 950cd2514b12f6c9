@file:JvmName("MaterialColors")

package unnamed

import android.content.Context
import android.util.TypedValue

/** Stands in for Material's MaterialColors.getColor(context, attr, default): the theme's colour for an attribute, else the default. */
fun Context.resolveColorAttr(attr: Int, defaultValue: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) {
        return defaultValue
    }
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
