/*
 * Hosts the calculator's mode segments as a single-selection group and keeps the checked segment
 * in step with the mode: 1 for basic, 2 for science, any other value for unit conversion. On
 * inflation it finds the unit conversion segment, gives it a toggle action and registers a
 * selection listener. When the mode changes into 3, applyMode measures the room left beside the
 * other segments, caches a RevealSpecs on the segment and animates the segment open. When the mode
 * leaves 3, applyMode hands off to the segment's collapse.
 */
package com.android.calculator2.rosetta.ui.modeswitch.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.android.calculator2.R
import java.util.Objects
import unnamed.ContextHolder
import unnamed.EaseOutInterpolator
import unnamed.ModeSwitchCallback
import unnamed.RevealSpecs
import unnamed.SegmentExpandEndListener
import unnamed.SegmentWidthAnimator
import unnamed.SingleSelectionGroup

class CalculatorModeSwitch
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : SingleSelectionGroup(context, attrs) {
    // Set in onFinishInflate, and applyMode reads it, so calling applyMode before inflation
    // finishes throws.
    lateinit var unitConversionButton: UnitConversionModeSwitchSegment
    @JvmField var contextHolder: ContextHolder? = null
    // applyMode compares the new mode against this value to tell whether mode 3 is being entered
    // or left.
    @JvmField var mode = 1

    override fun onFinishInflate() {
        super.onFinishInflate()
        unitConversionButton = findViewById<UnitConversionModeSwitchSegment>(R.id.unit_converter_mode_button)!!
        unitConversionButton.toggleAction = ModeSwitchCallback(this, 9)
        selectionListeners.add(ContextHolder(this, null))
    }

    fun applyMode(newMode: Int, animate: Boolean) {
        val previousMode = mode
        mode = newMode
        val segmentId =
            when (newMode) {
                1 -> R.id.basic_mode_button
                2 -> R.id.science_mode_button
                else -> R.id.unit_converter_mode_button
            }

        // Only the first checked id counts, or -1 when nothing is checked or the group is not
        // single-selection, so select runs only when the target segment is not already checked.
        val currentChecked =
            if (singleSelection && checkedIds.isNotEmpty()) checkedIds.iterator().next() else -1
        if (currentChecked != segmentId) {
            super.select(segmentId, true)
        }

        // Expansion runs only on the change into mode 3, so a repeated call with mode 3 leaves the
        // segment as it is.
        if (newMode == 3 && previousMode != 3) {
            val parentView = parent as? View ?: return
            val segment = unitConversionButton
            val parentContentWidth = parentView.width - parentView.paddingStart - parentView.paddingEnd
            // Space taken by the other segments, margins included.
            var otherSegmentsWidth = 0
            for (child in children.filter { it != segment }) {
                val childParams = child.layoutParams as? ViewGroup.MarginLayoutParams
                val childMargins =
                    if (childParams != null) childParams.marginStart + childParams.marginEnd else 0
                otherSegmentsWidth += child.width + childMargins
            }
            val ownParams = layoutParams as? ViewGroup.MarginLayoutParams
            val ownMargins = if (ownParams != null) ownParams.marginStart + ownParams.marginEnd else 0
            // Example: a parent 400 wide with 16 padding on each side gives 368, and two other
            // segments 48 wide with 4 + 4 margins take 112, which leaves 256.
            val remainingWidth = parentContentWidth - otherSegmentsWidth

            // The label comes from the category, so without one the segment is not expanded.
            val category = segment.category ?: return
            val label = segment.context.getString(category.labelResId)
            // Any running expand or collapse is cancelled first, so two animators never drive the
            // same segment.
            segment.widthAnimator?.cancel()
            // Without animation, the full label is shown at wrap-content width and TextView
            // ellipsizes it at the end.
            if (!animate) {
                segment.text = label
                segment.contentDescription = null
                segment.setRevealFraction(1f)
                segment.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                segment.ellipsize = TextUtils.TruncateAt.END
                segment.requestLayout()
                return
            }
            // Specs stay cached on the segment until it clears them, on collapse or on a
            // configuration change.
            var specs = segment.revealSpecs
            if (specs == null) {
                val maxWidth = remainingWidth - ownMargins
                val paint = TextPaint(segment.paint)
                val fixedWidth = segment.paddingStart + segment.h + segment.i
                // Continuing the example with 8 of own margins, maxWidth is 248. With paddingStart
                // 12, h 24, i 8 and paddingEnd 12, maxTextWidth is 248 - 44 - 12 = 192, and it
                // never drops below 0.
                val maxTextWidth = (maxWidth - fixedWidth - segment.paddingEnd).coerceAtLeast(0)
                val textWidth = paint.measureText(label)
                val availableTextWidth = maxTextWidth.toFloat()
                specs =
                    if (textWidth <= availableTextWidth) {
                        // A 100-pixel label fits, which gives a target width of 44 + 100 + 12 =
                        // 156.
                        RevealSpecs(label, fixedWidth + textWidth.toInt() + segment.paddingEnd, false)
                    } else {
                        // The label does not fit: show it ellipsized and use the whole width.
                        val ellipsized =
                            TextUtils.ellipsize(label, paint, availableTextWidth, TextUtils.TruncateAt.END)
                        RevealSpecs(Objects.requireNonNull(ellipsized), maxWidth, true)
                    }
                segment.revealSpecs = specs
            }
            segment.text = specs.text
            // When the text is shortened, the full label stays available to accessibility through
            // the content description.
            segment.contentDescription = if (specs.ellipsized) label else null
            // Ellipsizing is turned off because specs.text is already shortened to fit.
            segment.ellipsize = null
            // The animation starts from a square as wide as the segment is tall, and falls back to
            // minimumHeight before the first layout.
            val startWidth = if (segment.height > 0) segment.height else segment.minimumHeight
            val endWidth = specs.width
            segment.setRevealFraction(0f)
            segment.layoutParams.width = startWidth
            segment.widthAnimator =
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 150L
                    interpolator = EaseOutInterpolator()
                    addUpdateListener(SegmentWidthAnimator(segment, startWidth, endWidth, 0))
                    addListener(SegmentExpandEndListener(segment))
                }
            segment.widthAnimator?.start()
        } else if (newMode != 3 && previousMode == 3) {
            // Switching between modes 1 and 2 never touches the segment.
            unitConversionButton.collapse(animate)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When the height is not exact and minimumHeight is positive, the group is measured at
        // exactly minimumHeight.
        super.onMeasure(
            widthMeasureSpec,
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && minimumHeight > 0)
                MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY)
            else heightMeasureSpec,
        )
    }
}
