/*
 * A Material button that measures itself square: an exact height is copied into the width, and
 * otherwise it is measured a second time at its measured height on both sides.
 */
package com.android.calculator2.rosetta.ui.modeswitch.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class ModeSwitchButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentHeight = MeasureSpec.getMode(heightMeasureSpec)
        val fixedHeight = MeasureSpec.getSize(heightMeasureSpec)
        if (parentHeight == MeasureSpec.EXACTLY) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY),
                heightMeasureSpec,
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val contentHeight = measuredHeight
            // When the measured height is zero, the first measurement stands.
            if (contentHeight > 0) {
                val exactHeightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
                super.onMeasure(exactHeightSpec, exactHeightSpec)
            }
        }
    }
}
