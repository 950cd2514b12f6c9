/*
 * Builds and shows a PopupWindow for a tooltip step as soon as it is constructed, and ties its
 * lifetime to the host fragment's view lifecycle. Every way it closes, tapping it or calling
 * cancel(), goes through dismiss and so reports false to onResolved.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.android.calculator2.R

/**
 * A tooltip step on screen: a popup below its anchor with the step's title and icon, and the
 * message as its action when there is one. Tapping it closes it; closing resolves the step (false:
 * the sequence goes on). cancel() takes it away.
 */
class TooltipPopup(
  private val host: Fragment,
  item: TooltipItem,
  message: String?,
  onResolved: (Boolean) -> Unit,
) : TooltipContainer {
  val window: PopupWindow

  init {
    val anchor = host.requireActivity().requireViewById<View>(item.anchorId)
    // Inflated with no parent, so the popup's WRAP_CONTENT size decides the layout.
    val root = LayoutInflater.from(anchor.context).inflate(R.layout.tooltip_popup, null)
    root.requireViewById<TextView>(R.id.tooltip_title).setText(item.titleRes)
    item.iconRes?.let { root.requireViewById<ImageView>(R.id.tooltip_icon).setImageResource(it) }
    val action = root.requireViewById<TextView>(R.id.tooltip_action)
    action.text = message
    action.visibility = if (message == null) View.GONE else View.VISIBLE
    window = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    // Set before showAsDropDown, so even an immediate dismissal reaches onResolved.
    window.setOnDismissListener { onResolved(false) }
    root.setOnClickListener { window.dismiss() }
    action.setOnClickListener { window.dismiss() }
    window.showAsDropDown(anchor)
  }

  /**
   * getViewLifecycleOwner throws when the fragment has no view, so this is valid only while the
   * host's view exists.
   */
  override fun getLifecycle(): Lifecycle = host.viewLifecycleOwner.lifecycle

  override fun cancel() {
    window.dismiss()
  }
}
