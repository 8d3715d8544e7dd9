/*
 * A focus listener that forces the soft keyboard open when a view gains focus and hides it when
 * focus is lost.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextFieldFocusChangeListener: View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // The cast throws if the view or its context is null.
        val imm: InputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if(!hasFocus){
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }

        else {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }
}
