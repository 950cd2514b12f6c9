/*
 * Inflates one display row that holds a formula editor inside a horizontal scroller, a result
 * field, and a title row with an optional subtitle or icon. showFormula and showResult each make
 * one of the scroller and the result visible and hide the other. getText then reads from whichever
 * one the scroller's visibility selects, so those calls decide what it returns. bindItem fills the
 * title row from a CalculatorUnit, choosing a separate subtitle line, an icon, or one combined
 * title string.
 */
package com.android.calculator2.rosetta.ui.displayview

import android.content.Context
import com.android.calculator2.R
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.calculator2.common.view.formulaview.CalculatorFormula
import com.android.calculator2.common.view.result.CalculatorResult
import com.android.calculator2.common.view.scrollview.CalculatorScrollView
import unnamed.CalculatorUnit
import unnamed.isScreenReaderActive
import unnamed.toSpeechString

class DisplayItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val containerLayout: LinearLayout
  private val primaryTextView: TextView
  private val secondaryTextView: TextView
  private val iconView: ImageView
  @JvmField val formulaField: CalculatorFormula
  private val scrollView: CalculatorScrollView
  @JvmField val resultField: CalculatorResult

  init {
    // The layout is attached to this view, so the requireViewById lookups below search its
    // children and throw if an id is absent.
    inflate(context, R.layout.display_item_layout, this)

    formulaField = requireViewById<CalculatorFormula>(R.id.formula_edit_text)
    scrollView = requireViewById<CalculatorScrollView>(R.id.horizontal_scroller)
    resultField = requireViewById<CalculatorResult>(R.id.result)

    containerLayout = requireViewById<LinearLayout>(R.id.rosetta_list_item_container)
    primaryTextView = requireViewById<TextView>(R.id.item_title_text)
    secondaryTextView = requireViewById<TextView>(R.id.item_subtitle_text)
    iconView = requireViewById<ImageView>(R.id.drawable_on_item_start)

    resultField.isInteractive = false
    formulaField.contentDescription = context.getString(R.string.display_formula_description)

    // Disable saving and restoring the state of the child views.
    formulaField.isSaveEnabled = false
    scrollView.isSaveEnabled = false
    resultField.isSaveEnabled = false
  }

  fun hideCursor() {
    formulaField.isCursorVisible = false
    formulaField.clearFocus()
  }

  fun showCursor() {
    formulaField.isCursorVisible = true
    // The cursor is always made visible, but focus is requested only when the field is shown and
    // no screen reader is active.
    if (formulaField.isShown && !context.isScreenReaderActive()) {
      formulaField.requestFocus()
    }
  }

  fun showFormula() {
    scrollView.visibility = VISIBLE
    resultField.visibility = INVISIBLE
  }

  fun showResult() {
    scrollView.visibility = INVISIBLE
    resultField.visibility = VISIBLE
  }

  fun setFormulaText(text: CharSequence) {
    formulaField.setExpression(text)
    // An empty formula gets the same fixed description that init sets, and any other text clears
    // it to null.
    formulaField.contentDescription =
        if (text.isEmpty()) context.getString(R.string.display_formula_description) else null
  }

  fun getText(): String {
    // The source is chosen only by the scroller's visibility: VISIBLE reads the formula, while
    // INVISIBLE or GONE reads the result.
    val displayedSequence =
        if (scrollView.visibility == VISIBLE) {
          formulaField.editableText
        } else {
          resultField.editableText
        }
    // Ellipsis characters are stripped and an empty string reads as "0", so "12…" gives "12" and
    // "…" gives "0".
    val text = displayedSequence.toSpeechString().replace("\u2026", "")
    return if (text.isEmpty()) "0" else text
  }

  fun bindItem(item: CalculatorUnit?) {
    // A null item clears the row: the subtitle and icon are hidden and the title and its
    // description are emptied.
    if (item == null) {
      secondaryTextView.visibility = View.GONE
      iconView.visibility = View.GONE
      primaryTextView.text = ""
      primaryTextView.contentDescription = null
    } else if (item.format.separateSubtitle) {
      val subtitle = item.subtitle(context)
      // A non-empty subtitle takes precedence over the icon, which shows only when the subtitle is
      // empty and iconRes is nonzero.
      if (subtitle.isNotEmpty()) {
        secondaryTextView.visibility = View.VISIBLE
        iconView.visibility = View.GONE
        secondaryTextView.text = subtitle
      } else {
        secondaryTextView.visibility = View.GONE
        if (item.iconRes != 0) {
          iconView.visibility = View.VISIBLE
          iconView.setImageResource(item.iconRes)
        } else {
          iconView.visibility = View.GONE
        }
      }
      primaryTextView.text = item.title
      primaryTextView.contentDescription = item.label(context)
    } else {
      secondaryTextView.visibility = View.GONE
      iconView.visibility = View.GONE
      // Label and subtitle are joined into one title through group_and_count, and the subtitle
      // line and icon stay hidden.
      primaryTextView.text =
          context.getString(
              locales.R.string.group_and_count,
              item.label(context),
              item.subtitle(context),
          )
      primaryTextView.contentDescription = null
    }
    // Every branch ends here, so any compound drawables on the title are always removed.
    primaryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
  }

  fun setContainerClickListener(listener: OnClickListener?) {
    containerLayout.setOnClickListener(listener)
  }
}
