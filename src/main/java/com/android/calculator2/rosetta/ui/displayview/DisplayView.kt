package com.android.calculator2.rosetta.ui.displayview

import android.content.Context
import com.android.calculator2.R
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import `j$`.time.Clock
import unnamed.Action2
import unnamed.CalculatorUnit
import unnamed.DisplayDropTarget
import unnamed.DisplayItemViewListener
import unnamed.ErrorHandler
import unnamed.EventRecorder
import unnamed.FormulaRepository
import unnamed.TagKey
import unnamed.findActivity
import unnamed.resolveColorAttr
import unnamed.resolveViewColor

/**
 * Two stacked display items; the top one shows the formula and the bottom one the result.
 */
class DisplayView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  @JvmField val topItem: DisplayItemView
  @JvmField val bottomItem: DisplayItemView
  @JvmField val labelView: TextView
  @JvmField val liveRegionView: TextView
  @JvmField val topItemAdapter: EventRecorder
  @JvmField val bottomItemAdapter: EventRecorder
  @JvmField val swipeLayout: SwipeRefreshLayout?
  private val actionButton: MaterialButton
  @JvmField var resultFormatter: ErrorHandler? = null
  @JvmField var keyboardHelper: FormulaRepository? = null
  private var initialized = false

  @JvmField var clock: Clock = Clock.systemUTC()
  @JvmField var splitMode: Boolean? = null
  @JvmField var textColorOverride: Int? = null

  var primaryCallback: Action2? = null
  var secondaryCallback: Action2? = null
  var tertiaryCallback: Action2? = null

  init {
    // The multi-window layout is chosen once, at construction, from the activity's mode at that
    // time.
    val activity = context.findActivity()
    val layoutResId =
        if (activity != null && activity.isInMultiWindowMode) {
          R.layout.multi_window_display_layout
        } else {
          R.layout.display_layout
        }
    LayoutInflater.from(context).inflate(layoutResId, this, true)
    topItem = requireViewById<DisplayItemView>(R.id.display_top_item)
    bottomItem = requireViewById<DisplayItemView>(R.id.display_bottom_item)
    actionButton = requireViewById<MaterialButton>(R.id.display_action_button)
    labelView = requireViewById<TextView>(R.id.display_label)
    swipeLayout = findViewById<SwipeRefreshLayout>(R.id.actual_display_group)

    // This extra view exists only to announce changes politely; it is not focusable so it never
    // takes keyboard focus.
    val liveRegion = TextView(context)
    liveRegion.id = R.id.assertive_display
    liveRegion.layoutParams =
        ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
    liveRegion.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
    liveRegion.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    liveRegion.isFocusable = false
    // Set a boolean accessibility property of the live region to false.
    TagKey(Boolean::class.javaObjectType).set(liveRegion, false)
    liveRegionView = liveRegion
    addView(liveRegionView)

    topItemAdapter = DisplayItemViewListener(topItem)
    bottomItemAdapter = DisplayItemViewListener(bottomItem)

    // Set visibility: Top shows formula, Bottom shows result
    topItem.showFormula()
    bottomItem.showResult()
    bottomItem.hideCursor()

    actionButton.setOnClickListener { primaryCallback?.onAction2() }
    topItem.setOnClickListener { primaryCallback?.onAction2() }
    topItem.resultField.setOnClickListener { tertiaryCallback?.onAction2() }
    bottomItem.setOnClickListener { tertiaryCallback?.onAction2() }
    bottomItem.resultField.setOnClickListener { secondaryCallback?.onAction2() }
    val dropTarget = DisplayDropTarget(context, this)
    topItem.formulaField.dropTarget = dropTarget
    bottomItem.formulaField.dropTarget = dropTarget
    // Set last so onVisibilityChanged, which can fire during inflation, does not touch fields
    // before they are assigned.
    initialized = true
  }

  fun setRefreshing(isRefreshing: Boolean) {
    // Setting the state directly changes the spinner without calling the refresh listener.
    swipeLayout?.setRefreshing(isRefreshing)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    if (initialized && visibility == View.VISIBLE && isShown) {
      // Only an explicit false puts the cursor on the bottom item; null and true both use the top.
      if (splitMode == false) {
        bottomItem.showCursor()
      } else {
        topItem.showCursor()
      }
    }
  }

  fun clearAccessibility() {
    topItem.resultField.setResultListener(null)
    bottomItem.resultField.setResultListener(null)
    topItem.formulaField.accessibilityDelegate = null
    bottomItem.formulaField.accessibilityDelegate = null
  }

  fun setDisplayContent(content: SpannableStringBuilder, isTop: Boolean, cursorIndex: Int) {
    val targetView = if (isTop) topItem else bottomItem

    targetView.setFormulaText(content)
    // A negative index leaves the cursor as it is; others are clamped to the text length.
    if (cursorIndex >= 0) {
      targetView.formulaField.setCursorPosition(
          cursorIndex.coerceIn(0, targetView.formulaField.editableText.length))
    }
    // Only whether an override is set matters; its value is not used.
    if (textColorOverride != null) {
      val parentColor = context.getColor(R.color.first_formula_parent)
      val childColor = context.resolveColorAttr(R.attr.refireParentColor, parentColor)
      targetView.formulaField.setTextColor(childColor)
    } else {
      targetView.formulaField.setTextColor(targetView.formulaField.resolveViewColor(R.attr.formulaTextColor))
    }
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // Prevent parent views from intercepting touches while a gesture is in progress on this view.
    when (ev.actionMasked) {
      // Asked at the start of each gesture and released on its end, so a parent cannot take over
      // mid-gesture.
      MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
    }

    return super.dispatchTouchEvent(ev)
  }

  /**
   * Mirrors the title text built in DisplayItemView.bindItem, but leaves out an empty subtitle.
   */
  fun describeItem(item: CalculatorUnit): String =
      if (!item.format.separateSubtitle) {
        val subtitle = item.subtitle(context)
        if (subtitle.isNotEmpty()) {
          context.getString(locales.R.string.group_and_count, item.label(context), subtitle)
        } else {
          item.label(context)
        }
      } else {
        item.label(context)
      }
}
