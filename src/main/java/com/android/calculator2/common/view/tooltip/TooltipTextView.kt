package com.android.calculator2.common.view.tooltip

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil
import unnamed.BaseCustomView

class TooltipTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Multi-line text normally reports the full available width; this shrinks it to the widest
     * line.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass must run so the text layout exists to read line widths from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val textLayout: Layout? = layout

        // If the width is not exact, we will wrap the text if it's multi-line
        // and currently taking up the full available width.
        if (widthMode != View.MeasureSpec.EXACTLY && textLayout != null) {
            val lines = textLayout.lineCount
            if (lines > 1) {
                var maxWidth = 0f
                for (i in 0 until lines) {
                    maxWidth = maxOf(maxWidth, textLayout.getLineWidth(i))
                }

                val padding = compoundPaddingLeft + compoundPaddingRight
                // Line widths are fractional, so rounding up keeps the widest line from wrapping
                // again, e.g. 120.3 plus 16 padding gives 137.
                val contentWidth = ceil(maxWidth).toInt() + padding

                // If the text is actually narrower than the allotted space, shrink the width.
                if (contentWidth < measuredWidth) {
                    val newMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        contentWidth,
                        View.MeasureSpec.EXACTLY
                    )
                    // Measuring again with an exact width re-lays the text at the narrower width
                    // and updates the measured height to match.
                    super.onMeasure(newMeasureSpec, heightMeasureSpec)
                }
            }
        }
    }
}
