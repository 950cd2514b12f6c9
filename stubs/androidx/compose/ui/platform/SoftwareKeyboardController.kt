package androidx.compose.ui.platform

/** Stand-in for the UI toolkit's SoftwareKeyboardController. */
interface SoftwareKeyboardController {
    fun hide()

    fun show() {}
}
