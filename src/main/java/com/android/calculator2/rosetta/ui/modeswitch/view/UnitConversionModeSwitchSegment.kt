/*
 * A mode-switch segment that shows either an icon-only glyph or, once a category is set, that
 * category's icon and label. onDraw reveals the label by clipping the canvas according to
 * revealFraction. The width is driven by the widthAnimator that applyMode or collapse installs.
 * revealSpecs caches the label and target width between expansions and is dropped on collapse and
 * on configuration changes. While revealFraction is 0 the segment measures as a square; otherwise
 * its width follows its layout params.
 */
package com.android.calculator2.rosetta.ui.modeswitch.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import com.android.calculator2.R
import com.google.android.material.button.MaterialButton
import unnamed.EaseOutInterpolator
import unnamed.RevealSpecs
import unnamed.SegmentCollapseEndListener
import unnamed.SegmentWidthAnimator
import unnamed.UnitCategory

class UnitConversionModeSwitchSegment
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs) {
    @JvmField var category: UnitCategory? = null
    // When this is set, toggle calls it instead of the default checkable toggle.
    var toggleAction: (() -> Boolean)? = null
    var revealSpecs: RevealSpecs? = null
    var widthAnimator: ValueAnimator? = null
    private var revealFraction = 0f

    init {
        // category is still null at this point, so this sets up the icon-only glyph state.
        updateContent()
    }

    fun clearRevealSpecs() {
        revealSpecs = null
    }

    fun collapse(animate: Boolean) {
        widthAnimator?.cancel()
        val targetHeight = if (height > 0) height else minimumHeight
        val currentWidth = width
        // If the width is already at or below the square size, there is nothing to animate, so the
        // state is reset directly.
        if (animate && currentWidth >= 0 && currentWidth <= targetHeight) {
            collapse(false)
        } else {
            val startWidth = currentWidth
            setEllipsize(null)
            if (animate) {
                widthAnimator =
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        duration = 150L
                        interpolator = EaseOutInterpolator()
                        addUpdateListener(
                            SegmentWidthAnimator(
                                this@UnitConversionModeSwitchSegment,
                                startWidth,
                                targetHeight,
                                1,
                            )
                        )
                        addListener(SegmentCollapseEndListener(this@UnitConversionModeSwitchSegment))
                    }
                widthAnimator?.start()
            } else {
                // Resetting the reveal to 0 also switches onMeasure back to square measurement.
                setRevealFraction(0f)
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // Dropping the specs makes the next expansion measure the label again.
                clearRevealSpecs()
                ellipsize = TextUtils.TruncateAt.END
                requestLayout()
            }
        }
    }

    fun setRevealFraction(f: Float) {
        // The value is clamped to 0..1, and invalidate redraws the view so onDraw applies the new
        // clip.
        revealFraction = f.coerceIn(0f, 1f)
        invalidate()
    }

    fun updateContent() {
        category?.let {
            setIconResource(it.iconResId)
            setText(it.labelResId)
            contentDescription = null
            o(resources.getDimensionPixelSize(R.dimen.mode_switch_segment_icon_padding))
        }
            ?: run {
                setIconResource(R.drawable.ic_unit_conversion_glyph)
                text = ""
                o(0)
                contentDescription = context.getString(R.string.unit_conversion_button_description)
                setRevealFraction(0f)
            }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The custom click label is added only when j is set and a category exists.
        if (j && category != null) {
            info.addAction(
                AccessibilityNodeInfo.AccessibilityAction(
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.id,
                    context.getString(R.string.mode_switch_accessibility_open_options),
                )
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Empty text means the icon-only state, which is drawn without clipping.
        if (text.isEmpty()) {
            super.onDraw(canvas)
        } else {
            val save = canvas.save()
            try {
                // Only the revealed part of the label is drawn.
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    // In RTL the clip grows from the right: fraction 1 gives start 0 and the whole
                    // canvas, while fraction 0 keeps only the paddingStart + h strip at the right.
                    val start = (canvas.width - paddingStart - h) * (1f - revealFraction)
                    canvas.clipRect(start, 0f, canvas.width.toFloat(), canvas.height.toFloat())
                } else {
                    val iconEnd = paddingStart + h
                    // Example: width 200, paddingStart 16 and h 24 give iconEnd 40, so at fraction
                    // 0.5 the clip ends at 40 + 160 × 0.5 = 120.
                    val end = iconEnd + (canvas.width - iconEnd) * revealFraction
                    canvas.clipRect(0f, 0f, end, canvas.height.toFloat())
                }
                super.onDraw(canvas)
            } finally {
                // Restoring in finally keeps the clip from reaching later drawing even if
                // super.onDraw throws.
                canvas.restoreToCount(save)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running width animation once the view leaves the window.
        widthAnimator?.cancel()
    }

    override fun toggle() {
        // invoke returns a non-null Boolean, so super.toggle runs only when no toggleAction is
        // set.
        toggleAction?.invoke() ?: super.toggle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentHeight = MeasureSpec.getMode(heightMeasureSpec)
        val fixedHeight = MeasureSpec.getSize(heightMeasureSpec)
        val exactHeight = if (parentHeight == MeasureSpec.EXACTLY) fixedHeight else 0
        if (exactHeight > 0) {
            // With an exact height, the start and end padding each become (height - h) / 2; for
            // example, height 48 and h 24 give 12. The padding is written only when it differs.
            val padding = (exactHeight - this.h) / 2
            if (paddingStart != padding) {
                setPaddingRelative(padding, paddingTop, padding, paddingBottom)
            }
        }
        // A zero reveal is the collapsed state, measured square. At any other fraction the normal
        // measure lets the width follow the layout params.
        if (revealFraction == 0f) {
            if (parentHeight == MeasureSpec.EXACTLY) {
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY),
                    heightMeasureSpec,
                )
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                val contentHeight = measuredHeight
                // Here the measured height sets the padding, and a second pass measures both sides
                // exactly at that height. When the height is zero, the first pass stands.
                if (contentHeight > 0) {
                    val padding = (contentHeight - this.h) / 2
                    if (paddingStart != padding) {
                        setPaddingRelative(padding, paddingTop, padding, paddingBottom)
                        val exactSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
                        super.onMeasure(exactSpec, exactSpec)
                    } else {
                        val exactSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
                        super.onMeasure(exactSpec, exactSpec)
                    }
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The cached label text and width are dropped so the next expansion measures again under
        // the new configuration.
        clearRevealSpecs()
    }
}
