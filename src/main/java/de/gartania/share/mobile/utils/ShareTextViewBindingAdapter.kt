/*
 * Data-binding "text" adapter that writes directly to etText, ignoring isEditable and mapping null
 * to empty.
 */
package de.gartania.share.mobile.utils

import androidx.databinding.BindingAdapter

@BindingAdapter("text")
fun setText(view: ShareTextView, text: String?) {
    view.viewBinding.etText.setText(text ?: "")
}
