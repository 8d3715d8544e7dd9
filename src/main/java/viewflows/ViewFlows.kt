package viewflows

// Reports every focus change of a view to the given block.

import android.view.View

/**
 * Replaces any focus listener set before, since a view holds one.
 */
fun View.observeFocus(block: (view: View, hasFocus: Boolean) -> Unit) =
    setOnFocusChangeListener { view, hasFocus -> block(view, hasFocus) }
