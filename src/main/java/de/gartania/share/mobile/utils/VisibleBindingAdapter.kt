package de.gartania.share.mobile.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapter to manage the visibility of a view with a binding expression.
 * @param view View
 * @param visible True visible; False gone
 */
@BindingAdapter("visible")
fun setVisible(view: ShareMenuOptionButton, visible: Boolean) {
    // Only the button's label is toggled, not the button view itself.
    if (visible) {
        view.textView.visibility = View.VISIBLE
    } else {
        view.textView.visibility = View.GONE
    }
}

/**
 * Binding adapter to manage the visibility of a view with a binding expression.
 * @param view View
 * @param visible True visible; False gone
 */
@BindingAdapter("visible")
fun setVisible(view: TextView, visible: Boolean) {
    if (visible) {
        view.visibility = View.VISIBLE
    } else {
        // GONE also removes the view from layout, so nearby views shift into its space.
        view.visibility = View.GONE
    }
}
