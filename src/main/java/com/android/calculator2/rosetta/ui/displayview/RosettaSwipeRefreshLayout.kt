package com.android.calculator2.rosetta.ui.displayview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * A [SwipeRefreshLayout] that locks each gesture to its dominant scroll axis, so that a gesture
 * identified as horizontal does not start a refresh. This class uses a multi-layered approach:
 * 1. Manual Touch Tracking: Uses [onInterceptTouchEvent] and [dispatchTouchEvent] to identify the
 *    "winning" scroll axis of a gesture and lock it.
 * 2. Nested Scrolling Filter: Blocks vertical scroll events from nested views if a horizontal
 *    scroll has been established for the current gesture.
 * 3. requestDisallow Wrapper: Synchronizes the intercept-disallowed state between the layout and
 *    its children to ensure the parent doesn't steal subsequent touch events.
 */
class RosettaSwipeRefreshLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

  private var initialX = 0f
  private var initialY = 0f
  private var activePointerId = MotionEvent.INVALID_POINTER_ID
  private val touchSlop: Float = ViewConfiguration.get(context).scaledTouchSlop.toFloat()

  private var horizontalScroll = false
  private var verticalScroll = false
  private var interceptDisallowed = false

  /**
   * Tracks the touch stream to establish the scroll axis and handle pointer changes. By manually
   * tracking touch slop, we can decide if a 2D gesture should be treated as horizontal. Once
   * horizontalScroll is true, this layout no longer intercepts the touches.
   */
  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // A new gesture clears the axis lock and any earlier intercept block.
        activePointerId = event.getPointerId(0)
        initialX = event.x
        initialY = event.y
        horizontalScroll = false
        verticalScroll = false
        interceptDisallowed = false // Reset interception block

      }
      MotionEvent.ACTION_POINTER_UP -> {
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
          // This was our active pointer going up. Choose a new active pointer
          // and adjust accordingly.
          val newPointerIndex = if (pointerIndex == 0) 1 else 0
          initialX = event.getX(newPointerIndex)
          initialY = event.getY(newPointerIndex)
          activePointerId = event.getPointerId(newPointerIndex)
        }
      }

      MotionEvent.ACTION_MOVE -> {
        val pointerIndex = event.findPointerIndex(activePointerId)
        // An untracked active pointer skips axis detection but still dispatches.
        if (pointerIndex == -1) {
          return super.dispatchTouchEvent(event)
        }

        // Once an axis is locked, or while refreshing, the axis is not decided again for this
        // gesture.
        if (horizontalScroll || verticalScroll || isRefreshing) {
          return super.dispatchTouchEvent(event)
        }
        val x = event.getX(pointerIndex)
        val y = event.getY(pointerIndex)
        val dx = abs(x - initialX)
        val dy = abs(y - initialY)
        val distance = max(dx, dy)

        // Check if we're passed slop.
        if (distance > touchSlop) {
          // A tie goes to vertical, so a diagonal move past slop can still refresh.
          if (dx > dy) {
            horizontalScroll = true
          } else {
            verticalScroll = true
          }
        }
      }

      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> {
        // Ending the gesture clears all state so the next ACTION_DOWN starts fresh.
        activePointerId = MotionEvent.INVALID_POINTER_ID
        horizontalScroll = false
        verticalScroll = false
        interceptDisallowed = false
      }
    }

    return super.dispatchTouchEvent(event)
  }

  /**
   * Filters nested scroll events from children. If the current gesture was identified as
   * horizontal, we prevent the parent refresh layout from consuming any vertical scroll deltas.
   */
  override fun onNestedScroll(
      target: View,
      dxConsumed: Int,
      dyConsumed: Int,
      dxUnconsumed: Int,
      dyUnconsumed: Int,
      type: Int,
      consumed: IntArray,
  ) {
    // Dropping the call keeps the refresh layout from taking unconsumed vertical deltas for
    // pull-to-refresh.
    if (horizontalScroll) {
      // If we're meant to scroll horizontally, any vertical scrolls should be eaten by this class.
      return
    }

    super.onNestedScroll(
        target,
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        type,
        consumed,
    )
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
    // Refusing nested scrolling for a horizontal gesture keeps the refresh from starting through
    // the nested path.
    if (horizontalScroll) {
      return false
    }

    return super.onStartNestedScroll(child, target, axes)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    // If the layout is disabled, we should not handle any touches let any parents intercept
    // the touch
    if (!isEnabled) {
      return false
    }

    // A horizontal lock or a child's disallow request keeps events going to children for the rest
    // of the gesture.
    if (horizontalScroll || interceptDisallowed) {
      // If we're meant to scroll horizontally, any vertical scrolls should be eaten by this class.
      return false
    }

    return super.onInterceptTouchEvent(ev)
  }

  /**
   * Records whether a child disallowed interception, so that this layout stops intercepting
   * touches until the current gesture ends, and passes the request on.
   */
  override fun requestDisallowInterceptTouchEvent(b: Boolean) {
    // Stored so onInterceptTouchEvent honours the request even though the base class may ignore
    // it.
    interceptDisallowed = b
    super.requestDisallowInterceptTouchEvent(b)
  }
}
